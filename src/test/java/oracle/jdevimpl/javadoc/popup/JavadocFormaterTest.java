/*
 * Parses a small source text with the Java parser, takes the methods of its primary class by index
 * and checks the HTML the formatter builds for them with every element and with the signature left
 * out. The commented method is checked by fragment, since the full output holds more than the
 * parts asserted; the uncommented one is checked in full.
 */
package oracle.jdevimpl.javadoc.popup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.EnumSet;

import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.java.v2.JavaParser;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceMethod;

import org.junit.jupiter.api.Test;

/** The quick-doc HTML of a member: declaration, description with links, tags. */
class JavadocFormaterTest
{
  static final String TEXT =
    "package a;\n\n/** A greeter. */\npublic class Greeter\n{\n"
    + "  /**\n   * Greets with {@code name}, see {@link #bye(String) bye}.\n"
    + "   * @param name the name\n   * @return the greeting\n   * @throws IllegalStateException when closed\n"
    + "   * @see #bye(String)\n   * @since 1.2\n   */\n"
    + "  public String greet(String name) throws IllegalStateException\n  {\n    return \"hi \" + name;\n  }\n\n"
    + "  public String bye(String name)\n  {\n    return \"bye\";\n  }\n}\n";

  @Test
  void rendersTheDeclarationDescriptionAndTags()
  {
    SourceFile file = JavaParser.parse(TextBufferFactory.createReadTextBuffer(TEXT));
    SourceClass greeter = file.getSourcePrimaryClass();
    SourceMethod greet = greeter.getSourceMethods().get(0);
    // With every element asked for, the output starts with the declaration, follows with the
    // description and ends with one dt/dd pair per block tag.
    String html = JavadocFormater.getInstance().getJavadoc(greet, JavadocElements.allElements);
    assertTrue(html.contains("<pre><b>public String greet(String name) throws IllegalStateException</b></pre>"), html);
    // The link target is the class's qualified name with the parameter type qualified to
    // java.lang.String, while the visible text stays the label given in the tag, bye.
    assertTrue(html.contains("<p>Greets with <code>name</code>, see <code><a href=\"jot_href://a.Greeter#bye(java.lang.String)\">bye</a></code>.</p>"), html);
    assertTrue(html.contains("<dt><b>Parameters:</b></dt><dd><code>name</code> - the name</dd>"), html);
    assertTrue(html.contains("<dt><b>Returns:</b></dt><dd>the greeting</dd>"), html);
    assertTrue(html.contains("<dt><b>Throws:</b></dt><dd><code>IllegalStateException</code> - when closed</dd>"), html);
    assertTrue(html.contains("<dt><b>Since:</b></dt><dd>1.2</dd>"), html);
    // A @see with no label shows the member with its simple parameter type, bye(String), as the
    // link text.
    assertTrue(html.contains("<dt><b>See Also:</b></dt><dd><a href=\"jot_href://a.Greeter#bye(java.lang.String)\">bye(String)</a></dd>"), html);

    // code completion leaves the signature out; a member without a comment shows its declaration
    EnumSet<JavadocElements> noSignature = EnumSet.allOf(JavadocElements.class);
    noSignature.remove(JavadocElements.SIGNATURE);
    // Dropping SIGNATURE drops the whole pre block, not just its bold text.
    assertTrue(!JavadocFormater.getInstance().getJavadoc(greet, noSignature).contains("<pre>"));
    assertEquals("<html><body><pre><b>public String bye(String name)</b></pre></body></html>",
                 JavadocFormater.getInstance().getJavadoc(greeter.getSourceMethods().get(1), JavadocElements.allElements));
    // With no comment and no signature nothing is left, and the result is an empty string rather
    // than an empty html body.
    assertEquals("", JavadocFormater.getInstance().getJavadoc(greeter.getSourceMethods().get(1), noSignature));
  }
}
