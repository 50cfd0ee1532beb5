package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

/**
 * Interface SimplestParamT 
 */
public interface SimplestParamT 
{
    /**
     * Sets the value of the id attribute
     *
     * @param value allowed object is {@link java.lang.String }
     */
    void setId(String value);

    /**
     * Gets the value of the id attribute
     *
     * @return possible object is {@link java.lang.String }
     */
    String getId();

    /**
     * Sets the value of the desc attribute
     *
     * @param value allowed object is {@link java.lang.String }
     */
    void setDesc(String value);

    /**
     * Gets the value of the desc attribute
     *
     * @return possible object is {@link java.lang.String }
     */
    String getDesc();

    /**
     * Sets the value of the prefix attribute
     *
     * @param value allowed object is {@link java.lang.String }
     */
    void setPrefix(String value);

    /**
     * Gets the value of the prefix attribute
     *
     * @return possible object is {@link java.lang.String }
     */
    String getPrefix();

    /**
     * Gets the value of the selfConstraint attribute
     *
     * @return The collection object to hold the uid of objects of type {@link SelfConstraintT }.
     */
    List getSelfConstraint();

    /**
     * Sets the value of the selfDependency attribute
     *
     * @param value allowed object is {@link SelfDependencyType }
     */
    void setSelfDependency(SelfDependencyType value);

    /**
     * Gets the value of the selfDependency attribute
     *
     * @return possible object is {@link SelfDependencyType }
     */
    SelfDependencyType getSelfDependency();

    /**
     * Sets the value of the selfDependencyCopyFrom attribute
     *
     * @param value allowed object is {@link SelfDependencyCopyFromType }
     */
    void setSelfDependencyCopyFrom(SelfDependencyCopyFromType value);

    /**
     * Gets the value of the selfDependencyCopyFrom attribute
     *
     * @return possible object is {@link SelfDependencyCopyFromType }
     */
    SelfDependencyCopyFromType getSelfDependencyCopyFrom();

    /**
     * Sets the value of the selfDependencyConcat attribute
     *
     * @param value allowed object is {@link SelfDependencyConcatType }
     */
    void setSelfDependencyConcat(SelfDependencyConcatType value);

    /**
     * Gets the value of the selfDependencyConcat attribute
     *
     * @return possible object is {@link SelfDependencyConcatType }
     */
    SelfDependencyConcatType getSelfDependencyConcat();

    /**
     * Sets the value of the paramValueDataType attribute
     *
     * @param value allowed object is {@link ParamValueDataTypeT }
     */
    void setParamValueDataType(ParamValueDataTypeT value);

    /**
     * Gets the value of the paramValueDataType attribute
     *
     * @return possible object is {@link ParamValueDataTypeT }
     */
    ParamValueDataTypeT getParamValueDataType();

    /**
     * Sets the value of the simplestParameterModelRef attribute
     *
     * @param value allowed object is {@link ParameterModelRefT }
     */
    void setSimplestParameterModelRef(ParameterModelRefT value);

    /**
     * Gets the value of the simplestParameterModelRef attribute
     *
     * @return possible object is {@link ParameterModelRefT }
     */
    ParameterModelRefT getSimplestParameterModelRef();

}
