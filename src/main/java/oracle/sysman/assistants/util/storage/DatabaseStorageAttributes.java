package oracle.sysman.assistants.util.storage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.assistants.util.step.StepID;

/**
 * The storage of the database being made: its control files, tablespaces, the pluggable database
 * to create, and the tablespace each optional component goes into.
 */
public class DatabaseStorageAttributes
{
  private ControlFileBean controlFileBean;
  private final List<StorageTablespaceBean> tablespaces = new ArrayList<StorageTablespaceBean>();
  private PluggableDatabaseBean pluggableDatabaseBean;
  private final Map<StepID, String> optionTablespaces = new HashMap<StepID, String>();
  private String defaultOptionTablespace = "SYSAUX";

  public ControlFileBean getControlFileBean() { return controlFileBean; }
  public void setControlFileBean(ControlFileBean bean) { controlFileBean = bean; }
  public List<StorageTablespaceBean> getTablespaces() { return tablespaces; }

  public void addTablespace(StorageTablespaceBean tablespace)
  {
    tablespaces.add(tablespace);
  }

  public StorageTablespaceBean getTablespace(String name)
  {
    for (StorageTablespaceBean tablespace : tablespaces)
      if (tablespace.getTablespaceName().equalsIgnoreCase(name))
        return tablespace;
    return null;
  }

  /** A temporary tablespace of the database, or null. */
  public String getATempTablespace()
  {
    for (StorageTablespaceBean tablespace : tablespaces)
      if (tablespace.isTemporary())
        return tablespace.getTablespaceName();
    return null;
  }

  public PluggableDatabaseBean getPluggableDatabaseBean() { return pluggableDatabaseBean; }
  public void setPluggableDatabaseBean(PluggableDatabaseBean bean) { pluggableDatabaseBean = bean; }

  /** The tablespace the component of the step goes into; SYSAUX unless set. */
  public String getOptionTablespaceName(StepID id)
  {
    String name = optionTablespaces.get(id);
    return name != null ? name : defaultOptionTablespace;
  }

  public void setOptionTablespaceName(StepID id, String tablespace)
  {
    optionTablespaces.put(id, tablespace);
  }

  public void setDefaultOptionTablespace(String tablespace)
  {
    defaultOptionTablespace = tablespace;
  }
}
