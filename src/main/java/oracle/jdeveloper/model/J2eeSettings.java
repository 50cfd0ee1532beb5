package oracle.jdeveloper.model;

import java.net.URL;

import oracle.ide.model.ContentSet;
import oracle.ide.model.NodeIdentityUtils;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.CopyOnWriteList;

/**
 * J2EE web settings of a project: the HTML content set, the web application
 * name, the web context root and the access log flag.
 */
public class J2eeSettings extends HashStructureAdapter {

  /** DataAcess storage key for J2ee-related settings */
  public static final String DATA_KEY = J2eeSettings.class.getName();

  /**
   * Local key of the HTML content set, for classes that need it without
   * instantiating a ContentSet.
   */
  public static final String WEB_CONTENT_SET_LOCAL_KEY = "webContentSet";

  /**
   * Data storage key for the HTML content set.
   */
  public static final String WEB_CONTENT_SET_KEY = DATA_KEY + "/" + WEB_CONTENT_SET_LOCAL_KEY;

  static final String DEFAULT_HTML_ROOT = "public_html";
  
  private URL _prjURL;
  
  /**
   * Data storage key to get HTML/JSP source root as an URLPath.
   */
  public static final String HTML_SOURCE_ROOT = WEB_CONTENT_SET_LOCAL_KEY+"/url-path";

  static final String J2EE_WEB_APP_NAME = "j2eeWebAppName";

  static final String J2EE_WEB_CONTEXT_ROOT = "j2eeWebContextRoot";
  
  static final String J2EE_WEB_ACCESS_LOG_ENABLED = "j2eeWebAccessLogEnabled";

  private J2eeSettings(Project prj, HashStructure hash) {
    super(hash);
    _prjURL = prj.getURL();
  }

  public static J2eeSettings getInstance(Project prj) {
    if (prj == null) {
      // Both overloads return null for a missing project or storage rather than throwing.
      return null;
    }
    return getInstance(prj, prj);
  }
  
  public static J2eeSettings getInstance(Project prj, PropertyStorage ps) {
    if (prj == null ||ps ==null) {
      return null;
    }
    HashStructure properties = ps.getProperties();
    // The settings structure is created in the storage if it is absent, so this call can add an
    // empty entry under DATA_KEY.
    return new J2eeSettings(prj, properties.getOrCreateHashStructure(DATA_KEY));
  }

  /**
   * Returns the URL of the HTML content set root.
   * @return a web root URL, possibly null.
   */
  public URL getHtmlRootDirectory() {
    // If no root is stored, the default is public_html in the project file's directory. For
    // .../proj/proj.jpr this is .../proj/public_html/.
    URL result = getHtmlContentSet().getAllRootDirs().getFirstEntry();
    //constructing default Html root URL under a project
    if (result==null && _prjURL!=null)
      result = URLFactory.newDirURL(URLFileSystem.getParent(_prjURL),
                                    DEFAULT_HTML_ROOT);
    return result;
  }
  
  /**
   * set the URL of the HTML/JSP source root directory
   */
  public void setHtmlRootDirectory(URL root) {
    if(root!=null) {
      // The root is stored in directory form. Passing null removes the entry, so the default root
      // applies again.
      URL webRoot = URLFactory.newDirURL(root, "");
      URLPath.setURLPath(_hash, HTML_SOURCE_ROOT, new URLPath(webRoot));
    } else {
      _hash.remove(HTML_SOURCE_ROOT);
    }
  }
  
  /**
   * Returns the web content set of the project. If it has no root directory,
   * the default HTML root next to the project file is added.
   *
   * @return the web content set
   */
  public ContentSet getHtmlContentSet() {
    ContentSet result = new ContentSet(_hash.getOrCreateHashStructure(WEB_CONTENT_SET_LOCAL_KEY));
    //constructing default Html root URL under a project
    if (result.getAllRootDirs().getFirstEntry() == null && _prjURL != null) {
      URLPath path = result.getURLPath();
      // The default root is added only when the content set has no root directory.
      path.add(URLFactory.newDirURL(URLFileSystem.getParent(_prjURL), DEFAULT_HTML_ROOT));
    }
    return result;
  }
  
  public String getJ2eeWebAppName() {
    String name = _hash.getString(J2EE_WEB_APP_NAME);
    //set default name
    if(name==null && _prjURL!=null) {
      // Without a stored name, the name is taken from the project URL.
      name = URLFileSystem.getName(_prjURL);
    }
    return name;
  }

  public void setJ2eeWebAppName(String j2eeWebAppName) {
    _hash.putString(J2EE_WEB_APP_NAME, j2eeWebAppName);
  }

  public String getJ2eeWebContextRoot() {
    return getJ2eeWebContextRoot(false);
  }
  
  public String getJ2eeWebContextRoot(boolean forceSlash) {
    String name = _hash.getString(J2EE_WEB_CONTEXT_ROOT);
    //set default name
    if(name==null && _prjURL!=null) {
      name = URLFileSystem.getName(_prjURL);
    } 
    if (forceSlash && name != null && !name.startsWith("/")) {
          // With forceSlash a relative root gains a leading slash, so "myproj" becomes "/myproj".
          // A stored "/myproj" is returned unchanged.
          name = "/" + name;
    }    
    return name;
  }

  public void setJ2eeWebContextRoot(String j2eeWebContextRoot) {
    _hash.putString(J2EE_WEB_CONTEXT_ROOT, j2eeWebContextRoot);
  }  

  public void setAccessLogEnabled(boolean accessLogEnabled) {
    _hash.putBoolean(J2EE_WEB_ACCESS_LOG_ENABLED, accessLogEnabled);
  }

  public boolean getAccessLogEnabled() {
    // Access logging is off unless it was explicitly stored as true.
    return _hash.getBoolean(J2EE_WEB_ACCESS_LOG_ENABLED, false);
  }

  public static boolean isJsp(String className) {
    return NodeIdentityUtils.isNodeClass(className, (Class[])jspTypes.getItems(),
        false);
  }

  public static void addJspType(Class fileType) {
    jspTypes.add(fileType);
  }

  public static boolean isCompilableJsp(String className) {
    return NodeIdentityUtils.isNodeClass(className, (Class[])jspCompilableTypes.getItems(),
        true);
  }

  public static void addCompilableJspType(Class fileType) {
    jspCompilableTypes.add(fileType);
  }

  /**
   * These registries are static and shared by every project. Copy-on-write lets readers take the
   * items while types are being added.
   */
  private static CopyOnWriteList jspTypes =
    new CopyOnWriteList(Class.class);
  private static CopyOnWriteList jspCompilableTypes =
    new CopyOnWriteList(Class.class);
}
