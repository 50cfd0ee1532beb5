/*
 * Keeps the editor's find options in a HashStructure: the dialog's check boxes, the toolbar's
 * search scope, and the search and replace text histories. Each getter reads its key with a fixed
 * default, so a key that was never written still gives a value, and each setter writes the key
 * back into the same structure. getInstance wraps the structure that findOrCreate returns for
 * KEY_SETTINGS in the given prefs, so changes go into those prefs. Each history is a list with the
 * most recent text first, held to at most MAX_HIST_SIZE entries by updateHistory.
 */
package oracle.ide.ceditor.find;

import java.util.List;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.Copyable;

public class FindOptions extends HashStructureAdapter implements Copyable {
    public static final String KEY_SETTINGS        = "FindOptions";

    private static final String MATCH_CASE = "matchCase";
    private static final String SEARCH_FROM_BEGINNING = "searchFromBeginning";
    private static final String HIGHLIGHT_OCCURRENCES = "highlightOccurrences";
    private static final String WRAP_AROUND = "wrapAround";
    private static final String WHOLE_WORD_ONLY = "wholeWordOnly";
    private static final String REGEXP_SEARCH = "regexpSearch";
    private static final String SEARCH_HIST_LIST = "searchHistoryList";
    private static final String REPLACE_HIST_LIST = "replaceHistoryList";
    /**
     * Upper bound on each history list; adding a 33rd distinct text drops the entry at the end,
     * which is the oldest.
     */
    private static final int MAX_HIST_SIZE = 32;
    
    /**
     * Backed by a fresh HashStructure that is not tied to any prefs.
     */
    public FindOptions() {
        this(HashStructure.newInstance());
    }
    
    private FindOptions(HashStructure hash) {
        super(hash);
    }
    
    /**
     * Returns a FindOptions instance, whose state is present in the prefs.
     * 
     * @param prefs Prefs to read and write the state for the returned instance.
     * @return FindOptions instance, whose state is present in the prefs.
     */
    public static FindOptions getInstance(PropertyStorage prefs) {
        // The returned instance reads and writes that prefs structure directly through _hash, with
        // no separate copy of the values.
        return new FindOptions(findOrCreate(prefs, FindOptions.KEY_SETTINGS));
    }

    //------------------------------------
    // General options (independent of the Editor: Find dialog).
    //------------------------------------
    
    public boolean getSaveOnExit() {
        // Always reports true, and setSaveOnExit below ignores its argument, so this option cannot
        // be turned off.
        return true;
    }
    
    public void setSaveOnExit(boolean saveOnExit) {
        /* Ignore attempts to set this.  It is always saved on exit. */
    }

    //------------------------------------
    // Options for the Editor: Find dialog.
    //------------------------------------
    
    public boolean getMatchCase() {
        return _hash.getBoolean(MATCH_CASE, false);
    }

    public void setMatchCase(boolean matchCase) {
        _hash.putBoolean(MATCH_CASE, matchCase);
    }

    public boolean getSearchFromBeginning() {
        return _hash.getBoolean(SEARCH_FROM_BEGINNING, false);
    }

    public void setSearchFromBeginning(boolean searchFromBeginning) {
        _hash.putBoolean(SEARCH_FROM_BEGINNING, searchFromBeginning);
    }

    public boolean getHighlightOccurrences() {
        return _hash.getBoolean(HIGHLIGHT_OCCURRENCES, false);
    }

    public void setHighlightOccurrences(boolean highlightOccurrences) {
        _hash.putBoolean(HIGHLIGHT_OCCURRENCES, highlightOccurrences);
    }

    public boolean getWrapAround() {
        // Wrap around is the only boolean here whose default is true; the others default to false
        // until set.
        return _hash.getBoolean(WRAP_AROUND, true);
    }

    public void setWrapAround(boolean wrapAround) {
        _hash.putBoolean(WRAP_AROUND, wrapAround);        
    }

    public boolean getWholeWordOnly() {
        return _hash.getBoolean(WHOLE_WORD_ONLY, false);
    }

    public void setWholeWordOnly(boolean wholeWordOnly) {
        _hash.putBoolean(WHOLE_WORD_ONLY, wholeWordOnly);        
    }

    public boolean getRegexpSearch() {
        return _hash.getBoolean(REGEXP_SEARCH, false);
    }

    public void setRegexpSearch(boolean regexpSearch) {
        _hash.putBoolean(REGEXP_SEARCH, regexpSearch);                
    }

    /**
     * Hands back the stored ListStructure itself, so a caller that edits the returned list changes
     * the stored history.
     */
    public List<String> getSearchHistory() {
        return getHistory(SEARCH_HIST_LIST);
    }

    /**
     * Package-private, so only classes in this package record new history entries.
     */
    void updateSearchHistory(String searchText) {
        updateHistory(SEARCH_HIST_LIST, searchText);
    }

    public List<String> getReplaceHistory() {
        return getHistory(REPLACE_HIST_LIST);
    }

    void updateReplaceHistory(String searchText) {
        updateHistory(REPLACE_HIST_LIST, searchText);        
    }
    
    private List<String> getHistory(String key) {
        ListStructure listStructure = _hash.getOrCreateListStructure(key);
        return listStructure;        
    }
    
    /**
     * New text goes in at index 0, and the last entry is trimmed if the size passes 32; text
     * already present is moved to the front, so the size stays the same and no duplicate appears.
     * Example: [b, a] updated with "a" gives [a, b]; a full list of 32 updated with "c" puts "c"
     * first and drops the 33rd entry.
     */
    private void updateHistory(String key, String text) {
        ListStructure listStructure = _hash.getOrCreateListStructure(key);
        int i = listStructure.indexOf(text);
        if (i == -1) {
            listStructure.add(0, text);
            int size = listStructure.size();
            if (size > MAX_HIST_SIZE) {
                listStructure.remove(size-1);
            }
        } else {
            listStructure.remove(i);
            listStructure.add(0, text);
        }
    }

    //------------------------------------
    // Options for the Editor, Find Toolbar.
    //------------------------------------
    
    public static final int SCOPE_SINGLE = 1;
    public static final int SCOPE_PROMPTED = 2;
    public static final int SCOPE_GLOBAL = 3;

    private static final String FIND_SCOPE = "findScope";
    /**
     * Returns SCOPE_PROMPTED when no scope has been stored; setScope stores any int without
     * checking it against the three scope constants.
     */
    public int getScope() {
        return _hash.getInt(FIND_SCOPE, SCOPE_PROMPTED);
    }
    public void setScope(int scope) {
        _hash.putInt(FIND_SCOPE, scope);
    }
    
}
