package oracle.mof.xmi;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Iterator;

/**
 * Class that allows one or more meta-model instances to be exported to an XMI
 * output stream.
 *
 * Export is extensible in that implementations of XMIWriter can be provided
 * to actually persist the objects in the desired XMI format.
 *
 * A given XMI writer instance should only be used for a single export.
 */
public class XMIExporter
{
  private final PropertyExporter PROPERTY_EXPORTER = new PropertyExporter();
  private final PropertyExporter REFERENCE_EXPORTER = new ReferenceExporter();
  private final PropertyExporter COMPOSITE_EXPORTER = new CompositeExporter();

  private XMIWriter m_writer;
  private Object[] m_instances;

  /**
   * Create an XMIExporter using the specified XMIWriter and set of instances.
   *
   * The instances are exported one after the other; in most cases you would
   * pass in a single high level instance and let it lead its children.
   *
   * @param writer The XMIWriter to use for the export.
   * @param instances The list of meta-model instances to export.
   */
  public XMIExporter(XMIWriter writer, Object... instances)
  {
    ContractUtils.checkNull(writer, "Missing writer");
    ContractUtils.checkNull(instances, "Missing instances");

    m_writer = writer;
    m_instances = instances;
  }

  /**
   * Initiate the export of the specified instances.
   *
   * @throws XMIException If various error (warning, error, fatal error)
   *                      occurs during the XMI export.
   */
  public void export() throws XMIException
  {
    // A failure in startXMI becomes FATAL_ERROR without abort being called.
    try
    {
      m_writer.startXMI();
    }
    catch (IOException ioe)
    {
      throw new XMIException(null, ioe, XMIException.FATAL_ERROR);
    }

    try
    {
      for (Object instance : m_instances)
        exportInstance(instance);
    }
    catch (Exception e)
    {
      // abort runs before rethrowing, as the XMIWriter contract requires, and endXMI is skipped.
      // An XMIException keeps its own type; any other exception, including IllegalStateException
      // from the writer, is wrapped as FATAL_ERROR.
      m_writer.abort();

      if (e instanceof XMIException)
        throw (XMIException) e;
      else
        throw new XMIException(null, e, XMIException.FATAL_ERROR);
    }

    try
    {
      m_writer.endXMI();
    }
    catch (IOException ioe)
    {
      throw new XMIException(null, ioe, XMIException.FATAL_ERROR);
    }
  }

  private void exportInstance(Object instance) throws XMIException
  {
    // These IllegalStateExceptions reach export() and are wrapped there as FATAL_ERROR.
    if (instance == null)
      throw new IllegalStateException("Missing instance");

    XMIType t = findType(instance);
    if (t == null)
      throw new IllegalStateException("Missing type");

    m_writer.startInstance(t);

    Collection<? extends XMIProperty> properties = t.getProperties();
    if (properties != null)
    {
      // A fresh identity map per instance records which composite values were already written
      // under it. A second occurrence of the same object, in any property of this owner, is
      // written as a reference; equal but distinct objects are each written in full.
      IdentityHashMap<Object, Object> composites =
        new IdentityHashMap<Object, Object>();

      for (XMIProperty property : properties)
      {
        Object value = property.getValue(instance);
        // A null value emits nothing, not even an empty property.
        if (value == null)
          continue;

        XMIPropertyType pt = property.getPropertyType();

        PropertyExporter pe = PROPERTY_EXPORTER;
        if (pt == XMIPropertyType.REFERENCE)
          pe = REFERENCE_EXPORTER;
        else if (pt == XMIPropertyType.COMPOSITE)
          pe = COMPOSITE_EXPORTER;

        boolean multivalued = property.isMultivalued();

        if (multivalued)
        {
          // Multivalued values may be an Iterable, an Iterator or an array; anything else fails in
          // Array.getLength and is reported as fatal. An empty collection or array writes no
          // property at all.
          if (value instanceof Iterable)
            value = ((Iterable) value).iterator();

          if (value instanceof Iterator)
          {
            Iterator values = (Iterator) value;
            if (values.hasNext())
            {
              m_writer.startProperty(property);
              while (values.hasNext())
                pe.export(instance, composites, values.next());
              m_writer.endProperty();
            }
          }
          else
          {
            int length = Array.getLength(value);
            if (length > 0)
            {
              m_writer.startProperty(property);
              for (int i = 0; i < length; i++)
                pe.export(instance, composites, Array.get(value, i));
              m_writer.endProperty();
            }
          }
        }
        else
        {
          // A single-valued property is always written once its value is non-null.
          m_writer.startProperty(property);
          pe.export(instance, composites, value);
          m_writer.endProperty();
        }
      }
    }

    m_writer.endInstance();
  }

  private XMIType findType(Object instance) throws XMIException
  {
    return m_writer.getMetaModelProvider().getTypeForInstance(instance);
  }

  /**
   * Inner class for exporting a property value.
   */
  private class PropertyExporter
  {
    public void export(Object context, IdentityHashMap<Object, Object> composites,
      Object value) throws XMIException
    {
      // Simple Property.
      m_writer.outputValue(value.toString());
    }
  }

  /**
   * Inner class for exporting an object reference.
   */
  private class ReferenceExporter extends PropertyExporter
  {
    public void export(Object context, IdentityHashMap<Object, Object> composites,
      Object value) throws XMIException
    {
      // Property References Object.
      String ref = (value instanceof String) ? (String) value :
                   findType(value).getId(context, value);
      m_writer.outputValue(ref);
    }
  }

  /**
   * Inner class for resolving and exporting an object or object reference.
   */
  private class CompositeExporter extends PropertyExporter
  {
    public void export(Object context, IdentityHashMap<Object, Object> composites,
      Object value) throws XMIException
    {
      // Property is Owned Object; already written or string values become references.
      if (value instanceof String || composites.containsKey(value))
        REFERENCE_EXPORTER.export(context, composites, value);
      else
      {
        composites.put(value, value);
        exportInstance(value);
      }
    }
  }
}
