package it.csi.spicom.util;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

public class SAXUtil {

	/**
	 * Returns a JAXP XMLReader that reports contents and errors to handler.
	 */
	public XMLReader getXMLReader(DefaultHandler handler) throws Exception {
		XMLReader reader = SAXParserFactory.newInstance().newSAXParser().getXMLReader();
		reader.setContentHandler(handler);
		reader.setErrorHandler(handler);
		return reader;
	}
}
