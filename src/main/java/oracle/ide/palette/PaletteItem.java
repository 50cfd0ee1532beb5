package oracle.ide.palette;

import java.awt.datatransfer.DataFlavor;

import javax.swing.Icon;

import oracle.ide.model.Element;

/**
 * An item of a palette page: a label, an icon and what it makes (its class, or what its editor
 * class carries when dragged), kept in the palette's model item.
 */
public interface PaletteItem extends Element
{
  /** The flavor a dragged palette item is transferred as. */
  DataFlavor PALETTE_ITEM_FLAVOR = new DataFlavor(PaletteItem.class, "PaletteItem");

  String getClassName();

  String getClassPath();

  String getLibrary();

  /** Whether this is the item that resets the palette's selection (the pointer). */
  boolean isResetItem();

  boolean isPointer();

  void setIcon(Icon icon);

  void setCanShow(boolean canShow);

  boolean canShow();

  void setEditor(String editor);

  String getEditor();

  void setTechnologyScope(String technologyScope);

  String getTechnologyScope();

  /** Whether a model item stands behind this item (the pointer has none). */
  boolean hasItem();

  String getItemIcon();

  void setItemIcon(String icon);

  String getItemShortLabel();

  void setItemShortLabel(String shortLabel);

  String getItemLongLabel();

  void setItemLongLabel(String longLabel);

  String getItemInfo();

  void setItemInfo(String info);

  String getItemType();

  void setItemType(String type);

  float getItemWeight();

  void setItemWeight(float weight);

  String getItemEditor();

  void setItemEditor(String editor);

  String getItemLibrary();

  void setItemLibrary(String library);

  String getItemBeanInfo();

  void setItemBeanInfo(String beanInfo);

  String getItemCodeSnippet();

  void setItemCodeSnippet(String codeSnippet);

  boolean getItemIsPersistent();

  void setItemIsPersistent(boolean persistent);

  String getItemHelpable();

  void setItemHelpable(String helpable);

  String getItemProjectConfiguration();

  void setItemProjectConfiguration(String projectConfiguration);

  String getItemTechnologyScope();

  void setItemTechnologyScope(String technologyScope);

  boolean getItemCanRemove();

  void setItemCanRemove(boolean canRemove);

  /** What the item's made object is initialized with. */
  String getInitializer();

  void setInitializer(String initializer);
}
