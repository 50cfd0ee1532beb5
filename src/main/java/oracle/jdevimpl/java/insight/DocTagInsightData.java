package oracle.jdevimpl.java.insight;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.editor.EditDescriptor;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFieldDeclaration;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.jdeveloper.javadoc.TagDescriptor;
import oracle.jdeveloper.javadoc.TagManager;
import oracle.jdevimpl.java.JavaArb;

/**
 * Completion of the tags of a doc comment (the name typed with its @): the block tags of the
 * Javadoc settings for the kind of member the comment documents, and after a '{' the inline tags.
 */
final class DocTagInsightData extends AbstractCompletionInsightData
{
  private static final EditDescriptor editDescriptor = new EditDescriptor(JavaArb.getString(JavaArb.UNDO_DOC_TAG));

  DocTagInsightData(InsightContext insight)
  {
    super(insight);
    fillInitialData();
  }

  EditDescriptor getEditDescriptor()
  {
    return editDescriptor;
  }

  String identifySelf()
  {
    return "DocTag";
  }

  /** The tag's name starts at its @. */
  int getNameStartOffset(ReadTextBuffer textBuffer, int caretOffset)
  {
    int start = super.getNameStartOffset(textBuffer, caretOffset);
    return start > 0 && textBuffer.getChar(start - 1) == '@' ? start - 1 : start;
  }

  int getAnalysisStartOffset(ReadTextBuffer textBuffer, int caretOffset)
  {
    return getNameStartOffset(textBuffer, caretOffset);
  }

  void fillInitialDataImpl()
  {
    ReadTextBuffer textBuffer = helper.getTextBuffer();
    int start = getNameStartOffset(textBuffer, helper.getCaretPosition());
    boolean inline = start > 0 && textBuffer.getChar(start - 1) == '{';
    int scope = getScope();
    TagManager tags = TagManager.getInstance();
    List<InsightDataItem> items = new ArrayList<InsightDataItem>();
    for (TagDescriptor tag : inline ? tags.getInlineTags(scope) : tags.getTags(scope))
      items.add(new WrappedInsightDataItem(tag.getName(), "", tag.getName()));
    dataList = items.toArray(new InsightDataItem[items.size()]);
  }

  void updateDataImpl()
  {
  }

  /** The scope (TagDescriptor) of the member whose comment holds the caret; all of them when none is found. */
  private int getScope()
  {
    SourceFile file = helper.getSourceFile();
    for (SourceElement e = file != null ? file.getElementAt(helper.getCaretPosition()) : null; e != null;
         e = e.getParent())
    {
      if (e instanceof SourceClass)
        return TagDescriptor.CLASS_SCOPE;
      if (e instanceof SourceFieldDeclaration)
        return TagDescriptor.FIELD_SCOPE;
      if (e instanceof SourceMethod)
        return ((SourceMethod) e).isConstructor() ? TagDescriptor.CONSTRUCTOR_SCOPE : TagDescriptor.METHOD_SCOPE;
    }
    return TagDescriptor.CLASS_SCOPE | TagDescriptor.FIELD_SCOPE | TagDescriptor.METHOD_SCOPE
           | TagDescriptor.CONSTRUCTOR_SCOPE;
  }
}
