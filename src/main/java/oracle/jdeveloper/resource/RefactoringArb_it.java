/*
 * Supplies the refactoring extension's Italian menu labels, dialog texts, messages and image paths
 * as one fixed array of strings, looked up by int keys. The first key is 0 and every later key is
 * declared as the key before it plus one, so a key's value equals its position in declaration
 * order. The private array lists its entries in that same order, each under a comment naming its
 * key. getContents, which overrides a protected method of ArrayResourceBundle, returns that array.
 * Adding, removing or reordering a key must be matched at the same place in the array, or every
 * later key reads its neighbour's text.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * JDev module of the extension Italian resource strings 
 * (Refactoring for Java).
 */
public final class RefactoringArb_it extends ArrayResourceBundle
{
  /**
   * Anchors the chain at 0. Every other key is this value plus its distance in declarations, so
   * the 390 keys here run from 0 to 389. Its entry "Rifattorizzazione" is also the text at
   * REFACTORING_CATEGORY (46) and MAKE_WRITABLE_DIALOG_TITLE (383), but the three keys keep
   * separate slots, so one can be retranslated without touching the others.
   */
  public static final int ADDIN_GROUP_INFO                              = 0;
  /**
   * Value 1, reached as 0 + 1. Because each key is written relative to the one above, inserting a
   * declaration renumbers everything below it with no further edits. The string array does not
   * follow by itself: a new entry has to be inserted at the same position, or this key and all
   * later ones point one slot off.
   */
  public static final int REFACTORING_MENU                              = ADDIN_GROUP_INFO + 1;
  /**
   * Value 2. Each key is a static final int built only from constants, so Java treats it as a
   * compile-time constant and copies its number into the classes that use it. After any
   * renumbering, those classes have to be recompiled, or they keep looking up the old positions.
   */
  public static final int HIGHLIGHT_CODE_HIGHLIGHT                      = REFACTORING_MENU + 1;
  /**
   * Value 3. This key and the ACT_ keys after it, up to ACT_PUSH_DOWN at 17, index menu labels.
   * Most of these labels end in an ellipsis and hold one '&' before a letter, as in "Trova
   * &usi...". Changing which letter follows '&' edits only the text and leaves every index
   * unchanged.
   */
  public static final int ACT_FIND_USAGES                               = HIGHLIGHT_CODE_HIGHLIGHT + 1;
  /**
   * Value 4, computed as 3 + 1 from ACT_FIND_USAGES. Its label "&Sposta..." has the same core word
   * as MOVE_TITLE (57) and MCDLG_TITLE (113), but those two add a {0} placeholder and drop the
   * ellipsis and '&'.
   */
  public static final int ACT_MOVE                                      = ACT_FIND_USAGES + 1;
  public static final int ACT_RENAME                                    = ACT_MOVE + 1;
  /**
   * Value 6. Its label "&Elimina" has no ellipsis, unlike the surrounding ACT_ labels.
   * SDFDLG_TITLE (131) uses the same verb followed by a {0} placeholder.
   */
  public static final int ACT_SAFE_DELETE                               = ACT_RENAME + 1;
  public static final int ACT_INTRO_VARIABLE                            = ACT_SAFE_DELETE + 1;
  public static final int ACT_INTRO_FIELD                               = ACT_INTRO_VARIABLE + 1;
  public static final int ACT_INTRO_PARAM                               = ACT_INTRO_FIELD + 1;
  public static final int ACT_INTRO_CONST                               = ACT_INTRO_PARAM + 1;
  public static final int ACT_EXTRACT_INTERFACE                         = ACT_INTRO_CONST + 1;
  public static final int ACT_EXTRACT_SUPERCLASS                        = ACT_EXTRACT_INTERFACE + 1;
  public static final int ACT_USE_SUPERTYPE                             = ACT_EXTRACT_SUPERCLASS + 1;
  public static final int ACT_EXTRACT_METHOD                            = ACT_USE_SUPERTYPE + 1;
  /**
   * Value 15. "Du&plica..." matches the plain text at DUPLICATE (351) apart from the '&' and the
   * ellipsis.
   */
  public static final int ACT_DUPLICATE                                 = ACT_EXTRACT_METHOD + 1;
  public static final int ACT_PULL_UP                                   = ACT_DUPLICATE + 1;
  public static final int ACT_PUSH_DOWN                                 = ACT_PULL_UP + 1;
  /**
   * Value 18. Closes the ACT_ run. Its entry is a full sentence with no '&' and no ellipsis, so it
   * reads as a notice rather than a selectable label.
   */
  public static final int ACT_NO_OPR                                    = ACT_PUSH_DOWN + 1;
  public static final int CODE_HIGHLIGHT                                = ACT_NO_OPR + 1;
  /**
   * Value 20. The entry at this index is a relative image path ("images/highlight.png"), not
   * display text. It sits in the same array as the translated strings, so a lookup through this
   * key returns a path, and translating the entry would break that path.
   */
  public static final int CODE_HIGHLIGHT_ICON                           = CODE_HIGHLIGHT + 1;
  public static final int CODE_HIGHLIGHT_MODE                           = CODE_HIGHLIGHT_ICON + 1;
  public static final int AUTO_CODE_HIGHLIGHT                           = CODE_HIGHLIGHT_MODE + 1;
  public static final int CANCEL_HIGHLIGHT_MENUITEM                     = AUTO_CODE_HIGHLIGHT + 1;
  /**
   * Value 24. Unlike the other icon entries, which are relative "images/..." paths, this entry
   * starts with '/' and spells out a longer package-style location. Both forms are stored exactly
   * as written; the array does not normalise them.
   */
  public static final int CANCEL_HIGHLIGHT_MENUITEM_ICON                = CANCEL_HIGHLIGHT_MENUITEM + 1;
  public static final int USAGES_LOG_TITLE                              = CANCEL_HIGHLIGHT_MENUITEM_ICON + 1;
  /**
   * Value 26, an icon path like USAGES_LOG_TITLE's neighbour slot 25 is text. The two keys sit
   * side by side, so an entry removed from one of them shifts the other.
   */
  public static final int USAGES_ICON                                   = USAGES_LOG_TITLE + 1;
  /**
   * Value 27, another relative ".png" path. The icon keys are spread through the chain, not
   * grouped together, so their numbers follow declaration order like any other key.
   */
  public static final int REFACTORING_ICON                              = USAGES_ICON + 1;
  public static final int SHOW_MATCH                                    = REFACTORING_ICON + 1;
  public static final int STOP_SEARCH                                   = SHOW_MATCH + 1;
  public static final int LOCK_PAGE                                     = STOP_SEARCH + 1;
  /**
   * Value 31. Holds "images/lockpage.png". Every key ending in _ICON in this class is directly
   * followed by, or directly follows, the text key it pairs with by name, so the two share
   * adjacent slots.
   */
  public static final int LOCK_PAGE_ICON                                = LOCK_PAGE + 1;
  public static final int DO_REFACTORING                                = LOCK_PAGE_ICON + 1;
  /**
   * Value 33, the path "images/do_ref.png" for the entry at DO_REFACTORING (32).
   */
  public static final int DO_REFACTORING_ICON                           = DO_REFACTORING + 1;
  /**
   * Value 34. "&Salva come set di lavoro..." is close to CREATE_WORKING_SET (201), which has the
   * same words without '&' and without the ellipsis. They are distinct keys with distinct slots.
   */
  public static final int CREATE_WORKINGSET                             = DO_REFACTORING_ICON + 1;
  public static final int INCLUDE                                       = CREATE_WORKINGSET + 1;
  /**
   * Value 36. INCLUDE_ICON, EXCLUDE_ICON (38) and MERGELINES_ICON (40) name ".gif" files, while
   * the other icon entries name ".png" files. The file type is part of the stored string.
   */
  public static final int INCLUDE_ICON                                  = INCLUDE + 1;
  public static final int EXCLUDE                                       = INCLUDE_ICON + 1;
  public static final int EXCLUDE_ICON                                  = EXCLUDE + 1;
  public static final int MERGELINES                                    = EXCLUDE_ICON + 1;
  /**
   * Value 40, the last icon key in the chain and the entry just before EEXIST.
   */
  public static final int MERGELINES_ICON                               = MERGELINES + 1;
  /**
   * Value 41. Its entry "{0} esiste già." carries one placeholder. The same text is stored at
   * RVDLG_AEMESSAGE (84) and EIDLG_IAEMESSAGE (94).
   */
  public static final int EEXIST                                        = MERGELINES_ICON + 1;
  /**
   * Value 42. The entry holds two placeholders, {0} then {1}. With "A" and "B" in those slots the
   * text reads "Ridenominazione di A in B non riuscita."
   */
  public static final int EINVAL                                        = EEXIST + 1;
  /**
   * Value 43. "Impossibile scrivere su {0}." matches CANNOT_WRITE_TO_0 (181) apart from the final
   * period, so the two keys give slightly different strings.
   */
  public static final int EACCES                                        = EINVAL + 1;
  /**
   * Value 44. Its entry has no placeholder, so the text is complete as stored.
   */
  public static final int ETOOLONG                                      = EACCES + 1;
  public static final int SHOW_METHODS                                  = ETOOLONG + 1;
  /**
   * Value 46. Same word as ADDIN_GROUP_INFO (0), kept in its own slot.
   */
  public static final int REFACTORING_CATEGORY                          = SHOW_METHODS + 1;
  /**
   * Value 47. The entry ends in an ellipsis. PGDLG_SEARCHING_CTORS (48) leaves the word
   * "constructor" in English inside the Italian sentence, as several later entries do.
   */
  public static final int PGDLG_SEARCHING                               = REFACTORING_CATEGORY + 1;
  public static final int PGDLG_SEARCHING_CTORS                         = PGDLG_SEARCHING + 1;
  /**
   * Value 49. "Ricerca degli usi di {0}" is also the entry at SDFDLG_TITLE2 (132).
   */
  public static final int PGDLG_SEARCHING_FOR                           = PGDLG_SEARCHING_CTORS + 1;
  /**
   * Value 50. "Usi di {0}" is repeated at SD_OPR_TITLE (130). With {0} = "foo" both give "Usi di
   * foo".
   */
  public static final int USAGES_OF                                     = PGDLG_SEARCHING_FOR + 1;
  public static final int DLG_COMMENTS                                  = USAGES_OF + 1;
  public static final int DLG_NONJAVA                                   = DLG_COMMENTS + 1;
  public static final int DLG_TO                                        = DLG_NONJAVA + 1;
  /**
   * Value 54. "&Anteprima" is stored four times, here and at EIDLG_PREVIEW (91), USDLG_PREVIEW
   * (102) and PREVIEW (244), so each dialog can get its own mnemonic letter without affecting the
   * others.
   */
  public static final int DLG_PREVIEW                                   = DLG_TO + 1;
  /**
   * Value 55, the one-placeholder title; RENAME_LONG_TITLE just below takes a second argument.
   */
  public static final int RENAME_TITLE                                  = DLG_PREVIEW + 1;
  /**
   * Value 56. Two placeholders: with {0} = "a" and {1} = "b" it reads "Rinomina a in b".
   * MOVE_LONG_TITLE (58) follows the same two-argument pattern.
   */
  public static final int RENAME_LONG_TITLE                             = RENAME_TITLE + 1;
  public static final int MOVE_TITLE                                    = RENAME_LONG_TITLE + 1;
  public static final int MOVE_LONG_TITLE                               = MOVE_TITLE + 1;
  /**
   * Value 59. FCDLG_CLASS and FIDLG_CLASS (60) index "&Classe" and "&Interfaccia"; both put '&' on
   * the first letter.
   */
  public static final int FCDLG_CLASS                                   = MOVE_LONG_TITLE + 1;
  public static final int FIDLG_CLASS                                   = FCDLG_CLASS + 1;
  public static final int FCDLG_MEMBERS                                 = FIDLG_CLASS + 1;
  public static final int FCDLG_SEARCH_LIBRARIES                        = FCDLG_MEMBERS + 1;
  public static final int FCDLG_NEW_TAB                                 = FCDLG_SEARCH_LIBRARIES + 1;
  /**
   * Value 64. "Introduci campo" is also stored at INTRODUCE_FIELD (311), and IFDLG_CONSTANT_TITLE
   * (65) shares its text with INTRODUCE_CONSTANT (310).
   */
  public static final int IFDLG_TITLE                                   = FCDLG_NEW_TAB + 1;
  public static final int IFDLG_CONSTANT_TITLE                          = IFDLG_TITLE + 1;
  public static final int IFDLG_TYPE                                    = IFDLG_CONSTANT_TITLE + 1;
  public static final int IFDLG_NAME                                    = IFDLG_TYPE + 1;
  /**
   * Value 68. The placeholder sits inside parentheses, so with {0} = 3 the label reads
   * "Sostituisci &tutte le occorrenze (3)".
   */
  public static final int IFDLG_REPLACE_ALL                             = IFDLG_NAME + 1;
  /**
   * Value 69. An advisory sentence about a lowercase initial, not an error. The same sentence is
   * stored at EFDLG_FLCMESSAGE (105). RFDLG_LCMESSAGE (76) says nearly the same with different
   * wording.
   */
  public static final int IFDLG_LCMESSAGE                               = IFDLG_REPLACE_ALL + 1;
  public static final int IFDLG_UCMESSAGE                               = IFDLG_LCMESSAGE + 1;
  /**
   * Value 71. "Introduci variabile" appears again at INTRODUCE_VARIABLE (300), and
   * IVDLG_TITLE_PARAMETER (72) matches INTRODUCE_PARAMETER (301).
   */
  public static final int IVDLG_TITLE_VARIABLE                          = IFDLG_UCMESSAGE + 1;
  public static final int IVDLG_TITLE_PARAMETER                         = IVDLG_TITLE_VARIABLE + 1;
  public static final int IVDLG_LCMESSAGE                               = IVDLG_TITLE_PARAMETER + 1;
  /**
   * Value 74. "Nome di variabile non valido." is stored three times, here and at RVDLG_INMESSAGE
   * (83) and EFDLG_INMESSAGE (107).
   */
  public static final int IVDLG_INMESSAGE                               = IVDLG_LCMESSAGE + 1;
  /**
   * Value 75. The bare "Nome non valido." carries a period; INVALID_NAME (202) has the same words
   * without one.
   */
  public static final int RFDLG_INMESSAGE                               = IVDLG_INMESSAGE + 1;
  public static final int RFDLG_LCMESSAGE                               = RFDLG_INMESSAGE + 1;
  /**
   * Value 77. RMDLG_INMESSAGE, RMDLG_AEMESSAGE (78) and RMDLG_LC_MESSAGE (79) cover an invalid
   * name, an existing member and a lowercase advisory; the middle one has no placeholder, unlike
   * EEXIST.
   */
  public static final int RMDLG_INMESSAGE                               = RFDLG_LCMESSAGE + 1;
  public static final int RMDLG_AEMESSAGE                               = RMDLG_INMESSAGE + 1;
  public static final int RMDLG_LC_MESSAGE                              = RMDLG_AEMESSAGE + 1;
  /**
   * Value 80. "Nome package non valido." is repeated at EIDLG_IPNMESSAGE (92). RPDLG_AEMESSAGE
   * (81) names the package through {0}.
   */
  public static final int RPDLG_INMESSAGE                               = RMDLG_LC_MESSAGE + 1;
  public static final int RPDLG_AEMESSAGE                               = RPDLG_INMESSAGE + 1;
  /**
   * Value 82. Same sentence as EIDLG_PLCMESSAGE (95).
   */
  public static final int RPDLG_LCMESSAGE                               = RPDLG_AEMESSAGE + 1;
  public static final int RVDLG_INMESSAGE                               = RPDLG_LCMESSAGE + 1;
  public static final int RVDLG_AEMESSAGE                               = RVDLG_INMESSAGE + 1;
  /**
   * Value 85. Same text as IVDLG_LCMESSAGE (73) and EFDLG_VLCMESSAGE (106).
   */
  public static final int RVDLG_LCMESSAGE                               = RVDLG_AEMESSAGE + 1;
  /**
   * Value 86. "Estrai interfaccia" is also the entry at EXTRACT_INTERFACE (331).
   */
  public static final int EIDLG_TITLE                                   = RVDLG_LCMESSAGE + 1;
  /**
   * Value 87. "Pac&kage:" is repeated at PACKAGE (352), and PACKAGE_NAME (241) uses the same '&'
   * position inside a longer label.
   */
  public static final int EIDLG_PACKAGE                                 = EIDLG_TITLE + 1;
  public static final int EIDLG_INTERFACE                               = EIDLG_PACKAGE + 1;
  public static final int EIDLG_MEMBERS                                 = EIDLG_INTERFACE + 1;
  public static final int EIDLG_USAGES                                  = EIDLG_MEMBERS + 1;
  public static final int EIDLG_PREVIEW                                 = EIDLG_USAGES + 1;
  /**
   * Value 92, first of the five EIDLG_ messages (92 to 96); only EIDLG_IAEMESSAGE at 94 takes a
   * placeholder.
   */
  public static final int EIDLG_IPNMESSAGE                              = EIDLG_PREVIEW + 1;
  public static final int EIDLG_IINMESSAGE                              = EIDLG_IPNMESSAGE + 1;
  public static final int EIDLG_IAEMESSAGE                              = EIDLG_IINMESSAGE + 1;
  public static final int EIDLG_PLCMESSAGE                              = EIDLG_IAEMESSAGE + 1;
  /**
   * Value 96. Uppercase-initial advisory shared word for word with RCDLG_LCMESSAGE (110).
   */
  public static final int EIDLG_ILCMESSAGE                              = EIDLG_PLCMESSAGE + 1;
  /**
   * Value 97. "Estrai classe superiore" is stored again at EXTRACT_SUPERCLASS_TITLE (165) and
   * EXTRACT_SUPERCLASS (245).
   */
  public static final int ESCDLG_TITLE                                  = EIDLG_ILCMESSAGE + 1;
  public static final int ESCDLG_SUPERCLASS                             = ESCDLG_TITLE + 1;
  /**
   * Value 99. Same text as USE_SUPERTYPE (207).
   */
  public static final int USDLG_TITLE                                   = ESCDLG_SUPERCLASS + 1;
  /**
   * Value 100. Two placeholders: "Sostituisci usi di {0} con {1}" with "A" and "B" gives
   * "Sostituisci usi di A con B".
   */
  public static final int USDLG_TITLE_2                                 = USDLG_TITLE + 1;
  public static final int USDLG_SUPERTYPES                              = USDLG_TITLE_2 + 1;
  public static final int USDLG_PREVIEW                                 = USDLG_SUPERTYPES + 1;
  /**
   * Value 103. EFDLG_TYPE and EFDLG_NAME (104) hold the same labels as IFDLG_TYPE (66) and
   * IFDLG_NAME (67), but in their own slots.
   */
  public static final int EFDLG_TYPE                                    = USDLG_PREVIEW + 1;
  public static final int EFDLG_NAME                                    = EFDLG_TYPE + 1;
  public static final int EFDLG_FLCMESSAGE                              = EFDLG_NAME + 1;
  public static final int EFDLG_VLCMESSAGE                              = EFDLG_FLCMESSAGE + 1;
  public static final int EFDLG_INMESSAGE                               = EFDLG_VLCMESSAGE + 1;
  /**
   * Value 108. Wraps {0} in a sentence, unlike the bare "{0} esiste già." entries.
   */
  public static final int EFDLG_VAEMESSAGE                              = EFDLG_INMESSAGE + 1;
  /**
   * Value 109. "Nome tipo non valido." is repeated at INVALID_TYPE_NAME (271).
   */
  public static final int RCDLG_ICMESSAGE                               = EFDLG_VAEMESSAGE + 1;
  public static final int RCDLG_LCMESSAGE                               = RCDLG_ICMESSAGE + 1;
  /**
   * Value 111. SEARCH_IN_COMMENTS and SEARCH_OTHER_FILES_TYPES (112) are close to DLG_COMMENTS
   * (51) and DLG_NONJAVA (52), but the wording and the '&' letters differ.
   */
  public static final int SEARCH_IN_COMMENTS                            = RCDLG_LCMESSAGE + 1;
  public static final int SEARCH_OTHER_FILES_TYPES                      = SEARCH_IN_COMMENTS + 1;
  /**
   * Value 113. Its entry "Sposta {0}" matches MOVE_TITLE (57).
   */
  public static final int MCDLG_TITLE                                   = SEARCH_OTHER_FILES_TYPES + 1;
  public static final int MCDLG_MOVETO                                  = MCDLG_TITLE + 1;
  /**
   * Value 115. DCDLG_TITLE and DIDLG_TITLE (116) each take one placeholder; the class and
   * interface name labels follow at 117 and 118.
   */
  public static final int DCDLG_TITLE                                   = MCDLG_MOVETO + 1;
  public static final int DIDLG_TITLE                                   = DCDLG_TITLE + 1;
  public static final int DCDLG_CLASSNAME                               = DIDLG_TITLE + 1;
  public static final int DIDLG_CLASSNAME                               = DCDLG_CLASSNAME + 1;
  /**
   * Value 119. Same text as PUSH_MEMBERS_DOWN_TITLE's counterpart for pulling up;
   * PUSH_MEMBERS_DOWN_TITLE itself sits at 164.
   */
  public static final int PUDLG_TITLE                                   = DIDLG_CLASSNAME + 1;
  public static final int PUDLG_TARGET                                  = PUDLG_TITLE + 1;
  public static final int PUDLG_MEMBERS                                 = PUDLG_TARGET + 1;
  /**
   * Value 122. PUDLG_NOTARGET has no final period, while PUDLG_NOMTD (123) has one and matches
   * NO_MEMBER_TO_MOVE (220).
   */
  public static final int PUDLG_NOTARGET                                = PUDLG_MEMBERS + 1;
  public static final int PUDLG_NOMTD                                   = PUDLG_NOTARGET + 1;
  /**
   * Value 124. Ends with a colon after {0}, so it introduces a list shown with it.
   * MEMBERS_ALREADY_PRESENT (218) is the same sentence without the placeholder.
   */
  public static final int PUDLG_MAE                                     = PUDLG_NOMTD + 1;
  /**
   * Value 125. PUDLG_USEDBY, PUDLG_STATIC_USEDBY (126) and PUDLG_INCLUDED_BY (127) each take one
   * placeholder for what depends on a member.
   */
  public static final int PUDLG_USEDBY                                  = PUDLG_MAE + 1;
  public static final int PUDLG_STATIC_USEDBY                           = PUDLG_USEDBY + 1;
  public static final int PUDLG_INCLUDED_BY                             = PUDLG_STATIC_USEDBY + 1;
  public static final int PUDLG_ALREADY_ABSTRACT                        = PUDLG_INCLUDED_BY + 1;
  public static final int PUDLG_ABSNODEP                                = PUDLG_ALREADY_ABSTRACT + 1;
  /**
   * Value 130, text shared with USAGES_OF (50).
   */
  public static final int SD_OPR_TITLE                                  = PUDLG_ABSNODEP + 1;
  /**
   * Value 131. "Elimina {0}" differs from ACT_SAFE_DELETE (6) by the placeholder and missing '&'.
   */
  public static final int SDFDLG_TITLE                                  = SD_OPR_TITLE + 1;
  public static final int SDFDLG_TITLE2                                 = SDFDLG_TITLE + 1;
  /**
   * Value 133. "Nessun uso trovato." has a period; NO_USAGES_FOUND (198) is the same without it.
   */
  public static final int SDFDLG_MESSAGE                                = SDFDLG_TITLE2 + 1;
  /**
   * Value 134. "Usi &vista" matches VIEW_USAGES (297); SDFDLG_IGNORE (135) is "&Ignora", while
   * IGNORE_USAGES (298) adds a word and IGNORE (369) drops the '&'.
   */
  public static final int SDFDLG_VIEW                                   = SDFDLG_MESSAGE + 1;
  public static final int SDFDLG_IGNORE                                 = SDFDLG_VIEW + 1;
  /**
   * Value 136. ERR_CANNOT_WRITE_TITLE and ERR_CANNOT_WRITE_TEXT (137) form a title and body pair;
   * the body ends in a colon, leading into a file list.
   */
  public static final int ERR_CANNOT_WRITE_TITLE                        = SDFDLG_IGNORE + 1;
  public static final int ERR_CANNOT_WRITE_TEXT                         = ERR_CANNOT_WRITE_TITLE + 1;
  public static final int ERR_INVALID_FIELD_NAME                        = ERR_CANNOT_WRITE_TEXT + 1;
  /**
   * Value 139. One placeholder for the variable name inside a full sentence.
   */
  public static final int ERR_VARIABLE_ALREADY_EXISTS                   = ERR_INVALID_FIELD_NAME + 1;
  public static final int ERR_CANNOT_MOVE_INNER                         = ERR_VARIABLE_ALREADY_EXISTS + 1;
  /**
   * Value 141. ERR_NO_CLASS_AVAILABLE is the last ERR_ key before the EMDLG_ group starting at
   * 142.
   */
  public static final int ERR_NO_CLASS_AVAILABLE                        = ERR_CANNOT_MOVE_INNER + 1;
  public static final int EMDLG_TITLE                                   = ERR_NO_CLASS_AVAILABLE + 1;
  public static final int EMDLG_NAME                                    = EMDLG_TITLE + 1;
  /**
   * Value 144. EMDLG_BUTTON_UP and EMDLG_BUTTON_DOWN (145) are short button texts; MOVE_UP (264)
   * and MOVE_DOWN (265) are longer labels in separate slots.
   */
  public static final int EMDLG_BUTTON_UP                               = EMDLG_NAME + 1;
  public static final int EMDLG_BUTTON_DOWN                             = EMDLG_BUTTON_UP + 1;
  public static final int EMDLG_PARAMETERS                              = EMDLG_BUTTON_DOWN + 1;
  /**
   * Value 147. "&statico" starts lowercase, while STATIC (356) holds "&Statico"; the two keys are
   * not interchangeable as text.
   */
  public static final int EMDLG_STATIC_CHECKBOX                         = EMDLG_PARAMETERS + 1;
  /**
   * Value 148. EMDLG_ERR_DEFINED_METHOD, EMDLG_ERR_USED_IDENTIFIER (149) and
   * EMDLG_ERR_DUPLICATE_IDENTIFIER (150) each take one placeholder for the clashing name.
   */
  public static final int EMDLG_ERR_DEFINED_METHOD                      = EMDLG_STATIC_CHECKBOX + 1;
  public static final int EMDLG_ERR_USED_IDENTIFIER                     = EMDLG_ERR_DEFINED_METHOD + 1;
  public static final int EMDLG_ERR_DUPLICATE_IDENTIFIER                = EMDLG_ERR_USED_IDENTIFIER + 1;
  public static final int MSG_UNDO_EXTRACT                              = EMDLG_ERR_DUPLICATE_IDENTIFIER + 1;
  /**
   * Value 152. The entry has an embedded "\n", so it spans two lines. ERR_EXTRACT_BAD_SELECTION
   * and the three ERR_EXTRACT_ keys after it (153 to 155) share the same first line and differ
   * only after the break.
   */
  public static final int ERR_EXTRACT_BAD_SELECTION                     = MSG_UNDO_EXTRACT + 1;
  public static final int ERR_EXTRACT_TOO_MUCH_VARIABLES                = ERR_EXTRACT_BAD_SELECTION + 1;
  public static final int ERR_EXTRACT_TOO_MUCH_EXITS                    = ERR_EXTRACT_TOO_MUCH_VARIABLES + 1;
  public static final int ERR_EXTRACT_SYNTAX_ERROR                      = ERR_EXTRACT_TOO_MUCH_EXITS + 1;
  /**
   * Value 156. SAFE_DELETE_CHECKBOX is followed by SAFE_DELETE_CONFIRM_TITLE (157), which holds a
   * file deletion title rather than the checkbox text.
   */
  public static final int SAFE_DELETE_CHECKBOX                          = ERR_EXTRACT_SYNTAX_ERROR + 1;
  public static final int SAFE_DELETE_CONFIRM_TITLE                     = SAFE_DELETE_CHECKBOX + 1;
  public static final int FCUDLG_FIND                                   = SAFE_DELETE_CONFIRM_TITLE + 1;
  public static final int FMUDLG_CLASS                                  = FCUDLG_FIND + 1;
  /**
   * Value 160. FMUDLG_OLCTOR and FMUDLG_OLMTD (161) share the mnemonic letter 'o' and the same
   * word after it.
   */
  public static final int FMUDLG_OLCTOR                                 = FMUDLG_CLASS + 1;
  public static final int FMUDLG_OLMTD                                  = FMUDLG_OLCTOR + 1;
  public static final int CHANGE_METHOD                                 = FMUDLG_OLMTD + 1;
  /**
   * Value 163. One placeholder, e.g. "Cambia in foo" for {0} = "foo".
   */
  public static final int CHANGE_METHOD_LTITLE                          = CHANGE_METHOD + 1;
  public static final int PUSH_MEMBERS_DOWN_TITLE                       = CHANGE_METHOD_LTITLE + 1;
  public static final int EXTRACT_SUPERCLASS_TITLE                      = PUSH_MEMBERS_DOWN_TITLE + 1;
  /**
   * Value 166. "Rinomina file" is also stored at RENAME_FILE (172).
   */
  public static final int RENAME_FILE_TITLE                             = EXTRACT_SUPERCLASS_TITLE + 1;
  public static final int RENAME_DIRECTORY_TITLE                        = RENAME_FILE_TITLE + 1;
  public static final int RENAME_TITLE_SAVE_DLG                         = RENAME_DIRECTORY_TITLE + 1;
  /**
   * Value 169. RENAME_THE_FILE_ONLY and RENAME_THE_FILE_AND_UPDATE_REFERENCES (170) are two
   * choices with different '&' letters, so both can be picked from the keyboard in one dialog.
   */
  public static final int RENAME_THE_FILE_ONLY                          = RENAME_TITLE_SAVE_DLG + 1;
  public static final int RENAME_THE_FILE_AND_UPDATE_REFERENCES         = RENAME_THE_FILE_ONLY + 1;
  /**
   * Value 171. Two placeholders and a final period; with "a" and "b" it reads "Rinominare a in b."
   */
  public static final int RENAME_0_TO_1                                 = RENAME_THE_FILE_AND_UPDATE_REFERENCES + 1;
  public static final int RENAME_FILE                                   = RENAME_0_TO_1 + 1;
  /**
   * Value 173. Same wording as CVRT_ANON_TO_INNER (357) plus '&' and an ellipsis.
   */
  public static final int CONVERT_ANONYMOUS_TO_INNER_CLASS              = RENAME_FILE + 1;
  /**
   * Value 174. CHANGE_METHOD_MENU through REPLACE_CONSTRUCTOR_WITH_FACTORY_METHOD_MENU (178) are
   * menu labels; INLINE_MENU (175) and MAKE_STATIC_MENU (176) have no ellipsis.
   */
  public static final int CHANGE_METHOD_MENU                            = CONVERT_ANONYMOUS_TO_INNER_CLASS + 1;
  public static final int INLINE_MENU                                   = CHANGE_METHOD_MENU + 1;
  public static final int MAKE_STATIC_MENU                              = INLINE_MENU + 1;
  public static final int ENCAPSULATE_FIELDS_MENU                       = MAKE_STATIC_MENU + 1;
  public static final int REPLACE_CONSTRUCTOR_WITH_FACTORY_METHOD_MENU  = ENCAPSULATE_FIELDS_MENU + 1;
  /**
   * Value 179. PREPARING_FILES and CHANGING_READ_ONLY_STATE (180) have no placeholders.
   */
  public static final int PREPARING_FILES                               = REPLACE_CONSTRUCTOR_WITH_FACTORY_METHOD_MENU + 1;
  public static final int CHANGING_READ_ONLY_STATE                      = PREPARING_FILES + 1;
  public static final int CANNOT_WRITE_TO_0                             = CHANGING_READ_ONLY_STATE + 1;
  /**
   * Value 182. The Java literal escapes the double quotes, so the stored text keeps them around
   * {0}; with {0} = "x" it reads Occorrenza di "x".
   */
  public static final int OCCURENCE_OF_0                                = CANNOT_WRITE_TO_0 + 1;
  public static final int PARAMETER_SOURCE                              = OCCURENCE_OF_0 + 1;
  /**
   * Value 184. The plain-text version; METHODS_THROWING_0 (185) names the exception through {0},
   * and HIGHLIGHTS_METHODS_THAT_THROW_0 (361) is that same text with a period.
   */
  public static final int METHODS_THROWING_THE_EXCEPTION                = PARAMETER_SOURCE + 1;
  public static final int METHODS_THROWING_0                            = METHODS_THROWING_THE_EXCEPTION + 1;
  /**
   * Value 186. Two placeholders: with 2 and 3 it reads "Evidenzia la parte numero 2 di 3".
   */
  public static final int HIGHLIGHTS_THE_0_PART_OF_1                    = METHODS_THROWING_0 + 1;
  /**
   * Value 187. CALL_TO_0, DECLARATION_OF_0 (188) and IMPORTS_0 (189) each wrap one placeholder in
   * a short phrase.
   */
  public static final int CALL_TO_0                                     = HIGHLIGHTS_THE_0_PART_OF_1 + 1;
  public static final int DECLARATION_OF_0                              = CALL_TO_0 + 1;
  public static final int IMPORTS_0                                     = DECLARATION_OF_0 + 1;
  public static final int METHOD_NAME_CANNOT_BE_EMPTY                   = IMPORTS_0 + 1;
  /**
   * Value 191. INCLUDE_METHOD_CALLS, INCLUDE_METHOD_IMPLEMENTATIONS (192) and
   * INCLUDE_OVERRIDING_METHODS (193) put '&' on different letters so the three options stay
   * distinct in one panel.
   */
  public static final int INCLUDE_METHOD_CALLS                          = METHOD_NAME_CANNOT_BE_EMPTY + 1;
  public static final int INCLUDE_METHOD_IMPLEMENTATIONS                = INCLUDE_METHOD_CALLS + 1;
  public static final int INCLUDE_OVERRIDING_METHODS                    = INCLUDE_METHOD_IMPLEMENTATIONS + 1;
  public static final int WHERE                                         = INCLUDE_OVERRIDING_METHODS + 1;
  /**
   * Value 195. SCOPE's label ends with a colon; CURRENT_APPLICATION (196) and CURRENT_PROJECT
   * (197) are the two scope values listed after it.
   */
  public static final int SCOPE                                         = WHERE + 1;
  public static final int CURRENT_APPLICATION                           = SCOPE + 1;
  public static final int CURRENT_PROJECT                               = CURRENT_APPLICATION + 1;
  public static final int NO_USAGES_FOUND                               = CURRENT_PROJECT + 1;
  /**
   * Value 199. "Usi" is stored three times: USAGES_LOG_TITLE (25), here, and USAGES_2 (230).
   */
  public static final int USAGES                                        = NO_USAGES_FOUND + 1;
  /**
   * Value 200. NAME holds "&Nome:", NAME2 (260) and NAME_2 (330) hold the plain "Nome", so the
   * three keys give different strings.
   */
  public static final int NAME                                          = USAGES + 1;
  public static final int CREATE_WORKING_SET                            = NAME + 1;
  public static final int INVALID_NAME                                  = CREATE_WORKING_SET + 1;
  /**
   * Value 203. XML_FILE and SAVE_AS (204) have no '&' and no placeholder.
   */
  public static final int XML_FILE                                      = INVALID_NAME + 1;
  public static final int SAVE_AS                                       = XML_FILE + 1;
  public static final int HITS                                          = SAVE_AS + 1;
  /**
   * Value 206. A full sentence with a period, unlike the short titles around it.
   */
  public static final int CANNOT_FIND_A_VALID_SUPERTYPE                 = HITS + 1;
  public static final int USE_SUPERTYPE                                 = CANNOT_FIND_A_VALID_SUPERTYPE + 1;
  public static final int METHOD_NAME                                   = USE_SUPERTYPE + 1;
  /**
   * Value 209. CONVERT_CONSTRUCTOR_WITH_FACTORY_METHOD and CONVERT_CONSTRUCTOR_TO_FACTORY_METHOD
   * (210) differ by one preposition in Italian; they stay two keys with two slots.
   */
  public static final int CONVERT_CONSTRUCTOR_WITH_FACTORY_METHOD       = METHOD_NAME + 1;
  public static final int CONVERT_CONSTRUCTOR_TO_FACTORY_METHOD         = CONVERT_CONSTRUCTOR_WITH_FACTORY_METHOD + 1;
  /**
   * Value 211. CANNOT_CONVERT_INNER_CLASS_CONSTRUCTORS and the next key (212) are complete
   * sentences with no placeholder.
   */
  public static final int CANNOT_CONVERT_INNER_CLASS_CONSTRUCTORS       = CONVERT_CONSTRUCTOR_TO_FACTORY_METHOD + 1;
  public static final int CANNOT_CONVERT_THE_CONSTRUCTOR_OF_AN_ABSTRACT_CLASS = CANNOT_CONVERT_INNER_CLASS_CONSTRUCTORS + 1;
  /**
   * Value 213. One placeholder followed by a period.
   */
  public static final int CANNOT_REFACTOR_0                             = CANNOT_CONVERT_THE_CONSTRUCTOR_OF_AN_ABSTRACT_CLASS + 1;
  public static final int RENAME_PACKAGE                                = CANNOT_REFACTOR_0 + 1;
  public static final int RENAME_METHOD                                 = RENAME_PACKAGE + 1;
  /**
   * Value 216. "Rinomina metodo: {0}" adds the name after a colon, while RENAME_METHOD (215) is
   * the bare title.
   */
  public static final int RENAME_METHOD_0                               = RENAME_METHOD + 1;
  public static final int RENAME_FIELD                                  = RENAME_METHOD_0 + 1;
  /**
   * Value 218, PUDLG_MAE's sentence without the {0}.
   */
  public static final int MEMBERS_ALREADY_PRESENT                       = RENAME_FIELD + 1;
  public static final int PUSH_DOWN                                     = MEMBERS_ALREADY_PRESENT + 1;
  /**
   * Value 220, same text as PUDLG_NOMTD (123).
   */
  public static final int NO_MEMBER_TO_MOVE                             = PUSH_DOWN + 1;
  public static final int NO_BASE_CLASS_AVAILABLE                       = NO_MEMBER_TO_MOVE + 1;
  public static final int MOVE_MEMBERS                                  = NO_BASE_CLASS_AVAILABLE + 1;
  public static final int ABSTRACT                                      = MOVE_MEMBERS + 1;
  public static final int DEPENDENCIES                                  = ABSTRACT + 1;
  public static final int TARGETS                                       = DEPENDENCIES + 1;
  /**
   * Value 226. METHOD_NAME1 and METHOD_NAME (208) hold the identical label "&Nome metodo:".
   */
  public static final int METHOD_NAME1                                  = TARGETS + 1;
  public static final int PARAMETER_NAME                                = METHOD_NAME1 + 1;
  public static final int USE_DELEGATE                                  = PARAMETER_NAME + 1;
  public static final int REPLACE                                       = USE_DELEGATE + 1;
  /**
   * Value 230, the third slot holding "Usi".
   */
  public static final int USAGES_2                                      = REPLACE + 1;
  public static final int MOVE_MEMBER                                   = USAGES_2 + 1;
  public static final int INVALID_PARAMETER_NAME                        = MOVE_MEMBER + 1;
  /**
   * Value 233. The entry starts with {0}, so the argument comes first: "X contiene già un metodo
   * con questa firma."
   */
  public static final int ALREADY_CONTAINS_METHOD                       = INVALID_PARAMETER_NAME + 1;
  public static final int MOVE_METHOD                                   = ALREADY_CONTAINS_METHOD + 1;
  public static final int CANNOT_FIND_A_VALID_TARGET                    = MOVE_METHOD + 1;
  /**
   * Value 236. CANNOT_MOVE_THE_METHOD_BECAUSE_IT_REFERENCES_THIS and the SUPER key (237) quote a
   * Java keyword with escaped double quotes; the key at 238 quotes {0} the same way.
   */
  public static final int CANNOT_MOVE_THE_METHOD_BECAUSE_IT_REFERENCES_THIS = CANNOT_FIND_A_VALID_TARGET + 1;
  public static final int CANNOT_MOVE_THE_METHOD_BECAUSE_IT_REFERENCES_SUPER = CANNOT_MOVE_THE_METHOD_BECAUSE_IT_REFERENCES_THIS + 1;
  public static final int CANNOT_MOVE_THE_METHOD_BECAUSE_IT_OVERRIDES_IMPLEMENTS_0 = CANNOT_MOVE_THE_METHOD_BECAUSE_IT_REFERENCES_SUPER + 1;
  /**
   * Value 239. SEARCHING_FOR_USAGES and SEARCHING_USAGES (240) hold the same text in two slots.
   */
  public static final int SEARCHING_FOR_USAGES                          = CANNOT_MOVE_THE_METHOD_BECAUSE_IT_OVERRIDES_IMPLEMENTS_0 + 1;
  public static final int SEARCHING_USAGES                              = SEARCHING_FOR_USAGES + 1;
  public static final int PACKAGE_NAME                                  = SEARCHING_USAGES + 1;
  public static final int CLASS_NAME                                    = PACKAGE_NAME + 1;
  public static final int REPLACE_USAGES                                = CLASS_NAME + 1;
  public static final int PREVIEW                                       = REPLACE_USAGES + 1;
  public static final int EXTRACT_SUPERCLASS                            = PREVIEW + 1;
  public static final int NO_MEMBER_TO_EXTRACT                          = EXTRACT_SUPERCLASS + 1;
  /**
   * Value 247. The slash-separated text is one string; it is not split into parts.
   */
  public static final int RENAME_MOVE_TYPES                             = NO_MEMBER_TO_EXTRACT + 1;
  public static final int MOVE_SECONDARY_CLASS                          = RENAME_MOVE_TYPES + 1;
  public static final int CLASS_NAME_2                                  = MOVE_SECONDARY_CLASS + 1;
  public static final int MOVE_INNER_CLASS                              = CLASS_NAME_2 + 1;
  /**
   * Value 251. Two placeholders: with "A" and "B" it reads "Impossibile spostare A perché è esteso
   * da B".
   */
  public static final int CANNOT_MOVE_0_BECAUSE_IT_IS_EXTENDED_BY_1     = MOVE_INNER_CLASS + 1;
  public static final int FIELD_NAME                                    = CANNOT_MOVE_0_BECAUSE_IT_IS_EXTENDED_BY_1 + 1;
  public static final int MOVE_PACKAGE                                  = FIELD_NAME + 1;
  /**
   * Value 254. One placeholder and a final period.
   */
  public static final int CANNOT_MOVE_0                                 = MOVE_PACKAGE + 1;
  /**
   * Value 255. The stored text holds two apostrophes side by side and escaped double quotes around
   * {0}; both are kept exactly as written in the literal.
   */
  public static final int CANNOT_FIND_THE_SOURCE_OF_0                   = CANNOT_MOVE_0 + 1;
  /**
   * Value 256. One placeholder, then "\n" and a yes/no question, so the text spans two lines.
   */
  public static final int CLASS_0_HAS_REFERENCES                        = CANNOT_FIND_THE_SOURCE_OF_0 + 1;
  public static final int MOVE_CLASSES                                  = CLASS_0_HAS_REFERENCES + 1;
  public static final int SELECTED_CLASSES                              = MOVE_CLASSES + 1;
  /**
   * Value 259. TYPE, NAME2 (260) and DEFAULT_VALUE (261) are plain words without '&' or colon,
   * unlike the labels at RETURN_TYPE (262) and ACCESSIBILITY (263).
   */
  public static final int TYPE                                          = SELECTED_CLASSES + 1;
  public static final int NAME2                                         = TYPE + 1;
  public static final int DEFAULT_VALUE                                 = NAME2 + 1;
  public static final int RETURN_TYPE                                   = DEFAULT_VALUE + 1;
  public static final int ACCESSIBILITY                                 = RETURN_TYPE + 1;
  public static final int MOVE_UP                                       = ACCESSIBILITY + 1;
  public static final int MOVE_DOWN                                     = MOVE_UP + 1;
  /**
   * Value 266. ADD and REMOVE (267) are button texts with '&' on the first letter.
   */
  public static final int ADD                                           = MOVE_DOWN + 1;
  public static final int REMOVE                                        = ADD + 1;
  public static final int PARAMETERS                                    = REMOVE + 1;
  /**
   * Value 269. Same words as ADD_TASKS (348), but '&' is placed on a different letter, so the two
   * slots give different strings.
   */
  public static final int ADD_TASKS_TO_THE_TASK_WINDOW                  = PARAMETERS + 1;
  public static final int DUPLICATED_PARAMETER_NAME                     = ADD_TASKS_TO_THE_TASK_WINDOW + 1;
  public static final int INVALID_TYPE_NAME                             = DUPLICATED_PARAMETER_NAME + 1;
  /**
   * Value 272. Three placeholders, {0}, {1} and {2}, each in escaped quotes, with "\n" before the
   * question.
   */
  public static final int METHOD_MATCHES_DO_YOU_WANT_TO_REPLACE        = INVALID_TYPE_NAME + 1;
  /**
   * Value 273. DEFAULT_VALUE_FOR_0 and INVALID_DEFAULT_VALUE_FOR_0 (274) each take one
   * placeholder; INVALID_DEFAULT_VALUE (283) is the version without it.
   */
  public static final int DEFAULT_VALUE_FOR_0                           = METHOD_MATCHES_DO_YOU_WANT_TO_REPLACE + 1;
  public static final int INVALID_DEFAULT_VALUE_FOR_0                   = DEFAULT_VALUE_FOR_0 + 1;
  /**
   * Value 275. A confirmation question with no placeholder.
   */
  public static final int THIS_PARAMETER_IS_USED                        = INVALID_DEFAULT_VALUE_FOR_0 + 1;
  public static final int METHOD_CANNOT_BE_REFACTORED                   = THIS_PARAMETER_IS_USED + 1;
  /**
   * Value 277. Two placeholders inside parentheses: "({0} e {1})".
   */
  public static final int METHOD_DEFINED_IN_N_TYPES                     = METHOD_CANNOT_BE_REFACTORED + 1;
  /**
   * Value 278. Begins with {0} on its own line, then "\n" and a question that names {1}.
   */
  public static final int CHANGE_SUB_CLASSES                            = METHOD_DEFINED_IN_N_TYPES + 1;
  /**
   * Value 279. Two placeholders: "{0} è definito in {1}."
   */
  public static final int _0_IS_DEFINED_IN_1                            = CHANGE_SUB_CLASSES + 1;
  /**
   * Value 280. ONLY_CHANGE_METHOD_IN_0_AND_ITS_SUB_CLASSES and CHANGE_BASE_AND_SUB (281) read as
   * two alternative choices; only the first takes a placeholder.
   */
  public static final int ONLY_CHANGE_METHOD_IN_0_AND_ITS_SUB_CLASSES   = _0_IS_DEFINED_IN_1 + 1;
  public static final int CHANGE_BASE_AND_SUB                           = ONLY_CHANGE_METHOD_IN_0_AND_ITS_SUB_CLASSES + 1;
  public static final int UNEXPECTED_TYPE                               = CHANGE_BASE_AND_SUB + 1;
  public static final int INVALID_DEFAULT_VALUE                         = UNEXPECTED_TYPE + 1;
  public static final int METHOD_IS_NOT_ACCESSIBLE                      = INVALID_DEFAULT_VALUE + 1;
  /**
   * Value 285. "Cambia metodo: {0}" extends CHANGE_METHOD (162) with a name after a colon.
   */
  public static final int CHANGE_METHOD_0                               = METHOD_IS_NOT_ACCESSIBLE + 1;
  /**
   * Value 286. MAKE_FIELD_STATIC, MAKE_0_STATIC (287) and MAKE_STATIC (288) differ in whether they
   * name a field, take {0}, or neither.
   */
  public static final int MAKE_FIELD_STATIC                             = CHANGE_METHOD_0 + 1;
  public static final int MAKE_0_STATIC                                 = MAKE_FIELD_STATIC + 1;
  public static final int MAKE_STATIC                                   = MAKE_0_STATIC + 1;
  public static final int DECLARE_FINAL                                 = MAKE_STATIC + 1;
  /**
   * Value 290. METHOD_IS_ALREADY_STATIC through CNOT_MK_STATIC_BECAUSE_OVERRIDDEN_BY_0 (294) are
   * reasons for refusal; only the last two take a placeholder.
   */
  public static final int METHOD_IS_ALREADY_STATIC                      = DECLARE_FINAL + 1;
  public static final int ABSTRACT_METHODS_CANNOT_BE_MADE_STATIC        = METHOD_IS_ALREADY_STATIC + 1;
  public static final int INNER_CLASSES_CANNOT_HAVE_STATIC_MEMBERS      = ABSTRACT_METHODS_CANNOT_BE_MADE_STATIC + 1;
  public static final int CANNOT_MAKE_METHOD_STATIC_BECAUSE_IT_IS_DEFINED_IN_0 = INNER_CLASSES_CANNOT_HAVE_STATIC_MEMBERS + 1;
  public static final int CNOT_MK_STATIC_BECAUSE_OVERRIDDEN_BY_0        = CANNOT_MAKE_METHOD_STATIC_BECAUSE_IT_IS_DEFINED_IN_0 + 1;
  /**
   * Value 295. One placeholder inside a failure sentence.
   */
  public static final int MAKE_0_STATIC_FAILED                          = CNOT_MK_STATIC_BECAUSE_OVERRIDDEN_BY_0 + 1;
  public static final int USAGES_WERE_FOUND_IN_A_NON_STATIC_CONTEXT    = MAKE_0_STATIC_FAILED + 1;
  /**
   * Value 297, same text as SDFDLG_VIEW (134).
   */
  public static final int VIEW_USAGES                                   = USAGES_WERE_FOUND_IN_A_NON_STATIC_CONTEXT + 1;
  public static final int IGNORE_USAGES                                 = VIEW_USAGES + 1;
  public static final int NOT_A_VALID_EXPRESSION                        = IGNORE_USAGES + 1;
  public static final int INTRODUCE_VARIABLE                            = NOT_A_VALID_EXPRESSION + 1;
  public static final int INTRODUCE_PARAMETER                           = INTRODUCE_VARIABLE + 1;
  /**
   * Value 302. A long single-line sentence with no placeholder.
   */
  public static final int CANNOT_INTRODUCE_NO_INITIALIZER              = INTRODUCE_PARAMETER + 1;
  public static final int THE_METHOD_IS_DEFINED_IN_0                    = CANNOT_INTRODUCE_NO_INITIALIZER + 1;
  /**
   * Value 304. CHANGE_THE_BASE_CLASS_0 and CHANGE_THIS_CLASS_0 (305) each carry '&' and one
   * placeholder, so they work as two keyboard-selectable choices.
   */
  public static final int CHANGE_THE_BASE_CLASS_0                       = THE_METHOD_IS_DEFINED_IN_0 + 1;
  public static final int CHANGE_THIS_CLASS_0                           = CHANGE_THE_BASE_CLASS_0 + 1;
  /**
   * Value 306. {0} appears twice in this entry, so the same argument fills both spots; it also
   * contains two apostrophes side by side.
   */
  public static final int METHOD_IS_DEFINED_IN_0                        = CHANGE_THIS_CLASS_0 + 1;
  public static final int METHOD_INHERITED_FROM_NTYPES                  = METHOD_IS_DEFINED_IN_0 + 1;
  /**
   * Value 308. No placeholder.
   */
  public static final int EXPR_DEPENDS_ON_VARS                          = METHOD_INHERITED_FROM_NTYPES + 1;
  public static final int NOT_A_VALID_TYPE                              = EXPR_DEPENDS_ON_VARS + 1;
  public static final int INTRODUCE_CONSTANT                            = NOT_A_VALID_TYPE + 1;
  public static final int INTRODUCE_FIELD                               = INTRODUCE_CONSTANT + 1;
  /**
   * Value 312. EXPR_CNOT_BASS_TO_CONST, CNOT_CHANGE_WITHOUT_INIT (313) and
   * VARIABLE_MODED_AFTER_INIT (314) are full sentences with periods.
   */
  public static final int EXPR_CNOT_BASS_TO_CONST                      = INTRODUCE_FIELD + 1;
  public static final int CNOT_CHANGE_WITHOUT_INIT                      = EXPR_CNOT_BASS_TO_CONST + 1;
  public static final int VARIABLE_MODED_AFTER_INIT                     = CNOT_CHANGE_WITHOUT_INIT + 1;
  public static final int INITIALIZATION                                = VARIABLE_MODED_AFTER_INIT + 1;
  /**
   * Value 316. CURRENT_METHOD, FIELD_DECLARATION (317) and CONSTRUCTOR_S (318) carry distinct '&'
   * letters and follow INITIALIZATION (315).
   */
  public static final int CURRENT_METHOD                                = INITIALIZATION + 1;
  public static final int FIELD_DECLARATION                             = CURRENT_METHOD + 1;
  public static final int CONSTRUCTOR_S                                 = FIELD_DECLARATION + 1;
  public static final int SEL_TEXT_MUST_BE_EXPR_OR_VAR                  = CONSTRUCTOR_S + 1;
  public static final int INLINE_VARIABLE                               = SEL_TEXT_MUST_BE_EXPR_OR_VAR + 1;
  public static final int INLINE_METHOD                                 = INLINE_VARIABLE + 1;
  /**
   * Value 322. A long sentence with no placeholder.
   */
  public static final int NOT_LAST_STMT                                 = INLINE_METHOD + 1;
  public static final int CANNOT_INLINE_AN_ABSTRACT_METHOD             = NOT_LAST_STMT + 1;
  public static final int INVALID_RETURN_TYPE                           = CANNOT_INLINE_AN_ABSTRACT_METHOD + 1;
  /**
   * Value 325. ONLY_CHANGE_THIS_INSTANCE and CHANGE_ALL_INSTANCES (326) are a pair of alternatives
   * without '&'.
   */
  public static final int ONLY_CHANGE_THIS_INSTANCE                     = INVALID_RETURN_TYPE + 1;
  public static final int CHANGE_ALL_INSTANCES                          = ONLY_CHANGE_THIS_INSTANCE + 1;
  /**
   * Value 327. INLINE holds "In linea" without '&'; INLINE_MENU (175) holds the menu version with
   * one.
   */
  public static final int INLINE                                        = CHANGE_ALL_INSTANCES + 1;
  public static final int INLINE_CONSTANT                               = INLINE + 1;
  public static final int INCLUDED                                      = INLINE_CONSTANT + 1;
  public static final int NAME_2                                        = INCLUDED + 1;
  public static final int EXTRACT_INTERFACE                             = NAME_2 + 1;
  /**
   * Value 332. The entry uses both {0} and {1}, each in escaped quotes: with "a" and "b" it reads
   * "a" contiene un riferimento a "b".
   */
  public static final int CONTAINS_A_REFERENCE_TO_1                     = EXTRACT_INTERFACE + 1;
  /**
   * Value 333. Also two quoted placeholders, {0} then {1}.
   */
  public static final int CNT_EXTRACT_0_CONTAINS_REF_TO_1               = CONTAINS_A_REFERENCE_TO_1 + 1;
  public static final int NO_MEMBER_2_EXTRACT                           = CNT_EXTRACT_0_CONTAINS_REF_TO_1 + 1;
  public static final int CNOT_EXT_MBRS_FROM_ANON                       = NO_MEMBER_2_EXTRACT + 1;
  public static final int FIELD                                         = CNOT_EXT_MBRS_FROM_ANON + 1;
  /**
   * Value 337. GETTER and SETTER (338) keep those English words as the stored text.
   */
  public static final int GETTER                                        = FIELD + 1;
  public static final int SETTER                                        = GETTER + 1;
  public static final int ENCAPSULATE_FIELDS                            = SETTER + 1;
  public static final int FIELDS                                        = ENCAPSULATE_FIELDS + 1;
  /**
   * Value 341. METHOD_ACCESSIBILITY and FIELD_ACCESSIBILITY (342) are headings; UNCHANGED (343) is
   * an option with '&'.
   */
  public static final int METHOD_ACCESSIBILITY                          = FIELDS + 1;
  public static final int FIELD_ACCESSIBILITY                           = METHOD_ACCESSIBILITY + 1;
  public static final int UNCHANGED                                     = FIELD_ACCESSIBILITY + 1;
  public static final int REPLACE_ACCESSORS                             = UNCHANGED + 1;
  /**
   * Value 345. EVERYWHERE and the next two keys (346, 347) are three alternatives whose '&'
   * letters differ.
   */
  public static final int EVERYWHERE                                    = REPLACE_ACCESSORS + 1;
  public static final int EVERYWHERE_EXCEPT_IN_CLASS_HIERARCHY          = EVERYWHERE + 1;
  public static final int EVERYWHERE_EXCEPT_DECLCLS                     = EVERYWHERE_EXCEPT_IN_CLASS_HIERARCHY + 1;
  public static final int ADD_TASKS                                     = EVERYWHERE_EXCEPT_DECLCLS + 1;
  /**
   * Value 349. One placeholder followed by a period.
   */
  public static final int INVALID_METHOD_NAME_0                         = ADD_TASKS + 1;
  public static final int NO_FLD_AVAIL_4_ENCAP                          = INVALID_METHOD_NAME_0 + 1;
  public static final int DUPLICATE                                     = NO_FLD_AVAIL_4_ENCAP + 1;
  /**
   * Value 352, same text as EIDLG_PACKAGE (87).
   */
  public static final int PACKAGE                                       = DUPLICATE + 1;
  public static final int CLASS                                         = PACKAGE + 1;
  public static final int PARAMETER_NAME2                               = CLASS + 1;
  public static final int CONSTRUCTOR_PARAMETERS                        = PARAMETER_NAME2 + 1;
  public static final int STATIC                                        = CONSTRUCTOR_PARAMETERS + 1;
  public static final int CVRT_ANON_TO_INNER                            = STATIC + 1;
  /**
   * Value 358. One placeholder at the end of the sentence.
   */
  public static final int OWNING_CLASS_ALREADY_CONTAINS_0              = CVRT_ANON_TO_INNER + 1;
  public static final int REFACTORING_ERROR                             = OWNING_CLASS_ALREADY_CONTAINS_0 + 1;
  /**
   * Value 360. SEARCHING_0 takes one placeholder; SEARCHING_FOR_USAGES (239) has none.
   */
  public static final int SEARCHING_0                                   = REFACTORING_ERROR + 1;
  public static final int HIGHLIGHTS_METHODS_THAT_THROW_0               = SEARCHING_0 + 1;
  public static final int USAGE_OF_0                                    = HIGHLIGHTS_METHODS_THAT_THROW_0 + 1;
  /**
   * Value 363. Two placeholders separated by a colon: with "a" and "b" it reads "Implementazione
   * di a: b".
   */
  public static final int IMPLEMENTATION_OF_0_1                         = USAGE_OF_0 + 1;
  /**
   * Value 364. The entry uses {0} and {1}: "{0} utilizzato come {1}".
   */
  public static final int USED_AS_A_1                                   = IMPLEMENTATION_OF_0_1 + 1;
  public static final int RETURN_FROM_0                                 = USED_AS_A_1 + 1;
  public static final int CONSTRUCTOR_OF_0                              = RETURN_FROM_0 + 1;
  /**
   * Value 367. EXTENDS_0 and IMPLEMENTS_0 (368) keep the Java keywords in the text, each followed
   * by one placeholder.
   */
  public static final int EXTENDS_0                                     = CONSTRUCTOR_OF_0 + 1;
  public static final int IMPLEMENTS_0                                  = EXTENDS_0 + 1;
  public static final int IGNORE                                        = IMPLEMENTS_0 + 1;
  public static final int CONTINUE                                      = IGNORE + 1;
  /**
   * Value 371. CONFIRM_ACCESS_MEMBER_NAME_COLUMN and CONFIRM_ACCESS_MODIFIER_COLUMN (372) are
   * column headers; the description (373) ends with a colon and the title follows at 374.
   */
  public static final int CONFIRM_ACCESS_MEMBER_NAME_COLUMN             = CONTINUE + 1;
  public static final int CONFIRM_ACCESS_MODIFIER_COLUMN                = CONFIRM_ACCESS_MEMBER_NAME_COLUMN + 1;
  public static final int CONFIRM_ACCESS_DIALOG_DESCRIPTION             = CONFIRM_ACCESS_MODIFIER_COLUMN + 1;
  public static final int CONFIRM_ACCESS_DIALOG_TITLE                   = CONFIRM_ACCESS_DIALOG_DESCRIPTION + 1;
  /**
   * Value 375. A yes/no question with no placeholder.
   */
  public static final int RENAME_ACCESSORS                              = CONFIRM_ACCESS_DIALOG_TITLE + 1;
  /**
   * Value 376. HIGHLIGHT_TRY through HIGHLIGHT_ELSE (382) are seven descriptions with no
   * placeholders.
   */
  public static final int HIGHLIGHT_TRY                                 = RENAME_ACCESSORS + 1;
  public static final int HIGHLIGHT_FINALLY                             = HIGHLIGHT_TRY + 1;
  public static final int HIGHLIGHT_CATCH                               = HIGHLIGHT_FINALLY + 1;
  public static final int HIGHLIGHT_SWITCH                              = HIGHLIGHT_CATCH + 1;
  public static final int HIGHLIGHT_CASE                                = HIGHLIGHT_SWITCH + 1;
  public static final int HIGHLIGHT_IF                                  = HIGHLIGHT_CASE + 1;
  public static final int HIGHLIGHT_ELSE                                = HIGHLIGHT_IF + 1;
  /**
   * Value 383, the third slot holding "Rifattorizzazione".
   */
  public static final int MAKE_WRITABLE_DIALOG_TITLE                    = HIGHLIGHT_ELSE + 1;
  public static final int MAKE_WRITABLE_DIALOG_MESSAGE                  = MAKE_WRITABLE_DIALOG_TITLE + 1;
  /**
   * Value 385. One placeholder inside the failure sentence.
   */
  public static final int MAKE_WRITABLE_ERROR_MESSSAGE                  = MAKE_WRITABLE_DIALOG_MESSAGE + 1;
  public static final int MAKE_WRITABLE_PROGRESS_TITLE                  = MAKE_WRITABLE_ERROR_MESSSAGE + 1;
  public static final int MAKE_WRITABLE_PROGRESS_MESSAGE                = MAKE_WRITABLE_PROGRESS_TITLE + 1;
  public static final int MAKE_WRITABLE_VERSION_CONTROL_FAILED_TITLE    = MAKE_WRITABLE_PROGRESS_MESSAGE + 1;
  /**
   * Value 389, the end of the chain. For this key to resolve, the array needs at least 390
   * entries, since Java arrays are indexed from 0.
   */
  public static final int MAKE_WRITABLE_VERSION_CONTROL_FAILED_MESSAGE  = MAKE_WRITABLE_VERSION_CONTROL_FAILED_TITLE + 1;

  /**
   * Returns the static array itself, not a copy, so every instance of this final class hands out
   * the same table, and a key's value selects its entry directly by position.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Positional table: the entry at position i belongs to the key whose value is i, and the comment
   * above each entry names that key. Entries are Strings: plain labels, texts with {n}
   * placeholders or "\n" breaks, and image paths. Being static final fixes only the reference, so
   * the slots themselves are not protected from writes through the array returned by getContents.
   */
  private static final Object[] contents = 
  {
    // ADDIN_GROUP_INFO
    "Rifattorizzazione",
    // REFACTORING_MENU
    "Ri&fattorizza",
    // HIGHLIGHT_CODE_HIGHLIGHT
    "Evidenziazione codice",
    // ACT_FIND_USAGES                            
    "Trova &usi...",
    // ACT_MOVE                                   
    "&Sposta...",
    // ACT_RENAME                                 
    "&Rinomina...",
    // ACT_SAFE_DELETE                            
    "&Elimina",
    // ACT_INTRO_VARIABLE                         
    "Introduci &variabile...",
    // ACT_INTRO_FIELD                            
    "Introduci &campo...",
    // ACT_INTRO_PARAM                            
    "Introduci para&metro...",
    // ACT_INTRO_CONST                            
    "Introduci &costante...",
    // ACT_EXTRACT_INTERFACE                      
    "Estrai interf&accia...",
    // ACT_EXTRACT_SUPERCLASS                     
    "Estrai classe sup&eriore...",
    // ACT_USE_SUPERTYPE                          
    "Usa super&tipo dove possibile...",
    // ACT_EXTRACT_METHOD                         
    "E&strai metodo...",
    // ACT_DUPLICATE                         
    "Du&plica...",
    // ACT_PULL_UP                                
    "Al&za livello membri...",
    // ACT_PUSH_DOWN                              
    "A&bbassa livello membri...",
    // ACT_NO_OPR
    "Nessuna operazione disponibile",
    // CODE_HIGHLIGHT                             
    "E&videnziazione codice",
    // CODE_HIGHLIGHT_ICON                                  
    "images/highlight.png",
    // CODE_HIGHLIGHT_MODE                        
    "Modalità di evidenziazione codice",
    // AUTO_CODE_HIGHLIGHT                        
    "Evidenziazione codice &automatica",
    // CANCEL_HIGHLIGHT_MENUITEM                  
    "&Cancella tutte le evidenziazioni",
    // CANCEL_HIGHLIGHT_MENUITEM_ICON             
    "/oracle/ide/icons/images/ceditor/clearhighlight.png",
    // USAGES_LOG_TITLE                             
    "Usi",
    // USAGES_ICON                        
    "images/usages.png",
    // REFACTORING_ICON                             
    "images/refactoring.png",
    // SHOW_MATCH                             
    "Sincronizza con editor",
    // STOP_SEARCH
    "Interrompi ricerca",
    // LOCK_PAGE
    "Blocca pagina",
    // LOCK_PAGE_ICON
    "images/lockpage.png",
    // DO_REFACTORING
    "Esegui rifattorizzazione",
    // DO_REFACTORING_ICON
    "images/do_ref.png",
    // CREATE_WORKINGSET
    "&Salva come set di lavoro...",
    // INCLUDE
    "In&cludi",
    // INCLUDE_ICON
    "images/include.gif",
    // EXCLUDE
    "Es&cludi",
    // EXCLUDE_ICON
    "images/exclude.gif",
    // MERGELINES
    "Unisci linee",
    // MERGELINES_ICON
    "images/mergelines.gif",
    // EEXIST
    "{0} esiste già.",
    // EINVAL
    "Ridenominazione di {0} in {1} non riuscita.",
    // EACCES
    "Impossibile scrivere su {0}.",
    // ETOOLONG
    "Nome troppo lungo.",
    // SHOW_METHODS
    "Mostra metodi",
    // REFACTORING_CATEGORY                       
    "Rifattorizzazione",
    // PGDLG_SEARCHING                            
    "Ricerca in corso...",
    // PGDLG_SEARCHING_CTORS                      
    "Ricerca degli usi dei constructor",
    // PGDLG_SEARCHING_FOR                        
    "Ricerca degli usi di {0}",
    // USAGES_OF                                  
    "Usi di {0}",
    // DLG_COMMENTS                               
    "C&erca nei commenti",
    // DLG_NONJAVA                                
    "Cerca file di &testo",
    // DLG_TO                                     
    "&Rinomina in:",
    // DLG_PREVIEW                                
    "&Anteprima",
    // RENAME_TITLE                               
    "Rinomina {0}",
    // RENAME_LONG_TITLE                          
    "Rinomina {0} in {1}",
    // MOVE_TITLE                                 
    "Sposta {0}",
    // MOVE_LONG_TITLE                            
    "Sposta {0} in {1}",
    // FCDLG_CLASS                                
    "&Classe",
    // FIDLG_CLASS                                
    "&Interfaccia",
    // FCDLG_MEMBERS                              
    "&Membri",
    // FCDLG_SEARCH_LIBRARIES                     
    "Cerca &librerie",
    // FCDLG_NEW_TAB                              
    "&Nuova scheda",
    // IFDLG_TITLE                                
    "Introduci campo",
    // IFDLG_CONSTANT_TITLE                       
    "Introduci costante",
    // IFDLG_TYPE                                 
    "&Tipo:",
    // IFDLG_NAME                                 
    "&Nome:",
    // IFDLG_REPLACE_ALL                          
    "Sostituisci &tutte le occorrenze ({0})",
    // IFDLG_LCMESSAGE                            
    "L'iniziale dei nomi di campo è in genere un carattere minuscolo.",
    // IFDLG_UCMESSAGE                            
    "I nomi delle costanti sono in genere in maiuscolo.",
    // IVDLG_TITLE_VARIABLE                       
    "Introduci variabile",
    // IVDLG_TITLE_PARAMETER                      
    "Introduci parametro",
    // IVDLG_LCMESSAGE                            
    "L'iniziale dei nomi delle variabili è in genere un carattere minuscolo.",
    // IVDLG_INMESSAGE                            
    "Nome di variabile non valido.",
    // RFDLG_INMESSAGE                            
    "Nome non valido.",
    // RFDLG_LCMESSAGE                            
    "L'iniziale dei nomi dei campi è in genere un carattere minuscolo.",
    // RMDLG_INMESSAGE                            
    "Nome metodo non valido.",
    // RMDLG_AEMESSAGE                            
    "Il membro esiste già.",
    // RMDLG_LC_MESSAGE                           
    "L'iniziale dei nomi dei metodi è in genere un carattere minuscolo.",
    // RPDLG_INMESSAGE                            
    "Nome package non valido.",
    // RPDLG_AEMESSAGE                            
    "Il package {0} esiste già.",
    // RPDLG_LCMESSAGE                            
    "I nomi dei package sono in genere in minuscolo.",
    // RVDLG_INMESSAGE                            
    "Nome di variabile non valido.",
    // RVDLG_AEMESSAGE                            
    "{0} esiste già.",
    // RVDLG_LCMESSAGE                            
    "L'iniziale dei nomi delle variabili è in genere un carattere minuscolo.",
    // EIDLG_TITLE                                    
    "Estrai interfaccia",
    // EIDLG_PACKAGE                                    
    "Pac&kage:",
    // EIDLG_INTERFACE                            
    "&Interfaccia:",
    // EIDLG_MEMBERS                              
    "&Membri da estrarre:",
    // EIDLG_USAGES                               
    "&Sostituisci usi",
    // EIDLG_PREVIEW                              
    "&Anteprima",
    // EIDLG_IPNMESSAGE                              
    "Nome package non valido.",
    // EIDLG_IINMESSAGE                              
    "Nome interfaccia non valido.",
    // EIDLG_IAEMESSAGE                       
    "{0} esiste già.",
    // EIDLG_PLCMESSAGE                    
    "I nomi dei package sono in genere in minuscolo.",
    // EIDLG_ILCMESSAGE                           
    "L'iniziale dei nomi dei tipi è in genere un carattere maiuscolo.",
    // ESCDLG_TITLE                             
    "Estrai classe superiore",
    // ESCDLG_SUPERCLASS                         
    "Classe &superiore:",
    // USDLG_TITLE                                 
    "Usa supertipo",
    // USDLG_TITLE_2                                 
    "Sostituisci usi di {0} con {1}",
    // USDLG_SUPERTYPES                               
    "&Supertipi:",
    // USDLG_PREVIEW                              
    "&Anteprima",
    // EFDLG_TYPE                              
    "&Tipo:",
    // EFDLG_NAME                              
    "&Nome:",
    // EFDLG_FLCMESSAGE                              
    "L'iniziale dei nomi di campo è in genere un carattere minuscolo.",
    // EFDLG_VLCMESSAGE                           
    "L'iniziale dei nomi delle variabili è in genere un carattere minuscolo.",
    // EFDLG_INMESSAGE                           
    "Nome di variabile non valido.",
    // EFDLG_VAEMESSAGE                              
    "La variabile {0} esiste già.",
    // RCDLG_ICMESSAGE                              
    "Nome tipo non valido.",
    // RCDLG_LCMESSAGE                            
    "L'iniziale dei nomi dei tipi è in genere un carattere maiuscolo.",
    // SEARCH_IN_COMMENTS                            
    "Cerca nei c&ommenti",
    // SEARCH_OTHER_FILES_TYPES                            
    "Cerca in altri tipi di &file",
    // MCDLG_TITLE                             
    "Sposta {0}",
    // MCDLG_MOVETO                              
    "&Sposta in:",
    // DCDLG_TITLE                             
    "Duplica classe {0}",
    // DIDLG_TITLE                             
    "Duplica interfaccia {0}",
    // DCDLG_CLASSNAME                             
    "&Nome classe:",
    // DIDLG_CLASSNAME                             
    "&Nome interfaccia:",
    // PUDLG_TITLE                             
    "Alza livello membri",
    // PUDLG_TARGET                              
    "&Destinazione:",
    // PUDLG_MEMBERS                             
    "&Membri da spostare:",
    // PUDLG_NOTARGET
    "Nessuna classe di destinazione disponibile",
    // PUDLG_NOMTD
    "Nessun membro da spostare.",
    // PUDLG_MAE
    "I seguenti membri sono già presenti in {0}:",
    // PUDLG_USEDBY
    "Utilizzato da {0}",
    // PUDLG_STATIC_USEDBY
    "Membro statico utilizzato da {0}",
    // PUDLG_INCLUDED_BY
    "Incluso da {0}",
    // PUDLG_ALREADY_ABSTRACT
    "Il metodo è già astratto.",
    // PUDLG_ABSNODEP
    "I metodi astratti non includono dipendenze.",
    // SD_OPR_TITLE
    "Usi di {0}",
    // SDFDLG_TITLE
    "Elimina {0}",
    // SDFDLG_TITLE2
    "Ricerca degli usi di {0}",
    // SDFDLG_MESSAGE
    "Nessun uso trovato.",
    // SDFDLG_VIEW
    "Usi &vista",
    // SDFDLG_IGNORE
    "&Ignora",
    // ERR_CANNOT_WRITE_TITLE
    "Impossibile scrivere",
    // ERR_CANNOT_WRITE_TEXT
    "I seguenti file non sono scrivibili:",
    // ERR_INVALID_FIELD_NAME
    "Nome campo non valido.",
    // ERR_VARIABLE_ALREADY_EXISTS
    "La variabile {0} esiste già nel metodo corrente.",
    // ERR_CANNOT_MOVE_INNER
    "Impossibile spostare le classi interne",
    // ERR_NO_CLASS_AVAILABLE
    "Nessuna classe da rifattorizzare trovata.",
    // EMDLG_TITLE
    "Estrai metodo",
    // EMDLG_NAME
    "&Nome:",
    // EMDLG_BUTTON_UP
    "S&u",
    // EMDLG_BUTTON_DOWN
    "&Giù",
    // EMDLG_PARAMETERS
    "Parametri",
    // EMDLG_STATIC_CHECKBOX
    "&statico",
    // EMDLG_ERR_DEFINED_METHOD
    "Metodo {0} già definito.",
    // EMDLG_ERR_USED_IDENTIFIER
    "{0} già utilizzato nel blocco.",
    // EMDLG_ERR_DUPLICATE_IDENTIFIER
    "{0} è già un nome di parametro.",
    // MSG_UNDO_EXTRACT
    "Metodo di estrazione",
    // ERR_EXTRACT_BAD_SELECTION
    "Impossibile estrarre questo blocco.\nSelezione errata.",
    // ERR_EXTRACT_TOO_MUCH_VARIABLES
    "Impossibile estrarre questo blocco.\nÈ necessario che vengano restituite più di 2 variabili.",
    // ERR_EXTRACT_TOO_MUCH_EXITS
    "Impossibile estrarre questo blocco.\nContiene un numero eccessivo di punti di uscita.",
    // ERR_EXTRACT_SYNTAX_ERROR
    "Impossibile estrarre questo blocco.\nImpossibile risolvere alcuni simboli.",
    // SAFE_DELETE_CHECKBOX
    "Eliminazione &sicura",
    // SAFE_DELETE_CONFIRM_TITLE
    "Cancella file",
    // FCUDLG_FIND
    "Trova",
    // FMUDLG_CLASS
    "Classe di &base:",
    // FMUDLG_OLCTOR
    "Constructor s&ovraccaricati",
    // FMUDLG_OLMTD
    "Metodi s&ovraccaricati",
    // CHANGE_METHOD                             
    "Cambia metodo",
    // CHANGE_METHOD_LTITLE                             
    "Cambia in {0}",
    // PUSH_MEMBERS_DOWN_TITLE
    "Abbassa livello membri",
    // EXTRACT_SUPERCLASS_TITLE
    "Estrai classe superiore",
    // RENAME_FILE_TITLE
    "Rinomina file",
    // RENAME_DIRECTORY_TITLE
    "Rinomina directory",
    // RENAME_TITLE_SAVE_DLG
    "Rinomina",
    // RENAME_THE_FILE_ONLY
    "Rinominare solo il &file, non aggiornare i riferimenti.",
    // RENAME_THE_FILE_AND_UPDATE_REFERENCES
    "Rinominare il file e &aggiornare i riferimenti.",
    // RENAME_0_TO_1
    "Rinominare {0} in {1}.",
    // RENAME_FILE                                        
    "Rinomina file",
    // CONVERT_ANONYMOUS_TO_INNER_CLASS                               
    "Converti classe anonima in classe &interna...",
    // CHANGE_METHOD_MENU
    "Cambia &metodo...",
    // INLINE_MENU
    "I&n linea",
    // MAKE_STATIC_MENU                                         
    "Converti in &statico",
    // ENCAPSULATE_FIELDS_MENU
    "&Incapsula campi...",
    // REPLACE_CONSTRUCTOR_WITH_FACTORY_METHOD_MENU
    "Sostituisci c&onstructor con metodo factory...",
    // PREPARING_FILES
    "Preparazione dei file",
    // CHANGING_READ_ONLY_STATE
    "Modifica dello stato di sola lettura",
    // CANNOT_WRITE_TO_0
    "Impossibile scrivere su {0}",
    // OCCURENCE_OF_0
    "Occorrenza di \"{0}\"",
    // PARAMETER_SOURCE
    "Origine parametro",
    // METHODS_THROWING_THE_EXCEPTION
    "Evidenzia i metodi che generano l'eccezione o le eccezioni dichiarate",
    // METHODS_THROWING_0
    "Evidenzia i metodi che generano {0}",
    // HIGHLIGHTS_THE_0_PART_OF_1
    "Evidenzia la parte numero {0} di {1}",
    // CALL_TO_0
    "Chiamata a {0}",
    // DECLARATION_OF_0
    "Dichiarazione di {0}",
    // IMPORTS_0
    "Importa {0}",
    // METHOD_NAME_CANNOT_BE_EMPTY
    "Il nome del metodo non può essere vuoto.",
    // INCLUDE_METHOD_CALLS
    "Includi &chiamate al metodo",
    // INCLUDE_METHOD_IMPLEMENTATIONS
    "Includi &implementazioni del metodo",
    // INCLUDE_OVERRIDING_METHODS
    "Includi metodi di &sostituzione",
    // WHERE
    "Dove",
    // SCOPE
    "&Ambito:",
    // CURRENT_APPLICATION
    "Applicazione corrente",
    // CURRENT_PROJECT
    "Progetto corrente",
    // NO_USAGES_FOUND
    "Nessun uso trovato",
    // USAGES
    "Usi",
    // NAME
    "&Nome:",
    // CREATE_WORKING_SET
    "Salva come set di lavoro",
    // INVALID_NAME
    "Nome non valido",
    // XML_FILE
    "File XML",
    // SAVE_AS
    "Salva con nome",
    // HITS
    "Accessi",
    // CANNOT_FIND_A_VALID_SUPERTYPE
    "Impossibile trovare un supertipo per questa operazione.",
    // USE_SUPERTYPE
    "Usa supertipo",
    // METHOD_NAME
    "&Nome metodo:",
    // CONVERT_CONSTRUCTOR_WITH_FACTORY_METHOD
    "Converti constructor con metodo factory",
    // CONVERT_CONSTRUCTOR_TO_FACTORY_METHOD
    "Converti constructor nel metodo factory",
    // CANNOT_CONVERT_INNER_CLASS_CONSTRUCTORS
    "Impossibile convertire i constructor della classe interna.",
    // CANNOT_CONVERT_THE_CONSTRUCTOR_OF_AN_ABSTRACT_CLASS
    "Impossibile convertire il constructor di una classe astratta.",
    // CANNOT_REFACTOR_0
    "Impossibile rifattorizzare {0}.",
    // RENAME_PACKAGE
    "Rinomina package",
    // RENAME_METHOD
    "Rinomina metodo",
    // RENAME_METHOD_0
    "Rinomina metodo: {0}",
    // RENAME_FIELD
    "Rinomina campo",
    // MEMBERS_ALREADY_PRESENT
    "I seguenti membri sono già presenti:",
    // PUSH_DOWN
    "Abbassa di livello",
    // NO_MEMBER_TO_MOVE
    "Nessun membro da spostare.",
    // NO_BASE_CLASS_AVAILABLE
    "Nessuna classe di base disponibile.",
    // MOVE_MEMBERS
    "Sposta membri",
    // ABSTRACT
    "Astratto",
    // DEPENDENCIES
    "Dipendenze",
    // TARGETS
    "&Destinazioni:",
    // METHOD_NAME1
    "&Nome metodo:",
    // PARAMETER_NAME
    "Nome para&metro:",
    // USE_DELEGATE
    "Usa &delegato",
    // REPLACE
    "&Sostituisci",
    // USAGES_2
    "Usi",
    // MOVE_MEMBER
    "Sposta membro",
    // INVALID_PARAMETER_NAME
    "Nome parametro non valido.",
    // ALREADY_CONTAINS_METHOD
    "{0} contiene già un metodo con questa firma.",
    // MOVE_METHOD
    "Sposta metodo",
    // CANNOT_FIND_A_VALID_TARGET
    "Impossibile trovare una destinazione valida.",
    // CANNOT_MOVE_THE_METHOD_BECAUSE_IT_REFERENCES_THIS
    "Impossibile spostare il metodo perché fa riferimento a \"this\".",
    // CANNOT_MOVE_THE_METHOD_BECAUSE_IT_REFERENCES_SUPER
    "Impossibile spostare il metodo perché fa riferimento a \"super\".",
    // CANNOT_MOVE_THE_METHOD_BECAUSE_IT_OVERRIDES_IMPLEMENTS_0
    "Impossibile spostare il metodo perché sostituisce/implementa \"{0}\".",
    // SEARCHING_FOR_USAGES
    "Ricerca di usi",
    // SEARCHING_USAGES
    "Ricerca di usi",
    // PACKAGE_NAME
    "Nome pac&kage:",
    // CLASS_NAME
    "&Nome classe:",
    // REPLACE_USAGES
    "Sostituisci &usi",
    // PREVIEW
    "&Anteprima",
    // EXTRACT_SUPERCLASS
    "Estrai classe superiore",
    // NO_MEMBER_TO_EXTRACT
    "Nessun membro da estrarre",
    // RENAME_MOVE_TYPES
    "Rinomina/Sposta tipo/i",
    // MOVE_SECONDARY_CLASS
    "Sposta classe secondaria",
    // CLASS_NAME_2
    "Nome &classe:",
    // MOVE_INNER_CLASS
    "Sposta classe interna",
    // CANNOT_MOVE_0_BECAUSE_IT_IS_EXTENDED_BY_1
    "Impossibile spostare {0} perché è esteso da {1}",
    // FIELD_NAME 
    "Nome &campo:",
    // MOVE_PACKAGE
    "Sposta package",
    // CANNOT_MOVE_0                             
    "Impossibile spostare {0}.",
    // CANNOT_FIND_THE_SOURCE_OF_0
    "Impossibile trovare l''origine di \"{0}\".",
    // CLASS_0_HAS_REFERENCES
    "La classe {0} include riferimenti ad altre classi nel package radice che non possono essere importate.\nContinuare?",
    // MOVE_CLASSES
    "Sposta classi",
    // SELECTED_CLASSES
    "Classi selezionate",
    // TYPE
    "Tipo",
    // NAME2
    "Nome",
    // DEFAULT_VALUE
    "Valore predefinito",
    // RETURN_TYPE
    "&Tipo restituito:",
    // ACCESSIBILITY
    "A&ccessibilità:",
    // MOVE_UP
    "Sposta in &alto",
    // MOVE_DOWN
    "Sposta in ba&sso",
    // ADD
    "&Aggiungi",
    // REMOVE
    "&Rimuovi",
    // PARAMETERS
    "Parametri",
    // ADD_TASKS_TO_THE_TASK_WINDOW
    "Aggiungi tas&k a finestra dei task",
    // DUPLICATED_PARAMETER_NAME
    "Nome parametro duplicato:",
    // INVALID_TYPE_NAME
    "Nome tipo non valido.",
    // METHOD_MATCHES_DO_YOU_WANT_TO_REPLACE
    "Metodo \"{0}\" corrispondente alla stessa firma.\nSi desidera sostituire i chiamanti di \"{1}\" con chiamate a \"{2}\"?",
    // DEFAULT_VALUE_FOR_0
    "Specificare un valore predefinito per la nuova variabile {0}.",
    // INVALID_DEFAULT_VALUE_FOR_0
    "Valore predefinito non valido per la nuova variabile {0}.",
    // THIS_PARAMETER_IS_USED
    "Questo parametro è in uso. Si è certi di volerlo rimuovere?",
    // METHOD_CANNOT_BE_REFACTORED
    "Questo metodo è definito in {0} e pertanto non può essere rifattorizzato.",
    // METHOD_DEFINED_IN_N_TYPES
    "Impossibile modificare un metodo definito in più di un supertipo ({0} e {1}).",
    // CHANGE_SUB_CLASSES
    "{0}\nSi desidera modificare solo il metodo in {1} e nelle relative classi secondarie?",
    // _0_IS_DEFINED_IN_1
    "{0} è definito in {1}.",
    // ONLY_CHANGE_METHOD_IN_0_AND_ITS_SUB_CLASSES
    "Modificare solo il metodo in {0} e nelle relative classi secondarie",
    // CHANGE_BASE_AND_SUB
    "Modificare la definizione di base e tutte le classi secondarie",
    // UNEXPECTED_TYPE
    "Tipo imprevisto",
    // INVALID_DEFAULT_VALUE
    "Valore predefinito non valido.",
    // METHOD_IS_NOT_ACCESSIBLE
    "Metodo non accessibile.",
    // CHANGE_METHOD_0
    "Cambia metodo: {0}",
    // MAKE_FIELD_STATIC
    "Converti in campo statico",
    // MAKE_0_STATIC
    "Converti {0} in statico",
    // MAKE_STATIC
    "Converti in statico",
    // DECLARE_FINAL
    "Dichiara come &finale",
    // METHOD_IS_ALREADY_STATIC
    "Il metodo è già statico.",
    // ABSTRACT_METHODS_CANNOT_BE_MADE_STATIC
    "I metodi astratti non possono essere convertiti in metodi statici.",
    // INNER_CLASSES_CANNOT_HAVE_STATIC_MEMBERS
    "Le classi interne non possono includere membri statici.",
    // CANNOT_MAKE_METHOD_STATIC_BECAUSE_IT_IS_DEFINED_IN_0
    "Impossibile convertire in metodo statico perché è definito in {0}.",
    // CNOT_MK_STATIC_BECAUSE_OVERRIDDEN_BY_0
    "Impossibile convertire in metodo statico perché è sostituito da \"{0}\".",
    // MAKE_0_STATIC_FAILED
    "Conversione di {0} in statico non riuscita.",
    // USAGES_WERE_FOUND_IN_A_NON_STATIC_CONTEXT
    "Sono stati trovati usi in un contesto non statico.",
    // VIEW_USAGES
    "Usi &vista",
    // IGNORE_USAGES
    "&Ignora usi",
    // NOT_A_VALID_EXPRESSION
    "Espressione non valida.",
    // INTRODUCE_VARIABLE
    "Introduci variabile",
    // INTRODUCE_PARAMETER
    "Introduci parametro",
    // CANNOT_INTRODUCE_NO_INITIALIZER
    "Impossibile introdurre un parametro per una variabile che non dispone di un inizializzatore.",
    // THE_METHOD_IS_DEFINED_IN_0
    "Il metodo è definito in {0}.",
    // CHANGE_THE_BASE_CLASS_0
    "Modificare la classe di &base ({0}).",
    // CHANGE_THIS_CLASS_0
    "Modificare questa &classe ({0}).",
    // METHOD_IS_DEFINED_IN_0
    "Il metodo è definito in {0} e non può essere modificato. Si desidera modificare {0} e annullare l''eredità?",
    // METHOD_INHERITED_FROM_NTYPES
    "Impossibile modificare un metodo ereditato da più tipi.",
    // EXPR_DEPENDS_ON_VARS
    "L'espressione non può dipendere da variabili locali.",
    // NOT_A_VALID_TYPE
    "Tipo non valido.",
    // INTRODUCE_CONSTANT
    "Introduci costante",
    // INTRODUCE_FIELD
    "Introduci campo",
    // EXPR_CNOT_BASS_TO_CONST
    "L'espressione non può essere assegnata a una costante.",
    // CNOT_CHANGE_WITHOUT_INIT
    "Impossibile modificare una costante in un campo senza un inizializzatore.",
    // VARIABLE_MODED_AFTER_INIT
    "La variabile viene modificata dopo l'inizializzazione.",
    // INITIALIZATION
    "Inizializzazione",
    // CURRENT_METHOD
    "M&etodo corrente",
    // FIELD_DECLARATION
    "Dic&hiarazione campi",
    // CONSTRUCTOR_S
    "&Constructor",
    // SEL_TEXT_MUST_BE_EXPR_OR_VAR
    "Il testo selezionato deve essere un'espressione o una variabile.",
    // INLINE_VARIABLE
    "Variabile in linea",
    // INLINE_METHOD
    "Metodo in linea",
    // NOT_LAST_STMT
    "Impossibile inserire in linea il metodo perché è presente un'istruzione RETURN che non è l'ultima istruzione.",
    // CANNOT_INLINE_AN_ABSTRACT_METHOD
    "Impossibile inserire in linea un metodo astratto.",
    // INVALID_RETURN_TYPE
    "Tipo restituito non valido.",
    // ONLY_CHANGE_THIS_INSTANCE
    "Modifica solo questa interfaccia",
    // CHANGE_ALL_INSTANCES
    "Modifica tutte le interfacce",
    // INLINE
    "In linea",
    // INLINE_CONSTANT
    "Costante in linea",
    // INCLUDED
    "Incluso",
    // NAME_2
    "Nome",
    // EXTRACT_INTERFACE
    "Estrai interfaccia",
    // CONTAINS_A_REFERENCE_TO_1
    "\"{0}\" contiene un riferimento a \"{1}\".",
    // CNT_EXTRACT_0_CONTAINS_REF_TO_1
    "Impossibile estrarre \"{0}\" perché contiene un riferimento a \"{1}\".",
    // NO_MEMBER_2_EXTRACT
    "Nessun membro da estrarre trovato.",
    // CNOT_EXT_MBRS_FROM_ANON
    "Impossibile estrarre membri da una classe anonima",
    // FIELD
    "Campo",
    // GETTER
    "Getter",
    // SETTER
    "Setter",
    // ENCAPSULATE_FIELDS
    "Incapsula campi",
    // FIELDS
    "&Campi",
    // METHOD_ACCESSIBILITY
    "Accessibilità metodo",
    // FIELD_ACCESSIBILITY
    "Accessibilità campo",
    // UNCHANGED
    "&Invariato",
    // REPLACE_ACCESSORS
    "Sostituisci oggetti con funzioni di accesso",
    // EVERYWHERE
    "&Ovunque",
    // EVERYWHERE_EXCEPT_IN_CLASS_HIERARCHY
    "Ovunque, eccetto nella gerarc&hia di classi",
    // EVERYWHERE_EXCEPT_DECLCLS
    "Ovunque, eccetto nella dichiarazione della clas&se",
    // ADD_TASKS                               
    "&Aggiungi task a finestra dei task",
    // INVALID_METHOD_NAME_0
    "Nome di metodo non valido: {0}.",
    // NO_FLD_AVAIL_4_ENCAP
    "Nessun campo disponibile per l'incapsulamento.",
    // DUPLICATE
    "Duplica",
    // PACKAGE
    "Pac&kage:",
    // CLASS
    "&Classe:",
    // PARAMETER_NAME2
    "Nome di parametro",
    // CONSTRUCTOR_PARAMETERS
    "Parametri &constructor",
    // STATIC
    "&Statico",
    // CVRT_ANON_TO_INNER 
    "Converti classe anonima in classe interna",
    // OWNING_CLASS_ALREADY_CONTAINS_0
    "La classe principale contiene già una classe denominata {0}.",
    // REFACTORING_ERROR
    "Errore di rifattorizzazione",
    // SEARCHING_0
    "Ricerca di {0}",
    // HIGHLIGHTS_METHODS_THAT_THROW_0
    "Evidenzia i metodi che generano {0}.",
    // USAGE_OF_0
    "Uso di {0}",
    // IMPLEMENTATION_OF_0_1
    "Implementazione di {0}: {1}",
    // USED_AS_A_1
    "{0} utilizzato come {1}",
    // RETURN_FROM_0
    "Restituisci da {0}",
    // CONSTRUCTOR_OF_0
    "Constructor di {0}",
    // EXTENDS_0
    "Extends {0}",
    // IMPLEMENTS_0
    "Implements {0}",
    // IGNORE
    "Ignora",
    // CONTINUE
    "Continua",
    // CONFIRM_ACCESS_MEMBER_NAME_COLUMN                          
    "Nome membro",
    // CONFIRM_ACCESS_MODIFIER_COLUMN
    "Nuovo modificatore",
    // CONFIRM_ACCESS_DIALOG_DESCRIPTION
    "L'accessibilità dei seguenti oggetti deve essere modificata:",
    // CONFIRM_ACCESS_DIALOG_TITLE
    "Conferma modifica accessibilità",
    // RENAME_ACCESSORS
    "Si desidera rinominare anche gli oggetti con funzioni di accesso?",
    // HIGHLIGHT_TRY
    "Istruzione TRY evidenziata",
    // HIGHLIGHT_FINALLY
    "Clausola FINALLY per istruzione TRY evidenziata",
    // HIGHLIGHT_CATCH
    "Clausola CATCH per istruzione TRY evidenziata",
    // HIGHLIGHT_SWITCH
    "Istruzione SWITCH evidenziata",
    // HIGHLIGHT_CASE
    "Etichetta CASE evidenziata",
    // HIGHLIGHT_IF
    "Istruzione IF evidenziata",
    // HIGHLIGHT_ELSE
    "Clausola else evidenziata",
    // MAKE_WRITABLE_DIALOG_TITLE
    "Rifattorizzazione",
    // MAKE_WRITABLE_DIALOG_MESSAGE
    "Verranno resi scrivibili i seguenti file:",
    // MAKE_WRITABLE_ERROR_MESSSAGE
    "Tentativo di rendere scrivibile {0} non riuscito.",
    // MAKE_WRITABLE_PROGRESS_TITLE
    "Stato file",
    // MAKE_WRITABLE_PROGRESS_MESSAGE
    "Esecuzione delle operazioni di controllo delle versioni",
    // MAKE_WRITABLE_VERSION_CONTROL_FAILED_TITLE
    "Errore di controllo delle versioni",
    // MAKE_WRITABLE_VERSION_CONTROL_FAILED_MESSAGE
    "Impossibile effettuare le modifiche a causa di un errore di controllo delle versioni."
  };
}
