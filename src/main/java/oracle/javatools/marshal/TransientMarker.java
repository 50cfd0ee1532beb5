package oracle.javatools.marshal;

/**
 * Declared in the throws clause of a getter to tell the marshaller that the property is not stored.
 * Never thrown.
 */
public class TransientMarker extends RuntimeException
{
  private TransientMarker()
  {
  }
}
