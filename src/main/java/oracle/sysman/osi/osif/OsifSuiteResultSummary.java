/*
 * Collects action results in the order they are added and answers each query by scanning that
 * list. It reports overall pass or fail, the first failure, a lookup by action sequence, and
 * filtered lists of passed and not-executed results. The log, out and err locations are plain
 * holders set from outside.
 */
package oracle.sysman.osi.osif;

import java.util.ArrayList;
import java.util.List;

/**
 * Results of the actions of one suite run, in the order they ran. The suite passes when every
 * action passed; the first action that did not pass is the failed one.
 */
public class OsifSuiteResultSummary implements OsifISuiteResultSummary {
    private final List<OsifIActionResult> results = new ArrayList<OsifIActionResult>();
    private String logLocation;
    private String outLocation;
    private String errLocation;
    private String savedMetadataLocation;

    public void addActionResult(OsifIActionResult result) {
        results.add(result);
    }

    public int getSuiteInstallResult() {
        // An empty summary counts as PASSED, because no failing result is found.
        return getFailedActionResult() == null ? OsifConstants.PASSED : OsifConstants.FAILED;
    }

    public OsifIActionResult getFailedActionResult() {
        for (OsifIActionResult r : results) {
            // Any result other than PASSED counts here, so a NOT_EXECUTED result is also returned
            // as the failure.
            if (r.getResult() != OsifConstants.PASSED) {
                return r;
            }
        }
        return null;
    }

    /** Sequence of the first action that did not pass, -1 when all passed or it has no action. */
    public int getFailedActionSequence() {
        OsifIActionResult failed = getFailedActionResult();
        return failed == null || failed.getAction() == null ? -1 : failed.getAction().getActionSequence();
    }

    public OsifIActionResult getActionResult(int sequence) {
        for (OsifIActionResult r : results) {
            // Results without an action are skipped. When sequences repeat, the earliest result
            // added wins.
            if (r.getAction() != null && r.getAction().getActionSequence() == sequence) {
                return r;
            }
        }
        return null;
    }

    public List getSuccessActionsResults() {
        // A new list is built on each call, so changing it does not touch the summary.
        List<OsifIActionResult> passed = new ArrayList<OsifIActionResult>();
        for (OsifIActionResult r : results) {
            if (r.getResult() == OsifConstants.PASSED) {
                passed.add(r);
            }
        }
        return passed;
    }

    public List getNotExecutedActions() {
        List<OsifIActionResult> skipped = new ArrayList<OsifIActionResult>();
        for (OsifIActionResult r : results) {
            // Not-executed results show up here and, since they did not pass, also in
            // getFailedActionResult.
            if (r.getResult() == OsifConstants.NOT_EXECUTED) {
                skipped.add(r);
            }
        }
        return skipped;
    }

    public String getLogLocation() {
        return logLocation;
    }

    public void setLogLocation(String loc) {
        logLocation = loc;
    }

    public String getOutLocation() {
        return outLocation;
    }

    public void setOutLocation(String loc) {
        outLocation = loc;
    }

    public String getErrLocation() {
        return errLocation;
    }

    public void setErrLocation(String loc) {
        errLocation = loc;
    }

    public String getSavedMetadataLocation() {
        return savedMetadataLocation;
    }
}
