/*
 * Abstract status bar GUI that builds three texts from the view (selected node names,
 * drag-and-drop feedback and the insertion position) while holding the view's read lock, and
 * leaves displaying them to subclasses through the three update methods. Model change events call
 * only the update methods whose inputs changed, always with mapIDs false. The six message formats
 * are looked up once per instance as field initializers.
 */
package oracle.bali.xml.gui.base;

import java.util.Iterator;

import javax.swing.tree.TreePath;

import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.gui.base.explorer.XmlTreeModel;
import oracle.bali.xml.model.Selection;
import oracle.bali.xml.model.XmlMetadataResolver;
import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.XmlView;
import oracle.bali.xml.model.datatransfer.XmlTransferUtils;
import oracle.bali.xml.share.FastMessageFormat;
import oracle.bali.xml.share.PropertyChange;

import org.w3c.dom.Node;

/**
 * BaseStatusBarGui
 *
 * The status bar GUI provides updates for the selection, insertion position, and feedback text.
 */
public abstract class BaseStatusBarGui extends XmlGui
{
  /**
   * The format fields below are initialized after super(view) returns, so their getMessageFormat
   * lookups run during construction of every instance.
   */
  public BaseStatusBarGui(XmlView view)
  {
    super(view);
  }

  /**
   *
   * @param mapIDs - true means map all selected nodes into the
   *                    ancestor hierarchy using the explorer's data.
   */
  protected abstract void updateSelectionText(boolean mapIDs);

  /**
   * @param mapIDs - true means map all selected nodes into the
   *                    ancestor hierarchy using the explorer's data.
   */
  protected abstract void updateFeedbackText(boolean mapIDs);

  /**
   * Called from handleModelChangeEvent whenever the event carries a cursor location change.
   */
  protected abstract void updateInsertionPositionText();

  /**
   * Returns an empty string for an empty selection, otherwise the translated prefix followed by
   * each selected node's medium display name joined by the translated separator; with mapIDs,
   * nodes with no explorer tree path or that remap to null are left out.
   */
  protected String getSelectionText(boolean mapIDs)
  {
    XmlView view = getView();
    String selectionString = "";
    Selection selection = view.getSelection();
    // Held across the walk so nodes and display names come from a stable model; the finally block
    // releases it even when a lookup throws.
    view.acquireReadLock();
    try
    {
      if (!selection.isEmpty())
      {
        String separator = getTranslatedString("LIST_SEPARATOR");

        StringBuffer selectedText = new StringBuffer(getTranslatedString("STATUS_BAR.SELECTED_PREFIX"));

          XmlMetadataResolver resolver = getView().getXmlMetadataResolver();

          Iterator selNodesIter = selection.getSelectedNodes();
          while(selNodesIter.hasNext()) {
            Node selNode = (Node)selNodesIter.next();
            if (mapIDs) {
              TreePath nodePath =
                XmlTreeModel.getPathForDomElement(view, selNode);
              // A node the explorer tree cannot place cannot be mapped to an ancestor, so it
              // contributes no name.
              if (nodePath == null) {
                continue;
              }

              // try and see if we can map this back to an ID node.  If there is
              // no ID node, then we can't map it, so skip it.
              selNode = 
                view.remapNode(XmlTreeModel.getAncestorNodeListFromPath(view,
                                                                        nodePath));
              if (selNode == null) continue;
            }
            selectedText.append(resolver.getMediumDisplayName(selNode));
            
            // Adds the separator only when the iterator has further nodes, so one selected node
            // gives just the prefix and its name.
            if( selNodesIter.hasNext() )
              selectedText.append(separator);
          }

        selectionString = selectedText.toString();
      }
    }
    finally
    {
      view.releaseReadLock();
    }

    return selectionString;
  }


  /**
   * Returns drag text when the selection has a drop location whose target, after optional mapping,
   * is non-null; otherwise returns the translated invalid-document message if the base model
   * reports the document invalid, else an empty string.
   */
  protected String getFeedbackText(boolean mapIDs)
  {
    XmlView view = getView();
    Selection selection = view.getSelection();
    view.acquireReadLock();
    try
    {
      // Describes the transferable the context holds for the current drop, computed before knowing
      // whether a drop location exists.
      String draggedItemDescription =
        XmlTransferUtils.getMediumDescription(view, getGuiContext().getDropTransferable());

      DomPosition dropLocation = null;
      dropLocation = selection.getDropLocation();
      if (dropLocation != null) {
        Node dropItem = dropLocation.getTargetNode();
        if (mapIDs) {
          TreePath nodePath =
            XmlTreeModel.getPathForDomElement(view, dropItem);
          if (nodePath != null) {
            dropItem =
              view.remapNode(XmlTreeModel.getAncestorNodeListFromPath(view,
                                                                      nodePath));
          } else {
            // With mapIDs, a target with no explorer path produces no drag text and the method
            // falls through to the validity check.
            dropItem = null;
          }
        }

        if (dropItem != null) {
          FastMessageFormat dragFormatKey = null;
          // relative position: 0 = inside, 1 = before, 2 = after
          switch (dropLocation.getRelativePosition()) {
          case 0:
            dragFormatKey = _dragInsideFormat;
            break;
          case 1:
            dragFormatKey = _dragBeforeFormat;
            break;
          case 2:
            dragFormatKey = _dragAfterFormat;
            break;
          }

          String displayName =
            view.getXmlMetadataResolver().getMediumDisplayName(dropItem);
          // The first argument is the dragged item description and the second the target's name;
          // for example relative position 1 selects the drag-before format.
          return dragFormatKey.format(draggedItemDescription, displayName);
        }
      }
    }
    finally
    {
      view.releaseReadLock();
    }

    // Reached after the lock is released, when there is no drop location or no target left to
    // describe.
    if(!view.getBaseModel().isDocumentValid()) {
      return view.getTranslatedString("DOCUMENT_INVALID");
    }
    else {
      return "";
    }
  }

  /**
   * Unlike the other two getters, returns null rather than an empty string when the selection has
   * no cursor location.
   */
  protected String getInsertionPositionText()
  {
    XmlView view = getView();
    view.acquireReadLock();

    try
    {
      DomPosition cursorLocation = view.getSelection().getCursorLocation();
      if (cursorLocation == null)
      {
        return null;
      }

      FastMessageFormat insertionFormatKey = null;
      // relative position: 0 = inside, 1 = before, 2 = after
      switch (cursorLocation.getRelativePosition()) {
      case 0:
        insertionFormatKey = _insertInsideFormat;
        break;
      case 1:
        insertionFormatKey = _insertBeforeFormat;
        break;
      case 2:
        insertionFormatKey = _insertAfterFormat;
        break;
      }

      String nodeDisplay = view.getXmlMetadataResolver().getMediumDisplayName(
        cursorLocation.getTargetNode());
      // The insert formats take only the target node's display name, with relative position 0, 1
      // or 2 choosing inside, before or after.
      return insertionFormatKey.format(nodeDisplay);
    }
    finally
    {
      view.releaseReadLock();
    }
  }

  // overridden to ensure that drag/drop feedback and cursor location text are updated
  protected void handleModelChangeEvent(XmlModelEvent event)
  {
    // The superclass handling runs before any status text is refreshed.
    super.handleModelChangeEvent(event);

    boolean selectionChanged = event.isSelectionChanged();
    if( selectionChanged )
      updateSelectionText(false);
    
    PropertyChange cursorLocationChange = event.getCursorLocationPropertyChange();
    if (cursorLocationChange != null)
    {
      updateInsertionPositionText();
    }

    PropertyChange dropLocationChange = event.getDropLocationPropertyChange();
    PropertyChange validityChange = event.getDomDocumentValidPropertyChange();
    // The feedback text depends on both the drop location and the document's validity, so a change
    // in either refreshes it.
    if(dropLocationChange != null || validityChange != null) {
      updateFeedbackText(false);
    }
  }

  private final FastMessageFormat _dragBeforeFormat =
    getMessageFormat("STATUS_BAR.DRAG_BEFORE_FORMAT");
  private final FastMessageFormat _dragAfterFormat =
    getMessageFormat("STATUS_BAR.DRAG_AFTER_FORMAT");
  private final FastMessageFormat _dragInsideFormat =
    getMessageFormat("STATUS_BAR.DRAG_INSIDE_FORMAT");
  private final FastMessageFormat _insertBeforeFormat =
    getMessageFormat("STATUS_BAR.INSERT_BEFORE_FORMAT");
  private final FastMessageFormat _insertAfterFormat =
    getMessageFormat("STATUS_BAR.INSERT_AFTER_FORMAT");
  private final FastMessageFormat _insertInsideFormat =
    getMessageFormat("STATUS_BAR.INSERT_INSIDE_FORMAT");
}
