/*
 * Traditional Chinese table for the same seven keys as ModelBundle, chosen by ResourceBundle for
 * locales with language zh and country TW when the bundle is loaded through ModelBundle.getBundle.
 */
package oracle.jdevimpl.audit.model;

import java.util.ListResourceBundle;

public class ModelBundle_zh_TW extends ListResourceBundle {
    public Object[][] getContents()
    {
        return contents;
    }    

    /**
     * Values are written as Java Unicode escapes, with "Java" and "JDeveloper" left in Latin
     * letters; keys match the base table one for one.
     */
    static final Object[][] contents = {
        {"package.label","\u5957\u88DD\u7A0B\u5F0F"},
        {"package.summary", "Java \u5957\u88DD\u7A0B\u5F0F"},
        {"project.label","\u5C08\u6848"},
        {"project.summary","JDeveloper \u5C08\u6848\u6A94"},
        {"root.summary","JDeveloper \u61C9\u7528\u7A0B\u5F0F\u6839\u76EE\u9304"},
        {"workspace.label","\u5DE5\u4F5C\u5340"},
        {"workspace.summary","JDeveloper \u5DE5\u4F5C\u5340\u6A94\u6848"},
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
