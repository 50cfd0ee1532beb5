package oracle.javatools.compare;

/**
 * One side of a comparison: the content to compare, with the labels a compare view shows for it.
 * Subclasses give the content (text, list, directory, binary).
 */
public abstract class CompareContributor
{
  private String _shortLabel;
  private String _longLabel;
  private Object _documentModel;

  protected CompareContributor()
  {
  }

  /** A short, user-friendly name for the content. */
  public String getShortLabel()
  {
    return _shortLabel;
  }

  public void setShortLabel(String shortLabel)
  {
    _shortLabel = shortLabel;
  }

  /** A descriptive name for the content, such as its full path. */
  public String getLongLabel()
  {
    return _longLabel;
  }

  public void setLongLabel(String longLabel)
  {
    _longLabel = longLabel;
  }

  /**
   * The kind of content, usually the file suffix ("java", "xml"); views use it to choose
   * syntax colouring. Null when unknown.
   */
  public String getType()
  {
    return null;
  }

  /** A model of the content's document that a view may use (for example an XML context). */
  public Object getDocumentModel()
  {
    return _documentModel;
  }

  public void setDocumentModel(Object documentModel)
  {
    _documentModel = documentModel;
  }
}
