package oracle.bali.xml.model.task;

import oracle.bali.xml.model.AbstractModel;

/**
 * A task that reads a model (or view): it runs under the model's read lock and gives its result.
 */
public abstract class ReadOnlyTask<T>
{
  public final T run(AbstractModel model)
  {
    model.acquireReadLock();
    try
    {
      return runImpl(model);
    }
    finally
    {
      model.releaseReadLock();
    }
  }

  protected abstract T runImpl(AbstractModel model);
}
