package oracle.ide.panels;

import java.util.Collection;

/** A preferences page that gives words its search finds it by, beside its label. */
public interface ProvidesSearchTags
{
  Collection<String> searchTags();
}
