package oracle.ideimpl.db.panels;

import java.awt.Component;
import java.util.Collection;
import java.util.HashSet;

import javax.swing.ListModel;

import oracle.bali.ewt.validate.ValidationComponent;
import oracle.bali.ewt.validate.ValidationMessagePane;
import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ide.db.UIArb;
import oracle.ide.db.panels.DBTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;
import oracle.ideimpl.db.DBUIHelper;
import oracle.ideimpl.db.validate.DBValidationHandler;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.InvalidNameException;
import oracle.javatools.db.Schema;
import oracle.javatools.db.ValidationException;
import oracle.javatools.db.property.PropertyHelper;
import oracle.javatools.util.ModelUtil;

/**
 * A base class for implementing object editor panels.
 */
public abstract class BaseEditorPanel<T extends DBObject> extends DBTraversablePanel
{
  /**
   * Null until the first onEntry, so every getter that reads the context fails before then.
   */
  private Namespace       m_context;
  private DBUIHelper      m_helper;
  private boolean         m_doValidationSetup = true;
  private boolean         m_entered;

  /**
   * Constructs a new panel.
   */
  protected BaseEditorPanel()
  {
    this(null);
  }

  /**
   * Constructs a new panel.
   * @param panelName the name of the panel
   */
  protected BaseEditorPanel(String panelName)
  {
    // Defaults to the simple class name, e.g. a subclass ColumnPanel registers as "ColumnPanel".
    if (panelName == null)
      panelName = getClass().getSimpleName();
    m_helper = new DBUIHelper(panelName, this);
  }

  /**
   * Returns the data context.
   * @return the data context
   */
  protected final Namespace getDataContext()
  {
    return m_context;
  }

  /**
   * Returns the database object provider.
   * @return the provider
   */
  protected final DBObjectProvider getProvider()
  {
    return (DBObjectProvider)m_context.find("DBObjectProvider");
  }

  /**
   * Returns the component helper.
   * @return the helper
   */
  protected final DBUIHelper getHelper()
  {
    return m_helper;
  }

  /**
   * Returns the property helper held in the data context, creating and
   * storing a new one if none is found.
   * @return the property helper
   */
  protected final PropertyHelper getPropertyHelper()
  {
    Namespace tc = getDataContext();
    PropertyHelper ph = (PropertyHelper)tc.get(PropertyHelper.class);
    if (ph == null)
    {
      ph = new PropertyHelper();
      tc.put(PropertyHelper.class.getName(), ph);
    }
    return ph;
  }
  
  /**
   * Returns whether an existing object is being edited.
   * @return true if there is an original object, false if the object is new
   */
  protected final boolean isEditing()
  {
    // A new object has no "OriginalObject" entry in the context.
    return getOriginalObject() != null;
  }
  
  /**
   * Returns true if this panel has been entered but not exited.
   * @return true if entered
   */
  protected final boolean isEntered()
  {
    return m_entered;
  }   

  /**
   * Returns the object being edited.
   * @return the original object if editing an existing object,
   *         or null if new
   */
  protected final T getOriginalObject()
  {
    return findOriginalObject(m_context);
  }   
  
  /**
   * Returns the object being edited.
   * If editing an existing object, this will be a clone of the original object
   * so changes to it are wiped out if the user cancels editing.
   * @return the edited object
   */
  protected final T getDBObject()
  {
    return findDBObject(m_context);
  }
    
  /**
   * Returns the list of schemas.
   * @return the loaded schemas
   * @deprecated
   */
  @Deprecated
  protected final Schema[] getSchemaList()
  {
    return (Schema[])m_context.find("SchemaList");
  }  
  
  /**
   * Called when the panel is displayed.
   * @param dataContext the data context
   */
  @Override
  public void onEntry(TraversableContext dataContext)
  {
    onEntry((Namespace)dataContext);
  }
  
  /**
   * Hooks for the objects the validation handler works on; ChildObjectEditorPanel overrides both
   * to return the child.
   */
  DBObject getHelperObject()
  {
    return getDBObject();
  }

  DBObject getHelperOriginalObject()
  {
    return getOriginalObject();
  }
  
  /**
   * The order matters. Validation is suspended and m_entered is false while the helper fills the
   * components and the subclass initialises, so events raised by that setup neither trigger live
   * validation nor reach listeners that check isEntered().
   */
  final void onEntry(Namespace context)
  {
    m_entered = false;
    m_helper.setSuspendValidation(true);
    // Stored before anything else because the provider, the editable flag and both objects are all
    // looked up in this context.
    m_context = context;
    m_helper.setProvider(getProvider());
    m_helper.setEditable(isEditable());
    m_helper.processComponents(getOriginalObject(), getDBObject());
    initialisePanel();
    setupValidationPane();
    m_helper.setSuspendValidation(false);
    // Only now do isEntered() checks in subclasses let user events through.
    m_entered = true;
  }
  
  protected boolean isEditable()
  {
    // A missing entry counts as not editable; only Boolean.TRUE enables editing.
    return Boolean.TRUE == getDataContext().find("DBObjectIsEditable");
  }
  
  protected final void processComponent(Component comp)
  {
    m_helper.processComponent(comp, getOriginalObject(), getDBObject());
  } 
  
  /**
   * Called when the panel is entered, after the helper has processed
   * the registered components.
   */
  protected abstract void initialisePanel();
   
  protected final void setupValidationPane()
  {
    // Only panels whose helper has registered components get live validation. A missing "VMP" pane
    // only logs a warning and the panel still opens.
    if (m_helper.hasComponents())
    {
      ValidationMessagePane pane = (ValidationMessagePane)getDataContext().find("VMP");
      if (pane == null)
      {
        DBLog.getLogger(this).warning("Live validation unavailable - no message pane.");
      }
      else
      {
        DBValidationHandler handler = m_helper.getValidationHandler();
        // The components join the pane once; the handler is initialised on every entry, as a
        // child panel is entered again for each child.
        if (m_doValidationSetup)
          for (ValidationComponent vc : handler.getValidationComponents())
            pane.addValidationComponent(vc);
        m_doValidationSetup = false;
        // Uses the helper hooks rather than getDBObject(), so child panels validate the child
        // object instead of the parent.
        handler.init(getProvider(), getHelperOriginalObject(), getHelperObject());
      }
    }
  }
  
  /**
   * Called when the panel is exited.
   * @param dataContext the data context
   * @throws TraversalException
   */
  @Override
  public final void onExit(TraversableContext dataContext) throws TraversalException
  {
    onExit((Namespace)dataContext);
  }
    
  final void onExit(Namespace dataContext) throws TraversalException
  {
    // Cleared first so events fired while committing are ignored. Components are committed into
    // the object before it is validated, and any TraversalException stops the exit before
    // canCommit is reached.
    m_entered = false;
    commitPanel();
    validateObject();
    m_helper.canCommit(getOriginalObject(), getDBObject(), getDataContext());
  }
  
  protected abstract void commitPanel() throws TraversalException;
  
  /**
   * With paths, each property is validated on its own and the first failure aborts the exit. A
   * null collection validates the whole object once. The object is the one the panel edits: the
   * child of a child editor, whose paths are the child's own.
   */
  protected void validateObject() throws TraversalException
  {
    Collection<String> paths = getValidationPaths();
    if (paths != null)
    {
      for (String prop : paths)
      {
        try
        {
          getProvider().validateObjectProperty(getHelperOriginalObject(), getHelperObject(), prop);
        }
        catch (ValidationException ve)
        {
          processValidationException(ve);
        }
      }
    }
    else
    {
      try
      {
        getProvider().validateObject(getHelperOriginalObject(), getHelperObject());
      }
      catch (ValidationException ve)
      {
        processValidationException(ve);
      }
    }
  }
  
  protected void processValidationException(ValidationException ve) throws TraversalException
  {
    String title = ve.getTitle();
    // Falls back to the panel's own error title when the exception carries none.
    throw new TraversalException(ve.getMessage(), title == null ? getErrorTitle() : title);
  }
  
  // ----------------------------------------------------------------------
  // Support
  // ----------------------------------------------------------------------
  
  /**
   * Returns the original object being edited.
   * @param context the data context that was passed to the panel
   * @return the original object
   */
  @SuppressWarnings("unchecked")
  protected final T findOriginalObject(Namespace context)
  {
    return (T)context.find("OriginalObject");
  }

  /**
   * Returns the object being edited.
   * @param context the data context that was passed to the panel
   * @return the edited object
   */
  @SuppressWarnings("unchecked")
  protected final T findDBObject(Namespace context)
  {
    return (T)context.find("NewObject");
  }  
  
  /**
   * The name is checked against the edited object's type. An invalid name becomes a
   * TraversalException whose text is the invalid-name message followed by the provider's reason.
   */
  protected final String getInternalName(String name) throws TraversalException
  {
    DBObjectProvider pro = getProvider();
    DBObject obj = getDBObject();
    String type = obj.getType();
    try
    {  
      pro.validateName(type, name);
    }
    catch (InvalidNameException ine)
    {
      String reason = ine.getMessage();
      throw new TraversalException(getInvalidNameMessage(name,type) + " " + reason, getErrorTitle());
    }
    return pro.getInternalName(name); 
  }
  
  /**
   * Returns an error dialog title
   * In most contexts, this will be an editor dialog for an object, whose title is used in the message
   */
  protected String getErrorTitle()
  {
    DBObject obj = getDBObject();
    String type = DBTypeDisplayRegistry.getSingularDisplayName(obj.getType());
    return UIArb.format(112,type,obj.getName());        
  }
  
  /**
   * Returns an error dialog message for an invalid name.
   */
  protected String getInvalidNameMessage(String name, String objtype)
  {
    String type = DBTypeDisplayRegistry.getSingularDisplayName(objtype);
    // A null or empty name gets the message form that leaves the name out.
    if (ModelUtil.hasLength(name))
      return UIArb.format(110,name,type);
    else
      return UIArb.format(111,type);        
  }
  
  protected final String getExternalName(String name)
  {
    return getProvider().getExternalName(name);    
  }

  /**
   * Generates a name that is unique within a list model.
   * @param base the base name e.g. COLUMN_1
   * @param model the list model
   * @return the unique name e.g. COLUMN_2
   */
  protected final String getUniqueName(String base, ListModel model)
  {
    // Existing names come from each element's toString(); duplicates in the list collapse in the
    // set.
    int size = model.getSize();
    Collection<String> modelNames = new HashSet<String>();
    for (int i = 0; i < size; i++)
    {
      Object element = model.getElementAt(i);
      modelNames.add(element.toString());
    }
    return DBUtil.getUniqueName(modelNames, base);
  } 
  
  /**
   * Returns the list of validation paths.
   * By default, the paths registered with the helper are returned.
   * If null is returned, the whole object is validated instead of
   * specific properties.
   * 
   * @see #processValidationException(ValidationException)
   */
  protected Collection<String> getValidationPaths()
  {
    return getHelper().getPaths();
  }
  
}
