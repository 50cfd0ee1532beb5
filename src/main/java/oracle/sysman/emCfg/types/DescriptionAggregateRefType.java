/*
 * Enumerates six aggregate reference kinds as constants, whose brief string names the element that
 * DescriptionAggregateRef writes. Each constructor registers its instance in a shared static list,
 * which getStatuses returns. equals matches on the numeric status value.
 */
package oracle.sysman.emCfg.types;

import java.util.List;
import java.util.Vector;

public final class DescriptionAggregateRefType extends StatusResourceType 
{
	/**
	 * This list is declared ahead of the constants so it exists when their constructors add to it.
	 * It then holds the six constants in declaration order.
	 */
	private static List members = new Vector();
	public static final DescriptionAggregateRefType SIMPLEST = new DescriptionAggregateRefType(0,"SimplestAggregateRef");
	public static final DescriptionAggregateRefType SIMPLEST_ARRAY = new DescriptionAggregateRefType(1,"SimplestArrayAggregateRef");	
	public static final DescriptionAggregateRefType SIMPLE = new DescriptionAggregateRefType(2,"SimpleAggregateRef");	
	public static final DescriptionAggregateRefType SIMPLE_ARRAY = new DescriptionAggregateRefType(3,"SimpleArrayAggregateRef");		
	public static final DescriptionAggregateRefType COMPLEX = new DescriptionAggregateRefType(4,"ComplexAggregateRef");		
	public static final DescriptionAggregateRefType REF_ARRAY = new DescriptionAggregateRefType(5,"ArrayAggregateRef");	

	private DescriptionAggregateRefType (int numValue,String valueType){
		super(numValue,valueType);
		members.add(this);	
	
	}
	
	public List getStatuses() 
	{
		return members;
	}
	
	public boolean equals(Object o) 
	{
		if (!(o instanceof DescriptionAggregateRefType))
			return false;
		return (getStatusValue() == ((DescriptionAggregateRefType) o).getStatusValue());
	}

}
