package model.oms;

import model.fafmw.WLServer;
import model.common.BaseSWComponent;

/** The console application of a management server. */
public class EMConsole extends BaseSWComponent {
    private WLServer mWLServer;

    public WLServer getWLServer() {
        return mWLServer;
    }

    public void setWLServer(WLServer value) {
        mWLServer = value;
    }
}
