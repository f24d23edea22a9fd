/*
 * Serializable bean with a transformation code, a transformation date and a mission start date,
 * each read and set through a plain accessor pair.
 */
package it.csi.spicom.dto;

import java.io.Serializable;
import java.util.Date;

public class TrasformazioneMissioneDTO implements Serializable {

  private static final long serialVersionUID = -2477489348156931756L;

  /**
   * These explicit null starts match Java's defaults, so a new instance has every field unset
   * until its setter runs.
   */
  private Date dataTrasformazione = null;
  private Date dataInizioMissione = null;
  private String codiceTrasformazione = null;
  
  public String getCodiceTrasformazione() {
    return codiceTrasformazione;
  }
  public void setCodiceTrasformazione(String codiceTrasformazione) {
    this.codiceTrasformazione = codiceTrasformazione;
  }
  public Date getDataInizioMissione() {
    return dataInizioMissione;
  }
  public void setDataInizioMissione(Date dataInizioMissione) {
    this.dataInizioMissione = dataInizioMissione;
  }
  public Date getDataTrasformazione() {
    return dataTrasformazione;
  }
  public void setDataTrasformazione(Date dataTrasformazione) {
    this.dataTrasformazione = dataTrasformazione;
  }
}
