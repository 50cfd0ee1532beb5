/*
 * Groups the storage manager instances of a cluster as a list of entity refs.
 */
package model.db_crs;

import java.util.ArrayList;
import java.util.List;
import model.common.BaseSWComponent;

/** The cluster storage manager and its instances. */
public class ASMCluster extends BaseSWComponent {
    /**
     * An ASMInstance can point back through its ASMcluster property; the two sides are set
     * separately.
     */
    private List<ASMInstance> mASMinstances = new ArrayList<ASMInstance>();

    public List<ASMInstance> getASMinstances() {
        return mASMinstances;
    }

    public void setASMinstances(List<ASMInstance> value) {
        mASMinstances = value;
    }
}
