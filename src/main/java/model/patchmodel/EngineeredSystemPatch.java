package model.patchmodel;

import java.util.ArrayList;
import java.util.List;

/** A bundle of sub patches for a whole system, described by its bundle.xml. */
public class EngineeredSystemPatch extends GenericPatch {
    private String mBundleXml;
    private String mBundleXmlLoc;
    private String mMinOPlanVersion;
    private List<GenericPatch> mSubPatches = new ArrayList<GenericPatch>();

    public String getBundleXml() {
        return mBundleXml;
    }

    public void setBundleXml(String value) {
        mBundleXml = value;
    }

    public String getBundleXmlLoc() {
        return mBundleXmlLoc;
    }

    public void setBundleXmlLoc(String value) {
        mBundleXmlLoc = value;
    }

    public String getMinOPlanVersion() {
        return mMinOPlanVersion;
    }

    public void setMinOPlanVersion(String value) {
        mMinOPlanVersion = value;
    }

    public List<GenericPatch> getSubPatches() {
        return mSubPatches;
    }

    public void setSubPatches(List<GenericPatch> value) {
        mSubPatches = value;
    }
}
