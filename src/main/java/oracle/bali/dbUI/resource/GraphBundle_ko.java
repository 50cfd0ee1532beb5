package oracle.bali.dbUI.resource;

import java.util.ListResourceBundle;

// The "ko" locale is Korean based
public class GraphBundle_ko extends ListResourceBundle{
  static final Object[][] contents = {
    // 키 열
    {"NODECOMPONENT.KEY", "\ud0a4 \uc5f4"},
    // 키 열

    // {0}에서 다음으로의 링크 삭제
    {"GRAPH.DELETE_LINK", "{0}\uc5d0\uc11c \ub2e4\uc74c\uc73c\ub85c\uc758 \ub9c1\ud06c \uc0ad\uc81c"},
    // {0}에서 다음으로의 링크 삭제

    // {2, number}의 {0, number}에서 {1, number}(으)로
    {"SCROLLAREA.TOOLTIP", "{2, number}\uc758 {0, number}\uc5d0\uc11c {1, number}(\uc73c)\ub85c"},
    // {2, number}의 {0, number}에서 {1, number}(으)로

    // 다음으로 {0} 링크
    {"GRAPH.LINK_TO", "\ub2e4\uc74c\uc73c\ub85c {0} \ub9c1\ud06c"},
    // 다음으로 {0} 링크

    // 대상 가능 열
    {"NODECOMPONENT.TARGETABLE", "\ub300\uc0c1 \uac00\ub2a5 \uc5f4"},
    // 대상 가능 열

    // {0}이(가) 선택되었습니다. 유형은 {1}입니다.
    {"NODECOMPONENT.S", "{0}\uc774(\uac00) \uc120\ud0dd\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \uc720\ud615\uc740 {1}\uc785\ub2c8\ub2e4."},
    // {0}이(가) 선택되었습니다. 유형은 {1}입니다.

    // 스페이스를 눌러 데이터 유형별로 정렬
    {"NODECOMPONENT.DATATYPE_DESC", "\uc2a4\ud398\uc774\uc2a4\ub97c \ub20c\ub7ec \ub370\uc774\ud130 \uc720\ud615\ubcc4\ub85c \uc815\ub82c"},
    // 스페이스를 눌러 데이터 유형별로 정렬

    // "{1}에서 {2}(으)로 {0} 링크 "
    {"EDGE.NAMED_LINK", "\"{1}\uc5d0\uc11c {2}(\uc73c)\ub85c {0} \ub9c1\ud06c \""},
    // "{1}에서 {2}(으)로 {0} 링크 "

    // 데이터 유형 열
    {"NODECOMPONENT.DATATYPE", "\ub370\uc774\ud130 \uc720\ud615 \uc5f4"},
    // 데이터 유형 열

    // {0}은(는) 기본 키 입니다. 유형은 {1}입니다.
    {"NODECOMPONENT.P", "{0}\uc740(\ub294) \uae30\ubcf8 \ud0a4 \uc785\ub2c8\ub2e4. \uc720\ud615\uc740 {1}\uc785\ub2c8\ub2e4."},
    // {0}은(는) 기본 키 입니다. 유형은 {1}입니다.

    // "{0}에서 {1}(으)로 링크"
    {"EDGE.UNNAMED_LINK", "\"{0}\uc5d0\uc11c {1}(\uc73c)\ub85c \ub9c1\ud06c\""},
    // "{0}에서 {1}(으)로 링크"

    // 스페이스를 눌러 대상 가능 항목별로 정렬
    {"NODECOMPONENT.TARGETABLE_DESC", "\uc2a4\ud398\uc774\uc2a4\ub97c \ub20c\ub7ec \ub300\uc0c1 \uac00\ub2a5 \ud56d\ubaa9\ubcc4\ub85c \uc815\ub82c"},
    // 스페이스를 눌러 대상 가능 항목별로 정렬

    // {0}이(가) 선택되었습니다. 기본 키 유형은 {1}입니다.
    {"NODECOMPONENT.S_P", "{0}\uc774(\uac00) \uc120\ud0dd\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \uae30\ubcf8 \ud0a4 \uc720\ud615\uc740 {1}\uc785\ub2c8\ub2e4."},
    // {0}이(가) 선택되었습니다. 기본 키 유형은 {1}입니다.

    // 스페이스를 눌러 열 이름별로 정렬
    {"NODECOMPONENT.COLUMN_NAME_DESC", "\uc2a4\ud398\uc774\uc2a4\ub97c \ub20c\ub7ec \uc5f4 \uc774\ub984\ubcc4\ub85c \uc815\ub82c"},
    // 스페이스를 눌러 열 이름별로 정렬

    // 스페이스를 눌러 소스 가능 항목별로 정렬
    {"NODECOMPONENT.SOURCEABLE_DESC", "\uc2a4\ud398\uc774\uc2a4\ub97c \ub20c\ub7ec \uc18c\uc2a4 \uac00\ub2a5 \ud56d\ubaa9\ubcc4\ub85c \uc815\ub82c"},
    // 스페이스를 눌러 소스 가능 항목별로 정렬

    // 스페이스를 눌러 키별로 정렬
    {"NODECOMPONENT.KEY_DESC", "\uc2a4\ud398\uc774\uc2a4\ub97c \ub20c\ub7ec \ud0a4\ubcc4\ub85c \uc815\ub82c"},
    // 스페이스를 눌러 키별로 정렬

    // {0} 유형은 {1}입니다.
    {"NODECOMPONENT.NONE", "{0} \uc720\ud615\uc740 {1}\uc785\ub2c8\ub2e4."},
    // {0} 유형은 {1}입니다.

    // 소스 가능 열
    {"NODECOMPONENT.SOURCEABLE", "\uc18c\uc2a4 \uac00\ub2a5 \uc5f4"},
    // 소스 가능 열

    // 열 이름 열
    {"NODECOMPONENT.COLUMN_NAME", "\uc5f4 \uc774\ub984 \uc5f4"},
    // 열 이름 열

  };

  /**
   * Rows are read into ListResourceBundle's map on first lookup, and a null key or value there
   * throws NullPointerException.
   */
  @Override
  public Object[][] getContents() { return contents; }
}
