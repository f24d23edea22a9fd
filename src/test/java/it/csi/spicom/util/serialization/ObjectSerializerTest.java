/*
 * Round-trip tests for ObjectSerializer. A communication graph is built with awkward content,
 * written to XML, read back through each xmlToObject and xmlToObjectDataFix overload, and written
 * again. The two texts must match. Further tests cover the upper-case and trim flags on read, the
 * choice of Date class, and the date-fix handler, which cuts the time of day from most dates.
 */
package it.csi.spicom.util.serialization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import it.csi.spicom.dto.AgenziaSomministrazioneDTO;
import it.csi.spicom.dto.ComunicazioneProspettoDisabiliDTO;
import it.csi.spicom.dto.ComunicazioneTracciatoUnicoDTO;
import it.csi.spicom.dto.DatiInizioMissioneDTO;
import it.csi.spicom.dto.DatoreDiLavoroInteressatoTrasferimentoRamoAziendaleDTO;
import it.csi.spicom.dto.InizioRapportoUnilavDTO;
import it.csi.spicom.dto.LavoratoreInteressatoTrasferimentoRamoAziendaleDTO;
import it.csi.spicom.dto.MissioneDTO;
import it.csi.spicom.dto.TrasferimentoRamoAziendaleDTO;
import it.csi.spicom.dto.TrasformazioneMissioneDTO;
import it.csi.spicom.interf.EsitoInvioComunicazione;
import it.csi.spicom.interf.RisultatoConversioneTracciato;
import it.csi.spicom.util.ComunicazionePDValidatorTest;
import it.csi.spicom.util.PreLoadedComunications;
import it.csi.spicom.util.SAXUtil;
import it.csi.spicom.util.serialization.xml.XmlToObjectHandlerImplDataFix;

import java.io.StringReader;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.xml.sax.InputSource;

public class ObjectSerializerTest {

	/**
	 * GregorianCalendar months start at 0, so 2 is March: this is 4 March 2013 at 10:30 in the
	 * default time zone.
	 */
	private static final Date ORE_DIECI_E_TRENTA = new GregorianCalendar(2013, 2, 4, 10, 30).getTime();
	/**
	 * The same day at 00:00, which is what the date fix should turn ORE_DIECI_E_TRENTA into.
	 */
	private static final Date MEZZANOTTE = new GregorianCalendar(2013, 2, 4).getTime();

	/**
	 * Starts from the preloaded indefinite-term hiring and adds values that stress the serializer:
	 * XML special characters, a space-padded string, null elements in a list and in an array, an
	 * empty list, and Date(0).
	 */
	static ComunicazioneTracciatoUnicoDTO comunicazioneCompleta() {
		ComunicazioneTracciatoUnicoDTO com = PreLoadedComunications.getAssunzioneTempoIndeterminatoUnilav();
		AgenziaSomministrazioneDTO agenzia = new AgenziaSomministrazioneDTO();
		agenzia.setDenominazione("Ditta & Figli <srl>");
		agenzia.setNumIscrizioneAlbo("  12  ");
		com.setDatoreDiLavoro(agenzia);
		// The cast holds only if the preloaded communication carries an InizioRapportoUnilavDTO;
		// otherwise it throws ClassCastException.
		InizioRapportoUnilavDTO inizio = (InizioRapportoUnilavDTO) com.getDatiInizio();
		inizio.setDataInizio(ORE_DIECI_E_TRENTA);
		// The null in the middle checks that a null list element keeps its place through the round
		// trip.
		inizio.setAgevolazioni(new ArrayList(Arrays.asList(new String[] {"A1", null, "B2"})));
		com.getDatiInvio().setDataInvio(ORE_DIECI_E_TRENTA);

		LavoratoreInteressatoTrasferimentoRamoAziendaleDTO lavoratore = new LavoratoreInteressatoTrasferimentoRamoAziendaleDTO();
		lavoratore.setDatiInizio(new InizioRapportoUnilavDTO());
		DatoreDiLavoroInteressatoTrasferimentoRamoAziendaleDTO sede = new DatoreDiLavoroInteressatoTrasferimentoRamoAziendaleDTO();
		// The second slot is null, yet the XML must report length="2" (checked below), so null
		// slots still count.
		sede.setVctElencoLavoratoriInteressati(new LavoratoreInteressatoTrasferimentoRamoAziendaleDTO[] {lavoratore, null});
		com.setTrasferimentoRamoAziendale(new TrasferimentoRamoAziendaleDTO());
		com.getTrasferimentoRamoAziendale().setVctElencoSediDiLavoroInteressate(new DatoreDiLavoroInteressatoTrasferimentoRamoAziendaleDTO[] {sede});

		com.setMissione(new MissioneDTO());
		com.getMissione().setDatiInizioMissione(new DatiInizioMissioneDTO());
		com.getMissione().getDatiInizioMissione().setAgevolazioni(new ArrayList());
		com.getMissione().setTrasformazioneMissione(new TrasformazioneMissioneDTO());
		// The epoch itself, a date whose millisecond value is zero.
		com.getMissione().getTrasformazioneMissione().setDataInizioMissione(new Date(0));
		return com;
	}

	@Test
	public void writesTheRootTagAndReadsBackTheSameGraph() throws Exception {
		String xml = ObjectSerializer.objectToXml(comunicazioneCompleta());
		// Without a root name the root element is "object", typed with the full class name and
		// followed by a newline.
		assertTrue(xml.startsWith("<object type=\"it.csi.spicom.dto.ComunicazioneTracciatoUnicoDTO\">\n"));
		// The ampersand and angle brackets of the name set above must come out as entities.
		assertTrue(xml.contains("<denominazione type=\"java.lang.String\">Ditta &amp; Figli &lt;srl&gt;</denominazione>"));
		assertTrue(xml.contains("<vctElencoLavoratoriInteressati type=\"it.csi.spicom.dto.LavoratoreInteressatoTrasferimentoRamoAziendaleDTO[]\" length=\"2\">"));
		assertTrue(xml.contains("<element type=\"java.lang.String\">A1</element>"));
		// The re-serialized text is compared rather than the objects, so the check does not depend
		// on the DTOs defining equals.
		assertEquals(xml, ObjectSerializer.objectToXml(ObjectSerializer.xmlToObject(xml)));
		// With both flags false, nothing is upper-cased or trimmed, so the padded "  12  " still
		// matches. The flag meanings are shown in upperCaseAndTrim.
		assertEquals(xml, ObjectSerializer.objectToXml(ObjectSerializer.xmlToObject(xml, false)));
		assertEquals(xml, ObjectSerializer.objectToXml(ObjectSerializer.xmlToObject(xml, false, false)));
		// xmlToObjectDataFix reads without the date fix
		assertEquals(xml, ObjectSerializer.objectToXml(ObjectSerializer.xmlToObjectDataFix(xml)));
		assertEquals(xml, ObjectSerializer.objectToXml(ObjectSerializer.xmlToObjectDataFix(xml, false)));
		assertEquals(xml, ObjectSerializer.objectToXml(ObjectSerializer.xmlToObjectDataFix(xml, false, false)));

		String conRoot = ObjectSerializer.objectToXml(comunicazioneCompleta(), "comunicazione");
		assertTrue(conRoot.startsWith("<comunicazione type=") && conRoot.endsWith("</comunicazione>\n"));
		// xmlToObject reads a document whose root is "comunicazione" rather than "object"; the
		// root name is given again only when writing.
		assertEquals(conRoot, ObjectSerializer.objectToXml(ObjectSerializer.xmlToObject(conRoot), "comunicazione"));
	}

	/**
	 * A minimal bean with an int array and a raw Map, used to check how the serializer handles
	 * each.
	 */
	public static class BeanDiProva {
		private int[] interi;
		private Map mappa;
		public int[] getInteri() {
			return interi;
		}
		public void setInteri(int[] interi) {
			this.interi = interi;
		}
		public Map getMappa() {
			return mappa;
		}
		public void setMappa(Map mappa) {
			this.mappa = mappa;
		}
	}

	@Test
	public void primitiveArraysReadBackAndAMapIsLeftOut() throws Exception {
		BeanDiProva bean = new BeanDiProva();
		bean.setInteri(new int[] {3, 5});
		bean.setMappa(new HashMap());
		// The bean is written and read straight back, so a property the serializer skips ends up
		// at its default.
		BeanDiProva letto = (BeanDiProva) ObjectSerializer.xmlToObject(ObjectSerializer.objectToXml(bean));
		// Arrays.equals compares contents; assertEquals on two arrays would compare references.
		assertTrue(Arrays.equals(new int[] {3, 5}, letto.getInteri()));
		// The empty HashMap that was set is not written, so the Map reads back as null.
		assertNull(letto.getMappa());
	}

	@Test
	public void everyResultAndCommunicationTypeReadsBack() throws Exception {
		RisultatoConversioneTracciato risultato = new RisultatoConversioneTracciato();
		risultato.setConversioneEseguitaConSuccesso(true);
		// A null second entry checks that null elements of a String array survive for a result
		// object too.
		risultato.setErroriConversione(new String[] {"primo", null});
		risultato.setTracciatoComConvertito(ComunicazionePDValidatorTest.prospetto());
		EsitoInvioComunicazione esito = new EsitoInvioComunicazione();
		esito.setIdentificativoSpicom(new Long(42));
		ComunicazioneProspettoDisabiliDTO prospetto = ComunicazionePDValidatorTest.prospetto();
		prospetto.setIdTrasmissione(new Long(7));
		// Three different root types go through the same write, read and write-again check.
		Object[] oggetti = {risultato, esito, prospetto};
		for (int i = 0; i < oggetti.length; i++) {
			String xml = ObjectSerializer.objectToXml(oggetti[i]);
			assertEquals(xml, ObjectSerializer.objectToXml(ObjectSerializer.xmlToObject(xml)));
		}
	}

	@Test
	public void upperCaseAndTrim() throws Exception {
		String xml = ObjectSerializer.objectToXml(comunicazioneCompleta());
		// One flag, true: "Ditta & Figli <srl>" reads back as "DITTA & FIGLI <SRL>" with the
		// entities decoded, while "  12  " keeps its spaces.
		AgenziaSomministrazioneDTO agenzia = (AgenziaSomministrazioneDTO) ((ComunicazioneTracciatoUnicoDTO) ObjectSerializer.xmlToObject(xml, true)).getDatoreDiLavoro();
		assertEquals("DITTA & FIGLI <SRL>", agenzia.getDenominazione());
		assertEquals("  12  ", agenzia.getNumIscrizioneAlbo());
		// Flags (false, true): case is kept but "  12  " is trimmed to "12", so the second flag is
		// the trim.
		agenzia = (AgenziaSomministrazioneDTO) ((ComunicazioneTracciatoUnicoDTO) ObjectSerializer.xmlToObject(xml, false, true)).getDatoreDiLavoro();
		assertEquals("Ditta & Figli <srl>", agenzia.getDenominazione());
		assertEquals("12", agenzia.getNumIscrizioneAlbo());
		// Both flags on the data-fix reader give both effects at once.
		agenzia = (AgenziaSomministrazioneDTO) ((ComunicazioneTracciatoUnicoDTO) ObjectSerializer.xmlToObjectDataFix(xml, true, true)).getDatoreDiLavoro();
		assertEquals("DITTA & FIGLI <SRL>", agenzia.getDenominazione());
		assertEquals("12", agenzia.getNumIscrizioneAlbo());
		// codFiscale was never set, so it stays null rather than becoming an empty string.
		assertNull(agenzia.getCodFiscale());
	}

	@Test
	public void datesAsTheGivenClass() throws Exception {
		String xml = ObjectSerializer.objectToXml(comunicazioneCompleta());
		// The Class argument chooses the Date subclass that dates are built as; the instant itself
		// is unchanged.
		ComunicazioneTracciatoUnicoDTO com = (ComunicazioneTracciatoUnicoDTO) ObjectSerializer.xmlToObject(xml, Timestamp.class);
		Date dataInizio = ((InizioRapportoUnilavDTO) com.getDatiInizio()).getDataInizio();
		assertEquals(Timestamp.class, dataInizio.getClass());
		assertEquals(ORE_DIECI_E_TRENTA.getTime(), dataInizio.getTime());
	}

	@Test
	public void dataFixDropsTheTimeOfDayButForTheExcludedFields() throws Exception {
		XmlToObjectHandlerImplDataFix handler = new XmlToObjectHandlerImplDataFix(false, false);
		// The handler is driven by hand through the SAXUtil reader, and its result is read only
		// after the parse ends.
		new SAXUtil().getXMLReader(handler).parse(new InputSource(new StringReader(ObjectSerializer.objectToXml(comunicazioneCompleta()))));
		ComunicazioneTracciatoUnicoDTO com = (ComunicazioneTracciatoUnicoDTO) handler.getObject();
		// 4 March 2013 10:30 comes back as 4 March 2013 00:00.
		assertEquals(MEZZANOTTE, ((InizioRapportoUnilavDTO) com.getDatiInizio()).getDataInizio());
		// dataInvio keeps its 10:30, so this field is left out of the time cut.
		assertEquals(ORE_DIECI_E_TRENTA, com.getDatiInvio().getDataInvio());
	}
}
