package oracle.bali.xml.dom.buffer.parser;

/**
 * A name read from a tag, with the namespace its prefix is bound to there.
 */
public final class ResolvedName
{
  public ResolvedName(String qualifiedName, String namespace)
  {
    _qualifiedName = qualifiedName;
    _namespace = (namespace != null && namespace.length() == 0) ? null : namespace;
    int colon = qualifiedName.indexOf(':');
    _prefix = (colon < 0) ? null : qualifiedName.substring(0, colon);
    _localName = (colon < 0) ? qualifiedName : qualifiedName.substring(colon + 1);
  }

  /**
   * @return the name as written, prefix included
   */
  public String getQualifiedName()
  {
    return _qualifiedName;
  }

  public String getPrefix()
  {
    return _prefix;
  }

  public String getLocalName()
  {
    return _localName;
  }

  /**
   * @return the namespace, or null
   */
  public String getNamespace()
  {
    return _namespace;
  }

  @Override
  public String toString()
  {
    return _qualifiedName;
  }

  private final String _qualifiedName;
  private final String _namespace;
  private final String _prefix;
  private final String _localName;
}
