/*
 * Builds the settings page for the Java structure explorer and moves values between its controls
 * and the JavaExplorerOptions object found in the traversable context under KEY_SETTINGS. onEntry
 * fills the radio buttons and check boxes through loadSettingsFrom, and onExit writes them back
 * through saveSettingsTo. apply tells the explorer through JavaExplorer.notifyOptionsChanged. Only
 * the sort order, the expanded folders and the access-icon switch are edited; the show and hide
 * filters, the group settings and the sync flag are left as they are. The controls exist once
 * initializeComponent has run in the constructor.
 */
package oracle.jdevimpl.java.explorer;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.ApplyListener;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.jdevimpl.java.JavaArb;

public final class JavaExplorerOptionsPanel
    extends DefaultTraversablePanel
    implements ApplyListener {
    /**
     * The layout manager is set before initializeComponent because every add there passes
     * GridBagConstraints.
     */
    public JavaExplorerOptionsPanel() {
        setHelpID("f1_idedidesetjavastructure_html");
        setLayout(new GridBagLayout());
        initializeComponent();
    }

    @Override
    public void onEntry(TraversableContext tc) {
        // Each entry reloads the controls from the stored options, so the page opens showing the
        // current values.
        JavaExplorerOptions options = findOptions(tc);
        loadSettingsFrom(options);
    }

    @Override
    public void onExit(TraversableContext tc) throws TraversalException {
        JavaExplorerOptions options = findOptions(tc);
        // Leaving the page writes the control state into the same options object that onEntry read
        // from.
        saveSettingsTo(options);
    }

    private JavaExplorerOptions findOptions(TraversableContext tc) {
        // The found object is cast to JavaExplorerOptions; any other type under this key throws
        // ClassCastException.
        JavaExplorerOptions options =
            (JavaExplorerOptions)tc.find(JavaExplorerOptions.KEY_SETTINGS);
        return options;
    }

    @Override // ApplyListener
    public void apply(ApplyEvent event) {
        // The event source is cast to the traversable context, and the options are looked up in it
        // the same way as in onEntry.
        TraversableContext tc = (TraversableContext)event.getSource();
        JavaExplorerOptions options = findOptions(tc);
        applyOptions(options);
    }

    @Override // ApplyListener
    public void cancel(ApplyEvent e) {
        // nothing to undo
    }

    public static void applyOptions(JavaExplorerOptions options) {
        // Only calls JavaExplorer.notifyOptionsChanged; the values themselves are written into the
        // options object by saveSettingsTo, not here.
        JavaExplorer.notifyOptionsChanged();
    }

    protected static boolean isBitSet(int value, int flag) {
        // With the default folder flags 12, FOLDER_IMPORTS (2) gives 12 & 2 = 0, so false, while
        // FOLDER_PACKAGE_CLASS (8) gives 8, so true.
        return (value & flag) == flag;
    }

    void loadSettingsFrom(JavaExplorerOptions options) {
        // Each folder flag is decoded into its own boolean, one for each check box.
        int sortOrder = options.getSortOrder();
        int expandFlags = options.getExpandedFolders();
        boolean expandErrors = isBitSet(expandFlags, JavaExplorerOptions.FOLDER_ERRORS);
        boolean expandImports = isBitSet(expandFlags, JavaExplorerOptions.FOLDER_IMPORTS);
        boolean expandPublicClasses = isBitSet(expandFlags, JavaExplorerOptions.FOLDER_PUBLIC_CLASS);
        boolean expandPackageClasses = isBitSet(expandFlags, JavaExplorerOptions.FOLDER_PACKAGE_CLASS);
        boolean expandInnerClasses = isBitSet(expandFlags, JavaExplorerOptions.FOLDER_INNER_CLASS);
        boolean showAccessIcons = options.getShowAccessIcons();

        checkbox_showAccessIcons.setSelected(showAccessIcons);

        JRadioButton radioToCheck = null;
        // The default branch shares the SORT_TYPE case, so any unknown value selects the type
        // button, matching the fallback in setSortOrder. Every path assigns radioToCheck, so it is
        // never null below.
        switch (sortOrder) {
        case JavaExplorerOptions.SORT_NONE:
            radioToCheck = radio_sortNone;
            break;
        case JavaExplorerOptions.SORT_ALPHABETICAL:
            radioToCheck = radio_sortAlphabetically;
            break;
        case JavaExplorerOptions.SORT_ACCESS:
            radioToCheck = radio_sortAccess;
            break;
        case JavaExplorerOptions.SORT_TYPE:
        default:
            radioToCheck = radio_sortType;
            break;
        }
        // The four buttons share a ButtonGroup, so selecting one clears whichever was selected
        // before.
        radioToCheck.setSelected(true);

        checkbox_expandErrors.setSelected(expandErrors);
        checkbox_expandImports.setSelected(expandImports);
        checkbox_expandPublicClasses.setSelected(expandPublicClasses);
        checkbox_expandPackageClasses.setSelected(expandPackageClasses);
        checkbox_expandInnerClasses.setSelected(expandInnerClasses);
    }

    void saveSettingsTo(JavaExplorerOptions options)
        throws TraversalException {
        // Flags are rebuilt from zero, so an unchecked box clears its folder bit; for example,
        // errors and inner classes checked give 1 | 16 = 17.
        int expandFlags = 0;
        if (checkbox_expandErrors.isSelected())
            expandFlags |= JavaExplorerOptions.FOLDER_ERRORS;
        if (checkbox_expandImports.isSelected())
            expandFlags |= JavaExplorerOptions.FOLDER_IMPORTS;
        if (checkbox_expandPublicClasses.isSelected())
            expandFlags |= JavaExplorerOptions.FOLDER_PUBLIC_CLASS;
        if (checkbox_expandPackageClasses.isSelected())
            expandFlags |= JavaExplorerOptions.FOLDER_PACKAGE_CLASS;
        if (checkbox_expandInnerClasses.isSelected())
            expandFlags |= JavaExplorerOptions.FOLDER_INNER_CLASS;

        // Type order is the starting value, so it is stored both when the type button is selected
        // and when no button in the group is selected.
        int sortOrder = JavaExplorerOptions.SORT_TYPE;
        if (radio_sortNone.isSelected())
            sortOrder = JavaExplorerOptions.SORT_NONE;
        else if (radio_sortAlphabetically.isSelected())
            sortOrder = JavaExplorerOptions.SORT_ALPHABETICAL;
        else if (radio_sortAccess.isSelected())
            sortOrder = JavaExplorerOptions.SORT_ACCESS;

        boolean showAccessIcons = checkbox_showAccessIcons.isSelected();

        // setExpandedFolders masks the value, and every sort value produced above is one that
        // setSortOrder accepts as it is.
        options.setSortOrder(sortOrder);
        options.setExpandedFolders(expandFlags);
        options.setShowAccessIcons(showAccessIcons);
    }

    private void initializeComponent() {
        // All texts come from JavaArb by numeric resource key; the label shows its text directly,
        // while each button gets its text through ResourceUtils.resButton.
        String sort_text = JavaArb.getString(253);
        JLabel label_sortOrder = new JLabel(sort_text);

        String sortNoneText =
            JavaArb.getString(254);
        radio_sortNone = new JRadioButton();
        ResourceUtils.resButton(radio_sortNone, sortNoneText);

        String sortAlphaText =
            JavaArb.getString(255);
        radio_sortAlphabetically = new JRadioButton();
        ResourceUtils.resButton(radio_sortAlphabetically, sortAlphaText);

        String sortAccessText =
            JavaArb.getString(257);
        radio_sortAccess = new JRadioButton();
        ResourceUtils.resButton(radio_sortAccess, sortAccessText);

        String sortTypeText =
            JavaArb.getString(256);
        radio_sortType = new JRadioButton();
        ResourceUtils.resButton(radio_sortType, sortTypeText);

        // Grouping the four sort buttons makes them mutually exclusive.
        ButtonGroup group_radios = new ButtonGroup();
        group_radios.add(radio_sortNone);
        group_radios.add(radio_sortAlphabetically);
        group_radios.add(radio_sortAccess);
        group_radios.add(radio_sortType);

        String expand_text =
            JavaArb.getString(258);
        JLabel label_expandFolders = new JLabel(expand_text);

        String expandErrorsText =
            JavaArb.getString(259);
        checkbox_expandErrors = new JCheckBox();
        ResourceUtils.resButton(checkbox_expandErrors, expandErrorsText);

        String expandImportsText =
            JavaArb.getString(260);
        checkbox_expandImports = new JCheckBox();
        ResourceUtils.resButton(checkbox_expandImports, expandImportsText);

        String expandPublicClassesText =
            JavaArb.getString(261);
        checkbox_expandPublicClasses = new JCheckBox();
        ResourceUtils.resButton(checkbox_expandPublicClasses,
                                expandPublicClassesText);

        String expandPackageClassesText =
            JavaArb.getString(262);
        checkbox_expandPackageClasses = new JCheckBox();
        ResourceUtils.resButton(checkbox_expandPackageClasses,
                                expandPackageClassesText);

        String expandInnerClassesText =
            JavaArb.getString(263);
        checkbox_expandInnerClasses = new JCheckBox();
        ResourceUtils.resButton(checkbox_expandInnerClasses,
                                expandInnerClassesText);

        String showAccessIconsText =
            JavaArb.getString(264);
        checkbox_showAccessIcons = new JCheckBox();
        ResourceUtils.resButton(checkbox_showAccessIcons, showAccessIconsText);

        final Insets defaultInsets = new Insets(2, 5, 2, 5);
        // indentedInsets has a left inset of 30 instead of 5, so the options sit indented under
        // their heading label.
        final Insets indentedInsets = new Insets(2, 30, 2, 5);
        final Insets emptyInsets = new Insets(0, 0, 0, 0);

        // In each sub-panel the heading is row 0 and its options follow from row 1 onward,
        // anchored WEST with no fill so each keeps its preferred width; the sort rows read None,
        // Alphabetical, Type, Access.
        JPanel panel_sort = new JPanel(new GridBagLayout());
        GridBagConstraints constraints =
            new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0,
                                   GridBagConstraints.WEST,
                                   GridBagConstraints.NONE, defaultInsets, 0,
                                   0);
        panel_sort.add(label_sortOrder, constraints);

        constraints =
                new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0,
                                       GridBagConstraints.WEST,
                                       GridBagConstraints.NONE, indentedInsets,
                                       0, 0);
        panel_sort.add(radio_sortNone, constraints);

        constraints =
                new GridBagConstraints(0, 2, 1, 1, 1.0, 0.0,
                                       GridBagConstraints.WEST,
                                       GridBagConstraints.NONE, indentedInsets,
                                       0, 0);
        panel_sort.add(radio_sortAlphabetically, constraints);

        constraints =
                new GridBagConstraints(0, 3, 1, 1, 1.0, 0.0,
                                       GridBagConstraints.WEST,
                                       GridBagConstraints.NONE, indentedInsets,
                                       0, 0);
        panel_sort.add(radio_sortType, constraints);

        constraints =
                new GridBagConstraints(0, 4, 1, 1, 1.0, 0.0,
                                       GridBagConstraints.WEST,
                                       GridBagConstraints.NONE, indentedInsets,
                                       0, 0);
        panel_sort.add(radio_sortAccess, constraints);


        JPanel panel_expand = new JPanel(new GridBagLayout());
        constraints =
                new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0,
                                       GridBagConstraints.WEST,
                                       GridBagConstraints.NONE, defaultInsets,
                                       0, 0);
        panel_expand.add(label_expandFolders, constraints);

        constraints =
                new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0,
                                       GridBagConstraints.WEST,
                                       GridBagConstraints.NONE, indentedInsets,
                                       0, 0);
        panel_expand.add(checkbox_expandErrors, constraints);

        constraints =
                new GridBagConstraints(0, 2, 1, 1, 1.0, 0.0,
                                       GridBagConstraints.WEST,
                                       GridBagConstraints.NONE, indentedInsets,
                                       0, 0);
        panel_expand.add(checkbox_expandImports, constraints);

        constraints =
                new GridBagConstraints(0, 3, 1, 1, 1.0, 0.0,
                                       GridBagConstraints.WEST,
                                       GridBagConstraints.NONE, indentedInsets,
                                       0, 0);
        panel_expand.add(checkbox_expandPublicClasses, constraints);

        constraints =
                new GridBagConstraints(0, 4, 1, 1, 1.0, 0.0,
                                       GridBagConstraints.WEST,
                                       GridBagConstraints.NONE, indentedInsets,
                                       0, 0);
        panel_expand.add(checkbox_expandPackageClasses, constraints);

        constraints =
                new GridBagConstraints(0, 5, 1, 1, 1.0, 0.0,
                                       GridBagConstraints.WEST,
                                       GridBagConstraints.NONE, indentedInsets,
                                       0, 0);
        panel_expand.add(checkbox_expandInnerClasses, constraints);


        // The outer grid stacks the sort panel, a 10-pixel strut, the expand panel, an 8-pixel
        // strut and the access-icon box in rows 0 to 4. The two sub-panels fill horizontally.
        constraints =
                new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0,
                                       GridBagConstraints.WEST,
                                       GridBagConstraints.HORIZONTAL,
                                       emptyInsets, 0, 0);
        add(panel_sort, constraints);

        constraints =
                new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0,
                                       GridBagConstraints.WEST,
                                       GridBagConstraints.NONE, emptyInsets, 0,
                                       0);
        add(Box.createVerticalStrut(10), constraints);

        constraints =
                new GridBagConstraints(0, 2, 1, 1, 1.0, 0.0,
                                       GridBagConstraints.WEST,
                                       GridBagConstraints.HORIZONTAL,
                                       emptyInsets, 0, 0);
        add(panel_expand, constraints);

        constraints =
                new GridBagConstraints(0, 3, 1, 1, 1.0, 0.0,
                                       GridBagConstraints.WEST,
                                       GridBagConstraints.NONE, emptyInsets, 0,
                                       0);
        add(Box.createVerticalStrut(8), constraints);

        constraints =
                new GridBagConstraints(0, 4, 1, 1, 1.0, 0.0,
                                       GridBagConstraints.WEST,
                                       GridBagConstraints.NONE, defaultInsets,
                                       0, 0);
        add(checkbox_showAccessIcons, constraints);

        // The glue in row 5 is the only cell with weighty 1.0 and fill BOTH, so it takes all the
        // spare vertical space and keeps the controls at the top of the page.
        constraints =
                new GridBagConstraints(0, 5, 1, 1, 1.0, 1.0,
                                       GridBagConstraints.WEST,
                                       GridBagConstraints.BOTH, emptyInsets, 0,
                                       0);
        add(Box.createGlue(), constraints);
    }

    /**
     * Created in initializeComponent and read by loadSettingsFrom and saveSettingsTo, one radio
     * button per SORT_ value.
     */
    private JRadioButton radio_sortNone;
    private JRadioButton radio_sortAlphabetically;
    private JRadioButton radio_sortType;
    private JRadioButton radio_sortAccess;

    /**
     * One check box per FOLDER_ flag, each mapped to its bit in loadSettingsFrom and
     * saveSettingsTo.
     */
    private JCheckBox checkbox_expandErrors;
    private JCheckBox checkbox_expandImports;
    private JCheckBox checkbox_expandPublicClasses;
    private JCheckBox checkbox_expandPackageClasses;
    private JCheckBox checkbox_expandInnerClasses;

    /**
     * Maps straight to getShowAccessIcons and setShowAccessIcons, with no bit mapping.
     */
    private JCheckBox checkbox_showAccessIcons;
}
