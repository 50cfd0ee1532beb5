package oracle.jdeveloper.audit.model;

/**
 * Something that has a location in an audited model: a model adapter, a location itself, or a row
 * of an audit model.
 */
public interface Located
{
  /** Returns the location. */
  Location getLocation();
}
