/*
 * A database that also lists its cluster instances.
 */
package model.db_crs;

import java.util.ArrayList;
import java.util.List;

/** A cluster database with its instances. */
public class RACDatabase extends DB {
    /**
     * Saved as refs; each RACDBInstance can point back through its dbRAC property.
     */
    private List<RACDBInstance> mDbInstances = new ArrayList<RACDBInstance>();

    public List<RACDBInstance> getDbInstances() {
        return mDbInstances;
    }

    public void setDbInstances(List<RACDBInstance> value) {
        mDbInstances = value;
    }
}
