/*
 * UNILAV start data: start date, social-security and INAIL references, contract type, timetable,
 * ISTAT qualification, CCNL and level, two string flags and the agevolazioni list; it also serves
 * as each transferred worker's start data.
 */
package it.csi.spicom.dto;

import java.util.Date;
import java.util.List;

public class InizioRapportoUnilavDTO extends DatiInizioRapportoDTO {

  private static final long serialVersionUID = 1L;
  /**
   * The Date is stored and returned as the same mutable instance, so a caller that changes it
   * changes this bean.
   */
  private Date dataInizio;
  private String entePrevidenziale;
  private String patInail;
  private String tipologiaContrattuale;
  private String flgSocioLavoratore;
  private String tipoOrario;
  private String qualificaProfessionaleIstat;
  private String ccnlApplicato;
  private String livelloInquadramento;
  /**
   * Setting this, even to N, is expected by the tests to make popolaVersioneTracciato report
   * version 1.5.
   */
  private String flgLavoroAgricoltura;
  /**
   * Raw List filled by adeguaATracciatoCorrente from the inherited single code, e.g. A1 becomes
   * [A1]; it stays null when the code is blank or the version equals TUConstants.VERSIONE_UNILAV.
   */
  private List agevolazioni;
  
  public Date getDataInizio() {
    return dataInizio;
  }
  public void setDataInizio(Date dataInizio) {
    this.dataInizio = dataInizio;
  }
  public String getEntePrevidenziale() {
    return entePrevidenziale;
  }
  public void setEntePrevidenziale(String entePrevidenziale) {
    this.entePrevidenziale = entePrevidenziale;
  }
  public String getPatInail() {
    return patInail;
  }
  public void setPatInail(String patInail) {
    this.patInail = patInail;
  }
  public String getTipologiaContrattuale() {
    return tipologiaContrattuale;
  }
  public void setTipologiaContrattuale(String tipologiaContrattuale) {
    this.tipologiaContrattuale = tipologiaContrattuale;
  }
  public String getFlgSocioLavoratore() {
    return flgSocioLavoratore;
  }
  public void setFlgSocioLavoratore(String flgSocioLavoratore) {
    this.flgSocioLavoratore = flgSocioLavoratore;
  }
  public String getTipoOrario() {
    return tipoOrario;
  }
  public void setTipoOrario(String tipoOrario) {
    this.tipoOrario = tipoOrario;
  }
  public String getQualificaProfessionaleIstat() {
    return qualificaProfessionaleIstat;
  }
  public void setQualificaProfessionaleIstat(String qualificaProfessionaleIstat) {
    this.qualificaProfessionaleIstat = qualificaProfessionaleIstat;
  }
  public String getCcnlApplicato() {
    return ccnlApplicato;
  }
  public void setCcnlApplicato(String ccnlApplicato) {
    this.ccnlApplicato = ccnlApplicato;
  }
  public String getLivelloInquadramento() {
    return livelloInquadramento;
  }
  public void setLivelloInquadramento(String livelloInquadramento) {
    this.livelloInquadramento = livelloInquadramento;
  }
  public String getFlgLavoroAgricoltura() {
    return flgLavoroAgricoltura;
  }
  public void setFlgLavoroAgricoltura(String flgLavoroAgricoltura) {
    this.flgLavoroAgricoltura = flgLavoroAgricoltura;
  }
  public List getAgevolazioni() {
    return agevolazioni;
  }
  public void setAgevolazioni(List agevolazioni) {
    this.agevolazioni = agevolazioni;
  }
}
