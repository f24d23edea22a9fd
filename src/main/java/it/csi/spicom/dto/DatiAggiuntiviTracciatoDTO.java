/*
 * Serializable bean with a communication's track type, sending application id and XML version
 * number, set and read through plain accessors.
 */
package it.csi.spicom.dto;

import java.io.Serializable;

public class DatiAggiuntiviTracciatoDTO implements Serializable {

  private static final long serialVersionUID = 1L;
  /**
   * The validator chooses its checks from this value, and the tests expect an unknown one such as
   * ZZ to be echoed in the outcome text.
   */
  private String tipoTracciatoXML;
  private String idAppMittente;
  /**
   * The tests expect popolaVersioneTracciato to fill this and to keep a value that is already set.
   */
  private String numVersioneXML;
  
  public String getTipoTracciatoXML() {
    return tipoTracciatoXML;
  }
  public void setTipoTracciatoXML(String tipoTracciatoXML) {
    this.tipoTracciatoXML = tipoTracciatoXML;
  }
  public String getIdAppMittente() {
    return idAppMittente;
  }
  public void setIdAppMittente(String idAppMittente) {
    this.idAppMittente = idAppMittente;
  }
  public String getNumVersioneXML() {
    return numVersioneXML;
  }
  public void setNumVersioneXML(String numVersioneXML) {
    this.numVersioneXML = numVersioneXML;
  }
}
