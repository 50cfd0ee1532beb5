/*
 * Thai texts for the undo and redo command names, returned by getBundle for Thai locales through
 * the _th suffix.
 */
package oracle.bali.jle.tool.undo.resource;

import java.util.ListResourceBundle;

public class JLEUndoBundle_th extends ListResourceBundle {

  /**
   * Thai values are raw characters, while keys stay ASCII and must match the other bundles' keys
   * exactly. A mistyped key is only a separate entry that no caller asks for.
   */
  static final Object[][] contents =
  {
    {"PASTE",        "วาง"},
    {"SELECT",       "เลือก"},
    {"DESELECT",     "ไม่เลือก"},
    {"CUT",          "ตัด"},
    {"REDO_CREATE",  "ทำซ้ำการสร้าง"},
    {"REDO_CUT",     "ทำซ้ำการตัด"},
    {"UNDO_DELETE",  "ยกเลิกการลบ"},
    {"REDO_SELECT",  "ทำซ้ำการเลือก"},
    {"RESIZE",       "ปรับขนาด"},
    {"CREATE",       "สร้าง"},
    {"REDO_DELETE",  "ทำซ้ำการลบ"},
    {"UNDO_SELECT",  "ยกเลิกการเลือก"},
    {"UNDO_EDIT",    "ยกเลิกการแก้ไข"},
    {"REDO_EDIT",    "ทำซ้ำการแก้ไข"},
    {"UNDO_MOVE",    "ยกเลิกการย้าย"},
    {"REDO_MOVE",    "ทำซ้ำการย้าย"},
    {"REDO_RESIZE",  "ทำซ้ำการปรับขนาด"},
    {"UNDO_CUT",     "ยกเลิกการตัด"},
    {"REDO_DESELECT","ทำซ้ำการไม่เลือก"},
    {"UNDO_DESELECT","ยกเลิกการไม่เลือก"},
    {"REDO_PASTE",   "ทำซ้ำการวาง"},
    {"UNDO_PASTE",   "ยกเลิกการวาง"},
    {"UNDO_RESIZE",  "ยกเลิกการปรับขนาด"},
    {"DELETE",       "ลบ"},
    {"EDIT",         "แก้ไข"},
    {"UNDO_CREATE",  "ยกเลิกการสร้าง"},
    {"MOVE",         "ย้าย"},
  };

  /** @return  the key/value pairs for the bundle. */
  @Override
  public Object[][] getContents()
  {
    // ListResourceBundle calls this when it first needs its lookup table.
    return contents;
  }
}
