/*
 * Describes a JavaScript script or value type to the IDE debugger through the class-info interface
 * used for Java classes. One constructor names the info after a script and keeps that name as its
 * file name. The other maps a numeric value type code to a type name and takes the loader and file
 * name of another info. Most class-level queries return fixed empty results, because neither form
 * has methods, fields, interfaces or packages here. getSourceNameUrl turns the script name into a
 * local file URL, and the source-filename methods read their path from that URL.
 */
package oracle.jdevimpl.debugger.javascript;

import java.net.URL;

import oracle.ide.Ide;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.model.J2eeSettings;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugClassLoaderInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;

/**
 * This class implements DebugClassInfo.
 */
public class DebugMozillaFireFoxClassInfo implements DebugClassInfo {

  private static final boolean DEBUG = false;

  /**
   * Holds the script name from the first constructor, or a type name such as "object" set by
   * setNameFromType.
   */
  private String    name;
  /**
   * Object count reported by countObjectsOfClass; it is -1 for infos built from a type code.
   */
  private int       count;
  private DebugMozillaFireFoxClassLoaderInfo classLoaderInfo;
  /**
   * Copied from name for script infos, or from the source info for type infos; it stays null when
   * that source info is null.
   */
  private String    fileName;
  /**
   * True only for type codes that DebugMozillaFireFoxDataInfo.isObject accepts; it stays false for
   * script infos.
   */
  private boolean       isObject = false;

  /**
   * Passed to the file-system helper when a script name has to be mapped to a local file.
   */
  private DebugMozillaFireFoxJavaScript debugger;
  
  /**
   * fileName starts equal to name, so a script info's file name is its script name.
   */
  public DebugMozillaFireFoxClassInfo(String name, 
                                      int    count, 
                                      DebugMozillaFireFoxClassLoaderInfo classLoaderInfo, 
                                      DebugMozillaFireFoxJavaScript debugger) {
    this.name = name;
    this.count = count;
    this.classLoaderInfo = classLoaderInfo;
    this.fileName = name;
    this.debugger = debugger;
  }
  
  public DebugMozillaFireFoxClassInfo(int type, 
                                      DebugMozillaFireFoxClassInfo classInfo, 
                                      DebugMozillaFireFoxJavaScript debugger) {
    // Sets both name and isObject from the code; for example, 5 gives "object" with isObject true,
    // and 8 gives "unknown" with isObject false.
    setNameFromType(type);
    count = -1;
    // With a null source info, the loader and file name stay null, so getClassLoader and
    // getFileName return null.
    if (classInfo != null) {
      classLoaderInfo = (DebugMozillaFireFoxClassLoaderInfo)classInfo.getClassLoader();
      fileName = classInfo.getFileName();
    }
    this.debugger = debugger;  
  }
  
  /* (non-Javadoc)
   * @see oracle.jdevimpl.debugger.support.DebugClassInfo#hasExpired()
   */
  @Override
  public boolean hasExpired() {
    // No expiry state is kept, so this is always false.
    return false;
  }

  /* (non-Javadoc)
   * @see oracle.jdevimpl.debugger.support.DebugClassInfo#getName()
   */
  @Override
  public String getName() {
    return name;
  }

  /* (non-Javadoc)
   * @see oracle.jdevimpl.debugger.support.DebugClassInfo#getPackage()
   */
  @Override
  public String getPackage() {
    // Script and type names have no package part, so the package and package path are empty, and
    // getNameWithoutPackage returns the whole name.
    return "";
  }

  /* (non-Javadoc)
   * @see oracle.jdevimpl.debugger.support.DebugClassInfo#getPackagePath()
   */
  @Override
  public String getPackagePath() {
    return "";
  }  
  
  /* (non-Javadoc)
   * @see oracle.jdevimpl.debugger.support.DebugClassInfo#getNameWithoutPackage()
   */
  @Override
  public String getNameWithoutPackage() {
    return name;
  }

  /* (non-Javadoc)
   * @see oracle.jdevimpl.debugger.support.DebugClassInfo#getGenericSignature()
   */
  @Override
  public String getGenericSignature() {
    return null;
  }

  /* (non-Javadoc)
   * @see oracle.jdevimpl.debugger.support.DebugClassInfo#getAccess()
   */
  @Override
  public int getAccess() {
    return 0;
  }

  /* (non-Javadoc)
   * @see oracle.jdevimpl.debugger.support.DebugClassInfo#isInterface()
   */
  @Override
  public boolean isInterface() {
    return false;
  }

  /* (non-Javadoc)
   * @see oracle.jdevimpl.debugger.support.DebugClassInfo#isPrimitive()
   */
  @Override
  public boolean isPrimitive() {
    // Derived from isObject, so the "null", "void" and "unknown" types, and every script info,
    // count as primitive.
    return !isObject;
  }    
  
  /* (non-Javadoc)
   * @see oracle.jdevimpl.debugger.support.DebugClassInfo#isObject()
   */
  @Override
  public boolean isObject() {
    return isObject;
  }  
  
  /* (non-Javadoc)
   * @see oracle.jdevimpl.debugger.support.DebugClassInfo#isArray()
   */
  @Override
  public boolean isArray() {
    return false;
  }  
  
  /* (non-Javadoc)
   * @see oracle.jdevimpl.debugger.support.DebugClassInfo#getSizeOfObject()
   */
  @Override
  public int getSizeOfObject() {
    return 0;
  }

  /* (non-Javadoc)
   * @see oracle.jdevimpl.debugger.support.DebugClassInfo#countObjectsOfClass()
   */
  @Override
  public long countObjectsOfClass() {
    return count;
  }

  /* (non-Javadoc)
   * @see oracle.jdevimpl.debugger.support.DebugClassInfo#countMemoryOfClass()
   */
  @Override
  public int countMemoryOfClass() {
    return 0;
  }

  /* (non-Javadoc)
   * @see oracle.jdevimpl.debugger.support.DebugClassInfo#getClassObject()
   */
  @Override
  public DebugDataObjectInfo getClassObject() {
    return null;
  }

  /* (non-Javadoc)
   * @see oracle.jdevimpl.debugger.support.DebugClassInfo#getClassLoaderObject()
   */
  @Override
  public DebugDataObjectInfo getClassLoaderObject() {
    return null;
  }

  /* (non-Javadoc)
   * @see oracle.jdevimpl.debugger.support.DebugClassInfo#getClassLoader()
   */
  @Override
  public DebugClassLoaderInfo getClassLoader() {
    return classLoaderInfo;
  }

  /* (non-Javadoc)
   * @see oracle.jdevimpl.debugger.support.DebugClassInfo#getPrimarySourceFilename()
   */
  @Override
  public String getPrimarySourceFilename() {
    // No separate primary source is tracked, so this gives the same path as getSourceFilename.
    return getSourceFilename();
  }

  /* (non-Javadoc)
   * @see oracle.jdevimpl.debugger.support.DebugClassInfo#getSourceFilename()
   */
  @Override
  public String getSourceFilename() {
    // Gives the file part of the resolved URL, or an empty string when no URL could be made from
    // the name.
    URL url = getSourceNameUrl();
    return (url == null ? "" : url.getFile());
  }

  /* (non-Javadoc)
   * @see oracle.jdevimpl.debugger.support.DebugClassInfo#getSuperClass(int)
   */
  @Override
  public DebugClassInfo getSuperClass(int level) {
    return null;
  }

  /* (non-Javadoc)
   * @see oracle.jdevimpl.debugger.support.DebugClassInfo#getMethodCount()
   */
  @Override
  public int getMethodCount() {
    return 0;
  }

  /* (non-Javadoc)
   * @see oracle.jdevimpl.debugger.support.DebugClassInfo#getMethods()
   */
  @Override
  public DebugMethodInfo[] getMethods() {
    // Empty arrays rather than null are returned for methods, fields and interfaces, so callers
    // can loop over them without a null check.
    return new DebugMethodInfo[0];
  }

  /**
   * Gets the constant pool length.
   */
  @Override
  public int getConstantPoolCount() {
    return 0;
  }
  
  /**
   * Gets the constant pool data.
   */
  @Override
  public byte[] getConstantPool() {
    return new byte[0];
  }


  /* (non-Javadoc)
   * @see oracle.jdevimpl.debugger.support.DebugClassInfo#getStaticFieldCount()
   */
  @Override
  public int getStaticFieldCount() {
    return 0;
  }

  /* (non-Javadoc)
   * @see oracle.jdevimpl.debugger.support.DebugClassInfo#getStaticFields()
   */
  @Override
  public DebugFieldInfo[] getStaticFields() {
    return new DebugFieldInfo[0];
  }

  /* (non-Javadoc)
   * @see oracle.jdevimpl.debugger.support.DebugClassInfo#getStaticField(int)
   */
  @Override
  public DebugFieldInfo getStaticField(int index) {
    return null;
  }

  /* (non-Javadoc)
   * @see oracle.jdevimpl.debugger.support.DebugClassInfo#getStaticFieldCount(int)
   */
  @Override
  public int getStaticFieldCount(int classLevel) {
    return 0;
  }

  /* (non-Javadoc)
   * @see oracle.jdevimpl.debugger.support.DebugClassInfo#getStaticFields(int)
   */
  @Override
  public DebugFieldInfo[] getStaticFields(int classLevel) {
    return new DebugFieldInfo[0];
  }

  /* (non-Javadoc)
   * @see oracle.jdevimpl.debugger.support.DebugClassInfo#getStaticField(int, int)
   */
  @Override
  public DebugFieldInfo getStaticField(int classLevel, int index) {
    return null;
  }

  /* (non-Javadoc)
   * @see oracle.jdevimpl.debugger.support.DebugClassInfo#getStaticFieldCount(int, boolean)
   */
  @Override
  public int getStaticFieldCount(int classLevel, boolean noFinal) {
    return 0;
  }

  /* (non-Javadoc)
   * @see oracle.jdevimpl.debugger.support.DebugClassInfo#getStaticFields(int, boolean)
   */
  @Override
  public DebugFieldInfo[] getStaticFields(int classLevel, boolean noFinal) {
    return new DebugFieldInfo[0];
  }

  /* (non-Javadoc)
   * @see oracle.jdevimpl.debugger.support.DebugClassInfo#getStaticField(int, boolean, int)
   */
  @Override
  public DebugFieldInfo getStaticField(int classLevel, boolean noFinal, int index) {
    return null;
  }

  /* (non-Javadoc)
   * @see oracle.jdevimpl.debugger.support.DebugClassInfo#getStaticField(java.lang.String)
   */
  @Override
  public DebugFieldInfo getStaticField(String name) {
    return null;
  }

  /* (non-Javadoc)
   * @see oracle.jdevimpl.debugger.support.DebugClassInfo#getFieldCount(int)
   */
  @Override
  public int getFieldCount(int classLevel) {
    return 0;
  }

  /* (non-Javadoc)
   * @see oracle.jdevimpl.debugger.support.DebugClassInfo#getFields(int)
   */
  @Override
  public DebugFieldInfo[] getFields(int classLevel) {
    return new DebugFieldInfo[0];
  }

  /* (non-Javadoc)
   * @see oracle.jdevimpl.debugger.support.DebugClassInfo#getField(int, int)
   */
  @Override
  public DebugFieldInfo getField(int classLevel, int index) {
    return null;
  }

  /* (non-Javadoc)
   * @see oracle.jdevimpl.debugger.support.DebugClassInfo#getFieldCount(int, boolean)
   */
  @Override
  public int getFieldCount(int classLevel, boolean noFinal) {
    return 0;
  }

  /* (non-Javadoc)
   * @see oracle.jdevimpl.debugger.support.DebugClassInfo#getFields(int, boolean)
   */
  @Override
  public DebugFieldInfo[] getFields(int classLevel, boolean noFinal) {
    return new DebugFieldInfo[0];
  }

  /* (non-Javadoc)
   * @see oracle.jdevimpl.debugger.support.DebugClassInfo#getField(int, boolean, int)
   */
  @Override
  public DebugFieldInfo getField(int classLevel, boolean noFinal, int index) {
    return null;
  }

  /* (non-Javadoc)
   * @see oracle.jdevimpl.debugger.support.DebugClassInfo#getFieldCount(int, boolean, boolean)
   */
  @Override
  public int getFieldCount(int classLevel, boolean noFinal, boolean noStatic) {
    return 0;
  }

  /* (non-Javadoc)
   * @see oracle.jdevimpl.debugger.support.DebugClassInfo#getFields(int, boolean, boolean)
   */
  @Override
  public DebugFieldInfo[] getFields(int classLevel, boolean noFinal, boolean noStatic) {
    return new DebugFieldInfo[0];
  }

  /* (non-Javadoc)
   * @see oracle.jdevimpl.debugger.support.DebugClassInfo#getField(int, boolean, boolean, int)
   */
  @Override
  public DebugFieldInfo getField(int classLevel, boolean noFinal, boolean noStatic, int index) {
    return null;
  }

  /* (non-Javadoc)
   * @see oracle.jdevimpl.debugger.support.DebugClassInfo#isDebuggable()
   */
  @Override
  public boolean isDebuggable() {
    // Every script is reported as debuggable, and setDebuggable below has no effect.
    return true;
  }

  /* (non-Javadoc)
   * @see oracle.jdevimpl.debugger.support.DebugClassInfo#setDebuggable(boolean)
   */
  @Override
  public void setDebuggable(boolean debuggable) {
  }

  /* (non-Javadoc)
   * @see oracle.jdevimpl.debugger.support.DebugClassInfo#isObfuscated()
   */
  @Override
  public boolean isObfuscated() {
    return false;
  }

  /* (non-Javadoc)
   * @see oracle.jdevimpl.debugger.support.DebugClassInfo#isCodeCoverage()
   */
  @Override
  public boolean isCodeCoverage() {
    return false;
  }

  /* (non-Javadoc)
   * @see oracle.jdevimpl.debugger.support.DebugClassInfo#setCodeCoverage(boolean)
   */
  @Override
  public void setCodeCoverage(boolean codeCoverage) {
  }

  /* (non-Javadoc)
   * @see oracle.jdevimpl.debugger.support.DebugClassInfo#discardCodeCoverage()
   */
  @Override
  public void discardCodeCoverage() {
  }

  /* (non-Javadoc)
   * @see oracle.jdevimpl.debugger.support.DebugClassInfo#getCodeCoverageRatio()
   */
  @Override
  public double getCodeCoverageRatio() {
    return 0.0D;
  }

  /* (non-Javadoc)
   * @see oracle.jdevimpl.debugger.support.DebugClassInfo#getInterfaces()
   */
  @Override
  public DebugClassInfo[] getInterfaces() {
    return new DebugClassInfo[0];
  }

  /* (non-Javadoc)
   * @see oracle.jdevimpl.debugger.support.DebugClassInfo#getInterfaces(int)
   */
  @Override
  public DebugClassInfo[] getInterfaces(int classLevel) {
    return new DebugClassInfo[0];
  }

  /* (non-Javadoc)
   * @see oracle.jdevimpl.debugger.support.DebugClassInfo#getLanguage()
   */
  @Override
  public int getLanguage() {
    return 16;
  }
 
  /* (non-Javadoc)
   * @see oracle.jdevimpl.debugger.support.DebugClassInfo#isEnum()
   */
  @Override
  public boolean isEnum() {
    return false;
  }
  
  /* (non-Javadoc)
   * @see oracle.jdevimpl.debugger.support.DebugClassInfo#getEnumConstants()
   */
  @Override
  public DebugFieldInfo[] getEnumConstants() {
    return new DebugFieldInfo[0];
  }


  /**
   * Gets the source name URL for this script.
   */
  public URL getSourceNameUrl() {
    // Try to get a url for this name
    URL url = URLFactory.newURL(name);
    // Step one: if the name already parses as a file URL, it is used as is; other protocols fall
    // through.
    if ((url != null) && url.getProtocol().equals("file")) {
      return url;
    }
    
    // Step two: the shared file-system helper maps the name, and only a file URL is accepted here.
    // If the web-root search below also finds nothing, this result is what the method returns, so
    // it may be null or a non-file URL.
    url = MozillaFireFoxJavaScriptFileSystemHelper.getInstance(true).addSourceName(debugger, name, 0);
    if ((url != null) && (url.getProtocol().equals("file"))) {
      return url;
    }

    //
    // If that failed the name may just be a relative file.
    // Try looking for that in the web root.
    //
    URL newUrl = URLFactory.newURL(name);
    // Step three runs only when the name parses as a URL; otherwise the helper's result is
    // returned.
    if (newUrl != null) {

      // Taken from java.net.URL.getFile, so this holds the path and any query string.
      String file = newUrl.getFile();
        
      // The web root comes from the active project's settings, so the search result depends on
      // which project is active.
      URL htmlRoot = J2eeSettings.getInstance(Ide.getActiveProject()).getHtmlRootDirectory();
        
      while (true) {
        // Prefixing "." keeps the path relative, so it is looked up under the web root instead of
        // replacing the root's path.
        URL u = URLFactory.newURL(htmlRoot, "." + file);
        // The first candidate that exists wins, so longer paths are preferred over shorter tails.
        if ((u != null) && URLFileSystem.exists(u))
        {
          return u;
        }
        // Searching from index 1 skips the leading slash, so each pass drops the first directory.
        // For example, "/app/js/x.js" tries "./app/js/x.js", then "./js/x.js", then "./x.js", and
        // stops once no slash is left after the first character.
        int index = file.indexOf("/", 1);
        if (index == -1) {
          break;
        }
        file = file.substring(index);        
      }
    }

    //
    // Just return what ever we have
    //
    return url;
  }
  
  /**
   * Read by the type-code constructor to copy a source info's file name.
   */
  public String getFileName() {
    return fileName;
  }
  
  /**
   * Codes 0 to 7 map to fixed names and any other code becomes "unknown". isObject is then taken
   * from DebugMozillaFireFoxDataInfo.isObject, which is true only for 3 ("function") and 5
   * ("object").
   */
  private void setNameFromType(int type) {
    switch (type) {
    case 0:
      name = "boolean";
      break;
    case 1:
      name = "double";
      break;
    case 2:
      name = "int";
      break;
    case 3:
      name = "function";
      break;
    case 4:
      name = "null";
      break;
    case 5:
      name = "object";
      break;
    case 6:
      name = "string";
      break;
    case 7:
      name = "void";
      break;
    default:
      name = "unknown";
      break;
    }
    
    isObject = DebugMozillaFireFoxDataInfo.isObject(type);
  }
}
