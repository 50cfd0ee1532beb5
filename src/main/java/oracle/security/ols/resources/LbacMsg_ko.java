/*
 * Supplies Korean message text for label-security administration, covering policies, levels,
 * compartments, groups, labels, profiles, users and audit options, keyed by fixed identifiers. The
 * class hands a two-column key/value table to the standard ListResourceBundle machinery, which
 * ResourceBundle.getBundle selects for a Korean locale by the "_ko" name suffix. A lookup such as
 * getString("POLICY_NOT_FOUND") then returns the matching Korean string, and a key absent here
 * falls back to a parent bundle in the lookup chain if one is found.
 */
package oracle.security.ols.resources;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle subclass it needs only getContents, because key indexing, getKeys and
 * parent fallback are all inherited.
 */
public class LbacMsg_ko extends ListResourceBundle 
{
  /**
   * ListResourceBundle calls this lazily on the first lookup and copies the pairs into its own
   * map, so later lookups read that map instead of calling this again.
   */
  public Object[][] getContents() 
  {
    // Returns the shared static array itself, not a copy.
    return contents; 
  }
  
  /**
   * Each row is {key, value}, with the key in column 0 and a String in column 1, so getString on
   * any key here succeeds without a ClassCastException. Several values end in a space or ": ", so
   * text a caller appends after them keeps that separator; for example, a label string appended to
   * "MAXREAD_LABEL" follows directly after its colon and space.
   */
  static final Object[][] contents = 
  {   
    { "TAG_ALREADY_IN_USE", "숫자 태그가 이미 사용되고 있습니다." },  
    { "LEVEL_TAG_IN_USE", "레벨에 대한 숫자 태그가 이 정책에 대해 이미 사용되고 있습니다."},
    { "COMP_TAG_IN_USE", "구획에 대한 숫자 태그가 이 정책에 대해 이미 사용되고 있습니다."},
    { "GROUP_TAG_IN_USE", "그룹에 대한 숫자 태그가 이 정책에 대해 이미 사용되고 있습니다."}, 
    { "LEVEL_LONGNAME_IN_USE", "레벨에 대한 긴 이름이 이 정책에 대해 이미 사용되고 있습니다."},
    { "COMPARTMENT_LONGNAME_IN_USE", "구획에 대한 긴 이름이 이 정책에 대해 이미 사용되고 있습니다."}, 
    { "GROUP_LONGNAME_IN_USE", "그룹에 대한 긴 이름이 이 정책에 대해 이미 사용되고 있습니다."},
    { "LEVEL_SHORTNAME_IN_USE", "레벨에 대한 짧은 이름이 이 정책에 대해 이미 사용되고 있습니다."},
    { "COMPARTMENT_SHORTNAME_IN_USE", "구획에 대한 짧은 이름이 이 정책에 대해 이미 사용되고 있습니다."}, 
    { "GROUP_SHORTNAME_IN_USE", "그룹에 대한 짧은 이름이 이 정책에 대해 이미 사용되고 있습니다."},
    { "INVALID_OPTIONS", "하나 이상의 지정된 옵션이 적합하지 않습니다."},
    { "INVALID_PRIVILEGES", "하나 이상의 지정된 권한이 적합하지 않습니다."},
    { "LABCOMPS_NOTFOUND", "하나 이상의 지정된 레이블 구성 요소가 적합하지 않습니다."},
    { "INVALID_LABCOMPS", "데이터 레이블에 있는 레이블 구성 요소가 부적합합니다."},
    { "NO_LEVEL_DEFINED", "정의된 레벨이 없습니다."},
    { "CREATE_POLICY", "정책 생성 "},
    { "CREATE_LEVEL", "레벨 생성 "},
    { "CREATE_COMP", "구획 생성 "},
    { "CREATE_GROUP", "그룹 생성 "},
    { "CREATE_LABEL", "레이블 생성 "},
    { "SET_USER_LABELS", "다음에 대한 사용자 레이블 설정 "},
    { "SET_USER_PRIVS", "다음에 대한 사용자 권한 설정 "},
    { "SET_AUDIT", "감사 옵션 설정 "},
    { "INVALID_AUDIT_OPTIONS", "하나 이상의 지정된 감사 옵션이 적합하지 않습니다."},
    { "INVALID_AUDIT_OPTIONTYPES", "하나 이상의 지정된 감사 옵션 유형이 적합하지 않습니다."},
    { "INVALID_AUDIT_SUCCESSTYPES", "하나 이상의 지정된 감사 성공 유형이 적합하지 않습니다."},
    { "SET_DEFREAD_LABEL", "사용자 기본 읽기 레이블 설정 "},
    { "SET_DEFROW_LABEL", "사용자 기본 행 레이블 설정 "},
    { "INVALID_POLICY_NAME", "정책 이름이 부적합합니다. "},
    { "INVALID_COLUMN_NAME", "정책 열 이름이 부적합합니다. "},
    { "INVALID_SHORT_NAME", "레이블 구성 요소에 대한 짧은 이름이 부적합합니다."},
    { "INVALID_LONG_NAME", "레이블 구성 요소에 대한 긴 이름이 부적합합니다."},
    { "INVALID_MAXREAD_LABEL", "최대 읽기 레이블이 부적합합니다. "},
		{ "INVALID_MAXWRITE_LABEL", "최대 쓰기 레이블이 부적합합니다. "},
    { "INVALID_MINWRITE_LABEL", "최소 쓰기 레이블이 부적합합니다. "},
    { "INVALID_DEFREAD_LABEL", "기본 읽기 레이블이 부적합합니다. "},
    { "INVALID_DEFROW_LABEL", "기본 행 레이블이 부적합합니다. "},
    { "LEVEL_IN_USE", "레벨이 사용되고 있습니다. "},
    { "COMP_IN_USE", "구획이 사용되고 있습니다. "},
    { "GROUP_IN_USE", "그룹이 사용되고 있습니다. "},
    { "MAXREAD_LABEL", "최대 읽기 레이블: "},
    { "MAXWRITE_LABEL", "최대 쓰기 레이블: "},
    { "MINWRITE_LABEL", "최소 쓰기 레이블: "},
    { "DEFREAD_LABEL", "기본 읽기 레이블: "},
    { "DEFROW_LABEL", "기본 행 레이블: "},
    { "PRIVILEGES", "권한: "},
    { "UNIQUEMEMBER", "uniqueMember: "},
    { "DROP_POLICY", "삭제 정책 "},  
    { "INVALID_PARENT_GROUP", "상위 그룹이 부적합합니다."},
    { "SPECIFY_PARENT", "상위 이름 또는 상위 지우기 옵션을 지정하십시오."},
    { "POPULATE_ADMINS", "정책 관리자 추가 "},
    { "DUPLICATE_LABEL", "레이블 문자열이 존재합니다."},
    { "INVALID_TAG", "숫자 태그가 부적합합니다."},
    { "INVALID_PARENT_GROUP", "상위 그룹이 부적합합니다."},
    { "DROP_POLICY_METADATA", "정책에 대한 정책 메타 데이터 삭제 "},
    { "REPEATED_OPTION", "반복된 정책 옵션 "},
    { "DROP_POLICY_METADATA", "정책에 대한 정책 메타 데이터 삭제 "},
    { "POPULATE_ADMINS", "정책 관리자 추가 "},
    { "DUPLICATE_COLUMN", "열이 다른 정책에서 사용되고 있습니다."},    
    { "POLICY_NOT_FOUND", "정책이 존재하지 않음 "},
    { "PROFILE_NOT_FOUND", "프로파일이 존재하지 않음 "},
    { "INVALID_LABEL_VALUE", "부적합한 레이블 값 "},
    { "MISSING_ARGUMENT", "누락된 인수"},
    { "POLICY_IN_USE", "정책이 사용되고 있음 "},
    { "POLICY_ALREADY_EXISTS", "정책이 존재함"},
    { "PROFILE_ALREADY_EXISTS", "프로파일이 존재함"},
    { "USER_ALREADY_EXISTS", "사용자가 프로파일에 존재함"},
    { "USER_ALREADY_ADMIN", "사용자가 이미 이 정책에 대한 관리자임"},
    { "USER_ALREADY_POLCREATOR", "사용자가 이미 정책 생성자임"},
    { "USER_NOT_FOUND", "사용자가 존재하지 않음 "},
    { "NO_PARENT_GROUP_SUPPORT", "상위 그룹은 INVERSE_GROUP 정책 옵션에서 지원되지 않음 "},    
    { "INVALID_PROFILE", "부적합한 프로파일 "},        
    { "CREATE_PROFILE", "프로파일 생성 "},
    { "OPERATION_UNSUPPORTED_IN_OIDVERSION", "이 OID 버전에서 지원되지 않는 작업입니다."},
    { "REALM_DOESNOT_EXIST", "제공된 DN을 가진 영역이 없습니다."},
    { "SPECIFY_REALM", "영역의 DN을 지정하십시오."}
	};  
}
