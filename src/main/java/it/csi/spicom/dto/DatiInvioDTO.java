/*
 * Sending data of a communication: send date, communication type, track version and the delegate's
 * email.
 */
package it.csi.spicom.dto;

import java.io.Serializable;
import java.util.Date;

public class DatiInvioDTO implements Serializable {

  private static final long serialVersionUID = 1L;
  private Date dataInvio;
  /**
   * With 05 the tests still expect ASS for a plain assunzione, but a cessazione then makes the
   * type undeterminable.
   */
  private String tipoComunicazione;
  /**
   * Decides whether codes are converted: equal to TUConstants.VERSIONE_UNILAV they are not, while
   * null or another value converts them.
   */
  private String versione;
  /**
   * When set, the tests expect popolaVersioneTracciato to report version 1.5.
   */
  private String emailDelegato;
  
  public Date getDataInvio() {
    return dataInvio;
  }
  public void setDataInvio(Date dataInvio) {
    this.dataInvio = dataInvio;
  }
  public String getTipoComunicazione() {
    return tipoComunicazione;
  }
  public void setTipoComunicazione(String tipoComunicazione) {
    this.tipoComunicazione = tipoComunicazione;
  }
  public String getVersione() {
    return versione;
  }
  public void setVersione(String versione) {
    this.versione = versione;
  }
  public String getEmailDelegato() {
    return emailDelegato;
  }
  public void setEmailDelegato(String emailDelegato) {
    this.emailDelegato = emailDelegato;
  }
}
