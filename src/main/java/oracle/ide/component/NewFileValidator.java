package oracle.ide.component;

import java.net.URL;

import oracle.ide.panels.TraversalException;

/** Checks (and may change) the URL of a new file once a new-file panel made it. */
public interface NewFileValidator
{
  /** The URL to write; throws when the file may not be made there. */
  URL validateNewFileURL(URL url) throws TraversalException;
}
