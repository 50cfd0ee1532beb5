/*
 * Supplies the Brazilian Portuguese icon file names and user-visible text for the deployment
 * features as one fixed array, with a named int constant for each slot. Each constant's value is
 * the index of its entry in contents, so constant and array position must move together whenever
 * an entry is added, removed or reordered. getContents hands the array to the ArrayResourceBundle
 * base class. Entries 0 to 42 are image file names; entries 43 onward are menu labels, build and
 * deployment messages, mapping labels and error texts, several of which hold numbered placeholders
 * such as {0}.
 */
package oracle.jdeveloper.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so it cannot be subclassed; its only state is the static contents array, which
 * every instance shares.
 */
public final class DeployArb_pt_BR extends ArrayResourceBundle {

  /**
   * Icon constants 0 through 42 resolve to image file names rather than text, and the names need
   * not be unique: J2SE_DESCRIPTOR_ICON, JBOSS_DESCRIPTOR_ICON and most of the XML icons all point
   * at the same descriptor_file.png entry value.
   */
  public static final int ADD_16x16_ICON = 0;
  public static final int REMOVE_16x16_ICON = 1;
  public static final int ARCHIVE_16x16_ICON = 2;
  public static final int CORBA_16x16_ICON = 3;
  public static final int EJB_16x16_ICON = 4;
  public static final int GENERIC_16x16_ICON = 5;
  public static final int STORED_PROC_16x16_ICON = 6;
  public static final int J2EE_DESCRIPTOR_ICON = 7;
  public static final int J2SE_DESCRIPTOR_ICON = 8;
  public static final int JBOSS_DESCRIPTOR_ICON = 9;
  public static final int OC4J_DESCRIPTOR_ICON = 10;
  public static final int WEBLOGIC_DESCRIPTOR_ICON = 11;
  public static final int GENERIC_DESCRIPTOR_ICON = 12;
  public static final int JPS_CONFIG_ICON = 13;
  public static final int JPS_DEPLOY_PLAN_ICON = 14;
  public static final int MBEANS_ICON = 15;
  public static final int ORACLE_ARCHIVE_ICON = 16;
  public static final int ORACLE_DEPLOY_PLAN_ICON = 17;
  public static final int COMPOSITE_ICON = 18;
  public static final int APPLICATION_XML_ICON = 19;
  public static final int APPLICATION_CLIENT_XML_ICON = 20;
  public static final int CONNECTOR_XML_ICON = 21;
  public static final int METADATA_XML_ICON = 22;
  public static final int EJB_JAR_XML_ICON = 23;
  public static final int WEB_XML_ICON = 24;
  public static final int WEBSERVICES_XML_ICON = 25;
  public static final int JMS_XML_ICON = 26;
  public static final int PERSISTENCE_XML_ICON = 27;
  public static final int RDBMS_XML_ICON = 28;
  public static final int DIAGNOSTICS_XML_ICON = 29;
  public static final int PLAN_XML_ICON = 30;
  public static final int JDBC_XML_ICON = 31;
  public static final int CLIENT_PROFILE_ICON = 32;
  public static final int CONNECTOR_PROFILE_ICON = 33;
  public static final int EAR_PROFILE_ICON = 34;
  public static final int EJB_PROFILE_ICON = 35;
  public static final int JAR_PROFILE_ICON = 36;
  public static final int LOADJAVA_PROFILE_ICON = 37;
  public static final int STORED_PROC_PROFILE_ICON = 38;
  public static final int WAR_PROFILE_ICON = 39;
  public static final int TAGLIB_TLD_ICON = 40;
  public static final int TAGLIB_PROFILE_ICON = 41;
  public static final int APPCLIENT_PROFILE_ICON = 42;
  /**
   * Text entries begin at 43, directly after APPCLIENT_PROFILE_ICON at 42; inserting a constant
   * anywhere above would require bumping every later value by one and adding its array entry at
   * the matching position, or each later key would read its neighbour's text.
   */
  public static final int ADD_BUTTON = 43;
  public static final int DELETE_BUTTON = 44;
  public static final int REMOVE_BUTTON = 45;
  public static final int EDIT_BUTTON = 46;
  public static final int DEPLOY_MENU_ITEM = 47;
  /**
   * EJB_SETTINGS_MENU_ITEM and OC4J_EJB_SETTINGS_MENU_ITEM hold identical text, so both menu items
   * show the same label in this locale.
   */
  public static final int DEPLOY_TO_MENU_ITEM = 48;
  public static final int DEPLOY_TO_MOST_RECENT_MENU_ITEM = 49;
  public static final int DEPLOY_TO_MOST_RECENT_MENU_ITEM_DEFAULT = 50;
  public static final int DEPLOY_TO_SUBMENU = 51;
  public static final int DEPLOY_TO_SUBMENU_MNEMONIC = 52;
  public static final int NEW_CONNECTION_MENU_ITEM = 53;
  public static final int PREVIEW_MENU_ITEM = 54;
  public static final int SETTINGS_MENU_ITEM = 55;
  /**
   * The started, finished and incomplete banners each come in a pair; the TIMESTAMP variant
   * repeats the banner and appends a {0} slot after it, so only that variant expects an argument.
   */
  public static final int EJB_SETTINGS_MENU_ITEM = 56;
  public static final int OC4J_EJB_SETTINGS_MENU_ITEM = 57;
  public static final int CREATE_EAR_DEPLOYMENT_PROFILE_MENU_ITEM = 58;
  public static final int CREATE_EJB_JAR_DEPLOYMENT_PROFILE_MENU_ITEM = 59;
  public static final int CREATE_WEB_APP_DEPLOYMENT_PROFILE_MENU_ITEM = 60;
  public static final int MSG_ALL_CONTENTS_MISSING = 61;
  public static final int MSG_CLASSES_AND_FILES_NOT_FOUND = 62;
  public static final int MSG_DEPLOYING_WITH_INCOMPLETE_CONTENTS = 63;
  public static final int MSG_DEPLOYMENT_STARTED = 64;
  public static final int MSG_DEPLOYMENT_STARTED_TIMESTAMP = 65;
  public static final int MSG_DEPLOYMENT_FINISHED = 66;
  public static final int MSG_DEPLOYMENT_FINISHED_TIMESTAMP = 67;
  public static final int MSG_DEPLOYMENT_INCOMPLETE = 68;
  /**
   * Unlike MSG_DEPLOYING_ONE_PROFILE, this text carries the profile count in {0}, for example 3
   * giving "Disponibilizando 3 perfis...".
   */
  public static final int MSG_DEPLOYMENT_INCOMPLETE_TIMESTAMP = 69;
  public static final int MSG_ERRORS_COMPILING_PROJECT = 70;
  public static final int MSG_NEED_TO_REBUILD_PROJECT = 71;
  /**
   * Each time unit has a plural and a singular entry, with the number in {0}; filling
   * MSG_ELAPSED_HOURS with 2 gives "2 horas", while MSG_ELAPSED_HOUR with 1 gives "1 hora".
   */
  public static final int MSG_RUNNING_BUILD = 72;
  public static final int MSG_NOTE_INCOMPLETE_CONTENTS = 73;
  public static final int MSG_NOTHING_TO_DEPLOY = 74;
  public static final int MSG_RUNNING_DEPENDENCY_ANALYSIS = 75;
  public static final int MSG_DEPLOYING_ONE_PROFILE = 76;
  public static final int MSG_DEPLOYING_MANY_PROFILES = 77;
  /**
   * These join already formatted unit pieces with commas: MSG_ELAPSED_TIME3 filled with "1 hora",
   * "2 minutos" and "3 segundos" gives "1 hora, 2 minutos, 3 segundos"; MSG_ELAPSED_FAST takes no
   * argument.
   */
  public static final int MSG_SUCCESS = 78;
  public static final int MSG_DEPLOYMENT_ELAPSED_TIME = 79;
  public static final int MSG_ELAPSED_HOURS = 80;
  /**
   * Three placeholders in order: the dependent profile in {0}, the project in {1}, and the
   * exception text in {2}, placed on a new line after two spaces of indent.
   */
  public static final int MSG_ELAPSED_HOUR = 81;
  /**
   * The name to be built goes in {0} and a fixed English suffix follows, so "loja" becomes
   * "loja-application" here and "loja-app-client" for the next constant.
   */
  public static final int MSG_ELAPSED_MINUTES = 82;
  public static final int MSG_ELAPSED_MINUTE = 83;
  /**
   * Takes two arguments: what the manifest belongs to in {0} and the error detail in {1}.
   */
  public static final int MSG_ELAPSED_SECONDS = 84;
  /**
   * Constants 93 to 100 map to labels wrapped in angle brackets, which sets them apart from
   * ordinary field names in the same list.
   */
  public static final int MSG_ELAPSED_SECOND = 85;
  public static final int MSG_ELAPSED_TIME2 = 86;
  public static final int MSG_ELAPSED_TIME3 = 87;
  public static final int MSG_ELAPSED_FAST = 88;
  public static final int MSG_EXCEPTION_DEPLOYING_PROFILE = 89;
  public static final int DEFAULT_APPLICATION_XML_DISPLAY_NAME = 90;
  public static final int DEFAULT_APPLICATION_CLIENT_XML_DISPLAY_NAME = 91;
  public static final int AO_ERROR_MERGING_MANIFEST = 92;
  public static final int OC4J_CMP_FIELD_MAPPING_FIELDS_LABEL = 93;
  /**
   * The text ends with a newline, so a caller that writes it to a log need not add one; {0}
   * receives the data source value.
   */
  public static final int OC4J_CMP_FIELD_MAPPING_PROPERTIES_LABEL = 94;
  public static final int OC4J_CMP_FIELD_MAPPING_ENTITY_REF_LABEL = 95;
  /**
   * Both Weblogic errors take the required file suffix in {0}; the JDBC and JMS texts differ only
   * in the descriptor kind they name.
   */
  public static final int OC4J_CMP_FIELD_MAPPING_LIST_MAPPING_LABEL = 96;
  public static final int OC4J_CMP_FIELD_MAPPING_COLLECTION_MAPPING_LABEL = 97;
  public static final int OC4J_CMP_FIELD_MAPPING_SET_MAPPING_LABEL = 98;
  public static final int OC4J_CMP_FIELD_MAPPING_MAP_MAPPING_LABEL = 99;
  public static final int OC4J_CMP_FIELD_MAPPING_CMP_FIELD_MAPPING_LABEL = 100;
  public static final int PROJECT_DEPENDENCIES_LEGACY_FILE_GROUP = 101;
  public static final int OC4J_APP_UTIL_EJB30_DEF_DS_MSG = 102;
  public static final int NAV_LABEL_DEPLOYMENT = 103;
  public static final int WEBLOGIC_JDBC_ERROR_NAME = 104;
  public static final int WEBLOGIC_JMS_ERROR_NAME = 105;
  public static final int JPSCONFIG_LABEL = 106;
  public static final int WEBXML_LABEL = 107;
  public static final int WEBLOGIC_JDBC_LABEL = 108;

  /**
   * Returns the same static array on every call without building a new one; its 109 entries line
   * up one to one with constants 0 through 108.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Order is the contract here: entry n belongs to the constant whose value is n, and the length,
   * 109, must stay one more than the highest constant, 108, or the last keys would have no entry.
   */
  private static final Object[] contents ={
    "add16.gif",
    "rmv16.gif",
    "16x16_Archive.gif",
    "16x16_Corba.gif",
    "16x16_Ejb.gif",
    "16x16_Generic.gif",
    "16x16_StoredProc.gif",
    "descriptor_wizard.png",
    "descriptor_file.png",
    "descriptor_file.png",
    "descriptor_wizard.png",
    "descriptor_file.png",
    "descriptor_file.png",
    "descriptor_file.png",
    "descriptor_file.png",
    "descriptor_file.png",
    "descriptor_file.png",
    "app_config.png",
    "descriptor_file.png",
    "descriptor_file.png",
    "descriptor_file.png",
    "descriptor_file.png",
    "descriptor_file.png",
    "descriptor_file.png",
    "descriptor_file.png",
    "descriptor_file.png",
    "descriptor_file.png",
    "descriptor_file.png",
    "descriptor_file.png",
    "descriptor_file.png",
    "descriptor_file.png",
    "descriptor_file.png",
    "deploy-profile.png",
    "deploy-profile.png",
    "deploy-profile.png",
    "deploy-profile.png",
    "deploy-profile.png",
    "deploy-profile.png",
    "deploy-profile.png",
    "deploy-profile.png",
    "jsp_taglib.png",
    "deploy-profile.png",
    "deploy-profile.png",
    "&Adicionar...",
    "&Deletar",
    "&Remover",
    "&Editar",
    "Disponibilizar...",
    "Disponibili&zar para...",
    "&para {0}",
    "&para <mais recente>",
    "para",
    "o",
    "&Nova Conexão...",
    "&Visualizar",
    "Propri&edades...",
    "Editor do &Descritor...",
    "Editor do &Descritor...",
    "Criar Perfil de &Disponibilização EAR...",
    "Criar Perfil de Disponibilização E&JB JAR...",
    "Criar Perfil de &Disponibilização WAR...",
    "Como não existem outros conteúdos para disponibilizar, a disponibilização não pode continuar.",
    "As classes e os arquivos a seguir não foram encontrados no caminho de saída ou no classpath:",
    "Tentando disponibilizar de qualquer forma com conteúdos incompletos...",
    "----  Disponibilização iniciada.  ----",
    "----  Disponibilização iniciada.  ----    {0}",
    "----  Disponibilização concluída.  ----",
    "----  Disponibilização concluída.  ----    {0}",
    "####  Disponibilização incompleta.  ####",
    "####  Disponibilização incompleta.  ####    {0}",
    "**** Houve erros ao compilar o projeto {0}.",
    "Você deve reconstruir seu projeto.",
    "Construindo...",
    "(Obs.: Esta disponibilização foi executada com conteúdo incompleto. Consulte as mensagens acima para obter detalhes.)",
    "Obs.: Não há nada para disponibilizar.",
    "Executando análise de dependência...",
    "Disponibilizando perfil...",
    "Disponibilizando {0} perfis...",
    "Bem-Sucedido.",
    "Tempo decorrido para disponibilização: {0}",
    "{0} horas",
    "{0} hora",
    "{0} minutos",
    "{0} minuto",
    "{0} segundos",
    "{0} segundo",
    "{0}, {1}",
    "{0}, {1}, {2}",
    "menos de um segundo",
    "A exceção abaixo foi gerada ao tentar disponibilizar o perfil dependente {0} do projeto {1}: \n  {2}",
    "{0}-application",
    "{0}-app-client",
    "ERRO: Erro ao mesclar o Manifesto de {0}: {1}",
    "<Campos>",
    "<Propriedades>",
    "<Ref. Entidade>",
    "<Mapeamento da Lista>",
    "<Mapeamento da Coleta>",
    "<Definir Mapeamento>",
    "<Mapear Mapeamento>",
    "<Mapeamento do Campo CMP>",
    "Dependências do Projeto",
    "[EJB 3.0]: Atribuindo default-data-source={0}, especificado nas propriedades EJB 3.0 do projeto\n",
    "Disponibilização",
    "ERRO: Arquivos descritores de JDBC Weblogic devem terminar com o sufixo {0}",
    "ERRO: Arquivos descritores de JMS Weblogic devem terminar com o sufixo {0}",
    "Arquivo de Configuração JPS",
    "Arquivo Descritor do Web.xml",
    "Arquivo Descritor JDBC Weblogic"
  };
}
