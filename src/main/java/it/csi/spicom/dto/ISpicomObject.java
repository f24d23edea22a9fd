package it.csi.spicom.dto;

import java.io.Serializable;

/**
 * Marker for the communications of the platform; it only makes them Serializable.
 */
public interface ISpicomObject extends Serializable {
}
