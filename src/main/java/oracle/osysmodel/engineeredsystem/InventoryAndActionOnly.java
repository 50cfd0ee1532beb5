/*
 * Selects the files for hash function 1: only each subpatch's etc/config/actions.xml and
 * inventory.xml, digested with SHA-1, so automation files do not affect this fvalue.
 */
package oracle.osysmodel.engineeredsystem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import model.patchmetadata.EsysPatchBundleXML;
import model.patchmetadata.SubpatchXML;

/**
 * calculate fvalue including actions.xml and inventory.xml
 *
 *
 */
public class InventoryAndActionOnly extends HashComputeFunction {

    @Override
    protected List<String> fileList(String patchLocation, EsysPatchBundleXML bundleXml) {
        List<String> metaList = new ArrayList<String>();
        List<SubpatchXML> subPatches = bundleXml.getSubpatches();
        for (SubpatchXML subPatch : subPatches) {
            // Each subpatch adds two absolute paths; with no subpatches the list is empty and the
            // digest covers no input.
            metaList.add(new File(patchLocation, subPatch.getLocation()
                + File.separator
                + EngineeredSystemPatchValidatorAndGenerator.ACTIONS_XML).getAbsolutePath());
            metaList.add(new File(patchLocation, subPatch.getLocation()
                + File.separator
                + EngineeredSystemPatchValidatorAndGenerator.INVENTORY_XML).getAbsolutePath());
        }

        return metaList;
    }

    @Override
    protected String getHashFunction() {
        // SHA-1 yields 20 bytes, so computeHash returns 40 hex characters.
        return "sha1";
    }

}
