/*
 * Reference from a plug-in description to a plug-in model, looked up by id. Only plug-in model
 * elements are accepted as targets, the reference is always marked required, and getPlugInModel
 * returns null until the resolver has resolved it.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.schema.descriptions.PlugInModelRefType;

class CfmPlugInModelRef extends CfmReference
{
  public CfmPlugInModelRef(DescriptionsLoader _loader, PlugInModelRefType _jaxbOrigin, CfmTaggedObject _owner)
  {
    super(_loader,_jaxbOrigin,_jaxbOrigin.getIdref(),_owner);
  }
  public CfmTaggedObject getPlugInModel()
  {
    if (!isResolved())
    {
      return null;
    }
    return getCfmTaggedObject();
  }
  /* (non-Javadoc)
   * @see oracle.sysman.emCfg.core.CfmReference#getPossibleReferredTypes()
   */
  protected CfmElementType[] getPossibleReferredTypes()
  {
    return possibleReferredTypes;
  }

  private static final CfmElementType[] possibleReferredTypes =
  {
    CfmElementType.PLUGIN_MODEL };
  public boolean isRequired()
  {
   return true;
  }
}
