package oracle.bali.xml.gui;

import java.util.Collections;
import java.util.List;

import javax.swing.Action;

import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.XmlModelListener;
import oracle.bali.xml.model.XmlUsage;
import oracle.bali.xml.model.XmlView;
import oracle.bali.xml.share.FastMessageFormat;

import org.w3c.dom.Node;

/**
 * A screen of an XML document (the structure pane, the property inspector, a visual editor ...)
 * over the view of its usage. Its context makes it (through a gui factory), sets its usage and
 * event processor, and calls postCreationHook; from then on it hears of its view's changes.
 * It is activated while it has the focus of the document's screens, and shown while it is on
 * screen.
 */
public abstract class XmlGui
{
  protected XmlGui(XmlView view)
  {
    if (view == null)
      throw new IllegalArgumentException("null view");
    _view = view;
  }

  public XmlView getView()
  {
    return _view;
  }

  public GuiXmlContext getGuiContext()
  {
    return (GuiXmlContext)_view.getContext();
  }

  public XmlUsage getUsage()
  {
    return _usage;
  }

  public void __setUsage(XmlUsage usage)
  {
    _usage = usage;
  }

  public void __setEventProcessor(GuiEventProcessor processor)
  {
    _eventProcessor = processor;
  }

  public GuiEventProcessor getEventProcessor()
  {
    return _eventProcessor;
  }

  /**
   * Called once the gui is made and set up: from here it hears of its view's changes.
   */
  protected void postCreationHook()
  {
    _view.addModelListener(_listener);
  }

  /**
   * The view changed: what the gui kept of it is stale. Called on the thread of the change,
   * before handleModelChangeEvent.
   */
  protected void handleModelInvalidateEvent(XmlModelEvent event)
  {
  }

  /**
   * The view changed: the gui shows the change.
   */
  protected void handleModelChangeEvent(XmlModelEvent event)
  {
  }

  public void addModelListener(XmlModelListener listener)
  {
    _view.addModelListener(listener);
  }

  public void removeModelListener(XmlModelListener listener)
  {
    _view.removeModelListener(listener);
  }

  public void activate()
  {
    _active = true;
  }

  public void deactivate()
  {
    _active = false;
  }

  public boolean isActive()
  {
    return _active;
  }

  /**
   * @return true if the gui may become the active one of its context
   */
  public boolean isGuiActivatable()
  {
    return true;
  }

  public void shown()
  {
    _shown = true;
  }

  public void hidden()
  {
    _shown = false;
  }

  public boolean isShown()
  {
    return _shown;
  }

  /**
   * @return the action of the command name: the context's, or the view's
   */
  public Action getAction(String name)
  {
    Action action = getGuiContext().getAction(name);
    return (action != null) ? action : _view.getAction(name);
  }

  /**
   * @return the actions of the gui's context menu
   */
  public List<Action> getContextActions()
  {
    return Collections.emptyList();
  }

  /**
   * @return the help topic of the node of the key (its metadata's)
   */
  public String getHelpTopic(Node node, XmlKey key)
  {
    return _view.getXmlMetadataResolver().getHelpTopic(key);
  }

  public String getTranslatedString(String key)
  {
    return getGuiContext().getTranslatedString(key);
  }

  /**
   * @return the message pattern of the key
   */
  public FastMessageFormat getMessageFormat(String key)
  {
    return new FastMessageFormat(getTranslatedString(key));
  }

  /**
   * Stops hearing of the view, and lets the context forget the gui.
   */
  public void dispose()
  {
    if (_disposed)
      return;
    _disposed = true;
    try
    {
      _view.removeModelListener(_listener);
    }
    catch (IllegalStateException e)
    {
      // Never attached: the gui was disposed before its creation completed.
    }
    GuiXmlContext context = getGuiContext();
    if (context != null)
      context.__destroyGuiReference(this);
  }

  public boolean isDisposed()
  {
    return _disposed;
  }

  @Override
  public String toString()
  {
    return getClass().getSimpleName() + "[" + _usage + "]";
  }

  private void _processEvent(XmlModelEvent event)
  {
    GuiEventProcessor processor = _eventProcessor;
    if (processor == null)
    {
      handleModelInvalidateEvent(event);
      handleModelChangeEvent(event);
    }
    else
    {
      processor.processModelEvent(this, event);
    }
  }

  private final XmlModelListener _listener = new XmlModelListener()
  {
    public void listenerAttached(XmlModelEvent event)
    {
      _processEvent(event);
    }

    public void listenerDetached(XmlModelEvent event)
    {
    }

    public void modelChanged(XmlModelEvent event)
    {
      _processEvent(event);
    }
  };

  private final XmlView _view;
  private XmlUsage _usage;
  private GuiEventProcessor _eventProcessor;
  private boolean _active;
  private boolean _shown;
  private boolean _disposed;
}
