/*
 * Holds a patch id, its description and the bugs it fixes. It is not an entity, so when saved it
 * appears inline as a nested bean.
 */
package model.common;

import java.util.ArrayList;
import java.util.List;

/** A patch installed in a home, with the bugs it fixes. */
public class Patch {
    private String mPatchID;
    private String mDescription;
    /**
     * Each bug is a FlexibleDataType written as its own nested bean, with its id kept as an
     * ordinary property.
     */
    private List<FlexibleDataType> mBug = new ArrayList<FlexibleDataType>();

    public String getPatchID() {
        return mPatchID;
    }

    public void setPatchID(String value) {
        mPatchID = value;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String value) {
        mDescription = value;
    }

    public List<FlexibleDataType> getBug() {
        return mBug;
    }

    public void setBug(List<FlexibleDataType> value) {
        mBug = value;
    }
}
