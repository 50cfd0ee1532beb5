/*
 * Holds the English text for a Javadoc audit feature: a profile name, a rule category, a set of
 * rules and the transforms that repair what they find. The strings live in a Java
 * `ListResourceBundle` keyed by string constants. The static accessors load the bundle once
 * through `ResourceBundle.getBundle`, cache it, and look up values by key. `format` then fills the
 * numbered placeholders using `MessageFormat`. Callers pass the public constants rather than
 * literal key strings, so each constant and its row in `contents` must carry the same key.
 */
package oracle.jdevimpl.javadoc.audit;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Nls string contents for static analysis
 */  
public class DocAnalyzerBundle extends ListResourceBundle
{

	/**
	 * Stays null until the first call to `getBundle`. After that the same bundle is returned for
	 * the life of the class, so a later change to the default locale does not change which bundle
	 * is used.
	 */
	static private ResourceBundle instance = null;

	/**
	 * The first call resolves the bundle for the default locale in effect at that moment and
	 * caches it. Every later call skips the lookup and returns the cached bundle. If the base name
	 * cannot be resolved, `ResourceBundle.getBundle` throws `MissingResourceException` and
	 * `instance` stays null, so the next call tries again.
	 */
	public static final ResourceBundle getBundle() {
		if (instance == null) {
			// The base name is the fully qualified name of this class, which lets the standard
			// lookup find this `ListResourceBundle` subclass as the default-locale bundle.
			// Renaming or moving the class without updating this string breaks every lookup.
			instance = ResourceBundle.getBundle("oracle.jdevimpl.javadoc.audit.DocAnalyzerBundle");
		}
		return instance;
	}

	/**
	 * Looks the key up in the cached bundle. For example, `get(RULE_TAG_MISSPELLED_LABEL)` returns
	 * "Misspelled Tag". A key that is in neither `contents` nor a parent bundle makes `getString`
	 * throw `MissingResourceException`, and a value that is not a `String` would make it throw
	 * `ClassCastException`. Every value in `contents` is a `String`.
	 */
	public static String get(String key)
	{
		return getBundle().getString(key);
	}

	/**
	 * Same result as `get`, which it calls directly with no extra handling.
	 */
	public static String res(String key)
	{
		return get(key);
	}
	/**
	 * Fetches the pattern through `get`, so an unknown key throws before any formatting happens.
	 * `MessageFormat` then replaces `{0}` with `arguments[0]`, `{1}` with `arguments[1]` and so
	 * on. For the pattern "Found {0} in {1}" with the arguments "x" and "y", the result is "Found
	 * x in y". Placeholders such as `{tagName}` or `{missing-tag-names}` are not numeric indexes,
	 * so positional arguments do not map onto them.
	 */
	public static String format(String key, Object... arguments) {
		return MessageFormat.format(get(key), arguments);
   	}

	/**
	 * `ListResourceBundle` calls this to build its key-to-value table on the first lookup. It
	 * returns the shared static array itself, so any change to a row would show up in every bundle
	 * built from it.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Each key here must match one of the constants below character for character, so changing a
	 * key means changing its constant too. Some values carry HTML markup and entities such as
	 * &lt;, which stay in the string as literal text. The trailing comma after the last row is
	 * legal in a Java array initializer.
	 */
	static final Object[][] contents =
	{
		{"JAVADOC_RULES_PROFILE", "Javadoc Rules"},
		{"category.javadoc.label", "Javadoc Comments"},
		{"category.javadoc.summary", "Javadoc Comment Validation"},
		{"category.javadoc.description", "Rules that verify completeness and correctness of Javadoc comments."},

		{"category.javadoc.visibility.label", "Visibility"},
		{"rule.missing-comment.label", "Missing Comment"},
		{"rule.missing-comment.message", "The Javadoc comment is missing."},
		{"rule.missing-comment.description", "Checks classes, fields, and methods for documentation comments. Indicates those elements which are not documented."},
		{"rule.missing-comment.visibility.label", "Visibility"},
		{"rule.description-is-empty.label", "Missing Description"},
		{"rule.description-is-empty.message", "The comment description is blank."},
		{"rule.description-is-empty.description", "There is no description text in the comment. A description should be added to the comment, or the comment should be removed."},
		{"rule.description-is-empty.visibility.label", "Visibility"},
		{"rule.tag-misspelled.label", "Misspelled Tag"},
		{"rule.tag-misspelled.message", "The '{0}' tag appears to be misspelled, expecting tag: '{1}'. "},
		{"rule.tag-misspelled.description", "Two common misspellings are identified: <B>@parm </B>and <B>@returns</B>."},
		{"rule.tag-misspelled.visibility.label", "Visibility"},
		{"rule.tag-is-missing.label", "Missing Required Tags"},
		{"rule.tag-is-missing.message", "Comment tags are missing: {missing-tag-names}."},
		{"rule.tag-is-missing.description", "Identifies missing required tags. Required tags are defined in Preferences in the Javadoc section under Code Editor."},
		{"rule.tag-is-missing.visibility.label", "Visibility"},
		{"rule.tag-is-missing.missing-comment.message", "Comment and comment tags are missing: {missing-tag-names}."},
		{"rule.tag-is-misplaced.label", "Misplaced Tag"},
		{"rule.tag-is-misplaced.message", "The '{0}' tag is misplaced."},
		{"rule.tag-is-misplaced.description", "Tags can only be used on specific types of elements. For example, the <B>@author</B> tag can be used on classes but not on fields or methods. This rule indicates when a tag is used incorrectly."},
		{"rule.tag-is-misplaced.visibility.label", "Visibility"},
		{"rule.tag-is-duplicate.label", "Duplicate Tag"},
		{"rule.tag-is-duplicate.message", "There is more than one '{tagName} {tagText}' tag."},
		{"rule.tag-is-duplicate.description", "A particular tag was documented more than once. Some tags can be duplicated, like the <b>@author </b> tag. Others, like the <B>@version </B>tag, cannot be used more than once in a comment. Likewise, the <B>@return</B> tag should only be documented once."},
		{"rule.tag-is-duplicate.visibility.label", "Visibility"},
		{"rule.tag-description-missing.label", "Missing Tag Description"},
		{"rule.tag-description-missing.message", "The '{0}' tag has no description."},
		{"rule.tag-description-missing.description", "There is a tag without any description text. A description should be added, or the tag should be removed from the Javadoc."},
		{"rule.tag-description-missing.visibility.label", "Visibility"},
		{"rule.tags-incorrectly-sorted.label", "Unsorted Tags"},
		{"rule.tags-incorrectly-sorted.message", "The tags are not correctly sorted."},
		{"rule.tags-incorrectly-sorted.description", "Tags are not sorted correctly. Tag ordering is defined in the Preferences dialog in the Code Editor group, under Java. The order of tags defined in Preferences is used when Javadoc comments are generated in Java source files, as well as in the generated API documentation."},
		{"rule.tags-incorrectly-sorted.visibility.label", "Visibility"},
		{"rule.tag-invalid-see-reference.label", "Invalid Reference"},
		{"rule.tag-invalid-see-reference.message", "The {0} tag cannot be resolved: '{1}' was not found."},
		{"rule.tag-invalid-see-reference.description", "This rule applies to <B>@see</B> tags, <B>@throws</B> and <B>@exception</B> tags, as well as to inline tags <B>@link</B> and <B>@linkplain</B>. If the class or member referenced by the tag cannot be found, the reference is invalid."},
		{"rule.tag-invalid-see-reference.visibility.label", "Visibility"},
		{"rule.comment-period-missing.label", "Unterminated First Sentence "},
		{"rule.comment-period-missing.message", "There is no period to end the first sentence of the description."},
		{"rule.comment-period-missing.description", "The first sentence of the description is the summary that appears on the Index page. When there is no period ending the sentence, a paragraph of text may appear in the summary instead of a sentence summary as intended.</p> <p> When generating javadoc, you can use the new <code>-breakiterator </code>option. With this option, the summary stops at a period, question mark, or exclamation mark followed by a space if the next word starts with a capital letter. The summary will not stop at HTML tags or at sentences beginning with symbols or numbers. "},
		{"rule.comment-period-missing.visibility.label", "Visibility"},
		{"rule.comment-html-is-unterminated.label", "Invalid HTML"},
		{"rule.comment-html-is-unterminated.message", "The HTML may be invalid: the '{0}' tag has no matching {1} tag."},
		{"rule.comment-html-is-unterminated.description", "Certain HTML tags require a closing tag, for example: &lt;b&gt;, &lt;ul&gt;, or &lt;code&gt;. An error is shown when the required terminator tag is not present., or when a terminitor tag is found without a matching opening tag."},
		{"rule.comment-html-is-unterminated.visibility.label", "Visibility"},
		{"rule.comment-inherit-doc-usage.label", "Use of @inheritDoc Tag"},
		{"rule.comment-inherit-doc-usage.message", "The @inheritDoc tag is broken in 1.4.0, but fixed in 1.4.1."},
		{"rule.comment-inherit-doc-usage.description", "The <b>@inheritDoc </b>tag does not work in Javadoc.exe version 1.4.0. You must remove this tag in order for javadoc.exe to run successfully."},
		{"rule.comment-inherit-doc-usage.visibility.label", "Visibility"},
		{"transform.add-comment-fix.label", "Add Javadoc Comment"},
		{"transform.add-comment-fix.summary", "Creates a doc comment and adds any missing required tags"},
		{"transform.add-tag-fix.label", "Add Missing Javadoc Tags"},
		{"transform.add-tag-fix.summary", "Adds the missing doc tags"},
		{"transform.remove-tag-fix.label", "Remove '{tagName}' Tag"},
		{"transform.remove-tag-fix.summary", "Deletes the extraneous tag"},
		{"transform.sort-tags-fix.label", "Sort Tags"},
		{"transform.sort-tags-fix.summary", "Sorts tags based on the order defined in Preferences dialog"},
		{"transform.tag-correct-spelling.label", "Rename '{tagName}' Tag"},
		{"transform.tag-correct-spelling.summary", "Renames the misspelled tag"},
		{"transform.add-terminator-fix.label", "Add Missing Terminator"},
		{"transform.add-terminator-fix.summary", "Appends a period to the description text"},
	};

	/**
	 * This key is all upper case with underscores, unlike the dotted lower-case keys below, and
	 * must be passed exactly as written.
	 */
	public static final String JAVADOC_RULES_PROFILE  = "JAVADOC_RULES_PROFILE"; 
	/**
	 * The category keys share the "category.javadoc." prefix. Their values are the label, summary
	 * and description shown for the whole group of rules.
	 */
	public static final String CATEGORY_JAVADOC_LABEL  = "category.javadoc.label"; 
	public static final String CATEGORY_JAVADOC_SUMMARY  = "category.javadoc.summary"; 
	public static final String CATEGORY_JAVADOC_DESCRIPTION  = "category.javadoc.description"; 
	/**
	 * Resolves to "Visibility", the same text as each rule's own visibility label further down.
	 */
	public static final String CATEGORY_JAVADOC_VISIBILITY_LABEL  = "category.javadoc.visibility.label"; 
	/**
	 * From here on, each rule has keys in the fixed order label, message, description and
	 * visibility label. All of them share the prefix "rule.<rule-id>.". A new rule needs all four
	 * rows in `contents` plus matching constants.
	 */
	public static final String RULE_MISSING_COMMENT_LABEL  = "rule.missing-comment.label"; 
	public static final String RULE_MISSING_COMMENT_MESSAGE  = "rule.missing-comment.message"; 
	public static final String RULE_MISSING_COMMENT_DESCRIPTION  = "rule.missing-comment.description"; 
	public static final String RULE_MISSING_COMMENT_VISIBILITY_LABEL  = "rule.missing-comment.visibility.label"; 
	public static final String RULE_DESCRIPTION_IS_EMPTY_LABEL  = "rule.description-is-empty.label"; 
	public static final String RULE_DESCRIPTION_IS_EMPTY_MESSAGE  = "rule.description-is-empty.message"; 
	public static final String RULE_DESCRIPTION_IS_EMPTY_DESCRIPTION  = "rule.description-is-empty.description"; 
	public static final String RULE_DESCRIPTION_IS_EMPTY_VISIBILITY_LABEL  = "rule.description-is-empty.visibility.label"; 
	public static final String RULE_TAG_MISSPELLED_LABEL  = "rule.tag-misspelled.label"; 
	/**
	 * The message has two numbered placeholders. `{0}` takes the tag as written and `{1}` takes
	 * the expected tag, so `format` needs the two arguments in that order.
	 */
	public static final String RULE_TAG_MISSPELLED_MESSAGE  = "rule.tag-misspelled.message"; 
	public static final String RULE_TAG_MISSPELLED_DESCRIPTION  = "rule.tag-misspelled.description"; 
	public static final String RULE_TAG_MISSPELLED_VISIBILITY_LABEL  = "rule.tag-misspelled.visibility.label"; 
	public static final String RULE_TAG_IS_MISSING_LABEL  = "rule.tag-is-missing.label"; 
	/**
	 * The value uses the named placeholder `{missing-tag-names}` rather than a numeric index.
	 */
	public static final String RULE_TAG_IS_MISSING_MESSAGE  = "rule.tag-is-missing.message"; 
	public static final String RULE_TAG_IS_MISSING_DESCRIPTION  = "rule.tag-is-missing.description"; 
	public static final String RULE_TAG_IS_MISSING_VISIBILITY_LABEL  = "rule.tag-is-missing.visibility.label"; 
	/**
	 * This is a fifth key for the missing-tag rule. Its value is the message variant used when the
	 * whole comment is absent, not only some of its tags, and it carries the same
	 * `{missing-tag-names}` placeholder.
	 */
	public static final String RULE_TAG_IS_MISSING_MISSING_COMMENT_MESSAGE  = "rule.tag-is-missing.missing-comment.message"; 
	public static final String RULE_TAG_IS_MISPLACED_LABEL  = "rule.tag-is-misplaced.label"; 
	public static final String RULE_TAG_IS_MISPLACED_MESSAGE  = "rule.tag-is-misplaced.message"; 
	public static final String RULE_TAG_IS_MISPLACED_DESCRIPTION  = "rule.tag-is-misplaced.description"; 
	public static final String RULE_TAG_IS_MISPLACED_VISIBILITY_LABEL  = "rule.tag-is-misplaced.visibility.label"; 
	public static final String RULE_TAG_IS_DUPLICATE_LABEL  = "rule.tag-is-duplicate.label"; 
	/**
	 * The value uses the two named placeholders `{tagName}` and `{tagText}` instead of numbered
	 * ones.
	 */
	public static final String RULE_TAG_IS_DUPLICATE_MESSAGE  = "rule.tag-is-duplicate.message"; 
	public static final String RULE_TAG_IS_DUPLICATE_DESCRIPTION  = "rule.tag-is-duplicate.description"; 
	public static final String RULE_TAG_IS_DUPLICATE_VISIBILITY_LABEL  = "rule.tag-is-duplicate.visibility.label"; 
	public static final String RULE_TAG_DESCRIPTION_MISSING_LABEL  = "rule.tag-description-missing.label"; 
	/**
	 * The value has a single `{0}` placeholder that takes the tag name.
	 */
	public static final String RULE_TAG_DESCRIPTION_MISSING_MESSAGE  = "rule.tag-description-missing.message"; 
	public static final String RULE_TAG_DESCRIPTION_MISSING_DESCRIPTION  = "rule.tag-description-missing.description"; 
	public static final String RULE_TAG_DESCRIPTION_MISSING_VISIBILITY_LABEL  = "rule.tag-description-missing.visibility.label"; 
	public static final String RULE_TAGS_INCORRECTLY_SORTED_LABEL  = "rule.tags-incorrectly-sorted.label"; 
	public static final String RULE_TAGS_INCORRECTLY_SORTED_MESSAGE  = "rule.tags-incorrectly-sorted.message"; 
	public static final String RULE_TAGS_INCORRECTLY_SORTED_DESCRIPTION  = "rule.tags-incorrectly-sorted.description"; 
	public static final String RULE_TAGS_INCORRECTLY_SORTED_VISIBILITY_LABEL  = "rule.tags-incorrectly-sorted.visibility.label"; 
	public static final String RULE_TAG_INVALID_SEE_REFERENCE_LABEL  = "rule.tag-invalid-see-reference.label"; 
	/**
	 * `{0}` takes the tag kind and `{1}` takes the reference text that could not be resolved.
	 */
	public static final String RULE_TAG_INVALID_SEE_REFERENCE_MESSAGE  = "rule.tag-invalid-see-reference.message"; 
	public static final String RULE_TAG_INVALID_SEE_REFERENCE_DESCRIPTION  = "rule.tag-invalid-see-reference.description"; 
	public static final String RULE_TAG_INVALID_SEE_REFERENCE_VISIBILITY_LABEL  = "rule.tag-invalid-see-reference.visibility.label"; 
	public static final String RULE_COMMENT_PERIOD_MISSING_LABEL  = "rule.comment-period-missing.label"; 
	/**
	 * The message contains no placeholders, so `get` returns the finished text without calling
	 * `format`.
	 */
	public static final String RULE_COMMENT_PERIOD_MISSING_MESSAGE  = "rule.comment-period-missing.message"; 
	public static final String RULE_COMMENT_PERIOD_MISSING_DESCRIPTION  = "rule.comment-period-missing.description"; 
	public static final String RULE_COMMENT_PERIOD_MISSING_VISIBILITY_LABEL  = "rule.comment-period-missing.visibility.label"; 
	public static final String RULE_COMMENT_HTML_IS_UNTERMINATED_LABEL  = "rule.comment-html-is-unterminated.label"; 
	/**
	 * `{0}` takes the HTML tag that was found and `{1}` takes the tag expected to match it.
	 */
	public static final String RULE_COMMENT_HTML_IS_UNTERMINATED_MESSAGE  = "rule.comment-html-is-unterminated.message"; 
	public static final String RULE_COMMENT_HTML_IS_UNTERMINATED_DESCRIPTION  = "rule.comment-html-is-unterminated.description"; 
	public static final String RULE_COMMENT_HTML_IS_UNTERMINATED_VISIBILITY_LABEL  = "rule.comment-html-is-unterminated.visibility.label"; 
	public static final String RULE_COMMENT_INHERIT_DOC_USAGE_LABEL  = "rule.comment-inherit-doc-usage.label"; 
	/**
	 * The message has no placeholders and can be read with `get` alone.
	 */
	public static final String RULE_COMMENT_INHERIT_DOC_USAGE_MESSAGE  = "rule.comment-inherit-doc-usage.message"; 
	public static final String RULE_COMMENT_INHERIT_DOC_USAGE_DESCRIPTION  = "rule.comment-inherit-doc-usage.description"; 
	public static final String RULE_COMMENT_INHERIT_DOC_USAGE_VISIBILITY_LABEL  = "rule.comment-inherit-doc-usage.visibility.label"; 
	/**
	 * The transform keys come in label and summary pairs under the prefix
	 * "transform.<transform-id>.". None of them has a message, description or visibility key.
	 */
	public static final String TRANSFORM_ADD_COMMENT_FIX_LABEL  = "transform.add-comment-fix.label"; 
	public static final String TRANSFORM_ADD_COMMENT_FIX_SUMMARY  = "transform.add-comment-fix.summary"; 
	public static final String TRANSFORM_ADD_TAG_FIX_LABEL  = "transform.add-tag-fix.label"; 
	public static final String TRANSFORM_ADD_TAG_FIX_SUMMARY  = "transform.add-tag-fix.summary"; 
	/**
	 * The label contains the named placeholder `{tagName}`, not a numeric index.
	 */
	public static final String TRANSFORM_REMOVE_TAG_FIX_LABEL  = "transform.remove-tag-fix.label"; 
	public static final String TRANSFORM_REMOVE_TAG_FIX_SUMMARY  = "transform.remove-tag-fix.summary"; 
	public static final String TRANSFORM_SORT_TAGS_FIX_LABEL  = "transform.sort-tags-fix.label"; 
	public static final String TRANSFORM_SORT_TAGS_FIX_SUMMARY  = "transform.sort-tags-fix.summary"; 
	/**
	 * Like the remove-tag label, this label carries `{tagName}` rather than a numbered
	 * placeholder.
	 */
	public static final String TRANSFORM_TAG_CORRECT_SPELLING_LABEL  = "transform.tag-correct-spelling.label"; 
	public static final String TRANSFORM_TAG_CORRECT_SPELLING_SUMMARY  = "transform.tag-correct-spelling.summary"; 
	public static final String TRANSFORM_ADD_TERMINATOR_FIX_LABEL  = "transform.add-terminator-fix.label"; 
	/**
	 * This is the last constant and matches the last row of `contents`. A constant added after it
	 * needs a matching row added to the array.
	 */
	public static final String TRANSFORM_ADD_TERMINATOR_FIX_SUMMARY  = "transform.add-terminator-fix.summary"; 
}
