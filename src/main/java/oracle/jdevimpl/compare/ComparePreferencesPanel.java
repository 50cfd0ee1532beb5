/*
 * Shows and edits the compare preferences as a Swing form. It covers the text compare options
 * (ignore whitespace, character differences, maximum text file size), Java compare, and XML
 * compare with its own maximum file size. The constructor builds the form on a separate JPanel,
 * and getComponent adds it to this panel on first use. onEntry copies CompareOptions from the
 * traversal context's property storage into the controls. onExit writes the controls back. The XML
 * checkbox enables or disables the maximum file size controls through updateComponentsEnabled.
 */
package oracle.jdevimpl.compare;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingUtilities;

import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.columnlayout.LayoutBuilder;
import oracle.javatools.ui.layout.VerticalFlowLayout;
import oracle.jdevimpl.resource.CompareArb;

public class ComparePreferencesPanel
  extends DefaultTraversablePanel
{
  private final JLabel _maxTextFileSizeLabel = new JLabel();
  private final JSpinner _maxTextFileSizeSpinner = new JSpinner();
  private final JCheckBox _ignoreWhitespace = new JCheckBox();
  private final JCheckBox _showCharDiff = new JCheckBox();
  private final JCheckBox _xmlCompareCheckBox = new JCheckBox();
  private final JCheckBox _javaCompareCheckBox = new JCheckBox();
  private final JLabel _maxFileSizeLabel = new JLabel();
  private final JSpinner _maxFileSizeSpinner = new JSpinner();
  /**
   * Holds the built form until getComponent first adds it to this panel; afterwards it is null,
   * and getComponent treats null as already laid out.
   */
  private JPanel _panel;
  
  public ComparePreferencesPanel()
  {
    // step is 2 to the power 2, that is 4: both spinners start at 4, cannot go below 4 and change
    // in steps of 4.
    final int step = (int)Math.pow(2, 2);
    // The text size limit has no practical ceiling; CompareUtil compares a text buffer's length
    // against this value times 1024, so the minimum of 4 allows 4096 characters.
    _maxTextFileSizeSpinner.setModel(new SpinnerNumberModel(step, step, Integer.MAX_VALUE, step));
    // The file size spinner is capped at 2 to the power 10, that is 1024.
    _maxFileSizeSpinner.setModel(new SpinnerNumberModel(step, step, (int)Math.pow(2, 10), step));
    final JComponent editor = _maxTextFileSizeSpinner.getEditor();
    final Dimension d = _maxTextFileSizeSpinner.getEditor().getPreferredSize();
    // The editor keeps its preferred height, and only the width is replaced by the pixel width of
    // the sample "1,234,567" in the editor's own font.
    d.width =
        SwingUtilities.computeStringWidth(editor.getFontMetrics(editor.getFont()), "1,234,567");
    _maxTextFileSizeSpinner.getEditor().setPreferredSize(d);
    // The same Dimension is applied to both editors so the two spinner fields get identical
    // widths.
    _maxFileSizeSpinner.getEditor().setPreferredSize(d);
    final JLabel textCompareLabel = new JLabel();
    final LayoutBuilder layoutBuilder = new LayoutBuilder();
    final Insets insets = new Insets(2, 2, 2, 2);
    layoutBuilder.add(
        textCompareLabel,
        insets,
        4,
        false,
        true);
    layoutBuilder.nl();
    layoutBuilder.addHGap();
    // Each option row under a heading starts with addHGap, and the Java and XML sections are
    // separated from the rows above by vertical gaps.
    layoutBuilder.add(
        _ignoreWhitespace,
        insets,
        3,
        false,
        true);
    layoutBuilder.nl();
    layoutBuilder.addHGap();
    layoutBuilder.add(
        _showCharDiff,
        insets,
        3,
        false,
        true);
    layoutBuilder.nl();    
    layoutBuilder.addHGap();
    layoutBuilder.add(
      _maxTextFileSizeLabel, 
      insets,
      1,
      false,
      true);
    layoutBuilder.add(
      _maxTextFileSizeSpinner, 
      insets,
      1,
      false,
      false);
    
    layoutBuilder.addHFiller();
    layoutBuilder.nl();
    layoutBuilder.addVGap();
    layoutBuilder.nl();
    layoutBuilder.add(
      _javaCompareCheckBox, 
      insets, 
      4, 
      false, 
      true);
    layoutBuilder.nl();
    layoutBuilder.addVGap();
    layoutBuilder.nl();
    layoutBuilder.add(
        _xmlCompareCheckBox,
        insets,
        4,
        false,
        true);
    layoutBuilder.nl();
    layoutBuilder.addHGap();
    layoutBuilder.add(_maxFileSizeLabel, insets, 1, false, true);
    layoutBuilder.add(_maxFileSizeSpinner, insets, 1, false, false);
    layoutBuilder.addHFiller();
    layoutBuilder.nl();
    // The form is assembled on its own JPanel rather than on this panel; getComponent adds it
    // later.
    _panel = new JPanel();
    layoutBuilder.addToPanel(_panel);
    ResourceUtils.resLabel(textCompareLabel, textCompareLabel, CompareArb.getString(
        CompareArb.COMPARE_OPTIONS_TEXT_COMPARE));
    ResourceUtils.resLabel(_maxTextFileSizeLabel, _maxTextFileSizeSpinner, CompareArb.getString(
        CompareArb.COMPARE_OPTIONS_MAX_TEXT_FILE_SIZE));
    ResourceUtils.resButton(_ignoreWhitespace,
      CompareArb.getString(CompareArb.COMPARE_OPTIONS_WHITESPACE));
    ResourceUtils.resButton(_showCharDiff,
    	CompareArb.getString(CompareArb.COMPARE_OPTIONS_CHAR_DIFFS));
    ResourceUtils.resButton(_javaCompareCheckBox,
      CompareArb.getString(CompareArb.COMPARE_OPTIONS_JAVA_COMPARE));
    ResourceUtils.resButton(_xmlCompareCheckBox,
      CompareArb.getString(CompareArb.COMPARE_OPTIONS_XML_COMPARE));
    ResourceUtils.resLabel(_maxFileSizeLabel,
      _maxFileSizeSpinner,
      CompareArb.getString(CompareArb.COMPARE_OPTIONS_MAX_FILE_SIZE));
    // Only the XML checkbox drives enabling; toggling it by hand enables or disables the maximum
    // file size label and spinner.
    _xmlCompareCheckBox.addActionListener(new ActionListener()
      {
        public void actionPerformed(final ActionEvent ae)
        {
          updateComponentsEnabled();
        }
      });
    // Run once here so the size controls start disabled, matching the initially unselected XML
    // checkbox.
    updateComponentsEnabled();
    setHelpID("f1_idedidesetcompare_html"); // NOI18N
  }
  
  /**
   * Lays this panel out only on the first call: it switches to a vertical flow layout, adds the
   * form through addToLayout, adds glue below it and clears _panel. Later calls return this
   * without adding anything twice.
   */
  public Component getComponent()
  {
    if (_panel != null)
    {
      this.setLayout(new VerticalFlowLayout(0, 5, 0, true, false));
      addToLayout();
      this.add(Box.createGlue());
      _panel = null;
    }
    return this;
  }
  
  /**
   * Called once from getComponent before the glue is added; an overriding subclass decides what
   * goes into the vertical flow.
   */
  protected void addToLayout()
  {
    this.add(_panel);
  }
  
  private void updateComponentsEnabled()
  {
    final boolean xmlCompareEnabled = _xmlCompareCheckBox.isSelected();
    _maxFileSizeLabel.setEnabled(xmlCompareEnabled);
    _maxFileSizeSpinner.setEnabled(xmlCompareEnabled);
  }
  
  /**
   * Called whenever the panel is activated.
   */
  public void onEntry(final TraversableContext tc)
  {
    // Values come from the context's property storage, not from the global Preferences that
    // CompareUtil reads.
    final CompareOptions options = getCompareOptions(tc);
    _maxTextFileSizeSpinner.setValue(Integer.valueOf(options.getMaximumTextFileSize()));
    _ignoreWhitespace.setSelected(options.getIgnoreWhitespace());
    _showCharDiff.setSelected(options.getShowCharDifferences());
    _javaCompareCheckBox.setSelected(options.isJavaCompareEnabled());
    _xmlCompareCheckBox.setSelected(options.isXMLCompareEnabled());
    _maxFileSizeSpinner.setValue(Integer.valueOf(options.getMaximumFileSize()));
    // setSelected fires no ActionEvent, so the listener above does not run here and the enabled
    // state must be refreshed explicitly.
    updateComponentsEnabled();
  }
  
  /**
   * Called whenever the panel is deactivated.
   */
  public void onExit(final TraversableContext tc)
  {
    CompareOptions options = getCompareOptions(tc);
    // The spinner models hold numbers; reading them as Number and taking intValue gives the int
    // the options expect.
    options.setMaximumTextFileSize(((Number)_maxTextFileSizeSpinner.getValue()).intValue());
    options.setIgnoreWhitespace(_ignoreWhitespace.isSelected());
    options.setShowCharDifferences(_showCharDiff.isSelected());
    options.setJavaCompareEnabled(_javaCompareCheckBox.isSelected());
    options.setXMLCompareEnabled(_xmlCompareCheckBox.isSelected());
    options.setMaximumFileSize(((Number)_maxFileSizeSpinner.getValue()).intValue());
  }
  
  private static CompareOptions getCompareOptions(final TraversableContext tc)
  {
    return CompareOptions.getInstance(tc.getPropertyStorage());
  }
}
