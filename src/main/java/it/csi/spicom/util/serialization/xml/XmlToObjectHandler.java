/*
 * Rebuilds an object from an XML string by streaming it through a SAX reader into a handler that
 * assembles the object from the parse events, then returns the handler's result. Each call makes a
 * new handler and reader, so no parse state carries over between calls. The handler class sets the
 * behaviour: XmlToObjectHandlerImpl for the plain form, XmlToObjectHandlerCustomDate when a date
 * class is given.
 */
package it.csi.spicom.util.serialization.xml;

import it.csi.spicom.util.SAXUtil;

import java.io.StringReader;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class XmlToObjectHandler {

    public XmlToObjectHandler() {
        super();
    }

    /**
     * Missing flags default to false: no upper-casing and no trimming.
     */
    public Object xmlToObject(String xml) throws Exception {
        return xmlToObject(xml, false, false);
    }

    public Object xmlToObject(String xml, boolean convertStringsToUpperCase) throws Exception {
        return xmlToObject(xml, convertStringsToUpperCase, false);
    }

    /**
     * getObject is read only after parse returns, once the whole document has been processed.
     */
    public Object xmlToObject(String xml, boolean convertStringsToUpperCase, boolean trimString) throws Exception {
        XmlToObjectHandlerImpl handler = new XmlToObjectHandlerImpl(convertStringsToUpperCase, trimString);
        XMLReader reader = new SAXUtil().getXMLReader(handler);
        reader.parse(new InputSource(new StringReader(xml)));
        return handler.getObject();
    }

    public Object xmlToObjectDataFix(String xml, boolean convertStringsToUpperCase, boolean trimString) throws Exception {
        XmlToObjectHandlerImpl handler = new XmlToObjectHandlerImpl(convertStringsToUpperCase, trimString);
        // usa quella senza dataFix
        XMLReader reader = new SAXUtil().getXMLReader(handler);
        reader.parse(new InputSource(new StringReader(xml)));
        return handler.getObject();
    }

    public Object xmlToObject(String xml, Class myDateClass, boolean convertStringsToUpperCase, boolean trimString) throws Exception {
        XmlToObjectHandlerCustomDate handler = new XmlToObjectHandlerCustomDate(myDateClass, convertStringsToUpperCase, trimString);
        XMLReader reader = new SAXUtil().getXMLReader(handler);
        reader.parse(new InputSource(new StringReader(xml)));
        return handler.getObject();
    }
}
