/*
 * Defines six aggregate shapes, from SIMPLEST through ARRAY, as shared constants with upper-case
 * idents, and getType parses a string back into one of them.
 */
package oracle.sysman.emCfg.types;

import java.util.List;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.Constants;

public final class AggregateType extends StatusOrType
{
	public static final AggregateType SIMPLEST =
		new AggregateType(0, "SIMPLEST", "Simplest is the one that does most of the work");
	public static final AggregateType SIMPLEST_ARRAY =
		new AggregateType(1, "SIMPLEST_ARRAY", "An array of SIMPLEST aggregates");
	public static final AggregateType SIMPLE =
		new AggregateType(2, "SIMPLE", "Simple that has SIMPLEST aggregates");
	public static final AggregateType SIMPLE_ARRAY =
		new AggregateType(3, "SIMPLE_ARRAY", "An array of SIMPLE aggregates");
	public static final AggregateType COMPLEX =
		new AggregateType(4, "COMPLEX", "Complex Aggregate that has any type aggregates");
	public static final AggregateType ARRAY =
		new AggregateType(5, "ARRAY", "Array of aggregates of the same but any type");

	private final String ident;
	private AggregateType(int numVal, String ident, String brief) {
		super(numVal, brief);
		this.ident = ident;
	}

    public String getIdent() {
    	return ident;
    }

	public List getTypes() {
		return getMembers();
	}

	public boolean equals(Object o) {
		if (!(o instanceof AggregateType)) {
 			throw new Error("wrong type");
		}
		return super.equals(o);
	}

	public boolean within(AggregateType[] types) {
		return super.within(types);
	}

	public static AggregateType getType(String typeS)
		throws CfwException
	{
		// Null or whitespace-only input raises CfwException before any case conversion.
		if (typeS == null || (typeS = typeS.trim()).length() == 0) {
			throw new CfwException("AggregateType.getType: invalid (null or empty) request");
		}
		// Upper-casing with a fixed locale constant keeps the conversion independent of the
		// default locale, so "simple_array" becomes "SIMPLE_ARRAY" and matches SIMPLE_ARRAY.
		typeS = typeS.toUpperCase(Constants.NON_NLS_LOCALE);
		// Comparison is exact after upper-casing, so "SIMPLE" never matches SIMPLEST or
		// SIMPLE_ARRAY, and the order of these checks does not change the result.
		if (typeS.equals(SIMPLEST.getIdent())) {
			return SIMPLEST;
		}
		else if (typeS.equals(SIMPLEST_ARRAY.getIdent())) {
			return SIMPLEST_ARRAY;
		}
		else if (typeS.equals(SIMPLE.getIdent())) {
			return SIMPLE;
		}
		else if (typeS.equals(SIMPLE_ARRAY.getIdent())) {
			return SIMPLE_ARRAY;
		}
		else if (typeS.equals(COMPLEX.getIdent())) {
			return COMPLEX;
		}
		else if (typeS.equals(ARRAY.getIdent())) {
			return ARRAY;
		}
		else {
			// The error message shows the input after trimming and upper-casing, not as the caller
			// passed it.
			throw new CfwException("AggregateType.getType: invalid request " + typeS);
		}
	}

}
