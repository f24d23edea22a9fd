/*
 * UNISOMM start data, adding the two dates that steer the type code.
 */
package it.csi.spicom.dto;

import java.util.Date;

public class InizioRapportoUniSommDTO extends DatiInizioRapportoDTO {

  private static final long serialVersionUID = 1L;
  /**
   * In the tests a non-null date here gives a PRO-based type, and a non-null dataCessazione a
   * CES-based one.
   */
  private Date dataFineProroga;
  private Date dataCessazione;
  
  public Date getDataFineProroga() {
    return dataFineProroga;
  }
  public void setDataFineProroga(Date dataFineProroga) {
    this.dataFineProroga = dataFineProroga;
  }
  public Date getDataCessazione() {
    return dataCessazione;
  }
  public void setDataCessazione(Date dataCessazione) {
    this.dataCessazione = dataCessazione;
  }
}
