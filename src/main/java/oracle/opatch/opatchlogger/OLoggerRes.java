/*
 * Pairs of message key and MessageFormat pattern; OLogger looks keys up by this class's name and
 * fills the {0}, {1} placeholders with its arguments.
 */
package oracle.opatch.opatchlogger;

import java.util.ListResourceBundle;

/** Messages of the patch tool. */
public class OLoggerRes extends ListResourceBundle {
    private static final Object[][] contents = {
        {"OUI-67089", "Patch tool version {0}\n{1}"},
        {"OUI-68012", "Automated patch tool\n{0}"},
        {"OUI-67213", "Copyright (c) {0}. All rights reserved."},
        {"OUI-67091", "Unable to read the installed software inventory."},
        {"OUI-67108", "Unable to read the help file {0}."},
        {"OUI-68001", "Unable to read the inventory XML files to compare."},
        {"OUI-68002", "Unable to compare the two inventories."},
    };

    protected Object[][] getContents() {
        return contents;
    }
}
