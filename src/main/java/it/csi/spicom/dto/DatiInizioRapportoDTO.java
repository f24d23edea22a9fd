/*
 * Base start data shared by each track's start bean; it holds only the single agevolazioni code
 * that is later converted to a list.
 */
package it.csi.spicom.dto;

import java.io.Serializable;

public class DatiInizioRapportoDTO implements Serializable {

  private static final long serialVersionUID = 1L;
  private String codAgevolazioni;
  
  public String getCodAgevolazioni() {
    return codAgevolazioni;
  }
  public void setCodAgevolazioni(String codAgevolazioni) {
    this.codAgevolazioni = codAgevolazioni;
  }
}
