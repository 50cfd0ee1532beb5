package oracle.sysman.emCfg.oraxdk;

import java.io.PrintWriter;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import oracle.sysman.emCfg.types.BuilderDataTypes;
import oracle.sysman.emCfg.types.BuilderParamModelType;
import oracle.sysman.emCfg.types.BuilderParamRefType;
import oracle.sysman.emCfg.types.BuilderParameterType;

/**
 * Class BuilderParameterModel.
 */
class BuilderParameterModel extends BuilderObject implements
        IParamModelBuilder {

    String modelName;
    BuilderParamModelType modelType;
    int count = 0;
    int idNum = 0;

    List members = new Vector();

    /**
     * Builder of the most recently added parameter; null until addParameter is first called.
     */
    IParameterBuilder parameterBuilder = null;

    /**
     * Constructor for ParamModel object.
     * 
     * @param parent
     * @param modelName
     * @param modelType
     */
    public BuilderParameterModel(BuilderObject parent, String modelName,
            BuilderParamModelType modelType)
    {
        super(18);

        this.modelName = modelName;
        this.modelType = modelType;

        this.indent = parent.indent + "\t";
        setId(parent.ident, modelName);
    }

    /**
     * Get ParamModel's parameter builder.
     * 
     * @return ParamModel's parameter builder.
     */
    public IParameterBuilder getParameterBuilder()
    {
        // Returns null before any addParameter call, and only the last added parameter after
        // several calls.
        return parameterBuilder;
    }

    /**
     * Add parameter to the ParamModel.
     * 
     * @param parameterName
     * @param parameterType
     * @param defaultValue
     * @return the builder of the added parameter.
     */
    public IParameterBuilder addParameter(String parameterName,
            BuilderParameterType parameterType, String defaultValue)
    {
        // Each call replaces parameterBuilder; earlier parameters stay in members and are still
        // written.
        parameterBuilder = new BuilderParameter(this, parameterName,
                parameterType, defaultValue);
        members.add(parameterBuilder);
        return parameterBuilder;
    }

    /**
     * Add model's reference to the ParamModel.
     * 
     * @param referenceType
     * @param idref
     */
    public void addModelRef(BuilderParamRefType referenceType, String idref)
    {
        members.add(new BuilderRef(this, referenceType, idref));
    }

    /**
     * Add DataType definition for the ParamModel.
     * 
     * @param valueName
     * @param valueDataType
     * @param prefix
     */
    public void addModelDataType(String valueName,
            BuilderDataTypes valueDataType, String prefix)
    {
        // A null data type adds an entry that writes nothing when output.
        members.add(new BuilderParamValueDataType(this, valueName,
                valueDataType, prefix));
    }

    /**
     * Add self-constraints to the ParamModel.
     * 
     * @param constraintName
     * @param cmdToConstrain
     */
    public void addSelfConstraints(String constraintName,
                                   String[] cmdToConstrain)
    {
        // Ids are the name plus "_" and the index, e.g. "m" with three commands gives "m_0",
        // "m_1", "m_2". An empty array adds nothing.
        for (int i = 0; i < cmdToConstrain.length; i++) {
            members.add(new BuilderSelfConstraint(this, constraintName + "_"
                                                  + i, cmdToConstrain[i]));
        }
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

    void expressHead(PrintWriter pw)
    {
        StringBuffer sb = new StringBuffer(indent);
        sb.append("<agg:" + this.modelType.getStatusBriefString() + " id=\""
                + self + "\"");

        // Zero is treated as unset, so no count attribute is written.
        if (count != 0)
            sb.append(" count=\"" + count + "\"");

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

    void expressTail(PrintWriter pw)
    {
        StringBuffer sb = new StringBuffer(indent);
        // Must use the same model type string as expressHead so the tags match.
        sb.append("</agg:" + modelType.getStatusBriefString() + ">");
        pw.println(sb.toString());
    }

}
