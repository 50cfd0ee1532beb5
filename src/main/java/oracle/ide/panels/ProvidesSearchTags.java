package oracle.ide.panels;

import java.util.Collection;

/**
 * A preferences page entry that names the words a search of the preferences finds it by.
 */
public interface ProvidesSearchTags
{
  Collection<String> searchTags();
}
