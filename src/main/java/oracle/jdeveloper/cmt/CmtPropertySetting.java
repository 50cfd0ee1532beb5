package oracle.jdeveloper.cmt;

/**
 * The statement of an init method that sets a property of a subcomponent, such
 * as <code>button1.setText("OK")</code>.
 */
public interface CmtPropertySetting
{
  /**
   * Gets the subcomponent whose property is set.
   * @return The subcomponent.
   */
  public CmtSubcomponent getSubcomponent();

  /**
   * Gets the property that is set.
   * @return The property.
   */
  public CmtProperty getProperty();

  /**
   * Gets the method call that sets the property.
   * @return The method call, or null.
   */
  public CmtMethodCall getMethodCall();

  /**
   * Determines whether the setting adds an event listener.
   * @return true for an event setting.
   */
  public boolean isEventSetting();

  /**
   * Gets the source of the value the property is set to.
   * @return The source.
   */
  public String getValueSource();

  /**
   * Replaces the source of the value the property is set to.
   * @param source The source.
   */
  public void setValueSource(String source);

  /**
   * Gets the value the source evaluates to.
   * @return The value, or null.
   */
  public Object getLiveValue();
}
