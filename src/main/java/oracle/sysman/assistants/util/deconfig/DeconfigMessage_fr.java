/*
 * Supplies the French text for the deconfiguration tool's prompts, progress banners, summaries and
 * error messages as a java.util.ListResourceBundle. Each row of the static contents table pairs a
 * string key with its French text. Many texts carry {0}, {1} or {2} argument slots, for names,
 * paths, nodes or yes/no choices that are filled in elsewhere. In those texts an apostrophe is
 * written as two, because java.text.MessageFormat reads a lone apostrophe as the start of quoted
 * text. getContents hands the table to the ResourceBundle machinery, which reads it when a key is
 * first looked up.
 */
package oracle.sysman.assistants.util.deconfig;

import java.util.ListResourceBundle;

public class DeconfigMessage_fr extends ListResourceBundle
{

  /* (non-Javadoc)
   * @see java.util.ListResourceBundle#getContents()
   */
  @Override
  public Object[][] getContents() {

    // Returns the shared static table itself, not a copy, so every call yields the same array.
    // ListResourceBundle builds its key-to-text map from this array once, on the first lookup, and
    // answers later getString calls from that map. For example, asking for MSG_DONE gives
    // "terminé.", which has no argument slot. MSG_DB_PROMPT with the argument orcl, formatted by
    // MessageFormat, gives the prompt with 'orcl' in single quotes, since each doubled apostrophe
    // around {0} prints as one.
    return contents;
  }

  //strings for prompts
  static final Object[][] contents = 
  {
    {"MSG_PARAM_FILE_DATABASE_NAMES",
      "Les noms des bases de donn\u00e9es suppl\u00e9mentaires ont \u00e9t\u00e9 indiqu\u00e9s dans le fichier de param\u00e8tres"
    },
    { "MSG_DISCOVERED_DATABASE_NAMES",
      "Les bases de donn\u00e9es suivantes ont \u00e9t\u00e9 rep\u00e9r\u00e9es dans le r\u00e9pertoire de base Oracle indiqu\u00e9 : {0}"
    },
    { "MSG_DB_NAMES",
      "Indiquez la liste des noms des bases de donn\u00e9es configur\u00e9es dans ce r\u00e9pertoire de base Oracle"
    },
    { "MSG_NO_DB_NAMES_DISCOVERED",
      "Avertissement : aucune base de donn\u00e9es n'a \u00e9t\u00e9 rep\u00e9r\u00e9e dans le r\u00e9pertoire de base Oracle et aucune base de donn\u00e9es n'a \u00e9t\u00e9 indiqu\u00e9e"
    },
    { "MSG_NO_DB_NAMES", 
      "Avertissement : aucune base de donn\u00e9es n'a \u00e9t\u00e9 rep\u00e9r\u00e9e dans le r\u00e9pertoire de base Oracle indiqu\u00e9 par l'utilisateur"
    },
    { "MSG_DB_PROMPT", 
      "###### Pour la base de donn\u00e9es ''{0}'' ######"
    },
    { "MSG_ASM_PROMPT", 
    "###### Pour l'instance ASM ######"
    },
    { "MSG_COMMA_USAGE", 
    "Utilisez une virgule comme s\u00e9parateur lors de la saisie d'une liste de valeurs"
    },
    { "MSG_DB_MODE", 
    "Indiquez s''il s''agit d''une base de donn\u00e9es mise \u00e0 niveau. L''outil de d\u00e9configuration tentera de revenir \u00e0 la version ant\u00e9rieure de la base de donn\u00e9es s''il s''agit d''une base de donn\u00e9es mise \u00e0 niveau {0}"
    },
    { "MSG_DB_ADR", 
    "Indiquez l'emplacement de destination de diagnostic de la base de donn\u00e9es"
    },

    { "MSG_DB_ADR_DISPLAY", 
    "Emplacement de destination de diagnostic de la base de donn\u00e9es : {0}"
    },
    { "MSG_DB_MODE_DISPLAY", 
    "S''il s''agit d''une base de donn\u00e9es mise \u00e0 niveau (dans ce cas, l''outil de d\u00e9configuration tentera de revenir \u00e0 la version ant\u00e9rieure de la base de donn\u00e9es) : {0}"
    },
    { "MSG_DB_CONFIRM", 
    "Les d\u00e9tails des bases de donn\u00e9es {0} ont \u00e9t\u00e9 rep\u00e9r\u00e9s automatiquement. Les d\u00e9tails des bases de donn\u00e9es {1} vous seront demand\u00e9s pour confirmation. Voulez-vous poursuivre la modification des d\u00e9tails des bases de donn\u00e9es {0} ?"
    },
    { "MSG_DB_CONFIRM2", 
    "Les d\u00e9tails des bases de donn\u00e9es {0} ont \u00e9t\u00e9 rep\u00e9r\u00e9s automatiquement. Voulez-vous poursuivre la modification des d\u00e9tails des bases de donn\u00e9es {0} ?"
    },
    { "MSG_DBS_CONFIRM", 
    "Au moins une base de donn\u00e9es de la liste des bases de donn\u00e9es rep\u00e9r\u00e9es ''{1}'' est manquante dans la liste des bases de donn\u00e9es ''{0}'' indiqu\u00e9e. Le r\u00e9pertoire de base Oracle sera nettoy\u00e9. Par cons\u00e9quent, aucune base de donn\u00e9es ne sera disponible apr\u00e8s la d\u00e9sinstallation. Si vous souhaitez enlever une base de donn\u00e9es particuli\u00e8re, utilisez plut\u00f4t DBCA. Voulez-vous continuer ?"
    },
    { "MSG_DB_HOSTS", 
    "Indiquez la liste des noeuds sur lesquels la base de donn\u00e9es dispose d'instances"
    },
    { "MSG_DB_HOSTS_DISPLAY", 
    "Noeuds sur lesquels la base de donn\u00e9es dispose d''instances : {0}"
    },
    { "MSG_DB_TYPE", 
    "Indiquez le type de la base de donn\u00e9es ({0})"
    },
    { "MSG_DB_TYPE_OPT1", 
    "1. Base de donn\u00e9es mono-instance"
    },
    { "MSG_DB_TYPE_OPT2", 
    "2. Base de donn\u00e9es activ\u00e9e par Oracle Restart"
    },
    { "MSG_DB_TYPE_OPT3", 
    "3. Base de donn\u00e9es RAC"
    },
    { "MSG_DB_TYPE_OPT4", 
    "4. Base de donn\u00e9es RAC One Node"
    },
    { "MSG_DB_TYPE_SI", 
    "Base de donn\u00e9es mono-instance"
    },
    { "MSG_DB_TYPE_SIHA", 
    "Base de donn\u00e9es activ\u00e9e par Oracle Restart"
    },
    { "MSG_DB_TYPE_RAC", 
    "Base de donn\u00e9es RAC"
    },
    { "MSG_DB_TYPE_RACONE", 
    "Base de donn\u00e9es RAC One Node"
    },
    { "MSG_DB_INSTS", 
    "Indiquez la liste des noms d'instance"
    },
    { "MSG_DB_INSTS_DISPLAY", 
    "Noms d''instance : {0}"
    },
    { "MSG_DB_REMOTE_HOST", 
    "Indiquez le nom d'h\u00f4te sur lequel une instance est ex\u00e9cut\u00e9e "
    },
    { "MSG_DB_REMOTE_INST", 
    "Indiquez le nom de l''instance ex\u00e9cut\u00e9e sur le noeud {0} "
    },
    { "MSG_DB_LOCALINST", 
    "Indiquez le nom d''instance locale sur le noeud {0} "
    },
    { "MSG_DB_LOCALINST_DISPLAY", 
    "Nom d''instance locale sur le noeud : {0} "
    },
    { "MSG_DB_OLDOH", 
    "Indiquez le chemin du r\u00e9pertoire de base Oracle avant la mise \u00e0 niveau"
    },
    { "MSG_DB_OLDVER", 
    "Indiquez la version de base de donn\u00e9es avant la mise \u00e0 niveau ({0})"
    },
    { "MSG_DB_BACKUPLOC", 
    "Indiquez l'emplacement du script de restauration de l'assistant Mise \u00e0 niveau de base de donn\u00e9es. Si l'option de sauvegarde n'a pas \u00e9t\u00e9 s\u00e9lectionn\u00e9e avec DBUA lors de la mise \u00e0 niveau, l'outil de d\u00e9configuration tentera de restaurer les configurations et vous devrez peut-\u00eatre restaurer la base de donn\u00e9es \u00e0 partir de vos sauvegardes"
    },
    { "MSG_DB_SYSAUXLOC", 
    "Indiquez l'emplacement du fichier de donn\u00e9es SYSAUX"
    },
    { "MSG_DB_OLDOH_DISPLAY", 
    "Chemin du r\u00e9pertoire de base Oracle avant la mise \u00e0 niveau : {0}"
    },
    { "MSG_DB_OLDVER_DISPLAY", 
    "Version de base de donn\u00e9es avant la mise \u00e0 niveau : {0}"
    },
    { "MSG_DB_BACKUPLOC_DISPLAY", 
    "Emplacement du script de restauration de l''assistant Mise \u00e0 niveau de base de donn\u00e9es (si l''option de sauvegarde n''a pas \u00e9t\u00e9 s\u00e9lectionn\u00e9e avec DBUA lors de la mise \u00e0 niveau, l''outil de la d\u00e9configuration tentera de restaurer les configurations et vous devrez peut-\u00eatre restaurer la base de donn\u00e9es \u00e0 partir de vos sauvegardes) : {0}"
    },
    { "MSG_DB_SYSAUXLOC_DISPLAY", 
    "Emplacement du fichier de donn\u00e9es SYSAUX : {0}"
    },
    { "MSG_ASM_MODE", 
    "Indiquez si ASM a \u00e9t\u00e9 mis \u00e0 niveau \u00e0 partir d''une version ant\u00e9rieure {0}"
    },
    { "MSG_ASM_HOSTS", 
    "Indiquez la liste des noeuds sur lesquels ASM est configur\u00e9"
    },
    { "MSG_ASM_INSTS", 
    "Indiquez les noms d'instance ASM"
    },
    { "MSG_ASM_HOSTS_NO_ASM", 
    "ASM n'a pas \u00e9t\u00e9 d\u00e9tect\u00e9 dans ce r\u00e9pertoire de base Oracle. Indiquez la liste des noeuds sur lesquels ASM est configur\u00e9. Appuyez sur Entr\u00e9e si ASM n'est pas configur\u00e9 dans le r\u00e9pertoire de base Oracle"
    },
    { "MSG_ASM_SPFILE", 
    "Si ASM est configur\u00e9 avec un fichier SPFILE, indiquez l'emplacement de ce fichier"
    },
    { "MSG_ASM_LOCALINST", 
    "Indiquez l'instance ASM locale sur le noeud"
    },
    { "MSG_ASM_DISKSTRING", 
    "Indiquez la cha\u00eene de disque"
    },
    { "MSG_ASM_DISKGROUPS", 
    "Indiquez les groupes de disques g\u00e9r\u00e9s par cette instance ASM"
    },
    { "MSG_ASM_DISKGROUPS_WARN", 
    "La d\u00e9configuration d''ASM supprimera les groupes de disques lors du nettoyage. Voulez-vous que l''outil de d\u00e9configuration supprime les groupes de disques {0}"
    },
    { "MSG_ASM_OLDOH", 
    "Indiquez l'ancien r\u00e9pertoire de base Oracle \u00e0 partir duquel l'instance ASM a \u00e9t\u00e9 mise \u00e0 niveau"
    },
    { "MSG_ASM_LOCALLSNR", 
    "Indiquez les valeurs tns_alias du param\u00e8tre local_listener des instances ASM avant de proc\u00e9der \u00e0 la mise \u00e0 niveau"
    },
    { "MSG_ASM_REMOTELSNR", 
    "Indiquez les valeurs tns_alias du param\u00e8tre remote_listener des instances ASM avant de proc\u00e9der \u00e0 la mise \u00e0 niveau"
    },
    { "MSG_FILE_NOTEXIST", 
    "Le fichier {0} n''existe pas."
    },
    { "MSG_DIR_NOTEXIST", 
    "Le r\u00e9pertoire {0} n''existe pas."
    },
    { "MSG_CLEAN_DB", 
    "Nettoyer la base de donn\u00e9es ''{0}''"
    },
    { "MSG_CLEAN_ASM", 
    "Nettoyer ASM"
    },
    { "MSG_DONE", 
    "termin\u00e9."
    },
    { "MSG_STORAGE_TYPE", 
    "Indiquez le type de stockage utilis\u00e9 par la base de donn\u00e9es {0}"
    },
        { "MSG_DBF_FILE_LOCATION", 
         "Indiquez la liste des r\u00e9pertoires si un fichier de base de donn\u00e9es existe sur un syst\u00e8me de fichiers partag\u00e9. Si le sous-r\u00e9pertoire ''{0}'' est trouv\u00e9, il sera supprim\u00e9. Sinon, le r\u00e9pertoire indiqu\u00e9 sera supprim\u00e9. Vous pouvez \u00e9galement indiquer une liste de fichiers de base de donn\u00e9es avec le chemin complet"
        },
        { "MSG_DBF_FILE_LOCATION_DISPLAY", 
        "Emplacement des fichiers de base de donn\u00e9es : {0}"
        },
        { "MSG_STORAGE_TYPE_DISPLAY", 
        "Type de stockage utilis\u00e9 par la base de donn\u00e9es : {0}"
        },
        { "MSG_FLASH_RECOVERY_LOCATION", 
        "Indiquez l''emplacement de la zone de r\u00e9cup\u00e9ration rapide, si celle-ci est configur\u00e9e sur le syst\u00e8me de fichiers. Si le sous-r\u00e9pertoire ''{0}'' est trouv\u00e9, il sera supprim\u00e9."
        },
        { "MSG_FLASH_RECOVERY_DISPLAY", 
        "Emplacement de la zone de r\u00e9cup\u00e9ration rapide : {0}"
        },
        { "MSG_DB_DISK_GROUPS", 
        "Indiquez la liste des groupes de disques utilis\u00e9s pour les fichiers de base de donn\u00e9es, y compris la zone de r\u00e9cup\u00e9ration rapide, si elle est configur\u00e9e"
        },
        { "MSG_ASM_HOME", 
        "Indiquez le r\u00e9pertoire de base Oracle dans lequel l'instance ASM est configur\u00e9e"
        },
        { "MSG_DBF_LOCATION_HELP", 
        "Si la base de donn\u00e9es utilise plusieurs emplacements, s\u00e9parez-les par des virgules."
        },
        { "MSG_RAW_DEVICE_MAP_FILE", 
        "Indiquez le fichier de mapping des raw devices"
        },
        { "MSG_DUMP_LOCATION", 
        "Indiquez les r\u00e9pertoire de destination de vidage de base de donn\u00e9es. Si plusieurs r\u00e9pertoires sont configur\u00e9s, indiquez-les sous forme de liste de valeurs s\u00e9par\u00e9es par des virgules"
        },
        { "MSG_DUMP_LOCATION_SAME", 
        "Le r\u00e9pertoire de destination de vidage est-il identique sur tous les noeuds {0}"
        },

        { "MSG_DUMP_LOCATION_NODE", 
        "Indiquez le r\u00e9pertoire de destination de vidage de base de donn\u00e9es de ce noeud"
        },
        { "MSG_ARCHIVE_LOG_LOCATION", 
        "Indiquez les r\u00e9pertoires de destination du journal d'archivage"
        },
        { "MSG_ARCHIVE_LOG_DISPLAY", 
        "R\u00e9pertoires de destination du journal d''archivage de base de donn\u00e9es : {0}"
        },
        { "MSG_DB_SPFILE", 
        "Indiquez l'emplacement du fichier SPFILE de base de donn\u00e9es"
        },
        { "MSG_DB_SPFILE_DISPLAY", 
        "emplacement du fichier SPFILE de base de donn\u00e9es : {0}"
        },
        { "MSG_BINARY_NOT_OK_SILENT", 
        "Le r\u00e9pertoire de base Oracle saisi ne dispose pas des fichiers binaires obligatoires. L'outil de d\u00e9configuration ne peut pas d\u00e9terminer l'\u00e9tat de la base de donn\u00e9es, l'utilisateur doit donc indiquer les informations de configuration."
        },
        { "MSG_NO_DATABASE_NAMES_SILENT", 
        "Aucune base de donn\u00e9es n'est configur\u00e9e dans le r\u00e9pertoire de base Oracle que vous avez saisi. L'utilisateur n'a pas indiqu\u00e9 les noms des bases de donn\u00e9es \u00e0 enlever. R\u00e9ex\u00e9cutez l'outil de d\u00e9configuration sans utiliser l'option -silent."
        },
        { "MSG_BINARY_NOT_OK", 
        "Le r\u00e9pertoire de base Oracle que vous avez saisi ne dispose pas des fichiers binaires obligatoires. L''outil de d\u00e9configuration ne peut pas d\u00e9terminer l''\u00e9tat de la base de donn\u00e9es, l''utilisateur doit donc saisir les informations. Voulez-vous continuer ? ({0})"
        },
        { "MSG_CLEAN_BINARY_NOT_OK", 
        "Le r\u00e9pertoire de base Oracle saisi ne dispose pas des fichiers binaires obligatoires pour un nettoyage correct. L'outil de d\u00e9configuration ne peut pas poursuivre. T\u00e9l\u00e9chargez la version int\u00e9grale de l'outil de d\u00e9configuration et r\u00e9essayez."
        },
        { "MSG_CHECK_SILENT_OPTION", 
        "L'option -silent a \u00e9t\u00e9 indiqu\u00e9e"
        },
        { "MSG_CLEAN_SILENT_OPTION", 
        "L'option -silent a \u00e9t\u00e9 indiqu\u00e9e pour l'op\u00e9ration de suppression"
        },
        { "MSG_CHECK_LOCAL_OPTION", 
        "L'option -local a \u00e9t\u00e9 indiqu\u00e9e. L'op\u00e9ration de v\u00e9rification sera effectu\u00e9e pour tous les noeuds"
        },
        { "MSG_CLEAN_LOCAL_OPTION", 
        "L'option -local a \u00e9t\u00e9 indiqu\u00e9e. L'op\u00e9ration de suppression sera effectu\u00e9e pour tous les noeuds"
        },
        { "MSG_PARAM_DISCREPANCY", 
        "Les informations de configuration fournies sont diff\u00e9rentes de celles rep\u00e9r\u00e9es par l''outil de d\u00e9configuration. Le param\u00e8tre ''{0}'' a \u00e9t\u00e9 indiqu\u00e9 avec la valeur ''{1}''. La valeur r\u00e9elle d\u00e9tect\u00e9e pour le param\u00e8tre \u00e9tait ''{2}''."
        },
        { "MSG_DBS_USING_ASM", 
        "L''outil de d\u00e9configuration a rep\u00e9r\u00e9 que les clients ASM (bases de donn\u00e9es et/ou syst\u00e8mes de fichiers de cluster ASM) ''{0}'' utilisent l''instance ASM. Supprimez la base de donn\u00e9es \u00e0 l''aide l''assistant Configuration de base de donn\u00e9es ou utilisez l''outil de d\u00e9configuration pour enlever les r\u00e9pertoires de base Oracle. Dans le cas des syst\u00e8mes de fichiers de cluster ASM, d\u00e9montez-les."
        },
        { "MSG_QUIT", 
        "L'utilisateur a annul\u00e9 l'op\u00e9ration. Fermeture en cours"
        },
        { "MSG_DB_CHECK_START", 
        "Base de donn\u00e9es - V\u00e9rification de la configuration START"
        },
        { "MSG_DB_CHECK_END", 
        "Base de donn\u00e9es - V\u00e9rification de la configuration END"
        },
        { "MSG_ASM_CHECK_START", 
        "ASM - V\u00e9rification de la configuration START"
        },
        { "MSG_ASM_CHECK_END", 
        "ASM - V\u00e9rification de la configuration END"
        },
        { "MSG_DBUA_CLEANUP_START", 
        "Mise \u00e0 niveau de base de donn\u00e9es - Nettoyage de la configuration START"
        },
        { "MSG_DBUA_CLEANUP_END", 
        "Mise \u00e0 niveau de base de donn\u00e9es - Nettoyage de la configuration END"
        },
        { "MSG_DBCA_CLEANUP_START", 
        "Base de donn\u00e9es - Nettoyage de la configuration START"
        },
        { "MSG_DBCA_CLEANUP_END", 
        "Base de donn\u00e9es - Nettoyage de la configuration END"
        },
        { "MSG_ASM_CLEANUP_START", 
        "ASM - Nettoyage de la configuration START"
        },
        { "MSG_ASM_CLEANUP_END", 
        "ASM - Nettoyage de la configuration END"
        },
        { "MSG_LOG_LOCATION", 
        "Emplacement du fichier trace de d\u00e9configuration de base de donn\u00e9es : {0}"
        },
        { "MSG_ASM_LOG_LOCATION", 
        "Emplacement du fichier trace de d\u00e9configuration ASM : {0}"
        },
        { "MSG_ASM_UPGRADE_CLEAN_SUCCESS", 
        "ASM est revenu \u00e0 la version ant\u00e9rieure du r\u00e9pertoire de base Oracle {0}"
        },
        { "MSG_ASM_UPGRADE_CLEAN_FAILED", 
        "ASM n''a pas pu revenir \u00e0 la version ant\u00e9rieure du r\u00e9pertoire de base Oracle {0}"
        },
        { "MSG_ASM_CREATE_CLEAN_SUCCESS", 
        "L'instance ASM a \u00e9t\u00e9 d\u00e9configur\u00e9e dans le r\u00e9pertoire de base Oracle"
        },
        { "MSG_ASM_CREATE_CLEAN_FAILED", 
        "L'instance ASM n'a pas pu \u00eatre d\u00e9configur\u00e9e dans le r\u00e9pertoire de base Oracle"
        },
        { "MSG_DB_UPGRADE_CLEAN_SUCCESS", 
        "Les instances de base de donn\u00e9es suivantes sont revenues \u00e0 la version ant\u00e9rieure : {0}"
        },
        { "MSG_DB_UPGRADE_CLEAN_FAILED", 
        "Echec du retour \u00e0 la version ant\u00e9rieure des instances de base de donn\u00e9es suivantes : {0}"
        },
        { "MSG_DB_CREATE_CLEAN_SUCCESS", 
        "Les instances de base de donn\u00e9es suivantes ont \u00e9t\u00e9 d\u00e9configur\u00e9es : {0}"
        },
        { "MSG_DB_CREATE_CLEAN_FAILED", 
        "Les instances de base de donn\u00e9es suivantes n''ont pas pu \u00eatre d\u00e9configur\u00e9es : {0}"
        },
        { "MSG_ASM_UPGRADE", 
        "L''instance ASM de ce r\u00e9pertoire de base Oracle reviendra \u00e0 la version ant\u00e9rieure du r\u00e9pertoire de base Oracle {0}"
        },
        { "MSG_ASM_CREATE", 
        "L'instance ASM sera d\u00e9configur\u00e9e dans le r\u00e9pertoire de base Oracle"
        },
        { "MSG_DB_CHOSEN", 
        "Les bases de donn\u00e9es suivantes ont \u00e9t\u00e9 s\u00e9lectionn\u00e9es pour la d\u00e9configuration : {0}"
        },
        { "MSG_DB_UPGRADE", 
        "Les bases de donn\u00e9es suivantes ont \u00e9t\u00e9 s\u00e9lectionn\u00e9es pour le retour \u00e0 la version ant\u00e9rieure : {0}"
        },
        { "MSG_DB_UPGRADE_DETAILS1", 
        "Nom de base de donn\u00e9es unique : {0}"
        },
        { "MSG_DB_UPGRADE_DETAILS2", 
        "R\u00e9pertoire de base Oracle cible : {0}"
        },
        { "MSG_DB_UPGRADE_DETAILS3", 
        "Version de la cible : {0}"
        },
        { "MSG_DB_CREATE", 
        "Les bases de donn\u00e9es suivantes ont \u00e9t\u00e9 s\u00e9lectionn\u00e9es pour la d\u00e9configuration : {0}"
        },
        { "MSG_DB_CREATE_DETAILS1", 
        "Nom de base de donn\u00e9es unique : {0}"
        },
        { "MSG_DB_CREATE_DETAILS2", 
        "Stockage utilis\u00e9 : {0}"
        },
        { "MSG_PROGRESS", 
        "Cette op\u00e9ration peut prendre quelques minutes."
        },
        { "MSG_UNABLE_TO_STOP_DB", 
        "Impossible d'arr\u00eater l'instance de base de donn\u00e9es"
        },
        { "MSG_SILENT_ASM_MODE_NOT_SPECIFIED", 
        "L''outil de d\u00e9configuration ne peut pas poursuivre en mode automatique, car il n''a pas trouv\u00e9 les propri\u00e9t\u00e9s n\u00e9cessaires indiqu\u00e9es dans le fichier de propri\u00e9t\u00e9s {0} pour distinguer l''instance ASM mise \u00e0 niveau ou de celle cr\u00e9\u00e9e. R\u00e9ex\u00e9cutez l''outil avec l''option -checkonly afin de g\u00e9n\u00e9rer les propri\u00e9t\u00e9s de configuration ASM de fa\u00e7on interactive, avant de l''ex\u00e9cuter avec l''option -silent, ou r\u00e9ex\u00e9cutez l''outil avec l''option -paramfile, en indiquant que les propri\u00e9t\u00e9s de configuration ASM doivent \u00eatre ex\u00e9cut\u00e9es en mode automatique"
        },
        { "MSG_SILENT_DB_MODE_NOT_SPECIFIED", 
        "L''outil de d\u00e9configuration ne peut pas poursuivre en mode automatique, car il n''a pas trouv\u00e9 les propri\u00e9t\u00e9s n\u00e9cessaires indiqu\u00e9es dans le fichier de propri\u00e9t\u00e9s {0} pour distinguer la base de donn\u00e9es pr\u00e9c\u00e9demment mise \u00e0 niveau de celle cr\u00e9\u00e9e. R\u00e9ex\u00e9cutez l''outil avec l''option -checkonly afin de g\u00e9n\u00e9rer les propri\u00e9t\u00e9s de configuration de base de donn\u00e9es de fa\u00e7on interactive, avant de l''ex\u00e9cuter avec l''option -silent, ou r\u00e9ex\u00e9cutez l''outil avec l''option -paramfile, en indiquant que les propri\u00e9t\u00e9s de configuration de base de donn\u00e9es doivent \u00eatre ex\u00e9cut\u00e9es en mode automatique"
        },
        { "MSG_SILENT_NO_PROPERTIES", 
        "L'outil de d\u00e9configuration ne peut pas poursuivre en mode automatique, car il n'a pas trouv\u00e9 le fichier de propri\u00e9t\u00e9s. R\u00e9ex\u00e9cutez l'outil avec l'option -checkonly afin de g\u00e9n\u00e9rer les propri\u00e9t\u00e9s de configuration de base de donn\u00e9es de fa\u00e7on interactive, avant de l'ex\u00e9cuter avec l'option -silent, ou r\u00e9ex\u00e9cutez l'outil avec l'option -paramfile, en indiquant que les propri\u00e9t\u00e9s de configuration de base de donn\u00e9es doivent \u00eatre ex\u00e9cut\u00e9es en mode automatique"
        },
        { "MSG_SILENT_DBNAME_DELTA", 
        "L''outil de d\u00e9configuration ne peut pas poursuivre en mode automatiquee, car il n''a pas trouv\u00e9 les propri\u00e9t\u00e9s n\u00e9cessaires indiqu\u00e9es dans le fichier de propri\u00e9t\u00e9s {0} pour distinguer la base de donn\u00e9es pr\u00e9c\u00e9demment mise \u00e0 niveau de celle cr\u00e9\u00e9e. R\u00e9ex\u00e9cutez l''outil avec l''option -checkonly afin de g\u00e9n\u00e9rer les propri\u00e9t\u00e9s de configuration de base de donn\u00e9es de fa\u00e7on interactive, avant de l''ex\u00e9cuter avec l''option -silent, ou r\u00e9ex\u00e9cutez l''outil avec l''option -paramfile, en indiquant que les propri\u00e9t\u00e9s de configuration de base de donn\u00e9es doivent \u00eatre ex\u00e9cut\u00e9es en mode automatique"
        },
        { "MSG_ASM_YES_NO",
        "Indiquez si l''instance ASM (Automatic Storage Management) est ex\u00e9cut\u00e9e \u00e0 partir du r\u00e9pertoire de base Oracle {0}"
        },
        { "MSG_UNABLE_TO_STOP_ASM",
        "Impossible d'arr\u00eater les instances distantes"
        },
        { "MSG_UNABLE_TO_REMOVE_ASM",
        "Impossible d'enlever les instances ASM"
        },
        { "MSG_UNABLE_TO_CREATE_CRS_RESOURCE",
        "Impossible de recr\u00e9er une ressource CRS pour la base de donn\u00e9es"
        },
        { "MSG_UNABLE_TO_REMOVE_CRS_RESOURCE",
        "Impossible d'enlever une ressource CRS pour la base de donn\u00e9es"
        },
        { "MSG_UNABLE_TO_REMOVE_HA_RESOURCE",
        "Impossible d'enlever une ressource HA pour la base de donn\u00e9es"
        },
        { "MSG_UNABLE_TO_REMOVE_DB",
        "Impossible d'enlever des instances de base de donn\u00e9es CRS"
        },
        { "MSG_UNABLE_TO_CHANGE_OH_ASM",
        "Impossible de modifier le r\u00e9pertoire de base Oracle de la ressource d'instance ASM CRS"
        },
        { "MSG_WRONG_HOME_TYPE",
        "type de r\u00e9pertoire de base Oracle incorrect"
        },
        { "NOT_FOUND",
        "N'existe pas"
        },
        { "MSG_ASM_DETAILS_1"   ,
        "Une instance ASM (Automatic Storage Management) a \u00e9t\u00e9 d\u00e9tect\u00e9e dans le r\u00e9pertoire de base Oracle {0}."
        },
        { "MSG_ASM_DETAILS_2",
        "Destination de diagnostic ASM : {0}"
        },
        { "MSG_ASM_DETAILS_3",
        "Groupes de disques ASM : {0}"
        },
        { "MSG_ASM_DETAILS_4",
        "Volumes ASM : {0}"
        },
        { "MSG_ASM_DETAILS_5",
        "Syst\u00e8me de fichiers de cluster ASM : {0}"
        },
        { "MSG_ASM_DETAILS_6",
        "La d\u00e9configuration d'ASM supprimera tous les groupes de disques et leur contenu lors du nettoyage. Cette op\u00e9ration affectera toutes les bases de donn\u00e9es et l'ACFS utilisant ces instances ASM."
        },
        { "MSG_ASM_DETAILS_7",
        "Cha\u00eene de disque ASM : {0}"
        },
        { "MSG_ASM_DISKSTRING_DEFAULT",
        "Par d\u00e9faut"
        },
        { "MSG_ASM_DETAILS_YES_NO",
        " Si vous souhaitez conserver les groupes de disques existants ou si les informations d\u00e9tect\u00e9es sont incorrectes, vous pouvez modifier ces \u00e9l\u00e9ments en saisissant ''o''. Voulez-vous modifier les informations ci-dessus {0}"
        },
        { "MSG_ASM_DETAILS_DG_NOT_DROPPED_YES_NO",
        "Si vous souhaitez supprimer les groupes de disques ou si les informations d\u00e9tect\u00e9es sont incorrectes, vous pouvez modifier ces \u00e9l\u00e9ments en saisissant ''o''. Voulez-vous modifier les informations ci-dessus {0}"
        },
        { "MSG_ASM_NOT_DETECTED",
        "ASM n'a pas \u00e9t\u00e9 d\u00e9tect\u00e9 dans le r\u00e9pertoire de base Oracle"
        },
        { "MSG_ASM_DIAGNOSTIC_DEST",
        "Indiquez la destination de diagnostic ASM"
        },
        { "MSG_ASM_DISKGROUP_DROPPED",
        "Les groupes de disques seront supprim\u00e9s"
        },
        { "MSG_ASM_DISKGROUP_NOT_DROPPED",
        "Les groupes de disques ne seront pas supprim\u00e9s"
        },
        { "ASM_DELETE_MSG_PROGRESS",
        "Suppression d'ASM en cours. Cette op\u00e9ration peut durer quelques minutes."
        },
        { "MSG_ASM_CONFIGURED_YES_NO",
        "La configuration d''ASM n''a pas \u00e9t\u00e9 d\u00e9tect\u00e9e dans le r\u00e9pertoire de base Oracle. ASM \u00e9tait-il configur\u00e9 dans le r\u00e9pertoire de base Oracle {0}"
        },
        { "MSG_OCR_VD_IN_ASM",
        "Est le stockage Grid Infrastructure (OCR) dans le groupe de disques ASM {0}"
        },
        { "MSG_OCR_DISKGROUPS",
        "Entrez le nom du groupe de disques du r\u00e9f\u00e9rentiel OCR/du disque \"votant\""
        },
        { "MSG_LOCAL_OPTION_MESG",
        "L'option -local ne modifiera aucune configuration de base de donn\u00e9es pour ce r\u00e9pertoire de base Oracle."
        },
        { "MSG_LOCAL_OPTION_LOCAL_INSTANCE",
        "Les bases de donn\u00e9es suivantes ont des instances configur\u00e9es sur le noeud local : ''{0}''. Enlevez ces instances de base de donn\u00e9es \u00e0 l''aide de l''assistant DBCA avant de d\u00e9sinstaller le r\u00e9pertoire de base Oracle local."
        },
        { "MSG_MGMT_DB_YES",
        "La base de donn\u00e9es de gestion Oracle Grid a \u00e9t\u00e9 trouv\u00e9e dans ce r\u00e9pertoire de base Grid Infrastructure"
        },
        { "MSG_MGMT_DB_NO",
        "La base de donn\u00e9es de gestion Oracle Grid est introuvable dans ce r\u00e9pertoire de base Grid Infrastructure"
        },
        { "MSG_MGMT_DB_CHECK_SUMMARY",
        "La base de donn\u00e9es de gestion Oracle Grid sera d\u00e9configur\u00e9e \u00e0 partir de ce r\u00e9pertoire de base Grid Infrastructure"
        },
        { "MSG_MGMT_DB_NO_CLEAN_SUMMARY",
        "Il n'existe aucune base de donn\u00e9es de gestion Oracle Grid \u00e0 d\u00e9configurer dans ce r\u00e9pertoire de base Grid Infrastructure"
        },
        { "MSG_MGMT_DB_CLEAN_SUCCESS",
        "La d\u00e9configuration de la base de donn\u00e9es de gestion Oracle Grid a \u00e9t\u00e9 effectu\u00e9e"
        },
        { "MSG_MGMT_DB_CLEAN_FAILED",
        "Echec de la d\u00e9configuration de la base de donn\u00e9es de gestion Oracle Grid"
        },
        { "MSG_DB_NAMES_LOCAL",
        "Indiquez la liste des noms de base de donn\u00e9es configur\u00e9s localement sur ce noeud pour ce r\u00e9pertoire de base Oracle. Les configurations locales des bases de donn\u00e9es rep\u00e9r\u00e9es seront enlev\u00e9es"
        },
        { "MSG_DB_CREATE_DETAILS3",
        "Type d''op\u00e9ration de d\u00e9configuration : {0}"
        },
        { "MSG_DBDECONFIG_DELETEDB",
        "Suppression de base de donn\u00e9es"
        },
        { "MSG_DBDECONFIG_DELETEINSTANCE",
        "Suppression d'instance de base de donn\u00e9es"
        },
        { "MSG_ADMIN_DB_INSTANCE_MISMATCH",
        "Indiquez un nombre correct d'instances pour la base de donn\u00e9es g\u00e9r\u00e9e par l'administrateur. Le nombre de noeuds ne correspond pas au nombre d'instances."
        },
        { "MSG_MGMT_DB_DROP_YES_NO",
        "Vous avez choisi de conserver les donn\u00e9es dans le groupe de disques \"{0}\". Ce groupe de disques stocke \u00e9galement les donn\u00e9es pour la base de donn\u00e9es de gestion Oracle Grid. Voulez-vous d\u00e9sinstaller l''outil pour supprimer la base de donn\u00e9es de gestion Oracle Grid de ce groupe de disques {1} ?"
        },
        { "MSG_MGMT_DB_DROP_NO",
        "La base de donn\u00e9es de gestion Oracle Grid ne sera pas supprim\u00e9e lors de cette d\u00e9sinstallation."
        },
        { "MSG_MGMT_DB_SPFILE",
        "Prenez note de l''emplacement du fichier SPFILE pour la base de donn\u00e9es de gestion Oracle Grid \"{0}\". Vous pouvez indiquer cet emplacement lors de la r\u00e9installation de Grid Infrastructure si vous r\u00e9utilisez le groupe de disques \"{1}\" et la base de donn\u00e9es de gestion Oracle Grid. Pour plus de d\u00e9tails, reportez-vous \u00e0 la documentation."
        },
        { "MSG_MGMT_DB_RESOURCE_CLEAN_SUCCESS",
        "La base de donn\u00e9es de gestion Oracle Grid n'a pas \u00e9t\u00e9 supprim\u00e9e dans le cadre de cette d\u00e9sinstallation."
        },
        { "MSG_MGMT_DB_RESOURCE_CLEAN_SUCCESS_SPFILE",
        "Emplacement du fichier SPFILE de la base de donn\u00e9es de gestion Oracle Grid : {0}"
        },

    };



}
