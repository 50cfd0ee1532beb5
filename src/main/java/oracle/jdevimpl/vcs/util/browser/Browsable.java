package oracle.jdevimpl.vcs.util.browser;

import java.io.IOException;
import java.io.OutputStream;

/** A node whose content (a file of a repository) can be read and shown read-only. */
public interface Browsable
{
  /** The suffix of the file the content is shown as (".java"). */
  String getFileSuffix();

  void writeFileContents(OutputStream outputStream) throws IOException;
}
