package model.oms;

import model.common.OracleHome;

/** A plug-in home of a management server. */
public class PluginHome extends OracleHome {
    private OMSHome mHomeOMS;

    public OMSHome getHomeOMS() {
        return mHomeOMS;
    }

    public void setHomeOMS(OMSHome value) {
        mHomeOMS = value;
    }
}
