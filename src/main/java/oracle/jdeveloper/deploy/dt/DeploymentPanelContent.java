/*
 * Shows a container's deployment profiles as a sorted tree and lets the user create, edit, delete
 * and pick the default profile, writing each change back to the container's deployment profile
 * settings. loadFrom reads the profiles through the traversable context's property storage,
 * rebuilds the tree and selects the profile being edited, so setTraversableContext must be called
 * first. Button, tree and checkbox events all go through actionPerformed. New and delete call
 * commitTo at once, which writes the top-level tree order and the default back. At application
 * level, extra checkboxes write straight into the auto-sync and security deployment settings read
 * in loadFrom. NewDialog collects the type and name of a new profile.
 */
package oracle.jdeveloper.deploy.dt;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.controls.DescriptionScrollPane;
import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ide.controls.tree.CustomJTree;
import oracle.ide.controls.tree.JMutableTreeNode;
import oracle.ide.controls.tree.JTreeCellData;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.help.HelpSystem;
import oracle.ide.index.QueryCriteria;
import oracle.ide.model.DataContainer;
import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.model.panels.ProjectSettingsTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.javatools.data.PropertyStorage;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.dmt.javatools.ui.Colors;
import oracle.javatools.ui.RichHintLabel;
import oracle.jdeveloper.deploy.AutoSyncSettings;
import oracle.jdeveloper.deploy.DeployUtil;
import oracle.jdeveloper.deploy.SecurityDeploymentSettings;
import oracle.jdevimpl.deploy.common.DependentLibrary;
import oracle.jdevimpl.deploy.common.LibraryToolkitHelper;
import oracle.jdevimpl.deploy.res.DtArb;

/**
 * One ActionListener serves every button and checkbox on the page, which is why actionPerformed
 * dispatches by comparing the event source by identity.
 */
public final class DeploymentPanelContent implements ActionListener {
    private JPanel _panel;
    private DataContainer _dc;
    private JButton editButton;
    private JButton newButton;
    private JButton deleteButton;
    private JButton setDefaultButton;
    /**
     * Default profile as chosen on this page; it reaches the stored settings only through
     * commitTo, and only while it is non-null.
     */
    private Profile _defaultProfile;
    /**
     * Cell currently showing the default marker, kept so setDefaultProfile can strip the marker
     * from it before marking another cell.
     */
    private JTreeCellData _defaultProfileCellData;
    /**
     * Hidden root (the tree sets root visible to false): its direct children are the top-level
     * profiles at level 1, and nested profiles sit at level 2 or deeper.
     */
    private JMutableTreeNode _root = new JMutableTreeNode(new JTreeCellData(""));
    private DefaultTreeModel _treeModel = new DefaultTreeModel(_root);
    private CustomJTree _tree = new CustomJTree(_treeModel);
    private JScrollPane profileTreePane = new JScrollPane();
    private JCheckBox _autoSyncJdbc = new JCheckBox();
    private JCheckBox _overwriteApplicationPolicies = new JCheckBox();
    private JCheckBox _overwriteCredentials = new JCheckBox();
    private JCheckBox _migrateUsersAndGroups = new JCheckBox();
    /**
     * Names already taken, handed to NewDialog for its uniqueness checks; loadFrom replaces the
     * set, newProfile adds to it and deleteProfile removes from it.
     */
    private Set usedNames = new TreeSet();
    /**
     * Profiles created on this page and not yet deleted; finishNewProfileCreation walks this list
     * to complete their creation.
     */
    private List newlyCreatedProfiles = new ArrayList();
    private DeploymentProfiles _deploymentProfiles;
    private TraversableContext _tc;
    private boolean _isAppLevel;
    private AutoSyncSettings _ass;
    private SecurityDeploymentSettings _sds;
    /**
     * Context property key that editProfile sets to the result of
     * ProjectSettingsTraversablePanel.editingUserProperties before it launches a profile dialog.
     */
    public static final String CUSTOM_SETTINGS_ACTIVE = "Custom-Settings-Active";
    private static final String[] PROPERTY_KEYS = { "profileDefinitions", "profileList" };

    static String[] getPropertyKeys() {
        return PROPERTY_KEYS;
    }

    /**
     * Project-level variant: without the application-level flag, the auto-sync and security
     * checkboxes are never added to the panel.
     */
    public DeploymentPanelContent(javax.swing.JPanel panel) {
        this(panel, false);
    }

    /**
     * Builds the layout once; the tree stays empty until loadFrom fills it.
     */
    public DeploymentPanelContent(javax.swing.JPanel panel, boolean isAppLevel) {
        _panel = panel;
        _tree.setRootVisible(false);
        _isAppLevel = isAppLevel;
        profileTreePane.getViewport().add(_tree, null);

        JLabel profilesLabel = new JLabel();
        editButton = new JButton();
        newButton = new JButton();
        deleteButton = new JButton();
        setDefaultButton = new JButton();

        ResourceUtils.resLabel(profilesLabel, _tree, DtArb.getString(116));
        ResourceUtils.resButton(editButton, DtArb.getString(117));
        ResourceUtils.resButton(newButton, DtArb.getString(118));
        ResourceUtils.resButton(deleteButton, DtArb.getString(119));
        ResourceUtils.resButton(setDefaultButton, DtArb.getString(120));

        // Button enablement depends on what is selected, so every selection change, including the
        // ones made by setSelectionRow and deleteProfile, re-evaluates it.
        _tree.addTreeSelectionListener(
                new TreeSelectionListener() {
                    public void valueChanged(TreeSelectionEvent e) {
                        updateButtons();
                    }
                });

        // Double-clicking a profile opens it for editing.
        _tree.addMouseListener(new MouseAdapter() {
            DefaultMutableTreeNode node;

            public void mousePressed(MouseEvent e) {
                // getPathForLocation returns null when the click falls below or beside all rows,
                // so a double-click on empty space opens nothing.
                TreePath path = _tree.getPathForLocation(e.getX(), e.getY());
                if (path != null && e.getClickCount() == 2) {
                    editProfile();
                }
            }
        });

        // All four buttons share this listener and are told apart in actionPerformed.
        editButton.addActionListener(this);
        newButton.addActionListener(this);
        deleteButton.addActionListener(this);
        setDefaultButton.addActionListener(this);

        _panel.setLayout(new GridBagLayout());
        int x = 0;
        int y = 0;
        // A gridwidth of 0 is GridBagConstraints.REMAINDER, so the label is the last cell in row 0
        // and the tree begins a new row.
        _panel.add(profilesLabel, new GridBagConstraints(x, y, 0, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, new Insets(0, 0, 2, 0), 0, 0));
        // At application level the tree spans exactly three rows so the option checkboxes can
        // follow below it. At project level a gridheight of 0 (REMAINDER) lets it run to the last
        // row.
        if (isAppLevel) {
            // fill=GridBagConstraints.BOTH, weightx=1.0, weighty=1.0, gridheight=3
            _panel.add(profileTreePane, new GridBagConstraints(x, ++y, 1, 3, 1.0, 1.0, GridBagConstraints.NORTHWEST,
                    GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
        }
        else {
            // fill=GridBagConstraints.BOTH, weightx=1.0, weighty=1.0
            _panel.add(profileTreePane, new GridBagConstraints(x, ++y, 1, 0, 1.0, 1.0, GridBagConstraints.NORTHWEST,
                    GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
        }
        // ++x puts the buttons in column 1, starting on the tree's row. With y at 1 after the
        // tree, Edit lands at (1,1), New at (1,2) and Delete at (1,3).
        _panel.add(editButton, new GridBagConstraints(++x, y, 0, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.HORIZONTAL, new Insets(0, 12, 5, 0), 0, 0));
        _panel.add(newButton, new GridBagConstraints(x, ++y, 0, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.HORIZONTAL, new Insets(0, 12, 5, 0), 0, 0));
        _panel.add(deleteButton, new GridBagConstraints(x, ++y, 0, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.HORIZONTAL, new Insets(0, 12, 5, 0), 0, 0));
        //Only show autoSyncJdbc and the security options at application level
        if (_isAppLevel) {

            ResourceUtils.resButton(_autoSyncJdbc, DtArb.getString(135));
            _autoSyncJdbc.addActionListener(this);
            // Continuing the y count, auto-sync goes to row 4, the security panel to row 5 and the
            // glue to row 6. Each sits in column 0 with REMAINDER width, so it spans the row.
            _panel.add(_autoSyncJdbc, new GridBagConstraints(0, ++y, 0, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                    GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));
            // loadFrom sets this checkbox again from the settings it reads, so this initial state
            // is replaced once data is loaded.
            if (_ass != null && _ass.getAutoSyncFlag()) {
                _autoSyncJdbc.setSelected(true);
            }
            else {
                _autoSyncJdbc.setSelected(false);
            }

            JPanel securityDeploymentOptions = createSecurityDeploymentOptionsPanel();
            securityDeploymentOptions.setBorder(BorderFactory
                    .createCompoundBorder(BorderFactory.createTitledBorder(DtArb.getString(138)),
                            BorderFactory.createEmptyBorder(0, 8, 8, 8)));

            _panel.add(securityDeploymentOptions, new GridBagConstraints(0, ++y, 0, 1, 0.0, 0.0,
                    GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));

            // put in a vertical glue component below the options
            _panel.add(Box.createVerticalGlue(), new GridBagConstraints(0, ++y, 0, 1, 0.0, 0.0,
                    GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));
        }
    }

    /**
     * Lays out the three security checkboxes and their two hint labels in a single column. With
     * gridx 0 and gridy RELATIVE, each added component goes directly below the previous one.
     */
    private JPanel createSecurityDeploymentOptionsPanel() {
        JPanel panel = new JPanel();

        panel.setLayout(new GridBagLayout());
        ResourceUtils.resButton(_overwriteApplicationPolicies, DtArb.getString(139));
        ResourceUtils.resButton(_overwriteCredentials, DtArb.getString(140));
        ResourceUtils.resButton(_migrateUsersAndGroups, DtArb.getString(141));

        GridBagConstraints gbc = new GridBagConstraints();

        gbc.gridx = 0;
        gbc.gridy = GridBagConstraints.RELATIVE;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 0;
        gbc.weighty = 0;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;

        // Hint labels describing the overwrite and migrate option groups
        RichHintLabel labelOverwrite = new RichHintLabel();
        labelOverwrite.setHtmlText(DtArb.getString(142));
        labelOverwrite.setBorder(BorderFactory.createEmptyBorder(0,0,0,0));

        RichHintLabel labelMigrate = new RichHintLabel();
        labelMigrate.setHtmlText(DtArb.getString(143));
        labelMigrate.setBorder(BorderFactory.createEmptyBorder(5,0,0,0));

        // The same constraints object is reused for every add, because GridBagLayout keeps its own
        // copy of the constraints at each add.
        panel.add(labelOverwrite, gbc);
        panel.add(_overwriteApplicationPolicies, gbc);
        panel.add(_overwriteCredentials, gbc);
        panel.add(labelMigrate, gbc);

        // Only the last checkbox gets weight, so it takes up all spare space and the rows above
        // stay packed at the top-left.
        gbc.weightx = 1;
        gbc.weighty = 1;

        panel.add(_migrateUsersAndGroups, gbc);

        // A missing settings object leaves each box unchecked instead of failing.
        _overwriteApplicationPolicies.setSelected(_sds != null && _sds.getOverwriteApplicationPoliciesFlag());
        _overwriteCredentials.setSelected(_sds != null && _sds.getOverwriteCredentialsFlag());
        _migrateUsersAndGroups.setSelected(_sds != null && _sds.getMigrateUsersAndGroupsFlag());

        // These checkboxes report to actionPerformed, which copies each new state into the
        // security settings.
        _overwriteApplicationPolicies.addActionListener(this);
        _overwriteCredentials.addActionListener(this);
        _migrateUsersAndGroups.addActionListener(this);

        return panel;
    }

    /**
     * Adds one profile as the last child of the given node, without re-sorting its siblings, plus
     * its direct children one level deep, sorted by display text. It returns the new node so the
     * caller can select it, or null when no cell data was produced.
     */
    protected JMutableTreeNode addProfileToTree(Profile profile,
                                                JMutableTreeNode parentTreeNode) {
        JTreeCellData cellData = createJTreeCellData(profile);

        if (cellData == null) {
            return null;
        }

        cellData.setUserObject(profile);
        JMutableTreeNode childTreeNode = new JMutableTreeNode(cellData);
        parentTreeNode.add(childTreeNode);
        Iterator iter = profile.getChildren();
        // A null child iterator means the profile has no children, so the bare node is returned.
        if (iter == null) {
            return childTreeNode;
        }

        ArrayList childrenToAdd = new ArrayList();
        while (iter.hasNext()) {
            Profile childProfile = (Profile) iter.next();
            JTreeCellData childCellData = createJTreeCellData(childProfile);
            if (childCellData != null) {
                childCellData.setUserObject(childProfile);
                childrenToAdd.add(new JMutableTreeNode(childCellData));
            }
        }

        if (childrenToAdd.size() > 0) {
            Collections.sort(childrenToAdd, new JMTNComparator());
            Iterator addIter = childrenToAdd.iterator();
            while (addIter.hasNext()) {
                childTreeNode.add((JMutableTreeNode) addIter.next());
            }
        }
        return childTreeNode;
    }

    /**
     * Builds the whole subtree under parentTreeNode recursively. Each level is sorted on its own
     * by JMTNComparator before being attached, so siblings go into the parent already in order.
     * Every child must be a Profile, or the cast fails.
     */
    protected void addChildren(Element parentElem, JMutableTreeNode parentTreeNode) {
        Iterator iter = parentElem.getChildren();
        ArrayList childrenToAdd = new ArrayList();

        if (iter != null) {
            while (iter.hasNext()) {
                Object child = iter.next();
                Profile profile = (Profile) child;
                JTreeCellData cellData = createJTreeCellData(profile);

                if (cellData != null) {
                    cellData.setUserObject(profile);
                    JMutableTreeNode childTreeNode = new JMutableTreeNode(cellData);

                    childrenToAdd.add(childTreeNode);
                    // Recursion only goes into profiles that report they may have children, so
                    // leaf profiles cost no extra iterator.
                    if (profile.mayHaveChildren()) {
                        addChildren(profile, childTreeNode);
                    }
                }
            }
        }

        if (childrenToAdd.size() > 0) {
            Collections.sort(childrenToAdd, new JMTNComparator());
            Iterator addIter = childrenToAdd.iterator();
            while (addIter.hasNext()) {
                parentTreeNode.add((JMutableTreeNode) addIter.next());
            }
        }
    }

    /**
     * Cell text comes from getElementDisplayLabel and so already carries the type suffix and any
     * default marker. As a side effect, the cell of the default profile is remembered; if more
     * than one cell matches, the last one created wins.
     */
    protected JTreeCellData createJTreeCellData(Element elem) {
        JTreeCellData treeCellData = new JTreeCellData(elem.getIcon(), getElementDisplayLabel(elem), false);
        treeCellData.setToolTipText(elem.getToolTipText());
        if (isDefaultProfile(elem)) {
            _defaultProfileCellData = treeCellData;
        }
        return treeCellData;
    }

    /**
     * Each node holds a JTreeCellData whose own user object is the Profile, so unwrapping takes
     * two steps. Returns null when nothing is selected.
     */
    private Profile getSelectedProfile() {
        DefaultMutableTreeNode node = (DefaultMutableTreeNode) _tree.getLastSelectedPathComponent();
        if (node == null) {
            return null;
        }

        JTreeCellData cellData = (JTreeCellData) node.getUserObject();
        return (Profile) cellData.getUserObject();
    }

    /**
     * Level counts edges from the hidden root: top-level profiles are level 1, so anything above 1
     * is a nested profile, which the page allows only to be edited.
     */
    private boolean isSelectedProfileaChild() {
        DefaultMutableTreeNode node = (DefaultMutableTreeNode) _tree.getLastSelectedPathComponent();
        if (node == null) {
            return false;
        }

        return node.getLevel() > 1;
    }

    public void setTraversableContext(TraversableContext tc) {
        _tc = tc;
    }

    /**
     * Matches the event source by identity. The checkbox branches act only at application level
     * and only when the matching settings object exists; otherwise the click changes nothing
     * stored.
     */
    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();
        if (source == editButton) {
            editProfile();
        }
        else
            if (source == newButton) {
                newProfile();
            }
            else
                if (source == deleteButton) {
                    deleteProfile();
                }
                else
                    if (source == setDefaultButton) {
                        setDefaultProfile();
                    }
                    else
                        if (_isAppLevel && source == _autoSyncJdbc) {
                            // Stores the checkbox state as a Boolean wrapper; with no auto-sync
                            // settings loaded, neither branch runs.
                            if (_ass != null && _autoSyncJdbc.isSelected()) {
                                _ass.setAutoSyncFlag(Boolean.TRUE);
                            }
                            else if (_ass != null) {
                                _ass.setAutoSyncFlag(Boolean.FALSE);
                            }
                        }
                        else
                            if (source == _overwriteApplicationPolicies && _isAppLevel && _sds != null) {
                                // Each security checkbox maps one-to-one onto its flag in the
                                // security deployment settings, stored as Boolean.TRUE or
                                // Boolean.FALSE.
                                _sds
                                        .setOverwriteApplicationPoliciesFlag(_overwriteApplicationPolicies.isSelected() ? Boolean.TRUE
                                                : Boolean.FALSE);
                            }
                            else
                                if (source == _overwriteCredentials && _isAppLevel && _sds != null) {
                                    _sds.setOverwriteCredentialsFlag(_overwriteCredentials.isSelected() ? Boolean.TRUE
                                            : Boolean.FALSE);
                                }
                                else
                                    if (source == _migrateUsersAndGroups && _isAppLevel && _sds != null) {
                                        _sds.setMigrateUsersAndGroupsFlag(_migrateUsersAndGroups.isSelected() ? Boolean.TRUE
                                                : Boolean.FALSE);
                                    }
    }

    /**
     * Selects the profile that is being edited according to the context, or the first row otherwise.
     */
    void setSelectionRow() {
        //By default select the first row
        _tree.setSelectionRow(0);
        //Override the default if there is an edited profile
        Context context = (Context) _tc.find(Context.class);
        // Needs _tc to be set. Without a context, or with no edited-profile property, the
        // first-row selection made above stays.
        if (context != null) {
            Profile editedProfile = (Profile) context.getProperty("edited-profile");
            if (editedProfile != null) {
                TreeModel model = _tree.getModel();
                Object root = model.getRoot();
                // Only the root's direct children are compared, matched with equals against the
                // stored profile, and the first match stops the search.
                for (int i = 0; i < model.getChildCount(root); i++) {
                    model.getChild(root, i);
                    JMutableTreeNode treeNode = (JMutableTreeNode) model.getChild(root, i);
                    JTreeCellData cellData = (JTreeCellData) treeNode.getUserObject();
                    if (cellData.getUserObject().equals(editedProfile)) {
                        _tree.setSelectionRow(i);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Must run after setTraversableContext, since the settings source and the selection step both
     * read _tc.
     */
    void loadFrom(DataContainer dc) {
        _dc = dc;
        // The page edits the settings dialog's copy of the container's settings (stored on OK).
        PropertyStorage settings = _tc != null ? _tc.getPropertyStorage() : null;
        // Prefers the settings dialog's property storage; without one, the profiles are looked up
        // with the Boolean from editingUserProperties instead.
        _deploymentProfiles = settings != null
                ? DeploymentProfiles.getInstance(_dc, settings)
                : DeploymentProfiles.getInstance(_dc, ProjectSettingsTraversablePanel.editingUserProperties(_tc));
        // Clearing the root first keeps a repeated load from adding every profile a second time.
        _root.removeAllChildren();
        // The default has to be known before addChildren, because createJTreeCellData uses it to
        // add the default marker and to remember the default's cell.
        _defaultProfile = _deploymentProfiles.getDefaultDeploymentProfile();
        addChildren(_deploymentProfiles, _root);
        updateButtons();
        usedNames = _deploymentProfiles.getProfileNames();
        // A fresh model over the same root makes the tree show the rebuilt children; the selection
        // made next also fires the listener that updates the buttons.
        _tree.setModel(new DefaultTreeModel(_root));
        //Select the profile that was being edited, if any
        setSelectionRow();

        _ass = AutoSyncSettings.getInstance(dc);
        // The auto-sync box ends up checked only at application level and when the loaded settings
        // have the flag set.
        if ((_isAppLevel) && (_ass != null) && (_ass.getAutoSyncFlag()) && _autoSyncJdbc != null) {
            _autoSyncJdbc.setSelected(true);
        }
        else {
            _autoSyncJdbc.setSelected(false);
        }

        /* security deployment settings */
        _sds = SecurityDeploymentSettings.getInstance(dc);
        // At project level all three security boxes are forced off whatever the stored flags say.
        _overwriteApplicationPolicies.setSelected(_isAppLevel && _sds.getOverwriteApplicationPoliciesFlag());
        _overwriteCredentials.setSelected(_isAppLevel && _sds.getOverwriteCredentialsFlag());
        _migrateUsersAndGroups.setSelected(_isAppLevel && _sds.getMigrateUsersAndGroupsFlag());
    }

    /**
     * Collects only the root's direct children, in their current tree order, and stores them as
     * the container's profile list. The default is written only when one is set, so a cleared
     * default is not passed on here.
     */
    void commitTo() {
        Enumeration e = _root.children();
        ArrayList profiles = new ArrayList();

        while (e.hasMoreElements()) {
            JMutableTreeNode treeNode = (JMutableTreeNode) e.nextElement();
            JTreeCellData cellData = (JTreeCellData) treeNode.getUserObject();
            profiles.add((Profile) cellData.getUserObject());
        }
        _deploymentProfiles.setDeploymentProfiles((Profile []) profiles.toArray(new Profile[0]));

        if (_defaultProfile != null) {
            _deploymentProfiles.setDefaultDeploymentProfile(_defaultProfile);
        }
    }

    /**
     * Enablement rules: with no selection only New is enabled; with a nested profile selected only
     * Edit is enabled; with a top-level profile selected all four are enabled.
     */
    private void updateButtons() {
        Profile profile = getSelectedProfile();

        if (profile == null) {
            newButton.setEnabled(true);
            editButton.setEnabled(false);
            deleteButton.setEnabled(false);
            setDefaultButton.setEnabled(false);
        }
        else
            if (isSelectedProfileaChild()) {
                newButton.setEnabled(false);
                editButton.setEnabled(true);
                deleteButton.setEnabled(false);
                setDefaultButton.setEnabled(false);
            }
            else {
                newButton.setEnabled(true);
                editButton.setEnabled(true);
                deleteButton.setEnabled(true);
                setDefaultButton.setEnabled(true);
            }
    }

    /**
     * Does nothing when no profile is selected.
     */
    private void editProfile() {
        Profile profile = getSelectedProfile();
        if (profile != null) {
            editProfile(profile);
        }
    }

    /**
     * Opens the design-time dialog for the profile's class. getContext has already set
     * edited-profile from the tree selection, so the given profile is stored only when nothing is
     * selected.
     */
    private void editProfile(Profile profile) {
        try {
            DeployProfileDt dt = Deployment.getProfileDesignTime(profile.getClass());
            Context context = getContext();
            if (context.getProperty("edited-profile") == null) {
                context.setProperty("edited-profile", profile);
            }

            Boolean custom = ProjectSettingsTraversablePanel.editingUserProperties(_tc);
            context.setProperty(CUSTOM_SETTINGS_ACTIVE, custom);
            dt.launchDialog(context, profile);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the New dialog, creates the profile of the chosen type and name, and opens it for
     * editing. It then appends it to the tree, selects it and commits right away, so the stored
     * profile list includes it before the page is closed. A cancelled dialog or a null profile
     * changes nothing.
     */
    private void newProfile() {
        NewDialog newDialog = new NewDialog(usedNames);
        ProfileInfo profileInfo = newDialog.showDialog();
        if (profileInfo != null) {
            Profile newProfile =
                    Deployment.createDeploymentProfile(_dc, profileInfo.profileName, profileInfo.profileDt.getDataClass());
            if (newProfile != null) {
                editProfile(newProfile);
                JMutableTreeNode newNode = addProfileToTree(newProfile, _root);
                TreePath path = new TreePath(((DefaultMutableTreeNode) newNode).getPath());
                _tree.setSelectionPath(path);
                _tree.updateUI();
                updateButtons();
                // Recording the name makes the next New dialog reject or skip it when generating a
                // unique name.
                usedNames.add(profileInfo.profileName);
                newlyCreatedProfiles.add(newProfile);
                commitTo();
            }
        }
    }

    /**
     * Elements that are not profiles are never reported as default; profiles are compared with
     * equals against the page's current default.
     */
    private boolean isDefaultProfile(Element elem) {
        if (elem instanceof Profile) {
            Profile profile = (Profile) elem;
            if (profile.equals(_defaultProfile)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the design time's short label in parentheses with a leading space, or an empty
     * string when the class has no design time.
     */
    private String getProfileTypeLabel(Element elem) {
        DeployProfileDt ddt = Deployment.getProfileDesignTime(elem.getClass());
        if (ddt != null) {
            return " (" + ddt.getShortLabel() + ")";
        }
        return "";
    }

    /**
     * Builds the visible cell text: a profile with short label "A" whose design time's short label
     * is "B" shows "A (B)", with the resource default marker appended when it is the default.
     */
    private String getElementDisplayLabel(Element elem) {
        String label = elem.getShortLabel() + getProfileTypeLabel(elem);
        if (isDefaultProfile(elem)) {
            label += " " + DtArb.getString(134);
        }
        return label;
    }

    /**
     * Moves the default marker to the selected profile. _defaultProfile is updated before the old
     * cell is relabelled, so the old cell's recomputed text no longer carries the marker. The new
     * choice is stored only at the next commitTo.
     */
    private void setDefaultProfile() {
        DefaultMutableTreeNode node = (DefaultMutableTreeNode) _tree.getLastSelectedPathComponent();
        if (node == null) {
            return;
        }

        JTreeCellData cellData = (JTreeCellData) node.getUserObject();
        Profile profile = (Profile) cellData.getUserObject();
        if (profile == null) {
            return;
        }

        _defaultProfile = profile;
        if (_defaultProfileCellData != null) {
            _defaultProfileCellData.setText(getElementDisplayLabel((Element) _defaultProfileCellData.getUserObject()));
        }
        _defaultProfileCellData = cellData;
        _defaultProfileCellData.setText(getElementDisplayLabel((Element) _defaultProfileCellData.getUserObject()));
        // Cell texts changed in place, so the tree is refreshed to repaint them.
        _tree.updateUI();
    }

    private void test() {
        LibraryToolkitHelper helper = new LibraryToolkitHelper();
        long timeIn = System.currentTimeMillis();
        Context context = new Context();
        context.setElement(getSelectedProfile());
        helper.buildDependentLibraries(context);
        long timeOut = System.currentTimeMillis();
        QueryCriteria criteria = new QueryCriteria();
        helper.getDependentLibraries(criteria);
        System.out.println(
                "---------------Library Build--------------------------------------------------------------");
        DependentLibrary[] depLibs = helper.getDependentLibraries(null);
        for (DependentLibrary depLib : depLibs) {
            System.out.println(depLib);
        }
        System.out.println(
                "---------------DONE-----------------------------------------------------------------------");
        long elapsedTime = timeOut - timeIn;
        System.out.println("time Elapsed on Build: " + elapsedTime + "ms.");
    }

    /**
     * Removes the selected top-level profile, then frees its name, drops it from the newly created
     * list, clears the default if it was this profile, and commits.
     */
    private void deleteProfile() {
        int selectedRow = -1;

        // Verifying Selection Path
        TreePath currentSelection = _tree.getSelectionPath();

        if (currentSelection == null)
            return;

        // The row is captured before removal because the next selection is chosen from it.
        selectedRow = _tree.getMinSelectionRow();

        DefaultMutableTreeNode currentNode = (DefaultMutableTreeNode) currentSelection.getLastPathComponent();
        JMutableTreeNode parent = (JMutableTreeNode) currentNode.getParent();
        // A node without a parent is the root itself, which cannot be deleted.
        if (parent == null) {
            return;
        }
        Profile profile = getSelectedProfile();
        String profileName = profile.getName();
        _treeModel.removeNodeFromParent(currentNode);
        if (selectedRow + 1 < _tree.getRowCount()) {
            _tree.setSelectionRow(selectedRow + 1);
        }
        else
            if (selectedRow - 1 >= -1) {
                _tree.setSelectionRow(selectedRow - 1);
            }
        _tree.updateUI();
        updateButtons();
        usedNames.remove(profileName);
        if (newlyCreatedProfiles.contains(profile)) {
            newlyCreatedProfiles.remove(profile);
        }
        if (profile.equals(_defaultProfile)) {
            _defaultProfile = null;
        }
        commitTo();
    }

    /**
     * Lets each profile created on this page complete its creation through its design time.
     * Deleted profiles are skipped because deleteProfile already dropped them from the list.
     */
    public void finishNewProfileCreation() {
        Iterator iter = newlyCreatedProfiles.iterator();
        Context context = getContext();
        while (iter.hasNext()) {
            Profile newProfile = (Profile) iter.next();
            DeployProfileDt dt = Deployment.getProfileDesignTime(newProfile.getClass());
            dt.finishCreation(context, newProfile);
        }
    }

    /**
     * Builds a new IDE context on each call, set to the project or workspace being edited. It adds
     * the selected profile as edited-profile and attaches the data container for the deployment
     * utilities.
     */
    private Context getContext() {
        Context context = Context.newIdeContext();
        if (_dc instanceof Project) {
            context.setProject((Project) _dc);
        }
        else
            if (_dc instanceof Workspace) {
                context.setWorkspace((Workspace) _dc);
            }
        DefaultMutableTreeNode selectedNode = (DefaultMutableTreeNode) _tree.getLastSelectedPathComponent();
        if (selectedNode != null) {
            JTreeCellData selectedCell = (JTreeCellData) selectedNode.getUserObject();
            Profile selectedProfile = (Profile) selectedCell.getUserObject();
            context.setProperty("edited-profile", selectedProfile);
        }
        if (_dc != null) {
            DeployUtil.setProfileDataContainer(context, _dc);
        }
        return context;
    }

    /**
     * Panel for the New Profile dialog. It lists only the profile types that can be created at the
     * current level (application for a workspace, project for a project), preselects a default
     * type and proposes a unique name for it.
     */
    class NewDialog extends JPanel implements DocumentListener, ActionListener {
        private JTextField nameTextField;
        private DescriptionScrollPane descrScrollPane = new DescriptionScrollPane();
        private JComboBox archiveTypeComboBox;
        private JEWTDialog dlg;
        private Set usedNames;
        /**
         * Maps each display name shown in the combo back to its design time; if two design times
         * share a display name, the later one wins.
         */
        private HashMap profileNameClassPair = new HashMap();
        /**
         * One holder per dialog, filled as the user picks a type and completed with the name when
         * OK is pressed.
         */
        private ProfileInfo profileInfo = new ProfileInfo();
        /**
         * Once set, a change of type no longer overwrites the name field.
         */
        private boolean _nameModifiedByUser = false;

        NewDialog(Set usedNames) {
            super(new GridBagLayout());
            Dimension dim = new Dimension(500, 220);
            setPreferredSize(dim);
            this.usedNames = usedNames;

            JLabel profileDescr = new JLabel();
            JLabel nameLabel = new JLabel();
            JLabel archiveTypeLabel = new JLabel();
            JLabel descrLabel = new JLabel();
            profileDescr.setText(DtArb.getString(7));
            nameTextField = new JTextField();

            List<DeployProfileDt> profileDtList = Deployment.getProfileDesignTimeList();
            List<String> archiveTypeArray = new ArrayList<String>();
            // Stays empty until a match is found; after that, later design times are not checked
            // for the default role.
            String defaultType = ""; //EarProfile or ArchiveProfile design time display name
            for (int i = 0; i < profileDtList.size(); i++) {
                DeployProfileDt profileDt = profileDtList.get(i);
                if (!((DeploymentPanelContent.this._dc instanceof Workspace &&
                       profileDt.supportsApplicationLevelCreation()) ||
                      (DeploymentPanelContent.this._dc instanceof Project && profileDt.supportsProjectLevelCreation()))) {
                    //This dt doesn't support creation at the current level
                    continue;
                }
                archiveTypeArray.add(profileDt.getDisplayName());
                boolean isDefaultProfileType = false;
                // The first EarProfile design time for a workspace, or the first ArchiveProfile
                // design time for a project, becomes the preselected type.
                if (defaultType == null || defaultType.length() == 0) {
                    if (DeploymentPanelContent.this._dc instanceof Workspace &&
                        profileDt.getDataClass().getSimpleName().equals("EarProfile")) {
                        isDefaultProfileType = true;
                    }
                    else
                        if (DeploymentPanelContent.this._dc instanceof Project &&
                            profileDt.getDataClass().getSimpleName().equals("ArchiveProfile")) {
                            isDefaultProfileType = true;
                        }
                }
                if (isDefaultProfileType) {
                    defaultType = profileDt.getDisplayName();
                    profileInfo.profileDt = profileDt;
                    // The document listener is attached only later, so this initial text does not
                    // count as a user edit.
                    nameTextField.setText(profileDt.getUniqueName(usedNames));
                    descrScrollPane.setText(profileDt.getLongLabel());
                    descrScrollPane.setForeground(Colors.HINT_TEXT);
                }
                profileNameClassPair.put(profileDt.getDisplayName(), profileDt);
            }

            // Display names are sorted in natural String order, so the combo order is independent
            // of the order design times were registered in.
            Collections.sort(archiveTypeArray);
            archiveTypeComboBox = new JComboBox(new NonNullableComboBoxModel(archiveTypeArray.toArray()));
            archiveTypeComboBox.setSelectedItem(defaultType);
            archiveTypeComboBox.addActionListener(this);

            ResourceUtils.resLabel(descrLabel, descrScrollPane.getLabelComponent(),
                    DtArb.getString(133));
            ResourceUtils.resLabel(nameLabel, nameTextField,
                    DtArb.getString(131));
            ResourceUtils.resLabel(archiveTypeLabel, archiveTypeComboBox,
                    DtArb.getString(132));

            // Attached after all initial text is set, so only later edits mark the name as
            // user-modified.
            nameTextField.getDocument().addDocumentListener(this);

            // Each component takes its own row; y counts up from 0 to 7, and the empty label in
            // the last row takes the vertical weight so the rest stays at the top.
            int y = 0;
            add(profileDescr,
                new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                                       new Insets(0, 5, 10, 5), 0, 0));
            add(archiveTypeLabel,
                new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                                       new Insets(0, 5, 0, 5), 0, 0));
            add(archiveTypeComboBox,
                new GridBagConstraints(0, y++, 0, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                       new Insets(2, 5, 0, 5), 0, 0));
            add(nameLabel,
                new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                                       new Insets(10, 5, 0, 5), 0, 0));
            add(nameTextField,
                new GridBagConstraints(0, y++, 0, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                       new Insets(2, 5, 0, 5), 0, 0));
            add(descrLabel,
                new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                                       new Insets(10, 5, 0, 5), 0, 0));
            add(descrScrollPane,
                new GridBagConstraints(0, y++, 0, 0, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH,
                                       new Insets(2, 5, 0, 5), 0, 0));
            add(new JLabel(),
                new GridBagConstraints(0, y, 0, 1, 0.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                                       new Insets(0, 0, 0, 0), 0, 0));
        }

        /**
         * Returns the filled holder when the dialog is accepted, or null when it is cancelled. OK
         * starts enabled only if the proposed name is non-empty.
         */
        ProfileInfo showDialog() {
            String title = DtArb.getString(124);
            JEWTDialog dlg = OnePageWizardDialogFactory.createJEWTDialog(this, nameTextField, title);
            setJEWTDialog(dlg);
            dlg.setOKButtonEnabled(canOk());

            HelpSystem.getHelpSystem().registerTopic(this, "f1_newdeploymentprofile_html");

            if (WizardLauncher.runDialog(dlg)) {
                profileInfo.profileName = getNewName();
                return profileInfo;
            }
            return null;
        }

        /**
         * Keeps the dialog for processChange and veto. A closing event whose name fails validation
         * is vetoed, which keeps the dialog open.
         */
        private void setJEWTDialog(JEWTDialog dlg) {
            this.dlg = dlg;
            dlg.addVetoableChangeListener(new VetoableChangeListener() {
                        public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException {
                            if (JEWTDialog.isDialogClosingEvent(evt) && veto()) {
                                throw new PropertyVetoException("no", evt);
                            }
                        }
                    });
        }

        /**
         * Only the type combo reports here. The document listener is removed while the name is
         * replaced so the generated name does not count as a user edit; the description is updated
         * whatever the name state.
         */
        public void actionPerformed(ActionEvent e) {
            JComboBox cb = (JComboBox) e.getSource();
            String archiveType = (String) cb.getSelectedItem();
            DeployProfileDt dt = (DeployProfileDt) profileNameClassPair.get(archiveType);
            profileInfo.profileDt = dt;
            if (!_nameModifiedByUser) {
                nameTextField.getDocument().removeDocumentListener(this);
                nameTextField.setText(dt.getUniqueName(usedNames));
                nameTextField.getDocument().addDocumentListener(this);
            }
            descrScrollPane.setText(dt.getLongLabel());
        }

        public void changedUpdate(DocumentEvent e) {
            processChange();
        }

        public void insertUpdate(DocumentEvent e) {
            processChange();
        }

        public void removeUpdate(DocumentEvent e) {
            processChange();
        }

        /**
         * Any edit, even clearing the field, marks the name as user-modified; OK is enabled
         * exactly while the field is non-empty.
         */
        private void processChange() {
            _nameModifiedByUser = true;
            dlg.setOKButtonEnabled(canOk());
        }

        private boolean canOk() {
            return nameTextField.getText().length() > 0;
        }

        /**
         * Returns true to keep the dialog open: validateProfileName signals a bad or duplicate
         * name with a TraversalException, whose message is shown first.
         */
        private boolean veto() {
            String name = nameTextField.getText();
            try {
                DeploymentProfiles.validateProfileName(usedNames, name, dlg.getTitle());
                return false;
            }
            catch (TraversalException te) {
                te.showMessageDialog(this);
                return true;
            }
        }

        private String getNewName() {
            return nameTextField.getText();
        }
    }

    /**
     * Result of the New dialog: the chosen name and the design time of the chosen profile type.
     */
    class ProfileInfo {
        public String profileName;
        public DeployProfileDt profileDt;
    }


    /**
     * Sorts tree nodes by their cell text using the default locale's Collator, with null placed
     * before any node.
     */
    protected class JMTNComparator implements Comparator {
        private final Collator _collator = Collator.getInstance();

        public int compare(Object o1, Object o2) {
            if (o1 == o2) {
                return 0;
            }
            else
                if (o1 == null) {
                    return -1;
                }
                else
                    if (o2 == null) {
                        return 1;
                    }
            // We know o1 and o2 are not null and are not the same object now
            JMutableTreeNode node1 = (JMutableTreeNode) o1;
            JMutableTreeNode node2 = (JMutableTreeNode) o2;

            // The compared text is the full display label, so "A (X)" sorts before "B (Y)" by name
            // first, and the type suffix and default marker only break ties.
            return _collator.compare(node1.getModel().getText(), node2.getModel().getText());
        }

        /**
         * Any two instances of this comparator count as equal, since comparing does not depend on
         * instance state.
         */
        public boolean equals(Object o) {
            return o != null &&
                    o.getClass() == this.getClass();
        }
    }
}
