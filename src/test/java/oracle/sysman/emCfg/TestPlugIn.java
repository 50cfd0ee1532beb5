package oracle.sysman.emCfg;

import java.nio.file.Files;
import java.nio.file.Path;

/**
 * A plug-in of the test aggregates: perform is its internal (in-process) form, write its external
 * Java form (run in a child JVM); each writes its arguments, the first being the file.
 */
public class TestPlugIn
{
  public void perform(String[] args) throws Exception
  {
    write(args);
  }

  public void write(String[] args) throws Exception
  {
    Files.writeString(Path.of(args[0]), String.join(" ", args));
  }
}
