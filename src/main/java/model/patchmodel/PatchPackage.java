/*
 * Forms the abstract base of the patch model classes and holds what any patch carries, whatever
 * its kind. Only subclasses can be created. No field is checked or derived here; each is stored
 * and returned as given, and the list starts empty.
 */
package model.patchmodel;

import java.util.ArrayList;
import java.util.List;

/** A patch as the planner sees it: where it is, the tool that applies it and its automation. */
public abstract class PatchPackage {
    private String mPatchID;
    private String mPatchLocation;
    private String mPatchTool;
    /**
     * This is set independently of the object's class. Nothing here makes, for example, an
     * EngineeredSystemPatch report ENGINEERED_SYSTEM, so whoever builds a patch sets the two to
     * match.
     */
    private PatchType mPatchType;
    /**
     * A list of automation xml entries, handed out live, kept apart from the single path in
     * mAutomationXmlLocation.
     */
    private List<String> mAutoXmls = new ArrayList<String>();
    private String mAutomationXmlLocation;
    private String mResourceBundle;

    public String getPatchID() {
        return mPatchID;
    }

    public void setPatchID(String value) {
        mPatchID = value;
    }

    public String getPatchLocation() {
        return mPatchLocation;
    }

    public void setPatchLocation(String value) {
        mPatchLocation = value;
    }

    public String getPatchTool() {
        return mPatchTool;
    }

    public void setPatchTool(String value) {
        mPatchTool = value;
    }

    public PatchType getPatchType() {
        return mPatchType;
    }

    public void setPatchType(PatchType value) {
        mPatchType = value;
    }

    public List<String> getAutoXmls() {
        return mAutoXmls;
    }

    public void setAutoXmls(List<String> value) {
        mAutoXmls = value;
    }

    public String getAutomationXmlLocation() {
        return mAutomationXmlLocation;
    }

    public void setAutomationXmlLocation(String value) {
        mAutomationXmlLocation = value;
    }

    public String getResourceBundle() {
        return mResourceBundle;
    }

    public void setResourceBundle(String value) {
        mResourceBundle = value;
    }
}
