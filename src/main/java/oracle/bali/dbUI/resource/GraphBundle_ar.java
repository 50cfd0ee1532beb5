/*
 * Gives the Arabic text for the graph keys of the base GraphBundle. ResourceBundle.getBundle picks
 * this class for an Arabic locale by its _ar suffix, and any key missing here is looked up in the
 * base bundle instead.
 */
package oracle.bali.dbUI.resource;

import java.util.ListResourceBundle;

/**
 * Defines the resources used by the graph components.
 *
 * @see java.util.ResourceBundle 
 */
public class GraphBundle_ar extends ListResourceBundle
{
  /**
   * Placeholders {0}, {1} and {2} keep the base bundle's numbering, so callers pass the same
   * arguments whatever the language. The escaped quotes in the EDGE entries become literal
   * quotation marks in the displayed text.
   */
  static final Object[][] contents =
  {
    { "NODECOMPONENT.KEY", "العمود الرئيسي"},
    { "GRAPH.DELETE_LINK", "حذف الارتباط الذي يربط {0} بـ"},
    { "SCROLLAREA.TOOLTIP", "{0, number} إلى {1, number} من {2, number}"},
    { "GRAPH.LINK_TO", "ربط {0} بـ"},
    { "NODECOMPONENT.TARGETABLE", "العمود الذي يمكن تحديده كهدف"},
    { "NODECOMPONENT.S", "تم اختيار {0} ونوعه {1}"},
    { "NODECOMPONENT.DATATYPE_DESC", "اضغط مسافة للفرز حسب نوع البيانات"},
    { "EDGE.NAMED_LINK", "\"ربط {0} من {1} إلى {2}\""},
    { "NODECOMPONENT.DATATYPE", "عمود نوع البيانات"},
    { "NODECOMPONENT.P", "{0} هو مفتاح أساسي ونوعه {1}"},
    { "EDGE.UNNAMED_LINK", "\"ربط {0} بـ {1}\""},
    { "NODECOMPONENT.TARGETABLE_DESC", "اضغط مسافة للفرز حسب العنصر الذي يمكن تحديده كهدف"},
    { "NODECOMPONENT.S_P", "تم اختيار {0} وهو مفتاح أساسي ونوعه {1}"},
    { "NODECOMPONENT.COLUMN_NAME_DESC", "اضغط مسافة للفرز حسب اسم العمود"},
    { "NODECOMPONENT.SOURCEABLE_DESC", "اضغط مسافة للفرز حسب العنصر الذي يمكن تحديده كمصدر"},
    { "NODECOMPONENT.KEY_DESC", "اضغط مسافة للفرز حسب المفتاح"},
    { "NODECOMPONENT.NONE", "نوع {0} هو {1}"},
    { "NODECOMPONENT.SOURCEABLE", "العمود الذي يمكن تحديده كمصدر"},
    { "NODECOMPONENT.COLUMN_NAME", "عمود أسماء الأعمدة"},
  };

  /**
   * Returns the key/value pairs that define the graph resources.
   *
   * @return the array of key/value pairs
   */
  public Object[][] getContents()
  {
    // ListResourceBundle reads the result on the first lookup and finds entries by key, not by
    // position.
    return contents;
  }
}
