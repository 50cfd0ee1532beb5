/*
 * Describes one plug-in invocation step as an agg:PlugInInvocation element, with an id built from
 * the parent's ident and the step number. The constructor adds a plug-in reference and an
 * argument/parameter list as child items. A parent writes it by calling expressHead, expressSelf
 * and expressTail in that order.
 */
package oracle.sysman.emCfg.oraxdk;

import java.io.PrintWriter;

/**
 * Class BuilderPlugInInvocation.
 */
class BuilderPlugInInvocation extends BuilderObject
{
    boolean needArgs = false;
    boolean needRefs = false;
    String classPath; 
    
    BuilderPlugInInvocation(BuilderObject parent, int stepID, String plugInRef,
			BuilderArgOrParamRef[] refs) {
		super(6);
		this.indent = parent.indent + "\t";
		
	    setId(parent.ident, "" + stepID);
	    
		addItem(new BuilderPluginRef(this, plugInRef));
		addItem(new BuilderArgOrParam(this, refs));
	}
    
    public void setClassPath(String classPath) 
    {
    	this.classPath = classPath;    	
    }
    
    void expressHead(PrintWriter pw)
    {
        StringBuffer sb = new StringBuffer(indent);
        
        // The cp attribute appears only for a non-empty class path, so null and "" both give the
        // bare opening tag.
        if( this.classPath != null && this.classPath.length() > 0 ) 
        {
        	sb.append("<agg:PlugInInvocation cp=\""+this.classPath+"\">" );
        } else
        {
        	sb.append("<agg:PlugInInvocation>" );
        }
        pw.println(sb.toString());
    }
    
    void expressTail(PrintWriter pw)
    {
        StringBuffer sb = new StringBuffer(indent);
        sb.append("</agg:PlugInInvocation>");
        pw.println(sb.toString());
    }
    
}
