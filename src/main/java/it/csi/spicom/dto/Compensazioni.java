package it.csi.spicom.dto;

/**
 * Plain bean of eight nullable fields, and no setter validates or converts. numero is a String, so
 * leading zeros and non-numeric text pass through unchanged, and any arithmetic must parse it
 * first.
 */
public class Compensazioni implements IProspettoDisabiliObject {

    /**
     * Changing this value makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 1649888964284396017L;
    private String stato;
    /**
     * dataatto is a mutable java.util.Date held by reference. Changing the passed Date after
     * setDataatto also changes this object.
     */
    private java.util.Date dataatto;
    private String estremiatto;
    private String provincia;
    private String categoriacomp;
    private String numero;
    private String categoriasogg;
    /**
     * Stored exactly as set, so any case or spacing normalisation must happen before the setter is
     * called.
     */
    private String codicefiscaleaziendagruppo;
    /**
     * @return the codicefiscaleaziendagruppo
     */
    public String getCodicefiscaleaziendagruppo()
    {
	return codicefiscaleaziendagruppo;
    }
    /**
     * @param codicefiscaleaziendagruppo the codicefiscaleaziendagruppo to set
     */
    public void setCodicefiscaleaziendagruppo(String codicefiscaleaziendagruppo)
    {
	this.codicefiscaleaziendagruppo = codicefiscaleaziendagruppo;
    }
    /**
     * @return the categoriacomp
     */
    public String getCategoriacomp()
    {
	return categoriacomp;
    }
    /**
     * @param categoriacomp the categoriacomp to set
     */
    public void setCategoriacomp(String categoriacomp)
    {
	this.categoriacomp = categoriacomp;
    }
    /**
     * @return the categoriasogg
     */
    public String getCategoriasogg()
    {
	return categoriasogg;
    }
    /**
     * @param categoriasogg the categoriasogg to set
     */
    public void setCategoriasogg(String categoriasogg)
    {
	this.categoriasogg = categoriasogg;
    }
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
     * @return the numero
     */
    public String getNumero()
    {
	return numero;
    }
    /**
     * @param numero the numero to set
     */
    public void setNumero(String numero)
    {
	this.numero = numero;
    }
    /**
     * @return the provincia
     */
    public String getProvincia()
    {
	return provincia;
    }
    /**
     * @param provincia the provincia to set
     */
    public void setProvincia(String provincia)
    {
	this.provincia = provincia;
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
}
