package oracle.jdeveloper.audit.extension;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field of an analyzer that the profile sets to the bean (rule, metric or category) of
 * the given id, as the audit hook defines it.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ExtensionResource
{
  /** The id of the bean. */
  String value();
}
