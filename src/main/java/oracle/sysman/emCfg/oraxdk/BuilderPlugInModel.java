/*
 * Describes a plug-in model element named from the parent's ident and the plug-in name. It holds
 * the command that runs the plug-in and keeps its argument/parameter list as a child item. Both
 * the element name and the command's child tag follow the command text: a '/' marks a command
 * line, a ':' a Java class method, and anything else a Java class.
 */
package oracle.sysman.emCfg.oraxdk;

import java.io.PrintWriter;

/**
 * 
 * Class BuilderPlugInModel.
 */
class BuilderPlugInModel  extends BuilderObject
{
	BuilderArgOrParamRef[] argsOrParamsRefs;

 	String plugName;
 	String modelType = "ExternalPlugInModel";
 	boolean needParams = false;
 	String cmd;

 	
	BuilderPlugInModel(BuilderObject parent, 
			String plugNam, String command, BuilderArgOrParamRef[] argsOrParamsRefs )	
	{
		super(16);

		this.cmd = command;
		this.modelType = getModelType(this.cmd);
		
        this.argsOrParamsRefs = argsOrParamsRefs;
         
        if( argsOrParamsRefs != null && argsOrParamsRefs.length > 0 )
        	needParams = true;

		this.indent = parent.indent + "\t";

		plugName = plugNam;		
		setId( parent.ident, plugName);

		addItem(new BuilderArgOrParam(this, argsOrParamsRefs));
	}
	
	/**
	 * A command containing '/' or ':' gives ExternalPlugInModel, and any other gives
	 * InternalPlugInModel. For example, "pkg.Cls:run" is external and "pkg.Cls" is internal.
	 */
	String getModelType(String exec) 
	{
		String mt = "ExternalPlugInModel";
		if(exec != null && exec.indexOf("/")>=0 || exec.indexOf(":")>=0 ) 
			mt = "ExternalPlugInModel";
		else
			mt = "InternalPlugInModel";
		return mt;
	}
	
    void expressHead( PrintWriter pw )
    {
        StringBuffer sb = new StringBuffer(indent);
        
        sb.append( "<agg:"+this.modelType+" id=\"");
        sb.append(self + "\">\n" );
        
        // '/' is tested before ':', so a command such as "C:/bin/x" is written as CmdExec, not
        // JavaClassMethod.
        if(cmd.indexOf("/")>=0) {
        	sb.append( indent+"\t<agg:CmdExec>"+this.cmd+"</agg:CmdExec>");
        } else
        if(cmd.indexOf(":")>=0) {
            sb.append( indent+"\t<agg:JavaClassMethod>"+this.cmd+"</agg:JavaClassMethod>");        	
        } else {
            sb.append( indent+"\t<agg:JavaClass>"+this.cmd+"</agg:JavaClass>");	
        }
        pw.println( sb.toString());
    }
    
    void expressTail( PrintWriter pw )
    {
        StringBuffer sb = new StringBuffer(indent);
        sb.append("</agg:" + this.modelType + ">");
        pw.println( sb.toString());
    }
}
