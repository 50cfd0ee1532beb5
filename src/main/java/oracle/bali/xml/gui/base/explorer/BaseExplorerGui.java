package oracle.bali.xml.gui.base.explorer;

import javax.swing.Icon;

import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.XmlView;
import oracle.javatools.status.Issue;

import org.w3c.dom.Node;

/**
 * The structure of a document as a tree (an XmlTreeModel over the view): its nodes as the view
 * walks them, and a folder of the document's errors and warnings.
 */
public class BaseExplorerGui extends XmlGui
{
  public BaseExplorerGui(XmlView view)
  {
    this(view, true);
  }

  /**
   * @param showErrors true to show the folder of errors
   */
  protected BaseExplorerGui(XmlView view, boolean showErrors)
  {
    super(view);
    _treeModel = new XmlTreeModel(showErrors);
    _treeModel.__attachGui(this);
  }

  /**
   * Makes this gui the active one of its context before an action that needs it to be (nothing,
   * unless a subclass hosts the gui where activation is tracked).
   */
  public void ensureActiveGuiAcquired()
  {
  }

  public XmlTreeModel getTreeModel()
  {
    return _treeModel;
  }

  /**
   * @return true between a change of the view and the tree's handling of it
   */
  public boolean isModelInvalidated()
  {
    return _invalidated;
  }

  /**
   * @return true for what the tree must not walk into: a node no longer in the view's document
   */
  public boolean isNodeToEvade(Object object)
  {
    return (object instanceof Node) && !getView().isInModelDocumentHierarchy((Node)object);
  }

  /**
   * @return the text of the item of the tree: the name of a node (the start of its text, for
   *         text), the message of an issue
   */
  public String getTitle(Object object)
  {
    if (object instanceof Node)
    {
      Node node = (Node)object;
      switch (node.getNodeType())
      {
        case Node.TEXT_NODE:
        case Node.CDATA_SECTION_NODE:
        case Node.COMMENT_NODE:
        {
          String text = node.getNodeValue().trim().replaceAll("\\s+", " ");
          return (text.length() > _TITLE_LENGTH) ? text.substring(0, _TITLE_LENGTH) + "..." : text;
        }
        default:
          return getView().getXmlMetadataResolver().getMediumDisplayName(node);
      }
    }
    if (object instanceof Issue)
      return ((Issue)object).getMessage();
    return String.valueOf(object);
  }

  public String getTooltip(Object object)
  {
    if (object instanceof Issue)
      return ((Issue)object).getHtmlMessage();
    return getTitle(object);
  }

  /**
   * @return the icon of the item of the tree, or null for the tree's own
   */
  public Icon getIcon(Object object)
  {
    if (object instanceof Node)
      return getView().getXmlMetadataResolver()
                      .getSmallIcon(getView().getNodeXmlKey((Node)object));
    return null;
  }

  public String getHelpTopic(Object object)
  {
    return (object instanceof Node) ?
      getView().getXmlMetadataResolver().getHelpTopic((Node)object) : null;
  }

  protected void handleModelInvalidateEvent(XmlModelEvent event)
  {
    super.handleModelInvalidateEvent(event);
    _invalidated = true;
  }

  protected void handleModelChangeEvent(XmlModelEvent event)
  {
    super.handleModelChangeEvent(event);
    _invalidated = false;
    _treeModel.__handleModelChangeEvent(event);
  }

  private final XmlTreeModel _treeModel;
  private volatile boolean _invalidated;

  private static final int _TITLE_LENGTH = 40;
}
