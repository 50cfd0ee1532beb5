package oracle.ide.db;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.swing.Icon;

import oracle.ide.db.util.IconWithSmallOverlay;
import oracle.javatools.icons.OracleIcons;

/**
 * DBTypeDisplayRegistry provides a central registry for labelling
 * information for DB types.  These types may be obtained from the
 * DBType enumeration, though generic non-enumerated types are
 * supported.  The registry supports adding of arbitrary new entry
 * providers to the registry.  These providers should be added with
 * the highest priority.
 *
 * When extracting information from the registry, entries are checked
 * in the priority order of their addition.
 */
public final class DBTypeDisplayRegistry {
    /**
     * The type used for the top level CONNECTIONS folder.
     */
    public static final String CONNECTIONS_TYPE = "Connections";
    /**
     * Ordered newest first. The default registry added in the static block ends up last, so every
     * later registry overrides it.
     */
    private static List<DBTypeDispayRegistryEntry> s_registries =
        new ArrayList<DBTypeDispayRegistryEntry>();
    private static HashMap<String, Icon> s_generatedFolderIcons =
        new HashMap<String, Icon>();

    static {
        addDBTypeRegistry(new DefaultDBTypeRegistry());
    }

    private DBTypeDisplayRegistry() {
        super();
    }

    public static void addDBTypeRegistry(DBTypeDispayRegistryEntry registry) {
        // Insertion at index 0 makes the most recently added registry the first one consulted.
        s_registries.add(0, registry);
    }

    public static Icon getFolderIcon(String type) {
        // Only synthesised folder icons are cached. Icons a registry supplies are looked up on
        // every call.
        Icon icon = s_generatedFolderIcons.get(type);

        if (icon != null) {
            return icon;
        }

        // Try to extract the folder icon to use from the registry.  If there
        // isn't one, try the node icon and fake up a folder using it.
        for (DBTypeDispayRegistryEntry reg : s_registries) {
            icon = reg.getFolderIcon(type);
            if (icon != null) {
                return icon;
            }
        }

        // Once a folder icon is synthesised and cached, a folder icon registered later for the
        // same type is never reached.
        if (getNodeIcon(type) != null) {
            icon = new FolderIcon(type);
            s_generatedFolderIcons.put(type, icon);
            return icon;
        }

        return null;
    }

    public static Icon getNodeIcon(String type) {
        Icon icon = null;

        for (DBTypeDispayRegistryEntry reg : s_registries) {
            icon = reg.getNodeIcon(type);
            if (icon != null) {
                break;
            }
        }

        return icon;
    }

    public static String getDisplayName(String type) {
        String name = null;

        for (DBTypeDispayRegistryEntry reg : s_registries) {
            name = reg.getDisplayName(type);
            // A name equal to the type means this registry does not know it, so the loop moves on.
            // If none knows it, the last registry's result, the type itself, is returned.
            if ((name != null) && !name.equals(type)) {
                break;
            }
        }

        return name;
    }

    public static String getSingularDisplayName(String type) {
        String name = null;

        for (DBTypeDispayRegistryEntry reg : s_registries) {
            name = reg.getSingularDisplayName(type);
            if ((name != null) && !name.equals(type)) {
                break;
            }
        }

        return name;
    }

    public static String getNewMenuItemText(String type) {
        String text = null;

        for (DBTypeDispayRegistryEntry reg : s_registries) {
            text = reg.getNewMenuItemText(type);
            if (text != null) {
                break;
            }
        }

        if (text == null) {
            // Used when no registry has menu text, e.g. types registered with key -1. UIArb
            // pattern 91 is filled with the singular name.
            text = UIArb.format(91, getSingularDisplayName(type));
        }

        return text;
    }

    public static class FolderIcon extends IconWithSmallOverlay {

        /**
         * Draws folder.png with the type's node icon as a small overlay.
         */
        public FolderIcon(String type) {
            super(OracleIcons.getIcon("folder.png"),
                  DBTypeDisplayRegistry.getNodeIcon(type));
        }

    }

}
