package oracle.mof.xmi;

import java.util.Collection;

/**
 * Interface that defines the functionality for a meta-model provider.
 * The provider defines the set of meta-model definitions.
 * There may be more than one definition to allow for versioning.
 */
public interface XMIMetaModelProvider
{
  /**
   * Get the meta-models.
   *
   * @return The meta-models defined.
   */
  public Collection<XMIMetaModel> getMetaModels();

  /**
   * Get a meta-model by name.
   *
   * @param name The meta-model to match.
   * @return The meta-model matching the name, if any, otherwise null.
   */
  public XMIMetaModel getMetaModel(String name);

  /**
   * Get the type description matching the specified instance.
   *
   * @param instance The instance to find a type for.
   * @return The meta-model type matching the instance.
   */
  public XMIType getTypeForInstance(Object instance) throws XMIException;
}
