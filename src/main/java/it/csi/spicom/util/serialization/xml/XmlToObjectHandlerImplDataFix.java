/*
 * Deserialization handler that finalizes each node with a fixed set of property names left out of
 * the date adjustment, passing no custom date class.
 */
package it.csi.spicom.util.serialization.xml;

import java.util.HashMap;
import java.util.Map;

public class XmlToObjectHandlerImplDataFix extends XmlToObjectHandlerImpl {
    /**
     * Built once at class load and shared by every instance; the names are the keys and each value
     * is an empty string.
     */
    private static Map dateToNotFixMap = null;

    static {
        dateToNotFixMap = new HashMap();
        dateToNotFixMap.put("dataInvio", "");
        dateToNotFixMap.put("protocolloSistema", "");
        dateToNotFixMap.put("dataProtocolloProvinciale", "");
    }

    public XmlToObjectHandlerImplDataFix(boolean converStringToUpperCase, boolean trimString) {
        super(converStringToUpperCase, trimString);
    }

    protected void finalize(Node currNode) {
        /**
         * la mappa dateToNotFixMap indica i campi da escludere dal fix delle date:
         * dataInvio,
         * protocolloSistema,
         * dataProtocolloProvinciale
         */
        currNode.finalize(convertStringToUpperCase, trimString, null, dateToNotFixMap);
    }
}
