package oracle.ide.ceditor;

/** Sets a code editor's view selection (the elements at the caret) through the setter it is given. */
public interface ViewSelectionHelper
{
  void attach(CodeEditor editor, CodeEditorViewSelectionSetter setter);

  void detach(CodeEditor editor);
}
