package oracle.javatools.compare.view;

import oracle.javatools.editor.BasicEditorPane;

/**
 * A compare view built of editor panes.
 */
public interface EditorPaneView
{
  /** The pane that last had the focus, or null. */
  BasicEditorPane getCurrentEditorPane();
}
