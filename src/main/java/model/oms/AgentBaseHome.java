package model.oms;

import java.util.ArrayList;
import java.util.List;
import model.common.OracleHome;

/** The base folder of an agent, holding its core homes. */
public class AgentBaseHome extends OracleHome {
    private List<AgentCoreHome> mAgentHome = new ArrayList<AgentCoreHome>();

    public List<AgentCoreHome> getAgentHome() {
        return mAgentHome;
    }

    public void setAgentHome(List<AgentCoreHome> value) {
        mAgentHome = value;
    }
}
