package model.oms;

import model.common.OracleHome;

/** A discovery plug-in home of a management agent. */
public class DiscoveryHome extends OracleHome {
    private AgentCoreHome mAgentCoreHome;

    public AgentCoreHome getAgentCoreHome() {
        return mAgentCoreHome;
    }

    public void setAgentCoreHome(AgentCoreHome value) {
        mAgentCoreHome = value;
    }
}
