/*
 * Converts between an array value and editable text of comma-separated elements. The element
 * converter is looked up from the default audit manager by component type. getValue parses the
 * text into a new array, and setValue formats an array into text.
 */
package oracle.jdevimpl.audit.bean;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

import oracle.jdeveloper.audit.AuditManager;
import oracle.jdeveloper.audit.bean.AbstractTextField;
import oracle.jdeveloper.audit.extension.Converter;
import oracle.jdevimpl.audit.core.DefaultAuditManager;

/**
 * Edits an array property as the text of its elements separated by commas, each element converted
 * by the converter of the audit hook for the component type.
 */
public class ArrayField
    extends AbstractTextField
{
    public ArrayField() {
    }

    public Object getValue() {
        String text = (String) super.getValue();
        if (text == null) {
            return null;
        }
        // The component type comes from the field's declared type, while setValue uses the runtime
        // class of the value it is given.
        Class<?> componentType = getType().getComponentType();
        Converter converter = converter(componentType);
        List<Object> elements = new ArrayList<Object>();
        for (String element : text.split(",")) {
            element = element.trim();
            // Blank elements are skipped, so "1, ,2," gives a two-element array; an element cannot
            // contain a comma.
            if (element.length() > 0) {
                try {
                    elements.add(converter.toValue(element, componentType));
                } catch (Exception e) {
                    // The message names the text of the element that failed to convert.
                    throw new IllegalArgumentException(element + ": " + e.getMessage(), e);
                }
            }
        }
        Object array = Array.newInstance(componentType, elements.size());
        for (int i = 0; i < elements.size(); i++) {
            // Array.set unwraps boxed values when the component type is primitive.
            Array.set(array, i, elements.get(i));
        }
        return array;
    }

    public void setValue(Object value) {
        if (value == null) {
            super.setValue(null);
            return;
        }
        Class<?> componentType = value.getClass().getComponentType();
        Converter converter = converter(componentType);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < Array.getLength(value); i++) {
            if (i > 0) {
                text.append(", ");
            }
            Object element = Array.get(value, i);
            try {
                text.append(converter.toString(element, componentType));
            } catch (Exception e) {
                // An element the converter cannot format falls back to its String.valueOf text, so
                // setValue does not throw on a conversion failure.
                text.append(element);
            }
        }
        super.setValue(text.toString());
    }

    private static Converter converter(Class<?> type) {
        // The audit manager must be a DefaultAuditManager. A type with no converter throws
        // IllegalArgumentException in both directions.
        Converter converter = ((DefaultAuditManager) AuditManager.getAuditManager()).getConverter(type);
        if (converter == null) {
            throw new IllegalArgumentException("no converter for " + type);
        }
        return converter;
    }
}
