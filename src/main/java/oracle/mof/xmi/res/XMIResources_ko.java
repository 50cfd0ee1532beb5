/*
 * Supplies the Korean texts for the XMI reader's error and warning messages as key/value pairs,
 * and repeats every key as a public string constant. ResourceBundle.getBundle finds this class by
 * the _ko suffix on the base name XMIResources when a Korean locale is requested, and
 * ListResourceBundle then reads the pairs through getContents. Keys absent here are looked up in
 * the parent bundle of the same base name. Placeholders such as {0}, {1} and {2} are left for
 * whoever formats the looked-up text.
 */
package oracle.mof.xmi.res;

import java.util.ListResourceBundle;

/**
 * A Korean resource bundle for the XMIResources class.
 */
public class XMIResources_ko extends ListResourceBundle {
    /**
     * ListResourceBundle calls this the first time a key or the key set is requested and builds
     * its own lookup table from the returned pairs. The static initializer below has already
     * filled the array by then.
     */
    @Override
  public Object[][] getContents() {
    // Returns the shared static array itself. Each inner array is one pair, with the key at index
    // 0 and the Korean text at index 1.
    return contents;
  }

  /**
   * Lookup is by exact key string. A key spelled differently from what a caller passes falls back
   * to the parent bundle's text, or, if no bundle has it, makes getString throw
   * MissingResourceException. The texts use particle pairs such as 을(를) and 은(는) after {0}, so
   * they read correctly whatever word fills the placeholder.
   */
  static final Object contents[][] = {
    { "ComplexDatatypeContent.text",    "데이터 유형에는 중첩된 XML 요소가 포함될 수 없습니다."},
    { "CompositeAsValue.text",    "조합을 인스턴스 값으로 설정할 수 없습니다."},
    { "DeferenceIgnoredElement.text",    "무시된 요소 {0}을(를) 따르려고 시도했습니다."},
    { "DeferenceMissingElement.text",    "누락된 요소 {0}을(를) 따르려고 시도했습니다."},
    { "DuplicateId.text",    "{0}은(는) 고유 식별자가 아닙니다."},
    { "EntityNotResolved.text",    "{0}이(가) 분석되지 않았습니다."},
    { "ErrorReportingFailed.text",    "오류 보고를 실패했습니다."},
    { "IgnoreElement.text",    "{0} 요소가 무시되었습니다."},
    { "InstanceCreationFailed.text",    "인스턴스 생성을 실패했습니다."},
    { "MixedDatatypeContent.text",    "데이터 유형에 단순 콘텐츠와 복합 콘텐츠가 혼합되었습니다."},
    { "MultipleIdProperties.text",    "{0}에 ID 속성이 여러 개 있습니다."},
    { "MultipleLabelProperties.text",    "{0}에 레이블 속성이 여러 개 있습니다."},
    { "MultipleUUIDProperties.text",    "{0}에 UUID 속성이 여러 개 있습니다."},
    { "NilDatatypeNotTrue.text",    "nil은 'true' 값만 가질 수 있습니다."},
    { "ReferenceCycle.text",    "{0}에 대한 순환이 감지되었습니다."},
    { "TotalIgnoresPlural.text",    "식별자가 있는 {0}개의 요소가 무시되었습니다. 무시된 요소를 확인하려면 로그가 지원되지 않는 옵션을 사용으로 설정하여 다시 임포트하십시오."},
    { "TotalIgnoresSingular.text",    "식별자가 있는 {0}개의 요소가 무시되었습니다. 무시된 요소를 확인하려면 로그가 지원되지 않는 옵션을 사용으로 설정하여 다시 임포트하십시오."},
    { "UnknownMetamodel.text",    "{0} 버전 {1}은(는) 인식된 메타 모델이 아닙니다."},
    { "UnknownNamespace.text",    "{0}은(는) 인식된 네임스페이스가 아닙니다."},
    { "UnknownXMIVersion.text",    "알 수 없는 XMI 버전"},
    { "UnsupportedXMIVersion.text",    "{0}은(는) 지원되지 않습니다."},
    { "UseError.text",    "무시된 요소 {0}을(를) 사용하려고 시도했습니다."},
    { "VersionMismatch.text",    "{0}은(는) {1}에 대해 올바르지 않은 버전입니다."},
    { "WrongXMI1XRoot.text",    "XMI 1.x 문서의 루트는 'XMI'여야 합니다."},
    { "WrongXMI2XRoot.text",    "XMI 2.x 문서의 루트는 'XMI' 또는 모델 요소여야 합니다."},
    { "XMI1XCompositePropertyAttributes.text",    "XMI 1.x 조합 XML 요소에는 속성이 없어야 합니다."},
    { "XMI2XCompositeElement.text",    "조합 요소에 대한 XMI 2.x 판독기 오류"},
    { "XMI2XReferenceContent.text",    "XMI 2.x 참조에는 중첩된 콘텐츠가 없어야 합니다."},
    { "ErrorMessage.text",    "오류({0}, {1}): {2}"},
    { "NoLocationErrorMessage.text",    "오류: {0}"},
    { "WarningMessage.text",    "경고({0}, {1}): {2}"},
    { "NoLocationWarningMessage.text",    "경고: {0}"},
    { "InvalidBeanMethod.text",    "{0}은(는) 적합한 XMI bean 메소드가 아닙니다."},
    { "InvalidBeanMethodRedefinition.text",    "{0}은(는) 적합한 XMI bean 메소드 재정의가 아닙니다."},
    { "InvalidBeanMethodParameter.text",    "{0}에 적합한 XMI bean 매개변수가 없습니다."},
    { "InvalidIdMethod.text",    "{0}은(는) 적합한 XMI ID 메소드가 아닙니다."},
    { "InvalidUUIDMethod.text",    "{0}은(는) 적합한 XMI UUID 메소드가 아닙니다."},
    { "InvalidLabelMethod.text",    "{0}은(는) 적합한 XMI 레이블 메소드가 아닙니다."},
    { "InvalidBooleanValue.text",    "{0}은(는) 적합한 부울 값이 아닙니다."},
    { "NumberTooBig.text",    "{0}이(가) 너무 큽니다."},
  };

  /**
   * Each constant holds exactly the key of one entry above, so callers can name a message without
   * retyping the key. These are compile-time constants, so their values are copied into calling
   * classes when those are compiled, and changing one here needs those callers recompiled too.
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
   * Both TotalIgnores keys map to the same Korean sentence here. Whichever one a caller picks, a
   * count of 1 gives "식별자가 있는 1개의 요소가…" and a count of 5 gives "식별자가 있는 5개의 요소가…", with only the
   * number changed.
   */
  public static final String TOTALIGNORESPLURAL_TEXT = "TotalIgnoresPlural.text";
  public static final String TOTALIGNORESSINGULAR_TEXT = "TotalIgnoresSingular.text";
  /**
   * UnknownMetamodel takes two arguments, a name in {0} and a version in {1}; with "UML" and "1.4"
   * it reads "UML 버전 1.4은(는) 인식된 메타 모델이 아닙니다."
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
   * ErrorMessage and WarningMessage take two values in {0} and {1} followed by the message in {2}:
   * arguments 12, 7 and "x" give "오류(12, 7): x". The NoLocation variants take only the message, as
   * {0}.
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
   * NumberTooBig is the last key. A new message needs a pair in contents and, if callers refer to
   * it by name, a constant here, with both spellings identical.
   */
  public static final String NUMBERTOOBIG_TEXT = "NumberTooBig.text";

}
