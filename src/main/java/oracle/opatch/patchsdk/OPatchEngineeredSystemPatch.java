/*
 * Adds OPatch-specific data to EngineeredSystemPatch: the paths of the apply and rollback
 * automation XML files and a flag for whether the patch is automated. The setters are protected,
 * so the values are filled in by code in this package. The engineered-system generator, for
 * example, sets the flag to true only when both automation files are found.
 */
package oracle.opatch.patchsdk;

import java.io.File;

import model.patchmodel.EngineeredSystemPatch;

/**
 * This class represents an EngineeredSystemPatch managed by an OPatch
 * installation.
 */
public class OPatchEngineeredSystemPatch extends EngineeredSystemPatch
{
    private boolean isAuto = false;

    private String applyAutomationXMLLocation;
    private String rollbackAutomationXMLLocation;

    /**
     * Leaves location and bundle.xml unset; the generator fills them from a patch that is already
     * built.
     */
    protected OPatchEngineeredSystemPatch()
    {
        setPatchTool("opatch");
    }

    protected OPatchEngineeredSystemPatch(String patchLocation)
    {
        setPatchLocation(patchLocation);
        setPatchTool("opatch");
        StringBuffer  bundleXmlLocBuff = new StringBuffer(patchLocation);
        bundleXmlLocBuff.append(File.separator);
        bundleXmlLocBuff.append("bundle.xml");
        
        File bundleXml = new File(bundleXmlLocBuff.toString());
        // The assert is checked only when assertions are enabled; the bundle.xml path is stored
        // either way.
        assert bundleXml.exists();
        setBundleXmlLoc(bundleXmlLocBuff.toString());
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

    protected void setIsAuto(boolean isAuto)
    {
        this.isAuto = isAuto;
    }

    public boolean isAutoPatch()
    {
        return isAuto;
    }
}
