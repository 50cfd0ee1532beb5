package oracle.jdeveloper.model;

import oracle.ide.model.Project;

/** A source file whose classes belong to a package (a Java source file). */
public interface PackagedSource
{
  /** The package the file's classes are in ("" for the default package). */
  String getPackage(Project project);

  /** The file's name. */
  String getSourceFile();
}
