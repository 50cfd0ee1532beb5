package oracle.bali.xml.util;

import oracle.bali.xml.dom.DomModel;
import oracle.bali.xml.gui.GuiXmlContext;
import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.XmlModelListener;
import oracle.bali.xml.model.XmlUsage;

import org.w3c.dom.Node;

/**
 * Keeps the selection of the text of a document on the node selected in its model: when the
 * selection changes other than from the text (the structure pane, the inspector ...), the text of
 * the first node selected is selected in the text view.
 */
public abstract class AbstractTextSelectionSynchronizer
  implements XmlModelListener
{
  /**
   * Selects the text of the node selected in the context's model in the view.
   * @param textView the view of the text, or null for the one in use
   */
  public void syncTextSelection(XmlContext context, Object textView)
  {
    XmlModel model = context.getModel();
    if (model == null)
      return;
    int[] offsets = new int[2];
    model.acquireReadLock();
    try
    {
      Node node = model.getSelection().getFirstSelectedNode();
      DomModel domModel = model.getDomModel();
      if (node == null || domModel == null || !domModel.getTextOffsets(node, offsets))
        return;
    }
    finally
    {
      model.releaseReadLock();
    }
    syncTextSelection(model, offsets[0], offsets[1], textView);
  }

  /**
   * Selects the text from the start offset to the end offset in the view of the model's text.
   */
  public abstract void syncTextSelection(XmlModel model, int startOffset, int endOffset,
                                         Object textView);

  public void listenerAttached(XmlModelEvent event)
  {
  }

  public void listenerDetached(XmlModelEvent event)
  {
  }

  public void modelChanged(XmlModelEvent event)
  {
    if (!event.isSelectionChanged() || event.getSelectionsAdded().isEmpty())
      return;
    XmlContext context = event.getModel().getContext();
    if (context instanceof GuiXmlContext)
    {
      // A selection made from the text stays as the user made it.
      XmlGui active = ((GuiXmlContext)context).getActiveGui();
      if (active == null || XmlUsage.XML_CODE_EDITOR.equals(active.getUsage()))
        return;
    }
    syncTextSelection(context, null);
  }
}
