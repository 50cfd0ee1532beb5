package oracle.jdevimpl.deploy.logging;

import java.io.ByteArrayOutputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

/** Hands each line written to it to a logger, as an INFO record; a line ends at '\n'. */
public class DeployLogOutputStream extends ByteArrayOutputStream
{
  private final Logger _logger;

  public DeployLogOutputStream(Logger logger)
  {
    _logger = logger;
  }

  public synchronized void write(int b)
  {
    if (b == '\n')
      publish();
    else if (b != '\r')
      super.write(b);
  }

  public synchronized void write(byte[] bytes, int off, int len)
  {
    for (int i = off; i < off + len; i++)
      write(bytes[i]);
  }

  /** A line not ended yet is logged too. */
  public synchronized void flush()
  {
    if (size() > 0)
      publish();
  }

  public void close()
  {
    flush();
  }

  private void publish()
  {
    _logger.log(Level.INFO, toString());
    reset();
  }
}
