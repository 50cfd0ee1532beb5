package oracle.bali.xml.model.metadata.refinfo;

import oracle.bali.xml.gui.GuiXmlContext;
import oracle.bali.xml.gui.base.binding.BaseDatabindingEditorGui;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlMetadataResolver;
import oracle.bali.xml.model.XmlUsage;
import oracle.bali.xml.validator.ValidationException;

import org.w3c.dom.Attr;
import org.w3c.dom.Node;

/**
 * Describes reference information for an XML node.
 */
@Deprecated
public abstract class RefInfo {

  /**
   * This constant describes an error level of 'error'.
   */
  public static final int ERROR_LEVEL_ERROR = 0;

  /**
   * This constant describes an error level of 'warning'.
   */
  public static final int ERROR_LEVEL_WARNING = 1;

  /**
   * This constant describes an error level of 'none'.
   */
  public static final int ERROR_LEVEL_NONE = 2;

  public RefInfo() {
  }

  /**
   * Return the error level for this refinfo, one of ERROR_LEVEL_ERROR,
   * ERROR_LEVEL_WARNING or ERROR_LEVEL_NONE.
   */
  public abstract int getErrorLevel();

  /**
   * Validate the node based on this RefInfo. The value to use will be retrieved
   * automatically from the node. If the node is invalid, a ValidationException
   * should be thrown.
   *
   * @param context The XmlContext where the node is.
   * @param node The node to validate.
   * @exception ValidationException Generated if the node is invalid.
   */
  public abstract void validate(XmlContext context, Node node) 
                      throws ValidationException;

  /**
   * Validate the node based on this RefInfo. The value passed in is used
   * as the value attribute for the node instead of the value retrieved from
   * the node. If the node is invalid, a ValidationException
   * should be thrown.
   *
   * @param context The XmlContext where the node is.
   * @param node The node to validate.
   * @param value The value to validate.
   * @exception ValidationException Generated if the node is invalid.
   */
  public abstract void validate(XmlContext context, Node node, 
                                Object value) 
                      throws ValidationException;

  /**
   * Determine whether the node can 'go to' it's declaration with this RefInfo.
   * Derived classes should look at the declarations metadata and determine if
   * it is capable of looking up a declaration for this node type. 
   *
   * @param context The XmlContext where the node is.
   * @param node The node in question.
   * @return <code>true</code> if this RefInfo knows how to goToDeclaration
   * the node
   */
  public abstract boolean canGoToDeclaration(XmlContext context, Node node);

  /**
   * Take the user to the declaration of the node.
   *
   * @param context The XmlContext where the node is.
   * @param node The node in question.
   */
  public abstract void goToDeclaration(XmlContext context, Node node);

  /**
   * Returns true if the node is databound, or false if it is not. The answer
   * comes from the databinding property editor GUI; if databinding is not
   * supported for the node or the context is not a GUI context, this
   * returns false.
   * 
   * @param context The context of the model
   * @param node The node to check, either an attribute or element
   * @return Returns true if the node is bound, otherwise false. 
   */
  protected boolean isDatabound(XmlContext context, Node node) {
    // The resolver is read from the model on each call, not cached.
    XmlMetadataResolver resolver =
      context.getModel().getXmlMetadataResolver();
    // The null check on node must stay ahead of getSupportsDatabinding(node). The GuiXmlContext
    // check must stay ahead of the cast below.
    if (resolver.isDatabindingSupported() &&
        (node != null) &&
        resolver.getSupportsDatabinding(node) &&
        (context instanceof GuiXmlContext)) {
      // Assumes the GUI registered for DATABINDING_PROPERTY_EDITOR is a BaseDatabindingEditorGui.
      // Any other type throws ClassCastException.
      BaseDatabindingEditorGui gui =
        (BaseDatabindingEditorGui)((GuiXmlContext)context).getGui(XmlUsage.DATABINDING_PROPERTY_EDITOR);
      // A DOM attribute has no parent node, so its owner element is used instead. For other nodes
      // the parent may be a document, or null if the node is detached.
      Node owner = (node.getNodeType() == Node.ATTRIBUTE_NODE) ? ((Attr)node).getOwnerElement() : node.getParentNode();
      return gui.isDatabound(node, owner);
    }
    else {
      return false;
    }

  }

}
