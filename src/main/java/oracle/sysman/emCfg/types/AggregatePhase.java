/*
 * Defines the four aggregate phases N, P, C and D as shared constants, each pairing a one-letter
 * ident with a readable name, and maps text back to them.
 */
package oracle.sysman.emCfg.types;

import java.util.List;

import oracle.sysman.emCfg.common.CfwException;

public class AggregatePhase extends StatusOrType
{
	public static final AggregatePhase N = new AggregatePhase(0, "N", "New");
	public static final AggregatePhase P = new AggregatePhase(1, "P", "Parameters");
	public static final AggregatePhase C = new AggregatePhase(2, "C", "Configured");
	public static final AggregatePhase D = new AggregatePhase(3, "D", "Cloned");

    private String ident;
    private AggregatePhase(int numVal, String ident, String brief) {
		super(numVal, brief);
		this.ident = ident;
	}

	public String getIdent() {
		return ident;
	}

	public List getPhases() {
		return getMembers();
	}

	public boolean equals(Object o) {
		// Comparing with any other type, including null, throws an Error rather than returning
		// false.
		if (!(o instanceof AggregatePhase)) {
 			throw new Error("wrong type");
		}
		return super.equals(o);
	}

	public boolean within(AggregatePhase[] types) {
		return super.within(types);
	}

	public static AggregatePhase getPhase(String phaseS)
		throws CfwException
	{
		// The input is trimmed before the emptiness check, so null, "" and "  " all raise
		// CfwException.
		if (phaseS == null || (phaseS = phaseS.trim()).length() == 0) {
			throw new CfwException("AggregatePhase.getPhase: invalid (null or empty) request");
		}
		// Idents match case-insensitively on the trimmed text: " c " returns C, while any other
		// letter raises CfwException.
		if (phaseS.equalsIgnoreCase(N.getIdent())) {
			return N;
		}
		else if (phaseS.equalsIgnoreCase(P.getIdent())) {
			return P;
		}
		else if (phaseS.equalsIgnoreCase(C.getIdent())) {
			return C;
		}
		else if (phaseS.equalsIgnoreCase(D.getIdent())) {
			return D;
		}
		else {
			throw new CfwException( "AggregatePhase.getPhase: invalid request " + phaseS);
		}
	}

}
