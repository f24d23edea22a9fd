/*
 * Checks that the exception keeps its motive code and turns the cause's stack trace into its
 * message.
 */
package it.csi.spicom.interf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class InvioComunicazioneExceptionTest {

	@Test
	public void keepsTheMotiveAndTheCauseStackTraceAsMessage() {
		InvioComunicazioneException e = new InvioComunicazioneException(InvioComunicazioneException.MOTIVO_ERRORE_PROBLEMI_SERIALIZZAZIONE, new IllegalStateException("guasto"));
		assertEquals(InvioComunicazioneException.MOTIVO_ERRORE_PROBLEMI_SERIALIZZAZIONE, e.getMotivoErrore());
		// The trace text starts with the cause's class name and message.
		assertTrue(e.getMessage().startsWith("java.lang.IllegalStateException: guasto"));
		// The cause was built inside this method, so its trace names this test's frame.
		assertTrue(e.getMessage().contains("\tat it.csi.spicom.interf.InvioComunicazioneExceptionTest.keepsTheMotiveAndTheCauseStackTraceAsMessage("));
	}
}
