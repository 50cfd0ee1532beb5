package oracle.sysman.emCfg.core;

import java.util.Iterator;
import java.util.List;

import oracle.sysman.emCfg.types.ParameterType;

/**
 * A parameter model: a data type described once, that parameters and other types refer to.
 */
abstract class CfmParamModel extends CfmParamBase implements IParameterType
{
  CfmParamModel(DescriptionsLoader loader, Object jaxbOrigin, String id, String prefix,
                List selfConstraints, CfmParentObject owner)
  {
    this(loader, jaxbOrigin, id, prefix, 0, selfConstraints, owner);
  }

  CfmParamModel(DescriptionsLoader loader, Object jaxbOrigin, String id, String prefix, int count,
                List selfConstraints, CfmParentObject owner)
  {
    super(loader, jaxbOrigin, CfmElementType.PARAM_MODEL, id, prefix, count, selfConstraints, owner);
  }

  /** A type the model is made of; it becomes a member unless it is one already. */
  void addParameterType(IParameterType parameterType)
  {
    for (Iterator i = memberIterator(); i.hasNext();)
      if (i.next() == parameterType)
        return;
    addMember((ICfmWrapper) parameterType);
  }

  public ParameterType getParameterType()
  {
    return getType();
  }
}
