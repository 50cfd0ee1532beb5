/*
 * Brazilian Portuguese table for the same seven keys as ModelBundle, chosen by ResourceBundle only
 * for locales with language pt and country BR when the bundle is loaded through
 * ModelBundle.getBundle.
 */
package oracle.jdevimpl.audit.model;

import java.util.ListResourceBundle;

public class ModelBundle_pt_BR extends ListResourceBundle {
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Accented letters are written as Java Unicode escapes; keys match the base table one for one.
     */
    static final Object[][] contents = {
        {"package.label","Pacote"},
        {"package.summary", "Pacote Java"},
        {"project.label","Projeto"},
        {"project.summary", "Arquivo de projeto JDeveloper"},
        {"root.summary", "Raiz das aplica\u00e7\u00f5es JDeveloper"},
        {"workspace.label","Espa\u00e7o de Trabalho"},
        {"workspace.summary", "Arquivo do espa\u00e7o de trabalho JDeveloper"},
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
