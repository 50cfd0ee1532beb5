package oracle.jdeveloper.cmt;

/**
 * A feature of a component: a property, an event, an event set or a method, named as its bean
 * descriptor names it.
 */
public interface CmtFeature
{
  /**
   * Gets the component that declares this feature.
   * @return The component.
   */
  public CmtComponent getComponent();

  /**
   * Gets the programmatic name of the feature.
   * @return The name.
   */
  public String getName();

  /**
   * Gets the name shown to the user; the programmatic name when no other is given.
   * @return The display name.
   */
  public String getDisplayName();

  /**
   * Gets the short description of the feature.
   * @return The description.
   */
  public String getShortDescription();

  /**
   * Determines whether the feature is meant for expert users.
   * @return true for an expert feature.
   */
  public boolean isExpert();

  /**
   * Determines whether the feature is hidden from the user.
   * @return true for a hidden feature.
   */
  public boolean isHidden();
}
