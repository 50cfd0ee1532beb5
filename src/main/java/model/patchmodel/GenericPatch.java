/*
 * Adds two lists of strings to PatchPackage: the target kinds a patch applies to and the platforms
 * it supports. Both start empty, the getters return the live lists, and the setters replace them,
 * so null can be stored through a setter.
 */
package model.patchmodel;

import java.util.ArrayList;
import java.util.List;

/** A patch that targets given kinds of targets on given platforms. */
public class GenericPatch extends PatchPackage {
    private List<String> mApplicableTargets = new ArrayList<String>();
    private List<String> mSupportedPlatforms = new ArrayList<String>();

    public List<String> getApplicableTargets() {
        return mApplicableTargets;
    }

    public void setApplicableTargets(List<String> value) {
        mApplicableTargets = value;
    }

    public List<String> getSupportedPlatforms() {
        return mSupportedPlatforms;
    }

    public void setSupportedPlatforms(List<String> value) {
        mSupportedPlatforms = value;
    }
}
