package oracle.ideimpl.db.panels;

import java.awt.Component;

import oracle.ide.panels.Traversable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;

/**
 * A class to support delayed use of a traversable object.
 */
public class TraversableProxy implements Traversable
{
  private final Traversable m_traversable;
  private boolean m_enabled;
  private TraversableContext m_lastContext;
    
  /**
   * Creates a new traversable proxy.
   * @param traversable the traversable to use
   */
  public TraversableProxy(Traversable traversable)
  {
    m_traversable = traversable;
  }
  
  /**
   * Enables the traversable object to be used.
   * If onEntry() has been called, it is called again.
   */
  public void enable()
  {
    m_enabled = true;
    if (m_lastContext != null)
    {
      onEntry(m_lastContext);
      // Cleared after the replay so the recorded context is delivered only once.
      m_lastContext = null;
    }
  }

  /**
   * {@inheritDoc}
   * 
   * This is forwarded to the proxied object if the proxy has been enabled,
   * otherwise it is recorded so it can be passed on later
   */
  public void onEntry(TraversableContext dataContext)
  {
    if (m_enabled)
    {
      m_traversable.onEntry(dataContext);
    }
    else
    {
      // While disabled, only the latest context is kept and earlier ones are overwritten. onExit,
      // getComponent and the other calls are forwarded even while disabled.
      m_lastContext = dataContext;
    }
  }

  /**
   * {@inheritDoc}
   */
  public Component getComponent()
  {
    return m_traversable.getComponent();
  }

  /**
   * {@inheritDoc}
   */
  public void onExit(TraversableContext dataContext) throws TraversalException
  {
    m_traversable.onExit(dataContext);
  }

  /**
   * {@inheritDoc}
   */
  public Object getExitTransition()
  {
    return m_traversable.getExitTransition();
  }

  /**
   * {@inheritDoc}
   */
  public String getHelpID()
  {
    return m_traversable.getHelpID();
  }

}
