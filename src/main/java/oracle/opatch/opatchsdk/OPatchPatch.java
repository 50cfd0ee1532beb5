package oracle.opatch.opatchsdk;

import java.io.File;

import oracle.opatch.OneOffEntry;

/**
 * A one-off patch of the patch tool, as its SDK hands it to the planner: the folder and what its
 * etc/config/inventory.xml says. The planner checks that this class is there before it plans.
 */
public class OPatchPatch {
    private final String location;
    private final OneOffEntry entry;

    public OPatchPatch(String location) {
        this.location = location;
        this.entry = OneOffEntry.read(new File(location));
    }

    public String getLocation() {
        return location;
    }

    public String getPatchID() {
        return entry.getID();
    }
}
