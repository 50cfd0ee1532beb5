package model.patchmodel;

import java.util.ArrayList;
import java.util.List;

/** A patch made of sub patches listed in its bundle.xml, each in its own folder. */
public class Bundle extends GenericPatch {
    private String mBundleXmlLoc;
    private List<GenericPatch> mSubPatches = new ArrayList<GenericPatch>();

    public String getBundleXmlLoc() {
        return mBundleXmlLoc;
    }

    public void setBundleXmlLoc(String value) {
        mBundleXmlLoc = value;
    }

    public List<GenericPatch> getSubPatches() {
        return mSubPatches;
    }

    public void setSubPatches(List<GenericPatch> value) {
        mSubPatches = value;
    }
}
