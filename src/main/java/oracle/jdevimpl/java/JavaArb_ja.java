package oracle.jdevimpl.java;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Index-based string table: each public int constant below is a position in the contents array,
 * not a key string, so a lookup returns whatever object sits at that position.
 */
public final class JavaArb_ja extends ArrayResourceBundle
{
  //////////////////////////////////////////////////////////////////////
  //
  // The following indexes reference keys which exist in this bundle.
  //
  //////////////////////////////////////////////////////////////////////
  
  // "&Browse to Java Class..."
 public static final int BROWSE_DIALOG_MENUITEM = 0;

  // "Browse to &Javadoc..."
 public static final int BROWSE_DIALOG_DOC_MENUITEM = BROWSE_DIALOG_MENUITEM + 1;
        
  // "Browse to Java Class"
 public static final int BROWSE_DIALOG_TITLE = BROWSE_DIALOG_DOC_MENUITEM + 1;

  // "Browse to Javadoc"
 public static final int BROWSE_DIALOG_DOC_TITLE = BROWSE_DIALOG_TITLE + 1;

  // "Browse to Java Class Error"
 public static final int BROWSE_DIALOG_ERROR_TITLE = BROWSE_DIALOG_DOC_TITLE + 1;

  // "Unable to open a file containing the Java class or interface: {0}" 
 public static final int BROWSE_DIALOG_UNABLE_TO_OPEN = BROWSE_DIALOG_ERROR_TITLE + 1;

  // "Unable to find the Java class or interface: {0}"
 public static final int BROWSE_DIALOG_NOT_FOUND = BROWSE_DIALOG_UNABLE_TO_OPEN + 1;

  // "<html><b>Name:</b>"
 public static final int BROWSE_DIALOG_LABEL = BROWSE_DIALOG_NOT_FOUND + 1;

  // "Enter a class or interface name."
 public static final int BROWSE_DIALOG_EXPLAIN_LABEL = BROWSE_DIALOG_LABEL + 1;

  // "For example: JButton or javax.swing.JButton"
 public static final int BROWSE_DIALOG_HINT_LABEL = BROWSE_DIALOG_EXPLAIN_LABEL + 1;

  // "&Browse..."
 public static final int BROWSE_DIALOG_BUTTON_LABEL = BROWSE_DIALOG_HINT_LABEL + 1;

  // "To: "
 public static final int BROWSE_DIALOG_RADIO_TEXT = BROWSE_DIALOG_BUTTON_LABEL + 1;

  // "&Source"
 public static final int BROWSE_DIALOG_RADIO_SOURCE = BROWSE_DIALOG_RADIO_TEXT + 1;

  // "&Javadoc"
 public static final int BROWSE_DIALOG_RADIO_JAVADOC = BROWSE_DIALOG_RADIO_SOURCE + 1;

  // "Fetching class list..."
 public static final int BROWSE_DIALOG_FETCH_FEEDBACK = BROWSE_DIALOG_RADIO_JAVADOC + 1;

  // "Browse &Javadoc"
 public static final int BROWSE_DOC_MENUITEM = BROWSE_DIALOG_FETCH_FEEDBACK + 1;

  // "images/javadoc.png"
 public static final int BROWSE_DOC_MENUITEM_ICON = BROWSE_DOC_MENUITEM + 1;

  // "Can not find declaration for element:"
 public static final int BROWSE_ERROR_CANNOT_FIND_TARGET = BROWSE_DOC_MENUITEM_ICON + 1;

  // "Cannot browse the symbol '''{0}'''."
 public static final int BROWSE_ERROR_CANNOT_BROWSE_SYMBOL = BROWSE_ERROR_CANNOT_FIND_TARGET + 1;

  // "Cannot browse the symbol '''{0}'''.<p>The error was:<p>{1}"
 public static final int BROWSE_ERROR_CANNOT_BROWSE_SYMBOL2 = BROWSE_ERROR_CANNOT_BROWSE_SYMBOL + 1;

  // "Cannot browse javadoc."
 public static final int BROWSE_ERROR_CANNOT_BROWSE_DOC = BROWSE_ERROR_CANNOT_BROWSE_SYMBOL2 + 1;

  // "Cannot browse declaration element:"
 public static final int BROWSE_ERROR_CANNOT_BROWSE_DECL = BROWSE_ERROR_CANNOT_BROWSE_DOC + 1;

  // "Can not open Java Source file. Can not parse file contents."
 public static final int BROWSE_ERROR_CANNOT_PARSE = BROWSE_ERROR_CANNOT_BROWSE_DECL + 1;

  // "images/import.png"
 public static final int IMPORT_ICON = BROWSE_ERROR_CANNOT_PARSE + 1;

  // "images/superclass.png"
 public static final int SUPERCLASS_ICON = IMPORT_ICON + 1;

  // "images/methods.gif"
 public static final int METHODS_ICON = SUPERCLASS_ICON + 1;

  // "images/runnable.gif"
 public static final int RUNNABLE_METHOD_ICON = METHODS_ICON + 1;

  // "images/err.gif"
 public static final int ERROR_ICON = RUNNABLE_METHOD_ICON + 1;

// "images/err.gif"
 public static final int ERROR_FOLDER_ICON = ERROR_ICON + 1;

  // "images/method_implemented.gif"
 public static final int METHOD_IMPLEMENTED_ICON = ERROR_FOLDER_ICON + 1;

  // "images/method_overrides.gif"
 public static final int METHOD_OVERRIDES_ICON = METHOD_IMPLEMENTED_ICON + 1;

  // "images/nav-hierarchy-up.png"
 public static final int NAVIGATE_HIERARCHY_UP = METHOD_OVERRIDES_ICON + 1;

  // "images/nav-hierarchy-down.png"
 public static final int NAVIGATE_HIERARCHY_DOWN = NAVIGATE_HIERARCHY_UP + 1;

  // "images/nav-hierarchy-up-down.png"
 public static final int NAVIGATE_HIERARCHY_UP_DOWN = NAVIGATE_HIERARCHY_DOWN + 1;

  // "{0} package"
 public static final int INSIGHT_PACKAGE_TYPE = NAVIGATE_HIERARCHY_UP_DOWN + 1;

  // "{0} class"
 public static final int INSIGHT_CLASS_TYPE = INSIGHT_PACKAGE_TYPE + 1;

  // "{0} interface"
 public static final int INSIGHT_INTERFACE_TYPE = INSIGHT_CLASS_TYPE + 1;

  // "{0} label" 
 public static final int INSIGHT_LABEL_TYPE = INSIGHT_INTERFACE_TYPE + 1;

  // "{0} annotation"
 public static final int INSIGHT_ANNOTATION_TYPE = INSIGHT_LABEL_TYPE + 1;

  // "<No parameters>"
 public static final int INSIGHT_NO_PARAMETERS = INSIGHT_ANNOTATION_TYPE + 1;

  // "<Type unknown>"
 public static final int INSIGHT_NO_TYPE = INSIGHT_NO_PARAMETERS + 1;

  // "Added import for {0}"
 public static final int MESSAGE_ADDED_IMPORT = INSIGHT_NO_TYPE + 1;

  // "Can not import ''{0}'' since it would conflict with {0}"
 public static final int ERROR_NO_AUTO_IMPORT = MESSAGE_ADDED_IMPORT + 1;

  // "An error occurred while parsing this buffer for Code Insight"
 public static final int ERROR_CANNOT_PARSE = ERROR_NO_AUTO_IMPORT + 1;

  // "Code Insight cannot be used at the current location in the source."
 public static final int ERROR_BAD_POSITION = ERROR_CANNOT_PARSE + 1;

  // "Code Insight cannot be used within a comment."
 public static final int ERROR_IN_COMMENT = ERROR_BAD_POSITION + 1;

  // "Code Insight cannot be used in a Java keyword."
 public static final int ERROR_IN_KEYWORD = ERROR_IN_COMMENT + 1;

  // "Code Insight cannot be used in a literal."
 public static final int ERROR_IN_LITERAL = ERROR_IN_KEYWORD + 1;

  // "Code Insight cannot be used in a SQLJ block."
 public static final int ERROR_IN_SQLJ = ERROR_IN_LITERAL + 1;

  // "Auto-complete Package"
 public static final int UNDO_PACKAGE = ERROR_IN_SQLJ + 1;

  // "Auto-complete Import"
 public static final int UNDO_IMPORT = UNDO_PACKAGE + 1;

  // "Auto-complete Class Declaration"
 public static final int UNDO_CLASS = UNDO_IMPORT + 1;

  // "Auto-complete Label"
 public static final int UNDO_LABEL = UNDO_CLASS + 1;

  // "Auto Import"
 public static final int UNDO_AUTOIMPORT = UNDO_LABEL + 1;

  // "Drop Package Prefix"
 public static final int UNDO_DROPPREFIX = UNDO_AUTOIMPORT + 1;

  // "Auto-complete Member"
 public static final int UNDO_MEMBER = UNDO_DROPPREFIX + 1;

  // "Auto-complete Doc Tag"
 public static final int UNDO_DOC_TAG = UNDO_MEMBER + 1;

  //"Format Code"
 public static final int UNDO_CODE_FORMATTING = UNDO_DOC_TAG + 1;

  // "{0} - Java Structure"
 public static final int EXPLORER_TITLE = UNDO_CODE_FORMATTING + 1;

  // "Source"
 public static final int EXPLORER_TOOLTIP = EXPLORER_TITLE + 1;

  // "images/modifier_public.png"
 public static final int EXPLORER_ICON_PUBLIC = EXPLORER_TOOLTIP + 1;

  // "images/modifier_protected.png"
 public static final int EXPLORER_ICON_PROTECTED = EXPLORER_ICON_PUBLIC + 1;

  // "images/modifier_private.png"
 public static final int EXPLORER_ICON_PRIVATE = EXPLORER_ICON_PROTECTED + 1;

  // "images/modifier_package.gif"
 public static final int EXPLORER_ICON_PACKAGE = EXPLORER_ICON_PRIVATE + 1;

  // "images/modifier_static.png"
 public static final int EXPLORER_ICON_STATIC = EXPLORER_ICON_PACKAGE + 1;

  // "images/modifier_final.png"
 public static final int EXPLORER_ICON_FINAL = EXPLORER_ICON_STATIC + 1;

  // "images/modifier_abstract.png"
 public static final int EXPLORER_ICON_ABSTRACT = EXPLORER_ICON_FINAL + 1;

  // "Error"
 public static final int EXPLORER_ERROR_FOLDER = EXPLORER_ICON_ABSTRACT + 1;

  // "Error: {0}"
 public static final int EXPLORER_ERROR_PREFIX = EXPLORER_ERROR_FOLDER + 1;

  // "Field: {0}"
 public static final int EXPLORER_FIELD_PREFIX = EXPLORER_ERROR_PREFIX + 1;

  // "Method: {0}"
 public static final int EXPLORER_METHOD_PREFIX = EXPLORER_FIELD_PREFIX + 1;

  // "Constructor: {0}"
 public static final int EXPLORER_CONSTRUCTOR_PREFIX = EXPLORER_METHOD_PREFIX + 1;

  // "Imports"
 public static final int EXPLORER_IMPORT_FOLDER = EXPLORER_CONSTRUCTOR_PREFIX + 1;

  // "implements {0}"
 public static final int EXPLORER_IMPLEMENTS = EXPLORER_IMPORT_FOLDER + 1;

  // "extends {0}"
 public static final int EXPLORER_EXTENDS = EXPLORER_IMPLEMENTS + 1;

  // "static members"
 public static final int EXPLORER_STATIC_GROUP = EXPLORER_EXTENDS + 1;

  // "instance members"
 public static final int EXPLORER_INSTANCE_GROUP = EXPLORER_STATIC_GROUP + 1;

  // "constructors"
 public static final int EXPLORER_CONSTRUCTOR_GROUP = EXPLORER_INSTANCE_GROUP + 1;

  // "methods"
 public static final int EXPLORER_METHOD_GROUP = EXPLORER_CONSTRUCTOR_GROUP + 1;

  // "fields"
 public static final int EXPLORER_FIELD_GROUP = EXPLORER_METHOD_GROUP + 1;

  // "inner classes"
 public static final int EXPLORER_INNERCLASSES_GROUP = EXPLORER_FIELD_GROUP + 1;

  // "public members"
 public static final int EXPLORER_PUBLIC_GROUP = EXPLORER_INNERCLASSES_GROUP + 1;

  // "protected members"
 public static final int EXPLORER_PROTECTED_GROUP = EXPLORER_PUBLIC_GROUP + 1;

  // "private members"
 public static final int EXPLORER_PRIVATE_GROUP = EXPLORER_PROTECTED_GROUP + 1;

  // "package members"
 public static final int EXPLORER_PACKAGE_GROUP = EXPLORER_PRIVATE_GROUP + 1;

  // ", or press [Ctrl] key to pin"
 public static final int EXPLORER_PEEK_ON_CTRL_TOOLTIP = EXPLORER_PACKAGE_GROUP + 1;

  // "Sort by location"
  public static final int EXPLORER_TB_SORT_LOCATION = EXPLORER_PEEK_ON_CTRL_TOOLTIP + 1;

  // "Sort alphabetically"
  public static final int EXPLORER_TB_SORT_ALPHA = EXPLORER_TB_SORT_LOCATION + 1;

  // "Sort by type"
  public static final int EXPLORER_TB_SORT_TYPE = EXPLORER_TB_SORT_ALPHA + 1;

  // "Sort by access"
  public static final int EXPLORER_TB_SORT_ACCESS = EXPLORER_TB_SORT_TYPE + 1;

  // "Synchronize with Editor"
  public static final int EXPLORER_TB_SYNC = EXPLORER_TB_SORT_ACCESS + 1;

  // "images/sort_location.png"
  public static final int MENUICON_SORT_LOCATION = EXPLORER_TB_SYNC + 1;

  // "images/sort_alpha.png"
  public static final int MENUICON_SORT_ALPHA = MENUICON_SORT_LOCATION + 1;

  // "images/sort_type.png"
  public static final int MENUICON_SORT_TYPE = MENUICON_SORT_ALPHA + 1;

  // "images/sort_access.png"
  public static final int MENUICON_SORT_ACCESS = MENUICON_SORT_TYPE + 1;

    // "Show/Hide"
    public static final int EXPLORER_TB_SHOW_HIDE_DROPDOWN = MENUICON_SORT_ACCESS + 1;

    // "Display Methods"
    public static final int EXPLORER_TB_SHOW_METHODS = EXPLORER_TB_SHOW_HIDE_DROPDOWN + 1;

    // "Display Fields"
    public static final int EXPLORER_TB_SHOW_FIELDS = EXPLORER_TB_SHOW_METHODS + 1;

    // "Display Static Members"
    public static final int EXPLORER_TB_SHOW_STATICS = EXPLORER_TB_SHOW_FIELDS + 1;

    // "Only Display Public Members"
    public static final int EXPLORER_TB_SHOW_PUBLIC_ONLY = EXPLORER_TB_SHOW_STATICS + 1;

    // "Display Imports"
    public static final int EXPLORER_TB_SHOW_IMPORTS = EXPLORER_TB_SHOW_PUBLIC_ONLY + 1;

    // "Display Inherited Members"
    public static final int EXPLORER_TB_SHOW_INHERITED = EXPLORER_TB_SHOW_IMPORTS + 1;

    // "images/show_hide_dropdown.gif"
    public static final int MENUICON_SHOW_HIDE_DROPDOWN = EXPLORER_TB_SHOW_INHERITED + 1;

    // "images/show_methods.gif"
    public static final int MENUICON_SHOW_METHODS = MENUICON_SHOW_HIDE_DROPDOWN + 1;

    // "images/show_fields.gif"
    public static final int MENUICON_SHOW_FIELDS = MENUICON_SHOW_METHODS + 1;

    // "images/show_statics.png"
    public static final int MENUICON_SHOW_STATICS = MENUICON_SHOW_FIELDS + 1;

    // "images/show_publiconly.png"
    public static final int MENUICON_SHOW_PUBLIC_ONLY = MENUICON_SHOW_STATICS + 1;

  // "Java syntax error"
 public static final int STYLE_SYNTAX_ERROR = MENUICON_SHOW_PUBLIC_ONLY + 1;

  // "Java semantic error"
 public static final int STYLE_SEMANTIC_ERROR = STYLE_SYNTAX_ERROR + 1;

  // "Java member separator"
 public static final int STYLE_MEMBER_SEPARATOR = STYLE_SEMANTIC_ERROR + 1;

  // "Java class separator"
 public static final int STYLE_CLASS_SEPARATOR = STYLE_MEMBER_SEPARATOR + 1;

  // "syntax error: {0}"
 public static final int MARGIN_SYNTAX_ERROR_TOOLTIP = STYLE_CLASS_SEPARATOR + 1;

  // "semantic error: {0}"
 public static final int MARGIN_SEMANTIC_ERROR_TOOLTIP = MARGIN_SYNTAX_ERROR_TOOLTIP + 1;

  // "Java"
 public static final int LABEL_JAVA_OPTIONS = MARGIN_SEMANTIC_ERROR_TOOLTIP + 1;

  // Java, comments, formatting, comment, Javadoc, indent, indentation, braces, quotes, automatic, automatically, string
 public static final int PREF_TAGS_JAVA = LABEL_JAVA_OPTIONS + 1;

  // "Add &asterisk to each new line in a comment."
 public static final int LABEL_JAVA_ASTERISK = PREF_TAGS_JAVA + 1;

  // "Add &closing comment marker when new line is started in a comment."
 public static final int LABEL_JAVA_COMMENT_END = LABEL_JAVA_ASTERISK + 1;

  // "Automatically add Javadoc comment &block when entering main comment block."
 public static final int LABEL_JAVA_GEN_DOC_COMMENTS = LABEL_JAVA_COMMENT_END + 1;

  // "Break one-line comments in &pieces."
 public static final int LABEL_JAVA_SPLIT_SL_DOC_COMMENTS = LABEL_JAVA_GEN_DOC_COMMENTS + 1;

  // "&Insert closing quote when entering opening quote."
 public static final int LABEL_JAVA_QUOTE_END = LABEL_JAVA_SPLIT_SL_DOC_COMMENTS + 1;

  // "&Extend string literal when starting new line before closing quote."
 public static final int LABEL_JAVA_QUOTE_EXTEND = LABEL_JAVA_QUOTE_END + 1;

  // "I&nsert closing parentheses when entering opening parentheses."
 public static final int LABEL_JAVA_PAREN_END = LABEL_JAVA_QUOTE_EXTEND + 1;

  // "When ent&ering new opening brace:"
 public static final int LABEL_JAVA_NEW_BRACE = LABEL_JAVA_PAREN_END + 1;

  // "Insert closing &brace when entering opening brace."
 public static final int LABEL_JAVA_BRACE_END = LABEL_JAVA_NEW_BRACE + 1;

  // "Move &opening brace to fit coding style preference."
 public static final int LABEL_JAVA_MOVE_BRACE = LABEL_JAVA_BRACE_END + 1;

  // "Align opening brace with matching closing brace when typed."
 public static final int LABEL_JAVA_ALIGN_BRACE = LABEL_JAVA_MOVE_BRACE + 1;

  // "Folding"
 public static final int LABEL_JAVA_FOLDING_OPTIONS = LABEL_JAVA_ALIGN_BRACE + 1;

  // Folding, expand, collapse, comment, region, javadoc
 public static final int PREF_TAGS_FOLDING = LABEL_JAVA_FOLDING_OPTIONS + 1;

  // "&Initially Folded Regions"
 public static final int LABEL_INITIALLY_FOLDED_REGIONS = PREF_TAGS_FOLDING + 1;

  // "&Imports"
 public static final int LABEL_FOLD_IMPORTS = LABEL_INITIALLY_FOLDED_REGIONS + 1;

  // "&Javadoc"
 public static final int LABEL_FOLD_JAVADOC = LABEL_FOLD_IMPORTS + 1;

  // "In&itializers"
 public static final int LABEL_FOLD_INITIALIZERS = LABEL_FOLD_JAVADOC + 1;

  // "&Constructors"
 public static final int LABEL_FOLD_CONSTRUCTORS = LABEL_FOLD_INITIALIZERS + 1;

  // "&Methods"
 public static final int LABEL_FOLD_METHODS = LABEL_FOLD_CONSTRUCTORS + 1;

  // "&Inner Classes"
 public static final int LABEL_FOLD_INNER_CLASSES = LABEL_FOLD_METHODS + 1;

  // "&Anonymous Inner Classes"
 public static final int LABEL_FOLD_ANONYMOUS_CLASSES = LABEL_FOLD_INNER_CLASSES + 1;

  // "Initial &Comments"
 public static final int LABEL_FOLD_INITIAL_COMMENTS = LABEL_FOLD_ANONYMOUS_CLASSES + 1;

 // "An&notations"
 public static final int LABEL_FOLD_ANNOTATIONS = LABEL_FOLD_INITIAL_COMMENTS + 1;

 // "Fold &All Annotations"
 public static final int FOLD_ANNOTATIONS_MENUITEM = LABEL_FOLD_ANNOTATIONS + 1;

 // "&Expand All Annotations"
 public static final int EXPAND_ANNOTATIONS_MENUITEM = FOLD_ANNOTATIONS_MENUITEM + 1;

  // "&Preferences..."
 public static final int FOLD_PREFERENCES = EXPAND_ANNOTATIONS_MENUITEM + 1;

  // "Code Insight"
 public static final int LABEL_JAVA_INSIGHT_OPTIONS = FOLD_PREFERENCES + 1;

  // Java, Insight, member, field, method, import, variable, package, show, hide, automatic, automatically, fqc, icon, complete, completion, parameter, inserting
 public static final int PREF_TAGS_INSIGHT = LABEL_JAVA_INSIGHT_OPTIONS + 1;

  // "Show &member border"
 public static final int LABEL_INSIGHT_MEMBER_BORDER = PREF_TAGS_INSIGHT + 1;

  // "&Bold local fields and methods"
 public static final int LABEL_INSIGHT_BOLD_DECLARED = LABEL_INSIGHT_MEMBER_BORDER + 1;

  // "Show local &variables and method parameters in italic"
 public static final int LABEL_INSIGHT_ITALIC_VARIABLES = LABEL_INSIGHT_BOLD_DECLARED + 1;

  // "Display top level &packages"
 public static final int LABEL_INSIGHT_SHOW_PACKAGES = LABEL_INSIGHT_ITALIC_VARIABLES + 1;

  // "Display &imported classes"
 public static final int LABEL_INSIGHT_SHOW_CLASSES = LABEL_INSIGHT_SHOW_PACKAGES + 1;

  // "Display default j&ava.lang.Object methods"
 public static final int LABEL_INSIGHT_SHOW_OBJECT = LABEL_INSIGHT_SHOW_CLASSES + 1;

  // "Display &overloaded methods separately"
 public static final int LABEL_INSIGHT_SHOW_OVERLOADED = LABEL_INSIGHT_SHOW_OBJECT + 1;

  // "Display &defining classes of fields and methods"
 public static final int LABEL_INSIGHT_SHOW_DEFINING = LABEL_INSIGHT_SHOW_OVERLOADED + 1;

  // "Import &fully-qualified class name when defining"
 public static final int LABEL_INSIGHT_IMPORT_FQC = LABEL_INSIGHT_SHOW_DEFINING + 1;

  // "Display discouraged classes, fields, and method&s"
 public static final int LABEL_INSIGHT_SHOW_DEPRECATED = LABEL_INSIGHT_IMPORT_FQC + 1;

  // "&Strike through discouraged items"
 public static final int LABEL_INSIGHT_STRIKETHRU_DEPRECATED = LABEL_INSIGHT_SHOW_DEPRECATED + 1;

  // "Display Access, Static and Final &icons"
 public static final int LABEL_INSIGHT_SHOW_ACCESS_ICONS = LABEL_INSIGHT_STRIKETHRU_DEPRECATED + 1;

  // "Complete method with &parameter values"
 public static final int LABEL_INSIGHT_INSERT_PARAMETER_VALUES = LABEL_INSIGHT_SHOW_ACCESS_ICONS + 1;

  // "Organize Imports"
 public static final int UNDO_ORGANIZE_IMPORTS = LABEL_INSIGHT_INSERT_PARAMETER_VALUES + 1;

  // "Widen Imports"
 public static final int UNDO_WIDEN_IMPORTS = UNDO_ORGANIZE_IMPORTS + 1;

  // "Narrow Imports"
 public static final int UNDO_NARROW_IMPORTS = UNDO_WIDEN_IMPORTS + 1;

  // "&Organize Imports"
 public static final int MENUITEM_ORGANIZE_IMPORTS = UNDO_NARROW_IMPORTS + 1;

// "images/organize_imports.gif"
 public static final int MENUICON_ORGANIZE_IMPORTS = MENUITEM_ORGANIZE_IMPORTS + 1;

  // "&Widen Imports"
 public static final int MENUITEM_WIDEN_IMPORTS = MENUICON_ORGANIZE_IMPORTS + 1;

  // "images/widen_imports.gif"
 public static final int MENUICON_WIDEN_IMPORTS = MENUITEM_WIDEN_IMPORTS + 1;

  // "&Narrow Imports"
 public static final int MENUITEM_NARROW_IMPORTS = MENUICON_WIDEN_IMPORTS + 1;

// "images/narrow_imports.gif"
 public static final int MENUICON_NARROW_IMPORTS = MENUITEM_NARROW_IMPORTS + 1;

  // "Import Assistance"
 public static final int UNDO_IMPORT_ASSISTANCE = MENUICON_NARROW_IMPORTS + 1;

  // "Im&port Assistance"
 public static final int MENUITEM_IMPORT_ASSISTANCE = UNDO_IMPORT_ASSISTANCE + 1;

  // "images/import_assistance.gif"
 public static final int MENUICON_IMPORT_ASSISTANCE = MENUITEM_IMPORT_ASSISTANCE + 1;

  // "Import {0} from {1}"
 public static final int HINT_IMPORT_ASSISTANCE_SINGLE = MENUICON_IMPORT_ASSISTANCE + 1;

  // "Choose import for {0} from {1}..."
 public static final int HINT_IMPORT_ASSISTANCE_MULTI = HINT_IMPORT_ASSISTANCE_SINGLE + 1;

  // "Import Assistance requires an accelerator be defined!"
 public static final int ERROR_IMPORT_ASSISTANCE_NO_ACCELERATOR = HINT_IMPORT_ASSISTANCE_MULTI + 1;

  // "Import Assistance: cannot find class ''{0}'' to import"
 public static final int ERROR_IMPORT_ASSISTANCE_NOT_FOUND = ERROR_IMPORT_ASSISTANCE_NO_ACCELERATOR + 1;

  // "Activating Import Assistance..."
 public static final int MESSAGE_ASSIST_INVOKING = ERROR_IMPORT_ASSISTANCE_NOT_FOUND + 1;

  // "Import Assistance looking for classes..."
 public static final int MESSAGE_ASSIST_LOCATING_CLASSES = MESSAGE_ASSIST_INVOKING + 1;

  // "Cannot auto-import until error in file is fixed.  Auto-import is disabled due to errors."
 public static final int ERROR_AUTO_IMPORT_CLASS_ERROR = MESSAGE_ASSIST_LOCATING_CLASSES + 1; 

  // "Auto Imports"
 public static final int ERROR_AUTO_IMPORTS = ERROR_AUTO_IMPORT_CLASS_ERROR + 1;

  // "&Complete Statement"
 public static final int MENUITEM_COMPLETE_STATEMENT = ERROR_AUTO_IMPORTS + 1;

  // "images/complete_statement.gif"
 public static final int MENUICON_COMPLETE_STATEMENT = MENUITEM_COMPLETE_STATEMENT + 1;

  // "&Expand Selection"
 public static final int MENUITEM_EXPAND_SELECTION = MENUICON_COMPLETE_STATEMENT + 1;

  // "images/expand_selection.gif"
 public static final int MENUICON_EXPAND_SELECTION = MENUITEM_EXPAND_SELECTION + 1;

  // "Na&rrow Selection"
 public static final int MENUITEM_NARROW_SELECTION = MENUICON_EXPAND_SELECTION + 1;

  // "images/narrow_selection.gif"
 public static final int MENUICON_NARROW_SELECTION = MENUITEM_NARROW_SELECTION + 1;

  // "Hierarchy Navigation"
 public static final int NAVIGATE_HIERARCHY_LABEL = MENUICON_NARROW_SELECTION + 1;

  // "No source is available"
 public static final int NAVIGATE_HIERARCHY_NO_SOURCE_AVAILABLE_TITLE = NAVIGATE_HIERARCHY_LABEL + 1;

  // "JDeveloper cannot locate source for {0}"
 public static final int NAVIGATE_HIERARCHY_NO_SOURCE_AVAILABLE_LABEL = NAVIGATE_HIERARCHY_NO_SOURCE_AVAILABLE_TITLE + 1;

  // "Go to &Next Method"
 public static final int MENUITEM_GOTO_NEXT_METHOD = NAVIGATE_HIERARCHY_NO_SOURCE_AVAILABLE_LABEL + 1;

  // "Go to P&revious Method"
 public static final int MENUITEM_GOTO_PREVIOUS_METHOD = MENUITEM_GOTO_NEXT_METHOD + 1;
        
  // "Go to Ne&xt Field"
 public static final int MENUITEM_GOTO_NEXT_FIELD = MENUITEM_GOTO_PREVIOUS_METHOD + 1;

  // "Go to Pre&vious Field"
 public static final int MENUITEM_GOTO_PREVIOUS_FIELD = MENUITEM_GOTO_NEXT_FIELD + 1;
        
  // "Go to Nex&t Class"
 public static final int MENUITEM_GOTO_NEXT_CLASS = MENUITEM_GOTO_PREVIOUS_FIELD + 1;

  // "Go to Prev&ious Class"
 public static final int MENUITEM_GOTO_PREVIOUS_CLASS = MENUITEM_GOTO_NEXT_CLASS + 1;

  // "Go to Nex&t Member"
 public static final int MENUITEM_GOTO_NEXT_MEMBER = MENUITEM_GOTO_PREVIOUS_CLASS + 1;

  // "Go to Previ&ous Member"
 public static final int MENUITEM_GOTO_PREVIOUS_MEMBER = MENUITEM_GOTO_NEXT_MEMBER + 1;

  // "images/goto_next_method.gif"
 public static final int MENUICON_GOTO_NEXT_METHOD = MENUITEM_GOTO_PREVIOUS_MEMBER + 1;

  // "images/goto_previous_method.gif" 
 public static final int MENUICON_GOTO_PREVIOUS_METHOD = MENUICON_GOTO_NEXT_METHOD + 1;

  // "images/goto_next_field.gif"
 public static final int MENUICON_GOTO_NEXT_FIELD = MENUICON_GOTO_PREVIOUS_METHOD + 1;

  // "images/goto_previous_field.gif"
 public static final int MENUICON_GOTO_PREVIOUS_FIELD = MENUICON_GOTO_NEXT_FIELD + 1;

  // "images/goto_next_class.gif"
 public static final int MENUICON_GOTO_NEXT_CLASS = MENUICON_GOTO_PREVIOUS_FIELD + 1;

  // "images/goto_previous_class.gif"
 public static final int MENUICON_GOTO_PREVIOUS_CLASS = MENUICON_GOTO_NEXT_CLASS + 1;

  // "images/goto_next_member.gif" 
 public static final int MENUICON_GOTO_NEXT_MEMBER = MENUICON_GOTO_PREVIOUS_CLASS + 1;

  // "images/goto_previous_member.gif" 
 public static final int MENUICON_GOTO_PREVIOUS_MEMBER = MENUICON_GOTO_NEXT_MEMBER + 1;

  // "Surround With&..."
 public static final int MENUITEM_SURROUND_WITH = MENUICON_GOTO_PREVIOUS_MEMBER + 1;

  // "images/surround_with.gif" 
 public static final int MENUICON_SURROUND_WITH = MENUITEM_SURROUND_WITH + 1;

  // "Surround With" 
 public static final int UNDO_SURROUND_WITH = MENUICON_SURROUND_WITH + 1;

  // "Surround With" 
 public static final int TITLE_SURROUND_WITH = UNDO_SURROUND_WITH + 1;

  // "So&urround with:" 
 public static final int LIST_SURROUND_WITH = TITLE_SURROUND_WITH + 1;

  // "try-catch "
 public static final int LABEL_SW_TRY_CATCH = LIST_SURROUND_WITH + 1;

  // "try-finally" 
 public static final int LABEL_SW_TRY_FINALLY = LABEL_SW_TRY_CATCH + 1;

  // "try-catch-finally" 
 public static final int LABEL_SW_TRY_CATCH_FINALLY = LABEL_SW_TRY_FINALLY + 1;

  // String "Code block  { }" 
 public static final int LABEL_SW_CODE_BLOCK = LABEL_SW_TRY_CATCH_FINALLY + 1;

  // "while" 
 public static final int LABEL_SW_WHILE = LABEL_SW_CODE_BLOCK + 1;
        
  // "do-while" 
 public static final int LABEL_SW_DO_WHILE = LABEL_SW_WHILE + 1;
        
  // "synchronized" 
 public static final int LABEL_SW_SYNCHRONIZED = LABEL_SW_DO_WHILE + 1;

  // "if" 
 public static final int LABEL_SW_IF = LABEL_SW_SYNCHRONIZED + 1;

  // "if-else" 
 public static final int LABEL_SW_IF_ELSE = LABEL_SW_IF + 1;

  // "for" 
 public static final int LABEL_SW_FOR = LABEL_SW_IF_ELSE + 1; 
        
  // "<a href=\"http:action\">Configure Templates...</a>": 
 public static final int LABEL_SW_CONFIGURE = LABEL_SW_FOR + 1;

 // "Import"
 public static final int LABEL_JAVA_IMPORT_OPTIONS = LABEL_SW_CONFIGURE + 1;

 // "Import, import, organize, assistance, java"
 public static final int PREF_TAGS_IMPORTS = LABEL_JAVA_IMPORT_OPTIONS + 1;

  // "&Sort imports when organizing"
 public static final int CHECKBOX_SORT_ON_ORGANIZE = PREF_TAGS_IMPORTS + 1;

  // "&Move caret to caret position when organizing imports",
 public static final int CHECKBOX_MOVE_CARET = CHECKBOX_SORT_ON_ORGANIZE + 1;

  // "Auto add e&xact imports when possible",
 public static final int CHECKBOX_AUTO_IMPORT = CHECKBOX_MOVE_CARET + 1;

  // "Ex&ceptions..."
 public static final int BUTTON_AUTO_IMPORT_EXCEPTIONS = CHECKBOX_AUTO_IMPORT + 1;

  // "Enable Import &Assistance and Code Assist in popup"
 public static final int CHECKBOX_ASSIST_ENABLE_POPUP = BUTTON_AUTO_IMPORT_EXCEPTIONS + 1;

  // "&Pop-up spy delay:"
 public static final int SLIDER_ASSIST_POPUP_DELAY = CHECKBOX_ASSIST_ENABLE_POPUP + 1; 

  // "Fast"
 public static final int LABEL_SLIDER_START_SCALE = SLIDER_ASSIST_POPUP_DELAY + 1;

  // "Slow"
 public static final int LABEL_SLIDER_END_SCALE = LABEL_SLIDER_START_SCALE + 1;
        
  // "Auto Import Exception"
 public static final int AUTO_IMPORT_EXCEPTION_TITLE = LABEL_SLIDER_END_SCALE + 1;

  // "No Exceptions"
 public static final int AUTO_IMPORT_EXCEPTION_NO_EXCEPTIONS = AUTO_IMPORT_EXCEPTION_TITLE + 1;

  // "Auto import will not add exact imports for these unqualified class names:"
 public static final int AUTO_IMPORT_EXCEPTION_INSTRUCTIONS = AUTO_IMPORT_EXCEPTION_NO_EXCEPTIONS + 1;

  // "Add Exceptions"
 public static final int AUTO_IMPORT_EXCEPTION_ADD = AUTO_IMPORT_EXCEPTION_INSTRUCTIONS + 1;

  // "Delete Exceptions"
 public static final int AUTO_IMPORT_EXCEPTION_DELETE = AUTO_IMPORT_EXCEPTION_ADD + 1;

  // "&Go to Source"
 public static final int EXPLORER_GOTO_SOURCE = AUTO_IMPORT_EXCEPTION_DELETE + 1;

  // "images/goto_source.gif"
 public static final int EXPLORER_GOTO_SOURCE_ICON = EXPLORER_GOTO_SOURCE + 1;

  // "Go to {0}&..."
 public static final int EXPLORER_GOTO_CLASS = EXPLORER_GOTO_SOURCE_ICON + 1;

  // "images/goto_class.gif"
 public static final int EXPLORER_GOTO_CLASS_ICON = EXPLORER_GOTO_CLASS + 1;


 // "Underlines"
 public static final int LABEL_JAVA_UNDERLINES_OPTIONS = EXPLORER_GOTO_CLASS_ICON + 1;

 // "&Underline Java Structure errors"
 public static final int CHECKBOX_UNDERLINE_ERRORS = LABEL_JAVA_UNDERLINES_OPTIONS + 1;

 // "&Color:"
 public static final int LABEL_SYNTAX_ERROR_COLOR = CHECKBOX_UNDERLINE_ERRORS + 1;

 // "U&nderline Java Semantic errors"
 public static final int CHECKBOX_UNDERLINE_SEMANTIC = LABEL_SYNTAX_ERROR_COLOR + 1;

 // "C&olor:"
 public static final int LABEL_SEMANTIC_ERROR_COLOR = CHECKBOX_UNDERLINE_SEMANTIC + 1;

 // "Line Separator Preferences:"
 public static final int LABEL_SEPARATOR_INFO = LABEL_SEMANTIC_ERROR_COLOR + 1;

 // "S&how separators between Java classes"
 public static final int CHECKBOX_CLASS_SEPARATORS = LABEL_SEPARATOR_INFO + 1;

 // "Co&lor:"
 public static final int LABEL_CLASS_SEPARATOR_COLOR = CHECKBOX_CLASS_SEPARATORS + 1;

 // "S&how separators between Java class members"
 public static final int CHECKBOX_MEMBER_SEPARATORS = LABEL_CLASS_SEPARATOR_COLOR + 1;

 // "Col&or:"
 public static final int LABEL_MEMBER_SEPARATOR_COLOR = CHECKBOX_MEMBER_SEPARATORS + 1;

 // "Show separators only around methods"
 public static final int CHECKBOX_EXCLUDE_FIELDS = LABEL_MEMBER_SEPARATOR_COLOR + 1;

 // "Delays"
 public static final int LABEL_DELAY_INFO = CHECKBOX_EXCLUDE_FIELDS + 1;

 // "&Small File (<10K) Delay:"
 public static final int LABEL_SMALL_FILE_DELAY = LABEL_DELAY_INFO + 1;

 // "&Large File (>10K) Delay:"
 public static final int LABEL_LARGE_FILE_DELAY = LABEL_SMALL_FILE_DELAY + 1;

 // "{0} seconds"
 public static final int LABEL_SLIDER_SECONDS_TOOLTIP = LABEL_LARGE_FILE_DELAY + 1;

 // "Java Structure"
 public static final int LABEL_JAVA_EXPLORER_OPTIONS = LABEL_SLIDER_SECONDS_TOOLTIP + 1;

  // "Source, sort, expand, collapse, java, preferences"
  public static final int PREF_TAGS_STRUCTURE = LABEL_JAVA_EXPLORER_OPTIONS + 1;

  // "Sort Order of Java Class Members"
  public static final int LABEL_SORT_ORDER = PREF_TAGS_STRUCTURE + 1;

  // "&No sort (order of appearance in source)"
  public static final int LABEL_SORT_NONE = LABEL_SORT_ORDER + 1;

  // "&Alphabetical sort"
  public static final int LABEL_SORT_ALPHABETICAL = LABEL_SORT_NONE + 1;

  // "&Type, then alphabetical sort"
  public static final int LABEL_SORT_TYPE = LABEL_SORT_ALPHABETICAL + 1;
        
  // "&Access modifier, then alphabetical sort"
  public static final int LABEL_SORT_ACCESS = LABEL_SORT_TYPE + 1;

  // "Automatically Expand Folders and Classes that Contain"
  public static final int LABEL_EXPAND_NODES = LABEL_SORT_ACCESS + 1;

  // "&Error folder"
  public static final int LABEL_EXPAND_ERRORS = LABEL_EXPAND_NODES + 1;

  // "&Import folder"
  public static final int LABEL_EXPAND_IMPORTS = LABEL_EXPAND_ERRORS + 1;

  // "Top level &public classes "
  public static final int LABEL_EXPAND_PUBLIC_CLASS = LABEL_EXPAND_IMPORTS + 1;
        
  // "Top level non-public cl&asses"
  public static final int LABEL_EXPAND_PACKAGE_CLASS = LABEL_EXPAND_PUBLIC_CLASS + 1;
  
  // "In&ner classes"
  public static final int LABEL_EXPAND_INNER_CLASS = LABEL_EXPAND_PACKAGE_CLASS + 1;

  // "Display Access, Static, and Final &icons" 
  public static final int LABEL_SHOW_ACCESS_ICONS = LABEL_EXPAND_INNER_CLASS + 1;

  // "Filter"
  public static final int LABEL_JAVA_FILTER_OPTIONS = LABEL_SHOW_ACCESS_ICONS + 1;

    // constructor, filters, java, explorer, class
    public static final int PREF_TAGS_FILTER = LABEL_JAVA_FILTER_OPTIONS + 1;
  
  // "Include in Java structure pane:"
  public static final int LABEL_INCLUDE_INFO = PREF_TAGS_FILTER + 1;

  // "Syntax &error"
  public static final int LABEL_INCLUDE_ERRORS = LABEL_INCLUDE_INFO + 1;
        
  // "Package &statement"
  public static final int LABEL_INCLUDE_PACKAGE = LABEL_INCLUDE_ERRORS + 1;

  // "&Import statements"
  public static final int LABEL_INCLUDE_IMPORTS = LABEL_INCLUDE_PACKAGE + 1;

  // "extends/implements &clauses"
  public static final int LABEL_INCLUDE_EXTENDS_IMPLEMENTS = LABEL_INCLUDE_IMPORTS + 1;

  // "&Top level classes"
  public static final int LABEL_INCLUDE_CLASSES = LABEL_INCLUDE_EXTENDS_IMPLEMENTS + 1;

  // "&Constructors"
  public static final int LABEL_INCLUDE_CONSTRUCTORS = LABEL_INCLUDE_CLASSES + 1;

  // "&Methods"
  public static final int LABEL_INCLUDE_METHODS = LABEL_INCLUDE_CONSTRUCTORS + 1;

  // "&Fields"
  public static final int LABEL_INCLUDE_FIELDS = LABEL_INCLUDE_METHODS + 1;

  // "inner classes"
  public static final int LABEL_INCLUDE_INNERCLASSES = LABEL_INCLUDE_FIELDS + 1;

  // "Exclude class members with the following modifiers or attributes:"
  public static final int LABEL_EXCLUDE_INFO = LABEL_INCLUDE_INNERCLASSES + 1;

  // "Public Access"
  public static final int LABEL_EXCLUDE_PUBLIC = LABEL_EXCLUDE_INFO + 1;

  // "Protected Access"
  public static final int LABEL_EXCLUDE_PROTECTED = LABEL_EXCLUDE_PUBLIC + 1;

  // "Private Access"
  public static final int LABEL_EXCLUDE_PRIVATE = LABEL_EXCLUDE_PROTECTED + 1;
        
  // "Package Access"
  public static final int LABEL_EXCLUDE_PACKAGE = LABEL_EXCLUDE_PRIVATE + 1;
  
  // "static members"
  public static final int LABEL_EXCLUDE_STATIC = LABEL_EXCLUDE_PACKAGE + 1;
 
  // "instance members"
  public static final int LABEL_EXCLUDE_INSTANCE = LABEL_EXCLUDE_STATIC + 1;

  // "final modifiers"
  public static final int LABEL_EXCLUDE_FINAL = LABEL_EXCLUDE_INSTANCE + 1;

  //"Group By"
  public static final int LABEL_JAVA_GROUP_OPTIONS = LABEL_EXCLUDE_FINAL + 1;

    // Group, Group, Java, Structure, Explorer
    public static final int PREF_TAGS_GROUP = LABEL_JAVA_GROUP_OPTIONS + 1;
          
  // "Edit how the selected group categories are displayed below." 
  public static final int LABEL_GROUP_INFO = PREF_TAGS_GROUP + 1;

  // "Available Groups"
  public static final int LABEL_GROUP_AVAILABLE = LABEL_GROUP_INFO + 1;
        
  // "Selected Groups"
  public static final int LABEL_GROUP_SELECTED = LABEL_GROUP_AVAILABLE + 1;

  // "Access Modifiers"
  public static final int LABEL_GROUP_ACCESS = LABEL_GROUP_SELECTED + 1;

  // "Types of Class Members" 
  public static final int LABEL_GROUP_TYPE = LABEL_GROUP_ACCESS + 1;
        
  // "Static and Instance Members" 
  public static final int LABEL_GROUP_STATIC = LABEL_GROUP_TYPE + 1;

  // "Automatically expand the following folders:"
  public static final int LABEL_EXPAND_GROUP_INFO = LABEL_GROUP_STATIC + 1;
        
  // "&Public Access"
  public static final int LABEL_EXPAND_GROUP_PUBLIC = LABEL_EXPAND_GROUP_INFO + 1;

  // "Pr&otected Access"
  public static final int LABEL_EXPAND_GROUP_PROTECTED = LABEL_EXPAND_GROUP_PUBLIC + 1;

  // "P&rivate Access"
  public static final int LABEL_EXPAND_GROUP_PRIVATE = LABEL_EXPAND_GROUP_PROTECTED + 1;
        
  // "Pac&kage Access"
  public static final int LABEL_EXPAND_GROUP_PACKAGE = LABEL_EXPAND_GROUP_PRIVATE + 1;

  // "Co&nstructors"
  public static final int LABEL_EXPAND_GROUP_CONSTRUCTOR = LABEL_EXPAND_GROUP_PACKAGE + 1;

  // "M&ethods"
  public static final int LABEL_EXPAND_GROUP_METHOD = LABEL_EXPAND_GROUP_CONSTRUCTOR + 1;
        
  // "&Fields"
  public static final int LABEL_EXPAND_GROUP_FIELD = LABEL_EXPAND_GROUP_METHOD + 1;
        
  // "I&nner Classes"
  public static final int LABEL_EXPAND_GROUP_INNERCLASS = LABEL_EXPAND_GROUP_FIELD + 1;

  // "Inst&ance Members"
  public static final int LABEL_EXPAND_GROUP_INSTANCE = LABEL_EXPAND_GROUP_INNERCLASS + 1;

  // "&Static members"
  public static final int LABEL_EXPAND_GROUP_STATIC = LABEL_EXPAND_GROUP_INSTANCE + 1;

  // "Code Navigation" 
  public static final int BROWSE_GROUP_NAME = LABEL_EXPAND_GROUP_STATIC + 1;

  // "Looks for a class's source file or Javadoc matching an identifier\nin an open Java file and browse to it,\nor looks for a source file in the project source path"
  public static final int BROWSE_GROUP_DESCRIPTION = BROWSE_GROUP_NAME + 1;

  // "Class ''{0}'' is not found."
  public static final int SMERROR_IMPORTED_CLASS_NOT_FOUND = BROWSE_GROUP_DESCRIPTION + 1;

  // "Import ''{0}'' is ambiguous. {1} and {2} are found."
  public static final int SMERROR_IMPORT_AMBIGUOUS = SMERROR_IMPORTED_CLASS_NOT_FOUND + 1;

  // "''{0}'' is seen twice at an import."
  public static final int SMERROR_IMPORT_CONFLICT = SMERROR_IMPORT_AMBIGUOUS + 1;
        
  // "Class ''{0}'' is not found."
  public static final int SMERROR_TYPE_NOT_FOUND = SMERROR_IMPORT_CONFLICT + 1;

  // "Unknown type ''{0}'' or the name is not declared."
  public static final int SMERROR_NAME_OR_TYPE_NOT_FOUND = SMERROR_TYPE_NOT_FOUND + 1;

  // "Label ''{0}'' is not found."
  public static final int SMERROR_LABEL_NOT_FOUND = SMERROR_NAME_OR_TYPE_NOT_FOUND + 1;

  // "Selector ''{0}'' is not found."
  public static final int SMERROR_SELECTOR_NOT_FOUND = SMERROR_LABEL_NOT_FOUND + 1;
        
  // "Non-static member ''{0}'' cannot be referenced from a static context."
  public static final int SMERROR_INSTANCE_FROM_STATIC = SMERROR_SELECTOR_NOT_FOUND + 1;

  // "Local variable ''{0}'' in non-final context."
  public static final int SMERROR_NON_FINAL_VARIABLE = SMERROR_INSTANCE_FROM_STATIC + 1;

  // "Cannot access class ''{0}''."
  public static final int SMERROR_INVALID_CLASS_ACCESS = SMERROR_NON_FINAL_VARIABLE + 1;

  // "Cannot access method ''{0}'' in {1}."
  public static final int SMERROR_INVALID_METHOD_ACCESS = SMERROR_INVALID_CLASS_ACCESS + 1;
        
  // "Cannot access filed ''{0}'' in {1}."
  public static final int SMERROR_INVALID_FIELD_ACCESS = SMERROR_INVALID_METHOD_ACCESS + 1;
        
  // "Cannot find method ''{0}''."
  public static final int SMERROR_METHOD_NOT_FOUND = SMERROR_INVALID_FIELD_ACCESS + 1;

  // "Cannot find method ''{0}'' in {1}."
  public static final int SMERROR_METHOD_NOT_FOUND2 = SMERROR_METHOD_NOT_FOUND + 1;

  // "Multiple match found for ''{0}''."
  public static final int SMERROR_METHOD_AMBIGUOUS = SMERROR_METHOD_NOT_FOUND2 + 1;

  // "Unreported exception {0} must be caught or declared to be thrown"
  public static final int SMERROR_UNREPORTED_EXCEPTION = SMERROR_METHOD_AMBIGUOUS + 1;

  // "Enclosing class is not found for ''{0}''."
  public static final int SMERROR_ENCLOSING_NOT_FOUND = SMERROR_UNREPORTED_EXCEPTION + 1;

  // "Boolean type required but ''{0}'' is found."
  public static final int SMERROR_BOOLEAN_TYPE_REQUIRED = SMERROR_ENCLOSING_NOT_FOUND + 1;
        
  // "Integral type required but ''{0}'' is found."
  public static final int SMERROR_INTEGER_TYPE_REQUIRED = SMERROR_BOOLEAN_TYPE_REQUIRED + 1;

  // "Arithmetic type required but ''{0}'' is found."
  public static final int SMERROR_ARITHMETIC_TYPE_REQUIRED = SMERROR_INTEGER_TYPE_REQUIRED + 1;

  // "Array type required but ''{0}'' is found."
  public static final int SMERROR_ARRAY_TYPE_REQUIRED = SMERROR_ARITHMETIC_TYPE_REQUIRED + 1;

  // "Not L-Value."
  public static final int SMERROR_NOT_LVALUE = SMERROR_ARRAY_TYPE_REQUIRED + 1;

  // "Not class or interface."
  public static final int SMERROR_NOT_STATIC_CLASS = SMERROR_NOT_LVALUE + 1;

  // "Not a variable."
  public static final int SMERROR_NOT_INSTANCE = SMERROR_NOT_STATIC_CLASS + 1;

  // "Type ''{0}'' is required but ''{1}'' is found."
  public static final int SMERROR_TYPECAST_WRONG_CLASS = SMERROR_NOT_INSTANCE + 1;

  // "Sources"
  public static final int LABEL_JAVA_SOURCE_OPTIONS = SMERROR_TYPECAST_WRONG_CLASS + 1;

  // "When checking package or class existance:"
  public static final int LABEL_LOCATE_CLASSES = LABEL_JAVA_SOURCE_OPTIONS + 1;

  // "&Use only output paths and libraries with project"
  public static final int RADIO_OUTPUTPATH = LABEL_LOCATE_CLASSES + 1;

  // "&Include project source paths"
  public static final int RADIO_SOURCEPATH = RADIO_OUTPUTPATH + 1;

  // "It is recommended to use only the output paths and libraries to search for packages and classes if sources are on the desktop or in the source control. This is to avoid dropping performance."
  public static final int HINT_LOCATE_CLASSES = RADIO_SOURCEPATH + 1;

  // "When checking class/member information:"
  public static final int LABEL_FETCH_MEMBERS = HINT_LOCATE_CLASSES + 1;

  // "&Use class files only"
  public static final int RADIO_FETCH_CLASS = LABEL_FETCH_MEMBERS + 1;

  // "U&se newer source files if available"
  public static final int RADIO_FETCH_SOURCE = RADIO_FETCH_CLASS + 1;

  // "Using source files can provide more accurate and up-to-date information. However, it may cause performance degradation if the sources are on a desktop or source control."
  public static final int HINT_FETCH_MEMBERS = RADIO_FETCH_SOURCE + 1;

  // "click to go to a class implemented by this one"
  public static final int IMPLEMENTS_CLASS_GUTTER_TOOLTIP = HINT_FETCH_MEMBERS + 1;

  // "click to go to a class that implements this one" 
  public static final int IMPLEMENTED_CLASS_GUTTER_TOOLTIP = IMPLEMENTS_CLASS_GUTTER_TOOLTIP + 1; 

  // "click to go to a class overridden by this class"
  public static final int OVERRIDES_CLASS_GUTTER_TOOLTIP = IMPLEMENTED_CLASS_GUTTER_TOOLTIP + 1;

  // "click to go to a class that overrides this one"
  public static final int OVERRIDDEN_CLASS_GUTTER_TOOLTIP = OVERRIDES_CLASS_GUTTER_TOOLTIP + 1;

  // "click to go to a method declaring the implemented by this one"
  public static final int IMPLEMENTS_METHOD_GUTTER_TOOLTIP = OVERRIDDEN_CLASS_GUTTER_TOOLTIP + 1;

  // "click to go to a method that implements this one"
  public static final int IMPLEMENTED_METHOD_GUTTER_TOOLTIP = IMPLEMENTS_METHOD_GUTTER_TOOLTIP + 1;

  // "click to go to a method declaring the one overridden by this one" 
  public static final int OVERRIDES_METHOD_GUTTER_TOOLTIP = IMPLEMENTED_METHOD_GUTTER_TOOLTIP + 1; 

  // "click to go to a method that overrides this one" 
  public static final int OVERRIDDEN_METHOD_GUTTER_TOOLTIP = OVERRIDES_METHOD_GUTTER_TOOLTIP + 1; 

  // "Go to declaration of implemented method"
  public static final int IMPLEMENTS_GUTTER_GOTO_MENUITEM = OVERRIDDEN_METHOD_GUTTER_TOOLTIP + 1;

  // images/implements_goto.gif
  public static final int IMPLEMENTS_GUTTER_GOTO_MENUITEM_ICON = IMPLEMENTS_GUTTER_GOTO_MENUITEM + 1;

  // "Go to declaration of overridden method"
  public static final int OVERRIDES_GUTTER_GOTO_MENUITEM = IMPLEMENTS_GUTTER_GOTO_MENUITEM_ICON + 1;

  // images/overrides_goto.gif
  public static final int OVERRIDES_GUTTER_GOTO_MENUITEM_ICON = OVERRIDES_GUTTER_GOTO_MENUITEM + 1;

  //"Java Hierarchy"
  public static final int HIERARCHY_WINDOW_TITLE = OVERRIDES_GUTTER_GOTO_MENUITEM_ICON + 1;

  //"Java Type Hierarchy:"
  public static final int HIERARCHY_WINDOW_HINT_LABEL = HIERARCHY_WINDOW_TITLE + 1;

  //"Supertype Hierarchy"
  public static final int SUPERTYPE_HIERARCHY = HIERARCHY_WINDOW_HINT_LABEL + 1;

  //"images/supertype_hierarchy.gif"
  public static final int SUPERTYPE_HIERARCHY_ICON = SUPERTYPE_HIERARCHY + 1;

  //"Subtype Hierarchy"
  public static final int SUBTYPE_HIERARCHY = SUPERTYPE_HIERARCHY_ICON + 1;

  // "images/subtype_hierarchy.gif"
  public static final int SUBTYPE_HIERARCHY_ICON = SUBTYPE_HIERARCHY + 1;
 
  // "Loading..."
  public static final int HIERARCHY_CHILDREN_LOADING = SUBTYPE_HIERARCHY_ICON + 1;

  //  "Loading... [{0}%]"
  public static final int HIERARCHY_CHILDREN_LOADING_PROGRESS = HIERARCHY_CHILDREN_LOADING + 1;

  //  "H&ierarchy"
  public static final int VIEW_HIERARCHY_MENUITEM = HIERARCHY_CHILDREN_LOADING_PROGRESS + 1;

  // "images/hierarchy_view.gif"
  public static final int VIEW_HIERARCHY_MENUITEM_ICON = VIEW_HIERARCHY_MENUITEM + 1;

  // "Browse &Type Hierarchy..."
  public static final int BROWSE_HIERARCHY_DIALOG_MENUITEM = VIEW_HIERARCHY_MENUITEM_ICON + 1;

  // "images/browse_hierarchy_dialog.gif"
  public static final int BROWSE_HIERARCHY_DIALOG_MENUITEM_ICON = BROWSE_HIERARCHY_DIALOG_MENUITEM + 1;
  
  /**
   * This constant and the four after it carry no reference comment, so their element in contents
   * has to be found by position. Here it is the element marked "Browse Type Hierarchy", directly
   * after the one for BROWSE_HIERARCHY_DIALOG_MENUITEM_ICON.
   */
  public static final int BROWSE_HIERARCHY_DIALOG_TITLE = BROWSE_HIERARCHY_DIALOG_MENUITEM_ICON + 1;

  /**
   * Matches the first element marked "Browse Type &Hierarchy" in contents, the one right after the
   * dialog title entry.
   */
  public static final int BROWSE_HIERARCHY_MENUITEM = BROWSE_HIERARCHY_DIALOG_TITLE + 1;

  /**
   * Matches the element right after the BROWSE_HIERARCHY_MENUITEM text, marked with the
   * browse_hierarchy_dialog image path. That slot has to stay in the array whatever value it
   * holds, because removing it moves every later key onto the wrong element.
   */
  public static final int BROWSE_HIERARCHY_MENUITEM_ICON = BROWSE_HIERARCHY_MENUITEM + 1;

  /**
   * Matches the second element marked "Browse Type &Hierarchy". It is a separate index from
   * BROWSE_HIERARCHY_MENUITEM, so the two entries can be changed independently without affecting
   * each other.
   */
  public static final int EXPLORER_BROWSE_HIERARCHY_MENUITEM = BROWSE_HIERARCHY_MENUITEM_ICON + 1;

  /**
   * Matches the element right after the EXPLORER_BROWSE_HIERARCHY_MENUITEM text, again marked with
   * the browse_hierarchy_dialog image path. The next constant, BROWSE_HIERARCHY_GROUP_NAME,
   * depends on this one being exactly one position long.
   */
  public static final int EXPLORER_BROWSE_HIERARCHY_MENUITEM_ICON = EXPLORER_BROWSE_HIERARCHY_MENUITEM + 1;

  // "Type Hierarchy Navigation"
  public static final int BROWSE_HIERARCHY_GROUP_NAME = EXPLORER_BROWSE_HIERARCHY_MENUITEM_ICON + 1;

  // "Looks up the type hierarchy for classes and interfaces in Java source files."
  public static final int BROWSE_HIERARCHY_GROUP_DESCRIPTION = BROWSE_HIERARCHY_GROUP_NAME + 1;

  //"Cannot display type hierarchy."
  public static final int BROWSE_ERROR_CANNOT_BROWSE_HIERARCHY = BROWSE_HIERARCHY_GROUP_DESCRIPTION + 1;

  // "Project Indexer"
  public static final int INDEXER_TITLE = BROWSE_ERROR_CANNOT_BROWSE_HIERARCHY + 1;

  // "Project Indexer Initalizing"
  public static final int INDEXER_INITIALIZING = INDEXER_TITLE + 1;

  // "&Run in Background"
  public static final int INDEXER_BACKGROUND_BUTTON = INDEXER_INITIALIZING + 1;

  // "&Do not show this again"
  public static final int INDEXER_CHECKBOX_NOSHOW = INDEXER_BACKGROUND_BUTTON + 1;

  // "Building class list for project \"{0}\"."
  public static final int INDEXER_CLASS_LIST_STATUS = INDEXER_CHECKBOX_NOSHOW + 1;

  // "Searching for classes"
  public static final int INDEXER_CLASS_LIST_PROGRESS = INDEXER_CLASS_LIST_STATUS + 1;

  // "Building source index for project \"{0}\"."
  public static final int INDEXER_SOURCE_SCAN_STATUS = INDEXER_CLASS_LIST_PROGRESS + 1;

  // "Scanning sources"
  public static final int INDEXER_SOURCE_SCAN_PROGRESS = INDEXER_SOURCE_SCAN_STATUS + 1;

  // "Scanning sources for directory \"{0}\"."
  public static final int INDEXER_SOURCE_SCAN_HINT = INDEXER_SOURCE_SCAN_PROGRESS + 1;

    // "Formatting"
    public static final int CODE_FORMATTING_MENU_LABEL = INDEXER_SOURCE_SCAN_HINT + 1;

    // "F"
    public static final int CODE_FORMATTING_MENU_LABEL_MNEMONIC = CODE_FORMATTING_MENU_LABEL + 1;

    // "Smart Insight"
    public static final int INSIGHT_SMART_INSIGHT = CODE_FORMATTING_MENU_LABEL_MNEMONIC + 1;

    // "Regular Insight"
    public static final int INSIGHT_REGULAR_INSIGHT = INSIGHT_SMART_INSIGHT + 1;

    // "Insight"
    public static final int INSIGHT_DECLARATION_INSIGHT = INSIGHT_REGULAR_INSIGHT + 1;

    // "Insert declaration"
    public static final int INSIGHT_DECLARATION_INSERT = INSIGHT_DECLARATION_INSIGHT + 1;

    // "Automatically importing {0} (press alt-enter to accept or esc-key to cancel)"
    public static final int AUTO_IMPORT_TIP = INSIGHT_DECLARATION_INSERT + 1;

    // "Importing..."
    public static final int AUTO_IMPORT_STATUS_FEEDBACK = AUTO_IMPORT_TIP + 1;

    /**
     * Supplies the table that the inherited lookup indexes with the constants above. The array
     * must hold at least AUTO_IMPORT_STATUS_FEEDBACK plus one elements, because that constant is
     * the last index in the chain.
     */
    protected Object[] getContents()
    {
      // Returns the shared static array itself, not a copy, so every caller sees the same
      // elements. A write into the returned array would change the text that every later lookup of
      // that index returns, for all users of the bundle.
      return contents;
    }

    /**
     * The position of each element is its key. The quoted comment above an element is only an
     * English reference for the text at that spot; the code never reads it, and the constants
     * alone decide which element a lookup gets.
     */
    private static final Object[] contents =
    {
      // "To &Java Class..."
      "Java\u30af\u30e9\u30b9\u306b\u79fb\u52d5(&J)...",
      // "To Javad&oc..."
      "Javadoc\u306b\u79fb\u52d5(&D)...",
      // "Browse to Java Class"
      "Java\u30af\u30e9\u30b9\u306b\u79fb\u52d5",
      // "Browse to Javadoc"
      "Javadoc\u306b\u79fb\u52d5",
      // "Java Class Browsing Error"
      "Java\u30af\u30e9\u30b9\u306b\u79fb\u52d5\u4e2d\u306e\u30a8\u30e9\u30fc",
      // "Unable to open a file containing the Java class or interface: {0}" 
      "Java\u30af\u30e9\u30b9\u307e\u305f\u306f\u30a4\u30f3\u30bf\u30d5\u30a7\u30fc\u30b9\u3092\u542b\u3080\u30d5\u30a1\u30a4\u30eb\u3092\u958b\u3051\u307e\u305b\u3093: {0}",
      // "Unable to find the Java class or interface: {0}"
      "Java\u30af\u30e9\u30b9\u307e\u305f\u306f\u30a4\u30f3\u30bf\u30d5\u30a7\u30fc\u30b9\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093: {0}",
      // "<html><b>Name:</b>"
      "\u540d\u524d(&N): ",
      // "Enter a class or interface name."
      "\u30af\u30e9\u30b9\u540d\u307e\u305f\u306f\u30a4\u30f3\u30bf\u30d5\u30a7\u30fc\u30b9\u540d\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
      // "For example: JButton or javax.swing.JButton"
      "\u4f8b: JButton\u307e\u305f\u306fjavax.swing.JButton",
      // "&Browse..."
      "\u53c2\u7167(&B)...",
      // "To: "
      "\u79fb\u52d5\u5148:",
      // "&Source"
      "\u30bd\u30fc\u30b9(&S)",
      // "&Javadoc"
      "Javadoc(&D)",
      // "Fetching class list..."
      "\u30af\u30e9\u30b9\u306e\u30ea\u30b9\u30c8\u306e\u30d5\u30a7\u30c3\u30c1\u4e2d...",
      // "Browse &Javadoc"
      "Javadoc\u306e\u53c2\u7167(&D)",
      // "images/javadoc.png"
      "",
      // "Can not find declaration for element:"
      "\u53c2\u7167\u5148\u304c\u7279\u5b9a\u3067\u304d\u307e\u305b\u3093\u3002",
      // "Cannot browse the symbol '''{0}'''."
      "\u30b7\u30f3\u30dc\u30eb\"{0}\"\u3092\u53c2\u7167\u3067\u304d\u307e\u305b\u3093\u3002",
      // "Cannot browse the symbol '''{0}'''.<p>The error was:<p>{1}"
      "\u30b7\u30f3\u30dc\u30eb\"{0}\"\u3092\u53c2\u7167\u3067\u304d\u307e\u305b\u3093\u3002\u30a8\u30e9\u30fc: {1}\u3002",
      // "Cannot browse javadoc."
      "Javadoc\u3092\u53c2\u7167\u3067\u304d\u307e\u305b\u3093\u3002",
      // "Cannot browse declaration element:"
      "\u30e1\u30bd\u30c3\u30c9\u3084\u30b3\u30f3\u30b9\u30c8\u30e9\u30af\u30bf\u5ba3\u8a00\u306e\u53c2\u7167\u306f\u8a31\u53ef\u3055\u308c\u307e\u305b\u3093\u3002",
      // "Can not open Java Source file. Can not parse file contents."
      "\u30ab\u30fc\u30bd\u30eb\u4f4d\u7f6e\u306e\u5f0f\u306b\u89e3\u6790\u30a8\u30e9\u30fc\u304c\u3042\u308a\u307e\u3059\u3002",
      // "images/import.png"
      "images/import.png",
      // "images/superclass.png"
      "images/superclass.png",
      // "images/methods.gif"
      "images/methods.gif",
      // "images/runnable.gif"
      "images/runnable.gif",
      // "images/err.gif"
      "images/err.gif",
      // "images/err.gif"
      "",
      // "images/method_implemented.gif"
      "images/method_implements.gif",
      // "images/method_overrides.gif"
      "images/method_overrides.gif",
      // "images/nav-hierarchy-up.png"
      "images/nav-hierarchy-up.png",
      // "images/nav-hierarchy-down.png"
      "images/nav-hierarchy-down.png",
      // "images/nav-hierarchy-up-down.png"
      "images/nav-hierarchy-up-down.png",
      // "{0} package"
      "\u30d1\u30c3\u30b1\u30fc\u30b8",
      // "{0} class"
      "\u30af\u30e9\u30b9",
      // "{0} interface"
      "\u30a4\u30f3\u30bf\u30d5\u30a7\u30fc\u30b9",
      // "{0} label" 
      "\u30e9\u30d9\u30eb",
      // "{0} annotation" 
      "\u6ce8\u91c8",
      // "<No parameters>"
      "<\u30d1\u30e9\u30e1\u30fc\u30bf\u306a\u3057>",
      // "<Type unknown>"
      "<\u4e0d\u660e\u306a\u30bf\u30a4\u30d7>",
      // "Added import for {0}"
      "{0}\u306e\u8ffd\u52a0\u30a4\u30f3\u30dd\u30fc\u30c8",
      // "Can not import ''{0}'' since it would conflict with {0}"
      "\u30a4\u30f3\u30dd\u30fc\u30c8\u306f\u8ffd\u52a0\u3055\u308c\u307e\u305b\u3093\u3002{0}\u3068\u7af6\u5408\u3057\u3066\u3044\u307e\u3059",
      // "An error occurred while parsing this buffer for Code Insight"
      "\u30b3\u30fc\u30c9\u30fb\u30a4\u30f3\u30b5\u30a4\u30c8\u3067\u3053\u306e\u30d0\u30c3\u30d5\u30a1\u3092\u89e3\u6790\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002",
      // "Code Insight cannot be used at the current location in the source."
      "\u73fe\u5728\u306e\u30ab\u30fc\u30bd\u30eb\u4f4d\u7f6e\u3067\u306f\u30b3\u30fc\u30c9\u30fb\u30a4\u30f3\u30b5\u30a4\u30c8\u3092\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093\u3002",
      // "Code Insight cannot be used within a comment."
      "\u30b3\u30e1\u30f3\u30c8\u5185\u3067\u306fJava\u30b3\u30fc\u30c9\u30fb\u30a4\u30f3\u30b5\u30a4\u30c8\u306f\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093\u3002",
      // "Code Insight cannot be used in a Java keyword."
      "\u4e88\u7d04\u8a9e\u3067\u306fJava\u30b3\u30fc\u30c9\u30fb\u30a4\u30f3\u30b5\u30a4\u30c8\u306f\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093\u3002",
      // "Code Insight cannot be used in a literal."
      "\u30ea\u30c6\u30e9\u30eb\u3067\u306fJava\u30b3\u30fc\u30c9\u30fb\u30a4\u30f3\u30b5\u30a4\u30c8\u306f\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093\u3002",
      // "Code Insight cannot be used in a SQLJ block."
      "SQLJ\u30d6\u30ed\u30c3\u30af\u3067\u306fJava\u30b3\u30fc\u30c9\u30fb\u30a4\u30f3\u30b5\u30a4\u30c8\u306f\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093\u3002",
      // "Auto-complete Package"
      "\u30d1\u30c3\u30b1\u30fc\u30b8\u306e\u81ea\u52d5\u88dc\u5b8c",
      // "Auto-complete Import"
      "\u30a4\u30f3\u30dd\u30fc\u30c8\u306e\u81ea\u52d5\u88dc\u5b8c",
      // "Auto-complete Class Declaration"
      "\u30af\u30e9\u30b9\u5ba3\u8a00\u306e\u81ea\u52d5\u88dc\u5b8c",
      // "Auto-complete Label"
      "\u30e9\u30d9\u30eb\u306e\u81ea\u52d5\u88dc\u5b8c",
      // "Auto Import"
      "\u81ea\u52d5\u30a4\u30f3\u30dd\u30fc\u30c8",
      // "Drop Package Prefix"
      "\u30d1\u30c3\u30b1\u30fc\u30b8\u63a5\u982d\u8f9e\u306e\u524a\u9664",
      // "Auto-complete Member"
      "\u30e1\u30f3\u30d0\u30fc\u306e\u81ea\u52d5\u88dc\u5b8c",
      // "Auto-complete Doc Tag"
      "Doc\u30bf\u30b0\u306e\u81ea\u52d5\u88dc\u5b8c",
      // "Format Code"
      "\u30d5\u30a9\u30fc\u30de\u30c3\u30c8",
      // "{0} - Java Structure",
      "{0} - Java\u69cb\u9020",
      // "Source",
      "\u30bd\u30fc\u30b9",
      // "images/modifier_public.png",
      "images/modifier_public.png",
      // "images/modifier_protected.png",
      "images/modifier_protected.png",
      // "images/modifier_private.png",
      "images/modifier_private.png",
      // "images/modifier_package.gif",
      "images/modifier_package.gif",
      // "images/modifier_static.png",
      "images/modifier_static.png",
      // "images/modifier_final.png",
      "images/modifier_final.png",
      // "images/modifier_abstract.png",
      "images/modifier_abstract.png",
      // "Error"
      "\u30a8\u30e9\u30fc",
      // "Error: {0}"
      "\u30a8\u30e9\u30fc: {0}",
      // "Field: {0}"
      "\u30d5\u30a3\u30fc\u30eb\u30c9: {0}",
      // "Method: {0}"
      "\u30e1\u30bd\u30c3\u30c9: {0}",
      // "Constructor: {0}"
      "\u30b3\u30f3\u30b9\u30c8\u30e9\u30af\u30bf: {0}",
      // "Imports"
      "Imports",
      // "implements {0}",
      "implements {0}",
      // "extends {0}"
      "extends {0}",
      // "static members"
      "static\u30e1\u30f3\u30d0\u30fc",
      // "instance members"
      "\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u30fb\u30e1\u30f3\u30d0\u30fc",
      // "constructors"
      "\u30b3\u30f3\u30b9\u30c8\u30e9\u30af\u30bf",
      // "methods"
      "\u30e1\u30bd\u30c3\u30c9",
      // "fields"
      "\u30d5\u30a3\u30fc\u30eb\u30c9",
      //"inner classes"
      "\u5185\u90e8\u30af\u30e9\u30b9",
      //"public members",
      "public\u30e1\u30f3\u30d0\u30fc", 
      // "protected members"
      "protected\u30e1\u30f3\u30d0\u30fc", 
      // "private members"
      "private\u30e1\u30f3\u30d0\u30fc", 
      // "package members"
      "\u30d1\u30c3\u30b1\u30fc\u30b8\u30fb\u30e1\u30f3\u30d0\u30fc", 
      // ", or press [Ctrl] key to pin"
      "\u3001[Ctrl]\u30ad\u30fc\u3092\u62bc\u3057\u3066\u8868\u793a\u3057\u307e\u3059", 
      // "Sort by location",
      "\u4f4d\u7f6e\u3067\u30bd\u30fc\u30c8",
      // "Sort alphabetically",
      "\u30a2\u30eb\u30d5\u30a1\u30d9\u30c3\u30c8\u9806\u3067\u30bd\u30fc\u30c8",
      // "Sort by type",
      "\u30bf\u30a4\u30d7\u3067\u30bd\u30fc\u30c8",
      // "Sort by access",
      "\u30a2\u30af\u30bb\u30b9\u3067\u30bd\u30fc\u30c8",
      // "Synchronize with Editor",
      "\u30a8\u30c7\u30a3\u30bf\u3068\u306e\u540c\u671f\u5316",
      // "images/sort_location.png",
      "images/sort_location.png",
      // "images/sort_alpha.png",
      "images/sort_alpha.png",
      // "images/sort_type.png",
      "images/sort_type.png",
      // "images/sort_access.png",
      "images/sort_access.png",
      //  "Show/Hide",
      "\u8868\u793a/\u975e\u8868\u793a",
      // "Display Methods",
      "\u30e1\u30bd\u30c3\u30c9\u306e\u8868\u793a",
      // "Display Fields",
      "\u30d5\u30a3\u30fc\u30eb\u30c9\u306e\u8868\u793a",
      // "Display Static Members",
      "static\u30e1\u30f3\u30d0\u30fc\u306e\u8868\u793a",
      // "Only Display Public Members",
      "public\u30e1\u30f3\u30d0\u30fc\u306e\u307f\u3092\u8868\u793a",
      // "Display Imports",
      "\u30a4\u30f3\u30dd\u30fc\u30c8\u306e\u8868\u793a",
      // "Display Inherited Members",
      "\u7d99\u627f\u30e1\u30f3\u30d0\u30fc\u306e\u8868\u793a",
      // "images/show_hide_dropdown.gif",
      "images/show_hide_dropdown.gif",
      // "images/show_methods.gif",
      "images/show_methods.gif",
      // "images/show_fields.gif",
      "images/show_fields.gif",
      // "images/show_statics.png",
      "images/show_statics.png",
      // "images/show_publiconly.png",
      "images/show_publiconly.png",
      // "Java syntax error",
      "Java\u69cb\u6587\u30a8\u30e9\u30fc",
      // "Java semantic error",
      "Java\u30bb\u30de\u30f3\u30c6\u30a3\u30af\u30fb\u30a8\u30e9\u30fc",
      // "Java member separator",
      "Java\u30e1\u30f3\u30d0\u30fc\u30fb\u30bb\u30d1\u30ec\u30fc\u30bf",
      // "Java class separator"
      "Java\u30af\u30e9\u30b9\u30fb\u30bb\u30d1\u30ec\u30fc\u30bf",
      // "syntax error: {0}"
      "\u69cb\u6587\u30a8\u30e9\u30fc - {0}",
      // "semantic error: {0}"
      "\u30bb\u30de\u30f3\u30c6\u30a3\u30af\u30fb\u30a8\u30e9\u30fc - {0}",
      // "Java"      
      "Java",
      // "Java, comments, formatting, comment, Javadoc, indent, indentation, braces, quotes, automatic, automatically, string, expand"
      "Java\u3001\u30b3\u30e1\u30f3\u30c8\u3001\u30b3\u30e1\u30f3\u30c8\u3001\u30a2\u30b9\u30bf\u30ea\u30b9\u30af\u3001Javadoc\u3001\u5927\u30ab\u30c3\u30b3\u3001\u4e2d\u30ab\u30c3\u30b3\u3001\u5c0f\u30ab\u30c3\u30b3\u3001\u5f15\u7528\u7b26\u3001\u81ea\u52d5\u3001\u81ea\u52d5\u7684\u3001\u6587\u5b57\u5217\u3001\u62e1\u5f35",
      // "Add &asterisk to each new line in a comment.",
      "\u65b0\u898f\u30b3\u30e1\u30f3\u30c8\u884c\u306e\u5148\u982d\u306b\u30a2\u30b9\u30bf\u30ea\u30b9\u30af\u3092\u8ffd\u52a0(&A)",
      // "Add &closing comment marker when new line is started in a comment.",
      "\u65b0\u898f\u30b3\u30e1\u30f3\u30c8\u306e\u958b\u59cb\u524d\u306b\u30b3\u30e1\u30f3\u30c8\u7d42\u4e86\u8a18\u53f7\u3092\u8ffd\u52a0(&C)",
      // "Automatically add Javadoc comment &block when entering main comment block.",
      "Javadoc\u30b3\u30e1\u30f3\u30c8\u30fb\u30b9\u30bf\u30d6\u306e\u8ffd\u52a0(&D)",
      // "Break one-line comments in &pieces.",
      "1\u884c\u30b3\u30e1\u30f3\u30c8\u306e\u5206\u5272(&S)",
      // "&Insert closing quote when entering opening quote.",
      "\u9589\u3058\u5f15\u7528\u7b26\u3092\u81ea\u52d5\u7684\u306b\u8ffd\u52a0(&Q)",
      // "&Extend  string literal when starting new line before closing quote.",
      "\u6539\u884c\u6642\u306b\u6587\u5b57\u5217\u3092\u62e1\u5f35(&E)",
      // "I&nsert closing parentheses when entering opening parentheses.",
      "\u9589\u3058\u5927\u30ab\u30c3\u30b3\u307e\u305f\u306f\u5c0f\u30ab\u30c3\u30b3\u3092\u81ea\u52d5\u7684\u306b\u8ffd\u52a0(&P)",
      // "When ent&ering new opening braces:",
      "\u65b0\u898f\u306e\u958b\u304d\u30ab\u30c3\u30b3\u3092\u5165\u529b\u3059\u308b\u5834\u5408:",
      // "Insert closing &brace when entering opening brace.",
      "\u9589\u3058\u30ab\u30c3\u30b3\u3092\u81ea\u52d5\u7684\u306b\u8ffd\u52a0(&B)",
      // "Move &opening brace to fit coding style preference.",
      "\u958b\u304d\u30ab\u30c3\u30b3\u3092\u79fb\u52d5\u3057\u3066\u30b3\u30fc\u30c7\u30a3\u30f3\u30b0\u30fb\u30b9\u30bf\u30a4\u30eb\u30fb\u30d7\u30ea\u30d5\u30a1\u30ec\u30f3\u30b9\u306b\u4e00\u81f4\u3055\u305b\u308b(&M)",
      // "Align opening brace with matching closing brace when typed.",
      "\u5165\u529b\u3055\u308c\u305f\u9589\u3058\u30ab\u30c3\u30b3\u3068\u4e00\u81f4\u3059\u308b\u958b\u304d\u30ab\u30c3\u30b3\u306e\u4f4d\u7f6e\u3092\u5408\u305b\u308b(&T)",
      // "Folding"
      "\u6298\u308a\u305f\u305f\u307f",
      // "Folding, expand, collapse, comment, region, initial comments"
      "\u6298\u308a\u305f\u305f\u307f\u3001\u6298\u308a\u305f\u305f\u307f\u3001\u30b3\u30e1\u30f3\u30c8\u3001\u30ea\u30fc\u30b8\u30e7\u30f3\u3001Javadoc",
      // "&Intially Folded Regions"
      "\u521d\u671f\u72b6\u614b\u3067\u6298\u308a\u305f\u305f\u3080\u30ea\u30fc\u30b8\u30e7\u30f3",
      // "&Imports"
      "\u30a4\u30f3\u30dd\u30fc\u30c8(&I)",
      // "&Javadoc"
      "Javadoc(&J)",
      // "In&itializers"
      "\u30a4\u30cb\u30b7\u30e3\u30e9\u30a4\u30b6(&T)",
      // "&Construtors"
      "\u30b3\u30f3\u30b9\u30c8\u30e9\u30af\u30bf(&C)",
      // "&Methods"
      "\u30e1\u30bd\u30c3\u30c9(&M)",
      // "&Inner Classes",
      "\u5185\u90e8\u30af\u30e9\u30b9(&N)",
      // "&Anonymous Inner Classes",
      "\u7121\u540d\u30af\u30e9\u30b9(&A)",
      // "Initial &Comments",
      "\u30d5\u30a1\u30a4\u30eb\u30fb\u30d8\u30c3\u30c0\u30fc\u30fb\u30b3\u30e1\u30f3\u30c8(&F)",
      // "An&notations"   
      "\u6ce8\u91c8(&O)",
      // "Fold &All Annotations"
      "\u6ce8\u91c8\u3092\u9589\u3058\u308b(&O)",
      // "&Expand All Annotations"
      "\u6ce8\u91c8\u3092\u5c55\u958b(&I)",
      // "&Preferences..."
      "\u30d7\u30ea\u30d5\u30a1\u30ec\u30f3\u30b9(&P)...",
      // "Code Insight"
      "\u30b3\u30fc\u30c9\u30fb\u30a4\u30f3\u30b5\u30a4\u30c8",
      // "Java, Insight, member, field, method, import, variable, package, show, hide, automatic, automatically, fqc, icon, complete, completion, parameter, inserting"
      "Java\u3001\u30a4\u30f3\u30b5\u30a4\u30c8\u3001\u30e1\u30f3\u30d0\u30fc\u3001\u30d5\u30a3\u30fc\u30eb\u30c9\u3001\u30e1\u30bd\u30c3\u30c9\u3001\u30a4\u30f3\u30dd\u30fc\u30c8\u3001\u5909\u6570\u3001\u30d1\u30c3\u30b1\u30fc\u30b8\u3001\u8868\u793a\u3001\u975e\u8868\u793a\u3001\u81ea\u52d5\u3001\u81ea\u52d5\u7684\u3001\u4fee\u98fe\u3001\u30a2\u30a4\u30b3\u30f3\u3001\u5b8c\u4e86\u3001\u5b8c\u4e86\u3001\u30d1\u30e9\u30e1\u30fc\u30bf\u3001\u633f\u5165",
      // "Show &member border"
      "\u30e1\u30f3\u30d0\u30fc\u30fb\u30a4\u30f3\u30b5\u30a4\u30c8",
      // "&Bold local fields and methods"
      "\u30ed\u30fc\u30ab\u30eb\u306b\u5ba3\u8a00\u3055\u308c\u305f\u30d5\u30a3\u30fc\u30eb\u30c9\u3068\u30e1\u30bd\u30c3\u30c9\u3092\u592a\u5b57\u3067\u8868\u793a(&L)",
      // "Show local &variables and method parameters in italic"
      "\u30ed\u30fc\u30ab\u30eb\u5909\u6570\u3068\u30e1\u30bd\u30c3\u30c9\u30fb\u30d1\u30e9\u30e1\u30fc\u30bf\u3092\u30a4\u30bf\u30ea\u30c3\u30af\u3067\u8868\u793a(&V)",
      // "Display top level &packages"
      "\u30c8\u30c3\u30d7\u30ec\u30d9\u30eb\u306e\u30d1\u30c3\u30b1\u30fc\u30b8\u306e\u8868\u793a(&P)",
      // "Display &imported classes"
      "\u30a4\u30f3\u30dd\u30fc\u30c8\u3055\u308c\u305f\u30af\u30e9\u30b9\u306e\u8868\u793a(&I)",
      // "Display default j&ava.lang.Object methods"
      "\u30c7\u30d5\u30a9\u30eb\u30c8java.lang.Object\u30e1\u30bd\u30c3\u30c9\u306e\u8868\u793a(&J)",
      // "Display &overloaded methods separately"
      "\u30aa\u30fc\u30d0\u30fc\u30ed\u30fc\u30c9\u306e\u30e1\u30bd\u30c3\u30c9\u3092\u5225\u306b\u8868\u793a(&M)",
      // "Display &defining classes of fields and methods"
      "\u30d5\u30a3\u30fc\u30eb\u30c9\u304a\u3088\u3073\u30e1\u30bd\u30c3\u30c9\u306b\u5bfe\u3059\u308b\u5ba3\u8a00\u30af\u30e9\u30b9\u306e\u8868\u793a(&R)",
      // "Import &fully-qualified class name when defining"
      "\u5b8c\u5168\u4fee\u98fe\u30af\u30e9\u30b9\u540d\u306e\u5b9a\u7fa9\u6642\u306b\u30a4\u30f3\u30dd\u30fc\u30c8\u3092\u81ea\u52d5\u7684\u306b\u8ffd\u52a0(&A)",
      // "Display discouraged classes, fields, and method&s"
      "\u63a8\u5968\u3055\u308c\u306a\u3044\u30af\u30e9\u30b9\u3001\u30d5\u30a3\u30fc\u30eb\u30c9\u304a\u3088\u3073\u30e1\u30bd\u30c3\u30c9\u306e\u8868\u793a(&D)",
      // "&Strike through discouraged items"
      "\u63a8\u5968\u3055\u308c\u306a\u3044\u30a2\u30a4\u30c6\u30e0\u3092\u53d6\u6d88\u3057\u7dda\u3067\u8868\u793a(&U)",
      // "Display Access, Static and Final &icons"
      "\u30a2\u30af\u30bb\u30b9\u4fee\u98fe\u5b50\u3001static\u4fee\u98fe\u5b50\u3001\u304a\u3088\u3073final\u4fee\u98fe\u5b50\u306e\u8ffd\u52a0\u30a2\u30a4\u30b3\u30f3\u3092\u8868\u793a(&X)",
      // "Complete method with &parameter values"
      "\u5b8c\u4e86\u3057\u305f\u30e1\u30bd\u30c3\u30c9\u306e\u30d1\u30e9\u30e1\u30fc\u30bf\u5024\u306e\u81ea\u52d5\u633f\u5165(&P)",
      // "Organize Imports"
      "\u30a4\u30f3\u30dd\u30fc\u30c8\u306e\u7de8\u6210",
      // "Widen Imports"
      "\u30a4\u30f3\u30dd\u30fc\u30c8\u306e\u62e1\u5927",
      // "Narrow Imports"
      "\u30a4\u30f3\u30dd\u30fc\u30c8\u306e\u7e2e\u5c0f",
      // "&Organize Imports"
      "\u30a4\u30f3\u30dd\u30fc\u30c8\u306e\u7de8\u6210(&I)",
      // "images/organize_imports.gif"
      "images/organize_imports.gif",
      // "&Widen Imports"
      "\u30a4\u30f3\u30dd\u30fc\u30c8\u306e\u62e1\u5927(&W)",
      // "images/widen_imports.gif"
      "images/widen_imports.gif",
      // "&Narrow Imports"
      "\u30a4\u30f3\u30dd\u30fc\u30c8\u306e\u7e2e\u5c0f(&N)",
      // "images/narrow_imports.gif"
      "images/narrow_imports.gif",
      // "Import Assistance"
      "\u30a4\u30f3\u30dd\u30fc\u30c8\u30fb\u30a2\u30b7\u30b9\u30bf\u30f3\u30b9",
      // "Im&port Assistance"
      "\u30a4\u30f3\u30dd\u30fc\u30c8\u30fb\u30a2\u30b7\u30b9\u30bf\u30f3\u30b9(&I)",
      // "images/import_assistance.gif"
      "images/import_assistance.gif",
      // "Import {0} from {1}"
      "{0}\u306e\u30a4\u30f3\u30dd\u30fc\u30c8({1})",
      // "Choose import for {0} from {1}..."
      "{0}\u306e\u30a4\u30f3\u30dd\u30fc\u30c8\u3092\u9078\u629e...({1})",
      // "Import Assistance requires an accelerator be defined!"
      "\u30a4\u30f3\u30dd\u30fc\u30c8\u30fb\u30a2\u30b7\u30b9\u30bf\u30f3\u30b9\u306e\u305f\u3081\u306e\u30a2\u30af\u30bb\u30e9\u30ec\u30fc\u30bf\u304c\u5b9a\u7fa9\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002",
      // "Import Assistance: cannot find class ''{0}'' to import"
      "\u30a4\u30f3\u30dd\u30fc\u30c8\u3059\u308b\u30af\u30e9\u30b9''{0}''\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002",
      // "Activating Import Assistance..."
      "\u30a4\u30f3\u30dd\u30fc\u30c8\u30fb\u30a2\u30b7\u30b9\u30bf\u30f3\u30b9\u306e\u8d77\u52d5\u4e2d...", 
      // "Import Assistance looking for classes..."
      "\u30a4\u30f3\u30dd\u30fc\u30c8\u30fb\u30a2\u30b7\u30b9\u30bf\u30f3\u30b9\u304c\u30af\u30e9\u30b9\u3092\u691c\u7d22\u4e2d...",
      // "Cannot auto-import until error in file is fixed.  Auto-import is disabled due to errors."
      "\u30d5\u30a1\u30a4\u30eb\u306b\u30a8\u30e9\u30fc\u304c\u542b\u307e\u308c\u3066\u3044\u308b\u9593\u306f\u3001\u30a4\u30f3\u30dd\u30fc\u30c8\u306e\u7de8\u6210\u306f\u3067\u304d\u307e\u305b\u3093\u3002\u30a4\u30f3\u30dd\u30fc\u30c8\u3092\u7de8\u6210\u3059\u308b\u3068\u3001\u30a8\u30e9\u30fc\u306b\u3088\u308a\u4e00\u6642\u7684\u306b\u975e\u8868\u793a\u306b\u3055\u308c\u3066\u3044\u308b\u30a4\u30f3\u30dd\u30fc\u30c8\u30fb\u30bf\u30a4\u30d7\u304c\u524a\u9664\u3055\u308c\u307e\u3059\u3002",
      // "Auto Imports"
      "\u30a4\u30f3\u30dd\u30fc\u30c8\u306e\u7de8\u6210",
      // "&Complete Statement"
      "Complete\u6587(&O)",
      // "images/complete_statement.gif"
      "images/complete_statement.gif",
      // "&Expand Selection"
      "\u9078\u629e\u306e\u62e1\u5927(&X)",
      // "images/expand_selection.gif"
      "images/expand_selection.gif",
      // "Na&rrow Selection",
      "\u9078\u629e\u306e\u7e2e\u5c0f(&A)",
      // "images/narrow_selection.gif"
      "images/narrow_selection.gif",
      // "Hierarchy Navigation"
      "\u968e\u5c64\u306e\u30ca\u30d3\u30b2\u30fc\u30c8",
      // "No source is available"
      "\u4f7f\u7528\u53ef\u80fd\u306a\u30bd\u30fc\u30b9\u304c\u3042\u308a\u307e\u305b\u3093",
      // "JDeveloper cannot locate source for {0}"
      "JDeveloper\u304c{0}\u306e\u30bd\u30fc\u30b9\u3092\u691c\u51fa\u3067\u304d\u307e\u305b\u3093",
      // "Go to &Next Method",
      "\u6b21\u306e\u30e1\u30bd\u30c3\u30c9\u306b\u79fb\u52d5(&N)",
      // "Go to P&revious Method",
      "\u524d\u306e\u30e1\u30bd\u30c3\u30c9\u306b\u79fb\u52d5(&I)",
      // "Go to Ne&xt Field",
      "\u6b21\u306e\u30d5\u30a3\u30fc\u30eb\u30c9\u306b\u79fb\u52d5(&N)",
      // "Go to Pre&vious Field",
      "\u524d\u306e\u30d5\u30a3\u30fc\u30eb\u30c9\u306b\u79fb\u52d5(&I)",
      // "Go to Nex&t Class",
      "\u6b21\u306e\u30af\u30e9\u30b9\u306b\u79fb\u52d5(&N)",
      // "Go to Prev&ious Class",
      "\u524d\u306e\u30af\u30e9\u30b9\u306b\u79fb\u52d5(&I)",
      // "Go to Nex&t Member",
      "\u6b21\u306e\u30e1\u30f3\u30d0\u30fc\u306b\u79fb\u52d5(&N)",
      // "Go to Previ&ous Member",
      "\u524d\u306e\u30e1\u30f3\u30d0\u30fc\u306b\u79fb\u52d5(&I)",
      // "images/goto_next_method.gif"
      "images/goto_next_method.gif",
      // "images/goto_previous_method.gif"
      "images/goto_previous_method.gif",
      // "images/goto_next_field.gif"
      "images/goto_next_field.gif",
      // "images/goto_previous_field.gif"
      "images/goto_previous_field.gif",
      // "images/goto_next_class.gif"
      "images/goto_next_class.gif",
      // "images/goto_previous_class.gif"
      "images/goto_previous_class.gif",
      // "images/goto_next_member.gif"
      "images/goto_next_member.gif",
      // "images/goto_previous_member.gif"
      "images/goto_previous_member.gif",
      // "Surround With&..."
      "\u30b3\u30fc\u30c9\u3092\u56f2\u3080(&O)...",
      // "images/surround_with.gif"
      "images/surround_with.gif",
      // "Surround With"
      "\u30b3\u30fc\u30c9\u3092\u56f2\u3080",
      // "Surround With"
      "\u30b3\u30fc\u30c9\u3092\u56f2\u3080",
      // "So&urround with:"
      "\u30b3\u30fc\u30c9\u3092\u56f2\u3080(&S):",
      //stringsFor "try-catch "
      "try-catch",
      //stringsFor "try-finally" 
      "try-finally",
      //stringsFor "try-catch-finally" 
      "try-catch-finally",
      //stringsFor String "Code block  { }" 
      "\u30b3\u30fc\u30c9\u30fb\u30d6\u30ed\u30c3\u30af { }",
      //stringsFor "while" 
      "while",
      //stringsFor "do-while" 
      "do-while",
      //stringsFor "synchronized" 
      "synchronized",
      //stringsFor "if" 
      "if",
      //stringsFor "if-else" 
      "if-else",
      //stringsFor "for" 
      "for",
      //stringsFor "<a href=\"http:action\">Configure Templates...</a>"
      "<a href=\"http:action\">\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u306e\u69cb\u6210</a>",
      // "Import"
      "\u30a4\u30f3\u30dd\u30fc\u30c8",
      // "Import, import, organize, assistance, java"
      "\u30a4\u30f3\u30dd\u30fc\u30c8\u3001\u30a4\u30f3\u30dd\u30fc\u30c8\u3001\u7de8\u6210\u3001\u30a2\u30b7\u30b9\u30bf\u30f3\u30b9\u3001Java",
      // "&Sort imports when organizing"
      "\u30a4\u30f3\u30dd\u30fc\u30c8\u306e\u7de8\u6210\u6642\u306b\u81ea\u52d5\u7684\u306b\u30bd\u30fc\u30c8(&S)",
      // "&Move caret to caret position when organizing imports"
      "\u30a4\u30f3\u30dd\u30fc\u30c8\u306e\u7de8\u6210\u6642\u306b\u30ab\u30ec\u30c3\u30c8\u3092import\u6587\u306b\u79fb\u52d5(&M)",
      // "Auto add e&xact imports when possible"
      "\u660e\u78ba\u306a\u30a4\u30f3\u30dd\u30fc\u30c8\u3092\u81ea\u52d5\u7684\u306b\u8ffd\u52a0(&A)",
      // "Ex&ceptions..."
      "\u4f8b\u5916(&X)...",
      // "Enable Import &Assistance and Code Assist in popup"
      "\u30a4\u30f3\u30dd\u30fc\u30c8\u30fb\u30a2\u30b7\u30b9\u30bf\u30f3\u30b9\u306e\u6709\u52b9\u5316(&E)",
      // "&Pop-up spy delay:"
      "\u30dd\u30c3\u30d7\u30a2\u30c3\u30d7\u30fb\u30b9\u30d4\u30fc\u30c9(&D):",
      // "Fast"
      "\u9ad8\u901f",
      // "Slow"
      "\u4f4e\u901f",
      // "Auto Import Exception"
      "\u81ea\u52d5\u30a4\u30f3\u30dd\u30fc\u30c8\u306e\u4f8b\u5916",
      // "No Exceptions"
      "\u4f8b\u5916\u306a\u3057",
      // "Auto import will not add exact imports for these unqualified class names:"
      "\u3053\u308c\u3089\u306e\u63a5\u982d\u8f9e\u3092\u6301\u3064\u30af\u30e9\u30b9\u306f\u81ea\u52d5\u7684\u306b\u30a4\u30f3\u30dd\u30fc\u30c8\u3055\u308c\u307e\u305b\u3093:", 
      // "Add Exceptions"
      "\u4f8b\u5916\u306e\u8ffd\u52a0",
      // "Delete Exceptions"
      "\u4f8b\u5916\u306e\u524a\u9664",
      // "&Go to Source"
      "\u30bd\u30fc\u30b9\u306b\u79fb\u52d5(&S)",
      // "images/goto_source.gif"
      "images/goto_source.gif",
      // "Go to {0}&..."
      "{0}\u306b\u79fb\u52d5(&G)",
      // "images/goto_class.gif"
      "images/goto_class.gif",
      // "Underlines"
      "\u4e0b\u7dda",
      // "&Underline Java Structure errors"
      "Java\u69cb\u6587\u30a8\u30e9\u30fc\u306b\u4e0b\u7dda(&U)",
      // "&Color:"
      "\u8272(&L):",
      // "U&nderline Java Semantic errors"
      "Java\u30bb\u30de\u30f3\u30c6\u30a3\u30af\u30fb\u30a8\u30e9\u30fc\u306b\u4e0b\u7dda(&N)",
      // "C&olor:"
      "\u8272(&R):",
      // "Line Separator Preferences:",
      "\u884c\u30bb\u30d1\u30ec\u30fc\u30bf\u8a2d\u5b9a:",
      // "S&how separators between Java classes"
      "\u6700\u4e0a\u4f4d\u30af\u30e9\u30b9\u9593\u306e\u30bb\u30d1\u30ec\u30fc\u30bf\u306e\u8868\u793a(&D)",
      // "Co&lor:"
      "\u8272(&C):",
      // "S&how separators between Java class members"
      "Java\u30af\u30e9\u30b9\u30fb\u30e1\u30f3\u30d0\u30fc\u9593\u306e\u30bb\u30d1\u30ec\u30fc\u30bf\u306e\u8868\u793a(&S)",
      // "Col&or:"
      "\u8272(&O):",
      // "Show separators only around methods"
      "\u96a3\u63a5\u30d5\u30a3\u30fc\u30eb\u30c9\u9593\u3092\u9664\u304f(&E)",
      // "Delays"
      "\u66f4\u65b0\u306e\u9045\u5ef6(\u79d2):",
      // "&Small File (<10K) Delay:"
      "\u5c0f\u3055\u3044\u30d5\u30a1\u30a4\u30eb(<10K)\u306e\u9045\u5ef6(&F):",
      // "&Large File (>10K) Delay:"
      "\u5927\u304d\u3044\u30d5\u30a1\u30a4\u30eb(>10K)\u306e\u9045\u5ef6(&G):",
      // "{0} seconds"
      "{0}\u79d2",
      // "Structure"
      "\u69cb\u9020",
      // "Structure, explorer, sort, java, preferences"
      "\u69cb\u9020\u3001\u30a8\u30af\u30b9\u30d7\u30ed\u30fc\u30e9\u3001\u30bd\u30fc\u30c8\u3001Java",
      // "Sort Order of Java Class Members"
      "\u30af\u30e9\u30b9\u30fb\u30e1\u30f3\u30d0\u30fc\u306e\u30bd\u30fc\u30c8\u9806:",
      // "&No sort (order of appearance in source)"
      "\u30bd\u30fc\u30b9\u5185\u3067\u306e\u51fa\u73fe\u9806(&L)",
      // "&Alphabetical sort"
      "\u30a2\u30eb\u30d5\u30a1\u30d9\u30c3\u30c8\u9806(&A)",
      // "&Type, then alphabetical sort"
      "\u30bf\u30a4\u30d7\u3001\u6b21\u306b\u30a2\u30eb\u30d5\u30a1\u30d9\u30c3\u30c8\u9806(&T)",
      // "&Access modifier, then alphabetical sort"
      "\u30a2\u30af\u30bb\u30b9\u4fee\u98fe\u5b50\u3001\u6b21\u306b\u30a2\u30eb\u30d5\u30a1\u30d9\u30c3\u30c8\u9806(&S)",
      // "Automatically Expand Folders and Classes that Contain"
      "\u6b21\u306e\u30d5\u30a9\u30eb\u30c0\u3068\u30af\u30e9\u30b9\u3092\u81ea\u52d5\u7684\u306b\u5c55\u958b:",
      // "&Error folder"
      "\u30a8\u30e9\u30fc\u30fb\u30d5\u30a9\u30eb\u30c0(&E)",
      // "&Import folder"
      "\u30a4\u30f3\u30dd\u30fc\u30c8\u30fb\u30d5\u30a9\u30eb\u30c0(&I)",
      // "Top level &public classes"
      "\u6700\u4e0a\u4f4d\u306epublic\u30af\u30e9\u30b9(&P)",
      // "Top level non-public cl&asses"
      "\u6700\u4e0a\u4f4d\u306epublic\u3067\u306a\u3044\u30af\u30e9\u30b9(&N)",
      // "In&ner classes"
      "\u5185\u90e8\u30af\u30e9\u30b9(&I)",
      // "Display Access, Static, and Final &icons"
      "\u30a2\u30af\u30bb\u30b9\u4fee\u98fe\u5b50\u3001static\u4fee\u98fe\u5b50\u3001\u304a\u3088\u3073final\u4fee\u98fe\u5b50\u306e\u8ffd\u52a0\u30a2\u30a4\u30b3\u30f3\u3092\u8868\u793a(&D)",
      // "Filter"
      "\u30d5\u30a3\u30eb\u30bf",
      // "Constructor, filters, java, expllorer, class"
      "\u69cb\u9020\u3001\u30d5\u30a3\u30eb\u30bf\u3001Java\u3001\u30a8\u30af\u30b9\u30d7\u30ed\u30fc\u30e9\u3001\u30af\u30e9\u30b9",
      // "Include in Java structure pane:"
      "Java\u69cb\u9020\u30da\u30a4\u30f3\u306b\u6b21\u306e\u8981\u7d20\u3092\u542b\u3081\u308b:",
      // "Syntax &error"
      "\u69cb\u6587\u30a8\u30e9\u30fc(&S)",
      // "Package &statement"
      "package\u6587(&P)",
      // "&Import statements"
      "import\u6587(&I)",
      // "extends/implements &clauses"
      "extends/implements\u53e5(&X)",
      // "&Top level classes"
      "\u6700\u4e0a\u4f4d\u30af\u30e9\u30b9(&T)",
      // "&Constructors"
      "\u30b3\u30f3\u30b9\u30c8\u30e9\u30af\u30bf(&R)",
      // "&Methods"
      "\u30e1\u30bd\u30c3\u30c9(&M)",
      // "&Fields"
      "\u30d5\u30a3\u30fc\u30eb\u30c9(&F)",
      // "In&ner classes
      "\u5185\u90e8\u30af\u30e9\u30b9(&N)",
      // "Exclude class members with the following modifiers or attributes:"
      "\u6b21\u306e\u4fee\u98fe\u5b50\u307e\u305f\u306f\u5c5e\u6027\u3092\u6301\u3064\u30af\u30e9\u30b9\u30fb\u30e1\u30f3\u30d0\u30fc\u3092\u9664\u5916:",
      // "Public Access"
      "public\u30a2\u30af\u30bb\u30b9(&U)",
      // "Protected Access"
      "protected\u30a2\u30af\u30bb\u30b9(&E)",
      // "Private Access"
      "private\u30a2\u30af\u30bb\u30b9(&V)",
      // "Package Access"
      "package\u30a2\u30af\u30bb\u30b9(&K)",
      // "static members"
      "static\u30e1\u30f3\u30d0\u30fc(&A)",
      // "instance members"
      "\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u30fb\u30e1\u30f3\u30d0\u30fc(&B)",
      // "final modifiers"
      "final\u4fee\u98fe\u5b50(&D)",
      // "Group"
      "\u30b0\u30eb\u30fc\u30d7",
      // "Group, Group, Java, Structure, Explorer"
      "\u30b0\u30eb\u30fc\u30d7\u3001\u30b0\u30eb\u30fc\u30d7\u3001Java\u3001\u69cb\u9020\u3001\u30a8\u30af\u30b9\u30d7\u30ed\u30fc\u30e9",
      // "Edit how the selected group categories are displayed below." 
      "\u5de6\u4e0b\u306b\u3042\u308b\u4f7f\u7528\u53ef\u80fd\u306a\u30b0\u30eb\u30fc\u30d7\u304b\u3089\u9078\u629e\u3057\u3001\u30af\u30e9\u30b9\u30fb\u30e1\u30f3\u30d0\u30fc\u306e\u8868\u793a\u306e\u30b0\u30eb\u30fc\u30d7\u3092\u7de8\u6210\u3067\u304d\u307e\u3059\u3002",
      // "Available Groups"
      "\u4f7f\u7528\u53ef\u80fd\u306a\u30b0\u30eb\u30fc\u30d7(&A)",
      // "Selected Groups"
      "\u9078\u629e\u6e08\u306e\u30b0\u30eb\u30fc\u30d7(&G):",
      // "Access Modifiers"
      "\u30a2\u30af\u30bb\u30b9\u4fee\u98fe\u5b50",
      // "Types of Class Members"
      "\u30af\u30e9\u30b9\u30fb\u30e1\u30f3\u30d0\u30fc\u306e\u30bf\u30a4\u30d7",
      // "Static and Instance Members"
      "static\u30e1\u30f3\u30d0\u30fc\u304a\u3088\u3073\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u30fb\u30e1\u30f3\u30d0\u30fc",
      // "Automatically expand the following folders:"
      "\u6b21\u306e\u30b0\u30eb\u30fc\u30d7\u30fb\u30d5\u30a9\u30eb\u30c0\u3092\u81ea\u52d5\u7684\u306b\u5c55\u958b:",
      //"&Public Access"
      "public\u30a2\u30af\u30bb\u30b9(&P)",
      //"Pr&otected Access"
      "protected\u30a2\u30af\u30bb\u30b9(&R)",
      //"P&rivate Access"
      "private\u30a2\u30af\u30bb\u30b9(&V)",
      //"Pac&kage Access"
      "package\u30a2\u30af\u30bb\u30b9(&K)",
      // "Co&nstructors"
      "\u30b3\u30f3\u30b9\u30c8\u30e9\u30af\u30bf(&N)",
      // "M&ethods"
      "\u30e1\u30bd\u30c3\u30c9(&M)",
      // "&Fields"
      "\u30d5\u30a3\u30fc\u30eb\u30c9(&F)",
      // "I&nner Classes
      "\u5185\u90e8\u30af\u30e9\u30b9(&I)",
      // "Inst&ance Members"
      "\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u30fb\u30e1\u30f3\u30d0\u30fc(&T)",
      // "&Static members"
      "static\u30e1\u30f3\u30d0\u30fc(&S)",
      // "Code Navigation"
      "\u30b3\u30fc\u30c9\u30fb\u30ca\u30d3\u30b2\u30fc\u30b7\u30e7\u30f3",
      // "Looks for a class's source file or Javadoc matching an identifier\nin an open Java file and browse to it,\nor looks for a source file in the project source path"
      "\u958b\u3044\u3066\u3044\u308bJava\u30d5\u30a1\u30a4\u30eb\u306e\u8b58\u5225\u5b50\u306e\u30bd\u30fc\u30b9\u30fb\u30d5\u30a1\u30a4\u30eb\u3092\u691c\u7d22\u3057\u3001\u958b\u3044\u3066\u3044\u308bJava\u30d5\u30a1\u30a4\u30eb\u306eJavadoc\u3092\u53c2\u7167\u3057\u3001\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u306e\u30bd\u30fc\u30b9\u30d1\u30b9\u306b\u5b58\u5728\u3059\u308b\u30af\u30e9\u30b9\u307e\u305f\u306f\u30a4\u30f3\u30bf\u30d5\u30a7\u30fc\u30b9\u306e\u30bd\u30fc\u30b9\u3092\u53c2\u7167\u3057\u307e\u3059\u3002 ",
      // "Class ''{0}'' is not found."
      "\u30a4\u30f3\u30dd\u30fc\u30c8\u3055\u308c\u305f\u30af\u30e9\u30b9''{0}''\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093",
      // "Import ''{0}'' is ambiguous. {1} and {2} are found."
      "''{0}''\u3078\u306e\u30a4\u30f3\u30dd\u30fc\u30c8\u306f\u66d6\u6627\u3067\u3059\u3002{1}\u3001\u304a\u3088\u3073{2}\u304c\u898b\u3064\u304b\u308a\u307e\u3057\u305f",
      // "''{0}'' is seen twice at an import."
      "''{0}''\u3068\u3044\u3046\u540d\u524d\u306e\u30a4\u30f3\u30dd\u30fc\u30c8\u304c\u7af6\u5408\u3057\u3066\u3044\u307e\u3059",
      // "Class ''{0}'' is not found."
      "\u30af\u30e9\u30b9''{0}''\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093",
      // "Unknown type ''{0}'' or the name is not declared."
      "\u5909\u6570''{0}''\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093",
      // "Label ''{0}'' is not found."
      "\u30e9\u30d9\u30eb''{0}''\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093",
      // "Selector ''{0}'' is not found."
      "\u30e1\u30f3\u30d0\u30fc''{0}''\u304c{1}\u306b\u898b\u3064\u304b\u308a\u307e\u305b\u3093",
      // "Non-static member ''{0}'' cannot be referenced from a static context."
      "\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u5909\u6570''{0}''\u306f\u3001static\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8\u3067\u306f\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093",
      // "Local variable ''{0}'' in non-final context."
      "\u975efinal\u5909\u6570''{0}''\u306f\u3001\u3053\u306e\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8\u3067\u306f\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093",
      // "Cannot access class ''{0}''."
      "\u30af\u30e9\u30b9''{0}''\u3078\u306e\u30a2\u30af\u30bb\u30b9\u306f\u8a31\u53ef\u3055\u308c\u307e\u305b\u3093",
      // "Cannot access method ''{0}'' in {1}."
      "{1}\u306e\u30e1\u30bd\u30c3\u30c9''{0}''\u3078\u306e\u30a2\u30af\u30bb\u30b9\u306f\u8a31\u53ef\u3055\u308c\u307e\u305b\u3093",
      // "Cannot access field ''{0}'' in {1}."
      "{1}\u306e\u30d5\u30a3\u30fc\u30eb\u30c9''{0}''\u3078\u306e\u30a2\u30af\u30bb\u30b9\u306f\u8a31\u53ef\u3055\u308c\u307e\u305b\u3093",
      // "Cannot find method ''{0}''."
      "\u30e1\u30bd\u30c3\u30c9''{0}''\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093",
      // "Cannot find method ''{0}'' in {1}."
      "\u30e1\u30bd\u30c3\u30c9''{0}''\u304c{1}\u306b\u898b\u3064\u304b\u308a\u307e\u305b\u3093",
      // "Multiple match found for ''{0}''."
      "\u30e1\u30bd\u30c3\u30c9''{0}''\u306b\u8907\u6570\u306e\u4e00\u81f4\u304c\u898b\u3064\u304b\u308a\u307e\u3057\u305f",
      // "Unreported exception {0}"
      "\u30ec\u30dd\u30fc\u30c8\u3055\u308c\u306a\u3044\u4f8b\u5916: {0}",
      // "Enclosing class is not found for ''{0}''."
      "\u5305\u542b\u3059\u308b\u30af\u30e9\u30b9\u3067\u306f\u3042\u308a\u307e\u305b\u3093: {0}",
      // "Boolean type required but ''{0}'' is found."
      "\u30d6\u30fc\u30eb\u304c\u5fc5\u8981\u3067\u3059\u304c\u3001''{0}''\u304c\u898b\u3064\u304b\u308a\u307e\u3057\u305f",
      // "Integral type required but ''{0}'' is found."
      "\u6574\u6570\u30bf\u30a4\u30d7\u304c\u5fc5\u8981\u3067\u3059\u304c\u3001''{0}''\u304c\u898b\u3064\u304b\u308a\u307e\u3057\u305f",
      // "Arithmetic type required but ''{0}'' is found."
      "\u7b97\u8853\u30bf\u30a4\u30d7\u304c\u5fc5\u8981\u3067\u3059\u304c\u3001''{0}''\u304c\u898b\u3064\u304b\u308a\u307e\u3057\u305f",
      // "Array type required but ''{0}'' is found."
      "\u914d\u5217\u30bf\u30a4\u30d7\u304c\u5fc5\u8981\u3067\u3059\u304c\u3001''{0}''\u304c\u898b\u3064\u304b\u308a\u307e\u3057\u305f",
      // "Not an L-value."
      "L\u5024\u3067\u306f\u3042\u308a\u307e\u305b\u3093",
      // "Not a class or interface."
      "\u30af\u30e9\u30b9\u307e\u305f\u306f\u30a4\u30f3\u30bf\u30d5\u30a7\u30fc\u30b9\u3067\u306f\u3042\u308a\u307e\u305b\u3093",
      // "Not a variable."
      "\u5909\u6570\u3067\u306f\u3042\u308a\u307e\u305b\u3093",
      // "Type ''{0}'' is required but ''{1}'' is found."
      "\u30bf\u30a4\u30d7\u30ad\u30e3\u30b9\u30c8\u306b\u306f''{0}''\u306e\u30bf\u30a4\u30d7\u304c\u5fc5\u8981\u3067\u3059\u304c\u3001''{1}''\u304c\u898b\u3064\u304b\u308a\u307e\u3057\u305f",
      // "Sources"
      "\u30bd\u30fc\u30b9",
      // "When checking package or class existance:"
      "\u30d1\u30c3\u30b1\u30fc\u30b8\u307e\u305f\u306f\u30af\u30e9\u30b9\u306e\u5b58\u5728\u3092\u78ba\u8a8d\u3059\u308b\u3068\u304d:",
      // "&Use only output paths and libraries with project"
      "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u306e\u51fa\u529b\u30d1\u30b9\u3068\u30e9\u30a4\u30d6\u30e9\u30ea\u306e\u307f\u3092\u4f7f\u7528(&U)",
      // "&Include project source paths"
      "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u30fb\u30bd\u30fc\u30b9\u30d1\u30b9\u3092\u542b\u3081\u308b(&P)",
      // "It is recommended to use only the output paths and libraries to search for packages and classes if sources are on the desktop or in the source control. This is to avoid dropping performance."
      "\u30bd\u30fc\u30b9\u304c\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30dc\u30ea\u30e5\u30fc\u30e0\u4e0a\u3001\u307e\u305f\u306f\u30bd\u30fc\u30b9\u30fb\u30b3\u30f3\u30c8\u30ed\u30fc\u30eb\u306b\u3042\u308b\u5834\u5408\u3001\u30d1\u30c3\u30b1\u30fc\u30b8\u304a\u3088\u3073\u30af\u30e9\u30b9\u306e\u691c\u7d22\u306b\u306f\u51fa\u529b\u30d1\u30b9\u3068\u30e9\u30a4\u30d6\u30e9\u30ea\u306e\u307f\u3092\u4f7f\u7528\u3059\u308b\u3053\u3068\u3092\u304a\u85a6\u3081\u3057\u307e\u3059\u3002\u30d1\u30d5\u30a9\u30fc\u30de\u30f3\u30b9\u304c\u5411\u4e0a\u3059\u308b\u305f\u3081\u3067\u3059\u3002",
      // "When checking class/member information:"
      "\u30af\u30e9\u30b9\u30fb\u30e1\u30f3\u30d0\u30fc\u60c5\u5831\u3092\u30d5\u30a7\u30c3\u30c1\u3059\u308b\u3068\u304d:",
      // "&Use class files only"
      "\u30af\u30e9\u30b9\u30fb\u30d5\u30a1\u30a4\u30eb\u306e\u307f\u3092\u4f7f\u7528(&F)",
      // "U&se newer source files if available"
      "\u3088\u308a\u65b0\u3057\u3051\u308c\u3070\u30bd\u30fc\u30b9\u30fb\u30d5\u30a1\u30a4\u30eb\u3092\u4f7f\u7528(&S)",
      // "Using source files can provide more accurate and up-to-date information. However, it may cause performance degradation if the sources are on a desktop or source control."
      "\u30bd\u30fc\u30b9\u30fb\u30d5\u30a1\u30a4\u30eb\u3092\u4f7f\u7528\u3059\u308b\u3068\u3001\u305f\u3068\u3048\u3070\u30b3\u30fc\u30c9\u30fb\u30a4\u30f3\u30b5\u30a4\u30c8\u306b\u3001\u3088\u308a\u6b63\u78ba\u3067\u65b0\u3057\u3044\u60c5\u5831\u3092\u5229\u7528\u3067\u304d\u307e\u3059\u3002\u305f\u3060\u3057\u3001\u30bd\u30fc\u30b9\u304c\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30dc\u30ea\u30e5\u30fc\u30e0\u4e0a\u3001\u307e\u305f\u306f\u30bd\u30fc\u30b9\u30fb\u30b3\u30f3\u30c8\u30ed\u30fc\u30eb\u306b\u3042\u308b\u5834\u5408\u3001\u3053\u308c\u304c\u30d1\u30d5\u30a9\u30fc\u30de\u30f3\u30b9\u306e\u4f4e\u4e0b\u306b\u3064\u306a\u304c\u308b\u3053\u3068\u3082\u3042\u308a\u307e\u3059\u3002",
      // "Implements {0}"
      "{0}\u3092\u5b9f\u88c5\u3057\u307e\u3059",
      // "Implemented by {0}"
      "\u5b9f\u88c5\u62c5\u5f53\u8005{0}",
      // "extends {0}"
      "{0}\u3092\u62e1\u5f35\u3057\u307e\u3059",
      // "Extended by {0}"
      "{0}\u306b\u3088\u308a\u62e1\u5f35\u3055\u308c\u307e\u3057\u305f",
      // "Implements method in {0}"
      "{0}\u306e\u30e1\u30bd\u30c3\u30c9\u3092\u5b9f\u88c5\u3057\u307e\u3059",
      // "Implemented in {0}"
      "{0}\u306b\u5b9f\u88c5\u3057\u307e\u3057\u305f",
      // "Overrides method in {0}"
      "{0}\u306e\u30e1\u30bd\u30c3\u30c9\u3092\u30aa\u30fc\u30d0\u30fc\u30e9\u30a4\u30c9\u3057\u307e\u3059",
      // "Overridden in {0}"
      "{0}\u306b\u30aa\u30fc\u30d0\u30fc\u30e9\u30a4\u30c9\u3057\u307e\u3057\u305f",
      // "Go to declaration of implemented method"
      "\u5b9f\u88c5\u3057\u305f\u30e1\u30bd\u30c3\u30c9\u306b\u79fb\u52d5(&M)",
      // "images/implements_goto.gif"
      "",
      // "Go to declaration of overridden method"
      "\u30aa\u30fc\u30d0\u30fc\u30e9\u30a4\u30c9\u3055\u308c\u305f\u30e1\u30bd\u30c3\u30c9\u306b\u79fb\u52d5(&M)",
      // "images/overrides_goto.gif"
      "",
      // "Java Hierarchy"
      "\u968e\u5c64",
      // "Java Type Hierarchy:"
      "\u30bf\u30a4\u30d7\u968e\u5c64\u3092\u8868\u793a\u3059\u308b\u306b\u306f\u3001\u30bf\u30a4\u30d7\u3092\u30b3\u30fc\u30c9\u30fb\u30a8\u30c7\u30a3\u30bf\u307e\u305f\u306f\u69cb\u9020\u30d3\u30e5\u30fc\u3067\u9078\u629e\u3057\u3066\u3001\u300c\u30bf\u30a4\u30d7\u968e\u5c64\u306e\u8868\u793a\u300d\u30dd\u30c3\u30d7\u30a2\u30c3\u30d7\u30fb\u30e1\u30cb\u30e5\u30fc\u30fb\u30aa\u30d7\u30b7\u30e7\u30f3\u3092\u9078\u629e\u3057\u307e\u3059\u3002\u307e\u305f\u306f\u3001\u300c\u30bf\u30a4\u30d7\u968e\u5c64\u306e\u8868\u793a...\u300d\u30e1\u30a4\u30f3\u30fb\u30e1\u30cb\u30e5\u30fc\u30fb\u30aa\u30d7\u30b7\u30e7\u30f3\u3092\u9078\u629e\u3057\u3066\u3001\u53c2\u7167\u3059\u308b\u30bf\u30a4\u30d7\u3092\u6307\u5b9a\u3057\u307e\u3059\u3002",
      // "Supertype Hierarchy"
      "\u30b9\u30fc\u30d1\u30fc\u30bf\u30a4\u30d7\u968e\u5c64",
      // "images/supertype_hierarchy.gif"
      "images/supertype_hierarchy.gif",
      // "Subtype Hierarchy"
      "\u30b5\u30d6\u30bf\u30a4\u30d7\u968e\u5c64",
      // "images/subtype_hierarchy.gif"
      "images/subtype_hierarchy.gif",
      // "Loading..."
      "\u691c\u7d22\u4e2d...",
      // "Loading... [{0}%]"
      "\u691c\u7d22\u4e2d... [{0}%]",
      // "H&ierarchy"
      "\u968e\u5c64(&H)",
      // "images/hierarchy_view.gif"
      "images/hierarchy_view.gif",
      // "Browse &Type Hierarchy..."
      "\u30bf\u30a4\u30d7\u968e\u5c64\u306e\u8868\u793a(&H)...",
      // "images/browse_hierarchy_dialog.gif"
      "",
      // "Browse Type Hierarchy"
      "\u30bf\u30a4\u30d7\u968e\u5c64\u306e\u8868\u793a", 
      // "Browse Type &Hierarchy"
      "\u30bf\u30a4\u30d7\u968e\u5c64\u306e\u8868\u793a(&H)", 
      // "images/browse_hierarchy_dialog.gif"
      "",
      // "Browse Type &Hierarchy"
      "\u30bf\u30a4\u30d7\u968e\u5c64\u306e\u8868\u793a(&H)", 
      // "images/browse_hierarchy_dialog.gif"
      "",
      // "Type Hierarchy Navigation"
      "\u968e\u5c64\u30d6\u30e9\u30a6\u30b6",
      // "Looks up the type hierarchy for classes and interfaces in Java source files."
      "Java\u30bf\u30a4\u30d7\u968e\u5c64\u3067\u30af\u30e9\u30b9\u304a\u3088\u3073\u30a4\u30f3\u30bf\u30d5\u30a7\u30fc\u30b9\u3092\u53c2\u7167\u3057\u307e\u3059\u3002",
      // "Cannot display type hierarchy."
      "\u30bf\u30a4\u30d7\u968e\u5c64\u3092\u8868\u793a\u3067\u304d\u307e\u305b\u3093\u3002",
      // "Project Indexer"
      "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u306e\u7d22\u5f15\u4ed8\u3051",
      // "Project Indexer Initalizing"
      "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u30fb\u30a4\u30f3\u30c7\u30af\u30b5\u306e\u521d\u671f\u5316\u4e2d",
      // "&Run in Background"
      "\u80cc\u666f\u8272(&B)",
      // "&Do not show this again"
      "\u518d\u8868\u793a\u3057\u306a\u3044(&D)",
      // "Building class list for project \"{0}\"."
      "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\"{0}\"\u306e\u30af\u30e9\u30b9\u30fb\u30ea\u30b9\u30c8\u3092\u4f5c\u6210\u4e2d\u3067\u3059\u3002",
      // "Searching for classes"
      "\u30af\u30e9\u30b9\u306e\u691c\u7d22\u4e2d",
      // "Building source index for project \"{0}\"."
      "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\"{0}\"\u306e\u30bd\u30fc\u30b9\u7d22\u5f15\u3092\u4f5c\u6210\u4e2d\u3067\u3059\u3002",
      // "Scanning sources"
      "\u30bd\u30fc\u30b9\u306e\u30b9\u30ad\u30e3\u30f3\u4e2d",
      // "Scanning sources for directory \"{0}\"."
      "\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\"{0}\"\u306e\u30bd\u30fc\u30b9\u3092\u30b9\u30ad\u30e3\u30f3\u4e2d\u3067\u3059\u3002",
      // "Formatting"
      "\u30d5\u30a9\u30fc\u30de\u30c3\u30c8",
      // "F"
      "F",
      // "Smart Insight"
      "\u30b9\u30de\u30fc\u30c8\u30fb\u30a2\u30a4\u30c6\u30e0",
      // "Regular Insight"
      "\u6a19\u6e96\u30a2\u30a4\u30c6\u30e0",
      // "Insight"
      "\u5ba3\u8a00\u306e\u633f\u5165",
      // "Insert declaration"
      "\u5ba3\u8a00\u306e\u633f\u5165",
      // "Importing..."
      "\u30a4\u30f3\u30dd\u30fc\u30c8\u4e2d...",
      // "Automatically importing {0} (press alt-enter to accept or esc key to cancel)"
      "{0}\u3092\u81ea\u52d5\u7684\u306b\u30a4\u30f3\u30dd\u30fc\u30c8\u3057\u3066\u3044\u307e\u3059(\u53d7\u3051\u5165\u308c\u308b\u5834\u5408\u306fAlt+Enter\u3001\u62d2\u5426\u3059\u308b\u5834\u5408\u306fEsc)"
    };
}
