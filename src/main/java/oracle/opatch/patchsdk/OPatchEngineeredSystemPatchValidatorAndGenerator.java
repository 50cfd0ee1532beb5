/*
 * Wraps the base engineered-system validator and generator so that the patches it builds come back
 * as OPatchEngineeredSystemPatch objects carrying OPatch automation data. Each generate first lets
 * the superclass build an EngineeredSystemPatch and copies its ID, location, bundle.xml,
 * automation location and auto XMLs into a new OPatchEngineeredSystemPatch. It then stores the
 * messages.properties text as the resource bundle, or null, and records the apply and rollback
 * automation XML paths and the isAuto flag. The directory form reads files from disk; the map form
 * reads zip resource entries and also adds OPatch singleton sub patches from the map. Validation
 * is left to the superclass.
 */
package oracle.opatch.patchsdk;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import model.patchmodel.EngineeredSystemPatch;
import model.patchmodel.GenericPatch;
import model.patchmodel.PatchPackage;

import oracle.opatch.opatchsdk.OPatchPatch;
import oracle.osysmodel.engineeredsystem.EngineeredSystemPatchValidatorAndGenerator;
import oracle.osysmodel.patchsdk.PatchPackageException;
import oracle.osysmodel.patchsdk.ZipStringResource;

/**
 * This is an OPatch's instance of EngineeredSystemPatchValidatorAndGenerator.
 */
public class OPatchEngineeredSystemPatchValidatorAndGenerator extends EngineeredSystemPatchValidatorAndGenerator
{

    /* (non-Javadoc)
     * @see oracle.osysmodel.patchsdk.PatchValidatorAndGenerator#isPatchValid(java.lang.String)
     */
    @Override
    public boolean isPatchValid(String patchLocation) throws PatchPackageException
    {
        return super.isPatchValid(patchLocation);
    }

    /* (non-Javadoc)
     * @see oracle.osysmodel.patchsdk.PatchValidatorAndGenerator#isPatchValid(java.util.Map)
     */
    @Override
    public boolean isPatchValid(Map map) throws PatchPackageException
    {
        return super.isPatchValid(map);
    }

    /* (non-Javadoc)
     * @see oracle.osysmodel.patchsdk.PatchValidatorAndGenerator#generate(java.lang.String)
     */
    @Override
    public PatchPackage generate(String patchLocation) throws PatchPackageException
    {
        PatchPackage patch = super.generate(patchLocation);
        // Any result that is not an EngineeredSystemPatch, including null, ends in the exception
        // at the end instead of a null return.
        if(patch != null && patch instanceof EngineeredSystemPatch)
        {
            EngineeredSystemPatch eSysPatch = (EngineeredSystemPatch)patch;

            OPatchEngineeredSystemPatch oESysPatch = new OPatchEngineeredSystemPatch();
            
            oESysPatch.setPatchID(eSysPatch.getPatchID());
            oESysPatch.setPatchLocation(eSysPatch.getPatchLocation());
            oESysPatch.setBundleXmlLoc(eSysPatch.getBundleXmlLoc());
            oESysPatch.setBundleXml(eSysPatch.getBundleXml());
            oESysPatch.setAutomationXmlLocation(eSysPatch.getAutomationXmlLocation());
            oESysPatch.setAutoXmls(eSysPatch.getAutoXmls());

            List<GenericPatch> subPatchList = eSysPatch.getSubPatches();
            oESysPatch.setSubPatches(subPatchList);

            // messages.properties is expected at the patch location under
            // automation/messages.properties; if it is missing or is a directory, the resource
            // bundle is null.
            File messageProp = new File(patchLocation+File.separator+"automation"+File.separator+"messages.properties");
            if (messageProp.exists() && messageProp.isFile())
            {
                try
                {
                    oESysPatch.setResourceBundle(getContent(new FileInputStream(messageProp)).toString());
                }
                catch(IOException ex)
                {
                    throw new PatchPackageException("Couldn't get the string content of the messages.properties");
                }
            }
            else
            {
                oESysPatch.setResourceBundle(null);
            }

            // This must run after setAutomationXmlLocation, because the automation file paths are
            // built from that location.
            constructESysPatchAutomationMetadata(oESysPatch);

            return oESysPatch;
        }
        throw new PatchPackageException("Location \""+patchLocation+"\" is not a valid System Patch location.");
    }

    /* (non-Javadoc)
     * @see oracle.osysmodel.patchsdk.PatchValidatorAndGenerator#generate(java.util.Map)
     */
    @Override
    public PatchPackage generate(Map map) throws PatchPackageException
    {
        PatchPackage patch = super.generate(map);
        if(patch != null && patch instanceof EngineeredSystemPatch)
        {
            // The BUNDLE entry is an Object array whose element 0 is taken as the bundle.xml path
            // string.
            Object[] bundleXMLArray = ((Object[]) ((Object[]) map.get(ZipStringResource.BUNDLE)));
            EngineeredSystemPatch eSysPatch = (EngineeredSystemPatch)patch;

            OPatchEngineeredSystemPatch oESysPatch = new OPatchEngineeredSystemPatch();
            
            oESysPatch.setPatchID(eSysPatch.getPatchID());
            oESysPatch.setPatchLocation((String) map.get(OPatchZipStringResource.TOPDIRNAME));
            oESysPatch.setBundleXmlLoc((String)bundleXMLArray[0]);
            oESysPatch.setBundleXml(eSysPatch.getBundleXml());
            // The automation directory is derived from the zip's top directory, e.g. "top" gives
            // "top/automation".
            oESysPatch.setAutomationXmlLocation((String) map.get(OPatchZipStringResource.TOPDIRNAME)+File.separator+"automation");
            oESysPatch.setAutoXmls(eSysPatch.getAutoXmls());

            List<GenericPatch> subPatchList = eSysPatch.getSubPatches();
            // Each OPatchPatch in the map is appended to the base patch's sub patch list in the
            // map's iteration order, with its map key as its location.
            Map oppsmap = OPatchPatch.getPatches(map);
            Iterator iterator = oppsmap.entrySet().iterator();
            while (iterator.hasNext())
            {
                Map.Entry entry = (Map.Entry) iterator.next();
                String patchloc = (String)entry.getKey();
                OPatchPatch opp = (OPatchPatch)entry.getValue();
                OPatchSingletonPatch subpatch = new OPatchSingletonPatch(opp);
                subpatch.setPatchID(opp.getPatchId());
                subpatch.setPatchLocation(patchloc);
                subPatchList.add(subpatch);
            }
            oESysPatch.setSubPatches(subPatchList);

            Object[] messageArray = ((Object[]) ((Object[]) map.get(OPatchZipStringResource.MESSAGE)));
            // Exactly two elements means element 1 holds the messages.properties bytes; any other
            // length gives a null resource bundle.
            if(messageArray.length == 2)
            {
                InputStream messageStream = new ByteArrayInputStream((byte[])messageArray[1]);

                try
                {
                    oESysPatch.setResourceBundle(getContent(messageStream).toString());
                }
                catch(IOException ex)
                {
                    throw new PatchPackageException("Couldn't get the string content of the messages.properties");
                }
            }
            else
            {
                oESysPatch.setResourceBundle(null);
            }
            // In the map form the automation paths come from map entries, and no files are
            // checked.
            constructESysPatchAutomationMetadata(oESysPatch, map);

            return oESysPatch;
        }
        throw new PatchPackageException("The given zip file is not a valid System Patch.");
    }

    public String getPatchTool() {
        return "OPATCH";
    }

    /**
     * isAuto becomes true only when the automation location is non-empty and both
     * apply_automation.xml and rollback_automation.xml exist under it. The absolute path of each
     * file that exists is stored even when the other file is missing. For example, "/p/automation"
     * holding only apply_automation.xml sets the apply path, leaves the rollback path null and
     * gives isAuto false. Any exception is printed and rethrown as a RuntimeException, and the
     * flag is not set.
     */
    private void constructESysPatchAutomationMetadata(OPatchEngineeredSystemPatch patch)
    {
        boolean isAuto = true;

        try
        {
            
            if (patch.getAutomationXmlLocation() == null || patch.getAutomationXmlLocation().equals("")) {
                isAuto = false;
            }

            if (isAuto)
            {
                StringBuffer applyAutomationXMLLoc = new StringBuffer(patch.getAutomationXmlLocation());
                applyAutomationXMLLoc.append(File.separator);
                applyAutomationXMLLoc.append("apply_automation.xml");
                
                File applyAutomationXML = new File(applyAutomationXMLLoc.toString());
                if (applyAutomationXML.exists()) {
                    patch.setApplyAutomationXMLLoc(applyAutomationXML.getAbsolutePath());
                }
                else
                {
                    isAuto=false;
                }

                StringBuffer rollbackAutomationXMLLoc = new StringBuffer(patch.getAutomationXmlLocation());
                rollbackAutomationXMLLoc.append(File.separator);
                rollbackAutomationXMLLoc.append("rollback_automation.xml");
                
                File rollbackAutomationXML = new File(rollbackAutomationXMLLoc.toString());
                if(rollbackAutomationXML.exists())
                {
                    patch.setRollbackAutomationXMLLoc(rollbackAutomationXML.getAbsolutePath());
                }
                else
                {
                    isAuto=false;
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            String msg = "Not able to get automation elements of the patch.";
            throw new RuntimeException(msg);
        }

        patch.setIsAuto(isAuto);
    }

    /**
     * Element 0 of the APPLYAUTO and ROLLBACKAUTO arrays is taken as the path of each file; both
     * arrays must be non-empty for isAuto to be true.
     */
    private void constructESysPatchAutomationMetadata(OPatchEngineeredSystemPatch patch, Map map)
    {
        boolean isAuto = false;
        Object[] applyAutoArray;
        Object[] rollbackAutoArray;

        try
        {
            applyAutoArray =((Object[]) map.get(OPatchZipStringResource.APPLYAUTO));
            rollbackAutoArray = ((Object[]) map.get(OPatchZipStringResource.ROLLBACKAUTO));
            // both automation files are needed, as for a patch on disk
            if (applyAutoArray.length!=0 && rollbackAutoArray.length!=0)
            {
                isAuto = true;
                patch.setApplyAutomationXMLLoc((String)applyAutoArray[0]);
                patch.setRollbackAutomationXMLLoc((String)rollbackAutoArray[0]);
                patch.setIsAuto(isAuto);
                return;
            }
            else
            {
                patch.setIsAuto(isAuto);
                return;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            String msg = "Not able to get automation elements of the patch.";
            throw new RuntimeException(msg);
        }
    }

    /**
     * Same reading as the composite generator's getContent: platform default charset, returns the
     * writer's buffer and closes the given stream.
     */
    public StringBuffer getContent(InputStream is) throws IOException
    {
        InputStreamReader isr = new InputStreamReader(is);
        StringWriter sw = new StringWriter();
        char[] buff = new char[1024];
        int len = 0;
        try
        {
            while ((len = isr.read(buff, 0, buff.length)) != -1)
            {
                sw.write(buff, 0, len);
            }
        }
        finally
        {
            sw.close();
            isr.close();
        }

        return sw.getBuffer();
    }
}
