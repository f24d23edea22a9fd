/*
 * Static helpers that print a message line to standard output or, for errors, to standard error.
 */
package it.csi.spicom.util;

public class ClientLogger {
	public static final void log(String message) {
		System.out.println(message);
	}
	
	public static final void error(String message) {
		System.err.println(message);
	}
}
