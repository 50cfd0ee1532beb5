package oracle.jdeveloper.library;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.net.URLPath;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.marshal.AttributeMarker;

/**
 * A user defined jlibrary.
 */
public class LegacyLibrary extends LibraryElement {
  private String _name;
  private boolean _isLocked;
  private LegacyLibraryDefinition _defaultDef = new LegacyLibraryDefinition();
  private Boolean _deployedByDefault;

  public String getName() {
    return _name;
  }

  public void setName(String name) {
    if (ModelUtil.areDifferent(name, _name)) {
      _name = name;
      markDirty(true);
    }
  }

  /**
   * Null when never set, which keeps "unset" distinct from false.
   */
  public Boolean getDeployedByDefault() throws AttributeMarker {
    return _deployedByDefault;
  }

  public void setDeployedByDefault(Boolean deployedByDefault) {
    if (ModelUtil.areDifferent(_deployedByDefault, deployedByDefault)) {
      _deployedByDefault = deployedByDefault;

      markDirty(true);
    }
  }

  /**
   * The classpath, sourcepath and docpath getters below delegate to this definition, so replacing
   * it changes what they return.
   */
  public LegacyLibraryDefinition getDefaultLibraryDefinition() {
    return _defaultDef;
  }

  public void setDefaultLibraryDefinition(LegacyLibraryDefinition def) {
    if (ModelUtil.areDifferent(_defaultDef, def)) {
      _defaultDef = def;
      markDirty(true);
    }
  }

  public List getDefinitionList() {
    return new ArrayList();
  }

  public void setDefinitionList(List defList) {
  }

  /**
   * If this library should be locked against update, return true.
   * Otherwise, return false.
   * @return true if the library is locked
   */
  public boolean isLocked() {
    return _isLocked;
  }

  /**
   * Set to true if the library should be locked from editing
   * @param isLocked true if the library should be locked
   */
  public void setLocked(boolean isLocked) {
    if (isLocked != _isLocked) {
      _isLocked = isLocked;
      markDirty(true);
    }
  }

  public URLPath getClassPath() {
    return _defaultDef.getClassPath();
  }

  public URLPath getSourcePath() {
    return _defaultDef.getSourcePath();
  }

  public URLPath getDocPath() {
    return _defaultDef.getDocPath();
  }
}
