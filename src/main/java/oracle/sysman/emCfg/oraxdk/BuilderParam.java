package oracle.sysman.emCfg.oraxdk;

import java.io.PrintWriter;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import oracle.sysman.emCfg.types.BuilderDataTypes;
import oracle.sysman.emCfg.types.BuilderParamRefType;
import oracle.sysman.emCfg.types.BuilderParameterType;

/**
 * Class BuilderParam.
 */
class BuilderParam extends BuilderObject implements
        IParamBuilder {

    /**
     * Fields shared by this aggregate param; count stays 0, and so omitted from the output, until
     * setCount is called.
     */
    String paramName;
    BuilderParameterType paramType;
    int count = 0;
    int idNum = 0;

    List members = new Vector();
    IParamBuilder paramBuilder = null; 

    /**
     * Constructor.
     * 
     * @param parent, parent object.
     * @param paramName, parameter's name.
     * @param paramType, parameter's builder type.
     */
    public BuilderParam(BuilderObject parent, String paramName,
            BuilderParameterType paramType)
    {
        super(18);

        this.paramName = paramName;
        this.paramType = paramType;

        // Each nesting level adds one tab to the parent's indent, so output lines are indented by
        // depth.
        this.indent = parent.indent + "\t";
        setId(parent.ident, paramName);

        // paramBuilder starts as this object and is replaced by the newest child on every addParam
        // call; getParamBuilder still returns this object, not the child.
        paramBuilder = this;
    }
    
    public IParamBuilder getParamBuilder() 
    {
        return this;
    }
    
    /**
     * Add Parameter to current parameter's context.
     * 
     * @param paramName, name of the parameter
     * @param paramType, typeof the parameter.
     */
    public IParamBuilder addParam(String paramName, BuilderParameterType paramType)
    {
        // The nested param becomes both a member and the current paramBuilder, and is returned so
        // the caller can fill it.
        paramBuilder = new BuilderParam(this, paramName, paramType);
        members.add(paramBuilder);
        return paramBuilder;
    }
    
    public void addModelRef(BuilderParamRefType  referenceType, String idref)
    {
        members.add( new BuilderRef(this, referenceType, idref) );
    }
    
    public void addModelRef(BuilderParamRefType  referenceType, String owner, String idref)
    {
        members.add( new BuilderRef(this, referenceType, owner, idref) );
    }

    /**
     * Add self-constraint to the parameter.
     * 
     * @param constraintName, name of the constraint.
     * @param cmdToConstrain, command to constrain.
     */
    public void addSelfConstraint(String constraintName, String cmdToConstrain)
    {
        members.add(new BuilderSelfConstraint(this, constraintName,
                cmdToConstrain));
    }
    public void addSelfConstraints(String constraintName, String[] cmdsToConstrain)
    {
        // Each command gets its own id: the name, "_" and its index, so "c" with two commands
        // gives "c_0" and "c_1". An empty array adds nothing; a null array throws
        // NullPointerException.
        for (int i=0;i<cmdsToConstrain.length; i++) { 
	        members.add(new BuilderSelfConstraint(this, constraintName+"_"+i, cmdsToConstrain[i]));
        }

    }

    /**
     * Add self-dependency to the parameter.
     * 
     * @param id, dependency name.
     * @param classMethod, classMethod which is calculated during self-dependency
     *            calculation.
     * @param refs, array param/arg reference which are read during
     *            self-dependency calculation.
     */
    public void addSelfDependency(String id, String classMethod,
            BuilderArgOrParamRef[] refs)
    {
        members.add(new BuilderSelfDependency(this, id, classMethod, refs));
    }

    /**
     * Set count for ParamTypesSet parameter.
     * 
     * @param count
     */
    public void setCount(int count)
    {
        this.count = count;
    }

    /**
     * Add items for ParamTypesSet parameter.
     * 
     * @param paramValueName, name/id of the value.
     * @param paramValueDataType, data-type of the value.
     */
    public void addParamValueDataType(String paramValueName, BuilderDataTypes paramValueDataType) {
        members.add(new BuilderParamValueDataType(this, paramValueName,
                paramValueDataType));
    }

    public void addParamValueDataType(String paramValueName, BuilderDataTypes paramValueDataType, String prefix)
    {
        members.add(new BuilderParamValueDataType(this, paramValueName,
                paramValueDataType, prefix));
    }

    /**
     * Output Header of the AggregateParam's node.
     * 
     * @param pw
     */
    void expressHead(PrintWriter pw)
    {
        StringBuffer sb = new StringBuffer(indent);
        sb.append("<agg:" + this.paramType.getStatusBriefString() + " id=\""
                + self + "\"");

        // Zero is treated as unset and the attribute is left out, so setCount(0) cannot emit
        // count="0".
        if (count != 0)
            sb.append(" count=\"" + count + "\"");

        sb.append(">");
        pw.println(sb.toString());

        // Express inner part of the param's model
        for (Iterator i = this.members.iterator(); i.hasNext();)
        {
            // Members are written in insertion order, each as head, self, tail, so they nest
            // inside this open tag; expressTail closes it afterwards.
            BuilderObject o = (BuilderObject) i.next();
            o.expressHead(pw);
            o.expressSelf(pw);
            o.expressTail(pw);
        }
    }

    /**
     * Output tail of the AggregateParam's node.
     * 
     * @param pw
     */
    void expressTail(PrintWriter pw)
    {
        StringBuffer sb = new StringBuffer(indent);
        // Must use the same status string as expressHead so the open and close tags match.
        sb.append("</agg:" + paramType.getStatusBriefString() + ">");
        pw.println(sb.toString());
    }

}
