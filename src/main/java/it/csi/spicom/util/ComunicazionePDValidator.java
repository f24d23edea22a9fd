/*
 * Checks that a PD communication carries the sections it needs and returns an
 * EsitoValidazioneComunicazione with a validity flag, a message and a communication type. A valid
 * result is built first. Each failing check then replaces it with a fresh invalid one, so later
 * checks win. The track-type check on the additional data runs before the prospect and quadro
 * checks, and every step is traced through ClientLogger.
 */
package it.csi.spicom.util;

import it.csi.spicom.dto.ComunicazioneProspettoDisabiliDTO;
import it.csi.spicom.dto.EsitoValidazioneComunicazione;

public class ComunicazionePDValidator {
	
	/**
	 * A null argument makes the first getter call below throw NullPointerException; the string
	 * concatenation before it only prints null.
	 */
	public static EsitoValidazioneComunicazione validaComunicazione(ComunicazioneProspettoDisabiliDTO comPdDto) {
		ClientLogger.log("[ComunicazionePDValidator::validaComunicazione] INIZIO ");
		ClientLogger.log("[ComunicazionePDValidator::validaComunicazione] validazione comunicazione prospetto disabili "+comPdDto);
		
		// This starting value is kept only if no check below fails: valid, message
		// ESITO_COMUNICAZIONE_VALIDA, type PD.
		EsitoValidazioneComunicazione esito = new EsitoValidazioneComunicazione();
		esito.setComunicazioneValida(true);
		esito.setEsitoValidazione(TUConstants.ESITO_COMUNICAZIONE_VALIDA);
		esito.setTipoComunicazione(PIConstants.TIPO_COMUNICAZIONE_PRODIS);
		
		ClientLogger.log("[ComunicazionePDValidator::validaComunicazione] dati aggiuntivi "+comPdDto.getDatiAggiuntivi());
		if(comPdDto.getDatiAggiuntivi() != null) {
			String tipoTracciato = comPdDto.getDatiAggiuntivi().getTipoTracciatoXML();
			ClientLogger.log("[ComunicazionePDValidator::validaComunicazione] tipoTracciato "+tipoTracciato);
			// A null track type is accepted like PD. Any other value, for example UL, gives an
			// invalid result with message Tipo tracciato sconosciuto: UL and type XXXXXX.
			if(tipoTracciato != null &&
			   !tipoTracciato.equals(PIConstants.PRODIS)) {
				esito = new EsitoValidazioneComunicazione();
				esito.setComunicazioneValida(false);
				esito.setEsitoValidazione("Tipo tracciato sconosciuto: "+tipoTracciato);
				esito.setTipoComunicazione(TUConstants.TIPO_COMUNICAZIONE_NON_IDENTIFICATA);
				ClientLogger.error("[ComunicazionePDValidator::validaComunicazione] errore Tipo tracciato sconosciuto: "+tipoTracciato);
			}
		} else {
			// Missing additional data marks the communication invalid with the section-missing
			// code, but the prospect checks still run and can overwrite this result.
			esito = new EsitoValidazioneComunicazione();
			esito.setComunicazioneValida(false);
			esito.setEsitoValidazione(TUConstants.SEZIONE_DATI_AGGIUNTIVI_NON_COMPILATA);
			esito.setTipoComunicazione(TUConstants.TIPO_COMUNICAZIONE_NON_IDENTIFICATA);
			ClientLogger.error("[ComunicazionePDValidator::validaComunicazione] errore "+TUConstants.SEZIONE_DATI_AGGIUNTIVI_NON_COMPILATA);
		}

		ClientLogger.log("[ComunicazionePDValidator::validaComunicazione] prospetto "+comPdDto.getProspetto());
		// This overwrites any earlier failure. With track type UL and no prospect, the final
		// message is mancano i dati del prospetto and the type goes back to PD.
		if(comPdDto.getProspetto() == null) {
			esito = new EsitoValidazioneComunicazione();
			esito.setComunicazioneValida(false);
			esito.setEsitoValidazione(PIConstants.ERROR_PRODIS_MANCA_PROSPETTO);
			esito.setTipoComunicazione(PIConstants.TIPO_COMUNICAZIONE_PRODIS);
			ClientLogger.error("[ComunicazionePDValidator::validaComunicazione] errore "+PIConstants.ERROR_PRODIS_MANCA_PROSPETTO);
		} else {
			ClientLogger.log("[ComunicazionePDValidator::validaComunicazione] quadro 1 "+comPdDto.getProspetto().getQuadro1());
			ClientLogger.log("[ComunicazionePDValidator::validaComunicazione] lista quadri 2 "+comPdDto.getProspetto().getQuadro2());
			ClientLogger.log("[ComunicazionePDValidator::validaComunicazione] quadro 3 "+comPdDto.getProspetto().getQuadro3());

			// Only the first missing quadro is reported, in the order 1, 2, 3. Quadro 2 is an
			// array and counts as missing when it is null or has length 0.
			if(comPdDto.getProspetto().getQuadro1() == null) {
				esito = new EsitoValidazioneComunicazione();
				esito.setComunicazioneValida(false);
				esito.setEsitoValidazione(PIConstants.ERROR_PRODIS_MANCA_QUADRO1);
				esito.setTipoComunicazione(PIConstants.TIPO_COMUNICAZIONE_PRODIS);
				ClientLogger.error("[ComunicazionePDValidator::validaComunicazione] errore "+PIConstants.ERROR_PRODIS_MANCA_QUADRO1);
			} else if(comPdDto.getProspetto().getQuadro2() == null ||
					  comPdDto.getProspetto().getQuadro2().length == 0) {
				esito = new EsitoValidazioneComunicazione();
				esito.setComunicazioneValida(false);
				esito.setEsitoValidazione(PIConstants.ERROR_PRODIS_MANCA_QUADRO2);
				esito.setTipoComunicazione(PIConstants.TIPO_COMUNICAZIONE_PRODIS);
				ClientLogger.error("[ComunicazionePDValidator::validaComunicazione] errore "+PIConstants.ERROR_PRODIS_MANCA_QUADRO2);
			} else if(comPdDto.getProspetto().getQuadro3() == null) {
				esito = new EsitoValidazioneComunicazione();
				esito.setComunicazioneValida(false);
				esito.setEsitoValidazione(PIConstants.ERROR_PRODIS_MANCA_QUADRO3);
				esito.setTipoComunicazione(PIConstants.TIPO_COMUNICAZIONE_PRODIS);
				ClientLogger.error("[ComunicazionePDValidator::validaComunicazione] errore "+PIConstants.ERROR_PRODIS_MANCA_QUADRO3);
			}
		}
		
		// The returned object is the last one assigned; when nothing failed, it is the valid one
		// from the start.
		ClientLogger.log("[ComunicazionePDValidator::validaComunicazione] esito validazione, comunicazioneValida "+esito.isComunicazioneValida());
		ClientLogger.log("[ComunicazionePDValidator::validaComunicazione] esito validazione, esitoValidazione "+esito.getEsitoValidazione());
		ClientLogger.log("[ComunicazionePDValidator::validaComunicazione] esito validazione, tipoComunicazione "+esito.getTipoComunicazione());
		ClientLogger.log("[ComunicazionePDValidator::validaComunicazione] FINE ");
		return esito;
	}
}
