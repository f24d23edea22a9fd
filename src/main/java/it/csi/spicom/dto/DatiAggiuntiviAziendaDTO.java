package it.csi.spicom.dto;

import java.io.Serializable;

/**
 * Key types are mixed: idSilTNaturaGiuridica is a String, while the three Silp ids are boxed Longs
 * where null means unset and unboxing a null throws NullPointerException.
 */
public class DatiAggiuntiviAziendaDTO implements Serializable
{

    /**
     * Changing this value breaks deserialization of instances serialized earlier.
     */
    private static final long serialVersionUID = 1317876006303873097L;

    private String idSilTNaturaGiuridica;
    private String flgArtigiano;
    private Long idAziAnagraficaSilp;
    /**
     * The property name is idAziSedeLagaleSilp and the getter and setter follow it, so
     * bean-property mappings must use this exact spelling.
     */
    private Long idAziSedeLagaleSilp;
    private Long idAziSedeOperativaSilp;
    /**
     * variazione is free text, and no allowed values are enforced here.
     */
    private String variazione;
    /**
     * @return the flgArtigiano
     */
    public String getFlgArtigiano()
    {
	return flgArtigiano;
    }
    /**
     * @param flgArtigiano the flgArtigiano to set
     */
    public void setFlgArtigiano(String flgArtigiano)
    {
	this.flgArtigiano = flgArtigiano;
    }
    /**
     * @return the idSilTNaturaGiuridica
     */
    public String getIdSilTNaturaGiuridica()
    {
	return idSilTNaturaGiuridica;
    }
    /**
     * @param idSilTNaturaGiuridica the idSilTNaturaGiuridica to set
     */
    public void setIdSilTNaturaGiuridica(String idSilTNaturaGiuridica)
    {
	this.idSilTNaturaGiuridica = idSilTNaturaGiuridica;
    }
    /**
     * @return the idAziAnagraficaSilp
     */
    public Long getIdAziAnagraficaSilp() {
        return idAziAnagraficaSilp;
    }
    /**
     * @param idAziAnagraficaSilp the idAziAnagraficaSilp to set
     */
    public void setIdAziAnagraficaSilp(Long idAziAnagraficaSilp) {
        this.idAziAnagraficaSilp = idAziAnagraficaSilp;
    }
    /**
     * @return the idAziSedeLagaleSilp
     */
    public Long getIdAziSedeLagaleSilp() {
        return idAziSedeLagaleSilp;
    }
    /**
     * @param idAziSedeLagaleSilp the idAziSedeLagaleSilp to set
     */
    public void setIdAziSedeLagaleSilp(Long idAziSedeLagaleSilp) {
        this.idAziSedeLagaleSilp = idAziSedeLagaleSilp;
    }
    /**
     * @return the idAziSedeOperativaSilp
     */
    public Long getIdAziSedeOperativaSilp() {
        return idAziSedeOperativaSilp;
    }
    /**
     * @param idAziSedeOperativaSilp the idAziSedeOperativaSilp to set
     */
    public void setIdAziSedeOperativaSilp(Long idAziSedeOperativaSilp) {
        this.idAziSedeOperativaSilp = idAziSedeOperativaSilp;
    }
    /**
     * @return the variazione
     */
    public String getVariazione() {
        return variazione;
    }
    /**
     * @param variazione the variazione to set
     */
    public void setVariazione(String variazione) {
        this.variazione = variazione;
    }

}
