/*
 * Opens a zip by file name and finds its entries by fixed names. setEntriesFromZip must come
 * first, since every method except getName and closeFile uses the open zip.
 * getDBSettingsZipEntryList picks out the database settings files, and getInputStream reads any
 * entry until closeFile is called.
 */
package oracle.dbtools.listener.utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Reads a listener's configuration zip: the global settings (defaults.xml), the database settings
 * files (conf/NAME.xml) with their REST and listener users (conf/NAME_rt.xml, conf/NAME_al.xml),
 * and the URL mappings (url-mapping.xml).
 */
public class ListenerZipFileReader
{
  public static final String GLOBAL_SETTINGS = "defaults.xml";
  public static final String URL_MAPPINGS = "url-mapping.xml";
  public static final String DB_SETTINGS_DIR = "conf/";

  private ZipFile _zip;

  public void setEntriesFromZip(String zipFileName) throws IOException
  {
    _zip = new ZipFile(zipFileName);
  }

  public String getName()
  {
    // Null before any zip is opened.
    return _zip == null ? null : _zip.getName();
  }

  public ZipEntry getGlobalSettingsZipEntry()
  {
    return _zip.getEntry(GLOBAL_SETTINGS);
  }

  public ZipEntry getURLMappingsZipEntry()
  {
    return _zip.getEntry(URL_MAPPINGS);
  }

  /** The entry of the name, or null. */
  public ZipEntry getRESTUserZipEntry(String entryName)
  {
    // Looks up any entry by its full path inside the zip, such as "conf/NAME_rt.xml"; the caller
    // builds the name.
    return _zip.getEntry(entryName);
  }

  public ArrayList<ZipEntry> getDBSettingsZipEntryList()
  {
    ArrayList<ZipEntry> list = new ArrayList<ZipEntry>();
    for (Enumeration<? extends ZipEntry> e = _zip.entries(); e.hasMoreElements(); )
    {
      ZipEntry entry = e.nextElement();
      String name = entry.getName();
      // Keeps only direct children of conf/ that end in .xml, and leaves out the user files.
      // "conf/sales.xml" passes, while "conf/sales_rt.xml", "conf/old/sales.xml" and
      // "defaults.xml" do not. Searching for a slash from just past "conf/" finds one only in a
      // deeper path.
      if (name.startsWith(DB_SETTINGS_DIR) && name.endsWith(".xml") && name.indexOf('/', DB_SETTINGS_DIR.length()) < 0 &&
          !name.endsWith("_rt.xml") && !name.endsWith("_al.xml"))
        list.add(entry);
    }
    return list;
  }

  public InputStream getInputStream(ZipEntry entry) throws IOException
  {
    // The stream comes from the open zip, so it must be read before closeFile.
    return _zip.getInputStream(entry);
  }

  public void closeFile() throws IOException
  {
    // Calling this without having opened a zip does nothing.
    if (_zip != null)
      _zip.close();
  }
}
