/*
 * Delegate that forwards UI and ID handling to a sub-delegate chosen at run time. A subclass
 * decides in acceptImpl whether it serves a chooser chain and installs a concrete delegate through
 * setSubDelegate, for example one from getDefaultDelegate. The forwarding methods throw
 * IllegalStateException until a sub-delegate is set. setSubDelegateProvider pushes a new provider
 * to the sub-delegate and on down through child choosers whose delegates are bridges too.
 */
package oracle.ide.db.controls;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import oracle.ideimpl.db.controls.ChildObjectChooserDelegate;
import oracle.ideimpl.db.controls.SchemaObjectChooserDelegate;
import oracle.ideimpl.db.controls.SystemObjectChooserDelegate;
import oracle.javatools.db.DBObjectProvider;

public abstract class DBObjectChooserBridge extends DBObjectChooserDelegate
{
  private DBObjectChooserDelegate m_subDelegate = null;

  private DBObjectChooserDelegate getSubDelegateOrFail()
  {
    if (m_subDelegate == null) {
      throw new IllegalStateException("cannot access methods on DBObjectChooserBridge before setting subDelegate");
    }
    return m_subDelegate;
  }

  public void setEditable(boolean editable)
  {
    getSubDelegateOrFail().setEditable(editable);
  }

  public boolean isEditable()
  {
    return getSubDelegateOrFail().isEditable();
  }

  /**
   * A null sub-delegate is ignored and the previous one is kept. The new one gets this bridge's
   * chooser and the provider, and its UI is initialised; buildMaintainID comes later through the
   * forwarded call.
   */
  protected void setSubDelegate(DBObjectChooserDelegate subDelegate, DBObjectProvider prov)
  {
    if (subDelegate != null)
    {
      m_subDelegate = subDelegate;
      m_subDelegate.setChooser(getChooser());
      m_subDelegate.setProvider(prov);
      m_subDelegate.initialiseUI();
    }
  }

  protected void buildMaintainID()
  {
    getSubDelegateOrFail().buildMaintainID();
  }

  protected void showID()
  {
    getSubDelegateOrFail().showID();
  }

  protected void contextChanged()
  {
    getSubDelegateOrFail().contextChanged();
  }

  public void setName(String name)
  {
    getSubDelegateOrFail().setName(name);
  }

  public String getName()
  {
    return getSubDelegateOrFail().getName();
  }

  public void setEnabled(boolean enabled)
  {
    getSubDelegateOrFail().setEnabled(enabled);
  }

  public boolean isEnabled()
  {
    return getSubDelegateOrFail().isEnabled();
  }

  /**
   * Recursion continues only while the child chooser's delegate is also a bridge, and stops at the
   * first child that is not.
   */
  protected final void setSubDelegateProvider(DBObjectProvider prov)
  {
    getSubDelegateOrFail().setProvider(prov);
    if ((getChooser().getChildChooser() != null) && 
      ((getChooser().getChildChooser().getDelegate() instanceof DBObjectChooserBridge)))
    {
      ((DBObjectChooserBridge)getChooser().getChildChooser().getDelegate())
        .setSubDelegateProvider(prov);
    }
  }

  /**
   * Accepts when acceptImpl accepts any chooser in the whole chain, checked from the topmost
   * parent down, so a bridge on a child accepts whenever its parent qualifies.
   */
  protected boolean accept(DBObjectChooser chooser, DBObjectProvider prov)
  {
    boolean retval = true;

    // Walk up to the topmost chooser, then test each chooser down the chain
    DBObjectChooser choozer;
    for (choozer = chooser; 
      choozer.getParentChooser() != null; 
      choozer = choozer.getParentChooser());
    for (; choozer != null; 
      choozer = choozer.getChildChooser())
    {
      if (acceptImpl(choozer, prov)) {
        return true;
      }
    }

    return false;
  }

  protected abstract boolean acceptImpl(DBObjectChooser chooser, DBObjectProvider prov);

  /**
   * Tries the schema, system and child delegates in that order, each built through a constructor
   * taking the editable flag, and returns the first that accepts. Reflection failures skip to the
   * next class, and the result is null if none accepts.
   */
  protected final DBObjectChooserDelegate getDefaultDelegate(DBObjectChooser chooser, DBObjectProvider prv, boolean editable)
  {
    List<Class<? extends DBObjectChooserDelegate>> delegateClzList = new ArrayList<>();

    delegateClzList.add(SchemaObjectChooserDelegate.class);
    delegateClzList.add(SystemObjectChooserDelegate.class);
    delegateClzList.add(ChildObjectChooserDelegate.class);

    for (Class clz : delegateClzList)
    {
      Constructor c = null;
      try
      {
        c = clz.getConstructor(new Class[] { Boolean.TYPE });
        DBObjectChooserDelegate delegate = (DBObjectChooserDelegate)c.newInstance(new Object[] { Boolean.valueOf(editable) });

        if ((delegate != null) && (delegate.accept(chooser, prv)))
          return delegate;
      }
      catch (NoSuchMethodException e) {
      }
      catch (InstantiationException e) {
      }
      catch (IllegalAccessException e) {
      }
      catch (InvocationTargetException e) {
      }
    }
    return null;
  }
}
