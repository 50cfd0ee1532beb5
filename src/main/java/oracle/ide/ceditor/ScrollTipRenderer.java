package oracle.ide.ceditor;

import javax.swing.JComponent;

import oracle.javatools.editor.BasicEditorPane;

/** Makes the tip that a scroll tip plugin shows for the text of an editor in view. */
public interface ScrollTipRenderer
{
  /**
   * The tip for the text from startOffset to endOffset, the part of the editor in view; null for
   * no tip.
   */
  JComponent getRenderer(BasicEditorPane editor, int startOffset, int endOffset);
}
