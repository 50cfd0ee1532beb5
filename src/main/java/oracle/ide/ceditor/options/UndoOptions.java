/*
 * Undo settings stored in a HashStructure. They cover how many edits or navigation steps merge
 * into one undo unit, which kinds of typing and deletion may merge, and whether navigation can be
 * undone. getInstance binds the settings to the "UndoOptions" entry in a PropertyStorage. Each
 * getter supplies its own default for an unset key. The two count setters clamp their input into
 * the range 1..40 before storing it.
 */
package oracle.ide.ceditor.options;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.Copyable;

public final class UndoOptions extends HashStructureAdapter implements Copyable {
    public static final String KEY_SETTINGS = "UndoOptions";
    /**
     * These mirror the literal bounds 1 and 40 that the count setters use inline.
     */
    private static final int MINIMUM_EDITS = 1;
    private static final int MAXIMUM_EDITS = 40;
    private static final String EDIT_MERGE_COUNT = "editMergeCount";
    private static final String MERGE_TYPED_INSERT = "mergeTypedInsert";
    private static final String MERGE_TYPED_REPLACE = "mergeTypedReplace";
    private static final String MERGE_DELETE_NEXT = "mergeDeleteNext";
    private static final String MERGE_DELETE_PREVIOUS = "mergeDeletePrevious";
    private static final String ENABLE_NAVIGATION_UNDO = "enableNavigationUndo";
    private static final String NAVIGATION_MERGE_COUNT = "navigationMergeCount";

    public UndoOptions() {
        this(HashStructure.newInstance());
    }

    /**
     * Private, so outside code gets a storage-backed instance only through getInstance, or a
     * detached one through the no-argument constructor.
     */
    private UndoOptions(HashStructure hash) {
        super(hash);
    }

    public static UndoOptions getInstance(PropertyStorage prefs) {
        // Looks up, or creates, the hash under the "UndoOptions" key of prefs and wraps it. Writes
        // therefore go into that storage.
        return new UndoOptions(findOrCreate(prefs, "UndoOptions"));
    }

    public int getEditMergeCount() {
        // An unset key gives 10. Reads do not clamp, so a stored value written without this setter
        // comes back unchanged.
        return this._hash.getInt("editMergeCount", 10);
    }

    public void setEditMergeCount(int editMergeCount) {
        // Clamps into 1..40. For example, 0 becomes 1, 55 becomes 40, and 12 stays 12.
        this._hash.putInt("editMergeCount", Math.min(Math.max(editMergeCount, 1), 40));
    }

    public boolean getMergeTypedInsert() {
        return this._hash.getBoolean("mergeTypedInsert", true);
    }

    public void setMergeTypedInsert(boolean mergeTypedInsert) {
        this._hash.putBoolean("mergeTypedInsert", mergeTypedInsert);
    }

    public boolean getMergeTypedReplace() {
        return this._hash.getBoolean("mergeTypedReplace", true);
    }

    public void setMergeTypedReplace(boolean mergeTypedReplace) {
        this._hash.putBoolean("mergeTypedReplace", mergeTypedReplace);
    }

    public boolean getMergeDeleteNext() {
        return this._hash.getBoolean("mergeDeleteNext", true);
    }

    public void setMergeDeleteNext(boolean mergeDeleteNext) {
        this._hash.putBoolean("mergeDeleteNext", mergeDeleteNext);
    }

    public boolean getMergeDeletePrevious() {
        return this._hash.getBoolean("mergeDeletePrevious", true);
    }

    public void setMergeDeletePrevious(boolean mergeDeletePrevious) {
        this._hash.putBoolean("mergeDeletePrevious", mergeDeletePrevious);
    }

    public boolean getEnableNavigationUndo() {
        // Navigation undo is off unless it has been set. The four merge flags above default to
        // true.
        return this._hash.getBoolean("enableNavigationUndo", false);
    }

    public void setEnableNavigationUndo(boolean enableNavigationUndo) {
        this._hash.putBoolean("enableNavigationUndo", enableNavigationUndo);
    }

    public int getNavigationMergeCount() {
        // An unset key gives 20, which lies within the 1..40 range enforced by the setter.
        return this._hash.getInt("navigationMergeCount", 20);
    }

    public void setNavigationMergeCount(int navigationMergeCount) {
        // Uses the same 1..40 clamp as setEditMergeCount. For example, -3 becomes 1.
        this._hash.putInt("navigationMergeCount", Math.min(Math.max(navigationMergeCount, 1), 40));
    }
}
