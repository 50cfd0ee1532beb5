package oracle.opatch;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

import oracle.opatch.opatchlogger.OLogger;

/**
 * The utilities of the patch tool, named by the util option: napply [folder] applies every patch
 * of a folder (each sub folder one patch, in name order, or those whose patch ids -id names; or
 * the folders listed in the file -phBaseFile names), nrollback -id
 * id1,id2 rolls the given patches back in that order. "opatch napply" and "opatch nrollback" are
 * the same as "opatch util napply" and "opatch util nrollback".
 */
public class UtilSession extends OPatchSession {
    protected UtilSession(String name, boolean readOnly) {
        super(name, readOnly);
    }

    public void process(String oracleHome) throws IOException {
        String option = OPatchEnv.getUtilOption();
        String ids = OPatchEnv.getPatchId();
        if (option.equals("napply")) {
            File folder = new File(OPatchEnv.getPatchloc() != null ? OPatchEnv.getPatchloc() : System.getProperty("user.dir"));
            // -phBaseFile names a file that lists the patch folders, one a line
            File[] patches = folder.isFile() ? Files.readAllLines(folder.toPath()).stream().map(String::trim)
                    .filter(l -> !l.isEmpty()).map(File::new).toArray(File[]::new)
                    : folder.listFiles(f -> new File(f, OneOffEntry.METADATA).isFile()
                    && (ids == null || Arrays.asList(ids.split(",")).contains(OneOffEntry.read(f).getID())));
            if (patches == null || patches.length == 0) {
                throw new ExitOPatchException(1, "There are no patches to apply in " + folder + ".");
            }
            Arrays.sort(patches);
            for (File patch : patches) {
                OPatchEnv.setPatchloc(patch.getPath());
                new ApplySession("apply", false).process(oracleHome);
            }
            OPatchEnv.setPatchloc(folder.getPath());
        } else if (option.equals("nrollback")) {
            if (ids == null) {
                throw new ExitOPatchException(1, "Give the patches to roll back with -id <id1,id2>.");
            }
            for (String id : ids.split(",")) {
                OPatchEnv.setPatchId(id);
                new RollbackSession("rollback", false).process(oracleHome);
            }
            OPatchEnv.setPatchId(ids);
        } else {
            throw new ExitOPatchException(1, "Unknown utility \"" + option + "\".");
        }
        OLogger.println("UtilSession: " + option + " done.");
    }
}
