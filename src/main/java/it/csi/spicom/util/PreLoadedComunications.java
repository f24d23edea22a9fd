/*
 * Builds a sample communication with fixed values in every section and, through main, checks it
 * with ComunicazioneTUValidator. Each call to the public builder assembles new objects from the
 * private helpers, so a caller can change one result without affecting later calls. main prints a
 * success line and exits with status 0, or throws if the result is not valid.
 */
package it.csi.spicom.util;

import it.csi.spicom.dto.ComunicazioneTracciatoUnicoDTO;
import it.csi.spicom.dto.DatiAggiuntiviTracciatoDTO;
import it.csi.spicom.dto.DatiInvioDTO;
import it.csi.spicom.dto.DatoreDiLavoroDTO;
import it.csi.spicom.dto.InizioRapportoUnilavDTO;
import it.csi.spicom.dto.LavoratoreDTO;

import java.util.GregorianCalendar;

public class PreLoadedComunications {
	
	public static ComunicazioneTracciatoUnicoDTO getAssunzioneTempoIndeterminatoUnilav() {
		ComunicazioneTracciatoUnicoDTO com = new ComunicazioneTracciatoUnicoDTO();
		com.setDatoreDiLavoro(PreLoadedComunications.getDatoreLavoroPopolatoCorrettamente());
		com.setLavoratore(PreLoadedComunications.getLavoratoreItalianoPopolatoCorrettamente());
		com.setDatiInizio(PreLoadedComunications.getInizioRapportoUnilavTIPopolatoCorrettamente());
		com.setDatiInvio(PreLoadedComunications.getDatiInvioComunicazioneObbligatoriaPopolatoCorrettamente());
		com.setDatiAggiuntivi(PreLoadedComunications.getDatiAggiuntiviPopolatoCorrettamente());
		return com;
	}
	
	private static DatiAggiuntiviTracciatoDTO getDatiAggiuntiviPopolatoCorrettamente() {
		DatiAggiuntiviTracciatoDTO datiAggiuntivi = new DatiAggiuntiviTracciatoDTO();
		// The track type is UL. ValidazioneComunicazione routes this object, a
		// ComunicazioneTracciatoUnicoDTO, to ComunicazioneTUValidator rather than to the PD
		// validator.
		datiAggiuntivi.setTipoTracciatoXML(TUConstants.TIPO_TRACCIATO_UNILAV);
		// The sender application id uses the COMMAS code, CS.
		datiAggiuntivi.setIdAppMittente(TUConstants.COMMAS);
		return datiAggiuntivi;
	}
	
	private static DatiInvioDTO getDatiInvioComunicazioneObbligatoriaPopolatoCorrettamente() {
		DatiInvioDTO invio = new DatiInvioDTO();
		
		// GregorianCalendar months are zero-based, so 7 here is the eighth month; getTime gives
		// midnight of that day in the default time zone.
		GregorianCalendar cal = new GregorianCalendar(2007, 7, 4);
		invio.setDataInvio(cal.getTime());
		invio.setTipoComunicazione(TUConstants.TIPO_COMUNICAZIONE_OBBLIGATORIA);
		return invio;
	}

	private static InizioRapportoUnilavDTO getInizioRapportoUnilavTIPopolatoCorrettamente() {
		InizioRapportoUnilavDTO inizioUnilav = new InizioRapportoUnilavDTO();
		// Month 1 is the second month, for the same zero-based reason, so this start comes before
		// the sending date built above.
		GregorianCalendar cal = new GregorianCalendar(2007, 1, 15);
		inizioUnilav.setDataInizio(cal.getTime());
		inizioUnilav.setEntePrevidenziale("01");
		inizioUnilav.setPatInail("01234849");
		inizioUnilav.setTipologiaContrattuale("A.01.00");
		inizioUnilav.setFlgSocioLavoratore("NO");
		inizioUnilav.setTipoOrario("F");
		inizioUnilav.setQualificaProfessionaleIstat("8.5.2.2.28");
		inizioUnilav.setCcnlApplicato("005");
		inizioUnilav.setLivelloInquadramento("quadro");
		return inizioUnilav;
	}

	private static LavoratoreDTO getLavoratoreItalianoPopolatoCorrettamente() {
		LavoratoreDTO lavoratore = new LavoratoreDTO();
		lavoratore.setCodFiscale("TSTPRV77M23A052K");
		lavoratore.setCognome("ESEMPIO");
		lavoratore.setNome("MARIO");
		// Month 7 again means the eighth month.
		GregorianCalendar cal = new GregorianCalendar(1977, 7, 23);
		lavoratore.setDataNascita(cal.getTime());
		lavoratore.setSesso("M");
		lavoratore.setComuneOStatoEsteroNascita("A052");
		lavoratore.setCittadinanza("000");
		lavoratore.setComuneDomicilio("C027");
		lavoratore.setIndirizzoDomicilio("VIA DI ESEMPIO 1");
		lavoratore.setCapDomicilio("15016");
		lavoratore.setLivelloIstruzione("60");
		return lavoratore;
	}
	
	private static DatoreDiLavoroDTO getDatoreLavoroPopolatoCorrettamente() {
		DatoreDiLavoroDTO datoreDiLavoro = new DatoreDiLavoroDTO();
		datoreDiLavoro.setCodFiscale("PRVDTT57R06E618X");
		datoreDiLavoro.setDenominazione("DITTA DI PROVA");
		datoreDiLavoro.setSettore("01.50.0");
		datoreDiLavoro.setComuneSedeLegale("A479");
		datoreDiLavoro.setCapSedeLegale("14100");
		datoreDiLavoro.setIndirizzoSedeLegale("VIA DI PROVA 15");
		datoreDiLavoro.setFaxSedeLegale("0100000000");
		datoreDiLavoro.setComuneSedeLavoro("L210");
		datoreDiLavoro.setCapSedeLavoro("25030");
		datoreDiLavoro.setIndirizzoSedeLavoro("VIA DI PROVA 12");
		datoreDiLavoro.setTelefonoSedeLavoro("0000000");
		return datoreDiLavoro;
	}

	/**
	 * Validates the sample directly with ComunicazioneTUValidator. An invalid result ends the
	 * program with an uncaught RuntimeException, and so a non-zero exit status, instead of the
	 * success line.
	 */
	public static void main(String[] args) {
		ComunicazioneTracciatoUnicoDTO com = getAssunzioneTempoIndeterminatoUnilav();
		
		boolean esitoValidazione = ComunicazioneTUValidator.validaComunicazione(com).isComunicazioneValida();
		if(!esitoValidazione) {
			throw new RuntimeException("La comunicazione non e' compilata coerentemente ed ha esito "+com.getEsitoValidazioneCoerenzaCompilazioneSezioniTracciato());
		}
		
		System.out.println("La comunicazione e' formalmente corretta.");
		System.exit(0);
	}
}
