/*
 * A dialog page that edits the launch settings of a run configuration: default run target, VM,
 * Java options, program arguments, run directory and the remote debugging/profiling flag. onEntry
 * fills the controls from the configuration in the traversal context, and onExit validates them
 * and writes them back. onExit throws TraversalException to keep the user on the page when no VM
 * is selected or the run target fails validation. The static showTargetDialog methods reuse the
 * run-target editor on its own in a one-page dialog; on OK they commit to the project's
 * configuration and mark the project dirty.
 */
package oracle.jdevimpl.runner;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLTextField;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.jdeveloper.library.JDK;
import oracle.jdeveloper.model.JProjectLibraries;
import oracle.jdeveloper.runner.JRunProcess;
import oracle.jdeveloper.runner.RunConfiguration;
import oracle.jdeveloper.runner.RunConfigurationEditorUtil;
import oracle.jdeveloper.runner.RunningProcess;

public class RunConfigurationLaunchPanel extends DefaultTraversablePanel {
    /**
     * Embedded run-target editor. loadFrom and commitTo delegate to it, and commitTo validates it
     * before writing anything beyond the VM name.
     */
    private DefaultRunnablePanel defaultRunnablePanel = new DefaultRunnablePanel();
    private final JComboBox vmComboBox;

    private final JTextField javaOptionsTextField;
    private final JTextField programArgsTextField;
    private final URLTextField runDirTextField;
    private final JButton runDirButton;
    private final JCheckBox remoteDebuggingProfilingCheckBox;


    /**
     * Creates the controls and binds each label to its field through ResourceUtils. It then stacks
     * the VM, arguments and run-directory sub-panels, the checkbox and a filler vertically.
     */
    RunConfigurationLaunchPanel() {
        super();
        HelpSystem.getHelpSystem().registerTopic(this,
                                                 "f1_run_projset_runnerpanel_html");
        JLabel vmLabel = new JLabel();
        this.vmComboBox = new JComboBox();
        JLabel javaOptionsLabel = new JLabel();
        this.javaOptionsTextField = new JTextField();
        JLabel programArgsLabel = new JLabel();
        this.programArgsTextField = new JTextField();
        JLabel runDirLabel = new JLabel();
        this.runDirTextField = new URLTextField(null, true, false);
        this.runDirButton = new JButton();
        this.remoteDebuggingProfilingCheckBox = new JCheckBox();
        ResourceUtils.resLabel(vmLabel, vmComboBox, RunMgrArb.getString(34));
        ResourceUtils.resLabel(javaOptionsLabel, javaOptionsTextField, RunMgrArb.getString(35));
        ResourceUtils.resLabel(programArgsLabel, programArgsTextField, RunMgrArb.getString(36));
        ResourceUtils.resLabel(runDirLabel, runDirTextField, RunMgrArb.getString(37));
        ResourceUtils.resButton(runDirButton, RunMgrArb.getString(38));
        runDirTextField.setDialogTitle(RunMgrArb.getString(39));
        // The URL field is itself the action listener of the browse button, so a click is handled
        // by the field using the dialog title set above.
        runDirButton.addActionListener(runDirTextField);
        ResourceUtils.resButton(remoteDebuggingProfilingCheckBox, RunMgrArb.getString(40));

        JPanel vmPanel = makeVMPanel(vmLabel, javaOptionsLabel);
        JPanel programArgsPanel = makeProgramArgsPanel(programArgsLabel);
        JPanel runDirPanel = makeRunDirPanel(runDirLabel);

        // y numbers the rows: each add uses y++, giving rows 0 to 4, and the filler takes row 5. A
        // gridwidth of 0 is GridBagConstraints.REMAINDER, so each row spans the whole width.
        int y = 0;
        setLayout(new GridBagLayout());
        add(this.defaultRunnablePanel,
            new GridBagConstraints(0, y++, 0, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                   GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
        add(vmPanel,
            new GridBagConstraints(0, y++, 0, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                   GridBagConstraints.HORIZONTAL, new Insets(10, 0, 0, 0), 0,
                                   0));
        add(programArgsPanel,
            new GridBagConstraints(0, y++, 0, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                   GridBagConstraints.HORIZONTAL, new Insets(10, 0, 0, 5), 0,
                                   0));
        add(runDirPanel,
            new GridBagConstraints(0, y++, 0, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                   GridBagConstraints.HORIZONTAL, new Insets(10, 0, 0, 0), 0,
                                   0));
        add(this.remoteDebuggingProfilingCheckBox,
            new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                   GridBagConstraints.NONE, new Insets(10, 0, 0, 0), 0,
                                   0));
        // An empty label with weighty 1.0 absorbs all extra vertical space, which keeps the real
        // rows packed at the top.
        add(new JLabel(),
            new GridBagConstraints(0, y, 0, 1, 0.0, 1.0, GridBagConstraints.WEST,
                                   GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

    }

    /**
     * Two-column grid with both labels on row 0 and the VM combo and options field on row 1. Only
     * the options field has weightx 1.0, so it takes all extra width while the combo's column
     * stays at its preferred width.
     */
    private JPanel makeVMPanel(final JLabel vmLabel, final JLabel javaOptionsLabel) {
        JPanel vmPanel = new JPanel(new GridBagLayout());
        int y = 0;
        vmPanel.add(vmLabel,
                    new GridBagConstraints(0, y, 1, 1, 0.0, 0.0,
                                           GridBagConstraints.WEST,
                                           GridBagConstraints.NONE,
                                           new Insets(0, 0, 2, 20), 0, 0));
        // The y++ here moves to row 1 only after both labels have been placed on row 0.
        vmPanel.add(javaOptionsLabel,
                    new GridBagConstraints(1, y++, 0, 1, 0.0, 0.0,
                                           GridBagConstraints.WEST,
                                           GridBagConstraints.NONE,
                                           new Insets(0, 0, 2, 0), 0, 0));
        vmPanel.add(this.vmComboBox,
                    new GridBagConstraints(0, y, 1, 1, 0.0, 0.0,
                                           GridBagConstraints.NORTHWEST,
                                           GridBagConstraints.HORIZONTAL,
                                           new Insets(0, 0, 0, 20), 0, 0));
        vmPanel.add(this.javaOptionsTextField,
                    new GridBagConstraints(1, y, 0, 1, 1.0, 0.0,
                                           GridBagConstraints.NORTHWEST,
                                           GridBagConstraints.HORIZONTAL,
                                           new Insets(0, 0, 0, 0), 0, 0));
        return vmPanel;
    }

    private JPanel makeProgramArgsPanel(final JLabel programArgsLabel) {
        JPanel programArgsPanel = new JPanel(new GridBagLayout());
        int y = 0;
        programArgsPanel.add(programArgsLabel,
                             new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0,
                                                    GridBagConstraints.WEST,
                                                    GridBagConstraints.NONE,
                                                    new Insets(0, 0, 2, 0), 0, 0));
        programArgsPanel.add(this.programArgsTextField,
                             new GridBagConstraints(0, y, 0, 1, 1.0, 0.0,
                                                    GridBagConstraints.WEST,
                                                    GridBagConstraints.HORIZONTAL,
                                                    new Insets(0, 0, 0, 0), 0, 0));
        return programArgsPanel;
    }

    private JPanel makeRunDirPanel(final JLabel runDirLabel) {
        JPanel runDirPanel = new JPanel(new GridBagLayout());
        int y = 0;
        runDirPanel.add(runDirLabel,
                        new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0,
                                               GridBagConstraints.WEST,
                                               GridBagConstraints.NONE,
                                               new Insets(0, 0, 2, 0), 0, 0));
        // The field gets gridwidth 1 and all extra width, leaving column 1 for the browse button
        // at its preferred size, 8 pixels to the right.
        runDirPanel.add(this.runDirTextField,
                        new GridBagConstraints(0, y, 1, 1, 1.0, 0.0,
                                               GridBagConstraints.WEST,
                                               GridBagConstraints.HORIZONTAL,
                                               new Insets(0, 0, 0, 0), 0, 0));
        runDirPanel.add(this.runDirButton,
                        new GridBagConstraints(1, y, 1, 1, 0.0, 0.0,
                                               GridBagConstraints.WEST,
                                               GridBagConstraints.NONE,
                                               new Insets(0, 8, 0, 0), 0, 0));
        return runDirPanel;
    }

    /**
     * Reloads each time the page is entered, so the controls reflect the configuration's current
     * values, including changes made on other pages.
     */
    public void onEntry(TraversableContext tc) {
        RunConfiguration runConfiguration = RunConfigurationEditorUtil.getRunConfiguration(tc);
        loadFrom(runConfiguration);
    }

    /**
     * Any TraversalException from commitTo is thrown on out of onExit.
     */
    public void onExit(TraversableContext tc) throws TraversalException {
        RunConfiguration runConfiguration = RunConfigurationEditorUtil.getRunConfiguration(tc);
        commitTo(runConfiguration);
    }

    /**
     * The VM list and the run-target editor both depend on the active project, which is looked up
     * fresh on each load.
     */
    private void loadFrom(final RunConfiguration runConfiguration) {
        Project activeProject = Ide.getActiveProject();
        JDK jdkDefinition =
            JProjectLibraries.getInstance(activeProject).getJDK();
        setupVMComboBox(runConfiguration, jdkDefinition);
        this.defaultRunnablePanel.loadFrom(runConfiguration, activeProject);
        this.javaOptionsTextField.setText(runConfiguration.getJavaOptions());
        this.programArgsTextField.setText(runConfiguration.getProgramArguments());
        // The URL may be null; it is passed to setURL unchanged.
        URL runDir = runConfiguration.getRunDirectoryURL();
        this.runDirTextField.setURL(runDir);
        this.remoteDebuggingProfilingCheckBox.setSelected(runConfiguration.isRemoteDebuggingProfiling());
    }

    /**
     * Checks run in a fixed order. A null VM throws before anything is written. A failed
     * run-target check throws after only the VM name has been set. Otherwise every field is
     * written.
     */
    private void commitTo(final RunConfiguration runConfiguration) throws TraversalException {
        String vm = (String)this.vmComboBox.getSelectedItem();
        if (vm == null) {
            throw new TraversalException(RunMgrArb.getString(41));
        } else {
            runConfiguration.setVMName(vm);
        }

        Project activeProject = Ide.getActiveProject();
        // This context, built from the active project and workspace, feeds the RunningProcess used
        // only to validate the run target.
        Context context = Context.newIdeContext(activeProject);
        context.setWorkspace(Ide.getActiveWorkspace());
        context.setProject(activeProject);
        JRunProcess jrunProcess = new RunningProcess(context);
        if (!this.defaultRunnablePanel.validateDefaultRunTarget(jrunProcess)) {
            // Thrown with a null message, unlike the VM case, which supplies a resource string.
            throw new TraversalException(null);
        }

        this.defaultRunnablePanel.commitTo(runConfiguration);
        runConfiguration.setJavaOptions(this.javaOptionsTextField.getText());
        runConfiguration.setProgramArguments(this.programArgsTextField.getText());

        // An empty field (null) clears the stored directory. A file: URL is canonicalized before
        // it is stored. A URL with any other protocol is not stored, so the configuration keeps
        // its previous run directory.
        URL runDir = this.runDirTextField.getURL();
        if (runDir == null) {
            runConfiguration.setRunDirectoryURL(runDir);
        } else if (runDir.getProtocol().equals("file")) {
            runConfiguration.setRunDirectoryURL(URLFileSystem.canonicalize(runDir));
        }
        runConfiguration.setRemoteDebuggingProfiling(this.remoteDebuggingProfilingCheckBox.isSelected());
    }

    /**
     * Guarantees a non-empty model: if the JDK reports no VMs, or returns null, the only choice is
     * "". A null configured VM name is likewise mapped to "" so that the selection call never
     * receives null.
     */
    private void setupVMComboBox(final RunConfiguration runConfiguration,
                                 final JDK jdkDefinition) {
        String[] vmChoices = jdkDefinition.getInstalledVMs();
        if (vmChoices == null || vmChoices.length == 0) {
            vmChoices = new String[] { "" };
        }

        this.vmComboBox.setModel(new NonNullableComboBoxModel(vmChoices));
        String vmName = runConfiguration.getVMName(jdkDefinition);
        if (vmName == null) {vmName = "";}
        this.vmComboBox.setSelectedItem(vmName);
    }

    //------------------------------------------------------------------
    // Runner default logic
    //------------------------------------------------------------------

    public static boolean showTargetDialog(Project project) {
        // Passes no process, so the dialog installs no run-target check on closing.
        return showTargetDialog(project, null);
    }

    /**
     * Shows a one-page dialog with a message above a run-target editor loaded from the project's
     * configuration. On OK it commits to that configuration, marks the project dirty and returns
     * true; otherwise it returns false and writes nothing.
     */
    public static boolean showTargetDialog(Project project,
                                           final JRunProcess jrunProcess) {
        RunConfiguration runConfiguration =
            RunConfiguration.getInstance(project);
        JLabel messageLabel = new JLabel();
        messageLabel.setText(RunMgrArb.getString(27));
        DefaultRunnablePanel defaultRunnablePanel =
            new DefaultRunnablePanel();
        JPanel panel = new JPanel();
        BorderLayout borderLayout = new BorderLayout();
        borderLayout.setVgap(5);
        panel.setLayout(borderLayout);
        panel.add(messageLabel, BorderLayout.NORTH);
        panel.add(defaultRunnablePanel, BorderLayout.CENTER);
        String title = RunMgrArb.getString(26);
        final JEWTDialog dlg =
            OnePageWizardDialogFactory.createJEWTDialog(panel, defaultRunnablePanel.getInitialFocus(),
                                                        title);
        dlg.setResizable(true);
        // The editor receives the dialog and is loaded before canOk is read, so the OK button's
        // initial state reflects the loaded values.
        defaultRunnablePanel.setJEWTDialog(dlg);
        defaultRunnablePanel.loadFrom(runConfiguration, project);
        dlg.setOKButtonEnabled(defaultRunnablePanel.canOk());
        HelpSystem.getHelpSystem().registerTopic(panel,
                                                 "f1_run_runtargetdialog_html");
        // Only when a process is given does the dialog veto closing events whose run target fails
        // validation; the PropertyVetoException keeps the dialog open.
        if (jrunProcess != null) {
            dlg.addVetoableChangeListener(new VetoableChangeListener() {
                public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException {
                    if (JEWTDialog.isDialogClosingEvent(evt)) {
                        if (!defaultRunnablePanel.validateDefaultRunTarget(jrunProcess)) {
                            throw new PropertyVetoException("no", evt);
                        }
                    }
                }
            });
        }

        // Commits only when runDialog reports acceptance.
        if (WizardLauncher.runDialog(dlg)) {
            defaultRunnablePanel.commitTo(runConfiguration);
            project.markDirty(true);
            return true;
        } else
            return false;

    }

}
