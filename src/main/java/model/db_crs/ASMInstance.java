package model.db_crs;

import model.common.BaseSWComponent;

/** An instance of the cluster storage manager. */
public class ASMInstance extends BaseSWComponent {
    private ASMCluster mASMcluster;

    public ASMCluster getASMcluster() {
        return mASMcluster;
    }

    public void setASMcluster(ASMCluster value) {
        mASMcluster = value;
    }
}
