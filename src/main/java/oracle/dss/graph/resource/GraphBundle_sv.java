/*
 * Supplies Swedish text for graph labels, tooltips, axis, scroll and zoom controls, data-shape
 * messages and one image error, as a java.util.ListResourceBundle whose _sv class-name suffix lets
 * ResourceBundle.getBundle pick it for Swedish locales. The public key constants let other code
 * name entries without spelling out the strings. getContents hands the static resources table to
 * the base class, which builds its key lookup from it. Values holding {0} or {1} are patterns for
 * callers to fill in, for example with java.text.MessageFormat.
 */
package oracle.dss.graph.resource;

import java.util.ListResourceBundle;

public class GraphBundle_sv extends ListResourceBundle
{
  /**
   * Key for the image-creation error text. Unlike the other keys it has no "af_dvt_graph." prefix,
   * so it resolves only to the last row of resources.
   */
  public static final String EXC_NO_GRAPH_IMAGE = "7001" ;

  /**
   * Most rows in resources spell this prefix out as literal text instead of using this constant.
   * Changing it would move only the keys built from it, separating them from the literal ones.
   */
  private static final String GRAPH_PREFIX = "af_dvt_graph." ;
  
  /**
   * Keys without the LABEL_ part: GRAPH_SERIES resolves to the bare word "Serie". The literal key
   * "af_dvt_graph.LABEL_SERIES" is a different entry holding the pattern "Serie: {0}", and the
   * same split holds for GRAPH_GROUP.
   */
  public static final String GRAPH_SERIES = GRAPH_PREFIX + "SERIES" ; 
  public static final String GRAPH_GROUP = GRAPH_PREFIX + "GROUP" ; 
  
  /**
   * "af_dvt_graph.PIE_EXPLODE_ALL" and "af_dvt_graph.LABEL_EXPLODE_ALL" are separate keys that
   * currently carry the same text, "Dela upp alla". A wording change has to be made to each one;
   * the unite pair works the same way.
   */
  public static final String GRAPH_PIE_EXPLODE_ALL = GRAPH_PREFIX + "PIE_EXPLODE_ALL" ; 
  public static final String GRAPH_PIE_UNITE_ALL = GRAPH_PREFIX + "PIE_UNITE_ALL" ; 
  
  /**
   * Deprecated but still mapped: resources has rows for this key and the next one, and both values
   * end in ": ".
   */
  @Deprecated
  public static final String GRAPH_ADA_REFERENCE_AREAS = 
                                           GRAPH_PREFIX + "ADA_REFERENCE_AREAS" ; 
  @Deprecated
  public static final String GRAPH_ADA_REFERENCE_LINES = 
                                           GRAPH_PREFIX + "ADA_REFERENCE_LINES" ; 

  /**
   * This key and the deprecated ones after it, through DATATYPE, have no row in resources.
   * getString with any of them goes to a parent bundle if one is linked, and otherwise throws
   * MissingResourceException. "af_dvt_graph.VALUE" is not the same key as
   * "af_dvt_graph.LABEL_VALUE".
   */
  @Deprecated
  public static final String GRAPH_VALUE = 
                                           GRAPH_PREFIX + "VALUE" ; 
  @Deprecated
  public static final String GRAPH_PERCENT = 
                                           GRAPH_PREFIX + "PERCENT" ; 
  @Deprecated
  public static final String GRAPH_TOOLTIP = 
                                           GRAPH_PREFIX + "TOOLTIP" ; 
  @Deprecated
  public static final String GRAPH_MARKERTEXT = 
                                           GRAPH_PREFIX + "MARKERTEXT" ; 
  @Deprecated
  public static final String GRAPH_TOTAL = 
                                           GRAPH_PREFIX + "TOTAL" ; 
  @Deprecated
  public static final String GRAPH_DATATYPE = 
                                           GRAPH_PREFIX + "DATATYPE" ; 

                                           
  /**
   * ResourceBundle.getBundle creates bundles reflectively, so this class needs a public
   * no-argument constructor.
   */
  public GraphBundle_sv()
  {
  }
  
  @Override
  public Object[][] getContents()
  {
    // Returns the static table itself rather than a copy. Writing into the returned array would
    // change what any lookup built from it afterwards sees.
    return resources;
  }

  /**
   * Each row is {key, value}, and ListResourceBundle expects String keys and non-null values.
   * Several keys appear twice with identical text: LINE, AREA, GRAPH_SERIES, both reference keys
   * and both pie keys. The base class keeps one value per key, so an edit to one copy must be
   * repeated in the other; otherwise the result depends on which row the lookup keeps. Worked
   * pattern: filling LABEL_REQUIRED_DATA with 2 and the LABEL_ROWS text gives "Den här
   * diagramtypen kräver minst 2 rader med data."
   */
  static final Object[][] resources = {

    {"af_dvt_graph.LABEL_INSUFFICIENT_COLUMNS", "Data har otillräckligt antal kolumner."},
    {"af_dvt_graph.LABEL_INSUFFICIENT_ROWS", "Data har otillräckligt antal rader."},
    {"af_dvt_graph.LABEL_REQUIRED_DATA", "Den här diagramtypen kräver minst {0} {1} med data."},
    {"af_dvt_graph.LABEL_PROVIDED_DATA", "Erhållna data har {0} {1}."},
    {"af_dvt_graph.LABEL_ROW", "rad"}, {"af_dvt_graph.LABEL_ROWS", "rader"},
    {"af_dvt_graph.LABEL_COLUMN", "kolumn"}, {"af_dvt_graph.LABEL_COLUMNS", "kolumner"},
    {"af_dvt_graph.LABEL_NO_DATA", "Inga data att visa"},
    
    {"af_dvt_graph.LABEL_GROUP_A", "Grupp A"},    
    {"af_dvt_graph.LABEL_GROUP_B", "Grupp B"},    
    {"af_dvt_graph.LABEL_GROUP_C", "Grupp C"},    
    {"af_dvt_graph.LABEL_GROUP_D", "Grupp D"},        
    {"af_dvt_graph.LABEL_GROUP_E", "Grupp E"},        
    
    {"af_dvt_graph.LABEL_GROUP_AA", "Grupp AA"},    
    {"af_dvt_graph.LABEL_GROUP_BB", "Grupp BB"},    
    {"af_dvt_graph.LABEL_GROUP_CC", "Grupp CC"},    
    {"af_dvt_graph.LABEL_GROUP_DD", "Grupp DD"},        
    {"af_dvt_graph.LABEL_GROUP_EE", "Grupp EE"},        
    
    {"af_dvt_graph.LABEL_SERIES_1", "Serie 1"},    
    {"af_dvt_graph.LABEL_SERIES_2", "Serie 2"},
    {"af_dvt_graph.LABEL_SERIES_3", "Serie 3"},
    {"af_dvt_graph.LABEL_SERIES_4", "Serie 4"},
    {"af_dvt_graph.LABEL_SERIES_5", "Serie 5"},
    
    {"af_dvt_graph.LABEL_GROUP", "Grupp: {0}"},
    {"af_dvt_graph.LABEL_SERIES", "Serie: {0}"},
    {"af_dvt_graph.LABEL_CUMULATIVE", "Ackumulativ: {0}"},
    {"af_dvt_graph.LABEL_PERCENT", "Procent: {0}"},
    {"af_dvt_graph.LABEL_VALUE", "Värde: {0}"},
    {"af_dvt_graph.LABEL_X", "X: {0}"},
    {"af_dvt_graph.LABEL_Y", "Y: {0}"},
    {"af_dvt_graph.LABEL_Z", "Z: {0}"},
    {"af_dvt_graph.LABEL_OPEN", "Öppna: {0}"},
    {"af_dvt_graph.LABEL_HIGH", "Hög: {0}"},
    {"af_dvt_graph.LABEL_LOW", "Låg: {0}"},
    {"af_dvt_graph.LABEL_CLOSE", "Stäng: {0}"},
    {"af_dvt_graph.LABEL_VOLUME", "Volym: {0}"},
    {"af_dvt_graph.LABEL_BASE_LINE_VALUE", "Utgångsvärde: {0}"},
    {"af_dvt_graph.LABEL_START", "Start: {0}"},
    {"af_dvt_graph.LABEL_END", "Slut: {0}"},
    {"af_dvt_graph.LABEL_CUMULATIVE_VALUE", "Ackumulerat värde: {0}"},
    {"af_dvt_graph.LABEL_CUMULATIVE_PERCENTAGE", "Ackumulerad %: {0}"},
    {"af_dvt_graph.LABEL_TARGET", "Mål: {0}"},
    {"af_dvt_graph.LABEL_ACTUAL", "Faktisk: {0}"},
    {"af_dvt_graph.LABEL_MIN_THRESHOLD_TEXT", "Mindre än {0}"},
    {"af_dvt_graph.LABEL_BETWEEN_THRESHOLD_TEXT", "Mellan {0} och {1}"},
    {"af_dvt_graph.LABEL_MAX_THRESHOLD_TEXT", "Mer än {0}"},
    
    {"af_dvt_graph.LABEL_Q1", "Q1"},
    {"af_dvt_graph.LABEL_Q2", "Q2"},
    {"af_dvt_graph.LABEL_Q3", "Q3"},
    {"af_dvt_graph.LABEL_Q4", "Q4"},
    
    {"af_dvt_graph.LABEL_QTR_1", "Kvartal 1"},
    {"af_dvt_graph.LABEL_QTR_2", "Kvartal 2"},
    {"af_dvt_graph.LABEL_QTR_3", "Kvartal 3"},
    {"af_dvt_graph.LABEL_QTR_4", "Kvartal 4"},

    {"af_dvt_graph.LABEL_QUARTER_1", "Kvartal 1"},
    {"af_dvt_graph.LABEL_QUARTER_2", "Kvartal 2"},
    {"af_dvt_graph.LABEL_QUARTER_3", "Kvartal 3"},
    {"af_dvt_graph.LABEL_QUARTER_4", "Kvartal 4"},

    {"af_dvt_graph.LABEL_DRILL", "borra {0}"},
    {"af_dvt_graph.LABEL_CTA_INAPROPRIATE_GRAPH_TYPE", 
                                 "Olämplig diagramtyp för kontinuerlig tidsaxel"},
    {"af_dvt_graph.LABEL_CTA_INAPROPRIATE_DATA", 
                                 "Olämpliga data för kontinuerlig tidsaxel"},

    //For explosion of graph data
    {"af_dvt_graph.LABEL_EXPLODE", "Dela upp"},
    {"af_dvt_graph.LABEL_UNITE", "Förena"},
    {"af_dvt_graph.LABEL_EXPLODE_ALL", "Dela upp alla"},
    {"af_dvt_graph.LABEL_UNITE_ALL", "Förena alla"},

    
    // RangeSlider and axis zoom labels
    {"af_dvt_graph.RANGE_SLIDER_ZOOM", "Zooma"},    
    {"af_dvt_graph.RANGE_SLIDER_ZOOM_X_AXIS", "Zooma X-axel"},    
    {"af_dvt_graph.RANGE_SLIDER_ZOOM_Y_AXIS", "Zooma Y-axel"},        
    {"af_dvt_graph.RANGE_SLIDER_ZOOM_Y2_AXIS", "Zooma Y2-axel"},        
    {"af_dvt_graph.X_AXIS", "X-axel"},            
    {"af_dvt_graph.Y_AXIS", "Y-axel"},            
    {"af_dvt_graph.Y2_AXIS", "Y2-axel"},            
    {"af_dvt_graph.ZOOM_IN_X_AXIS", "Zooma in X-axel"},            
    {"af_dvt_graph.ZOOM_IN_Y_AXIS", "Zooma in Y-axel"},            
    {"af_dvt_graph.ZOOM_IN_Y2_AXIS", "Zooma in Y2-axel"},            
    {"af_dvt_graph.ZOOM_OUT_X_AXIS", "Zooma ut X-axel"},            
    {"af_dvt_graph.ZOOM_OUT_Y_AXIS", "Zooma ut Y-axel"},                
    {"af_dvt_graph.ZOOM_OUT_Y2_AXIS", "Zooma ut Y2-axel"},
    {"af_dvt_graph.ZOOM_IN", "Zooma in"},            
    {"af_dvt_graph.ZOOM_OUT", "Zooma ut"},

    
    {"af_dvt_graph.ACTUAL_SIZE", "Faktisk storlek"},            
    {"af_dvt_graph.HORIZONTAL_AXIS", "Horisontell axel"},            
    {"af_dvt_graph.HORIZONTAL_AXIS_1", "Horisontell axel 1"},            
    {"af_dvt_graph.HORIZONTAL_AXIS_2", "Horisontell axel 2"},            
    {"af_dvt_graph.VERTICAL_AXIS", "Vertikal axel"},            
    {"af_dvt_graph.VERTICAL_AXIS_1", "Vertikal axel 1"},            
    {"af_dvt_graph.VERTICAL_AXIS_2", "Vertikal axel 2"},            
    {"af_dvt_graph.SCROLL_UP", "Rulla upp"},            
    {"af_dvt_graph.SCROLL_DOWN", "Rulla ned"},            
    {"af_dvt_graph.SCROLL_BACK", "Rulla bakåt"},            
    {"af_dvt_graph.SCROLL_FORWARD", "Rulla framåt"},            
    {"af_dvt_graph.PAGE_UP", "Sida uppåt"},            
    {"af_dvt_graph.PAGE_DOWN", "Sida nedåt"},            
    {"af_dvt_graph.PAGE_BACK", "Sida bakåt"},            
    {"af_dvt_graph.PAGE_FORWARD", "Sida framåt"},            
    {"af_dvt_graph.ZOOM_IN_O_AXIS", "Zooma in O-axel"},            
    {"af_dvt_graph.ZOOM_OUT_O_AXIS", "Zooma ut O-axel"},            

    {"af_dvt_graph.LINE", "Linje"},   
    {"af_dvt_graph.AREA", "Area"},   
    {GRAPH_SERIES, "Serie"},   
    {GRAPH_ADA_REFERENCE_AREAS, "Referensytor: "},   
    {GRAPH_ADA_REFERENCE_LINES, "Referensrader: "},   
    // duplicate entries
    {GRAPH_GROUP, "Grupp"},
    {GRAPH_PIE_EXPLODE_ALL, "Dela upp alla"},
    {GRAPH_PIE_UNITE_ALL, "Förena alla"},

    {"af_dvt_graph.LINE", "Linje"},   
    {"af_dvt_graph.AREA", "Area"},   
    {GRAPH_SERIES, "Serie"},   
    {GRAPH_ADA_REFERENCE_AREAS, "Referensytor: "},   
    {GRAPH_ADA_REFERENCE_LINES, "Referensrader: "},   

    {GRAPH_PIE_EXPLODE_ALL, "Dela upp alla"},
    {GRAPH_PIE_UNITE_ALL, "Förena alla"},

    {EXC_NO_GRAPH_IMAGE, "DVT-7001 Kan inte skapa Graph-bild"}
  };
}
