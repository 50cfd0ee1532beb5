package oracle.opatch;

import java.io.File;

/** A one-off patch in a folder, as a cluster patching session plans it for its homes. */
public class PatchObject {
    private final String patchLocation;
    private final OneOffEntry entry;

    public PatchObject(String patchLocation) {
        this.patchLocation = patchLocation;
        this.entry = OneOffEntry.read(new File(patchLocation));
    }

    public String getPatchLocation() {
        return patchLocation;
    }

    public String getPatchID() {
        return entry.getID();
    }

    public boolean getIsComposite() {
        return entry.getIsComposite();
    }

    /** The patch as the home knows it: its record there when installed, else the patch itself. */
    public OneOffEntry toOneOffEntry(String oracleHome) {
        File record = new File(OPatchSessionHelper.oneOffsDir(oracleHome), getPatchID());
        return record.isDirectory() ? OneOffEntry.read(record) : entry;
    }
}
