package oracle.javatools.history;

import java.util.EventListener;

/**
 * Hears when a history model that fills in the background becomes complete (or incomplete).
 */
public interface HistoryModelListener extends EventListener
{
  void completenessChanged(HistoryModelEvent event);
}
