package oracle.ide.inspector;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/** Focus listeners that scroll the focused editor (or header) of the inspector into view. */
final class ScrollToVisibleFocusListeners
{
  private ScrollToVisibleFocusListeners()
  {
  }

  private static final class ScrollToVisible extends FocusAdapter
  {
    private final boolean _whole;

    ScrollToVisible(boolean whole)
    {
      _whole = whole;
    }

    public void focusGained(FocusEvent e)
    {
      Component c = e.getComponent();
      Component target = _whole && c.getParent() instanceof JComponent ? c.getParent() : c;
      if (target instanceof JComponent)
        ((JComponent) target).scrollRectToVisible(new Rectangle(0, 0, target.getWidth(), target.getHeight()));
    }
  }

  static void addScrollToVisibleFocusListener(Component c)
  {
    addScrollToVisibleFocusListener(c, false);
  }

  /** With whole set, the component's parent (a header with its section) is scrolled into view. */
  static void addScrollToVisibleFocusListener(Component c, boolean whole)
  {
    if (c == null)
      return;
    for (FocusListener l : c.getFocusListeners())
      if (l instanceof ScrollToVisible)
        return;
    c.addFocusListener(new ScrollToVisible(whole));
  }

  /** Scrolls the label's and editor's components into view as they get the focus. */
  static void addScrollToVisibleFocusAdapter(LabelAndEditor labelAndEditor)
  {
    EditorContainer editors = labelAndEditor.editorContainer();
    if (editors == null)
      return;
    addScrollToVisibleFocusListener(editors.editor());
    addScrollToVisibleFocusListener(editors.customEditorButton());
  }
}
