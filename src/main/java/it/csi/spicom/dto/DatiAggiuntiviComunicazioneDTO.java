package it.csi.spicom.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * Holds two parallel sets of protocol data: this communication's own number, year, date and
 * province, and the riferimento* set for a referenced communication. The fields are independent,
 * and nothing requires both sets or keeps them consistent.
 */
public class DatiAggiuntiviComunicazioneDTO implements Serializable {

    /**
     * Changing this value breaks deserialization of instances serialized earlier.
     */
    private static final long serialVersionUID = 4956958157716211504L;

    /**
     * normAssL68 is a boxed Long while tipoAttoL68 is a String. A null Long means unset and throws
     * NullPointerException if unboxed.
     */
    private Long normAssL68;
    private String tipoAttoL68;
    /**
     * The protocol number is a String, so leading zeros survive. The year is a separate Long and
     * is never checked against dataProtocolloProvinciale.
     */
    private String numProtocolloProvinciale;
    private Long annoProtocolloProvinciale;
    /**
     * A mutable Date shared by reference, so altering the caller's Date after the setter also
     * changes this field.
     */
    private Date dataProtocolloProvinciale;
    private String siglaProvincia;
    private String riferimentoCodReg;
    private String riferimentoNumProtProv;
    /**
     * The riferimento fields keep the same type split as the own-protocol fields: a Long year and
     * a String number.
     */
    private Long riferimentoAnnoProtProv;
    private String riferimentoSiglaProv;
    private Long riferimentoIdRappLavSilp;


    /**
     * @return the annoProtocolloProvinciale
     */
    public Long getAnnoProtocolloProvinciale() {
	return annoProtocolloProvinciale;
    }
    /**
     * @param annoProtocolloProvinciale the annoProtocolloProvinciale to set
     */
    public void setAnnoProtocolloProvinciale(Long annoProtocolloProvinciale) {
	this.annoProtocolloProvinciale = annoProtocolloProvinciale;
    }
    /**
     * @return the dataProtocolloProvinciale
     */
    public Date getDataProtocolloProvinciale() {
	return dataProtocolloProvinciale;
    }
    /**
     * @param dataProtocolloProvinciale the dataProtocolloProvinciale to set
     */
    public void setDataProtocolloProvinciale(Date dataProtocolloProvinciale) {
	this.dataProtocolloProvinciale = dataProtocolloProvinciale;
    }
    /**
     * @return the siglaProvincia
     */
    public String getSiglaProvincia() {
	return siglaProvincia;
    }
    /**
     * @param siglaProvincia the siglaProvincia to set
     */
    public void setSiglaProvincia(String siglaProvincia) {
	this.siglaProvincia = siglaProvincia;
    }
    /**
     * @return the numProtocolloProvinciale
     */
    public String getNumProtocolloProvinciale() {
	return numProtocolloProvinciale;
    }
    /**
     * @param numProtocolloProvinciale the numProtocolloProvinciale to set
     */
    public void setNumProtocolloProvinciale(String numProtocolloProvinciale) {
	this.numProtocolloProvinciale = numProtocolloProvinciale;
    }
    /**
     * @return the normAssL68
     */
    public Long getNormAssL68() {
	return normAssL68;
    }
    /**
     * @param normAssL68 the normAssL68 to set
     */
    public void setNormAssL68(Long normAssL68) {
	this.normAssL68 = normAssL68;
    }
    /**
     * @return the tipoAttoL68
     */
    public String getTipoAttoL68() {
	return tipoAttoL68;
    }
    /**
     * @param tipoAttoL68 the tipoAttoL68 to set
     */
    public void setTipoAttoL68(String tipoAttoL68) {
	this.tipoAttoL68 = tipoAttoL68;
    }
    /**
     * @return the riferimentoAnnoProtProv
     */
    public Long getRiferimentoAnnoProtProv() {
	return riferimentoAnnoProtProv;
    }
    /**
     * @param riferimentoAnnoProtProv the riferimentoAnnoProtProv to set
     */
    public void setRiferimentoAnnoProtProv(Long riferimentoAnnoProtProv) {
	this.riferimentoAnnoProtProv = riferimentoAnnoProtProv;
    }
    /**
     * @return the riferimentoCodReg
     */
    public String getRiferimentoCodReg() {
	return riferimentoCodReg;
    }
    /**
     * @param riferimentoCodReg the riferimentoCodReg to set
     */
    public void setRiferimentoCodReg(String riferimentoCodReg) {
	this.riferimentoCodReg = riferimentoCodReg;
    }
    /**
     * @return the riferimentoIdRappLavSilp
     */
    public Long getRiferimentoIdRappLavSilp() {
	return riferimentoIdRappLavSilp;
    }
    /**
     * @param riferimentoIdRappLavSilp the riferimentoIdRappLavSilp to set
     */
    public void setRiferimentoIdRappLavSilp(Long riferimentoIdRappLavSilp) {
	this.riferimentoIdRappLavSilp = riferimentoIdRappLavSilp;
    }
    /**
     * @return the riferimentoNumProtProv
     */
    public String getRiferimentoNumProtProv() {
	return riferimentoNumProtProv;
    }
    /**
     * @param riferimentoNumProtProv the riferimentoNumProtProv to set
     */
    public void setRiferimentoNumProtProv(String riferimentoNumProtProv) {
	this.riferimentoNumProtProv = riferimentoNumProtProv;
    }
    /**
     * @return the riferimentoSiglaProv
     */
    public String getRiferimentoSiglaProv() {
	return riferimentoSiglaProv;
    }
    /**
     * @param riferimentoSiglaProv the riferimentoSiglaProv to set
     */
    public void setRiferimentoSiglaProv(String riferimentoSiglaProv) {
	this.riferimentoSiglaProv = riferimentoSiglaProv;
    }






}
