/*
 * Presents an options page where the user picks which kinds of Java source elements the explorer
 * shows and which modifiers it hides, and converts between those checkboxes and two integer bit
 * masks held by JavaExplorerOptions. The constructor builds every checkbox once. onEntry copies
 * the stored masks into the checkboxes, onExit rebuilds the masks from the checkboxes and writes
 * them back, and apply only tells JavaExplorer that the options changed. loadSettingsFrom and
 * saveSettingsTo must use the same bit for each checkbox, or a setting would come back on a
 * different box after a round trip.
 */
package oracle.jdevimpl.java.explorer;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Box;
import javax.swing.JCheckBox;

import oracle.ide.controls.JWrappedLabel;
import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.ApplyListener;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.jdevimpl.java.JavaArb;

/**
 * Serves both as a traversable page and as an apply listener, so one instance reacts to page
 * navigation and to apply and cancel events.
 */
public final class JavaFilterOptionsPanel extends DefaultTraversablePanel implements ApplyListener
{

    /**
     * Each of these nine checkboxes stands for one bit of the show mask; the bit assignments live
     * only in loadSettingsFrom and saveSettingsTo.
     */
    private JCheckBox checkbox_showErrors;
    private JCheckBox checkbox_showPackage;
    private JCheckBox checkbox_showImports;
    private JCheckBox checkbox_showExtendsImplements;
    private JCheckBox checkbox_showClasses;
    private JCheckBox checkbox_showConstructors;
    private JCheckBox checkbox_showMethods;
    private JCheckBox checkbox_showFields;
    private JCheckBox checkbox_showInnerClasses;

    /**
     * Each of these seven checkboxes stands for one bit of the hide mask, using values 1 through
     * 64.
     */
    private JCheckBox checkbox_hidePublic;
    private JCheckBox checkbox_hideProtected;
    private JCheckBox checkbox_hidePrivate;
    private JCheckBox checkbox_hidePackage;
    private JCheckBox checkbox_hideStatic;
    private JCheckBox checkbox_hideInstance;
    private JCheckBox checkbox_hideFinal;

    
    public JavaFilterOptionsPanel()
    {
        super();

        setHelpID("f1_idedidesetjavafilters_html");
        
        setLayout(new GridBagLayout());

        // Creates every checkbox field, so it has to run before onEntry, because loadSettingsFrom
        // dereferences each of them.
        initializeComponent();
    }

    public void onEntry(TraversableContext tc)
    {
        JavaExplorerOptions options = findOptions(tc);

        loadSettingsFrom(options);
    }

    public void onExit(TraversableContext tc) throws TraversalException
    {
        JavaExplorerOptions options = findOptions(tc);

        // Stored values change here when the page is left, not in apply.
        saveSettingsTo(options);
    }

    private JavaExplorerOptions findOptions(TraversableContext tc)
    {
        // Looks the options up by the key "JavaExplorerOptions". A null result passes the cast and
        // then fails with NullPointerException in loadSettingsFrom or saveSettingsTo, while an
        // object of another type throws ClassCastException here.
        return (JavaExplorerOptions) tc.find("JavaExplorerOptions");
    }
    
    // Implementation of ApplyListener interface.

    public void apply(ApplyEvent event)
    {
        // The event source is cast to TraversableContext, so an event from any other source throws
        // ClassCastException.
        TraversableContext tc = (TraversableContext)event.getSource();
        JavaExplorerOptions options = findOptions(tc);

        applyOptions(options);
    }

    public void cancel(ApplyEvent e)
    {
        //unused
    }


    public static void applyOptions(JavaExplorerOptions options)
    {
        // Only signals JavaExplorer through its static notifier; the mask values themselves are
        // stored by saveSettingsTo.
        JavaExplorer.notifyOptionsChanged();
    }

    
    
    protected static boolean isBitSet(int value, int flag)
    {
        // True only when every bit of flag is set in value. For example, with value 26 (binary
        // 11010), flag 8 gives 26 & 8 = 8, so true, while flag 4 gives 0, so false.
        return ((value & flag) == flag);
    }


    void loadSettingsFrom(JavaExplorerOptions options)
    {
        // Bits outside the ones tested below are ignored, so unknown bits in the stored masks do
        // not affect any checkbox.
        int showFlags = options.getShowFilter();
        int hideFlags = options.getHideFilter();

        boolean showErrors            = isBitSet(showFlags, 1);
        boolean showPackage           = isBitSet(showFlags, 2);
        boolean showImports           = isBitSet(showFlags, 4);
        boolean showExtendsImplements = isBitSet(showFlags, 8);
        boolean showClasses           = isBitSet(showFlags, 16);
        boolean showConstructors      = isBitSet(showFlags, 32);
        // Methods use 128 and fields use 64, the reverse of their declaration order;
        // saveSettingsTo uses the same pairing.
        boolean showMethods           = isBitSet(showFlags, 128);
        boolean showFields            = isBitSet(showFlags, 64);
        boolean showInnerClasses      = isBitSet(showFlags, 256);

        boolean hidePublic            = isBitSet(hideFlags, 1);
        boolean hideProtected         = isBitSet(hideFlags, 2);
        boolean hidePrivate           = isBitSet(hideFlags, 4);
        boolean hidePackage           = isBitSet(hideFlags, 8);
        // Static is 64, instance 32 and final 16, descending against declaration order, matched
        // exactly in saveSettingsTo.
        boolean hideStatic            = isBitSet(hideFlags, 64);
        boolean hideInstance          = isBitSet(hideFlags, 32);
        boolean hideFinal             = isBitSet(hideFlags, 16);

        checkbox_showErrors.setSelected(showErrors);
        checkbox_showPackage.setSelected(showPackage);
        checkbox_showImports.setSelected(showImports);
        checkbox_showExtendsImplements.setSelected(showExtendsImplements);
        checkbox_showClasses.setSelected(showClasses);
        checkbox_showConstructors.setSelected(showConstructors);
        checkbox_showMethods.setSelected(showMethods);
        checkbox_showFields.setSelected(showFields);
        checkbox_showInnerClasses.setSelected(showInnerClasses);

        checkbox_hidePublic.setSelected(hidePublic);
        checkbox_hideProtected.setSelected(hideProtected);
        checkbox_hidePrivate.setSelected(hidePrivate);
        checkbox_hidePackage.setSelected(hidePackage);
        checkbox_hideStatic.setSelected(hideStatic);
        checkbox_hideInstance.setSelected(hideInstance);
        checkbox_hideFinal.setSelected(hideFinal);
    }


    void saveSettingsTo(JavaExplorerOptions options) throws TraversalException
    {
        // Starting from zero means only the nine bits below can end up set, and any other bits in
        // the previously stored mask are dropped. For example, with errors, classes and methods
        // checked, the result is 1 | 0x10 | 0x80 = 145.
        int showFlags = 0;
        if(checkbox_showErrors.isSelected())
            showFlags |= 1;
        if(checkbox_showPackage.isSelected())
            showFlags |= 2;
        if(checkbox_showImports.isSelected())
            showFlags |= 4;
        if(checkbox_showExtendsImplements.isSelected())
            showFlags |= 8;
        if(checkbox_showClasses.isSelected())
            showFlags |= 0x10;
        if(checkbox_showConstructors.isSelected())
            showFlags |= 0x20;
        if(checkbox_showMethods.isSelected())
            showFlags |= 0x80;
        if(checkbox_showFields.isSelected())
            showFlags |= 0x40;
        if(checkbox_showInnerClasses.isSelected())
            showFlags |= 0x100;

        // Built the same way as the show mask. For example, with private and final checked, the
        // result is 4 | 0x10 = 20.
        int hideFlags = 0;
        if(checkbox_hidePublic.isSelected())
            hideFlags |= 1;
        if(checkbox_hideProtected.isSelected())
            hideFlags |= 2;
        if(checkbox_hidePrivate.isSelected())
            hideFlags |= 4;
        if(checkbox_hidePackage.isSelected())
            hideFlags |= 8;
        if(checkbox_hideStatic.isSelected())
            hideFlags |= 0x40;
        if(checkbox_hideInstance.isSelected())
            hideFlags |= 0x20;
        if(checkbox_hideFinal.isSelected())
            hideFlags |= 0x10;


        // Both masks replace the previous values outright rather than being merged with them.
        options.setShowFilter(showFlags);
        options.setHideFilter(hideFlags);
    }



    // Initialize panel layout.
    private void initializeComponent()
    {
        String s;
        JWrappedLabel label_include;
        JWrappedLabel label_exclude;
        GridBagConstraints c = null;


        // Label and checkbox texts come from JavaArb under consecutive numeric keys, in field
        // declaration order. Reordering these blocks without adjusting the keys would attach texts
        // to the wrong checkboxes.
        s = JavaArb.getString(267);
        label_include = new JWrappedLabel(s);

        s = JavaArb.getString(268);
        checkbox_showErrors = new JCheckBox();
        // resButton applies the resource string to the checkbox; the same pattern repeats for
        // every checkbox below.
        ResourceUtils.resButton(checkbox_showErrors, s);

        s = JavaArb.getString(269);
        checkbox_showPackage = new JCheckBox();
        ResourceUtils.resButton(checkbox_showPackage, s);

        s = JavaArb.getString(270);
        checkbox_showImports = new JCheckBox();
        ResourceUtils.resButton(checkbox_showImports, s);

        s = JavaArb.getString(271);
        checkbox_showExtendsImplements = new JCheckBox();
        ResourceUtils.resButton(checkbox_showExtendsImplements, s);

        s = JavaArb.getString(272);
        checkbox_showClasses = new JCheckBox();
        ResourceUtils.resButton(checkbox_showClasses, s);

        s = JavaArb.getString(273);
        checkbox_showConstructors = new JCheckBox();
        ResourceUtils.resButton(checkbox_showConstructors, s);

        s = JavaArb.getString(274);
        checkbox_showMethods = new JCheckBox();
        ResourceUtils.resButton(checkbox_showMethods, s);

        s = JavaArb.getString(275);
        checkbox_showFields = new JCheckBox();
        ResourceUtils.resButton(checkbox_showFields, s);

        s = JavaArb.getString(276);
        checkbox_showInnerClasses = new JCheckBox();
        ResourceUtils.resButton(checkbox_showInnerClasses, s);


        s = JavaArb.getString(277);
        label_exclude = new JWrappedLabel(s);

        s = JavaArb.getString(278);
        checkbox_hidePublic = new JCheckBox();
        ResourceUtils.resButton(checkbox_hidePublic, s);

        s = JavaArb.getString(279);
        checkbox_hideProtected = new JCheckBox();
        ResourceUtils.resButton(checkbox_hideProtected, s);

        s = JavaArb.getString(280);
        checkbox_hidePrivate = new JCheckBox();
        ResourceUtils.resButton(checkbox_hidePrivate, s);

        s = JavaArb.getString(281);
        checkbox_hidePackage = new JCheckBox();
        ResourceUtils.resButton(checkbox_hidePackage, s);

        s = JavaArb.getString(282);
        checkbox_hideStatic = new JCheckBox();
        ResourceUtils.resButton(checkbox_hideStatic, s);

        s = JavaArb.getString(283);
        checkbox_hideInstance = new JCheckBox();
        ResourceUtils.resButton(checkbox_hideInstance, s);

        s = JavaArb.getString(284);
        checkbox_hideFinal = new JCheckBox();
        ResourceUtils.resButton(checkbox_hideFinal, s);

        // cbInset's left inset of 30 indents the first column of checkboxes under each heading.
        // The second column uses mainInset and sits at its own cell edge.
        Insets mainInset = new Insets( 2, 5, 2, 5);
        Insets cbInset   = new Insets( 2, 30, 2, 5);
        Insets noInset = new Insets( 0, 0, 0, 0);



        // row 1
        c = new GridBagConstraints( 0, 0, 2, 1, 1.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.BOTH, mainInset, 0, 0);
        // The heading spans both columns with weightx 1.0 and fills its cell, so the wrapped label
        // can use the full panel width.
        this.add(label_include, c);

        // row 2
        c = new GridBagConstraints( 0, 1, 1, 1, 0.3, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE, cbInset, 0, 0);
        // First-column cells get weightx 0.3 and second-column cells 0.7, so extra horizontal
        // space is shared between the columns in a 3 to 7 ratio.
        this.add(checkbox_showErrors, c);

        c = new GridBagConstraints( 0, 2, 1, 1, 0.3, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE, cbInset, 0, 0);
        this.add(checkbox_showPackage, c);

        c = new GridBagConstraints( 0, 3, 1, 1, 0.3, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE, cbInset, 0, 0);
        this.add(checkbox_showImports, c);

        c = new GridBagConstraints( 0, 4, 1, 1, 0.3, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE, cbInset, 0, 0);
        this.add(checkbox_showExtendsImplements, c);

        c = new GridBagConstraints( 0, 5, 1, 1, 0.3, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE, cbInset, 0, 0);
        this.add(checkbox_showClasses, c);


        // The second column starts at gridy 1, placing these checkboxes beside the first four in
        // the left column.
        c = new GridBagConstraints( 1, 1, 1, 1, 0.7, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE, mainInset, 0, 0);
        this.add(checkbox_showConstructors, c);

        c = new GridBagConstraints( 1, 2, 1, 1, 0.7, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE, mainInset, 0, 0);
        this.add(checkbox_showMethods, c);

        c = new GridBagConstraints( 1, 3, 1, 1, 0.7, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE, mainInset, 0, 0);
        this.add(checkbox_showFields, c);

        c = new GridBagConstraints( 1, 4, 1, 1, 0.7, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE, mainInset, 0, 0);
        this.add(checkbox_showInnerClasses, c);

        // row spacer
        c = new GridBagConstraints( 0, 5, 2, 1, 1.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE, noInset, 0, 0);
        // The strut adds a fixed gap of 10 pixels of height above the exclude heading.
        this.add(Box.createVerticalStrut(10), c);


        // row 3
        c = new GridBagConstraints( 0, 6, 2, 1, 1.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.BOTH, mainInset, 0, 0);
        // The exclude heading starts the second group at gridy 6, below everything in the show
        // group.
        this.add(label_exclude, c);

        // row 4
        c = new GridBagConstraints( 0, 7, 1, 1, 0.3, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE, cbInset, 0, 0);
        this.add(checkbox_hidePublic, c);

        c = new GridBagConstraints( 0, 8, 1, 1, 0.3, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE, cbInset, 0, 0);
        this.add(checkbox_hideProtected, c);

        c = new GridBagConstraints( 0, 9, 1, 1, 0.3, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE, cbInset, 0, 0);
        this.add(checkbox_hidePrivate, c);

        c = new GridBagConstraints( 0, 10, 1, 1, 0.3, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE, cbInset, 0, 0);
        this.add(checkbox_hidePackage, c);


        // The right column lists instance, static and final in that order; screen placement has no
        // effect on which bit each box maps to.
        c = new GridBagConstraints( 1, 7, 1, 1, 0.7, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE, mainInset, 0, 0);
        this.add(checkbox_hideInstance, c);

        c = new GridBagConstraints( 1, 8, 1, 1, 0.7, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE, mainInset, 0, 0);
        this.add(checkbox_hideStatic, c);

        c = new GridBagConstraints( 1, 9, 1, 1, 0.7, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE, mainInset, 0, 0);
        this.add(checkbox_hideFinal, c);



        // Filler glue
        c = new GridBagConstraints( 0, 11, 2, 1, 1.0, 1.0,
            GridBagConstraints.WEST, GridBagConstraints.BOTH, noInset, 0, 0);
        // The glue is the only component with a nonzero weighty, so it takes all extra vertical
        // space and keeps the rows above pinned to the top of the panel.
        this.add(Box.createGlue(), c);

    }
}
