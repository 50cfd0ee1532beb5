package oracle.jdeveloper.library;

import javax.swing.Icon;

import oracle.ide.net.URLFileSystem;
import oracle.ide.util.VersionNumber;
import oracle.javatools.data.HashStructure;
import oracle.javatools.marshal.AttributeMarker;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.resource.LibraryArb;

/**
 * Class that adds JLibrary-specific functionality to a Library adapter.
 * This functionality makes the adapter mimic a {@link oracle.jdeveloper.library.JLibraryNode}
 * class which is backed by an XML document.
 */
public class JLibraryAdapter extends LibraryAdapter
  implements JLibrary {

  /**
   * Not kept in the hash structure. When set, it replaces the icon worked out by getIcon.
   */
  private transient Icon icon;

  /**
   * Constructor.
   * @param hash the hash structure for this adapter
   */
  public JLibraryAdapter(HashStructure hash) {
    super(hash);
  }
  
  /**
   * Indicates whether the JLibrary state is equivalent to that of the given one.
   * @param lib the JLibrary to compare with
   * @return <code>true</code> if the JLibraries are equivalent
   */
  @Override
  public boolean equivalent(Library lib) {
    JLibrary jlib = lib instanceof JLibrary? (JLibrary) lib : null;
    // Beyond the base state, only the deployed-by-default flag is compared. The icon is not.
    if (jlib == null || !super.equivalent(lib)) {
      return false;
    }
    
    if (ModelUtil.areDifferent(jlib.getDeployedByDefault(), getDeployedByDefault())) {
      return false;
    }

    return true;
  }

  /**
   * Initializes the receiver's JLibrary state with that of the given one.
   * @param lib the JLibrary to read from
   */
  @Override
  public void initFromLibrary(Library lib) {
    if (lib instanceof JLibrary) {
      JLibrary jlib = (JLibrary) lib;
      // The source's flag is read before super.initFromLibrary copies the base state.
      Boolean      deployed = jlib.getDeployedByDefault();

      super.initFromLibrary(jlib);

      if (ModelUtil.areDifferent(deployed , getDeployedByDefault())) {
        setDeployedByDefault(deployed);
      }
    }
  }
  
  /**
   * Sets the icon associated with this JLibrary. 
   * @param icon the new icon
   */
  public void setIcon(Icon icon) {
    this.icon = icon;
  }
  
  /**
   * Returns the icon associated with this JLibrary.
   */
  @Override
  public Icon getIcon() {
    // An explicitly set icon wins. Otherwise unlocked libraries get one icon, and locked ones get
    // one of two depending on whether the first classpath entry is a directory.
    if (icon != null) {
      return icon;
    }
    
    if (!isLocked()) {
      return LibraryArb.getIcon(LibraryArb.PROJECT_LIBRARY_ICON);
    }
    if (URLFileSystem.isDirectory(getClassPath().getFirstEntry())) {
      return LibraryArb.getIcon(LibraryArb.DIR_LIBRARY_ICON);
    }
    return LibraryArb.getIcon(LibraryArb.JAR_LIBRARY_ICON);
  }
  
  /**
   * Indicates whether this Library should typically be included
   * in the deployment description of a project.
   */
  @Override
  public Boolean getDeployedByDefault() throws AttributeMarker {
    // A missing key reads as FALSE and the result is never null, so clearing with null looks the
    // same as setting FALSE.
    return _hash.getBoolean("deployedByDefault", false)? Boolean.TRUE: Boolean.FALSE;
  }

  /**
   * Sets whether this Library should typically be included
   * in the deployment description of a project. 
   */
  @Override
  public void setDeployedByDefault(Boolean deploy) {
    if (deploy == null) {
      _hash.remove("deployedByDefault");
    }
    else {
      _hash.putBoolean("deployedByDefault", deploy.booleanValue());
    }
  }

  /**
   * Returns the default <code>JLibraryDefinition</code> view of the receiver library.
   * @return this object
   */
  @Override
  public JLibraryDefinition getDefaultLibraryDefinition() {
    // The adapter is its own definition.
    return this;
  }
  
  /**
   * Returns the default <code>JLibraryDefinition</code> view of the receiver library.
   * @param jdkVer the JDK version to use.
   * @return this object
   */
  @Override
  public JLibraryDefinition getLibraryDefinition(VersionNumber jdkVer) {
    // The same single definition serves every JDK version, since jdkVer is not used.
    return this;
  }
}
