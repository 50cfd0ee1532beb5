/*
 * Supplies the Italian message patterns for XMI reading, value checks and XMI bean-method checks
 * as a ListResourceBundle, which ResourceBundle.getBundle matches to an Italian locale through the
 * _it suffix on the class name. getContents hands the static contents table to the
 * ListResourceBundle base class, which turns the rows into its own key-to-value map the first time
 * any key is looked up. The public _TEXT constants repeat each key string, so callers can name a
 * message by constant instead of typing the key. A key missing from this table is looked up in the
 * parent bundle, if one is set, during getString.
 */
package oracle.mof.xmi.res;

import java.util.ListResourceBundle;

/**
 * XMI messages.
 */
public class XMIResources_it extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs a key and copies the rows into its own
   * lookup map once, so getString and getObject read that map afterwards rather than this array.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the same static array on every call instead of building a new one. Each row must be
    // a two-element pair of a String key and a non-null value, because the base class throws
    // NullPointerException while loading if either is null.
    return contents;
  }

  /**
   * Each row pairs a key ending in .text with an Italian pattern whose {0}, {1} and {2} slots are
   * left for the caller to fill. ErrorMessage and WarningMessage use three slots, and
   * UnknownMetamodel and VersionMismatch use two. If a key appeared twice, the later row would
   * replace the earlier one in the base class map. Apart from that, row order has no effect on
   * lookup.
   */
  static final Object[][] contents =
  {
    {   "ComplexDatatypeContent.text",     "I tipi di dati non possono includere elementi XML nidificati"},
    {   "CompositeAsValue.text",           "I composti non possono essere impostati come valori di istanza."},
    {   "DeferenceIgnoredElement.text",    "Tentativo di eliminare il riferimento all''elemento ignorato {0}."},
    {   "DeferenceMissingElement.text",    "Tentativo di eliminare il riferimento all''elemento mancante {0}."},
    {   "DuplicateId.text",                "{0} non è un identificativo univoco."},
    {   "EntityNotResolved.text",          "{0} non risolto"},
    {   "ErrorReportingFailed.text",       "Segnalazione dell'errore non riuscita"},
    {   "IgnoreElement.text",              "Elemento {0} ignorato"},
    {   "InstanceCreationFailed.text",     "Creazione dell'istanza non riuscita."},
    {   "MixedDatatypeContent.text",       "Contenuto misto semplice e complesso nel tipo di dati."},
    {   "MultipleIdProperties.text",        "{0} include più proprietà di ID."},
    {   "MultipleLabelProperties.text",     "{0} include più proprietà di etichetta."},
    {   "MultipleUUIDProperties.text",      "{0} include più proprietà di UUID."},
    {   "NilDatatypeNotTrue.text",         "nil può avere solo il valore 'true'"},
    {   "ReferenceCycle.text",             "Ciclo rilevato per {0}"},
    {   "TotalIgnoresPlural.text",         "{0} elementi con identificatori ignorati. Per ulteriori informazioni su tali elementi, rieseguire l''importazione con l''opzione di registrazione degli elementi non supportati abilitata per vedere quali"},
    {   "TotalIgnoresSingular.text",       "{0} elemento con identificatore ignorato. Per ulteriori informazioni su tale elemento, rieseguire l''importazione con l''opzione di registrazione degli elementi non supportati abilitata per vedere quali"},
    {   "UnknownMetamodel.text",           "{0} versione {1} non è un metamodello riconosciuto"},
    {   "UnknownNamespace.text",           "{0} non è uno spazio di nomi riconosciuto"},
    {   "UnknownXMIVersion.text",          "Versione XMI sconosciuta"},
    {   "UnsupportedXMIVersion.text",       "{0} non è supportata"},
    {   "UseError.text",                   "Tentativo di utilizzare l''elemento ignorato {0}."},
    {   "VersionMismatch.text",            "{0} è una versione non corretta per {1}."},
    {   "WrongXMI1XRoot.text",             "La radice di un documento XMI 1.x deve essere 'XMI'."},
    {   "WrongXMI2XRoot.text",             "La radice di un documento XMI 2.x deve essere 'XMI' oppure un elemento modello."},
    {   "XMI1XCompositePropertyAttributes.text", "Gli elementi XML composti XMI 1.x non devono avere attributi."},
    {   "XMI2XCompositeElement.text",      "Errore del processo di lettura XMI 2.x per gli elementi composti."},
    {   "XMI2XReferenceContent.text",      "I riferimenti XMI 2.x non devono avere contenuti nidificati"},
    {   "ErrorMessage.text",                         "Errore ({0}, {1}): {2}"},
    {   "NoLocationErrorMessage.text",               "Errore: {0}"},
    {   "WarningMessage.text",                       "Avvertenza ({0}, {1}): {2}"},
    {   "NoLocationWarningMessage.text",             "Avvertenza: {0}"},
    {   "InvalidBeanMethod.text",                       "{0} non è un metodo bean XMI valido."},
    {   "InvalidBeanMethodRedefinition.text",           "{0} non è una ridefinizione del metodo bean XMI valida."},
    {   "InvalidBeanMethodParameter.text",              "{0} non include parametri bean XMI validi."},
    {   "InvalidIdMethod.text",                         "{0} non è un metodo ID XMI valido."},
    {   "InvalidUUIDMethod.text",                         "{0} non è un metodo di UUID XMI valido."},
    {   "InvalidLabelMethod.text",                     "{0} non è un metodo di etichetta XMI valido."},
    {   "InvalidBooleanValue.text",                     "{0} non è un valore booleano valido."},
    {   "NumberTooBig.text",                             "{0} è troppo grande."},
  };

  /**
   * Lookup is by exact string, so every constant's value must match a key in contents character
   * for character. If a constant names a key that this table lacks, the lookup resolves only
   * through a parent bundle, or fails with MissingResourceException when no parent has the key.
   */
  public static final String COMPLEXDATATYPECONTENT_TEXT     ="ComplexDatatypeContent.text";
  public static final String COMPOSITEASVALUE_TEXT           ="CompositeAsValue.text";
  public static final String DEFERENCEIGNOREDELEMENT_TEXT    ="DeferenceIgnoredElement.text";
  public static final String DEFERENCEMISSINGELEMENT_TEXT    ="DeferenceMissingElement.text";
  public static final String DUPLICATEID_TEXT                ="DuplicateId.text";
  public static final String ENTITYNOTRESOLVED_TEXT          ="EntityNotResolved.text";
  public static final String ERRORREPORTINGFAILED_TEXT       ="ErrorReportingFailed.text";
  public static final String IGNOREELEMENT_TEXT              ="IgnoreElement.text";
  public static final String INSTANCECREATIONFAILED_TEXT     ="InstanceCreationFailed.text";
  public static final String MIXEDDATATYPECONTENT_TEXT       ="MixedDatatypeContent.text";
  public static final String MULTIPLEIDPROPERTIES_TEXT       ="MultipleIdProperties.text";
  public static final String MULTIPLELABELPROPERTIES_TEXT    ="MultipleLabelProperties.text";
  public static final String MULTIPLEUUIDPROPERTIES_TEXT     ="MultipleUUIDProperties.text";
  public static final String NILDATATYPENOTTRUE_TEXT         ="NilDatatypeNotTrue.text";
  public static final String REFERENCECYCLE_TEXT             ="ReferenceCycle.text";
  /**
   * The plural and singular texts differ in Italian ("elementi" against "elemento"), so choosing
   * between TOTALIGNORESPLURAL_TEXT and TOTALIGNORESSINGULAR_TEXT changes the wording. Both
   * patterns take one count in {0}.
   */
  public static final String TOTALIGNORESPLURAL_TEXT         ="TotalIgnoresPlural.text";
  public static final String TOTALIGNORESSINGULAR_TEXT       ="TotalIgnoresSingular.text";
  public static final String UNKNOWNMETAMODEL_TEXT           ="UnknownMetamodel.text";
  public static final String UNKNOWNNAMESPACE_TEXT           ="UnknownNamespace.text";
  public static final String UNKNOWNXMIVERSION_TEXT          ="UnknownXMIVersion.text";
  public static final String UNSUPPORTEDXMIVERSION_TEXT       ="UnsupportedXMIVersion.text";
  public static final String USEERROR_TEXT                   ="UseError.text";
  public static final String VERSIONMISMATCH_TEXT            ="VersionMismatch.text";
  public static final String WRONGXMI1XROOT_TEXT             ="WrongXMI1XRoot.text";
  public static final String WRONGXMI2XROOT_TEXT             ="WrongXMI2XRoot.text";
  public static final String XMI1XCOMPOSITEPROPERTYATTRIBUTES_TEXT="XMI1XCompositePropertyAttributes.text";
  public static final String XMI2XCOMPOSITEELEMENT_TEXT      ="XMI2XCompositeElement.text";
  public static final String XMI2XREFERENCECONTENT_TEXT      ="XMI2XReferenceContent.text";
  /**
   * ERRORMESSAGE_TEXT and WARNINGMESSAGE_TEXT name three-slot patterns, while the NOLOCATION forms
   * below name one-slot patterns. Swapping a constant for its counterpart therefore changes how
   * many arguments the pattern uses.
   */
  public static final String ERRORMESSAGE_TEXT               ="ErrorMessage.text";
  public static final String NOLOCATIONERRORMESSAGE_TEXT     ="NoLocationErrorMessage.text";
  public static final String WARNINGMESSAGE_TEXT               ="WarningMessage.text";
  public static final String NOLOCATIONWARNINGMESSAGE_TEXT     ="NoLocationWarningMessage.text";
  /**
   * Like every constant here, these are static final String literals and so compile-time
   * constants. Classes that use them copy the text into their own code when compiled, so they must
   * be recompiled if a value changes.
   */
  public static final String INVALIDBEANMETHOD_TEXT            = "InvalidBeanMethod.text";
  public static final String INVALIDBEANMETHODREDEFINITION_TEXT  = "InvalidBeanMethodRedefinition.text";
  public static final String INVALIDBEANMETHODPARAMETER_TEXT    = "InvalidBeanMethodParameter.text";
  public static final String INVALIDIDMETHOD_TEXT              = "InvalidIdMethod.text";
  public static final String INVALIDUUIDMETHOD_TEXT              = "InvalidUUIDMethod.text";
  public static final String INVALIDLABELMETHOD_TEXT          = "InvalidLabelMethod.text";
  public static final String INVALIDBOOLEANVALUE_TEXT          = "InvalidBooleanValue.text";
  /**
   * Adding a message means adding a row to contents and, if callers refer to it by constant,
   * adding a matching constant here. The key also needs a row in each other locale's table, or
   * that locale falls back to the parent.
   */
  public static final String NUMBERTOOBIG_TEXT               = "NumberTooBig.text";
}
