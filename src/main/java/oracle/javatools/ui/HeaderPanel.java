/*
 * Stacks a Header above a holder panel that wraps the hosted component, and keeps the holder's
 * visibility in step with the header: a listener shows or hides it and revalidates on each expand
 * or collapse. The indent and frame settings only change the holder's border, which updateBorder
 * rebuilds.
 */
package oracle.javatools.ui;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * A {@link Header} above the component it heads; collapsing the header hides the component.
 * The component may be indented and framed.
 */
public class HeaderPanel<T extends JComponent> extends JPanel
{
  private static final int INDENT = 12;

  private final Header _header = new Header();
  private final T _component;
  private final JPanel _holder = new JPanel(new BorderLayout());
  private boolean _indented;
  private boolean _borderPainted;

  public HeaderPanel(T component)
  {
    this(component, true);
  }

  public HeaderPanel(T component, boolean expanded)
  {
    super(new BorderLayout());
    setOpaque(false);
    _component = component;
    _holder.setOpaque(false);
    _holder.add(component, BorderLayout.CENTER);
    add(_header, BorderLayout.NORTH);
    add(_holder, BorderLayout.CENTER);
    // The starting state is set on both the header and the holder before the listener is added, so
    // this setExpanded reaches no listener of this panel.
    _header.setExpanded(expanded);
    _holder.setVisible(expanded);
    _header.addHeaderListener(new HeaderListener()
    {
      public void headerExpanded(HeaderEvent event)
      {
        _holder.setVisible(true);
        revalidate();
      }

      public void headerCollapsed(HeaderEvent event)
      {
        _holder.setVisible(false);
        revalidate();
      }
    });
    updateBorder();
  }

  public Header getHeader()
  {
    return _header;
  }

  public T getHostedComponent()
  {
    return _component;
  }

  public void setComponentIndented(boolean indented)
  {
    _indented = indented;
    updateBorder();
  }

  public void setComponentBorderPainted(boolean painted)
  {
    _borderPainted = painted;
    updateBorder();
  }

  /** Whether expanding and collapsing may be animated; this panel shows changes at once either way. */
  public void setAnimationEnabled(boolean enabled)
  {
  }

  private void updateBorder()
  {
    // A 4-pixel gap under the header is always kept; indenting adds 12 pixels at the left, and a
    // painted border puts an etched frame inside that gap.
    javax.swing.border.Border indent = BorderFactory.createEmptyBorder(4, _indented ? INDENT : 0, 0, 0);
    _holder.setBorder(_borderPainted ? BorderFactory.createCompoundBorder(indent, BorderFactory.createEtchedBorder()) : indent);
  }
}
