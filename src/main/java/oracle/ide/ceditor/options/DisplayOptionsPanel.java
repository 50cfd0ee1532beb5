/*
 * Provides the editor display options page: check boxes, a right-margin column field and colour
 * choice, and a brace-match delay slider, all backed by a DisplayOptions record taken from the
 * traversal context's property storage. onEntry copies stored values into the widgets, and onExit
 * validates the margin column before copying widget state back. apply then pushes the stored
 * values into the global EditorProperties through the static applyOptions, so an apply after
 * onExit sees the user's edits. The slider stores tenths of the displayed value and the record
 * stores the slider value times 100, so conversions happen in both load and save.
 */
package oracle.ide.ceditor.options;

import java.awt.Color;
import java.awt.Component;
import java.text.NumberFormat;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import net.miginfocom.swing.MigLayout;

import oracle.ide.controls.CustomColorChoice;
import oracle.ide.controls.ItemSelectableTracker;
import oracle.ide.controls.WholeNumberField;
import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.ApplyListener;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.editor.EditorProperties;

/**
 * Acts as the ApplyListener for its own page and as the ChangeListener for the delay slider, which
 * keeps the delay text label in step with the slider.
 */
public final class DisplayOptionsPanel extends DefaultTraversablePanel 
  implements ApplyListener, ChangeListener {
    private JCheckBox       checkBox_showCodeFoldingMargin;
    private JCheckBox       checkBox_showCodeFoldingHighlight;
    private JCheckBox       checkBox_showWhitespaceChars;
    /**
     * Holds the right-margin column; saveSettingsTo rejects any value outside 10 to 200.
     */
    private WholeNumberField textField_rightMarginColumn;
    private JCheckBox       checkBox_showRightMargin;
    private CustomColorChoice colorChoice_rightMarginColor;
    private JCheckBox       checkBox_autoBraceMatch;
    private JCheckBox       checkBox_braceEnclosingBlock;
    private JCheckBox       checkBox_braceEnclosingParens;
    /**
     * Ranges over 1 to 20; the displayed value is the slider value divided by 10, and the saved
     * delay is the slider value times 100.
     */
    private JSlider         slider_braceMatchDelay;
    private JLabel          label_braceMatchDelayText;
    /**
     * Formats the slider value with exactly one fraction digit, using the default locale.
     */
    private NumberFormat    numberFormatter;
    private JCheckBox       checkBox_useAAText;
    private JCheckBox       checkBox_showBreadcrumbs;
    private JCheckBox       checkBox_showScrollTip;


    /**
     * The help ID is set before the widgets are built; initializeComponent builds every widget and
     * the layout, so the fields are non-null once the constructor returns.
     */
    public DisplayOptionsPanel() {
        super();
        this.setHelpID("f1_idedidesetdisplay_html");
        initializeComponent();
    }

    /**
     * Reads a fresh DisplayOptions view of the context's storage each time the page is entered, so
     * the widgets always reflect the current stored values.
     */
    public void onEntry(TraversableContext tc) {
        DisplayOptions displayOptions = 
            DisplayOptions.getInstance(tc.getPropertyStorage());
        loadSettingsFrom(displayOptions);
    }

    /**
     * A TraversalException from saveSettingsTo propagates from here when the margin column is
     * invalid, and in that case nothing has been written to storage.
     */
    public void onExit(TraversableContext tc) throws TraversalException {
        DisplayOptions displayOptions = 
            DisplayOptions.getInstance(tc.getPropertyStorage());
        saveSettingsTo(displayOptions);
    }

    public void apply(ApplyEvent event) {
		// The apply event's source is cast to TraversableContext, so this listener must only be
		// registered where the event source is such a context; otherwise a ClassCastException is
		// thrown.
		TraversableContext tc = (TraversableContext) event.getSource();
        DisplayOptions displayOptions = 
            DisplayOptions.getInstance(tc.getPropertyStorage());
        applyOptions(displayOptions);
    }

	/**
	 * Does nothing: widget edits reach EditorProperties only through apply, so there is nothing to
	 * roll back here.
	 */
	public void cancel(ApplyEvent event) {
    }

	/** 
     * Apply these settings to the editor
     * 
     * @param displayOptions where the settings are persisted
     */
	public static void applyOptions(DisplayOptions displayOptions) {
        // Copies each stored setting into the shared EditorProperties under a fixed property name;
        // these names are the contract with the editor, so changing one string breaks that setting
        // silently.
        EditorProperties properties = EditorProperties.getProperties();
		boolean showCodeFoldingMargin = 
            displayOptions.getShowCodeFoldingMargin();
		properties.putBooleanProperty("code-folding-margin-visible", 
                                      showCodeFoldingMargin);
		boolean showCodeFoldingHighlight = 
            displayOptions.getShowCodeFoldingHighlight();
		properties.putBooleanProperty("code-folding-highlight", 
                                      showCodeFoldingHighlight);
        // Code-folding-enabled has no widget on this page, so whatever value is already stored is
        // passed through unchanged.
        boolean codeFoldingEnabled =
            displayOptions.getCodeFoldingEnabled();
       	properties.putBooleanProperty("code-folding-enabled", 
		                              codeFoldingEnabled);
		boolean showRightMargin = displayOptions.getShowRightMargin();
		properties.putBooleanProperty("right-margin-visible", showRightMargin);
		int rightMarginColumn = displayOptions.getRightMarginColumn();
		properties.putIntegerProperty("right-margin-column", rightMarginColumn);
		int rightMarginColorRGB = displayOptions.getRightMarginColor();
        // The stored int is turned into an opaque Color, because the single-int Color constructor
        // ignores the top alpha byte.
        Color rightMarginColor = new Color(rightMarginColorRGB);
		properties.putProperty("right-margin-color", rightMarginColor);

		boolean autoBraceMatch = displayOptions.getAutoBraceMatch();
		boolean braceEnclosingBlock = 
            displayOptions.getBraceEnclosingBlock();
		boolean braceEnclosingParens = 
            displayOptions.getBraceEnclosingParens();
		int braceMatchDelay = displayOptions.getBraceMatchDelay();
	    properties.putBooleanProperty("brace-matching-auto", autoBraceMatch);	
        properties.putBooleanProperty("brace-matching-enclosing-blocks",
                                      braceEnclosingBlock);
        properties.putBooleanProperty("brace-matching-enclosing-parens",
                                      braceEnclosingParens);
        properties.putIntegerProperty("brace-matching-delay",
                                      braceMatchDelay);        

        // When editor-antialiasing-set is already true, the stored anti-aliasing choice is not
        // pushed, leaving the existing editor-antialiasing value in place.
        if (!hasAntialiasProperty()) {
            boolean useAAText = displayOptions.getUseAAText();
		    properties.putBooleanProperty("editor-antialiasing", useAAText);   
        }
        boolean showWhitespaceChars = 
            displayOptions.getShowWhitespaceChars();
		properties.putBooleanProperty("show-whitespace-chars",
                                      showWhitespaceChars);
	}

    /**
     * Check whether the anti-aliasing property has already been set.
     * If so, don't change the editor-antialiasing property.
     */
	private static boolean hasAntialiasProperty() {
        EditorProperties properties = EditorProperties.getProperties();

        return properties.getBooleanProperty("editor-antialiasing-set");
    }
    
	/** 
     * Implement ChangeListener so that we can put the formatted value of the Slider
     * as its tooltip and label text 
     * @param event 
     */
    public void stateChanged(ChangeEvent event) {
        // Converts the slider position to the displayed number, for example position 2 gives 0.2,
        // which is formatted as 0.2 and placed into the localized seconds text for both the
        // tooltip and the label.
        float value = slider_braceMatchDelay.getValue() / 10.0f;
        String valueStr = OptionsArb.format(OptionsArb.LABEL_SLIDER_SECONDS_TOOLTIP,
                                     numberFormatter.format(value));
        slider_braceMatchDelay.setToolTipText(valueStr);
        label_braceMatchDelayText.setText(valueStr);
    }

    /**
     * Pushes stored values into the widgets; the three tracked master check boxes are set
     * alongside their dependents here.
     */
    void loadSettingsFrom(DisplayOptions displayOptions) {
		boolean showCodeFoldingMargin = 
            displayOptions.getShowCodeFoldingMargin();
		boolean showCodeFoldingHighlight = 
            displayOptions.getShowCodeFoldingHighlight();
		boolean showRightMargin = displayOptions.getShowRightMargin();
	    int rightMarginColumn =  
	        displayOptions.getRightMarginColumn();
	    int rightMarginColor =  
	        displayOptions.getRightMarginColor();

        checkBox_showCodeFoldingMargin.setSelected(showCodeFoldingMargin);
  	    checkBox_showCodeFoldingHighlight.setSelected(showCodeFoldingHighlight);
 	    checkBox_showRightMargin.setSelected(showRightMargin);
 	    
 	    // The column is shown as plain decimal text; values outside 10 to 200 load as-is and are
 	    // only rejected when the page is left.
 	    textField_rightMarginColumn.setText(Integer.toString(rightMarginColumn));
 	    
 	    // The stored int becomes an opaque Color before it is handed to the colour chooser.
 	    colorChoice_rightMarginColor.setClosestSelectedColor(new Color(rightMarginColor));
 
        boolean autoBraceMatch = displayOptions.getAutoBraceMatch();
        boolean braceEnclosingBlock = 
            displayOptions.getBraceEnclosingBlock(); 
        boolean braceEnclosingParens = 
            displayOptions.getBraceEnclosingParens();
        int braceMatchDelay = displayOptions.getBraceMatchDelay();
 	    checkBox_autoBraceMatch.setSelected(autoBraceMatch);
 	    checkBox_braceEnclosingBlock.setSelected(braceEnclosingBlock);
        checkBox_braceEnclosingParens.setSelected(braceEnclosingParens);

        // Integer division maps the stored delay to a slider position, for example 200 gives 2 and
        // 250 also gives 2; a result outside 1 to 20 is clamped by the slider's model, so 5000
        // shows as 20 and 0 as 1.
        slider_braceMatchDelay.setValue(braceMatchDelay / 100);

        boolean useAAText = displayOptions.getUseAAText();
 	    checkBox_useAAText.setSelected(useAAText);

        checkBox_showBreadcrumbs.setSelected(displayOptions.getShowBreadcrumbs());
        checkBox_showWhitespaceChars.setSelected(displayOptions.getShowWhitespaceChars());
        checkBox_showScrollTip.setSelected(displayOptions.getShowScrollTip());
    }

    /**
     * Validates first and writes afterwards, so an invalid column leaves every stored setting
     * unchanged.
     */
    void saveSettingsTo(DisplayOptions displayOptions) 
        throws TraversalException {
        int rightMarginColumn;
        // If reading the field throws NullPointerException, the column becomes -1, which fails the
        // range check below and takes the error path.
        try { 
            rightMarginColumn = textField_rightMarginColumn.getValue();
        } 
        catch (java.lang.NullPointerException npe) {
            rightMarginColumn = -1;
        }
        // Accepts 10 through 200 inclusive, so 10 and 200 pass while 9 and 201 show the warning.
        if (rightMarginColumn < 10 || rightMarginColumn > 200) {
            String rightMarginError = 
                OptionsArb.getString(OptionsArb.ERROR_INVALID_RIGHT_MARGIN_COLUMN);
            String rightMarginTitle = 
                OptionsArb.getString(OptionsArb.TITLE_INVALID_RIGHT_MARGIN_COLUMN);
            showErrorDialog(rightMarginError, rightMarginTitle);
            // Selecting the text and focusing the field lets the user retype the column at once
            // after dismissing the warning.
            textField_rightMarginColumn.selectAll();
            textField_rightMarginColumn.requestFocus();
            // Throwing here ends onExit before any setter below runs.
            throw new TraversalException(null);
        }
		
        boolean showCodeFoldingMargin = 
            checkBox_showCodeFoldingMargin.isSelected();
		boolean showCodeFoldingHighlight = 
            checkBox_showCodeFoldingHighlight.isSelected();
		boolean showRightMargin = 
            checkBox_showRightMargin.isSelected();

        Color rightMarginColor = 
            colorChoice_rightMarginColor.getSelectedColor();

        boolean showWhitespace = 
            checkBox_showWhitespaceChars.isSelected();

                        
        // All setters run only after the column has passed validation.
        displayOptions.setShowCodeFoldingMargin(showCodeFoldingMargin);
 	    displayOptions.setShowCodeFoldingHighlight(showCodeFoldingHighlight);
		displayOptions.setRightMarginColumn(rightMarginColumn);
		displayOptions.setShowRightMargin(showRightMargin);
	    // getRGB stores the colour with its alpha byte included, and applyOptions drops that byte
	    // again when it rebuilds the Color.
	    displayOptions.setRightMarginColor(rightMarginColor.getRGB());
        displayOptions.setShowWhitespaceChars(showWhitespace);

        boolean autoBraceMatch = checkBox_autoBraceMatch.isSelected();
        boolean braceEnclosingBlock = 
            checkBox_braceEnclosingBlock.isSelected(); 
        boolean braceEnclosingParens = 
            checkBox_braceEnclosingParens.isSelected();
        // Slider position times 100 gives the stored delay, for example 2 gives 200;
        // loadSettingsFrom divides by 100 to reverse it.
        int braceMatchDelay = slider_braceMatchDelay.getValue() * 100;

 	    displayOptions.setAutoBraceMatch(autoBraceMatch);
 	    displayOptions.setBraceEnclosingBlock(braceEnclosingBlock);
 	    displayOptions.setBraceEnclosingParens(braceEnclosingParens);
 	    displayOptions.setBraceMatchDelay(braceMatchDelay);


 	    boolean useAAText = checkBox_useAAText.isSelected();
 	    displayOptions.setUseAAText(useAAText);

 	    displayOptions.setShowBreadcrumbs(checkBox_showBreadcrumbs.isSelected());
        displayOptions.setShowScrollTip(checkBox_showScrollTip.isSelected());
	}

    /**
     * Shows a modal warning dialog centred on this panel.
     */
    private void showErrorDialog(String message, String title) {
        JOptionPane.showMessageDialog(this, message, title, 
                                      JOptionPane.WARNING_MESSAGE);    
    }

    private void initializeComponent() {
        // The formatter must exist before the slider's change listener can fire, which happens at
        // the setValue call further down.
        numberFormatter = NumberFormat.getNumberInstance();
        numberFormatter.setMinimumFractionDigits(1);
        numberFormatter.setMaximumFractionDigits(1);        

        String showCodeFoldingMarginText =
            OptionsArb.getString(OptionsArb.LABEL_CODE_FOLDING_MARGIN_VISIBLE);
        checkBox_showCodeFoldingMargin = new JCheckBox();
        ResourceUtils.resButton(checkBox_showCodeFoldingMargin, 
                                showCodeFoldingMarginText);

        String showCodeFoldingHighlightText = 
            OptionsArb.getString(OptionsArb.LABEL_CODE_FOLDING_HIGHLIGHT);
        checkBox_showCodeFoldingHighlight = new JCheckBox();
        ResourceUtils.resButton(checkBox_showCodeFoldingHighlight, 
                                showCodeFoldingHighlightText);

        // Pairs the folding-margin check box with the highlight check box as its dependent; the
        // highlight box is indented beneath it in the layout.
        Component[] dependents = { checkBox_showCodeFoldingHighlight }; 
        ItemSelectableTracker tracker = 
            new ItemSelectableTracker(checkBox_showCodeFoldingMargin,
                                      dependents);

        String showRightMarginText = OptionsArb.getString(OptionsArb.LABEL_RIGHT_MARGIN_VISIBLE);
        checkBox_showRightMargin = new JCheckBox();
        ResourceUtils.resButton(checkBox_showRightMargin, showRightMarginText);
        
        String rightMarginColumnText = OptionsArb.getString(OptionsArb.LABEL_RIGHT_MARGIN_COLUMN);
        JLabel label_rightMarginColumn = new JLabel();
        textField_rightMarginColumn = new WholeNumberField(5);
        textField_rightMarginColumn.setHorizontalAlignment(JTextField.RIGHT);
        ResourceUtils.resLabel(label_rightMarginColumn,
                               textField_rightMarginColumn, 
                               rightMarginColumnText); 

        String rightMarginColorText = 
            OptionsArb.getString(OptionsArb.LABEL_RIGHT_MARGIN_COLOR);
        JLabel label_rightMarginColor = new JLabel();
        colorChoice_rightMarginColor = new CustomColorChoice();
        ResourceUtils.resLabel(label_rightMarginColor,
                               colorChoice_rightMarginColor, 
                               rightMarginColorText); 
        // The right-margin check box is given the column field, the colour choice and their labels
        // as dependents.
        dependents = new Component[] {textField_rightMarginColumn,
                                      label_rightMarginColumn,
                                      label_rightMarginColor,
                                      colorChoice_rightMarginColor}; 

        tracker = new ItemSelectableTracker(checkBox_showRightMargin, 
                                            dependents);

        String autoBraceMatchText = OptionsArb.getString(OptionsArb.LABEL_BRACE_MATCH_AUTO);
        checkBox_autoBraceMatch = new JCheckBox();
        ResourceUtils.resButton(checkBox_autoBraceMatch, autoBraceMatchText);

        String braceEnclosingBlockText = 
            OptionsArb.getString(OptionsArb.LABEL_BRACE_ENCLOSING_BLOCK);
        checkBox_braceEnclosingBlock = new JCheckBox();
        ResourceUtils.resButton(checkBox_braceEnclosingBlock, 
                                braceEnclosingBlockText);

        String showWhitespaceChars =
            OptionsArb.getString(OptionsArb.LABEL_SHOW_WHITESPACE_CHARS);
        checkBox_showWhitespaceChars = new JCheckBox();
        ResourceUtils.resButton(checkBox_showWhitespaceChars, showWhitespaceChars);

        String braceEnclosingParensText = 
            OptionsArb.getString(OptionsArb.LABEL_BRACE_ENCLOSING_PARENS);
        checkBox_braceEnclosingParens = new JCheckBox();
        ResourceUtils.resButton(checkBox_braceEnclosingParens, 
                                braceEnclosingParensText);

        String braceMatchDelayText = 
            OptionsArb.getString(OptionsArb.LABEL_BRACE_MATCH_DELAY);
        JLabel label_braceMatchDelay = new JLabel();
        // Built with minimum 1, maximum 20 and initial value 2.
        slider_braceMatchDelay = new JSlider(1, 20, 2);
        slider_braceMatchDelay.addChangeListener(this);
        // The text label must exist before the slider value next changes, because stateChanged
        // writes into it.
        label_braceMatchDelayText = new JLabel();
        ResourceUtils.resLabel(label_braceMatchDelay,
                               slider_braceMatchDelay, 
                               braceMatchDelayText); 
        String minValue = OptionsArb.getString(OptionsArb.LABEL_SLIDER_FASTER);
        String maxValue = OptionsArb.getString(OptionsArb.LABEL_SLIDER_SLOWER);
        JLabel label_minValue = new JLabel(minValue);
        JLabel label_maxValue = new JLabel(maxValue);
        slider_braceMatchDelay.setPaintLabels(false);
        slider_braceMatchDelay.setPaintTicks(true);
        // Snapping to ticks with minor spacing 1 keeps the slider on whole positions, so each step
        // is 0.1 on the display and 100 in the stored delay.
        slider_braceMatchDelay.setMajorTickSpacing(10);
        slider_braceMatchDelay.setMinorTickSpacing(1);
        slider_braceMatchDelay.setSnapToTicks(true);
        // The auto brace-match check box governs the slider, its labels and both enclosing-brace
        // check boxes.
        dependents = new Component[] {slider_braceMatchDelay,
                                      label_braceMatchDelay,
                                      label_braceMatchDelayText,
                                      label_minValue,
                                      label_maxValue,
                                      checkBox_braceEnclosingBlock,
                                      checkBox_braceEnclosingParens}; 
        tracker = new ItemSelectableTracker(checkBox_autoBraceMatch, 
                                            dependents);
        // This third tracker is also registered as an item listener on its check box.
        checkBox_autoBraceMatch.addItemListener(tracker);
        // Moving the value from 2 to 1 fires stateChanged, so the text label is filled before the
        // page is first shown; loadSettingsFrom later sets the real position.
        slider_braceMatchDelay.setValue(1);


        checkBox_showScrollTip = new JCheckBox();
        ResourceUtils.resButton(checkBox_showScrollTip, 
                                OptionsArb.getString(OptionsArb.LABEL_SHOW_SCROLLTIP));

        String useAAText = OptionsArb.getString(OptionsArb.LABEL_USE_AA_TEXT);
        checkBox_useAAText = new JCheckBox();
        ResourceUtils.resButton(checkBox_useAAText, useAAText);


        String showBreadcrumbsText = 
            OptionsArb.getString(OptionsArb.LABEL_SHOW_BREADCRUMBS);
        checkBox_showBreadcrumbs = new JCheckBox();
        ResourceUtils.resButton(checkBox_showBreadcrumbs, showBreadcrumbsText);

        // Zero insets and a vertical gap of 2; "span, wrap" gives each check box a full row.
        this.setLayout(new MigLayout("ins 0, gapy 2"));
        this.add(checkBox_useAAText, "span, wrap");
        this.add(checkBox_showWhitespaceChars, "span, wrap");

        this.add(checkBox_showBreadcrumbs, "span, wrap");
        this.add(checkBox_showScrollTip, "span, wrap");

        this.add(checkBox_showCodeFoldingMargin, "span, wrap");
        // The 16-pixel left gap indents dependent controls under their master check box.
        this.add(checkBox_showCodeFoldingHighlight, "gapleft 16, span, wrap");
        this.add(checkBox_showRightMargin, "gaptop 8, span, wrap");
        this.add(label_rightMarginColumn, "gapleft 16");
        this.add(textField_rightMarginColumn, "wrap");
        this.add(label_rightMarginColor, "gapleft 16");
        this.add(colorChoice_rightMarginColor, "wrap");
        this.add(checkBox_autoBraceMatch, "span, gaptop 8, wrap");
        this.add(checkBox_braceEnclosingBlock, "gapleft 16, span, wrap");
        this.add(checkBox_braceEnclosingParens, "gapleft 16, span, wrap");
        this.add(label_braceMatchDelay, "gapleft 16, span, wrap, gaptop 4");

        // The split places the minimum label, the slider and the maximum label in one row, aligned
        // to the top.
        this.add(label_minValue, "gapleft 16, split, span, top, gaptop 4");
        this.add(slider_braceMatchDelay, "top, gaptop 4");
        this.add(label_maxValue, "wrap, top, gaptop 4");
        this.add(label_braceMatchDelayText, "gapleft 16, span, wrap, center");
    }
}
