/*
 * Tests of the track-unique validators: ValidazioneComunicazione.valida picks the checks from
 * tipoTracciatoXML, and each case starts from the preloaded UNILAV assunzione, changes one section
 * and checks outcome text, type code and validity flag. In these cases a rejected communication
 * carries the type XXXXXX, except an undeterminable UNILAV type, which carries the text Tipo
 * tracciato sconosciuto instead of a code. The last tests call ComunicazioneTUValidator directly,
 * for popolaVersioneTracciato and adeguaATracciatoCorrente.
 */
package it.csi.spicom.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import it.csi.spicom.dto.CessazioneDTO;
import it.csi.spicom.dto.ComunicazioneInt;
import it.csi.spicom.dto.ComunicazioneTracciatoUnicoDTO;
import it.csi.spicom.dto.DatiInizioMissioneDTO;
import it.csi.spicom.dto.DatiVariazioneDTO;
import it.csi.spicom.dto.DatoreDiLavoroDTO;
import it.csi.spicom.dto.DatoreDiLavoroInteressatoTrasferimentoRamoAziendaleDTO;
import it.csi.spicom.dto.DatoreDomesticoDTO;
import it.csi.spicom.dto.DichiarazioniUnidomDTO;
import it.csi.spicom.dto.DittaUtilizzatriceDTO;
import it.csi.spicom.dto.EsitoValidazioneComunicazione;
import it.csi.spicom.dto.InizioRapportoUniSommDTO;
import it.csi.spicom.dto.InizioRapportoUnilavDTO;
import it.csi.spicom.dto.LavoratoreInteressatoTrasferimentoRamoAziendaleDTO;
import it.csi.spicom.dto.MissioneDTO;
import it.csi.spicom.dto.ProrogaDTO;
import it.csi.spicom.dto.TrasferimentoRamoAziendaleDTO;
import it.csi.spicom.dto.TrasformazioneDTO;
import it.csi.spicom.dto.TrasformazioneMissioneDTO;
import it.csi.spicom.dto.VariazioneRagioneSocialeDTO;

import java.util.Arrays;
import java.util.Date;

import org.junit.Test;

public class ComunicazioneTUValidatorTest {

	/**
	 * assertEsito derives the expected validity flag from this text, so any other outcome means
	 * invalid.
	 */
	private static final String VALIDA = "ESITO_COMUNICAZIONE_VALIDA";

	/**
	 * Only the track type is changed from the preloaded UNILAV assunzione.
	 */
	private static ComunicazioneTracciatoUnicoDTO com(String tipoTracciato) {
		ComunicazioneTracciatoUnicoDTO com = PreLoadedComunications.getAssunzioneTempoIndeterminatoUnilav();
		com.getDatiAggiuntivi().setTipoTracciatoXML(tipoTracciato);
		return com;
	}

	/**
	 * UNISOMM variant: the version string chooses the rules used below, CO130110 with date- and
	 * missione-based types and null with datiVariazione codes; the start data are replaced with an
	 * empty UNISOMM bean, so no dates are set.
	 */
	private static ComunicazioneTracciatoUnicoDTO unisomm(String versione) {
		ComunicazioneTracciatoUnicoDTO com = com("US");
		com.getDatiInvio().setVersione(versione);
		com.setDatiInizio(new InizioRapportoUniSommDTO());
		return com;
	}

	/**
	 * Each flag decides whether the matching missione part is an empty bean or null.
	 */
	private static MissioneDTO missione(boolean inizio, boolean cessazione, boolean proroga, boolean trasformazione) {
		MissioneDTO missione = new MissioneDTO();
		missione.setDatiInizioMissione(inizio ? new DatiInizioMissioneDTO() : null);
		missione.setCessazioneMissione(cessazione ? new CessazioneDTO() : null);
		missione.setProrogaMissione(proroga ? new ProrogaDTO() : null);
		missione.setTrasformazioneMissione(trasformazione ? new TrasformazioneMissioneDTO() : null);
		return missione;
	}

	/**
	 * Shared with the PD tests; the validity flag must be true exactly when the expected text is
	 * ESITO_COMUNICAZIONE_VALIDA.
	 */
	static void assertEsito(String esitoAtteso, String tipoAtteso, ComunicazioneInt com) {
		EsitoValidazioneComunicazione esito = ValidazioneComunicazione.valida(com);
		assertEquals(esitoAtteso, esito.getEsitoValidazione());
		assertEquals(tipoAtteso, esito.getTipoComunicazione());
		assertEquals(VALIDA.equals(esitoAtteso), esito.isComunicazioneValida());
	}

	@Test
	public void unilavTypesAndMissingSections() {
		// With no proroga, cessazione or trasformazione the type is ASS.
		assertEsito(VALIDA, "ASS", com("UL"));
		ComunicazioneTracciatoUnicoDTO com = com("UL");
		com.setProroga(new ProrogaDTO());
		assertEsito(VALIDA, "PRO", com);
		// With proroga and cessazione both set the expected type is CES.
		com.setCessazione(new CessazioneDTO());
		assertEsito(VALIDA, "CES", com);
		com = com("UL");
		com.setTrasformazione(new TrasformazioneDTO());
		assertEsito(VALIDA, "TRS", com);
		// Trasformazione together with proroga is rejected as undeterminable.
		com.setProroga(new ProrogaDTO());
		assertEsito("ESITO_IMPOSSIBILE_DETERMINARE_TIPO_COMUNICAZIONE", "Tipo tracciato sconosciuto", com);
		com = com("UL");
		// With tipoComunicazione 05 a plain assunzione is still ASS, but a cessazione that gives
		// CES by default now makes the type undeterminable.
		com.getDatiInvio().setTipoComunicazione("05");
		assertEsito(VALIDA, "ASS", com);
		com.setCessazione(new CessazioneDTO());
		assertEsito("ESITO_IMPOSSIBILE_DETERMINARE_TIPO_COMUNICAZIONE", "Tipo tracciato sconosciuto", com);

		com = com("UL");
		// Sections are removed one by one and each removal replaces the outcome, so datore is
		// reported before lavoratore and lavoratore before datiInvio.
		com.setDatiInvio(null);
		assertEsito("SEZIONE_DATI_INVIO_NON_COMPILATA", "XXXXXX", com);
		com.setLavoratore(null);
		assertEsito("SEZIONE_LAVORATORE_NON_COMPILATA", "XXXXXX", com);
		com.setDatoreDiLavoro(null);
		assertEsito("SEZIONE_DATORE_LAVORO_NON_COMPILATA", "XXXXXX", com);
	}

	@Test
	public void unknownTypeAndNoDatiAggiuntivi() {
		// The unknown value ZZ is echoed in the outcome text.
		assertEsito("Tipo tracciato sconosciuto: ZZ", "XXXXXX", com("ZZ"));
		ComunicazioneTracciatoUnicoDTO com = com("UL");
		// Without datiAggiuntivi the track type cannot be read at all.
		com.setDatiAggiuntivi(null);
		assertEsito("SEZIONE_DATI_AGGIUNTIVI_NON_COMPILATA", "XXXXXX", com);
	}

	@Test
	public void uniurg() {
		assertEsito(VALIDA, "ASS", com("UG"));
		ComunicazioneTracciatoUnicoDTO com = com("UG");
		// For UG, removing datiInvio as well replaces the missing start data outcome, so datiInvio
		// is reported first.
		com.setDatiInizio(null);
		assertEsito("SEZIONE_DATI_INIZIO_NON_COMPILATA", "XXXXXX", com);
		com.setDatiInvio(null);
		assertEsito("SEZIONE_DATI_INVIO_NON_COMPILATA", "XXXXXX", com);
	}

	@Test
	public void unidomIsValidatedAsUnilavOnceItsDeclarationsArePresent() {
		ComunicazioneTracciatoUnicoDTO com = com("UD");
		// UD needs the dichiarazioni section, which the preloaded UNILAV data lack.
		assertEsito("SEZIONE_DICHIARAZIONI_UNIDOM_NON_COMPILATA", "XXXXXX", com);
		com.setDichiarazioniUnidom(new DichiarazioniUnidomDTO());
		com.getDatiInvio().setVersione("CO190701R1");
		com.getDatiInizio().setCodAgevolazioni("A1");
		// Once the section is present, the outcome and type are those of a UNILAV assunzione.
		assertEsito(VALIDA, "ASS", com);
		// UNIDOM has no current version, so a declared one is brought to the current tracciato
		assertEquals(Arrays.asList(new String[] {"A1"}), ((InizioRapportoUnilavDTO) com.getDatiInizio()).getAgevolazioni());
	}

	@Test
	public void vardatori() {
		ComunicazioneTracciatoUnicoDTO com = com("VD");
		// The preloaded data hold neither a variazione ragione sociale nor a branch transfer, so
		// the minimum sections are missing.
		assertEsito("ESITO_LE_SEZIONI_MINIME_NON_SONO_VALORIZZATE", "XXXXXX", com);
		VariazioneRagioneSocialeDTO variazione = new VariazioneRagioneSocialeDTO();
		variazione.setDatoreLavoroAttuale(new DatoreDiLavoroDTO());
		com.setVariazioneRagioneSociale(variazione);
		// A variazione with only the current employer is enough for VARRAG.
		assertEsito(VALIDA, "VARRAG", com);

		TrasferimentoRamoAziendaleDTO trasferimento = new TrasferimentoRamoAziendaleDTO();
		trasferimento.setDatoreLavoroAttuale(new DatoreDiLavoroDTO());
		trasferimento.setDatoreLavoroPrecedente(new DatoreDiLavoroDTO());
		trasferimento.setVctElencoSediDiLavoroInteressate(new DatoreDiLavoroInteressatoTrasferimentoRamoAziendaleDTO[0]);
		com.setTrasferimentoRamoAziendale(trasferimento);
		// Both sections set at once are rejected just like neither.
		assertEsito("ESITO_LE_SEZIONI_MINIME_NON_SONO_VALORIZZATE", "XXXXXX", com);
		com.setVariazioneRagioneSociale(null);
		// With the transfer alone, its sedi are checked, and an empty sedi array fails.
		assertEsito("SEZIONE_SEDI_INTERESSATE_VARDATORI_NON_COMPILATA_CORRETTAMENTE", "XXXXXX", com);

		DatoreDiLavoroInteressatoTrasferimentoRamoAziendaleDTO sede = new DatoreDiLavoroInteressatoTrasferimentoRamoAziendaleDTO();
		sede.setVctElencoLavoratoriInteressati(new LavoratoreInteressatoTrasferimentoRamoAziendaleDTO[] {new LavoratoreInteressatoTrasferimentoRamoAziendaleDTO()});
		trasferimento.setVctElencoSediDiLavoroInteressate(new DatoreDiLavoroInteressatoTrasferimentoRamoAziendaleDTO[] {sede});
		// One sede with one non-null worker is the smallest accepted transfer, typed TRARMAZI.
		assertEsito(VALIDA, "TRARMAZI", com);
		// a null sede after a valid one, and a null lavoratore, on an older version
		trasferimento.setVctElencoSediDiLavoroInteressate(new DatoreDiLavoroInteressatoTrasferimentoRamoAziendaleDTO[] {sede, null});
		assertEsito("SEZIONE_SEDI_INTERESSATE_VARDATORI_NON_COMPILATA_CORRETTAMENTE", "XXXXXX", com);
		sede.setVctElencoLavoratoriInteressati(new LavoratoreInteressatoTrasferimentoRamoAziendaleDTO[] {null});
		assertEsito("SEZIONE_SEDI_INTERESSATE_VARDATORI_NON_COMPILATA_CORRETTAMENTE", "XXXXXX", com);
		trasferimento.setVctElencoSediDiLavoroInteressate(null);
		// A null sedi array fails the same way as an empty one.
		assertEsito("SEZIONE_SEDI_INTERESSATE_VARDATORI_NON_COMPILATA_CORRETTAMENTE", "XXXXXX", com);

		com.setDatiInvio(null);
		// Missing datiInvio is reported ahead of the transfer problem.
		assertEsito("SEZIONE_DATI_INVIO_NON_COMPILATA", "XXXXXX", com);
	}

	@Test
	public void unisomm2012TypesFollowDatesAndMissione() {
		// dataFineProroga, dataCessazione, ditta utilizzatrice, missione (inizio, cessazione, proroga, trasformazione)
		Object[][] casi = {
				{"ASS", Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, null},
				{"ASSINIMIS", Boolean.FALSE, Boolean.FALSE, Boolean.TRUE, missione(true, false, false, false)},
				{"TRS", Boolean.FALSE, Boolean.FALSE, Boolean.TRUE, missione(false, false, false, true)},
				{"PRO", Boolean.TRUE, Boolean.FALSE, Boolean.FALSE, null},
				{"PROINIMIS", Boolean.TRUE, Boolean.FALSE, Boolean.TRUE, missione(true, false, false, false)},
				{"PROPROMIS", Boolean.TRUE, Boolean.FALSE, Boolean.TRUE, missione(false, false, true, false)},
				{"PROMIS", Boolean.FALSE, Boolean.FALSE, Boolean.TRUE, missione(false, false, true, false)},
				{"PROFINEMIS", Boolean.TRUE, Boolean.FALSE, Boolean.TRUE, missione(false, true, false, false)},
				{"CES", Boolean.FALSE, Boolean.TRUE, Boolean.FALSE, null},
				{"CESFINEMIS", Boolean.FALSE, Boolean.TRUE, Boolean.TRUE, missione(false, true, false, false)},
				{"FINEMIS", Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, missione(false, true, false, false)},
				{"XXXXXX", Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, missione(true, false, false, false)},
		};
		// Each row starts from a new unisomm communication with version CO130110 and sets the two
		// dates, the ditta and the missione from that row.
		for (int i = 0; i < casi.length; i++) {
			ComunicazioneTracciatoUnicoDTO com = unisomm("CO130110");
			InizioRapportoUniSommDTO inizio = (InizioRapportoUniSommDTO) com.getDatiInizio();
			// Compared by identity with Boolean.TRUE, which holds because the table uses the
			// Boolean constants.
			inizio.setDataFineProroga(casi[i][1] == Boolean.TRUE ? new Date() : null);
			inizio.setDataCessazione(casi[i][2] == Boolean.TRUE ? new Date() : null);
			com.setDittaUtilizzatrice(casi[i][3] == Boolean.TRUE ? new DittaUtilizzatriceDTO() : null);
			com.setMissione((MissioneDTO) casi[i][4]);
			String tipo = (String) casi[i][0];
			// Only the XXXXXX row, a missione start without a ditta, is expected to fail; the
			// FINEMIS row shows that a missione cessazione alone is accepted without a ditta.
			assertEsito(tipo.equals("XXXXXX") ? "SEZIONE_MISSIONE_NON_COMPILATA_CORRETTAMENTE" : VALIDA, tipo, com);
		}
		ComunicazioneTracciatoUnicoDTO com = unisomm("CO130110");
		// Start data are required for UNISOMM as well.
		com.setDatiInizio(null);
		assertEsito("SEZIONE_DATI_INIZIO_NON_COMPILATA", "XXXXXX", com);
	}

	@Test
	public void unisomm2013WithoutVariazione() {
		// With CO190701R1 and nothing else set, the result is ASS.
		assertEsito(VALIDA, "ASS", unisomm("CO190701R1"));
		ComunicazioneTracciatoUnicoDTO com = unisomm(null);
		com.setDittaUtilizzatrice(new DittaUtilizzatriceDTO());
		// With a null version, a ditta without a missione is rejected, and adding a missione start
		// then gives ASSINIMIS.
		assertEsito("SEZIONE_MISSIONE_NON_COMPILATA_CORRETTAMENTE", "XXXXXX", com);
		com.setMissione(missione(true, false, false, false));
		assertEsito(VALIDA, "ASSINIMIS", com);
		com.setDatiInvio(null);
		assertEsito("SEZIONE_DATI_INVIO_NON_COMPILATA", "XXXXXX", com);
	}

	@Test
	public void unisomm2013VariazioneCodes() {
		ComunicazioneTracciatoUnicoDTO com = unisomm(null);
		DatiVariazioneDTO variazione = new DatiVariazioneDTO();
		com.setDatiVariazione(variazione);
		// A blank code is reported as not valid.
		variazione.setCodiceVariazione(" ");
		assertEsito("ESITO_COMUNICAZIONE_CODICE_VARIAZIONE_NON_VALIDO", "XXXXXX", com);
		// 2.01 without datiProroga is incomplete; adding them gives PRO.
		variazione.setCodiceVariazione("2.01");
		assertEsito("ESITO_COMUNICAZIONE_VARIAZIONE_INCOMPLETA", "XXXXXX", com);
		variazione.setDatiProroga(new ProrogaDTO());
		assertEsito(VALIDA, "PRO", com);
		variazione.setCodiceVariazione("9.99");
		assertEsito("ESITO_COMUNICAZIONE_VARIAZIONE_INCONSISTENTE", "XXXXXX", com);
		variazione.setCodiceVariazione("4.02");
		// Called directly and checked on its text only: 4.02 with just proroga data lacks
		// cessazione data.
		EsitoValidazioneComunicazione esito = ComunicazioneTUValidator.validaComunicazione(com);
		assertEquals("ESITO_COMUNICAZIONE_INCOMPLETA_DATI_CESSAZIONE", esito.getEsitoValidazione());
		variazione.setDatiCessazione(new CessazioneDTO());
		assertEsito("ESITO_COMUNICAZIONE_VARIAZIONE_INCONSISTENTE", "XXXXXX", com);
		variazione.setDatiProroga(null);
		variazione.setCodiceVariazione("4.01");
		esito = ComunicazioneTUValidator.validaComunicazione(com);
		// 4.01 with cessazione data but no missione is reported as lacking missione data.
		assertEquals("ESITO_COMUNICAZIONE_INCOMPLETA_DATI_MISSIONE", esito.getEsitoValidazione());
		variazione.setDatiCessazione(null);
		variazione.setDatiTrasformazione(new TrasformazioneDTO());
		variazione.setCodiceVariazione("3.01");
		com.setMissione(missione(false, false, false, true));
		com.setDittaUtilizzatrice(new DittaUtilizzatriceDTO());
		// 3.01 with trasformazione data, a missione trasformazione and a ditta gives TRSTRSMIS.
		assertEsito(VALIDA, "TRSTRSMIS", com);
	}

	@Test
	public void popolaVersioneTracciato() {
		// The preloaded UNILAV data set none of the fields checked below, so the version is 1.1.
		assertEquals("1.1", versione(com("UL")));
		ComunicazioneTracciatoUnicoDTO com = com("UL");
		com.getDatiAggiuntivi().setNumVersioneXML("2.0");
		// An already set version is kept as it is.
		assertEquals("2.0", versione(com));
		com = com("UL");
		// Each case from here changes one thing from the base, the settore value, a domestic
		// employer, a delegate email or the agriculture flag, and expects 1.5.
		com.getDatoreDiLavoro().setSettore("01.50.00");
		assertEquals("1.5", versione(com));
		com = com("UL");
		com.setDatoreDiLavoro(new DatoreDomesticoDTO());
		assertEquals("1.5", versione(com));
		com = com("UL");
		com.getDatiInvio().setEmailDelegato("delegato@example.org");
		assertEquals("1.5", versione(com));
		com = com("UL");
		((InizioRapportoUnilavDTO) com.getDatiInizio()).setFlgLavoroAgricoltura("N");
		assertEquals("1.5", versione(com));
		// a datiInizio that is not UNILAV fails the cast, which counts as "1.1"
		assertEquals("1.1", versione(unisomm(null)));
	}

	/**
	 * Reads the version from the communication that popolaVersioneTracciato returns.
	 */
	private static String versione(ComunicazioneTracciatoUnicoDTO com) {
		return ComunicazioneTUValidator.popolaVersioneTracciato(com).getDatiAggiuntivi().getNumVersioneXML();
	}

	@Test
	public void adeguaATracciatoCorrenteCopiesCodesOnlyForAnOtherVersion() {
		ComunicazioneTracciatoUnicoDTO com = com("UL");
		com.getDatiInizio().setCodAgevolazioni("A1");
		// With the version equal to TUConstants.VERSIONE_UNILAV, the code A1 is left unconverted
		// and the list stays null.
		com.getDatiInvio().setVersione(TUConstants.VERSIONE_UNILAV);
		ComunicazioneTUValidator.adeguaATracciatoCorrente(com);
		assertNull(((InizioRapportoUnilavDTO) com.getDatiInizio()).getAgevolazioni());

		// With a null version every start section is converted: the main start data, each
		// transferred worker and the missione start.
		com.getDatiInvio().setVersione(null);
		LavoratoreInteressatoTrasferimentoRamoAziendaleDTO conCodice = new LavoratoreInteressatoTrasferimentoRamoAziendaleDTO();
		conCodice.setDatiInizio(new InizioRapportoUnilavDTO());
		conCodice.getDatiInizio().setCodAgevolazioni("B2");
		LavoratoreInteressatoTrasferimentoRamoAziendaleDTO senzaCodice = new LavoratoreInteressatoTrasferimentoRamoAziendaleDTO();
		senzaCodice.setDatiInizio(new InizioRapportoUnilavDTO());
		// A blank code is expected to leave the list null rather than hold a blank entry.
		senzaCodice.getDatiInizio().setCodAgevolazioni(" ");
		DatoreDiLavoroInteressatoTrasferimentoRamoAziendaleDTO sede = new DatoreDiLavoroInteressatoTrasferimentoRamoAziendaleDTO();
		sede.setVctElencoLavoratoriInteressati(new LavoratoreInteressatoTrasferimentoRamoAziendaleDTO[] {conCodice, senzaCodice});
		com.setTrasferimentoRamoAziendale(new TrasferimentoRamoAziendaleDTO());
		com.getTrasferimentoRamoAziendale().setVctElencoSediDiLavoroInteressate(new DatoreDiLavoroInteressatoTrasferimentoRamoAziendaleDTO[] {sede});
		com.setMissione(missione(true, false, false, false));
		com.getMissione().getDatiInizioMissione().setCodiceAgevolazione("C3");
		ComunicazioneTUValidator.adeguaATracciatoCorrente(com);

		// Each non-blank code becomes a one-element list.
		assertEquals(Arrays.asList(new String[] {"A1"}), ((InizioRapportoUnilavDTO) com.getDatiInizio()).getAgevolazioni());
		assertEquals(Arrays.asList(new String[] {"B2"}), conCodice.getDatiInizio().getAgevolazioni());
		assertNull(senzaCodice.getDatiInizio().getAgevolazioni());
		assertEquals(Arrays.asList(new String[] {"C3"}), com.getMissione().getDatiInizioMissione().getAgevolazioni());
	}
}
