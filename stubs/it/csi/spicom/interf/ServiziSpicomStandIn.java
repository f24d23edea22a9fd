/*
 * Sending checks that the sender application and the sending data are present, runs
 * ValidazioneComunicazione.valida, serializes the communication to XML and stores that XML in
 * memory under the next value of a counter, starting from 1, which is returned as
 * identificativoSpicom and combined with the sender application id to make the regional
 * identifier. Sending failures are thrown as InvioComunicazioneException with a motive code.
 * Conversion reads each input XML, validates it and serializes it again, and records any error in
 * that item's result instead of throwing.
 */
package it.csi.spicom.interf;

import it.csi.csi.wrapper.CSIException;
import it.csi.spicom.dto.ComunicazioneInt;
import it.csi.spicom.dto.ComunicazioneProspettoDisabiliDTO;
import it.csi.spicom.dto.ComunicazioneTracciatoUnicoDTO;
import it.csi.spicom.dto.EsitoValidazioneComunicazione;
import it.csi.spicom.util.ComunicazioneTUValidator;
import it.csi.spicom.util.ValidazioneComunicazione;
import it.csi.spicom.util.serialization.ObjectSerializer;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the platform's server, which these machines can't reach: it does the work of the
 * two services in this process with the library's own validators and serializer, and keeps the
 * accepted communications in memory.
 */
public class ServiziSpicomStandIn implements ServizioInvioComunicazioni, ServizioTraduzioneTracciati {

	private long ultimoIdentificativo = 0;
	/**
	 * The XML of each accepted communication, by its identificativoSpicom.
	 */
	private final Map comunicazioniRicevute = new HashMap();

	public EsitoInvioComunicazione inviaComunicazione(ComunicazioneTracciatoUnicoDTO obj) throws CSIException {
		return invia(obj);
	}

	public EsitoInvioComunicazione inviaComunicazione(ComunicazioneProspettoDisabiliDTO obj) throws CSIException {
		return invia(obj);
	}

	public EsitoInvioComunicazione inviaComunicazioneProspettoXML(String obj) throws CSIException {
		Object letto;
		try {
			letto = ObjectSerializer.xmlToObject(obj);
		} catch (Exception e) {
			throw erroreSerializzazione(e);
		}
		if (!(letto instanceof ComunicazioneProspettoDisabiliDTO)) {
			throw errore(InvioComunicazioneException.MOTIVO_ERRORE_PROBLEMI_SERIALIZZAZIONE, "L'xml non contiene un prospetto disabili");
		}
		return invia((ComunicazioneProspettoDisabiliDTO) letto);
	}

	private synchronized EsitoInvioComunicazione invia(ComunicazioneInt com) throws InvioComunicazioneException {
		if (com.getDatiAggiuntivi() == null || com.getDatiAggiuntivi().getIdAppMittente() == null) {
			throw errore(InvioComunicazioneException.MOTIVO_ERRORE_MANCA_APP_MITTENTE, "Manca l'applicazione mittente");
		}
		if (com.getDatiInvio() == null) {
			throw errore(InvioComunicazioneException.MOTIVO_ERRORE_DATI_INVIO_MANCANTI, "Mancano i dati di invio");
		}
		EsitoValidazioneComunicazione esito = ValidazioneComunicazione.valida(com);
		if (!esito.isComunicazioneValida()) {
			throw errore(InvioComunicazioneException.MOTIVO_ERRORE_VALIDAZIONE_FALLITA, esito.getEsitoValidazione());
		}
		String xml = inXml(com);

		Long identificativo = new Long(++ultimoIdentificativo);
		comunicazioniRicevute.put(identificativo, xml);
		EsitoInvioComunicazione esitoInvio = new EsitoInvioComunicazione();
		esitoInvio.setIdentificativoSpicom(identificativo);
		esitoInvio.setIdentificativoRegionale(com.getDatiAggiuntivi().getIdAppMittente() + identificativo);
		return esitoInvio;
	}

	private static InvioComunicazioneException errore(int motivo, String descrizione) {
		InvioComunicazioneException e = new InvioComunicazioneException(motivo, descrizione);
		e.setDescrizioneErrore(descrizione);
		return e;
	}

	public String convertiDtoInXml(ComunicazioneProspettoDisabiliDTO dto) throws CSIException {
		return inXml(dto);
	}

	public String convertiDtoInXml(ComunicazioneTracciatoUnicoDTO dto) throws CSIException {
		return inXml(dto);
	}

	private static String inXml(ComunicazioneInt com) throws InvioComunicazioneException {
		try {
			return ObjectSerializer.objectToXml(com);
		} catch (Exception e) {
			throw erroreSerializzazione(e);
		}
	}

	private static InvioComunicazioneException erroreSerializzazione(Exception causa) {
		InvioComunicazioneException e = new InvioComunicazioneException(InvioComunicazioneException.MOTIVO_ERRORE_PROBLEMI_SERIALIZZAZIONE, causa);
		e.setDescrizioneErrore(causa.toString());
		return e;
	}

	public RisultatoConversioneTracciato[] convertiInFormatoUnico(String[] tracciatiInput) {
		RisultatoConversioneTracciato[] risultati = new RisultatoConversioneTracciato[tracciatiInput.length];
		for (int i = 0; i < tracciatiInput.length; i++) {
			risultati[i] = converti(tracciatiInput[i]);
		}
		return risultati;
	}

	public RisultatoConversioneTracciato[] convertiInFormatoUnico2(String[] tracciatiInput) {
		return convertiInFormatoUnico(tracciatiInput);
	}

	private static RisultatoConversioneTracciato converti(String tracciato) {
		RisultatoConversioneTracciato risultato = new RisultatoConversioneTracciato();
		risultato.setTracciatoInIngresso(tracciato);
		try {
			Object letto = ObjectSerializer.xmlToObject(tracciato);
			if (!(letto instanceof ComunicazioneInt)) {
				risultato.setErroriConversione(new String[] {"Il tracciato non contiene una comunicazione"});
				return risultato;
			}
			ComunicazioneInt com = (ComunicazioneInt) letto;
			risultato.setTracciatoComConvertito(com);
			if (com instanceof ComunicazioneTracciatoUnicoDTO && com.getDatiAggiuntivi() != null) {
				risultato.setTraccciatoConvertito(ComunicazioneTUValidator.popolaVersioneTracciato((ComunicazioneTracciatoUnicoDTO) com));
			}
			EsitoValidazioneComunicazione esito = ValidazioneComunicazione.valida(com);
			if (esito.isComunicazioneValida()) {
				risultato.setConversioneEseguitaConSuccesso(true);
				risultato.setTracciatoInUscita(ObjectSerializer.objectToXml(com));
			} else {
				risultato.setErroriConversione(new String[] {esito.getEsitoValidazione()});
			}
		} catch (Exception e) {
			risultato.setErroriConversione(new String[] {e.toString()});
		}
		return risultato;
	}
}
