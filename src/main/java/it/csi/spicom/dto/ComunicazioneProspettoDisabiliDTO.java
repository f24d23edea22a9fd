package it.csi.spicom.dto;

/**
 * All four fields start null, and every getter may return null until its setter has run.
 */
public class ComunicazioneProspettoDisabiliDTO implements
        ComunicazioneInt {

    private static final long serialVersionUID = 5372358724678709889L;

    /**
     * idTrasmissione is a boxed Long, so null means not yet assigned. Unboxing it to long before
     * it is set throws NullPointerException.
     */
    private Long idTrasmissione;
    private DatiAggiuntiviTracciatoDTO datiAggiuntivi;
    private DatiInvioDTO datiInvio;
    /**
     * The prospetto is held by reference, not copied. Edits made through getProspetto change this
     * communication.
     */
    private ProspettoGenerale prospetto;
    /**
     * @return the prospetto
     */
    public ProspettoGenerale getProspetto()
    {
	return prospetto;
    }

    /**
     * @param prospetto the prospetto to set
     */
    public void setProspetto(ProspettoGenerale prospetto)
    {
	this.prospetto = prospetto;
    }
    /**
     * @return the datiAggiuntivi
     */
    public DatiAggiuntiviTracciatoDTO getDatiAggiuntivi()
    {
	return datiAggiuntivi;
    }
    /**
     * @return the datiInvio
     */
    public DatiInvioDTO getDatiInvio()
    {
	return datiInvio;
    }
    /**
     * @param datiAggiuntivi the datiAggiuntivi to set
     */
    public void setDatiAggiuntivi(DatiAggiuntiviTracciatoDTO datiAggiuntivi)
    {
	this.datiAggiuntivi = datiAggiuntivi;
    }
    /**
     * @param datiInvio the datiInvio to set
     */
    public void setDatiInvio(DatiInvioDTO datiInvio)
    {
	this.datiInvio = datiInvio;
    }

    /**
     * @return the idTrasmissione
     */
    public Long getIdTrasmissione()
    {
	return idTrasmissione;
    }

    /**
     * @param idTrasmissione the idTrasmissione to set
     */
    public void setIdTrasmissione(Long idTrasmissione)
    {
	this.idTrasmissione = idTrasmissione;
    }

}
