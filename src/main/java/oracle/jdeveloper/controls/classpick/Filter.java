package oracle.jdeveloper.controls.classpick;

/** Which packages and classes a class picker offers. */
public interface Filter
{
  boolean acceptPackageName(String packageName);

  boolean acceptClassName(String packageName, String className);
}
