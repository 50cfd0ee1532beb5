package oracle.dbtools.raptor.backgroundTask;

import java.util.EventObject;

/** A task finished, failed or was cancelled; its source is the task's descriptor. */
public class RaptorTaskEvent extends EventObject
{
  public RaptorTaskEvent(RaptorTask.Descriptor descriptor)
  {
    super(descriptor);
  }
}
