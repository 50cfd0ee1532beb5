package oracle.jdevimpl.java.insight;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.editor.EditDescriptor;
import oracle.javatools.parser.java.v2.CallerContext;
import oracle.javatools.parser.java.v2.JavaTokens;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.util.filter.JavaFilter;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdevimpl.java.JavaArb;

/**
 * Completion of a class name after the keyword that wants a type (extends, implements, new,
 * throw, throws, or the annotation's @): the packages and classes that the qualified name typed so
 * far leads to (after @, the annotation types). A simple name begun with no qualifier lists the
 * classes in scope and of the class path that begin with it; a class chosen that is not in scope
 * is imported.
 */
class ClassInsightData extends AutoImportInsightData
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

  int getAnalysisStartOffset(ReadTextBuffer textBuffer, int caretOffset)
  {
    // the prefix found after new begins with the keyword; the qualified name follows it
    int start = super.getAnalysisStartOffset(textBuffer, caretOffset);
    int end = getIdentifierEnd(textBuffer, start);
    if (end < caretOffset && textBuffer.getString(start, end - start).equals("new"))
      for (start = end; Character.isWhitespace(textBuffer.getChar(start)); start++);
    return start;
  }

  void fillInitialDataImpl()
  {
    classPrefix = findCurrentPrefix();
    fillDataList();
  }

  void updateDataImpl()
  {
    // with no qualifier, the list depends on the simple name typed, so each key fills it again
    String newPrefix = findCurrentPrefix();
    if (!newPrefix.equals(classPrefix) || newPrefix.length() == 0)
    {
      classPrefix = newPrefix;
      fillDataList();
    }
  }

  public boolean complete(Object obj)
  {
    InsightDataItem item = (InsightDataItem) obj;
    boolean inScope = classPrefix.length() > 0 || callerContext.resolveTypeName(item.getName()) != null;
    boolean again = super.complete(obj);
    if (!inScope && item.getUnderlyingItem() instanceof JavaType)
      addImport(((JavaType) item.getUnderlyingItem()).getQualifiedName());
    return again;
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
    String typedName = getCurrentPrefix();
    if (classPrefix.length() == 0 && typedName.length() > 0)
    {
      List<InsightDataItem> classes = new ArrayList<InsightDataItem>();
      Set<String> names = new HashSet<String>();
      for (InsightDataItem item : dataList)
        if (item.getName().regionMatches(true, 0, typedName, 0, typedName.length()))
        {
          classes.add(item);
          if (item.getUnderlyingItem() instanceof JavaType)
            names.add(((JavaType) item.getUnderlyingItem()).getQualifiedName());
        }
      for (String qualifiedName : ((JavaManager) provider).getJavaClassLocator().getClassesByPrefix(typedName, false))
      {
        JavaClass javaClass = names.add(qualifiedName) ? provider.getClass(qualifiedName) : null;
        if (javaClass != null && Modifier.isPublic(javaClass.getModifiers()))
          classes.add(new InsightDataItem(javaClass));
      }
      dataList = classes.toArray(new InsightDataItem[classes.size()]);
    }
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
