package oracle.ide.view;

import java.util.EventObject;

/** A view was activated, deactivated or closed. */
public class ViewEvent extends EventObject
{
  public ViewEvent(View view)
  {
    super(view);
  }

  public View getView()
  {
    return (View) getSource();
  }
}
