package it.csi.spicom.dto;

import java.io.Serializable;

/**
 * Outcome of a validator: whether the communication is valid, the outcome code and the
 * communication type it was recognised as.
 */
public class EsitoValidazioneComunicazione implements Serializable {

  private static final long serialVersionUID = 1L;
  private boolean comunicazioneValida;
  private String esitoValidazione;
  private String tipoComunicazione;
  
  public boolean isComunicazioneValida() {
    return comunicazioneValida;
  }
  public void setComunicazioneValida(boolean comunicazioneValida) {
    this.comunicazioneValida = comunicazioneValida;
  }
  public String getEsitoValidazione() {
    return esitoValidazione;
  }
  public void setEsitoValidazione(String esitoValidazione) {
    this.esitoValidazione = esitoValidazione;
  }
  public String getTipoComunicazione() {
    return tipoComunicazione;
  }
  public void setTipoComunicazione(String tipoComunicazione) {
    this.tipoComunicazione = tipoComunicazione;
  }
}
