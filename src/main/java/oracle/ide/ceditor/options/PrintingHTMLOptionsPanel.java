/*
 * Swing options page that edits HTML generation settings: anchors, line numbers, file header and
 * time stamp, colors and font styles, line wrapping, and font family and size. The constructor
 * builds the controls once. onEntry copies stored values into the controls through
 * loadSettingsFrom, and onExit checks the wrap column and then copies control values back through
 * saveSettingsTo. Each findOptions call wraps the context's property storage in a new
 * PrintingHTMLOptions, so the panel keeps no options object between calls. Checkbox states map to
 * the int settings as 1 for checked and 0 for unchecked, in both directions.
 */
package oracle.ide.ceditor.options;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.Border;

import oracle.ide.controls.ItemSelectableTracker;
import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ide.controls.WholeNumberField;
import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.ApplyListener;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;

public final class PrintingHTMLOptionsPanel
  extends DefaultTraversablePanel
  implements ApplyListener
{
  /**
   * All controls are created in initializeComponent and stay null until the constructor has run
   * it. loadSettingsFrom and saveSettingsTo read and write them directly.
   */
  private JCheckBox checkbox_useFontInfo;
  private JComboBox combobox_fontFamily;
  private JComboBox combobox_fontSize;
  private JCheckBox checkbox_anchors;
  private JCheckBox checkbox_lineNumbers;
  private JCheckBox checkbox_fileHeader;
  private JCheckBox checkbox_timeStamp;
  private JCheckBox checkbox_wrapLines;
  /**
   * Holds the wrap column. saveSettingsTo refuses values under 10 and treats a value it cannot
   * read as -1.
   */
  private WholeNumberField textfield_wrapColumn;
  private JTextField textfield_wrapSymbol;
  private JCheckBox checkbox_printColors;
  private JCheckBox checkbox_printStyles;

  public PrintingHTMLOptionsPanel()
  {
    setHelpID("f1_idedidesetprintinghtml_html");
    // The panel must already use GridBagLayout when initializeComponent runs, because that method
    // adds the subpanels with GridBagConstraints.
    setLayout(new GridBagLayout());
    initializeComponent();
  }

  public void onEntry(final TraversableContext tc)
  {
    // The settings are looked up again on every entry rather than kept in a field.
    final PrintingHTMLOptions options = findOptions(tc);
    loadSettingsFrom(options);
  }

  public void onExit(final TraversableContext tc)
    throws TraversalException
  {
    final PrintingHTMLOptions options = findOptions(tc);
    // saveSettingsTo may throw TraversalException for an invalid wrap column. The exception passes
    // straight out of onExit, and in that case nothing is written.
    saveSettingsTo(options);
  }

  private PrintingHTMLOptions findOptions(final TraversableContext tc)
  {
    // Each call builds a new wrapper over the structure that PrintingHTMLOptions.getInstance finds
    // or creates in the context's storage.
    return PrintingHTMLOptions.getInstance(tc.getPropertyStorage());
  }

  @Override
  public void apply(final ApplyEvent event)
  {
    // The event source is cast to TraversableContext, so a source of any other type throws
    // ClassCastException here.
    final TraversableContext tc = (TraversableContext) event.getSource();
    final PrintingHTMLOptions options = findOptions(tc);
    applyOptions(options);
  }

  @Override
  public void cancel(final ApplyEvent e)
  {
  }

  public static void applyOptions(final PrintingHTMLOptions options)
  {
  }

  void loadSettingsFrom(final PrintingHTMLOptions options)
  {
    final boolean anchors = options.getUseAnchors();
    // Line numbers are stored as an int, and only the value 1 checks the box. 0, 2 or any other
    // value leaves it clear.
    final boolean lineNumbers = options.getPrintLineNumbers() == 1;
    final boolean fileHeader = options.getPrintFileHeader();
    final boolean timeStamp = options.getPrintTimeStamp();

    final boolean printColors = options.getPrintColors();
    final boolean printStyles = options.getPrintFontStyles();

    // This uses the same mapping as line numbers: only a wrap behavior of exactly 1 turns the
    // checkbox on.
    final boolean wrapLines = options.getWrapBehavior() == 1;
    final int wrapColumn = options.getWrapColumn();
    // Surrounding whitespace is dropped before display, so a stored " > " shows as ">".
    // saveSettingsTo trims again, so such spaces are not written back.
    final String wrapSymbol = options.getWrapSymbol().trim();

    final boolean useFontInfo = options.getUseFontInfo();
    final String fontFamily = options.getFontFamily();
    final int fontSize = options.getFontSize();

    checkbox_anchors.setSelected(anchors);
    checkbox_lineNumbers.setSelected(lineNumbers);
    checkbox_fileHeader.setSelected(fileHeader);
    checkbox_timeStamp.setSelected(timeStamp);

    checkbox_printColors.setSelected(printColors);
    checkbox_printStyles.setSelected(printStyles);

    checkbox_wrapLines.setSelected(wrapLines);
    textfield_wrapColumn.setValue(wrapColumn);
    textfield_wrapSymbol.setText(wrapSymbol);

    checkbox_useFontInfo.setSelected(useFontInfo);
    // Family and size are matched against the combo box lists rather than set directly. A value
    // missing from the list leaves the earlier selection in place.
    setSelectedFontFamily(fontFamily);
    setSelectedFontSize(fontSize);
  }

  /**
   * Scans every entry of the family model and selects the stored name when an entry equals it. If
   * no entry matches, the combo box keeps its current selection, which is "DialogInput" on a first
   * load.
   */
  private void setSelectedFontFamily(final String fontFamily)
  {
    final ComboBoxModel model = combobox_fontFamily.getModel();
    final int numItems = model.getSize();

    for (int i = 0; i < numItems; i++)
    {
      final Object element = model.getElementAt(i);

      if (element.equals(fontFamily))
      {
        combobox_fontFamily.setSelectedItem(fontFamily);
      }
    }
  }

  /**
   * Compares each Integer in the size model with the stored int. The list holds 7 through 24, so a
   * stored 6 or 30 matches nothing, and the previous size (7 on a first load) stays selected.
   */
  private void setSelectedFontSize(final int fontSize)
  {
    final ComboBoxModel model = combobox_fontSize.getModel();
    final int numItems = model.getSize();

    for (int i = 0; i < numItems; i++)
    {
      final Integer size = (Integer) model.getElementAt(i);

      if (size.intValue() == fontSize)
      {
        combobox_fontSize.setSelectedItem(size);
      }
    }
  }

  void saveSettingsTo(final PrintingHTMLOptions options)
    throws TraversalException
  {
    int wrapColumn;

    // A NullPointerException from getValue is mapped to -1, so the range check below refuses it
    // instead of letting the exception escape onExit.
    try
    {
      wrapColumn = textfield_wrapColumn.getValue();
    }
    catch (NullPointerException e)
    {
      wrapColumn = -1;
    }

    // Columns below 10 are refused: 9 or -1 fails, while 10 passes. The check runs before any
    // setter, so a refused page leaves every stored option unchanged.
    if (wrapColumn < 10)
    {
      final String wrapColumnError = OptionsArb.getString(OptionsArb.ERROR_INVALID_HTML_COLUMN);

      final String wrapColumnTitle = OptionsArb.getString(OptionsArb.TITLE_INVALID_HTML_COLUMN);

      // showMessageDialog is modal, so selection and focus move to the field only after the user
      // closes the warning.
      showErrorDialog(wrapColumnError,
                      wrapColumnTitle);

      textfield_wrapColumn.selectAll();
      textfield_wrapColumn.requestFocus();

      // The exception carries a null message, so the warning dialog above is the only text this
      // code shows.
      throw new TraversalException(null);
    }

    final boolean anchors = checkbox_anchors.isSelected();
    // Booleans are turned back into the 1/0 ints that loadSettingsFrom reads.
    final int lineNumbers = checkbox_lineNumbers.isSelected() ? 1 : 0;
    final boolean fileHeader = checkbox_fileHeader.isSelected();
    final boolean timeStamp = checkbox_timeStamp.isSelected();

    final boolean printColors = checkbox_printColors.isSelected();
    final boolean printStyles = checkbox_printStyles.isSelected();

    final int wrapLines = checkbox_wrapLines.isSelected() ? 1 : 0;
    final String wrapSymbol = textfield_wrapSymbol.getText().trim();

    // Neither combo box is editable, so the selected items are entries of their models: a String
    // family and an Integer size.
    final String fontFamily = (String) combobox_fontFamily.getSelectedItem();
    final boolean useFontInfo = checkbox_useFontInfo.isSelected();
    final Integer size = (Integer) combobox_fontSize.getSelectedItem();
    final int fontSize = size.intValue();

    // Font family and size are written even when useFontInfo is unchecked, so the chosen font is
    // kept while that option is off.
    options.setUseAnchors(anchors);
    options.setPrintLineNumbers(lineNumbers);
    options.setPrintFileHeader(fileHeader);
    options.setPrintTimeStamp(timeStamp);

    options.setPrintColors(printColors);
    options.setPrintFontStyles(printStyles);

    options.setWrapBehavior(wrapLines);
    options.setWrapColumn(wrapColumn);
    options.setWrapSymbol(wrapSymbol);

    options.setUseFontInfo(useFontInfo);
    options.setFontFamily(fontFamily);
    options.setFontSize(fontSize);
  }

  /**
   * Builds every control and applies its OptionsArb text. It then links dependent controls to
   * their checkboxes and lays everything out in four GridBagLayout subpanels stacked in this
   * panel. It must run once, before loadSettingsFrom or saveSettingsTo touch the fields.
   */
  private void initializeComponent()
  {
    String mnemTxt;

    // Use font info
    mnemTxt = OptionsArb.getString(OptionsArb.LABEL_PRINT_HTML_CUSTOM);
    this.checkbox_useFontInfo = new JCheckBox();
    ResourceUtils.resButton(checkbox_useFontInfo,
                            mnemTxt);

    // Font Family
    mnemTxt = OptionsArb.getString(OptionsArb.LABEL_PRINT_HTML_FONT);
    final JLabel label_fontFamily = new JLabel();
    final FontManager fontManager = FontManager.getInstance();
    // The family list is read from FontManager once, when the panel is built, and the combo box
    // keeps that list for the life of the panel.
    final String[] families = fontManager.getAllFontFamilies();
    final NonNullableComboBoxModel fontModel =
      new NonNullableComboBoxModel(families);
    this.combobox_fontFamily = new JComboBox(fontModel);
    combobox_fontFamily.setEditable(false);
    // This default stays selected until loadSettingsFrom finds a stored family that appears in the
    // list.
    combobox_fontFamily.setSelectedItem("DialogInput");
    ResourceUtils.resLabel(label_fontFamily,
                           combobox_fontFamily,
                           mnemTxt);

    // Font Size
    mnemTxt = OptionsArb.getString(OptionsArb.LABEL_PRINT_HTML_SIZE);
    final JLabel label_fontSize = new JLabel();
    // There are eighteen fixed choices, 7 to 24 in steps of 1. setSelectedFontSize cannot select a
    // stored size outside this range.
    final Integer[] sizes =
    {
      new Integer(7),
      new Integer(8),
      new Integer(9),
      new Integer(10),
      new Integer(11),
      new Integer(12),
      new Integer(13),
      new Integer(14),
      new Integer(15),
      new Integer(16),
      new Integer(17),
      new Integer(18),
      new Integer(19),
      new Integer(20),
      new Integer(21),
      new Integer(22),
      new Integer(23),
      new Integer(24),
    };

    final NonNullableComboBoxModel sizeModel =
      new NonNullableComboBoxModel(sizes);
    this.combobox_fontSize = new JComboBox(sizeModel);
    combobox_fontSize.setEditable(false);
    // Size 7 stays selected until loadSettingsFrom finds the stored size in this list.
    combobox_fontSize.setSelectedItem(sizes[0]);
    ResourceUtils.resLabel(label_fontSize,
                           combobox_fontSize,
                           mnemTxt);

    Component[] dependents =
    {
      label_fontFamily,
      combobox_fontFamily,
      label_fontSize,
      combobox_fontSize
    };

    // The tracker receives checkbox_useFontInfo along with the font labels and combo boxes. The
    // same pattern below links the file header to the time stamp, and wrap lines to the wrap
    // column and symbol controls.
    ItemSelectableTracker tracker = new ItemSelectableTracker(
      checkbox_useFontInfo, dependents);

    // Use HTML anchors
    mnemTxt = OptionsArb.getString(OptionsArb.LABEL_PRINT_HTML_ANCHORS);
    this.checkbox_anchors = new JCheckBox();
    ResourceUtils.resButton(checkbox_anchors,
                            mnemTxt);

    // Print Line Numbers
    mnemTxt = OptionsArb.getString(OptionsArb.LABEL_PRINT_HTML_LINE);
    this.checkbox_lineNumbers = new JCheckBox();
    ResourceUtils.resButton(checkbox_lineNumbers,
                            mnemTxt);

    // Print file header and time stamp
    mnemTxt = OptionsArb.getString(OptionsArb.LABEL_PRINT_HTML_HEADER);
    this.checkbox_fileHeader = new JCheckBox();
    ResourceUtils.resButton(checkbox_fileHeader,
      mnemTxt);

    mnemTxt = OptionsArb.getString(OptionsArb.LABEL_PRINT_HTML_TIMESTAMP);
    this.checkbox_timeStamp = new JCheckBox();
    ResourceUtils.resButton(checkbox_timeStamp,
      mnemTxt);

    dependents = new Component[]
    {
      checkbox_timeStamp
    };

    // The time stamp checkbox is the only dependent of the file header checkbox.
    tracker = new ItemSelectableTracker(checkbox_fileHeader, dependents);

    // Wrap lines within columns numbers
    mnemTxt = OptionsArb.getString(OptionsArb.LABEL_PRINT_HTML_WRAP);
    this.checkbox_wrapLines = new JCheckBox();
    ResourceUtils.resButton(checkbox_wrapLines,
                            mnemTxt);

    // Margin column
    mnemTxt = OptionsArb.getString(OptionsArb.LABEL_PRINT_HTML_COLUMN);
    final JLabel label_wrapColumn = new JLabel();
    this.textfield_wrapColumn = new WholeNumberField(80, 4);
    ResourceUtils.resLabel(label_wrapColumn,
                           textfield_wrapColumn,
                           mnemTxt);

    // Wrap symbol
    mnemTxt = OptionsArb.getString(OptionsArb.LABEL_PRINT_HTML_SYMBOL);
    final JLabel label_wrapSymbol = new JLabel();
    // JTextField(4) sets a preferred width of four columns, not a limit on the text length.
    this.textfield_wrapSymbol = new JTextField(4);
    ResourceUtils.resLabel(label_wrapSymbol,
                           textfield_wrapSymbol,
                           mnemTxt);

    dependents = new Component[]
    {
      textfield_wrapColumn,
      label_wrapColumn,
      textfield_wrapSymbol,
      label_wrapSymbol,
    };

    tracker = new ItemSelectableTracker(checkbox_wrapLines, dependents);

    // Color & font styles
    mnemTxt = OptionsArb.getString(OptionsArb.LABEL_PRINT_HTML_COLORS);
    this.checkbox_printColors = new JCheckBox();
    ResourceUtils.resButton(checkbox_printColors,
                            mnemTxt);

    mnemTxt = OptionsArb.getString(OptionsArb.LABEL_PRINT_HTML_STYLES);
    this.checkbox_printStyles = new JCheckBox();
    ResourceUtils.resButton(checkbox_printStyles,
                            mnemTxt);

    // Preview border and GridBagLayout stuff
    mnemTxt = OptionsArb.getString(OptionsArb.LABEL_PRINT_HTML_PREVIEW);
    final Border titledBorder = BorderFactory.createTitledBorder(mnemTxt);

    final JPanel panel_preview = new JPanel(new BorderLayout());
    panel_preview.setBorder(titledBorder);

    Insets defaultInsets = new Insets(2, 2, 2, 2);
    // A left inset of 30 indents dependent controls under the checkbox they belong to, such as the
    // time stamp under the file header.
    Insets indentedInsets = new Insets(2, 30, 2, 2);
    // comboInsets and indentedComboInsets refer to the same Insets objects as defaultInsets and
    // indentedInsets.
    Insets comboInsets = defaultInsets;
    Insets indentedComboInsets = indentedInsets;
    Insets emptyInsets = new Insets(0, 0, 0, 0);

    // Font subpanel
    JPanel panel_font = new JPanel(new GridBagLayout());

    // Spanning two columns puts the checkbox above both the label column and the combo box column.
    // weightx 1.0 lets it take spare width.
    GridBagConstraints constraints = new GridBagConstraints(
      0, 0, 2, 1, 1.0, 0.0, GridBagConstraints.WEST,
      GridBagConstraints.NONE, defaultInsets, 0, 0);

    panel_font.add(checkbox_useFontInfo, constraints);

    // Labels get weightx 0 and the controls in column 1 get 1.0. With fill NONE and anchor WEST,
    // extra width lands to the right of the controls instead of widening the label column.
    constraints = new GridBagConstraints(
      0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
      GridBagConstraints.NONE, indentedComboInsets, 0, 0);

    panel_font.add(label_fontFamily, constraints);

    constraints = new GridBagConstraints(
      1, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
      GridBagConstraints.NONE, comboInsets, 0, 0);

    panel_font.add(combobox_fontFamily, constraints);

    constraints = new GridBagConstraints(
      0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
      GridBagConstraints.NONE, indentedComboInsets, 0, 0);

    panel_font.add(label_fontSize, constraints);

    constraints = new GridBagConstraints(
      1, 2, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
      GridBagConstraints.NONE, comboInsets, 0, 0);

    panel_font.add(combobox_fontSize, constraints);

    // Numbers subpanel
    JPanel panel_numbers = new JPanel(new GridBagLayout());

    constraints = new GridBagConstraints(
      0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
      GridBagConstraints.NONE, defaultInsets, 0, 0);

    panel_numbers.add(checkbox_anchors, constraints);

    constraints = new GridBagConstraints(
      0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
      GridBagConstraints.NONE, defaultInsets, 0, 0);

    panel_numbers.add(checkbox_lineNumbers, constraints);

    constraints = new GridBagConstraints(
      0, 2, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
      GridBagConstraints.NONE, defaultInsets, 0, 0);

    panel_numbers.add(checkbox_fileHeader, constraints);

    constraints = new GridBagConstraints(
      0, 3, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
      GridBagConstraints.NONE, indentedInsets, 0, 0);

    panel_numbers.add(checkbox_timeStamp, constraints);

    // Wrap subpanel
    JPanel panel_wrap = new JPanel(new GridBagLayout());

    constraints = new GridBagConstraints(
      0, 0, 2, 1, 1.0, 0.0, GridBagConstraints.WEST,
      GridBagConstraints.NONE, defaultInsets, 0, 0);

    panel_wrap.add(checkbox_wrapLines, constraints);

    constraints = new GridBagConstraints(
      0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
      GridBagConstraints.NONE, indentedInsets, 0, 0);

    panel_wrap.add(label_wrapColumn, constraints);

    constraints = new GridBagConstraints(
      1, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
      GridBagConstraints.NONE, defaultInsets, 0, 0);

    panel_wrap.add(textfield_wrapColumn, constraints);

    constraints = new GridBagConstraints(
      0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
      GridBagConstraints.NONE, indentedInsets, 0, 0);

    panel_wrap.add(label_wrapSymbol, constraints);

    constraints = new GridBagConstraints(
      1, 2, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
      GridBagConstraints.NONE, defaultInsets, 0, 0);

    panel_wrap.add(textfield_wrapSymbol, constraints);

    // Style subpanel
    JPanel panel_styles = new JPanel(new GridBagLayout());

    constraints = new GridBagConstraints(
      0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
      GridBagConstraints.NONE, defaultInsets, 0, 0);

    panel_styles.add(checkbox_printColors, constraints);

    constraints = new GridBagConstraints(
      0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
      GridBagConstraints.NONE, defaultInsets, 0, 0);

    panel_styles.add(checkbox_printStyles, constraints);

    // Glue with weighty 1.0 and fill BOTH takes any spare height in this subpanel, keeping the two
    // checkboxes at its top.
    constraints = new GridBagConstraints(
      0, 2, 1, 1, 1.0, 1.0, GridBagConstraints.WEST,
      GridBagConstraints.BOTH, emptyInsets, 0, 0);

    panel_styles.add(Box.createGlue(), constraints);

    // Main layout stuff
    constraints = new GridBagConstraints(
      0, 0, 1, 1, 1.0, 0, GridBagConstraints.WEST,
      GridBagConstraints.BOTH, emptyInsets, 0, 0);

    // Subpanels are stacked by gridy 0, 6, 8, 11 and 15. Only their order matters, because
    // GridBagLayout gives rows holding no component zero height.
    add(panel_font, constraints);

    constraints = new GridBagConstraints(
      0, 6, 1, 1, 1.0, 0, GridBagConstraints.WEST,
      GridBagConstraints.BOTH, emptyInsets, 0, 0);

    add(panel_styles, constraints);

    constraints = new GridBagConstraints(
      0, 8, 1, 1, 1.0, 0, GridBagConstraints.WEST,
      GridBagConstraints.BOTH, emptyInsets, 0, 0);

    add(panel_numbers, constraints);

    constraints = new GridBagConstraints(
      0, 11, 1, 1, 1.0, 0, GridBagConstraints.WEST,
      GridBagConstraints.BOTH, emptyInsets, 0, 0);

    add(panel_wrap, constraints);

    constraints = new GridBagConstraints(
      0, 15, 1, 1, 1.0, 1.0, GridBagConstraints.WEST,
      GridBagConstraints.BOTH, emptyInsets, 0, 0);

    // The final glue has weighty 1.0, so it absorbs extra height and holds the subpanels against
    // the top of the page.
    add(Box.createGlue(), constraints);
  }

  private void showErrorDialog(final String message,
                               final String title)
  {
    // The dialog uses WARNING_MESSAGE with this panel as its parent, and it blocks until the user
    // dismisses it.
    JOptionPane.showMessageDialog(this, message, title,
                                  JOptionPane.WARNING_MESSAGE);
  }
}
