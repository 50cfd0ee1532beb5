package oracle.jdevimpl.vcs.svn.nav;

import oracle.jdevimpl.vcs.svn.properties.AbstractPropertiesTableModel;

import org.tigris.subversion.svnclientadapter.ISVNProperty;

/**
 * This class is meant to display remote nodes properties for SVN Repository Navigator.
 */
public class NavPropertiesTableModel extends AbstractPropertiesTableModel {
 
    public NavPropertiesTableModel(){
      super();
      // The column order here must match the indices filled in assignTableValues.
      setColumnNames(new String[]{ HEADER_PROP_NAME,HEADER_PROP_VALUE});
    }

    @Override
    public void assignTableValues(String[] propColumnArray, ISVNProperty prop) {
      // Index 0 holds the name and index 1 the value, so the array needs at least two slots.
      propColumnArray[0] = prop.getName();
      propColumnArray[1] = prop.getValue();
    }

  
}
