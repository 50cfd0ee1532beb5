/*
 * Links a component to the home it runs from and to its host, alongside a plain-text home string.
 */
package model.common;

/** A software component running from a home on a host. */
public class BaseSWComponent extends AbstractBaseTarget {
    /**
     * A string saved as property text, separate from the runs_from entity reference; setting one
     * does not set the other.
     */
    private String mOracleHome;
    private OracleHome mRuns_from;
    private Host mHost;

    public String getOracleHome() {
        return mOracleHome;
    }

    public void setOracleHome(String value) {
        mOracleHome = value;
    }

    public OracleHome getRuns_from() {
        return mRuns_from;
    }

    public void setRuns_from(OracleHome value) {
        mRuns_from = value;
    }

    public Host getHost() {
        return mHost;
    }

    public void setHost(Host value) {
        mHost = value;
    }
}
