/*
 * Keeps the horizontal scroll position of the grid and its column header when a refresh first
 * empties the model and then adds rows again. The DSStore listener records both canvas x-origins
 * when a removal leaves the grid with no rows. It also freezes the parent's repaints when rows
 * arrive while an origin is stored. The DSReset listener is registered after the superclass
 * receives the model; it restores the origins, unfreezes and repaints the parent, and clears the
 * stored value. setModels moves both listeners from the old model to the new one.
 */
package oracle.bali.dbUI.resultsTable;

import java.awt.Container;

import oracle.bali.ewt.LWComponent;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.model.EmptyOneDModel;
import oracle.bali.ewt.model.NullTwoDModel;
import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.model.TwoDModelAdapter;
import oracle.bali.ewt.model.TwoDModelEvent;
import oracle.bali.ewt.model.TwoDModelListener;
import oracle.bali.ewt.table.SpreadTable;

/**
 * Watches changes to the TwoDModel in the grid, updating the table
 * to keep the result set at the same position when changes occur.
**/
class ResultsSpreadTable extends SpreadTable
{
  /**
   * Horizontal grid origin saved by DSStore. Zero means nothing is stored, so an origin of exactly
   * 0 is never restored.
   */
  int _gridOrigin;
  int _headerOrigin;

  public ResultsSpreadTable()
  {
    super(null, EmptyOneDModel.getOneDModel(), null);
    TwoDModel model = getGrid().getModel();
    model.addModelListener(_store);
    model.addModelListener(_reset);
  }

  public void setModels( TwoDModel model,
                         OneDModel columnModel,
                         OneDModel rowModel )
  {
    TwoDModel oldModel = getGrid().getModel();
    oldModel.removeModelListener(_store);
    oldModel.removeModelListener(_reset);
    
    // A null model is replaced by the shared empty model, so the listeners always have a model to
    // attach to.
    if (model == null)
    {
      model = NullTwoDModel.getTwoDModel();
    }
    model.addModelListener(_store);
    super.setModels(model, columnModel, rowModel);
    model.addModelListener(_reset);
  }

  void tryUpdateScrollBar()
  {
    if (_gridOrigin == 0)
    {
      return;
    }

    Grid grid = getGrid();
    grid.setCanvasOrigin(_gridOrigin, grid.getCanvasOriginY());
    Header header = getColumnHeader();
    header.setCanvasOrigin(_headerOrigin, header.getCanvasOriginY());
    // Kind of sleazy way to unfreeze repaints. Should put in Grid's API.
    Container parent = getParent();
    if (parent instanceof LWComponent)
    {
      ((LWComponent) parent).unfreezeRepaints();
    }

    getParent().repaint();
    _gridOrigin = 0;
  }

  private TwoDModelListener _store = new DSStore();
  private TwoDModelListener _reset = new DSReset();

  private class DSReset extends TwoDModelAdapter
  {
    public void rowsAdded(TwoDModelEvent te)
    {
      tryUpdateScrollBar();
    }
  }

  private class DSStore extends TwoDModelAdapter
  {
    public void rowsRemoved(TwoDModelEvent te)
    {
      // An event that removes no rows leaves nothing to remember.
      if (te.getRowCount() == 0)
      {
        return;
      }

      Grid grid = getGrid();
      if (grid.getRowCount() == 0)
      {
        _gridOrigin = grid.getCanvasOrigin().x;
        Header header = getColumnHeader();
        _headerOrigin = header.getCanvasOrigin().x;
      }
    }

    public void rowsAdded(TwoDModelEvent te)
    {
      if (_gridOrigin != 0)
      {
        // Freeze repaints until the stored scroll position is restored.
        Container parent = getParent();
        if (parent instanceof LWComponent)
        {
          ((LWComponent) parent).freezeRepaints();
        }
      }
    }
  }
}
