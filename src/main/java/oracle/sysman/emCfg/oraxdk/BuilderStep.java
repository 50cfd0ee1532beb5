package oracle.sysman.emCfg.oraxdk;

import java.io.PrintWriter;

import oracle.sysman.emCfg.types.ActionType;

/**
    Implementation of the ActionStep element of the schema with the
	hierarchical tailoring support of IStepBuilder.
 */
class BuilderStep extends BuilderObject implements IStepBuilder {


	/**
	 * stepID numbers plug-in invocations in the order they are added, starting at 0.
	 */
	private int stepID = 0, priority = 0;
	private boolean isStandAloneOnly = false;
	private boolean required = true;
	private ActionType actionType;
	private String owner = null, idref = null;

	/** Construct the ActionStep for the given Action. */
	BuilderStep(BuilderObject parent, String name, int pri){
		super(4);
		priority = pri;
		indent = parent.indent + "\t" ;
		setId(parent.ident, name);
	}

	/** Set the Condition for the containing ActionStep */
	public void addConditionRef(String idref){
		addItem(new BuilderConditionRef(this, idref));
	}
	/** Set whether this step is a required step */
	public void setRequired(boolean isRequired){
		this.required = isRequired;
	}
	/** This step is stand-alone only ... it is not an aggregate partial step.*/
	public void setStandalonely(boolean isStandalonely){
		this.isStandAloneOnly = isStandalonely;
	}
	/** This step is stand-alone only ... it is not an aggregate partial step.*/
	public void setStandAloneOnly(boolean isStandAloneOnly){
		this.isStandAloneOnly = isStandAloneOnly;
	}
	/**
	 * This shares idref with addAggregateActionRef, so whichever call comes last sets it. An owner
	 * set earlier stays, so an AggregateActionRef is still written.
	 */
	public void addActionRef(String idref){
		this.idref = idref;
	}
	public void addAggregateActionRef(ActionType actionType, String owner, String idref){
		this.actionType = actionType;
		this.owner = owner;
		this.idref = idref ;
	}
	public void addPlugInInvocation(String plugInRef, BuilderArgOrParamRef[] refs){
		addPlugInInvocation( plugInRef,  refs, null);
	}
	public void addPlugInInvocation(String plugInRef, BuilderArgOrParamRef[] refs, String cp){
		// Each invocation takes the next stepID, so the first one added gets 0 and the second gets
		// 1.
		BuilderPlugInInvocation plugInInvocation = new BuilderPlugInInvocation(this,stepID++,plugInRef,refs);
		plugInInvocation.setClassPath(cp);
		addItem(plugInInvocation);
	}

	/**
	 * desc is built from ident and priority; for example, priority 3 ends it with "having its
	 * priority set to 3".
	 */
	void expressHead(PrintWriter pw){
		StringBuffer sb = new StringBuffer(indent);
		sb.append("<agg:ActionStep standaloneonly=\"" + isStandAloneOnly+"\" ");
		sb.append("required=\"" + required +"\" ");
		sb.append("priority=\"");
		sb.append(priority);
		sb.append("\" desc=\"");
		sb.append("BuilderGenerated Description named for scope of ActionStep ");
		sb.append(ident);
		sb.append(" having its priority set to ");
		sb.append(priority +"\">");
		pw.println(sb.toString());
	}
	void expressTail(PrintWriter pw){
		StringBuffer sb = new StringBuffer(indent);
		// When no reference was set, only the closing tag is written.
		if(actionType !=null || owner != null || idref != null){
			// Without an owner, a plain ActionRef is written from idref alone.
			if(owner == null){
				sb.append("\t <agg:ActionRef idref=\"" + idref + "\" />\n" +indent);	
			}
			else{				
				sb.append("\t <agg:AggregateActionRef owner=\"" + owner + "\"");
				// idref wins over actionType. When neither is set, the Error is thrown here while
				// writing, not when the reference was added.
				if(idref != null)
					sb.append(" idref=\"" + idref + "\"");
				else if(actionType!=null){
					sb.append(" type=\"" + actionType.getStatusBriefString() + "\"");
				}
				else throw new Error("IStepBuilder:idref or ActionType must be specified to match referred Action!");

				sb.append(" />\n" + indent);	
			}
		}
		sb.append("</agg:ActionStep>");
		pw.println(sb.toString());
	}

} // class BuilderStep
