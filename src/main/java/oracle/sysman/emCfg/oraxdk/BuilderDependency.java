/*
 * Writes an agg:Dependency element. The head writes the open tag; the tail writes the class
 * method, the derived reference and each further parameter reference, one per line, followed by
 * the closing tag.
 */
package oracle.sysman.emCfg.oraxdk;

import java.io.PrintWriter;

/*
 * This class is used to permit building POJOJ representations of CM
 * parameter Dependency.
 */

class BuilderDependency extends BuilderExtDependency {

	private BuilderArgOrParamRef[] anyParamRefs;

	BuilderDependency(
		BuilderObject parent,
		String id,
		String cmd,
		BuilderArgOrParamRef derivedRef,
		BuilderArgOrParamRef[] anyParamRefs) {
		super(parent, id, cmd, derivedRef);
		this.anyParamRefs = anyParamRefs;

	}

	void expressHead(PrintWriter pw) {
		StringBuffer sb = new StringBuffer(indent);
		sb.append("<agg:Dependency id=\"" + id + "\">");
		pw.println(sb.toString());
	}

	void expressTail(PrintWriter pw) {
		StringBuffer sb = new StringBuffer(indent);

		// cmd is non-null because the superclass constructor rejects null, but derivedRef has no
		// such check and must be set.
		sb.append("\t<agg:JavaClassMethod>" + cmd + "</agg:JavaClassMethod>\n");
		sb.append(indent + "\t<agg:" + derivedRef.getSchemaConstruct());
		if (derivedRef.getOwner() != null) { sb.append(" owner=\"" + derivedRef.getOwner() + "\""); }
		sb.append(" idref=\"" + derivedRef.getIdref() + "\" />");

		// iterate the list of any param refs:line them up..
		for (int i = 0; i < anyParamRefs.length; i++) {
			sb.append("\n" + indent + "\t<agg:" + anyParamRefs[i].getSchemaConstruct() + " ");
			if (anyParamRefs[i].getOwner() != null) {
				sb.append(" owner=\"" + anyParamRefs[i].getOwner() + "\"");
			}
			sb.append(" idref=\"" + anyParamRefs[i].getIdref() + "\" />");
		}
		sb.append("\n" + indent + "</agg:Dependency>");
		pw.println(sb.toString());
	}
}
