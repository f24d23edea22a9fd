/*
 * Checks that the two command-line entry points run to the end. PreLoadedComunications is started
 * in a child JVM, and the test checks its exit code and its message. TestaConversione runs in this
 * JVM, with System.out swapped for a buffer so that its printed XML and outcome can be searched.
 */
package it.csi.spicom.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Scanner;

import org.junit.Test;

public class EntryPointsTest {

	@Test
	public void preLoadedComunicationsFindsTheSampleCorrectAndExitsZero() throws Exception {
		// main ends with System.exit, so it runs in a JVM of its own
		Process p = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
				"-cp", System.getProperty("java.class.path"), PreLoadedComunications.class.getName()).redirectErrorStream(true).start();
		// The "\A" delimiter makes the whole stream one token. The output is read before waitFor,
		// so the child never blocks on a full output pipe while the test waits for it to exit.
		String output = new Scanner(p.getInputStream()).useDelimiter("\\A").next();
		assertEquals(0, p.waitFor());
		assertTrue(output.contains("La comunicazione e' formalmente corretta."));
	}

	@Test
	public void testaConversionePrintsTheXmlAndTheOutcomeOfWhatItReadBack() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			TestaConversione.main(new String[0]);
		} finally {
			// Restored in finally, so that if main throws, later tests still print to the real
			// console instead of the buffer.
			System.setOut(out);
		}
		String output = buffer.toString();
		assertTrue(output.startsWith("<object type=\"it.csi.spicom.dto.ComunicazioneTracciatoUnicoDTO\">"));
		assertTrue(output.contains("Comunicazione letta valida: true, tipo comunicazione: ASS"));
	}
}
