/*
 * Supplies French display text for a database user interface as a java.util.ListResourceBundle.
 * getContents hands the static contents table of key and value pairs to the ListResourceBundle
 * machinery, which indexes the pairs and answers getString and getObject by key. The _fr suffix
 * follows the ResourceBundle naming rule, so ResourceBundle.getBundle with the base family name
 * and a French locale resolves to this class. After the table come public String constants whose
 * value is exactly their own name, and each of them matches a key in the table, so callers can
 * name a key through a compile-checked field instead of a bare literal. Values are either plain
 * text or MessageFormat-style patterns that carry {0}, {1} and so on.
 */
package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

/**
 * French resource strings for the database UI, exposed through the bundle's
 * contents table.
 */
public class UIBundle_fr extends ListResourceBundle
{
  /**
   * Overrides the protected abstract hook of ListResourceBundle with public access, which Java
   * allows because an override may widen visibility. ListResourceBundle calls this method to build
   * its key lookup; getString and getObject then resolve keys against that lookup and fall back to
   * a parent bundle when one has been set. A key found in neither place ends in a
   * MissingResourceException, so a key renamed here but not at its call sites fails at run time,
   * not at compile time.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the static table itself, not a new array built per call, so every instance of the
    // class serves the same pairs and the result never depends on instance state.
    return contents;
  }

  static final Object[][] contents = {

    // extension
    { "EXTENSION_NAME", "Interface utilisateur de la base de donn\u00E9es" },
    { "EXTENSION_OWNER", "Example Vendor Ltd" },

    // gallery folders
    { "GALLERY_FOLDER_DATABASE_TIER", "Niveau base de donn\u00E9es" },
    { "GALLERY_FOLDER_DATABASE_OBJECTS", "Objets de base de donn\u00E9es" },
    { "GALLERY_FOLDER_DATABASE_FILES", "Fichiers de base de donn\u00E9es" },

    // node type names
    { "DATABASE", "Base de donn\u00E9es" },

    { "PACKAGES_TYPE", "Packages" },
    { "PACKAGE_TYPE", "Package" },

    { "FUNCTIONS_TYPE", "Fonctions" },
    { "FUNCTION_TYPE", "Fonction" },

    { "PROCEDURES_TYPE", "Proc\u00E9dures" },
    { "PROCEDURE_TYPE", "Proc\u00E9dure" },

    { "OBJECT_TYPES_TYPE", "Types" },
    { "OBJECT_TYPE_TYPE", "Type" },

    { "DATA_TYPES_TYPE", "Types de donn\u00E9es" },
    { "DATA_TYPE_TYPE", "Type de donn\u00E9es" },

    { "TABLES_TYPE", "Tables" },
    { "TABLE_TYPE", "Table" },

    { "TABLESPACES_TYPE", "Tablespaces" },
    { "TABLESPACE_TYPE", "Tablespace" },

    { "VIEWS_TYPE", "Vues" },
    { "VIEW_TYPE", "Vue" },

    { "TRIGGERS_TYPE", "D\u00E9clencheurs" },
    { "TRIGGER_TYPE", "D\u00E9clencheur" },

    { "JAVA_CLASSES_TYPE", "Classes Java" },
    { "JAVA_CLASS_TYPE", "Classe Java" },

    { "JAVA_RESOURCES_TYPE", "Ressources Java" },
    { "JAVA_RESOURCE_TYPE", "Ressource Java" },

    { "JAVA_SOURCES_TYPE", "Sources Java" },
    { "JAVA_SOURCE_TYPE", "Source Java" },

    { "SEQUENCES_TYPE", "S\u00E9quences" },
    { "SEQUENCE_TYPE", "S\u00E9quence" },

    { "SYNONYMS_TYPE", "Synonymes" },
    { "SYNONYM_TYPE", "Synonyme" },

    { "PUBLIC_SYNONYMS_TYPE", "Synonymes publics" },
    { "PUBLIC_SYNONYM_TYPE", "Synonyme public" },

    { "SCHEMAS_TYPE", "Sch\u00E9mas" },
    { "SCHEMA_TYPE", "Sch\u00E9ma" },

    { "JNDI_NAMESPACES_TYPE", "Espaces de nom JNDI" },
    { "JNDI_NAMESPACE_TYPE", "Espace de noms JNDI" },

    { "INDEXES_TYPE", "Index" },
    { "INDEX_TYPE", "Index" },

    { "LIBRARIES_TYPE", "Biblioth\u00E8ques" },
    { "LIBRARY_TYPE", "Biblioth\u00E8que" },

    { "CATALOGS_TYPE", "Catalogues" },
    { "CATALOG_TYPE", "Catalogue" },

    { "BLOCKS_TYPE", "Blocs" },
    { "BLOCK_TYPE", "Bloc" },

    { "COLUMNS_TYPE", "Colonnes" },
    { "COLUMN_TYPE", "Colonne" },

    { "CONSTRAINTS_TYPE", "Contraintes" },
    { "CONSTRAINT_TYPE", "Contrainte" },

    { "FKS_TYPE", "Contraintes de cl\u00E9 \u00E9trang\u00E8re" },
    { "FK_TYPE", "Contrainte de cl\u00E9 \u00E9trang\u00E8re" },

    { "MATERIALIZED_VIEWS_TYPE", "Vues mat\u00E9rialis\u00E9es" },
    { "MATERIALIZED_VIEW_TYPE", "Vue mat\u00E9rialis\u00E9e" },

    { "MATERIALIZED_VIEW_LOGS_TYPE", "Journaux des vues mat\u00E9rialis\u00E9es" },
    { "MATERIALIZED_VIEW_LOG_TYPE", "Journal des vues mat\u00E9rialis\u00E9es" },

    { "RECYCLEBIN", "Corbeille" },
    { "RECYCLEDOBJECT", "Objet recycl\u00E9" },

    { "DATABASELINKS", "Liens de base de donn\u00E9es" },
    { "DATABASELINK", "Lien de base de donn\u00E9es" },

    { "PUBLIC_DATABASELINKS", "Liens de base de donn\u00E9es publics" },
    { "PUBLIC_DATABASELINK", "Lien de base de donn\u00E9es public" },

    { "DIRECTORIES", "R\u00E9pertoires" },
    { "DIRECTORY", "R\u00E9pertoire" },

    { "XML_SCHEMAS", "Sch\u00E9mas XML" },
    { "XML_SCHEMA", "Sch\u00E9ma XML" },

    { "INDEXTYPES", "Types d'index" },
    { "INDEXTYPE", "Type d'index" },

    { "SQLQUERY_TYPE", "Interrogation SQL" },
    { "SQLQUERIES_TYPE", "Interrogations SQL" },

    // Format strings
    { "SPEC_FORMAT", "{0}(Spec)" },
    { "BODY_FORMAT", "{0} BODY" },

    // String used as prompt when a string attribute is blank
    { "STRING_DEFAULT_PROMPT", "<DEFAULT>" },

    // tab names for panel tab container
    { "PROPERTIES", "Propri\u00E9t\u00E9s" },
    { "DEFINITION", "D\u00E9finition" },
    { "COMMENT", "Commentaire" },

    // database navigator
    { "NEW_DBLINK_MENU", "Nouveau &lien de base de donn\u00E9es..." },
    { "NEW_PUBLIC_DBLINK_MENU", "Nouveau &lien de base de donn\u00E9es public..." },
    { "NEW_SEQUENCE_MENU", "Nouvelle s\u00E9&quence..." },
    { "NEW_SYNONYM_MENU", "Nouveau s&ynonyme..." },
    { "NEW_PUBLIC_SYNONYM_MENU", "Nouveau s&ynonyme public..." },
    { "NEW_INDEX_MENU", "Nouvel &index..." },
    { "NEW_TABLE_MENU", "Nouvelle &table..." },
    { "NEW_TABLESPACE_MENU", "Nouveau &tablespace..." },
    { "NEW_VIEW_MENU", "Nouvelle &vue..." },
    { "NEW_MVIEW_MENU", "Nouvelle vue &mat\u00E9rialis\u00E9e..." },
    { "NEW_MVIEWLOG_MENU", "Nouveau journal des vues m&at\u00E9rialis\u00E9es..." },
    { "NEW_TRIGGER_MENU", "&Nouveau d\u00E9clencheur..." },
    { "NEW_TYPE_MENU", "Nouveau &type..." },
    { "NEW_PACKAGE_MENU", "Nouveau &package..." },
    { "NEW_PROCEDURE_MENU", "Nouvelle &proc\u00E9dure..." },
    { "NEW_FUNCTION_MENU", "Nouvelle &fonction..." },
    { "NEW_XMLSCHEMA_MENU", "Nouveau sch\u00E9ma &XML..." },
    { "NEW_DIRECTORY_MENU", "&Nouveau r\u00E9pertoire..." },

    { "NEW_MENU_TEMPLATE", "Nouveau {0}..." },
    { "NEW_OBJECT_WIZ_DESC", "Ouvre la bo\u00EEte de dialogue Cr\u00E9er {0}, qui vous permet de cr\u00E9er un objet {0} dans le sch\u00E9ma en cours. Le nouvel objet sera ajout\u00E9 \u00E0 la base de donn\u00E9es.\n\nPour activer cette option, s\u00E9lectionnez un dossier de sch\u00E9ma ou un objet d''une connexion de base de donn\u00E9es ouverte dans le navigateur de base de donn\u00E9es." },
    { "NEW_SYS_OBJECT_WIZ_DESC", "Ouvre la bo\u00EEte de dialogue Cr\u00E9er {0}, qui permet de cr\u00E9er un objet {0}. Le nouvel objet sera ajout\u00E9 \u00E0 la base de donn\u00E9es.\n\nPour activer cette option, s\u00E9lectionnez un dossier de base de donn\u00E9es ou un objet d''une connexion de base de donn\u00E9es ouverte dans le navigateur de base de donn\u00E9es." },

    // common error dialog:
    { "SQL_EXCEPTION_MSG", "Une erreur s''est produite lors de l''op\u00E9ration demand\u00E9e :\n\n{0}\nCode fournisseur {1}" },
    { "SQL_EXCEPTION_UNKNOWN_MSG", "Une erreur inconnue s'est produite lors de l'ex\u00E9cution de l'op\u00E9ration." },
    { "SQL_EXCEPTION_BUTTON_BACK", "< &Pr\u00E9c\u00E9dent" },
    { "SQL_EXCEPTION_BUTTON_NEXT", "&Suivant >" },
    { "SQL_EXCEPTION_COUNT", "Erreur {0} sur {1}" },
    { "DB_EXCEPTION_DESC", "Plusieurs erreurs se sont produites :" },
    { "DB_EXCEPTION_DESC_SINGLE", "Une erreur s'est produite :" },
    { "DB_EXCEPTION_SHOW_SQL", "Afficher le code SQL" },
    { "DB_EXCEPTION_SHOW_SQL_DESC", "Echec de l'instruction SQL suivante :" },
    { "DB_EXCEPTION_DEFAULT_TITLE", "Erreur de base de donn\u00E9es" },

    // Error dialog box to ask if user would like to cascade.
    { "DB_CASCADE_OBJS", "Impossible d'enlever ces objets ou de mettre \u00E0 jour sans cascade" },
    { "DB_CASCADE_OBJS_ERR", "Impossible d'enlever ou de mettre \u00E0 jour ces objets" },
    { "DB_CASCADE_OBJS_BECAUSE", "car les objets suivants en d\u00E9pendent" },
    { "DB_CASCADE_OBJS_QU", "Voulez-vous effectuer une action en cascade ?" },

    // common dialog controls:
    { "LABEL_SCHEMA", "&Sch\u00E9ma :" },
    { "LABEL_NAME", "No&m :" },
    { "INVALID_NAME_MESSAGE", "{0} n''est pas un nom valide pour l''objet {1}." },
    { "EMPTY_NAME_MESSAGE", "Un nom doit \u00EAtre indiqu\u00E9 pour l''objet {0}." },

    // string used as title for error dialogs:
    { "BASE_ERROR_TITLE", "Erreur dans {0} {1}" },

    // replace confirmation
    { "REPLACE_CONFIRM_TITLE", "Confirmer le remplacement" },
    { "REPLACE_CONFIRM_TEXT", "Pour effectuer les modifications indiqu\u00E9es, il est n\u00E9cessaire de remplacer (ou supprimer et cr\u00E9er) l''objet indiqu\u00E9.\n\nLes propri\u00E9t\u00E9s qui ont \u00E9t\u00E9 modifi\u00E9es et sont \u00E0 l''origine de cette obligation sont les suivantes :\n{0}\nVoulez-vous autoriser ce remplacement (des donn\u00E9es risquent d''\u00EAtre perdues) ?" },
    { "REPLACE_ERROR_TEXT", "Impossible de modifier les propri\u00E9t\u00E9s suivantes sans remplacer :\n{0}" },
    { "REPLACE_CONFIRM_WARNING", "Pour modifier la propri\u00E9t\u00E9 {0}, vous devez supprimer l''objet" },

    { "DBOBJECT_EDIT_ERROR_TITLE", "Erreur lors de la modification d'objet" },
    { "DBOBJECT_CREATE_ERROR_TITLE", "Erreur lors de la cr\u00E9ation d'objet" },
    { "DBOBJECT_LIST_SCHEMAS_ERROR", "Erreur lors de l'extraction de sch\u00E9mas" },

    { "DBOBJECT_CREATE_OBJ_EXISTS", "Un objet du m\u00EAme nom existe d\u00E9j\u00E0." },
    { "DBOBJECT_CASCADE_ERR", "Impossible de mettre \u00E0 jour sans effectuer une cascade." },
    { "DBOBJECT_INSUFFICIENT_PRIVS", "Les privil\u00E8ges de l'utilisateur de la base de donn\u00E9es sont insuffisants pour l'op\u00E9ration donn\u00E9e." },

    // list panel button strings:
    { "LIST_BUTTONS_ADD", "Ajouter" },
    { "LIST_BUTTONS_REMOVE", "Enlever" },
    { "LIST_BUTTONS_UP", "D\u00E9placer vers le haut" },
    { "LIST_BUTTONS_DOWN", "D\u00E9placer vers le bas" },

    // strings for finish panel:
    { "FINISH_TITLE", "Fin" },
    { "FINISH_TEXT", "Vous avez termin\u00E9 la description de votre {0}" },

    { "FINISH_LABEL_TOP", "Lorsque vous cliquerez sur Fin, l'assistant cr\u00E9era un objet dans la base de donn\u00E9es. L'instruction SQL qui correspond aux options que vous avez choisies est affich\u00E9e ci-dessous." },
    { "FINISH_LABEL_EDIT_TOP", "Lorsque vous cliquerez sur OK, la bo\u00EEte de dialogue modifiera l'objet dans la base de donn\u00E9es. L'instruction SQL qui correspond aux options que vous avez choisies est affich\u00E9e ci-dessous." },
    { "FINISH_LABEL_SQL", "Instruction S&QL :" },
    { "FINISH_BUTTON_SAVE", "Enregi&strer..." },
    { "FINISH_ERROR_SAVE_TITLE", "Impossible d'\u00E9crire le fichier" },
    { "FINISH_ERROR_SAVE", "Une erreur s'est produite lors de la tentative d'\u00E9criture du script de cr\u00E9ation du code SQL." },
    { "FINISH_SAVE_FILTER_LABEL", "Scripts SQL" },
    { "FINISH_CREATE", "&CREATE" },
    { "FINISH_UPDATE", "&UPDATE (pour la modification en cours)" },
    { "DDL_TITLE", "Langage DDL" },
    { "CREATE_UNSUPPORTED", "CREATE non pris en charge" },
    { "UPDATE_UNSUPPORTED", "UPDATE non pris en charge" },

    { "SQLFILE_TYPE", "Fichier SQL" },
    { "SQL_URLFILTER_TEXT", "Script SQL" },
    { "PLSQL_URLFILTER_TEXT", "Fichier source PL/SQL" },
    { "SQL_DOCUMENT_LABEL", "Script SQL" },

    { "DEFAULT_USER", "(Utilisateur par d\u00E9faut)" },

    // strings for SynonymPanel:
    { "SYNONYM_ERROR_TITLE", "Erreur dans le synonyme {0}" },
    { "SYNONYM_ERROR_NO_NAME", "Vous devez indiquer un nom de synonyme." },
    { "SYNONYM_ERROR_BAD_NAME", "\"{0}\" n''est pas un nom de synonyme valide." },

    // strings for sequence panels:
    { "SEQUENCE_ERROR_TITLE", "Erreur dans la s\u00E9quence {0}" },
    { "SEQUENCE_ERROR_NO_NAME", "Un nom de s\u00E9quence doit \u00EAtre indiqu\u00E9." },
    { "SEQUENCE_ERROR_BAD_NAME", "\"{0}\" n''est pas un nom de s\u00E9quence valide." },
    { "SEQUENCE_ERROR_NOT_FOUND", "S\u00E9quence {0} introuvable." },

    // strings for plsql nodes
    { "PLSQL_ERROR_TITLE", "Erreur dans le programme PL/SQL {0}" },
    { "PLSQL_ERROR_NO_NAME", "Vous devez indiquer un nom." },
    { "PLSQL_ERROR_BAD_NAME", "\"{0}\" n''est pas un nom valide pour un objet de type {1}." },

    // strings for UDT nodes
    { "TYPE_ERROR_TITLE", "Erreur dans le type d\u00E9fini par l''utilisateur {0}" },
    { "TYPE_ERROR_NO_NAME", "Vous devez indiquer un nom." },
    { "TYPE_ERROR_BAD_NAME", "\"{0}\" n''est pas un nom valide pour un type d\u00E9fini par l''utilisateur." },

    { "EMPTY", "vide" },

    // generic expression editor
    { "EXP_ALIAS", "&Alias" },
    { "EXP_EXPRESSION", "E&xpression" },
    { "EXP_FUNCTIONS", "Fonctions" },
    { "EXP_INVALID_EXPRESSION", "Expression non valide" },
    { "EXP_PARSE_ERROR", "Erreur lors de l'analyse de l'expression :" },
    { "EXP_PALETTE", "&Palette d'expressions" },
    { "EXP_VALIDATE", "&Valider" },
    { "EXP_NEW_TT", "Nouveau (ALT =)" },
    { "EXP_REMOVE_TT", "Supprimer (ALT -)" },
    { "EXP_ADD_FUNC_TT", "Ins\u00E9rer une fonction (ALT T)" },
    { "EXP_ADD_COLUMN_TT", "Ins\u00E9rer une colonne (ALT C)" },
    { "EXP_UP_TT", "D\u00E9placer vers le haut (ALT U)" },
    { "EXP_DOWN_TT", "D\u00E9placer vers le bas (ALT D)" },

    // The FROM list:
    { "FROM_DESC", "S\u00E9lectionnez les objets qui constituent votre liste FROM. Pour ajouter un alias \u00E0 un objet, s\u00E9lectionnez-le dans la partie de droite et utilisez le champ ci-dessous." },
    { "FROM_FROM_LABEL", "&Disponible" },
    { "FROM_TO_LABEL", "Liste FROM &choisie" },
    { "FROM_DEPS", "Les objets FROM s\u00E9lectionn\u00E9s ont des d\u00E9pendances dans l'interrogation SQL, qui seront enlev\u00E9es avec l'expression FROM. Voulez-vous continuer ?" },
    { "FROM_DEPS_TITLE", "Liste FROM : confirmer la suppression" },

    { "FROM_QUERY", "&Interrogation" },
    { "FROM_QUERY_DESC", "Appuyez sur le bouton ci-dessous pour interroger la base de donn\u00E9es \u00E0 propos des objets disponibles." },
    { "FROM_EDIT_QUERY_ERR", "Erreur lors de la modification de l'instruction imbriqu\u00E9e" },

    // join dialog
    { "EDIT_BUTTON", "Mod&ifier" },
    { "JOIN_BUTTON", "&Joindre" },
    { "JOIN_TITLE", "Modifier une jointure" },
    { "JOIN_DESC", "Modifier l''\u00E9l\u00E9ment JOIN entre \n{0} \net \n{1}" },
    { "JOIN_TYPE", "Type de &jointure :" },
    { "JOIN_USING_COLS", "S\u00E9lectionnez au moins une colonne pour l'instruction USING" },
    { "JOIN_ON_MISSING", "Indiquez une condition pour l'instruction ON" },
    { "JOIN_ON_PARSE", "Erreur lors de l''analyse de l''instruction ON : {0}" },
    { "JOIN_COMMIT_TITLE", "JOIN non valide" },
    { "JOIN_SWAP", "&Echanger" },

    // SELECT expression editor:
    { "SELECT_DESC", "Cr\u00E9ez et modifiez les expressions qui constituent votre liste SELECT." },
    { "SELECT_LIST_TITLE", "Liste S&ELECT" },
    { "SELECT_TEMPL_LABEL", "&Colonnes et fonctions disponibles" },
    { "SELECT_EDITOR", "Editeur d'expressions SELECT" },
    { "SELECT_DEPS", "Les objets SELECT s\u00E9lectionn\u00E9s ont des d\u00E9pendances dans l'interrogation SQL, qui seront enlev\u00E9es avec l'expression SELECT. Voulez-vous continuer ?" },
    { "SELECT_DEPS_TITLE", "Liste SELECT : confirmer la suppression" },

    // table and view picker:
    { "QUERY_FAILED", "L'interrogation a \u00E9chou\u00E9." },
    { "FILTER_TYPES_DIALOG_TITLE", "Types de filtre" },

    { "VIEW_INFO", "Visualiser les informations" },
    { "VIEW_PICKER", "Objets de s\u00E9lection rapide" },

    { "VIEW_SELECT_INFO", "Clause SELECT" },
    { "VIEW_FROM_INFO", "Clause FROM" },
    { "VIEW_JOIN_INFO", "Jointures de cl\u00E9s \u00E9trang\u00E8res" },

    { "VIEW_WHERE_INFO", "Clause WHERE" },
    { "VIEW_GROUPBY_INFO", "Clause GROUP BY" },
    { "VIEW_HAVING_INFO", "Clause HAVING" },
    { "VIEW_ORDERBY_INFO", "Clause ORDER BY" },
    { "VIEW_QUERY_INFO", "Interrogation SQL en entier" },

    { "VIEW_CHOICE", "Choisissez la m\u00E9thode de visualisation de cr\u00E9ation" },
    { "VIEW_FINISH", "Fin" },

    { "VIEW_READ_ONLY_DESC", "&Limiter l'interrogation" },
    { "VIEW_READ_ONLY", "Lectu&re seule" },
    { "VIEW_CHECK_OPTION", "&Option de v\u00E9rification" },
    { "VIEW_FORCE", "&Imposer au moment de la cr\u00E9ation" },

    { "VIEW_CHOICE_DESC", "S\u00E9lectionnez la fa\u00E7on dont vous voulez cr\u00E9er la vue. Pour la cr\u00E9er par d\u00E9claration et cr\u00E9er l'interrogation SQL avec une aide pour le choix des colonnes et fonctions ad\u00E9quates, s\u00E9lectionnez D\u00E9claratif. Pour entrer le code SQL vous-m\u00EAme, s\u00E9lectionnez SQL uniquement." },
    { "VIEW_CHOICE_DECL", "&D\u00E9claratif" },
    { "VIEW_CHOICE_DECL_DESC", "S\u00E9lectionnez cette option si vous voulez choisir les composants de la vue par d\u00E9claration, en les s\u00E9lectionnant dans les tables, vues et colonnes disponibles." },
    { "VIEW_CHOICE_SQL", "&SQL uniquement" },
    { "VIEW_CHOICE_SQL_DESC", "S\u00E9lectionnez cette option si vous voulez entrer l'interrogation SQL manuellement." },

    { "VIEW_NO_EXPRESSION", "Entrez une expression." },

    { "PICKER_TYPES", "T&ypes de filtre" },
    { "PICKER_TYPEFILTER_ON", "Filtre de type : ON" },
    { "PICKER_TYPEFILTER_OFF", "Filtre de type : OFF" },
    { "PICKER_TYPE_TT", "Types :" },
    { "PICKER_SCHEMA", "S&ch\u00E9ma :" },
    { "PICKER_FILTER", "Filtr&e de nom :" },
    { "PICKER_AUTO_QUERY", "Interrogation a&utomatique" },
    { "PICKER_QUERY", "&Interrogation" },
    { "PICKER_AVAILABLE", "&Disponible :" },
    { "PICKER_SELECTED", "S\u00E9lec&tionn\u00E9 :" },
    { "PICKER_NEW_NAME", "No&m de l'entit\u00E9 :" },
    { "PICKER_CONFIRM_REMOVE", "Les expressions seront perdues si elles ont \u00E9t\u00E9 modifi\u00E9es. Voulez-vous enlevez les objets s\u00E9lectionn\u00E9s ?" },
    { "PICKER_CONFIRM_REMOVE_TITLE", "Confirmer la suppression" },
    { "PICKER_PROGRESS_TITLE", "Interrogation de la base de donn\u00E9es" },
    { "PICKER_PROGRESS_TEXT", "Extraction des objets disponibles \u00E0 partir de la base de donn\u00E9es." },
    { "PICKER_EMPTY", "V\u00E9rifiez les param\u00E8tres d'interrogation ci-dessus et cliquez sur Interroger pour remplir cette liste.\n\nSi vous s\u00E9lectionnez l'option Interrogation automatique, les objets seront automatiquement recherch\u00E9s.\n\nVos param\u00E8tres d'interrogation seront m\u00E9moris\u00E9s pour ce panneau." },
    { "PICKER_DUP_NAME", "Le nom {0} est d\u00E9j\u00E0 utilis\u00E9." },
    { "PICKER_NAME_TITLE", "Nom non valide" },
    { "PICKER_INV_NAME", "Le nom {0} n''est pas valide pour une base de donn\u00E9es." },
    { "PICKER_EXPAND_RELATION", "D\u00E9veloppez ce noeud pour les colonnes et les cl\u00E9s \u00E9trang\u00E8res \u00E0 d'autres relations." },
    { "PICKER_EXPAND_FK", "S\u00E9lectionner des colonnes \u00E0 partir de l'int\u00E9rieur de cette cl\u00E9 \u00E9trang\u00E8re ajoutera\n la jointure ad\u00E9quate \u00E0 votre instruction SQL." },
    { "PICKER_NO_TYPES_ERR", "S\u00E9lectionnez au moins un type" },
    { "PICKER_NO_TYPES_TITLE", "Interrogation non valide" },
    { "PICKER_SCHEMA_LOAD_ERR", "Erreur lors du chargement des sch\u00E9mas : {0}" },

    // WHERE editor:
    { "WHERE_DESC", "Modifiez la clause WHERE. Utilisez la palette d'expressions en bas \u00E0 droite pour obtenir de l'aide pour la cr\u00E9ation de votre expression. Si une jointure est incluse, utilisez la syntaxe ANSI JOIN dans la clause FROM." },
    { "WHERE_TEMPL_LABEL", "&Colonnes disponibles" },
    { "WHERE_AND_TT", "Ins\u00E9rer AND (ALT A)" },
    { "WHERE_OR_TT", "Ins\u00E9rer OR (ALT O)" },
    { "WHERE_PARENTH_TT", "Ins\u00E9rer des parenth\u00E8ses (ALT 9)" },
    { "WHERE_FUNC_TT", "Ins\u00E9rer une fonction (ALT F)" },
    { "WHERE_TEMPL_TT", "Ins\u00E9rer une colonne (ALT C)" },

    // GROUP BY editor:
    { "GROUPBY_DESC", "S\u00E9lectionnez les colonnes \u00E0 inclure dans la clause GROUP BY. La clause GROUP BY peut uniquement \u00EAtre utilis\u00E9e si une fonction de groupe est utilis\u00E9e dans la clause SELECT." },
    { "GROUPBY_CANT_SET", "Impossible de d\u00E9finir une instruction GROUP BY, la clause SELECT ne contient aucune fonction de groupement." },

    // HAVING editor:
    { "HAVING_DESC", "Clause HAVING de l'interrogation SQL. La clause GROUP BY est affich\u00E9e pour des raisons pratiques." },
    { "HAVING_NO_GROUPBY", "Impossible d'utiliser l'ensemble de clauses HAVING - No GROUP BY." },

    // ORDER BY editor:
    { "ORDERBY_DESC", "Cr\u00E9ez et modifiez les expressions qui constituent votre liste ORDER BY." },
    { "ORDERBY_LIST_TITLE", "Liste &ORDER BY" },
    { "ORDERBY_ASC", "T&ri :" },
    { "ORDERBY_NULLS", "Tri des valeurs &NULL :" },
    { "ORDERBY_EDITOR", "Editeur d'expressions ORDER BY" },
    { "ORDERBY_TEMPL_LABEL", "&Colonnes disponibles" },
    { "ORDERBY_QUERY_RESTRICTION", "Impossible d''ex\u00E9cuter l''action ORDER BY dans une vue avec restriction d''interrogation (actuellement \"{0}\"). Reportez-vous \u00E0 Visualiser les informations pour la restriction." },

    // SQL query editor panel:
    { "QUERY_DESC", "Utilisez ce panneau pour modifier manuellement une interrogation SQL. Si vous utilisez une fonctionnalit\u00E9 non prise en charge ou que vous r\u00E9f\u00E9rencez un objet non disponible dans votre sch\u00E9ma, vous ne pourrez plus modifier l'interrogation par d\u00E9claration." },
    { "QUERY_LABEL", "Interrogation S&QL :" },
    { "QUERY_FEEDBACK", "&R\u00E9sultats d'analyse SQL :" },
    { "QUERY_REVERT", "&R\u00E9tablir" },
    { "QUERY_CHECK", "V\u00E9rifier la syn&taxe" },
    { "QUERY_TEST", "&Tester l'interrogation" },
    { "QUERY_SUCCESS", "Aucune erreur n'a \u00E9t\u00E9 trouv\u00E9e dans SQL." },
    { "QUERY_TOO_CLEVER", "La syntaxe SQL est valide, toutefois l'interrogation n'est pas valide ou utilise une fonctionnalit\u00E9 non prise en charge." },
    { "QUERY_DECL_FAIL", "La modification d\u00E9clarative est d\u00E9sactiv\u00E9e : l'interrogation n'est pas prise en charge. Utilisez le panneau Interrogation SQL en entier pour effectuer des modifications." },
    { "QUERY_ORDER_BY_ON_MV", "Les clauses ORDER BY ne sont pas utilis\u00E9es dans l'instruction SELECT des vues mat\u00E9rialis\u00E9es." },

    // view wizard finish panel:
    { "VIEW_FIN_DESC", "Vous avez termin\u00E9 de d\u00E9finir la vue {0}. Appuyez sur Fin pour cr\u00E9er une vue. La bo\u00EEte ci-dessous vous permet de modifier imm\u00E9diatement la vue. L''interrogation de vue est la suivante :" },
    { "VIEW_FIN_EDIT", "Modifier cette vue" },

    { "EDIT_QUERY", "Modifier l'interrogation SQL" },
    { "QUERY_DISPLAY_DESC", "Utilisez les panneaux de gauche pour modifier les diff\u00E9rentes parties de cette interrogation." },
    { "QUERY_DISPLAY_INFO", "Interrogation SQL" },

    // tablespace editor
    { "TABLESPACE_NEW", "Cr\u00E9er un tablespace" },
    { "TABLESPACE_EDIT", "Modifier un tablespace" },
    { "TABLESPACE_STORAGE_TITLE", "Options de stockage des tablespaces" },

    { "TABLESPACE_INFO_LABEL_FILE_TYPE", "Type de fichier :" },
    { "TABLESPACE_INFO_LABEL_SMALLFILE", "&Petit fichier" },
    { "TABLESPACE_INFO_LABEL_BIGFILE", "&bigfile" },
    { "TABLESPACE_INFO_LABEL_AUTOEXTEND_ON", "Extension &auto" },
    { "TABLESPACE_INFO_LABEL_AUTOEXTEND_NEXT_SIZE", "Taille suiva&nte :" },
    { "TABLESPACE_INFO_LABEL_AUTOEXTEND_MAX_SIZE", "Taille &max. :" },
    { "TABLESPACE_INFO_BORDER_EXTENT_MANAGEMENT", "Gestion des extents (ensembles de blocs contigus)" },
    { "TABLESPACE_INFO_LABEL_EXTENT_MGMNT", "T&ype de gestion :" },
    { "TABLESPACE_INFO_LABEL_LOCAL", "Local" },
    { "TABLESPACE_INFO_LABEL_DICTIONARY", "Dictionnaire" },
    { "TABLESPACE_INFO_LABEL_AUTOALLOCATE", "Allocation a&uto" },
    { "TABLESPACE_INFO_LABEL_UNIFORM_SIZE", "&Taille uniforme :" },
    { "TABLESPACE_INFO_LABEL_MIN_EXTENTS", "&Extents min. :" },
    { "TABLESPACE_INFO_LABEL_MAX_EXTENTS", "Ext&ents max. :" },
    { "TABLESPACE_INFO_LABEL_INIT_EXTENT", "Extent &initial :" },
    { "TABLESPACE_INFO_LABEL_NEXT_EXTENT", "Extent &suivant :" },
    { "TABLESPACE_INFO_LABEL_PCT_INCREASE", "Croissance (&pourcentage) :" },
    { "TABLESPACE_INFO_LABEL_BLOCK_SIZE", "Taille de b&loc :" },
    { "TABLESPACE_INFO_LABEL_MIN_EXTENT", "Nombre m&inimal d'extents :" },
    { "TABLESPACE_INFO_LABEL_TBSP_GROUP", "&Groupe de tablespaces :" },
    { "TABLESPACE_INFO_LABEL_LOGGING", "Journalisation par &d\u00E9faut :" },
    { "TABLESPACE_INFO_LABEL_FORCE_LOGGING", "Journalisation &forc\u00E9e" },
    { "TABLESPACE_INFO_LABEL_DEF_TAB_COMPRESS", "&Compression de table :" },
    { "TABLESPACE_INFO_LABEL_DEF_STORAGE", "Stockage par d\u00E9faut" },
    { "TABLESPACE_INFO_LABEL_ONLINE_STATUS", "S&tatut en ligne :" },
    { "TABLESPACE_INFO_LABEL_SEGMENT_MGMNT", "Gestion des se&gments :" },
    { "TABLESPACE_INFO_LABEL_RETENTION", "Conse&rvation :" },
    { "TABLESPACE_LOGGING", "Journalisation" },
    { "TABLESPACE_NOLOGGING", "Aucune journalisation" },
    { "TABLESPACE_FILE_SYSTEM_LOGGING", "Journalisation du syst\u00E8me de fichiers" },
    { "TABLESPACE_COMPRESS", "Compresser" },
    { "TABLESPACE_COMPRESS_FOR_ALL_OPS", "Compression pour toutes les op\u00E9rations" },
    { "TABLESPACE_COMPRESS_FOR_OLTP", "Compression de table OLTP" },
    { "TABLESPACE_COMPRESS_FOR_DIRECT_LOAD", "Compression pour le chargement direct" },
    { "TABLESPACE_BASIC_COMPRESS", "Compression de base" },
    { "TABLESPACE_NOCOMPRESS", "Pas de compression" },
    { "TABLESPACE_ONLINE", "En ligne" },
    { "TABLESPACE_OFFLINE", "Hors ligne" },
    { "TABLESPACE_OFFLINE_NORMAL", "Hors ligne - Normal" },
    { "TABLESPACE_OFFLINE_TEMPORARY", "Hors ligne - Temporaire" },
    { "TABLESPACE_OFFLINE_IMMEDIATE", "Hors ligne - Imm\u00E9diat" },
    { "TABLESPACE_AUTO", "Auto" },
    { "TABLESPACE_MANUAL", "Manuel" },
    { "TABLESPACE_INFO_LABEL_GUARANTEE", "Garantie" },
    { "TABLESPACE_INFO_LABEL_NOGUARANTEE", "Sans garantie" },

    // sequence editor
    { "SEQUENCE_NEW", "Cr\u00E9er une s\u00E9quence de base de donn\u00E9es" },
    { "SEQUENCE_EDIT", "Modifier une s\u00E9quence de base de donn\u00E9es" },
    { "SEQUENCE_HEADER", "S\u00E9quence" },
    { "SEQUENCE_HEADER_DESC", "Indiquer la s\u00E9quence" },

    { "SEQUENCE_INFO_LABEL_START_WITH", "&Commencer par :" },
    { "SEQUENCE_INFO_LABEL_INCREMENT", "&Incr\u00E9ment :" },
    { "SEQUENCE_INFO_LABEL_MIN_VALUE", "Valeur mi&nimale :" },
    { "SEQUENCE_INFO_LABEL_MAX_VALUE", "Valeur ma&ximale :" },
    { "SEQUENCE_INFO_LABEL_CYCLE", "&Cycle" },
    { "SEQUENCE_INFO_LABEL_CACHE", "C&ache :" },
    { "SEQUENCE_INFO_LABEL_ORDER", "&Tri" },
    { "SEQUENCE_INFO_LABEL_CACHE_SIZE", "&Taille du cache :" },

    // synonym editor
    { "SYNONYM_NEW", "Cr\u00E9er un synonyme de base de donn\u00E9es" },
    { "SYNONYM_EDIT", "Modifier un synonyme de base de donn\u00E9es" },
    { "SYNONYM_HEADER", "Synonyme" },
    { "SYNONYM_HEADER_DESC", "Indiquer le synonyme" },
    { "SYNONYM_LABEL_FOR", "Pour" },
    { "SYNONYM_LABEL_FOR_SCHEMA_NAME", "Sch\u00E9ma &r\u00E9f\u00E9renc\u00E9 :" },
    { "SYNONYM_LABEL_BUTTON_OBJECT_BASED", "Bas\u00E9 sur l'&objet" },
    { "SYNONYM_LABEL_BUTTON_NAME_BASED", "Bas\u00E9 sur le &nom" },
    { "SYNONYM_LABEL_NAME_BASED_NAME", "Nom bas\u00E9 sur un nom" },
    { "SYNONYM_LABEL_DANGLING", "AVERTISSEMENT : ce synonyme r\u00E9f\u00E9rence un objet qui n'a pas \u00E9t\u00E9 import\u00E9. Appuyez sur Annuler dans cette bo\u00EEte de dialogue et importez l'objet de r\u00E9f\u00E9rence pour le corriger automatiquement. Si vous appuyez sur OK, le synonyme sera enregistr\u00E9 en tant que synonyme bas\u00E9 sur un nom. Vous pourrez le modifier ult\u00E9rieurement pour le convertir en synonyme bas\u00E9 sur un objet." },
    { "SYNONYM_LABEL_PUBLIC", "&Public" },
    { "SYNONYM_NOTHING_CHOSEN", "Doit indiquer un objet ou un nom \u00E0 r\u00E9f\u00E9rencer." },
    { "SYNONYM_PROGRESS_TITLE", "Synonyme remplissant de la liste d'objets de base de donn\u00E9es" },
    { "SYNONYM_PROGRESS_TEXT", "Annulez la cr\u00E9ation d'un synonyme bas\u00E9 sur un nom" },

    // index editor
    { "INDEX_INFO_TOP_LABEL", "Indiquez le propri\u00E9taire de l'index." },
    { "INDEX_HEADER_DESC", "Indiquez l'index" },
    { "LABEL_TABLE", "&Table :" },
    { "INDEX_PANEL_TITLE", "Index" },
    { "INDEX_PANEL_TOP_LABEL", "Indiquez les d\u00E9tails des index de cette table. Chaque index doit avoir un nom et au moins une expression de colonne." },
    { "INDEX_PANEL_LABEL_INDEXES", "&Index :" },
    { "INDEX_PANEL_LABEL_INDEX_TYPE", "Type :" },
    { "INDEX_PANEL_LABEL_NORMAL", "N&ormal" },
    { "INDEX_PANEL_LABEL_DOMAIN", "&Domaine" },
    { "INDEX_PANEL_LABEL_INDEX_COLUMN", "&Colonne :" },
    { "INDEX_INFO_LABEL_UNIQUENESS", "Unicit\u00E9 :" },
    { "INDEX_INFO_LABEL_NONUNIQUE", "Non uni&que" },
    { "INDEX_INFO_LABEL_UNIQUE", "&Unique" },
    { "INDEX_INFO_LABEL_BITMAP", "&Bitmap" },
    { "INDEX_PANEL_TOOLTIP_ADD", "Ajouter un index" },
    { "INDEX_PANEL_TOOLTIP_REMOVE", "Enlever un index" },
    { "INDEX_PANEL_TOOLTIP_ADD_COLUMN_EXPRESSION", "Ajouter une expression de colonne" },
    { "INDEX_PANEL_TOOLTIP_REMOVE_COLUMN_EXPRESSION", "Enlever l'expression de colonne" },
    { "INDEX_PANEL_TOOLTIP_MOVE_UP", "D\u00E9placer l'expression de colonne vers le haut" },
    { "INDEX_PANEL_TOOLTIP_MOVE_DOWN", "D\u00E9placer l'expression de colonne vers le bas" },
    { "INDEX_PANEL_LABEL_PROPERTIES", "Propri\u00E9t\u00E9s de l'index" },
    { "INDEX_PANEL_LABEL_EXPRESSION_LIST", "Ind&ex :" },
    { "INDEX_PANEL_COLUMN_EXPRESSION", "Nom de &colonne ou expression :" },
    { "INDEX_PANEL_LABEL_ASC_DESC","&Tri :" },
    { "INDEX_PANEL_LABEL_INDEXTYPE", "Type d'index" },
    { "INDEX_PANEL_LABEL_INDEXTYPE_SCHEMA", "&Sch\u00E9ma :" },
    { "INDEX_PANEL_LABEL_INDEXTYPE_NAME", "&Nom :" },
    { "INDEX_PANEL_LABEL_INDEXTYPE_PARAMETERS", "&Param\u00E8tres :" },
    { "INDEX_PANEL_LABEL_INDEXTYPE_STATUS", "Statut &op\u00E9rationnel :" },
    { "INDEX_PANEL_LABEL_NOPARALLEL", "&Non parall\u00E8le" },
    { "INDEX_PANEL_LABEL_PARALLEL", "&Parall\u00E8le :" },
    { "INDEX_PANEL_LABEL_DEGREE", "&Degr\u00E9 :" },
    { "INDEX_PANEL_LABEL_COMPRESS", "&Compresser :" },
    { "INDEX_PANEL_LABEL_ADVANCED", "&Avanc\u00E9..." },
    { "INDEX_COL_EXPRESSIONS_TITLE", "Expressions d'index" },
    { "INDEX_COL_EXPRESSIONS_TEXT", "Calcul des expressions de colonne par d\u00E9faut pour l'index." },
    { "INDEX_ERROR_TITLE", "Erreur d''index sur {0}" },
    { "INDEX_ERROR_BAD_NAME", "\"{0}\" n''est pas un nom d''index valide." },
    { "INDEX_ERROR_NO_NAME", "Vous devez indiquer un nom d'index." },
    { "INDEX_ERROR_NO_INDEXTYPE", "Un type d'index doit \u00EAtre indiqu\u00E9." },
    { "INDEX_ERROR_INDEXTYPE_NAME", "Nom de type d''index non valide : {0}" },
    { "INDEX_ERROR_NO_COLUMNS", "Indiquez les colonnes avant toute tentative d'ajout d'un index" },
    { "INDEX_INFO_ERROR_MISSING_TABLE", "La table pour le nouvel index doit \u00EAtre indiqu\u00E9e." },
    { "INDEX_INFO_ERROR_MISSING_SCHEMA", "Le sch\u00E9ma contenant le nouvel index doit \u00EAtre indiqu\u00E9." },
    { "INDEX_INFO_ERROR_MISSING_SCHEMA_TITLE", "Sch\u00E9ma manquant" },
    { "INDEX_INFO_ERROR_NO_PRIVS", "L'utilisateur Oracle en cours ne dispose pas de privil\u00E8ges suffisants pour cr\u00E9er un index dans le sch\u00E9ma indiqu\u00E9." },
    { "INDEX_INFO_ERROR_NO_PRIVS_TITLE", "Privil\u00E8ges insuffisants" },
    { "INDEX_INFO_ERROR_QUOTING_NAME", "Impossible de convertir le nom \"{0}\" en identificateur autoris\u00E9." },
    { "INDEX_INFO_ERROR_QUOTING_NAME_TITLE", "Identificateur interdit" },
    { "INDEX_INFO_ERROR_NO_NAME", "Vous devez indiquer un nom d'index." },
    { "INDEX_INFO_ERROR_BAD_NAME", "\"{0}\" n''est pas un nom d''index valide." },
    { "INDEX_INFO_ERROR_TITLE", "Nom d'index non valide" },
    { "INDEX_INFO_ERROR_OBJECT_EXISTS", "Un objet nomm\u00E9 \"{0}\" existe d\u00E9j\u00E0." },
    { "INDEX_INFO_ERROR_BAD_SCHEMA_NAME", "\"{0}\" n''est pas un nom de sch\u00E9ma valide." },
    { "INDEX_STORAGE_TITLE", "Options de stockage d'index" },

    //UDT editor strings
    { "NEWTYPE_CREATE_TITLE", "Cr\u00E9er un type d'objet" },
    { "NEWTYPE_DISPLAY_OBJTYPESPEC", "Sp\u00E9cification de type d'objet" },
    { "NEWTYPE_DISPLAY_OBJTYPEBODY", "Sp\u00E9cification et corps de type d'objet" },
    { "NEWTYPE_DISPLAY_NESTEDTYPE", "Type de table" },
    { "NEWTYPE_DISPLAY_VARRAYTYPE", "Type de tableau" },

    { "OBJECT_TYPE_EDIT_TITLE", "Modifier le type d'objet" },

    { "UDT_PANEL_HEADER", "Type d'objet" },
    { "UDT_PANEL_HEADER_DESC", "Indiquez le type que vous voulez cr\u00E9er : type de tableau, type d'objet ou type de table. Un nouveau type d'objet, avec quelques instructions PL/SQL basiques, sera cr\u00E9\u00E9 pour vous." },
    { "UDT_PANEL_LABEL_TYPE", "&Type :" },

    // PL/SQL editor strings
    { "NEWPLSQL_DISPLAY_PACKAGESPEC", "Sp\u00E9cification du package" },
    { "NEWPLSQL_DISPLAY_PACKAGEBODY", "Sp\u00E9cification et corps du package" },
    { "NEWPLSQL_DISPLAY_PROCEDURE", "Proc\u00E9dure" },
    { "NEWPLSQL_DISPLAY_FUNCTION", "Fonction" },

    { "PLSQL_PANEL_HEADER", "Sous-programme PL/SQL" },
    { "PLSQL_PANEL_HEADER_DESC", "Indiquez la proc\u00E9dure, la fonction ou le package PL/SQL" },
    { "PLSQL_PANEL_ERR", "Erreur lors de la cr\u00E9ation du sous-programme PL/SQL" },
    { "PLSQL_PANEL_LABEL_TYPE", "&Type PL/SQL :" },
    { "PLSQL_PARAMETERS", "Param\u00E8tres" },
    { "PLSQL_DEFAULTED_OUT_PARAM_ERROR", "Un param\u00E8tre OUT ou IN OUT ne peut pas avoir de valeur par d\u00E9faut" },
    { "PLSQL_FUNCTION_NO_RETURN_TYPE_ERROR", "Une fonction doit avoir un type de valeur renvoy\u00E9e" },

    { "PACKAGE_CREATE_TITLE", "Cr\u00E9er un package PL/SQL" },
    { "PACKAGE_EDIT_TITLE", "Modifier un package PL/SQL" },
    { "PROCEDURE_CREATE_TITLE", "Cr\u00E9er une proc\u00E9dure PL/SQL" },
    { "PROCEDURE_EDIT_TITLE", "Modifier la proc\u00E9dure PL/SQL" },
    { "FUNCTION_CREATE_TITLE", "Cr\u00E9er une fonction PL/SQL" },
    { "FUNCTION_EDIT_TITLE", "Modifier une fonction PL/SQL" },

    { "PLSQL_CANNOT_RENAME_DIRTY_NODE", "Enregistrez le contenu de l'\u00E9diteur avant de proc\u00E9der \u00E0 la modification" },

    // external properties panel
    { "EXTTAB_TITLE", "Propri\u00E9t\u00E9s de table externe" },
    { "EXTTAB_CHECK", "Table &externe" },
    { "EXTTAB_DRIVER", "Pilote d'&acc\u00E8s :" },
    { "EXTTAB_DRIVER_TYPE", "&Type d'acc\u00E8s :" },
    { "EXTTAB_DEF_DIR", "R\u00E9pertoire par &d\u00E9faut :" },
    { "EXTTAB_REJECT", "Limite de &rejet :" },
    { "EXTTAB_LOCATIONS", "Sp\u00E9cifications d'emp&lacement :" },
    { "EXTTAB_PARAMS", "&Param\u00E8tres d'acc\u00E8s :" },
    { "EXTTAB_USING_CLOB", "&Utilisation d'une sous-interrogation CLOB" },
    { "EXTTAB_PROJCOL", "Colonne de pro&jet :" },
    { "EXTTAB_DEFAULT", "<valeur par d\u00E9faut>" },
    { "EXTTAB_LOC_DIR", "R\u00E9pertoire" },
    { "EXTTAB_LOC_SPEC", "Emplacement" },
    { "EXTTAB_ADD_LOC", "Ajouter une sp\u00E9cification d'emplacement" },
    { "EXTTAB_REMOVE_LOC", "Enlever une sp\u00E9cification d'emplacement" },

    // Index organized tables panel
    { "IOT_TITLE", "Propri\u00E9t\u00E9s organis\u00E9es en index" },
    { "IOT_INCLUDE_COL", "Derni\u00E8re &colonne d'index :" },
    { "IOT_INCLUDE_COL_HINT", "Derni\u00E8re colonne incluse dans le segment d'index. Les colonnes restantes sont incluses dans ce segment de donn\u00E9es de d\u00E9bordement." },
    { "IOT_PCT_THRESHOLD", "S&euil (pourcentage) :" },
    { "IOT_KEY_COMPRESSION", "&Compression de cl\u00E9" },
    { "IOT_MAPPING", "&Table de correspondance" },
    { "IOT_OVERFLOW", "D\u00E9b&ordement" },
    { "IOT_OVERFLOW_PROPS", "Propri\u00E9t\u00E9s de d\u00E9bordement" },
    { "IOT_ERROR_KEY_COMPRESSION", "La compression de cl\u00E9 ne doit pas \u00EAtre coch\u00E9e, ou elle doit afficher un nombre compris entre 1 et le nombre de colonnes de cl\u00E9 primaire moins 1" },
    { "IOT_OVERFLOW_STORAGE_TITLE", "Options de stockage de d\u00E9bordement IOT" },

    // partitioning strings
    { "PARTITION", "PARTITION" },
    { "SUBPARTITION", "SUBPARTITION" },
    { "PART_TITLE", "Partitionnement" },
    { "PART_TYPE", "&Partitionner par :" },
    { "PART_SUB_TYPE", "Sous-par&titionner par :" },
    { "PART_HASH_TYPE", "&D\u00E9fini par :" },
    { "PART_DEFAULT", "<valeur par d\u00E9faut>" },
    { "PART_NONE", "<aucun>" },
    { "PART_INDIVIDUAL", "Individuel" },
    { "PART_QUANTITY", "Quantit\u00E9" },
    { "PART_CHANGE_TYPE_CONFIRM", "Vous \u00EAtes en train de modifier le type de partition et avez peut-\u00EAtre des d\u00E9finitions de partition existantes. Celles-ci seront enlev\u00E9es puisqu'elles ne seront pas valides pour le nouveau type. Voulez-vous continuer ?" },
    { "PART_CHANGE_TYPE_CONFIRM_TITLE", "Confirmer la modification du type de partition" },
    { "PART_SUBPART_CHANGE_TYPE_CONFIRM", "Vous \u00EAtes en train de modifier le type de sous-partition et vous avez peut-\u00EAtre des sous-partitions de niveau partition existantes ou des d\u00E9finitions de mod\u00E8le de sous-partition. Ces \u00E9l\u00E9ments seront enlev\u00E9s puisqu'ils ne seront pas valides pour le nouveau type. Voulez-vous continuer ?" },
    { "PART_SUBPART_CHANGE_TYPE_CONFIRM_TITLE", "Confirmer la modification de type de sous-partition" },
    { "PART2_TITLE", "D\u00E9finition des partitions" },
    { "PART_SUBPART_TITLE", "Mod\u00E8les de sous-partition" },
    { "PART_PARTS", "&Partitions :" },
    { "PART_SUBPART_TEMPLATES", "Mod\u00E8les de sous-&partition :" },
    { "PART_PART_LEVEL_SPS", "Sous-partitions de niveau &partition :" },
    { "PART_PART_LEVEL_TITLE", "D\u00E9finitions de sous-partition de niveau partition" },
    { "PART_DETAILS", "D\u00E9tails des partitions" },
    { "PART_SUBPART_DETAILS", "D\u00E9tails de sous-partition" },
    { "PART_NAME", "&Nom :" },
    { "PART_VALUES", "&Valeurs : ({0})" },
    { "PART_SUBPARTS", "Sous-par&titions..." },
    { "PART_HASH_SIMPLE_DEF", "&D\u00E9finir des partitions individuelles" },
    { "PART_HASH_TEMPLATE_SIMPLE_DEF", "&D\u00E9finir des mod\u00E8les de sous-partitions individuelles" },
    { "PART_HASH_SUBPART_SIMPLE_DEF", "&D\u00E9finir des sous-partitions individuelles" },
    { "PART_HASH_COUNT", "&Quantit\u00E9 par hachage :" },
    { "PART_TABLESPACES", "Tablespaces :" },
    { "PART_STORAGE_TITLE", "Options de stockage de partitions" },
    { "PART_SUBPART_STORAGE_TITLE", "Options de stockage de sous-partitions" },
    { "PART_LOB_PARAMETERS_TITLE", "Param\u00E8tres LOB" },
    { "PART_SUBPART_NAME_ERR", "Un nom de mod\u00E8le de sous-partition ne peut pas \u00EAtre le m\u00EAme qu'un autre nom des mod\u00E8les de la table." },
    { "PART_NAME_ERR", "Une partition ne peut pas \u00EAtre nomm\u00E9e comme une autre partition ou une sous-partition de niveau partition de la table." },
    { "PART_MISSING_NAME_ERR", "Les partitions et sous-partitions doivent \u00EAtre nomm\u00E9es dans la base de donn\u00E9es hors ligne" },
    { "PART_DESC", "D\u00E9finissez vos partitions. Vous partitionnez par {0}." },
    { "PART_SUBPART_DESC", "D\u00E9finissez vos sous-partitions. Vous partitionnez par {0} et sous-partitionnez par {1}." },
    { "PART_SUBPART_TEMPLATE_DESC", "D\u00E9finissez vos mod\u00E8les de sous-partition. Vous partitionnez par {0} et sous-partitionnez par {1}." },
    { "PART_ERROR_TITLE", "Erreur de partition sur {0}" },
    { "PART_ERROR_NO_COLUMNS", "Indiquez les colonnes avant toute tentative de d\u00E9finition des partitions" },
    { "PART_LABEL_COMPRESS", "&Compresser" },

    { "GENERAL_STORAGE_BUTTON_LABEL", "Options de stocka&ge..." },
    { "GENERAL_LOB_PARAM_BUTTON_LABEL", "Param\u00E8tres &LOB..." },
    { "GENERAL_XMLTYPE_PROPERTIES_BUTTON_LABEL", "Propri\u00E9t\u00E9s XMLType..." },

    // Schema editor strings
    { "SCHEMA_NEW", "Cr\u00E9er un sch\u00E9ma de base de donn\u00E9es" },
    { "SCHEMA_EDIT", "Modifier un sch\u00E9ma de base de donn\u00E9es" },
    { "SCHEMA_HEADER", "Sch\u00E9ma" },
    { "SCHEMA_HEADER_DESC", "Indiquer le sch\u00E9ma" },
    { "SCHEMA_INFO_LABEL_SCHEMA_NAME", "Sch&\u00E9ma :" },
    { "SCHEMA_USE_DEFAULT", "Utiliser la valeur par &d\u00E9faut" },

    // column editor
    { "COLUMN_NEW", "Cr\u00E9er une colonne" },
    { "COLUMN_EDIT", "Modifier la colonne" },
    { "COLUMN_HEADER", "Colonne" },

    // constraint editor
    { "CONSTRAINT_NEW", "Nouvelle contrainte" },
    { "CONSTRAINT_EDIT", "Modifier la contrainte" },

    // schema assistant strings
    { "SCHEMA_ERROR_TITLE", "Nom de sch\u00E9ma non valide" },

    // index wizard strings
    { "INDEX_HEADER", "Index" },

    { "INDEX_WIZARD_NAME", "Assistant d'index" },
    { "INDEX_WIZARD_TITLE", "Cr\u00E9er un index" },
    { "INDEX_EDITOR_TITLE", "Modifier un index" },
    { "INDEX_WIZARD_ERROR_CREATION_TITLE", "Erreur lors de la cr\u00E9ation de l'index" },
    { "INDEX_WIZARD_ERROR_CREATION", "Une erreur s'est produite lors de la cr\u00E9ation d'un index." },

    { "INDEX_INFO_TITLE", "Nom de l'index" },
    { "INDEX_WELCOME_TOP", "Bienvenue dans l'assistant de cr\u00E9ation d'un index" },
    { "INDEX_WELCOME_TEXT", "Cet assistant vous aide \u00E0 cr\u00E9er un index de base de donn\u00E9es. Vous pourrez indiquer la table pour l'index et les expressions de colonnes d'index\n\nCliquez sur Suivant pour continuer." },
    // Table wizard strings
    { "TABLE_WIZARD_NAME", "Assistant Table" },
    { "TABLE_WIZARD_TITLE", "Cr\u00E9er une table" },
    { "TABLE_EDITOR_TITLE", "Modifier une table" },
    { "TABLE_WIZARD_ERROR_CREATION_TITLE", "Erreur lors de la cr\u00E9ation de la table" },
    { "TABLE_WIZARD_ERROR_CREATION", "Une erreur s'est produite lors de la cr\u00E9ation de la table." },
    { "TABLE_WELCOME_TOP", "Bienvenue dans l'assistant de cr\u00E9ation d'une table" },
    { "TABLE_WELCOME_TEXT", "Cet assistant vous aide \u00E0 cr\u00E9er une table de base de donn\u00E9es. Vous pourrez indiquer les colonnes pour la table et cr\u00E9er des contraintes. En option, les param\u00E8tres de stockage de la table peuvent \u00EAtre modifi\u00E9s par rapport aux valeurs par d\u00E9faut.\n\nCliquez sur Suivant pour continuer." },
    { "TABLE_INFO_TITLE", "Nom de la table" },
    { "TABLE_INFO_TOP_LABEL", "Indiquez le propri\u00E9taire et le nom de la table. Un commentaire optionnel peut \u00EAtre indiqu\u00E9. Pour les tables temporaires, indiquez si les donn\u00E9es de la table doivent \u00EAtre sp\u00E9cifiques \u00E0 la transaction ou \u00E0 la session." },
    { "TABLE_INFO_LABEL_COMMENT", "&Commentaire :" },
    { "TABLE_INFO_TYPE", "&Type de table :" },
    { "TABLE_INFO_LABEL_SESSION", "Temporaire (session)" },
    { "TABLE_INFO_LABEL_TRANSACTION", "Temporaire (transaction)" },
    { "TABLE_INFO_LABEL_EXTERNAL", "Externe" },
    { "TABLE_INFO_LABEL_IOT", "Organis\u00E9 en index" },
    { "TABLE_INFO_LABEL_NORMAL", "Normal" },
    { "TABLE_INFO_ADVANCED", "A&vanc\u00E9" },
    { "TABLE_INFO_SWITCH_TITLE", "Confirmer la modification de type de table" },
    { "TABLE_INFO_SWITCHTO_EXTERNAL", "Une table externe ne peut pas avoir de contraintes. Toute contrainte sur cette table sera perdue. Voulez-vous continuer ?" },
    { "TABLE_INFO_SWITCHTO_TEMP", "Une table temporaire ne peut pas avoir de cl\u00E9 \u00E9trang\u00E8re. Toute cl\u00E9 \u00E9trang\u00E8re sur cette table sera perdue. Voulez-vous continuer ?" },
    { "TABLESPACE_INFO_TYPE", "&Type de tablespace :" },
    { "TABLESPACE_INFO_LABEL_PERM", "&Permanent" },
    { "TABLESPACE_INFO_LABEL_TEMP", "&Temporaire" },
    { "TABLESPACE_INFO_LABEL_UNDO", "Ann&uler" },

    //schema and package error strings
    { "SCHEMA_INFO_ERROR_BAD_PACKAGE_NAME", "\"{0}\" n''est pas un nom de package valide." },

    //table error strings
    { "TABLE_INFO_ERROR_MISSING_SCHEMA", "Le sch\u00E9ma contenant la nouvelle table doit \u00EAtre indiqu\u00E9." },
    { "TABLE_INFO_ERROR_MISSING_SCHEMA_TITLE", "Sch\u00E9ma manquant" },
    { "TABLE_INFO_ERROR_NO_PRIVS", "L'utilisateur Oracle en cours ne dispose pas des privil\u00E8ges suffisants pour cr\u00E9er une table dans le sch\u00E9ma indiqu\u00E9." },
    { "TABLE_INFO_ERROR_NO_PRIVS_TITLE", "Privil\u00E8ges insuffisants" },
    { "TABLE_INFO_ERROR_QUOTING_NAME", "Impossible de convertir le nom \"{0}\" en identificateur autoris\u00E9." },
    { "TABLE_INFO_ERROR_QUOTING_NAME_TITLE", "Identificateur interdit" },
    { "TABLE_INFO_ERROR_NO_NAME", "Vous devez indiquer un nom de table." },
    { "TABLE_INFO_ERROR_BAD_NAME", "\"{0}\" n''est pas un nom de table valide." },
    { "TABLE_INFO_ERROR_TITLE", "Nom de table non valide" },
    { "TABLE_INFO_ERROR_OBJECT_EXISTS", "Un objet nomm\u00E9 \"{0}\" existe d\u00E9j\u00E0." },
    { "TABLE_INFO_ERROR_BAD_SCHEMA_NAME", "\"{0}\" n''est pas un nom de sch\u00E9ma valide." },

    // simple table panel
    { "SIMPLETABLE_TITLE", "Table" },

    { "SIMPLETABLE_ADDCOLUMN", "&Ajouter une colonne" },
    { "SIMPLETABLE_REMOVECOLUMN", "Enleve&r une colonne" },
    { "SIMPLETABLE_COLUMNNAME", "Nom de la colonne" },
    { "SIMPLETABLE_TYPE", "Type" },
    { "SIMPLETABLE_SIZE", "Taille" },
    { "SIMPLETABLE_NOTNULL", "Non NULL" },
    { "SIMPLETABLE_PK", "Cl\u00E9 primaire" },
    { "SIMPLETABLE_ADVANCEDOPTS", "Afficher les options avanc\u00E9es" },

    // column info panel
    { "COLUMN_INFO_TITLE", "Colonnes" },
    { "COLUMN_INFO_LABEL_NAME", "&Nom" },
    { "COLUMN_INFO_TOP_LABEL", "Indiquez les d\u00E9tails des colonnes de cette table. Une table doit inclure au moins une colonne. Chaque colonne doit avoir un nom et un type de donn\u00E9es." },
    { "COLUMN_INFO_LABEL_COLUMNS", "&Colonnes :" },
    { "COLUMN_INFO_TOOLTIP_ADD", "Ajouter une colonne" },
    { "COLUMN_INFO_TOOLTIP_REMOVE", "Enlever une colonne" },
    { "COLUMN_INFO_TOOLTIP_MOVE_UP", "D\u00E9placer la colonne vers le haut" },
    { "COLUMN_INFO_TOOLTIP_MOVE_DOWN", "D\u00E9placer la colonne vers le bas" },
    { "COLUMN_INFO_LABEL_PROPERTIES", "Propri\u00E9t\u00E9s de colonne" },
    { "COLUMN_INFO_LABEL_DATATYPE", "Type de donn\u00E9es :" },
    { "COLUMN_INFO_LABEL_SIMPLE", "Simpl&e" },
    { "COLUMN_INFO_LABEL_COMPLEX", "Comp&lexe" },
    { "COLUMN_INFO_NAME_TYPE", "Type de colonne" },
    { "COLUMN_INFO_LABEL_TYPE", "T&ype :" },
    { "COLUMN_INFO_LABEL_DEFAULT", "Valeur par &d\u00E9faut :" },
    { "COLUMN_INFO_LABEL_NOT_NULL", "&Ne peut pas \u00EAtre NULL" },
    { "COLUMN_INFO_LABEL_COMMENT", "C&ommentaire :" },
    { "COLUMN_INFO_TOOLTIP_COPY_COLS", "Copier les colonnes" },

    // file specs panel
    { "FILE_SPECS_INFO_TITLE", "Sp\u00E9cifications de fichier" },
    { "FILE_SPECS_INFO_LABEL_NAME", "&Nom du fichier :" },
    { "FILE_SPECS_INFO_LABEL_FILE_SIZE", "&Taille de fichier :" },
    { "FILE_SPECS_INFO_LABEL_REUSE", "&R\u00E9utiliser un fichier existant" },
    { "FILE_SPECS_INFO_LABEL_FILE_STATUS", "Statut du fichier :" },
    { "FILE_SPECS_INFO_LABEL_ONLINE", "&En ligne" },
    { "FILE_SPECS_INFO_LABEL_OFFLINE", "Hors &ligne" },
    { "FILE_SPECS_INFO_LABEL_AUTOEXTEND_ON", "Extension &auto" },
    { "FILE_SPECS_INFO_LABEL_AUTOEXTEND_NEXT_SIZE", "Taill&e suivante :" },
    { "FILE_SPECS_INFO_LABEL_AUTOEXTEND_MAX_SIZE", "Taille &max. :" },
    { "FILE_SPECS_INFO_LABEL_COLUMNS", "Sp\u00E9cifications de &fichier :" },
    { "FILE_SPECS_INFO_LABEL_PROPERTIES", "Propri\u00E9t\u00E9s de sp\u00E9cification de fichier" },

    //Copy column panel
    { "COPY_COLUMN_TITLE", "Copier les colonnes dans la table {0}" },
    { "COPY_COLUMN_LABEL_SCHEMA", "&Sch\u00E9ma :" },
    { "COPY_COLUMN_LABEL_TABLE", "&Table :" },
    { "COPY_COLUMN_LABEL_COLUMNS", "&Colonnes :" },
    { "COPY_COLUMN_LABEL_COPY", "C&opier" },
    { "COPY_COLUMN_LABEL_MOVE", "&D\u00E9placer" },

    // Column Panel errors
    { "COLUMN_INFO_LABEL_ERROR_NEED_COLUMN", "La table {0} doit contenir au moins une colonne." },
    { "COLUMN_INFO_LABEL_ERROR_NEED_COLUMN_TITLE", "Colonne obligatoire" },
    { "COLUMN_INFO_LABEL_ERROR_INVALID_SIZE", "{0} : la taille d''un \u00E9l\u00E9ment {1} doit \u00EAtre comprise entre {2} et {3}." },
    { "COLUMN_INFO_LABEL_ERROR_INVALID_VALUE_TITLE", "Valeur non valide" },
    { "COLUMN_INFO_LABEL_ERROR_INVALID_SCALE", "L''\u00E9chelle d''un \u00E9l\u00E9ment {0} doit \u00EAtre comprise entre {1} et {2}." },
    { "COLUMN_INFO_ERROR_INVALID_COLUMN_NAME", "Table {0} : \"{1}\" n''est pas un nom de colonne valide." },
    { "COLUMN_INFO_ERROR_NO_COLUMN_NAME", "Table {0} : un nom de colonne doit \u00EAtre indiqu\u00E9." },
    { "COLUMN_INFO_ERROR_INVALID_COLUMN_NAME_TITLE", "Nom de colonne non valide" },
    { "COLUMN_INFO_ERROR_DUPLICATE_COLUMN_NAME", "Table {0} : le nom \"{1}\" est utilis\u00E9 pour plusieurs colonnes. Les noms de colonne doivent \u00EAtre uniques." },
    { "COLUMN_INFO_ERROR_TITLE_DUPLICATE_COLUMN_NAME", "Nom de colonne en double" },
    { "COLUMN_INFO_ERROR_MISSING_TYPE", "Vous devez indiquer un type de donn\u00E9es valide pour la colonne {0}" },
    { "COLUMN_INFO_ERROR_MISSING_TYPE_TITLE", "Type de donn\u00E9es non valide" },
    { "COLUMN_INFO_ERROR_NO_SIZE", "{0} : les colonnes de type {1} ne peuvent pas avoir une taille indiqu\u00E9e." },
    { "COLUMN_INFO_ERROR_NO_SIZE_TITLE", "Taille non valide" },
    { "COLUMN_INFO_ERROR_NO_SCALE", "{0} : les colonnes de type {1} ne peuvent pas avoir une \u00E9chelle indiqu\u00E9e." },
    { "COLUMN_INFO_ERROR_NO_SCALE_TITLE", "Echelle non valide" },
    { "COLUMN_INFO_ERROR_TWO_LONGS", "Une table ne peut pas avoir plus d'une colonne de type LONG." },
    { "COLUMN_INFO_ERROR_TWO_LONGS_TITLE", "Sp\u00E9cification de colonne non valide" },
    { "COLUMN_INFO_ERROR_COLUMN_SHRINKING", "La r\u00E9duction de la taille d'une colonne n'est pas prise en charge." },
    { "COLUMN_INFO_ERROR_COLUMN_SHRINKING_TITLE", "Modification de colonne non prise en charge" },
    { "COLUMN_INFO_ERROR_DATATYPE_CHANGE", "La modification de type de donn\u00E9es d'une colonne n'est pas prise en charge." },
    { "COLUMN_INFO_ERROR_SCALE_SHRINKING", "La r\u00E9duction de l'\u00E9chelle d'une colonne n'est pas prise en charge." },
    { "COLUMN_INFO_ERROR_SCALE_LARGER", "L'augmentation de l'\u00E9chelle d'une colonne n\u00E9cessite une augmentation correspondante de la pr\u00E9cision." },
    { "COLUMN_INFO_ERROR_DEFAULT_TITLE", "Valeur par d\u00E9faut incorrecte" },
    { "COLUMN_INFO_ERROR_DEFAULT_EXPR_PAREN", "{0} : parenth\u00E8ses non concordantes autour de l''expression" },
    { "COLUMN_INFO_ERROR_DEFAULT_PREC_TOO_BIG", "{0} : la pr\u00E9cision de la valeur par d\u00E9faut {1} est sup\u00E9rieure \u00E0 la pr\u00E9cision de la colonne" },
    { "COLUMN_INFO_ERROR_DEFAULT_SCALE_INVALID", "{0} : l''\u00E9chelle de la valeur par d\u00E9faut {1} est sup\u00E9rieure \u00E0 l''\u00E9chelle de la colonne" },
    { "COLUMN_INFO_ERROR_DEFAULT_STRING_TOO_LONG", "{0} : la valeur par d\u00E9faut est trop longue" },
    { "COLUMN_INFO_ERROR_DEFAULT_INVALID_NUMBER_FORMAT", "{0} : format de nombre {1} non valide pour la valeur par d\u00E9faut" },
    { "COLUMN_INFO_ERROR_DEFAULT_INVALID_CHAR_LITERAL", "{0} : les litt\u00E9raux de caract\u00E8res multi-mots doivent \u00EAtre entour\u00E9s d''apostrophes" },
    { "COLUMN_INFO_ERROR_TOO_MANY_LONGS", "La table contient d\u00E9j\u00E0 une colonne {0} de type LONG" },

    // constraints panel
    { "CONSTRAINTS_INFO_TITLE", "Contraintes" },
    { "CONSTRAINTS_INFO_HEADER_NAME", "Nom" },
    { "CONSTRAINTS_INFO_HEADER_TYPE", "Type" },
    { "CONSTRAINTS_INFO_HEADER_ENABLED", "Activ\u00E9" },
    { "CONSTRAINTS_INFO_LABEL_TOP", "Indiquez les contraintes de la table." },
    { "CONSTRAINTS_INFO_LABEL_CONSTRAINTS", "&Contraintes :" },
    { "CONSTRAINTS_INFO_TOOLTIP_ADD", "Ajouter une contrainte" },
    { "CONSTRAINTS_INFO_TOOLTIP_REMOVE", "Enlever une contrainte" },
    { "CONSTRAINT_LABEL_NAME", "&Nom :" },
    { "CONSTRAINT_LABEL_ENABLED", "&Activ\u00E9" },
    { "CONSTRAINT_BUTTON_ADD", "&Ajouter" },
    { "CONSTRAINT_BUTTON_REMOVE", "Enleve&r" },

    // Check constraint panel
    { "CHECK_PANEL_TITLE", "Contraintes de v\u00E9rification" },
    { "CHECK_PANEL_LIST_LABEL", "&Contraintes de v\u00E9rification :" },
    { "CHECK_LABEL_CONDITION", "C&ondition :" },

    // Foreign key panel
    { "FK_PANEL_TITLE", "Cl\u00E9s \u00E9trang\u00E8res" },
    { "FK_PANEL_LIST_LABEL", "&Cl\u00E9s \u00E9trang\u00E8res :" },
    { "FK_LABEL_SCHEMA", "&Sch\u00E9ma r\u00E9f\u00E9renc\u00E9 :" },
    { "FK_LABEL_TABLE", "&Table r\u00E9f\u00E9renc\u00E9e :" },
    { "FK_LABEL_CON", "&Contrainte r\u00E9f\u00E9renc\u00E9e :" },
    { "FK_LABEL_ASSOCIATIONS", "Assoc&iations :" },
    { "FK_HEADER_COL", "Colonne locale" },
    { "FK_HEADER_REF", "Colonne r\u00E9f\u00E9renc\u00E9e" },
    { "FK_HEADER_REF_TAB", "Colonne r\u00E9f\u00E9renc\u00E9e sur {0}" },
    { "FK_LABEL_ON_DELETE", "&Au moment de la suppression :" },
    { "FK_BUTTON_ADD_PK", "Cr\u00E9er une cl\u00E9 &primaire" },
    { "FK_PANEL_BROKEN_SUFFIX", ": (interrompu)" },
    { "FK_PANEL_UNRESOLVED_SUFFIX", ": (bas\u00E9 sur le nom)" },
    { "FK_PANEL_BROKEN_TOOLTIP", "Cette contrainte a une r\u00E9f\u00E9rence interrompue. La table r\u00E9f\u00E9renc\u00E9e n'existe pas." },
    { "FK_PANEL_UNRESOLVED_TOOLTIP", "Cette contrainte r\u00E9f\u00E9rence une table qui n'a pas \u00E9t\u00E9 import\u00E9e. Elle sera corrig\u00E9e automatiquement si la table r\u00E9f\u00E9renc\u00E9e est import\u00E9e." },
    { "NAME_BASED_FK_REQUIRES_SCHEMA_NAME", "Indiquez le nom du sch\u00E9ma r\u00E9f\u00E9renc\u00E9" },
    { "NAME_BASED_FK_REQUIRES_TABLE_NAME", "Indiquez le nom de la table r\u00E9f\u00E9renc\u00E9e" },
    { "NAME_BASED_FK_REQUIRES_CONSTRAINT_NAME", "Indiquez le nom de la contrainte r\u00E9f\u00E9renc\u00E9e" },
    { "NAME_BASED_FK_REQUIRES_COLUMN_NAMES", "Indiquez des associations entre les colonnes locale et r\u00E9f\u00E9renc\u00E9e" },

    // Primary key panel, also used by Unique key panel
    { "PK_PANEL_TITLE", "Cl\u00E9 primaire" },
    { "UNIQUE_PANEL_TITLE", "Contraintes uniques" },
    { "UNIQUE_PANEL_LIST_LABEL", "Contraintes &uniques :" },
    { "UNIQUE_LIST_AVAILABLE", "Colonnes disponi&bles" },
    { "UNIQUE_LIST_SELECTED", "&Colonnes s\u00E9lectionn\u00E9es" },
    { "PK_LABEL_COLUMNS", "C&olonnes :" },
    { "PK_TOOLTIP_ADD", "Ajouter une colonne de cl\u00E9" },
    { "PK_TOOLTIP_REMOVE", "Enlever une colonne de cl\u00E9" },
    { "PK_TOOLTIP_MOVE_UP", "D\u00E9placer une colonne de cl\u00E9 vers le haut" },
    { "PK_TOOLTIP_MOVE_DOWN", "D\u00E9placer une colonne de cl\u00E9 vers le bas" },

    // Various constraint errors
    { "CONSTRAINT_INFO_ERROR_DUPLICATE_NAME", "Le nom \"{0}\" est utilis\u00E9 par plusieurs contraintes. Les noms de contrainte doivent \u00EAtre uniques." },
    { "CONSTRAINT_INFO_ERROR_TITLE_DUPLICATE_CONSTRAINT_NAME", "Dupliquer un nom de contrainte" },
    { "CONSTRAINT_ERROR_DUPLICATE_COLUMN", "Une colonne ne peut pas \u00EAtre r\u00E9p\u00E9t\u00E9e dans une contrainte" },
    { "CONSTRAINT_ERROR_MISSING_COLUMN", "Une colonne utilis\u00E9e dans une contrainte doit exister dans la relation" },
    { "PK_ERROR_INVALID_COLUMN_TYPE", "La colonne {0} n''est pas valide dans une contrainte de cl\u00E9 primaire" },
    { "UK_ERROR_INVALID_COLUMN_TYPE", "La colonne {0} n''est pas valide dans une contrainte de cl\u00E9 unique" },
    { "FK_ERROR_INVALID_COLUMN_TYPE", "La colonne {0} n''est pas valide dans une contrainte de cl\u00E9 \u00E9trang\u00E8re" },
    { "CC_ERROR_NO_CONDITION", "Une contrainte de v\u00E9rification doit d\u00E9finir une condition" },
    { "FK_ERROR_TITLE", "Contrainte non valide" },
    { "PK_ERROR_NO_COLUMNS", "Une cl\u00E9 primaire ou unique doit d\u00E9finir au moins une colonne." },
    { "FK_ERROR_NO_REF_CON", "Une contrainte de cl\u00E9 \u00E9trang\u00E8re doit r\u00E9f\u00E9rencer une contrainte unique ou primaire." },
    { "FK_ERROR_NO_COLUMNS", "Une contrainte de cl\u00E9 \u00E9trang\u00E8re doit d\u00E9finir au moins une colonne." },
    { "FK_ERROR_MISMATCHED_COLUMN_TYPES", "Les types ne concordent pas. La colonne \"{0}\" est de type \"{1}\". La colonne r\u00E9f\u00E9renc\u00E9e \"{2}\" est de type \"{3}\"." },
    { "CONSTRAINTS_INFO_ERROR_BAD_NAME", "\"{0}\" n''est pas un nom de contrainte valide." },
    { "CONSTRAINTS_INFO_ERROR_TITLE", "Contrainte non valide" },
    { "CONSTRAINTS_INFO_ERROR_DUP_PK", "Une table ne doit pas comporter plus d'une contrainte de cl\u00E9 primaire." },
    { "CONSTRAINTS_INFO_ERROR_NO_NAME", "Vous devez indiquer un nom de contrainte." },
    { "UK_DISPLAY_NAME", "Cl\u00E9 unique" },
    { "PK_DISPLAY_NAME", "Cl\u00E9 primaire" },
    { "FK_DISPLAY_NAME", "Cl\u00E9 \u00E9trang\u00E8re" },
    { "CONSTRAINT_ERROR_ORPHANED_CONSTRAINT", "Erreur interne : contrainte orpheline" },
    { "UK_ERROR_DUPLICATE_DEFINITION", "La contrainte {1} de type {0} est d\u00E9finie comme la contrainte {3} de type {2}." },

    // generic storage panel
    { "STORAGE_INFO_TITLE", "Options de stockage" },
    { "STORAGE_INFO_LABEL_TOP", "Indiquer les options de stockage pour la table." },
    { "STORAGE_INFO_LABEL_SEG_ATTRS", "D\u00E9finir des options de &stockage" },
    { "STORAGE_INFO_LABEL_TABLESPACE", "Ta&blespace :" },
    { "STORAGE_INFO_LABEL_PCT_FREE", "Pourcentag&e libre :" },
    { "STORAGE_INFO_LABEL_PCT_USED", "Pourcentage &utilis\u00E9 :" },
    { "STORAGE_INFO_LABEL_INI_TRANS", "T&rans. ini. :" },
    { "STORAGE_INFO_LABEL_MAX_TRANS", "Trans. ma&x. :" },
    { "STORAGE_INFO_BORDER_EXTENTS", "Extents" },
    { "STORAGE_INFO_BORDER_FREE_LISTS", "Listes de blocs libres" },
    { "STORAGE_INFO_LABEL_INITIAL_EXTENTS", "&Initial :" },
    { "STORAGE_INFO_INITIAL_EXTENTS_ACCESSIBLE_COMBO_LABEL", "Unit\u00E9 d'extent initiale" },
    { "STORAGE_INFO_LABEL_NEXT_EXTENTS", "&Suivant :" },
    { "STORAGE_INFO_NEXT_EXTENTS_ACCESSIBLE_COMBO_LABEL", "Unit\u00E9 d'extent suivante" },
    { "STORAGE_INFO_LABEL_MIN_EXTENTS", "&Min :" },
    { "STORAGE_INFO_LABEL_MAX_EXTENTS", "M&ax :" },
    { "STORAGE_INFO_LABEL_UNLIMITED", "&Illimit\u00E9" },
    { "STORAGE_INFO_LABEL_PCT_INCREASE", "Croissance (pour&centage) :" },
    { "STORAGE_INFO_LABEL_FREE_LISTS", "&Listes des blocs libres :" },
    { "STORAGE_INFO_LABEL_FREE_LIST_GROUPS", "&Groupes de listes de blocs libres :" },
    { "STORAGE_INFO_LABEL_BUFFER_POOL", "&Pool de tampons :" },
    { "STORAGE_INFO_LABEL_LOGGING", "J&ournalisation :" },
    { "STORAGE_INFO_ERROR_INVALID_PCT_FREE", "Le pourcentage disponible doit \u00EAtre compris entre 0 et 99." },
    { "STORAGE_INFO_ERROR_INVALID_PCT_USED", "Le pourcentage utilis\u00E9 doit \u00EAtre compris entre 0 et 99." },
    { "STORAGE_INFO_ERROR_INVALID_PCT_FREE_USED", "la somme de PCTUSED et PCTFREE ne peut pas d\u00E9passer 100" },
    { "STORAGE_INFO_ERROR_INVALID_INITRANS", "Trans. ini. doit \u00EAtre compris entre 1 et 255." },
    { "STORAGE_INFO_ERROR_INVALID_MAXTRANS", "Trans. max. doit \u00EAtre compris entre 1 et 255." },
    { "STORAGE_INFO_ERROR_INVALID_VALUE_TITLE", "Valeur non valide" },

    // Foreign Key add Wizard
    { "FK_TITLE", "Cr\u00E9er une cl\u00E9 \u00E9trang\u00E8re" },
    { "FK_DESC", "D\u00E9finir la contrainte de cl\u00E9 \u00E9trang\u00E8re pour {0}" },
    { "FK_COMMIT_TITLE", "Contrainte de cl\u00E9 \u00E9trang\u00E8re non valide" },

    // Primary Key add Wizard
    { "PK_TITLE", "Cr\u00E9er une cl\u00E9 primaire" },
    { "PK_DESC", "D\u00E9finir la contrainte de cl\u00E9 primaire dans {0}" },
    { "PK_COMMIT_TITLE", "Contrainte de cl\u00E9 primaire non valide" },
    { "PK_ADD_COLUMN", "Cr\u00E9er une colonne" },

    // Column Add Wizard
    { "COL_TITLE", "Cr\u00E9er une colonne" },
    { "COL_DESC", "D\u00E9finir la colonne dans {0}" },
    { "COL_COMMIT_TITLE", "Colonne non valide" },

    // view wizard strings
    { "VIEW_WIZARD_NAME", "Assistant Vue" },
    { "VIEW_WIZARD_TITLE", "Cr\u00E9er une vue" },
    { "VIEW_EDITOR_TITLE", "Modifier une vue" },
    { "VIEW_WIZARD_ERROR_CREATION_TITLE", "Erreur lors de la cr\u00E9ation de la vue" },
    { "VIEW_WIZARD_ERROR_CREATION", "Une erreur s'est produite lors de la cr\u00E9ation de la vue." },

    { "VIEW_WELCOME_TOP", "Bienvenue dans l'assistant de cr\u00E9ation d'une vue" },
    { "VIEW_WELCOME_TEXT", "Cet assistant vous aide \u00E0 cr\u00E9er une vue de base de donn\u00E9es. Vous pourrez choisir par d\u00E9claration les objets \u00E0 inclure dans la vue \u00E0 partir de votre base de donn\u00E9es et, si n\u00E9cessaire, modifier manuellement le code SQL pour la vue." },

    { "VIEW_LABEL_TOP", "Indiquez les options pour la nouvelle vue." },
    { "VIEW_LABEL_OWNER", "Pr&opri\u00E9taire :" },
    { "VIEW_LABEL_QUERY", "&Interrogation :" },
    { "VIEW_LABEL_ALIASES", "&Alias :" },
    { "VIEW_LABEL_RESTRICTIONS", "&Restriction :" },
    { "VIEW_LABEL_CONSTRAINT", "Nom de la &contrainte :" },
    { "VIEW_LABEL_REPLACE", "Remplacer si &existant" },

    { "VIEW_ERROR_MSG", "Une erreur s'est produite lors de la cr\u00E9ation de la vue." },
    { "VIEW_ERROR_TITLE", "Erreur lors de la cr\u00E9ation de la vue" },
    { "VIEW_ERROR_BAD_NAME", "\"{0}\" n''est pas un nom de vue valide." },
    { "VIEW_ERROR_OBJECT_EXISTS", "La vue \"{0}\" existe d\u00E9j\u00E0. Choisissez un nouveau nom pour la vue, ou cochez la case Remplacer si existant pour \u00E9craser la vue pr\u00E9c\u00E9dente." },
    { "VIEW_INFO_ERROR_TITLE", "Nom de vue non valide" },
    { "VIEW_INFO_ERROR_NO_NAME", "Vous devez indiquer un nom de vue." },

    // trigger wizard strings
    { "TRIGGER_WIZARD_NAME", "Assistant de d\u00E9clencheur" },
    { "TRIGGER_WIZARD_TITLE", "Cr\u00E9er un d\u00E9clencheur" },
    { "TRIGGER_EDITOR_TITLE", "Modifier un d\u00E9clencheur" },
    { "TRIGGER_TITLE", "D\u00E9clencheur" },
    { "TRIGGER_LABEL_OWNER", "Pr&opri\u00E9taire du d\u00E9clencheur :" },
    { "TRIGGER_LABEL_TYPE", "T&ype de d\u00E9clencheur :" },
    { "TRIGGER_LABEL_BEFORE", "&Avant" },
    { "TRIGGER_LABEL_AFTER", "&Apr\u00E8s" },

    { "TRIGGER_TABLE_LABEL_OWNER", "Propri\u00E9taire de &table :" },
    { "TRIGGER_TABLE_LABEL_NAME", "Nom de la tab&le :" },
    { "TRIGGER_TABLE_LABEL_STATEMENT", "Niveau d'in&struction" },
    { "TRIGGER_TABLE_LABEL_ROW", "Ni&veau de ligne" },
    { "TRIGGER_TABLE_LABEL_AVAILABLE", "Colonnes disponi&bles" },
    { "TRIGGER_TABLE_LABEL_SELECTED", "Colonnes s\u00E9le&ctionn\u00E9es" },
    { "TRIGGER_TABLE_LABEL_WHEN", "Lorsqu&e :" },
    { "TRIGGER_TABLE_NO_TABLE_NAME", "Il est imp\u00E9ratif d'indiquer un nom de table pour ce type de d\u00E9clencheur." },

    { "TRIGGER_DML_LABEL_INSERT", "&Ins\u00E9rer" },
    { "TRIGGER_DML_LABEL_DELETE", "&Supprimer" },
    { "TRIGGER_DML_LABEL_UPDATE", "Mettre \u00E0 jo&ur" },
    { "TRIGGER_DML_LABEL_REFERENCING", "R\u00E9f\u00E9rence" },
    { "TRIGGER_DML_LABEL_NEW", "&Nouveau :" },
    { "TRIGGER_DML_LABEL_OLD", "&Ancien :" },

    { "TRIGGER_VIEW_LABEL_OWNER", "Visualis&er le propri\u00E9taire :" },
    { "TRIGGER_VIEW_LABEL_NAME", "No&m de la vue :" },
    { "TRIGGER_VIEW_NO_VIEW_NAME", "Il est imp\u00E9ratif d'indiquer un nom de vue pour ce type de d\u00E9clencheur.", },

    { "TRIGGER_SCHEMA_LABEL_AVAILABLE", "E&v\u00E9nements disponibles" },
    { "TRIGGER_SCHEMA_LABEL_SELECTED", "Ev\u00E9nements s\u00E9le&ctionn\u00E9s" },

    { "TRIGGER_ERROR_TITLE", "Valeur non valide" },
    { "TRIGGER_ERROR_NO_OWNER", "Indiquez un propri\u00E9taire pour ce d\u00E9clencheur." },
    { "TRIGGER_ERROR_NO_NAME", "Indiquez un nom pour ce d\u00E9clencheur." },
    { "TRIGGER_ERROR_EXCEPTION", "Une erreur s'est produite lors de la cr\u00E9ation du d\u00E9clencheur." },
    { "TRIGGER_ERROR_EXCEPTION_TITLE", "Erreur de cr\u00E9ation du d\u00E9clencheur" },
    { "TRIGGER_ERROR_NO_TARGET", "Indiquez une cible pour ce d\u00E9clencheur." },
    { "TRIGGER_ERROR_NO_TARGET_OWNER", "Indiquez le propri\u00E9taire de la cible du d\u00E9clencheur." },
    { "TRIGGER_ERROR_NO_EVENTS", "Indiquez au moins un \u00E9v\u00E9nement de d\u00E9clenchement." },
    { "TRIGGER_ERROR_NO_SCHEMA", "Indiquez le sch\u00E9ma de cible pour cet \u00E9v\u00E9nement." },
    { "TRIGGER_ERROR_BAD_NAME", "\"{0}\" n''est pas un nom de d\u00E9clencheur valide." },

    // mview editor
    { "MVIEW_WIZARD_NAME", "Assistant de vues mat\u00E9rialis\u00E9es" },
    { "MVIEW_WIZARD_TITLE", "Cr\u00E9er une vue mat\u00E9rialis\u00E9e" },
    { "MVIEW_EDITOR_TITLE", "Modifier une vue mat\u00E9rialis\u00E9e" },

    // MViewBuildInfoPanel
    { "MVIEW_REFRESH_NEVER", "Jamais" },
    { "MVIEW_REFRESH_FORCE", "Imposer la r\u00E9g\u00E9n\u00E9ration" },
    { "MVIEW_REFRESH_FAST", "R\u00E9g\u00E9n\u00E9ration de type Fast" },
    { "MVIEW_REFRESH_COMPLETE", "R\u00E9g\u00E9n\u00E9ration compl\u00E8te" },

    { "MVIEW_REFRESH_LABEL", "R\u00E9g\u00E9n\u00E9rer les propri\u00E9t\u00E9s" },

    { "MVIEW_REFRESH_METHOD_PRIMARY", "Cl\u00E9 primaire" },
    { "MVIEW_REFRESH_METHOD_ROWID", "ID de ligne" },

    { "MVIEW_REFRESH_PERIOD_AUTOMATIC", "Automatique" },
    { "MVIEW_REFRESH_PERIOD_ONDEMAND", "Sur demande" },
    { "MVIEW_REFRESH_PERIOD_ONCOMMIT", "A la validation (commit)" },
    { "MVIEW_REFRESH_PERIOD_SPECIFY", "Sp\u00E9cifier" },
    { "MVIEW_REFRESH_PERIOD_NEVER", "Jamais" },

    { "MVIEW_REFRESH_PERIOD_REPEAT_MIN", "Minute" },
    { "MVIEW_REFRESH_PERIOD_REPEAT_HR", "Heure" },
    { "MVIEW_REFRESH_PERIOD_REPEAT_DAY", "Jour" },
    { "MVIEW_REFRESH_PERIOD_REPEAT_WK", "Semaine" },
    { "MVIEW_REFRESH_PERIOD_REPEAT_MON", "Mois" },

    { "MVIEW_BUILD_TYPE_IMMEDIATE", "Imm\u00E9diat" },
    { "MVIEW_BUILD_TYPE_DEFERRED", "Diff\u00E9r\u00E9" },

    { "MVIEW_REFRESH_STARTTIME_TOOLTIP", "Choisir la date de la premi\u00E8re r\u00E9g\u00E9n\u00E9ration" },
    { "MVIEW_REFRESH_NEXTTIME_TOOLTIP", "Choisir la date de la prochaine r\u00E9g\u00E9n\u00E9ration" },

    { "MVIEW_INDEX_IMPLICT", "&Ajouter un index \u00E0 la clause USING INDEX" },
    { "MVIEW_INDEX_EXPLICT", "&D\u00E9finir des index explicitement" },

    { "MVIEW_REFRESH_OPTIONS", "Options de r\u00E9g\u00E9n\u00E9ration" },
    { "MVIEW_REFRESH_WHEN", "&Lorsque :" },
    { "MVIEW_REFRESH_METHOD", "M\u00E9tho&de :" },
    { "MVIEW_REFRESH_WITH", "T&ype :" },
    { "MVIEW_REFRESH_AT", "D\u00E9ma&rrer le :" },
    { "MVIEW_REFRESH_NEXT", "Suiva&nt :" },

    { "MVIEW_ROLLBACK_SEG", "Utiliser le segment d'annulation (rollbac&k)" },
    { "MVIEW_ROLLBACK_DEFAULT", "Par d\u00E9&faut" },
    { "MVIEW_ROLLBACK_USE", "&Utiliser" },
    { "MVIEW_ROLLBACK_LOCAL", "&Local" },
    { "MVIEW_ROLLBACK_MASTER", "Ma\u00EEtr&e" },
    { "MVIEW_CONSTRAINTS", "C&ontraintes" },
    { "MVIEW_CONSTRAINTS_ENF", "Impos\u00E9" },
    { "MVIEW_CONSTRAINTS_TRUST", "Accept\u00E9" },

    { "MVIEW_OPTIONS", "Options de vue mat\u00E9rialis\u00E9e" },
    { "MVIEW_OPTIONS_ENABLE_CACHE", "&Activer le cache" },
    { "MVIEW_OPTIONS_ENABLE_CACHE_TT", "Placer les donn\u00E9es auxquelles vous acc\u00E9dez r\u00E9guli\u00E8rement dans la zone sup\u00E9rieure du cache de tampon" },
    { "MVIEW_OPTIONS_BUILD_TYPE", "&Type de construction :" },
    { "MVIEW_OPTIONS_COMPRESS", "&Compresser" },
    { "MVIEW_OPTIONS_PARALLEL", "&Parall\u00E8le :" },
    { "MVIEW_OPTIONS_PARALLEL_TT", "Utiliser plusieurs threads lors de la cr\u00E9ation de cet objet ou lors de l'ex\u00E9cution de DML pour cet objet." },
    { "MVIEW_OPTIONS_QUERY_REWRITE", "&Activer la r\u00E9\u00E9criture d'interrogation" },
    { "MVIEW_OPTIONS_PREBUILT", "Option pr\u00E9d\u00E9f&inie" },
    { "MVIEW_OPTIONS_REDUCED_PRECISION", "Pr\u00E9cision r\u00E9duite" },
    { "MVIEW_OPTIONS_NO_REDUCED_PRECISION", "Pr\u00E9cision non r\u00E9duite" },

    { "MVIEW_INDEX_CLAUSE", "Clause USING INDEX" },
    { "MVIEW_INDEX_TABLESPACE", "Tablespace d'index :" },

    { "MVIEW_INDEX_ADD_CLAUSE", "Ajouter une clause USING INDE&X" },

    { "MVIEW_STORAGE_TITLE", "Options de stockage de vues mat\u00E9rialis\u00E9es" },

    { "MVIEW_INDEX_STORAGE_TITLE", "Options de stockage d'index de vues mat\u00E9rialis\u00E9es" },

    // Database Link wizard strings
    { "DBLINK_HEADER", "Lien de base de donn\u00E9es" },
    { "DBLINK_HEADER_DESC", "Indiquer le lien de base de donn\u00E9es" },
    { "DBLINK_PROGRESS_TITLE", "Synonyme de remplissage de la liste d'objets de base de donn\u00E9es" },
    { "DBLINK_PROGRESS_TEXT", "Annuler la cr\u00E9ation d'un DBLINK bas\u00E9 sur le nom" },
    { "DBLINK_ERROR_TITLE", "Erreur dans le lien de base de donn\u00E9es {0}" },
    { "DBLINK_ERROR_NO_NAME", "Vous devez indiquer le nom du lien de base de donn\u00E9es" },
    { "DBLINK_ERROR_BAD_NAME", "\"{0}\" n''est pas un nom de lien de base de donn\u00E9es valide" },

    { "DBLINK_NEW_TITLE", "Cr\u00E9er un lien de base de donn\u00E9es" },
    { "DBLINK_EDIT_TITLE", "Modifier le lien de base de donn\u00E9es" },

    // mview log wizard
    { "MVIEWLOG_WIZARD_NAME", "Assistant du journal de vue mat\u00E9rialis\u00E9e" },
    { "MVIEWLOG_WIZARD_TITLE", "Cr\u00E9er un journal des vues mat\u00E9rialis\u00E9es" },
    { "MVIEWLOG_EDITOR_TITLE", "Modifier le journal des vues mat\u00E9rialis\u00E9es" },

    // MVIEWLOG UI Panel,
    { "MVIEW_LOG_LABEL_MASTER_TABLE", "Table &ma\u00EEtre :" },
    { "MVIEW_LOG_LABEL_TABLESPACE", "&Tablespace :" },
    { "MVIEW_LOG_LABEL_LOGGING", "Journa&lisation :" },
    { "MVIEW_LOG_LABEL_CACHE", "&Cache :" },
    { "MVIEW_LOG_LABEL_PARALLEL", "&Parall\u00E8le :" },

    { "MVIEW_LOG_LABEL_ROWID", "&ID de ligne :" },
    { "MVIEW_LOG_LABEL_PRIMARY_KEY", "&Cl\u00E9 primaire :" },
    { "MVIEW_LOG_LABEL_OBJECT_ID", "ID d'&objet :" },
    { "MVIEW_LOG_LABEL_NEW_VALUES", "&Nouvelles valeurs :" },
    { "MVIEW_LOG_LABEL_SEQUENCE", "S\u00E9&quence :" },

    { "MVIEW_LOG_CMB_OPTION_YES", "Oui" },
    { "MVIEW_LOG_CMB_OPTION_NO", "Non" },

    { "MVIEW_LOG_LABEL_AVAILABLE", "&Colonnes de filtre disponibles :" },
    { "MVIEW_LOG_LABEL_SELECTED", "Colonnes de filtre s\u00E9l&ectionn\u00E9es :" },

    { "MVIEWLOG_ERROR_NO_TABLES", "La table ma\u00EEtre n'est pas d\u00E9finie, peut-\u00EAtre parce que toutes les tables de ce sch\u00E9ma ont d\u00E9j\u00E0 un journal de vue mat\u00E9rialis\u00E9e." },

    { "MVIEWLOG_STORAGE_TITLE", "Options de stockage de journal de vue mat\u00E9rialis\u00E9e" },

    // LOBParameters Panel
    { "LOB_PARAM_PANEL_TITLE", "Param\u00E8tres LOB" },
    { "LOB_PARAM_LABEL_COLUMN", "&Colonne :" },
    { "LOB_PARAM_LABEL_STORE_AS_LOB", "&Stocker VARRAY en tant que LOB :" },
    { "LOB_PARAM_LABEL_SEGNAME", "&Segment :" },
    { "LOB_PARAM_LABEL_STORE_IN_ROW", "&Stocker sur la ligne" },
    { "LOB_PARAM_LABEL_CHUNK", "C&HUNK :" },
    { "LOB_PARAM_LABEL_PCTVERSION", "Version (&pourcentage) :" },
    { "LOB_PARAM_LABEL_FREE_POOLS", "&FREEPOOLS :" },
    { "LOB_PARAM_LABEL_RETENTION", "&RETENTION" },
    { "LOB_PARAM_LABEL_CACHE", "&Cache :" },
    { "LOB_PCTVERSION_AND_RETENTION_ERROR", "Vous ne pouvez pas indiquer les valeurs PCTVERSION et RETENTION en m\u00eame temps" },

    // Column Sequence panel
    { "COLSEQ_PANEL_TITLE", "S\u00E9quences de colonnes" },
    { "COLSEQ_LABEL_COLUMN", "&Colonne :" },
    { "COLSEQ_USE_COLUMN_SEQUENCE", "&Remplir la colonne \u00E0 partir d'une s\u00E9quence \u00E0 l'insertion" },
    { "COLSEQ_LABEL_SEQUENCE_SCHEMA", "Sch\u00E9ma de la &s\u00E9quence :" },
    { "COLSEQ_LABEL_SEQUENCE_NAME", "&Nom de la s\u00E9quence :" },
    { "COLSEQ_LABEL_TRIGGER", "D\u00E9clencheu&r :" },
    { "COLSEQ_CHECK_FOR_NULL", "&V\u00E9rifier que la colonne est NULL avant de la remplir \u00E0 partir de la s\u00E9quence" },
    { "COLSEQ_REUSE_IF_TEMPLATING", "R\u00E9&utiliser cette s\u00E9quence en cas d'utilisation de cette table comme mod\u00E8le" },
    { "COLSEQ_ERROR_MISSING_TRIGGER_NAME", "Le d\u00E9clencheur doit avoir un nom" },
    { "COLSEQ_ERROR_MISSING_SEQUENCE_NAME", "La s\u00E9quence doit avoir un nom" },

    // IndexPartitionPanel
    { "IPP_TITLE", "Partitions" },
    { "IPP_BTN_TABLESPACES", "&Tablespaces" },
    { "IPP_BTN_INDIVIDUAL", "&Individuel" },
    { "IPP_BTN_QUANTITY", "&Quantit\u00E9" },
    { "IPP_BTN_GLOBAL", "&Global" },
    { "IPP_BTN_LOCAL", "&Local" },
    { "IPP_BTN_NONE", "&Aucun" },
    { "IPP_LABEL_INDEXES", "&Index :" },
    { "IPP_LABEL_TABLE_PARTITIONS", "Partitions de &table :" },
    { "IPP_LABEL_TABLE_PARTITION_SUBPARTITIONS", "Sous-partitions de partition de &table :" },
    { "IPP_LABEL_TABLE_PARTS", "Partitions de table :" },
    { "IPP_LABEL_INDEX_PARTS", "Partitions d'index :" },
    { "IPP_LABEL_TABLE_SUBPARTS", "Sous-partitions de table :" },
    { "IPP_LABEL_INDEX_PARTITION", "Partition d'index" },
    { "IPP_LABEL_INDEX_SUBPARTITION", "Sous-partition d'index" },
    { "IPP_LABEL_TABLESPACES_BTN", "&Tablespaces..." },
    { "IPP_LABEL_PARTITIONS_BTN", "&Partitions..." },
    { "IPP_LABEL_TABLESPACES_TITLE", "Tablespaces" },
    { "IPP_LABEL_PARTITIONS_TITLE", "Partitions" },
    { "IPP_LABEL_SUBPARTITIONS_TITLE", "Sous-partitions" },
    { "IPP_LABEL_VALUES_LESS_THAN", "&Valeurs inf\u00E9rieures \u00E0 :" },
    { "IPP_LABEL_PARTITION_COLUMN", "Derni\u00E8re &colonne de partition :" },
    { "IPP_LABEL_PARTITIONING", "Partitionnement :" },
    { "IPP_LABEL_COMPRESS", "&Compresser" },
    { "IPP_LABEL_PARALLEL", "&Parall\u00E8le :" },

    { "IPP_DESC_UNNAMED", "<sans nom>" },
    { "IPP_DESC_COMPOSITE", "composite" },

    { "IPP_DESC_TABLE_PARTITION", "D\u00E9finir une partition d'index pour chaque partition de table." },
    { "IPP_DESC_TABLE_SUBPARTITION", "D\u00E9finir une sous-partition d'index pour chaque sous-partition de table." },
    { "IPP_DESC_DOMAIN_PARTITION", "D\u00E9finir des partitions d'index pour votre index de domaine." },
    { "IPP_DESC_NO_TABLE_PARTITIONS", "Il n'existe aucune partition de table sur laquelle d\u00E9finir les partitions d'index." },
    { "IPP_DESC_NOT_ELIGIBLE", "Un index de domaine sur une table partitionn\u00E9e {0} ne peut pas \u00EAtre partitionn\u00E9." },
    { "IPP_DESC_NO_PARTITION_COLUMNS", "Aucune colonne ne permet de d\u00E9finir des partitions d'index global." },
    { "IPP_DESC_GLOBAL_HASH_NOT_SUPPORTED", "Les partitions HASH globales ne sont pas prises en charge pour les bases de donn\u00E9es Oracle de version ant\u00E9rieure \u00E0 10g." },
    { "IPP_DESC_GLOBAL_PARTITION", "D\u00E9finissez vos partitions d''index ({0})." },
    { "IPP_DESC_GLOBAL_QUANTITY", "D\u00E9finissez le nombre de partitions de hachage et, \u00E9ventuellement, choisissez les tablespaces o\u00F9 les stocker." },
    { "IPP_DESC_PARTITION_TABLESPACES", "S\u00E9lectionnez les tablespaces pour stocker vos partitions d'index." },
    { "IPP_DESC_SUBPARTITION_TABLESPACES", "S\u00E9lectionnez les tablespaces pour stocker vos sous-partitions d'index." },

    { "IPP_ERROR_PARTITION_NAME", "Deux partitions d'index ne peuvent pas porter le m\u00EAme nom" },

    // XMLSchemaWizard
    { "XMLSCHEMA_WIZARD_NAME", "Assistant de sch\u00E9ma XML" },
    { "XMLSCHEMA_WIZARD_TITLE", "Cr\u00E9er un sch\u00E9ma XML" },

    { "XMLTYPE_COL_PROPERTIES_TITLE", "Propri\u00E9t\u00E9s de colonne XMLType" },
    { "XMLTYPE_COL_STORE_AS_LABEL", "&Stocker comme :" },
    { "XMLTYPE_COL_XMLSCHEMA_OWNER_LABEL", "Pr&opri\u00E9taire du sch\u00E9ma XML :" },
    { "XMLTYPE_COL_XMLSCHEMA_LABEL", "Sch\u00E9ma &XML :" },
    { "XMLTYPE_COL_ELEMENT_LABEL", "&El\u00E9ment :" },
    { "XMLTYPE_COL_ALLOW_ANY_SCHEMA_CHECKBOX_LABEL", "&Autoriser tous les sch\u00E9mas" },
    { "XMLTYPE_COL_ALLOW_NON_SCHEMA_CHECKBOX_LABEL", "Autoriser les \u00E9l\u00E9me&nts autres que les sch\u00E9mas" },

    // DirectoryWizard
    { "DIRECTORY_WIZARD_NAME", "Assistant de r\u00E9pertoire" },
    { "DIRECTORY_WIZARD_TITLE", "Cr\u00E9er un r\u00E9pertoire" },

    // PLSQL warning preferences
    { "PLSQL_WARNINGS_SETTINGS", "Compilateur PL/SQL" },
    { "PLSQL_WARNING_CATEGORY_ALL", "&ALL" },
    { "PLSQL_WARNING_CATEGORY_INFO", "&INFORMATIONAL" },
    { "PLSQL_WARNING_CATEGORY_SEV", "&SEVERE" },
    { "PLSQL_WARNING_CATEGORY_PERF", "&PERFORMANCE" },
    { "PLSQL_DEBUGINFO", "&G\u00E9n\u00E9rer les informations de d\u00E9bogage PL/SQL" },

    { "LABEL_LOWERCASE", "&Ajouter une nouvelle source en minuscules" },

    { "DBLINK_CONNECT_STRING", "Nom du ser&vice :" },
    { "DBLINK_HOST_NAME_TOOLTIP", "Indiquez le nom de service d'une base de donn\u00E9es distante." },
    { "DBLINK_CURRENT_USER", "Utilisateur en &cours" },
    { "DBLINK_CURRENT_USER_TOOLTIP", "Cr\u00E9ez un lien de base de donn\u00E9es d'utilisateur en cours. L'utilisateur en cours doit \u00EAtre un utilisateur global avec un compte valide sur une base de donn\u00E9es distante." },
    { "DBLINK_FIXED_USER", "Utilisateur &fixe" },
    { "DBLINK_FIXED_USER_TOOLTIP", "Indiquez le nom utilisateur et le mot de passe pour vous connecter \u00E0 la base de donn\u00E9es distante \u00E0 l'aide d'un lien de base de donn\u00E9es d'utilisateur fixe." },
    { "DBLINK_FIXED_USER_NAME", "Nom &utilisateur :" },
    { "DBLINK_FIXED_USER_PW", "&Mot de passe :" },
    { "DBLINK_AUTHEN_USER_NAME", "Nom utilisateur d'&authentification :" },
    { "DBLINK_AUTHEN_USER_PW", "Mot de passe &d'authentification :" },
    { "DBLINK_SHARED", "Pa&rtag\u00E9" },
    { "DBLINK_CONNECT_TO", "Connecter \u00E0" },

    //Table props panel
    { "TABLE_PROPS_PANEL_TITLE", "Propri\u00E9t\u00E9s de table" },
    { "TABLE_STORAGE_TITLE", "Options de stockage de table" },
    { "TABLE_PROPS_LABEL_COMPRESS", "&Compresser" },
    { "TABLE_PROPS_LABEL_PARALLEL", "&Parall\u00E8le :" },
    { "TABLE_PROPS_LABEL_PARALLEL_VALUE", "Valeur parall\u00E8le" },

    //Template Chooser
    { "TEMPLATE_OBJECT_CHOOSER_TITLE", "Choisir un objet de mod\u00E8le" },
    { "TEMPLATE_OBJECT_MAKE_DEFAULT", "Utiliser comme mod\u00E8le par &d\u00E9faut pour tous les {0}" },
    { "TEMPLATE_OBJECT_CHOOSER_HINT", "Indiquez l'objet \u00E0 utilis\u00E9 comme mod\u00E8le pour cr\u00E9er un objet de base de donn\u00E9es." },
    { "TEMPLATE_OBJECT_CHOOSER_HINT_OFFLINE", "Indiquez l'objet \u00E0 utiliser comme mod\u00E8le pour le nouvel objet. Vous pouvez aussi pr\u00E9ciser l'utilisation de cet objet comme mod\u00E8le par d\u00E9faut pour tous les nouveaux objets de ce type. Ces param\u00E8tres peuvent \u00EAtre modifi\u00E9s \u00E0 tout moment via la bo\u00EEte de dialogue Propri\u00E9t\u00E9s de base de donn\u00E9es hors ligne." },
    { "TEMPLATE_SCHEMA", "Sch\u00E9ma par &d\u00E9faut pour les nouveaux mod\u00E8les :" },
    { "TEMPLATE_USAGE_HINT_GENERAL", "Utilisation de {0} en tant que mod\u00E8le." },
    { "TEMPLATE_USAGE_HINT_TABLE", "Utilisation de {0} en tant que mod\u00E8le. Les noms des colonnes, contraintes ou index copi\u00E9s depuis le mod\u00E8le et qui sont bas\u00E9s sur le nom du mod\u00E8le seront mis \u00E0 jour pour refl\u00E9ter le nom de la nouvelle table lorsque vous cliquerez sur OK." },
    { "TEMPLATE_USAGE_HINT_MVIEW", "Utilisation de {0} en tant que mod\u00E8le. Les noms des index copi\u00E9s depuis le mod\u00E8le qui sont bas\u00E9s sur le nom du mod\u00E8le seront mis \u00E0 jour pour refl\u00E9ter le nom de la nouvelle vue mat\u00E9rialis\u00E9e lorsque vous cliquerez sur OK." },
    { "TEMPLATE_USAGE_HINT_PLSQL", "Utilisation de {0} en tant que mod\u00E8le. Les sources qui ne sont pas d\u00E9finies par des propri\u00E9t\u00E9s dans cette bo\u00EEte de dialogue seront copi\u00E9es depuis le mod\u00E8le lorsque vous cliquerez sur OK." },
    { "TEMPLATE_NEW_BUTTON_LABEL", "&Nouveau..." },
    { "TEMPLATE_EDIT_BUTTON_LABEL", "&Modifier..." },
    { "TEMPLATE_NEW_BUTTON_TOOLTIP", "Ajouter un nouveau mod\u00E8le du type indiqu\u00E9" },
    { "TEMPLATE_EDIT_BUTTON_TOOLTIP", "Modifier l'objet actuellement s\u00E9lectionn\u00E9" },

    { "TEMPLATE_DEFAULT_SCHEMA_NAME", "TEMPLATES" },

    { "EXEC_PB_TITLE", "Connexion \u00E0 la base de donn\u00E9es {0}" },

    { "EXEC_PB_OBJ_TITLE", "Chargement des objets de base de donn\u00E9es" },

    { "EXEC_PB_OBJ_PROGRESS", "Chargement de la structure de {0} {1}..." },

    { "EXEC_CANCEL_TITLE", "Erreur lors de l'annulation de l'instruction" },

    { "EXEC_BUILD_ERR_TITLE", "Erreur lors du chargement de {0}" },
    { "EXEC_BUILD_ERR_TITLE2", "Erreur de chargement des objets" },
    { "EXEC_DERIVED_BUILD_LOG_ERR", "Impossible de cr\u00E9er {0} {1} par d\u00E9claration : {2}" },

    // duplicate database object
    { "DUPLICATE", "Utiliser comme mod\u00E8le..." },

    //Database Object Chooser
    { "CHOOSER_LOAD_FULL_LIST", "Extraire la liste compl\u00E8te..." },

    //Multi-collection panel Table headers
    { "PLSQL_PARAMS_TABLE_HEADER_NAME", "Nom" },
    { "PLSQL_PARAMS_TABLE_HEADER_TYPE", "Type" },
    { "PLSQL_PARAMS_TABLE_HEADER_MODE", "Mode" },
    { "PLSQL_PARAMS_TABLE_HEADER_DEFAULT", "Valeur par d\u00E9faut" },

    { "TEMP_TABLE_TABLESPACE_NULL", "<NULL>" },

    { "MVIEW_INDEX_STORAGE_BUTTON_LABEL", "Options de s&tockage d'index..." },

    { "TESTSQL_TITLE", "Interrogation de test" },
    { "TESTSQL_TEST", "Interrogation de test" },
    { "TESTSQL_SQL_LABEL", "&SQL:" },
    { "TESTSQL_MSG_LABEL", "&R\u00E9sultat :" },
    { "TESTSQL_RUNNING", "Ex\u00E9cution de l'interrogation..." },
    { "TESTSQL_SUCCESS", "L'interrogation a \u00E9t\u00E9 ex\u00E9cut\u00E9e." },
    { "TESTSQL_CHOOSE_DB", "Choisissez une connexion \u00E0 une base de donn\u00E9es pour le test." },
    { "TESTSQL_CONN_LABEL", "&Connexion :" },

    // view
    { "VIEW_DB_SUBMENU","Base de &donn\u00E9es"},

  };

    /**
     * The key constants start here and run to the end of the class. As static final String fields
     * set from literals, they are compile-time constants, so the compiler copies their text into
     * every class that reads them, and a new value reaches such a class only after that class is
     * recompiled. This one names the row whose value is "&Définir des index explicitement", which
     * getString returns with its ampersand as stored, because the bundle does no processing of
     * values.
     */
    public static final String MVIEW_INDEX_EXPLICT = "MVIEW_INDEX_EXPLICT";
    /**
     * Resolves to "Options de régénération", plain text with no placeholder and no apostrophe, so
     * the result is the same whether the caller shows it directly or passes it through
     * MessageFormat.
     */
    public static final String MVIEW_REFRESH_OPTIONS = "MVIEW_REFRESH_OPTIONS";
    /**
     * Its value, "&Lorsque :", keeps a space before the colon and puts the ampersand before the
     * first letter; both characters are part of the stored string.
     */
    public static final String MVIEW_REFRESH_WHEN = "MVIEW_REFRESH_WHEN";
    /**
     * The constant's text must stay identical to the table key "MVIEW_REFRESH_METHOD". If either
     * side is changed alone, getString finds no row here and, with no parent holding the key,
     * throws MissingResourceException. The value is "Métho&de :", with the ampersand inside the
     * word.
     */
    public static final String MVIEW_REFRESH_METHOD = "MVIEW_REFRESH_METHOD";
    /**
     * Maps to "T&ype :", where the ampersand sits after the first letter. This is not the same key
     * as the "&Type :" style labels elsewhere in the table, so editing one leaves the other
     * unchanged.
     */
    public static final String MVIEW_REFRESH_WITH = "MVIEW_REFRESH_WITH";
    public static final String MVIEW_REFRESH_AT = "MVIEW_REFRESH_AT";
    /**
     * Value "Suiva&nt :", a label with a trailing colon and no placeholder.
     */
    public static final String MVIEW_REFRESH_NEXT = "MVIEW_REFRESH_NEXT";
    /**
     * Value "Utiliser le segment d'annulation (rollbac&k)". It has no placeholder, so the single
     * apostrophe is kept. Passed through MessageFormat, that lone apostrophe would open a quoted
     * section running to the end of the text and would itself be dropped.
     */
    public static final String MVIEW_ROLLBACK_SEG = "MVIEW_ROLLBACK_SEG";
    /**
     * Value "Par dé&faut", where the ampersand follows an escaped accented character in the
     * source.
     */
    public static final String MVIEW_ROLLBACK_DEFAULT = "MVIEW_ROLLBACK_DEFAULT";
    /**
     * Value "&Utiliser", a short label with no colon.
     */
    public static final String MVIEW_ROLLBACK_USE = "MVIEW_ROLLBACK_USE";
    /**
     * Value "&Local". The table also has IPP_BTN_LOCAL with the same text under a different key,
     * so changing either row does not change the other.
     */
    public static final String MVIEW_ROLLBACK_LOCAL = "MVIEW_ROLLBACK_LOCAL";
    public static final String MVIEW_ROLLBACK_MASTER = "MVIEW_ROLLBACK_MASTER";
    /**
     * Value "C&ontraintes", which differs from the CONSTRAINTS_TYPE row "Contraintes" only by the
     * ampersand; they remain separate keys with separate values.
     */
    public static final String MVIEW_CONSTRAINTS = "MVIEW_CONSTRAINTS";
    /**
     * Value "Imposé", with no ampersand and no colon.
     */
    public static final String MVIEW_CONSTRAINTS_ENF = "MVIEW_CONSTRAINTS_ENF";
    /**
     * Value "Accepté", plain text whose final character comes from a unicode escape in the table.
     */
    public static final String MVIEW_CONSTRAINTS_TRUST = "MVIEW_CONSTRAINTS_TRUST";
    public static final String MVIEW_OPTIONS = "MVIEW_OPTIONS";
    /**
     * Value "&Activer le cache".
     */
    public static final String MVIEW_OPTIONS_ENABLE_CACHE = "MVIEW_OPTIONS_ENABLE_CACHE";
    /**
     * The value is a full sentence, "Placer les données auxquelles vous accédez régulièrement dans
     * la zone supérieure du cache de tampon". It has no placeholder and no apostrophe, so it needs
     * no escaping under MessageFormat.
     */
    public static final String MVIEW_OPTIONS_ENABLE_CACHE_TT = "MVIEW_OPTIONS_ENABLE_CACHE_TT";
    /**
     * Value "&Type de construction :".
     */
    public static final String MVIEW_OPTIONS_BUILD_TYPE = "MVIEW_OPTIONS_BUILD_TYPE";
    /**
     * Value "&Compresser". The same text is stored under PART_LABEL_COMPRESS, IPP_LABEL_COMPRESS
     * and TABLE_PROPS_LABEL_COMPRESS, each key keeping its own copy.
     */
    public static final String MVIEW_OPTIONS_COMPRESS = "MVIEW_OPTIONS_COMPRESS";
    public static final String MVIEW_OPTIONS_PARALLEL = "MVIEW_OPTIONS_PARALLEL";
    /**
     * The value is a sentence with two single apostrophes ("l'exécution", and "lors de l'exécution
     * de DML pour cet objet"). Without a placeholder, these survive as typed when shown directly.
     */
    public static final String MVIEW_OPTIONS_PARALLEL_TT = "MVIEW_OPTIONS_PARALLEL_TT";
    public static final String MVIEW_OPTIONS_QUERY_REWRITE = "MVIEW_OPTIONS_QUERY_REWRITE";
    /**
     * Value "Option prédéf&inie", with the ampersand inside the word.
     */
    public static final String MVIEW_OPTIONS_PREBUILT = "MVIEW_OPTIONS_PREBUILT";
    /**
     * Value "Précision réduite". Its partner under the next constant only inserts "non".
     */
    public static final String MVIEW_OPTIONS_REDUCED_PRECISION = "MVIEW_OPTIONS_REDUCED_PRECISION";
    /**
     * The declaration is split over two lines, but the initializer is still a literal, so the
     * field remains a compile-time constant. It resolves to "Précision non réduite".
     */
    public static final String MVIEW_OPTIONS_NO_REDUCED_PRECISION =
        "MVIEW_OPTIONS_NO_REDUCED_PRECISION";
    /**
     * Value "Clause USING INDEX". The SQL words are kept in English inside the French string.
     */
    public static final String MVIEW_INDEX_CLAUSE = "MVIEW_INDEX_CLAUSE";
    /**
     * Value "Tablespace d'index :", a label whose single apostrophe is stored as typed.
     */
    public static final String MVIEW_INDEX_TABLESPACE = "MVIEW_INDEX_TABLESPACE";
    /**
     * Value "Ajouter une clause USING INDE&X", where the ampersand precedes the last letter of the
     * SQL keyword.
     */
    public static final String MVIEW_INDEX_ADD_CLAUSE = "MVIEW_INDEX_ADD_CLAUSE";
    /**
     * Value "Options de stockage de vues matérialisées".
     */
    public static final String MVIEW_STORAGE_TITLE = "MVIEW_STORAGE_TITLE";
    /**
     * Value "Options de stockage d'index de vues matérialisées". This row and the previous one are
     * distinct keys, so a storage dialog for indexes and one for the view itself can carry
     * different titles.
     */
    public static final String MVIEW_INDEX_STORAGE_TITLE = "MVIEW_INDEX_STORAGE_TITLE";
    /**
     * Value "Lien de base de données". The DATABASELINK row holds the same text under a different
     * key.
     */
    public static final String DBLINK_HEADER = "DBLINK_HEADER";
    /**
     * Value "Indiquer le lien de base de données", an infinitive phrase with no placeholder.
     */
    public static final String DBLINK_HEADER_DESC = "DBLINK_HEADER_DESC";
    /**
     * Value "Synonyme de remplissage de la liste d'objets de base de données", plain text with one
     * single apostrophe.
     */
    public static final String DBLINK_PROGRESS_TITLE = "DBLINK_PROGRESS_TITLE";
    /**
     * Value "Annuler la création d'un DBLINK basé sur le nom".
     */
    public static final String DBLINK_PROGRESS_TEXT = "DBLINK_PROGRESS_TEXT";
    /**
     * A pattern with one placeholder. MessageFormat.format with the argument "L1" gives "Erreur
     * dans le lien de base de données L1"; with no argument supplied, {0} is left in the output as
     * written.
     */
    public static final String DBLINK_ERROR_TITLE = "DBLINK_ERROR_TITLE";
    /**
     * Value "Vous devez indiquer le nom du lien de base de données". There is no closing full
     * stop; the bundle returns the text exactly as stored.
     */
    public static final String DBLINK_ERROR_NO_NAME = "DBLINK_ERROR_NO_NAME";
    /**
     * The Java source writes \" to embed literal double quotes, and n''est because the value is a
     * MessageFormat pattern. Formatting with "1x" yields: "1x" n'est pas un nom de lien de base de
     * données valide, the doubled apostrophe collapsing to one.
     */
    public static final String DBLINK_ERROR_BAD_NAME = "DBLINK_ERROR_BAD_NAME";
    /**
     * Value "Créer un lien de base de données", paired with the edit title below so creation and
     * editing can show different captions.
     */
    public static final String DBLINK_NEW_TITLE = "DBLINK_NEW_TITLE";
    /**
     * Value "Modifier le lien de base de données".
     */
    public static final String DBLINK_EDIT_TITLE = "DBLINK_EDIT_TITLE";
    /**
     * Value "Assistant du journal de vue matérialisée".
     */
    public static final String MVIEWLOG_WIZARD_NAME = "MVIEWLOG_WIZARD_NAME";
    /**
     * Value "Créer un journal des vues matérialisées". Unlike the wizard name above it, it uses
     * the plural "des vues".
     */
    public static final String MVIEWLOG_WIZARD_TITLE = "MVIEWLOG_WIZARD_TITLE";
    /**
     * Value "Modifier le journal des vues matérialisées".
     */
    public static final String MVIEWLOG_EDITOR_TITLE = "MVIEWLOG_EDITOR_TITLE";
    public static final String MVIEW_LOG_LABEL_MASTER_TABLE = "MVIEW_LOG_LABEL_MASTER_TABLE";
    /**
     * Value "&Tablespace :". The same text is also the STORAGE-style label elsewhere under other
     * keys, each separately editable.
     */
    public static final String MVIEW_LOG_LABEL_TABLESPACE = "MVIEW_LOG_LABEL_TABLESPACE";
    /**
     * Value "Journa&lisation :", with the ampersand placed mid-word.
     */
    public static final String MVIEW_LOG_LABEL_LOGGING = "MVIEW_LOG_LABEL_LOGGING";
    /**
     * Value "&Cache :". LOB_PARAM_LABEL_CACHE stores identical text under its own key.
     */
    public static final String MVIEW_LOG_LABEL_CACHE = "MVIEW_LOG_LABEL_CACHE";
    /**
     * Value "&Parallèle :", text-identical to MVIEW_OPTIONS_PARALLEL but looked up under a
     * different key.
     */
    public static final String MVIEW_LOG_LABEL_PARALLEL = "MVIEW_LOG_LABEL_PARALLEL";
    /**
     * Value "&ID de ligne :". MVIEW_REFRESH_METHOD_ROWID has "ID de ligne" without the ampersand
     * or colon.
     */
    public static final String MVIEW_LOG_LABEL_ROWID = "MVIEW_LOG_LABEL_ROWID";
    /**
     * Value "&Clé primaire :", the labelled form of the plain "Clé primaire" stored under
     * PK_PANEL_TITLE and others.
     */
    public static final String MVIEW_LOG_LABEL_PRIMARY_KEY = "MVIEW_LOG_LABEL_PRIMARY_KEY";
    /**
     * Value "ID d'&objet :". The ampersand follows the apostrophe, and both are kept as typed
     * because there is no placeholder.
     */
    public static final String MVIEW_LOG_LABEL_OBJECT_ID = "MVIEW_LOG_LABEL_OBJECT_ID";
    /**
     * Value "&Nouvelles valeurs :".
     */
    public static final String MVIEW_LOG_LABEL_NEW_VALUES = "MVIEW_LOG_LABEL_NEW_VALUES";
    public static final String MVIEW_LOG_LABEL_SEQUENCE = "MVIEW_LOG_LABEL_SEQUENCE";
    /**
     * Value "Oui". Together with the next row it gives the two French answers for a yes/no choice,
     * with no ampersand in either.
     */
    public static final String MVIEW_LOG_CMB_OPTION_YES = "MVIEW_LOG_CMB_OPTION_YES";
    /**
     * Value "Non".
     */
    public static final String MVIEW_LOG_CMB_OPTION_NO = "MVIEW_LOG_CMB_OPTION_NO";
    /**
     * Value "&Colonnes de filtre disponibles :".
     */
    public static final String MVIEW_LOG_LABEL_AVAILABLE = "MVIEW_LOG_LABEL_AVAILABLE";
    /**
     * Value "Colonnes de filtre sél&ectionnées :". The ampersand sits after the escaped é and
     * before the second e.
     */
    public static final String MVIEW_LOG_LABEL_SELECTED = "MVIEW_LOG_LABEL_SELECTED";
    /**
     * The value is a sentence with single apostrophes ("n'est", "peut-être") and no placeholder,
     * so it carries no table name; it gives only a possible cause in general terms.
     */
    public static final String MVIEWLOG_ERROR_NO_TABLES = "MVIEWLOG_ERROR_NO_TABLES";
    /**
     * Value "Options de stockage de journal de vue matérialisée".
     */
    public static final String MVIEWLOG_STORAGE_TITLE = "MVIEWLOG_STORAGE_TITLE";
    /**
     * Value "Paramètres LOB". PART_LOB_PARAMETERS_TITLE stores the same text, so the two titles
     * match only as long as both rows are kept in step.
     */
    public static final String LOB_PARAM_PANEL_TITLE = "LOB_PARAM_PANEL_TITLE";
    /**
     * Value "&Colonne :". COLSEQ_LABEL_COLUMN carries the identical string under a separate key.
     */
    public static final String LOB_PARAM_LABEL_COLUMN = "LOB_PARAM_LABEL_COLUMN";
    /**
     * Value "&Stocker VARRAY en tant que LOB :". The next two labels also begin their ampersand on
     * S, a fact of the stored text that the bundle neither checks nor changes.
     */
    public static final String LOB_PARAM_LABEL_STORE_AS_LOB = "LOB_PARAM_LABEL_STORE_AS_LOB";
    /**
     * Value "&Segment :".
     */
    public static final String LOB_PARAM_LABEL_SEGNAME = "LOB_PARAM_LABEL_SEGNAME";
    /**
     * Value "&Stocker sur la ligne", a checkbox-style label with no colon, unlike the rows around
     * it.
     */
    public static final String LOB_PARAM_LABEL_STORE_IN_ROW = "LOB_PARAM_LABEL_STORE_IN_ROW";
    /**
     * Value "C&HUNK :". The SQL keyword is kept in capitals, with the ampersand after its first
     * letter.
     */
    public static final String LOB_PARAM_LABEL_CHUNK = "LOB_PARAM_LABEL_CHUNK";
    /**
     * Value "Version (&pourcentage) :". The ampersand is inside the parentheses, before the p.
     */
    public static final String LOB_PARAM_LABEL_PCTVERSION = "LOB_PARAM_LABEL_PCTVERSION";
    /**
     * Value "&FREEPOOLS :", the SQL keyword left untranslated.
     */
    public static final String LOB_PARAM_LABEL_FREE_POOLS = "LOB_PARAM_LABEL_FREE_POOLS";
    /**
     * Value "&RETENTION", with no colon, unlike the FREEPOOLS label above it.
     */
    public static final String LOB_PARAM_LABEL_RETENTION = "LOB_PARAM_LABEL_RETENTION";
    /**
     * Value "&Cache :". This is a second constant for the same text in the LOB group; its key
     * differs from MVIEW_LOG_LABEL_CACHE.
     */
    public static final String LOB_PARAM_LABEL_CACHE = "LOB_PARAM_LABEL_CACHE";
    public static final String LOB_PCTVERSION_AND_RETENTION_ERROR =
        "LOB_PCTVERSION_AND_RETENTION_ERROR";
    /**
     * Value "Séquences de colonnes", the plural title for the column sequence panel keys that
     * follow.
     */
    public static final String COLSEQ_PANEL_TITLE = "COLSEQ_PANEL_TITLE";
    /**
     * Value "&Colonne :", shared in text with LOB_PARAM_LABEL_COLUMN and
     * INDEX_PANEL_LABEL_INDEX_COLUMN, but held under its own key.
     */
    public static final String COLSEQ_LABEL_COLUMN = "COLSEQ_LABEL_COLUMN";
    public static final String COLSEQ_USE_COLUMN_SEQUENCE = "COLSEQ_USE_COLUMN_SEQUENCE";
    /**
     * Value "Schéma de la &séquence :". In the source the ampersand stands before the s that
     * precedes an escaped é.
     */
    public static final String COLSEQ_LABEL_SEQUENCE_SCHEMA = "COLSEQ_LABEL_SEQUENCE_SCHEMA";
    /**
     * Value "&Nom de la séquence :".
     */
    public static final String COLSEQ_LABEL_SEQUENCE_NAME = "COLSEQ_LABEL_SEQUENCE_NAME";
    /**
     * Value "Déclencheu&r :", with the ampersand before the last letter of the word.
     */
    public static final String COLSEQ_LABEL_TRIGGER = "COLSEQ_LABEL_TRIGGER";
    /**
     * The value, "&Vérifier que la colonne est NULL avant de la remplir à partir de la séquence",
     * keeps the SQL word NULL in capitals.
     */
    public static final String COLSEQ_CHECK_FOR_NULL = "COLSEQ_CHECK_FOR_NULL";
    /**
     * Value "Ré&utiliser cette séquence en cas d'utilisation de cette table comme modèle".
     */
    public static final String COLSEQ_REUSE_IF_TEMPLATING = "COLSEQ_REUSE_IF_TEMPLATING";
    /**
     * Value "Le déclencheur doit avoir un nom". This is a fixed sentence: it names neither the
     * trigger nor the column, so no argument is taken.
     */
    public static final String COLSEQ_ERROR_MISSING_TRIGGER_NAME =
        "COLSEQ_ERROR_MISSING_TRIGGER_NAME";
    /**
     * Value "La séquence doit avoir un nom". Like the trigger message, it has no placeholder and
     * no final full stop.
     */
    public static final String COLSEQ_ERROR_MISSING_SEQUENCE_NAME =
        "COLSEQ_ERROR_MISSING_SEQUENCE_NAME";
    /**
     * Value "Partitions". IPP_LABEL_PARTITIONS_TITLE stores the same word under a different key,
     * so the panel title and the dialog title can diverge if one row is edited.
     */
    public static final String IPP_TITLE = "IPP_TITLE";
    /**
     * Value "&Tablespaces", without the trailing dots that IPP_LABEL_TABLESPACES_BTN carries.
     */
    public static final String IPP_BTN_TABLESPACES = "IPP_BTN_TABLESPACES";
    /**
     * Value "&Individuel". PART_INDIVIDUAL holds "Individuel" without the ampersand.
     */
    public static final String IPP_BTN_INDIVIDUAL = "IPP_BTN_INDIVIDUAL";
    /**
     * Value "&Quantité", the ampersand form of PART_QUANTITY's "Quantité".
     */
    public static final String IPP_BTN_QUANTITY = "IPP_BTN_QUANTITY";
    /**
     * Value "&Global".
     */
    public static final String IPP_BTN_GLOBAL = "IPP_BTN_GLOBAL";
    /**
     * Value "&Local", the same text as MVIEW_ROLLBACK_LOCAL.
     */
    public static final String IPP_BTN_LOCAL = "IPP_BTN_LOCAL";
    /**
     * Value "&Aucun". PART_NONE uses the different text "<aucun>" under its own key.
     */
    public static final String IPP_BTN_NONE = "IPP_BTN_NONE";
    /**
     * Value "&Index :", identical to INDEX_PANEL_LABEL_INDEXES.
     */
    public static final String IPP_LABEL_INDEXES = "IPP_LABEL_INDEXES";
    /**
     * Value "Partitions de &table :".
     */
    public static final String IPP_LABEL_TABLE_PARTITIONS = "IPP_LABEL_TABLE_PARTITIONS";
    /**
     * Value "Sous-partitions de partition de &table :". The hyphen is a plain ASCII character, not
     * an escape.
     */
    public static final String IPP_LABEL_TABLE_PARTITION_SUBPARTITIONS =
        "IPP_LABEL_TABLE_PARTITION_SUBPARTITIONS";
    /**
     * Value "Partitions de table :". It has no ampersand, unlike IPP_LABEL_TABLE_PARTITIONS, so
     * these two keys cannot be swapped without changing the shown text.
     */
    public static final String IPP_LABEL_TABLE_PARTS = "IPP_LABEL_TABLE_PARTS";
    /**
     * Value "Partitions d'index :".
     */
    public static final String IPP_LABEL_INDEX_PARTS = "IPP_LABEL_INDEX_PARTS";
    /**
     * Value "Sous-partitions de table :".
     */
    public static final String IPP_LABEL_TABLE_SUBPARTS = "IPP_LABEL_TABLE_SUBPARTS";
    /**
     * Value "Partition d'index", singular and without a colon.
     */
    public static final String IPP_LABEL_INDEX_PARTITION = "IPP_LABEL_INDEX_PARTITION";
    /**
     * Value "Sous-partition d'index".
     */
    public static final String IPP_LABEL_INDEX_SUBPARTITION = "IPP_LABEL_INDEX_SUBPARTITION";
    /**
     * Value "&Tablespaces...". The three trailing dots are ordinary periods, not a single ellipsis
     * character.
     */
    public static final String IPP_LABEL_TABLESPACES_BTN = "IPP_LABEL_TABLESPACES_BTN";
    /**
     * Value "&Partitions...".
     */
    public static final String IPP_LABEL_PARTITIONS_BTN = "IPP_LABEL_PARTITIONS_BTN";
    /**
     * Value "Tablespaces", plain, with neither ampersand nor dots.
     */
    public static final String IPP_LABEL_TABLESPACES_TITLE = "IPP_LABEL_TABLESPACES_TITLE";
    /**
     * Value "Partitions", text-identical to IPP_TITLE.
     */
    public static final String IPP_LABEL_PARTITIONS_TITLE = "IPP_LABEL_PARTITIONS_TITLE";
    /**
     * Value "Sous-partitions".
     */
    public static final String IPP_LABEL_SUBPARTITIONS_TITLE = "IPP_LABEL_SUBPARTITIONS_TITLE";
    public static final String IPP_LABEL_VALUES_LESS_THAN = "IPP_LABEL_VALUES_LESS_THAN";
    /**
     * Value "Dernière &colonne de partition :".
     */
    public static final String IPP_LABEL_PARTITION_COLUMN = "IPP_LABEL_PARTITION_COLUMN";
    /**
     * Value "Partitionnement :", a label with no ampersand.
     */
    public static final String IPP_LABEL_PARTITIONING = "IPP_LABEL_PARTITIONING";
    /**
     * Value "&Compresser", the same text as MVIEW_OPTIONS_COMPRESS.
     */
    public static final String IPP_LABEL_COMPRESS = "IPP_LABEL_COMPRESS";
    /**
     * Value "&Parallèle :".
     */
    public static final String IPP_LABEL_PARALLEL = "IPP_LABEL_PARALLEL";
    /**
     * Value "<sans nom>". The angle brackets are literal characters in the string.
     */
    public static final String IPP_DESC_UNNAMED = "IPP_DESC_UNNAMED";
    /**
     * Value "composite", all lowercase, which keeps it usable in the middle of a sentence.
     */
    public static final String IPP_DESC_COMPOSITE = "IPP_DESC_COMPOSITE";
    /**
     * Value "Définir une partition d'index pour chaque partition de table.", a full sentence
     * ending with a full stop.
     */
    public static final String IPP_DESC_TABLE_PARTITION = "IPP_DESC_TABLE_PARTITION";
    /**
     * Value "Définir une sous-partition d'index pour chaque sous-partition de table.", the
     * subpartition counterpart of the row above.
     */
    public static final String IPP_DESC_TABLE_SUBPARTITION = "IPP_DESC_TABLE_SUBPARTITION";
    /**
     * Value "Définir des partitions d'index pour votre index de domaine."
     */
    public static final String IPP_DESC_DOMAIN_PARTITION = "IPP_DESC_DOMAIN_PARTITION";
    /**
     * Value "Il n'existe aucune partition de table sur laquelle définir les partitions d'index."
     */
    public static final String IPP_DESC_NO_TABLE_PARTITIONS = "IPP_DESC_NO_TABLE_PARTITIONS";
    /**
     * A one-placeholder pattern with no apostrophe, so no doubling is needed. Formatting with
     * "LIST" gives "Un index de domaine sur une table partitionnée LIST ne peut pas être
     * partitionné."
     */
    public static final String IPP_DESC_NOT_ELIGIBLE = "IPP_DESC_NOT_ELIGIBLE";
    /**
     * Value "Aucune colonne ne permet de définir des partitions d'index global."
     */
    public static final String IPP_DESC_NO_PARTITION_COLUMNS = "IPP_DESC_NO_PARTITION_COLUMNS";
    /**
     * The value is plain text with no placeholder and no apostrophe. It is split over two source
     * lines only in the Java declaration; the string itself is on one line.
     */
    public static final String IPP_DESC_GLOBAL_HASH_NOT_SUPPORTED =
        "IPP_DESC_GLOBAL_HASH_NOT_SUPPORTED";
    /**
     * The value is a pattern, so "d''index" uses the doubled apostrophe. Formatting with "RANGE"
     * gives "Définissez vos partitions d'index (RANGE)." The parentheses are ordinary characters
     * for MessageFormat.
     */
    public static final String IPP_DESC_GLOBAL_PARTITION = "IPP_DESC_GLOBAL_PARTITION";
    public static final String IPP_DESC_GLOBAL_QUANTITY = "IPP_DESC_GLOBAL_QUANTITY";
    /**
     * Value "Sélectionnez les tablespaces pour stocker vos partitions d'index."
     */
    public static final String IPP_DESC_PARTITION_TABLESPACES = "IPP_DESC_PARTITION_TABLESPACES";
    /**
     * Value "Sélectionnez les tablespaces pour stocker vos sous-partitions d'index."
     */
    public static final String IPP_DESC_SUBPARTITION_TABLESPACES =
        "IPP_DESC_SUBPARTITION_TABLESPACES";
    public static final String IPP_ERROR_PARTITION_NAME = "IPP_ERROR_PARTITION_NAME";
    /**
     * Value "Assistant de schéma XML".
     */
    public static final String XMLSCHEMA_WIZARD_NAME = "XMLSCHEMA_WIZARD_NAME";
    /**
     * Value "Créer un schéma XML".
     */
    public static final String XMLSCHEMA_WIZARD_TITLE = "XMLSCHEMA_WIZARD_TITLE";
    /**
     * Value "Propriétés de colonne XMLType". The type name stays in English.
     */
    public static final String XMLTYPE_COL_PROPERTIES_TITLE = "XMLTYPE_COL_PROPERTIES_TITLE";
    /**
     * Value "&Stocker comme :".
     */
    public static final String XMLTYPE_COL_STORE_AS_LABEL = "XMLTYPE_COL_STORE_AS_LABEL";
    /**
     * Value "Pr&opriétaire du schéma XML :". The ampersand sits after the first two letters.
     */
    public static final String XMLTYPE_COL_XMLSCHEMA_OWNER_LABEL =
        "XMLTYPE_COL_XMLSCHEMA_OWNER_LABEL";
    /**
     * Value "Schéma &XML :".
     */
    public static final String XMLTYPE_COL_XMLSCHEMA_LABEL = "XMLTYPE_COL_XMLSCHEMA_LABEL";
    public static final String XMLTYPE_COL_ELEMENT_LABEL = "XMLTYPE_COL_ELEMENT_LABEL";
    /**
     * Value "&Autoriser tous les schémas", a checkbox text without a colon.
     */
    public static final String XMLTYPE_COL_ALLOW_ANY_SCHEMA_CHECKBOX_LABEL =
        "XMLTYPE_COL_ALLOW_ANY_SCHEMA_CHECKBOX_LABEL";
    /**
     * Value "Autoriser les éléme&nts autres que les schémas", with the ampersand after two escaped
     * é characters.
     */
    public static final String XMLTYPE_COL_ALLOW_NON_SCHEMA_CHECKBOX_LABEL =
        "XMLTYPE_COL_ALLOW_NON_SCHEMA_CHECKBOX_LABEL";
    /**
     * Value "Assistant de répertoire".
     */
    public static final String DIRECTORY_WIZARD_NAME = "DIRECTORY_WIZARD_NAME";
    /**
     * Value "Créer un répertoire".
     */
    public static final String DIRECTORY_WIZARD_TITLE = "DIRECTORY_WIZARD_TITLE";
    /**
     * Value "Compilateur PL/SQL". The slash is an ordinary character here.
     */
    public static final String PLSQL_WARNINGS_SETTINGS = "PLSQL_WARNINGS_SETTINGS";
    /**
     * The four category labels from here on keep English capitals: this one is "&ALL".
     */
    public static final String PLSQL_WARNING_CATEGORY_ALL = "PLSQL_WARNING_CATEGORY_ALL";
    /**
     * Value "&INFORMATIONAL".
     */
    public static final String PLSQL_WARNING_CATEGORY_INFO = "PLSQL_WARNING_CATEGORY_INFO";
    /**
     * Value "&SEVERE".
     */
    public static final String PLSQL_WARNING_CATEGORY_SEV = "PLSQL_WARNING_CATEGORY_SEV";
    /**
     * Value "&PERFORMANCE".
     */
    public static final String PLSQL_WARNING_CATEGORY_PERF = "PLSQL_WARNING_CATEGORY_PERF";
    /**
     * Value "&Générer les informations de débogage PL/SQL".
     */
    public static final String PLSQL_DEBUGINFO = "PLSQL_DEBUGINFO";
    /**
     * Value "&Ajouter une nouvelle source en minuscules".
     */
    public static final String LABEL_LOWERCASE = "LABEL_LOWERCASE";
    /**
     * Value "Nom du ser&vice :".
     */
    public static final String DBLINK_CONNECT_STRING = "DBLINK_CONNECT_STRING";
    /**
     * Value "Indiquez le nom de service d'une base de données distante." Despite the HOST_NAME
     * part of the key, the French text speaks of a service name; the constant is used by its name
     * as it stands.
     */
    public static final String DBLINK_HOST_NAME_TOOLTIP = "DBLINK_HOST_NAME_TOOLTIP";
    /**
     * Value "Utilisateur en &cours".
     */
    public static final String DBLINK_CURRENT_USER = "DBLINK_CURRENT_USER";
    /**
     * The value is a two-sentence tooltip about a current-user database link. It has single
     * apostrophes ("d'utilisateur") and no placeholder.
     */
    public static final String DBLINK_CURRENT_USER_TOOLTIP = "DBLINK_CURRENT_USER_TOOLTIP";
    /**
     * Value "Utilisateur &fixe".
     */
    public static final String DBLINK_FIXED_USER = "DBLINK_FIXED_USER";
    public static final String DBLINK_FIXED_USER_TOOLTIP = "DBLINK_FIXED_USER_TOOLTIP";
    /**
     * Value "Nom &utilisateur :".
     */
    public static final String DBLINK_FIXED_USER_NAME = "DBLINK_FIXED_USER_NAME";
    /**
     * Value "&Mot de passe :". This is only a field label; the bundle stores no credentials.
     */
    public static final String DBLINK_FIXED_USER_PW = "DBLINK_FIXED_USER_PW";
    /**
     * Value "Nom utilisateur d'&authentification :". The ampersand comes directly after the
     * apostrophe.
     */
    public static final String DBLINK_AUTHEN_USER_NAME = "DBLINK_AUTHEN_USER_NAME";
    /**
     * Value "Mot de passe &d'authentification :". Here the ampersand comes before the d, not after
     * the apostrophe as in the row above.
     */
    public static final String DBLINK_AUTHEN_USER_PW = "DBLINK_AUTHEN_USER_PW";
    /**
     * Value "Pa&rtagé".
     */
    public static final String DBLINK_SHARED = "DBLINK_SHARED";
    /**
     * Value "Connecter à", with no colon.
     */
    public static final String DBLINK_CONNECT_TO = "DBLINK_CONNECT_TO";
    /**
     * Value "Propriétés de table".
     */
    public static final String TABLE_PROPS_PANEL_TITLE = "TABLE_PROPS_PANEL_TITLE";
    /**
     * Value "Options de stockage de table".
     */
    public static final String TABLE_STORAGE_TITLE = "TABLE_STORAGE_TITLE";
    /**
     * Value "&Compresser".
     */
    public static final String TABLE_PROPS_LABEL_COMPRESS = "TABLE_PROPS_LABEL_COMPRESS";
    /**
     * Value "&Parallèle :".
     */
    public static final String TABLE_PROPS_LABEL_PARALLEL = "TABLE_PROPS_LABEL_PARALLEL";
    /**
     * Value "Valeur parallèle", a plain label with no ampersand or colon.
     */
    public static final String TABLE_PROPS_LABEL_PARALLEL_VALUE =
        "TABLE_PROPS_LABEL_PARALLEL_VALUE";
    /**
     * Value "Choisir un objet de modèle". The declaration puts the literal on a following line,
     * which does not affect its compile-time constant status.
     */
    public static final String TEMPLATE_OBJECT_CHOOSER_TITLE =
        "TEMPLATE_OBJECT_CHOOSER_TITLE";
    /**
     * A one-placeholder pattern. Formatting with "tables" gives "Utiliser comme modèle par &défaut
     * pour tous les tables"; the ampersand passes through MessageFormat unchanged because it is
     * not a pattern character.
     */
    public static final String TEMPLATE_OBJECT_MAKE_DEFAULT =
        "TEMPLATE_OBJECT_MAKE_DEFAULT";
    /**
     * Value "Indiquez l'objet à utilisé comme modèle pour créer un objet de base de données." It
     * has no placeholder and a single apostrophe.
     */
    public static final String TEMPLATE_OBJECT_CHOOSER_HINT =
        "TEMPLATE_OBJECT_CHOOSER_HINT";
    /**
     * The value is a three-sentence hint with several single apostrophes and no placeholder, so
     * showing it directly keeps every apostrophe.
     */
    public static final String TEMPLATE_OBJECT_CHOOSER_HINT_OFFLINE =
        "TEMPLATE_OBJECT_CHOOSER_HINT_OFFLINE";
    /**
     * Value "Schéma par &défaut pour les nouveaux modèles :".
     */
    public static final String TEMPLATE_SCHEMA = "TEMPLATE_SCHEMA";
    /**
     * A pattern with one slot and no apostrophe. Formatting with "T1" gives "Utilisation de T1 en
     * tant que modèle."
     */
    public static final String TEMPLATE_USAGE_HINT_GENERAL =
        "TEMPLATE_USAGE_HINT_GENERAL";
    /**
     * The value starts like the general hint, "Utilisation de {0} en tant que modèle.", and adds a
     * sentence about names copied for the new table. It has one placeholder and no apostrophe.
     */
    public static final String TEMPLATE_USAGE_HINT_TABLE =
        "TEMPLATE_USAGE_HINT_TABLE";
    /**
     * The value starts like the general hint and adds a sentence about copied index names for the
     * new materialized view. The single slot {0} takes the template object's name.
     */
    public static final String TEMPLATE_USAGE_HINT_MVIEW =
        "TEMPLATE_USAGE_HINT_MVIEW";
    /**
     * The value starts like the general hint and adds a sentence about copying sources when OK is
     * clicked. It has no apostrophe, so no doubling is needed despite the placeholder.
     */
    public static final String TEMPLATE_USAGE_HINT_PLSQL =
        "TEMPLATE_USAGE_HINT_PLSQL";
    /**
     * Value "&Nouveau...". It is the same text as TEMPLATE-unrelated rows such as
     * NEW_MENU_TEMPLATE minus its {0}, but it is a separate key.
     */
    public static final String TEMPLATE_NEW_BUTTON_LABEL =
        "TEMPLATE_NEW_BUTTON_LABEL";
    /**
     * Value "&Modifier...".
     */
    public static final String TEMPLATE_EDIT_BUTTON_LABEL =
        "TEMPLATE_EDIT_BUTTON_LABEL";
    /**
     * Value "Ajouter un nouveau modèle du type indiqué".
     */
    public static final String TEMPLATE_NEW_BUTTON_TOOLTIP =
        "TEMPLATE_NEW_BUTTON_TOOLTIP";
    /**
     * Value "Modifier l'objet actuellement sélectionné".
     */
    public static final String TEMPLATE_EDIT_BUTTON_TOOLTIP =
        "TEMPLATE_EDIT_BUTTON_TOOLTIP";
    /**
     * Value "TEMPLATES", an uppercase word that, unlike the rows around it, is not a French
     * phrase.
     */
    public static final String TEMPLATE_DEFAULT_SCHEMA_NAME =
        "TEMPLATE_DEFAULT_SCHEMA_NAME";
    public static final String EXEC_PB_TITLE = "EXEC_PB_TITLE";
    /**
     * Value "Chargement des objets de base de données", plain with no placeholder.
     */
    public static final String EXEC_PB_OBJ_TITLE = "EXEC_PB_OBJ_TITLE";
    /**
     * A two-slot pattern. Formatting with "TABLE" and "EMP" gives "Chargement de la structure de
     * TABLE EMP...". Arguments fill in by index, so passing them in reverse order swaps the words.
     */
    public static final String EXEC_PB_OBJ_PROGRESS = "EXEC_PB_OBJ_PROGRESS";
    /**
     * The value "Erreur lors de l'annulation de l'instruction" has no placeholder and single
     * apostrophes. Shown directly it reads as written. Run through MessageFormat, the first
     * apostrophe would open a quote and the second would close it, giving "Erreur lors de
     * lannulation de linstruction".
     */
    public static final String EXEC_CANCEL_TITLE = "EXEC_CANCEL_TITLE";
    /**
     * A one-slot pattern. Formatting with "EMP" gives "Erreur lors du chargement de EMP".
     */
    public static final String EXEC_BUILD_ERR_TITLE = "EXEC_BUILD_ERR_TITLE";
    /**
     * Value "Erreur de chargement des objets", a fixed title with no slot, unlike the one-slot
     * title above it.
     */
    public static final String EXEC_BUILD_ERR_TITLE2 = "EXEC_BUILD_ERR_TITLE2";
    /**
     * A three-slot pattern. Formatting with "Table", "EMP" and "timeout" gives "Impossible de
     * créer Table EMP par déclaration : timeout". A missing third argument leaves {2} in the
     * output as written.
     */
    public static final String EXEC_DERIVED_BUILD_LOG_ERR = "EXEC_DERIVED_BUILD_LOG_ERR";
    /**
     * Value "Utiliser comme modèle...". The key DUPLICATE is a plain word used as it stands.
     */
    public static final String DUPLICATE = "DUPLICATE";
    public static final String CHOOSER_LOAD_FULL_LIST = "CHOOSER_LOAD_FULL_LIST";
    /**
     * Value "Nom". The next three constants complete a set of four column header keys.
     */
    public static final String PLSQL_PARAMS_TABLE_HEADER_NAME =
        "PLSQL_PARAMS_TABLE_HEADER_NAME";
    /**
     * Value "Type", identical in text to SIMPLETABLE_TYPE and CONSTRAINTS_INFO_HEADER_TYPE.
     */
    public static final String PLSQL_PARAMS_TABLE_HEADER_TYPE =
        "PLSQL_PARAMS_TABLE_HEADER_TYPE";
    /**
     * Value "Mode", the same word in French as the key suffix.
     */
    public static final String PLSQL_PARAMS_TABLE_HEADER_MODE =
        "PLSQL_PARAMS_TABLE_HEADER_MODE";
    /**
     * Value "Valeur par défaut".
     */
    public static final String PLSQL_PARAMS_TABLE_HEADER_DEFAULT =
        "PLSQL_PARAMS_TABLE_HEADER_DEFAULT";
    /**
     * Value "<NULL>". The angle brackets and the capitals are literal characters, returned as
     * stored.
     */
    public static final String TEMP_TABLE_TABLESPACE_NULL = "TEMP_TABLE_TABLESPACE_NULL";
    /**
     * Value "Options de s&tockage d'index...", with the ampersand before the t.
     */
    public static final String MVIEW_INDEX_STORAGE_BUTTON_LABEL =
        "MVIEW_INDEX_STORAGE_BUTTON_LABEL";
    /**
     * Value "Interrogation de test". TESTSQL_TEST below holds the identical string under its own
     * key, so editing one leaves the other as it is.
     */
    public static final String TESTSQL_TITLE = "TESTSQL_TITLE";
    /**
     * Value "Interrogation de test", identical to TESTSQL_TITLE.
     */
    public static final String TESTSQL_TEST = "TESTSQL_TEST";
    /**
     * Value "&SQL:". Unlike the labels around it, it has no space before the colon; the bundle
     * returns the text exactly as written.
     */
    public static final String TESTSQL_SQL_LABEL = "TESTSQL_SQL_LABEL";
    public static final String TESTSQL_MSG_LABEL = "TESTSQL_MSG_LABEL";
    /**
     * Value "Exécution de l'interrogation...".
     */
    public static final String TESTSQL_RUNNING = "TESTSQL_RUNNING";
    /**
     * Value "L'interrogation a été exécutée.". The sentence starts with an elided article and its
     * single apostrophe.
     */
    public static final String TESTSQL_SUCCESS = "TESTSQL_SUCCESS";
    /**
     * Value "Choisissez une connexion à une base de données pour le test."
     */
    public static final String TESTSQL_CHOOSE_DB = "TESTSQL_CHOOSE_DB";
    /**
     * Value "&Connexion :".
     */
    public static final String TESTSQL_CONN_LABEL = "TESTSQL_CONN_LABEL";
    /**
     * Value "Base de &données". Its table row is written without spaces inside the braces, which
     * Java parses the same as the other pairs.
     */
    public static final String VIEW_DB_SUBMENU = "VIEW_DB_SUBMENU";
}
