/*
 * Holds the same three patch tool settings as CompositePatch, but for a single patch. The fields
 * are declared separately in both classes, not inherited, so code that handles both kinds must
 * read each class. The shutdown flag defaults to false.
 */
package model.patchmodel;

/** A one-off patch applied by the patch tool. */
public class OPatchSingleton extends GenericSingletonPatch {
    private String mMinimumOPatchVersion;
    private boolean mInstanceShutdownPatch;
    private String mPatchMDxml;

    public String getMinimumOPatchVersion() {
        return mMinimumOPatchVersion;
    }

    public void setMinimumOPatchVersion(String value) {
        mMinimumOPatchVersion = value;
    }

    public boolean getInstanceShutdownPatch() {
        return mInstanceShutdownPatch;
    }

    public void setInstanceShutdownPatch(boolean value) {
        mInstanceShutdownPatch = value;
    }

    public String getPatchMDxml() {
        return mPatchMDxml;
    }

    public void setPatchMDxml(String value) {
        mPatchMDxml = value;
    }
}
