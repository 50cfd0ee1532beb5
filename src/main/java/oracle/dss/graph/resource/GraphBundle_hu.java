/*
 * Supplies Hungarian text for graph labels, tooltips, accessibility alerts and one error message
 * as key/value pairs that the standard ResourceBundle lookup serves for the hu locale.
 * ListResourceBundle calls getContents to get the static resources table and builds its key map
 * from it on first use. Keys missing here fall back to the parent bundle in the chain that
 * ResourceBundle sets up. The public String constants build lookup keys from a shared prefix, and
 * some of those keys have rows in the table.
 */
package oracle.dss.graph.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class through the _hu suffix of its name when the requested
 * language is Hungarian. It needs a public no-argument constructor, which the implicit default
 * constructor provides.
 */
public class GraphBundle_hu extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this once, when it first loads its lookup map, not once per key.
     * Each row must be a pair of a String key and a non-null value, or loading fails with an
     * exception.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a copy, so every call sees the same
        // rows.
        return resources;
    }

    /**
     * Texts with {0} and {1} hold positional placeholders in MessageFormat style for the caller to
     * fill. For example, LABEL_REQUIRED_DATA filled with 3 and "oszlop" reads "Ehhez a
     * diagramtípushoz legalább 3 oszlop adat szükséges." LABEL_ROW and LABEL_ROWS share one word,
     * as do the column pair. Where a key appears twice, ListResourceBundle stores the later row
     * over the earlier one; the repeated rows here carry identical text, so the result is
     * unchanged.
     */
    static final Object[][] resources = {
        { "af_dvt_graph.LABEL_INSUFFICIENT_COLUMNS", "Az adatok nem tartalmaznak megfelelő számú oszlopot." },
        { "af_dvt_graph.LABEL_INSUFFICIENT_ROWS", "Az adatok nem tartalmaznak megfelelő számú sort." },
        { "af_dvt_graph.LABEL_REQUIRED_DATA", "Ehhez a diagramtípushoz legalább {0} {1} adat szükséges." },
        { "af_dvt_graph.LABEL_PROVIDED_DATA", "A megadott adathalmazban {0} {1} van." },
        { "af_dvt_graph.LABEL_ROW", "sor" },
        { "af_dvt_graph.LABEL_ROWS", "sor" },
        { "af_dvt_graph.LABEL_COLUMN", "oszlop" },
        { "af_dvt_graph.LABEL_COLUMNS", "oszlop" },
        { "af_dvt_graph.LABEL_NO_DATA", "Nincs megjeleníthető adat." },
        { "af_dvt_graph.LABEL_GROUP_A", "A csoport" },
        { "af_dvt_graph.LABEL_GROUP_B", "B csoport" },
        { "af_dvt_graph.LABEL_GROUP_C", "C csoport" },
        { "af_dvt_graph.LABEL_GROUP_D", "D csoport" },
        { "af_dvt_graph.LABEL_GROUP_E", "E csoport" },
        { "af_dvt_graph.LABEL_GROUP_AA", "AA csoport" },
        { "af_dvt_graph.LABEL_GROUP_BB", "BB csoport" },
        { "af_dvt_graph.LABEL_GROUP_CC", "CC csoport" },
        { "af_dvt_graph.LABEL_GROUP_DD", "DD csoport" },
        { "af_dvt_graph.LABEL_GROUP_EE", "EE csoport" },
        { "af_dvt_graph.LABEL_SERIES_1", "1. adatsor" },
        { "af_dvt_graph.LABEL_SERIES_2", "2. adatsor" },
        { "af_dvt_graph.LABEL_SERIES_3", "3. adatsor" },
        { "af_dvt_graph.LABEL_SERIES_4", "4. adatsor" },
        { "af_dvt_graph.LABEL_SERIES_5", "5. adatsor" },
        { "af_dvt_graph.LABEL_GROUP", "Csoport: {0}" },
        { "af_dvt_graph.LABEL_SERIES", "Adatsor: {0}" },
        { "af_dvt_graph.LABEL_CUMULATIVE", "Halmozott: {0}" },
        { "af_dvt_graph.LABEL_PERCENT", "Százalék: {0}" },  
        { "af_dvt_graph.LABEL_VALUE", "Érték: {0}" },
        { "af_dvt_graph.LABEL_X", "X: {0}" },
        { "af_dvt_graph.LABEL_Y", "Y: {0}" },
        { "af_dvt_graph.LABEL_Z", "Z: {0}" },
        { "af_dvt_graph.LABEL_OPEN", "Nyitó érték: {0}" },
        { "af_dvt_graph.LABEL_HIGH", "Felső érték: {0}" },
        { "af_dvt_graph.LABEL_LOW", "Alsó érték: {0}" },
        { "af_dvt_graph.LABEL_CLOSE", "Záró érték: {0}" },
        { "af_dvt_graph.LABEL_VOLUME", "Forgalom: {0}" },
        { "af_dvt_graph.LABEL_BASE_LINE_VALUE", "Alapvonal értéke: {0}" },
        { "af_dvt_graph.LABEL_START", "Kezdő érték: {0}" },
        { "af_dvt_graph.LABEL_END", "Záró érték: {0}" },
        { "af_dvt_graph.LABEL_CUMULATIVE_VALUE", "Halmozott érték: {0}" },
        { "af_dvt_graph.LABEL_CUMULATIVE_PERCENTAGE", "Halmozott %: {0}" },
        { "af_dvt_graph.LABEL_TARGET", "Cél: {0}" },
        { "af_dvt_graph.LABEL_ACTUAL", "Tény: {0}" },
        { "af_dvt_graph.LABEL_MIN_THRESHOLD_TEXT", "Kisebb, mint {0}" },
        { "af_dvt_graph.LABEL_BETWEEN_THRESHOLD_TEXT", "{0} és {1} között" },
        { "af_dvt_graph.LABEL_MAX_THRESHOLD_TEXT", "Több, mint {0}" },
        { "af_dvt_graph.LABEL_Q1", "Q1" },
        { "af_dvt_graph.LABEL_Q2", "Q2" },
        { "af_dvt_graph.LABEL_Q3", "Q3" },
        { "af_dvt_graph.LABEL_Q4", "Q4" },
        { "af_dvt_graph.LABEL_QTR_1", "1. negyedév" },
        { "af_dvt_graph.LABEL_QTR_2", "2. negyedév" },
        { "af_dvt_graph.LABEL_QTR_3", "3. negyedév" },
        { "af_dvt_graph.LABEL_QTR_4", "4. negyedév" },
        { "af_dvt_graph.LABEL_QUARTER_1", "1. negyedév" },
        { "af_dvt_graph.LABEL_QUARTER_2", "2. negyedév" },
        { "af_dvt_graph.LABEL_QUARTER_3", "3. negyedév" },
        { "af_dvt_graph.LABEL_QUARTER_4", "4. negyedév" },
        { "af_dvt_graph.LABEL_DRILL", "{0} részletezése" },
        { "af_dvt_graph.LABEL_CTA_INAPROPRIATE_GRAPH_TYPE", "Ez a diagramtípus nem felel meg a folytonos időtengelynek." },
        { "af_dvt_graph.LABEL_CTA_INAPROPRIATE_DATA", "Ezek az adatok nem felelnek meg a folytonos időtengelynek." },
        { "af_dvt_graph.LABEL_EXPLODE", "Bontás" },
        { "af_dvt_graph.LABEL_UNITE", "Egyesítés" },
        { "af_dvt_graph.LABEL_EXPLODE_ALL", "Az összes bontása" },
        { "af_dvt_graph.LABEL_UNITE_ALL", "Az összes egyesítése" },
        
        //Range slider strings:
        {"af_dvt_graph.RANGE_SLIDER_ZOOM", "Nagyítás"},
        {"af_dvt_graph.RANGE_SLIDER_ZOOM_X_AXIS", "Nagyítás az X tengely mentén"},
        {"af_dvt_graph.RANGE_SLIDER_ZOOM_Y_AXIS", "Nagyítás az Y tengely mentén"},
        {"af_dvt_graph.RANGE_SLIDER_ZOOM_Y2_AXIS", "Nagyítás az Y2 tengely mentén"},

        //Accessibility keyboard alerts
        {"af_dvt_graph.X_AXIS", "X tengely"},
        {"af_dvt_graph.Y_AXIS", "Y tengely"},
        {"af_dvt_graph.Y2_AXIS", "Y2 tengely"},
        {"af_dvt_graph.ZOOM_IN_X_AXIS", "Nagyítás az X tengely mentén"},
        {"af_dvt_graph.ZOOM_IN_Y_AXIS", "Nagyítás az Y tengely mentén"},
        {"af_dvt_graph.ZOOM_IN_Y2_AXIS", "Nagyítás az Y2 tengely mentén"},
        {"af_dvt_graph.ZOOM_OUT_X_AXIS", "Kicsinyítés az X tengely mentén"},
        {"af_dvt_graph.ZOOM_OUT_Y_AXIS", "Kicsinyítés az Y tengely mentén"},
        {"af_dvt_graph.ZOOM_OUT_Y2_AXIS", "Kicsinyítés az Y2 tengely mentén"},
        {"af_dvt_graph.ZOOM_IN", "Nagyítás"},
        {"af_dvt_graph.ZOOM_OUT", "Kicsinyítés"},
        {"af_dvt_graph.ACTUAL_SIZE", "Valós méret"},
        {"af_dvt_graph.HORIZONTAL_AXIS", "Vízszintes tengely"},
        {"af_dvt_graph.HORIZONTAL_AXIS_1", "1. vízszintes tengely"},
        {"af_dvt_graph.HORIZONTAL_AXIS_2", "2. vízszintes tengely"},
        {"af_dvt_graph.VERTICAL_AXIS", "Függőleges tengely"},
        {"af_dvt_graph.VERTICAL_AXIS_1", "1. függőleges tengely"},
        {"af_dvt_graph.VERTICAL_AXIS_2", "2. függőleges tengely"},
        {"af_dvt_graph.SCROLL_UP", "Görgetés felfelé"},
        {"af_dvt_graph.SCROLL_DOWN", "Görgetés lefelé"},
        {"af_dvt_graph.SCROLL_BACK", "Görgetés visszafelé"},
        {"af_dvt_graph.SCROLL_FORWARD", "Görgetés előre"},
        {"af_dvt_graph.PAGE_UP", "Egy oldallal feljebb"},
        {"af_dvt_graph.PAGE_DOWN", "Egy oldallal lejjebb"},
        {"af_dvt_graph.PAGE_BACK", "Egy oldallal vissza"},
        {"af_dvt_graph.PAGE_FORWARD", "Egy oldallal előre"},
        {"af_dvt_graph.ZOOM_IN_O_AXIS", "Nagyítás az O tengely mentén"},
        {"af_dvt_graph.ZOOM_OUT_O_AXIS", "Kicsinyítés az O tengely mentén"},
        {"af_dvt_graph.LINE", "Vonal"},
        {"af_dvt_graph.AREA", "Terület"},
        {"af_dvt_graph.SERIES", "Adatsor"},
        {"af_dvt_graph.ADA_REFERENCE_AREAS", "Referenciaterületek: "},
        {"af_dvt_graph.ADA_REFERENCE_LINES", "Referenciavonalak: "},
        {"af_dvt_graph.GROUP", "Csoport"},
        {"af_dvt_graph.PIE_EXPLODE_ALL", "Az összes bontása"},
        {"af_dvt_graph.PIE_UNITE_ALL", "Az összes egyesítése"},
        {"af_dvt_graph.LINE", "Vonal"},
        {"af_dvt_graph.AREA", "Terület"},
        {"af_dvt_graph.SERIES", "Adatsor"},
        {"af_dvt_graph.ADA_REFERENCE_AREAS", "Referenciaterületek: "},
        {"af_dvt_graph.ADA_REFERENCE_LINES", "Referenciavonalak: "},
        {"af_dvt_graph.PIE_EXPLODE_ALL", "Az összes bontása"},
        {"af_dvt_graph.PIE_UNITE_ALL", "Az összes egyesítése"},
        {"7001", "DVT-7001 Nem hozható létre a diagramkép."}, //EXC_NO_GRAPH_IMAGE

    };
    
    /**
     * Key of the last row in the table, which stands outside the af_dvt_graph. prefix. As a
     * compile-time constant, its value is copied into callers when they compile, so changing it
     * requires recompiling them.
     */
    public static final String EXC_NO_GRAPH_IMAGE = "7001";
     
    /**
     * Private prefix joined to each suffix below. The concatenation is a constant expression, so
     * every derived key is itself a compile-time constant; for example, GRAPH_SERIES becomes
     * "af_dvt_graph.SERIES".
     */
    private static final String GRAPH_PREFIX = "af_dvt_graph.";
     
    /**
     * Matches the af_dvt_graph.SERIES row, whose text is "Adatsor".
     */
    public static final String GRAPH_SERIES = GRAPH_PREFIX + "SERIES";
    /**
     * Matches the af_dvt_graph.GROUP row, whose text is "Csoport".
     */
    public static final String GRAPH_GROUP = GRAPH_PREFIX + "GROUP";
     
    //Pie Overflow Accessibility strings 
    public static final String GRAPH_PIE_EXPLODE_ALL = GRAPH_PREFIX + "PIE_EXPLODE_ALL";
    /**
     * Matches af_dvt_graph.PIE_UNITE_ALL, which carries the same text as LABEL_UNITE_ALL under its
     * own key.
     */
    public static final String GRAPH_PIE_UNITE_ALL = GRAPH_PREFIX + "PIE_UNITE_ALL";

    // Deprecated constants
    @Deprecated public static final String GRAPH_ADA_REFERENCE_AREAS = GRAPH_PREFIX + "ADA_REFERENCE_AREAS";
    /**
     * Like the areas key above it, this key has a row in the table, so lookup still succeeds in
     * this bundle despite the deprecation.
     */
    @Deprecated public static final String GRAPH_ADA_REFERENCE_LINES = GRAPH_PREFIX + "ADA_REFERENCE_LINES";
    /**
     * This table has no af_dvt_graph.VALUE row, because the value label sits under LABEL_VALUE. A
     * lookup with this key therefore goes to the parent bundle chain, and getString throws
     * MissingResourceException if no bundle there has the key. The same holds for the five keys
     * after it.
     */
    @Deprecated public static final String GRAPH_VALUE = GRAPH_PREFIX + "VALUE";
    @Deprecated public static final String GRAPH_PERCENT = GRAPH_PREFIX + "PERCENT";
    @Deprecated public static final String GRAPH_TOOLTIP = GRAPH_PREFIX + "TOOLTIP";
    @Deprecated public static final String GRAPH_MARKERTEXT = GRAPH_PREFIX + "MARKERTEXT";
    @Deprecated public static final String GRAPH_TOTAL = GRAPH_PREFIX + "TOTAL";
    @Deprecated public static final String GRAPH_DATATYPE = GRAPH_PREFIX + "DATATYPE";
}
