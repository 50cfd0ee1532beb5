/*
 * Provides Brazilian Portuguese (pt_BR) messages for five connection error keys. getBundle tries
 * this class before the plain pt one for a pt_BR locale, so its entries win, and any key it lacked
 * would be found in the pt bundle. The superclass builds its lookup from getContents, which
 * getString reads using the key constants.
 */
package oracle.jdevimpl.db.adapter;

import java.util.ListResourceBundle;

public class DBAdapterBundle_pt_BR extends ListResourceBundle {

    public DBAdapterBundle_pt_BR() {
    }

    @Override
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = { 
                {"ERROR_INVALID_URL",
                 "Informações inválidas especificadas para a conexão.\n"+
                             "Verifique o formato de URL para o driver especificado."},
                {"ERROR_MISSING_PASS",
                 "Senha não pode ser nula nem pode ficar vazia."}, 
                {"ERROR_SID_SERVICE_NAME",
                 "A conexão requer um SID ou Nome do Serviço"},
                {"ERROR_UNSUPPORTED_ORACLE_VERSION",
                 "Versão não suportada do banco de dados Oracle"},
                {"ERROR_DRIVER_CLASS_NOT_FOUND",
                 "Classe de driver não encontrada. \nVerifique o local do Driver"},
    };

    /**
     * Each constant equals a row key above.
     */
    public static final String ERROR_INVALID_URL             = "ERROR_INVALID_URL";
    public static final String ERROR_MISSING_PASS            = "ERROR_MISSING_PASS";    
    public static final String ERROR_SID_SERVICE_NAME        = "ERROR_SID_SERVICE_NAME";
    public static final String ERROR_UNSUPPORTED_ORACLE_VERSION = "ERROR_UNSUPPORTED_ORACLE_VERSION";
    public static final String ERROR_DRIVER_CLASS_NOT_FOUND    = "ERROR_DRIVER_CLASS_NOT_FOUND";
}
