/*
 * Worker bean: tax code, surname, name, birth date, sex, birthplace given as a comune or a foreign
 * state, citizenship, domicile comune, address and CAP, and education level; the tests expect a
 * communication without it to be rejected as SEZIONE_LAVORATORE_NON_COMPILATA.
 */
package it.csi.spicom.dto;

import java.io.Serializable;
import java.util.Date;

public class LavoratoreDTO implements Serializable {

  private static final long serialVersionUID = 1L;
  private String codFiscale;
  private String cognome;
  private String nome;
  /**
   * Stored and returned as the same mutable Date instance, so callers that modify it change this
   * bean too.
   */
  private Date dataNascita;
  private String sesso;
  /**
   * One field holds either a comune or a foreign state, with nothing here recording which kind it
   * is.
   */
  private String comuneOStatoEsteroNascita;
  private String cittadinanza;
  private String comuneDomicilio;
  private String indirizzoDomicilio;
  private String capDomicilio;
  private String livelloIstruzione;
  
  public String getCodFiscale() {
    return codFiscale;
  }
  public void setCodFiscale(String codFiscale) {
    this.codFiscale = codFiscale;
  }
  public String getCognome() {
    return cognome;
  }
  public void setCognome(String cognome) {
    this.cognome = cognome;
  }
  public String getNome() {
    return nome;
  }
  public void setNome(String nome) {
    this.nome = nome;
  }
  public Date getDataNascita() {
    return dataNascita;
  }
  public void setDataNascita(Date dataNascita) {
    this.dataNascita = dataNascita;
  }
  public String getSesso() {
    return sesso;
  }
  public void setSesso(String sesso) {
    this.sesso = sesso;
  }
  public String getComuneOStatoEsteroNascita() {
    return comuneOStatoEsteroNascita;
  }
  public void setComuneOStatoEsteroNascita(String comuneOStatoEsteroNascita) {
    this.comuneOStatoEsteroNascita = comuneOStatoEsteroNascita;
  }
  public String getCittadinanza() {
    return cittadinanza;
  }
  public void setCittadinanza(String cittadinanza) {
    this.cittadinanza = cittadinanza;
  }
  public String getComuneDomicilio() {
    return comuneDomicilio;
  }
  public void setComuneDomicilio(String comuneDomicilio) {
    this.comuneDomicilio = comuneDomicilio;
  }
  public String getIndirizzoDomicilio() {
    return indirizzoDomicilio;
  }
  public void setIndirizzoDomicilio(String indirizzoDomicilio) {
    this.indirizzoDomicilio = indirizzoDomicilio;
  }
  public String getCapDomicilio() {
    return capDomicilio;
  }
  public void setCapDomicilio(String capDomicilio) {
    this.capDomicilio = capDomicilio;
  }
  public String getLivelloIstruzione() {
    return livelloIstruzione;
  }
  public void setLivelloIstruzione(String livelloIstruzione) {
    this.livelloIstruzione = livelloIstruzione;
  }
}
