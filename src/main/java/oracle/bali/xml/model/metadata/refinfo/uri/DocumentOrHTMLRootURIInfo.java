package oracle.bali.xml.model.metadata.refinfo.uri;

/**
 * Resolve document-relative and HTML root-relative URIs.  "Document-relative" refers to the
 * folder that contains the document being edited, and "HTML root-relative" refers to the
 * root of a web-app.
 * @see DocumentURIInfo
 * @see HTMLRootURIInfo
 */
public class DocumentOrHTMLRootURIInfo extends MultiplexingURIInfo
{
  /**
   * Default constructor.  Uses error level 2.
   */
  public DocumentOrHTMLRootURIInfo() 
  {
    this(2);
  }
  
  
  /**
   * Flexible constructor.
   * @param errorLevel one of ErrorLevel.ERROR_* values; determines how seriously a
   *                   broken reference is flagged
   */
  public DocumentOrHTMLRootURIInfo(int errorLevel) 
  {
    super(errorLevel);
    
    // Built once per instance and returned as is by getURIInfos, so the multiplexer never
    // allocates per call. Document-relative is tried before web-app root.
    _infos = new URIInfo[]
    {
      new DocumentURIInfo(errorLevel),
      new HTMLRootURIInfo(errorLevel),
    };
  }


  @Override
  protected URIInfo[] getURIInfos()
  {
    return _infos;
  }

  
  private URIInfo[] _infos;
}
