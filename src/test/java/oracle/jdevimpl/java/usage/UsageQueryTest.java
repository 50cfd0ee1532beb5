/*
 * Checks the class and method usage queries against one fixed source, parsed once. The words
 * helper finds every whole-word occurrence of a name and returns two arrays, the start offsets and
 * the end offsets. Each query gets the parsed file, these arrays and the target names, and calls
 * back an anonymous listener for each use it reports. The test records only the usage codes or the
 * start offsets that the listeners receive.
 */
package oracle.jdevimpl.java.usage;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.java.v2.JavaParser;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.jdeveloper.usage.event.ClassUsageEvent;
import oracle.jdeveloper.usage.event.ClassUsageListener;
import oracle.jdeveloper.usage.event.MethodUsageEvent;
import oracle.jdeveloper.usage.event.MethodUsageListener;
import oracle.jdeveloper.usage.event.UsageEvent;

import org.junit.jupiter.api.Test;

class UsageQueryTest
{
  /**
   * "List" appears four times as a whole word: in the import, the field type, the local variable
   * type and the string literal. The quote marks are not identifier characters, so the literal
   * also passes the word check and becomes a candidate that the class query must ignore.
   */
  private static final String SOURCE =
    "package q;\nimport java.util.List;\nclass B {\n  List<String> l;\n  void run() { List<String> x = l; l.size(); \"List\".length(); }\n}\n";

  /** Offsets of each whole word w of the source (as the keyword index gives them). */
  private static int[][] words(String w)
  {
    List<Integer> starts = new ArrayList<Integer>();
    // Neither word is at offset 0 or at the end of SOURCE, so charAt(i - 1) and charAt(i +
    // w.length()) stay in bounds. In l.size(), "size" has '.' before it and '(' after it, so it
    // counts as a whole word.
    for (int i = SOURCE.indexOf(w); i >= 0; i = SOURCE.indexOf(w, i + 1))
      if (!Character.isJavaIdentifierPart(SOURCE.charAt(i - 1)) && !Character.isJavaIdentifierPart(SOURCE.charAt(i + w.length())))
        starts.add(i);
    // Row 0 holds the start offsets and row 1 the exclusive end offsets. For "size" starting at s,
    // the end is s + 4.
    int[][] r = new int[2][starts.size()];
    for (int i = 0; i < starts.size(); i++)
    {
      r[0][i] = starts.get(i);
      r[1][i] = starts.get(i) + w.length();
    }
    return r;
  }

  /**
   * A class usage query reports where the class is imported and used as a field or variable type
   * (not where its name is only text); a method usage query reports the calls of the method.
   */
  @Test
  void queriesReportTheUsesOfAClassAndOfAMethod()
  {
    SourceFile file = JavaParser.parse(TextBufferFactory.createReadTextBuffer(SOURCE));
    final List<Integer> codes = new ArrayList<Integer>();
    int[][] list = words("List");
    BaseUsageQuery.findClassUsages(file, new ClassUsageListener()
    {
      public void notifyClassUsage(ClassUsageEvent event)
      {
        codes.add(event.getUsageCode());
      }

      public void notifySkipped(UsageEvent event)
      {
      }

      public void notifyFinished(UsageEvent event)
      {
      }
    }, list[0], list[1], "java.util.List");
    // There are four candidates but only three expected codes, in source order. The string literal
    // yields no event.
    assertEquals(List.of(ClassUsageEvent.USAGE_IMPORT, ClassUsageEvent.USAGE_FIELD_TYPE,
                         ClassUsageEvent.USAGE_VARIABLE_TYPE), codes);

    final List<Integer> calls = new ArrayList<Integer>();
    int[][] size = words("size");
    BaseUsageQuery.findMethodUsages(file, new MethodUsageListener()
    {
      public void notifyMethodUsage(MethodUsageEvent event)
      {
        calls.add(event.getStartOffset());
      }

      public void notifySkipped(UsageEvent event)
      {
      }

      public void notifyFinished(UsageEvent event)
      {
      }
    }, size[0], size[1], "java.util.List", "size", new String[0]);
    // "size" occurs once, so exactly one call is expected, at that offset.
    assertEquals(List.of(SOURCE.indexOf("size")), calls);
  }
}
