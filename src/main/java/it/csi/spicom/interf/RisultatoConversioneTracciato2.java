/*
 * Serializable conversion result like RisultatoConversioneTracciato, but both converted fields are
 * ComunicazioneTracciatoUnicoDTO and there is no output-text field. It keeps the same
 * serialVersionUID value, yet the two are separate classes, so one cannot be deserialized as the
 * other.
 */
package it.csi.spicom.interf;

import it.csi.spicom.dto.ComunicazioneTracciatoUnicoDTO;

import java.io.Serializable;

public class RisultatoConversioneTracciato2 implements Serializable {

  private static final long serialVersionUID = -577875559697436709L;
  
  /**
   * Set independently of traccciatoConvertito; nothing here keeps the two equal.
   */
  private ComunicazioneTracciatoUnicoDTO tracciatoComConvertito;
  private ComunicazioneTracciatoUnicoDTO traccciatoConvertito;
  /**
   * Defaults to false until the setter is called.
   */
  private boolean conversioneEseguitaConSuccesso;
  /**
   * The setter and getter pass the array reference through unchanged, so callers share it.
   */
  private String[] erroriConversione;
  private String tracciatoInIngresso;
  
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
  public ComunicazioneTracciatoUnicoDTO getTracciatoComConvertito() {
    return tracciatoComConvertito;
  }
  public void setTracciatoComConvertito(
      ComunicazioneTracciatoUnicoDTO tracciatoComConvertito) {
    this.tracciatoComConvertito = tracciatoComConvertito;
  }
}
