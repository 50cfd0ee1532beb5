package oracle.bali.xml.model.metadata.refinfo.uri;

import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.validator.ValidationException;

import org.w3c.dom.Node;

/**
 * An abstract class that is specialized to check a single typed URI. Subclasses
 * should override the getRootURL() to supply the proper search point for relative
 * URIs. The actual validation and navigation is handled by this class.
 *
 * @see DocumentURIInfo
 * @see DocumentURIInfo#getRootURL
 */
public abstract class SingleURIInfo extends RootRelativeURIInfo
{
  /**
   * Get the URI that is associated with this Node.
   * @return the URI associated with this Node, or null if one cannot be found
   */
  public String getURI(Node referenceContainer)
  {
    return __getValue(referenceContainer);
  }


  /**
   * Set the URI that is associated with this Node.
   */
  public void setURI(Node referenceContainer, String newValue)
  {
    // Mirrors __getValue, which reads only attribute values and element text. Any other node type
    // cannot hold the URI and is rejected.
    if (referenceContainer.getNodeType() == Node.ATTRIBUTE_NODE)
    {
      referenceContainer.setNodeValue(newValue);
    }
    else if (referenceContainer.getNodeType() == Node.ELEMENT_NODE)
    {
      DomUtils.setTextNodeValue(referenceContainer, newValue);
    }
    else
    {
      throw new IllegalArgumentException("URIInfo is being used with something other than element or attribute");
    }
  }


  @Override
  public void validate(XmlContext context, Node referenceContainer) throws ValidationException
  {
    String root = getRootURL(context);
    String uri = getURI(referenceContainer);
    __validate(context, referenceContainer, root, uri);
  }


  @Override
  public void validate(XmlContext context, Node referenceContainer, Object newValue) throws ValidationException
  {
    // only checked when the error level is 0
    if (getErrorLevel() == 0)
    {
      // At any level other than 0 a proposed value is accepted unchecked. The full check still
      // runs through validate(context, node).
      String root = getRootURL(context);
      String uri = __convertToString(newValue);
      __validate(context, referenceContainer, root, uri);
    }
  }


  @Override
  public boolean canGoToDeclaration(XmlContext context, Node referenceContainer)
  {
    // Navigation is offered exactly when the resolver finds the URI under this subclass's root.
    // The empty and databound checks of validate are skipped, and a null URI reaches the resolver
    // as is.
    return context.getRefInfoResolver().uriExists(context, getRootURL(context), getURI(referenceContainer));
  }
 
 
  @Override  
  public void goToDeclaration(XmlContext context, Node referenceContainer)
  {
    context.getRefInfoResolver().goToDeclaration(context, referenceContainer, this);
  }

  
  /**
   * Protected constructor-should only be called by sub-classes.
   */
  protected SingleURIInfo()
  {
  }


  /**
   * Constructor.
   * @param errorType one of ErrorLevel.ERROR_* values; determines how seriously a
   *                  broken reference is flagged
   */
  protected SingleURIInfo(int errorType)
  {
    super(errorType);
  }


  
}
