package oracle.jdeveloper.uieditor.datatransfer;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

import oracle.ide.model.Project;
import oracle.javatools.datatransfer.TransferDataInfo;
import oracle.jdeveloper.cmt.CmtModel;

/**
 * A menu action that applies one operation with one data entry at one position of a model.
 */
public final class PerformOperationAction extends AbstractAction
{

  /**
   * Create an action that applies the operation to the model with the
   * provided data at the provided position.
   */
  public PerformOperationAction(
    final Operation operation,
    final CmtModel model,
    final TransferDataInfo data, 
    final UIPosition position)
  {
    super();
    
    _operation   = operation;
    _model       = model;
    _data        = data;
    _position    = position;    
  }
  
  public void actionPerformed(final ActionEvent event)
  {
    try
    {
      // get the project that owns the model
      final Project prj =
        _model.getComponent().getComponents().getPackages().getProject();
      
      // The apply runs inside the project's batch change. Failures there, and in looking up the
      // project, are printed and do not propagate to the caller of actionPerformed.
      final Runnable operation =
        new Runnable()
      {
        public void run()
        {
          try
          {
            _operation.apply(_model, _position, _data);
          }
          catch (Exception e)
          {
            e.printStackTrace();
          }
        }
      };

      // apply the operation as a batch change on the project
      prj.applyBatchChanges(operation);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  private final Operation       _operation;
  private final CmtModel        _model;
  private final TransferDataInfo _data;
  private final UIPosition      _position;
}
