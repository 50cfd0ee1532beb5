/*
 * Supplies the English texts for the XML audit rules and their quick fixes as a list resource
 * bundle, with static helpers that load the bundle once and look up or format strings by key. Keys
 * follow a category-and-suffix scheme with label, tip, description and message suffixes. The
 * public constants repeat each key, so callers can refer to a text without writing the key string.
 */
package oracle.jdevimpl.audit.xml;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class XmlAnalyzerBundle extends ListResourceBundle
{
  /**
   * Cached bundle, filled on the first getBundle call and reused by every later lookup.
   */
  private static ResourceBundle instance;

  public static final ResourceBundle getBundle()
  {
    // ResourceBundle.getBundle resolves this base name for the default locale, so a
    // locale-suffixed subclass, if present, would be picked before this class.
    if (instance == null) {
      instance = ResourceBundle.getBundle("oracle.jdevimpl.audit.xml.XmlAnalyzerBundle");
    }
    return instance;
  }

  public static String get(String key)
  {
    // getString throws MissingResourceException for a key that is not in the table; every value in
    // the table is a String, so the cast inside getString succeeds.
    return getBundle().getString(key);
  }

  /**
   * Performs the same lookup as get under a second name.
   */
  public static String res(String key)
  {
    return get(key);
  }

  /**
   * Looks up the pattern and passes it to MessageFormat, which fills numbered placeholders such as
   * {0} from the arguments in order.
   */
  public static String format(String key, Object... arguments)
  {
    return MessageFormat.format(get(key), arguments);
  }

  /**
   * ListResourceBundle reads this table to build its key lookup; each row is a key followed by its
   * text.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Texts are grouped by rule: each category has a label, a tip and a description, and individual
   * issues add a message. Tips and messages for issues reported by the XML processor are only the
   * {shortMessage} or {longMessage} placeholders, while attribute issues and fix labels embed
   * {name.name} or {value}.
   */
  static final Object[][] contents = { { "xml.label", "XML (.xml,.jsp,.html, etc)" }, { "xml.tip", "XML rules" }, { "xml.description", "Rules for XML source files." }, { "wellformedness.label", "Well-formedness Issues" }, { "wellformedness.tip", "Well-formedness Issues" }, { "wellformedness.description", "Well-formedness errors and warnings reported by the XML processor." }, { "wellformedness-error.label", "Well-formedness Error" }, { "wellformedness-error.tip", "{shortMessage}" }, { "wellformedness-error.description", "Well-formedness errors are errors that violate the basic formatting rules of XML." }, { "wellformedness-error.message", "{longMessage}" }, { "wellformedness-warning.label", "Well-formedness Warning" }, { "wellformedness-warning.tip", "{shortMessage}" }, { "wellformedness-warning.description", "Well-formedness warnings are warnings that violate the basic formatting rules of XML." }, { "wellformedness-warning.message", "{longMessage}" }, { "validation.label", "Validation Issues" }, { "validation.tip", "Validation Issues" }, { "validation.description", "Validation errors and warnings reported by the XML processor." }, { "validation-error.label", "Validation Error" }, { "validation-error.tip", "{shortMessage}" }, { "validation-error.description", "Validation errors are errors resulting from an inconsistency between the XML in the document and the constraints declared in a DTD or schema." }, { "validation-error.message", "{longMessage}" }, { "validation-warning.label", "Validation Warning" }, { "validation-warning.tip", "{shortMessage}" }, { "validation-warning.description", "Validation warnings are warnings resulting from an inconsistency between the XML in the document and the constraints declared in a DTD or schema." }, { "validation-warning.message", "{longMessage}" }, { "validation-advisory.label", "Validation Advisory" }, { "validation-advisory.tip", "{shortMessage}" }, { "validation-advisory.description", "Validation advisories are advisories resulting from an inconsistency between the XML in the document and the constraints declared in a DTD or schema." }, { "validation-advisory.message", "{longMessage}" }, { "other-error.label", "Other Error" }, { "other-error.tip", "{shortMessage}" }, { "other-error.description", "All errors detected by the XML processor that are not characterized as well-formedness or validation issues." }, { "other-error.message", "{longMessage}" }, { "other-warning.label", "Other Warning" }, { "other-warning.tip", "{shortMessage}" }, { "other-warning.description", "All warnings detected by the XML processor that are not characterized as well-formedness or validation issues." }, { "other-warning.message", "{longMessage}" }, { "other-suggestion.label", "Other Advisory" }, { "other-suggestion.tip", "{shortMessage}" }, { "other-suggestion.description", "All advisories detected by the XML processor that are not characterized as well-formedness or validation issues." }, { "other-suggestion.message", "{longMessage}" }, { "attribute-missing-error.label", "Required Attribute Missing" }, { "attribute-missing-error.description", "An attribute required by the DTD or schema is missing." }, { "attribute-missing-error.message", "Required attribute '{name.name}' missing" }, { "attribute-missing-warning.label", "Recommended Attribute Missing" }, { "attribute-missing-warning.description", "A recommended attribute is missing." }, { "attribute-missing-warning.message", "Recommended attribute '{name.name}' missing" }, { "attribute-duplicated.label", "Attribute Duplicated" }, { "attribute-duplicated.description", "An attribute is duplicated." }, { "attribute-duplicated.message", "Attribute '{name.name}' duplicated" }, { "attribute-value-missing.label", "Attribute Value Missing" }, { "attribute-value-missing.description", "An attribute is missing its value." }, { "attribute-value-missing.message", "Attribute '{name.name}' value missing" }, { "mismatched-end-tag.label", "Mismatched End Tag" }, { "mismatched-end-tag.tip", "{shortMessage}" }, { "mismatched-end-tag.description", "End tag required for a particular element is either missing or incorrect." }, { "mismatched-end-tag.message", "{longMessage}" }, { "add-attribute.label", "Add Attribute '{name.name}'" }, { "add-attribute-value.label", "Add Attribute '{name.name}' Value" }, { "remove-attribute.label", "Remove Attribute '{name.name}'" }, { "remove-attribute-duplicates.label", "Remove Attribute '{name.name}' Duplicates" }, { "remove-attribute-duplicates-except.label", "Remove Attribute '{name.name}' Duplicates Except Value \"{value}\"" } };

  /**
   * Keys for the top-level XML rule category.
   */
  public static final String XML_LABEL = "xml.label";
  public static final String XML_TIP = "xml.tip";
  public static final String XML_DESCRIPTION = "xml.description";
  /**
   * Keys for the well-formedness category, whose tip repeats the label text.
   */
  public static final String WELLFORMEDNESS_LABEL = "wellformedness.label";
  public static final String WELLFORMEDNESS_TIP = "wellformedness.tip";
  public static final String WELLFORMEDNESS_DESCRIPTION = "wellformedness.description";
  /**
   * Keys for a well-formedness error; its tip and message hold nothing but placeholders.
   */
  public static final String WELLFORMEDNESS_ERROR_LABEL = "wellformedness-error.label";
  public static final String WELLFORMEDNESS_ERROR_TIP = "wellformedness-error.tip";
  public static final String WELLFORMEDNESS_ERROR_DESCRIPTION = "wellformedness-error.description";
  public static final String WELLFORMEDNESS_ERROR_MESSAGE = "wellformedness-error.message";
  /**
   * Keys for a well-formedness warning, laid out like the error keys above.
   */
  public static final String WELLFORMEDNESS_WARNING_LABEL = "wellformedness-warning.label";
  public static final String WELLFORMEDNESS_WARNING_TIP = "wellformedness-warning.tip";
  public static final String WELLFORMEDNESS_WARNING_DESCRIPTION = "wellformedness-warning.description";
  public static final String WELLFORMEDNESS_WARNING_MESSAGE = "wellformedness-warning.message";
  /**
   * Keys for the validation category, covering conflicts between a document and its DTD or schema.
   */
  public static final String VALIDATION_LABEL = "validation.label";
  public static final String VALIDATION_TIP = "validation.tip";
  public static final String VALIDATION_DESCRIPTION = "validation.description";
  /**
   * Keys for a validation error, with placeholder-only tip and message.
   */
  public static final String VALIDATION_ERROR_LABEL = "validation-error.label";
  public static final String VALIDATION_ERROR_TIP = "validation-error.tip";
  public static final String VALIDATION_ERROR_DESCRIPTION = "validation-error.description";
  public static final String VALIDATION_ERROR_MESSAGE = "validation-error.message";
  /**
   * Keys for a validation warning, with the same layout.
   */
  public static final String VALIDATION_WARNING_LABEL = "validation-warning.label";
  public static final String VALIDATION_WARNING_TIP = "validation-warning.tip";
  public static final String VALIDATION_WARNING_DESCRIPTION = "validation-warning.description";
  public static final String VALIDATION_WARNING_MESSAGE = "validation-warning.message";
  /**
   * Keys for a validation advisory, the third severity level in the validation group.
   */
  public static final String VALIDATION_ADVISORY_LABEL = "validation-advisory.label";
  public static final String VALIDATION_ADVISORY_TIP = "validation-advisory.tip";
  public static final String VALIDATION_ADVISORY_DESCRIPTION = "validation-advisory.description";
  public static final String VALIDATION_ADVISORY_MESSAGE = "validation-advisory.message";
  /**
   * Keys for processor errors that fit neither the well-formedness nor the validation group.
   */
  public static final String OTHER_ERROR_LABEL = "other-error.label";
  public static final String OTHER_ERROR_TIP = "other-error.tip";
  public static final String OTHER_ERROR_DESCRIPTION = "other-error.description";
  public static final String OTHER_ERROR_MESSAGE = "other-error.message";
  /**
   * Keys for the matching catch-all warning.
   */
  public static final String OTHER_WARNING_LABEL = "other-warning.label";
  public static final String OTHER_WARNING_TIP = "other-warning.tip";
  public static final String OTHER_WARNING_DESCRIPTION = "other-warning.description";
  public static final String OTHER_WARNING_MESSAGE = "other-warning.message";
  /**
   * Keys for the catch-all advisory; the key prefix says suggestion while the label text says
   * Advisory.
   */
  public static final String OTHER_SUGGESTION_LABEL = "other-suggestion.label";
  public static final String OTHER_SUGGESTION_TIP = "other-suggestion.tip";
  public static final String OTHER_SUGGESTION_DESCRIPTION = "other-suggestion.description";
  public static final String OTHER_SUGGESTION_MESSAGE = "other-suggestion.message";
  /**
   * Keys for a missing required attribute; unlike the processor-reported issues there is no tip
   * key, and the message names the attribute through {name.name}.
   */
  public static final String ATTRIBUTE_MISSING_ERROR_LABEL = "attribute-missing-error.label";
  public static final String ATTRIBUTE_MISSING_ERROR_DESCRIPTION = "attribute-missing-error.description";
  public static final String ATTRIBUTE_MISSING_ERROR_MESSAGE = "attribute-missing-error.message";
  /**
   * Keys for a missing recommended attribute, parallel to the required-attribute keys.
   */
  public static final String ATTRIBUTE_MISSING_WARNING_LABEL = "attribute-missing-warning.label";
  public static final String ATTRIBUTE_MISSING_WARNING_DESCRIPTION = "attribute-missing-warning.description";
  public static final String ATTRIBUTE_MISSING_WARNING_MESSAGE = "attribute-missing-warning.message";
  /**
   * Keys for a duplicated attribute, also without a tip.
   */
  public static final String ATTRIBUTE_DUPLICATED_LABEL = "attribute-duplicated.label";
  public static final String ATTRIBUTE_DUPLICATED_DESCRIPTION = "attribute-duplicated.description";
  public static final String ATTRIBUTE_DUPLICATED_MESSAGE = "attribute-duplicated.message";
  /**
   * Keys for an attribute written without a value.
   */
  public static final String ATTRIBUTE_VALUE_MISSING_LABEL = "attribute-value-missing.label";
  public static final String ATTRIBUTE_VALUE_MISSING_DESCRIPTION = "attribute-value-missing.description";
  public static final String ATTRIBUTE_VALUE_MISSING_MESSAGE = "attribute-value-missing.message";
  /**
   * Keys for a missing or wrong end tag; like the processor issues, its tip and message are
   * placeholder-only.
   */
  public static final String MISMATCHED_END_TAG_LABEL = "mismatched-end-tag.label";
  public static final String MISMATCHED_END_TAG_TIP = "mismatched-end-tag.tip";
  public static final String MISMATCHED_END_TAG_DESCRIPTION = "mismatched-end-tag.description";
  public static final String MISMATCHED_END_TAG_MESSAGE = "mismatched-end-tag.message";
  /**
   * Labels for the quick fixes; each names the attribute through {name.name}, and the except
   * variant also shows the kept value through {value}.
   */
  public static final String ADD_ATTRIBUTE_LABEL = "add-attribute.label";
  public static final String ADD_ATTRIBUTE_VALUE_LABEL = "add-attribute-value.label";
  public static final String REMOVE_ATTRIBUTE_LABEL = "remove-attribute.label";
  public static final String REMOVE_ATTRIBUTE_DUPLICATES_LABEL = "remove-attribute-duplicates.label";
  public static final String REMOVE_ATTRIBUTE_DUPLICATES_EXCEPT_LABEL = "remove-attribute-duplicates-except.label";
}
