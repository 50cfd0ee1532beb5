/*
 * Serves a model that was saved earlier instead of querying a live system: the graph comes from a
 * snapshot file or is an empty SystemInstance, and constructConfigGraph returns it as it is.
 * getLocalInfo chooses a host from that graph by sorting the hosts by name and caches the result.
 */
package oracle.osysmodel.driver.crs;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import model.SystemInstance;
import model.common.Host;
import model.common.OracleHome;

import oracle.osysmodel.driver.crs.productdriver.LocalInfo;
import oracle.osysmodel.driver.crs.productdriver.ProductDriver;
import oracle.osysmodel.driver.crs.productdriver.ProductDriverException;

/**
 * A product driver that reads a saved configuration snapshot instead of a live system. The local
 * host is the first host of the snapshot by host name.
 */
public class DummyProductDriver implements ProductDriver {
    protected SystemInstance ti;
    protected LocalInfo localInfo;

    /** Orders hosts by host name. */
    public static class HostComparator implements Comparator<Host> {
        public int compare(Host h1, Host h2) {
            // String.valueOf turns a null host name into the text null, so a host without a name
            // sorts under that text instead of throwing.
            return String.valueOf(h1.getHostName()).compareTo(String.valueOf(h2.getHostName()));
        }
    }

    public DummyProductDriver(File snapshot) {
        try {
            ti = SystemInstance.readFile(snapshot);
        } catch (IOException e) {
            // A snapshot that cannot be read becomes an unchecked ProductDriverException of type
            // InvalidConfiguration.
            throw new ProductDriverException(e, ProductDriverException.Type.InvalidConfiguration);
        }
    }

    public DummyProductDriver() {
        // With the empty graph, getLocalInfo returns a LocalInfo with no host and an empty homes
        // list.
        ti = new SystemInstance();
    }

    public SystemInstance constructConfigGraph() throws ProductDriverException {
        return ti;
    }

    public LocalInfo getLocalInfo() {
        if (localInfo == null) {
            localInfo = new LocalInfo();
            List<Host> hosts = new ArrayList<Host>(ti.getTargetsOfType(Host.class));
            // Sorting makes the choice stable: hosts node2 and node1 give node1 as the local host.
            Collections.sort(hosts, new HostComparator());
            if (!hosts.isEmpty()) {
                Host host = hosts.get(0);
                localInfo.setLocalHost(host);
                localInfo.setLocalHostName(host.getHostName());
                localInfo.setOracleHomes(new ArrayList<OracleHome>(host.getOracleHomes()));
            }
        }
        return localInfo;
    }

    /**
     * Always returns null, the value the interface gives for a product that cannot tell the copy.
     */
    public OracleHome copyHome(OracleHome home) {
        return null;
    }
}
