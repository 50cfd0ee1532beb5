package oracle.jdeveloper.audit.analyzer;

import java.lang.reflect.InvocationTargetException;
import java.util.Comparator;
import java.util.IdentityHashMap;

import oracle.jdeveloper.audit.extension.ExtensionBean;
import oracle.jdeveloper.audit.service.Localizer;

/**
 * A measured characteristic of a document.
 */
public class Metric extends ExtensionBean {
  private Category category;
  /**
   * Starts false, so a metric stays disabled until setEnabled(true) is called.
   */
  private boolean enabled;
  protected Class<?> type;
  protected Object threshold;
  protected Comparator<Object> comparator;
  /**
   * Casts the first argument to Comparable; a threshold whose class is not comparable throws
   * ClassCastException.
   */
  private static final Comparator<Object> COMPARABLE_COMPARATOR = new Comparator<Object>() {
  	public int compare(Object a1, Object a2) {
      return ((Comparable)a1).compareTo(a2);
  	}
  };
  /**
   * This sentinel caches the finding that the type is not Comparable, so the check runs only once;
   * comparator() never returns it.
   */
  private static final Comparator<Object> NO_COMPARATOR = new Comparator<Object>() {
    public int compare(Object a1, Object a2) {
      return -1;
    }
  };


  /**
   * Create a default metric instance.
   */
  public Metric() {
  }

  /**
   * Create a metric instance.
   *
   * @param id Metric identifier
   * @param extensionId Extension id for resource bundle.
   * @param category Parent category of the metric.
   * @param type Type of the metric object.
   * @param threshold if null, then no threshold value
   */
  public Metric(String id, String extensionId, Category category, Class<?> type, Object threshold) {
    super(id, extensionId);
    this.category = category;
    this.type = type;
    // This runs after type is assigned, so the threshold is checked against the type, and a
    // property change is fired during construction.
    setThreshold(threshold);
  }
  

  /**
   * Create a metric instance whose id is prefixed with the category id.
   *
   * @param id Metric identifier
   * @param category Parent category of the metric.
   * @param type Type of the metric object.
   * @param threshold if null, then no threshold value
   * @param localizer service for bundle lookup
   */
  public Metric(String id, Category category, Class<?> type, Object threshold, Localizer localizer) {
    // The stored id gets the category prefix but the bundle key does not. Category "size" with id
    // "lines" gives id "size.lines" and key "metric.lines"; category must be non-null.
    this(category.id()+"."+id, null, category, type, threshold);
    if (localizer != null) {
      setCompatibilityBundle(localizer.getBundle(), "metric."+id);
    }
  }
  

  /**
   * Create a metric instance.
   *
   * @param id Metric identifier
   * @param category Parent category of the metric.
   * @param type Type of the metric object.
   * @param localizer service for bundle lookup
   */
  public Metric(String id, Category category, Class<?> type, Localizer localizer) {
    this(id, category, type, null, localizer);
  }
  

  /**
   * Copies the category and type into the copy.
   */
  protected void copyInternalState(ExtensionBean copy, IdentityHashMap<Object,Object> cache) throws InvocationTargetException {
    Metric metricCopy = (Metric) copy;
    if (category != null) {
      metricCopy.category = (Category) category.createCopy(cache);
    }
    // Class objects are shared, not copied; threshold and enabled are not handled here.
    metricCopy.type = type;
  }


  /**
   * Test for enabled state.
   *
   * @return true if enabled
   */
  public boolean isEnabled() {
    return enabled;
  }
  

  /**
   * Set enabled state.
   *
   * @param newValue enabled state of metric
   */
  public void setEnabled(boolean newValue) {
    boolean oldValue = enabled;
    enabled = newValue;
    firePropertyChange("enabled", oldValue, newValue);
  }
  

  /**
   * Gets a reference to the parent category or null.
   *
   * @return the parent category
   */
  public Category getCategory() {
    return category;
  }


  /**
   * Gets the type of the measured metric.
   *
   * @return Metric type
   */
  public Class<?> getType() {
    return type;
  }


  /**
   * Gets a comparator used to order measured values.
   * If the type of the measured value implements Comparable,
   * the values are compared naturally.  Otherwise, the 
   * comparator is null, and the metric order is unknown.
   * 
   * @return value comparator
   */
  public Comparator<Object> comparator() {
    if (comparator == null) {
      // Needs a non-null type; the result is cached in comparator so the check runs once.
      if (Comparable.class.isAssignableFrom(type)) {
  	    comparator = COMPARABLE_COMPARATOR;
  	  }
      else {
        comparator = NO_COMPARATOR;
      }
    }
    return comparator != NO_COMPARATOR ? comparator : null;
  }


  /**
   * Gets the threshold value for metric.
   *
   * @return threshold, if null, then there is not defined threshold
   */
  public Object getThreshold() {
    return threshold;
  }


  /**
   * Sets the threshold value for metric.
   *
   * @param newValue new threshold
   */
  public void setThreshold(Object newValue) {
    // The type check is skipped while type is null, and null always clears the threshold.
    if (newValue != null && type != null && !getType().isInstance(newValue)) {
      throw new IllegalArgumentException("newValue not value type");
    }
    Object oldValue = threshold;
    this.threshold = newValue;
    firePropertyChange("threshold", oldValue, newValue);
  }

  
  /**
   * Test if value is out of band.
   * This method uses the metrics comparator to test if the
   * value exceeds the threshold value.
   *
   * @param measured measured value
   * @return true out of band otherwise false
   */
  public boolean isOutOfBand(Object measured) {
    // A missing threshold, a null measurement or a non-comparable type all count as in band.
    if (threshold == null) {
      return false;
    }
    if (measured == null) {
      return false;
    }
    Comparator<Object> comparator = comparator();
    if (comparator == null) {
      return false;
    }
    // Out of band only when measured is strictly above the threshold: threshold 10 with measured
    // 10 is in band, while 11 is out.
    return comparator.compare(threshold, measured) < 0;
  }


  /**
   * Gets a description of metric meta-data.
   *
   * @return string representation of the metric
   */
  public String toString() {
    if (isEnabled()) {
      return "metric "+id();
    }
    return "metric "+id()+" (disabled)";
  }
}
