/*
 * Supplies the French display strings and image paths for Java editor features: class and Javadoc
 * browsing, Code Insight, the structure view, import tools, folding, hierarchy views, option
 * pages, semantic error messages and project indexing. All of them sit in one static Object array
 * that getContents hands back. Each public int constant below holds the position of one entry, so
 * a string is named by its constant rather than by a bare number. The only state is that array,
 * built once when the class is initialized and shared by every instance. Keeping each constant
 * equal to its entry's position is the rule everything here depends on.
 */
package oracle.jdevimpl.java;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, so no subclass can replace getContents with a different table. The class adds no
 * behaviour of its own beyond supplying the array; everything else comes from ArrayResourceBundle.
 */
public final class JavaArb_fr extends ArrayResourceBundle
{
  /**
   * Returns the static contents array itself, not a copy, so every call and every instance hands
   * out the same object. A change made to an element through the returned array would be seen by
   * all later readers. Positions in this array are what the int constants of this class refer to.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Holds 389 entries, at positions 0 through 388. Each one is a String literal, even though the
   * element type is Object to match getContents. The block comment beside each entry gives its
   * position and its constant name with an ID_ prefix, but those comments are for readers only;
   * the real link is order. Inserting or removing an entry shifts every later position, and every
   * later constant must then be renumbered. Accented letters are written as Unicode escapes (a
   * backslash, the letter u and four hex digits). The compiler turns these into characters before
   * parsing, so the stored strings hold real accented letters while the source stays ASCII.
   */
  private static final Object[] contents =
  {
    /* 00 ID_BROWSE_DIALOG_MENUITEM */           "Acc\u00e9der \u00e0 la classe &Java...",
    /* 01 ID_BROWSE_DIALOG_DOC_MENUITEM */       "Acc\u00e9der \u00e0 Java&doc...",
    /* 02 ID_BROWSE_DIALOG_TITLE */              "Acc\u00e9der \u00e0 la classe Java",
    /* 03 ID_BROWSE_DIALOG_DOC_TITLE */          "Acc\u00e9der \u00e0 Javadoc",
    /* 04 ID_BROWSE_DIALOG_ERROR_TITLE */        "Erreur d'acc\u00e8s \u00e0 la classe Java",
    /* 05 ID_BROWSE_DIALOG_UNABLE_TO_OPEN */     "Impossible d''ouvrir le fichier contenant la classe ou l''interface Java : {0}",
    /* 06 ID_BROWSE_DIALOG_NOT_FOUND */          "Classe ou interface Java introuvable : {0}",
    /* 07 ID_BROWSE_DIALOG_LABEL */              "&Nom : ",
    /* 08 ID_BROWSE_DIALOG_EXPLAIN_LABEL */      "Entrez le nom de la classe ou de l'interface.",
    /* 09 ID_BROWSE_DIALOG_HINT_LABEL */         "Exemple : JButton ou javax.swing.JButton",
    /* 10 ID_BROWSE_DIALOG_BUTTON_LABEL */       "&Parcourir...",
    /* 11 ID_BROWSE_DIALOG_RADIO_TEXT */         "Acc\u00e9der \u00e0 :",
    /* 12 ID_BROWSE_DIALOG_RADIO_SOURCE */       "&Source",
    /* 13 ID_BROWSE_DIALOG_RADIO_JAVADOC */      "Java&doc",
    /* 14 ID_BROWSE_DIALOG_FETCH_FEEDBACK */     "Extraction de la liste des classes...",
    /* 15 ID_BROWSE_DOC_MENUITEM */              "Acc\u00e9der \u00e0 Java&doc",
    /* 16 ID_BROWSE_DOC_MENUITEM_ICON */         "",
    /* 17 ID_BROWSE_ERROR_CANNOT_FIND_TARGET */  "Impossible de d\u00e9terminer la cible de la navigation.",
    /* 18 ID_BROWSE_ERROR_CANNOT_BROWSE_SYMBOL */  "Impossible de consulter le symbole \"{0}\"",
    /* 19 ID_BROWSE_ERROR_CANNOT_BROWSE_SYMBOL2 */  "Impossible de consulter le symbole \"{0}\". Erreur : {1}.",
    /* 20 ID_BROWSE_ERROR_CANNOT_BROWSE_DOC */   "Impossible de parcourir Javadoc.",
    /* 21 ID_BROWSE_ERROR_CANNOT_BROWSE_DECL */  "Il est interdit de parcourir les d\u00e9clarations de m\u00e9thode ou de constructeur.",
    /* 22 ID_BROWSE_ERROR_CANNOT_PARSE */        "L'expression au niveau du curseur comporte des erreurs d'analyse.",
    /* 23 ID_IMPORT_ICON */                      "images/import.png",
    /* 24 ID_SUPERCLASS_ICON */                  "images/superclass.png",
    /* 25 ID_METHODS_ICON */                     "images/methods.gif",
    /* 26 ID_RUNNABLE_METHOD_ICON */             "images/runnable.gif",
    /* 27 ID_ERROR_ICON */                       "images/err.gif",
    /* 28 ID_ERROR_FOLDER_ICON */                "",
    /* 29 ID_METHOD_IMPLEMENTED_ICON */          "images/method_implements.gif",
    /* 30 ID_METHOD_OVERRIDES_ICON */            "images/method_overrides.gif",
    /* 31 ID_NAVIGATE_HIERARCHY_UP */            "images/nav-hierarchy-up.png",
    /* 32 ID_NAVIGATE_HIERARCHY_DOWN */          "images/nav-hierarchy-down.png",
    /* 33 ID_NAVIGATE_HIERARCHY_UP_DOWN */       "images/nav-hierarchy-up-down.png",
    /* 34 ID_INSIGHT_PACKAGE_TYPE */             "package",
    /* 35 ID_INSIGHT_CLASS_TYPE */               "classe",
    /* 36 ID_INSIGHT_INTERFACE_TYPE */           "interface",
    /* 37 ID_INSIGHT_LABEL_TYPE */               "libell\u00e9",
    /* 38 ID_INSIGHT_ANNOTATION_TYPE */          "annotation",
    /* 39 ID_INSIGHT_NO_PARAMETERS */            "<aucun param\u00e8tre>",
    /* 40 ID_INSIGHT_NO_TYPE */                  "<type inconnu>",
    /* 41 ID_MESSAGE_ADDED_IMPORT */             "Import ajout\u00e9 pour {0}",
    /* 42 ID_ERROR_NO_AUTO_IMPORT */             "Import non ajout\u00e9. En conflit avec {0}",
    /* 43 ID_ERROR_CANNOT_PARSE */               "Une erreur s'est produite lors de l'analyse de ce tampon pour Code Insight.",
    /* 44 ID_ERROR_BAD_POSITION */               "Code Insight n'est pas disponible pour la position actuelle du curseur.",
    /* 45 ID_ERROR_IN_COMMENT */                 "Java Code Insight n'est pas disponible dans un commentaire.",
    /* 46 ID_ERROR_IN_KEYWORD */                 "Java Code Insight n'est pas disponible dans un mot r\u00e9serv\u00e9.",
    /* 47 ID_ERROR_IN_LITERAL */                 "Java Code Insight n'est pas disponible dans un litt\u00e9ral.",
    /* 48 ID_ERROR_IN_SQLJ */                    "Java Code Insight n'est pas disponible dans un bloc SQLJ.",
    /* 49 ID_UNDO_PACKAGE */                     "Ach\u00e8vement d'instruction package",
    /* 50 ID_UNDO_IMPORT */                      "Ach\u00e8vement d'instruction import",
    /* 51 ID_UNDO_CLASS */                       "Ach\u00e8vement de d\u00e9claration de classe",
    /* 52 ID_UNDO_LABEL */                       "Ach\u00e8vement de libell\u00e9",
    /* 53 ID_UNDO_AUTOIMPORT */                  "Import automatique",
    /* 54 ID_UNDO_DROPPREFIX */                  "Suppression de pr\u00e9fixe de package",
    /* 55 ID_UNDO_MEMBER */                      "Ach\u00e8vement de membre",
    /* 56 ID_UNDO_DOC_TAG */                     "Ach\u00e8vement de balise doc",
    /* 57 ID_UNDO_CODE_FORMATTING */             "Format",
    /* 58 ID_EXPLORER_TITLE */                   "{0} - Structure Java",
    /* 59 ID_EXPLORER_TOOLTIP */                 "Source",
    /* 60 ID_EXPLORER_ICON_PUBLIC */             "images/modifier_public.png",
    /* 61 ID_EXPLORER_ICON_PROTECTED */          "images/modifier_protected.png",
    /* 62 ID_EXPLORER_ICON_PRIVATE */            "images/modifier_private.png",
    /* 63 ID_EXPLORER_ICON_PACKAGE */            "images/modifier_package.gif",
    /* 64 ID_EXPLORER_ICON_STATIC */             "images/modifier_static.png",
    /* 65 ID_EXPLORER_ICON_FINAL */              "images/modifier_final.png",
    /* 66 ID_EXPLORER_ICON_ABSTRACT */           "images/modifier_abstract.png",
    /* 67 ID_EXPLORER_ERROR_FOLDER */            "Erreurs",
    /* 68 ID_EXPLORER_ERROR_PREFIX */            "Erreur : {0}",
    /* 69 ID_EXPLORER_FIELD_PREFIX */            "Champ : {0}",
    /* 70 ID_EXPLORER_METHOD_PREFIX */           "M\u00e9thode : {0}",
    /* 71 ID_EXPLORER_CONSTRUCTOR_PREFIX */      "Constructeur : {0}",
    /* 72 ID_EXPLORER_IMPORT_FOLDER */           "Imports",
    /* 73 ID_EXPLORER_IMPLEMENTS */              "impl\u00e9mente {0}",
    /* 74 ID_EXPLORER_EXTENDS */                 "\u00e9tend {0}",
    /* 75 ID_EXPLORER_STATIC_GROUP */            "Membres statiques",
    /* 76 ID_EXPLORER_INSTANCE_GROUP */          "Membres d'instance",
    /* 77 ID_EXPLORER_CONSTRUCTOR_GROUP */       "Constructeurs",
    /* 78 ID_EXPLORER_METHOD_GROUP */            "M\u00e9thodes",
    /* 79 ID_EXPLORER_FIELD_GROUP */             "Champs",
    /* 80 ID_EXPLORER_INNERCLASSES_GROUP */      "Classes internes",
    /* 81 ID_EXPLORER_PUBLIC_GROUP */            "Membres publics",
    /* 82 ID_EXPLORER_PROTECTED_GROUP */         "Membres prot\u00e9g\u00e9s",
    /* 83 ID_EXPLORER_PRIVATE_GROUP */           "Membres priv\u00e9s",
    /* 84 ID_EXPLORER_PACKAGE_GROUP */           "Membres de package",
    /* 85 ID_EXPLORER_PEEK_ON_CTRL_TOOLTIP */    ", maintenir la touche Ctrl enfonc\u00e9e pour visualiser",
    /* 86 ID_EXPLORER_TB_SORT_LOCATION */        "Trier par emplacement",
    /* 87 ID_EXPLORER_TB_SORT_ALPHA */           "Trier dans l'ordre alphab\u00e9tique",
    /* 88 ID_EXPLORER_TB_SORT_TYPE */            "Trier par type",
    /* 89 ID_EXPLORER_TB_SORT_ACCESS */          "Trier par acc\u00e8s",
    /* 90 ID_EXPLORER_TB_SYNC */                 "Synchroniser avec l'\u00e9diteur",
    /* 91 ID_MENUICON_SORT_LOCATION */           "images/sort_location.png",
    /* 92 ID_MENUICON_SORT_ALPHA */              "images/sort_alpha.png",
    /* 93 ID_MENUICON_SORT_TYPE */               "images/sort_type.png",
    /* 94 ID_MENUICON_SORT_ACCESS */             "images/sort_access.png",
    /* 95 ID_EXPLORER_TB_SHOW_HIDE_DROPDOWN */   "Afficher/masquer",
    /* 96 ID_EXPLORER_TB_SHOW_METHODS */         "Afficher les m\u00e9thodes",
    /* 97 ID_EXPLORER_TB_SHOW_FIELDS */          "Afficher les champs",
    /* 98 ID_EXPLORER_TB_SHOW_STATICS */         "Afficher les membres statiques",
    /* 99 ID_EXPLORER_TB_SHOW_PUBLIC_ONLY */     "Afficher les membres publics uniquement",
    /* 100 ID_EXPLORER_TB_SHOW_IMPORTS */        "Afficher les imports",
    /* 101 ID_EXPLORER_TB_SHOW_INHERITED */      "Afficher les membres h\u00e9rit\u00e9s",
    /* 102 ID_MENUICON_SHOW_HIDE_DROPDOWN */     "images/show_hide_dropdown.gif",
    /* 103 ID_MENUICON_SHOW_METHODS */           "images/show_methods.gif",
    /* 104 ID_MENUICON_SHOW_FIELDS */            "images/show_fields.gif",
    /* 105 ID_MENUICON_SHOW_STATICS */           "images/show_statics.png",
    /* 106 ID_MENUICON_SHOW_PUBLIC_ONLY */       "images/show_publiconly.png",
    /* 107 ID_STYLE_SYNTAX_ERROR */              "Erreur de syntaxe Java",
    /* 108 ID_STYLE_SEMANTIC_ERROR */            "Erreur s\u00e9mantique Java",
    /* 109 ID_STYLE_MEMBER_SEPARATOR */          "S\u00e9parateur de membres Java",
    /* 110 ID_STYLE_CLASS_SEPARATOR */           "S\u00e9parateur de classes Java",
    /* 111 ID_MARGIN_SYNTAX_ERROR_TOOLTIP */     "Erreur de syntaxe - {0}",
    /* 112 ID_MARGIN_SEMANTIC_ERROR_TOOLTIP */   "Erreur s\u00e9mantique - {0}",
    /* 113 ID_LABEL_JAVA_OPTIONS */              "Java",
    /* 114 ID_PREF_TAGS_JAVA */                  "Java,Commentaire,Commentaires,Ast\u00e9risques,Doc,Crochet,Accolade,Parenth\u00e8se,Apostrophe,Auto,Automatiquement,Cha\u00eenes,Etend",
    /* 115 ID_LABEL_JAVA_ASTERISK */             "&Ajouter les ast\u00e9risques de d\u00e9but dans les nouvelles lignes de commentaire",
    /* 116 ID_LABEL_JAVA_COMMENT_END */          "Ajouter une fin de &commentaire lors du d\u00e9marrage d'un nouveau commentaire",
    /* 117 ID_LABEL_JAVA_GEN_DOC_COMMENTS */     "Ajouter des stubs de commentaire de &doc",
    /* 118 ID_LABEL_JAVA_SPLIT_SL_DOC_COMMENTS */  "&Fractionner les commentaires d'une seule ligne",
    /* 119 ID_LABEL_JAVA_QUOTE_END */            "Ajouter automatiquement les &guillemets de fermeture",
    /* 120 ID_LABEL_JAVA_QUOTE_EXTEND */         "&Etendre automatiquement les cha\u00eenes lors du d\u00e9marrage d'une nouvelle ligne",
    /* 121 ID_LABEL_JAVA_PAREN_END */            "Ajouter automatiquement les crochets ou &parenth\u00e8ses de fermeture",
    /* 122 ID_LABEL_JAVA_NEW_BRACE */            "Lors de la saisie d'une nouvelle accolade ouvrante :",
    /* 123 ID_LABEL_JAVA_BRACE_END */            "Ajouter automatiquement l'&accolade de fermeture",
    /* 124 ID_LABEL_JAVA_MOVE_BRACE */           "&D\u00e9placer l'accolade ouvrante en fonction des pr\u00e9f\u00e9rences de style de codage",
    /* 125 ID_LABEL_JAVA_ALIGN_BRACE */          "Aligner l'accolade de fermeture &saisie sur l'accolade ouvrante correspondante",
    /* 126 ID_LABEL_JAVA_FOLDING_OPTIONS */      "Pliage",
    /* 127 ID_PREF_TAGS_FOLDING */               "Pli,Pliage,Commentaires,R\u00e9gions,Javadoc",
    /* 128 ID_LABEL_INITIALLY_FOLDED_REGIONS */  "R\u00e9gions pli\u00e9es initialement :",
    /* 129 ID_LABEL_FOLD_IMPORTS */              "&Imports",
    /* 130 ID_LABEL_FOLD_JAVADOC */              "&Javadoc",
    /* 131 ID_LABEL_FOLD_INITIALIZERS */         "Ini&tialiseurs",
    /* 132 ID_LABEL_FOLD_CONSTRUCTORS */         "&Constructeurs",
    /* 133 ID_LABEL_FOLD_METHODS */              "&M\u00e9thodes",
    /* 134 ID_LABEL_FOLD_INNER_CLASSES */        "Classes i&nternes",
    /* 135 ID_LABEL_FOLD_ANONYMOUS_CLASSES */    "Classes &anonymes",
    /* 136 ID_LABEL_FOLD_INITIAL_COMMENTS */     "Commentaires d'en-t\u00eate de &fichier",
    /* 137 ID_LABEL_FOLD_ANNOTATIONS */          "Ann&otations",
    /* 138 ID_FOLD_ANNOTATIONS_MENUITEM */       "R\u00e9duire les ann&otations",
    /* 139 ID_EXPAND_ANNOTATIONS_MENUITEM */     "D\u00e9velopper les annotat&ions",
    /* 140 ID_FOLD_PREFERENCES */                "&Pr\u00e9f\u00e9rences...",
    /* 141 ID_LABEL_JAVA_INSIGHT_OPTIONS */      "Code Insight",
    /* 142 ID_PREF_TAGS_INSIGHT */               "Java,Insight,Membre,Champ,M\u00e9thode,Imports,Variables,Packages,Afficher, Masquer,Auto,Automatiquement,Qualifi\u00e9,Ic\u00f4nes,Termin\u00e9,Completion,Param\u00e8tres,Ins\u00e9rer",
    /* 143 ID_LABEL_INSIGHT_MEMBER_BORDER */     "Insight pour membre",
    /* 144 ID_LABEL_INSIGHT_BOLD_DECLARED */     "Afficher en gras les champs et m\u00e9thodes d\u00e9clar\u00e9s &localement",
    /* 145 ID_LABEL_INSIGHT_ITALIC_VARIABLES */  "Afficher en italique les param\u00e8tres de m\u00e9thode et &variables locaux",
    /* 146 ID_LABEL_INSIGHT_SHOW_PACKAGES */     "Afficher les &packages de niveau sup\u00e9rieur",
    /* 147 ID_LABEL_INSIGHT_SHOW_CLASSES */      "Afficher les classes &import\u00e9es",
    /* 148 ID_LABEL_INSIGHT_SHOW_OBJECT */       "Afficher les m\u00e9thodes &java.lang.Object par d\u00e9faut",
    /* 149 ID_LABEL_INSIGHT_SHOW_OVERLOADED */   "Afficher s\u00e9par\u00e9ment les &m\u00e9thodes surcharg\u00e9es",
    /* 150 ID_LABEL_INSIGHT_SHOW_DEFINING */     "Afficher la classe d\u00e9cla&rante pour les champs et les m\u00e9thodes",
    /* 151 ID_LABEL_INSIGHT_IMPORT_FQC */        "&Ajouter automatiquement un import lors de l'ach\u00e8vement d'un nom de classe qualifi\u00e9 complet",
    /* 152 ID_LABEL_INSIGHT_SHOW_DEPRECATED */   "Afficher les classes, champs et m\u00e9thodes en phase d'aban&don",
    /* 153 ID_LABEL_INSIGHT_STRIKETHRU_DEPRECATED */  "&Barrer les \u00e9l\u00e9ments en phase d'abandon",
    /* 154 ID_LABEL_INSIGHT_SHOW_ACCESS_ICONS */  "Afficher des ic\u00f4nes &suppl\u00e9mentaires pour les modificateurs d'acc\u00e8s, static et final",
    /* 155 ID_LABEL_INSIGHT_INSERT_PARAMETER_VALUES */  "Ins\u00e9rer automatiquement les valeurs de &param\u00e8tre pour les m\u00e9thodes termin\u00e9es",
    /* 156 ID_UNDO_ORGANIZE_IMPORTS */           "Organiser les imports",
    /* 157 ID_UNDO_WIDEN_IMPORTS */              "Elargir les imports",
    /* 158 ID_UNDO_NARROW_IMPORTS */             "R\u00e9duire les imports",
    /* 159 ID_MENUITEM_ORGANIZE_IMPORTS */       "Organiser les &imports",
    /* 160 ID_MENUICON_ORGANIZE_IMPORTS */       "images/organize_imports.gif",
    /* 161 ID_MENUITEM_WIDEN_IMPORTS */          "&Elargir les imports",
    /* 162 ID_MENUICON_WIDEN_IMPORTS */          "images/widen_imports.gif",
    /* 163 ID_MENUITEM_NARROW_IMPORTS */         "&R\u00e9duire les imports",
    /* 164 ID_MENUICON_NARROW_IMPORTS */         "images/narrow_imports.gif",
    /* 165 ID_UNDO_IMPORT_ASSISTANCE */          "Assistance \u00e0 l'import",
    /* 166 ID_MENUITEM_IMPORT_ASSISTANCE */      "Assistance \u00e0 l'&import",
    /* 167 ID_MENUICON_IMPORT_ASSISTANCE */      "images/import_assistance.gif",
    /* 168 ID_HINT_IMPORT_ASSISTANCE_SINGLE */   "Importer {0} ({1})",
    /* 169 ID_HINT_IMPORT_ASSISTANCE_MULTI */    "S\u00e9lectionner l''import pour {0}... ({1})",
    /* 170 ID_ERROR_IMPORT_ASSISTANCE_NO_ACCELERATOR */  "Aucun raccourci n'a \u00e9t\u00e9 d\u00e9fini pour l'assistance \u00e0 l'import.",
    /* 171 ID_ERROR_IMPORT_ASSISTANCE_NOT_FOUND */  "Impossible de localiser la classe ''{0}'' \u00e0 importer.",
    /* 172 ID_MESSAGE_ASSIST_INVOKING */         "Appel de l'assistance \u00e0 l'import...",
    /* 173 ID_MESSAGE_ASSIST_LOCATING_CLASSES */  "L'assistance \u00e0 l'import recherche les classes...",
    /* 174 ID_ERROR_AUTO_IMPORT_CLASS_ERROR */   "Impossible d'organiser les imports lorsque le fichier contient des erreurs. L'op\u00e9ration pourrait enlever des imports de types masqu\u00e9s temporairement par une erreur.",
    /* 175 ID_ERROR_AUTO_IMPORTS */              "Organiser les imports",
    /* 176 ID_MENUITEM_COMPLETE_STATEMENT */     "C&ompl\u00e9ter l'instruction",
    /* 177 ID_MENUICON_COMPLETE_STATEMENT */     "images/complete_statement.gif",
    /* 178 ID_MENUITEM_EXPAND_SELECTION */       "D\u00e9&velopper la s\u00e9lection",
    /* 179 ID_MENUICON_EXPAND_SELECTION */       "images/expand_selection.gif",
    /* 180 ID_MENUITEM_NARROW_SELECTION */       "A&ffiner la s\u00e9lection",
    /* 181 ID_MENUICON_NARROW_SELECTION */       "images/narrow_selection.gif",
    /* 182 ID_NAVIGATE_HIERARCHY_LABEL */        "Naviguer dans la hi\u00e9rarchie",
    /* 183 ID_NAVIGATE_HIERARCHY_NO_SOURCE_AVAILABLE_TITLE */  "Aucune source n'est disponible",
    /* 184 ID_NAVIGATE_HIERARCHY_NO_SOURCE_AVAILABLE_LABEL */  "JDeveloper ne trouve pas la source de {0}",
    /* 185 ID_MENUITEM_GOTO_NEXT_METHOD */       "Aller \u00e0 la m\u00e9thode &suivante",
    /* 186 ID_MENUITEM_GOTO_PREVIOUS_METHOD */   "Aller \u00e0 la m\u00e9thode &pr\u00e9c\u00e9dente",
    /* 187 ID_MENUITEM_GOTO_NEXT_FIELD */        "Aller au champ &suivant",
    /* 188 ID_MENUITEM_GOTO_PREVIOUS_FIELD */    "Aller au champ &pr\u00e9c\u00e9dent",
    /* 189 ID_MENUITEM_GOTO_NEXT_CLASS */        "Aller \u00e0 la classe &suivante",
    /* 190 ID_MENUITEM_GOTO_PREVIOUS_CLASS */    "Aller \u00e0 la classe &pr\u00e9c\u00e9dente",
    /* 191 ID_MENUITEM_GOTO_NEXT_MEMBER */       "Aller au membre &suivant",
    /* 192 ID_MENUITEM_GOTO_PREVIOUS_MEMBER */   "Aller au membre &pr\u00e9c\u00e9dent",
    /* 193 ID_MENUICON_GOTO_NEXT_METHOD */       "images/goto_next_method.gif",
    /* 194 ID_MENUICON_GOTO_PREVIOUS_METHOD */   "images/goto_previous_method.gif",
    /* 195 ID_MENUICON_GOTO_NEXT_FIELD */        "images/goto_next_field.gif",
    /* 196 ID_MENUICON_GOTO_PREVIOUS_FIELD */    "images/goto_previous_field.gif",
    /* 197 ID_MENUICON_GOTO_NEXT_CLASS */        "images/goto_next_class.gif",
    /* 198 ID_MENUICON_GOTO_PREVIOUS_CLASS */    "images/goto_previous_class.gif",
    /* 199 ID_MENUICON_GOTO_NEXT_MEMBER */       "images/goto_next_member.gif",
    /* 200 ID_MENUICON_GOTO_PREVIOUS_MEMBER */   "images/goto_previous_member.gif",
    /* 201 ID_MENUITEM_SURROUND_WITH */          "Ent&ourer par...",
    /* 202 ID_MENUICON_SURROUND_WITH */          "images/surround_with.gif",
    /* 203 ID_UNDO_SURROUND_WITH */              "Entourer par",
    /* 204 ID_TITLE_SURROUND_WITH */             "Entourer par",
    /* 205 ID_LIST_SURROUND_WITH */              "&Entourer par :",
    /* 206 ID_LABEL_SW_TRY_CATCH */              "try-catch",
    /* 207 ID_LABEL_SW_TRY_FINALLY */            "try-finally",
    /* 208 ID_LABEL_SW_TRY_CATCH_FINALLY */      "try-catch-finally",
    /* 209 ID_LABEL_SW_CODE_BLOCK */             "bloc de code { }",
    /* 210 ID_LABEL_SW_WHILE */                  "while",
    /* 211 ID_LABEL_SW_DO_WHILE */               "do-while",
    /* 212 ID_LABEL_SW_SYNCHRONIZED */           "synchronized",
    /* 213 ID_LABEL_SW_IF */                     "if",
    /* 214 ID_LABEL_SW_IF_ELSE */                "if-else",
    /* 215 ID_LABEL_SW_FOR */                    "for",
    /* 216 ID_LABEL_SW_CONFIGURE */              "<a href=\"http:action\">Configurer les mod\u00e8les</a>",
    /* 217 ID_LABEL_JAVA_IMPORT_OPTIONS */       "Imports",
    /* 218 ID_PREF_TAGS_IMPORTS */               "Import,Imports,Organiser,Assistance,Java",
    /* 219 ID_CHECKBOX_SORT_ON_ORGANIZE */       "&Trier automatiquement lors de l'organisation des imports",
    /* 220 ID_CHECKBOX_MOVE_CARET */             "&D\u00e9placer le caret vers les instructions d'import lors de l'organisation des imports",
    /* 221 ID_CHECKBOX_AUTO_IMPORT */            "&Ajouter automatiquement des imports non ambigus",
    /* 222 ID_BUTTON_AUTO_IMPORT_EXCEPTIONS */   "E&xceptions...",
    /* 223 ID_CHECKBOX_ASSIST_ENABLE_POPUP */    "&Activer l'assistance \u00e0 l'import",
    /* 224 ID_SLIDER_ASSIST_POPUP_DELAY */       "Vit&esse de fen\u00eatre instantan\u00e9e :",
    /* 225 ID_LABEL_SLIDER_START_SCALE */        "Plus rapide",
    /* 226 ID_LABEL_SLIDER_END_SCALE */          "Plus lente",
    /* 227 ID_AUTO_IMPORT_EXCEPTION_TITLE */     "Exceptions d'import automatique",
    /* 228 ID_AUTO_IMPORT_EXCEPTION_NO_EXCEPTIONS */  "Aucune exception",
    /* 229 ID_AUTO_IMPORT_EXCEPTION_INSTRUCTIONS */  "Les classes avec les pr\u00e9fixes suivants ne seront pas import\u00e9es automatiquement :",
    /* 230 ID_AUTO_IMPORT_EXCEPTION_ADD */       "Ajouter une exception",
    /* 231 ID_AUTO_IMPORT_EXCEPTION_DELETE */    "Supprimer une exception",
    /* 232 ID_EXPLORER_GOTO_SOURCE */            "Acc\u00e9der \u00e0 la &source",
    /* 233 ID_EXPLORER_GOTO_SOURCE_ICON */       "images/goto_source.gif",
    /* 234 ID_EXPLORER_GOTO_CLASS */             "&Acc\u00e9der \u00e0 {0}",
    /* 235 ID_EXPLORER_GOTO_CLASS_ICON */        "images/goto_class.gif",
    /* 236 ID_LABEL_JAVA_UNDERLINES_OPTIONS */   "Soulign\u00e9",
    /* 237 ID_CHECKBOX_UNDERLINE_ERRORS */       "&Souligner les erreurs de syntaxe Java",
    /* 238 ID_LABEL_SYNTAX_ERROR_COLOR */        "Cou&leur :",
    /* 239 ID_CHECKBOX_UNDERLINE_SEMANTIC */     "S&ouligner les erreurs s\u00e9mantiques Java",
    /* 240 ID_LABEL_SEMANTIC_ERROR_COLOR */      "Couleu&r :",
    /* 241 ID_LABEL_SEPARATOR_INFO */            "Param\u00e8tres de s\u00e9parateur de lignes :",
    /* 242 ID_CHECKBOX_CLASS_SEPARATORS */       "&Afficher des s\u00e9parateurs entre les classes de niveau sup\u00e9rieur :",
    /* 243 ID_LABEL_CLASS_SEPARATOR_COLOR */     "&Couleur :",
    /* 244 ID_CHECKBOX_MEMBER_SEPARATORS */      "Afficher des &s\u00e9parateurs entre les membres de classe Java",
    /* 245 ID_LABEL_MEMBER_SEPARATOR_COLOR */    "C&ouleur :",
    /* 246 ID_CHECKBOX_EXCLUDE_FIELDS */         "&Sauf entre les champs adjacents",
    /* 247 ID_LABEL_DELAY_INFO */                "D\u00e9lais de mise \u00e0 jour (secondes) :",
    /* 248 ID_LABEL_SMALL_FILE_DELAY */          "D\u00e9lai pour les petits &fichiers (<10K) :",
    /* 249 ID_LABEL_LARGE_FILE_DELAY */          "D\u00e9lai pour les &gros fichiers (>10K) :",
    /* 250 ID_LABEL_SLIDER_SECONDS_TOOLTIP */    "{0} secondes",
    /* 251 ID_LABEL_JAVA_EXPLORER_OPTIONS */     "Structure",
    /* 252 ID_PREF_TAGS_STRUCTURE */             "Structure,Explorateur,Tri,Java",
    /* 253 ID_LABEL_SORT_ORDER */                "Ordre de tri pour les membres de classe :",
    /* 254 ID_LABEL_SORT_NONE */                 "Trier par &emplacement dans la source",
    /* 255 ID_LABEL_SORT_ALPHABETICAL */         "Trier par ordre &alphab\u00e9tique",
    /* 256 ID_LABEL_SORT_TYPE */                 "Trier par &type, puis par ordre alphab\u00e9tique",
    /* 257 ID_LABEL_SORT_ACCESS */               "Trier par modificateur d'acc\u00e8&s, puis par ordre alphab\u00e9tique",
    /* 258 ID_LABEL_EXPAND_NODES */              "D\u00e9velopper automatiquement les dossiers et classes suivants :",
    /* 259 ID_LABEL_EXPAND_ERRORS */             "Dossier des &erreurs",
    /* 260 ID_LABEL_EXPAND_IMPORTS */            "Dossier des i&mports",
    /* 261 ID_LABEL_EXPAND_PUBLIC_CLASS */       "Classes de niveau sup\u00e9rieur &publiques",
    /* 262 ID_LABEL_EXPAND_PACKAGE_CLASS */      "Classes de niveau sup\u00e9rieur &non publiques",
    /* 263 ID_LABEL_EXPAND_INNER_CLASS */        "Classes &internes",
    /* 264 ID_LABEL_SHOW_ACCESS_ICONS */         "Afficher des ic\u00f4nes &suppl\u00e9mentaires pour les modificateurs d'acc\u00e8s, static et final",
    /* 265 ID_LABEL_JAVA_FILTER_OPTIONS */       "Filtres",
    /* 266 ID_PREF_TAGS_FILTER */                "Structure,Filtre,Java,Explorateur,Classe",
    /* 267 ID_LABEL_INCLUDE_INFO */              "Inclure les \u00e9l\u00e9ments suivants dans le panneau de structure Java :",
    /* 268 ID_LABEL_INCLUDE_ERRORS */            "Erreurs de &syntaxe",
    /* 269 ID_LABEL_INCLUDE_PACKAGE */           "Instruction &package",
    /* 270 ID_LABEL_INCLUDE_IMPORTS */           "Instructions &import",
    /* 271 ID_LABEL_INCLUDE_EXTENDS_IMPLEMENTS */  "Clauses e&xtends/implements",
    /* 272 ID_LABEL_INCLUDE_CLASSES */           "Classes de niveau &sup\u00e9rieur",
    /* 273 ID_LABEL_INCLUDE_CONSTRUCTORS */      "Const&ructeurs",
    /* 274 ID_LABEL_INCLUDE_METHODS */           "&M\u00e9thodes",
    /* 275 ID_LABEL_INCLUDE_FIELDS */            "&Champs",
    /* 276 ID_LABEL_INCLUDE_INNERCLASSES */      "Classes i&nternes",
    /* 277 ID_LABEL_EXCLUDE_INFO */              "Exclure les membres de classe ayant l'un des modificateurs ou attributs suivants :",
    /* 278 ID_LABEL_EXCLUDE_PUBLIC */            "Acc\u00e8s p&ublic",
    /* 279 ID_LABEL_EXCLUDE_PROTECTED */         "Acc\u00e8s prot&ected",
    /* 280 ID_LABEL_EXCLUDE_PRIVATE */           "Acc\u00e8s pri&vate",
    /* 281 ID_LABEL_EXCLUDE_PACKAGE */           "Acc\u00e8s pac&kage",
    /* 282 ID_LABEL_EXCLUDE_STATIC */            "Membre st&atique",
    /* 283 ID_LABEL_EXCLUDE_INSTANCE */          "Mem&bre d'instance",
    /* 284 ID_LABEL_EXCLUDE_FINAL */             "Mo&dificateur final",
    /* 285 ID_LABEL_JAVA_GROUP_OPTIONS */        "Groupes",
    /* 286 ID_PREF_TAGS_GROUP */                 "Groupe,Groupes,Java,Structure,Explorateur",
    /* 287 ID_LABEL_GROUP_INFO */                "Vous pouvez organiser l'affichage des membres de classe en groupes, en effectuant une s\u00e9lection parmi les groupes disponibles ci-dessous \u00e0 gauche",
    /* 288 ID_LABEL_GROUP_AVAILABLE */           "G&roupes disponibles :",
    /* 289 ID_LABEL_GROUP_SELECTED */            "&Groupes s\u00e9lectionn\u00e9s :",
    /* 290 ID_LABEL_GROUP_ACCESS */              "Modificateurs d'acc\u00e8s",
    /* 291 ID_LABEL_GROUP_TYPE */                "Types de membre de classe",
    /* 292 ID_LABEL_GROUP_STATIC */              "Membres d'instance et statiques",
    /* 293 ID_LABEL_EXPAND_GROUP_INFO */         "D\u00e9velopper automatiquement les dossiers de groupe suivants :",
    /* 294 ID_LABEL_EXPAND_GROUP_PUBLIC */       "Acc\u00e8s &public",
    /* 295 ID_LABEL_EXPAND_GROUP_PROTECTED */    "Acc\u00e8s p&rotected",
    /* 296 ID_LABEL_EXPAND_GROUP_PRIVATE */      "Acc\u00e8s pri&vate",
    /* 297 ID_LABEL_EXPAND_GROUP_PACKAGE */      "Acc\u00e8s pac&kage",
    /* 298 ID_LABEL_EXPAND_GROUP_CONSTRUCTOR */  "Co&nstructeurs",
    /* 299 ID_LABEL_EXPAND_GROUP_METHOD */       "&M\u00e9thodes",
    /* 300 ID_LABEL_EXPAND_GROUP_FIELD */        "&Champs",
    /* 301 ID_LABEL_EXPAND_GROUP_INNERCLASS */   "Classes &internes",
    /* 302 ID_LABEL_EXPAND_GROUP_INSTANCE */     "Membres d'ins&tance",
    /* 303 ID_LABEL_EXPAND_GROUP_STATIC */       "Membres &statiques",
    /* 304 ID_BROWSE_GROUP_NAME */               "Navigation dans le code",
    /* 305 ID_BROWSE_GROUP_DESCRIPTION */        "Recherchez les fichiers source de n'importe quel identificateur d'un fichier Java ouvert, parcourez Javadoc pour n'importe quel fichier Java ouvert et parcourez la source pour les classes ou interfaces pr\u00e9sentes dans le chemin source d'un projet. ",
    /* 306 ID_SMERROR_IMPORTED_CLASS_NOT_FOUND */  "Classe import\u00e9e ''{0}'' introuvable",
    /* 307 ID_SMERROR_IMPORT_AMBIGUOUS */        "L''import pour ''{0}'' est ambigu : {1} et {2} ont \u00e9t\u00e9 trouv\u00e9s",
    /* 308 ID_SMERROR_IMPORT_CONFLICT */         "Conflit d''import pour le nom ''{0}''",
    /* 309 ID_SMERROR_TYPE_NOT_FOUND */          "Classe ''{0}'' introuvable",
    /* 310 ID_SMERROR_NAME_OR_TYPE_NOT_FOUND */   "Variable ''{0}'' introuvable",
    /* 311 ID_SMERROR_LABEL_NOT_FOUND */         "Libell\u00e9 ''{0}'' introuvable",
    /* 312 ID_SMERROR_SELECTOR_NOT_FOUND */      "Membre ''{0}'' introuvable dans {1}",
    /* 313 ID_SMERROR_INSTANCE_FROM_STATIC */    "Variable d''instance ''{0}'' non disponible dans le contexte statique",
    /* 314 ID_SMERROR_NON_FINAL_VARIABLE */      "Variable autre que final ''{0}'' non disponible dans ce contexte",
    /* 315 ID_SMERROR_INVALID_CLASS_ACCESS */    "Acc\u00e8s non autoris\u00e9 pour la classe ''{0}''",
    /* 316 ID_SMERROR_INVALID_METHOD_ACCESS */   "Acc\u00e8s non autoris\u00e9 pour la m\u00e9thode ''{0}'' dans {1}",
    /* 317 ID_SMERROR_INVALID_FIELD_ACCESS */    "Acc\u00e8s non autoris\u00e9 pour le champ ''{0}'' dans {1}",
    /* 318 ID_SMERROR_METHOD_NOT_FOUND */        "M\u00e9thode ''{0}'' introuvable",
    /* 319 ID_SMERROR_METHOD_NOT_FOUND2 */       "M\u00e9thode ''{0}'' introuvable dans {1}",
    /* 320 ID_SMERROR_METHOD_AMBIGUOUS */        "Plusieurs correspondances ont \u00e9t\u00e9 trouv\u00e9es pour la m\u00e9thode ''{0}''",
    /* 321 ID_SMERROR_UNREPORTED_EXCEPTION */    "Exception non signal\u00e9e : {0}",
    /* 322 ID_SMERROR_ENCLOSING_NOT_FOUND */     "La classe n''est pas une classe englobante : {0}",
    /* 323 ID_SMERROR_BOOLEAN_TYPE_REQUIRED */   "Type boolean requis, type ''{0}'' trouv\u00e9",
    /* 324 ID_SMERROR_INTEGER_TYPE_REQUIRED */   "Type integer requis, type ''{0}'' trouv\u00e9",
    /* 325 ID_SMERROR_ARITHMETIC_TYPE_REQUIRED */  "Type arithmetic requis, type ''{0}'' trouv\u00e9",
    /* 326 ID_SMERROR_ARRAY_TYPE_REQUIRED */     "Type array requis, type ''{0}'' trouv\u00e9",
    /* 327 ID_SMERROR_NOT_LVALUE */              "Il ne s'agit pas d'une valeur L-value",
    /* 328 ID_SMERROR_NOT_STATIC_CLASS */        "Il ne s'agit pas d'une classe ou d'une interface",
    /* 329 ID_SMERROR_NOT_INSTANCE */            "Il ne s'agit pas d'une variable",
    /* 330 ID_SMERROR_TYPECAST_WRONG_CLASS */    "Type ''{0}'' attendu pour typecast, type ''{1}'' trouv\u00e9",
    /* 331 ID_LABEL_JAVA_SOURCE_OPTIONS */       "Sources",
    /* 332 ID_LABEL_LOCATE_CLASSES */            "Lors de la v\u00e9rification de l'existence d'un package ou de classes :",
    /* 333 ID_RADIO_OUTPUTPATH */                "&Utiliser uniquement le chemin de sortie et les biblioth\u00e8ques du projet",
    /* 334 ID_RADIO_SOURCEPATH */                "Inclure le chemin source du &projet",
    /* 335 ID_HINT_LOCATE_CLASSES */             "Lorsque les sources se trouvent dans un volume r\u00e9seau ou dans le contr\u00f4le du code source, il est conseill\u00e9 de n'utiliser que le chemin de sortie et les biblioth\u00e8ques pour localiser les packages et les classes ; les performances seront meilleures.",
    /* 336 ID_LABEL_FETCH_MEMBERS */             "Lors de l'extraction d'informations sur les membres de classe :",
    /* 337 ID_RADIO_FETCH_CLASS */               "Utiliser uniquement les &fichiers de classe",
    /* 338 ID_RADIO_FETCH_SOURCE */              "Utiliser les fichiers &source s'ils sont plus r\u00e9cents",
    /* 339 ID_HINT_FETCH_MEMBERS */              "Avec les fichiers source, l'information sera plus pr\u00e9cise et plus \u00e0 jour, pour Code Insight par exemple. Par contre, si les sources se trouvent dans un volume r\u00e9seau ou dans le contr\u00f4le de code source, les performances seront moins bonnes.",
    /* 340 ID_IMPLEMENTS_CLASS_GUTTER_TOOLTIP */  "Impl\u00e9mente {0}",
    /* 341 ID_IMPLEMENTED_CLASS_GUTTER_TOOLTIP */  "Impl\u00e9ment\u00e9e par {0}",
    /* 342 ID_OVERRIDES_CLASS_GUTTER_TOOLTIP */  "Etend {0}",
    /* 343 ID_OVERRIDDEN_CLASS_GUTTER_TOOLTIP */  "Etendue par {0}",
    /* 344 ID_IMPLEMENTS_METHOD_GUTTER_TOOLTIP */  "Impl\u00e9mente la m\u00e9thode dans {0}",
    /* 345 ID_IMPLEMENTED_METHOD_GUTTER_TOOLTIP */  "Impl\u00e9ment\u00e9e dans {0}",
    /* 346 ID_OVERRIDES_METHOD_GUTTER_TOOLTIP */  "Remplace la m\u00e9thode dans {0}",
    /* 347 ID_OVERRIDDEN_METHOD_GUTTER_TOOLTIP */  "Remplac\u00e9e dans {0}",
    /* 348 ID_IMPLEMENTS_GUTTER_GOTO_MENUITEM */  "Acc\u00e9der \u00e0 la &m\u00e9thode impl\u00e9ment\u00e9e",
    /* 349 ID_IMPLEMENTS_GUTTER_GOTO_MENUITEM_ICON */  "",
    /* 350 ID_OVERRIDES_GUTTER_GOTO_MENUITEM */  "&Acc\u00e9der \u00e0 la m\u00e9thode remplac\u00e9e",
    /* 351 ID_OVERRIDES_GUTTER_GOTO_MENUITEM_ICON */  "",
    /* 352 ID_HIERARCHY_WINDOW_TITLE */          "Hi\u00e9rarchie",
    /* 353 ID_HIERARCHY_WINDOW_HINT_LABEL */     "Pour afficher la hi\u00e9rarchie des types, s\u00e9lectionnez un type dans l'\u00e9diteur de code ou dans la vue Structure et s\u00e9lectionnez l'option de menu contextuel Visualiser la hi\u00e9rarchie d'un type. Vous pouvez \u00e9galement s\u00e9lectionner l'option de menu principal Visualiser la hi\u00e9rarchie d'un type... et indiquer le type \u00e0 examiner.",
    /* 354 ID_SUPERTYPE_HIERARCHY */             "Hi\u00e9rarchie des supertypes",
    /* 355 ID_SUPERTYPE_HIERARCHY_ICON */        "images/supertype_hierarchy.gif",
    /* 356 ID_SUBTYPE_HIERARCHY */               "Hi\u00e9rarchie des sous-types",
    /* 357 ID_SUBTYPE_HIERARCHY_ICON */          "images/subtype_hierarchy.gif",
    /* 358 ID_HIERARCHY_CHILDREN_LOADING */      "Recherche...",
    /* 359 ID_HIERARCHY_CHILDREN_LOADING_PROGRESS */  "Recherche... [{0}%]",
    /* 360 ID_VIEW_HIERARCHY_MENUITEM */         "&Hi\u00e9rarchie",
    /* 361 ID_VIEW_HIERARCHY_MENUITEM_ICON */    "images/hierarchy_view.gif",
    /* 362 ID_BROWSE_HIERARCHY_DIALOG_MENUITEM */  "Visualiser la &hi\u00e9rarchie d'un type...",
    /* 363 ID_BROWSE_HIERARCHY_DIALOG_MENUITEM_ICON */  "",
    /* 364 ID_BROWSE_HIERARCHY_DIALOG_TITLE */   "Visualiser la hi\u00e9rarchie d'un type",
    /* 365 ID_BROWSE_HIERARCHY_MENUITEM */       "Visualiser la &hi\u00e9rarchie d'un type",
    /* 366 ID_BROWSE_HIERARCHY_MENUITEM_ICON */  "",
    /* 367 ID_EXPLORER_BROWSE_HIERARCHY_MENUITEM */  "Visualiser la &hi\u00e9rarchie d'un type",
    /* 368 ID_EXPLORER_BROWSE_HIERARCHY_MENUITEM_ICON */  "",
    /* 369 ID_BROWSE_HIERARCHY_GROUP_NAME */     "Navigateur de hi\u00e9rarchie",
    /* 370 ID_BROWSE_HIERARCHY_GROUP_DESCRIPTION */  "Parcourez les classes et les interfaces dans la hi\u00e9rarchie des types Java.",
    /* 371 ID_BROWSE_ERROR_CANNOT_BROWSE_HIERARCHY */  "Impossible de visualiser la hi\u00e9rarchie des types.",
    /* 372 ID_INDEXER_TITLE */                   "Indexation du projet",
    /* 373 ID_INDEXER_INITIALIZING */            "Initialisation de l'indexeur de projet",
    /* 374 ID_INDEXER_BACKGROUND_BUTTON */       "&Arri\u00e8re-plan",
    /* 375 ID_INDEXER_CHECKBOX_NOSHOW */         "&Ne plus afficher ce message.",
    /* 376 ID_INDEXER_CLASS_LIST_STATUS */       "Construction de la liste des classes pour le projet \"{0}\".",
    /* 377 ID_INDEXER_CLASS_LIST_PROGRESS */     "Recherche des classes",
    /* 378 ID_INDEXER_SOURCE_SCAN_STATUS */      "Construction de l''index des sources pour le projet \"{0}\".",
    /* 379 ID_INDEXER_SOURCE_SCAN_PROGRESS */    "Balayage des sources",
    /* 380 ID_INDEXER_SOURCE_SCAN_HINT */        "Balayage des sources dans le r\u00e9pertoire \"{0}\".",
    /* 381 ID_CODE_FORMATTING_MENU_LABEL */      "Format",
    /* 382 ID_CODE_FORMATTING_MENU_LABEL_MNEMONIC */  "F",
    /* 383 ID_INSIGHT_SMART_INSIGHT */           "El\u00e9ments intelligents",
    /* 384 ID_INSIGHT_REGULAR_INSIGHT */         "El\u00e9ments normaux",
    /* 385 ID_INSIGHT_DECLARATION_INSIGHT */     "Insertion de la d\u00e9claration",
    /* 386 ID_INSIGHT_DECLARATION_INSERT */      "Insertion de la d\u00e9claration",
    /* 387 ID_AUTO_IMPORT_TIP */                 "Importation...",
    /* 388 ID_AUTO_IMPORT_STATUS_FEEDBACK */     "Import automatique de {0}, (Alt+Entr\u00e9e pour accepter, Echap pour refuser)",
};

  /**
   * Each constant below is a compile-time constant, so Java copies its value into any class that
   * uses it when that class is compiled. Changing a number here has no effect on already compiled
   * users until they are rebuilt. The values start at 0 and rise by one per line in the same order
   * as contents. The names match the ID_ tags in the array comments with the prefix dropped. Entry
   * 0 is a menu label with an ampersand before the J; this class does nothing with such
   * ampersands, which travel inside the stored text.
   */
  public static final int BROWSE_DIALOG_MENUITEM           = 0;
  public static final int BROWSE_DIALOG_DOC_MENUITEM       = 1;
  public static final int BROWSE_DIALOG_TITLE              = 2;
  public static final int BROWSE_DIALOG_DOC_TITLE          = 3;
  public static final int BROWSE_DIALOG_ERROR_TITLE        = 4;
  /**
   * Entry 5 takes one argument at {0} and writes its apostrophes as two single quotes. In
   * MessageFormat pattern syntax a lone quote opens a quoted section and two quotes give one
   * literal apostrophe. So with the argument JButton it renders as "Impossible d'ouvrir le fichier
   * contenant la classe ou l'interface Java : JButton". The entries shown follow this split:
   * strings with a placeholder double their apostrophes, while strings without one, like entry 8,
   * keep single ones. Giving a plain string a placeholder therefore also means doubling its
   * quotes.
   */
  public static final int BROWSE_DIALOG_UNABLE_TO_OPEN     = 5;
  /**
   * Entry 6 takes one argument after a colon with a space before it, as is usual in French
   * typography. With Foo it reads "Classe ou interface Java introuvable : Foo".
   */
  public static final int BROWSE_DIALOG_NOT_FOUND          = 6;
  public static final int BROWSE_DIALOG_LABEL              = 7;
  public static final int BROWSE_DIALOG_EXPLAIN_LABEL      = 8;
  /**
   * Entry 9 is literal hint text naming two Swing class spellings as examples; it carries no
   * placeholder and no apostrophe.
   */
  public static final int BROWSE_DIALOG_HINT_LABEL         = 9;
  public static final int BROWSE_DIALOG_BUTTON_LABEL       = 10;
  public static final int BROWSE_DIALOG_RADIO_TEXT         = 11;
  public static final int BROWSE_DIALOG_RADIO_SOURCE       = 12;
  public static final int BROWSE_DIALOG_RADIO_JAVADOC      = 13;
  /**
   * Entry 14 ends with three plain dots, like the other progress and dialog-opening texts in this
   * table; they are ordinary characters, not a single ellipsis character.
   */
  public static final int BROWSE_DIALOG_FETCH_FEEDBACK     = 14;
  public static final int BROWSE_DOC_MENUITEM              = 15;
  public static final int BROWSE_DOC_MENUITEM_ICON         = 16;
  public static final int BROWSE_ERROR_CANNOT_FIND_TARGET  = 17;
  /**
   * Entry 18 quotes its one argument with double quotes written as Java escapes. MessageFormat
   * treats double quotes as ordinary characters, unlike apostrophes, so they need no doubling.
   * With foo it reads: Impossible de consulter le symbole "foo".
   */
  public static final int BROWSE_ERROR_CANNOT_BROWSE_SYMBOL  = 18;
  /**
   * Entry 19 is the two-argument form of entry 18: it appends {1} after "Erreur :". With foo and
   * syntaxe it reads: Impossible de consulter le symbole "foo". Erreur : syntaxe.
   */
  public static final int BROWSE_ERROR_CANNOT_BROWSE_SYMBOL2  = 19;
  public static final int BROWSE_ERROR_CANNOT_BROWSE_DOC   = 20;
  /**
   * Entries 20 to 22 have no placeholder; 22 keeps single apostrophes, which matches the rule
   * noted at entry 5.
   */
  public static final int BROWSE_ERROR_CANNOT_BROWSE_DECL  = 21;
  public static final int BROWSE_ERROR_CANNOT_PARSE        = 22;
  /**
   * Entries 23 to 33 are image paths, not display text. Each is a relative name under images/
   * ending in .png or .gif. This class only stores them, and turning them into pictures happens
   * wherever the entry is read, so renaming an image file means changing the string here.
   */
  public static final int IMPORT_ICON                      = 23;
  public static final int SUPERCLASS_ICON                  = 24;
  public static final int METHODS_ICON                     = 25;
  public static final int RUNNABLE_METHOD_ICON             = 26;
  public static final int ERROR_ICON                       = 27;
  public static final int ERROR_FOLDER_ICON                = 28;
  public static final int METHOD_IMPLEMENTED_ICON          = 29;
  public static final int METHOD_OVERRIDES_ICON            = 30;
  /**
   * Entries 31 to 33 are paths of the same form as the icons before them, with hyphens rather than
   * underscores inside the file names.
   */
  public static final int NAVIGATE_HIERARCHY_UP            = 31;
  public static final int NAVIGATE_HIERARCHY_DOWN          = 32;
  public static final int NAVIGATE_HIERARCHY_UP_DOWN       = 33;
  /**
   * Entries 34 to 38 are single lowercase words naming kinds of element. "package", "interface"
   * and "annotation" are spelled the same in French, so these are complete entries as they stand.
   */
  public static final int INSIGHT_PACKAGE_TYPE             = 34;
  public static final int INSIGHT_CLASS_TYPE               = 35;
  public static final int INSIGHT_INTERFACE_TYPE           = 36;
  public static final int INSIGHT_LABEL_TYPE               = 37;
  public static final int INSIGHT_ANNOTATION_TYPE          = 38;
  /**
   * Entries 39 and 40 have angle brackets as literal characters in the stored text and take no
   * argument.
   */
  public static final int INSIGHT_NO_PARAMETERS            = 39;
  public static final int INSIGHT_NO_TYPE                  = 40;
  /**
   * Entries 41 and 42 each take one argument at the end of the sentence. With java.util.List,
   * entry 41 reads "Import ajouté pour java.util.List".
   */
  public static final int MESSAGE_ADDED_IMPORT             = 41;
  public static final int ERROR_NO_AUTO_IMPORT             = 42;
  /**
   * Entries 43 to 48 carry no placeholder and keep single apostrophes, such as in "n'est", which
   * matches the rule noted at entry 5.
   */
  public static final int ERROR_CANNOT_PARSE               = 43;
  public static final int ERROR_BAD_POSITION               = 44;
  public static final int ERROR_IN_COMMENT                 = 45;
  public static final int ERROR_IN_KEYWORD                 = 46;
  public static final int ERROR_IN_LITERAL                 = 47;
  public static final int ERROR_IN_SQLJ                    = 48;
  /**
   * Entries 49 to 57 are short action names with no arguments. Entry 57 has the same text as entry
   * 381, but they are separate positions, so editing one leaves the other as it is.
   */
  public static final int UNDO_PACKAGE                     = 49;
  public static final int UNDO_IMPORT                      = 50;
  public static final int UNDO_CLASS                       = 51;
  public static final int UNDO_LABEL                       = 52;
  public static final int UNDO_AUTOIMPORT                  = 53;
  public static final int UNDO_DROPPREFIX                  = 54;
  public static final int UNDO_MEMBER                      = 55;
  public static final int UNDO_DOC_TAG                     = 56;
  public static final int UNDO_CODE_FORMATTING             = 57;
  /**
   * Entry 58 puts its argument first. With Foo.java it reads "Foo.java - Structure Java".
   */
  public static final int EXPLORER_TITLE                   = 58;
  public static final int EXPLORER_TOOLTIP                 = 59;
  /**
   * Entries 60 to 66 are image paths for access and modifier markers. All but the package one,
   * entry 63, end in .png.
   */
  public static final int EXPLORER_ICON_PUBLIC             = 60;
  public static final int EXPLORER_ICON_PROTECTED          = 61;
  public static final int EXPLORER_ICON_PRIVATE            = 62;
  public static final int EXPLORER_ICON_PACKAGE            = 63;
  public static final int EXPLORER_ICON_STATIC             = 64;
  public static final int EXPLORER_ICON_FINAL              = 65;
  public static final int EXPLORER_ICON_ABSTRACT           = 66;
  public static final int EXPLORER_ERROR_FOLDER            = 67;
  /**
   * Entries 68 to 71 put a label before one argument, with a space before the colon as part of the
   * stored text. With count(int), entry 70 yields "Méthode : count(int)".
   */
  public static final int EXPLORER_ERROR_PREFIX            = 68;
  public static final int EXPLORER_FIELD_PREFIX            = 69;
  public static final int EXPLORER_METHOD_PREFIX           = 70;
  public static final int EXPLORER_CONSTRUCTOR_PREFIX      = 71;
  public static final int EXPLORER_IMPORT_FOLDER           = 72;
  /**
   * Entries 73 and 74 start in lowercase and take one type name each. With Object, entry 74 reads
   * "étend Object".
   */
  public static final int EXPLORER_IMPLEMENTS              = 73;
  public static final int EXPLORER_EXTENDS                 = 74;
  /**
   * Entries 75 to 84 name groups of members. Entries 75 and 76 split them by static versus
   * instance, 77 to 80 by kind of member, and 81 to 84 by access.
   */
  public static final int EXPLORER_STATIC_GROUP            = 75;
  public static final int EXPLORER_INSTANCE_GROUP          = 76;
  public static final int EXPLORER_CONSTRUCTOR_GROUP       = 77;
  public static final int EXPLORER_METHOD_GROUP            = 78;
  public static final int EXPLORER_FIELD_GROUP             = 79;
  public static final int EXPLORER_INNERCLASSES_GROUP      = 80;
  public static final int EXPLORER_PUBLIC_GROUP            = 81;
  public static final int EXPLORER_PROTECTED_GROUP         = 82;
  public static final int EXPLORER_PRIVATE_GROUP           = 83;
  public static final int EXPLORER_PACKAGE_GROUP           = 84;
  /**
   * Entry 85 begins with a comma and a space and has no capital letter, so on its own it is a
   * sentence fragment. The leading punctuation is part of the stored value and stays with it
   * wherever it is joined.
   */
  public static final int EXPLORER_PEEK_ON_CTRL_TOOLTIP    = 85;
  /**
   * Entries 86 to 89 are the four sort texts, and their images are entries 91 to 94 in the same
   * order: location, alphabetical, type, access. Entry 86 plus five gives 91, and that offset of
   * five holds for all four. Entry 90 has no image entry in this table.
   */
  public static final int EXPLORER_TB_SORT_LOCATION        = 86;
  public static final int EXPLORER_TB_SORT_ALPHA           = 87;
  public static final int EXPLORER_TB_SORT_TYPE            = 88;
  public static final int EXPLORER_TB_SORT_ACCESS          = 89;
  public static final int EXPLORER_TB_SYNC                 = 90;
  public static final int MENUICON_SORT_LOCATION           = 91;
  public static final int MENUICON_SORT_ALPHA              = 92;
  public static final int MENUICON_SORT_TYPE               = 93;
  public static final int MENUICON_SORT_ACCESS             = 94;
  /**
   * Entries 95 to 101 are seven show and hide texts. Images for the first five, 95 to 99, sit at
   * 102 to 106 in the same order, seven positions later: 96 + 7 = 103 for the methods image.
   */
  public static final int EXPLORER_TB_SHOW_HIDE_DROPDOWN   = 95;
  public static final int EXPLORER_TB_SHOW_METHODS         = 96;
  public static final int EXPLORER_TB_SHOW_FIELDS          = 97;
  public static final int EXPLORER_TB_SHOW_STATICS         = 98;
  public static final int EXPLORER_TB_SHOW_PUBLIC_ONLY     = 99;
  public static final int EXPLORER_TB_SHOW_IMPORTS         = 100;
  public static final int EXPLORER_TB_SHOW_INHERITED       = 101;
  public static final int MENUICON_SHOW_HIDE_DROPDOWN      = 102;
  public static final int MENUICON_SHOW_METHODS            = 103;
  public static final int MENUICON_SHOW_FIELDS             = 104;
  public static final int MENUICON_SHOW_STATICS            = 105;
  public static final int MENUICON_SHOW_PUBLIC_ONLY        = 106;
  /**
   * Entries 107 to 110 name editor styles. Entries 111 and 112 put one message argument after a
   * dash, so with "parenthèse attendue" entry 111 reads "Erreur de syntaxe - parenthèse attendue".
   */
  public static final int STYLE_SYNTAX_ERROR               = 107;
  public static final int STYLE_SEMANTIC_ERROR             = 108;
  public static final int STYLE_MEMBER_SEPARATOR           = 109;
  public static final int STYLE_CLASS_SEPARATOR            = 110;
  public static final int MARGIN_SYNTAX_ERROR_TOOLTIP      = 111;
  public static final int MARGIN_SEMANTIC_ERROR_TOOLTIP    = 112;
  public static final int LABEL_JAVA_OPTIONS               = 113;
  /**
   * Entry 114 is not a sentence but a single string of keywords separated by commas. Entries 127,
   * 142, 218, 252, 266 and 286 have the same form. Any splitting into words happens where they are
   * read, not here.
   */
  public static final int PREF_TAGS_JAVA                   = 114;
  /**
   * Entries 115 to 125 are checkbox labels for typing aids, each with one ampersand. Entry 122 is
   * a heading that ends in a colon and has no ampersand, and entries 123 to 125 come after it.
   */
  public static final int LABEL_JAVA_ASTERISK              = 115;
  public static final int LABEL_JAVA_COMMENT_END           = 116;
  public static final int LABEL_JAVA_GEN_DOC_COMMENTS      = 117;
  public static final int LABEL_JAVA_SPLIT_SL_DOC_COMMENTS = 118;
  public static final int LABEL_JAVA_QUOTE_END             = 119;
  public static final int LABEL_JAVA_QUOTE_EXTEND          = 120;
  public static final int LABEL_JAVA_PAREN_END             = 121;
  public static final int LABEL_JAVA_NEW_BRACE             = 122;
  public static final int LABEL_JAVA_BRACE_END             = 123;
  public static final int LABEL_JAVA_MOVE_BRACE            = 124;
  public static final int LABEL_JAVA_ALIGN_BRACE           = 125;
  public static final int LABEL_JAVA_FOLDING_OPTIONS       = 126;
  public static final int PREF_TAGS_FOLDING                = 127;
  /**
   * Entries 128 to 137 are the folding choices. Entry 128 ends in a colon as a heading, and 129 to
   * 137 each carry one ampersand.
   */
  public static final int LABEL_INITIALLY_FOLDED_REGIONS   = 128;
  public static final int LABEL_FOLD_IMPORTS               = 129;
  public static final int LABEL_FOLD_JAVADOC               = 130;
  public static final int LABEL_FOLD_INITIALIZERS          = 131;
  public static final int LABEL_FOLD_CONSTRUCTORS          = 132;
  public static final int LABEL_FOLD_METHODS               = 133;
  public static final int LABEL_FOLD_INNER_CLASSES         = 134;
  public static final int LABEL_FOLD_ANONYMOUS_CLASSES     = 135;
  public static final int LABEL_FOLD_INITIAL_COMMENTS      = 136;
  public static final int LABEL_FOLD_ANNOTATIONS           = 137;
  /**
   * Entries 138 and 139 are menu texts for folding and unfolding annotations, and 140 opens the
   * preferences. Entries 137 and 138 both put the ampersand before the o of "annotations", while
   * 139 puts it before the i.
   */
  public static final int FOLD_ANNOTATIONS_MENUITEM        = 138;
  public static final int EXPAND_ANNOTATIONS_MENUITEM      = 139;
  public static final int FOLD_PREFERENCES                 = 140;
  public static final int LABEL_JAVA_INSIGHT_OPTIONS       = 141;
  public static final int PREF_TAGS_INSIGHT                = 142;
  /**
   * Entries 143 to 155 are Code Insight options. Entry 154 has exactly the same text as entry 264,
   * but they are separate positions, so editing one leaves the other as it is.
   */
  public static final int LABEL_INSIGHT_MEMBER_BORDER      = 143;
  public static final int LABEL_INSIGHT_BOLD_DECLARED      = 144;
  public static final int LABEL_INSIGHT_ITALIC_VARIABLES   = 145;
  public static final int LABEL_INSIGHT_SHOW_PACKAGES      = 146;
  public static final int LABEL_INSIGHT_SHOW_CLASSES       = 147;
  public static final int LABEL_INSIGHT_SHOW_OBJECT        = 148;
  public static final int LABEL_INSIGHT_SHOW_OVERLOADED    = 149;
  public static final int LABEL_INSIGHT_SHOW_DEFINING      = 150;
  public static final int LABEL_INSIGHT_IMPORT_FQC         = 151;
  public static final int LABEL_INSIGHT_SHOW_DEPRECATED    = 152;
  public static final int LABEL_INSIGHT_STRIKETHRU_DEPRECATED = 153;
  public static final int LABEL_INSIGHT_SHOW_ACCESS_ICONS  = 154;
  public static final int LABEL_INSIGHT_INSERT_PARAMETER_VALUES  = 155;
  /**
   * Entries 156 to 167 pair actions with texts. The undo names are at 156 to 158. Menu text and
   * image alternate from 159 to 164, so each menu text's image is at the next position. Entries
   * 165 to 167 repeat the same three-part pattern for import assistance.
   */
  public static final int UNDO_ORGANIZE_IMPORTS            = 156;
  public static final int UNDO_WIDEN_IMPORTS               = 157;
  public static final int UNDO_NARROW_IMPORTS              = 158;
  public static final int MENUITEM_ORGANIZE_IMPORTS        = 159;
  public static final int MENUICON_ORGANIZE_IMPORTS        = 160;
  public static final int MENUITEM_WIDEN_IMPORTS           = 161;
  public static final int MENUICON_WIDEN_IMPORTS           = 162;
  public static final int MENUITEM_NARROW_IMPORTS          = 163;
  public static final int MENUICON_NARROW_IMPORTS          = 164;
  public static final int UNDO_IMPORT_ASSISTANCE           = 165;
  public static final int MENUITEM_IMPORT_ASSISTANCE       = 166;
  public static final int MENUICON_IMPORT_ASSISTANCE       = 167;
  /**
   * Entry 168 takes two arguments: {0} after the verb and {1} inside parentheses. With arguments A
   * and B it reads "Importer A (B)".
   */
  public static final int HINT_IMPORT_ASSISTANCE_SINGLE    = 168;
  /**
   * Entry 169 uses the same two slots as 168 and doubles its apostrophe because it has
   * placeholders. With A and B it reads "Sélectionner l'import pour A... (B)".
   */
  public static final int HINT_IMPORT_ASSISTANCE_MULTI     = 169;
  /**
   * Entry 170 has no placeholder and keeps single apostrophes. Entry 171 wraps its one argument in
   * doubled quotes, so with Foo it reads "Impossible de localiser la classe 'Foo' à importer".
   */
  public static final int ERROR_IMPORT_ASSISTANCE_NO_ACCELERATOR  = 170;
  public static final int ERROR_IMPORT_ASSISTANCE_NOT_FOUND= 171;
  public static final int MESSAGE_ASSIST_INVOKING          = 172;
  public static final int MESSAGE_ASSIST_LOCATING_CLASSES  = 173;
  /**
   * Entry 174 is two sentences with no placeholder. Entry 175 repeats the text of entry 156 at its
   * own position.
   */
  public static final int ERROR_AUTO_IMPORT_CLASS_ERROR    = 174;
  public static final int ERROR_AUTO_IMPORTS               = 175;
  /**
   * Entries 176 to 181 alternate menu text and image path for completing a statement, growing the
   * selection and shrinking the selection.
   */
  public static final int MENUITEM_COMPLETE_STATEMENT      = 176;
  public static final int MENUICON_COMPLETE_STATEMENT      = 177;
  public static final int MENUITEM_EXPAND_SELECTION        = 178;
  public static final int MENUICON_EXPAND_SELECTION 		= 179;
  public static final int MENUITEM_NARROW_SELECTION        = 180;
  public static final int MENUICON_NARROW_SELECTION        = 181;
  /**
   * Entries 183 and 184 form a title and message pair. Entry 184 takes one argument, which follows
   * the words "la source de".
   */
  public static final int NAVIGATE_HIERARCHY_LABEL         = 182;
  public static final int NAVIGATE_HIERARCHY_NO_SOURCE_AVAILABLE_TITLE  = 183;
  public static final int NAVIGATE_HIERARCHY_NO_SOURCE_AVAILABLE_LABEL  = 184;
  /**
   * Entries 185 to 192 are eight menu texts in next and previous pairs, and 193 to 200 are their
   * images in the same order. Entry 185 + 8 = 193 is the image for the text at 185, and that
   * offset of eight holds across the whole block, up to 192 + 8 = 200.
   */
  public static final int MENUITEM_GOTO_NEXT_METHOD       = 185;
  public static final int MENUITEM_GOTO_PREVIOUS_METHOD   = 186;
  public static final int MENUITEM_GOTO_NEXT_FIELD        = 187;
  public static final int MENUITEM_GOTO_PREVIOUS_FIELD    = 188;
  public static final int MENUITEM_GOTO_NEXT_CLASS        = 189;
  public static final int MENUITEM_GOTO_PREVIOUS_CLASS    = 190;
  public static final int MENUITEM_GOTO_NEXT_MEMBER       = 191;
  public static final int MENUITEM_GOTO_PREVIOUS_MEMBER   = 192;
  public static final int MENUICON_GOTO_NEXT_METHOD       = 193;
  public static final int MENUICON_GOTO_PREVIOUS_METHOD   = 194;
  public static final int MENUICON_GOTO_NEXT_FIELD        = 195;
  public static final int MENUICON_GOTO_PREVIOUS_FIELD    = 196;
  public static final int MENUICON_GOTO_NEXT_CLASS        = 197;
  public static final int MENUICON_GOTO_PREVIOUS_CLASS    = 198;
  public static final int MENUICON_GOTO_NEXT_MEMBER       = 199;
  public static final int MENUICON_GOTO_PREVIOUS_MEMBER   = 200;
  /**
   * Entries 201 to 205 cover the surround action: menu text, image, undo name, dialog title and
   * list label. Entries 203 and 204 have the same text.
   */
  public static final int MENUITEM_SURROUND_WITH          = 201;
  public static final int MENUICON_SURROUND_WITH          = 202;     
  public static final int UNDO_SURROUND_WITH              = 203;
  public static final int TITLE_SURROUND_WITH             = 204;
  public static final int LIST_SURROUND_WITH              = 205;
  /**
   * Entries 206 to 215 are kept as the Java keywords or keyword combinations they name. Entry 209
   * is the one worded in French, and it includes literal braces.
   */
  public static final int LABEL_SW_TRY_CATCH              = 206;
  public static final int LABEL_SW_TRY_FINALLY            = 207;
  public static final int LABEL_SW_TRY_CATCH_FINALLY      = 208;
  public static final int LABEL_SW_CODE_BLOCK             = 209;
  public static final int LABEL_SW_WHILE                  = 210;
  public static final int LABEL_SW_DO_WHILE               = 211;
  public static final int LABEL_SW_SYNCHRONIZED           = 212;
  public static final int LABEL_SW_IF                     = 213;
  public static final int LABEL_SW_IF_ELSE                = 214;
  public static final int LABEL_SW_FOR                    = 215;
  /**
   * Entry 216 is HTML anchor markup around the visible words, with Java-escaped double quotes
   * around the attribute value. A consumer that shows plain text would display the tags as
   * written.
   */
  public static final int LABEL_SW_CONFIGURE              = 216;
  public static final int LABEL_JAVA_IMPORT_OPTIONS       = 217;
  public static final int PREF_TAGS_IMPORTS               = 218;
  /**
   * Entries 219 to 226 form the import options page. Entries 225 and 226 label the two ends of the
   * slider named at 224.
   */
  public static final int CHECKBOX_SORT_ON_ORGANIZE       = 219;
  public static final int CHECKBOX_MOVE_CARET             = 220;
  public static final int CHECKBOX_AUTO_IMPORT            = 221;
  public static final int BUTTON_AUTO_IMPORT_EXCEPTIONS   = 222;
  public static final int CHECKBOX_ASSIST_ENABLE_POPUP    = 223;
  public static final int SLIDER_ASSIST_POPUP_DELAY       = 224;
  public static final int LABEL_SLIDER_START_SCALE        = 225;
  public static final int LABEL_SLIDER_END_SCALE          = 226;
  /**
   * Entries 227 to 231 belong to the auto-import exceptions dialog. Entry 229 ends with a colon
   * and introduces a list of prefixes.
   */
  public static final int AUTO_IMPORT_EXCEPTION_TITLE     = 227;
  public static final int AUTO_IMPORT_EXCEPTION_NO_EXCEPTIONS = 228;
  public static final int AUTO_IMPORT_EXCEPTION_INSTRUCTIONS  = 229;
  public static final int AUTO_IMPORT_EXCEPTION_ADD        = 230;
  public static final int AUTO_IMPORT_EXCEPTION_DELETE     = 231;
  /**
   * Entries 232 to 235 alternate menu text and image. Entry 234 takes one argument and puts the
   * ampersand before the A, so with String it reads "&Accéder à String".
   */
  public static final int EXPLORER_GOTO_SOURCE             = 232;
  public static final int EXPLORER_GOTO_SOURCE_ICON        = 233;
  public static final int EXPLORER_GOTO_CLASS              = 234;
  public static final int EXPLORER_GOTO_CLASS_ICON         = 235;
  public static final int LABEL_JAVA_UNDERLINES_OPTIONS    = 236;
  /**
   * Entries 237 to 246 pair checkboxes with colour labels. The colour labels 238, 240, 243 and 245
   * share the word Couleur but put the ampersand before different letters: l, r, C and o.
   */
  public static final int CHECKBOX_UNDERLINE_ERRORS        = 237;
  public static final int LABEL_SYNTAX_ERROR_COLOR         = 238;
  public static final int CHECKBOX_UNDERLINE_SEMANTIC      = 239;
  public static final int LABEL_SEMANTIC_ERROR_COLOR       = 240;
  public static final int LABEL_SEPARATOR_INFO             = 241;
  public static final int CHECKBOX_CLASS_SEPARATORS        = 242;
  public static final int LABEL_CLASS_SEPARATOR_COLOR      = 243;
  public static final int CHECKBOX_MEMBER_SEPARATORS       = 244;
  public static final int LABEL_MEMBER_SEPARATOR_COLOR     = 245;
  public static final int CHECKBOX_EXCLUDE_FIELDS          = 246;
  /**
   * Entries 248 and 249 state the boundary between small and large files only in their text.
   * Nothing in this class uses that figure, so changing it here changes only the wording.
   */
  public static final int LABEL_DELAY_INFO                 = 247;
  public static final int LABEL_SMALL_FILE_DELAY           = 248;
  public static final int LABEL_LARGE_FILE_DELAY     	    = 249;
  /**
   * Entry 250 takes the slider value as its one argument. With 3 it reads "3 secondes".
   */
  public static final int LABEL_SLIDER_SECONDS_TOOLTIP = 250;
  /**
   * Entries 251 to 264 form the structure view options page. Entry 253 heads the four sort choices
   * 254 to 257, and entry 258 heads the expansion choices 259 to 263.
   */
  public static final int LABEL_JAVA_EXPLORER_OPTIONS  = 251;
  public static final int PREF_TAGS_STRUCTURE          = 252;
  public static final int LABEL_SORT_ORDER             = 253;
  public static final int LABEL_SORT_NONE              = 254;
  public static final int LABEL_SORT_ALPHABETICAL      = 255;
  public static final int LABEL_SORT_TYPE              = 256;
  public static final int LABEL_SORT_ACCESS            = 257;
  public static final int LABEL_EXPAND_NODES           = 258;
  public static final int LABEL_EXPAND_ERRORS          = 259;
  public static final int LABEL_EXPAND_IMPORTS         = 260;
  public static final int LABEL_EXPAND_PUBLIC_CLASS    = 261;
  public static final int LABEL_EXPAND_PACKAGE_CLASS   = 262;
  public static final int LABEL_EXPAND_INNER_CLASS     = 263;
  public static final int LABEL_SHOW_ACCESS_ICONS      = 264;
  /**
   * Entry 267 heads the inclusion choices 268 to 276. Entry 277 heads the exclusion choices 278 to
   * 284, whose ampersands all sit on different letters within the page.
   */
  public static final int LABEL_JAVA_FILTER_OPTIONS    = 265;
  public static final int PREF_TAGS_FILTER             = 266;
  public static final int LABEL_INCLUDE_INFO           = 267;
  public static final int LABEL_INCLUDE_ERRORS         = 268;  
  public static final int LABEL_INCLUDE_PACKAGE        = 269;
  public static final int LABEL_INCLUDE_IMPORTS	    = 270;
  public static final int LABEL_INCLUDE_EXTENDS_IMPLEMENTS = 271; 
  public static final int LABEL_INCLUDE_CLASSES            = 272;
  public static final int LABEL_INCLUDE_CONSTRUCTORS       = 273;
  public static final int LABEL_INCLUDE_METHODS            = 274;
  public static final int LABEL_INCLUDE_FIELDS             = 275;
  public static final int LABEL_INCLUDE_INNERCLASSES       = 276;
  public static final int LABEL_EXCLUDE_INFO               = 277;
  public static final int LABEL_EXCLUDE_PUBLIC             = 278;
  public static final int LABEL_EXCLUDE_PROTECTED          = 279;
  public static final int LABEL_EXCLUDE_PRIVATE            = 280;
  public static final int LABEL_EXCLUDE_PACKAGE            = 281;
  public static final int LABEL_EXCLUDE_STATIC             = 282;
  public static final int LABEL_EXCLUDE_INSTANCE           = 283;
  public static final int LABEL_EXCLUDE_FINAL              = 284;
  /**
   * Entries 285 to 303 make up the groups page. Entries 290 to 292 name the three groupings, and
   * entry 293 heads the expansion choices 294 to 303.
   */
  public static final int LABEL_JAVA_GROUP_OPTIONS         = 285;
  public static final int PREF_TAGS_GROUP                  = 286;
  public static final int LABEL_GROUP_INFO                 = 287;
  public static final int LABEL_GROUP_AVAILABLE            = 288;
  public static final int LABEL_GROUP_SELECTED             = 289;
  public static final int LABEL_GROUP_ACCESS               = 290;
  public static final int LABEL_GROUP_TYPE                 = 291;
  public static final int LABEL_GROUP_STATIC               = 292;
  public static final int LABEL_EXPAND_GROUP_INFO          = 293;
  public static final int LABEL_EXPAND_GROUP_PUBLIC        = 294;
  public static final int LABEL_EXPAND_GROUP_PROTECTED     = 295;
  public static final int LABEL_EXPAND_GROUP_PRIVATE       = 296;
  public static final int LABEL_EXPAND_GROUP_PACKAGE       = 297;
  public static final int LABEL_EXPAND_GROUP_CONSTRUCTOR   = 298;
  public static final int LABEL_EXPAND_GROUP_METHOD        = 299;
  public static final int LABEL_EXPAND_GROUP_FIELD         = 300;
  public static final int LABEL_EXPAND_GROUP_INNERCLASS    = 301;
  public static final int LABEL_EXPAND_GROUP_INSTANCE      = 302;
  public static final int LABEL_EXPAND_GROUP_STATIC        = 303;
  /**
   * Entries 304 and 305 name and describe a feature group. Entry 305 ends with a space, which is
   * part of the stored value.
   */
  public static final int BROWSE_GROUP_NAME                = 304;
  public static final int BROWSE_GROUP_DESCRIPTION         = 305;
  /**
   * Entries 306 to 330 are semantic error messages. Most wrap {0} in doubled quotes, so the name
   * shows between apostrophes: entry 309 with Foo renders as "Classe 'Foo' introuvable".
   */
  public static final int SMERROR_IMPORTED_CLASS_NOT_FOUND = 306;
  /**
   * Entry 307 takes three arguments: a quoted name at {0} and two more values at {1} and {2}. With
   * A, B and C it reads "L'import pour 'A' est ambigu : B et C ont été trouvés".
   */
  public static final int SMERROR_IMPORT_AMBIGUOUS         = 307;
  public static final int SMERROR_IMPORT_CONFLICT          = 308;
  public static final int SMERROR_TYPE_NOT_FOUND           = 309;
  /**
   * Entries 309 and 310 differ only in the noun before the quoted name.
   */
  public static final int SMERROR_NAME_OR_TYPE_NOT_FOUND   = 310;
  public static final int SMERROR_LABEL_NOT_FOUND          = 311;
  /**
   * Entry 312 takes a quoted member at {0} and a second value after "dans" at {1}. Entries 316,
   * 317 and 319 use the same two-slot shape. Entries 318 and 319 are the one-argument and
   * two-argument forms of the same message.
   */
  public static final int SMERROR_SELECTOR_NOT_FOUND       = 312;
  public static final int SMERROR_INSTANCE_FROM_STATIC     = 313;
  public static final int SMERROR_NON_FINAL_VARIABLE       = 314;
  public static final int SMERROR_INVALID_CLASS_ACCESS     = 315;
  public static final int SMERROR_INVALID_METHOD_ACCESS    = 316;
  public static final int SMERROR_INVALID_FIELD_ACCESS     = 317;
  public static final int SMERROR_METHOD_NOT_FOUND         = 318;
  public static final int SMERROR_METHOD_NOT_FOUND2        = 319;
  public static final int SMERROR_METHOD_AMBIGUOUS         = 320;
  /**
   * Entries 321 and 322 place their argument after a colon, without quotes. Entry 322 still
   * doubles the apostrophe in "n'est" because it contains a placeholder.
   */
  public static final int SMERROR_UNREPORTED_EXCEPTION     = 321;
  public static final int SMERROR_ENCLOSING_NOT_FOUND      = 322;
  /**
   * Entries 323 to 326 share one pattern and differ only in the required kind. With int, entry 323
   * reads "Type boolean requis, type 'int' trouvé".
   */
  public static final int SMERROR_BOOLEAN_TYPE_REQUIRED    = 323;
  public static final int SMERROR_INTEGER_TYPE_REQUIRED    = 324;
  public static final int SMERROR_ARITHMETIC_TYPE_REQUIRED = 325;
  public static final int SMERROR_ARRAY_TYPE_REQUIRED      = 326;
  /**
   * Entries 327 to 329 have no placeholder and keep single apostrophes.
   */
  public static final int SMERROR_NOT_LVALUE               = 327;
  public static final int SMERROR_NOT_STATIC_CLASS         = 328;
  public static final int SMERROR_NOT_INSTANCE             = 329;
  /**
   * Entry 330 takes two quoted arguments: the expected type at {0} and the found type at {1}. With
   * A and B it reads "Type 'A' attendu pour typecast, type 'B' trouvé".
   */
  public static final int SMERROR_TYPECAST_WRONG_CLASS     = 330;
  /**
   * Entries 331 to 339 form the sources page. Entry 332 heads the radio pair 333 and 334, and 335
   * is its hint. Entry 336 heads the pair 337 and 338, with its hint at 339.
   */
  public static final int LABEL_JAVA_SOURCE_OPTIONS        = 331;
  public static final int LABEL_LOCATE_CLASSES             = 332;
  public static final int RADIO_OUTPUTPATH                 = 333;
  public static final int RADIO_SOURCEPATH                 = 334;
  public static final int HINT_LOCATE_CLASSES              = 335;
  public static final int LABEL_FETCH_MEMBERS              = 336;
  public static final int RADIO_FETCH_CLASS                = 337;
  public static final int RADIO_FETCH_SOURCE               = 338;
  public static final int HINT_FETCH_MEMBERS               = 339;
  /**
   * Entries 340 to 347 are gutter tooltips, each taking one argument. Classes use 340 to 343 and
   * methods use 344 to 347, in the order implements, implemented, overrides, overridden in both
   * halves.
   */
  public static final int IMPLEMENTS_CLASS_GUTTER_TOOLTIP  = 340;
  public static final int IMPLEMENTED_CLASS_GUTTER_TOOLTIP = 341;
  public static final int OVERRIDES_CLASS_GUTTER_TOOLTIP   = 342;
  public static final int OVERRIDDEN_CLASS_GUTTER_TOOLTIP  = 343;
  public static final int IMPLEMENTS_METHOD_GUTTER_TOOLTIP = 344;
  public static final int IMPLEMENTED_METHOD_GUTTER_TOOLTIP= 345;
  public static final int OVERRIDES_METHOD_GUTTER_TOOLTIP  = 346;
  public static final int OVERRIDDEN_METHOD_GUTTER_TOOLTIP = 347;
  /**
   * Entries 348 and 350 are menu texts, and each is followed by its image entry at the next
   * position.
   */
  public static final int IMPLEMENTS_GUTTER_GOTO_MENUITEM  = 348;
  public static final int IMPLEMENTS_GUTTER_GOTO_MENUITEM_ICON = 349;
  public static final int OVERRIDES_GUTTER_GOTO_MENUITEM   = 350;
  public static final int OVERRIDES_GUTTER_GOTO_MENUITEM_ICON = 351;
  /**
   * Entries 352 to 371 cover the hierarchy window and its menu items. Entry 353 is a long hint
   * with no placeholder and single apostrophes.
   */
  public static final int HIERARCHY_WINDOW_TITLE           = 352;
  public static final int HIERARCHY_WINDOW_HINT_LABEL      = 353;
  /**
   * Entries 354 to 357 alternate text and image: supertypes first, then subtypes.
   */
  public static final int SUPERTYPE_HIERARCHY              = 354;
  public static final int SUPERTYPE_HIERARCHY_ICON         = 355;
  public static final int SUBTYPE_HIERARCHY                = 356;
  public static final int SUBTYPE_HIERARCHY_ICON           = 357;
  public static final int HIERARCHY_CHILDREN_LOADING       = 358;
  /**
   * Entry 359 takes a progress figure, and the percent sign is literal text after the argument.
   * With 40 it reads "Recherche... [40%]".
   */
  public static final int HIERARCHY_CHILDREN_LOADING_PROGRESS   = 359;
  /**
   * Entries 360 to 368 are menu texts, each followed by its image entry at the next position.
   * Entries 365 and 367 have identical text at separate positions.
   */
  public static final int VIEW_HIERARCHY_MENUITEM          = 360;
  public static final int VIEW_HIERARCHY_MENUITEM_ICON     = 361;
  public static final int BROWSE_HIERARCHY_DIALOG_MENUITEM = 362;
  public static final int BROWSE_HIERARCHY_DIALOG_MENUITEM_ICON = 363;
  public static final int BROWSE_HIERARCHY_DIALOG_TITLE    = 364;
  public static final int BROWSE_HIERARCHY_MENUITEM        = 365;
  public static final int BROWSE_HIERARCHY_MENUITEM_ICON   = 366;
  public static final int EXPLORER_BROWSE_HIERARCHY_MENUITEM        = 367;
  public static final int EXPLORER_BROWSE_HIERARCHY_MENUITEM_ICON   = 368;
  public static final int BROWSE_HIERARCHY_GROUP_NAME      = 369;
  public static final int BROWSE_HIERARCHY_GROUP_DESCRIPTION  = 370;
  public static final int BROWSE_ERROR_CANNOT_BROWSE_HIERARCHY  = 371;
  /**
   * Entries 372 to 380 are indexer texts. Entries 376, 378 and 380 each wrap one argument in
   * double quotes. With demo, entry 376 reads: Construction de la liste des classes pour le projet
   * "demo". Only 378 contains an apostrophe, which is doubled.
   */
  public static final int INDEXER_TITLE                 = 372;
  public static final int INDEXER_INITIALIZING          = 373;
  public static final int INDEXER_BACKGROUND_BUTTON     = 374;
  public static final int INDEXER_CHECKBOX_NOSHOW       = 375;
  public static final int INDEXER_CLASS_LIST_STATUS     = 376;
  public static final int INDEXER_CLASS_LIST_PROGRESS   = 377;
  public static final int INDEXER_SOURCE_SCAN_STATUS    = 378;
  public static final int INDEXER_SOURCE_SCAN_PROGRESS  = 379;
  public static final int INDEXER_SOURCE_SCAN_HINT      = 380;
  /**
   * Entry 381 has no ampersand. The mnemonic letter is stored separately as the single character
   * at entry 382.
   */
  public static final int CODE_FORMATTING_MENU_LABEL    = 381;
  public static final int CODE_FORMATTING_MENU_LABEL_MNEMONIC = 382;
  /**
   * Entries 383 to 386 are Code Insight headings. Entries 385 and 386 hold identical text at
   * different positions.
   */
  public static final int INSIGHT_SMART_INSIGHT         = 383;
  public static final int INSIGHT_REGULAR_INSIGHT       = 384;
  public static final int INSIGHT_DECLARATION_INSIGHT   = 385;
  public static final int INSIGHT_DECLARATION_INSERT    = 386;  
  /**
   * Entry 387 ends with three dots and takes no argument.
   */
  public static final int AUTO_IMPORT_TIP = 387; 
  /**
   * Entry 388 takes one argument and names two keys in its text. This class binds no keys, so
   * changing the key names here changes only what is displayed. With List it reads "Import
   * automatique de List, (Alt+Entrée pour accepter, Echap pour refuser)".
   */
  public static final int AUTO_IMPORT_STATUS_FEEDBACK = 388; 
}
