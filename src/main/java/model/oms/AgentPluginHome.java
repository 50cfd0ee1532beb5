package model.oms;

import model.common.OracleHome;

/** A plug-in home of a management agent. */
public class AgentPluginHome extends OracleHome {
    private AgentCoreHome mAgentCoreHome;

    public AgentCoreHome getAgentCoreHome() {
        return mAgentCoreHome;
    }

    public void setAgentCoreHome(AgentCoreHome value) {
        mAgentCoreHome = value;
    }
}
