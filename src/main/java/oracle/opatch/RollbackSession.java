/*
 * Rolls back an installed patch whose record sits under inventory/oneoffs/<id>. It first checks
 * that the record exists. It then deletes the files the apply added, as listed in the patch's
 * storage folder, and copies the saved backups of the replaced files back into the home. Last, it
 * removes the record and the storage folder. The shared state manager marks which of these two
 * stages is under way.
 */
package oracle.opatch;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import oracle.opatch.opatchckp.OPatchStateCheckPoint;
import oracle.opatch.opatchlogger.OLogger;

/** Rolls the patch given by -id back: restores the files it replaced and removes those it added. */
public class RollbackSession extends OPatchSession {
    protected RollbackSession(String name, boolean readOnly) {
        super(name, readOnly);
    }

    public void process(String oracleHome) throws IOException {
        OPatchStateManager state = OPatchStateManagerFactory.getInstance();
        String id = OPatchEnv.getPatchId();
        if (id == null) {
            throw new ExitOPatchException(1, "Give the patch to roll back with -id <patch id>.");
        }
        File record = new File(OPatchSessionHelper.oneOffsDir(oracleHome), id);
        if (!record.isDirectory()) {
            throw new ExitOPatchException(1, "Patch " + id + " is not installed in the home.");
        }
        OLogger.println("Rolling back interim patch '" + id + "' from OH '" + oracleHome + "'");

        state.setCurrentState(OPatchStateCheckPoint.ORACLE_HOME_PATCHING_FOR_ROLLBACK);
        Path storage = ApplySession.storageDir(oracleHome, id).toPath();
        Path backup = storage.resolve("backup");
        // A missing list means there is nothing to delete.
        if (Files.exists(storage.resolve(ApplySession.NEW_FILES_LIST))) {
            for (String rel : Files.readAllLines(storage.resolve(ApplySession.NEW_FILES_LIST))) {
                Files.deleteIfExists(new File(oracleHome, rel).toPath());
            }
        }
        if (Files.exists(storage.resolve(ApplySession.FILES_LIST))) {
            for (String rel : Files.readAllLines(storage.resolve(ApplySession.FILES_LIST))) {
                // A listed file with no backup copy is left as the patch left it.
                if (Files.exists(backup.resolve(rel))) {
                    Files.copy(backup.resolve(rel), new File(oracleHome, rel).toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }

        state.setCurrentState(OPatchStateCheckPoint.UPDATE_INVENTORY_FOR_ROLLBACK);
        // The record is removed only after the file steps. If a copy throws an IOException, the
        // patch still shows as installed.
        OPatchSessionHelper.deleteTree(record.toPath());
        OPatchSessionHelper.deleteTree(storage);
        OLogger.println("RollbackSession rolled back interim patch '" + id + "' from OH '" + oracleHome + "'");
    }
}
