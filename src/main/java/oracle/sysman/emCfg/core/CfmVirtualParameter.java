package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.schema.descriptions.VirtualParameterT;

/**
 * A parameter of an aggregate that is not a simplest one: its value is kept like any other
 * parameter's.
 */
class CfmVirtualParameter extends CfmParameter
{
  CfmVirtualParameter(DescriptionsLoader loader, VirtualParameterT jaxbOrigin, CfmParentObject parent)
    throws CfwException
  {
    super(loader, jaxbOrigin, parent);
  }
}
