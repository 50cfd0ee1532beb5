package oracle.jdeveloper.deploy.tk;

/** Builds the toolkits the providers recognized for an element: all of them or the most specific. */
public interface ToolkitBuilder
{
  Object[] buildAllToolkits();

  <T> T[] buildAllToolkits(T[] built);

  Object[] narrowBuildToolkits();

  <T> T[] narrowBuildToolkits(T[] built);
}
