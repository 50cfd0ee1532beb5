/*
 * Supplies Thai text for the graph components under the same keys as the other language bundles,
 * so ResourceBundle.getBundle can swap in this class for Thai locales without changing the code
 * that asks for the strings. Values are MessageFormat patterns. For example, formatting
 * SCROLLAREA.TOOLTIP with the arguments 1, 20 and 150 gives "1 ถึง 20 จาก 150": the three numbers
 * fill {0}, {1} and {2} in order, with the Thai words between them.
 */
package oracle.bali.dbUI.resource;

import java.util.ListResourceBundle;

/**
 * Thai Resource bundle for translatable strings used by
 * the graph components.
 */
public class GraphBundle_th extends ListResourceBundle
{
  /**
   * Specific implementation of {@link ListResourceBundle#getContents}
   * @return the resource bundle contents.
   */
  @Override
  public Object[][] getContents()
  {
    // The ListResourceBundle base class calls this method when it first needs a key, not the graph
    // code. Key lookups are exact and case-sensitive, so each key string here must match the key
    // the graph components ask for, or the lookup goes on to the parent bundle.
    return contents;
  }
  /*
   * Array of resourced keys and values.
   */
  static final Object[][] contents = 
  {
    {"NODECOMPONENT.KEY", "คีย์คอลัมน์"},
    {"GRAPH.DELETE_LINK", "ลบการเชื่อมโยงจาก {0} ไปยัง" },
    {"SCROLLAREA.TOOLTIP", "{0, number} ถึง {1, number} จาก {2, number}" },
    {"GRAPH.LINK_TO", "เชื่อมโยง {0} กับ" },
    {"NODECOMPONENT.TARGETABLE", "คอลัมน์ที่ใช้เป็นเป้าหมายได้"},
    {"NODECOMPONENT.S", "มีการเลือก {0} ประเภท {1}" },
    {"NODECOMPONENT.DATATYPE_DESC", "กด Space เพื่อเรียงตามประเภทข้อมูล"},
    {"EDGE.NAMED_LINK", "\"เชื่อมโยง {0} จาก {1} ไปยัง {2}\"" },
    {"NODECOMPONENT.DATATYPE", "คอลัมน์ประเภทข้อมูล"},
    {"NODECOMPONENT.P", "{0} เป็นไพรมารีคีย์ ประเภท  {1}" },
    {"EDGE.UNNAMED_LINK", "\"เชื่อมโยงจาก {0} ไปยัง {1}\"" },
    {"NODECOMPONENT.TARGETABLE_DESC", "กด Space เพื่อเรียงตามคอลัมน์ที่ใช้เป็นเป้าหมายได้"},
    {"NODECOMPONENT.S_P", "มีการเลือก {0} เป็นไพรมารีคีย์, ประเภท {1}" },
    {"NODECOMPONENT.COLUMN_NAME_DESC", "กด Space เพื่อเรียงตามชื่อคอลัมน์"},
    {"NODECOMPONENT.SOURCEABLE_DESC", "กด Space เพื่อเรียงตามคอลัมน์ที่ใช้เป็นที่มาได้"},
    {"NODECOMPONENT.KEY_DESC", "กด Space เพื่อเรียงตามคีย์"},
    {"NODECOMPONENT.NONE", "ประเภท {0} คือ {1}" },
    {"NODECOMPONENT.SOURCEABLE", "คอลัมน์ที่ใช้เป็นที่มาได้"},
    {"NODECOMPONENT.COLUMN_NAME", "คอลัมน์ของชื่อคอลัมน์"}
  };
}
