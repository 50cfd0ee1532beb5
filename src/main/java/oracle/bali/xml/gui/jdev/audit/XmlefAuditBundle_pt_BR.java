/*
 * Supplies Brazilian Portuguese text for the XML audit categories, rules, severities and
 * remote-location transforms as a ListResourceBundle. ResourceBundle.getBundle picks this class by
 * its _pt_BR suffix and calls getContents to build its key lookup. A key missing here is then
 * searched for in the less specific parent bundles. Every key in contents also has a public String
 * constant with the same value, so callers can pass a named constant to getString instead of
 * typing the key. The values that contain {0} are numbered-argument patterns, and the rest are
 * returned as plain text.
 */
package oracle.bali.xml.gui.jdev.audit;

import java.util.ListResourceBundle;

/**
 * Keys here must match the constants below and the keys callers use, character for character,
 * because ResourceBundle looks them up by exact string. A misspelled row is never found, and the
 * lookup moves on to the parent bundles and then throws MissingResourceException.
 */
public class XmlefAuditBundle_pt_BR extends ListResourceBundle {
    /**
     * Returns the key/value table. ListResourceBundle calls this the first time a lookup is needed
     * and copies the rows into a hash map. Each row must therefore have a String key at index 0
     * and a non-null value at index 1, or loading the bundle throws.
     */
    @Override
    public Object[][] getContents() {
        // Hands back the shared static array itself, not a copy. The superclass reads it once per
        // bundle instance and keeps its own map, so editing the array later does not change text
        // that is already loaded.
        return contents;
    }

    /**
     * Each inner array is {key, translated text}. If two rows share a key, the later row wins,
     * because the superclass puts them into its map in order. The empty strings are real values:
     * getString returns "" for those keys and does not consult a parent bundle, since the key is
     * found here.
     */
    static final Object[][] contents = {
                                        {"category.dafref.label",
                                         "Referências XML"},
                                        {"category.dafref.tip",
                                         "Dica de referência"},
                                        {"category.dafref.description",
                                         "Descrição da referência"},
                                        {"xdf.label",
                                         "Verificação de Dependência XML"},
                                        {"xdf.tip",
                                         "Verifica referências não utilizadas em arquivos XML."},
                                        {"xdf.description",
                                         "Verifica referências não utilizadas em um arquivo XML"},
                                        {"category.xmlef-translation-validation.label",
                                         "Regras de Tradução de XML"},
                                        {"category.xmlef-translation-validation.tip",
                                         "Regras de Tradução de XML"},
                                        {"category.xmlef-translation-validation.description",
                                         "Erros e advertências relacionados à tradução encontrados em páginas XML."},
                                        {"rule.translation-rule-translatableattr.label",
                                         "Verifica recursos traduzíveis nos atributos."},
                                        {"rule.translation-rule-translatableattr.tip",
                                         "O atributo não vem de um recurso traduzível."},
                                        {"rule.translation-rule-translatableattr.description",
                                         "Adverte quando o atributo não é de um recurso traduzível."},
                                        {"rule.translation-rule-translatableattr.message",
                                         "O atributo não vem de um recurso traduzível."},
                                        {"brokenref-error.label",
                                         "Erro de Referência Não Encontrada"},
                                        {"brokenref-error.message", "{message}"},
                                        {"brokenref-error.tip", ""},
                                        {"brokenref-error.description", ""},
                                        {"brokenref-warning.label",
                                         "Advertência de Referência Não Encontrada"},
                                        {"brokenref-warning.message",
                                         "{message}"},
                                        {"brokenref-warning.tip", ""},
                                        {"brokenref-warning.description", ""},
                                        {"brokenref-advisory.label",
                                         "Supervisão de Referência Não Encontrada"},
                                        {"brokenref-advisory.message",
                                         "{message}"},
                                        {"brokenref-advisory.tip", ""},
                                        {"brokenref-advisory.description", ""},
                                        {"remoteref-warning.label",
                                         "Advertência de Local Remoto Não Carregado"},
                                        {"remoteref-warning.message",
                                         "{message}"},
                                        {"remoteref-warning.tip", ""},
                                        {"remoteref-warning.description", ""},
                                        {"load-remoteref-transform.tip",
                                         "Carregar Local Remoto"},
                                        {"load-remoteref-transform.label",
                                         "Carregar Local Remoto"},
                                        {"remoteref-reload-warning.label",
                                         "Advertência de Local Remoto Não Encontrado"},
                                        {"remoteref-reload-warning.message",
                                         "{message}"},
                                        {"remoteref-reload-warning.tip", ""},
                                        {"remoteref-reload-warning.description",
                                         ""},
                                        {"reload-remoteref-transform.tip",
                                         "Recarregar Local Remoto"},
                                        {"reload-remoteref-transform.label",
                                         "Recarregar Local Remoto"},
                                        {"rule.unuseddecl-error.label",
                                         "Declaração Não Utilizada"},
                                        {"rule.unuseddecl-error.message",
                                         "Declaração não utilizada"},
                                        {"rule.unuseddecl-error.tip", ""},
                                        {"rule.unuseddecl-error.description",
                                         ""},
                                        {"rule.unuseddecl-error.displayToUser",
                                         "Declaração ''{0}'' não utilizada"},
                                        {"rule.unuseddecl-warning.label",
                                         "Declaração Não Utilizada"},
                                        {"rule.unuseddecl-warning.message",
                                         "Declaração não utilizada"},
                                        {"rule.unuseddecl-warning.tip", ""},
                                        {"rule.unuseddecl-warning.description",
                                         ""},
                                        {"rule.unuseddecl-warning.displayToUser",
                                         "Declaração ''{0}'' não utilizada"},
                                        {"rule.unuseddecl-advisory.label",
                                         "Declaração Não Utilizada"},
                                        {"rule.unuseddecl-advisory.message",
                                         "Declaração não utilizada"},
                                        {"rule.unuseddecl-advisory.tip", ""},
                                        {"rule.unuseddecl-advisory.description",
                                         ""},
                                        {"rule.unuseddecl-advisory.displayToUser",
                                         "Declaração ''{0}'' não utilizada"},
                                        {"transform.remove-unused-decl.label",
                                         "Remover Declaração Não Utilizada"},
                                        {"daf-dependency-description",
                                         "referência cruzada para {0}"},
                                        {"REMOTE_LOCATION_NOT_FOUND",
                                         "Não foi possível encontrar Local Remoto"},
                                        {"REMOTE_LOCATION_NOT_LOADED",
                                         "O Local Remoto não foi carregado"}
                                        };

    /** Label: category.dafref.label
     *  Tip: category.dafref.tip
     *  Description: category.dafref.description
     */
    public static final String CATEGORY_DAFREF_LABEL =
        "category.dafref.label";
    /**
     * These are compile-time constants, so javac copies their values into any class that uses
     * them. Changing a value needs those callers recompiled and the matching row in contents
     * renamed too, or getString throws MissingResourceException.
     */
    public static final String CATEGORY_DAFREF_TIP = "category.dafref.tip";
    /**
     * Maps to "Descrição da referência". The text has no braces, so it can be displayed as
     * returned, without a formatting step.
     */
    public static final String CATEGORY_DAFREF_DESCRIPTION =
        "category.dafref.description";

    /** Label: xdf.label
     *  Tip: xdf.tip
     *  Description: xdf.description
     */
    public static final String XDF_LABEL = "xdf.label";
    /**
     * The tip ends with a period and speaks of files in the plural, while the description speaks
     * of one file and has no period. The two keys are looked up separately, so editing one leaves
     * the other unchanged.
     */
    public static final String XDF_TIP = "xdf.tip";
    public static final String XDF_DESCRIPTION = "xdf.description";

    /** Label: category.xmlef-translation-validation.label
     *  Tip: category.xmlef-translation-validation.tip
     *  Description: category.xmlef-translation-validation.description
     */
    public static final String CATEGORY_XMLEF_TRANSLATION_VALIDATION_LABEL =
        "category.xmlef-translation-validation.label";
    /**
     * The label and the tip resolve to the same text, "Regras de Tradução de XML", so a tooltip
     * built from this key repeats the label.
     */
    public static final String CATEGORY_XMLEF_TRANSLATION_VALIDATION_TIP =
        "category.xmlef-translation-validation.tip";
    /**
     * Unlike the label and tip above, the description is a full sentence ending in a period.
     */
    public static final String CATEGORY_XMLEF_TRANSLATION_VALIDATION_DESCRIPTION =
        "category.xmlef-translation-validation.description";

    /** Label: rule.translation-rule-translatableattr.label
     *  Tip: rule.translation-rule-translatableattr.tip
     *  Description: rule.translation-rule-translatableattr.description
     *  Message: rule.translation-rule-translatableattr.message
     */
    public static final String RULE_TRANSLATION_RULE_TRANSLATABLEATTR_LABEL =
        "rule.translation-rule-translatableattr.label";
    /**
     * The tip and the message hold the same sentence. Editing only one of the two rows in contents
     * makes the tooltip and the reported message differ.
     */
    public static final String RULE_TRANSLATION_RULE_TRANSLATABLEATTR_TIP =
        "rule.translation-rule-translatableattr.tip";
    public static final String RULE_TRANSLATION_RULE_TRANSLATABLEATTR_DESCRIPTION =
        "rule.translation-rule-translatableattr.description";
    /**
     * The message has no placeholder, so it reads the same for every flagged attribute; no
     * attribute name is inserted into it.
     */
    public static final String RULE_TRANSLATION_RULE_TRANSLATABLEATTR_MESSAGE =
        "rule.translation-rule-translatableattr.message";

    /** Label: brokenref-error.label
     *  Message: brokenref-error.message
     *  Tip: brokenref-error.tip
     *  Description: brokenref-error.description
     */
    public static final String BROKENREF_ERROR_LABEL =
        "brokenref-error.label";
    /**
     * The value is the literal text {message}, a named token rather than a numbered argument, and
     * this bundle returns it unchanged. java.text.MessageFormat accepts only numeric argument
     * indexes, so this text cannot be given to it as a pattern.
     */
    public static final String BROKENREF_ERROR_MESSAGE =
        "brokenref-error.message";
    /**
     * The tip and description rows of all three brokenref severities map to "". A lookup therefore
     * succeeds and yields empty text instead of throwing or falling back to a parent bundle.
     */
    public static final String BROKENREF_ERROR_TIP = "brokenref-error.tip";
    public static final String BROKENREF_ERROR_DESCRIPTION =
        "brokenref-error.description";

    /** Label: brokenref-warning.label
     *  Message: brokenref-warning.message
     *  Tip: brokenref-warning.tip
     *  Description: brokenref-warning.description
     */
    public static final String BROKENREF_WARNING_LABEL =
        "brokenref-warning.label";
    /**
     * This has the same literal {message} value as the error severity. The three brokenref
     * severities differ only in their label rows.
     */
    public static final String BROKENREF_WARNING_MESSAGE =
        "brokenref-warning.message";
    public static final String BROKENREF_WARNING_TIP =
        "brokenref-warning.tip";
    public static final String BROKENREF_WARNING_DESCRIPTION =
        "brokenref-warning.description";

    /** Label: brokenref-advisory.label
     *  Message: brokenref-advisory.message
     *  Tip: brokenref-advisory.tip
     *  Description: brokenref-advisory.description
     */
    public static final String BROKENREF_ADVISORY_LABEL =
        "brokenref-advisory.label";
    /**
     * The advisory message again uses the {message} token. Only the label's wording, "Supervisão",
     * sets this severity's text apart.
     */
    public static final String BROKENREF_ADVISORY_MESSAGE =
        "brokenref-advisory.message";
    public static final String BROKENREF_ADVISORY_TIP =
        "brokenref-advisory.tip";
    public static final String BROKENREF_ADVISORY_DESCRIPTION =
        "brokenref-advisory.description";

    /** Label: remoteref-warning.label
     *  Message: remoteref-warning.message
     *  Tip: remoteref-warning.tip
     *  Description: remoteref-warning.description
     */
    public static final String REMOTEREF_WARNING_LABEL =
        "remoteref-warning.label";
    /**
     * The remote-location warning follows the same pattern as the brokenref rows: a {message}
     * value, followed by empty tip and description rows.
     */
    public static final String REMOTEREF_WARNING_MESSAGE =
        "remoteref-warning.message";
    public static final String REMOTEREF_WARNING_TIP =
        "remoteref-warning.tip";
    public static final String REMOTEREF_WARNING_DESCRIPTION =
        "remoteref-warning.description";

    /** Tip: load-remoteref-transform.tip
     *  Label: load-remoteref-transform.label
     */
    public static final String LOAD_REMOTEREF_TRANSFORM_TIP =
        "load-remoteref-transform.tip";
    /**
     * The label and the tip of the load transform share the text "Carregar Local Remoto". In
     * contents the tip row comes first, which has no effect because the lookup is keyed by name,
     * not by position.
     */
    public static final String LOAD_REMOTEREF_TRANSFORM_LABEL =
        "load-remoteref-transform.label";

    /** Label: remoteref-reload-warning.label
     *  Message: remoteref-reload-warning.message
     *  Tip: remoteref-reload-warning.tip
     *  Description: remoteref-reload-warning.description
     */
    public static final String REMOTEREF_RELOAD_WARNING_LABEL =
        "remoteref-reload-warning.label";
    /**
     * This is the reload warning's message row. It holds the same {message} token, so all of its
     * wording comes from whatever replaces that token.
     */
    public static final String REMOTEREF_RELOAD_WARNING_MESSAGE =
        "remoteref-reload-warning.message";
    public static final String REMOTEREF_RELOAD_WARNING_TIP =
        "remoteref-reload-warning.tip";
    /**
     * The description maps to "", and because the key is found here, no parent bundle is
     * consulted.
     */
    public static final String REMOTEREF_RELOAD_WARNING_DESCRIPTION =
        "remoteref-reload-warning.description";

    /** Tip: reload-remoteref-transform.tip
     *  Label: reload-remoteref-transform.label
     */
    public static final String RELOAD_REMOTEREF_TRANSFORM_TIP =
        "reload-remoteref-transform.tip";
    /**
     * The reload transform's label repeats its tip, "Recarregar Local Remoto".
     */
    public static final String RELOAD_REMOTEREF_TRANSFORM_LABEL =
        "reload-remoteref-transform.label";

    /** Label: rule.unuseddecl-error.label
     *  Message: rule.unuseddecl-error.message
     *  Tip: rule.unuseddecl-error.tip
     *  Description: rule.unuseddecl-error.description
     *  DisplayToUser: rule.unuseddecl-error.displayToUser
     */
    public static final String RULE_UNUSEDDECL_ERROR_LABEL =
        "rule.unuseddecl-error.label";
    /**
     * The plain message takes no argument, while the displayToUser row further down carries the
     * declaration name through {0}.
     */
    public static final String RULE_UNUSEDDECL_ERROR_MESSAGE =
        "rule.unuseddecl-error.message";
    public static final String RULE_UNUSEDDECL_ERROR_TIP =
        "rule.unuseddecl-error.tip";
    public static final String RULE_UNUSEDDECL_ERROR_DESCRIPTION =
        "rule.unuseddecl-error.description";
    /**
     * For the pattern "Declaração ''{0}'' não utilizada" formatted by java.text.MessageFormat with
     * the argument "foo", each doubled apostrophe becomes one quote, giving "Declaração 'foo' não
     * utilizada". A single apostrophe would instead begin quoted text and leave {0} unreplaced.
     */
    public static final String RULE_UNUSEDDECL_ERROR_DISPLAYTOUSER =
        "rule.unuseddecl-error.displayToUser";

    /** Label: rule.unuseddecl-warning.label
     *  Message: rule.unuseddecl-warning.message
     *  Tip: rule.unuseddecl-warning.tip
     *  Description: rule.unuseddecl-warning.description
     *  DisplayToUser: rule.unuseddecl-warning.displayToUser
     */
    public static final String RULE_UNUSEDDECL_WARNING_LABEL =
        "rule.unuseddecl-warning.label";
    /**
     * The warning severity's label, message and displayToUser text match the error severity's word
     * for word.
     */
    public static final String RULE_UNUSEDDECL_WARNING_MESSAGE =
        "rule.unuseddecl-warning.message";
    public static final String RULE_UNUSEDDECL_WARNING_TIP =
        "rule.unuseddecl-warning.tip";
    public static final String RULE_UNUSEDDECL_WARNING_DESCRIPTION =
        "rule.unuseddecl-warning.description";
    /**
     * This pattern uses only argument 0, so MessageFormat ignores any extra arguments. If no
     * argument is passed, the text {0} is left in the output as is.
     */
    public static final String RULE_UNUSEDDECL_WARNING_DISPLAYTOUSER =
        "rule.unuseddecl-warning.displayToUser";

    /** Label: rule.unuseddecl-advisory.label
     *  Message: rule.unuseddecl-advisory.message
     *  Tip: rule.unuseddecl-advisory.tip
     *  Description: rule.unuseddecl-advisory.description
     *  DisplayToUser: rule.unuseddecl-advisory.displayToUser
     */
    public static final String RULE_UNUSEDDECL_ADVISORY_LABEL =
        "rule.unuseddecl-advisory.label";
    /**
     * The advisory severity carries the same texts as the error and warning severities, with empty
     * tip and description rows.
     */
    public static final String RULE_UNUSEDDECL_ADVISORY_MESSAGE =
        "rule.unuseddecl-advisory.message";
    public static final String RULE_UNUSEDDECL_ADVISORY_TIP =
        "rule.unuseddecl-advisory.tip";
    public static final String RULE_UNUSEDDECL_ADVISORY_DESCRIPTION =
        "rule.unuseddecl-advisory.description";
    public static final String RULE_UNUSEDDECL_ADVISORY_DISPLAYTOUSER =
        "rule.unuseddecl-advisory.displayToUser";

    /** Label: transform.remove-unused-decl.label
     */
    public static final String TRANSFORM_REMOVE_UNUSED_DECL_LABEL =
        "transform.remove-unused-decl.label";


    /**
     * The pattern "referência cruzada para {0}" puts the argument last: with the argument "a.xml"
     * it formats to "referência cruzada para a.xml". The key has no dotted prefix, so it must be
     * looked up by this exact hyphenated name.
     */
    public static final String DAF_DEPENDENCY_DESCRIPTION =
        "daf-dependency-description";


    /**
     * Unlike the dotted lower-case keys above, this key is the constant's own upper-case name. It
     * maps to a sentence with no arguments.
     */
    public static final String REMOTE_LOCATION_NOT_FOUND = "REMOTE_LOCATION_NOT_FOUND";
    /**
     * Maps to "O Local Remoto não foi carregado". This value also takes no arguments, so it can be
     * shown as returned.
     */
    public static final String REMOTE_LOCATION_NOT_LOADED = "REMOTE_LOCATION_NOT_LOADED";


}
