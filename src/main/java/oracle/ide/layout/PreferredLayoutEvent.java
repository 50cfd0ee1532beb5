package oracle.ide.layout;

import java.util.EventObject;

/** The preferred layout of an editor that was made or became active. */
public class PreferredLayoutEvent extends EventObject
{
  private final Layout _layout;

  public PreferredLayoutEvent(Object source, Layout layout)
  {
    super(source);
    _layout = layout;
  }

  public Layout getLayout()
  {
    return _layout;
  }
}
