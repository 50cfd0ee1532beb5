package oracle.jdeveloper.runner;

/**
 * Adds options to the Java command lines the IDE's Java starters make (see
 * {@link JStarter#addJavaOptionProvider}).
 */
public interface JavaOptionProvider
{
  /** Options for the Java VM of the run process, or null for none. */
  String[] getJavaOptions(JRunProcess runProcess);

  /** Arguments after the program's own, or null for none. */
  String[] getProgramArguments(JRunProcess runProcess);
}
