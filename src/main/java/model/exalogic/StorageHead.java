/*
 * Describes a storage head by its IP, its number and whether it is the master.
 */
package model.exalogic;

import model.common.BaseSWComponent;

/** A storage head of an engineered system rack. */
public class StorageHead extends BaseSWComponent {
    /**
     * The getter makes the saved property name IP.
     */
    private String mIP;
    private String mNumber;
    /**
     * A primitive, so it is false until set and always saved; the getter makes the saved name
     * isMaster.
     */
    private boolean mIsMaster;

    public String getIP() {
        return mIP;
    }

    public void setIP(String value) {
        mIP = value;
    }

    public String getNumber() {
        return mNumber;
    }

    public void setNumber(String value) {
        mNumber = value;
    }

    public boolean getIsMaster() {
        return mIsMaster;
    }

    public void setIsMaster(boolean value) {
        mIsMaster = value;
    }
}
