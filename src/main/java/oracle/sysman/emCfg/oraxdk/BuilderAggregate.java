/*
 * Builds one CM aggregate element whose tag name comes from its BuilderAggregateType. Conditions,
 * actions, plug-ins, dependencies, constraints and parameters are queued as children through
 * addItem, while aggregate references are kept apart as XML text. When the parent writes it,
 * expressHead opens the tag, expressSelf writes the children in the order they were added, and
 * expressTail appends the references just before the closing tag. The kind fixed at construction
 * decides which references and parameters are accepted.
 */
package oracle.sysman.emCfg.oraxdk;

import java.io.PrintWriter;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import oracle.sysman.emCfg.types.ActionType;
import oracle.sysman.emCfg.types.BuilderAggregateType;
import oracle.sysman.emCfg.types.BuilderParameterType;
import oracle.sysman.emCfg.types.DescriptionAggregateRef;

/*
 * This class is used to permit building POJOJ representations of CM
 * aggregates.
 */
class BuilderAggregate extends ModelBuilder implements IAggregateBuilder {

	private BuilderAggregateType aggrType;
	/**
	 * Holds the XML text of each reference, captured when addAggRef is called and written only by
	 * expressTail.
	 */
	private List referred = new Vector();
	/**
	 * Written as the count attribute only for the three array kinds, and stays 0 unless setCount
	 * is called.
	 */
	private int count = 0;

	/**
	 * Constructor for a SimplestAggregate type aggregate
	 * 
	 * @param parent the parent builder object
	 * @param name name of the aggregate
	 */
	public BuilderAggregate(BuilderObject parent, String name) {
		this(parent, name, BuilderAggregateType.BUILDER_AGGREGATE_SIMPLEST);
	}

	/**
	 * Constructor for any given type of aggregates
	 * @param parent the parent builder object
	 * @param name name of the aggregate
	 * @param typeAggregate BuilderAggregateType
	 */
	public BuilderAggregate(BuilderObject parent, String name, BuilderAggregateType typeAggregate) {
		super(BUILDER_AGGREGATE);
		this.aggrType = typeAggregate;
		this.indent = parent.indent + "\t";
		this.setId(parent.ident, name);
	}

	/**
	 * @param count The count to set.
	 */
	public void setCount(int count) {
		this.count = count;
	}

	public void addAggRef(DescriptionAggregateRef ref) {
		// pre-condition-block
		if (aggrType.equals(BuilderAggregateType.BUILDER_AGGREGATE_SIMPLEST)) {
			throw new java.lang.Error("IAggregateBuilder:SimplestAggregate may not have references to other aggregates!");
		}
		// end-pre-condition-block
		this.referred.add(ref.getXMLString());

	}

	public void addDependency(
		String id,
		String classMethod,
		BuilderArgOrParamRef derivedRef,
		BuilderArgOrParamRef[] refs) {
		this.addItem(
			new BuilderDependency(this, id, classMethod, derivedRef, refs));
	}

	public void addConstraint(
		String id,
		String classMethod,
		BuilderArgOrParamRef[] refs) {
		// True makes the constraint write its command and references inside its opening part,
		// right after the Constraint open tag.
		boolean expressParameterOutsideRef = true;
		this.addItem(
			new BuilderConstraint(
				this,
				id,
				classMethod,
				refs,
				expressParameterOutsideRef));
	}

	public void addCondition(String name, boolean value) {
		this.addItem(new BuilderCondition(this, name, value));
	}

	public IActionBuilder addAction(String name, ActionType[] actionTypes) {
		IActionBuilder act = new BuilderAction(this, name, actionTypes);
		this.addItem((BuilderObject) act);
		// Return ActionBuilder in case caller wants to manipulate
		return act;
	}

	public IBuilderPlugIn addPlugIn(
		String plugInName,
		String cmdToExec,
		String modelRef,
		BuilderArgOrParamRef[] refs) {
		IBuilderPlugIn plug =
			new BuilderPlugIn(this, plugInName, cmdToExec, modelRef, refs);
		this.addItem((BuilderObject) plug);
		// Return PlugInBuilder in case caller wants to manipulate
		return plug;
	}

	public IParameterBuilder addParameterShell(
		String parameterName,
		BuilderParameterType parameterType,
		String defaultVal) {
		// pre-condition-block
		if (aggrType.equals(BuilderAggregateType.BUILDER_AGGREGATE_SIMPLEST) && parameterType.equals(BuilderParameterType.BUILDER_PARAMETER_VIRTUAL)) {
			throw new java.lang.Error("IAggregateBuilder:SimplestAggregate may not have VirtualParameters!");
		}
		if (!aggrType.equals(BuilderAggregateType.BUILDER_AGGREGATE_SIMPLEST) &&
			!parameterType.equals(BuilderParameterType.BUILDER_PARAMETER_VIRTUAL)) {
			throw new java.lang.Error("IAggregateBuilder:Only SimplestAggregate may have Parameters!");
		}
		// end pre-condition-block
		IParameterBuilder bp = new BuilderParameter(this, parameterName, parameterType, defaultVal);
		this.addItem((BuilderObject) bp);
		return bp;
	}

	void expressHead(PrintWriter pw) {
		StringBuffer sb = new StringBuffer(indent);

		// The id attribute uses only the local name, not the colon-joined full ident.
		sb.append("<agg:" + aggrType.getStatusBriefString() + " id=\"" + this.self + "\"");
		if (aggrType.equals(BuilderAggregateType.BUILDER_AGGREGATE_ARRAY) ||
			aggrType.equals(BuilderAggregateType.BUILDER_AGGREGATE_SIMPLEST_ARRAY) ||
			aggrType.equals(BuilderAggregateType.BUILDER_AGGREGATE_SIMPLE_ARRAY)) {
			sb.append(" count=\"" + this.count + "\"");
		}
		sb.append(" >");
		pw.println(sb.toString());

	}

	void expressTail(PrintWriter pw) {
		StringBuffer sb = new StringBuffer(indent);
		// output aggregate references
		for (Iterator i = referred.iterator(); i.hasNext();) {
			sb.append(
				"\t"
					+ (String) i.next()
					+ "\n"
					+ indent);
		}
		sb.append("</agg:" + aggrType.getStatusBriefString() + ">");
		pw.println(sb.toString());

	}
}
