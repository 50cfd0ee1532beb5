/*
 * A single shared controller keeps the palette window's selection (an item UI and a section UI)
 * and its sticky mode, and reports each change to the window, which fires it to the palette
 * listeners as a PaletteEvent. Its constructor makes it the controller of the context menu's
 * actions and of the two search buttons, so update enables them and handleEvent carries them out.
 * menuWillShow chooses which actions to show from the selected item and its group, or the group
 * the popup was asked in, and tells the My Components groups apart by their localized names.
 * handleEvent then acts on that same selection and group through MyComponentsPages and the snippet
 * and section dialogs.
 */
package oracle.ideimpl.palette2;

import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.help.HelpInfo;
import oracle.ide.help.HelpSystem;
import oracle.ide.palette2.PaletteEvent;
import oracle.ide.palette2.PaletteGroup;
import oracle.ide.palette2.PaletteItem;
import oracle.ide.palette2.PaletteSection;

/**
 * The controller of the palette window: it keeps the selected item (or section) and sticky mode
 * and tells the window's palette listeners of them, applies the page chosen in the page list,
 * runs the search buttons, and builds and handles the context menu of the items and sections
 * (favorites, code snippets, sections of My Components, help).
 */
public final class PaletteControllerUI
  implements Controller, ActionListener, ContextMenuListener
{
  /**
   * Command ids of the context menu's actions; the constructor gives each one a localized label
   * and makes this controller its handler.
   */
  static final int ADD_TO_FAVORITES = Ide.createCmdID("Palette2.addToFavorites");
  static final int REMOVE_FROM_FAVORITES = Ide.createCmdID("Palette2.removeFromFavorites");
  static final int NEW_CODE_SNIPPET = Ide.createCmdID("Palette2.newCodeSnippet");
  static final int UPDATE_CODE_SNIPPET = Ide.createCmdID("Palette2.updateCodeSnippet");
  static final int REMOVE_CODE_SNIPPET = Ide.createCmdID("Palette2.removeCodeSnippet");
  static final int NEW_SECTION = Ide.createCmdID("Palette2.newSection");
  static final int RENAME_SECTION = Ide.createCmdID("Palette2.renameSection");
  static final int REMOVE_SECTION = Ide.createCmdID("Palette2.removeSection");
  static final int HELP = Ide.createCmdID("Palette2.help");

  /**
   * Created on the first getInstance call, under the class lock, so the constructor adds this
   * controller to the actions only once.
   */
  private static PaletteControllerUI _instance;

  private final ContextMenu _contextMenu = new ContextMenu();
  /**
   * Null when no item is selected; selecting an item clears _selectedSectionUI, but selecting a
   * section leaves this field as it is.
   */
  private PaletteItemUI _selectedItemUI;
  private PaletteSectionUI _selectedSectionUI;
  /** The group the context menu was asked for. */
  private PaletteGroupUI _menuGroupUI;
  /**
   * While true, unSelectSelectedItem(false) keeps the item selected, so it can be placed again and
   * again.
   */
  private boolean _stickyMode;

  private PaletteControllerUI()
  {
    // Before each show the menu calls menuWillShow, which fills it for the current selection.
    _contextMenu.addContextMenuListener(this);
    action(ADD_TO_FAVORITES, PaletteArb.PALETTE_ADD_TO_FAVORITES);
    action(REMOVE_FROM_FAVORITES, PaletteArb.PALETTE_REMOVE_FROM_FAVORITES);
    action(NEW_CODE_SNIPPET, PaletteArb.PALETTE_NEW_CODE_SNIPPET);
    action(UPDATE_CODE_SNIPPET, PaletteArb.PALETTE_UPDATE_CODE_SNIPPET);
    action(REMOVE_CODE_SNIPPET, PaletteArb.PALETTE_REMOVE_CODE_SNIPPET);
    action(NEW_SECTION, PaletteArb.SECTION_NEW);
    action(RENAME_SECTION, PaletteArb.SECTION_RENAME);
    action(REMOVE_SECTION, PaletteArb.SECTION_REMOVE);
    action(HELP, PaletteArb.HELP);
    // The search buttons use the same controller, so handleEvent passes them on to the window's
    // doSearch and stopSearch.
    IdeAction.get(PaletteManagerImpl.SEARCH_GO_ID).addController(this);
    IdeAction.get(PaletteManagerImpl.SEARCH_STOP_ID).addController(this);
  }

  private void action(int commandId, int label)
  {
    // Gets or creates the action for the id with its localized label, then adds this controller to
    // it.
    IdeAction.get(commandId, null, PaletteArb.getString(label)).addController(this);
  }

  public static synchronized PaletteControllerUI getInstance()
  {
    if (_instance == null)
      _instance = new PaletteControllerUI();
    return _instance;
  }

  private static PaletteWindowImpl window()
  {
    // Assumes the window singleton is a PaletteWindowImpl; the cast fails otherwise.
    return (PaletteWindowImpl) PaletteWindowImpl.getInstance();
  }

  /** A page was chosen in the page list: the window shows it. */
  public void actionPerformed(ActionEvent e)
  {
    window().selectionChanged();
  }

  public PaletteItemUI getSelectedItemUI()
  {
    return _selectedItemUI;
  }

  public PaletteSectionUI getSelectedSectionUI()
  {
    return _selectedSectionUI;
  }

  public PaletteItem getSelectedItem()
  {
    return _selectedItemUI != null ? _selectedItemUI.getPaletteItem() : null;
  }

  /** The item whose component has the keyboard focus, or null. */
  public PaletteItem getCurrentlyFocusedPaletteItem()
  {
    // The focus owner may be a child of an item, so the search climbs to the nearest enclosing
    // PaletteItemUI.
    Component focus = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
    PaletteItemUI item = focus instanceof PaletteItemUI ? (PaletteItemUI) focus
      : (PaletteItemUI) SwingUtilities.getAncestorOfClass(PaletteItemUI.class, focus);
    return item != null ? item.getPaletteItem() : null;
  }

  /** The name of the selected section, or of the selected item's section; null when there is none. */
  public String getCurrentSectionName()
  {
    // A selected section wins over the selected item's own section.
    if (_selectedSectionUI != null)
      return _selectedSectionUI.getPaletteSection().getName();
    if (_selectedItemUI != null)
      return _selectedItemUI.getPaletteSectionUI().getPaletteSection().getName();
    return null;
  }

  /** Selects the item (null: none), telling the listeners with PALETTE2_ITEM_SELECTED or _UNSELECTED. */
  public void setSelectedWindowUI(PaletteItemUI itemUI)
  {
    setSelectedWindowUI(itemUI, itemUI != null ? "PALETTE2_ITEM_SELECTED" : "PALETTE2_ITEM_UNSELECTED");
  }

  /** Selects the item (null: none), telling the listeners with the action. */
  public void setSelectedWindowUI(PaletteItemUI itemUI, String action)
  {
    // The old item is kept so that an unselect event can name the item that was dropped; passing
    // null while nothing is selected fires nothing at all.
    PaletteItemUI old = _selectedItemUI;
    _selectedItemUI = itemUI;
    if (itemUI != null)
    {
      // Selecting an item drops any selected section, so getCurrentSectionName and groupUI then
      // follow the item.
      _selectedSectionUI = null;
      window().fireItemSelected(new PaletteEvent(itemUI.getPaletteItem(), action));
    }
    else if (old != null)
      window().fireItemUnselected(new PaletteEvent(old.getPaletteItem(), action));
  }

  public void setSelectedWindowUI(PaletteSectionUI sectionUI)
  {
    // Only the section changes; callers such as the group panel's mousePressed clear the item
    // first.
    _selectedSectionUI = sectionUI;
  }

  /**
   * Drops the selection and tells the listeners. In sticky mode the item stays selected (so it
   * can be added again and again) unless the drop is forced.
   */
  public void unSelectSelectedItem(boolean force)
  {
    // Example: with sticky mode on, unSelectSelectedItem(false) returns here and the item stays
    // selected, while unSelectSelectedItem(true) goes on and drops it.
    if (_selectedItemUI == null || (_stickyMode && !force))
      return;
    // The item is repainted as unselected before the null selection fires the unselect event that
    // names it.
    _selectedItemUI.showAsUnselected();
    setSelectedWindowUI((PaletteItemUI) null);
  }

  public boolean getStickyMode()
  {
    return _stickyMode;
  }

  public void setStickyMode(boolean stickyMode)
  {
    // A call with the current value fires nothing, so listeners hear only real changes.
    if (_stickyMode == stickyMode)
      return;
    _stickyMode = stickyMode;
    // The event carries the currently selected item, which may be null.
    PaletteEvent event = new PaletteEvent(getSelectedItem(), stickyMode ? "PALETTE2_STICKY_ON" : "PALETTE2_STICKY_OFF");
    if (stickyMode)
      window().fireStickyModeActivated(event);
    else
      window().fireStickyModeDeactivated(event);
  }

  /** Drops the selection and sticky mode. */
  public void reset()
  {
    // Sticky mode is turned off first, so its event still names the selected item; the forced
    // unselect then drops the item even while sticky mode is on.
    setStickyMode(false);
    unSelectSelectedItem(true);
    _selectedSectionUI = null;
  }

  public ContextMenu getContextMenu()
  {
    return _contextMenu;
  }

  /** Shows the context menu for the selection, in the group the mouse event happened in. */
  public void tryPopup(MouseEvent e)
  {
    Component c = e.getComponent();
    // The group under the mouse is kept so that groupUI can fall back on it when nothing is
    // selected, as in a right-click on an empty part of a drawer.
    _menuGroupUI = c instanceof PaletteGroupUI ? (PaletteGroupUI) c
      : (PaletteGroupUI) SwingUtilities.getAncestorOfClass(PaletteGroupUI.class, c);
    Context context = window().getContext(e);
    _contextMenu.show(context, c, e.getX(), e.getY());
  }

  private PaletteGroupUI groupUI()
  {
    // The group is found in this order: the selected item's section's group, then the selected
    // section's group, then the group the popup was asked in.
    if (_selectedItemUI != null)
      return _selectedItemUI.getPaletteSectionUI().getPaletteGroupUI();
    if (_selectedSectionUI != null)
      return _selectedSectionUI.getPaletteGroupUI();
    return _menuGroupUI;
  }

  private PaletteGroup group()
  {
    PaletteGroupUI ui = groupUI();
    return ui != null ? ui.getPaletteGroup() : null;
  }

  private static boolean isGroup(PaletteGroup group, int name)
  {
    // True only for a My Components group whose name equals the localized string for the key; a
    // group of another class with the same name does not match.
    return group instanceof MyComponentsGroup && PaletteArb.getString(name).equals(group.getName());
  }

  /** Adds the items that suit the selection: favorites, snippets, sections, help. */
  public void menuWillShow(ContextMenu menu)
  {
    PaletteGroup group = group();
    boolean favorites = isGroup(group, PaletteArb.MY_COMPONENTS_FAVORITES);
    boolean snippets = isGroup(group, PaletteArb.MY_COMPONENTS_CODESNIPPETS);
    PaletteItem item = getSelectedItem();
    // Add to Favorites is offered only for items outside My Components, so an item that is already
    // in Favorites gets Remove from Favorites instead.
    if (item != null && !(group instanceof MyComponentsGroup))
      menu.add(menu.createMenuItem(IdeAction.get(ADD_TO_FAVORITES)));
    if (item != null && favorites)
      menu.add(menu.createMenuItem(IdeAction.get(REMOVE_FROM_FAVORITES)));
    // New Code Snippet needs only the snippets group, so it shows even when no item is selected;
    // update and remove need an item.
    if (snippets)
    {
      menu.add(menu.createMenuItem(IdeAction.get(NEW_CODE_SNIPPET)));
      if (item != null)
      {
        menu.add(menu.createMenuItem(IdeAction.get(UPDATE_CODE_SNIPPET)));
        menu.add(menu.createMenuItem(IdeAction.get(REMOVE_CODE_SNIPPET)));
      }
    }
    if (favorites || snippets)
    {
      menu.add(menu.createMenuItem(IdeAction.get(NEW_SECTION)));
      // Rename and remove need a current section, either the one selected or the selected item's
      // section.
      if (getCurrentSectionName() != null)
      {
        menu.add(menu.createMenuItem(IdeAction.get(RENAME_SECTION)));
        menu.add(menu.createMenuItem(IdeAction.get(REMOVE_SECTION)));
      }
    }
    // Help shows only for an item that offers a helpable.
    if (item != null && item.getHelpable() != null)
      menu.add(menu.createMenuItem(IdeAction.get(HELP)));
  }

  public void menuWillHide(ContextMenu menu)
  {
  }

  public boolean handleDefaultAction(Context context)
  {
    // No default action is handled here.
    return false;
  }

  public boolean handleEvent(IdeAction action, Context context)
  {
    int id = action.getCommandId();
    MyComponentsPages pages = MyComponentsPages.getInstance();
    // The selection is read once before the dispatch; while no item is selected, each command that
    // needs an item falls through to the final else.
    PaletteItemUI itemUI = _selectedItemUI;
    PaletteItem item = getSelectedItem();
    // Adding to Favorites uses the item UI's own page and group names when they are set, and
    // otherwise the window's selected page and the current group's name.
    if (id == PaletteManagerImpl.SEARCH_GO_ID)
      window().doSearch();
    else if (id == PaletteManagerImpl.SEARCH_STOP_ID)
      window().stopSearch();
    else if (id == ADD_TO_FAVORITES && item != null)
      pages.addToFavorites(item, itemUI.getPageName() != null ? itemUI.getPageName() : window().getSelectedPageName(),
                           itemUI.getGroupName() != null ? itemUI.getGroupName() : group().getName(), null, true);
    else if (id == REMOVE_FROM_FAVORITES && item != null)
      pages.removeItem(PaletteArb.MY_COMPONENTS_FAVORITES, item, getCurrentSectionName());
    else if (id == NEW_CODE_SNIPPET)
      new MyComponentsCodeSnippetDialog().invoke(group(), getCurrentSectionName(), null, null);
    else if (id == UPDATE_CODE_SNIPPET && item != null)
      new MyComponentsCodeSnippetDialog().invoke(group(), getCurrentSectionName(), item, null);
    else if (id == REMOVE_CODE_SNIPPET && item != null)
      pages.removeItem(PaletteArb.MY_COMPONENTS_CODESNIPPETS, item, getCurrentSectionName());
    else if (id == NEW_SECTION)
      new MyComponentsSectionDialog().invoke(group(), null);
    else if (id == RENAME_SECTION)
      new MyComponentsSectionDialog().invoke(group(), currentSection());
    else if (id == REMOVE_SECTION)
      pages.removeSection(isGroup(group(), PaletteArb.MY_COMPONENTS_FAVORITES) ? PaletteArb.MY_COMPONENTS_FAVORITES
                          : PaletteArb.MY_COMPONENTS_CODESNIPPETS, getCurrentSectionName());
    else if (id == HELP && item != null)
      HelpSystem.getHelpSystem().showHelp(new HelpInfo(item.getHelpable()));
    else
      return false;
    // A command that was carried out reports true; an unknown id, or an item command with no
    // selection, returns false from the else branch.
    return true;
  }

  private PaletteAugmentedSection currentSection()
  {
    // The current section name is compared with the group's sections without regard to case; the
    // first match is returned, or null when nothing matches or there is no name.
    String name = getCurrentSectionName();
    for (PaletteSection section : group().getSections())
      if (name != null && name.equalsIgnoreCase(section.getName()))
        return (PaletteAugmentedSection) section;
    return null;
  }

  public boolean update(IdeAction action, Context context)
  {
    int id = action.getCommandId();
    // Every command this controller registered is always enabled; menuWillShow decides which of
    // them appear.
    if (id == PaletteManagerImpl.SEARCH_GO_ID || id == PaletteManagerImpl.SEARCH_STOP_ID ||
        id == ADD_TO_FAVORITES || id == REMOVE_FROM_FAVORITES || id == NEW_CODE_SNIPPET ||
        id == UPDATE_CODE_SNIPPET || id == REMOVE_CODE_SNIPPET || id == NEW_SECTION ||
        id == RENAME_SECTION || id == REMOVE_SECTION || id == HELP)
    {
      action.setEnabled(true);
      return true;
    }
    // Ids of other actions are left to other controllers.
    return false;
  }
}
