package oracle.bali.xml.model.metadata.refinfo.uri;

import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.validator.ValidationException;

import org.w3c.dom.Node;

/**
 * Abstract superclass for URIInfo implementations that multiplex across many URIInfo 
 * implementations.  This implementation treats each URIInfo as "OR'd" together.
 */
public abstract class MultiplexingURIInfo extends URIInfo
{
  /**
   * Protected constructor. 
   * @param errorLevel one of ErrorLevel.ERROR_*
   */
  protected MultiplexingURIInfo(int errorLevel)
  {
    super(errorLevel);
  }  
  

  @Override
  public void validate(XmlContext context,
                       Node referenceContainer) throws ValidationException
  {
    String idrefInstanceValue = __getValue(referenceContainer);
    _validate(context, referenceContainer, idrefInstanceValue);
  }


  @Override
  public void validate(XmlContext context, 
                       Node referenceContainer, 
                       Object newValue) throws ValidationException
  {
    _validate(context, referenceContainer, __convertToString(newValue));
  }


  @Override
  public boolean canGoToDeclaration(XmlContext context, Node referenceContainer)
  {
    // True when any delegate can navigate. goToDeclaration repeats the same scan, so it always
    // picks the same first delegate.
    URIInfo[] list = getURIInfos();
    for (int i = 0; i < list.length; i++)
    {
      if (list[i].canGoToDeclaration(context, referenceContainer))
      {
        return true;
      }
    }
    return false;
  }
  
  
  @Override
  public void goToDeclaration(XmlContext context, Node referenceContainer)
  {
    // Navigates with the first delegate, in array order, that reports it can. Does nothing when
    // none can.
    URIInfo[] list = getURIInfos();
    for (int i = 0; i < list.length; i++)
    {
      if (list[i].canGoToDeclaration(context, referenceContainer))
      {
        list[i].goToDeclaration(context, referenceContainer);
        break;
      }
    }
  }
  

  /**
   * Get the URIInfos that implement the functionality of this super-class.
   * @return the URIInfos that implement the functionality of this super-class
   * @note developers should cache this array, rather than creating a new array 
   * for every call... 
   */
  protected abstract URIInfo[] getURIInfos();  
  
  
  private void _validate(XmlContext context, 
                         Node referenceContainer, 
                         String idrefInstanceValue) throws ValidationException
  {
    // A null or empty value fails before any delegate runs, even for databound links.
    if (idrefInstanceValue == null || "".equals(idrefInstanceValue))
    {
      String message = context.getTranslatedString("URI_EMPTY");
      throw new ValidationException(_URI_MISSING, 
                                    message, 
                                    referenceContainer);
    }
    
    // skip validation for databound links
    else if (!isDatabound(context, referenceContainer))
    {
      // only throw an exception once all the URIInfo's have thrown 
      // an exception...
      ValidationException exception = null;
      URIInfo[] uriInfos = getURIInfos();
      
      for (int i = 0; i < uriInfos.length; i++)
      {
        try
        {
          // Root-relative delegates get the raw value through __validate. This skips their
          // validate(.., Object), so the error-level-0 gate and the splitting done by getURIs do
          // not apply. The whole value is checked as one URI.
          if (uriInfos[i] instanceof RootRelativeURIInfo)
          {
            // special-case subclasses of RootRelativeURIInfo
            RootRelativeURIInfo rriInfo = (RootRelativeURIInfo)uriInfos[i];
            rriInfo.__validate(context, 
                               referenceContainer, 
                               rriInfo.getRootURL(context), 
                               idrefInstanceValue);
          }
          else
          {
            // vanilla validate(..) otherwise...
            uriInfos[i].validate(context, referenceContainer, idrefInstanceValue);
          }

          // Clearing the stored exception drops an earlier delegate's failure once a later
          // delegate accepts the value.
          exception = null;

          // an instance is valid if at least one URIInfos is happy...
          break;
        }
        catch (ValidationException ex)
        {
          // use the first exception thrown...
          if (exception == null)
          {
            // Only the first failure is kept, so the message comes from the first delegate in
            // array order, e.g. document-relative ahead of web-app root.
            exception = ex;
          }
        }
      }

      if (exception != null)
      {
        throw exception;
      }
    }   
  }
  
  
}
