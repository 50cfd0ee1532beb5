package model.oms;

import java.util.ArrayList;
import java.util.List;
import model.common.OracleHome;

/** The platform home of a management server, with its plug-in homes. */
public class OMSHome extends OracleHome {
    private List<PluginHome> mHomePlugins = new ArrayList<PluginHome>();

    public List<PluginHome> getHomePlugins() {
        return mHomePlugins;
    }

    public void setHomePlugins(List<PluginHome> value) {
        mHomePlugins = value;
    }
}
