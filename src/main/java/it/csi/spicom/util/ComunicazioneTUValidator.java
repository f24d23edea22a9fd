/*
 * Decides whether an incoming unified-tracciato communication can be accepted and gives it an
 * internal communication-type code such as ASS, PRO, CES or TRARMAZI. validaComunicazione reads
 * the tracciato type from the additional-data section and passes the DTO to one of six per-type
 * checkers. Each checker builds a new EsitoValidazioneComunicazione from which sections are
 * present or absent. The UNILAV, UNIDOM, UNIURG and VARDATORI checkers also call
 * adeguaATracciatoCorrente, which changes the DTO in place, so validating those types alters its
 * input. The nested VariazioniTU handles the 2013 UNISOM variation section, and
 * popolaVersioneTracciato separately works out and stores the XML version number.
 */
package it.csi.spicom.util;

import it.csi.spicom.dto.ComunicazioneTracciatoUnicoDTO;
import it.csi.spicom.dto.DatiVariazioneDTO;
import it.csi.spicom.dto.DatoreDiLavoroInteressatoTrasferimentoRamoAziendaleDTO;
import it.csi.spicom.dto.DatoreDomesticoDTO;
import it.csi.spicom.dto.EsitoValidazioneComunicazione;
import it.csi.spicom.dto.InizioRapportoUniDomDTO;
import it.csi.spicom.dto.InizioRapportoUniSommDTO;
import it.csi.spicom.dto.InizioRapportoUnilavDTO;
import it.csi.spicom.dto.LavoratoreInteressatoTrasferimentoRamoAziendaleDTO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Holds only static methods and no state of its own. Every validation returns a new result object;
 * the only shared data are the two lookup maps in VariazioniTU, which are filled once when that
 * class is initialised.
 */
public class ComunicazioneTUValidator {

	/**
	 * Valida la comunicazione recepita.
	 *
	 * @param comTuDto
	 *            La comunicazione recepita
	 *
	 * @return Un dto riassumente l'esito della validazione
	 */
	public static EsitoValidazioneComunicazione validaComunicazione(final ComunicazioneTracciatoUnicoDTO comTuDto) {

		// Every branch below assigns esito, so the null starting value is never returned.
		EsitoValidazioneComunicazione esito = null;

		// Without the additional-data section the tracciato type cannot be read, so the
		// communication is rejected with the placeholder type XXXXXX before any checker runs.
		if(comTuDto.getDatiAggiuntivi() != null) {

			final String tipoTracciato = comTuDto.getDatiAggiuntivi().getTipoTracciatoXML();
			// The comparisons are case-sensitive, so a lower-case code such as "ul" falls through
			// to the unknown-type branch.
			if(tipoTracciato.equals("UL")) {
				// UNILAV - e' una ASS o una PRO o una TRS o una CES
				esito = determinaEsitoPerUnilav(comTuDto);
			} else if(tipoTracciato.equals("US")) {
				// UNISOM - e' una ASS o un PRO o una CES o un TRS o una TRA,
				// TRAMIS, ASSINIMIS, TRSTRSMIS o una PROMIS o PROINIMIS...
				if ((comTuDto.getDatiInvio() != null) && TUConstants.VERSIONE_COMUNICAZIONE_UNIFICATA_ANTE_2013.equals(comTuDto.getDatiInvio().getVersione())) {
					// Only a declared version equal to the pre-2013 constant selects the older
					// rules, which infer the type from dates and mission sub-sections.
					esito = determinaEsitoPerUnisom2012(comTuDto);
				} else {
					// Every other version goes here, and so does a missing datiInvio; the 2013
					// checker then rejects that missing section itself.
					esito = determinaEsitoPerUnisom2013(comTuDto);
				}
			} else if(tipoTracciato.equals("VD")) {
				// VARDATORI - e' una VARRAG o una TRARMAZI
				esito = determinaEsitoPerVardatori(comTuDto);
			} else if(tipoTracciato.equals("UG")) {
				// UNIURG - e' una ASS
				esito = determinaEsitoPerUniurg(comTuDto);
			} else if(tipoTracciato.equals("UD")) {
				// UNIDOM - validata come UNILAV
				esito = determinaEsitoPerUnidom(comTuDto);
			} else {
				// An unrecognised type still produces a complete result: invalid, with the raw
				// type appended to the message and the placeholder type XXXXXX.
				esito = new EsitoValidazioneComunicazione();
				esito.setComunicazioneValida(false);
				esito.setEsitoValidazione("Tipo tracciato sconosciuto: " + tipoTracciato);
				esito.setTipoComunicazione("XXXXXX");
			}

		} else {

			esito = new EsitoValidazioneComunicazione();
			esito.setComunicazioneValida(false);
			esito.setEsitoValidazione("SEZIONE_DATI_AGGIUNTIVI_NON_COMPILATA");
			esito.setTipoComunicazione("XXXXXX");

		}

		return esito;
	}

	/**
	 * Accepts an UNIURG communication as ASS when the employer, worker, sending-data and
	 * start-data sections are all present. Otherwise it reports the first missing one, checked in
	 * that fixed order, so only one missing section is ever named.
	 */
	private static EsitoValidazioneComunicazione determinaEsitoPerUniurg(final ComunicazioneTracciatoUnicoDTO comTuDto) {

		final EsitoValidazioneComunicazione esito = new EsitoValidazioneComunicazione();

		// Devo verificare la presenza di:
		// - datiLavoratore
		// - DatoreDiLavoro
		// - DatiInvio
		// - DatiInizio
		if(comTuDto.getDatoreDiLavoro() == null) {

			esito.setComunicazioneValida(false);
			esito.setEsitoValidazione("SEZIONE_DATORE_LAVORO_NON_COMPILATA");
			esito.setTipoComunicazione("XXXXXX");

		}else if(comTuDto.getLavoratore() == null) {

			esito.setComunicazioneValida(false);
			esito.setEsitoValidazione("SEZIONE_LAVORATORE_NON_COMPILATA");
			esito.setTipoComunicazione("XXXXXX");

		}else if(comTuDto.getDatiInvio() == null) {

			esito.setComunicazioneValida(false);
			esito.setEsitoValidazione("SEZIONE_DATI_INVIO_NON_COMPILATA");
			esito.setTipoComunicazione("XXXXXX");

		}else if(comTuDto.getDatiInizio() == null) {

			esito.setComunicazioneValida(false);
			esito.setEsitoValidazione("SEZIONE_DATI_INIZIO_NON_COMPILATA");
			esito.setTipoComunicazione("XXXXXX");

		}else {

			esito.setComunicazioneValida(true);
			esito.setEsitoValidazione("ESITO_COMUNICAZIONE_VALIDA");
			esito.setTipoComunicazione("ASS");
		}

		// Aggiustamenti volti a tenere aggiornato il tracciato
		if(comTuDto.getDatiInvio() != null) {
			// The upgrade runs even when the result is invalid, but only when datiInvio exists,
			// because adeguaATracciato2012 reads the declared version from it.
			adeguaATracciatoCorrente(comTuDto);
		}

		return esito;

	}

	/**
	 * Requires the UNIDOM declarations section, then hands the rest to the UNILAV checker. An
	 * accepted UNIDOM communication therefore gets a UNILAV type: ASS, PRO, TRS or CES.
	 */
	private static EsitoValidazioneComunicazione determinaEsitoPerUnidom(final ComunicazioneTracciatoUnicoDTO comTuDto) {

		EsitoValidazioneComunicazione esito = new EsitoValidazioneComunicazione();

		// Oltre alle dichiarazioni UNIDOM, le sezioni interne vengono
		// verificate come nel caso di UNILAV

		if(comTuDto.getDichiarazioniUnidom() == null) {

			esito.setComunicazioneValida(false);
			esito.setEsitoValidazione("SEZIONE_DICHIARAZIONI_UNIDOM_NON_COMPILATA");
			esito.setTipoComunicazione("XXXXXX");

		} else {
			// The local result object is discarded and replaced by the UNILAV result, including
			// its upgrade of the DTO.
			esito = determinaEsitoPerUnilav(comTuDto);
		}

		return esito;

	}

	/**
	 * Accepts VARRAG when only the business-name variation section is filled and has a current
	 * employer. Accepts TRARMAZI when only the branch-transfer section is filled, has both current
	 * and previous employers, and has a non-empty list of sites whose workers are all non-null.
	 * The DTO is upgraded before these checks whenever datiInvio exists.
	 */
	private static EsitoValidazioneComunicazione determinaEsitoPerVardatori(final ComunicazioneTracciatoUnicoDTO comTuDto) {

		final EsitoValidazioneComunicazione esito = new EsitoValidazioneComunicazione();

		// Devo verificare la presenza di:
		// - DatiInvio
		if(comTuDto.getDatiInvio() == null) {

			esito.setComunicazioneValida(false);
			esito.setEsitoValidazione("SEZIONE_DATI_INVIO_NON_COMPILATA");
			esito.setTipoComunicazione("XXXXXX");

		} else {

			// Devo verificare la presenza di:
			// - LA SEZIONE VarazioneRagioneSociale con il setting corretto
			// OPPURE
			// - LA SEZIONE TrasferimentoRamoAziendale con il setting corretto

			// Aggiustamenti volti a tenere aggiornato il tracciato
			adeguaATracciatoCorrente(comTuDto);

			// Exactly one of the two sections may be present; filling both skips both acceptance
			// branches and ends in the final else.
			if((comTuDto.getVariazioneRagioneSociale() != null) && (comTuDto.getTrasferimentoRamoAziendale() == null) && (comTuDto.getVariazioneRagioneSociale().getDatoreLavoroAttuale() != null)) {

				esito.setComunicazioneValida(true);
				esito.setEsitoValidazione("ESITO_COMUNICAZIONE_VALIDA");
				esito.setTipoComunicazione("VARRAG");

			}else if((comTuDto.getTrasferimentoRamoAziendale() != null) && (comTuDto.getVariazioneRagioneSociale() == null) && (comTuDto.getTrasferimentoRamoAziendale().getDatoreLavoroAttuale() != null) && (comTuDto.getTrasferimentoRamoAziendale().getDatoreLavoroPrecedente() != null)) {

				// Devo fare verifiche piu approfondite a causa della struttura
				// particolare della comunicazione
				// Prendo il trasferimentoRamoAzienda..
				// - Se vuoto blocco la trasmissione
				// - Se vi sono dati
				// a) Controllo i vari lavoratori interessati di ogni sede
				// b) Tutti valorizzati tutto ok
				// c) Uno o piu non valorizzati blocco la
				// trasmissione

				if((comTuDto.getTrasferimentoRamoAziendale().getVctElencoSediDiLavoroInteressate() != null) && (comTuDto.getTrasferimentoRamoAziendale().getVctElencoSediDiLavoroInteressate().length > 0)) {

					// The site array is wrapped as a list and read through a raw iterator, so each
					// element is cast back to the site type.
					final Iterator iter = Arrays.asList(comTuDto.getTrasferimentoRamoAziendale().getVctElencoSediDiLavoroInteressate()).iterator();
					// The flag is shared by all sites and never reset. Once one site has a null
					// worker, every later site also writes the invalid result.
					boolean devoBloccareLaComunicazione = false;
					while(iter.hasNext()) {

						final DatoreDiLavoroInteressatoTrasferimentoRamoAziendaleDTO sede = (DatoreDiLavoroInteressatoTrasferimentoRamoAziendaleDTO) iter.next();

						// A null sede blocks the communication, whatever the sedi before it wrote.
						if(sede == null) {

							// Sede non valorizzata: blocco la trasmissione
							devoBloccareLaComunicazione = true;
							esito.setComunicazioneValida(false);
							esito.setEsitoValidazione("SEZIONE_SEDI_INTERESSATE_VARDATORI_NON_COMPILATA_CORRETTAMENTE");
							esito.setTipoComunicazione("XXXXXX");
							break;

						}

						// The first null worker ends the inner scan; the remaining workers of that
						// site are not looked at.
						final Iterator iterLav = Arrays.asList(sede.getVctElencoLavoratoriInteressati()).iterator();
						while(iterLav.hasNext()) {

							final LavoratoreInteressatoTrasferimentoRamoAziendaleDTO lav = (LavoratoreInteressatoTrasferimentoRamoAziendaleDTO) iterLav.next();
							if(lav == null) {

								devoBloccareLaComunicazione = true;
								break;

							}

						}

						// The result is rewritten for each site, so the last write decides.
						// Because the flag only goes from false to true, the final result is
						// invalid whenever any site had a null worker. Example: site A has all
						// workers set and writes TRARMAZI; site B has one null worker and
						// overwrites that with the error.
						if(devoBloccareLaComunicazione) {

							esito.setComunicazioneValida(false);
							esito.setEsitoValidazione("SEZIONE_SEDI_INTERESSATE_VARDATORI_NON_COMPILATA_CORRETTAMENTE");
							esito.setTipoComunicazione("XXXXXX");

						}else {

							esito.setComunicazioneValida(true);
							esito.setEsitoValidazione("ESITO_COMUNICAZIONE_VALIDA");
							esito.setTipoComunicazione("TRARMAZI");

						}

					}

				}else {

					// A null or zero-length site array is rejected the same way as a site that is
					// not filled in correctly.
					esito.setComunicazioneValida(false);
					esito.setEsitoValidazione("SEZIONE_SEDI_INTERESSATE_VARDATORI_NON_COMPILATA_CORRETTAMENTE");
					esito.setTipoComunicazione("XXXXXX");
				}

			}else {

				// NON DEVO TRASMETTERE SE:
				// - NON HO BEN IMPOSTATO TRASFERIMENTIRAMOAZIENDALE (uno o piu
				// campi)
				// - HO VALORIZZATO ANCHE VARIAZIONE RAGIONE SOCIALE
				// - DATORE LAVORO ATTUALE NON IMPOSTATO
				// - DATORE LAVORO PRECEDENTE NON IMPOSTATO

				esito.setComunicazioneValida(false);
				// Reached when both sections are filled or neither is, when the current employer
				// is missing, or when a branch transfer lacks its previous employer.
				esito.setEsitoValidazione("ESITO_LE_SEZIONI_MINIME_NON_SONO_VALORIZZATE");
				esito.setTipoComunicazione("XXXXXX");

			}

		}

		return esito;

	}

	/**
	 * Pre-2013 UNISOM rules. After the same four-section check as UNIURG, the type is inferred
	 * from the start-data dates (extension end, cessation), the user firm, and which mission
	 * sub-sections exist. The branches are tried in order and the first match wins. Unlike the
	 * UNILAV path, this method does not upgrade the DTO.
	 */
	private static EsitoValidazioneComunicazione determinaEsitoPerUnisom2012(final ComunicazioneTracciatoUnicoDTO comTuDto) {

		final EsitoValidazioneComunicazione esito = new EsitoValidazioneComunicazione();

		// Devo verificare la presenza di:
		// - datiLavoratore
		// - DatoreDiLavoro
		// - DatiInvio
		// - DatiInizio
		if(comTuDto.getDatoreDiLavoro() == null) {

			esito.setComunicazioneValida(false);
			esito.setEsitoValidazione("SEZIONE_DATORE_LAVORO_NON_COMPILATA");
			esito.setTipoComunicazione("XXXXXX");

		}else if(comTuDto.getLavoratore() == null) {

			esito.setComunicazioneValida(false);
			esito.setEsitoValidazione("SEZIONE_LAVORATORE_NON_COMPILATA");
			esito.setTipoComunicazione("XXXXXX");

		}else if(comTuDto.getDatiInvio() == null) {

			esito.setComunicazioneValida(false);
			esito.setEsitoValidazione("SEZIONE_DATI_INVIO_NON_COMPILATA");
			esito.setTipoComunicazione("XXXXXX");

		}else if(comTuDto.getDatiInizio() == null) {

			esito.setComunicazioneValida(false);
			esito.setEsitoValidazione("SEZIONE_DATI_INIZIO_NON_COMPILATA");
			esito.setTipoComunicazione("XXXXXX");

		}else {

			// A questo punto: controllo sulle varie tipologie di comunicazioni
			// Controllo in caso di ASS
			final InizioRapportoUniSommDTO inizioUnisom = (InizioRapportoUniSommDTO) comTuDto.getDatiInizio();

			if((inizioUnisom.getDataFineProroga() == null) && //
					(inizioUnisom.getDataCessazione() == null) && //
					(comTuDto.getDittaUtilizzatrice() == null) && //
					(comTuDto.getMissione() == null) //
			) {

				// Plain hiring: neither date is set, and there is no user firm and no mission.
				esito.setComunicazioneValida(true);
				esito.setEsitoValidazione("ESITO_COMUNICAZIONE_VALIDA");
				esito.setTipoComunicazione("ASS");

			}else if((inizioUnisom.getDataFineProroga() == null) && //
					(inizioUnisom.getDataCessazione() == null) && //
					(comTuDto.getDittaUtilizzatrice() != null) && //
					(comTuDto.getMissione() != null) && //
					(comTuDto.getMissione().getDatiInizioMissione() != null) && //
					(comTuDto.getMissione().getCessazioneMissione() == null) && //
					(comTuDto.getMissione().getProrogaMissione() == null) && //
					(comTuDto.getMissione().getTrasformazioneMissione() == null) //
			) {

				// Needs mission start data with no other mission sub-section. A mission that also
				// carries a transformation fails here and can match TRS next.
				esito.setComunicazioneValida(true);
				esito.setEsitoValidazione("ESITO_COMUNICAZIONE_VALIDA");
				esito.setTipoComunicazione("ASSINIMIS");

			}else if((inizioUnisom.getDataFineProroga() == null) && //
					(inizioUnisom.getDataCessazione() == null) && //
					(comTuDto.getDittaUtilizzatrice() != null) && //
					(comTuDto.getMissione() != null) && //
					(comTuDto.getMissione().getCessazioneMissione() == null) && //
					(comTuDto.getMissione().getProrogaMissione() == null) && //
					(comTuDto.getMissione().getTrasformazioneMissione() != null) //
			) {

				// Only the transformation decides here; the mission start data are not checked.
				// Example: start data plus transformation, no dates: ASSINIMIS fails on the
				// transformation and this branch matches.
				esito.setComunicazioneValida(true);
				esito.setEsitoValidazione("ESITO_COMUNICAZIONE_VALIDA");
				esito.setTipoComunicazione("TRS");

			}else if((inizioUnisom.getDataFineProroga() != null) && //
					(inizioUnisom.getDataCessazione() == null) && //
					(comTuDto.getDittaUtilizzatrice() == null) && //
					(comTuDto.getMissione() == null) //
			) {

				esito.setComunicazioneValida(true);
				esito.setEsitoValidazione("ESITO_COMUNICAZIONE_VALIDA");
				// An extension date with no user firm and no mission is a plain extension. With a
				// firm and a mission, one of the three branches that follow applies.
				esito.setTipoComunicazione("PRO");

			}else if((inizioUnisom.getDataFineProroga() != null) && //
					(inizioUnisom.getDataCessazione() == null) && //
					(comTuDto.getDittaUtilizzatrice() != null) && //
					(comTuDto.getMissione() != null) && //
					(comTuDto.getMissione().getDatiInizioMissione() != null) && //
					(comTuDto.getMissione().getCessazioneMissione() == null) && //
					(comTuDto.getMissione().getProrogaMissione() == null) && //
					(comTuDto.getMissione().getTrasformazioneMissione() == null) //
			) {

				esito.setComunicazioneValida(true);
				esito.setEsitoValidazione("ESITO_COMUNICAZIONE_VALIDA");
				esito.setTipoComunicazione("PROINIMIS");

			}else if((inizioUnisom.getDataFineProroga() != null) && //
					(inizioUnisom.getDataCessazione() == null) && //
					(comTuDto.getDittaUtilizzatrice() != null) && //
					(comTuDto.getMissione() != null) && //
					(comTuDto.getMissione().getCessazioneMissione() == null) && //
					(comTuDto.getMissione().getProrogaMissione() != null) && //
					(comTuDto.getMissione().getTrasformazioneMissione() == null) //
			) {

				esito.setComunicazioneValida(true);
				esito.setEsitoValidazione("ESITO_COMUNICAZIONE_VALIDA");
				// Example: extension date set, firm present, mission with only an extension
				// sub-section gives PROPROMIS. The same case without the extension date skips this
				// branch and gives PROMIS below.
				esito.setTipoComunicazione("PROPROMIS");

			}else if((inizioUnisom.getDataFineProroga() == null) && //
					(inizioUnisom.getDataCessazione() == null) && //
					(comTuDto.getDittaUtilizzatrice() != null) && //
					(comTuDto.getMissione() != null) && //
					(comTuDto.getMissione().getCessazioneMissione() == null) && //
					(comTuDto.getMissione().getProrogaMissione() != null) && //
					(comTuDto.getMissione().getTrasformazioneMissione() == null) //
			) {

				esito.setComunicazioneValida(true);
				esito.setEsitoValidazione("ESITO_COMUNICAZIONE_VALIDA");
				esito.setTipoComunicazione("PROMIS");

			}else if((inizioUnisom.getDataFineProroga() != null) && //
					(inizioUnisom.getDataCessazione() == null) && //
					(comTuDto.getDittaUtilizzatrice() != null) && //
					(comTuDto.getMissione() != null) && //
					(comTuDto.getMissione().getCessazioneMissione() != null) && //
					(comTuDto.getMissione().getProrogaMissione() == null) && //
					(comTuDto.getMissione().getTrasformazioneMissione() == null) //
			) {

				esito.setComunicazioneValida(true);
				esito.setEsitoValidazione("ESITO_COMUNICAZIONE_VALIDA");
				// An extension date combined with a mission cessation and no other mission
				// sub-section.
				esito.setTipoComunicazione("PROFINEMIS");

			}else if((inizioUnisom.getDataCessazione() != null) && //
					(comTuDto.getMissione() == null) //
			) {

				esito.setComunicazioneValida(true);
				esito.setEsitoValidazione("ESITO_COMUNICAZIONE_VALIDA");
				// Any cessation date without a mission is CES, whatever the extension date or user
				// firm.
				esito.setTipoComunicazione("CES");

			}else if((inizioUnisom.getDataCessazione() != null) && //
					(comTuDto.getMissione() != null) && //
					(comTuDto.getMissione().getCessazioneMissione() != null) //
			) {

				// A cessation date with a mission that lacks its cessation sub-section matches
				// neither this nor FINEMIS, and so ends in the error branch.
				esito.setComunicazioneValida(true);
				esito.setEsitoValidazione("ESITO_COMUNICAZIONE_VALIDA");
				esito.setTipoComunicazione("CESFINEMIS");

			}else if((inizioUnisom.getDataCessazione() == null) && //
					(inizioUnisom.getDataFineProroga() == null) && //
					(comTuDto.getMissione() != null) && //
					(comTuDto.getMissione().getCessazioneMissione() != null) //
			) {

				esito.setComunicazioneValida(true);
				esito.setEsitoValidazione("ESITO_COMUNICAZIONE_VALIDA");
				// A mission cessation with neither date set; the user firm is not checked here.
				esito.setTipoComunicazione("FINEMIS");

			}else {

				// Example: no dates, no user firm, and a mission with only start data. ASSINIMIS
				// and PROMIS fail on the missing firm, and CES, CESFINEMIS and FINEMIS fail for
				// lack of a cessation.
				esito.setComunicazioneValida(false);
				esito.setEsitoValidazione("SEZIONE_MISSIONE_NON_COMPILATA_CORRETTAMENTE");
				esito.setTipoComunicazione("XXXXXX");

			}

		}

		return esito;

	}

	/**
	 * 2013 UNISOM rules. After the four-section check, a communication without a variation section
	 * is either ASS or ASSINIMIS. One with a variation section is checked by VariazioniTU and
	 * typed from its variation code.
	 */
	@SuppressWarnings("boxing")
	private static EsitoValidazioneComunicazione determinaEsitoPerUnisom2013(final ComunicazioneTracciatoUnicoDTO comTuDto) {

		final EsitoValidazioneComunicazione esito = new EsitoValidazioneComunicazione();

		// Devo verificare la presenza di:
		// - datiLavoratore
		// - DatoreDiLavoro
		// - DatiInvio
		// - DatiInizio

		// A questo punto: controllo sulle varie tipologie di comunicazioni

		if(comTuDto.getDatoreDiLavoro() == null) {

			esito.setComunicazioneValida(false);
			esito.setEsitoValidazione("SEZIONE_DATORE_LAVORO_NON_COMPILATA");
			esito.setTipoComunicazione("XXXXXX");

		}else if(comTuDto.getLavoratore() == null) {

			esito.setComunicazioneValida(false);
			esito.setEsitoValidazione("SEZIONE_LAVORATORE_NON_COMPILATA");
			esito.setTipoComunicazione("XXXXXX");

		}else if(comTuDto.getDatiInvio() == null) {

			esito.setComunicazioneValida(false);
			esito.setEsitoValidazione("SEZIONE_DATI_INVIO_NON_COMPILATA");
			esito.setTipoComunicazione("XXXXXX");

		}else if(comTuDto.getDatiInizio() == null) {

			esito.setComunicazioneValida(false);
			esito.setEsitoValidazione("SEZIONE_DATI_INIZIO_NON_COMPILATA");
			esito.setTipoComunicazione("XXXXXX");

		} else if (!TUConstants.VERSIONE_COMUNICAZIONE_UNIFICATA_ANTE_2013.equals(comTuDto.getDatiInvio().getVersione())
				&& comTuDto.getDittaUtilizzatrice()!=null && comTuDto.getMissione()==null) {

			// This method is reached only when the version is not the pre-2013 one, and a missing
			// datiInvio was rejected above, so in practice this rejects a user firm given without
			// a mission.
			esito.setComunicazioneValida(false);
			esito.setEsitoValidazione("SEZIONE_MISSIONE_NON_COMPILATA_CORRETTAMENTE");
			esito.setTipoComunicazione("XXXXXX");

		}else if (comTuDto.getDatiVariazione() == null) {
			if ((comTuDto.getDittaUtilizzatrice() == null) && (comTuDto.getMissione() == null)) {
				// With no variation section and neither firm nor mission, the communication is a
				// hiring.
				esito.setComunicazioneValida(true);
				esito.setEsitoValidazione("ESITO_COMUNICAZIONE_VALIDA");
				esito.setTipoComunicazione("ASS");
				// ASSUNZIONE
			} else if (comTuDto.getDittaUtilizzatrice() != null && comTuDto.getMissione() != null
					&& comTuDto.getMissione().getDatiInizioMissione() != null
					&& comTuDto.getMissione().getCessazioneMissione()==null) {
				// The mission needs start data and no cessation; its extension and transformation
				// sub-sections are not examined on this path.
				esito.setComunicazioneValida(true);
				esito.setEsitoValidazione("ESITO_COMUNICAZIONE_VALIDA");

				esito.setTipoComunicazione("ASSINIMIS");
				// ASSUNZIONE CON MISSIONE
			} else {
				// Reached, for example, by a mission without a user firm, or by a mission that
				// carries a cessation.
				esito.setComunicazioneValida(false);
				esito.setEsitoValidazione("SEZIONE_MISSIONE_NON_COMPILATA_CORRETTAMENTE");
				esito.setTipoComunicazione("XXXXXX");
			}
		}else{
			// The code is read before validaConsistenza, which rejects a null or blank code before
			// the code is used.
			final String codiceVariazione = comTuDto.getDatiVariazione().getCodiceVariazione();
			// On failure, esito already holds the reason recorded by VariazioniTU and is returned
			// unchanged. On success, the valid flag and message are already set and only the type
			// remains to be filled.
			if (!VariazioniTU.validaConsistenza(comTuDto, esito))
				return esito;
			// Every code that validaConsistenza accepts has an entry in the decoding map; for
			// example, the no-mission extension code becomes PRO.
			esito.setTipoComunicazione(VariazioniTU.getCodiceInterno(codiceVariazione));
		}

		return esito;

	}


	/**
	 * UNILAV rules. After the employer, worker and sending-data checks, the DTO is upgraded and
	 * the type is inferred from which of the start, extension, transformation and cessation
	 * sections are filled. Start data are not required up front, but without them no branch can
	 * match, so the result is the unknown-type failure.
	 */
	private static EsitoValidazioneComunicazione determinaEsitoPerUnilav(final ComunicazioneTracciatoUnicoDTO comTuDto) {

		final EsitoValidazioneComunicazione esito = new EsitoValidazioneComunicazione();

		// Devo verificare la presenza di:
		// - datiLavoratore
		// - DatoreDiLavoro
		// - DatiInvio - uno dei quattro campi valorizzati dipende dal valore che trovo su:
		// - DatiInvio.TipoComunicazione
		if (comTuDto.getDatoreDiLavoro() == null) {

			esito.setComunicazioneValida(false);
			esito.setEsitoValidazione("SEZIONE_DATORE_LAVORO_NON_COMPILATA");
			esito.setTipoComunicazione("XXXXXX");

		}else if(comTuDto.getLavoratore() == null) {

			esito.setComunicazioneValida(false);
			esito.setEsitoValidazione("SEZIONE_LAVORATORE_NON_COMPILATA");
			esito.setTipoComunicazione("XXXXXX");

		}else if(comTuDto.getDatiInvio() == null) {

			esito.setComunicazioneValida(false);
			esito.setEsitoValidazione("SEZIONE_DATI_INVIO_NON_COMPILATA");
			esito.setTipoComunicazione("XXXXXX");

		}else {

			// Aggiustamenti volti a tenere aggiornato il tracciato
			adeguaATracciatoCorrente(comTuDto);

			// A questo punto: controllo sulle varie tipologie di comunicazioni
			if (comTuDto.getDatiInvio().getTipoComunicazione().equalsIgnoreCase(TUConstants.TIPO_COMUNICAZIONE_TRASFORMAZ_DA_TIROCINIO_RAPP_LAV_SUB)) {

				// For TIPO_COMUNICAZIONE_TRASFORMAZ_DA_TIROCINIO_RAPP_LAV_SUB, compared ignoring
				// case, only the start-only shape is accepted, typed ASS. Any other shape is
				// rejected here instead of being tried against PRO, TRS or CES.
				if ((comTuDto.getDatiInizio() != null) &&
					(comTuDto.getProroga() == null) &&
					(comTuDto.getTrasformazione() == null) &&
					(comTuDto.getCessazione() == null)) {

						esito.setComunicazioneValida(true);
						esito.setEsitoValidazione("ESITO_COMUNICAZIONE_VALIDA");
						esito.setTipoComunicazione("ASS");

				}
				else {

						esito.setComunicazioneValida(false);
						esito.setEsitoValidazione("ESITO_IMPOSSIBILE_DETERMINARE_TIPO_COMUNICAZIONE");
						// Unlike the missing-section failures, this failure puts readable text in
						// the type field instead of XXXXXX.
						esito.setTipoComunicazione("Tipo tracciato sconosciuto");

				}

			} else if ((comTuDto.getDatiInizio() != null) &&
					(comTuDto.getProroga() == null) &&
					(comTuDto.getTrasformazione() == null) &&
					(comTuDto.getCessazione() == null)) {

						// Start data alone is a hiring.
						esito.setComunicazioneValida(true);
						esito.setEsitoValidazione("ESITO_COMUNICAZIONE_VALIDA");
						esito.setTipoComunicazione("ASS");

			}else if ((comTuDto.getDatiInizio() != null) &&
					(comTuDto.getProroga() != null) &&
					(comTuDto.getTrasformazione() == null) &&
					(comTuDto.getCessazione() == null)) {

						esito.setComunicazioneValida(true);
						esito.setEsitoValidazione("ESITO_COMUNICAZIONE_VALIDA");
						// Start data plus extension, with no transformation or cessation.
						esito.setTipoComunicazione("PRO");

			}else if ((comTuDto.getDatiInizio() != null) && //
					(comTuDto.getProroga() == null) && //
					(comTuDto.getTrasformazione() != null) && //
					(comTuDto.getCessazione() == null) //
			) {

				esito.setComunicazioneValida(true);
				esito.setEsitoValidazione("ESITO_COMUNICAZIONE_VALIDA");
				esito.setTipoComunicazione("TRS");

			}else if((comTuDto.getDatiInizio() != null) && //
					(comTuDto.getProroga() == null) && //
					(comTuDto.getTrasformazione() == null) && //
					(comTuDto.getCessazione() != null) //
			) {

				esito.setComunicazioneValida(true);
				esito.setEsitoValidazione("ESITO_COMUNICAZIONE_VALIDA");
				// Start data plus cessation only; the next branch covers cessation mixed with
				// other sections.
				esito.setTipoComunicazione("CES");

			}else if((comTuDto.getDatiInizio() != null) && //
					(comTuDto.getCessazione() != null) //
			) {

				// With start data and a cessation present, any extension or transformation also
				// present still gives CES. Example: start, extension and cessation all set fails
				// every earlier test and matches here.
				esito.setComunicazioneValida(true);
				esito.setEsitoValidazione("ESITO_COMUNICAZIONE_VALIDA");
				esito.setTipoComunicazione("CES");

			}else {

				// Example: start data with both extension and transformation but no cessation, or
				// no start data at all.
				esito.setComunicazioneValida(false);
				esito.setEsitoValidazione("ESITO_IMPOSSIBILE_DETERMINARE_TIPO_COMUNICAZIONE");
				esito.setTipoComunicazione("Tipo tracciato sconosciuto");

			}

		}

		return esito;

	}

	/**
	 * Ricerca il corretto numero di versione del tracciato XML all'interno del dto della comunicazione
	 *
	 * @param comTuDto
	 *            La comunicazione recepita
	 *
	 * @return La comunicazione con il numero di versione del tracciato valorizzato
	 */
	public static ComunicazioneTracciatoUnicoDTO popolaVersioneTracciato(final ComunicazioneTracciatoUnicoDTO comTuDto) {

		String versione = "";

		try {

			if(comTuDto != null) {

				// An explicit, non-empty version in the additional data wins. Otherwise each
				// following test looks for one field, and the first field found set selects
				// TIPO_TRACCIATO_XML_NEW.
				if((comTuDto.getDatiAggiuntivi() != null) && (comTuDto.getDatiAggiuntivi().getNumVersioneXML() != null) && (!comTuDto.getDatiAggiuntivi().getNumVersioneXML().equals(""))) {

					versione = comTuDto.getDatiAggiuntivi().getNumVersioneXML();

				}else if((comTuDto.getDatoreDiLavoro() != null) && (comTuDto.getDatoreDiLavoro().getSettore() != null) && (comTuDto.getDatoreDiLavoro().getSettore().length() == 8)) {

					// The sector code must be exactly 8 characters; a 6-character code, for
					// example, moves on to the next test.
					versione = TUConstants.TIPO_TRACCIATO_XML_NEW;

				}else if((comTuDto.getDatoreDiLavoro() != null) && (comTuDto.getDatoreDiLavoro() instanceof DatoreDomesticoDTO)) {

					versione = TUConstants.TIPO_TRACCIATO_XML_NEW;

				}else if((comTuDto.getDatiInizio() != null) && (comTuDto.getDatiInizio() instanceof InizioRapportoUniDomDTO)) {

					versione = TUConstants.TIPO_TRACCIATO_XML_NEW;

				}else if((comTuDto.getTrasformazione() != null) && (comTuDto.getTrasformazione().getFlgDistaccoAziendaEstera() != null)) {

					versione = TUConstants.TIPO_TRACCIATO_XML_NEW;

				}else if((comTuDto.getTrasformazione() != null) && (comTuDto.getTrasformazione().getFlgDistaccoParziale() != null)) {

					versione = TUConstants.TIPO_TRACCIATO_XML_NEW;

				}else if((comTuDto.getVariazioneRagioneSociale() != null) && (comTuDto.getVariazioneRagioneSociale().getDataVariazione() != null)) {

					versione = TUConstants.TIPO_TRACCIATO_XML_NEW;

				}else if(comTuDto.getDichiarazioniUnidom() != null) {

					versione = TUConstants.TIPO_TRACCIATO_XML_NEW;

				}else if((comTuDto.getDatiInvio() != null) && (comTuDto.getDatiInvio().getEmailDelegato() != null)) {

					versione = TUConstants.TIPO_TRACCIATO_XML_NEW;

				}else if(comTuDto.getDatiInizio() != null) {

					// Reached only when the start data are not an InizioRapportoUniDomDTO. If they
					// are not an InizioRapportoUnilavDTO either, this cast throws and the catch
					// below picks the old version.
					final InizioRapportoUnilavDTO in = (InizioRapportoUnilavDTO) comTuDto.getDatiInizio();
					if((in != null) && (in.getFlgLavoroAgricoltura() != null)) {

						versione = TUConstants.TIPO_TRACCIATO_XML_NEW;

					}else {

						versione = TUConstants.TIPO_TRACCIATO_XML_OLD;

					}

				}else {

					// No start data and none of the tested fields set: the old version is used.
					versione = TUConstants.TIPO_TRACCIATO_XML_OLD;

				}

			}

		}catch (final Exception e) {

			// Any exception raised while probing the DTO, a failed cast included, selects the old
			// version.
			versione = TUConstants.TIPO_TRACCIATO_XML_OLD;

		}

		// comTuDto and its additional-data section are dereferenced outside the try, so both must
		// be non-null. The same DTO is updated and returned.
		comTuDto.getDatiAggiuntivi().setNumVersioneXML(versione);

		return comTuDto;

	}

	/**
	 * Public entry point for bringing a communication up to the current tracciato; it applies only
	 * the 2012 adjustment. The additional-data and sending-data sections must be non-null, as the
	 * checkers ensure before calling it.
	 */
	public static void adeguaATracciatoCorrente(final ComunicazioneTracciatoUnicoDTO com) {

		adeguaATracciato2012(com);

	}

	/**
	 * Adegua la comunicazione recepita al tracciato corrente, riportando i codici
	 * agevolazione singoli negli elenchi di agevolazioni.
	 *
	 * @param com
	 *            La comunicazione recepita.
	 */
	private static void adeguaATracciato2012(final ComunicazioneTracciatoUnicoDTO com) {

		final String tipoTracciato = com.getDatiAggiuntivi().getTipoTracciatoXML();
		// A tracciato type with no entry in TUConstants.VERSIONE (UNIDOM) has no current version,
		// so any declared version differs from it.
		final String versione = (String) TUConstants.VERSIONE.get(tipoTracciato);

		// Nothing changes when the declared version equals the current version for this tracciato
		// type. A null declared version always triggers the adjustment.
		if ((com.getDatiInvio().getVersione() == null) || !com.getDatiInvio().getVersione().equals(versione)) {
			//
			// UNILAV
			//
			if ((com.getDatiInizio() != null) && (com.getDatiInizio() instanceof InizioRapportoUnilavDTO) && (com.getDatiInizio().getCodAgevolazioni() != null) && (com.getDatiInizio().getCodAgevolazioni().trim().length() > 0)) {
				final ArrayList elencoAgevolazioni = new ArrayList();
				// A single code becomes a one-element list. As in the two cases below, a blank
				// code is skipped.
				elencoAgevolazioni.add(com.getDatiInizio().getCodAgevolazioni());
				((InizioRapportoUnilavDTO) com.getDatiInizio()).setAgevolazioni(elencoAgevolazioni);
			}
			//
			// TRASFERIMENTO RAMO AZIENDALE
			//
			if ((com.getTrasferimentoRamoAziendale() != null) && //
					(com.getTrasferimentoRamoAziendale().getVctElencoSediDiLavoroInteressate() != null) //
			) {
				// Null sites, null worker arrays and null workers are skipped here, not rejected
				// as in the VARDATORI check. Each worker's single code becomes a one-element list
				// on that worker's own start data.
				for (int i = 0; i < com.getTrasferimentoRamoAziendale().getVctElencoSediDiLavoroInteressate().length; i++) {
					final DatoreDiLavoroInteressatoTrasferimentoRamoAziendaleDTO datore = com.getTrasferimentoRamoAziendale().getVctElencoSediDiLavoroInteressate()[i];
					if ((datore != null) && (datore.getVctElencoLavoratoriInteressati() != null)) {
						for (int j = 0; j < datore.getVctElencoLavoratoriInteressati().length; j++) {
							final LavoratoreInteressatoTrasferimentoRamoAziendaleDTO lavoratore = datore.getVctElencoLavoratoriInteressati()[j];
							if ((lavoratore != null) && (lavoratore.getDatiInizio() != null) && (lavoratore.getDatiInizio().getCodAgevolazioni() != null) && (lavoratore.getDatiInizio().getCodAgevolazioni().trim().length() > 0)) {
								final ArrayList elencoAg = new ArrayList();
								elencoAg.add(lavoratore.getDatiInizio().getCodAgevolazioni());
								lavoratore.getDatiInizio().setAgevolazioni(elencoAg);
							}
						}
					}
				}
			}

			//
			// UNISOM
			//
			if ((com.getMissione() != null) && //
					(com.getMissione().getDatiInizioMissione() != null) && //
					(com.getMissione().getDatiInizioMissione().getCodiceAgevolazione() != null) && //
					(com.getMissione().getDatiInizioMissione().getCodiceAgevolazione().trim().length() > 0) //
			) {
				// The mission start data use getCodiceAgevolazione, not getCodAgevolazioni, but
				// follow the same single-code-to-list rule.
				final ArrayList elencoAg = new ArrayList();
				elencoAg.add(com.getMissione().getDatiInizioMissione().getCodiceAgevolazione());
				com.getMissione().getDatiInizioMissione().setAgevolazioni(elencoAg);
			}
		}
	}

	/**
	 * Validates the variation section of a 2013 UNISOM communication and translates its
	 * ministerial variation code into an internal type. validaConsistenza is the entry point: it
	 * checks the code, requires exactly one of the extension, cessation and transformation
	 * sub-sections, then dispatches by code to a validaDati method. That method checks the
	 * matching sub-section and then the mission through validaMissione. All results are written
	 * into the caller's esito, and the two static maps are only read after they are initialised.
	 */
	@SuppressWarnings("boxing")
	private static class VariazioniTU {

		/**
		 * Invalid when the extension sub-section is missing. Otherwise the result is valid if
		 * validaMissione passes; if it fails, validaMissione has already recorded the failure.
		 * Neither failure path sets tipoComunicazione.
		 */
		public static void validaDatiProroga(final ComunicazioneTracciatoUnicoDTO comTuDto, final EsitoValidazioneComunicazione esito) {
			if (comTuDto.getDatiVariazione().getDatiProroga() == null) {
				esito.setComunicazioneValida(false);
				esito.setEsitoValidazione("ESITO_COMUNICAZIONE_INCOMPLETA_DATI_PROROGA");
			}
			else if (validaMissione(comTuDto, esito)) {
				esito.setComunicazioneValida(true);
				esito.setEsitoValidazione("ESITO_COMUNICAZIONE_VALIDA");
			}
		}

		/**
		 * Same pattern as validaDatiProroga, applied to the cessation sub-section.
		 */
		public static void validaDatiCessazione(final ComunicazioneTracciatoUnicoDTO comTuDto, final EsitoValidazioneComunicazione esito) {
			if (comTuDto.getDatiVariazione().getDatiCessazione() == null) {
				esito.setComunicazioneValida(false);
				esito.setEsitoValidazione("ESITO_COMUNICAZIONE_INCOMPLETA_DATI_CESSAZIONE");
			}
			else if (validaMissione(comTuDto, esito)) {
				esito.setComunicazioneValida(true);
				esito.setEsitoValidazione("ESITO_COMUNICAZIONE_VALIDA");
			}
		}

		/**
		 * Same pattern as validaDatiProroga, applied to the transformation sub-section.
		 */
		public static void validaDatiTrasformazione(final ComunicazioneTracciatoUnicoDTO comTuDto, final EsitoValidazioneComunicazione esito) {
			if (comTuDto.getDatiVariazione().getDatiTrasformazione() == null) {
				esito.setComunicazioneValida(false);
				esito.setEsitoValidazione("ESITO_COMUNICAZIONE_INCOMPLETA_DATI_TRASFORMAZIONE");
			} else if (validaMissione(comTuDto, esito)) {
				esito.setComunicazioneValida(true);
				esito.setEsitoValidazione("ESITO_COMUNICAZIONE_VALIDA");
			}
		}

		/**
		 * Returns true only when esito ends up valid. Example: a proroga code with only the
		 * cessation sub-section present passes the count check, reaches validaDatiProroga, and
		 * fails with ESITO_COMUNICAZIONE_INCOMPLETA_DATI_PROROGA.
		 */
		public static boolean validaConsistenza(final ComunicazioneTracciatoUnicoDTO comTuDto, final EsitoValidazioneComunicazione esito) {
			final DatiVariazioneDTO datiVar = comTuDto.getDatiVariazione();
			final String codiceVariazione = datiVar.getCodiceVariazione();
			if (codiceVariazione == null || codiceVariazione.trim().length() == 0) {
				esito.setComunicazioneValida(false);
				esito.setEsitoValidazione("ESITO_COMUNICAZIONE_CODICE_VARIAZIONE_NON_VALIDO");
				esito.setTipoComunicazione("XXXXXX");
				return false;
			}

			// Deve essere presente una ed una sola sezione di variazione
			final int datiProroga = datiVar.getDatiProroga() == null ? 0 : 1;
			final int datiCessazione = datiVar.getDatiCessazione() == null ? 0 : 1;
			final int datiTrasformazione = datiVar.getDatiTrasformazione() == null ? 0 : 1;
			// Each present sub-section counts as 1, so the sum ranges from 0 to 3. Zero and more
			// than one get different messages.
			if (datiProroga + datiCessazione + datiTrasformazione == 0) {
				esito.setComunicazioneValida(false);
				esito.setEsitoValidazione("ESITO_COMUNICAZIONE_VARIAZIONE_INCOMPLETA");
				esito.setTipoComunicazione("XXXXXX");
				return false;
			} else if (datiProroga + datiCessazione + datiTrasformazione > 1) {
				esito.setComunicazioneValida(false);
				esito.setEsitoValidazione("ESITO_COMUNICAZIONE_VARIAZIONE_INCONSISTENTE");
				esito.setTipoComunicazione("XXXXXX");
				return false;
			}

			if (codiceVariazione.equals(TUConstants.PROROGA_MISSIONE_RAPPORTO_TI) || codiceVariazione.equals(TUConstants.PROROGA_RAPPORTO_E_MISSIONE) || codiceVariazione.equals(TUConstants.PROROGA_RAPPORTO_NO_MISSIONE)) {
				validaDatiProroga(comTuDto, esito);
			}
			else if (codiceVariazione.equals(TUConstants.CESSAZIONE_RAPPORTO) || codiceVariazione.equals(TUConstants.CESSAZIONE_MISSIONE)) {
				validaDatiCessazione(comTuDto, esito);
			}
			else if (codiceVariazione.equals(TUConstants.TRASFERIMENTO_SEDE_DITTA_UTILIZZATRICE) || codiceVariazione.equals(TUConstants.TRASFERIMENTO_SEDE_OPERATIVA_AGENZIA) || codiceVariazione.equals(TUConstants.TRASFORMAZIONE_RAPPORTO_CON_MISSIONE) || codiceVariazione.equals(TUConstants.TRASFORMAZIONE_RAPPORTO_NO_MISSIONE)) {
				validaDatiTrasformazione(comTuDto, esito);
			} else {
				// A non-blank code outside the nine handled codes gets the same message as having
				// several sub-sections.
				esito.setComunicazioneValida(false);
				esito.setEsitoValidazione("ESITO_COMUNICAZIONE_VARIAZIONE_INCONSISTENTE");
				esito.setTipoComunicazione("XXXXXX");
			}

			// Each validaDati method sets the valid flag on every path it takes, so this reflects
			// the check just made.
			return esito.isComunicazioneValida();
		}

		/**
		 * Only membership in variazioniConMissione matters. A listed code needs the
		 * communication-level mission section; codes that are not listed, such as
		 * CESSAZIONE_RAPPORTO, pass without one. On failure it records the reason and returns
		 * false.
		 */
		@SuppressWarnings("boxing")
		private static boolean validaMissione(final ComunicazioneTracciatoUnicoDTO comTuDto, final EsitoValidazioneComunicazione esito) {
			final String codiceVariazione = comTuDto.getDatiVariazione().getCodiceVariazione();
			if (variazioniConMissione.get(codiceVariazione) != null
					&& comTuDto.getMissione() == null) {
				esito.setComunicazioneValida(false);
				esito.setEsitoValidazione("ESITO_COMUNICAZIONE_INCOMPLETA_DATI_MISSIONE");
				return false;
			}
			return true;

		}

		public static String getCodiceInterno(final String codiceVariazioneMinisteriale) {
			// Returns null for a code with no entry; on the 2013 path, validaConsistenza has
			// already rejected such codes.
			return (String) decodificheCodiciVariazione.get(codiceVariazioneMinisteriale);
		}

		/**
		 * Maps each TUConstants variation code to the internal type written into
		 * tipoComunicazione. It is a raw HashMap filled once in the static block below and only
		 * read afterwards.
		 */
		private static final HashMap decodificheCodiciVariazione = new HashMap();

		static {
			decodificheCodiciVariazione.put(TUConstants.PROROGA_MISSIONE_RAPPORTO_TI, "PROMIS");
			decodificheCodiciVariazione.put(TUConstants.PROROGA_RAPPORTO_E_MISSIONE, "PROPROMIS");
			decodificheCodiciVariazione.put(TUConstants.PROROGA_RAPPORTO_NO_MISSIONE, "PRO");
			decodificheCodiciVariazione.put(TUConstants.CESSAZIONE_RAPPORTO, "CES");
			decodificheCodiciVariazione.put(TUConstants.CESSAZIONE_MISSIONE, "FINEMIS");
			decodificheCodiciVariazione.put(TUConstants.TRASFORMAZIONE_RAPPORTO_NO_MISSIONE, "TRS");
			decodificheCodiciVariazione.put(TUConstants.TRASFORMAZIONE_RAPPORTO_CON_MISSIONE, "TRSTRSMIS");
			decodificheCodiciVariazione.put(TUConstants.TRASFERIMENTO_SEDE_DITTA_UTILIZZATRICE, "TRAMIS");
			decodificheCodiciVariazione.put(TUConstants.TRASFERIMENTO_SEDE_OPERATIVA_AGENZIA, "TRA");
		}

		// Codici di variazione che richiedono la sezione missione
		private static final HashMap variazioniConMissione = new HashMap();

		static {
			// Each value equals its key; lookups only test for null, so only the keys matter. Five
			// of the nine variation codes require a mission.
			variazioniConMissione.put(TUConstants.PROROGA_MISSIONE_RAPPORTO_TI, TUConstants.PROROGA_MISSIONE_RAPPORTO_TI);
			variazioniConMissione.put(TUConstants.PROROGA_RAPPORTO_E_MISSIONE, TUConstants.PROROGA_RAPPORTO_E_MISSIONE);
			variazioniConMissione.put(TUConstants.CESSAZIONE_MISSIONE, TUConstants.CESSAZIONE_MISSIONE);
			variazioniConMissione.put(TUConstants.TRASFERIMENTO_SEDE_DITTA_UTILIZZATRICE, TUConstants.TRASFERIMENTO_SEDE_DITTA_UTILIZZATRICE);
			variazioniConMissione.put(TUConstants.TRASFORMAZIONE_RAPPORTO_CON_MISSIONE, TUConstants.TRASFORMAZIONE_RAPPORTO_CON_MISSIONE);
		}

	}

}
