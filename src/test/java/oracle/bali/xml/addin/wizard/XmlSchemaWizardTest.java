/*
 * Runs the IDE on a temporary workspace with one empty project and a schema file, picks the
 * XML-document-from-schema wizard from the gallery's General elements, and drives its dialog. The
 * wizard is invoked on its own thread, and the test thread polls for the dialog, then fills and
 * clicks it through the event thread. After Finish it checks the written file, the project's
 * children and the current editor. Helpers find fields by the exact text of their labels and
 * buttons by caption, looking only at showing components.
 */
package oracle.bali.xml.addin.wizard;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import oracle.bali.ewt.wizard.WizardDialog;
import oracle.bali.xml.addin.XMLSchemaBasedWizard;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.gallery.ElementInfo;
import oracle.ide.gallery.GalleryManager;
import oracle.ide.model.Node;
import oracle.ide.wizard.Wizard;

import org.junit.jupiter.api.Test;

/**
 * General > XML > XML Document from XML Schema: the file, folder and schema, then the root
 * element; the document is written with the root's required children, joins the project and
 * opens in the editor.
 */
class XmlSchemaWizardTest
{
  /**
   * Elements are qualified in urn:order. item is required and has a required sku attribute, while
   * note is optional, so a required-only document should hold one item with an empty sku and no
   * note.
   */
  private static final String SCHEMA =
    "<xs:schema xmlns:xs='http://www.w3.org/2001/XMLSchema' targetNamespace='urn:order'" +
    " xmlns='urn:order' elementFormDefault='qualified'>\n" +
    " <xs:element name='order'><xs:complexType><xs:sequence>\n" +
    "  <xs:element name='item' minOccurs='1'><xs:complexType>\n" +
    "   <xs:attribute name='sku' type='xs:string' use='required'/>\n" +
    "  </xs:complexType></xs:element>\n" +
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

  /**
   * Collects every component of the type in pre-order, c itself included, so callers can filter
   * the matches by visibility and text.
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

  /**
   * Hidden labels with the same text are passed over. The result is the label's labelFor target,
   * which is null if none is set, and also null when no showing label matches.
   */
  private static Component field(Component root, String label)
  {
    for (JLabel l : find(root, JLabel.class))
      if (l.isShowing() && label.equals(l.getText()))
        return l.getLabelFor();
    return null;
  }

  /**
   * When no showing button matches, the AssertionError is thrown on the calling thread, which
   * inside invokeAndWait reaches the test as an InvocationTargetException.
   */
  private static void click(Component root, String text)
  {
    for (AbstractButton b : find(root, AbstractButton.class))
      if (b.isShowing() && text.equals(b.getText()))
      {
        b.doClick();
        return;
      }
    throw new AssertionError("no button " + text);
  }

  @Test
  void documentFromSchema() throws Exception
  {
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    Path dir = Files.createTempDirectory("schemawizard");
    System.setProperty("ide.user.dir", dir.resolve("user").toString());
    Files.createDirectories(dir.resolve("p"));
    Files.writeString(dir.resolve("app.jws"),
                      "<hash><list n=\"listOfChildren\"><hash><value n=\"URL\" v=\"p/p.jpr\"/></hash></list></hash>");
    // The project starts with no children, so an order.xml child found later was added by the
    // wizard.
    Files.writeString(dir.resolve("p/p.jpr"), "<hash><list n=\"listOfChildren\"/></hash>");
    Files.writeString(dir.resolve("p/order.xsd"), SCHEMA);
    Ide.main(new String[] { dir.resolve("app.jws").toString() });
    // The context below needs the active workspace and project, so the test waits until a project
    // is active.
    waitFor(() -> Ide.getActiveProject());
    final Context context = new Context(Ide.getActiveWorkspace(), Ide.getActiveProject());

    // The gallery's General category offers the wizard.
    Wizard wizard = null;
    // Each match overwrites the last, so with several matches the last one is run.
    for (ElementInfo info : GalleryManager.getGalleryManager().getGallery().getAvailableElements(context, "General"))
      if (info.getWizard() instanceof XMLSchemaBasedWizard)
        wizard = info.getWizard();
    assertNotNull(wizard, "the gallery offers the XML document from schema wizard");
    final Wizard run = wizard;
    // Run off the test thread, so the test can poll for the dialog and drive it while invoke has
    // not yet returned.
    Thread thread = new Thread(() -> run.invoke(context));
    thread.start();
    final WizardDialog dialog = waitFor(() -> {
      for (Window w : Window.getWindows())
        if (w instanceof WizardDialog && w.isShowing())
          return (WizardDialog) w;
      return null;
    });

    SwingUtilities.invokeAndWait(() -> {
      ((JTextComponent) field(dialog, "XML File:")).setText("order.xml");
      ((JTextComponent) field(dialog, "Directory:")).setText(dir.resolve("p").toString());
      ((JTextComponent) field(dialog, "Schema Location:")).setText(dir.resolve("p/order.xsd").toString());
    });
    SwingUtilities.invokeAndWait(() -> click(dialog, "Next >"));
    // Polls until the Root Element field is a combo box with at least one item.
    final JComboBox<?> root = waitFor(() -> {
      Component c = field(dialog, "Root Element:");
      return c instanceof JComboBox && ((JComboBox<?>) c).getItemCount() > 0 ? (JComboBox<?>) c : null;
    });
    SwingUtilities.invokeAndWait(() -> {
      // Every item containing "order" is selected in turn, so with several matches the last one
      // stays selected.
      for (int i = 0; i < root.getItemCount(); i++)
        if (String.valueOf(root.getItemAt(i)).contains("order"))
          root.setSelectedIndex(i);
      // setSelected only changes the check state; unlike doClick, it fires no action.
      for (AbstractButton b : find(dialog, AbstractButton.class))
        if ("Generate Only Required Elements".equals(b.getText()))
          b.setSelected(true);
      click(dialog, "Finish");
    });
    // Waits at most 20 s for invoke to return and does not fail on timeout; the file checks below
    // catch a wizard that never finished.
    thread.join(20000);

    Path made = dir.resolve("p/order.xml");
    assertTrue(Files.exists(made));
    String text = Files.readString(made);
    assertTrue(text.contains("<order xmlns=\"urn:order\""), text);
    assertTrue(text.contains("<item sku=\"\"/>"), text);
    assertTrue(!text.contains("<note"), text);
    boolean inProject = false;
    // Any child whose URL path ends in /order.xml counts as the new document.
    for (java.util.Iterator<?> i = Ide.getActiveProject().getChildren(); i.hasNext(); )
      inProject |= ((Node) i.next()).getURL().getPath().endsWith("/order.xml");
    assertTrue(inProject, "the document joins the project");
    Editor editor = waitFor(() -> EditorManager.getEditorManager().getCurrentEditor());
    assertTrue(editor.getContext().getNode().getURL().getPath().endsWith("/order.xml"));
  }
}
