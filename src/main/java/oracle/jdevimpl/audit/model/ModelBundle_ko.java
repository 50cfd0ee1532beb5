/*
 * Korean table for the same seven keys as ModelBundle, chosen by ResourceBundle for Korean locales
 * when the bundle is loaded through ModelBundle.getBundle.
 */
package oracle.jdevimpl.audit.model;

import java.util.ListResourceBundle;

public class ModelBundle_ko extends ListResourceBundle {
    public Object[][] getContents()
    {
        return contents;
    }    
    
    /**
     * Values are written as Java Unicode escapes, with "Java" and "JDeveloper" left in Latin
     * letters followed by a space; keys match the base table one for one.
     */
    static final Object[][] contents = {
        {"package.label","\ud328\ud0a4\uc9c0"},
        {"package.summary","Java \ud328\ud0a4\uc9c0"},
        {"project.label","\ud504\ub85c\uc81d\ud2b8"},
        {"project.summary","JDeveloper \ud504\ub85c\uc81d\ud2b8 \ud30c\uc77c"},
        {"root.summary","JDeveloper \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \ub8e8\ud2b8"},
        {"workspace.label","\uc791\uc5c5 \uc601\uc5ed"},
        {"workspace.summary","JDeveloper \uc791\uc5c5 \uc601\uc5ed \ud30c\uc77c"},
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
