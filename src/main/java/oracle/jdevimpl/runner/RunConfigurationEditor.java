/*
 * Opens a tree-navigated dialog for editing a run configuration, working on a copy so that the
 * caller's configuration changes only when the user confirms and editing is allowed. showDialog
 * builds the navigation tree from getNavigables, which returns a launch node and a tool node, each
 * with child pages supplied by the runner. It then stores a copy of the configuration in a
 * Namespace under a fixed key and launches the dialog with that namespace. When editing is not
 * allowed, each page's controls are disabled as the page is entered, and the copy is thrown away
 * afterwards. getRunConfiguration reads the stored copy back by the same key.
 */
package oracle.jdevimpl.runner;

import java.awt.Component;
import java.awt.Container;

import oracle.ide.panels.MDDAdapter;
import oracle.ide.panels.MDDEvent;
import oracle.ide.panels.MDDPanel;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.TDialogLauncher;
import oracle.ide.panels.Traversable;
import oracle.ide.runner.Runner;
import oracle.ide.util.Namespace;
import oracle.javatools.util.SwingUtils;
import oracle.jdeveloper.runner.RunConfiguration;

public class RunConfigurationEditor {
    /**
     * The caller's configuration. Only showDialog writes to it, and only after OK is pressed with
     * allowEdit true.
     */
    private final RunConfiguration runConfigurationOriginal;
    private final boolean allowEdit;
    /**
     * Key under which the working copy is stored. setRunConfiguration and getRunConfiguration must
     * use the same key for the copy to be found.
     */
    private static final String RUN_CONFIGURATION_KEY = "run-configuration";

    public RunConfigurationEditor(RunConfiguration runConfig,
                                  boolean allowEdit) {
        this.runConfigurationOriginal = runConfig;
        this.allowEdit = allowEdit;
    }

    /**
     * NOTE we always show the MDDialog, even if this config is not editable.  Since we do so we might change it in
     * the dialog.  So we must put a copy of the runConfigurationOriginal in the namespace and copy out of it on return.
     * Then if not editable we dont need to do anything more.
     */
    public boolean showDialog() {
        // Chooses between two title resources depending on whether editing is allowed; format
        // inserts the configuration name into the chosen text.
        int resIndex = allowEdit ? 23 : 24;
        String title = RunMgrArb.format(resIndex, runConfigurationOriginal.getName());

        MDDPanel mddPanel = new MDDPanel(getNavigables());
        // In read-only mode the controls are disabled each time a page is entered rather than once
        // up front, so every page the user navigates to ends up disabled.
        mddPanel.addMDDListener(new MDDAdapter() {
            public void traversableEntered(MDDEvent e) {
                if (!allowEdit) {
                    Traversable traversable = e.getTraversable();
                    if (traversable instanceof Container) {
                        setPanelEnabled((Container)traversable, false);
                    }
                }
            }
        });
        Namespace namespace = new Namespace();
        // The dialog edits this copy, never the original. As a result, Cancel, or any change made
        // in read-only mode, leaves the caller's configuration untouched.
        RunConfiguration runConfigurationCopy = new RunConfiguration();
        runConfigurationOriginal.copyTo(runConfigurationCopy);
        setRunConfiguration(namespace, runConfigurationCopy);
        TDialogLauncher launcher =
            new TDialogLauncher(SwingUtils.getMainWindow(), title, mddPanel, namespace);

        // Tree expansion and initial size are set before showDialog so that they take effect when
        // the dialog opens.
        mddPanel.expandTree1ToDepth(3);
        launcher.setInitialSize(700, 500);

        boolean ok = launcher.showDialog();
        // Returns true only for OK in editable mode, after copying the edited values back. OK in
        // read-only mode and Cancel both return false and leave the original as it was.
        if (ok && allowEdit) {
            // copy the changed values to this config
            runConfigurationCopy.copyTo(runConfigurationOriginal);
            return true;
        }
        return false;
    }

    /**
     * Walks the component tree depth first, handling each child's descendants before calling
     * setEnabled on the child itself. Only visible components are touched, so a hidden child and
     * its subtree keep their state. The container passed in is not itself changed.
     */
    private static void setPanelEnabled(final Container container, final boolean enable) {
        Component[] compArr = container.getComponents();
        for (int i = 0; i < compArr.length; i++) {
            if ((compArr[i] instanceof Container) && compArr[i].isVisible()) {
                try {
                    setPanelEnabled((Container)compArr[i], enable);
                } catch (Exception e) {}
                compArr[i].setEnabled(enable);
            }
        }
    }

    /**
     * Builds the two top-level tree nodes. Child pages are attached in the order the runner
     * returns them, and both arrays are read for their length, so the runner must return non-null
     * arrays.
     */
    private static Navigable[] getNavigables() {
        Runner runner = Runner.getRunner();
        Navigable launchNavigable =
            new Navigable(RunMgrArb.getString(25),
                          RunConfigurationLaunchPanel.class);
        Navigable[] launchChildNavigables = runner.getRunConfigurationLaunchNavigables();
        int launchChildNavigablesLength = launchChildNavigables.length;
        for (int i = 0; i < launchChildNavigablesLength; i++) {
            launchNavigable.addChildNavigable(launchChildNavigables[i]);
        }

        Navigable toolNavigable =
            new Navigable(RunMgrArb.getString(42),
                          RunConfigurationToolPanel.class);
        Navigable[] toolChildNavigables = runner.getRunConfigurationToolNavigables();
        int toolChildNavigablesLength = toolChildNavigables.length;
        for (int i = 0; i < toolChildNavigablesLength; i++) {
            toolNavigable.addChildNavigable(toolChildNavigables[i]);
        }
        return new Navigable[] { launchNavigable, toolNavigable };
    }

    /**
     * Reads the working copy stored by showDialog, casting whatever the namespace holds under the
     * shared key.
     */
    public static RunConfiguration getRunConfiguration(final Namespace namespace) {
        return (RunConfiguration)namespace.find(RUN_CONFIGURATION_KEY);
    }

    private static void setRunConfiguration(final Namespace namespace,
                                            final RunConfiguration runConfiguration) {
        namespace.put(RUN_CONFIGURATION_KEY, runConfiguration);
    }
}
