package oracle.opatch.oplan;

import java.util.ArrayList;
import java.util.List;

import model.common.AbstractBaseTarget;
import model.common.Host;
import model.common.OracleHome;
import model.db_crs.CRSCluster;
import model.db_crs.RACDatabase;

/**
 * The kinds of targets whose configuration patching relies on, as one blank object each; the
 * null-value check validates the targets of these kinds.
 */
public class SIValidationFilterForPatching {
    public static List<AbstractBaseTarget> getObjectsToValidate() {
        List<AbstractBaseTarget> kinds = new ArrayList<AbstractBaseTarget>();
        kinds.add(new Host());
        kinds.add(new OracleHome());
        kinds.add(new CRSCluster());
        kinds.add(new RACDatabase());
        return kinds;
    }
}
