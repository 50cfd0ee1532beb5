/*
 * Holds the default-language strings for the audit model's package, project, workspace and root
 * labels and summaries, and offers static lookup helpers. getBundle loads the bundle for the
 * default locale through ResourceBundle, which picks a language subclass by its locale suffix or
 * falls back to this class, and caches it; get, res and format all read through that cached
 * instance.
 */
package oracle.jdevimpl.audit.model;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * A special ResourceBundle based on ListResourceBundle.
 * The keys in the bundle are exposed as public constants. Each constant
 * can be used to obtain a localized String text.
 */
public class ModelBundle extends ListResourceBundle
{
  //////////////////////////////////////////////////////////////////////////////
  //                          Constructors & Statics                          //
  //////////////////////////////////////////////////////////////////////////////
  
  /// The globalization instance of this bundle
  private static ResourceBundle instance;
   
  public static final ResourceBundle getBundle(){
    // Loaded on the first call and kept; a later change of the default locale does not affect the
    // cached bundle.
    if (instance == null)
      instance =
      ResourceBundle.getBundle("oracle.jdevimpl.audit.model.ModelBundle");
    return instance;
  }
  
  public static String get(String key){
    // An unknown key makes ResourceBundle.getString throw MissingResourceException.
    return getBundle().getString(key);
  }
  
  public static String res(String key){
    // Same result as get.
    return get(key);
  }
  
  public static String format(String key, Object... arguments){
    // Values are used as MessageFormat patterns; e.g. a pattern "{0} files" with argument 3 gives
    // "3 files". None of the current values has placeholders.
    return MessageFormat.format(get(key), arguments);
  }
  //////////////////////////////////////////////////////////////////////////////
  //                           ListResourceBundle                             //
  //////////////////////////////////////////////////////////////////////////////
  public Object[][] getContents()
  {
    return contents;
  }  
  /**
   * Seven key-value pairs; the language subclasses define the same seven keys.
   */
  static final Object[][] contents = {
    {"package.label","Package"},
    {"package.summary","Java package"},
    {"project.label","Project"},
    {"project.summary","JDeveloper project file"},
    {"root.summary","JDeveloper applications root"},
    {"workspace.label","Workspace"},
    {"workspace.summary","JDeveloper workspace file"},
  };
  
  /// audit resource bundle id values
  public static final String PACKAGE_LABEL = "package.label";
  /**
   * These constants hold the same strings as the keys in contents, so callers can refer to keys
   * without literals.
   */
  public static final String PACKAGE_SUMMARY = "package.summary";
  public static final String PROJECT_LABEL = "project.label";
  public static final String PROJECT_SUMMARY = "project.summary";
  public static final String ROOT_SUMMARY = "root.summary";
  public static final String WORKSPACE_LABEL = "workspace.label";
  public static final String WORKSPACE_SUMMARY = "workspace.summary";
}
