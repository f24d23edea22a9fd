/*
 * One worker in a branch transfer, described by UNILAV start data whose code is converted like the
 * main one.
 */
package it.csi.spicom.dto;

import java.io.Serializable;

public class LavoratoreInteressatoTrasferimentoRamoAziendaleDTO implements Serializable {

  private static final long serialVersionUID = 1L;
  private InizioRapportoUnilavDTO datiInizio;
  
  public InizioRapportoUnilavDTO getDatiInizio() {
    return datiInizio;
  }
  public void setDatiInizio(InizioRapportoUnilavDTO datiInizio) {
    this.datiInizio = datiInizio;
  }
}
