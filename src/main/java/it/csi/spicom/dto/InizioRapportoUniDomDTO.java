/*
 * UNIDOM start data; adds nothing to the inherited agevolazioni code.
 */
package it.csi.spicom.dto;

public class InizioRapportoUniDomDTO extends DatiInizioRapportoDTO {

  private static final long serialVersionUID = 1L;
}
