/*
 * One site involved in a branch transfer, holding the workers moved with it.
 */
package it.csi.spicom.dto;

import java.io.Serializable;

public class DatoreDiLavoroInteressatoTrasferimentoRamoAziendaleDTO implements Serializable {

  private static final long serialVersionUID = 1L;
  /**
   * The tests expect a null entry in this array to fail the transfer check, while one non-null
   * worker is enough to pass.
   */
  private LavoratoreInteressatoTrasferimentoRamoAziendaleDTO[] vctElencoLavoratoriInteressati;
  
  public LavoratoreInteressatoTrasferimentoRamoAziendaleDTO[] getVctElencoLavoratoriInteressati() {
    return vctElencoLavoratoriInteressati;
  }
  public void setVctElencoLavoratoriInteressati(LavoratoreInteressatoTrasferimentoRamoAziendaleDTO[] vctElencoLavoratoriInteressati) {
    this.vctElencoLavoratoriInteressati = vctElencoLavoratoriInteressati;
  }
}
