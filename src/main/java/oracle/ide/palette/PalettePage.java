package oracle.ide.palette;

import java.util.ArrayList;

import oracle.ide.model.Folder;

/**
 * A page of the palette: a named list of items, shown for documents of its types (or of its
 * technology scopes, or where its palette context says).
 */
public interface PalettePage extends Folder
{
  void addPaletteItem(String iconLoc, String info, boolean isPersistent, String longLabel,
                      String shortLabel, String type, String editor, String libName);

  ArrayList getPaletteItems();

  /** The item of the name (any case), or null. */
  PaletteItem getPaletteItem(String itemName);

  void setIsPersistent(boolean persistent);

  /** Whether the page is kept in the user's palette file. */
  boolean isPersistent();

  boolean canShow();

  void setCanShow(boolean canShow);

  /** The class name of the page's palette context, or null. */
  String getPaletteContext();

  void setPaletteContext(String paletteContext);

  String getName();

  void setName(String name);

  /** The suffixes of the documents the page is shown for, separated by ";", or null. */
  String getShowForTypes();

  void setShowForTypes(String types);

  String getType();

  void setType(String type);

  /** "list" or "icon". */
  String getView();

  void setView(String view);

  boolean getCanRemove();

  void setCanRemove(boolean canRemove);

  String getPageEditor();

  void setPageEditor(String pageEditor);

  String getProjectConfigurator();

  void setProjectConfigurator(String projectConfigurator);

  /** The technology scopes the page is shown for, separated by ";", or null. */
  String getTechnologyScope();

  void setTechnologyScope(String technologyScope);

  boolean getDraggable();

  void setDraggable(boolean draggable);
}
