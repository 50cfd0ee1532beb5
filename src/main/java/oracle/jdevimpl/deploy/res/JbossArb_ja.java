/*
 * Provides the Japanese text for the JBoss deployment descriptor dialog, stored in the same id
 * order 0 to 17 as JbossArb. It overrides only getContents, leaving lookups by id to the
 * ArrayResourceBundle base class.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Defines constants identifying strings in the Jboss dialog
 */

public final class JbossArb_ja extends ArrayResourceBundle
{

  // Navigation Strings
  public static final int JBOSS_DIALOG_TITLE    = 0;
  public static final int JBOSS_JBOSS_GENERAL_NAV = 1;
  public static final int JBOSS_ENTERPRISE_BEANS_NAV = 2;
  public static final int JBOSS_RESOURCE_MANAGERS_NAV = 3;

  // Enterprise beans strings
  public static final int JBOSS_EBEANS_ADD_BUTTON = 4;
  public static final int JBOSS_EBEANS_DELETE_BUTTON = 5;
  public static final int JBOSS_ENFORCE_EJB_1_1_CHECKBOX = 6;

  // Security Domain label
  public static final int JBOSS_SECURITY_DOMAIN_LABEL = 7;

  // Resource Managers strings
  public static final int JBOSS_RESOURCE_MANAGERS_LIST = 8;
  public static final int JBOSS_RESOURCE_MANAGERS_RES_NAME = 9;
  public static final int JBOSS_RESOURCE_MANAGERS_RES_CLASS = 10;
  public static final int JBOSS_RESOURCE_MANAGERS_RES_JNDI_NAME = 11;
  public static final int JBOSS_RESOURCE_MANAGERS_RES_URL = 12;
  public static final int JBOSS_RESOURCE_MANAGERS_ERROR_NO_RES_NAME = 13;
  public static final int JBOSS_RESOURCE_MANAGERS_ERROR_NO_RES_JNDI_NAME = 14;
  public static final int JBOSS_RESOURCE_MANAGERS_ERROR_NO_RES_URL = 15;
  public static final int JBOSS_RESOURCE_MANAGERS_ERROR_VALIDATION = 16;
  /**
   * Must keep the value used in JbossArb, since it selects the entry at that index.
   */
  public static final int JBOSS_RESOURCE_MANAGERS_CREATE_DIALOG = 17;

  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * The & marker here precedes a Latin letter in parentheses after the translated word, A and D as
   * in the English entries, rather than a character of the word itself.
   */
  private static final Object[] contents =
    {
      // LOCALIZE THIS
      "JBossデプロイメント・ディスクリプタ", // 0
      "JBoss一般", // 1
      "エンタープライズBean", // 2
      "リソース・マネージャ", // 3
      "追加(&A)", // 4
      "削除(&D)", // 5
      "EJB 1.1制限の施行", // 6
      "セキュリティ・ドメイン:", // 7
      "リソース・マネージャ", // 8
      "リソース名:", // 9
      "リソース・クラス:", // 10
      "リソースJNDI名:", // 11
      "リソースURL:", // 12
      "リソース名が指定されていません。", // 13
      "リソースJNDI名が指定されていません。", // 14
      "リソースURLが指定されていません。", // 15
      "リソース・マネージャの検証", // 16
      "JBossリソース・マネージャの作成", // 17
    };

}
