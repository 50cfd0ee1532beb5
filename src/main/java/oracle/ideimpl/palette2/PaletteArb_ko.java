/*
 * Korean text and fixed resource values for the component palette, kept as one array in which each
 * entry's position is its key. The int constants name those positions, and getContents hands the
 * array to the ArrayResourceBundle base class, so a constant and the array slot it names must
 * always agree. The constants run 0 to 62 with no gaps, matching the 63 array entries. Besides
 * user-visible labels, messages and menu items, the array holds seven values that are not Korean
 * text: two image paths, a one-letter mnemonic and two class names.
 */
package oracle.ideimpl.palette2;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, so no subclass can supply a different array. Callers select a string by passing one of
 * the constants below, not a string key.
 */
public final class PaletteArb_ko extends ArrayResourceBundle {
  /**
   * Each constant is the zero-based slot of its value in contents: COMPONENT_PALETTE = 0 selects
   * "구성 요소 팔레트", and COMPONENT_PALETTE_TAB = 1 selects "구성 요소". Renumbering a constant without
   * moving its entry makes it return a neighbour's text.
   */
  public static final int COMPONENT_PALETTE                                  = 0;
  public static final int COMPONENT_PALETTE_TAB                              = 1;
  public static final int PALETTE_ICON                                       = 2;
  public static final int GROUPNAME_MISSING                                  = 3;
  /**
   * Slot 4 holds the single Latin letter "P", not Korean text, so the Korean bundle keeps the same
   * letter as the pt_BR bundle.
   */
  public static final int PALETTE_MNEMONIC                                   = 4;
  /**
   * Slots 5 and 6 hold fully qualified class names, not display text. They are identical in every
   * locale shown and must not be translated.
   */
  public static final int DECLAREDPALETTE1PAGEPROVIDER                       = 5;
  public static final int DECLAREDPALETTE1PAGES                              = 6;
  public static final int COMPONENT_PALETTE_SEARCH_FIELD                     = 7;
  public static final int MY_COMPONENTS                                      = 8;
  public static final int MY_COMPONENTS_DESCRIPTION                          = 9;
  public static final int MY_COMPONENTS_FAVORITES                            = 10;
  /**
   * MY_COMPONENTS_CODESNIPPETMSG1 through MSG4 (18 to 21) are a heading followed by three steps,
   * so their relative order in the array matters.
   */
  public static final int MY_COMPONENTS_FAVORITES_DESCRIPTION                = 11;
  public static final int MY_COMPONENTS_RECENTLYUSED                         = 12;
  public static final int MY_COMPONENTS_RECENTLYUSED_DESCRIPTION             = 13;
  public static final int MY_COMPONENTS_CODESNIPPETS                         = 14;
  public static final int MY_COMPONENTS_CODESNIPPETS_DESCRIPTION             = 15;
  public static final int MY_COMPONENTS_FAVORITESMSG                         = 16;
  /**
   * Dialog labels mark their access key as a Latin letter in parentheses after the Korean word,
   * for example "이름(&N):", because the Korean text itself has no Latin letter to mark.
   */
  public static final int MY_COMPONENTS_RECENTLYUSEDMSG                      = 17;
  public static final int MY_COMPONENTS_CODESNIPPETMSG1                      = 18;
  public static final int MY_COMPONENTS_CODESNIPPETMSG2                      = 19;
  public static final int MY_COMPONENTS_CODESNIPPETMSG3                      = 20;
  public static final int MY_COMPONENTS_CODESNIPPETMSG4                      = 21;
  public static final int CODE_SNIPPET_ADDCAPTION                            = 22;
  public static final int CODE_SNIPPET_UPDATECAPTION                         = 23;
  /**
   * Slot 31 carries a {0} placeholder in the middle of the sentence, where the snippet name goes.
   * SECTION_NAME_EXISTS (37) uses the same pattern for a section name.
   */
  public static final int CODE_SNIPPET_NAME                                  = 24;
  public static final int CODE_SNIPPET_SNIPPET                               = 25;
  public static final int CODE_SNIPPET_IMAGE                                 = 26;
  public static final int CODE_SNIPPET_BROWSE                                = 27;
  public static final int CODE_SNIPPET_IMAGE_IS_NOT_VALID                    = 28;
  public static final int CODE_SNIPPET_NAME_REQUIRED                         = 29;
  public static final int CODE_SNIPPET_SNIPPET_REQUIRED                      = 30;
  public static final int CODE_SNIPPET_NAME_EXISTS                           = 31;
  public static final int CODE_SNIPPET_SELECT_IMAGE                          = 32;
  public static final int SECTION_ADDCAPTION                                 = 33;
  public static final int SECTION_UPDATECAPTION                              = 34;
  public static final int SECTION_NAME                                       = 35;
  public static final int SECTION_NAME_REQUIRED                              = 36;
  public static final int SECTION_NAME_EXISTS                                = 37;
  public static final int HELP                                               = 38;
  public static final int PALETTE_PROPERTIES                                 = 39;
  public static final int PALETTE_ADD_TO_FAVORITES                           = 40;
  public static final int PALETTE_REMOVE_FROM_FAVORITES                      = 41;
  public static final int PALETTE_NEW_CODE_SNIPPET                           = 42;
  public static final int PALETTE_UPDATE_CODE_SNIPPET                        = 43;
  public static final int PALETTE_REMOVE_CODE_SNIPPET                        = 44;
  public static final int ICON_VIEW                                          = 45;
  public static final int LIST_VIEW                                          = 46;
  public static final int SECTION_NEW                                        = 47;
  public static final int SECTION_RENAME                                     = 48;
  public static final int SECTION_REMOVE                                     = 49;
  /**
   * Slots 57 through 60 all hold the same text, "모든 페이지". Page name, group name and both
   * descriptions still keep separate slots, so each can differ in another locale.
   */
  public static final int FILTER_BY                                          = 50;
  public static final int ALL_TECHNOLOGIES                                   = 51;
  public static final int PROJECT_TECHNOLOGIES                               = 52;
  public static final int INACTIVE                                           = 53;
  public static final int SEARCH_SEARCHING                                   = 54;
  public static final int SEARCH_RESULTS                                     = 55;
  public static final int SEARCH_NORESULTS                                   = 56;
  public static final int ALLPAGES_PAGENAME                                  = 57;
  public static final int ALLPAGES_PAGENAME_DESCRIPTION                      = 58;
  public static final int ALLPAGES_GROUPNAME                                 = 59;
  public static final int ALLPAGES_GROUPNAME_DESCRIPTION                     = 60;
  public static final int JSP_ICON                                           = 61;
  /**
   * Highest index, 62. It is the last array entry, so a new key has to take 63 and be appended
   * after it, or every later slot shifts.
   */
  public static final int LOADING                                            = 62;

  /**
   * Returns the static array itself, so every call and every user of the bundle sees the same
   * 63-element array.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Entries 0 to 6 have no trailing marker comment, so their constants have to be matched by
   * counting positions. Index 2 and index 61 are classpath image paths rather than text.
   */
  private static final Object[] contents = {
    "구성 요소 팔레트",
    "구성 요소",
    "/oracle/ideimpl/icons/images/component.png",
    "필수 그룹 이름이 누락되었습니다.",
    "P",
    "oracle.ideimpl.palette.pageprovider.DeclaredPalette1PageProvider",
    "oracle.ideimpl.palette.pageprovider.DeclaredPalette1Pages",
    "구성 요소 팔레트 검색", // COMPONENT_PALETTE_SEARCH_FIELD
    "내 구성 요소", // MY_COMPONENTS
    "내 구성 요소", // MY_COMPONENTS_DESCRIPTION
    "즐겨찾기", // MY_COMPONENTS_FAVORITES
    "즐겨찾기", // MY_COMPONENTS_FAVORITES_DESCRIPTION
    "최근에 사용됨", // MY_COMPONENTS_RECENTLYUSED
    "최근에 사용됨", // MY_COMPONENTS_RECENTLYUSED_DESCRIPTION
    "코드 Snippet", // MY_COMPONENTS_CODESNIPPETS
    "코드 Snippet", // MY_COMPONENTS_CODESNIPPETS_DESCRIPTION
    "이 목록에 구성 요소를 추가하려면 팔레트 페이지에서 구성 요소를 마우스 오른쪽 단추로 누르고 메뉴에서 \"즐겨찾기에 추가\"를 선택하십시오.", // MY_COMPONENTS_FAVORITESMSG
    "구성 요소를 사용하면 사용된 구성 요소가 여기에 자동으로 나타납니다. 최근에 사용된 구성 요소가 먼저 나타납니다.", // MY_COMPONENTS_RECENTLYUSEDMSG
    "구성 요소를 목록에 추가하려면:", // MY_COMPONENTS_CODESNIPPETMSG1
    "편집기에서 선택한 코드 snippet을 끌어 여기에 놓습니다.", // MY_COMPONENTS_CODESNIPPETMSG2
    "클립보드에서 코드 snippet을 붙여 넣습니다.", // MY_COMPONENTS_CODESNIPPETMSG3
    "마우스 오른쪽 단추를 누르고 메뉴에서 \"새 코드 Snippet\"을 선택합니다.", // MY_COMPONENTS_CODESNIPPETMSG4
    "새 코드 Snippet", // CODE_SNIPPET_ADDCAPTION
    "코드 Snippet 편집", // CODE_SNIPPET_UPDATECAPTION
    "이름(&N):", // CODE_SNIPPET_NAME
    "코드(&C):", // CODE_SNIPPET_SNIPPET
    "이미지(&M):", // CODE_SNIPPET_IMAGE
    "찾아보기(&B)...",// CODE_SNIPPET_BROWSE
    "이미지가 부적합합니다. 적합한 이미지를 선택하십시오.", // CODE_SNIPPET_IMAGE_IS_NOT_VALID
    "Snippet 이름이 필요합니다.", // CODE_SNIPPET_NAME_REQUIRED
    "Snippet이 비어 있습니다.", // CODE_SNIPPET_SNIPPET_REQUIRED
    "코드 snippet {0}이(가) 존재합니다. 이름은 고유해야 합니다.", // CODE_SNIPPET_NAME_EXISTS
    "이미지 소스 선택", // CODE_SNIPPET_SELECT_IMAGE
    "새 섹션", // SECTION_ADDCAPTION
    "섹션 이름 바꾸기", // SECTION_UPDATECAPTION
    "이름(&N):", // SECTION_NAME
    "섹션 이름이 필요합니다.", // SECTION_NAME_REQUIRED
    "{0} 섹션이 존재합니다. 이름은 고유해야 합니다.", // SECTION_NAME_EXISTS
    "도움말(&H)", // HELP
    "팔레트 속성(&P)", // PALETTE_PROPERTIES
    "즐겨찾기에 추가(&F)", // PALETTE_ADD_TO_FAVORITES
    "즐겨찾기에서 제거(&F)", // PALETTE_REMOVE_FROM_FAVORITES
    "새 코드 Snippet...", // PALETTE_NEW_CODE_SNIPPET
    "코드 Snippet 편집...", // PALETTE_UPDATE_CODE_SNIPPET
    "코드 Snippet 삭제", // PALETTE_REMOVE_CODE_SNIPPET
    "아이콘 보기(&I)", // ICON_VIEW
    "목록 보기(&L)", // LIST_VIEW
    "새 섹션...", // SECTION_NEW
    "섹션 이름 바꾸기...", // SECTION_RENAME
    "섹션 삭제", // SECTION_REMOVE
    "필터링 기준(&F):", // FILTER_BY
    "모든 기술(&A)", // ALL_TECHNOLOGIES
    "프로젝트 기술(&P)", // PROJECT_TECHNOLOGIES
    "구성 요소 없음", // INACTIVE
    "검색 중...", // SEARCH_SEARCHING
    "검색 결과", // SEARCH_RESULTS
    "표시할 결과가 없습니다.", // SEARCH_NORESULTS
    "모든 페이지", // ALLPAGES_PAGENAME
    "모든 페이지", // ALLPAGES_PAGENAME_DESCRIPTION
    "모든 페이지", // ALLPAGES_GROUPNAME
    "모든 페이지", // ALLPAGES_GROUPNAME_DESCRIPTION
    "/oracle/ideimpl/icons/images/palette/jsp.gif", // JSP_ICON
    "초기화할 편집기 대기 중" // LOADING

  };
}
