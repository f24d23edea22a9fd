/*
 * Tag names, attribute names and separators for the XML form of objects; the writer implements
 * this interface to use them unqualified.
 */
package it.csi.spicom.util.serialization.xml;

public interface Constants {
    public static final String NULL_TAG = "null";
    public static final String LIST_ELEMENT_TAG = "element";
    public static final String INDEX_ATTR = "index";
    public static final String TYPE_ATTR = "type";
    public static final String LENGTH_ATTR = "length";
    public static final String ARRAY_BRACKETS = "[]";
    public static final String NEWLINE = "\n";
}
