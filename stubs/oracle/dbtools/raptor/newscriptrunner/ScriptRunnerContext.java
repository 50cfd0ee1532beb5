/*
 * Stand-in for the context of a run of the SQL tool's script runner (the SQL tool is a host
 * program, not rebuilt here): where the commands write their output.
 */
package oracle.dbtools.raptor.newscriptrunner;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

import oracle.ide.util.IdeUtil;

public class ScriptRunnerContext
{
  private final ByteArrayOutputStream _out = new ByteArrayOutputStream();

  public OutputStream getOutputStream()
  {
    return _out;
  }

  /** What the commands have written, in the IDE's encoding. */
  public String getOutput()
  {
    return new String(_out.toByteArray(), Charset.forName(IdeUtil.getIdeEncoding()));
  }
}
