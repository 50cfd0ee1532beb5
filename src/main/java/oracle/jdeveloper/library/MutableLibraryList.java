package oracle.jdeveloper.library;

import java.net.URL;

import javax.swing.Icon;

/** A library list to which libraries and JDKs are added and from which they are removed. */
public interface MutableLibraryList extends LibraryList
{
  void setListName(String name);

  JDK addJDK(String name, URL exeURL);

  JLibrary addLibrary(String name);

  boolean remove(Library library);

  /** The ID that a library or JDK named so would get in this list. */
  Object createIDFromName(String name, boolean isJDK);

  Icon getDefaultIcon();
}
