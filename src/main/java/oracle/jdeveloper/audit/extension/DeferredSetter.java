package oracle.jdeveloper.audit.extension;

import javax.el.ELContext;

/**
 * A deferred expression whose value is set on a property of a bean.
 */
public interface DeferredSetter extends DeferredExpression
{
  /**
   * Evaluates the expression and sets the property of the bean to its value.
   * @return the value set.
   */
  Object set(Object bean, ELContext context);

  /** Returns whether the property must have a value. */
  boolean isRequired();
}
