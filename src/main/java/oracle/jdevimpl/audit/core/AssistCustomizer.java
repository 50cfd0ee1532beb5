package oracle.jdevimpl.audit.core;

import oracle.jdeveloper.audit.analyzer.Assist;
import oracle.jdeveloper.audit.bean.BeanCustomizer;

/**
 * PropertySheet customizer class for {@link Assist} extension beans. Hides
 * properties which are irrelevant to an assist.
 */
public class AssistCustomizer
  extends BeanCustomizer
{
  public Class getType()
  { return Assist.class; }

  public Boolean visible(Object bean,
                         String name)
  {
    // Severity, style and default transform name are always hidden for assists; any other property
    // returns null, leaving the decision undetermined here.
    if (name.equals("severity"))
      return Boolean.FALSE;
    else if (name.equals("style"))
      return Boolean.FALSE;
    else if (name.equals("defaultTransformName"))
      return Boolean.FALSE;
    else
      return null;
  }
}
