package oracle.ide.log;

import javax.swing.Icon;

import oracle.ide.layout.ViewId;

/** A log page of messages; the log window's first page is one. */
public class MessagePage extends LogPage
{
  private final boolean _closeable;

  public MessagePage()
  {
    this(new ViewId("MessagePage", "Messages"), null, false);
  }

  public MessagePage(ViewId viewId, Icon icon, boolean closeable)
  {
    super(viewId, icon);
    _closeable = closeable;
  }

  public boolean isCloseable()
  {
    return _closeable;
  }
}
