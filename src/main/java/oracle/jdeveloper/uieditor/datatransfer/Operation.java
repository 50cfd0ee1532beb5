package oracle.jdeveloper.uieditor.datatransfer;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import javax.swing.Action;
import javax.swing.Icon;

import oracle.bali.xml.share.GroupingAction;
import oracle.javatools.datatransfer.ExtendedTransferable;
import oracle.javatools.datatransfer.TransferDataInfo;
import oracle.jdeveloper.cmt.CmtModel;

/**
 * Operation
 * 
 * An editing operation that applies transferred data to positions of a
 * model.
 */
public abstract class Operation
{
  /////////////////////////////////////////////////////////////////////////////
  // Public APIs

  public static final float STANDARD_OPERATIONS_RANK = 0.9f;

  /**
   * Metadata key on TransferDataInfo under which createAsAction looks for an icon. Values that are
   * not an Icon are ignored.
   */
  public static final String OPERATION_ICON = "palettleItemIcon";

  /**
   * Get a mask of the actions supported by this operation.
   *
   * @return      one or more actions in the DnDConstants class
   */
  public abstract int getSupportedActions();

  /**
   * Returns true if applying this operation mutates the model, otherwise 
   * returns false.  The default implementation returns true.
   *  
   * @return as described
   */
  public boolean doesActionMutateModel()
  {
    // Operations returning true are left out by OperationProcessor when it is not editable.
    return true;    
  }
  
  /**
   * Evaluate which of the transferable's data and which of the provided
   * positions this operation can be applied to.
   *
   * @param model     the target model evaluated by this operation
   * @param applied   the current list of positions with which to associate Operation Data
   * @param t         the data relevant to this operation
   * @return      the list of relevant {@code DataAndPositions} combinations;
   *              always a non-null list
   */
  public abstract List getApplicableDataAndPositions(
    final CmtModel             model,
    final List                 applied,
    final ExtendedTransferable t);


  /**
   * Apply the current operation to the current target, with the provided
   * Operation Data.
   *
   * @param model       model to modify
   * @param pos         position at which to apply position
   * @param data        data to apply when applying the Operation
   * @return   true if the operation was applied
   * @exception IOException Exception thrown if failure occurs with file access, or configuration translation
   * @see oracle.jdeveloper.cmt.CmtModel
   */
  public boolean apply(final CmtModel model, 
                       final UIPosition pos, 
                       final TransferDataInfo data)
    throws IOException
  {
    // The default implementation applies nothing
    return false;
  }

  

  /**
   * Get an action representing this operation.
   *
   * @param model   the model under consideration
   * @param listOfPositions   the list of {@code DataAndPositions} for this operation
   * @return     the action representing this operation and the parameters
   *               of the specific operation instance
   */
  public Action createAsAction(final CmtModel model,
                               final List listOfPositions)
  {

    // There are three shapes. One data entry with one position gives a plain action. One data
    // entry with several positions gives a group with a child per position. Several data entries
    // give a group with a child per entry. An empty list takes the last branch and yields an empty
    // group.
    if (listOfPositions.size() == 1)
    {
      DataAndPositions dap      = (DataAndPositions)listOfPositions.get(0);
      TransferDataInfo data     = dap.getData();
      Object           icon     = data.getMetadata(OPERATION_ICON);
      List             positions = dap.getPositions();

      String displayName = getDisplayName(model, data);
      
      if (positions.size() == 1)
      {
        final Action action = new PerformOperationAction(
                    this,
                    model,
                    data,
                    (UIPosition)positions.get(0));
        if (icon instanceof Icon)
        {
          action.putValue(Action.SMALL_ICON, icon);
        }
        action.putValue(Action.NAME, displayName);

        return action;        
      }
      else
      {
        GroupingAction grouping = new GroupingAction();

        grouping.putValue(Action.NAME, displayName);
        
        Iterator itor = positions.iterator();
        
        while (itor.hasNext())
        {
          UIPosition position = (UIPosition)itor.next();
          
          Action action = new PerformOperationAction(
                      this,
                      model,
                      data,
                      position);
          if (icon instanceof Icon)
          {
            action.putValue(Action.SMALL_ICON, icon);
          }
          action.putValue(Action.NAME, displayName);

          // The child is labelled by its position's node name, and the group carries the
          // operation's display name.
          action.putValue(Action.NAME, getPositionDisplayName(model, position));

          grouping.addChildAction(action);
        }
        return grouping;
      }
    }
    else
    {
      GroupingAction grouping = new GroupingAction();
      // A null data argument asks for one name shared by all data entries.
      grouping.putValue(Action.NAME, getDisplayName(model, null));
      
      Iterator itor = listOfPositions.iterator();
      
      while (itor.hasNext())
      {
        DataAndPositions dap      = (DataAndPositions)itor.next();
        TransferDataInfo data     = dap.getData();
        Object           icon     = data.getMetadata(OPERATION_ICON);

        // for now, just the first position
        Action action = new PerformOperationAction(
                    this,
                    model,
                    data,
                    (UIPosition)dap.getPositions().get(0));

        if (icon instanceof Icon)
        {
          action.putValue(Action.SMALL_ICON, icon);
        }
        // Children are named by the data's short description when it is a String, otherwise by the
        // data's toString.
        Object md = data.getMetadata(TransferDataInfo.METADATA_SHORT_DESCRIPTION); 
        String desc;
        if (md instanceof String)
        {
          desc = (String)md;
        }
        else
        {
          desc = data.toString();         
        }
        action.putValue(Action.NAME, desc);

        grouping.addChildAction(action);
      }
      return grouping;
    }
  }

  

  /**
   * Get a display name appropriate for this operation, for the provided 
   * operation data.  This data is the data instance being dragged; if null,
   * assume that the same display name will be used for all possible applications
   * of this data.
   *
   * @param model           the model under consideration
   * @param operationData   the data instance being dragged
   * @return     the display name to be used in conjunction with this 
   *               operation
   */
  
  public abstract String getDisplayName(final CmtModel model, final TransferDataInfo operationData);

  // Display name of a position: the name of its model node
  protected final String getPositionDisplayName(CmtModel model, UIPosition position)
  {
    // Positions are labelled by their model node's name, so two positions on the same node show
    // the same label.
    return position.getModelNode().getName();
  }

  

  /**
   * Get the numeric rank indicating how suitable this operation is.
   * Operations with higher ranks are ordered before operations with lower
   * ranks.
   *
   * @return     the current rank
   */
  public abstract float getSuitabilityRank();
}
