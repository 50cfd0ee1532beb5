/*
 * Starts the whole IDE once for all tests and drives its code editor as a user would. Files are
 * written to a temporary directory and opened through OpenCommand, and keys, actions and dialog
 * buttons are fed in on the Swing event thread. The helpers open, key, type and perform build
 * those inputs. waitFor and find poll the showing windows and walk their component trees to reach
 * dialogs that commands open asynchronously. All tests share one IDE and its preferences, so
 * several of them restore the options they change.
 */
package oracle.ide.ceditor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.print.PrinterJob;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JList;
import javax.swing.ListModel;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.options.DisplayOptions;
import oracle.ide.ceditor.saveactions.SaveActionsOptions;
import oracle.ide.cmd.OpenCommand;
import oracle.ide.config.IdeSettings;
import oracle.ide.config.Preferences;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.IdeActions;
import oracle.ide.controls.WholeNumberField;
import oracle.ide.editor.EditorManager;
import oracle.ide.net.URLFactory;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.Traversable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.print.PrintManager;
import oracle.javatools.data.ListStructure;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.EditorProperties;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The code editor's jobs, from the IDE's start (with its window, under Xvfb): the extension
 * manifest makes the code editor the editor of text files and joins find, the macro recorder and
 * the save actions; keys reach the editor through its accelerator files.
 */
class CodeEditorJobsTest
{
  /**
   * Temporary root for the user directory and every test file. It stays null when the display
   * check skips the class.
   */
  private static Path dir;

  @BeforeAll
  static void start() throws Exception
  {
    // Without a display the IDE window cannot be built, so the whole class is skipped rather than
    // failed.
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    dir = Files.createTempDirectory("ceditor");
    // Points the IDE's user directory into the temporary directory before the IDE starts.
    System.setProperty("ide.user.dir", dir.resolve("user").toString());
    Ide.main(new String[0]);
  }

  @AfterAll
  static void exit()
  {
    // dir is set only after the display check passes, so a skipped run never exits an IDE that did
    // not start.
    if (dir != null)
      Ide.exit();
  }

  /**
   * Writes the text to a new file in dir, opens it, and casts the current editor to CodeEditor.
   * This relies on the opened file becoming the current editor and on its file type opening in the
   * code editor.
   */
  private static CodeEditor open(String name, String text) throws Exception
  {
    Path file = dir.resolve(name);
    Files.writeString(file, text);
    OpenCommand.open(URLFactory.newFileURL(file.toFile()));
    return (CodeEditor) EditorManager.getEditorManager().getCurrentEditor();
  }

  /**
   * Sends a press and then a release of one key with the given modifiers, each one synchronously
   * on the event thread. No character is attached, so only key bindings such as Ctrl+Z react.
   */
  private static void key(Component pane, int modifiers, int code) throws Exception
  {
    for (int id : new int[] { KeyEvent.KEY_PRESSED, KeyEvent.KEY_RELEASED })
      SwingUtilities.invokeAndWait(() -> pane.dispatchEvent(
        new KeyEvent(pane, id, System.currentTimeMillis(), modifiers, code, KeyEvent.CHAR_UNDEFINED)));
  }

  /**
   * Sends one KEY_TYPED event per character with no key code, the form in which text input reaches
   * the document.
   */
  private static void type(BasicEditorPane pane, String text) throws Exception
  {
    for (char c : text.toCharArray())
      SwingUtilities.invokeAndWait(() -> pane.dispatchEvent(
        new KeyEvent(pane, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, c)));
  }

  /**
   * Runs a command by its ID in the editor's context. updateAction comes first so the action's
   * enabled state reflects this context, then performAction runs in the same event-thread task.
   */
  private static void perform(String command, CodeEditor editor) throws Exception
  {
    IdeAction action = IdeAction.find(command);
    // The cast picks the EventObject overload of getContext.
    Context context = editor.getContext((java.util.EventObject) null);
    SwingUtilities.invokeAndWait(() -> {
      action.updateAction(context);
      action.performAction(context);
    });
  }

  /** A text file opens in the code editor; typed text goes in, Ctrl+Z takes it back, Ctrl+S saves. */
  @Test
  void typeUndoAndSave() throws Exception
  {
    CodeEditor editor = open("a.txt", "hello");
    BasicEditorPane pane = editor.getFocusedEditorPane();
    // Caret after the five characters of "hello", so the typed text is appended.
    SwingUtilities.invokeAndWait(() -> pane.setCaretPosition(5));
    type(pane, " world");
    assertEquals("hello world", pane.getText());
    assertTrue(editor.getContext().getNode().isDirty());
    // The undo takes back all of " world" and leaves the five original characters.
    key(pane, KeyEvent.CTRL_DOWN_MASK, KeyEvent.VK_Z);
    assertEquals("hello", pane.getText());
    type(pane, "!");
    assertEquals("hello!", pane.getText());
    // Ctrl+S writes the buffer to the file, and the node is no longer dirty.
    key(pane, KeyEvent.CTRL_DOWN_MASK, KeyEvent.VK_S);
    assertEquals("hello!", Files.readString(dir.resolve("a.txt"), StandardCharsets.UTF_8));
    assertFalse(editor.getContext().getNode().isDirty());
  }

  /** Toggle line numbers flips the setting and the gutter; Save As HTML writes X_txt.html next to the file. */
  @Test
  void toggleLineNumbersAndPrintToHtml() throws Exception
  {
    CodeEditor editor = open("b.txt", "<b>&\n");
    // Read before toggling so the test holds whichever way the setting stood.
    boolean shown = DisplayOptions.getInstance(Preferences.getPreferences()).getShowLineNumbers();
    perform("ceditor.ToggleLineNumbers", editor);
    assertEquals(!shown, DisplayOptions.getInstance(Preferences.getPreferences()).getShowLineNumbers());
    // The toggle must reach both the stored option and the show-line-numbers editor property.
    assertEquals(!shown, EditorProperties.getProperties().getBooleanProperty("show-line-numbers"));

    // invokeLater, not invokeAndWait: the command opens a modal file chooser, which would keep a
    // synchronous task from ever returning.
    SwingUtilities.invokeLater(() -> {
      IdeAction action = IdeAction.find("CodeEditor.PrintToHTMLCommand");
      action.performAction(editor.getContext((java.util.EventObject) null));
    });
    JFileChooser chooser = waitFor(JFileChooser.class);
    // Approving keeps the proposed name, which the test expects to be b_txt.html next to b.txt.
    SwingUtilities.invokeAndWait(chooser::approveSelection);
    Path html = dir.resolve("b_txt.html");
    // the command makes the file, then writes it: wait for its end
    for (int i = 0; i < 100 && !(Files.exists(html) && Files.readString(html).endsWith("</html>\n")); i++)
      Thread.sleep(50);
    // The file's markup characters must come out escaped, so "<b>&" becomes "&lt;b&gt;&amp;".
    assertTrue(Files.readString(html).contains("&lt;b&gt;&amp;"), Files.readString(html));
  }

  /**
   * File > Print is enabled in a code editor and prints its file, with the file name as the Printing
   * options' header: here to a PostScript stream, as the command does with no printer.
   */
  @Test
  void printToPostScript() throws Exception
  {
    CodeEditor editor = open("p.txt", "printed line\n");
    Context context = editor.getContext((java.util.EventObject) null);
    IdeAction print = IdeActions.getFilePrintAction();
    // The Print item must be in the File menu and bound to this same action object.
    assertNotNull(find(oracle.ide.controller.MenuManager.getJMenu("File").getPopupMenu(),
                       c -> c instanceof AbstractButton && ((AbstractButton) c).getAction() == print));
    SwingUtilities.invokeAndWait(() -> print.updateAction(context));
    assertTrue(print.isEnabled());
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PrinterJob job = PrinterJob.getPrinterJob();
    // A stream print service writes the PostScript into the in-memory buffer instead of to a
    // printer.
    job.setPrintService(PrinterJob.lookupStreamPrintServices("application/postscript")[0].getPrintService(out));
    SwingUtilities.invokeAndWait(() -> {
      try { PrintManager.getPrintManager().print(context, job); }
      catch (Exception e) { throw new IllegalStateException(e); }
    });
    // ISO-8859-1 maps each byte to one char, so the raw stream can be searched as a string.
    String ps = out.toString(StandardCharsets.ISO_8859_1);
    java.util.HexFormat hex = java.util.HexFormat.of();
    // Each string is looked for as hex digits in angle brackets. First comes the body line, then
    // the file's full path, which is the header.
    assertTrue(ps.contains("<" + hex.formatHex("printed line".getBytes()) + ">"), ps);
    assertTrue(ps.contains("<" + hex.formatHex(dir.resolve("p.txt").toString().getBytes()) + ">"), ps);
  }

  /** With no printer, File > Print to an existing PostScript file, cancelled in the print dialog, leaves the file as it was. */
  @Test
  void cancelledPrintLeavesAnExistingFile() throws Exception
  {
    // The assumption message notes that with a printer no file is chosen, so the test only runs
    // when no print service is found.
    org.junit.jupiter.api.Assumptions.assumeTrue(PrinterJob.lookupPrintServices().length == 0, "a printer: no file is chosen");
    Context context = open("q.txt", "not printed\n").getContext((java.util.EventObject) null);
    Path kept = Files.writeString(dir.resolve("kept.ps"), "kept");
    // Counted down when performAction returns, so the test can see that the command ended after
    // the cancel.
    java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
    SwingUtilities.invokeLater(() -> {
      IdeActions.getFilePrintAction().performAction(context);
      done.countDown();
    });
    JFileChooser chooser = waitFor(JFileChooser.class);
    SwingUtilities.invokeAndWait(() -> {
      chooser.setSelectedFile(kept.toFile());
      chooser.approveSelection();
    });
    AbstractButton cancel = null;
    // Polls up to 100 times, 50 ms apart, for a showing dialog that holds no file chooser, which
    // is the print dialog, and for its Cancel button.
    for (int i = 0; i < 100 && cancel == null; i++, Thread.sleep(50))
      for (Window w : Window.getWindows())
        if (w.isShowing() && w instanceof JDialog && find(w, JFileChooser.class::isInstance) == null)
          cancel = (AbstractButton) find(w, c -> c instanceof AbstractButton && "Cancel".equals(((AbstractButton) c).getText()));
    assertNotNull(cancel);
    SwingUtilities.invokeAndWait(cancel::doClick);
    assertTrue(done.await(10, java.util.concurrent.TimeUnit.SECONDS));
    // The file chosen before the cancel keeps its old content.
    assertEquals("kept", Files.readString(kept));
  }

  /** The display page, registered under the code editor's preferences, stores its check boxes in the settings. */
  @Test
  void displayPreferencesPageStoresItsValues() throws Exception
  {
    TraversableContext tc = new TraversableContext(Preferences.getPreferences());
    Traversable page = page("Display", tc);
    // Read before the change so the flipped value is known whatever the setting was.
    boolean whitespace = DisplayOptions.getInstance(Preferences.getPreferences()).getShowWhitespaceChars();
    JCheckBox box = (JCheckBox) find((Container) page.getComponent(),
                                     c -> c instanceof JCheckBox && ((JCheckBox) c).getText().contains("Whitespace"));
    box.setSelected(!whitespace);
    // The changed box reaches the settings through onExit, the same call that runs when the page
    // is left.
    page.onExit(tc);
    assertEquals(!whitespace, DisplayOptions.getInstance(Preferences.getPreferences()).getShowWhitespaceChars());
  }

  /** Code Editor > Save Actions > Add... lists each action that may run on save once. */
  @Test
  void saveActionsAddListsEachActionOnce() throws Exception
  {
    Traversable page = page("Save Actions", new TraversableContext(Preferences.getPreferences()));
    AbstractButton add = (AbstractButton) find((Container) page.getComponent(),
                                               c -> c instanceof AbstractButton && "Add...".equals(((AbstractButton) c).getText()));
    // invokeLater because the Add dialog is modal and would block a synchronous call.
    SwingUtilities.invokeLater(add::doClick);
    JDialog dialog = null;
    // Polls for a showing dialog that contains a list, which is the Add dialog.
    for (int i = 0; i < 100 && dialog == null; i++, Thread.sleep(50))
      for (Window w : Window.getWindows())
        if (w.isShowing() && w instanceof JDialog && find(w, c -> c instanceof JList) != null)
          dialog = (JDialog) w;
    assertNotNull(dialog);
    ListModel<?> model = ((JList<?>) find(dialog, c -> c instanceof JList)).getModel();
    java.util.List<Object> names = new java.util.ArrayList<>();
    for (int i = 0; i < model.getSize(); i++)
      names.add(((IdeAction) model.getElementAt(i)).getValue(IdeAction.NAME));
    // Closes the dialog before asserting, so a failed assertion leaves no modal dialog over later
    // tests.
    SwingUtilities.invokeAndWait(((AbstractButton) find(dialog, c -> c instanceof AbstractButton
                                                           && "Cancel".equals(((AbstractButton) c).getText())))::doClick);
    // "Organize Imports" must appear exactly once, and the set-size check catches any other
    // repeated name.
    assertEquals(1, java.util.Collections.frequency(names, "Organize Imports"), names.toString());
    assertEquals(names.size(), new java.util.HashSet<>(names).size(), names.toString());
  }

  /** Find next at the cursor (Ctrl+F3) selects the next occurrence of the word at the caret. */
  @Test
  void findNextAtCursor() throws Exception
  {
    CodeEditor editor = open("c.txt", "foo bar foo baz");
    BasicEditorPane pane = editor.getFocusedEditorPane();
    // Caret inside the first "foo", at offset 1.
    SwingUtilities.invokeAndWait(() -> pane.setCaretPosition(1));
    key(pane, KeyEvent.CTRL_DOWN_MASK, KeyEvent.VK_F3);
    // In "foo bar foo baz" the next "foo" spans offsets 8 to 11.
    assertEquals(8, pane.getSelectionStart());
    assertEquals(11, pane.getSelectionEnd());
  }

  /** Replace All with a regular expression puts no text for an optional group that matched nothing. */
  @Test
  void regexpReplaceAllWithAnUnmatchedGroup() throws Exception
  {
    CodeEditor editor = open("r.txt", "ab a");
    BasicEditorPane pane = editor.getFocusedEditorPane();
    oracle.ide.ceditor.find.FindOptions options = oracle.ide.ceditor.find.FindOptions.getInstance(Preferences.getPreferences());
    // Saves the three search options so they can be restored, because later tests share the same
    // preferences.
    boolean regexp = options.getRegexpSearch(), fromStart = options.getSearchFromBeginning();
    int scope = options.getScope();
    options.setRegexpSearch(true);
    options.setSearchFromBeginning(true);
    options.setScope(3);
    Context context = editor.getContext((java.util.EventObject) null);
    // invokeLater because the Replace dialog is modal.
    SwingUtilities.invokeLater(() -> IdeActions.getSearchReplaceAction().performAction(context));
    oracle.bali.ewt.dialog.JEWTDialog dialog = waitFor(oracle.bali.ewt.dialog.JEWTDialog.class);
    SwingUtilities.invokeAndWait(() -> {
      // The first editable combo box is taken as the find text, and the next editable one as the
      // replacement.
      javax.swing.JComboBox<?> findBox = (javax.swing.JComboBox<?>) find(dialog, c -> c instanceof javax.swing.JComboBox && ((javax.swing.JComboBox<?>) c).isEditable());
      javax.swing.JComboBox<?> replaceBox = (javax.swing.JComboBox<?>) find(dialog, c -> c instanceof javax.swing.JComboBox && ((javax.swing.JComboBox<?>) c).isEditable() && c != findBox);
      findBox.getEditor().setItem("a(b)?");
      replaceBox.getEditor().setItem("\\1x");
      dialog.closeDialog(false);
    });
    // The replace completes after the dialog closes, so the text is polled for up to about 5
    // seconds.
    for (int i = 0; i < 100 && !"bx x".equals(pane.getText()); i++)
      Thread.sleep(50);
    // Restored before the assertion, so a failure still leaves the options as they were.
    options.setRegexpSearch(regexp);
    options.setSearchFromBeginning(fromStart);
    options.setScope(scope);
    // In "ab a", a(b)? first matches "ab" with group 1 "b", which gives "bx". It then matches the
    // lone "a" with group 1 unmatched, which gives "x". The result is "bx x".
    assertEquals("bx x", pane.getText());
  }

  /** Go to Line (Ctrl+G) takes the keyboard: the typed line and Return move the caret there, the text stays. */
  @Test
  void goToLineTakesTheKeyboard() throws Exception
  {
    CodeEditor editor = open("g.txt", "a\nb\nc\nd\n");
    BasicEditorPane pane = editor.getFocusedEditorPane();
    key(pane, KeyEvent.CTRL_DOWN_MASK, KeyEvent.VK_G);
    WholeNumberField field = waitFor(WholeNumberField.class);
    // The field gets focus after it shows, so focus is polled for.
    for (int i = 0; i < 100 && !field.isFocusOwner(); i++)
      Thread.sleep(50);
    assertTrue(field.isFocusOwner());
    // Ctrl+A selects the field's current content, so the typed 3 replaces it instead of being
    // added to it.
    key(field, KeyEvent.CTRL_DOWN_MASK, KeyEvent.VK_A);
    SwingUtilities.invokeAndWait(() -> field.dispatchEvent(
      new KeyEvent(field, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, '3')));
    key(field, 0, KeyEvent.VK_ENTER);
    assertEquals(4, pane.getCaretPosition());
    assertEquals("a\nb\nc\nd\n", pane.getText());
  }

  /**
   * The save actions run when a file is saved: trim trailing whitespace, and Reformat on a Java
   * file opened in no project.
   */
  @Test
  void saveActionsRunOnSave() throws Exception
  {
    // Trim trailing whitespace runs first, then the Format command. The list is emptied again at
    // the end.
    ListStructure<String> actions = ListStructure.newInstance();
    actions.add("trim-whitespace");
    actions.add("CodeEditor.Format");
    SaveActionsOptions.getInstance(Preferences.getPreferences()).setActionList(actions);
    CodeEditor editor = open("d.txt", "x");
    BasicEditorPane pane = editor.getFocusedEditorPane();
    // Typing "  ", Return and "y " after "x" gives "x  \ny ". Both lines end in spaces, and
    // trimming on save leaves "x\ny".
    SwingUtilities.invokeAndWait(() -> pane.setCaretPosition(1));
    type(pane, "  ");
    key(pane, 0, KeyEvent.VK_ENTER);
    type(pane, "y ");
    SwingUtilities.invokeAndWait(() -> IdeActions.getFileSaveAction().performAction(editor.getContext((java.util.EventObject) null)));
    assertEquals("x\ny", Files.readString(dir.resolve("d.txt"), StandardCharsets.UTF_8));
    CodeEditor java = open("D.java", "class D {\nint x;\n  void m( ) {int y=1;}\n}\n");
    SwingUtilities.invokeAndWait(() -> java.getFocusedEditorPane().setCaretPosition(10));
    // One typed space makes the Java file dirty, so the save has a change to write and the save
    // actions run on it.
    type(java.getFocusedEditorPane(), " ");
    SwingUtilities.invokeAndWait(() -> IdeActions.getFileSaveAction().performAction(java.getContext((java.util.EventObject) null)));
    String saved = Files.readString(dir.resolve("D.java"), StandardCharsets.UTF_8);
    // Format must indent members by four, drop the space in m( ), split the method body onto its
    // own line and space out y=1.
    assertTrue(saved.contains("\n    int x;\n") && saved.contains("\n    void m() {\n        int y = 1;\n    }\n"), saved);
    SaveActionsOptions.getInstance(Preferences.getPreferences()).setActionList(ListStructure.newInstance());
  }

  /** Tools > Toggle Macro Recording records keys typed in the editor; Play Recorded Macro types them again. */
  @Test
  void recordAndReplayKeystrokeMacro() throws Exception
  {
    CodeEditor editor = open("e.txt", "");
    BasicEditorPane pane = editor.getFocusedEditorPane();
    // Brings the main window forward and focuses the pane, because recording follows keys typed
    // where the focus is.
    SwingUtilities.invokeAndWait(() -> {
      Ide.getMainWindow().toFront();
      pane.requestFocus();
    });
    for (int i = 0; i < 40 && !pane.isFocusOwner(); i++)
      Thread.sleep(50);
    assertTrue(pane.isFocusOwner());
    // The first MacroRecord starts recording, and the second stops it.
    perform("MacroRecord", editor);
    type(pane, "ab");
    perform("MacroRecord", editor);
    perform("MacroPlay", editor);
    // Playback happens after perform returns, so the text is polled for.
    for (int i = 0; i < 100 && !"abab".equals(pane.getText()); i++)
      Thread.sleep(50);
    assertEquals("abab", pane.getText());
  }

  /** A new recording replaces the macro recorded before: Play types only the keys of the last one. */
  @Test
  void newMacroRecordingReplacesTheLast() throws Exception
  {
    CodeEditor editor = open("m.txt", "");
    BasicEditorPane pane = editor.getFocusedEditorPane();
    SwingUtilities.invokeAndWait(() -> {
      Ide.getMainWindow().toFront();
      pane.requestFocus();
    });
    for (int i = 0; i < 40 && !pane.isFocusOwner(); i++)
      Thread.sleep(50);
    IdeAction record = IdeAction.find("MacroRecord");
    // Calls update repeatedly until the record action is enabled for this context, up to 40 tries.
    for (int i = 0; i < 40 && !record.isEnabled(); i++, Thread.sleep(50))
      SwingUtilities.invokeAndWait(() -> record.updateAction(editor.getContext((java.util.EventObject) null)));
    perform("MacroRecord", editor);
    type(pane, "a");
    perform("MacroRecord", editor);
    perform("MacroRecord", editor);
    type(pane, "b");
    perform("MacroRecord", editor);
    perform("MacroPlay", editor);
    // Waits while the text is still "ab". The extra sleep lets playback finish, so a replay of
    // both recordings ("abab") cannot slip through at "aba".
    for (int i = 0; i < 40 && "ab".equals(pane.getText()); i++)
      Thread.sleep(50);
    Thread.sleep(200);
    assertEquals("abb", pane.getText());
  }

  /**
   * The completion popup framework, subclassed as a language add-in does: a single match
   * completes at once; with more, the popup shows them and Enter completes the selected one.
   */
  @Test
  void completionPopupCompletesTheWordAtTheCaret() throws Exception
  {
    CodeEditor editor = open("f.txt", "al b");
    BasicEditorPane pane = editor.getFocusedEditorPane();
    WordInsight insight = new WordInsight("alpha", "beta", "bravo");
    SwingUtilities.invokeAndWait(() -> {
      pane.installPlugin(insight);
      // Caret at 2, after "al". Only alpha matches, so it completes at once without a popup.
      pane.setCaretPosition(2);
      insight.showInsight(false);
    });
    assertTrue(insight.wasCompletePerformed());
    assertEquals("alpha b", pane.getText());
    SwingUtilities.invokeAndWait(() -> {
      // Caret at 7, after the "b" of "alpha b". Both beta and bravo match, so the popup stays
      // open.
      pane.setCaretPosition(7);
      insight.showInsight(false);
    });
    assertTrue(insight.isActive());
    // Enter completes the selected entry, here beta, which is the first match and the data's
    // default.
    key(pane, 0, KeyEvent.VK_ENTER);
    assertFalse(insight.isActive());
    assertEquals("alpha beta", pane.getText());
  }

  /** Completes the word before the caret with the words it was given. */
  private static final class WordInsight extends oracle.ide.ceditor.insight.BasicInsight
  {
    /**
     * Every candidate word, in the given order, which is also the order of the matches.
     */
    private final String[] _words;

    WordInsight(String... words)
    {
      _words = words;
    }

    public int getInsightType()
    {
      return 1;
    }

    protected oracle.javatools.editor.insight.ListInsightView getListInsightView()
    {
      return new oracle.javatools.editor.insight.ListInsightView(new javax.swing.DefaultListCellRenderer());
    }

    protected oracle.javatools.editor.insight.InsightProvider createInsightProvider()
    {
      // One view is made per provider, and each getInsightView call returns that same view.
      final oracle.javatools.editor.insight.ListInsightView view = getListInsightView();
      return new oracle.javatools.editor.insight.InsightProvider()
      {
        public oracle.javatools.editor.insight.InsightData getInsightData(BasicEditorPane pane)
        {
          // The first data and every update are rebuilt from the current caret, so the matches
          // narrow as the user types.
          return data(pane);
        }

        public oracle.javatools.editor.insight.InsightData updateInsightData(BasicEditorPane pane,
                                                                             oracle.javatools.editor.insight.InsightData last)
        {
          return data(pane);
        }

        public oracle.javatools.editor.insight.InsightView getInsightView()
        {
          return view;
        }
      };
    }

    private oracle.javatools.editor.insight.ListInsightData data(final BasicEditorPane pane)
    {
      // The prefix runs from just after the last space before the caret up to the caret. In "alpha
      // b" with the caret at 7, start is 6 and the prefix is "b". With no space, start is 0, and
      // an empty prefix matches every word.
      final int caret = pane.getCaretPosition();
      String text = pane.getText().substring(0, caret);
      final int start = text.lastIndexOf(' ') + 1;
      final java.util.List<String> matching = new java.util.ArrayList<String>();
      for (String w : _words)
        if (w.startsWith(text.substring(start)))
          matching.add(w);
      return new oracle.javatools.editor.insight.ListInsightData()
      {
        public Object[] getData()
        {
          // All words, whatever the prefix.
          return _words;
        }

        public Object[] getMatchingData()
        {
          return matching.toArray();
        }

        public javax.swing.ListModel getListModel()
        {
          javax.swing.DefaultListModel<String> model = new javax.swing.DefaultListModel<String>();
          matching.forEach(model::addElement);
          return model;
        }

        public int getMatchingDataCount()
        {
          return matching.size();
        }

        public Object getDefault()
        {
          return matching.isEmpty() ? null : matching.get(0);
        }

        public boolean complete(Object item)
        {
          // Replaces the prefix, from start to the caret captured when the data was built, with
          // the whole item: "b" becomes "beta".
          pane.select(start, caret);
          pane.replaceSelection(item.toString());
          return true;
        }

        public void partialComplete()
        {
        }
      };
    }
  }

  /**
   * Edit > Show Selected Element Only is a check item: on, the Java editor shows only the method at
   * the caret, also a line typed at its end; off, all of the file again.
   */
  @Test
  void showSelectedElementOnlyLimitsAndLiftsTheView() throws Exception
  {
    // Offset 28 starts the line of "void b() {" and 40 ends it, so the caret sits in b. Offset 50
    // starts b's closing brace line.
    CodeEditor editor = open("L.java", "class L {\n  void a() {\n  }\n\n  void b() {\n    a();\n  }\n}\n");
    BasicEditorPane pane = editor.getFocusedEditorPane();
    SwingUtilities.invokeAndWait(() -> pane.setCaretPosition(40));
    IdeAction action = IdeAction.find("CodeEditor.LimitView");
    AbstractButton item = (AbstractButton) find(oracle.ide.controller.MenuManager.getJMenu("Edit").getPopupMenu(),
                                                 c -> c instanceof AbstractButton && ((AbstractButton) c).getAction() == action);
    assertTrue(item instanceof javax.swing.JCheckBoxMenuItem);
    // The editor's GUI is a SectionView, whose restricted range is what the test reads.
    oracle.javatools.ui.SectionView view = (oracle.javatools.ui.SectionView) editor.getGUI();
    SwingUtilities.invokeAndWait(item::doClick);
    assertTrue(item.isSelected() && view.isRestricted());
    // The restricted view must start at the top of b's first line and end at the bottom of its
    // closing brace line.
    java.awt.Rectangle first = pane.modelToView(28), last = pane.modelToView(50);
    assertEquals(first.y, view.getViewStart());
    assertEquals(last.y + last.height, view.getViewEnd());
    SwingUtilities.invokeAndWait(view::validate);
    assertEquals(last.y + last.height, pane.getHeight(), "the text after the method is hidden");
    // Inserts 9 characters at 49, the end of the a(); line, which moves the closing brace from 50
    // to 59.
    SwingUtilities.invokeAndWait(() -> { pane.setCaretPosition(49); pane.replaceSelection("\n    a();"); });
    SwingUtilities.invokeAndWait(view::validate);
    java.awt.Rectangle end = pane.modelToView(59);
    assertEquals(end.y + end.height, view.getViewEnd(), "a line typed in the method shows");
    // Inserts a line at 28, b's first line, and checks that the view start stays at the top of
    // that line.
    SwingUtilities.invokeAndWait(() -> { pane.setCaretPosition(28); pane.replaceSelection("\n"); assertEquals(first.y, view.getViewStart(), "a line typed at its start shows"); });
    SwingUtilities.invokeAndWait(item::doClick);
    assertFalse(item.isSelected() || view.isRestricted());
  }

  /** Syntax Colors applied (OK in Preferences) repaint the open editors in the new colours. */
  @Test
  void syntaxColorsRepaintOpenEditors() throws Exception
  {
    CodeEditor editor = open("k.txt", "text");
    BasicEditorPane pane = editor.getFocusedEditorPane();
    TraversableContext tc = new TraversableContext(Preferences.getPreferences());
    Traversable page = page("Syntax Colors", tc);
    // Leaves the page before applying, so the page's values are stored first.
    page.onExit(tc);
    javax.swing.RepaintManager rm = javax.swing.RepaintManager.currentManager(pane);
    java.util.concurrent.atomic.AtomicBoolean dirty = new java.util.concurrent.atomic.AtomicBoolean();
    SwingUtilities.invokeAndWait(() -> {
      // Paints pending regions first, so any dirty region found afterward comes from apply.
      rm.paintDirtyRegions();
      ((oracle.ide.ceditor.options.SyntaxColorsOptionsPanel) page).apply(new oracle.ide.panels.ApplyEvent(tc));
      dirty.set(!rm.getDirtyRegion((javax.swing.JComponent) editor.getGUI()).isEmpty());
    });
    assertTrue(dirty.get());
  }

  /** Leaving the Syntax Colors page keeps the highlight colours stored with the text styles. */
  @Test
  void syntaxColorsPageKeepsStoredHighlights() throws Exception
  {
    oracle.ide.ceditor.options.SyntaxColorsOptions options =
      oracle.ide.ceditor.options.SyntaxColorsOptions.getInstance(Preferences.getPreferences());
    oracle.ide.ceditor.options.S2Highlight highlight = new oracle.ide.ceditor.options.S2Highlight();
    highlight.setStyleName("find-result");
    highlight.setUseBG(true);
    highlight.setBackgroundRGB(0x123456);
    // Stores one highlight style with a background, which the page must keep when it is entered
    // and left.
    options.setStyleList(java.util.List.of(highlight));
    TraversableContext tc = new TraversableContext(Preferences.getPreferences());
    page("Syntax Colors", tc).onExit(tc);
    assertTrue(options.getStyleList().stream().anyMatch(o -> o instanceof oracle.ide.ceditor.options.S2Highlight
                                                          && ((oracle.ide.ceditor.options.S2Highlight) o).getBackgroundRGB() == 0x123456));
  }

  /** Ctrl+Shift+D on a method call in a Java editor shows the documentation popup. */
  @Test
  void documentationPopupKey() throws Exception
  {
    CodeEditor editor = open("P.java", "class P {\n  /** Does m. */\n  void m() {\n    m();\n  }\n}\n");
    BasicEditorPane pane = editor.getFocusedEditorPane();
    // Offset 44 is the "m" of the call "m();" inside m's body.
    SwingUtilities.invokeAndWait(() -> pane.setCaretPosition(44));
    key(pane, KeyEvent.CTRL_DOWN_MASK | KeyEvent.SHIFT_DOWN_MASK, KeyEvent.VK_D);
    javax.swing.JEditorPane doc = (javax.swing.JEditorPane) find(waitFor(oracle.ide.ceditor.htmlpopup.HtmlPopupView.class),
                                                                 c -> c instanceof javax.swing.JEditorPane);
    // The documentation text fills in after the popup shows, so it is polled for.
    for (int i = 0; i < 100 && !doc.getText().contains("Does m."); i++)
      Thread.sleep(50);
    assertTrue(doc.getText().contains("Does m."), doc.getText());
    // Closes the popup so it does not stay open over later tests.
    SwingUtilities.invokeAndWait(() -> oracle.ide.ceditor.htmlpopup.HtmlPopup.cancelPopup(pane));
  }

  /** A code editor, once closed, gives back the text buffer it took from its node. */
  @Test
  void closeReleasesTheTextBuffer() throws Exception
  {
    // A one-element array so the anonymous subclass can change the count. Each acquire adds 1 and
    // each release subtracts 1.
    int[] held = { 0 };
    oracle.ide.model.TextNode node = new oracle.ide.model.TextNode(URLFactory.newFileURL(Files.writeString(dir.resolve("h.txt"), "h").toFile()))
    {
      public oracle.javatools.buffer.TextBuffer acquireTextBuffer() { held[0]++; return super.acquireTextBuffer(); }
      public synchronized void releaseTextBuffer() { held[0]--; super.releaseTextBuffer(); }
    };
    CodeEditor editor = new CodeEditor();
    // Setting the context lets the editor take the node's buffer. After close, every acquire must
    // have been matched by a release, so the count is back at 0.
    SwingUtilities.invokeAndWait(() -> { editor.setContext(new Context(editor, null, null, node)); editor.close(); });
    assertEquals(0, held[0]);
  }

  /**
   * The Traditional Chinese status line of a completion with several providers, filled as
   * MultiProviderInsight fills it (current provider, key, next provider), says to press the key.
   */
  @Test
  void traditionalChineseProviderStatusNamesTheKeyToPress()
  {
    // Fills the bundle's pattern with the current provider, the key and the next provider, in that
    // order.
    String status = java.text.MessageFormat.format(
      new oracle.ide.ceditor.insight.InsightBundle_zh_TW().getString("POPUP_INSTRUCTION"), "Regular", "Ctrl+Space", "Smart");
    assertEquals("Regular: \u6309 \"Ctrl+Space\" \u4ee5\u958b\u555f Smart", status);
  }

  /** The page of Tools > Preferences > Code Editor of the name, entered. */
  private static Traversable page(String name, TraversableContext tc) throws Exception
  {
    // Searches the children of the "Code Editor" node by short label. When several match, the last
    // one found wins, and none found fails the test.
    Navigable found = null;
    for (Navigable n : IdeSettings.getNavigables())
      if ("Code Editor".equals(n.getShortLabel()))
        for (Navigable child : n.getChildNavigables())
          if (name.equals(child.getShortLabel()))
            found = child;
    assertNotNull(found);
    Traversable page = found.newTraversable();
    // Entering loads the page from the settings before the caller reads or changes it.
    page.onEntry(tc);
    return page;
  }

  /**
   * Polls every showing window's tree up to 100 times, 50 ms apart (about 5 seconds), and returns
   * the first component of the type. An AssertionError names the type if none appears.
   */
  private static <T> T waitFor(Class<T> type) throws InterruptedException
  {
    for (int i = 0; i < 100; i++)
    {
      for (Window w : Window.getWindows())
        if (w.isShowing())
        {
          Component c = find(w, type::isInstance);
          if (c != null)
            return type.cast(c);
        }
      Thread.sleep(50);
    }
    throw new AssertionError("no " + type.getSimpleName() + " shown");
  }

  /**
   * Depth-first search that tests the root before its children. It returns the first match, or
   * null when none is found.
   */
  private static Component find(Component root, java.util.function.Predicate<Component> test)
  {
    if (test.test(root))
      return root;
    if (root instanceof Container)
      for (Component c : ((Container) root).getComponents())
      {
        Component found = find(c, test);
        if (found != null)
          return found;
      }
    return null;
  }
}
