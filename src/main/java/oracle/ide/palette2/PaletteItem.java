package oracle.ide.palette2;

import java.awt.datatransfer.DataFlavor;

import javax.swing.Icon;

/**
 * A PaletteItem represents an item that will be added to the document
 * if the user chooses to do so. This class is an abstract type of palette item.
 */
public abstract class PaletteItem
{
  /**
   * Data flavor for transferring palette items. Built from the class, so its MIME type is the Java
   * serialized-object type with PaletteItem as the representation class. A receiver must ask for
   * this same flavor to get a PaletteItem back.
   */
  public static final DataFlavor PALETTE_ITEM_FLAVOR =
    new DataFlavor(PaletteItem.class, "PaletteItem");

  /**
   * Returns the label of the item that is used in the IDE to identify the item.
   * @return String that identifies the item to the user.
   */
  public abstract String getName();

  /**
   * Returns a description of the palette item.
   * This is used as the tool tip text in the palette.
   * @return String tool tip text, or null if no tool tip is to be provided.
   */
  public abstract String getDescription();

  /**
   * Returns an icon that is used in the IDE to identify the item.
   *
   * @return Icon that identifies the item to the user, or null if no icon will be displayed.
   */
  public abstract Icon getIcon();

  /**
   * This is used to identify the item. It is not normally displayed to the user.
   */
  public abstract String getItemId();

  /**
   * This is used to identify the palette page provider for the item.
   */
  public abstract String getProviderId();

  /**
   * Gets the search text context for the palette item.
   * @return The search text context for the palette item.
   */
  public abstract String getSearchTextContext();

  /**
   * Returns an ID used to associate help information with the item.
   */
  public abstract String getHelpable();

  /**
   * This method is used by client objects. Clients must obtain unique keys or risk overwriting
   * data stored for other clients.
   *
   * @param key
   * @return data stored to the specified key
   */
  public abstract Object getData(Object key);
}
