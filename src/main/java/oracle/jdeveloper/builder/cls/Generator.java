package oracle.jdeveloper.builder.cls;

import javax.swing.JComponent;

import oracle.ide.Context;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.jdeveloper.java.JavaManager;

/**
 * Adds to the class the class builder makes for a base class: the page of the base class's
 * optional attributes, and the code the new class gets.
 */
public interface Generator
{
  /** The page of the attributes of classes of the base class, or null for none. */
  JComponent getAttributes(String baseClass);

  void setEnabled(boolean isEnabled);

  /** Adds to the new file's class. */
  void generate(JavaManager mgr, SourceFile srcFile);

  String getClassDescription(String baseClass);

  /** The libraries the project needs for classes of the base class. */
  String[] getLibraries(String baseClass);

  void setContext(Context ctx);

  /** Whether the attributes the user entered are valid. */
  boolean validateAttributes();
}
