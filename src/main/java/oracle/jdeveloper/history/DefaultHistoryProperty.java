package oracle.jdeveloper.history;

import oracle.javatools.history.HistoryProperty;

/**
 * The default (edittable property).
 *
 */
public class DefaultHistoryProperty
  extends HistoryProperty
{
    /**
     * A filter id. Some custom filters are identified by a static ID. This
     * filters can be applied to properties filtered by this id.
     */
    private String _customFilterId;

    /**
     * Creates a property.
     */
    public DefaultHistoryProperty()
  {
    super();
  }

  /**
   * Create a property.
   *
   * @param name A simple name.
   *
   */
  public DefaultHistoryProperty(String name)
  {
    super(name);
  }

  /**
   * Create a property.
   *
   * @param shortLabel A simple name.
   *
   * @param description A description.
   *
   */
  public DefaultHistoryProperty(String shortLabel, String description)
  {
    super(shortLabel, description);
  }

  /**
   * Create a property.
   *
   * @param shortLabel A simple name.
   *
   * @param description A description.
   *
   * @param valueClass The class representing values of this property.
   *
   */
  public DefaultHistoryProperty(String shortLabel, String description, Class valueClass)
  {
    super(shortLabel, description, valueClass);
  }

  /**
   * Create a property.
   *
   * @param shortLabel A simple name.
   *
   * @param description A description.
   *
   * @param valueClass The class representing values of this property.
   *
   * @param prototypeValue An expected value.
   *
   */
  public DefaultHistoryProperty(String shortLabel, String description,
                                Class valueClass,
                                Object prototypeValue)
  {
    super(shortLabel, description, valueClass, prototypeValue);
  }

    /**
     * Create a property.
     *
     * @param customFilterId id of custom filter that can be used to filter this property
     * @param shortLabel A simple name.
     *
     * @param description A description.
     *
     * @param valueClass The class representing values of this property.
     *
     * @param prototypeValue An expected value.
     *
     */
    public DefaultHistoryProperty(String customFilterId, String shortLabel, String description,
                                  Class valueClass,
                                  Object prototypeValue)
    {
        // The filter id comes first here, so a call with (shortLabel, description, valueClass,
        // prototypeValue) goes to the four-argument constructor and leaves the id unset.
        super(shortLabel, description, valueClass, prototypeValue);
        setCustomFilterId(customFilterId);
    }

    /**
     * Set custom filter id
     * @param customFilterId id of custom filter that can be used to filter this property
     */
    public void setCustomFilterId(String customFilterId)
    {
        // The id may be replaced after construction. SharedProperties gives its shared properties
        // fixed ids such as "DATE".
        _customFilterId = customFilterId;
    }

    /**
     * Returns null unless an id was set through setCustomFilterId or the five-argument
     * constructor.
     */
    public String getCustomFilterId()
    {
        return _customFilterId;
    }
}
