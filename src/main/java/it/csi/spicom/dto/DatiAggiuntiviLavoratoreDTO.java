package it.csi.spicom.dto;

import java.io.Serializable;

/**
 * Residence data kept as plain Strings with no format checks. Storing capResidenza as a String
 * keeps leading zeros that a numeric type would drop.
 */
public class DatiAggiuntiviLavoratoreDTO implements Serializable {

    private static final long serialVersionUID = 8609201963804610403L;

    private String codComuneResidenza;
    private String indirizzoResidenza;
    private String capResidenza;
    /**
     * idAnagraficaSilp is a String here, unlike the Long Silp ids in DatiAggiuntiviAziendaDTO, so
     * moving values between them requires conversion.
     */
    private String idAnagraficaSilp;
    /**
     * @return the idAnagraficaSilp
     */
    public String getIdAnagraficaSilp()
    {
	return idAnagraficaSilp;
    }
    /**
     * @param idAnagraficaSilp the idAnagraficaSilp to set
     */
    public void setIdAnagraficaSilp(String idAnagraficaSilp)
    {
	this.idAnagraficaSilp = idAnagraficaSilp;
    }
    /**
     * @return the capResidenza
     */
    public String getCapResidenza()
    {
	return capResidenza;
    }
    /**
     * @param capResidenza the capResidenza to set
     */
    public void setCapResidenza(String capResidenza)
    {
	this.capResidenza = capResidenza;
    }
    /**
     * @return the codComuneResidenza
     */
    public String getCodComuneResidenza()
    {
	return codComuneResidenza;
    }
    /**
     * @param codComuneResidenza the codComuneResidenza to set
     */
    public void setCodComuneResidenza(String codComuneResidenza)
    {
	this.codComuneResidenza = codComuneResidenza;
    }
    /**
     * @return the indirizzoResidenza
     */
    public String getIndirizzoResidenza()
    {
	return indirizzoResidenza;
    }
    /**
     * @param indirizzoResidenza the indirizzoResidenza to set
     */
    public void setIndirizzoResidenza(String indirizzoResidenza)
    {
	this.indirizzoResidenza = indirizzoResidenza;
    }





}
