/*
 * Supplies the Italian texts for a graph component as a java.util.ListResourceBundle.
 * ResourceBundle.getBundle picks a class by base name plus locale suffix, so this class answers
 * lookups for Italian locales. Lookups go through getContents, which hands back the static
 * resources table of key and message pairs. The public key constants are built from the same
 * prefix as the table's keys, so callers can name an entry without writing the string out. Nearly
 * every key starts with that prefix; the image error code is the one key without it.
 */
package oracle.dss.graph.resource;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle reads getContents lazily on first lookup and indexes each pair by its key, so
 * this class needs no code of its own beyond that method and the table.
 */
public class GraphBundle_it extends ListResourceBundle
{
  /**
   * The base class requires every key in the returned array to be a non-null String and every
   * value non-null, or the first lookup fails with a NullPointerException.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so any caller that writes into it
    // changes the table for every later bundle built from it.
    return resources;
  }

  // Non-translatable, final static strings
  private static final String GRAPH_PREFIX = "af_dvt_graph.";
  /**
   * Each constant is a compile-time constant, so code that uses it gets the literal, for example
   * "af_dvt_graph.SERIES", baked in. It only finds a message while the table below holds an entry
   * with exactly the same key text; the table spells its keys as GRAPH_PREFIX plus a literal, not
   * through these constants, so renaming one side alone breaks the lookup.
   */
  public static final String GRAPH_SERIES = GRAPH_PREFIX + "SERIES";
  public static final String GRAPH_GROUP = GRAPH_PREFIX + "GROUP";
  /**
   * The pie keys match the table entries whose texts are Italian for exploding and uniting all
   * slices, the same texts as the context menu entries LABEL_EXPLODE_ALL and LABEL_UNITE_ALL.
   */
  public static final String GRAPH_PIE_EXPLODE_ALL = GRAPH_PREFIX + "PIE_EXPLODE_ALL";
  public static final String GRAPH_PIE_UNITE_ALL = GRAPH_PREFIX + "PIE_UNITE_ALL";
  /**
   * The deprecated keys below still compile and still resolve wherever the table holds a matching
   * entry; for example, the two reference keys map to Italian texts that end in a colon and a
   * space, so callers append the item list after them.
   */
  @Deprecated
  public static final String GRAPH_ADA_REFERENCE_AREAS = GRAPH_PREFIX + "ADA_REFERENCE_AREAS";
  @Deprecated
  public static final String GRAPH_ADA_REFERENCE_LINES = GRAPH_PREFIX + "ADA_REFERENCE_LINES";
  /**
   * VALUE, PERCENT, TOOLTIP, MARKERTEXT, TOTAL and DATATYPE have no entry in this table, so
   * getString with these keys finds nothing here and falls back to a parent bundle, if one is set.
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
   * This key has no prefix, and its message carries the code in the form "DVT-7001", so the
   * numeric key and the shown code have to be changed together.
   */
  public static final String EXC_NO_GRAPH_IMAGE = "7001";

  /**
   * Package-private, so other classes in this package can read the table directly without going
   * through getContents. Values using {0} and {1} are positional placeholders in
   * java.text.MessageFormat syntax, and the bundle returns them unfilled. For example, formatting
   * the required data text with 2 and the text of LABEL_ROWS yields a sentence saying at least 2
   * rows are needed. Apostrophes are written as \' in the Java source, which yields a plain
   * apostrophe; if the text is passed through MessageFormat, a single apostrophe acts as a quote
   * character there and is dropped from the output.
   */
  static final Object[][] resources = {

          {GRAPH_PREFIX + "LABEL_INSUFFICIENT_COLUMNS", "Numero di colonne dei dati insufficiente."},
          {GRAPH_PREFIX + "LABEL_INSUFFICIENT_ROWS", "Numero di righe dei dati insufficiente."},
          {GRAPH_PREFIX + "LABEL_REQUIRED_DATA", "Questo tipo di grafico richiede almeno {0} {1} di dati."},
          {GRAPH_PREFIX + "LABEL_PROVIDED_DATA", "I dati forniti hanno {0} {1}."},
          {GRAPH_PREFIX + "LABEL_ROW", "riga"},
          {GRAPH_PREFIX + "LABEL_ROWS", "righe"},
          {GRAPH_PREFIX + "LABEL_COLUMN", "colonna"},
          {GRAPH_PREFIX + "LABEL_COLUMNS", "colonne"},

          //Graph data check messages
          {GRAPH_PREFIX + "LABEL_NO_DATA", "Nessun dato da visualizzare"},

          // Graph labels

          {GRAPH_PREFIX + "LABEL_GROUP_A", "Gruppo A"},
          {GRAPH_PREFIX + "LABEL_GROUP_B", "Gruppo B"},
          {GRAPH_PREFIX + "LABEL_GROUP_C", "Gruppo C"},
          {GRAPH_PREFIX + "LABEL_GROUP_D", "Gruppo D"},
          {GRAPH_PREFIX + "LABEL_GROUP_E", "Gruppo E"},

          {GRAPH_PREFIX + "LABEL_GROUP_AA", "Gruppo AA"},
          {GRAPH_PREFIX + "LABEL_GROUP_BB", "Gruppo BB"},
          {GRAPH_PREFIX + "LABEL_GROUP_CC", "Gruppo CC"},
          {GRAPH_PREFIX + "LABEL_GROUP_DD", "Gruppo DD"},
          {GRAPH_PREFIX + "LABEL_GROUP_EE", "Gruppo EE"},

          {GRAPH_PREFIX + "LABEL_SERIES_1", "Serie 1"},
          {GRAPH_PREFIX + "LABEL_SERIES_2", "Serie 2"},
          {GRAPH_PREFIX + "LABEL_SERIES_3", "Serie 3"},
          {GRAPH_PREFIX + "LABEL_SERIES_4", "Serie 4"},
          {GRAPH_PREFIX + "LABEL_SERIES_5", "Serie 5"},
          {GRAPH_PREFIX + "LABEL_GROUP", "Gruppo: {0}"},

          {GRAPH_PREFIX + "LABEL_SERIES", "Serie: {0}"},
          {GRAPH_PREFIX + "LABEL_CUMULATIVE", "Cumulativo: {0}"},
          {GRAPH_PREFIX + "LABEL_PERCENT", "Percentuale: {0}"},
          {GRAPH_PREFIX + "LABEL_VALUE", "Valore: {0}"},
          {GRAPH_PREFIX + "LABEL_X", "X: {0}"},
          {GRAPH_PREFIX + "LABEL_Y", "Y: {0}"},
          {GRAPH_PREFIX + "LABEL_Z", "Z: {0}"},

          {GRAPH_PREFIX + "LABEL_OPEN", "Aperto: {0}"},
          {GRAPH_PREFIX + "LABEL_HIGH", "Alto: {0}"},
          {GRAPH_PREFIX + "LABEL_LOW", "Basso: {0}"},
          {GRAPH_PREFIX + "LABEL_CLOSE", "Chiuso: {0}"},
          {GRAPH_PREFIX + "LABEL_VOLUME", "Volume: {0}"},
          {GRAPH_PREFIX + "LABEL_BASE_LINE_VALUE", "Valore baseline: {0}"},

          {GRAPH_PREFIX + "LABEL_START", "Inizio: {0}"},
          {GRAPH_PREFIX + "LABEL_END", "Fine: {0}"},
          {GRAPH_PREFIX + "LABEL_CUMULATIVE_VALUE", "Valore cumulativo: {0}"},
          {GRAPH_PREFIX + "LABEL_CUMULATIVE_PERCENTAGE", "% cumulativa: {0}"},

          {GRAPH_PREFIX + "LABEL_TARGET", "Destinazione: {0}"},
          {GRAPH_PREFIX + "LABEL_ACTUAL", "Effettivo: {0}"},
          {GRAPH_PREFIX + "LABEL_MIN_THRESHOLD_TEXT", "Minore di {0}"},
          {GRAPH_PREFIX + "LABEL_BETWEEN_THRESHOLD_TEXT", "Tra {0} e {1}"},
          {GRAPH_PREFIX + "LABEL_MAX_THRESHOLD_TEXT", "Maggiore di {0}"},

          {GRAPH_PREFIX + "LABEL_Q1", "Q1"},
          {GRAPH_PREFIX + "LABEL_Q2", "Q2"},
          {GRAPH_PREFIX + "LABEL_Q3", "Q3"},
          {GRAPH_PREFIX + "LABEL_Q4", "Q4"},

          {GRAPH_PREFIX + "LABEL_QTR_1", "Trim. 1"},
          {GRAPH_PREFIX + "LABEL_QTR_2", "Trim. 2"},
          {GRAPH_PREFIX + "LABEL_QTR_3", "Trim. 3"},
          {GRAPH_PREFIX + "LABEL_QTR_4", "Trim. 4"},

          {GRAPH_PREFIX + "LABEL_QUARTER_1", "Trimestre 1"},
          {GRAPH_PREFIX + "LABEL_QUARTER_2", "Trimestre 2"},
          {GRAPH_PREFIX + "LABEL_QUARTER_3", "Trimestre 3"},
          {GRAPH_PREFIX + "LABEL_QUARTER_4", "Trimestre 4"},

          {GRAPH_PREFIX + "LABEL_DRILL", "espandere {0}"},

          {GRAPH_PREFIX + "LABEL_CTA_INAPROPRIATE_GRAPH_TYPE", "Tipo di grafico inappropriato per l\'asse tempo continuo"},
          {GRAPH_PREFIX + "LABEL_CTA_INAPROPRIATE_DATA", "Dati inappropriati per l\'asse tempo continuo"},

          // Graph context menu labels

          {GRAPH_PREFIX + "LABEL_EXPLODE", "Esplodi"},
          {GRAPH_PREFIX + "LABEL_UNITE", "Unisci"},
          {GRAPH_PREFIX + "LABEL_EXPLODE_ALL", "Esplodi tutto"},
          {GRAPH_PREFIX + "LABEL_UNITE_ALL", "Unisci tutto"},

          //Range Slider
          {GRAPH_PREFIX + "RANGE_SLIDER_ZOOM", "Zoom"},
          {GRAPH_PREFIX + "RANGE_SLIDER_ZOOM_X_AXIS", "Zoom asse X"},
          {GRAPH_PREFIX + "RANGE_SLIDER_ZOOM_Y_AXIS", "Zoom asse Y"},
          {GRAPH_PREFIX + "RANGE_SLIDER_ZOOM_Y2_AXIS", "Zoom asse Y2"},

          //ADA
          {GRAPH_PREFIX + "X_AXIS", "Asse X"},
          {GRAPH_PREFIX + "Y_AXIS", "Asse Y"},
          {GRAPH_PREFIX + "Y2_AXIS", "Asse Y2"},
          {GRAPH_PREFIX + "ZOOM_IN_X_AXIS", "Ingrandisci asse X"},
          {GRAPH_PREFIX + "ZOOM_IN_Y_AXIS", "Ingrandisci asse Y"},
          {GRAPH_PREFIX + "ZOOM_IN_Y2_AXIS", "Ingrandisci asse Y2"},
          {GRAPH_PREFIX + "ZOOM_OUT_X_AXIS", "Riduci asse X"},
          {GRAPH_PREFIX + "ZOOM_OUT_Y_AXIS", "Riduci asse Y"},
          {GRAPH_PREFIX + "ZOOM_OUT_Y2_AXIS", "Riduci asse Y2"},

          //Zoom
          {GRAPH_PREFIX + "ZOOM_IN", "Ingrandisci"},
          {GRAPH_PREFIX + "ZOOM_OUT", "Riduci"},
          {GRAPH_PREFIX + "ACTUAL_SIZE", "Dimensione effettiva"},

          //ADA axes and scrolling
          {GRAPH_PREFIX + "HORIZONTAL_AXIS", "Asse orizzontale"},
          {GRAPH_PREFIX + "HORIZONTAL_AXIS_1", "Asse orizzontale 1"},
          {GRAPH_PREFIX + "HORIZONTAL_AXIS_2", "Asse orizzontale 2"},
          {GRAPH_PREFIX + "VERTICAL_AXIS", "Asse verticale"},
          {GRAPH_PREFIX + "VERTICAL_AXIS_1", "Asse verticale 1"},
          {GRAPH_PREFIX + "VERTICAL_AXIS_2", "Asse verticale 2"},
          {GRAPH_PREFIX + "SCROLL_UP", "Scorri in alto"},
          {GRAPH_PREFIX + "SCROLL_DOWN", "Scorri in basso"},
          {GRAPH_PREFIX + "SCROLL_BACK", "Scorri indietro"},
          {GRAPH_PREFIX + "SCROLL_FORWARD", "Scorri avanti"},
          {GRAPH_PREFIX + "PAGE_UP", "Pagina su"},
          {GRAPH_PREFIX + "PAGE_DOWN", "Pagina gi\u00f9"},
          {GRAPH_PREFIX + "PAGE_BACK", "Indietro di una pagina"},
          {GRAPH_PREFIX + "PAGE_FORWARD", "Avanti di una pagina"},
          {GRAPH_PREFIX + "ZOOM_IN_O_AXIS", "Ingrandisci asse O"},
          {GRAPH_PREFIX + "ZOOM_OUT_O_AXIS", "Riduci asse O"},
          {GRAPH_PREFIX + "LINE", "A linee"},
          {GRAPH_PREFIX + "AREA", "Ad aree"},
          {GRAPH_PREFIX + "SERIES", "Serie"},
          {GRAPH_PREFIX + "ADA_REFERENCE_AREAS", "Aree di riferimento: "},
          {GRAPH_PREFIX + "ADA_REFERENCE_LINES", "Righe di riferimento: "},
          {GRAPH_PREFIX + "GROUP", "Gruppo"},
          {GRAPH_PREFIX + "PIE_EXPLODE_ALL", "Esplodi tutto"},
          {GRAPH_PREFIX + "PIE_UNITE_ALL", "Unisci tutto"},
          {GRAPH_PREFIX + "LINE", "A linee"},
          {GRAPH_PREFIX + "AREA", "Ad aree"},
          {GRAPH_PREFIX + "SERIES", "Serie"},
          {GRAPH_PREFIX + "ADA_REFERENCE_AREAS", "Aree di riferimento: "},
          {GRAPH_PREFIX + "ADA_REFERENCE_LINES", "Righe di riferimento: "},
          {GRAPH_PREFIX + "PIE_EXPLODE_ALL", "Esplodi tutto"},
          {GRAPH_PREFIX + "PIE_UNITE_ALL", "Unisci tutto"},
          {EXC_NO_GRAPH_IMAGE, "DVT-7001 Impossibile creare l\'immagine del grafico"},

  };

}
