/*
 * Italian table for the same seven keys as ModelBundle, chosen by ResourceBundle for Italian
 * locales when the bundle is loaded through ModelBundle.getBundle.
 */
package oracle.jdevimpl.audit.model;

import java.util.ListResourceBundle;

public class ModelBundle_it extends ListResourceBundle {
    public Object[][] getContents()
    {
        return contents;
    }    
    
    /**
     * Keys match the base table one for one; the package label is kept as "Package" and reused in
     * the package summary.
     */
    static final Object[][] contents = {
        {"package.label","Package"},
        {"package.summary","Package Java"},
        {"project.label","Progetto"},
        {"project.summary","File di progetto JDeveloper"},
        {"root.summary","Radice applicazioni JDeveloper"},
        {"workspace.label","Area di lavoro"},
        {"workspace.summary","File area di lavoro JDeveloper"},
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
