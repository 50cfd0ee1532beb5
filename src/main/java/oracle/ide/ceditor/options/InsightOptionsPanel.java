/*
 * Builds the options page that edits the Code Insight font and popup settings. onEntry reads an
 * InsightOptions view of the context's property storage into the widgets, onExit writes the widget
 * state back, and apply copies the stored options into the global EditorProperties. Delays are
 * stored in milliseconds but shown on sliders in 100 ms steps, so load divides by 100 and save
 * multiplies by 100. stateChanged keeps each slider's readout label and tooltip in step with its
 * value. All widget fields are created by initializeComponent in the constructor, so they exist
 * before any load, save or change event.
 */
package oracle.ide.ceditor.options;

import java.awt.Component;
import java.text.NumberFormat;

import javax.swing.ComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import net.miginfocom.swing.MigLayout;

import oracle.ide.controls.ItemSelectableTracker;
import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.ApplyListener;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.editor.EditorProperties;

/**
 * Options panel for the Code Insight font and popup settings.
 */
public final class InsightOptionsPanel
  extends DefaultTraversablePanel
    implements ApplyListener, ChangeListener
{
  /**
   * The help ID is set first, then every widget is built and laid out, so the panel is complete
   * before onEntry can load values into it.
   */
  public InsightOptionsPanel()
  {
    setHelpID("f1_idedidesetcodeinsight_html");
    initializeComponent();
  }


  /**
   * Loads on every entry, so the widgets always start from what is currently stored rather than
   * from an earlier visit.
   */
  public void onEntry(TraversableContext tc)
  {
    InsightOptions options = findOptions(tc);
    loadSettingsFrom(options);
  }


  /**
   * Writes the widget state into the options structure held in the context's storage; nothing
   * reaches the editor until apply runs.
   */
  public void onExit(TraversableContext tc)
  {
    InsightOptions options = findOptions(tc);
    saveSettingsTo(options);
  }


  /**
   * Each call returns a new adapter, but all of them wrap the same "InsightOptions" structure
   * found or created in that storage, so a save through one is seen by the next.
   */
  private InsightOptions findOptions(TraversableContext tc)
  {
    return InsightOptions.getInstance(tc.getPropertyStorage());
  }


  /**
   * The event source must be the TraversableContext, or the cast fails. It applies the stored
   * options, not the widgets, so panel edits count here only once saveSettingsTo has written them.
   */
  public void apply(ApplyEvent event)
  {
    TraversableContext tc = (TraversableContext)event.getSource();
    InsightOptions options = findOptions(tc);
    applyOptions(options);
  }

  /**
   * Nothing to undo here: the widgets write only to the options structure, never to
   * EditorProperties directly.
   */
  public void cancel(ApplyEvent e) {}


  //**************************************************************************
  // Applying the options
  //**************************************************************************

  /**
   * Applies the given option configuration to the editor properties.
   */
  public static void applyOptions(InsightOptions options)
  {
    // Only the font and the two popup settings are copied; the match and filter flags of
    // InsightOptions are not pushed to the editor by this method.
    EditorProperties properties = EditorProperties.getProperties();
    String fontFamily = options.getFontFamily();
    properties.putProperty("insight-font-family", fontFamily);
    int fontSize = options.getFontSize();
    properties.putIntegerProperty("insight-font-size", fontSize);

    boolean completionEnablePopup = options.getCompletionEnablePopup();
    properties.putBooleanProperty("completion-enable-autopopup",
                                                completionEnablePopup);

    int completionPopupDelay = options.getCompletionPopupDelay();
    properties.putIntegerProperty("completion-popup-delay",
                                                 completionPopupDelay);

    boolean parameterEnablePopup = options.getParameterEnablePopup();
    properties.putBooleanProperty("parameter-enable-autopopup",
                                                parameterEnablePopup);

    int parameterPopupDelay = options.getParameterPopupDelay();
    properties.putIntegerProperty("parameter-popup-delay",
                                                 parameterPopupDelay);
  }


  /**
   * Implementation of the {@code ChangeListener} interface.
   */
  @Override
  public void stateChanged(ChangeEvent event)
  {
    // we only listen to the two delay sliders
    Object source = event.getSource();
    // stateChanged is registered only on the two delay sliders, so any other source is treated as
    // a wiring error and throws.
    JSlider slider;
    JLabel label;
    if (source == slider_completionPopupDelay) {
      slider = slider_completionPopupDelay;
      label = label_completionPopupDelayText;
    } else if (source == slider_parameterPopupDelay) {
      slider = slider_parameterPopupDelay;
      label = label_parameterPopupDelayText;
    } else {
      throw new IllegalStateException("unknown source");
    }

    // slider steps are tenths of a second
    float value = (float)(slider.getValue())/(float)(10);
    // For slider value 3, value is 0.3 and the formatter, fixed to one fraction digit, yields
    // "0.3" (with the locale's decimal separator) before it is placed into the seconds template.
    String valueStr = OptionsArb.format(OptionsArb.LABEL_SLIDER_SECONDS_TOOLTIP, numberFormatter.format(value));
    label.setText(valueStr);
    slider.setToolTipText(valueStr);
  }


  void loadSettingsFrom(InsightOptions options)
  {
    String  fontFamily = options.getFontFamily();
    int       fontSize = options.getFontSize();

    boolean completionEnablePopup = options.getCompletionEnablePopup();
    int completionPopupDelay = options.getCompletionPopupDelay();

    boolean parameterEnablePopup = options.getParameterEnablePopup();
    int parameterPopupDelay = options.getParameterPopupDelay();

    // Goes through setSelectedFontFamily so a family missing from the installed list leaves the
    // current selection alone.
    setSelectedFontFamily(fontFamily);
    combobox_fontSize.setSelectedItem(new Integer(fontSize));

    checkbox_completionEnablePopup.setSelected(completionEnablePopup);
    // Integer division turns milliseconds into slider steps, e.g. 300 becomes 3; a stored 350 also
    // becomes 3 and would be saved back as 300. Values outside 1..30 are pinned to the slider's
    // bounds by its model.
    slider_completionPopupDelay.setValue(completionPopupDelay / 100);

    checkbox_parameterEnablePopup.setSelected(parameterEnablePopup);
    slider_parameterPopupDelay.setValue(parameterPopupDelay / 100);
  }


  void saveSettingsTo(InsightOptions options)
  {
    // The family is read back as the selected item's text, which is one of the installed family
    // names placed in the model.
    String          fontFamily = combobox_fontFamily.getSelectedItem().toString();
    // The cast holds because the size model is built only from Integer items.
    Integer         fontSizeInteger = (Integer)combobox_fontSize.getSelectedItem();
    int             fontSize   = fontSizeInteger.intValue();

    boolean completionEnablePopup = checkbox_completionEnablePopup.isSelected();
    // Slider step 3 becomes 300 ms; the slider range 1..30 maps to 100..3000, the same limits the
    // setter clamps to, so clamping never changes a value saved from here.
    int completionPopupDelay = slider_completionPopupDelay.getValue() * 100;

    boolean parameterEnablePopup = checkbox_parameterEnablePopup.isSelected();
    int parameterPopupDelay = slider_parameterPopupDelay.getValue() * 100;

    options.setFontFamily(fontFamily);
    options.setFontSize(fontSize);
    options.setCompletionEnablePopup(completionEnablePopup);
    options.setCompletionPopupDelay(completionPopupDelay);

    options.setParameterEnablePopup(parameterEnablePopup);
    options.setParameterPopupDelay(parameterPopupDelay);
  }


  /**
   * Compares with equals, so only an exact family name is selected; the loop keeps scanning after
   * a match but selects the same item each time.
   */
  private void setSelectedFontFamily(String fontFamily)
  {
    ComboBoxModel model = combobox_fontFamily.getModel();
    int numItems = model.getSize();
    for (int i = 0; i < numItems; i++) {
      Object element = model.getElementAt(i);
      if (element.equals(fontFamily)) {
        combobox_fontFamily.setSelectedItem(fontFamily);
      }
    }
  }


  private void initializeComponent()
  {
    // Exactly one fraction digit, so step 1 reads "0.1" and step 10 reads "1.0" in the readout.
    numberFormatter = NumberFormat.getNumberInstance();
    numberFormatter.setMinimumFractionDigits(1);
    numberFormatter.setMaximumFractionDigits(1);

    String fontFamilyText = OptionsArb.getString(OptionsArb.LABEL_INSIGHT_FONT);
    JLabel label_fontFamily = new JLabel();
    FontManager fontManager = FontManager.getInstance();
    String[] families = fontManager.getAllFontFamilies();
    NonNullableComboBoxModel fontModel = new NonNullableComboBoxModel(families);
    combobox_fontFamily = new JComboBox(fontModel);
    combobox_fontFamily.setEditable(false);
    // Starts on the same family that InsightOptions returns by default, until onEntry loads the
    // stored one.
    combobox_fontFamily.setSelectedItem(DEFAULT_FONT);
    ResourceUtils.resLabel(label_fontFamily, combobox_fontFamily, fontFamilyText);

    String fontSizeText = OptionsArb.getString(OptionsArb.LABEL_INSIGHT_SIZE);
    JLabel label_fontSize = new JLabel();
    Integer[] sizes = new Integer[] {
      new Integer(9), new Integer(10), new Integer(11), new Integer(12), new Integer(13),
      new Integer(14), new Integer(15), new Integer(16)
    };
    NonNullableComboBoxModel sizeModel = new NonNullableComboBoxModel(sizes);
    combobox_fontSize = new JComboBox(sizeModel);
    combobox_fontSize.setEditable(false);
    // Size 9 is only the starting selection; onEntry replaces it with the stored size.
    combobox_fontSize.setSelectedItem(sizes[0]);
    ResourceUtils.resLabel(label_fontSize, combobox_fontSize, fontSizeText);

    String completionEnablePopupText = OptionsArb.getString(OptionsArb.LABEL_COMPLETION_ENABLE_AUTOPOPUP);
    checkbox_completionEnablePopup = new JCheckBox();
    ResourceUtils.resButton(checkbox_completionEnablePopup, completionEnablePopupText);

    String completionPopupDelayText = OptionsArb.getString(OptionsArb.LABEL_COMPLETION_AUTOPOPUP_DELAY);
    JLabel label_completionPopupDelay = new JLabel();
    // Range 1..30 in 100 ms steps, starting at step 10 (one second); the listener is attached
    // before the readout label exists, which is fine because the constructor value fires no event.
    slider_completionPopupDelay = new JSlider(1, 30, 10);
    slider_completionPopupDelay.addChangeListener(this);

    label_completionPopupDelayText = new JLabel();
    ResourceUtils.resLabel(label_completionPopupDelay, slider_completionPopupDelay, completionPopupDelayText);

    String completionSlider0msText = OptionsArb.getString(OptionsArb.LABEL_SLIDER_FASTER);
    label_completionSliderMin = new JLabel(completionSlider0msText);
    String completionSlider3secText = OptionsArb.getString(OptionsArb.LABEL_SLIDER_SLOWER);
    label_completionSliderMax = new JLabel(completionSlider3secText);

    slider_completionPopupDelay.setPaintLabels(false);
    slider_completionPopupDelay.setPaintTicks(true);
    // A major tick marks each full second and a minor tick each step; snapping keeps the value on
    // whole steps.
    slider_completionPopupDelay.setMajorTickSpacing(10);
    slider_completionPopupDelay.setMinorTickSpacing(1);
    slider_completionPopupDelay.setSnapToTicks(true);

    Component[] completionDependents = {
      slider_completionPopupDelay,
      label_completionPopupDelay,
      label_completionPopupDelayText,
      label_completionSliderMin,
      label_completionSliderMax
    };
    // The tracker receives the checkbox's item events together with the five delay widgets that
    // belong to the completion popup.
    ItemSelectableTracker completionTracker = new ItemSelectableTracker(checkbox_completionEnablePopup, completionDependents);
    checkbox_completionEnablePopup.addItemListener(completionTracker);

    String parameterEnablePopupText = OptionsArb.getString(OptionsArb.LABEL_PARAMETER_ENABLE_AUTOPOPUP);
    checkbox_parameterEnablePopup = new JCheckBox();
    ResourceUtils.resButton(checkbox_parameterEnablePopup, parameterEnablePopupText);

    String parameterPopupDelayText = OptionsArb.getString(OptionsArb.LABEL_PARAMETER_AUTOPOPUP_DELAY);
    JLabel label_parameterPopupDelay = new JLabel();
    slider_parameterPopupDelay = new JSlider(1, 30, 10);
    slider_parameterPopupDelay.addChangeListener(this);

    label_parameterPopupDelayText = new JLabel();
    ResourceUtils.resLabel(label_parameterPopupDelay, slider_parameterPopupDelay, parameterPopupDelayText);

    String parameterSlider0msText = OptionsArb.getString(OptionsArb.LABEL_SLIDER_FASTER);
    label_parameterSliderMin = new JLabel(parameterSlider0msText);
    String parameterSlider3secText = OptionsArb.getString(OptionsArb.LABEL_SLIDER_SLOWER);
    label_parameterSliderMax = new JLabel(parameterSlider3secText);

    slider_parameterPopupDelay.setPaintLabels(false);
    slider_parameterPopupDelay.setPaintTicks(true);
    slider_parameterPopupDelay.setMajorTickSpacing(10);
    slider_parameterPopupDelay.setMinorTickSpacing(1);
    slider_parameterPopupDelay.setSnapToTicks(true);

    Component[] parameterDependents = {
      slider_parameterPopupDelay,
      label_parameterPopupDelay,
      label_parameterPopupDelayText,
      label_parameterSliderMin,
      label_parameterSliderMax
    };
    ItemSelectableTracker parameterTracker = new ItemSelectableTracker(checkbox_parameterEnablePopup, parameterDependents);
    checkbox_parameterEnablePopup.addItemListener(parameterTracker);

    // Moving from the initial 10 to 1 is a real change, so stateChanged fires now and fills each
    // readout label and tooltip after those labels have been created.
    slider_completionPopupDelay.setValue(1);
    slider_parameterPopupDelay.setValue(1);

    // Zero insets; rows are ended by "wrap" in the constraints below.
    setLayout(new MigLayout("ins 0"));

    add(label_fontFamily, "");
    add(combobox_fontFamily, "wrap");

    add(label_fontSize, "");
    add(combobox_fontSize, "wrap");

    add(checkbox_completionEnablePopup, "span, wrap, gaptop 10px");
    add(label_completionPopupDelay, "span, wrap");
    // "span, split" puts the faster label, the slider and the slower label on one shared row.
    add(label_completionSliderMin, "span, split, aligny center");
    add(slider_completionPopupDelay, "");
    add(label_completionSliderMax, "aligny center, wrap");
    add(label_completionPopupDelayText, "span, alignx center, wrap");

    add(checkbox_parameterEnablePopup, "span, wrap, gaptop 10px");
    add(label_parameterPopupDelay, "wrap");
    add(label_parameterSliderMin, "span, aligny center, split");
    add(slider_parameterPopupDelay, "");
    add(label_parameterSliderMax, "aligny center, wrap");
    add(label_parameterPopupDelayText, "span, alignx center, wrap");
  }


  /**
   * Same text as the default family in InsightOptions, used only for the first selection.
   */
  private static String DEFAULT_FONT = "Dialog";

  private JComboBox combobox_fontFamily;
  private JComboBox combobox_fontSize;

  private JCheckBox checkbox_completionEnablePopup;
  private JSlider slider_completionPopupDelay;
  private JLabel  label_completionSliderMax;
  private JLabel  label_completionSliderMin;
  private JLabel  label_completionPopupDelayText;

  private JCheckBox checkbox_parameterEnablePopup;
  private JSlider slider_parameterPopupDelay;
  private JLabel  label_parameterPopupDelayText;
  private JLabel  label_parameterSliderMin;
  private JLabel  label_parameterSliderMax;

  /**
   * Built in initializeComponent and used by stateChanged to render slider steps as seconds.
   */
  private NumberFormat numberFormatter;
}
