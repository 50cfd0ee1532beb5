package oracle.sysman.emCfg.oraxdk;

import java.io.PrintWriter;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import oracle.sysman.emCfg.support.Formatter;
import oracle.sysman.emCfg.types.BuilderParamRefType;
import oracle.sysman.emCfg.types.BuilderParameterType;
import oracle.sysman.emCfg.types.ParameterMode;
import oracle.sysman.emCfg.types.ParameterScope;

/**
 * Class BuilderParameter.
 */
class BuilderParameter extends BuilderObject implements
        IParameterBuilder {
    /**
     * Non-virtual parameters always write encrypt, transient, mode and scope, so these defaults
     * (false, false, SETTABLE, VISIBLE) apply unless a setter runs.
     */
    String defaultValue = null;
    BuilderParameterType paramType = null;
    String paramName = null;
    boolean encryptB = false;
    boolean transientB = false;
    ParameterScope scope = ParameterScope.VISIBLE;
    ParameterMode mode = ParameterMode.SETTABLE;
    /**
     * Element name in the output: "Parameter", or the virtual type's brief string when the type is
     * virtual.
     */
    private String paramSchemaType = "Parameter";
    private int count = 0;

    private List members = new Vector();

    /**
     * Constructor.
     * 
     * @param parent,
     *            parent object.
     * @param parameterName, name
     *            of the parameter.
     * @param parameterType, type
     *            of the parameter.
     * @param defaultVal,
     *            default value of the parameter.
     */
    BuilderParameter(BuilderObject parent, String parameterName,
            BuilderParameterType parameterType, String defaultVal)

    {
        super(9);

        this.defaultValue = defaultVal;
        this.paramType = parameterType;
        this.paramName = parameterName;

        this.indent = parent.indent + "\t";
        setId(parent.ident, paramName);

        // Decided once at construction; the element name is not recomputed later.
        if (paramType.equals(BuilderParameterType.BUILDER_PARAMETER_VIRTUAL))
        {
            this.paramSchemaType = BuilderParameterType.BUILDER_PARAMETER_VIRTUAL
                    .getStatusBriefString();
        }
    }

    /**
     * Set the count for ArrayType parameter.
     * 
     * @param count, count of the parameter.
     */
    public void setCount(int count)
    {
        this.count = count;
    }

    /**
     * Set encryption of the parameter.
     * 
     * @param isEncrypt, TRUE if the parameter
     *            is to be encrypted, FALSE otherwise.
     */
    public void setEncrypt(boolean isEncrypt)
    {
        this.encryptB = isEncrypt;
    }

    /**
     * @param isTransient
     *            the transient to set
     */
    public void setTransient(boolean isTransient)
    {
        this.transientB = isTransient;
    }

    /**
     * Set mode of the parameter.
     * 
     * @param mode, mode
     *            of the parameter.
     */
    public void setMode(ParameterMode mode)
    {
        this.mode = mode;
    }

    /**
     * Set scope of the parameter.
     * 
     * @param scope
     */
    public void setScope(ParameterScope scope)
    {
        this.scope = scope;
    }

    /**
     * Add parameter within the context of current parameter.
     * 
     * @param paramName, name
     *            of the parameter.
     * @param paramType, type
     *            of the parameter.
     */
    public IParamBuilder addParam(String paramName,
            BuilderParameterType paramType) {
        // Unlike BuilderParam.addParam, no current child is kept here; the caller must hold the
        // returned builder.
        IParamBuilder prm = new BuilderParam(this, paramName, paramType);
        members.add(prm);
        return prm;
    }

    /**
     * Add self-constraint within the context of current parameter.
     * 
     * @param id
     * @param cmdToExec
     */
    public void addSelfConstraint(String id, String cmdToExec)
    {
        members.add(new BuilderSelfConstraint(this, id, cmdToExec));
    }

    /**
     * Add constraint within the context of current parameter (which MUST be the
     * BuilderVirtual parameter only).
     * 
     * @param id
     *            constraint item's id
     * @param classMethod
     *            java class's mathod to constraint.
     * @param refs
     *            reference to all parameters/arguments to constraint.
     */
    public void addConstraint(String id, String classMethod,
            BuilderArgOrParamRef[] refs) {
        // Constraints are accepted only on virtual parameters; any other type throws an Error,
        // which callers are not forced to catch.
        if (!paramType
                .equals(BuilderParameterType.BUILDER_PARAMETER_VIRTUAL))
        {
            throw new Error(
                    "Constraint can be attached to VirtualParameter or Aggregates only!");
        }

        this.members.add(new BuilderConstraint(this, id, classMethod, refs,
                !paramType
                        .equals(BuilderParameterType.BUILDER_PARAMETER_VIRTUAL)));
    }

    /**
     * Add self-dependency within the context of current parameter.
     * 
     * @param id
     *            self-dependency item's id
     * @param classMethod
     *            java class's mathod to calculate during self-dependency
     *            calculation.
     * @param refs
     *            reference to all parameters/arguments to constraint within
     *            self-dependency.
     */
    public void addSelfDependency(String id, String classMethod,
            BuilderArgOrParamRef[] refs)
    {
        members
                .add(new BuilderSelfDependency(this, id, classMethod, refs));

    }

    /**
     * Add ext-dependency within the context of current parameter (which MUST be
     * the BuilderVirtual parameter only).
     * 
     * @param id
     * @param classMethod
     * @param derivedRef
     */
    public void addExtDependency(String id, String classMethod,
            BuilderArgOrParamRef derivedRef)
    {
        // Same rule as addConstraint: ext-dependencies are only allowed on virtual parameters.
        if (!paramType
                .equals(BuilderParameterType.BUILDER_PARAMETER_VIRTUAL))
        {
            throw new Error(
                    "ExtDependency can be attached to VirtualParameter only!");
        }

        members.add(new BuilderExtDependency(this, id, classMethod,
                derivedRef));

    }

    /**
     * Add model's reference within parameter's context.
     * 
     * @param refType
     * @param idref
     */
    public void addModelRef(BuilderParamRefType refType, String idref)
    {
        this.members.add(new BuilderRef(this, refType, idref));
    }
    
    public void addModelRef(BuilderParamRefType refType, String owner, String idref)
    {
        this.members.add(new BuilderRef(this, refType, owner, idref));
    }

    /**
     * Output heading of the parameter to the stream.
     * 
     * @param pw
     *            output stream.
     */
    void expressHead(PrintWriter pw)
    {
        StringBuffer sb = new StringBuffer(indent);
        sb.append("<agg:" + paramSchemaType + " id=\"" + self + "\"");
        if (defaultValue != null)
        {
            sb.append(" defaultAsString=\"" + Formatter.escapeXMLSequences(defaultValue) + "\"");
        }

        // Virtual parameters leave out encrypt, transient, mode and scope; every other type writes
        // all four.
        if (!paramType
                .equals(BuilderParameterType.BUILDER_PARAMETER_VIRTUAL))
        {
            sb.append(" encrypt=\"" + Boolean.toString(encryptB) + "\""
                    + " transient=\"" + Boolean.toString(transientB) + "\""
                    + " mode=\"" + mode.toString() + "\"" + " scope=\""
                    + scope.toString() + "\"");
        }

        // count is written only for the three array types, and is written even when it is 0,
        // unlike BuilderParam, which omits zero.
        if (paramType.equals(BuilderParameterType.BUILDER_PARAMETER_ARRAY)
                || paramType
                        .equals(BuilderParameterType.BUILDER_PARAMETER_SIMPLEST_ARRAY)
                || paramType
                        .equals(BuilderParameterType.BUILDER_PARAMETER_SIMPLE_ARRAY))

        {
            sb.append(" count=\"" + this.count + "\"");
        }

        sb.append(">");
        pw.println(sb.toString());

        // Express inner part of the param's model
        for (Iterator i = this.members.iterator(); i.hasNext();) {
            // Members are written in insertion order, each as head, self, tail, inside this open
            // tag.
            BuilderObject o = (BuilderObject) i.next();
            o.expressHead(pw);
            o.expressSelf(pw);
            o.expressTail(pw);
        }
    }

    /**
     * Output tail of the parameter to the stream.
     * 
     * @param pw
     *            output stream.
     */
    void expressTail(PrintWriter pw)
    {
        StringBuffer sb = new StringBuffer(indent);
        // Uses paramSchemaType, the same name as expressHead, so the open and close tags match.
        sb.append("</agg:" + paramSchemaType + ">");
        pw.println(sb.toString());
    }

}
