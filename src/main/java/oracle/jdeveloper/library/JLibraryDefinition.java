package oracle.jdeveloper.library;

/** A Java library's paths, and whether it is deployed with the projects using it. */
public interface JLibraryDefinition extends JPaths
{
  Boolean getDeployedByDefault();

  void setDeployedByDefault(Boolean deployed);
}
