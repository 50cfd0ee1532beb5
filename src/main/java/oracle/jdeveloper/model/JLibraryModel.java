package oracle.jdeveloper.model;

import java.awt.Component;

import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.library.JLibrary;
import oracle.jdeveloper.library.Library;
import oracle.jdeveloper.library.MutableLibraryList;

/**
 * A model of the changes to a Java library: its name and paths as a library's, and whether it
 * is deployed by default. The library changes only when commit() is called.
 */
public class JLibraryModel extends LibraryModel
{
  private Boolean deployed;

  public JLibraryModel(JLibrary lib, MutableLibraryList list, Component panel)
  {
    super(lib, list, panel);
  }

  public void setDeployedByDefault(boolean deployed)
  {
    this.deployed = Boolean.valueOf(deployed);
  }

  public Library commit() throws Exception
  {
    super.commit();
    JLibrary jlib = (JLibrary) lib;
    if (jlib != null && deployed != null && ModelUtil.areDifferent(deployed, jlib.getDeployedByDefault()))
      jlib.setDeployedByDefault(deployed);
    return lib;
  }
}
