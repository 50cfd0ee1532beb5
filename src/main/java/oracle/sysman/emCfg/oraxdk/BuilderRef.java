/*
 * Emits a self-closing reference element whose tag name comes from the reference type and whose
 * idref attribute names the referenced item. Parameter, param and model builders add it to their
 * member lists.
 */
package oracle.sysman.emCfg.oraxdk;

import java.io.PrintWriter;

import oracle.sysman.emCfg.types.BuilderParamRefType;

/**
 * 
 * Class BuilderRef.
 */
class BuilderRef extends BuilderObject
{
	String idref = null;
	String owner = null;
	BuilderParamRefType refType = null; 
	
	public BuilderRef(BuilderObject parent, BuilderParamRefType refType, String owner, String idref)
	{
        super(18);
  
        this.idref = idref;		
		this.refType = refType;
        this.owner = owner;
        
        this.indent = parent.indent + "\t";
	}

    public BuilderRef(BuilderObject parent, BuilderParamRefType refType, String idref)
    {
        this(parent, refType, null, idref);
    }

    void expressHead( PrintWriter pw )
    {
        StringBuffer sb = new StringBuffer(indent);
        sb.append("<agg:" + this.refType.getStatusBriefString() + " idref=\"" + this.idref + "\"/>");
        pw.println( sb.toString());
    }

    /**
     * Nothing is written here because the self-closing element is complete after expressHead.
     */
    void expressTail( PrintWriter pw )
    {
    	
    }

}
