package oracle.jdeveloper.sourcecolors;

import static org.junit.jupiter.api.Assertions.assertTrue;

import oracle.jdeveloper.sourcecolors.parser.LinkInfo;

import org.junit.jupiter.api.Test;

class SourceColorizerTest
{
  /**
   * Java source exported as HTML: keywords, comments and strings in spans of their own, numbered
   * lines with anchors, a link with its tool tip, and the markup characters of the source escaped.
   */
  @Test
  void javaSourceBecomesColouredHtmlWithLineNumbersAndLinks()
  {
    String source = "/* a < b */\nclass A {\n  String s = \"x\"; A other;\n}\n";
    int other = source.indexOf("A other");
    String html = SourceColorizer.toHTML(SourceColorizer.LANGUAGE_JAVA, true, source,
                                         new LinkInfo[] { new LinkInfo(other, other + 1, "A.java.html", 2, "the class A") });
    assertTrue(html.contains("class=\"comment\""), html);
    assertTrue(html.contains("/* a &lt; b */"), html);
    assertTrue(html.contains("class=\"keyword\" style=\"color:#000099;font-weight:bold\">class</SPAN>"), html);
    assertTrue(html.contains("class=\"string\""), html);
    assertTrue(html.contains("<A NAME=\"3\"></A>"), html);
    assertTrue(html.contains("    3  "), html);
    assertTrue(html.contains("<A HREF=\"A.java.html#2\" TITLE=\"the class A\">A</A>"), html);
  }
}
