package it.csi.spicom.dto;

import java.io.Serializable;

/**
 * Marker for the parts of a disabled-workers prospetto; it only makes them Serializable.
 */
public interface IProspettoDisabiliObject extends Serializable {
}
