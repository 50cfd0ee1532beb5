package oracle.ide.view;

import java.util.EventObject;

import oracle.ide.Context;

/** The selection in a view changed. */
public class ViewSelectionEvent extends EventObject
{
  /** The selection of a view that has none. */
  public static final oracle.ide.model.Element[] EMPTY_SELECTION = new oracle.ide.model.Element[0];

  private final View _view;

  public ViewSelectionEvent(View view)
  {
    super(view);
    _view = view;
  }

  public View getView()
  {
    return _view;
  }

  /** The view's context with the new selection. */
  public Context getContext()
  {
    return _view.getContext(this);
  }
}
