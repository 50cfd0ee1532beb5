/*
 * Supplies Czech display text for graph labels, tooltips, axis, zoom, scroll and paging controls,
 * toggle options and one error message, as a java.util.ListResourceBundle whose key/text pairs
 * come from the static resources table. Public constants give callers the lookup keys, most built
 * by joining the shared graph prefix to a short name. The inherited lookup methods get the table
 * through getContents, and the base class builds its key map from it on first use.
 */
package oracle.dss.graph.resource;

/**
 * A lookup whose key is not in this table falls through to a parent bundle if the bundle-loading
 * chain set one; otherwise getObject throws MissingResourceException.
 */
public class GraphBundle_cs extends java.util.ListResourceBundle {
    /**
     * Unlike the other keys, this one has no prefix. It is the bare error number, and the number
     * also appears inside the text its table row maps to.
     */
    public static final String EXC_NO_GRAPH_IMAGE = "7001";
    /**
     * Private, but the public keys below are constant expressions built from it, so the compiler
     * copies their full string values into any class that uses them. Changing the prefix therefore
     * needs those classes recompiled too.
     */
    private static final String GRAPH_PREFIX = "af_dvt_graph.";
    /**
     * Resolves to af_dvt_graph.SERIES, which the toggle-options section maps to plain text. It is
     * a different key from LABEL_SERIES, whose text holds a {0} marker.
     */
    public static final String GRAPH_SERIES = GRAPH_PREFIX + "SERIES";
    /**
     * Resolves to af_dvt_graph.GROUP, mapped in the toggle section. It is a different key from
     * LABEL_GROUP, whose text carries a {0} marker.
     */
    public static final String GRAPH_GROUP = GRAPH_PREFIX + "GROUP";
    /**
     * This key and the unite key below both have rows in the toggle section. Their texts equal
     * those of LABEL_EXPLODE_ALL and LABEL_UNITE_ALL, but they are looked up under separate keys.
     */
    public static final String GRAPH_PIE_EXPLODE_ALL = GRAPH_PREFIX + "PIE_EXPLODE_ALL";
    public static final String GRAPH_PIE_UNITE_ALL = GRAPH_PREFIX + "PIE_UNITE_ALL";
    /**
     * This key and the reference-lines key below still have rows in the toggle section, so lookups
     * with these deprecated constants find text in this bundle.
     */
    @Deprecated
    public static final String GRAPH_ADA_REFERENCE_AREAS = GRAPH_PREFIX + "ADA_REFERENCE_AREAS";
    @Deprecated
    public static final String GRAPH_ADA_REFERENCE_LINES = GRAPH_PREFIX + "ADA_REFERENCE_LINES";
    /**
     * This key and each deprecated key after it have no row in the table. A lookup with any of
     * them resolves only through a parent bundle, and otherwise throws MissingResourceException.
     */
    @Deprecated
    public static final String GRAPH_VALUE = GRAPH_PREFIX + "VALUE";
    @Deprecated
    public static final String GRAPH_PERCENT = GRAPH_PREFIX + "PERCENT";
    @Deprecated
    public static final String GRAPH_TOOLTIP = GRAPH_PREFIX + "TOOLTIP";
    @Deprecated
    public static final String GRAPH_MARKERTEXT = GRAPH_PREFIX + "MARKERTEXT";
    @Deprecated
    public static final String GRAPH_TOTAL = GRAPH_PREFIX + "TOTAL";
    @Deprecated
    public static final String GRAPH_DATATYPE = GRAPH_PREFIX + "DATATYPE";

    /**
     * ListResourceBundle calls this when it builds its lookup map. It puts each row into that map
     * and throws NullPointerException if a row's key or text is null.
     */
    @Override
    public Object[][] getContents(){
        // Hands back the same static array on every call rather than a copy.
        return resources;
    }
    
    /**
     * Each row is a {key, text} pair. Text containing {0} or {1} is returned exactly as stored,
     * because this bundle does not fill those markers in. The LINE, AREA, SERIES, ADA_REFERENCE
     * and PIE toggle keys each appear twice with identical text. When the base class loads the
     * rows into its map, the later row replaces the earlier one, so the text a lookup returns is
     * the same either way. The last row uses the unprefixed error-number constant as its key.
     */
    final static Object[][] resources = {
        {"af_dvt_graph.LABEL_INSUFFICIENT_COLUMNS","Data mají nedostatečný počet sloupců."},
        {"af_dvt_graph.LABEL_INSUFFICIENT_ROWS","Data mají nedostatečný počet řádků."},
        {"af_dvt_graph.LABEL_REQUIRED_DATA","Tento typ grafu vyžaduje alespoň {0} {1} dat."},
        {"af_dvt_graph.LABEL_PROVIDED_DATA","Poskytnutá data mají {0} {1}."},
        {"af_dvt_graph.LABEL_ROW","řádek"},
        {"af_dvt_graph.LABEL_ROWS","řádků"},
        {"af_dvt_graph.LABEL_COLUMN","sloupec"},
        {"af_dvt_graph.LABEL_COLUMNS","sloupců"},
    //////////////////////////////////////////////////////////////
    // Graph Model: General
    ////////////////////////////////////////////////////////////////////
        {"af_dvt_graph.LABEL_NO_DATA","Žádná data pro zobrazení"},
     
    ///////////////////////////////////////////////////////////////////
    // Graph Model: Labels for Grouped Names
    //////////////////////////////////////////////////////////////////
        {"af_dvt_graph.LABEL_GROUP_A","Skupina A"},
        {"af_dvt_graph.LABEL_GROUP_B","Skupina B"},
        {"af_dvt_graph.LABEL_GROUP_C","Skupina C"},
        {"af_dvt_graph.LABEL_GROUP_D","Skupina D"},
        {"af_dvt_graph.LABEL_GROUP_E","Skupina E"},
        {"af_dvt_graph.LABEL_GROUP_AA","Skupina AA"},
        {"af_dvt_graph.LABEL_GROUP_BB","Skupina BB"},
        {"af_dvt_graph.LABEL_GROUP_CC","Skupina CC"},
        {"af_dvt_graph.LABEL_GROUP_DD","Skupina DD"},
        {"af_dvt_graph.LABEL_GROUP_EE","Skupina EE"},
        {"af_dvt_graph.LABEL_SERIES_1","Řada 1"},
        {"af_dvt_graph.LABEL_SERIES_2","Řada 2"},
        {"af_dvt_graph.LABEL_SERIES_3","Řada 3"},
        {"af_dvt_graph.LABEL_SERIES_4","Řada 4"},
        {"af_dvt_graph.LABEL_SERIES_5","Řada 5"},
    ///////////////////////////////////////////////////////////////////////
    //  Graph Model: Item Labels and Tooltips
    //////////////////////////////////////////////////////////////////////
    
        {"af_dvt_graph.LABEL_GROUP","Skupina: {0}"},
        {"af_dvt_graph.LABEL_SERIES","Řada: {0}"},
        {"af_dvt_graph.LABEL_CUMULATIVE","Kumulativní: {0}"},
        {"af_dvt_graph.LABEL_PERCENT","Procenta: {0}"},
        {"af_dvt_graph.LABEL_VALUE","Hodnota: {0}"},
        {"af_dvt_graph.LABEL_X","X: {0}"},
        {"af_dvt_graph.LABEL_Y","Y: {0}"},
        {"af_dvt_graph.LABEL_Z","Z: {0}"},
        {"af_dvt_graph.LABEL_OPEN","Otevřeno: {0}"},
        {"af_dvt_graph.LABEL_HIGH","Vysoké: {0}"},
        {"af_dvt_graph.LABEL_LOW","Nízké: {0}"},
        {"af_dvt_graph.LABEL_CLOSE","Zavřeno: {0}"},
        {"af_dvt_graph.LABEL_VOLUME","Objem: {0}"},
        {"af_dvt_graph.LABEL_BASE_LINE_VALUE","Hodnota podle směrného plánu: {0}"},
        {"af_dvt_graph.LABEL_START","Začátek: {0}"},
        {"af_dvt_graph.LABEL_END","Konec: {0}"},
        {"af_dvt_graph.LABEL_CUMULATIVE_VALUE","Kumulativní hodnota: {0}"},
        {"af_dvt_graph.LABEL_CUMULATIVE_PERCENTAGE","Kumulativní %: {0}"},
        {"af_dvt_graph.LABEL_TARGET","Cíl: {0}"},
        {"af_dvt_graph.LABEL_ACTUAL","Skutečnost: {0}"}, 
        {"af_dvt_graph.LABEL_MIN_THRESHOLD_TEXT","Menší než {0}"},
        {"af_dvt_graph.LABEL_BETWEEN_THRESHOLD_TEXT","Mezi {0} a {1}"},
        {"af_dvt_graph.LABEL_MAX_THRESHOLD_TEXT","Větší než {0}"},
        {"af_dvt_graph.LABEL_Q1","Q1"},
        {"af_dvt_graph.LABEL_Q2","Q2"},
        {"af_dvt_graph.LABEL_Q3","Q3"},
        {"af_dvt_graph.LABEL_Q4","Q4"},
        {"af_dvt_graph.LABEL_QTR_1","1. čtv."},
        {"af_dvt_graph.LABEL_QTR_2","2. čtv."},
        {"af_dvt_graph.LABEL_QTR_3","3. čtv."},
        {"af_dvt_graph.LABEL_QTR_4","4. čtv."},
        {"af_dvt_graph.LABEL_QUARTER_1","1. čtvrtletí"},
        {"af_dvt_graph.LABEL_QUARTER_2","2. čtvrtletí"},
        {"af_dvt_graph.LABEL_QUARTER_3","3. čtvrtletí"},
        {"af_dvt_graph.LABEL_QUARTER_4","4. čtvrtletí"},
        {"af_dvt_graph.LABEL_DRILL","procházení {0}"},
        {"af_dvt_graph.LABEL_CTA_INAPROPRIATE_GRAPH_TYPE", "Nevhodný typ grafu pro souvislou časovou osu"},
        {"af_dvt_graph.LABEL_CTA_INAPROPRIATE_DATA", "Nevhodná data pro souvislou časovou osu"},
        {"af_dvt_graph.LABEL_EXPLODE","Rozčlenit"},
        {"af_dvt_graph.LABEL_UNITE","Sjednotit"},
        {"af_dvt_graph.LABEL_EXPLODE_ALL","Rozčlenit vše"},
        {"af_dvt_graph.LABEL_UNITE_ALL","Sjednotit vše"},
        {"af_dvt_graph.RANGE_SLIDER_ZOOM","Lupa"},
        {"af_dvt_graph.RANGE_SLIDER_ZOOM_X_AXIS","Lupa osy X"},
        {"af_dvt_graph.RANGE_SLIDER_ZOOM_Y_AXIS","Lupa osy Y"},
        {"af_dvt_graph.RANGE_SLIDER_ZOOM_Y2_AXIS","Lupa osy Y2"},
        {"af_dvt_graph.X_AXIS","Osa X"},
        {"af_dvt_graph.Y_AXIS","Osa Y"},
        {"af_dvt_graph.Y2_AXIS","Osa Y2"},
        {"af_dvt_graph.ZOOM_IN_X_AXIS","Přiblížit osu X"},
        {"af_dvt_graph.ZOOM_IN_Y_AXIS","Přiblížit osu Y"},
        {"af_dvt_graph.ZOOM_IN_Y2_AXIS","Přiblížit osu Y2"},
        {"af_dvt_graph.ZOOM_OUT_X_AXIS","Oddálit osu X"},
        {"af_dvt_graph.ZOOM_OUT_Y_AXIS","Oddálit osu Y"},
        {"af_dvt_graph.ZOOM_OUT_Y2_AXIS","Oddálit osu Y2"},
        {"af_dvt_graph.ZOOM_IN","Přiblížit"},
        {"af_dvt_graph.ZOOM_OUT","Oddálit"},
        {"af_dvt_graph.ACTUAL_SIZE","Skutečná velikost"},
        {"af_dvt_graph.HORIZONTAL_AXIS","Horizontální osa"},
        {"af_dvt_graph.HORIZONTAL_AXIS_1","Horizontální osa 1"},
        {"af_dvt_graph.HORIZONTAL_AXIS_2","Horizontální osa 2"},
        {"af_dvt_graph.VERTICAL_AXIS","Vertikální osa"},
        {"af_dvt_graph.VERTICAL_AXIS_1","Vertikální osa 1"},
        {"af_dvt_graph.VERTICAL_AXIS_2","Vertikální osa 2"},
        {"af_dvt_graph.SCROLL_UP", "Rolovat nahoru"},
        {"af_dvt_graph.SCROLL_DOWN", "Rolovat dolů"},
        {"af_dvt_graph.SCROLL_BACK", "Posunout zpět"},
        {"af_dvt_graph.SCROLL_FORWARD", "Posunout dopředu"},
        {"af_dvt_graph.PAGE_UP","O jednu stránku nahoru"},
        {"af_dvt_graph.PAGE_DOWN","O jednu stránku dolů"},
        {"af_dvt_graph.PAGE_BACK","O stránku zpět"},
        {"af_dvt_graph.PAGE_FORWARD","O stránku dopředu"},
        {"af_dvt_graph.ZOOM_IN_O_AXIS","Přiblížit osu O"},
        {"af_dvt_graph.ZOOM_OUT_O_AXIS","Oddálit osu O"},
    
        ///////////////////////////////////////////////////////////////////////
        //  Graph Model: Toggle Options
        //////////////////////////////////////////////////////////////////////
    
        {"af_dvt_graph.LINE","Čára"},
        {"af_dvt_graph.AREA","Plocha"},
        {"af_dvt_graph.SERIES","Řady"},
        {"af_dvt_graph.ADA_REFERENCE_AREAS","Referenční plochy: "},
        {"af_dvt_graph.ADA_REFERENCE_LINES","Referenční řádky: "},
        {"af_dvt_graph.GROUP","Seskupit"},
        {"af_dvt_graph.PIE_EXPLODE_ALL","Rozčlenit vše"},
        {"af_dvt_graph.PIE_UNITE_ALL","Sjednotit vše"},
        {"af_dvt_graph.LINE","Čára"},
        {"af_dvt_graph.AREA","Plocha"},
        {"af_dvt_graph.SERIES","Řady"},
        {"af_dvt_graph.ADA_REFERENCE_AREAS","Referenční plochy: "},
        {"af_dvt_graph.ADA_REFERENCE_LINES","Referenční řádky: "},
        {"af_dvt_graph.PIE_EXPLODE_ALL","Rozčlenit vše"}, 
        {"af_dvt_graph.PIE_UNITE_ALL","Sjednotit vše"}, 
        // Error Codes Related to Graph Image
        {EXC_NO_GRAPH_IMAGE, "DVT-7001 nelze vytvořit obrázek grafu"},
    };
}
