package oracle.mof.xmi;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This Annotation is used to hold the XMI metadata for a Java Bean property.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface XMIBean {
  /**
   * The XMIPropertyType of the property.
   */
  XMIPropertyType type() default XMIPropertyType.PRIMITIVE;

  /**
   * The optional element tag to be used by the property.
   */
  String tag() default "";
  
  /**
   * The optional default value for the property.
   */
  String defaultValue() default "";
  
  /**
   * Is this a multi-valued property?
   */
  boolean multivalued() default false;
}
