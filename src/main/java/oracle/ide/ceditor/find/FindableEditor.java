package oracle.ide.ceditor.find;

import oracle.javatools.editor.BasicEditorPane;

/** An editor that find, replace and go to line work in: they search its focused editor pane. */
public interface FindableEditor
{
  BasicEditorPane getFocusedEditorPane();
}
