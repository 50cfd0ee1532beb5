/*
 * Runs the debugger's heap window, whose tree lists top-level folders of two kinds: a class
 * folder, kept as a class name, that shows that class's instances in the heap, and an ancestors
 * folder that shows what refers to one pinned object. Folder lists exist per project scope, which
 * are saved to IDE properties, and per debugging process, where each is copied from its scope's
 * list on first use and may also hold ancestor folders. The root items of the tree line up index
 * for index with the current process's folder list, and each edit changes both. The static actions
 * are built once, routed to the panel, enabled in update and run in handleEvent. Pins are tracked
 * in three parallel lists.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.Component;
import java.awt.Font;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.tree.TreePath;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.Version;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.Menubar;
import oracle.ide.controls.WaitCursor;
import oracle.ide.layout.Layout;
import oracle.ide.model.Project;
import oracle.ide.runner.DebuggerWindowProvider;
import oracle.ide.util.PropertyAccess;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugHeapAncestor;
import oracle.jdevimpl.debugger.support.DebugHeapAncestorOutsideHeap;
import oracle.jdevimpl.debugger.support.DebugHeapInfo;
import oracle.jdevimpl.debugger.support.DebugHeapSubsetAncestors;
import oracle.jdevimpl.debugger.support.DebugHeapSubsetClasses;
import oracle.jdevimpl.debugger.support.DebugPinListener;
import oracle.jdevimpl.debugger.support.DebugPinnedInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.runner.RunMgrArb;

final class HeapWindow extends DataWindow
{    
    
  /**
   * Pins created for ancestor folders; the same index in pins, pinDebuggingProcesses and
   * pinSubsets describes one pin, so every add or remove must touch all three together. The lists
   * are created lazily by pin and stay null until the first ancestor folder.
   */
  private List pins;
  /**
   * Debugging process that was current when the pin at the same index was made; processFinished
   * uses it to drop that process's pins.
   */
  private List pinDebuggingProcesses;
  /**
   * HeapAncestorSubset that owns the pin at the same index; unpin and discarded find their slot
   * through indexOf on this list.
   */
  private List pinSubsets;
  private HeapWindowSettings heapWindowSettings = HeapWindowSettings.getInstance();
  /**
   * Actions and menu items are static, so every HeapWindow and the main menu share one set;
   * makeActions creates the actions once and the popup methods cache each menu item on first use.
   */
  private static IdeAction actionAddNewClass;
  private static IdeAction actionEditClass;
  private static IdeAction actionRemoveFolder;
  private static IdeAction actionShowAncestors;
  private static IdeAction actionExpandAncestor;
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
  private static IdeAction actionRemoveAllFolders;
  private static IdeAction actionUseFilters;
  private static IdeAction actionObjectPreferences;
  private static IdeAction actionCollapseAll;
  private static IdeAction actionSave;
  private static IdeAction actionSettings;
  private static JMenuItem menuitemAddNewClass;
  private static JMenuItem menuitemEditClass;
  private static JMenuItem menuitemRemoveFolder;
  private static JMenuItem menuitemShowAncestors;
  private static JMenuItem menuitemExpandAncestor;
  private static JMenuItem menuitemRemoveAllFolders;
  private static JMenuItem menuitemSettings;
  /**
   * Command ids that update and handleEvent compare against to decide which action is being asked
   * about.
   */
  private static final int ADD_NEW_CLASS_CMD_ID = 
    Ide.findOrCreateCmdID("DebugHeapAddNewClass");
  private static final int EDIT_CLASS_CMD_ID = 
    Ide.findOrCreateCmdID("DebugHeapEditClass");
  private static final int REMOVE_FOLDER_CMD_ID = 
    Ide.findOrCreateCmdID("DebugHeapRemoveFolder");
  private static final int SHOW_ANCESTORS_CMD_ID = 
    Ide.findOrCreateCmdID("DebugHeapShowAncestors");
  private static final int EXPAND_ANCESTOR_CMD_ID = 
    Ide.findOrCreateCmdID("DebugHeapExpandAncestor");
  private static final int VIEW_WHOLE_CMD_ID = 
    Ide.findOrCreateCmdID("DebugHeapViewWhole");
  private static final int VIEW_ANNOTATIONS_CMD_ID = 
      Ide.findOrCreateCmdID("DebugHeapViewAnnotations");
  private static final int VIEW_ANNOTATIONS_FOR_CLASS_CMD_ID = 
    Ide.findOrCreateCmdID("DebugHeapViewAnnotationsForClass");
  private static final int ADJUST_RANGE_CMD_ID = 
    Ide.findOrCreateCmdID("DebugHeapAdjustRange");
  private static final int TOGGLE_VALUE_CMD_ID = 
    Ide.findOrCreateCmdID("DebugHeapToggleValue");
  private static final int MODIFY_VALUE_CMD_ID = 
    Ide.findOrCreateCmdID("DebugHeapModifyValue");
  private static final int WATCH_CMD_ID = Ide.findOrCreateCmdID("DebugHeapWatch");
  private static final int INSPECT_CMD_ID = 
    Ide.findOrCreateCmdID("DebugHeapInspect");
  private static final int WATCH_CLASSLOADER_CMD_ID = 
    Ide.findOrCreateCmdID("DebugHeapWatchClassLoader");
  private static final int INSPECT_CLASSLOADER_CMD_ID = 
    Ide.findOrCreateCmdID("DebugHeapInspectClassLoader");
  private static final int GOTO_CMD_ID = Ide.findOrCreateCmdID("DebugHeapGoto");
  private static final int GOTO_DECLARED_CMD_ID = 
    Ide.findOrCreateCmdID("DebugHeapGotoDeclared");
  private static final int GOTO_FIELD_CMD_ID = 
    Ide.findOrCreateCmdID("DebugHeapGotoField");
  private static final int REMOVE_ALL_FOLDERS_CMD_ID = 
    Ide.findOrCreateCmdID("DebugHeapRemoveAllFolders");
  private static final int USE_FILTERS_CMD_ID = 
    Ide.findOrCreateCmdID("DebugHeapUseFilters");
  private static final int OBJECT_PREFERENCES_CMD_ID = 
    Ide.findOrCreateCmdID("DebugHeapObjectPreferences");
  private static final int COLLAPSE_ALL_CMD_ID = Ide.findOrCreateCmdID("DebugHeapCollapseAll");
  private static final int SAVE_CMD_ID = 
    Ide.findOrCreateCmdID("DebugHeapSave");
  private static final int SETTINGS_CMD_ID = 
    Ide.findOrCreateCmdID("DebugHeapSettings");
  static final String HEAP_WINDOW_ID = "Debugger.HeapWindow";
  private static Icon heapTabIcon = null;

  /**
   * makeActions must run before the panel is built because the HeapPanel constructor copies the
   * static actions into its own fields, and setControllerForActions must run after setDataPanel
   * because it hands dataPanel over as the controller.
   */
  HeapWindow()
  {
    super(HEAP_WINDOW_ID, DbgArb.getString(618), "f1_deb_heapwindow_html");
    makeActions();
    setDataPanel(new HeapPanel());
    setControllerForActions();
  }

  public DebuggerWindowProvider.DebuggerWindowPosition getPosition()
  {
    return DebuggerWindowProvider.DebuggerWindowPosition.SOUTH;
  }

  public boolean installByDefault()
  {
    return true;
  }

  /**
   * Folders are written to the IDE properties after the base shutdown, so the set that persists is
   * whatever the panel holds at close.
   */
  public void shutDown()
  {
    super.shutDown();
    ((HeapPanel)dataPanel).saveClasses(Ide.getIdeProperties());
  }

  public int getDefaultVisibility(Layout layout)
  {
    return 0;
  }

  public Icon getTabIcon()
  {
    if (heapTabIcon == null)
    {
      heapTabIcon = OracleIcons.getIcon("debugger/heap.png");
    }
    return heapTabIcon;
  }

  public String getMenuTitle()
  {
    // When the debugger cannot show a heap window, null is returned in place of the title, and
    // getGUI likewise returns null in place of the panel.
    if (!JDebugger.getInstance().canShowHeapWindow())
    {
      return null;
    }
    return title;
  }

  public Component getGUI()
  {
    if (!JDebugger.getInstance().canShowHeapWindow())
    {
      return null;
    }
    return super.getGUI();
  }

  /**
   * Calls makeActions itself because the main menu can be built before any HeapWindow exists. Each
   * "section += 1.0F" starts a new group, giving five: add class; edit through go-to-field; remove
   * all, filters and object preferences; collapse all; save and settings.
   */
  static void addContextMenuToMainMenu(Menubar menubar, JMenu subMenu)
  {
    makeActions();
    float section = 1.0F;
    menubar.add(menubar.createMenuItem(actionAddNewClass), subMenu, section);
    menubar.add(menubar.createMenuItem(actionEditClass), subMenu, section += 1.0F);
    menubar.add(menubar.createMenuItem(actionRemoveFolder), subMenu, section);
    menubar.add(menubar.createMenuItem(actionShowAncestors), subMenu, section);
    menubar.add(menubar.createMenuItem(actionExpandAncestor), subMenu, section);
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
    menubar.add(menubar.createMenuItem(actionRemoveAllFolders), subMenu, section += 1.0F);
    menubar.add(menubar.createMenuItem(actionUseFilters), subMenu, section);
    menubar.add(menubar.createMenuItem(actionObjectPreferences), subMenu, section);
    menubar.add(menubar.createMenuItem(actionCollapseAll), subMenu, section += 1.0F);
    menubar.add(menubar.createMenuItem(actionSave), subMenu, section += 1.0F);
    menubar.add(menubar.createMenuItem(actionSettings), subMenu, section);
  }

  /**
   * Checking one action is enough because all of them are created together in this block. Each
   * action starts disabled and only becomes enabled when a panel's update turns it on for the
   * current context.
   */
  private static void makeActions()
  {
    if (actionShowAncestors == null)
    {
      actionShowAncestors = IdeAction.get(SHOW_ANCESTORS_CMD_ID, null, 
      DbgArb.getString(627), null, DbgArb.getInteger(628), null, null, false);
      
      actionShowAncestors.setEnabled(false);
      
      actionExpandAncestor = IdeAction.get(EXPAND_ANCESTOR_CMD_ID, null, 
      DbgArb.getString(629), null, DbgArb.getInteger(630), null, null, false);
      
      actionExpandAncestor.setEnabled(false);
      
      actionEditClass = IdeAction.get(EDIT_CLASS_CMD_ID, null, 
      DbgArb.getString(619), null, DbgArb.getInteger(620), null, null, false);
      
      actionEditClass.setEnabled(false);
      
      actionRemoveFolder = IdeAction.get(REMOVE_FOLDER_CMD_ID, null, 
      DbgArb.getString(623), null, DbgArb.getInteger(624), null, null, false);
      
      actionRemoveFolder.setEnabled(false);
      
      actionViewWhole = IdeAction.get(VIEW_WHOLE_CMD_ID, null, 
      DbgArb.getString(286), null, DbgArb.getInteger(287), null, null, false);
      
      actionViewWhole.setEnabled(false);
      
      actionViewAnnotations = IdeAction.get(VIEW_ANNOTATIONS_CMD_ID, null, 
      DbgArb.getString(280), null, DbgArb.getInteger(283), null, null, false);
      actionViewAnnotations.putValue("NoCtxName", DbgArb.getString(280));
      
      actionViewAnnotations.setEnabled(false);
      
      actionViewAnnotationsForClass = 
        IdeAction.get(VIEW_ANNOTATIONS_FOR_CLASS_CMD_ID, null, 
      DbgArb.getString(284), null, DbgArb.getInteger(285), null, null, false);
      
      actionViewAnnotationsForClass.setEnabled(false);
      
      actionAdjustRange = IdeAction.get(ADJUST_RANGE_CMD_ID, null, 
      DbgArb.getString(288), null, DbgArb.getInteger(289), null, null, false);
      
      actionAdjustRange.setEnabled(false);
      
      actionToggleValue = IdeAction.get(TOGGLE_VALUE_CMD_ID, null, 
      DbgArb.getString(290), null, DbgArb.getInteger(291), null, null, false);
      
      actionToggleValue.setEnabled(false);
      
      actionModifyValue = IdeAction.get(MODIFY_VALUE_CMD_ID, null, 
      DbgArb.getString(292), null, DbgArb.getInteger(293), null, null, false);
      
      actionModifyValue.setEnabled(false);
      
      actionWatch = IdeAction.get(WATCH_CMD_ID, null, DbgArb.getString(296), 
        null, DbgArb.getInteger(297), null, null, false);
      
      actionWatch.setEnabled(false);
      
      actionInspect = IdeAction.get(INSPECT_CMD_ID, null, 
      DbgArb.getString(298), null, DbgArb.getInteger(299), null, null, false);
      
      actionInspect.setEnabled(false);
      
      actionWatchClassLoader = IdeAction.get(WATCH_CLASSLOADER_CMD_ID, null, 
      DbgArb.getString(312), null, DbgArb.getInteger(313), null, null, false);
      
      actionWatchClassLoader.setEnabled(false);
      
      actionInspectClassLoader = IdeAction.get(INSPECT_CLASSLOADER_CMD_ID, null, 
      DbgArb.getString(314), null, DbgArb.getInteger(315), null, null, false);
      
      actionInspectClassLoader.setEnabled(false);
      
      actionGoto = IdeAction.get(GOTO_CMD_ID, null, DbgArb.getString(300), 
        null, DbgArb.getInteger(302), null, null, false);
      
      actionGoto.putValue("NoCtxName", DbgArb.getString(300));
      actionGoto.setEnabled(false);
      
      actionGotoDeclared = IdeAction.get(GOTO_DECLARED_CMD_ID, null, 
      DbgArb.getString(303), null, DbgArb.getInteger(305), null, null, false);
      
      actionGotoDeclared.putValue("NoCtxName", DbgArb.getString(303));
      actionGotoDeclared.setEnabled(false);
      
      actionGotoField = IdeAction.get(GOTO_FIELD_CMD_ID, null, 
      DbgArb.getString(306), null, DbgArb.getInteger(308), null, null, false);
      
      actionGotoField.putValue("NoCtxName", DbgArb.getString(306));
      actionGotoField.setEnabled(false);
      
      actionAddNewClass = IdeAction.get(ADD_NEW_CLASS_CMD_ID, null, 
      DbgArb.getString(621), null, DbgArb.getInteger(622), null, null, false);
      
      actionAddNewClass.setEnabled(false);
      
      actionRemoveAllFolders = IdeAction.get(REMOVE_ALL_FOLDERS_CMD_ID, null, 
      DbgArb.getString(625), null, DbgArb.getInteger(626), null, null, false);
      
      actionRemoveAllFolders.setEnabled(false);
      
      actionUseFilters = IdeAction.get(USE_FILTERS_CMD_ID, null, 
      DbgArb.getString(316), null, DbgArb.getInteger(317), null, null, false);
      
      actionUseFilters.putValue("Check", Boolean.TRUE);
      actionUseFilters.setEnabled(false);
      
      actionObjectPreferences = IdeAction.get(OBJECT_PREFERENCES_CMD_ID, null, 
      DbgArb.format(318, ""), null, DbgArb.getInteger(319), null, null, false);
      
      actionObjectPreferences.setEnabled(false);
      
      actionSettings = 
          IdeAction.get(SETTINGS_CMD_ID, null, RunMgrArb.getString(102), null, 
                        RunMgrArb.getInteger(103), null, null, false);
      actionSettings.setEnabled(false);
      actionCollapseAll = 
          IdeAction.get(COLLAPSE_ALL_CMD_ID, null, RunMgrArb.getString(98), null, 
                        RunMgrArb.getInteger(99), null, null, false);
      actionCollapseAll.setEnabled(false);
      actionSave = IdeAction.get(SAVE_CMD_ID, null, RunMgrArb.getString(100), null,
                                 RunMgrArb.getInteger(101), null, null, false);
      actionSave.setEnabled(false);        
    }
  }

  /**
   * Hands every action built by makeActions to the debugger with this window's panel, so that
   * panel's update and handleEvent serve them.
   */
  private void setControllerForActions()
  {
    IdeAction[] actions = 
    { actionShowAncestors, 
      actionExpandAncestor, 
      actionEditClass, 
      actionRemoveFolder, 
      actionViewWhole, 
      actionViewAnnotations, 
      actionViewAnnotationsForClass, 
      actionAdjustRange, 
      actionToggleValue, 
      actionModifyValue, 
      actionWatch, 
      actionInspect, 
      actionWatchClassLoader, 
      actionInspectClassLoader, 
      actionGoto, 
      actionGotoDeclared, 
      actionGotoField, 
      actionAddNewClass, 
      actionRemoveAllFolders, 
      actionUseFilters, 
      actionObjectPreferences, 
      actionSettings,
      actionCollapseAll,
      actionSave};
    
    JDebugger.setControllerForActions(actions, dataPanel);
  }

  /**
   * Adds a class folder for the current debugging process and selects it; the name is ignored when
   * no process is active.
   */
  void addHeapClass(String name)
  {
    ((HeapPanel)dataPanel).addClass(name);
  }
  
  /**
   * Panel behind the heap window. It holds the two folder maps, rebuilds its root from the process
   * list in addDataItems and listens for pinned objects the VM discards.
   */
  final class HeapPanel extends DataPanel implements DebugPinListener
  {
    /**
     * Scope key used for folders that belong to no project or to the IDE's default project.
     */
    private static final String GlobalHeapScope = "GlobalHeapScope";
    /**
     * Saved keys look like "Heap.Count" for the number of entries and "Heap.<n>.scope" and
     * "Heap.<n>.class" for entry n, numbered from 0.
     */
    private static final String HEAP_KEY_COUNT = "Heap.Count";
    private static final String HEAP_KEY_PREFIX = "Heap.";
    private static final String HEAP_KEY_DOT = ".";
    private static final String HEAP_KEY_SCOPE = "scope";
    private static final String HEAP_KEY_CLASS = "class";
    /**
     * Scope string to a List of class-name Strings. This is the only folder state that is saved,
     * so ancestor folders are never written out.
     */
    private Map mapProjectHeapFolders = new HashMap();
    /**
     * DebuggingProcess to its List of folders, where each entry is either a class-name String or a
     * HeapAncestorSubset, in the same order as the tree's root items.
     */
    private Map mapProcessHeapFolders = new HashMap();

    HeapPanel()
    {
      // Saved folders are loaded before any debugging process asks for them, since
      // getProjectHeapFolders hands out these lists as the seed for each process.
      super(HeapWindow.this, HeapWindow.this.heapWindowSettings.getDataPanelSettings());
      loadHeap(Ide.getIdeProperties());
      // Copies the shared actions and command ids into the base panel's fields, so DataPanel can
      // handle the commands common to all data windows with this window's own actions.
      _actionViewWhole = actionViewWhole;
      _actionViewAnnotations = actionViewAnnotations;
      _actionViewAnnotationsForClass = actionViewAnnotationsForClass;
      _actionAdjustRange = actionAdjustRange;
      _actionToggleValue = actionToggleValue;
      _actionModifyValue = actionModifyValue;
      _actionWatch = actionWatch;
      _actionInspect = actionInspect;
      _actionWatchClassLoader = actionWatchClassLoader;
      _actionInspectClassLoader = actionInspectClassLoader;
      _actionGoto = actionGoto;
      _actionGotoDeclared = actionGotoDeclared;
      _actionGotoField = actionGotoField;
      _actionUseFilters = actionUseFilters;
      _actionObjectPreferences = actionObjectPreferences;
      _actionCollapseAll = actionCollapseAll;
      _actionSave = actionSave;
      _VIEW_WHOLE_CMD_ID = VIEW_WHOLE_CMD_ID;
      _VIEW_ANNOTATIONS_CMD_ID = VIEW_ANNOTATIONS_CMD_ID;
      _VIEW_ANNOTATIONS_FOR_CLASS_CMD_ID = VIEW_ANNOTATIONS_FOR_CLASS_CMD_ID;
      _ADJUST_RANGE_CMD_ID = ADJUST_RANGE_CMD_ID;
      _TOGGLE_VALUE_CMD_ID = TOGGLE_VALUE_CMD_ID;
      _MODIFY_VALUE_CMD_ID = MODIFY_VALUE_CMD_ID;
      _WATCH_CMD_ID = WATCH_CMD_ID;
      _INSPECT_CMD_ID = INSPECT_CMD_ID;
      _WATCH_CLASSLOADER_CMD_ID = WATCH_CLASSLOADER_CMD_ID;
      _INSPECT_CLASSLOADER_CMD_ID = INSPECT_CLASSLOADER_CMD_ID;
      _GOTO_CMD_ID = GOTO_CMD_ID;
      _GOTO_DECLARED_CMD_ID = GOTO_DECLARED_CMD_ID;
      _GOTO_FIELD_CMD_ID = GOTO_FIELD_CMD_ID;
      _USE_FILTERS_CMD_ID = USE_FILTERS_CMD_ID;
      _OBJECT_PREFERENCES_CMD_ID = OBJECT_PREFERENCES_CMD_ID;
      _COLLAPSE_ALL_CMD_ID = COLLAPSE_ALL_CMD_ID;
      _SAVE_CMD_ID = SAVE_CMD_ID;
    }

    protected void adjustGUI()
    {
      // Debug builds set a distinct font for ancestors outside the heap and a bold italic font for
      // depth-zero items; other builds only set a bold depth-zero font and leave the outside-heap
      // font unset.
      if (Version.DEBUG_BUILD != 0)
      {
        heapAncestorOutsideHeapFont = getBoldFont();
        ancestorDepthZeroFont = getBoldItalicFont();
      }
      else
      {
        ancestorDepthZeroFont = getBoldFont();
      }
      treeTable.addKeyListener(new KeyAdapter()
      {
        public void keyPressed(KeyEvent e)
        {
          int key = e.getKeyCode();
          switch (key)
          {
          // Delete key removes the selected folder
          case 127: 
            // update is called first so the Delete key follows the same enabling rules as the menu
            // command, and the event is only consumed when a folder was actually removed.
            Context context = HeapPanel.this.getContext(e);
            HeapPanel.this.update(actionRemoveFolder, context);
            if (actionRemoveFolder.isEnabled())
            {
              HeapPanel.this.handleEvent(actionRemoveFolder, context);
              e.consume();
            }
            break;
          }
        }
      });
    }
    
    /**
     * With no count key nothing is loaded. An exception stops loading at that entry and keeps
     * whatever was already added.
     */
    private void loadHeap(PropertyAccess properties)
    {
      String countText = properties.getProperty(HEAP_KEY_COUNT, null);
      if (countText != null)
      {
        try
        {
          int count = Integer.parseInt(countText);
          for (int i = 0; i < count; i++)
          {
            loadHeapItem(properties, i);
          }
        }
        catch (Exception e)
        {}
      }
    }
    
    /**
     * Missing scopes fall back to the global scope, and entries with a missing or empty class name
     * are skipped. For example, with "Heap.0.class" set to java.util.List and no scope key, the
     * global scope's list gains java.util.List.
     */
    private boolean loadHeapItem(PropertyAccess properties, int number)
    {
      String prefix = HEAP_KEY_PREFIX + number + HEAP_KEY_DOT;
      String scope = properties.getProperty(prefix + HEAP_KEY_SCOPE, GlobalHeapScope);
      String className = properties.getProperty(prefix + HEAP_KEY_CLASS, null);
      if ((className != null) && (className.length() > 0))
      {
        List list = (List)mapProjectHeapFolders.get(scope);
        if (list == null)
        {
          list = new ArrayList();
          mapProjectHeapFolders.put(scope, list);
        }
        list.add(className);
        return true;
      }
      return false;
    }

    /**
     * Entries are numbered 0, 1, 2, and so on across all scopes in map iteration order. Entries
     * left from a longer earlier save are then blanked, so a previous count of 5 and a new count
     * of 3 clears entries 3 and 4 before "Heap.Count" is set to 3.
     */
    private void saveClasses(PropertyAccess properties)
    {
      int previousCount = 0;
      String countText = properties.getProperty(HEAP_KEY_COUNT, null);
      if (countText != null)
      {
        try
        {
          previousCount = Integer.parseInt(countText);
        }
        catch (Exception e)
        {}
      }
      int count = 0;
      Iterator scopeIterator = mapProjectHeapFolders.keySet().iterator();
      while (scopeIterator.hasNext())
      {
        String scope = (String)scopeIterator.next();
        List list = (List)mapProjectHeapFolders.get(scope);
        Iterator classIterator = list.iterator();
        while (classIterator.hasNext())
        {
          String name = (String)classIterator.next();
          saveClass(properties, count, scope, name);
          count++;
        }
      }
      for (int i = count; i < previousCount; i++)
      {
        removeSavedClass(properties, i);
      }
      properties.setProperty(HEAP_KEY_COUNT, Integer.toString(count));
    }

    /**
     * Writes one entry as its scope and class name under the "Heap.<n>." prefix.
     */
    private void saveClass(PropertyAccess properties, int number, String scope, String name)
    {
      String prefix = HEAP_KEY_PREFIX + number + HEAP_KEY_DOT;
      properties.setProperty(prefix + HEAP_KEY_SCOPE, scope);
      properties.setProperty(prefix + HEAP_KEY_CLASS, name);
    }

    /**
     * Writes null to both keys of entry n, so nothing stale remains beyond the new count.
     */
    private void removeSavedClass(PropertyAccess properties, int number)
    {
      String prefix = HEAP_KEY_PREFIX + number + HEAP_KEY_DOT;
      properties.setProperty(prefix + HEAP_KEY_SCOPE, null);
      properties.setProperty(prefix + HEAP_KEY_CLASS, null);
    }

    /**
     * Each popup builder calls update first so the item only appears when it is usable in this
     * context, and it reuses the cached static menu item after the first build.
     */
    protected void addPopupMenuItemsForNew(ContextMenu popup, Context context)
    {
      update(actionAddNewClass, context);
      if (actionAddNewClass.isEnabled())
      {
        if (menuitemAddNewClass == null)
        {
          menuitemAddNewClass = popup.createMenuItem(actionAddNewClass);
        }
        popup.add(menuitemAddNewClass, 
                  JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_NEW_ITEM_CTXT_MENU);
      }
      super.addPopupMenuItemsForNew(popup, context);
    }

    /**
     * Edit, remove folder, show ancestors and expand ancestor are each checked on their own, so a
     * selected item can show any mix of them in the item section.
     */
    protected void addPopupMenuItemsForDataItem(ContextMenu popup, Context context)
    {
      update(actionEditClass, context);
      if (actionEditClass.isEnabled())
      {
        if (menuitemEditClass == null)
        {
          menuitemEditClass = popup.createMenuItem(actionEditClass);
        }
        popup.add(menuitemEditClass, JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_ITEM_CTXT_MENU);
      }
      update(actionRemoveFolder, context);
      if (actionRemoveFolder.isEnabled())
      {
        if (menuitemRemoveFolder == null)
        {
          menuitemRemoveFolder = popup.createMenuItem(actionRemoveFolder);
        }
        popup.add(menuitemRemoveFolder, JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_ITEM_CTXT_MENU);
      }
      update(actionShowAncestors, context);
      if (actionShowAncestors.isEnabled())
      {
        if (menuitemShowAncestors == null)
        {
          menuitemShowAncestors = popup.createMenuItem(actionShowAncestors);
        }
        popup.add(menuitemShowAncestors, JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_ITEM_CTXT_MENU);
      }
      update(actionExpandAncestor, context);
      if (actionExpandAncestor.isEnabled())
      {
        if (menuitemExpandAncestor == null)
        {
          menuitemExpandAncestor = popup.createMenuItem(actionExpandAncestor);
        }
        popup.add(menuitemExpandAncestor, 
                  JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_ITEM_CTXT_MENU);
      }
      super.addPopupMenuItemsForDataItem(popup, context);
    }

    protected void addPopupMenuItemsForData(ContextMenu popup, Context context)
    {
      update(actionRemoveAllFolders, context);
      if (actionRemoveAllFolders.isEnabled())
      {
        if (menuitemRemoveAllFolders == null)
        {
          menuitemRemoveAllFolders = popup.createMenuItem(actionRemoveAllFolders);
        }
        popup.add(menuitemRemoveAllFolders, 
                  JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_SPECIFIC_CTXT_MENU);
      }
      super.addPopupMenuItemsForData(popup, context);
    }
    
    /**
     * Unlike the other builders, this one calls the base class first and then adds the settings
     * item.
     */
    protected void addPopupMenuItemsForCommon(ContextMenu popup, Context context)
    {
      super.addPopupMenuItemsForCommon(popup, context);
      update(actionSettings, context);
      if (actionSettings.isEnabled())
      {
        if (menuitemSettings == null)
        {
          menuitemSettings = popup.createMenuItem(actionSettings);
        }
        popup.add(menuitemSettings, JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_COMMON_CTXT_MENU);
      }
    }
    
    /**
     * Returns true once the action's enabled state has been set here, and otherwise defers to
     * DataPanel. For actions owned by this panel, everything is disabled while the tree is missing
     * or the window is hidden, and everything except settings is disabled while the tree is
     * disabled or there is no process or VM.
     */
    public boolean update(IdeAction action, Context context)
    {
      int cmdId = action.getCommandId();
      if (action.getValue("Debugger.actionOwner") == this)
      {
        if ((treeTable == null) || (!dockableWindow.isVisible()))
        {
          action.setEnabled(false);
          return true;
        }
        if (((!treeTable.isEnabled()) || (debuggingProcess == null) || (vm == null)) && 
          (cmdId != SETTINGS_CMD_ID))
        {
          action.setEnabled(false);
          return true;
        }
      }
      // Show ancestors needs a selected item whose object address is nonzero.
      if (cmdId == SHOW_ANCESTORS_CMD_ID)
      {
        DataItem dataItem = getSelectedDataItem();
        if (dataItem != null)
        {
          action.setEnabled(canShowAncestors(dataItem));
        }
        else
        {
          action.setEnabled(false);
        }
        return true;
      }
      if (cmdId == EXPAND_ANCESTOR_CMD_ID)
      {
        DataItem dataItem = getSelectedDataItem();
        TreePath treePath = getSelectedTreePath();
        if ((dataItem != null) && (treePath != null))
        {
          action.setEnabled(canExpandAncestor(dataItem));
        }
        else
        {
          action.setEnabled(false);
        }
        return true;
      }
      // Editing applies only to class folders, since ancestor folders have no class name to
      // change.
      if (cmdId == EDIT_CLASS_CMD_ID)
      {
        DataItem dataItem = getSelectedDataItem();
        TreePath treePath = getSelectedTreePath();
        if (((dataItem instanceof HeapWindow.HeapPanel.HeapClassFolderDataItem)) && 
          (treePath != null))
        {
          action.setEnabled(true);
        }
        else
        {
          action.setEnabled(false);
        }
        return true;
      }
      // Both folder kinds are HeapDataItems, so either can be removed.
      if (cmdId == REMOVE_FOLDER_CMD_ID)
      {
        DataItem dataItem = getSelectedDataItem();
        if ((dataItem instanceof HeapWindow.HeapPanel.HeapDataItem))
        {
          action.setEnabled(true);
        }
        else
        {
          action.setEnabled(false);
        }
        return true;
      }
      // Reached only after the ownership checks above, so adding a class still needs a visible,
      // enabled tree with a live process and VM.
      if (cmdId == ADD_NEW_CLASS_CMD_ID)
      {
        action.setEnabled(true);
        return true;
      }
      if (cmdId == REMOVE_ALL_FOLDERS_CMD_ID)
      {
        action.setEnabled(canRemoveAllFolders());
        return true;
      }
      if (cmdId == SETTINGS_CMD_ID)
      {
        action.setEnabled(true);
        return true;
      }
      return super.update(action, context);
    }
    
    /**
     * Each command re-reads the selection instead of trusting update, because the Delete key and
     * menus can trigger handleEvent directly.
     */
    public boolean handleEvent(IdeAction action, Context context)
    {
      int cmdId = action.getCommandId();
      if (cmdId == SHOW_ANCESTORS_CMD_ID)
      {
        DataItem dataItem = getSelectedDataItem();
        if (dataItem != null)
        {
          // A heap query can be slow, so the wait cursor is shown, and hiding it in finally
          // restores the cursor even if the query throws.
          WaitCursor waitCursor = Ide.getWaitCursor();
          waitCursor.show();
          try
          {
            showAncestors(dataItem);
          }
          finally
          {
            waitCursor.hide();
          }
        }
        return true;
      }
      if (cmdId == EXPAND_ANCESTOR_CMD_ID)
      {
        DataItem dataItem = getSelectedDataItem();
        TreePath treePath = getSelectedTreePath();
        if ((dataItem != null) && (treePath != null))
        {
          WaitCursor waitCursor = Ide.getWaitCursor();
          waitCursor.show();
          try
          {
            expandAncestor(dataItem, treePath);
          }
          finally
          {
            waitCursor.hide();
          }
        }
        return true;
      }
      if (cmdId == EDIT_CLASS_CMD_ID)
      {
        DataItem dataItem = getSelectedDataItem();
        TreePath treePath = getSelectedTreePath();
        if (((dataItem instanceof HeapWindow.HeapPanel.HeapClassFolderDataItem)) && 
          (treePath != null))
        {
          editClass((HeapWindow.HeapPanel.HeapClassFolderDataItem)dataItem, treePath);
        }
        return true;
      }
      if (cmdId == REMOVE_FOLDER_CMD_ID)
      {
        DataItem dataItem = getSelectedDataItem();
        if ((dataItem instanceof HeapWindow.HeapPanel.HeapDataItem))
        {
          removeFolder((HeapWindow.HeapPanel.HeapDataItem)dataItem);
        }
        return true;
      }
      if (cmdId == ADD_NEW_CLASS_CMD_ID)
      {
        addNewClass();
        return true;
      }
      if (cmdId == REMOVE_ALL_FOLDERS_CMD_ID)
      {
        removeAllFolders();
        return true;
      }
      if (cmdId == SETTINGS_CMD_ID)
      {
        // Opens the IDE settings dialog at a two-level page path built from resource strings.
        String[] path = new String[2];
        path[0] = DbgArb.getString(673);
        path[1] = DbgArb.getString(766);
        Ide.getSettings().showDialog(Ide.getMainWindow(), path);
        return true;
      }
      return super.handleEvent(action, context);
    }
    
    /**
     * Rebuilds the root in process-list order, so root index i always matches process folder i;
     * editClass, removeFolder and addClass all depend on this.
     */
    protected void addDataItems()
    {
      List processHeapFolders = getProcessHeapFolders(debuggingProcess);
      if (processHeapFolders != null)
      {
        List root = getRoot();
        Iterator i = processHeapFolders.iterator();
        while (i.hasNext())
        {
          Object folder = i.next();
          if ((folder instanceof String))
          {
            String name = (String)folder;
            Object subset = makeHeapSubsetForClass(name);
            HeapWindow.HeapPanel.HeapClassFolderDataItem heapClassFolderDataItem = new HeapClassFolderDataItem(subset);
            root.add(heapClassFolderDataItem);
          }
          else if ((folder instanceof HeapWindow.HeapPanel.HeapAncestorSubset))
          {
            HeapWindow.HeapPanel.HeapAncestorSubset ancestorSubset = (HeapWindow.HeapPanel.HeapAncestorSubset)folder;
            Object subset = makeHeapSubsetForAncestors(ancestorSubset);
            HeapAncestorsFolderDataItem heapAncestorsFolderDataItem = new HeapAncestorsFolderDataItem(subset, ancestorSubset);
            root.add(heapAncestorsFolderDataItem);
          }
        }
      }
    }

    /**
     * Builds a subset that holds just this class. The VM's heap view of it is preferred, and the
     * bare subset is returned when there is no VM or the VM returns null, so the folder still
     * shows its name.
     */
    private Object makeHeapSubsetForClass(String name)
    {
      DebugHeapSubsetClasses subset = new DebugHeapSubsetClasses(name, null);
      subset.addClass(name, false);
      if (vm != null)
      {
        DebugHeapInfo heap = vm.getHeap(subset);
        if (heap != null)
        {
          return heap;
        }
      }
      return subset;
    }
    
    protected void checkDrag(DropTargetDragEvent e)
    {
      // Class entries, array entries and heap objects are accepted as copies (1 is
      // DnDConstants.ACTION_COPY); any other flavor is left to the base panel.
      if ((e.isDataFlavorSupported(ClassesWindow.getClassFlavor())) || 
        (e.isDataFlavorSupported(ClassesWindow.getArrayFlavor())) || 
        (e.isDataFlavorSupported(DataItem.getHeapObjectFlavor())))
      {
        e.acceptDrag(1);
      }
      else
      {
        super.checkDrag(e);
      }
    }
    
    protected void checkDrop(DropTargetDropEvent e)
    {
      // Only drops from inside this IDE are handled here. A class or array entry becomes a class
      // folder and a heap object becomes an ancestors folder; if reading the transfer throws, the
      // drop falls through to the base panel.
      if (e.isLocalTransfer())
      {
        if (e.isDataFlavorSupported(ClassesWindow.getClassFlavor()))
        {
          try
          {
            Transferable t = e.getTransferable();
            ClassesWindow.ClassFlavorData data = 
              (ClassesWindow.ClassFlavorData)t.getTransferData(ClassesWindow.getClassFlavor());
            addClass(data.getName());
            JDebugger.getInstance().viewHeap();
            e.acceptDrop(1);
            e.getDropTargetContext().dropComplete(true);
            return;
          }
          catch (Exception ex) {}
        }
        else if (e.isDataFlavorSupported(ClassesWindow.getArrayFlavor()))
        {
          try
          {
            Transferable t = e.getTransferable();
            ClassesWindow.ClassFlavorData data = 
              (ClassesWindow.ClassFlavorData)t.getTransferData(ClassesWindow.getArrayFlavor());
            addClass(data.getName());
            JDebugger.getInstance().viewHeap();
            e.acceptDrop(1);
            e.getDropTargetContext().dropComplete(true);
            return;
          }
          catch (Exception ex) {}
        }
        else if (e.isDataFlavorSupported(DataItem.getHeapObjectFlavor()))
        {
          try
          {
            Transferable t = e.getTransferable();
            DebugDataCompositeInfo data = 
              (DebugDataCompositeInfo)t.getTransferData(DataItem.getHeapObjectFlavor());
            showAncestors(data);
            JDebugger.getInstance().viewHeap();
            e.acceptDrop(1);
            e.getDropTargetContext().dropComplete(true);
            return;
          }
          catch (Exception ex) {}
        }
      }
      super.checkDrop(e);
    }
    
    /**
     * Walks backwards so removing an entry does not shift the indexes still to be visited. The
     * pins are dropped without unpinObject, the process's folder list is discarded, and the
     * project lists it came from remain for saving.
     */
    void processFinished(DebuggingProcess debuggingProcess)
    {
      if (pinDebuggingProcesses != null) {
        for (int i = pinDebuggingProcesses.size() - 1; i >= 0; i--)
        {
          if (debuggingProcess.equals(pinDebuggingProcesses.get(i)))
          {
            pins.remove(i);
            pinDebuggingProcesses.remove(i);
            pinSubsets.remove(i);
          }
        }
      }
      mapProcessHeapFolders.remove(debuggingProcess);
      super.processFinished(debuggingProcess);
    }
    
    /**
     * On a process's first request its list is seeded with a copy of its project list, so ancestor
     * folders later added to the process list never reach the saved project list. Returns null
     * when there is no process.
     */
    private List getProcessHeapFolders(DebuggingProcess debuggingProcess)
    {
      if (debuggingProcess != null)
      {
        List list = (List)mapProcessHeapFolders.get(debuggingProcess);
        if (list == null)
        {
          list = new ArrayList(getProjectHeapFolders(debuggingProcess));
          mapProcessHeapFolders.put(debuggingProcess, list);
        }
        return list;
      }
      return null;
    }
    
    /**
     * A process with no project or with the default project uses the global scope, and any other
     * project is keyed by its URL string. An empty list is created and stored for a scope seen for
     * the first time.
     */
    private List getProjectHeapFolders(DebuggingProcess debuggingProcess)
    {
      if (debuggingProcess != null)
      {
        Project project = debuggingProcess.getProject();
        String scope;
        if ((project == null) || (project == Ide.getDefaultProject()))
        {
          scope = "GlobalHeapScope";
        }
        else
        {
          scope = project.getURL().toString();
        }
        List list = (List)mapProjectHeapFolders.get(scope);
        if (list == null)
        {
          list = new ArrayList();
          mapProjectHeapFolders.put(scope, list);
        }
        return list;
      }
      return null;
    }
    
    /**
     * Maps a process folder index to the matching project list index by counting the class-name
     * Strings before it, since ancestor folders exist only in the process list. For example, in
     * [A, ancestors, B] index 2 maps to 1, where B sits in the project list [A, B].
     */
    private int convertProcessHeapFolderIndexToProjectHeapFolderIndex(List processHeapFolders, int index)
    {
      int count = 0;
      for (int i = 0; i < index; i++)
      {
        Object folder = processHeapFolders.get(i);
        if ((folder instanceof String))
        {
          count++;
        }
      }
      return count;
    }
    
    /**
     * Root index i doubles as the process list index, because addDataItems keeps them aligned. A
     * null from the dialog means it was cancelled and nothing changes; otherwise both lists get
     * the new name and the folder's info is replaced in place at the same tree path.
     */
    private void editClass(HeapClassFolderDataItem heapClassFolderDataItem, TreePath treePath)
    {
      int i = getRoot().indexOf(heapClassFolderDataItem);
      if (i != -1)
      {
        List processHeapFolders = getProcessHeapFolders(debuggingProcess);
        if (processHeapFolders != null)
        {
          int index = convertProcessHeapFolderIndexToProjectHeapFolderIndex(processHeapFolders, i);
          String name = (String)processHeapFolders.get(i);
          String title = DbgArb.getString(631);
          String prompt = DbgArb.getString(632);
          String helpId = "f1_deb_edit_heap_classdialog_html";
          name = EditHeapClassDialog.showEditHeapClassDialog(title, prompt, name, debuggingProcess.getProject(), 
                                                             helpId);
          if (name != null)
          {
            processHeapFolders.set(i, name);
            List projectHeapFolders = getProjectHeapFolders(debuggingProcess);
            projectHeapFolders.set(index, name);
            Object subset = makeHeapSubsetForClass(name);
            heapClassFolderDataItem.modifyClass(subset, treePath);
          }
        }
      }
    }
    
    /**
     * The project index is worked out before anything is removed, since the conversion counts the
     * entries that come before i. Afterward the item that moved into slot i is selected, or the
     * previous one when the last folder was removed: with three folders, removing index 2 selects
     * index 1, and removing the only folder selects nothing.
     */
    private void removeFolder(HeapDataItem heapDataItem)
    {
      int i = getRoot().indexOf(heapDataItem);
      if (i != -1)
      {
        List processHeapFolders = getProcessHeapFolders(debuggingProcess);
        if (processHeapFolders != null)
        {
          int index = -1;
          if ((heapDataItem instanceof HeapWindow.HeapPanel.HeapClassFolderDataItem))
          {
            // Left at -1 for ancestor folders, which have no project entry; it is only used below
            // for class folders.
            index = convertProcessHeapFolderIndexToProjectHeapFolderIndex(processHeapFolders, i);
          }
          removeTopDataItem(i);
          processHeapFolders.remove(i);
          if ((heapDataItem instanceof HeapClassFolderDataItem))
          {
            List projectHeapFolders = getProjectHeapFolders(debuggingProcess);
            projectHeapFolders.remove(index);
          }
          if ((heapDataItem instanceof HeapWindow.HeapPanel.HeapAncestorsFolderDataItem))
          {
            HeapAncestorsFolderDataItem hasFolder = (HeapWindow.HeapPanel.HeapAncestorsFolderDataItem)heapDataItem;
            // Releases the object's pin, since the folder that needed it is gone.
            hasFolder.ancestorSubset.unpin();
          }
          int size = processHeapFolders.size();
          if (i < size)
          {
            selectTopDataItem(i);
          }
          else if ((0 <= --i) && (i < size))
          {
            selectTopDataItem(i);
          }
        }
      }
    }
    
    /**
     * Reads the current process's project for the dialog, so a debugging process must be active;
     * the ownership checks in update ensure this for the menu and key paths.
     */
    private void addNewClass()
    {
      String title = DbgArb.getString(633);
      String prompt = DbgArb.getString(634);
      String helpId = "f1_deb_add_class_folder_dialog_html";
      String name = EditHeapClassDialog.showEditHeapClassDialog(title, prompt, null, debuggingProcess.getProject(), 
                                                                helpId);
      if (name != null)
      {
        addClass(name);
      }
    }
    
    /**
     * Finds or adds the object's class folder without selecting it, then scans that folder's
     * children for the item at the object's address, then reveals and selects it. If no child has
     * that address it returns with the selection unchanged, and the wait cursor is hidden either
     * way.
     */
    private void addClass(DebugDataCompositeInfo data)
    {
      WaitCursor waitCursor = Ide.getWaitCursor();
      waitCursor.show();
      try
      {
        long address = data.getAddressOfObject();
        DebugClassInfo classInfo = data.getClassInfo();
        HeapClassFolderDataItem folder = addClass(classInfo.getName(), false);
        TreePath treePath = new TreePath(getRoot()).pathByAddingChild(folder);
        Iterator i = model.getChildren(folder);
        DataItem item;
        do
        {
          if (!i.hasNext()) {
            return;
          }
          item = (DataItem)i.next();
        } while (item.getAddressOfObject() != address);
        TreePath treePathToSelect = treePath.pathByAddingChild(item);
        treeTable.getTree().makeVisible(treePathToSelect);
        JDebugger.getInstance().selectTreeTablePath(treeTable, treePathToSelect, true);
      }
      finally
      {
        waitCursor.hide();
      }
    }
    
    HeapClassFolderDataItem addClass(String name)
    {
      return addClass(name, true);
    }
    
    /**
     * When the name is already present no duplicate is made: the existing folder is returned, and
     * selected only if highlight is true. Because indexOf compares with String.equals, ancestor
     * entries never match a name. Returns null when there is no debugging process.
     */
    HeapClassFolderDataItem addClass(String name, boolean highlight)
    {
      List processHeapFolders = getProcessHeapFolders(debuggingProcess);
      if (processHeapFolders != null)
      {
        int index = processHeapFolders.indexOf(name);
        if (index == -1)
        {
          index = processHeapFolders.size();
          processHeapFolders.add(name);
          index = processHeapFolders.size() - 1;
          List projectHeapFolders = getProjectHeapFolders(debuggingProcess);
          projectHeapFolders.add(name);
          Object subset = makeHeapSubsetForClass(name);
          HeapWindow.HeapPanel.HeapClassFolderDataItem heapClassFolderDataItem = new HeapClassFolderDataItem(subset);
          addTopDataItem(heapClassFolderDataItem, highlight);
          return heapClassFolderDataItem;
        }
        if (highlight)
        {
          selectTopDataItem(index);
        }
        // Safe to cast because the root item at a String's process index is always a class folder.
        return (HeapClassFolderDataItem)getRoot().get(index);
      }
      return null;
    }
    
    /**
     * Counts ancestor folders as well as class folders, so the command is enabled whenever the
     * current process has any folder.
     */
    private boolean canRemoveAllFolders()
    {
      List processHeapFolders = getProcessHeapFolders(debuggingProcess);
      return (processHeapFolders != null) && (processHeapFolders.size() > 0);
    }
    
    /**
     * Unpins first, while the process list still holds the ancestor subsets that own the pins.
     * Clearing the project list as well means the cleared state is what gets saved, and
     * everythingChanged rebuilds the now empty tree.
     */
    private void removeAllFolders()
    {
      unpinAncestorFolders();
      List processHeapFolders = getProcessHeapFolders(debuggingProcess);
      if (processHeapFolders != null)
      {
        processHeapFolders.clear();
      }
      List projectHeapFolders = getProjectHeapFolders(debuggingProcess);
      if (projectHeapFolders != null)
      {
        projectHeapFolders.clear();
      }
      everythingChanged();
    }
    
    /**
     * An address of zero means the item has no object whose referrers could be found.
     */
    private boolean canShowAncestors(DataItem dataItem)
    {
      return dataItem.getAddressOfObject() != 0L;
    }
    
    /**
     * Items whose data is not a composite object are ignored.
     */
    private void showAncestors(DataItem dataItem)
    {
      Object data = dataItem.getDataInfo();
      if ((data instanceof DebugDataCompositeInfo))
      {
        DebugDataCompositeInfo compositeInfo = (DebugDataCompositeInfo)data;
        showAncestors(compositeInfo);
      }
    }
    
    /**
     * HeapAncestorSubset equality is by address alone, so asking again for an object that already
     * has a folder selects that folder instead of adding a second one. The object is pinned before
     * its subset is queried.
     */
    private void showAncestors(DebugDataCompositeInfo compositeInfo)
    {
      long address = compositeInfo.getAddressOfObject();
      HeapAncestorSubset ancestorSubset = new HeapAncestorSubset(address, compositeInfo.getClassInfo());
      List processHeapFolders = getProcessHeapFolders(debuggingProcess);
      if (processHeapFolders != null)
      {
        int index = processHeapFolders.indexOf(ancestorSubset);
        if (index == -1)
        {
          processHeapFolders.add(ancestorSubset);
          index = processHeapFolders.size() - 1;
          pin(compositeInfo, ancestorSubset);
          Object subset = makeHeapSubsetForAncestors(ancestorSubset);
          HeapWindow.HeapPanel.HeapAncestorsFolderDataItem heapAncestorsFolderDataItem = 
            new HeapAncestorsFolderDataItem(subset, ancestorSubset);
          addTopDataItem(heapAncestorsFolderDataItem);
        }
        else
        {
          selectTopDataItem(index);
        }
      }
    }
    
    /**
     * Pins the object with this panel as listener, so pinnedObjectDiscarded hears if the VM
     * discards it, and records the pin, process and subset at the same index in the three lists.
     */
    private void pin(DebugDataCompositeInfo compositeInfo, HeapAncestorSubset ancestorSubset)
    {
      DebugPinnedInfo pin = compositeInfo.pinObject(this);
      if (pins == null)
      {
        pins = new ArrayList();
      }
      if (pinDebuggingProcesses == null)
      {
        pinDebuggingProcesses = new ArrayList();
      }
      if (pinSubsets == null)
      {
        pinSubsets = new ArrayList();
      }
      pins.add(pin);
      pinDebuggingProcesses.add(debuggingProcess);
      pinSubsets.add(ancestorSubset);
    }
    
    /**
     * Only the current process's ancestor folders are unpinned; class-name entries hold no pins.
     */
    private void unpinAncestorFolders()
    {
      List processHeapFolders = getProcessHeapFolders(debuggingProcess);
      if (processHeapFolders != null)
      {
        Iterator i = processHeapFolders.iterator();
        while (i.hasNext())
        {
          Object folder = i.next();
          if ((folder instanceof HeapAncestorSubset))
          {
            HeapAncestorSubset ancestorSubset = (HeapAncestorSubset)folder;
            ancestorSubset.unpin();
          }
        }
      }
    }
    
    /**
     * Called when a pinned object is discarded. The VM is mapped back to its debugging process,
     * and every ancestor folder of that process for the object's address is marked discarded; the
     * folders themselves are kept.
     */
    public void pinnedObjectDiscarded(DebugVirtualMachine vm, DebugPinnedInfo pin)
    {
      long address = pin.getAddressOfObject();
      DebuggingProcess debuggingProcess = JDebugger.getInstance().findDebuggingProcess(vm);
      if (debuggingProcess != null)
      {
        List processHeapFolders = getProcessHeapFolders(debuggingProcess);
        if (processHeapFolders != null)
        {
          Iterator i = processHeapFolders.iterator();
          while (i.hasNext())
          {
            Object folder = i.next();
            if ((folder instanceof HeapAncestorSubset))
            {
              HeapAncestorSubset ancestorSubset = (HeapAncestorSubset)folder;
              if (ancestorSubset.address == address)
              {
                ancestorSubset.discarded();
              }
            }
          }
        }
      }
    }
    
    private Object makeHeapSubsetForAncestors(HeapAncestorSubset ancestorSubset)
    {
      String name = DbgArb.format(657, "@" + Long.toHexString(ancestorSubset.address).toUpperCase());
      if (ancestorSubset.discarded)
      {
        name = name + " " + DbgArb.getString(658);
      }
      // The ignore level passed to the subset is taken from the ignore-soft-and-weak setting, and
      // the depth from the maximum-depth setting.
      int ignoreLevel = 
        heapWindowSettings.isIgnoreSoftWeak() ? 4 : 2;
      int depth = heapWindowSettings.getMaximumDepth();
      DebugHeapSubsetAncestors subset = new DebugHeapSubsetAncestors(name, ancestorSubset.address, depth, ignoreLevel, ancestorSubset.classInfo);
      if ((!ancestorSubset.discarded) && (vm != null))
      {
        DebugHeapInfo heap = vm.getHeap(subset);
        if (heap != null)
        {
          return heap;
        }
      }
      return subset;
    }
    
    /**
     * Only items inside an ancestors view can expand, meaning items with ancestor heap info that
     * are either an ancestor themselves or below depth zero.
     */
    private boolean canExpandAncestor(DataItem dataItem)
    {
      return (dataItem.ancestorHeapInfo != null) && (((dataItem.info instanceof DebugHeapAncestor)) || 
        (dataItem.ancestorDepth != 0));
    }
    
    /**
     * Follows the first child flagged ancestorShortestDepth at each level, expanding the current
     * path before recursing into that child, so one command opens the whole shortest chain. It
     * stops at the first level with no flagged child, and the recursion goes as deep as the chain
     * is long.
     */
    private void expandAncestor(DataItem dataItem, TreePath treePath)
    {
      if (canExpandAncestor(dataItem))
      {
        Iterator i = dataItem.getChildren();
        DataItem child;
        do
        {
          if (!i.hasNext()) {
            return;
          }
          child = (DataItem)i.next();
        } while (!child.ancestorShortestDepth);
        treeTable.getTree().expandPath(treePath);
        expandAncestor(child, treePath.pathByAddingChild(child));
      }
    }

    /**
     * Base for the two top-level folder kinds; removeFolder accepts any HeapDataItem.
     */
    protected abstract class HeapDataItem extends DataItem
    {
      private boolean isDebugHeapAncestor;
      private boolean isDebugHeapAncestorOutsideHeap;
      
      HeapDataItem(Object info)
      {
        super(HeapPanel.this, info);
      }
      
      protected void setInfo(Object info, String displayNameOverride, String expressionPartOverride)
      {
        // The ancestor flags are stored whenever info is set, so getFont can test them without
        // checking the type of info again.
        isDebugHeapAncestor = (info instanceof DebugHeapAncestor);
        isDebugHeapAncestorOutsideHeap = (info instanceof DebugHeapAncestorOutsideHeap);
        super.setInfo(info, displayNameOverride, expressionPartOverride);
      }
      
      /**
       * Only column 0 gets a special font. The depth-zero font wins over the outside-heap font,
       * and it is not used for items that are ancestors themselves; everything else uses the base
       * font.
       */
      protected Font getFont(int column)
      {
        if (column == 0)
        {
          if ((ancestorDepthZeroFont != null) && (ancestorDepth == 0) && 
            (!isDebugHeapAncestor))
          {
            return ancestorDepthZeroFont;
          }
          if ((heapAncestorOutsideHeapFont != null) && 
            (isDebugHeapAncestorOutsideHeap))
          {
            return heapAncestorOutsideHeapFont;
          }
        }
        return super.getFont(column);
      }
    }
    
    protected final class HeapClassFolderDataItem extends HeapWindow.HeapPanel.HeapDataItem
    {
      HeapClassFolderDataItem(Object info)
      {
        super(info);
      }
      
      /**
       * Replaces the folder's info in place at the given path rather than removing and re-adding
       * it, so its root position stays in line with the process list.
       */
      void modifyClass(Object info, TreePath treePath)
      {
        modifyInfo(info, null, null, treePath);
      }
    }
    
    protected final class HeapAncestorsFolderDataItem extends HeapWindow.HeapPanel.HeapDataItem
    {
      /**
       * Kept so removeFolder can release this folder's pin.
       */
      HeapWindow.HeapPanel.HeapAncestorSubset ancestorSubset;

      HeapAncestorsFolderDataItem(Object info, HeapWindow.HeapPanel.HeapAncestorSubset ancestorSubset)
      {
        super(info);
        this.ancestorSubset = ancestorSubset;
      }
    }
    
    /**
     * Identifies one ancestors folder by object address. It is also the key for that folder's pin
     * in pinSubsets.
     */
    final class HeapAncestorSubset
    {
      final long address;
      final DebugClassInfo classInfo;
      /**
       * Set once the VM discards the object; after that makeHeapSubsetForAncestors no longer
       * queries the VM for it.
       */
      boolean discarded;
      
      HeapAncestorSubset(long address, DebugClassInfo classInfo)
      {
        this.address = address;
        discarded = false;
        this.classInfo = classInfo;
      }
      
      /**
       * Releases the pin and removes its slot from all three lists. It does nothing if this subset
       * holds no pin, for instance after discarded already removed it.
       */
      private void unpin()
      {
        int i = pinSubsets.indexOf(this);
        if (i != -1)
        {
          DebugPinnedInfo pin = (DebugPinnedInfo)pins.get(i);
          pin.unpinObject();
          pins.remove(i);
          pinDebuggingProcesses.remove(i);
          pinSubsets.remove(i);
        }
      }
      
      /**
       * The pin's slot is removed without unpinObject, since the object is already gone from the
       * VM.
       */
      private void discarded()
      {
        discarded = true;
        int i = pinSubsets.indexOf(this);
        if (i != -1)
        {
          pins.remove(i);
          pinDebuggingProcesses.remove(i);
          pinSubsets.remove(i);
        }
      }
      
      /**
       * Truncating the long to int keeps hashCode consistent with equals, which compares only the
       * address; classInfo and discarded play no part in identity.
       */
      public int hashCode()
      {
        return (int)address;
      }
      
      public boolean equals(Object o)
      {
        if ((o instanceof HeapWindow.HeapPanel.HeapAncestorSubset)) {
          return address == ((HeapWindow.HeapPanel.HeapAncestorSubset)o).address;
        }
        return false;
      }
    }
  }
}
