package oracle.jdeveloper.db;

import javax.naming.Binding;
import javax.naming.Referenceable;

/** Event to be fired when a connection is added to, or removed from, a connections
 * object (or when a connection changed)
 */
public class ConnectionsEvent
{
  /** connection name */
  private String m_name;
  /** provider object */
  private Referenceable m_ref;
  /** Original name */
  private String m_originalName;

  /**
   * The bound object must be Referenceable or the cast throws. Events built this way leave the
   * original name null.
   */
  ConnectionsEvent(Binding binding)
  {
    m_name = binding.getName();
    m_ref = (Referenceable)binding.getObject();
  }

  /**
   * The name and reference come from the new binding; only the name is taken from the old one.
   */
  ConnectionsEvent(Binding oldBinding, Binding newBinding)
  {
    this(newBinding);
    m_originalName = oldBinding.getName();
  }

  ConnectionsEvent(String name, Referenceable ref)
  {
    m_name = name;
    m_ref = ref;
  }

  /**
   * The two-name form records the previous name, so getOriginalName is non-null only for events
   * built with an old name.
   */
  ConnectionsEvent(String oldName, String newName, Referenceable newRef)
  {
    m_name = newName;
    m_originalName = oldName;
    m_ref = newRef;
  }
  
  /** Get the Referenceable associated with this event.
   * @return Referenceable for the affected connection.
   */
  public Referenceable getReferenceable()
  {
    return m_ref;
  }

  /** Get the name of this connection.
   * @return The name of this connection
   */
  public String getName()
  {
    return m_name;
  }

  /** Get the original name of this connection object.
   * @return The original name of this connection
   */
  public String getOriginalName()
  {
    return m_originalName;
  }
}
