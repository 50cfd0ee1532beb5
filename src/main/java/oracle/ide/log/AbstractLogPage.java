package oracle.ide.log;

import java.awt.event.MouseListener;

import javax.swing.Icon;

import oracle.ide.layout.ViewId;

/**
 * A log page whose GUI its subclass makes. The log window adds its mouse listener to the page when
 * it shows the page and removes it when the page is closed.
 */
public abstract class AbstractLogPage extends LogPage
{
  private final boolean _closeable;

  protected AbstractLogPage(ViewId viewId, Icon icon, boolean closeable)
  {
    super(viewId, icon);
    _closeable = closeable;
  }

  public boolean isCloseable()
  {
    return _closeable;
  }

  /** Shows the page in the log window and selects its tab. */
  public void show()
  {
    LogManager.getLogManager().showPage(this);
  }

  public void addMouseListener(MouseListener listener)
  {
    getGUI().addMouseListener(listener);
  }

  public void removeMouseListener(MouseListener listener)
  {
    getGUI().removeMouseListener(listener);
  }
}
