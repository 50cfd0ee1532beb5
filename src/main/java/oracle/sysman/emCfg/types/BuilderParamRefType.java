/*
 * Defines sixteen builder reference kinds as shared constants: parameter references numbered 0 to
 * 5, parameter-model references numbered 6 to 11, and four argument and general references
 * numbered 19 to 22. Each constructor call appends its instance to a static list, so getStatuses
 * lists them in declaration order.
 */
package oracle.sysman.emCfg.types;

import java.util.List;
import java.util.Vector;

public final class BuilderParamRefType extends StatusResourceType
{
    // must be initialized before the instances below register themselves
    private static List members = new Vector();

// assign unique status values to instances in this family

	public static final BuilderParamRefType BUILDER_SIMPLEST_PARAMETER_REF =
		new BuilderParamRefType(0, "SimplestParameterRef");
	public static final BuilderParamRefType BUILDER_SIMPLEST_ARRAY_PARAMETER_REF =
		new BuilderParamRefType(1, "SimplestArrayParameterRef");
	public static final BuilderParamRefType BUILDER_SIMPLE_PARAMETER_REF =
		new BuilderParamRefType(2, "SimpleParameterRef");
	public static final BuilderParamRefType BUILDER_SIMPLE_ARRAY_PARAMETER_REF =
		new BuilderParamRefType(3, "SimpleArrayParameterRef");
	public static final BuilderParamRefType BUILDER_COMPLEX_PARAMETER_REF =
		new BuilderParamRefType(4, "ComplexParameterRef");
	public static final BuilderParamRefType BUILDER_ARRAY_PARAMETER_REF =
		new BuilderParamRefType(5, "ArrayParameterRef");
	
	/**
	 * Model references continue the numbering at 6, which keeps their status values distinct from
	 * the parameter references above.
	 */
	public static final BuilderParamRefType BUILDER_SIMPLEST_PARAMETER_MODEL_REF =
	   		new BuilderParamRefType(6, "SimplestParameterModelRef");
	public static final BuilderParamRefType BUILDER_SIMPLEST_ARRAY_PARAMETER_MODEL_REF =
		   	new BuilderParamRefType(7, "SimplestArrayParameterModelRef");
	public static final BuilderParamRefType BUILDER_SIMPLE_PARAMETER_MODEL_REF =
		   	new BuilderParamRefType(8, "SimpleParameterModelRef");
	public static final BuilderParamRefType BUILDER_SIMPLE_ARRAY_PARAMETER_MODEL_REF =
		   	new BuilderParamRefType(9, "SimpleArrayParameterModelRef");
	public static final BuilderParamRefType BUILDER_COMPLEX_PARAMETER_MODEL_REF =
		   	new BuilderParamRefType(10, "ComplexParameterModelRef");
	public static final BuilderParamRefType BUILDER_ARRAY_PARAMETER_MODEL_REF =
		   	new BuilderParamRefType(11, "ArrayParameterModelRef");
	
	/**
	 * Values 12 to 18 are not assigned here, so the list holds sixteen entries while the highest
	 * status value is 22, and a status value cannot serve as an index into getStatuses.
	 */
	public static final BuilderParamRefType BUILDER_OPTION_ARGUMENT_REF =
		   	new BuilderParamRefType(19, "OptionArgument");
	public static final BuilderParamRefType BUILDER_PARAMETER_ARGUMENT_REF =
		   new BuilderParamRefType(20, "ParameterArgumentRef");
	public static final BuilderParamRefType BUILDER_PARAMETER_REF =
		   new BuilderParamRefType(21, "ParameterRef");
	public static final BuilderParamRefType BUILDER_VIRTUAL_PARAMETER_REF =
		   new BuilderParamRefType(22, "VirtualParameterRef");
 
    public List getStatuses() { return members; }

    public boolean equals(Object o) {
		if (!(o instanceof BuilderParamRefType)) {
			return false;
		}
		// Equality compares only status values, so each constant needs a unique number; a new
		// constant that reused 19 would compare equal to BUILDER_OPTION_ARGUMENT_REF.
		return (getStatusValue() == (((BuilderParamRefType)o).getStatusValue()));
    }

// private ctor
	private BuilderParamRefType(int numValue, String valueType)
	{
		super(numValue, valueType);
		// Registration happens during class initialization, after members has been set by its
		// earlier declaration.
		members.add(this);
	}

}
