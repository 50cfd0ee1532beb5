package oracle.jdevimpl.audit.log;

import java.net.URL;

import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.audit.model.ContentDirectory;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.service.AuditModel;
import oracle.jdeveloper.audit.service.AuditModelFilter;
import oracle.jdevimpl.audit.util.Cache;
import oracle.jdevimpl.audit.util.Strings;

/**
 * NameFilter shows the rows of files whose name, and of directories and files whose package,
 * match the patterns. A pattern is a list of terms separated by commas; a term may hold the
 * wildcards * and ?, and one starting with ! excludes the names it matches. An empty pattern
 * matches every name.
 */
public class NameFilter extends AuditModelFilter {

    private String key;
    private String packageText = "";
    private String fileText = "";

    public NameFilter() {
        this(null);
    }

    /**
     * Create a NameFilter that persists its state under persistenceKey.
     */
    public NameFilter(String persistenceKey) {
        this.key = persistenceKey;
        if (key != null) {
            packageText = Cache.get(key + ".package", "");
            fileText = Cache.get(key + ".file", "");
        }
    }

    public String getPackageText() {
        return packageText;
    }

    public String getFileText() {
        return fileText;
    }

    /**
     * Sets both patterns, trimmed; listeners are told only when one changed.
     */
    public void setText(String packageText, String fileText) {
        packageText = packageText.trim();
        fileText = fileText.trim();
        if (packageText.equals(this.packageText) && fileText.equals(this.fileText)) {
            return;
        }
        this.packageText = packageText;
        this.fileText = fileText;
        if (key != null) {
            Cache.put(key + ".package", (Object) packageText);
            Cache.put(key + ".file", (Object) fileText);
        }
        fireStateChanged();
    }

    @Override
    public boolean isVisible(Object row) {
        AuditModel model = getModel();
        Location location = model.getLocation(row);
        if (location == null) {
            return true;
        }
        ModelAdapter adapter = location.getModel();
        ContentDirectory directory = adapter.getDirectory();
        if (directory != null && !matches(directory.getName(), packageText)) {
            return false;
        }
        if (adapter.isFile()) {
            URL url = adapter.getUrl();
            return url == null || matches(URLFileSystem.getFileName(url), fileText);
        }
        return true;
    }

    /**
     * Whether the name matches the pattern: no excluding term matches it, and some including term
     * does (or there is none).
     */
    static boolean matches(String name, String pattern) {
        boolean including = false;
        boolean included = false;
        for (String term : pattern.split(",")) {
            term = term.trim();
            if (term.length() == 0) {
                continue;
            }
            if (term.startsWith("!")) {
                if (Strings.wildcardMatch(name, term.substring(1).trim())) {
                    return false;
                }
            } else {
                including = true;
                included |= Strings.wildcardMatch(name, term);
            }
        }
        return !including || included;
    }
}
