/*
 * Supplies the Greek texts of the graph library as a ListResourceBundle: getContents hands back
 * one static table of key and text pairs, and ListResourceBundle turns that table into its lookup
 * map the first time any key is requested. The public constants are key strings, not texts. Each
 * GRAPH_ constant is "af_dvt_graph." plus a suffix, so it equals one of the literal keys written
 * out in the table, while EXC_NO_GRAPH_IMAGE is used directly as the key of the last row.
 * ResourceBundle.getBundle picks this class for Greek-language lookups through the _el suffix on
 * the class name. No state is kept beyond the constants and the table.
 */
package oracle.dss.graph.resource;

import java.util.ListResourceBundle;

/*
 * Greek resource bundle for the graph library.
 */
public class GraphBundle_el extends ListResourceBundle
{    
    /**
     * Error for when we're unable to produce the image.
     */
    public static final String EXC_NO_GRAPH_IMAGE = "7001";    


    /**
     * Constant for graph specific labels
     */
    private static final String GRAPH_PREFIX = "af_dvt_graph.";//NLS-1

    /**
     * Constant for ADF specific labels
     */
    public static final String GRAPH_SERIES = GRAPH_PREFIX + "SERIES";//NLS-1
    /**
     * Resolves to "af_dvt_graph.GROUP", which the table maps to "Ομάδα". The table spells its keys
     * out in full rather than building them from these constants, so renaming the suffix here
     * without renaming the literal key leaves this constant pointing at nothing in this bundle.
     */
    public static final String GRAPH_GROUP = GRAPH_PREFIX + "GROUP";//NLS-1
    /**
     * Resolves to "af_dvt_graph.PIE_EXPLODE_ALL", mapped to "Απομάκρυνση όλων". That is the same
     * text as the separate key "af_dvt_graph.LABEL_EXPLODE_ALL", but the two are distinct keys, so
     * a change to one text does not reach the other.
     */
    public static final String GRAPH_PIE_EXPLODE_ALL = GRAPH_PREFIX + "PIE_EXPLODE_ALL";//NLS-1
    /**
     * Resolves to "af_dvt_graph.PIE_UNITE_ALL", mapped to "Προσέγγιση όλων". The table holds this
     * key in two rows, so a change to the text has to go into both rows to take effect.
     */
    public static final String GRAPH_PIE_UNITE_ALL = GRAPH_PREFIX + "PIE_UNITE_ALL";//NLS-1
    
    /**
     * Still resolvable in this bundle: "af_dvt_graph.ADA_REFERENCE_AREAS" maps to "Περιοχές
     * αναφοράς: ". The text ends in a colon and a space, so whatever is joined after it gets its
     * separator from the bundle text and not from code.
     */
    @Deprecated
    public static final String GRAPH_ADA_REFERENCE_AREAS = GRAPH_PREFIX + "ADA_REFERENCE_AREAS";//NLS-1
    /**
     * Resolves to "af_dvt_graph.ADA_REFERENCE_LINES", mapped to "Γραμμές αναφοράς: ". Like the
     * areas key, the text carries its own trailing ": " separator.
     */
    @Deprecated
    public static final String GRAPH_ADA_REFERENCE_LINES = GRAPH_PREFIX + "ADA_REFERENCE_LINES";//NLS-1
    /**
     * The table has no "af_dvt_graph.VALUE" row, only "af_dvt_graph.LABEL_VALUE" with a {0} slot.
     * A getString with this constant is answered only if a parent bundle holds the key; otherwise
     * ResourceBundle throws MissingResourceException.
     */
    @Deprecated
    public static final String GRAPH_VALUE = GRAPH_PREFIX + "VALUE";//NLS-1
    /**
     * Likewise absent from the table, which holds "af_dvt_graph.LABEL_PERCENT" ("Ποσοστό: {0}")
     * instead. A lookup with this constant falls through to the parent chain.
     */
    @Deprecated
    public static final String GRAPH_PERCENT = GRAPH_PREFIX + "PERCENT";//NLS-1
    /**
     * No "af_dvt_graph.TOOLTIP" row exists in the table, so this key is resolved only through a
     * parent bundle, if at all.
     */
    @Deprecated
    public static final String GRAPH_TOOLTIP = GRAPH_PREFIX + "TOOLTIP";//NLS-1
    /**
     * No "af_dvt_graph.MARKERTEXT" row exists in the table. A lookup with this constant depends on
     * the parent chain.
     */
    @Deprecated
    public static final String GRAPH_MARKERTEXT = GRAPH_PREFIX + "MARKERTEXT";//NLS-1
    /**
     * No "af_dvt_graph.TOTAL" row exists in the table. The closest texts here are the cumulative
     * labels, which use different keys.
     */
    @Deprecated
    public static final String GRAPH_TOTAL = GRAPH_PREFIX + "TOTAL";//NLS-1
    /**
     * No "af_dvt_graph.DATATYPE" row exists in the table, so getString with this constant behaves
     * as for the other absent deprecated keys.
     */
    @Deprecated
    public static final String GRAPH_DATATYPE = GRAPH_PREFIX + "DATATYPE";//NLS-1

    /**
     * Called by ListResourceBundle itself on the first lookup, not normally by client code. It
     * reads each row, taking element 0 as the String key and element 1 as the value, and throws
     * NullPointerException if either is null. Every row therefore needs exactly a non-null String
     * key followed by a non-null text.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy, so the map is built from whatever
        // the array holds at that first lookup. Repeated keys such as "af_dvt_graph.LINE",
        // "af_dvt_graph.AREA" and "af_dvt_graph.SERIES" are put into the map in array order, so
        // the later row is the one kept. Here each repeat carries the same text as its earlier
        // row. The last row is keyed by EXC_NO_GRAPH_IMAGE, so a lookup for "7001" returns the
        // message that begins "DVT-7001". Texts with {0} or {1} keep those slots for whichever
        // caller formats them.
        return resources;
    }
    
    /**
     * The actual contents of this bundle, defined as a static array for
     * easy editing/viewing.
     */
    static final Object[][] resources =
    {
        {"af_dvt_graph.LABEL_INSUFFICIENT_COLUMNS",             "Ο αριθμός των στηλών των δεδομένων είναι ανεπαρκής."},//NLS-1
        {"af_dvt_graph.LABEL_INSUFFICIENT_ROWS",                "Ο αριθμός των γραμμών των δεδομένων είναι ανεπαρκής."},//NLS-1
        {"af_dvt_graph.LABEL_REQUIRED_DATA",                    "Για αυτό τον τύπο γραφήματος απαιτούνται τουλάχιστον {0} {1} δεδομένων."},//NLS-1
        {"af_dvt_graph.LABEL_PROVIDED_DATA",                    "Τα δεδομένα που δόθηκαν έχουν {0} {1}."},//NLS-1
        {"af_dvt_graph.LABEL_ROW",                              "γραμμή"},//NLS-1
        {"af_dvt_graph.LABEL_ROWS",                             "γραμμές"},//NLS-1
        {"af_dvt_graph.LABEL_COLUMN",                           "στήλη"},//NLS-1
        {"af_dvt_graph.LABEL_COLUMNS",                          "στήλες"},//NLS-1
        {"af_dvt_graph.LABEL_NO_DATA",                          "Δεν υπάρχουν δεδομένα για εμφάνιση"},//NLS-1
        {"af_dvt_graph.LABEL_GROUP_A",                          "Ομάδα Α"},//NLS-1
        {"af_dvt_graph.LABEL_GROUP_B",                          "Ομάδα Β"},//NLS-1
        {"af_dvt_graph.LABEL_GROUP_C",                          "Ομάδα Γ"},//NLS-1
        {"af_dvt_graph.LABEL_GROUP_D",                          "Ομάδα D"},//NLS-1
        {"af_dvt_graph.LABEL_GROUP_E",                          "Ομάδα E"},//NLS-1
        {"af_dvt_graph.LABEL_GROUP_AA",                         "Ομάδα AA"},//NLS-1
        {"af_dvt_graph.LABEL_GROUP_BB",                         "Ομάδα BB"},//NLS-1
        {"af_dvt_graph.LABEL_GROUP_CC",                         "Ομάδα CC"},//NLS-1
        {"af_dvt_graph.LABEL_GROUP_DD",                         "Ομάδα DD"},//NLS-1
        {"af_dvt_graph.LABEL_GROUP_EE",                         "Ομάδα EE"},//NLS-1
        {"af_dvt_graph.LABEL_SERIES_1",                         "Σειρά 1"},//NLS-1
        {"af_dvt_graph.LABEL_SERIES_2",                         "Σειρά 2"},//NLS-1
        {"af_dvt_graph.LABEL_SERIES_3",                         "Σειρά 3"},//NLS-1
        {"af_dvt_graph.LABEL_SERIES_4",                         "Σειρά 4"},//NLS-1
        {"af_dvt_graph.LABEL_SERIES_5",                         "Σειρά 5"},//NLS-1
        {"af_dvt_graph.LABEL_GROUP",                            "Ομάδα: {0}"},//NLS-1
        {"af_dvt_graph.LABEL_SERIES",                           "Σειρά: {0}"},//NLS-1
        {"af_dvt_graph.LABEL_CUMULATIVE",                       "Αθροιστικά: {0}"},//NLS-1
        {"af_dvt_graph.LABEL_PERCENT",                          "Ποσοστό: {0}"},//NLS-1
        {"af_dvt_graph.LABEL_VALUE",                            "Τιμή: {0}"},//NLS-1  
        {"af_dvt_graph.LABEL_X",                                "X: {0}"},//NLS-1
        {"af_dvt_graph.LABEL_Y",                                "Y: {0}"},//NLS-1
        {"af_dvt_graph.LABEL_Z",                                "Z: {0}"},//NLS-1
        {"af_dvt_graph.LABEL_OPEN",                             "Άνοιγμα: {0}"},//NLS-1
        {"af_dvt_graph.LABEL_HIGH",                             "Ανώτατη: {0}"},//NLS-1
        {"af_dvt_graph.LABEL_LOW",                              "Κατώτατη: {0}"},//NLS-1
        {"af_dvt_graph.LABEL_CLOSE",                            "Κλείσιμο: {0}"},//NLS-1
        {"af_dvt_graph.LABEL_VOLUME",                           "Όγκος: {0}"},//NLS-1
        {"af_dvt_graph.LABEL_BASE_LINE_VALUE",                  "Τιμή βασικής γραμμής: {0}"},//NLS-1
        {"af_dvt_graph.LABEL_START",                            "Έναρξη: {0}"},//NLS-1
        {"af_dvt_graph.LABEL_END",                              "Λήξη: {0}"},//NLS-1
        {"af_dvt_graph.LABEL_CUMULATIVE_VALUE",                 "Αθροιστική τιμή: {0}"},//NLS-1
        {"af_dvt_graph.LABEL_CUMULATIVE_PERCENTAGE",            "Αθροιστικό ποσοστό: {0}"},//NLS-1
        {"af_dvt_graph.LABEL_TARGET",                           "Στόχος: {0}"},//NLS-1
        {"af_dvt_graph.LABEL_ACTUAL",                           "Πραγματικό: {0}"},//NLS-1
        {"af_dvt_graph.LABEL_MIN_THRESHOLD_TEXT",               "Μικρότερο από {0}"},//NLS-1               
        {"af_dvt_graph.LABEL_BETWEEN_THRESHOLD_TEXT",           "Μεταξύ {0} και {1}"},//NLS-1
        {"af_dvt_graph.LABEL_MAX_THRESHOLD_TEXT",               "Μεγαλύτερο από {0}"},//NLS-1
        {"af_dvt_graph.LABEL_Q1",                               "Q1"},//NLS-1
        {"af_dvt_graph.LABEL_Q2",                               "Q2"},//NLS-1
        {"af_dvt_graph.LABEL_Q3",                               "Q3"},//NLS-1
        {"af_dvt_graph.LABEL_Q4",                               "Q4"},//NLS-1
        {"af_dvt_graph.LABEL_QTR_1",                            "Τρίμηνο 1"},//NLS-1
        {"af_dvt_graph.LABEL_QTR_2",                            "Τρίμηνο 2"},//NLS-1
        {"af_dvt_graph.LABEL_QTR_3",                            "Τρίμηνο 3"},//NLS-1
        {"af_dvt_graph.LABEL_QTR_4",                            "Τρίμηνο 4"},//NLS-1
        {"af_dvt_graph.LABEL_QUARTER_1",                        "Τρίμηνο 1"},//NLS-1
        {"af_dvt_graph.LABEL_QUARTER_2",                        "Τρίμηνο 2"},//NLS-1
        {"af_dvt_graph.LABEL_QUARTER_3",                        "Τρίμηνο 3"},//NLS-1
        {"af_dvt_graph.LABEL_QUARTER_4",                        "Τρίμηνο 4"},//NLS-1
        {"af_dvt_graph.LABEL_DRILL",                            "ιεράρχηση {0}"},//NLS-1
        {"af_dvt_graph.LABEL_CTA_INAPROPRIATE_GRAPH_TYPE",      "Ακατάλληλος τύπος γραφήματος για άξονα συνεχούς χρόνου"},//NLS-1
        {"af_dvt_graph.LABEL_CTA_INAPROPRIATE_DATA",            "Ακατάλληλα δεδομένα για άξονα συνεχούς χρόνου"},//NLS-1
        {"af_dvt_graph.LABEL_EXPLODE",                          "Απομάκρυνση"},//NLS-1
        {"af_dvt_graph.LABEL_UNITE",                            "Προσέγγιση"},//NLS-1
        {"af_dvt_graph.LABEL_EXPLODE_ALL",                      "Απομάκρυνση όλων"},//NLS-1
        {"af_dvt_graph.LABEL_UNITE_ALL",                        "Προσέγγιση όλων"},//NLS-1
        {"af_dvt_graph.RANGE_SLIDER_ZOOM",                      "Εστίαση"},//NLS-1
        {"af_dvt_graph.RANGE_SLIDER_ZOOM_X_AXIS",               "Εστίαση στον άξονα X"},//NLS-1
        {"af_dvt_graph.RANGE_SLIDER_ZOOM_Y_AXIS",               "Εστίαση στον άξονα Y"},//NLS-1
        {"af_dvt_graph.RANGE_SLIDER_ZOOM_Y2_AXIS",              "Εστίαση στον άξονα Y2"},//NLS-1
        {"af_dvt_graph.X_AXIS",                                 "Άξονας X"},//NLS-1
        {"af_dvt_graph.Y_AXIS",                                 "Άξονας Y"},//NLS-1
        {"af_dvt_graph.Y2_AXIS",                                "Άξονας Y2"},//NLS-1
        {"af_dvt_graph.ZOOM_IN_X_AXIS",                         "Μεγέθυνση άξονα X"},//NLS-1
        {"af_dvt_graph.ZOOM_IN_Y_AXIS",                         "Μεγέθυνση άξονα Y"},//NLS-1
        {"af_dvt_graph.ZOOM_IN_Y2_AXIS",                        "Μεγέθυνση άξονα Y2"},//NLS-1
        {"af_dvt_graph.ZOOM_OUT_X_AXIS",                        "Σμίκρυνση άξονα X"},//NLS-1
        {"af_dvt_graph.ZOOM_OUT_Y_AXIS",                        "Σμίκρυνση άξονα Y"},//NLS-1
        {"af_dvt_graph.ZOOM_OUT_Y2_AXIS",                       "Σμίκρυνση άξονα Y2"},//NLS-1
        {"af_dvt_graph.ZOOM_IN",                                "Μεγέθυνση"},//NLS-1
        {"af_dvt_graph.ZOOM_OUT",                               "Σμίκρυνση"},//NLS-1
        {"af_dvt_graph.ACTUAL_SIZE",                            "Πραγματικό μέγεθος"},//NLS-1
        {"af_dvt_graph.HORIZONTAL_AXIS",                        "Οριζόντιος άξονας"},//NLS-1
        {"af_dvt_graph.HORIZONTAL_AXIS_1",                      "Οριζόντιος άξονας 1"},//NLS-1
        {"af_dvt_graph.HORIZONTAL_AXIS_2",                      "Οριζόντιος άξονας 2"},//NLS-1
        {"af_dvt_graph.VERTICAL_AXIS",                          "Κατακόρυφος άξονας"},//NLS-1
        {"af_dvt_graph.VERTICAL_AXIS_1",                        "Κατακόρυφος άξονας 1"},//NLS-1
        {"af_dvt_graph.VERTICAL_AXIS_2",                        "Κατακόρυφος άξονας 2"},//NLS-1
        {"af_dvt_graph.SCROLL_UP",                              "Κύλιση πάνω"},//NLS-1    
        {"af_dvt_graph.SCROLL_DOWN",                            "Κύλιση κάτω"},//NLS-1
        {"af_dvt_graph.SCROLL_BACK",                            "Κύλιση πίσω"},//NLS-1
        {"af_dvt_graph.SCROLL_FORWARD",                         "Κύλιση μπροστά"},//NLS-1
        {"af_dvt_graph.PAGE_UP",                                "Σελίδα επάνω"},//NLS-1
        {"af_dvt_graph.PAGE_DOWN",                              "Σελίδα κάτω"},//NLS-1
        {"af_dvt_graph.PAGE_BACK",                              "Σελίδα πίσω"},//NLS-1
        {"af_dvt_graph.PAGE_FORWARD",                           "Σελίδα μπροστά"},//NLS-1
        {"af_dvt_graph.ZOOM_IN_O_AXIS",                         "Μεγέθυνση άξονα O"},//NLS-1  
        {"af_dvt_graph.ZOOM_OUT_O_AXIS",                        "Σμίκρυνση άξονα O"},//NLS-1   
        {"af_dvt_graph.LINE",                                   "Γραμμή"},//NLS-1
        {"af_dvt_graph.AREA",                                   "Περιοχή"},//NLS-1
        {"af_dvt_graph.SERIES",                                 "Σειρά"},//NLS-1
        {"af_dvt_graph.ADA_REFERENCE_AREAS",                    "Περιοχές αναφοράς: "},//NLS-1
        {"af_dvt_graph.ADA_REFERENCE_LINES",                    "Γραμμές αναφοράς: "},//NLS-1
        {"af_dvt_graph.GROUP",                                  "Ομάδα"},//NLS-1
        {"af_dvt_graph.PIE_EXPLODE_ALL",                        "Απομάκρυνση όλων"},//NLS-1
        {"af_dvt_graph.PIE_UNITE_ALL",                          "Προσέγγιση όλων"},//NLS-1
        {"af_dvt_graph.LINE",                                   "Γραμμή"},//NLS-1
        {"af_dvt_graph.AREA",                                   "Περιοχή"},//NLS-1
        {"af_dvt_graph.SERIES",                                 "Σειρά"},//NLS-1
        {"af_dvt_graph.ADA_REFERENCE_AREAS",                    "Περιοχές αναφοράς: "},//NLS-1
        {"af_dvt_graph.ADA_REFERENCE_LINES",                    "Γραμμές αναφοράς: "},//NLS-1
        {"af_dvt_graph.PIE_EXPLODE_ALL",                        "Απομάκρυνση όλων"},//NLS-1
        {"af_dvt_graph.PIE_UNITE_ALL",                          "Προσέγγιση όλων"},//NLS-1
        
        {EXC_NO_GRAPH_IMAGE,                            "DVT-7001 Δεν είναι δυνατή η δημιουργία εικόνας γραφήματος."}//NLS-1
    };
}
