/*
 * Static helpers for the Javadoc audit: choosing a tag's reference or argument text, taking the
 * first word of a text, ordering doc tags by a list of tag descriptors, and checking comment text
 * for sentence-ending punctuation.
 */
package oracle.jdevimpl.javadoc.audit;

import java.util.ArrayList;

import oracle.javatools.parser.java.v2.model.doc.SourceDocTag;
import oracle.jdeveloper.javadoc.TagDescriptor;

public class DocAnalyzerUtils
{
  /**
   * Reference, parameter and exception tags yield their reference text (the name after the tag);
   * every other tag yields its argument text.
   */
  public static String getReference(SourceDocTag tag)
  {
    if (tag.isReference() || tag.isParameter() || tag.isException())
      return tag.getReferenceText();
    else
      return tag.getArgumentText();
  }

  /**
   * Splits only on a space, so "  foo bar " gives "foo", but "foo\tbar" is returned whole.
   */
  public static String getFirstWord(String text)
  {
    text = text.trim();
    int pos = text.indexOf(" ");
    if (pos < 0)
      return text;
    else
      return text.substring(0, pos);
  }

  /**
   * Tags matched by each descriptor come first, in descriptor order, and each tag appears once
   * even if several descriptors match it. For example, with descriptors [param, return] and tags
   * [return, param a, see], the result is [param a, return, see].
   */
  public static SourceDocTag[] sortTags(SourceDocTag[] docTags, TagDescriptor[] orderedTDs)
  {
    ArrayList sortedList = new ArrayList();
    ArrayList remainingList = new ArrayList();
    for (int i = 0; i < orderedTDs.length; i++)
    {
      TagDescriptor td = orderedTDs[i];

      SourceDocTag[] matchingTags = td.findDocTags(docTags);
      for (int x = 0; x < matchingTags.length; x++)
        if (!sortedList.contains(matchingTags[x]))
          sortedList.add(matchingTags[x]);
    }

    // tags not covered by any descriptor are appended in their original order
    for (int i = 0; i < docTags.length; i++)
      if (!sortedList.contains(docTags[i]))
        remainingList.add(docTags[i]);

    sortedList.addAll(remainingList);

    SourceDocTag[] sortedTags = new SourceDocTag[sortedList.size()];
    sortedList.toArray(sortedTags);
    return sortedTags;
  }

  /**
   * The text must not be empty: endIndex would be -1 and charAt would throw.
   */
  public static boolean hasEndSentenceChar(String cmt)
  {
    // True if the text has '.', '?' or '!' followed by whitespace, or ".<" as before an HTML tag.
    if (((cmt.indexOf(". ") != -1) ||
         (cmt.indexOf(".\t") != -1) ||
         (cmt.indexOf(".\n") != -1) ||
         (cmt.indexOf(".\r") != -1) ||
         (cmt.indexOf(".\f") != -1)) ||

        ((cmt.indexOf("? ") != -1) ||
         (cmt.indexOf("?\t") != -1) ||
         (cmt.indexOf("?\n") != -1) ||
         (cmt.indexOf("?\r") != -1) ||
         (cmt.indexOf("?\f") != -1)) ||

        ((cmt.indexOf("! ") != -1) ||
         (cmt.indexOf("!\t") != -1) ||
         (cmt.indexOf("!\n") != -1) ||
         (cmt.indexOf("!\r") != -1) ||
         (cmt.indexOf("!\f") != -1)) ||
        (cmt.indexOf(".<") != -1))
      return true;


    // Otherwise the text counts only if its last character is '.', '?' or '!'.
    int endIndex = cmt.length() - 1;
    if ((cmt.charAt(endIndex) == '.') ||
        (cmt.charAt(endIndex) == '?') ||
        (cmt.charAt(endIndex) == '!'))
      return true;


    return false;
  }
}
