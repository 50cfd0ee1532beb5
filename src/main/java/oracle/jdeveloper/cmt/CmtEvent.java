package oracle.jdeveloper.cmt;

import oracle.javatools.parser.java.v2.model.JavaMethod;

/**
 * API for a single event class.
 *
 */
public interface CmtEvent
  extends CmtProperty
{
  /**
   * Gets the event set that the event belongs to.
   * @return The event set that the event belongs to.
   */
  public CmtEventSet getSet();

  /**
   * Gets the listener method.
   * @return The listener method.
   */
  public JavaMethod getListenerMethod();
}
