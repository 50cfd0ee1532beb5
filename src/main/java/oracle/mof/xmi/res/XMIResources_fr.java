/*
 * Supplies the French texts of the XMI reader's error and warning messages as a
 * ListResourceBundle, whose getContents exposes the static contents table of key/message pairs for
 * ResourceBundle lookups. The _fr suffix lets ResourceBundle.getBundle select this class for
 * French locales when the base name oracle.mof.xmi.res.XMIResources is requested. The String
 * constants mirror every key, so callers can refer to a message by a compile-time name. Texts use
 * {n} placeholders that are filled from the arguments given when a message is formatted.
 */
package oracle.mof.xmi.res;

import java.util.ListResourceBundle;

/**
 * Inherits no rows from XMIResources, because it extends ListResourceBundle directly. Under
 * ResourceBundle.getBundle, any key missing here falls through to the parent bundle that getBundle
 * links to this one.
 */
public class XMIResources_fr extends ListResourceBundle {

    /**
     * Returns the key/message pairs of this bundle.
     *
     * @return the resource contents
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array rather than a copy, so whoever calls this public method
        // sees, and could alter, the same rows the bundle serves.
        return contents;
    }

    /**
     * Rows pair a key with its French message, and keys must be unique and identical to the
     * constants below. Every message that contains a placeholder doubles its apostrophes (d''un,
     * n''est), which MessageFormat syntax reads as one literal apostrophe. So "{0} n''est pas un
     * identificateur unique" with the argument "a1" becomes "a1 n'est pas un identificateur
     * unique". A lone apostrophe there would open a quoted section and leave the placeholder
     * unfilled.
     */
    static final Object[][] contents = {{"ComplexDatatypeContent.text", "Les types de données ne peuvent pas comporter d'éléments XML imbriqués"},
            {"CompositeAsValue.text", "Les composites ne peuvent pas être définis en tant que valeurs d'instance"},
            {"DeferenceIgnoredElement.text", "Tentative de déréférencement d''un élément ignoré : {0}"},
            {"DeferenceMissingElement.text", "Tentative de déréférencement d''un élément manquant : {0}"},
            {"DuplicateId.text", "{0} n''est pas un identificateur unique"},
            {"EntityNotResolved.text", "Absence de résolution de {0}"},
            {"ErrorReportingFailed.text", "Echec de la détection des erreurs"},
            {"IgnoreElement.text", "Elément {0} ignoré"},
            {"InstanceCreationFailed.text", "Echec de la création de l'instance"},
            {"MixedDatatypeContent.text", "Mélange de contenu simple et complexe dans le type de données"},
            {"MultipleIdProperties.text", "{0} a plusieurs propriétés d''ID"},
            {"MultipleLabelProperties.text", "{0} a plusieurs propriétés de libellé"},
            {"MultipleUUIDProperties.text", "{0} a plusieurs propriétés d''UUID"},
            {"NilDatatypeNotTrue.text", "nil ne peut avoir que la valeur True"},
            {"ReferenceCycle.text", "Détection d''une boucle pour {0}"},
            {"TotalIgnoresPlural.text", "{0} éléments avec des identificateurs ignorés, réimportez en activant l''option de non prise en charge du journal pour voir desquels il s''agit"},
            {"TotalIgnoresSingular.text", "{0} élément avec identificateur ignoré, réimportez en activant l''option de non prise en charge du journal pour voir duquel il s''agit"},
            {"UnknownMetamodel.text", "{0} version {1} n''est pas un métamodèle reconnu"},
            {"UnknownNamespace.text", "{0} n''est pas un espace de noms reconnu"},
            {"UnknownXMIVersion.text", "Version XMI inconnue"},
            {"UnsupportedXMIVersion.text", "{0} n''est pas pris en charge"},
            {"UseError.text", "Tentative d''utilisation de l''élément ignoré {0}"},
            {"VersionMismatch.text", "{0} n''est pas une version correcte pour {1}"},
            {"WrongXMI1XRoot.text", "La racine d'un document XMI 1.x doit être 'XMI'"},
            {"WrongXMI2XRoot.text", "La racine d'un document XMI 2.x doit être 'XMI' ou un élément de modèle"},
            {"XMI1XCompositePropertyAttributes.text", "Les éléments XML composites XMI 1.x ne doivent pas avoir d'attributs"},
            {"XMI2XCompositeElement.text", "Echec du lecteur XMI 2.x pour les éléments composites"},
            {"XMI2XReferenceContent.text", "Les références XMI 2.x ne doivent pas comporter de contenu imbriqué"},
            {"ErrorMessage.text", "Erreur ({0}, {1}) : {2}"},
            {"NoLocationErrorMessage.text", "Erreur : {0}"},
            {"WarningMessage.text", "Avertissement ({0},{1}) : {2}"},
            {"NoLocationWarningMessage.text", "Avertissement : {0}"},
            {"InvalidBeanMethod.text", "{0} n''est pas une méthode de bean XMI valide"},
            {"InvalidBeanMethodRedefinition.text", "{0} n''est pas une redéfinition de méthode de bean XMI valide"},
            {"InvalidBeanMethodParameter.text", "{0} ne comporte pas de paramètres de bean XMI valides"},
            {"InvalidIdMethod.text", "{0} n''est pas une méthode d''ID XMI valide"},
            {"InvalidUUIDMethod.text", "{0} n''est pas une méthode d''UUID XMI valide"},
            {"InvalidLabelMethod.text", "{0} n''est pas une méthode de libellé XMI valide"},
            {"InvalidBooleanValue.text", "{0} n''est pas une valeur booléenne valide"},
            {"NumberTooBig.text", "{0} est trop grand"}
        };
    
    /**
     * The 40 constants correspond one to one, in order, with the rows of contents and carry the
     * same key strings. Changing a key on only one side makes getString with that constant throw
     * MissingResourceException, unless a parent bundle still defines the key.
     */
    public static final String COMPLEXDATATYPECONTENT_TEXT = "ComplexDatatypeContent.text";
    public static final String COMPOSITEASVALUE_TEXT = "CompositeAsValue.text";
    public static final String DEFERENCEIGNOREDELEMENT_TEXT = "DeferenceIgnoredElement.text";
    public static final String DEFERENCEMISSINGELEMENT_TEXT = "DeferenceMissingElement.text";
    public static final String DUPLICATEID_TEXT = "DuplicateId.text";
    public static final String ENTITYNOTRESOLVED_TEXT = "EntityNotResolved.text";
    public static final String ERRORREPORTINGFAILED_TEXT = "ErrorReportingFailed.text";
    public static final String IGNOREELEMENT_TEXT = "IgnoreElement.text";
    public static final String INSTANCECREATIONFAILED_TEXT = "InstanceCreationFailed.text";
    public static final String MIXEDDATATYPECONTENT_TEXT = "MixedDatatypeContent.text";
    public static final String MULTIPLEIDPROPERTIES_TEXT = "MultipleIdProperties.text";
    public static final String MULTIPLELABELPROPERTIES_TEXT = "MultipleLabelProperties.text";
    public static final String MULTIPLEUUIDPROPERTIES_TEXT = "MultipleUUIDProperties.text";
    public static final String NILDATATYPENOTTRUE_TEXT = "NilDatatypeNotTrue.text";
    public static final String REFERENCECYCLE_TEXT = "ReferenceCycle.text";
    /**
     * The two ignore-count entries differ only in singular and plural agreement and both receive
     * the count as {0}. Choosing between them is left to the code that looks up the key.
     */
    public static final String TOTALIGNORESPLURAL_TEXT = "TotalIgnoresPlural.text";
    public static final String TOTALIGNORESSINGULAR_TEXT = "TotalIgnoresSingular.text";
    /**
     * The French text keeps the arguments in order, so ("MyModel", "3") gives "MyModel version 3
     * n'est pas un métamodèle reconnu".
     */
    public static final String UNKNOWNMETAMODEL_TEXT = "UnknownMetamodel.text";
    public static final String UNKNOWNNAMESPACE_TEXT = "UnknownNamespace.text";
    public static final String UNKNOWNXMIVERSION_TEXT = "UnknownXMIVersion.text";
    public static final String UNSUPPORTEDXMIVERSION_TEXT = "UnsupportedXMIVersion.text";
    public static final String USEERROR_TEXT = "UseError.text";
    public static final String VERSIONMISMATCH_TEXT = "VersionMismatch.text";
    public static final String WRONGXMI1XROOT_TEXT = "WrongXMI1XRoot.text";
    public static final String WRONGXMI2XROOT_TEXT = "WrongXMI2XRoot.text";
    public static final String XMI1XCOMPOSITEPROPERTYATTRIBUTES_TEXT = "XMI1XCompositePropertyAttributes.text";
    public static final String XMI2XCOMPOSITEELEMENT_TEXT = "XMI2XCompositeElement.text";
    public static final String XMI2XREFERENCECONTENT_TEXT = "XMI2XReferenceContent.text";
    /**
     * ErrorMessage and WarningMessage put two leading values in parentheses before the text {2},
     * while the NoLocation variants take only the text as {0}. For example, (4, 12, "x") yields
     * "Erreur (4, 12) : x".
     */
    public static final String ERRORMESSAGE_TEXT = "ErrorMessage.text";
    public static final String NOLOCATIONERRORMESSAGE_TEXT = "NoLocationErrorMessage.text";
    public static final String WARNINGMESSAGE_TEXT = "WarningMessage.text";
    public static final String NOLOCATIONWARNINGMESSAGE_TEXT = "NoLocationWarningMessage.text";
    public static final String INVALIDBEANMETHOD_TEXT = "InvalidBeanMethod.text";
    public static final String INVALIDBEANMETHODREDEFINITION_TEXT = "InvalidBeanMethodRedefinition.text";
    public static final String INVALIDBEANMETHODPARAMETER_TEXT = "InvalidBeanMethodParameter.text";
    public static final String INVALIDIDMETHOD_TEXT = "InvalidIdMethod.text";
    public static final String INVALIDUUIDMETHOD_TEXT = "InvalidUUIDMethod.text";
    public static final String INVALIDLABELMETHOD_TEXT = "InvalidLabelMethod.text";
    public static final String INVALIDBOOLEANVALUE_TEXT = "InvalidBooleanValue.text";
    public static final String NUMBERTOOBIG_TEXT = "NumberTooBig.text";
}
