package oracle.jdevimpl.audit.core;

import oracle.javatools.util.FormatBundle;
import oracle.jdeveloper.audit.analyzer.Metric;
import oracle.jdeveloper.audit.bean.BeanCustomizer;

/**
 * A customizer that adapts the threshold field to the metric's data type and supplies a label.
 */
public class MetricCustomizer
  extends BeanCustomizer
{
  @Override
  public Class getType()
  {
    return Metric.class;
  }

  /**
   * Customizes the visibility of a property.
   * @param bean the bean instance
   * @param property the property key
   * @return {@link Boolean#TRUE} if the property should be visible; {@link Boolean#FALSE} if the property
   * should be invisible; and <code>null</code> if no further information is available at this level
   */
  @Override
  public Boolean visible( Object bean, String property )
  {
    // "enabled" is always hidden. For other properties, null leaves the decision to other levels.
    return property.equals( "enabled" ) ? Boolean.FALSE : null;
  }

  /**
   * Customizes the type of a property of a bean.
   * @param bean the bean instance
   * @param property the property key
   * @return a customized type or <code>null</code> if the declared type should be used
   */
  @Override
  public Class type( Object bean, String property )
  {
    // The threshold field takes the metric's own data type, so the editor matches the values the
    // metric produces.
    return property.equals( "threshold" ) ? ( (Metric)bean ).getType() : null;
  }

  /**
   * Customizes a property of a bean.
   * @param bean the bean instance
   * @param property the property key
   * @return a customized label
   */
  @Override
  public String label( Object bean, String property )
  {
    if ( !property.equals( "threshold" ) )
      return null;
    // The label is loaded lazily and cached in a static field shared by all instances. Without
    // synchronization, concurrent first calls may each load it.
    if ( thresholdLabel == null )
      thresholdLabel = new FormatBundle( CoreBundle.class ).get( "metric.threshold.label" );
    return thresholdLabel;
  }

  private static String thresholdLabel;
}
