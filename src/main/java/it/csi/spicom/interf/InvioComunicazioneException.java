/*
 * Extends CSIException to report a failed send, carrying an int reason code next to the message
 * and an optional description. Callers choose the reason from the MOTIVO_ERRORE constants,
 * numbered 0 to 9.
 */
package it.csi.spicom.interf;

import it.csi.csi.wrapper.CSIException;
import it.csi.spicom.util.MiscUtils;

public class InvioComunicazioneException extends CSIException {

  private static final long serialVersionUID = -4657985734132722262L;
  

  public static int MOTIVO_ERRORE_NON_SPECIFICATO = 0;
  public static int MOTIVO_ERRORE_VALIDAZIONE_COERENZA_OGGETTO = 1;
  public static int MOTIVO_ERRORE_PROBLEMI_SERIALIZZAZIONE = 2;
  public static int MOTIVO_ERRORE_MEMORIZZAZIONE_DB = 3;
  public static int MOTIVO_ERRORE_PROBLEMI_CODA = 4;
  public static int MOTIVO_ERRORE_GENERAZIONE_NUMERO_SEQ = 5;
  public static int MOTIVO_ERRORE_MANCA_APP_MITTENTE = 6;
  public static int MOTIVO_ERRORE_DATI_INVIO_MANCANTI = 7;
  public static int MOTIVO_ERRORE_VALIDAZIONE_FALLITA = 8;
  public static int MOTIVO_ERRORE_PROBLEMI_ISTANZA_PD = 9;

  
  /**
   * Defaults to 0, so the String-only constructor leaves the reason unspecified.
   */
  int motivoErrore = InvioComunicazioneException.MOTIVO_ERRORE_NON_SPECIFICATO;
  /**
   * Stays null unless setDescrizioneErrore is called; no constructor fills it.
   */
  String descrizioneErrore;
  
  public InvioComunicazioneException(String message) {
    super(message);
  }
  
  
  public InvioComunicazioneException(int motivoErrore,String message) { 
    
    this(message);
    
    setMotivoErrore(motivoErrore);
  }
  
  
  public InvioComunicazioneException(int motivoErrore,Throwable e) { 
    // Uses the text that MiscUtils.getStackTrace returns for e as the message; e itself is not
    // attached as the cause.
    this(motivoErrore,MiscUtils.getStackTrace(e));
  }

  public int getMotivoErrore() {
    return motivoErrore;
  }

  public void setMotivoErrore(int motivoErrore) {
    this.motivoErrore = motivoErrore;
  }

  public String getDescrizioneErrore() {
    return descrizioneErrore;
  }

  public void setDescrizioneErrore(String descrizioneErrore) {
    this.descrizioneErrore = descrizioneErrore;
  }
  
    
}
