package oracle.sysman.emCfg.types;

import java.util.List;
import java.util.Vector;

/**
 * The brief strings are XML Schema type names with the "xsd:" prefix. Values 0 to 2 are unique
 * here.
 */
public final class BuilderDataTypes extends StatusResourceType
{
    // must be initialized before the instances below register themselves
    private static List members = new Vector();

// assign unique status values to instances in this family
	public static final BuilderDataTypes BUILDER_DATA_TYPE_INT =
		new BuilderDataTypes(0, "xsd:int");
	public static final BuilderDataTypes BUILDER_DATA_TYPE_STRING =
		new BuilderDataTypes(1, "xsd:string");
	public static final BuilderDataTypes BUILDER_DATA_TYPE_BOOL =
		new BuilderDataTypes(2, "xsd:boolean");

// private ctor
	private BuilderDataTypes(int numValue, String valueType)
	{
		super(numValue, valueType);
		members.add(this);
	}

    public List getStatuses() { return members; }

    /**
     * Equal when the status values match. Null or another class gives false.
     */
    public boolean equals(Object o) {
		if (!(o instanceof BuilderDataTypes)) {
			return false;
		}
		return (getStatusValue() == (((BuilderDataTypes)o).getStatusValue()));
    }
}
