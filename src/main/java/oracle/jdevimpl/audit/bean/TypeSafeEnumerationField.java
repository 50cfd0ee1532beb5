/*
 * Edits a TypeSafeEnumeration property by choosing from the enumeration's labels. setType asks
 * TypeSafeEnumerationFactory for the type's tags and builds two parallel arrays, the values and
 * their display labels, where index i of each belongs together. The labels are handed to the
 * superclass as the choices, and stringOf and valueOf translate between the two arrays. setType
 * must therefore run before either lookup; BeanPanel does this before loading the value.
 */
package oracle.jdevimpl.audit.bean;

import java.awt.event.ActionListener;

import oracle.javatools.util.Log;
import oracle.jdeveloper.audit.bean.AbstractEnumerationField;
import oracle.jdeveloper.audit.service.TypeSafeEnumeration;
import oracle.jdeveloper.audit.service.TypeSafeEnumerationFactory;

public class TypeSafeEnumerationField
    extends AbstractEnumerationField
    implements ActionListener
{
    public void setType(Class type) {
        // The type must be a TypeSafeEnumeration type, checked only when assertions are enabled.
        assert TypeSafeEnumeration.class.isAssignableFrom(type);
        super.setType(type);
        descriptor = TypeSafeEnumerationFactory.factory(type);
        String[] tags = descriptor.getTags();
        labels = new String[tags.length];
        values = new Object[tags.length];
        LOG.trace("setting type of {0} to {1}, tags {2}", this, type, tags);
        for (int i = 0; i < tags.length; i++) {
            String tag = tags[i];
            values[i] = descriptor.value(tag);
            labels[i] = descriptor.label(values[i]);
        }
        setEnumerals(labels);
    }

    public String stringOf(Object value) {
        String result = null;
        for (int i = 0; i < values.length; i++) {
            // Matching is by reference, so the value must be one of the instances returned by
            // descriptor.value. An unmatched value yields null and trips the assertion when
            // assertions are enabled.
            if (value == values[i]) {
                result = labels[i];
                break;
            }
        }
        LOG.trace("mapped {0} to {1}", value, result);
        assert result != null;
        return result;
    }

    public Object valueOf(String text) {
        assert labels.length == values.length;
        Object result = null;
        for (int i = 0; i < labels.length; i++) {
            // Matching is also by reference. Only the exact String objects passed to setEnumerals
            // match, and an equal but distinct string yields null.
            if (text == labels[i]) {
                result = values[i];
                break;
            }
        }
        LOG.trace("mapped {0} to {1}", text, result);
        return result;
    }

    private TypeSafeEnumerationFactory descriptor;
    private String[] labels;
    private Object[] values;
    private static final Log LOG = new Log("beanpanel");
}
