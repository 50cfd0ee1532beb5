/*
 * Supplies the Polish texts for graph messages, tooltip labels, axis and zoom controls and
 * accessibility names as a ListResourceBundle. ResourceBundle lookup picks this class for Polish
 * locales by its _pl suffix and calls getContents to build its key map. The public constants spell
 * some of the same keys, so code can use a constant instead of a literal. Keys missing here fall
 * back to a parent bundle if one has them.
 */
package oracle.dss.graph.resource;

import java.util.ListResourceBundle;

/**
 * Holds no state besides the static table, so one instance per locale lookup holds the whole text
 * set.
 */
public class GraphBundle_pl extends ListResourceBundle {
  /**
   * The key of the last table entry, whose text carries the DVT-7001 code; this constant is a
   * plain key, not a number to parse.
   */
  public static final String EXC_NO_GRAPH_IMAGE = "7001";

  /**
   * Every derived key below is this prefix plus a suffix, which must match the table key exactly,
   * for example "af_dvt_graph." plus "SERIES" gives "af_dvt_graph.SERIES".
   */
  private static final String GRAPH_PREFIX = "af_dvt_graph."; 
  
  /**
   * The prefix gives "af_dvt_graph.SERIES", which has an entry below with the text "Seria".
   */
  public static final String GRAPH_SERIES = GRAPH_PREFIX + "SERIES";
  public static final String GRAPH_GROUP = GRAPH_PREFIX + "GROUP";
  /**
   * Resolves to "af_dvt_graph.PIE_EXPLODE_ALL", found in the table with the same text as
   * LABEL_EXPLODE_ALL.
   */
  public static final String GRAPH_PIE_EXPLODE_ALL = GRAPH_PREFIX + "PIE_EXPLODE_ALL";
  public static final String GRAPH_PIE_UNITE_ALL = GRAPH_PREFIX + "PIE_UNITE_ALL";
  
  /**
   * This key and the next have table entries whose texts end in a colon and a space, so any text
   * placed after them reads as a continuation.
   */
  @Deprecated
  public static final String GRAPH_ADA_REFERENCE_AREAS = GRAPH_PREFIX + "ADA_REFERENCE_AREAS";
  @Deprecated
  public static final String GRAPH_ADA_REFERENCE_LINES = GRAPH_PREFIX + "ADA_REFERENCE_LINES";

  /**
   * These keys and the four below it have no entry in this table, so a lookup resolves only
   * through a parent bundle that has them; otherwise getString throws MissingResourceException.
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
   * ResourceBundle reads this once, when it first loads its key map, and keeps the map for later
   * lookups.
   */
  @Override
  public Object[][] getContents() {
      // Hands back the static array itself, so every caller sees the same rows; each row must stay
      // a two-element pair with a String key first.
      return resources;
  }

  /**
   * Each row is a key and its Polish text. Texts with {0} and {1} hold positional slots that are
   * filled in before display, for example "Podane dane mają {0} {1}." with 5 and the rows word.
   * Some keys appear twice with identical text, so whichever row is read last, the lookup result
   * is the same.
   */
  static final Object[][] resources = {
	              
      {"af_dvt_graph.LABEL_INSUFFICIENT_COLUMNS", "Niewystarczająca liczba kolumn danych."},
      {"af_dvt_graph.LABEL_INSUFFICIENT_ROWS", "Niewystarczająca liczba wierszy danych."},
      {"af_dvt_graph.LABEL_REQUIRED_DATA", "Ten typ wykresu wymaga co najmniej {0} {1} danych."},
      {"af_dvt_graph.LABEL_PROVIDED_DATA", "Podane dane mają {0} {1}."},
      {"af_dvt_graph.LABEL_ROW", "wiersz(a)"},
      {"af_dvt_graph.LABEL_ROWS", "wiersze(-y)"},
      {"af_dvt_graph.LABEL_COLUMN", "kolumnę(-y)"},
      {"af_dvt_graph.LABEL_COLUMNS", "kolumn(y)"},
      
      {"af_dvt_graph.LABEL_NO_DATA", "Nie ma żadnych danych do wyświetlenia"}, 
      
      {"af_dvt_graph.LABEL_GROUP_A", "Grupa A"}, 
      {"af_dvt_graph.LABEL_GROUP_B", "Grupa B"}, 
      {"af_dvt_graph.LABEL_GROUP_C", "Grupa C"}, 
      {"af_dvt_graph.LABEL_GROUP_D", "Grupa D"}, 
      {"af_dvt_graph.LABEL_GROUP_E", "Grupa E"}, 
      {"af_dvt_graph.LABEL_GROUP_AA", "Grupa AA"}, 
      {"af_dvt_graph.LABEL_GROUP_BB", "Grupa BB"}, 
      {"af_dvt_graph.LABEL_GROUP_CC", "Grupa CC"}, 
      {"af_dvt_graph.LABEL_GROUP_DD", "Grupa DD"}, 
      {"af_dvt_graph.LABEL_GROUP_EE", "Grupa EE"}, 
      
      
      {"af_dvt_graph.LABEL_SERIES_1", "Seria 1"}, 
      {"af_dvt_graph.LABEL_SERIES_2", "Seria 2"}, 
      {"af_dvt_graph.LABEL_SERIES_3", "Seria 3"}, 
      {"af_dvt_graph.LABEL_SERIES_4", "Seria 4"}, 
      {"af_dvt_graph.LABEL_SERIES_5", "Seria 5"}, 


      {"af_dvt_graph.LABEL_GROUP", "Grupa: {0}"}, 
      {"af_dvt_graph.LABEL_SERIES", "Seria: {0}"}, 
      {"af_dvt_graph.LABEL_CUMULATIVE", "Skumulowane: {0}"},
      {"af_dvt_graph.LABEL_PERCENT", "Procent: {0}"}, 
      {"af_dvt_graph.LABEL_VALUE", "Wartość: {0}"}, 
      {"af_dvt_graph.LABEL_X", "X: {0}"}, 
      {"af_dvt_graph.LABEL_Y", "Y: {0}"}, 
      {"af_dvt_graph.LABEL_Z", "Z: {0}"},
      

      // Financial Tooltip Labels
      {"af_dvt_graph.LABEL_OPEN", "Otwarcie: {0}"}, 
      {"af_dvt_graph.LABEL_HIGH", "Maksimum: {0}"},
      {"af_dvt_graph.LABEL_LOW", "Minimum: {0}"},
      {"af_dvt_graph.LABEL_CLOSE", "Zamknięcie: {0}"},
      {"af_dvt_graph.LABEL_VOLUME", "Rozmiar obrotów: {0}"},

      {"af_dvt_graph.LABEL_BASE_LINE_VALUE", "Wartość poziomu odniesienia: {0}"},

      {"af_dvt_graph.LABEL_START", "Początek: {0}"}, 
      {"af_dvt_graph.LABEL_END", "Koniec: {0}"}, 
      {"af_dvt_graph.LABEL_CUMULATIVE_VALUE", "Wartość skumulowana: {0}"}, 
      {"af_dvt_graph.LABEL_CUMULATIVE_PERCENTAGE", "Procent skumulowany: {0}"},
      

      {"af_dvt_graph.LABEL_TARGET", "Cel: {0}"},
      {"af_dvt_graph.LABEL_ACTUAL", "Faktyczne: {0}"},
      {"af_dvt_graph.LABEL_MIN_THRESHOLD_TEXT", "Mniejsze niż {0}"},
      {"af_dvt_graph.LABEL_BETWEEN_THRESHOLD_TEXT", "Między {0} a {1}"},
      {"af_dvt_graph.LABEL_MAX_THRESHOLD_TEXT", "Większe niż {0}"},

      {"af_dvt_graph.LABEL_Q1", "Q1"}, 
      {"af_dvt_graph.LABEL_Q2", "Q2"}, 
      {"af_dvt_graph.LABEL_Q3", "Q3"}, 
      {"af_dvt_graph.LABEL_Q4", "Q4"}, 
      {"af_dvt_graph.LABEL_QTR_1", "1. kw."}, 
      {"af_dvt_graph.LABEL_QTR_2", "2. kw."}, 
      {"af_dvt_graph.LABEL_QTR_3", "3. kw."}, 
      {"af_dvt_graph.LABEL_QTR_4", "4. kw."}, 
      {"af_dvt_graph.LABEL_QUARTER_1", "1 kwartał"}, 
      {"af_dvt_graph.LABEL_QUARTER_2", "2. kwartał"}, 
      {"af_dvt_graph.LABEL_QUARTER_3", "3. kwartał"}, 
      {"af_dvt_graph.LABEL_QUARTER_4", "4. kwartał"},

      {"af_dvt_graph.LABEL_DRILL", "drąż {0}"},


      {"af_dvt_graph.LABEL_CTA_INAPROPRIATE_GRAPH_TYPE", "Niepoprawny typ wykresu dla ciągłej osi czasu"},
      {"af_dvt_graph.LABEL_CTA_INAPROPRIATE_DATA", "Niepoprawne dane dla ciągłej osi czasu"},

      {"af_dvt_graph.LABEL_EXPLODE", "Wysuń"}, 
      {"af_dvt_graph.LABEL_UNITE", "Złącz"},

      {"af_dvt_graph.LABEL_EXPLODE_ALL", "Wysuń wszystkie"}, 
      {"af_dvt_graph.LABEL_UNITE_ALL", "Złącz wszystkie"}, 

      {"af_dvt_graph.RANGE_SLIDER_ZOOM", "Powiększenie"},
      {"af_dvt_graph.RANGE_SLIDER_ZOOM_X_AXIS", "Powiększenie osi X"},
      {"af_dvt_graph.RANGE_SLIDER_ZOOM_Y_AXIS", "Powiększenie osi Y"},
      {"af_dvt_graph.RANGE_SLIDER_ZOOM_Y2_AXIS", "Powiększenie osi Y2"},
      
      {"af_dvt_graph.X_AXIS", "Oś X"},
      {"af_dvt_graph.Y_AXIS", "Oś Y"},
      {"af_dvt_graph.Y2_AXIS", "Oś Y2"},

      {"af_dvt_graph.ZOOM_IN_X_AXIS", "Powiększ oś X"},
      {"af_dvt_graph.ZOOM_IN_Y_AXIS", "Powiększ oś Y"},
      {"af_dvt_graph.ZOOM_IN_Y2_AXIS", "Powiększ oś Y2"},
      {"af_dvt_graph.ZOOM_OUT_X_AXIS", "Pomniejsz oś X"},
      {"af_dvt_graph.ZOOM_OUT_Y_AXIS", "Pomniejsz oś Y"},
      {"af_dvt_graph.ZOOM_OUT_Y2_AXIS", "Pomniejsz oś Y2"},
      {"af_dvt_graph.ZOOM_IN", "Powiększ"},
      {"af_dvt_graph.ZOOM_OUT", "Pomniejsz"},
      {"af_dvt_graph.ACTUAL_SIZE", "Rzeczywisty rozmiar"},
      {"af_dvt_graph.HORIZONTAL_AXIS", "Oś pozioma"},
      {"af_dvt_graph.HORIZONTAL_AXIS_1", "Oś pozioma 1"},
      {"af_dvt_graph.HORIZONTAL_AXIS_2", "Oś pozioma 2"},
      {"af_dvt_graph.VERTICAL_AXIS", "Oś pionowa"},
      {"af_dvt_graph.VERTICAL_AXIS_1", "Oś pionowa 1"},
      {"af_dvt_graph.VERTICAL_AXIS_2", "Oś pionowa 2"},
      {"af_dvt_graph.SCROLL_UP", "Przewiń w górę"},
      {"af_dvt_graph.SCROLL_DOWN", "Przewiń w dół"},
      {"af_dvt_graph.SCROLL_BACK", "Przewiń wstecz"},
      {"af_dvt_graph.SCROLL_FORWARD", "Przewiń do przodu"},
      {"af_dvt_graph.PAGE_UP", "Strona w górę"},
      {"af_dvt_graph.PAGE_DOWN", "Strona w dół"},
      {"af_dvt_graph.PAGE_BACK", "Strona wstecz"},
      {"af_dvt_graph.PAGE_FORWARD", "Strona do przodu"},
      {"af_dvt_graph.ZOOM_IN_O_AXIS", "Powiększ oś O"},
      {"af_dvt_graph.ZOOM_OUT_O_AXIS", "Pomniejsz oś O"},
      
      //@accessibility
      {"af_dvt_graph.LINE", "Linia"},
      {"af_dvt_graph.AREA", "Obszar"},
      {"af_dvt_graph.SERIES", "Seria"},
      //@accessibility
      {"af_dvt_graph.ADA_REFERENCE_AREAS", "Obszary odniesienia: "},
      //@accessibility
      {"af_dvt_graph.ADA_REFERENCE_LINES", "Linie odniesienia: "},
      //@accessibility
      {"af_dvt_graph.GROUP", "Grupa"},
      //@accessibility
      {"af_dvt_graph.PIE_EXPLODE_ALL", "Wysuń wszystkie"},
      //@accessibility
      {"af_dvt_graph.PIE_UNITE_ALL", "Złącz wszystkie"}, 
      
      {"af_dvt_graph.LINE", "Linia"},
      {"af_dvt_graph.AREA", "Obszar"},
      {"af_dvt_graph.SERIES", "Seria"},
      {"af_dvt_graph.ADA_REFERENCE_AREAS", "Obszary odniesienia: "},
      {"af_dvt_graph.ADA_REFERENCE_LINES", "Linie odniesienia: "},
      {"af_dvt_graph.PIE_EXPLODE_ALL", "Wysuń wszystkie"},
      {"af_dvt_graph.PIE_UNITE_ALL", "Złącz wszystkie"}, 
      // Exception Messages
      {"7001", "DVT-7001 Nie można utworzyć obrazu wykresu"} 
  };
}
