/*
 * Starts the IDE on a workspace built in a temporary folder, opens a grammar metadata file in it
 * and drives the file's Overview editor through Swing. The workspace lists one project and the
 * project lists the metadata file, so the file opens as part of a project. The waitFor helper
 * polls for IDE state that arrives later. The find helper walks the component tree to reach tabs,
 * fields and tables without depending on the panels' layout. Most reads and changes of Swing
 * components go through SwingUtilities.invokeAndWait, so they run on the event dispatch thread.
 */
package oracle.bali.xml.gui.jdev.metadataEditor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.cmd.OpenCommand;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFactory;

import org.junit.jupiter.api.Test;

/**
 * A metadata file opens as a metadata document; its Overview editor shows the panels of what it
 * says of its grammar, elements and attributes, and a value typed in a field goes into its text.
 */
class MetadataEditorTest
{
  /**
   * Calls value up to 300 times, 100 ms apart, so about 30 seconds in all, and returns the first
   * non-null result. A condition becomes a value by returning null while it does not hold, as the
   * text check further down does.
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

  /**
   * Searches depth-first, checking a component before its children, so matches come in the order
   * they are laid out from the top. A component that is not a Container ends the descent.
   */
  private static <T extends Component> List<T> find(Component c, Class<T> type)
  {
    List<T> found = new ArrayList<T>();
    if (type.isInstance(c))
      found.add(type.cast(c));
    if (c instanceof Container)
      for (Component child : ((Container) c).getComponents())
        found.addAll(find(child, type));
    return found;
  }

  @Test
  void overviewEditsTheMetadataFile() throws Exception
  {
    // The IDE opens real windows, so without a display the test is skipped rather than failed.
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    Path dir = Files.createTempDirectory("metadataeditor");
    // The user folder property points into the temporary folder and is set before Ide.main runs.
    System.setProperty("ide.user.dir", dir.resolve("user").toString());
    Files.createDirectories(dir.resolve("p"));
    // The URL values are relative: p/p.jpr to the workspace file, and order-metadata.xml to the
    // project file inside p.
    Files.writeString(dir.resolve("app.jws"),
                      "<hash><list n=\"listOfChildren\"><hash><value n=\"URL\" v=\"p/p.jpr\"/></hash></list></hash>");
    Files.writeString(dir.resolve("p/p.jpr"),
                      "<hash><list n=\"listOfChildren\"><hash><value n=\"URL\" v=\"order-metadata.xml\"/></hash></list></hash>");
    Files.writeString(dir.resolve("p/order-metadata.xml"),
                      "<?xml version=\"1.0\"?>\n" +
                      "<grammarMetadata xmlns=\"http://xmlns.oracle.com/bali/xml/metadata\" namespace=\"urn:order\">\n" +
                      "  <elementMetadata elementName=\"order\">\n" +
                      "    <shortDisplayName>Order</shortDisplayName>\n" +
                      "  </elementMetadata>\n" +
                      "</grammarMetadata>\n");
    Ide.main(new String[] { dir.resolve("app.jws").toString() });
    // Polling for an active project waits until the workspace given to Ide.main is open.
    waitFor(() -> Ide.getActiveProject());
    OpenCommand.open(URLFactory.newFileURL(dir.resolve("p/order-metadata.xml").toFile()));
    Editor source = waitFor(() -> EditorManager.getEditorManager().getCurrentEditor());
    final TextNode node = (TextNode) source.getContext().getNode();
    // The source editor's node shows which kind of document the file opened as.
    assertTrue(node instanceof MetadataEditorXmlSourceNode, String.valueOf(node));

    // The node's other editor, as its context menu offers it.
    final Editor[] overview = new Editor[1];
    // A one-element array carries the editor out of the lambda, which can only capture effectively
    // final locals; invokeAndWait returns only after the array is filled.
    SwingUtilities.invokeAndWait(() ->
      overview[0] = EditorManager.getEditorManager().openEditorInFrame(MetadataEditor.class, new Context(node)));
    assertTrue(overview[0] instanceof MetadataEditor, String.valueOf(overview[0]));
    // The editor's component may be built later, so it is polled as well.
    Component gui = waitFor(() -> overview[0].getGUI());

    // A tab of each panel: the grammar, elements, attributes, shared ones and global metadata.
    final JTabbedPane tabs = find(gui, JTabbedPane.class).get(0);
    List<String> titles = new ArrayList<String>();
    // Tab titles are read on the event thread and compared with the bundle's own strings, so the
    // check holds in any locale.
    SwingUtilities.invokeAndWait(() -> {
      for (int i = 0; i < tabs.getTabCount(); i++)
        titles.add(tabs.getTitleAt(i));
    });
    assertEquals(List.of(MetadataEditorBundle.get("GRAMMARMETADATA"), MetadataEditorBundle.get("ELEMENTMETADATA"),
                         MetadataEditorBundle.get("ATTRIBUTEMETADATA"), MetadataEditorBundle.get("SHAREDELEMENTMETADATA"),
                         MetadataEditorBundle.get("SHAREDATTRIBUTEMETADATA"), MetadataEditorBundle.get("GLOBALMETADATA")),
                 titles);

    // The namespace field of the grammar panel shows the file's namespace; a new one typed in
    // it goes into the text.
    final JTextComponent[] namespace = new JTextComponent[1];
    // The field is picked out of the selected tab's text components by the text it shows, not by
    // its place in the layout.
    SwingUtilities.invokeAndWait(() -> {
      for (JTextComponent t : find(tabs.getSelectedComponent(), JTextComponent.class))
        if ("urn:order".equals(t.getText()))
          namespace[0] = t;
    });
    assertNotNull(namespace[0], "a field shows the namespace");
    // setText alone changes only the field. Each focus listener is then sent FOCUS_LOST directly,
    // so whatever the panel does on losing focus runs here without a real focus change.
    SwingUtilities.invokeAndWait(() -> {
      namespace[0].requestFocusInWindow();
      namespace[0].setText("urn:orders");
      for (java.awt.event.FocusListener l : namespace[0].getFocusListeners())
        l.focusLost(new java.awt.event.FocusEvent(namespace[0], java.awt.event.FocusEvent.FOCUS_LOST));
    });
    // The node's text changes later, so this polls until namespace="urn:orders" appears in it.
    waitFor(() -> node.getText().contains("namespace=\"urn:orders\"") ? Boolean.TRUE : null);

    // The element tab's table lists the file's element metadata.
    SwingUtilities.invokeAndWait(() -> tabs.setSelectedIndex(1));
    final List<JTable> tables = new ArrayList<JTable>();
    SwingUtilities.invokeAndWait(() -> tables.addAll(find(tabs.getSelectedComponent(), JTable.class)));
    assertTrue(!tables.isEmpty());
    // Every cell of every table on the element tab is gathered as a string. The row for the order
    // element must show both its elementName and its shortDisplayName.
    List<String> cells = new ArrayList<String>();
    for (JTable t : tables)
      for (int r = 0; r < t.getRowCount(); r++)
        for (int col = 0; col < t.getColumnCount(); col++)
          cells.add(String.valueOf(t.getValueAt(r, col)));
    assertTrue(cells.contains("order") && cells.contains("Order"), cells.toString());
  }
}
