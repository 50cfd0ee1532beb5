package model.oms;

import model.fafmw.WLServer;
import model.common.BaseSWComponent;

/** The platform application of a management server. */
public class EMPlatform extends BaseSWComponent {
    private WLServer mWLServer;

    public WLServer getWLServer() {
        return mWLServer;
    }

    public void setWLServer(WLServer value) {
        mWLServer = value;
    }
}
