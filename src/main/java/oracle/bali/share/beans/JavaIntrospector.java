/*
 * Passes bean introspection straight to the standard java.beans Introspector, so callers obtain
 * BeanInfo through one place.
 */
package oracle.bali.share.beans;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;

/**
 * Bean introspection.
 */
public final class JavaIntrospector
{
  private JavaIntrospector()
  {
  }

  public static BeanInfo getBeanInfo(Class beanClass) throws IntrospectionException
  {
    return Introspector.getBeanInfo(beanClass);
  }
}
