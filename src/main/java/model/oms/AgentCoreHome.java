/*
 * Models an agent core home as a node that links down to its discovery, plug-in and sbin homes and
 * up to its base home. Each setter only stores its value: setting a child here does not set that
 * child's own back reference, and setting the base does not add this home to the base's list.
 */
package model.oms;

import java.util.ArrayList;
import java.util.List;
import model.common.OracleHome;

/** The core home of a management agent, with its plug-in, discovery and sbin homes. */
public class AgentCoreHome extends OracleHome {
    /**
     * Both child lists start empty, so their getters return null only after a setter has passed
     * null. The getters hand out the live lists, so adding to a returned list changes this home.
     */
    private List<DiscoveryHome> mAgentDiscoveryHome = new ArrayList<DiscoveryHome>();
    private List<AgentPluginHome> mAgentPluginHome = new ArrayList<AgentPluginHome>();
    /**
     * Stays null until setAgentSbinHome is called.
     */
    private SbinHome mAgentSbinHome;
    private AgentBaseHome mBase;

    public List<DiscoveryHome> getAgentDiscoveryHome() {
        return mAgentDiscoveryHome;
    }

    public void setAgentDiscoveryHome(List<DiscoveryHome> value) {
        mAgentDiscoveryHome = value;
    }

    public List<AgentPluginHome> getAgentPluginHome() {
        return mAgentPluginHome;
    }

    public void setAgentPluginHome(List<AgentPluginHome> value) {
        mAgentPluginHome = value;
    }

    public SbinHome getAgentSbinHome() {
        return mAgentSbinHome;
    }

    public void setAgentSbinHome(SbinHome value) {
        mAgentSbinHome = value;
    }

    public AgentBaseHome getBase() {
        return mBase;
    }

    public void setBase(AgentBaseHome value) {
        mBase = value;
    }
}
