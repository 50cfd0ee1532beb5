package oracle.jdevimpl.audit.util;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Utility methods for accessing JavaBean properties through introspection.
 */
public class Beans
{
	// =======================================================================
	// Constructors
	// =======================================================================

	/** Creates a new instance */
	private Beans()
	{
	}

	// =======================================================================
	// Property access
	// =======================================================================

	/**
	 * Returns the properties for a given object's type.
	 */
	static public PropertyDescriptor[] getProperties(Object value) throws IntrospectionException
	{
		// Includes properties inherited from Object, such as the read-only "class".
		BeanInfo bi = Introspector.getBeanInfo(value.getClass());

		return bi.getPropertyDescriptors();
	}

	/**
	 * Returns the named property for a given object's type, or null if there is none.
	 */
	static public PropertyDescriptor getProperty(Object value, String name) throws IntrospectionException
	{
		// value and name must be non-null.
		for (PropertyDescriptor property : Introspector.getBeanInfo(value.getClass()).getPropertyDescriptors())
		{
			if (name.equals(property.getName()))
				return property;
		}

		return null;
	}

	/**
	 * Copies every readable and writable property value from one bean to another.
	 */
	static public <T> void copyProperties(T fromBean, T toBean) throws IntrospectionException, IllegalAccessException, InvocationTargetException
	{
		// Descriptors come from fromBean's runtime class, so toBean must be an instance of the
		// class declaring each setter, or invoke throws IllegalArgumentException.
		BeanInfo bi = Introspector.getBeanInfo(fromBean.getClass());

		for (PropertyDescriptor property : bi.getPropertyDescriptors())
		{
			// Write-only properties are skipped as well, because both accessors are required.
			Method setter = property.getWriteMethod();

			// Don't copy read-only properties
			if (setter != null)
			{
				Method getter = property.getReadMethod();

				if (getter != null)
				{
					Object value = getter.invoke(fromBean);

					setter.invoke(toBean, value);
				}
			}
		}
	}
}
