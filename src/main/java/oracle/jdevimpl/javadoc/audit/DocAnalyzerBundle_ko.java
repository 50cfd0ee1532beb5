/*
 * Supplies the Korean texts for the Javadoc audit rules and their quick fixes as a
 * ListResourceBundle: a two-column table pairing each key with its translated value, followed by
 * public String constants whose values are those same keys, so callers can look entries up without
 * retyping key literals. ResourceBundle reads the table through getContents, and a key not found
 * here is looked for in the parent bundle of the usual getBundle chain. Each rule has the same
 * four kinds of key (label, message, description, visibility label), and each fix has a label and
 * a summary.
 */
package oracle.jdevimpl.javadoc.audit;

import java.util.ListResourceBundle;

/**
 * The inspection rules/quick fixes messages' bundle.
 * 
 * <p>Translation notes:</p>
 * <dl>
 * <dt>Format syntax</dt>
 * <dd>
 * <p>Take note of the special syntax used in messages. For example, {0} is a
 * positional replacement for some other text. The text to replace this value is
 * specified by the code that uses this resource bundle. See Java's <b>
 * java.text.MessageFormat</b> API for more information about formatting.</p>
 * <p>Wherever you encounter the named syntax {&lt;name&gt;}, the named
 * parameter &lt;name&gt; needs to be substituted. The permissible values for
 * &lt;name&gt; are specified individually for each resource key.</p>
 * </dd>
 * <dt>HTML</dt>
 * <dd>HTML tags like &lt;b&gt;...&lt;/b&gt; should be mostly preserved.</dd>
 * </dl>
 */
 public class DocAnalyzerBundle_ko extends ListResourceBundle 
 { 
   /**
    * {@inheritDoc}
    */  
   public  Object[][] getContents()
   {
     // Hands back the static table itself rather than a copy, so every instance shares one array.
     // ListResourceBundle reads it once, when it first builds its key-to-value map, and later
     // lookups are served from that map.
     return contents;
   }
   
   static final Object[][] contents = 
   {  
    {"JAVADOC_RULES_PROFILE", "Javadoc 규칙"}
   ,{"category.javadoc.label","Javadoc 주석"}
   ,{"category.javadoc.summary","Javadoc 주석 검증"}
   ,{"category.javadoc.description","Javadoc 주석의 완전성과 정확성을 "+
                                    "검증하는 규칙입니다."}
   ,{"category.javadoc.visibility.label","가시성"}
   
   ,{"rule.missing-comment.label", "주석 누락"}
   ,{"rule.missing-comment.message", "Javadoc 주석이 누락되었습니다."}
   ,{"rule.missing-comment.description",
     "클래스, 필드 및 메소드에서 문서 주석을 검사합니다. 이러한 "+
     "문서화되지 않는 요소를 나타냅니다."
    }
   ,{"rule.missing-comment.visibility.label", "가시성"}
   ,{"rule.description-is-empty.label", "설명 누락"}
   ,{"rule.description-is-empty.message", "주석 설명이 비어 있습니다."}
   ,{"rule.description-is-empty.description",
     "주석에 설명 텍스트가 없습니다. 설명을 " + 
     "주석에 추가하거나 주석을 제거해야 합니다."
    }
   ,{"rule.description-is-empty.visibility.label", "가시성"}
   ,{"rule.tag-misspelled.label", "철자가 잘못된 태그"}
   ,{"rule.tag-misspelled.message",
     "''{0}'' 태그의 철자가 잘못된 것 같습니다. ''{1}'' 태그가 필요합니다."
    }
   ,{"rule.tag-misspelled.description",
     "식별된 두 가지 공통 철자 오류: <B>@parm</B> 및 <B>@returns</B>."
    }
   ,{"rule.tag-misspelled.visibility.label", "가시성"}
   ,{"rule.tag-is-missing.label", "필수 태그 누락"}
   ,{"rule.tag-is-missing.message", "주석 태그 누락: {missing-tag-names}."}
   ,{"rule.tag-is-missing.description",
     "누락된 필수 태그를 식별합니다. 필수 태그는 코드 편집기에서 "+
     "Javadoc 섹션의 환경설정에 정의됩니다."
    }
   ,{"rule.tag-is-missing.visibility.label", "가시성"}
   ,{"rule.tag-is-missing.missing-comment.message", 
     "주석 및 주석 태그 누락: {missing-tag-names}."}
   ,{"rule.tag-is-misplaced.label", "위치가 잘못된 태그"}
   ,{"rule.tag-is-misplaced.message", "''{0}'' 태그의 위치가 잘못되었습니다."}
   ,{"rule.tag-is-misplaced.description",
     "태그는 특정 유형의 요소에만 사용할 수 있습니다. 예를 들어, "+
     "<B>@author</B> 태그는 클래스에 사용할 수 있지만 "+
     "필드나 메소드에는 사용할 수 없습니다. "+
     "이 규칙은 태그가 잘못 사용된 때를 나타냅니다."
    }
   ,{"rule.tag-is-misplaced.visibility.label", "가시성"}
   ,{"rule.tag-is-duplicate.label", "중복 태그"}
   ,{"rule.tag-is-duplicate.message",
     "'{tagName} {tagText}' 태그가 여러 개 있습니다."}
   ,{"rule.tag-is-duplicate.description",
     "특정 태그가 여러 번 문서화되었습니다. "+
     "<b>@author</b> 같은 일부 태그는 중복될 수 있습니다. "+
     "그 밖에 <B>@version</B> 같은 태그는 주석에 여러 번 "+
     "사용할 수 없습니다. "+
     "마찬가지로 <B>@return</B> 태그도 한 번만 문서화되어야 합니다."
    }
   ,{"rule.tag-is-duplicate.visibility.label", "가시성"}
   ,{"rule.tag-description-missing.label", "태그 설명 누락"}
   ,{"rule.tag-description-missing.message", "''{0}'' 태그에 설명이 없습니다."}
   ,{"rule.tag-description-missing.description",
     "태그에 설명 텍스트가 없습니다. "+
     "설명을 추가하거나 Javadoc에서 태그를 제거해야 합니다."
    }
   ,{"rule.tag-description-missing.visibility.label", "가시성"}
   ,{"rule.tags-incorrectly-sorted.label", "정렬되지 않은 태그"}
   ,{"rule.tags-incorrectly-sorted.message",
     "태그가 제대로 정렬되지 않았습니다."
    }
   ,{"rule.tags-incorrectly-sorted.description",
     "태그가 제대로 정렬되지 않았습니다. "+
     "태그 순서 지정은 Java에서 코드 편집기 그룹의 "+
     "환경설정 대화상자에 정의됩니다. "+
     "환경설정에 정의된 태그 순서에 따라 "+
     "Java 소스 파일에서 Javadoc 주석이 생성되고, "+
     "이 순서는 생성된 API 문서에도 적용됩니다."
    }
   ,{"rule.tags-incorrectly-sorted.visibility.label", "가시성"}
   ,{"rule.tag-invalid-see-reference.label", "부적합한 참조"}
   ,{"rule.tag-invalid-see-reference.message",
     "{0} 태그를 분석할 수 없음: ''{1}''을(를) 찾을 수 없습니다."
    }
   ,{"rule.tag-invalid-see-reference.description",
     "이 규칙은 <B>@see</B> 태그, <B>@throws</B> 및 "+
     "<B>@exception</B> 태그는 물론, 인라인 태그 <B>@link</B> 및 "+
     "<B>@linkplain</B>에 적용됩니다. "+
     "태그에 의해 참조된 클래스나 멤버를 찾을 수 없는 경우 "+
     "참조가 부적합합니다."
    }
   ,{"rule.tag-invalid-see-reference.visibility.label", "가시성"}
   ,{"rule.comment-period-missing.label", 
     "종료되지 않은 첫번째 문장"}
   ,{"rule.comment-period-missing.message", 
     "설명의 첫번째 문장을 종결하는 마침표가 없습니다."}
   ,{"rule.comment-period-missing.description",
     "설명의 첫번째 문장은 색인 페이지에 나타나는 요약입니다. " +
     "문장을 종결하는 마침표가 없으면 텍스트 단락이 의도한 문장 "+
     "요약 대신 요약에 나타날 수 있습니다." +
     "</p> <p> Javadoc를 생성할 때 새로운 <code>-breakiterator</code> " +
     "옵션을 사용할 수 있습니다. 이 옵션을 사용하면 요약이 마침표, " +
     "물음표, 느낌표에서 멈추고, 이어서 다음 단어가 " +
     "대문자로 시작하는 경우 공백을 한 칸 넣습니다. " + 
     "요약은 HTML 태그에서 또는 기호나 숫자로 시작하는 " +
     "문장에서 멈추지 않습니다."
    }
   ,{"rule.comment-period-missing.visibility.label", "가시성"}
   ,{"rule.comment-html-is-unterminated.label", "부적합한 HTML"}
   ,{"rule.comment-html-is-unterminated.message",
     "HTML이 부적합할 수 있음: ''{0}'' 태그에 대응하는 "+
     "{1} 태그가 없습니다."
    }
   ,{"rule.comment-html-is-unterminated.description",
     "특정 HTML 태그에는 닫는 태그가 필요합니다"+
     "(예: &lt;b&gt;, &lt;ul&gt;, &lt;code&gt; 등). "+
     "필요한 터미네이터 태그가 없는 경우 또는 "+
     "터미네이터 태그는 찾았으나 대응하는 여는 태그가 없는 "+
     "경우 오류가 발생합니다."
    }
   ,{"rule.comment-html-is-unterminated.visibility.label", "가시성"}
   ,{"rule.comment-inherit-doc-usage.label", "@inheritDoc 태그 사용"}
   ,{"rule.comment-inherit-doc-usage.message", 
     "@inheritDoc 태그가 1.4.0에서 작동하지 않으나 "+
     "1.4.1에서 수정됩니다."
    }
   ,{"rule.comment-inherit-doc-usage.description",
     "<b>@inheritDoc</b> 태그가 "+
     "Javadoc.exe 버전 1.4.0에서 작동하지 않습니다. "+
     "javadoc.exe를 성공적으로 실행하려면 "+
     "이 태그를 제거해야 합니다."
    }
   ,{"rule.comment-inherit-doc-usage.visibility.label", "가시성"}
   ,{"transform.add-comment-fix.label", "Javadoc 주석 추가"}
   ,{"transform.add-comment-fix.summary", 
     "doc 주석을 생성하고 누락된 필수 태그를 추가합니다."}
   ,{"transform.add-tag-fix.label", "누락된 Javadoc 태그 추가"}
   ,{"transform.add-tag-fix.summary", "누락된 doc 태그를 추가합니다."}
   ,{"transform.remove-tag-fix.label", "'{tagName}' 태그 제거"}
   ,{"transform.remove-tag-fix.summary", "관계없는 태그를 삭제합니다."}
   ,{"transform.sort-tags-fix.label", "태그 정렬"}
   ,{"transform.sort-tags-fix.summary", 
     "환경설정 대화상자에 정의된 순서에 준하여 태그를 정렬합니다."}
   ,{"transform.tag-correct-spelling.label", "'{tagName}' 태그 이름 바꾸기"}
   ,{"transform.tag-correct-spelling.summary",
     "철자가 잘못된 태그의 이름을 바꿉니다."}
   ,{"transform.add-terminator-fix.label", "누락된 터미네이터 추가"}
   ,{"transform.add-terminator-fix.summary", 
     "설명 텍스트에 마침표를 붙입니다."}
   };

   // KEY NAMES FOLLOW...

   /**
    * JAVADOC_RULES_PROFILE.
    */
   public static final String JAVADOC_RULES_PROFILE = "JAVADOC_RULES_PROFILE";
   
   /**
    * category.javadoc.label.
    */      
   public static final String CATEGORY_JAVADOC_LABEL = 
                                                    "category.javadoc.label";
  
   /**
    * category.javadoc.summary.
    * Argument(s): None 
    */     
   public static final String CATEGORY_JAVADOC_SUMMARY = 
                                                  "category.javadoc.summary";
   
   /**
    * category.javadoc.description.
    * Argument(s): None
    */      
   public static final String CATEGORY_JAVADOC_DESCRIPTION = 
                                               "category.javadoc.description";            
    
   /**
    * category.javadoc.visibility.label.
    */        
   public static final String CATEGORY_JAVADOC_VISIBILITY_LABEL = 
                                       "category.javadoc.visibility.label";
                                               
   /**
    * rule.missing-comment.label.
    */              
   public static final String RULE_MISSING_COMMENT_LABEL = 
                                                    "rule.missing-comment.label";
    
   /**
    * rule.missing-comment.message.
    */               
   public static final String RULE_MISSING_COMMENT_MESSAGE = 
                                                        "rule.missing-comment.message";
   
   /**
    * rule.missing-comment.description.
    */                
   public static final String RULE_MISSING_COMMENT_DESCRIPTION = 
                                                    "rule.missing-comment.description";
    
   /**
    * rule.missing-comment.visibility.label.
    */                 
   public static final String RULE_MISSING_COMMENT_VISIBILITY_LABEL = 
                                           "rule.missing-comment.visibility.label";
   
   /**
    * rule.description-is-empty.label.
    */                    
   public static final String RULE_DESCRIPTION_IS_EMPTY_LABEL = 
                                            "rule.description-is-empty.label";   
   
   /**
    * rule.description-is-empty.message.
    */                    
   public static final String RULE_DESCRIPTION_IS_EMPTY_MESSAGE = 
                                                "rule.description-is-empty.message";   
      
   /**
    * rule.description-is-empty.description.
    */                    
   public static final String RULE_DESCRIPTION_IS_EMPTY_DESCRIPTION = 
                                          "rule.description-is-empty.description";   
   
   /**
    * rule.description-is-empty.visibility.label.
    */                    
   public static final String RULE_DESCRIPTION_IS_EMPTY_VISIBILITY_LABEL = 
                                  "rule.description-is-empty.visibility.label";   
   
   /**
    * rule.tag-misspelled.label.
    */                   
   public static final String RULE_TAG_MISSPELLED_LABEL = 
                                                     "rule.tag-misspelled.label";
    
   /**
    * rule.tag-misspelled.message.
    */                    
   public static final String RULE_TAG_MISSPELLED_MESSAGE = 
                                                  "rule.tag-misspelled.message";
  
   /**
    * rule.tag-misspelled.description.
    */                     
   public static final String RULE_TAG_MISSPELLED_DESCRIPTION = 
                                               "rule.tag-misspelled.description";
   
   /**
    * rule.tag-misspelled.visibility.label.
    */                      
   public static final String RULE_TAG_MISSPELLED_VISIBILITY_LABEL = 
                                             "rule.tag-misspelled.visibility.label"; 
   
   /**
    * rule.tag-is-missing.label.
    */                     
   public static final String RULE_TAG_IS_MISSING_LABEL = 
                                                    "rule.tag-is-missing.label";
     
   /**
    * rule.tag-is-missing.message.
    */                      
   public static final String RULE_TAG_IS_MISSING_MESSAGE = 
                                                 "rule.tag-is-missing.message";
      
   /**
    * rule.tag-is-missing.description.
    */                       
   public static final String RULE_TAG_IS_MISSING_DESCRIPTION = 
                                             "rule.tag-is-missing.description";
   
   /**
    * rule.tag-is-missing.visibility.label
    */
   public static final String RULE_TAG_IS_MISSING_VISIBILITY_LABEL =   
                              "rule.tag-is-missing.visibility.label";
   
   /**
    * rule.tag-is-missing.missing-comment.message
    */                         
   public static final String RULE_TAG_IS_MISSING_MISSING_COMMENT_MESSAGE = 
                   "rule.tag-is-missing.missing-comment.message";
   
   /**
    * rule.tag-is-misplaced.label
    */
   public static final String RULE_TAG_IS_MISPLACED_LABEL  =
                            "rule.tag-is-misplaced.label";

   /**
    * rule.tag-is-misplaced.message
    */
   public static final String RULE_TAG_IS_MISPLACED_MESSAGE =
                           "rule.tag-is-misplaced.message";

   /**
    * rule.tag-is-misplaced.description
    */
   public static final String RULE_TAG_IS_MISPLACED_DESCRIPTION  =
                          "rule.tag-is-misplaced.description";

   /**
    * rule.tag-is-misplaced.visibility.label
    */
   public static final String RULE_TAG_IS_MISPLACED_VISIBILITY_LABEL =
                                 "rule.tag-is-misplaced.visibility.label";
   
   /**
    * Key for the short name of the duplicate-tag rule; like each constant below, its value must
    * match a key in contents character for character, or the lookup misses this bundle.
    */
   public static final String RULE_TAG_IS_DUPLICATE_LABEL = 
                                                "rule.tag-is-duplicate.label";
                                                
   /**
    * Key for the duplicate-tag message, whose value holds the named slots {tagName} and {tagText}
    * instead of positional MessageFormat arguments.
    */
   public static final String RULE_TAG_IS_DUPLICATE_MESSAGE =
                                               "rule.tag-is-duplicate.message";
   
   /**
    * Key for the duplicate-tag explanation; its value carries <b> and <B> markup, so it reads
    * properly only where HTML is rendered.
    */
   public static final String RULE_TAG_IS_DUPLICATE_DESCRIPTION =
                                                "rule.tag-is-duplicate.description";
                                                
   /**
    * Key for the duplicate-tag rule's visibility label; its value is the same Korean word used by
    * the other visibility labels in contents.
    */
   public static final String RULE_TAG_IS_DUPLICATE_VISIBILITY_LABEL =
                                      "rule.tag-is-duplicate.visibility.label";
   
   /**
    * Key for the name of the rule about a tag that has no text after it.
    */
   public static final String RULE_TAG_DESCRIPTION_MISSING_LABEL =
                                   "rule.tag-description-missing.label";
   
   public static final String RULE_TAG_DESCRIPTION_MISSING_MESSAGE =
                                     "rule.tag-description-missing.message";
   
   /**
    * Key for the explanation telling the user to add text to the tag or remove the tag.
    */
   public static final String RULE_TAG_DESCRIPTION_MISSING_DESCRIPTION =
                                   "rule.tag-description-missing.description";   
   
   /**
    * Key for the visibility label of the missing tag description rule.
    */
   public static final String RULE_TAG_DESCRIPTION_MISSING_VISIBILITY_LABEL =
                         "rule.tag-description-missing.visibility.label";  
                         
   /**
    * Key for the name of the tag-order rule.
    */
   public static final String RULE_TAGS_INCORRECTLY_SORTED_LABEL =
                                "rule.tags-incorrectly-sorted.label";
   
   /**
    * Key for the tag-order message; the value has no placeholders, so formatting it needs no
    * arguments.
    */
   public static final String RULE_TAGS_INCORRECTLY_SORTED_MESSAGE =
                                "rule.tags-incorrectly-sorted.message";
                                
   /**
    * Key for the tag-order explanation, which names the preferences dialog where the tag order is
    * set.
    */
   public static final String RULE_TAGS_INCORRECTLY_SORTED_DESCRIPTION =
                               "rule.tags-incorrectly-sorted.description";
                               
   /**
    * Key for the visibility label of the tag-order rule.
    */
   public static final String RULE_TAGS_INCORRECTLY_SORTED_VISIBILITY_LABEL =
                               "rule.tags-incorrectly-sorted.visibility.label";
   
   /**
    * Key for the name of the rule about references that cannot be found.
    */
   public static final String RULE_TAG_INVALID_SEE_REFERENCE_LABEL =
                              "rule.tag-invalid-see-reference.label";
   
   public static final String RULE_TAG_INVALID_SEE_REFERENCE_MESSAGE =
                               "rule.tag-invalid-see-reference.message";
   
   /**
    * Key for the explanation listing the block tags and inline tags that the reference check
    * covers.
    */
   public static final String RULE_TAG_INVALID_SEE_REFERENCE_DESCRIPTION =
                           "rule.tag-invalid-see-reference.description"; 
   
   /**
    * Key for the visibility label of the unresolved reference rule.
    */
   public static final String RULE_TAG_INVALID_SEE_REFERENCE_VISIBILITY_LABEL =
                	                      "rule.tag-invalid-see-reference.visibility.label";
   
   /**
    * Key for the name of the rule about a first sentence with no closing period.
    */
   public static final String RULE_COMMENT_PERIOD_MISSING_LABEL = 
	                                          "rule.comment-period-missing.label";
   
   /**
    * Key for that rule's message, which takes no arguments.
    */
   public static final String RULE_COMMENT_PERIOD_MISSING_MESSAGE = 
                                          "rule.comment-period-missing.message";
   
   /**
    * Key for the long explanation, whose value contains "</p> <p>" midway, so when shown as HTML
    * the text after it starts a separate paragraph.
    */
   public static final String RULE_COMMENT_PERIOD_MISSING_DESCRIPTION =
                                          "rule.comment-period-missing.description"; 
   
   /**
    * Key for the visibility label of the first-sentence rule.
    */
   public static final String RULE_COMMENT_PERIOD_MISSING_VISIBILITY_LABEL =
                                             "rule.comment-period-missing.visibility.label";  
    
   /**
    * Key for the name of the unbalanced HTML rule.
    */
   public static final String RULE_COMMENT_HTML_IS_UNTERMINATED_LABEL =
                	                            "rule.comment-html-is-unterminated.label";
   
   /**
    * Key for a pattern where {0}, the tag that was found, is wrapped in doubled quotes and {1},
    * the tag it needs, is not, so only the first prints in single quotes.
    */
   public static final String RULE_COMMENT_HTML_IS_UNTERMINATED_MESSAGE =
                                             "rule.comment-html-is-unterminated.message";
   
   /**
    * Key for the explanation, which writes the example tags as &lt; and &gt; entities so they show
    * as text instead of being read as markup.
    */
   public static final String RULE_COMMENT_HTML_IS_UNTERMINATED_DESCRIPTION =
                                          "rule.comment-html-is-unterminated.description"; 
   
   /**
    * Key for the visibility label of the unbalanced HTML rule.
    */
   public static final String RULE_COMMENT_HTML_IS_UNTERMINATED_VISIBILITY_LABEL =
                                             "rule.comment-html-is-unterminated.visibility.label";

   public static final String RULE_COMMENT_INHERIT_DOC_USAGE_LABEL =
                                             "rule.comment-inherit-doc-usage.label";
   
   public static final String RULE_COMMENT_INHERIT_DOC_USAGE_MESSAGE =
                                             "rule.comment-inherit-doc-usage.message";
   
   public static final String RULE_COMMENT_INHERIT_DOC_USAGE_DESCRIPTION =
                                             "rule.comment-inherit-doc-usage.description";

   public static final String RULE_COMMENT_INHERIT_DOC_USAGE_VISIBILITY_LABEL =
                                             "rule.comment-inherit-doc-usage.visibility.label";
   
   /**
    * transform.add-comment-fix.label.
    */                   
   public static final String TRANSFORM_ADD_COMMENT_FIX_LABEL = 
                                             "transform.add-comment-fix.label";
      
   /**
    * Key for the summary of the fix that creates a doc comment and adds the required tags, pairing
    * with the add-comment label key above.
    */
   public static final String TRANSFORM_ADD_COMMENT_FIX_SUMMARY = 
                                             "transform.add-comment-fix.summary";
   
   /**
    * Key for the label of the fix that adds missing tags to a comment.
    */
   public static final String TRANSFORM_ADD_TAG_FIX_LABEL = 
                                            "transform.add-tag-fix.label";
 
   
   /**
    * Key for the summary of the add-tag fix.
    */
   public static final String TRANSFORM_ADD_TAG_FIX_SUMMARY = 
                                           "transform.add-tag-fix.summary";
   
   /**
    * Key for the remove-tag fix label; its value holds the named slot {tagName} between single
    * quotes, to be replaced with the name of the tag being removed.
    */
   public static final String TRANSFORM_REMOVE_TAG_FIX_LABEL = 
                                             "transform.remove-tag-fix.label";
   
   /**
    * Key for the summary of the remove-tag fix.
    */
   public static final String TRANSFORM_REMOVE_TAG_FIX_SUMMARY = 
                                           "transform.remove-tag-fix.summary"; 
   
   /**
    * Key for the label of the tag-sorting fix.
    */
   public static final String TRANSFORM_SORT_TAGS_FIX_LABEL = 
                                           "transform.sort-tags-fix.label";
   
   /**
    * Key for the sorting summary, which says the order comes from the preferences dialog.
    */
   public static final String TRANSFORM_SORT_TAGS_FIX_SUMMARY = 
                                           "transform.sort-tags-fix.summary"; 
     
   /**
    * Key for the rename fix label, which, like the remove-tag label, holds {tagName} between
    * single quotes.
    */
   public static final String TRANSFORM_TAG_CORRECT_SPELLING_LABEL = 
                                             "transform.tag-correct-spelling.label";
    
   /**
    * Key for the summary of the rename fix.
    */
   public static final String TRANSFORM_TAG_CORRECT_SPELLING_SUMMARY = 
                                             "transform.tag-correct-spelling.summary";
   
   /**
    * Key for the label of the fix that adds a missing terminator.
    */
   public static final String TRANSFORM_ADD_TERMINATOR_FIX_LABEL = 
                                          "transform.add-terminator-fix.label";
   
   /**
    * Key for that fix's summary, whose value says a period is appended to the description text.
    */
   public static final String TRANSFORM_ADD_TERMINATOR_FIX_SUMMARY = 
                                          "transform.add-terminator-fix.summary"; 
  }
