/*
 * Disabled-workers prospetto: one Quadro1, an array of Quadro2 and one Quadro3, which the PD
 * validator checks in that order.
 */
package it.csi.spicom.dto;

public class ProspettoGenerale implements IProspettoDisabiliObject {

  private static final long serialVersionUID = 1L;
  private Quadro1 quadro1;
  /**
   * The tests expect a null array and an empty one alike to be reported as mancano i quadri 2.
   */
  private Quadro2[] quadro2;
  private Quadro3 quadro3;
  
  public Quadro1 getQuadro1() {
    return quadro1;
  }
  public void setQuadro1(Quadro1 quadro1) {
    this.quadro1 = quadro1;
  }
  public Quadro2[] getQuadro2() {
    return quadro2;
  }
  public void setQuadro2(Quadro2[] quadro2) {
    this.quadro2 = quadro2;
  }
  public Quadro3 getQuadro3() {
    return quadro3;
  }
  public void setQuadro3(Quadro3 quadro3) {
    this.quadro3 = quadro3;
  }
}
