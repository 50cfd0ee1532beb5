/*
 * Prints a home's top-level products and interim patches to the log. When -xml named a file, it
 * then turns the same two lists into an InventoryInstance and marshals it there. process reads
 * both lists once through OPatchSessionHelper and hands them to writeSnapshot, so the printout and
 * the file come from the same reading.
 */
package oracle.opatch;

import java.io.File;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import model.common.FlexibleDataType;
import model.common.OUIComponent;
import model.common.Patch;

import oracle.opatch.opatchlogger.OLogger;
import oracle.sysman.oii.oiii.OiiiCompInstallID;

/**
 * Lists the inventory of a home: its top-level products and the patches installed in it. With
 * -xml file it also writes the inventory as an InventoryInstance snapshot, which compare reads.
 */
public class LsInventorySession extends OPatchSession {
    /**
     * createSession passes true for readOnly when the command is lsinventory, so main does not
     * print the log location before process runs.
     */
    protected LsInventorySession(String name, boolean readOnly) {
        super(name, readOnly);
    }

    public void process(String oracleHome) {
        List<OiiiCompInstallID> comps = OPatchSessionHelper.getTopLevelComps(oracleHome);
        List<OneOffEntry> patches = OPatchSessionHelper.getInstalledPatches(oracleHome);

        OLogger.println("Home              : " + oracleHome);
        // Prints an empty value when the installer property is unset.
        OLogger.println("Inventory pointer : " + System.getProperty("oracle.installer.invPtrLoc", ""));
        OLogger.println("Patch tool version: " + getVersion());
        OLogger.println("Log file location : " + OLogger.getLogFileLocation());
        OLogger.println("\nInstalled Top-level Products (" + comps.size() + "):\n");
        for (OiiiCompInstallID comp : comps) {
            OLogger.println(String.format("%-50s %s", comp.getName(), comp.getVersion()));
        }
        OLogger.println("There are " + comps.size() + " products installed in this home.\n");
        if (patches.isEmpty()) {
            OLogger.println("There are no Interim patches installed in this home.");
        } else {
            OLogger.println("Interim patches (" + patches.size() + ") :\n");
        }
        for (OneOffEntry p : patches) {
            OLogger.println("Patch  " + p.getID() + "     : " + p.getDescription());
            StringBuffer bugs = new StringBuffer();
            for (String[] bug : p.getBugs()) {
                bugs.append(bugs.length() == 0 ? "" : ", ").append(bug[0]);
            }
            OLogger.println("   Bugs fixed:\n     " + bugs + "\n");
        }
        // Set only when -xml was on this command line, because parseArguments clears it first.
        if (OPatchEnv.getXMLOutput() != null) {
            writeSnapshot(oracleHome, comps, patches, new File(OPatchEnv.getXMLOutput()));
        }
    }

    private void writeSnapshot(String oracleHome, List<OiiiCompInstallID> comps, List<OneOffEntry> patches, File file) {
        InventoryInstance inv = new InventoryInstance();
        inv.setOracleHome(oracleHome);
        for (OiiiCompInstallID comp : comps) {
            OUIComponent c = new OUIComponent();
            // The component's version string serves as both its id and its version in the
            // snapshot.
            c.setId(comp.getVersion().toString());
            c.setName(comp.getName());
            c.setVersion(comp.getVersion().toString());
            inv.getPatchSetsListInOrder().add(c);
        }
        for (OneOffEntry entry : patches) {
            Patch p = new Patch();
            p.setPatchID(entry.getID());
            p.setDescription(entry.getDescription());
            for (String[] bug : entry.getBugs()) {
                FlexibleDataType b = new FlexibleDataType();
                // Each bug array is taken as the id at index 0 and the description at index 1.
                b.setId(bug[0]);
                b.setDescription(bug[1]);
                p.getBug().add(b);
            }
            inv.getPatchesList().add(p);
        }
        try {
            Marshaller m = JAXBContext.newInstance(InventoryInstance.class).createMarshaller();
            m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
            m.marshal(inv, file);
        } catch (JAXBException e) {
            // Exit code 1 ends the session. Because main invokes process reflectively, it receives
            // this wrapped in an InvocationTargetException, prints the message and stores the
            // code.
            throw new ExitOPatchException(1, "Unable to write " + file + ": " + e);
        }
        OLogger.println("Inventory written to " + file);
    }
}
