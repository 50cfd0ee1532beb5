package oracle.bali.xml.model.metadata.refinfo.uri;

import java.net.URL;

import oracle.bali.xml.model.XmlContext;

/**
 * Abstract superclass for MultipleURIInfo implementations that resolve document-relative
 * URIs.
 */
public abstract class DocumentMultipleURIInfo extends MultipleURIInfo
{
  /**
   * Resolve the current document URL.
   * @return local path of the current document base URL, or null
   */
  @Override
  public String getRootURL(XmlContext context)
  {
    // Resolving "." against the context gives the folder of the edited document. A null URL yields
    // a null root, not an exception.
    URL u = context.getURLForRelativePath(".");
    return (u != null) ? u.getPath() : null;
  }
  
  
  /** Protected constructor-should only be called by sub-classes. */
  protected DocumentMultipleURIInfo()
  {
  }


  /**
   * Constructor.
   * @param errorLevel one of ErrorLevel.ERROR_* values; determines how seriously a 
   *                   broken validation is flagged .
   */
  protected DocumentMultipleURIInfo(int errorLevel)
  {
    super(errorLevel);
  }
}
