/*
 * Variation data of a UNISOMM communication: a code naming the variation and three optional
 * sections, of which the validator expects the one the code calls for.
 */
package it.csi.spicom.dto;

import java.io.Serializable;

public class DatiVariazioneDTO implements Serializable {

  private static final long serialVersionUID = 1L;
  /**
   * In the tests, a blank code is not valid, 2.01 needs datiProroga, 9.99 with proroga is
   * inconsistent, and 3.01 with trasformazione data, a missione trasformazione and a ditta gives
   * TRSTRSMIS.
   */
  private String codiceVariazione;
  private ProrogaDTO datiProroga;
  /**
   * With 4.02 and only proroga data the tests expect missing cessazione data; with both sections
   * set, inconsistency.
   */
  private CessazioneDTO datiCessazione;
  private TrasformazioneDTO datiTrasformazione;
  
  public String getCodiceVariazione() {
    return codiceVariazione;
  }
  public void setCodiceVariazione(String codiceVariazione) {
    this.codiceVariazione = codiceVariazione;
  }
  public ProrogaDTO getDatiProroga() {
    return datiProroga;
  }
  public void setDatiProroga(ProrogaDTO datiProroga) {
    this.datiProroga = datiProroga;
  }
  public CessazioneDTO getDatiCessazione() {
    return datiCessazione;
  }
  public void setDatiCessazione(CessazioneDTO datiCessazione) {
    this.datiCessazione = datiCessazione;
  }
  public TrasformazioneDTO getDatiTrasformazione() {
    return datiTrasformazione;
  }
  public void setDatiTrasformazione(TrasformazioneDTO datiTrasformazione) {
    this.datiTrasformazione = datiTrasformazione;
  }
}
