package oracle.jdeveloper.library;

import java.net.URL;

import oracle.ide.model.Dependable;
import oracle.ide.model.Dirtyable;

/** A library made from another element (its source), such as a project's output. */
public interface DerivedLibrary extends Library, Dependable
{
  URL getSourceURL();

  void setSourceURL(URL url);

  URL getSourceOwnerURL();

  void setSourceOwnerURL(URL url);

  void setOwner(Dirtyable owner);
}
