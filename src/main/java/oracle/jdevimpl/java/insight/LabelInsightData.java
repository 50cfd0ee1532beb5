package oracle.jdevimpl.java.insight;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.editor.EditDescriptor;
import oracle.javatools.parser.java.v2.CallerContext;
import oracle.jdevimpl.java.JavaArb;

/**
 * Completion insight data for statement labels.
 */
final class LabelInsightData
  extends AbstractCompletionInsightData
{  
  /**
   * Descriptor for labels.
   */  
  private static final EditDescriptor editDescriptor;
  
  /**
   * Built once when the class loads and shared by every instance.
   */
  static 
  {
    final String   editName = JavaArb.getString(52);
    
    editDescriptor = new EditDescriptor(editName);
  }
  
  //--------------------------------------------------------------------//
  int getAnalysisStartOffset(ReadTextBuffer textBuffer, int caretOffset)
  {
    // Analysis starts where the name starts, so the text typed before the caret forms part of the
    // query.
    return getNameStartOffset(textBuffer, caretOffset);
  }
  
  //--------------------------------------------------------------------//
  EditDescriptor getEditDescriptor()
  {
    return editDescriptor;
  }

  //--------------------------------------------------------------------//
  @Override
  String identifySelf()
  {
    return "Label";
  }
  
  //--------------------------------------------------------------------//
  LabelInsightData(InsightContext insight)
  {
    super(insight);

    // The data is filled as soon as the object is built.
    fillInitialData();
  }

  //--------------------------------------------------------------------//
  @Override
  final void fillInitialDataImpl()
  {
    // The initial fill and later updates run the same query, so the list is rebuilt the same way
    // each time.
    updateDataImpl();
  }
  
  //--------------------------------------------------------------------//
  @Override
  final void updateDataImpl()
  {
    CallerContext.InputOptions   options = new CallerContext.InputOptions();
    
    // request label completions
    options.input = 16;
    
    fillDataListHelper(options);
  }
  
  //----------------------------------------------------------------------//
  /**
   * Gets the start point of the label being edited in the input text
   * buffer.
   *
   * @return the start point of the label being edited.
   */
  private static int getLabelStartOffset(
    ReadTextBuffer   textBuffer,
    int              caretPosition)
  {
    return getIdentifierStart(textBuffer, caretPosition);
  }

  //----------------------------------------------------------------------//
  /**
   * Gets the end point of the label being edited in the input text
   * buffer.
   *
   * @return the end point of the label being edited.
   */
  private static int getLabelEndOffset(
    ReadTextBuffer   textBuffer,
    int              caretPosition)
  {
    return getIdentifierEnd(textBuffer, caretPosition);
  }
}
