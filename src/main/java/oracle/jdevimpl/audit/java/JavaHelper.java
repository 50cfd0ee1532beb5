package oracle.jdevimpl.audit.java;

import java.util.List;

import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceImport;

/**
 * Helps the Java transforms edit a source file.
 */
public class JavaHelper
{
  private JavaHelper()
  {
  }

  /** Imports the qualified type into the file, unless it needs no import. */
  public static SourceImport addImport(SourceFile file, String typeName)
  {
    return addImport(file, typeName, false);
  }

  /**
   * Imports the qualified type into the file, unless it needs none (it is of java.lang or of the
   * file's own package). Returns the import declaration that imports it, made or already there
   * (with {@code existing} false, only one made here), or null when none is needed.
   */
  public static SourceImport addImport(SourceFile file, String typeName, boolean existing)
  {
    int dot = typeName.lastIndexOf('.');
    if (dot < 0)
      return null;
    String packageName = typeName.substring(0, dot);
    if ("java.lang".equals(packageName) || packageName.equals(file.getPackageName()))
      return null;
    List<SourceImport> imports = file.getSourceImports();
    for (SourceImport imported : imports)
      if (typeName.equals(imported.getName()) || imported.isDemand()
          && (packageName.equals(imported.getName()) || (packageName + ".*").equals(imported.getName())))
        return existing ? imported : null;
    SourceImport declaration = file.getFactory().createImportDeclaration(typeName);
    imports.add(declaration);
    return declaration;
  }
}
