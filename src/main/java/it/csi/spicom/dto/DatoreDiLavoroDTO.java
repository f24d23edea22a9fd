/*
 * Employer bean: tax code, name, settore and address data for two sites, the sede legale and the
 * sede di lavoro, each with comune, CAP and street.
 */
package it.csi.spicom.dto;

import java.io.Serializable;

public class DatoreDiLavoroDTO implements Serializable {

  private static final long serialVersionUID = 1L;
  private String codFiscale;
  private String denominazione;
  /**
   * Free text with no format check here; the tests set one particular settore value and expect
   * popolaVersioneTracciato to report 1.5 for it.
   */
  private String settore;
  /**
   * The sede legale block keeps a fax number but no phone, while the sede di lavoro block keeps a
   * phone but no fax.
   */
  private String comuneSedeLegale;
  private String capSedeLegale;
  private String indirizzoSedeLegale;
  private String faxSedeLegale;
  /**
   * The sede di lavoro fields are inherited unchanged by DatoreDomesticoDTO, which adds no fields;
   * the tests still expect a domestic employer on its own, told apart only by its class, to raise
   * the version to 1.5.
   */
  private String comuneSedeLavoro;
  private String capSedeLavoro;
  private String indirizzoSedeLavoro;
  private String telefonoSedeLavoro;
  
  public String getCodFiscale() {
    return codFiscale;
  }
  public void setCodFiscale(String codFiscale) {
    this.codFiscale = codFiscale;
  }
  public String getDenominazione() {
    return denominazione;
  }
  public void setDenominazione(String denominazione) {
    this.denominazione = denominazione;
  }
  public String getSettore() {
    return settore;
  }
  public void setSettore(String settore) {
    this.settore = settore;
  }
  public String getComuneSedeLegale() {
    return comuneSedeLegale;
  }
  public void setComuneSedeLegale(String comuneSedeLegale) {
    this.comuneSedeLegale = comuneSedeLegale;
  }
  public String getCapSedeLegale() {
    return capSedeLegale;
  }
  public void setCapSedeLegale(String capSedeLegale) {
    this.capSedeLegale = capSedeLegale;
  }
  public String getIndirizzoSedeLegale() {
    return indirizzoSedeLegale;
  }
  public void setIndirizzoSedeLegale(String indirizzoSedeLegale) {
    this.indirizzoSedeLegale = indirizzoSedeLegale;
  }
  public String getFaxSedeLegale() {
    return faxSedeLegale;
  }
  public void setFaxSedeLegale(String faxSedeLegale) {
    this.faxSedeLegale = faxSedeLegale;
  }
  public String getComuneSedeLavoro() {
    return comuneSedeLavoro;
  }
  public void setComuneSedeLavoro(String comuneSedeLavoro) {
    this.comuneSedeLavoro = comuneSedeLavoro;
  }
  public String getCapSedeLavoro() {
    return capSedeLavoro;
  }
  public void setCapSedeLavoro(String capSedeLavoro) {
    this.capSedeLavoro = capSedeLavoro;
  }
  public String getIndirizzoSedeLavoro() {
    return indirizzoSedeLavoro;
  }
  public void setIndirizzoSedeLavoro(String indirizzoSedeLavoro) {
    this.indirizzoSedeLavoro = indirizzoSedeLavoro;
  }
  public String getTelefonoSedeLavoro() {
    return telefonoSedeLavoro;
  }
  public void setTelefonoSedeLavoro(String telefonoSedeLavoro) {
    this.telefonoSedeLavoro = telefonoSedeLavoro;
  }
}
