package oracle.sysman.emCfg.core;

import java.util.Iterator;
import java.util.List;

import oracle.sysman.emCfg.common.CfwException;

/**
 * Parse-time node for a parameter model: it walks the model's members and rejects a child element
 * once they are exhausted.
 */
class CfmParamModelState
	 implements IParameterXmlNode
{
	// ------------------------ INSTANCE ATTRIBUTES -------------------------

	private final CfmParamModel      type;      // type of data we expect to accumulate

	private final Iterator  iterator;  // walker of all members of the type
	private       List      children;

	// ------------------------ CONSTRUCTORS --------------------------------

	public CfmParamModelState(CfmParamModel type)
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

		// Returning null means no nested node is created for the child.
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
