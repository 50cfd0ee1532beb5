/*
 * A preferences page with four check boxes. onEntry fills them from the InsightOptions kept in the
 * page context's property storage, and onExit writes them back there. apply then reads those
 * stored options and copies them into the global EditorProperties, where the completion popups
 * look for them. Because apply reads storage and not the boxes, a box's state reaches the editor
 * only after onExit has saved it. applyOptions is static, so code outside this page can push the
 * stored settings into the editor properties the same way.
 */
package oracle.ide.ceditor.options;

import javax.swing.JCheckBox;
import javax.swing.JLabel;

import net.miginfocom.swing.MigLayout;

import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.ApplyListener;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.editor.EditorProperties;

/**
 * Options page of completion insight: when a single matching item is completed by itself, and
 * whether the list shows only the matching items. It edits the InsightOptions of the insight page.
 */
public final class CompletionOptionsPanel
  extends DefaultTraversablePanel
    implements ApplyListener
{
  private JCheckBox checkbox_invokeCompleteMatch;
  private JCheckBox checkbox_partialCompleteMatch;
  private JCheckBox checkbox_typedCompleteMatch;
  private JCheckBox checkbox_filterCompletion;

  public CompletionOptionsPanel()
  {
    setHelpID("f1_idedidesetcodeinsight_html");
    initializeComponent();
  }

  /**
   * Each box shows its stored value. The new-data complete-match setting has no box on this page
   * and stays as stored.
   */
  public void onEntry(TraversableContext tc)
  {
    InsightOptions options = InsightOptions.getInstance(tc.getPropertyStorage());
    checkbox_invokeCompleteMatch.setSelected(options.getInvokeCompleteMatch());
    checkbox_partialCompleteMatch.setSelected(options.getPartialCompleteMatch());
    checkbox_typedCompleteMatch.setSelected(options.getTypedCompleteMatch());
    checkbox_filterCompletion.setSelected(options.getFilterCompletion());
  }

  public void onExit(TraversableContext tc)
  {
    // The same options object apply reads later, so whatever is written here is exactly what apply
    // hands on to the editor.
    InsightOptions options = InsightOptions.getInstance(tc.getPropertyStorage());
    options.setInvokeCompleteMatch(checkbox_invokeCompleteMatch.isSelected());
    options.setPartialCompleteMatch(checkbox_partialCompleteMatch.isSelected());
    options.setTypedCompleteMatch(checkbox_typedCompleteMatch.isSelected());
    options.setFilterCompletion(checkbox_filterCompletion.isSelected());
  }

  public void apply(ApplyEvent event)
  {
    // The event's source must be the TraversableContext, or the cast throws; the options are
    // fetched again from that context's storage.
    applyOptions(InsightOptions.getInstance(((TraversableContext)event.getSource()).getPropertyStorage()));
  }

  public void cancel(ApplyEvent event)
  {
  }

  /** Gives the completion settings to the editor properties, where the insight popups read them. */
  public static void applyOptions(InsightOptions options)
  {
    // Writes five editor properties, one more than the page has boxes. The new-data value is
    // passed through from storage, so it reaches the editor even though this page cannot change
    // it.
    EditorProperties properties = EditorProperties.getProperties();
    properties.putBooleanProperty("completion-invoke-complete-match", options.getInvokeCompleteMatch());
    properties.putBooleanProperty("completion-partial-complete-match", options.getPartialCompleteMatch());
    properties.putBooleanProperty("completion-typed-complete-match", options.getTypedCompleteMatch());
    properties.putBooleanProperty("completion-new-data-complete-match", options.getNewDataCompleteMatch());
    properties.putBooleanProperty("completion-filter-list", options.getFilterCompletion());
  }

  private void initializeComponent()
  {
    checkbox_invokeCompleteMatch = checkBox(OptionsArb.LABEL_COMPLETE_INVOKE);
    checkbox_partialCompleteMatch = checkBox(OptionsArb.LABEL_COMPLETE_PARTIAL);
    checkbox_typedCompleteMatch = checkBox(OptionsArb.LABEL_COMPLETE_TYPED);
    checkbox_filterCompletion = checkBox(OptionsArb.LABEL_FILTER_COMPLETION);

    // MigLayout with no insets, one component per row and a 2-pixel gap between rows. The heading
    // label stands over three boxes indented 12 pixels; the filter box follows after a 10-pixel
    // gap, with its explanation indented 18 pixels.
    setLayout(new MigLayout("ins 0, wrap 1, gapy 2"));
    add(new JLabel(OptionsArb.getString(OptionsArb.LABEL_COMPLETE_SINGLE_MATCHING)));
    add(checkbox_invokeCompleteMatch, "gapleft 12");
    add(checkbox_partialCompleteMatch, "gapleft 12");
    add(checkbox_typedCompleteMatch, "gapleft 12");
    add(checkbox_filterCompletion, "gaptop 10");
    add(new JLabel(OptionsArb.getString(OptionsArb.LABEL_FILTER_EXPLAIN)), "gapleft 18");
  }

  private static JCheckBox checkBox(int key)
  {
    // The box is created with no text; ResourceUtils.resButton sets it from the localized label
    // that the key selects.
    JCheckBox box = new JCheckBox();
    ResourceUtils.resButton(box, OptionsArb.getString(key));
    return box;
  }
}
