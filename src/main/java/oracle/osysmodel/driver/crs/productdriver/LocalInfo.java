/*
 * Holds the local host, its name and a list of homes. Drivers fill it through the setters and
 * callers read it through the getters.
 */
package oracle.osysmodel.driver.crs.productdriver;

import java.util.ArrayList;
import java.util.List;

import model.common.Host;
import model.common.OracleHome;

/** The local host as a product driver sees it, with the product's homes on it. */
public class LocalInfo {
    private String localHostName;
    private Host localHost;
    /**
     * Starts as an empty list, so the getter returns a list even when no host was found; the
     * setter stores the given list itself, without copying it.
     */
    private List<OracleHome> oracleHomes = new ArrayList<OracleHome>();

    public String getLocalHostName() {
        return localHostName;
    }

    public void setLocalHostName(String localHostName) {
        this.localHostName = localHostName;
    }

    public Host getLocalHost() {
        return localHost;
    }

    public void setLocalHost(Host localHost) {
        this.localHost = localHost;
    }

    public List<OracleHome> getOracleHomes() {
        return oracleHomes;
    }

    public void setOracleHomes(List<OracleHome> oracleHomes) {
        this.oracleHomes = oracleHomes;
    }
}
