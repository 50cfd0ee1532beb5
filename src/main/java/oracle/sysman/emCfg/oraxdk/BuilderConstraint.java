package oracle.sysman.emCfg.oraxdk;

import java.io.PrintWriter;

/*
 * This class is used to permit building POJOJ representations of CM
 * parameter constraints.
 */

class BuilderConstraint extends BuilderObject {
	private String cmd = null;
	private String id;
	private BuilderArgOrParamRef[] refs;
	/**
	 * When set, neither tag nor body is written, which also keeps expressRefs from reading the
	 * null cmd.
	 */
	private boolean skip = false;
	/**
	 * True puts the body right after the opening tag; false puts it just before the closing tag.
	 */
	private boolean headsOn = false;

	BuilderConstraint(
		BuilderObject parent,
		String id,
		String cmdToConstrain,
		BuilderArgOrParamRef[] refs,
		boolean expressBefore) {
		super(BUILDER_CONSTRAINT);
		this.cmd = cmdToConstrain;
		this.refs = refs;
		this.id = id;
		this.headsOn = expressBefore;
		this.indent = parent.indent + "\t";
		this.setId(parent.ident, id);
		if (cmdToConstrain == null) { // Dont express head or tail
			this.skip = true;
		}
	}

	private void expressRefs(StringBuffer sb) {

		// is cmd a cmd to execute or Class.Method ?
		if (this.cmd.indexOf(":") > 0) {
			sb.append("\t<agg:JavaClassMethod>" + this.cmd + "</agg:JavaClassMethod>");
		} else {
			sb.append(indent + "\t<agg:CmdExec>" + this.cmd + "</agg:CmdExec>");
		}
		// refs must be non-null whenever cmd is set.
		for (int i = 0; i < refs.length; i++) {
			sb.append("\n\t" + indent + "<agg:" + refs[i].getSchemaConstruct());
			if (refs[i].getOwner() != null) { sb.append(" owner=\"" + refs[i].getOwner() + "\""); }
			if (refs[i].getIdref() != null) { sb.append(" idref=\"" + refs[i].getIdref() + "\""); }
			sb.append(" />");

		} // endFor()

	}

	void expressHead(PrintWriter pw) {
		if (skip) return;
		StringBuffer sb = new StringBuffer(indent);
		sb.append("<agg:Constraint id=\"" + id + "\">");

		if (this.headsOn) { // Express actual constraint as part of open tag
			sb.append("\n" + indent); // Make it look pretty!
			expressRefs(sb);

		}
		pw.println(sb.toString());
	}

	void expressTail(PrintWriter pw) {
		if (skip) return;
		StringBuffer sb = new StringBuffer(indent);
		if (!this.headsOn) { // Express actual constraint as part of close tag
			expressRefs(sb);
			sb.append("\n" + indent); // Make it look pretty!
		}
		sb.append("</agg:Constraint>");
		pw.println(sb.toString());
	}
}
