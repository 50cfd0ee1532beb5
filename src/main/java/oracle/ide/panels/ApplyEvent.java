package oracle.ide.panels;

import java.util.EventObject;

/** A dialog's pages are applied (OK) or cancelled; the source is the dialog's context. */
public class ApplyEvent extends EventObject
{
  public ApplyEvent(TraversableContext context)
  {
    super(context);
  }

  public TraversableContext getTraversableContext()
  {
    return (TraversableContext) getSource();
  }
}
