package oracle.javatools.editor.language;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.javatools.editor.language.java.JavaLanguageModule;

/**
 * A language the editor knows: the file types it serves, and the LanguageSupport it makes for
 * them. Modules are looked up by file type (an extension, or a file name that ends with one).
 */
public abstract class LanguageModule {
    private static final List<LanguageModule> _modules = new CopyOnWriteArrayList<LanguageModule>();

    static {
        // The editor's own language, which the Java editing, printing and style previews take as given.
        new JavaLanguageModule();
    }

    protected LanguageModule() {
        _modules.add(this);
    }

    /**
     * @return the extensions of the file types of this language, without the dot
     */
    protected abstract String[] getFileTypes();

    protected abstract LanguageSupport createSupport();

    /**
     * @return a short text of this language, for previews
     */
    public String getContentSample() {
        return "";
    }

    /**
     * @return the module of the file type, or null when no module serves it
     */
    public static LanguageModule getModuleForFileType(String fileType) {
        if (fileType == null) {
            return null;
        }
        String type = fileType.toLowerCase(Locale.ENGLISH);
        int dot = type.lastIndexOf('.');
        String extension = dot >= 0 ? type.substring(dot + 1) : type;
        for (LanguageModule module : _modules) {
            for (String served : module.getFileTypes()) {
                if (served.equalsIgnoreCase(extension)) {
                    return module;
                }
            }
        }
        return null;
    }

    /**
     * @return a new language support for the file type, or null when no module serves it
     */
    public static LanguageSupport createSupportForFileType(String fileType) {
        LanguageModule module = getModuleForFileType(fileType);
        return module != null ? module.createSupport() : null;
    }

    /**
     * @return a new language support of the same class (one that a module made, or another)
     */
    public static LanguageSupport createSupportForFileType(Class<? extends LanguageSupport> supportClass) {
        try {
            return supportClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return new LanguageSupport();
        }
    }
}
