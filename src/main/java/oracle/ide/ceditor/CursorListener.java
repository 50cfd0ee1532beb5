package oracle.ide.ceditor;

/** Told when the caret of a code editor moves (see CodeEditor.addCursorListener). */
public interface CursorListener
{
  void cursorUpdate(CodeEditor editor);
}
