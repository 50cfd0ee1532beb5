package oracle.jdeveloper.deploy.common;

import java.net.URL;

import oracle.javatools.util.ModelUtil;
import oracle.javatools.data.HashStructure;
import oracle.javatools.marshal.AttributeMarker;
import oracle.javatools.marshal.OmittedWhenNullMarker;
import oracle.javatools.util.Copyable;
import oracle.jdeveloper.deploy.DefaultLinkedDirtyable;

//
// WARNING: This class is referenced by string name in one or more descriptor
// files.  If the name of this class, the names of the methods, or the
// types of the methods change, you will break backwards compatibility,
// as the descriptors will not be able to reconstruct instances.
//
//          ALL INSTANCE METHODS MUST BE PUBLIC OR PROTECTED, AND THEIR
//          SIGNATURE MUST NOT CHANGE.
//
public final class Contributor extends DefaultLinkedDirtyable
implements Copyable {

  // Type of the contributions from before having to resolve any
  // dependencies.
  public static final int UNDEFINED = 0;
  // The location was specified by the user for the archive run.
  public static final int USER_SPECIFIED = 1;
  // The entry in the "Project Settings > Paths > Path Configuration" page
  // named "Output directory for compiled classes."
  public static final int PROJECT_OUTPUT_DIRECTORY = 2;
  // The entry in the "Project Settings > Paths > Path Configuration" page
  // named "Additional classpath entries."
  public static final int PROJECT_ADDITIONAL_CLASSPATH = 3;

  // The entry in the "Project Settings > Paths > Path Configuration" page
  // named "Library entries."
  public static final int PROJECT_LIBRARY = 4;
  // The entry in the "Project Settings > Paths > Path Configuration" page
  // named "HTML/JSP root directory."
  public static final int PROJECT_HTML_ROOT_DIR = 5;
  // The entry in the "Project Settings > Paths > Path Configuration" page
  // named "Source paths."
  public static final int PROJECT_SOURCEPATH = 6;
  // The entry in the "Project Settings > Paths > Dependencies" page.
  public static final int PROJECT_DEPENDENCIES = 7;
  // The entry in the "Profile Settings > Dependencies" page.
  public static final int PROFILE_DEPENDENCIES = 8;
  // Described as "Source paths" in the "Edit Application Modules Properties"
  // dialog.
  public static final int APPLICATION_SOURCEPATH = 9;

  public static final int ADF_SOURCE_DIRECTORY = 10;
  
  //
  // WARNING: See class comment regarding any changes to this class.
  //
  private HashStructure _hash;

  

  public Contributor() {
    this(HashStructure.newInstance());
  }

  public Contributor(HashStructure hash) {
    super();
    _hash = hash;
  }

  /**
   * Type is set before location; setType only writes while the type is UNDEFINED.
   */
  public Contributor(int type, URL location) {
    this();
    setType(type);
    setLocation(location);
  }
  
  // The recommended implementation of copyTo().
  public Object copyTo(Object to) {
    Contributor theCopy = null;
    // A non-null target must be a Contributor, or the cast throws ClassCastException; null creates
    // a new one. The target then receives this object's hash content.
    if (to != null)
      theCopy = (Contributor)to;
    else
      theCopy = new Contributor();
    copyToImpl(theCopy);
    return theCopy;
  }

  protected final void copyToImpl(Contributor to) {
    _hash.copyTo(to._hash);
  }

  public int getType() throws AttributeMarker { // stdif:Data
    return _hash.getInt("type");
  }

  public void setType(int type) { // stdif:Data
    // The type can be assigned once: after it leaves UNDEFINED, later calls are silently ignored.
    // No range check is made, and assigning UNDEFINED keeps the field open for another write.
    if (getType() == UNDEFINED) {
      _hash.putInt("type", type);
      markDirty(true);
    }
  }

  public URL getLocation() throws OmittedWhenNullMarker { // stdif:Data
    return _hash.getURL("location");
  }

  public void setLocation(URL location) { // stdif:Data
    // Marks dirty only when the location actually changes; null is passed on to the hash.
    if (ModelUtil.areDifferent(getLocation(), location)) {
      _hash.putURL("location", location);
      markDirty(true);
    }
  }

  /**
   * <p>
   * Get the hash structure used by this object.
   */
  public HashStructure getHashStructure() {
    return _hash;
  }
  
  // The recommended implementation of equals().
  public boolean equals(Object obj) {
    // Equal only to another Contributor with equal stored data.
    if (obj == null || obj.getClass() != getClass())
      return false;
    return equalsImpl((Contributor)obj);
  }
  
  protected final boolean equalsImpl(Contributor other) {
    return _hash.equals(other._hash);
  }
}
