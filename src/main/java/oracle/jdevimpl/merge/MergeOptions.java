/*
 * Holds four merge settings as typed entries of a HashStructure: whether XML merge is enabled, a
 * maximum file size, and whether the result is reformatted and whether it is validated. Each
 * getter passes a fixed default for when the entry is unset, and each setter writes the entry
 * through the inherited _hash. getInstance wraps the structure that findOrCreate yields for
 * DATA_KEY in a PropertyStorage, while the public constructor wraps a fresh structure of its own.
 */
package oracle.jdevimpl.merge;

import oracle.ide.util.Copyable;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;

public final class MergeOptions extends HashStructureAdapter implements Copyable {
    /**
     * The key under which the merge options are stored in the preferences.
     */
    public static final String DATA_KEY = "oracle.jdevimpl.merge.MergeOptions";

    public static final String KEY = "mergeOptions";

    /**
     * Entry names inside the structure; renaming one leaves values already stored under the old
     * name unread.
     */
    private static final String XML_MERGE_ENABLED = "xmlMergeEnabled";
    private static final String MAXIMUM_FILE_SIZE = "maximumFileSize";
    private static final String REFORMAT_RESULT = "reformatResult";
    private static final String VALIDATE_RESULT = "validateResult";
    
    /**
     * Returned when an entry is unset, so a new MergeOptions() reports XML merge on, size 64,
     * reformat on and validate off.
     */
    private static final boolean DEFAULT_XML_MERGE_ENABLED = true;
    private static final int DEFAULT_MAXIMUM_FILE_SIZE = 64;
    private static final boolean DEFAULT_REFORMAT_RESULT = true;
    private static final boolean DEFAULT_VALIDATE_RESULT = false;
    
    /**
     * Backed by a new detached structure, as the settings make it when they read the options back.
     */
    public MergeOptions() {
        super(HashStructure.newInstance());
    }

    private MergeOptions(HashStructure hash) {
        super(hash);
    }

    /**
     * Each call builds a new wrapper around the structure that findOrCreate yields for DATA_KEY in
     * prefs.
     */
    public static MergeOptions getInstance(PropertyStorage prefs) {
        return new MergeOptions(findOrCreate(prefs, DATA_KEY));
    }

    public boolean isXMLMergeEnabled() {
        return _hash.getBoolean(XML_MERGE_ENABLED, DEFAULT_XML_MERGE_ENABLED);
    }

    public void setXMLMergeEnabled(final boolean xmlMergeEnabled) {
        _hash.putBoolean(XML_MERGE_ENABLED, xmlMergeEnabled);
    }

    public int getMaximumFileSize() {
        return _hash.getInt(MAXIMUM_FILE_SIZE, DEFAULT_MAXIMUM_FILE_SIZE);
    }

    /**
     * The value is stored as given, with no range check, so zero or a negative number is kept.
     */
    public void setMaximumFileSize(final int maximumFileSize) {
        _hash.putInt(MAXIMUM_FILE_SIZE, maximumFileSize);
    }

    public boolean isReformatResult() {
        return _hash.getBoolean(REFORMAT_RESULT, DEFAULT_REFORMAT_RESULT);
    }

    public void setReformatResult(final boolean reformatResult) {
        _hash.putBoolean(REFORMAT_RESULT, reformatResult);
    }

    public boolean isValidateResult() {
        return _hash.getBoolean(VALIDATE_RESULT, DEFAULT_VALIDATE_RESULT);
    }

    public void setValidateResult(final boolean validateResult) {
        _hash.putBoolean(VALIDATE_RESULT, validateResult);
    }
}
