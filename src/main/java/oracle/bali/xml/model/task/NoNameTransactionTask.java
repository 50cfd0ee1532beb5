package oracle.bali.xml.model.task;

/**
 * A transaction task whose transaction has no name of its own: its undo takes the name the model
 * gives an unnamed change.
 */
public abstract class NoNameTransactionTask
  extends FixedNameTransactionTask
{
  public NoNameTransactionTask()
  {
    super(null);
  }
}
