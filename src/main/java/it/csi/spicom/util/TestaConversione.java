package it.csi.spicom.util;

/**
 * Entry point with an empty body: running it does nothing.
 */
public class TestaConversione {
	
	public static void main(String[] args) {
	}
	
}
