/*
 * Fills the debugger's locals window with the variables of the selected stack frame. The
 * constructor creates a shared set of static IdeActions once, copies them into a LocalsPanel, and
 * registers that panel as their controller through JDebugger. addDataItems builds the tree's root
 * list in layers: a pending exception, then arguments, locals and captured inner-class values
 * (optionally sorted by name), then raw stack slots when no named locals are shown, then a return
 * value pushed to the front, and last a static-members folder. update and handleEvent handle the
 * settings command here and pass every other command to DataPanel.
 */
package oracle.jdevimpl.runner.debug;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.Menubar;
import oracle.ide.runner.DebuggerWindowProvider;
import oracle.ide.util.FastStringBuffer;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugStackSlotInfo;
import oracle.jdevimpl.debugger.support.DebugVariableInfo;
import oracle.jdevimpl.runner.RunMgrArb;

/**
 * Debugger window registered under the id "Debugger.LocalsWindow"; its content and command
 * handling live in the inner LocalsPanel.
 */
final class LocalsWindow
  extends DataWindow
{
  /**
   * Singleton settings read by LocalsPanel for its data panel settings and for the sort-by-name,
   * hide-out-of-scope and show-static-folder switches.
   */
  private LocalsWindowSettings localsWindowSettings = LocalsWindowSettings.getInstance();
  /**
   * The action fields are static, so every LocalsWindow instance and the main-menu submenu share
   * the same action objects; makeActions fills them once.
   */
  private static IdeAction actionViewWhole;
  private static IdeAction actionViewAnnotations;
  private static IdeAction actionViewAnnotationsForClass;
  private static IdeAction actionAdjustRange;
  private static IdeAction actionToggleValue;
  private static IdeAction actionModifyValue;
  private static IdeAction actionWatch;
  private static IdeAction actionInspect;
  private static IdeAction actionWatchClassLoader;
  private static IdeAction actionInspectClassLoader;
  private static IdeAction actionGoto;
  private static IdeAction actionGotoDeclared;
  private static IdeAction actionGotoField;
  private static IdeAction actionUseFilters;
  private static IdeAction actionObjectPreferences;
  private static IdeAction actionCollapseAll;
  private static IdeAction actionSave;
  private static IdeAction actionSettings;
  /**
   * Built on the first popup that shows the settings action, then reused for every later popup of
   * every instance.
   */
  private static JMenuItem menuitemSettings;
  
  /**
   * Each id is looked up or registered by name when the class loads, so the menu items, the
   * panel's copied ids and the update/handleEvent checks all compare against the same integers.
   */
  private static final int VIEW_WHOLE_CMD_ID = Ide.findOrCreateCmdID("DebugLocalsViewWhole");
  private static final int VIEW_ANNOTATIONS_CMD_ID = Ide.findOrCreateCmdID("DebugLocalsViewAnnotations");
  private static final int VIEW_ANNOTATIONS_FOR_CLASS_CMD_ID = Ide.findOrCreateCmdID("DebugLocalsViewAnnotationsForClass");
  /**
   * Holds the same string the constructor passes to DataWindow as the window id.
   */
  static final String LOCALS_WINDOW_ID = "Debugger.LocalsWindow";
  private static final int ADJUST_RANGE_CMD_ID = Ide.findOrCreateCmdID("DebugLocalsAdjustRange");
  private static final int TOGGLE_VALUE_CMD_ID = Ide.findOrCreateCmdID("DebugLocalsToggleValue");
  private static final int MODIFY_VALUE_CMD_ID = Ide.findOrCreateCmdID("DebugLocalsModifyValue");
  private static final int WATCH_CMD_ID = Ide.findOrCreateCmdID("DebugLocalsWatch");
  private static final int INSPECT_CMD_ID = Ide.findOrCreateCmdID("DebugLocalsInspect");
  private static final int WATCH_CLASSLOADER_CMD_ID = Ide.findOrCreateCmdID("DebugLocalsWatchClassLoader");
  private static final int INSPECT_CLASSLOADER_CMD_ID = Ide.findOrCreateCmdID("DebugLocalsInspectClassLoader");
  private static final int GOTO_CMD_ID = Ide.findOrCreateCmdID("DebugLocalsGoto");
  private static final int GOTO_DECLARED_CMD_ID = Ide.findOrCreateCmdID("DebugLocalsGotoDeclared");
  private static final int GOTO_FIELD_CMD_ID = Ide.findOrCreateCmdID("DebugLocalsGotoField");
  private static final int USE_FILTERS_CMD_ID = Ide.findOrCreateCmdID("DebugLocalsUseFilters");
  private static final int OBJECT_PREFERENCES_CMD_ID = Ide.findOrCreateCmdID("DebugLocalsObjectPreferences");
  private static final int COLLAPSE_ALL_CMD_ID = Ide.findOrCreateCmdID("DebugLocalsCollapseAll");
  private static final int SAVE_CMD_ID = Ide.findOrCreateCmdID("DebugLocalsSave");
  private static final int SETTINGS_CMD_ID = Ide.findOrCreateCmdID("DebugLocalsSettings");
  
  /**
   * makeActions must run before the LocalsPanel is built, because the panel constructor copies the
   * static action references; setControllerForActions must run after setDataPanel, because it
   * hands this.dataPanel to JDebugger.
   */
  LocalsWindow()
  {
    super("Debugger.LocalsWindow", 
      DbgArb.getString(593), 
      "f1_deb_datawindow_html");
    makeActions();
    setDataPanel(new LocalsPanel());
    setControllerForActions();
  }
  
  public Icon getTabIcon()
  {
    return OracleIcons.getIcon("field.png");
  }
  
  public DebuggerWindowProvider.DebuggerWindowPosition getPosition()
  {
    return DebuggerWindowProvider.DebuggerWindowPosition.SOUTH;
  }
  
  /**
   * Always true, so this window is installed by default.
   */
  public boolean installByDefault()
  {
    return true;
  }
  
  /**
   * Calls makeActions itself so the submenu can be built before any LocalsWindow exists. The
   * section counter groups the items: 1.0 for the view, modify, watch, inspect and goto items, 2.0
   * for filters and object preferences, 3.0 for collapse all, and 4.0 for save and settings.
   */
  static void addContextMenuToMainMenu(Menubar menubar, JMenu subMenu)
  {
    makeActions();
    float section = 1.0F;
    menubar.add(menubar.createMenuItem(actionViewWhole), subMenu, section);
    menubar.add(menubar.createMenuItem(actionViewAnnotations), subMenu, section);
    menubar.add(menubar.createMenuItem(actionViewAnnotationsForClass), subMenu, section);
    menubar.add(menubar.createMenuItem(actionAdjustRange), subMenu, section);
    menubar.add(menubar.createMenuItem(actionToggleValue), subMenu, section);
    menubar.add(menubar.createMenuItem(actionModifyValue), subMenu, section);
    menubar.add(menubar.createMenuItem(actionWatch), subMenu, section);
    menubar.add(menubar.createMenuItem(actionInspect), subMenu, section);
    menubar.add(menubar.createMenuItem(actionWatchClassLoader), subMenu, section);
    menubar.add(menubar.createMenuItem(actionInspectClassLoader), subMenu, section);
    menubar.add(menubar.createMenuItem(actionGoto), subMenu, section);
    menubar.add(menubar.createMenuItem(actionGotoDeclared), subMenu, section);
    menubar.add(menubar.createMenuItem(actionGotoField), subMenu, section);
    menubar.add(menubar.createMenuItem(actionUseFilters), subMenu, section += 1.0F);
    menubar.add(menubar.createMenuItem(actionObjectPreferences), subMenu, section);
    menubar.add(menubar.createMenuItem(actionCollapseAll), subMenu, section += 1.0F);
    menubar.add(menubar.createMenuItem(actionSave), subMenu, section += 1.0F);
    menubar.add(menubar.createMenuItem(actionSettings), subMenu, section);
  }
  
  /**
   * All eighteen actions are created together inside one null check on actionViewWhole, so a
   * non-null actionViewWhole means every action exists. Each action starts disabled;
   * LocalsPanel.update enables it later for the current context. Labels and the integer argument
   * come from the resource bundles.
   */
  private static void makeActions()
  {
    if (actionViewWhole == null)
    {
      actionViewWhole = IdeAction.get(VIEW_WHOLE_CMD_ID, 
        null, 
        DbgArb.getString(286), 
        null, 
        DbgArb.getInteger(287), 
        null, null, false);
      actionViewWhole.setEnabled(false);
      actionViewAnnotations = IdeAction.get(VIEW_ANNOTATIONS_CMD_ID, 
        null, 
        DbgArb.getString(280), 
        null, 
        DbgArb.getInteger(283), 
        null, null, false);
      actionViewAnnotations.putValue("NoCtxName", DbgArb.getString(280));
      actionViewAnnotations.setEnabled(false);
      actionViewAnnotationsForClass = IdeAction.get(VIEW_ANNOTATIONS_FOR_CLASS_CMD_ID, 
        null, 
        DbgArb.getString(284), 
        null, 
        DbgArb.getInteger(285), 
        null, null, false);
      actionViewAnnotationsForClass.setEnabled(false);
      actionAdjustRange = IdeAction.get(ADJUST_RANGE_CMD_ID, 
        null, 
        DbgArb.getString(288), 
        null, 
        DbgArb.getInteger(289), 
        null, null, false);
      actionAdjustRange.setEnabled(false);
      actionToggleValue = IdeAction.get(TOGGLE_VALUE_CMD_ID, 
        null, 
        DbgArb.getString(290), 
        null, 
        DbgArb.getInteger(291), 
        null, null, false);
      actionToggleValue.setEnabled(false);
      actionModifyValue = IdeAction.get(MODIFY_VALUE_CMD_ID, 
        null, 
        DbgArb.getString(292), 
        null, 
        DbgArb.getInteger(293), 
        null, null, false);
      actionModifyValue.setEnabled(false);
      actionWatch = IdeAction.get(WATCH_CMD_ID, 
        null, 
        DbgArb.getString(296), 
        null, 
        DbgArb.getInteger(297), 
        null, null, false);
      actionWatch.setEnabled(false);
      actionInspect = IdeAction.get(INSPECT_CMD_ID, 
        null, 
        DbgArb.getString(298), 
        null, 
        DbgArb.getInteger(299), 
        null, null, false);
      actionInspect.setEnabled(false);
      actionWatchClassLoader = IdeAction.get(WATCH_CLASSLOADER_CMD_ID, 
        null, 
        DbgArb.getString(312), 
        null, 
        DbgArb.getInteger(313), 
        null, null, false);
      actionWatchClassLoader.setEnabled(false);
      actionInspectClassLoader = IdeAction.get(INSPECT_CLASSLOADER_CMD_ID, 
        null, 
        DbgArb.getString(314), 
        null, 
        DbgArb.getInteger(315), 
        null, null, false);
      actionInspectClassLoader.setEnabled(false);
      actionGoto = IdeAction.get(GOTO_CMD_ID, 
        null, 
        DbgArb.getString(300), 
        null, 
        DbgArb.getInteger(302), 
        null, null, false);
      actionGoto.putValue("NoCtxName", DbgArb.getString(300));
      actionGoto.setEnabled(false);
      actionGotoDeclared = IdeAction.get(GOTO_DECLARED_CMD_ID, 
        null, 
        DbgArb.getString(303), 
        null, 
        DbgArb.getInteger(305), 
        null, null, false);
      actionGotoDeclared.putValue("NoCtxName", DbgArb.getString(303));
      actionGotoDeclared.setEnabled(false);
      actionGotoField = IdeAction.get(GOTO_FIELD_CMD_ID, 
        null, 
        DbgArb.getString(306), 
        null, 
        DbgArb.getInteger(308), 
        null, null, false);
      actionGotoField.putValue("NoCtxName", DbgArb.getString(306));
      actionGotoField.setEnabled(false);
      actionUseFilters = IdeAction.get(USE_FILTERS_CMD_ID, 
        null, 
        DbgArb.getString(316), 
        null, 
        DbgArb.getInteger(317), 
        null, null, false);
      actionUseFilters.putValue("Check", Boolean.TRUE);
      actionUseFilters.setEnabled(false);
      actionObjectPreferences = IdeAction.get(OBJECT_PREFERENCES_CMD_ID, 
        null, 
        DbgArb.format(318, ""), 
        null, 
        DbgArb.getInteger(319), 
        null, null, false);
      actionObjectPreferences.setEnabled(false);
      // Settings, collapse-all and save take their text from RunMgrArb instead of DbgArb. Settings
      // is the only action that the panel constructor does not copy into an inherited field;
      // LocalsPanel's own update and handleEvent serve it.
      actionSettings = IdeAction.get(SETTINGS_CMD_ID, 
        null, 
        RunMgrArb.getString(102), 
        null, 
        RunMgrArb.getInteger(103), 
        null, null, false);
      actionSettings.setEnabled(false);
      actionCollapseAll = IdeAction.get(COLLAPSE_ALL_CMD_ID, 
        null, 
        RunMgrArb.getString(98), 
        null, 
        RunMgrArb.getInteger(99), 
        null, null, false);
      actionCollapseAll.setEnabled(false);
      actionSave = IdeAction.get(SAVE_CMD_ID, 
        null, 
        RunMgrArb.getString(100), 
        null, 
        RunMgrArb.getInteger(101), 
        null, null, false);
      actionSave.setEnabled(false);
    }
  }
  
  /**
   * The array lists every one of the eighteen static actions, so JDebugger wires all of them to
   * this window's panel.
   */
  private void setControllerForActions()
  {
    IdeAction[] actions = 
      {
      actionViewWhole, actionViewAnnotations, actionViewAnnotationsForClass, actionAdjustRange, actionToggleValue, 
      actionModifyValue, 
      actionWatch, actionInspect, actionWatchClassLoader, actionInspectClassLoader, actionGoto, actionGotoDeclared, 
      actionGotoField, actionUseFilters, actionObjectPreferences, actionSettings, actionCollapseAll, actionSave };
    JDebugger.setControllerForActions(actions, this.dataPanel);
  }
  
  /**
   * DataPanel subclass that feeds the generic panel this window's actions and command ids, and
   * decides which items make up the tree's root.
   */
  final class LocalsPanel
    extends DataPanel
  {
    LocalsPanel()
    {
      // Passes the enclosing window and the data panel part of the locals settings to DataPanel.
      super(LocalsWindow.this, LocalsWindow.this.localsWindowSettings.getDataPanelSettings());
      // Copies the static actions into inherited fields. The statics must already be non-null
      // here, or the panel would keep null references.
      this._actionViewWhole = LocalsWindow.actionViewWhole;
      this._actionViewAnnotations = LocalsWindow.actionViewAnnotations;
      this._actionViewAnnotationsForClass = LocalsWindow.actionViewAnnotationsForClass;
      this._actionAdjustRange = LocalsWindow.actionAdjustRange;
      this._actionToggleValue = LocalsWindow.actionToggleValue;
      this._actionModifyValue = LocalsWindow.actionModifyValue;
      this._actionWatch = LocalsWindow.actionWatch;
      this._actionInspect = LocalsWindow.actionInspect;
      this._actionWatchClassLoader = LocalsWindow.actionWatchClassLoader;
      this._actionInspectClassLoader = LocalsWindow.actionInspectClassLoader;
      this._actionGoto = LocalsWindow.actionGoto;
      this._actionGotoDeclared = LocalsWindow.actionGotoDeclared;
      this._actionGotoField = LocalsWindow.actionGotoField;
      this._actionUseFilters = LocalsWindow.actionUseFilters;
      this._actionObjectPreferences = LocalsWindow.actionObjectPreferences;
      this._actionCollapseAll = LocalsWindow.actionCollapseAll;
      this._actionSave = LocalsWindow.actionSave;
      // Copies the window's command ids into the inherited id fields, to go with the actions
      // copied above.
      this._VIEW_WHOLE_CMD_ID = LocalsWindow.VIEW_WHOLE_CMD_ID;
      this._VIEW_ANNOTATIONS_CMD_ID = LocalsWindow.VIEW_ANNOTATIONS_CMD_ID;
      this._VIEW_ANNOTATIONS_FOR_CLASS_CMD_ID = LocalsWindow.VIEW_ANNOTATIONS_FOR_CLASS_CMD_ID;
      this._ADJUST_RANGE_CMD_ID = LocalsWindow.ADJUST_RANGE_CMD_ID;
      this._TOGGLE_VALUE_CMD_ID = LocalsWindow.TOGGLE_VALUE_CMD_ID;
      this._MODIFY_VALUE_CMD_ID = LocalsWindow.MODIFY_VALUE_CMD_ID;
      this._WATCH_CMD_ID = LocalsWindow.WATCH_CMD_ID;
      this._INSPECT_CMD_ID = LocalsWindow.INSPECT_CMD_ID;
      this._WATCH_CLASSLOADER_CMD_ID = LocalsWindow.WATCH_CLASSLOADER_CMD_ID;
      this._INSPECT_CLASSLOADER_CMD_ID = LocalsWindow.INSPECT_CLASSLOADER_CMD_ID;
      this._GOTO_CMD_ID = LocalsWindow.GOTO_CMD_ID;
      this._GOTO_DECLARED_CMD_ID = LocalsWindow.GOTO_DECLARED_CMD_ID;
      this._GOTO_FIELD_CMD_ID = LocalsWindow.GOTO_FIELD_CMD_ID;
      this._USE_FILTERS_CMD_ID = LocalsWindow.USE_FILTERS_CMD_ID;
      this._OBJECT_PREFERENCES_CMD_ID = LocalsWindow.OBJECT_PREFERENCES_CMD_ID;
      this._COLLAPSE_ALL_CMD_ID = LocalsWindow.COLLAPSE_ALL_CMD_ID;
      this._SAVE_CMD_ID = LocalsWindow.SAVE_CMD_ID;
    }
    
    /**
     * After the common items from DataPanel are added, the settings action's enabled state is
     * refreshed through update. Its cached menu item is added to the common section only when that
     * refresh leaves the action enabled.
     */
    protected void addPopupMenuItemsForCommon(ContextMenu popup, Context context)
    {
      super.addPopupMenuItemsForCommon(popup, context);
      update(LocalsWindow.actionSettings, context);
      if (LocalsWindow.actionSettings.isEnabled())
      {
        if (LocalsWindow.menuitemSettings == null) {
          LocalsWindow.menuitemSettings = popup.createMenuItem(LocalsWindow.actionSettings);
        }
        popup.add(LocalsWindow.menuitemSettings, JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_COMMON_CTXT_MENU);
      }
    }
    
    /**
     * When this panel owns the action, a missing tree table or a hidden window disables the
     * action, settings included. A disabled tree, no debugging process or no VM disables every
     * owned action except settings. Apart from those cases, settings is always enabled, and every
     * other command falls through to DataPanel.update.
     */
    public boolean update(IdeAction action, Context context)
    {
      int cmdId = action.getCommandId();
      if (action.getValue("Debugger.actionOwner") == this) {
        if ((this.treeTable == null) || (!this.dockableWindow.isVisible()))
        {
          action.setEnabled(false);
          return true;
        }
        if (((!this.treeTable.isEnabled()) || (this.debuggingProcess == null) || 
          (this.vm == null)) && (cmdId != LocalsWindow.SETTINGS_CMD_ID))
        {
          action.setEnabled(false);
          return true;
        }
      }
      if (cmdId == LocalsWindow.SETTINGS_CMD_ID)
      {
        action.setEnabled(true);
        return true;
      }
      return super.update(action, context);
    }
    
    /**
     * The settings command opens the IDE preferences dialog at a two-level path built from
     * resource strings; every other command is left to DataPanel.
     */
    public boolean handleEvent(IdeAction action, Context context)
    {
      int cmdId = action.getCommandId();
      if (cmdId == LocalsWindow.SETTINGS_CMD_ID)
      {
        String[] path = new String[2];
        path[0] = DbgArb.getString(673);
        path[1] = DbgArb.getString(720);
        Ide.getSettings().showDialog(Ide.getMainWindow(), path);
        return true;
      }
      return super.handleEvent(action, context);
    }
    
    /**
     * Root order comes from the append sequence plus two front inserts. The exception item is
     * added first, then variables or slots, then the static folder. A return value is then
     * inserted at index 0, so the final order is return value, exception, variables, static
     * folder.
     */
    protected void addDataItems()
    {
      List root = getRoot();
      // The pending exception is shown only when the panel's thread is the VM's current thread and
      // the frame is the top one (frame 0).
      if ((this.vm != null) && (this.thread != null) && 
        (this.thread.equals(this.vm.getCurrentThread())) && 
        (this.frame != null) && (this.frame.getFrameNumber() == 0))
      {
        DebugDataObjectInfo currentThrow = this.vm.getCurrentThrow();
        if (currentThrow != null)
        {
          String part = BaseEvaluator.getThrowExpressionPart();
          root.add(new DataItem(this, currentThrow, part, part));
        }
      }
      if (this.frame != null)
      {
        DebugVariableInfo[] arguments = this.frame.listArguments();
        int argumentsLength = arguments.length;
        DebugVariableInfo[] locals = this.frame.listLocals();
        int localsLength = locals.length;
        DebugFieldInfo[] syntheticValues = getSyntheticValues(arguments);
        int syntheticValuesLength = syntheticValues.length;
        // The flag starts true when the frame lists any locals. A named argument other than "this"
        // can also set it below; if it stays false, raw slots are listed instead.
        boolean localVariableTablePresent = localsLength > 0;
        // For example, 2 arguments, 3 locals and 1 captured field give length 6. Arguments land in
        // vars[0..1], locals in vars[2..4] and the captured field in vars[5].
        int length = argumentsLength + localsLength + syntheticValuesLength;
        if (length > 0)
        {
          Object[] vars = new Object[length];
          if (argumentsLength > 0) {
            System.arraycopy(arguments, 0, vars, 0, argumentsLength);
          }
          if (localsLength > 0) {
            System.arraycopy(locals, 0, vars, argumentsLength, localsLength);
          }
          if (syntheticValuesLength > 0) {
            System.arraycopy(syntheticValues, 0, vars, argumentsLength + localsLength, syntheticValuesLength);
          }
          // The sort covers all three kinds together and uses the stripped display name, so a
          // captured "val$count" sorts as "count" next to ordinary variables.
          if (LocalsWindow.this.localsWindowSettings.isSortVarsByName()) {
            Arrays.sort(vars, new Comparator<Object>()
            {
              public int compare(Object obj1, Object obj2)
              {
                String name1 = LocalsWindow.LocalsPanel.this.getDisplayName(obj1);
                String name2 = LocalsWindow.LocalsPanel.this.getDisplayName(obj2);
                return name1.compareToIgnoreCase(name2);
              }
            });
          }
          // The label lets the inner slot search jump straight to the next entry without reaching
          // the named-variable code below.
          nextVar:
          for (int i = 0; i < length; i++) {
            // Only the captured values from getSyntheticValues are DebugFieldInfo entries here.
            // They are shown under the stripped name and are never filtered by scope.
            if ((vars[i] instanceof DebugFieldInfo))
            {
              DebugFieldInfo field = (DebugFieldInfo)vars[i];
              String realName = getDisplayName(field);
              root.add(new DataItem(this, field, realName, realName));
            }
            else
            {
              DebugVariableInfo var = (DebugVariableInfo)vars[i];
              // With hide-out-of-scope on, a variable that is not in scope is skipped entirely.
              if ((!LocalsWindow.this.localsWindowSettings.isHideOutOfScopeVars()) || (var.isInScope())) {
                // The unnamed variable is matched by identity against the arguments array, and its
                // position there becomes the label. For example, the third argument becomes the
                // slot prefix plus 2. An unnamed variable that is not an argument runs past
                // argumentsLength and is dropped.
                if (var.getName().startsWith("<")) {
                  // unnamed argument: show it by its slot index
                  for (int iSlot = 0;; iSlot++)
                  {
                    if (iSlot >= argumentsLength) {
                      continue nextVar;
                    }
                    if (var == arguments[iSlot])
                    {
                      String slotExpr = BaseEvaluator.getSlotExpressionPartPrefix() + iSlot;
                      root.add(new DataItem(this, var, slotExpr, slotExpr));
                      continue nextVar;
                    }
                  }
                }
                // A shown "this" does not count as evidence of named locals, and unnamed arguments
                // never reach this line.
                if (!var.getName().equals("this")) {
                  localVariableTablePresent = true;
                }
                root.add(new DataItem(this, var));
              }
            }
          }
        }
        // Raw slots follow the argument slots. Each argument's getSlotSize is summed to find where
        // they end: with arguments whose sizes are 1 and 2, countArgSlots is 3, and slots 3 to
        // slotsLength-1 are listed under the slot prefix.
        if (!localVariableTablePresent)
        {
          DebugStackSlotInfo[] slots = this.frame.listSlots();
          int slotsLength = slots.length;
          if (slotsLength > 0)
          {
            int countArgSlots = 0;
            for (int i = 0; i < argumentsLength; i++) {
              countArgSlots += arguments[i].getSlotSize();
            }
            for (int i = countArgSlots; i < slotsLength; i++)
            {
              String slotExpr = BaseEvaluator.getSlotExpressionPartPrefix() + i;
              root.add(new DataItem(this, slots[i], slotExpr, slotExpr));
            }
          }
        }
      }
      // Return values are only shown for the top frame. getReturnValue is preferred, and
      // getReturnedValue is consulted only when the first is null or carries no data. Either one
      // goes to the front of the root list.
      if ((this.thread != null) && (this.frame != null) && (this.frame.getFrameNumber() == 0))
      {
        boolean addedReturnValue = false;
        DebugVariableInfo var = this.thread.getReturnValue();
        if (var != null)
        {
          DebugDataInfo data = var.getDataInfo();
          if (data != null)
          {
            String part = BaseEvaluator.getReturnExpressionPart();
            root.add(0, new DataItem(this, var, part, part));
            addedReturnValue = true;
          }
        }
        if (!addedReturnValue)
        {
          var = this.thread.getReturnedValue();
          if (var != null)
          {
            DebugDataInfo data = var.getDataInfo();
            if (data != null)
            {
              String part = BaseEvaluator.getReturnedExpressionPart();
              root.add(0, new DataItem(this, var, part, part));
            }
          }
        }
      }
      // The static folder is added last and only when the settings ask for it.
      if ((this.frame != null) && (LocalsWindow.this.localsWindowSettings.isShowStaticFolder()))
      {
        DebugLocation location = this.frame.getLocation();
        if (location != null)
        {
          DebugClassInfo clazz = location.getClassInfo();
          String className = clazz.getName();
          // Class names starting with "$Oracle." are handled apart. A "$Oracle.PackageBody." name
          // gets a body folder followed by a spec folder, a "$Oracle.Package." name gets only a
          // spec folder, and any other "$Oracle." name gets no folder.
          if (className.startsWith("$Oracle."))
          {
            if (className.startsWith("$Oracle.PackageBody."))
            {
              DebugClassInfo bodyClass = clazz;
              DataItem bodyFolder = new DataItem(this, bodyClass);
              root.add(bodyFolder);
              // drop "Body" from "$Oracle.PackageBody." to get the package spec class name
              FastStringBuffer sb = new FastStringBuffer(className);
              // Index 15 is the length of "$Oracle.Package", so removing four characters there
              // turns "$Oracle.PackageBody.X" into "$Oracle.Package.X".
              for (int i = 0; i < 4; i++) {
                sb.removeCharAt(15);
              }
              String specClassName = sb.toString();
              DebugClassInfo specClass = this.vm.findFirstClassByName(specClassName);
              DataItem specFolder = new DataItem(this, specClass);
              root.add(specFolder);
            }
            else if (className.startsWith("$Oracle.Package."))
            {
              DebugClassInfo specClass = clazz;
              DataItem specFolder = new DataItem(this, specClass);
              root.add(specFolder);
            }
          }
          else if ((clazz.getLanguage() != 8) && (clazz.getLanguage() != 16))
          {
            // For a nested class, the folder shows the outer class named by the text before the
            // first '$'. For example, "a.Outer$Inner$1" uses "a.Outer" if the VM finds that class,
            // and keeps the nested class otherwise.
            int firstDollar = className.indexOf('$');
            if (firstDollar != -1)
            {
              String outerClassName = className.substring(0, firstDollar);
              DebugClassInfo outerClass = this.vm.findFirstClassByName(outerClassName);
              if (outerClass != null) {
                clazz = outerClass;
              }
            }
            DataItem staticFolder = new DataItem(this, clazz);
            root.add(staticFolder);
          }
        }
      }
    }
    
    /**
     * Field names lose a leading "val$" (four characters) and then a leading "v$" (two
     * characters). The two checks run one after the other, so "val$v$x" becomes "x". Variable
     * names are returned as they are.
     */
    private String getDisplayName(Object o)
    {
      String name;
      if ((o instanceof DebugFieldInfo))
      {
        name = ((DebugFieldInfo)o).getName();
        if (name.startsWith("val$")) {
          name = name.substring(4);
        }
        if (name.startsWith("v$")) {
          name = name.substring(2);
        }
      }
      else
      {
        name = ((DebugVariableInfo)o).getName();
      }
      return name;
    }
    
    // captured outer values of an inner class, taken from the fields of "this"
    private DebugFieldInfo[] getSyntheticValues(DebugVariableInfo[] args)
    {
      // Only an argument named "this" is examined, and only when its value is an object whose
      // class name contains '$'. Fields prefixed "val$" or "v$" are kept in the order getFields
      // returns them.
      List<DebugFieldInfo> temp = new ArrayList();
      int length = args.length;
      for (int i = 0; i < length; i++) {
        if (args[i].getName().equals("this"))
        {
          DebugDataInfo data = args[i].getDataInfo();
          if ((data instanceof DebugDataObjectInfo))
          {
            DebugDataObjectInfo o = (DebugDataObjectInfo)data;
            DebugClassInfo clazz = o.getClassInfo();
            if ((clazz != null) && 
              (clazz.getName().indexOf('$') != -1))
            {
              DebugFieldInfo[] fields = o.getFields(0, false, true, false);
              int fieldsLength = fields.length;
              for (int f = 0; f < fieldsLength; f++)
              {
                DebugFieldInfo field = fields[f];
                String name = field.getName();
                if (name.startsWith("val$")) {
                  temp.add(field);
                } else if (name.startsWith("v$")) {
                  temp.add(field);
                }
              }
            }
          }
          // The scan stops at the first "this" argument, whether or not it yielded any fields.
          break;
        }
      }
      // Returns an empty array rather than null when nothing matches, so addDataItems can read its
      // length directly.
      return temp.toArray(new DebugFieldInfo[temp.size()]);
    }
  }
}
