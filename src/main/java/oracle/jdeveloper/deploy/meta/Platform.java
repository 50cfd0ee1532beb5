/*
 * Describes a deployment target as a PlatformType plus a PlatformVersion, with an optional label
 * and icon that otherwise fall back to values derived from the type's Displayable. Equality and
 * hashing use both type and version, while compareTo orders by type alone, so two platforms that
 * compare as 0 can still be unequal.
 */
package oracle.jdeveloper.deploy.meta;

import javax.swing.Icon;

import oracle.ide.model.Displayable;

public class Platform implements Displayable, Comparable {

    private PlatformType type_;
    private PlatformVersion version_;
    private String longLabel_;
    private String shortLabel_;
    private Icon icon_;
    
    public Platform(PlatformType type, PlatformVersion version, String longLabel, String shortLabel, Icon icon) {
        type_ = type;
        version_ = version;
        longLabel_ = longLabel;
        shortLabel_ = shortLabel;
        icon_ = icon;
    }
    
    public Platform(PlatformType type, PlatformVersion version, String longLabel, String shortLabel) {
      this(type, version, longLabel, shortLabel, null);
    }

    public Platform(PlatformType type, String version, String longLabel, String shortLabel) {
      this(type, new PlatformVersion(version), longLabel, shortLabel);
    }

  /**
   * Leaves both labels and the icon null, so the getters derive text from the type and version and
   * take the icon from the type.
   */
  public Platform(PlatformType type, PlatformVersion version) {
    this(type, version, null, null, null);
  }
  
  public Platform(PlatformType type, String version) {
    this(type, new PlatformVersion(version));
  }

  public PlatformVersion getVersion() {
        return version_;
    }

    public PlatformType getType() {
        return type_;
    }

    /**
     * True only when features is null and this type extends the other's type, with versions
     * ignored; any non-null features array, even an empty one, gives false. For example, a
     * WEBLOGIC platform supports a JSE platform, because WEBLOGIC.isExtensionOf(JSE) climbs
     * through JEE to JSE.
     */
    public boolean supports(Platform other, Object[] features) {
        if (other == null)
            return false;
        if (features == null)
            return type_.isExtensionOf(other.getType());
        else {
          return false;
        }
    }
    
    public String toString() {
        return getLongLabel();
    }

    public String getShortLabel() {
        // With no stored label, joins the type's label and the canonical version string with one
        // space between them.
        return shortLabel_ != null ? shortLabel_
            : type_.getDisplayable().getShortLabel() + " " + version_.toCanonicalString();
    }
    
    public String getLongLabel() {
      return longLabel_ != null ? longLabel_
            : type_.getDisplayable().getLongLabel() + " " + version_.toCanonicalString();
    }
    
    public Icon getIcon() {
        return icon_ != null ? icon_ : type_.getDisplayable().getIcon();
    }
    
    public String getToolTipText() {
        return getLongLabel();
    }
    
    public boolean equals(Object o) {
        if (!(o instanceof Platform))
            return false;
        Platform other = (Platform) o;
        return type_.equals(other.type_) && version_.equals(other.version_);
    }
    
    public int hashCode() {
        return type_.hashCode() ^ version_.hashCode();
    }

    /**
     * Sorting of two platforms is done only by type, version number are never subject to sorting.
     */
    public int compareTo(Object o) {
        Platform other = (Platform) o;
        return type_.compareTo(other.type_);
    }
}
