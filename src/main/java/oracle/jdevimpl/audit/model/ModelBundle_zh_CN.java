/*
 * Simplified Chinese table for the same seven keys as ModelBundle, chosen by ResourceBundle for
 * locales with language zh and country CN when the bundle is loaded through ModelBundle.getBundle.
 */
package oracle.jdevimpl.audit.model;

import java.util.ListResourceBundle;

public class ModelBundle_zh_CN extends ListResourceBundle {
    public Object[][] getContents()
    {
        return contents;
    }    

    /**
     * Values are written as Java Unicode escapes, with "Java" and "JDeveloper" left in Latin
     * letters; keys match the base table one for one.
     */
    static final Object[][] contents = {
        {"package.label","\u7A0B\u5E8F\u5305"},
        {"package.summary", "Java \u7A0B\u5E8F\u5305"},
        {"project.label","\u9879\u76EE"},
        {"project.summary","JDeveloper \u9879\u76EE\u6587\u4EF6"},
        {"root.summary","JDeveloper \u5E94\u7528\u7A0B\u5E8F\u6839"},
        {"workspace.label","\u5DE5\u4F5C\u533A"},
        {"workspace.summary","JDeveloper \u5DE5\u4F5C\u533A\u6587\u4EF6"},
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
