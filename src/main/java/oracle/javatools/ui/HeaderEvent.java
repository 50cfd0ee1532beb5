package oracle.javatools.ui;

import java.util.EventObject;

/**
 * A header was expanded or collapsed.
 */
public class HeaderEvent extends EventObject
{
  public HeaderEvent(Header source)
  {
    super(source);
  }

  public Header getHeader()
  {
    return (Header) getSource();
  }
}
