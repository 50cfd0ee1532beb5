/*
 * Defines six builder parameter-model kinds numbered 0 to 5, registering each in a static list, in
 * declaration order, as its constructor runs.
 */
package oracle.sysman.emCfg.types;

import java.util.List;
import java.util.Vector;

public final class BuilderParamModelType extends StatusResourceType
{
    // must be initialized before the instances below register themselves
    private static List members = new Vector();

// assign unique status values to instances in this family

	public static final BuilderParamModelType BUILDER_PARAM_MODEL_SIMPLEST =
			new BuilderParamModelType(0, "SimplestParamModel");
	public static final BuilderParamModelType BUILDER_PARAM_MODEL_SIMPLEST_ARRAY =
			new BuilderParamModelType(1, "SimplestArrayParamModel");
	public static final BuilderParamModelType BUILDER_PARAM_MODEL_SIMPLE =
			new BuilderParamModelType(2, "SimpleParamModel");
	public static final BuilderParamModelType BUILDER_PARAM_MODEL_SIMPLE_ARRAY =
			new BuilderParamModelType(3, "SimpleArrayParamModel");
	public static final BuilderParamModelType BUILDER_PARAM_MODEL_COMPLEX =
			new BuilderParamModelType(4, "ComplexParamModel");
	public static final BuilderParamModelType BUILDER_PARAM_MODEL_ARRAY =
			new BuilderParamModelType(5, "ArrayParamModel");

    /**
     * Returns the live shared list, which holds the six constants once class initialization
     * finishes.
     */
    public List getStatuses() { return members; }

    public boolean equals(Object o) {
		if (!(o instanceof BuilderParamModelType)) {
			return false;
		}
		// Two instances are equal when their numeric status values match; objects of other types,
		// null included, compare unequal.
		return (getStatusValue() == (((BuilderParamModelType)o).getStatusValue()));
    }

// private ctor
	private BuilderParamModelType(int numValue, String valueType)
	{
		super(numValue, valueType);
		// The constructor is listed after the constants, but only the field order matters: members
		// is initialized before the first constant calls it.
		members.add(this);
	}

}
