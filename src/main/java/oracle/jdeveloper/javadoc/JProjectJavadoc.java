package oracle.jdeveloper.javadoc;

import java.net.URL;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;

/**
 * The Javadoc settings of a project, kept in its properties under {@link #DATA_KEY}: where the
 * generated pages go, the scope of the members documented ("-public", "-protected", "-package",
 * "-private"), which of the tags and pages the tool makes, and further command line options.
 */
public class JProjectJavadoc extends HashStructureAdapter
{
  /** The key of the settings in the project's properties. */
  public static final String DATA_KEY = JProjectJavadoc.class.getName();

  static final String OUTPUT_DIRECTORY = "outputDirectory";
  static final String SCOPE = "scope";
  static final String AUTHOR = "generateAuthor";
  static final String VERSION = "generateVersion";
  static final String SINCE = "generateSince";
  static final String DEPRECATED = "generateDeprecated";
  static final String INDEX = "generateIndex";
  static final String TREE = "generateTree";
  static final String NAVBAR = "generateNavbar";
  static final String MISC = "miscOptions";

  /** The scope when none is set. */
  public static final String DEFAULT_SCOPE = "-protected";

  private final URL _projectURL;

  private JProjectJavadoc(HashStructure hash, URL projectURL)
  {
    super(hash);
    _projectURL = projectURL;
  }

  /**
   * The settings in the storage (a project, or the properties a settings dialog edits); the
   * project's URL places the default output directory. Null without a storage.
   */
  public static JProjectJavadoc getInstance(PropertyStorage storage, URL projectURL)
  {
    if (storage == null)
      return null;
    return new JProjectJavadoc(storage.getProperties().getOrCreateHashStructure(DATA_KEY), projectURL);
  }

  /**
   * The directory of the generated pages: the one set, else "javadoc" beside the project file
   * (null when neither is known).
   */
  public URL getOutputDirectory()
  {
    URL url = _hash.getURL(OUTPUT_DIRECTORY);
    if (url == null && _projectURL != null)
      url = URLFactory.newDirURL(URLFileSystem.getParent(_projectURL), "javadoc");
    return url;
  }

  /** Sets the directory of the generated pages; null goes back to the default. */
  public void setOutputDirectory(URL url)
  {
    if (url == null)
      _hash.remove(OUTPUT_DIRECTORY);
    else
      _hash.putURL(OUTPUT_DIRECTORY, url);
  }

  public String getScope()
  {
    return _hash.getString(SCOPE, DEFAULT_SCOPE);
  }

  public void setScope(String scope)
  {
    _hash.putString(SCOPE, scope);
  }

  public boolean isGenerateAuthor()
  {
    return _hash.getBoolean(AUTHOR, false);
  }

  public void setGenerateAuthor(boolean b)
  {
    _hash.putBoolean(AUTHOR, b);
  }

  public boolean isGenerateVersion()
  {
    return _hash.getBoolean(VERSION, false);
  }

  public void setGenerateVersion(boolean b)
  {
    _hash.putBoolean(VERSION, b);
  }

  public boolean isGenerateSince()
  {
    return _hash.getBoolean(SINCE, true);
  }

  public void setGenerateSince(boolean b)
  {
    _hash.putBoolean(SINCE, b);
  }

  public boolean isGenerateDeprecated()
  {
    return _hash.getBoolean(DEPRECATED, true);
  }

  public void setGenerateDeprecated(boolean b)
  {
    _hash.putBoolean(DEPRECATED, b);
  }

  public boolean isGenerateIndex()
  {
    return _hash.getBoolean(INDEX, true);
  }

  public void setGenerateIndex(boolean b)
  {
    _hash.putBoolean(INDEX, b);
  }

  public boolean isGenerateTree()
  {
    return _hash.getBoolean(TREE, true);
  }

  public void setGenerateTree(boolean b)
  {
    _hash.putBoolean(TREE, b);
  }

  public boolean isGenerateNavbar()
  {
    return _hash.getBoolean(NAVBAR, true);
  }

  public void setGenerateNavbar(boolean b)
  {
    _hash.putBoolean(NAVBAR, b);
  }

  /** Further options of the Javadoc command line, as typed. */
  public String getMiscOptions()
  {
    return _hash.getString(MISC, "");
  }

  public void setMiscOptions(String options)
  {
    _hash.putString(MISC, options);
  }
}
