package oracle.diagram.thumbnail;

import java.awt.Component;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.accessibility.AccessibleContext;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.SwingUtilities;

import oracle.ide.Ide;
import oracle.ide.docking.DockableEvent;
import oracle.ide.docking.DockableWindow;
import oracle.ide.editor.Editor;
import oracle.ide.help.HelpInfo;
import oracle.ide.layout.Layout;
import oracle.ide.layout.ViewId;
import oracle.ide.util.BitField;
import oracle.ide.view.ActiveViewEvent;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.View;
import oracle.ide.view.ViewEvent;
import oracle.ide.view.ViewListener;
import oracle.javatools.util.BundleLoader;

/**
 * First, this class is a <code>DockableWindow</code>.
 * <p>
 * Second, this DockableWindow can display any editor that registers
 * itself as a thumbnail with its factory.  The "best practice" is to
 * cache instances of these thumbnails in the view itself and return a
 * new instance only if that thumbnail does not exist.  For instance, in
 * an editor, you might need to use a lazy-initialized field called
 * <code>_thumbnail</code>.
 * <p>
 * In order to create implement a thumbnail for your editors, you must
 * implement the <code>ThumbnailViewFactory</code> interface.  Then,
 * using the <code>registerThumbnailViewFactory</code> method, register
 * the factory as the thumbnail factory for your editor's class with this
 * Dockable.
 * <p>
 * This dockable need only implement the
 * <code>ActiveViewListener</code>, and <code>ViewListener</code>
 * interfaces.
 *
 */
public final class ThumbnailDockable 
  extends DockableWindow
  implements ActiveViewListener,
             ViewListener
{

  private static final ResourceBundle BUNDLE =
    BundleLoader.getBundle("oracle.diagram.thumbnail.res.ThumbnailResource");

  /**
   * <code>factories</code> takes an editor's class as a key and
   * returns the factory which has been registered to create thumbnail
   * views of editors with that class.  There are two methods to get or
   * set this <code>Map</code> object: <code>getFactory</code> and
   * <code>registerThumbnailViewFactory</code>.  Both methods are static.
   *
   * @see #getFactory
   * @see #registerThumbnailViewFactory
   */
  private static final Map<Class,ThumbnailViewFactory> _factories = new HashMap<Class, ThumbnailViewFactory>();
  /**
   * The string which identifies this dockable at run time.
   */
  public static final String VIEW_NAME = "UnifiedThumbnailDockable";
  /**
   * The identifier to be used to register the prefered layout position for
   * Thumbnail dockable.
   *
   * @see oracle.ide.layout.ViewId
   */
  public static final ViewId VIEW_ID = new ViewId(VIEW_NAME, VIEW_NAME);

  /**
   * The String for the thumbnail layout property.  This contains a true/false
   * flag that represents whether the dockable should be visible by default.
   */
  public static final String LAYOUT_SHOW_THUMBNAIL = 
    "Layout.ShowUnifiedThumbnail";

  /**
   * _owningView, _thumbnailView and _thumbnailClient are reset together by
   * cleanupForThumbnailChange.
   */
  private View _owningView        = null;
  private Component _thumbnailView = null;
  private ThumbnailViewProxy _viewProxy = null;
    
    /**
     * Re-synchronizes the thumbnail with the owning view when the client
     * reports a change.
     */
    private ThumbnailClientListener _clientListener =
        new ThumbnailClientListener() {
            // Rebuilds the thumbnail for the same view. changeViewIfRequired detaches this
            // listener and re-attaches it to the client.
            public void clientViewChanged(ThumbnailClient source) {
                if (_owningView != null) {
                    changeViewIfRequired(_owningView);
                }
            }
    };
    private ThumbnailClient _thumbnailClient = null;

    /**
     * This method associates a factory with a certain Editor.
     *
     * @param editorClass the class with which to associate the
     *                    factory.
     * @param factory the factory to use whenever a thumbnail for
     *                the view of class editorClass is needed.
     */
    public static final void registerThumbnailViewFactory(Class editorClass,
                                              ThumbnailViewFactory factory) {
        // Nulls are rejected so the map never holds a null key or factory.
        if (editorClass == null) {
            throw new IllegalArgumentException("editorClass must not be null");
        }
        if (factory == null) {
            throw new IllegalArgumentException("factory must not be null");
        }
        // A later registration for the same class replaces the earlier factory.
        _factories.put(editorClass, factory);
    }

  /**
   * @return the factory associated with the editor's class or if blank,
   * return the first super-class factory found.
   *
   * @param editorClass the Class to locate.
   */
  protected static final ThumbnailViewFactory getFactory(Class editorClass) {
    ThumbnailViewFactory factory  = null;
    // Walks up the superclasses while they remain Editor subclasses. For example, with a factory
    // only for A, a class B extends A resolves to A's factory. Returns null once the class leaves
    // the Editor hierarchy or the chain ends.
    if (editorClass == null) {
      return null;
    } else if ((Editor.class).isAssignableFrom(editorClass)) {
      // Get the factory associated with this editor's class.
      factory = _factories.get(editorClass);
      if (factory != null) {
        return factory;
      } else {
        // Get the factory associated with this editor's superclass.
        return getFactory(editorClass.getSuperclass());
      }
    } else {
      return null;
    }
  }

  /**
   * Creates the default instance of a <code>DockableWindow</code>.
   */
  public ThumbnailDockable() {
    // Registration with the main window requires the main window to exist when this is
    // constructed.
    super(VIEW_ID.getId());
    
    // Register as an active view listener so that the rest of the 'stuff' in
    // this class is easily accomplished
    Ide.getMainWindow().addActiveViewListener(this);
  }

  /**
   * Uses identity equality.
   *
   * @param other
   * @return true if the receiver is the other object; otherwise false.
   */
  public boolean equals(Object other) {
    // Identity only, which stays consistent with the inherited Object.hashCode.
    return (other == this);
  }

  /**
   * Shows the thumbnail of the given editor, if one is available.
   *
   * @param editor the value to set.
   */
  public void setOwningEditor(Editor editor) {
    changeViewIfRequired(editor);
  }

    /**
     * A ThumbnailClientView supplies its own component. Otherwise an Editor uses the factory for
     * its class or nearest superclass. A view matching neither leaves the current thumbnail
     * untouched. A match with a null component blanks the dockable.
     */
    public void changeViewIfRequired(View view) {
        boolean change = false;
        Component newThumbnail = null;
        ThumbnailClient client = null;
        if (view instanceof ThumbnailClientView) {
            newThumbnail = ((ThumbnailClientView) view).getThumbnailComponent();
            if (view instanceof ThumbnailClient) {
                client = (ThumbnailClient)view;
            }
            change = true;
        } else if (view instanceof Editor) {
            ThumbnailViewFactory fac = getFactory(view.getClass());
            if (fac != null) {
                newThumbnail = fac.getThumbnailComponent((Editor)view);
                if (view instanceof ThumbnailClient) {
                    client = (ThumbnailClient)view;
                }
                change = true;
            }
        }
        if (change) {
            // Detaches from the previous view and client before attaching to the new ones.
            cleanupForThumbnailChange();
            
            if (client != null) {
                _thumbnailClient = client;
                _thumbnailClient.addThumbnailClientListener(_clientListener);
            }
            
            if (newThumbnail == null) {
                _owningView = null;
                setBlankView();
            } else {
                _owningView = view;
                // Listening on the owning view lets viewClosed blank the thumbnail when that view
                // closes.
                _owningView.addViewListener(this);
                
                _thumbnailView = newThumbnail;
                // Creates the proxy if it does not exist yet, for example after dockableHidden
                // discarded it.
                getThumbnailViewProxy().setView(_thumbnailView);
                updateTitle(getTitleName());
                updateAccessibleName();
            }
        }
    }
    
    /**
     * Detaches both listeners and calls removeNotify on the old component, which makes it
     * undisplayable. The proxy is not touched, so the old component stays added to it until
     * setView or setBlankView replaces it.
     */
    protected void cleanupForThumbnailChange() {
        if (_owningView != null) {
            _owningView.removeViewListener(this);
        }
        
        if (_thumbnailClient != null) {
            _thumbnailClient.removeThumbnailClientListener(_clientListener);
            _thumbnailClient = null;
        }
        
        if (_thumbnailView != null) {
            _thumbnailView.removeNotify();
            _thumbnailView = null;
        }
        
        _owningView = null;
    }
    
    /**
     * Sets the thumbnailed view to a Blank pane.  This method is called when
     * the view client does not have a thumbnail view in it.
     */
    public void setBlankView() {
        // Removes the old thumbnail
        cleanupForThumbnailChange();
        
        // Makes sure the thumbnail doesn't think anything is there
        if (_viewProxy != null) {
            // The proxy is only reset if it exists. A newly created proxy already starts blank, so
            // blanking never forces its creation.
            getThumbnailViewProxy().setBlankView();
        }
        
        // Updates the title of the thumbnail
        updateTitle(getTitleName());
        
        // Set the ADA Name.
        updateAccessibleName();
    }
    
    /**
     * Returns the view Proxy.
     */
  public Component getGUI() {
    return getThumbnailViewProxy();
  }
  
  /**
   * Called by the DockStation when this dockable is notified that it has
   * been hidden.  If the event context has bit 16 set, we clean up all the
   * references held by this dockable.
   * 
   * @param evt
   */
  public void dockableHidden(DockableEvent evt) {
    super.dockableHidden(evt);
    // Only when bit 16 of the event context is set are all references dropped and the proxy
    // discarded. The next getGUI then builds a fresh, blank proxy.
    if (BitField.isSet(evt.getContext(), 16)) {
      cleanupForThumbnailChange();
      _viewProxy = null;
    }
  }

  /**
   * @return the title to be shown both on the Window Show menu, as well
   * as in the ADA description of the window.
   */
  public String getTitleName() {
    return getTabName();
  }
  
  /**
   * Returns the dockable type (0).
   */
  public int getType() {
    return 0;
  }

  /**
   * @return the name of the client as defined by its instance of the
   * ThumbnailClientView interface, or by the Editor class as a tab label,
   * or the localized blank name.
   */
  protected String getClientName() {
    // With no owning view, the localized blank text is used. getThumbnailDisplayName may return
    // null, which MessageFormat renders as "null".
    if (_owningView instanceof ThumbnailClientView) {
      return ((ThumbnailClientView) _owningView).getThumbnailDisplayName();
    } else if (_owningView instanceof Editor) {
      return ((Editor) _owningView).getTabLabel();
    } else {
      return BUNDLE.getString("Blank.text");
    }
  }

  /**
   * Returns the internal tab name as a resource string.
   *
   * @return the localized tab name of the thumbnail.
   */
  public String getTabName() {
    return BUNDLE.getString("Thumbnail.text");
  }

  /**
   * @return the default Icon for the thumbnail.
   */
  public Icon getTabIcon() {
    return new ImageIcon(getClass().getResource(
      "/oracle/diagram/thumbnail/icons/thumbnail.gif"));
  }

  /**
   * Returns 1 (visible) if the layout's LAYOUT_SHOW_THUMBNAIL property is
   * true, otherwise 0 (hidden).
   */
  public int getDefaultVisibility(Layout layout) {
    String property = layout.getProperty(LAYOUT_SHOW_THUMBNAIL,
                                         Boolean.FALSE.toString());
    // A missing property defaults to "false". Boolean.valueOf yields true only for "true",
    // ignoring case.
    boolean show =  Boolean.valueOf(property).booleanValue();
    return show ? 1 
      : 0;
  }

  /**
   * @return the help context.
   */
  public HelpInfo getHelpInfo() {
      return new HelpInfo("f1_mcomthumbnailview_html");
  }
  
  /**
   * Changes the view shown when the ActiveView is changed in the IDE.
   */
  public void activeViewChanged(ActiveViewEvent event) {
    View view = event.getNewView();
    if (view != null) {
      // Re-activating the view already shown does not rebuild the thumbnail.
      if (view != _owningView) {
        changeViewIfRequired(view);
      }
    } else {
      // No active view blanks the thumbnail.
      setBlankView();
    }
  }
  
  /**
   * The accessible name goes on the thumbnail component if one is set, otherwise on whatever the
   * proxy shows, normally the blank panel.
   */
  protected void updateAccessibleName() {
    AccessibleContext ac;
    String name = getClientName();
    String adaTitle = MessageFormat.format(BUNDLE.getString("ThumbnailADAName.text"), name);
    
    if (_thumbnailView != null) {
      ac = _thumbnailView.getAccessibleContext();
    } else {
      // This call creates the proxy if none exists.
      Component c = getThumbnailViewProxy().getView();
      if (c != null) {
        ac = c.getAccessibleContext();   
      } else {
        ac = null;
      }
    }
    if (ac != null) {
      ac.setAccessibleName(adaTitle);      
    }
  }

  /**
   * This method should be used to defer the creation of the
   * ThumbnailViewProxy.
   *
   * @return the _viewProxy component used to hold the ThumbnailView.
   */
  protected final ThumbnailViewProxy getThumbnailViewProxy() {
    // Lazily created, and created again after dockableHidden sets _viewProxy to null.
    if (_viewProxy == null) {
      _viewProxy = new ThumbnailViewProxy();
    }
    return _viewProxy;
  }
  
  /**
   * This is here for completeness.  It mainly serves to not do anything.
   * @param e the event of this view.
   */
  public void viewActivated(ViewEvent e) {
  }
  
  /**
   * This is here for completeness.  It mainly serves to not do anything.
   * @param e the event of this view.
   */
  public void viewDeactivated(ViewEvent e) {
  }
  
  /**
   * This method listens to whether a view is closed.  If the view closed was
   * the thumbnail's view, then the thumbnail is blanked.
   * @param e the event of this view.
   */
  public void viewClosed(ViewEvent e) {
    final View view = e.getView();
    // Deferred to the event queue, so the comparison runs later. If another view became the owner
    // in between, nothing is blanked.
    SwingUtilities.invokeLater(new Runnable() {
        public void run() {
            if (view == _owningView) {
                setBlankView();
            }
        }
    });
  }
}
