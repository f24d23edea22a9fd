/*
 * Contract implemented by ComunicazioneProspettoDisabiliDTO and ComunicazioneTracciatoUnicoDTO, so
 * callers can read and replace either one's datiAggiuntivi and datiInvio uniformly.
 */
package it.csi.spicom.dto;

public interface ComunicazioneInt extends ISpicomObject {

    public abstract DatiAggiuntiviTracciatoDTO getDatiAggiuntivi();

    public abstract void setDatiAggiuntivi(DatiAggiuntiviTracciatoDTO datiAggiuntivi);

    public abstract DatiInvioDTO getDatiInvio();

    public abstract void setDatiInvio(DatiInvioDTO datiInvio);

}
