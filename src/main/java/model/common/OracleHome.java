/*
 * Describes an installed home: its path, owner, inventory and base locations, patching model, the
 * hosts that share it, the components installed from it and its top-level installed components.
 * Entity-valued properties are saved as refs by id. The installed-component list is not made of
 * entities, so it is saved inline as nested beans. The list fields start as empty lists and keep
 * that default when nothing was saved for them.
 */
package model.common;

import java.util.ArrayList;
import java.util.List;

/** An installed software home on one or more hosts. */
public class OracleHome extends AbstractBaseTarget {
    private String mPath;
    private String mHomeName;
    private String mHostName;
    /**
     * Introspection names this property ARUId, keeping the capitals, and that is the name
     * attribute in the saved file.
     */
    private String mARUId;
    private String mHomeType;
    private String mOwner;
    private String mCentralInvPtr;
    private String mInventoryLocation;
    private String mOracleBaseLocation;
    private String mPatchingModel;
    /**
     * A primitive, so it defaults to false and is always saved as true or false. Its getter makes
     * the property name isShared.
     */
    private boolean mIsShared;
    /**
     * Another home entity, saved by id. It resolves on read only if that home is among the saved
     * entities.
     */
    private OracleHome mOriginalOracleHome;
    /**
     * Saved as one ref per host.
     */
    private List<Host> mHosts = new ArrayList<Host>();
    private List<BaseSWComponent> mInstalledSWComponents = new ArrayList<BaseSWComponent>();
    /**
     * OUIComponent is not an entity, so each member is saved inline as a bean element with its
     * class, id, name and version, and rebuilt on read. BaseClass.getAttributes reports this list
     * as a plain attribute, since isEntityList looks only at the first member.
     */
    private List<OUIComponent> mTopLevelOUI = new ArrayList<OUIComponent>();

    public String getPath() {
        return mPath;
    }

    public void setPath(String value) {
        mPath = value;
    }

    public String getHomeName() {
        return mHomeName;
    }

    public void setHomeName(String value) {
        mHomeName = value;
    }

    public String getHostName() {
        return mHostName;
    }

    public void setHostName(String value) {
        mHostName = value;
    }

    public String getARUId() {
        return mARUId;
    }

    public void setARUId(String value) {
        mARUId = value;
    }

    public String getHomeType() {
        return mHomeType;
    }

    public void setHomeType(String value) {
        mHomeType = value;
    }

    public String getOwner() {
        return mOwner;
    }

    public void setOwner(String value) {
        mOwner = value;
    }

    public String getCentralInvPtr() {
        return mCentralInvPtr;
    }

    public void setCentralInvPtr(String value) {
        mCentralInvPtr = value;
    }

    public String getInventoryLocation() {
        return mInventoryLocation;
    }

    public void setInventoryLocation(String value) {
        mInventoryLocation = value;
    }

    public String getOracleBaseLocation() {
        return mOracleBaseLocation;
    }

    public void setOracleBaseLocation(String value) {
        mOracleBaseLocation = value;
    }

    public String getPatchingModel() {
        return mPatchingModel;
    }

    public void setPatchingModel(String value) {
        mPatchingModel = value;
    }

    public boolean getIsShared() {
        return mIsShared;
    }

    public void setIsShared(boolean value) {
        mIsShared = value;
    }

    public OracleHome getOriginalOracleHome() {
        return mOriginalOracleHome;
    }

    public void setOriginalOracleHome(OracleHome value) {
        mOriginalOracleHome = value;
    }

    public List<Host> getHosts() {
        return mHosts;
    }

    public void setHosts(List<Host> value) {
        mHosts = value;
    }

    public List<BaseSWComponent> getInstalledSWComponents() {
        return mInstalledSWComponents;
    }

    public void setInstalledSWComponents(List<BaseSWComponent> value) {
        mInstalledSWComponents = value;
    }

    public List<OUIComponent> getTopLevelOUI() {
        return mTopLevelOUI;
    }

    public void setTopLevelOUI(List<OUIComponent> value) {
        mTopLevelOUI = value;
    }
}
