package oracle.ide.ceditor.find;

import oracle.javatools.editor.BasicEditorPane;

/** Highlights of an editor pane that the find navigator steps through (find highlights, for one). */
public interface NavigableHighlighter
{
  boolean hasHighlights(BasicEditorPane editor);

  /** Puts the range {start, end} of the first highlight after the position into range; false when there is none. */
  boolean getHighlightAfter(BasicEditorPane editor, int position, int[] range);

  /** Puts the range of the last highlight before the position into range; false when there is none. */
  boolean getHighlightBefore(BasicEditorPane editor, int position, int[] range);

  void clearHighlights(BasicEditorPane editor);
}
