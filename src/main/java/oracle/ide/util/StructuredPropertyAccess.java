package oracle.ide.util;

/** Named properties read as strings or as numbers (an editor's settings of a node). */
public interface StructuredPropertyAccess extends PropertyAccess
{
  /** The property as a number; defaultValue when it is unset or no number. */
  int getIntegerProperty(String key, int defaultValue);
}
