/*
 * Supplies Simplified Chinese text for the same 21 panel keys as the other PanelsArb bundles. The
 * text is a static array read by position through getContents, and the int constants name
 * positions 0 to 20. Each constant must equal its entry's index, so adding an entry anywhere but
 * the end shifts every later key and changes what those constants fetch.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class PanelsArb_zh_CN extends ArrayResourceBundle
{

  public PanelsArb_zh_CN()
  {
  }

  protected Object[] getContents()
  {
    // Returns the shared static array, not a copy, so every instance reads the same entries.
    return contents;
  }

  private static final Object contents[] = {
    "ERROR:", "\u83B7\u53D6\u8FDE\u63A5 \"{0}\" \u7684\u8FDE\u63A5\u4FE1\u606F\u65F6\u51FA\u9519", "\u9519\u8BEF: \u65E0\u6CD5\u6253\u5F00\u8FDE\u63A5 \"{0}\"", "\u6B63\u5728\u8FDE\u63A5\u5230 \"{0}\"...", "\u6B63\u5728\u67E5\u8BE2\u6570\u636E\u5E93\u5BF9\u8C61...", "\u5BF9\u8C61\u7C7B\u578B:", "\u65B9\u6848(&S):", 
    "\u540D\u79F0\u8FC7\u6EE4\u5668(&E):", "\u81EA\u52A8\u67E5\u8BE2(&U)", "\u67E5\u8BE2(&Q)", "\u53EF\u7528(&A):", "\u6240\u9009(&C):", "\u8868(&T)", "\u89C6\u56FE(&V)", "\u540C\u4E49\u8BCD(&Y)", "\u5FEB\u7167(&P)", "<\u6240\u6709\u65B9\u6848>", 
    "\u5B9E\u4F53\u540D(&M):", "\u5C1D\u8BD5\u5206\u914D\u5BF9\u8C61\u540D\u65F6\u51FA\u73B0\u5F02\u5E38\u9519\u8BEF", "\u9009\u62E9\u6570\u636E\u5E93\u5BF9\u8C61\u9884\u8B66", "\u8F93\u5165\u67E5\u8BE2\u6807\u51C6\u5E76\u5355\u51FB <\u67E5\u8BE2>, \u6216\u8005\u9009\u62E9 <\u81EA\u52A8\u67E5\u8BE2> \u9009\u9879"
  };
  public static final int DB_OBJ_MESSAGE_ERROR = 0;
  public static final int DB_OBJ_MESSAGE_BAD_CONNECTION = 1;
  public static final int DB_OBJ_MESSAGE_CANT_OPEN_CONNECTION = 2;
  public static final int DB_OBJ_MESSAGE_CONNECTING_TO = 3;
  public static final int DB_OBJ_MESSAGE_QUERYING_DATABASE_OBJECTS = 4;
  public static final int DB_OBJ_OBJECT_TYPES_LABEL = 5;
  public static final int DB_OBJ_SCHEMA_COMBO_LABEL = 6;
  public static final int DB_OBJ_TABLE_NAME_LABEL = 7;
  public static final int DB_OBJ_AUTO_QUERY_CHECK_LABEL = 8;
  public static final int DB_OBJ_QUERY_BUTTON_LABEL = 9;
  public static final int DB_OBJ_AVAILABLE_TABLES = 10;
  public static final int DB_OBJ_CHOSEN_TABLES = 11;
  public static final int DB_OBJ_TABLES_CHECK = 12;
  public static final int DB_OBJ_VIEWS_CHECK = 13;
  public static final int DB_OBJ_SYNONYMS_CHECK = 14;
  public static final int DB_OBJ_SNAPSHOTS_CHECK = 15;
  public static final int DB_OBJ_ALL_SCHEMAS = 16;
  public static final int DB_OBJ_ENTITY_NAME_LABEL = 17;
  public static final int DB_OBJ_NAME_EXCEPTION = 18;
  public static final int DB_OBJ_ALERT = 19;
  /**
   * Index 20 is the last entry, because the array holds exactly 21 values; a key above 20 has no
   * entry.
   */
  public static final int DB_OBJ_QUERY_ALERT = 20;
}
