package oracle.javatools.ui;

import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JComponent;

/**
 * Shows a vertical section of a component, from {@link #getViewStart} to {@link #getViewEnd}
 * (pixels of the component); unrestricted, it shows it all.
 */
public class SectionView extends JComponent
{
  protected int viewStart;
  protected int viewEnd;
  private boolean _restricted;
  private JComponent _wrapped;

  public SectionView(JComponent wrapped)
  {
    setLayout(null);
    setWrappedComponent(wrapped);
  }

  public JComponent getWrappedComponent()
  {
    return _wrapped;
  }

  public void setWrappedComponent(JComponent wrapped)
  {
    if (_wrapped != null)
      remove(_wrapped);
    _wrapped = wrapped;
    if (wrapped != null)
      add(wrapped);
    revalidate();
    repaint();
  }

  /** Restricts the view to the section from {@code start} to {@code end}; -1 for either lifts it. */
  public void setViewBounds(int start, int end)
  {
    viewStart = start;
    viewEnd = end;
    _restricted = start != -1 && end != -1;
    revalidate();
    repaint();
  }

  public boolean isRestricted()
  {
    return _restricted;
  }

  public int getViewStart()
  {
    return _restricted ? viewStart : 0;
  }

  public int getViewEnd()
  {
    return _restricted ? viewEnd : _wrapped == null ? 0 : _wrapped.getPreferredSize().height;
  }

  public Dimension getPreferredSize()
  {
    if (isPreferredSizeSet() || _wrapped == null)
      return super.getPreferredSize();
    Dimension d = _wrapped.getPreferredSize();
    if (_restricted)
      d.height = Math.max(0, viewEnd - viewStart);
    return d;
  }

  public void doLayout()
  {
    if (_wrapped == null)
      return;
    Dimension d = _wrapped.getPreferredSize();
    _wrapped.setBounds(new Rectangle(0, -getViewStart(), Math.max(getWidth(), d.width), _restricted ? viewEnd : Math.max(d.height, getHeight())));
  }
}
