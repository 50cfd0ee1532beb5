/*
 * Maps a property's Java type to the PropertyField subclass that edits it, and returns a new
 * instance for each call. A static registry covers String, Pattern, and both the wrapper and
 * primitive forms of boolean and the numeric types. Array types and types assignable to
 * TypeSafeEnumeration are added to the registry the first time they are looked up. An unknown type
 * yields null, and a field class that cannot be instantiated is replaced by an ExceptionField that
 * holds the failure.
 */
package oracle.jdevimpl.audit.bean;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import oracle.javatools.util.Log;
import oracle.jdeveloper.audit.bean.PropertyField;
import oracle.jdeveloper.audit.service.TypeSafeEnumeration;

public class BeanFieldFactory
{
    /**
     * Keys are Class objects and values are field classes. The Boolean.TYPE style entries let a
     * primitive property resolve to the same field as its wrapper.
     */
    static private Map registry = new HashMap();

    static {
        registry.put(Boolean.class, BooleanField.class);
        registry.put(Boolean.TYPE, BooleanField.class);

        registry.put(String.class, StringField.class);

        registry.put(Byte.class, ByteField.class);
        registry.put(Byte.TYPE, ByteField.class);

        registry.put(Short.class, ShortField.class);
        registry.put(Short.TYPE, ShortField.class);

        registry.put(Integer.class, IntegerField.class);
        registry.put(Integer.TYPE, IntegerField.class);

        registry.put(Long.class, LongField.class);
        registry.put(Long.TYPE, LongField.class);

        registry.put(Float.class, FloatField.class);
        registry.put(Float.TYPE, FloatField.class);

        registry.put(Double.class, DoubleField.class);
        registry.put(Double.TYPE, DoubleField.class);

        registry.put(Pattern.class, PatternField.class);
    }

    static public PropertyField getField(Class type) {
        Class fieldClass = (Class) registry.get(type);
        // The array test runs before the null test, so every array type resolves to ArrayField
        // even if it is already cached.
        if (type.isArray()) {
            fieldClass = ArrayField.class;
            registry.put(type, fieldClass);
        } else if (fieldClass == null) {
            if (TypeSafeEnumeration.class.isAssignableFrom(type)) {
                fieldClass = TypeSafeEnumerationField.class;
                registry.put(type, fieldClass);
            } else {
                LOG.trace("no field found for {0}", type);
                return null;
            }
        }
        LOG.trace("found field {0} for {1}", fieldClass, type);
        PropertyField field = null;
        try {
            // This needs a public no-argument constructor. Each property gets its own instance, so
            // no editor component is shared between rows.
            field = (PropertyField) fieldClass.newInstance();
        } catch (Exception e) {
            // Any instantiation failure becomes a row that shows the exception message instead of
            // an editor.
            field = new ExceptionField(e);
        }
        LOG.trace("returning field {0}", field);
        return field;
    }

    private static final Log LOG = new Log("field");
}
