/*
 * Supplies the French text for the XML model's user-interface labels, prompts, undo descriptions
 * and error messages as a ListResourceBundle. The static contents table pairs each string key with
 * its French value. getContents hands that table to the ResourceBundle machinery, which builds its
 * key lookup from it and answers getString calls against it. The public constants repeat each key,
 * so callers can pass a named constant instead of a literal. Values holding {n} placeholders get
 * their arguments from callers through MessageFormat, and the other values are returned exactly as
 * stored.
 */
package oracle.bali.xml.model.resource;

import java.util.ListResourceBundle;

/**
 * French NLS strings shared among several parts of the XmlModel code.
 */
public class XmlModelBundle_fr extends ListResourceBundle
{
  /**
   * Returns the static table itself, not a copy. ListResourceBundle reads it when it builds its
   * lookup map. A null key or null value there throws NullPointerException, and a key that appears
   * twice keeps only its later row. A key missing from this table falls through to the parent
   * bundle, if there is one; otherwise getString throws MissingResourceException.
   */
  @Override
  public Object[][] getContents()
  {
     // Every call returns the same array object, so all callers share one table.
     return contents;
  }
  
  // Values with {n} placeholders are MessageFormat patterns, where '' stands for a single quote.
  static final Object[][] contents = {
    
    { "DragMove", "D\u00E9placer" },
    { "DragMove_Data", "D\u00E9placer {0}" },
    { "DragCopy", "Copier" },
    { "DragCopy_Data", "Copier {0}" },
    { "DragCreate", "Cr\u00E9er" },
    { "DragCreate_Data", "Cr\u00E9er {0}" },
    { "DragConvert", "Convertir" },
    { "DragConvert_Data", "Convertir vers {0}" },
    { "DragLink", "R\u00E9f\u00E9rence" },
    { "DragLink_Data", "R\u00E9f\u00E9rence {0}" },
    { "DragSurround", "Entourer" },
    { "DragSurround_Data", "Entourer par {0}" },
    { "DropMoveAction", "D\u00E9placer les noeuds ici" },
    { "DropCopyAction", "Copier les noeuds ici" },
    { "DropLinkAction", "Noeuds de r\u00E9f\u00E9rence ici" },
    { "DropCancelAction", "Annuler" },
    { "UndoAction", "Annuler" },
    { "RedoAction", "R\u00E9tablir" },
    { "InsertAfter", "Ins\u00E9rer &apr\u00E8s {0}" },
    { "InsertInside", "Ins\u00E9rer \u00E0 l''&int\u00E9rieur de {0}" },
    { "InsertBefore", "Ins\u00E9rer a&vant {0}" },
    { "INSERT_MENU_FORMAT", "&Ins\u00E9rer {0}" },
    { "INSERT_MENU.OVERFLOW_FORMAT", "{0}..." },
    { "AfterPosition", "apr\u00E8s {0}" },
    { "InsidePosition", "\u00E0 l''int\u00E9rieur de {0}" },
    { "BeforePosition", "avant {0}" },
    { "General", "G\u00E9n\u00E9ral" },
    { "OtherGroup", "Autre" },
    { "Annotation", "Annotation" },
    { "XML", "XML" },
    { "CDATA_SECTION_KEY", "#cdata-section" },
    { "RESOLVER.CDATA_SECTION_DESCRIPTION", "La section CDATA sert d'\u00E9chappement pour un bloc de texte contenant des caract\u00E8res qui, autrement, seraient consid\u00E9r\u00E9s comme du balisage XML." },
    { "COMMENT_KEY", "#comment" },
    { "RESOLVER.COMMENT_DESCRIPTION", "Les commentaires servent \u00E0 fournir des informations sur le document XML dans le texte du fichier. L'analyseur n'a pas \u00E0 rendre le contenu des commentaires disponibles pour les destinataires du document." },
    { "DOCUMENT_FRAGMENT_KEY", "#document-fragment" },
    { "DOCUMENT_NODE_KEY", "#document" },
    { "DOCUMENT_TYPE_KEY", "#document-type" },
    { "ENTITY_KEY", "#entity" },
    { "ENTITY_REFERENCE_KEY", "#entity-reference" },
    { "NOTATION_KEY", "#notation" },
    { "PROCESSING_INSTRUCTION_KEY", "#processing-instruction" },
    { "RESOLVER.PROCESSING_INSTRUCTION_DESCRIPTION", "Les instructions de traitement servent \u00E0 fournir des informations sur le contenu d'un document XML \u00E0 son destinataire. L'analyseur les transmet \u00E0 l'application sans les interpr\u00E9ter, ni les modifier." },
    { "TEXT_NODE_KEY", "#text" },
    { "RESOLVER.TEXT_NODE_DESCRIPTION", "Le texte XML repr\u00E9sente des donn\u00E9es alphanum\u00E9riques dans un \u00E9l\u00E9ment qui ne fait pas partie du balisage de l'\u00E9l\u00E9ment ou de ses enfants." },
    { "NoInsertionPosition", "Absence de position d'insertion" },
    { "CannotInsertActiveView", "Impossible d''ins\u00E9rer <{0}> car il n''y a pas de vue active. Essayez de cliquer sur le panneau de la structure ou l''\u00E9diteur de conception et de cliquer de nouveau sur la palette." },
    { "CannotInsertNoPos", "Impossible d''ins\u00E9rer <{0}> car il n''y a pas d''emplacement d''insertion en cours. Essayez de cliquer sur le panneau de la structure ou l''\u00E9diteur de conception et de cliquer de nouveau sur la palette." },
    { "ErrorDuringInsertionTitle", "Erreur d'insertion" },
    { "ErrorDuringInsertion", "Une erreur s''est produite lors de l''insertion de <{0}> et l''op\u00E9ration n''a pas pu aboutir." },
    { "ErrorDuringPasteTitle", "Erreur de collage" },
    { "ErrorDuringPaste", "Le contenu actuel du presse-papiers ne peut pas \u00EAtre coll\u00E9 \u00E0 l'emplacement d'insertion en cours." },
    { "ErrorDuringPasteSpecialTitle", "Erreur de collage sp\u00E9cial" },
    { "ErrorDuringPasteSpecial", "Le contenu du presse-papiers de collage sp\u00E9cial s\u00E9lectionn\u00E9 ne peut pas \u00EAtre coll\u00E9 \u00E0 l'emplacement d'insertion en cours." },
    { "CreateElement", "Cr\u00E9er {0}" },
    { "NoActiveView", "Absence de vue active" },
    { "CannotInsertInvalidPos", "Impossible d''ins\u00E9rer <{0}> \u00E0 l''emplacement d''insertion en cours car l''\u00E9l\u00E9ment n''est pas valide \u00E0 cet endroit." },
    { "PreferredComponents", "Composants pr\u00E9f\u00E9r\u00E9s" },
    { "Convert", "Con&vertir..." },
    { "ConvertElement", "Convertir {0}" },
    { "ConvertElementMenu", "Con&vertir vers {0}..." },
    { "SelectConvertElement", "S\u00E9lectionner l''\u00E9l\u00E9ment &en lequel {0} doit \u00EAtre converti :" },
    { "ConvertInvalidNodePrompt", "{0} doit \u00EAtre converti en un autre type de noeud ou \u00EAtre enlev\u00E9 de votre document pour qu''il soit valide.\n\n  Voulez-vous essayer la conversion en un autre type ? Si vous s\u00E9lectionnez Non, le noeud sera supprim\u00E9. N''oubliez pas que, si vous n''\u00EAtes pas satisfait des r\u00E9sultats de cette op\u00E9ration, vous pourrez toujours l''annuler." },
    { "ConversionResults", "Confirmer la conversion" },
    { "BelowAreInvalid", "Les \u00E9l\u00E9ments suivants seront supprim\u00E9s du document car ils ne seront plus valides." },
    { "Element", "El\u00E9ment" },
    { "Attribute", "Attribut" },
    { "Other", "Autre" },
    { "Properties", "Propri\u00E9t\u00E9s de {0}..." },
    { "SelectCategory", "S\u00E9lectionner la &cat\u00E9gorie des composants parmi lesquels trouver un rempla\u00E7ant :" },
    { "Elements", "&El\u00E9ments :" },
    { "Attributes", "&Attributs :" },
    { "XML_MODEL_INVALID.TRANSACTION_MESSAGE_FORMAT", "Impossible de r\u00E9aliser {0} : le document obtenu ne serait pas valide." },
    { "XML_MODEL_INVALID.TRANSACTION_DESC_FORMAT", "Erreur dans {0}" },
    { "XML_MODEL_INVALID.NO_DOCUMENT_REASON", "Document NULL lors de la validation" },
    { "XML_MODEL_INVALID.NO_ROOT_REASON", "(le document ne comporte pas d'\u00E9l\u00E9ment racine)" },
    { "XML_MODEL_INVALID.FATAL_ERRORS", "Erreurs fatales" },
    { "XML_MODEL_INVALID.ERRORS", "Erreurs" },
    { "XML_MODEL_INVALID.WARNINGS", "Avertissements" },
    { "XML_MODEL_INVALID.MESSAGE_FORMAT", "{0}{1}{2} sous-arborescence non valide :\n{3}" },
    { "XML_MODEL_INVALID.BAD_NODE_FORMAT", " [noeud = {0} ]" },
    { "RESOLVER.DATA_PROPERTY_NAME", "donn\u00E9es" },
    { "RESOLVER.COMMENT_PROPERTY_NAME", "commentaire" },
    { "RESOLVER.TEXT_PROPERTY_NAME", "texte" },
    { "RESOLVER.RESOLVER_NAME_AND_FAVORITE_PROPERTY_FORMAT", "{0} - {1}" },
    { "SURROUND.ACTION_NAME", "Entourer par..." },
    { "SURROUND.MENU_ITEM", "Entourer &par..." },
    { "RESOLVER.TARGET_PROPERTY_NAME", "cible" },
    { "RESOLVER.REQUIRED_ERROR", "Les attributs obligatoires doivent avoir une valeur" },
    { "DOM_MODEL.OUT_OF_TRANSACTION_CHANGE", "D\u00E9placer des noeuds" },
    { "DOCUMENT_INVALID", "L'\u00E9tat du document n'est pas valide. Modifiez ce fichier dans l'\u00E9diteur de code pour r\u00E9soudre les probl\u00E8mes de syntaxe puis revenez dans l'\u00E9diteur visuel." },
    { "SELECT_NODES_ACTION", "SELECT_NODES" },
    { "LIST_SEPARATOR", ", " }
  ,
    { "KEY_TRANSFERABLE.DESCRIPTION_FORMAT", "nouveau {0} " },
    { "CUT_ACTION", "Co&uper" },
    { "CUT_DESCRIPTION_SINGULAR_FORMAT", "Couper {0}" },
    { "CUT_DESCRIPTION_MULTIPLE", "Couper des noeuds" },
    { "COPY_ACTION", "&Copier" },
    { "COPY_DESCRIPTION_SINGULAR_FORMAT", "Copier {0}" },
    { "COPY_DESCRIPTION_MULTIPLE", "Copier des noeuds" },
    { "PASTE_ACTION", "&Coller" },
    { "PASTE_DESCRIPTION_SINGULAR_FORMAT", "Coller {0}" },
    { "PASTE_DESCRIPTION_MULTIPLE", "Coller des noeuds" },
    { "CLEAR_ACTION", "Supprim&er" },
    { "DUPLICATE_ACTION", "&Dupliquer" },
    { "DUPLICATE_DESCRIPTION_SINGULAR_FORMAT", "Dupliquer {0}" },
    { "DUPLICATE_DESCRIPTION_MULTIPLE", "Dupliquer les noeuds" },
    { "NEXT_DESCRIPTION", "Suivant" },
    { "PREVIOUS_DESCRIPTION", "Pr\u00E9c\u00E9dent" },
    { "CURSOR_FORWARD_DESCRIPTION", "D\u00E9placer le curseur vers l'avant" },
    { "CURSOR_BACKWARD_DESCRIPTION", "D\u00E9placer le curseur vers l'arri\u00E8re" },
    { "DELETE_DESCRIPTION_SINGULAR_FORMAT", "Suppression de {0}" },
    { "DELETE_DESCRIPTION_MULTIPLE_FORMAT", "Suppression de {0} \u00E9l\u00E9ments" },
    { "INSERT_DESCRIPTION_FORMAT", "Ins\u00E9rer les noeuds" },
    { "INSERT_NODE_DESCRIPTION_FORMAT", "Ins\u00E9rer {0}" },
    { "NODE_NOT_IN_DOCUMENT_FORMAT", "{0} (ne figure pas dans le document)" },
    { "GO_TO_SOURCE_ACTION", "&Acc\u00E9der \u00E0 la source" },
    { "GO_TO_DECLARATION_ACTION", "Acc\u00E9der \u00E0 la d\u00E9c&laration" },
    { "GO_TO_PROPERTIES_ACTION", "Acc\u00E9der &aux propri\u00E9t\u00E9s" },
    { "URI_EMPTY", "Aucun URI n'est indiqu\u00E9" },
    { "URI_NOT_FOUND_FORMAT", "{0} introuvable sous la racine {1}" },
    { "EXTERNAL_URI_NOT_FOUND_FORMAT", "{0} introuvable" },
    { "MULTIPLE_URI_EMPTY", "Aucun URI n'est indiqu\u00E9" },
    { "PROPERTY_EMPTY", "Nom de propri\u00E9t\u00E9 vide" },
    { "PROPERTY_NOT_FOUND", "Propri\u00E9t\u00E9 {0} introuvable dans la classe {1}" },
    { "METHOD_EMPTY", "Nom de m\u00E9thode vide" },
    { "METHOD_NOT_FOUND", "M\u00E9thode {0} introuvable dans la classe {1}" },
    { "MULTIPLE_BASE_CLASS_NO_MATCH", "La classe {0} ne correspond pas aux types requis {1}" },
    { "MULTIPLE_CLASS_EMPTY", "Aucune classe n'est indiqu\u00E9e" },
    { "CLASS_EMPTY", "Classe vide" },
    { "CLASS_NOT_FOUND", "Classe {0} introuvable" },
    { "CLASS_NO_MATCH", "La classe {0} ne correspond pas au type {1}" },
    { "REFERENCE_NO_UPDATE", "Mise \u00E0 jour de r\u00E9f\u00E9rence non prise en charge par {0}" },
    { "REFERENCE_UPDATE_FAILURE", "Echec de la mise \u00E0 jour de r\u00E9f\u00E9rence, {0}" },
    { "RENAME_FAILURE", "Refactorisation : \u00E9chec du changement de nom" },
    { "RENAME_NO_UPDATE", "{0} Renommer et ignorer les r\u00E9f\u00E9rences non modifiables ?" },
  };

	/**
	 * Each constant holds the exact key string of one contents row, so getString(DRAGMOVE) returns
	 * "Déplacer". A dot in a key becomes an underscore in the constant's name. These are static
	 * final Strings set from literals, so they are compile-time constants that javac copies into
	 * calling classes. Changing a value therefore means recompiling those callers, and a value
	 * that no longer matches a row makes the lookup miss.
	 */
	public static final String DRAGMOVE = "DragMove";
	/**
	 * The _Data variants are MessageFormat patterns with one argument: "Déplacer {0}" formatted
	 * with "div" gives "Déplacer div". The plain DRAGMOVE text takes no argument.
	 */
	public static final String DRAGMOVE_DATA = "DragMove_Data";
	public static final String DRAGCOPY = "DragCopy";
	public static final String DRAGCOPY_DATA = "DragCopy_Data";
	public static final String DRAGCREATE = "DragCreate";
	public static final String DRAGCREATE_DATA = "DragCreate_Data";
	public static final String DRAGCONVERT = "DragConvert";
	/**
	 * Unlike the other _Data patterns, this one puts a word before the argument: "Convertir vers
	 * {0}" with "span" yields "Convertir vers span".
	 */
	public static final String DRAGCONVERT_DATA = "DragConvert_Data";
	public static final String DRAGLINK = "DragLink";
	public static final String DRAGLINK_DATA = "DragLink_Data";
	public static final String DRAGSURROUND = "DragSurround";
	/**
	 * "Entourer par {0}" with "table" yields "Entourer par table".
	 */
	public static final String DRAGSURROUND_DATA = "DragSurround_Data";
	public static final String DROPMOVEACTION = "DropMoveAction";
	public static final String DROPCOPYACTION = "DropCopyAction";
	public static final String DROPLINKACTION = "DropLinkAction";
	/**
	 * DROPCANCELACTION and UNDOACTION map to the same text, "Annuler". Keys must be unique, but
	 * values may repeat, so the two entries can still be translated separately.
	 */
	public static final String DROPCANCELACTION = "DropCancelAction";
	public static final String UNDOACTION = "UndoAction";
	public static final String REDOACTION = "RedoAction";
	/**
	 * The three Insert labels keep an ampersand inside the text, as in "Insérer &après {0}".
	 * getString and MessageFormat both pass the ampersand through unchanged.
	 */
	public static final String INSERTAFTER = "InsertAfter";
	/**
	 * Trace: "Insérer à l''&intérieur de {0}" formatted with "body" gives "Insérer à l'&intérieur
	 * de body". The doubled quote collapses to one. A single quote there would instead open a
	 * quoted section, and {0} would come out literally.
	 */
	public static final String INSERTINSIDE = "InsertInside";
	public static final String INSERTBEFORE = "InsertBefore";
	public static final String INSERT_MENU_FORMAT = "INSERT_MENU_FORMAT";
	/**
	 * The key has a dot, and the constant name replaces it with an underscore. The pattern
	 * "{0}..." appends three dots to its one argument, so "Élément" becomes "Élément...".
	 */
	public static final String INSERT_MENU_OVERFLOW_FORMAT = "INSERT_MENU.OVERFLOW_FORMAT";
	/**
	 * The three position phrases are lowercase and have no ampersand, unlike the Insert labels
	 * above: "après {0}" with "p" yields "après p".
	 */
	public static final String AFTERPOSITION = "AfterPosition";
	public static final String INSIDEPOSITION = "InsidePosition";
	public static final String BEFOREPOSITION = "BeforePosition";
	public static final String GENERAL = "General";
	public static final String OTHERGROUP = "OtherGroup";
	public static final String ANNOTATION = "Annotation";
	public static final String XML = "XML";
	/**
	 * The node-kind keys from here on map to "#"-prefixed names such as "#cdata-section" and
	 * "#comment". These values contain no French wording, unlike the RESOLVER description rows
	 * next to them.
	 */
	public static final String CDATA_SECTION_KEY = "CDATA_SECTION_KEY";
	/**
	 * Description values without a placeholder keep plain apostrophes, as in "d'échappement". If a
	 * {n} is ever added to one of them, each apostrophe must be doubled, because MessageFormat
	 * reads a lone quote as the start of literal text.
	 */
	public static final String RESOLVER_CDATA_SECTION_DESCRIPTION = "RESOLVER.CDATA_SECTION_DESCRIPTION";
	public static final String COMMENT_KEY = "COMMENT_KEY";
	public static final String RESOLVER_COMMENT_DESCRIPTION = "RESOLVER.COMMENT_DESCRIPTION";
	public static final String DOCUMENT_FRAGMENT_KEY = "DOCUMENT_FRAGMENT_KEY";
	public static final String DOCUMENT_NODE_KEY = "DOCUMENT_NODE_KEY";
	public static final String DOCUMENT_TYPE_KEY = "DOCUMENT_TYPE_KEY";
	public static final String ENTITY_KEY = "ENTITY_KEY";
	public static final String ENTITY_REFERENCE_KEY = "ENTITY_REFERENCE_KEY";
	public static final String NOTATION_KEY = "NOTATION_KEY";
	public static final String PROCESSING_INSTRUCTION_KEY = "PROCESSING_INSTRUCTION_KEY";
	public static final String RESOLVER_PROCESSING_INSTRUCTION_DESCRIPTION = "RESOLVER.PROCESSING_INSTRUCTION_DESCRIPTION";
	public static final String TEXT_NODE_KEY = "TEXT_NODE_KEY";
	public static final String RESOLVER_TEXT_NODE_DESCRIPTION = "RESOLVER.TEXT_NODE_DESCRIPTION";
	public static final String NOINSERTIONPOSITION = "NoInsertionPosition";
	/**
	 * The three CannotInsert messages wrap {0} in literal angle brackets: with "div", the text
	 * reads "Impossible d'insérer <div> ...".
	 */
	public static final String CANNOTINSERTACTIVEVIEW = "CannotInsertActiveView";
	public static final String CANNOTINSERTNOPOS = "CannotInsertNoPos";
	public static final String ERRORDURINGINSERTIONTITLE = "ErrorDuringInsertionTitle";
	/**
	 * "l''insertion de <{0}>" with "table" yields "l'insertion de <table>". The brackets are plain
	 * characters, not placeholders.
	 */
	public static final String ERRORDURINGINSERTION = "ErrorDuringInsertion";
	public static final String ERRORDURINGPASTETITLE = "ErrorDuringPasteTitle";
	/**
	 * This value has no placeholder and uses single apostrophes, so it reads correctly only
	 * through getString. Passed through MessageFormat, the lone quotes would be taken as quoting
	 * and dropped from the output.
	 */
	public static final String ERRORDURINGPASTE = "ErrorDuringPaste";
	public static final String ERRORDURINGPASTESPECIALTITLE = "ErrorDuringPasteSpecialTitle";
	public static final String ERRORDURINGPASTESPECIAL = "ErrorDuringPasteSpecial";
	/**
	 * Same text as DRAGCREATE_DATA, "Créer {0}", but a separate key, so either can change without
	 * touching the other.
	 */
	public static final String CREATEELEMENT = "CreateElement";
	public static final String NOACTIVEVIEW = "NoActiveView";
	public static final String CANNOTINSERTINVALIDPOS = "CannotInsertInvalidPos";
	public static final String PREFERREDCOMPONENTS = "PreferredComponents";
	public static final String CONVERT = "Convert";
	public static final String CONVERTELEMENT = "ConvertElement";
	public static final String CONVERTELEMENTMENU = "ConvertElementMenu";
	public static final String SELECTCONVERTELEMENT = "SelectConvertElement";
	/**
	 * The prompt embeds "\n\n", which puts a blank line between the first sentence and the
	 * question. It also uses {0} once, and every apostrophe in it is doubled for MessageFormat.
	 */
	public static final String CONVERTINVALIDNODEPROMPT = "ConvertInvalidNodePrompt";
	public static final String CONVERSIONRESULTS = "ConversionResults";
	public static final String BELOWAREINVALID = "BelowAreInvalid";
	public static final String ELEMENT = "Element";
	public static final String ATTRIBUTE = "Attribute";
	public static final String OTHER = "Other";
	/**
	 * "Propriétés de {0}..." with "form" gives "Propriétés de form...".
	 */
	public static final String PROPERTIES = "Properties";
	public static final String SELECTCATEGORY = "SelectCategory";
	public static final String ELEMENTS = "Elements";
	public static final String ATTRIBUTES = "Attributes";
	/**
	 * "Impossible de réaliser {0} : ..." with "Couper" gives "Impossible de réaliser Couper : le
	 * document obtenu ne serait pas valide.".
	 */
	public static final String XML_MODEL_INVALID_TRANSACTION_MESSAGE_FORMAT = "XML_MODEL_INVALID.TRANSACTION_MESSAGE_FORMAT";
	public static final String XML_MODEL_INVALID_TRANSACTION_DESC_FORMAT = "XML_MODEL_INVALID.TRANSACTION_DESC_FORMAT";
	public static final String XML_MODEL_INVALID_NO_DOCUMENT_REASON = "XML_MODEL_INVALID.NO_DOCUMENT_REASON";
	/**
	 * No placeholder here, so the single apostrophe in "d'élément" is returned as is. The
	 * parentheses are part of the stored text.
	 */
	public static final String XML_MODEL_INVALID_NO_ROOT_REASON = "XML_MODEL_INVALID.NO_ROOT_REASON";
	public static final String XML_MODEL_INVALID_FATAL_ERRORS = "XML_MODEL_INVALID.FATAL_ERRORS";
	public static final String XML_MODEL_INVALID_ERRORS = "XML_MODEL_INVALID.ERRORS";
	public static final String XML_MODEL_INVALID_WARNINGS = "XML_MODEL_INVALID.WARNINGS";
	/**
	 * Four arguments with no separators between the first three: formatting "A", "B", "C", "D"
	 * yields "ABC sous-arborescence non valide :" followed by a line break and "D".
	 */
	public static final String XML_MODEL_INVALID_MESSAGE_FORMAT = "XML_MODEL_INVALID.MESSAGE_FORMAT";
	/**
	 * The leading space lets this text be appended directly to another message: "p" becomes "
	 * [noeud = p ]".
	 */
	public static final String XML_MODEL_INVALID_BAD_NODE_FORMAT = "XML_MODEL_INVALID.BAD_NODE_FORMAT";
	public static final String RESOLVER_DATA_PROPERTY_NAME = "RESOLVER.DATA_PROPERTY_NAME";
	public static final String RESOLVER_COMMENT_PROPERTY_NAME = "RESOLVER.COMMENT_PROPERTY_NAME";
	public static final String RESOLVER_TEXT_PROPERTY_NAME = "RESOLVER.TEXT_PROPERTY_NAME";
	/**
	 * Joins two arguments with a spaced hyphen: "texte" and "X" give "texte - X".
	 */
	public static final String RESOLVER_RESOLVER_NAME_AND_FAVORITE_PROPERTY_FORMAT = "RESOLVER.RESOLVER_NAME_AND_FAVORITE_PROPERTY_FORMAT";
	public static final String SURROUND_ACTION_NAME = "SURROUND.ACTION_NAME";
	public static final String SURROUND_MENU_ITEM = "SURROUND.MENU_ITEM";
	public static final String RESOLVER_TARGET_PROPERTY_NAME = "RESOLVER.TARGET_PROPERTY_NAME";
	public static final String RESOLVER_REQUIRED_ERROR = "RESOLVER.REQUIRED_ERROR";
	public static final String DOM_MODEL_OUT_OF_TRANSACTION_CHANGE = "DOM_MODEL.OUT_OF_TRANSACTION_CHANGE";
	public static final String DOCUMENT_INVALID = "DOCUMENT_INVALID";
	/**
	 * This row's value is the token "SELECT_NODES", not a French phrase. Its key matches the
	 * constant value "SELECT_NODES_ACTION".
	 */
	public static final String SELECT_NODES_ACTION = "SELECT_NODES_ACTION";
	/**
	 * The separator includes a trailing space, so joining "a", "b" and "c" with it gives "a, b,
	 * c".
	 */
	public static final String LIST_SEPARATOR = "LIST_SEPARATOR";
	/**
	 * The pattern ends with a space: "div" becomes "nouveau div ".
	 */
	public static final String KEY_TRANSFERABLE_DESCRIPTION_FORMAT = "KEY_TRANSFERABLE.DESCRIPTION_FORMAT";
	/**
	 * Cut, copy, paste and duplicate each follow the same layout. The ACTION key is a label with
	 * an ampersand, SINGULAR_FORMAT takes one {0}, and MULTIPLE has no placeholder.
	 */
	public static final String CUT_ACTION = "CUT_ACTION";
	public static final String CUT_DESCRIPTION_SINGULAR_FORMAT = "CUT_DESCRIPTION_SINGULAR_FORMAT";
	public static final String CUT_DESCRIPTION_MULTIPLE = "CUT_DESCRIPTION_MULTIPLE";
	public static final String COPY_ACTION = "COPY_ACTION";
	public static final String COPY_DESCRIPTION_SINGULAR_FORMAT = "COPY_DESCRIPTION_SINGULAR_FORMAT";
	public static final String COPY_DESCRIPTION_MULTIPLE = "COPY_DESCRIPTION_MULTIPLE";
	public static final String PASTE_ACTION = "PASTE_ACTION";
	public static final String PASTE_DESCRIPTION_SINGULAR_FORMAT = "PASTE_DESCRIPTION_SINGULAR_FORMAT";
	public static final String PASTE_DESCRIPTION_MULTIPLE = "PASTE_DESCRIPTION_MULTIPLE";
	/**
	 * CLEAR_ACTION has only a label, "Supprim&er", with no singular or multiple description key.
	 */
	public static final String CLEAR_ACTION = "CLEAR_ACTION";
	public static final String DUPLICATE_ACTION = "DUPLICATE_ACTION";
	public static final String DUPLICATE_DESCRIPTION_SINGULAR_FORMAT = "DUPLICATE_DESCRIPTION_SINGULAR_FORMAT";
	public static final String DUPLICATE_DESCRIPTION_MULTIPLE = "DUPLICATE_DESCRIPTION_MULTIPLE";
	/**
	 * Next, previous and the two cursor descriptions are plain strings without placeholders. The
	 * cursor ones use single apostrophes, as in "l'avant".
	 */
	public static final String NEXT_DESCRIPTION = "NEXT_DESCRIPTION";
	public static final String PREVIOUS_DESCRIPTION = "PREVIOUS_DESCRIPTION";
	public static final String CURSOR_FORWARD_DESCRIPTION = "CURSOR_FORWARD_DESCRIPTION";
	public static final String CURSOR_BACKWARD_DESCRIPTION = "CURSOR_BACKWARD_DESCRIPTION";
	/**
	 * The singular form wraps one name: "Suppression de {0}" with "div" yields "Suppression de
	 * div".
	 */
	public static final String DELETE_DESCRIPTION_SINGULAR_FORMAT = "DELETE_DESCRIPTION_SINGULAR_FORMAT";
	/**
	 * With the Integer 3, this gives "Suppression de 3 éléments". MessageFormat formats a Number
	 * argument with its locale's number format, so large counts gain grouping separators.
	 */
	public static final String DELETE_DESCRIPTION_MULTIPLE_FORMAT = "DELETE_DESCRIPTION_MULTIPLE_FORMAT";
	/**
	 * The text holds no placeholder, so MessageFormat returns "Insérer les noeuds" whatever
	 * arguments are passed. The per-node wording comes from INSERT_NODE_DESCRIPTION_FORMAT.
	 */
	public static final String INSERT_DESCRIPTION_FORMAT = "INSERT_DESCRIPTION_FORMAT";
	public static final String INSERT_NODE_DESCRIPTION_FORMAT = "INSERT_NODE_DESCRIPTION_FORMAT";
	/**
	 * Appends a parenthesized note after its argument: "x" gives "x (ne figure pas dans le
	 * document)".
	 */
	public static final String NODE_NOT_IN_DOCUMENT_FORMAT = "NODE_NOT_IN_DOCUMENT_FORMAT";
	/**
	 * The three go-to labels place the ampersand in different spots: before "A" in "&Accéder",
	 * before "l" in "déc&laration", and before "aux".
	 */
	public static final String GO_TO_SOURCE_ACTION = "GO_TO_SOURCE_ACTION";
	public static final String GO_TO_DECLARATION_ACTION = "GO_TO_DECLARATION_ACTION";
	public static final String GO_TO_PROPERTIES_ACTION = "GO_TO_PROPERTIES_ACTION";
	/**
	 * URI_EMPTY and MULTIPLE_URI_EMPTY hold the same text. Each has a single apostrophe and no
	 * placeholder.
	 */
	public static final String URI_EMPTY = "URI_EMPTY";
	/**
	 * Two arguments: "a.xml" and "/root" give "a.xml introuvable sous la racine /root". The
	 * external variant takes only {0}.
	 */
	public static final String URI_NOT_FOUND_FORMAT = "URI_NOT_FOUND_FORMAT";
	public static final String EXTERNAL_URI_NOT_FOUND_FORMAT = "EXTERNAL_URI_NOT_FOUND_FORMAT";
	public static final String MULTIPLE_URI_EMPTY = "MULTIPLE_URI_EMPTY";
	public static final String PROPERTY_EMPTY = "PROPERTY_EMPTY";
	/**
	 * In the texts for this constant and METHOD_NOT_FOUND, {0} is the member name and {1} the
	 * class: "nom" and "Bean" give "Propriété nom introuvable dans la classe Bean".
	 */
	public static final String PROPERTY_NOT_FOUND = "PROPERTY_NOT_FOUND";
	public static final String METHOD_EMPTY = "METHOD_EMPTY";
	public static final String METHOD_NOT_FOUND = "METHOD_NOT_FOUND";
	/**
	 * The text puts the class in {0} and the required types in {1}. The plural "types requis"
	 * distinguishes it from CLASS_NO_MATCH.
	 */
	public static final String MULTIPLE_BASE_CLASS_NO_MATCH = "MULTIPLE_BASE_CLASS_NO_MATCH";
	public static final String MULTIPLE_CLASS_EMPTY = "MULTIPLE_CLASS_EMPTY";
	public static final String CLASS_EMPTY = "CLASS_EMPTY";
	/**
	 * "Classe {0} introuvable" with "Foo" yields "Classe Foo introuvable".
	 */
	public static final String CLASS_NOT_FOUND = "CLASS_NOT_FOUND";
	public static final String CLASS_NO_MATCH = "CLASS_NO_MATCH";
	public static final String REFERENCE_NO_UPDATE = "REFERENCE_NO_UPDATE";
	/**
	 * The argument follows a comma and space: "délai" gives "Echec de la mise à jour de référence,
	 * délai".
	 */
	public static final String REFERENCE_UPDATE_FAILURE = "REFERENCE_UPDATE_FAILURE";
	public static final String RENAME_FAILURE = "RENAME_FAILURE";
	/**
	 * {0} starts the text and is followed by a space, so "X." gives "X. Renommer et ignorer les
	 * références non modifiables ?". The space before "?" is part of the stored value.
	 */
	public static final String RENAME_NO_UPDATE = "RENAME_NO_UPDATE";
}
