package oracle.bali.xml.model.metadata.refinfo.uri;

import java.net.URL;

import oracle.bali.xml.model.XmlContext;

/**
 * Abstract superclass for MultipleURIInfo implementations that resolve the current
 * web-app root as a URI.
 */
public abstract class HTMLRootMultipleURIInfo extends MultipleURIInfo
{
  /**
   * Resolve the current document web-app root URL.
   * @return local path of the current document base URL, or null
   */
  @Override
  public String getRootURL(XmlContext context)
  {
    // Web-app root lookup with a null second argument. When no root is known, null is returned and
    // later passed on to the resolver as the root.
    URL base = context.getBaseUrl(XmlContext.BASE_TYPE_WEBAPP_ROOT, null);
    if (base == null)
    {
      return null;
    }

    return base.getPath();
  }


  /** Protected constructor-should only be called by sub-classes. */
  protected HTMLRootMultipleURIInfo()
  {
  }


  /**
   * Constructor.
   * @param errorLevel one of ErrorLevel.ERROR_* values; determines how seriously a
   *                   broken reference is flagged
   */
  protected HTMLRootMultipleURIInfo(int errorLevel)
  {
    super(errorLevel);
  }
}
