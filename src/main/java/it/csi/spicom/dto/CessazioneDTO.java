package it.csi.spicom.dto;

import java.util.Date;

/**
 * Holds a cessation date and cause code. The Date is stored and returned by reference, so caller
 * and DTO share one mutable instance.
 */
public class CessazioneDTO implements java.io.Serializable {

    private static final long serialVersionUID = -890612121669301905L;
    private Date dataCessazione;
    private String codCausa;

    /**
     * @return the codCausa
     */
    public String getCodCausa()
    {
	return codCausa;
    }
    /**
     * @param codCausa the codCausa to set
     */
    public void setCodCausa(String codCausa)
    {
	this.codCausa = codCausa;
    }
    /**
     * @return the dataCessazione
     */
    public Date getDataCessazione()
    {
	return dataCessazione;
    }
    /**
     * @param dataCessazione the dataCessazione to set
     */
    public void setDataCessazione(Date dataCessazione)
    {
	this.dataCessazione = dataCessazione;
    }



}
