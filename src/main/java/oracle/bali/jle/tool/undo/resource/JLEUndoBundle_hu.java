/*
 * Supplies Hungarian labels for the same undo and redo keys. ResourceBundle.getBundle picks this
 * class for a Hungarian locale by its name suffix. A key missing here falls back through the
 * parent chain, and MissingResourceException is thrown if no bundle in the chain has it.
 */
package oracle.bali.jle.tool.undo.resource;

import java.util.ListResourceBundle;

public class JLEUndoBundle_hu extends ListResourceBundle
{
  /**
   * This public no-argument constructor is what getBundle uses to create the bundle by reflection.
   */
  public JLEUndoBundle_hu()
  {
  }

  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * For example, "UNDO_PASTE" resolves to "Beillesztés visszavonása". Every key must be a non-null
   * String and every value must be non-null.
   */
  static final Object[][] contents =
  {
    {"PASTE", "Beillesztés"},
    {"SELECT", "Kijelölés"},
    {"DESELECT", "Kijelölés törlése"},
    {"CUT", "Kivágás"},
    {"REDO_CREATE", "Visszavont létrehozás ismétlése"},
    {"REDO_CUT", "Visszavont kivágás ismétlése"},
    {"UNDO_DELETE", "Törlés visszavonása"},
    {"REDO_SELECT", "Visszavont kijelölés ismétlése"},
    {"RESIZE", "Átméretezés"},
    {"CREATE", "Létrehozás"},
    {"REDO_DELETE", "Visszavont törlés ismétlése"},
    {"UNDO_SELECT", "Kijelölés visszavonása"},
    {"UNDO_EDIT", "Szerkesztés visszavonása"},
    {"REDO_EDIT", "Visszavont szerkesztés ismétlése"},
    {"UNDO_MOVE", "Áthelyezés visszavonása"},
    {"REDO_MOVE", "Visszavont áthelyezés ismétlése"},
    {"REDO_RESIZE", "Visszavont átméretezés ismétlése"},
    {"UNDO_CUT", "Kivágás visszavonása"},
    {"REDO_DESELECT", "Visszavont kijelölés megszüntetése ismét"},
    {"UNDO_DESELECT", "Kijelölés megszüntetése visszavonása"},
    {"REDO_PASTE", "Visszavont beillesztés ismétlése"},
    {"UNDO_PASTE", "Beillesztés visszavonása"},
    {"UNDO_RESIZE", "Átméretezés visszavonása"},
    {"DELETE", "Törlés"},
    {"EDIT", "Szerkesztés"},
    {"UNDO_CREATE", "Létrehozás visszavonása"},
    {"MOVE", "Áthelyezés"}
  };
}
