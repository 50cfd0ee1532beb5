/*
 * Wraps a nested hash structure, stored in a run configuration under DATA_KEY, and exposes typed
 * getters and setters for the XSLT run settings: input and output file URLs, a show flag for each,
 * a source path and an options string. getInstance maps any PropertyStorage to its
 * RunConfiguration and then finds or creates that nested structure. As a result, separate
 * instances for one configuration all work on the structure stored under the same key.
 */
package oracle.jdevimpl.runner.xslt;

import java.net.URL;

import oracle.ide.net.URLPath;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.jdeveloper.runner.RunConfiguration;

/**
 * XSLT run settings stored in a run configuration.
 */
public final class XSLTConfiguration extends HashStructureAdapter {

  /**
   * Holds the fully qualified class name, so renaming or moving the class changes where stored
   * settings are looked up.
   */
  public static final String DATA_KEY = XSLTConfiguration.class.getName();
  
  private XSLTConfiguration(HashStructure hash) {
    super(hash);
  }

  /**
   * Returns the XSLT settings of the given run configuration, or of the
   * run configuration obtained from the given storage.
   */
  public static XSLTConfiguration getInstance(PropertyStorage propertyStorage) {
    // For any other storage, the method maps it to its run configuration and recurses once, which
    // then takes this branch. For example, a Project passes through
    // RunConfiguration.getInstance(project) and a second call.
    if (propertyStorage instanceof RunConfiguration) {
      return new XSLTConfiguration(findOrCreate(propertyStorage, DATA_KEY));
    }
    RunConfiguration runConfiguration = RunConfiguration.getInstance(propertyStorage);
    return getInstance(runConfiguration);
  }

  // Constants for keys in HashStructure
  protected static final String INPUT_FILE_URL = "inputFileURL";
  protected static final String SHOW_INPUT_FILE ="showInputFile";
  protected static final String OUTPUT_FILE_URL = "outputFileURL";
  protected static final String SHOW_OUTPUT_FILE ="showOutputFile";
  protected static final String SOURCE_PATH = "sourcePath";
  protected static final String XSLT_OPTIONS = "xsltOptions";

  public URL getInputFileURL() {
    return (_hash.getURL(INPUT_FILE_URL, null));
  }

  public void setInputFileURL(URL inputFileURL) {
    _hash.putURL(INPUT_FILE_URL, inputFileURL);
  }

  public boolean isShowInputFile() {
    // Both show flags default to true when nothing has been stored.
    return (_hash.getBoolean(SHOW_INPUT_FILE, true));
  }

  public void setShowInputFile(boolean showInputFile) {
    _hash.putBoolean(SHOW_INPUT_FILE, showInputFile);
  }

  public URL getOutputFileURL() {
    return (_hash.getURL(OUTPUT_FILE_URL, null));
  }

  public void setOutputFileURL(URL outputFileURL) {
    _hash.putURL(OUTPUT_FILE_URL, outputFileURL);
  }

  public boolean isShowOutputFile() {
    return (_hash.getBoolean(SHOW_OUTPUT_FILE, true));
  }

  public void setShowOutputFile(boolean showOutputFile) {
    _hash.putBoolean(SHOW_OUTPUT_FILE, showOutputFile);
  }

  public URLPath getSourcePath() {
    return (URLPath.getURLPath(_hash, SOURCE_PATH));
  }

  public void setSourcePath(URLPath sourcePath) {
    URLPath.setURLPath(_hash, SOURCE_PATH, sourcePath);
  }

  public String getXSLTOptions() {
    // Defaults to the empty string, and setXSLTOptions stores null as an empty string, so values
    // written through this class come back as strings rather than null.
    return (_hash.getString(XSLT_OPTIONS, ""));
  }

  /**
   * Stores the XSLT options; null is stored as an empty string.
   */
  public void setXSLTOptions(String XSLTOptions) {
    if (XSLTOptions == null) {
      XSLTOptions = "";
    }
    _hash.putString(XSLT_OPTIONS, XSLTOptions);
  }
}
