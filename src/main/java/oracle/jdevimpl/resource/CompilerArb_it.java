/*
 * Supplies Italian display text for the same 88 entries, in the same order: compiler option
 * descriptions, warning descriptions, category names and labels, returned to the
 * ArrayResourceBundle base class by getContents. The public int constants are positions in that
 * array, numbered from 0 by adding one at each step, and they match the names and values of the
 * French bundle one for one. Any change to the list therefore needs the same constant and a string
 * at the same position in each language bundle, or one index would select different meanings in
 * different locales.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Marked final and has no instance fields; all of its data lives in the static contents array and
 * the constants.
 */
public final class CompilerArb_it extends ArrayResourceBundle {

    /**
     * The whole numbering hangs on this 0; each declaration below reads the one above it, so
     * declaration order is lookup order.
     */
    public static final int COMPILER_OPTIONS_PAGE_NAME = 0;
    public static final int OPTION_VERBOSE_DESC = COMPILER_OPTIONS_PAGE_NAME + 1;
    public static final int OPTION_VERSION_DESC = OPTION_VERBOSE_DESC + 1;
    public static final int OPTION_ELAPSEDTIME_DESC = OPTION_VERSION_DESC + 1;
    /**
     * Worked trace: four steps of plus one from 0 reach 4, and contents[4] is "Informazioni sul
     * debug completo"; the debug-level entries fill positions 4 through 8.
     */
    public static final int OPTION_DEBUG_DESC = OPTION_ELAPSEDTIME_DESC + 1;
    public static final int OPTION_NO_DEBUG_DESC = OPTION_DEBUG_DESC + 1;
    public static final int OPTION_LINES_DEBUG_DESC = OPTION_NO_DEBUG_DESC + 1;
    public static final int OPTION_SOURCE_DEBUG_DESC = OPTION_LINES_DEBUG_DESC + 1;
    public static final int OPTION_VARS_DEBUG_DESC = OPTION_SOURCE_DEBUG_DESC + 1;
    public static final int OPTION_MESSAGELIMIT_DESC = OPTION_VARS_DEBUG_DESC + 1;
    public static final int OPTION_ERRORLIMIT_DESC = OPTION_MESSAGELIMIT_DESC + 1;
    public static final int OPTION_WARNINGLIMIT_DESC = OPTION_ERRORLIMIT_DESC + 1;
    public static final int OPTION_TURNWARNINGSON_DESC = OPTION_WARNINGLIMIT_DESC + 1;
    /**
     * Index 13 opens the class path and directory entries: boot, append, prepend, system,
     * extension and endorsed occupy 13 through 18.
     */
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
    /**
     * The annotation processing entries run from 28 to 35; OPTION_PRINTTYPES_DESC at 33 lies
     * inside that run.
     */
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
     * Warning descriptions begin here at 37 and end at WARNING_ZIPFILENOTUSED_DESC, 68, thirty-two
     * entries in all.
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
    /**
     * WARNING_METHODNEVERCALLED_DESC works out to 61, which selects "Il metodo viene dichiarato,
     * ma mai utilizzato."; the constant name and the string are tied together only by this
     * position.
     */
    public static final int WARNING_METHODNEVERCALLED_DESC = WARNING_CATCHVARNEVERREAD_DESC + 1;
    public static final int WARNING_OBSOLETECOMPILEROPTION_DESC = WARNING_METHODNEVERCALLED_DESC + 1;
    public static final int WARNING_DIRECTORYDOESNTEXIST_DESC = WARNING_OBSOLETECOMPILEROPTION_DESC + 1;
    public static final int WARNING_EMPTYSOURCE_DESC = WARNING_DIRECTORYDOESNTEXIST_DESC + 1;
    public static final int WARNING_NONEXISTINGPATH_DESC = WARNING_EMPTYSOURCE_DESC + 1;
    public static final int WARNING_DIVZERO_DESC = WARNING_NONEXISTINGPATH_DESC + 1;
    public static final int WARNING_EMPTYCONSTRUCT_DESC = WARNING_DIVZERO_DESC + 1;
    public static final int WARNING_ZIPFILENOTUSED_DESC = WARNING_EMPTYCONSTRUCT_DESC + 1;
    /**
     * Category names start at 69 and end at WARNINGS_OFF_CATEGORY, 75; ANNOTATION_CATEGORY is not
     * part of that run and comes later, at 80.
     */
    public static final int DEBUG_CATEGORY = WARNING_ZIPFILENOTUSED_DESC + 1;
    public static final int CODEGEN_CATEGORY = DEBUG_CATEGORY + 1;
    public static final int MISC_CATEGORY = CODEGEN_CATEGORY + 1;
    public static final int PATHS_CATEGORY = MISC_CATEGORY + 1;
    public static final int WARNINGS_CATEGORY = PATHS_CATEGORY + 1;
    public static final int WARNINGS_ON_CATEGORY = WARNINGS_CATEGORY + 1;
    public static final int WARNINGS_OFF_CATEGORY = WARNINGS_ON_CATEGORY + 1;
    /**
     * ADDITIONAL_OPTIONS at 76 and ADDITIONAL_OPTIONS_CATEGORY at 78 both resolve to "Opzioni
     * aggiuntive", yet they remain two slots, each with its own constant.
     */
    public static final int ADDITIONAL_OPTIONS = WARNINGS_OFF_CATEGORY + 1;
    public static final int COMPILER_OPTIONS = ADDITIONAL_OPTIONS + 1;
    public static final int ADDITIONAL_OPTIONS_CATEGORY = COMPILER_OPTIONS + 1;
    public static final int ADDITIONAL_OPTIONS_DESC = ADDITIONAL_OPTIONS_CATEGORY + 1;
    public static final int ANNOTATION_CATEGORY = ADDITIONAL_OPTIONS_DESC + 1;
    public static final int CURRENT_COMPILER = ANNOTATION_CATEGORY + 1;
    /**
     * Sits at 82, apart from OPTION_TURNWARNINGSON_DESC at 12; moving either declaration would
     * shift every constant in between out of line with its string.
     */
    public static final int OPTION_TURNWARNINGSOFF_DESC = CURRENT_COMPILER + 1;
    /**
     * From here through COMPILER_NAME each string has a {0} slot for one argument; none of these
     * Italian texts contains an apostrophe, so none needs doubling.
     */
    public static final int OPTION_ENABLED = OPTION_TURNWARNINGSOFF_DESC + 1;
    public static final int OPTION_DISABLED = OPTION_ENABLED + 1;
    public static final int OPTION_ARGUMENT = OPTION_DISABLED + 1;
    public static final int OPTION_CATEGORY = OPTION_ARGUMENT + 1;
    /**
     * Value 87 is the last valid index, since contents holds 88 elements at 0 to 87. Because these
     * are compile-time constants, classes that read them keep the numbers they were compiled with.
     */
    public static final int COMPILER_NAME = OPTION_CATEGORY + 1;

    /**
     * Hands back the shared static array; nothing is built per call, and any change to an element
     * would be seen by every instance.
     */
    @Override
    protected Object[] getContents() {return contents;}

    private static final Object[] contents =
    {
      /* 0 */    "Opzioni",
      /* 1 */    "Dettagli descrittivi relativi alle azioni del compilatore",
      /* 2 */    "Stampa la versione del compilatore",
      /* 3 */    "Stampa il tempo di compilazione totale",
      /* 4 */    "Informazioni sul debug completo",
      /* 5 */    "Nessuna informazione sul debug",
      /* 6 */    "Informazioni sul debug linea",
      /* 7 */    "Informazioni sul debug dell'origine",
      /* 8 */    "Informazioni sul debug delle variabili",
      /* 9 */    "Numero massimo di messaggi",
      /* 10 */    "Numero massimo di errori",
      /* 11 */    "Numero massimo di avvertenze",
      /* 12 */    "Attiva tutte le avvertenze",
      /* 13 */    "Classpath di avvio",
      /* 14 */    "Aggiunge al classpath di avvio",
      /* 15 */    "Antepone al classpath di avvio",
      /* 16 */    "Classpath di sistema",
      /* 17 */    "Directory delle estensioni installate",
      /* 18 */    "Directory Endorsed Standards",
      /* 19 */    "Classi escluse",
      /* 20 */    "Crea le classi eseguibili nonostante gli errori",
      /* 21 */    "Nessuna generazione del codice",
      /* 22 */    "Utilizza la matematica basata sulla virgola mobile compatibile con la specifica Java",
      /* 23 */    "Stampa tutti i percorsi",
      /* 24 */    "Non genera il codice per le asserzioni",
      /* 25 */    "Converte le avvertenze in errori",
      /* 26 */    "Attiva tutte le avvertenze Xlint",
      /* 27 */    "Attiva le avvertenze Xlint consigliate",
      /* 28 */    "Nessuna elaborazione delle annotazioni",
      /* 29 */    "Solo elaborazione delle annotazioni, nessuna compilazione",
      /* 30 */    "Lista separata da virgole di processori delle annotazioni",
      /* 31 */    "Percorso del processore delle annotazioni",
      /* 32 */    "Opzione del processore delle annotazioni",
      /* 33 */    "Tipi di stampa",
      /* 34 */    "Stampa i cicli di elaborazione delle annotazioni",
      /* 35 */    "Stampa le informazioni sulle annotazioni elaborate",
      /* 36 */    "Reindirizzamento di stdout",
      /* 37 */    "Carattere di input con formato non valido",
      /* 38 */    "Le parole chiave devono essere utilizzate come identificativi.",
      /* 39 */    "È possibile accedere alle statistiche mediante un'istanza oggetto.",
      /* 40 */    "Un tipo, un campo o un metodo non è valido.",
      /* 41 */    "Un tipo, un campo o un metodo di riferimento non è valido.",
      /* 42 */    "Viene utilizzata un'API non valida.",
      /* 43 */    "Un metodo non valido viene ignorato",
      /* 44 */    "Conversione cast non necessaria",
      /* 45 */    "Una variabile è assegnata a se stessa.",
      /* 46 */    "Variabile SerialVersionUID mancante.",
      /* 47 */    "Conversione non selezionata",
      /* 48 */    "Istruzione vuota",
      /* 49 */    "Parametro senza istruzione CASE",
      /* 50 */    "Possibile fall-through nel parametro",
      /* 51 */    "Istruzione CATCH vuota",
      /* 52 */    "Importazione non utilizzata",
      /* 53 */    "Importazione * parzialmente utilizzata",
      /* 54 */    "Il package non corrisponde al percorso.",
      /* 55 */    "Importazione duplicata",
      /* 56 */    "Una variabile con valore assegnato non viene mai letta.",
      /* 57 */    "Completamento normale del blocco FINALLY non riuscito.",
      /* 58 */    "Il parametro non viene mai letto.",
      /* 59 */    "La variabile dichiarata non viene mai letta.",
      /* 60 */    "La variabile CATCH non viene mai letta.",
      /* 61 */    "Il metodo viene dichiarato, ma mai utilizzato.",
      /* 62 */    "Opzione compilatore obsoleta",
      /* 63 */    "La directory non esiste.",
      /* 64 */    "Il file di origine non ha alcuna classe o interfaccia.",
      /* 65 */    "Percorso non esistente",
      /* 66 */    "Divisione per zero",
      /* 67 */    "Costrutto vuoto",
      /* 68 */    "File .jar o .zip non utilizzato",
      /* 69 */    "Debug",
      /* 70 */    "Generazione di codice",
      /* 71 */    "Varie",
      /* 72 */    "Percorsi",
      /* 73 */    "Avvertenze",
      /* 74 */    "Attiva avvertenze singole (se tutte le avvertenze sono disattivate)",
      /* 75 */    "Disattiva avvertenze singole (se tutte le avvertenze sono attivate)",
      /* 76 */    "Opzioni aggiuntive",
      /* 77 */    "&Opzioni del compilatore:",
      /* 78 */    "Opzioni aggiuntive",
      /* 79 */    "Aggiunte alle altre opzioni",
      /* 80 */    "Annotazioni",
      /* 81 */    "Compilatore corrente",
      /* 82 */    "Disattiva tutte le avvertenze",
      /* 83 */    "Opzione {0} abilitata",
      /* 84 */    "Opzione {0} disabilitata",
      /* 85 */    "Argomento opzione {0}",
      /* 86 */    "Categoria opzione {0}",
      /* 87 */    "Nome compilatore {0}",
    };

}
