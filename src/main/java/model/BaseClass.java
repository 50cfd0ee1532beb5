package model;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Root of the system model. Each entity has an id that references to it use in the saved
 * configuration; its other properties are the read-write bean properties of its class.
 */
public class BaseClass {
    private String mId;
    private String mName;

    public String getName() {
        return mName;
    }

    public void setName(String value) {
        mName = value;
    }

    public String getId() {
        return mId;
    }

    public void setId(String value) {
        mId = value;
    }

    public String getLeafClassName() {
        return getClass().getSimpleName();
    }

    /** Read-write bean properties of the class, an entity's id aside, in a fixed order. */
    static List<PropertyDescriptor> properties(Class<?> cls) {
        List<PropertyDescriptor> props = new ArrayList<PropertyDescriptor>();
        try {
            BeanInfo info = Introspector.getBeanInfo(cls, Object.class);
            for (PropertyDescriptor pd : info.getPropertyDescriptors()) {
                if (pd.getReadMethod() != null && pd.getWriteMethod() != null
                        && !(pd.getName().equals("id") && BaseClass.class.isAssignableFrom(cls))) {
                    props.add(pd);
                }
            }
        } catch (IntrospectionException e) {
            throw new IllegalStateException(e);
        }
        return props;
    }

    static Object get(PropertyDescriptor pd, Object bean) {
        try {
            return pd.getReadMethod().invoke(bean);
        } catch (Exception e) {
            throw new IllegalStateException(pd.getName(), e);
        }
    }

    /** The properties whose values are not model entities, by property name. */
    public Map<String, Object> getAttributes() {
        Map<String, Object> attrs = new LinkedHashMap<String, Object>();
        for (PropertyDescriptor pd : properties(getClass())) {
            Object value = get(pd, this);
            if (!(value instanceof BaseClass) && !isEntityList(value)) {
                attrs.put(pd.getName(), value);
            }
        }
        return attrs;
    }

    /**
     * The entities this one refers to, keyed by property name, with "#index" added for the
     * members of a list.
     */
    public Map<String, BaseClass> getOutboundAssociations() {
        Map<String, BaseClass> out = new LinkedHashMap<String, BaseClass>();
        for (PropertyDescriptor pd : properties(getClass())) {
            Object value = get(pd, this);
            if (value instanceof BaseClass) {
                out.put(pd.getName(), (BaseClass) value);
            } else if (isEntityList(value)) {
                int i = 0;
                for (Object o : (Collection<?>) value) {
                    out.put(pd.getName() + "#" + i++, (BaseClass) o);
                }
            }
        }
        return out;
    }

    static boolean isEntityList(Object value) {
        if (!(value instanceof Collection) || ((Collection<?>) value).isEmpty()) {
            return false;
        }
        return ((Collection<?>) value).iterator().next() instanceof BaseClass;
    }
}
