/*
 * Supplies the Brazilian Portuguese texts for the XMI reader's error and warning messages as
 * key/value pairs, and repeats every key as a public string constant. ResourceBundle.getBundle
 * selects this class for the pt_BR locale by the suffix on the base name XMIResources. A key not
 * found here is looked up in the pt bundle and then the base bundle, if those exist. The texts
 * carry {0}-style placeholders for the caller to fill when formatting.
 */
package oracle.mof.xmi.res;

import java.util.ListResourceBundle;

/**
 * A Brazilian Portuguese resource bundle for the XMIResources class.
 */
public class XMIResources_pt_BR extends ListResourceBundle {
    /**
     * ListResourceBundle calls this once, on the first key lookup or key listing, and copies the
     * pairs into its own table. Later edits to the array are therefore not guaranteed to be seen
     * by an instance that has already loaded.
     */
    @Override
  public Object[][] getContents() {
    // Hands back the static array itself. Every inner array is a two-element pair: the key, then
    // the Portuguese text.
    return contents;
  }

  /**
   * Keys must match the strings callers pass exactly, since the lookup compares whole strings. An
   * unmatched key here makes the bundle fall through to its parents, and getString throws
   * MissingResourceException if no bundle in the chain defines it. The entries are in the same
   * order as the constants below, which makes it easy to check the two lists against each other.
   */
  static final Object contents[][] = {
      { "ComplexDatatypeContent.text",    "Os tipos de dados não podem ter elementos XML aninhados"},
      { "CompositeAsValue.text",    "Os compostos não podem ser definidos como valores de instância"},
      { "DeferenceIgnoredElement.text",    "Tentativa de fazer deferência ao elemento ignorado {0}"},
      { "DeferenceMissingElement.text",    "Tentativa de fazer deferência ao elemento ausente {0}"},
      { "DuplicateId.text",    "{0} não é um identificador exclusivo"},
      { "EntityNotResolved.text",    "{0} não resolvido"},
      { "ErrorReportingFailed.text",    "Falha na criação do relatório de erro"},
      { "IgnoreElement.text",    "Elemento {0} ignorado"},
      { "InstanceCreationFailed.text",    "Falha ao criar a instância"},
      { "MixedDatatypeContent.text",    "Conteúdo simples e complexo misturado no tipo de dados"},
      { "MultipleIdProperties.text",    "{0} possui várias propriedades de id"},
      { "MultipleLabelProperties.text",    "{0} possui várias propriedades de label"},
      { "MultipleUUIDProperties.text",    "{0} possui várias propriedades de uuid"},
      { "NilDatatypeNotTrue.text",    "nil só pode ter o valor 'true'"},
      { "ReferenceCycle.text",    "Ciclo detectado para {0}"},
      { "TotalIgnoresPlural.text",    "{0} elementos com identificadores ignorados. Reimporte com a opção não suportada do log para ver quais"},
      { "TotalIgnoresSingular.text",    "{0} elemento com identificador ignorado. Reimporte com a opção não suportada do log para ver qual"},
      { "UnknownMetamodel.text",    "{0} versão {1} não é um metamodelo reconhecido"},
      { "UnknownNamespace.text",    "{0} não é um namespace reconhecido"},
      { "UnknownXMIVersion.text",    "Versão XMI desconhecida"},
      { "UnsupportedXMIVersion.text",    "{0} não é suportado"},
      { "UseError.text",    "Tentativa de usar elemento ignorado {0}"},
      { "VersionMismatch.text",    "{0} é a versão incorreta para {1}"},
      { "WrongXMI1XRoot.text",    "A raiz de um documento XMI 1.x deve ser 'XMI'"},
      { "WrongXMI2XRoot.text",    "A raiz de um documento XMI 2.x deve ser 'XMI' ou um elemento do modelo"},
      { "XMI1XCompositePropertyAttributes.text",    "Elementos XML compostos do XMI 1.x não devem ter atributos"},
      { "XMI2XCompositeElement.text",    "Falha ao ler o XMI 2.x para elementos compostos"},
      { "XMI2XReferenceContent.text",    "As referências de XMI 2.x não devem ter conteúdo aninhado"},
      { "ErrorMessage.text",    "Erro({0},{1}): {2}"},
      { "NoLocationErrorMessage.text",    "Erro: {0}"},
      { "WarningMessage.text",    "Advertência({0},{1}): {2}"},
      { "NoLocationWarningMessage.text",    "Advertência: {0}"},
      { "InvalidBeanMethod.text",    "{0} não é um método bean válido de XMI"},
      { "InvalidBeanMethodRedefinition.text",    "{0} não é uma redefinição válida do método bean XMI"},
      { "InvalidBeanMethodParameter.text",    "{0} não tem parâmetros bean válidos de XMI"},
      { "InvalidIdMethod.text",    "{0} não é um método válido de id de XMI"},
      { "InvalidUUIDMethod.text",    "{0} não é um método uuid XMI válido"},
      { "InvalidLabelMethod.text",    "{0} não é um método de label XMI válido"},
      { "InvalidBooleanValue.text",    "{0} não é um valor booleano válido"},
      { "NumberTooBig.text",    "{0} é muito grande"},
    };

  /**
   * Every constant equals the key of one pair in contents, so callers can refer to a message by
   * name. Being compile-time constants, their values are inlined into classes compiled against
   * them, so renaming a key means updating the pair, this constant and recompiling its users.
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
   * Unlike the Korean bundle, the two TotalIgnores keys differ here in the noun and the final
   * pronoun. A count of 1 through the singular key gives "1 elemento com identificador ignorado…
   * ver qual". A count of 3 through the plural key gives "3 elementos com identificadores
   * ignorados… ver quais". The caller decides which key fits the count.
   */
  public static final String TOTALIGNORESPLURAL_TEXT = "TotalIgnoresPlural.text";
  public static final String TOTALIGNORESSINGULAR_TEXT = "TotalIgnoresSingular.text";
  /**
   * UnknownMetamodel and VersionMismatch each fill two placeholders. For UnknownMetamodel, "UML"
   * and "1.4" give "UML versão 1.4 não é um metamodelo reconhecido".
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
   * ErrorMessage and WarningMessage put two values before the message, with no space after the
   * comma: 12, 7 and "x" become "Erro(12,7): x". The NoLocation variants use only {0} for the
   * message, as in "Advertência: x".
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
  /**
   * NumberTooBig closes the list. New messages need a matching pair in contents and, for callers
   * that use names, a constant with the identical key string.
   */
  public static final String NUMBERTOOBIG_TEXT = "NumberTooBig.text";

}
