/*
 * Serializable bean with no fields beyond its serialVersionUID.
 */
package it.csi.spicom.dto;

import java.io.Serializable;

public class EsitoValidazioneDTO implements Serializable {

  private static final long serialVersionUID = 1L;
}
