package model.db_crs;

/** An instance of a cluster database. */
public class RACDBInstance extends DBInstance {
    private RACDatabase mDbRAC;

    public RACDatabase getDbRAC() {
        return mDbRAC;
    }

    public void setDbRAC(RACDatabase value) {
        mDbRAC = value;
    }
}
