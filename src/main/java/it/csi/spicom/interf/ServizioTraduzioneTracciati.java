/*
 * Contract for converting arrays of input strings into RisultatoConversioneTracciato arrays in two
 * ways, and for rendering either communication DTO type as an XML string.
 */
package it.csi.spicom.interf;

import it.csi.csi.wrapper.CSIException;
import it.csi.spicom.dto.ComunicazioneProspettoDisabiliDTO;
import it.csi.spicom.dto.ComunicazioneTracciatoUnicoDTO;

public interface ServizioTraduzioneTracciati {

	public RisultatoConversioneTracciato[] convertiInFormatoUnico(String[] tracciatiInput);

	public RisultatoConversioneTracciato[] convertiInFormatoUnico2(String[] tracciatiInput);

	
	public String convertiDtoInXml(ComunicazioneProspettoDisabiliDTO dto) throws CSIException;

	
	public String convertiDtoInXml(ComunicazioneTracciatoUnicoDTO dto) throws CSIException;

}
