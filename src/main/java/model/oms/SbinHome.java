package model.oms;

import model.common.OracleHome;

/** The sbin home of a management agent. */
public class SbinHome extends OracleHome {
    private AgentCoreHome mAgentCoreHome;

    public AgentCoreHome getAgentCoreHome() {
        return mAgentCoreHome;
    }

    public void setAgentCoreHome(AgentCoreHome value) {
        mAgentCoreHome = value;
    }
}
