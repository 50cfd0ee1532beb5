/*
 * Supplies the XMLMigrator base with the file name, namespace and root tag of one stored XML
 * document, registered under a single category, 0.
 */
package oracle.jdevimpl.runner.debug;

import oracle.ide.migration.XMLMigrator;

public final class DataFiltersMigrator extends XMLMigrator
 {
  private static final int DATA_FILTERS = 0;
  
  public DataFiltersMigrator()
  {
    super(new int[] { DATA_FILTERS });
  }

  @Override
  protected String getFileName()
  {
    return "dataFilters.xml";
  }
  
  @Override
  protected String getNamespaceURI()
  {
    return ObjectPreferences.DATAFILTERS_NAMESPACE_URI;
  }

  @Override
  protected String getRootTag()
  {
    return "data-filters";
  }
	
  @Override
  public String getDescription(int category) {
    String name = null;
    // Only DATA_FILTERS has a description; any other category leaves name null and returns null.
    switch (category) {      
      case DATA_FILTERS:
        name = DbgArb.getString(827);
        break;
    }
    return name;
  }
}
