/*
 * Represents a remote run process that can contain child run processes. Its label prefix and icon
 * fall back to a resource string and a stock icon unless overridden.
 */
package oracle.jdeveloper.runner;

import javax.swing.Icon;
import javax.swing.JComponent;

import oracle.ide.Context;
import oracle.ideimpl.runner.TerminateRunProcessButtons;
import oracle.javatools.icons.OracleIcons;
import oracle.jdevimpl.runner.run.RunArb;

public class RemoteProcess extends JRunProcess {

    public RemoteProcess(Context context) {
        super(context);
    }

    public String getProcessLabelPrefix() {
        return labelPrefixOverride != null ? labelPrefixOverride :
                RunArb.getString(20);
    }

    public Icon getIcon() {
        return iconOverride != null ? iconOverride : getDefaultIcon();
    }

    static public Icon getDefaultIcon() {
        return OracleIcons.getIcon("run.png");
    }

    public boolean canContainRunProcesses() {
        return true;
    }

    /**
     * A terminate button is added unless the inherited hideTerminateAction flag is set, and the
     * log page toolbar is shown either way.
     */
    public void setToolbar() {
        if (!hideTerminateAction) {
            JComponent terminateButton =
                TerminateRunProcessButtons.getTerminateRunProcessButton(this,
                                                                        null);
            addProcessActionButtonToToolbar(terminateButton, null);
        }
        showLogPageToolbar(true);
    }

    public boolean canTerminate() {
        return true;
    }

    /**
     * Terminating only writes a resource message to the log page and stops nothing here.
     */
    public void terminate() {
        getLogPage().log(RunMgrArb.getString(112) +
                         "\n");
    }

    /**
     * The toolbar's action buttons are cleared before the inherited completion handling runs.
     */
    public void finished() {
        clearProcessActionButtonsFromToolbar();
        super.finished();
    }
}
