/*
 * Panel that lets the user pick a database object of the given types, handing the UI and lookups
 * to a DBObjectChooserDelegate picked from a static registry the first time setProvider runs.
 * Before that, the enabled and editable flags and the chosen ID are held in fields, and the flags
 * are applied once the delegate is built. Choosers can be chained parent to child: a change of the
 * chosen ID notifies the ChangeListeners and becomes the child's context ID, and setProvider
 * reaches the child before this chooser. Delegates read settings back through the package-private
 * getters.
 */
package oracle.ide.db.controls;

import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import oracle.ideimpl.db.controls.ChildObjectChooserDelegate;
import oracle.ideimpl.db.controls.SchemaObjectChooserDelegate;
import oracle.ideimpl.db.controls.SystemObjectChooserDelegate;
import oracle.javatools.db.ChildDBObject;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectCriteria;
import oracle.javatools.db.DBObjectFilter;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.property.Metadata;
import oracle.javatools.util.Pair;

public final class DBObjectChooser extends JPanel
{
  private DBObjectChooserDelegate m_delegate;
  private String[] m_types;
  /**
   * For m_showIcon, m_enabled and m_editable, null means the value was never set.
   */
  private Boolean m_showIcon;
  private String m_nullText;
  private DBObjectChooser m_parent;
  private DBObjectChooser m_child;
  private DBObjectID m_contextID;
  private DBObjectID m_id;
  private Boolean m_enabled;
  private Boolean m_editable;
  private List<ChangeListener> m_listeners = new ArrayList();

  /**
   * Category of the requested types; after construction exactly one of these three is true.
   */
  private boolean m_childObjects = false;
  private boolean m_schemaObjects = false;
  private boolean m_nonSchemaSystemObjects = false;

  private DBObjectFilter m_filter = null;

  /**
   * Registry of provider class to delegate class, newest registration first, searched in order by
   * createDelegate.
   */
  private static List<Pair<Class<? extends DBObjectProvider>, Class<? extends DBObjectChooserDelegate>>> s_chooserList = null;

  public DBObjectChooser(String... types) {
    this(null, types);
  }

  /**
   * Each type is mapped to its class through Metadata and tested for child, then schema, then
   * system object, so a class that is both a child and a schema object counts as a child. A type
   * in none of the three sets no flag, and an empty type list leaves the count at 0 and is
   * rejected. A schema type mixed with a child type gives a count of 2 and is rejected too.
   */
  public DBObjectChooser(DBObjectChooser parent, String... types) {
    for (String type : types)
    {
      Class clz = Metadata.getInstance().getObjectClass(type);

      if (ChildDBObject.class.isAssignableFrom(clz)) {
        this.m_childObjects = true;
      }
      else if (SchemaObject.class.isAssignableFrom(clz)) {
        this.m_schemaObjects = true;
      }
      else if (SystemObject.class.isAssignableFrom(clz)) {
        this.m_nonSchemaSystemObjects = true;
      }
    }

    // All types must belong to exactly one category
    if (((this.m_childObjects ? 1 : 0) + (this.m_schemaObjects ? 1 : 0) + (this.m_nonSchemaSystemObjects ? 1 : 0)) != 1)
    {
      throw new IllegalArgumentException("Incompatible list of types");
    }

    this.m_parent = parent;
    // A parent keeps a single child link, so a later chooser built with the same parent replaces
    // it.
    if (this.m_parent != null) {
      this.m_parent.m_child = this;
    }
    this.m_types = types;

    setLayout(new GridBagLayout());
  }

  public final void setShowIcon(boolean showIcon)
  {
    this.m_showIcon = Boolean.valueOf(showIcon);
  }

  public final void setNullText(String nullText)
  {
    this.m_nullText = nullText;
  }

  /**
   * The child is served first, recursively, so the whole chain below has its provider before this
   * delegate exists. Only the first call builds a delegate; later calls just pass the provider
   * down. The icon defaults to shown when there are several types, for example true for two types
   * and false for one.
   */
  public final void setProvider(DBObjectProvider prov)
  {
    if (this.m_child != null) {
      this.m_child.setProvider(prov);
    }

    if (this.m_delegate == null)
    {
      if (this.m_showIcon == null) {
        this.m_showIcon = Boolean.valueOf(this.m_types.length > 1);
      }

      // The provider is set and the UI initialised before buildMaintainID, and the stored name and
      // flags are applied last.
      this.m_delegate = createDelegate(prov);
      this.m_delegate.setProvider(prov);
      this.m_delegate.initialiseUI();
      this.m_delegate.buildMaintainID();
      setDelegateName();
      if (this.m_enabled != null)
        this.m_delegate.setEnabled(this.m_enabled.booleanValue());
      if (this.m_editable != null)
        this.m_delegate.setEditable(this.m_editable.booleanValue());
    }
  }

  public final void setContextDBObjectID(DBObjectID id)
  {
    this.m_contextID = id;

    // Without a delegate the context is only stored.
    if (this.m_delegate != null)
      this.m_delegate.contextChanged();
  }

  public final DBObjectID getDBObjectID()
  {
    // Before a delegate exists the raw ID is returned; afterwards the delegate's fixProvider
    // result is returned.
    return this.m_delegate == null ? this.m_id : this.m_delegate.fixProvider(this.m_id);
  }

  public final void setDBObjectID(DBObjectID id)
  {
    // updateID notifies listeners and the child even without a delegate; only the display step
    // needs one.
    updateID(id);

    if (this.m_delegate != null)
      this.m_delegate.showID();
  }

  public final DBObject getDBObject()
  {
    DBObject obj = null;
    DBObjectID id = getDBObjectID();
    if (id != null) {
      try {
        // A DBException while resolving is swallowed, so an unresolvable ID gives null.
        obj = id.resolveID();
      }
      catch (DBException e) {
      }
    }
    return obj;
  }

  public final void setDBObject(DBObject obj)
  {
    DBObjectID id = null;

    if (obj != null) {
      id = obj.getID();
      // Objects without an ID get a temporary one, so they can still be selected.
      if (id == null) {
        id = TemporaryObjectID.createID(obj);
      }
    }

    setDBObjectID(id);
  }

  public DBObjectCriteria getDBObjectCriteria()
  {
    if (this.m_delegate != null)
    {
      return this.m_delegate.getDBObjectCriteria();
    }
    return null;
  }

  public final void setName(String name)
  {
    super.setName(name);

    setDelegateName();
  }

  /**
   * The delegate is named after this component, for example "owner" becomes "owner-delegate", and
   * an unnamed chooser gives "null-delegate".
   */
  private void setDelegateName()
  {
    if (this.m_delegate != null)
      this.m_delegate.setName(getName() + "-delegate");
  }

  public final void setEnabled(boolean enabled)
  {
    // The value is stored only while there is no delegate; afterwards it goes straight to the
    // delegate. The panel's own enabled flag is not changed.
    if (this.m_delegate != null)
      this.m_delegate.setEnabled(enabled);
    else
      this.m_enabled = Boolean.valueOf(enabled);
  }

  public final boolean isEnabled()
  {
    if (this.m_delegate != null)
    {
      return this.m_delegate.isEnabled();
    }

    // Never set means enabled.
    return this.m_enabled == null ? true : this.m_enabled.booleanValue();
  }

  public final void setEditable(boolean editable)
  {
    if (this.m_delegate != null)
      this.m_delegate.setEditable(editable);
    else
      this.m_editable = Boolean.valueOf(editable);
  }

  public final boolean isEditable()
  {
    if (this.m_delegate != null)
    {
      return this.m_delegate.isEditable();
    }

    return this.m_editable == null ? true : this.m_editable.booleanValue();
  }

  public DBObject getOrCreateDBObject()
  {
    if (this.m_delegate != null)
    {
      return this.m_delegate.getOrCreateDBObject();
    }

    return null;
  }

  public final String[] getTypes()
  {
    return this.m_types;
  }

  final boolean getShowIcon()
  {
    // Never set means no icon, though setProvider assigns a default before building the delegate.
    return this.m_showIcon == null ? false : this.m_showIcon.booleanValue();
  }

  final String getNullText()
  {
    return this.m_nullText;
  }

  /**
   * Ignored until a delegate exists.
   */
  public final void addIDToList(DBObjectID id)
  {
    if (this.m_delegate != null)
      this.m_delegate.addIDToList(id);
  }

  public void setFilter(DBObjectFilter filter)
  {
    this.m_filter = filter;
  }

  public DBObjectFilter getFilter() {
    return this.m_filter;
  }

  final DBObjectID getContextDBObjectID()
  {
    return this.m_contextID;
  }

  final DBObjectChooser getParentChooser()
  {
    return this.m_parent;
  }

  final DBObjectChooser getChildChooser()
  {
    return this.m_child;
  }

  final void updateID(DBObjectID id)
  {
    // Does nothing when the ID is unchanged, including null to null, so listeners and the child
    // never get repeated updates. On a change, listeners are called in the order they were added,
    // and then the child's context is set, which can cascade further down the chain.
    if (((id != null) && (!id.equals(this.m_id, false))) || ((id == null) && (this.m_id != null)))
    {
      this.m_id = id;

      for (ChangeListener cl : this.m_listeners)
      {
        cl.chooserChanged(this, this.m_id);
      }

      if (this.m_child != null)
        this.m_child.setContextDBObjectID(id);
    }
  }

  public final void addChangeListener(ChangeListener l)
  {
    this.m_listeners.add(l);
  }

  public final void removeChangeListener(ChangeListener l)
  {
    this.m_listeners.remove(l);
  }

  private DBObjectChooserDelegate createDelegate(DBObjectProvider prov)
  {
    DBObjectChooserDelegate delegate = null;

    // The first entry whose provider class is a supertype of the provider's class, and whose
    // delegate builds with a no-arg constructor and accepts this chooser, wins. Construction
    // failures just skip that entry.
    for (Pair p : s_chooserList)
    {
      if (((Class)p.first).isAssignableFrom(prov.getClass())) {
        try
        {
          delegate = (DBObjectChooserDelegate)((Class)p.second).newInstance();
          if (!delegate.accept(this, prov))
            delegate = null; 
        }
        catch (InstantiationException e) {  } catch (IllegalAccessException e) {
        }
      }
      if (delegate != null) {
        break;
      }
    }

    if (delegate == null) {
      // No registered delegate accepted this chooser and provider.
      throw new IllegalStateException("Cannot find a DBObjectChooserDelegate to use");
    }

    // The chooser is attached only after accept has chosen this delegate.
    delegate.setChooser(this);

    return delegate;
  }

  DBObjectChooserDelegate getDelegate()
  {
    return this.m_delegate;
  }

  public static final void registerCustomChooser(Class<? extends DBObjectProvider> provClz, Class<? extends DBObjectChooserDelegate> delegateClz)
  {
    if ((provClz != null) && (delegateClz != null))
    {
      Pair p = new Pair(provClz, delegateClz);

      // Inserting at the front makes later registrations take precedence over earlier ones,
      // including the defaults.
      s_chooserList.add(0, p);
    }
    else {
      throw new IllegalArgumentException("Null parameters not allowed");
    }
  }

  static
  {
    // Since each registration goes to the front, the defaults are searched as system, schema, then
    // child delegate.
    s_chooserList = new ArrayList();

    registerCustomChooser(DBObjectProvider.class, ChildObjectChooserDelegate.class);
    registerCustomChooser(DBObjectProvider.class, SchemaObjectChooserDelegate.class);
    registerCustomChooser(DBObjectProvider.class, SystemObjectChooserDelegate.class);
  }

  public static abstract interface ChangeListener
  {
    /**
     * Called after the chooser's ID has been updated, with the new ID, which may be null.
     */
    public abstract void chooserChanged(DBObjectChooser chooser, DBObjectID id);
  }
}
