/*
 * Turns a mixed list of schema nodes into an ordered list of plug-in arguments. The constructor
 * wraps each parameter reference and each expandable string into one list, keeping document order,
 * and queues each parameter reference with the description resolver. getArgs gives useful results
 * only after resolution, because it swaps each reference for the parameter it points to and passes
 * expandable strings through unchanged.
 */
package oracle.sysman.emCfg.core;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.schema.descriptions.ExpandableString;
import oracle.sysman.emCfg.schema.descriptions.ParameterArgumentRefType;
import oracle.sysman.emCfg.support.CfmUtil;

class CfmPlugInArguments
{
  public CfmPlugInArguments(final List _jaxbNodeA, final DescriptionsLoader _loader, final CfmTaggedObject _owner)
  throws CfwException
  {
    // A null node list leaves the argument list empty, and nodes of any other type are skipped
    // without error.
    if (_jaxbNodeA != null)
    {
      for (Iterator iter = _jaxbNodeA.iterator(); iter.hasNext();)
      {
        Object xmlObj = iter.next();
        if (xmlObj instanceof ParameterArgumentRefType)
        {
          ParameterArgumentRefType jaxbObj = (ParameterArgumentRefType) xmlObj;
          CfmParameterArgumentRef parameterArgRef = new CfmParameterArgumentRef(_loader,jaxbObj,_owner);
          addParameterArgumentRef(parameterArgRef);
          // The reference is only queued here; its target parameter is looked up later, and
          // getArgs asserts that it was found.
          _loader.getCfm().getDescriptionResolver().addUnresolved(parameterArgRef);
        }
        else if (xmlObj instanceof ExpandableString)
        {
          CfmExpandableString optionArg = CfmExpandableString.getInstance(_loader, (ExpandableString)xmlObj, _owner, ParameterUsePolicy.OPTION_ARG_POLICY);
          addOptionArgument(optionArg);
        }
      }
    }
  }
  
  void addParameterArgumentRef(final CfmParameterArgumentRef _ref)
  {
    cfmWrappers.add(_ref);
  }

  void addOptionArgument(final CfmExpandableString _option)
  {
    cfmWrappers.add(_option);
  }
  
  /**
   * Builds a fresh list on each call, so callers may append to it without changing the stored
   * wrappers. For example, the wrappers [reference to P, string S] yield [P, S].
   */
  protected List getArgs() throws CfwException
  {
    List args = new Vector();
    for (Iterator membersIterator = cfmWrappers.iterator(); membersIterator.hasNext();)
    {
      Object member = membersIterator.next();
      if ( member == null)
      {
        CfmUtil.myAssert(false);
      }
      else if (member instanceof CfmParameterArgumentRef)
      {
        CfmParameter parameter = ((CfmParameterArgumentRef)member).getReferredParameter();
        CfmUtil.myAssert(parameter != null);
        args.add(parameter);
      }
      else if (member instanceof CfmExpandableString)
      {
        args.add(member);
      }
      else
      {
        // Only the two wrapper kinds added by this class are expected; anything else is reported
        // as an error.
        throw new CfwException("CfmObject.getSelfArg: invalid member " + member);
      }
    }
    return args;
  }
  private List  cfmWrappers = new Vector();
}
