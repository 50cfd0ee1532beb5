package oracle.ide.db.panels.table;

import oracle.ideimpl.db.resource.UIBundle;

/**
 * The properties page of an index: its storage options.
 */
public class IndexPropertiesPanel extends OracleTablePropertiesPanel
{
  public IndexPropertiesPanel()
  {
    super(StorageInfoPanel.StorageInfoFor.INDEX, UIBundle.get("INDEX_STORAGE_TITLE"));
  }
}
