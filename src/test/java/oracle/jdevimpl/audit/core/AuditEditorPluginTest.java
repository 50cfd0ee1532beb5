package oracle.jdevimpl.audit.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import javax.swing.SwingUtilities;

import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.cmd.OpenCommand;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.EditorManager;
import oracle.ide.net.URLFactory;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.model.PathsConfiguration;
import oracle.jdevimpl.javadoc.audit.DocCommenter;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Audit while editing (with the IDE's window, under Xvfb): a Java file opened in the code editor
 * is audited with the code assist profile, its violations underlined; an edit that mends one is
 * audited again; an XML file's errors are underlined too. Add Javadoc Comments from the editor.
 */
class AuditEditorPluginTest
{
  private static Path dir;

  @BeforeAll
  static void start() throws Exception
  {
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    dir = Files.createTempDirectory("liveaudit");
    System.setProperty("ide.user.dir", dir.resolve("user").toString());
    Files.createDirectories(dir.resolve("p/src/a"));
    Files.writeString(dir.resolve("p/src/a/Greeter.java"),
                      "package a;\n\npublic class Greeter\n{\n"
                      + "  /**\n   * Greets.\n   * @param name the name\n   * @return the greeting\n   */\n"
                      + "  public String greet(String name)\n  {\n    return \"hi \" + name;\n  }\n}\n");
    Files.writeString(dir.resolve("p/src/a/Writer.java"),
                      "package a;\n\n/** Writes. */\npublic class Writer\n{\n"
                      + "  public String write(String text)\n  {\n    return text;\n  }\n}\n");
    Files.writeString(dir.resolve("p/src/bad.xml"), "<?xml version=\"1.0\"?>\n<a>\n  <b>text</c>\n</a>\n");
    Files.writeString(dir.resolve("p/p.jpr"),
                      "<hash><hash n=\"" + PathsConfiguration.DATA_KEY + "\"><hash n=\"javaContentSet\">"
                      + "<list n=\"url-path\"><value v=\"" + dir.resolve("p/src").toUri() + "\"/></list>"
                      + "</hash></hash>"
                      // the project's content (the Java content set is one once its provider is registered)
                      + "<hash n=\"oracle.ide.model.ProjectContent\"><hash n=\"sources\">"
                      + "<list n=\"url-path\"><value v=\"" + dir.resolve("p/src").toUri() + "\"/></list>"
                      + "<hash n=\"pattern-filters\"><list n=\"filters\"><hash><value n=\"pattern\" v=\"**\"/>"
                      + "<value n=\"include\" v=\"true\"/></hash></list></hash>"
                      + "</hash></hash></hash>");
    Files.writeString(dir.resolve("app.jws"),
                      "<hash><list n=\"listOfChildren\"><hash><value n=\"URL\" v=\"p/p.jpr\"/></hash></list></hash>");
    Ide.main(new String[] { dir.resolve("app.jws").toString() });
    assertTrue(waitFor(() -> Ide.getActiveProject() != null
                                && JavaManager.getJavaManager(Ide.getActiveProject()).getSourceClass("a.Greeter") != null));
  }

  @AfterAll
  static void exit()
  {
    if (dir != null)
      Ide.exit();
  }

  static <T> T waitFor(Supplier<T> value) throws Exception
  {
    for (int i = 0; i < 300; i++)
    {
      T t = value.get();
      if (t != null && !Boolean.FALSE.equals(t))
        return t;
      Thread.sleep(50);
    }
    return value.get();
  }

  /**
   * Add Javadoc Comments, with the caret on a method, writes the method's comment with its tags
   * and puts the caret on the comment's first line.
   */
  @Test
  void addJavadocCommentsAtTheCaret() throws Exception
  {
    OpenCommand.open(URLFactory.newFileURL(dir.resolve("p/src/a/Writer.java").toFile()));
    CodeEditor editor = (CodeEditor) EditorManager.getEditorManager().getCurrentEditor();
    BasicEditorPane pane = editor.getFocusedEditorPane();
    String text = pane.getText();
    IdeAction action = IdeAction.find(DocCommenter.ADD_JAVADOC_CMD);
    assertNotNull(action);
    // on the method's name (in its body there is no member to comment)
    SwingUtilities.invokeLater(() -> {
      editor.setCaretPosition(text.indexOf("write("));
      action.performAction(editor.getContext((java.util.EventObject) null));
    });
    String written = waitFor(() -> pane.getText().contains("@param") ? pane.getText() : null);
    assertEquals(text.replace("  public String write",
                              "  /**\n   * \n   * @param text\n   * @return\n   */\n  public String write"),
                 written);
    // at the end of the description's line (the caret moves once the comment is written)
    int expected = written.indexOf("   * \n") + 5;
    assertEquals(expected, waitFor(() -> editor.getCaretPosition() == expected ? expected : null));
  }

  /** An XML file's end tag that matches no element is underlined, through the XML audit's editor adapter. */
  @Test
  void xmlErrorsAreUnderlined() throws Exception
  {
    OpenCommand.open(URLFactory.newFileURL(dir.resolve("p/src/bad.xml").toFile()));
    CodeEditor editor = (CodeEditor) EditorManager.getEditorManager().getCurrentEditor();
    AuditEditorPlugin plugin = waitFor(() -> AuditEditorPlugin.getPlugin(editor.getFocusedEditorPane()));
    assertNotNull(plugin);
    List<String> rules = waitFor(() -> {
      List<String> found = plugin.getIssues().stream().map(i -> i.getRuleId()).collect(Collectors.toList());
      return found.isEmpty() ? null : found;
    });
    assertNotNull(rules);
    assertTrue(rules.contains("oracle.ide.xml.mismatched-end-tag"), rules.toString());
  }

  /** The class without a comment is underlined at its name; adding one takes the issue away. */
  @Test
  void violationsAreUnderlinedAndFollowEdits() throws Exception
  {
    OpenCommand.open(URLFactory.newFileURL(dir.resolve("p/src/a/Greeter.java").toFile()));
    CodeEditor editor = (CodeEditor) EditorManager.getEditorManager().getCurrentEditor();
    BasicEditorPane pane = editor.getFocusedEditorPane();
    AuditEditorPlugin plugin = waitFor(() -> AuditEditorPlugin.getPlugin(pane));
    assertNotNull(plugin);
    String text = pane.getText();
    List<String> issues = waitFor(() -> {
      List<String> found = plugin.getIssues().stream()
        .map(i -> i.getRuleId() + " " + text.substring(i.getOffset(), i.getOffset() + i.getLength()))
        .collect(Collectors.toList());
      return found.isEmpty() ? null : found;
    });
    assertNotNull(issues);
    assertEquals(List.of("javadoc.missing-comment Greeter"), issues);

    SwingUtilities.invokeAndWait(() -> {
      TextBuffer buffer = ((BasicDocument) pane.getDocument()).getTextBuffer();
      buffer.writeLock();
      try
      {
        buffer.insert(text.indexOf("public class"), "/** Greets. */\n".toCharArray());
      }
      finally
      {
        buffer.writeUnlock();
      }
    });
    assertTrue(waitFor(() -> plugin.getIssues().isEmpty()), plugin.getIssues().toString());
  }
}
