package oracle.ide.log;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** A print stream whose text goes to a log page, a line at a time. */
public class LogPrintStream extends PrintStream
{
  public LogPrintStream(final LogPage page)
  {
    super(new ByteArrayOutputStream()
    {
      public synchronized void flush()
      {
        if (size() > 0)
        {
          page.log(toString());
          reset();
        }
      }
    }, true);
  }
}
