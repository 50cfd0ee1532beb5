/*
 * Supplies the Brazilian Portuguese user-interface text of the database tools as one
 * ListResourceBundle. getContents hands the runtime a single static table of key/text pairs. On
 * the first lookup, ListResourceBundle turns those pairs into a map, so the grouping and order of
 * rows only serve readers. The String constants after the table hold the same keys, so callers can
 * write UIBundle_pt_BR.TABLE_TYPE instead of a bare literal. Many texts carry numbered slots such
 * as {0} and {1}, and an ampersand before one letter. The bundle returns both exactly as stored
 * and leaves filling the slots to whoever formats the text.
 */
package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix is the locale part of the ResourceBundle naming rule: ResourceBundle.getBundle
 * with base name oracle.ideimpl.db.resource.UIBundle and locale pt_BR tries this class before the
 * pt and base-name candidates. A key absent here is then sought in the parent bundles of that
 * chain, if those exist. If no bundle in the chain has the key, getString throws
 * MissingResourceException.
 */
public class UIBundle_pt_BR extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this on the first key lookup and copies the rows into its own map, so
   * later lookups do not go through it. Each row must be a two-element array of a String key and a
   * non-null value. A null key or value makes that first load throw NullPointerException, and a
   * non-String key throws ClassCastException.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself on every call, not a copy. When two rows share a
    // key, the map built from them keeps the later row's value, because rows are inserted in array
    // order.
    return contents;
  }

  /**
   * Built once when the class is initialized; final fixes only the array reference, not its rows.
   * Every value is a String literal, so getString returns each one without a cast failure. Slots
   * are numbered from zero and may repeat; NEW_OBJECT_WIZ_DESC, for example, uses {0} twice. An
   * embedded \n starts a new line, and \" puts a double quote into the text.
   */
  static final Object contents[][] =
  {
    /**
     *     General text
     */
    {"EXTENSION_NAME",                    "IU do Banco de Dados"},
    {"EXTENSION_OWNER",                   "Example Vendor"},

    {"GALLERY_FOLDER_DATABASE_TIER",      "Camada do Banco de Dados"},
    {"GALLERY_FOLDER_DATABASE_OBJECTS",   "Objetos de Banco de Dados"},
    {"GALLERY_FOLDER_DATABASE_FILES",     "Arquivos de Banco de Dados"},

    {"DATABASE", "Banco de Dados"},

    {"PACKAGES_TYPE",               "Pacotes"},
    {"PACKAGE_TYPE",                "Pacote"},
    {"FUNCTIONS_TYPE",              "Funções"},
    {"FUNCTION_TYPE",               "Função"},
    {"PROCEDURES_TYPE",             "Procedimentos"},
    {"PROCEDURE_TYPE",              "Procedure"},
    {"OBJECT_TYPES_TYPE",           "Tipos"},
    {"OBJECT_TYPE_TYPE",            "Tipo"},
    {"DATA_TYPES_TYPE",             "Tipos de dados"},
    {"DATA_TYPE_TYPE",              "Tipo de Dados"},
    {"TABLES_TYPE",                 "Tabelas"},
    {"TABLE_TYPE",                  "Tabela"},
    {"TABLESPACES_TYPE",            "Tablespaces"},
    {"TABLESPACE_TYPE",             "Tablespace"},
    {"VIEWS_TYPE",                  "Views"},
    {"VIEW_TYPE",                   "Exibir"},
    {"TRIGGERS_TYPE",               "Triggers"},
    {"TRIGGER_TYPE",                "Trigger"},
    {"JAVA_CLASSES_TYPE",           "Classes Java"},
    {"JAVA_CLASS_TYPE",             "Classe Java"},
    {"JAVA_RESOURCES_TYPE",         "Recursos Java"},
    {"JAVA_RESOURCE_TYPE",          "Recurso Java"},
    {"JAVA_SOURCES_TYPE",           "Códigos-Fonte Java"},
    {"JAVA_SOURCE_TYPE",            "Código-Fonte Java"},
    {"SEQUENCES_TYPE",              "Sequências"},
    {"SEQUENCE_TYPE",               "Sequência"},
    {"SYNONYMS_TYPE",               "Sinônimos"},
    {"SYNONYM_TYPE",                "Sinônimo"},
    {"PUBLIC_SYNONYMS_TYPE",        "Sinônimos Públicos"},
    {"PUBLIC_SYNONYM_TYPE",         "Sinônimo Público"},
    {"SCHEMAS_TYPE",                "Esquemas"},
    {"SCHEMA_TYPE",                 "Esquema"},
    {"JNDI_NAMESPACES_TYPE",        "Namespaces JNDI"},
    {"JNDI_NAMESPACE_TYPE",         "Namespace JNDI"},
    {"INDEXES_TYPE",                "Índices"},
    {"INDEX_TYPE",                  "Índice"},
    {"LIBRARIES_TYPE",              "Bibliotecas"},
    {"LIBRARY_TYPE",                "Biblioteca"},
    {"CATALOGS_TYPE",               "Catálogos"},
    {"CATALOG_TYPE",                "Catálogo"},
    {"BLOCKS_TYPE",                 "Blocos"},
    {"BLOCK_TYPE",                  "Bloco"},
    {"COLUMNS_TYPE",                "Colunas"},
    {"COLUMN_TYPE",                 "Coluna"},
    {"CONSTRAINTS_TYPE",            "Constraints"},
    {"CONSTRAINT_TYPE",             "Constraint"},
    {"FKS_TYPE",                    "Constraints de Chave Estrangeira"},
    {"FK_TYPE",                     "Constraint de Chave Estrangeira"},
    {"MATERIALIZED_VIEWS_TYPE",     "Views Materializadas"},
    {"MATERIALIZED_VIEW_TYPE",      "View Materializada"},
    {"MATERIALIZED_VIEW_LOGS_TYPE", "Logs de Views Materializadas"},
    {"MATERIALIZED_VIEW_LOG_TYPE",  "Log de View Materializada"},

    {"RECYCLEBIN",                  "Lixeira"},
    {"RECYCLEDOBJECT",              "Objeto Reciclado"},

    {"DATABASELINKS",               "Links de Banco de Dados"},
    {"DATABASELINK",                "Link de Banco de Dados"},
    {"PUBLIC_DATABASELINKS",        "Vínculos de Bancos de Dados públicos"},
    {"PUBLIC_DATABASELINK",         "Vínculo de Bancos de Dados públicos"},

    {"DIRECTORIES",                 "Diretórios"},
    {"DIRECTORY",                   "Diretório"},


    {"XML_SCHEMAS",                 "Esquemas XML"},
    {"XML_SCHEMA",                  "Esquema XML"},


    {"INDEXTYPES",                  "Tipos de Índice"},
    {"INDEXTYPE",                   "Tipo de Índice"},

    {"SQLQUERY_TYPE",                   "Consulta SQL"},
    {"SQLQUERIES_TYPE",                 "Consultas SQL"},

    {"SPEC_FORMAT",                 "{0}(Especificação)"},
    {"BODY_FORMAT",                 "{0} BODY"},        //!NOTS.

    {"STRING_DEFAULT_PROMPT",       "<DEFAULT>"},

    {"PROPERTIES",                  "Propriedades"},
    {"DEFINITION",                  "Definição"},
    {"COMMENT",                     "Comentário"},

    {"NEW_DBLINK_MENU",             "Novo &Link do Banco de Dados..."},
    {"NEW_PUBLIC_DBLINK_MENU",     "Novo &Link do Banco de Dados Público..."},
    {"NEW_SEQUENCE_MENU",           "Nova Se&quência..."},
    {"NEW_SYNONYM_MENU",            "Novo S&inônimo..."},
    {"NEW_PUBLIC_SYNONYM_MENU",            "Novo S&inônimo Público..."},
    {"NEW_INDEX_MENU",              "Novo Índ&ice..."},
    {"NEW_TABLE_MENU",              "Nova &Tabela..."},
    {"NEW_TABLESPACE_MENU",         "Novo &Tablespace..."},
    {"NEW_VIEW_MENU",               "Nova &View..."},
    {"NEW_MVIEW_MENU",              "Nova View &Materializada..."},
    {"NEW_MVIEWLOG_MENU",           "Novo Log de View M&aterializada..."},
    {"NEW_TRIGGER_MENU",            "Novo &Trigger..."},
    {"NEW_TYPE_MENU",               "Novo &Tipo..."},
    {"NEW_PACKAGE_MENU",            "Novo &Pacote..."},
    {"NEW_PROCEDURE_MENU",          "Novo &Procedure..."},
    {"NEW_FUNCTION_MENU",           "Nova &Função..."},
    {"NEW_XMLSCHEMA_MENU",          "Novo Esquema &XML..."},
    {"NEW_DIRECTORY_MENU",          "Novo &Diretório..."},

    {"NEW_MENU_TEMPLATE",           "Novo {0}..."},

    {"NEW_OBJECT_WIZ_DESC",         "Abre o diálogo Criar {0}, no qual você cria um novo objeto de {0} no esquema atual. O novo objeto será adicionado ao banco de dados.\n\nPara ativar esta opção, você deve selecionar a pasta de um esquema ou um objeto de uma conexão aberta de banco de dados JDBC no Navegador do Banco de Dados."},
    {"NEW_SYS_OBJECT_WIZ_DESC",     "Abre o diálogo Criar {0}, no qual você cria um novo objeto de {0}. O novo objeto será adicionado ao banco de dados.\n\nPara ativar esta opção, você deve selecionar a pasta de um banco de dados ou um objeto de uma conexão aberta de banco de dados no Navegador do Banco de Dados."},

    // SQL Exceptions
    {"SQL_EXCEPTION_MSG",           "Ocorreu um erro ao executar a operação solicitada:\n\n{0}\nCódigo de fornecedor {1}"},
    {"SQL_EXCEPTION_UNKNOWN_MSG",   "Ocorreu um erro desconhecido ao executar a operação."},
    {"SQL_EXCEPTION_BUTTON_BACK",   "< &Voltar"},
    {"SQL_EXCEPTION_BUTTON_NEXT",   "&Próximo >"},
    {"SQL_EXCEPTION_COUNT",         "Erro {0} de {1}"},

    // DBException handling
    {"DB_EXCEPTION_DESC",           "Vários erros foram encontrados:"},
    {"DB_EXCEPTION_DESC_SINGLE",    "Um erro foi encontrado:"},
    {"DB_EXCEPTION_SHOW_SQL",       "Mostrar SQL"},
    {"DB_EXCEPTION_SHOW_SQL_DESC",  "Falha na seguinte instrução SQL:"},
    {"DB_EXCEPTION_DEFAULT_TITLE",  "Erro do Banco de Dados"},

    // Cascade warning messages
    {"DB_CASCADE_OBJS",             "Esses objetos não podem ser removidos ou atualizados sem ser em cascata"},
    {"DB_CASCADE_OBJS_ERR",         "Esses objetos não podem ser removidos ou atualizados"},
    {"DB_CASCADE_OBJS_BECAUSE",     "porque os objetos a seguir são dependentes deles"},
    {"DB_CASCADE_OBJS_QU",          "Deseja deletar em cascata?"},

    {"LABEL_SCHEMA", "E&squema:"},
    {"LABEL_NAME","No&me:"},

    {"INVALID_NAME_MESSAGE", "{0} não é um nome válido para o {1}."},
    {"EMPTY_NAME_MESSAGE", "Deve ser especificado um nome para o {0}."},

    {"BASE_ERROR_TITLE", "Erro em {0} {1}"},

    {"REPLACE_CONFIRM_TITLE",       "Confirmar Substituição"},
    {"REPLACE_CONFIRM_TEXT",        "Para fazer as alterações fornecidas, é necessário substituir (ou soltar e criar) o determinado objeto.\n\nAs propriedades alteradas que exigem isso são:\n{0}\nDeseja permitir isso (podem ser perdidos dados)?"},
    {"REPLACE_ERROR_TEXT",          "Não é possível modificar as seguintes propriedades sem substituir:\n{0}"},
    {"REPLACE_CONFIRM_WARNING",     "É necessário eliminar objeto para alterar propriedade {0}"},

    {"DBOBJECT_EDIT_ERROR_TITLE",   "Erro ao Editar Objeto"},
    {"DBOBJECT_CREATE_ERROR_TITLE", "Erro ao Criar Objeto"},
    {"DBOBJECT_LIST_SCHEMAS_ERROR", "Erro ao Recuperar Esquemas"},


    // generalized error messages
    {"DBOBJECT_CREATE_OBJ_EXISTS",      "Já existe um objeto com esse nome."},
    {"DBOBJECT_CASCADE_ERR",    "Não é possível executar a atualização sem ser em cascata."},
    {"DBOBJECT_INSUFFICIENT_PRIVS",     "O usuário do banco de dados tem privilégios insuficientes para a operação fornecida."},


    {"LIST_BUTTONS_ADD",              "Adicionar"},
    {"LIST_BUTTONS_REMOVE",           "Remover"},
    {"LIST_BUTTONS_UP",               "Mover para Cima"},
    {"LIST_BUTTONS_DOWN",             "Mover para Baixo"},

    {"FINISH_TITLE",                  "Finalizar"},
    {"FINISH_TEXT",                  "Você acabou de descrever o seu {0}"},
    {"FINISH_LABEL_TOP",              "Quando você clicar em Finalizar, o assistente criará um novo objeto no banco de dados. A instrução SQL que corresponde às opções que você escolheu está exibida abaixo."},
    {"FINISH_LABEL_EDIT_TOP",         "Quando você clicar em OK, o diálogo alterará o objeto no banco de dados. A instrução SQL que corresponde às opções que você escolheu está exibida abaixo."},
    {"FINISH_LABEL_SQL",              "Instrução S&QL:"},
    {"FINISH_BUTTON_SAVE",            "&Salvar..."},
    {"FINISH_ERROR_SAVE_TITLE",       "Não é Possível Gravar Arquivo"},
    {"FINISH_ERROR_SAVE",             "Ocorreu um erro durante a tentativa de gravar o script de criação SQL."},
    {"FINISH_SAVE_FILTER_LABEL",      "Scripts SQL"},
    {"FINISH_CREATE",                 "&CREATE"},
    {"FINISH_UPDATE",                 "&UPDATE (para a edição atual)"},

    {"DDL_TITLE",                     "DDL"},

    {"CREATE_UNSUPPORTED",            "CRIAR não suportado"},
    {"UPDATE_UNSUPPORTED",            "UPDATE não suportado"},

   {"SQLFILE_TYPE", "Arquivo SQL"},
   {"SQL_URLFILTER_TEXT", "Script SQL"},
   {"PLSQL_URLFILTER_TEXT", "Arquivo-Fonte PL/SQL"},
   {"SQL_DOCUMENT_LABEL", "Script SQL"},

   {"DEFAULT_USER", "(Usuário Default)"},
   {"SYNONYM_ERROR_TITLE", "Erro no Sinônimo {0}"},
   {"SYNONYM_ERROR_NO_NAME", "Um nome de sinônimo deve ser especificado."},
   {"SYNONYM_ERROR_BAD_NAME", "\"{0}\" não é um nome de sinônimo válido."},
   {"SEQUENCE_ERROR_TITLE", "Erro na Sequência {0}"},
   {"SEQUENCE_ERROR_NO_NAME", "Um nome de sequência deve ser especificado."},
   {"SEQUENCE_ERROR_BAD_NAME", "\"{0}\" não é um nome de sequência válido."},
   {"SEQUENCE_ERROR_NOT_FOUND", "A sequência {0} não foi encontrada."},
   {"PLSQL_ERROR_TITLE", "Erro no programa PL/SQL {0}"},
   {"PLSQL_ERROR_NO_NAME", "Um nome deve ser especificado."},
   {"PLSQL_ERROR_BAD_NAME", "\"{0}\" não é um nome válido para um objeto do tipo {1}."},
   {"TYPE_ERROR_TITLE", "Erro no Tipo Definido pelo Usuário {0}"},
   {"TYPE_ERROR_NO_NAME", "Um nome deve ser especificado."},
   {"TYPE_ERROR_BAD_NAME", "\"{0}\" não é um nome válido para um tipo definido pelo usuário."},

   {"EMPTY", "vazio"},

    /**
      * Text for Qbe-style dialogs, used by several dialogs
      */


     {"EXP_ALIAS", "&Apelido"},

     {"EXP_EXPRESSION", "E&xpressão"},

     {"EXP_FUNCTIONS",          "Funções"},

     {"EXP_INVALID_EXPRESSION",  "Expressão inválida"},
     {"EXP_PARSE_ERROR",         "Erro ao fazer parse da expressão:"},

     {"EXP_PALETTE",           "&Paleta de Expressões"},
     {"EXP_VALIDATE",          "&Validar"},

     // Tool tips
     {"EXP_NEW_TT",            "Novo (ALT =)"},
     {"EXP_REMOVE_TT",         "Deletar (ALT -)"},
     {"EXP_ADD_FUNC_TT",       "Inserir função (ALT T)"},
     {"EXP_ADD_COLUMN_TT",     "Inserir coluna (ALT C)"},
     {"EXP_UP_TT",             "Mover para Cima (ALT U)"},
     {"EXP_DOWN_TT",           "Mover para Baixo (ALT D)"},

     /**
      * Text for FROM list dialog
      */

     // Description of this dialog
     {"FROM_DESC",  "Selecione os objetos que formam sua lista FROM. Para criar um apelido para um objeto, selecione-o no lado direito e use o campo abaixo."},

     // FROM (parent) table label
     {"FROM_FROM_LABEL", "&Disponível"},
     // TO (child) table label
     {"FROM_TO_LABEL", "Lista FROM Es&colhida"},

     // Alert when attempting to remove a FROM that has dependencies (select list)
     {"FROM_DEPS", "O(s) objeto(s) FROM selecionado(s) têm dependências na consulta SQL. Eles serão removidos com a expressão FROM. Tem certeza?"},
     {"FROM_DEPS_TITLE", "De Lista: Confirmar Remoção"},

     // Query button: used in a qbe-style dialogs
     {"FROM_QUERY", "&Consultar"},
     // Descriptor for database query button: used in qbe-style where FROM or WHERE lists can be constructed
     {"FROM_QUERY_DESC", "Pressione o botão abaixo para consultar no banco de dados objetos disponíveis."},
     {"FROM_EDIT_QUERY_ERR", "Erro ao Editar Sub-consulta"},
     {"EDIT_BUTTON", "Ed&itar"},

     {"JOIN_BUTTON", "&Juntar"},
     {"JOIN_TITLE", "Editar Junção"},
     {"JOIN_DESC", "Edite o JOIN entre \n{0} \ne \n{1}"},
     {"JOIN_TYPE", "Tipo de &Join:"},
     {"JOIN_USING_COLS", "Selecione pelo menos uma coluna para a instrução USING"},
     {"JOIN_ON_MISSING", "Forneça uma condição para a instrução ON"},
     {"JOIN_ON_PARSE", "Erro de parse da instrução ON: {0}"},
     {"JOIN_COMMIT_TITLE", "JOIN inválido"},
     {"JOIN_SWAP", "&Trocar"},

     /**
      * Text for Select list dialog
      */

     // Description of this dialog
     {"SELECT_DESC",          "Crie e edite as expressões que formam sua lista SELECT."},
     // Label preceding select list
     {"SELECT_LIST_TITLE", "Lista S&ELECT"},
     // Label on right hand side of splitter
     {"SELECT_TEMPL_LABEL", "Colunas e Funções Disponí&veis"},

     {"SELECT_EDITOR",  "Editor de Expressão SELECT"},

     // Alert when attempting to remove a Select expression that has dependencies
     {"SELECT_DEPS", "O(s) objeto(s) SELECT selecionado(s) têm dependências na consulta SQL. Eles serão removidos com a expressão SELECT. Tem certeza?"},
     {"SELECT_DEPS_TITLE", "Lista SELECT: Confirmar Remoção"},

     {"QUERY_FAILED",  "Falha na consulta"},

     {"FILTER_TYPES_DIALOG_TITLE", "Tipos de Filtro"},

   /**
      * Dialog Titles
      */
     {"VIEW_INFO",                "Informações da View"},
     {"VIEW_PICKER",              "Objetos de seleção rápida"},

     {"VIEW_SELECT_INFO",         "cláusula SELECT"},
     {"VIEW_FROM_INFO",           "cláusula FROM"},
     {"VIEW_JOIN_INFO",           "Joins FK"},
     {"VIEW_WHERE_INFO",          "Cláusula WHERE"},
     {"VIEW_GROUPBY_INFO",        "Cláusula GROUP BY"},
     {"VIEW_HAVING_INFO",         "Cláusula HAVING"},
     {"VIEW_ORDERBY_INFO",        "Cláusula ORDER BY"},
     {"VIEW_QUERY_INFO",          "Consulta SQL Inteira"},

/**
 * View creation dialog text
 */
     {"VIEW_CHOICE",              "Escolher método de criação View"},
     {"VIEW_FINISH",              "Finalizar"},
     {"VIEW_READ_ONLY_DESC",      "Restringir &Consulta"},
     {"VIEW_READ_ONLY",           "&Somente Leitura"},
     {"VIEW_CHECK_OPTION",        "&Opção de Verificação"},
     {"VIEW_FORCE",               "&Forçar na Criação"},

     {"VIEW_CHOICE_DESC",         "Selecione como você deseja criar sua view. Para criá-la declarativamente e criar a consulta SQL com ajuda para escolher as colunas e funções apropriadas, selecione \"Declarativo\". Para digitar o SQL, selecione \"Somente SQL\"."},
     {"VIEW_CHOICE_DECL",         "&Declarativo"},
     {"VIEW_CHOICE_DECL_DESC",    "Selecione esta opção se desejar escolher os componentes da sua view declarativamente, selecionando nas tabelas, views e colunas disponíveis."},
     {"VIEW_CHOICE_SQL",          "&Somente SQL"},
     {"VIEW_CHOICE_SQL_DESC",     "Selecione esta opção se desejar digitar a consulta SQL manualmente."},
     {"VIEW_NO_EXPRESSION",       "Informe uma expressão."},

     // Qbe style labels
     {"PICKER_TYPES",                "&Tipos de Filtro"},
     {"PICKER_TYPEFILTER_ON",        "Filtro de Tipo: ON"},
     {"PICKER_TYPEFILTER_OFF",       "Filtro de Tipo: OFF"},
     {"PICKER_TYPE_TT",              "Tipos:"},
     {"PICKER_SCHEMA",               "Es&quema:"},
     {"PICKER_FILTER",               "Filtro de Nom&e:"},
     {"PICKER_AUTO_QUERY",           "Consulta A&utomática"},
     {"PICKER_QUERY",                "&Consultar"},
     {"PICKER_AVAILABLE",            "D&isponível:"},
     {"PICKER_SELECTED",             "Selec&ionados:"},
     {"PICKER_NEW_NAME",             "No&me da Entidade:"},
     {"PICKER_CONFIRM_REMOVE",       "As expressões serão perdidas caso tenham sido editadas. Tem certeza de que deseja remover o(s) objeto(s) selecionado(s)?"},
     {"PICKER_CONFIRM_REMOVE_TITLE", "Confirmar Remoção"},
     {"PICKER_PROGRESS_TITLE",       "Consultando Banco de Dados"},
     {"PICKER_PROGRESS_TEXT",        "Recuperando objetos disponíveis do banco de dados."},

     {"PICKER_EMPTY", "Verifique os parâmetros da consulta acima e pressione \"Consultar\" para preencher esta lista.\n\nQuando seleciona \"Consulta Automática\", você consulta os objetos automaticamente.\n\nSuas definições da consulta serão lembradas neste painel."},

     {"PICKER_DUP_NAME", "O nome {0} já está em uso."},
     {"PICKER_NAME_TITLE", "Nome Inválido"},
     {"PICKER_INV_NAME", "O nome {0} não é um nome de banco de dados válido."},
     {"PICKER_EXPAND_RELATION", "Expanda este nó para Colunas e Chaves Estrangeiras para outras Relações."},
     {"PICKER_EXPAND_FK", "A seleção de Colunas dentro desta Chave Estrangeira\n adicionará o join apropriado à sua instrução SQL."},
     {"PICKER_NO_TYPES_ERR", "Selecione pelo menos um tipo"},
     {"PICKER_NO_TYPES_TITLE", "Consulta Inválida"},
     {"PICKER_SCHEMA_LOAD_ERR", "Erro ao carregar esquemas: {0}"},


     {"WHERE_DESC", "Edite a cláusula WHERE. Use a paleta de expressões no canto inferior direito para ajudar a criar sua expressão. Se estiver incluindo um join, considere usar a sintaxe ANSI JOIN na cláusula FROM."},

     // Label on right hand side of splitter
     {"WHERE_TEMPL_LABEL", "Colunas Disponí&veis"},

     // Tool tips
     {"WHERE_AND_TT",            "Inserir AND (ALT A)"},
     {"WHERE_OR_TT",             "Inserir OR (ALT O)"},
     {"WHERE_PARENTH_TT",        "Inserir parênteses (ALT 9)"},
     {"WHERE_FUNC_TT",          "Inserir função (ALT F)"},
     {"WHERE_TEMPL_TT",          "Inserir coluna (ALT C)"},

     {"GROUPBY_DESC", "Selecione qualquer Coluna s ser incluída na cláusula GROUP BY. A cláusula GROUP BY só pode ser usada se uma função de grupo for usada na cláusula SELECT."},
     {"GROUPBY_CANT_SET", "Não é possível definir uma instrução GROUP BY, a cláusula SELECT não contém funções de agrupamento."},

     {"HAVING_DESC", "A cláusula HAVING da Consulta SQL. A cláusula GROUP BY é mostrada por conveniência."},
     {"HAVING_NO_GROUPBY", "Não é possível usar HAVING - Não há cláusula GROUP BY definida."},

     {"ORDERBY_DESC",  "Crie e edite as expressões que formam sua lista ORDER BY."},
     // Label preceding select list
     {"ORDERBY_LIST_TITLE", "Lista &ORDER BY"},

     // Column Names for Table Controls on Orderby expression list dialog
     {"ORDERBY_ASC", "O&rdem:"},
     {"ORDERBY_NULLS", "Ordenação de &Nulos:"},
     {"ORDERBY_EDITOR", "Editor de Expressão ORDER BY"},

     // Label on right hand side of splitter
     {"ORDERBY_TEMPL_LABEL", "Colunas Disponí&veis"},

     {"ORDERBY_QUERY_RESTRICTION", "Não é possível ORDER BY em uma View com uma restrição de consulta (atualmente \"{0}\"). Consulte \"Informações da View\" para obter restrições."},

     {"QUERY_DESC", "Use este painel para editar manualmente sua consulta SQL. Se você usar um recurso não suportado ou referenciar um objeto não disponível no seu esquema, você não poderá mais editar a consulta declarativamente."},

     {"QUERY_LABEL", "Consulta S&QL:"},
     {"QUERY_FEEDBACK", "Resultados de &Parse SQL:"},
     {"QUERY_REVERT", "&Reverter"},
     {"QUERY_CHECK", "Verificar Sin&taxe"},
     {"QUERY_TEST", "&Consulta para Teste"},
     {"QUERY_SUCCESS", "Nenhum erro encontrado no SQL."},
     {"QUERY_TOO_CLEVER",  "A sintaxe SQL é válida. No entanto, a consulta é inválida ou usa uma funcionalidade não suportada."},
     {"QUERY_DECL_FAIL",  "A edição declarativa está desativada - a consulta não é suportada. Use o painel \"Consulta SQL Inteira\" para edição."},
     {"QUERY_ORDER_BY_ON_MV",  "As cláusulas ORDER BY não são usadas dentro da instrução SELECT de Views Materializadas."},

     {"VIEW_FIN_DESC",  "Você acabou de definir a view {0}. Pressione \"Finalizar\" para criar sua view, selecione a caixa abaixo para editar a View imediatamente. A consulta da View é:"},

     {"VIEW_FIN_EDIT",  "Editar esta View"},

    /**
      * Text for Edit Query Dialog
      */

     // Dialog Title
     {"EDIT_QUERY",                  "Editar Consulta SQL"},

     {"QUERY_DISPLAY_DESC",  "Use os painéis à esquerda para editar as diferentes partes desta consulta."},

     {"QUERY_DISPLAY_INFO", "Consulta SQL"},

    /**
     * Tablespace dialog
     */
     {"TABLESPACE_NEW",                        "Criar Tablespace"},
     {"TABLESPACE_EDIT",                       "Editar Tablespace"},
     {"TABLESPACE_STORAGE_TITLE",                       "Opções de Armazenamento de Tablespace"},
       {"TABLESPACE_INFO_LABEL_FILE_TYPE",   "Tipo de Arquivo:"},
       {"TABLESPACE_INFO_LABEL_SMALLFILE",   "&Arquivo Pequeno"},
       {"TABLESPACE_INFO_LABEL_BIGFILE",     "Arquivo &Grande"},
       {"TABLESPACE_INFO_LABEL_AUTOEXTEND_ON",   "Expansão &Automática"},
       {"TABLESPACE_INFO_LABEL_AUTOEXTEND_NEXT_SIZE","Próximo Tama&nho:"},
       {"TABLESPACE_INFO_LABEL_AUTOEXTEND_MAX_SIZE","Tamanho &Máximo:"},
       {"TABLESPACE_INFO_BORDER_EXTENT_MANAGEMENT",   "Gerenciamento de Extensões"},
         {"TABLESPACE_INFO_LABEL_EXTENT_MGMNT","T&ipo de Gerenciamento:"},
         {"TABLESPACE_INFO_LABEL_LOCAL",       "Local"},
         {"TABLESPACE_INFO_LABEL_DICTIONARY",  "Dicionário"},
       {"TABLESPACE_INFO_LABEL_AUTOALLOCATE","Alocação A&utomática"},
       {"TABLESPACE_INFO_LABEL_UNIFORM_SIZE","Ta&manho Uniforme:"},
       {"TABLESPACE_INFO_LABEL_MIN_EXTENTS", "Mín. de &Extensões:"},
       {"TABLESPACE_INFO_LABEL_MAX_EXTENTS", "Máx. de Ext&ensões:"},
       {"TABLESPACE_INFO_LABEL_INIT_EXTENT", "Extensão &Inicial:"},
       {"TABLESPACE_INFO_LABEL_NEXT_EXTENT", "Pró&xima Extensão:"},
       {"TABLESPACE_INFO_LABEL_PCT_INCREASE", "&Pct de Aumento:"},
       {"TABLESPACE_INFO_LABEL_BLOCK_SIZE", "Tamanho do B&loco:"},
       {"TABLESPACE_INFO_LABEL_MIN_EXTENT", "Extensão Mí&nima:"},
       {"TABLESPACE_INFO_LABEL_TBSP_GROUP", "&Grupo de Tablespaces:"},
     {"TABLESPACE_INFO_LABEL_LOGGING", "Log &Default:"},
     {"TABLESPACE_INFO_LABEL_FORCE_LOGGING", "&Impor Log"},
     {"TABLESPACE_INFO_LABEL_DEF_TAB_COMPRESS", "&Compactação da Tabela:"},
     {"TABLESPACE_INFO_LABEL_DEF_STORAGE", "Armazenamento Default"},
     {"TABLESPACE_INFO_LABEL_ONLINE_STATUS", "Status &On-line:"},
     {"TABLESPACE_INFO_LABEL_SEGMENT_MGMNT", "Gerenciamento de Se&gmento:"},
     {"TABLESPACE_INFO_LABEL_RETENTION", "&Retenção:"},
     {"TABLESPACE_LOGGING", "Log"},
     {"TABLESPACE_NOLOGGING", "Sem Log"},
     {"TABLESPACE_FILE_SYSTEM_LOGGING", "Log do Sistema de Arquivos"},
     {"TABLESPACE_COMPRESS", "Compactar"},
     {"TABLESPACE_COMPRESS_FOR_ALL_OPS", "Compactação para todas as Operações"},
     {"TABLESPACE_COMPRESS_FOR_OLTP", "Compactação da Tabela OLTP"},
     {"TABLESPACE_COMPRESS_FOR_DIRECT_LOAD", "Compactação para Carga Direta"},
     {"TABLESPACE_BASIC_COMPRESS", "Compactação Básica"},
     {"TABLESPACE_NOCOMPRESS", "Sem Compactação"},
     {"TABLESPACE_ONLINE", "On-line"},
     {"TABLESPACE_OFFLINE", "Off-line"},
     {"TABLESPACE_OFFLINE_NORMAL", "Off-line Normal"},
     {"TABLESPACE_OFFLINE_TEMPORARY", "Off-line Temporário"},
     {"TABLESPACE_OFFLINE_IMMEDIATE", "Off-line Imediato"},
     {"TABLESPACE_AUTO", "Automático"},
     {"TABLESPACE_MANUAL", "Manual"},
     {"TABLESPACE_INFO_LABEL_GUARANTEE", "Garantia"},
     {"TABLESPACE_INFO_LABEL_NOGUARANTEE", "Sem Garantia"},

    /**
     * Sequence dialog
     */
     {"SEQUENCE_NEW",                        "Criar Sequência de Banco de Dados"},
     {"SEQUENCE_EDIT",                       "Editar Sequência de Banco de Dados"},
     {"SEQUENCE_HEADER",                     "Sequência"},
     {"SEQUENCE_HEADER_DESC",                "Especifique a sequência"},
       {"SEQUENCE_INFO_LABEL_START_WITH",    "Começar &com:"},
       {"SEQUENCE_INFO_LABEL_INCREMENT",     "&Incremento:"},
       {"SEQUENCE_INFO_LABEL_MIN_VALUE",     "Valor mí&nimo:"},
       {"SEQUENCE_INFO_LABEL_MAX_VALUE",     "Valor má&ximo:"},
       {"SEQUENCE_INFO_LABEL_CYCLE",         "&Ciclo"},
       {"SEQUENCE_INFO_LABEL_CACHE",         "C&ache:"},
       {"SEQUENCE_INFO_LABEL_ORDER",         "&Ordem"},
       {"SEQUENCE_INFO_LABEL_CACHE_SIZE",    "&Tamanho do cache:"},
    /**
     * Synonym dialog
     */
    {"SYNONYM_NEW",                         "Criar Sinônimo de Banco de Dados"},
    {"SYNONYM_EDIT",                        "Editar Sinônimo de Banco de Dados"},
    {"SYNONYM_HEADER",                      "Sinônimo"},
    {"SYNONYM_HEADER_DESC",                 "Especifique o sinônimo"},
      {"SYNONYM_LABEL_FOR",                 "Para"},
      {"SYNONYM_LABEL_FOR_SCHEMA_NAME",     "Esquema &Referenciado:"},
      {"SYNONYM_LABEL_BUTTON_OBJECT_BASED", "Baseado em &objeto"},
      {"SYNONYM_LABEL_BUTTON_NAME_BASED",   "Baseado em &nome"},
      {"SYNONYM_LABEL_NAME_BASED_NAME",     "Nome baseado em nome"},
      {"SYNONYM_LABEL_DANGLING",            "ADVERTÊNCIA: Este sinônimo referencia um objeto que não foi importado. Cancele este diálogo e importe o objeto de referência para corrigi-lo automaticamente. Se você clicar em OK neste diálogo, o sinônimo será salvo como um sinônimo baseado em nome. Você pode editá-lo mais tarde para convertê-lo em um sinônimo baseado em objeto."},

    {"SYNONYM_LABEL_PUBLIC",                "&Público"},

    {"SYNONYM_NOTHING_CHOSEN", "É preciso especificar um objeto ou nome para referência."},

    {"SYNONYM_PROGRESS_TITLE", "Sinônimo que Preenche a Lista de Objetos do Banco de Dados"},
    {"SYNONYM_PROGRESS_TEXT", "Cancele para criar um Sinônimo Baseado em Nome"},

    /**
     * Index dialog
     */
    {"INDEX_INFO_TOP_LABEL",    "Especifique o proprietário do índice."},
    {"INDEX_HEADER_DESC",       "Especifique o índice"},
    {"LABEL_TABLE",             "&Tabela:"},

    {"INDEX_PANEL_TITLE",       "Índices"},
    {"INDEX_PANEL_TOP_LABEL",   "Especifique os detalhes dos índices desta tabela. Cada índice deve ter um nome e pelo menos uma expressão de coluna."},
    {"INDEX_PANEL_LABEL_INDEXES",         "&Índices:"},
    {"INDEX_PANEL_LABEL_INDEX_TYPE",      "Tipo:"},
    {"INDEX_PANEL_LABEL_NORMAL",          "N&ormal"},
    {"INDEX_PANEL_LABEL_DOMAIN",          "D&omínio"},
    { "INDEX_PANEL_LABEL_INDEX_COLUMN",   "&Coluna:"},
    {"INDEX_INFO_LABEL_UNIQUENESS",       "Exclusividade:"},
    {"INDEX_INFO_LABEL_NONUNIQUE",        "Não-exclus&ivo"},
    {"INDEX_INFO_LABEL_UNIQUE",           "&Exclusivo"},
    {"INDEX_INFO_LABEL_BITMAP",           "&Bitmap"},
    {"INDEX_PANEL_TOOLTIP_ADD",           "Adicionar Índice"},
    {"INDEX_PANEL_TOOLTIP_REMOVE",        "Remover Índice"},
    {"INDEX_PANEL_TOOLTIP_ADD_COLUMN_EXPRESSION",      "Adicionar Expressão de Coluna"},
    {"INDEX_PANEL_TOOLTIP_REMOVE_COLUMN_EXPRESSION",   "Remover Expressão de Colunas"},
    {"INDEX_PANEL_TOOLTIP_MOVE_UP",       "Mover Expressão da Coluna para Cima"},
    {"INDEX_PANEL_TOOLTIP_MOVE_DOWN",     "Mover Expressão da Coluna para Baixo"},
    {"INDEX_PANEL_LABEL_PROPERTIES",      "Propriedades de Índice"},
    {"INDEX_PANEL_LABEL_EXPRESSION_LIST", "Índic&e:"},
    {"INDEX_PANEL_COLUMN_EXPRESSION",    "Nome ou Expressão da &Coluna:"},
    {"INDEX_PANEL_LABEL_ASC_DESC",        "&Ordem:"},
    {"INDEX_PANEL_LABEL_INDEXTYPE",       "Tipo de Índice"},
    {"INDEX_PANEL_LABEL_INDEXTYPE_SCHEMA","E&squema:"},
    {"INDEX_PANEL_LABEL_INDEXTYPE_NAME",  "&Nome:"},
    {"INDEX_PANEL_LABEL_INDEXTYPE_PARAMETERS","&Parâmetros:"},
    {"INDEX_PANEL_LABEL_INDEXTYPE_STATUS","Status &Operacional:"},
    {"INDEX_PANEL_LABEL_NOPARALLEL",      "&NoParallel"},
    {"INDEX_PANEL_LABEL_PARALLEL",        "&Paralelo:"},
    {"INDEX_PANEL_LABEL_DEGREE",          "&Grau:"},
    {"INDEX_PANEL_LABEL_COMPRESS",        "&Compactar:"},
    {"INDEX_PANEL_LABEL_ADVANCED",        "&Avançado ..."},

    {"INDEX_COL_EXPRESSIONS_TITLE", "Expressões do Índice"},
    {"INDEX_COL_EXPRESSIONS_TEXT", "Calculando expressões de coluna default para o índice."},

    {"INDEX_ERROR_TITLE", "Erro de Índice no {0}"},
    {"INDEX_ERROR_BAD_NAME", "\"{0}\" não é um nome de índice válido."},
    {"INDEX_ERROR_NO_NAME", "Um nome de índice deve ser especificado."},
    {"INDEX_ERROR_NO_INDEXTYPE", "Um tipo de índice deve ser especificado."},
    {"INDEX_ERROR_INDEXTYPE_NAME", "Nome de tipo de índice inválido: {0}"},
    {"INDEX_ERROR_NO_COLUMNS", "Especifique as colunas antes de tentar adicionar um índice"},

    {"INDEX_INFO_ERROR_MISSING_TABLE", "A tabela do novo índice deve ser especificado."},
    {"INDEX_INFO_ERROR_MISSING_SCHEMA", "O esquema que contém o novo índice deve ser especificado."},
    {"INDEX_INFO_ERROR_MISSING_SCHEMA_TITLE", "Esquema Não Encontrado"},
    {"INDEX_INFO_ERROR_NO_PRIVS", "O usuário atual da Oracle não tem privilégios suficientes para criar um índice no esquema especificado."},
    {"INDEX_INFO_ERROR_NO_PRIVS_TITLE", "Privilégios Insuficientes"},
    {"INDEX_INFO_ERROR_QUOTING_NAME", "Não foi possível converter o nome \"{0}\" em um identificador legal."},
    {"INDEX_INFO_ERROR_QUOTING_NAME_TITLE", "Identificador Inválido"},
    {"INDEX_INFO_ERROR_NO_NAME", "Um nome de índice deve ser especificado."},
    {"INDEX_INFO_ERROR_BAD_NAME", "\"{0}\" não é um nome de índice válido."},
    {"INDEX_INFO_ERROR_TITLE", "Nome de Índice Inválido"},
    {"INDEX_INFO_ERROR_OBJECT_EXISTS", "Já existe um objeto chamado \"{0}\"."},
    {"INDEX_INFO_ERROR_BAD_SCHEMA_NAME", "\"{0}\" não é um nome de esquema válido."},

    {"INDEX_STORAGE_TITLE", "Opções de Armazenamento de Índice"},

    /**
     * User Defined Types dialog
     */
     {"NEWTYPE_CREATE_TITLE",        "Criar Tipo de Objeto"},

     {"NEWTYPE_DISPLAY_OBJTYPESPEC", "Especificação de Tipo de Objeto"},
     {"NEWTYPE_DISPLAY_OBJTYPEBODY", "Especificação e Corpo do Tipo de Objeto"},
     {"NEWTYPE_DISPLAY_NESTEDTYPE",  "Tipo de Tabela"},
     {"NEWTYPE_DISPLAY_VARRAYTYPE",  "Tipo de Array"},

    {"OBJECT_TYPE_EDIT_TITLE",        "Editar Tipo de Objeto"},

    {"UDT_PANEL_HEADER",            "Tipo de Objeto"},
    {"UDT_PANEL_HEADER_DESC",       "Especifique o tipo que você deseja criar: tipo de array, tipo de objeto ou tipo de tabela. Um novo tipo de objeto, com algum PL/SQL básico será criado para você."},
    {"UDT_PANEL_LABEL_TYPE",        "&Tipo:"},

     /**
      * Plsql Package Type dialog
      */

     {"NEWPLSQL_DISPLAY_PACKAGESPEC",  "Espec. do Pacote"},
     {"NEWPLSQL_DISPLAY_PACKAGEBODY",  "Especificação e Corpo do Pacote"},
     {"NEWPLSQL_DISPLAY_PROCEDURE",  "Procedure"},
     {"NEWPLSQL_DISPLAY_FUNCTION",  "Função"},


    {"PLSQL_PANEL_HEADER",            "Subprograma PL/SQL"},
    {"PLSQL_PANEL_HEADER_DESC",       "Especifique o Procedure, Função ou Pacote PL/SQL"},
    {"PLSQL_PANEL_ERR",       "Erro ao Criar Subprograma PL/SQL"},
    {"PLSQL_PANEL_LABEL_TYPE",        "&Tipo de PL/SQL:"},

    // plsql details panel labels
    {"PLSQL_PARAMETERS",            "Parâmetros"},

    // error messages
    {"PLSQL_DEFAULTED_OUT_PARAM_ERROR", "Um parâmetro OUT ou IN OUT não pode ter um valor default"},
    {"PLSQL_FUNCTION_NO_RETURN_TYPE_ERROR", "A Função deve ter um tipo de retorno"},

    {"PACKAGE_CREATE_TITLE",        "Criar Pacote PL/SQL"},
    {"PACKAGE_EDIT_TITLE",          "Editar Pacote PL/SQL"},

    {"PROCEDURE_CREATE_TITLE",        "Criar Procedure PL/SQL"},
    {"PROCEDURE_EDIT_TITLE",          "Editar Procedure PL/SQL"},

    {"FUNCTION_CREATE_TITLE",       "Criar Função PL/SQL"},
    {"FUNCTION_EDIT_TITLE",         "Editar Função PL/SQL"},

    {"PLSQL_CANNOT_RENAME_DIRTY_NODE", "Salve os conteúdos do editor antes de editar"},


     /**
     * External table dialog
     */

      // Table dialog title
    {"EXTTAB_TITLE", "Propriedades da Tabela Externa"},

    // Table type dialog labels
    {"EXTTAB_CHECK", "Tabela &Externa"},
    {"EXTTAB_DRIVER", "Driver de &Acesso:"},
    {"EXTTAB_DRIVER_TYPE", "&Tipo de Acesso:"},

    {"EXTTAB_DEF_DIR", "&Diretório Default:"},
    {"EXTTAB_REJECT", "Limite de &Rejeição:"},
    {"EXTTAB_LOCATIONS", "Especificações de &Local:"},

    {"EXTTAB_PARAMS",          "&Parâmetros de Acesso:"},

    {"EXTTAB_USING_CLOB", "&Usando subconsulta de CLOB"},

    {"EXTTAB_PROJCOL",          "Coluna do Pro&jeto:"},

    // Defaults
    {"EXTTAB_DEFAULT", "<default>"},
    // Default Object Names
    {"EXTTAB_LOC_DIR", "Diretório"},
    {"EXTTAB_LOC_SPEC", "Localização"},

    {"EXTTAB_ADD_LOC", "Adicionar Especificação do Local"},
    {"EXTTAB_REMOVE_LOC", "Remover Especificação do Local"},

     /**
     * Index organized table dialog
     */

      // Table dialog title
    {"IOT_TITLE", "Propriedades da Tabela Organizada Por Índice"},

    // Table type dialog labels
    {"IOT_INCLUDE_COL", "Última &Coluna do Índice:"},
    {"IOT_INCLUDE_COL_HINT", "A última coluna a ser incluída no segmento do índice. As colunas remanescentes são incluídas neste segmento de dados de overflow."},
    {"IOT_PCT_THRESHOLD", "Limite de Pe&rcentual:"},
    {"IOT_KEY_COMPRESSION", "Compactação de &Chave"},
    {"IOT_MAPPING", "Tabela de &Mapeamento"},
    {"IOT_OVERFLOW", "&Overflow"},

    {"IOT_OVERFLOW_PROPS", "Propriedades de Overflow"},

    {"IOT_ERROR_KEY_COMPRESSION", "A Compactação de Chave deve estar desmarcada ou ser um número entre 1 e o número de colunas PK menos 1"},
    {"IOT_OVERFLOW_STORAGE_TITLE", "Opções de Armazenamento de Overflow IOT"},


    /**
     * Partitioning dialog
     */
    { "PARTITION",            "PARTITION"},
    { "SUBPARTITION",         "SUBPARTITION"},

    // Dialog title
    { "PART_TITLE", "Particionamento"},

    // dialog labels
    { "PART_TYPE",        "&Particionar Por:"},
    { "PART_SUB_TYPE",    "Subpar&ticionar Por:"},
    { "PART_HASH_TYPE",   "&Definido Por:"},

    // Defaults
    { "PART_DEFAULT", "<default>"},
    { "PART_NONE", "<nenhum>"},
    // Partitioning definitions
    { "PART_INDIVIDUAL", "Individual"},
    { "PART_QUANTITY", "Quantidade"},

    { "PART_CHANGE_TYPE_CONFIRM", "Você está alterando o tipo de partição e pode ter definições de partições existentes. Elas serão removidas, pois são inválidas para o novo tipo. Deseja continuar?"},
    { "PART_CHANGE_TYPE_CONFIRM_TITLE", "Confirmar Alteração de Tipo de Partição"},
    { "PART_SUBPART_CHANGE_TYPE_CONFIRM", "Você está alterando o tipo de subpartição e pode ter definições de modelo de subpartições ou subpartições de nível de partição existentes. Elas serão removidas, pois são inválidas para o novo tipo. Deseja continuar?"},
    { "PART_SUBPART_CHANGE_TYPE_CONFIRM_TITLE", "Confirmar Alteração de Tipo de Subpartição"},

    { "PART2_TITLE", "Definições de Partição"},
    { "PART_SUBPART_TITLE", "Modelo de Subpartições"},

    // dialog labels
    { "PART_PARTS",        "&Partições:" },
    { "PART_SUBPART_TEMPLATES", "Modelo de Sub&partições:" },
    { "PART_PART_LEVEL_SPS",   "Subpartições do Nível de &Partição:" },

    { "PART_PART_LEVEL_TITLE", "Definições de Subpartições do Nível de Partição"},

    { "PART_DETAILS",   "Detalhes da Partição" },
    { "PART_SUBPART_DETAILS",   "Detalhes de Subpartição" },
    { "PART_NAME",   "N&ome:" },
    { "PART_VALUES",   "&Valores: ( {0} )" },
    { "PART_SUBPARTS",   "Subpar&tições..." },

    { "PART_HASH_SIMPLE_DEF",  "&Definir Partições Individuais" },
    { "PART_HASH_TEMPLATE_SIMPLE_DEF",  "&Definir Modelos de Subpartição Individual" },
    { "PART_HASH_SUBPART_SIMPLE_DEF",  "&Definir Subpartições Individuais" },

    { "PART_HASH_COUNT",    "&Quantidade de Hash:" },
    { "PART_TABLESPACES",   "Tablespaces:" },

    { "PART_STORAGE_TITLE",   "Opções de Armazenamento de Partição" },
    { "PART_SUBPART_STORAGE_TITLE",   "Opções de Armazenamento de Subpartição" },

    { "PART_LOB_PARAMETERS_TITLE",   "Parâmetros de Lob" },

    { "PART_SUBPART_NAME_ERR", "O nome de um modelo de subpartição não pode ser igual a outro do modelo da tabela." },
    { "PART_NAME_ERR", "Uma partição não pode ter nome igual a outra partição ou subpartição do nível da partição da tabela." },
    { "PART_MISSING_NAME_ERR", "As partições e subpartições devem ser nomeados no banco de dados off-line" },

    { "PART_DESC", "Defina suas partições. Você está particionando por {0}." },
    { "PART_SUBPART_DESC", "Defina suas subpartições, Você está particionando por {0} e subparticionando por {1}." },
    { "PART_SUBPART_TEMPLATE_DESC", "Defina seus modelos de subpartição. Você está particionando por {0} e subparticionando por {1}." },

    // error dialog stuff
    { "PART_ERROR_TITLE", "Erro de Partições em {0}"},
    { "PART_ERROR_NO_COLUMNS", "Especifique as colunas antes de tentar definir partições"},

    // labels on buttons in the secondary dialogs
    { "PART_LABEL_COMPRESS",   "&Compactar" },

    { "GENERAL_STORAGE_BUTTON_LABEL",            "Opções de &Armazenamento..."},
    { "GENERAL_LOB_PARAM_BUTTON_LABEL",            "Parâmetros de &Lob..."},
    { "GENERAL_XMLTYPE_PROPERTIES_BUTTON_LABEL",            "Propriedades do XMLType..."},

    /**
      * db schema object
      */

      {"SCHEMA_NEW",                          "Criar Esquema de Banco de Dados"},
      {"SCHEMA_EDIT",                         "Editar Esquema de Banco de Dados"},
      {"SCHEMA_HEADER",                       "Esquema"},
      {"SCHEMA_HEADER_DESC",                  "Especifique o esquema"},
    {"SCHEMA_INFO_LABEL_SCHEMA_NAME",          "Esqu&ema:"},
    {"SCHEMA_USE_DEFAULT",                     "Usar &Default"},

/**
* Column Object
*/
    {"COLUMN_NEW", "Criar Coluna"},
    {"COLUMN_EDIT", "Editar Coluna"},
    {"COLUMN_HEADER", "Coluna"},

/**
* Constraint Object
*/
    {"CONSTRAINT_NEW", "Nova Restrição"},
    {"CONSTRAINT_EDIT", "Editar Constraint"},

/**
 * Schema dialog
 */
    {"SCHEMA_ERROR_TITLE", "Nome do Esquema Inválido"},

/**
 * Index dialog
 */
    {"INDEX_HEADER", "Índice"},
    {"INDEX_WIZARD_NAME", "Assistente do Índice"},
    {"INDEX_WIZARD_TITLE", "Criar Índice"},
    {"INDEX_EDITOR_TITLE", "Editar Índice"},
    {"INDEX_WIZARD_ERROR_CREATION_TITLE", "Erro ao Criar Índice"},
    {"INDEX_WIZARD_ERROR_CREATION", "Ocorreu um erro ao criar o novo índice."},
    {"INDEX_INFO_TITLE", "Nome do Índice"},
    {"INDEX_WELCOME_TOP", "Bem-vindo ao assistente para Criar Índice"},
    {"INDEX_WELCOME_TEXT", "Este assistente ajuda a criar um novo índice do banco de dados. Você terá a oportunidade de especificar a tabela para o índice e as expressões da coluna do índice\n\nClique em Próximo para continuar."},

    /**
     * Table wizard
     */
    {"TABLE_WIZARD_NAME", "Assistente de Tabela"},
    {"TABLE_WIZARD_TITLE", "Criar Tabela"},
    {"TABLE_EDITOR_TITLE", "Editar Tabela"},

    {"TABLE_WIZARD_ERROR_CREATION_TITLE", "Erro ao Criar Tabela"},
    {"TABLE_WIZARD_ERROR_CREATION", "Ocorreu um erro ao criar a nova tabela."},

    {"TABLE_WELCOME_TOP", "Bem-vindo ao assistente para Criar Tabela"},
    {"TABLE_WELCOME_TEXT", "Este assistente ajuda a criar uma nova tabela de banco de dados. Você terá a oportunidade de especificar as colunas da tabela e criar qualquer constraint. Opcionalmente, as definições de armazenamento da tabela podem ser alteradas dos valores default.\n\nClique em Próximo para continuar."},

    /**
     * Table dialog
     */
    {"TABLE_INFO_TITLE", "Nome da Tabela"},
    {"TABLE_INFO_TOP_LABEL", "Especifique o proprietário e o nome da tabela. Um comentário opcional pode ser especificado. Para tabelas temporárias, indique se os dados da tabela devem ser específicos de transação ou da sessão."},
    {"TABLE_INFO_LABEL_COMMENT", "&Comentário:"},
    {"TABLE_INFO_TYPE", "&Tipo de Tabela:"},
    {"TABLE_INFO_LABEL_SESSION", "Temporária (Sessão)"},
    {"TABLE_INFO_LABEL_TRANSACTION", "Temporária (Transação)"},
    {"TABLE_INFO_LABEL_EXTERNAL", "Externo"},
    {"TABLE_INFO_LABEL_IOT", "Índice Organizado"},
    {"TABLE_INFO_LABEL_NORMAL", "Normal"},

    {"TABLE_INFO_ADVANCED", "A&vançado"},

    {"TABLE_INFO_SWITCH_TITLE", "Confirmar Alteração do Tipo de Tabela"},
    {"TABLE_INFO_SWITCHTO_EXTERNAL", "Uma tabela externa não pode ter constraints. Qualquer constraint nesta tabela será perdida. Deseja continuar?"},
    {"TABLE_INFO_SWITCHTO_TEMP", "Uma tabela temporária não pode ter chaves estrangeiras. Qualquer chave estrangeira desta tabela será perdida. Deseja continuar?"},

    /**
     * Tablespace type
     */
    {"TABLESPACE_INFO_TYPE", "Tipo de &Tablespace:"},
    {"TABLESPACE_INFO_LABEL_PERM", "&Permanente"},
    {"TABLESPACE_INFO_LABEL_TEMP", "&Temporário"},
    {"TABLESPACE_INFO_LABEL_UNDO", "&Desfazer"},

    {"SCHEMA_INFO_ERROR_BAD_PACKAGE_NAME", "\"{0}\" não é um nome de pacote válido."},

    {"TABLE_INFO_ERROR_MISSING_SCHEMA", "O esquema que contém a nova tabela deve ser especificado."},
    {"TABLE_INFO_ERROR_MISSING_SCHEMA_TITLE", "Esquema Não Encontrado"},
    {"TABLE_INFO_ERROR_NO_PRIVS", "O usuário da Oracle atual não tem privilégios suficientes para criar a tabela no esquema especificado."},
    {"TABLE_INFO_ERROR_NO_PRIVS_TITLE", "Privilégios Insuficientes"},
    {"TABLE_INFO_ERROR_QUOTING_NAME", "Não foi possível converter o nome \"{0}\" em um identificador legal."},
    {"TABLE_INFO_ERROR_QUOTING_NAME_TITLE", "Identificador Inválido"},
    {"TABLE_INFO_ERROR_NO_NAME", "Um nome de tabela deve ser especificado."},
    {"TABLE_INFO_ERROR_BAD_NAME", "\"{0}\" não é um nome de tabela válido."},
    {"TABLE_INFO_ERROR_TITLE", "Nome de Tabela Inválido"},
    {"TABLE_INFO_ERROR_OBJECT_EXISTS", "Já existe um objeto chamado \"{0}\"."},
    {"TABLE_INFO_ERROR_BAD_SCHEMA_NAME", "\"{0}\" não é um nome de esquema válido."},



    /**
     * Simple table dialog
     */

    {"SIMPLETABLE_TITLE",               "Tabela"},

    {"SIMPLETABLE_ADDCOLUMN",           "&Adicionar Coluna"},
    {"SIMPLETABLE_REMOVECOLUMN",        "&Remover Coluna"},
    {"SIMPLETABLE_COLUMNNAME",          "Nome da Coluna"},
    {"SIMPLETABLE_TYPE",                "Tipo"},
    {"SIMPLETABLE_SIZE",                "Tamanho"},
    {"SIMPLETABLE_NOTNULL",             "Não Nulo"},
    {"SIMPLETABLE_PK",  "Chave Primária"},
    {"SIMPLETABLE_ADVANCEDOPTS",  "Mostrar Opções Avançadas"},
    {"COLUMN_INFO_TITLE", "Colunas"},
    {"COLUMN_INFO_LABEL_NAME", "N&ome"},
    {"COLUMN_INFO_TOP_LABEL", "Especifique os detalhes das colunas desta tabela. Uma tabela deve incluir pelo menos uma coluna. Cada coluna deve ter um nome e um tipo de dados."},

    {"COLUMN_INFO_LABEL_COLUMNS", "&Colunas:"},
    {"COLUMN_INFO_TOOLTIP_ADD", "Adicionar Coluna"},
    {"COLUMN_INFO_TOOLTIP_REMOVE", "Remover Coluna"},
    {"COLUMN_INFO_TOOLTIP_MOVE_UP", "Mover Coluna para Cima"},
    {"COLUMN_INFO_TOOLTIP_MOVE_DOWN", "Mover Coluna para Baixo"},
    {"COLUMN_INFO_LABEL_PROPERTIES", "Propriedades da Coluna"},
    {"COLUMN_INFO_LABEL_DATATYPE", "Tipo de Dados:"},
    {"COLUMN_INFO_LABEL_SIMPLE", "Simpl&es"},
    {"COLUMN_INFO_LABEL_COMPLEX", "Compl&exo"},
    {"COLUMN_INFO_NAME_TYPE", "Tipo de Coluna"},
    {"COLUMN_INFO_LABEL_TYPE", "&Tipo:"},
    {"COLUMN_INFO_LABEL_DEFAULT", "&Default:"},
    {"COLUMN_INFO_LABEL_NOT_NULL", "Não &pode ser NULL"},

    {"COLUMN_INFO_LABEL_COMMENT", "C&omentário:"},

    {"COLUMN_INFO_TOOLTIP_COPY_COLS", "Copiar Colunas"},

    {"FILE_SPECS_INFO_TITLE", "Especificações de Arquivos"},
    {"FILE_SPECS_INFO_LABEL_NAME", "&Nome do Arquivo:"},
    {"FILE_SPECS_INFO_LABEL_FILE_SIZE", "Tamanho do &Arquivo:"},
    {"FILE_SPECS_INFO_LABEL_REUSE", "&Reutilizar Arquivo Existente"},
    {"FILE_SPECS_INFO_LABEL_FILE_STATUS", "Status do Arquivo:"},
    {"FILE_SPECS_INFO_LABEL_ONLINE", "&On-line"},
    {"FILE_SPECS_INFO_LABEL_OFFLINE", "Off-&line"},
    {"FILE_SPECS_INFO_LABEL_AUTOEXTEND_ON", "Expansão &Automática"},
    {"FILE_SPECS_INFO_LABEL_AUTOEXTEND_NEXT_SIZE","Próximo Tama&nho:"},
    {"FILE_SPECS_INFO_LABEL_AUTOEXTEND_MAX_SIZE","Tamanho &Máximo:"},
    {"FILE_SPECS_INFO_LABEL_COLUMNS", "Especi&ficações de Arquivos:"},
    {"FILE_SPECS_INFO_LABEL_PROPERTIES", "Propriedades da Especificação de Arquivos"},

    {"COPY_COLUMN_TITLE", "Copiar Colunas na Tabela {0}"},
    {"COPY_COLUMN_LABEL_SCHEMA", "E&squema:"},
    {"COPY_COLUMN_LABEL_TABLE", "&Tabela:"},
    {"COPY_COLUMN_LABEL_COLUMNS", "&Colunas:"},
    {"COPY_COLUMN_LABEL_COPY", "C&opiar"},
    {"COPY_COLUMN_LABEL_MOVE", "&Mover"},

    {"COLUMN_INFO_LABEL_ERROR_NEED_COLUMN", "A tabela {0} deve conter pelo menos uma coluna."},
    {"COLUMN_INFO_LABEL_ERROR_NEED_COLUMN_TITLE", "Coluna Obrigatória"},
    {"COLUMN_INFO_LABEL_ERROR_INVALID_SIZE", "{0}: O tamanho de um {1} deve ser entre {2} e {3}."},
    {"COLUMN_INFO_LABEL_ERROR_INVALID_VALUE_TITLE", "Valor Inválido"},
    {"COLUMN_INFO_LABEL_ERROR_INVALID_SCALE", "A escala de um {0} deve star entre {1} e {2}."},
    {"COLUMN_INFO_ERROR_INVALID_COLUMN_NAME", "A tabela {0}: \"{1}\" não é um nome de coluna válido."},
    {"COLUMN_INFO_ERROR_NO_COLUMN_NAME", "Tabela {0}: O nome de uma coluna deve ser especificado."},
    {"COLUMN_INFO_ERROR_INVALID_COLUMN_NAME_TITLE", "Nome de Coluna Inválido"},
    {"COLUMN_INFO_ERROR_DUPLICATE_COLUMN_NAME", "Tabela {0}: O nome \"{1}\" é usado por várias colunas. Os nomes de coluna devem ser exclusivo."},
    {"COLUMN_INFO_ERROR_TITLE_DUPLICATE_COLUMN_NAME", "Nome de Coluna Duplicado"},
    {"COLUMN_INFO_ERROR_MISSING_TYPE", "Você deve especificar um tipo de dados válido para a coluna {0}"},
    {"COLUMN_INFO_ERROR_MISSING_TYPE_TITLE", "Tipo de Dados Inválido"},
    {"COLUMN_INFO_ERROR_NO_SIZE", "{0}: As colunas do tipo {1} não podem ter um tamanho especificado."},
    {"COLUMN_INFO_ERROR_NO_SIZE_TITLE", "Tamanho Inválido"},
    {"COLUMN_INFO_ERROR_NO_SCALE", "{0}: As colunas do tipo {1} não podem ter uma escala especificada."},
    {"COLUMN_INFO_ERROR_NO_SCALE_TITLE", "Escala Inválida"},
    {"COLUMN_INFO_ERROR_TWO_LONGS", "Uma tabela não pode ter mais de uma coluna do tipo LONG."},
    {"COLUMN_INFO_ERROR_TWO_LONGS_TITLE", "Especificação de Coluna Inválida"},

    {"COLUMN_INFO_ERROR_COLUMN_SHRINKING", "A redução do tamanho de uma coluna não é suportada."},
    {"COLUMN_INFO_ERROR_COLUMN_SHRINKING_TITLE", "Alteração de Coluna Não Suportada"},
    {"COLUMN_INFO_ERROR_DATATYPE_CHANGE", "A alteração do tipo de dados de uma coluna não é suportada."},
    {"COLUMN_INFO_ERROR_SCALE_SHRINKING", "A redução da escala de uma coluna não é suportada."},
    {"COLUMN_INFO_ERROR_SCALE_LARGER", "O aumento da escala de uma coluna requer um aumento correspondente da precisão."},

    {"COLUMN_INFO_ERROR_DEFAULT_TITLE", "Valor default inválido"},

    {"COLUMN_INFO_ERROR_DEFAULT_EXPR_PAREN", "{0}: Parênteses incompatíveis na expressão"},
    {"COLUMN_INFO_ERROR_DEFAULT_PREC_TOO_BIG", "{0}: A precisão do valor default {1} é maior que a precisão da coluna"},
    {"COLUMN_INFO_ERROR_DEFAULT_SCALE_INVALID", "{0}: A escala do valor default {1} é maior que a escala da coluna"},
    {"COLUMN_INFO_ERROR_DEFAULT_STRING_TOO_LONG", "{0}: O valor default é muito longo"},
    {"COLUMN_INFO_ERROR_DEFAULT_INVALID_NUMBER_FORMAT", "{0}: Formato de número inválido {1} para o valor default"},
    {"COLUMN_INFO_ERROR_DEFAULT_INVALID_CHAR_LITERAL", "{0}: Os literais de caracteres de várias palavras devem estar entre aspas simples"},

    {"COLUMN_INFO_ERROR_TOO_MANY_LONGS", "A tabela já contém coluna {0} do tipo LONG"},

    // main panel
    {"CONSTRAINTS_INFO_TITLE",                  "Constraints"},
    {"CONSTRAINTS_INFO_HEADER_NAME",            "Nome"},
    {"CONSTRAINTS_INFO_HEADER_TYPE",            "Tipo"},
    {"CONSTRAINTS_INFO_HEADER_ENABLED",         "Ativado"},
    {"CONSTRAINTS_INFO_LABEL_TOP",              "Especifique as constraints da tabela."},
    {"CONSTRAINTS_INFO_LABEL_CONSTRAINTS",      "&Constraints:"},
    {"CONSTRAINTS_INFO_TOOLTIP_ADD",            "Adicionar Constraint"},
    {"CONSTRAINTS_INFO_TOOLTIP_REMOVE",         "Remover Constraint"},
    {"CONSTRAINT_LABEL_NAME",                   "&Nome:"},
    {"CONSTRAINT_LABEL_ENABLED",                "&Ativado"},
    {"CONSTRAINT_BUTTON_ADD",                   "&Adicionar"},
    {"CONSTRAINT_BUTTON_REMOVE",                "&Remover"},

    // check constraints panel
    {"CHECK_PANEL_TITLE",                       "Constraints de Verificação"},
    {"CHECK_PANEL_LIST_LABEL",                  "Constraints de Verifi&cação:"},
    {"CHECK_LABEL_CONDITION",                   "C&ondição:"},

    // foreign key constraints panel
    {"FK_PANEL_TITLE",                          "Chaves Estrangeiras"},
    {"FK_PANEL_LIST_LABEL",                     "Chaves &Estrangeiras:"},
    {"FK_LABEL_SCHEMA",                         "E&squema Referenciado:"},
    {"FK_LABEL_TABLE",                          "&Tabela Referenciada:"},
    {"FK_LABEL_CON",                            "&Constraint Referenciada:"},
    {"FK_LABEL_ASSOCIATIONS",                   "Assoc&iações:"},
    {"FK_HEADER_COL",                           "Coluna Local"},
    {"FK_HEADER_REF",                           "Coluna Referenciada"},
    {"FK_HEADER_REF_TAB",                       "Coluna Referenciada {0}"},
    {"FK_LABEL_ON_DELETE",                      "Ao &Deletar:"},
    {"FK_BUTTON_ADD_PK",                        "Criar Chave &Primária"},

    {"FK_PANEL_BROKEN_SUFFIX",                  ": (Interrompido)" },
    {"FK_PANEL_UNRESOLVED_SUFFIX",              ": (Baseado em Nome)" },
    {"FK_PANEL_BROKEN_TOOLTIP",                 "Esta constraint tem uma referência interrompida. A tabela referenciada não existe." },
    {"FK_PANEL_UNRESOLVED_TOOLTIP",              "Esta constraint referencia uma Tabela, que não foi importada. Ela será corrigida automaticamente se a tabela referenciada for importada." },

    {"NAME_BASED_FK_REQUIRES_SCHEMA_NAME",              "Forneça o nome do Esquema Referenciado" },
    {"NAME_BASED_FK_REQUIRES_TABLE_NAME",              "Forneça o nome da Tabela Referenciada" },
    {"NAME_BASED_FK_REQUIRES_CONSTRAINT_NAME",              "Forneça o nome da Constraint Referenciada" },
    {"NAME_BASED_FK_REQUIRES_COLUMN_NAMES",              "Forneça uma ou mais Associações entre Colunas Locais e Referenciadas" },

    // primary key constraints panel
    {"PK_PANEL_TITLE",                          "Chave Primária"},

    // unique constraints panel
    {"UNIQUE_PANEL_TITLE",                      "Constraints Exclusivas"},
    {"UNIQUE_PANEL_LIST_LABEL",                 "Constraints Excl&usivas:"},
    {"UNIQUE_LIST_AVAILABLE",                   "Colunas Disponí&veis"},
    {"UNIQUE_LIST_SELECTED",                    "&Colunas Selecionadas"},

    // primary key constraints panel
    {"PK_LABEL_COLUMNS",                        "C&olunas:"},
    {"PK_TOOLTIP_ADD",                          "Adicionar Coluna-Chave"},
    {"PK_TOOLTIP_REMOVE",                       "Remover Coluna-Chave"},
    {"PK_TOOLTIP_MOVE_UP",                      "Mover Coluna-Chave Para Cima"},
    {"PK_TOOLTIP_MOVE_DOWN",                    "Mover Coluna-Chave para Baixo"},

    {"CONSTRAINT_INFO_ERROR_DUPLICATE_NAME",    "O nome \"{0}\" é usado por várias constraints. Os nomes de constraint devem ser exclusivos."},
    {"CONSTRAINT_INFO_ERROR_TITLE_DUPLICATE_CONSTRAINT_NAME", "Nome da Constraint Duplicado"},
    {"CONSTRAINT_ERROR_DUPLICATE_COLUMN",       "Não é possível repetir uma coluna em uma constraint"},
    {"CONSTRAINT_ERROR_MISSING_COLUMN",         "Deve existir uma coluna usada em uma constraint na relação"},
    {"PK_ERROR_INVALID_COLUMN_TYPE",            "A coluna {0} é inválida em uma constraint de Chave Primária"},
    {"UK_ERROR_INVALID_COLUMN_TYPE",            "A coluna {0} é inválida em uma constraint de Chave Exclusiva"},
    {"FK_ERROR_INVALID_COLUMN_TYPE",            "A coluna {0} é inválida em uma constraint de Chave Estrangeira"},
    {"CC_ERROR_NO_CONDITION",                   "Uma Constraint de Verificação deve definir uma condição"},
    {"FK_ERROR_TITLE",                          "Constraint Inválida"},
    {"PK_ERROR_NO_COLUMNS",                     "Uma Chave Primária ou Exclusiva deve definir pelo menos uma coluna."},
    {"FK_ERROR_NO_REF_CON",                     "Uma constraint de Chave Estrangeira deve referenciar uma constraint Primária ou Exclusiva"},
    {"FK_ERROR_NO_COLUMNS",                     "Uma constraint de Chave Estrangeira deve definir pelo menos uma coluna."},
    {"FK_ERROR_MISMATCHED_COLUMN_TYPES",        "Os tipos não correspondem. A coluna \"{0}\" é do tipo \"{1}\". A Coluna de Referência \"{2}\" é do tipo \"{3}\"."},
    {"CONSTRAINTS_INFO_ERROR_BAD_NAME",         "\"{0}\" não é um nome de restrição válido."},
    {"CONSTRAINTS_INFO_ERROR_TITLE",            "Constraint Inválida"},
    {"CONSTRAINTS_INFO_ERROR_DUP_PK",           "Uma tabela não pode ter mais de uma constraint de Chave Primária."},
    {"CONSTRAINTS_INFO_ERROR_NO_NAME",          "Você deve especificar um nome de constraint."},
    {"UK_DISPLAY_NAME",  "Chave Exclusiva"},
    {"PK_DISPLAY_NAME",  "Chave Primária"},
    {"FK_DISPLAY_NAME",  "Chave Estrangeira"},

    {"CONSTRAINT_ERROR_ORPHANED_CONSTRAINT",  "Erro interno : Constraint órfã"},

    {"UK_ERROR_DUPLICATE_DEFINITION",  "{0} constraint {1} é definida identicamente à {2} constraint {3}"},


     /** Storage dialog
     */
      {"STORAGE_INFO_TITLE",    "Opções de Armazenamento"},
    {"STORAGE_INFO_LABEL_TOP", "Especifique as opções de armazenamento da tabela."},
    {"STORAGE_INFO_LABEL_SEG_ATTRS","Definir Opçõe&s de Armazenamento"},
    {"STORAGE_INFO_LABEL_TABLESPACE","Ta&blespace:"},
    {"STORAGE_INFO_LABEL_PCT_FREE","Pct &Livre:"},
    {"STORAGE_INFO_LABEL_PCT_USED","Pct &Usado:"},
    {"STORAGE_INFO_LABEL_INI_TRANS","T&rans Inic:"},
    {"STORAGE_INFO_LABEL_MAX_TRANS","Má&ximo de Trans:"},
    {"STORAGE_INFO_BORDER_EXTENTS","Extensões"},
    {"STORAGE_INFO_BORDER_FREE_LISTS","Free Lists"},
    {"STORAGE_INFO_LABEL_INITIAL_EXTENTS","&Inicial:"},
    {"STORAGE_INFO_INITIAL_EXTENTS_ACCESSIBLE_COMBO_LABEL","Unidade de Extensão Inicial"},
    {"STORAGE_INFO_LABEL_NEXT_EXTENTS","Pró&ximo:"},
    {"STORAGE_INFO_NEXT_EXTENTS_ACCESSIBLE_COMBO_LABEL","Próxima Unidade de Extensões"},
    {"STORAGE_INFO_LABEL_MIN_EXTENTS","&Min:"},
    {"STORAGE_INFO_LABEL_MAX_EXTENTS","M&áx:"},
    {"STORAGE_INFO_LABEL_UNLIMITED","Ilimita&do"},
    {"STORAGE_INFO_LABEL_PCT_INCREASE","P&ct de Aumento:"},
    {"STORAGE_INFO_LABEL_FREE_LISTS","Free &Lists:"},
    {"STORAGE_INFO_LABEL_FREE_LIST_GROUPS","&Grupos de Free Lists:"},
    {"STORAGE_INFO_LABEL_BUFFER_POOL","&Pool de Buffers:"},
    {"STORAGE_INFO_LABEL_LOGGING","L&og:"},

    {"STORAGE_INFO_ERROR_INVALID_PCT_FREE","O percentual livre deve estar entre 0 e 99."},
    {"STORAGE_INFO_ERROR_INVALID_PCT_USED","O percentual usado deve estar entre 0 e 99."},
    {"STORAGE_INFO_ERROR_INVALID_PCT_FREE_USED","A soma de PCTUSED e PCTFREE não pode exceder 100"},
    {"STORAGE_INFO_ERROR_INVALID_INITRANS","A Trans. Inic. deve estar entre 1 e 255."},
    {"STORAGE_INFO_ERROR_INVALID_MAXTRANS","O Máx. de Transações deve estar entre 1 e 255."},
    {"STORAGE_INFO_ERROR_INVALID_VALUE_TITLE","Valor Inválido"},

    /**
     * Foreign Key Constraint dialog
     */

    {"FK_TITLE", "Criar Chave Estrangeira"},
    {"FK_DESC", "Defina a constraint de chave estrangeira para {0}"},
    {"FK_COMMIT_TITLE", "Constraint de Chave Estrangeira Inválida"},

    /**
     * Primary Key Constraint dialog
     */

    {"PK_TITLE", "Criar Chave Primária"},
    {"PK_DESC", "Defina a constraint de chave primária em {0}"},
    {"PK_COMMIT_TITLE", "Constraint de Chave Primária Inválida"},
    {"PK_ADD_COLUMN", "Criar Coluna"},

    /**
     * Column dialog
     */

    {"COL_TITLE", "Criar Coluna"},
    {"COL_DESC", "Defina a coluna em {0}"},
    {"COL_COMMIT_TITLE", "Coluna Inválida"},


    /**
     * View creation wizard stuff
     */

    {"VIEW_WIZARD_NAME", "Exibir Assistente"},
    {"VIEW_WIZARD_TITLE", "Criar View"},
    {"VIEW_EDITOR_TITLE", "Editar View"},

    {"VIEW_WIZARD_ERROR_CREATION_TITLE", "Erro ao Criar View"},
    {"VIEW_WIZARD_ERROR_CREATION", "Ocorreu um erro ao criar a nova view."},

    {"VIEW_WELCOME_TOP", "Bem-vindo ao assistente para Criar View"},
    {"VIEW_WELCOME_TEXT", "Este assistente ajuda a criar uma nova view de banco de dados. Você terá a oportunidade de escolher declarativamente os objetos do seu banco de dados para incluir na View e, se necessário, editar o SQL da view manualmente."},

    /**
     * Views Dialog
     */
     {"VIEW_LABEL_TOP", "Especifique as opções da sua nova view."},
     {"VIEW_LABEL_OWNER", "&Proprietário:"},
     {"VIEW_LABEL_QUERY", "&Consulta:"},
     {"VIEW_LABEL_ALIASES", "&Apelidos:"},
     {"VIEW_LABEL_RESTRICTIONS", "&Restrição:"},
     {"VIEW_LABEL_CONSTRAINT", "Nome da &Constraint:"},
     {"VIEW_LABEL_REPLACE", "Substituir Caso &Exista"},
     {"VIEW_ERROR_MSG", "Ocorreu um erro ao criar a view."},
     {"VIEW_ERROR_TITLE", "Erro ao Criar View"},
     {"VIEW_ERROR_BAD_NAME", "\"{0}\"  não é um nome de view válido."},
     {"VIEW_ERROR_OBJECT_EXISTS", "A view \"{0}\" já existe. Escolha um novo nome para a view ou marque a caixa de seleção \"Substituir Caso Exista'' para sobregravar a view antiga."},
     {"VIEW_INFO_ERROR_TITLE", "Nome da View Inválido"},
     {"VIEW_INFO_ERROR_NO_NAME", "Um nome de view deve ser especificado."},

    /**
     * Trigger Wizard stuff
     */
     {"TRIGGER_WIZARD_NAME", "Acionar Assistente"},
     {"TRIGGER_WIZARD_TITLE", "Criar Trigger"},
     {"TRIGGER_EDITOR_TITLE", "Editar Trigger"},

    // Trigger panel
     {"TRIGGER_TITLE", "Trigger"},
     {"TRIGGER_LABEL_OWNER", "Pr&oprietário do Trigger:"},
     {"TRIGGER_LABEL_TYPE", "Tipo de &Trigger:"},

     {"TRIGGER_LABEL_BEFORE", "Ante&s"},
     {"TRIGGER_LABEL_AFTER", "&Após"},

     {"TRIGGER_TABLE_LABEL_OWNER", "Proprietário da &Tabela:"},
     {"TRIGGER_TABLE_LABEL_NAME", "Nome da Tabe&la:"},
     {"TRIGGER_TABLE_LABEL_STATEMENT", "Nível da In&strução"},
     {"TRIGGER_TABLE_LABEL_ROW", "Ní&vel de Linha"},
     {"TRIGGER_TABLE_LABEL_AVAILABLE", "Colunas Disponí&veis"},
     {"TRIGGER_TABLE_LABEL_SELECTED", "Colunas Sele&cionadas"},
     {"TRIGGER_TABLE_LABEL_WHEN", "Q&uando:"},
     {"TRIGGER_TABLE_NO_TABLE_NAME", "É preciso especificar um nome de tabela para este tipo de trigger."},

     {"TRIGGER_DML_LABEL_INSERT", "&Inserir"},
     {"TRIGGER_DML_LABEL_DELETE", "&Deletar"},
     {"TRIGGER_DML_LABEL_UPDATE", "&Atualizar"},
     {"TRIGGER_DML_LABEL_REFERENCING", "Fazer Referência a"},
     {"TRIGGER_DML_LABEL_NEW", "No&vo:"},
     {"TRIGGER_DML_LABEL_OLD", "&Antigo:"},

     {"TRIGGER_VIEW_LABEL_OWNER", "Proprietário da Vi&ew:"},
     {"TRIGGER_VIEW_LABEL_NAME", "No&me da View:"},
     {"TRIGGER_VIEW_NO_VIEW_NAME", "É preciso especificar um nome de view para este tipo de trigger."},

     {"TRIGGER_SCHEMA_LABEL_AVAILABLE", "Eventos Disponí&veis"},
     {"TRIGGER_SCHEMA_LABEL_SELECTED", "Eventos Sele&cionados"},

    // Wizard error messages
     {"TRIGGER_ERROR_TITLE", "Valor Inválido"},
     {"TRIGGER_ERROR_NO_OWNER", "Especifique um proprietário para este trigger."},
     {"TRIGGER_ERROR_NO_NAME", "Especifique um nome para este trigger."},
     {"TRIGGER_ERROR_EXCEPTION", "Ocorreu um erro ao criar o novo trigger."},
     {"TRIGGER_ERROR_EXCEPTION_TITLE", "Erro de Criação do Trigger"},
     {"TRIGGER_ERROR_NO_TARGET", "Especifique um alvo para este trigger."},
     {"TRIGGER_ERROR_NO_TARGET_OWNER", "Especifique o proprietário do alvo do trigger."},
     {"TRIGGER_ERROR_NO_EVENTS", "Especifique pelo menos um evento de trigger."},
     {"TRIGGER_ERROR_NO_SCHEMA", "Especifique o esquema do alvo para este evento."},
     {"TRIGGER_ERROR_BAD_NAME", "\"{0}\" não é um nome de trigger válido."},


    /**
     * Materialized View Wizard stuff
     */
     {"MVIEW_WIZARD_NAME", "Assistente de View Materializada"},
     {"MVIEW_WIZARD_TITLE", "Criar View Materializada"},
     {"MVIEW_EDITOR_TITLE", "Editar View Materializada"},

     {"MVIEW_REFRESH_NEVER", "Nunca"},
     {"MVIEW_REFRESH_FORCE", "Impor Atualização"},
     {"MVIEW_REFRESH_FAST", "Atualização Rápida"},
     {"MVIEW_REFRESH_COMPLETE", "Atualização Completa"},
     {"MVIEW_REFRESH_LABEL", "Atualizar Propriedades"},
     {"MVIEW_REFRESH_METHOD_PRIMARY", "Chave Primária"},
     {"MVIEW_REFRESH_METHOD_ROWID", "ID da Linha"},

     {"MVIEW_REFRESH_PERIOD_AUTOMATIC", "Automático"},
     {"MVIEW_REFRESH_PERIOD_ONDEMAND", "Sob Demanda"},
     {"MVIEW_REFRESH_PERIOD_ONCOMMIT", "Durante Commit"},
     {"MVIEW_REFRESH_PERIOD_SPECIFY", "Especificar"},
     {"MVIEW_REFRESH_PERIOD_NEVER", "Nunca"},
     {"MVIEW_REFRESH_PERIOD_REPEAT_MIN", "Minuto"},
     {"MVIEW_REFRESH_PERIOD_REPEAT_HR", "Hora"},
     {"MVIEW_REFRESH_PERIOD_REPEAT_DAY", "Dia"},
     {"MVIEW_REFRESH_PERIOD_REPEAT_WK", "Semana"},
     {"MVIEW_REFRESH_PERIOD_REPEAT_MON", "Mês"},

     {"MVIEW_BUILD_TYPE_IMMEDIATE", "Imediato"},
     {"MVIEW_BUILD_TYPE_DEFERRED", "Adiado"},

     {"MVIEW_REFRESH_STARTTIME_TOOLTIP", "Escolha a data da primeira atualização"},

     {"MVIEW_REFRESH_NEXTTIME_TOOLTIP", "Escolha a data da próxima atualização"},

     {"MVIEW_INDEX_IMPLICT", "&Adicione um Índice com a cláusula USING INDEX"},
     {"MVIEW_INDEX_EXPLICT", "&Definir zero ou mais Índices explicitamente"},

     {"MVIEW_REFRESH_OPTIONS", "Opções de Atualização"},
     {"MVIEW_REFRESH_WHEN", "Q&uando:"},
     {"MVIEW_REFRESH_METHOD", "Méto&do:"},
     {"MVIEW_REFRESH_WITH", "&Tipo:"},
     {"MVIEW_REFRESH_AT", "&Iniciar em:"},
     {"MVIEW_REFRESH_NEXT", "&Próximo:"},

     {"MVIEW_ROLLBACK_SEG", "Usar Segmento de Rollbac&k"},
     {"MVIEW_ROLLBACK_DEFAULT", "De&fault"},
     {"MVIEW_ROLLBACK_USE", "&Usar"},
     {"MVIEW_ROLLBACK_LOCAL", "&Localização"},
     {"MVIEW_ROLLBACK_MASTER", "Mestr&e"},

     {"MVIEW_CONSTRAINTS", "R&estrições"},
     {"MVIEW_CONSTRAINTS_ENF", "Imposto"},
     {"MVIEW_CONSTRAINTS_TRUST", "Confiável"},

     {"MVIEW_OPTIONS", "Opções de View Materializada"},
     {"MVIEW_OPTIONS_ENABLE_CACHE", "Ativ&ar Cache"},
     {"MVIEW_OPTIONS_ENABLE_CACHE_TT", "Colocar os dados acessados na parte superior do buffer cache"},
     {"MVIEW_OPTIONS_BUILD_TYPE", "Tipo de &Build:"},
     {"MVIEW_OPTIONS_COMPRESS", "&Compactar"},
     {"MVIEW_OPTIONS_PARALLEL", "&Paralelo:"},
     {"MVIEW_OPTIONS_PARALLEL_TT", "Use vários threads ao criar este objeto ou ao executar a DML em relação a este objeto"},
     {"MVIEW_OPTIONS_QUERY_REWRITE", "Ativar Regravação de &Consulta"},
     {"MVIEW_OPTIONS_PREBUILT", "Opção Pré-constru&ída"},
     {"MVIEW_OPTIONS_REDUCED_PRECISION", "Precisão Reduzida"},
     {"MVIEW_OPTIONS_NO_REDUCED_PRECISION", "Não há Precisão Reduzida"},

     {"MVIEW_INDEX_CLAUSE", "Usando Cláusula do Índice"},
     {"MVIEW_INDEX_TABLESPACE", "Tablespace do Índice:"},
     {"MVIEW_INDEX_ADD_CLAUSE", "Adicionar Cláusula USING INDE&X"},

     {"MVIEW_STORAGE_TITLE", "Opções de Armazenamento de View Materializada"},
     {"MVIEW_INDEX_STORAGE_TITLE", "Opções de Armazenamento de Índice de View Materializada"},

    /**
     * DBLink Stuff.
     */

     {"DBLINK_HEADER", "Link de Banco de Dados"},
     {"DBLINK_HEADER_DESC", "Especifique o Link de Banco de Dados"},

     {"DBLINK_PROGRESS_TITLE", "Sinônimo que Preenche a Lista de Objetos do Banco de Dados"},
     {"DBLINK_PROGRESS_TEXT", "Cancele para criar um DBLINK Baseado em Nome"},

    {"DBLINK_ERROR_TITLE", "Erro no Link de Banco de Dados {0}"},
    {"DBLINK_ERROR_NO_NAME", "Um nome de Link de Banco de Dados deve ser especificado."},
    {"DBLINK_ERROR_BAD_NAME", "\"{0}\" não é um nome válido do DatabaseLink"},

     {"DBLINK_NEW_TITLE", "Criar Link de Banco de Dados"},
     {"DBLINK_EDIT_TITLE", "Editar Link de Banco de Dados"},

    /**
     * Materialized view log stuff
     */

    {"MVIEWLOG_WIZARD_NAME", "Assistente do Log de View Materializada"},
    {"MVIEWLOG_WIZARD_TITLE", "Criar Log de View Materializada"},
    {"MVIEWLOG_EDITOR_TITLE", "Editar Log de View Materializada"},

    {"MVIEW_LOG_LABEL_MASTER_TABLE", "Tabela-&Mestre:"},
     {"MVIEW_LOG_LABEL_TABLESPACE", "&Tablespace:"},
     {"MVIEW_LOG_LABEL_LOGGING", "&Log:"},
     {"MVIEW_LOG_LABEL_CACHE", "&Cache:"},
     {"MVIEW_LOG_LABEL_PARALLEL", "&Paralelo:"},
     {"MVIEW_LOG_LABEL_ROWID", "&ID da Linha:"},
     {"MVIEW_LOG_LABEL_PRIMARY_KEY", "&Chave Primária:"},
     {"MVIEW_LOG_LABEL_OBJECT_ID", "ID do &Objeto:"},
     {"MVIEW_LOG_LABEL_NEW_VALUES", "&Novos Valores:"},
     {"MVIEW_LOG_LABEL_SEQUENCE", "Se&quência:"},
     {"MVIEW_LOG_CMB_OPTION_YES", "Sim"},
     {"MVIEW_LOG_CMB_OPTION_NO", "Não"},
     {"MVIEW_LOG_LABEL_AVAILABLE", "&Colunas de Filtro Disponíveis:"},
     {"MVIEW_LOG_LABEL_SELECTED", "Colunas de Filtro S&elecionadas:"},
    {"MVIEWLOG_ERROR_NO_TABLES", "A tabela mestra não foi definida. Talvez, seja porque todas as tabelas deste esquema já têm um Log de View Materializada."},
    {"MVIEWLOG_STORAGE_TITLE", "Opções de Armazenamento do Log de View Materializada"},


    /**
     * LOB params panel
     */
     {"LOB_PARAM_PANEL_TITLE", "Parâmetros de Lob"},
     {"LOB_PARAM_LABEL_COLUMN", "&Coluna:"},
     {"LOB_PARAM_LABEL_STORE_AS_LOB", "&Armazenar VARRAY como LOB:"},
     {"LOB_PARAM_LABEL_SEGNAME", "&Segmento:"},
     {"LOB_PARAM_LABEL_STORE_IN_ROW", "&Armazenar na Linha"},
     {"LOB_PARAM_LABEL_CHUNK", "&Parte:"},
     {"LOB_PARAM_LABEL_PCTVERSION", "Versão do &Pct:"},
     {"LOB_PARAM_LABEL_FREE_POOLS", "&Pools Livres:"},
     {"LOB_PARAM_LABEL_RETENTION", "&Retenção"},
     {"LOB_PARAM_LABEL_CACHE", "&Cache:"},

    {"LOB_PCTVERSION_AND_RETENTION_ERROR", "Não é possível especificar Versão do Pct e a Retenção juntos"},

    {"COLSEQ_PANEL_TITLE", "Sequências da Coluna"},
    {"COLSEQ_LABEL_COLUMN", "&Coluna:"},
    {"COLSEQ_USE_COLUMN_SEQUENCE", "&Preencha a Coluna a partir de uma Sequência na inserção"},
    {"COLSEQ_LABEL_SEQUENCE_SCHEMA", "Esquema da &Sequência:"},
    {"COLSEQ_LABEL_SEQUENCE_NAME", "&Nome da Sequência:"},
    {"COLSEQ_LABEL_TRIGGER", "T&rigger:"},
    {"COLSEQ_CHECK_FOR_NULL", "&Verificar se a coluna é nula antes de preencher a partir da sequência"},
    {"COLSEQ_REUSE_IF_TEMPLATING", "Re&utilizar esta sequência caso esta tabela seja usada como modelo"},
    {"COLSEQ_ERROR_MISSING_TRIGGER_NAME", "É necessário um nome para o trigger"},
    {"COLSEQ_ERROR_MISSING_SEQUENCE_NAME", "É necessário um nome para a sequência"},

    /**
     * index pick partitions panel
     */
     {"IPP_TITLE", "Partições"},

     // radio button labels
     {"IPP_BTN_TABLESPACES",   "&Tablespaces"},
     {"IPP_BTN_INDIVIDUAL",   "&Individual"},
     {"IPP_BTN_QUANTITY",   "&Quantidade"},
     {"IPP_BTN_GLOBAL",  "&Global"},
     {"IPP_BTN_LOCAL",   "&Localização"},
     {"IPP_BTN_NONE",  "&Nenhum"},


     // labels for various UI components

     {"IPP_LABEL_INDEXES",  "&Índice"},
     {"IPP_LABEL_TABLE_PARTITIONS", "Partições de &Tabela:"},
     {"IPP_LABEL_TABLE_PARTITION_SUBPARTITIONS",  "Subpartições da Partição da &Tabela:"},
     {"IPP_LABEL_TABLE_PARTS",  "Partições de Tabela:"},
     {"IPP_LABEL_INDEX_PARTS", "Partições de Índice:"},
     {"IPP_LABEL_TABLE_SUBPARTS", "Subpartições de Tabela:"},
     {"IPP_LABEL_INDEX_PARTITION",  "Partição de Índice"},
     {"IPP_LABEL_INDEX_SUBPARTITION", "Subpartição de Índice"},
     {"IPP_LABEL_TABLESPACES_BTN",  "&Tablespaces ..."},
     {"IPP_LABEL_PARTITIONS_BTN",  "&Partições ..."},

     {"IPP_LABEL_TABLESPACES_TITLE", "Tablespaces"},
     {"IPP_LABEL_PARTITIONS_TITLE", "Partições"},
     {"IPP_LABEL_SUBPARTITIONS_TITLE", "Subpartições"},

     {"IPP_LABEL_VALUES_LESS_THAN", "&Valores Menores Que:"},
     {"IPP_LABEL_PARTITION_COLUMN", "Última &Coluna da Partição:"},

     {"IPP_LABEL_PARTITIONING",  "Particionamento:"},
     {"IPP_LABEL_COMPRESS", "&Compactar"},
     {"IPP_LABEL_PARALLEL", "&Paralelo:"},

     // descriptions of this panel

     {"IPP_DESC_UNNAMED",   "<sem nome>"},
     {"IPP_DESC_COMPOSITE",   "composto"},

     {"IPP_DESC_TABLE_PARTITION",   "Defina uma partição de índice para cada partição da tabela."},
     {"IPP_DESC_TABLE_SUBPARTITION",   "Defina uma subpartição de índice para cada subpartição da tabela."},
     {"IPP_DESC_DOMAIN_PARTITION",   "Defina partições de índice para o seu índice de domínio."},
     {"IPP_DESC_NO_TABLE_PARTITIONS",   "Não há partições de tabela na qual definir partições de índice."},
     {"IPP_DESC_NOT_ELIGIBLE",   "Um índice de domínio em uma tabela particionada {0} não pode ser particionado."},
     {"IPP_DESC_NO_PARTITION_COLUMNS",   "Não há colunas elegíveis nas quais definir partições de índice global."},
     {"IPP_DESC_GLOBAL_HASH_NOT_SUPPORTED",   "As partições HASH Global não são suportadas para bancos de dados anteriores ao Oracle10g."},

     {"IPP_DESC_GLOBAL_PARTITION",   "Defina suas partições de índice {0}."},
     {"IPP_DESC_GLOBAL_QUANTITY",   "Defina o número de partições de hash e escolha opcionalmente tablespaces para armazená-las."},
     {"IPP_DESC_PARTITION_TABLESPACES",   "Selecione os tablespaces para armazenar suas partições de índice."},
     {"IPP_DESC_SUBPARTITION_TABLESPACES",   "Selecione os tablespaces para armazenar suas subpartições de índice."},

    // validation messages
    { "IPP_ERROR_PARTITION_NAME", "Uma partição de índice não pode ter o mesmo nome que outra partição do índice" },

    /**
     * Xml schema wizard stuff
     */

    {"XMLSCHEMA_WIZARD_NAME", "Assistente do Esquema XML"},
    {"XMLSCHEMA_WIZARD_TITLE", "Criar Esquema XML"},


    /**
     * XMLType column properties
     */

     {"XMLTYPE_COL_PROPERTIES_TITLE", "Propriedades da Coluna do XMLType"},
     {"XMLTYPE_COL_STORE_AS_LABEL",   "Armazenar &Como:"},
     {"XMLTYPE_COL_XMLSCHEMA_OWNER_LABEL", "Pr&oprietário do Esquema XML:"},
     {"XMLTYPE_COL_XMLSCHEMA_LABEL", "Esquema &XML:"},

     {"XMLTYPE_COL_ELEMENT_LABEL", "&Elemento:"},

     {"XMLTYPE_COL_ALLOW_ANY_SCHEMA_CHECKBOX_LABEL", "Permitir Qu&alquer Esquema"},
     {"XMLTYPE_COL_ALLOW_NON_SCHEMA_CHECKBOX_LABEL", "Permitir &Não-Esquema"},

    /**
     * Directory wizard stuff
     */

    {"DIRECTORY_WIZARD_NAME", "Assistente de Diretório"},
    {"DIRECTORY_WIZARD_TITLE", "Criar Diretório"},


      // ide preference pages
      {"PLSQL_WARNINGS_SETTINGS", "Compilador de PL/SQL"},
      {"PLSQL_WARNING_CATEGORY_ALL", "&ALL"},
      {"PLSQL_WARNING_CATEGORY_INFO", "&INFORMATIONAL"},
      {"PLSQL_WARNING_CATEGORY_SEV", "&SEVERE"},
      {"PLSQL_WARNING_CATEGORY_PERF", "&PERFORMANCE"},

      {"PLSQL_DEBUGINFO", "&Gerar Informações de Depuração de PL/SQL"},
      {"LABEL_LOWERCASE", "&Adicionar Nova Origem em Letra Minúscula"},

      {"DBLINK_CONNECT_STRING", "Nome do Se&rviço:"},
      {"DBLINK_HOST_NAME_TOOLTIP", "Especifique o nome do serviço de um banco de dados remoto."},
      {"DBLINK_CURRENT_USER", "Usuário &Atual"},
      {"DBLINK_CURRENT_USER_TOOLTIP", "Crie um link de banco de dados do usuário atual. O usuário atual deve ser um usuário global com uma conta válida no banco de dados remoto."},
      {"DBLINK_FIXED_USER", "Usuário &Fixo"},
      {"DBLINK_FIXED_USER_TOOLTIP", "Especifique o nome de usuário e senha usados para se conectar ao banco de dados remoto usando um link de banco de dados do usuário fixo."},
      {"DBLINK_FIXED_USER_NAME", "Nome do &Usuário:"},
      {"DBLINK_FIXED_USER_PW", "Se&nha:"},
      {"DBLINK_AUTHEN_USER_NAME", "Nome do Usuário da &Autenticação:"},
      {"DBLINK_AUTHEN_USER_PW", "Senha &de Autenticação:"},
      {"DBLINK_SHARED", "Compa&rtilhado"},
      {"DBLINK_CONNECT_TO", "Conectar A"},

      {"TABLE_PROPS_PANEL_TITLE", "Propriedades da Tabela"},
      {"TABLE_STORAGE_TITLE", "Opções de Armazenamento de Tabela"},
        {"TABLE_PROPS_LABEL_COMPRESS", "&Compactar"},
        {"TABLE_PROPS_LABEL_PARALLEL", "&Paralelo:"},
        {"TABLE_PROPS_LABEL_PARALLEL_VALUE", "Valor paralelo"},

      {"TEMPLATE_OBJECT_CHOOSER_TITLE", "Escolher Objeto do Modelo"},
      {"TEMPLATE_OBJECT_MAKE_DEFAULT", "Use como o modelo &default de todos {0}"},
      {"TEMPLATE_OBJECT_CHOOSER_HINT", "Especifique o objeto a ser usado como um modelo para criar um novo objeto do banco de dados."},
      {"TEMPLATE_OBJECT_CHOOSER_HINT_OFFLINE", "Especifique o objeto a ser usado como um modelo para o novo objeto. Você pode também especificar que este objeto seja usado como o modelo default de todos os novos objetos desse tipo. Essas definições podem ser alteradas a qualquer momento pelo diálogo Propriedades de Banco de Dados Off-line."},
      {"TEMPLATE_SCHEMA", "Esquema &Default para novos modelos:"},
      {"TEMPLATE_USAGE_HINT_GENERAL", "Usando {0} como modelo."},
      {"TEMPLATE_USAGE_HINT_TABLE", "Usando {0} como modelo. Os nomes de Colunas, Constraints ou Índices copiados do modelo cujos nomes se baseiam no nome do modelo serão atualizados para refletir o nome da nova tabela quando você pressionar OK."},
      {"TEMPLATE_USAGE_HINT_MVIEW", "Usando {0} como modelo. Nomes de Índices copiados do modelo cujos nomes se baseiam no nome do modelo serão atualizados para refletir o nome da nova view materializada quando você pressionar OK."},
      {"TEMPLATE_USAGE_HINT_PLSQL", "Usando {0} como modelo. A origem não definida pelas propriedades deste diálogo serão copiadas do modelo quando você pressionar OK."},
      {"TEMPLATE_NEW_BUTTON_LABEL", "&Novo..."},
      {"TEMPLATE_EDIT_BUTTON_LABEL", "&Editar..."},

      {"TEMPLATE_NEW_BUTTON_TOOLTIP", "Adicionar novo modelo do tipo especificado"},
      {"TEMPLATE_EDIT_BUTTON_TOOLTIP", "Editar o objeto selecionado atualmente"},

      {"TEMPLATE_DEFAULT_SCHEMA_NAME", "TEMPLATES"},

    /**
     * Feedback
     */

      {"EXEC_PB_TITLE", "Conectado ao Banco de Dados {0}"},
      {"EXEC_PB_OBJ_TITLE", "Carregando Objeto(s) do Banco de Dados"},
      {"EXEC_PB_OBJ_PROGRESS", "Carregando estrutura de {0} {1}..."},

      {"EXEC_CANCEL_TITLE", "Erro ao cancelar instrução"},

      {"EXEC_BUILD_ERR_TITLE", "Erro ao Carregar {0}"},
      {"EXEC_BUILD_ERR_TITLE2", "Erro ao Carregar Objetos"},
      {"EXEC_DERIVED_BUILD_LOG_ERR", "Não foi possível criar {0} {1} declaradamente: {2}"},

      {"DUPLICATE", "Usar como Modelo..."},

      {"CHOOSER_LOAD_FULL_LIST", "Extrair a lista inteira..."},

      {"PLSQL_PARAMS_TABLE_HEADER_NAME", "Nome"},
      {"PLSQL_PARAMS_TABLE_HEADER_TYPE", "Tipo"},
      {"PLSQL_PARAMS_TABLE_HEADER_MODE", "Modo"},
      {"PLSQL_PARAMS_TABLE_HEADER_DEFAULT", "Valor Default"},

      {"TEMP_TABLE_TABLESPACE_NULL", "<nulo>"},

     {"MVIEW_INDEX_STORAGE_BUTTON_LABEL",            "Opções de Armazenamen&to de Índice..."},


    {"TESTSQL_TITLE", "Consulta para Teste"},
    {"TESTSQL_TEST", "Consulta para Teste"},
    {"TESTSQL_SQL_LABEL", "&SQL:"},
    {"TESTSQL_MSG_LABEL", "&Resultado:"},
    {"TESTSQL_RUNNING", "Executando consulta..."},
    {"TESTSQL_SUCCESS", "Consulta executada com sucesso."},
    {"TESTSQL_CHOOSE_DB", "Escolha uma conexão com o banco de dados para ser testada."},
    {"TESTSQL_CONN_LABEL", "&Conexão:"},

    {"VIEW_DB_SUBMENU", "Banco de &Dados"},
  };

    /**
     * The constants below are compile-time constants, so the compiler copies their values into
     * each class that uses them, and changing a value here has no effect on such a class until it
     * is recompiled. Each value must equal a row key exactly, including case: getString(DATABASE)
     * yields "Banco de Dados", while "Database" matches no row in this table.
     */
    public static final String DATABASE = "DATABASE";
    /**
     * Resolves to "IU do Banco de Dados"; the text has no slot, so it can be shown without
     * formatting.
     */
    public static final String EXTENSION_NAME = "EXTENSION_NAME";
    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
    // Gallery folders
    public static final String GALLERY_FOLDER_DATABASE_TIER =  "GALLERY_FOLDER_DATABASE_TIER";
    public static final String GALLERY_FOLDER_DATABASE_OBJECTS =  "GALLERY_FOLDER_DATABASE_OBJECTS";
    public static final String GALLERY_FOLDER_DATABASE_FILES =  "GALLERY_FOLDER_DATABASE_FILES";
    // Type folders (plural) and object types (singular)
    public static final String PACKAGES_TYPE = "PACKAGES_TYPE";
    public static final String PACKAGE_TYPE = "PACKAGE_TYPE";
    public static final String FUNCTIONS_TYPE = "FUNCTIONS_TYPE";
    public static final String FUNCTION_TYPE = "FUNCTION_TYPE";
    public static final String PROCEDURES_TYPE = "PROCEDURES_TYPE";
    public static final String PROCEDURE_TYPE = "PROCEDURE_TYPE";
    public static final String OBJECT_TYPES_TYPE = "OBJECT_TYPES_TYPE";
    public static final String OBJECT_TYPE_TYPE = "OBJECT_TYPE_TYPE";
    public static final String DATA_TYPES_TYPE = "DATA_TYPES_TYPE";
    public static final String DATA_TYPE_TYPE = "DATA_TYPE_TYPE";
    public static final String TABLES_TYPE = "TABLES_TYPE";
    public static final String TABLE_TYPE = "TABLE_TYPE";
    /**
     * Both forms stay untranslated here ("Tablespaces", "Tablespace"), while TABLES_TYPE and
     * TABLE_TYPE above are translated to "Tabelas" and "Tabela".
     */
    public static final String TABLESPACES_TYPE = "TABLESPACES_TYPE";
    public static final String TABLESPACE_TYPE = "TABLESPACE_TYPE";
    public static final String VIEWS_TYPE = "VIEWS_TYPE";
    public static final String VIEW_TYPE = "VIEW_TYPE";
    public static final String TRIGGERS_TYPE = "TRIGGERS_TYPE";
    public static final String TRIGGER_TYPE = "TRIGGER_TYPE";
    /**
     * Each of the three Java pairs holds a two-word phrase, such as "Classes Java" and "Classe
     * Java". JAVA_SOURCES_TYPE pluralizes both parts of the hyphenated word, giving "Códigos-Fonte
     * Java".
     */
    public static final String JAVA_CLASSES_TYPE = "JAVA_CLASSES_TYPE";
    public static final String JAVA_CLASS_TYPE = "JAVA_CLASS_TYPE";
    public static final String JAVA_RESOURCES_TYPE = "JAVA_RESOURCES_TYPE";
    public static final String JAVA_RESOURCE_TYPE = "JAVA_RESOURCE_TYPE";
    public static final String JAVA_SOURCES_TYPE = "JAVA_SOURCES_TYPE";
    public static final String JAVA_SOURCE_TYPE = "JAVA_SOURCE_TYPE";
    public static final String SEQUENCES_TYPE = "SEQUENCES_TYPE";
    public static final String SEQUENCE_TYPE = "SEQUENCE_TYPE";
    public static final String SYNONYMS_TYPE = "SYNONYMS_TYPE";
    public static final String SYNONYM_TYPE = "SYNONYM_TYPE";
    /**
     * The public synonym rows spell "Público" or "Públicos" as a separate word, as in "Sinônimos
     * Públicos". They are whole rows of their own and are not built from SYNONYMS_TYPE plus a
     * suffix.
     */
    public static final String PUBLIC_SYNONYMS_TYPE = "PUBLIC_SYNONYMS_TYPE";
    public static final String PUBLIC_SYNONYM_TYPE = "PUBLIC_SYNONYM_TYPE";
    public static final String SCHEMAS_TYPE = "SCHEMAS_TYPE";
    public static final String SCHEMA_TYPE = "SCHEMA_TYPE";
    public static final String JNDI_NAMESPACES_TYPE = "JNDI_NAMESPACES_TYPE";
    public static final String JNDI_NAMESPACE_TYPE = "JNDI_NAMESPACE_TYPE";
    /**
     * INDEX_TYPE yields "Índice". Put into the {0} slot of NEW_MENU_TEMPLATE, it gives "Novo
     * Índice...".
     */
    public static final String INDEXES_TYPE = "INDEXES_TYPE";
    public static final String INDEX_TYPE = "INDEX_TYPE";
    public static final String LIBRARIES_TYPE = "LIBRARIES_TYPE";
    public static final String LIBRARY_TYPE = "LIBRARY_TYPE";
    public static final String CATALOGS_TYPE = "CATALOGS_TYPE";
    public static final String CATALOG_TYPE = "CATALOG_TYPE";
    public static final String BLOCKS_TYPE = "BLOCKS_TYPE";
    public static final String BLOCK_TYPE = "BLOCK_TYPE";
    public static final String COLUMNS_TYPE = "COLUMNS_TYPE";
    public static final String COLUMN_TYPE = "COLUMN_TYPE";
    public static final String CONSTRAINTS_TYPE = "CONSTRAINTS_TYPE";
    public static final String CONSTRAINT_TYPE = "CONSTRAINT_TYPE";
    /**
     * Both rows expand the key's abbreviation into full words: "Constraints de Chave Estrangeira"
     * and "Constraint de Chave Estrangeira".
     */
    public static final String FKS_TYPE = "FKS_TYPE";
    public static final String FK_TYPE = "FK_TYPE";
    /**
     * The materialized view rows pluralize both words, "Views Materializadas". The log pair reads
     * "Logs de Views Materializadas" and "Log de View Materializada".
     */
    public static final String MATERIALIZED_VIEWS_TYPE = "MATERIALIZED_VIEWS_TYPE";
    public static final String MATERIALIZED_VIEW_TYPE = "MATERIALIZED_VIEW_TYPE";
    public static final String MATERIALIZED_VIEW_LOGS_TYPE = "MATERIALIZED_VIEW_LOGS_TYPE";
    public static final String MATERIALIZED_VIEW_LOG_TYPE = "MATERIALIZED_VIEW_LOG_TYPE";
    /**
     * From here on, some keys drop the _TYPE suffix but are looked up the same way. RECYCLEBIN
     * gives "Lixeira" and RECYCLEDOBJECT gives "Objeto Reciclado".
     */
    public static final String RECYCLEBIN =                "RECYCLEBIN";
    public static final String RECYCLEDOBJECT =            "RECYCLEDOBJECT";
    /**
     * The private link rows use the word "Links", while the public rows use "Vínculos". Each is
     * its own row, so changing the wording of one pair leaves the other untouched.
     */
    public static final String DATABASELINKS =             "DATABASELINKS";
    public static final String DATABASELINK =              "DATABASELINK";
    public static final String PUBLIC_DATABASELINKS =      "PUBLIC_DATABASELINKS";
    public static final String PUBLIC_DATABASELINK =       "PUBLIC_DATABASELINK";
    public static final String DIRECTORIES =               "DIRECTORIES";
    public static final String DIRECTORY =                 "DIRECTORY";
    public static final String XML_SCHEMAS =               "XML_SCHEMAS";
    public static final String XML_SCHEMA =                "XML_SCHEMA";
    /**
     * INDEXTYPES ("Tipos de Índice") is a different row from INDEXES_TYPE ("Índices"). The two
     * names differ only by an underscore and a suffix, so a slip between them returns the wrong
     * word instead of failing.
     */
    public static final String INDEXTYPES =                "INDEXTYPES";
    public static final String INDEXTYPE =                 "INDEXTYPE";
    /**
     * In the table, the singular SQLQUERY_TYPE row comes before the plural one, unlike the other
     * pairs. Lookup goes through a map, so this order has no effect.
     */
    public static final String SQLQUERY_TYPE =             "SQLQUERY_TYPE";
    public static final String SQLQUERIES_TYPE =           "SQLQUERIES_TYPE";
    /**
     * The text "{0}(Especificação)" has no space before the parenthesis, so filling {0} with
     * EMP_API gives "EMP_API(Especificação)".
     */
    public static final String SPEC_FORMAT = "SPEC_FORMAT";
    /**
     * The text "{0} BODY" keeps the SQL keyword in English and adds one space, so EMP_API becomes
     * "EMP_API BODY", the counterpart of SPEC_FORMAT for the same name.
     */
    public static final String BODY_FORMAT = "BODY_FORMAT";
    /**
     * The value is the literal "<DEFAULT>", angle brackets included, with no slot. The lowercase
     * "<default>" stored under EXTTAB_DEFAULT and PART_DEFAULT is in different rows.
     */
    public static final String STRING_DEFAULT_PROMPT = "STRING_DEFAULT_PROMPT";
    /**
     * PROPERTIES, DEFINITION and COMMENT give bare nouns ("Propriedades", "Definição",
     * "Comentário") with no colon or ampersand. Field labels such as TABLE_INFO_LABEL_COMMENT
     * ("&Comentário:") carry both.
     */
    public static final String PROPERTIES = "PROPERTIES";
    public static final String DEFINITION = "DEFINITION";
    public static final String COMMENT = "COMMENT";
  //
  // Contextual menus (insert menu)
  //
  // creation menus
  public static final String NEW_DBLINK_MENU = "NEW_DBLINK_MENU";
  public static final String NEW_PUBLIC_DBLINK_MENU = "NEW_PUBLIC_DBLINK_MENU";
  public static final String NEW_SEQUENCE_MENU     = "NEW_SEQUENCE_MENU";
  public static final String NEW_SYNONYM_MENU = "NEW_SYNONYM_MENU";
  public static final String NEW_PUBLIC_SYNONYM_MENU = "NEW_PUBLIC_SYNONYM_MENU";
  public static final String NEW_INDEX_MENU = "NEW_INDEX_MENU";
  public static final String NEW_TABLE_MENU = "NEW_TABLE_MENU";
  public static final String NEW_TABLESPACE_MENU = "NEW_TABLESPACE_MENU";
  public static final String NEW_VIEW_MENU = "NEW_VIEW_MENU";
  public static final String NEW_MVIEW_MENU = "NEW_MVIEW_MENU";
  public static final String NEW_MVIEWLOG_MENU = "NEW_MVIEWLOG_MENU";
  public static final String NEW_TRIGGER_MENU = "NEW_TRIGGER_MENU";
  public static final String NEW_TYPE_MENU = "NEW_TYPE_MENU";
  public static final String NEW_PACKAGE_MENU = "NEW_PACKAGE_MENU";
  public static final String NEW_PROCEDURE_MENU = "NEW_PROCEDURE_MENU";
  public static final String NEW_FUNCTION_MENU = "NEW_FUNCTION_MENU";
  public static final String NEW_XMLSCHEMA_MENU = "NEW_XMLSCHEMA_MENU";
  public static final String NEW_DIRECTORY_MENU = "NEW_DIRECTORY_MENU";
  // generic menu template
  public static final String NEW_MENU_TEMPLATE = "NEW_MENU_TEMPLATE";
   // generic creation wizard
  public static final String NEW_OBJECT_WIZ_DESC = "NEW_OBJECT_WIZ_DESC";
  /**
   * Has the same two {0} slots and paragraph break as NEW_OBJECT_WIZ_DESC. The text drops "no
   * esquema atual", asks for a database folder instead of a schema folder, and asks for any open
   * database connection instead of a JDBC one.
   */
  public static final String NEW_SYS_OBJECT_WIZ_DESC = "NEW_SYS_OBJECT_WIZ_DESC";
  // SQL and database exceptions
  public static final String SQL_EXCEPTION_MSG =  "SQL_EXCEPTION_MSG";
  /**
   * Carries no slot, so it is complete without arguments.
   */
  public static final String SQL_EXCEPTION_UNKNOWN_MSG =  "SQL_EXCEPTION_UNKNOWN_MSG";
  /**
   * The arrows are part of the texts, "< &Voltar" and "&Próximo >", one on each side, with the
   * ampersand before V and P.
   */
  public static final String SQL_EXCEPTION_BUTTON_BACK =  "SQL_EXCEPTION_BUTTON_BACK";
  public static final String SQL_EXCEPTION_BUTTON_NEXT =  "SQL_EXCEPTION_BUTTON_NEXT";
  /**
   * The text is "Erro {0} de {1}", where {0} is the position and {1} the total. Arguments 2 and 5
   * give "Erro 2 de 5"; swapping them gives "Erro 5 de 2".
   */
  public static final String SQL_EXCEPTION_COUNT =  "SQL_EXCEPTION_COUNT";
  /**
   * The plural and single intros are separate rows, "Vários erros foram encontrados:" and "Um erro
   * foi encontrado:". Both end in a colon and neither has a slot for the number of errors.
   */
  public static final String DB_EXCEPTION_DESC =  "DB_EXCEPTION_DESC";
  public static final String DB_EXCEPTION_DESC_SINGLE =  "DB_EXCEPTION_DESC_SINGLE";
  /**
   * DB_EXCEPTION_SHOW_SQL is a short label with no ampersand. DB_EXCEPTION_SHOW_SQL_DESC ends in a
   * colon and does not embed the failed statement, which has to be shown apart from it.
   */
  public static final String DB_EXCEPTION_SHOW_SQL =  "DB_EXCEPTION_SHOW_SQL";
  public static final String DB_EXCEPTION_SHOW_SQL_DESC =  "DB_EXCEPTION_SHOW_SQL_DESC";
  /**
   * A plain title, "Erro do Banco de Dados", with no slot, unlike BASE_ERROR_TITLE, which takes
   * the object kind and name.
   */
  public static final String DB_EXCEPTION_DEFAULT_TITLE =  "DB_EXCEPTION_DEFAULT_TITLE";
  // Cascading deletions
  public static final String DB_CASCADE_OBJS = "DB_CASCADE_OBJS";
  public static final String DB_CASCADE_OBJS_ERR =  "DB_CASCADE_OBJS_ERR";
  public static final String DB_CASCADE_OBJS_BECAUSE =  "DB_CASCADE_OBJS_BECAUSE";
  /**
   * A yes/no question ending in "?". It names no objects, so any list of dependents appears
   * outside this text.
   */
  public static final String DB_CASCADE_OBJS_QU =  "DB_CASCADE_OBJS_QU";
  // Generic creation dialogs
  public static final String LABEL_SCHEMA =                   "LABEL_SCHEMA";
  public static final String LABEL_NAME =                     "LABEL_NAME";
  /**
   * {0} is the rejected name and {1} the object kind, and the name is not quoted: "1ABC" and
   * "Índice" give "1ABC não é um nome válido para o Índice.". The per-type texts such as
   * SYNONYM_ERROR_BAD_NAME wrap the name in double quotes instead.
   */
  public static final String INVALID_NAME_MESSAGE =           "INVALID_NAME_MESSAGE";
  /**
   * Takes only the object kind, so "Índice" gives "Deve ser especificado um nome para o Índice.".
   */
  public static final String EMPTY_NAME_MESSAGE =             "EMPTY_NAME_MESSAGE";
  /**
   * Two slots, separated by one space, follow "Erro em": the kind, then the name. "Tabela" and
   * "EMP" give "Erro em Tabela EMP"; passing them in the other order prints "Erro em EMP Tabela".
   */
  public static final String BASE_ERROR_TITLE =               "BASE_ERROR_TITLE";
  public static final String REPLACE_CONFIRM_TITLE =          "REPLACE_CONFIRM_TITLE";
  /**
   * {0} follows "são:" on a line of its own and is followed by a line break. A list of property
   * names joined with \n therefore shows one name per line before the closing question.
   */
  public static final String REPLACE_CONFIRM_TEXT =           "REPLACE_CONFIRM_TEXT";
  /**
   * Places {0} after a colon and line break, as REPLACE_CONFIRM_TEXT does, but the text ends there
   * and asks nothing.
   */
  public static final String REPLACE_ERROR_TEXT =             "REPLACE_ERROR_TEXT";
  /**
   * Takes one property name in {0}, at the very end, with no full stop. "NOME" gives "É necessário
   * eliminar objeto para alterar propriedade NOME".
   */
  public static final String REPLACE_CONFIRM_WARNING =  "REPLACE_CONFIRM_WARNING";
  /**
   * These three are titles with no slots; DBOBJECT_LIST_SCHEMAS_ERROR reads "Erro ao Recuperar
   * Esquemas".
   */
  public static final String DBOBJECT_EDIT_ERROR_TITLE =      "DBOBJECT_EDIT_ERROR_TITLE";
  public static final String DBOBJECT_CREATE_ERROR_TITLE =    "DBOBJECT_CREATE_ERROR_TITLE";
  public static final String DBOBJECT_LIST_SCHEMAS_ERROR =    "DBOBJECT_LIST_SCHEMAS_ERROR";
  /**
   * The generalized errors carry no slot, so DBOBJECT_CREATE_OBJ_EXISTS does not name the object.
   * INDEX_INFO_ERROR_OBJECT_EXISTS and TABLE_INFO_ERROR_OBJECT_EXISTS do name it, quoted through
   * {0}.
   */
  public static final String DBOBJECT_CREATE_OBJ_EXISTS =     "DBOBJECT_CREATE_OBJ_EXISTS";
  public static final String DBOBJECT_CASCADE_ERR =     "DBOBJECT_CASCADE_ERR";
  public static final String DBOBJECT_INSUFFICIENT_PRIVS =     "DBOBJECT_INSUFFICIENT_PRIVS";
  // Labels of list modification buttons
  public static final String LIST_BUTTONS_ADD =  "LIST_BUTTONS_ADD";
  public static final String LIST_BUTTONS_REMOVE =  "LIST_BUTTONS_REMOVE";
  public static final String LIST_BUTTONS_UP =  "LIST_BUTTONS_UP";
  public static final String LIST_BUTTONS_DOWN =  "LIST_BUTTONS_DOWN";
  // Wizard finish page
  public static final String FINISH_TITLE =            "FINISH_TITLE";
  /**
   * The object kind fills {0} at the very end, with no full stop, so "Índice" gives "Você acabou
   * de descrever o seu Índice".
   */
  public static final String FINISH_TEXT  =            "FINISH_TEXT";
  /**
   * The create and edit variants differ in the button they name ("Finalizar" versus "OK") and in
   * the verb ("criará um novo objeto" versus "alterará o objeto"). Neither embeds the SQL; both
   * say it is displayed below.
   */
  public static final String FINISH_LABEL_TOP  =       "FINISH_LABEL_TOP";
  public static final String FINISH_LABEL_EDIT_TOP  =  "FINISH_LABEL_EDIT_TOP";
  /**
   * "Instrução S&QL:" marks Q, as QUERY_LABEL ("Consulta S&QL:") does.
   */
  public static final String FINISH_LABEL_SQL  =        "FINISH_LABEL_SQL";
  public static final String FINISH_BUTTON_SAVE  =     "FINISH_BUTTON_SAVE";
  /**
   * Title and body for a failed write of the SQL script. Neither has a slot, so the file name and
   * the cause are not part of the text.
   */
  public static final String FINISH_ERROR_SAVE_TITLE   =     "FINISH_ERROR_SAVE_TITLE";
  public static final String FINISH_ERROR_SAVE       =     "FINISH_ERROR_SAVE";
  /**
   * Holds only the description "Scripts SQL"; it contains no file pattern or extension.
   */
  public static final String FINISH_SAVE_FILTER_LABEL = "FINISH_SAVE_FILTER_LABEL";
  // Finish Create versus Update
  public static final String FINISH_CREATE = "FINISH_CREATE";
  public static final String FINISH_UPDATE = "FINISH_UPDATE";
  /**
   * Stored untranslated as "DDL".
   */
  public static final String DDL_TITLE = "DDL_TITLE";
  /**
   * Both are fixed texts without slots, so neither names the object kind.
   */
  public static final String CREATE_UNSUPPORTED = "CREATE_UNSUPPORTED";
  public static final String UPDATE_UNSUPPORTED = "UPDATE_UNSUPPORTED";
  // File filters and document label
  public static final String SQLFILE_TYPE =  "SQLFILE_TYPE";
  public static final String SQL_URLFILTER_TEXT =  "SQL_URLFILTER_TEXT";
  public static final String PLSQL_URLFILTER_TEXT =  "PLSQL_URLFILTER_TEXT";
  public static final String SQL_DOCUMENT_LABEL =  "SQL_DOCUMENT_LABEL";
  /**
   * The parentheses are part of the stored value "(Usuário Default)", so callers get them without
   * adding any.
   */
  public static final String DEFAULT_USER = "DEFAULT_USER";
  // Editors
  // Synonyms
  public static final String SYNONYM_ERROR_TITLE =  "SYNONYM_ERROR_TITLE";
  public static final String SYNONYM_ERROR_NO_NAME =  "SYNONYM_ERROR_NO_NAME";
  public static final String SYNONYM_ERROR_BAD_NAME =  "SYNONYM_ERROR_BAD_NAME";
  // Sequences
  public static final String SEQUENCE_ERROR_TITLE =  "SEQUENCE_ERROR_TITLE";
  public static final String SEQUENCE_ERROR_NO_NAME =  "SEQUENCE_ERROR_NO_NAME";
  public static final String SEQUENCE_ERROR_BAD_NAME =  "SEQUENCE_ERROR_BAD_NAME";
  /**
   * Unlike SEQUENCE_ERROR_BAD_NAME, this text does not quote {0}, so "S1" gives "A sequência S1
   * não foi encontrada.".
   */
  public static final String SEQUENCE_ERROR_NOT_FOUND =  "SEQUENCE_ERROR_NOT_FOUND";
  // PL/SQL objects
  public static final String PLSQL_ERROR_TITLE =  "PLSQL_ERROR_TITLE";
  public static final String PLSQL_ERROR_NO_NAME =  "PLSQL_ERROR_NO_NAME";
  /**
   * Takes two slots: the quoted name, then the object kind. "1P" and "Função" give "1P", in
   * quotes, followed by "não é um nome válido para um objeto do tipo Função."
   */
  public static final String PLSQL_ERROR_BAD_NAME =  "PLSQL_ERROR_BAD_NAME";
  // Types
  public static final String TYPE_ERROR_TITLE =  "TYPE_ERROR_TITLE";
  public static final String TYPE_ERROR_NO_NAME =  "TYPE_ERROR_NO_NAME";
  public static final String TYPE_ERROR_BAD_NAME =  "TYPE_ERROR_BAD_NAME";
  // Views
  public static final String EMPTY =                  "EMPTY";
  /**
   * The expression-editor labels mark different letters: "&Apelido" marks A and "E&xpressão" marks
   * x. Neither ends in a colon.
   */
  public static final String EXP_ALIAS =              "EXP_ALIAS";
  public static final String EXP_EXPRESSION =         "EXP_EXPRESSION";
  /**
   * "Funções" is the same word as FUNCTIONS_TYPE but is held in a separate row.
   */
  public static final String EXP_FUNCTIONS =          "EXP_FUNCTIONS";
  /**
   * EXP_PARSE_ERROR ends in a colon and has no slot, so the parser's message must be shown after
   * it. JOIN_ON_PARSE, by contrast, embeds that message through {0}.
   */
  public static final String EXP_INVALID_EXPRESSION = "EXP_INVALID_EXPRESSION";
  public static final String EXP_PARSE_ERROR =        "EXP_PARSE_ERROR";
  /**
   * "&Paleta de Expressões" and "&Validar" mark P and V.
   */
  public static final String EXP_PALETTE =            "EXP_PALETTE";
  public static final String EXP_VALIDATE =           "EXP_VALIDATE";
  /**
   * The tooltip texts carry the shortcut in parentheses as plain text, as in "Novo (ALT =)" and
   * "Deletar (ALT -)". The bundle only returns these strings.
   */
  public static final String EXP_NEW_TT =             "EXP_NEW_TT";
  public static final String EXP_REMOVE_TT =          "EXP_REMOVE_TT";
  /**
   * EXP_ADD_FUNC_TT shows "(ALT T)", while WHERE_FUNC_TT shows "(ALT F)" after the same words
   * "Inserir função". Each row is returned as stored.
   */
  public static final String EXP_ADD_FUNC_TT =        "EXP_ADD_FUNC_TT";
  public static final String EXP_ADD_COLUMN_TT =      "EXP_ADD_COLUMN_TT";
  public static final String EXP_UP_TT =              "EXP_UP_TT";
  public static final String EXP_DOWN_TT =            "EXP_DOWN_TT";
  /**
   * A fixed description with no slot. It tells the user to select an object on the right side and
   * use the field below to give it an alias.
   */
  public static final String FROM_DESC =              "FROM_DESC";
  /**
   * The left and right list labels are "&Disponível" and "Lista FROM Es&colhida"; the right one
   * marks c.
   */
  public static final String FROM_FROM_LABEL =        "FROM_FROM_LABEL";
  public static final String FROM_TO_LABEL =          "FROM_TO_LABEL";
  /**
   * A confirmation question and its title. FROM_DEPS does not list the dependent items, and
   * FROM_DEPS_TITLE starts with "De Lista:".
   */
  public static final String FROM_DEPS =              "FROM_DEPS";
  public static final String FROM_DEPS_TITLE =        "FROM_DEPS_TITLE";
  /**
   * "&Consultar" is the same text as PICKER_QUERY, held in a separate row.
   */
  public static final String FROM_QUERY =             "FROM_QUERY";
  public static final String FROM_QUERY_DESC =        "FROM_QUERY_DESC";
  /**
   * "Erro ao Editar Sub-consulta". EDIT_BUTTON is "Ed&itar", which marks i.
   */
  public static final String FROM_EDIT_QUERY_ERR =    "FROM_EDIT_QUERY_ERR";
  public static final String EDIT_BUTTON =            "EDIT_BUTTON";
  /**
   * JOIN_BUTTON is "&Juntar" and JOIN_TITLE is "Editar Junção".
   */
  public static final String JOIN_BUTTON =            "JOIN_BUTTON";
  public static final String JOIN_TITLE =             "JOIN_TITLE";
  /**
   * Each slot sits on its own line. With "EMP" and "DEPT", the text becomes four lines: "Edite o
   * JOIN entre ", "EMP ", "e " and "DEPT". Each of the first three keeps a trailing space before
   * its \n.
   */
  public static final String JOIN_DESC =              "JOIN_DESC";
  public static final String JOIN_TYPE =              "JOIN_TYPE";
  /**
   * Validation texts for the two join forms: USING needs at least one column, and ON needs a
   * condition. Neither text has a slot or a full stop.
   */
  public static final String JOIN_USING_COLS =        "JOIN_USING_COLS";
  public static final String JOIN_ON_MISSING =        "JOIN_ON_MISSING";
  /**
   * The parser message fills {0} after "Erro de parse da instrução ON: ". JOIN_COMMIT_TITLE holds
   * the title text "JOIN inválido".
   */
  public static final String JOIN_ON_PARSE =          "JOIN_ON_PARSE";
  public static final String JOIN_COMMIT_TITLE =      "JOIN_COMMIT_TITLE";
  /**
   * "&Trocar" marks T.
   */
  public static final String JOIN_SWAP =              "JOIN_SWAP";
  /**
   * SELECT_LIST_TITLE ("Lista S&ELECT") marks E. SELECT_TEMPL_LABEL ("Colunas e Funções
   * Disponí&veis") marks v, as do WHERE_TEMPL_LABEL and ORDERBY_TEMPL_LABEL.
   */
  public static final String SELECT_DESC =            "SELECT_DESC";
  public static final String SELECT_LIST_TITLE =      "SELECT_LIST_TITLE";
  public static final String SELECT_TEMPL_LABEL =     "SELECT_TEMPL_LABEL";
  public static final String SELECT_EDITOR =          "SELECT_EDITOR";
  /**
   * Uses the same wording as FROM_DEPS, with SELECT in place of FROM. Its title starts with "Lista
   * SELECT:".
   */
  public static final String SELECT_DEPS =            "SELECT_DEPS";
  public static final String SELECT_DEPS_TITLE =      "SELECT_DEPS_TITLE";
  /**
   * "Falha na consulta", with no slot for the cause.
   */
  public static final String QUERY_FAILED =           "QUERY_FAILED";
  public static final String FILTER_TYPES_DIALOG_TITLE = "FILTER_TYPES_DIALOG_TITLE";
  /**
   * "Informações da View" is also quoted by name inside ORDERBY_QUERY_RESTRICTION. A change here
   * leaves that text pointing at the old name.
   */
  public static final String VIEW_INFO =              "VIEW_INFO";
  public static final String VIEW_PICKER =            "VIEW_PICKER";
  /**
   * The eight panel titles name the parts of the query, from SELECT through ORDER BY, plus the
   * whole query. The SQL keywords stay in English.
   */
  public static final String VIEW_SELECT_INFO =       "VIEW_SELECT_INFO";
  public static final String VIEW_FROM_INFO =         "VIEW_FROM_INFO";
  public static final String VIEW_JOIN_INFO =         "VIEW_JOIN_INFO";
  public static final String VIEW_WHERE_INFO =        "VIEW_WHERE_INFO";
  public static final String VIEW_GROUPBY_INFO =      "VIEW_GROUPBY_INFO";
  public static final String VIEW_HAVING_INFO =       "VIEW_HAVING_INFO";
  public static final String VIEW_ORDERBY_INFO =      "VIEW_ORDERBY_INFO";
  /**
   * "Consulta SQL Inteira" is quoted inside QUERY_DECL_FAIL, so edit the two together to keep them
   * matching.
   */
  public static final String VIEW_QUERY_INFO =        "VIEW_QUERY_INFO";
  public static final String VIEW_CHOICE =            "VIEW_CHOICE";
  /**
   * "Finalizar" is quoted inside VIEW_FIN_DESC.
   */
  public static final String VIEW_FINISH =            "VIEW_FINISH";
  /**
   * The query restriction texts are "Restringir &Consulta", "&Somente Leitura", "&Opção de
   * Verificação" and "&Forçar na Criação".
   */
  public static final String VIEW_READ_ONLY_DESC =    "VIEW_READ_ONLY_DESC";
  public static final String VIEW_READ_ONLY =         "VIEW_READ_ONLY";
  public static final String VIEW_CHECK_OPTION =      "VIEW_CHECK_OPTION";
  public static final String VIEW_FORCE =             "VIEW_FORCE";
  /**
   * Quotes the option names "Declarativo" and "Somente SQL", which are VIEW_CHOICE_DECL and
   * VIEW_CHOICE_SQL without their ampersands, inside escaped double quotes.
   */
  public static final String VIEW_CHOICE_DESC =       "VIEW_CHOICE_DESC";
  public static final String VIEW_CHOICE_DECL =       "VIEW_CHOICE_DECL";
  public static final String VIEW_CHOICE_DECL_DESC =  "VIEW_CHOICE_DECL_DESC";
  public static final String VIEW_CHOICE_SQL =        "VIEW_CHOICE_SQL";
  public static final String VIEW_CHOICE_SQL_DESC =   "VIEW_CHOICE_SQL_DESC";
  public static final String VIEW_NO_EXPRESSION =     "VIEW_NO_EXPRESSION";
  /**
   * PICKER_TYPEFILTER_ON and PICKER_TYPEFILTER_OFF differ only in the last word, "ON" or "OFF",
   * which stays in English.
   */
  public static final String PICKER_TYPES =           "PICKER_TYPES";
  public static final String PICKER_TYPEFILTER_ON =   "PICKER_TYPEFILTER_ON";
  public static final String PICKER_TYPEFILTER_OFF =  "PICKER_TYPEFILTER_OFF";
  /**
   * The tooltip prefix "Tipos:" ends in a colon and has no slot, so the type names must follow it
   * as separate text.
   */
  public static final String PICKER_TYPE_TT =         "PICKER_TYPE_TT";
  public static final String PICKER_SCHEMA =          "PICKER_SCHEMA";
  public static final String PICKER_FILTER =          "PICKER_FILTER";
  /**
   * "Consulta A&utomática" and PICKER_QUERY's "&Consultar" are both quoted, without their
   * ampersands, inside PICKER_EMPTY.
   */
  public static final String PICKER_AUTO_QUERY =      "PICKER_AUTO_QUERY";
  public static final String PICKER_QUERY =           "PICKER_QUERY";
  public static final String PICKER_AVAILABLE =       "PICKER_AVAILABLE";
  public static final String PICKER_SELECTED =        "PICKER_SELECTED";
  public static final String PICKER_NEW_NAME =        "PICKER_NEW_NAME";
  /**
   * The confirmation text has no slot for the object names. PICKER_CONFIRM_REMOVE_TITLE reads
   * "Confirmar Remoção".
   */
  public static final String PICKER_CONFIRM_REMOVE =  "PICKER_CONFIRM_REMOVE";
  public static final String PICKER_CONFIRM_REMOVE_TITLE =  "PICKER_CONFIRM_REMOVE_TITLE";
  /**
   * Title and body of the progress text shown while available objects are read from the database;
   * neither has a slot.
   */
  public static final String PICKER_PROGRESS_TITLE =  "PICKER_PROGRESS_TITLE";
  public static final String PICKER_PROGRESS_TEXT =   "PICKER_PROGRESS_TEXT";
  /**
   * Three paragraphs separated by \n\n. The button names inside are quoted with escaped \" and
   * must match the PICKER_QUERY and PICKER_AUTO_QUERY texts without their ampersands.
   */
  public static final String PICKER_EMPTY =              "PICKER_EMPTY";
  /**
   * The name messages take the name unquoted in {0}, so "E1" gives "O nome E1 já está em uso.".
   * PICKER_NAME_TITLE holds the title text "Nome Inválido".
   */
  public static final String PICKER_DUP_NAME =           "PICKER_DUP_NAME";
  public static final String PICKER_NAME_TITLE =         "PICKER_NAME_TITLE";
  public static final String PICKER_INV_NAME =           "PICKER_INV_NAME";
  public static final String PICKER_EXPAND_RELATION =    "PICKER_EXPAND_RELATION";
  /**
   * The \n is followed by a space, so the second line begins with " adicionará".
   */
  public static final String PICKER_EXPAND_FK =          "PICKER_EXPAND_FK";
  /**
   * The message "Selecione pelo menos um tipo" has no full stop. PICKER_NO_TYPES_TITLE is
   * "Consulta Inválida".
   */
  public static final String PICKER_NO_TYPES_ERR =       "PICKER_NO_TYPES_ERR";
  public static final String PICKER_NO_TYPES_TITLE =     "PICKER_NO_TYPES_TITLE";
  /**
   * The cause text fills {0} after "Erro ao carregar esquemas: ".
   */
  public static final String PICKER_SCHEMA_LOAD_ERR =    "PICKER_SCHEMA_LOAD_ERR";
  public static final String WHERE_DESC =                "WHERE_DESC";
  public static final String WHERE_TEMPL_LABEL =         "WHERE_TEMPL_LABEL";
  /**
   * The shortcut hints are plain text: "(ALT A)", "(ALT O)", and "(ALT 9)" for the parentheses
   * tooltip.
   */
  public static final String WHERE_AND_TT =              "WHERE_AND_TT";
  public static final String WHERE_OR_TT =               "WHERE_OR_TT";
  public static final String WHERE_PARENTH_TT =          "WHERE_PARENTH_TT";
  public static final String WHERE_FUNC_TT =             "WHERE_FUNC_TT";
    /**
     * Holds the same text as EXP_ADD_COLUMN_TT, "Inserir coluna (ALT C)", in its own row.
     */
    public final static String WHERE_TEMPL_TT = "WHERE_TEMPL_TT";
    public final static String GROUPBY_DESC = "GROUPBY_DESC";
    /**
     * States that a GROUP BY needs a grouping function in the SELECT clause; the bundle stores the
     * sentence and checks nothing.
     */
    public final static String GROUPBY_CANT_SET = "GROUPBY_CANT_SET";
    public final static String HAVING_DESC = "HAVING_DESC";
    /**
     * States that HAVING needs a GROUP BY clause; the text takes no slot.
     */
    public final static String HAVING_NO_GROUPBY = "HAVING_NO_GROUPBY";
    public final static String ORDERBY_DESC = "ORDERBY_DESC";
    public final static String ORDERBY_LIST_TITLE = "ORDERBY_LIST_TITLE";
    /**
     * "O&rdem:" marks r, while INDEX_PANEL_LABEL_ASC_DESC holds "&Ordem:" and marks O.
     * ORDERBY_NULLS is "Ordenação de &Nulos:".
     */
    public final static String ORDERBY_ASC = "ORDERBY_ASC";
    public final static String ORDERBY_NULLS = "ORDERBY_NULLS";
    public final static String ORDERBY_EDITOR = "ORDERBY_EDITOR";
    public final static String ORDERBY_TEMPL_LABEL = "ORDERBY_TEMPL_LABEL";
    /**
     * {0} sits inside escaped quotes after "atualmente", so "WITH READ ONLY" gives (atualmente
     * "WITH READ ONLY"). The text also quotes VIEW_INFO's title by name.
     */
    public final static String ORDERBY_QUERY_RESTRICTION = "ORDERBY_QUERY_RESTRICTION";
    public final static String QUERY_DESC = "QUERY_DESC";
    /**
     * QUERY_LABEL, QUERY_FEEDBACK, QUERY_REVERT, QUERY_CHECK and QUERY_TEST mark Q, P, R, t and C
     * respectively.
     */
    public final static String QUERY_LABEL = "QUERY_LABEL";
    public final static String QUERY_FEEDBACK = "QUERY_FEEDBACK";
    public final static String QUERY_REVERT = "QUERY_REVERT";
    public final static String QUERY_CHECK = "QUERY_CHECK";
    public final static String QUERY_TEST = "QUERY_TEST";
    /**
     * Three outcome texts: no errors found, valid syntax but an unsupported query, and declarative
     * editing turned off. None has a slot.
     */
    public final static String QUERY_SUCCESS = "QUERY_SUCCESS";
    public final static String QUERY_TOO_CLEVER = "QUERY_TOO_CLEVER";
    /**
     * Quotes VIEW_QUERY_INFO's "Consulta SQL Inteira" by name inside escaped quotes.
     */
    public final static String QUERY_DECL_FAIL = "QUERY_DECL_FAIL";
    public final static String QUERY_ORDER_BY_ON_MV = "QUERY_ORDER_BY_ON_MV";
    /**
     * The view name fills {0}. The text ends with a colon, so the query has to follow it, and it
     * quotes VIEW_FINISH's "Finalizar".
     */
    public final static String VIEW_FIN_DESC = "VIEW_FIN_DESC";
    public final static String VIEW_FIN_EDIT = "VIEW_FIN_EDIT";
    /**
     * "Editar Consulta SQL"; QUERY_DISPLAY_INFO is the shorter "Consulta SQL".
     */
    public final static String EDIT_QUERY = "EDIT_QUERY";
    public final static String QUERY_DISPLAY_DESC = "QUERY_DISPLAY_DESC";
    public final static String QUERY_DISPLAY_INFO = "QUERY_DISPLAY_INFO";
    /**
     * The titles are "Criar Tablespace" and "Editar Tablespace". TABLESPACE_STORAGE_TITLE is a
     * third, separate title.
     */
    public final static String TABLESPACE_NEW = "TABLESPACE_NEW";
    public final static String TABLESPACE_EDIT = "TABLESPACE_EDIT";
    public final static String TABLESPACE_STORAGE_TITLE = "TABLESPACE_STORAGE_TITLE";
    /**
     * "Tipo de Arquivo:" has no ampersand. The two choices mark A and G.
     */
    public final static String TABLESPACE_INFO_LABEL_FILE_TYPE = "TABLESPACE_INFO_LABEL_FILE_TYPE";
    public final static String TABLESPACE_INFO_LABEL_SMALLFILE = "TABLESPACE_INFO_LABEL_SMALLFILE";
    public final static String TABLESPACE_INFO_LABEL_BIGFILE = "TABLESPACE_INFO_LABEL_BIGFILE";
    /**
     * These three texts are stored again under FILE_SPECS_INFO_LABEL_AUTOEXTEND_ON, _NEXT_SIZE and
     * _MAX_SIZE, with the same words and marked letters. Editing one set does not change the
     * other.
     */
    public final static String TABLESPACE_INFO_LABEL_AUTOEXTEND_ON = "TABLESPACE_INFO_LABEL_AUTOEXTEND_ON";
    public final static String TABLESPACE_INFO_LABEL_AUTOEXTEND_NEXT_SIZE = "TABLESPACE_INFO_LABEL_AUTOEXTEND_NEXT_SIZE";
    public final static String TABLESPACE_INFO_LABEL_AUTOEXTEND_MAX_SIZE = "TABLESPACE_INFO_LABEL_AUTOEXTEND_MAX_SIZE";
    /**
     * "Gerenciamento de Extensões" has no colon or ampersand.
     */
    public final static String TABLESPACE_INFO_BORDER_EXTENT_MANAGEMENT = "TABLESPACE_INFO_BORDER_EXTENT_MANAGEMENT";
    /**
     * The two choices "Local" and "Dicionário" carry no ampersand.
     */
    public final static String TABLESPACE_INFO_LABEL_EXTENT_MGMNT = "TABLESPACE_INFO_LABEL_EXTENT_MGMNT";
    public final static String TABLESPACE_INFO_LABEL_LOCAL = "TABLESPACE_INFO_LABEL_LOCAL";
    public final static String TABLESPACE_INFO_LABEL_DICTIONARY = "TABLESPACE_INFO_LABEL_DICTIONARY";
    public final static String TABLESPACE_INFO_LABEL_AUTOALLOCATE = "TABLESPACE_INFO_LABEL_AUTOALLOCATE";
    public final static String TABLESPACE_INFO_LABEL_UNIFORM_SIZE = "TABLESPACE_INFO_LABEL_UNIFORM_SIZE";
    /**
     * The abbreviations keep their full stop: "Mín. de &Extensões:" marks E and "Máx. de
     * Ext&ensões:" marks e.
     */
    public final static String TABLESPACE_INFO_LABEL_MIN_EXTENTS = "TABLESPACE_INFO_LABEL_MIN_EXTENTS";
    public final static String TABLESPACE_INFO_LABEL_MAX_EXTENTS = "TABLESPACE_INFO_LABEL_MAX_EXTENTS";
    public final static String TABLESPACE_INFO_LABEL_INIT_EXTENT = "TABLESPACE_INFO_LABEL_INIT_EXTENT";
    public final static String TABLESPACE_INFO_LABEL_NEXT_EXTENT = "TABLESPACE_INFO_LABEL_NEXT_EXTENT";
    public final static String TABLESPACE_INFO_LABEL_PCT_INCREASE = "TABLESPACE_INFO_LABEL_PCT_INCREASE";
    public final static String TABLESPACE_INFO_LABEL_BLOCK_SIZE = "TABLESPACE_INFO_LABEL_BLOCK_SIZE";
    /**
     * TABLESPACE_INFO_LABEL_MIN_EXTENT ("Extensão Mí&nima:") and TABLESPACE_INFO_LABEL_MIN_EXTENTS
     * ("Mín. de &Extensões:") differ by one final S, so a slip returns the other label instead of
     * failing.
     */
    public final static String TABLESPACE_INFO_LABEL_MIN_EXTENT = "TABLESPACE_INFO_LABEL_MIN_EXTENT";
    public final static String TABLESPACE_INFO_LABEL_TBSP_GROUP = "TABLESPACE_INFO_LABEL_TBSP_GROUP";
    /**
     * Of the labels from here to TABLESPACE_INFO_LABEL_RETENTION, only
     * TABLESPACE_INFO_LABEL_DEF_STORAGE ("Armazenamento Default") has neither a colon nor an
     * ampersand. TABLESPACE_INFO_LABEL_FORCE_LOGGING ("&Impor Log") lacks only the colon.
     */
    public final static String TABLESPACE_INFO_LABEL_LOGGING = "TABLESPACE_INFO_LABEL_LOGGING";
    public final static String TABLESPACE_INFO_LABEL_FORCE_LOGGING = "TABLESPACE_INFO_LABEL_FORCE_LOGGING";
    public final static String TABLESPACE_INFO_LABEL_DEF_TAB_COMPRESS = "TABLESPACE_INFO_LABEL_DEF_TAB_COMPRESS";
    public final static String TABLESPACE_INFO_LABEL_DEF_STORAGE = "TABLESPACE_INFO_LABEL_DEF_STORAGE";
    public final static String TABLESPACE_INFO_LABEL_ONLINE_STATUS = "TABLESPACE_INFO_LABEL_ONLINE_STATUS";
    public final static String TABLESPACE_INFO_LABEL_SEGMENT_MGMNT = "TABLESPACE_INFO_LABEL_SEGMENT_MGMNT";
    public final static String TABLESPACE_INFO_LABEL_RETENTION = "TABLESPACE_INFO_LABEL_RETENTION";
    /**
     * The texts for the logging choice are "Log", "Sem Log" and "Log do Sistema de Arquivos".
     */
    public final static String TABLESPACE_LOGGING = "TABLESPACE_LOGGING";
    public final static String TABLESPACE_NOLOGGING = "TABLESPACE_NOLOGGING";
    public final static String TABLESPACE_FILE_SYSTEM_LOGGING = "TABLESPACE_FILE_SYSTEM_LOGGING";
    /**
     * Six compression texts, from "Compactar" to "Sem Compactação". TABLESPACE_COMPRESS_FOR_OLTP
     * reads "Compactação da Tabela OLTP".
     */
    public final static String TABLESPACE_COMPRESS = "TABLESPACE_COMPRESS";
    public final static String TABLESPACE_COMPRESS_FOR_ALL_OPS = "TABLESPACE_COMPRESS_FOR_ALL_OPS";
    public final static String TABLESPACE_COMPRESS_FOR_OLTP = "TABLESPACE_COMPRESS_FOR_OLTP";
    public final static String TABLESPACE_COMPRESS_FOR_DIRECT_LOAD = "TABLESPACE_COMPRESS_FOR_DIRECT_LOAD";
    public final static String TABLESPACE_BASIC_COMPRESS = "TABLESPACE_BASIC_COMPRESS";
    public final static String TABLESPACE_NOCOMPRESS = "TABLESPACE_NOCOMPRESS";
    /**
     * Five status texts: "On-line", "Off-line", and three "Off-line" variants ending in Normal,
     * Temporário and Imediato.
     */
    public final static String TABLESPACE_ONLINE = "TABLESPACE_ONLINE";
    public final static String TABLESPACE_OFFLINE = "TABLESPACE_OFFLINE";
    public final static String TABLESPACE_OFFLINE_NORMAL = "TABLESPACE_OFFLINE_NORMAL";
    public final static String TABLESPACE_OFFLINE_TEMPORARY = "TABLESPACE_OFFLINE_TEMPORARY";
    public final static String TABLESPACE_OFFLINE_IMMEDIATE = "TABLESPACE_OFFLINE_IMMEDIATE";
    /**
     * The values are "Automático" and "Manual".
     */
    public final static String TABLESPACE_AUTO = "TABLESPACE_AUTO";
    public final static String TABLESPACE_MANUAL = "TABLESPACE_MANUAL";
    /**
     * The values are "Garantia" and "Sem Garantia", with no ampersand.
     */
    public final static String TABLESPACE_INFO_LABEL_GUARANTEE = "TABLESPACE_INFO_LABEL_GUARANTEE";
    public final static String TABLESPACE_INFO_LABEL_NOGUARANTEE = "TABLESPACE_INFO_LABEL_NOGUARANTEE";
    /**
     * SEQUENCE_HEADER is the single word "Sequência", and SEQUENCE_HEADER_DESC is "Especifique a
     * sequência", with no slot for the name.
     */
    public final static String SEQUENCE_NEW = "SEQUENCE_NEW";
    public final static String SEQUENCE_EDIT = "SEQUENCE_EDIT";
    public final static String SEQUENCE_HEADER = "SEQUENCE_HEADER";
    public final static String SEQUENCE_HEADER_DESC = "SEQUENCE_HEADER_DESC";
    /**
     * SEQUENCE_INFO_LABEL_CACHE ("C&ache:") and SEQUENCE_INFO_LABEL_CACHE_SIZE ("&Tamanho do
     * cache:") are separate rows. The CYCLE and ORDER labels lack a colon.
     */
    public final static String SEQUENCE_INFO_LABEL_START_WITH = "SEQUENCE_INFO_LABEL_START_WITH";
    public final static String SEQUENCE_INFO_LABEL_INCREMENT = "SEQUENCE_INFO_LABEL_INCREMENT";
    public final static String SEQUENCE_INFO_LABEL_MIN_VALUE = "SEQUENCE_INFO_LABEL_MIN_VALUE";
    public final static String SEQUENCE_INFO_LABEL_MAX_VALUE = "SEQUENCE_INFO_LABEL_MAX_VALUE";
    public final static String SEQUENCE_INFO_LABEL_CYCLE = "SEQUENCE_INFO_LABEL_CYCLE";
    public final static String SEQUENCE_INFO_LABEL_CACHE = "SEQUENCE_INFO_LABEL_CACHE";
    public final static String SEQUENCE_INFO_LABEL_ORDER = "SEQUENCE_INFO_LABEL_ORDER";
    public final static String SEQUENCE_INFO_LABEL_CACHE_SIZE = "SEQUENCE_INFO_LABEL_CACHE_SIZE";
    /**
     * Follows the sequence pattern: "Criar Sinônimo de Banco de Dados", "Editar Sinônimo de Banco
     * de Dados", "Sinônimo" and "Especifique o sinônimo".
     */
    public final static String SYNONYM_NEW = "SYNONYM_NEW";
    public final static String SYNONYM_EDIT = "SYNONYM_EDIT";
    public final static String SYNONYM_HEADER = "SYNONYM_HEADER";
    public final static String SYNONYM_HEADER_DESC = "SYNONYM_HEADER_DESC";
    /**
     * "Para" has no colon or ampersand. SYNONYM_LABEL_FOR_SCHEMA_NAME is "Esquema &Referenciado:".
     */
    public final static String SYNONYM_LABEL_FOR = "SYNONYM_LABEL_FOR";
    public final static String SYNONYM_LABEL_FOR_SCHEMA_NAME = "SYNONYM_LABEL_FOR_SCHEMA_NAME";
    /**
     * The choices are "Baseado em &objeto" and "Baseado em &nome", which mark lower-case o and n.
     */
    public final static String SYNONYM_LABEL_BUTTON_OBJECT_BASED = "SYNONYM_LABEL_BUTTON_OBJECT_BASED";
    public final static String SYNONYM_LABEL_BUTTON_NAME_BASED = "SYNONYM_LABEL_BUTTON_NAME_BASED";
    public final static String SYNONYM_LABEL_NAME_BASED_NAME = "SYNONYM_LABEL_NAME_BASED_NAME";
    /**
     * A long warning with no slot. It names the OK button and uses the same "baseado em nome" and
     * "baseado em objeto" terms as the two choice labels above.
     */
    public final static String SYNONYM_LABEL_DANGLING = "SYNONYM_LABEL_DANGLING";
    public final static String SYNONYM_LABEL_PUBLIC = "SYNONYM_LABEL_PUBLIC";
    /**
     * A fixed message with no slot.
     */
    public final static String SYNONYM_NOTHING_CHOSEN = "SYNONYM_NOTHING_CHOSEN";
    /**
     * The same title text is stored again under DBLINK_PROGRESS_TITLE. SYNONYM_PROGRESS_TEXT
     * differs from DBLINK_PROGRESS_TEXT only in naming a synonym instead of a DBLINK.
     */
    public final static String SYNONYM_PROGRESS_TITLE = "SYNONYM_PROGRESS_TITLE";
    public final static String SYNONYM_PROGRESS_TEXT = "SYNONYM_PROGRESS_TEXT";
    public final static String INDEX_INFO_TOP_LABEL = "INDEX_INFO_TOP_LABEL";
    public final static String INDEX_HEADER_DESC = "INDEX_HEADER_DESC";
    /**
     * "&Tabela:" is also stored under COPY_COLUMN_LABEL_TABLE.
     */
    public final static String LABEL_TABLE = "LABEL_TABLE";
    public final static String INDEX_PANEL_TITLE = "INDEX_PANEL_TITLE";
    public final static String INDEX_PANEL_TOP_LABEL = "INDEX_PANEL_TOP_LABEL";
    /**
     * "&Índices:" marks Í, while INDEX_PANEL_LABEL_EXPRESSION_LIST ("Índic&e:") marks e.
     */
    public final static String INDEX_PANEL_LABEL_INDEXES = "INDEX_PANEL_LABEL_INDEXES";
    /**
     * INDEX_PANEL_LABEL_INDEX_TYPE ("Tipo:") and INDEX_PANEL_LABEL_INDEXTYPE ("Tipo de Índice")
     * differ only by an underscore, so mixing them up returns the other label.
     */
    public final static String INDEX_PANEL_LABEL_INDEX_TYPE = "INDEX_PANEL_LABEL_INDEX_TYPE";
    public final static String INDEX_PANEL_LABEL_NORMAL = "INDEX_PANEL_LABEL_NORMAL";
    public final static String INDEX_PANEL_LABEL_DOMAIN = "INDEX_PANEL_LABEL_DOMAIN";
    public final static String INDEX_PANEL_LABEL_INDEX_COLUMN = "INDEX_PANEL_LABEL_INDEX_COLUMN";
    /**
     * "Exclusividade:" heads three choices: "Não-exclus&ivo", "&Exclusivo" and "&Bitmap".
     */
    public final static String INDEX_INFO_LABEL_UNIQUENESS = "INDEX_INFO_LABEL_UNIQUENESS";
    public final static String INDEX_INFO_LABEL_NONUNIQUE = "INDEX_INFO_LABEL_NONUNIQUE";
    public final static String INDEX_INFO_LABEL_UNIQUE = "INDEX_INFO_LABEL_UNIQUE";
    public final static String INDEX_INFO_LABEL_BITMAP = "INDEX_INFO_LABEL_BITMAP";
    /**
     * The tooltip texts have no shortcut hints or ampersands.
     */
    public final static String INDEX_PANEL_TOOLTIP_ADD = "INDEX_PANEL_TOOLTIP_ADD";
    public final static String INDEX_PANEL_TOOLTIP_REMOVE = "INDEX_PANEL_TOOLTIP_REMOVE";
    public final static String INDEX_PANEL_TOOLTIP_ADD_COLUMN_EXPRESSION = "INDEX_PANEL_TOOLTIP_ADD_COLUMN_EXPRESSION";
    public final static String INDEX_PANEL_TOOLTIP_REMOVE_COLUMN_EXPRESSION = "INDEX_PANEL_TOOLTIP_REMOVE_COLUMN_EXPRESSION";
    public final static String INDEX_PANEL_TOOLTIP_MOVE_UP = "INDEX_PANEL_TOOLTIP_MOVE_UP";
    public final static String INDEX_PANEL_TOOLTIP_MOVE_DOWN = "INDEX_PANEL_TOOLTIP_MOVE_DOWN";
    public final static String INDEX_PANEL_LABEL_PROPERTIES = "INDEX_PANEL_LABEL_PROPERTIES";
    public final static String INDEX_PANEL_LABEL_EXPRESSION_LIST = "INDEX_PANEL_LABEL_EXPRESSION_LIST";
    /**
     * "Nome ou Expressão da &Coluna:" marks C, as INDEX_PANEL_LABEL_INDEX_COLUMN ("&Coluna:")
     * does.
     */
    public final static String INDEX_PANEL_COLUMN_EXPRESSION = "INDEX_PANEL_COLUMN_EXPRESSION";
    public final static String INDEX_PANEL_LABEL_ASC_DESC = "INDEX_PANEL_LABEL_ASC_DESC";
    public final static String INDEX_PANEL_LABEL_INDEXTYPE = "INDEX_PANEL_LABEL_INDEXTYPE";
    /**
     * The index-type fields are "E&squema:", "&Nome:", "&Parâmetros:" and "Status &Operacional:".
     */
    public final static String INDEX_PANEL_LABEL_INDEXTYPE_SCHEMA = "INDEX_PANEL_LABEL_INDEXTYPE_SCHEMA";
    public final static String INDEX_PANEL_LABEL_INDEXTYPE_NAME = "INDEX_PANEL_LABEL_INDEXTYPE_NAME";
    public final static String INDEX_PANEL_LABEL_INDEXTYPE_PARAMETERS = "INDEX_PANEL_LABEL_INDEXTYPE_PARAMETERS";
    public final static String INDEX_PANEL_LABEL_INDEXTYPE_STATUS = "INDEX_PANEL_LABEL_INDEXTYPE_STATUS";
    /**
     * "&NoParallel" keeps the English keyword, while "&Paralelo:" and "&Grau:" are translated.
     */
    public final static String INDEX_PANEL_LABEL_NOPARALLEL = "INDEX_PANEL_LABEL_NOPARALLEL";
    public final static String INDEX_PANEL_LABEL_PARALLEL = "INDEX_PANEL_LABEL_PARALLEL";
    public final static String INDEX_PANEL_LABEL_DEGREE = "INDEX_PANEL_LABEL_DEGREE";
    /**
     * "&Compactar:" ends in a colon, whereas PART_LABEL_COMPRESS and IPP_LABEL_COMPRESS store
     * "&Compactar" without one.
     */
    public final static String INDEX_PANEL_LABEL_COMPRESS = "INDEX_PANEL_LABEL_COMPRESS";
    /**
     * "&Avançado ..." has a space before the ellipsis, unlike the "..." that ends the menu texts.
     */
    public final static String INDEX_PANEL_LABEL_ADVANCED = "INDEX_PANEL_LABEL_ADVANCED";
    /**
     * Title and body of the progress text shown while default column expressions are computed;
     * neither has a slot.
     */
    public final static String INDEX_COL_EXPRESSIONS_TITLE = "INDEX_COL_EXPRESSIONS_TITLE";
    public final static String INDEX_COL_EXPRESSIONS_TEXT = "INDEX_COL_EXPRESSIONS_TEXT";
    /**
     * The object name fills {0} after "Erro de Índice no ", so "EMP" gives "Erro de Índice no
     * EMP".
     */
    public final static String INDEX_ERROR_TITLE = "INDEX_ERROR_TITLE";
    /**
     * INDEX_ERROR_BAD_NAME and INDEX_INFO_ERROR_BAD_NAME hold the same text with a quoted {0}.
     * INDEX_ERROR_NO_NAME and INDEX_INFO_ERROR_NO_NAME also match. Each pair is two rows, so an
     * edit must be made in both to keep them alike.
     */
    public final static String INDEX_ERROR_BAD_NAME = "INDEX_ERROR_BAD_NAME";
    public final static String INDEX_ERROR_NO_NAME = "INDEX_ERROR_NO_NAME";
    /**
     * INDEX_ERROR_INDEXTYPE_NAME puts {0} unquoted after a colon, so "X.Y" gives "Nome de tipo de
     * índice inválido: X.Y".
     */
    public final static String INDEX_ERROR_NO_INDEXTYPE = "INDEX_ERROR_NO_INDEXTYPE";
    public final static String INDEX_ERROR_INDEXTYPE_NAME = "INDEX_ERROR_INDEXTYPE_NAME";
    /**
     * The message has no slot and no full stop.
     */
    public final static String INDEX_ERROR_NO_COLUMNS = "INDEX_ERROR_NO_COLUMNS";
    public final static String INDEX_INFO_ERROR_MISSING_TABLE = "INDEX_INFO_ERROR_MISSING_TABLE";
    /**
     * The title text "Esquema Não Encontrado" is also held under
     * TABLE_INFO_ERROR_MISSING_SCHEMA_TITLE.
     */
    public final static String INDEX_INFO_ERROR_MISSING_SCHEMA = "INDEX_INFO_ERROR_MISSING_SCHEMA";
    public final static String INDEX_INFO_ERROR_MISSING_SCHEMA_TITLE = "INDEX_INFO_ERROR_MISSING_SCHEMA_TITLE";
    /**
     * The message has no slot for the schema name. INDEX_INFO_ERROR_NO_PRIVS_TITLE reads
     * "Privilégios Insuficientes".
     */
    public final static String INDEX_INFO_ERROR_NO_PRIVS = "INDEX_INFO_ERROR_NO_PRIVS";
    public final static String INDEX_INFO_ERROR_NO_PRIVS_TITLE = "INDEX_INFO_ERROR_NO_PRIVS_TITLE";
    /**
     * {0} is wrapped in escaped quotes, so MY IDX gives: Não foi possível converter o nome "MY
     * IDX" em um identificador legal.
     */
    public final static String INDEX_INFO_ERROR_QUOTING_NAME = "INDEX_INFO_ERROR_QUOTING_NAME";
    public final static String INDEX_INFO_ERROR_QUOTING_NAME_TITLE = "INDEX_INFO_ERROR_QUOTING_NAME_TITLE";
    public final static String INDEX_INFO_ERROR_NO_NAME = "INDEX_INFO_ERROR_NO_NAME";
    public final static String INDEX_INFO_ERROR_BAD_NAME = "INDEX_INFO_ERROR_BAD_NAME";
    public final static String INDEX_INFO_ERROR_TITLE = "INDEX_INFO_ERROR_TITLE";
    /**
     * {0} appears inside quotes, so EMP_IX gives: Já existe um objeto chamado "EMP_IX".
     */
    public final static String INDEX_INFO_ERROR_OBJECT_EXISTS = "INDEX_INFO_ERROR_OBJECT_EXISTS";
    /**
     * Quotes {0} the same way, so "1S" gives the quoted 1S followed by "não é um nome de esquema
     * válido."
     */
    public final static String INDEX_INFO_ERROR_BAD_SCHEMA_NAME = "INDEX_INFO_ERROR_BAD_SCHEMA_NAME";
    /**
     * The title "Opções de Armazenamento de Índice" is a separate row from STORAGE_INFO_TITLE.
     */
    public final static String INDEX_STORAGE_TITLE = "INDEX_STORAGE_TITLE";
    // new UDT dialog
    public final static String NEWTYPE_CREATE_TITLE = "NEWTYPE_CREATE_TITLE";
    /**
     * The display names of the four type choices: object type spec, spec and body, table type and
     * array type.
     */
    public final static String NEWTYPE_DISPLAY_OBJTYPESPEC = "NEWTYPE_DISPLAY_OBJTYPESPEC";
    public final static String NEWTYPE_DISPLAY_OBJTYPEBODY = "NEWTYPE_DISPLAY_OBJTYPEBODY";
    public final static String NEWTYPE_DISPLAY_NESTEDTYPE = "NEWTYPE_DISPLAY_NESTEDTYPE";
    public final static String NEWTYPE_DISPLAY_VARRAYTYPE = "NEWTYPE_DISPLAY_VARRAYTYPE";
    // Object type editor
    public final static String OBJECT_TYPE_EDIT_TITLE = "OBJECT_TYPE_EDIT_TITLE";
    public final static String UDT_PANEL_HEADER = "UDT_PANEL_HEADER";
    /**
     * Lists the three choices in the order array, object, table; the text has no slot.
     */
    public final static String UDT_PANEL_HEADER_DESC = "UDT_PANEL_HEADER_DESC";
    public final static String UDT_PANEL_LABEL_TYPE = "UDT_PANEL_LABEL_TYPE";
    // new PL/SQL dialog
    public final static String NEWPLSQL_DISPLAY_PACKAGESPEC = "NEWPLSQL_DISPLAY_PACKAGESPEC";
    public final static String NEWPLSQL_DISPLAY_PACKAGEBODY = "NEWPLSQL_DISPLAY_PACKAGEBODY";
    public final static String NEWPLSQL_DISPLAY_PROCEDURE = "NEWPLSQL_DISPLAY_PROCEDURE";
    public final static String NEWPLSQL_DISPLAY_FUNCTION = "NEWPLSQL_DISPLAY_FUNCTION";
    // PL/SQL panel
    public final static String PLSQL_PANEL_HEADER = "PLSQL_PANEL_HEADER";
    public final static String PLSQL_PANEL_HEADER_DESC = "PLSQL_PANEL_HEADER_DESC";
    public final static String PLSQL_PANEL_ERR = "PLSQL_PANEL_ERR";
    public final static String PLSQL_PANEL_LABEL_TYPE = "PLSQL_PANEL_LABEL_TYPE";
    public final static String PLSQL_PARAMETERS = "PLSQL_PARAMETERS";
    /**
     * The rule it states, that an OUT or IN OUT parameter may not have a default, is only text
     * here. The message has no slot for the parameter name.
     */
    public final static String PLSQL_DEFAULTED_OUT_PARAM_ERROR =
        "PLSQL_DEFAULTED_OUT_PARAM_ERROR";
    /**
     * The message has no slot for the function name and no full stop.
     */
    public final static String PLSQL_FUNCTION_NO_RETURN_TYPE_ERROR =
        "PLSQL_FUNCTION_NO_RETURN_TYPE_ERROR";
    /**
     * The create and edit titles come in pairs for package, procedure and function, and each title
     * names its PL/SQL kind.
     */
    public final static String PACKAGE_CREATE_TITLE = "PACKAGE_CREATE_TITLE";
    public final static String PACKAGE_EDIT_TITLE = "PACKAGE_EDIT_TITLE";
    public final static String PROCEDURE_CREATE_TITLE =
        "PROCEDURE_CREATE_TITLE";
    public final static String PROCEDURE_EDIT_TITLE = "PROCEDURE_EDIT_TITLE";
    public final static String FUNCTION_CREATE_TITLE = "FUNCTION_CREATE_TITLE";
    public final static String FUNCTION_EDIT_TITLE = "FUNCTION_EDIT_TITLE";
    /**
     * The text is "Salve os conteúdos do editor antes de editar", with no slot.
     */
    public final static String PLSQL_CANNOT_RENAME_DIRTY_NODE =
        "PLSQL_CANNOT_RENAME_DIRTY_NODE";
    // external table
    public final static String EXTTAB_TITLE = "EXTTAB_TITLE";
    /**
     * "Tabela &Externa" is a check label without a colon; the other external-table fields end in
     * one.
     */
    public final static String EXTTAB_CHECK = "EXTTAB_CHECK";
    /**
     * "Driver de &Acesso:" and "&Tipo de Acesso:" mark A and T.
     */
    public final static String EXTTAB_DRIVER = "EXTTAB_DRIVER";
    public final static String EXTTAB_DRIVER_TYPE = "EXTTAB_DRIVER_TYPE";
    /**
     * "&Diretório Default:" and "Limite de &Rejeição:". The reject-limit text carries no unit or
     * range.
     */
    public final static String EXTTAB_DEF_DIR = "EXTTAB_DEF_DIR";
    public final static String EXTTAB_REJECT = "EXTTAB_REJECT";
}
