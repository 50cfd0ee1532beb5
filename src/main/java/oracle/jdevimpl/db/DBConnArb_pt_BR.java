/*
 * Supplies the Brazilian Portuguese text for the database connection screens: button and field
 * labels, tooltips, dialog titles and headers, progress and test messages, and error messages.
 * Each public int constant is the position of its string in the contents array, and getContents
 * hands that array back whole, so other code fetches a text by constant rather than by a string
 * key. Nothing maps a constant to its text except position, so the constants and the array must
 * always change together. Texts holding {0} or {1} expect the caller to supply that many
 * arguments, in that order.
 */
package oracle.jdevimpl.db;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Holds only static data, so every instance serves the same 118 strings; the indexes run without
 * gaps from 0 (BUTTON_NEW) to 117 (OPEN_IN_DB_NAV_ACTION).
 */
public final class DBConnArb_pt_BR extends ArrayResourceBundle
{


    /**
     * Each constant is a compile-time constant, so Java copies its value into every class that
     * uses it; renumbering one here means recompiling those callers too, or they will read
     * whatever string now sits at the old position.
     */
    public static final int     BUTTON_NEW               = 0;
    public static final int     BUTTON_EDIT              = 1;
    /**
     * The two tooltips are HTML, and the underlined letter in each matches the letter after & in
     * the button label it belongs to: index 0 is "No&vo..." and index 2 underlines v; index 1 is
     * "&Editar..." and index 3 underlines E.
     */
    public static final int     BUTTON_NEW_TT            = 2;
    public static final int     BUTTON_EDIT_TT           = 3;

    /**
     * Indexes 4 to 6 carry no &, while LABEL_CONNECTION at 7 does; LABEL_URL's text is the phrase
     * for a connection string, not for a URL.
     */
    public static final int     LABEL_DRIVER             = 4;
    public static final int     LABEL_USERNAME           = 5;
    public static final int     LABEL_URL                = 6;
    public static final int     LABEL_CONNECTION         = 7;

    public static final int     MESSAGE_CONNECTION_PROMPT = 8;
    public static final int     DEFAULT_PROGRESS_TITLE   = 9;
    public static final int     ERROR                    =10;
    public static final int     CHOOSE_CONNECTION        =11;
    
    public static final int     CHOOSE_CONNECTION_TITLE  =12;
    public static final int     PASSWORD_TITLE           =13;
    
    /**
     * MESSAGE_CONNECTING takes one argument, so passing the name HR gives "Conectando HR...".
     */
    public static final int     TITLE_CONNECTING         =14;
    public static final int     MESSAGE_CONNECTING       =15;
    public static final int     ERROR_CONNECTING         =16;
    /**
     * Takes two arguments, the connection and then the error, and the \n in its text puts the
     * error on a line of its own.
     */
    public static final int     CONNECTION_CANNOT_CONNECT=17;
    public static final int     DISCONNECT               =18;
    public static final int     IMPORT_CONNS             =19;
    public static final int     EXPORT_CONNS             =20;
    /**
     * Indexes 21 and 22 take one argument, 23 takes the connection and then the error, and 24
     * takes none.
     */
    public static final int     MIGRATE_DONE             =21;
    public static final int     MIGRATE_SAVE_ERR         =22;
    public static final int     MIGRATE_CONN_ERR         =23;
    public static final int     MIGRATE_ERR              =24;
    public static final int     NEW_DB_CONN              =25;
    public static final int     DB_CONN_WIZ              =26;
    public static final int     DB_CONN_WIZ_DESC         =27;
    public static final int     DATABASE_CONNECTIONS     =28;
    public static final int     DB_CONN_LIST_ERR         =29;
    /**
     * The argument order differs between these two: index 30 takes the database as {0} and the
     * error as {1}, while index 31 takes only the error, as {0}.
     */
    public static final int     DB_CONN_CONN_ERR         =30;
    public static final int     DB_CONN_CONN2_ERR        =31;
    public static final int     DB_CONN_REF_ERR          =32;
    public static final int     DB_CONN_UPDATE_ERR       =33;
    public static final int     DB_CONN_CREATE_ERR       =34;
    public static final int     DB_CONN_REMOVE_ERR       =35;
    /**
     * DB_CONN_TEST_ERR prefixes its single argument with the words for a failed test.
     */
    public static final int     DB_CONN_TEST_ERR         =36;
    public static final int     DB_CONN_SAVE_ERR         =37;
    public static final int     DB_CONN_MISSING          =38;
    /**
     * The connection name in this text is wrapped in double quotes, escaped in the Java source, so
     * the argument shows quoted.
     */
    public static final int     DB_CONN_EXISTS           =39;
    public static final int     DB_CONN_STARTUP_ERR      =40;
    public static final int     DB_CONN_NO_CONTEXT       =41;
    public static final int     DB_CONN_POST_STARTUP_ERR = 42;
    /**
     * Indexes 43 and 44 both take the connection as {0} and the listener as {1}.
     */
    public static final int     DB_CONN_DISCONNECT_BLOCKED = 43;
    public static final int     DB_CONN_DISCONNECT_NOT_BLOCKED = 44;
    public static final int    DB_CONN_DISCONNECT_LIST_ERR = 45;
    public static final int    DB_CONN_DISCONNECT_ERR = 46;
    public static final int    DB_CONN_DISCONNECT_ADDITIONAL = 47;
    /**
     * DB_CONN_TEST_RESULTS is a heading with a trailing colon and takes no arguments.
     */
    public static final int    DB_CONN_TEST_RESULTS     = 48;
    
    /**
     * The text at index 49 is "Connection1", left untranslated.
     */
    public static final int    DEFAULT_CONN_NAME        = 49;
    public static final int    CENTRAL_STORE_NAME       = 50;
    public static final int    CENTRAL_STORE_TTT        = 51;
    public static final int    CHOOSE_CENTRAL_STORE_TITLE = 52;
    /**
     * CONNECT_STRING_ERROR's text is wrapped in angle brackets and contains no placeholder.
     */
    public static final int    CONNECT_STRING_ERROR     = 53;
    /**
     * CENTRAL_STORE_DESC's text is the word for user followed by {0} and then {1} in parentheses,
     * so it needs two arguments.
     */
    public static final int    CENTRAL_STORE_DESC       = 54;
    public static final int    SELECT_CONNECTION        = 55;
    /**
     * STORE_CONNECTIONS takes one argument, which comes before the word for connections.
     */
    public static final int    STORE_CONNECTIONS        = 56;

    /**
     * Indexes 57 to 62 come in title and header pairs: manage, edit, then create.
     */
    public static final int    DB_CONN_MANAGE_TITLE = 57;
    public static final int    DB_CONN_MANAGE_HEADER_TEXT = 58;
    public static final int    DB_CONN_ED_TITLE = 59;
    public static final int    DB_CONN_ED_HEADER_TEXT = 60;
    public static final int    DB_CONN_CREATE_TITLE = 61;
    public static final int    DB_CONN_CREATE_HEADER_TEXT = 62;

    /**
     * Index 63 takes no argument, while index 64 takes the duplicate name as {0}.
     */
    public static final int    CONNECTION_NAME_INVALID_ERR = 63;
    public static final int    CONNECTION_NAME_UNIQUENESS_ERR = 64;
    /**
     * Index 65 is a title and index 66 its message, with {0} naming the property that lacks a
     * value.
     */
    public static final int    CONNECTION_MISSING_MAND_PROP_TITLE = 65;
    public static final int    CONNECTION_MISSING_MAND_PROP_MESS = 66;

    public static final int    CONNECTION_NAME_LABEL = 67;
    public static final int    CONNECTION_TYPE_LABEL = 68;
    /**
     * The connection type labels from 69 to 75 carry product names and, unlike the labels around
     * them, have no & marker.
     */
    public static final int    CONNECTION_TYPE_LABEL_ORACLE_JDBC = 69;
    public static final int    CONNECTION_TYPE_LABEL_ORACLE_LITE = 70;
    public static final int    CONNECTION_TYPE_LABEL_GENERIC_JDBC = 71;
    public static final int    CONNECTION_TYPE_LABEL_ODBC_BRIDGE   = 72;
    public static final int    CONNECTION_TYPE_LABEL_MYSQL   = 73;
    public static final int    CONNECTION_TYPE_LABEL_DB2   = 74;
    public static final int    CONNECTION_TYPE_LABEL_SQLSERVER   = 75;
    public static final int    CONNECTION_USERNAME_LABEL = 76;
    public static final int    CONNECTION_PASSWORD_LABEL = 77;
    public static final int    CONNECTION_SAVE_PASSWORD_LABEL = 78;
    public static final int    CONNECTION_DEPLOY_PASSWORD_LABEL = 79;
    public static final int    CONNECTION_ROLE_LABEL = 80;
    public static final int    CONNECTION_TEST_LABEL = 81;
    /**
     * CONNECTION_TEST_WORKING has the same text as DEFAULT_PROGRESS_TITLE at index 9, but keeps
     * its own slot, so either can be reworded without touching the other.
     */
    public static final int    CONNECTION_TEST_WORKING = 82;
    public static final int    CONNECTION_TEST_SUCCESS = 83;
    public static final int    CONNECTION_TEST_CANCELLED = 84;
    /**
     * CONNECTION_TYPE_BORDER_TITLE takes one argument, which is placed before the word for
     * settings.
     */
    public static final int    CONNECTION_TYPE_BORDER_TITLE = 85;

    /**
     * The OTP_ labels from 86 to 93 carry & markers, while the texts at 91 and 92 do not.
     */
    public static final int    OTP_SELDRIVER = 86;
    public static final int    OTP_HOSTNAME = 87;
    public static final int    OTP_JDBCPORT = 88;
    public static final int    OTP_SID = 89;
    public static final int    OTP_SERVICENAME = 90;
    public static final int    OTP_SID_VALUE = 91;
    public static final int    OTP_SERVICENAME_VALUE = 92;
    public static final int    OTP_IIOPPORT = 93;
    /**
     * OTP_ADVWARN is a full sentence rather than a label.
     */
    public static final int    OTP_ADVWARN = 94;
    public static final int    OTP_EXPERT = 95;
    public static final int    OTP_ADV_CHK = 96;

    /**
     * Index 97 is a full instruction sentence, 98 and 99 name the two driver types, and 100 labels
     * the native path field.
     */
    public static final int    LITE_DRIVER_HINT_TEXT = 97;
    public static final int    LITE_TYPE_4 = 98;
    public static final int    LITE_TYPE_2 = 99;
    public static final int    LITE_NATIVE = 100;

    /**
     * Index 101 labels the data source name and index 102 the extra parameters; both carry an &
     * marker.
     */
    public static final int    ODBC_DSN = 101;
    public static final int    ODBC_EXTRA = 102;

    public static final int    OTHER_URL = 103;
    /**
     * OTHER_ORACLE_DRIVER_ERROR is the one long error text in this block; it takes no arguments.
     */
    public static final int    OTHER_ORACLE_DRIVER_ERROR = 104;
    /**
     * These two texts are the lower-case forms of their constants' suffixes, thin and oci8, and
     * are not translated.
     */
    public static final int    CONNECTION_TYPE_THIN = 105;
    public static final int    CONNECTION_TYPE_OCI8 = 106;
    /**
     * The same host text appears at 87, 107 and 113; the database-name text at 109 and 115; the
     * port-name text at 108 and 116. Each vendor panel has its own index, so the duplicates cannot
     * be merged without renumbering.
     */
    public static final int    MYSQL_HOSTNAME = 107;
    public static final int    MYSQL_PORT = 108;
    public static final int    MYSQL_DATABASE = 109;
    public static final int    DB2_SERVER = 110;
    public static final int    DB2_PORT = 111;
    public static final int    DB2_DATABASE = 112;
    /**
     * The order here is host, instance, database, then port, while in the block for index 107 the
     * port comes before the database; the constants keep each order as it stands.
     */
    public static final int    SQLSERVER_HOST = 113;
    public static final int    SQLSERVER_INSTANCE = 114;
    public static final int    SQLSERVER_DB = 115;
    public static final int    SQLSERVER_PORT = 116;
    /**
     * This is the last index, 117; a new text would take 118 and has to be appended at the very
     * end of contents, after this entry.
     */
    public static final int    OPEN_IN_DB_NAV_ACTION = 117;
    /**
     * Returns the static array itself, not a copy, so every call shares the same instance.
     */
    protected Object[] getContents()
    {
        return contents;
    }

    /**
     * Position in this array is the only link to the constants, and the trailing markers (// 0,
     * //3, //7 through //97) act as checkpoints for counting. The trailing comma after the last
     * string is legal Java and adds no element.
     */
    private static final Object[] contents =
    {
        "No&vo...",                                             // 0
        "&Editar...",                                          // 1
        "<html>Criar uma no<u>v</u>a conexão com o banco de dados.</html>",
        "<html><u>E</u>ditar conexão com o banco de dados selecionado.</html>",   //3

        "Driver:",
        "Nome do Usuário:",
        "String de Conexão:",
        "&Conexão:",                                                    //7

        "Escolha uma conexão com o banco de dados.",
        "Processando...",
        "Erro",
        "Escolha uma conexão válida com o banco de dados.",

        "Escolher Conexão",
        "Informar Senha",
        "Conectando",
        "Conectando {0}...",                                                 //15

        "Erro de Conexão",
        "Não foi possível abrir a conexão com {0}. O erro encontrado foi:\n{1}",
        "Des&conectar",
        "&Importar Conexões...",

        "E&xportar Conexões...",
        "Conexões do banco de dados migrado: {0}",
        "Não foi possível salvar as conexões do banco de dados migradas: {0}",
        "Não foi possível migrar a conexão de banco de dados {0}: {1}",         //23

        "Erro ao migrar conexões do banco de dados",
        "Nova Conexão com o Banco de &Dados...",
        "Conexão de Banco de Dados",
        "Abre o diálogo Criar Conexão com o Banco de Dados, no qual você pode criar e editar conexões. Se forem criadas novas conexões dentro da aplicação, elas estarão listadas no painel Recursos da Aplicação. Se elas forem criadas como conexão IDE, serão exibidas na Paleta de Recursos e disponíveis para reutilização.",
        "Conexões de Banco de Dados",

        "Erro ao listar conexões do banco de dados",
        "Não foi possível estabelecer conexão com o banco de dados {0}. O erro encontrado foi: {1}",
        "Não foi possível estabelecer conexão com o banco de dados. O erro encontrado foi: {0}", //31
        "Não foi possível recuperar detalhes da conexão para o banco de dados {0}. O erro encontrado foi: {1}",

        "Não foi possível atualizar detalhes para o banco de dados {0}. O erro encontrado foi: {1}",
        "Não foi possível criar conexão {0}. O erro encontrado foi: {1}",
        "Não foi possível remover a conexão {0}. O erro encontrado foi: {1}",
        "Falha no teste: {0}",  //36

        "Não foi possível salvar as conexões do banco de dados: {0}",
        "A conexão do banco de dados {0} não existe.",
        "A conexão \"{0}\" já existe. Use um nome diferente.",
        "Não é possível recuperar as conexões do Banco de Dados até que o IDE tenha sido iniciado e todos os suplementos tenham sido carregados.",

        "O contexto JNDI das conexões do Banco de Dados não foi definido.",
        "Tentativa de usar armazenamento de conexões de banco de dados independente ignorada, porque o IDE terminou a inicialização.",
        "Desconexão de {0} bloqueado pelo listener {1}",  //43
        "Ignorando tentativa de bloqueio de desconexão de {0} pelo listener {1} porque a desconexão foi forçada.",

        "Erro inesperado ao desconectar listener {0}",
        "Exceção inesperada no fechamento da conexão {0}",
        "Desconectando conexão extra criada para {0}",
        "Resultados do Teste:",

        "Connection1",
        "Conexões IDE",
        "As conexões IDE do banco de dados aparecem no Navegador de Bancos de Dados e na Paleta de Recursos."    ,
        "Selecionar Conexão IDE de Banco de Dados",

        "<Erro ao obter string de conexão>", // Error in getting connection data
        "Usuário: {0} ( {1} )",
        "<Selecionar Conexão do Banco de Dados>",
        "{0} Conexões",

        "Gerenciar Conexões de Bancos de Dados",
        "As Conexões do Banco de Dados permitem o acesso aos banco de dados de vários tipos. Você pode criar ou editar as Conexões do Banco de Dados especificando o tipo do banco de dados, o local e outros detalhes da conexão usando este diálogo. As Conexões do Banco de Dados Existente também podem ser removidos.",
        "Editar Conexão de Banco de Dados",
        "Editar os detalhes da conexão existente do banco de dados.",

        "Criar Conexão de Banco de Dados",
        "Configurar uma nova conexão de banco de dados e adicioná-la às Conexões IDE.",
        
        "O nome da conexão não é válido",
        "Já existe uma conexão com o nome {0}",
        
        "Valor de Propriedade Obrigatória Não Encontrado", // Missing mandatory property
        "Informe um valor válido para {0}",
        
        "Nome da &Conexão:",
        "Tipo de &Conexão:",
        "Oracle (JDBC)",
        "Oracle Lite",
        "JDBC Genérico",
        "Ponte JDBC-ODBC",
        "MySQL",
        "DB2 UDB",
        "SQLServer",
        "&Nome do Usuário:",
        "&Senha:",
        "&Salvar Senha",
        "Disponibili&zar Senha",
        "At&ribuição:",
        "&Testar Conexão",
        "Processando...",
        
        "Bem-Sucedido!", // test connection messages
        "Teste Cancelado",  // test connection messages

        "{0} Definições",
        "Driv&er:", // Driver label for Oracle JDBC
        "Nome do H&ost:", // Host label for Oracle JDBC
        "Porta JD&BC:", // JDBC port label for Oracle
        "S&ID:",  // SID label for Oracle JDBC
        "No&me do Serviço:",
        "Valor de SID",
        "Valor do Nome do Serviço",
        "Porta &IIOP:",
        "Observação: Se você estiver no modo expert, suas definições deverão ser alteradas nas propriedades avançadas",
        "Modo &Expert",          // Advanced mode toggle
        "Informar URL &JDBC Personalizado:",    // Custom JDBC URL
        "Especifique a localização do jar do driver do Oracle Lite.",  //97

        "Driver Tipo 4",   // Oracle lite type-4
        "Driver Tipo 2",   // Oracle lite type-2
        "Caminho &Nativo:",      // Oracle Lite native jar path
        "No&me da Origem de Dados:",          // ODBC data source name

        "Parâmetros E&xtra:",             // ODBC extra parameters
         "&JDBC URL:",                     // generic JDBC url
        "O Outro tipo JDBC não pode ser usado para criar conexões usando o driver Oracle JDBC. Crie a conexão usando o tipo de conexão do Oracle JDBC.", // Driver error
        "thin",
        "oci8",
        "Nome do H&ost:",
        "Nome da Po&rta:",
        "Nome do Banco d&e Dados:",
        "No&me do Servidor:",
        "Po&rta:",
        "Banco d&e Dados:",
        "Nome do H&ost:",
        "&Nome da Instância:",
        "Nome do Banco d&e Dados:",
        "Nome da Po&rta:",
        "A&brir no Navegador de Banco de Dados",

    };
}
