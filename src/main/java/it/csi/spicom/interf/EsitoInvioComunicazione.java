/*
 * Serializable result of sending a communication, returned by ServizioInvioComunicazioni, pairing
 * a regional identifier string with a numeric SPICOM id.
 */
package it.csi.spicom.interf;

import java.io.Serializable;

public class EsitoInvioComunicazione implements Serializable {
	private static final long serialVersionUID = 1L;
	
	String identificativoRegionale;
	/**
	 * A boxed Long, so it reads null until it is set.
	 */
	Long identificativoSpicom;
	
	public String getIdentificativoRegionale() {
		return identificativoRegionale;
	}
	public void setIdentificativoRegionale(String identificativoRegionale) {
		this.identificativoRegionale = identificativoRegionale;
	}
	public Long getIdentificativoSpicom() {
		return identificativoSpicom;
	}
	public void setIdentificativoSpicom(Long idSpicom) {
		this.identificativoSpicom = idSpicom;
	}
}
