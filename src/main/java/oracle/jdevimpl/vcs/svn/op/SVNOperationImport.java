/*
 * Saves unsaved changes in the operands, then runs the Subversion import wizard on the current
 * window with the command context. If saving does not succeed the wizard is skipped; in every
 * case, whatever the wizard returns, the result is 1.
 */
package oracle.jdevimpl.vcs.svn.op;

import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.util.VCSWindowUtils;
import oracle.jdevimpl.vcs.svn.imp.SVNImportWizard;

public final class SVNOperationImport extends AbstractSVNOperation {
    public static final String COMMAND_ID = "oracle.jdeveloper.subversion.import";

    public SVNOperationImport() {
        super(COMMAND_ID);
    }

    protected int doitImpl(VCSProfile profile) throws Exception {
        if (!saveDirtyNodes(getOperands(profile))) {
            return 1; // Quietly bail.
        }
        SVNImportWizard wizard = new SVNImportWizard();
        if (wizard.runWizard(VCSWindowUtils.getCurrentWindow(), getContext())) {
            return 1;
        }
        return 1;
    }
}
