/*
 * Builds an inline data type from its description's list of type elements. Parameter model
 * references become members through the loader's reference factory. Any other non-null element
 * becomes a member when the loader's inspect gives a wrapper for it. The parameter type reported
 * to callers is whatever the subclass's getType returns.
 */
package oracle.sysman.emCfg.core;

import java.util.Iterator;
import java.util.List;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.schema.descriptions.ParameterModelRefT;
import oracle.sysman.emCfg.types.ParameterType;

/**
 * A data type given inline in a parameter (a param): its members are the params and parameter
 * model references listed in it.
 */
abstract class CfmParam extends CfmParamBase implements IParameterType
{
  CfmParam(DescriptionsLoader loader, Object jaxbOrigin, String id, String prefix, List type,
           List selfConstraints, CfmParentObject owner) throws CfwException
  {
    // Without a count, the default length is 0, as for a type that is not an array.
    this(loader, jaxbOrigin, id, prefix, 0, type, selfConstraints, owner);
  }

  CfmParam(DescriptionsLoader loader, Object jaxbOrigin, String id, String prefix, int count,
           List type, List selfConstraints, CfmParentObject owner) throws CfwException
  {
    super(loader, jaxbOrigin, CfmElementType.PARAM, id, prefix, count, selfConstraints, owner);
    for (Iterator i = type.iterator(); i.hasNext();)
    {
      Object element = i.next();
      if (element instanceof ParameterModelRefT)
        addMember((ICfmWrapper) loader.newParameterModelRef((ParameterModelRefT) element));
      else if (element != null)
      {
        ICfmWrapper member = loader.inspect(element);
        // Elements that inspect does not turn into a wrapper are skipped, not added as null
        // members.
        if (member != null)
          addMember(member);
      }
    }
  }

  public ParameterType getParameterType()
  {
    return getType();
  }
}
