package oracle.bali.xml.model.metadata.refinfo.uri;

import java.net.URL;

import oracle.bali.xml.model.XmlContext;

/**
 * Resolve web-app root-relative URIs.
 */
public class HTMLRootURIInfo extends SingleURIInfo
{
  /**
   * Default constructor; uses the default error level.
   */
  public HTMLRootURIInfo()
  {
  }


  /**
   * Explicit constructor. 
   * @param errorType one of ErrorLevel.ERROR_* values
   */
  public HTMLRootURIInfo(int errorType)
  {
    super(errorType);
  }


  @Override
  public String getRootURL(XmlContext context)
  {
    // Same lookup as HTMLRootMultipleURIInfo. A missing web-app root yields null rather than an
    // exception.
    URL base = context.getBaseUrl(XmlContext.BASE_TYPE_WEBAPP_ROOT, null);
    if (base == null)
    {
      return null;
    }

    return base.getPath();
  }

}
