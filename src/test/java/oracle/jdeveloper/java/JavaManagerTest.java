/*
 * Starts the IDE headless on a workspace written to a temporary folder, whose one project names a
 * source folder holding a class that extends ArrayList<String>. It then checks that project's
 * JavaManager. The manager gives source classes from that folder and also JDK classes. It commits
 * a source edit as an IDE command that the CommandProcessor can undo. A CustomJavaManager over the
 * project and an empty path still finds the class by prefix.
 */
package oracle.jdeveloper.java;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import oracle.ide.Ide;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.model.Project;
import oracle.ide.net.URLPath;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.write.SourceTransaction;
import oracle.jdeveloper.java.clients.uieditor.CustomJavaManager;
import oracle.jdeveloper.library.JLibraryManager;
import oracle.jdeveloper.model.PathsConfiguration;

import org.junit.jupiter.api.Test;

/** The Java model of a project opened at the IDE's start. */
class JavaManagerTest
{
  /**
   * A project whose Java content set names a source directory gives its source classes, and
   * the JDK's classes through the default JDK of the library manager the start creates.
   */
  @Test
  void projectOpenedAtStartGivesItsClasses() throws Exception
  {
    Path dir = Files.createTempDirectory("jm");
    // Set before Ide.main runs, so the start keeps its user settings inside the temporary folder.
    System.setProperty("ide.user.dir", dir.resolve("user").toString());
    Files.createDirectories(dir.resolve("p/src/a"));
    Files.writeString(dir.resolve("p/src/a/Greeter.java"),
                      "package a;\npublic class Greeter extends java.util.ArrayList<String> {\n"
                      + "  public String greet() { return \"hi\"; }\n}\n");
    // The project file is a hash structure holding, under PathsConfiguration's data key, a
    // javaContentSet whose url-path list has the one source folder's URI.
    Files.writeString(dir.resolve("p/p.jpr"),
                      "<hash><hash n=\"" + PathsConfiguration.DATA_KEY + "\"><hash n=\"javaContentSet\">"
                      + "<list n=\"url-path\"><value v=\"" + dir.resolve("p/src").toUri() + "\"/></list>"
                      + "</hash></hash></hash>");

    // The workspace names the project by a URL relative to its own file.
    Files.writeString(dir.resolve("app.jws"),
                      "<hash><list n=\"listOfChildren\"><hash><value n=\"URL\" v=\"p/p.jpr\"/></hash></list></hash>");

    Ide.main(new String[] { "-headless", dir.resolve("app.jws").toString() });

    Project project = Ide.getActiveProject();
    assertNotNull(JLibraryManager.getInstance());
    JavaManager manager = JavaManager.getJavaManager(project);
    SourceClass greeter = manager.getSourceClass("a.Greeter");
    assertNotNull(greeter);
    assertEquals("greet", greeter.getSourceMethods().get(0).getName());
    assertTrue(greeter.getOwningSourceFile().getURL().toString().endsWith("p/src/a/Greeter.java"));
    JavaClass list = manager.getClass("java.util.ArrayList");
    assertNotNull(list);
    // The superclass is the parameterized ArrayList<String>; its type erasure is the plain
    // ArrayList class found above.
    assertEquals(list, greeter.getSuperclass().getTypeErasure());
    assertTrue(list.isAssignableFrom(manager.getClass("a.Greeter")));

    // a transaction committed through the manager is a command of the IDE, undone by its processor
    SourceFile file = greeter.getOwningSourceFile();
    // Kept for the end: the commit must change the text, and the undo must restore this exact
    // text.
    String before = file.getText();
    SourceTransaction transaction = manager.beginTransaction(file);
    SourceFactory factory = file.getFactory();
    // Adds a method int size2() whose body is return 2; to Greeter's methods, inside the open
    // transaction.
    file.getSourcePrimaryClass().getSourceMethods().add(
      factory.createMethod(factory.createType("int"), "size2", factory.createFormalParameterList(), null,
                           factory.createBlock(new SourceElement[] { factory.createStatement("return 2;") })));
    assertTrue(manager.commitTransaction(transaction, "Add Method"));
    assertTrue(file.getText().contains("size2()"), file.getText());
    assertTrue(CommandProcessor.getInstance().undo());
    assertEquals(before, file.getText());
    assertFalse(file.getText().contains("size2"));

    // a manager over the project and another path finds the project's classes by their prefix
    JavaClassLocator combined = CustomJavaManager.newInstance(project, new URLPath()).getJavaClassLocator();
    assertTrue(combined.getClassesByPrefix("Greet", true).contains("a.Greeter"));
    Ide.exit();
  }
}
