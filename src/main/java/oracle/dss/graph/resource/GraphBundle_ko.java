/*
 * Supplies Korean text for graph error messages, tooltips, generated group and series names,
 * quarter names, and axis zoom and scroll controls, using the standard ListResourceBundle lookup.
 * The resources table pairs each string key with its text. getContents hands that table to the
 * base class, which builds its lookup map from it on first access. The string constants at the end
 * give callers key names to pass to getString. Every key but one shares the af_dvt_graph. prefix;
 * the error entry is keyed by its bare code.
 */
package oracle.dss.graph.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle matches the _ko suffix on the base name against a Korean locale, so the
 * class name must keep that form. A key missing here is looked up in a parent bundle of the same
 * family, if one exists.
 */
public class GraphBundle_ko extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs a key, and puts each row into its map as a
   * key and value in array order. A key that appears in more than one row ends up with the value
   * of its last row, so a text change must be made in every row carrying that key. A null key or
   * value makes that load throw NullPointerException.
   */
  public Object[][] getContents()
  {
    // The shared static array is returned as is, not copied, so any change a caller makes to it
    // would be seen by every instance that loads these contents afterwards.
    return resources;
  }

    /**
     * Each row is a two-element array holding a key, then its Korean text. Placeholders such as
     * {0} and {1} mark argument positions, and the bundle returns the text with them intact, so
     * the caller must fill them in. A translation may move a placeholder within the sentence, as
     * the threshold and required-data texts do, but must keep its number. The comment headings
     * only group the rows; lookup ignores row order except when a key repeats.
     */
    static final Object[][]      resources =
    { 
     // Error and Warning Messages

      { "af_dvt_graph.LABEL_INSUFFICIENT_COLUMNS", "데이터에 열 수가 부족합니다." },
      { "af_dvt_graph.LABEL_INSUFFICIENT_ROWS",    "데이터에 행 수가 부족합니다." },
      { "af_dvt_graph.LABEL_REQUIRED_DATA",        "이 그래프 유형에는 최소한 {0} {1}의 데이터가 필요합니다." },
      { "af_dvt_graph.LABEL_PROVIDED_DATA",        "제공된 데이터에 {0} {1}이(가) 존재합니다." },
      { "af_dvt_graph.LABEL_ROW",                  "행" },
      { "af_dvt_graph.LABEL_ROWS",                 "행" },    
      { "af_dvt_graph.LABEL_COLUMN",               "열" },
      { "af_dvt_graph.LABEL_COLUMNS",              "열" },   
      { "af_dvt_graph.LABEL_NO_DATA",              "표시할 데이터가 없습니다." },
      
      // Auto-generated Labels
      
      { "af_dvt_graph.LABEL_GROUP_A",              "그룹 A" },
      { "af_dvt_graph.LABEL_GROUP_B",              "그룹 B" },    
      { "af_dvt_graph.LABEL_GROUP_C",              "그룹 C" },
      { "af_dvt_graph.LABEL_GROUP_D",              "그룹 D" },    
      { "af_dvt_graph.LABEL_GROUP_E",              "그룹 E" },

      { "af_dvt_graph.LABEL_GROUP_AA",             "그룹 AA" },    
      { "af_dvt_graph.LABEL_GROUP_BB",             "그룹 BB" },    
      { "af_dvt_graph.LABEL_GROUP_CC",             "그룹 CC" },    
      { "af_dvt_graph.LABEL_GROUP_DD",             "그룹 DD" },    
      { "af_dvt_graph.LABEL_GROUP_EE",             "그룹 EE" },

      { "af_dvt_graph.LABEL_SERIES_1",             "계열 1" },
      { "af_dvt_graph.LABEL_SERIES_2",             "계열 2" },
      { "af_dvt_graph.LABEL_SERIES_3",             "계열 3" },
      { "af_dvt_graph.LABEL_SERIES_4",             "계열 4" },
      { "af_dvt_graph.LABEL_SERIES_5",             "계열 5" },

      // Primary Tooltip Labels
     
      { "af_dvt_graph.LABEL_GROUP",                "그룹: {0}" },
      { "af_dvt_graph.LABEL_SERIES",               "계열: {0}" },
      { "af_dvt_graph.LABEL_CUMULATIVE",           "누적: {0}" },
      { "af_dvt_graph.LABEL_PERCENT",              "비율: {0}" },
      { "af_dvt_graph.LABEL_VALUE",                "값: {0}" },
      { "af_dvt_graph.LABEL_X",                    "X: {0}" },
      { "af_dvt_graph.LABEL_Y",                    "Y: {0}" },
      { "af_dvt_graph.LABEL_Z",                    "Z: {0}" },
      { "af_dvt_graph.LABEL_OPEN",                 "시가: {0}" },
      { "af_dvt_graph.LABEL_HIGH",                 "고가: {0}" },
      { "af_dvt_graph.LABEL_LOW",                  "저가: {0}" },
      { "af_dvt_graph.LABEL_CLOSE",                "종가: {0}" },
      { "af_dvt_graph.LABEL_VOLUME",               "거래량: {0}" },
      { "af_dvt_graph.LABEL_BASE_LINE_VALUE",      "기준 요소 값: {0}" },
    
      // End Points
      
      { "af_dvt_graph.LABEL_START",                "시작: {0}" },
      { "af_dvt_graph.LABEL_END",                  "종료: {0}" },
    
      // Secondary Tooltip Labels 

      { "af_dvt_graph.LABEL_CUMULATIVE_VALUE"     ,"누적 값: {0}" },
      { "af_dvt_graph.LABEL_CUMULATIVE_PERCENTAGE","누적 %: {0}" },
      { "af_dvt_graph.LABEL_TARGET",               "대상: {0}" },
      { "af_dvt_graph.LABEL_ACTUAL",               "실제: {0}" },
      
      // Threshold labels

      { "af_dvt_graph.LABEL_MIN_THRESHOLD_TEXT"    , "{0} 미만" },
      { "af_dvt_graph.LABEL_BETWEEN_THRESHOLD_TEXT", "{0}과(와) {1} 사이" },
      { "af_dvt_graph.LABEL_MAX_THRESHOLD_TEXT"    , "{0} 초과" },

      // Quarter labels
      
      { "af_dvt_graph.LABEL_Q1",                   "Q1" },
      { "af_dvt_graph.LABEL_Q2",                   "Q2" },
      { "af_dvt_graph.LABEL_Q3",                   "Q3" },   
      { "af_dvt_graph.LABEL_Q4",                   "Q4" },
      { "af_dvt_graph.LABEL_QTR_1",                "1분기" },
      { "af_dvt_graph.LABEL_QTR_2",                "2분기" },   
      { "af_dvt_graph.LABEL_QTR_3",                "3분기" },
      { "af_dvt_graph.LABEL_QTR_4",                "4분기" },      
      { "af_dvt_graph.LABEL_QUARTER_1",             "1분기" },
      { "af_dvt_graph.LABEL_QUARTER_2",             "2분기" },
      { "af_dvt_graph.LABEL_QUARTER_3",             "3분기" },   
      { "af_dvt_graph.LABEL_QUARTER_4",             "4분기" },

      // Drilling
        
      { "af_dvt_graph.LABEL_DRILL",                "{0} 드릴" },
      
      // CTA      
      { "af_dvt_graph.LABEL_CTA_INAPROPRIATE_GRAPH_TYPE", "연속되는 시간 축에 부적합한 그래프 유형입니다." },
      { "af_dvt_graph.LABEL_CTA_INAPROPRIATE_DATA",       "연속되는 시간 축에 부적합한 데이터입니다." },      

      // Explode trigger

      { "af_dvt_graph.LABEL_EXPLODE",     "확장" },
      { "af_dvt_graph.LABEL_UNITE",       "축소" },
      { "af_dvt_graph.LABEL_EXPLODE_ALL", "모두 확장" },
      { "af_dvt_graph.LABEL_UNITE_ALL",   "모두 축소" },

     // RangeSlider axis 

      { "af_dvt_graph.RANGE_SLIDER_ZOOM",         "확대/축소" },
      { "af_dvt_graph.RANGE_SLIDER_ZOOM_X_AXIS",  "X 축 확대/축소" },
      { "af_dvt_graph.RANGE_SLIDER_ZOOM_Y_AXIS",  "Y 축 확대/축소" },
      { "af_dvt_graph.RANGE_SLIDER_ZOOM_Y2_AXIS", "Y2 축 확대/축소" },
      
      { "af_dvt_graph.X_AXIS",  "X 축" },
      { "af_dvt_graph.Y_AXIS",  "Y 축" },
      { "af_dvt_graph.Y2_AXIS", "Y2 축" },
      
      { "af_dvt_graph.ZOOM_IN_X_AXIS",     "X 축 확대" },
      { "af_dvt_graph.ZOOM_IN_Y_AXIS",     "Y 축 확대" },
      { "af_dvt_graph.ZOOM_IN_Y2_AXIS",    "Y2 축 확대" },

      { "af_dvt_graph.ZOOM_OUT_X_AXIS",    "X 축 축소" },
      { "af_dvt_graph.ZOOM_OUT_Y_AXIS",    "Y 축 축소" },
      { "af_dvt_graph.ZOOM_OUT_Y2_AXIS",   "Y2 축 축소" },

      { "af_dvt_graph.ZOOM_IN",            "확대" },
      { "af_dvt_graph.ZOOM_OUT",           "축소" },
      { "af_dvt_graph.ACTUAL_SIZE",        "실제 크기" },

      { "af_dvt_graph.HORIZONTAL_AXIS",    "가로 축" }, 
      { "af_dvt_graph.HORIZONTAL_AXIS_1",  "가로 축 1" }, 
      { "af_dvt_graph.HORIZONTAL_AXIS_2",  "가로 축 2" }, 
      { "af_dvt_graph.VERTICAL_AXIS",      "세로 축" }, 
      { "af_dvt_graph.VERTICAL_AXIS_1",    "세로 축 1" }, 
      { "af_dvt_graph.VERTICAL_AXIS_2",    "세로 축 2" }, 

      { "af_dvt_graph.SCROLL_UP",          "위로 이동" },
      { "af_dvt_graph.SCROLL_DOWN",        "아래로 이동" },
      { "af_dvt_graph.SCROLL_BACK",        "뒤로 이동" },
      { "af_dvt_graph.SCROLL_FORWARD",     "앞으로 이동" },
      { "af_dvt_graph.PAGE_UP",            "페이지 위로 이동" },
      { "af_dvt_graph.PAGE_DOWN",          "페이지 아래로 이동" },
      { "af_dvt_graph.PAGE_BACK",          "페이지 뒤로 이동" },
      { "af_dvt_graph.PAGE_FORWARD",       "페이지 앞으로 이동" },
      { "af_dvt_graph.ZOOM_IN_O_AXIS",     "O 축 확대" },
      { "af_dvt_graph.ZOOM_OUT_O_AXIS",    "O 축 축소" },

      // Deprecated keys
      { "af_dvt_graph.LINE",               "선" },
      { "af_dvt_graph.AREA",               "영역" },
      { "af_dvt_graph.SERIES",             "계열" },
      { "af_dvt_graph.ADA_REFERENCE_AREAS","참조 영역: "},
      { "af_dvt_graph.ADA_REFERENCE_LINES","참조선:"},
      
//hierarchy group level      
      { "af_dvt_graph.GROUP", "그룹"},
      { "af_dvt_graph.PIE_EXPLODE_ALL",  "모두 확장" },
      { "af_dvt_graph.PIE_UNITE_ALL",    "모두 축소" }, 
      // Deprecated keys
      { "af_dvt_graph.LINE",                        "선" },
      { "af_dvt_graph.AREA",                        "영역" },
      { "af_dvt_graph.SERIES",                      "계열" },
      { "af_dvt_graph.ADA_REFERENCE_AREAS",         "참조 영역: " },
      { "af_dvt_graph.ADA_REFERENCE_LINES",         "참조선:" },
      { "af_dvt_graph.PIE_EXPLODE_ALL",             "모두 확장" },
      { "af_dvt_graph.PIE_UNITE_ALL",               "모두 축소" },
//DVT-7001
      { "7001",          "DVT-7001 그래프 이미지를 생성할 수 없습니다."}
    };

	/**
	 * Matches the bare key of the final table row, which has no prefix, so
	 * getString(EXC_NO_GRAPH_IMAGE) returns the DVT-7001 message.
	 */
	public static final String  EXC_NO_GRAPH_IMAGE      = "7001";

    /**
     * Each public key constant below joins this prefix to a suffix. Both parts are constants, so
     * the result is a compile-time constant that callers copy into their own class files; a change
     * here takes effect there only after they are recompiled. For example, GRAPH_SERIES becomes
     * af_dvt_graph.SERIES, which resolves to 계열.
     */
    private static final String GRAPH_PREFIX                    = "af_dvt_graph."; 
    public static final String  GRAPH_SERIES                    = GRAPH_PREFIX + "SERIES";
	/**
	 * Resolves to the hierarchy group level row, whose text is 그룹 with no placeholder, unlike
	 * LABEL_GROUP.
	 */
	public static final String  GRAPH_GROUP                     = GRAPH_PREFIX + "GROUP";
	/**
	 * This key and PIE_UNITE_ALL each appear in two rows with identical text, so the lookup result
	 * is the same whichever row the map keeps.
	 */
	public static final String  GRAPH_PIE_EXPLODE_ALL           = GRAPH_PREFIX + "PIE_EXPLODE_ALL";
	public static final String  GRAPH_PIE_UNITE_ALL             = GRAPH_PREFIX + "PIE_UNITE_ALL";
    /** @deprecated */
    @Deprecated
    public static final String  GRAPH_ADA_REFERENCE_AREAS       = GRAPH_PREFIX + "ADA_REFERENCE_AREAS";
    /**
     * Resolves to 참조선: through the deprecated rows, which repeat this key with the same text.
     */
    @Deprecated
    public static final String  GRAPH_ADA_REFERENCE_LINES       = GRAPH_PREFIX + "ADA_REFERENCE_LINES";
    /**
     * This key and the four deprecated keys after it have no row in this table. getString with any
     * of them succeeds only if a parent bundle supplies the key, and otherwise throws
     * MissingResourceException.
     */
    @Deprecated
    public static final String  GRAPH_VALUE                     = GRAPH_PREFIX + "VALUE";
    /**
     * The percent tooltip text is stored under LABEL_PERCENT, with a {0} slot, not under this key.
     */
    @Deprecated
    public static final String  GRAPH_PERCENT                   = GRAPH_PREFIX + "PERCENT";
    @Deprecated
    public static final String  GRAPH_TOOLTIP                   = GRAPH_PREFIX + "TOOLTIP";
    @Deprecated
    public static final String  GRAPH_MARKERTEXT                = GRAPH_PREFIX + "MARKERTEXT";
    @Deprecated
    public static final String  GRAPH_TOTAL                     = GRAPH_PREFIX + "TOTAL";
    @Deprecated
    public static final String  GRAPH_DATATYPE                  = GRAPH_PREFIX + "DATATYPE";
}
