/*
 * Writes an agg:ExtDependency element holding one class method and one derived parameter
 * reference. The head writes only the open tag, and the tail writes the body and the closing tag,
 * since this builder adds no children itself.
 */
package oracle.sysman.emCfg.oraxdk;

import java.io.PrintWriter;

/*
 * This class is used to permit building POJOJ representations of CM
 * parameter Dependency.
 */

class BuilderExtDependency extends BuilderObject {

	String cmd = null;
	String id;
	BuilderArgOrParamRef derivedRef;

	BuilderExtDependency(
		BuilderObject parent,
		String id,
		String cmd,
		BuilderArgOrParamRef derivedRef) {

		super(BUILDER_EXT_DEPENDENCY);

		this.id = id;
		this.cmd = cmd;
		this.derivedRef = derivedRef;
		this.setId(parent.ident, id);
		this.indent = parent.indent + "\t";
		// A null cmd throws Error at construction, so both express methods can rely on it being
		// set.
		if (cmd == null) {
			throw new java
				.lang
				.Error("BuilderExtDependency: The Class:Method argument required! Can not be null!");
		}
	}

	void expressHead(PrintWriter pw) {
		StringBuffer sb = new StringBuffer(indent);
		sb.append("<agg:ExtDependency id=\"" + id + "\">");
		pw.println(sb.toString());
	}

	void expressTail(PrintWriter pw) {
		StringBuffer sb = new StringBuffer(indent);

		sb.append("\t<agg:JavaClassMethod>" + cmd + "</agg:JavaClassMethod>\n");
		sb.append(indent + "\t<agg:" + derivedRef.getSchemaConstruct());
		// owner is written only when non-null, while idref is always written.
		if (derivedRef.getOwner() != null) { sb.append(" owner=\"" + derivedRef.getOwner() + "\""); }
		sb.append(" idref=\"" + derivedRef.getIdref() + "\" />");
		sb.append("\n" + indent + "</agg:ExtDependency>");
		pw.println(sb.toString());
	}
}
