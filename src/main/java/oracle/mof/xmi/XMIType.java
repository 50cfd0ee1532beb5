package oracle.mof.xmi;

import java.util.Collection;

import org.xml.sax.Locator;

/**
 * Interface that describes the meaning of all properties on a class.
 */
public interface XMIType
{
  /**
   * Get the meta-model that defined the type.
   *
   * @return The meta-model that defined the type.
   */
  public XMIMetaModel getMetaModel();

  /**
   * Get the type name.
   *
   * The returned name must be valid in an XML document, and so must consist
   * an alphabetic character followed any number of alphabetic characters and
   * digits.
   *
   * @return The type name.
   */
  public String getName();

  /**
   * Get the name of the package defining the type.
   *
   * @return The name of the package defining the type.
   */
  public String getPackageName();

  /**
   * Create a new instance of the type.
   * The XML location is provides when created by the XMI reader.
   * <p>
   * Do not set the instance identifiers (<tt>xmi:id</tt>, <tt>xmi:uuid</tt>)
   * on the instance, because these will be set by the reader from the
   * document.
   *
   * @param location The location of the root of the instance in the XML
   *                 document, or null if not created by the reader or the
   *                 type does not allow keeping location information.
   * @return A new instance of the type.
   */
  public Object createInstance(Locator location) throws XMIException;

  /**
   * Get the identifier of the instance, using the uuid if otherwise null.
   *
   * @param context An object that may be in the containment tree of the
   *                instance, or null.
   * @param instance The instance.
   * @return The identifier of the instance.
   */
  public String getId(Object context, Object instance) throws XMIException;

  /**
   * Get the properties of the type, ordered by their names.
   *
   * @return The properties, ordered by their names (unmodifiable collection).
   */
  public Collection<? extends XMIProperty> getProperties() throws XMIException;

}
