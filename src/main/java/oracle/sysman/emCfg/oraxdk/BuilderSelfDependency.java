/*
 * Writes one agg:SelfDependency XML element for a parent builder node. expressHead opens the tag
 * with the id and expressTail writes the method name, one empty reference element per ref, and the
 * closing tag. Both methods must run as a pair.
 */
package oracle.sysman.emCfg.oraxdk;

import java.io.PrintWriter;

class BuilderSelfDependency extends BuilderObject
{
	private String cmd = null;
	private String id;
	private BuilderArgOrParamRef [] refs;
	private boolean skip = false;

	BuilderSelfDependency(BuilderObject parent, String id, String cmd, BuilderArgOrParamRef[] refs){
		super(11);
		this.cmd = cmd;
		this.refs = refs;
		indent = parent.indent + "\t";
		this.id = id;
		setId(parent.ident, id);
		// With no command the element is suppressed, so both expressHead and expressTail return
		// without writing anything.
		if(cmd == null) skip = true;
	}

	void expressHead(PrintWriter pw){
		if(skip) return;
		StringBuffer sb = new StringBuffer(indent);
		sb.append("<agg:SelfDependency id=\""+id+"\">");
		pw.println(sb.toString());
	}
	void expressTail(PrintWriter pw){
		if(skip) return;
		StringBuffer sb = new StringBuffer();
		sb.append(indent+"\t<agg:JavaClassMethod>" + cmd + "</agg:JavaClassMethod>");
		// refs must be non-null whenever cmd is set. An owner or idref that is null is left out,
		// so a ref with owner "o" and no idref becomes <agg:X owner="o" />.
		for(int i=0 ; i < refs.length ; i++){
			sb.append("\n\t"+indent+"<agg:"+refs[i].getSchemaConstruct());
			if(refs[i].getOwner()!=null)
				sb.append(" owner=\"" + refs[i].getOwner() + "\"");
			if(refs[i].getIdref()!=null)
				sb.append(" idref=\"" + refs[i].getIdref() + "\"");
			sb.append(" />");
		}
		sb.append("\n" + indent+"</agg:SelfDependency>");
		pw.println(sb.toString());
	}
}
