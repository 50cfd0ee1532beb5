/*
 * Supplies the Japanese message patterns for the same XMI keys as a ListResourceBundle, which
 * ResourceBundle.getBundle matches to a Japanese locale through the _ja suffix. getContents passes
 * the static contents table to the base class, which builds its key map from the rows on the first
 * lookup. The public _TEXT constants carry the same names and values as in the Italian bundle. The
 * key set matches that bundle entry for entry, so a key added to only one of the two would be
 * found in the other locale only through the parent bundle.
 */
package oracle.mof.xmi.res;

import java.util.ListResourceBundle;

/**
 * XMI messages.
 */
public class XMIResources_ja extends ListResourceBundle
{
  /**
   * The base class calls this once to fill its lookup map, and later getString calls read that map
   * instead of this method.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array on every call. A null key or a null value in any row makes
    // the base class throw NullPointerException while it loads.
    return contents;
  }

  /**
   * The placeholder slots match the Italian table key by key: ErrorMessage and WarningMessage use
   * {0}, {1} and {2}, and UnknownMetamodel and VersionMismatch use {0} and {1}. A duplicated key
   * would let the later row win in the base class map.
   */
  static final Object[][] contents =
  {
    {   "ComplexDatatypeContent.text",     "データ型ではネストされたXML要素は使用できません"},
    {   "CompositeAsValue.text",           "コンポジットはインスタンス値として設定できません"},
    {   "DeferenceIgnoredElement.text",        "遅延処理時に要素{0}が無視されました"},
    {   "DeferenceMissingElement.text",        "遅延処理時に要素{0}がありません"},
    {   "DuplicateId.text",                "{0}は一意の識別子ではありません"},
    {   "EntityNotResolved.text",                      "{0}は解決されていません"},
    {   "ErrorReportingFailed.text",                   "エラー報告は失敗しました"},
    {   "IgnoreElement.text",                          "要素{0}は無視されました"},
    {   "InstanceCreationFailed.text",                 "インスタンスの作成に失敗しました"},
    {   "MixedDatatypeContent.text",           "単純コンテンツと複合コンテンツがデータ型内で混在しています"},
    {   "MultipleIdProperties.text",            "{0}には複数のIDプロパティがあります"},
    {   "MultipleLabelProperties.text",         "{0}には複数のラベル・プロパティがあります"},
    {   "MultipleUUIDProperties.text",          "{0}には複数のUUIDプロパティがあります"},
    {   "NilDatatypeNotTrue.text",                     "nilには'true'の値のみ許可されています"},
    {   "ReferenceCycle.text",                                 "{0}のサイクルが検出されました"},
    {   "TotalIgnoresPlural.text",                     "識別子を持つ{0}要素が無視されました。どの要素が無視されたかを調べるため、サポート対象外のログ・オプションを有効にして再インポートしてください"},
    {   "TotalIgnoresSingular.text",               "識別子を持つ{0}要素が無視されました。どの要素が無視されたかを調べるため、サポート対象外のログ・オプションを有効にして再インポートしてください"},
    {   "UnknownMetamodel.text",               "{0}バージョン{1}は、認識されたメタモデルではありません"},
    {   "UnknownNamespace.text",               "{0}は認識されたネームスペースではありません"},
    {   "UnknownXMIVersion.text",                      "不明なXMIバージョン"},
    {   "UnsupportedXMIVersion.text",                      "{0}はサポートされていません"},
    {   "UseError.text",                                   "使用時に要素{0}が無視されました"},
    {   "VersionMismatch.text",                            "{0}は{1}に対する正しいバージョンではありません"},
    {   "WrongXMI1XRoot.text",                             "XMI 1.xドキュメントのルートは'XMI'にする必要があります"},
    {   "WrongXMI2XRoot.text",          "XMI 2.xドキュメントのルートは'XMI'またはモデル要素にする必要があります"},
    {   "XMI1XCompositePropertyAttributes.text",       "XMI 1.xコンポジットXML要素には属性を指定しないでください"},
    {   "XMI2XCompositeElement.text",      "XMI 2.xリーダーはコンポジット要素に対して失敗しました"},
    {   "XMI2XReferenceContent.text",      "XMI 2.x参照にはネストされたコンテンツを指定しないでください"},
    {   "ErrorMessage.text",                                                       "エラー({0}、{1}): {2}"},
    {   "NoLocationErrorMessage.text",                         "エラー: {0}"},
    {   "WarningMessage.text",                                               "警告({0}、{1}): {2}"},
    {   "NoLocationWarningMessage.text",                   "警告: {0}"},
    {   "InvalidBeanMethod.text",                                   "{0}は有効なXMI Beanメソッドではありません"},
    {   "InvalidBeanMethodRedefinition.text",          "{0}は有効なXMI Beanメソッドの再定義ではありません"},
    {   "InvalidBeanMethodParameter.text",                 "{0}に有効なXMI Beanパラメータがありません"},
    {   "InvalidIdMethod.text",                         "{0}は有効なXMI IDメソッドではありません"},
    {   "InvalidUUIDMethod.text",                           "{0}は有効なXMI UUIDメソッドではありません"},
    {   "InvalidLabelMethod.text",                      "{0}は有効なXMIラベル・メソッドではありません"},
    {   "InvalidBooleanValue.text",                         "{0}は有効なブール値ではありません"},
    {   "NumberTooBig.text",                   "{0}は大きすぎます"},
  };

  /**
   * Each constant's value has to equal a key in contents exactly. Otherwise the lookup goes to the
   * parent bundle and throws MissingResourceException if no parent has the key.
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
  public static final String MULTIPLEIDPROPERTIES_TEXT       = "MultipleIdProperties.text";
  public static final String MULTIPLELABELPROPERTIES_TEXT    = "MultipleLabelProperties.text";
  public static final String MULTIPLEUUIDPROPERTIES_TEXT     = "MultipleUUIDProperties.text";
  public static final String NILDATATYPENOTTRUE_TEXT         ="NilDatatypeNotTrue.text";
  public static final String REFERENCECYCLE_TEXT             ="ReferenceCycle.text";
  /**
   * TOTALIGNORESPLURAL_TEXT and TOTALIGNORESSINGULAR_TEXT map to identical Japanese text, so for
   * this locale the choice between them does not change the output.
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
   * ERRORMESSAGE_TEXT and WARNINGMESSAGE_TEXT name three-slot patterns, while their NOLOCATION
   * counterparts name one-slot patterns.
   */
  public static final String ERRORMESSAGE_TEXT               ="ErrorMessage.text";
  public static final String NOLOCATIONERRORMESSAGE_TEXT     ="NoLocationErrorMessage.text";
  public static final String WARNINGMESSAGE_TEXT               ="WarningMessage.text";
  public static final String NOLOCATIONWARNINGMESSAGE_TEXT     ="NoLocationWarningMessage.text";
  /**
   * These constants are compile-time constants, so code that uses them holds a copy of the literal
   * and must be recompiled after any change.
   */
  public static final String INVALIDBEANMETHOD_TEXT            = "InvalidBeanMethod.text";
  public static final String INVALIDBEANMETHODREDEFINITION_TEXT  = "InvalidBeanMethodRedefinition.text";
  public static final String INVALIDBEANMETHODPARAMETER_TEXT    = "InvalidBeanMethodParameter.text";
  public static final String INVALIDIDMETHOD_TEXT              = "InvalidIdMethod.text";
  public static final String INVALIDUUIDMETHOD_TEXT            = "InvalidUUIDMethod.text";
  public static final String INVALIDLABELMETHOD_TEXT          = "InvalidLabelMethod.text";
  public static final String INVALIDBOOLEANVALUE_TEXT          = "InvalidBooleanValue.text";
  /**
   * Any new key needs a row in contents, a constant here if callers use one, and the same key in
   * the Italian bundle.
   */
  public static final String NUMBERTOOBIG_TEXT               = "NumberTooBig.text";
}
