package oracle.bali.inspector;

/**
 * How much of an inspector an update touches: the values only, or (automatically decided) the
 * properties too.
 */
public enum UpdateType
{
  AUTOMATIC,
  UPDATE_VALUES_ONLY
}
