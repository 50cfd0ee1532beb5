/*
 * A database that records its single instance by name only, as plain text.
 */
package model.db_crs;

/** A single-instance database. */
public class SIDatabase extends DB {
    private String mInstanceName;

    public String getInstanceName() {
        return mInstanceName;
    }

    public void setInstanceName(String value) {
        mInstanceName = value;
    }
}
