/*
 * Defines the five aggregate statuses as shared constants, each with an upper-case ident and a
 * longer description, and getStatus turns an ident string back into its constant.
 */
package oracle.sysman.emCfg.types;

import java.util.List;

import oracle.sysman.emCfg.common.CfwException;

public final class AggregateStatus extends StatusOrType implements IStatus
{
	public static final AggregateStatus UNKNOWN =
		new AggregateStatus(0, "UNKNOWN", "Unknown or access problem, no information is available");
        public static final AggregateStatus READY =
		new AggregateStatus(1, "READY", "It is in phase (\"C\") configured and is ready for actions");
        public static final AggregateStatus NOT_READY =
		new AggregateStatus(2, "NOT_READY", "It is in a phase that no actions could be performed");
        public static final AggregateStatus FAILURES_PRESENT =
		new AggregateStatus(3, "FAILURES_PRESENT", "There were failed actions performed on this aggregate");
        public static final AggregateStatus LOCKED =
		new AggregateStatus(4, "LOCKED", "Aggregate is locked and no information is available at this moment");

    private String ident;
    private AggregateStatus(int numVal, String ident, String brief) {
		super(numVal, brief);
		this.ident = ident;
	}

	public String getIdent() {
		return ident;
	}

	/**
	 * Returns whatever getMembers yields, with no filtering by this instance.
	 */
	public List getStatuses() {
		return getMembers();
	}

	public boolean equals(Object o) {
		// Any argument that is not an AggregateStatus, null included, throws an Error instead of
		// returning false.
		if (!(o instanceof AggregateStatus)) {
 			throw new Error("wrong type");
		}
		return super.equals(o);
	}

	public boolean within(AggregateStatus[] types) {
		return super.within(types);
	}

	public static AggregateStatus getStatus(String statusS)
		throws CfwException
	{
		// Trimming happens inside the condition, so a blank string counts as empty and raises
		// CfwException just as null does.
		if (statusS == null || (statusS = statusS.trim()).length() == 0) {
			throw new CfwException("AggregateStatus.getStatus: invalid (null or empty) request");
		}
		// Matching is case-insensitive on the trimmed ident, so "not_ready" returns NOT_READY and
		// "Locked " returns LOCKED. Anything else, such as "READY_NOW", raises CfwException naming
		// the trimmed input.
		if (statusS.equalsIgnoreCase(UNKNOWN.getIdent())) {
			return UNKNOWN;
		}
		else if (statusS.equalsIgnoreCase(READY.getIdent())) {
			return READY;
		}
		else if (statusS.equalsIgnoreCase(NOT_READY.getIdent())) {
			return NOT_READY;
		}
                else if (statusS.equalsIgnoreCase(FAILURES_PRESENT.getIdent())) {
                        return FAILURES_PRESENT;
                }
                else if (statusS.equalsIgnoreCase(LOCKED.getIdent())) {
                        return LOCKED;
                }
		else {
			throw new CfwException("AggregateStatus.getStatus: invalid request " + statusS);
		}
	}

}
