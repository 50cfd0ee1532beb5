/*
 * Groups a management server with its repository database, its platform and console applications
 * and its home. Each is held by reference and is null until its setter is called.
 */
package model.oms;

import model.db_crs.DB;
import model.common.BaseSWComponent;

/** A management server, its repository database and its applications. */
public class OMS extends BaseSWComponent {
    private DB mDB;
    private EMPlatform mEMplatform;
    private OMSHome mOMSHome;
    private EMConsole mEMConsole;
    /**
     * This defaults to false, so a server counts as primary until setIsStandBy(true) is called.
     * Nothing here ties the flag to which OMSSystem list holds the server.
     */
    private boolean mIsStandBy;

    public DB getDB() {
        return mDB;
    }

    public void setDB(DB value) {
        mDB = value;
    }

    public EMPlatform getEMplatform() {
        return mEMplatform;
    }

    public void setEMplatform(EMPlatform value) {
        mEMplatform = value;
    }

    public OMSHome getOMSHome() {
        return mOMSHome;
    }

    public void setOMSHome(OMSHome value) {
        mOMSHome = value;
    }

    public EMConsole getEMConsole() {
        return mEMConsole;
    }

    public void setEMConsole(EMConsole value) {
        mEMConsole = value;
    }

    public boolean getIsStandBy() {
        return mIsStandBy;
    }

    public void setIsStandBy(boolean value) {
        mIsStandBy = value;
    }
}
