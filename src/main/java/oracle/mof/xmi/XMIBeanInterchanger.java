/*
 * Binds XMI element types to Java bean classes by reflection. An element name becomes a class by
 * prepending the class prefix, and that class's @XMIBean-annotated methods become the type's
 * properties; the class and each superclass up to Object are scanned for them. A getter and a
 * setter whose derived names agree are merged into one property. The property's Java class decides
 * how incoming text is converted before the setter is invoked and how outgoing values are read
 * back. In the other direction, an instance's runtime class is mapped back to an element name by
 * stripping the same prefix.
 */
package oracle.mof.xmi;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

import org.xml.sax.Locator;

/**
 * An implementation of XMIMetaModel that is bound to arbitrary Java beans.
 */
public class XMIBeanInterchanger extends DefaultXMIMetaModel
{
  //---Implementation Type List------------------------------------------------

  // This may not be extended.
  private enum Type
  {
    /**
     * Internal conversion kinds, picked per property from the annotation's XMIPropertyType and the
     * method's Java class in the XMIBeanType constructor; addValue converts BOOLEAN, INTEGER,
     * LONG, FLOAT, DOUBLE and ENUM values from text and passes the other kinds through unchanged.
     */
    ID,
    STRING,
    BOOLEAN,
    INTEGER,
    LONG,
    FLOAT,
    DOUBLE,
    ENUM,
    REFERENCE,
    COMPOSITE
  }

  //---Class Variables---------------------------------------------------------

  /**
   * The prefix prepended to an xsi:type attribute value to determine the class
   * to bind to a Java bean.
   */
  private final String m_prefix;

  /**
   * This is used to eliminate the array allocation every time an argument is
   * passed to a method.
   */
  private final Object[] m_methodArgs;

  //---Constructors------------------------------------------------------------

  /**
   * Constructs an XMIBeanInterchanger.
   *
   * @param  name         this reader's name
   * @param  version      this reader's version
   * @param  prefix       the prefix to give the XML namespace prefix
   * @param  domain       the domain name if applicable or <code>null</code>
   * @param  namespaces   the XML namespace URIs
   * @param  classPrefix  the prefix to the xsi:type attribute values
   */
  public XMIBeanInterchanger( String name, String version, String prefix,
                              String domain, String[] namespaces,
                              String classPrefix )
  {
    super(name, version, prefix, domain, namespaces);
    // One argument slot shared by every property's addValue on this interchanger; it is
    // overwritten before each setter call instead of allocating a new array.
    m_methodArgs = new Object[1];
    // The prefix is read by createTypeForKey and by every XMIBeanType constructor, so a null value
    // is rejected here rather than failing later.
    ContractUtils.checkNull(classPrefix, "Prefix must not be null");
    m_prefix = classPrefix;
  }

  //---DefaultXMIMetaModel-----------------------------------------------------

  /**
   * @inheritDoc
   */
  protected XMIType createTypeByName( String name ) throws XMIException
  {
    // Each name becomes a reflective bean type; a class that cannot be found or lacks a
    // no-argument constructor surfaces as an XMIException from the XMIBeanType constructor.
    return new XMIBeanType(name);
  }

  @Override
  protected Object getTypeKey( Object instance )
  {
    // The runtime class is the key, so all instances of one class share a type and
    // createTypeForKey receives a Class.
    return instance.getClass();
  }

  @Override
  protected XMIType createTypeForKey( Object key ) throws XMIException
  {
    String className = ((Class)key).getName();
    // The class name must be at least two characters longer than the prefix: with prefix
    // "com.acme." the class "com.acme.Part" yields the name "Part", while a class outside the
    // prefix yields null, meaning it has no element type.
    int length = m_prefix.length() + 1;
    if (className.length() > length && className.startsWith(m_prefix))
    {
      return getTypeByName(className.substring(m_prefix.length()));
    }
    else
    {
      return null;
    }
  }

  //---XMIBeanInterchanger-----------------------------------------------------

  // TODO: move to XMIMetaModel?
  private static String throwXMIError( String key, Object arg )
    throws XMIException
  {
    // Never returns normally; the message is built from the resource key and the argument.
    throw new XMIException(
      ResourcesSingleton.getPicker().getString(key, arg), null, 1);
  }

  /**
   * Type for one element name, built eagerly: the constructor resolves the class and collects all
   * its properties, and later calls only read those results.
   */
  private class XMIBeanType implements XMIType
  {
    private final String         m_name;
    private final Constructor    m_constructor;
    private final ArrayList<XMIBeanProperty> m_properties;
    /**
     * Set when an ID-annotated method is processed; getId reads the identifier through it.
     */
    private       XMIBeanProperty m_idProperty;

    public XMIBeanType( String elementName ) throws XMIException
    {
      m_name = elementName;
      m_properties   = new ArrayList<XMIBeanProperty>();

      // Keyed by derived property name, so a getter and a setter for the same name merge into one
      // property; every ID method uses the null key and so shares a single property.
      HashMap<String, XMIBeanProperty> propertyMap =
        new HashMap<String, XMIBeanProperty>(16);

      try
      {
        Class clazz = Class.forName(m_prefix + elementName);
        // Instances are created through this no-argument constructor, made accessible so a
        // non-public one can be invoked too.
        m_constructor = clazz.getDeclaredConstructor();
        m_constructor.setAccessible(true);

        // Walk up through base classes...
        while (!Object.class.equals(clazz))
        {
          // Subclasses are scanned before their superclasses, and within a class methods run from
          // last to first, so the first method seen for a name and direction wins and later ones
          // are skipped by the continue below.
          Method[] methods = clazz.getDeclaredMethods();
          // Walk the declared methods backwards...
          // TODO: In base classes, overridden methods?!?
          for (int i = methods.length - 1; i >= 0; i--)
          {
            Method method = methods[i];
            // Only do anything for methods labeled with @XMIBean
            XMIBean bean = method.getAnnotation(XMIBean.class);
            if (bean != null)
            {
              boolean export   = false; // Up or down?...
              Class[] parameterTypes = method.getParameterTypes();
              Class returnType       = method.getReturnType();

              Class propertyClass = null;
              // A no-argument method with a result is a getter (export) typed by its return; a
              // one-argument void method is a setter or adder typed by its parameter; any other
              // shape is rejected.
              if (parameterTypes.length == 0 &&
                  returnType != void.class)
              {
                export = true;
                propertyClass = returnType;
              }
              else if (parameterTypes.length == 1 &&
                       method.getReturnType() == void.class)
              {
                propertyClass = parameterTypes[0];
              }
              else
              {
                throwXMIError("InvalidBeanMethod.text", method);
              }

              // Compute the property name
              String name = bean.tag();
              String key  = null;

              // If we're an ID, we don't have an "as" attribute:
              if (bean.type() != XMIPropertyType.ID)
              {
                // An empty tag means the name is derived: setFoo or addFoo as a setter and getFoo
                // as a getter all become foo, while other names, such as isFoo, are kept whole.
                if ("".equals(name))
                {
                  // Derive the name from the accessor's name
                  name = method.getName();
                  if ((!export && (name.startsWith("set") || name.startsWith("add"))) ||
                      (export && name.startsWith("get")))
                  {
                    name = Character.toLowerCase(name.charAt(3)) +
                      name.substring(4);
                  }
                }
                key = name;
              }

              XMIPropertyType propertyType = bean.type();
              boolean multivalued = bean.multivalued();

              // Get and/or create and/or update the property
              boolean existing = false;
              // A new name creates the property; a second method for the same name and direction
              // is skipped; a method for the other direction marks existing so its metadata is
              // checked against the first one below.
              XMIBeanProperty property = propertyMap.get(key);
              if (property == null)
              {
                property =
                  new XMIBeanProperty(this, name, propertyType, multivalued);
                propertyMap.put(key, property);
              }
              else if ((export && property.hasGetter()) ||
                       (!export && property.hasSetter()))
              {
                // Already have a setter/getter for this name
                continue;
              }
              else
              {
                existing = true;
              }

              // If using reflection, you have to manually unwind array
              // refences...
              if (export && multivalued)
              {
                // A multivalued getter must expose its elements through an array, whose component
                // class is taken, or through an Iterator or Iterable parameterized with a class,
                // as in Iterable<Part> giving Part; a raw Iterator or any other return type is
                // rejected.
                if (propertyClass.isArray())
                {
                  propertyClass = propertyClass.getComponentType();
                }
                else if (propertyClass.equals(Iterator.class) ||
                         propertyClass.equals(Iterable.class))
                {
                  java.lang.reflect.Type grt = method.getGenericReturnType();
                  if (grt instanceof ParameterizedType)
                  {
                    java.lang.reflect.Type[] pts =
                      ((ParameterizedType)grt).getActualTypeArguments();
                    if (pts.length == 1)
                    {
                      java.lang.reflect.Type pt = pts[0];
                      if (pt instanceof Class)
                      {
                        propertyClass = (Class)pt;
                      }
                    }
                  }
                  else
                  {
                    throwXMIError("InvalidBeanMethodParameter.text", method);
                  }
                }
                else
                {
                  throwXMIError("InvalidBeanMethodParameter.text", method);
                }
              }

              // Any array still left is rejected: a setter parameter, a single-valued getter's
              // array result, or the inner array of a nested array.
              if (propertyClass.isArray())
              {
                throwXMIError("InvalidBeanMethodParameter.text", method);
              }

              Type type = null;

              // Each annotation type accepts only certain Java classes; a mismatch either throws
              // at once or leaves type null for the check below.
              switch (bean.type())
              {
                case ID:
                  if (!String.class.equals(propertyClass))
                  {
                    throwXMIError("InvalidIdMethod.text", method);
                  }
                  type = Type.ID;
                  // This becomes the property that getId reads.
                  m_idProperty = property;
                  break;
                case UUID:
                  if (!String.class.equals(propertyClass))
                  {
                    throwXMIError("InvalidUUIDMethod.text", method);
                  }
                  // TODO: ... ?
                  type = Type.STRING;
                  break;
                case LABEL:
                  if (!String.class.equals(propertyClass))
                  {
                    throwXMIError("InvalidLabelMethod.text", method);
                  }
                  // TODO: ... ?
                  type = Type.STRING;
                  break;
                case PRIMITIVE:
                  // Only primitive classes and String match, so a wrapper such as Integer leaves
                  // type null and is rejected.
                  if (boolean.class.equals(propertyClass))
                  {
                    type = Type.BOOLEAN;
                  }
                  else if (int.class.equals(propertyClass))
                  {
                    type = Type.INTEGER;
                  }
                  else if (long.class.equals(propertyClass))
                  {
                    type = Type.LONG;
                  }
                  else if (float.class.equals(propertyClass))
                  {
                    type = Type.FLOAT;
                  }
                  else if (double.class.equals(propertyClass))
                  {
                    type = Type.DOUBLE;
                  }
                  else if (String.class.equals(propertyClass))
                  {
                    type = Type.STRING;
                  }
                  break;
                case ENUMERATION:
                  // An enum class is converted by constant name in addValue; a String property
                  // receives the raw text.
                  if (propertyClass.isEnum())
                  {
                    type = Type.ENUM;
                    property.setEnumType(propertyClass.asSubclass(Enum.class));
                  }
                  // Allow the client to safely assume the string value
                  // matches the enum name..
                  else if (String.class.equals(propertyClass))
                  {
                    type = Type.STRING;
                  }
                  break;
                case REFERENCE:
                  type = Type.REFERENCE;
                  break;
                case COMPOSITE:
                  type = Type.COMPOSITE;
                  break;
              }

              if (type == null)
              {
                throwXMIError("InvalidBeanMethodParameter.text", method);
              }

              // Check against already existing metadata during redefinition
              if (existing)
              {
                // Getter and setter for one property must agree on annotation type, multiplicity,
                // conversion kind and element class; a getter returning int paired with a setter
                // taking long fails here.
                if (propertyType != property.getPropertyType() ||
                    multivalued != property.isMultivalued() ||
                    type != property.getBeanPropertyType() ||
                    !propertyClass.equals(property.getPropertyClass()))
                {
                    throwXMIError("InvalidBeanMethodRedefinition.text", method);
                }
              }
              else
              {
                // Only the first method for a name records the kind and class; the second method
                // only has to pass the check above.
                property.setBeanPropertyType(type);
                property.setPropertyClass(propertyClass);
              }

              if (export)
              {
                // Only primitive getters record the annotation's default value, which getValue
                // uses to suppress matching values.
                if (bean.type() == XMIPropertyType.PRIMITIVE)
                  property.setDefaultValue(bean.defaultValue());
                property.setGetter(method);
              }
              else
              {
                property.setSetter(method);
              }
            }
          }
          clazz = clazz.getSuperclass();
        }

        // Properties from the map, including the null-keyed ID entry, are sorted with
        // XMIProperty.COMPARATOR so getProperties returns them in that order.
        m_properties.addAll(propertyMap.values());
        Collections.sort(m_properties, XMIProperty.COMPARATOR);
      }
      catch (XMIException e)
      {
        // Errors already raised by throwXMIError pass through unchanged; reflection failures such
        // as a missing class or constructor are wrapped with code 1.
        throw e;
      }
      catch (Exception e)
      {
        throw new XMIException(null, e, 1);
      }
    }

    public Object createInstance( Locator locator ) throws XMIException
    {
      try
      {
        // Failures, including exceptions thrown by the bean's constructor, are wrapped with code
        // 2, unlike the code 1 used elsewhere.
        return m_constructor.newInstance();
      }
      catch (Exception e)
      {
        // TODO: Can't instantiate class; different exception code?
        throw new XMIException(null, e, 2);
      }
    }

    /**
     * Prefixes the ID property's value with '#', so an id of "id42" becomes "#id42"; it requires
     * the bean class to have an ID-annotated getter.
     */
    public String getId( Object context, Object instance ) throws XMIException
    {
      // TODO: Encode the ID?
      return "#" + m_idProperty.getValue(instance);
    }

    public Collection<? extends XMIProperty> getProperties() throws XMIException
    {
      // Returns the sorted list built by the constructor itself, not a copy.
      return m_properties;
    }

    public XMIMetaModel getMetaModel()
    {
      return XMIBeanInterchanger.this;
    }

    public String getName()
    {
      return m_name;
    }

    public String getPackageName()
    {
      // Bean types carry no package, so this is always empty.
      return "";
    }
  }

  /**
   * Links one derived property name to its getter and setter and to the conversion kind and class
   * chosen by XMIBeanType.
   */
  private class XMIBeanProperty implements XMIProperty
  {
    private final XMIBeanType         m_owningType;
    private final String              m_name;
    private final XMIPropertyType     m_propertyType;
    /**
     * Stays null unless a primitive getter's annotation gives a non-empty default.
     */
    private       String              m_defaultValue;
    private final boolean             m_multivalued;
    private       Type                m_beanPropertyType;
    private       Method              m_setter;
    private       Method              m_getter;
    /**
     * Holds the element class until getType first maps it to an XMIType, after which it is
     * cleared.
     */
    private       Class               m_propertyClass;
    private       XMIType             m_type;
    private       Class<? extends Enum> m_enumType;

    public XMIBeanProperty( XMIBeanType owningType, String name,
                            XMIPropertyType propertyType, boolean multivalued )
    {
      m_owningType   = owningType;
      m_name         = name;
      m_propertyType = propertyType;
      m_multivalued  = multivalued;
    }

    public XMIPropertyType getPropertyType()
    {
      return m_propertyType;
    }

    public void addValue( Object instance, Object value ) throws XMIException
    {
      try
      {
        switch (m_beanPropertyType)
        {
          case BOOLEAN:
            // Booleans must be exactly "true" or "false"; other text, including "TRUE" or "1", is
            // reported as invalid.
            if ("true".equals(value))
            {
              value = Boolean.TRUE;
            }
            else if ("false".equals(value))
            {
              value = Boolean.FALSE;
            }
            else
            {
              // NumberFormatException TODO: different
              // exception/key?
              throwXMIError("InvalidBooleanValue.text", value);
            }
            break;
          case INTEGER:
            // Text that does not parse throws NumberFormatException, which the general catch below
            // wraps with code 1.
            value = Integer.valueOf((String)value);
            break;
          case LONG:
            value = Long.valueOf((String)value);
            break;
          case FLOAT:
            Float f = Float.valueOf((String)value);
            // Float.valueOf turns overflowing text such as "1e50" into infinity, which is
            // reported; only the literal "Infinity" keeps that value.
            if (f.isInfinite() && !"Infinity".equals(value))
            {
              // Too big or too small
              throwXMIError("NumberTooBig.text", value);
            }
            value = f;
            break;
          case DOUBLE:
            Double d = Double.valueOf((String)value);
            // Same overflow check for doubles, where text such as "1e400" becomes infinite.
            if (d.isInfinite() && !"Infinity".equals(value))
            {
              // Too big or too small
              throwXMIError("NumberTooBig.text", value);
            }
            value = d;
            break;
          case ENUM:
            // Matches the exact constant name; an unknown name throws IllegalArgumentException,
            // which is wrapped with code 1.
            value = Enum.valueOf(m_enumType, (String)value);
            break;
        }

        // Values of the ID, STRING, REFERENCE and COMPOSITE kinds reach this point unchanged.
        m_methodArgs[0] = value;
        m_setter.invoke(instance, m_methodArgs);
      }
      catch (XMIException e)
      {
        throw e;
      }
      catch (InvocationTargetException ite)
      {
        // Unpack
        Throwable t = ite.getTargetException();
        // Exceptions thrown inside the setter arrive wrapped; an XMIException from the setter is
        // rethrown as is, and anything else is wrapped with code 1.
        if (t instanceof XMIException)
        {
          throw (XMIException)t;
        }
        else
        {
          throw new XMIException(null, t, 1);
        }
      }
      catch (Exception e)
      {
        throw new XMIException(null, e, 1);
      }
    }

    public boolean isMultivalued()
    {
      return m_multivalued;
    }

    public XMIBeanType getOwningType()
    {
      return m_owningType;
    }

    public String getName()
    {
      return m_name;
    }

    public XMIType getType()
    {
      // If we haven't figured out our type, do so now
      if (m_propertyClass != null)
      {
        try
        {
          // This runs until it succeeds: a failure throws before m_propertyClass is cleared, which
          // marks the type as computed. Later calls return the cached result, which is null when
          // the class maps to no type, and getPropertyClass returns null from then on.
          m_type = createTypeForKey(m_propertyClass);
        }
        catch (XMIException e)
        {
          throw new IllegalStateException(e);
        }
        m_propertyClass = null;
      }
      return m_type;
    }

    public Object getValue( Object instance ) throws XMIException
    {
      try
      {
        Object value = m_getter.invoke(instance);
        // For single-valued primitives with a default, the value is compared in string form: with
        // default "0", an int getter returning 0 yields null, while 5 yields the String "5" rather
        // than the Integer.
        if (m_defaultValue != null &&
            !m_multivalued &&
            value != null)
        {
          value = value.toString();
          if (m_defaultValue.equals(value))
          {
            value = null;
          }
        }
        return value;
      }
      catch (Exception e)
      {
        throw new XMIException(null, e, 1);
      }
    }

    public void setSetter( Method setter )
    {
      m_setter = setter;
      // Made accessible so that non-public annotated methods can be invoked.
      m_setter.setAccessible(true);
    }

    public boolean hasSetter()
    {
      return m_setter != null;
    }

    public void setGetter( Method getter )
    {
      m_getter = getter;
      m_getter.setAccessible(true);
    }

    public boolean hasGetter()
    {
      return m_getter != null;
    }

    public void setDefaultValue( String defaultValue )
    {
      // An empty annotation default counts as no default, so getValue then never suppresses
      // values.
      if (!"".equals(defaultValue))
      {
        m_defaultValue = defaultValue;
      }
    }

    public void setBeanPropertyType( Type beanPropertyType )
    {
      m_beanPropertyType = beanPropertyType;
    }

    public Type getBeanPropertyType()
    {
      return m_beanPropertyType;
    }

    public void setEnumType( Class<? extends Enum> enumType )
    {
      m_enumType = enumType;
    }

    public Class getPropertyClass()
    {
      return m_propertyClass;
    }

    public void setPropertyClass( Class propertyClass )
    {
      m_propertyClass = propertyClass;
    }
  }
}
