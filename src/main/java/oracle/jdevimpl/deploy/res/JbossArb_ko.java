/*
 * Provides the Korean text for the JBoss deployment descriptor dialog, with one entry for each id
 * from 0 to 17 declared as in JbossArb. Lookups go through the base class, which reads the array
 * returned by getContents at the given id.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Defines constants identifying strings in the Jboss dialog
 */

public final class JbossArb_ko extends ArrayResourceBundle
{

  // navigation strings
  public static final int JBOSS_DIALOG_TITLE    = 0;
  public static final int JBOSS_JBOSS_GENERAL_NAV = 1;
  public static final int JBOSS_ENTERPRISE_BEANS_NAV = 2;
  public static final int JBOSS_RESOURCE_MANAGERS_NAV = 3;

  // enterprise bean strings
  public static final int JBOSS_EBEANS_ADD_BUTTON = 4;
  public static final int JBOSS_EBEANS_DELETE_BUTTON = 5;
  public static final int JBOSS_ENFORCE_EJB_1_1_CHECKBOX = 6;

  // security domain label
  public static final int JBOSS_SECURITY_DOMAIN_LABEL = 7;

  // resource manager strings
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
   * Highest id, so the array below must hold 18 strings in this order.
   */
  public static final int JBOSS_RESOURCE_MANAGERS_CREATE_DIALOG = 17;

  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Enterprise Beans at 2 stays in English, and entries 4 and 5 carry the & marker on a Latin
   * letter in parentheses, in the same form as the Japanese array.
   */
  private static final Object[] contents =
    {
      // LOCALIZE THIS
      "JBoss 배치 기술자", // 0
      "JBoss 일반 사항", // 1
      "Enterprise Beans", // 2
      "리소스 관리자", // 3
      "추가(&A)", // 4
      "삭제(&D)", // 5
      "EJB 1.1 제한 사항 적용", // 6
      "보안 도메인:", // 7
      "리소스 관리자", // 8
      "리소스 이름:", // 9
      "리소스 클래스:", // 10
      "리소스 JNDI 이름:", // 11
      "리소스 URL:", // 12
      "지정된 리소스 이름이 없습니다.", // 13
      "지정된 리소스 JNDI 이름이 없습니다.", // 14
      "지정된 리소스 URL이 없습니다.", // 15
      "리소스 관리자 검증", // 16
      "JBoss 리소스 관리자 생성", // 17
    };

}
