/*
 * Holds a site's primary and standby servers in two lists that start empty. The getters return the
 * live lists, and a setter replaces a list outright, so a list passed in stays shared with the
 * caller.
 */
package model.oms;

import java.util.ArrayList;
import java.util.List;
import model.common.BaseSWComponent;

/** The management servers of a site: primary and standby. */
public class OMSSystem extends BaseSWComponent {
    private List<OMS> mPrimaryOMSs = new ArrayList<OMS>();
    private List<OMS> mStandByOMSs = new ArrayList<OMS>();

    public List<OMS> getPrimaryOMSs() {
        return mPrimaryOMSs;
    }

    public void setPrimaryOMSs(List<OMS> value) {
        mPrimaryOMSs = value;
    }

    public List<OMS> getStandByOMSs() {
        return mStandByOMSs;
    }

    public void setStandByOMSs(List<OMS> value) {
        mStandByOMSs = value;
    }
}
