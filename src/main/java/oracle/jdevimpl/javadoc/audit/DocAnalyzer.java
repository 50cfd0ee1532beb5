/*
 * Audits Javadoc comments on classes, fields, methods and constructors, and reports violations
 * through the audit context under ten rules. Each exit callback first checks the auto-gen scope
 * bitmask and whether any enabled rule admits the element's visibility. It then builds the
 * expected tag descriptors: the configured ones per element kind, plus per-parameter, return,
 * throws and type-parameter descriptors. verifyComment either reports a missing comment or missing
 * tags, or checks the description, the block tags and the inline tags. Every individual check is
 * gated by shouldVerify for its own rule. Descriptor arrays are cached lazily in instance fields,
 * so this state persists across elements.
 */
package oracle.jdevimpl.javadoc.audit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaTypeVariable;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFieldDeclaration;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.SourceVariable;
import oracle.javatools.parser.java.v2.model.doc.SourceDocBlockTag;
import oracle.javatools.parser.java.v2.model.doc.SourceDocComment;
import oracle.javatools.parser.java.v2.model.doc.SourceDocDescription;
import oracle.javatools.parser.java.v2.model.doc.SourceDocElement;
import oracle.javatools.parser.java.v2.model.doc.SourceDocInlineTag;
import oracle.javatools.parser.java.v2.model.doc.SourceDocReference;
import oracle.javatools.parser.java.v2.model.doc.SourceDocTag;
import oracle.jdeveloper.audit.analyzer.Analyzer;
import oracle.jdeveloper.audit.analyzer.AuditContext;
import oracle.jdeveloper.audit.analyzer.Rule;
import oracle.jdeveloper.audit.analyzer.Severity;
import oracle.jdeveloper.audit.analyzer.ViolationReport;
import oracle.jdeveloper.audit.java.Visibility;
import oracle.jdeveloper.audit.service.Localizer;
import oracle.jdeveloper.audit.transform.Transform;
import oracle.jdeveloper.javadoc.TagDescriptor;
import oracle.jdeveloper.javadoc.TagManager;
import oracle.jdevimpl.javadoc.JavadocArb;
import oracle.jdevimpl.javadoc.audit.transform.AddCommentFix;
import oracle.jdevimpl.javadoc.audit.transform.AddTagFix;
import oracle.jdevimpl.javadoc.audit.transform.AddTerminatorFix;
import oracle.jdevimpl.javadoc.audit.transform.RemoveTagFix;
import oracle.jdevimpl.javadoc.audit.transform.SortTagsFix;
import oracle.jdevimpl.javadoc.audit.transform.TagSpellingFix;

/**
 * The exit callbacks are the entry points, and everything else is a private helper reached from
 * them through verify.
 */
public class DocAnalyzer extends Analyzer {
  
  /**
   * Lazily filled cache for tag id 8, which the method handler uses for constructors; it stays
   * null until the first getTagsForType(8) call and is then reused unchanged.
   */
  private TagDescriptor[] constructorTags;
  
  /**
   * Lazily filled cache for tag id 4, which the method handler uses for non-constructor methods.
   */
  private TagDescriptor[] methodTags;
  
  /**
   * Lazily filled cache for tag id 1, which the class handler requests.
   */
  private TagDescriptor[] classTags;
  
  /**
   * Lazily filled cache for tag id 2, which the field handler requests.
   */
  private TagDescriptor[] fieldTags;

  /**
   * Scope flags are distinct powers of two, so they can be ORed together into autoGenScope and
   * tested independently with a bitwise AND.
   */
  public static final int CLASS_SCOPE = 1;

  public static final int METHOD_SCOPE = 2;

  public static final int FIELD_SCOPE = 4;

  /**
   * ALL_SCOPE is 1 | 2 | 4 = 7, with all three kinds enabled.
   */
  public static final int ALL_SCOPE =
    CLASS_SCOPE | METHOD_SCOPE | FIELD_SCOPE;

  /**
   * Starts at 7, so classes, methods and fields are all audited until unsetAutoGenScope clears a
   * bit.
   */
  private int autoGenScope = ALL_SCOPE;

  /**
   * Shared empty array passed to checkRequired when there is no comment, so every descriptor
   * lookup finds nothing.
   */
  private static final SourceDocTag[] NO_DOC_TAGS = new SourceDocTag[0];

  /**
   * Returned by both tag-id switches for any id other than 1, 2, 4 or 8.
   */
  private static final TagDescriptor[] NO_TAG_DESCRIPTORS =
    new TagDescriptor[0];

  /**
   * Field initializers run in textual order; the localizer must come before docCategory and every
   * DocRule below, because they all read it.
   */
  private final Localizer _localizer = 
    Localizer.instance(DocAnalyzerBundle.class);

  private final DocCategory docCategory = new DocCategory(_localizer);
  
  /**
   * Rule identifiers; COMMENT_MISSING is also reused as the report variation for missing tags on
   * an element that has no comment at all.
   */
  private static final String COMMENT_MISSING = "missing-comment";
  
  private static final String DESCRIPTION_MISSING = "description-is-empty";
  
  private static final String TAG_MISSPELLED = "tag-misspelled";
  
  private static final String TAG_MISSING = "tag-is-missing";
  
  private static final String TAG_MISPLACED = "tag-is-misplaced";

  private static final String TAG_DUPLICATE = "tag-is-duplicate";
  
  private static final String TAG_DESCRIPTION_MISSING = "tag-description-missing";
  
  private static final String TAGS_UNSORTED = "tags-incorrectly-sorted";
  
  private static final String COMMENT_MISSING_PERIOD = "comment-period-missing";

  private static final String COMMENT_HTML_INVALID = "comment-html-is-unterminated";
  
  /**
   * Each rule pairs an id, the shared category, a severity and, where given, fix transforms
   * offered with its reports.
   */
  private DocRule JD_COMMENT_MISSING = new DocRule(COMMENT_MISSING,
          docCategory, Severity.ADVISORY, _localizer, new AddCommentFix(_localizer));
  
  private DocRule JD_DESCRIPTION_MISSING = new DocRule(DESCRIPTION_MISSING,
          docCategory, Severity.ADVISORY, _localizer);


  private DocRule JD_TAG_MISSPELLED = new DocRule(TAG_MISSPELLED, 
          docCategory, Severity.WARNING, _localizer, new TagSpellingFix(_localizer));

  /**
   * This is the only rule built with an extra string array; it names COMMENT_MISSING, the value
   * checkRequired later sets as the variation when the comment is absent.
   */
  private DocRule JD_TAG_MISSING = new DocRule(TAG_MISSING, 
          new String[] {COMMENT_MISSING}, docCategory, Severity.WARNING, 
          _localizer, null, new AddTagFix(_localizer));
  
  private DocRule JD_TAG_MISPLACED = new DocRule(TAG_MISPLACED, 
          docCategory, Severity.WARNING, _localizer,
          new Transform[]{new RemoveTagFix(_localizer)}, null);
          
  private DocRule JD_TAG_DUPLICATE = new DocRule(TAG_DUPLICATE,
          docCategory, Severity.WARNING, _localizer,  new RemoveTagFix(_localizer));
          
  private DocRule JD_TAG_DESCRIPTION_MISSING = new DocRule(TAG_DESCRIPTION_MISSING,
          docCategory, Severity.ADVISORY, _localizer);

  private DocRule JD_TAGS_UNSORTED = new DocRule(TAGS_UNSORTED,
          docCategory, Severity.ADVISORY, _localizer, new SortTagsFix(_localizer));
          
  private DocRule JD_COMMENT_MISSING_PERIOD = new DocRule(COMMENT_MISSING_PERIOD,
          docCategory, Severity.WARNING, _localizer, new AddTerminatorFix(_localizer));

  private DocRule JD_COMMENT_HTML_INVALID = new DocRule(COMMENT_HTML_INVALID,
          docCategory, Severity.WARNING, _localizer);

  /**
   * Parameter keys that reportHtmlErrors attaches to every HTML violation.
   */
  private static final String MESSAGE_SUBJECT = "subject";
  private static final String MESSAGE_DETAIL = "detail";

  /**
   * checkVisibility iterates this array and casts every entry to DocRule, so anything added here
   * must be a DocRule.
   */
  public Rule[] getRules() {
    return new Rule[] { JD_COMMENT_MISSING,
                        JD_DESCRIPTION_MISSING, 
                        JD_TAG_DESCRIPTION_MISSING,
                        JD_TAG_MISSPELLED,
                        JD_TAG_MISSING,
                        JD_TAG_MISPLACED,
                        JD_TAG_DUPLICATE,
                        JD_TAGS_UNSORTED,
                        JD_COMMENT_MISSING_PERIOD,
                        JD_COMMENT_HTML_INVALID};
  }
  
  /**
   * A null element yields three rules, and a non-null element adds JD_COMMENT_MISSING to them.
   */
  public Rule[] getRules(SourceElement element) {
    // the rule set depends on whether an element is given
    if (element == null)
      return getRulesNullElement();
    return getRulesNonNullElement();
  }

  protected Rule[] getRulesNonNullElement() {
    return new Rule[] { JD_COMMENT_MISSING,
                        JD_TAG_MISSING,
                        JD_TAG_MISSPELLED,
                        JD_TAGS_UNSORTED };
  }

  protected Rule[] getRulesNullElement() {
    return new Rule[] { JD_TAG_MISSING,
                        JD_TAG_MISSPELLED,
                        JD_TAGS_UNSORTED };
  }
  

  //----------------------------------------------------------
  // public methods
  //----------------------------------------------------------

  public void setAutoGenScope(int scope) {
    // ORing only adds bits: starting from 0, calling with CLASS_SCOPE and then FIELD_SCOPE gives
    // 5, and methods remain off.
    autoGenScope |= scope;
  }


  public void unsetAutoGenScope(int scope) {
    // Clears just the given bits: from 7, unsetting METHOD_SCOPE leaves 5, so the method exit
    // handler returns immediately.
    autoGenScope &=~ scope;
  }


  //----------------------------------------------------------
  // Private Methods
  //----------------------------------------------------------

  private void verify(AuditContext context, Visibility visibility,
                      SourceDocComment comment, 
                      Collection collTypeParameters,
                      TagDescriptor[] standardTags,
                      TagDescriptor[] inlineTags)
  {
    // Augment the standard tags array with synthetic <T>, <Number>, etc.
    // type parameter tags for JavaDoc-@param-style verification.
    //
    Set<TagDescriptor> typeParamTags =
      getTypeParameterTags(collTypeParameters);

    // Type-parameter descriptors go in front of the standard ones; a class with one type variable
    // T and three standard tags yields four entries, with @param <T> first. They come from a
    // HashSet, so the order among several type parameters is not fixed.
    TagDescriptor[] adjustedStandardTags;
    if (!typeParamTags.isEmpty()) {
      int i = 0;
      adjustedStandardTags = new TagDescriptor[standardTags.length +
                                               typeParamTags.size()];
      for (TagDescriptor td : typeParamTags) {
        adjustedStandardTags[i++] = td;
      }
      System.arraycopy(standardTags, 0, adjustedStandardTags, i,
                       standardTags.length);
    }
    else
      adjustedStandardTags = standardTags;
    
    // The adjusted array is also what checkRequired and checkSortOrder later receive as the
    // expected set and sort order.
    verifyComment(context, visibility, comment, adjustedStandardTags,
                  inlineTags);
  }


  private void verifyComment(AuditContext context, Visibility visibility, 
                             SourceDocComment comment,
                             TagDescriptor[] tds, TagDescriptor[] inlineTds) {
    // With no comment, missing required tags are reported first. JD_COMMENT_MISSING is reported
    // only when checkRequired reported nothing, so an undocumented element gets one of the two
    // violations, not both. spellMap is discarded, because nothing can be found among zero tags.
    if (comment == null) {
      Map<SourceDocTag, String> spellMap = new HashMap<SourceDocTag, String>();
      boolean missingTagsReported = checkRequired(context, visibility, comment, tds,
                                                  NO_DOC_TAGS, spellMap);
      if (!missingTagsReported) {
        if (shouldVerify(JD_COMMENT_MISSING, visibility)) {
          context.report(JD_COMMENT_MISSING);
        }
      }
    } else {
      // check the main description
      verifyDescription(visibility, comment, context);

      // check the block tags
      verifyTags(context, visibility, comment, tds);
      
      // check inline tags
      verifyInlineTags(context, visibility, comment, inlineTds);
    }
  }


  /**
   * Passes a null template, so a blank description is reported at the comment itself.
   */
  private void verifyDescription(Visibility visibility, 
                                 SourceDocComment comment,
                                 AuditContext context) {
    verifyDescription(context, visibility, comment, null);
  }


  /**
   * A non-blank template makes the blank-description report carry no location; a null or
   * whitespace-only template reports at the comment.
   */
  private void verifyDescription(AuditContext context, Visibility visibility, 
                                 SourceDocComment comment, String template) {
    if (comment != null) {
      SourceDocDescription description = comment.getDescription();
      // Null and blank descriptions are treated alike for every check below.
      boolean descriptionIsBlank = 
        (description == null) || (description.isBlank());

      // report a blank description
      if (shouldVerify(JD_DESCRIPTION_MISSING, visibility)) {
        if (descriptionIsBlank) {
          if (template == null || template.trim().length() == 0)
            context.report(JD_DESCRIPTION_MISSING, comment);
          else
            context.report(JD_DESCRIPTION_MISSING);
        }
      }
  
      // The period and HTML checks need text, so they run only on a non-blank description.
      if (!descriptionIsBlank) {
        if (shouldVerify(JD_COMMENT_MISSING_PERIOD, visibility)) {
          String docText = description.getDocText();
          // A description that starts with @inheritDoc is exempt from the end-of-sentence check
          // even when hasEndSentenceChar fails.
          if (!DocAnalyzerUtils.hasEndSentenceChar(docText)
              && !docText.trim().startsWith("@inheritDoc")) {
            context.report(JD_COMMENT_MISSING_PERIOD, description);
          }
        }
  
        // validate HTML syntax
        checkHTML(context, visibility, description);
      }
    }
  }


  private void verifyTags(AuditContext context, Visibility visibility, 
                          SourceDocComment comment, TagDescriptor[] tds) {
    // Filled by checkRequired with each misspelled tag mapped to its correct name, and read by
    // checkMisplaced.
    Map<SourceDocTag, String> misspelledTags = new HashMap<SourceDocTag, String>();
    // Records descriptors already seen that forbid duplicates, so that the second occurrence can
    // be flagged.
    List<TagDescriptor> dups = new ArrayList<TagDescriptor>();
    
    // get all doc comment tags
    SourceDocTag[] existingTags;
    if (comment != null) {
      Collection<SourceDocBlockTag> blockTags = comment.getBlockTags();
      existingTags = blockTags.toArray(new SourceDocTag[blockTags.size()]);
    }
    else
      existingTags = NO_DOC_TAGS;
    
    // This must run before the loop, because it fills misspelledTags, and checkMisplaced depends
    // on that map to tell a misspelling from a misplaced tag.
    checkRequired(context, visibility, comment, tds, existingTags, misspelledTags);
      
    for (int i = 0; i < existingTags.length; i++) {
      SourceDocTag currentTag = existingTags[i];
      
      // find tag in list of acceptable tags to determine if it belongs to this
      // member.
      TagDescriptor td = findTag(currentTag, tds);

      // check for misplaced tags
      if (td == null) {
        // No expected descriptor matched by name and reference, so the tag is either a known
        // misspelling or does not belong on this element.
        checkMisplaced(context, visibility, currentTag, misspelledTags);
      } else {
        // check for duplicate tags
        if (!checkDuplicates(context, visibility, currentTag, td, dups))
          // check Tag description missing
          checkTagDescription(context, visibility, currentTag);

        // add tag occurrence
        if (!td.isAllowDuplicates() && !dups.contains(td))
          dups.add(td);

        // Each recognised block tag's own description is checked for balanced HTML, separately
        // from the main description.
        checkHTML(context, visibility, currentTag.getDescription());
      }
    } // for all tags

    // check if tags are sorted correctly
    checkSortOrder(context, visibility, tds, existingTags);
  }
  
  /**
   * Every inline tag's name must exactly equal one of inlineTds' names; if inlineTds is empty,
   * every inline tag is reported as misplaced.
   */
  private void verifyInlineTags(AuditContext context, Visibility visibility, 
                          SourceDocComment comment, TagDescriptor[] inlineTds) {
    // if allowed tags of this type are not found, the inlineTags are misplaced
    if (comment != null) {
      if (shouldVerify(JD_TAG_MISPLACED, visibility)) {
        Collection<SourceDocInlineTag> tags = comment.getInlineTags();
        for (SourceDocInlineTag tag : tags) {
          boolean match = false;
          for (TagDescriptor inlineTag : inlineTds) {
            if (tag.getName().equals(inlineTag.getName())) {
              match = true;
              break;
            }
          }
          if (!match) {
            ViolationReport report = context.report(JD_TAG_MISPLACED, tag);
            report.addParameter("tagName", tag.getName());
          }
        }
      }
    }
  }
  
  /**
   * The following data defines the list of html tags which do not
   * mandatorily need a matching end tag.  In other words, html fragments
   * like &lt;p&gt;foo&lt;p&gt;bar are valid processing instruction of a
   * JavaDoc comment, but not, for example, &lt;b&gt;bazbuz.
   */
  private static final String[] TAGS_CAN_BE_UNTERMINATED= {"p", "br", "li", "dt",
                                                    "dd", "hr", "img", "th"};

  /**
   * This method checks the html syntax used in the text of the 
   * Javadoc comment and reports unmatched opening and closing tags.
   * @param srcDocDescription Object whose text will be checked.
   */
  private void checkHTML(AuditContext context, Visibility visibility, 
                         SourceDocDescription srcDocDescription) {
    // A tag with no description has nothing to scan.
    if (srcDocDescription == null)
      return;
      
    if (!shouldVerify(JD_COMMENT_HTML_INVALID, visibility))
      return;

    // open tags saved here
    Map<String, List<SourceElement>> openTags = new HashMap<String, List<SourceElement>>();
    // close tags saved here
    Map<String, List<SourceElement>> closeTags = new HashMap<String, List<SourceElement>>();

    // Child elements are scanned one by one, but the open and close maps span the whole
    // description, so a tag opened in one child can be closed in a later one.
    Iterator children = srcDocDescription.getChildren().iterator();
    while (children.hasNext()) {
      SourceDocElement docElement = (SourceDocElement) children.next();
      String descriptionText;
      SourceElement srcElement;

      if (docElement instanceof SourceDocInlineTag) {
        SourceDocInlineTag inlineTag = (SourceDocInlineTag) docElement;
        String tagName = inlineTag.getName();
        srcElement = inlineTag.getDescription();
        // The content of @literal and @code is treated as empty, so markup shown inside them never
        // counts as HTML.
        if ("@literal".equals(tagName) || "@code".equals(tagName)) {
          descriptionText = "";
        }
        else {
          // For other inline tags, only their description text is scanned, and any error is
          // located at that description element.
          descriptionText = ((srcElement != null) ? srcElement.getText() : "");
        }
      } else {
        srcElement = docElement;
        descriptionText = docElement.getText();
      }

      // call method to check for unterminated tags (i.e. both open and close
      // tags found)
      checkUnterminatedTags(descriptionText, srcElement, openTags, closeTags);
    }

    if (openTags.keySet().size() > 0) {
      List openingTags = new ArrayList(openTags.keySet());
      for (int i = openingTags.size()-1; i > 0; i--) {
        String one = (String)openingTags.get(i);
        String two = (String)openingTags.get(i-1);
        if (one.equalsIgnoreCase(two)) {
          openingTags.remove(i);
          i--; // move cursor back to account for only having to compare adjacent items
        }
      }
    }

    // Open tags still left in the map were never closed, and entries in closeTags were closing
    // tags with no earlier opener. Each kind gets its own message.
    reportHtmlErrors(context, openTags, JavadocArb.getString(JavadocArb.JD_AUDITOR_OPENING_TAG_VIOLATION));
    reportHtmlErrors(context, closeTags, JavadocArb.getString(JavadocArb.JD_AUDITOR_CLOSING_TAG_VIOLATION));
  }
  
  /**
   * Matches HTML open and close tags in one text fragment and updates the shared maps. Open tags
   * are added, close tags consume a matching open tag, and unmatched close tags go to closeTags.
   */
  private void checkUnterminatedTags(String descriptionText,
                                     SourceElement srcElement,
                                     Map<String, List<SourceElement>> openTags,
                                     Map<String, List<SourceElement>> closeTags)
  {
    if ((descriptionText == null) || (descriptionText.trim().length() == 0))
      return;

    // With returnDelims true, "<" and ">" come back as their own tokens, so the token after "<" is
    // the tag name. For "<b class=x>", the name token is "b" because the space also delimits.
    StringTokenizer st =
       new StringTokenizer(descriptionText, " \t\n\r\f<>", true);
    while (st.hasMoreTokens()) {
      String token = st.nextToken();
      // Example "<b>bold</b>": "<" then "b" records b at this element, and a later "<" then "/b"
      // removes it again, leaving nothing to report.
      if (token.equals("<")) {
        // try to retrive tag name (token after opening tag)
        try {
          // nextToken throws when "<" is the last token, and the scan of this fragment stops
          // there.
          token = st.nextToken();
        }
        catch (Exception e) {
          // the description ends with an open tag and has no tag name
          return;
        }

        // a token beginning with a letter is an opening tag; record it
        // if it needs a matching closing tag
        if ((token.charAt(0) >= 'A' && token.charAt(0) <= 'Z') ||
            (token.charAt(0) >= 'a' && token.charAt(0) <= 'z')) {
          // Only names that begin with a letter count as open tags; a name such as " " after "< b"
          // or ">" after "<>" is ignored.
          if (tagMustBeTerminated(token))
            addToTagMap(token, srcElement, openTags);
        }
        else if (token.charAt(0) == '/') {
          // The slash is stripped before the exemption check, so "</p>" is ignored just like
          // "<p>".
          String endTokenName = token.substring(1);
          boolean closeTagIsBogus = tagMustBeTerminated(endTokenName);
          if (closeTagIsBogus) {
            // attempt to visit each element of the openTags map, matching
            //  keys ignorning case to see
            // if this closing tag is complete.  If the openTag did not have
            // a duplicate, match it and remove it from the open tags collection.
            //  If there were duplicates,
            // then remove the last element from the list
            for (Iterator<String> nextKey = openTags.keySet().iterator();
                 nextKey.hasNext(); ) {
              String openTagName = nextKey.next();
              // Names match case-insensitively, but keys keep their written case, so "<B>" is
              // closed by "</b>"; only the first matching key is considered.
              if (endTokenName.equalsIgnoreCase(openTagName)) {
                // found open tag w/ same name. compare -- match this close tag 
                //  if it is
                // the last one encountered, remove if it one and only
                // NOTE: ignore case.
                List valueList = openTags.get(openTagName);
                int size = valueList.size();
                // Locations are stored once per element rather than once per occurrence, so two
                // "<b>" in the same text share one entry and a single "</b>" removes the key.
                if (size == 1) {
                  closeTagIsBogus = false;
                  nextKey.remove();
                } else if (size > 0) {
                  closeTagIsBogus = false;
                  valueList.remove(size - 1);
                }
                break;
              } // end if
            }
            if (closeTagIsBogus) {
              // The stored key keeps its leading slash, so the report subject reads like "/b".
              addToTagMap(token, srcElement, closeTags);
            }
          }
        }
      } // if valid token
    } // while
  }
  
  /**
   * Exempt names match case-insensitively, with or without a trailing slash, so "BR", "br/" and
   * "img" (from "<img src=x>") all return false.
   */
  private boolean tagMustBeTerminated(String token) {
    boolean needsCloseTag = true;
    for (String nextTag: TAGS_CAN_BE_UNTERMINATED) {
      if (token.equalsIgnoreCase(nextTag) ||
          token.equalsIgnoreCase(nextTag+'/')) {
        needsCloseTag = false;
        break;
      }
    }
    return needsCloseTag;
  }
  
  /**
   * Each tag name maps to the distinct elements where it occurred, in first-seen order; repeats at
   * the same element are dropped.
   */
  private void addToTagMap(String key, SourceElement value, 
                           Map<String, List<SourceElement>> map) {
    List<SourceElement> locations;
    if (map.containsKey(key))
      locations = map.get(key);
    else {
      locations = new ArrayList<SourceElement>();
      map.put(key, locations);
    }

    if (!locations.contains(value))
      locations.add(value);
  }
  
  private void reportHtmlErrors(AuditContext context, Map<String, List<SourceElement>> map,
                                String violationDescription) {
    // One violation is raised per tag name per location, with the tag as written as the subject
    // and the direction message as the detail.
    for (String tag : map.keySet()) {                    
      for (SourceElement errorLocation : map.get(tag)) {
        ViolationReport report = context.report(JD_COMMENT_HTML_INVALID, errorLocation);
        report.addParameter(MESSAGE_SUBJECT, tag);
        report.addParameter(MESSAGE_DETAIL, violationDescription);
      }
    }
  }

  /**
   * Returns true only when a missing-tag violation was raised. The method does nothing and returns
   * false only when both the missing and the misspelled rules are off, because misspelling
   * detection also depends on this pass.
   */
  private boolean checkRequired(AuditContext context, Visibility visibility,
                             SourceDocComment comment, TagDescriptor[] tagsToCheck,
                             SourceDocTag[] existing, Map<SourceDocTag, String> spellMap) {
    if (!shouldVerify(JD_TAG_MISSING, visibility)) {
      if (!shouldVerify(JD_TAG_MISSPELLED, visibility))
        return false;
    }

    StringBuffer buf = new StringBuffer(100);
    
    List<TagDescriptor> required = new ArrayList<TagDescriptor>(tagsToCheck.length);
    
    // iterate through all possible tags to determine if found in this
    //  member's tag list (existing param)
    for (TagDescriptor td : tagsToCheck) {
      // Looks up the existing tags that satisfy this descriptor; an empty result for a required
      // descriptor means it is absent or misspelled.
      SourceDocTag[] found = td.findDocTags(existing);
      // check spelling
      if (td.isRequired()) {
        required.add(td);
        if (found.length == 0) {
          // A required tag that is present only in a misspelled form is not listed as missing; it
          // is reported later as misspelled, through spellMap.
          if (!checkSpelling(td, existing, spellMap)) {
            // Builds the names list. With expected @param a, @param b and @return (with empty
            // reference) and existing "@param a" and "@returns", only "@param b" is listed,
            // because @returns is recorded as a misspelling.
            if (buf.length() > 0) buf.append(", ");
            buf.append(td.getName());
            if (td.getReference().length() > 0) {
              buf.append(" ");
              buf.append(td.getReference());
            }
          }
        }
      }
    }

    // Misspellings have already been recorded by this point, even when the missing-tag rule is off
    // and nothing is reported here.
    if (buf.length() > 0 && shouldVerify(JD_TAG_MISSING, visibility)) {
      // requiredTags holds every required descriptor, found or not, and not only the missing ones.
      TagDescriptor[] requiredTags = new TagDescriptor[required.size()];
      required.toArray(requiredTags);
      ViolationReport report = context.report(JD_TAG_MISSING);

      // With no comment there is nothing to focus on, so the report carries the COMMENT_MISSING
      // variation instead.
      if (comment == null)
        report.setVariation(COMMENT_MISSING);
      else
        report.setFocusLocation(comment);

      report.addParameter("missing-tag-names", buf.toString());
      report.addParameter("missing-tags", requiredTags);
      report.addParameter("sort-order", tagsToCheck);
      return true;
    }
    return false;
  }
  
  private void checkMisplaced(AuditContext context, Visibility visibility,
                              SourceDocTag currentTag, Map<SourceDocTag, String> misspelledTags) {
    // A non-null value means checkSpelling matched this tag to a known misspelling, and the value
    // is the correct tag name.
    String fixText = misspelledTags.get(currentTag);
    if (fixText != null) {
      if (shouldVerify(JD_TAG_MISSPELLED, visibility)) {
        ViolationReport report = context.report(JD_TAG_MISSPELLED, currentTag);
        report.addParameter("tagName", currentTag.getName());
        report.addParameter("Correction", fixText);
        report.addParameter("tagText", DocAnalyzerUtils.getReference(currentTag));
      }
    } else if (shouldVerify(JD_TAG_MISPLACED, visibility)) {
      // @beaninfo, @hidden and exception tags are never reported as misplaced
      if (!"@beaninfo".equals(currentTag.getName()) && 
          !"@hidden".equals(currentTag.getName()) &&
          !currentTag.isException()) {
        ViolationReport report = context.report(JD_TAG_MISPLACED, currentTag);
        report.addParameter("fullTagName", getFullTagName(currentTag));
        report.addParameter("tagName", currentTag.getName());
        report.addParameter("tagText", DocAnalyzerUtils.getReference(currentTag));
      }
    }
  }
  
  private void checkSortOrder(AuditContext context, Visibility visibility,
                              TagDescriptor[] sortedTDs, SourceDocTag[] existing) {
    // do ordering check
    if (shouldVerify(JD_TAGS_UNSORTED, visibility)) {
      SourceDocTag[] sortedTags = DocAnalyzerUtils.sortTags(existing, sortedTDs);
      // Arrays.equals compares element by element, so any difference in position between the
      // written order and the sorted order triggers the report.
      if (!Arrays.equals(existing, sortedTags)) {
        // The unsorted report is attached to the comment that owns the first existing tag.
        SourceDocComment comment = (SourceDocComment) existing[0].getParent();
        ViolationReport report = context.report(JD_TAGS_UNSORTED, comment);
        report.addParameter("sort-order", sortedTDs);
      }
    }
  }
  
  private boolean checkDuplicates(AuditContext context, Visibility visibility,
                                  SourceDocTag currentTag,
                                  TagDescriptor td, List<TagDescriptor> duplicateTags) {
    // check for duplicate tags in list of acceptable tags
    if (shouldVerify(JD_TAG_DUPLICATE, visibility)) {
      // The first occurrence passes, since the caller adds td to duplicateTags only after this
      // check; the second and later occurrences are reported.
      if (!td.isAllowDuplicates() && duplicateTags.contains(td)) {
        ViolationReport report = context.report(JD_TAG_DUPLICATE, currentTag);
        report.addParameter("fullTagName", getFullTagName(currentTag));
        report.addParameter("tagName", currentTag.getName());
        report.addParameter("tagText", DocAnalyzerUtils.getReference(currentTag));
        
        // Returning true makes verifyTags skip the blank-description check for that duplicate
        // occurrence.
        return true;
      }
    }
    return false;
  }
  
  private void checkTagDescription(AuditContext context, Visibility visibility,
                                   SourceDocTag currentTag) {
    SourceDocDescription description = currentTag.getDescription();
    boolean blank = ((description == null) || (description.isBlank()));
    if (shouldVerify(JD_TAG_DESCRIPTION_MISSING, visibility)) {
      // Tags for which isException or isReference holds are exempt from the blank-description
      // report.
      if (blank && !currentTag.isException() && !currentTag.isReference()) {
        ViolationReport report = context.report(JD_TAG_DESCRIPTION_MISSING, currentTag);
        report.addParameter("full-tag-name", getFullTagName(currentTag));
      }
    }    
  }
  
  private boolean checkSpelling(TagDescriptor td, SourceDocTag[] existing,
                                Map<SourceDocTag, String> map) {
    boolean error = false;
    // Each known misspelling becomes a renamed copy of the descriptor, used to search the existing
    // tags.
    String[] reCheck = getMisspellings(td.getName());
    
    for (String tagName : reCheck) {
      TagDescriptor tdCopy = (TagDescriptor)td.copyTo(null);
      tdCopy.setName(tagName);
      SourceDocTag[] found = tdCopy.findDocTags(existing);
      for (SourceDocTag errorTag : found) {
        // The first correction recorded for a tag wins, and later descriptors cannot overwrite it.
        if (!map.containsKey(errorTag))
          map.put(errorTag, td.getName());
        // The result becomes true once any variant matches at least one existing tag.
        if (!error)
          error = found.length > 0;
      }
    }
    return error;
  }

  // returns the known misspellings of the given tag name
  private String[] getMisspellings(String tagName) {
    // Only these two misspellings are recognised; every other tag name has none.
    if ("@param".equals(tagName))
      return new String[]{"@parm"};
    if ("@return".equals(tagName))
      return new String[]{"@returns"};
    return new String[0];
  }
  
  
  //-----------------------------------------------------------
  //  Helper Methods
  //-----------------------------------------------------------
  
  private boolean shouldVerify(DocRule rule, Visibility vis) {
    // The rule must be enabled and its minimum visibility at or below the element's visibility.
    return rule.isEnabled() && rule.getVisibility().compareTo(vis) <= 0;
  }


  /**
   * Returns true if at least one enabled rule's minimum visibility is at or below the element's.
   * The exit handlers use it to skip elements that no enabled rule would examine. Once match is
   * true, the remaining rules are not evaluated.
   */
  private boolean checkVisibility(Visibility elemVisibility) {
    boolean match = false;

    Rule[] rules = getRules();
    for (int i=0; i<rules.length; i++) {
      if (rules[i].isEnabled() && !match) {
        DocRule rule = (DocRule)rules[i];
        Visibility minimumVisibility = rule.getVisibility();
        match = minimumVisibility.compareTo(elemVisibility) <= 0;
      }
    }

    return match;
  }
  
  /**
   * This method finds a tag descriptor matching the given SourceDocTag.
   * @param tag The tag specified in the source
   * @param tds List of tag descriptors to compare with the specified tag
   * @return The TagDescriptor for the given tag (or null if not defined)
   */
  private TagDescriptor findTag(SourceDocTag tag, TagDescriptor[] tds) {
    // The first descriptor whose name and reference both match wins, which is how "@param a" and
    // "@param b" map to different descriptors.
    for (TagDescriptor td : tds) {
      if (td.nameAndReferenceEquals(tag))
        return td;
    }
    return null;
  }
  
  private String getFullTagName(SourceDocTag tag) {
    String name = tag.getName();
    String append = "";
    
    // Appends the first word of the normalized reference: for name @throws with reference
    // "IOException", the result is "@throws IOException".
    SourceDocReference reference = tag.getReference();
    if (reference != null) {
      String ref = reference.getNormalizedText();
      int index = ref.indexOf(" ");
      // An index of 0 (a leading space) counts as no space, so the whole reference is used and
      // then trimmed.
      append = index > 0 ? ref.substring(0, index) : ref;
    }
    
    return (append == null || append.length() <= 0) ? name :
      name + " " + append.trim();
  }
  
  private Set<TagDescriptor> getTypeParameterTags(Collection typeParameters) {
    // An empty collection returns the immutable empty set, which verify only reads.
    if (!typeParameters.isEmpty()) {
      Set<TagDescriptor> set = new HashSet<TagDescriptor>();
      Iterator paramIter = typeParameters.iterator();
      while (paramIter.hasNext()) {
        // Each entry is cast to JavaTypeVariable, so the collection must hold only type variables.
        JavaTypeVariable var = (JavaTypeVariable)paramIter.next();
        set.add(newTypeParameterTagDescriptor(var));
      }
      return set;
    }
    return Collections.emptySet();
  }
  
  private TagDescriptor newTypeParameterTagDescriptor(JavaTypeVariable var) {
    TagDescriptor td =
      (TagDescriptor)TagManager.PARAM_TAG_DEF.copyTo(null);
    td.setTemplate("");
    // The reference is the name in angle brackets, so a type variable T is expected as "@param
    // <T>".
    td.setReference('<' + var.getName() + '>');
    return td;
  }
  

  //----------------------------------------------------------
  //  Callback Methods
  //  These methods can be overriden to perform a more specialized audit
  //----------------------------------------------------------

  public void exit(AuditContext context, SourceFieldDeclaration fieldConstruct) {
    // only check Fields if allowed by auto-gen-scope
    if ((autoGenScope & FIELD_SCOPE) == 0)
      return;

    // ignore if anonymous inner class
    SourceClass cls = fieldConstruct.getEnclosingClass();
    // Fields with no enclosing class, or inside an anonymous class, are not audited.
    if ((cls == null) || (cls.isAnonymous()))
      return;
    
    int modifiers = fieldConstruct.getModifiers();
    // The visibility is derived from the modifier bits and decides both the early exit and every
    // later shouldVerify.
    Visibility visibility = Visibility.valueOf(modifiers);
    
    // verify visibility is enabled
    if (!checkVisibility(visibility))
      return;
      
    // Fields have no type parameters, so an empty set is passed; tag id 2 selects the field
    // descriptors.
    verify(context, visibility, fieldConstruct.getDocComment(), 
           Collections.emptySet(), 
           getTagsForType(2), 
           getInlineTagsForType(2));
      
  }

  public void exit(AuditContext context, SourceClass classConstruct) {
    // only get here if in scope of auto-gen
    if ((autoGenScope & CLASS_SCOPE) == 0) 
      return;
    
    // skip classes that are not exported
    if (!classConstruct.isExported())
      return;

    int modifiers = classConstruct.getModifiers();
    Visibility visibility = Visibility.valueOf(modifiers);

    // verify visibility is enabled
    if (!checkVisibility(visibility))
      return;
      
    // Class type parameters add @param <T> style descriptors; tag id 1 selects the class
    // descriptors.
    verify(context, visibility, classConstruct.getDocComment(), 
           classConstruct.getTypeParameters(),
           getTagsForType(1), 
           getInlineTagsForType(1));
  }
  
  public void exit(AuditContext context, SourceMethod methodConstruct) {
    // only check Methods if allowed
    if ((autoGenScope & METHOD_SCOPE) == 0)
      return;

    SourceClass cls = methodConstruct.getEnclosingClass();

    // ignore if anonymous inner class
    if (cls.isAnonymous())
      return;

    int modifiers = methodConstruct.getModifiers();
    Visibility visibility = Visibility.valueOf(modifiers);

    // verify visibility is enabled
    if (!checkVisibility(visibility))
      return;
      
    boolean isConstructor = methodConstruct.isConstructor();
    // Constructors and methods use separate ids, and therefore separate caches and inline-tag
    // lists.
    int TAG = isConstructor ? 8 : 4;
    TagDescriptor[] descriptors = getTagsForType(TAG);
    // A copy is taken because the array is the shared cache, and the add helpers below insert into
    // the list and remove from it.
    List<TagDescriptor> tagList = new ArrayList<TagDescriptor>(Arrays.asList(descriptors));
    
    // The order matters: each helper replaces its own placeholder at that placeholder's position,
    // so the configured order of @param, @return and @throws is kept.
    addParamTags(methodConstruct, tagList);
    addReturnTag(methodConstruct, tagList);
    addThrowsTag(methodConstruct, tagList);
    
    TagDescriptor[] tagArray = new TagDescriptor[tagList.size()];
    tagList.toArray(tagArray);
    
    verify(context, visibility, methodConstruct.getDocComment(), 
           methodConstruct.getTypeParameters(), tagArray,
           getInlineTagsForType(TAG));

  }
  
  private void addParamTags(SourceMethod srcMethod, List<TagDescriptor> tdList) {
    // The placeholder is removed even when the method has no parameters, so a parameterless method
    // does not expect @param.
    int pos = removeTagPlaceholder("@param", tdList);
    
    Collection params = srcMethod.getSourceParameters();
    if (params.size() == 0)
      return;

    Iterator iter = params.iterator();
    while (iter.hasNext()) {
      try {
        SourceVariable p;
        TagDescriptor td;
         
        td = 
          (TagDescriptor)TagManager.PARAM_TAG_DEF.copyTo(null);
        p = (SourceVariable)iter.next();
        String paramName = p.getName();
        td.setReference(paramName);
        td.setTemplate("");
        // Parameters are inserted in declaration order at the placeholder's position. Starting
        // from [@param, @return], a method (a, b) gives [@param a, @param b, @return]; without a
        // placeholder they are appended at the end.
        tdList.add(pos++, td);
      } catch (Exception e) {
        // A failure for one parameter is printed and the loop continues with the next.
        e.printStackTrace();
      }
    }
  }

  private void addReturnTag(SourceMethod srcMethod, List<TagDescriptor> tdList) {
    SourceTypeReference type = srcMethod.getSourceReturnType();
    // A null or void return type removes the placeholder, so no @return is expected.
    if (type == null || "void".equals(type.getName())) {
      removeTagPlaceholder("@return", tdList);
    } else {
      try {
        TagDescriptor td = (TagDescriptor)TagManager.RETURN_TAG_DEF.copyTo(null);
        int pos = removeTagPlaceholder("@return", tdList);
        // A fresh copy of the return descriptor takes the placeholder's position, or goes at the
        // end if there was no placeholder.
        tdList.add(pos++, td);
      } catch (Exception e) { e.printStackTrace(); }
    }
  }
  
  private void addThrowsTag(SourceMethod srcMethod, List<TagDescriptor> tdList) {
    List exceptionTags = new ArrayList();
    SourceDocComment comment = srcMethod.getDocComment();
    
    // The names already documented are collected first, using the resolved type's name when the
    // reference resolves and the raw reference text otherwise.
    if (comment != null) {
      Collection c = comment.findExceptionTags();
      Iterator exTagIterator = c.iterator();
      while (exTagIterator.hasNext()) {
        try {
          SourceDocBlockTag exTag = (SourceDocBlockTag)exTagIterator.next();
          SourceDocReference ref = exTag.getReference();
          if (ref != null) {
            JavaHasType hasType = ref.getResolvedObject();
            if (hasType != null) {
              JavaType javaType = hasType.getResolvedType();
              exceptionTags.add(javaType.getName());
            } else {
              exceptionTags.add(exTag.getReferenceText());
            }
          }
        } catch (Exception e) {
          continue;
        }
      }
    }
    Collection checkedExceptions = srcMethod.getSourceExceptions();
    // With nothing documented and nothing declared, the placeholder is removed and no @throws is
    // expected.
    if (checkedExceptions.size() + exceptionTags.size() == 0) {
      removeTagPlaceholder("@throws", tdList);
      return;
    }

    // Grab names of exceptions declared in throws clause
    // and add them to the list of exception names
    Iterator typeIterator = checkedExceptions.iterator();
    while (typeIterator.hasNext()) {
      SourceTypeReference t = (SourceTypeReference)typeIterator.next();
      String name = t.getName();
      // Declared exceptions are added only when their name is not already present: a documented
      // "MyEx" plus throws MyEx, OtherEx gives [MyEx, OtherEx].
      if (!exceptionTags.contains(name)) // don't add if already exists
        exceptionTags.add(name);
    }
    
    try {
      int pos = -1;
      Iterator tagIterator = exceptionTags.iterator();
      while (tagIterator.hasNext()) {
        String name = (String)tagIterator.next();
        TagDescriptor td = (TagDescriptor)TagManager.THROWS_TAG_DEF.copyTo(null);
        td.setReference(name);
        td.setTemplate("");
        // -1 marks that the placeholder has not been taken yet; it is removed once, and the
        // following descriptors are inserted after the first in name order.
        pos = pos == -1 ? removeTagPlaceholder("@throws", tdList) : pos;
        tdList.add(pos++, td);
      }
    } catch (Exception e) { e.printStackTrace(); }
  }
  
  /**
   * Returns the index of the removed placeholder, or the list size when none exists, so callers
   * append at the end; only the first match is removed.
   */
  private int removeTagPlaceholder(String tag, List<TagDescriptor> tdList) {
    TagDescriptor found = findByName(tag, tdList);
    if (found == null)
      return tdList.size();
    int location = tdList.indexOf(found);
    tdList.remove(location);
    return location;
  }

  private TagDescriptor findByName(String name, List<TagDescriptor> list) {
    for (TagDescriptor td : list) {
      // Names are compared exactly, with no case folding and no regard to the reference.
      if (td.getName().equals(name)) {
        return td;
      }
    }    
    return null;
  }
  
  /**
   * Each id's array is fetched from TagManager once and then reused. Callers share that array and
   * must not modify it, and later TagManager changes are not seen.
   */
  private TagDescriptor[] getTagsForType(int tagId) {
    TagDescriptor[] descriptors;
    switch(tagId) {
    case 1 : 
      if (classTags == null)
        classTags = tagsForType(tagId);
      descriptors = classTags;
      break;
    case 2 : 
      if (fieldTags == null)
        fieldTags = tagsForType(tagId);
      descriptors = fieldTags;
      break;
    case 4 :
      if (methodTags == null)
        methodTags = tagsForType(tagId);
      descriptors = methodTags;
      break;
    case 8 : 
      if (constructorTags == null)
        constructorTags= tagsForType(tagId);
      descriptors = constructorTags;
      break;
    default : 
      descriptors = NO_TAG_DESCRIPTORS;
    }
    
    return descriptors;
  }
  
  private TagDescriptor[] tagsForType(int tagId) {
    // Copies the manager's list into a fresh array for caching.
    ArrayList<TagDescriptor> tags = TagManager.getInstance().getTags(tagId);
    return tags.toArray(new TagDescriptor[tags.size()]);
  }
  
  /**
   * Inline tags are not cached; a new array is built from TagManager on every call for ids 1, 2, 4
   * and 8.
   */
  private TagDescriptor[] getInlineTagsForType(int tagId) {
    TagDescriptor[] descriptors;
    switch(tagId) {
      case 1 : 
      case 2 : 
      case 4 : 
      case 8 : 
        ArrayList<TagDescriptor> tags = TagManager.getInstance().getInlineTags(tagId);
        descriptors = tags.toArray(new TagDescriptor[tags.size()]);
        break;
      default : 
        descriptors = NO_TAG_DESCRIPTORS;
    }
    
    return descriptors;
  }
}
