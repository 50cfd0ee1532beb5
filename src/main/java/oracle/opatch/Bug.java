package oracle.opatch;

/** A bug fixed by a patch, as compared between two inventories. */
public class Bug {
    private final String bugID;
    private final String desc;

    public Bug(String bugID, String desc) {
        this.bugID = bugID;
        this.desc = desc;
    }

    public String getBugID() {
        return bugID;
    }

    public String getDesc() {
        return desc == null ? "" : desc;
    }
}
