package oracle.javatools.history;

import java.util.EventObject;

/**
 * Tells of a change of a history model; its source is the model.
 */
public class HistoryModelEvent extends EventObject
{
  public HistoryModelEvent(HistoryModel source)
  {
    super(source);
  }
}
