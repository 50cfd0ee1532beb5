/*
 * Holds Portuguese (pt) messages for five connection error keys. getBundle creates this
 * ListResourceBundle for Portuguese locales, and it also serves as the parent when a pt_BR bundle
 * lacks a key; the superclass indexes getContents, and getString returns text by constant.
 */
package oracle.jdevimpl.db.adapter;

import java.util.ListResourceBundle;

public class DBAdapterBundle_pt extends ListResourceBundle {

    public DBAdapterBundle_pt() {
    }

    @Override
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Key order is irrelevant because the superclass stores rows in a map; a repeated key would
     * keep the later message.
     */
    static final Object[][] contents = { 
                {"ERROR_INVALID_URL",
                 "As informações de ligação especificadas são inválidas.\n"+
                             "Verifique o formato do URL do driver especificado."},
                {"ERROR_MISSING_PASS",
                 "Não é possível que a senha seja nula ou esteja vazia."}, 
                {"ERROR_SID_SERVICE_NAME",
                 "A ligação necessita do SID ou do Nome do Serviço"},
                {"ERROR_UNSUPPORTED_ORACLE_VERSION",
                 "A versão da base de dados Oracle não é suportada"},
                {"ERROR_DRIVER_CLASS_NOT_FOUND",
                 "A classe do driver não foi encontrada. "+
                             "\nVerifique a localização do Driver"},
    };

    public static final String ERROR_INVALID_URL             = "ERROR_INVALID_URL";
    public static final String ERROR_MISSING_PASS            = "ERROR_MISSING_PASS";    
    public static final String ERROR_SID_SERVICE_NAME        = "ERROR_SID_SERVICE_NAME";
    public static final String ERROR_UNSUPPORTED_ORACLE_VERSION = "ERROR_UNSUPPORTED_ORACLE_VERSION";
    public static final String ERROR_DRIVER_CLASS_NOT_FOUND    = "ERROR_DRIVER_CLASS_NOT_FOUND";
}
