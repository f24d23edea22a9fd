package it.csi.spicom.interf;

import it.csi.csi.wrapper.CSIException;
import it.csi.spicom.dto.ComunicazioneProspettoDisabiliDTO;
import it.csi.spicom.dto.ComunicazioneTracciatoUnicoDTO;

/**
 * Every method returns an EsitoInvioComunicazione with the regional and SPICOM identifiers, or
 * throws CSIException. The inviaComunicazione overload is picked from the static argument type.
 */
public interface ServizioInvioComunicazioni {

	/*
	 * Permette di spedire una comunicazione sulla piattaforma SPICOM tramite oggetto così come definito in SpicomDataModelDO.
	 */
	public EsitoInvioComunicazione inviaComunicazione (ComunicazioneTracciatoUnicoDTO obj) throws CSIException;

	/*
	 * Permette di spedire una comunicazione sulla piattaforma SPICOM tramite stringa corrispondente alla versione in formato XML dell'oggetto.
	 */
	public EsitoInvioComunicazione inviaComunicazioneProspettoXML (String obj) throws CSIException;

	/*
	 * Permette di spedire una comunicazione sulla piattaforma SPICOM tramite oggetto così come definito in SpicomDataModelCollocamentoMirato.
	 */
	public EsitoInvioComunicazione inviaComunicazione (ComunicazioneProspettoDisabiliDTO obj) throws CSIException;
}
