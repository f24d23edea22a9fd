/*
 * Holds the string codes shared by the validators and the sample: track types, application codes,
 * communication and sending-kind codes, section and outcome messages, versions and variation
 * codes. The only part filled at run time is VERSIONE, populated once when the class is
 * initialised, which maps a track type code to its version string.
 */
package it.csi.spicom.util;

import java.util.HashMap;

public class TUConstants {
	/**
	 * Two XML track versions, written as dotted number strings.
	 */
	public static final String TIPO_TRACCIATO_XML_OLD = "1.1";
	public static final String TIPO_TRACCIATO_XML_NEW = "1.5";

	/**
	 * Two-letter track type codes. The VERSIONE map below is keyed by these same literal values,
	 * except UD, which has no entry.
	 */
	public static final String TIPO_TRACCIATO_UNILAV = "UL";
	public static final String TIPO_TRACCIATO_UNISOM = "US";
	public static final String TIPO_TRACCIATO_UNIURG = "UG";
	public static final String TIPO_TRACCIATO_VARDATORI = "VD";
	public static final String TIPO_TRACCIATO_UNIDOM = "UD";
	
	/**
	 * Same value PD as PRODIS here and as PIConstants.PRODIS, so all three compare equal and any
	 * of them matches the track check in ComunicazionePDValidator.
	 */
	public static final String TIPO_TRACCIATO_UNIPI = "PD";
	
	/**
	 * ComunicazionePDValidator builds its unknown-track message from the same words followed by a
	 * colon and the rejected value, not from this constant.
	 */
	public static final String TIPO_TRACCIATO_SCONOSCIUTO = "Tipo tracciato sconosciuto";

	/**
	 * Two-letter application codes; the sample communication sets COMMAS as its sender application
	 * id.
	 */
	public static final String GECO = "GE";
	public static final String COMMAS = "CS";
	public static final String MINISTERO = "MI";
	public static final String COMMAX = "CX";
	public static final String SILP = "SI";
	
	public static final String PRODIS = "PD";
	
	/**
	 * Communication type codes. NON_IDENTIFICATA, XXXXXX, is the type ComunicazionePDValidator
	 * reports when the additional data is missing or the track type is unknown.
	 */
	public static final String TIPO_COMUNICAZIONE_ASSUNZIONE							= "ASS";
	public static final String TIPO_COMUNICAZIONE_ASSUNZIONE_CONTESTUALE_A_INIZIO_MISSIONE = "ASSINIMIS";
	public static final String TIPO_COMUNICAZIONE_PROROGA								= "PRO";
	public static final String TIPO_COMUNICAZIONE_PROROGA_E_INIZIO_DI_MISSIONE			= "PROINIMIS"; 
	public static final String TIPO_COMUNICAZIONE_PROROGA_CONTESTUALE_A_PROROGA_DI_MISSIONE = "PROPROMIS";
	public static final String TIPO_COMUNICAZIONE_PROROGA_CONTESTUALE_A_FINE_DI_MISSIONE  = "PROFINEMIS";
	public static final String TIPO_COMUNICAZIONE_PROROGA_MISSIONE						= "PROMIS";
	public static final String TIPO_COMUNICAZIONE_CESSAZIONE							= "CES";
	public static final String TIPO_COMUNICAZIONE_CESSAZIONE_CONTESTUALE_A_FINE_MISSIONE = "CESFINEMIS";
	public static final String TIPO_COMUNICAZIONE_TRASFORMAZIONE						= "TRS";
	public static final String TIPO_COMUNICAZIONE_TRASFORMAZIONE_CON_MISSIONE			= "TRSTRSMIS";
	public static final String TIPO_COMUNICAZIONE_TRASFERIMENTO_MISSIONE				= "TRAMIS";
	public static final String TIPO_COMUNICAZIONE_TRASFERIMENTO							= "TRA";
	public static final String TIPO_COMUNICAZIONE_FINE_MISSIONE							= "FINEMIS";
	public static final String TIPO_COMUNICAZIONE_NON_IDENTIFICATA						= "XXXXXX";
	public static final String TIPO_COMUNICAZIONE_VARIAZIONE_RAGIONE_SOCIALE = "VARRAG";
	public static final String TIPO_COMUNICAZIONE_TRASFERIMENTO_RAMO_AZIENDALE = "TRARMAZI";
	
	/**
	 * Two-digit codes for the kind of sending; the sample's sending data uses OBBLIGATORIA, 01.
	 */
	public static final String TIPO_COMUNICAZIONE_OBBLIGATORIA = "01";
	public static final String TIPO_COMUNICAZIONE_A_SEGUITO_URGENZA = "02";
	public static final String TIPO_COMUNICAZIONE_RETTIFICA = "03";
	public static final String TIPO_COMUNICAZIONE_ANNULLAMENTO = "04";
	public static final String TIPO_COMUNICAZIONE_TRASFORMAZ_DA_TIROCINIO_RAPP_LAV_SUB = "05";
	public static final String TIPO_COMUNICAZIONE_INSERIMENTO_UFFICIO_A_SEGUITO_DI_VISITA_ISPETTIVA = "06";
	public static final String TIPO_COMUNICAZIONE_A_SEGUITO_URGENZA_INVIATA_PER_VIA_TELEMATICA = "07";
	public static final String TIPO_COMUNICAZIONE_A_SEGUITO_URGENZA_INVIATA_PER_VIA_FAX = "08";
	public static final String TIPO_COMUNICAZIONE_A_SEGUITO_URGENZA_TELEMATICA_TURISMO = "09";

	/**
	 * Each message equals its constant's name, so a result carrying it can be matched by comparing
	 * with the constant. ComunicazionePDValidator uses the additional-data one.
	 */
	public static final String SEZIONE_DATI_AGGIUNTIVI_NON_COMPILATA = "SEZIONE_DATI_AGGIUNTIVI_NON_COMPILATA";
	public static final String SEZIONE_DATORE_LAVORO_NON_COMPILATA = "SEZIONE_DATORE_LAVORO_NON_COMPILATA";
	public static final String SEZIONE_LAVORATORE_NON_COMPILATA = "SEZIONE_LAVORATORE_NON_COMPILATA";
	public static final String SEZIONE_DATI_INVIO_NON_COMPILATA = "SEZIONE_DATI_INVIO_NON_COMPILATA";
	public static final String SEZIONE_DATI_INIZIO_NON_COMPILATA = "SEZIONE_DATI_INIZIO_NON_COMPILATA";
	public static final String SEZIONE_PROROGA_NON_COMPILATA = "SEZIONE_PROROGA_NON_COMPILATA";
	public static final String SEZIONE_TRASFORMAZIONE_NON_COMPILATA = "SEZIONE_TRASFORMAZIONE_NON_COMPILATA";
	public static final String SEZIONE_CESSAZIONE_NON_COMPILATA = "SEZIONE_CESSAZIONE_NON_COMPILATA";
	public static final String SEZIONE_MISSIONE_NON_COMPILATA_CORRETTAMENTE = "SEZIONE_MISSIONE_NON_COMPILATA_CORRETTAMENTE";
	public static final String SEZIONE_SEDI_INTERESSATE_VARDATORI_NON_COMPILATA_CORRETTAMENTE = "SEZIONE_SEDI_INTERESSATE_VARDATORI_NON_COMPILATA_CORRETTAMENTE";
	public static final String SEZIONE_DICHIARAZIONI_UNIDOM_NON_COMPILATA = "SEZIONE_DICHIARAZIONI_UNIDOM_NON_COMPILATA";
	
	/**
	 * Outcome codes, also equal to their names; ESITO_COMUNICAZIONE_VALIDA is the message of a
	 * passing PD validation.
	 */
	public static final String ESITO_IMPOSSIBILE_DETERMINARE_TIPO_COMUNICAZIONE = "ESITO_IMPOSSIBILE_DETERMINARE_TIPO_COMUNICAZIONE";
	public static final String ESITO_LE_SEZIONI_MINIME_NON_SONO_VALORIZZATE = "ESITO_LE_SEZIONI_MINIME_NON_SONO_VALORIZZATE";
	public static final String ESITO_COMUNICAZIONE_VALIDA = "ESITO_COMUNICAZIONE_VALIDA";
	public static final String ESITO_COMUNICAZIONE_INCOMPLETA = "ESITO_COMUNICAZIONE_INCOMPLETA"; 
	public static final String ESITO_COMUNICAZIONE_VARIAZIONE_INCOMPLETA = "ESITO_COMUNICAZIONE_VARIAZIONE_INCOMPLETA"; 
	public static final String ESITO_COMUNICAZIONE_VARIAZIONE_INCONSISTENTE = "ESITO_COMUNICAZIONE_VARIAZIONE_INCONSISTENTE";
	public static final String ESITO_COMUNICAZIONE_CODICE_VARIAZIONE_NON_VALIDO = "ESITO_COMUNICAZIONE_CODICE_VARIAZIONE_NON_VALIDO"; 
	public static final String ESITO_COMUNICAZIONE_INCOMPLETA_DATI_PROROGA = "ESITO_COMUNICAZIONE_INCOMPLETA_DATI_PROROGA";
	public static final String ESITO_COMUNICAZIONE_INCOMPLETA_DATI_CESSAZIONE = "ESITO_COMUNICAZIONE_INCOMPLETA_DATI_CESSAZIONE";
	public static final String ESITO_COMUNICAZIONE_INCOMPLETA_DATI_TRASFORMAZIONE = "ESITO_COMUNICAZIONE_INCOMPLETA_DATI_TRASFORMAZIONE";
	public static final String ESITO_COMUNICAZIONE_INCOMPLETA_DATI_MISSIONE = "ESITO_COMUNICAZIONE_INCOMPLETA_DATI_MISSIONE";
	
	/**
	 * Version strings per track. UNISOMM, UNILAV and VARDATORI share one value, so a version alone
	 * does not tell those tracks apart.
	 */
	public static final String VERSIONE_PROSPETTO = "PIDISABILI002000";
	public static final String VERSIONE_UNIURG = "CO130131";
	public static final String VERSIONE_UNISOMM = "CO190701R1";
	public static final String VERSIONE_UNILAV = "CO190701R1";
	public static final String VERSIONE_VARDATORI = "CO190701R1";
	
	/**
	 * A separate version string that has no entry in VERSIONE.
	 */
	public static final String VERSIONE_COMUNICAZIONE_UNIFICATA_ANTE_2013 = "CO130110";
	
	/**
	 * Dotted variation codes whose first digit groups them: 2 for the PROROGA codes, 3 for
	 * TRASFORMAZIONE and TRASFERIMENTO, and 4 for CESSAZIONE.
	 */
	public static final String PROROGA_RAPPORTO_NO_MISSIONE = "2.01";
	public static final String PROROGA_RAPPORTO_E_MISSIONE = "2.02";
	public static final String PROROGA_MISSIONE_RAPPORTO_TI = "2.03";
	public static final String TRASFORMAZIONE_RAPPORTO_CON_MISSIONE = "3.01";
	public static final String TRASFORMAZIONE_RAPPORTO_NO_MISSIONE = "3.02";
	public static final String TRASFERIMENTO_SEDE_DITTA_UTILIZZATRICE = "3.03";
	public static final String TRASFERIMENTO_SEDE_OPERATIVA_AGENZIA = "3.04";
	public static final String CESSAZIONE_MISSIONE = "4.01";
	public static final String CESSAZIONE_RAPPORTO = "4.02";
	
	/**
	 * Raw, mutable map from track type code to version string. For example, get("UL") returns
	 * CO190701R1 and get("PD") returns PIDISABILI002000, while a code with no entry, such as UD,
	 * returns null.
	 */
	public static final HashMap VERSIONE = new HashMap();
	
	static{
			// Runs once at class initialisation. The keys are literals, so editing a
			// TIPO_TRACCIATO_* value does not move its entry; only the PD key comes from a
			// constant, PRODIS.
			VERSIONE.put("US", VERSIONE_UNISOMM);
			VERSIONE.put("UL", VERSIONE_UNILAV);
			VERSIONE.put("UG", VERSIONE_UNIURG);
			VERSIONE.put("VD", VERSIONE_VARDATORI);
			VERSIONE.put(PRODIS, VERSIONE_PROSPETTO);
	}
}
