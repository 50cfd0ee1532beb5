package oracle.bali.xml.model.metadata.refinfo.uri;

/**
 * Resolve external, document-relative, and HTML root-relative URIs.  "Document-relative" refers
 * to the folder that contains the document being edited, and "HTML root-relative" refers to the
 * root of a web-app.
 * @see DocumentOrHTMLRootURIInfo
 * @see DocumentURIInfo
 * @see HTMLRootURIInfo
 * @see ExternalURLInfo
 */
public class DocumentOrHTMLRootOrExternalURIInfo extends MultiplexingURIInfo
{
  /**
   * Default constructor.  Uses error level 2.
   */
  public DocumentOrHTMLRootOrExternalURIInfo() 
  {
    // Error level 2 is also the level URIInfo uses when no level is given.
    this(2);
  }
  
  
  /**
   * Flexible constructor.
   * @param errorLevel one of ErrorLevel.ERROR_* values; determines how seriously a
   *                   broken reference is flagged
   */
  public DocumentOrHTMLRootOrExternalURIInfo(int errorLevel) 
  {
    super(errorLevel);
    
    // Order matters. Validation and navigation try document-relative first, then web-app root,
    // then external, and the first one that accepts the value wins.
    _infos = new URIInfo[]
    {
      new DocumentURIInfo(errorLevel),
      new HTMLRootURIInfo(errorLevel),
      new ExternalURLInfo(errorLevel)
    };
  }


  @Override
  protected URIInfo[] getURIInfos()
  {
    return _infos;
  }

  
  private URIInfo[] _infos;
}
