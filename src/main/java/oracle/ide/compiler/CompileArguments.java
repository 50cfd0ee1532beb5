package oracle.ide.compiler;

import java.io.OutputStream;

import oracle.ide.Context;

/**
 * What a compile is asked for: the context naming what to compile, whether all sources are
 * rebuilt, whether the caller waits for the end, whether open changes are saved first, whether
 * the projects it depends on are compiled too, and where the compiler's output and diagnostics go.
 */
public class CompileArguments
{
  private final Context _context;
  private boolean _rebuildAllSources;
  private boolean _waitForTermination;
  private boolean _saveBeforeCompiling;
  private boolean _compileDependentProjects = true;
  private OutputStream _outputStream;
  private OutputStream _diagnosticsStream;

  public CompileArguments(Context context)
  {
    _context = context;
  }

  public Context getContext()
  {
    return _context;
  }

  public boolean isRebuildAllSources()
  {
    return _rebuildAllSources;
  }

  public void setRebuildAllSources(boolean rebuild)
  {
    _rebuildAllSources = rebuild;
  }

  public boolean isWaitForTermination()
  {
    return _waitForTermination;
  }

  public void setWaitForTermination(boolean wait)
  {
    _waitForTermination = wait;
  }

  public boolean isSaveBeforeCompiling()
  {
    return _saveBeforeCompiling;
  }

  public void setSaveBeforeCompiling(boolean save)
  {
    _saveBeforeCompiling = save;
  }

  public boolean isCompileDependentProjects()
  {
    return _compileDependentProjects;
  }

  public void setCompileDepdendentProjects(boolean compile)
  {
    _compileDependentProjects = compile;
  }

  public OutputStream getOutputStream()
  {
    return _outputStream;
  }

  public void setOutputStream(OutputStream out)
  {
    _outputStream = out;
  }

  public OutputStream getDiagnosticsStream()
  {
    return _diagnosticsStream;
  }

  public void setDiagnosticsStream(OutputStream err)
  {
    _diagnosticsStream = err;
  }
}
