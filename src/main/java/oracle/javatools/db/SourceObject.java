package oracle.javatools.db;

/**
 * An object defined by source text (PL/SQL, trigger body).
 */
public interface SourceObject extends DBObject
{
  String getSource();

  void setSource(String source);
}
