package oracle.jdeveloper.uieditor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.TreeMap;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;

import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.MenuWeightComparator;
import oracle.ide.keyboard.XMLKeyStrokeContext;
import oracle.ide.util.ArrayResourceBundle;
import oracle.ide.view.View;
import oracle.ide.view.ViewAdapter;
import oracle.ide.view.ViewEvent;

/*
 * Keeps one canvas view per open editor and registers the
 * actions and submenus contributed to the main menu.
 */
public abstract class AbstractFactory extends ViewAdapter
  implements ModelFactory {
  /**
   * views maps each owner UIEditor to its canvas, and commands maps an Integer command ID to its
   * IdeAction.
   */
  protected HashMap views;
  protected HashMap commands;
  private static final String PARENT_KEY = "AbstractFactory.PARENT";
  private static final String WEIGHT_KEY = "menu-weight";
  private static final String SECTION_KEY = "menu-section-id";

  /**
   * Indexed by submenu ID, with entry 0 a placeholder for the top level. It is emptied once the
   * menus are built.
   */
  private ArrayList submenus;
  /**
   * Built once by gatherDynamicActions and then returned unchanged.
   */
  private JComponent [] items;
  
  public AbstractFactory() {
    views = new HashMap(15);
    commands = new HashMap();
    Ide.getMainWindow().addDynamicMenuListener(this);
    submenus = new ArrayList();
    // placeholder at index 0, which stands for the top level
    submenus.add(new Info(-1,
                          null/*name*/,
                          null/*mnemonic*/,
                          0.0f,
                          0.0f));
  }

  /**
   * Keeps one canvas per owner, created on first request. The context is refreshed on every call.
   * If createView returns null, nothing is cached and null is returned.
   */
  public final UIEditorCanvas getView(UIEditor owner) {
    UIEditorCanvas view = (UIEditorCanvas) views.get(owner);
    if (view == null) {
      view = createView();
      if (view != null) {
        view.setOwner(owner);
        views.put(owner, view);
        owner.addViewListener(this);
      }
    }
    if (view != null) {
      view.setContext(owner.getContext());
    }
    return view;
  }

  public synchronized XMLKeyStrokeContext getKeyStrokeContext() {
    return null;
  }
  
  /**
   * Add a submenu under <code>parentMenu</code> having name <code>
   * name</code> and mnemonic <code>mnemonic</code>.
   * @param parentID - the parent menu ID obtained from this class,
   *  must of course exist
   * @param name the submenu name
   * @param mnemonic the submenu mnemonic
   * @param weight The weight relative to other entries at the 
   * same level in the submenu hierarchy
   * @param section a floating point number representing the section 
   *  within that parent menu where this command is placed. 
   * @return submenu id 
   */
  public int registerSubMenu(int parentID,
                             String name, 
                             Integer mnemonic,
                             float weight,
                             float section) {
    // An unknown parent yields 0, the top-level ID, instead of an error. After
    // gatherDynamicActions clears submenus, every call returns 0.
    if (parentID < 0 || parentID >= submenus.size()) {
      return 0;
    }
    Info parent = (Info)submenus.get(parentID);
    if (parent == null || name == null) {
      return 0;
    }
    if (parent.children != null) {
      // A child with the same name is returned as is, so later registrations keep the first call's
      // mnemonic, weight and section.
      for (int i=parent.children.length-1; i>=0; --i) {
        Info curChild = (Info)submenus.get(parent.children[i]);
        if (curChild.name.equals(name)) {
          return parent.children[i];
        }
      }
    }
    else {
      parent.children = new int[0];
    }

    int [] newChildren = new int[parent.children.length+1];
    // The new ID is the list size before adding. With the placeholder and two submenus, the next
    // ID is 3, so a child's ID is always greater than its parent's.
    int result = submenus.size();
    System.arraycopy(parent.children,
                     0,
                     newChildren,
                     0,
                     parent.children.length);
    newChildren[newChildren.length-1] = result;
    parent.children = newChildren;
    submenus.add(new Info(parentID,
                          name,
                          mnemonic,
                          weight,
                          section));
    return result;
  }

  /**
   * <p>
   * Register an action.
   * @param cmdID the command ID (should be unique, but not enforced)
   * @param bundleKey the action name
   * @param mnemonic the mnemonic
   * @param icon the icon
   * @param parentID an id previoulsy returned by {@link #registerSubMenu}
   *  specifying under which submenu this command belongs
   * @param weight a floating point number representing the relative
   *  weight of this command under its parent
   * @param section the section of the parent menu under which this
   *  command appears
   * @return the new {@link IdeAction}.
   */
  public synchronized IdeAction registerAction(int cmdID,
                                               String bundleKey, 
                                               Integer mnemonic,
                                               Icon icon,
                                               int parentID,
                                               float weight,
                                               float section) {
    Integer key = new Integer(cmdID);
    IdeAction result = (IdeAction)commands.get(key);
    // The first registration of a command ID wins, and later calls return that action unchanged.
    if (result == null) {
      result = IdeAction.get(cmdID,
                             AddinManager.getAddinManager().
                             getCommand(cmdID, null),
                             bundleKey,
                             getCategory(),
                             mnemonic,
                             icon,
                             null,
                             true); // enabled

      // gatherDynamicActions reads these three values back with casts, so every action in commands
      // must carry them.
      result.putValue(PARENT_KEY, new Integer(parentID));
      result.putValue(WEIGHT_KEY, new Float(weight));
      result.putValue(SECTION_KEY, new Float(section));
      commands.put(key, result);
    }
    return result;
  }

  /**
   * <p>
   * Register an action.
   * @param cmdID the command ID (should be unique, but not enforced)
   * @param bundleKey the action name
   * @param mnemonic the mnemonic
   * @param bundle the resource bundle
   * @param bundleKeyID the key within the resource bundle
   * @param parentID an id previoulsy returned by {@link #registerSubMenu}
   *  specifying under which submenu this command belongs
   * @param weight a floating point number representing the relative
   *  weight of this command under its parent
   * @param section the section of the parent menu under which this
   *  command appears
   * @return the new {@link IdeAction}.
   */
  public synchronized IdeAction registerAction(int cmdID,
                                               String bundleKey, 
                                               Integer mnemonic,
                                               ArrayResourceBundle bundle,
                                               int bundleKeyID,
                                               int parentID,
                                               float weight,
                                               float section) {
    Integer key = new Integer(cmdID);
    IdeAction result = (IdeAction)commands.get(key);
    if (result == null) {
      result = IdeAction.get(cmdID,
                             AddinManager.getAddinManager().
                             getCommand(cmdID, null),
                             bundleKey,
                             getCategory(),
                             mnemonic,
                             bundle,
                             bundleKeyID,
                             null,
                             true);

      // gatherDynamicActions reads these three values back with casts, so every action in commands
      // must carry them.
      result.putValue(PARENT_KEY, new Integer(parentID));
      result.putValue(WEIGHT_KEY, new Float(weight));
      result.putValue(SECTION_KEY, new Float(section));
      commands.put(key, result);
    }
    return result;
  }

  public  synchronized IdeAction [] getActions() {
    // Order follows the HashMap and is unspecified.
    IdeAction [] result = new IdeAction[ commands.size() ];
    commands.values().toArray(result);
    return result;
  }

  public  boolean isRegistered(IdeAction action) {
    if (action == null) {
      return false;
    }
    
    int commandID = action.getCommandId();
    return commands.get(new Integer(commandID)) != null;
  }
  
  public final void viewClosed(ViewEvent event) {
    View owner = event.getView();
    // The owner must have a canvas in views, or the calls below fail on null.
    UIEditorCanvas view = (UIEditorCanvas) views.get(owner);
    owner.removeViewListener(this);
    // Runs before setOwner(null) so the canvas can still reach the old owner's context menu to
    // detach.
    view.stateChanged(2);
    view.setOwner(null);
    views.remove(owner);
  }
  
  /* Override me! */  
  protected abstract UIEditorCanvas createView();

  /**
   * @return a category string used to internationalize commands
   */
  protected abstract String getCategory();

  /**
   * <p>
   * Install the menu with the actions.
   * @param context the {@link Context} in which the actions are installed.
   * @return the top-level menus, menu items and separators.
   */
  public JComponent [] gatherDynamicActions(Context context) {
    // The menus are built only once. Actions or submenus registered after the first call never
    // appear.
    if (items != null) {
      return items;
    }

    IdeAction[] actions = getActions();
    MenuManager menuMgr = Ide.getMenubar();
    
    // first pass -- create all menus:
    ArrayList primary = new ArrayList();
    int size = submenus.size();
    // Starts at 1 to skip the placeholder. Ascending ID order guarantees each parent's JMenu
    // exists before its children are added.
    for (int i=1; i<size; ++i) {
      Info curInfo = (Info)submenus.get(i);
      
      curInfo.liveInstance = 
        menuMgr.createSubMenu(curInfo.name,
                              curInfo.mnemonic,
                              curInfo.weight,
                              curInfo.section);

      if (curInfo.parentID == 0) {
        primary.add(curInfo.liveInstance);
      }
      else {
        Info parentInfo = (Info)submenus.get(curInfo.parentID);
        menuMgr.add(curInfo.liveInstance,
                    parentInfo.liveInstance,
                    curInfo.section);
      }
    }

    // 2nd pass, insert all menu items:
    for (int i=0; i<actions.length; ++i) {
      // Actions flagged "Hidden" get no menu item.
      Object o = actions[i].getValue("Hidden");
      if (o instanceof Boolean && ((Boolean)o).booleanValue())
        continue;
      int parentID;
      o = actions[i].getValue(PARENT_KEY);
      parentID = ((Integer)o).intValue();
      
      float weight;
      o = actions[i].getValue(WEIGHT_KEY);
      weight = ((Float) o).floatValue();
      
      JMenuItem menuItem = menuMgr.createMenuItem(actions[i], weight);
      o = actions[i].getValue(SECTION_KEY);

      if (parentID == 0) {
        // addSeparators groups top-level entries by this section value, so each one needs a
        // non-null Float here.
        menuItem.putClientProperty(SECTION_KEY, o);
        primary.add(menuItem);
      }
      else {
        Info parentInfo = (Info)submenus.get(parentID);
        float section = ((Float) o).floatValue();
        menuMgr.add(menuItem, parentInfo.liveInstance, section);
      }
    }
    addSeparators(primary);
    items = new JComponent[primary.size()];
    primary.toArray(items);
    submenus.clear();
    return items;
  }
  
  /**
   * Orders the top-level entries by section, then by weight. A separator follows each section, the
   * last one included. A section whose first weight does not exceed the previous section's last
   * weight has its weights renumbered after it, so weights keep rising across sections.
   */
  private void addSeparators(ArrayList primary) {
    if (primary == null || primary.size() == 0) {
      return;
    }
    
    // use TreeMap to sort by sections
    TreeMap sectionThenWeightMap = new TreeMap();
    // group the components under their section
    Iterator i = primary.iterator();
    while (i.hasNext()) {
      JComponent curComp = (JComponent)i.next();
      Float section = (Float) curComp.getClientProperty(SECTION_KEY);
      ArrayList sectionList = (ArrayList)sectionThenWeightMap.get(section);
      if (sectionList == null) {
        sectionList = new ArrayList();
        sectionThenWeightMap.put(section, sectionList);
      }
      sectionList.add(curComp);
    }
    primary.clear();
    
    MenuWeightComparator comp = new MenuWeightComparator();
    
    // iterate through all sections....
    float lastWeight = Float.MIN_VALUE;
    float curWeight = Float.MAX_VALUE;
    i = sectionThenWeightMap.keySet().iterator();
    while (i.hasNext()) {
      Object section = i.next();
      
      ArrayList sectionList = (ArrayList)sectionThenWeightMap.get(section);

      // now we're ready to see if we need 
      //  to fix any spacing between members....
      int j;
      JComponent curComponent = null;
      Collections.sort(sectionList, (Comparator) comp);
      curComponent = (JComponent)sectionList.get(0);
      curWeight = ((Float)curComponent.getClientProperty(WEIGHT_KEY)).floatValue();
      if (curWeight <= lastWeight &&
          lastWeight > Float.MIN_VALUE) {
        int sectionListSize = sectionList.size();
        for (j=0; j<sectionListSize; ++j) {
          // Each entry in the section gets the next weight after the previous one.
          lastWeight = MenuConstants.increment(lastWeight);
          ((JComponent)sectionList.get(j)).
            putClientProperty(WEIGHT_KEY, new Float(lastWeight));
          
        }
      }
      else {
        curComponent = (JComponent)sectionList.get(sectionList.size()-1);
        lastWeight = ((Float)curComponent.
                      getClientProperty(WEIGHT_KEY)).floatValue();
      }
      
      // The separator takes the next weight after the section's last entry.
      lastWeight = MenuConstants.increment(lastWeight);
      curComponent = new JSeparator();
      curComponent.putClientProperty(WEIGHT_KEY, new Float(lastWeight));
      curComponent.putClientProperty(SECTION_KEY, section);
      sectionList.add(curComponent);
      primary.addAll(sectionList);
    }
  }
  
  /**
   * One submenu's registration: its parent ID, the IDs of its children and, once built, its JMenu.
   */
  private static final class Info {
    int parentID = 0;
    String name;
    Integer mnemonic;
    float weight = Float.MAX_VALUE;
    float section = Float.MAX_VALUE;
    int [] children;
    JMenu liveInstance;
    
    public Info(int parentID,
                String name,
                Integer mnemonic,
                float weight,
                float section) {
      this.parentID = parentID;
      this.name = name;
      this.mnemonic = mnemonic;
      this.weight = weight;
      this.section = section;
    }
  }
}
