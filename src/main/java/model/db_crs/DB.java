/*
 * Adds a database name, a connection string and pluggable databases to a component; RACDatabase
 * and SIDatabase extend it.
 */
package model.db_crs;

import java.util.ArrayList;
import java.util.List;
import model.common.BaseSWComponent;

/** A database. */
public class DB extends BaseSWComponent {
    private String mDatabaseName;
    private String mConnectionString;
    /**
     * Pluggable databases are entities, so this list is saved as refs, and getOutboundAssociations
     * keys them as PDB#0, PDB#1 and so on.
     */
    private List<PDB> mPDB = new ArrayList<PDB>();

    public String getDatabaseName() {
        return mDatabaseName;
    }

    public void setDatabaseName(String value) {
        mDatabaseName = value;
    }

    public String getConnectionString() {
        return mConnectionString;
    }

    public void setConnectionString(String value) {
        mConnectionString = value;
    }

    public List<PDB> getPDB() {
        return mPDB;
    }

    public void setPDB(List<PDB> value) {
        mPDB = value;
    }
}
