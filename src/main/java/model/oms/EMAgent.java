/*
 * Ties an agent to the host name it runs on and to its core home. Both are null until set, and the
 * core home is held by reference.
 */
package model.oms;

import model.common.BaseSWComponent;

/** A management agent running from its core home. */
public class EMAgent extends BaseSWComponent {
    private String mHostName;
    private AgentCoreHome mHomeAgent;

    public String getHostName() {
        return mHostName;
    }

    public void setHostName(String value) {
        mHostName = value;
    }

    public AgentCoreHome getHomeAgent() {
        return mHomeAgent;
    }

    public void setHomeAgent(AgentCoreHome value) {
        mHomeAgent = value;
    }
}
