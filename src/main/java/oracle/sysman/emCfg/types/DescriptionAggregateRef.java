/*
 * Holds an immutable reference to an aggregate description and renders it as a self-closing agg
 * element. The three shorter constructors chain to the six-argument one, passing null for each
 * field they lack. getXMLString writes only the attributes whose fields are not null.
 */
package oracle.sysman.emCfg.types;

public class DescriptionAggregateRef 
{
	
	private final DescriptionAggregateRefType type;
	private final String idref;
	private final String  owner; 
	private final String  oh;
	private final String  descriptionBase;
	private final String  instanceBase;	
	
	public DescriptionAggregateRef(DescriptionAggregateRefType type, String idref)
	{
		this(type,idref,null,null,null,null);
	}
	
	public DescriptionAggregateRef(DescriptionAggregateRefType type, String idref, String owner)
	{
		this(type,idref,owner,null,null,null);
	}	
	
	public DescriptionAggregateRef(DescriptionAggregateRefType type, String idref,
	   					   String owner,
						   String oh)
	{
		this(type,idref,owner,oh,null,null);
	} 	
	
	public DescriptionAggregateRef(DescriptionAggregateRefType type, String idref, String owner, String oh, String description_base, String instance_base) 
	{
		this.type = type;
		this.idref = idref;
		this.owner = owner;
		this.oh = oh;
		this.descriptionBase =  description_base;
		this.instanceBase = instance_base;		
	}


	/**
	 * Attributes come in a fixed order: owner, oh, description_base, instance_base, then idref,
	 * which is always written last. For example, owner "a" and idref "r" with the rest null yield
	 * <agg:B owner="a" idref="r"/>, where B is the type's brief string.
	 */
	public String getXMLString() 
	{
		StringBuffer sb = new StringBuffer();	
		sb.append("<agg:"+type.getStatusBriefString());
		if(this.owner != null){
			sb.append(" owner=\"" + this.owner + "\"");			
		}
		if(this.oh != null){
			sb.append(" oh=\"" + this.oh  + "\"");			
		}
		if(this.descriptionBase != null){
			sb.append(" description_base=\"" + this.descriptionBase  + "\"");						
		}
		if(this.instanceBase != null){
			sb.append(" instance_base=\"" + this.instanceBase+ "\"");						
		}		
		sb.append(" idref=\"" + this.idref+"\""+"/>");
		return sb.toString();
	}



}
