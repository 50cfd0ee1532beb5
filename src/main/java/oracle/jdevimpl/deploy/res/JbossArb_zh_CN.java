/*
 * Supplies the zh_CN texts for the same JBoss deployment-descriptor editor keys as the other
 * JbossArb locale files: titles, navigation entries, labels, buttons and resource-manager
 * validation messages. The public int constants have the same names and the values 0 to 17 across
 * those files. Each value is the index of its text in contents, which getContents returns to the
 * ArrayResourceBundle base class.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

public final class JbossArb_zh_CN extends ArrayResourceBundle
{

  /**
   * Hands back the static array directly, so the base class receives the same object on every call
   * and from every instance.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Values run from 0 to 17 with no gaps, one per array entry. Keep them in step with contents and
   * with the matching constants in the pt_BR and zh_TW files, or a lookup returns the wrong text.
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
   * Every non-ASCII character is stored as a Unicode escape that the compiler turns into a
   * character, so the source stays ASCII and edits should keep that form. Buttons 4 and 5 carry a
   * parenthesised & marker after the text, in the places where the pt_BR file puts the & inside
   * the word. Entries 3 and 8 share one text under two separate keys.
   */
  private static final Object[] contents =
  {
      // 0: JBOSS_DIALOG_TITLE
      "JBoss \u90E8\u7F72\u63CF\u8FF0\u7B26",
      // 1: JBOSS_JBOSS_GENERAL_NAV
      "JBoss \u4E00\u822C\u4FE1\u606F",
      // 2: JBOSS_ENTERPRISE_BEANS_NAV
      "\u4F01\u4E1A Bean",
      // 3: JBOSS_RESOURCE_MANAGERS_NAV
      "\u8D44\u6E90\u7BA1\u7406\u5668",
      // 4: JBOSS_EBEANS_ADD_BUTTON
      "\u6DFB\u52A0(&A)",
      // 5: JBOSS_EBEANS_DELETE_BUTTON
      "\u5220\u9664(&D)",
      // 6: JBOSS_ENFORCE_EJB_1_1_CHECKBOX
      "\u5F3A\u5236 EJB 1.1 \u7EA6\u675F",
      // 7: JBOSS_SECURITY_DOMAIN_LABEL
      "\u5B89\u5168\u57DF:",
      // 8: JBOSS_RESOURCE_MANAGERS_LIST
      "\u8D44\u6E90\u7BA1\u7406\u5668",
      // 9: JBOSS_RESOURCE_MANAGERS_RES_NAME
      "\u8D44\u6E90\u540D\u79F0: ",
      // 10: JBOSS_RESOURCE_MANAGERS_RES_CLASS
      "\u8D44\u6E90\u7C7B:",
      // 11: JBOSS_RESOURCE_MANAGERS_RES_JNDI_NAME
      "\u8D44\u6E90 JNDI \u540D\u79F0: ",
      // 12: JBOSS_RESOURCE_MANAGERS_RES_URL
      "\u8D44\u6E90 URL:",
      // 13: JBOSS_RESOURCE_MANAGERS_ERROR_NO_RES_NAME
      "\u672A\u6307\u5B9A\u8D44\u6E90\u540D\u79F0\u3002",
      // 14: JBOSS_RESOURCE_MANAGERS_ERROR_NO_RES_JNDI_NAME
      "\u672A\u6307\u5B9A\u8D44\u6E90 JNDI \u540D\u79F0\u3002",
      // 15: JBOSS_RESOURCE_MANAGERS_ERROR_NO_RES_URL
      "\u672A\u6307\u5B9A\u8D44\u6E90 URL\u3002",
      // 16: JBOSS_RESOURCE_MANAGERS_ERROR_VALIDATION
      "\u8D44\u6E90\u7BA1\u7406\u5668\u9A8C\u8BC1",
      // 17: JBOSS_RESOURCE_MANAGERS_CREATE_DIALOG
      "\u521B\u5EFA JBoss \u8D44\u6E90\u7BA1\u7406\u5668"

  };
}
