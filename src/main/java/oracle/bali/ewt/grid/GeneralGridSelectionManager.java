/*
 * Keeps a grid's selection in one of four modes fixed at construction, and turns clicks and key
 * moves into new selections. select reads Ctrl and Shift from the input event. In multiple-row
 * mode it also keeps an anchor row, so Shift selects the range from the last row chosen without
 * Shift. addSelection and removeSelection use only the row part of the selection they are given.
 * The model listener shifts the selected rows when the model adds or removes rows, so it has to be
 * registered with the model the grid shows.
 */
package oracle.bali.ewt.grid;

import java.awt.event.InputEvent;

import oracle.bali.ewt.model.TwoDModelAdapter;
import oracle.bali.ewt.model.TwoDModelEvent;
import oracle.bali.ewt.model.TwoDModelListener;
import oracle.bali.ewt.selection.OneDSelection;
import oracle.bali.ewt.selection.TwoDSelection;

/**
 * The usual selection managers: one row, several rows (Ctrl toggles, Shift extends), one cell,
 * or none.
 */
public class GeneralGridSelectionManager implements GridSelectionManager
{
  public static GridSelectionManager createSingleRowSelectionManager()
  {
    return new GeneralGridSelectionManager(_SINGLE_ROW);
  }

  public static GridSelectionManager createMultipleRowSelectionManager()
  {
    return new GeneralGridSelectionManager(_MULTIPLE_ROW);
  }

  public static GridSelectionManager createSingleCellSelectionManager()
  {
    return new GeneralGridSelectionManager(_SINGLE_CELL);
  }

  public static GridSelectionManager getNullGridSelectionManager()
  {
    return new GeneralGridSelectionManager(_NONE);
  }

  protected GeneralGridSelectionManager(int mode)
  {
    _mode = mode;
  }

  public TwoDSelection getSelection()
  {
    return _selection;
  }

  public void setSelection(TwoDSelection selection)
  {
    // In the none mode every set is dropped. A null selection becomes an empty one, so
    // getSelection never returns null.
    if (_mode != _NONE)
      _selection = (selection == null) ? new TwoDSelection() : selection;
  }

  public void addSelection(TwoDSelection selection)
  {
    OneDSelection rows = selection.getRowSelection();
    // Only multiple-row mode adds to the current selection. Every other mode builds the result
    // from an empty selection.
    TwoDSelection s = (_mode == _MULTIPLE_ROW) ? _selection : new TwoDSelection();
    // Each selected row index is added as its own one-row range, and the column part of the
    // argument is ignored.
    for (int i = 0; i < rows.getSelectedItemCount(); i++)
      s = s.addRows(rows.getSelectedItemAtIndex(i), 1);
    setSelection(s);
  }

  public void removeSelection(TwoDSelection selection)
  {
    OneDSelection rows = selection.getRowSelection();
    // Removal always starts from the current selection, whatever the mode.
    TwoDSelection s = _selection;
    for (int i = 0; i < rows.getSelectedItemCount(); i++)
      s = s.removeRows(rows.getSelectedItemAtIndex(i), 1);
    setSelection(s);
  }

  public void select(int column, int row, InputEvent event)
  {
    // A negative row (no row was hit) leaves both the selection and the anchor unchanged.
    if (row < 0)
      return;
    // The event may be null, as for a call made from code; that counts as no modifiers held.
    boolean ctrl = event != null && (event.getModifiersEx() & InputEvent.CTRL_DOWN_MASK) != 0;
    boolean shift = event != null && (event.getModifiersEx() & InputEvent.SHIFT_DOWN_MASK) != 0;
    switch (_mode)
    {
      case _SINGLE_ROW:
        setSelection(new TwoDSelection(row, true));
        break;
      case _SINGLE_CELL:
        setSelection(new TwoDSelection(new OneDSelection(column, column),
                                       new OneDSelection(row, row)));
        break;
      case _MULTIPLE_ROW:
        // Shift with an anchor replaces the selection with the inclusive range. For example,
        // anchor 7 and row 3 select rows 3 through 7, with a null column selection.
        if (shift && _anchor >= 0)
          setSelection(new TwoDSelection(null, new OneDSelection(Math.min(_anchor, row),
                                                                 Math.max(_anchor, row))));
        else if (ctrl)
          setSelection(_selection.containsRow(row) ? _selection.removeRows(row, 1) :
                       _selection.addRows(row, 1));
        else
          setSelection(new TwoDSelection(row, true));
        // Shift leaves the anchor in place, so repeated Shift-clicks all extend from the same row;
        // a plain or Ctrl select moves it.
        if (!shift)
          _anchor = row;
        break;
      default:
        break;
    }
  }

  public TwoDModelListener getTwoDModelListener()
  {
    return _modelListener;
  }

  private static final int _NONE = 0;
  private static final int _SINGLE_ROW = 1;
  private static final int _MULTIPLE_ROW = 2;
  private static final int _SINGLE_CELL = 3;

  private final int _mode;
  private TwoDSelection _selection = new TwoDSelection();
  /**
   * Stays -1 until the first select without Shift in multiple-row mode. Until then Shift falls
   * through to the Ctrl or plain branch.
   */
  private int _anchor = -1;
  private final TwoDModelListener _modelListener = new TwoDModelAdapter()
  {
    @Override
    public void rowsAdded(TwoDModelEvent e)
    {
      // The same shift call serves both events: a positive count for added rows and a negative one
      // for removed rows.
      _selection = _selection.rowsShifted(e.getRowStartIndex(), e.getRowCount());
    }

    @Override
    public void rowsRemoved(TwoDModelEvent e)
    {
      _selection = _selection.rowsShifted(e.getRowStartIndex(), -e.getRowCount());
    }
  };
}
