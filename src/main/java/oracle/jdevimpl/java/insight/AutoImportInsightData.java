package oracle.jdevimpl.java.insight;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.EditDescriptor;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.jdevimpl.java.JavaArb;
import oracle.jdevimpl.java.imports.ImportUtilities2;

/**
 * Completion data that imports the classes it completes: a class chosen with no prefix gets an
 * import (addImport); a class completed as a qualified name gets an import, and its package prefix
 * goes from the text (autoImport), unless another import already takes its simple name.
 */
abstract class AutoImportInsightData extends AbstractCompletionInsightData
{
  private static final EditDescriptor autoImportDescriptor =
    new EditDescriptor(JavaArb.getString(JavaArb.UNDO_AUTOIMPORT));

  AutoImportInsightData(InsightContext insight)
  {
    super(insight);
  }

  /**
   * Imports the class (none for one of java.lang or of the file's package, or one already
   * imported).
   */
  void addImport(String qualifiedName)
  {
    if (clashingImport(qualifiedName) != null || isImported(qualifiedName))
      return;
    BasicEditorPane editor = helper.getEditorPane();
    editor.beginEdit(autoImportDescriptor);
    try
    {
      ImportUtilities2.insertImport(qualifiedName, false, helper.getSourceFile(), helper.getTextBuffer());
    }
    finally
    {
      editor.endEdit();
    }
  }

  /**
   * The text holds the class's qualified name where the completed name starts: it is imported
   * and the text keeps the class's simple name; when another import takes that name, the user is
   * told and the text is left as it is.
   */
  void autoImport(String qualifiedName)
  {
    TextBuffer textBuffer = helper.getTextBuffer();
    int start = analysisStartOffset;
    if (start < 0 || start + qualifiedName.length() > textBuffer.getLength()
        || !qualifiedName.equals(textBuffer.getString(start, qualifiedName.length())))
      return;
    String clash = clashingImport(qualifiedName);
    if (clash != null)
    {
      helper.showFeedback(JavaArb.format(JavaArb.ERROR_NO_AUTO_IMPORT, clash));
      return;
    }
    int dot = qualifiedName.lastIndexOf('.');
    boolean imported = isImported(qualifiedName);
    BasicEditorPane editor = helper.getEditorPane();
    editor.beginEdit(autoImportDescriptor);
    try
    {
      textBuffer.remove(start, dot + 1);
      if (!imported)
        ImportUtilities2.insertImport(qualifiedName, false, helper.getSourceFile(), textBuffer);
    }
    finally
    {
      editor.endEdit();
    }
    if (!imported)
      helper.showFeedback(JavaArb.format(JavaArb.MESSAGE_ADDED_IMPORT, qualifiedName));
  }

  private boolean isImported(String qualifiedName)
  {
    SourceFile file = helper.getSourceFile();
    if (file != null)
      for (SourceImport i : file.getSourceImports())
        if (!i.isStatic() && qualifiedName.equals(i.getName()))
          return true;
    return false;
  }

  /** The single-type import of another class of the same simple name, or null. */
  private String clashingImport(String qualifiedName)
  {
    SourceFile file = helper.getSourceFile();
    String simpleName = qualifiedName.substring(qualifiedName.lastIndexOf('.') + 1);
    if (file != null)
      for (SourceImport i : file.getSourceImports())
      {
        String name = i.getName();
        if (!i.isStatic() && !name.equals(qualifiedName) && name.endsWith("." + simpleName))
          return name;
      }
    return null;
  }
}
