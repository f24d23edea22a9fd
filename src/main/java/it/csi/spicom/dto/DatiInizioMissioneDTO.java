/*
 * Start data of a missione: one agevolazione code, plus the list form of it.
 */
package it.csi.spicom.dto;

import java.io.Serializable;
import java.util.List;

public class DatiInizioMissioneDTO implements Serializable {

  private static final long serialVersionUID = 1L;
  private String codiceAgevolazione;
  /**
   * Raw List, so no element type is enforced; the tests expect adeguaATracciatoCorrente to turn a
   * code C3 into the one-element list [C3].
   */
  private List agevolazioni;
  
  public String getCodiceAgevolazione() {
    return codiceAgevolazione;
  }
  public void setCodiceAgevolazione(String codiceAgevolazione) {
    this.codiceAgevolazione = codiceAgevolazione;
  }
  public List getAgevolazioni() {
    return agevolazioni;
  }
  public void setAgevolazioni(List agevolazioni) {
    this.agevolazioni = agevolazioni;
  }
}
