package oracle.jdeveloper.cmt;

import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaMethod;

/**
 * API for listener event set classes.
 *
 */
public interface CmtEventSet
  extends CmtFeature
{
  /**
   * Gets the source listener type.
   * @return The listener type.
   */
  public JavaClass getListenerType();

  /**
   * Gets the event listener interface methods.
   * @return The methods.
   */
  public JavaMethod[] getListenerMethods();

  /**
   * Gets the addListener method.
   * @return The addListener method.
   */
  public JavaMethod getAddListenerMethod();

  /**
   * Gets the addListener method name.
   * @return The addListener method name.
   */
  public String getAddListenerMethodName();

  /**
   * Gets the removeListener method.
   * @return The removeListener method.
   */
  public JavaMethod getRemoveListenerMethod();

  /**
   * Gets the removeListener method name.
   * @return The removeListener method name.
   */
  public String getRemoveListenerMethodName();

  /**
   * Gets the unicast flag.
   * @return The unicast flag.
   */
  public boolean isUnicast();

  /**
   * Sets the unicast flag.
   * @param unicast The unicast flag.
   */
  public void setUnicast(boolean unicast);

  /**
   * Gets the property events for the property event set.
   * @return The events for the event set.  Null for event sets that are not
   *  property event sets.
   */
  public CmtEvent[] getEvents();

  /**
   * Gets the event with the given name in the property event set.
   * @param name The event name.
   * @return The event.  Null for event sets that are not
   *  property event sets.
   */
  public CmtEvent getEvent(String name);
}
