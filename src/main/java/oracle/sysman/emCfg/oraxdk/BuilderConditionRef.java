package oracle.sysman.emCfg.oraxdk;

import java.io.PrintWriter;

/*
 * This class is used to permit building POJOJ representations of CM
 * Condition References
 */

class BuilderConditionRef extends BuilderObject {

	String idref;

	BuilderConditionRef(BuilderObject parent, String refName) {
		super(BUILDER_CONDITION_REF);
		this.idref = refName;
		this.indent = parent.indent + "\t";
		// The referenced name doubles as this object's own name.
		this.setId(parent.ident, idref);
	}

	void expressHead(PrintWriter pw) {
		// ConditionReferences need no new line or tagging...All info in attribute list!

	}

	/**
	 * Only the bare idref is written, not the parent-scoped id built by setId.
	 */
	void expressTail(PrintWriter pw) {
		StringBuffer sb = new StringBuffer(indent);

		sb.append("<agg:ConditionRef idref=\"");
		sb.append(idref);
		sb.append("\"/>");
		pw.println(sb.toString());

	}
}
