package oracle.bali.xml.model.metadata.refinfo.uri;

import java.net.URL;

import oracle.bali.xml.model.XmlContext;

/**
 * Resolve document-relative URIs. "Document-relative" refers to the right-most folder that
 * contains the document being edited.
 */
public class DocumentURIInfo extends SingleURIInfo
{
  /**
   * Default constructor; uses the default error level.
   */
  public DocumentURIInfo()
  {
  }


  /**
   * Explicit constructor. 
   * @param errorType one of ErrorLevel.ERROR_* values
   */
  public DocumentURIInfo(int errorType)
  {
    super(errorType);
  }


  @Override
  public String getRootURL(XmlContext context)
  {
    // The folder holding the edited document is the root for relative URIs. The root is null when
    // the context cannot resolve ".".
    URL u = context.getURLForRelativePath(".");
    return (u != null) ? u.getPath() : null;
  }


}
