/*
 * Shows editor behaviour switches as a column of check boxes and moves their values between three
 * places: the check boxes, an EditorOptions object found through the traversable context's
 * property storage, and the global EditorProperties. Entering the page copies options into the
 * boxes, leaving it copies the boxes back into options, and apply copies options into
 * EditorProperties under fixed string keys. The boxes are built once in the constructor and kept
 * in fields, so load and save can run any number of times against them.
 */
package oracle.ide.ceditor.options;

import javax.swing.JCheckBox;

import net.miginfocom.swing.MigLayout;

import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.ApplyListener;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.editor.EditorProperties;

public final class EditorOptionsPanel extends DefaultTraversablePanel
  implements ApplyListener {

  /**
   * Builds every check box before any onEntry call can happen, which matters because
   * loadSettingsFrom dereferences each check box field.
   */
  public EditorOptionsPanel() {
    setHelpID("f1_idedideseteditor_html");
    initializeComponent();
  }

  /**
   * Refreshes the boxes from the stored options each time the page is shown, so box state left
   * from an earlier visit is overwritten.
   */
  public void onEntry(TraversableContext tc) {
    EditorOptions options = findOptions(tc);
    loadSettingsFrom(options);
  }

  /**
   * Writes every box back into the options on leaving the page; nothing reaches EditorProperties
   * until apply runs.
   */
  public void onExit(TraversableContext tc) {
    EditorOptions options = findOptions(tc);
    saveSettingsTo(options);
  }

  /**
   * Looks the options up again on each call instead of caching them in a field, so the panel
   * always works on the storage carried by the context it is handed.
   */
  private EditorOptions findOptions(TraversableContext tc) {
    return EditorOptions.getInstance(tc.getPropertyStorage());
  }

  /**
   * Assumes the event source is the TraversableContext; any other source type fails the cast. It
   * reads the options, not the boxes, so box changes reach EditorProperties only if saveSettingsTo
   * has run first, as onExit does.
   */
  public void apply(ApplyEvent event) {
    TraversableContext tc = (TraversableContext)event.getSource();
    EditorOptions options = findOptions(tc);
    applyOptions(options);
  }

  /**
   * Left empty, so cancelling changes neither the options nor EditorProperties from this panel.
   */
  public void cancel(ApplyEvent e) {}

  /**
   * Static and independent of any panel instance: copies sixteen option flags into the shared
   * EditorProperties, one string key per flag, using only the options argument. It also pushes
   * flags that have no box on this panel, such as the word-boundary line start and end, the two
   * reuse flags and clipboard checking, so their stored values pass through as they are;
   * show-total-lines, which this panel edits, is not among the sixteen.
   */
  public static void applyOptions(EditorOptions options) {
    EditorProperties properties = EditorProperties.getProperties();

    boolean autoIndent = options.getAutoIndent();
    properties.putBooleanProperty("use-auto-indent",
                                  autoIndent);

    boolean useBlockOnSelection = options.getUseBlockOnSelection();
    properties.putBooleanProperty("do-block-indents-on-selection",
                                  useBlockOnSelection);

    boolean useJumpScroll = options.getUseJumpScroll();
    properties.putBooleanProperty("use-jump-scroll",
                                  useJumpScroll);

    boolean useSmartHome = options.getUseSmartHome();
    properties.putBooleanProperty("use-smart-home",
                                  useSmartHome);

    boolean useSmartEnd = options.getUseSmartEnd();
    properties.putBooleanProperty("use-smart-end",
                                  useSmartEnd);

    boolean useCaseDelimited = options.getUseCaseDelimitedWord();
    properties.putBooleanProperty("word-boundary-use-case",
                                  useCaseDelimited);

    boolean useLineStart = options.getUseLineStartForWord();
    properties.putBooleanProperty("word-boundary-use-line-start",
                                  useLineStart);

    boolean useLineEnd = options.getUseLineEndForWord();
    properties.putBooleanProperty("word-boundary-use-line-end",
                                  useLineEnd);

    boolean useCutCopyLine = options.getCutCopyLine();
    properties.putBooleanProperty("cut-copy-line",
                                  useCutCopyLine);

    boolean importsCopyPaste = options.getImportsCopyPaste();
    properties.putBooleanProperty("smart-copy-paste",
                                  importsCopyPaste);

    boolean indentCopyPaste = options.getIndentCopyPaste();
    properties.putBooleanProperty("autoindent-copy-paste",
                                  indentCopyPaste);

    boolean reformatCopyPaste = options.getReformatCopyPaste();
    properties.putBooleanProperty("autoreformat-copy-paste",
                                  reformatCopyPaste);

    boolean escapeStringPaste = options.getEscapeStringPaste();
    properties.putBooleanProperty("escape-string-paste",
                                  escapeStringPaste);

    boolean reuseUndoEvent = options.getReuseUndoEvent();
    properties.putBooleanProperty("reuse-undoable-edit",
                                  reuseUndoEvent);

    boolean reuseDocEvent = options.getReuseDocEvent();
    properties.putBooleanProperty("reuse-document-event",
                                  reuseDocEvent);

    boolean useExpensivePaste = options.getUseExpensivePasteChecking();
    properties.putBooleanProperty("check-clipboard-for-paste",
                                  useExpensivePaste);
  }

  /**
   * Sets all twelve boxes, one per option, so no box keeps a value from a previous visit; the
   * order of the calls has no effect.
   */
  void loadSettingsFrom(EditorOptions options) {
    checkBox_autoIndent.setSelected(options.getAutoIndent());
    checkBox_useBlockOnSelection.setSelected(options.getUseBlockOnSelection());
    checkBox_useJumpScroll.setSelected(options.getUseJumpScroll());
    checkBox_useSmartHome.setSelected(options.getUseSmartHome());
    checkBox_useSmartEnd.setSelected(options.getUseSmartEnd());
    checkBox_useCaseForWord.setSelected(options.getUseCaseDelimitedWord());
    checkBox_cutCopyLine.setSelected(options.getCutCopyLine());
    checkBox_importsCopyPaste.setSelected(options.getImportsCopyPaste());
    checkBox_indentCopyPaste.setSelected(options.getIndentCopyPaste());
    checkBox_reformatCopyPaste.setSelected(options.getReformatCopyPaste());
    checkBox_escapeStringPaste.setSelected(options.getEscapeStringPaste());
    checkBox_showTotalLines.setSelected(options.getShowTotalLines());
  }

  /**
   * Mirror of loadSettingsFrom: the same twelve boxes map to the same twelve options, so adding an
   * option means touching both methods, the field list and initializeComponent.
   */
  void saveSettingsTo(EditorOptions options) {
    options.setAutoIndent(checkBox_autoIndent.isSelected());
    options.setUseBlockOnSelection(checkBox_useBlockOnSelection.isSelected());
    options.setUseJumpScroll(checkBox_useJumpScroll.isSelected());
    options.setUseSmartHome(checkBox_useSmartHome.isSelected());
    options.setUseSmartEnd(checkBox_useSmartEnd.isSelected());
    options.setUseCaseDelimitedWord(checkBox_useCaseForWord.isSelected());
    options.setCutCopyLine(checkBox_cutCopyLine.isSelected());
    options.setImportsCopyPaste(checkBox_importsCopyPaste.isSelected());
    options.setIndentCopyPaste(checkBox_indentCopyPaste.isSelected());
    options.setReformatCopyPaste(checkBox_reformatCopyPaste.isSelected());
    options.setEscapeStringPaste(checkBox_escapeStringPaste.isSelected());
    options.setShowTotalLines(checkBox_showTotalLines.isSelected());
  }


  /**
   * Creates each box and gives it its label through ResourceUtils.resButton, using text looked up
   * in OptionsArb.
   */
  private void initializeComponent() {

    checkBox_autoIndent = new JCheckBox();
    ResourceUtils.resButton(checkBox_autoIndent, OptionsArb.getString(OptionsArb.LABEL_AUTO_INDENT));

    checkBox_useBlockOnSelection = new JCheckBox();
    ResourceUtils.resButton(checkBox_useBlockOnSelection, OptionsArb.getString(OptionsArb.LABEL_USE_BLOCK_INDENTS));

    checkBox_useJumpScroll = new JCheckBox();
    ResourceUtils.resButton(checkBox_useJumpScroll, OptionsArb.getString(OptionsArb.LABEL_USE_JUMP_SCROLL));

    checkBox_useSmartHome = new JCheckBox();
    ResourceUtils.resButton(checkBox_useSmartHome, OptionsArb.getString(OptionsArb.LABEL_USE_SMART_HOME));

    checkBox_useSmartEnd = new JCheckBox();
    ResourceUtils.resButton(checkBox_useSmartEnd, OptionsArb.getString(OptionsArb.LABEL_USE_SMART_END));

    checkBox_useCaseForWord = new JCheckBox();
    ResourceUtils.resButton(checkBox_useCaseForWord, OptionsArb.getString(OptionsArb.LABEL_USE_CASE_FOR_BOUNDARY));

    checkBox_cutCopyLine = new JCheckBox();
    ResourceUtils.resButton(checkBox_cutCopyLine, OptionsArb.getString(OptionsArb.LABEL_CUT_COPY_LINE));

    checkBox_importsCopyPaste = new JCheckBox();
    ResourceUtils.resButton(checkBox_importsCopyPaste, OptionsArb.getString(OptionsArb.LABEL_IMPORT_COPY_PASTE));

    checkBox_indentCopyPaste = new JCheckBox();
    ResourceUtils.resButton(checkBox_indentCopyPaste, OptionsArb.getString(OptionsArb.LABEL_INDENT_COPY_PASTE));

    checkBox_reformatCopyPaste = new JCheckBox();
    ResourceUtils.resButton(checkBox_reformatCopyPaste, OptionsArb.getString(OptionsArb.LABEL_REFORMAT_COPY_PASTE));

    checkBox_escapeStringPaste = new JCheckBox();
    ResourceUtils.resButton(checkBox_escapeStringPaste, OptionsArb.getString(OptionsArb.LABEL_ESCAPE_STRING_PASTE));

    checkBox_showTotalLines = new JCheckBox();
    ResourceUtils.resButton(checkBox_showTotalLines, OptionsArb.getString(OptionsArb.LABEL_SHOW_TOTAL_LINE_NUMBERS));

    // One column (wrap 1) with no insets and a 2-pixel vertical gap, aligned to the top leading
    // corner; rows appear in add order, so jump scroll shows below smart end even though it is
    // created before smart home.
    setLayout(new MigLayout("ins 0, wrap 1, gapy 2, alignx leading, aligny top"));
    add(checkBox_autoIndent);
    add(checkBox_useBlockOnSelection);
    add(checkBox_useSmartHome);
    add(checkBox_useSmartEnd);
    add(checkBox_useJumpScroll);
    add(checkBox_useCaseForWord);
    add(checkBox_cutCopyLine);
    add(checkBox_importsCopyPaste);
    add(checkBox_indentCopyPaste);
    add(checkBox_reformatCopyPaste);
    add(checkBox_escapeStringPaste);
    add(checkBox_showTotalLines);
  }

  /**
   * Created once in initializeComponent and never replaced; each field backs exactly one
   * EditorOptions flag.
   */
  private JCheckBox  checkBox_autoIndent;
  private JCheckBox  checkBox_useBlockOnSelection;
  private JCheckBox  checkBox_useJumpScroll;
  private JCheckBox  checkBox_useSmartHome;
  private JCheckBox  checkBox_useSmartEnd;
  private JCheckBox  checkBox_useCaseForWord;
  private JCheckBox  checkBox_cutCopyLine;
  private JCheckBox  checkBox_importsCopyPaste;
  private JCheckBox  checkBox_indentCopyPaste;
  private JCheckBox  checkBox_reformatCopyPaste;
  private JCheckBox  checkBox_escapeStringPaste;
  private JCheckBox  checkBox_showTotalLines;
}
