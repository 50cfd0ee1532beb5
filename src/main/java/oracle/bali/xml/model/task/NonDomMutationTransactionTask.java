package oracle.bali.xml.model.task;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.bali.xml.model.AbstractModel;

/**
 * A task that changes a model without changing its document (its selection, cursor or drop
 * location): it runs under the model's read lock, whose listeners hear of the changes as they are
 * made.
 */
public abstract class NonDomMutationTransactionTask
{
  /**
   * @return true if the task ran without an exception (which is logged) and was not cancelled
   */
  public final boolean run(AbstractModel model)
  {
    model.acquireReadLock();
    try
    {
      _cancelled = false;
      performTask(model);
      return !_cancelled;
    }
    catch (RuntimeException e)
    {
      getLogger(model).log(Level.WARNING, "Exception in " + this, e);
      return false;
    }
    finally
    {
      model.releaseReadLock();
    }
  }

  protected abstract void performTask(AbstractModel model);

  /**
   * Marks the task as done without effect: run gives false.
   */
  protected final void cancelTask()
  {
    _cancelled = true;
  }

  protected Logger getLogger(AbstractModel model)
  {
    return model.getLogger();
  }

  private boolean _cancelled;
}
