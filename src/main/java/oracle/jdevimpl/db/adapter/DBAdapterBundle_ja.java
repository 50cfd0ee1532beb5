/*
 * Provides Japanese (ja) messages for five connection error keys as a ListResourceBundle.
 * getBundle loads it for Japanese locales, and the superclass turns getContents into a map that
 * getString reads using the key constants.
 */
package oracle.jdevimpl.db.adapter;

import java.util.ListResourceBundle;

public class DBAdapterBundle_ja extends ListResourceBundle {

    public DBAdapterBundle_ja() {
    }

    @Override
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Two messages join two literals with + around a \n, so they print as two lines; the keys are
     * plain ASCII and identical to the constants below.
     */
    static final Object[][] contents = { 
                {"ERROR_INVALID_URL",
                 "無効な接続情報が指定されました。\n"+
                             "指定したドライバのURLの書式を確認してください。"},
                {"ERROR_MISSING_PASS",
                 "パスワードは、nullまたは空にできません。"}, 
                {"ERROR_SID_SERVICE_NAME",
                 "接続にはSIDまたはサービス名が必要です"},
                {"ERROR_UNSUPPORTED_ORACLE_VERSION",
                 "サポートされていないOracleデータベース・バージョン"},
                {"ERROR_DRIVER_CLASS_NOT_FOUND",
                 "ドライバ・クラスが見つかりません。\n"+
                             "ドライバの場所を確認してください"},
    };

    /**
     * Key names used by callers; each must match a row above.
     */
    public static final String ERROR_INVALID_URL             = "ERROR_INVALID_URL";
    public static final String ERROR_MISSING_PASS            = "ERROR_MISSING_PASS";    
    public static final String ERROR_SID_SERVICE_NAME        = "ERROR_SID_SERVICE_NAME";
    public static final String ERROR_UNSUPPORTED_ORACLE_VERSION = "ERROR_UNSUPPORTED_ORACLE_VERSION";
    public static final String ERROR_DRIVER_CLASS_NOT_FOUND    = "ERROR_DRIVER_CLASS_NOT_FOUND";
}
