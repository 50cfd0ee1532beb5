package oracle.bali.xml.model.metadata.refinfo.uri;

import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.share.FastMessageFormat;
import oracle.bali.xml.validator.ValidationException;

import org.w3c.dom.Node;

/**
 * Checks a URI that must exist on its own, without any root: the resolver always gets a null root.
 * It uses the same error code 200 as URIInfo.
 */
public class ExternalURLInfo extends URIInfo
{
  /**
   * Construct an ExternalURLInfo with the default error-level.
   */
  public ExternalURLInfo()
  {
  }


  /**
   * Get the external URL specified by this node.
   * @param node the Node containing the URI String
   * @return the external URL, or null if one could not be found
   */
  public String getURL(Node node)
  {
    return __getValue(node);
  }


  /**
   * Construct a ExternalURLInfo with a specified error-level.
   * @param errorType one of the ErrorLevel.ERROR_ values. Controls the level of
   *                  errors thrown when the referenced resource cannot be found.
   */
  public ExternalURLInfo(int errorType)
  {
    super(errorType);
  }

  @Override
  public void validate(XmlContext context, 
                       Node referenceContainer) throws ValidationException
  {
    _validate(context, referenceContainer, getURL(referenceContainer));
  }
  
  
  @Override
  public void validate(XmlContext context, 
                       Node referenceContainer, 
                       Object newValue) throws ValidationException
  {
    // Unlike SingleURIInfo, a proposed value is checked at every error level, not only at level 0.
    _validate(context, referenceContainer, __convertToString(newValue));
  }


  @Override
  public boolean canGoToDeclaration(XmlContext context, Node referenceContainer)
  {
    // Passes a null root, as _validate does, so the navigation check and the not-found check use
    // the same lookup.
    return context.getRefInfoResolver().uriExists(context, null, getURL(referenceContainer));
  }
  
  
  @Override
  public void goToDeclaration(XmlContext context, Node referenceContainer)
  {
    context.getRefInfoResolver().goToDeclaration(context, referenceContainer, this);
  }


  private void _validate(XmlContext context, 
                         Node referenceContainer, 
                         String externalURL) throws ValidationException
  {
    // A null or empty value fails even for databound links. Only a non-empty value can be exempted
    // as databound.
    if (externalURL == null || "".equals(externalURL))
    {
      String message = context.getTranslatedString("URI_EMPTY");
      throw new ValidationException(_URI_MISSING, 
                                    message,
                                    referenceContainer);
    }
    
    // skip validation for databound links
    else if (!isDatabound(context, referenceContainer))
    {
      if (!context.getRefInfoResolver().uriExists(context, null, externalURL))
      {
        String errMsgPattern = context.getTranslatedString("EXTERNAL_URI_NOT_FOUND_FORMAT");
        String message = FastMessageFormat.formatMessage(errMsgPattern, 
                                                         externalURL);
        throw new ValidationException(_URI_MISSING, 
                                      message, 
                                      referenceContainer);
      }
    }
  }  // _validate(..)


}  // ExternalURLInfo
