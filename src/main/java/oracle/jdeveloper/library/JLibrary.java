package oracle.jdeveloper.library;

import oracle.ide.util.VersionNumber;

/** A Java library: its definition may depend on the JDK version of the project. */
public interface JLibrary extends Library, JLibraryDefinition
{
  JLibraryDefinition getDefaultLibraryDefinition();

  JLibraryDefinition getLibraryDefinition(VersionNumber jdkVersion);
}
