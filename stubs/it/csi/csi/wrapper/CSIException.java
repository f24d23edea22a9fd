package it.csi.csi.wrapper;

/**
 * Stand-in for the framework's CSIException, which no package registry serves: a checked
 * exception carrying a message, the one form this library uses.
 */
public class CSIException extends Exception {

  private static final long serialVersionUID = 1L;

  public CSIException(String message) {
    super(message);
  }
}
