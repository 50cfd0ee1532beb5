package oracle.bali.jle.tool;

import oracle.bali.jle.LayoutItem;
import oracle.bali.jle.event.Cancelable;
import oracle.bali.jle.geom.Rectangle2D;

/**
 * An event representing a specific state change in the creation process that
 * may be vetoed by any receiving {@link oracle.bali.jle.tool.CreateToolListener}s.
 * If any listener cancels the event, the item is not created.
 */
class CreateToolValidateEvent
  extends CreateToolEvent
  implements Cancelable
{
  //------------------
  // CONSTRUCTOR
  //------------------
  public CreateToolValidateEvent(
    Object              source,
    int                 id,
    LayoutItem          item,
    LayoutItem          parent,
    Rectangle2D         bounds
    )
  {
    super(source, id, item, parent, bounds);
    // Every event starts allowed; only a listener's cancel() changes that.
    _cancel = false;
  }

  public void cancel()
  {
    // Cancelling is one-way. Nothing in this class can undo it, so a later listener cannot
    // overrule an earlier veto.
    _cancel = true;
  }

  public boolean isCancelled()
  {
    return _cancel;
  }

  public String toString()
  {
    // The suffix makes a vetoed event visible in logs.
    return _cancel ? super.toString() + " cancelled" : super.toString();
  }


  private boolean _cancel;

}
