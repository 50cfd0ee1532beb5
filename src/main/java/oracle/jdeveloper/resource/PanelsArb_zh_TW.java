/*
 * Supplies Traditional Chinese text for the database-object panel, under the same 21 keys used by
 * the other PanelsArb bundles. The entries sit in one static array that ArrayResourceBundle reads
 * by position through getContents. Each constant below equals the index of its entry, so the array
 * order alone decides which text a key returns, and reordering strings silently swaps labels.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class PanelsArb_zh_TW extends ArrayResourceBundle
{

  public PanelsArb_zh_TW()
  {
  }

  protected Object[] getContents()
  {
    // Hands back the single static array shared by all instances.
    return contents;
  }

  private static final Object contents[] = {
    "ERROR:", "\u53D6\u5F97\u9023\u7DDA \"{0}\" \u7684\u9023\u7DDA\u8CC7\u8A0A\u6642\u767C\u751F\u932F\u8AA4", "\u932F\u8AA4: \u7121\u6CD5\u958B\u555F\u9023\u7DDA \"{0}\"", "\u6B63\u5728\u9023\u7DDA\u81F3 \"{0}\"...", "\u6B63\u5728\u67E5\u8A62\u8CC7\u6599\u5EAB\u7269\u4EF6...", "\u7269\u4EF6\u985E\u578B:", "\u7DB1\u8981(&S):", 
    "\u540D\u7A31\u7BE9\u9078(&E):", "\u81EA\u52D5\u67E5\u8A62(&U)", "\u67E5\u8A62(&Q)", "\u53EF\u7528(&A):", "\u5DF2\u9078\u53D6(&C):", "\u8868\u683C(&T)", "\u8996\u89C0\u8868(&V)", "\u540C\u7FA9\u5B57(&Y)", "\u5FEB\u7167(&P)", "<\u6240\u6709\u7DB1\u8981>", 
    "\u500B\u9AD4\u540D\u7A31(&M):", "\u5617\u8A66\u6307\u5B9A\u7269\u4EF6\u540D\u7A31\u6642\u767C\u751F\u7570\u5E38\u72C0\u6CC1", "\u9078\u53D6\u8CC7\u6599\u5EAB\u7269\u4EF6\u8B66\u793A", "\u8F38\u5165\u67E5\u8A62\u689D\u4EF6\u4E26\u6309 <\u67E5\u8A62>, \u6216\u9078\u53D6 <\u81EA\u52D5\u67E5\u8A62> \u9078\u9805"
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
   * Highest key, 20, which matches the 21 entries in the array above.
   */
  public static final int DB_OBJ_QUERY_ALERT = 20;
}
