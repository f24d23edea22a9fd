/*
 * Keeps a single pointer to the innermost open tag as its only parse state, so one instance serves
 * one document at a time. getObject is meaningful only after the root tag has closed, and the two
 * flags are applied to every string value.
 */
package it.csi.spicom.util.serialization.xml;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Handler SAX che ricostruisce l'oggetto scritto da ObjectToXmlHandler:
 * ogni tag diventa un Node, che alla chiusura viene finalizzato e consegnato al padre.
 */
public class XmlToObjectHandlerImpl extends DefaultHandler implements Constants {
    protected boolean convertStringToUpperCase;
    protected boolean trimString;
    /**
     * Walks up through getParent as tags close and is null again after the root.
     */
    private Node currNode;
    private Object object;

    public XmlToObjectHandlerImpl(boolean convertStringToUpperCase, boolean trimString) {
        super();
        this.convertStringToUpperCase = convertStringToUpperCase;
        this.trimString = trimString;
    }

    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        // A null tag is not a node: it marks the enclosing node as null, so it must sit inside
        // another tag.
        if (NULL_TAG.equals(qName)) {
            currNode.setNull();
            return;
        }
        try {
            currNode = new Node(currNode, qName, attributes);
        } catch (Exception e) {
            throw new SAXException(e);
        }
    }

    public void characters(char[] ch, int start, int length) {
        // Text outside any tag, before the root opens, is dropped.
        if (currNode != null) {
            currNode.appendText(ch, start, length);
        }
    }

    public void endElement(String uri, String localName, String qName) {
        // The null tag was never pushed, so closing it must not pop the current node.
        if (NULL_TAG.equals(qName)) {
            return;
        }
        // Finalize first: it computes the value and adds it to the parent, which both the getValue
        // below and the move upward rely on.
        finalize(currNode);
        if (currNode.getParent() == null) {
            // chiuso il tag di root: l'oggetto e' completo
            object = currNode.getValue();
        }
        currNode = currNode.getParent();
    }

    /**
     * Subclasses can override this to pass a date class or date map; here dates keep their
     * declared type and their time of day.
     */
    protected void finalize(Node currNode) {
        currNode.finalize(convertStringToUpperCase, trimString, null, null);
    }

    public Object getObject() {
        return object;
    }
}
