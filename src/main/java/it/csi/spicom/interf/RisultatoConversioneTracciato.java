/*
 * Serializable result of converting input text, returned in arrays by
 * ServizioTraduzioneTracciati.convertiInFormatoUnico and convertiInFormatoUnico2. It can hold the
 * converted form both as a ComunicazioneInt and as a ComunicazioneTracciatoUnicoDTO, together with
 * a success flag, error messages, and the input and output texts.
 */
package it.csi.spicom.interf;

import it.csi.spicom.dto.ComunicazioneInt;
import it.csi.spicom.dto.ComunicazioneTracciatoUnicoDTO;

import java.io.Serializable;

public class RisultatoConversioneTracciato implements Serializable {
	private static final long serialVersionUID = -577875559697436709L;
	
	/**
	 * Typed as ComunicazioneInt, while traccciatoConvertito holds a
	 * ComunicazioneTracciatoUnicoDTO; the two are set independently of each other.
	 */
	private ComunicazioneInt tracciatoComConvertito;
	private ComunicazioneTracciatoUnicoDTO traccciatoConvertito;
	/**
	 * A primitive, so it stays false until setConversioneEseguitaConSuccesso(true) is called.
	 */
	private boolean conversioneEseguitaConSuccesso;
	/**
	 * Stored and returned as the same array reference, with no copy made; null until it is set.
	 */
	private String[] erroriConversione;
	private String tracciatoInIngresso;
	private String tracciatoInUscita;
	
	public boolean isConversioneEseguitaConSuccesso() {
		return conversioneEseguitaConSuccesso;
	}
	public void setConversioneEseguitaConSuccesso(
			boolean conversioneEseguitaConSuccesso) {
		this.conversioneEseguitaConSuccesso = conversioneEseguitaConSuccesso;
	}
	public String[] getErroriConversione() {
		return erroriConversione;
	}
	public void setErroriConversione(String[] erroriConversione) {
		this.erroriConversione = erroriConversione;
	}
	public ComunicazioneTracciatoUnicoDTO getTraccciatoConvertito() {
		return traccciatoConvertito;
	}
	public void setTraccciatoConvertito(
			ComunicazioneTracciatoUnicoDTO traccciatoConvertito) {
		this.traccciatoConvertito = traccciatoConvertito;
	}
	public String getTracciatoInIngresso() {
		return tracciatoInIngresso;
	}
	public void setTracciatoInIngresso(String tracciatoInIngresso) {
		this.tracciatoInIngresso = tracciatoInIngresso;
	}
	public String getTracciatoInUscita() {
		return tracciatoInUscita;
	}
	public void setTracciatoInUscita(String tracciatoInUscita) {
		this.tracciatoInUscita = tracciatoInUscita;
	}
	public ComunicazioneInt getTracciatoComConvertito() {
		return tracciatoComConvertito;
	}
	public void setTracciatoComConvertito(
			ComunicazioneInt tracciatoComConvertito) {
		this.tracciatoComConvertito = tracciatoComConvertito;
	}
}
