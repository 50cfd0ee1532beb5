package oracle.bali.inspector.editor;

/**
 * Writes a value that an editor produced to its property.
 */
public interface PropertyValueApplier
{
  public void apply(Object newValue);
}
