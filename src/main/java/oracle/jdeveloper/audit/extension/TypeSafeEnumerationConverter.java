/*
 * Converts between keyword text and TypeSafeEnumeration constants through the factory for the
 * concrete enumeration class passed as type.
 */
package oracle.jdeveloper.audit.extension;

import oracle.jdeveloper.audit.service.TypeSafeEnumeration;
import oracle.jdeveloper.audit.service.TypeSafeEnumerationFactory;

public class TypeSafeEnumerationConverter implements Converter<TypeSafeEnumeration>
{
  public Class<TypeSafeEnumeration> getType()
  {
    return TypeSafeEnumeration.class;
  }

  public String getTypeDescription()
  {
    return "keyword";
  }

  public TypeSafeEnumeration toValue(String string, Class<? extends TypeSafeEnumeration> type)
  {
    // The factory is chosen by type, so callers must pass the concrete enumeration subclass.
    return (TypeSafeEnumeration)TypeSafeEnumerationFactory.factory(type).value(string);
  }

  public String toString(TypeSafeEnumeration value, Class<? extends TypeSafeEnumeration> type) throws Exception
  {
    // Uses the same factory as toValue, so a tag produced here parses back to its value.
    return TypeSafeEnumerationFactory.factory(type).tag(value);
  }
}
