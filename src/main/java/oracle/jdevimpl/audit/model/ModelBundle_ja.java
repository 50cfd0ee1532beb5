/*
 * Japanese table for the same seven keys as ModelBundle, chosen by ResourceBundle for Japanese
 * locales when the bundle is loaded through ModelBundle.getBundle.
 */
package oracle.jdevimpl.audit.model;

import java.util.ListResourceBundle;

public class ModelBundle_ja extends ListResourceBundle {
    public Object[][] getContents()
    {
        return contents;
    }    
    
    /**
     * Values are written entirely as Java Unicode escapes apart from the Latin "Java" and
     * "JDeveloper" prefixes, which keeps the source file plain ASCII; keys match the base table
     * one for one.
     */
    static final Object[][] contents = {
        {"package.label","\u30d1\u30c3\u30b1\u30fc\u30b8"},
        {"package.summary","Java\u30d1\u30c3\u30b1\u30fc\u30b8"},
        {"project.label","\u30d7\u30ed\u30b8\u30a7\u30af\u30c8"},
        {"project.summary","JDeveloper\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u30fb\u30d5\u30a1\u30a4\u30eb"},
        {"root.summary","JDeveloper\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30eb\u30fc\u30c8"},
        {"workspace.label","\u30ef\u30fc\u30af\u30b9\u30da\u30fc\u30b9"},
        {"workspace.summary","JDeveloper\u30ef\u30fc\u30af\u30b9\u30da\u30fc\u30b9\u30fb\u30d5\u30a1\u30a4\u30eb"},
    };
    
    /**
     * Key constants repeat the base bundle's key strings exactly.
     */
    public static final String PACKAGE_LABEL = "package.label";
    public static final String PACKAGE_SUMMARY = "package.summary";
    public static final String PROJECT_LABEL = "project.label";
    public static final String PROJECT_SUMMARY = "project.summary";
    public static final String ROOT_SUMMARY = "root.summary";
    public static final String WORKSPACE_LABEL = "workspace.label";
    public static final String WORKSPACE_SUMMARY = "workspace.summary";
}
