/*
 * Common naming, description, platform, version and membership properties of every host, home and
 * component target, read and written by SystemInstance through their getter and setter pairs.
 */
package model.common;

import java.util.ArrayList;
import java.util.List;
import model.BaseClass;

/** A target of the system model: a host, a home or a software component. */
public abstract class AbstractBaseTarget extends BaseClass {
    private String mUniqueId;
    private String mDisplayName;
    private String mDescription;
    private String mGUID;
    private String mPlatform;
    private String mType;
    private String mVersion;
    /**
     * Starts as an empty list. Its members are entities, so the list is saved as one ref per
     * member and replaced as a whole on read.
     */
    private List<AbstractBaseTarget> mMemberOf = new ArrayList<AbstractBaseTarget>();

    public String getDisplayName() {
        return mDisplayName;
    }

    public void setDisplayName(String value) {
        mDisplayName = value;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String value) {
        mDescription = value;
    }

    public String getGUID() {
        return mGUID;
    }

    public void setGUID(String value) {
        mGUID = value;
    }

    public String getPlatform() {
        return mPlatform;
    }

    public void setPlatform(String value) {
        mPlatform = value;
    }

    public String getType() {
        return mType;
    }

    public void setType(String value) {
        mType = value;
    }

    public String getVersion() {
        return mVersion;
    }

    public void setVersion(String value) {
        mVersion = value;
    }

    public List<AbstractBaseTarget> getMemberOf() {
        return mMemberOf;
    }

    public void setMemberOf(List<AbstractBaseTarget> value) {
        mMemberOf = value;
    }

    /** The id that orders and names the target; its class and name when none is set. */
    public String getUniqueId() {
        // Falls back to class name and name: a Host named node1 gives Host:node1, and an unnamed
        // one gives Host:null. SystemInstance saves this getter's result, so a fallback value is
        // written out and comes back as a set id after a read.
        return mUniqueId != null ? mUniqueId : getLeafClassName() + ":" + getName();
    }

    public void setUniqueId(String value) {
        mUniqueId = value;
    }
}
