package oracle.jdevimpl.javacompiler;

import javax.tools.JavaFileObject;

/**
 * Where a compilation reports: plain text, errors and warnings of a source at a line and column
 * (with a message code), and the counts of errors and warnings reported.
 */
public interface JavaCompilerLog<T extends JavaFileObject>
{
  void println(String text);

  void error(T source, long lineNo, long charNo, int code, String text);

  void warning(T source, long lineNo, long charNo, int code, String text);

  /** Forgets the messages of a source about to be compiled again. */
  void clear(T file);

  int nerrors();

  int nwarnings();
}
