/*
 * Stores database UI settings, such as a per-editor advanced-view flag, in a hash structure.
 * getPreferences wraps the node kept under a fixed key in the IDE preferences. loadFromOldFile
 * instead reads a standalone XML file into a fresh hash for migration. Only that second form has a
 * URL, and open requires one.
 */
package oracle.ideimpl.db;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.logging.Level;

import oracle.ide.config.Preferences;
import oracle.ide.marshal.xml.HashStructureIO;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.db.DBLog;

public class DatabaseIdePreferences extends HashStructureAdapter implements PropertyStorage {

    final static String DEFAULT_FILE_NAME = "dbprefs.xml";
    final static String PREFS_KEY = "oracle.ideimpl.db.DatabaseIdePreferences";

    private URL m_url;
    
    private DatabaseIdePreferences(HashStructure hash)
    {
      super(hash);
    }

    private DatabaseIdePreferences(URL url, HashStructure hash)
    {
      super(hash);
      m_url = url;
    }

    /**
     * Returns false when no flag was stored for this editor type.
     */
    public boolean isAdvancedView(String editorType)
    {
      return _hash.getBoolean(getAdvancedViewKey(editorType), false);
    }

    public void setAdvancedView(String editorType, boolean isAdvanced)
    {
      _hash.putBoolean(getAdvancedViewKey(editorType), isAdvanced);
    }

    private String getAdvancedViewKey(String editorType)
    {
      // For example, editor type "Table" gives the key "Table_ADVANCED_EDITOR".
      return editorType + "_ADVANCED_EDITOR";
    }

    private HashStructureIO getIO()
    {
      return new HashStructureIO("http://xmlns.oracle.com/ide/hash", "db-ui:settings");
    }

    
    private void open() throws IOException
    {
      if (m_url == null)
        throw new IllegalStateException("Database UI Settings has no URL.");
      HashStructureIO io = getIO();
      // A missing file is not an error; the hash just stays empty.
      if (URLFileSystem.exists(m_url))
        io.open(m_url, _hash);
    }

    @Override
    public HashStructure getProperties()
    {
      return _hash;
    }

    /**
     * Returns the database UI preferences stored in the ide preferences.
     */
    public final static DatabaseIdePreferences getPreferences()
    {
      // Each call builds a new wrapper around the node stored under PREFS_KEY in the IDE
      // preferences.
      return new DatabaseIdePreferences(findOrCreate(Preferences.getPreferences(),
                                                     PREFS_KEY));
    }
    
    /** 
     * Load preferences from old location on disk.  This is used when
     * migrating the old preferences file.
     * 
     * @param file the preferences file
     */
    final static DatabaseIdePreferences loadFromOldFile(File file)
    {
      HashStructure prefsHash = HashStructure.newInstance();
      URL url = URLFactory.newFileURL(file.getPath());
      DatabaseIdePreferences prefs = new DatabaseIdePreferences(url, prefsHash);
      try {
        // If the read fails, a warning is logged and the prefs are still returned, so migration
        // carries on with whatever the hash holds.
        prefs.open();
      } catch (IOException ioe)
      {
        DBLog.getLogger(DatabaseIdePreferences.class).log(Level.WARNING, "Couldn't load preferences file for migration.", ioe);
      }
      return prefs;
    }

}
