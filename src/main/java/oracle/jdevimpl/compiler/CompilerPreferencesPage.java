/*
 * Shows a preferences page of four check boxes for compile-related environment settings and moves
 * their state to and from EnvironOptions. The constructor builds and lays out the boxes once. Each
 * time the page is entered, it reads the options from the context's property storage into the
 * boxes, and on exit it writes every box back to the options taken from that same storage. Load
 * and commit handle the same four settings in the same order, so a setting added to one must also
 * be added to the other.
 */
package oracle.jdevimpl.compiler;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;

import oracle.ide.config.EnvironOptions;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.resource.EnvironOptionsArb;
import oracle.ide.util.ResourceUtils;

/**
 * The class is final and package-private, so it can only be created from within this package.
 */
final class CompilerPreferencesPage extends DefaultTraversablePanel {
    private final JCheckBox _saveBeforeCompiling = new JCheckBox();
    private final JCheckBox _clearLogBeforeCompiling = new JCheckBox();
    private final JCheckBox _showCompileProgress = new JCheckBox();
    private final JCheckBox _cleanProjectBeforeRebuild = new JCheckBox();

    /**
     * All widgets are built here, before any onEntry call, so load can rely on every box already
     * existing.
     */
    public CompilerPreferencesPage() {
        jbInit();
    }

    /**
     * Labels come from EnvironOptionsArb by index through ResourceUtils.resButton. The boxes sit
     * in a single column in rows 0 to 3, anchored to the left and never stretched, because the
     * fill is NONE.
     */
    private void jbInit() {
        ResourceUtils.resButton(_saveBeforeCompiling,
                                EnvironOptionsArb.getString(13));
        ResourceUtils.resButton(_clearLogBeforeCompiling,
                                EnvironOptionsArb.getString(14));
        ResourceUtils.resButton(_showCompileProgress,
                                EnvironOptionsArb.getString(16));
        ResourceUtils.resButton(_cleanProjectBeforeRebuild,
                                EnvironOptionsArb.getString(35));
        setLayout(new GridBagLayout());
        add(_saveBeforeCompiling, new GridBagConstraints(0, 0, 1, 1,
                                                         1.0, 0.0,
                                                         GridBagConstraints.WEST,
                                                         GridBagConstraints.NONE,
                                                         new Insets(0, 0, 5,
                                                                    0), 0, 0));
        add(_clearLogBeforeCompiling, new GridBagConstraints(0, 1, 1, 1,
                                                             0.0, 0.0,
                                                             GridBagConstraints.WEST,
                                                             GridBagConstraints.NONE,
                                                             new Insets(0, 0,
                                                                        5, 0),
                                                             0, 0));
        add(_showCompileProgress, new GridBagConstraints(0, 2, 1, 1,
                                                         1.0, 0.0,
                                                         GridBagConstraints.WEST,
                                                         GridBagConstraints.NONE,
                                                         new Insets(0, 0, 5,
                                                                    0), 0, 0));
        // Only this last row has weighty 1.0 and a north-west anchor, so spare height collects in
        // this cell and the earlier boxes stay packed at the top; its bottom inset is 10, against
        // 5 for the other rows.
        add(_cleanProjectBeforeRebuild, new GridBagConstraints(0, 3, 1, 1,
                                                               1.0, 1.0,
                                                               GridBagConstraints.NORTHWEST,
                                                               GridBagConstraints.NONE,
                                                               new Insets(0, 0,
                                                                          10,
                                                                          0),
                                                               0, 0));
    }

    // Overridden TraversablePanel methods
    // ------------------------------------------

    public void onEntry(final TraversableContext tc) {
        setHelpID("f1_com_preferences_html");

        // Options are read fresh from the context's storage on every entry, so any box state left
        // from an earlier visit is overwritten.
        EnvironOptions envOpts = EnvironOptions.getInstance(tc.getPropertyStorage());
        load(envOpts);
    }

    public void onExit(final TraversableContext tc) throws TraversalException {
        EnvironOptions envOpts = EnvironOptions.getInstance(tc.getPropertyStorage());
        // Writes all four values whether or not the user changed them, and nothing in this method
        // throws the declared TraversalException.
        commit(envOpts);
    }

    // private methods

    private void load(EnvironOptions options) {
        _saveBeforeCompiling.setSelected(options.getSaveBeforeCompile());
        _clearLogBeforeCompiling.setSelected(options.getClearCompilerLogBeforeCompile());
        _showCompileProgress.setSelected(options.getShowCompileProgress());
        _cleanProjectBeforeRebuild.setSelected(options.getCleanProjectBeforeRebuild());
    }

    private void commit(EnvironOptions options) {
        // Mirrors load setting by setting, in the same order.
        options.setSaveBeforeCompile(_saveBeforeCompiling.isSelected());
        options.setClearCompilerLogBeforeCompile(_clearLogBeforeCompiling.isSelected());
        options.setShowCompileProgress(_showCompileProgress.isSelected());
        options.setCleanProjectBeforeRebuild(_cleanProjectBeforeRebuild.isSelected());
    }

}
