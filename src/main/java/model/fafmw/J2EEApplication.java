package model.fafmw;

import model.common.BaseSWComponent;

/** An application deployed on an application server. */
public class J2EEApplication extends BaseSWComponent {
    private WLServer mWLServer;

    public WLServer getWLServer() {
        return mWLServer;
    }

    public void setWLServer(WLServer value) {
        mWLServer = value;
    }
}
