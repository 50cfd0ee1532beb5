/*
 * Supplies Turkish display strings for graph labels, tooltips, zoom, scroll and paging controls,
 * pie explode and unite actions, and a message for a failed graph image. Each string is stored
 * under a stable key. The ListResourceBundle base class calls getContents to read the resources
 * table of key/value pairs and answers getString and getObject from it. By the ResourceBundle
 * naming convention, the _tr suffix makes getBundle pick this class for a Turkish locale. Public
 * constants at the end name some keys so callers need not repeat the literals.
 */
package oracle.dss.graph.resource;

import java.util.ListResourceBundle;

/**
 * Lookups go through ResourceBundle. handleGetObject searches the map built from getContents. On a
 * miss, getObject asks the parent bundle, if getBundle set one, and otherwise throws
 * MissingResourceException.
 */
public class GraphBundle_tr extends ListResourceBundle {
    /**
     * Returns the static array itself rather than a copy, so every call hands back the same
     * object. ListResourceBundle copies the pairs into its own lookup map on first use, so changes
     * made to the array after that are not seen by lookups.
     */
    public java.lang.Object[][] getContents() {
        return resources;
    }
    /**
     * Each row is a two-element pair: a String key followed by its value, and neither may be null.
     * Values holding {0} or {1} are patterns with indexed slots that the caller fills, so a
     * translation must keep every slot index its key uses, in whatever word order Turkish needs.
     * The layer side components rows appear twice with identical text. ListResourceBundle loads
     * the pairs in order, so for a repeated key the later copy is the one returned, and editing
     * only the first copy has no effect. Every key carries the af_dvt_graph. prefix except the
     * final "7001".
     */
    static final Object[][] resources = {                                                                                            
        {"af_dvt_graph.LABEL_INSUFFICIENT_COLUMNS", "Verilerdeki s\u00fctun say\u0131s\u0131 yetersiz."},
        {"af_dvt_graph.LABEL_INSUFFICIENT_ROWS", "Verilerdeki sat\u0131r say\u0131s\u0131 yetersiz."},
        {"af_dvt_graph.LABEL_REQUIRED_DATA", "Bu grafik t\u00fcr\u00fc, verilerin en az {0} {1} kadar\u0131n\u0131 gerektirir."},
        {"af_dvt_graph.LABEL_PROVIDED_DATA", "Sa\u011flanan verilerde {0} {1} var."},
        {"af_dvt_graph.LABEL_ROW", "sat\u0131r"},
        {"af_dvt_graph.LABEL_ROWS", "sat\u0131rlar"},
        {"af_dvt_graph.LABEL_COLUMN", "s\u00fctun"},
        {"af_dvt_graph.LABEL_COLUMNS", "s\u00fctunlar"},                                           
        {"af_dvt_graph.LABEL_NO_DATA", "G\u00f6r\u00fcnt\u00fclenecek veri yok"},                                     
        {"af_dvt_graph.LABEL_GROUP_A", "A Grubu"},                                           
        {"af_dvt_graph.LABEL_GROUP_B", "B Grubu"},        
        {"af_dvt_graph.LABEL_GROUP_C", "C Grubu"},                                           
        {"af_dvt_graph.LABEL_GROUP_D", "Grup D"},                                           
        {"af_dvt_graph.LABEL_GROUP_E", "Grup E"},                                           
        {"af_dvt_graph.LABEL_GROUP_AA", "Grup AA"},                                           
        {"af_dvt_graph.LABEL_GROUP_BB", "Grup BB"},                                           
        {"af_dvt_graph.LABEL_GROUP_CC", "Grup CC"},                                           
        {"af_dvt_graph.LABEL_GROUP_DD", "Grup DD"},                                           
        {"af_dvt_graph.LABEL_GROUP_EE", "Grup EE"},                                           
        {"af_dvt_graph.LABEL_SERIES_1", "Seri 1"},                                           
        {"af_dvt_graph.LABEL_SERIES_2", "Seri 2"},                                           
        {"af_dvt_graph.LABEL_SERIES_3", "Seri 3"},                                           
        {"af_dvt_graph.LABEL_SERIES_4", "Seri 4"},                                           
        {"af_dvt_graph.LABEL_SERIES_5", "Seri 5"},                                           
        {"af_dvt_graph.LABEL_GROUP", "Grup: {0}"},                                           
        {"af_dvt_graph.LABEL_SERIES", "Seri: {0}"},                                           
        {"af_dvt_graph.LABEL_CUMULATIVE", "Birikimli: {0}"},
        {"af_dvt_graph.LABEL_PERCENT", "Y\u00fczde: {0}"},
        {"af_dvt_graph.LABEL_VALUE", "De\u011fer: {0}"},
        {"af_dvt_graph.LABEL_X", "X: {0}"},
        {"af_dvt_graph.LABEL_Y", "Y: {0}"},
        {"af_dvt_graph.LABEL_Z", "Z: {0}"},
        {"af_dvt_graph.LABEL_OPEN", "A\u00e7: {0}"},
        {"af_dvt_graph.LABEL_HIGH", "\u00dcst: {0}"},
        {"af_dvt_graph.LABEL_LOW", "Alt: {0}"},
        {"af_dvt_graph.LABEL_CLOSE", "Kapat: {0}"},
        {"af_dvt_graph.LABEL_VOLUME", "Hacim: {0}"},
        {"af_dvt_graph.LABEL_BASE_LINE_VALUE", "Taban \u00c7izgisi De\u011feri: {0}"},
        {"af_dvt_graph.LABEL_START", "Ba\u015flat: {0}"},
        {"af_dvt_graph.LABEL_END", "Bitir: {0}"},
        {"af_dvt_graph.LABEL_CUMULATIVE_VALUE", "Birikimli De\u011fer: {0}"},
        {"af_dvt_graph.LABEL_CUMULATIVE_PERCENTAGE", "Birikimli Y\u00fczdesi: {0}"},
        {"af_dvt_graph.LABEL_TARGET", "Hedef: {0}"},
        {"af_dvt_graph.LABEL_ACTUAL", "As\u0131l: {0}"},
        {"af_dvt_graph.LABEL_MIN_THRESHOLD_TEXT", "K\u00fc\u00e7\u00fckt\u00fcr {0}"},
        {"af_dvt_graph.LABEL_BETWEEN_THRESHOLD_TEXT", "{0} ile {1} aras\u0131nda"},
        {"af_dvt_graph.LABEL_MAX_THRESHOLD_TEXT", "B\u00fcy\u00fckt\u00fcr {0}"},
        {"af_dvt_graph.LABEL_Q1", "Q1"},
        {"af_dvt_graph.LABEL_Q2", "Q2"},
        {"af_dvt_graph.LABEL_Q3", "Q3"},
        {"af_dvt_graph.LABEL_Q4", "Q4"},        
        {"af_dvt_graph.LABEL_QTR_1", "\u00c7yrk 1"},
        {"af_dvt_graph.LABEL_QTR_2", "\u00c7yrk 2"},
        {"af_dvt_graph.LABEL_QTR_3", "\u00c7yrk 3"},
        {"af_dvt_graph.LABEL_QTR_4", "\u00c7yrk 4"},        
        {"af_dvt_graph.LABEL_QUARTER_1", "\u00c7eyrek 1"},
        {"af_dvt_graph.LABEL_QUARTER_2", "\u00c7eyrek 2"},
        {"af_dvt_graph.LABEL_QUARTER_3", "\u00c7eyrek 3"},
        {"af_dvt_graph.LABEL_QUARTER_4", "\u00c7eyrek 4"},        
        {"af_dvt_graph.LABEL_DRILL", "{0} detay\u0131na git"},
        {"af_dvt_graph.LABEL_CTA_INAPROPRIATE_GRAPH_TYPE", "S\u00fcrekli zaman ekseni i\u00e7in uygun olmayan grafik t\u00fcr\u00fc"},
        {"af_dvt_graph.LABEL_CTA_INAPROPRIATE_DATA", "S\u00fcrekli zaman ekseni i\u00e7in uygun olmayan veri"},
        
        {"af_dvt_graph.LABEL_EXPLODE", "A\u00e7\u0131l\u0131m"},
        {"af_dvt_graph.LABEL_UNITE", "Birle\u015ftir"},
        {"af_dvt_graph.LABEL_EXPLODE_ALL", "T\u00fcm\u00fc i\u00e7in A\u00e7\u0131l\u0131m"},
        {"af_dvt_graph.LABEL_UNITE_ALL", "T\u00fcm\u00fcn\u00fc Birle\u015ftir"},

        //Range slider
        {"af_dvt_graph.RANGE_SLIDER_ZOOM", "Yak\u0131nla\u015ft\u0131r"},
        {"af_dvt_graph.RANGE_SLIDER_ZOOM_X_AXIS", "X Eksenini Yak\u0131nla\u015ft\u0131r"},
        {"af_dvt_graph.RANGE_SLIDER_ZOOM_Y_AXIS", "Y Eksenini Yak\u0131nla\u015ft\u0131r"},
        {"af_dvt_graph.RANGE_SLIDER_ZOOM_Y2_AXIS", "Y2 Eksenini Yak\u0131nla\u015ft\u0131r"},

        //Buttons
        {"af_dvt_graph.X_AXIS", "X Ekseni"},
        {"af_dvt_graph.Y_AXIS", "Y Ekseni"},
        {"af_dvt_graph.Y2_AXIS", "Y2 Ekseni"},
        {"af_dvt_graph.ZOOM_IN_X_AXIS", "X Ekseninde Yak\u0131nla\u015ft\u0131r"},
        {"af_dvt_graph.ZOOM_IN_Y_AXIS", "Y Ekseninde Yak\u0131nla\u015ft\u0131r"},
        {"af_dvt_graph.ZOOM_IN_Y2_AXIS", "Y2 Ekseninde Yak\u0131nla\u015ft\u0131r"},
        {"af_dvt_graph.ZOOM_OUT_X_AXIS", "X Ekseninde Uzakla\u015ft\u0131r"},
        {"af_dvt_graph.ZOOM_OUT_Y_AXIS", "Y Ekseninde Uzakla\u015ft\u0131r"},
        {"af_dvt_graph.ZOOM_OUT_Y2_AXIS", "Y2 Ekseninde Uzakla\u015ft\u0131r"},
        {"af_dvt_graph.ZOOM_IN", "Yak\u0131nla\u015ft\u0131r"},
        {"af_dvt_graph.ZOOM_OUT", "Uzakla\u015ft\u0131r"},
        {"af_dvt_graph.ACTUAL_SIZE", "As\u0131l Boyut"},
        {"af_dvt_graph.HORIZONTAL_AXIS", "Yatay Eksen"},
        {"af_dvt_graph.HORIZONTAL_AXIS_1", "Yatay Eksen 1"},
        {"af_dvt_graph.HORIZONTAL_AXIS_2", "Yatay Eksen 2"},
        {"af_dvt_graph.VERTICAL_AXIS", "Dikey Eksen"},
        {"af_dvt_graph.VERTICAL_AXIS_1", "Dikey Eksen 1"},
        {"af_dvt_graph.VERTICAL_AXIS_2", "Dikey Eksen 2"}, 
        {"af_dvt_graph.SCROLL_UP", "Yukar\u0131 Kayd\u0131r"},
        {"af_dvt_graph.SCROLL_DOWN", "A\u015fa\u011f\u0131ya Kayd\u0131r"},
        {"af_dvt_graph.SCROLL_BACK", "Geriye Do\u011fru Kayd\u0131r"},
        {"af_dvt_graph.SCROLL_FORWARD", "\u0130leriye Do\u011fru Kayd\u0131r"},
        {"af_dvt_graph.PAGE_UP", "Sayfa Yukar\u0131"},
        {"af_dvt_graph.PAGE_DOWN", "Sayfa A\u015fa\u011f\u0131"},
        {"af_dvt_graph.PAGE_BACK", "Sayfa Geri"},
        {"af_dvt_graph.PAGE_FORWARD", "Sayfa \u0130leri"},
        {"af_dvt_graph.ZOOM_IN_O_AXIS", "O Ekseninde Yak\u0131nla\u015ft\u0131r"},
        {"af_dvt_graph.ZOOM_OUT_O_AXIS", "O Ekseninde Uzakla\u015ft\u0131r"},
        
        // layer side components 
        {"af_dvt_graph.LINE", "\u00c7izgi"},
        {"af_dvt_graph.AREA", "Alan"},
        {"af_dvt_graph.SERIES", "Seriler"},
        {"af_dvt_graph.ADA_REFERENCE_AREAS", "Ba\u015fvuru Alanlar\u0131: "},
        {"af_dvt_graph.ADA_REFERENCE_LINES", "Ba\u015fvuru \u00c7izgileri: "},
        {"af_dvt_graph.GROUP", "Grup"},
        {"af_dvt_graph.PIE_EXPLODE_ALL" ,"T\u00fcm\u00fc i\u00e7in A\u00e7\u0131l\u0131m"},
        {"af_dvt_graph.PIE_UNITE_ALL" ,"T\u00fcm\u00fcn\u00fc Birle\u015ftir"},

        // layer side components 
        {"af_dvt_graph.LINE", "\u00c7izgi"},
        {"af_dvt_graph.AREA", "Alan"},
        {"af_dvt_graph.SERIES", "Seriler"},
        {"af_dvt_graph.ADA_REFERENCE_AREAS", "Ba\u015fvuru Alanlar\u0131: "},
        {"af_dvt_graph.ADA_REFERENCE_LINES", "Ba\u015fvuru \u00c7izgileri: "},
        {"af_dvt_graph.PIE_EXPLODE_ALL" ,"T\u00fcm\u00fc i\u00e7in A\u00e7\u0131l\u0131m"},
        {"af_dvt_graph.PIE_UNITE_ALL" ,"T\u00fcm\u00fcn\u00fc Birle\u015ftir"},

        // exception messages shown in image when image creation fails
        {"7001", "DVT-7001 Grafik g\u00f6r\u00fcnt\u00fcs\u00fc yarat\u0131lam\u0131yor"}       

        };

    /**
     * Key of the image-failure message, the last row of the table. It has no af_dvt_graph. prefix,
     * so only this exact string matches it.
     */
    public static final String EXC_NO_GRAPH_IMAGE = "7001";

    /**
     * Namespace that every key in the table except "7001" begins with. Because it is private,
     * other classes cannot reach it through this type.
     */
    private static final String GRAPH_PREFIX = "af_dvt_graph.";
    /**
     * GRAPH_SERIES and GRAPH_GROUP each match a row, so lookups with them return the bare words
     * stored there, not the "Grup: {0}" style patterns kept under LABEL_GROUP and LABEL_SERIES.
     */
    public static final String GRAPH_SERIES = "af_dvt_graph.SERIES";
    public static final String GRAPH_GROUP = "af_dvt_graph.GROUP";
    /**
     * Holds the same Turkish text as LABEL_EXPLODE_ALL, but under a separate key. Changing one
     * translation leaves the other as it was.
     */
    public static final String GRAPH_PIE_EXPLODE_ALL = "af_dvt_graph.PIE_EXPLODE_ALL";
    /**
     * Pairs with GRAPH_PIE_EXPLODE_ALL. It shares its text with LABEL_UNITE_ALL but keeps its own
     * row.
     */
    public static final String GRAPH_PIE_UNITE_ALL = "af_dvt_graph.PIE_UNITE_ALL";
    /**
     * Still resolves to a row in the table. The value ends in a colon and a space, so any text
     * joined after it is already separated.
     */
    @Deprecated
    public static final String GRAPH_ADA_REFERENCE_AREAS = "af_dvt_graph.ADA_REFERENCE_AREAS";
    /**
     * Same as GRAPH_ADA_REFERENCE_AREAS: the key resolves here, and its value ends in a colon and
     * a space.
     */
    @Deprecated
    public static final String GRAPH_ADA_REFERENCE_LINES = "af_dvt_graph.ADA_REFERENCE_LINES";
    /**
     * The table has no af_dvt_graph.VALUE row; the value label lives under LABEL_VALUE as a "{0}"
     * pattern. A lookup with this key therefore falls to the parent bundle, if there is one, and
     * otherwise throws MissingResourceException.
     */
    @Deprecated
    public static final String GRAPH_VALUE = "af_dvt_graph.VALUE";
    /**
     * No af_dvt_graph.PERCENT row exists here either; the nearest text is the LABEL_PERCENT
     * pattern. A lookup follows the same parent-then-exception path.
     */
    @Deprecated
    public static final String GRAPH_PERCENT = "af_dvt_graph.PERCENT";
    /**
     * This key has no row in the table, so a lookup resolves only through a parent bundle.
     */
    @Deprecated
    public static final String GRAPH_TOOLTIP = "af_dvt_graph.TOOLTIP";
    /**
     * This key has no matching row here, so a lookup is answered only by a parent bundle, if
     * present.
     */
    @Deprecated
    public static final String GRAPH_MARKERTEXT = "af_dvt_graph.MARKERTEXT";
    /**
     * This key is absent from the table, so getString with it needs a parent bundle that defines
     * it, or the call throws.
     */
    @Deprecated
    public static final String GRAPH_TOTAL = "af_dvt_graph.TOTAL";
    /**
     * Like the keys just above it, this one has no row in the table. Only a parent bundle can
     * supply a value for it.
     */
    @Deprecated
    public static final String GRAPH_DATATYPE = "af_dvt_graph.DATATYPE";
}
