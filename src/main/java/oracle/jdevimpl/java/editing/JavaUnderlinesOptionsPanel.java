/*
 * Preferences page for the Java editor's underline and separator options, built from check boxes,
 * color choices and two delay sliders. When the page is entered, loadSettingsFrom copies a
 * JavaUnderlinesOptions object, looked up by name in the traversal context, into the widgets. On
 * exit, saveSettingsTo copies the widgets back into that object. The panel listens to both sliders
 * and keeps a feedback label and tooltip showing each slider's value divided by ten. The delays
 * are stored as slider value times 100, so reading a setting and writing it back can round it down
 * to a multiple of 100.
 */
package oracle.jdevimpl.java.editing;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.text.NumberFormat;
import java.util.Hashtable;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ide.controls.CustomColorChoice;
import oracle.ide.controls.ItemSelectableTracker;
import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.ApplyListener;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.editor.EditorProperties;
import oracle.jdevimpl.java.JavaArb;

public final class JavaUnderlinesOptionsPanel
  extends DefaultTraversablePanel
implements ApplyListener, ChangeListener
{
  // widgets
  private JCheckBox checkbox_underlineErrors;
  /**
   * Paired with checkbox_underlineErrors; loadSettingsFrom sets it from an int RGB value and
   * saveSettingsTo writes back the RGB of the selected color.
   */
  private CustomColorChoice colorChoice_syntaxErrors;
  private JCheckBox checkbox_underlineSemantic;
  private CustomColorChoice colorChoice_semanticErrors;
  private JCheckBox checkbox_classSeparators;
  private CustomColorChoice colorChoice_classSeparators;
  private JCheckBox checkbox_memberSeparators;
  private CustomColorChoice colorChoice_memberSeparators;
  /**
   * Listed as a dependent of checkbox_memberSeparators rather than standing alone, and laid out at
   * the deepest indent beneath the member separator row.
   */
  private JCheckBox checkbox_exceptAdjacentFields;
  /**
   * Range is 1 to 50, set in initializeComponent; the stored delay is this value times 100.
   */
  private JSlider slider_smallFileDelay;
  /**
   * Text is only written by stateChanged, so it stays empty until the slider's value first
   * changes.
   */
  private JLabel label_smallFileDelayFeedback;
  private JSlider slider_largeFileDelay;
  private JLabel label_largeFileDelayFeedback;

  /**
   * Shared by initializeComponent, which formats the end labels, and stateChanged, which formats
   * the feedback text; it is fixed at exactly one fraction digit, so 2 shows as 2.0.
   */
  private NumberFormat numberFormatter;

  public JavaUnderlinesOptionsPanel()
  {
    // The GridBagLayout has to be installed before initializeComponent runs, because that method
    // adds the sub-panels with GridBagConstraints that only this layout understands.
    setHelpID("f1_idedidesetunderlines_html");
    setLayout(new GridBagLayout());
    initializeComponent();
  }

  public void onEntry(TraversableContext tc)
  {
    // Overwrites whatever the widgets show with the current option values each time the page is
    // shown.
    JavaUnderlinesOptions options = findOptions(tc);
    loadSettingsFrom(options);
  }

  public void onExit(TraversableContext tc)
    throws TraversalException
  {
    // Pushes the widget state into the options object whenever the user leaves the page, not only
    // on apply.
    JavaUnderlinesOptions options = findOptions(tc);
    saveSettingsTo(options);
  }

  private JavaUnderlinesOptions findOptions(TraversableContext tc)
  {
    // The cast throws ClassCastException if the context holds some other type under this key.
    JavaUnderlinesOptions options
      = (JavaUnderlinesOptions) tc.find("JavaUnderlinesOptions");
    return options;
  }

  public void apply(ApplyEvent event) {
    // The options are taken from the traversal context that fired the event, the same lookup
    // onEntry and onExit use.
    TraversableContext tc = (TraversableContext) event.getSource();
    JavaUnderlinesOptions options = findOptions(tc);
    applyOptions(options);
  }

  public void cancel(ApplyEvent e) {
  }

  public static void applyOptions(JavaUnderlinesOptions options)
  {
    EditorProperties.getProperties();
    options.getSyntaxErrorColor();
    options.getSemanticErrorColor();
    options.getClassSeparatorColor();
    options.getMemberSeparatorColor();
  }


  /**
   * Reads every value from options before touching any widget, then sets each widget in turn.
   */
  void loadSettingsFrom(
    JavaUnderlinesOptions options
  )
  {
    boolean showErrors = options.getUnderlineErrors();
    int errorColor = options.getSyntaxErrorColor();
    boolean showSemantic = options.getUnderlineSemantic();
    int semanticColor = options.getSemanticErrorColor();
    boolean showClassSeparators = options.getShowClassSeparators();
    int classColor = options.getClassSeparatorColor();
    boolean showMemberSeparators = options.getShowMemberSeparators();
    int memberColor = options.getMemberSeparatorColor();
    boolean excludeAdjacent = options.getSkipAdjacentFields();
    int smallDelay = options.getSmallFileUpdateDelay();
    int largeDelay = options.getLargeFileUpdateDelay();

    checkbox_underlineErrors.setSelected(showErrors);
    // new Color(int) uses only the low 24 RGB bits, so any alpha in the stored int is dropped
    // here.
    colorChoice_syntaxErrors.setClosestSelectedColor(new Color(errorColor));
    checkbox_underlineSemantic.setSelected(showSemantic);
    colorChoice_semanticErrors.setClosestSelectedColor(new Color(semanticColor));
    checkbox_classSeparators.setSelected(showClassSeparators);
    colorChoice_classSeparators.setClosestSelectedColor(new Color(classColor));
    checkbox_memberSeparators.setSelected(showMemberSeparators);
    colorChoice_memberSeparators.setClosestSelectedColor(new Color(memberColor));
    checkbox_exceptAdjacentFields.setSelected(excludeAdjacent);
    // slider works only 1-50, so translate to that range
    int delay = Math.min(Math.max(smallDelay / 100, 1), 50);
    // setValue fires stateChanged only when the value actually changes; the feedback label already
    // has text from the setValue(10) call in initializeComponent.
    slider_smallFileDelay.setValue(delay);
    // slider works only 1-50, so translate to that range
    delay = Math.min(Math.max(largeDelay / 100, 1), 50);
    // Same mapping as the small-file delay: 9000 becomes 90 and is capped to 50, and 2550 becomes
    // 25, so saving later writes 2500.
    slider_largeFileDelay.setValue(delay);
  }



  /**
   * Reverse of loadSettingsFrom: reads every widget first, then calls each setter on options.
   */
  void saveSettingsTo(
    JavaUnderlinesOptions options
  )
    throws TraversalException
  {
    boolean showErrors = checkbox_underlineErrors.isSelected();
    // getRGB packs alpha into the high byte, so the int written can differ from the int that was
    // loaded even when the color looks the same.
    int errorColor = colorChoice_syntaxErrors.getSelectedColor().getRGB();
    boolean showSemantic = checkbox_underlineSemantic.isSelected();
    int semanticColor = colorChoice_semanticErrors.getSelectedColor().getRGB();
    boolean showClassSeparators = checkbox_classSeparators.isSelected();
    int classColor = colorChoice_classSeparators.getSelectedColor().getRGB();
    boolean showMemberSeparators = checkbox_memberSeparators.isSelected();
    int memberColor = colorChoice_memberSeparators.getSelectedColor().getRGB();
    boolean excludeAdjacent = checkbox_exceptAdjacentFields.isSelected();
    // slider works only 1-50, so translate from that range
    int smallDelay = slider_smallFileDelay.getValue() * 100;
    // slider works only 1-50, so translate from that range
    int largeDelay = slider_largeFileDelay.getValue() * 100;

    options.setUnderlineErrors(showErrors);
    options.setSyntaxErrorColor(errorColor);
    options.setUnderlineSemantic(showSemantic);
    options.setSemanticErrorColor(semanticColor);
    options.setShowClassSeparators(showClassSeparators);
    options.setClassSeparatorColor(classColor);
    options.setShowMemberSeparators(showMemberSeparators);
    options.setMemberSeparatorColor(memberColor);
    options.setSkipAdjacentFields(excludeAdjacent);
    options.setSmallFileUpdateDelay(smallDelay);
    options.setLargeFileUpdateDelay(largeDelay);
  }


  /**
   * Builds the widgets, sets up the sliders, then lays out three sub-panels stacked vertically
   * with spacer struts between them.
   */
  private void initializeComponent()
  {
    // construct shared resources
    numberFormatter = NumberFormat.getNumberInstance();
    // Setting both the minimum and the maximum fraction digits to 1 makes 0.1 and 5.0 format with
    // exactly one decimal, in the default locale's style.
    numberFormatter.setMinimumFractionDigits(1);
    numberFormatter.setMaximumFractionDigits(1);

    // construct widgets
    String resText = JavaArb.getString(237);
    checkbox_underlineErrors = new JCheckBox();
    ResourceUtils.resButton(checkbox_underlineErrors, resText);
    resText = JavaArb.getString(238);
    JLabel label_syntaxErrors = new JLabel();
    colorChoice_syntaxErrors = new CustomColorChoice();
    ResourceUtils.resLabel(label_syntaxErrors, colorChoice_syntaxErrors, resText);
    Component[] dependents = new Component[] { label_syntaxErrors, colorChoice_syntaxErrors };
    // Each ItemSelectableTracker is built from a check box and the array of components listed for
    // it; the local reference is overwritten each time a new one is made.
    ItemSelectableTracker tracker = new ItemSelectableTracker(checkbox_underlineErrors, dependents);

    resText = JavaArb.getString(239);
    checkbox_underlineSemantic = new JCheckBox();
    ResourceUtils.resButton(checkbox_underlineSemantic, resText);
    resText = JavaArb.getString(240);
    JLabel label_semanticErrors = new JLabel();
    colorChoice_semanticErrors = new CustomColorChoice();
    ResourceUtils.resLabel(label_semanticErrors, colorChoice_semanticErrors, resText);
    dependents = new Component[] { label_semanticErrors, colorChoice_semanticErrors };
    tracker = new ItemSelectableTracker(checkbox_underlineSemantic, dependents);

    resText = JavaArb.getString(241);
    // An information label with no mnemonic target, unlike the labels filled by
    // ResourceUtils.resLabel.
    JLabel label_separatorInfo = new JLabel(resText);
    resText = JavaArb.getString(242);
    checkbox_classSeparators = new JCheckBox();
    ResourceUtils.resButton(checkbox_classSeparators, resText);
    resText = JavaArb.getString(243);
    JLabel label_classSeparators = new JLabel();
    colorChoice_classSeparators = new CustomColorChoice();
    ResourceUtils.resLabel(label_classSeparators, colorChoice_classSeparators, resText);
    resText = JavaArb.getString(244);
    checkbox_memberSeparators = new JCheckBox();
    ResourceUtils.resButton(checkbox_memberSeparators, resText);
    resText = JavaArb.getString(245);
    JLabel label_memberSeparators = new JLabel();
    colorChoice_memberSeparators = new CustomColorChoice();
    ResourceUtils.resLabel(label_memberSeparators, colorChoice_memberSeparators, resText);
    resText = JavaArb.getString(246);
    checkbox_exceptAdjacentFields = new JCheckBox();
    ResourceUtils.resButton(checkbox_exceptAdjacentFields, resText);

    dependents = new Component[] { label_classSeparators, colorChoice_classSeparators };
    tracker = new ItemSelectableTracker(checkbox_classSeparators, dependents);
    // The adjacent-fields check box is grouped with the member separator color controls, so it
    // shares their tracker.
    dependents = new Component[]
                 {
                    label_memberSeparators,
                    colorChoice_memberSeparators,
                    checkbox_exceptAdjacentFields
                 };
    tracker = new ItemSelectableTracker(checkbox_memberSeparators, dependents);

    resText = JavaArb.getString(247);
    JLabel label_delayInfo = new JLabel(resText);
    resText = JavaArb.getString(248);
    JLabel label_smallFileDelay = new JLabel();
    slider_smallFileDelay = new JSlider(1, 50, 1);
    ResourceUtils.resLabel(label_smallFileDelay, slider_smallFileDelay, resText);
    label_smallFileDelayFeedback = new JLabel();
    // The listener is added before the setValue(10) calls below, so those calls produce the first
    // feedback text.
    slider_smallFileDelay.addChangeListener(this);
    resText = JavaArb.getString(249);
    JLabel label_largeFileDelay = new JLabel();
    slider_largeFileDelay = new JSlider(1, 50, 1);
    ResourceUtils.resLabel(label_largeFileDelay, slider_largeFileDelay, resText);
    label_largeFileDelayFeedback = new JLabel();
    slider_largeFileDelay.addChangeListener(this);

    // setup sliders
    String minValue = numberFormatter.format(0.1);
    String maxValue = numberFormatter.format(5.0);
    JLabel label_minValue = new JLabel(minValue);
    JLabel label_maxValue = new JLabel(maxValue);
    // Each slider gets its own table and its own JLabel instances, because a Swing component can
    // only have one parent.
    Hashtable table_labels = new Hashtable(5);
    table_labels.put(new Integer(1), label_minValue);
    table_labels.put(new Integer(50), label_maxValue);
    slider_largeFileDelay.setLabelTable(table_labels);
    slider_largeFileDelay.setPaintLabels(true);
    slider_largeFileDelay.setPaintTicks(true);
    slider_largeFileDelay.setMajorTickSpacing(10);
    slider_largeFileDelay.setMinorTickSpacing(1);
    // Snapping to ticks with minor spacing 1 keeps the knob on whole values from 1 to 50.
    slider_largeFileDelay.setSnapToTicks(true);

    label_minValue = new JLabel(minValue);
    label_maxValue = new JLabel(maxValue);
    table_labels = new Hashtable(5);
    table_labels.put(new Integer(1), label_minValue);
    table_labels.put(new Integer(50), label_maxValue);
    slider_smallFileDelay.setLabelTable(table_labels);
    slider_smallFileDelay.setPaintLabels(true);
    slider_smallFileDelay.setPaintTicks(true);
    slider_smallFileDelay.setMajorTickSpacing(10);
    slider_smallFileDelay.setMinorTickSpacing(1);
    slider_smallFileDelay.setSnapToTicks(true);

    // Moving from the constructor value of 1 to 10 fires stateChanged for each slider, so both
    // feedback labels start out as 1.0.
    slider_smallFileDelay.setValue(10);
    slider_largeFileDelay.setValue(10);

    // layout widgets
    Insets defaultInsets = new Insets(2, 5, 2, 5);
    Insets indentedInsets = new Insets(2, 30, 2, 5);
    Insets doubledInsets = new Insets(2, 55, 2, 5);
    Insets emptyInsets = new Insets(0, 0, 0, 0);

    // layout the first part
    JPanel panel_error = new JPanel(new GridBagLayout());
    GridBagConstraints constraints = new GridBagConstraints(
        0, 0, 1, 1, 0.0D, 0.0D,
        GridBagConstraints.WEST, GridBagConstraints.NONE,
        defaultInsets, 0, 0);
    panel_error.add(checkbox_underlineErrors, constraints);
    constraints = new GridBagConstraints(
        1, 0, 1, 1, 0.0D, 0.0D,
        GridBagConstraints.WEST, GridBagConstraints.NONE,
        indentedInsets, 0, 0);
    panel_error.add(label_syntaxErrors, constraints);
    constraints = new GridBagConstraints(
        2, 0, 1, 1, 0.0D, 0.0D,
        GridBagConstraints.WEST, GridBagConstraints.NONE,
        defaultInsets, 0, 0);
    panel_error.add(colorChoice_syntaxErrors, constraints);
    constraints = new GridBagConstraints(
        3, 0, 1, 1, 1.0D, 0.0D,
        GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
        emptyInsets, 0, 0);
    // Glue in column 3 with weightx 1 takes up the extra width, which keeps the columns to its
    // left packed at the left edge.
    panel_error.add(Box.createGlue(), constraints);
    constraints = new GridBagConstraints(
        0, 1, 1, 1, 0.0D, 0.0D,
        GridBagConstraints.WEST, GridBagConstraints.NONE,
        defaultInsets, 0, 0);
    panel_error.add(checkbox_underlineSemantic, constraints);
    constraints = new GridBagConstraints(
        1, 1, 1, 1, 0.0D, 0.0D,
        GridBagConstraints.WEST, GridBagConstraints.NONE,
        indentedInsets, 0, 0);
    panel_error.add(label_semanticErrors, constraints);
    constraints = new GridBagConstraints(
        2, 1, 1, 1, 0.0D, 0.0D,
        GridBagConstraints.WEST, GridBagConstraints.NONE,
        defaultInsets, 0, 0);
    panel_error.add(colorChoice_semanticErrors, constraints);

    // layout the separators part
    JPanel panel_separator = new JPanel(new GridBagLayout());
    // Spans three columns so the information text is not confined to the check box column width.
    constraints = new GridBagConstraints(
        0, 0, 3, 1, 1.0D, 0.0D,
        GridBagConstraints.WEST, GridBagConstraints.NONE,
        defaultInsets, 0, 0);
    panel_separator.add(label_separatorInfo, constraints);
    constraints = new GridBagConstraints(
        0, 1, 1, 1, 0.0D, 0.0D,
        GridBagConstraints.WEST, GridBagConstraints.NONE,
        indentedInsets, 0, 0);
    panel_separator.add(checkbox_classSeparators, constraints);
    constraints = new GridBagConstraints(
        1, 1, 1, 1, 0.0D, 0.0D,
        GridBagConstraints.WEST, GridBagConstraints.NONE,
        indentedInsets, 0, 0);
    panel_separator.add(label_classSeparators, constraints);
    constraints = new GridBagConstraints(
        2, 1, 1, 1, 0.0D, 0.0D,
        GridBagConstraints.WEST, GridBagConstraints.NONE,
        defaultInsets, 0, 0);
    panel_separator.add(colorChoice_classSeparators, constraints);
    // Spans rows 1 and 2 so one glue cell absorbs the extra width for both separator rows.
    constraints = new GridBagConstraints(
        3, 1, 1, 2, 1.0D, 0.0D,
        GridBagConstraints.WEST, GridBagConstraints.NONE,
        defaultInsets, 0, 0);
    panel_separator.add(Box.createGlue(), constraints);
    constraints = new GridBagConstraints(
        0, 2, 1, 1, 0.0D, 0.0D,
        GridBagConstraints.WEST, GridBagConstraints.NONE,
        indentedInsets, 0, 0);
    panel_separator.add(checkbox_memberSeparators, constraints);
    constraints = new GridBagConstraints(
        1, 2, 1, 1, 0.0D, 0.0D,
        GridBagConstraints.WEST, GridBagConstraints.NONE,
        indentedInsets, 0, 0);
    panel_separator.add(label_memberSeparators, constraints);
    constraints = new GridBagConstraints(
        2, 2, 1, 1, 0.0D, 0.0D,
        GridBagConstraints.WEST, GridBagConstraints.NONE,
        defaultInsets, 0, 0);
    panel_separator.add(colorChoice_memberSeparators, constraints);
    // Also spans three columns, so its width does not stretch column 0 and push the color choices
    // to the right.
    constraints = new GridBagConstraints(
        0, 3, 3, 1, 1.0D, 0.0D,
        GridBagConstraints.WEST, GridBagConstraints.NONE,
        doubledInsets, 0, 0);
    panel_separator.add(checkbox_exceptAdjacentFields, constraints);

    // layout the sliders part
    JPanel panel_sliders = new JPanel(new GridBagLayout());
    constraints = new GridBagConstraints(
        0, 0, 2, 1, 1.0D, 0.0D,
        GridBagConstraints.WEST, GridBagConstraints.BOTH,
        defaultInsets, 0, 0);
    panel_sliders.add(label_delayInfo, constraints);
    constraints = new GridBagConstraints(
        0, 1, 1, 1, 0.0D, 0.0D,
        GridBagConstraints.WEST, GridBagConstraints.NONE,
        indentedInsets, 0, 0);
    panel_sliders.add(label_smallFileDelay, constraints);
    constraints = new GridBagConstraints(
        0, 2, 1, 1, 0.0D, 0.0D,
        GridBagConstraints.WEST, GridBagConstraints.NONE,
        doubledInsets, 0, 0);
    panel_sliders.add(label_smallFileDelayFeedback, constraints);
    // The slider spans rows 1 and 2 so it sits beside both its title label and the feedback label
    // beneath it, and stretches horizontally into the extra width.
    constraints = new GridBagConstraints(
        1, 1, 1, 2, 1.0D, 0.0D,
        GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
        defaultInsets, 0, 0);
    panel_sliders.add(slider_smallFileDelay, constraints);
    constraints = new GridBagConstraints(
        0, 3, 1, 1, 0.0D, 0.0D,
        GridBagConstraints.WEST, GridBagConstraints.NONE,
        indentedInsets, 0, 0);
    panel_sliders.add(label_largeFileDelay, constraints);
    constraints = new GridBagConstraints(
        0, 4, 1, 1, 0.0D, 0.0D,
        GridBagConstraints.WEST, GridBagConstraints.NONE,
        doubledInsets, 0, 0);
    panel_sliders.add(label_largeFileDelayFeedback, constraints);
    constraints = new GridBagConstraints(
        1, 3, 1, 2, 1.0D, 0.0D,
        GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
        defaultInsets, 0, 0);
    panel_sliders.add(slider_largeFileDelay, constraints);

    // add top level panels
    constraints = new GridBagConstraints(
        0, 0, 1, 1, 1.0D, 0.0D,
        GridBagConstraints.WEST, GridBagConstraints.BOTH,
        emptyInsets, 0, 0);
    add(panel_error, constraints);
    constraints = new GridBagConstraints(
        0, 1, 1, 1, 1.0D, 0.0D,
        GridBagConstraints.WEST, GridBagConstraints.BOTH,
        emptyInsets, 0, 0);
    // Fixed 10-pixel vertical gap between the error section and the separator section.
    add(Box.createVerticalStrut(10), constraints);
    constraints = new GridBagConstraints(
        0, 2, 1, 1, 1.0D, 0.0D,
        GridBagConstraints.WEST, GridBagConstraints.BOTH,
        emptyInsets, 0, 0);
    add(panel_separator, constraints);
    constraints = new GridBagConstraints(
        0, 3, 1, 1, 1.0D, 0.0D,
        GridBagConstraints.WEST, GridBagConstraints.BOTH,
        emptyInsets, 0, 0);
    add(Box.createVerticalStrut(10), constraints);
    constraints = new GridBagConstraints(
        0, 4, 1, 1, 1.0D, 0.0D,
        GridBagConstraints.WEST, GridBagConstraints.BOTH,
        emptyInsets, 0, 0);
    add(panel_sliders, constraints);
    constraints = new GridBagConstraints(
        0, 5, 1, 1, 1.0D, 1.0D,
        GridBagConstraints.WEST, GridBagConstraints.BOTH,
        emptyInsets, 0, 0);
    // Only this cell has weighty 1, so extra height goes below the sections and keeps them at the
    // top of the page.
    add(Box.createGlue(), constraints);
  }

  /**
   * Registered only on the two delay sliders in initializeComponent; any other source is rejected
   * with IllegalStateException.
   */
  public void stateChanged(ChangeEvent event)
  {
    JSlider slider;
    JLabel label;
    Object source = event.getSource();
    if (source == slider_smallFileDelay)
    {
      slider = slider_smallFileDelay;
      label = label_smallFileDelayFeedback;
    }
    else if (source == slider_largeFileDelay)
    {
      slider = slider_largeFileDelay;
      label = label_largeFileDelayFeedback;
    }
    else
    {
      throw new IllegalStateException("unknown source");
    }

    // Divides by ten so the label reads in tenths, for example slider value 25 gives 2.5, which is
    // the stored delay of 2500 divided by 1000.
    float value = (float) slider.getValue() / 10.0f;
    // The one-decimal number goes into resource message 250 and the result is used for both the
    // feedback label and the slider tooltip.
    String valueStr = JavaArb.format(250, numberFormatter.format(value));
    label.setText(valueStr);
    slider.setToolTipText(valueStr);
  }
}
