package oracle.sysman.emCfg.oraxdk;

import java.io.PrintWriter;

/*
 * This class is used to permit building POJOJ representations of CM
 * Conditions
 */

class BuilderCondition extends BuilderObject {

	boolean value;

	BuilderCondition(BuilderObject parent, String name, boolean value) {
		super(BUILDER_CONDITION);
		this.value = value;
		this.indent = parent.indent + "\t";
		this.setId(parent.ident, name);
	}

	void expressHead(PrintWriter pw) {
		// Conditions need no new line or tagging...All info in attribute list!

	}

	/**
	 * Written in the tail as one self-closing element. With ident "agg:c" and value true, desc
	 * ends "scope of agg:c having its default value set to true".
	 */
	void expressTail(PrintWriter pw) {
		StringBuffer sb = new StringBuffer(indent);

		sb.append("<agg:Condition id=\"");
		sb.append(this.getSelfId());
		sb.append("\" desc=\"");
		sb.append(
			"BuilderGenerated Description named for scope of "
				+ this.ident
				+ " having its default value set to "
				+ this.value);
		sb.append("\"/>");
		pw.println(sb.toString());

	}
}
