/*
 * Builds the options page for caret behavior and moves settings between its controls, the stored
 * CaretOptions and the live editor properties. onEntry reads the stored options into the controls,
 * onExit writes the controls back, and apply pushes the stored values to EditorProperties through
 * applyOptions. The blink rate is shown on a slider from 1 to 20 in steps of 100 ms, and
 * stateChanged keeps a caption in seconds up to date. Caret shapes are picked from two combo boxes
 * that list the same ten icon labels; two inverse maps translate these to and from the stored
 * shape numbers.
 */
package oracle.ide.ceditor.options;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ide.controls.CustomColorChoice;
import oracle.ide.controls.ItemSelectableTracker;
import oracle.ide.controls.JLabelListCellRenderer;
import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.ApplyListener;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.editor.EditorProperties;

/**
 * Options panel for setting caret behavior in the source editor.
 */
public final class CaretOptionsPanel
    extends DefaultTraversablePanel
    implements ApplyListener,
               ChangeListener,
               ItemListener
{
    /**
     * Constructor of this class.
     */
    public CaretOptionsPanel()
    {
        setHelpID("f1_idedidesetcaretbehavior_html");
        // The layout must be set before initializeComponent adds children, because the
        // GridBagConstraints passed to add only take effect under a GridBagLayout.
        setLayout(new GridBagLayout());
        initializeComponent();
    }

    //////////////////////////////////////////////////
    // Implementation of TraversablePanel interface...
    //////////////////////////////////////////////////

    public void onEntry(TraversableContext tc)
    {
        // Each visit reloads every control from storage, so control values not yet saved are
        // replaced.
        CaretOptions options = findOptions(tc);
        loadSettingsFrom(options);
    }

    public void onExit(TraversableContext tc)
    {
        // Leaving the page copies control values into the stored options; editor properties change
        // only when apply runs.
        CaretOptions options = findOptions(tc);
        saveSettingsTo(options);
    }

    private CaretOptions findOptions(TraversableContext tc)
    {
        // Each call returns a new CaretOptions that getInstance builds over the settings stored
        // under its key in the context's property storage.
        return CaretOptions.getInstance(tc.getPropertyStorage());
    }

    //////////////////////////////////////////////////
    // Implementation of ApplyListener interface...
    //////////////////////////////////////////////////

    public void apply(ApplyEvent e)
    {
        // The event source must be the traversable context; any other source type fails this cast.
        TraversableContext tc = (TraversableContext)e.getSource();
        CaretOptions options = findOptions(tc);
        // Pushes what is stored in the options, not the current control values, to the editor.
        applyOptions(options);
    }

    public void cancel(ApplyEvent e)
    {
        // nothing
    }

    //////////////////////////////////////////////////

    public static void applyOptions(CaretOptions options)
    {
        // Static, so it needs no panel instance; each option is copied under its own property key,
        // and CaretOptions supplies defaults where nothing is stored.
        EditorProperties properties = EditorProperties.getProperties();

        boolean enableBlink = options.getEnableBlink();
        properties.putBooleanProperty(
            "caret-enable-blink", enableBlink);

        int blinkRate = options.getBlinkRate();
        properties.putIntegerProperty(
            "caret-blink-rate", blinkRate);

        int insertShape = options.getInsertShape();
        properties.putIntegerProperty(
            "caret-shape-insert", insertShape);

        int overwriteShape = options.getOverwriteShape();
        properties.putIntegerProperty(
            "caret-shape-overwrite", overwriteShape);

        int caretColor = options.getCaretColor();
        // new Color(int) keeps only the low 24 bits and makes the color opaque, so the default
        // Color.black.getRGB() value becomes plain black.
        Color color = new Color(caretColor);
        properties.putProperty(
            "caret-color", color);

        boolean rightClickSection = options.getRightClickSelection();
        properties.putBooleanProperty(
            "caret-right-click-selection",
            rightClickSection);
    }

    /**
     * Updates the text caption of the blink rate slider.
     * <p>
     * This method is part of the ChangeListener interface.
     * @param e the event
     */
    public void stateChanged(ChangeEvent e)
    {
        // The slider counts tenths of a second, so dividing by 10 gives seconds: a value of 5
        // gives 0.5 and 20 gives 2.0. The event argument is never read, which lets
        // loadSettingsFrom call this with null.
        float value = ((float)slider_blinkRate.getValue()) / 10;
        // numberFormatter always shows exactly one fraction digit, so 10 appears as 1.0 rather
        // than 1, with the default locale's decimal separator.
        String valueStr = OptionsArb.format(
            OptionsArb.LABEL_SLIDER_SECONDS_TOOLTIP,
            numberFormatter.format(value));

        // The same text serves as the slider's tooltip and as the caption below it.
        slider_blinkRate.setToolTipText(valueStr);
        label_blinkRateText.setText(valueStr);
    }

    public void itemStateChanged(ItemEvent e)
    {
        Object source = e.getSource();
        Object item = e.getItem();
        int selected = e.getStateChange();

        if (source == combobox_insertShape)
        {
        }
        else if (source == combobox_overwriteShape)
        {
            if (selected == ItemEvent.DESELECTED)
            {
                // Ignoring the deselect item
                return;
            }
        }
    }

    void loadSettingsFrom(CaretOptions options)
    {
        boolean enableBlink = options.getEnableBlink();
        int blinkRate = options.getBlinkRate();
        int insertShape = options.getInsertShape();
        int overwriteShape = options.getOverwriteShape();
        int caretColor = options.getCaretColor();

        checkbox_enableBlink.setSelected(enableBlink);
        // Stored milliseconds become slider steps by integer division: 500 gives 5, and 550 also
        // gives 5, which saves back as 500.
        slider_blinkRate.setValue(blinkRate/100);
        // setValue notifies listeners only when the value changes, so the caption is refreshed
        // directly in case the slider already held this value.
        stateChanged(null);

        // Stored shape numbers map back to the label objects used as combo items; with the
        // defaults, insert shape 2 selects the second vertical bar and overwrite shape 6 the solid
        // box.
        Object insertItem = shapeToTextMap.get(new Integer(insertShape));
        Object overwriteItem = shapeToTextMap.get(new Integer(overwriteShape));
        combobox_insertShape.setSelectedItem(insertItem);
        combobox_overwriteShape.setSelectedItem(overwriteItem);

        // The stored int is turned into an opaque Color before it is handed to the color choice.
        colorchoice_caretColor.setClosestSelectedColor(new Color(caretColor));
    }

    void saveSettingsTo(CaretOptions options)
    {
        boolean enableBlink = checkbox_enableBlink.isSelected();
        // Slider steps convert back to milliseconds, for example 7 becomes 700; the full range 1
        // to 20 gives 100 to 2000, inside the bounds that setBlinkRate clamps to.
        int blinkRate = slider_blinkRate.getValue() * 100;
        Object insertItem = combobox_insertShape.getSelectedItem();
        Object overwriteItem = combobox_overwriteShape.getSelectedItem();
        Color caretColor = colorchoice_caretColor.getSelectedColor();

        options.setEnableBlink(enableBlink);
        options.setBlinkRate(blinkRate);

        // Selections are always entries of the shapes array, since both combos are non-editable
        // and built from it, so each lookup finds a number.
        Integer insertShape = (Integer)textToShapeMap.get(insertItem);
        Integer overwriteShape = (Integer)textToShapeMap.get(overwriteItem);
        options.setInsertShape(insertShape.intValue());
        options.setOverwriteShape(overwriteShape.intValue());

        // getRGB stores the color as one int that includes its alpha byte.
        options.setCaretColor(caretColor.getRGB());
    }

    private void initializeComponent()
    {
        // The formatter is created first because the slider's change listener uses it as soon as
        // setValue fires later in this method.
        numberFormatter = NumberFormat.getNumberInstance();
        numberFormatter.setMinimumFractionDigits(1);
        numberFormatter.setMaximumFractionDigits(1);

        // enable blink
        String enableBlinkText = OptionsArb.getString(
            OptionsArb.LABEL_CARET_ENABLE);
        checkbox_enableBlink = new JCheckBox();
        ResourceUtils.resButton(checkbox_enableBlink, enableBlinkText);

        // blinkrate
        String blinkRateText = OptionsArb.getString(
            OptionsArb.LABEL_CARET_RATE);
        JLabel label_blinkRate = new JLabel();
        // Range 1 to 20 with initial value 10; each step stands for 100 ms of blink rate.
        slider_blinkRate = new JSlider(1, 20, 10);
        slider_blinkRate.addChangeListener(this);
        label_blinkRateText = new JLabel();
        ResourceUtils.resLabel(
            label_blinkRate, slider_blinkRate, blinkRateText);

        // blinkrate extremities
        String minValue = OptionsArb.getString(
            OptionsArb.LABEL_SLIDER_FASTER);
        String maxValue = OptionsArb.getString(
            OptionsArb.LABEL_SLIDER_SLOWER);
        JLabel label_minValue = new JLabel(minValue);
        JLabel label_maxValue = new JLabel(maxValue);

        // Numeric labels are hidden and the faster and slower labels at either end take their
        // place; minor ticks fall on every step, major ticks every ten, and the knob snaps to
        // whole steps.
        slider_blinkRate.setPaintLabels(false);
        slider_blinkRate.setPaintTicks(true);
        slider_blinkRate.setMajorTickSpacing(10);
        slider_blinkRate.setMinorTickSpacing(1);
        slider_blinkRate.setSnapToTicks(true);

        Component[] dependents = new Component[] {
            slider_blinkRate,
            label_blinkRate,
            label_minValue,
            label_maxValue,
            label_blinkRateText};
        // The tracker gets the checkbox and the blink controls and is then registered as the
        // checkbox's item listener, so it hears each toggle of blinking on or off.
        ItemSelectableTracker completionTracker =
            new ItemSelectableTracker(checkbox_enableBlink, dependents);
        checkbox_enableBlink.addItemListener(completionTracker);
        // The change listener is already attached, so moving from the initial 10 to 1 fires
        // stateChanged and fills the caption and tooltip; loadSettingsFrom later sets the real
        // value.
        slider_blinkRate.setValue(1);

        JLabel verticalBarText =
            new JLabel(OptionsArb.getString(OptionsArb.LABEL_CARET_VERTICAL_BAR),
                       OptionsArb.getIcon(OptionsArb.ICON_CARET_VERTICAL1),
                       JLabel.LEADING);
        JLabel verticalBar2Text =
            new JLabel(OptionsArb.getString(OptionsArb.LABEL_CARET_VERTICAL_BAR2),
                       OptionsArb.getIcon(OptionsArb.ICON_CARET_VERTICAL2),
                       JLabel.LEADING);
        JLabel verticalBar3Text =
            new JLabel(OptionsArb.getString(OptionsArb.LABEL_CARET_VERTICAL_BAR3),
                       OptionsArb.getIcon(OptionsArb.ICON_CARET_VERTICAL3),
                       JLabel.LEADING);
        JLabel verticalBar4Text =
            new JLabel(OptionsArb.getString(OptionsArb.LABEL_CARET_VERTICAL_BAR4),
                       OptionsArb.getIcon(OptionsArb.ICON_CARET_VERTICAL4),
                       JLabel.LEADING);

        JLabel underBarText =
            new JLabel(OptionsArb.getString(OptionsArb.LABEL_CARET_UNDER_BAR),
                       OptionsArb.getIcon(OptionsArb.ICON_CARET_UNDERBAR1),
                       JLabel.LEADING);
        JLabel underBar2Text =
            new JLabel(OptionsArb.getString(OptionsArb.LABEL_CARET_UNDER_BAR2),
                       OptionsArb.getIcon(OptionsArb.ICON_CARET_UNDERBAR2),
                       JLabel.LEADING);
        JLabel underBar3Text =
            new JLabel(OptionsArb.getString(OptionsArb.LABEL_CARET_UNDER_BAR3),
                       OptionsArb.getIcon(OptionsArb.ICON_CARET_UNDERBAR3),
                       JLabel.LEADING);
        JLabel underBar4Text =
            new JLabel(OptionsArb.getString(OptionsArb.LABEL_CARET_UNDER_BAR4),
                       OptionsArb.getIcon(OptionsArb.ICON_CARET_UNDERBAR4),
                       JLabel.LEADING);

        JLabel outlineBoxText =
            new JLabel(OptionsArb.getString(OptionsArb.LABEL_CARET_OUTLINE_BOX),
                       OptionsArb.getIcon(OptionsArb.ICON_CARET_OUTLINE),
                       JLabel.LEADING);
        JLabel solidBoxText =
            new JLabel(OptionsArb.getString(OptionsArb.LABEL_CARET_SOLID_BOX),
                       OptionsArb.getIcon(OptionsArb.ICON_CARET_SOLID),
                       JLabel.LEADING);

        // The same ten label objects are the items of both combos, ordered by group (vertical
        // bars, under bars, boxes) rather than by shape number.
        Object[] shapes = new Object[] {
            verticalBarText,  verticalBar2Text,  verticalBar3Text,
            verticalBar4Text, underBarText,      underBar2Text,
            underBar3Text,    underBar4Text,   outlineBoxText,
            solidBoxText
        };

        // The combo items are the JLabel objects themselves, so keys compare by identity; each
        // shape number from 1 to 10 belongs to exactly one label.
        textToShapeMap = new HashMap();
        textToShapeMap.put(verticalBarText, new Integer(
                        1));
        textToShapeMap.put(verticalBar2Text, new Integer(
                        2));
        textToShapeMap.put(verticalBar3Text, new Integer(
                        7));
        textToShapeMap.put(verticalBar4Text, new Integer(
                        8));

        textToShapeMap.put(underBarText, new Integer(
                        3));
        textToShapeMap.put(underBar2Text, new Integer(
                        4));
        textToShapeMap.put(underBar3Text, new Integer(
                        9));
        textToShapeMap.put(underBar4Text, new Integer(
                        10));

        textToShapeMap.put(outlineBoxText, new Integer(
                        5));
        textToShapeMap.put(solidBoxText, new Integer(
                        6));

        // Exact inverse of textToShapeMap; loadSettingsFrom uses it to turn a stored number back
        // into the matching item.
        shapeToTextMap = new HashMap();
        shapeToTextMap.put(new Integer(1),
                           verticalBarText);
        shapeToTextMap.put(new Integer(2),
                           verticalBar2Text);
        shapeToTextMap.put(new Integer(7),
                           verticalBar3Text);
        shapeToTextMap.put(new Integer(8),
                           verticalBar4Text);

        shapeToTextMap.put(new Integer(3),
                           underBarText);
        shapeToTextMap.put(new Integer(4),
                           underBar2Text);
        shapeToTextMap.put(new Integer(9),
                           underBar3Text);
        shapeToTextMap.put(new Integer(10),
                           underBar4Text);

        shapeToTextMap.put(new Integer(5), outlineBoxText);
        shapeToTextMap.put(new Integer(6), solidBoxText);

        // One renderer instance draws the icon labels for both combos.
        JLabelListCellRenderer renderer = new JLabelListCellRenderer();

        // insert mode shape
        String insertShapeText = OptionsArb.getString(
            OptionsArb.LABEL_CARET_INSERT);
        JLabel label_insertShape = new JLabel();
        NonNullableComboBoxModel insertModel =
            new NonNullableComboBoxModel(shapes);
        combobox_insertShape = new JComboBox(insertModel);
        combobox_insertShape.setEditable(false);
        // Starts on the first vertical bar until loadSettingsFrom selects the stored shape.
        combobox_insertShape.setSelectedItem(shapes[0]);
        combobox_insertShape.addItemListener(this);
        combobox_insertShape.setRenderer(renderer);
        ResourceUtils.resLabel(
            label_insertShape, combobox_insertShape, insertShapeText);

        // overwrite mode shape
        String overwriteShapeText = OptionsArb.getString(
            OptionsArb.LABEL_CARET_OVERWRITE);
        JLabel label_overwriteShape = new JLabel();
        NonNullableComboBoxModel overwriteModel =
            new NonNullableComboBoxModel(shapes);
        // A separate model over the same shapes array, so the two combos keep independent
        // selections.
        combobox_overwriteShape = new JComboBox(overwriteModel);
        combobox_overwriteShape.setEditable(false);
        combobox_overwriteShape.setSelectedItem(shapes[0]);
        combobox_overwriteShape.addItemListener(this);
        combobox_overwriteShape.setRenderer(renderer);
        ResourceUtils.resLabel(
            label_overwriteShape, combobox_overwriteShape, overwriteShapeText);

        // caret color
        String caretColorText = OptionsArb.getString(
            OptionsArb.LABEL_CARET_COLOR);
        JLabel label_caretColor = new JLabel();
        colorchoice_caretColor = new CustomColorChoice();
        ResourceUtils.resLabel(
            label_caretColor, colorchoice_caretColor, caretColorText);

        // Insets are top, left, bottom, right: indented rows sit 18 px in below the checkbox, and
        // most cells leave 5 px below and to the right.
        Insets emptyInsets = new Insets(0, 0, 0, 0);
        Insets defaultInsets = new Insets(0, 0, 5, 5);
        Insets indentedInsets = new Insets(0, 18, 5, 0);
        Insets indentedHeaderInsets = new Insets(0, 18, 7, 5);

        // Start adding components //

        /////////////////////
        // Blink Panel //////
        /////////////////////
        JPanel blinkPanel = new JPanel(new GridBagLayout());

        // enable blink checkbox
        GridBagConstraints constraints = new GridBagConstraints(
                0, 0, // x, y
                3, 1, // cols, rows
                1.0, 0.0, // weight-X,Y
                GridBagConstraints.WEST, // anchor
                GridBagConstraints.NONE, // fill
                defaultInsets, // insets
                0, 0); // intPadX,Y
        // The checkbox spans all three columns of the blink grid and takes its spare width.
        blinkPanel.add(checkbox_enableBlink, constraints);

        // blinkRate header
        constraints = new GridBagConstraints(
                0, 1, // x, y
                3, 1, // cols, rows
                0.0, 0.0, // weight-X,Y
                GridBagConstraints.WEST, // anchor
                GridBagConstraints.NONE, // fill
                indentedHeaderInsets, // insets
                0, 0); // intPadX,Y
        // The rate header also spans three columns, indented 18 px with 7 px of space below.
        blinkPanel.add(label_blinkRate, constraints);

        // blinkrate slider
        constraints = new GridBagConstraints(
                0, 2, // x, y
                1, 1, // cols, rows
                0.0, 0.0, // weight-X,Y
                GridBagConstraints.NORTHWEST, // anchor
                GridBagConstraints.NONE, // fill
                indentedInsets, // insets
                0, 0); // intPadX,Y
        // Row 2 holds the faster label, the slider and the slower label in columns 0 to 2; only
        // the slider fills its cell horizontally.
        blinkPanel.add(label_minValue, constraints);

        constraints = new GridBagConstraints(
                1, 2, // x, y
                1, 1, // cols, rows
                0.0, 0.0, // weight-X,Y
                GridBagConstraints.WEST, // anchor
                GridBagConstraints.HORIZONTAL, // fill
                emptyInsets, // insets
                0, 0); // intPadX,Y
        blinkPanel.add(slider_blinkRate, constraints);

        constraints = new GridBagConstraints(
                2, 2, // x, y
                1, 1, // cols, rows
                0.0, 0.0, // weight-X,Y
                GridBagConstraints.NORTHWEST, // anchor
                GridBagConstraints.NONE, // fill
                defaultInsets, // insets
                0, 0); // intPadX,Y
        blinkPanel.add(label_maxValue, constraints);

        // blinkrate text
        constraints = new GridBagConstraints(
                1, 3, // x, y
                1, 1, // cols, rows
                0.0, 0.0, // weight-X,Y
                GridBagConstraints.CENTER, // anchor
                GridBagConstraints.NONE, // fill
                emptyInsets, // insets
                0, 0); // intPadX,Y
        // The caption sits centred in column 1, directly under the slider.
        blinkPanel.add(label_blinkRateText, constraints);


        /////////////////////
        // Shape Panel //////
        /////////////////////
        JPanel shapePanel = new JPanel(new GridBagLayout());

        // insert shape label
        constraints = new GridBagConstraints(
                0, 0, // x, y
                1, 1, // cols, rows
                0.0, 0.0, // weight-X,Y
                GridBagConstraints.WEST, // anchor
                GridBagConstraints.NONE, // fill
                defaultInsets, // insets
                0, 0); // intPadX,Y
        // The shape grid pairs a label in column 0 with its control in column 1, in rows for
        // insert shape, overwrite shape and color.
        shapePanel.add(label_insertShape, constraints);

        // insert shape combobox
        constraints = new GridBagConstraints(
                1, 0, // x, y
                1, 1, // cols, rows
                1.0, 0.0, // weight-X,Y
                GridBagConstraints.WEST, // anchor
                GridBagConstraints.NONE, // fill
                defaultInsets, // insets
                10, 0); // intPadX,Y
        // Horizontal internal padding of 10 makes the shape combos wider than their preferred
        // size; the color choice gets none.
        shapePanel.add(combobox_insertShape, constraints);

        // overwrite shape label
        constraints = new GridBagConstraints(
                0, 1, // x, y
                1, 1, // cols, rows
                0.0, 0.0, // weight-X,Y
                GridBagConstraints.WEST, // anchor
                GridBagConstraints.NONE, // fill
                defaultInsets, // insets
                0, 0); // intPadX,Y
        shapePanel.add(label_overwriteShape, constraints);

        // overwrite shape combobox
        constraints = new GridBagConstraints(
                1, 1, // x, y
                1, 1, // cols, rows
                1.0, 0.0, // weight-X,Y
                GridBagConstraints.WEST, // anchor
                GridBagConstraints.NONE, // fill
                defaultInsets, // insets
                10, 0); // intPadX,Y
        shapePanel.add(combobox_overwriteShape, constraints);

        // Color label
        constraints = new GridBagConstraints(
                0, 2, // x, y
                1, 1, // cols, rows
                0.0, 0.0, // weight-X,Y
                GridBagConstraints.WEST, // anchor
                GridBagConstraints.NONE, // fill
                defaultInsets, // insets
                0, 0); // intPadX,Y
        shapePanel.add(label_caretColor, constraints);

        // Color combobox
        constraints = new GridBagConstraints(
                1, 2, // x, y
                1, 1, // cols, rows
                1.0, 0.0, // weight-X,Y
                GridBagConstraints.WEST, // anchor
                GridBagConstraints.NONE, // fill
                defaultInsets, // insets
                0, 0); // intPadX,Y
        shapePanel.add(colorchoice_caretColor, constraints);


        /////////////////////
        // Full Panel //////
        /////////////////////
        constraints = new GridBagConstraints(
                0, 0, // x, y
                1, 1, // cols, rows
                1.0, 0.0, // weight-X,Y
                GridBagConstraints.WEST, // anchor
                GridBagConstraints.BOTH, // fill
                emptyInsets, // insets
                0, 0); // intPadX,Y
        // The outer grid stacks the blink panel, a 10 px strut and the shape panel in a single
        // column.
        add(blinkPanel, constraints);

        // vertical strut
        constraints = new GridBagConstraints(
                0, 1, // x, y
                1, 1, // cols, rows
                1.0, 0.0, // weight-X,Y
                GridBagConstraints.WEST, // anchor
                GridBagConstraints.NONE, // fill
                emptyInsets, // insets
                0, 0); // intPadX,Y
        add(Box.createVerticalStrut(10), constraints);

        // shape panel
        constraints = new GridBagConstraints(
                0, 2, // x, y
                1, 1, // cols, rows
                1.0, 0.0, // weight-X,Y
                GridBagConstraints.WEST, // anchor
                GridBagConstraints.BOTH, // fill
                emptyInsets, // insets
                0, 0); // intPadX,Y
        add(shapePanel, constraints);

        // glue
        constraints = new GridBagConstraints(
                0, 3, // x, y
                1, 1, // cols, rows
                1.0, 1.0, // weight-X,Y
                GridBagConstraints.WEST, // anchor
                GridBagConstraints.BOTH, // fill
                emptyInsets, // insets
                0, 0); // intPadX,Y
        // Only the glue row has vertical weight, so it takes all extra height and keeps the other
        // rows at the top.
        add(Box.createGlue(), constraints);
    }

    private JCheckBox checkbox_enableBlink;
    /**
     * Holds the blink rate in 100 ms steps, from 1 to 20.
     */
    private JSlider slider_blinkRate;
    private JLabel label_blinkRateText;
    private JLabel label_insertShape;
    private JComboBox combobox_insertShape;
    private JLabel label_overwriteShape;
    private JComboBox combobox_overwriteShape;
    private CustomColorChoice colorchoice_caretColor;
    /**
     * Maps each combo label object to its stored shape number.
     */
    private Map textToShapeMap;
    private Map shapeToTextMap;
    /**
     * Formats blink seconds with exactly one fraction digit in the default locale.
     */
    private NumberFormat numberFormatter;
}
