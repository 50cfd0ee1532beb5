package oracle.jdevimpl.java.insight;

import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.text.BadLocationException;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.EditDescriptor;
import oracle.javatools.parser.java.v2.CallerContext;
import oracle.javatools.parser.java.v2.common.QuickHasName;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.jdevimpl.java.JavaArb;

/**
 * Completion insight data for import statements, including static imports.
 */
public
class ImportInsightData extends AbstractCompletionInsightData {
    /**
     * true, if importing static items, false, if import normal classes.
     */
    private boolean isImportStatic;

  /**
   * Shared by every instance, so all import completions use the same edit descriptor.
   */
  private static final EditDescriptor editDescriptor;
  private String importPrefix;

  static {
    final String editName = JavaArb.getString(50);
    editDescriptor = new EditDescriptor( editName );
  }

  @Override
  int getNameStartOffset(ReadTextBuffer textBuffer, int caretOffset) {
    // A wildcard is one character, so when the caret is just after '*' the name to replace starts
    // one character back instead of at an identifier start.
    if (textBuffer.getChar(caretOffset - 1) == '*') {
      return caretOffset - 1;
    }
    else {
      return super.getNameStartOffset(textBuffer, caretOffset);
    }
  }

  @Override
  int getNameEndOffset(ReadTextBuffer textBuffer, int caretOffset) {
    // At or past the end of the buffer there is no character to inspect, so the name ends at the
    // buffer length.
    if (caretOffset >= textBuffer.getLength()) {
      return textBuffer.getLength();
    }

    // When the caret is just before '*', the replaced range covers only that one character.
    if (textBuffer.getChar(caretOffset) == '*') {
      return caretOffset + 1;
    }
    else {
      return getIdentifierEnd(textBuffer, caretOffset);
    }
  }

  @Override
  EditDescriptor getEditDescriptor() {
    return editDescriptor;
  }

  @Override
  String identifySelf() {
    return "Import";
  }

  @Override
  int getPrimaryPrefixFilter() {
    return 1;
  }

    /**
     * Create an ImportInsightData object.
     *
     * @param insight the InsightContext.
     * @param isImportStatic true, if we want to import static things, false otherwise.
     */
  public ImportInsightData( InsightContext insight, boolean isImportStatic ) {
    super(insight);
    // This must be set before fillInitialData, which reads it while building the list.
    this.isImportStatic  = isImportStatic;
    fillInitialData();
  }

  @Override
  public boolean complete(Object selectedObject) {
    InsightDataItem item = (InsightDataItem)selectedObject;
    String importName = item.getName();
    String importSuffix;
    boolean retriggerInsight;
    // Nothing can follow a wildcard, so the statement is ended and insight is not reopened.
    if (importName.equals("*") ) { //NOI18N
      importSuffix = getEndSuffix();
      retriggerInsight = false;
    }
    else if (item.getItemType() != 9) {
      // In a static import, an item of type 3 that is not a member class gets "." so that one of
      // its members can be chosen next.
      if (isImportStatic  && item.getItemType() == 3) {
        // If we are importing "Foo.Something" and Something is a member class of Foo
        // then complete the import statement with the end suffix.
        final JavaType javaType = (JavaType) item.getUnderlyingItem();
        if ((javaType.isMemberClass())) {
          importSuffix = getEndSuffix();
          retriggerInsight = false;
        }
        else {
          importSuffix = "."; //NOI18N
          retriggerInsight = true;
        }
      }
      else {
        importSuffix = getEndSuffix();
        retriggerInsight = false;
      }
    }
    else {
      importSuffix = "."; //NOI18N
      retriggerInsight = true;
    }

    BasicDocument document = helper.getDocument();
    ReadTextBuffer textBuffer = helper.getTextBuffer();
    int caretOffset = helper.getCaretPosition();
    int caretAdjustment = helper.getCaretPositionAdjustment();
    int startOffset = getNameStartOffset(textBuffer, caretOffset);
    int endOffset = getNameEndOffset(textBuffer, caretOffset);
    // This is the caret's distance into the name, used to keep the caret in place after the
    // insert. For example, a name starting at 20 with the caret at 23 gives 3.
    int caretStartOffsetDelta = caretOffset - startOffset;

    // For performance, set document editing to 'true' during document edit
    BasicEditorPane editor = helper.getEditorPane();
    // Every exit after this point has to reach endEdit, which the finally block below guarantees.
    editor.beginEdit(editDescriptor);

    // Include a trailing suffix in the replaced range if already present
    if (textBuffer.getLength() > endOffset) {
      String checkTrailer = textBuffer.getString(endOffset, 1);

      // When the suffix is already there, it is taken into the replaced range so it is overwritten
      // rather than doubled.
      if (checkTrailer.equals(importSuffix)) {
        endOffset += 1;
      }
    }

    try {
      String currentText = textBuffer.getString(startOffset, endOffset - startOffset);
      String replacementText = importName + importSuffix;


      // Only if the name to insert starts with what has already
      // been accumulated can we safely attempt to keep the insertion
      // point at the right place
      if (replacementText.startsWith(currentText)) {
        // This is read before the insert, because inserting moves the caret.
        int caretPosition = editor.getCaretPosition() - caretStartOffsetDelta;


        // Only the missing tail is inserted, so text already typed stays in place. For example,
        // with "Arr" typed and "ArrayList;" chosen, "ayList;" is inserted.
        document.insertString(startOffset + caretAdjustment + currentText.length(),
                     replacementText.substring(currentText.length()),
                     null);

        // Set the caret position such that it is marches upwards by the number
        // of characters appended to the current token
        editor.setCaretPosition(caretPosition + replacementText.length());
      }
      else {

        // Invalidate the current token that is there by removing its text
        document.remove(startOffset + caretAdjustment, endOffset - startOffset);

        // Reinsert the entire text using the correct insertion point ( caret ) offset
        document.insertString(startOffset + caretAdjustment, replacementText, null);
      }
    }
    catch (BadLocationException e) {

      // If we can't make a modification, there is nothing we can do
      // so print the error and quietly finish
      System.err.println("Exception occurred in completion: " + e );
      e.printStackTrace();
    }
    finally {

      // Disable document editing mode
      editor.endEdit();
    }

    // True tells the caller to open insight again for the segment after the ".".
    return retriggerInsight;
  }

  @Override
  void fillInitialDataImpl() {

    // Locate the prefix that is before the caret position
    importPrefix = findCurrentPrefix();
    // importPrefix is the baseline that updateDataImpl compares later prefixes against.
    fillDataList();
  }

  @Override
  void updateDataImpl() {
    String currentPrefix = findCurrentPrefix();

    // Close the data list if the prefix no longer extends the previous one
    if (!currentPrefix.startsWith(importPrefix)) {
      // A prefix that no longer extends the baseline (for example after deleting past it) closes
      // the list rather than refilling it.
      clearData();
    }
    else {
      // An unchanged prefix keeps the current list and skips a refill.
      if (!importPrefix.equals(currentPrefix)) {
        importPrefix = currentPrefix;

        // There is currently a prefix, if it has changed, we need to
        // re-complete
        fillDataList();
      }
    }
  }

  /**
   * Subclasses may override the text appended after a completed name.
   */
  protected String getEndSuffix() {
    return ";";
  }

    /**
     * Whether an import wildcard should be allowed.
     *
     * @return true, iff an import wildcard should be allowed.
     */
  protected boolean shouldImportWildcardBeIncluded() {
    return true;
  }

  private
  void fillDataList() {
    // Gather the start position and end position for the analysis
    int startOffset = analysisStartOffset;
    // With no prefix, the analysis range is empty: the start and end offsets are equal.
    int endOffset = startOffset;

    CallerContext.InputOptions inputOptions = new CallerContext.InputOptions();
    inputOptions.input = 2;
    inputOptions.squash = 1;

    // If we have a prefix, adjust the end offset
    if (importPrefix.length() > 0) {
      // For example, a 6-character prefix starting at 100 gives an end offset of 105.
      endOffset += importPrefix.length() - 1;
      inputOptions.input |= 4;
    }

    if (isImportStatic) {
      // This ORs extra bits on top of those set above, and leaves the earlier bits set.
      inputOptions.input |= 0x49;
    }

    // Fill the data list with resource names matching the current context
    fillDataListHelper(startOffset, endOffset, false, inputOptions);

    // Now filter the list
    ArrayList<InsightDataItem> dataItemList = new ArrayList<InsightDataItem>(dataList.length);
    // Items of any element kind not listed below are dropped.
    for (InsightDataItem dataItem : dataList) {

      // Package names are always valid
      switch (dataItem.getUnderlyingItem().getElementKind()) {

        case 3: {
          final JavaType javaType = (JavaType) dataItem.getUnderlyingItem();

          // A type is kept only when it is public and is either not a member class or a static
          // member class.
          if (javaType.isPublic() && (!javaType.isMemberClass() || (javaType.isMemberClass() && javaType.isStatic())) ) {
            dataItemList.add(dataItem);
          }
          }
          break;

        case 8:
          // Kinds 8 and 5 are offered only in a static import, and only when the item is both
          // public and static.
          if (isImportStatic) {
            final JavaMethod javaMethod = (JavaMethod) dataItem.getUnderlyingItem();
            if (javaMethod.isStatic() && javaMethod.isPublic()) {
              dataItemList.add(dataItem);
            }
          }
          break;

        case 5:
          if (isImportStatic) {
            final JavaField javaField = (JavaField) dataItem.getUnderlyingItem();

            if (javaField.isStatic() && javaField.isPublic()) {
              if (javaField.isEnumConstant()) {
                // An enum constant is replaced by an EnumInsightDataItem built from the field,
                // rather than kept as the original item.
                dataItemList.add(new EnumInsightDataItem(javaField, true));
              }
              else {
                  dataItemList.add(dataItem);
              }

            }
          }
          break;

        case 9:
          {
            dataItemList.add(dataItem);
          }
        break;
      }
    }

    // Sorting happens before the wildcard is appended, so "*" always stays last.
    dataList = dataItemList.toArray(new InsightDataItem[dataItemList.size()]);

    // Sort the array in alphabetical order
    Arrays.sort(dataList);

    // Append a non-partial match import asterisk selection to the data list
    if ((importPrefix.length() > 0) &&
        (shouldImportWildcardBeIncluded())) {
      // The wildcard entry is added only once a prefix exists, so an empty prefix never offers
      // "*".
      int count = dataList.length;
      InsightDataItem[] newDataList = new InsightDataItem[ count + 1 ];

      System.arraycopy(dataList, 0, newDataList, 0, count);
      newDataList[ count ] = new InsightDataItem(QuickHasName.createHasName("*")); //NOI18N
      dataList = newDataList;
    }
  }
}
