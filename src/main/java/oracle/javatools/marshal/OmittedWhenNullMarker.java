package oracle.javatools.marshal;

/**
 * Declared in the throws clause of a getter to tell the marshaller that the property is left out when null.
 * Never thrown.
 */
public class OmittedWhenNullMarker extends RuntimeException
{
  private OmittedWhenNullMarker()
  {
  }
}
