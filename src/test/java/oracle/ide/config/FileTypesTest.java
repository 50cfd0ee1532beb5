/*
 * Starts the IDE on a fresh user directory, registers a sample node type with two editors and
 * drives the document-extensions settings page through Swing on the event thread. It then checks
 * the recognizer, the content type and the editor manager after apply, and again after a restart
 * on the same user directory. The helpers find components depth-first, select table rows by their
 * first-column value and poll for the modal input dialog. The IDE must be started before the node
 * type, the editors and the page's data are registered.
 */
package oracle.ide.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.dialogs.filter.FileTypeIncludeFilter;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.ContentType;
import oracle.ide.model.DocumentInfo;
import oracle.ide.model.Recognizer;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFactory;
import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.MenuSpec;
import oracle.ide.util.Namespace;

import org.junit.jupiter.api.Test;

class FileTypesTest
{
  /**
   * The file-types page that FileAddin registers adds a suffix (as a plain deployable text type),
   * moves it to another document type, makes a suffix binary and picks the second editor of a
   * type, and keeps those edits when left and entered again; on OK the recognizer maps the suffix,
   * keeps the changed content type (the suffix's type for those who ask DocumentExtensions), and
   * the editor manager opens the chosen editor; both are back after a restart.
   */
  @Test
  void fileTypesPageMapsSuffixesContentAndDefaultEditor() throws Exception
  {
    // The page and its input dialog are real Swing windows, so the test is skipped without a
    // display.
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    // The restart at the end reads the same directory because this property is not changed, so
    // what the first run saved is what it finds.
    System.setProperty("ide.user.dir", Files.createTempDirectory("filetypes").toString());
    Ide.main(new String[] { "-headless" });
    Recognizer.mapExtensionToClass(".smp", SampleNode.class);
    Recognizer.registerDocumentInfo(SampleNode.class, new DocumentInfo("Sample"));
    EditorManager.getEditorManager().register(new SampleEditorAddin(FirstEditor.class, "First"), SampleNode.class);
    EditorManager.getEditorManager().register(new SampleEditorAddin(SecondEditor.class, "Second"), SampleNode.class);
    // Stores a new DocumentExtensions in the product's client setting before the page is created,
    // so the page starts from that object.
    ClientSetting.findOrCreate(Ide.getProductID()).putData("document-extensions-options", new DocumentExtensions());

    // Keeps the last navigable whose traversable class matches; if none matches, page stays null
    // and the assertion below fails.
    Navigable page = null;
    for (Navigable n : IdeSettings.getNavigables())
      if (n.getTraversableClass() == DocumentExtensionsPanel.class)
        page = n;
    assertNotNull(page);
    final DocumentExtensionsPanel panel = (DocumentExtensionsPanel) page.newTraversable();
    // Each key the page asks for is answered from the IdeSettings data, so the page edits the same
    // settings that apply writes to.
    final TraversableContext tc = new TraversableContext(new Namespace()
    {
      public Object get(String key)
      {
        return IdeSettings.getInstance().getData(key);
      }
    }, Preferences.getPreferences());
    SwingUtilities.invokeAndWait(() -> panel.onEntry(tc));
    // Relies on depth-first component order: the first table is the file types and the second is
    // the editors per document type.
    List<JTable> tables = find(panel, JTable.class);
    final JTable fileTypes = tables.get(0);
    JTable editors = tables.get(1);

    // Add "mine": the input dialog opens, takes the text on OK
    SwingUtilities.invokeLater(() -> button(panel, "Add...").doClick());
    final JEWTDialog dialog = waitForDialog();
    SwingUtilities.invokeAndWait(() -> {
      find(dialog, JTextField.class).get(0).setText("MINE");
      // Closes as OK; the assertion below expects typed "MINE" as the new, selected row ".mine".
      dialog.closeDialog(false);
    });
    while (dialog.isShowing())
      Thread.sleep(50);
    // The empty task runs only after the events queued by the closing dialog, so the added row is
    // in the table before it is read.
    SwingUtilities.invokeAndWait(() -> { });
    SwingUtilities.invokeAndWait(() -> {
      assertEquals(".mine", fileTypes.getValueAt(fileTypes.getSelectedRow(), 0));
      // The first combo sets the document type of the selected row, which is still the added
      // ".mine" row.
      find(panel, JComboBox.class).get(0).setSelectedItem(SampleNode.class);
      select(fileTypes, ".smp");
      button(panel, "Binary").doClick();
      select(editors, SampleNode.class);
      JComboBox editorCombo = find(panel, JComboBox.class).get(1);
      // Selects the item whose editor class is SecondEditor; the items are taken to be
      // SampleEditorAddin instances.
      for (int i = 0; i < editorCombo.getItemCount(); i++)
        if (((SampleEditorAddin) editorCombo.getItemAt(i)).getEditorClass() == SecondEditor.class)
          editorCombo.setSelectedIndex(i);
      // Leaving and entering the page again before apply checks that the edits survive the round
      // trip.
      panel.onExit(tc);
      panel.onEntry(tc);
      panel.apply(new ApplyEvent(tc));
    });

    assertSame(SampleNode.class, Recognizer.getClassForExtension(".mine"));
    assertEquals(ContentType.BINARY, Recognizer.getContentType(".smp"));
    assertEquals(ContentType.BINARY, DocumentExtensions.findContentTypeFromExtension(".smp"));
    // A real file with the ".mine" suffix, so the node's URL carries the mapped extension.
    URL url = URLFactory.newFileURL(Files.createTempFile("doc", ".mine").toString());
    Editor editor = EditorManager.getEditorManager().openDefaultEditorInFrame(new Context(new SampleNode(url)));
    assertTrue(editor instanceof SecondEditor);

    // the include filter lists the known suffixes (locked) and takes the user's own
    FileTypeIncludeFilter filter = new FileTypeIncludeFilter();
    filter.populateListModel();
    int smp = indexOf(filter, ".smp");
    // Index looked up after populateListModel, which fills the list the filter's methods work on.
    assertTrue(filter.isListElementLocked(smp));
    // A value with a space is refused; "log" is accepted and listed as ".log".
    assertFalse(filter.addUserDefinedValueToList("a b"));
    assertTrue(filter.addUserDefinedValueToList("log"));
    int log = indexOf(filter, ".log");
    assertFalse(filter.isListElementLocked(log));
    // Removing the locked ".smp" leaves it listed, while the user's ".log" goes; its index is
    // looked up again after the first removal.
    filter.removeUserDefinedValueFromList(smp);
    filter.removeUserDefinedValueFromList(indexOf(filter, ".log"));
    assertTrue(indexOf(filter, ".smp") >= 0);
    assertEquals(-1, indexOf(filter, ".log"));

    // the user's suffix and content type are back at the next start
    Ide.exit();
    // Undoes both mappings in memory after exit, so values found after the restart can only come
    // from what was saved.
    Recognizer.mapExtensionToClass(".mine", null);
    Recognizer.mapExtensionToContentType(".smp", ContentType.TEXT);
    Ide.main(new String[] { "-headless" });
    assertSame(SampleNode.class, Recognizer.getClassForExtension(".mine"));
    assertEquals(ContentType.BINARY, DocumentExtensions.findContentTypeFromExtension(".smp"));
    Ide.exit();
  }

  /**
   * Linear search comparing each element's toString; returns the first match or -1.
   */
  private static int indexOf(FileTypeIncludeFilter filter, String type)
  {
    for (int i = 0; i < filter.getListModel().getSize(); i++)
      if (filter.getListModel().getElementAt(i).toString().equals(type))
        return i;
    return -1;
  }

  /**
   * Scans every row, so the last row whose first column equals key stays selected; with no match
   * the selection is left unchanged.
   */
  private static void select(JTable table, Object key)
  {
    for (int i = 0; i < table.getRowCount(); i++)
      if (key.equals(table.getValueAt(i, 0)))
        table.setRowSelectionInterval(i, i);
  }

  /**
   * Exact text match; returns the first button in depth-first order, else fails the test.
   */
  private static AbstractButton button(Container c, String text)
  {
    for (AbstractButton b : find(c, AbstractButton.class))
      if (text.equals(b.getText()))
        return b;
    throw new AssertionError("no button " + text);
  }

  /**
   * Polls up to 100 times, 100 ms apart (about 10 seconds), for the first showing JEWTDialog.
   */
  private static JEWTDialog waitForDialog() throws InterruptedException
  {
    for (int i = 0; i < 100; i++)
    {
      for (Window w : Window.getWindows())
        if (w instanceof JEWTDialog && w.isShowing())
          return (JEWTDialog) w;
      Thread.sleep(100);
    }
    throw new AssertionError("no dialog");
  }

  /**
   * Pre-order walk: a matching container is added before its matching children, which are then
   * searched too.
   */
  private static <T> List<T> find(Container c, Class<T> type)
  {
    List<T> found = new ArrayList<T>();
    for (Component child : c.getComponents())
    {
      if (type.isInstance(child))
        found.add(type.cast(child));
      if (child instanceof Container)
        found.addAll(find((Container) child, type));
    }
    return found;
  }

  public static class SampleNode extends TextNode
  {
    public SampleNode()
    {
    }

    public SampleNode(URL url)
    {
      super(url);
    }
  }

  public static class FirstEditor extends Editor
  {
    private final Component _gui = new javax.swing.JLabel();

    public void open()
    {
    }

    public Component getGUI()
    {
      return _gui;
    }
  }

  /**
   * Extends FirstEditor, so the check that the opened editor is a SecondEditor tells it apart,
   * while a FirstEditor check would not.
   */
  public static class SecondEditor extends FirstEditor
  {
  }

  /**
   * Gives the editor manager an editor class and a menu label; the label is what the page's editor
   * combo can show for each add-in.
   */
  static final class SampleEditorAddin extends EditorAddin
  {
    private final Class _editorClass;
    private final String _label;

    SampleEditorAddin(Class editorClass, String label)
    {
      _editorClass = editorClass;
      _label = label;
    }

    public Class getEditorClass()
    {
      return _editorClass;
    }

    public MenuSpec getMenuSpecification()
    {
      return new MenuSpec(_label, null);
    }

    public void initialize()
    {
    }
  }
}
