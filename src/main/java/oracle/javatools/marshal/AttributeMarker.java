package oracle.javatools.marshal;

/**
 * Declared in the throws clause of a getter to tell the marshaller that the property is stored as an XML attribute.
 * Never thrown.
 */
public class AttributeMarker extends RuntimeException
{
  private AttributeMarker()
  {
  }
}
