/*
 * Supplies the display texts, mostly Italian, for the coding-style preferences: profile
 * management, the format options, member order, naming and imports. Each public int constant is a
 * position in the private contents array, and getContents hands that array to the
 * ArrayResourceBundle base, so a lookup by key is an array index rather than a search by string.
 * The rule everything rests on is that element N of contents belongs to the constant whose value
 * is N. The constants run from 0 to 138 without gaps, and the array holds exactly 139 elements in
 * the same order. Texts containing {0} or {1} carry numbered placeholders rather than finished
 * sentences.
 */
package oracle.jdevimpl.style.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class holds no instance state, only static fields, so every instance returns the same table.
 * The keys are compile-time int constants, which Java inlines into any class that uses them, so
 * changing a number also requires recompiling those users. The numbering, not the names, decides
 * which text a key yields.
 */
public final class CodingStyleArb_it extends ArrayResourceBundle {
    // ***  Keys

    public static final int PREFERENCES_LABEL = 0;

    /**
     * Keys 1 to 8 follow PREFERENCES_LABEL at 0. Their texts keep an ampersand before one letter;
     * for example, index 3 gives "&Salva con nome...". That character is part of the stored
     * string, so moving it to another letter is done in the text alone.
     */
    public static final int PROFILE_LABEL = 1;
    public static final int EDIT_PROFILE = 2;
    public static final int SAVE_PROFILE = 3;
    public static final int DELETE_PROFILE = 4;
    public static final int IMPORT_PROFILE = 5;
    public static final int EXPORT_PROFILE = 6;
    public static final int RESTORE_DEFAULT_PROFILE = 7;
    public static final int PREVIEW_LABEL = 8;

    public static final int EXPORT_PROFILE_TITLE = 9;
    public static final int EXPORT_OVERWRITE_WARNING_TITLE = 10;
    public static final int EXPORT_OVERWRITE_WARNING_MESSAGE = 11;
    public static final int EXPORT_READ_ONLY_MESSAGE = 12;
    public static final int EXPORT_ERROR_TITLE = 13;
    /**
     * This text is the only one here with two placeholders, {0} and {1}, separated by a newline,
     * and it writes its apostrophe doubled. In java.text.MessageFormat patterns a doubled
     * apostrophe stands for one, while texts without placeholders, such as the title at index 10,
     * use a single one. If this text goes through such a formatter, a single apostrophe here would
     * instead start a quoted section.
     */
    public static final int EXPORT_ERROR_MESSAGE = 14;

    public static final int IMPORT_PROFILE_TITLE = 15;
    /**
     * Unlike the export group, the import warning puts the message at 16 before the title at 17,
     * and the contents array follows that same order. Swapping the two numbers without swapping
     * the two strings would put the long question in the title and the short title in the body.
     */
    public static final int IMPORT_OVERWRITE_WARNING_MESSAGE = 16;
    public static final int IMPORT_OVERWRITE_WARNING_TITLE = 17;

    /**
     * These keep the same message-then-title order as the import warning: 18 is the question,
     * whose {0} is the name of the profile that already exists, and 19 is the title.
     */
    public static final int SAVE_AS_OVERWRITE_WARNING_MESSAGE = 18;
    public static final int SAVE_AS_OVERWRITE_WARNING_TITLE = 19;

    public static final int PROFILE_FILTER_NAME = 20;

    /**
     * This is a suffix pattern: with {0} set to a profile name such as Default, the text reads
     * "Default (modificato)".
     */
    public static final int MODIFIED_PROFILE = 21;

    public static final int PROFILE_NAME_LABEL = 22;
    public static final int SAVE_PROFILE_TITLE = 23;
    public static final int SAVE_PROFILE_LABEL = 24;
    /**
     * The title at 25 embeds {0} after a dash, so the edit dialog title carries one value, unlike
     * the save title at 23, which is fixed.
     */
    public static final int EDIT_PROFILE_TITLE = 25;

    /**
     * The brace group runs from 26 to 32. Its switch-case choice sits at 138 rather than 33
     * because slot 33 already belongs to INDENTATION_CATEGORY. Inserting it here would shift every
     * later key and its string by one.
     */
    public static final int BRACE_POSITION_CATEGORY = 26;
    public static final int BRACE_POSITION_SAME_LINE = 27;
    public static final int BRACE_POSITION_NEXT_LINE = 28;
    public static final int BRACE_POSITION_CLASS = 29;
    public static final int BRACE_POSITION_METHOD = 30;
    public static final int BRACE_POSITION_BLOCK = 31;
    public static final int BRACE_POSITION_ARRAY = 32;
    
    /**
     * The indentation group runs from 33 to 40, with the category label first and the seven option
     * texts after it.
     */
    public static final int INDENTATION_CATEGORY = 33;
    public static final int INDENTATION_SIZE = 34;
    public static final int INDENTATION_USE_TAB_CHARACTER = 35;
    public static final int INDENTATION_TAB_SIZE = 36;
    public static final int INDENTATION_CLASS_MEMBERS = 37;
    public static final int INDENTATION_BLOCK_BRACES = 38;
    public static final int INDENTATION_BLOCK_STATEMENTS = 39;
    public static final int INDENTATION_SWITCH_CASES = 40;
    
    /**
     * The texts for 42 to 48 are the Java keywords themselves. Text 46 adds that the while meant
     * is the one after do.
     */
    public static final int NEWLINES_CATEGORY = 41;
    public static final int NEWLINES_EXTENDS = 42;
    public static final int NEWLINES_IMPLEMENTS = 43;
    public static final int NEWLINES_THROWS = 44;
    public static final int NEWLINES_ELSE = 45;
    public static final int NEWLINES_WHILE = 46;
    public static final int NEWLINES_CATCH = 47;
    public static final int NEWLINES_FINALLY = 48;
    
    /**
     * The three wrapping choices, 49 to 51, form their own group ahead of the line-wrapping
     * category at 52, so they are keyed apart from any single wrapping option.
     */
    public static final int WRAP_NEVER = 49;
    public static final int WRAP_IF_LONG = 50;
    public static final int WRAP_ALWAYS = 51;
    
    /**
     * The line-wrapping group has thirteen keys, 52 to 64: the category, the line width, the
     * alignment switch, and ten constructs that can be wrapped.
     */
    public static final int LINEWRAPPING_CATEGORY = 52;
    public static final int LINEWRAPPING_LINE_WIDTH = 53;
    public static final int LINEWRAPPING_ALIGN_WRAPPED_LINES = 54;
    public static final int LINEWRAPPING_MODIFIERS_ANNOTATIONS = 55;
    public static final int LINEWRAPPING_IMPLEMENTS_EXTENDS = 56;
    public static final int LINEWRAPPING_THROWS = 57;
    public static final int LINEWRAPPING_ARRAY_CONSTANTS = 58;
    public static final int LINEWRAPPING_METHOD_DECLARATION_PARAMETERS = 59;
    public static final int LINEWRAPPING_METHOD_CALL_ARGUMENTS = 60;
    public static final int LINEWRAPPING_DOT_CHAINS = 61;
    public static final int LINEWRAPPING_FOR_STATEMENTS = 62;
    public static final int LINEWRAPPING_BINARY_OPERATORS_AND_ASSIGNMENTS = 63;
    public static final int LINEWRAPPING_TERNARY_EXPRESSION = 64;
    
    /**
     * The blank-lines group has fourteen keys, 65 to 78. The last one, 78, is the text for keeping
     * existing blank lines rather than a position in the file.
     */
    public static final int BLANKLINES_CATEGORY = 65;
    public static final int BLANKLINES_AFTER_PACKAGE = 66;
    public static final int BLANKLINES_AFTER_IMPORTS = 67;
    public static final int BLANKLINES_BEFORE_FIRST_CLASS = 68;
    public static final int BLANKLINES_BEFORE_FIRST_MEMBER = 69;
    public static final int BLANKLINES_AFTER_LAST_MEMBER = 70;
    public static final int BLANKLINES_BEFORE_FIELD = 71;
    public static final int BLANKLINES_BEFORE_METHOD = 72;
    public static final int BLANKLINES_BEFORE_MEMBER_CLASS = 73;
    public static final int BLANKLINES_IN_EMPTY_CLASS = 74;
    public static final int BLANKLINES_IN_EMPTY_ANONYMOUS = 75;
    public static final int BLANKLINES_IN_EMPTY_METHOD = 76;
    public static final int BLANKLINES_IN_EMPTY_BLOCK = 77;
    public static final int BLANKLINES_PRESERVED = 78;
    
    /**
     * The spaces group is the largest, with eighteen keys from 79 to 96. Most texts name the
     * character in parentheses; for example, index 82 reads "Dopo la virgola (,)".
     */
    public static final int SPACE_CATEGORY = 79;
    public static final int SPACE_BEFORE_OPEN_BRACE = 80;
    public static final int SPACE_BEFORE_COMMA = 81;
    public static final int SPACE_AFTER_COMMA = 82;
    public static final int SPACE_BEFORE_SEMICOLON = 83;
    public static final int SPACE_AFTER_SEMICOLON = 84;
    public static final int SPACE_BEFORE_QUESTION = 85;
    public static final int SPACE_AFTER_QUESTION = 86;
    public static final int SPACE_BEFORE_COLON = 87;
    public static final int SPACE_AFTER_COLON = 88;
    public static final int SPACE_AFTER_TYPECASTS = 89;
    public static final int SPACE_BEFORE_ARGUMENTS = 90;
    public static final int SPACE_BEFORE_PARAMETERS = 91;
    public static final int SPACE_AFTER_KEYWORDS = 92;
    public static final int SPACE_AROUND_ASSIGNMENT = 93;
    public static final int SPACE_AROUND_BINARY_OPERATORS = 94;
    public static final int SPACE_WITHIN_PARENTHESES = 95;
    public static final int SPACE_WITHIN_BRACKETS = 96;

    /**
     * The message comes before the title, as in the import and save-as warnings. Its {0} sits
     * inside escaped double quotes, so the shown name appears quoted.
     */
    public static final int DELETE_PROFILE_MESSAGE = 97;
    public static final int DELETE_PROFILE_TITLE = 98;
    
    public static final int MIGRATED_PROFILE_NAME = 99;

    /**
     * The member-order group runs from 100 to 113. 100 is the list label, 101 and 102 are the move
     * buttons, and 103 to 113 are eleven member kinds: four static-field access levels, four
     * instance-field access levels, then constructors, methods and inner classes.
     */
    public static final int MEMBER_ORDER_LABEL = 100;
    public static final int MEMBER_ORDER_MOVE_UP = 101;
    public static final int MEMBER_ORDER_MOVE_DOWN = 102;
    public static final int MEMBER_ORDER_PUBLIC_STATIC_FIELDS = 103;
    public static final int MEMBER_ORDER_PROTECTED_STATIC_FIELDS = 104;
    public static final int MEMBER_ORDER_PACKAGE_STATIC_FIELDS = 105;
    public static final int MEMBER_ORDER_PRIVATE_STATIC_FIELDS = 106;
    public static final int MEMBER_ORDER_PUBLIC_FIELDS = 107;
    public static final int MEMBER_ORDER_PROTECTED_FIELDS = 108;
    public static final int MEMBER_ORDER_PACKAGE_FIELDS = 109;
    public static final int MEMBER_ORDER_PRIVATE_FIELDS = 110;
    public static final int MEMBER_ORDER_CONSTRUCTORS = 111;
    public static final int MEMBER_ORDER_METHODS = 112;
    public static final int MEMBER_ORDER_INNER_CLASSES = 113;
    
    /**
     * The tab labels run from 114 to 117. The text at 116 matches the one at 100 without its
     * ampersand and colon, but the two are separate slots, so editing one leaves the other
     * unchanged.
     */
    public static final int FORMAT_TAB_LABEL = 114;
    public static final int IMPORTS_TAB_LABEL = 115;
    public static final int ORDER_TAB_LABEL = 116;
    public static final int NAMING_TAB_LABEL = 117;

    /**
     * Index 118 and IMPORTS_PREVIEW_LABEL at 128 hold the same text, "&Anteprima:", in separate
     * slots, so each preview label can be changed alone.
     */
    public static final int NAMING_PREVIEW_LABEL = 118;
    
    /**
     * The naming group runs from 119 to 127. After the heading come four prefix/suffix pairs for
     * fields, static fields, parameters and local variables. Each of the eight texts marks a
     * different letter with its ampersand.
     */
    public static final int VARIABLE_NAMES_LABEL = 119;
    public static final int NAMING_FIELD_PREFIX = 120;
    public static final int NAMING_FIELD_SUFFIX = 121;
    public static final int NAMING_STATIC_FIELD_PREFIX = 122;
    public static final int NAMING_STATIC_FIELD_SUFFIX = 123;
    public static final int NAMING_PARAMETER_PREFIX = 124;
    public static final int NAMING_PARAMETER_SUFFIX = 125;
    public static final int NAMING_LOCAL_VARIABLE_PREFIX = 126;
    public static final int NAMING_LOCAL_VARIABLE_SUFFIX = 127;
    
    /**
     * The imports group runs from 128 to 135. Texts 130, 133 and 134 end in a colon and ask for a
     * count, while 129, 131, 132 and 135 are on/off options.
     */
    public static final int IMPORTS_PREVIEW_LABEL = 128;
    public static final int IMPORTS_GROUP_IMPORTS = 129;
    public static final int IMPORTS_GROUP_DEPTH = 130;
    public static final int IMPORTS_USE_WIDE_CLASS_IMPORTS = 131;
    public static final int IMPORTS_USE_WIDE_STATIC_IMPORTS = 132;
    public static final int IMPORTS_WIDE_IMPORT_THRESHOLD = 133;
    public static final int IMPORTS_WIDE_IMPORT_MEMBER_THRESHOLD = 134;
    public static final int IMPORTS_IMPORT_INNER_CLASSES = 135;
    
    /**
     * Text 136 has a {0} placeholder ("Riformatta {0}") for the single selected item, while 137 is
     * fixed text with no placeholder.
     */
    public static final int FORMAT_SINGLE_SELECTION_MENU_LABEL = 136;
    public static final int FORMAT_MULTIPLE_SELECTION_MENU_LABEL = 137;

    /**
     * This is the last key. The array ends with its string, so the array length, 139, is this
     * value plus one. A new key takes 139 and its string is appended at the end of contents.
     */
    public static final int BRACE_POSITION_SWITCH_CASE = 138;

    // **********************************************************************
    // ***  Public API
    // **********************************************************************

    // ***  getContents

    protected Object[] getContents() {
        // Returns the static array itself rather than a copy, so every call and every instance see
        // the same 139 elements, and a caller writing into it would change the text for all later
        // lookups. For example, getContents()[SAVE_PROFILE] is element 3, "&Salva con nome...".
        return CodingStyleArb_it.contents;
    }


    // **********************************************************************
    // ***  Contents
    // **********************************************************************

    private static final Object[] contents = {
        /* PREFERENCES_LABEL */ "Stile di codice",
        /* PROFILE_LABEL */ "&Profilo:",
        /* EDIT_PROFILE */ "&Modifica...",
        /* SAVE_PROFILE */ "&Salva con nome...",
        /* DELETE_PROFILE */ "&Elimina",
        /* IMPORT_PROFILE */ "&Importa...",
        /* EXPORT_PROFILE */ "E&sporta...",
        /* RESTORE_DEFAULT_PROFILE */ "&Ripristina valori predefiniti",
        /* PREVIEW_LABEL */ "Antepr&ima",

        /* EXPORT_PROFILE_TITLE */ "Esporta profilo stile di codice",
        /* EXPORT_OVERWRITE_WARNING_TITLE */ "Avvertenza sull'esportazione",
        /* EXPORT_OVERWRITE_WARNING_MESSAGE */ "Il file {0} esiste. Sovrascriverlo?",
        /* EXPORT_READ_ONLY_MESSAGE */ "Impossibile sovrascrivere {0}. Il file \u00E8 di sola lettura.",
        /* EXPORT_ERROR_TITLE */ "Errore di esportazione",
        /* EXPORT_ERROR_MESSAGE */ "Errore durante l''esportazione del file {0}.\n{1}",

        /* IMPORT_PROFILE_TITLE */ "Importa profilo stile di codice",
        /* IMPORT_OVERWRITE_WARNING_MESSAGE */ "Un profilo con il nome {0} esiste gi\u00E0. Sovrascriverlo con il profilo importato?",
        /* IMPORT_OVERWRITE_WARNING_TITLE */ "Avvertenza sull'importazione",

        /* SAVE_AS_OVERWRITE_WARNING_MESSAGE */ "Un profilo con il nome {0} esiste gi\u00E0. Sovrascriverlo?",
        /* SAVE_AS_OVERWRITE_WARNING_TITLE */ "Avvertenza sul salvataggio con nome",

        /* PROFILE_FILTER_NAME */ "Profili stile di codice",

        /* MODIFIED_PROFILE */ "{0} (modificato)",
        
        /* PROFILE_NAME_LABEL */ "&Nome:",
        /* SAVE_PROFILE_TITLE */ "Salva profilo con nome",
        /* SAVE_PROFILE_LABEL */ "Salva",
        /* EDIT_PROFILE_TITLE */ "Modifica profilo stile di codice - {0}",
       
        /* BRACE_POSITION_CATEGORY */ "Posizione parentesi graffa",
        /* BRACE_POSITION_SAME_LINE */ "Stessa riga",
        /* BRACE_POSITION_NEXT_LINE */ "Riga successiva",
        /* BRACE_POSITION_CLASS */ "Classe",
        /* BRACE_POSITION_METHOD */ "Metodo",
        /* BRACE_POSITION_BLOCK */ "Blocco",
        /* BRACE_POSITION_ARRAY */ "Array",

        /* INDENTATION_CATEGORY */ "Indentazione",
        /* INDENTATION_SIZE */ "Dimensione indentazione",
        /* INDENTATION_USE_TAB_CHARACTER */ "Usa carattere tabulazione",
        /* INDENTATION_TAB_SIZE */ "Dimensione tabulazione",
        /* INDENTATION_CLASS_MEMBERS */ "Indenta membri classe",
        /* INDENTATION_BLOCK_BRACES */ "Indenta parentesi graffe blocco",
        /* INDENTATION_BLOCK_STATEMENTS */ "Indenta istruzioni blocco",
        /* INDENTATION_SWITCH_CASES*/ "Indenta switch case",

        /* NEWLINES_CATEGORY */ "Start Keyword on New Line",
        /* NEWLINES_EXTENDS */ "extends",
        /* NEWLINES_IMPLEMENTS */ "implements",
        /* NEWLINES_THROWS */ "throws",
        /* NEWLINES_ELSE */ "else",
        /* NEWLINES_WHILE */ "while (after do)",
        /* NEWLINES_CATCH */ "catch",
        /* NEWLINES_FINALLY */ "finally",

        /* WRAP_NEVER */ "Never",
        /* WRAP_IF_LONG */ "If Long",
        /* WRAP_ALWAYS */ "Always",

        /* LINEWRAPPING_CATEGORY */ "Line Wrapping",
        /* LINEWRAPPING_LINE_WIDTH */ "Line Width",
        /* LINEWRAPPING_ALIGN_WRAPPED_LINES */ "Align Wrapped Lines",
        /* LINEWRAPPING_MODIFIERS_ANNOTATIONS */ "Modifiers/Annotations",
        /* LINEWRAPPING_IMPLEMENTS_EXTENDS */ "Implements/Extends",
        /* LINEWRAPPING_THROWS */ "Throws",
        /* LINEWRAPPING_ARRAY_CONSTANTS */ "Array Constants",
        /* LINEWRAPPING_METHOD_DECLARATION_PARAMETERS */ "Method Declaration Parameters",
        /* LINEWRAPPING_METHOD_CALL_ARGUMENTS */ "Method Call Arguments",
        /* LINEWRAPPING_DOT_CHAINS */ "Dot Chains",
        /* LINEWRAPPING_FOR_STATEMENTS */ "For Statements",
        /* LINEWRAPPING_BINARY_OPERATORS_AND_ASSIGNMENTS */ "Binary Operators and Assignments",
        /* LINEWRAPPING_TERNARY_EXPRESSION */ "Ternary Expressions",

        /* BLANKLINES_CATEGORY */ "Righe vuote",
        /* BLANKLINES_AFTER_PACKAGE */ "Dopo il package",
        /* BLANKLINES_AFTER_IMPORTS */ "Dopo le importazioni",
        /* BLANKLINES_BEFORE_FIRST_CLASS */ "Prima della prima classe",
        /* BLANKLINES_BEFORE_FIRST_MEMBER */ "Dopo il primo membro",
        /* BLANKLINES_AFTER_LAST_MEMBER */ "Dopo l'ultimo membro",
        /* BLANKLINES_BEFORE_FIELD */ "Prima di un campo",
        /* BLANKLINES_BEFORE_METHOD */ "Prima di un metodo",
        /* BLANKLINES_BEFORE_MEMBER_CLASS */ "Prima di una classe di membro",
        /* BLANKLINES_IN_EMPTY_CLASS */ "In una classe vuota",
        /* BLANKLINES_IN_EMPTY_ANONYMOUS */ "In una classe anonima vuota",
        /* BLANKLINES_IN_EMPTY_METHOD */ "In un metodo vuoto",
        /* BLANKLINES_IN_EMPTY_BLOCK */ "In un blocco vuoto",
        /* BLANKLINES_PRESERVED */ "Conserva esistente",

        /* SPACE_CATEGORY */ "Spazi",
        /* SPACE_BEFORE_OPEN_BRACE */ "Dopo la parentesi graffa di apertura ({)",
        /* SPACE_BEFORE_COMMA */ "Prima della virgola (,)",
        /* SPACE_AFTER_COMMA */ "Dopo la virgola (,)",
        /* SPACE_BEFORE_SEMICOLON */ "Prima del punto e virgola (;)",
        /* SPACE_AFTER_SEMICOLON */ "Dopo il punto e virgola (;)",
        /* SPACE_BEFORE_QUESTION */ "Prima del punto interrogativo (?)",
        /* SPACE_AFTER_QUESTION */ "Dopo il punto interrogativo (?)",
        /* SPACE_BEFORE_COLON */ "Prima del due punti (:)",
        /* SPACE_AFTER_COLON */ "Dopo il due punti (:)",
        /* SPACE_AFTER_TYPECASTS */ "Dopo i typecast",
        /* SPACE_BEFORE_ARGUMENTS */ "Prima degli argomenti della chiamata al metodo",
        /* SPACE_BEFORE_PARAMETERS */ "Dopo i parametri di dichiarazione del metodo",
        /* SPACE_AFTER_KEYWORDS */ "Dopo le parole chiave",
        /* SPACE_AROUND_ASSIGNMENT */ "Attorno alle assegnazioni",
        /* SPACE_AROUND_BINARY_OPERATORS */ "Attorno agli operatori binari",
        /* SPACE_WITHIN_PARENTHESES */ "All'interno delle parentesi",
        /* SPACE_WITHIN_BRACKETS */ "All'interno delle parentesi quadre",

        /* DELETE_PROFILE_MESSAGE */ "Si \u00E8 certi di voler eliminare il profilo \"{0}\"?",
        /* DELETE_PROFILE_TITLE */ "Elimina profilo",
        
        /* MIGRATED_PROFILE_NAME */ "Impostazioni migrate",

        /* MEMBER_ORDER_LABEL */ "&Ordine membro:",
        /* MEMBER_ORDER_MOVE_UP */ "Sposta in &alto",
        /* MEMBER_ORDER_MOVE_DOWN */ "Sposta in ba&sso",
        /* MEMBER_ORDER_PUBLIC_STATIC_FIELDS */ "Campi statici pubblici",
        /* MEMBER_ORDER_PROTECTED_STATIC_FIELDS */ "Campi statici protetti",
        /* MEMBER_ORDER_PACKAGE_STATIC_FIELDS */ "Campi statici package",
        /* MEMBER_ORDER_PRIVATE_STATIC_FIELDS */ "Campi statici privati",
        /* MEMBER_ORDER_PUBLIC_FIELDS */ "Campi pubblici",
        /* MEMBER_ORDER_PROTECTED_FIELDS */ "Campi protetti",
        /* MEMBER_ORDER_PACKAGE_FIELDS */ "Campi package",
        /* MEMBER_ORDER_PRIVATE_FIELDS */ "Campi privati",
        /* MEMBER_ORDER_CONSTRUCTORS */ "Constructor",
        /* MEMBER_ORDER_METHODS */ "Metodi",
        /* MEMBER_ORDER_INNER_CLASSES */ "Classi interne",

        /* FORMAT_TAB_LABEL */ "Formato",
        /* IMPORTS_TAB_LABEL */ "Importazioni",
        /* ORDER_TAB_LABEL */ "Ordine membro",
        /* NAMING_TAB_LABEL */ "Denominazione",

        /* NAMING_PREVIEW_LABEL */ "&Anteprima:",

        /* VARIABLE_NAMES_LABEL */ "Nomi variabile",
        /* NAMING_FIELD_PREFIX */ "&Prefisso campo:",
        /* NAMING_FIELD_SUFFIX */ "&Suffisso campo:",
        /* NAMING_STATIC_FIELD_PREFIX */ "Prefisso campo s&tatico:",
        /* NAMING_STATIC_FIELD_SUFFIX */ "Suffisso campo stat&ico:",
        /* NAMING_PARAMETER_PREFIX */ "Prefisso p&arametro:",
        /* NAMING_PARAMETER_SUFFIX */ "Suffisso para&metro:",
        /* NAMING_LOCAL_VARIABLE_PREFIX */ "Prefisso &variabile locale:",
        /* NAMING_LOCAL_VARIABLE_SUFFIX */ "Suffisso va&riabile locale:",

        /* IMPORTS_PREVIEW_LABEL */ "&Anteprima:",
        /* IMPORTS_GROUP_IMPORTS */ "&Raggruppa importazioni con package simili",
        /* IMPORTS_GROUP_DEPTH */ "&Numero di package comuni da raggruppare:",
        /* IMPORTS_USE_WIDE_CLASS_IMPORTS */ "Usa importazioni &classe ampie",
        /* IMPORTS_USE_WIDE_STATIC_IMPORTS */ "Usa importazioni &statiche ampie",
        /* IMPORTS_WIDE_IMPORT_THRESHOLD */ "Numero di &classi per importazione ampia:",
        /* IMPORTS_WIDE_IMPORT_MEMBER_THRESHOLD */ "Numero di &membri statici per importazione ampia:",
        /* IMPORTS_IMPORT_INNER_CLASSES */ "Usa &importazioni per classi interne",

        /* FORMAT_SINGLE_SELECTION_MENU_LABEL */ "Riformatta {0}",
        /* FORMAT_MULTIPLE_SELECTION_MENU_LABEL */ "Riformatta selezionato",
        
        /* BRACE_POSITION_SWITCH_CASE */ "Switch case",
    };
}
