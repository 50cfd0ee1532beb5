package oracle.mof.xmi;

/**
 * Interface that defines the meta-model used to describe the set of installed
 * meta-model types.
 *
 */
public interface XMIMetaModel
{
  /**
   * Get the meta-model name.
   *
   * @return The meta-model name.
   */
  public String getName();

  /**
   * Get the meta-model version.
   *
   * @return The meta-model version.
   */
  public String getVersion();

  /**
   * Get the meta-model namespace prefix.
   *
   * @return The meta-model namespace prefix.
   */
  public String getNSPrefix();

  /**
   * Get the meta-model namespace URI.
   *
   * @return The meta-model namespace URI.
   */
  public String getNSURI();

  /**
   * Get any additional namespaces used by XML fragments.
   * <p><b>Note:</b> These namespaces should be specified using <code>xmlns:prefix=uri</code>
   * notation, not in the form <code>prefix=uri</code>.
   *
   * @return Any additional namespaces.
   */
  public String[] getAdditionalNamespaces();

  /**
   * Get the type matching the specified name, if it exists in the meta-model.
   *
   * @param name The name to match against.
   * @return The type matching the name, if it exists, otherwise null.
   */
  public XMIType getTypeByName(String name) throws XMIException;

  /**
   * Get the type for the specified instance, if it exists in the meta-model.
   *
   * @param instance The instance.
   * @return The type matching the instance, if it exists, otherwise null.
   */
  public XMIType getTypeForInstance(Object instance) throws XMIException;
}
