/*
 * Writes an agg:SelfConstraint element that names a command used to check the owning parameter or
 * model, under the id given by the caller. A null command sets skip, which makes expressHead and
 * expressTail return at once, so that constraint produces no output.
 */
package oracle.sysman.emCfg.oraxdk;

import java.io.PrintWriter;

/**
 * Class BuilderSelfConstraint.
 */
class BuilderSelfConstraint extends BuilderObject
{
	private String id;
	private String cmd = null;
	boolean skip = false;
	/**
	 * Construnctor.
	 * 
	 * @param parent, parent object.
	 * @param id, id of the constraint.
	 * @param cmdToConstrain, command to constraint.
	 */
    BuilderSelfConstraint(BuilderObject parent, String id, String cmdToConstrain)
    {
        super(10);

        this.cmd = cmdToConstrain;
        this.indent = parent.indent + "\t";
        this.id = id;
        
        setId( parent.ident, id );
        
        if(cmdToConstrain == null )
        	this.skip = true;
    }

    void expressHead( PrintWriter pw )
    {
    	if(skip)
    		return;
    	
        StringBuffer sb = new StringBuffer(indent);
        sb.append("<agg:SelfConstraint id=\"" + this.id + "\">\n" + indent);
        
   	    // A ':' after the first character marks a Java class method. Any other command, including
   	    // one that starts with ':', is written as CmdExec.
   	    if(this.cmd.indexOf(":") > 0) 
   	    {
   		    sb.append( "\t<agg:JavaClassMethod>" + this.cmd + "</agg:JavaClassMethod>");	
   	    } else 
   	    {
   	    	sb.append(indent + "\t<agg:CmdExec>" + this.cmd + "</agg:CmdExec>");	
   	    }
        pw.println( sb.toString());
    }
    
    void expressTail( PrintWriter pw )
    {
    	if(skip)
    		return;
    	
        StringBuffer sb = new StringBuffer(indent);
        sb.append("</agg:SelfConstraint>");
        pw.println( sb.toString());
    }

}
