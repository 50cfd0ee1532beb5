package oracle.jdevimpl.java.insight;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.java.v2.CallerContext;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaPackage;

/**
 * Completion in an annotation (from its @): in its name, the annotation types and the packages
 * that lead to them; in its parentheses, the names the values can use, as anywhere.
 */
class AnnotationInsightData extends MemberInsightData
{
  /** The offset of the annotation's @. */
  private final int annotationStart;

  AnnotationInsightData(InsightContext insight, int annotationStart)
  {
    super(insight);
    this.annotationStart = annotationStart;
  }

  String identifySelf()
  {
    return "Annotation";
  }

  protected InsightDataItem[] createInsightDataItems(CallerContext.Output output, JavaPackage packagePrimary,
                                                     JavaHasType hasTypePrimary)
  {
    InsightDataItem[] items = super.createInsightDataItems(output, packagePrimary, hasTypePrimary);
    if (!inName())
      return items;
    AnnotationSymFilter filter = new AnnotationSymFilter();
    List<InsightDataItem> types = new ArrayList<InsightDataItem>();
    for (InsightDataItem item : items)
      if (filter.accepts(item.getUnderlyingItem()))
        types.add(item);
    return types.toArray(new InsightDataItem[types.size()]);
  }

  /** Whether the caret is in the annotation's name (before its parentheses). */
  private boolean inName()
  {
    ReadTextBuffer textBuffer = helper.getTextBuffer();
    int caret = helper.getCaretPosition();
    for (int i = annotationStart; i < caret && i < textBuffer.getLength(); i++)
      if (textBuffer.getChar(i) == '(')
        return false;
    return true;
  }
}
