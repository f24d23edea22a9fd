/*
 * Serializable bean for a name change: the previous denomination as text, the current employer as
 * a DatoreDiLavoroDTO, and the date of the change.
 */
package it.csi.spicom.dto;

import java.io.Serializable;
import java.util.Date;

public class VariazioneRagioneSocialeDTO implements Serializable {

  private static final long serialVersionUID = 2539218828741829402L;
  
  private String denominazionePrecedente;
  private DatoreDiLavoroDTO datoreLavoroAttuale;
  /**
   * The Date is stored by reference, so a caller who mutates it after setDataVariazione also
   * changes this bean.
   */
  private Date dataVariazione;
  
  public DatoreDiLavoroDTO getDatoreLavoroAttuale() {
    return datoreLavoroAttuale;
  }
  public void setDatoreLavoroAttuale(DatoreDiLavoroDTO datoreLavoroAttuale) {
    this.datoreLavoroAttuale = datoreLavoroAttuale;
  }
  public String getDenominazionePrecedente() {
    return denominazionePrecedente;
  }
  public void setDenominazionePrecedente(String denominazionePrecedente) {
    this.denominazionePrecedente = denominazionePrecedente;
  }
  public Date getDataVariazione() {
    return dataVariazione;
  }
  public void setDataVariazione(Date dataVariazione) {
    this.dataVariazione = dataVariazione;
  }

}
