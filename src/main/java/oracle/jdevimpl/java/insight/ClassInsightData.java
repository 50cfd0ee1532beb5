package oracle.jdevimpl.java.insight;

import oracle.javatools.editor.EditDescriptor;
import oracle.javatools.parser.java.v2.CallerContext;
import oracle.javatools.parser.java.v2.JavaTokens;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.util.filter.JavaFilter;
import oracle.jdevimpl.java.JavaArb;

/**
 * Completion of a class name after the keyword that wants a type (extends, implements, new,
 * throw, throws, or the annotation's @): the packages and classes that the qualified name typed so
 * far leads to (after @, the annotation types).
 */
class ClassInsightData extends AbstractCompletionInsightData
{
  private static final EditDescriptor editDescriptor = new EditDescriptor(JavaArb.getString(JavaArb.UNDO_CLASS));

  /** The keyword token before the name. */
  private final int keyword;

  private String classPrefix;

  ClassInsightData(InsightContext insight, int keyword, JavaFilter filter)
  {
    super(insight);
    this.keyword = keyword;
    setResultFilter(filter);
    fillInitialData();
  }

  EditDescriptor getEditDescriptor()
  {
    return editDescriptor;
  }

  String identifySelf()
  {
    return "Class";
  }

  void fillInitialDataImpl()
  {
    classPrefix = findCurrentPrefix();
    fillDataList();
  }

  void updateDataImpl()
  {
    String newPrefix = findCurrentPrefix();
    if (!newPrefix.equals(classPrefix))
    {
      classPrefix = newPrefix;
      fillDataList();
    }
  }

  private void fillDataList()
  {
    int startOffset = analysisStartOffset;
    int endOffset = startOffset;
    if (classPrefix.length() > 0)
      endOffset += classPrefix.length() - 1;
    CallerContext.InputOptions options = new CallerContext.InputOptions();
    options.input = INPUT_PACKAGES | INPUT_CLASSES;
    fillDataListHelper(startOffset, endOffset, false, options);
    if (keyword == JavaTokens.TK_AT)
    {
      // after '@' only annotation types (and the packages that lead to them)
      java.util.List<InsightDataItem> annotations = new java.util.ArrayList<InsightDataItem>();
      for (InsightDataItem item : dataList)
        if (!(item.getUnderlyingItem() instanceof JavaType) || ((JavaType) item.getUnderlyingItem()).isAnnotation())
          annotations.add(item);
      dataList = annotations.toArray(new InsightDataItem[annotations.size()]);
    }
  }
}
