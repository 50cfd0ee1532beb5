package oracle.mof.xmi.res;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 *  XMIResources contains XMI error messages.
 */
public class XMIResources extends ListResourceBundle {
    /**
     * The bundle is loaded on the first call, with the default locale at that time, and then kept.
     * Later locale changes are not seen. The base name must stay this class's fully qualified
     * name, or the lookup throws MissingResourceException.
     */
    public static final ResourceBundle getBundle() {
        if (instance == null) {
            // For a German default locale, getBundle picks XMIResources_de and makes this class
            // its parent. Keys missing there fall back to the English texts here.
            instance = ResourceBundle.getBundle("oracle.mof.xmi.res.XMIResources");
        }
        return instance;
    }

    /**
     * An unknown key throws MissingResourceException. The text comes back raw: placeholders such
     * as {0} stay in place and quotes stay intact.
     */
    public static String get(String key) {
        return getBundle().getString(key);
    }

    /**
     * This is the same lookup as get.
     */
    public static String res(String key) {
        return get(key);
    }

    /**
     * MessageFormat treats single quotes as quoting. Passed through here, "nil can only have the
     * value 'true'" comes out ending in "the value true", so texts without placeholders read
     * correctly only through get. Number arguments get locale grouping: ErrorMessage.text with
     * 1234, 5 and "x" gives "Error(1,234,5): x" in an English locale.
     */
    public static String format(String key, Object... substitutes) {
        String format = get(key);
        return MessageFormat.format(format,substitutes);
    }      

    /**
     * ListResourceBundle reads this array into its lookup table. Each entry is a key and text
     * pair, and their order does not matter.
     */
    @Override
    public Object[][] getContents() {
      return contents;
    }

    /**
     * This stays null until the first getBundle call and is never reset afterwards.
     */
    private static ResourceBundle instance = null;

    /**
     * Each key must equal one of the *_TEXT constants below. The {n} indexes are part of the
     * contract with callers: ErrorMessage.text, for example, takes three arguments in a fixed
     * order. Every locale's texts must keep the same numbering.
     */
    static final Object[][] contents = {
        {"ComplexDatatypeContent.text", "Datatypes cannot have nested XML elements"},
        {"CompositeAsValue.text", "Composites cannot be set as instance values"},
        {"DeferenceIgnoredElement.text","Attempt to deference ignored element {0}"},
        {"DeferenceMissingElement.text","Attempt to deference missing element {0}"},
        {"DuplicateId.text", "{0} is not a unique identifier"},
        {"EntityNotResolved.text","{0} not resolved"},
        {"ErrorReportingFailed.text","Error reporting failed"},
        {"IgnoreElement.text","Element {0} ignored"},
        {"InstanceCreationFailed.text","Failed to create instance"},
        {"MixedDatatypeContent.text","Mixed simple and complex content in datatype"},
        {"MultipleIdProperties.text","{0} has multiple id properties"},
        {"MultipleLabelProperties.text","{0} has multiple label properties"},
        {"MultipleUUIDProperties.text","{0} has multiple uuid properties"},
        {"NilDatatypeNotTrue.text", "nil can only have the value 'true'"},
        {"ReferenceCycle.text","Cycle detected for {0}"},
        {"TotalIgnoresPlural.text","{0} elements with identifiers ignored, reimport with the log unsupported option enabled to see which ones"},
        {"TotalIgnoresSingular.text","{0} element with identifier ignored, reimport with the log unsupported option enabled to see which one"},
        {"UnknownMetamodel.text","{0} version {1} is not a recognized metamodel"},
        {"UnknownNamespace.text","{0} is not a recognized namespace"},
        {"UnknownXMIVersion.text", "Unknown XMI version"},
        {"UnsupportedXMIVersion.text", "{0} is not supported"},
        {"UseError.text","Attempt to use ignored element {0}"},
        {"VersionMismatch.text","{0} is incorrect version for {1}"},
        {"WrongXMI1XRoot.text","The root of an XMI 1.x document should be 'XMI'"},
        {"WrongXMI2XRoot.text","The root of an XMI 2.x document should be 'XMI' or a model element"},
        {"XMI1XCompositePropertyAttributes.text","XMI 1.x composite XML elements should not have attributes"},
        {"XMI2XCompositeElement.text","XMI 2.x reader failure for composite elements"},
        {"XMI2XReferenceContent.text","XMI 2.x references should not have nested content"},        
        {"ErrorMessage.text","Error({0},{1}): {2}"},
        {"NoLocationErrorMessage.text","Error: {0}"},
        {"WarningMessage.text","Warning({0},{1}): {2}"},
        {"NoLocationWarningMessage.text","Warning: {0}"},
        {"InvalidBeanMethod.text", "{0} is not a valid XMI bean method"},
        {"InvalidBeanMethodRedefinition.text", "{0} is not a valid XMI bean method redefinition"},
        {"InvalidBeanMethodParameter.text", "{0} does not have valid XMI bean parameters"},
        {"InvalidIdMethod.text", "{0} is not a valid XMI id method"},
        {"InvalidUUIDMethod.text", "{0} is not a valid XMI uuid method"},
        {"InvalidLabelMethod.text", "{0} is not a valid XMI label method"},
        {"InvalidBooleanValue.text", "{0} is not a valid boolean value"},
        {"NumberTooBig.text", "{0} is too large"}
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
