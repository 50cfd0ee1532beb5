/*
 * Applies one patch in a fixed order of checks, then copies. It first refuses a patch already
 * recorded, a missing required component or a file shared with an installed patch. It then backs
 * up and overwrites the home's files, writes the file lists to patch storage, and records the
 * patch in the home by copying its metadata. The state manager is moved to a new checkpoint before
 * each phase. checkConflicts reads the files.txt lists that this method writes, which ties patches
 * applied by this class together.
 */
package oracle.opatch;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import oracle.opatch.opatchckp.OPatchStateCheckPoint;
import oracle.opatch.opatchlogger.OLogger;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiVersion;

/**
 * Applies the patch in a folder to the home. The patch holds its metadata in
 * etc/config/inventory.xml and the files it brings under files/, by their path in the home. Files
 * it replaces are kept in &lt;home&gt;/.patch_storage/&lt;id&gt;/backup, and the lists of its files
 * and new files beside them, for rollback.
 */
public class ApplySession extends OPatchSession {
    static final String STORAGE = ".patch_storage";
    static final String FILES_LIST = "files.txt";
    static final String NEW_FILES_LIST = "new_files.txt";

    protected ApplySession(String name, boolean readOnly) {
        super(name, readOnly);
    }

    static File storageDir(String oracleHome, String id) {
        return new File(new File(oracleHome, STORAGE), id);
    }

    public void process(String oracleHome) throws IOException {
        OPatchStateManager state = OPatchStateManagerFactory.getInstance();
        // The patch location comes from the environment when it is set, otherwise from the working
        // directory.
        String loc = OPatchEnv.getPatchloc() != null ? OPatchEnv.getPatchloc() : System.getProperty("user.dir");
        File patchDir = new File(loc).getAbsoluteFile();
        OneOffEntry patch = OneOffEntry.read(patchDir);
        OLogger.println("Applying interim patch '" + patch.getID() + "' to OH '" + oracleHome + "'");

        state.setCurrentState(OPatchStateCheckPoint.PRE_PATCH_APPLICATION);
        File record = new File(OPatchSessionHelper.oneOffsDir(oracleHome), patch.getID());
        // The record directory under the home's one-offs directory marks the patch as installed.
        // It is created only at the end, so a run that fails earlier leaves no record.
        if (record.exists()) {
            throw new ExitOPatchException(1, "Patch " + patch.getID() + " is already installed in the home.");
        }
        checkComponents(oracleHome, patch);
        Path files = patchDir.toPath().resolve("files");
        List<String> paths = listFiles(files);
        // The checks all run before any file in the home changes, so a refused patch leaves the
        // home as it was.
        checkConflicts(oracleHome, patch, paths);

        state.setCurrentState(OPatchStateCheckPoint.ORACLE_HOME_PATCHING_FOR_APPLY);
        File storage = storageDir(oracleHome, patch.getID());
        Path backup = storage.toPath().resolve("backup");
        List<String> newFiles = new ArrayList<String>();
        for (String rel : paths) {
            Path target = new File(oracleHome, rel).toPath();
            // An existing file is backed up before it is overwritten. A file the patch adds is
            // listed as new instead, so that rollback can delete it rather than restore it.
            if (Files.exists(target)) {
                Files.createDirectories(backup.resolve(rel).getParent());
                Files.copy(target, backup.resolve(rel), StandardCopyOption.REPLACE_EXISTING);
            } else {
                newFiles.add(rel);
            }
            Files.createDirectories(target.getParent());
            Files.copy(files.resolve(rel), target, StandardCopyOption.REPLACE_EXISTING);
            OLogger.log("Copied " + rel);
        }
        // The storage directory is created here because it holds no backup when every patched file
        // was new.
        Files.createDirectories(storage.toPath());
        Files.write(storage.toPath().resolve(FILES_LIST), paths);
        Files.write(storage.toPath().resolve(NEW_FILES_LIST), newFiles);

        state.setCurrentState(OPatchStateCheckPoint.UPDATE_INVENTORY_FOR_APPLY);
        // Copying the metadata into the record directory is the last step, and it is what makes
        // the patch count as installed.
        Path metadata = record.toPath().resolve(OneOffEntry.METADATA);
        Files.createDirectories(metadata.getParent());
        Files.copy(patchDir.toPath().resolve(OneOffEntry.METADATA), metadata, StandardCopyOption.REPLACE_EXISTING);
        OLogger.println("Patch " + patch.getID() + " successfully applied.");
    }

    static List<String> listFiles(Path root) throws IOException {
        // A patch with no files directory brings no files. Otherwise the result is every regular
        // file, as a sorted path relative to files, such as bin/tool.
        if (!Files.isDirectory(root)) {
            return new ArrayList<String>();
        }
        try (Stream<Path> walk = Files.walk(root)) {
            return walk.filter(Files::isRegularFile).map(p -> root.relativize(p).toString()).sorted()
                    .collect(Collectors.toList());
        }
    }

    /** Every component the patch needs must be a top-level product of the home, at that version. */
    static void checkComponents(String oracleHome, OneOffEntry patch) {
        List<OiiiCompInstallID> comps = OPatchSessionHelper.getTopLevelComps(oracleHome);
        for (String[] req : patch.getRequiredComponents()) {
            boolean found = false;
            for (OiiiCompInstallID comp : comps) {
                if (comp.getName().equals(req[0])
                        && (req[1].length() == 0 || comp.getVersion().equals(new OiiiVersion(req[1])))) {
                    found = true;
                }
            }
            if (!found) {
                throw new ExitOPatchException(1, "Patch " + patch.getID() + " needs component " + req[0] + " " + req[1]
                        + ", which the home does not have.");
            }
        }
    }

    /** A file the patch brings must not belong to a patch already installed. */
    static void checkConflicts(String oracleHome, OneOffEntry patch, List<String> paths) throws IOException {
        Set<String> mine = new HashSet<String>(paths);
        for (OneOffEntry installed : OPatchSessionHelper.getInstalledPatches(oracleHome)) {
            Path list = storageDir(oracleHome, installed.getID()).toPath().resolve(FILES_LIST);
            // An installed patch with no files.txt adds nothing to the conflict check and is
            // skipped.
            if (!Files.exists(list)) {
                continue;
            }
            for (String rel : Files.readAllLines(list)) {
                if (mine.contains(rel)) {
                    throw new ExitOPatchException(1, "Patch " + patch.getID() + " conflicts with installed patch "
                            + installed.getID() + " on " + rel + ". Roll that patch back first.");
                }
            }
        }
    }
}
