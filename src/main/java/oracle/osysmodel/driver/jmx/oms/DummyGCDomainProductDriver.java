/*
 * Builds a LocalInfo from the entities the parent driver already holds in ti, without contacting
 * any server. Every primary OMS of every OMSSystem adds its home to the Oracle home list and a
 * Host named after its WebLogic server listen address. The host that HostComparator sorts first
 * becomes the local host. The result is cached in the inherited localInfo field.
 */
package oracle.osysmodel.driver.jmx.oms;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import model.BaseClass;
import model.common.Host;
import model.oms.OMS;
import model.oms.OMSHome;
import model.oms.OMSSystem;

import oracle.osysmodel.driver.crs.DummyProductDriver;
import oracle.osysmodel.driver.crs.productdriver.LocalInfo;

public class DummyGCDomainProductDriver extends DummyProductDriver {

    public DummyGCDomainProductDriver(File xmlFile) {
        super(xmlFile);
    }

    public DummyGCDomainProductDriver() {
        super();
    }

    /**
     * Built once. Later calls return the cached object even if ti changes.
     */
    public LocalInfo getLocalInfo() {
        if (localInfo == null) {
            LocalInfo info = new LocalInfo();
            info.setOracleHomes(new ArrayList());
            List<Host> hosts = new ArrayList();
            for (BaseClass bc : ti.getEntities()) {
                if (bc instanceof OMSSystem) {
                    for (OMS oms : ((OMSSystem) bc).getPrimaryOMSs()) {
                        OMSHome oh = oms.getOMSHome();
                        info.getOracleHomes().add(oh);
                        Host h = new Host();
                        h.setHostName(oms.getEMplatform().getWLServer().getListenAddress());
                        hosts.add(h);
                    }
                }
            }
            // Sorting makes the chosen local host independent of entity order. If no primary OMS
            // exists, the list is empty and get(0) below throws IndexOutOfBoundsException.
            Collections.sort(hosts, new HostComparator());
            Host h = hosts.get(0);
            info.setLocalHostName(h.getHostName());
            info.setLocalHost(h);
            localInfo = info;
        }
        return localInfo;
    }
}
