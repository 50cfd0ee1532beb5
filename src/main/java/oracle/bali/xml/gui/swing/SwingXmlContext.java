package oracle.bali.xml.gui.swing;

import java.awt.Component;
import java.awt.event.InputEvent;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.gui.GuiEventProcessor;
import oracle.bali.xml.gui.GuiXmlContext;
import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.gui.base.BaseNodeCreatorGui;
import oracle.bali.xml.gui.base.BaseNodeCustomizerGui;
import oracle.bali.xml.gui.swing.action.ConvertContextualActionProvider;
import oracle.bali.xml.gui.swing.action.PasteSpecialAction;
import oracle.bali.xml.gui.swing.action.SurroundAction;
import oracle.bali.xml.gui.swing.operation.SwingXmlContextOperationFactory;
import oracle.bali.xml.gui.swing.util.InsertionMenuGenerator;
import oracle.bali.xml.gui.swing.util.SwingGuiEventProcessor;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlUsage;
import oracle.bali.xml.model.XmlView;
import oracle.bali.xml.model.resource.PaternalResourceBundle;
import oracle.bali.xml.share.clipboard.AWTClipboardManager;
import oracle.bali.xml.share.clipboard.ClipboardManager;
import oracle.bali.xml.util.NodeCreator;
import oracle.bali.xml.util.NodeCustomizer;
import oracle.javatools.dialogs.ExceptionDialog;

/**
 * The swing version of GuiXmlContext; the base context for all swing-based
 * interactions.  Specific context implentations should extend this class.
 */
public abstract class SwingXmlContext extends GuiXmlContext
{
  /**
   * Menu property key with which menus request automatically generated
   * mneumonics.
   */
  public static final Object MENU_PROPERTY_REQUEST_AUTO_MNEUMONICS =
    new String("auto-mneumonics");

  //-------------------------------------------------------------------------
  // Public API
  //-------------------------------------------------------------------------

  public abstract Component getRootDocumentUIComponent();
  
  /**
   * Shows an error message to the user through a dialog. If the error message 
   * is to be displayed from the event thread, it is displayed synchronously, 
   * otherwise asynchronously through <code>invokeLater</code>.
   * 
   * @param message The error message to show.
   * @param title The title of the error dialog. If <code>null</code>, 
   *              will use the default title.
   * @param t The throwable error to display in the dialog
   * @param parent The parent component for the error dialog. If 
   *               <code>null</code>, will query the results of method 
   *               getRootDocumentUIComponent to get the parent. 
   */
  public void showErrorMessage(
    String message,
    String title,
    Throwable t,
    Component parent)
  {
    // The parent is resolved on the calling thread, before any deferral to the event thread.
    final Component dialogParent = (parent != null) ? parent : 
      getRootDocumentUIComponent();
    final String dialogTitle = (title != null) ? title : getErrorTitle();
    final Throwable finalT = t;

    Runnable runner = new Runnable()
    {
      public void run()
      {
        if (finalT != null)
        {
          // With a throwable, its details go into an exception dialog; without one, a plain error
          // message is shown.
          ExceptionDialog.showExceptionDialog(dialogParent,
                                              finalT,
                                              dialogTitle,
                                              message,
                                              null);
        }
        else
        {
          JOptionPane.showMessageDialog(dialogParent, message, dialogTitle,
                                        JOptionPane.ERROR_MESSAGE);
        }
      }
    };

    // On the event thread the dialog is shown at once and, being modal, this call returns only
    // after it is dismissed. From other threads it is queued and this call returns immediately.
    if (SwingUtilities.isEventDispatchThread())
    {
      runner.run();
    }
    else
    {
      SwingUtilities.invokeLater(runner);
    }
  }

  public final void showErrorMessage(
    String message,
    String title,
    Throwable t)
  {
    // A null parent falls back to getRootDocumentUIComponent().
    showErrorMessage(message, title, t, null);
  }

  public NodeCreator getDefaultNodeCreator(XmlKey key)
  {
    // Returns null whenever the registered gui is absent or not a BaseNodeCreatorGui; the same
    // applies to the customizer below.
    XmlGui gui = getGui(XmlUsage.NODE_CREATOR);
    if (gui instanceof BaseNodeCreatorGui)
    {
      return ((BaseNodeCreatorGui)gui).getDefaultNodeCreator(key);
    }
    return null;
  }
  
  public NodeCustomizer getDefaultNodeCustomizer(XmlKey key)
  {
    XmlGui gui = getGui(XmlUsage.NODE_CUSTOMIZER);
    if (gui instanceof BaseNodeCustomizerGui)
    {
      return ((BaseNodeCustomizerGui)gui).getDefaultNodeCustomizer(key);
    }
    return null;
  } 

  public void guiReceivedEventHook(XmlGui gui,
                                   InputEvent event)
  {
    // no-op
  }
  
  /**
   * Creates a menu with the given menu name, populated with the passed in 
   * menu items when the menu is first shown.
   * 
   * @param menuName The name of the menu.
   * @param menuItems The menu items list, each element of which is either 
   *                  JComponent or an Action item.
   * @return A menu component initialized with the passed in menu items.
   */
  public JMenu createMenu(String menuName, Iterator menuItems)
  {
    JMenu menu = new JMenu(menuName);

    // A null iterator yields an empty menu that is never populated.
    if (menuItems != null)
    {
      _initializeMenu(menu, menuItems);
    }

    return menu;
  }

  /**
   * Hook, called when a menu returned from the context has
   * been populated with its items.  Subclass contexts may
   * override it to fix the menu up.
   * <p>
   * The default version of this method is a no-op.
   * 
   * @param menu menu that has been populated
   * @see #MENU_PROPERTY_REQUEST_AUTO_MNEUMONICS
   */
  protected void postMenuPopulationHook(JMenu menu)
  {
    // no-op
  }

  /**
   * Returns the underlying clipboard manager.
   */
  protected ClipboardManager getUnderlyingClipboardManager()
  {
    return AWTClipboardManager.getClipboardManager();
  }
  
  //-------------------------------------------------------------------------
  // Implementation of abstract base methods
  //-------------------------------------------------------------------------

  /**
   * Returns the swing resource bundle, backed by the base class bundle.
   */
  protected ResourceBundle createBundle()
  {
    // The swing bundle is combined with the base class bundle returned by super.createBundle().
    return PaternalResourceBundle.getOrCreateCachedBundle(
             createBundle("oracle.bali.xml.gui.swing.resource.SwingBundle"),
             super.createBundle());
  }

  //-------------------------------------------------------------------------
  // Protected methods
  //-------------------------------------------------------------------------
  
  protected String getErrorTitle()
  {
    return getTranslatedString("ERROR_DIALOG_TITLE");
  }

  protected GuiEventProcessor createEventProcesor(XmlGui gui)
  {
    return new SwingGuiEventProcessor(gui);
  }                

  protected void initActions()
  {
    // The base actions must exist first, because PasteSpecialAction wraps the "paste" action.
    super.initActions();

    // add additional actions
    addAction(new PasteSpecialAction(getAction("paste")));
    addAction(new SurroundAction());
    
    // add contextual action providers
    registerGlobalContextualActionProvider(new ConvertContextualActionProvider());
  }
  
  protected void initOperations()
  {
    // The base operations are registered before the swing factory is added.
    super.initOperations();
    
    getOperationManager().registerOperationFactory(
      SwingXmlContextOperationFactory.getInstance());
  }

  /**
   * Called to return a list of menu items to include in the extra context menu.
   * 
   * @param view view on which the menu was requested
   * @param position position of the click
   * @return list of elements in the menu
   */
  protected List getDefaultExtraContextMenus(XmlView view, 
                                             DomPosition position)
  {
    return InsertionMenuGenerator.generateInsertionMenus(view, position);
  }

  //-------------------------------------------------------------------------
  // Private methods
  //-------------------------------------------------------------------------
  
  private void _initializeMenu(final JMenu menu,
    final Iterator items)
  {
    // Items are added lazily, the first time the menu's popup is about to show, not when the menu
    // is created.
    final PopupMenuListener listener = new PopupMenuListener()
      {
        private boolean _initialized = false;

        public void popupMenuWillBecomeVisible(
          PopupMenuEvent event)
        {
          // The iterator can be consumed only once, so the menu is filled on the first showing
          // only; later showings reuse the same items.
          if (_initialized)
          {
            return;
          }

          _initialized = true;
          
          // Elements that are neither Action nor JComponent are skipped.
          while (items.hasNext())
          {
            Object next = items.next();

            if (next instanceof Action)
            {
              menu.add((Action) next); 
            }
            else if (next instanceof JComponent)
            {
              menu.add((JComponent) next);
            }
          }
          // The hook runs once, after every item has been added.
          postMenuPopulationHook(menu);
        }
            
        public void popupMenuWillBecomeInvisible(
          PopupMenuEvent event)
        {
          // no-op
        }

        public void popupMenuCanceled(
          PopupMenuEvent event)
        {
          // no-op
        }
      };
    
    // The listener goes on the popup menu because a JMenu shows its items through that popup.
    menu.getPopupMenu().addPopupMenuListener(listener);
  }
}
