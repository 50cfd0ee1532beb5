package oracle.bali.dbUI.resource;

import java.util.ListResourceBundle;

/**
 * Traditional Chinese resource bundle for translatable strings used by
 * the graph components.
 */
public class GraphBundle_zh_TW extends ListResourceBundle
{
  /**
   * Specific implementation of {@link ListResourceBundle#getContents}
   * @return the resource bundle contents.
   */
  @Override
  public Object[][] getContents()
  {
    // The zh_TW suffix makes ResourceBundle choose this class for Traditional Chinese in the
    // Taiwan locale. Keys missing here are looked up next in a GraphBundle_zh class, if present,
    // and then in the base bundle. Because of that, a missing key shows text from another language
    // rather than failing.
    return contents;
  }
  /*
   * Array of resourced keys and values.
   */
  static final Object[][] contents = 
  {
    {"NODECOMPONENT.KEY", "索引鍵資料欄"},
    {"GRAPH.DELETE_LINK", "刪除連結, 自 {0}" },
    {"SCROLLAREA.TOOLTIP", "{0, number} 至 {1, number}, 共 {2, number}" },
    {"GRAPH.LINK_TO", "連結 {0} 至" },
    {"NODECOMPONENT.TARGETABLE", "可作為目標的資料欄"},
    {"NODECOMPONENT.S", "選取之 {0} 的類型是 {1}" },
    {"NODECOMPONENT.DATATYPE_DESC", "按空格鍵依資料類型排序"},
    {"EDGE.NAMED_LINK", "\"將 {0} 從 {1} 連結至 {2}\"" },
    {"NODECOMPONENT.DATATYPE", "資料類型資料欄"},
    {"NODECOMPONENT.P", "{0} 是主索引鍵, 類型是 {1}" },
    {"EDGE.UNNAMED_LINK", "\"從 {0} 連結至 {1}\"" },
    {"NODECOMPONENT.TARGETABLE_DESC", "按空格鍵依可作為目標的項目排序"},
    {"NODECOMPONENT.S_P", "選取的 {0} 是主索引鍵, 類型是 {1}" },
    {"NODECOMPONENT.COLUMN_NAME_DESC", "按空格鍵依資料欄名稱排序"},
    {"NODECOMPONENT.SOURCEABLE_DESC", "按空格鍵依可作為來源的項目排序"},
    {"NODECOMPONENT.KEY_DESC", "按空格鍵依索引鍵排序"},
    {"NODECOMPONENT.NONE", "{0} 的類型是 {1}" },
    {"NODECOMPONENT.SOURCEABLE", "可作為來源的資料欄"},
    {"NODECOMPONENT.COLUMN_NAME", "資料欄名稱資料欄"}
  };
}
