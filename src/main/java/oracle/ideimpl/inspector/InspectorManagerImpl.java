/*
 * Manages the IDE's property inspector windows and decides which views can be inspected. A static
 * initializer runs once when the class loads: it fills InspectableViewRegistry from two
 * semicolon-separated IDE properties, registers the text-field and check-box property editors and
 * installs PopupManager. initialize() makes this instance the global InspectorManager, adds PIHook
 * as a form layout factory and puts the show action in the View menu. The show action reaches
 * showLastView through InspectorController, while handleEvent and update send inspector toolbar
 * commands to the InspectorWindowImpl found in the context. supportsInspection checks a view's
 * class hierarchy against the registry's supporter and detractor class names.
 */
package oracle.ideimpl.inspector;

import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.StringTokenizer;

import javax.swing.Action;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import oracle.bali.inspector.editor.EditorComponentFactoryRegistry;
import oracle.bali.inspector.editor.EditorComponentSetupRegistry;
import oracle.bali.inspector.editor.TextFieldEditorBehavior;
import oracle.ide.Addin;
import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableFactory;
import oracle.ide.docking.DockableView;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.inspector.InspectableViewRegistry;
import oracle.ide.inspector.InspectorManager;
import oracle.ide.inspector.editor.CheckBoxEditorFactory;
import oracle.ide.inspector.editor.CheckBoxEditorSetup;
import oracle.ide.inspector.editor.ExtendedTextFieldEditorFactory;
import oracle.ide.inspector.editor.ExtendedTextFieldEditorSetup;
import oracle.ide.inspector.layout.PropertyFormLayoutFactory;
import oracle.ide.layout.ViewId;
import oracle.ide.resource.IdeArb;
import oracle.ide.view.View;
import oracle.ideimpl.docking.AutoExpander;
import oracle.javatools.icons.OracleIcons;

/**
 *  InspectorManager implementation of the IDE. Besides managing the inspector
 *  windows, this class decides which views can be inspected (see
 *  supportsInspection()).
 */
public class InspectorManagerImpl  
  extends InspectorManager 
  implements Addin 
{
  // IdeAction command IDs 
  public static final int TOGGLE_TOOLBAR_CMD_ID  = Ide.findOrCreateCmdID( "Inspector.TOGGLE_TOOLBAR_CMD_ID" );
  public static final int TOGGLE_PAGE_CMD_ID     = Ide.findOrCreateCmdID( "Inspector.TOGGLE_PAGE_CMD_ID" );
  public static final int CUSTOMIZER_CMD_ID      = Ide.findOrCreateCmdID( "Inspector.CUSTOMIZER_CMD_ID" );
  public static final int AUTO_EXTEND_CMD_ID     = Ide.findOrCreateCmdID( "Inspector.AUTO_EXTEND_CMD_ID" );
  public static final int HELP_CMD_ID            = Ide.findOrCreateCmdID( "Inspector.HELP_CMD_ID" );
  /**
   * These three actions are shared by every inspector window and are each built at most once,
   * under the class lock, by the matching static getter; they stay null until first requested.
   */
  private static IdeAction CUSTOMIZER_CMD_ACTION = null; // created lazily. Ref getCustomizerCmdAction() 
  private static IdeAction AUTO_EXTEND_CMD_ACTION = null; // created lazily. Ref getAutoExtendCmdAction() 
  private static IdeAction HELP_CMD_ACTION = null; // created lazily. Ref getHelpAction() 
  
  /**
   * Used as the default view name through getDefaultName.
   */
  public static final String SINGLETON = "SingletonInspectorWindow";
  /**
   * Both properties hold fully qualified class names separated by semicolons, which the static
   * initializer feeds into InspectableViewRegistry as supporters and detractors.
   */
  private final static String SUPPORTERS_PROP = "Inspector.inspectedViews";
  private final static String DETRACTORS_PROP = "Inspector.nonInspectedViews";

  /**
   * A single factory shared by all instances, handed to the docking code through
   * getDockableFactory.
   */
  private final static DockableFactory FACTORY =
    new InspectorDockableFactory();

  /**
   * Attached to the show action in createShowAction, so enabling and running that action goes
   * through this controller.
   */
  private final InspectorController inspectorController = 
    new InspectorController(); //Inspector's global controller


  static
  {
    String views;
    InspectableViewRegistry registry=InspectableViewRegistry.instance();

    views=Ide.getProperty( SUPPORTERS_PROP );

    if ( views!=null )
    {
      // StringTokenizer yields no empty tokens, so a value such as "a.B;;c.D" registers just a.B
      // and c.D; a missing property registers nothing.
      StringTokenizer tokenizer = new StringTokenizer( views, ";" );

      while ( tokenizer.hasMoreTokens() )
        registry.registerSupporter( tokenizer.nextToken() );
    }

    // Detractors are read the same way; supportsInspection later uses them to veto views that a
    // supporter would otherwise allow.
    views=Ide.getProperty( DETRACTORS_PROP );

    if ( views!=null )
    {
      StringTokenizer tokenizer = new StringTokenizer( views, ";" );

      while ( tokenizer.hasMoreTokens() )
        registry.registerDetractor( tokenizer.nextToken() );
    }

    // setup helper classes for editing properties
    ExtendedTextFieldEditorFactory extTextFieldEditorFactory =
      new ExtendedTextFieldEditorFactory();
    EditorComponentFactoryRegistry factoryRegistry =
      EditorComponentFactoryRegistry.instance();

    factoryRegistry.register( extTextFieldEditorFactory );
    // The extended text field factory is both registered and made the default, so a property with
    // no more specific editor is edited in a text field.
    factoryRegistry.addDefaultEditorFactory( extTextFieldEditorFactory);
    factoryRegistry.register( new CheckBoxEditorFactory() );

    EditorComponentSetupRegistry setupRegistry =
      EditorComponentSetupRegistry.instance();
    setupRegistry.register( new ExtendedTextFieldEditorSetup() );
    setupRegistry.register( new CheckBoxEditorSetup() );

    // install the PopupManager which manages the lifecycle of popups and pops
    PopupManager.install();
  }


  protected InspectorManagerImpl()
  {
  }


  @Override
  public DockableView showLastView( Context context )
  {
    // The superclass picks or creates the view; only inspector windows are auto-expanded, and any
    // other result is returned unchanged.
    DockableView view = super.showLastView( context);
    
    if( !( view instanceof InspectorWindowImpl ) )
      return view;
    
    AutoExpander.instance().autoExpand( view );
    
    return view;
  }
  
  
  @Override
  public boolean handleEvent( IdeAction action,
                              Context context )
  {
    // A null action maps to -1, which none of the ids tested below matches, so such a call goes
    // straight to the superclass.
    int id = ( action != null ) ? action.getCommandId() : -1;
    View view = context.getView();
    
    // Customizer, auto-extend and help return true even when the context view is not an inspector
    // window, so these commands never reach the superclass.
    if( id==CUSTOMIZER_CMD_ID)
    {
      if(view instanceof InspectorWindowImpl) 
       ((InspectorWindowImpl)view).showCustomizer();
      return true;
    }
    
    if( id==AUTO_EXTEND_CMD_ID)
    {
     if(view instanceof InspectorWindowImpl) 
      ((InspectorWindowImpl)view).enableOrDisableAutoExtend( action.getState());
    return true;
    }
    
    if( id==HELP_CMD_ID)
    {
    if(view instanceof InspectorWindowImpl)
     ((InspectorWindowImpl)view).showHelp();
    return true;
    }
    
    // For these commands the action is not consumed here; it is passed on
    // to the superclass below.
    if(id == 13
         || id == 11)
    {
      // The synthetic focus loss is sent before super.handleEvent runs, so a
      // TextFieldEditorBehavior on the focused component handles losing focus before the command
      // itself executes.
      if(view instanceof InspectorWindowImpl)
      {
        // Send a focus lost event to the focused component so that its
        // text field editor behavior can react to it.
        KeyboardFocusManager kfm = KeyboardFocusManager.getCurrentKeyboardFocusManager();
        Component fcomp = kfm.getFocusOwner();
        if(fcomp != null)
        {
          FocusListener[] fListeners = fcomp.getFocusListeners();
          if(fListeners != null)
          {
            for (FocusListener flistener : fListeners)
            {
              if(flistener instanceof TextFieldEditorBehavior)
              {
                // FOCUS_FIRST + 1 is FocusEvent.FOCUS_LOST in AWT; the event goes straight to each
                // matching listener and is not posted to the event queue, so other listeners on
                // the component do not see it.
                FocusEvent fakeEvent = new FocusEvent( fcomp, 
                                                       FocusEvent.FOCUS_FIRST + 1, //event ID
                                                       false //temporary
                                                      );
                flistener.focusLost( fakeEvent );
              }
            }
          }
        }
      }
    }

    // The superclass result is returned for every command except 67, which always returns true.
    boolean handled = super.handleEvent( action, context );
    
    // For command 67, once the superclass has run, an inspector window other than the last-shown
    // one hands the current editor's context to the last-shown inspector; each early return covers
    // a case with nothing to forward: a non-inspector view, a missing or non-inspector last view,
    // the view being the last view itself, or no editor context.
    if( id==67 )
    {
      if(!(view instanceof InspectorWindowImpl))
        return true;

      DockableView lastView = getLastView();

      if( !(lastView instanceof InspectorWindowImpl)   )
        return true;

      if( view == lastView )
        return true;

      // Tell the "last" inspector window about the current editor's context.
      Context currentEditorContext = currentEditorContext();
      if( currentEditorContext == null ) 
        return true;
      InspectorWindowImpl lastInspectorWindow =
        (InspectorWindowImpl)lastView;
      lastInspectorWindow.viewSelectionChanged( currentEditorContext );      
      return true;
    }

    return handled;
  }

  /**
   * Follows editor manager, current editor, its undecorated view and that view's context,
   * returning null as soon as any link is missing.
   */
  private Context currentEditorContext()
  {
    EditorManager editorManager = EditorManager.getEditorManager();
    if( editorManager == null ) return null;
    Editor editor = editorManager.getCurrentEditor();
    if( editor == null ) return null;      
    View editorView = editor.getViewWithoutDecoration();
    if( editorView == null ) return null;
    return editorView.getContext();
  }

  @Override
  public boolean update( IdeAction action,
                         Context context )
  {
    if( action==null )
      return false;
    
    int cmdId = action.getCommandId();  
    View view = context.getView();
    
    // Commands 70 and 71 are only ever disabled here, when the context view is not an inspector
    // window; returning true keeps the superclass from updating them.
    if(cmdId==70)
    {
      if(!(view instanceof InspectorWindowImpl))            
        action.setEnabled(false);
      return true;
    }
    if(cmdId==71)
    {
      if(!(view instanceof InspectorWindowImpl)) 
        action.setEnabled(false);
      return true;
    }

    return super.update( action, context );
  }


  @Override
  public void initialize()
  {
    // InspectorController enables the show action only while getInspectorManager() is non-null, so
    // the action stays disabled until setInspectorManager runs here.
    super.initialize();

    InspectorManager.setInspectorManager( this );
    PropertyFormLayoutFactory.addFormLayoutFactory( PIHook.getPIHook() );

    // The show action is added to the View menu's alphabetized views section.
    IdeAction action = getShowAction();
    Menubar menuMgr = Ide.getMenubar();
    JMenuItem inspectorItem = menuMgr.createMenuItem( action );
    JMenu viewMenu = MenuManager.getJMenu( "View" );
    menuMgr.add(inspectorItem,
               viewMenu,
              oracle.ide.controller.MenuConstants.SECTION_VIEW_ALPHABETIZED_VIEWS );

  }
  
  
  protected String getViewCategory()
  {
    return "InspectorWindow";
  }

  
  protected String getAcceleratorFile()
  {
    return "oracle/ideimpl/inspector/accelerators.xml";
  }

  
  protected String getDefaultName()
  { return SINGLETON;
  }


  /**
   * Both branches build the same ViewId from getViewCategory(), so the id does not depend on the
   * context.
   */
  protected ViewId getViewId( Context context )
  {
    if (context != null)
    {
      return new ViewId( getViewCategory() );
    }
    else
    {
      // presumably, this means it was loaded from a layout or
      // it's a singleton
      return new ViewId( getViewCategory() );
    }
  }


  protected DockableFactory getDockableFactory()
  {
    return FACTORY;
  }
  
  
  /**
   * Command 33 is looked up through the addin manager with a fallback command class, and the
   * controller is attached so that update and handleEvent for this id reach InspectorController.
   */
  protected IdeAction createShowAction()
  {
    IdeAction action =  IdeAction.get(33, 
    AddinManager.getAddinManager().getCommand(33, "oracle.ide.cmd.NotImplementedCommand"), 
    IdeArb.getString(168), 
    IdeMainWindow.ACTION_CATEGORY_VIEW, 
    IdeArb.getInteger(169), 
    IdeArb.getInstance(), 
    170, 
    null, true);
    
    action.addController( inspectorController );
    return action;
  }
  
  /**
   * Handles only command 33 and returns false for every other id, leaving those to other
   * controllers.
   */
  private static class InspectorController implements Controller
  {
    public boolean update( IdeAction ideAction, Context context )
    {
      int id = ideAction.getCommandId();
      // Enabled only while some InspectorManager is registered globally.
      if( id == 33 )
      {
        ideAction.setEnabled( InspectorManager.getInspectorManager() != null );
        return true;
      }
      return false;
    }
    
    public boolean handleEvent( IdeAction ideAction, Context context )
    {
      int id = ideAction.getCommandId();
      if( id == 33 )
      {
        // Returns true even when no manager is registered, so the command counts as handled either
        // way; for InspectorManagerImpl, showLastView also auto-expands the window.
        if( InspectorManager.getInspectorManager() != null )
        {
          InspectorManager.getInspectorManager().showLastView( context );
        }
        return true;
      }
      return false;
    }
  }


  protected float getToggleToolbarMenuWeight()
  {
    return MenuConstants.WEIGHT_VIEW_PROPERTY_INSPECTOR;
  }


  /**
   * Uses InspectorArb resources for the label and icon; the menu weight comes from
   * getToggleToolbarMenuWeight.
   */
  protected IdeAction createToggleToolbarAction()
  {
    return IdeAction.get( TOGGLE_TOOLBAR_CMD_ID, 
                                      null, // StaticAccelerator
                                      InspectorArb.getString( 31 ),
                                      IdeMainWindow.ACTION_CATEGORY_VIEW,
                                      InspectorArb.getInteger( 32 ),
                                      InspectorArb.getInstance(),
                                      33,
                                      null,
                                      true );
  }


  protected DockableView createDockableView( Context context,
                                             ViewId viewId )
  {
    // The window takes the id string of viewId, and a context is applied only when one is given.
    InspectorWindowImpl view = new InspectorWindowImpl( viewId.getId() );
    if( ( view!=null ) &&
        ( context!=null ) )
      view.setContext( context );
      return view;
  }


  /**
   * Docking anchor: the last inspector view if there is one, otherwise the palette's dockable if
   * it is a DockableView, otherwise null.
   */
  protected DockableView getRelativeView( Context context,
                                          ViewId viewId )
  {
    DockableView ref = getLastView();
    if( ref!=null )
      return ref;

    DockStation ds = DockStation.getDockStation();
    ViewId paletteViewID = new ViewId( "PALETTEFACTORY.PALETTE" );
    Dockable palette = ds.findDockable( paletteViewID );
    if (palette instanceof DockableView)
      return (DockableView) palette;

    return null;
  }


  /**
   * Returns 4 when there is a relative view to dock against and 1 when there is none; the docking
   * code reads these values.
   */
  protected int getOrientation( ViewId viewId, DockableView relative )
  {
    return relative!=null ? 4 : 1;
  }
  
  
  /**
   * A view is inspectable when its class or a supertype is a registered supporter and no detractor
   * at least as specific as the closest supporter applies; null views are never inspectable.
   */
  @Override
  public boolean supportsInspection( View view )
  {
    if( view==null )
    {
      return false;
    }
    
    Class<?> viewType = view.getClass();
    Class<?> closest = null;
    
    // Names that fail to load are skipped. An exact class match returns true at once; otherwise
    // closest keeps the most specific matching supporter, replaced only by a later supporter that
    // is a subtype of it.
    for( String supporterClassName: InspectableViewRegistry.instance().supporters() )
    {
      Class<?> supporter = null;
      
      try
      {
        supporter = Class.forName(supporterClassName);
      }
      catch( Exception e )
      {
        continue;
      }
      
      if( viewType==supporter )
      {
        return true;
      }
      
      if( supporter.isAssignableFrom( viewType ) )
      {
        if( closest==null )
        {
          closest = supporter;
          continue;
        }
        
        if( closest.isAssignableFrom( supporter ) )
        {
          closest = supporter;
        }
      }
    }
    
    // Example: for a view class C extending B extending A, supporter A with detractor B gives
    // false, because A.isAssignableFrom(B); supporter B with detractor A stays true, because
    // B.isAssignableFrom(A) is false. A matching detractor with no supporter gives false, and an
    // exact detractor match always gives false.
    for( String detractorClassName : InspectableViewRegistry.instance().detractors() )
    {
      Class<?> detractor = null;
      
      try
      {
        detractor = Class.forName( detractorClassName );
      }
      catch( Exception e )
      {
        continue;
      }
      
      if( viewType==detractor )
      {
        return false;
      }
      
      if( detractor.isAssignableFrom(viewType))
      {
        if( closest==null )
          return false;

        if( closest.isAssignableFrom( detractor ))
        {
          return false;
        }
      }
    }
    
    // True only when some supporter matched and no detractor vetoed it.
    return closest!=null;
  }


  /**
   * Every call returns the same instance once it exists; the lock on the class object keeps
   * concurrent first calls from creating two actions.
   */
  static IdeAction getCustomizerCmdAction()
  {
    synchronized ( InspectorManagerImpl.class )
    {
      if ( CUSTOMIZER_CMD_ACTION==null )
      {
        CUSTOMIZER_CMD_ACTION = IdeAction.get( CUSTOMIZER_CMD_ID, null, 
                                      InspectorArb.getString( 23 ));
        CUSTOMIZER_CMD_ACTION.putValue( Action.SMALL_ICON, InspectorArb.getIcon( 24 ) );
      }
    }
    return CUSTOMIZER_CMD_ACTION;
  }


  static IdeAction getAutoExtendCmdAction()
  {
    synchronized ( InspectorManagerImpl.class )
    {
      if ( AUTO_EXTEND_CMD_ACTION==null )
      {
        AUTO_EXTEND_CMD_ACTION = IdeAction.get( AUTO_EXTEND_CMD_ID, null, 
                                      InspectorArb.getString( 26 ));
        AUTO_EXTEND_CMD_ACTION.putValue( Action.SMALL_ICON, OracleIcons.getIcon( "pi_autoextend.png" ) );
      }
    }
    return AUTO_EXTEND_CMD_ACTION;
  }


  static IdeAction getHelpAction()
  {
    synchronized ( InspectorManagerImpl.class )
    {
      if ( HELP_CMD_ACTION==null )
      {
        HELP_CMD_ACTION = IdeAction.get( HELP_CMD_ID, null, 
                                      InspectorArb.getString( 17 ));
        HELP_CMD_ACTION.putValue( Action.SMALL_ICON, OracleIcons.getIcon( "help.png" ) );
        HELP_CMD_ACTION.putValue( Action.MNEMONIC_KEY, 18 );
      }
    }
    return HELP_CMD_ACTION;
  }
  
}
