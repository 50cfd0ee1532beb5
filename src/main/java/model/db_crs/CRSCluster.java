/*
 * Describes a cluster by name and hardware type. It links the node hosts, the HAS entity of each
 * node, the cluster and single-instance databases, and the storage manager cluster. Every link is
 * an entity reference, saved by id and resolved after all entities of the file exist.
 */
package model.db_crs;

import java.util.ArrayList;
import java.util.List;
import model.common.Host;
import model.common.BaseSWComponent;

/** A cluster: its nodes, their high availability services and the databases on it. */
public class CRSCluster extends BaseSWComponent {
    private String mClusterName;
    private String mHWtype;
    /**
     * Node hosts; like the other lists, it starts empty and is left as is on read when nothing was
     * saved.
     */
    private List<Host> mNodes = new ArrayList<Host>();
    private List<HAS> mHAS = new ArrayList<HAS>();
    /**
     * Cluster databases and single-instance databases are held in separately typed lists, saved
     * under the names dbRAC and dbSI.
     */
    private List<RACDatabase> mDbRAC = new ArrayList<RACDatabase>();
    private List<SIDatabase> mDbSI = new ArrayList<SIDatabase>();
    /**
     * A single storage manager cluster, saved as one ref, or as nothing when null.
     */
    private ASMCluster mASMCluster;

    public String getClusterName() {
        return mClusterName;
    }

    public void setClusterName(String value) {
        mClusterName = value;
    }

    public String getHWtype() {
        return mHWtype;
    }

    public void setHWtype(String value) {
        mHWtype = value;
    }

    public List<Host> getNodes() {
        return mNodes;
    }

    public void setNodes(List<Host> value) {
        mNodes = value;
    }

    public List<HAS> getHAS() {
        return mHAS;
    }

    public void setHAS(List<HAS> value) {
        mHAS = value;
    }

    public List<RACDatabase> getDbRAC() {
        return mDbRAC;
    }

    public void setDbRAC(List<RACDatabase> value) {
        mDbRAC = value;
    }

    public List<SIDatabase> getDbSI() {
        return mDbSI;
    }

    public void setDbSI(List<SIDatabase> value) {
        mDbSI = value;
    }

    public ASMCluster getASMCluster() {
        return mASMCluster;
    }

    public void setASMCluster(ASMCluster value) {
        mASMCluster = value;
    }
}
