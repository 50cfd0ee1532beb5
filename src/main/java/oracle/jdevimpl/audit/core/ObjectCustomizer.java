package oracle.jdevimpl.audit.core;

import oracle.jdeveloper.audit.bean.BeanCustomizer;

/**
 * A bean customizer that applies to any object.
 */
public class ObjectCustomizer
  extends BeanCustomizer
{
  @Override
  public Class getType()
  {
    // Object matches every bean type, and nothing else is overridden, so only the BeanCustomizer
    // defaults apply.
    return Object.class;
  }
}
