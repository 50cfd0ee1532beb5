package oracle.ide.db;

import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Icon;

import oracle.javatools.db.DBLog;
import oracle.javatools.icons.OracleIcons;

/**
 * DBTypeDispayRegistryEntry is a convenient superclass for providers
 * wishing to register their types with the DBTypeDisplayRegistry and/or
 * through the DBObjectService.  It provides generic methods of
 * registering the types and provides lazy initialisation of the entries.
 */
public abstract class DBTypeDispayRegistryEntry {

    /**
     * Stays null until the first lookup. populateEntries then runs outside this class's
     * constructor, so a subclass's own fields are already initialised when it does.
     */
    private Map<String, TypeEntry> m_typeEntries;

    /**
     * The logger is fetched through DBLog on each warning rather than held in a field.
     */
    private static Logger getLogger() {
        return DBLog.getAndInitialiseLogger("oracle.ide.db");
    }

    public DBTypeDispayRegistryEntry() {
        super();
    }

    protected final TypeEntry getEntry(String type) {
        checkInit();
        return m_typeEntries.get(type);
    }

    /**
     * Registers the UI properties for a type.
     * @param type The SchemaObject type..
     * @param displayName The name to use when displaying the object.
     * @param singularDisplayName The name to use when individually;
     *      typically excludes the word 'all'.
     * @param folderIcon The icon to use if this is a folder containing objects
     *      of the target type.
     * @param nodeIcon The icon to use if this is an individual object.
     */
    public void registerType(String type, String displayName,
                             String singularDisplayName, String newMenuText,
                             Icon folderIcon, Icon nodeIcon) {
        // Writes to m_typeEntries without calling checkInit. It must therefore run from
        // populateEntries or after a lookup. Registering the same type again replaces the earlier
        // entry.
        m_typeEntries.put(type,
                          new TypeEntry(displayName, singularDisplayName,
                                        newMenuText, folderIcon, nodeIcon));
    }

    /**
     * Registers the UI properties for a type.
     * @param type The SchemaObject type..
     * @param displayNameKey The resource key of the name to use when displaying
     *      the object.
     * @param singularDisplayNameKey The resource key of the name to use when
     *      individually; typically excludes the word 'all'.
     * @param nodeKey The resource key of the icon to use if this is an
     *      individual object.
     */
    public void registerType(String type, int displayNameKey,
                             int singularDisplayNameKey, int newMenuTextKey,
                             String nodeKey) {
        // Passes no folder key, so the folder icon is null. DBTypeDisplayRegistry then builds a
        // folder from the node icon.
        registerType(type, displayNameKey, singularDisplayNameKey,
                     newMenuTextKey, null, nodeKey);
    }

    /**
     * Registers the UI properties for a type.
     * @param type The SchemaObject type..
     * @param displayNameKey The resource key of the name to use when displaying
     *      the object.
     * @param singularDisplayNameKey The resource key of the name to use when
     *      individually; typically excludes the word 'all'.
     * @param folderKey The resource key of the icon to use if this is a folder
     *      containing objects of the target type.
     * @param nodeKey The resource key of the icon to use if this is an
     *      individual object.
     */
    public void registerType(String type, int displayNameKey,
                             int singularDisplayNameKey, int newMenuTextKey,
                             String folderKey, String nodeKey) {
        m_typeEntries.put(type,
                          new TypeEntry(displayNameKey, singularDisplayNameKey,
                                        newMenuTextKey, folderKey, nodeKey));
    }

    /**
     * The map is created before populateEntries is called, so the registerType calls made inside
     * it find a map to write into.
     */
    protected final void checkInit() {
        if (m_typeEntries == null) {
            m_typeEntries = new HashMap<String, TypeEntry>();
            populateEntries();
        }
    }

    protected abstract void populateEntries();

    /**
     * Finds the Display Name for a target type.
     * @param type the type to find the name for.
     * @return The Display Name, or type if the display name is unknown.
     */
    public String getDisplayName(String type) {
        TypeEntry entry = getEntry(type);
        String retval = null;

        if (entry != null) {
            retval = entry.getDisplayName();
        }

        // An unknown type, or a name that resolves to null, comes back as the type string itself.
        // DBTypeDisplayRegistry reads a result equal to the type as "not known here".
        return retval == null ? type : retval;
    }

    /**
     * Finds the Singular Display Name for a target type.
     * @param type the type to find the name for.
     * @return The Singular Display Name, or type if the singular name is
     * unknown.
     */
    public String getSingularDisplayName(String type) {
        TypeEntry entry = getEntry(type);
        String retval = null;

        if (entry != null) {
            retval = entry.getSingularDisplayName();
        }

        return retval == null ? type : retval;
    }

    /**
     * Finds the Icon to use for displaying individual objects.
     * @param type The type to find the icon for.
     * @return The Node Icon or null if the type is unrecognised.
     */
    public Icon getNodeIcon(String type) {
        TypeEntry entry = getEntry(type);
        return entry == null ? null : entry.getNodeIcon();
    }

    /**
     * Finds the Icon to use for displaying folders containing objects of the
     * target type.
     * @param type The type to find the icon for.
     * @return The Folder Icon or null if the type is unrecognised.
     */
    public Icon getFolderIcon(String type) {
        TypeEntry entry = getEntry(type);
        return entry == null ? null : entry.getFolderIcon();
    }

    /**
     * Extracts the text to use in the New menu for a type
     * @param type the type to find the text for.
     * @return The text for the new menu or null if it cannot find it.
     */
    public String getNewMenuItemText(String type) {
        TypeEntry entry = getEntry(type);
        return entry == null ? null : entry.getNewMenuItemText();
    }

    /**
     * Holds either literal values or resource keys, depending on the constructor used. Values are
     * resolved on every getter call, not cached.
     */
    protected static class TypeEntry {

        private String m_displayName;
        /**
         * -1 means no resource key. Only keys of 0 or more are looked up in UIArb. For key-built
         * entries the fallback string is null, e.g. COLUMN with menu key -1 gives null menu text.
         */
        private int m_displayNameKey = -1;

        private String m_singularDisplayName;
        private int m_singularDisplayNameKey = -1;

        private String m_newMenuText;
        private int m_newMenuTextKey = -1;

        private Icon m_folderIcon;
        private String m_folderIconKey;

        private Icon m_nodeIcon;
        private String m_nodeIconKey;

        protected TypeEntry(String displayName, String singularDisplayName,
                            String newMenuText, Icon folderIcon, Icon nodeIcon) {
            m_displayName = displayName;
            m_singularDisplayName = singularDisplayName;
            m_folderIcon = folderIcon;
            m_nodeIcon = nodeIcon;
            m_newMenuText = newMenuText;
        }

        protected TypeEntry(int displayNameKey, int singularDisplayNameKey,
                            int newMenuTextKey, String folderIconKey,
                            String nodeIconKey) {
            m_displayNameKey = displayNameKey;
            m_singularDisplayNameKey = singularDisplayNameKey;
            m_folderIconKey = folderIconKey;
            m_nodeIconKey = nodeIconKey;
            m_newMenuTextKey = newMenuTextKey;
        }

        private void logKeyMissingException(Object key, String entry) {
        }

        /**
         * A missing resource is logged as a warning and the default is returned, so the lookup
         * never throws MissingResourceException.
         */
        private String getFromUIArb(int key, String defValue, String what) {
            String retval = defValue;
            if (key >= 0) {
                try {
                    retval = UIArb.getString(key);
                } catch (MissingResourceException mre) {
                    DBTypeDispayRegistryEntry.getLogger().log(Level.WARNING,
                                                              "{0} key {1} not found in UI resource bundle.",
                                                              new Object[] {
                                                              what, key });
                }
            }

            return retval;
        }

        public String getDisplayName() {
            return getFromUIArb(m_displayNameKey, m_displayName, "Display Name");
        }

        public String getSingularDisplayName() {
            return getFromUIArb(m_singularDisplayNameKey, m_singularDisplayName,
                                "Singular Display Name");
        }

        public String getNewMenuItemText() {
            return getFromUIArb(m_newMenuTextKey, m_newMenuText,
                                "New Menu Item Text");
        }

        /**
         * A null key returns the supplied icon. A key missing from OracleIcons is logged and also
         * falls back to that icon, which is null for key-built entries.
         */
        private Icon getFromOracleIcons(String key, Icon defIcon, String what) {
            Icon retval = defIcon;
            if (key != null) {
                try {
                    retval = OracleIcons.getIcon(key);
                } catch (OracleIcons.IconNotFoundException infe) {
                    DBTypeDispayRegistryEntry.getLogger().log(Level.WARNING,
                                                              "{0} {1} not found in OracleIcons",
                                                              new Object[] {
                                                              what, key });
                }
            }

            return retval;
        }

        public Icon getFolderIcon() {
            return getFromOracleIcons(m_folderIconKey, m_folderIcon,
                                      "Folder Icon");
        }

        public Icon getNodeIcon() {
            return getFromOracleIcons(m_nodeIconKey, m_nodeIcon, "Node Icon");
        }

    }

}
