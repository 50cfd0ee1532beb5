/*
 * Declares the accessors of a complex parameter description: string attributes id, desc and
 * prefix, a list of self-constraints, one element for each of three self-dependency kinds, and a
 * mixed list of nested parameters.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

/**
 * Carries the same attribute and list accessors as ComplexParamModelTImpl and adds three
 * single-element self-dependency properties, each with a setter and a getter.
 */
public interface ComplexParamT {

    /**
     * 
     * Attribute
     *          
     */
    public void setId(String value);

    /**
     * 
     * Attribute
     *          
     */
    public String getId();

    /**
     * 
     * Attribute
     *          
     */
    public void setDesc(String value);

    /**
     * 
     * Attribute
     *          
     */
    public String getDesc();

    /**
     * 
     * Attribute
     *          
     */
    public void setPrefix(String value);

    /**
     * 
     * Attribute
     *          
     */
    public String getPrefix();


	/**
	 * 
	 * List
	 * 
	 */
    public List getSelfConstraint();

    /**
     * 
     * Element
     *          
     */
    public void setSelfDependency(SelfDependencyType value);

    /**
     * 
     * Element
     *          
     */
    public SelfDependencyType getSelfDependency();

    /**
     * 
     * Element
     *          
     */
    public void setSelfDependencyCopyFrom(SelfDependencyCopyFromType value);

    /**
     * 
     * Element
     *          
     */
    public SelfDependencyCopyFromType getSelfDependencyCopyFrom();

    /**
     * 
     * Element
     *          
     */
    public void setSelfDependencyConcat(SelfDependencyConcatType value);

    /**
     * 
     * Element
     *          
     */
    public SelfDependencyConcatType getSelfDependencyConcat();


	/**
	 * 
	 * List
	 * 
	 */
    public List getSimplestParamOrSimplestArrayParamOrSimpleParam();

}
