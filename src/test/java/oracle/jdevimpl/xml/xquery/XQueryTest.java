/*
 * Checks the XQuery support at three levels: file recognition and syntax colouring inside a
 * headless IDE, the token stream XQueryXMLLexer gives for direct element constructors, and
 * XQueryRunner launched as a separate java process. The colouring test renders a small query
 * through BasicDocument's renderer and compares each fragment's text and style name. The runner
 * tests build their command line from the current java.home and class path, so the child JVM loads
 * the same classes as the test.
 */
package oracle.jdevimpl.xml.xquery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import oracle.bali.xml.dom.buffer.lexer.XMLTokens;
import oracle.ide.Ide;
import oracle.ide.model.Recognizer;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.language.StyledFragmentsList;
import oracle.javatools.parser.LexerToken;
import oracle.jdevimpl.xml.xquery.lexer.XQueryXMLLexer;
import oracle.jdevimpl.xml.xquery.runner.XQueryRunner;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class XQueryTest
{
  /**
   * JUnit injects a fresh temporary directory for each test; it holds the IDE user directory and
   * the query files.
   */
  @TempDir
  Path dir;

  @Test
  void xqueryFilesAreRecognizedAndColoured()
    throws Exception
  {
    System.setProperty("ide.user.dir", dir.resolve("user").toString());
    // The IDE is started headless before the recogniser lookup below, which has to see the .xq
    // mapping.
    Ide.main(new String[] { "-headless" });
    assertSame(XQueryNode.class, Recognizer.getClassForExtension(".xq"));

    String query = "(: c :)\nfor $b in doc(\"a.xml\")//b\nreturn <t n=\"1\">{ $b }</t>";
    TextBuffer buffer = TextBufferFactory.createTextBuffer();
    buffer.insert(0, query.toCharArray());
    BasicDocument document = new BasicDocument("q.xq", buffer);
    StyledFragmentsList fragments = new StyledFragmentsList();
    // Renders the whole buffer, offsets 0 to its length, into the fragment list.
    document.getDocumentRenderer().renderText(fragments, 0, buffer.getLength());
    List<String> styled = new ArrayList<String>();
    // Each entry reads "text=style name", for example "for=xquery-keyword-style"; the list's
    // toString gives the bracketed, comma-separated form compared below.
    for (int i = 0; i < fragments.size(); i++)
      styled.add(query.substring(fragments.getStartOffset(i), fragments.getEndOffset(i)) + "=" +
                 fragments.getStyle(i).getName());
    // Parts of the embedded XML constructor get xml- styles, while the function name doc and the
    // path step b stay plain.
    assertEquals("[(: c :)=xquery-comment-style, for=xquery-keyword-style, $b=xquery-variable-style," +
                 " in=xquery-keyword-style, doc=base-plain-style, (=xquery-brace-style," +
                 " \"a.xml\"=xquery-string-style, )=xquery-brace-style, //=xquery-operator-style," +
                 " b=base-plain-style, return=xquery-keyword-style, <=xml-symbol-style," +
                 " t=xml-element-style, n=xml-attribute-name-style, ==xml-symbol-style," +
                 " \"1\"=xml-attribute-value-style, >=xml-symbol-style, {=xquery-brace-style," +
                 " $b=xquery-variable-style, }=xquery-brace-style, </=xml-symbol-style," +
                 " t=xml-element-style, >=xml-symbol-style]", styled.toString());

    // Inside a direct constructor, the lexer goes from a tag on to the expression after it.
    XQueryXMLLexer lexer = new XQueryXMLLexer();
    lexer.setTextBuffer(TextBufferFactory.createReadTextBuffer("<a>{$x}</a>"));
    LexerToken token = lexer.createLexerToken();
    List<Integer> tokens = new ArrayList<Integer>();
    // lex returns each token's code and 0 at the end of the buffer; the loop collects every code.
    for (int t; (t = lexer.lex(token)) != 0; )
      tokens.add(t);
    // Exactly three codes: the start tag, one code for everything between the tags, then the end
    // tag.
    assertEquals(List.of(XMLTokens.TK_XML_START_TAG, 29, XMLTokens.TK_XML_END_TAG), tokens);

    // An empty brace pair inside the expression closes there, so the expression still ends at its own '}'.
    lexer.setTextBuffer(TextBufferFactory.createReadTextBuffer("<a>{ element b {} }</a>"));
    // The token object is reused and only the collected codes are cleared before the second input.
    tokens.clear();
    for (int t; (t = lexer.lex(token)) != 0; )
      tokens.add(t);
    // The same three codes as before, so the inner {} did not end the braced expression early.
    assertEquals(List.of(XMLTokens.TK_XML_START_TAG, 29, XMLTokens.TK_XML_END_TAG), tokens);
  }

  /** A tag lexed again after backup() keeps its own extent. */
  @Test
  void tagLexedAgainAfterBackupKeepsItsExtent()
  {
    XQueryXMLLexer lexer = new XQueryXMLLexer();
    lexer.setTextBuffer(TextBufferFactory.createReadTextBuffer("<a>{$x}</a>"));
    LexerToken token = lexer.createLexerToken();
    // Lexes the start tag once and then backs up over it before lexing again.
    lexer.lex(token);
    lexer.backup();
    assertEquals(XMLTokens.TK_XML_START_TAG, lexer.lex(token));
    // Offsets 0 to 3 cover exactly "<a>", not any of the expression after it.
    assertEquals(List.of(0, 3), List.of(token.getStartOffset(), token.getEndOffset()));
  }

  @Test
  void queriesRunInAJvmOfTheirOwn()
    throws Exception
  {
    // The 1999 book is titled Old and the 2005 book New.
    Files.writeString(dir.resolve("books.xml"),
                      "<books><book year='1999'><title>Old</title></book>" +
                      "<book year='2005'><title>New</title></book></books>");
    Path query = dir.resolve("q.xq");
    // Two results are expected: one constructed <t>New</t> for the only book after 2000, then the
    // count of all books, 2.
    Files.writeString(query, "for $b in doc('books.xml')//book where $b/@year > 2000\n" +
                             "return <t>{ $b/title/text() }</t>, count(doc('books.xml')//book)");
    // Runs in dir, with stderr merged into stdout so any error text shows up in the assertion
    // message.
    Process process = runner(query).directory(dir.toFile()).redirectErrorStream(true).start();
    String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertEquals(0, process.waitFor(), output);
    // Blank lines are dropped; each result item is expected on a line of its own.
    assertEquals(List.of("<t>New</t>", "2"), output.lines().filter(l -> !l.isBlank()).toList());

    // The unclosed parenthesis is a syntax error, and the runner must then exit with status 1.
    Files.writeString(query, "for $x in (1, 2");
    process = runner(query).start();
    assertEquals(1, process.waitFor());
  }

  @Test
  void nonAsciiResultsPrintRightUnderAnotherDefaultCharset()
    throws Exception
  {
    Path query = dir.resolve("q.xq");
    Files.writeString(query, "<t>&#233;</t>");
    // The child JVM runs with ISO-8859-1 as its default charset; decoding its output the same way
    // must give é from the character reference &#233;.
    Process process = runner(query, "-Dfile.encoding=ISO-8859-1").start();
    assertEquals("<t>\u00e9</t>",
                 new String(process.getInputStream().readAllBytes(), StandardCharsets.ISO_8859_1).trim());
  }

  /** A launch of XQueryRunner on the query in a new JVM, with jvmArgs before the class path. */
  private static ProcessBuilder runner(Path query, String... jvmArgs)
  {
    List<String> command = new ArrayList<String>();
    // Uses the java binary of the JVM running the test.
    command.add(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java");
    command.addAll(List.of(jvmArgs));
    command.addAll(List.of("-cp", System.getProperty("java.class.path"),
                           XQueryRunner.class.getName(), query.toString()));
    return new ProcessBuilder(command);
  }
}
