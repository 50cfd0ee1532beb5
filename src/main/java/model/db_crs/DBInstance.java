/*
 * Describes one database instance by name and links it to the HAS entity of its node.
 */
package model.db_crs;

import model.common.BaseSWComponent;

/** An instance of a database. */
public class DBInstance extends BaseSWComponent {
    private String mInstanceName;
    /**
     * A plain string, not a link to a DB entity.
     */
    private String mDatabaseName;
    private String mDataVault;
    /**
     * Holds a HAS entity. The getter makes the saved property name CRS, which is what the ref
     * element carries.
     */
    private HAS mCRS;

    public String getInstanceName() {
        return mInstanceName;
    }

    public void setInstanceName(String value) {
        mInstanceName = value;
    }

    public String getDatabaseName() {
        return mDatabaseName;
    }

    public void setDatabaseName(String value) {
        mDatabaseName = value;
    }

    public String getDataVault() {
        return mDataVault;
    }

    public void setDataVault(String value) {
        mDataVault = value;
    }

    public HAS getCRS() {
        return mCRS;
    }

    public void setCRS(HAS value) {
        mCRS = value;
    }
}
