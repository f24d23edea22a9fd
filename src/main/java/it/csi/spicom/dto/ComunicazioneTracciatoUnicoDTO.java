package it.csi.spicom.dto;

/**
 * Aggregates every section of one communication. Each section field is optional and stays null
 * when that section is absent, so readers must null-check before use.
 */
public class ComunicazioneTracciatoUnicoDTO implements java.io.Serializable, ComunicazioneInt {

    private static final long serialVersionUID = 1L;
    /**
     * These codes are compared with equalsIgnoreCase in calcolaRetribuzioneCompenso, so lower-case
     * "f" and "n" select the same branch.
     */
    public static final String _COD_TIPO_ORARIO_TEMPO_PIENO = "F";
    public static final String _COD_TIPO_ORARIO_NON_DEFINITO = "N";

    private DatoreDiLavoroDTO datoreDiLavoro;
    private LavoratoreDTO lavoratore;
    /**
     * A second LavoratoreDTO slot, independent of lavoratore. Setting one never changes the other.
     */
    private LavoratoreDTO lavoratoreCoobbligato;
    private DatiInizioRapportoDTO datiInizio;
    private ProrogaDTO proroga;
    private TrasformazioneDTO trasformazione;
    private CessazioneDTO cessazione;
    private DatiVariazioneDTO datiVariazione;
    private DittaUtilizzatriceDTO dittaUtilizzatrice;
    private MissioneDTO missione;
    private DatiInvioDTO datiInvio;
    private EsitoValidazioneDTO esitoValidazione;

    private VariazioneRagioneSocialeDTO variazioneRagioneSociale;

    private TrasferimentoRamoAziendaleDTO trasferimentoRamoAziendale;
    private DatiAggiuntiviTracciatoDTO datiAggiuntivi;
    private DichiarazioniUnidomDTO dichiarazioniUnidom;

    /**
     * A free-text outcome kept apart from the structured esitoValidazione. Nothing here keeps the
     * two in sync.
     */
    private String esitoValidazioneCoerenzaCompilazioneSezioniTracciato;

    /**
     * @return the esitoValidazioneCoerenzaCompilazioneSezioniTracciato
     */
    public String getEsitoValidazioneCoerenzaCompilazioneSezioniTracciato()
    {
	return esitoValidazioneCoerenzaCompilazioneSezioniTracciato;
    }

    /**
     * @param esitoValidazioneCoerenzaCompilazioneSezioniTracciato the esitoValidazioneCoerenzaCompilazioneSezioniTracciato to set
     */
    public void setEsitoValidazioneCoerenzaCompilazioneSezioniTracciato(String esitoValidazioneCoerenzaCompilazioneSezioniTracciato)
    {
	this.esitoValidazioneCoerenzaCompilazioneSezioniTracciato = esitoValidazioneCoerenzaCompilazioneSezioniTracciato;
    }

    /**
     * @return the cessazione
     */
    public CessazioneDTO getCessazione() {
	return cessazione;
    }

    /**
     * @param cessazione the cessazione to set
     */
    public void setCessazione(CessazioneDTO cessazione)
    {
	this.cessazione = cessazione;
    }

    /**
     * @return the datiVariazione
     */
    public DatiVariazioneDTO getDatiVariazione()
    {
	return datiVariazione;
    }

    /**
     * @param datiVariazione the datiVariazione to set
     */
    public void setDatiVariazione(DatiVariazioneDTO datiVariazione)
    {
	this.datiVariazione = datiVariazione;
    }

    /**
     * @return the datiInizio
     */
    public DatiInizioRapportoDTO getDatiInizio()
    {
	return datiInizio;
    }

    /**
     * @param datiInizio the datiInizio to set
     */
    public void setDatiInizio(DatiInizioRapportoDTO datiInizio)
    {
	this.datiInizio = datiInizio;
    }

    /**
     * @return the datiInvio
     */
    public DatiInvioDTO getDatiInvio()
    {
	return datiInvio;
    }

    /**
     * @param datiInvio the datiInvio to set
     */
    public void setDatiInvio(DatiInvioDTO datiInvio)
    {
	this.datiInvio = datiInvio;
    }

    /**
     * @return the datoreDiLavoro
     */
    public DatoreDiLavoroDTO getDatoreDiLavoro()
    {
	return datoreDiLavoro;
    }

    /**
     * @param datoreDiLavoro the datoreDiLavoro to set
     */
    public void setDatoreDiLavoro(DatoreDiLavoroDTO datoreDiLavoro)
    {
	this.datoreDiLavoro = datoreDiLavoro;
    }

    /**
     * @return the dittaUtilizzatrice
     */
    public DittaUtilizzatriceDTO getDittaUtilizzatrice() {
	return dittaUtilizzatrice;
    }

    /**
     * @param dittaUtilizzatrice the dittaUtilizzatrice to set
     */
    public void setDittaUtilizzatrice(DittaUtilizzatriceDTO dittaUtilizzatrice)
    {
	this.dittaUtilizzatrice = dittaUtilizzatrice;
    }

    /**
     * @return the lavoratore
     */
    public LavoratoreDTO getLavoratore()
    {
	return lavoratore;
    }

    /**
     * @param lavoratore the lavoratore to set
     */
    public void setLavoratore(LavoratoreDTO lavoratore)
    {
	this.lavoratore = lavoratore;
    }

    /**
     * @return the lavoratoreCoobbligato
     */
    public LavoratoreDTO getLavoratoreCoobbligato()
    {
	return lavoratoreCoobbligato;
    }

    /**
     * @param lavoratoreCoobbligato the lavoratoreCoobbligato to set
     */
    public void setLavoratoreCoobbligato(LavoratoreDTO lavoratoreCoobbligato)
    {
	this.lavoratoreCoobbligato = lavoratoreCoobbligato;
    }

    /**
     * @return the missione
     */
    public MissioneDTO getMissione() {
	return missione;
    }

    /**
     * @param missione the missione to set
     */
    public void setMissione(MissioneDTO missione)
    {
	this.missione = missione;
    }

    /**
     * @return the proroga
     */
    public ProrogaDTO getProroga() {
	return proroga;
    }

    /**
     * @param proroga the proroga to set
     */
    public void setProroga(ProrogaDTO proroga)
    {
	this.proroga = proroga;
    }

    /**
     * @return the trasformazione
     */
    public TrasformazioneDTO getTrasformazione() {
	return trasformazione;
    }

    /**
     * @param trasformazione the trasformazione to set
     */
    public void setTrasformazione(TrasformazioneDTO trasformazione)
    {
	this.trasformazione = trasformazione;
    }

    /**
     * @return the datiAggiuntivi
     */
    public DatiAggiuntiviTracciatoDTO getDatiAggiuntivi()
    {
	return datiAggiuntivi;
    }

    /**
     * @param datiAggiuntivi the datiAggiuntivi to set
     */
    public void setDatiAggiuntivi(DatiAggiuntiviTracciatoDTO datiAggiuntivi)
    {
	this.datiAggiuntivi = datiAggiuntivi;
    }

    /**
     * @return the variazioneRagioneSociale
     */
    public VariazioneRagioneSocialeDTO getVariazioneRagioneSociale()
    {
	return variazioneRagioneSociale;
    }

    /**
     * @param variazioneRagioneSociale the variazioneRagioneSociale to set
     */
    public void setVariazioneRagioneSociale(VariazioneRagioneSocialeDTO variazioneRagioneSociale)
    {
	this.variazioneRagioneSociale = variazioneRagioneSociale;
    }

    /**
     * @return the trasferimentoRamoAziendale
     */
    public TrasferimentoRamoAziendaleDTO getTrasferimentoRamoAziendale()
    {
        return trasferimentoRamoAziendale;
    }

    /**
     * @param trasferimentoRamoAziendale the trasferimentoRamoAziendale to set
     */
    public void setTrasferimentoRamoAziendale(TrasferimentoRamoAziendaleDTO trasferimentoRamoAziendale)
    {
        this.trasferimentoRamoAziendale = trasferimentoRamoAziendale;
    }

    /**
     * @return the esitoValidazione
     */
    public EsitoValidazioneDTO getEsitoValidazione()
    {
        return esitoValidazione;
    }

    /**
     * @param esitoValidazione the esitoValidazione to set
     */
    public void setEsitoValidazione(EsitoValidazioneDTO esitoValidazione)
    {
        this.esitoValidazione = esitoValidazione;
    }

    /**
     * @return the dichiarazioniUnidom
     */
    public DichiarazioniUnidomDTO getDichiarazioniUnidom()
    {
        return dichiarazioniUnidom;
    }

    /**
     * @param dichiarazioniUnidom the dichiarazioniUnidom to set
     */
    public void setDichiarazioniUnidom(DichiarazioniUnidomDTO dichiarazioniUnidom)
    {
        this.dichiarazioniUnidom = dichiarazioniUnidom;
    }

    /**
     * Calcola la retribuzione complessiva a partire dal lordo mensile e dal numero di mensilita'.
     */
    public static Long calcolaRetribuzioneCompenso(String tipoOrario, Float lordoMensile, Long mensilita, Float divisoreOrario, Long minutiSettimanaliMedi){
        // A null tipoOrario matches neither code and takes the hourly branch. A null lordoMensile
        // or mensilita throws NullPointerException in either branch; a null divisoreOrario or
        // minutiSettimanaliMedi throws only in the hourly one.
        Long retribuzione = null;

        Float retribuzioneCalcolata = null;

        /*
         * Se tipo orario e' tempo pieno o non definito moltiplica il lordo mensile per le mensilita'.
         * Altrimenti calcola le ore settimanali medie per 52 settimane, rapportate a 1/12 di anno,
         * e le moltiplica per lordoMensile/divisoreOrario e per le mensilita'.
         */
        if ( ComunicazioneTracciatoUnicoDTO._COD_TIPO_ORARIO_NON_DEFINITO.equalsIgnoreCase(tipoOrario) || ComunicazioneTracciatoUnicoDTO._COD_TIPO_ORARIO_TEMPO_PIENO.equalsIgnoreCase(tipoOrario)){
            // The product is computed in float and truncated by longValue, not rounded: 1500.5 ×
            // 13 = 19506.5 gives 19506. A float keeps about seven significant digits, so large
            // totals can lose cents before truncation.
            retribuzioneCalcolata = new Float(lordoMensile.floatValue() * mensilita.longValue());

            return new Long(retribuzioneCalcolata.longValue());

        }else {
            Float lordoMensileDividedDivisoreOrario = new Float(lordoMensile.floatValue()/divisoreOrario.floatValue());

            // Divided as a float, so the hours keep their fraction: 2250 minutes gives 37.5.
            Float oreSettimanali = new Float(minutiSettimanaliMedi.longValue()/60f);
            Float oreSettimanaliPer52Settimane = new Float(oreSettimanali.floatValue() * new Float(52));


            // Gives average monthly hours as weekly hours × 52 / 12. With 40 hours, 40 × 52 =
            // 2080, and 2080 / 12 ≈ 173.33.
            Float oreSettimanaliPer52SettimaneInUnAnnno = new Float(oreSettimanaliPer52Settimane.floatValue()/ new Float(12));

            // Example: lordoMensile 1600, divisoreOrario 160, 1200 minutes and 13 mensilita give
            // 10 × (20 × 52 / 12 ≈ 86.667) × 13 ≈ 11266.67, truncated to 11266. A zero
            // divisoreOrario yields Infinity, which longValue turns into Long.MAX_VALUE. It yields
            // NaN, which becomes 0, when lordoMensile or the hours are 0.
            retribuzioneCalcolata = new Float(
        			    	lordoMensileDividedDivisoreOrario * oreSettimanaliPer52SettimaneInUnAnnno * mensilita.longValue());

            retribuzione = new Long(retribuzioneCalcolata.longValue());

            return retribuzione;
         }

    }

}
