package oracle.jdevimpl.java.insight;

import oracle.javatools.editor.insight.TooltipDataItem;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.jdevimpl.java.JavaArb;

/**
 * An element of an annotation in the annotation's hint: its type and name, with the value the
 * annotation gives it or else its default ("String value = \"x\"", "int size default 1"); bold
 * for the element at the caret. With no element: "&lt;no parameters&gt;".
 */
final class AnnotationDataItem extends TooltipDataItem
{
  private final String displayText;
  private final boolean printBold;

  AnnotationDataItem(JavaMethod element, Object value, Object defaultValue, boolean printBold)
  {
    JavaType type = element.getReturnType();
    String text = (type != null ? type.getUnqualifiedName() + " " : "") + element.getName();
    if (value != null)
      text += " = " + value;
    else if (defaultValue != null)
      text += " default " + defaultValue;
    displayText = text;
    this.printBold = printBold;
  }

  AnnotationDataItem()
  {
    displayText = JavaArb.getString(JavaArb.INSIGHT_NO_PARAMETERS);
    printBold = false;
  }

  public String getDisplayText()
  {
    return displayText;
  }

  boolean printBold()
  {
    return printBold;
  }
}
