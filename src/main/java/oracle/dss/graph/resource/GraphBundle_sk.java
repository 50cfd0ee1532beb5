package oracle.dss.graph.resource;

import java.util.ListResourceBundle;

/**
 *  This class is issued for internationalization.<br>
 *  It is the Slovak resource bundle for Graph.
 * 
 <p><strong>Messages IDs in the resource bundles cannot be changed<em>.</em></strong></p>
 *
 */
public class GraphBundle_sk extends ListResourceBundle {
		
	
	/**
	 * Get the bundle contents which consist of message IDs, message string pairs.
	 * 
	 * @return the contents of bundle
	 */
	@Override
	public Object[][] getContents() {
		// Returns the same static resources array on every call, not a copy. ListResourceBundle
		// reads the pairs once when it builds its lookup table, and it rejects any pair whose key
		// or value is null. Each inner array must therefore hold exactly a String key followed by
		// its value, as every entry below does.
		return resources;
	}
	
	/**
	 * The prefix of resource bundle key.
	 */
	private static final String GRAPH_PREFIX = "af_dvt_graph.";	
		

	/**
	 * The resource bundle message ID for GRAPH_IMAGE exception.
	 */
	public static final String EXC_NO_GRAPH_IMAGE	= "7001";
		
	/**
	 * The resource bundle message ID for SERIES strings.
	 */
	public static final String GRAPH_SERIES

	= GRAPH_PREFIX + "SERIES";
			
	/**
	 * The resource bundle message ID for GRAPH_GROUP strings.
	 */
	public static final String GRAPH_GROUP 
	= GRAPH_PREFIX + "GROUP";			

	/**
	 * The resource bundle message ID for PIE_EXPLODE_ALL strings.
	 */
	public static final String GRAPH_PIE_EXPLODE_ALL 
	= GRAPH_PREFIX + "PIE_EXPLODE_ALL";			
				
	/**
	 * The resource bundle message ID for PIE_UNITE_ALL strings.
	 */
	public static final String GRAPH_PIE_UNITE_ALL 
	= GRAPH_PREFIX + "PIE_UNITE_ALL";			
		
	/**
	 * The resource bundle message ID for GRAPH_ADA_REFERENCE_AREAS strings.
	 */

	@Deprecated
	public static final String GRAPH_ADA_REFERENCE_AREAS 
			= GRAPH_PREFIX + "ADA_REFERENCE_AREAS";			

	/**
	 * The resource bundle message ID for GRAPH_ADA_REFERENCE_LINES strings.
	 */

	@Deprecated
	public static final String GRAPH_ADA_REFERENCE_LINES 
			= GRAPH_PREFIX + "ADA_REFERENCE_LINES";			
		
		//Marker Attributes
		
		/**
		 * The resource bundle message ID for GRAPH_VALUE strings.
		 */

		@Deprecated
		public static final String GRAPH_VALUE = GRAPH_PREFIX + "VALUE";

		/**
		 * The resource bundle message ID for GRAPH_PERCENT strings.
		 */

		@Deprecated
		public static final String GRAPH_PERCENT = GRAPH_PREFIX + "PERCENT";

		/**
		 * The resource bundle message ID for GRAPH_TOOLTIP strings.
		 */

		@Deprecated
		public static final String GRAPH_TOOLTIP = GRAPH_PREFIX + "TOOLTIP";

		/**
		 * The resource bundle message ID for GRAPH_MARKERTEXT strings.
		 */

		@Deprecated
		public static final String GRAPH_MARKERTEXT = GRAPH_PREFIX+"MARKERTEXT";

		/**
		 * The resource bundle message ID for GRAPH_TOTAL strings.
		 */

		@Deprecated
		public static final String GRAPH_TOTAL = GRAPH_PREFIX + "TOTAL";

		/**
		 * The resource bundle message ID for GRAPH_DATATYPE strings.
		 */

		@Deprecated
		public static final String GRAPH_DATATYPE = GRAPH_PREFIX+"DATATYPE";

	    /**
		 * The message ID and message string pairs of this bundle.
		 */
	    static final Object[][] resources = {

			{ "af_dvt_graph.LABEL_INSUFFICIENT_COLUMNS", "Dáta obsahujú nedostatočný počet stĺpcov." },
			{ "af_dvt_graph.LABEL_INSUFFICIENT_ROWS", "Dáta obsahujú nedostatočný počet riadkov." },
			{ "af_dvt_graph.LABEL_REQUIRED_DATA", "Tento typ grafu vyžaduje aspoň {0} {1} dát." },
			{ "af_dvt_graph.LABEL_PROVIDED_DATA", "Poskytnuté dáta majú {0} {1}." },
			{ "af_dvt_graph.LABEL_ROW", "riadok" },
			{ "af_dvt_graph.LABEL_ROWS", "riadky" },
			{ "af_dvt_graph.LABEL_COLUMN", "stĺpec" },
			{ "af_dvt_graph.LABEL_COLUMNS", "stĺpce" },
			{ "af_dvt_graph.LABEL_NO_DATA", "Žiadne dáta na zobrazenie" }, 
			{ "af_dvt_graph.LABEL_GROUP_A", "Skupina A"},
			{ "af_dvt_graph.LABEL_GROUP_B", "Skupina B"},	
			{ "af_dvt_graph.LABEL_GROUP_C", "Skupina C"},
			{ "af_dvt_graph.LABEL_GROUP_D", "Skupina D"},	
			{ "af_dvt_graph.LABEL_GROUP_E", "Skupina E"},	
			{ "af_dvt_graph.LABEL_GROUP_AA", "Skupina AA"},
			{ "af_dvt_graph.LABEL_GROUP_BB", "Skupina BB"},	
			{ "af_dvt_graph.LABEL_GROUP_CC", "Skupina CC"},
			{ "af_dvt_graph.LABEL_GROUP_DD", "Skupina DD"},	
			{ "af_dvt_graph.LABEL_GROUP_EE", "Skupina EE"},	
			{ "af_dvt_graph.LABEL_SERIES_1", "Séria 1"},
			{ "af_dvt_graph.LABEL_SERIES_2", "Séria 2"},	
			{ "af_dvt_graph.LABEL_SERIES_3", "Séria 3"},
			{ "af_dvt_graph.LABEL_SERIES_4", "Séria 4"},	
			{ "af_dvt_graph.LABEL_SERIES_5", "Séria 5"},	
			{ "af_dvt_graph.LABEL_GROUP", "Skupina: {0}"},	
			{ "af_dvt_graph.LABEL_SERIES", "Séria: {0}"},	

			{ "af_dvt_graph.LABEL_CUMULATIVE", "Kumulatívne: {0}"},
			{ "af_dvt_graph.LABEL_PERCENT", "Percento: {0}"},
			{ "af_dvt_graph.LABEL_VALUE", "Hodnota: {0}"},
			{ "af_dvt_graph.LABEL_X", "X: {0}"},
			{ "af_dvt_graph.LABEL_Y", "Y: {0}"},
			{ "af_dvt_graph.LABEL_Z", "Z: {0}"},
			{ "af_dvt_graph.LABEL_OPEN", "Otvorenie: {0}"},
			{ "af_dvt_graph.LABEL_HIGH", "Max: {0}"},
			{ "af_dvt_graph.LABEL_LOW", "Min: {0}"},
			{ "af_dvt_graph.LABEL_CLOSE", "Záver: {0}"},
			{ "af_dvt_graph.LABEL_VOLUME", "Objem: {0}"},
			{ "af_dvt_graph.LABEL_BASE_LINE_VALUE", "Hodnota na základnej čiare: {0}"},
			{ "af_dvt_graph.LABEL_START", "Začiatok: {0}" },
			{ "af_dvt_graph.LABEL_END", "Koniec: {0}" },
			{ "af_dvt_graph.LABEL_CUMULATIVE_VALUE", "Kumulatívna hodnota: {0}"},
			{ "af_dvt_graph.LABEL_CUMULATIVE_PERCENTAGE", "Kumulatívne percento: {0}"},
			{ "af_dvt_graph.LABEL_TARGET", "Cieľ: {0}"},
			{ "af_dvt_graph.LABEL_ACTUAL", "Skutočnosť: {0}"},
			{ "af_dvt_graph.LABEL_MIN_THRESHOLD_TEXT", "Menšie než {0}"},
			{ "af_dvt_graph.LABEL_BETWEEN_THRESHOLD_TEXT", "V rozsahu {0} až {1}"},
			{ "af_dvt_graph.LABEL_MAX_THRESHOLD_TEXT", "Väčšie než {0}"},
			{ "af_dvt_graph.LABEL_Q1", "Q1" },	
			{ "af_dvt_graph.LABEL_Q2", "Q2" },	
			{ "af_dvt_graph.LABEL_Q3", "Q3" },	
			{ "af_dvt_graph.LABEL_Q4", "Q4" },	
			{ "af_dvt_graph.LABEL_QTR_1", "1. štv." },
			{ "af_dvt_graph.LABEL_QTR_2", "2. štv." },
			{ "af_dvt_graph.LABEL_QTR_3", "3. štv." },
			{ "af_dvt_graph.LABEL_QTR_4", "4. štv." },
			{ "af_dvt_graph.LABEL_QUARTER_1", "1. štvrťrok" },	
			{ "af_dvt_graph.LABEL_QUARTER_2", "2. štvrťrok" },	
			{ "af_dvt_graph.LABEL_QUARTER_3", "3. štvrťrok" },	
			{ "af_dvt_graph.LABEL_QUARTER_4", "4. štvrťrok" },	
			{ "af_dvt_graph.LABEL_DRILL", "prechádzať {0}" }, 
			{ "af_dvt_graph.LABEL_CTA_INAPROPRIATE_GRAPH_TYPE", "Nevhodný typ grafu pre kontinuálnu časovú os" },
			{ "af_dvt_graph.LABEL_CTA_INAPROPRIATE_DATA", "Nevhodné dáta pre kontinuálnu časovú os" },
             { "af_dvt_graph.LABEL_EXPLODE", "Rozložiť"},
             { "af_dvt_graph.LABEL_UNITE", "Zlúčiť"},
             { "af_dvt_graph.LABEL_EXPLODE_ALL", "Rozložiť všetko"},
             { "af_dvt_graph.LABEL_UNITE_ALL", "Zlúčiť všetko"},
			 { "af_dvt_graph.RANGE_SLIDER_ZOOM", "Lupa"},
			 { "af_dvt_graph.RANGE_SLIDER_ZOOM_X_AXIS", "Priblížiť os X"},
			 { "af_dvt_graph.RANGE_SLIDER_ZOOM_Y_AXIS", "Priblížiť os Y"},
			 { "af_dvt_graph.RANGE_SLIDER_ZOOM_Y2_AXIS", "Priblížiť os Y2"},
			 { "af_dvt_graph.X_AXIS", "Os X"},
			 { "af_dvt_graph.Y_AXIS", "Os Y"},
			 { "af_dvt_graph.Y2_AXIS", "Os Y2"},
			 { "af_dvt_graph.ZOOM_IN_X_AXIS", "Priblížiť os X"},
			 { "af_dvt_graph.ZOOM_IN_Y_AXIS", "Priblížiť os Y"},
			 { "af_dvt_graph.ZOOM_IN_Y2_AXIS", "Priblížiť os Y2"},
			 { "af_dvt_graph.ZOOM_OUT_X_AXIS", "Oddialiť os X"},
			 { "af_dvt_graph.ZOOM_OUT_Y_AXIS", "Oddialiť os Y"},
			 { "af_dvt_graph.ZOOM_OUT_Y2_AXIS", "Oddialiť os Y2"},
			 { "af_dvt_graph.ZOOM_IN", "Priblížiť"},
			 { "af_dvt_graph.ZOOM_OUT", "Oddialiť"},
			 { "af_dvt_graph.ACTUAL_SIZE","Skutočná veľkosť"},
			 { "af_dvt_graph.HORIZONTAL_AXIS", "Horizontálna os" },
			 { "af_dvt_graph.HORIZONTAL_AXIS_1", "Horizontálna os 1"},
			 { "af_dvt_graph.HORIZONTAL_AXIS_2", "Horizontálna os 2"},
			 { "af_dvt_graph.VERTICAL_AXIS", "Vertikálna os" },
			 { "af_dvt_graph.VERTICAL_AXIS_1", "Vertikálna os 1"},
			 { "af_dvt_graph.VERTICAL_AXIS_2", "Vertikálna os 2"},
			 { "af_dvt_graph.SCROLL_UP", "Posunúť nahor"},
			 { "af_dvt_graph.SCROLL_DOWN", "Posunúť nadol"},
			 { "af_dvt_graph.SCROLL_BACK", "Posunúť dozadu"},
			 { "af_dvt_graph.SCROLL_FORWARD", "Posunúť dopredu"},
			 { "af_dvt_graph.PAGE_UP", "O stranu nahor"},
			 { "af_dvt_graph.PAGE_DOWN", "O stranu nadol"},
			 { "af_dvt_graph.PAGE_BACK", "O stranu dozadu"},
			 { "af_dvt_graph.PAGE_FORWARD", "O stranu dopredu"},
			 { "af_dvt_graph.ZOOM_IN_O_AXIS", "Priblížiť os O"},
			 { "af_dvt_graph.ZOOM_OUT_O_AXIS", "Oddialiť os O"},
             { "af_dvt_graph.LINE", "Čiara"},
             { "af_dvt_graph.AREA", "Oblasť"},
			 { "af_dvt_graph.SERIES", "Série" },
			 { "af_dvt_graph.ADA_REFERENCE_AREAS", "Referenčné oblasti: " },
			 { "af_dvt_graph.ADA_REFERENCE_LINES", "Referenčné čiary: " },
			 { "af_dvt_graph.GROUP", "Skupina" }, 
			 { "af_dvt_graph.PIE_EXPLODE_ALL", "Rozložiť všetko" },
			 { "af_dvt_graph.PIE_UNITE_ALL", "Zlúčiť všetko" },
	    		

             { "af_dvt_graph.LINE", "Čiara"},
             { "af_dvt_graph.AREA", "Oblasť"},
			 { "af_dvt_graph.SERIES", "Série" },
			 { "af_dvt_graph.ADA_REFERENCE_AREAS", "Referenčné oblasti: " },
			 { "af_dvt_graph.ADA_REFERENCE_LINES", "Referenčné čiary: " },
			 { "af_dvt_graph.PIE_EXPLODE_ALL", "Rozložiť všetko" },
			 { "af_dvt_graph.PIE_UNITE_ALL", "Zlúčiť všetko" },

		    	{ EXC_NO_GRAPH_IMAGE, "DVT-7001 nie je možné vytvoriť obrázok grafu" } 		    		
	    };
}
