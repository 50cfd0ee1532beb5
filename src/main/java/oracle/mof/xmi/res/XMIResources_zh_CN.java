/*
 * Maps each XMI message key constant to its zh_CN text, so a ResourceBundle lookup for that locale
 * returns localized error and warning messages. The constants at the end of the class name the
 * keys, and the contents table pairs each one with a text. getContents hands that table to
 * ListResourceBundle, which builds its own key-to-value map from it on the first lookup.
 * ResourceBundle.getBundle finds locale classes by adding the _zh_CN suffix to the base name, so
 * renaming the class or moving its package breaks that lookup.
 */
package oracle.mof.xmi.res;

import java.util.ListResourceBundle;

/**
 * This class is the resource bundle for the XMI Zh_CN resources.
 */
public class XMIResources_zh_CN extends  ListResourceBundle
{
  /**
   * ListResourceBundle calls this once to fill its lookup map and keeps that map from then on. A
   * pair with a null key or a null value makes the load throw NullPointerException, and when two
   * pairs share a key the later pair wins.
   */
  public Object[][] getContents() {
    // Returns the same static array on every call rather than a copy.
    return contents;
  }
    
  /**
   * Each row is a pair with the key first and the text second; texts carry positional placeholders
   * such as {0} that the caller fills in. The rows reach the key constants declared below through
   * the class-qualified name, which is what lets Java accept a use before the declaration. Each of
   * those constants is a compile-time String constant, so its value is already fixed when this
   * array is built and no row gets a null key. If a key were changed to a value computed at run
   * time, its row would hold null and loading the bundle would fail. The comma after the last row
   * adds no element.
   */
  static final Object[][] contents = 
  {
    { XMIResources_zh_CN.COMPLEXDATATYPECONTENT_TEXT, "\u6570\u636e\u7c7b\u578b\u4e0d\u80fd\u5305\u542b\u5d4c\u5957\u7684 XML \u5143\u7d20" },
    { XMIResources_zh_CN.COMPOSITEASVALUE_TEXT, "\u4e0d\u80fd\u5c06\u7ec4\u5408\u8bbe\u7f6e\u4e3a\u5b9e\u4f8b\u503c" },
    { XMIResources_zh_CN.DEFERENCEIGNOREDELEMENT_TEXT, "\u5c1d\u8bd5\u89e3\u9664\u5f15\u7528\u5ffd\u7565\u7684\u5143\u7d20 {0}" },
    { XMIResources_zh_CN.DEFERENCEMISSINGELEMENT_TEXT, "\u5c1d\u8bd5\u89e3\u9664\u5f15\u7528\u7f3a\u5c11\u7684\u5143\u7d20 {0}" },
    { XMIResources_zh_CN.DUPLICATEID_TEXT, "{0} \u4e0d\u662f\u552f\u4e00\u6807\u8bc6\u7b26" },
    { XMIResources_zh_CN.ENTITYNOTRESOLVED_TEXT, "{0} \u672a\u89e3\u6790" },
    { XMIResources_zh_CN.ERRORREPORTINGFAILED_TEXT, "\u672a\u80fd\u62a5\u544a\u9519\u8bef" },
    { XMIResources_zh_CN.IGNOREELEMENT_TEXT, "\u5143\u7d20 {0} \u88ab\u5ffd\u7565" },
    { XMIResources_zh_CN.INSTANCECREATIONFAILED_TEXT, "\u65e0\u6cd5\u521b\u5efa\u5b9e\u4f8b" },
    { XMIResources_zh_CN.MIXEDDATATYPECONTENT_TEXT, "\u6570\u636e\u7c7b\u578b\u4e2d\u5b58\u5728\u6df7\u5408\u7684\u7b80\u5355\u548c\u590d\u6742\u5185\u5bb9" },
    { XMIResources_zh_CN.MULTIPLEIDPROPERTIES_TEXT, "{0} \u5177\u6709\u591a\u4e2a ID \u5c5e\u6027" },
    { XMIResources_zh_CN.MULTIPLELABELPROPERTIES_TEXT, "{0} \u5177\u6709\u591a\u4e2a\u6807\u7b7e\u5c5e\u6027" },
    { XMIResources_zh_CN.MULTIPLEUUIDPROPERTIES_TEXT, "{0} \u5177\u6709\u591a\u4e2a UUID \u5c5e\u6027" },
    { XMIResources_zh_CN.NILDATATYPENOTTRUE_TEXT, "\u96f6\u53ea\u80fd\u5177\u6709\u503c 'true'" },
    { XMIResources_zh_CN.REFERENCECYCLE_TEXT, "\u68c0\u6d4b\u5230 {0} \u7684\u5faa\u73af" },
    { XMIResources_zh_CN.TOTALIGNORESPLURAL_TEXT, "\u5df2\u5ffd\u7565\u5177\u6709\u6807\u8bc6\u7b26\u7684 {0} \u5143\u7d20, \u8bf7\u5728\u542f\u7528\u4e86\u65e5\u5fd7\u4e0d\u652f\u6301\u7684\u9009\u9879\u7684\u60c5\u51b5\u4e0b\u91cd\u65b0\u5bfc\u5165\u4ee5\u67e5\u770b\u8fd9\u4e9b\u5143\u7d20" },
    { XMIResources_zh_CN.TOTALIGNORESSINGULAR_TEXT, "\u5df2\u5ffd\u7565\u5177\u6709\u6807\u8bc6\u7b26\u7684 {0} \u5143\u7d20, \u8bf7\u5728\u542f\u7528\u4e86\u65e5\u5fd7\u4e0d\u652f\u6301\u7684\u9009\u9879\u7684\u60c5\u51b5\u4e0b\u91cd\u65b0\u5bfc\u5165\u4ee5\u67e5\u770b\u8be5\u5143\u7d20" },
    { XMIResources_zh_CN.UNKNOWNMETAMODEL_TEXT, "{0} \u7248\u672c {1} \u4e0d\u662f\u5df2\u8bc6\u522b\u7684\u5143\u6a21\u578b" },
    { XMIResources_zh_CN.UNKNOWNNAMESPACE_TEXT, "{0} \u4e0d\u662f\u5df2\u8bc6\u522b\u7684\u540d\u79f0\u7a7a\u95f4" },
    { XMIResources_zh_CN.UNKNOWNXMIVERSION_TEXT, "XMI \u7248\u672c\u672a\u77e5" },
    { XMIResources_zh_CN.UNSUPPORTEDXMIVERSION_TEXT, "\u4e0d\u652f\u6301 {0}" },
    { XMIResources_zh_CN.USEERROR_TEXT, "\u5c1d\u8bd5\u4f7f\u7528\u5ffd\u7565\u7684\u5143\u7d20 {0}" },
    { XMIResources_zh_CN.VERSIONMISMATCH_TEXT, "{0} \u662f {1} \u7684\u9519\u8bef\u7248\u672c" },
    { XMIResources_zh_CN.WRONGXMI1XROOT_TEXT, "XMI 1.x \u6587\u6863\u7684\u6839\u5e94\u4e3a 'XMI'" },
    { XMIResources_zh_CN.WRONGXMI2XROOT_TEXT, "XMI 2.x \u6587\u6863\u7684\u6839\u5e94\u4e3a 'XMI' \u6216\u6a21\u578b\u5143\u7d20" },
    { XMIResources_zh_CN.XMI1XCOMPOSITEPROPERTYATTRIBUTES_TEXT, "XMI 1.x \u7ec4\u5408 XML \u5143\u7d20\u4e0d\u5e94\u6709\u5c5e\u6027" },
    { XMIResources_zh_CN.XMI2XCOMPOSITEELEMENT_TEXT, "\u7ec4\u5408\u5143\u7d20\u7684 XMI 2.x \u8bfb\u8fdb\u7a0b\u5931\u8d25" },
    { XMIResources_zh_CN.XMI2XREFERENCECONTENT_TEXT, "XMI 2.x \u5f15\u7528\u4e0d\u5e94\u6709\u5d4c\u5957\u5185\u5bb9" },
    { XMIResources_zh_CN.ERRORMESSAGE_TEXT, "\u9519\u8bef ({0},{1}): {2}" },
    { XMIResources_zh_CN.NOLOCATIONERRORMESSAGE_TEXT, "\u9519\u8bef: {0}" },
    { XMIResources_zh_CN.WARNINGMESSAGE_TEXT, "\u8b66\u544a ({0},{1}): {2}" },
    { XMIResources_zh_CN.NOLOCATIONWARNINGMESSAGE_TEXT, "\u8b66\u544a: {0}" },
    { XMIResources_zh_CN.INVALIDBEANMETHOD_TEXT, "{0} \u4e0d\u662f\u6709\u6548\u7684 XMI Bean \u65b9\u6cd5" },
    { XMIResources_zh_CN.INVALIDBEANMETHODREDEFINITION_TEXT, "{0} \u4e0d\u662f\u6709\u6548\u7684 XMI Bean \u65b9\u6cd5\u91cd\u65b0\u5b9a\u4e49" },
    { XMIResources_zh_CN.INVALIDBEANMETHODPARAMETER_TEXT, "{0} \u6ca1\u6709\u6709\u6548\u7684 XMI Bean \u53c2\u6570" },
    { XMIResources_zh_CN.INVALIDIDMETHOD_TEXT, "{0} \u4e0d\u662f\u6709\u6548\u7684 XMI ID \u65b9\u6cd5" },
    { XMIResources_zh_CN.INVALIDUUIDMETHOD_TEXT, "{0} \u4e0d\u662f\u6709\u6548\u7684 XMI UUID \u65b9\u6cd5" },
    { XMIResources_zh_CN.INVALIDLABELMETHOD_TEXT, "{0} \u4e0d\u662f\u6709\u6548\u7684 XMI \u6807\u7b7e\u65b9\u6cd5" },
    { XMIResources_zh_CN.INVALIDBOOLEANVALUE_TEXT, "{0} \u4e0d\u662f\u6709\u6548\u7684\u5e03\u5c14\u503c" },
    { XMIResources_zh_CN.NUMBERTOOBIG_TEXT, "{0} \u592a\u5927" },

  };
  /**
   * A text is found only when the caller asks with exactly this key string, so these values must
   * stay identical across the locale classes, such as XMIResources_zh_TW. Each constant is used in
   * exactly one row of contents.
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
   * The plural and singular totals are two separate keys, each with one {0} argument; the caller
   * decides which of them to request.
   */
  public static final String TOTALIGNORESPLURAL_TEXT = "TotalIgnoresPlural.text";
  public static final String TOTALIGNORESSINGULAR_TEXT = "TotalIgnoresSingular.text";
  /**
   * This text takes two arguments, {0} and {1}, and the VersionMismatch text below does the same,
   * so callers must supply both.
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
   * The located error text takes three arguments, {0}, {1} and {2}, while the NoLocation variant
   * takes only {0}; the warning pair splits the same way.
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
   * A new message needs both a constant here and a row in contents. Without the row, getString
   * looks in the parent bundle and throws MissingResourceException if no bundle in the chain has
   * the key.
   */
  public static final String NUMBERTOOBIG_TEXT = "NumberTooBig.text";

}
