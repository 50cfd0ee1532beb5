package oracle.sysman.emCfg.oraxdk;

import java.io.PrintWriter;

/*
 * This class is used to permit building POJOJ representations of CM
 * argument or parameter arrays. Typically for arguments to plug-ins or target independent commands
 * or parameters to class:method.
 */

class BuilderArgOrParam extends BuilderObject {

	BuilderArgOrParamRef[] refs;

	BuilderArgOrParam(BuilderObject parent, BuilderArgOrParamRef[] refs) {
		super(BUILDER_ARG_OR_PARAM);
		this.refs = refs;
		this.indent = parent.indent + "\t";
	}

	void expressHead(PrintWriter pw) {
		StringBuffer sb = new StringBuffer();

		// A null or empty array writes nothing at all, not even a blank line.
		if (refs == null) { return; }
		// Display an optionArgument. The idref becomes the content (...idref)
		if (refs.length > 0) {
			// Entries are separated by newlines only, so println ends the block without a blank
			// line.
			for (int i = 0; i < refs.length; i++) {
				if (refs[i]
					.getSchemaConstruct()
					.equals("OptionArgument")) {
					sb.append(
						indent
							+ "<agg:"
							+ refs[i].getSchemaConstruct()
							+ ">"
							+ refs[i].getIdref()
							+ "</agg:"
							+ refs[i].getSchemaConstruct()
							+ ">");
				} else if (
					refs[i].getSchemaConstruct().equals(
						"ParameterArgumentRef")) {
					sb.append(
						indent
							+ "<agg:"
							+ refs[i].getSchemaConstruct()
							+ " idref=\""
							+ refs[i].getIdref()
							+ "\" />");
				} else if (
					refs[i].getSchemaConstruct().equals(
						"ParameterModelRef")) {
					// The owner attribute is written only when an owner is set.
					if (refs[i].getOwner() == null) {
						sb.append(
							indent
								+ "<agg:"
								+ refs[i].getSchemaConstruct()
								+ " idref=\""
								+ refs[i].getIdref()
								+ "\"" +
						" />");
					} else {
						sb.append(
							indent
								+ "<agg:"
								+ refs[i].getSchemaConstruct()
								+ " owner=\""
								+ refs[i].getOwner()
								+ "\" idref=\""
								+ refs[i].getIdref()
								+ "\" />");
					}

				}
				// Not the last tag in argument set
				if (i < refs.length - 1) { sb.append("\n"); }
			}
			pw.println(sb.toString());
		}
	}

	/**
	 * This element has no wrapper tag; everything is written by expressHead.
	 */
	void expressTail(PrintWriter pw) {

	}
}
