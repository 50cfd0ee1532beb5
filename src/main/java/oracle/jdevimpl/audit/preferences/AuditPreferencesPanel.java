/*
 * Runs a preferences page for code auditing: whether to audit during compile and while editing,
 * which rule profile each uses, whether code assistance shows in the gutter, the editor delay and
 * the maximum file size. On entry the stored preferences found under "audit-preferences" are
 * copied into a private working copy, the Swing controls are built once and then loaded from that
 * copy. Checkbox actions re-run synchronize, which enables each dependent control only while its
 * checkbox is on. On exit the controls are unloaded into the copy, the copy is written back over
 * the stored preferences, and the copy is dropped. Both profile combo boxes list the entries of
 * the shared ProfileModel but each keeps its own selection.
 */
package oracle.jdevimpl.audit.preferences;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;
import java.util.LinkedList;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.ListDataListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.bali.ewt.text.NumberTextField;
import oracle.ide.controls.WholeNumberField;
import oracle.ide.panels.ProvidesSearchTags;
import oracle.ide.panels.Traversable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.javatools.util.Copyable;
import oracle.javatools.util.FormatBundle;
import oracle.jdeveloper.audit.service.Profile;
import oracle.jdeveloper.audit.service.ProfileRepository;
import oracle.jdevimpl.audit.AuditBundle;
import oracle.jdevimpl.audit.profile.ProfileComboBox;
import oracle.jdevimpl.audit.profile.ProfileModel;

/**
 * Listens to its own checkboxes and takes part in the preference dialog's page lifecycle through
 * onEntry and onExit.
 */
public class AuditPreferencesPanel
        implements ActionListener, ListSelectionListener, Traversable, ProvidesSearchTags {
    /** Model of profiles that we use for the list boxes. */
    private ProfileModel profiles;

    /**
     * Null until createComponents first runs; a non-null value marks the controls as built, so
     * they are never built twice.
     */
    private JComponent component;

    /** A copy of the preferences that is shown in the GUI. */
    private AuditPreferences copy;
    
    // Compile
    private JCheckBox auditDuringCompile;
    /**
     * The compile profile label and combo are enabled only while auditDuringCompile is selected.
     */
    private JLabel compileProfileLabel;
    private JComboBox compileProfile;

    // Editor
    private JCheckBox auditWhileEditing;
    /**
     * Enabled only while auditWhileEditing is selected.
     */
    private JCheckBox showCodeAssistanceInGutter;

    /**
     * The editor delay is a whole number of milliseconds.
     */
    private JLabel editorDelayLabel;
    private NumberTextField editorDelay;
    private JLabel editorDelayUnits;

    /**
     * The maximum file size is an unsigned float in megabytes with one decimal place.
     */
    private JLabel maximumFileSizeLabel;
    private NumberTextField maximumFileSize;
    private JLabel maximumFileSizeUnits;

    private JLabel editorProfileLabel;
    private JComboBox editorProfile;

    /**
     * Shared by all instances; every label, mnemonic, tip, help ID and search tag comes from it.
     */
    private static final FormatBundle bundle = new FormatBundle(AuditBundle.class);


    /**
     * Create a panel for audit preferences. 
     * @param profiles The shared profiles model
     */
    public AuditPreferencesPanel(ProfileModel profiles) {
        // Kept as given, not copied, so both profile combo boxes show the same entries.
        this.profiles = profiles;
    }


    /**
     * Get the GUI component for this panel.
     * @return a GUI component
     */
    public Component getComponent() {
        // Builds the controls only on the first call, so repeated calls return the same panel.
        createComponents();
        return component;
    }


    /** 
     * Create the UI components for this panel. 
     */
    private void createComponents() {
        // Components are built once, whether getComponent or onEntry calls first. Before onEntry
        // they show the defaults, which onEntry then replaces with the copy.
        if (component != null) return;
        // Before onEntry has run the copy is null, and a fresh AuditPreferences supplies the
        // default values.
        AuditPreferences copy = this.copy != null ? this.copy : new AuditPreferences();

        // Create the GUI elements
        component = new JPanel(new GridBagLayout());
        component.setBorder(BorderFactory.createEmptyBorder(3, 3, 3, 3));

        auditWhileEditing = new JCheckBox(bundle.get("preferences.audit-while-editing.label"), copy.isAuditWhileEditing());
        // Each mnemonic is the first character of its bundle entry.
        auditWhileEditing.setMnemonic(bundle.get("preferences.audit-while-editing.mnemonic").charAt(0));
        auditWhileEditing.setToolTipText(bundle.get("preferences.audit-while-editing.tip"));

        showCodeAssistanceInGutter = new JCheckBox(bundle.get("preferences.show-code-assistance-in-gutter.label"), copy.isShowCodeAssistanceInGutter());
        showCodeAssistanceInGutter.setMnemonic(bundle.get("preferences.show-code-assistance-in-gutter.mnemonic").charAt(0));
        showCodeAssistanceInGutter.setToolTipText(bundle.get("preferences.show-code-assistance-in-gutter.tip"));

        String editorProfileTip = bundle.get("preferences.editor-profile.tip");
        editorProfileLabel = new JLabel(bundle.get("preferences.editor-profile.label"));
        editorProfileLabel.setDisplayedMnemonic(bundle.get("preferences.editor-profile.mnemonic").charAt(0));
        editorProfileLabel.setToolTipText(editorProfileTip);
        // Each combo box gets its own delegating model, so choosing an editor profile does not
        // change the compile selection.
        editorProfile = new ProfileComboBox(new DelegatingComboBoxModel(profiles));
        // The second argument is the key that unloadComponents turns back into a null profile
        // name.
        Profile profile = profiles.getProfile(copy.getAssistProfile(), "code-assist-rules");
        editorProfile.setSelectedItem(profile);
        editorProfile.setToolTipText(editorProfileTip);
        editorProfileLabel.setLabelFor(editorProfile);

        String editorDelayTip = bundle.get("preferences.editor-delay.tip");
        editorDelayLabel = new JLabel(bundle.get("preferences.editor-delay.label"));
        editorDelayLabel.setToolTipText(editorDelayTip);
        editorDelayLabel.setDisplayedMnemonic(bundle.get("preferences.editor-delay.mnemonic").charAt(0));
        // Six columns wide and starts at the copy's delay.
        editorDelay = new WholeNumberField(copy.getEditorDelay(), 6);
        editorDelay.setToolTipText(editorDelayTip);
        editorDelayLabel.setLabelFor(editorDelay);
        // The units label sits two pixels right of the field in a horizontal box, so both share
        // one grid cell.
        editorDelayUnits = new JLabel("ms");
        editorDelayUnits.setToolTipText(editorDelayTip);
        Box editorDelayAndUnits = Box.createHorizontalBox();
        editorDelayAndUnits.add(editorDelay);
        editorDelayAndUnits.add(Box.createHorizontalStrut(2));
        editorDelayAndUnits.add(editorDelayUnits);

        auditDuringCompile = new JCheckBox(bundle.get("preferences.audit-during-compile.label"), copy.isAuditDuringCompile());
        auditDuringCompile.setMnemonic(bundle.get("preferences.audit-during-compile.mnemonic").charAt(0));
        auditDuringCompile.setToolTipText(bundle.get("preferences.audit-during-compile.tip"));

        String compileProfileTip = bundle.get("preferences.compile-profile.tip");
        compileProfileLabel = new JLabel(bundle.get("preferences.compile-profile.label"));
        compileProfileLabel.setDisplayedMnemonic(bundle.get("preferences.compile-profile.mnemonic").charAt(0));
        compileProfileLabel.setToolTipText(compileProfileTip);
        compileProfile = new ProfileComboBox(new DelegatingComboBoxModel(profiles));
        // The compile profile is looked up in the repository rather than the shared model.
        profile = ProfileRepository.getRepository().getProfile(copy.getCompileProfile(), 
                                                               "compile-rules");
        selectCompileProfile(profile);
        compileProfile.setToolTipText(compileProfileTip);
        compileProfileLabel.setLabelFor(compileProfile);

        String maximumFileSizeTip = bundle.get("preferences.maximum-file-size.tip");
        maximumFileSizeLabel = new JLabel(bundle.get("preferences.maximum-file-size.label"));
        maximumFileSizeLabel.setToolTipText(maximumFileSizeTip);
        maximumFileSizeLabel.setDisplayedMnemonic(bundle.get("preferences.maximum-file-size.mnemonic").charAt(0));
        // Starts at the copy's size and is three columns wide; the following calls limit input to
        // an unsigned float with one decimal.
        maximumFileSize = new NumberTextField(copy.getMaximumFileSize(), 3);
        maximumFileSize.setDataType(Float.class);
        maximumFileSize.setSigned(false);
        maximumFileSize.setDecimal(true, 1);
        maximumFileSize.setAlignmentX(Component.RIGHT_ALIGNMENT);
        maximumFileSize.setToolTipText(maximumFileSizeTip);
        maximumFileSizeLabel.setLabelFor(maximumFileSize);
        maximumFileSizeUnits = new JLabel("Mb");
        maximumFileSizeUnits.setToolTipText(maximumFileSizeTip);
        Box maximumFileSizeAndUnits = Box.createHorizontalBox();
        maximumFileSizeAndUnits.add(maximumFileSize);
        maximumFileSizeAndUnits.add(Box.createHorizontalStrut(2));
        maximumFileSizeAndUnits.add(maximumFileSizeUnits);

        // All three checkboxes feed actionPerformed, so toggling any of them re-runs synchronize.
        auditDuringCompile.addActionListener(this);
        auditWhileEditing.addActionListener(this);
        showCodeAssistanceInGutter.addActionListener(this);

        // Layout the components
        String text = auditDuringCompile.getText();
        // With the text cleared, the preferred width is just the check icon plus insets; adding
        // the icon-text gap and subtracting the right inset gives the x offset where checkbox text
        // begins, so rows indented by it line up under the checkbox labels.
        auditDuringCompile.setText("");
        final int CHECKBOX_TEXT_INSET = auditDuringCompile.getPreferredSize().width +
                                        auditDuringCompile.getIconTextGap() -
                                        auditDuringCompile.getInsets().right;
        auditDuringCompile.setText(text);

        // column0 holds labels, column1 holds controls and takes spare width through weightx, and
        // column01 spans both for checkboxes; all three advance gridy together so they always
        // point at the same row.
        GridBagConstraints column0 = new GridBagConstraints();
        column0.gridy = 0; column0.gridx = 0;
        column0.insets.top = 5;
        column0.insets.left = CHECKBOX_TEXT_INSET;
        column0.anchor = GridBagConstraints.WEST;

        GridBagConstraints column1 = new GridBagConstraints();
        column1.gridy = 0; column1.gridx = 1;
        column1.insets.top = 5;
        column1.insets.left = 6;
        column1.anchor = GridBagConstraints.WEST;
        column1.weightx = 1.0;

        GridBagConstraints column01 = new GridBagConstraints();
        column01.gridy = 0; column01.gridx = 0;
        column01.gridwidth = 2;
        column01.anchor = GridBagConstraints.WEST;
        column01.insets.top = 10;
        column01.insets.left = 0;

        // Rows in order: audit while editing, the gutter option (indented), editor profile, editor
        // delay, audit during compile, compile profile, maximum file size, then a filler row.
        component.add(auditWhileEditing, column01);
        column0.gridy++;
        column1.gridy++;
        column01.gridy++;
        column01.insets.top = 5;
        column01.insets.left = CHECKBOX_TEXT_INSET;
        component.add(showCodeAssistanceInGutter, column01);
        column0.gridy++;
        column1.gridy++;
        column01.gridy++;
        component.add(editorProfileLabel, column0);
        component.add(editorProfile, column1);
        column0.gridy++;
        column1.gridy++;
        column01.gridy++;
        column1.fill = GridBagConstraints.NONE;
        component.add(editorDelayLabel, column0);
        component.add(editorDelayAndUnits, column1);
        
        column0.gridy++;
        column1.gridy++;
        column01.gridy++;
        column01.insets.top = 10;
        column01.insets.left = 0;
        component.add(auditDuringCompile, column01);
        column0.gridy++;
        column1.gridy++;
        column01.gridy++;
        component.add(compileProfileLabel, column0);
        component.add(compileProfile, column1);
        
        column0.gridy++;
        column1.gridy++;
        column01.gridy++;
        // The file size row drops the indent and adds top spacing, so its label starts at the left
        // edge with the top-level checkboxes.
        column0.insets.top = 10;
        column0.insets.left = 0;
        column1.insets.top = 10;
        column1.fill = GridBagConstraints.NONE;
        component.add(maximumFileSizeLabel, column0);
        component.add(maximumFileSizeAndUnits, column1);
                 
        column0.gridy++;
        column1.gridy++;
        column01.gridy++;
        column01.insets.top = 0;
        column01.insets.left = 0;
        // The filler row takes all spare height, which keeps the real rows packed at the top.
        column01.weighty = 1.0;
        component.add(Box.createHorizontalGlue(), column01);
    }
    
    /**
     * Selects the compile profile in its list. The repository falls back to a profile of its own,
     * which the list may not hold: the first entry is selected then too.
     */
    private void selectCompileProfile(Profile profile) {
        compileProfile.setSelectedItem(profile);
        // The identity check catches both a failed lookup and a profile the combo box did not
        // take; falling back to index 0 needs the list to hold at least one entry.
        if (profile == null || compileProfile.getSelectedItem() != profile) {
            compileProfile.setSelectedIndex(0);
        }
    }

    /**
     * Show the preference in the GUI components.
     */
    private void loadComponents() {
        // Called on every entry, after the controls exist, because they are built only once and
        // must be refreshed from the new copy.
        auditDuringCompile.setSelected(copy.isAuditDuringCompile());

        Profile profile = 
            ProfileRepository.getRepository().getProfile(copy.getCompileProfile(), 
                                                        "compile-rules");
        selectCompileProfile(profile);

        auditWhileEditing.setSelected(copy.isAuditWhileEditing());
        editorDelay.setNumber(copy.getEditorDelay());
        maximumFileSize.setNumber(copy.getMaximumFileSize());
        profile = profiles.getProfile(copy.getAssistProfile(), "code-assist-rules");
        editorProfile.setSelectedItem(profile);
        showCodeAssistanceInGutter.setSelected(copy.isShowCodeAssistanceInGutter());

        // Runs last so enablement matches the checkbox states just loaded.
        synchronize();
    }

    /**
     * Synchronize the state of the GUI components.
     */
    private void synchronize() {
        // Profile of rules to use during compile is disabled if we're not auditing.
        boolean compiling = auditDuringCompile.isSelected();
        compileProfileLabel.setEnabled(compiling);
        // A missing selection is filled with the first entry only while the control is in use, so
        // a profile is chosen whenever compile auditing is on.
        if (compiling && compileProfile.getSelectedItem() == null) {
            compileProfile.setSelectedIndex(0);
        }
        compileProfile.setEnabled(compiling);
        
        // The editing controls are moot if we're not auditing while editing.
        boolean editing = auditWhileEditing.isSelected();
        editorDelayLabel.setEnabled(editing);
        editorDelay.setEnabled(editing);
        editorDelayUnits.setEnabled(editing);
        maximumFileSizeLabel.setEnabled(editing);
        maximumFileSize.setEnabled(editing);
        maximumFileSizeUnits.setEnabled(editing);
        editorProfileLabel.setEnabled(editing);
        // Same rule as for the compile profile: an enabled editor profile combo never stays
        // without a selection.
        if (editing && editorProfile.getSelectedItem() == null) {
            editorProfile.setSelectedIndex(0);
        }
        editorProfile.setEnabled(editing);
        showCodeAssistanceInGutter.setEnabled(editing);
    }

    /**
     * Unload the state of the preferences from the GUI components
     * into the copy of the preferences that is maintained by this.
     */
    private void unloadComponents() {
        copy.setAuditDuringCompile(auditDuringCompile.isSelected());
        
        // Relies on selectCompileProfile having left a selection, because the result is
        // dereferenced without a null check.
        Profile profile = (Profile) compileProfile.getSelectedItem();
        // For example, selecting the entry keyed "compile-rules" saves a null name, while any
        // other entry saves its own name.
        String profileName = "compile-rules".equals(profile.getKey()) ? null 
                                                                     : profile.getName();
        copy.setCompileProfile(profileName);
        copy.setAuditWhileEditing(auditWhileEditing.isSelected());
        // Field values are read back as numbers and narrowed to the int and float the preferences
        // store.
        copy.setEditorDelay(editorDelay.getNumber().intValue());
        copy.setMaximumFileSize(maximumFileSize.getNumber().floatValue());
        profile = (Profile) editorProfile.getSelectedItem();
        // The profile keyed "code-assist-rules" is saved as a null name in the same way. With no
        // selection the saved name is kept as it was.
        if (profile != null) {
            profileName = "code-assist-rules".equals(profile.getKey()) ? null 
                                                                       : profile.getName();
            copy.setAssistProfile(profileName);
        }
        copy.setShowCodeAssistanceInGutter(showCodeAssistanceInGutter.isSelected());
    }

    @Override
    public void actionPerformed(ActionEvent actionEvent) {
        // Every checkbox click re-derives which controls are enabled.
        synchronize();
    }

    @Override
    public void valueChanged(ListSelectionEvent listSelectionEvent) {
        // Intermediate selection events while the user is still adjusting are ignored; only the
        // final one re-runs synchronize.
        if (!listSelectionEvent.getValueIsAdjusting()) {
            synchronize();
        }
    }

    public void onEntry(TraversableContext tc) {
        // The stored preferences must be Copyable; edits go into a fresh copy, so nothing reaches
        // the stored object until onExit.
        Copyable preferences = (Copyable) tc.find("audit-preferences");
        copy = new AuditPreferences();
        preferences.copyTo(copy);
        // The copy is set first so a first-time build already shows its values; loadComponents
        // then refreshes controls built on an earlier entry.
        createComponents();
        loadComponents();
    }

    public void onExit(TraversableContext tc) throws TraversalException {
        // A null copy means there has been no onEntry since the last exit, so there is nothing to
        // save.
        if (copy == null) return;
        unloadComponents();
        Copyable preferences = (Copyable) tc.find("audit-preferences");
        copy.copyTo(preferences);
        // Clearing the copy makes a second onExit without a new onEntry do nothing.
        copy = null;
    }

    public Object getExitTransition() {
        // No exit transition is offered.
        return null;
    }

    /**
     * Get the help ID for this prefs page.
     * @return help ID
     */
    public String getHelpID() {
        return bundle.get("preferences.audit.help");
    }


    /**
     * Get the search tags that this page registers with the IDE.
     * @return A collection of string search tags
     */
    public Collection<String> searchTags() {
        // A new list is built on each call.
        Collection<String> tags = new LinkedList<String>();
        tags.add(bundle.get("preferences.audit.search.tags.code.assist"));
        tags.add(bundle.get("preferences.audit.search.tags.compile.rules"));
        tags.add(bundle.get("preferences.audit.search.tags.audit"));
        return tags;
    }


    /**
     * Combo box model that delegates its elements to another model
     * but keeps its own selection.
     */
    private class DelegatingComboBoxModel implements ComboBoxModel {
        /**
         * Supplies the entries and their change events; selection is never forwarded to it.
         */
        private ComboBoxModel delegate;
        /**
         * Held here, not in the delegate, so two combo boxes over one shared model keep separate
         * selections.
         */
        private Object selectedItem;

        public DelegatingComboBoxModel(ComboBoxModel delegate) {
            this.delegate = delegate;
        }

        @Override
        public int getSize() {
            return delegate.getSize();
        }

        @Override
        public Object getElementAt(int i) {
            return delegate.getElementAt(i);
        }

        @Override
        public Object getSelectedItem() {
            return selectedItem;
        }

        @Override
        public void setSelectedItem(Object object) {
            // Stores whatever it is given without checking that the item is in the list, and
            // notifies no listeners itself.
            selectedItem = object;
        }

        @Override
        public void addListDataListener(ListDataListener listDataListener) {
            // Listeners go to the delegate, so changes to the shared profile list reach every
            // combo box built on it.
            delegate.addListDataListener(listDataListener);
        }

        @Override
        public void removeListDataListener(ListDataListener listDataListener) {
            delegate.removeListDataListener(listDataListener);
        }
    }
}
