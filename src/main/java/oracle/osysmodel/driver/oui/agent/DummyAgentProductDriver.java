/*
 * Agent variant of DummyProductDriver that builds LocalInfo from the AgentCoreHome entities
 * returned by ti.getEntities(). Every such home is reported. One Host per home is then sorted with
 * DummyProductDriver.HostComparator, and the first Host after sorting becomes the local host.
 */
package oracle.osysmodel.driver.oui.agent;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import model.BaseClass;
import model.common.Host;
import model.common.OracleHome;
import model.oms.AgentCoreHome;

import oracle.osysmodel.driver.crs.DummyProductDriver;
import oracle.osysmodel.driver.crs.productdriver.LocalInfo;

public class DummyAgentProductDriver extends DummyProductDriver {
    public DummyAgentProductDriver(File metaFile) {
        super(metaFile);
    }
    
    public DummyAgentProductDriver() {
        super();
    }

    /**
     * Built only on the first call, and each Host carries only a host name. With no AgentCoreHome
     * entity the list stays empty and get(0) throws IndexOutOfBoundsException.
     */
    @Override
    public LocalInfo getLocalInfo() {
        if (localInfo == null) {
            localInfo = new LocalInfo();
            localInfo.setOracleHomes(new ArrayList<OracleHome>());
            ArrayList<Host> hostArr = new ArrayList<Host>();
            for (BaseClass bc : ti.getEntities()) {
                if (bc instanceof AgentCoreHome) {
                    AgentCoreHome agentCoreHome = (AgentCoreHome)bc;
                    localInfo.getOracleHomes().add(agentCoreHome);
                    // Populate hostInfo manually
                    Host host = new Host();
                    host.setHostName(agentCoreHome.getHostName());
                    hostArr.add(host);
                }
            }

            Collections.sort(hostArr, new DummyProductDriver.HostComparator());
            Host host = hostArr.get(0);
            localInfo.setLocalHostName(host.getHostName());
            localInfo.setLocalHost(host);
        }
        return localInfo;
    }

}
