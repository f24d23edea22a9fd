/*
 * Turns an object graph into indented XML text by reflection. objectToXml opens a root tag
 * carrying the object's runtime class, then render walks the class chain from the topmost
 * superclass down, reads each declared field through its getter and writes one tagged element per
 * field. renderObject picks the encoding for each value and recurses back into render for plain
 * objects, renderCollection and renderArray for their items. Nesting depth travels only as the
 * level argument, and each call builds and returns a fresh string, so instances keep no state
 * between calls.
 */
package it.csi.spicom.util.serialization.xml;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.lang.StringEscapeUtils;

public class ObjectToXmlHandler implements Constants {
    /**
     * Spaces per nesting level: indent(2) writes 4 * 2 = 8 spaces.
     */
    private static final int INDENT = 4;
    private static final String DEFAULT_ROOT_NAME = "object";        // tag di root se non specificato

    /**
     * o must not be null, since its getClass() is called; the fields start at level 1, one step
     * inside the root tag.
     */
    public String objectToXml(Object o, String rootTag) throws Exception {
        if (rootTag == null) {
            // se non e' specificato il tag di root, usa quello di default
            rootTag = DEFAULT_ROOT_NAME;
        }

        StringBuffer sb = new StringBuffer();
        sb.append(openTag(rootTag, o.getClass()));
        sb.append(NEWLINE);
        sb.append(render(o, o.getClass(), 1));
        sb.append(closeTag(rootTag));
        return sb.toString();
    }

    /**
     * The superclass is rendered first with the same level, so inherited fields come before the
     * subclass's own ones and sit in the same element.
     */
    private String render(Object o, Class c, int level) {
        StringBuffer sb = new StringBuffer();
        Class superClass = c.getSuperclass();       // recupera la superclasse
        if (!superClass.equals(Object.class)) {  // rende prima i campi delle superclassi fino a java.lang.Object
            sb.append(render(o, superClass, level));
        }

        Field fields[] = c.getDeclaredFields();
        for (int i = 0; i < fields.length; i++) {   // scandisci i nomi dei campi
            String pName = fields[i].getName();     // recupera il nome proprieta'
            Object pObj = null;
            // Marks where this field's output starts so that a failure partway through can be
            // rolled back.
            int inizioCampo = sb.length();

            try {
                // The value comes from the JavaBean getter, not the field; a field with no getter
                // raises NoSuchMethodException and is skipped below.
                pObj = PropertyUtils.getSimpleProperty(o, pName);
                sb.append(indent(level));
                // A null value has no runtime class, so the declared property type is used;
                // otherwise the runtime class is recorded, which keeps the actual subclass stored
                // in the field.
                Class type = (pObj != null ? pObj.getClass() : PropertyUtils.getPropertyDescriptor(o, pName).getPropertyType());
                // For example, a String[] of 3 items gives type="java.lang.String[]" length="3"; a
                // null array gets the type but no length.
                if (type.isArray()) {
                    // se si tratta di un array utilizza i tag "element" per rappresentare gli elementi
                    sb.append(openTag(pName,
                        TYPE_ATTR + "=" + quote(type.getComponentType().getName() + ARRAY_BRACKETS) +
                        (pObj != null ?
                            " " + LENGTH_ATTR + "=" + quote(String.valueOf(Array.getLength(pObj))) : "")));
                } else if (pObj instanceof Collection) {
                    // se istanza di collection stampa il tipo effettivo dell'istanza
                    sb.append(openTag(pName, pObj.getClass()));
                } else {
                    sb.append(openTag(pName, type));
                }

                sb.append(renderObject(pObj, level));

                sb.append(closeTag(pName));
            } catch (NoSuchMethodException ex) {
                // ignora se non c'e' il getter per questo campo
            } catch (Exception ex) {
                // Any other failure prints its trace and cuts the buffer back to inizioCampo, so a
                // half-written field leaves no open tag behind.
                ex.printStackTrace();
                // ignora eventuali altre eccezioni, togliendo quanto gia' scritto del campo
                sb.setLength(inizioCampo);
            }
        }
        return sb.toString();
    }

    /**
     * Strings, booleans and numbers become escaped text and dates become a number, all inline;
     * arrays, collections and other objects become nested blocks that start on a new line and end
     * with indentation at level so the closing tag lines up; null becomes a null tag.
     */
    private String renderObject(Object pObj, int level) {
        StringBuffer sb = new StringBuffer();
        if (pObj != null) {
            if (pObj.getClass().isArray()) {
                sb.append(NEWLINE);
                sb.append(renderArray(pObj, level + 1));
                sb.append(indent(level));
            } else if (pObj instanceof String || pObj instanceof Boolean || pObj instanceof Number) {
                // Text is XML-escaped, so a value of a<b is written as a&lt;b.
                sb.append(StringEscapeUtils.escapeXml(pObj.toString()));
            } else if (pObj instanceof Map) {
                sb.append(NEWLINE);
                sb.append(renderMap(pObj));
                sb.append(indent(level));
            } else if (pObj instanceof Collection) {
                sb.append(NEWLINE);
                sb.append(renderCollection((Collection) pObj, level + 1));
                sb.append(indent(level));
            } else if (pObj instanceof Date) {
                // A Date is written as its getTime() milliseconds, so the epoch itself gives 0.
                sb.append(((Date) pObj).getTime());
            } else { // else object
                sb.append(NEWLINE);
                sb.append(render(pObj, pObj.getClass(), level + 1));
                sb.append(indent(level));
            }
        } else {
            // Self-closed tag whose name matches NULL_TAG.
            sb.append("<null/>");
        }
        return sb.toString();
    }

    /**
     * Each item's element tag carries the item's own runtime class, or java.lang.Object for a null
     * item, so a mixed collection keeps a type per item.
     */
    private String renderCollection(Collection pColl, int level){
        StringBuffer sb = new StringBuffer();

        for (Iterator iter = pColl.iterator(); iter.hasNext();) {
            Object item = iter.next();
            sb.append(indent(level));
            sb.append(openTag(LIST_ELEMENT_TAG, item != null ? item.getClass() : Object.class));
            sb.append(renderObject(item, level));
            sb.append(closeTag(LIST_ELEMENT_TAG));
        }
        return sb.toString();
    }

    private String renderMap(Object pObj) {
        // TODO: implementare il rendering per Map
        throw new UnsupportedOperationException();
    }

    /**
     * Array items get an index attribute, e.g. index="0", but no type attribute; the element type
     * is given only by the enclosing tag's type attribute.
     */
    private String renderArray(Object oArr, int level) {
        StringBuffer sb = new StringBuffer();

        for (int i = 0; i < Array.getLength(oArr); ++i) {
            sb.append(indent(level));
            sb.append(openTag(LIST_ELEMENT_TAG, null, INDEX_ATTR + "=" + quote(String.valueOf(i))));
            sb.append(renderObject(Array.get(oArr, i), level));
            sb.append(closeTag(LIST_ELEMENT_TAG));
        }

        return sb.toString();
    }

    private String openTag(String name, String attr) {
        return openTag(name, null, attr);
    }

    private String openTag(String name, Class c) {
        return openTag(name, c, null);
    }

    /**
     * The type attribute comes from the class name and extra is appended as given, so callers pass
     * already quoted attribute text.
     */
    private String openTag(String name, Class c, String extra) {
        return "<" + name +
            (c != null ? " " + TYPE_ATTR + "=" + quote(c.getName()) : "") +
            (extra != null ? " " + extra : "") +
            ">";
    }

    /**
     * Every closing tag ends its line, so callers indent before an opening tag and never after a
     * closing one.
     */
    private String closeTag(String name) {
        return "</" + name + ">" + NEWLINE;
    }

    private String indent(int level) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < INDENT * level; i++) {
            sb.append(' ');
        }
        return sb.toString();
    }

    /**
     * The content is placed between double quotes as it stands.
     */
    private String quote(String s) {
        return "\"" + s + "\"";
    }
}
