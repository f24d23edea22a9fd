/*
 * Tests of the PD validator through the shared assertEsito, starting from the smallest accepted
 * prospetto and removing parts one at a time.
 */
package it.csi.spicom.util;

import static it.csi.spicom.util.ComunicazioneTUValidatorTest.assertEsito;
import it.csi.spicom.dto.ComunicazioneProspettoDisabiliDTO;
import it.csi.spicom.dto.DatiAggiuntiviTracciatoDTO;
import it.csi.spicom.dto.ProspettoGenerale;
import it.csi.spicom.dto.Quadro1;
import it.csi.spicom.dto.Quadro2;
import it.csi.spicom.dto.Quadro3;

import org.junit.Test;

public class ComunicazionePDValidatorTest {

	/**
	 * Smallest prospetto expected to pass: PD track type, all three quadri and a single Quadro2.
	 */
	public static ComunicazioneProspettoDisabiliDTO prospetto() {
		ComunicazioneProspettoDisabiliDTO com = new ComunicazioneProspettoDisabiliDTO();
		com.setDatiAggiuntivi(new DatiAggiuntiviTracciatoDTO());
		com.getDatiAggiuntivi().setTipoTracciatoXML("PD");
		com.setProspetto(new ProspettoGenerale());
		com.getProspetto().setQuadro1(new Quadro1());
		com.getProspetto().setQuadro2(new Quadro2[] {new Quadro2()});
		com.getProspetto().setQuadro3(new Quadro3());
		return com;
	}

	@Test
	public void validProspetto() {
		assertEsito("ESITO_COMUNICAZIONE_VALIDA", "PD", prospetto());
	}

	@Test
	public void datiAggiuntiviAndTipoTracciato() {
		ComunicazioneProspettoDisabiliDTO com = prospetto();
		com.getDatiAggiuntivi().setTipoTracciatoXML("UL");
		// An unknown track type is reported with its value and the type XXXXXX.
		assertEsito("Tipo tracciato sconosciuto: UL", "XXXXXX", com);
		com.setDatiAggiuntivi(null);
		assertEsito("SEZIONE_DATI_AGGIUNTIVI_NON_COMPILATA", "XXXXXX", com);
		// a missing prospetto replaces the earlier outcome
		com.setProspetto(null);
		assertEsito("mancano i dati del prospetto", "PD", com);
	}

	@Test
	public void firstMissingQuadroIsReported() {
		ComunicazioneProspettoDisabiliDTO com = prospetto();
		com.getProspetto().setQuadro3(null);
		// Removing quadri from the last to the first shows that each earlier gap replaces the
		// later outcome, so the first missing quadro is the one reported.
		assertEsito("manca il quadro 3", "PD", com);
		com.getProspetto().setQuadro2(new Quadro2[0]);
		assertEsito("mancano i quadri 2", "PD", com);
		com.getProspetto().setQuadro2(null);
		assertEsito("mancano i quadri 2", "PD", com);
		com.getProspetto().setQuadro1(null);
		assertEsito("manca il quadro 1", "PD", com);
	}
}
