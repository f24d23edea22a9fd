/*
 * Carries, as a serializable bean, the data of one transfer between employers: a code, a start
 * date, an optional end date, the current and previous employer, and an array of the work sites
 * involved. Every field starts null and is read and written only through its plain getter and
 * setter pair, with no checks or copying.
 */
package it.csi.spicom.dto;

import java.io.Serializable;
import java.util.Date;

public class TrasferimentoRamoAziendaleDTO implements Serializable {
  
  /**
   * Keeps serialized instances readable across builds; changing this value makes older serialized
   * forms fail to deserialize.
   */
  private static final long serialVersionUID = -7390550295225955142L;
  private String codTrasferimentoDAzienda;
  private Date dataInizio;
  private DatoreDiLavoroInteressatoTrasferimentoRamoAziendaleDTO[] vctElencoSediDiLavoroInteressate;
  private DatoreDiLavoroDTO datoreLavoroAttuale;
  private DatoreDiLavoroDTO datoreLavoroPrecedente;
  private Date dataFineRamoAffitto;

  public Date getDataFineRamoAffitto() {
    return dataFineRamoAffitto;
  }
  public void setDataFineRamoAffitto(Date dataFineRamoAffitto) {
    this.dataFineRamoAffitto = dataFineRamoAffitto;
  }
  public String getCodTrasferimentoDAzienda() {
    return codTrasferimentoDAzienda;
  }
  public void setCodTrasferimentoDAzienda(String codTrasferimentoDAzienda) {
    this.codTrasferimentoDAzienda = codTrasferimentoDAzienda;
  }
  public Date getDataInizio() {
    return dataInizio;
  }
  public void setDataInizio(Date dataInizio) {
    this.dataInizio = dataInizio;
  }
  public DatoreDiLavoroDTO getDatoreLavoroAttuale() {
    return datoreLavoroAttuale;
  }
  public void setDatoreLavoroAttuale(DatoreDiLavoroDTO datoreLavoroAttuale) {
    this.datoreLavoroAttuale = datoreLavoroAttuale;
  }
  public DatoreDiLavoroDTO getDatoreLavoroPrecedente() {
    return datoreLavoroPrecedente;
  }
  public void setDatoreLavoroPrecedente(DatoreDiLavoroDTO datoreLavoroPrecedente) {
    this.datoreLavoroPrecedente = datoreLavoroPrecedente;
  }
  public DatoreDiLavoroInteressatoTrasferimentoRamoAziendaleDTO[] getVctElencoSediDiLavoroInteressate() {
    return vctElencoSediDiLavoroInteressate;
  }
  /**
   * Keeps the caller's array itself, so later edits to its elements show through the getter.
   */
  public void setVctElencoSediDiLavoroInteressate(
      DatoreDiLavoroInteressatoTrasferimentoRamoAziendaleDTO[] values) {
    this.vctElencoSediDiLavoroInteressate = values;
    
  }

}
