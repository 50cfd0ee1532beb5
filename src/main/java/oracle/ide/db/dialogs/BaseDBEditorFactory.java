package oracle.ide.db.dialogs;

import java.awt.Component;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.validate.ValidationMessagePane;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.db.panels.table.BaseConstraintPanel;
import oracle.ide.db.verifiers.Verifier;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.TDialogLauncher;
import oracle.ide.panels.Traversable;
import oracle.ide.util.Namespace;
import oracle.ideimpl.db.dialogs.DBMessageDialog;
import oracle.ideimpl.db.panels.TraversableProxy;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Index;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.Table;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.property.Metadata;

/**
 * Base factory class for handling registered PanelLibrary instances
 * for creating DBEditor instances
 */
public class BaseDBEditorFactory
  extends AbstractDBEditorFactory
{
  /**
   * Keyed by object type. A type counts as supported once it has an entry, whether a class or an
   * instance, so listing and support checks never instantiate a library.
   */
  private Map<String,Object> m_libraries = new HashMap<>();
  
  protected BaseDBEditorFactory()
  {
  }
  
  // The map holds either a PanelLibrary class, instantiated and cached here
  // on first use, or an already created PanelLibrary instance
  protected PanelLibrary getPanelLibrary(String dbObjectType)
  {
    Object obj = m_libraries.get(dbObjectType);
    if (obj instanceof Class)
    {
      try
      {
        // Needs an accessible no-argument constructor. On failure the stack trace is logged, null
        // is returned and the class stays in the map, so the next call tries again.
        PanelLibrary lib = (PanelLibrary)((Class)obj).newInstance();
        // Initialized before it is cached, so every cached instance has been through
        // initializeLibrary exactly once.
        initializeLibrary(lib);
        m_libraries.put(dbObjectType,lib);
        return lib;
      }
      catch (Exception e)
      {
        DBLog.logStackTrace(e);
        return null;
      }
    }
    else if (obj instanceof PanelLibrary)
      return (PanelLibrary)obj;
    return null;
  }
  
  protected void initializeLibrary(PanelLibrary lib)
  {
    
  }
  
  private boolean purgeLibraryCache()
  {
    for (String key: m_libraries.keySet())
    {
      Object obj = m_libraries.get(key);
      if (obj instanceof PanelLibrary)
        m_libraries.put(key,obj.getClass());
    }
    return true;
  }
  
  protected void registerLibrary(
    String                      dbObjectType,
    Class <? extends PanelLibrary> libClass
  )
  {
    // Replaces any earlier entry for the type, including an already cached instance.
    m_libraries.put(dbObjectType, libClass);
  }
  
  protected void unregisterLibrary(
    String                      dbObjectType,
    Class <? extends PanelLibrary> libClass
  )
  {
    // A stored class must equal libClass, while a cached instance may be of libClass or any
    // subclass. A missing entry or a null libClass never matches and only logs a warning.
    Object obj = m_libraries.get(dbObjectType);
    boolean match = false;
    if (obj instanceof Class)
      match = obj.equals(libClass);
    else if (obj != null && libClass != null)
      match = libClass.isAssignableFrom(obj.getClass());
    
    if (match)
      m_libraries.remove(dbObjectType);
    else
      DBLog.getLogger(this)
        .warning(
          "Cannot remove library for "
          + dbObjectType
          + " as libClass doesn't match."
        );
  }

  public String[] listSupportedTypes()
  {
    // Order follows the HashMap, not the order of registration.
    return m_libraries.keySet().toArray(new String[m_libraries.size()]);
  }
  
  public boolean isCreateSupported(String dbObjectType)
  {
    return m_libraries.containsKey(dbObjectType);
  }

  public boolean canCreateDBObject(
    Schema          schema,
    DBObjectProvider  pro,
    String          dbObjectType
  )
  {
    // Needs both a registered library and provider support. The schema argument is not consulted.
    return (
      m_libraries.containsKey(dbObjectType) 
      && supportsObjectType(dbObjectType,pro)
    );
  }

  protected boolean supportsObjectType(
    String           dbObjectType,
    DBObjectProvider pro
  )
  {
    /*
     * Subclasses should override to do additional checks
     */
    return pro.supportsObjectType(dbObjectType);
  }

  public final DBObject createDBObject(
    Schema              schema,
    DBObjectProvider    pro,
    String              dbObjectType,
    DBObject            parent,
    boolean             commitToProvider
  )
  {
    PanelLibrary lib = getPanelLibrary(dbObjectType);
    if (lib != null)
    {
      // The default schema is looked up only for schema object types. If the lookup fails it is
      // logged and schema stays null.
      if ( Metadata.getInstance().isSchemaObject(dbObjectType))
      {
        try
        {
          schema = ((schema == null) ? pro.getDefaultSchema() : schema);
        }
        catch (DBException dbe)
        {
          DBLog.getLogger(this).warning(
            "Couldn't get default schema: " + dbe.getMessage()
          );
        }
      }
      // The library gets a copy of the parent rather than the caller's own object.
      if (parent != null)
        parent = parent.copyTo(null, true);
      DBObject obj = lib.getObjectForCreate(schema,pro,parent);
      if (createDBObject(obj,pro,commitToProvider))
        return obj;
    }
    return null;
  }

  @SuppressWarnings("unchecked")
  protected <T extends DBObject> T createDBObject(
    Schema            schema,
    DBObjectProvider  pro,
    T                 template,
    DBObject          parent,
    boolean           commitToProvider
  )
  {
    PanelLibrary lib = getPanelLibrary(template.getType());
    if (lib != null)
    {
      try
      {
        // Unlike the type-name overload, the default schema is resolved here whatever the
        // template's type.
        schema = ((schema == null) ? pro.getDefaultSchema() : schema);
      }
      catch (DBException dbe)
      {
        DBLog.getLogger(this).warning(
          "Couldn't get default schema: " + dbe.getMessage()
        );
      }
      if (parent != null)
        parent = parent.copyTo(null, true);
      // The new object is created under the copied parent when one is given, otherwise under the
      // schema.
      T obj = (T)pro.getObjectFactory().newObject(
        template,
        (parent == null) ? schema : parent
      );
      // The name is made unique before the dialog opens, so the null-name check in the dialog path
      // usually finds nothing to do.
      lib.makeNameUnique(obj,schema,pro,parent);
      if (obj instanceof Table)
        nameAfterCopy((Table) obj, template.getName(), pro);
      if (createDBObject(obj, pro, commitToProvider))
        return obj;
    }
    return null;
  }

  /**
   * The keys and indexes of a copy of a table, whose names their schema holds once, are named
   * after the copy: a name that starts with the table's gets the copy's in its place; another is
   * the one the dialog gives a new key (TABLE_PK ...) or index (TABLE_INDEX).
   */
  private static void nameAfterCopy(Table copy, String template, DBObjectProvider pro)
  {
    for (Constraint c : copy.getConstraints())
      c.setName(c.getName() != null && c.getName().startsWith(template)
                ? copy.getName() + c.getName().substring(template.length())
                : BaseConstraintPanel.findUniqueName(copy, c, copy.getConstraints(), pro));
    List<String> names = new ArrayList<String>();
    for (Index i : copy.getIndexes())
    {
      i.setName(i.getName() != null && i.getName().startsWith(template) ? copy.getName() + i.getName().substring(template.length())
                : DBUtil.getUniqueName(names, copy.getName() + "_INDEX"));
      names.add(i.getName());
    }
  }

  private boolean checkPrivilege(
    DBObject          newObj,
    DBObjectProvider  pro,
    boolean           edit,
    PanelLibrary      lib
  )
  {
    // FIXME: need to check whether user is authorized to edit
    return true;
  }
  
  
  /**
   * @param newObj
   *          the DBObject that is modified by the user or is a copy of the 
   *          object in the database, or a DBObject deemed by the source of the 
   *          call not to be a copy.
   * @param pro
   *          the target provider for the dialog being opened, typically the 
   *          project.
   * @param commitToProvider
   *          whether to commit changes, or just copy back to newObj. Should be
   *          set to false when editing a nested object within another object 
   *          that will be committed to the provider upon saving.
   * @return true if the object is created.
   */
  public final boolean createDBObject(
    DBObject            newObj,
    DBObjectProvider    pro,
    boolean             commitToProvider
  )
  {
    String type = newObj.getType();
    // For type X the key is "XEditDialog", the same key the edit path uses. The finally block
    // resumes checking on every exit, including early returns and exceptions.
    String timeStampKey = type + "EditDialog";
    try
    {
      DBUtil.suspendTimestampChecking(pro, timeStampKey);
      PanelLibrary lib = getPanelLibrary(type);
      if (lib == null)
        return false;

      if (checkPrivilege(newObj,pro,false,lib))
      {
        // Only a null name is replaced. An existing name is kept even if it clashes.
        if (newObj.getName() == null)
        {
          lib.makeNameUnique(
            newObj,
            DBUtil.getSchema(newObj),
            pro,
            newObj.getParent()
          );

        }
        List<Navigable> navs = lib.getCreateNavigables(newObj,pro);
        // A null navigable list, main panel or namespace aborts with false and no dialog is shown.
        if (navs == null)
          return false;

        Traversable mainPanel = lib.getMainDialogPanel(
          newObj,
          pro,
          null,
          navs.toArray(new Navigable[navs.size()])
        );
        if (mainPanel == null)
          return false;

        Map<String,Class> verifiers = lib.getCreateVerifiers();
        // Passes no child and isEdit false, so a system object is placed in the namespace
        // directly, without a copy.
        Namespace ns = createNamespace(pro,newObj,null,verifiers,false,commitToProvider);
        if (ns == null)
          return false;
        
        ns.put("PANEL_LIBRARY",lib);
        String dialogName = "create" + type;
        return launchDialog(
          ns,
          lib.getCreateTitle(),
          mainPanel,
          lib,
          lib.getSize(false),
          dialogName
        );
      }
    }
    finally
    {
      DBUtil.resumeTimestampChecking(pro, timeStampKey);
    }
    return false;
  }

  public boolean canEditDBObject(
    DBObject          obj,
    DBObjectProvider  pro
  )
  {
    // False for a null object or an unregistered type; otherwise the library decides.
    boolean retval = false;
    if (obj != null)
    {
      String dbObjectType = obj.getType();
      PanelLibrary lib = getPanelLibrary(dbObjectType);
      if (lib != null)
      {
        if (lib.canEditObject(obj,pro))
          retval = true;
      }
    }
    return retval;
  }
  
  /**
   * Open an editor dialog for the object. An Exception is probably thrown if
   * canEditDBObject does not return true for this object.
   * @param obj the SystemObject to edit
   * @param pro the DBObjectProvider to use for editing
   * @param commitToProvider
   *          flag specifying whether to commit the changes to the pro. (see
   *          createDBObject for details and about default value).
   * @return true if the edit is done.
   */
  public boolean editDBObject(
      DBObject          obj,
      DBObjectProvider  pro,
      DBObject          child,
      boolean           commitToProvider
  )
  {
    String type = obj.getType();
    String timeStampKey = type + "EditDialog";
    try
    {
      DBUtil.suspendTimestampChecking(pro, timeStampKey);
      boolean retval = false;
      PanelLibrary lib = getPanelLibrary(type);
      if (lib == null)
        return false;
      
      if (!checkPrivilege(obj,pro,true,lib))
        return false;
      List<Navigable> navs = lib.getEditNavigables(obj,pro);
      if (navs == null)
        return false;

      Traversable mainPanel = lib.getMainDialogPanel(
        obj,
        pro,
        child,
        navs.toArray(new Navigable[navs.size()])
      );
      if (mainPanel != null)
      {
        Map<String,Class> verifiers = lib.getEditVerifiers();
        Namespace ns = createNamespace(pro,obj,child,verifiers,true,commitToProvider);
        if (ns == null)
          return false;
        ns.put("PANEL_LIBRARY",lib);
        // "allowReplaceForUpdate" is present only when the library allows replacement, never set
        // to false.
        if (lib.canReplaceByDefault())
          ns.put("allowReplaceForUpdate",Boolean.valueOf(true));
        String dialogName = "edit" + type;
        retval = launchDialog(
          ns,
          lib.getEditTitle(),
          mainPanel,
          lib,
          lib.getSize(true),
          dialogName
        );
      }
      // Stays false when the library supplies no main panel.
      return retval;
    }
    finally
    {
      DBUtil.resumeTimestampChecking(pro, timeStampKey);
    }
  }

  public String getCreateLabel(String dbObjectType)
  {
    PanelLibrary lib = getPanelLibrary(dbObjectType);
    if (lib != null)
      return lib.getCreateText();
    return null;
  }
  
  /**
   * Create the namespace used by the dialog.
   * @param provider
   *          the target project/database that is the ultimate target of the 
   *          table edit.
   * @param object
   *          the DBObject that is modified by the user or is a copy of the 
   *          object in the database, or a DBObject deemed by the source of the 
   *          call not to be a copy.
   * @param commitToProvider
   *          whether to commit changes, or just copy back to newObj. Should be
   *          set to false when editing a nested object within another object 
   *          that will be committed to the provider upon saving.
   * @return the namespace, or null if the dialog should not be opened.
   */
  protected Namespace createNamespace(
    DBObjectProvider  provider,
    DBObject          object,
    DBObject          child,
    Map<String,Class> verifiers,
    boolean           isEdit,
    boolean           commitToProvider
  )
  {
    DBObject copy = null;
    // Keys read by the dialog: "NewObject" is the object being changed, "OriginalObject" is what
    // it was copied from, and "NewChildObject" is present only for non-system objects. This always
    // returns a namespace.
    Namespace data = new Namespace();
    data.put("DBObjectProvider",provider);
    data.put("COMMIT_TO_PROVIDER_KEY", Boolean.valueOf(commitToProvider));
    if (object != null)
    {
      /*
       * If the object is a System Object, an edit works on a copy of it
       * while a create uses the passed in object directly.  If it is a
       * non-System Object, find its equivalent in a temporary copy of its
       * parent.
       */
      if (object instanceof SystemObject)
      {
        if (isEdit == true)
        {
          copy = object.copyTo(null,true);
          data.put("OriginalObject",object);
          data.put("NewObject",copy);
        }
        else
        {
          // There will be no copy made if this is a create
          data.put("NewObject",object);
        }
      }
      else
      {
        // Handle child objects
        data.put("standAlone",Boolean.valueOf(true));
        DBObject parent = object.getParent();
        if (parent instanceof SystemObject)
        {
          // Find copy of parent object that can be modified
          DBObjectID parID = parent.getID();
          // The parent is already a temporary copy, so it is edited in place. If resolving the
          // original fails, the error is shown and "OriginalObject" is left unset, while
          // "NewObject" and copy are already set.
          if (parID instanceof TemporaryObjectID)
          {
            try
            {
              data.put("NewObject",parent);
              copy = parent;
              // finds the original object the temporary copy was made from
              data.put(
                "OriginalObject",
                ((TemporaryObjectID)parent.getID()).resolveOriginalID()
              );
            }
            catch (DBException e)
            {
              DBExceptionDialog.showErrorDialog(
                null,
                null,
                e
              );
            }
          }
          else
          {
            // A create on a child needs its parent to be a temporary copy already. An edit makes a
            // fresh copy of the parent here instead.
            if (!isEdit)
              throw new IllegalStateException(
                "Must create child objects on a temporary copy of their parent."
              );
            copy = parent.copyTo(null,true);
            data.put("NewObject",copy);
            data.put("OriginalObject",parent);
          }
        }
        // copy is still null when the parent is not a SystemObject. For a create, a child not
        // found in the copy is used as is. For an edit, it fails with IllegalStateException.
        DBObject childCopy = DBUtil.findChildInCopy(parent,copy,object);
        if (childCopy == null)
        {
          if (isEdit)
            throw new IllegalStateException(
              "Copy of object to edit not found, was parent object correct?"
            );
          data.put("NewChildObject",object);
        }
        else
        {
          data.put("NewChildObject",childCopy);
        }
      }
      // DefaultChild is looked up only when a copy exists, so a create of a system object never
      // preselects a child.
      if (child != null && copy != null)
      {
        DBObject copyDefault = DBUtil.findChildInCopy(object,copy,child);
        if (copyDefault != null)
          data.put("DefaultChild",copyDefault);
      }
      // A create is always editable; only edits ask canUpdateObject.
      boolean updatable = (isEdit) ? canUpdateObject(object,provider) : true;
      data.put("DBObjectIsEditable",Boolean.valueOf(updatable));
      
      Schema schema = DBUtil.getSchema(object);
      data.put("Schema",schema);
      
      if (verifiers != null)
      {
        for (String key: verifiers.keySet())
        {
          Class cls = verifiers.get(key);
          try
          {
            Object obj = cls.newInstance();
            if (obj instanceof Verifier)
            {
              // Verifiers of a child object receive its enclosing schema object.
              SchemaObject so = (object instanceof SchemaObject) 
                                ? (SchemaObject)object 
                                : DBUtil.getSchemaObject(object);
              Verifier verifier = (Verifier)obj;
              // Without a copy the original slot is null and the object itself is passed as the
              // new one. With a copy, the original and the copy are passed.
              if (copy == null)
              {
                verifier.initializeVerifier(provider,null,so);
              }
              else
              {
                SchemaObject copySo = (copy instanceof SchemaObject)
                                      ? (SchemaObject)copy
                                      : DBUtil.getSchemaObject(copy);
                verifier.initializeVerifier(
                  provider,
                  so,
                  copySo
                );
              }
              verifier.setEditable(updatable);
            }
            // The instance is stored even when it is not a Verifier.
            data.put(key,obj);
          }
          catch (Exception ex)
          {
            // A class that fails to instantiate or initialize is left out of the namespace without
            // notice.
            continue;
          }
        }
      }
    }
    return data;
  }
  
  /**
   * Subclasses can override to do business-specific checks about whether
   * the object can be updated or not
   * @param obj the object to check
   * @param pro the DBObjectProvider
   * @return true if obj can be updated
   */
  protected boolean canUpdateObject(
    DBObject          obj,
    DBObjectProvider  pro
  )
  {
    return true;
  }

  private boolean launchDialog(
    Namespace       data,
    String          title,
    Traversable     panel,
    PanelLibrary    lib,
    Dimension       size,
    String          dialogName
  )
  {
    Component parent = DBMessageDialog.getDialogParent();
    TraversableProxy proxyPanel = new TraversableProxy(panel);
    TDialogLauncher launcher = new TDialogLauncher(parent,title,proxyPanel,data);
    if (size != null)
      launcher.setInitialSize(size);
    JEWTDialog dialog = launcher.initDialog();
    dialog.setName(dialogName);
    ValidationMessagePane validationPane = new ValidationMessagePane();
    dialog.setValidationMessagePane(validationPane);
    // Stored under "VMP" before the panels are enabled.
    data.put("VMP",validationPane);
    proxyPanel.enable();
    // A missing "DBObjectIsEditable" key counts as editable. Only an explicit false disables OK.
    Boolean updateable = (Boolean)data.get("DBObjectIsEditable");
    if (updateable != null && updateable.booleanValue() == false)
      dialog.setOKButtonEnabled(false);
    Component initialFocus = lib.getInitialFocus(panel);
    if (initialFocus != null)
      dialog.setInitialFocus(initialFocus);
      
    // Returns the launcher's result, which the create and edit paths pass back as their own.
    return launcher.showDialog();
  }
}
