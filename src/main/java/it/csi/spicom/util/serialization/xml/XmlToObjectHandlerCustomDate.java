package it.csi.spicom.util.serialization.xml;

/**
 * Versione particolare del readerXML che passa la classe "classDate"
 * alla finalizzazione dei nodi per i campi data
 */

public class XmlToObjectHandlerCustomDate extends XmlToObjectHandlerImpl {
    private Class classDate = null;

    public XmlToObjectHandlerCustomDate(Class classDate, boolean converStringToUpperCase, boolean trimString) {
        super(converStringToUpperCase, trimString);
        this.classDate = classDate;
    }

    protected void finalize(Node currNode) {
        currNode.finalize(convertStringToUpperCase, trimString, classDate, null);
    }
}
