package it.csi.spicom.dto;

/**
 * Adds two String fields to DatoreDiLavoroDTO. flgAgenziaEstera is a String, not a boolean, so any
 * text or null is accepted and callers decide how to read it.
 */
public class AgenziaSomministrazioneDTO extends DatoreDiLavoroDTO {

    private static final long serialVersionUID = -562354210498071130L;
    private String numIscrizioneAlbo;
    private String flgAgenziaEstera;

    /**
     * @return the numIscrizioneAlbo
     */
    public String getNumIscrizioneAlbo()
    {
	return numIscrizioneAlbo;
    }
    /**
     * @param numIscrizioneAlbo the numIscrizioneAlbo to set
     */
    public void setNumIscrizioneAlbo(String numIscrizioneAlbo)
    {
	this.numIscrizioneAlbo = numIscrizioneAlbo;
    }
    /**
     * @return the flgAgenziaEstera
     */
    public String getFlgAgenziaEstera()
    {
	return flgAgenziaEstera;
    }
    /**
     * @param flgAgenziaEstera the flgAgenziaEstera to set
     */
    public void setFlgAgenziaEstera(String flgAgenziaEstera)
    {
	this.flgAgenziaEstera = flgAgenziaEstera;
    }

}
