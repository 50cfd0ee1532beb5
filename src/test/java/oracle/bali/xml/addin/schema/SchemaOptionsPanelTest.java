/*
 * Drives a running IDE through its preferences dialog to register an XML schema for a file
 * extension, then checks the registration three ways: in the in-memory schema map, in the written
 * client settings, and in the element completions offered when a file of that extension is opened.
 * A second test works on the schema map directly, adding and removing one entry keyed by a URL
 * with backslashes and no extension. Helpers poll for windows that appear later and walk Swing
 * component trees by type, button text or private field name. UI actions go onto the event thread
 * while the test thread waits.
 */
package oracle.bali.xml.addin.schema;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.bali.xml.addin.XMLSourceNode;
import oracle.bali.xml.editor.insight.XMLCompletionInsightProvider;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.ide.Ide;
import oracle.ide.cmd.OpenCommand;
import oracle.ide.config.ClientSetting;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.net.URLFactory;
import oracle.ideimpl.config.PreferencesDialog;

import org.junit.jupiter.api.Test;

/** Tools > Preferences > XML Schemas: a schema added for a file extension is the grammar of its files. */
class SchemaOptionsPanelTest
{
  /**
   * The root order holds a sequence of two optional children, item then note, so completion just
   * inside order is expected to list exactly those two names in that order.
   */
  private static final String SCHEMA =
    "<xs:schema xmlns:xs='http://www.w3.org/2001/XMLSchema'>\n" +
    " <xs:element name='order'><xs:complexType><xs:sequence>\n" +
    "  <xs:element name='item' minOccurs='0'/><xs:element name='note' minOccurs='0'/>\n" +
    " </xs:sequence></xs:complexType></xs:element>\n</xs:schema>\n";

  @Test
  void aSchemaAddedForAnExtensionIsTheGrammarOfItsFiles() throws Exception
  {
    // The test opens IDE windows, so on a headless JVM it is skipped rather than failed.
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    Path dir = Files.createTempDirectory("xmlschemas");
    // Set before Ide.main is called so the started IDE sees a user directory under the temporary
    // folder.
    System.setProperty("ide.user.dir", dir.resolve("user").toString());
    Files.createDirectories(dir.resolve("p"));
    // The workspace lists one project, p/p.jpr, by a URL relative to the workspace file; first.ord
    // holds only an empty order element for completion to work inside.
    Files.writeString(dir.resolve("app.jws"),
                      "<hash><list n=\"listOfChildren\"><hash><value n=\"URL\" v=\"p/p.jpr\"/></hash></list></hash>");
    Files.writeString(dir.resolve("p/p.jpr"), "<hash/>");
    Files.writeString(dir.resolve("p/order.xsd"), SCHEMA);
    Files.writeString(dir.resolve("p/first.ord"), "<order>\n</order>\n");
    Ide.main(new String[] { dir.resolve("app.jws").toString() });

    // invokeLater rather than invokeAndWait, because the modal dialog would hold the event-thread
    // task until closed; the test polls for the dialog instead.
    SwingUtilities.invokeLater(() -> Ide.getSettings().showDialog(Ide.getMainWindow(), new String[] { "XML Schemas" }));
    PreferencesDialog preferences = waitFor(() -> showing(PreferencesDialog.class));
    SchemaOptionsPanel page = waitFor(() -> find(preferences, SchemaOptionsPanel.class));
    // Also queued with invokeLater, since Add... opens a modal window; that window is then told
    // apart by holding an AddSchemaPanel, not by its type.
    SwingUtilities.invokeLater(() -> findButton(page, "Add...").doClick());
    AddSchemaPanel add = waitFor(() -> {
      Window w = showing(Window.class, AddSchemaPanel.class);
      return w == null ? null : find(w, AddSchemaPanel.class);
    });
    // The fields are reached by the private names _fileField and _extField, so renaming them
    // breaks this test. The extension is typed without a dot but is looked up below as ".ord".
    SwingUtilities.invokeAndWait(() -> {
      field(add, "_fileField").setText(dir.resolve("p/order.xsd").toString());
      field(add, "_extField").setText("ord");
      findButton(SwingUtilities.getWindowAncestor(add), "OK").doClick();
    });
    SwingUtilities.invokeAndWait(() -> findButton(preferences, "OK").doClick());

    // The schema is kept for the extension in the settings written at exit, and a file of the
    // extension opens in the XML editor with it.
    SchemaMap map = ((SchemaOptions) Ide.getSettings().getData(SchemaOptions.KEY_SETTINGS)).getSchemas();
    assertEquals(1, map.get(".ord").size());
    ByteArrayOutputStream settings = new ByteArrayOutputStream();
    ClientSetting.write(settings);
    assertTrue(settings.toString("UTF-8").contains(dir.resolve("p/order.xsd").toUri().getPath()));
    OpenCommand.open(URLFactory.newFileURL(dir.resolve("p/first.ord").toFile()));
    CodeEditor editor = waitFor(() -> {
      Editor e = EditorManager.getEditorManager().getCurrentEditor();
      return e instanceof CodeEditor && e.getContext().getNode() instanceof XMLSourceNode
        ? (CodeEditor) e : null;
    });
    JDevXmlContext xmlContext = JDevXmlContext.getXmlContext(editor.getContext());
    XMLCompletionInsightProvider completion = xmlContext.getIdeDocument().createInsightProvider(xmlContext);
    assertEquals(List.of("item", "note"),
                 List.of(completion.getCompletions("<order>\n  <", null).getMatchingData()));
    Ide.exit();
  }

  /** A schema removed as it was added (a Windows path, no extension given) is gone. */
  @Test
  void aSchemaRemovedIsGone() throws Exception
  {
    SchemaMap map = new SchemaMap();
    URL url = new URL("file:/C:\\dir\\a.xsd");
    map.put(url, null, true);
    map.remove(url, null, true);
    assertEquals(0, map.getSchemas().length);
    assertEquals(0, map.get(null).size());
  }

  /**
   * Polls up to 300 times, 100 ms apart (about 30 s), and returns the first non-null value. A
   * value that stays null ends in an AssertionError; an exception from the callable ends the wait
   * at once.
   */
  private static <T> T waitFor(Callable<T> value) throws Exception
  {
    for (int i = 0; i < 300; i++)
    {
      T t = value.call();
      if (t != null)
        return t;
      Thread.sleep(100);
    }
    throw new AssertionError("timed out");
  }

  private static <T extends Window> T showing(Class<T> type)
  {
    return showing(type, null);
  }

  /**
   * With content null, returns the first showing window of the type; otherwise only a showing
   * window whose tree holds a component of that class. Returns null when none matches.
   */
  private static <T extends Window> T showing(Class<T> type, Class<?> content)
  {
    for (Window w : Window.getWindows())
      if (type.isInstance(w) && w.isShowing() && (content == null || find(w, content) != null))
        return type.cast(w);
    return null;
  }

  /**
   * Looks only at fields declared on the object's own class, not inherited ones. A missing field
   * becomes an AssertionError; a value that is not a text field fails the cast.
   */
  private static JTextField field(Object o, String name)
  {
    try
    {
      Field f = o.getClass().getDeclaredField(name);
      f.setAccessible(true);
      return (JTextField) f.get(o);
    }
    catch (ReflectiveOperationException e)
    {
      throw new AssertionError(e);
    }
  }

  /**
   * Depth-first, returning the first button whose text matches exactly, whether or not it is
   * showing.
   */
  private static AbstractButton findButton(Container c, String text)
  {
    for (Component child : c.getComponents())
    {
      if (child instanceof AbstractButton && text.equals(((AbstractButton) child).getText()))
        return (AbstractButton) child;
      if (child instanceof Container)
      {
        AbstractButton found = findButton((Container) child, text);
        if (found != null)
          return found;
      }
    }
    return null;
  }

  /**
   * Same depth-first order, but it tests only descendants of c, never c itself.
   */
  private static <T> T find(Container c, Class<T> type)
  {
    for (Component child : c.getComponents())
    {
      if (type.isInstance(child))
        return type.cast(child);
      if (child instanceof Container)
      {
        T found = find((Container) child, type);
        if (found != null)
          return found;
      }
    }
    return null;
  }
}
