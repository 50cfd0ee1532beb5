package oracle.ide.model;

import java.io.IOException;

/**
 * A node whose children are read only when it is opened (a remote directory, a list of
 * connections). The explorers open it when its children are first shown.
 */
public interface LazyLoadable
{
  boolean isOpen();

  void open() throws IOException;
}
