package oracle.ideimpl.externaltools;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;

import javax.ide.util.Version;

import oracle.ide.migration.Migrator;
import oracle.ide.util.Assert;

/**
 * Migrate external tool definitions from a previous installation.
 * <p>
 * Search the source for a tools.xml and convert it into the destination.
 * 
 * @see ToolPersistence
 * @hidden
 */
public class ToolMigrator implements Migrator {

    
    static final int EXTERNAL_TOOL_DEFINITIONS = 0;
    private static final int[] CATEGORIES = {EXTERNAL_TOOL_DEFINITIONS};

    private boolean m_isSelected = true;

    public ToolMigrator() {
    }

    public int[] getMigrationCategories() {
        // A copy is returned, so callers cannot alter the shared array.
        return CATEGORIES.clone();
    }

    public String getDescription(int category) {
        switch(category) {
        case EXTERNAL_TOOL_DEFINITIONS:
            return ExternalToolsArb.getString(ExternalToolsArb.MIGRATOR_DESCRIPTION);
        default:
            // EXTERNAL_TOOL_DEFINITIONS is the only known category. Any other fails the assertion,
            // and null is returned if execution continues.
            Assert.fail("Unrecognized category: " + category);
            return null;
        }
    }

    public boolean canMigrate(int category, File sourceDir) {
        if (category == EXTERNAL_TOOL_DEFINITIONS) {
            File f = findToolsXml(sourceDir);
            if ((f != null) && f.canRead()) {
                try {
                    // A revision of -1 counts as not migratable. A read error is printed and also
                    // yields false.
                    int revision = ToolPersistence.getDefinitionRevision(f);
                    return revision != -1;
                }
                catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        }
        return false;
    }

    public void setSelected(int category, boolean isSelected) {
        if (category == EXTERNAL_TOOL_DEFINITIONS) {
            m_isSelected = isSelected;
        }
    }

    public boolean isSelected(int category) {
        return (category == EXTERNAL_TOOL_DEFINITIONS) && m_isSelected;
    }

    public String[] migrate(File sourceDir, File destDir) {
        String[] result = new String[0];
        // If the category is deselected, nothing is done and the empty array reports no messages.
        if (m_isSelected) {
            File source = findToolsXml(sourceDir);
            if (source == null) {
                return result;
            }
            // we really do not care about the destination revision
            File dest = toolsXmlIn(destDir);
            try {
                ToolPersistence.convertDefinitions(source, dest, -1);
            }
            catch (IOException ioe) {
                ioe.printStackTrace();
                // On failure, the exception message is returned as the single entry.
                return new String[] { ioe.getMessage() };
            }
        }
        return result;
    }

    // Search for "tools.xml" in sourceDir itself, then in its
    // oracle.jdeveloper.* subdirectories (eg: oracle.jdeveloper.10.1.3.4.5),
    // newest version first.
    private File findToolsXml(File sourceDir) {
        if (!sourceDir.isDirectory()) {
            return null;
        }
        
        // see if there is file in sourceDir - do not accept those in subdirs
        File toolsXml = toolsXmlIn(sourceDir);
        if (toolsXml.exists()) {
            return toolsXml;
        }
        
        // consider the extensions, they may have a tools.xml
        // visit in reverse order to get the latest version
        String[] extensionDirs =
            sortByExtensionVersion(sourceDir, "oracle.jdeveloper");
        for (int i=extensionDirs.length-1; i >= 0; --i) {
            toolsXml = toolsXmlIn(new File(sourceDir, extensionDirs[i]));
            if (toolsXml.exists()) {
                return toolsXml;
            }
        }

        // too bad, didn't find anything
        return null;
    }
    
    // return the names of the directories whose name is <id>.*, sorted
    // in increasing order of the Version object for the directory name.
    private String[] sortByExtensionVersion(File sourceDir, final String id) {
        final String prefix = id + ".";
        String[] names = sourceDir.list(new FilenameFilter() {
                public boolean accept(File dir, String name) {
                    // A name equal to the bare prefix has no version part, so it is excluded.
                    return
                        name != null &&
                        name.startsWith(prefix) &&
                        name.length() > prefix.length();
                }
            });
            // Directory names are ordered by their Version values rather than as text.
            Arrays.sort(names, new SystemDirVersionComparator("oracle.jdeveloper."));
            return names;
            
    }
    
    private File toolsXmlIn(File dir) {
        return new File(dir, "tools.xml");
    }

    /*
     * This class compares the remaining characters of two system names.
     */
    private static class  SystemDirVersionComparator
        implements Comparator<String> {

        private final int _baseNameSize;

        SystemDirVersionComparator(String baseName) {
            _baseNameSize = baseName.length();
        }

        @Override
        public int compare(String o1, String o2) {
            // allow for a bad version number
            {
                try {
                    // Both names are longer than the base name, which the filter guarantees, so
                    // substring cannot fail.
                    Version v1 = new Version(o1.substring(_baseNameSize));
                    Version v2 = new Version(o2.substring(_baseNameSize));
                    return v1.compareTo(v2);
                }
                catch (NumberFormatException nfe) {
                    // A suffix that is not a valid version sorts before all valid ones; two invalid
                    // names are compared as text.
                    boolean ok1 = isVersion(o1.substring(_baseNameSize));
                    boolean ok2 = isVersion(o2.substring(_baseNameSize));
                    if (ok1 != ok2) {
                        return ok1 ? 1 : -1;
                    }
                    return o1.compareTo(o2);
                }
            }
        }

        private static boolean isVersion(String s) {
            try {
                new Version(s);
                return true;
            }
            catch (NumberFormatException nfe) {
                return false;
            }
        }
    }
}
