package model.oms;

import model.common.BaseSWComponent;

/** A management agent running from its core home. */
public class EMAgent extends BaseSWComponent {
    private AgentCoreHome mHomeAgent;

    public AgentCoreHome getHomeAgent() {
        return mHomeAgent;
    }

    public void setHomeAgent(AgentCoreHome value) {
        mHomeAgent = value;
    }
}
