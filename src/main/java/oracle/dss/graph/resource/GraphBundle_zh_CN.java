/*
 * Supplies the simplified Chinese (zh_CN) text for graph labels, tooltips, axis and zoom controls,
 * paging actions and one error message, as key/value pairs that the standard ResourceBundle
 * machinery reads through getContents. Every key but one is built by putting a shared private
 * prefix in front of a short name. The public constants expose a few of those full keys so callers
 * can look them up without spelling out the prefix. All pairs live in one static array, which
 * getContents hands over directly, and ListResourceBundle turns it into its lookup table on first
 * use.
 */
package oracle.dss.graph.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class for the zh_CN locale by the _zh_CN suffix on its base
 * bundle name, so the class name must keep that suffix and stay in the same package as its base
 * bundle.
 */
public class GraphBundle_zh_CN extends ListResourceBundle
{
  /**
   * This key is used as it stands, without the shared prefix, so its entry is looked up by the
   * bare string "7001". Its value in the array begins with the matching DVT-7001 code.
   */
  public static final String EXC_NO_GRAPH_IMAGE = "7001";

  /**
   * The keys built from this field are compile-time constant expressions, so the joined strings
   * are folded in when the code is compiled and callers in other classes hold the full text.
   * Changing the prefix changes both the public constants and the array keys, since both share
   * this one field, but those callers must be rebuilt.
   */
  private static final String GRAPH_PREFIX = "af_dvt_graph.";

  /**
   * Resolves to "af_dvt_graph.SERIES", which is the key of the series entry in the array. The
   * GROUP, PIE_EXPLODE_ALL and PIE_UNITE_ALL constants below follow the same pattern, and each
   * names a key present in the array.
   */
  public static final String GRAPH_SERIES = GRAPH_PREFIX + "SERIES";
  public static final String GRAPH_GROUP = GRAPH_PREFIX + "GROUP";
  public static final String GRAPH_PIE_EXPLODE_ALL = GRAPH_PREFIX + "PIE_EXPLODE_ALL";
  public static final String GRAPH_PIE_UNITE_ALL = GRAPH_PREFIX + "PIE_UNITE_ALL";

  /**
   * This key and the reference-lines key below are still backed by entries in the array. Their
   * values end in a colon and a space, unlike the plain labels around them.
   */
  @Deprecated
  public static final String GRAPH_ADA_REFERENCE_AREAS = GRAPH_PREFIX + "ADA_REFERENCE_AREAS";
  @Deprecated
  public static final String GRAPH_ADA_REFERENCE_LINES = GRAPH_PREFIX + "ADA_REFERENCE_LINES";

  /**
   * No pair in the array has the key "af_dvt_graph.VALUE"; the value label sits under LABEL_VALUE
   * instead. A lookup with this constant therefore gets no answer from this class: it falls
   * through to any parent bundle, or else ends in MissingResourceException.
   */
  @Deprecated
  public static final String GRAPH_VALUE = GRAPH_PREFIX + "VALUE";
  /**
   * Likewise, the array has no PERCENT key, only LABEL_PERCENT.
   */
  @Deprecated
  public static final String GRAPH_PERCENT = GRAPH_PREFIX + "PERCENT";
  /**
   * Like VALUE and PERCENT above, this key and the MARKERTEXT, TOTAL and DATATYPE keys below have
   * no entry in this array.
   */
  @Deprecated
  public static final String GRAPH_TOOLTIP = GRAPH_PREFIX + "TOOLTIP";
  @Deprecated
  public static final String GRAPH_MARKERTEXT = GRAPH_PREFIX + "MARKERTEXT";
  @Deprecated
  public static final String GRAPH_TOTAL = GRAPH_PREFIX + "TOTAL";
  @Deprecated
  public static final String GRAPH_DATATYPE = GRAPH_PREFIX + "DATATYPE";



  /**
   * Implements the one abstract method of ListResourceBundle. The base class calls it when a value
   * is first needed and copies the pairs into its own table. Edits made to the array after that
   * first load are not seen by a bundle instance that has already loaded.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so every instance sees the same
    // pairs. Because the field is package-private, code in this package can reach it directly as
    // well.
    return resources;
  }

  static final Object[][] resources =
  {
    { GRAPH_PREFIX + "LABEL_INSUFFICIENT_COLUMNS",    "\u8be5\u6570\u636e\u7684\u5217\u6570\u4e0d\u8db3\u3002" }, // 该数据的列数不足。 
    { GRAPH_PREFIX + "LABEL_INSUFFICIENT_ROWS",       "\u8be5\u6570\u636e\u7684\u884c\u6570\u4e0d\u8db3\u3002" }, // 该数据的行数不足。 
    { GRAPH_PREFIX + "LABEL_REQUIRED_DATA",           "\u6b64\u56fe\u5f62\u7c7b\u578b\u81f3\u5c11\u8981\u6c42 {0} {1} \u6570\u636e\u3002 " }, // 此图形类型至少要求 {0} {1} 数据。  
    { GRAPH_PREFIX + "LABEL_PROVIDED_DATA",           "\u6240\u63d0\u4f9b\u7684\u6570\u636e\u5177\u6709 {0} {1}\u3002" }, // 所提供的数据具有 {0} {1}。
    { GRAPH_PREFIX + "LABEL_ROW",                     "\u884c" }, // 行
    { GRAPH_PREFIX + "LABEL_ROWS",                    "\u591a\u884c" }, // 多行
    { GRAPH_PREFIX + "LABEL_COLUMN",                  "\u5217" }, // 列
    { GRAPH_PREFIX + "LABEL_COLUMNS",                 "\u591a\u5217" }, // 多列
    { GRAPH_PREFIX + "LABEL_NO_DATA",                 "\u6ca1\u6709\u53ef\u663e\u793a\u7684\u6570\u636e" }, // 没有可显示的数据
    { GRAPH_PREFIX + "LABEL_GROUP_A",                 "A \u7ec4" }, // A 组
    { GRAPH_PREFIX + "LABEL_GROUP_B",                 "B \u7ec4" }, // B 组
    { GRAPH_PREFIX + "LABEL_GROUP_C",                 "C \u7ec4" }, // C 组
    { GRAPH_PREFIX + "LABEL_GROUP_D",                 "D \u7ec4" }, // D 组
    { GRAPH_PREFIX + "LABEL_GROUP_E",                 "E \u7ec4" }, // E 组
    { GRAPH_PREFIX + "LABEL_GROUP_AA",                "AA \u7ec4" }, // AA 组
    { GRAPH_PREFIX + "LABEL_GROUP_BB",                "BB \u7ec4" }, // BB 组
    { GRAPH_PREFIX + "LABEL_GROUP_CC",                "CC \u7ec4" }, // CC 组
    { GRAPH_PREFIX + "LABEL_GROUP_DD",                "DD \u7ec4" }, // DD 组
    { GRAPH_PREFIX + "LABEL_GROUP_EE",                "EE \u7ec4" }, // EE 组
    { GRAPH_PREFIX + "LABEL_SERIES_1",                "\u7cfb\u5217 1" }, // 系列 1
    { GRAPH_PREFIX + "LABEL_SERIES_2",                "\u7cfb\u5217 2" }, // 系列 2
    { GRAPH_PREFIX + "LABEL_SERIES_3",                "\u7cfb\u5217 3" }, // 系列 3
    { GRAPH_PREFIX + "LABEL_SERIES_4",                "\u7cfb\u5217 4" }, // 系列 4
    { GRAPH_PREFIX + "LABEL_SERIES_5",                "\u7cfb\u5217 5" }, // 系列 5
    { GRAPH_PREFIX + "LABEL_GROUP",                   "\u7ec4: {0}" }, // 组: {0}
    { GRAPH_PREFIX + "LABEL_SERIES",                  "\u7cfb\u5217: {0}" }, // 系列: {0}
    { GRAPH_PREFIX + "LABEL_CUMULATIVE",              "\u7d2f\u79ef: {0}" }, // 累积: {0}
    { GRAPH_PREFIX + "LABEL_PERCENT",                 "\u767e\u5206\u6bd4: {0}" }, // 百分比: {0}
    { GRAPH_PREFIX + "LABEL_VALUE",                   "\u503c: {0}" }, // 值: {0}
    { GRAPH_PREFIX + "LABEL_X",                       "X: {0}" }, // X: {0}
    { GRAPH_PREFIX + "LABEL_Y",                       "Y: {0}" }, // Y: {0}
    { GRAPH_PREFIX + "LABEL_Z",                       "Z: {0}" }, // Z: {0}
    { GRAPH_PREFIX + "LABEL_OPEN",                    "\u5f00\u76d8\u4ef7: {0}" }, // 开盘价: {0}
    { GRAPH_PREFIX + "LABEL_HIGH",                    "\u6700\u9ad8\u4ef7: {0}" }, // 最高价: {0}
    { GRAPH_PREFIX + "LABEL_LOW",                     "\u6700\u4f4e\u4ef7: {0}" }, // 最低价: {0}
    { GRAPH_PREFIX + "LABEL_CLOSE",                   "\u6536\u76d8\u4ef7: {0}" }, // 收盘价: {0}
    { GRAPH_PREFIX + "LABEL_VOLUME",                  "\u6210\u4ea4\u91cf: {0}" }, // 成交量: {0}
    { GRAPH_PREFIX + "LABEL_BASE_LINE_VALUE",         "\u57fa\u7ebf\u503c: {0}" }, // 基线值: {0}
    { GRAPH_PREFIX + "LABEL_START",                   "\u542f\u52a8: {0}" }, // 启动: {0}
    { GRAPH_PREFIX + "LABEL_END",                     "\u7ed3\u675f: {0}" }, // 结束: {0}
    { GRAPH_PREFIX + "LABEL_CUMULATIVE_VALUE",        "\u7d2f\u79ef\u503c: {0}" }, // 累积值: {0}
    { GRAPH_PREFIX + "LABEL_CUMULATIVE_PERCENTAGE",   "\u7d2f\u79ef\u767e\u5206\u6bd4: {0}" }, // 累积百分比: {0}
    { GRAPH_PREFIX + "LABEL_TARGET",                  "\u76ee\u6807: {0}" }, // 目标: {0}
    { GRAPH_PREFIX + "LABEL_ACTUAL",                  "\u5b9e\u9645: {0}" }, // 实际: {0}
    { GRAPH_PREFIX + "LABEL_MIN_THRESHOLD_TEXT",      "\u5c0f\u4e8e {0}" }, // 小于 {0}
    { GRAPH_PREFIX + "LABEL_BETWEEN_THRESHOLD_TEXT",  "\u4ecb\u4e8e {0} \u548c {1} \u4e4b\u95f4" }, // 介于 {0} 和 {1} 之间
    { GRAPH_PREFIX + "LABEL_MAX_THRESHOLD_TEXT",      "\u5927\u4e8e {0}" }, // 大于 {0}
    { GRAPH_PREFIX + "LABEL_Q1",                      "Q1" }, // Q1
    { GRAPH_PREFIX + "LABEL_Q2",                      "Q2" }, // Q2
    { GRAPH_PREFIX + "LABEL_Q3",                      "Q3" }, // Q3
    { GRAPH_PREFIX + "LABEL_Q4",                      "Q4" }, // Q4
    { GRAPH_PREFIX + "LABEL_QTR_1",                   "\u5b63\u5ea6 1" }, // 季度 1
    { GRAPH_PREFIX + "LABEL_QTR_2",                   "\u5b63\u5ea6 2" }, // 季度 2
    { GRAPH_PREFIX + "LABEL_QTR_3",                   "\u5b63\u5ea6 3" }, // 季度 3
    { GRAPH_PREFIX + "LABEL_QTR_4",                   "\u5b63\u5ea6 4" }, // 季度 4
    { GRAPH_PREFIX + "LABEL_QUARTER_1",               "\u5b63\u5ea6 1" }, // 季度 1
    { GRAPH_PREFIX + "LABEL_QUARTER_2",               "\u5b63\u5ea6 2" }, // 季度 2
    { GRAPH_PREFIX + "LABEL_QUARTER_3",               "\u5b63\u5ea6 3" }, // 季度 3
    { GRAPH_PREFIX + "LABEL_QUARTER_4",               "\u5b63\u5ea6 4" }, // 季度 4
    { GRAPH_PREFIX + "LABEL_DRILL",                   "\u94bb\u63a2 {0}" }, // 钻探 {0}
    { GRAPH_PREFIX + "LABEL_CTA_INAPROPRIATE_GRAPH_TYPE", "\u56fe\u5f62\u7c7b\u578b\u4e0d\u9002\u5408\u4e8e\u8fde\u7eed\u65f6\u95f4\u8f74" }, // 图形类型不适合于连续时间轴
    { GRAPH_PREFIX + "LABEL_CTA_INAPROPRIATE_DATA", "\u6570\u636e\u4e0d\u9002\u5408\u4e8e\u8fde\u7eed\u65f6\u95f4\u8f74" }, // 数据不适合于连续时间轴
    { GRAPH_PREFIX + "LABEL_EXPLODE",                 "\u5206\u89e3" }, // 分解
    { GRAPH_PREFIX + "LABEL_UNITE",                   "\u8054\u5408" }, // 联合
    { GRAPH_PREFIX + "LABEL_EXPLODE_ALL",             "\u5168\u90e8\u5206\u89e3" }, // 全部分解
    { GRAPH_PREFIX + "LABEL_UNITE_ALL",               "\u5168\u90e8\u8054\u5408" }, // 全部联合
    { GRAPH_PREFIX + "RANGE_SLIDER_ZOOM",             "\u7f29\u653e" }, // 缩放
    { GRAPH_PREFIX + "RANGE_SLIDER_ZOOM_X_AXIS",      "\u7f29\u653e X \u8f74" }, // 缩放 X 轴
    { GRAPH_PREFIX + "RANGE_SLIDER_ZOOM_Y_AXIS",      "\u7f29\u653e Y \u8f74" }, // 缩放 Y 轴
    { GRAPH_PREFIX + "RANGE_SLIDER_ZOOM_Y2_AXIS",     "\u7f29\u653e Y2 \u8f74" }, // 缩放 Y2 轴
    { GRAPH_PREFIX + "X_AXIS",                        "X \u8f74" }, // X 轴
    { GRAPH_PREFIX + "Y_AXIS",                        "Y \u8f74" }, // Y 轴
    { GRAPH_PREFIX + "Y2_AXIS",                       "Y2 \u8f74" }, // Y2 轴
    { GRAPH_PREFIX + "ZOOM_IN_X_AXIS",                "\u653e\u5927 X \u8f74" }, // 放大 X 轴
    { GRAPH_PREFIX + "ZOOM_IN_Y_AXIS",                "\u653e\u5927 Y \u8f74" }, // 放大 Y 轴
    { GRAPH_PREFIX + "ZOOM_IN_Y2_AXIS",               "\u653e\u5927 Y2 \u8f74" }, // 放大 Y2 轴
    { GRAPH_PREFIX + "ZOOM_OUT_X_AXIS",               "\u7f29\u5c0f X \u8f74" }, // 缩小 X 轴
    { GRAPH_PREFIX + "ZOOM_OUT_Y_AXIS",               "\u7f29\u5c0f Y \u8f74" }, // 缩小 Y 轴
    { GRAPH_PREFIX + "ZOOM_OUT_Y2_AXIS",              "\u7f29\u5c0f Y2 \u8f74" }, // 缩小 Y2 轴
    { GRAPH_PREFIX + "ZOOM_IN",                       "\u653e\u5927" }, // 放大
    { GRAPH_PREFIX + "ZOOM_OUT",                      "\u7f29\u5c0f" }, // 缩小
    { GRAPH_PREFIX + "ACTUAL_SIZE",                   "\u5b9e\u9645\u5927\u5c0f" }, // 实际大小
    { GRAPH_PREFIX + "HORIZONTAL_AXIS",               "\u6c34\u5e73\u8f74" }, // 水平轴
    { GRAPH_PREFIX + "HORIZONTAL_AXIS_1",             "\u6c34\u5e73\u8f74 1" }, // Horizontal Axis 1
    { GRAPH_PREFIX + "HORIZONTAL_AXIS_2",             "\u6c34\u5e73\u8f74 2" }, // Horizontal Axis 2
    { GRAPH_PREFIX + "VERTICAL_AXIS",                 "\u5782\u76f4\u8f74" }, // 垂直轴
    { GRAPH_PREFIX + "VERTICAL_AXIS_1",               "\u5782\u76f4\u8f74 1" }, // Vertical Axis 1
    { GRAPH_PREFIX + "VERTICAL_AXIS_2",               "\u5782\u76f4\u8f74 2" }, // Vertical Axis 2
    { GRAPH_PREFIX + "SCROLL_UP",                     "\u5411\u4e0a\u6eda\u52a8" }, // 向上滚动
    { GRAPH_PREFIX + "SCROLL_DOWN",                   "\u5411\u4e0b\u6eda\u52a8" }, // 向下滚动
    { GRAPH_PREFIX + "SCROLL_BACK",                   "\u5411\u540e\u6eda\u52a8" }, // 向后滚动
    { GRAPH_PREFIX + "SCROLL_FORWARD",                "\u5411\u524d\u6eda\u52a8" }, // 向前滚动
    { GRAPH_PREFIX + "PAGE_UP",                       "\u4e0a\u4e00\u9875" }, // 上一页
    { GRAPH_PREFIX + "PAGE_DOWN",                     "\u4e0b\u4e00\u9875" }, // 下一页
    { GRAPH_PREFIX + "PAGE_BACK",                     "\u540e\u9000\u4e00\u9875" }, // 后退一页
    { GRAPH_PREFIX + "PAGE_FORWARD",                  "\u524d\u8fdb\u4e00\u9875" }, // 前进一页
    { GRAPH_PREFIX + "ZOOM_IN_O_AXIS",                "\u653e\u5927 O \u8f74" }, // 放大 O 轴
    { GRAPH_PREFIX + "ZOOM_OUT_O_AXIS",               "\u7f29\u5c0f O \u8f74" }, // 缩小 O 轴

    { GRAPH_PREFIX + "LINE",                          "\u7ebf\u5f62\u56fe" }, // 线形图
    { GRAPH_PREFIX + "AREA",                          "\u9762\u79ef\u56fe" }, // 面积图
    { GRAPH_PREFIX + "SERIES",                        "\u7cfb\u5217\u56fe" }, // 系列图
    { GRAPH_PREFIX + "ADA_REFERENCE_AREAS",           "\u53c2\u8003\u9762\u79ef\u56fe: " }, // 参考面积图: 
    { GRAPH_PREFIX + "ADA_REFERENCE_LINES",           "\u53c2\u8003\u7ebf\u5f62\u56fe: " }, // 参考线形图: 
    { GRAPH_PREFIX + "GROUP",                         "\u7ec4" }, // 组
    { GRAPH_PREFIX + "PIE_EXPLODE_ALL",	            "\u5168\u90e8\u5206\u89e3" }, // 全部分解
    { GRAPH_PREFIX + "PIE_UNITE_ALL",                 "\u5168\u90e8\u8054\u5408" }, // 全部联合

    { GRAPH_PREFIX + "LINE",                          "\u7ebf\u5f62\u56fe" }, // 线形图
    { GRAPH_PREFIX + "AREA",                          "\u9762\u79ef\u56fe" }, // 面积图
    { GRAPH_PREFIX + "SERIES",                        "\u7cfb\u5217\u56fe" }, // 系列图
    { GRAPH_PREFIX + "ADA_REFERENCE_AREAS",           "\u53c2\u8003\u9762\u79ef\u56fe: " }, // 参考面积图: 
    { GRAPH_PREFIX + "ADA_REFERENCE_LINES",           "\u53c2\u8003\u7ebf\u5f62\u56fe: " }, // 参考线形图: 

    { GRAPH_PREFIX + "PIE_EXPLODE_ALL",	            "\u5168\u90e8\u5206\u89e3" }, // 全部分解
    { GRAPH_PREFIX + "PIE_UNITE_ALL",                 "\u5168\u90e8\u8054\u5408" }, // 全部联合
    { EXC_NO_GRAPH_IMAGE,                             "DVT-7001 \u65e0\u6cd5\u521b\u5efa\u56fe\u5f62\u56fe\u50cf" }, // DVT-7001 无法创建图形图像
  };

}
