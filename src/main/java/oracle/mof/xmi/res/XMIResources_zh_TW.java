/*
 * Maps the same XMI message keys to their zh_TW texts so that a ResourceBundle lookup for that
 * locale returns localized error and warning messages. The key constants at the end of the class
 * feed the contents table, and getContents gives that table to ListResourceBundle, which turns it
 * into its own lookup map on first use. The key strings match those of XMIResources_zh_CN, so one
 * key selects the matching text in whichever locale bundle getBundle picks. The _zh_TW suffix on
 * the class name is what getBundle matches against the requested locale.
 */
package oracle.mof.xmi.res;

import java.util.ListResourceBundle;

/**
 * This class is the resource bundle for the XMI Zh_TW resources.
 */
public class XMIResources_zh_TW extends  ListResourceBundle
{
  /**
   * ListResourceBundle reads every pair from this once to build its map and does not call it for
   * each lookup. A null key or value in any pair makes that first load throw NullPointerException,
   * and a repeated key keeps the value from the later pair.
   */
  public Object[][] getContents() {
    // The same static array is returned on each call, not a fresh copy.
    return contents;
  }
    
  /**
   * Pairs are laid out key first, text second. The keys are written as XMIResources_zh_TW.NAME
   * because the constants are declared further down: the qualified form is legal before the
   * declaration, while a bare name there would not compile. Those constants hold literal Strings,
   * so their values are fixed at compile time and are set before this array is filled. A key
   * computed at run time instead would be null here and would make the bundle load fail. The
   * trailing comma is allowed and adds nothing.
   */
  static final Object[][] contents = 
  {
    { XMIResources_zh_TW.COMPLEXDATATYPECONTENT_TEXT, "\u8cc7\u6599\u985e\u578b\u4e0d\u80fd\u5305\u542b\u5de2\u72c0 XML \u5143\u7d20" },
    { XMIResources_zh_TW.COMPOSITEASVALUE_TEXT, "\u4e0d\u80fd\u5c07\u8907\u5408\u8a2d\u70ba\u57f7\u884c\u8655\u7406\u503c" },
    { XMIResources_zh_TW.DEFERENCEIGNOREDELEMENT_TEXT, "\u5617\u8a66\u9075\u7167\u5ffd\u7565\u7684\u5143\u7d20 {0}" },
    { XMIResources_zh_TW.DEFERENCEMISSINGELEMENT_TEXT, "\u5617\u8a66\u9075\u7167\u907a\u6f0f\u7684\u5143\u7d20 {0}" },
    { XMIResources_zh_TW.DUPLICATEID_TEXT, "{0} \u4e0d\u662f\u7368\u4e00\u7121\u4e8c\u7684 ID" },
    { XMIResources_zh_TW.ENTITYNOTRESOLVED_TEXT, "\u672a\u89e3\u6790 {0}" },
    { XMIResources_zh_TW.ERRORREPORTINGFAILED_TEXT, "\u932f\u8aa4\u5831\u544a\u5931\u6557" },
    { XMIResources_zh_TW.IGNOREELEMENT_TEXT, "\u5df2\u5ffd\u7565\u5143\u7d20 {0}" },
    { XMIResources_zh_TW.INSTANCECREATIONFAILED_TEXT, "\u7121\u6cd5\u5efa\u7acb\u57f7\u884c\u8655\u7406" },
    { XMIResources_zh_TW.MIXEDDATATYPECONTENT_TEXT, "\u8cc7\u6599\u985e\u578b\u4e2d\u6df7\u5408\u4e86\u7c21\u55ae\u548c\u8907\u96dc\u7684\u5167\u5bb9" },
    { XMIResources_zh_TW.MULTIPLEIDPROPERTIES_TEXT, "{0} \u6709\u591a\u500b ID \u7279\u6027" },
    { XMIResources_zh_TW.MULTIPLELABELPROPERTIES_TEXT, "{0} \u6709\u591a\u500b\u6a19\u7c64\u7279\u6027" },
    { XMIResources_zh_TW.MULTIPLEUUIDPROPERTIES_TEXT, "{0} \u6709\u591a\u500b UUID \u7279\u6027" },
    { XMIResources_zh_TW.NILDATATYPENOTTRUE_TEXT, "nil \u7684\u503c\u53ea\u80fd\u662f 'true'" },
    { XMIResources_zh_TW.REFERENCECYCLE_TEXT, "\u5075\u6e2c\u5230 {0} \u7684\u5faa\u74b0" },
    { XMIResources_zh_TW.TOTALIGNORESPLURAL_TEXT, "\u5df2\u5ffd\u7565 {0} \u500b\u5177\u6709 ID \u7684\u5143\u7d20, \u8acb\u5728\u555f\u7528\u4e0d\u652f\u63f4\u65e5\u8a8c\u9078\u9805\u7684\u60c5\u6cc1\u4e0b\u91cd\u65b0\u532f\u5165, \u4ee5\u67e5\u770b\u662f\u54ea\u4e9b\u5143\u7d20" },
    { XMIResources_zh_TW.TOTALIGNORESSINGULAR_TEXT, "\u5df2\u5ffd\u7565 {0} \u500b\u5177\u6709 ID \u7684\u5143\u7d20, \u8acb\u5728\u555f\u7528\u4e0d\u652f\u63f4\u65e5\u8a8c\u9078\u9805\u7684\u60c5\u6cc1\u4e0b\u91cd\u65b0\u532f\u5165, \u4ee5\u67e5\u770b\u662f\u54ea\u500b\u5143\u7d20" },
    { XMIResources_zh_TW.UNKNOWNMETAMODEL_TEXT, "{0} \u7248\u672c {1} \u4e0d\u662f\u53ef\u8fa8\u8b58\u7684\u63cf\u8ff0\u6a21\u578b" },
    { XMIResources_zh_TW.UNKNOWNNAMESPACE_TEXT, "{0} \u4e0d\u662f\u53ef\u8fa8\u8b58\u7684\u547d\u540d\u7a7a\u9593" },
    { XMIResources_zh_TW.UNKNOWNXMIVERSION_TEXT, "\u4e0d\u660e\u7684 XMI \u7248\u672c" },
    { XMIResources_zh_TW.UNSUPPORTEDXMIVERSION_TEXT, "\u4e0d\u652f\u63f4 {0}" },
    { XMIResources_zh_TW.USEERROR_TEXT, "\u5617\u8a66\u4f7f\u7528\u5df2\u5ffd\u7565\u7684\u5143\u7d20 {0}" },
    { XMIResources_zh_TW.VERSIONMISMATCH_TEXT, "{0} \u5c0d {1} \u800c\u8a00\u4e0d\u662f\u6b63\u78ba\u7684\u7248\u672c" },
    { XMIResources_zh_TW.WRONGXMI1XROOT_TEXT, "XMI 1.x \u6587\u4ef6\u7684\u6839\u76ee\u9304\u61c9\u8a72\u662f 'XMI'" },
    { XMIResources_zh_TW.WRONGXMI2XROOT_TEXT, "XMI 2.x \u6587\u4ef6\u7684\u6839\u76ee\u9304\u61c9\u8a72\u662f 'XMI' \u6216\u6a21\u578b\u5143\u7d20" },
    { XMIResources_zh_TW.XMI1XCOMPOSITEPROPERTYATTRIBUTES_TEXT, "XMI 1.x \u8907\u5408 XML \u5143\u7d20\u4e0d\u61c9\u8a72\u6709\u5c6c\u6027" },
    { XMIResources_zh_TW.XMI2XCOMPOSITEELEMENT_TEXT, "\u8907\u5408\u5143\u7d20 \u7684 XMI 2.x \u8b80\u53d6\u5668\u5931\u6557" },
    { XMIResources_zh_TW.XMI2XREFERENCECONTENT_TEXT, "XMI 2.x \u53c3\u7167\u4e0d\u61c9\u5305\u542b\u5de2\u72c0\u5167\u5bb9" },
    { XMIResources_zh_TW.ERRORMESSAGE_TEXT, "\u932f\u8aa4 ({0},{1}): {2}" },
    { XMIResources_zh_TW.NOLOCATIONERRORMESSAGE_TEXT, "\u932f\u8aa4: {0}" },
    { XMIResources_zh_TW.WARNINGMESSAGE_TEXT, "\u8b66\u544a ({0},{1}): {2}" },
    { XMIResources_zh_TW.NOLOCATIONWARNINGMESSAGE_TEXT, "\u8b66\u544a: {0}" },
    { XMIResources_zh_TW.INVALIDBEANMETHOD_TEXT, "{0} \u4e0d\u662f\u6709\u6548\u7684 XMI Bean \u65b9\u6cd5" },
    { XMIResources_zh_TW.INVALIDBEANMETHODREDEFINITION_TEXT, "{0} \u4e0d\u662f\u6709\u6548\u7684 XMI Bean \u65b9\u6cd5\u91cd\u65b0\u5b9a\u7fa9" },
    { XMIResources_zh_TW.INVALIDBEANMETHODPARAMETER_TEXT, "{0} \u672a\u5305\u542b\u6709\u6548\u7684 XMI Bean \u53c3\u6578" },
    { XMIResources_zh_TW.INVALIDIDMETHOD_TEXT, "{0} \u4e0d\u662f\u6709\u6548\u7684 XMI ID \u65b9\u6cd5" },
    { XMIResources_zh_TW.INVALIDUUIDMETHOD_TEXT, "{0} \u4e0d\u662f\u6709\u6548\u7684 XMI UUID \u65b9\u6cd5" },
    { XMIResources_zh_TW.INVALIDLABELMETHOD_TEXT, "{0} \u4e0d\u662f\u6709\u6548\u7684 XMI \u6a19\u7c64\u65b9\u6cd5" },
    { XMIResources_zh_TW.INVALIDBOOLEANVALUE_TEXT, "{0} \u4e0d\u662f\u6709\u6548\u7684\u5e03\u6797\u503c" },
    { XMIResources_zh_TW.NUMBERTOOBIG_TEXT, "{0} \u592a\u5927" },

  };
  /**
   * Key strings must match character for character those used by callers and by the other locale
   * classes, or a lookup here misses. Each constant appears in exactly one row above.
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
   * The singular and plural totals are stored under separate keys, each filling one {0}; this
   * bundle does not choose between them.
   */
  public static final String TOTALIGNORESPLURAL_TEXT = "TotalIgnoresPlural.text";
  public static final String TOTALIGNORESSINGULAR_TEXT = "TotalIgnoresSingular.text";
  /**
   * Two arguments, {0} then {1}, are expected here, as they are for the VersionMismatch text.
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
   * Error and warning texts come in pairs: the located form fills {0}, {1} and {2}, while the
   * NoLocation form fills only {0}.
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
   * Adding a message means adding both a constant and a contents row. A key with a constant but no
   * row is looked up in the parent bundle, and getString throws MissingResourceException if no
   * bundle has it.
   */
  public static final String NUMBERTOOBIG_TEXT = "NumberTooBig.text";

}
