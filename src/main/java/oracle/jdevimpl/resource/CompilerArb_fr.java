/*
 * Supplies French display text for compiler option descriptions, warning descriptions, option
 * category names and labels, held in one Object array that getContents hands to the
 * ArrayResourceBundle base class. Each public int constant names one entry by its position: the
 * first is 0 and every later one is the one before plus one, so the declaration order of the
 * constants has to match the order of the strings in contents. The 88 constants cover positions 0
 * through 87, which is exactly the length of the array.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can append entries or replace getContents; the class has no
 * instance state beyond the static contents array it returns.
 */
public final class CompilerArb_fr extends ArrayResourceBundle {

    /**
     * Anchor of the chain: every other index is derived from this 0, so changing it shifts all 88
     * values together and misaligns them with the strings.
     */
    public static final int COMPILER_OPTIONS_PAGE_NAME = 0;
    /**
     * Each constant is a compile-time constant expression, so its value is copied into any class
     * that reads it when that class is compiled; renumbering here without recompiling those
     * classes leaves them fetching the old positions.
     */
    public static final int OPTION_VERBOSE_DESC = COMPILER_OPTIONS_PAGE_NAME + 1;
    public static final int OPTION_VERSION_DESC = OPTION_VERBOSE_DESC + 1;
    public static final int OPTION_ELAPSEDTIME_DESC = OPTION_VERSION_DESC + 1;
    /**
     * Index 12 is the enable-all-warnings text; the matching disable-all text is not next to it
     * but at 82, near the end of the chain.
     */
    public static final int OPTION_DEBUG_DESC = OPTION_ELAPSEDTIME_DESC + 1;
    public static final int OPTION_NO_DEBUG_DESC = OPTION_DEBUG_DESC + 1;
    public static final int OPTION_LINES_DEBUG_DESC = OPTION_NO_DEBUG_DESC + 1;
    public static final int OPTION_SOURCE_DEBUG_DESC = OPTION_LINES_DEBUG_DESC + 1;
    public static final int OPTION_VARS_DEBUG_DESC = OPTION_SOURCE_DEBUG_DESC + 1;
    /**
     * Worked trace: starting from 0 and adding one per step gives 9 here, and contents[9] is
     * "Nombre maximal de messages"; the three limit entries sit together at 9, 10 and 11.
     */
    public static final int OPTION_MESSAGELIMIT_DESC = OPTION_VARS_DEBUG_DESC + 1;
    public static final int OPTION_ERRORLIMIT_DESC = OPTION_MESSAGELIMIT_DESC + 1;
    public static final int OPTION_WARNINGLIMIT_DESC = OPTION_ERRORLIMIT_DESC + 1;
    public static final int OPTION_TURNWARNINGSON_DESC = OPTION_WARNINGLIMIT_DESC + 1;
    public static final int OPTION_BOOTCLASSPATH_DESC = OPTION_TURNWARNINGSON_DESC + 1;
    public static final int OPTION_APPENDBOOTCLASSPATH_DESC = OPTION_BOOTCLASSPATH_DESC + 1;
    public static final int OPTION_PREPENDBOOTCLASSPATH_DESC = OPTION_APPENDBOOTCLASSPATH_DESC + 1;
    public static final int OPTION_SYSCLASSPATH_DESC = OPTION_PREPENDBOOTCLASSPATH_DESC + 1;
    public static final int OPTION_EXTDIRS_DESC = OPTION_SYSCLASSPATH_DESC + 1;
    public static final int OPTION_ENDORSEDDIRS_DESC = OPTION_EXTDIRS_DESC + 1;
    public static final int OPTION_EXCLUDEDCLASSES_DESC = OPTION_ENDORSEDDIRS_DESC + 1;
    public static final int OPTION_FORCECODEGEN_DESC = OPTION_EXCLUDEDCLASSES_DESC + 1;
    public static final int OPTION_NOCODEGEN_DESC = OPTION_FORCECODEGEN_DESC + 1;
    public static final int OPTION_STRICTFP_DESC = OPTION_NOCODEGEN_DESC + 1;
    public static final int OPTION_VERBOSEPATH_DESC = OPTION_STRICTFP_DESC + 1;
    public static final int OPTION_OMITASSERTS_DESC = OPTION_VERBOSEPATH_DESC + 1;
    public static final int OPTION_TURNWARNINGSINERRORS_DESC = OPTION_OMITASSERTS_DESC + 1;
    public static final int OPTION_TURNONXLINT_DESC = OPTION_TURNWARNINGSINERRORS_DESC + 1;
    public static final int OPTION_TURNONXLINTRECOMMENDED_DESC = OPTION_TURNONXLINT_DESC + 1;
    public static final int OPTION_NOANNOTATIONPROCESSING_DESC = OPTION_TURNONXLINTRECOMMENDED_DESC + 1;
    public static final int OPTION_ONLYANNOTATIONPROCESSING_DESC = OPTION_NOANNOTATIONPROCESSING_DESC + 1;
    public static final int OPTION_ANNOTATIONPROCESSORNAMES_DESC = OPTION_ONLYANNOTATIONPROCESSING_DESC + 1;
    public static final int OPTION_ANNOTATIONPROCESSORPATH_DESC = OPTION_ANNOTATIONPROCESSORNAMES_DESC + 1;
    public static final int OPTION_ANNOTATIONPROCESSOROPTION_DESC = OPTION_ANNOTATIONPROCESSORPATH_DESC + 1;
    public static final int OPTION_PRINTTYPES_DESC = OPTION_ANNOTATIONPROCESSOROPTION_DESC + 1;
    public static final int OPTION_ANNOTATIONPROCESSORROUNDS_DESC = OPTION_PRINTTYPES_DESC + 1;
    public static final int OPTION_ANNOTATIONPROCESSORINFO_DESC = OPTION_ANNOTATIONPROCESSORROUNDS_DESC + 1;
    public static final int OPTION_REDIRECTSTDOUT_DESC = OPTION_ANNOTATIONPROCESSORINFO_DESC + 1;
    /**
     * Counting on from OPTION_REDIRECTSTDOUT_DESC at 36 gives 37, "Caractère d'entrée incorrect",
     * the first of the warning descriptions; that block runs through WARNING_ZIPFILENOTUSED_DESC
     * at 68.
     */
    public static final int WARNING_MALFORMEDINPUT_DESC = OPTION_REDIRECTSTDOUT_DESC + 1;
    public static final int WARNING_KEYWORDSHOULDNOTBEUSED_DESC = WARNING_MALFORMEDINPUT_DESC + 1;
    public static final int WARNING_STATICACCESSWITHOBJECT_DESC = WARNING_KEYWORDSHOULDNOTBEUSED_DESC + 1;
    public static final int WARNING_ISDEPRECATED_DESC = WARNING_STATICACCESSWITHOBJECT_DESC + 1;
    public static final int WARNING_ISSELFDEPRECATED_DESC = WARNING_ISDEPRECATED_DESC + 1;
    public static final int WARNING_USEDEPRECATION_DESC = WARNING_ISSELFDEPRECATED_DESC + 1;
    public static final int WARNING_OVERRIDESDEPRECATED_DESC = WARNING_USEDEPRECATION_DESC + 1;
    public static final int WARNING_UNNECESSARYCAST_DESC = WARNING_OVERRIDESDEPRECATED_DESC + 1;
    public static final int WARNING_SELFASSIGNMENT_DESC = WARNING_UNNECESSARYCAST_DESC + 1;
    public static final int WARNING_NOSERIALVERSIONUID_DESC = WARNING_SELFASSIGNMENT_DESC + 1;
    public static final int WARNING_UNCHECKEDCONVERSION_DESC = WARNING_NOSERIALVERSIONUID_DESC + 1;
    public static final int WARNING_EMPTYSTATEMENT_DESC = WARNING_UNCHECKEDCONVERSION_DESC + 1;
    public static final int WARNING_SWITCHWITHOUTCASE_DESC = WARNING_EMPTYSTATEMENT_DESC + 1;
    public static final int WARNING_FALLTHROUGH_DESC = WARNING_SWITCHWITHOUTCASE_DESC + 1;
    public static final int WARNING_EMPTYCATCHSTATEMENT_DESC = WARNING_FALLTHROUGH_DESC + 1;
    public static final int WARNING_UNUSEDIMPORT_DESC = WARNING_EMPTYCATCHSTATEMENT_DESC + 1;
    public static final int WARNING_PARTIALUSEDSTARTIMPORT_DESC = WARNING_UNUSEDIMPORT_DESC + 1;
    public static final int WARNING_PACKAGEDOESNTMATCHPATH_DESC = WARNING_PARTIALUSEDSTARTIMPORT_DESC + 1;
    public static final int WARNING_DUPLICATEIMPORT_DESC = WARNING_PACKAGEDOESNTMATCHPATH_DESC + 1;
    public static final int WARNING_VARASSIGNMENTNEVERREAD_DESC = WARNING_DUPLICATEIMPORT_DESC + 1;
    public static final int WARNING_UNTERMINATEDFINALLY_DESC = WARNING_VARASSIGNMENTNEVERREAD_DESC + 1;
    public static final int WARNING_PARAMETERNEVERREAD_DESC = WARNING_UNTERMINATEDFINALLY_DESC + 1;
    public static final int WARNING_VARIABLENEVERREAD_DESC = WARNING_PARAMETERNEVERREAD_DESC + 1;
    public static final int WARNING_CATCHVARNEVERREAD_DESC = WARNING_VARIABLENEVERREAD_DESC + 1;
    public static final int WARNING_METHODNEVERCALLED_DESC = WARNING_CATCHVARNEVERREAD_DESC + 1;
    public static final int WARNING_OBSOLETECOMPILEROPTION_DESC = WARNING_METHODNEVERCALLED_DESC + 1;
    public static final int WARNING_DIRECTORYDOESNTEXIST_DESC = WARNING_OBSOLETECOMPILEROPTION_DESC + 1;
    public static final int WARNING_EMPTYSOURCE_DESC = WARNING_DIRECTORYDOESNTEXIST_DESC + 1;
    public static final int WARNING_NONEXISTINGPATH_DESC = WARNING_EMPTYSOURCE_DESC + 1;
    public static final int WARNING_DIVZERO_DESC = WARNING_NONEXISTINGPATH_DESC + 1;
    public static final int WARNING_EMPTYCONSTRUCT_DESC = WARNING_DIVZERO_DESC + 1;
    public static final int WARNING_ZIPFILENOTUSED_DESC = WARNING_EMPTYCONSTRUCT_DESC + 1;
    /**
     * First of the category labels: 68 plus 1 gives 69, "Débogage"; the categories continue
     * through WARNINGS_OFF_CATEGORY at 75.
     */
    public static final int DEBUG_CATEGORY = WARNING_ZIPFILENOTUSED_DESC + 1;
    public static final int CODEGEN_CATEGORY = DEBUG_CATEGORY + 1;
    public static final int MISC_CATEGORY = CODEGEN_CATEGORY + 1;
    public static final int PATHS_CATEGORY = MISC_CATEGORY + 1;
    public static final int WARNINGS_CATEGORY = PATHS_CATEGORY + 1;
    public static final int WARNINGS_ON_CATEGORY = WARNINGS_CATEGORY + 1;
    public static final int WARNINGS_OFF_CATEGORY = WARNINGS_ON_CATEGORY + 1;
    /**
     * ADDITIONAL_OPTIONS at 76 and ADDITIONAL_OPTIONS_CATEGORY at 78 map to identical text but are
     * separate entries, so editing one string leaves the other unchanged.
     */
    public static final int ADDITIONAL_OPTIONS = WARNINGS_OFF_CATEGORY + 1;
    /**
     * COMPILER_OPTIONS works out to 77, whose text begins with an ampersand that is stored as part
     * of the string.
     */
    public static final int COMPILER_OPTIONS = ADDITIONAL_OPTIONS + 1;
    public static final int ADDITIONAL_OPTIONS_CATEGORY = COMPILER_OPTIONS + 1;
    public static final int ADDITIONAL_OPTIONS_DESC = ADDITIONAL_OPTIONS_CATEGORY + 1;
    public static final int ANNOTATION_CATEGORY = ADDITIONAL_OPTIONS_DESC + 1;
    public static final int CURRENT_COMPILER = ANNOTATION_CATEGORY + 1;
    /**
     * OPTION_TURNWARNINGSOFF_DESC is 82 because it follows CURRENT_COMPILER at 81; a new constant
     * added after COMPILER_NAME, with its string after entry 87, leaves every existing index
     * unchanged, whereas inserting one earlier renumbers every constant below it.
     */
    public static final int OPTION_TURNWARNINGSOFF_DESC = CURRENT_COMPILER + 1;
    /**
     * Entries 83 through 87 each contain a {0} placeholder that has to be filled with an argument
     * before the text is meaningful.
     */
    public static final int OPTION_ENABLED = OPTION_TURNWARNINGSOFF_DESC + 1;
    public static final int OPTION_DISABLED = OPTION_ENABLED + 1;
    /**
     * In entries 85 and 86 the apostrophe is written twice, while entries without a placeholder,
     * such as 10, write it once; in the java.text.MessageFormat pattern syntax that the {0}
     * markers follow, two single quotes stand for one literal apostrophe.
     */
    public static final int OPTION_ARGUMENT = OPTION_DISABLED + 1;
    public static final int OPTION_CATEGORY = OPTION_ARGUMENT + 1;
    /**
     * Last index, 87, equal to contents.length minus 1; a larger index points past the end of the
     * array.
     */
    public static final int COMPILER_NAME = OPTION_CATEGORY + 1;

    /**
     * Returns the static array itself rather than a copy, so every instance of this class gives
     * the base class the same 88 elements.
     */
    @Override
    protected Object[] getContents() {return contents;}

    private static final Object[] contents =
    {
      /* 0 */    "Options",
      /* 1 */    "Détails en mode verbose des actions du compilateur",
      /* 2 */    "Imprimer la version du compilateur",
      /* 3 */    "Imprimer le temps total de compilation",
      /* 4 */    "Infos de débogage complètes",
      /* 5 */    "Aucune info de débogage",
      /* 6 */    "Infos de débogage ligne",
      /* 7 */    "Infos de débogage source",
      /* 8 */    "Infos de débogage variables",
      /* 9 */    "Nombre maximal de messages",
      /* 10 */    "Nombre maximal d'erreurs",
      /* 11 */    "Nombre maximal d'avertissements",
      /* 12 */    "Activer tous les avertissements",
      /* 13 */    "Chemin de classe d'amorçage",
      /* 14 */    "Ajouter à la fin du chemin de classe d'amorçage",
      /* 15 */    "Ajouter au début du chemin de classe d'amorçage",
      /* 16 */    "Chemin de classe système",
      /* 17 */    "Répertoires des extensions installées",
      /* 18 */    "Répertoires des normes approuvées (endorsed standards)",
      /* 19 */    "Classes exclues",
      /* 20 */    "Créer des classes exécutables en dépit des erreurs",
      /* 21 */    "Pas de génération de code",
      /* 22 */    "Utiliser des maths en virgule flottante compatibles avec les spécifications Java",
      /* 23 */    "Imprimer tous les chemins",
      /* 24 */    "Ne pas générer de code pour les assertions",
      /* 25 */    "Transformer les avertissements en erreurs",
      /* 26 */    "Activer tous les avertissements Xlint",
      /* 27 */    "Activer les avertissements Xlint recommandés",
      /* 28 */    "Pas de traitement des annotations",
      /* 29 */    "Traitement des annotations uniquement, pas de compilation",
      /* 30 */    "Liste de processeurs d'annotations séparés par des virgules",
      /* 31 */    "Chemin de processeur d'annotations",
      /* 32 */    "Option de processeur d'annotations",
      /* 33 */    "Imprimer les types",
      /* 34 */    "Imprimer les cycles de traitement d'annotations",
      /* 35 */    "Imprimer les informations sur les annotations traitées",
      /* 36 */    "Réacheminement de stdout",
      /* 37 */    "Caractère d'entrée incorrect",
      /* 38 */    "Les mots-clés ne doivent pas être utilisés comme identificateurs.",
      /* 39 */    "L'accès aux valeurs statiques se fait via une instance d'objet.",
      /* 40 */    "Un type, un champ ou une méthode est en phase d'abandon",
      /* 41 */    "Un type, champ ou méthode référencé par this est en phase d'abandon",
      /* 42 */    "Utilisation d'une API en phase d'abandon",
      /* 43 */    "La méthode en phase d'abandon est remplacée",
      /* 44 */    "Conversion inutile d'un type de données en un autre",
      /* 45 */    "Une variable est affectée à elle-même",
      /* 46 */    "La variable SerialVersionUID est manquante",
      /* 47 */    "Conversion non vérifiée",
      /* 48 */    "Instruction vide",
      /* 49 */    "Instruction switch sans case",
      /* 50 */    "Transfert implicite (fall-through) possible dans l'instruction switch",
      /* 51 */    "Instruction catch vide",
      /* 52 */    "Import non utilisé",
      /* 53 */    "Import utilisé partiellement *",
      /* 54 */    "Le package ne correspond pas au chemin",
      /* 55 */    "Import en double",
      /* 56 */    "La variable à laquelle est affectée une valeur n'est jamais lue",
      /* 57 */    "Le bloc final ne peut pas se terminer normalement",
      /* 58 */    "Le paramètre n'est jamais lu",
      /* 59 */    "La variable déclarée n'est jamais lue",
      /* 60 */    "La variable catch n'est jamais lue",
      /* 61 */    "La méthode est déclarée mais n'est jamais utilisée",
      /* 62 */    "Option de compilateur obsolète",
      /* 63 */    "Le répertoire n'existe pas",
      /* 64 */    "Le fichier source n'a pas de classes ou d'interfaces",
      /* 65 */    "Chemin n'existant pas",
      /* 66 */    "Division par zéro",
      /* 67 */    "Construction vide",
      /* 68 */    "Fichier JAR ou ZIP non utilisé",
      /* 69 */    "Débogage",
      /* 70 */    "Génération du code",
      /* 71 */    "Divers",
      /* 72 */    "Chemins",
      /* 73 */    "Avertissements",
      /* 74 */    "Activer les avertissements individuels (lorsque tous les avertissements sont désactivés)",
      /* 75 */    "Désactiver les avertissements individuels (lorsque tous les avertissements sont activés)",
      /* 76 */    "Options supplémentaires",
      /* 77 */    "&Options du compilateur :",
      /* 78 */    "Options supplémentaires",
      /* 79 */    "Ajoutées à la fin des autres options",
      /* 80 */    "Annotations",
      /* 81 */    "Compilateur en cours",
      /* 82 */    "Désactiver tous les avertissements",
      /* 83 */    "Option {0} activée",
      /* 84 */    "Option {0} désactivée",
      /* 85 */    "Argument d''option {0}",
      /* 86 */    "Catégorie d''option {0}",
      /* 87 */    "Nom de compilateur {0}",
    };

}
