/*
 * Missione section of a UNISOMM communication, with four optional parts whose presence, together
 * with the dates and the ditta, picks the type code.
 */
package it.csi.spicom.dto;

import java.io.Serializable;

public class MissioneDTO implements Serializable {

  private static final long serialVersionUID = 1L;
  /**
   * In the tests, a start alone with a ditta gives ASSINIMIS, and without a ditta it is rejected
   * as SEZIONE_MISSIONE_NON_COMPILATA_CORRETTAMENTE.
   */
  private DatiInizioMissioneDTO datiInizioMissione;
  private CessazioneDTO cessazioneMissione;
  /**
   * With a ditta, proroga gives PROPROMIS when dataFineProroga is set and PROMIS when it is not.
   */
  private ProrogaDTO prorogaMissione;
  /**
   * A separate class from the relationship's TrasformazioneDTO.
   */
  private TrasformazioneMissioneDTO trasformazioneMissione;
  
  public DatiInizioMissioneDTO getDatiInizioMissione() {
    return datiInizioMissione;
  }
  public void setDatiInizioMissione(DatiInizioMissioneDTO datiInizioMissione) {
    this.datiInizioMissione = datiInizioMissione;
  }
  public CessazioneDTO getCessazioneMissione() {
    return cessazioneMissione;
  }
  public void setCessazioneMissione(CessazioneDTO cessazioneMissione) {
    this.cessazioneMissione = cessazioneMissione;
  }
  public ProrogaDTO getProrogaMissione() {
    return prorogaMissione;
  }
  public void setProrogaMissione(ProrogaDTO prorogaMissione) {
    this.prorogaMissione = prorogaMissione;
  }
  public TrasformazioneMissioneDTO getTrasformazioneMissione() {
    return trasformazioneMissione;
  }
  public void setTrasformazioneMissione(TrasformazioneMissioneDTO trasformazioneMissione) {
    this.trasformazioneMissione = trasformazioneMissione;
  }
}
