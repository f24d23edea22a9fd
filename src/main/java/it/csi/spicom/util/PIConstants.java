/*
 * Codes and error texts of the PD communication, used by ComunicazionePDValidator for its type and
 * for its missing-section messages.
 */
package it.csi.spicom.util;

public class PIConstants {
	/**
	 * This is the only non-null track type ComunicazionePDValidator accepts.
	 */
	public static final String PRODIS = "PD";
	
	public static final String TIPO_COMUNICAZIONE_PRODIS = "PD";

	public static final String ERROR_PRODIS_MANCA_PROSPETTO = "mancano i dati del prospetto";
	public static final String ERROR_PRODIS_MANCA_QUADRO1 = "manca il quadro 1";
	public static final String ERROR_PRODIS_MANCA_QUADRO2 = "mancano i quadri 2";
	public static final String ERROR_PRODIS_MANCA_QUADRO3 = "manca il quadro 3";
	
}
