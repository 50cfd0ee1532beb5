package model.patchmodel;

/** A bundle of sub patches for a whole system, described by its bundle.xml. */
public class EngineeredSystemPatch extends Bundle {
    private String mBundleXml;
    private String mMinOPlanVersion;

    public String getBundleXml() {
        return mBundleXml;
    }

    public void setBundleXml(String value) {
        mBundleXml = value;
    }

    public String getMinOPlanVersion() {
        return mMinOPlanVersion;
    }

    public void setMinOPlanVersion(String value) {
        mMinOPlanVersion = value;
    }
}
