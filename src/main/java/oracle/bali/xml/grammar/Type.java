package oracle.bali.xml.grammar;

import java.util.Collections;
import java.util.List;

/**
 * The type of an attribute or of the text of an element: its name (for example
 * {http://www.w3.org/2001/XMLSchema}string, or the DTD attribute type CDATA, ID ...), and the
 * values it is limited to, if it is an enumeration.
 */
public class Type
{
  public Type(QualifiedName name, List<String> enumeratedValues)
  {
    _name = name;
    _enumeratedValues = (enumeratedValues == null) ?
      Collections.<String>emptyList() : Collections.unmodifiableList(enumeratedValues);
  }

  /**
   * @return the name of the type, or null for an anonymous type
   */
  public QualifiedName getName()
  {
    return _name;
  }

  /**
   * @return the values this type allows, or an empty list when it is not an enumeration
   */
  public List<String> getEnumeratedValues()
  {
    return _enumeratedValues;
  }

  public boolean isEnumeration()
  {
    return !_enumeratedValues.isEmpty();
  }

  @Override
  public String toString()
  {
    return String.valueOf(_name);
  }

  private final QualifiedName _name;
  private final List<String> _enumeratedValues;
}
