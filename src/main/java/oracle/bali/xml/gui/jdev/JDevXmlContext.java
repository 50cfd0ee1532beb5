package oracle.bali.xml.gui.jdev;

import java.awt.Component;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Action;
import javax.swing.JMenu;
import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;
import javax.swing.undo.UndoableEdit;

import oracle.bali.share.nls.LocaleUtils;
import oracle.bali.xml.addin.SchemaRegistryAddin;
import oracle.bali.xml.addin.XMLSourceNode;
import oracle.bali.xml.dom.DomModel;
import oracle.bali.xml.dom.DomModelHolder;
import oracle.bali.xml.dom.buffer.DocumentScannerFactory;
import oracle.bali.xml.dom.buffer.parser.DocumentScanner;
import oracle.bali.xml.dom.impl.DomModelFactory;
import oracle.bali.xml.dom.impl.DomModelPluginFactory;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.resolver.GrammarResolver;
import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.gui.jdev.selection.XmlSelectionElement;
import oracle.bali.xml.gui.jdev.services.JDevVersionControlService;
import oracle.bali.xml.gui.jdev.undo.TransactionMediator;
import oracle.bali.xml.gui.jdev.util.GotoSourceAction;
import oracle.bali.xml.gui.jdev.util.JDevOperationFactory;
import oracle.bali.xml.gui.jdev.util.WeakNodeListenerProxy;
import oracle.bali.xml.gui.jdev.util.XdfGoToDeclarationAction;
import oracle.bali.xml.gui.jdev.util.XmlGoToPropertiesAction;
import oracle.bali.xml.gui.swing.SwingXmlContext;
import oracle.bali.xml.metadata.MetadataProvider;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.model.annotation.AnnotationGrammar;
import oracle.bali.xml.model.annotation.AnnotationMetadataResolver;
import oracle.bali.xml.model.annotation.AnnotationModel;
import oracle.bali.xml.model.dependency.DependencyUtils;
import oracle.bali.xml.model.resource.PaternalResourceBundle;
import oracle.bali.xml.preference.XmlPreferenceManager;
import oracle.bali.xml.preference.jdev.JDevXmlPreferenceManager;
import oracle.bali.xml.share.TransactionToken;
import oracle.bali.xml.share.UndoableEditWrapper;
import oracle.bali.xml.share.WeakListenerProxy;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.model.Element;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Node;
import oracle.ide.model.NodeEvent;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.NodeListener;
import oracle.ide.model.Observer;
import oracle.ide.model.Project;
import oracle.ide.model.TechnologyScope;
import oracle.ide.model.TechnologyScopeConfiguration;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.Workspace;
import oracle.ide.model.Workspaces;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.status.IssueListener;
import oracle.ide.status.StatusManager;
import oracle.ide.util.MnemonicSolver;
import oracle.ide.view.View;
import oracle.javatools.buffer.ReadWriteLock;
import oracle.javatools.status.Issue;
import oracle.javatools.status.IssueList;
import oracle.javatools.status.Severity;
import oracle.javatools.util.Log;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.service.Violation;

/**
 * XmlContext for JDeveloper.
 */
public class JDevXmlContext extends SwingXmlContext
{

  public static final String PROPERTY_PROJECT = "project";

  /**
   * Creates a context for the {@code XMLSourceNode} of the given IDE context.
   *
   * @param context
   *          IDE context whose node must be an {@code XMLSourceNode}
   * @throws IllegalArgumentException if the context's node is not an
   *          {@code XMLSourceNode}
   */
  public JDevXmlContext(Context context)
  {
    Node ideNode = context.getNode();
    if (!(ideNode instanceof XMLSourceNode))
    {
      throw new IllegalArgumentException("No JDev Node");
    }
    _ideNode = (XMLSourceNode) ideNode;
    // Guessing of a missing project or workspace is allowed unless the IDE context sets
    // "Context.INTENTIONAL_NULL". This may open a project, and it happens before the schema is
    // loaded and the node listener is attached.
    _setProjectWorkspace(this, context.getProject(), context.getWorkspace(),
                         !context.getBoolean("Context.INTENTIONAL_NULL"));
    SchemaRegistryAddin.loadSchema(_ideNode);
    // The listener disposes this context when the node closes; the field _nodeListener holds it
    // for as long as the context needs it.
    WeakNodeListenerProxy.attach(_ideNode, _nodeListener);
  }

  /**
   * Returns a {@code JDevXmlContext}for the given {@code XMLSourceNode} and
   * {@code Project}.
   * 
   * @param node
   *          node for which to retrieve the {@code JDevXmlContext}
   * @param project
   *          project in which the file is imported into the given workspace
   * @return {@code JDevXmlContext}, or {@code null} if {@code node} is
   *         {@code null}
   * @deprecated Use getXmlContext(Context) with a JDeveloper
   *             Context containing both the node and project or
   *             getXmlContext(Context.newIdeContext(node))
   */
  @Deprecated
  public static JDevXmlContext getXmlContext (XMLSourceNode node, Project project)
  {
    if (node != null)
    {
      Context ideContext = Context.newIdeContext(node);
      ideContext.setProject(project);
      return JDevXmlContext.getXmlContext(ideContext);
    }
    else
    {
      return null;
    }
  }

  /**
   * Returns a {@code JDevXmlContext} for {@code ideContext}. The given context
   * should have an {@code XMLSourceNode}
   * for the {@link Context#getNode context's node}. A 
   * JDevXmlContext does not need a {@link Context#getWorkspace 
   * context's workspace} or {@link Context#getProject context's project} but 
   * it is a good idea to have them present in the given context.
   * <p>
   * Use
   * {@link #createContext} to convert a JDevXmlContext into
   * a Context.
   * 
   * @param ideContext
   *          a Context from which a JDevXmlContext can be made
   * @return a JDevXmlContext, using the specified context, or null if one
   *         could not be found or created
   */
  public static JDevXmlContext getXmlContext(Context ideContext)
  {
    return XMLSourceNode.getXmlContext(ideContext);
  }

  /**
   * Creates a new Context using the specified JDevXmlContext.
   * 
   * The Context's node will be the XMLSourceNode returned by
   * {@link #getIdeDocument getIdeDocument()}. The Context's project and
   * workspace will be those returned by
   * {@link #getProject getProject()} and
   * {@link #getWorkspace getWorkspace()}.
   * <p>
   * A {@link oracle.bali.xml.gui.jdev.selection.XmlSelectionElement} proxy
   * will be used for the Context's element if the model is fully
   * instantiated.
   * <p>
   * Use
   * {@link #getXmlContext getXmlContext(Context)}
   * to convert a Context into a JDevXmlContext.
   * 
   * @param xmlContext
   *          the JDevXmlContext for which a Context will be created
   * @return a Context using the specified JDevXmlContext, or {@code null} if
   *         {@code xmlContext} is {@code null}
   */
  public static Context createContext(JDevXmlContext xmlContext)
  {
    if (xmlContext != null)
    {
      return xmlContext.createContext();
    }
    else
    {
      return null;
    }
  }

  /**
   * Creates a new Context using this JDevXmlContext.
   * <p>
   * The Context's node will be the XMLSourceNode returned by
   * {@link #getIdeDocument getIdeDocument()}. The Context's project and
   * workspace will be those returned by
   * {@link #getProject getProject()} and
   * {@link #getWorkspace getWorkspace()}.
   * <p>
   * A {@link oracle.bali.xml.gui.jdev.selection.XmlSelectionElement} proxy
   * will be used for the Context's element if the model is fully
   * instantiated.
   * <p>
   * Use
   * {@link #getXmlContext getXmlContext(Context)}
   * to convert a Context into a JDevXmlContext.
   * 
   * @return a Context using this JDevXmlContext
   */
  public Context createContext()
  {
    // A new Context is built on every call; getProject and getWorkspace here may trigger guessing.
    Context context = new Context(getIdeDocument());
    context.setProject(getProject());
    context.setWorkspace(getWorkspace());
    Element element = createSelectionProxyElement();
    if (element != null)
    {
      context.setElement(element);
    }
    return context;
  }
  
  /**
   * Returns whether an XmlContext was previously created for the given 
   * context.
   * @param ideContext the IDE context to check for the presence of an 
   * associated XmlContext.
   * @return true if an XmlContext was already created for the given context.
   */
  public static boolean hasXmlContextBeenCreated(Context ideContext)
  {
    XMLSourceNode node = _getXMLSourceNode(ideContext);
    if(node != null)
    {
      return node.hasXmlContextBeenCreated();
    }
    else
    {
      return false;
    }
  }

  public boolean isUserEditable()
  {
    // Editable only if the base rules allow it and the IDE node is not flagged NON_EDITABLE.
    return super.isUserEditable() &&
           !getIdeDocument().getAttributes().isSet(ElementAttributes.NON_EDITABLE);
  }

  protected DomModel createSourceDomModel(XmlModel xmlModel)
  {
    DomModelPluginFactory pluginFactory =
      getIdeDocument().createDomModelPluginFactory(this, xmlModel);
    return DomModelFactory.createDomModel(this, pluginFactory, 
                                                  xmlModel.getWhitespaceHandler());
  }

  protected void initActions()
  {
    super.initActions();
    addAction(new XmlGoToPropertiesAction(
      getTranslatedString("GO_TO_PROPERTIES_ACTION")));
  }

  public URL getURLForRelativePath(String relativePath)
  {
    URL resolvedURL = null;

    if (relativePath != null)
    {
      URL context = getIdeDocument().getURL();
      try
      {
        // Resolves against the document URL. For example, file:/a/b/doc.xml with "x.xsd" gives
        // file:/a/b/x.xsd. A null or malformed path gives null.
        resolvedURL = new URL(context, relativePath);
        resolvedURL = URLFactory.copyURL(resolvedURL);
      } 
      catch (MalformedURLException e)
      {
        resolvedURL = null;
      }
    }
    return resolvedURL;
  }

  public String getRelativePathForURL(URL absoluteURL)
  {
    return URLFileSystem.toRelativeSpec(absoluteURL, getIdeDocument().getURL());
  }

  public XmlModel getRelatedXmlModel(URL url)
  {
    try
    {
      Node node = NodeFactory.find(url);
      if (node == null)
      {
        // A node is created only for a URL that exists, so a missing file yields null rather than
        // a new empty node.
        if (URLFileSystem.exists(url))
        {
          node = NodeFactory.findOrCreate(url);
        }
      }

      if (!(node instanceof XMLSourceNode))
      {
        return null;
      }

      // The related context starts from this context's project and workspace, with only the node
      // swapped.
      Context ideContext = createContext();
      ideContext.setNode(node);
      JDevXmlContext context = JDevXmlContext.getXmlContext(ideContext);

      return (context == null) ? null : context.getModel();
    }
    catch (RuntimeException e)
    {
      _LOGGER.log(Level.INFO,
                  "RuntimeException encountered during getRelatedXmlModel", e);
    }
    
    return null;
  }
  
  public IssueList getIssueList()
  {
    IssueList issueList = _lastCurrentAuditIssueList.get();
    if(issueList == null)
    {
      // No audit issue list yet: return a wrapper around the XmlModel's issue
      // list that attaches the issue listener the first time the list is
      // accessed and then prefers a current audit issue list, if there is one.
      issueList = new IssueListenerAttachingIssueList(this, super.getIssueList());
    }
    else if(issueList.isStale())
    {
      // Discard a stale audit issue list as if it was not there.
      issueList = super.getIssueList();
    }      
    return issueList;
  }

  /**
   * Return the current "active gui".  See
   * {@link #acquireActiveGui} methods.
   * 
   * @return The current "active gui".
   */
  public XmlGui getActiveGui()
  {
    return _activeGui;
  }

  public void guiReceivedEventHook(XmlGui gui, InputEvent event)
  {
    super.guiReceivedEventHook(gui, event);
    // Every input event makes its GUI the active one, which through the "activeGui" change also
    // closes the current undo merge window.
    acquireActiveGui(gui);
  }

  /**
   * Acquires "gui" as the new "activeGui" (
   * {@link #getActiveGui()}). Note that the attempt always succeeds.
   * 
   * @param newActiveGui
   *          The gui to set as "activeGui".
   */
  public void acquireActiveGui(XmlGui newActiveGui)
  {
    _LOGGER.log(Level.FINER, "JDevXmlContext ActiveGui: acquire {0}", 
                newActiveGui);
    XmlGui oldActiveGui = _activeGui;
    // The attempt always succeeds, even with null; the returned value becomes the active GUI and
    // is what the event reports.
    _activeGui = setActiveGui(newActiveGui, oldActiveGui);
    firePropertyChange("activeGui", oldActiveGui, _activeGui);
  }

  /**
   * If the currently registered "activeGui" is the same as "gui",
   * drop it as a potential "activeGui".
   * 
   * @param deactivatingGui
   *          The xmlGui to consider for release.
   */
  public void releaseActiveGui(XmlGui deactivatingGui)
  {
    _LOGGER.log(Level.FINER, "JDevXmlContext ActiveGui: release {0}", 
                deactivatingGui);
    XmlGui oldActiveGui = _activeGui;
    // Identity test: only the GUI that is currently active can clear itself; releasing any other
    // GUI changes nothing.
    if (oldActiveGui == deactivatingGui)
    {
      _activeGui = setActiveGui(null, oldActiveGui);
      firePropertyChange("activeGui", oldActiveGui, _activeGui);
    }
  }

  /**
   * Host objects may call this method in order to show the standard JDeveloper
   * context menu. Does nothing if {@code gui} is {@code null} or no context
   * menu can be found for gui's owning JDeveloper view.
   * 
   * @param gui
   *          the gui whose owning JDeveloper view provides the menu
   * @param event
   *          The mouse-event that originated the context menu request.
   */
  public static void showContextMenu(JDevViewHostedGui gui, MouseEvent event)
  {
    // Nothing happens when the gui, its owning view or the view's menu is null.
    if (gui != null)
    {
      View jdevView = gui.getOwningJDevView();
      if (jdevView != null)
      {
        ContextMenu menu = jdevView.getContextMenu();
        if (menu != null)
        {
          // Let the view build the context for the mouse position.
          menu.show(jdevView.getContext(event));
        }
      }
    }
  }

  public XMLSourceNode getIdeDocument()
  {
    return _ideNode;
  }

  /**
   * Returns the context's {@code Project}, guessing one if guessing is
   * allowed and none is known yet. May return {@code null}.
   * 
   * @return {@code Project}
   */
  public final Project getProject()
  {
    // Context's project may have been cleared; infer another one if needed.
    _inferProjectWorkspaceIfNeeded();
    return _project;
  }

  /**
   * Returns the context's {@code Workspace}, guessing one if guessing is
   * allowed and none is known yet. May return {@code null}.
   * 
   * @return {@code Workspace}
   */
  public final Workspace getWorkspace()
  {
    // Context's workspace may have been cleared; infer a containing
    // workspace for the project if needed.
    _inferProjectWorkspaceIfNeeded();    
    return _workspace;
  }

  /**
   * Re-establishes the {@code Project} and/or {@code Workspace} values in an
   * ({@code Project},{@code Workspace}) pair, if needed, for this context.
   * 
   * @param ideContext
   *          {@code context} must not be {@code null}
   */
  public final void reestablishContext(Context ideContext)
  {
    // Null values in the given context keep this context's current project or workspace, while the
    // guessing flag is always replaced by the given context's.
    Project newProject = ideContext.getProject();
    Workspace newWorkspace = ideContext.getWorkspace();
    if (newProject == null)
      newProject = _project;

    if (newWorkspace == null)
      newWorkspace = _workspace;

    _setProjectWorkspace(this, newProject, newWorkspace, !ideContext
      .getBoolean("Context.INTENTIONAL_NULL"));
  }

  public Set getCurrentTechnologyKeys()
  {
    // The key set is cached after the first call. With no project, or an empty scope, the shared
    // immutable empty set is returned.
    if (_techKeys == null)
    {
      Project p = getProject();
      _techKeys = _getTechKeys(p);
    }
    return _techKeys;
  }

  protected void disposeImpl()
  {
    // No need to keep softly pinned JDevXmlContexts - we want to be GC-able as
    // soon as our scope terminates.
    synchronized (_softlyPinnedRelatedJDevXmlContextsLock)
    {
      _softlyPinnedRelatedJDevXmlContexts.clear();
    }

    _detachFromProject();
    super.disposeImpl();
  }

  /**
   * Returns the Locale for this XmlContext's nls-sensitive components, based
   * on the IDE main window.
   * 
   * @return the Locale to use
   */
  public Locale getLocale()
  {
    return LocaleUtils.getDefaultableLocale(Ide.getMainWindow());
  }
  
  public Component getRootDocumentUIComponent()
  {
    return Ide.getMainWindow();
  }

  /**
   * Override to have a document-type sensitive selection proxy element created. 
   * Returns {@code null} while the model is not fully instantiated.
   */
  public Element createSelectionProxyElement()
  {
    // Until the model exists and is fully instantiated, no proxy is made and createContext leaves
    // the element unset.
    if(getModel() != null && getModel().isFullyInstantiated())
    {
      return new XmlSelectionElement(this);
    }
    else
    {
        return null;
    }
  }

  /**
   * Creates and returns a TransactionToken to be used for creating one or more
   * UndoableEdits that must group together to form one virtual units in case an
   * undo/redo operation is performed for any of the edits in the group.
   * 
   * @return a new token associated with an as yet unused transaction id.
   */
  public TransactionToken createTransactionToken()
  {
    return TransactionMediator.getInstance().createToken();
  }

  public String toString()
  {
    // Uses the fields directly so that logging a context never triggers project or workspace
    // guessing.
    return "JDevXmlContext@" + System.identityHashCode(this) + "(" + _ideNode +
           ", " + _project + ", " + _workspace + ")";
  }

  private void _setAuditIssueList(AuditIssueList issueList)
  {
    LOG.trace("setting issues of {0} to {1}", this, issueList);
    _lastCurrentAuditIssueList.set(issueList);
    // A stale list is still stored, but getIssueList then treats it as absent and listeners are
    // not notified.
    if(issueList != null && !issueList.isStale())
    {
      // Notify listeners whenever a non-stale issue list becomes the
      // current issue list.
      fireIssueListChange();
    } 
  }
  
  protected void modelAttachmentComplete()
  {
    super.modelAttachmentComplete();
    // The undo handler is added only after the base attachment completes; its constructor also
    // starts the merge window.
    addUndoableEditListener(new JDevUndoHandler());
  }
  protected ResourceBundle createBundle()
  {
    // The JDeveloper bundle is chained to the base bundle and obtained through the shared cache.
    return PaternalResourceBundle.getOrCreateCachedBundle(
      createBundle("oracle.bali.xml.gui.jdev.resource.JDevBundle"), //$NON-NLS-1$
      super.createBundle());
  }

  /**
   * Creates a grammar provider.
   * @return a grammar provider for JDeveloper
   */
  protected GrammarProvider createGrammarProvider()
  {
    return getIdeDocument().createGrammarProvider(this);
  }

  /**
   * Creates a grammar resolver.
   * @return a grammar resolver for JDeveloper
   */
  protected GrammarResolver createGrammarResolver()
  {
    return getIdeDocument().createGrammarResolver(this, getGrammarProvider());
  }
  
  /**
   * Creates the AnnotationModel
   * @return the AnnotationModel
   */
  protected AnnotationModel createAnnotationModel()
  {
    return getIdeDocument().createAnnotationModel(this);
  }
  
  /**
   * Creates the annotation grammar
   * @return the annotation grammar
   */
  protected AnnotationGrammar createAnnotationGrammar()
  {
    return getIdeDocument().createAnnotationGrammar(this);
  }
  
  /**
   * Creates the annotation metadata resolver
   * @return the annotation metadata resolver
   */
  protected AnnotationMetadataResolver createAnnotationMetadataResolver()
  {
    return getIdeDocument().createAnnotationMetadataResolver(this, 
      createAnnotationMetadataProvider());
  }
  
  /**
   * Creates the annotation model's metadata provider
   * @return the metadata provider
   */
  protected MetadataProvider createAnnotationMetadataProvider()
  {
    return getIdeDocument().createAnnotationMetadataProvider(this);
  }
  
  public DocumentScanner createDocumentScanner()
  {
    // Each scanner is built with a fresh IDE context from createContext.
    DocumentScannerFactory f =
      getIdeDocument().getDocumentScannerFactory(createContext(), this);
    return f.createDocumentScanner();
  }
  
  public javax.swing.Action createModelAction(String command, AbstractModel model)
  {
    if ("gotosource".equals(command))
    {
      GotoSourceAction gsAction = new GotoSourceAction(getTranslatedString("GO_TO_SOURCE_ACTION"));
      gsAction.setModel(model);
      return gsAction;
    }
    else if (!DependencyUtils.DISABLE_XDF && 
             "gotodeclaration".equals(command))
    {
      XdfGoToDeclarationAction gdAction = new XdfGoToDeclarationAction(getTranslatedString("GO_TO_DECLARATION_ACTION"));
      gdAction.setModel(model);
      return gdAction;
    }
    return super.createModelAction(command, model);
  }

  /**
   * Returns a Plug-in's <code>XmlPreferenceManager</code> by name.
   * <p>
   * <b>This method should be overridden in preference subclasses if new
   * preference manager types are added by a plug-in.</b>
   * 
   * @param type
   *          the string name of the preference manager's category
   * @return the <code>XmlPreferenceManager</code> for the given type
   */
  protected XmlPreferenceManager createPreferenceManager(String type)
  {
    return JDevXmlPreferenceManager.getPreferenceManagerByName(type);
  }

  protected void initOperations()
  {
    super.initOperations();
    // Register the JDeveloper-specific operations.
    getOperationManager().registerOperationFactory(new JDevOperationFactory());
  }

  protected void postMenuPopulationHook(JMenu menu)
  {
    // Request sorted treatment of the menu's items.
    menu.putClientProperty("menu-is-sorted", Boolean.TRUE);
  
    // Assign mnemonics when they have been requested for this menu.
    if (Boolean.TRUE.equals(menu
      .getClientProperty(MENU_PROPERTY_REQUEST_AUTO_MNEUMONICS)))
    {
      // Mnemonics are solved separately for each menu level.
      _recursivelySolve(menu);
    }
  }

  protected Object getServiceImpl(Object selector)
  {
    // Version control requests get the JDeveloper service; all other selectors go to the base
    // class.
    if("oracle.bali.xml.model.services.VersionControlService".equals(selector))
    {
      return JDevVersionControlService.getInstance();
    }
    else
    {
      return super.getServiceImpl(selector);
    }
  }


  private void _recursivelySolve(JMenu menu)
  {
    MnemonicSolver solver = new MnemonicSolver(menu);
    solver.solve();
    // Depth-first: the parent's mnemonics are fixed before those of its submenus.
    for (int i = 0; i < menu.getComponentCount(); i++)
    {
      Component child = menu.getComponent(i);
      if (child instanceof JMenu)
      {
        _recursivelySolve((JMenu)child);
      }
    }
  }

  private void _detachFromProject()
  {
    // Detaching drops the observer reference and the cached technology keys of the old project.
    _projectObserver = null;
    _techKeys = null;
  }

  private void _inferProjectWorkspaceIfNeeded()
  {
    // Only guess when guessing is allowed and the project or workspace is
    // still unresolved.
    if(_guessingAllowed && (_project == null || _workspace == null))
    {
      // Passing the current values back makes only the missing ones be guessed. While a value
      // stays unresolved, every getter call repeats the guess against the IDE's active project and
      // workspace.
      _setProjectWorkspace(this, _project, _workspace, _guessingAllowed);
    }
  }

  /**
   * Sets the project and workspace of the given context, guessing missing
   * values if allowed, so that future getProject or getWorkspace calls
   * return the proper values.
   * 
   * @param context {@code JDevXmlContext} to modify
   * @param project {@code Project} to set on context
   * @param workspace {@code Workspace} to set on context
   * @param guessingOk {@code true} if, and only if a guessing method should
   * be used for a value that is {@code null}
   */
  private static void _setProjectWorkspace(JDevXmlContext context, Project project,
                                           Workspace workspace, boolean guessingOk)
  {
    // The flag is stored even when no guessing happens, because later getProject and getWorkspace
    // calls consult it to decide whether to retry.
    context._guessingAllowed = guessingOk;
    
    if(guessingOk)
    {
      if(project == null)
      {
        project = _guessProject(context);
        // Drop a workspace that does not contain the guessed project and let
        // the code below find a workspace that does.
        if(project != null && workspace != null && !(workspace.containsChild(project)))
        {
          workspace = null;
        }
      }
    
      if(workspace == null && project != null)
      {
        workspace = _guessWorkspace(context, project);
      }
    }

    // Ensure we are attached to the project whether or not we update the
    // context's Workspace member field.
    context._setProjectAndAttachDetach(project, workspace != null);
    if(context._workspace != workspace)
    {
      if(_LOGGER.isLoggable(Level.FINER))
      {
        _LOGGER.log(Level.FINER, "{0}: Workspace updated from {1} to {2}", 
                           new Object[]{context, context._workspace, workspace});
      }
      context._workspace = workspace;
    }
  }

  private static Project _guessProject(JDevXmlContext context)
  {
    // Use the active project if it contains the context's document.
    Project guessedProject = null;
    // Only the active project is considered, and only if it already contains this document;
    // otherwise null is returned and the project stays unresolved.
    Project activeProject = Ide.getActiveProject();
    if(activeProject != null)
    {
      if(activeProject.containsChild(context.getIdeDocument()))
      {
        guessedProject = activeProject;
      }  
    }

    if(_LOGGER.isLoggable(Level.FINER))
    {
      _LOGGER.log(Level.FINER, "{0}: JDevXmlContext forced to guess project " +
        "(null project provided)", 
        new Object[]{context});
    }
    return guessedProject;
  }
  
  private static Workspace _guessWorkspace(JDevXmlContext context, Project project)
  {
    Workspace guessedWorkspace = null;
    if(project != null)
    {
      // The active workspace wins when it contains the project; otherwise the first containing
      // workspace in Ide.getWorkspaces order is used, or null if none does.
      Workspace activeWorkspace = Ide.getActiveWorkspace();
      if(activeWorkspace != null)
      {
        if(activeWorkspace.containsChild(project))
        {
          guessedWorkspace = activeWorkspace;
        }
      }
      if(guessedWorkspace == null)
      {
        // Return the first workspace that contains the project, if any.
        Workspaces workspaces = Ide.getWorkspaces();
        if(workspaces != null)
        {
          Iterator wsItor = workspaces.getChildren();
          while(wsItor.hasNext())
          {
            Object next = wsItor.next();
            if(next instanceof Workspace)
            {
              Workspace ws = (Workspace)next;
              if(ws.containsChild(project))
              {
                guessedWorkspace = ws;
                break;
              }
            }
          }
        }
      }
    }
    if(_LOGGER.isLoggable(Level.FINER))
    {
      _LOGGER.log(Level.FINER, "{0}: JDevXmlContext forced to guess workspace " +
                                 "(null workspace provided)", new Object[]{context});
    }
    return guessedWorkspace;
  }

  /**
   * Executes logic to allow setting a new project reference and 'open' it as
   * well as detach from any existing project and attach to the newly given one.
   * 
   * @param newProject {@code Project} to set/open/attach to.
   * @param openProject {@code true} if the new member project should be opened.
   */
  private void _setProjectAndAttachDetach(Project newProject, boolean openProject)
  {
    // Identity comparison: setting the same project again does no detach, open, attach or event.
    if(newProject != _project)
    {
      if(_LOGGER.isLoggable(Level.FINER))
      {
        _LOGGER.log(Level.FINER, "{0}: Project updated from {1} to {2}", 
                           new Object[]{this, _project, newProject});
      }
      Project old = _project;
      _detachFromProject();
      _project = newProject;
      if(_project != null)
      {
        // A project is opened only when a workspace is known, as _setProjectWorkspace passes
        // workspace != null, and only if it is not already open; a failed open is logged and the
        // context keeps the project anyway.
        if(openProject && !_project.isOpen())
        {
          // Avoid opening the project while its node lock is held; the lock
          // is read through reflection.
          boolean isProjectLocked = false;
          try
          {
            // The project lock is not reachable through a public call here, so Node.nodeLock is
            // invoked reflectively and made accessible first.
            Method nodeLockMethod = Node.class.getDeclaredMethod("nodeLock");
            nodeLockMethod.setAccessible(true);
            ReadWriteLock nodeLock = (ReadWriteLock)nodeLockMethod.invoke(_project);
            isProjectLocked = nodeLock.isLockHeld();
          }
          catch(Exception e)
          {
            _LOGGER.log(Level.WARNING, "Unexpected exception while accessing " +
                        "project lock during XmlContext creation", e);
            // Any failure while reading the lock counts as "not locked", so the defensive open
            // still goes ahead.
            isProjectLocked = false;
          }
          
          if(!isProjectLocked)
          {
            try
            {
              _LOGGER.log(Level.INFO, "Defensive open of project {0} during " +
                                      "creation of XmlContext ({1})", 
                     new Object[]{_project, getIdeDocument()});
              _project.open();
            }
            catch(IOException e)
            {
              _LOGGER.log(Level.SEVERE, 
                          "IOException attempting to open project for " + 
                          this, e);          
            }
          }
          else
          {
            _LOGGER.log(Level.INFO, "Skipped defensive open of project {0} " +
                                      "during creation of XmlContext ({1}) due " +
                                      "to locked project", 
                     new Object[]{_project, getIdeDocument()});            
          }
        }

        // A fresh observer replaces the one dropped by _detachFromProject, and the project only
        // receives a WeakListenerProxy around it, with "detach" as the removal method name.
        _projectObserver = new ProjectObserver();
        _project.attach((Observer)WeakListenerProxy.create(
                      Observer.class, 
                      _projectObserver, 
                      Project.class, 
                      _project, 
                      "detach"));
      }

      // Fired before _setProjectWorkspace assigns _workspace, so _workspace still holds the
      // previous value while "project" listeners run.
      firePropertyChange(PROPERTY_PROJECT, old, _project);
    }
  }

  private Set _getTechKeys(Project p)
  {
    if (p != null)
    {
      TechnologyScope scope = TechnologyScopeConfiguration.getInstance(p).getTechnologyScope();
      if (scope != null && !scope.isEmpty())
      {
        String[] keys = scope.getTechnologyKeys();
        // A null key array gives an empty set, and duplicate keys collapse to one entry.
        int length = ((keys == null) ? 0 : keys.length);
        HashSet set = new HashSet(length);
        for (int i = 0; i < length; i++)
        {
          set.add(keys[i]);
        }
        return set;
      }
    }

    return Collections.EMPTY_SET;
  }

  /**
   * Returns the {@code XMLSourceNode} for {@code ideContext}.
   * 
   * @param ideContext
   *          {@code ideContext} may be {@code null} in which case
   *          {@code null} is returned.
   * @return {@code XMLSourceNode} found
   */
  private static XMLSourceNode _getXMLSourceNode(Context ideContext)
  {
    if (ideContext != null)
    {
      Node node = ideContext.getNode();
      
      if(node instanceof XMLSourceNode)
      {
        return (XMLSourceNode) node;
      }
    }

    return null;
  }

  /**
   * Actions not supported by the current XMLSourceNode will not be added.
   */
  protected void addAction(Action action)
  {
    // Every action added through this context, including the Go To Properties action from
    // initActions, is subject to the node's filter.
    if (getIdeDocument().supportsXmlContextAction(action))
    {
      super.addAction(action);
    }
  }

  public final URL getURL()
  {
    return getIdeDocument().getURL();
  }

  public boolean supportsFeature(String feature)
  {
    // Translation validation is not supported here.
    if("XMLEF_FEATURE.TRANSLATION_VALIDATION".equals(feature))
    {
      return false;
    }
    return super.supportsFeature(feature);
  }

  /**
   * Returns the {@link JDevXmlContext} for the given related node context and
   * softly pins it to this context.
   */
  public JDevXmlContext getAndSoftlyPinRelatedJDevXmlContext(Context relatedNodeIdeContext)
  {
    JDevXmlContext relatedXmlContext = 
      JDevXmlContext.getXmlContext(relatedNodeIdeContext);
    softlyPinRelatedJDevXmlContext(relatedXmlContext);
    return relatedXmlContext;
  }

  public void softlyPinRelatedJDevXmlContext(JDevXmlContext relatedXmlContext)
  {
    if (relatedXmlContext != null)
    {
      synchronized (_softlyPinnedRelatedJDevXmlContextsLock)
      {
        // Keep related XmlContexts around while this one lives. A linear
        // scan of the list is used.
        boolean insertReferenceForThisContext = true;
        // Each call scans the whole list, dropping references that were cleared or point to
        // disposed contexts, so the list cannot grow with dead entries.
        Iterator<SoftReference<JDevXmlContext>> iter =
          _softlyPinnedRelatedJDevXmlContexts.iterator();
        while (iter.hasNext())
        {
          SoftReference<JDevXmlContext> ref = iter.next();
          JDevXmlContext pinnedContext = ref.get();
          if ((pinnedContext == null) || pinnedContext.isDisposed())
          {
            // Weed out ones that have become garbage
            iter.remove();
          }
          else
          {
            // Simply avoid "double-pinning".
            if (pinnedContext == relatedXmlContext)
            {
              insertReferenceForThisContext = false;
            }
          }
        }
        if (insertReferenceForThisContext)
        {
          // Soft references keep related contexts alive without blocking collection under memory
          // pressure. For example, pinning A twice while B has been collected leaves a single
          // entry, for A.
          _softlyPinnedRelatedJDevXmlContexts.add(
             new SoftReference<JDevXmlContext>(relatedXmlContext));
        }
      }
    }
  }

  private class JDevUndoHandler implements UndoableEditListener, 
                                           PropertyChangeListener
  {

    public JDevUndoHandler()
    {
      // Listens to this context's own property changes so that an "activeGui" change restarts the
      // merge window; the constructor also stamps the window, so edits made before attachment
      // never merge with later ones.
      addPropertyChangeListener(this);
      _resetTimestamp();
    }
    
    public void undoableEditHappened(UndoableEditEvent event)
    {
      // Every edit is wrapped so that merging follows the active GUI timestamp rule in
      // EditWrap.addEdit before it reaches the shared TransactionMediator under the current
      // transaction token.
      UndoableEdit wrapped = new EditWrap(event.getEdit());
      TransactionMediator.getInstance().addEdit(getTransactionToken(), 
                                                getIdeDocument(), 
                                                wrapped);
    }

    public void propertyChange(PropertyChangeEvent evt)
    {
      if ("activeGui".equals(evt.getPropertyName()))
      {
        _resetTimestamp();
      }
    }
    
    private void _resetTimestamp()
    {
      _activeGuiTimestamp = System.currentTimeMillis();
    }
  }

  private static class EditWrap extends UndoableEditWrapper
  {

    public EditWrap(UndoableEdit realEdit)
    {
      _realEdit = realEdit;
    }

    public boolean addEdit(UndoableEdit anEdit)
    {
      // An edit refuses to absorb later edits when its context cannot be found or when the active
      // GUI changed after the edit was made. For example, an edit stamped at 1000 ms followed by a
      // GUI switch at 1500 ms leaves _activeGuiTimestamp at 1500, which is greater than 1000, so
      // the next edit starts a separate undo unit.
      JDevXmlContext context = _getContext();
      if (context == null)
      {
        return false;
      }
      else if (context._activeGuiTimestamp > _editTimeStamp)
      {
        return false;
      }

      // Another EditWrap is unwrapped only on an exact class match, so the base wrapper always
      // merges real edits and never wrapper chains.
      if (anEdit.getClass() == getClass())
      {
        anEdit = ((EditWrap)anEdit)._realEdit;
      }
      return super.addEdit(anEdit);
    }

    public String toString()
    {
      return "EditWrap(" + getBaseEdit() + ")";
    }

    protected UndoableEdit getBaseEdit()
    {
      return _realEdit;
    }

    private JDevXmlContext _getContext()
    {
      if (_realEdit instanceof DomModelHolder)
      {
        DomModel domModel = ((DomModelHolder)_realEdit).getDomModel();

        if (domModel != null)
        {
          Object context = domModel.getContext();
          if (context instanceof JDevXmlContext)
          {
            return (JDevXmlContext)context;
          }
        }
      }

      return null;
    }
    private final UndoableEdit _realEdit;
    /**
     * Taken when the wrapper is built, which is when the edit reaches JDevUndoHandler; addEdit
     * compares it against the owning context's last GUI switch.
     */
    private final long _editTimeStamp = System.currentTimeMillis();    
  }

  private class ContextNodeListener extends NodeListener
  {
    public void nodeWillClose(NodeEvent e)
    {
      // Clearing the field first makes a repeated nodeWillClose a no-op, so dispose runs at most
      // once from here.
      if (_nodeListener != null)
      {
        _nodeListener = null;
        _LOGGER.log(Level.FINER, "Disposing context due to nodeWillClose; context={0}", 
                           JDevXmlContext.this);
        JDevXmlContext.this.dispose();
      }
    }
  }

  private class ProjectObserver implements Observer
  {
    public void update(Object observed, UpdateMessage change)
    {
      if ((change.getMessageID() == UpdateMessage.PROPERTY_SET) &&
          change.containsProperty("technologyScope"))
      {
        // Recomputed only when the project reports a "technologyScope" property set.
        _techKeys = _getTechKeys(getProject());
      }
    }
  }

  private static class ContextIssueListener implements IssueListener
  {
    public void statusChanged(URL file, Project project, Workspace workspace, 
                              final IssueList issues)
    {
      // Status for files that have no loaded node, or whose node is not an XMLSourceNode, is
      // ignored.
      XMLSourceNode xmlSourceNode =
        ModelUtil.as(NodeFactory.find(file), 
                                    XMLSourceNode.class);
      if (xmlSourceNode == null)
      {
        return;
      }
      final Context ideContext = Context.newIdeContext(xmlSourceNode);
      ideContext.setProject(project);
      ideContext.setWorkspace(workspace);
      
      // Only update contexts that already exist, and do so under the node's
      // write lock.
      if(hasXmlContextBeenCreated(ideContext))
      {
        xmlSourceNode.runUnderWriteLock(new Runnable()
          {
            public void run()
            {
              // Check again once the lock has been acquired.
              if(hasXmlContextBeenCreated(ideContext))
              {
                JDevXmlContext jdevXmlContext = 
                  XMLSourceNode.getXmlContext(ideContext);
      
                if(jdevXmlContext != null)
                {
                  jdevXmlContext._setAuditIssueList(
                    new AuditIssueList(issues));
                }
              }
            }
          });
      }
    }
  }

  private static abstract class DelegatingIssueList implements IssueList
  {
    public int size()
    {
      return getDelegate().size();
    }

    public Issue getIssueAt(int i)
    {
      return getDelegate().getIssueAt(i);
    }

    public Iterator<Issue> iterator()
    {
      return getDelegate().iterator();
    }

    public Severity getSeverity()
    {
      return getDelegate().getSeverity();
    }

    public boolean isStale()
    {
      return getDelegate().isStale();
    }
    
    
    public int getErrorCount()
    {
      return getDelegate().getErrorCount();
    }

    public int getWarningCount()
    {
      return getDelegate().getWarningCount();
    }

    public int getIncompleteCount()
    {
      return getDelegate().getIncompleteCount();
    }

    public int getAdvisoryCount()
    {
      return getDelegate().getAdvisoryCount();      
    }

    public Collection<Issue> getOptionalAnalyses()
    {
      return getDelegate().getOptionalAnalyses();
    }

    public String toString()
    {
      return getDelegate().toString();
    }

    protected final IssueList getDelegate()
    {
      // The delegate is chosen at first use and then kept, so a wrapper returned by getIssueList
      // keeps whichever list was current when it was first queried.
      if(_delegate == null)
      {
        // The delegate is chosen once and then kept.
        synchronized(this)
        {
          if(_delegate == null)
          {
            _delegate = getDelegateImpl();
          }
        }
      }
      return _delegate;
    }

    protected abstract IssueList getDelegateImpl();    

    private IssueList _delegate = null;
  }

  private static class IssueListenerAttachingIssueList extends DelegatingIssueList
  {
    public IssueListenerAttachingIssueList(JDevXmlContext xmlContext, 
                                           IssueList xmlModelInternalIssueList)
    {
      super();
      _xmlContext = xmlContext;
      _xmlModelInternalIssueList = xmlModelInternalIssueList;
    }
    
    protected IssueList getDelegateImpl()
    {
      IssueList delegate = _xmlModelInternalIssueList;
      
      // Registration with the StatusManager happens at most once per context, checked again under
      // _issueListenerMonitor.
      if(!_xmlContext._issueListenerAttached)
      {
        synchronized(_xmlContext._issueListenerMonitor)
        {
          if(!_xmlContext._issueListenerAttached)
          {
            // Without a workspace no listener is registered, yet the context is still marked as
            // attached, so no later attempt is made.
            if(_xmlContext.getWorkspace() != null)
            {
              IssueList initialList =
                StatusManager.getStatusManager()
                .addIssueListener(
                  _xmlContext.getURL(),
                  _xmlContext.getProject(),
                  _xmlContext.getWorkspace(),
                  _ISSUE_LISTENER,
                  null);
              // The initial status result becomes the current audit list directly, without
              // notifying issue list listeners.
              _xmlContext._lastCurrentAuditIssueList.set(new AuditIssueList(initialList));
            }
            _xmlContext._issueListenerAttached = true;
          }

        }
      }
      // Check for "current" Audit issues...
      AuditIssueList auditIssueList = _xmlContext._lastCurrentAuditIssueList.get();
      // Audit issues win only while they are not stale; otherwise the model's own issue list is
      // used.
      if((auditIssueList != null) && !auditIssueList.isStale())
      {
        delegate = auditIssueList;
      }
      return delegate;
    }

    private final JDevXmlContext _xmlContext;
    private final IssueList _xmlModelInternalIssueList;
  }

  private static class AuditIssueList extends DelegatingIssueList
  {
    private IssueList _auditIssueList;
    private List<Issue> _wrappedIssues;

    public AuditIssueList(IssueList auditIssueList)
    {
      super();
      _auditIssueList = auditIssueList;
      // Issues are copied and wrapped once at construction; size, getIssueAt and iterator use that
      // copy, while counts, severity and staleness still come from the original list.
      int size = _auditIssueList.size();
      _wrappedIssues = new ArrayList<Issue>(size);
      for(int i = 0; i < size; i++)
      {
        _wrappedIssues.add(new AuditIssueWrapper(_auditIssueList.getIssueAt(i)));
      }
    }

    @Override
    public int size()
    {
      return _wrappedIssues.size();
    }

    @Override
    public Issue getIssueAt(int i)
    {
      return _wrappedIssues.get(i);
    }

    @Override
    public Iterator<Issue> iterator()
    {
      return _wrappedIssues.iterator();
    }

    @Override
    protected IssueList getDelegateImpl()
    {
      return _auditIssueList;
    }
  }

  /**
   * Issue wrapper whose sole purpose is to ensure proper read locking is
   * properly performed around -getConstruct.
   */
  private static class AuditIssueWrapper implements Issue
  {
    public AuditIssueWrapper(Issue delegate)
    {
      _delegate = delegate;
    }
    
    public Object getConstruct()
    {
      if (_delegate instanceof Violation)
      {
        Violation violation = (Violation) _delegate;
        // Hold the audit model's read lock while fetching the construct.
        ModelAdapter model = violation.getLocation().getModel();
        // Reading the construct of a Violation is bracketed by beginRead and endRead on its audit
        // model, with endRead in finally so an exception still releases it. Other issues are read
        // without a lock.
        model.beginRead();
        try
        {
          return _delegate.getConstruct();
        }
        finally
        {
          model.endRead();
        }
      }
      return _delegate.getConstruct();
    }

    public String getMessage()
    {
      return _delegate.getMessage();
    }

    public String getHtmlMessage()
    {
      return _delegate.getHtmlMessage();
    }

    public Severity getSeverity()
    {
      return _delegate.getSeverity();
    }

    public int getOffset()
    {
      return _delegate.getOffset();
    }

    public int getLength()
    {
      return _delegate.getLength();
    }

    public boolean hasTransforms()
    {
      return _delegate.hasTransforms();
    }

    public List<? extends Action> getTransforms()
    {
      return _delegate.getTransforms();
    }

    public String toString()
    {
      return "XmlStatusIssueWrapper:" + _delegate.toString();
    }

    private Issue _delegate;
  }

  private NodeListener _nodeListener = new ContextNodeListener();
  private ProjectObserver _projectObserver;
  private boolean _guessingAllowed;
  private Project _project;
  private Workspace _workspace;

  private XmlGui _activeGui;
  private Set _techKeys;
  /**
   * Milliseconds of the last active GUI change, written by JDevUndoHandler and read by EditWrap
   * through the edit's DomModel context.
   */
  private long _activeGuiTimestamp;

  private LinkedList<SoftReference<JDevXmlContext>> 
    _softlyPinnedRelatedJDevXmlContexts = 
    new LinkedList<SoftReference<JDevXmlContext>>();
  private Object _softlyPinnedRelatedJDevXmlContextsLock = new Object();

  /**
   * One shared listener serves all contexts; it finds the target context from the file URL,
   * project and workspace of each status change.
   */
  private static final ContextIssueListener _ISSUE_LISTENER = 
    new ContextIssueListener();

  /**
   * Atomic because the status listener writes it under the node's write lock while getIssueList
   * and the attaching list read it without that lock.
   */
  private AtomicReference<AuditIssueList> _lastCurrentAuditIssueList =
    new AtomicReference<AuditIssueList>();
  
  // Guarded by _issueListenerMonitor.
  private boolean _issueListenerAttached = false;
  private final Object _issueListenerMonitor = new Object();
  
  private final XMLSourceNode _ideNode;
  private static final Logger _LOGGER =
    Logger.getLogger(JDevXmlContext.class.getName());
  private static final Log LOG = new Log("status-xml");
}
