package it.csi.spicom.util.serialization;

import it.csi.spicom.util.serialization.xml.ObjectToXmlHandler;
import it.csi.spicom.util.serialization.xml.XmlToObjectHandler;

/**
 * Permette la serializzazione di oggetti POJO in xml
 * (mediante l'uso di reflection e nomi di classe completamente qualificati).
 */
public class ObjectSerializer {

    protected ObjectSerializer() {
        super();
    }

    /**
	 * Serializza in XML (convenzionale) l'oggetto passato come parametro.
	 * Utilizza il tag di root di default.
	 * @param o: oggetto da serializzare
	 */
    public static String objectToXml(Object o) throws Exception {
        return objectToXml(o, null); // rootTag = null: usa il tag di root di default
    }

    /**
	 * Serializza in XML (convenzionale) l'oggetto passato come parametro.
	 * Utilizza il tag di root passato come parametro.
	 * @param o: oggetto da serializzare
	 * @param rootTag: tag di radice
	 * se rootTag e' null, allora il tag root e' "object"
	 */
    public static String objectToXml(Object o, String rootTag) throws Exception {
        ObjectToXmlHandler h = new ObjectToXmlHandler();
        return h.objectToXml(o, rootTag);
    }

    /**
	 * Deserializza l'oggetto java dall'xml passato come parametro.
	 * Mediante introspezione utilizza l'attributo "type" dei tag per individuare
	 * il tipo proprietà corrispondenti.
	 * @param xml: xml di rappresentazione dell'oggetto Java
	 */
    public static Object xmlToObject(String xml) throws Exception {
        return xmlToObject(xml, false, false);
    }

    /**
	 * Deserializza l'oggetto java dall'xml passato come parametro.
	 * Mediante introspezione utilizza l'attributo "type" dei tag per individuare
	 * il tipo proprietà corrispondenti.
	 * @param xml: xml di rappresentazione dell'oggetto Java
	 * @param convertStringsToUpperCase: se true converte tutte le stringhe ad uppercase
	 */
    public static Object xmlToObject(String xml, boolean convertStringsToUpperCase) throws Exception {
        return xmlToObject(xml, convertStringsToUpperCase, false);
    }

    /**
	 * Deserializza l'oggetto java dall'xml passato come parametro.
	 * Mediante introspezione utilizza l'attributo "type" dei tag per individuare
	 * il tipo proprietà corrispondenti.
	 * @param xml: xml di rappresentazione dell'oggetto Java
	 * @param convertStringsToUpperCase: se true converte tutte le stringhe ad uppercase
	 */
    public static Object xmlToObject(String xml, boolean convertStringsToUpperCase, boolean trimString) throws Exception {
        XmlToObjectHandler h = new XmlToObjectHandler();
        return h.xmlToObject(xml, convertStringsToUpperCase, trimString);
    }

    /**
	 * Deserializza l'oggetto java dall'xml passato come parametro.
	 * Mediante introspezione utilizza l'attributo "type" dei tag per individuare
	 * il tipo proprietà corrispondenti.
	 * @param xml: xml di rappresentazione dell'oggetto Java
	 */
    public static Object xmlToObjectDataFix(String xml) throws Exception {
        return xmlToObjectDataFix(xml, false, false);
    }

    /**
	 * Deserializza l'oggetto java dall'xml passato come parametro.
	 * Mediante introspezione utilizza l'attributo "type" dei tag per individuare
	 * il tipo proprietà corrispondenti.
	 * @param xml: xml di rappresentazione dell'oggetto Java
	 * @param convertStringsToUpperCase: se true converte tutte le stringhe ad uppercase
	 */
    public static Object xmlToObjectDataFix(String xml, boolean convertStringsToUpperCase) throws Exception {
        return xmlToObjectDataFix(xml, convertStringsToUpperCase, false);
    }

    /**
	 * Deserializza l'oggetto java dall'xml passato come parametro.
	 * Mediante introspezione utilizza l'attributo "type" dei tag per individuare
	 * il tipo proprietà corrispondenti.
	 * @param xml: xml di rappresentazione dell'oggetto Java
	 * @param convertStringsToUpperCase: se true converte tutte le stringhe ad uppercase
	 */
    public static Object xmlToObjectDataFix(String xml, boolean convertStringsToUpperCase, boolean trimString) throws Exception {
        XmlToObjectHandler h = new XmlToObjectHandler();
        return h.xmlToObjectDataFix(xml, convertStringsToUpperCase, trimString);
    }

    public static Object xmlToObject(String xml, Class classDate) throws Exception {
        XmlToObjectHandler h = new XmlToObjectHandler();
        return h.xmlToObject(xml, classDate, false, false);
    }
}
