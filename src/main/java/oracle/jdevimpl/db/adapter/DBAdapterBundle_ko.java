/*
 * Supplies Korean (ko) text for five connection error keys. getBundle instantiates this
 * ListResourceBundle through the no-argument constructor, getContents gives the superclass its
 * key-message rows, and getString resolves a constant to a message.
 */
package oracle.jdevimpl.db.adapter;

import java.util.ListResourceBundle;

public class DBAdapterBundle_ko extends ListResourceBundle {

    /**
     * Must be public with no parameters so getBundle can create it reflectively.
     */
    public DBAdapterBundle_ko() {
    }

    @Override
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Every key here must also appear among the constants below; a key left out falls back to a
     * parent bundle, if one exists, or raises MissingResourceException.
     */
    static final Object[][] contents = { 
                {"ERROR_INVALID_URL",
                 "부적합한 접속 정보가 지정되었습니다.\n"+
                             "지정된 드라이버에 대한 URL 형식을 확인하십시오."},
                {"ERROR_MISSING_PASS",
                 "비밀번호는 널이거나 비어 있을 수 없습니다."}, 
                {"ERROR_SID_SERVICE_NAME",
                 "접속에는 SID 또는 서비스 이름이 필요합니다."},
                {"ERROR_UNSUPPORTED_ORACLE_VERSION",
                 "지원되지 않는 Oracle 데이터베이스 버전"},
                {"ERROR_DRIVER_CLASS_NOT_FOUND",
                 "드라이버 클래스를 찾을 수 없습니다. \n드라이버 위치를 확인하십시오."},
    };

    public static final String ERROR_INVALID_URL             = "ERROR_INVALID_URL";
    public static final String ERROR_MISSING_PASS            = "ERROR_MISSING_PASS";    
    public static final String ERROR_SID_SERVICE_NAME        = "ERROR_SID_SERVICE_NAME";
    public static final String ERROR_UNSUPPORTED_ORACLE_VERSION = "ERROR_UNSUPPORTED_ORACLE_VERSION";
    public static final String ERROR_DRIVER_CLASS_NOT_FOUND    = "ERROR_DRIVER_CLASS_NOT_FOUND";
}
