package oracle.sysman.assistants.util.storage;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A pluggable database to create in a container database: its name, its administrator, how it is
 * made (getCreatePDBType) and where its files go.
 * <p>
 * Creation types: 1 from the seed, 2 from a metadata file (or an unpacked archive of one), 3 from
 * a backup set of the backup tool, 4 from a metadata file with file name conversions given by the caller, 5 from
 * the seed with fully evaluated custom locations.
 * <p>
 * The metadata file is the XML an unplug writes: a {@code tablespace} element per tablespace, with
 * its {@code name}, {@code type} (1 for a temporary tablespace) and a {@code file} element per file
 * holding {@code path} and {@code afn} (absolute file number). The lists and maps named
 * "FromMDFile" are read from it (the file is m_metaDataFileLocation/m_metaDataFileName, or
 * m_metaDataFileName alone when no location is set), unless set directly.
 */
public class PluggableDatabaseBean implements StorageBean
{
  public static final int CREATE_FROM_SEED = 1;
  public static final int CREATE_FROM_METADATA_FILE = 2;
  public static final int CREATE_FROM_RMAN_BACKUP = 3;
  public static final int CREATE_USING_FILE_NAME_CONVERT = 4;
  public static final int CREATE_FROM_SEED_CUSTOM = 5;

  public String m_pdbDBName;
  public String m_metaDataFileName;
  public String m_metaDataFileLocation;
  public String m_workArea;

  private String adminUserName;
  private String adminUserPassword;
  private int createPDBType = CREATE_FROM_SEED;
  private boolean createAsClone;
  private String clonePDBXmlLoc;
  private boolean useMetaDataFile;
  private boolean useOMFLocation;
  private boolean asm;
  private String pdbDatafileFolder;
  private boolean multiRmanBackup;
  private String[] multiRmanBackupSets;
  private HashMap<String, String> customPDBLocationMap = new LinkedHashMap<String, String>();
  private HashMap<String, String> datafileCopiesMap = new LinkedHashMap<String, String>();

  private List<StorageTablespaceBean> tablespacesFromMDFile;
  private HashMap<String, String> datafileIDNameMap;
  private HashMap<String, String> tempfileIDNameMap;

  public PluggableDatabaseBean(String pdbName)
  {
    m_pdbDBName = pdbName;
  }

  /**
   * The generator of the CREATE PLUGGABLE DATABASE statement, without a context: paths are taken
   * as they are, and creation from the seed needs useOMFLocation (the other ways read the
   * context).
   */
  public SQLGenerator getSQLGenerator()
  {
    return new PluggableDatabaseSQLGenerator(this);
  }

  /**
   * The generator in the context: {VARIABLE}s of paths are replaced by the context's common
   * attributes. This bean becomes the pluggable database of the context's storage attributes.
   */
  public SQLGenerator getSQLGenerator(oracle.sysman.assistants.util.step.StepContext context)
  {
    context.getDBStorageAtributes().setPluggableDatabaseBean(this);
    return new PluggableDatabaseSQLGenerator(context);
  }

  /**
   * As above, for creation type 4: the source file names converted by sourceFileNameConvert, the
   * new files named by pdbFileNameConvert ('from','to' pairs; NONE when null), copied or not.
   */
  public SQLGenerator getSQLGenerator(oracle.sysman.assistants.util.step.StepContext context,
                                      String sourceFileNameConvert, String pdbFileNameConvert,
                                      boolean copyFiles)
  {
    context.getDBStorageAtributes().setPluggableDatabaseBean(this);
    return new PluggableDatabaseSQLGenerator(context, sourceFileNameConvert, pdbFileNameConvert, copyFiles);
  }

  public String getName() { return m_pdbDBName; }
  public void setName(String name) { m_pdbDBName = name; }
  public String getAdminUserName() { return adminUserName; }
  public void setAdminUserName(String name) { adminUserName = name; }
  public String getAdminUserPassword() { return adminUserPassword; }
  public void setAdminUserPassword(String password) { adminUserPassword = password; }
  public int getCreatePDBType() { return createPDBType; }
  public void setCreatePDBType(int type) { createPDBType = type; }
  public boolean isCreateAsCloneSet() { return createAsClone; }
  public void setCreateAsClone(boolean asClone) { createAsClone = asClone; }
  /** The XML of a cloned source; when set it is used instead of the metadata file. */
  public String getClonePDBXmlLoc() { return clonePDBXmlLoc; }
  public void setClonePDBXmlLoc(String location) { clonePDBXmlLoc = location; }
  public String getMetaDataFileName() { return m_metaDataFileName; }
  public void setMetaDataFileName(String name) { m_metaDataFileName = name; resetMetaData(); }
  public String getMetaDataFileLocation() { return m_metaDataFileLocation; }
  public void setMetaDataFileLocation(String location) { m_metaDataFileLocation = location; resetMetaData(); }
  public String getWorkArea() { return m_workArea; }
  public void setWorkArea(String workArea) { m_workArea = workArea; }
  /** Whether the files named in the metadata file are used where they are. */
  public boolean useMetaDataFile() { return useMetaDataFile; }
  public void setUseMetaDataFile(boolean use) { useMetaDataFile = use; }
  public boolean useOMFLocation() { return useOMFLocation; }
  public void setUseOMFLocation(boolean use) { useOMFLocation = use; }
  public boolean isASM() { return asm; }
  public void setASM(boolean asm) { this.asm = asm; }
  public String getPdbDatafileFolder() { return pdbDatafileFolder; }
  public void setPdbDatafileFolder(String folder) { pdbDatafileFolder = folder; }
  public boolean isMultiRmanBackup() { return multiRmanBackup; }
  public void setMultiRmanBackup(boolean multi) { multiRmanBackup = multi; }
  public String[] getMultiRmanBackupSets() { return multiRmanBackupSets; }
  public void setMultiRmanBackupSets(String[] sets) { multiRmanBackupSets = sets; }
  /** Source file path to its destination (a folder, or the full name for creation type 5). */
  public HashMap<String, String> getCustomPDBLocationMap() { return customPDBLocationMap; }
  public void setCustomPDBLocationMap(HashMap<String, String> map) { customPDBLocationMap = map; }
  /** Absolute file number to the datafile copy restored for it. */
  public HashMap<String, String> getDatafileCopiesMap() { return datafileCopiesMap; }
  public void setDatafileCopiesMap(HashMap<String, String> map) { datafileCopiesMap = map; }

  /** The tablespaces of the metadata file (StorageTablespaceBean), in the file's order. */
  public List getDataFileListFromMDFile()
  {
    readMetaData();
    return tablespacesFromMDFile;
  }

  public void setDataFileListFromMDFile(List<StorageTablespaceBean> tablespaces)
  {
    tablespacesFromMDFile = tablespaces;
    datafileIDNameMap = null;
    tempfileIDNameMap = null;
  }

  /** The datafiles (StorageDatafileBean) of the metadata file's permanent tablespaces. */
  public List getPDBDatafilesFromMDFile()
  {
    List<StorageDatafileBean> files = new ArrayList<StorageDatafileBean>();
    for (Object o : getDataFileListFromMDFile())
    {
      StorageTablespaceBean tablespace = (StorageTablespaceBean) o;
      if (!tablespace.isTemporary())
        files.addAll(tablespace.getDatafilesList());
    }
    return files;
  }

  /** Absolute file number to path, of the permanent tablespaces' files. */
  public HashMap getDatafileIDNameMapFromMDFile()
  {
    buildIDMaps();
    return datafileIDNameMap;
  }

  /** Absolute file number to path, of the temporary tablespaces' files. */
  public HashMap getTempfileIDNameMapFromMDFile()
  {
    buildIDMaps();
    return tempfileIDNameMap;
  }

  private void buildIDMaps()
  {
    if (datafileIDNameMap != null)
      return;
    datafileIDNameMap = new LinkedHashMap<String, String>();
    tempfileIDNameMap = new LinkedHashMap<String, String>();
    for (Object o : getDataFileListFromMDFile())
    {
      StorageTablespaceBean tablespace = (StorageTablespaceBean) o;
      for (StorageDatafileBean file : tablespace.getDatafilesList())
        (tablespace.isTemporary() ? tempfileIDNameMap : datafileIDNameMap).put(file.getFileAFN(), file.getName());
    }
  }

  private void resetMetaData()
  {
    tablespacesFromMDFile = null;
    datafileIDNameMap = null;
    tempfileIDNameMap = null;
  }

  private void readMetaData()
  {
    if (tablespacesFromMDFile != null)
      return;
    tablespacesFromMDFile = new ArrayList<StorageTablespaceBean>();
    if (m_metaDataFileName == null)
      return;
    File file = m_metaDataFileLocation == null ? new File(m_metaDataFileName)
                                                : new File(m_metaDataFileLocation, m_metaDataFileName);
    if (!file.isFile())
      return;
    try
    {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setExpandEntityReferences(false);
      factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
      Document doc = factory.newDocumentBuilder().parse(file);
      NodeList tablespaces = doc.getElementsByTagName("tablespace");
      for (int i = 0; i < tablespaces.getLength(); i++)
      {
        Element ts = (Element) tablespaces.item(i);
        StorageTablespaceBean tablespace = new StorageTablespaceBean(childText(ts, "name"));
        tablespace.setTemporary("1".equals(childText(ts, "type")));
        tablespace.setExisting(true);
        for (Node n = ts.getFirstChild(); n != null; n = n.getNextSibling())
        {
          if (n instanceof Element && "file".equals(((Element) n).getTagName()))
          {
            StorageDatafileBean datafile = new StorageDatafileBean(childText((Element) n, "path"),
                                                                   tablespace.getTablespaceName());
            datafile.setFileAFN(childText((Element) n, "afn"));
            tablespace.addDatafile(datafile);
          }
        }
        tablespacesFromMDFile.add(tablespace);
      }
    }
    catch (Exception e)
    {
      resetMetaData();
      throw new IllegalStateException("cannot read the metadata file " + file + ": " + e.getMessage(), e);
    }
  }

  private static String childText(Element parent, String name)
  {
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element && name.equals(((Element) n).getTagName()))
        return n.getTextContent().trim();
    return null;
  }
}
