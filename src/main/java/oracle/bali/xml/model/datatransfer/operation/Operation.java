package oracle.bali.xml.model.datatransfer.operation;

import java.awt.event.ActionEvent;
import java.io.IOException;
import java.util.List;
import java.util.logging.Level;

import javax.swing.AbstractAction;
import javax.swing.Action;

import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlCommitException;
import oracle.bali.xml.share.GroupingAction;
import oracle.bali.xml.share.TransactionToken;
import oracle.javatools.datatransfer.ExtendedTransferable;
import oracle.javatools.datatransfer.TransferDataInfo;

/**
 * Something that can be done with transferred data (dropped or pasted) at positions of a
 * document: insert it, open it ...
 */
public abstract class Operation
{
  /**
   * @return the drag and drop actions (DnDConstants) the operation supports
   */
  public abstract int getSupportedActions();

  /**
   * @return true if the operation changes the document (so it needs an editable one)
   */
  public boolean doesActionMutateModel()
  {
    return true;
  }

  /**
   * @return how well the operation suits its data, between 0 and 1
   */
  public float getSuitabilityRank()
  {
    return 0.5f;
  }

  /**
   * @return the name of the operation on the data shown to the user
   */
  public abstract String getDisplayName(AbstractModel model, TransferDataInfo data);

  /**
   * @param positions the positions the data could go at, best first
   * @return the DataAndPositions the operation may apply to
   */
  public abstract List getApplicableDataAndPositions(AbstractModel model, List positions,
                                                     ExtendedTransferable transferable);

  /**
   * Applies the operation to the data at the position, in the caller's transaction.
   * @return true if the document changed
   */
  public abstract boolean apply(AbstractModel model, DomPosition position, TransferDataInfo data,
                                TransactionToken token)
    throws IOException, XmlCommitException;

  /**
   * Applies the operation to the data at the position in a transaction of its own.
   * @return true if it applied
   */
  public final boolean applyInTransaction(AbstractModel model, DomPosition position,
                                          TransferDataInfo data, TransactionToken token)
  {
    boolean mutates = doesActionMutateModel();
    if (mutates)
      model.startTransaction(getDisplayName(model, data));
    boolean done = false;
    try
    {
      boolean applied = apply(model, position, data, token);
      if (mutates)
        model.commitTransaction();
      done = true;
      return applied;
    }
    catch (IOException | XmlCommitException e)
    {
      model.getLogger().log(Level.INFO, "Operation " + this + " failed", e);
      return false;
    }
    finally
    {
      if (mutates && !done && model.isInTransaction())
        model.rollbackTransaction();
    }
  }

  /**
   * @return an action that applies the operation to the data at the position (a group of such
   *         actions for several positions or data)
   */
  public Action createAsAction(final AbstractModel model, List dataAndPositions)
  {
    GroupingAction group = new GroupingAction();
    for (Object o : dataAndPositions)
    {
      final DataAndPositions dap = (DataAndPositions)o;
      for (Object position : dap.getPositions())
      {
        final DomPosition pos = (DomPosition)position;
        Action action = new AbstractAction(getDisplayName(model, dap.getData()))
        {
          public void actionPerformed(ActionEvent e)
          {
            applyInTransaction(model, pos, dap.getData(), null);
          }
        };
        if (dataAndPositions.size() == 1 && dap.getPositions().size() == 1)
          return action;
        group.addChildAction(action);
      }
    }
    if (!dataAndPositions.isEmpty())
      group.putValue(Action.NAME,
                     getDisplayName(model, ((DataAndPositions)dataAndPositions.get(0)).getData()));
    return group;
  }
}
