/*
 * Drives the explorer's tree model over a document held in a text buffer. An anonymous
 * GuiXmlContext builds the DOM model on that buffer and registers a gui factory that answers only
 * the explorer usage; setting an XmlModel on the context ties these together. The test reads the
 * tree, then changes the DOM inside a transaction while a listener records tree events. Last, it
 * breaks the text to see an errors folder appear ahead of the elements. The _titles helper reads a
 * node's children through the tree and names them through the gui.
 */
package oracle.bali.xml.gui.base.explorer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;

import oracle.bali.xml.dom.DomModel;
import oracle.bali.xml.gui.GuiXmlContext;
import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.gui.XmlGuiFactory;
import oracle.bali.xml.metadata.NullMetadataProvider;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.model.XmlUsage;
import oracle.bali.xml.model.XmlView;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

class XmlTreeModelTest
{
  /**
   * The structure of a document: its nodes as a tree, changes told to the tree's listeners, and
   * a folder of the errors of text that is not well-formed.
   */
  @Test
  void theStructureOfTheDocumentFollowsItsChanges()
    throws Exception
  {
    final TextBuffer buffer = TextBufferFactory.createTextBuffer();
    buffer.insert(0, "<a><b/><c>text</c></a>".toCharArray());
    GuiXmlContext context = new GuiXmlContext()
    {
      public XmlGui getActiveGui()
      {
        return null;
      }

      protected DomModel createSourceDomModel(XmlModel xmlModel)
      {
        return new DomModel(buffer, this, null, null);
      }

      public URL getURL()
      {
        return null;
      }
    };
    context.registerGuiFactory(new XmlGuiFactory()
    {
      public XmlGui createGui(XmlView view, XmlUsage usage)
      {
        // Any usage other than EXPLORER gets no gui, so the cast of context.getGui below depends
        // on asking for that usage.
        return XmlUsage.EXPLORER.equals(usage) ? new BaseExplorerGui(view) : null;
      }
    });
    XmlModel model = new XmlModel(NullMetadataProvider.getInstance());
    context.setModel(model);
    BaseExplorerGui gui = (BaseExplorerGui)context.getGui(XmlUsage.EXPLORER);
    XmlTreeModel tree = gui.getTreeModel();
    Object root = tree.getRoot();
    // The root has a single child, the document element a.
    assertEquals(1, tree.getChildCount(root));
    Element a = (Element)tree.getChild(root, 0);
    assertEquals(List.of("b", "c"), _titles(gui, tree, a));

    // Every kind of tree event goes into one list, and only the last one is checked.
    final List<TreeModelEvent> events = new ArrayList<TreeModelEvent>();
    tree.addTreeModelListener(new TreeModelListener()
    {
      public void treeNodesChanged(TreeModelEvent e)
      {
        events.add(e);
      }

      public void treeNodesInserted(TreeModelEvent e)
      {
        events.add(e);
      }

      public void treeNodesRemoved(TreeModelEvent e)
      {
        events.add(e);
      }

      public void treeStructureChanged(TreeModelEvent e)
      {
        events.add(e);
      }
    });
    // The DOM change happens inside a transaction. After the commit, the tree lists d after b and
    // c, and the last event's path ends at a, the parent that changed.
    model.startTransaction("add");
    a.appendChild(model.getDocument().createElement("d"));
    model.commitTransaction();
    assertEquals(List.of("b", "c", "d"), _titles(gui, tree, a));
    assertTrue(events.get(events.size() - 1).getTreePath().getLastPathComponent() == a);

    // Text that is not well-formed brings the folder of its errors, first in the tree.
    buffer.insert(buffer.getLength() - 4, "<e>".toCharArray());
    // The insert above put <e> at offset 18 of the 22-character text, just before </a>, so e is
    // never closed. The read lock is taken and released between that edit and the reads of the
    // tree below, which expect the errors folder by then.
    model.acquireReadLock();
    model.releaseReadLock();
    Object first = tree.getChild(root, 0);
    // If the first child is not the errors folder, the failure message shows what it is.
    assertTrue(first instanceof XmlTreeModel.ErrorsFolder, String.valueOf(first));
    assertTrue(tree.getChildCount(first) > 0);
  }

  private static List<String> _titles(BaseExplorerGui gui, XmlTreeModel tree, Object parent)
  {
    List<String> titles = new ArrayList<String>();
    for (int i = 0; i < tree.getChildCount(parent); i++)
      titles.add(gui.getTitle(tree.getChild(parent, i)));
    return titles;
  }
}
