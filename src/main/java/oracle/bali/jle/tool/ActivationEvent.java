package oracle.bali.jle.tool;

import java.util.EventObject;

import oracle.bali.jle.event.JLEEvent;

/**
 * The selection was activated (1) or clicked with a secondary mouse button (2).
 */
public class ActivationEvent extends EventObject
{
  private final int _id;
  private final JLEEvent _event;

  public ActivationEvent(Object source, int id, JLEEvent event)
  {
    super(source);
    _id = id;
    _event = event;
  }

  public int getID()
  {
    return _id;
  }

  /** The mouse event of the click. */
  public JLEEvent getEvent()
  {
    return _event;
  }
}
