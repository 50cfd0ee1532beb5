/*
 * Provides a singleton context-menu item for the validation results grid that shows every column
 * of the selected row in an information dialog. canShow limits the item to SpatialValidationGrid,
 * and handleEvent checks the grid type again before reading the row.
 */
package oracle.dbtools.spatial.dialogs.validate.view;

import oracle.dbtools.raptor.controls.grid.contextmenu.GridContextMenuItem;
import oracle.dbtools.spatial.SpatialArb;
import oracle.dbtools.spatial.dialogs.validate.model.SpatialValidationGrid;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.javatools.dialogs.MessageDialog;
import oracle.bali.share.nls.StringUtils;

/**
 * Validation grid context menu, Show Validation Error Details: the selected result's columns and
 * values.
 */
public class ValidateErrors extends GridContextMenuItem {
    private static ValidateErrors instance;

    private final IdeAction action;

    private ValidateErrors() {
        String label = SpatialArb.getString(SpatialArb.ShowValidationErrorDetails);
        action = IdeAction.get(Ide.findOrCreateCmdID("Spatial.ValidateErrors"), StringUtils.stripMnemonic(label),
                               Integer.valueOf(StringUtils.getMnemonicKeyCode(label)));
        action.addController(this);
    }

    public static synchronized ValidateErrors getInstance() {
        if (instance == null)
            instance = new ValidateErrors();
        return instance;
    }

    @Override
    protected boolean canShow(ContextMenu menu) {
        getTableFromContext(menu.getContext());
        // Any other grid, including a plain ResultSetTable, gets no item.
        return _table instanceof SpatialValidationGrid;
    }

    @Override
    protected void createAndShowMenu(ContextMenu menu) {
        menu.add(menu.createMenuItem(action));
    }

    public boolean handleEvent(IdeAction ideAction, Context context) {
        if (!(_table instanceof SpatialValidationGrid))
            return false;
        int row = _table.getSelectedRow();
        // With no row selected, the user is told so, and the event still counts as handled.
        if (row < 0) {
            MessageDialog.information(_table, SpatialArb.getString(SpatialArb.NoValidateErrorDetails),
                                      SpatialArb.getString(SpatialArb.ValidationResults), null);
            return true;
        }
        StringBuilder details = new StringBuilder();
        // Builds one line per column as name, colon and value; columns ID and ERROR with values 7
        // and X give "ID: 7\nERROR: X\n", and a null cell shows as null.
        for (int c = 0; c < _table.getColumnCount(); c++)
            details.append(_table.getColumnName(c)).append(": ").append(_table.getValueAt(row, c)).append('\n');
        MessageDialog.information(_table, details.toString(), SpatialArb.getString(SpatialArb.ValidationResults), null);
        return true;
    }

    public boolean update(IdeAction ideAction, Context context) {
        return false;
    }
}
