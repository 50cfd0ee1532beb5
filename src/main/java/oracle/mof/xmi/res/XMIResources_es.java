/*
 * Supplies the Spanish texts of the XMI reader's error and warning messages as a
 * ListResourceBundle. getContents hands the static contents table of key/message pairs to the
 * ResourceBundle machinery, which resolves a key to its text. The _es suffix lets
 * ResourceBundle.getBundle pick this class for Spanish locales when the base name
 * oracle.mof.xmi.res.XMIResources is requested. The String constants repeat each key, so code can
 * name a message without spelling the key by hand. Messages carry {n} placeholders that the caller
 * fills with arguments when the text is formatted.
 */
package oracle.mof.xmi.res;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly rather than XMIResources, so it gets none of that class's
 * rows by inheritance. When it is loaded through ResourceBundle.getBundle, a key absent here is
 * still looked up in the parent bundle that getBundle chains in.
 */
public class XMIResources_es extends ListResourceBundle {

    /**
     * Returns the key/message pairs of this bundle.
     *
     * @return the resource contents
     */
    @Override
    public Object[][] getContents() {
        // Hands out the static array itself, not a copy, so any caller of this public method
        // shares the same rows that the bundle reads.
        return contents;
    }

    /**
     * Each row is {key, message}. The key must match its constant below character for character
     * and must appear only once, and only the message is translated. The comma after the last row
     * is allowed in a Java array initializer and adds no element, so the table still holds 40
     * rows.
     */
    static final Object[][] contents = {{"ComplexDatatypeContent.text", "Los tipos de dato no pueden tener elementos XML anidados"},
            {"CompositeAsValue.text", "Los compuestos no se pueden definir como valores de instancia"},
            {"DeferenceIgnoredElement.text", "Se ha intentado tratar con deferencia el elemento ignorado {0}"},
            {"DeferenceMissingElement.text", "Se ha intentado tratar con deferencia el elemento que falta {0}"},
            {"DuplicateId.text", "{0} no es un identificador único"},
            {"EntityNotResolved.text", "{0} no resuelta"},
            {"ErrorReportingFailed.text", "Fallo de informe de errores"},
            {"IgnoreElement.text", "Se ha ignorado el elemento {0}"},
            {"InstanceCreationFailed.text", "Fallo al crear la instancia"},
            {"MixedDatatypeContent.text", "Contenido simple y complejo mezclado en el tipo de dato"},
            {"MultipleIdProperties.text", "{0} tiene varias propiedades de identificador"},
            {"MultipleLabelProperties.text", "{0} tiene varias propiedades de etiqueta"},
            {"MultipleUUIDProperties.text", "{0} tiene varias propiedades de uuid"},
            {"NilDatatypeNotTrue.text", "nil sólo puede tener el valor 'true'"},
            {"ReferenceCycle.text", "Ciclo detectado para {0}"},
            {"TotalIgnoresPlural.text", "Se han ignorado {0} elementos con identificadores, vuelva a importar con la opción de log no soportado activada para ver los valores"},
            {"TotalIgnoresSingular.text", "Se ha ignorado {0} elemento con identificador, vuelva a importar con la opción de log no soportado activada para ver el valor"},
            {"UnknownMetamodel.text", "La versión {1} de {0} no es un metamodelo reconocido"},
            {"UnknownNamespace.text", "{0} no es un espacio de nombres reconocido"},
            {"UnknownXMIVersion.text", "Versión de XMI desconocida"},
            {"UnsupportedXMIVersion.text", "{0} no está soportado"},
            {"UseError.text", "Se ha intentado utilizar el elemento ignorado {0}"},
            {"VersionMismatch.text", "{0} es una versión incorrecta para {1}"},
            {"WrongXMI1XRoot.text", "La raíz de un documento XMI 1.x debe ser 'XMI'"},
            {"WrongXMI2XRoot.text", "La raíz de un documento XMI 2.x debe ser 'XMI' o un elemento de modelo"},
            {"XMI1XCompositePropertyAttributes.text", "Los elementos XML compuestos XMI 1.x no deben tener atributos"},
            {"XMI2XCompositeElement.text", "Fallo del lector de XMI 2.x para elementos compuestos"},
            {"XMI2XReferenceContent.text", "Las referencias XMI 2.x no deben tener contenido anidado"},
            {"ErrorMessage.text", "Error ({0},{1}): {2}"},
            {"NoLocationErrorMessage.text", "Error: {0}"},
            {"WarningMessage.text", "Advertencia ({0},{1}): {2}"},
            {"NoLocationWarningMessage.text", "Advertencia: {0}"},
            {"InvalidBeanMethod.text", "{0} no es un método de bean XMI válido"},
            {"InvalidBeanMethodRedefinition.text", "{0} no es una redefinición de método de bean XMI válida"},
            {"InvalidBeanMethodParameter.text", "{0} no tiene parámetros de bean XMI válidos"},
            {"InvalidIdMethod.text", "{0} no es un método de identificador XMI válido"},
            {"InvalidUUIDMethod.text", "{0} no es un método de uuid XMI válido"},
            {"InvalidLabelMethod.text", "{0} no es un método de etiqueta XMI válido"},
            {"InvalidBooleanValue.text", "{0} no es un valor booleano válido"},
            {"NumberTooBig.text", "{0} es demasiado grande"},
        };
    
    /**
     * Each of these 40 constants holds one key from contents, spelled identically and in the same
     * order as the rows. If a key is changed on only one side, getString with that constant throws
     * MissingResourceException unless a parent bundle still has the key.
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
     * The plural and singular ignore-count entries differ only in number agreement, and both take
     * the count as {0}. Which one is used is decided by the code that looks the key up.
     */
    public static final String TOTALIGNORESPLURAL_TEXT = "TotalIgnoresPlural.text";
    public static final String TOTALIGNORESSINGULAR_TEXT = "TotalIgnoresSingular.text";
    /**
     * Placeholder indices pick arguments regardless of where they stand in the sentence. The
     * Spanish text puts {1} before {0}, so the arguments ("MyModel", "3") give "La versión 3 de
     * MyModel no es un metamodelo reconocido".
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
     * ErrorMessage and WarningMessage take two leading values, {0} and {1}, shown in parentheses
     * before the text {2}. For example, (4, 12, "x") yields "Error (4,12): x". The NoLocation
     * variants take only the text, as {0}.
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
