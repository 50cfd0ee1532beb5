/*
 * Supplies Korean display text for the audit package as a ListResourceBundle. getContents hands
 * back one static two-column table of key and text pairs, and the public String constants after it
 * repeat those keys so code can name a key without retyping the literal. The table holds labels,
 * single-letter mnemonic values, tooltips, dialog titles, help identifiers and message patterns
 * whose {n} markers mark argument positions. ResourceBundle.getBundle selects this class by its
 * _ko suffix for Korean locales, and any key not found here is resolved further along the bundle's
 * parent chain. The class holds no mutable fields; its only shared data is the static table.
 */
package oracle.jdevimpl.audit;

import java.util.ListResourceBundle;

/**
 * Korean localized resources for the oracle.jdevimpl.audit package.
 */
public class AuditBundle_ko extends ListResourceBundle
{
  /**
   * Returns the localized contents for this resource bundle.
   */

  public Object [][] getContents()
  {
    // Returns the static table itself rather than building a new one, so every call yields the
    // same array object. ListResourceBundle calls this when it first needs a value and copies the
    // pairs into its own hash lookup, so the order of rows has no effect on lookup. If a key
    // appeared twice, the later row would replace the earlier one in that lookup. A null key or
    // null value in any row makes that first lookup throw NullPointerException.
    return contents;
  }

  /**
   * Each row is a two-element array: the first element is the String key and the second is its
   * Korean text. Keys must be Strings because ListResourceBundle casts them when it builds its
   * lookup. Every key here is also declared as a constant further down, and adding a row without a
   * matching constant still works for callers that pass the literal key. Values built with + from
   * literals are constant expressions, so Java joins them at compile time into a single string per
   * row.
   */
  static final Object[][] contents =
   {
    {"audit.addin.label", "감사"},
    {"audit.addin.description", "프로젝트 파일이 사용자 정의 가능 규칙 집합을 준수하는지 확인하십시오."},
    {"audit.addin.summary", "프로젝트 파일의 규칙 준수를 확인합니다."},
    {"audit.label", "감사..."},
    {"audit.selection.label", "{0} 감사..."},
    {"audit.multiple.selection.label", "선택됨"},
    {"audit.mnemonic", "T"},
    {"audit.not-auditable.title", "프로젝트 외부 파일"},
    {"audit.not-auditable.file.message", "파일이 \'\'{0}\'\'의 프로젝트 콘텐츠에 없습니다."},
    {"audit.not-auditable.files.message", "파일이 \'\'{0}\'\'의 프로젝트 콘텐츠에 없습니다."},
    {"audit.exception.title", "예상치 않은 감사 예외 사항"},
    {"audit.exception.message", "감사하는 중 예상치 않은 예외 사항 발생: {0}"},
    {"audit.tab.label", "감사"},
    {"audit.tab.summary", "{0} 감사"},
    {"audit.tab.help", "f1_aud_logviewer_dlg_html"},
    {"column.construct.label", "생성"},
    {"column.construct.tip", "생성 또는 실행"},
    {"results.filter.name.label", "파일:"},
    {"results.filter.name.tip",
     "<html>파일 이름 패턴:" +
     "<table cellpadding=\"0\" >" +
     "<tr><td width=20></td><td>*</td><td width=20></td><td>0자 이상과 일치합니다.</td></tr>" +
     "<tr><td></td><td>?</td><td></td><td>정확히 1자와 일치합니다.</td></tr>" +
     "<tr><td></td><td>!<i>x</i></td><td></td><td><i>x</i>와 일치하는 이름을 제외합니다.</td></tr>" +
     "<tr><td></td><td><i>x</i>, <i>y</i></td><td></td><td><i>x</i> 및 <i>y</i>를 집계합니다.</td></tr>" +
     "</table>" +
     "</html>"},
    {"results.filter.package.label", "패키지:"},
    {"results.filter.package.tip",
     "<html>패키지 이름 패턴:" +
     "<table cellpadding=\"0\" >" +
     "<tr><td width=20></td><td>*</td><td width=20></td><td>0자 이상과 일치합니다.</td></tr>" +
     "<tr><td></td><td>?</td><td></td><td>정확히 1자와 일치합니다.</td></tr>" +
     "<tr><td></td><td>!<i>x</i></td><td></td><td><i>x</i>와 일치하는 이름을 제외합니다.</td></tr>" +
     "<tr><td></td><td><i>x</i>, <i>y</i></td><td></td><td><i>x</i> 및 <i>y</i>를 집계합니다.</td></tr>" +
     "</table>" +
     "</html>"},
    {"results.filter.apply.label", "적용"},
    {"results.filter.clear.label", "지우기"},
    {"results.refresh.label", "새로 고침"},
    {"results.refresh.mnemonic", "R"},
    {"results.refresh.locationschanged.title", "변경된 위치 새로 고침"},
    {"results.refresh.locationschanged.message",
     "파일 유형이 변경되었거나 파일이 해당 프로젝트에서 제거되었습니다. 원래 감사 명령을 재실행하십시오."},
    {"results.refresh.exception.title", "예상치 않은 새로 고침 예외 사항"},
    {"results.refresh.exception.message", "새로 고치는 중 예상치 않은 예외 사항 발생: {0}"},
    {"results.group.label", "그룹 기준..."},
    {"results.group.mnemonic", "B"},
    {"results.cancel.label", "취소"},
    {"results.cancel.mnemonic", "C"},
    {"results.export.label", "익스포트..."},
    {"results.export.mnemonic", "E"},
    {"results.export.audit.title", "감사 결과 익스포트"},
    {"results.export.metrics.title", "측정 단위 결과 익스포트"},
    {"results.export.audit.default-title", "{0}에 대한 감사 결과"},
    {"results.export.metrics.default-title", "{0}에 대한 측정 단위 결과"},
    {"results.export.audit.completed", "감사 결과가 {0}에 저장됨"},
    {"results.export.metrics.completed", "측정 단위 결과가 {0}에 저장됨"},
    {"results.export.apply-style-sheet.label", "스타일 시트 적용"},
    {"results.export.apply-style-sheet.mnemonic", "A"},
    {"results.export.style-sheet.label", "스타일 시트:"},
    {"results.export.style-sheet.mnemonic", "S"},
    {"results.export.output-file.label", "출력 파일:"},
    {"results.export.chooser.title", "출력 파일"},
    {"results.export.output-file.mnemonic", "O"},
    {"results.export.title.label", "제목:"},
    {"results.export.title.mnemonic", "T"},
    {"results.export.browse.label", "찾아보기..."},
    {"results.export.browse.mnemonic", "B"},
    {"results.export.audit.help", "f1_aud_saveas_dlg_html"},
    {"results.export.metrics.help", "f1_met_saveas_dlg_html"},
    {"results.export.exception.title", "익스포트 실패"},
    {"results.export.exception.message", "예외 사항으로 인해 \"{0}\"(으)로의 익스포트 실패: {1}\n "},
    {"results.export.transformer-exception.message", "스타일 시트 {1}이(가) 포함된 {0}(으)로의 익스포트 실패: {2}\n "},
    {"results.export.chooser.filter.html.label", "HTML 문서"},
    {"results.export.chooser.filter.xml.label", "XML 문서"},
    {"results.export.chooser.filter.text.label", "텍스트 문서"},
    {"results.export.chooser.filter.all.label", "모든 파일"},
    {"results.expand-all.label", "모두 확장"},
    {"results.expand-all.mnemonic", "X"},
    {"results.collapse-all.label", "모두 축소"},
    {"results.collapse-all.mnemonic", "L"},
    {"results.show-anomalies.label", "변형만 표시"},
    {"results.show-anomalies.mnemonic", "O"},
    {"results.goto-source.label", "소스로 이동"},
    {"results.goto-source.mnemonic", "G"},
    {"results.goto-source.no-file.message", "편집할 파일이 없습니다."},
    {"results.goto-source.uneditable-file.message", "{0} 파일을 편집할 수 없습니다."},
    {"results.about.label", "정보"},
    {"results.about.selection.label", "\"{0}\" 규칙 정보"},
    {"results.about.mnemonic", "O"},
    {"results.about.title", "규칙 정보"},
    {"results.fix.label", "수정"},
    {"results.fix.mnemonic", "X"},
    {"results.default-fix.label", "기본 수정 적용"},
    {"results.default-fix.mnemonic", "A"},
    {"results.fix.context.label", "\"{0}\" 적용"},
    {"results.fix.context.default.label", "\"{0}\"(기본값) 적용"},
    {"results.fix.context.mnemonic", "A"},
    {"results.fix.exception.title", "수정 적용 실패"},
    {"results.fix.exception.message", "예외 사항으로 인해 {0} 수정 실패: {1}\n "},
    {"results.fix.save.exception.title", "저장 실패"},
    {"results.fix.save.exception.message", "예외 사항으로 인해 {0} 저장 실패: {1}\n "},
    {"results.hide-issues.label", "\"{0}\" 문제 숨기기"},
    {"results.hide-issues.mnemonic", "H"},
    {"results.unhide-all-issues.label", "숨겨진 문제 표시"},
    {"results.unhide-all-issues.mnemonic", "S"},
    {"results.fixed.0.message", "수정된 문제가 없습니다."},
    {"results.fixed.1.message", "한 개의 문제가 수정되었습니다."},
    {"results.fixed.n.message", "{0}개의 문제가 수정되었습니다."},
    {"results.tree.package.label", "{0} 패키지"},
    {"results.tree.package.default.label", "(기본값)"},
    {"apply-default-fixes.label", "기본 수정 적용"},
    {"documents-0", "문서 없음"},
    {"documents-1", "문서 한 개"},
    {"documents-n", "문서 {0}개"},
    {"documents-1-0", "문서 한 개(표시되지 않음)"},
    {"documents-n-0", "문서 {0}개(표시되지 않음)"},
    {"documents-n-1", "문서 {0}개(한 개가 표시됨)"},
    {"documents-n-n", "문서 {0}개({1}개가 표시됨)"},
    {"issues-0", "문제 없음"},
    {"issues-1", "문제 한 개"},
    {"issues-n", "문제 {0}개"},
    {"issues-1-0", "문제 한 개(표시되지 않음)"},
    {"issues-n-0", "문제 {0}개(표시되지 않음)"},
    {"issues-n-1", "문제 {0}개(한 개가 표시됨)"},
    {"issues-n-n", "문제 {0}개({1}개가 표시됨)"},
    {"seconds-0", "0초"},
    {"seconds-1", "1초"},
    {"seconds-n", "{0}초"},
    {"results.summary.label", "{0}: {1}, {2}"},
    {"results.group-by.audit.title", "그룹 기준"},
    {"results.group-by.metrics.title", "그룹 기준"},
    {"results.group-by.audit.help", "f1_aud_constraints_dlg_html"},
    {"results.group-by.metrics.help", "f1_met_constraints_dlg_html"},
    {"results.filter-by.audit.title", "필터링 기준"},
    {"results.filter-by.audit.help", "f1_aud_filterby_dlg_html"},
    {"audit.status.started", "{0}에서 감사 시작"},
    {"audit.status.auditing", "{0} 감사 중"},
    {"audit.status.completed", "감사 완료"},
    {"audit.status.cancelled", "감사가 취소됨"},
    {"status.completed.detail", "{0}: {1}, {2}, {3}"},
    {"run.audit.title", "{0} 감사"},
    {"run.ok.label", "실행"},
    {"run.selector.label", "프로파일:"},
    {"run.selector.mnemonic", "P"},
    {"run.edit.label", "편집..."},
    {"run.edit.mnemonic", "E"},
    {"run.audit.help", "f1_aud_dlg_html"},
    {"profile.audit.title", "감사 프로파일"},
    {"profile.selector.label", "프로파일:"},
    {"profile.selector.mnemonic", "P"},
    {"profile.selector.renderer.unmodified.label", "{0}"},
    {"profile.selector.renderer.modified.label", "{0}(수정됨)"},
    {"profile.selector.renderer.new.label", "{0}(새로 생성됨)"},
    {"profile.rules.label", "규칙"},
    {"profile.rules.mnemonic", "R"},
    {"profile.metrics.label", "측정 단위"},
    {"profile.metrics.mnemonic", "M"},
    {"profile.assists.label", "코드 지원"},
    {"profile.assists.mnemonic", "A"},
    {"profile.audit.description.label", "설명:"},
    {"profile.audit.description.mnemonic", "E"},
    {"profile.audit.null.description.label", "선택된 규칙 또는 범주가 없습니다."},
    {"profile.audit.inspector.label", "속성:"},
    {"profile.audit.null.inspector.label", "선택된 규칙 없음"},
    {"profile.saveas.label", "다른 이름으로 저장..."},
    {"profile.saveas.mnemonic", "S"},
    {"profile.delete.label", "삭제"},
    {"profile.delete.mnemonic", "D"},
    {"profile.import.label", "임포트..."},
    {"profile.import.mnemonic", "I"},
    {"profile.export.label", "익스포트..."},
    {"profile.export.mnemonic", "X"},
    {"profile.reset.label", "기본값 복원"},
    {"profile.reset.mnemonic", "F"},
    {"profile.pretty.print.mnemonic", "t"},
    {"profile.pretty.print.label", "프로파일 보고서..."},
    {"profile.audit.help", "f1_aud_profile_dlg_html"},
    {"profile.audit.hyperlink.exception.title", "찾아보기 오류"},
    {"profile.audit.hyperlink.exception.content", "<html>{0} 찾아보기 실패:<br/>{1}<p/>{2}</html>"},
    {"profile.pretty.print.dialog.title", "다음에 대한 프로파일 보고서"},
    {"profile.pretty.print.title.label", "제목:"},
    {"profile.pretty.print.title.mnemonic", "T"},
    {"profile.pretty.print.dialog.help", "f1_profile_pretty_print_dlg_html"},
    {"profile.saveas.dialog.title", "다른 이름으로 프로파일 저장"},
    {"profile.saveas.dialog.name.label", "이름:"},
    {"profile.saveas.dialog.name.mnemonic", "N"},
    {"profile.saveas.dialog.ok.label", "저장"},
    {"profile.saveas.dialog.help", "f1_aud_save_profile_html"},
    {"profile.importas.dialog.title", "다른 이름으로 프로파일 임포트"},
    {"profile.importas.dialog.name.label", "이름:"},
    {"profile.importas.dialog.name.mnemonic", "N"},
    {"profile.importas.dialog.ok.label", "임포트"},
    {"profile.importas.dialog.help", "f1_aud_save_profile_html"},
    {"profile.saveas.confirm.dialog.title", "다른 이름으로 저장 겹쳐쓰기 확인"},
    {"profile.saveas.confirm.dialog.message", "이름이 {0}인 프로파일이 존재합니다.\n\n겹쳐 쓰겠습니까?\n"},
    {"profile.saveas.case.confirm.dialog.message", "이름이 \"{0}\"인 프로파일이 존재합니다(프로파일 이름에서는 대소문자 및 공백이 무시됩니다).\n\n겹쳐 쓴 후 이름을 \"{1}\"(으)로 바꾸겠습니까?\n"},
    {"profile.saveas.confirm.dialog.ok.label", "겹쳐쓰기"},
    {"profile.saveas.confirm.dialog.cancel.label", "취소"},
    {"profile.importas.ioexception.title", "임포트 실패"},
    {"profile.importas.ioexception.message", "{0} 프로파일을 저장할 수 없음: {1}\n "},
    {"profile.saveas.ioexception.title", "저장 실패"},
    {"profile.saveas.ioexception.message", "{0} 프로파일을 저장할 수 없음: {1}\n "},
    {"profile.apply.ioexception.title", "적용 실패"},
    {"profile.apply.ioexception.message", "프로파일 {0} 변경 사항 적용 실패: {1}\n "},
    {"profile.export.dialog.title", "프로파일 익스포트"},
    {"profile.export.ioexception.title", "익스포트 실패"},
    {"profile.export.ioexception.message", "{0} 프로파일을 {1}에 저장할 수 없음: {2}\n "},
    {"profile.import.dialog.title", "프로파일 임포트"},
    {"profile.delete.confirm.dialog.title", "미리 정의된 프로파일 삭제 확인"},
    {"profile.delete.confirm.dialog.message", "감사 또는 감사 확장으로 {0} 프로파일이 생성되었습니다.\n\n삭제하겠습니까?\n "},
    {"profile.delete.confirm.dialog.ok.label", "삭제"},
    {"profile.delete.confirm.dialog.cancel.label", "취소"},
    {"profile.migrator.exception.message", "{0}을(를) {1}에 복사하는 중 예외 사항 발생: {2}"},
    {"fix.confirm.dialog.title", "기본 수정 적용 확인"},
    {"fix.confirm.dialog.top-1.message", "감사를 실행하면 열려 있지 않은 한 개 파일이 수정되고 저장됩니다(영향을 받는 파일에서 해당 실행 취소 작업을 사용할 수 있음).\n\n영향을 받는 파일:"},
    {"fix.confirm.dialog.top-n.message", "감사를 실행하면 열려 있지 않은 {0}개 파일이 수정되고 저장됩니다(영향을 받는 파일에서 해당 실행 취소 작업을 사용할 수 있음).\n\n영향을 받는 파일:"},
    {"fix.confirm.dialog.middle.message", "\n적용할 수정:"},
    {"fix.confirm.dialog.ok.label", "적용"},
    {"fix.confirm.dialog.cancel.label", "취소"},
    {"preferences.audit.node.label", "감사"},
    {"preferences.audit.node.message", "감사 프로파일을 생성, 편집 또는 삭제하려면 [감사]를 확장하고 트리 콘트롤에서 [감사 프로파일]을 선택하십시오."},
    {"preferences.audit.profiles.node.label", "프로파일"},
    {"preferences.audit-during-compile.label", "컴파일 중 감사"},
    {"preferences.audit-during-compile.tip", "작성 중 컴파일된 모든 파일을 감사합니다."},
    {"preferences.audit-during-compile.mnemonic", "B"},
    {"preferences.compile-profile.label", "프로파일 컴파일:"},
    {"preferences.compile-profile.mnemonic", "C"},
    {"preferences.compile-profile.tip", "작성 중 감사를 실행할 때 사용할 프로파일입니다."},
    {"preferences.audit-while-editing.label", "코드 지원 사용"},
    {"preferences.audit-while-editing.mnemonic", "A"},
    {"preferences.audit-while-editing.tip", "코드 편집기에서 현재 파일을 감사합니다."},
    {"preferences.editor-profile.label", "코드 지원 프로파일:"},
    {"preferences.editor-profile.mnemonic", "P"},
    {"preferences.editor-profile.tip", "편집 중 감사를 실행할 때 사용할 프로파일입니다."},
    {"preferences.editor-delay.label", "편집 후 지연:"},
    {"preferences.editor-delay.mnemonic", "D"},
    {"preferences.editor-delay.tip", "편집 후 감사 전까지 지연할 시간(밀리초)입니다."},
    {"preferences.show-code-assistance-in-gutter.label", "여백에 코드 지원 아이콘 표시"},
    {"preferences.show-code-assistance-in-gutter.mnemonic", "G"},
    {"preferences.show-code-assistance-in-gutter.tip", "편집기 여백에 코드 지원 단추(전구)를 표시합니다."},
    {"preferences.status-profile.label", "상태 프로파일:"},
    {"preferences.status-profile.mnemonic", "S"},
    {"preferences.status-profile.tip", "응용 프로그램 상태 수집에 사용할 프로파일입니다."},
    {"preferences.maximum-file-size.label", "최대 파일 크기:"},
    {"preferences.maximum-file-size.mnemonic", "M"},
    {"preferences.maximum-file-size.tip", "감사할 최대 파일 크기입니다."},
    {"preferences.audit.help", "f1_aud_dlg_pref_audit_html"},
    {"preferences.audit.profiles.help", "f1_aud_dlg_pref_config_html"},
    {"preferences.audit.search.tags.rules", "규칙"},
    {"preferences.audit.search.tags.code.assist", "코드 지원"},
    {"preferences.audit.search.tags.code.completion", "코드 완료"},
    {"preferences.audit.search.tags.compile.rules", "컴파일 규칙"},
    {"preferences.audit.search.tags.metrics", "측정 단위"},
    {"preferences.audit.search.tags.audit", "감사"},
    {"preferences.audit.search.tags.profiles", "프로파일"},
    {"inspector.apply.exception.title", "수정된 값이 부적합함"},
    {"inspector.apply.exception.message", "{0}에 대해 수정된 값이 부적합합니다. 수정하지 않을 경우 원래 값이 계속 사용됩니다. 오류: {1}\n "},
    {"report.xml.description", "결과를 XML 형식으로 보고합니다."},
    {"report.xslt.description", "결과를 XML 또는 XSLT 스타일 시트로 변환된 HTML 형식으로 보고합니다."},
    {"report.audit.default-title", "{0}에 대한 감사 결과"},
    {"report.multiple.selection.name", "선택됨"},
    {"editor.menu.label", "코드 지원"},
    {"editor.menu.mnemonic", "A"},
    {"editor.show-transform.tip", "\'\'{0}\'\'에 대한 전구를 복원합니다."},
    {"editor.hide-transform.tip", "\'\'{0}\'\'에 대한 전구를 숨깁니다."},
    {"editor.mark.tip", "이 행에 대한 수정 및 코드 지원을 간편하게 실행합니다."},
    {"editor.start-analysis.label", "분석 중..."},
    {"editor.style.error.label", "오류"},
    {"editor.style.warning.label", "경고"},
    {"editor.style.incomplete.label", "미완료"},
    {"editor.style.advisory.label", "권고 사항"},
    {"editor.style.deprecated.label", "더 이상 사용할 수 없음"},
    {"editor.style.unused.label", "사용되지 않음"},
    {"editor.style.constant.label", "Java 상수"},
    {"editor.style.interface.label", "Java 인터페이스"},
    {"editor.style.abstract-class.label", "Java 추상 클래스"},
    {"editor.style.class.label", "Java 클래스"},
    {"editor.style.annotation.label", "Java 주석"},
    {"editor.style.annotation-element.label", "Java 주석 요소"},
    {"editor.style.instance-method.label", "Java 인스턴스 메소드"},
    {"editor.style.static-method.label", "Java 정적 메소드"},
    {"editor.style.instance-field.label", "Java 인스턴스 필드"},
    {"editor.style.static-field.label", "정적 필드"},
    {"editor.style.constructor.label", "Java 생성자"},
    {"editor.style.parameter.label", "Java 매개변수"},
    {"editor.style.variable.label", "Java 변수"},
    {"build.log.auditing", "  {0} 감사 중\n"},
    {"transform.disabled.tip", "대상 파일을 수정할 수 없어 사용 안함으로 설정했습니다."}
   };

  /**
   * Each constant from here to the end holds exactly the key string of one row in the table above,
   * so a change to a key must be made in both places or getString on the old key will throw
   * MissingResourceException once the parent chain is exhausted. These are compile-time constants,
   * so Java copies their values into any class that references them, and such classes must be
   * recompiled after a key changes.
   */
  public static final String AUDIT_ADDIN_LABEL = "audit.addin.label";
  public static final String AUDIT_ADDIN_DESCRIPTION = "audit.addin.description";
  public static final String AUDIT_ADDIN_SUMMARY = "audit.addin.summary";
  public static final String AUDIT_LABEL = "audit.label";
  /**
   * The matching text takes one argument, {0}, placed before the Korean word for audit and the
   * trailing ellipsis. The plain AUDIT_LABEL text above has the same word and ellipsis but no
   * placeholder.
   */
  public static final String AUDIT_SELECTION_LABEL = "audit.selection.label";
  public static final String AUDIT_MULTIPLE_SELECTION_LABEL = "audit.multiple.selection.label";
  /**
   * The value for this key is the single Latin letter T, not a Korean character. Every mnemonic
   * row in the table likewise holds one letter, so text that reads a mnemonic should expect a
   * one-character string.
   */
  public static final String AUDIT_MNEMONIC = "audit.mnemonic";
  public static final String AUDIT_NOT_AUDITABLE_TITLE = "audit.not-auditable.title";
  /**
   * In the Java literal, each \' is just an apostrophe, so the stored text has two apostrophes on
   * each side of {0}. In java.text.MessageFormat pattern syntax a doubled apostrophe prints as
   * one, so formatting would show {0} wrapped in single quotes. The FILES variant on the next line
   * holds the same Korean text.
   */
  public static final String AUDIT_NOT_AUDITABLE_FILE_MESSAGE = "audit.not-auditable.file.message";
  public static final String AUDIT_NOT_AUDITABLE_FILES_MESSAGE = "audit.not-auditable.files.message";
  public static final String AUDIT_EXCEPTION_TITLE = "audit.exception.title";
  /**
   * Takes one argument, {0}, which ends the message after a colon. No apostrophes appear in the
   * text, so MessageFormat quoting rules do not affect it.
   */
  public static final String AUDIT_EXCEPTION_MESSAGE = "audit.exception.message";
  public static final String AUDIT_TAB_LABEL = "audit.tab.label";
  public static final String AUDIT_TAB_SUMMARY = "audit.tab.summary";
  /**
   * The text for this key is the ASCII identifier f1_aud_logviewer_dlg_html, kept untranslated,
   * unlike the Korean display strings around it. Every row whose key ends in .help has an
   * identifier of the same f1_ form.
   */
  public static final String AUDIT_TAB_HELP = "audit.tab.help";
  public static final String COLUMN_CONSTRUCT_LABEL = "column.construct.label";
  public static final String COLUMN_CONSTRUCT_TIP = "column.construct.tip";
  public static final String RESULTS_FILTER_NAME_LABEL = "results.filter.name.label";
  /**
   * The text for this key is one HTML document joined from several literals: a heading, then a
   * table whose four rows explain the name pattern characters *, ?, !x and a comma-separated list.
   * It starts with <html> and ends with </html>, and the row cells use fixed width=20 spacer
   * columns.
   */
  public static final String RESULTS_FILTER_NAME_TIP = "results.filter.name.tip";
  public static final String RESULTS_FILTER_PACKAGE_LABEL = "results.filter.package.label";
  /**
   * The text for this key uses the same table markup and the same four rows as
   * RESULTS_FILTER_NAME_TIP, and differs only in its opening heading, which names package patterns
   * instead of file name patterns. An edit to one row's wording needs to be repeated in the other
   * value to keep them aligned.
   */
  public static final String RESULTS_FILTER_PACKAGE_TIP = "results.filter.package.tip";
  public static final String RESULTS_FILTER_APPLY_LABEL = "results.filter.apply.label";
  public static final String RESULTS_FILTER_CLEAR_LABEL = "results.filter.clear.label";
  public static final String RESULTS_REFRESH_LABEL = "results.refresh.label";
  public static final String RESULTS_REFRESH_MNEMONIC = "results.refresh.mnemonic";
  public static final String RESULTS_REFRESH_LOCATIONSCHANGED_TITLE = "results.refresh.locationschanged.title";
  /**
   * This message takes no arguments. Because it has no apostrophes or braces, it reads the same
   * whether or not it is passed through MessageFormat.
   */
  public static final String RESULTS_REFRESH_LOCATIONSCHANGED_MESSAGE = "results.refresh.locationschanged.message";
  public static final String RESULTS_REFRESH_EXCEPTION_TITLE = "results.refresh.exception.title";
  /**
   * Takes one argument, {0}, after the colon. Its shape matches AUDIT_EXCEPTION_MESSAGE, with the
   * verb changed from auditing to refreshing.
   */
  public static final String RESULTS_REFRESH_EXCEPTION_MESSAGE = "results.refresh.exception.message";
  public static final String RESULTS_GROUP_LABEL = "results.group.label";
  public static final String RESULTS_GROUP_MNEMONIC = "results.group.mnemonic";
  public static final String RESULTS_CANCEL_LABEL = "results.cancel.label";
  public static final String RESULTS_CANCEL_MNEMONIC = "results.cancel.mnemonic";
  public static final String RESULTS_EXPORT_LABEL = "results.export.label";
  public static final String RESULTS_EXPORT_MNEMONIC = "results.export.mnemonic";
  public static final String RESULTS_EXPORT_AUDIT_TITLE = "results.export.audit.title";
  public static final String RESULTS_EXPORT_METRICS_TITLE = "results.export.metrics.title";
  /**
   * Takes one argument, {0}, at the start of the title. The row for REPORT_AUDIT_DEFAULT_TITLE
   * holds the identical Korean text.
   */
  public static final String RESULTS_EXPORT_AUDIT_DEFAULT_TITLE = "results.export.audit.default-title";
  public static final String RESULTS_EXPORT_METRICS_DEFAULT_TITLE = "results.export.metrics.default-title";
  /**
   * Takes one argument, {0}, at the start of the sentence. The METRICS_COMPLETED row on the next
   * line uses the same shape with the metrics wording.
   */
  public static final String RESULTS_EXPORT_AUDIT_COMPLETED = "results.export.audit.completed";
  public static final String RESULTS_EXPORT_METRICS_COMPLETED = "results.export.metrics.completed";
  public static final String RESULTS_EXPORT_APPLY_STYLE_SHEET_LABEL = "results.export.apply-style-sheet.label";
  public static final String RESULTS_EXPORT_APPLY_STYLE_SHEET_MNEMONIC = "results.export.apply-style-sheet.mnemonic";
  public static final String RESULTS_EXPORT_STYLE_SHEET_LABEL = "results.export.style-sheet.label";
  public static final String RESULTS_EXPORT_STYLE_SHEET_MNEMONIC = "results.export.style-sheet.mnemonic";
  public static final String RESULTS_EXPORT_OUTPUT_FILE_LABEL = "results.export.output-file.label";
  public static final String RESULTS_EXPORT_CHOOSER_TITLE = "results.export.chooser.title";
  public static final String RESULTS_EXPORT_OUTPUT_FILE_MNEMONIC = "results.export.output-file.mnemonic";
  public static final String RESULTS_EXPORT_TITLE_LABEL = "results.export.title.label";
  public static final String RESULTS_EXPORT_TITLE_MNEMONIC = "results.export.title.mnemonic";
  public static final String RESULTS_EXPORT_BROWSE_LABEL = "results.export.browse.label";
  public static final String RESULTS_EXPORT_BROWSE_MNEMONIC = "results.export.browse.mnemonic";
  /**
   * Both this key and the METRICS_HELP key below map to f1_ identifiers that differ only in the
   * aud and met prefix, in keeping with the other .help rows.
   */
  public static final String RESULTS_EXPORT_AUDIT_HELP = "results.export.audit.help";
  public static final String RESULTS_EXPORT_METRICS_HELP = "results.export.metrics.help";
  public static final String RESULTS_EXPORT_EXCEPTION_TITLE = "results.export.exception.title";
  /**
   * Takes two arguments: {0} is wrapped in double quotes, escaped as \" in the Java literal, and
   * {1} follows the colon. The text ends with a newline followed by one space, a tail shared by
   * the other failure messages in this table.
   */
  public static final String RESULTS_EXPORT_EXCEPTION_MESSAGE = "results.export.exception.message";
  /**
   * Takes three arguments, {0}, {1} and {2}, in that order of appearance, unlike
   * EXPORT_EXCEPTION_MESSAGE, which takes two. Its text also ends with a newline and a space.
   */
  public static final String RESULTS_EXPORT_TRANSFORMER_EXCEPTION_MESSAGE = "results.export.transformer-exception.message";
  /**
   * This key and the three that follow map to the chooser filter names for HTML, XML, text and all
   * files. The values name the formats only; the table holds no file extensions.
   */
  public static final String RESULTS_EXPORT_CHOOSER_FILTER_HTML_LABEL = "results.export.chooser.filter.html.label";
  public static final String RESULTS_EXPORT_CHOOSER_FILTER_XML_LABEL = "results.export.chooser.filter.xml.label";
  public static final String RESULTS_EXPORT_CHOOSER_FILTER_TEXT_LABEL = "results.export.chooser.filter.text.label";
  public static final String RESULTS_EXPORT_CHOOSER_FILTER_ALL_LABEL = "results.export.chooser.filter.all.label";
  public static final String RESULTS_EXPAND_ALL_LABEL = "results.expand-all.label";
  public static final String RESULTS_EXPAND_ALL_MNEMONIC = "results.expand-all.mnemonic";
  public static final String RESULTS_COLLAPSE_ALL_LABEL = "results.collapse-all.label";
  public static final String RESULTS_COLLAPSE_ALL_MNEMONIC = "results.collapse-all.mnemonic";
  public static final String RESULTS_SHOW_ANOMALIES_LABEL = "results.show-anomalies.label";
  public static final String RESULTS_SHOW_ANOMALIES_MNEMONIC = "results.show-anomalies.mnemonic";
  public static final String RESULTS_GOTO_SOURCE_LABEL = "results.goto-source.label";
  public static final String RESULTS_GOTO_SOURCE_MNEMONIC = "results.goto-source.mnemonic";
  public static final String RESULTS_GOTO_SOURCE_NO_FILE_MESSAGE = "results.goto-source.no-file.message";
  public static final String RESULTS_GOTO_SOURCE_UNEDITABLE_FILE_MESSAGE = "results.goto-source.uneditable-file.message";
  public static final String RESULTS_ABOUT_LABEL = "results.about.label";
  /**
   * Takes one argument, {0}, wrapped in escaped double quotes. The plain RESULTS_ABOUT_LABEL text
   * above has no placeholder.
   */
  public static final String RESULTS_ABOUT_SELECTION_LABEL = "results.about.selection.label";
  public static final String RESULTS_ABOUT_MNEMONIC = "results.about.mnemonic";
  public static final String RESULTS_ABOUT_TITLE = "results.about.title";
  public static final String RESULTS_FIX_LABEL = "results.fix.label";
  public static final String RESULTS_FIX_MNEMONIC = "results.fix.mnemonic";
  public static final String RESULTS_DEFAULT_FIX_LABEL = "results.default-fix.label";
  public static final String RESULTS_DEFAULT_FIX_MNEMONIC = "results.default-fix.mnemonic";
  /**
   * Takes one argument, {0}, in double quotes. The DEFAULT variant on the next line adds a
   * parenthesised default marker after the closing quote and is otherwise the same.
   */
  public static final String RESULTS_FIX_CONTEXT_LABEL = "results.fix.context.label";
  public static final String RESULTS_FIX_CONTEXT_DEFAULT_LABEL = "results.fix.context.default.label";
  public static final String RESULTS_FIX_CONTEXT_MNEMONIC = "results.fix.context.mnemonic";
  public static final String RESULTS_FIX_EXCEPTION_TITLE = "results.fix.exception.title";
  /**
   * Takes two arguments: {0} before the verb and {1} after the colon, followed by a newline and a
   * space. RESULTS_FIX_SAVE_EXCEPTION_MESSAGE below has the same argument layout.
   */
  public static final String RESULTS_FIX_EXCEPTION_MESSAGE = "results.fix.exception.message";
  public static final String RESULTS_FIX_SAVE_EXCEPTION_TITLE = "results.fix.save.exception.title";
  public static final String RESULTS_FIX_SAVE_EXCEPTION_MESSAGE = "results.fix.save.exception.message";
  /**
   * Takes one argument, {0}, in double quotes. RESULTS_UNHIDE_ALL_ISSUES_LABEL below takes none.
   */
  public static final String RESULTS_HIDE_ISSUES_LABEL = "results.hide-issues.label";
  public static final String RESULTS_HIDE_ISSUES_MNEMONIC = "results.hide-issues.mnemonic";
  public static final String RESULTS_UNHIDE_ALL_ISSUES_LABEL = "results.unhide-all-issues.label";
  public static final String RESULTS_UNHIDE_ALL_ISSUES_MNEMONIC = "results.unhide-all-issues.mnemonic";
  /**
   * This key and the next two form a count set: the 0 and 1 texts spell out their number and take
   * no argument, while only the N text takes the count as {0}. For a count of 3, the N text with
   * {0}=3 reads as three issues fixed.
   */
  public static final String RESULTS_FIXED_0_MESSAGE = "results.fixed.0.message";
  public static final String RESULTS_FIXED_1_MESSAGE = "results.fixed.1.message";
  public static final String RESULTS_FIXED_N_MESSAGE = "results.fixed.n.message";
  /**
   * Takes one argument, {0}, the package name shown before the Korean word for package. The
   * DEFAULT key on the next line has no placeholder and holds a parenthesised text meaning
   * default.
   */
  public static final String RESULTS_TREE_PACKAGE_LABEL = "results.tree.package.label";
  public static final String RESULTS_TREE_PACKAGE_DEFAULT_LABEL = "results.tree.package.default.label";
  public static final String APPLY_DEFAULT_FIXES_LABEL = "apply-default-fixes.label";
  /**
   * This key and the six after it form one count set. A single suffix is the total; a second
   * suffix is the shown count, where 0 and 1 are spelled out and n means a number. Only n
   * positions take placeholders: {0} for the total, {1} for the shown count.
   */
  public static final String DOCUMENTS_0 = "documents-0";
  public static final String DOCUMENTS_1 = "documents-1";
  public static final String DOCUMENTS_N = "documents-n";
  /**
   * The 1-0 text reads as one document with none shown and takes no arguments. No 1-1 key exists
   * in the table, so a case with one document and one shown has no dedicated row.
   */
  public static final String DOCUMENTS_1_0 = "documents-1-0";
  public static final String DOCUMENTS_N_0 = "documents-n-0";
  public static final String DOCUMENTS_N_1 = "documents-n-1";
  /**
   * Takes two arguments, the total as {0} and the shown count as {1}. With {0}=5 and {1}=2 the
   * text reads as five documents with two shown. The N_1 key above keeps the shown count fixed at
   * one and takes only {0}.
   */
  public static final String DOCUMENTS_N_N = "documents-n-n";
  /**
   * Starts the issue count set, which follows the same suffix scheme as the document keys above:
   * 0, 1, n, then the total and shown pairs 1-0, n-0, n-1 and n-n.
   */
  public static final String ISSUES_0 = "issues-0";
  public static final String ISSUES_1 = "issues-1";
  public static final String ISSUES_N = "issues-n";
  public static final String ISSUES_1_0 = "issues-1-0";
  public static final String ISSUES_N_0 = "issues-n-0";
  public static final String ISSUES_N_1 = "issues-n-1";
  /**
   * Takes the total issue count as {0} and the shown count as {1}. For example, {0}=12 and {1}=4
   * reads as twelve issues with four shown.
   */
  public static final String ISSUES_N_N = "issues-n-n";
  /**
   * This key and the next two spell out zero and one seconds as fixed text, and the N variant
   * takes the number of seconds as {0}. For example, 7 would be written as 7 followed by the
   * Korean unit for seconds.
   */
  public static final String SECONDS_0 = "seconds-0";
  public static final String SECONDS_1 = "seconds-1";
  public static final String SECONDS_N = "seconds-n";
  /**
   * Takes three arguments laid out as {0}, a colon, then {1} and {2} separated by a comma. The
   * matching Korean text contains only placeholders and punctuation.
   */
  public static final String RESULTS_SUMMARY_LABEL = "results.summary.label";
  /**
   * This key and RESULTS_GROUP_BY_METRICS_TITLE on the next line map to the same Korean text,
   * although their keys and help identifiers differ.
   */
  public static final String RESULTS_GROUP_BY_AUDIT_TITLE = "results.group-by.audit.title";
  public static final String RESULTS_GROUP_BY_METRICS_TITLE = "results.group-by.metrics.title";
  public static final String RESULTS_GROUP_BY_AUDIT_HELP = "results.group-by.audit.help";
  public static final String RESULTS_GROUP_BY_METRICS_HELP = "results.group-by.metrics.help";
  public static final String RESULTS_FILTER_BY_AUDIT_TITLE = "results.filter-by.audit.title";
  public static final String RESULTS_FILTER_BY_AUDIT_HELP = "results.filter-by.audit.help";
  /**
   * Takes one argument, {0}, at the start of the status text. AUDIT_STATUS_AUDITING below also
   * takes one argument, while the COMPLETED and CANCELLED texts take none.
   */
  public static final String AUDIT_STATUS_STARTED = "audit.status.started";
  public static final String AUDIT_STATUS_AUDITING = "audit.status.auditing";
  public static final String AUDIT_STATUS_COMPLETED = "audit.status.completed";
  public static final String AUDIT_STATUS_CANCELLED = "audit.status.cancelled";
  /**
   * Takes four arguments: {0}, then a colon, then {1}, {2} and {3} separated by commas. It extends
   * the RESULTS_SUMMARY_LABEL layout by one more field.
   */
  public static final String STATUS_COMPLETED_DETAIL = "status.completed.detail";
  public static final String RUN_AUDIT_TITLE = "run.audit.title";
  public static final String RUN_OK_LABEL = "run.ok.label";
  public static final String RUN_SELECTOR_LABEL = "run.selector.label";
  public static final String RUN_SELECTOR_MNEMONIC = "run.selector.mnemonic";
  public static final String RUN_EDIT_LABEL = "run.edit.label";
  public static final String RUN_EDIT_MNEMONIC = "run.edit.mnemonic";
  /**
   * Maps to the f1_aud_dlg_html identifier, in the same untranslated form as the other help keys.
   */
  public static final String RUN_AUDIT_HELP = "run.audit.help";
  public static final String PROFILE_AUDIT_TITLE = "profile.audit.title";
  public static final String PROFILE_SELECTOR_LABEL = "profile.selector.label";
  public static final String PROFILE_SELECTOR_MNEMONIC = "profile.selector.mnemonic";
  /**
   * The text for this key is only {0}, so formatting returns the profile name unchanged. The
   * MODIFIED and NEW variants on the next two lines append a parenthesised Korean marker after
   * {0}.
   */
  public static final String PROFILE_SELECTOR_RENDERER_UNMODIFIED_LABEL = "profile.selector.renderer.unmodified.label";
  public static final String PROFILE_SELECTOR_RENDERER_MODIFIED_LABEL = "profile.selector.renderer.modified.label";
  public static final String PROFILE_SELECTOR_RENDERER_NEW_LABEL = "profile.selector.renderer.new.label";
  public static final String PROFILE_RULES_LABEL = "profile.rules.label";
  public static final String PROFILE_RULES_MNEMONIC = "profile.rules.mnemonic";
  public static final String PROFILE_METRICS_LABEL = "profile.metrics.label";
  public static final String PROFILE_METRICS_MNEMONIC = "profile.metrics.mnemonic";
  public static final String PROFILE_ASSISTS_LABEL = "profile.assists.label";
  public static final String PROFILE_ASSISTS_MNEMONIC = "profile.assists.mnemonic";
  public static final String PROFILE_AUDIT_DESCRIPTION_LABEL = "profile.audit.description.label";
  public static final String PROFILE_AUDIT_DESCRIPTION_MNEMONIC = "profile.audit.description.mnemonic";
  /**
   * This key and PROFILE_AUDIT_NULL_INSPECTOR_LABEL map to fixed texts with no placeholders, both
   * saying that nothing is selected.
   */
  public static final String PROFILE_AUDIT_NULL_DESCRIPTION_LABEL = "profile.audit.null.description.label";
  public static final String PROFILE_AUDIT_INSPECTOR_LABEL = "profile.audit.inspector.label";
  public static final String PROFILE_AUDIT_NULL_INSPECTOR_LABEL = "profile.audit.null.inspector.label";
  public static final String PROFILE_SAVEAS_LABEL = "profile.saveas.label";
  public static final String PROFILE_SAVEAS_MNEMONIC = "profile.saveas.mnemonic";
  public static final String PROFILE_DELETE_LABEL = "profile.delete.label";
  public static final String PROFILE_DELETE_MNEMONIC = "profile.delete.mnemonic";
  public static final String PROFILE_IMPORT_LABEL = "profile.import.label";
  public static final String PROFILE_IMPORT_MNEMONIC = "profile.import.mnemonic";
  public static final String PROFILE_EXPORT_LABEL = "profile.export.label";
  public static final String PROFILE_EXPORT_MNEMONIC = "profile.export.mnemonic";
  public static final String PROFILE_RESET_LABEL = "profile.reset.label";
  public static final String PROFILE_RESET_MNEMONIC = "profile.reset.mnemonic";
  /**
   * The value for this key is a lowercase t. It is the only lowercase mnemonic in the table; every
   * other mnemonic value is an uppercase letter.
   */
  public static final String PROFILE_PRETTY_PRINT_MNEMONIC = "profile.pretty.print.mnemonic";
  public static final String PROFILE_PRETTY_PRINT_LABEL = "profile.pretty.print.label";
  public static final String PROFILE_AUDIT_HELP = "profile.audit.help";
  public static final String PROFILE_AUDIT_HYPERLINK_EXCEPTION_TITLE = "profile.audit.hyperlink.exception.title";
  /**
   * The text for this key is HTML that takes three arguments: {0} before the failure wording, {1}
   * after a line break, and {2} in a following paragraph.
   */
  public static final String PROFILE_AUDIT_HYPERLINK_EXCEPTION_CONTENT = "profile.audit.hyperlink.exception.content";
  public static final String PROFILE_PRETTY_PRINT_DIALOG_TITLE = "profile.pretty.print.dialog.title";
  public static final String PROFILE_PRETTY_PRINT_TITLE_LABEL = "profile.pretty.print.title.label";
  public static final String PROFILE_PRETTY_PRINT_TITLE_MNEMONIC = "profile.pretty.print.title.mnemonic";
  public static final String PROFILE_PRETTY_PRINT_DIALOG_HELP = "profile.pretty.print.dialog.help";
  public static final String PROFILE_SAVEAS_DIALOG_TITLE = "profile.saveas.dialog.title";
  public static final String PROFILE_SAVEAS_DIALOG_NAME_LABEL = "profile.saveas.dialog.name.label";
  public static final String PROFILE_SAVEAS_DIALOG_NAME_MNEMONIC = "profile.saveas.dialog.name.mnemonic";
  public static final String PROFILE_SAVEAS_DIALOG_OK_LABEL = "profile.saveas.dialog.ok.label";
  public static final String PROFILE_SAVEAS_DIALOG_HELP = "profile.saveas.dialog.help";
  public static final String PROFILE_IMPORTAS_DIALOG_TITLE = "profile.importas.dialog.title";
  public static final String PROFILE_IMPORTAS_DIALOG_NAME_LABEL = "profile.importas.dialog.name.label";
  public static final String PROFILE_IMPORTAS_DIALOG_NAME_MNEMONIC = "profile.importas.dialog.name.mnemonic";
  public static final String PROFILE_IMPORTAS_DIALOG_OK_LABEL = "profile.importas.dialog.ok.label";
  public static final String PROFILE_IMPORTAS_DIALOG_HELP = "profile.importas.dialog.help";
  public static final String PROFILE_SAVEAS_CONFIRM_DIALOG_TITLE = "profile.saveas.confirm.dialog.title";
  /**
   * Takes one argument, {0}, the existing profile name, and embeds two newline pairs and a
   * trailing newline inside the text. It has no apostrophes, so MessageFormat leaves the line
   * breaks as they are.
   */
  public static final String PROFILE_SAVEAS_CONFIRM_DIALOG_MESSAGE = "profile.saveas.confirm.dialog.message";
  /**
   * Takes two arguments: the matched existing name as {0} and the new name as {1}, each in double
   * quotes. The text states that case and spaces are ignored when comparing profile names.
   */
  public static final String PROFILE_SAVEAS_CASE_CONFIRM_DIALOG_MESSAGE = "profile.saveas.case.confirm.dialog.message";
  public static final String PROFILE_SAVEAS_CONFIRM_DIALOG_OK_LABEL = "profile.saveas.confirm.dialog.ok.label";
  public static final String PROFILE_SAVEAS_CONFIRM_DIALOG_CANCEL_LABEL = "profile.saveas.confirm.dialog.cancel.label";
  public static final String PROFILE_IMPORTAS_IOEXCEPTION_TITLE = "profile.importas.ioexception.title";
  /**
   * Takes two arguments, {0} for the profile and {1} after the colon, and ends with a newline and
   * a space. PROFILE_SAVEAS_IOEXCEPTION_MESSAGE below maps to the identical Korean text.
   */
  public static final String PROFILE_IMPORTAS_IOEXCEPTION_MESSAGE = "profile.importas.ioexception.message";
  public static final String PROFILE_SAVEAS_IOEXCEPTION_TITLE = "profile.saveas.ioexception.title";
  public static final String PROFILE_SAVEAS_IOEXCEPTION_MESSAGE = "profile.saveas.ioexception.message";
  public static final String PROFILE_APPLY_IOEXCEPTION_TITLE = "profile.apply.ioexception.title";
  public static final String PROFILE_APPLY_IOEXCEPTION_MESSAGE = "profile.apply.ioexception.message";
  public static final String PROFILE_EXPORT_DIALOG_TITLE = "profile.export.dialog.title";
  public static final String PROFILE_EXPORT_IOEXCEPTION_TITLE = "profile.export.ioexception.title";
  /**
   * Takes three arguments: {0} for the profile, {1} for the target, and {2} after the colon. The
   * two other profile I/O messages take only two.
   */
  public static final String PROFILE_EXPORT_IOEXCEPTION_MESSAGE = "profile.export.ioexception.message";
  public static final String PROFILE_IMPORT_DIALOG_TITLE = "profile.import.dialog.title";
  public static final String PROFILE_DELETE_CONFIRM_DIALOG_TITLE = "profile.delete.confirm.dialog.title";
  /**
   * Takes one argument, {0}, followed by a question after a blank line, and ends with a newline
   * and a space.
   */
  public static final String PROFILE_DELETE_CONFIRM_DIALOG_MESSAGE = "profile.delete.confirm.dialog.message";
  public static final String PROFILE_DELETE_CONFIRM_DIALOG_OK_LABEL = "profile.delete.confirm.dialog.ok.label";
  public static final String PROFILE_DELETE_CONFIRM_DIALOG_CANCEL_LABEL = "profile.delete.confirm.dialog.cancel.label";
  /**
   * Takes three arguments: a source {0}, a target {1}, and {2} after the colon. Unlike the dialog
   * messages, its text has no trailing newline.
   */
  public static final String PROFILE_MIGRATOR_EXCEPTION_MESSAGE = "profile.migrator.exception.message";
  public static final String FIX_CONFIRM_DIALOG_TITLE = "fix.confirm.dialog.title";
  /**
   * The TOP_1 text is for exactly one unopened file and takes no count argument. TOP_N on the next
   * line takes the file count as {0}. Both texts end with a line that introduces the list of
   * affected files.
   */
  public static final String FIX_CONFIRM_DIALOG_TOP_1_MESSAGE = "fix.confirm.dialog.top-1.message";
  public static final String FIX_CONFIRM_DIALOG_TOP_N_MESSAGE = "fix.confirm.dialog.top-n.message";
  /**
   * The text for this key begins with a newline and takes no arguments. It introduces the list of
   * fixes to apply that comes after the affected files.
   */
  public static final String FIX_CONFIRM_DIALOG_MIDDLE_MESSAGE = "fix.confirm.dialog.middle.message";
  public static final String FIX_CONFIRM_DIALOG_OK_LABEL = "fix.confirm.dialog.ok.label";
  public static final String FIX_CONFIRM_DIALOG_CANCEL_LABEL = "fix.confirm.dialog.cancel.label";
  public static final String PREFERENCES_AUDIT_NODE_LABEL = "preferences.audit.node.label";
  public static final String PREFERENCES_AUDIT_NODE_MESSAGE = "preferences.audit.node.message";
  public static final String PREFERENCES_AUDIT_PROFILES_NODE_LABEL = "preferences.audit.profiles.node.label";
  public static final String PREFERENCES_AUDIT_DURING_COMPILE_LABEL = "preferences.audit-during-compile.label";
  public static final String PREFERENCES_AUDIT_DURING_COMPILE_TIP = "preferences.audit-during-compile.tip";
  public static final String PREFERENCES_AUDIT_DURING_COMPILE_MNEMONIC = "preferences.audit-during-compile.mnemonic";
  public static final String PREFERENCES_COMPILE_PROFILE_LABEL = "preferences.compile-profile.label";
  public static final String PREFERENCES_COMPILE_PROFILE_MNEMONIC = "preferences.compile-profile.mnemonic";
  public static final String PREFERENCES_COMPILE_PROFILE_TIP = "preferences.compile-profile.tip";
  public static final String PREFERENCES_AUDIT_WHILE_EDITING_LABEL = "preferences.audit-while-editing.label";
  public static final String PREFERENCES_AUDIT_WHILE_EDITING_MNEMONIC = "preferences.audit-while-editing.mnemonic";
  public static final String PREFERENCES_AUDIT_WHILE_EDITING_TIP = "preferences.audit-while-editing.tip";
  public static final String PREFERENCES_EDITOR_PROFILE_LABEL = "preferences.editor-profile.label";
  public static final String PREFERENCES_EDITOR_PROFILE_MNEMONIC = "preferences.editor-profile.mnemonic";
  public static final String PREFERENCES_EDITOR_PROFILE_TIP = "preferences.editor-profile.tip";
  public static final String PREFERENCES_EDITOR_DELAY_LABEL = "preferences.editor-delay.label";
  public static final String PREFERENCES_EDITOR_DELAY_MNEMONIC = "preferences.editor-delay.mnemonic";
  /**
   * The text for this key gives the delay unit as milliseconds. It takes no arguments.
   */
  public static final String PREFERENCES_EDITOR_DELAY_TIP = "preferences.editor-delay.tip";
  public static final String PREFERENCES_SHOW_CODE_ASSISTANCE_IN_GUTTER_LABEL = "preferences.show-code-assistance-in-gutter.label";
  public static final String PREFERENCES_SHOW_CODE_ASSISTANCE_IN_GUTTER_MNEMONIC = "preferences.show-code-assistance-in-gutter.mnemonic";
  public static final String PREFERENCES_SHOW_CODE_ASSISTANCE_IN_GUTTER_TIP = "preferences.show-code-assistance-in-gutter.tip";
  public static final String PREFERENCES_STATUS_PROFILE_LABEL = "preferences.status-profile.label";
  public static final String PREFERENCES_STATUS_PROFILE_MNEMONIC = "preferences.status-profile.mnemonic";
  public static final String PREFERENCES_STATUS_PROFILE_TIP = "preferences.status-profile.tip";
  public static final String PREFERENCES_MAXIMUM_FILE_SIZE_LABEL = "preferences.maximum-file-size.label";
  public static final String PREFERENCES_MAXIMUM_FILE_SIZE_MNEMONIC = "preferences.maximum-file-size.mnemonic";
  /**
   * The label, mnemonic M and tip for the maximum file size setting map to fixed texts. None of
   * them states a size unit.
   */
  public static final String PREFERENCES_MAXIMUM_FILE_SIZE_TIP = "preferences.maximum-file-size.tip";
  public static final String PREFERENCES_AUDIT_HELP = "preferences.audit.help";
  public static final String PREFERENCES_AUDIT_PROFILES_HELP = "preferences.audit.profiles.help";
  /**
   * This key and the six after it map to short Korean terms with no placeholders. Several of them
   * repeat words used by other labels, such as rules, metrics and profiles.
   */
  public static final String PREFERENCES_AUDIT_SEARCH_TAGS_RULES = "preferences.audit.search.tags.rules";
  public static final String PREFERENCES_AUDIT_SEARCH_TAGS_CODE_ASSIST = "preferences.audit.search.tags.code.assist";
  public static final String PREFERENCES_AUDIT_SEARCH_TAGS_CODE_COMPLETION = "preferences.audit.search.tags.code.completion";
  public static final String PREFERENCES_AUDIT_SEARCH_TAGS_COMPILE_RULES = "preferences.audit.search.tags.compile.rules";
  public static final String PREFERENCES_AUDIT_SEARCH_TAGS_METRICS = "preferences.audit.search.tags.metrics";
  public static final String PREFERENCES_AUDIT_SEARCH_TAGS_AUDIT = "preferences.audit.search.tags.audit";
  public static final String PREFERENCES_AUDIT_SEARCH_TAGS_PROFILES = "preferences.audit.search.tags.profiles";
  public static final String INSPECTOR_APPLY_EXCEPTION_TITLE = "inspector.apply.exception.title";
  /**
   * Takes two arguments: {0} for what was edited and {1} after the error label. The text ends with
   * a newline and a space.
   */
  public static final String INSPECTOR_APPLY_EXCEPTION_MESSAGE = "inspector.apply.exception.message";
  public static final String REPORT_XML_DESCRIPTION = "report.xml.description";
  public static final String REPORT_XSLT_DESCRIPTION = "report.xslt.description";
  /**
   * Maps to the same Korean text as RESULTS_EXPORT_AUDIT_DEFAULT_TITLE, with {0} as the only
   * argument.
   */
  public static final String REPORT_AUDIT_DEFAULT_TITLE = "report.audit.default-title";
  /**
   * Maps to the same Korean text as AUDIT_MULTIPLE_SELECTION_LABEL.
   */
  public static final String REPORT_MULTIPLE_SELECTION_NAME = "report.multiple.selection.name";
  public static final String EDITOR_MENU_LABEL = "editor.menu.label";
  public static final String EDITOR_MENU_MNEMONIC = "editor.menu.mnemonic";
  /**
   * Takes one argument, {0}, wrapped in doubled apostrophes written as \'\' in the Java literal.
   * In MessageFormat syntax each doubled apostrophe prints as one quote. EDITOR_HIDE_TRANSFORM_TIP
   * on the next line uses the same quoting.
   */
  public static final String EDITOR_SHOW_TRANSFORM_TIP = "editor.show-transform.tip";
  public static final String EDITOR_HIDE_TRANSFORM_TIP = "editor.hide-transform.tip";
  public static final String EDITOR_MARK_TIP = "editor.mark.tip";
  public static final String EDITOR_START_ANALYSIS_LABEL = "editor.start-analysis.label";
  /**
   * This key and the rest of the EDITOR_STYLE keys map to fixed names with no placeholders. Most
   * of the texts keep the Latin word Java in front of the Korean term; the static field text does
   * not.
   */
  public static final String EDITOR_STYLE_ERROR_LABEL = "editor.style.error.label";
  public static final String EDITOR_STYLE_WARNING_LABEL = "editor.style.warning.label";
  public static final String EDITOR_STYLE_INCOMPLETE_LABEL = "editor.style.incomplete.label";
  public static final String EDITOR_STYLE_ADVISORY_LABEL = "editor.style.advisory.label";
  public static final String EDITOR_STYLE_DEPRECATED_LABEL = "editor.style.deprecated.label";
  public static final String EDITOR_STYLE_UNUSED_LABEL = "editor.style.unused.label";
  public static final String EDITOR_STYLE_CONSTANT_LABEL = "editor.style.constant.label";
  public static final String EDITOR_STYLE_INTERFACE_LABEL = "editor.style.interface.label";
  public static final String EDITOR_STYLE_ABSTRACT_CLASS_LABEL = "editor.style.abstract-class.label";
  public static final String EDITOR_STYLE_CLASS_LABEL = "editor.style.class.label";
  public static final String EDITOR_STYLE_ANNOTATION_LABEL = "editor.style.annotation.label";
  public static final String EDITOR_STYLE_ANNOTATION_ELEMENT_LABEL = "editor.style.annotation-element.label";
  public static final String EDITOR_STYLE_INSTANCE_METHOD_LABEL = "editor.style.instance-method.label";
  public static final String EDITOR_STYLE_STATIC_METHOD_LABEL = "editor.style.static-method.label";
  public static final String EDITOR_STYLE_INSTANCE_FIELD_LABEL = "editor.style.instance-field.label";
  public static final String EDITOR_STYLE_STATIC_FIELD_LABEL = "editor.style.static-field.label";
  public static final String EDITOR_STYLE_CONSTRUCTOR_LABEL = "editor.style.constructor.label";
  public static final String EDITOR_STYLE_PARAMETER_LABEL = "editor.style.parameter.label";
  public static final String EDITOR_STYLE_VARIABLE_LABEL = "editor.style.variable.label";
  /**
   * The text for this key begins with two spaces and ends with a newline, around the single
   * argument {0}. Those characters are part of the stored value, so any caller output keeps the
   * indent and line break.
   */
  public static final String BUILD_LOG_AUDITING = "build.log.auditing";
  /**
   * This last key maps to a fixed message with no placeholders. It states that the transform is
   * disabled because the target file cannot be changed.
   */
  public static final String TRANSFORM_DISABLED_TIP = "transform.disabled.tip";
}
