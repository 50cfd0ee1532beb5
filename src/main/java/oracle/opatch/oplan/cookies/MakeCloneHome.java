package oracle.opatch.oplan.cookies;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import model.common.OracleHome;
import model.db_crs.RACDatabase;

import oracle.opatch.oplan.graphlib.ConfigGraph;
import oracle.opatch.oplan.oplan.OPlan;
import oracle.osysmodel.driver.crs.productdriver.ProductDriver;

/**
 * The copies of homes that out-of-place patching patches: the product driver names a copy where
 * it can, else it sits beside the home (the property MoveConfigToOH names it instead).
 */
public class MakeCloneHome {
    private final ProductDriver productDriver;
    private final ConfigGraph configGraph;
    private final Map<OracleHome, List<OracleHome>> clones = new HashMap<OracleHome, List<OracleHome>>();

    public MakeCloneHome(ProductDriver productDriver, ConfigGraph configGraph) {
        this.productDriver = productDriver;
        this.configGraph = configGraph;
    }

    public List<OracleHome> getHomeClone(OracleHome oh) {
        List<OracleHome> list = clones.get(oh);
        if (list == null) {
            OracleHome clone = productDriver == null ? null : productDriver.copyHome(oh);
            if (clone == null) {
                String target = OPlan.getInstance().getOPlanEnv().getProperty("MoveConfigToOH");
                clone = new OracleHome();
                clone.setPath(target != null && target.length() > 0 ? target : oh.getPath() + "_clone");
                clone.setName(oh.getName() + "_clone");
                clone.setHomeName(oh.getHomeName());
                clone.setHomeType(oh.getHomeType());
                clone.setOwner(oh.getOwner());
                clone.setHostName(oh.getHostName());
                clone.setHosts(oh.getHosts());
            }
            clone.setOriginalOracleHome(oh);
            list = new ArrayList<OracleHome>();
            list.add(clone);
            clones.put(oh, list);
        }
        return list;
    }

    /** The path of the copy of the home the database runs from. */
    public String getClonePathforRAC(RACDatabase db, OracleHome oh) {
        return getHomeClone(oh).get(0).getPath();
    }

    public ConfigGraph getConfigGraph() {
        return configGraph;
    }
}
