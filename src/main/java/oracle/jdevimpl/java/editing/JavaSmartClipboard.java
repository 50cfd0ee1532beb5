package oracle.jdevimpl.java.editing;

import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.ceditor.CodeEditor;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.EditDescriptor;
import oracle.javatools.editor.EditorProperties;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.jdevimpl.java.Context2ParserHelper;
import oracle.jdevimpl.java.imports.ImportUtilities2;
import oracle.jdevimpl.refactoring.util.RichBuffer;

/**
 * The clipboard of Java editors: text cut or copied from a Java file takes along the imports that
 * it needs there, and when that text is pasted into a Java file, the imports the file lacks are
 * added with it, as one edit.
 */
final class JavaSmartClipboard
{
  private static String copiedText;
  private static String[] copiedImports = new String[0];

  /**
   * Cut and copy remember the selection's imports and leave the work to the editor (false);
   * a paste of the text last cut or copied that needs imports is done here (true).
   */
  static boolean invokeAction(BasicEditorPane editor, String actionKey)
  {
    if (actionKey.endsWith("paste-from-clipboard"))
      return paste(editor, actionKey);
    if (editor.hasSelection())
    {
      SourceFile file = sourceFile(editor);
      copiedText = editor.getSelectedText();
      copiedImports = file != null
                      ? RichBuffer.getNecessaryImports(file, editor.getSelectionStart(), editor.getSelectionEnd())
                      : new String[0];
    }
    return false;
  }

  private static boolean paste(BasicEditorPane editor, String actionKey)
  {
    if (copiedText == null || copiedImports.length == 0 || !editor.isEditable()
        || !copiedText.equals(clipboardText()))
      return false;
    SourceFile file = sourceFile(editor);
    if (file == null)
      return false;
    List<String> missing = new ArrayList<String>();
    for (String name : copiedImports)
      if (!isImported(file, name))
        missing.add(name);
    TextBuffer textBuffer = ((BasicDocument) editor.getDocument()).getTextBuffer();
    editor.beginEdit(new EditDescriptor(EditorProperties.getEditorBundle().getString(actionKey)));
    try
    {
      // the imports go in first, above the caret, which moves along with the text
      ImportUtilities2.insertImports(missing.toArray(new String[missing.size()]), file, textBuffer);
      editor.replaceSelection(copiedText);
    }
    finally
    {
      editor.endEdit();
    }
    return true;
  }

  /** True when the class is of the file's package, or one of its imports brings it in. */
  private static boolean isImported(SourceFile file, String qualifiedName)
  {
    String pkg = qualifiedName.substring(0, Math.max(0, qualifiedName.lastIndexOf('.')));
    if (pkg.equals(file.getPackageName() != null ? file.getPackageName() : ""))
      return true;
    for (SourceImport i : file.getSourceImports())
    {
      if (!i.isStatic() && (i.isDemand() ? i.getName().equals(pkg + ".*") : i.getName().equals(qualifiedName)))
        return true;
    }
    return false;
  }

  private static SourceFile sourceFile(BasicEditorPane editor)
  {
    return Context2ParserHelper.createHelper(CodeEditor.getContext(editor)).getSourceFile();
  }

  private static String clipboardText()
  {
    try
    {
      return (String) Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor);
    }
    catch (Exception e)
    {
      return null;
    }
  }
}
