package it.csi.spicom.util;

import java.io.PrintWriter;
import java.io.StringWriter;

public class MiscUtils {

	/**
	 * Returns the stack trace of t as text, as printStackTrace would print it.
	 */
	public static String getStackTrace(Throwable t) {
		StringWriter sw = new StringWriter();
		t.printStackTrace(new PrintWriter(sw));
		return sw.toString();
	}
}
