package oracle.bali.dbUI.resource;

import java.util.ListResourceBundle;

/**
 * Simplified Chinese resource bundle for translatable strings used by
 * the graph components.
 */
public class GraphBundle_zh_CN extends ListResourceBundle
{
  /**
   * Specific implementation of {@link ListResourceBundle#getContents}
   * @return the resource bundle contents.
   */
  @Override
  public Object[][] getContents()
  {
    // The EDGE.NAMED_LINK pattern uses {1} and {2} before {0}. The arguments keep the same indices
    // in every locale, and only the pattern changes where each one appears. If an index is
    // renumbered here, the wrong value fills that slot without any error being raised.
    return contents;
  }
  /*
   * Array of resourced keys and values.
   */
  static final Object[][] contents = 
  {
    {"NODECOMPONENT.KEY", "键列"},
    {"GRAPH.DELETE_LINK", "删除从 {0} 到以下对象的链接" },
    {"SCROLLAREA.TOOLTIP", "{0, number} - {1, number} / {2, number}" },
    {"GRAPH.LINK_TO", "将 {0} 链接到" },
    {"NODECOMPONENT.TARGETABLE", "可作为目标的列"},
    {"NODECOMPONENT.S", "{0} 是选定的, 类型为 {1}" },
    {"NODECOMPONENT.DATATYPE_DESC", "按空格键以按数据类型排序"},
    {"EDGE.NAMED_LINK", "\"从 {1} 到 {2} 的链接 {0}\"" },
    {"NODECOMPONENT.DATATYPE", "数据类型列"},
    {"NODECOMPONENT.P", "{0} 是主键, 类型为 {1}" },
    {"EDGE.UNNAMED_LINK", "\"从 {0} 到 {1} 的链接\"" },
    {"NODECOMPONENT.TARGETABLE_DESC", "按空格键以按可作为目标的列排序"},
    {"NODECOMPONENT.S_P", "{0} 是选定的, 是主键, 类型为 {1}" },
    {"NODECOMPONENT.COLUMN_NAME_DESC", "按空格键以按列名排序"},
    {"NODECOMPONENT.SOURCEABLE_DESC", "按空格键以按可作为源的列排序"},
    {"NODECOMPONENT.KEY_DESC", "按空格键以按键排序"},
    {"NODECOMPONENT.NONE", "{0} 类型为 {1}" },
    {"NODECOMPONENT.SOURCEABLE", "可作为源的列"},
    {"NODECOMPONENT.COLUMN_NAME", "列名列"}
  };
}
