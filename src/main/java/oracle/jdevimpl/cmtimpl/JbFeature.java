package oracle.jdevimpl.cmtimpl;

import java.beans.FeatureDescriptor;

import oracle.jdeveloper.cmt.CmtComponent;
import oracle.jdeveloper.cmt.CmtFeature;

//CLASS
/** JbFeature provides support for FeatureDescriptors define a create-time feature (such
  * as a parent object and name) that may be interested.
  *
  *
*/
class JbFeature implements CmtFeature {
  final static char     SEPARATOR = ',';

  protected JbComponent     component;
  protected FeatureDescriptor   fd;
  protected String              name;

  // constructor without a descriptor.
  JbFeature(JbComponent component, String name) {
    this.component = component;
    this.name = name;
  }

  // constructor with descriptor
  JbFeature(JbComponent component, FeatureDescriptor fd) {
    this.component = component;
    this.fd = fd;
    // The name comes from the descriptor, so fd must be non-null here.
    this.name = fd.getName();
  }

  public FeatureDescriptor getFeatureDescriptor() {
    return fd;
  }

  public void setFeatureDescriptor(FeatureDescriptor fd) {
    this.fd = fd;
  }

  public CmtComponent getComponent() {
    return component;
  }

  public String getName() {
    return name;
  }

  public void setName(String s) {
    this.name = s;
  }

  public String getDisplayName() {
    // Falls back to the feature name when there is no descriptor or it has no display name.
    String displayName = (fd != null) ? fd.getDisplayName() : null;

    return (displayName != null) ? displayName : this.getName();
  }

  public String getShortDescription() {
    // Without a descriptor this is the name. With one, FeatureDescriptor supplies its display name
    // when no short description is set.
    return (fd != null) ? fd.getShortDescription() : this.getName();
  }

  /** returns whether the feature represents an expert feature. This should be used to perform
    * a representation of the feature to the underlying user interface.
  */
  public boolean isExpert() {
    // False when there is no descriptor.
    return (fd != null) && fd.isExpert();
  }

  /** indicates whether a base feature descriptor exists and if it is a hidden feature.
  */
  public boolean isHidden() {
    return (fd != null) && fd.isHidden();
  }
}
// End of File
