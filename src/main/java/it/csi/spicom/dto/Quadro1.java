/*
 * Field-less first quadro; the PD validator only checks it is present.
 */
package it.csi.spicom.dto;

public class Quadro1 implements IProspettoDisabiliObject {

  private static final long serialVersionUID = 1L;
}
