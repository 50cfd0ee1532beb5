package oracle.jdeveloper.builder.javapckg;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import oracle.ide.Context;
import oracle.ide.model.Node;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.jdeveloper.builder.SourceModel;
import oracle.jdeveloper.model.PathsConfiguration;

public class PackageSourceModel extends SourceModel {
  public PackageSourceModel() {
    super();
  }

  /**
   * A package has no file extension.
   */
  public String getExtension() {
    return null;
  }

  protected String getContentSetKey() {
    return PathsConfiguration.JAVA_CONTENT_SET_KEY;
  }

  protected URLPath getSourcePath() {
    PathsConfiguration pathsConfig =
      PathsConfiguration.getInstance(getProject());

    return pathsConfig.getProjectSourcePath();
  }
  
  /**
   * If s contains a dot, it is cut at the last '/' before the first dot. For example, "a/b/c.d/e"
   * becomes "a/b", and "x.y" becomes "" when there is no slash. A null s or an s without a dot is
   * passed on unchanged.
   */
  public final void setRelativeDirectory(String s) {

    if (s != null) {
      int idx = s.indexOf('.');
      if (idx >= 0) {
        idx = s.lastIndexOf('/', idx);
        if (idx >= 0) {
          s = s.substring(0, idx);
        } else {
          s = "";
        }
      }
    }
    
    super.setRelativeDirectory(s);
  }
  
  public URL getDirectory() {
    return _getDirectory(false);
  }

  private URL _getDirectory(boolean fastDefault) {

    // Only the false path is used by getDirectory. True returns the base directory without package
    // resolution.
    if (fastDefault) {
      return super.getDirectory();
    }
    

    // Package relative directory should be qualified by
    // the name of the package we're creating, where each embedded dot 
    // represents an embedded directory.
    
    String dirString = super.getDirectoryString();
    // With an empty relative directory or no project, the base URL is used. Otherwise the string
    // is resolved as a package through the project's paths.
    if (dirString.length() == 0 || getProject() == null) {
      return super.getBaseURL();
    }

    Context context = new Context(null, super.getProject());
    return PathsConfiguration.getURLForPackage(dirString, context);
  }


  /** Creates a path denoted by the rootFolder and its sub-folders in folder names
   * @param rootFolder
   * @param folderNames sub-folders needed to be created under rootFolder
   * @return <code>true</code> if all sub-folders were created
   */
  private static boolean createPath(URL rootFolder, List<String> folderNames) {

    URL previousFolder = rootFolder;
    for (int i = 0; i < folderNames.size(); i++) {
      String folderName = folderNames.get(i);
      URL dirURL = URLFactory.newDirURL(previousFolder, folderName);

      if (!URLFileSystem.exists(dirURL)) {
        if (!URLFileSystem.mkdir(dirURL))
          return false;
      }
      previousFolder = dirURL;
    }

    return true;
  }


  public Node createNode() {

    // The root directory is created if missing. Failure to create it yields null.
    if (!URLFileSystem.exists(getDirectory())) {
      if (!URLFileSystem.mkdir(getDirectory())) {
        return null;
      }
    }

    // A dotted name such as "a.b.c" becomes "a/b/c" on the platform separator. Only the parents a
    // and a/b are created here, and c is made below.
    if (getFileName().contains(".")) { // if java package was entered
      setFileName(getFileName().replace('.', File.separatorChar));
      String[] folderTokens = getFileName().split(Pattern.quote(File.separator));
      ArrayList<String> pathToFolder = new ArrayList<String>(Arrays.asList(folderTokens));

      createPath(getDirectory(), pathToFolder.subList(0, folderTokens.length - 1));
    }

    URL dirURL = URLFactory.newDirURL(getURL().getPath());
    // If mkdir fails and the directory already exists, it is deleted and recreated. If it does not
    // exist, cannot be deleted, or cannot be recreated, the result is null.
    if (!URLFileSystem.mkdir(dirURL)) {
      // If the directory already exists, delete it and create it again.
      if (URLFileSystem.exists(dirURL) && URLFileSystem.delete(dirURL)) {
        if (!URLFileSystem.mkdir(dirURL)) {
          return null;
        }
      } else {
        return null;
      }
    }

    // Create package.html document
    setURL(URLFactory.newURL(dirURL, "package.html")); // not translatable
    return super.createNode();
  }
}
