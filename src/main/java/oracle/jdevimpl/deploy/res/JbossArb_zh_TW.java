/*
 * Holds the zh_TW texts for the JBoss deployment-descriptor editor, keyed by the same eighteen
 * public int constants, with the same names and values, as the pt_BR and zh_CN files. Each
 * constant is the index of its text in contents, and getContents passes that array to the
 * ArrayResourceBundle base class, so the position of each entry is its only key.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

public final class JbossArb_zh_TW extends ArrayResourceBundle
{

  /**
   * Returns the shared static contents array rather than building one per call, so all instances
   * of this bundle see one set of texts.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * The constants number the entries from 0 to 17 in array order. Adding an entry anywhere but the
   * end renumbers everything after it, here and in the sibling locale files that use the same
   * constants.
   */
  public static final int JBOSS_DIALOG_TITLE = 0;

  public static final int JBOSS_JBOSS_GENERAL_NAV = 1;

  public static final int JBOSS_ENTERPRISE_BEANS_NAV = 2;

  public static final int JBOSS_RESOURCE_MANAGERS_NAV = 3;

  public static final int JBOSS_EBEANS_ADD_BUTTON = 4;

  public static final int JBOSS_EBEANS_DELETE_BUTTON = 5;

  public static final int JBOSS_ENFORCE_EJB_1_1_CHECKBOX = 6;

  public static final int JBOSS_SECURITY_DOMAIN_LABEL = 7;

  public static final int JBOSS_RESOURCE_MANAGERS_LIST = 8;

  public static final int JBOSS_RESOURCE_MANAGERS_RES_NAME = 9;

  public static final int JBOSS_RESOURCE_MANAGERS_RES_CLASS = 10;

  public static final int JBOSS_RESOURCE_MANAGERS_RES_JNDI_NAME = 11;

  public static final int JBOSS_RESOURCE_MANAGERS_RES_URL = 12;

  public static final int JBOSS_RESOURCE_MANAGERS_ERROR_NO_RES_NAME = 13;

  public static final int JBOSS_RESOURCE_MANAGERS_ERROR_NO_RES_JNDI_NAME = 14;

  public static final int JBOSS_RESOURCE_MANAGERS_ERROR_NO_RES_URL = 15;

  public static final int JBOSS_RESOURCE_MANAGERS_ERROR_VALIDATION = 16;

  public static final int JBOSS_RESOURCE_MANAGERS_CREATE_DIALOG = 17;

  /**
   * Texts are kept as Unicode escapes, which the compiler turns into characters, so the file stays
   * ASCII. Buttons 4 and 5 end with a parenthesised & marker that the other locale files also
   * carry at these keys. Entries 3 and 8 repeat one text but remain distinct keys, so they can be
   * changed independently.
   */
  private static final Object[] contents =
  {
      // 0: JBOSS_DIALOG_TITLE
      "JBoss \u5EFA\u7F6E\u63CF\u8FF0\u5340",
      // 1: JBOSS_JBOSS_GENERAL_NAV
      "JBoss \u4E00\u822C",
      // 2: JBOSS_ENTERPRISE_BEANS_NAV
      "\u4F01\u696D Bean",
      // 3: JBOSS_RESOURCE_MANAGERS_NAV
      "\u8CC7\u6E90\u7BA1\u7406\u7A0B\u5F0F",
      // 4: JBOSS_EBEANS_ADD_BUTTON
      "\u65B0\u589E(&A)",
      // 5: JBOSS_EBEANS_DELETE_BUTTON
      "\u522A\u9664(&D)",
      // 6: JBOSS_ENFORCE_EJB_1_1_CHECKBOX
      "\u5F37\u5236 EJB 1.1 \u9650\u5236",
      // 7: JBOSS_SECURITY_DOMAIN_LABEL
      "\u5B89\u5168\u7DB2\u57DF:",
      // 8: JBOSS_RESOURCE_MANAGERS_LIST
      "\u8CC7\u6E90\u7BA1\u7406\u7A0B\u5F0F",
      // 9: JBOSS_RESOURCE_MANAGERS_RES_NAME
      "\u8CC7\u6E90\u540D\u7A31:",
      // 10: JBOSS_RESOURCE_MANAGERS_RES_CLASS
      "\u8CC7\u6E90\u985E\u5225:",
      // 11: JBOSS_RESOURCE_MANAGERS_RES_JNDI_NAME
      "\u8CC7\u6E90 JNDI \u540D\u7A31:",
      // 12: JBOSS_RESOURCE_MANAGERS_RES_URL
      "\u8CC7\u6E90 URL:",
      // 13: JBOSS_RESOURCE_MANAGERS_ERROR_NO_RES_NAME
      "\u672A\u6307\u5B9A\u8CC7\u6E90\u540D\u7A31.",
      // 14: JBOSS_RESOURCE_MANAGERS_ERROR_NO_RES_JNDI_NAME
      "\u672A\u6307\u5B9A\u8CC7\u6E90 JNDI \u540D\u7A31.",
      // 15: JBOSS_RESOURCE_MANAGERS_ERROR_NO_RES_URL
      "\u672A\u6307\u5B9A\u8CC7\u6E90 URL.",
      // 16: JBOSS_RESOURCE_MANAGERS_ERROR_VALIDATION
      "\u8CC7\u6E90\u7BA1\u7406\u7A0B\u5F0F\u9A57\u8B49",
      // 17: JBOSS_RESOURCE_MANAGERS_CREATE_DIALOG
      "\u5EFA\u7ACB JBoss \u8CC7\u6E90\u7BA1\u7406\u7A0B\u5F0F"

  };
}
