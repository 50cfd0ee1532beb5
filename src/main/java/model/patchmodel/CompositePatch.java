/*
 * Extends GenericPatch with the settings the patch tool needs for a composite patch and with its
 * constituent patches. Every field is stored and returned as given, and nothing is derived or
 * checked.
 */
package model.patchmodel;

import java.util.ArrayList;
import java.util.List;

/** A patch of the patch tool made of constituent patches, one of them active. */
public class CompositePatch extends GenericPatch {
    private String mMinimumOPatchVersion;
    /**
     * Defaults to false until it is set.
     */
    private boolean mInstanceShutdownPatch;
    private String mPatchMDxml;
    /**
     * Stored as plain text. Nothing here ties it to the id of any sub patch in the list.
     */
    private String mPatchIdOfRollbackPatch;
    /**
     * The list is typed to GenericSingletonPatch, so a composite cannot hold a Bundle or another
     * CompositePatch, unlike Bundle, whose list takes any GenericPatch. It starts empty and is
     * handed out live.
     */
    private List<GenericSingletonPatch> mSubPatches = new ArrayList<GenericSingletonPatch>();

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

    public String getPatchIdOfRollbackPatch() {
        return mPatchIdOfRollbackPatch;
    }

    public void setPatchIdOfRollbackPatch(String value) {
        mPatchIdOfRollbackPatch = value;
    }

    public List<GenericSingletonPatch> getSubPatches() {
        return mSubPatches;
    }

    public void setSubPatches(List<GenericSingletonPatch> value) {
        mSubPatches = value;
    }
}
