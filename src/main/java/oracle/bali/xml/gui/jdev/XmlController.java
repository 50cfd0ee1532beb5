/*
 * Connects the IDE's command framework to the actions of an XML editing gui, with one controller
 * per XmlUsage. Static registration stores the first controller for each usage, installs a shared
 * keystroke context once, and hooks the controller into context menus. At construction,
 * string-keyed xml action commands are paired with IDE command ids in two maps. update,
 * handleEvent and menuWillShow use those maps, but only when the context's view currently shows
 * this controller's gui. The context menu is filled with mapped gui actions, then the view's extra
 * menus, then contextual actions from the gui context.
 */
package oracle.bali.xml.gui.jdev;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JMenuItem;

import oracle.bali.share.nls.StringUtils;
import oracle.bali.xml.addin.XMLEditorAddin;
import oracle.bali.xml.gui.GuiXmlContextUtils;
import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.gui.base.BaseContextualActionsGui;
import oracle.bali.xml.gui.jdev.selection.XmlSelectionElement;
import oracle.bali.xml.gui.swing.util.UIUtils;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlUsage;
import oracle.bali.xml.model.XmlView;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controls.ToggleAction;
import oracle.ide.keyboard.XMLKeyStrokeContext;
import oracle.ide.resource.IdeIcons;
import oracle.ide.view.View;

/**
 * Abstract base class for a Controller that services one xml usage.  It maps
 * IDE actions to the actions of the active XmlGui, updates those IDE actions
 * and adds the XmlGui's items to context menus.
 */
public abstract class XmlController implements Controller, ContextMenuListener
{
  /**
   * Synchronized with getXmlController, so the usage map and the keystroke flag are changed by one
   * thread at a time. Only the first controller registered for a usage is stored and gets the menu
   * listener; a later controller for the same usage is ignored, including its menu.
   */
  public static synchronized void registerXmlController(
    XmlController controller,
    ContextMenu   menu)
  {
    // The keystroke context is shared by every controller, so the flag makes the first
    // registration add it and later ones skip it.
    if (!_sRegisteredKeystrokes)
    {
      _sRegisteredKeystrokes = true;
      Ide.getKeyStrokeContextRegistry().addContext(new MyKeys());
    }
    final XmlUsage usage = controller.getXmlUsage();
    Object existing = _sUsageToController.get(usage);

    if (existing == null)
    {
      _sUsageToController.put(usage, controller);

      if ( menu != null )
      {
        controller.addMenuListener(menu);
      }
    }
  }

  protected void addMenuListener(ContextMenu menu)
  {
    // Listening under XmlSelectionElement ties menuWillShow and menuWillHide to menus raised for
    // that selection type.
    menu.addContextMenuListener(this, XmlSelectionElement.class);
  }

  public static synchronized XmlController getXmlController(
    XmlUsage usage)
  {
    // Returns null for a usage that no registration has stored.
    return (XmlController) _sUsageToController.get(usage);
  }

  /**
   * Subclasses should call this constructor and forward the xmlUsage parameter
   *
   * @param   xmlUsage   it is an error (IllegalArgumentException) if this
   *                     parameter is null
   */
  protected XmlController(XmlUsage xmlUsage, Controller sup)
  {
    if (xmlUsage == null)
    {
      throw new IllegalArgumentException("No usage provided");
    }

    // Set before initActionMappings runs, because mapping code that calls getXmlUsage reads this
    // field.
    this._usage = xmlUsage;

    // Subclass overrides of initActionMappings run inside this constructor, before the subclass's
    // own fields are set.
    initActionMappings();
  }

  /**
   * Runs the xml action mapped to the ide action if it is enabled.
   */
  public boolean handleEvent(IdeAction  ideAction,
                             Context    ideContext)
  {
    // A null gui means the context's view is not showing this controller's gui, so the event is
    // left to other handlers.
    XmlGui gui = getXmlGuiIfActive(ideContext);

    if (gui != null)
    {
      Action modelAction = getXmlActionForIdeAction(gui, ideAction);

      if (modelAction != null && modelAction.isEnabled())
      {
        // The event id is the IDE command id and its command string is empty, so the xml action
        // cannot rely on the event's command string.
        modelAction.actionPerformed(
          new ActionEvent(this, ideAction.getCommandId(), ""));
        // True only when a mapped, enabled xml action actually ran; a disabled or unmapped action
        // returns false.
        return true;
      }
    }

    return false;
  }

  /**
   * Checks the (XMLView's) xml action to see if the ide action is enabled,
   * and copies the icon/description.
   */
  public boolean update(IdeAction ideAction, Context ideContext)
  {
    if (ideAction != null)
    {
      XmlGui gui = getXmlGuiIfActive(ideContext);

      if (gui != null)
      {
        Action modelAction = getXmlActionForIdeAction(gui, ideAction);

        if (modelAction != null)
        {
          // Display values are copied only onto IDE actions that registerActionMapping created, so
          // existing IDE actions keep their own text and icons.
          _copyActionInfo(modelAction, ideAction);

          boolean enabled = modelAction.isEnabled();
          // The IDE action's enabled state follows the xml action on every update; when no gui or
          // mapping is found, the state is left as it was and false is returned.
          ideAction.setEnabled(enabled);
          return enabled;
        }
      }
    }

    return false;
  }


  /**
   * Adds the items of the active XmlGui to the context menu being shown.
   */
  public void menuWillShow(ContextMenu popup)
  {
    Context ideContext = popup.getContext();
    XmlGui gui = getXmlGuiIfActive(ideContext);

    if (gui != null)
    {
      // The menu gets xml items only when the context's view is hosting this controller's gui;
      // otherwise the popup is unchanged.
      _generateContextMenu(popup, gui);
    }
  }

  public void menuWillHide(ContextMenu popup)
  {
  }

  public boolean handleDefaultAction(Context ideContext)
  {
    return false;
  }


  public final XmlUsage getXmlUsage()
  {
    return this._usage;
  }

  /**
   * Subclasses can override this to pick the view the active-gui check is made against.
   */
  protected View getJDevView(Context ideContext)
  {
    return ideContext.getView();
  }

  protected XmlGui getXmlGuiIfActive( Context ideContext )
  {
    // The right view must be present.
    final View ideView = getJDevView(ideContext);

    // Three checks must all pass: the view hosts xml guis, it has a current gui, and that gui is
    // the same instance the context's JDevXmlContext holds for this usage.
    if (ideView instanceof XmlGuiHostedJDevView)
    {
      // Is there a gui associated with this view?
      final XmlGui ideViewGui =
        ((XmlGuiHostedJDevView) ideView).getCurrentXmlGui();

      if (ideViewGui != null)
      {
        // The gui associated with this view has to match the one associated
        // with this controller.  The controller contains a usage
        // attribute so there does need to be a way of finding the matching
        // gui.
        final JDevXmlContext xmlContext =
          JDevXmlContext.getXmlContext(ideContext);

        if (xmlContext != null)
        {
          final XmlGui gui =
            xmlContext.getGui(getXmlUsage());

          // Identity comparison, so an equal but different gui instance does not count as active.
          if (gui == ideViewGui)
          {
            return gui;
          }
        }
      }
    }

    return null;
  }

  /**
   * All editors will share common actions, plus whatever subclasses add.
   */
  protected void initActionMappings()
  {
    // Each mapping pairs an xml action command with an IDE command id and a menu section and
    // weight. The numeric ids here are used as given.
    registerActionMapping("cut",
                          17,
                          MenuConstants.SECTION_EDIT_CTXT_MENU,
                          MenuConstants.WEIGHT_EDIT_CUT);
    registerActionMapping("paste",
                          19,
                          MenuConstants.SECTION_EDIT_CTXT_MENU,
                          MenuConstants.WEIGHT_EDIT_PASTE);
    registerActionMapping("paste_special",
                          XMLEditorAddin.PASTE_SPECIAL_CMD_ID,
                          MenuConstants.SECTION_EDIT_CTXT_MENU,
                          XMLEditorAddin.WEIGHT_EDIT_PASTE_SPECIAL);
    registerActionMapping("copy",
                          18,
                          MenuConstants.SECTION_EDIT_CTXT_MENU,
                          MenuConstants.WEIGHT_EDIT_COPY);
    registerActionMapping("convertNode",
                          CONVERT_CMD_ID,
                          MenuConstants.SECTION_DYNAMIC_CTXT_MENU, 1); // above custom actions always
    registerActionMapping("surroundNode",
                          SURROUND_CMD_ID,
                          MenuConstants.SECTION_DYNAMIC_CTXT_MENU, 1); // above custom actions always
    registerActionMapping("clear",
                          20,
                          MenuConstants.SECTION_EDIT_CTXT_MENU,
                          MenuConstants.WEIGHT_EDIT_DELETE);
    registerActionMapping("refresh",
                          51,
                          MenuConstants.SECTION_VIEW_CTXT_MENU,
                          MenuConstants.WEIGHT_VIEW_REFRESH);

    /* Open declaration */
    Integer foundGotoDeclId = Ide.findCmdID("ojjb.BrowseSymbol");
    // An existing browse-symbol command id is reused when one exists, so this mapping attaches to
    // it; otherwise a "gotodeclaration" id is found or created.
    int gotoDeclId = foundGotoDeclId == null ? Ide.findOrCreateCmdID("gotodeclaration") : foundGotoDeclId.intValue();
    registerActionMapping("gotodeclaration",
                          gotoDeclId);
    // This controller is added to the goto-declaration action directly so that action calls update
    // and handleEvent on it.
    IdeAction.find(gotoDeclId).addController(this);

    Integer foundGotoSourceId = Ide.findCmdID("ojje.GotoSource");
    // Same fallback as above: reuse the existing goto-source command id, else find or create
    // "gotosource".
    int gotoSourceId = foundGotoSourceId == null ? Ide.findOrCreateCmdID("gotosource") : foundGotoSourceId.intValue();
    registerActionMapping("gotosource",
                          gotoSourceId,
                          MenuConstants.SECTION_NAVIGATE_CTXT_MENU,
                          MenuConstants.WEIGHT_NAVIGATE_GO_TO_CLASS);


    // These three use the two-argument form, so their section and weight are both Float.MAX_VALUE.
    registerActionMapping("nextNode",
                          SELECT_NEXT_NODE_CMD_ID);
    registerActionMapping("prevNode",
                          SELECT_PREV_NODE_CMD_ID);
    registerActionMapping("gotoproperties",
                          GOTO_PROPERTIES_CMD_ID);
  }

  /**
   * Maps an IDE command id to an xml action command, placed at the end of
   * the context menu.
   */
  public void registerActionMapping(final String xmlActionCommand, final int ideCmdId)
  {
    // Float.MAX_VALUE for both section and weight gives the largest possible values, so these
    // items sort after items given explicit values.
    registerActionMapping(xmlActionCommand, ideCmdId,
                          Float.MAX_VALUE,
                          Float.MAX_VALUE);
  }


  /**
   * Maps an IDE command id to an xml action command, with the given
   * context menu section and weight.
   */
  public void registerActionMapping(final String xmlActionCommand, final int ideCmdId,
                                    final float section,
                                    final float weight)
  {
    // An IDE action that already exists for the id is reused as is and never marked, so
    // _copyActionInfo will not overwrite its values.
    IdeAction action = IdeAction.find(ideCmdId);

    if (action == null)
    {
      // A new IDE action gets the xml command string for both text arguments. The marker makes
      // later updates copy name, icon and descriptions from the xml action.
      action = IdeAction.get(ideCmdId, xmlActionCommand, xmlActionCommand);
      action.putValue(_BASED_ON_XML_ACTION, Boolean.TRUE);
    }

    // Keys are object versions of command IDs.
    this._ideToXmlAction.put(new Integer(ideCmdId), xmlActionCommand);
    // Backwards maps the other way.
    this._xmlToIdeAction.put(xmlActionCommand,
                             new IdeActionInfo(ideCmdId, section, weight));
  }

  void __addContextualActions(ContextMenu popup, XmlGui gui)
  {
    // The contextual-actions gui is looked up in the same gui context as the given gui; if none is
    // there, nothing is added.
    BaseContextualActionsGui contextualActionGui =
      (BaseContextualActionsGui )GuiXmlContextUtils.getGui(gui.getGuiContext(), 
                                                           XmlUsage.CONTEXTUAL_ACTIONS);
    
    if (contextualActionGui != null)
    {
      List contexualActions = contextualActionGui.getContextualActions();
      
      Iterator itor = contexualActions.iterator();
      while (itor.hasNext())
      {
        Action action = (Action)itor.next();
        
        // An action is shown unless its "show-in-context-menu" value is exactly Boolean.FALSE, but
        // "show-in-context-menu-not-pi" set to TRUE shows it anyway. For example, FALSE for the
        // first key and TRUE for the second gives false || true, so the action is shown.
        if (!Boolean.FALSE.equals(action.getValue("show-in-context-menu")) ||
            Boolean.TRUE.equals(action.getValue("show-in-context-menu-not-pi")))
        {
          JMenuItem item;
          if (action instanceof ToggleAction)
          {
            final ToggleAction toggleAction = (ToggleAction) action;
            
            // Only a ToggleAction whose isToggle is true is built by the popup, which can place it
            // by its menu weight; all other actions, toggle-typed or not, get a plain item from
            // UIUtils.
            if (toggleAction.isToggle())
            {
              final Float menuWeight = toggleAction.getMenuWeight();
              
              if (menuWeight != null)
              {
                item = popup.createMenuItem(toggleAction, menuWeight.floatValue());
              }
              else
              {
                item = popup.createMenuItem(toggleAction);
              }
            }
            else
            {
              item = UIUtils.createMenuItem(action);
            }
          }
          else
          {
            item = UIUtils.createMenuItem(action);
          }
          
          // Every contextual item goes into the dynamic section, after any weighted placement the
          // popup applied.
          popup.add(item, MenuConstants.SECTION_DYNAMIC_CTXT_MENU);
        }
      }
    }
  }
  
  void __addExtraContextMenus(ContextMenu popup, XmlGui gui)
  {
    final XmlView view = gui.getView();
    // The read lock is held only while the cursor location and the extra menus are read. The
    // finally block releases it even if that read throws, and the components are added to the
    // popup after the lock is released.
    view.acquireReadLock();
    final List<Component> extraMenus;
    try
    {
      extraMenus = UIUtils.asComponentList(
        view.getExtraContextMenus(view.getSelection().getCursorLocation()));
    }
    finally
    {
      view.releaseReadLock();
    }

    for (Component currComponent : extraMenus)
    {
      // By default make each item come last
      float sectionID = MenuConstants.SECTION_DYNAMIC_CTXT_MENU;

      // Allow for items specially designed for Insertions to be first
      // in the list
      if (currComponent instanceof JComponent)
      {
        final JComponent currJComponent = (JComponent)currComponent;

        final Object sectionIDProperty =
          currJComponent.getClientProperty(
            XmlContext.CONTEXT_SECTION_ID_ACTION_PROPERTY);

        // Components tagged with the insertion value go into SECTION_INSERTION_CTXT_MENU, which is
        // the dynamic section value decremented, so they come before the other extra items.
        if (XmlContext.INSERTION_SECTION_ID_VALUE.equals(sectionIDProperty))
        {
          sectionID = SECTION_INSERTION_CTXT_MENU;
        }

        if (currJComponent instanceof AbstractButton)
        {
          final AbstractButton currButton = (AbstractButton)currJComponent;
          // Every button among the extra menus has its icon replaced, overriding any icon it
          // already carried.
          currButton.setIcon(IdeIcons.getIcon(23));
        }
      }

      popup.add(currComponent, sectionID);
    }
  }

  /**
   * Generate the menu for the Ide IdeNavigable...this is currently done
   * maintaing the existing menu with only some items added.
   */
  private void _generateContextMenu(ContextMenu popup, XmlGui gui)
  {
    Collection xmlActions = gui.getContextActions();
    Iterator   iter = xmlActions.iterator();

    while (iter.hasNext())
    {
      Action           xmlAction = (Action) iter.next();
      // Gui actions whose command key has no registered mapping are skipped, so only mapped
      // actions get IDE menu items.
      IdeActionInfo    ideInfo = _getIdeActionForXmlAction(xmlAction);

      if (ideInfo == null)
      {
        continue;
      }

      int ideCmdId = ideInfo.cmdId;

      if (ideCmdId != -1)
      {
        // An IDE command already in the menu is not added twice, so an existing item for a command
        // is kept.
        if (popup.getIndexOfCommandId(popup.getGUI(false), ideCmdId) < 0) // determines if a menu item for this command is already in the menu
        {
          IdeAction        ideAction = IdeAction.find(ideCmdId);

          if (ideAction != null)
          {
            // The item is created with the mapped weight before the xml action's values are copied
            // onto the IDE action.
            Component menuItem = popup.createMenuItem(ideAction, ideInfo.weight);

            _copyActionInfo(xmlAction, ideAction);

            // Only add items that have a name
            if ((ideAction.getValue("Name") != null) &&
                !ideAction.getValue("Name").equals(""))
            {
              // Placed in the section registered for this command; items whose IDE action has a
              // null or empty name are built but left out.
              popup.add(menuItem, ideInfo.section);
            }
          }
        }
      }
    }

    // Remove the Select All item if it is present.
    int selectAllIndex = popup.getIndexOfCommandId(popup.getGUI(false), 22);
    if (selectAllIndex != -1) {
        // Only the first matching index found is removed.
        popup.getGUI(false).remove(selectAllIndex);
    }
    // Before adding contextual actions added by XmlGui clients.
    __addExtraContextMenus(popup, gui);
    // Contextual actions go in last, after the extra menus from the view.
    __addContextualActions(popup, gui);
  }

  /**
   * Copy an action value from xmlAction to ideAction if it is set
   */
  private void _copyActionValue(String key, Action xmlAction, Action ideAction)
  {
    Object value = xmlAction.getValue(key);

    // Null values are skipped, so a key the xml action leaves unset keeps whatever the IDE action
    // already holds.
    if (value != null)
    {
      ideAction.putValue(key, value);
    }
  }


  private void _copyActionInfo(Action xmlAction, IdeAction ideAction)
  {
    // only do this if we created the ide action
    if (ideAction.getValue(_BASED_ON_XML_ACTION) == Boolean.TRUE)
    {
      _copyActionValue(Action.NAME, xmlAction, ideAction);
      _copyActionValue(Action.ACTION_COMMAND_KEY, xmlAction, ideAction);
      _copyActionValue(Action.MNEMONIC_KEY, xmlAction, ideAction);
      _copyActionValue(Action.SHORT_DESCRIPTION, xmlAction, ideAction);
      _copyActionValue(Action.SMALL_ICON, xmlAction, ideAction);
      _copyActionValue(Action.LONG_DESCRIPTION, xmlAction, ideAction);

      // If neither action supplied a small icon, a stock IDE icon is used so the item still shows
      // one.
      if (ideAction.getValue(Action.SMALL_ICON) == null)
      {
        ideAction.putValue(Action.SMALL_ICON, IdeIcons.getIcon(23));
      }
    }
  }

  private IdeActionInfo _getIdeActionForXmlAction(Action xmlAction)
  {
    // The lookup key is the xml action's command key; an action with no command key finds no
    // mapping unless one was registered under a null command.
    final Object command = xmlAction.getValue(Action.ACTION_COMMAND_KEY);

    final Object ide = _xmlToIdeAction.get(command);

    if (ide != null)
    {
      return (IdeActionInfo) ide;
    }

    return null;
  }

  protected Action getXmlActionForIdeAction(XmlGui gui, IdeAction ideAction)
  {
    if ((gui == null) || (ideAction == null))
    {
      return null;
    }

    // The command id is boxed to Integer to match the keys stored by registerActionMapping;
    // unmapped ids give null.
    String xmlCommandName = (String) _ideToXmlAction.get(new Integer(ideAction.getCommandId()));

    if (xmlCommandName != null)
    {
      return gui.getAction(xmlCommandName);
    }
    else
    {
      return null;
    }
  }

  // A struct for holding ide action info.
  private class IdeActionInfo
  {
    public IdeActionInfo(int cmdId, float section, float weight)
    {
      this.cmdId = cmdId;
      this.section = section;
      this.weight = weight;
    }

    public final int cmdId;
    public final float section;
    public final float weight;
  }

  /**
   * Keystroke context named "XmlEditingFramework"; it has no global actions, and its local set
   * holds the node navigation, convert and surround actions.
   */
  private static class MyKeys
    extends XMLKeyStrokeContext
  {
    public MyKeys()
    {
      super("XmlEditingFramework");
    }

    public Set getAllActions(boolean bGlobal)
    {
      if (bGlobal)
      {
        // The same set instances are returned on every call.
        return _globalActions;
      }

      return _localActions;
    }

    private static Set _createLocalActions()
    {
      final Set s = new HashSet(3);
      s.add(SELECT_NEXT_NODE_ACTION);
      s.add(SELECT_PREV_NODE_ACTION);
      s.add(CONVERT_ACTION);
      s.add(SURROUND_ACTION);
      return s;
    }

    private final Set _localActions = _createLocalActions();
    private final Set _globalActions = Collections.EMPTY_SET;
  }

  private final LinkedHashMap   _ideToXmlAction = new LinkedHashMap();
  private final Map             _xmlToIdeAction = new HashMap();
  private static boolean        _sRegisteredKeystrokes = false;
  /**
   * Keyed by XmlUsage, holding the first controller registered for each usage; read and written
   * only in the synchronized static methods.
   */
  private static final Map      _sUsageToController = new HashMap(7);
  // Allows an IdeAction (an ID) to include some information about the XmlAction behind it.
  private static final String   _BASED_ON_XML_ACTION = "xmlAction";
  private final XmlUsage        _usage;
  /**
   * These ids are found or created by name when the class loads, so every controller and the
   * keystroke context share the same ids.
   */
  public static final int       CONVERT_CMD_ID = Ide.findOrCreateCmdID("XmlContext.convertNode");
  public static final int       SURROUND_CMD_ID = Ide.findOrCreateCmdID("XmlContext.surroundNode");
  public static final int       SELECT_NEXT_NODE_CMD_ID = Ide.findOrCreateCmdID("XmlContext.nextNode");
  public static final int       SELECT_PREV_NODE_CMD_ID = Ide.findOrCreateCmdID("XmlContext.prevNode");
  public static final int       GOTO_PROPERTIES_CMD_ID = Ide.findOrCreateCmdID("XmlContext.gotoproperties");

  /**
   * Built during class loading from the shared command id, its registered command name and a
   * description read from the model resource bundle.
   */
  public static final IdeAction SELECT_NEXT_NODE_ACTION =
    IdeAction.get(SELECT_NEXT_NODE_CMD_ID,
                  Ide.findCmdName(SELECT_NEXT_NODE_CMD_ID),
                  _getTranslatedResource("oracle.bali.xml.model.resource.XmlModelBundle",
                                         "NEXT_DESCRIPTION"));

  public static final IdeAction SELECT_PREV_NODE_ACTION =
    IdeAction.get(SELECT_PREV_NODE_CMD_ID,
                  Ide.findCmdName(SELECT_PREV_NODE_CMD_ID),
                  _getTranslatedResource("oracle.bali.xml.model.resource.XmlModelBundle",
                                           "PREVIOUS_DESCRIPTION"));

  /**
   * The label has its mnemonic marker removed, and the mnemonic key code is read from the same
   * resource string.
   */
  public static final IdeAction CONVERT_ACTION = IdeAction.get(CONVERT_CMD_ID,
    Ide.findCmdName(CONVERT_CMD_ID),
    StringUtils.stripMnemonic(_getTranslatedResource("oracle.bali.xml.model.resource.XmlModelBundle", "Convert")),
    null,
    new Integer(StringUtils.getMnemonicKeyCode(_getTranslatedResource("oracle.bali.xml.model.resource.XmlModelBundle", "Convert"))),
    null, null, true);

  public static final IdeAction SURROUND_ACTION = IdeAction.get(SURROUND_CMD_ID,
    Ide.findCmdName(SURROUND_CMD_ID),
    StringUtils.stripMnemonic(_getTranslatedResource("oracle.bali.xml.model.resource.XmlModelBundle", "SURROUND.MENU_ITEM")),
    null,
    new Integer(StringUtils.getMnemonicKeyCode(_getTranslatedResource("oracle.bali.xml.model.resource.XmlModelBundle", "SURROUND.MENU_ITEM"))),
    null, null, true);
  
  /**
   * A section value derived from the dynamic section, used for items tagged as insertions.
   */
  public static final float SECTION_INSERTION_CTXT_MENU =
    MenuConstants.decrement(MenuConstants.SECTION_DYNAMIC_CTXT_MENU);

  private static String _getTranslatedResource( String bundleName, String key )
  {
    // Loaded on every call, so each constant above does its own bundle lookup.
    ResourceBundle bundle = ResourceBundle.getBundle(bundleName);
    if (bundle != null)
    {
      try
      {
        return (bundle.getString(key));
      }
      catch (MissingResourceException mre)
      {
      }
    }
    // A missing key gives a visible marker instead of failing; for key "Convert" the result is
    // "???Convert???".
    return ("???" + key + "???");
  }
}
