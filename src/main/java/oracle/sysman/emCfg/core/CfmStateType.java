/*
 * Defines the fixed set of state kinds, each with a numeric value from 0 to 7 and a short
 * description passed to StatusOrType. The private constructor means these eight constants are the
 * only instances.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.types.StatusOrType;

final class CfmStateType extends StatusOrType
{
	public static final CfmStateType AGGREGATE = new CfmStateType(0,"Aggregate state");
	public static final CfmStateType PARAMETER = new CfmStateType(1,"Parameter state");
	public static final CfmStateType CONDITION = new CfmStateType(2,"Condition state");
	public static final CfmStateType ACTION = new CfmStateType(3,"Action state");
	public static final CfmStateType STEP = new CfmStateType(4,"Action Step state");
	public static final CfmStateType MICRO = new CfmStateType(5,"Micro Step state");
	public static final CfmStateType REF = new CfmStateType(6,"Aggregate Ref state");
	public static final CfmStateType PLUGIN = new CfmStateType(7,"PlugIn state");
	
	private CfmStateType(final int numVal,final String brief)
	{
		super(numVal,brief);		
	}
	/**
	 * null also reaches the Error, because instanceof is false for null.
	 */
	public boolean equals(Object o) // only comparable with other CfmStateType values
	{
		if(!(o instanceof CfmStateType))
		{
			throw new Error("wrong type");
		}
		return super.equals(o);
	}
}
