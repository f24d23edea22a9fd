/*
 * Domestic employer; same fields as DatoreDiLavoroDTO, told apart by class.
 */
package it.csi.spicom.dto;

public class DatoreDomesticoDTO extends DatoreDiLavoroDTO {

  private static final long serialVersionUID = 1L;
}
