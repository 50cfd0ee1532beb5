/*
 * A wizard entry that, when invoked, runs the database connection editor action with no connection
 * name and reports any failure through the feedback manager instead of throwing it.
 */
package oracle.jdevimpl.db;

import javax.swing.Icon;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.controller.IdeAction;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.wizard.Wizard;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.db.DatabaseActions;

/**
 * A wizard for launching the database connection editor.
 */
public class DBConnWizard extends Wizard {

    //-------------------------------------------------------------------------
    // Wizard class methods
    //-------------------------------------------------------------------------

    public String getShortLabel() {
        // The resource text may carry a mnemonic marker, which is stripped here so the label reads
        // as plain text.
        return StringUtils.stripMnemonic(DBConnArb.getString(DBConnArb.DB_CONN_WIZ));
    }

    public boolean isAvailable(Context context) {
        // The wizard is offered in every context.
        return true;
    }

    /**
     * Invoke the connection editor.
     */
    public boolean invoke(Context context) {
        IdeAction action = DatabaseActions.getConnectionEditorAction();
        try {
            // ConnectionName is cleared on the action before it runs, so any name set on the
            // action earlier is not passed along.
            action.putValue("ConnectionName", null);
            action.performAction();
            return true;
        } catch (Exception e) {
            // The short label titles the error report, and false tells the caller that the wizard
            // did not complete.
            FeedbackManager.reportException(getShortLabel(), e);
            return false;
        }
    }

    public Icon getIcon() {
        return OracleIcons.getIcon("dbconn.png");
    }

    public String getLongLabel() {
        return DBConnArb.getString(DBConnArb.DB_CONN_WIZ_DESC);
    }
}
