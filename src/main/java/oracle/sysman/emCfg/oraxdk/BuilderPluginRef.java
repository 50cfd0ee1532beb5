/*
 * Emits an empty agg:PlugInRef element that points at a plug-in by id. The whole element is
 * written in expressTail and expressHead stays empty, so it follows anything expressSelf writes.
 */
package oracle.sysman.emCfg.oraxdk;

import java.io.PrintWriter;

/**
 * 
 * Class BuilderPluginRef.
 */
class BuilderPluginRef extends BuilderObject
{

    String idref;
    
    
	BuilderPluginRef(BuilderObject parent, String refName)

	{
        super( 7 );

        this.idref = refName;
        
        this.indent = parent.indent + "\t";        
		setId(parent.ident, this.idref );
	}

    void expressHead( PrintWriter pw )
    {}
	
    
    void expressTail( PrintWriter pw )
    {
        StringBuffer sb = new StringBuffer(indent);
        sb.append("<agg:PlugInRef idref=\"");
        sb.append(idref);
        sb.append("\"/>");
        pw.println( sb.toString());
    }

}
