package oracle.jdeveloper.library;

import oracle.ide.net.URLPath;
import oracle.javatools.util.ModelUtil;
import oracle.ide.util.VersionNumber;

/**
 * Contains the classpath, sourcepath and docpath for a definition, together
 * with the JDK Version that the definition applies to.
 */
public class LegacyLibraryDefinition extends LibraryElement {

  private VersionNumber _jdkVersion;
  private URLPath _clsPath;
  private URLPath _srcPath;
  private URLPath _docPath;
  private boolean _isLocked;

  /**
   * Returns the JDK Version that this definition applies to.
   * @return the JDK Version that this definition applies to.
   */
  public VersionNumber getJDKVersion() {
    return _jdkVersion;
  }

  /**
   * Sets the JDK Version that this definition applies to.
   * @param jdkVersion the JDK Version that this definition applies to.
   */
  public void setJDKVersion(VersionNumber jdkVersion) {
    // Dirty is marked only on a real change, so setting the same version again doesn't mark the
    // element dirty.
    if (ModelUtil.areDifferent(_jdkVersion, jdkVersion)) {
      _jdkVersion = jdkVersion;
      markDirty(true);
    }
  }

  public URLPath getClassPath() {
    // always return a copy of the classpath
    return new URLPath(_clsPath);
  }

  /**
   * Stores a new URLPath built from the argument rather than the argument itself, and marks dirty
   * only when the paths differ.
   */
  public void setClassPath(URLPath path) {
    if (ModelUtil.areDifferent(path, _clsPath)) {
      _clsPath = new URLPath(path);
      markDirty(true);
    }
  }

  public URLPath getSourcePath() {
    // always return a copy of the sourcepath
    return new URLPath(_srcPath);
  }

  public void setSourcePath(URLPath path) {
    if (ModelUtil.areDifferent(path, _srcPath)) {
      _srcPath = new URLPath(path);
      markDirty(true);
    }
  }

  public URLPath getDocPath() {
    // always return a copy of the docpath
    return new URLPath(_docPath);
  }

  public void setDocPath(URLPath path) {
    if (ModelUtil.areDifferent(path, _docPath)) {
      _docPath = new URLPath(path);
      markDirty(true);
    }
  }

  /**
   * If this definition should be locked against update, return true.
   * Otherwise, return false.
   * @return true if the definition is locked from editing
   */
  public boolean isLocked() {
    return _isLocked;
  }

  /**
   * Set to true if the definition should be locked from editing
   * @param locked true if the definition should be locked from editing
   */
  public void setLocked(boolean locked) {
    // The flag is only recorded; none of this class's setters check it.
    if (locked != _isLocked) {
      _isLocked = locked;
      markDirty(true);
    }
  }
}
