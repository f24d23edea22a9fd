/*
 * Routes a communication to the validator for its runtime class, TU or PD, and logs the input and
 * the result on standard output.
 */
package it.csi.spicom.util;

import it.csi.spicom.dto.ComunicazioneInt;
import it.csi.spicom.dto.ComunicazioneProspettoDisabiliDTO;
import it.csi.spicom.dto.ComunicazioneTracciatoUnicoDTO;
import it.csi.spicom.dto.EsitoValidazioneComunicazione;

public class ValidazioneComunicazione {
	
	public static EsitoValidazioneComunicazione valida(ComunicazioneInt comunicazione) {
		System.out.println("[ValidazioneComunicazione::valida] INIZIO ");
		System.out.println("[ValidazioneComunicazione::valida] validazione comunicazione "+comunicazione);
		
		// Stays null when the argument is null or of any other ComunicazioneInt class, since
		// instanceof is false for both, and that null is what is returned.
		EsitoValidazioneComunicazione esito = null;
		if(comunicazione instanceof ComunicazioneTracciatoUnicoDTO) {
			esito = ComunicazioneTUValidator.validaComunicazione((ComunicazioneTracciatoUnicoDTO)comunicazione);
		}
		else if(comunicazione instanceof ComunicazioneProspettoDisabiliDTO) {
			esito = ComunicazionePDValidator.validaComunicazione((ComunicazioneProspettoDisabiliDTO)comunicazione);
		}
		
		System.out.println("[ValidazioneComunicazione::valida] esito validazione "+esito);
		System.out.println("[ValidazioneComunicazione::valida] FINE ");
		return esito;
	}
}
