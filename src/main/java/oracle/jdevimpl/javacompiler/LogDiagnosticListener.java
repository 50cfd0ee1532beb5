package oracle.jdevimpl.javacompiler;

import java.util.Locale;

import javax.tools.Diagnostic;
import javax.tools.DiagnosticListener;
import javax.tools.JavaFileObject;

/**
 * Hands javac's diagnostics to a JavaCompilerLog: errors as errors, warnings as warnings, and
 * notes as text. Until released it holds the log.
 */
public class LogDiagnosticListener<T extends JavaFileObject> implements DiagnosticListener<T>
{
  private JavaCompilerLog log;
  private final Locale locale;

  /** The locale of the messages; null for the default one. */
  public LogDiagnosticListener(JavaCompilerLog<? extends JavaFileObject> log, Locale locale)
  {
    this.log = log;
    this.locale = locale;
  }

  @SuppressWarnings("unchecked")
  public void report(Diagnostic<? extends T> diagnostic)
  {
    if (log == null)
      return;
    String text = diagnostic.getMessage(locale);
    T source = diagnostic.getSource();
    if (source != null && diagnostic.getLineNumber() != Diagnostic.NOPOS)
      text = source.getName() + ":" + diagnostic.getLineNumber() + ": " + text;
    switch (diagnostic.getKind())
    {
      case ERROR:
        log.error(source, diagnostic.getLineNumber(), diagnostic.getColumnNumber(), 0, text);
        break;
      case WARNING:
      case MANDATORY_WARNING:
        log.warning(source, diagnostic.getLineNumber(), diagnostic.getColumnNumber(), 0, text);
        break;
      default:
        log.println(text);
    }
  }

  /** Lets go of the log; later diagnostics are dropped. */
  public void release()
  {
    log = null;
  }
}
