package oracle.jdeveloper.engine;

/** The description of a member of a Java class that the engines make code of (a field, a method). */
public interface JavaInfo
{
}
