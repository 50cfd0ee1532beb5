package oracle.sysman.assistants.util.wizard.dialog.dao.storage;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.assistants.util.storage.ControlFileBean;
import oracle.sysman.assistants.util.storage.DatabaseStorageAttributes;
import oracle.sysman.assistants.util.storage.StorageDatafileBean;
import oracle.sysman.assistants.util.storage.StorageTablespaceBean;
import oracle.sysman.assistants.util.wizard.dialog.dao.TreeDialogDAO;

/**
 * The storage of the database being made, as the storage dialogs edit it: the control file
 * settings and the tablespaces with their datafiles. Items: "Controlfile", the tablespaces (top),
 * the datafiles (under their tablespace, by path). When the database is made from a template with
 * its datafiles (isCloneTemplate), no datafile can be added.
 */
public class DBStorageDAO extends TreeDialogDAO
{
  public static final String CONTROL_FILE_ITEM = "Controlfile";

  private ControlFileBean controlFileBean;
  private List<StorageTablespaceBean> tablespaces = new ArrayList<StorageTablespaceBean>();
  private final boolean cloneTemplate;

  public DBStorageDAO(boolean cloneTemplate)
  {
    this.cloneTemplate = cloneTemplate;
    controlFileBean = new ControlFileBean();
  }

  /** The DAO of the storage attributes (sharing their beans). */
  public DBStorageDAO(DatabaseStorageAttributes attributes, boolean cloneTemplate)
  {
    this(cloneTemplate);
    if (attributes.getControlFileBean() != null)
      controlFileBean = attributes.getControlFileBean();
    tablespaces.addAll(attributes.getTablespaces());
  }

  public boolean isCloneTemplate() { return cloneTemplate; }
  public ControlFileBean getControlFileBean() { return controlFileBean; }
  public void setControlFileBean(ControlFileBean bean) { controlFileBean = bean; }
  public List<StorageTablespaceBean> getTablespaces() { return tablespaces; }

  public StorageTablespaceBean getTablespace(String name)
  {
    for (StorageTablespaceBean tablespace : tablespaces)
      if (tablespace.getTablespaceName().equalsIgnoreCase(name))
        return tablespace;
    return null;
  }

  public void addTablespace(StorageTablespaceBean tablespace)
  {
    tablespaces.add(tablespace);
  }

  public boolean removeTablespace(String name)
  {
    StorageTablespaceBean tablespace = getTablespace(name);
    return tablespace != null && tablespaces.remove(tablespace);
  }

  /** The datafile of the path (in whichever tablespace), or null. */
  public StorageDatafileBean getDatafile(String name)
  {
    for (StorageTablespaceBean tablespace : tablespaces)
      for (StorageDatafileBean datafile : tablespace.getDatafilesList())
        if (datafile.getName().equals(name))
          return datafile;
    return null;
  }

  public Object getItem(String name, String parent)
  {
    if (CONTROL_FILE_ITEM.equals(name))
      return controlFileBean;
    if (parent == null)
      return getTablespace(name);
    StorageTablespaceBean tablespace = getTablespace(parent);
    if (tablespace == null)
      return null;
    for (StorageDatafileBean datafile : tablespace.getDatafilesList())
      if (datafile.getName().equals(name))
        return datafile;
    return null;
  }

  public List<String> getItemNames(String parent)
  {
    List<String> names = new ArrayList<String>();
    if (parent == null)
    {
      for (StorageTablespaceBean tablespace : tablespaces)
        names.add(tablespace.getTablespaceName());
    }
    else
    {
      StorageTablespaceBean tablespace = getTablespace(parent);
      if (tablespace != null)
        for (StorageDatafileBean datafile : tablespace.getDatafilesList())
          names.add(datafile.getName());
    }
    return names;
  }

  /** A copy of the control file settings and tablespaces (and their datafiles). */
  public Object clone() throws CloneNotSupportedException
  {
    DBStorageDAO copy = (DBStorageDAO) super.clone();
    copy.controlFileBean = controlFileBean == null ? null : (ControlFileBean) controlFileBean.clone();
    copy.tablespaces = new ArrayList<StorageTablespaceBean>();
    for (StorageTablespaceBean tablespace : tablespaces)
      copy.tablespaces.add((StorageTablespaceBean) tablespace.clone());
    return copy;
  }
}
