/*
 * Migrates Windows file associations for the document extensions that the IDE defaults know about,
 * but only after the add-ins are loaded. migrate registers a one-shot IDE listener and returns at
 * once. When add-ins finish loading, the listener builds an extension-to-ExtInfo map from a fresh
 * DocumentExtensions. It then lets FileAssociations decide, extension by extension, whether to set
 * that extension's path, and finally sets the proxy path. Category selection is kept in one
 * instance flag.
 */
package oracle.ide.config;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.ide.Ide;
import oracle.ide.IdeAdapter;
import oracle.ide.IdeEvent;
import oracle.ide.migration.Migrator;
import oracle.javatools.util.PlatformUtils;

/* Migrates the file associations of the known document extensions on Windows,
   once the addins have been loaded.
*/
public class FileAssociationsMigrator implements Migrator {

    /**
     * The sole category this migrator offers; isSelected and setSelected ignore every other value.
     */
    private static final int FILE_ASSOCIATION_CATEGORY = 0;

    boolean _selected = true;

    public int[] getMigrationCategories() {
        return new int[] { FILE_ASSOCIATION_CATEGORY };
    }

    public String getDescription(int category) {
        return null;
    }

    public boolean canMigrate(int category, File sourceDir) {
        return false;
    }

    public boolean isSelected(int category) {
        if (category == FILE_ASSOCIATION_CATEGORY) {
            return _selected;
        }
        return false;
    }

    public void setSelected(int category, boolean enable) {
        if (category == FILE_ASSOCIATION_CATEGORY) {
            _selected = enable;
        }
    }

    // return null; this migrator registers its own
    // handler which will run when the addins are loaded.
    public String[] migrate(File sourceDir, File destDir) {
        // On any other platform no listener is registered, so nothing is migrated.
        if (!PlatformUtils.isWindows()) {
            return null; // platform is not Windows
        }
        Ide.addIdeListener(
                new IdeAdapter() {

                    public void addinsLoaded(IdeEvent e) {
                        migrateAssociations();
                        // The listener removes itself after running, so a later addinsLoaded event
                        // does not repeat the migration.
                        Ide.removeIdeListener(this);
                    }
                });
        return null;
    }

    private void migrateAssociations() {
        DocumentExtensions defaultSettings = new DocumentExtensions();
        Map extMap = createExtInfoCache(defaultSettings);
        Iterator itr = extMap.keySet().iterator();
        String ext;

        while (itr.hasNext()) {
            ext = (String) itr.next();
            if (FileAssociations.shouldMigrate(ext)) {
                FileAssociations.setExtensionPath(ext);
            }
        }

        // This runs after the loop however many extensions were migrated, including none.
        FileAssociations.setProxyPath();
    }

    /**
     * Flattens every record's extensions into one map keyed by the extension string. When two
     * records list the same extension, the later record's ExtInfo replaces the earlier one. For
     * example, records A {java} and B {java, txt} give two keys, with java mapped to B's entry.
     */
    private Map createExtInfoCache(DocumentExtensions dext) {
        Map extInfoCache = new HashMap();
        Iterator itr = dext.getDocuments().iterator();
        DocumentExtensions.DocRecord rec;
        Iterator itr2;
        DocumentExtensions.ExtInfo extInfo;

        while (itr.hasNext()) {
            rec = (DocumentExtensions.DocRecord) itr.next();

            itr2 = rec.getExtensions().iterator();
            while (itr2.hasNext()) {
                extInfo = (DocumentExtensions.ExtInfo) itr2.next();
                extInfoCache.put(extInfo.getExtension(), extInfo);
            }
        }

        return extInfoCache;
    }
}
