/*
 * Supplies IDE actions for database objects: a duplicate action labelled from UIArb with an empty
 * icon, and the shared edit-properties action taken as is from IdeActions.
 */
package oracle.ide.db;

import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.IdeActions;
import oracle.javatools.icons.OracleIcons;

public class DBObjectActions
{
    private static final String DUPLICATE_CMD = "DBObject.duplicate"; //$NON-NLS-1$

    public static IdeAction getDuplicateAction() {
        // The command ID is looked up by the fixed command name, so every call passes the same
        // name to Ide.findOrCreateCmdID.
        int duplicateID = Ide.findOrCreateCmdID(DUPLICATE_CMD);
        return IdeAction.get(duplicateID, null, UIArb.getString(1001), null,
                             null, OracleIcons.getIcon("Empty.gif"),
                             null, false);
    }

    public static IdeAction getPropertiesAction() {
        return IdeActions.getEditPropertiesAction();
    }
}
