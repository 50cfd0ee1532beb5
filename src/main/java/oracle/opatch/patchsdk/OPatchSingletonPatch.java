/*
 * Represents a single patch for OPatch that can wrap an OPatchPatch and hold the apply and
 * rollback automation XML paths. Each constructor sets the tool name "opatch" and either the
 * location or the wrapped patch object. The generators in this package set the location and ID
 * themselves after building from an OPatchPatch.
 */
package oracle.opatch.patchsdk;

import model.patchmodel.GenericSingletonPatch;

import oracle.opatch.opatchsdk.OPatchPatch;

/**
 * This class represents a Singleton Patch managed by an OPatch
 * installation.
 */
public class OPatchSingletonPatch extends GenericSingletonPatch
{
    private OPatchPatch patchObject;
    private String applyAutomationXMLLocation;
    private String rollbackAutomationXMLLocation;

    public OPatchPatch getPatchObject() 
    {
        return patchObject;
    }

    protected void setPatchObject(OPatchPatch patchObject)
    {
        this.patchObject = patchObject;
    }
    
    protected OPatchSingletonPatch(String patchLocation)
    {
        setPatchLocation(patchLocation);
        setPatchTool("opatch");
    }

    /**
     * Leaves the location and ID unset; callers set them after construction.
     */
    protected OPatchSingletonPatch(OPatchPatch patch)
    {
        setPatchObject(patch);
        setPatchTool("opatch");
    }

    public String getRollbackAutomationXMLLoc()
    {
        return rollbackAutomationXMLLocation;
    }

    public String getApplyAutomationXMLLoc()
    {
        return applyAutomationXMLLocation;
    }

    protected void setApplyAutomationXMLLoc(String applyAutomationXMLLoc)
    {
        applyAutomationXMLLocation = applyAutomationXMLLoc;
    }

    protected void setRollbackAutomationXMLLoc(String rollbackAutomationXMLLoc)
    {
        rollbackAutomationXMLLocation = rollbackAutomationXMLLoc;
    }
}
