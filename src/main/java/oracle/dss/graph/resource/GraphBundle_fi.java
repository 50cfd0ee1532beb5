package oracle.dss.graph.resource;

import java.util.ListResourceBundle;

/**
* The GraphBundle_fi class contains resource keys and their Finnish
* strings for the Graph.
* <p>
* All text keys carry the 'af_dvt_graph.' prefix. Exception keys are not
* prefixed; they are four digit numbers.
*/
public class GraphBundle_fi extends ListResourceBundle
{
   /**
    * The key/value table that getContents hands to ListResourceBundle. Each row is {key, value}:
    * the first element is read as the String key and the second as the value, and neither may be
    * null. Lookups match keys exactly and are case sensitive.
    */
   static final Object[][] resources =
   {
      // Tooltip labels
      { "af_dvt_graph.LABEL_INSUFFICIENT_COLUMNS","Sarakkeiden m\u00e4\u00e4r\u00e4 ei riit\u00e4." },
      { "af_dvt_graph.LABEL_INSUFFICIENT_ROWS","Rivien m\u00e4\u00e4r\u00e4 ei riit\u00e4." },
      { "af_dvt_graph.LABEL_REQUIRED_DATA","T\u00e4m\u00e4 diagrammityyppi edellytt\u00e4\u00e4 v\u00e4hint\u00e4\u00e4n {0} {1} tietoa." },
      { "af_dvt_graph.LABEL_PROVIDED_DATA","Tiedoissa on {0} {1}." },
      { "af_dvt_graph.LABEL_ROW","rivi" },
      { "af_dvt_graph.LABEL_ROWS","rivi\u00e4" },
      { "af_dvt_graph.LABEL_COLUMN","sarake" },
      { "af_dvt_graph.LABEL_COLUMNS","saraketta" },
      { "af_dvt_graph.LABEL_NO_DATA","N\u00e4ytett\u00e4vi\u00e4 tietoja ei ole" },

      // Default Group labels                                                         
      { "af_dvt_graph.LABEL_GROUP_A","Ryhm\u00e4 A" },
      { "af_dvt_graph.LABEL_GROUP_B","Ryhm\u00e4 B" },
      { "af_dvt_graph.LABEL_GROUP_C","Ryhm\u00e4 C" },
      { "af_dvt_graph.LABEL_GROUP_D","Ryhm\u00e4 D" },
      { "af_dvt_graph.LABEL_GROUP_E","Ryhm\u00e4 E" },
      { "af_dvt_graph.LABEL_GROUP_AA","Ryhm\u00e4 AA" },
      { "af_dvt_graph.LABEL_GROUP_BB","Ryhm\u00e4 BB" },
      { "af_dvt_graph.LABEL_GROUP_CC","Ryhm\u00e4 CC" },
      { "af_dvt_graph.LABEL_GROUP_DD","Ryhm\u00e4 DD" },
      { "af_dvt_graph.LABEL_GROUP_EE","Ryhm\u00e4 EE" },
      
      // Default Series labels                                                        
      { "af_dvt_graph.LABEL_SERIES_1","Sarja 1" },
      { "af_dvt_graph.LABEL_SERIES_2","Sarja 2" },
      { "af_dvt_graph.LABEL_SERIES_3","Sarja 3" },
      { "af_dvt_graph.LABEL_SERIES_4","Sarja 4" },
      { "af_dvt_graph.LABEL_SERIES_5","Sarja 5" },

      //Tooltip/DataTip labels
      { "af_dvt_graph.LABEL_GROUP","Ryhm\u00e4: {0}" }, //LITS:  {0} value of the group label.
      { "af_dvt_graph.LABEL_SERIES","Sarja: {0}" }, // LITS: {0} value of the series label.
      { "af_dvt_graph.LABEL_CUMULATIVE","Kumulatiivinen: {0}" }, // LITS: {0} value of the cumulative.
      { "af_dvt_graph.LABEL_PERCENT","Prosentti: {0}" }, // LITS: {0} value of the percent.
      { "af_dvt_graph.LABEL_VALUE","Arvo: {0}" }, // LITS: {0} value.

      //XY labels
      { "af_dvt_graph.LABEL_X","X: {0}" }, // LITS: {0} value of the X coordinate.
      { "af_dvt_graph.LABEL_Y","Y: {0}" }, // LITS: {0} value of the Y coordinate.
      { "af_dvt_graph.LABEL_Z","Z: {0}" }, // LITS: {0} value of the Z coordinate.
      
      // HLOC Labels
      { "af_dvt_graph.LABEL_OPEN","Avaus: {0}" }, // LITS: {0} value of the Open coordinate.
      { "af_dvt_graph.LABEL_HIGH","Ylin: {0}" }, // LITS: {0} value of the High coordinate.
      { "af_dvt_graph.LABEL_LOW","Alin: {0}" }, // LITS: {0} value of the Low coordinate.
      { "af_dvt_graph.LABEL_CLOSE","P\u00e4\u00e4t\u00f6s: {0}" }, // LITS: {0} value of the Close coordinate.
      { "af_dvt_graph.LABEL_VOLUME","M\u00e4\u00e4r\u00e4: {0}" }, // LITS: {0} value of the volume coordinate.
      { "af_dvt_graph.LABEL_BASE_LINE_VALUE","Perusviivan arvo: {0}" }, // LITS: {0} value of the base line coordinate.
      
      // Gantt Labels
      { "af_dvt_graph.LABEL_START","Alku: {0}" }, // LITS: {0} value of the Start coordinate.
      { "af_dvt_graph.LABEL_END","Loppu: {0}" }, // LITS: {0} value of the End coordinate.
      
      // Waterfall Labels
      { "af_dvt_graph.LABEL_CUMULATIVE_VALUE","Kumulatiivinen arvo: {0}" }, // LITS: {0} value of the Cumulative value.
      { "af_dvt_graph.LABEL_CUMULATIVE_PERCENTAGE","Kumulatiivinen %: {0}" }, // LITS: {0} value of the Cumulative percentage.
      
      // Performance Labels
      { "af_dvt_graph.LABEL_TARGET","Kohde: {0}" }, // LITS: {0} value of the Target coordinate.
      { "af_dvt_graph.LABEL_ACTUAL","Todellinen: {0}" }, // LITS: {0} value of the Actual coordinate.
             
      // Funnel Labels
      { "af_dvt_graph.LABEL_MIN_THRESHOLD_TEXT","Pienempi kuin {0}" }, // LITS: {0} value of the Minimum Threshold coordinate.
      { "af_dvt_graph.LABEL_BETWEEN_THRESHOLD_TEXT","Arvojen {0} ja {1} v\u00e4liss\u00e4" }, // LITS: {0} value of the Between Threshold start coordinate, {1} is the end coordinate.
      { "af_dvt_graph.LABEL_MAX_THRESHOLD_TEXT","Suurempi kuin {0}" }, // LITS: {0} value of the MAXimum Threshold coordinate.
      
      // Time Series Labels
      { "af_dvt_graph.LABEL_Q1","Q1" }, // LITS: Label for Quarter 1
      { "af_dvt_graph.LABEL_Q2","Q2" }, // LITS: Label for Quarter 2
      { "af_dvt_graph.LABEL_Q3","Q3" }, // LITS: Label for Quarter 3
      { "af_dvt_graph.LABEL_Q4","Q4" }, // LITS: Label for Quarter 4
      { "af_dvt_graph.LABEL_QTR_1","1. nelj\u00e4nnes" }, // LITS: Label for Quarter 1
      { "af_dvt_graph.LABEL_QTR_2","2. nelj\u00e4nnes" }, // LITS: Label for Quarter 2
      { "af_dvt_graph.LABEL_QTR_3","3. nelj\u00e4nnes" }, // LITS: Label for Quarter 3
      { "af_dvt_graph.LABEL_QTR_4","4. nelj\u00e4nnes" }, // LITS: Label for Quarter 4
      { "af_dvt_graph.LABEL_QUARTER_1","1. nelj\u00e4nnes" }, // LITS: Label for Quarter 1
      { "af_dvt_graph.LABEL_QUARTER_2","2. nelj\u00e4nnes" }, // LITS: Label for Quarter 2
      { "af_dvt_graph.LABEL_QUARTER_3","3. nelj\u00e4nnes" }, // LITS: Label for Quarter 3
      { "af_dvt_graph.LABEL_QUARTER_4","4. nelj\u00e4nnes" }, // LITS: Label for Quarter 4
            
      // Drill tip
      { "af_dvt_graph.LABEL_DRILL","siirry {0}" }, // LITS: {0} value of sibling node

      
      // Continuous Time Axis tooltips and exception messages
      { "af_dvt_graph.LABEL_CTA_INAPROPRIATE_GRAPH_TYPE","Virheellinen diagrammityyppi jatkuvalle aika-akselille" },
      { "af_dvt_graph.LABEL_CTA_INAPROPRIATE_DATA","Virheelliset tiedot jatkuvalle aika-akselille" },

      // Pie Explode/Unite tooltips
      { "af_dvt_graph.LABEL_EXPLODE","Hajota" },
      { "af_dvt_graph.LABEL_UNITE","Yhdist\u00e4" },
      { "af_dvt_graph.LABEL_EXPLODE_ALL","Hajota kaikki" },
      { "af_dvt_graph.LABEL_UNITE_ALL","Yhdist\u00e4 kaikki" },
	 { "af_dvt_graph.RANGE_SLIDER_ZOOM", "Zoomaa" }, // LITS: Default tooltip for the range slider zoom icon
	 { "af_dvt_graph.RANGE_SLIDER_ZOOM_X_AXIS", "Zoomaa X-akselilla" }, // LITS: Default tooltip for the range slider zoom-x-axis icon
	 { "af_dvt_graph.RANGE_SLIDER_ZOOM_Y_AXIS", "Zoomaa Y-akselilla" }, // LITS: Default tooltip for the range slider zoom-y-axis icon	 
	 { "af_dvt_graph.RANGE_SLIDER_ZOOM_Y2_AXIS", "Zoomaa Y2-akselilla" }, // LITS: Default tooltip for the range slider zoom-y2-axis icon
	 { "af_dvt_graph.X_AXIS", "X-akseli" }, // LITS: Skeleton accessibility meter label
	 { "af_dvt_graph.Y_AXIS", "Y-akseli" }, // LITS: Skeleton accessibility meter label
	 { "af_dvt_graph.Y2_AXIS", "Y2-akseli" }, // LITS: Skeleton accessibility meter label
	 { "af_dvt_graph.ZOOM_IN_X_AXIS", "L\u00e4henn\u00e4 X-akselia" }, // LITS: Skeleton accessibility menu item label
	 { "af_dvt_graph.ZOOM_IN_Y_AXIS", "L\u00e4henn\u00e4 Y-akselia" }, // LITS: Skeleton accessibility menu item label
	 { "af_dvt_graph.ZOOM_IN_Y2_AXIS", "L\u00e4henn\u00e4 Y2-akselia" }, // LITS: Skeleton accessibility menu item label
	 { "af_dvt_graph.ZOOM_OUT_X_AXIS", "Loitonna X-akselia" }, // LITS: Skeleton accessibility menu item label
	 { "af_dvt_graph.ZOOM_OUT_Y_AXIS", "Loitonna Y-akselia" }, // LITS: Skeleton accessibility menu item label
	 { "af_dvt_graph.ZOOM_OUT_Y2_AXIS", "Loitonna Y2-akselia" }, // LITS: Skeleton accessibility menu item label
	 { "af_dvt_graph.ZOOM_IN", "L\u00e4henn\u00e4" }, // LITS: Skeleton accessibility menu item label
	 { "af_dvt_graph.ZOOM_OUT", "Loitonna" }, // LITS: Skeleton accessibility menu item label
	 { "af_dvt_graph.ACTUAL_SIZE", "Todellinen koko" }, // LITS: Skeleton accessibility menu item label
	 { "af_dvt_graph.HORIZONTAL_AXIS", "Vaaka-akseli" }, // LITS: Horizontal axis label
	 { "af_dvt_graph.HORIZONTAL_AXIS_1", "Vaaka-akseli 1" }, // LITS: Horizontal axis 1 label
	 { "af_dvt_graph.HORIZONTAL_AXIS_2", "Vaaka-akseli 2" }, // LITS: Horizontal axis 2 label
	 { "af_dvt_graph.VERTICAL_AXIS", "Pystyakseli" }, // LITS: Vertical axis label
	 { "af_dvt_graph.VERTICAL_AXIS_1", "Pystyakseli 1" }, // LITS: Vertical axis 1 label
	 { "af_dvt_graph.VERTICAL_AXIS_2", "Pystyakseli 2" }, // LITS: Vertical axis 2 label
	 { "af_dvt_graph.SCROLL_UP", "Vierit\u00e4 yl\u00f6s" }, // LITS: Skeleton scroller - Scroll up
	 { "af_dvt_graph.SCROLL_DOWN", "Vierit\u00e4 alas" }, // LITS: Skeleton scroller - Scroll down
	 { "af_dvt_graph.SCROLL_BACK", "Vierit\u00e4 edelliseen" }, // LITS: Skeleton scroller - Scroll back
	 { "af_dvt_graph.SCROLL_FORWARD", "Vierit\u00e4 seuraavaan" }, // LITS: Skeleton scroller - Scroll forward
	 { "af_dvt_graph.PAGE_UP", "Sivu yl\u00f6s" }, // LITS: Skeleton scroller - Page up
	 { "af_dvt_graph.PAGE_DOWN", "Sivu alas" }, // LITS: Skeleton scroller - Page down
	 { "af_dvt_graph.PAGE_BACK", "Edellinen sivu" }, // LITS: Skeleton scroller - Page back
	 { "af_dvt_graph.PAGE_FORWARD", "Seuraava sivu" }, // LITS: Skeleton scroller - Page forward	 
	 { "af_dvt_graph.ZOOM_IN_O_AXIS", "L\u00e4henn\u00e4 O-akselia" }, // LITS: Skeleton accessibility menu item label
	 { "af_dvt_graph.ZOOM_OUT_O_AXIS", "Loitonna O-akselia" }, // LITS: Skeleton accessibility menu item label

      { "af_dvt_graph.LINE", "Viiva" }, // LITS: Name for the line graph
      { "af_dvt_graph.AREA", "Alue" }, // LITS: Name for the area graph
      { "af_dvt_graph.SERIES", "Sarja" }, // LITS: Skeleton accessibility meter label
      { "af_dvt_graph.ADA_REFERENCE_AREAS", "Vertailualueet: " }, // LITS: Skeleton accessibility meter label
      { "af_dvt_graph.ADA_REFERENCE_LINES", "Vertailuviivat: " }, // LITS: Skeleton accessibility meter label
      { "af_dvt_graph.GROUP", "Ryhm\u00e4" }, // LITS: Skeleton accessibility meter label
      { "af_dvt_graph.PIE_EXPLODE_ALL", "Hajota kaikki" }, // LITS: Accessibility menu item label
      { "af_dvt_graph.PIE_UNITE_ALL", "Yhdist\u00e4 kaikki" }, // LITS: Accessibility menu item label

      // Repeated entries with the same text
      { "af_dvt_graph.LINE", "Viiva" },
      { "af_dvt_graph.AREA", "Alue" },
      { "af_dvt_graph.SERIES", "Sarja" },
      { "af_dvt_graph.ADA_REFERENCE_AREAS", "Vertailualueet: " },
      { "af_dvt_graph.ADA_REFERENCE_LINES", "Vertailuviivat: " },
      { "af_dvt_graph.PIE_EXPLODE_ALL", "Hajota kaikki" },
      { "af_dvt_graph.PIE_UNITE_ALL", "Yhdist\u00e4 kaikki" },

      { "7001","DVT-7001 diagrammin kuvaa ei voi luoda" }
   };
   
   /**
    * ListResourceBundle calls this the first time a lookup needs the table and caches the result
    * in its own map. Changes made to resources after that first lookup are not seen by this
    * bundle.
    */
   @Override
   public Object[][] getContents()
   {
      // Returns the static array itself, not a copy. Every caller shares the same rows, so a write
      // into them is visible to anything else holding resources.
      return( resources );
   }


   // Exception keys are not prefixed; the bundle key is the exception number.

   /**
   * Key for the message that the graph image cannot be created.
   **/
   public static final String EXC_NO_GRAPH_IMAGE = "7001";
   
   /**
    * Must match, character for character and including the trailing dot, the prefix written into
    * every text key of resources. The public key constants below are built from it, so a mismatch
    * makes them miss the table.
    */
   private static final String GRAPH_PREFIX = "af_dvt_graph.";

   /**
    * Resolves to "af_dvt_graph.SERIES", which the table maps to "Sarja".
    */
   public static final String GRAPH_SERIES = GRAPH_PREFIX + "SERIES";
   
   /**
    * Resolves to "af_dvt_graph.GROUP", which the table maps to "Ryhmä".
    */
   public static final String GRAPH_GROUP = GRAPH_PREFIX + "GROUP";
   
   /**
    * Resolves to "af_dvt_graph.PIE_EXPLODE_ALL", which the table maps to "Hajota kaikki". This is
    * a different key from LABEL_EXPLODE_ALL, although both carry the same text.
    */
   public static final String GRAPH_PIE_EXPLODE_ALL = GRAPH_PREFIX + "PIE_EXPLODE_ALL";
   
   /**
    * Resolves to "af_dvt_graph.PIE_UNITE_ALL", which the table maps to "Yhdistä kaikki". This is a
    * different key from LABEL_UNITE_ALL, although both carry the same text.
    */
   public static final String GRAPH_PIE_UNITE_ALL = GRAPH_PREFIX + "PIE_UNITE_ALL";

   
   /**
    * @deprecated Key GRAPH_PREFIX + ADA_REFERENCE_AREAS. 
    **/
   @Deprecated
   public static final String GRAPH_ADA_REFERENCE_AREAS = GRAPH_PREFIX + "ADA_REFERENCE_AREAS";
   
   /**
    * @deprecated Key GRAPH_PREFIX + ADA_REFERENCE_LINES. 
    **/
   @Deprecated
   public static final String GRAPH_ADA_REFERENCE_LINES = GRAPH_PREFIX + "ADA_REFERENCE_LINES";

   /**
    * @deprecated Key GRAPH_PREFIX + VALUE. 
    **/
   @Deprecated
   public static final String GRAPH_VALUE = GRAPH_PREFIX + "VALUE";
   /**
    * @deprecated Key GRAPH_PREFIX + PERCENT. 
    **/
   @Deprecated
   public static final String GRAPH_PERCENT = GRAPH_PREFIX + "PERCENT";
   /**
    * @deprecated Key GRAPH_PREFIX + TOOLTIP. 
    **/
   @Deprecated
   public static final String GRAPH_TOOLTIP = GRAPH_PREFIX + "TOOLTIP";
   /**
    * @deprecated Key GRAPH_PREFIX + MARKERTEXT. 
    **/
   @Deprecated
   public static final String GRAPH_MARKERTEXT = GRAPH_PREFIX + "MARKERTEXT";
   /**
    * @deprecated Key GRAPH_PREFIX + TOTAL. 
    **/
   @Deprecated
   public static final String GRAPH_TOTAL = GRAPH_PREFIX + "TOTAL";
   /**
    * @deprecated Key GRAPH_PREFIX + DATATYPE. 
    **/
   @Deprecated
   public static final String GRAPH_DATATYPE = GRAPH_PREFIX + "DATATYPE";
    

}
