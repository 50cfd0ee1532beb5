package oracle.bali.xml.model;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Action;
import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;
import javax.swing.undo.UndoableEdit;

import oracle.bali.xml.dom.DomModel;
import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.instance.XmlInstanceGrammarProvider;
import oracle.bali.xml.grammar.resolver.GrammarResolver;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.action.ModelAction;
import oracle.bali.xml.model.datatransfer.operation.OperationManager;
import oracle.bali.xml.model.event.XmlContextLifecycleListener;
import oracle.bali.xml.model.grammar.InstanceGrammarListener;
import oracle.bali.xml.model.view.IdentityView;
import oracle.bali.xml.preference.XmlPreferenceManager;
import oracle.bali.xml.share.TransactionToken;
import oracle.bali.xml.util.ContextualActionProvider;
import oracle.bali.xml.util.NodeCreator;
import oracle.bali.xml.util.NodeCustomizer;
import oracle.javatools.status.IssueList;

/**
 * The place of an XML document in a program: it makes the model of the document (through
 * {@link #createSourceDomModel}, over the document's text), the views of the model for each
 * usage (from the view factories registered), and gives the grammars, strings, actions and
 * logger the model and its views use. Subclasses join it to the program that holds the document
 * (the IDE: JDevXmlContext).
 */
public abstract class XmlContext
{
  /** The base type of URIs relative to the root of a web application. */
  public static final String BASE_TYPE_WEBAPP_ROOT = "webapp-root";

  /** The id of the section of context menus where insertion actions go. */
  public static final String INSERTION_SECTION_ID_VALUE = "insertion";

  /** The action property naming the section of the context menu an action goes in. */
  public static final String CONTEXT_SECTION_ID_ACTION_PROPERTY = "contextSectionId";

  /** The property of the issues of the document. */
  public static final String ISSUE_LIST_PROPERTY = "issueList";

  /** The property of the active view. */
  public static final String ACTIVE_VIEW_PROPERTY = "activeView";

  /**
   * Registers a hook that sets up every context from now on, once its model is attached.
   */
  public static void registerSetupHook(XmlContextSetupHook hook)
  {
    _sSetupHooks.add(hook);
  }

  protected XmlContext()
  {
  }

  /**
   * Joins the model to this context (which makes its DomModel), and sets the context up.
   */
  public void setModel(XmlModel model)
  {
    if (_model != null)
      throw new IllegalStateException("Context already has a model");
    _model = model;
    model.attach(this);
    if (getGrammarProvider() instanceof XmlInstanceGrammarProvider)
      model.addModelListener(new InstanceGrammarListener());
    for (XmlContextSetupHook hook : _sSetupHooks)
    {
      try
      {
        hook.setup(this);
      }
      catch (RuntimeException e)
      {
        getLogger().log(Level.SEVERE, "Exception in setup hook " + hook, e);
      }
    }
    initActions();
    modelAttachmentComplete();
    deliverLifecycleEvent(new LifecycleEventDeliverer()
    {
      public void deliverToListener(XmlContextLifecycleListener listener)
      {
        listener.postModelAttachment(XmlContext.this);
      }
    });
  }

  public XmlModel getModel()
  {
    return _model;
  }

  /**
   * @return the model of the document's own text
   */
  public XmlModel getSourceModel()
  {
    return _model;
  }

  /**
   * Makes the DomModel of the model: the document over its text.
   */
  protected abstract DomModel createSourceDomModel(XmlModel xmlModel);

  /**
   * @return where the document is
   */
  public abstract URL getURL();

  /**
   * @return the URL of a path relative to the document, or null
   */
  public URL getURLForRelativePath(String relativePath)
  {
    URL url = getURL();
    if (relativePath == null || url == null)
      return null;
    try
    {
      return new URL(url, relativePath);
    }
    catch (MalformedURLException e)
    {
      return null;
    }
  }

  /**
   * @return the path of the URL relative to the document, or null
   */
  public String getRelativePathForURL(URL absoluteURL)
  {
    return null;
  }

  /**
   * @return the model of another document, or null
   */
  public XmlModel getRelatedXmlModel(URL url)
  {
    return null;
  }

  /**
   * @return the issues of the document (its model's messages)
   */
  public IssueList getIssueList()
  {
    return (_model == null) ? null : _model.getIssueList();
  }

  /**
   * Registers a provider of contextual actions for the nodes of every kind.
   */
  public void registerGlobalContextualActionProvider(ContextualActionProvider provider)
  {
    if (provider != null && !_globalActionProviders.contains(provider))
      _globalActionProviders.add(provider);
  }

  public Iterable<ContextualActionProvider> getGlobalContextualActionProviders()
  {
    return _globalActionProviders;
  }

  public boolean isUserEditable()
  {
    return _model != null && !_model.isReadOnly();
  }

  /**
   * Shows an error to the user (here, logs it).
   */
  public void showErrorMessage(String message)
  {
    getLogger().warning(message);
  }

  /**
   * Shows an error with its title and cause to the user (here, logs it).
   */
  public void showErrorMessage(String message, String title, Throwable t)
  {
    getLogger().log(Level.WARNING, title + ": " + message, t);
  }

  // ------------------------------------------------------------ grammars

  public final GrammarProvider getGrammarProvider()
  {
    synchronized (this)
    {
      if (!_grammarProviderMade)
      {
        _grammarProviderMade = true;
        _grammarProvider = createGrammarProvider();
      }
      return _grammarProvider;
    }
  }

  /**
   * @return the provider of the grammars of the document, or null for none
   */
  protected GrammarProvider createGrammarProvider()
  {
    return null;
  }

  /**
   * @return the resolver of the grammars of the document, made the first time it is asked for
   */
  public final GrammarResolver getGrammarResolver()
  {
    synchronized (this)
    {
      if (_grammarResolver == null)
        _grammarResolver = createGrammarResolver();
      return _grammarResolver;
    }
  }

  /**
   * @return the resolver of the grammars the grammar provider gives
   */
  protected GrammarResolver createGrammarResolver()
  {
    return new GrammarResolver(getGrammarProvider());
  }

  // ------------------------------------------------------------ views

  public void registerViewFactory(XmlViewFactory factory)
  {
    if (factory != null && !_viewFactories.contains(factory))
      _viewFactories.add(factory);
  }

  /**
   * @return the view of the usage, made the first time it is asked for (by the first view
   *         factory that makes one, else an IdentityView)
   */
  public XmlView getView(final XmlUsage usage)
  {
    XmlView view;
    synchronized (_views)
    {
      view = _views.get(usage);
      if (view != null || _model == null)
        return view;
      for (XmlViewFactory factory : _viewFactories)
      {
        view = factory.createView(_model, usage);
        if (view != null)
          break;
      }
      if (view == null)
        view = new IdentityView(false, false);
      view.attach(_model, usage);
      _views.put(usage, view);
    }
    final XmlView made = view;
    deliverLifecycleEvent(new LifecycleEventDeliverer()
    {
      public void deliverToListener(XmlContextLifecycleListener listener)
      {
        listener.postViewSetup(XmlContext.this, usage, made);
      }
    });
    return view;
  }

  /**
   * @return the views made so far
   */
  public Collection<XmlView> getAttachedViews()
  {
    synchronized (_views)
    {
      return new ArrayList<XmlView>(_views.values());
    }
  }

  public XmlView getActiveView()
  {
    return _activeView;
  }

  protected void setActiveView(XmlView view)
  {
    XmlView old = _activeView;
    _activeView = view;
    firePropertyChange(ACTIVE_VIEW_PROPERTY, old, view);
  }

  // ------------------------------------------------------------ changes

  /**
   * Called when a transaction of the model changed the text, with the edit of the text.
   */
  protected void transactionCommitted(String name, UndoableEdit edit)
  {
    if (edit == null)
      return;
    UndoableEditEvent event = new UndoableEditEvent(this, edit);
    for (UndoableEditListener listener : _undoableEditListeners)
      listener.undoableEditHappened(event);
  }

  /**
   * The listener hears of the edit of the text each transaction that changed it made.
   */
  public void addUndoableEditListener(UndoableEditListener listener)
  {
    _undoableEditListeners.add(listener);
  }

  public void removeUndoableEditListener(UndoableEditListener listener)
  {
    _undoableEditListeners.remove(listener);
  }

  /**
   * @return the token that groups the edits of the transactions being made into one undo, or
   *         null
   */
  public TransactionToken getTransactionToken()
  {
    return _transactionToken;
  }

  /**
   * Groups the edits of the transactions made from now on under the token (null to stop).
   */
  public void setTransactionToken(TransactionToken token)
  {
    _transactionToken = token;
  }

  /**
   * Tells the listeners of the property "issueList" that the issues of the document changed.
   */
  public void fireIssueListChange()
  {
    firePropertyChange(ISSUE_LIST_PROPERTY, null, getIssueList());
  }

  /**
   * Called once the context is made, before its model is attached.
   */
  public void finishInitialization()
  {
    initOperations();
  }

  /**
   * Registers the operations (what drops and pastes do) of the context.
   */
  protected void initOperations()
  {
  }

  /**
   * @return the operations of the context
   */
  public OperationManager getOperationManager()
  {
    return _operationManager;
  }

  /**
   * @return true if the context supports the feature of the name (none, unless a subclass does)
   */
  public boolean supportsFeature(String feature)
  {
    return false;
  }

  /**
   * @return the implementation of the service the selector names, or null
   */
  public final Object getService(Object selector)
  {
    return getServiceImpl(selector);
  }

  protected Object getServiceImpl(Object selector)
  {
    return null;
  }

  /**
   * @return the preferences of the type, made the first time they are asked for
   */
  public final XmlPreferenceManager getPreferenceManager(String type)
  {
    synchronized (_preferenceManagers)
    {
      XmlPreferenceManager manager = _preferenceManagers.get(type);
      if (manager == null)
      {
        manager = createPreferenceManager(type);
        if (manager != null)
          _preferenceManagers.put(type, manager);
      }
      return manager;
    }
  }

  protected XmlPreferenceManager createPreferenceManager(String type)
  {
    return null;
  }

  /**
   * @return the customizer of the nodes of the key the context offers, or null
   */
  public NodeCustomizer getDefaultNodeCustomizer(XmlKey key)
  {
    return null;
  }

  /**
   * @return the creator of the nodes of the key the context offers, or null
   */
  public NodeCreator getDefaultNodeCreator(XmlKey key)
  {
    return null;
  }

  /**
   * Called once the model is attached and the context set up.
   */
  protected void modelAttachmentComplete()
  {
  }

  public void addLifecycleListener(XmlContextLifecycleListener listener)
  {
    _lifecycleListeners.add(listener);
  }

  public void removeLifecycleListener(XmlContextLifecycleListener listener)
  {
    _lifecycleListeners.remove(listener);
  }

  /**
   * Tells each lifecycle listener through the deliverer.
   */
  protected void deliverLifecycleEvent(LifecycleEventDeliverer deliverer)
  {
    for (XmlContextLifecycleListener listener : _lifecycleListeners)
    {
      try
      {
        deliverer.deliverToListener(listener);
      }
      catch (RuntimeException e)
      {
        getLogger().log(Level.SEVERE, "Exception in lifecycle listener " + listener, e);
      }
    }
  }

  /**
   * Tells one lifecycle listener of an event.
   */
  protected interface LifecycleEventDeliverer
  {
    void deliverToListener(XmlContextLifecycleListener listener);
  }

  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    _propertyChangeSupport.addPropertyChangeListener(listener);
  }

  public void removePropertyChangeListener(PropertyChangeListener listener)
  {
    _propertyChangeSupport.removePropertyChangeListener(listener);
  }

  protected void firePropertyChange(String name, Object oldValue, Object newValue)
  {
    _propertyChangeSupport.firePropertyChange(name, oldValue, newValue);
  }

  // ------------------------------------------------------------ actions

  /**
   * Makes the actions of the context (through addAction).
   */
  protected void initActions()
  {
  }

  /**
   * Adds an action of the context (an action of the model is set on the context's model).
   */
  protected void addAction(Action action)
  {
    if (action instanceof ModelAction)
      ((ModelAction)action).setModel(_model);
    Object name = action.getValue(Action.ACTION_COMMAND_KEY);
    if (name == null)
      name = action.getValue(Action.NAME);
    _actions.put(String.valueOf(name), action);
  }

  /**
   * @return the action of the command name, or null
   */
  public Action getAction(String name)
  {
    return _actions.get(name);
  }

  /**
   * @return the extra items of the context menu of the view at the position
   */
  public final List getExtraContextMenus(XmlView view, DomPosition position)
  {
    return getDefaultExtraContextMenus(view, position);
  }

  /**
   * @return the extra items of the context menu of the view at the position (none here)
   */
  protected List getDefaultExtraContextMenus(XmlView view, DomPosition position)
  {
    return java.util.Collections.EMPTY_LIST;
  }

  /**
   * @return a new action of the command name on the model or view (an action the context makes
   *         for each model), or null when the context has none of the name
   */
  public Action createModelAction(String command, AbstractModel model)
  {
    return null;
  }

  // ------------------------------------------------------------ strings

  public Locale getLocale()
  {
    return Locale.getDefault();
  }

  public String getTranslatedString(String key)
  {
    try
    {
      return getBundle().getString(key);
    }
    catch (MissingResourceException e)
    {
      return key;
    }
  }

  protected ResourceBundle getBundle()
  {
    if (_bundle == null)
      _bundle = createBundle();
    return _bundle;
  }

  /**
   * @return the bundle of the strings of the context (subclasses put theirs over this one)
   */
  protected ResourceBundle createBundle()
  {
    return createBundle("oracle.bali.xml.model.resource.XmlModelBundle");
  }

  protected ResourceBundle createBundle(String baseName)
  {
    return ResourceBundle.getBundle(baseName, getLocale(), getClass().getClassLoader());
  }

  public Logger getLogger()
  {
    return _LOGGER;
  }

  // ------------------------------------------------------------ disposal

  public final void dispose()
  {
    if (_disposed)
      return;
    _disposed = true;
    deliverLifecycleEvent(new LifecycleEventDeliverer()
    {
      public void deliverToListener(XmlContextLifecycleListener listener)
      {
        listener.preDispose(XmlContext.this);
      }
    });
    disposeImpl();
  }

  public boolean isDisposed()
  {
    return _disposed;
  }

  protected void disposeImpl()
  {
    if (_model != null)
      _model.detach();
    synchronized (_views)
    {
      _views.clear();
    }
    _lifecycleListeners.clear();
  }

  @Override
  public String toString()
  {
    return getClass().getSimpleName() + "[" + getURL() + "]";
  }

  private XmlModel _model;
  private GrammarResolver _grammarResolver;
  private volatile TransactionToken _transactionToken;
  private final List<UndoableEditListener> _undoableEditListeners =
    new CopyOnWriteArrayList<UndoableEditListener>();
  private final OperationManager _operationManager = new OperationManager();
  private final Map<String, XmlPreferenceManager> _preferenceManagers =
    new LinkedHashMap<String, XmlPreferenceManager>();
  private boolean _grammarProviderMade;
  private GrammarProvider _grammarProvider;
  private final List<XmlViewFactory> _viewFactories = new CopyOnWriteArrayList<XmlViewFactory>();
  private final Map<XmlUsage, XmlView> _views = new LinkedHashMap<XmlUsage, XmlView>();
  private XmlView _activeView;
  private final List<XmlContextLifecycleListener> _lifecycleListeners =
    new CopyOnWriteArrayList<XmlContextLifecycleListener>();
  private final PropertyChangeSupport _propertyChangeSupport = new PropertyChangeSupport(this);
  private final List<ContextualActionProvider> _globalActionProviders =
    new CopyOnWriteArrayList<ContextualActionProvider>();
  private final Map<String, Action> _actions = new LinkedHashMap<String, Action>();
  private ResourceBundle _bundle;
  private boolean _disposed;

  private static final List<XmlContextSetupHook> _sSetupHooks =
    new CopyOnWriteArrayList<XmlContextSetupHook>();
  private static final Logger _LOGGER = Logger.getLogger("oracle.bali.xml.model");
}
