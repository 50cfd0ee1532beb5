/*
 * Describes a host by its names and address, and lists the homes and software components on it,
 * all as bean properties that SystemInstance saves.
 */
package model.common;

import java.util.ArrayList;
import java.util.List;

/** A host of the system, with the homes installed on it. */
public class Host extends AbstractBaseTarget {
    private String mHostName;
    private String mIp;
    private String mNodeName;
    private String mDomainName;
    private String mSimpleName;
    /**
     * A wrapper type, so when unset it is null and nothing is saved for it, unlike a primitive
     * boolean, which always saves true or false.
     */
    private Boolean mDbmMember;
    /**
     * Homes are entities, saved as refs by id. An empty list saves nothing, so after a read it
     * stays the fresh empty list made here.
     */
    private List<OracleHome> mOracleHomes = new ArrayList<OracleHome>();
    /**
     * May hold any BaseSWComponent subclass, and each ref is restored to whatever class its own
     * entity element names.
     */
    private List<BaseSWComponent> mSWComponents = new ArrayList<BaseSWComponent>();

    public String getHostName() {
        return mHostName;
    }

    public void setHostName(String value) {
        mHostName = value;
    }

    public String getIp() {
        return mIp;
    }

    public void setIp(String value) {
        mIp = value;
    }

    public String getNodeName() {
        return mNodeName;
    }

    public void setNodeName(String value) {
        mNodeName = value;
    }

    public String getDomainName() {
        return mDomainName;
    }

    public void setDomainName(String value) {
        mDomainName = value;
    }

    public String getSimpleName() {
        return mSimpleName;
    }

    public void setSimpleName(String value) {
        mSimpleName = value;
    }

    public Boolean getDbmMember() {
        return mDbmMember;
    }

    public void setDbmMember(Boolean value) {
        mDbmMember = value;
    }

    public List<OracleHome> getOracleHomes() {
        return mOracleHomes;
    }

    public void setOracleHomes(List<OracleHome> value) {
        mOracleHomes = value;
    }

    public List<BaseSWComponent> getSWComponents() {
        return mSWComponents;
    }

    public void setSWComponents(List<BaseSWComponent> value) {
        mSWComponents = value;
    }
}
