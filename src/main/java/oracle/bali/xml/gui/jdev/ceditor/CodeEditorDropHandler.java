/*
 * Handles drag-and-drop into the XML code editor, handing the choice of DOM insertion positions to
 * an inner DropHandlerHelper subclass. The helper maps the pointer to a text offset and then to an
 * insertion position, and can add a candidate at the start or end of the root element. performDrop
 * runs the helper's drop with the context's active gui released, then re-acquires it in a finally
 * block. getDropLocationToPaint turns the selection's drop location back into a screen point under
 * the view's read lock. When any step fails, it falls back to the superclass point.
 */
package oracle.bali.xml.gui.jdev.ceditor;

import java.awt.Component;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.datatransfer.DataFlavor;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.util.List;

import javax.swing.text.BadLocationException;

import oracle.bali.xml.dom.DomModel;
import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.dom.position.DomPositionFactory;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.gui.jdev.palette.CodeEditorItemHandler;
import oracle.bali.xml.gui.swing.dnd.DropHandlerHelper;
import oracle.bali.xml.model.XmlView;
import oracle.ide.ceditor.DropHandlerPlugin;
import oracle.javatools.dnd.DndUtils;
import oracle.javatools.editor.BasicEditorPane;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

class CodeEditorDropHandler extends DropHandlerPlugin
{
  public CodeEditorDropHandler(JDevXmlCodeEditorGui gui)
  {
    _helper = new Helper(gui);
  }
  
  @Override
  protected boolean performDrop(DropTargetDropEvent dropEvent)
  {
    XmlGui codeGui = _helper.getGui();
    JDevXmlContext context = (JDevXmlContext) codeGui.getGuiContext();

    // The active gui is captured before the drop so that the finally block re-acquires only if
    // this gui held it at the start; if another gui was active, nothing is released or
    // re-acquired.
    XmlGui wasActiveGui = context.getActiveGui();
    if (wasActiveGui == codeGui) {
        // Release the active gui for the duration of the drop; it is
        // re-acquired afterwards if it belonged to this gui.
        context.releaseActiveGui(codeGui);
    }

    try {
        boolean ok = _helper.performDrop(dropEvent);
        
        // Bring the editor to the front:
        raiseEditorToFront();
        
        return ok;
    } finally {
        if (wasActiveGui == codeGui) {
            context.acquireActiveGui(codeGui);
        }
    }
  }
  
  @Override
  protected void cancelDragEvent(DropTargetEvent evt)
  {    
    // A cancelled drag clears whatever state the helper built up while the drag was in progress.
    _helper.cleanupDrop();   
  }
  
  @Override
  protected Point getDropLocationToPaint(DropTargetDragEvent event)
  {
    final XmlView view = _helper.getView();
    // One read lock covers the selection read, the offset lookup and modelToView, and the finally
    // releases it on every return path, including the BadLocationException fallback.
    view.acquireReadLock();
    try {
      DomPosition dropPos = view.getSelection().getDropLocation();
      if (dropPos == null) {
        return super.getDropLocationToPaint(event);
      }
      int dropOffset = view.getDomModel().getTextOffset(dropPos);
      // A negative offset means the drop position has no text location, so the default painting
      // point is used.
      if (dropOffset < 0) {
        return super.getDropLocationToPaint(event);
      }
      Rectangle rect = getEditorPane().modelToView(dropOffset);
      if (rect == null) {
        return super.getDropLocationToPaint(event);
      }
      return rect.getLocation();
    } catch (BadLocationException ble) {
      // Ignore the error
      return super.getDropLocationToPaint(event);
    } finally {
      view.releaseReadLock();
    }
  }
  
  @Override
  protected int shouldAllowDrag(DropTargetDragEvent event)
  {
    // Drags carrying plain string or unicode text flavors are refused with ACTION_NONE before the
    // helper is consulted.
    if (_shouldIgnore(event)) {
      return DnDConstants.ACTION_NONE;
    }
    return _helper.considerPossibilitiesAndSetLocation(event);
  }
  
  @Override
  protected int shouldAllowDrop(DropTargetDropEvent event)
  {
    if (_shouldIgnore(event)) {
      return DnDConstants.ACTION_NONE;
    }
    // The drop path calls considerPossibilities, while the drag path above calls
    // considerPossibilitiesAndSetLocation.
    return _helper.considerPossibilities(event);
  }
  
  private boolean _shouldIgnore(DropTargetEvent event)
  {
    return DndUtils.isDataFlavorSupported(event, DataFlavor.stringFlavor) ||
           DndUtils.isDataFlavorSupported(event, DataFlavor.getTextPlainUnicodeFlavor());
  }
  
  private class Helper extends DropHandlerHelper
  {
    public Helper(XmlGui gui)
    {
      super(gui);
    }

    @Override
    protected void findOtherClosePositions(Component dropComponent,
                                           Point location,
                                           DomPosition closestPosition,
                                           List out)
    {
      // Extra candidates are added only when the closest position's container is the Document node
      // itself, such as a position in the prolog or after the root.
      if (closestPosition != null) {
        Node node = closestPosition.getContainerNode(getView().getTreeTraversal());
        if (DomUtils.isDocument(node)) {
          Document document = (Document) node;
          Element root = document.getDocumentElement();
          if (root != null) {
            DomPosition newPosition = null;
            Node firstChild = root.getFirstChild();
            if (firstChild != null) {
              // Let builders at least consider the very beginning and
              // very end of the document
              int offset = 0;
              BasicEditorPane pane = CodeEditorDropHandler.this.getEditorPane();
              // If the pointer is over another component, offset stays 0, which is never greater
              // than the root's offset, so the start-of-root candidate is chosen.
              if (pane == dropComponent) {
                offset = pane.viewToModel(location);
              }
              DomModel domModel = getView().getDomModel();
              int rootOffset = domModel.getTextOffset(DomPositionFactory.before(root));
              // Example: the root element starts at offset 40; a pointer at offset 12 gives a
              // position before the first child, and a pointer at offset 200 gives one after the
              // last child.
              if (offset <= rootOffset) {
                newPosition = DomPositionFactory.before(firstChild);
              } else {
                Node lastChild = root.getLastChild();
                newPosition = DomPositionFactory.after(lastChild);
              }
            } else {
              // The root has no children; drop inside it
              newPosition = DomPositionFactory.inside(root);
            }
            // Exactly one candidate is added whenever the document has a root element.
            out.add(newPosition);
          }
        }
      }
    }

    @Override
    protected DomPosition getClosestDropPosition(Component dropComponent, Point location)
    {
      BasicEditorPane pane = CodeEditorDropHandler.this.getEditorPane();
      if (pane == dropComponent) {
        int offset = pane.viewToModel(location);
        // viewToModel returns a negative value when the point has no model position, and the
        // method then returns null.
        if (offset >= 0) {
          // Determine the dom position:
          getView().acquireReadLock();
          try {
            // The insertion position is resolved against the base model under the view's read
            // lock.
            return CodeEditorItemHandler.getInsertionPositionAtOffset(getView().getBaseModel(), offset);
          } finally {
            getView().releaseReadLock();
          }
        }
      }
      return null;
    } 
  }
   
  /**
   * One helper is created per handler in the constructor and is shared by drag, drop, paint and
   * cancel calls.
   */
  private final DropHandlerHelper _helper;
}
