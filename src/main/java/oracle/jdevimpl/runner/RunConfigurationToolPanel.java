/*
 * A dialog page that edits the tool options of a run configuration: ten boolean flags shown as
 * checkboxes in three labelled groups (before run, logged events, additional). onEntry copies each
 * flag from the configuration in the traversal context into its checkbox, and onExit copies every
 * checkbox back. No validation is done, so leaving this page never throws. The Ant checkbox is
 * added to the layout only when an Ant hook exists, but it is still loaded and committed in both
 * cases.
 */
package oracle.jdevimpl.runner;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JLabel;

import oracle.ide.help.HelpSystem;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.ResourceUtils;
import oracle.jdeveloper.runner.RunConfiguration;
import oracle.jdeveloper.runner.RunConfigurationEditorUtil;
import oracle.jdevimpl.ant.AntHook;

/**
 * Package-private; created through the tool navigable built by the editor.
 */
class RunConfigurationToolPanel extends DefaultTraversablePanel {
    /**
     * Each checkbox corresponds to exactly one boolean property of RunConfiguration, with matching
     * getter and setter calls in loadFrom and commitTo.
     */
    private JCheckBox compileProjectBeforeRunCheckBox;
    private JCheckBox runAntBeforeRunCheckBox;
    private JCheckBox clearLogBeforeRunCheckBox;
    private JCheckBox saveAllBeforeRunCheckBox;
    private JCheckBox logCommandCheckBox;
    private JCheckBox logOutputCheckBox;
    private JCheckBox logErrorCheckBox;
    private JCheckBox logExitCheckBox;
    private JCheckBox useProxyCheckBox;
    private JCheckBox allowInputCheckBox;

    /**
     * Builds all checkboxes and resolves their texts and mnemonics before layout. The Ant checkbox
     * is built even when it will not be shown, because loadFrom and commitTo always use it.
     */
    RunConfigurationToolPanel() {
        HelpSystem.getHelpSystem().registerTopic(this,
                                                 "f1_run_editrunconfig_tool_html");
        JLabel beforeRunLabel = new JLabel(RunMgrArb.getString(43));
        this.compileProjectBeforeRunCheckBox = new JCheckBox();
        this.runAntBeforeRunCheckBox = new JCheckBox();

        this.clearLogBeforeRunCheckBox = new JCheckBox();
        this.saveAllBeforeRunCheckBox = new JCheckBox();

        JLabel logEventsLabel = new JLabel(RunMgrArb.getString(48));
        this.logCommandCheckBox = new JCheckBox();
        this.logOutputCheckBox = new JCheckBox();
        this.logErrorCheckBox = new JCheckBox();
        this.logExitCheckBox = new JCheckBox();

        JLabel additionalLabel = new JLabel(RunMgrArb.getString(53));
        this.useProxyCheckBox = new JCheckBox();
        this.allowInputCheckBox = new JCheckBox();

        ResourceUtils.resButton(compileProjectBeforeRunCheckBox,
                                RunMgrArb.getString(44));
        ResourceUtils.resButton(runAntBeforeRunCheckBox,
                                RunMgrArb.getString(45));
        ResourceUtils.resButton(clearLogBeforeRunCheckBox,
                                RunMgrArb.getString(46));
        ResourceUtils.resButton(saveAllBeforeRunCheckBox,
                                RunMgrArb.getString(47));
        ResourceUtils.resButton(logCommandCheckBox,
                                RunMgrArb.getString(49));
        ResourceUtils.resButton(logOutputCheckBox,
                                RunMgrArb.getString(50));
        ResourceUtils.resButton(logErrorCheckBox,
                                RunMgrArb.getString(51));
        ResourceUtils.resButton(logExitCheckBox,
                                RunMgrArb.getString(52));
        ResourceUtils.resButton(useProxyCheckBox,
                                RunMgrArb.getString(54));
        ResourceUtils.resButton(allowInputCheckBox,
                                RunMgrArb.getString(55));

        setLayout(new GridBagLayout());
        int y = 0;
        // labelI puts 5 pixels under a group label. newLabelI also adds 10 pixels above, to
        // separate the second and third groups. defaultI indents each checkbox 8 pixels and spaces
        // them 2 pixels apart.
        Insets labelI = new Insets(0, 0, 5, 0);
        Insets newLabelI = new Insets(10, 0, 5, 0);
        Insets defaultI = new Insets(0, 8, 2, 0);
        // Every row sits in column 0 with gridwidth 1, and y++ moves down one row per component.
        add(beforeRunLabel,
            new GridBagConstraints(0, y++, 1, 1, 0.0, 0.0,
                                   GridBagConstraints.WEST, GridBagConstraints.NONE,
                                   labelI, 1, 0));
        add(compileProjectBeforeRunCheckBox,
            new GridBagConstraints(0, y++, 1, 1, 0.0, 0.0,
                                   GridBagConstraints.WEST,
                                   GridBagConstraints.NONE, defaultI, 1, 0));
        // y advances only when the Ant checkbox is added. Without an Ant hook the following rows
        // move up by one, leaving no empty gap.
        if (AntHook.getAntHook() != null) {
            add(runAntBeforeRunCheckBox,
                new GridBagConstraints(0, y++, 1, 1, 0.0, 0.0,
                                       GridBagConstraints.WEST, GridBagConstraints.NONE,
                                       defaultI, 1, 0));
        }
        add(clearLogBeforeRunCheckBox,
            new GridBagConstraints(0, y++, 1, 1, 0.0, 0.0,
                                   GridBagConstraints.WEST, GridBagConstraints.NONE,
                                   defaultI, 1, 0));
        add(saveAllBeforeRunCheckBox,
            new GridBagConstraints(0, y++, 1, 1, 0.0, 0.0,
                                   GridBagConstraints.WEST, GridBagConstraints.NONE,
                                   defaultI, 1, 0));
        add(logEventsLabel,
            new GridBagConstraints(0, y++, 1, 1, 0.0, 0.0,
                                   GridBagConstraints.WEST, GridBagConstraints.NONE,
                                   newLabelI, 1, 0));
        add(logCommandCheckBox,
            new GridBagConstraints(0, y++, 1, 1, 0.0, 0.0,
                                   GridBagConstraints.WEST, GridBagConstraints.NONE,
                                   defaultI, 1, 0));
        add(logOutputCheckBox,
            new GridBagConstraints(0, y++, 1, 1, 0.0, 0.0,
                                   GridBagConstraints.WEST, GridBagConstraints.NONE,
                                   defaultI, 1, 0));
        add(logErrorCheckBox,
            new GridBagConstraints(0, y++, 1, 1, 0.0, 0.0,
                                   GridBagConstraints.WEST, GridBagConstraints.NONE,
                                   defaultI, 1, 0));
        add(logExitCheckBox,
            new GridBagConstraints(0, y++, 1, 1, 0.0, 0.0,
                                   GridBagConstraints.WEST, GridBagConstraints.NONE,
                                   defaultI, 1, 0));
        add(additionalLabel,
            new GridBagConstraints(0, y++, 1, 1, 0.0, 0.0,
                                   GridBagConstraints.WEST, GridBagConstraints.NONE,
                                   newLabelI, 1, 0));
        add(useProxyCheckBox,
            new GridBagConstraints(0, y++, 1, 1, 0.0, 0.0,
                                   GridBagConstraints.WEST, GridBagConstraints.NONE,
                                   defaultI, 1, 0));
        add(allowInputCheckBox,
            new GridBagConstraints(0, y++, 1, 1, 0.0, 0.0,
                                   GridBagConstraints.WEST, GridBagConstraints.NONE,
                                   defaultI, 1, 0));
        // The filler has weightx and weighty of 1.0 and takes the final row. It absorbs all extra
        // space, keeping the checkboxes packed at the top left.
        add(new JLabel(),
            new GridBagConstraints(0, y, 1, 1, 1.0, 1.0,
                                   GridBagConstraints.WEST, GridBagConstraints.NONE,
                                   new Insets(0, 0, 0, 0), 0, 0));
    }

    /**
     * Reloads on every entry, so the checkboxes show the configuration's current values even after
     * edits on other pages.
     */
    public void onEntry(TraversableContext tc) {
        RunConfiguration runConfiguration = RunConfigurationEditorUtil.getRunConfiguration(tc);
        loadFrom(runConfiguration);
    }

    /**
     * Writes back unconditionally, with no checks. Every flag is overwritten from its checkbox
     * even if the user changed nothing.
     */
    public void onExit(final TraversableContext tc) {
        RunConfiguration runConfiguration = RunConfigurationEditorUtil.getRunConfiguration(tc);
        commitTo(runConfiguration);
    }

    /**
     * Fills the ten checkboxes from the same configuration object that commitTo later writes to.
     */
    private void loadFrom(RunConfiguration runConfiguration) {
        this.compileProjectBeforeRunCheckBox.setSelected(runConfiguration.isCompileBeforeRun());
        // Loaded even when the checkbox is hidden, so that commitTo writes the same value back and
        // the hidden flag round-trips unchanged.
        this.runAntBeforeRunCheckBox.setSelected(runConfiguration.isRunAntBeforeRun());
        this.clearLogBeforeRunCheckBox.setSelected(runConfiguration.isClearLogBeforeRun());
        this.saveAllBeforeRunCheckBox.setSelected(runConfiguration.isSaveAllBeforeRun());
        this.logCommandCheckBox.setSelected(runConfiguration.isLogCommand());
        this.logOutputCheckBox.setSelected(runConfiguration.isLogOutput());
        this.logErrorCheckBox.setSelected(runConfiguration.isLogError());
        this.logExitCheckBox.setSelected(runConfiguration.isLogExit());
        this.useProxyCheckBox.setSelected(runConfiguration.isUseProxy());
        this.allowInputCheckBox.setSelected(runConfiguration.isAllowInput());
    }

    /**
     * Mirrors loadFrom property for property. A flag added to one method without the other would
     * either never be saved or never be shown.
     */
    private void commitTo(final RunConfiguration runConfiguration) {
        runConfiguration.setCompileBeforeRun(this.compileProjectBeforeRunCheckBox.isSelected());
        // When the Ant checkbox is hidden it still holds the value read in loadFrom, so this write
        // leaves the flag as it was.
        runConfiguration.setRunAntBeforeRun(this.runAntBeforeRunCheckBox.isSelected());
        runConfiguration.setClearLogBeforeRun(this.clearLogBeforeRunCheckBox.isSelected());
        runConfiguration.setSaveAllBeforeRun(this.saveAllBeforeRunCheckBox.isSelected());
        runConfiguration.setLogCommand(this.logCommandCheckBox.isSelected());
        runConfiguration.setLogOutput(this.logOutputCheckBox.isSelected());
        runConfiguration.setLogError(this.logErrorCheckBox.isSelected());
        runConfiguration.setLogExit(this.logExitCheckBox.isSelected());
        runConfiguration.setUseProxy(this.useProxyCheckBox.isSelected());
        runConfiguration.setAllowInput(this.allowInputCheckBox.isSelected());
    }
}
