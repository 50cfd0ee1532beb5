package oracle.jdeveloper.library;

import java.util.List;

import oracle.ide.model.Displayable;

/** A named list of libraries and JDKs, such as the user's or the ones add-ins declare. */
public interface LibraryList extends Displayable
{
  String getListName();

  /** True when the list is not saved. */
  boolean isTransient();

  /** The JDKs (JDK). */
  List getJdkList();

  /** The libraries (JLibrary). */
  List getLibraryList();

  JDK findJDK(Object id);

  JLibrary findLibrary(Object id);
}
