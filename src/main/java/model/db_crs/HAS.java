/*
 * Links one node's high availability service to its cluster and to the database instances it runs.
 */
package model.db_crs;

import java.util.ArrayList;
import java.util.List;
import model.common.BaseSWComponent;

/** The high availability service of one cluster node. */
public class HAS extends BaseSWComponent {
    private String mNodeRole;
    /**
     * Points back to the cluster that lists this entity in its HAS property. The file stores each
     * direction as its own ref.
     */
    private CRSCluster mCluster;
    /**
     * Holds DBInstance entities, RACDBInstance ones included, saved as refs.
     */
    private List<DBInstance> mDBInstance = new ArrayList<DBInstance>();

    public String getNodeRole() {
        return mNodeRole;
    }

    public void setNodeRole(String value) {
        mNodeRole = value;
    }

    public CRSCluster getCluster() {
        return mCluster;
    }

    public void setCluster(CRSCluster value) {
        mCluster = value;
    }

    public List<DBInstance> getDBInstance() {
        return mDBInstance;
    }

    public void setDBInstance(List<DBInstance> value) {
        mDBInstance = value;
    }
}
