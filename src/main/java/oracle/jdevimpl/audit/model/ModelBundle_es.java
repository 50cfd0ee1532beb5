/*
 * Spanish table for the same seven keys as ModelBundle, chosen by ResourceBundle for Spanish
 * locales when the bundle is loaded through ModelBundle.getBundle.
 */
package oracle.jdevimpl.audit.model;

import java.util.ListResourceBundle;

public class ModelBundle_es extends ListResourceBundle {
    public Object[][] getContents()
    {
        return contents;
    }    

    /**
     * Non-ASCII letters are written as Java Unicode escapes, so the source file stays plain ASCII;
     * keys match the base table one for one.
     */
    static final Object[][] contents = {
        {"package.label", "Paquete"},
        {"package.summary", "Paquete Java"},
        {"project.label", "Proyecto"},
        {"project.summary", "Archivo de proyecto de JDeveloper"},
        {"root.summary", "Ra\u00edz de aplicaciones de JDeveloper"},
        {"workspace.label", "Espacio de Trabajo"},
        {"workspace.summary", "Archivo de espacio de trabajo de JDeveloper"},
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
