package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.CfwIdentifier;
import oracle.sysman.emCfg.schema.descriptions.AnyParameterRefT;
import oracle.sysman.emCfg.schema.descriptions.SelfDependencyConcatType;
import oracle.sysman.emCfg.schema.descriptions.SelfDependencyCopyFromType;
import oracle.sysman.emCfg.schema.descriptions.SelfDependencyType;
import oracle.sysman.emCfg.support.CfmUtil;

/**
 * How a parameter's value follows from other values each time it is read: copied from another
 * parameter, concatenated from parts, or computed by a method.
 */
abstract class CfmSelfDependency
{
  /** The dependency of the parameter, from whichever of the three elements it has; null for none. */
  static CfmSelfDependency getInstance(DescriptionsLoader loader, SelfDependencyType normal,
                                       SelfDependencyCopyFromType copyFrom,
                                       SelfDependencyConcatType concat, CfmParameter owner)
  {
    if (normal != null)
      return new CfmSelfDependencyNormal(loader, normal, owner);
    if (copyFrom != null)
      return new CfmSelfDependencyCopyFrom(loader, copyFrom, owner);
    if (concat != null)
      return new CfmSelfDependencyConcat(loader, concat, owner);
    return null;
  }

  /** The value, as the XML a parameter is set from. */
  abstract String evaluate(CfmParameterPair parameterPair) throws CfwException;

  /**
   * A reference to a parameter of the owner's aggregate, or of the aggregate the reference names;
   * resolved with the rest of the descriptions.
   */
  CfmOwnedParameterRef getOwnedParameterRef(DescriptionsLoader loader, AnyParameterRefT ref,
                                            CfmParameter owner)
  {
    CfmAggregate aggregate = (CfmAggregate) owner.getParentObject();
    CfwIdentifier ownerAggRef =
      new CfwIdentifier(CfmUtil.noNull(ref.getOwner(), aggregate.getSelfID()),
                        CfmUtil.noNull(ref.getNs(), aggregate.getNamespace()));
    CfmOwnedParameterRef result = new CfmOwnedParameterRef(loader, ref, ownerAggRef, aggregate,
                                                           ParameterUsePolicy.PLUGIN_ARG_POLICY);
    loader.getDescriptionResolver().addUnresolved(result);
    return result;
  }
}
