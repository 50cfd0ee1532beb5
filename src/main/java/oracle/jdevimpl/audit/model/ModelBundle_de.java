/*
 * German table for the same seven keys as ModelBundle, chosen by ResourceBundle for German locales
 * when the bundle is loaded through ModelBundle.getBundle.
 */
package oracle.jdevimpl.audit.model;

import java.util.ListResourceBundle;

public class ModelBundle_de extends ListResourceBundle {
    public Object[][] getContents()
    {
        return contents;
    }    

    /**
     * Same keys in the same order as the base table; the package label is kept as "Package" while
     * the summary uses "Java Package".
     */
    static final Object[][] contents = {
      {"package.label","Package"},
      {"package.summary","Java Package"},
      {"project.label","Projekt"},
      {"project.summary","JDeveloper-Projektdatei"},
      {"root.summary","JDeveloper-Anwendungs-Root"},
      {"workspace.label","Workspace"},
      {"workspace.summary","JDeveloper Workspace-Datei"},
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
