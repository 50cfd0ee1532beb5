package oracle.ide.editor;

/** Told when editors open, close, and gain or lose the selection of the editor area. */
public interface EditorListener extends java.util.EventListener
{
  void editorOpened(Editor editor);

  void editorActivated(Editor editor);

  void editorDeactivated(Editor editor);

  void editorClosed(Editor editor);
}
