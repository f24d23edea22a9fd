package it.csi.spicom.dto;

/**
 * Bean of seven nullable fields with no validation. numLavoratoriPrevisti is a String, so the
 * caller must parse any count, and empty or non-numeric text is accepted as is.
 */
public class Convenzione implements IProspettoDisabiliObject {

    /**
     * Changing this value breaks deserialization of instances serialized earlier.
     */
    private static final long serialVersionUID = -6835822737749921047L;

      private String stato;
      /**
       * The three Date fields are mutable and shared by reference with the caller. Nothing checks
       * their order, for example whether datastipula comes after dataconcessione.
       */
      private java.util.Date dataatto;
      private String estremiatto;
      private String tipoconvenzione;
      private java.util.Date datastipula;
      private java.util.Date dataconcessione;
      private String numLavoratoriPrevisti;

    /**
     * @return the dataatto
     */
    public java.util.Date getDataatto()
    {
	return dataatto;
    }
    /**
     * @param dataatto the dataatto to set
     */
    public void setDataatto(java.util.Date dataatto)
    {
	this.dataatto = dataatto;
    }
    /**
     * @return the dataconcessione
     */
    public java.util.Date getDataconcessione()
    {
	return dataconcessione;
    }
    /**
     * @param dataconcessione the dataconcessione to set
     */
    public void setDataconcessione(java.util.Date dataconcessione)
    {
	this.dataconcessione = dataconcessione;
    }
    /**
     * @return the datastipula
     */
    public java.util.Date getDatastipula()
    {
	return datastipula;
    }
    /**
     * @param datastipula the datastipula to set
     */
    public void setDatastipula(java.util.Date datastipula)
    {
	this.datastipula = datastipula;
    }
    /**
     * @return the estremiatto
     */
    public String getEstremiatto()
    {
	return estremiatto;
    }
    /**
     * @param estremiatto the estremiatto to set
     */
    public void setEstremiatto(String estremiatto)
    {
	this.estremiatto = estremiatto;
    }
    /**
     * @return the stato
     */
    public String getStato()
    {
	return stato;
    }
    /**
     * @param stato the stato to set
     */
    public void setStato(String stato)
    {
	this.stato = stato;
    }
    /**
     * @return the tipoconvenzione
     */
    public String getTipoconvenzione()
    {
	return tipoconvenzione;
    }
    /**
     * @param tipoconvenzione the tipoconvenzione to set
     */
    public void setTipoconvenzione(String tipoconvenzione)
    {
	this.tipoconvenzione = tipoconvenzione;
    }
    /**
     * @return the numLavoratoriPrevisti
     */
    public String getNumLavoratoriPrevisti()
    {
	return numLavoratoriPrevisti;
    }
    /**
     * @param numLavoratoriPrevisti the numLavoratoriPrevisti to set
     */
    public void setNumLavoratoriPrevisti(String numLavoratoriPrevisti)
    {
	this.numLavoratoriPrevisti = numLavoratoriPrevisti;
    }


}
