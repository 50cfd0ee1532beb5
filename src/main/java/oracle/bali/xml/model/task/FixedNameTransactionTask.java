package oracle.bali.xml.model.task;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlCommitException;

/**
 * A task that changes the document of a model in one transaction of the given name (the name of
 * its undo): the changes are committed when the task completes, and rolled back when it fails.
 */
public abstract class FixedNameTransactionTask
{
  public FixedNameTransactionTask(String transactionName)
  {
    _transactionName = transactionName;
  }

  /**
   * @return true if the transaction was committed; a failure is logged
   */
  public final boolean run(AbstractModel model)
  {
    model.startTransaction(getTransactionName(model));
    boolean committed = false;
    try
    {
      performTask(model);
      model.commitTransaction();
      committed = true;
    }
    catch (XmlCommitException e)
    {
      getLogger(model).log(Level.INFO, "Transaction " + getTransactionName(model) + " failed", e);
    }
    finally
    {
      if (!committed && model.isInTransaction())
        model.rollbackTransaction();
    }
    return committed;
  }

  protected String getTransactionName(AbstractModel model)
  {
    return _transactionName;
  }

  protected abstract void performTask(AbstractModel model)
    throws XmlCommitException;

  protected Logger getLogger(AbstractModel model)
  {
    return model.getLogger();
  }

  private final String _transactionName;
}
