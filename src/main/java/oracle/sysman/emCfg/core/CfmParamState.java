package oracle.sysman.emCfg.core;

import java.util.Iterator;
import java.util.List;

import oracle.sysman.emCfg.common.CfwException;

/**
 * Parse-time node for a parameter. A child element is rejected with CfwException once the
 * parameter's members are exhausted.
 */
class CfmParamState
	 implements IParameterXmlNode
{
	// ------------------------ INSTANCE ATTRIBUTES -------------------------

	private final CfmParam      type;      // type of data we expect to accumulate

	private final Iterator  iterator;  // walker of all members of the type
	private       List      children;

	// ------------------------ CONSTRUCTORS --------------------------------

	public CfmParamState(CfmParam type)
	{
		this.type = type;

		iterator = type.memberIterator();
	}

	// fails when no more members are expected; otherwise yields no child node
	public IParameterXmlNode addChild(String name) throws CfwException
	{
		if (!iterator.hasNext())
		{
			throw new CfwException("Element "+name+" unexpected");
		}
		iterator.next();

		// No nested node is returned, so child content is not collected here.
		return null;
	}

	// adds character data to this node
	public void addData(final String s) throws CfwException
	{

	}

	// done all the sub-nodes.
	public void doneSetting() throws CfwException
	{

	}
}
