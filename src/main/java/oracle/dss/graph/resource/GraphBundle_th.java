/*
 * Supplies Thai display text for graph labels, tooltips, zoom and scroll controls, and one error
 * message, as key/value pairs read through the standard ResourceBundle lookup.
 * ResourceBundle.getBundle picks this class for a Thai locale by its _th suffix, calls getContents
 * on first use and keeps the pairs in its own map. Label keys share the af_dvt_graph. prefix, and
 * the public constants at the end build the same key strings from that prefix. This lets callers
 * look up entries without spelling the keys out. The error entry uses a bare numeric key whose
 * value begins with the matching DVT code.
 */
package oracle.dss.graph.resource;

import java.util.ListResourceBundle;

/**
 * Keys not found here are looked up in the parent bundle that getBundle links in for a less
 * specific locale, if one exists. If no bundle in that chain has the key, getString throws
 * MissingResourceException.
 */
public class GraphBundle_th extends ListResourceBundle
{
	/**
	 * Returns the static table itself rather than a copy. ListResourceBundle reads it once, on the
	 * first lookup, and copies the pairs into its own map, so changes made to the array after that
	 * first lookup are not seen by getString.
	 */
	public Object[][] getContents()
  {
  	return resources;
  }
  
  /**
   * Each row is a two-element {key, value} pair. Keys must be non-null Strings and values
   * non-null, or building the lookup map throws NullPointerException. When a key repeats, the
   * later row overwrites the earlier one in the map; the repeated rows here carry identical text,
   * so lookups give the same result either way. Values containing {0} or {1} are patterns whose
   * numbered slots the caller fills by argument position. For example,
   * LABEL_BETWEEN_THRESHOLD_TEXT takes two arguments while LABEL_VALUE takes one.
   */
  static final Object[][] resources = {
    // RDT IGNORE BEGIN
  	{"af_dvt_graph.LABEL_INSUFFICIENT_COLUMNS", "ข้อมูลมีจำนวนคอลัมน์ไม่พอ"},	
  	{"af_dvt_graph.LABEL_INSUFFICIENT_ROWS", "ข้อมูลมีจำนวนแถวไม่พอ"},	
  	{"af_dvt_graph.LABEL_REQUIRED_DATA", "กราฟประเภทนี้ต้องมีข้อมูลอย่างน้อย {0} {1} "},
  	{"af_dvt_graph.LABEL_PROVIDED_DATA", "ข้อมูลที่ระบุมี {0} {1}"},
  	{"af_dvt_graph.LABEL_ROW", "แถว"},
  	{"af_dvt_graph.LABEL_ROWS", "แถว"},
  	{"af_dvt_graph.LABEL_COLUMN", "คอลัมน์"},
  	{"af_dvt_graph.LABEL_COLUMNS", "คอลัมน์"},
  	{"af_dvt_graph.LABEL_NO_DATA", "ไม่มีข้อมูลที่จะแสดงผล"},
    {"af_dvt_graph.LABEL_GROUP_A", "กลุ่ม A"},
    {"af_dvt_graph.LABEL_GROUP_B", "กลุ่ม B"},
    {"af_dvt_graph.LABEL_GROUP_C", "กลุ่ม C"},
    {"af_dvt_graph.LABEL_GROUP_D", "กลุ่ม D"},
    {"af_dvt_graph.LABEL_GROUP_E", "กลุ่ม E"},
    {"af_dvt_graph.LABEL_GROUP_AA", "กลุ่ม AA"},
    {"af_dvt_graph.LABEL_GROUP_BB", "กลุ่ม BB"},
    {"af_dvt_graph.LABEL_GROUP_CC", "กลุ่ม CC"},
    {"af_dvt_graph.LABEL_GROUP_DD", "กลุ่ม DD"},
    {"af_dvt_graph.LABEL_GROUP_EE", "กลุ่ม EE"},
    {"af_dvt_graph.LABEL_SERIES_1", "ชุด 1"},
    {"af_dvt_graph.LABEL_SERIES_2", "ชุด 2"},
    {"af_dvt_graph.LABEL_SERIES_3", "ชุด 3"},
    {"af_dvt_graph.LABEL_SERIES_4", "ชุด 4"},
    {"af_dvt_graph.LABEL_SERIES_5", "ชุด 5"},
    // RDT IGNORE END
    {"af_dvt_graph.LABEL_GROUP", "กลุ่ม: {0}"},
    {"af_dvt_graph.LABEL_SERIES", "ชุด: {0}"},
    {"af_dvt_graph.LABEL_CUMULATIVE", "สะสม: {0}"},
    {"af_dvt_graph.LABEL_PERCENT", "เปอร์เซ็นต์: {0}"},
    {"af_dvt_graph.LABEL_VALUE", "ค่า: {0}"},
    {"af_dvt_graph.LABEL_X", "X: {0}"},
    {"af_dvt_graph.LABEL_Y", "Y: {0}"},
    {"af_dvt_graph.LABEL_Z", "Z: {0}"},
    {"af_dvt_graph.LABEL_OPEN", "เปิด: {0}"},
    {"af_dvt_graph.LABEL_HIGH", "สูง: {0}"},
    {"af_dvt_graph.LABEL_LOW", "ต่ำ: {0}"},
    {"af_dvt_graph.LABEL_CLOSE", "ปิด: {0}"},
    {"af_dvt_graph.LABEL_VOLUME", "ปริมาณ: {0}"},
    {"af_dvt_graph.LABEL_BASE_LINE_VALUE", "ค่าฐาน: {0}"},
    {"af_dvt_graph.LABEL_START", "เริ่มต้น: {0}"},
    {"af_dvt_graph.LABEL_END", "สิ้นสุด: {0}"},
    {"af_dvt_graph.LABEL_CUMULATIVE_VALUE", "ค่าสะสม: {0}"},
    {"af_dvt_graph.LABEL_CUMULATIVE_PERCENTAGE", "% สะสม: {0}"},
    {"af_dvt_graph.LABEL_TARGET", "เป้าหมาย: {0}"},
    {"af_dvt_graph.LABEL_ACTUAL", "ตามจริง: {0}"},
    {"af_dvt_graph.LABEL_MIN_THRESHOLD_TEXT", "น้อยกว่า {0}"},
    {"af_dvt_graph.LABEL_BETWEEN_THRESHOLD_TEXT", "ระหว่าง {0} และ {1}"},
    {"af_dvt_graph.LABEL_MAX_THRESHOLD_TEXT", "มากกว่า {0}"},
    {"af_dvt_graph.LABEL_Q1", "Q1"},
    {"af_dvt_graph.LABEL_Q2", "Q2"},
    {"af_dvt_graph.LABEL_Q3", "Q3"},
    {"af_dvt_graph.LABEL_Q4", "Q4"},
    {"af_dvt_graph.LABEL_QTR_1", "ไตรมาส 1"},
    {"af_dvt_graph.LABEL_QTR_2", "ไตรมาส 2"},
    {"af_dvt_graph.LABEL_QTR_3", "ไตรมาส 3"},
    {"af_dvt_graph.LABEL_QTR_4", "ไตรมาส 4"},
    {"af_dvt_graph.LABEL_QUARTER_1", "ไตรมาส 1"},
    {"af_dvt_graph.LABEL_QUARTER_2", "ไตรมาส 2"},
    {"af_dvt_graph.LABEL_QUARTER_3", "ไตรมาส 3"},
    {"af_dvt_graph.LABEL_QUARTER_4", "ไตรมาส 4"},
    {"af_dvt_graph.LABEL_DRILL", "ดริลล์ {0}"},
    {"af_dvt_graph.LABEL_CTA_INAPROPRIATE_GRAPH_TYPE", "ประเภทกราฟไม่ถูกต้องสำหรับแกนเวลาแบบต่อเนื่อง"},
    {"af_dvt_graph.LABEL_CTA_INAPROPRIATE_DATA", "ข้อมูลไม่ถูกต้องสำหรับแกนเวลาแบบต่อเนื่อง"},
    {"af_dvt_graph.LABEL_EXPLODE", "กระจาย"},
    {"af_dvt_graph.LABEL_UNITE", "รวม"},
    {"af_dvt_graph.LABEL_EXPLODE_ALL", "กระจายทั้งหมด"},
    {"af_dvt_graph.LABEL_UNITE_ALL", "รวมทั้งหมด"},
    {"af_dvt_graph.RANGE_SLIDER_ZOOM", "ซูม"},
    {"af_dvt_graph.RANGE_SLIDER_ZOOM_X_AXIS", "ซูมแกน X"},
    {"af_dvt_graph.RANGE_SLIDER_ZOOM_Y_AXIS", "ซูมแกน Y"},
    {"af_dvt_graph.RANGE_SLIDER_ZOOM_Y2_AXIS", "ซูมแกน Y2"},
    {"af_dvt_graph.X_AXIS", "แกน X"},
    {"af_dvt_graph.Y_AXIS", "แกน Y"},
    {"af_dvt_graph.Y2_AXIS", "แกน Y2"},
    {"af_dvt_graph.ZOOM_IN_X_AXIS", "ซูมเข้าแกน X"},
    {"af_dvt_graph.ZOOM_IN_Y_AXIS", "ซูมเข้าแกน Y"},
    {"af_dvt_graph.ZOOM_IN_Y2_AXIS", "ซูมเข้าแกน Y2"},
    {"af_dvt_graph.ZOOM_OUT_X_AXIS", "ซูมออกแกน X"},
    {"af_dvt_graph.ZOOM_OUT_Y_AXIS", "ซูมออกแกน Y"},
    {"af_dvt_graph.ZOOM_OUT_Y2_AXIS", "ซูมออกแกน Y2"},
    {"af_dvt_graph.ZOOM_IN", "ซูมเข้า"},
    {"af_dvt_graph.ZOOM_OUT", "ซูมออก"},
    {"af_dvt_graph.ACTUAL_SIZE", "ขนาดจริง"},
    {"af_dvt_graph.HORIZONTAL_AXIS", "แกนแนวนอน"},
    {"af_dvt_graph.HORIZONTAL_AXIS_1", "แกนแนวนอน 1"},
    {"af_dvt_graph.HORIZONTAL_AXIS_2", "แกนแนวนอน 2"},
    {"af_dvt_graph.VERTICAL_AXIS", "แกนแนวตั้ง"},
    {"af_dvt_graph.VERTICAL_AXIS_1", "แกนแนวตั้ง 1"},
    {"af_dvt_graph.VERTICAL_AXIS_2", "แกนแนวตั้ง 2"},
    {"af_dvt_graph.SCROLL_UP", "เลื่อนขึ้น"},
    {"af_dvt_graph.SCROLL_DOWN", "เลื่อนลง"},
    {"af_dvt_graph.SCROLL_BACK", "เลื่อนไปข้างหลัง"},
    {"af_dvt_graph.SCROLL_FORWARD", "เลื่อนไปข้างหน้า"},
    {"af_dvt_graph.PAGE_UP", "เลื่อนเพจขึ้น"},
    {"af_dvt_graph.PAGE_DOWN", "เลื่อนเพจลง"},
    {"af_dvt_graph.PAGE_BACK", "เลื่อนเพจย้อนกลับ"},
    {"af_dvt_graph.PAGE_FORWARD", "เลื่อนเพจไปข้างหน้า"},
    {"af_dvt_graph.ZOOM_IN_O_AXIS", "ซูมเข้าแกน O"},
    {"af_dvt_graph.ZOOM_OUT_O_AXIS", "ซูมออกแกน O"},    
    {"af_dvt_graph.LINE", "เส้น"},
    {"af_dvt_graph.AREA", "พื้นที่"},
    {"af_dvt_graph.SERIES", "ชุด"},
    {"af_dvt_graph.ADA_REFERENCE_AREAS", "พื้นที่อ้างอิง: "},
    {"af_dvt_graph.ADA_REFERENCE_LINES", "เส้นอ้างอิง: "},
    {"af_dvt_graph.GROUP", "กลุ่ม"},    
    {"af_dvt_graph.PIE_EXPLODE_ALL", "กระจายทั้งหมด"},
    {"af_dvt_graph.PIE_UNITE_ALL", "รวมทั้งหมด"},
    {"af_dvt_graph.LINE", "เส้น"},
    {"af_dvt_graph.AREA", "พื้นที่"},
    {"af_dvt_graph.SERIES", "ชุด"},
    {"af_dvt_graph.ADA_REFERENCE_AREAS", "พื้นที่อ้างอิง: "},
    {"af_dvt_graph.ADA_REFERENCE_LINES", "เส้นอ้างอิง: "},
    {"af_dvt_graph.PIE_EXPLODE_ALL", "กระจายทั้งหมด"},
    {"af_dvt_graph.PIE_UNITE_ALL", "รวมทั้งหมด"},
    // error messages
    {"7001", "DVT-7001 ไม่สามารถสร้างอิมเมจของกราฟ"},
  };
  
  // Error message keys
  public static final String EXC_NO_GRAPH_IMAGE = "7001";
 
  // Prefix
  private static final String GRAPH_PREFIX = "af_dvt_graph.";

  // Strings for label keys
  public static final String GRAPH_SERIES = GRAPH_PREFIX + "SERIES";
  /**
   * GRAPH_PREFIX is a private static final String set from a literal, so each concatenation here
   * is a compile-time constant. For example, GRAPH_GROUP equals af_dvt_graph.GROUP, which matches
   * a row in the table. Callers in other classes get these values inlined, so changing a prefix or
   * suffix also needs those callers recompiled. The table keys must change with them, or lookups
   * miss.
   */
  public static final String GRAPH_GROUP = GRAPH_PREFIX + "GROUP";
  /**
   * These constants resolve to the PIE_ keys, not to LABEL_EXPLODE_ALL and LABEL_UNITE_ALL. Those
   * are separate rows that happen to carry the same text in this bundle.
   */
  public static final String GRAPH_PIE_EXPLODE_ALL = GRAPH_PREFIX + "PIE_EXPLODE_ALL";
  public static final String GRAPH_PIE_UNITE_ALL = GRAPH_PREFIX + "PIE_UNITE_ALL";
  
  /** @deprecated */ @Deprecated public static final String GRAPH_ADA_REFERENCE_AREAS = GRAPH_PREFIX + "ADA_REFERENCE_AREAS";
  /** @deprecated */ @Deprecated public static final String GRAPH_ADA_REFERENCE_LINES = GRAPH_PREFIX + "ADA_REFERENCE_LINES";
  /** @deprecated */ @Deprecated public static final String GRAPH_VALUE = GRAPH_PREFIX + "VALUE";
  /** @deprecated */ @Deprecated public static final String GRAPH_PERCENT = GRAPH_PREFIX + "PERCENT";
  /** @deprecated */ @Deprecated public static final String GRAPH_TOOLTIP = GRAPH_PREFIX + "TOOLTIP";
  /** @deprecated */ @Deprecated public static final String GRAPH_MARKERTEXT = GRAPH_PREFIX + "MARKERTEXT";
  /** @deprecated */ @Deprecated public static final String GRAPH_TOTAL = GRAPH_PREFIX + "TOTAL";
  /** @deprecated */ @Deprecated public static final String GRAPH_DATATYPE = GRAPH_PREFIX + "DATATYPE";
}
