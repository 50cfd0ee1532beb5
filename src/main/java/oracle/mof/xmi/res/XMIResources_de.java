package oracle.mof.xmi.res;

import java.util.ListResourceBundle;

/**
 *  XMIResources_de contains German XMI error messages.
 */
public class XMIResources_de extends ListResourceBundle {
    /**
     * Only its name ties this class in: getBundle finds it by the "_de" suffix, not by inheritance
     * from XMIResources. getBundle then sets XMIResources as its parent, so any key absent from
     * contents falls back to the English text. The get and format helpers live only in
     * XMIResources. They use this class only if the default locale is German when they first load
     * the bundle, because that bundle is kept from then on. The constants below repeat the key
     * strings of XMIResources, and their comments quote the English texts.
     */
    @Override
    public Object[][] getContents() {
      // This returns the shared static array itself, which ListResourceBundle reads into its own
      // lookup table.
      return contents;
    }

    static final Object[][] contents = {
        {"ComplexDatatypeContent.text", "Datentypen k\u00f6nnen keine verschachtelten XML-Elemente enthalten"},
        {"CompositeAsValue.text", "Zusammengesetzte Objekte k\u00f6nnen nicht als Instanzwerte festgelegt werden."},
        {"DeferenceIgnoredElement.text","Versucht, Referenzierung von ignoriertem Element {0} aufzuheben"},
        {"DeferenceMissingElement.text","Versucht, Referenzierung von fehlendem Element {0} aufzuheben"},
        {"DuplicateId.text", "{0} ist kein eindeutiger Bezeichner"},
        {"EntityNotResolved.text","{0} nicht aufgel\u00f6st"},
        {"ErrorReportingFailed.text","Fehlerbericht konnte nicht erstellt werden"},
        {"IgnoreElement.text","Element {0} ignoriert"},
        {"InstanceCreationFailed.text","Instanz konnte nicht erstellt werden"},
        {"MixedDatatypeContent.text","Einfacher und komplexer Inhalt in Datentyp gemischt"},
        {"MultipleIdProperties.text","{0} hat mehrere ID-Eigenschaften"},
        {"MultipleLabelProperties.text","{0} hat mehrere Label-Eigenschaften"},
        {"MultipleUUIDProperties.text","{0} hat mehrere uuid-Eigenschaften"},
        {"NilDatatypeNotTrue.text", "Nil kann nur den Wert \"true\" haben"},
        {"ReferenceCycle.text","Zyklus f\u00fcr {0} ermittelt"},
        {"TotalIgnoresPlural.text","{0} Elemente mit Bezeichnern ignoriert. Importieren Sie die Elemente erneut, und aktivieren Sie dabei die Option \"Nicht unterst\u00fctzte protokollieren\", um zu sehen, welche Elemente importiert wurden"},
        {"TotalIgnoresSingular.text","{0} Element mit Bezeichner ignoriert. Importieren Sie das Element erneut, und aktivieren Sie dabei die Option \"Nicht unterst\u00fctzte protokollieren\", um zu sehen, welches Element importiert wurden"},
        {"UnknownMetamodel.text","{0} Version {1} ist kein erkanntes Metamodell"},
        {"UnknownNamespace.text","{0} ist kein erkannter Namespace"},
        {"UnknownXMIVersion.text", "Unbekannte XMI-Version"},
        {"UnsupportedXMIVersion.text", "{0} wird nicht unterst\u00fctzt."},
        {"UseError.text","Versuch, ignoriertes Element {0} zu verwenden"},
        {"VersionMismatch.text","{0} ist die falsche Version f\u00fcr {1}"},
        {"WrongXMI1XRoot.text","Root eines XMI 1.x-Dokuments muss 'XMI' sein"},
        {"WrongXMI2XRoot.text","Root eines XMI 2.x-Dokuments muss 'XMI' oder ein Modellelement sein"},
        {"XMI1XCompositePropertyAttributes.text","XMI 1.x zusammengesetzte XML-Elemente d\u00fcrfen keine Attribute enthalten"},
        {"XMI2XCompositeElement.text","XMI 2.x Reader-Fehler bei zusammengesetzten Elementen"},
        {"XMI2XReferenceContent.text","XMI 2.x Referenzen d\u00fcrfen keinen verschachtelten Inhalt enthalten"},
        {"ErrorMessage.text","Fehler ({0},{1}): {2}"},
        {"NoLocationErrorMessage.text","Fehler: {0}"},
        {"WarningMessage.text","Warnung ({0},{1}): {2}"},
        {"NoLocationWarningMessage.text","Warnung: {0}"},
        {"InvalidBeanMethod.text", "{0} ist keine g\u00fcltige XMI-Bean-Methode"},
        {"InvalidBeanMethodRedefinition.text", "{0} ist keine g\u00fcltige Neudefinition einer XMI-Bean-Methode"},
        {"InvalidBeanMethodParameter.text", "{0} enth\u00e4lt keine g\u00fcltigen XMI-Bean-Parameter"},
        {"InvalidIdMethod.text", "{0} ist keine g\u00fcltige XMI-ID-Methode"},
        {"InvalidUUIDMethod.text", "{0} ist keine g\u00fcltige XMI-uuid-Methode"},
        {"InvalidLabelMethod.text", "{0} ist keine g\u00fcltige XMI-Label-Methode"},
        {"InvalidBooleanValue.text", "{0} ist kein g\u00fcltiger boolescher Wert"},
        {"NumberTooBig.text", "{0} ist zu gro\u00df"}
    };

    /**
    * ComplexDatatypeContentTEXT = "Datatypes cannot have nested XML elements"
    */
    public static final String COMPLEXDATATYPECONTENT_TEXT = "ComplexDatatypeContent.text";

    /**
    * CompositeAsValueTEXT = "Composites cannot be set as instance values"
    */
    public static final String COMPOSITEASVALUE_TEXT = "CompositeAsValue.text";

    /**
    * DeferenceIgnoredElementTEXT = "Attempt to deference ignored element {0}"
    */
    public static final String DEFERENCEIGNOREDELEMENT_TEXT = "DeferenceIgnoredElement.text";

    /**
    * DeferenceMissingElementTEXT = "Attempt to deference missing element {0}"
    */
    public static final String DEFERENCEMISSINGELEMENT_TEXT = "DeferenceMissingElement.text";

    /**
    * DuplicateIdTEXT = "{0} is not a unique identifier"
    */
    public static final String DUPLICATEID_TEXT = "DuplicateId.text";

    /**
    * EntityNotResolvedTEXT = "{0} not resolved"
    */
    public static final String ENTITYNOTRESOLVED_TEXT = "EntityNotResolved.text";

    /**
    * ErrorReportingFailedTEXT = "Error reporting failed"
    */
    public static final String ERRORREPORTINGFAILED_TEXT = "ErrorReportingFailed.text";

    /**
    * IgnoreElementTEXT = "Element {0} ignored"
    */
    public static final String IGNOREELEMENT_TEXT = "IgnoreElement.text";

    /**
    * InstanceCreationFailedTEXT = "Failed to create instance"
    */
    public static final String INSTANCECREATIONFAILED_TEXT = "InstanceCreationFailed.text";

    /**
    * MixedDatatypeContentTEXT = "Mixed simple and complex content in datatype"
    */
    public static final String MIXEDDATATYPECONTENT_TEXT = "MixedDatatypeContent.text";

    /**
    * MultipleIdPropertiesTEXT = "{0} has multiple id properties"
    */
    public static final String MULTIPLEIDPROPERTIES_TEXT = "MultipleIdProperties.text";

    /**
    * MultipleLabelPropertiesTEXT = "{0} has multiple label properties"
    */
    public static final String MULTIPLELABELPROPERTIES_TEXT = "MultipleLabelProperties.text";

    /**
    * MultipleUUIDPropertiesTEXT = "{0} has multiple uuid properties"
    */
    public static final String MULTIPLEUUIDPROPERTIES_TEXT = "MultipleUUIDProperties.text";

    /**
    * NilDatatypeNotTrueTEXT = "nil can only have the value 'true'"
    */
    public static final String NILDATATYPENOTTRUE_TEXT = "NilDatatypeNotTrue.text";

    /**
    * ReferenceCycleTEXT = "Cycle detected for {0}"
    */
    public static final String REFERENCECYCLE_TEXT = "ReferenceCycle.text";

    /**
    * TotalIgnoresPluralTEXT = "{0} elements with identifiers ignored, reimport with the log unsupported option enabled to see which ones"
    */
    public static final String TOTALIGNORESPLURAL_TEXT = "TotalIgnoresPlural.text";

    /**
    * TotalIgnoresSingularTEXT = "{0} element with identifier ignored, reimport with the log unsupported option enabled to see which one"
    */
    public static final String TOTALIGNORESSINGULAR_TEXT = "TotalIgnoresSingular.text";

    /**
    * UnknownMetamodelTEXT = "{0} version {1} is not a recognized metamodel"
    */
    public static final String UNKNOWNMETAMODEL_TEXT = "UnknownMetamodel.text";

    /**
    * UnknownNamespaceTEXT = "{0} is not a recognized namespace"
    */
    public static final String UNKNOWNNAMESPACE_TEXT = "UnknownNamespace.text";
    
    /**
     * UnknownXMIVersionTEXT = "Unknown XMI version"
     */
    public static final String UNKNOWNXMIVERSION_TEXT = "UnknownXMIVersion.text";
    
    /**
     * UnsupportedXMIVersionTEXT = "{0} is not supported"
     */
    public static final String UNSUPPORTEDXMIVERSION_TEXT = "UnsupportedXMIVersion.text";
    
    /**
    * UseErrorTEXT = "Attempt to use ignored element {0}"
    */
    public static final String USEERROR_TEXT = "UseError.text";

    /**
    * VersionMismatchTEXT = "{0} is incorrect version for {1}"
    */
    public static final String VERSIONMISMATCH_TEXT = "VersionMismatch.text";

    /**
    * WrongXMI1XRootTEXT = "The root of an XMI 1.x document should be 'XMI'"
    */
    public static final String WRONGXMI1XROOT_TEXT = "WrongXMI1XRoot.text";

    /**
    * WrongXMI2XRootTEXT = "The root of an XMI 2.x document should be 'XMI' or a model element"
    */
    public static final String WRONGXMI2XROOT_TEXT = "WrongXMI2XRoot.text";

    /**
    * XMI1XCompositePropertyAttributesTEXT = "XMI 1.x composite XML elements should not have attributes"
    */
    public static final String XMI1XCOMPOSITEPROPERTYATTRIBUTES_TEXT = "XMI1XCompositePropertyAttributes.text";

    /**
    * XMI2XCompositeElementTEXT = "XMI 2.x reader failure for composite elements"
    */
    public static final String XMI2XCOMPOSITEELEMENT_TEXT = "XMI2XCompositeElement.text";
    
    /**
    * XMI2XReferenceContentTEXT = "XMI 2.x references should not have nested content"
    */
    public static final String XMI2XREFERENCECONTENT_TEXT = "XMI2XReferenceContent.text";

    /**
    * ErrorMessageTEXT = "Error({0},{1}): {2}"
    */
    public static final String ERRORMESSAGE_TEXT = "ErrorMessage.text";

    /**
    * NoLocationErrorMessageTEXT = "Error: {0}"
    */
    public static final String NOLOCATIONERRORMESSAGE_TEXT = "NoLocationErrorMessage.text";

    /**
    * WarningMessageTEXT = "Warning({0},{1}): {2}"
    */
    public static final String WARNINGMESSAGE_TEXT = "WarningMessage.text";

    /**
    * NoLocationWarningMessageTEXT = "Warning: {0}"
    */
    public static final String NOLOCATIONWARNINGMESSAGE_TEXT = "NoLocationWarningMessage.text";

    /**
    * InvalidBeanMethodTEXT = "{0} is not a valid XMI bean method"
    */
    public static final String INVALIDBEANMETHOD_TEXT = "InvalidBeanMethod.text";

    /**
    * InvalidBeanMethodRedefinitionTEXT = "{0} is not a valid XMI bean method redefinition"
    */
    public static final String INVALIDBEANMETHODREDEFINITION_TEXT = "InvalidBeanMethodRedefinition.text";

    /**
    * InvalidBeanMethodParameterTEXT = "{0} does not have valid XMI bean parameters"
    */
    public static final String INVALIDBEANMETHODPARAMETER_TEXT = "InvalidBeanMethodParameter.text";

    /**
    * InvalidIdMethodTEXT = "{0} is not a valid XMI id method"
    */
    public static final String INVALIDIDMETHOD_TEXT = "InvalidIdMethod.text";

    /**
    * InvalidUUIDMethodTEXT = "{0} is not a valid XMI uuid method"
    */
    public static final String INVALIDUUIDMETHOD_TEXT = "InvalidUUIDMethod.text";

    /**
    * InvalidLabelMethodTEXT = "{0} is not a valid XMI label method"
    */
    public static final String INVALIDLABELMETHOD_TEXT = "InvalidLabelMethod.text";

    /**
    * InvalidBooleanValueTEXT = "{0} is not a valid boolean value"
    */
    public static final String INVALIDBOOLEANVALUE_TEXT = "InvalidBooleanValue.text";

    /**
    * NumberTooBigTEXT = "{0} is too large"
    */
    public static final String NUMBERTOOBIG_TEXT = "NumberTooBig.text";
}
