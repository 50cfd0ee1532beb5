package oracle.jdeveloper.history;

import java.awt.Component;
import java.awt.Font;
import java.net.URL;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.swing.JTable;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.model.Node;
import oracle.ide.util.AccessibleUtils;
import oracle.ide.util.MnemonicSolver;
import oracle.javatools.controls.nicetable.NiceTableCellRenderer;
import oracle.javatools.history.HistoryComponent;
import oracle.javatools.history.HistoryEntry;
import oracle.javatools.history.HistoryModel;
import oracle.jdeveloper.resource.HistoryArb;

/**
 * Base class for the history manager, which is looked up through JNDI. It keeps the registered
 * providers and the shared context menu, and builds merged models.
 */
public abstract class HistoryManager
{
  private Collection _providers;
  private static ContextMenu _sharedContextMenu;

  /**
   * Created on the first call to getAllFilter and reused afterwards.
   */
  private HistoryFilter _allFilter = null;
  private CustomFilterManager _customFilterManager;

  public CustomFilterManager getCustomFilterManager()
  {
      if (_customFilterManager == null) {
          _customFilterManager = new CustomFilterManager();
      }
      return _customFilterManager;
  }

  public HistoryFilter getAllFilter() {
      if (_allFilter == null) {
          _allFilter =
              new HistoryFilter()
              {
                  public String getShortLabel()
                  {
                      return HistoryArb.getString(HistoryArb.ALL_FILTER);
                  }

                  // Accepts every entry, so applying this filter removes nothing.
                  public boolean accept(HistoryEntry entry)
                  {
                      return true;
                  }
              };
      }

      return _allFilter;
  }

  /**
   * The JNDI Name that an implementation of this abstract class should bind
   * itself to.
   */
  protected static final String JNDI_NAME = "jdeveloper/history-manager";

  /**
   * The accessor method that should be called by client code to get the
   * concrete history manager implementation.
   */
  public final static HistoryManager getHistoryManager()
  {
    // Returns null when nothing is bound under JNDI_NAME or the lookup fails, so callers must
    // handle null.
    try
    {
      InitialContext ic = new InitialContext();
      return (HistoryManager)ic.lookup(JNDI_NAME);
    } catch (NamingException ne)
    { }
    return null;
  }

  /**
   * A HashSet keeps one copy of a provider registered twice. It has no defined order, so providers
   * contribute entries to buildModel in no fixed order.
   */
  public void registerProvider(HistoryProvider provider)
  {
    if (_providers == null)
    {
      _providers = new HashSet();
    }
    _providers.add(provider);
  }

  public void unregisterProvider(HistoryProvider provider)
  {
    if (_providers != null)
    {
      _providers.remove(provider);
      // The set is dropped once empty, so getProviders falls back to the shared empty list.
      if (_providers.isEmpty())
      {
        _providers = null;
      }
    }
  }

  public Collection getProviders()
  {
    if (_providers == null)
    {
      return Collections.EMPTY_LIST;
    }
    // A read-only view that reflects later registrations and removals.
    return Collections.unmodifiableCollection(_providers);
  }

  /**
   * @return An appropriate context menu for the panel.
   *
   */
  public final ContextMenu getContextMenu()
  {
    // Static, so one menu is shared by every manager instance.
    if (_sharedContextMenu == null)
    {
      // it doesn't make sense to have more than one instance of a context menu.
      _sharedContextMenu = new ContextMenu(new MnemonicSolver());
    }
    return _sharedContextMenu;
  }

  /**
   * Create a component for displaying the history model.
   */
  public final HistoryComponent createHistoryComponent()
  {
    HistoryComponent component = new HistoryComponent();
    AccessibleUtils.updateAccessibleName(component.getTable(), HistoryArb.getString(HistoryArb.HISTORY_ACCESSIBLE_NAME), false);
    component.getTable().setDefaultRenderer(RevisionIdentifier.class, new NiceTableCellRenderer()
    {
      // The font is captured once so that each call can reset a reused renderer from bold back to
      // plain.
      private final Font _defaultFont = getFont();

      public Component getTableCellRendererComponent(JTable table,
        Object value, boolean isSelected, boolean hasFocus, int row,
        int column)
      {
        final Component c = 
          super.getTableCellRendererComponent(table, value, isSelected,
            hasFocus, row, column);
        setFont(_defaultFont);
        RevisionIdentifier revisionIdentifier = (RevisionIdentifier) value;
        // The tooltip is cleared on every call so it appears only on the current revision.
        setToolTipText(null);
        if (value != null)
        {
          setText(revisionIdentifier.getLabel());
          if (revisionIdentifier.getIcon() != null)
          {
            setIcon(revisionIdentifier.getIcon());
          }
          else
          {
            setIcon(null);
          }
        }
        else
        {
          setText(null);
          setIcon(null);
        }
        // The current revision is shown in bold with an explanatory tooltip.
        if (revisionIdentifier != null)
        {
          if (revisionIdentifier.isCurrent())
          {
            setFont(_defaultFont.deriveFont(java.awt.Font.BOLD));
            setToolTipText(HistoryArb.getString(HistoryArb.CURRENT_REVISION));
          }
        }
        return c;
      }
    });
    return component;
  }

  /**
   * Create a component for displaying the history model.
   *
   * @param model The model.
   *
   */
  public final HistoryComponent createHistoryComponent(HistoryModel model)
  {
    HistoryComponent component = createHistoryComponent();
    component.setModel(model);
    return component;
  }

  /**
   *
   * @param context The context selection from which
   * the history should be displayed.
   *
   */
  public abstract void showHistory(Context context);

  /**
   *
   * @param node The node for which the history
   * will be displayed.
   *
   */
  public abstract void showHistory(Node node);

  /**
   *
   * @param url Update the history for a given URL.
   *
   */
  public abstract void updateHistory(URL url);

  /**
   * Build a HistoryModel for a given URL.
   *
   * @param url The URL.
   *
   * @param isAsynchronous Not used here; the model is built on the
   * calling thread.
   *
   * @param filter A filter defining the inclusion criteria of
   * the return entries.  Optional.
   */
  public HistoryModel buildModel(URL url, boolean isAsynchronous,
                                 HistoryFilter filter)
  {
    return buildModel(url, isAsynchronous, filter, getProviders());
  }

  /**
   * Build a HistoryModel for a given URL and a set of HistoryProviders.
   *
   * @param url The URL.
   *
   * @param isAsynchronous Not used here; the model is built on the
   * calling thread.
   *
   * @param filter A filter defining the inclusion criteria of
   * the return entries.  Optional.
   *
   * @param providers A set of providers for the build.
   */
  public HistoryModel buildModel(URL url, boolean isAsynchronous,
                                 HistoryFilter filter, Collection providers)
  {
    DefaultHistoryModel model = new DefaultHistoryModel();
    // Providers that do not serve the url are skipped. Properties are added before entries, as
    // addEntries requires.
    for (Iterator i = providers.iterator(); i.hasNext(); )
    {
      HistoryProvider provider = (HistoryProvider)i.next();
      if (!provider.isProviderFor(url))
      {
        continue;
      }
      model.addProperties(provider.getProperties());
      HistoryEntry[] entries = provider.getEntries(url, filter);
      model.addEntries(entries);
    }    
    // The filter is applied again to the merged model, so entries a provider returned without
    // filtering are still removed.
    if (filter != null)
    {
      model.applyFilter(url, filter);
    }
    return model;
  }  
}
