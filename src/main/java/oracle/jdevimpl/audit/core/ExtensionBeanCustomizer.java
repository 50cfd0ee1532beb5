package oracle.jdevimpl.audit.core;

import oracle.jdeveloper.audit.bean.BeanCustomizer;
import oracle.jdeveloper.audit.extension.ExtensionBean;

/**
 * A bean customizer that maps property labels.
 */
public class ExtensionBeanCustomizer
  extends BeanCustomizer
{
  @Override
  public Class getType()
  {
    return ExtensionBean.class;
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
    final String label = ( (ExtensionBean)bean ).propertyLabel( property );
    // A label starting with '?' is treated like a missing label, so no customized label is
    // returned.
    if ( label == null || label.charAt( 0 ) == '?' )
      return null;
    return label;
  }
}
