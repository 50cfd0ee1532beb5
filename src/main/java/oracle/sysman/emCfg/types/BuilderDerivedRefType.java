package oracle.sysman.emCfg.types;

import java.util.List;
import java.util.Vector;

/**
 * Values 0 and 1 are unique within this family, and members lists them in that order.
 */
public final class BuilderDerivedRefType extends StatusResourceType
{
    // must be initialized before the instances below register themselves
    private static List members = new Vector();

// assign unique status values to instances in this family
	public static final BuilderDerivedRefType BUILDER_DERIVED_PARAMETER_REF =
		new BuilderDerivedRefType(0, "DerivedParameterRef");
	public static final BuilderDerivedRefType BUILDER_DERIVED_PARAMETER_VIRTUAL_REF =
		new BuilderDerivedRefType(1, "DerivedVirtualParameterRef");
// private ctor
	private BuilderDerivedRefType(int numValue, String valueType)
	{
		super(numValue, valueType);
		members.add(this);
	}

    public List getStatuses() { return members; }

    /**
     * Equal when the status values match. Null or another class gives false.
     */
    public boolean equals(Object o) {
		if (!(o instanceof BuilderDerivedRefType)) {
			return false;
		}
		return (getStatusValue() == (((BuilderDerivedRefType)o).getStatusValue()));
    }
}
