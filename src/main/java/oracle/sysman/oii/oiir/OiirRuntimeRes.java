/*
 * Supplies the runtime's message texts as a ListResourceBundle keyed by the S_ names.
 */
package oracle.sysman.oii.oiir;

import java.util.ListResourceBundle;

/** Messages of the installer runtime. */
public class OiirRuntimeRes extends ListResourceBundle
{
    /**
     * Each row pairs a key with its text, and {0} marks an argument slot.
     */
    private static final Object[][] contents = {
        {"S_ERR_INV_PTR_FILE", "Unable to read the inventory pointer file {0}."},
        {"S_ERR_INST_LOC_REG_ENTRY", "Unable to read the registry entry {0}."},
        {"S_INV_LOC_INVALID_ERR", "The inventory location is not valid."},
        {"S_LOG_UNKNOWN", "Unknown"},
    };

    protected Object[][] getContents()
    {
        return contents;
    }
}
