/*
 * Holds, as a serializable bean, one change to an employment record: a date and a code, the
 * previous work site's municipality and address, a patInail value, an employer in
 * datoreLavoroDistacco, and two flag strings. Fields start null and pass through plain getters and
 * setters, so nothing here checks that they agree with one another.
 */
package it.csi.spicom.dto;

import java.io.Serializable;
import java.util.Date;

public class TrasformazioneDTO implements Serializable {

  /**
   * Ties serialized forms to this class; altering this value makes previously serialized instances
   * unreadable.
   */
  private static final long serialVersionUID = -4170621475690580509L;
  private Date dataTrasformazione;
  private String codTrasformazione;
  private String comuneSedeLavoroPrecedente;
  private String indirizzoSedeLavoroPrecedente;
  private String patInail;
  private DatoreDiLavoroDTO datoreLavoroDistacco;
  /**
   * Kept as a String rather than a boolean, so the bean fixes no allowed values; callers decide
   * which codes count as set, and null means unset.
   */
  private String flgDistaccoParziale;
  private String flgDistaccoAziendaEstera;
  
  
  public String getFlgDistaccoAziendaEstera() {
    return flgDistaccoAziendaEstera;
  }
  public void setFlgDistaccoAziendaEstera(String flgDistaccoAziendaEstera) {
    this.flgDistaccoAziendaEstera = flgDistaccoAziendaEstera;
  }
  public String getCodTrasformazione() {
    return codTrasformazione;
  }
  public void setCodTrasformazione(String codTrasformazione) {
    this.codTrasformazione = codTrasformazione;
  }
  public String getComuneSedeLavoroPrecedente() {
    return comuneSedeLavoroPrecedente;
  }
  public void setComuneSedeLavoroPrecedente(String comuneSedeLavoroPrecedente) {
    this.comuneSedeLavoroPrecedente = comuneSedeLavoroPrecedente;
  }
  public Date getDataTrasformazione() {
    return dataTrasformazione;
  }
  public void setDataTrasformazione(Date dataTrasformazione) {
    this.dataTrasformazione = dataTrasformazione;
  }
  public DatoreDiLavoroDTO getDatoreLavoroDistacco() {
    return datoreLavoroDistacco;
  }
  public void setDatoreLavoroDistacco(DatoreDiLavoroDTO datoreLavoroDistacco) {
    this.datoreLavoroDistacco = datoreLavoroDistacco;
  }
  public String getIndirizzoSedeLavoroPrecedente() {
    return indirizzoSedeLavoroPrecedente;
  }
  public void setIndirizzoSedeLavoroPrecedente(String indirizzoSedeLavoroPrecedente) {
    this.indirizzoSedeLavoroPrecedente = indirizzoSedeLavoroPrecedente;
  }
  public String getPatInail() {
    return patInail;
  }
  public void setPatInail(String patInail) {
    this.patInail = patInail;
  }
  public String getFlgDistaccoParziale() {
    return flgDistaccoParziale;
  }
  public void setFlgDistaccoParziale(String flgDistaccoParziale) {
    this.flgDistaccoParziale = flgDistaccoParziale;
  }
  
}
