package oracle.jdevimpl.wizard.project;

/**
 * These keys represent data passed to, retrieved from, and shared by
 * the project wizard and the code that applies its results to a Project.
 */
interface ProjectWizardKeys
{
  /**
   * The launcher reads this key back after the wizard finishes, so pages may change it.
   */
  String PROJECT_URL_KEY = "ProjectURL";

  String SOURCE_PATH_KEY = "ProjectSourcePath";

  String OUTPUT_DIR_KEY  = "OutputDirectory";

  String HTML_ROOT_DIR_KEY = "HtmlRootDir";

  String DEFAULT_PACKAGE_KEY = "DefaultPackage";
}
