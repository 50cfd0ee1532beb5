/*
 * Options page for editor printing: check boxes, a wrap-symbol field and font family and size
 * combo boxes, above a live preview. onEntry copies the PrintingOptions found through the
 * context's property storage into the controls, and onExit writes the controls back into that
 * storage. Any item change on a check box or combo box, and any insert or remove in the
 * wrap-symbol field, copies the current control values into a new PrintingOptions. That copy goes
 * to the nested Previewer, which lays out a Java sample on one page sized to the component and
 * paints that page.
 */
package oracle.ide.ceditor.options;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterException;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;

import oracle.ide.controls.ItemSelectableTracker;
import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.ApplyListener;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.language.LanguageModule;
import oracle.javatools.editor.print.EditorPageable;

/**
 * Listens to its own controls and to the wrap-symbol text, so it can refresh the preview as the
 * user edits.
 */
public final class PrintingOptionsPanel extends DefaultTraversablePanel
  implements ApplyListener, DocumentListener, ItemListener
{
  public PrintingOptionsPanel()
  {
    setHelpID("f1_idedidesetprinting_html");
    setLayout(new GridBagLayout());
    // Must run after setLayout, because initializeComponent adds every child with
    // GridBagConstraints to this panel.
    initializeComponent();
  }

  public void onEntry(TraversableContext tc)
  {
    PrintingOptions options = findOptions(tc);
    loadSettingsFrom(options);
  }

  public void onExit(TraversableContext tc) throws TraversalException
  {
    PrintingOptions options = findOptions(tc);
    saveSettingsTo(options);
  }

  private PrintingOptions findOptions(TraversableContext tc)
  {
    // onEntry, onExit and apply all go through here, so each resolves the options against the
    // property storage of the context it is given.
    return PrintingOptions.getInstance(tc.getPropertyStorage());
  }

  public void apply(ApplyEvent event)
  {
    // The event source is assumed to be a TraversableContext; any other source fails the cast with
    // a ClassCastException.
    TraversableContext tc = (TraversableContext)event.getSource();
    PrintingOptions options = findOptions(tc);
    applyOptions(options);
  }

  public void cancel(ApplyEvent e)
  {
    // nop
  }

  public static void applyOptions(PrintingOptions options)
  {
    // nop
  }

  /**
   * Line numbers and wrap behavior are stored as ints, and only the value 1 checks their box. A
   * stored 0, or any other value such as 2, leaves the box clear.
   */
  void loadSettingsFrom(PrintingOptions options)
  {
      
    // Get the printing values from the prefs.
    boolean lineNumbers = (options.getPrintLineNumbers() == 1);
    boolean pageNumbers = options.getPrintPageNumbers();
    boolean fileHeader = options.getPrintFileHeader();
    boolean printColors = options.getPrintColors();
    boolean printStyles = options.getPrintFontStyles();
    boolean wrapLines = (options.getWrapBehavior() == 1);
    // Surrounding blanks are dropped, so a stored " > " shows as ">". saveSettingsTo trims again
    // on the way back.
    String wrapSymbol = options.getWrapSymbol().trim();
      
    // Get font settings from options as well.
    String fontFamily = options.getFontFamily();
    int fontSize = options.getFontSize();
    
    // Load up the components
    checkbox_lineNumbers.setSelected(lineNumbers);
    checkbox_pageNumbers.setSelected(pageNumbers);
    checkbox_fileHeader.setSelected(fileHeader);
    checkbox_printColors.setSelected(printColors);
    checkbox_printStyles.setSelected(printStyles);
    checkbox_wrapLines.setSelected(wrapLines);
    textfield_wrapSymbol.setText(wrapSymbol);
    // A family or size that is not in its combo model leaves the current selection as it is. At
    // first that is DialogInput, if installed, and 7.
    setSelectedFontFamily(fontFamily);
    setSelectedFontSize(fontSize);
  }

  /**
   * Scans the model for an entry equal to the stored family and selects it. A null or unknown
   * family matches nothing, so the selection is unchanged.
   */
  private void setSelectedFontFamily(String fontFamily)
  {
    ComboBoxModel model = combobox_fontFamily.getModel();
    int numItems = model.getSize();
    for ( int i=0; i < numItems; i++ )
    {
      Object element = model.getElementAt(i);
      if ( element.equals(fontFamily) )
      {
        combobox_fontFamily.setSelectedItem(fontFamily);
      }
    }
  }

  /**
   * Compares by int value, so a stored 12 selects the Integer 12 entry. A size outside 7 to 24,
   * such as 30, matches nothing and keeps the old selection. The cast holds because the model is
   * built from an Integer array.
   */
  private void setSelectedFontSize(int fontSize)
  {
    ComboBoxModel model = combobox_fontSize.getModel();
    int numItems = model.getSize();
    for ( int i=0; i < numItems; i++ )
    {
      Integer size = (Integer) model.getElementAt(i);
      if ( size.intValue() == fontSize )
      {
        combobox_fontSize.setSelectedItem(size);
      }
    }
  }

  /**
   * The reverse of loadSettingsFrom: a checked line-number or wrap box is stored as 1 and an
   * unchecked one as 0, which load then reads back as a checked or clear box.
   */
  void saveSettingsTo(PrintingOptions options) throws TraversalException
  {
    int lineNumbers =
        (checkbox_lineNumbers.isSelected() ? 1 : 0);
    boolean pageNumbers = checkbox_pageNumbers.isSelected();
    boolean fileHeader = checkbox_fileHeader.isSelected();
    boolean printColors = checkbox_printColors.isSelected();
    boolean printStyles = checkbox_printStyles.isSelected();
    int wrapLines = (checkbox_wrapLines.isSelected() ? 1 : 0);
    String wrapSymbol = textfield_wrapSymbol.getText().trim();
    // The cast holds because the family model is filled from the String array that FontManager
    // returns.
    String fontFamily = (String) combobox_fontFamily.getSelectedItem();
    Integer size = (Integer) combobox_fontSize.getSelectedItem();
    // Unboxes the selected Integer.
    int fontSize = size;

    options.setPrintLineNumbers(lineNumbers);
    options.setPrintPageNumbers(pageNumbers);
    options.setPrintFileHeader(fileHeader);
    options.setPrintColors(printColors);
    options.setPrintFontStyles(printStyles);
    options.setWrapBehavior(wrapLines);
    options.setWrapSymbol(wrapSymbol);
    options.setFontFamily(fontFamily);
    options.setFontSize(fontSize);
  }

  /**
   * Builds each control and registers this panel as its listener, then lays out a three-column
   * grid. Row 0 holds the font panel, an 8-pixel strut and the color/style panel. Row 1 is a
   * 2-pixel vertical strut across all columns. Row 2 holds the wrap panel, a strut and the
   * numbering panel. Row 3 is the preview, spanning three columns.
   */
  private void initializeComponent()
  {
    // ----------------------------------------
    // Setup the components
    // ----------------------------------------
    // Font selection
    String fontFamilyText = OptionsArb.getString(OptionsArb.LABEL_PRINT_FONT);
    JLabel label_fontFamily = new JLabel();
    FontManager fontManager = FontManager.getInstance();
    String[] families = fontManager.getAllFontFamilies();
    NonNullableComboBoxModel fontModel =
        new NonNullableComboBoxModel(families);
    combobox_fontFamily = new JComboBox(fontModel);
    combobox_fontFamily.setEditable(false);
    // A non-editable JComboBox ignores an item that is not in its list, so this default only takes
    // effect if DialogInput is among the installed families.
    combobox_fontFamily.setSelectedItem("DialogInput");
    // The listener is added after the default is selected, so that selection does not call
    // repaintPreview while previewer is still null.
    combobox_fontFamily.addItemListener(this);
    ResourceUtils.resLabel(label_fontFamily, combobox_fontFamily,
                           fontFamilyText);
    String fontSizeText = OptionsArb.getString(OptionsArb.LABEL_PRINT_SIZE);
    JLabel label_fontSize = new JLabel();
    // Eighteen sizes, 7 through 24 points. The smallest is the initial selection.
    Integer[] sizes = new Integer[] {
      new Integer(7),  new Integer(8),  new Integer(9),  new Integer(10),
      new Integer(11), new Integer(12), new Integer(13), new Integer(14),
      new Integer(15), new Integer(16), new Integer(17), new Integer(18),
      new Integer(19), new Integer(20), new Integer(21), new Integer(22),
      new Integer(23), new Integer(24) };
    NonNullableComboBoxModel sizeModel =
        new NonNullableComboBoxModel(sizes);
    combobox_fontSize = new JComboBox(sizeModel);
    combobox_fontSize.setEditable(false);
    combobox_fontSize.setSelectedItem(sizes[0]);
    combobox_fontSize.addItemListener(this);
    ResourceUtils.resLabel(label_fontSize, combobox_fontSize,
                           fontSizeText);

    String lineNumbersText =
      OptionsArb.getString(OptionsArb.LABEL_PRINT_LINE);
    checkbox_lineNumbers = new JCheckBox();
    ResourceUtils.resButton(checkbox_lineNumbers, lineNumbersText);
    checkbox_lineNumbers.addItemListener(this);

    String pageNumbersText =
      OptionsArb.getString(OptionsArb.LABEL_PRINT_PAGE);
    checkbox_pageNumbers = new JCheckBox();
    ResourceUtils.resButton(checkbox_pageNumbers, pageNumbersText);
    checkbox_pageNumbers.addItemListener(this);

    String fileHeaderText =
      OptionsArb.getString(OptionsArb.LABEL_PRINT_HEADER);
    checkbox_fileHeader = new JCheckBox();
    ResourceUtils.resButton(checkbox_fileHeader, fileHeaderText);
    checkbox_fileHeader.addItemListener(this);

    String wrapLinesText =
      OptionsArb.getString(OptionsArb.LABEL_PRINT_WRAP);
    checkbox_wrapLines = new JCheckBox();
    ResourceUtils.resButton(checkbox_wrapLines, wrapLinesText);
    checkbox_wrapLines.addItemListener(this);

    String wrapSymbolText =
      OptionsArb.getString(OptionsArb.LABEL_PRINT_SYMBOL);
    JLabel label_wrapSymbol = new JLabel();
    // Sized for four columns, since the wrap symbol is a short marker.
    textfield_wrapSymbol = new JTextField(4);
    ResourceUtils.resLabel(label_wrapSymbol, textfield_wrapSymbol,
                           wrapSymbolText);
    Document document = textfield_wrapSymbol.getDocument();
    // Typing in or deleting from the field reaches insertUpdate or removeUpdate, which redraw the
    // preview with the new symbol.
    document.addDocumentListener(this);
    Component[] dependents = new Component[] {
      textfield_wrapSymbol, label_wrapSymbol };
    new ItemSelectableTracker(checkbox_wrapLines, dependents);

    String printColorsText =
      OptionsArb.getString(OptionsArb.LABEL_PRINT_COLORS);
    checkbox_printColors = new JCheckBox();
    ResourceUtils.resButton(checkbox_printColors, printColorsText);
    checkbox_printColors.addItemListener(this);

    String printStylesText =
      OptionsArb.getString(OptionsArb.LABEL_PRINT_STYLES);
    checkbox_printStyles = new JCheckBox();
    ResourceUtils.resButton(checkbox_printStyles, printStylesText);
    checkbox_printStyles.addItemListener(this);

    String previewText =
        OptionsArb.getString(OptionsArb.LABEL_PRINT_PREVIEW);
    Border titledBorder = BorderFactory.createTitledBorder(previewText);
    JPanel panel_preview = new JPanel(new BorderLayout());
    panel_preview.setBorder(titledBorder);
    // previewer exists only from here on. Any selection change between the earlier addItemListener
    // calls and this line would reach repaintPreview with a null previewer.
    previewer = new Previewer();
    panel_preview.add(previewer, BorderLayout.CENTER);

    // Combo rows get 5 pixels above and below. The wrap-symbol label and field are indented 30
    // pixels so they sit under the wrap check box.
    Insets comboInsets = new Insets(5, 2, 5, 2);
    Insets defaultInsets = new Insets(2, 2, 2, 2);
    Insets indentedInsets = new Insets(2, 30, 2, 2);
    Insets emptyInsets = new Insets(0, 0, 0, 0);

    // Pack the font settings in a sub-panel
    JPanel panel_font = new JPanel(new GridBagLayout());
    GridBagConstraints constraints = null;
    constraints =
        new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.NONE, comboInsets, 0, 0);
    panel_font.add(label_fontFamily, constraints);
    constraints =
        new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.HORIZONTAL, comboInsets, 0,
                               0);
    panel_font.add(combobox_fontFamily, constraints);
    constraints =
        new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.NONE, comboInsets, 0, 0);
    panel_font.add(label_fontSize, constraints);
    constraints =
        new GridBagConstraints(1, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.HORIZONTAL, comboInsets, 0,
                               0);
    panel_font.add(combobox_fontSize, constraints);
    constraints =
        new GridBagConstraints(0, 2, 2, 1, 1.0, 1.0, GridBagConstraints.WEST,
                               GridBagConstraints.BOTH, emptyInsets, 0, 0);
    // A glue cell with weighty 1.0 takes all spare height, so the label and combo rows stay packed
    // at the top. The other sub-panels end the same way.
    panel_font.add(Box.createGlue(), constraints);

    // Pack the line and page numbers in a sub-panel
    JPanel panel_numbers = new JPanel(new GridBagLayout());
    constraints =
        new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.NONE, defaultInsets,  0, 0);
    panel_numbers.add(checkbox_lineNumbers, constraints);
    constraints =
        new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.NONE, defaultInsets,  0, 0);
    panel_numbers.add(checkbox_pageNumbers, constraints);
    constraints =
        new GridBagConstraints(0, 2, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.NONE, defaultInsets, 0, 0);
    panel_numbers.add(checkbox_fileHeader, constraints);
    constraints =
        new GridBagConstraints(0, 3, 1, 1, 1.0, 1.0, GridBagConstraints.WEST,
                               GridBagConstraints.BOTH, emptyInsets, 0, 0);
    panel_numbers.add(Box.createGlue(), constraints);

    // Pack the line wrapping in a sub-panel
    JPanel panel_wrap = new JPanel(new GridBagLayout());
    constraints =
        new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.NONE, defaultInsets,  0, 0);
    panel_wrap.add(checkbox_wrapLines, constraints);
    constraints =
        new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.NONE, indentedInsets,  0, 0);
    panel_wrap.add(label_wrapSymbol, constraints);
    constraints =
        new GridBagConstraints(0, 2, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.HORIZONTAL, indentedInsets,
                               0, 0);
    panel_wrap.add(textfield_wrapSymbol, constraints);
    constraints =
        new GridBagConstraints(0, 3, 1, 1, 1.0, 1.0, GridBagConstraints.WEST,
                               GridBagConstraints.BOTH, emptyInsets, 0, 0);
    panel_wrap.add(Box.createGlue(), constraints);

    // Pack the syntax colors option into a sub-panel
    JPanel panel_styles = new JPanel(new GridBagLayout());
    constraints =
        new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.NONE, defaultInsets, 0, 0);
    panel_styles.add(checkbox_printColors, constraints);
    constraints =
        new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.NONE, defaultInsets,  0, 0);
    panel_styles.add(checkbox_printStyles, constraints);
    constraints =
        new GridBagConstraints(0, 2, 1, 1, 1.0, 1.0, GridBagConstraints.WEST,
                               GridBagConstraints.BOTH, emptyInsets, 0, 0);
    panel_styles.add(Box.createGlue(), constraints);

    constraints =
        new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.BOTH, emptyInsets, 0, 0);
    add(panel_font, constraints);
    constraints =
        new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.BOTH, emptyInsets, 0, 0);
    add(Box.createHorizontalStrut(8), constraints);
    constraints =
        new GridBagConstraints(2, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.BOTH, emptyInsets, 0, 0);
    // Only column 2 has weightx 1.0, so extra width goes to the right-hand panels. Columns 0 and 1
    // keep their preferred widths.
    add(panel_styles, constraints);

    constraints =
        new GridBagConstraints(0, 1, 3, 1, 1.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.BOTH, emptyInsets, 0, 0);
    add(Box.createVerticalStrut(2), constraints);

    constraints =
        new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.BOTH, emptyInsets, 0, 0);
    add(panel_wrap, constraints);
    constraints =
        new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.BOTH, emptyInsets, 0, 0);
    add(Box.createHorizontalStrut(8), constraints);
    constraints =
        new GridBagConstraints(2, 2, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.BOTH, emptyInsets, 0, 0);
    add(panel_numbers, constraints);

    // weighty 1.0 is given only to the preview row, so any extra height in the dialog enlarges the
    // preview.
    constraints =
        new GridBagConstraints(0, 3, 3, 1, 1.0, 1.0, GridBagConstraints.WEST,
                               GridBagConstraints.BOTH, emptyInsets, 0 , 0);
    add(panel_preview, constraints);
  }

  private void repaintPreview()
  {
    // Go update the sample text with the new printing settings.
    try
    {
      // A new PrintingOptions is filled here, not the stored one, so previewing never changes the
      // saved settings before onExit. The catch is there because saveSettingsTo declares
      // TraversalException.
      PrintingOptions options = new PrintingOptions();
      saveSettingsTo(options);
      previewer.setPrintOptions(options);
    }
    catch(TraversalException te)
    {
      // Ignore
    }
  }

  public void insertUpdate(DocumentEvent event)
  {
    repaintPreview();
  }

  public void removeUpdate(DocumentEvent event)
  {
    repaintPreview();
  }

  /**
   * Only inserts and removes change the field's text, so these are the only document events that
   * refresh the preview.
   */
  public void changedUpdate(DocumentEvent event)
  {
    // No-op
  }

  /**
   * Fires on both selection and deselection. Switching a combo box from 10 to 12 sends a
   * DESELECTED and a SELECTED event, so the preview is rebuilt twice.
   */
  public void itemStateChanged(ItemEvent event)
  {
    repaintPreview();
  }

  /**
   * Paints page 0 of an EditorPageable built over the Java language's content sample. The page is
   * laid out again with the current component size and options on every paint.
   */
  private static final class Previewer extends JComponent
  {
    private Previewer()
    {
      // Get sample text for the Java syntax mode.
      final String javaType = "java";
      LanguageModule javaModule =
          LanguageModule.getModuleForFileType(javaType);
      String javaSample = javaModule.getContentSample();

      // Create buffer and load it with the information
      TextBuffer buffer = TextBufferFactory.createTextBuffer();
      buffer.append(javaSample.toCharArray());

      // Pre-set the options used to do the painting
      String filename = "PrintingPreview.java";
      BasicDocument document = new BasicDocument(filename, buffer);
      options = new PrintingOptions();
      // The default PageFormat here is only a placeholder. paint installs a format sized to the
      // component before each print.
      pageable =
          new EditorPageable(filename, document, options, new PageFormat());
    }

    private void setPrintOptions(PrintingOptions printingOptions)
    {
      // The preview uses a point size one larger than the chosen one.
      options = printingOptions;
      // The increment changes the passed instance itself. repaintPreview passes a new instance on
      // each call, so a chosen 12 previews at 13 and does not keep growing.
      options.setFontSize(options.getFontSize() + 1);
      repaint();
    }

    private PrintingOptions options = null;
    private EditorPageable pageable;
    /**
     * OUTER_INSETS is the margin between the component edge and the white page. INNER_INSETS is
     * the gap between the page border and the text area.
     */
    private static final int OUTER_INSETS = 5;
    private static final int INNER_INSETS = 4;

    /**
     * For a 300 by 200 component, the page is drawn at (5,5) with size 290 by 190. The text area
     * is then (9,9) with size 282 by 182, and it becomes the imageable area of a new Paper.
     * Repaginating on each paint makes a resize reflow the sample.
     */
    public void paint(Graphics graphics)
    {
      int x = OUTER_INSETS;
      int y = OUTER_INSETS;
      int width = getWidth() - OUTER_INSETS * 2;
      int height = getHeight() - OUTER_INSETS * 2;
      graphics.setColor(Color.white);
      graphics.fillRect(x, y, width, height);
      graphics.setColor(Color.black);
      graphics.drawRect(x, y, width, height);
      x += INNER_INSETS;
      y += INNER_INSETS;
      width -= INNER_INSETS * 2;
      height -= INNER_INSETS * 2;
      Paper paper = new Paper();
      paper.setImageableArea(x, y, width, height);
      PageFormat format = new PageFormat();
      format.setPaper(paper);
      pageable.setPageFormat(format);
      pageable.setPrintOptions(options);
      pageable.repaginate();
      try
      {
        // Clipping to the imageable area keeps text that runs past it from drawing over the page
        // border.
        graphics.clipRect(x, y, width, height);
        pageable.print(graphics, format, 0);
      }
      catch(PrinterException pe)
      {
        // Ignore it; if we can't draw, we can't draw.
      }
    }
  }

  /**
   * Created once in initializeComponent. loadSettingsFrom and saveSettingsTo map these controls
   * one to one onto PrintingOptions properties.
   */
  private JCheckBox checkbox_lineNumbers;
  private JCheckBox checkbox_pageNumbers;
  private JCheckBox checkbox_fileHeader;
  private JCheckBox checkbox_wrapLines;
  private JTextField textfield_wrapSymbol;
  private JComboBox combobox_fontFamily;
  private JComboBox combobox_fontSize;
  private JCheckBox checkbox_printColors;
  private JCheckBox checkbox_printStyles;
  private Previewer previewer;
}
