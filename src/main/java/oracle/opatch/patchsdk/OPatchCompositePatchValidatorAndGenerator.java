/*
 * Builds OPatchCompositePatch objects from a composite patch, either from a directory on disk or
 * from a map of zip resources, and checks whether a location or a map holds a composite patch.
 * Both generate paths read the constituent list from composite.xml and take the patch ID from the
 * inventory of the first constituent. They then attach one OPatchSingletonPatch per constituent
 * and store the raw composite.xml text. The disk path hands each sub patch to
 * OPatchSingletonPatchValidatorAndGenerator and keeps only those it accepts; the map path wraps
 * the OPatchPatch objects already held in the map.
 */
package oracle.opatch.patchsdk;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.Iterator;
import java.util.Map;

import model.patchmodel.PatchPackage;

import oracle.opatch.CompositePatchObject;
import oracle.opatch.PatchObject;
import oracle.opatch.opatchsdk.OPatchPatch;
import oracle.osysmodel.patchsdk.PatchPackageException;
import oracle.osysmodel.patchsdk.PatchValidatorAndGenerator;

public class OPatchCompositePatchValidatorAndGenerator implements
        PatchValidatorAndGenerator
{
    @Override
    public PatchPackage generate(String patchLocation)
            throws PatchPackageException
    {
        // The constructor takes the location and supplies getCompositeXmlLoc, so composite.xml's
        // path is known before anything else is read.
        OPatchCompositePatch compositePatch = new OPatchCompositePatch(
                patchLocation);
        String compositeXmlLoc = compositePatch.getCompositeXmlLoc();
        // get the list of patches from composite.xml
        PatchValidatorAndGenerator vg = new OPatchSingletonPatchValidatorAndGenerator();
        String[] subPatchIDs = CompositePatchObject
                .getConstituentList(compositeXmlLoc);
        // Only the first constituent's inventory is used to find the active ID; with an empty list
        // the patch ID stays unset and the loop below adds nothing.
        if (subPatchIDs.length > 0)
        {
            // get the active patch ID from inventory.xml
            String inventoryFile = PatchObject
                    .getInventoryFilePath(patchLocation + File.separator
                            + subPatchIDs[0]);
            String patchID = CompositePatchObject
                    .getActiveConstituent(inventoryFile);
            compositePatch.setPatchID(patchID);
        }
        for (int i = 0; i < subPatchIDs.length; i++)
        {
            // A sub patch location is the composite location joined with the constituent ID, e.g.
            // "/p/123" and "456" give "/p/123/456".
            String subPatchLoc = compositePatch.getPatchLocation()
                    + File.separator + subPatchIDs[i];
            // Constituents that the singleton validator rejects are left out, so the sub patch
            // list can hold fewer entries than composite.xml names.
            if (vg.isPatchValid(subPatchLoc))
            {
                OPatchSingletonPatch subPatch = (OPatchSingletonPatch) vg
                        .generate(subPatchLoc);
                compositePatch.getSubPatches().add(subPatch);
            }
        }
        File compositeXmlFile = new File(compositeXmlLoc);

        try
        {
            // composite.xml is opened a second time here to keep its text; getContent closes this
            // FileInputStream when done.
            compositePatch.setCompositeXml(getContent(new FileInputStream(
                    compositeXmlFile)).toString());
        }
        catch (FileNotFoundException e)
        {
            throw new PatchPackageException(
                    "Can not find composite.xml", e);
        }
        catch (IOException e)
        {
            throw new PatchPackageException(
                    "Exception while reading composite.xml", e);
        }

        return compositePatch;
    }

    /**
     * The map supplies COMPOSITE (a map from a path to composite.xml bytes), INVENTORY (a map from
     * paths to inventory.xml bytes), TOPDIRNAME (the top directory string) and whatever
     * OPatchPatch.getPatches reads from it.
     */
    public PatchPackage generate(Map map) throws PatchPackageException
    {
        //retrieve the compositeXMLMap from the input sources
        Map compositeMap = (Map) map.get(OPatchZipStringResource.COMPOSITE);
        // Only the first value of the composite map is used; its bytes are wrapped in a new stream
        // again later because getConstituentList consumes this one.
        byte[] compositeXMLByte = (byte[])compositeMap.values().toArray()[0];
        InputStream compositeXMLStream = new ByteArrayInputStream(
                compositeXMLByte);
        Map patchesmap = OPatchPatch.getPatches(map);
        Map inventoryMap = (Map) map.get(OPatchZipStringResource.INVENTORY);
        Iterator invIte = inventoryMap.entrySet().iterator();

        //the absolute name of the top directory inside the zip
        String topDirName = (String) map.get(OPatchZipStringResource.TOPDIRNAME);
        String[] subPatchIDs = CompositePatchObject.getConstituentList(
                compositeXMLStream);
        OPatchCompositePatch compositePatch = new OPatchCompositePatch();
        //the top directory inside the zip is used as the patch location
        compositePatch.setPatchLocation(topDirName);
        //sub patches
        for (int i = 0; i < subPatchIDs.length; i++)
        {
            // Sub patches are looked up in the patch map under the top directory joined with the
            // constituent ID, and each keeps that string as its location.
            String subPatchLoc = topDirName + File.separator + subPatchIDs[i];
            OPatchPatch subPatch = (OPatchPatch) patchesmap.get(subPatchLoc);
            OPatchSingletonPatch osp = new OPatchSingletonPatch(subPatch);
            osp.setPatchLocation(subPatchLoc);
            osp.setPatchID(subPatch.getPatchId());
            compositePatch.getSubPatches().add(osp);
        }
        // get the active patch ID from inventory.xml
        while (invIte.hasNext())
        {
            Map.Entry entry = (Map.Entry) invIte.next();
            String invPath = (String) entry.getKey();
            // An inventory entry matches when its path ends with the first constituent's inventory
            // path; the first match wins and the loop stops, and with no match the patch ID and
            // composite.xml location stay unset.
            if (invPath.endsWith(PatchObject.getInventoryFilePath(
                    subPatchIDs[0])))
            {
                InputStream inventoryStr = new ByteArrayInputStream(
                        (byte[]) entry.getValue());
                String patchID = CompositePatchObject.getActiveConstituent(
                        inventoryStr);
                compositePatch.setPatchID(patchID);
                // The location is built from the composite map's first key, the active ID and
                // etc/config/composite.xml, e.g. key "top" and ID "456" give
                // "top/456/etc/config/composite.xml".
                compositePatch.setCompositeXmlLoc((String) compositeMap.keySet()
                        .toArray()[0] + File.separator + patchID + File.separator
                        + "etc" + File.separator + "config" + File.separator
                        + "composite.xml");
                break;
            }
        }

        try
        {
            compositePatch.setCompositeXml(getContent(
                    new ByteArrayInputStream(compositeXMLByte)).toString());
        }
        catch (IOException e)
        {
            throw new PatchPackageException(
                    "Exception while reading composite.xml", e);
        }

        return compositePatch;
    }


    public String getPatchTool()
    {
        return "OPATCH";
    }


    @Override
    public boolean isPatchValid(String patchLocation)
            throws PatchPackageException
    {
        // validateComposite yields the composite.xml path; a null or empty result means the
        // location is not a composite patch.
        String compositeXmlFilePath = CompositePatchObject
                .validateComposite(patchLocation);
        if (compositeXmlFilePath != null && !compositeXmlFilePath.equals(""))
        {
            return true;
        }

        return false;

    }

    public boolean isPatchValid(Map map) throws PatchPackageException
    {
        Boolean isComposite = CompositePatchObject.validateComposite(map);

        return isComposite.booleanValue();
    }


    /**
     * Reads the whole stream as characters in the platform default charset, 1024 chars at a time.
     * It returns the StringWriter's own buffer and closes the reader, and so the caller's stream,
     * even when reading fails.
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
