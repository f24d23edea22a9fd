/*
 * Unit tests of the static pay calculation, one with a monthly amount and one with an hourly one.
 */
package it.csi.spicom.dto;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ComunicazioneTracciatoUnicoDTOTest {

	@Test
	public void fullTimeMultipliesTheMonthlyPay() {
		// 1500.5 × 13 = 19506.5, expected as 19506, so the half is dropped; the lowercase f is
		// accepted.
		assertEquals(new Long(19506), ComunicazioneTracciatoUnicoDTO.calcolaRetribuzioneCompenso("f", new Float(1500.5f), new Long(13), null, null));
	}

	@Test
	public void hourlyKeepsTheFractionOfTheWeeklyHours() {
		// 1600 / 160 = 10 an hour, 2250 minutes = 37.5 hours a week, 37.5 * 52 / 12 = 162.5 a month
		assertEquals(new Long(21125), ComunicazioneTracciatoUnicoDTO.calcolaRetribuzioneCompenso("P", new Float(1600), new Long(13), new Float(160), new Long(2250)));
	}
}
