/*
 * Reference from a plug-in invocation to a plug-in element, looked up by id. Only plug-in elements
 * are accepted as targets, the reference is always marked required, and getPlugIn returns null
 * until resolution, which getPlugInNoNull turns into an error.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.schema.descriptions.PlugInRefType;

class CfmPlugInRef extends CfmReference
{
  public CfmPlugInRef(DescriptionsLoader _loader, PlugInRefType _jaxbOrigin, CfmTaggedObject _ownerRef)
  {
    super(_loader, _jaxbOrigin, _jaxbOrigin.getIdref(),_ownerRef);
  }
  public CfmPlugIn getPlugIn()
  {
    if (!isResolved())
    {
      return null;
    }
    return (CfmPlugIn)getCfmTaggedObject();
  }

  /* (non-Javadoc)
   * @see oracle.sysman.emCfg.core.CfmReference#getPossibleReferredTypes()
   */
  protected CfmElementType[] getPossibleReferredTypes()
  {
    return possibleReferredTypes;
  }
  
  private static final CfmElementType[] possibleReferredTypes = { CfmElementType.PLUGIN };
  
  public boolean isRequired()
  {
   return true;
  }
}
