/*
 * Builds the agg:Action element of a CM description. The constructor records the action's types
 * and nests its indent and id under the parent, and addStep and addConditionRef queue child
 * builders in the inherited content list. BuilderObject.expressSelf then writes this head, those
 * children, then this tail.
 */
package oracle.sysman.emCfg.oraxdk;

import java.io.PrintWriter;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import oracle.sysman.emCfg.types.ActionType;

/*
 * This class is used to permit building POJOJ representations of CM
 * Actions
 */

class BuilderAction extends BuilderObject implements IActionBuilder {

	private List withTypes = new Vector();

	BuilderAction(BuilderObject parent, String name, ActionType[] actionTypes) {
		super(BUILDER_ACTION);
		// A null array throws here; an empty one is accepted but makes expressHead fail later.
		for (int i = 0; i < actionTypes.length; i++) {
			addType(actionTypes[i]);
		}
		this.indent = parent.indent + "\t";
		// With parent ident P and name N, ident becomes P:N and self becomes N, which is the id
		// written by expressHead.
		this.setId(parent.ident, name);
	}

	public void addConditionRef(String idref) {
		this.addItem(new BuilderConditionRef(this, idref));
	}

	public void addType(ActionType type) {
		this.withTypes.add(type);
	}

	public IStepBuilder addStep(int priority) {
		IStepBuilder step = new BuilderStep(this, "ActionStep", priority);
		this.addItem((BuilderObject) step);
		return step;
	}

	void expressHead(PrintWriter pw) {
		StringBuffer sb = new StringBuffer(indent);
		sb.append("<agg:Action id=\"");
		sb.append(getSelfId() + "\"");
		// ActionType is required, if not specified fail
		if (this.withTypes.isEmpty()) {
			throw new java.lang.Error("BuilderAction:ActionType MUST be specified!");
		}
		// Two types with brief strings X and Y yield types="X Y", with no trailing space.
		String actSupportedTypes = "";
		// Add each action type, space separated.
		for (Iterator subtypes = this.withTypes.iterator(); subtypes.hasNext();) {
			ActionType n = (ActionType) subtypes.next();
			actSupportedTypes = actSupportedTypes + n.getStatusBriefString();
			if (subtypes.hasNext())
				actSupportedTypes = actSupportedTypes + " ";
		}
		sb.append(" types=\"" + actSupportedTypes + "\">");
		pw.println(sb.toString());

	}

	void expressTail(PrintWriter pw) {
		StringBuffer sb = new StringBuffer(indent);
		sb.append("</agg:Action>");
		pw.println(sb.toString());
	}
}
