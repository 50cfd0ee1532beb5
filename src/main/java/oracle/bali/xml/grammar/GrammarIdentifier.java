package oracle.bali.xml.grammar;

import java.util.Objects;

/**
 * Identifies a grammar by its namespace, public id and location, as an instance document names
 * it (xsi:schemaLocation pairs, xsi:noNamespaceSchemaLocation, or a DOCTYPE).
 */
public final class GrammarIdentifier
{
  public static GrammarIdentifier getGrammarIdentifier(String namespace, String publicId,
                                                       String location)
  {
    return new GrammarIdentifier(namespace, publicId, location);
  }

  public String getNamespace()
  {
    return _namespace;
  }

  public String getPublicId()
  {
    return _publicId;
  }

  /**
   * @return the location (a URL in external form, as resolved by the caller), or null
   */
  public String getLocation()
  {
    return _location;
  }

  @Override
  public boolean equals(Object o)
  {
    if (!(o instanceof GrammarIdentifier))
      return false;
    GrammarIdentifier other = (GrammarIdentifier)o;
    return Objects.equals(_namespace, other._namespace) &&
           Objects.equals(_publicId, other._publicId) &&
           Objects.equals(_location, other._location);
  }

  @Override
  public int hashCode()
  {
    return Objects.hash(_namespace, _publicId, _location);
  }

  @Override
  public String toString()
  {
    return "GrammarIdentifier[" + _namespace + ", " + _publicId + ", " + _location + "]";
  }

  private GrammarIdentifier(String namespace, String publicId, String location)
  {
    _namespace = (namespace != null && namespace.length() == 0) ? null : namespace;
    _publicId = publicId;
    _location = location;
  }

  private final String _namespace;
  private final String _publicId;
  private final String _location;
}
