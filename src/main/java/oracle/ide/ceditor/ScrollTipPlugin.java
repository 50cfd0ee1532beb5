package oracle.ide.ceditor;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;
import java.beans.PropertyChangeEvent;

import javax.swing.JComponent;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.Popup;
import javax.swing.PopupFactory;
import javax.swing.SwingUtilities;

import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.plugins.EditorPlugin;

/**
 * An editor plugin that, while the editor's vertical scroll bar is dragged, shows beside the bar
 * the tip its renderer makes for the text then in view.
 */
public abstract class ScrollTipPlugin implements EditorPlugin, AdjustmentListener, HierarchyListener
{
  private BasicEditorPane _editor;
  private ScrollTipRenderer _renderer;
  private JScrollBar _bar;
  private Popup _popup;

  public void install(BasicEditorPane editor)
  {
    _editor = editor;
    editor.addHierarchyListener(this);
    attach();
  }

  public void deinstall(BasicEditorPane editor)
  {
    editor.removeHierarchyListener(this);
    hideTip();
    if (_bar != null)
      _bar.removeAdjustmentListener(this);
    _bar = null;
    _editor = null;
  }

  public void setRenderer(ScrollTipRenderer renderer)
  {
    _renderer = renderer;
  }

  public void propertyChange(PropertyChangeEvent event)
  {
  }

  /** The editor joins a scroll pane once it is put in its view. */
  public void hierarchyChanged(HierarchyEvent event)
  {
    attach();
  }

  private void attach()
  {
    JScrollPane pane = (JScrollPane) SwingUtilities.getAncestorOfClass(JScrollPane.class, _editor);
    JScrollBar bar = pane != null ? pane.getVerticalScrollBar() : null;
    if (bar == _bar)
      return;
    if (_bar != null)
      _bar.removeAdjustmentListener(this);
    _bar = bar;
    if (bar != null)
      bar.addAdjustmentListener(this);
  }

  /** While the bar is dragged the tip follows the text in view; it goes when the drag ends. */
  public void adjustmentValueChanged(AdjustmentEvent event)
  {
    hideTip();
    if (!event.getValueIsAdjusting() || _renderer == null || _editor == null || !_bar.isShowing())
      return;
    Rectangle view = _editor.getVisibleRect();
    int start = _editor.viewToModel2D(view.getLocation());
    int end = _editor.viewToModel2D(new Point(view.x, view.y + view.height - 1));
    JComponent tip = _renderer.getRenderer(_editor, start, end);
    if (tip == null)
      return;
    Point at = _bar.getLocationOnScreen();
    int range = Math.max(1, _bar.getMaximum() - _bar.getMinimum());
    at.translate(-tip.getPreferredSize().width - 2,
                 (int) ((long) (_bar.getValue() - _bar.getMinimum()) * _bar.getHeight() / range));
    _popup = PopupFactory.getSharedInstance().getPopup(_editor, tip, at.x, at.y);
    _popup.show();
  }

  private void hideTip()
  {
    if (_popup != null)
      _popup.hide();
    _popup = null;
  }
}
