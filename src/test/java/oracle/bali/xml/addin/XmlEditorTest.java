package oracle.bali.xml.addin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.event.HierarchyListener;
import java.awt.event.KeyEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.JComboBox;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;

import oracle.bali.xml.addin.explorer.XmlCodeExplorer;
import oracle.bali.xml.editor.XMLLanguageModule;
import oracle.bali.xml.editor.insight.XMLCompletionInsightProvider;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.gui.jdev.ceditor.JDevXmlCodeEditorGui;
import oracle.bali.xml.gui.jdev.explorer.JDevExplorerGui;
import oracle.bali.xml.addin.palette.XMLPaletteManager;
import oracle.bali.xml.model.datatransfer.XmlTransferUtils;
import oracle.bali.xml.gui.jdev.palette.XmlPalettePageProvider;
import oracle.bali.xml.model.XmlUsage;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.cmd.OpenCommand;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.docking.DockStation;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.explorer.ExplorerWindow;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.inspector.InspectorManager;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Recognizer;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFactory;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.util.NameToStringUtils;
import oracle.ide.palette2.PaletteGroup;
import oracle.javatools.editor.BasicEditorPane;
import oracle.ide.palette2.PaletteItem;
import oracle.ide.palette2.PalettePage;
import oracle.ide.palette2.PalettePages;
import oracle.ide.palette2.PaletteSection;

import org.junit.jupiter.api.Test;

/**
 * An XML file of a project with the schema it names, opened in the IDE: the code editor of its
 * node, the structure of its document with its errors, completion from the schema, validation
 * messages, the properties of the element selected, the palette of the schema's elements, and
 * the typing options.
 */
class XmlEditorTest
{
  private static final String SCHEMA =
    "<xs:schema xmlns:xs='http://www.w3.org/2001/XMLSchema'>\n" +
    " <xs:element name='order'><xs:complexType><xs:sequence>\n" +
    "  <xs:element name='item' maxOccurs='unbounded'><xs:complexType>\n" +
    "   <xs:attribute name='sku' use='required'><xs:simpleType><xs:restriction base='xs:string'>" +
    "<xs:enumeration value='A'/><xs:enumeration value='B'/></xs:restriction></xs:simpleType>" +
    "</xs:attribute>\n  </xs:complexType></xs:element>\n" +
    "  <xs:element name='note' minOccurs='0' type='xs:string'/>\n" +
    " </xs:sequence></xs:complexType></xs:element>\n</xs:schema>\n";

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

  private static <T> T find(Container c, Class<T> type)
  {
    for (Component child : c.getComponents())
    {
      if (type.isInstance(child))
        return type.cast(child);
      T found = child instanceof Container ? find((Container) child, type) : null;
      if (found != null)
        return found;
    }
    return null;
  }

  private static boolean hasXmlGuiListener(Component c)
  {
    for (HierarchyListener l : c.getHierarchyListeners())
      if (l.getClass().getName().startsWith(JDevXmlCodeEditorGui.class.getName()))
        return true;
    return false;
  }

  @Test
  void xmlFileOpensWithItsSchema() throws Exception
  {
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    Path dir = Files.createTempDirectory("xmleditor");
    System.setProperty("ide.user.dir", dir.resolve("user").toString());
    Files.createDirectories(dir.resolve("p"));
    Files.writeString(dir.resolve("app.jws"),
                      "<hash><list n=\"listOfChildren\"><hash><value n=\"URL\" v=\"p/p.jpr\"/></hash></list></hash>");
    Files.writeString(dir.resolve("p/p.jpr"),
                      "<hash><list n=\"listOfChildren\"><hash><value n=\"URL\" v=\"order.xml\"/></hash></list></hash>");
    Files.writeString(dir.resolve("p/order.xsd"), SCHEMA);
    Files.writeString(dir.resolve("p/order.xml"),
                      "<order xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance'" +
                      " xsi:noNamespaceSchemaLocation='order.xsd'>\n" +
                      "  <item sku='B'/>\n  <item/>\n</order>\n");
    Ide.main(new String[] { dir.resolve("app.jws").toString() });
    assertNotNull(waitFor(() -> Ide.getActiveProject()));
    OpenCommand.open(URLFactory.newFileURL(dir.resolve("p/order.xml").toFile()));
    final CodeEditor editor = waitFor(() -> {
      Editor e = EditorManager.getEditorManager().getCurrentEditor();
      return e instanceof CodeEditor && e.getContext().getNode() instanceof XMLSourceNode
        ? (CodeEditor) e : null;
    });
    // the user works in the editor (the main window, shown at start, may give the navigator the focus later)
    EditorManager.getEditorManager().activateCurrentEditorFrame();
    final Context context = editor.getContext();
    JDevXmlContext xmlContext = JDevXmlContext.getXmlContext(context);

    // The structure window: the document's elements, and the error of the item without its sku.
    JDevExplorerGui explorer = (JDevExplorerGui) xmlContext.getGui(XmlUsage.XML_CODE_EXPLORER);
    ExplorerWindow window = ExplorerManager.getExplorerManager().getExplorerWindow();
    final XmlCodeExplorer structure =
      waitFor(() -> window.getExplorer() instanceof XmlCodeExplorer && window.getExplorer().getGUI() != null
                    ? (XmlCodeExplorer) window.getExplorer() : null);
    final JTree[] tree = new JTree[1];
    SwingUtilities.invokeAndWait(() -> {
      tree[0] = (JTree) ((JScrollPane) structure.getGUI()).getViewport().getView();
      for (int i = 0; i < tree[0].getRowCount(); i++)
        tree[0].expandRow(i);
    });
    List<String> rows = new ArrayList<String>();
    for (int i = 0; i < tree[0].getRowCount(); i++)
      rows.add(explorer.getTitle(tree[0].getPathForRow(i).getLastPathComponent()));
    assertEquals("Errors (1)", rows.get(0));
    assertTrue(rows.subList(1, rows.size()).containsAll(List.of("order", "item")), rows.toString());

    // Completion: the children of order, and the attributes of item, from the schema.
    XMLCompletionInsightProvider completion =
      xmlContext.getIdeDocument().createInsightProvider(xmlContext);
    assertEquals(List.of("item", "note"),
                 List.of(completion.getCompletions("<order>\n  <", null).getMatchingData()));
    assertEquals(List.of("sku"),
                 List.of(completion.getCompletions("<order>\n  <item s", null).getMatchingData()));
    assertEquals(List.of("A", "B"),
                 List.of(completion.getCompletions("<order><item sku=\"", null).getMatchingData()));

    // Validation messages: the check of the document reports the missing attribute.
    CheckSyntaxLog log = XMLEditorAddin.getCheckSyntaxController().checkXmlSyntax(context, false);
    assertEquals(1, log.getErrors().size(), log.getErrors().toString());
    assertEquals(3, log.getErrors().get(0).getLineNumber());

    // The property inspector (View > Property Inspector, a tab beside the structure window) shows
    // the attributes of the item selected in the structure window; setting one changes the text,
    // undo puts it back; it then follows the element at the editor's caret.
    final int row = rows.lastIndexOf("item");
    SwingUtilities.invokeAndWait(() -> {
      DockStation.getDockStation().activateDockable(window);
      tree[0].requestFocusInWindow();
    });
    waitFor(() -> Ide.getMainWindow().getLastActiveView() == window ? window : null);
    SwingUtilities.invokeAndWait(() -> tree[0].setSelectionRow(row));
    SwingUtilities.invokeAndWait(() -> InspectorManager.getInspectorManager().showLastView(
      Ide.getMainWindow().getIdeMainWindowView().getContext(null)));
    final Container inspector = (Container) InspectorManager.getInspectorManager().getLastView().getGUI();
    final JComboBox sku = waitFor(() -> find(inspector, JComboBox.class));
    // an edit made in the inspector (its editor has the focus) leaves the element shown there
    SwingUtilities.invokeAndWait(() -> sku.requestFocusInWindow());
    waitFor(() -> sku.isFocusOwner() ? sku : null);
    SwingUtilities.invokeAndWait(() -> sku.setSelectedItem("B"));
    waitFor(() -> xmlContext.getIdeDocument().getText().contains("<item sku=\"B\"/>") ? sku : null);
    final JComboBox edited = waitFor(() -> {
      JComboBox shown = find(inspector, JComboBox.class);
      return shown != sku && shown != null && shown.isFocusOwner() ? shown : null;
    });
    // the focus passed within the inspector: no other view became active for it to follow
    SwingUtilities.invokeAndWait(() -> { });
    assertTrue(Ide.getMainWindow().getLastActiveView() == window && find(inspector, JComboBox.class) == edited
               && "B".equals(edited.getSelectedItem()), String.valueOf(Ide.getMainWindow().getLastActiveView()));
    assertTrue(CommandProcessor.getInstance().undo());
    assertTrue(xmlContext.getIdeDocument().getText().contains("<item/>"), xmlContext.getIdeDocument().getText());
    SwingUtilities.invokeAndWait(() -> editor.getFocusedEditorPane().requestFocusInWindow());
    waitFor(() -> Ide.getMainWindow().getLastActiveView() == editor ? editor : null);
    SwingUtilities.invokeAndWait(
      () -> editor.setCaretPosition(editor.getFocusedEditorPane().getText().indexOf("<item sku") + 2));
    final JComboBox atCaret = waitFor(() -> {
      JComboBox shown = find(inspector, JComboBox.class);
      return shown != sku && shown != edited && shown != null && "B".equals(shown.getSelectedItem()) ? shown : null;
    });
    SwingUtilities.invokeAndWait(() -> atCaret.setSelectedItem("A"));
    waitFor(() -> xmlContext.getIdeDocument().getText().contains("<item sku='A'/>\n  <item/>") ? atCaret : null);
    // one edit of the inspector is one undo of the editor (Ctrl+Z, the caret on another element);
    // the structure keeps its expanded rows when the document is read again, and the inspector
    // follows the caret again
    SwingUtilities.invokeAndWait(() -> {
      tree[0].expandRow(0);
      editor.setCaretPosition(editor.getFocusedEditorPane().getText().indexOf("<order") + 2);
    });
    final int expandedRows = tree[0].getRowCount();
    waitFor(() -> find(inspector, JComboBox.class) == null ? inspector : null);
    SwingUtilities.invokeAndWait(() -> editor.getFocusedEditorPane().invokeAction("undo"));
    assertTrue(xmlContext.getIdeDocument().getText().contains("<item sku='B'/>\n  <item/>"),
               xmlContext.getIdeDocument().getText());
    SwingUtilities.invokeAndWait(
      () -> editor.setCaretPosition(editor.getFocusedEditorPane().getText().indexOf("<item sku") + 3));
    waitFor(() -> {
      JComboBox shown = find(inspector, JComboBox.class);
      return shown != null && "B".equals(shown.getSelectedItem()) ? shown : null;
    });
    SwingUtilities.invokeAndWait(() -> assertEquals(expandedRows, tree[0].getRowCount()));

    // A file of a suffix no one maps is XML when it starts with an XML declaration.
    Files.writeString(dir.resolve("p/settings.cfg"), "<?xml version=\"1.0\"?>\n<settings/>\n");
    Files.writeString(dir.resolve("p/notes.cfg"), "<settings/>\n");
    assertEquals(XMLSourceNode.class,
                 Recognizer.recognizeURL(URLFactory.newFileURL(dir.resolve("p/settings.cfg").toFile())));
    assertEquals(TextNode.class,
                 Recognizer.recognizeURL(URLFactory.newFileURL(dir.resolve("p/notes.cfg").toFile())));

    // The palette: a page of the schema's global elements, and of the nodes any document has.
    PalettePages pages = new XmlPalettePageProvider().createPalettePages(context);
    List<String> items = new ArrayList<String>();
    XmlKey[] comment = new XmlKey[1];
    for (PalettePage page : pages.getPages())
      for (PaletteGroup group : page.getGroups())
        for (PaletteSection section : group.getSections())
          for (PaletteItem paletteItem : section.getItems())
          {
            items.add(paletteItem.getName());
            if (paletteItem.getName().equals("#comment"))
              comment[0] = (XmlKey) paletteItem.getData(XmlTransferUtils.FLAVOR_XMLKEY);
            // an item is found again by its id
            assertSame(paletteItem, pages.getItem(paletteItem.getProviderId(), paletteItem.getItemId()));
          }
    assertTrue(items.containsAll(List.of("order", "#comment")), items.toString());
    // a node item (what its drag carries) goes in at the caret as the node of its type (an empty comment)
    SwingUtilities.invokeAndWait(() -> {
      editor.setCaretPosition(editor.getFocusedEditorPane().getText().indexOf("<item/>"));
      assertTrue(XMLPaletteManager.getItemHandler(editor.getClass()).insertItem(context, comment[0], editor));
    });
    assertTrue(xmlContext.getIdeDocument().getText().contains("<!----><item/>"), xmlContext.getIdeDocument().getText());
    // between two sibling elements (the caret at the end of the line of the first) it goes between them
    SwingUtilities.invokeAndWait(() -> {
      editor.setCaretPosition(editor.getFocusedEditorPane().getText().indexOf("<item sku='B'/>") + 15);
      assertTrue(XMLPaletteManager.getItemHandler(editor.getClass()).insertItem(context, comment[0], editor));
    });
    assertTrue(xmlContext.getIdeDocument().getText().contains("<item sku='B'/>\n  <!---->\n  <!----><item/>"),
               xmlContext.getIdeDocument().getText());
    // the id of an element in a namespace (a '/' in the namespace) reads back as its key
    XmlKey namespaced = ImmutableXmlKey.createElementKey(
      List.of(QualifiedName.getQualifiedName("http://example.com/order", "order"),
              QualifiedName.getQualifiedName("http://example.com/order", "item")));
    assertEquals(namespaced, NameToStringUtils.parseXmlKeyWithPrefixMappings(
      NameToStringUtils.writeXmlKeyWithPrefixMappings(namespaced).toString(), new int[1]));

    // The XML options (on by default): completing an element puts in its required attributes, the
    // '>' typed of a start tag puts in its end tag, Return after it indents the new line (the end
    // tag on a line of its own); with the options off, none of these.
    final BasicEditorPane pane = editor.getFocusedEditorPane();
    for (final boolean on : new boolean[] { true, false })
      SwingUtilities.invokeAndWait(() -> {
        for (String option : new String[] { XMLLanguageModule.END_TAG, XMLLanguageModule.SMART_INDENT,
                                            XMLLanguageModule.REQUIRED_ATTRIBUTE_INSERTION })
          if (!on)
            pane.putBooleanProperty(option, false);
        pane.setCaretPosition(pane.getText().lastIndexOf("</order>"));
        pane.replaceSelection("<it");
        assertTrue(completion.getCompletions(pane.getText().substring(0, pane.getCaretPosition()), pane)
                             .complete("item"));
        pane.setCaretPosition(pane.getText().lastIndexOf("</order>"));
        pane.dispatchEvent(new KeyEvent(pane, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, '>'));
        pane.dispatchEvent(new KeyEvent(pane, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ENTER, '\n'));
        pane.dispatchEvent(new KeyEvent(pane, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, '\n'));
      });
    assertTrue(pane.getText().matches("(?s).*<item sku=\"\">\n[ \t]+\n</item><item>\n</order>\n"), pane.getText());
    // the end tag put in undoes with the '>' typed, as one edit
    SwingUtilities.invokeAndWait(() -> {
      pane.putBooleanProperty(XMLLanguageModule.END_TAG, true);
      pane.setCaretPosition(pane.getText().lastIndexOf("</order>"));
      pane.replaceSelection("<memo");
      pane.dispatchEvent(new KeyEvent(pane, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, '>'));
      assertTrue(pane.getText().contains("<memo></memo>"), pane.getText());
      pane.invokeAction("undo");
      assertFalse(pane.getText().contains("memo>"), pane.getText());
      // a '>' in a comment closes no start tag: nothing put in
      pane.setCaretPosition(pane.getText().lastIndexOf("</order>"));
      pane.replaceSelection("<!-- <memo");
      pane.dispatchEvent(new KeyEvent(pane, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, '>'));
      assertTrue(pane.getText().endsWith("<!-- <memo></order>\n"), pane.getText());
    });

    // Validate XML of a document naming its DTD by a path relative to it: checked against that DTD.
    Files.writeString(dir.resolve("p/lib.dtd"),
                      "<!ELEMENT library (book)>\n<!ELEMENT book EMPTY>\n<!ATTLIST book isbn CDATA #REQUIRED>\n");
    Files.writeString(dir.resolve("p/lib.xml"),
                      "<?xml version=\"1.0\"?>\n<!DOCTYPE library SYSTEM \"lib.dtd\">\n<library>\n  <book/>\n</library>\n");
    OpenCommand.open(URLFactory.newFileURL(dir.resolve("p/lib.xml").toFile()));
    Context library = waitFor(() -> {
      Editor e = EditorManager.getEditorManager().getCurrentEditor();
      return e != editor && e instanceof CodeEditor && e.getContext().getNode() instanceof XMLSourceNode
        ? e.getContext() : null;
    });
    log = XMLEditorAddin.getCheckSyntaxController().checkXmlSyntax(library, false);
    assertEquals(1, log.getErrors().size(), log.getErrors().toString());
    assertEquals(4, log.getErrors().get(0).getLineNumber());
    // closing the editor takes the XML gui's listener off the editor's component
    final Editor libraryEditor = EditorManager.getEditorManager().getCurrentEditor();
    final Component libraryGui = libraryEditor.getGUI();
    assertTrue(hasXmlGuiListener(libraryGui));
    SwingUtilities.invokeAndWait(() -> EditorManager.getEditorManager().closeEditor(libraryEditor));
    assertFalse(hasXmlGuiListener(libraryGui));

    // a document is read and saved in the encoding it declares
    Path latin = dir.resolve("p/latin.xml");
    Files.write(latin, "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>\n<a>caf\u00e9</a>\n".getBytes("ISO-8859-1"));
    TextNode node = (TextNode) NodeFactory.findOrCreate(URLFactory.newFileURL(latin.toFile()));
    node.open();
    node.setText(node.getText().replace("<a>", "<a>Le "));
    node.save();
    assertEquals("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>\n<a>Le caf\u00e9</a>\n", new String(Files.readAllBytes(latin), "ISO-8859-1"));
  }
}
