package it.csi.spicom.util;

import it.csi.spicom.dto.ComunicazioneInt;
import it.csi.spicom.dto.EsitoValidazioneComunicazione;
import it.csi.spicom.util.serialization.ObjectSerializer;

/**
 * Tries the conversion: writes the sample communication of PreLoadedComunications as XML, prints
 * it, reads it back and prints whether what was read is valid, with its communication type.
 */
public class TestaConversione {
	
	public static void main(String[] args) throws Exception {
		String xml = ObjectSerializer.objectToXml(PreLoadedComunications.getAssunzioneTempoIndeterminatoUnilav());
		System.out.println(xml);
		ComunicazioneInt letta = (ComunicazioneInt) ObjectSerializer.xmlToObject(xml);
		EsitoValidazioneComunicazione esito = ValidazioneComunicazione.valida(letta);
		System.out.println("Comunicazione letta valida: " + esito.isComunicazioneValida() + ", tipo comunicazione: " + esito.getTipoComunicazione());
	}
	
}
