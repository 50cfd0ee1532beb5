/*
 * Enumerates seven builder parameter kinds as fixed constants, each built from a number and a
 * name. Each constant adds itself to one shared static list, which getStatuses returns. equals
 * compares the numeric status value, so two instances with the same number are equal.
 */
package oracle.sysman.emCfg.types;

import java.util.List;
import java.util.Vector;

public final class BuilderParameterType extends StatusResourceType 
{
	/**
	 * This list must be declared before the constants, because static initializers run in textual
	 * order and each constructor adds itself here. The list therefore holds the seven constants in
	 * declaration order.
	 */
	private static List members = new Vector();
	public static final BuilderParameterType BUILDER_PARAMETER_SIMPLEST = new BuilderParameterType(0,"SimplestParam");
	public static final BuilderParameterType BUILDER_PARAMETER_SIMPLEST_ARRAY = new BuilderParameterType(1,"SimplestArrayParam");	
	public static final BuilderParameterType BUILDER_PARAMETER_SIMPLE = new BuilderParameterType(2,"SimpleParam");	
	public static final BuilderParameterType BUILDER_PARAMETER_SIMPLE_ARRAY = new BuilderParameterType(3,"SimpleArrayParam");		
	public static final BuilderParameterType BUILDER_PARAMETER_COMPLEX = new BuilderParameterType(4,"ComplexParam");		
	public static final BuilderParameterType BUILDER_PARAMETER_ARRAY = new BuilderParameterType(5,"ArrayParam");	
	public static final BuilderParameterType BUILDER_PARAMETER_VIRTUAL = new BuilderParameterType(6,"VirtualParameter");

	private BuilderParameterType (int numValue,String valueType){
		super(numValue,valueType);
		members.add(this);	
	}
	
	public List getStatuses() 
	{
		return members;
	}
	
	public boolean equals(Object o) 
	{
		if (!(o instanceof BuilderParameterType))
			return false;
		return (getStatusValue() == ((BuilderParameterType) o).getStatusValue());
	}

}
