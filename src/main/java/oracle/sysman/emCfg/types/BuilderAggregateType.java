/*
 * Defines six builder aggregate kinds as shared constants. Each constructor call appends the new
 * instance to a static list, so getStatuses returns them in declaration order.
 */
package oracle.sysman.emCfg.types;

import java.util.List;
import java.util.Vector;

public final class BuilderAggregateType extends StatusResourceType
{
    // must be initialized before the instances below register themselves
    private static List members = new Vector();

// assign unique status values to instances in this family
	public static final BuilderAggregateType BUILDER_AGGREGATE_SIMPLEST =
		new BuilderAggregateType(0, "SimplestAggregate");
	public static final BuilderAggregateType BUILDER_AGGREGATE_SIMPLEST_ARRAY =
		new BuilderAggregateType(1, "SimplestArrayAggregate");
	public static final BuilderAggregateType BUILDER_AGGREGATE_SIMPLE =
		new BuilderAggregateType(2, "SimpleAggregate");
	public static final BuilderAggregateType BUILDER_AGGREGATE_SIMPLE_ARRAY =
		new BuilderAggregateType(3, "SimpleArrayAggregate");
	public static final BuilderAggregateType BUILDER_AGGREGATE_COMPLEX =
		new BuilderAggregateType(4, "ComplexAggregate");
	public static final BuilderAggregateType BUILDER_AGGREGATE_ARRAY =
		new BuilderAggregateType(5, "ArrayAggregate");

// private ctor
	private BuilderAggregateType(int numValue, String valueType)
	{
		super(numValue, valueType);
		// If members were declared after the constants, it would still be null while these
		// constructors run, and add would throw NullPointerException.
		members.add(this);
	}

    /**
     * The shared list itself is returned, so any change a caller makes is seen by every later
     * caller.
     */
    public List getStatuses() { return members; }

    public boolean equals(Object o) {
		if (!(o instanceof BuilderAggregateType)) {
			return false;
		}
		// Equality rests on the numeric status value alone, and an object of another type yields
		// false rather than an Error.
		return (getStatusValue() == (((BuilderAggregateType)o).getStatusValue()));
    }
}
