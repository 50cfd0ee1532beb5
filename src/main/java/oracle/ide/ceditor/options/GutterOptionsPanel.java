package oracle.ide.ceditor.options;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JRadioButton;

import oracle.ide.IdeConstants;
import oracle.ide.controls.CustomColorChoice;
import oracle.ide.controls.ItemSelectableTracker;
import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.ApplyListener;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.editor.EditorProperties;

public final class GutterOptionsPanel
    extends DefaultTraversablePanel
    implements ApplyListener
{
    // ---------------------------------------------------------------------
    /**
     * Construct panel, performing one-time initialization.
     */
    public GutterOptionsPanel()
    {
        super();
        setHelpID("f1_idedidesetlinegutter_html");
        setLayout(new GridBagLayout());
        initializeComponent();
    }


    // ----------------------------------------------------------------------
    /**
     * Callback for when the panel is "activated" and is getting ready to be
     * displayed. The panel may be re-activated multiple times.
     * @param ctx The non-null context in which this panel is operating.
     */
    public void onEntry(TraversableContext ctx)
    {
        DisplayOptions  prefs = this.findOptions(ctx);
        this.loadSettingsFrom(prefs);
    }

    // ----------------------------------------------------------------------
    /**
     * Callback for when the panel is "deactivated" and is getting ready to be
     * cast aside, like a paper cup at a fast-food establishment. Maybe
     * re-activated, maybe never again.
     * @param ctx The non-null context in which this panel is operating.
     */
    public void onExit(TraversableContext ctx)
        throws TraversalException
    {
        DisplayOptions prefs = this.findOptions(ctx);
        this.saveSettingsTo(prefs);
    }


    private DisplayOptions findOptions(TraversableContext ctx)
    {
        return DisplayOptions.getInstance(ctx.getPropertyStorage());
    }

    // ----------------------------------------------------------------------
    /**
     * Implementation of the {@link ApplyListener} interface.
     * @param evt The non-null apply event.
     */
    public void apply(ApplyEvent evt)
    {
        TraversableContext ctx = (TraversableContext)evt.getSource();
        DisplayOptions prefs = this.findOptions(ctx);

        applyOptions(prefs);
    }


    // ----------------------------------------------------------------------
    /**
     * Implementation of the {@link ApplyListener} interface.
     * @param evt The non-null apply event.
     */
    public void cancel(ApplyEvent evt)
    {
    }


    // ----------------------------------------------------------------------
    /**
     * Assign values from the given object into the current EditorProperties
     * singleton.
     */
    public static void applyOptions(DisplayOptions prefs)
    {
        EditorProperties ep = EditorProperties.getProperties();

        boolean showLineNumbers = prefs.getShowLineNumbers();
        // Each preference is written under its own editor property key.
        ep.putBooleanProperty("show-line-numbers", showLineNumbers);

        int  gutterColorSource = prefs.getGutterColorSource();
        ep.putIntegerProperty("gutter-color-source", gutterColorSource);

        int gutterBgColorRGB = prefs.getGutterBackgroundColor();
        ep.putProperty("gutter-custom-bgcolor", new Color(gutterBgColorRGB)); 

        int gutterFgColorRGB = prefs.getGutterForegroundColor();
        ep.putProperty("gutter-custom-fgcolor", new Color(gutterFgColorRGB)); 

        boolean enableClickDragging = prefs.getEnableClickDragging();
        ep.putBooleanProperty("gutter-enable-selection", enableClickDragging);

        //
        // Set the color of the separator between the gutter and the text
        // section, if the IDE defines one.
        //
        Color gutterBorderColor = IdeConstants.COLOR_IDE_LINES;
        // When the IDE defines no line color, the separator color already in EditorProperties is
        // left unchanged.
        if( gutterBorderColor != null )
        {
            ep.putProperty("gutter-default-bordercolor", gutterBorderColor);
        }
    }

    // ----------------------------------------------------------------------
    /**
     * Assigns values from the given domain object into the user controls
     * managed by this panel.
     * @param prefs The non-null preferences instance.
     */
    void loadSettingsFrom(DisplayOptions prefs)
    {
        boolean showLineNumbers  = prefs.getShowLineNumbers(); 
        int gutterColorSource    = prefs.getGutterColorSource();

        int gutterBgColorRGB     = prefs.getGutterBackgroundColor();
        int gutterFgColorRGB     = prefs.getGutterForegroundColor();

        boolean enableClickDragging  = prefs.getEnableClickDragging();

        // Now propagate these objects towards the actual physical controls.

        checkBox_showLineNumbers.setSelected(showLineNumbers);
        checkbox_clickDragging.setSelected(enableClickDragging);

        //
        // Radio button list of choices for the gutter's colors.
        // 
        JRadioButton button2Choose;
        // 3 selects custom colors and 2 selects editor colors. Every other value, including 1 and
        // unknown values, falls back to the look and feel.
        switch( gutterColorSource )
        {
            case 3:
                button2Choose = button_useCustom;
                break;
            case 2:
                button2Choose = button_useEditor;
                break;
            default:
                button2Choose = button_useLnF;
                break;
        }
        // The ButtonGroup deselects the other two buttons.
        button2Choose.setSelected(true);

        //
        // Set the custom gutter colors.
        //
        colorChoice_gutterBgColor.setClosestSelectedColor(new Color(gutterBgColorRGB));
        colorChoice_gutterFgColor.setClosestSelectedColor(new Color(gutterFgColorRGB));
    }

    // ----------------------------------------------------------------------
    /**
     * Copy settings from the user controls into the preferences object so
     * that it is global to the entire data model.
     * @param prefs The non-null Prefs object.
     */
    void saveSettingsTo(DisplayOptions prefs)
    {
        // 1 is the look-and-feel choice, matching the default branch in loadSettingsFrom.
        int gutterColorSource = 1;
        if( button_useEditor.isSelected() )
        {
            gutterColorSource = 2;
        }
        else if( button_useCustom.isSelected() )
        {
            gutterColorSource = 3;
        }

        boolean showLineNumbers  = checkBox_showLineNumbers.isSelected();
        Color gutterBgColor      = colorChoice_gutterBgColor.getSelectedColor();
        Color gutterFgColor      = colorChoice_gutterFgColor.getSelectedColor();
        boolean enableClickDragging  = checkbox_clickDragging.isSelected(); 

        prefs.setShowLineNumbers( showLineNumbers);
        prefs.setGutterColorSource( gutterColorSource );
        // getRGB() includes the alpha byte. For example, opaque white is stored as 0xFFFFFFFF,
        // which is -1 as an int.
        prefs.setGutterBackgroundColor( gutterBgColor.getRGB() );
        prefs.setGutterForegroundColor( gutterFgColor.getRGB() );
        prefs.setEnableClickDragging( enableClickDragging );
    }

    // ----------------------------------------------------------------------
    /**
     * Perform actual initialization of the user interface components.
     */
    private void initializeComponent()
    {
        //
        // Here's the show line number check box.
        //

        String resource = OptionsArb.getString( OptionsArb.LABEL_SHOW_LINE_NUMBERS );
        checkBox_showLineNumbers = new JCheckBox();
        ResourceUtils.resButton( checkBox_showLineNumbers, resource );

        //
        // Check box to enable mouse click dragging in the gutter to select lines of
        // text.
        //

        resource = OptionsArb.getString( OptionsArb.LABEL_GUTTER_DRAGGING );
        checkbox_clickDragging = new JCheckBox();
        ResourceUtils.resButton( checkbox_clickDragging, resource );

        //
        // This is the label that heads up the radio button grouping of mutually
        // exclusive options.
        //
        String  groupText = OptionsArb.getString( OptionsArb.LABEL_LINE_GUTTER_COLORS );
        JLabel  label_gutterGroup = new JLabel( groupText );

        //
        // Here's the group of three radio buttons.
        //

        resource = OptionsArb.getString( OptionsArb.LABEL_GUTTER_LNF_COLORS );
        button_useLnF = new JRadioButton();
        ResourceUtils.resButton( button_useLnF, resource );

        resource = OptionsArb.getString( OptionsArb.LABEL_GUTTER_EDITOR_COLORS );
        button_useEditor = new JRadioButton();
        ResourceUtils.resButton( button_useEditor, resource );

        resource = OptionsArb.getString( OptionsArb.LABEL_GUTTER_CUSTOM_COLORS );
        button_useCustom = new JRadioButton();
        ResourceUtils.resButton( button_useCustom, resource );

        // Group them together so they're mutually exclusive
        ButtonGroup group_gutterColors;
        group_gutterColors = new ButtonGroup();
        group_gutterColors.add( button_useLnF );
        group_gutterColors.add( button_useEditor );
        group_gutterColors.add( button_useCustom );

        //
        // Choose background color. Bound it to the radio button for userCustom.
        //
        resource = OptionsArb.getString( OptionsArb.LABEL_GUTTER_CUSTOM_BACKGROUND );
        JLabel label = new JLabel();
        colorChoice_gutterBgColor = new CustomColorChoice();
        ResourceUtils.resLabel( label, colorChoice_gutterBgColor, resource );
        JLabel label_gutterBg = label;

        //
        // Choose foreground color. Bound it to the radio button for userCustom.
        //
        resource = OptionsArb.getString( OptionsArb.LABEL_GUTTER_CUSTOM_FOREGROUND );
        label = new JLabel();
        colorChoice_gutterFgColor = new CustomColorChoice();
        ResourceUtils.resLabel( label, colorChoice_gutterFgColor, resource );
        JLabel label_gutterFg = label;

        //
        // Make the radio button for custom gutter color choice drive the
        // set of widgets enclosed--visually at least--by this radio button.
        //

        Component[] dependents = {
            label_gutterBg, colorChoice_gutterBgColor,
            label_gutterFg, colorChoice_gutterFgColor };
            
        // Ties the two color labels and choosers to the custom radio button.
        new ItemSelectableTracker(button_useCustom, dependents);

        //
        // Now layout the controls on the pane.
        //
        Insets labelInsets  = new Insets(2, 5, 2, 5 );
        // The 30-pixel left inset indents the radio buttons under their group label.
        Insets wideInsets  = new Insets(2,30, 2, 5 );

        // A gridwidth of 3 lets single controls span the button column and both color columns.
        GridBagConstraints gbc = new GridBagConstraints(
            0, 0, 3, 1, 1.0D, 0, GridBagConstraints.WEST,
            GridBagConstraints.NONE, labelInsets, 0, 0);

        this.add( checkBox_showLineNumbers, gbc );

        gbc = new GridBagConstraints( 0, 2, 3, 1, 1.0D, 0, 
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            labelInsets, 0, 0);

        this.add( checkbox_clickDragging, gbc );

        gbc = new GridBagConstraints( 0, 3, 3, 1, 1.0D, 0, 
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            labelInsets, 0, 0);

        this.add( label_gutterGroup, gbc );

        gbc = new GridBagConstraints( 0, 4, 3, 1, 1.0D, 0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            wideInsets, 0, 0);

        this.add( button_useLnF, gbc ); 

        gbc = new GridBagConstraints( 0, 5, 3, 1, 1.0D, 0, 
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            wideInsets, 0, 0);

        this.add( button_useEditor, gbc );

        // The custom button shares row 6 with the background color controls. The foreground
        // controls sit in columns 1 and 2 of row 7.
        gbc = new GridBagConstraints(0, 6, 1, 1, 0, 0, 
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            wideInsets, 0, 0);
        this.add( button_useCustom, gbc );

        gbc = new GridBagConstraints(1, 6, 1, 1, 0, 0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            labelInsets, 0, 0);
        this.add( label_gutterBg, gbc );

        gbc = new GridBagConstraints(2, 6, 1, 1, 1.0D, 0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            labelInsets, 0, 0);
        this.add( colorChoice_gutterBgColor, gbc ); 

        gbc = new GridBagConstraints(1, 7, 1, 1, 0, 0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            labelInsets, 0, 0);
        this.add( label_gutterFg, gbc );

        gbc = new GridBagConstraints(2, 7, 1, 1, 1.0D, 0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            labelInsets, 0, 0);
        this.add( colorChoice_gutterFgColor, gbc );

        // Vertical "glue" to fill the extra vertical space.
        gbc = new GridBagConstraints( 0, 8, 3, 1, 1.0D, 1.0D,
            GridBagConstraints.WEST, GridBagConstraints.BOTH, labelInsets, 0, 0);
        // A weighty of 1.0 on this glue takes all extra height and keeps the controls at the top.
        Component vert = Box.createVerticalGlue();
        this.add(vert, gbc );
    }


    private JCheckBox checkBox_showLineNumbers;
    private JRadioButton button_useLnF;
    private JRadioButton button_useEditor;
    private JRadioButton button_useCustom;
    private CustomColorChoice colorChoice_gutterBgColor;
    private CustomColorChoice colorChoice_gutterFgColor;
    private JCheckBox checkbox_clickDragging;
}
