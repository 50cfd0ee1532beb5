package oracle.ide.migration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.beans.XMLEncoder;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.TreeMap;

import oracle.ide.Ide;
import oracle.ide.ceditor.options.EditorOptions;
import oracle.ide.config.Preferences;
import oracle.ide.marshal.xml.HashStructureIO;
import oracle.ide.marshal.xml.Object2Dom;
import oracle.ide.net.URLFactory;
import oracle.javatools.data.HashStructure;
import oracle.jdeveloper.db.DatabaseConnections;
import oracle.jdevimpl.bookmarks.BookmarkOptions;
import oracle.jdevimpl.runner.debug.BreakpointSettings;
import oracle.jdevimpl.style.preferences.CodingStylePreferences;
import oracle.jdevimpl.style.profile.ProfileRepository;

import org.junit.jupiter.api.Test;

class MigrationTest
{
  /**
   * The start finds the older user directory the setting names while the current one is empty:
   * the editor's and the bookmarks' settings move into the preferences, the coding style gets a
   * profile made of the older editor settings once the add-ins are loaded, and the breakpoints
   * file moves into the debugger's system directory, a JSP breakpoint without a package getting
   * the package of the JSP servlets; the connections of the older connections file join the
   * store once the add-ins are loaded.
   */
  @Test
  void startMigratesTheSettingsOfTheOlderUserDirectory() throws Exception
  {
    File older = new File(Files.createTempDirectory("older").toFile(), "system");
    older.mkdirs();
    final HashStructure prefs = HashStructure.newInstance();
    EditorOptions.getInstance(() -> prefs).setTabSize(7);
    BookmarkOptions.getInstance(() -> prefs).setDiscardOnExit(false);
    try (OutputStream out = new FileOutputStream(new File(older, "preferences.xml")))
    {
      new HashStructureIO(null, null).write(prefs, out);
    }
    try (XMLEncoder encoder = new XMLEncoder(new FileOutputStream(new File(older, "settings.xml"))))
    {
      encoder.writeObject(new TreeMap<String, Object>());
    }
    List<BreakpointSettings> breakpoints = new ArrayList<BreakpointSettings>();
    breakpoints.add(new BreakpointSettings());
    breakpoints.get(0).setFile("page.jsp");
    Object2Dom o2d = Object2Dom.newInstance();
    o2d.setNamespaceURI(oracle.ide.xml.XMLUtil.toNamespaceURI("breakpoints"));
    o2d.toDocument(breakpoints, "breakpoints", URLFactory.newFileURL(new File(older, "breakpoints.xml")));
    Properties hr = new Properties();
    hr.setProperty("subtype", "oraJDBC");
    hr.setProperty("user", "hr");
    hr.setProperty("hostname", "dbhost");
    hr.setProperty("port", "1521");
    hr.setProperty("sid", "ORCL");
    DatabaseConnections.getPrivateInstance(URLFactory.newFileURL(
      new File(older, "oracle.jdeveloper.db.connection.11.1.1/connections.xml"))).addConnection("oldhr", hr);
    System.setProperty("ide.user.dir", Files.createTempDirectory("ide").toString());
    System.setProperty("ide.migrate.dir", older.getParent());

    Ide.main(new String[] { "-headless" });

    assertEquals(7, EditorOptions.getInstance(Preferences.getPreferences()).getTabSize());
    assertFalse(BookmarkOptions.getInstance(Preferences.getPreferences()).getDiscardOnExit());
    String profile = CodingStylePreferences.getInstance(Preferences.getPreferences()).getActiveProfile();
    assertEquals(7, ProfileRepository.getProfileRepository().getProfile(profile).getTabSize());
    List<?> moved = (List<?>) Object2Dom.newInstance().toObject(URLFactory.newFileURL(
      new File(Ide.getSystemDirectory(), "oracle.jdeveloper.runner/breakpoints.xml")));
    assertEquals("jsp_servlet", ((BreakpointSettings) moved.get(0)).getPkg());
    assertEquals("dbhost", DatabaseConnections.getInstance().getProperties("oldhr").getProperty("hostname"));
  }

  /** Maps kept in an array, as the debugger stores its tables, read back as maps. */
  @Test
  void storedArrayOfMapsReadsBackAsMaps() throws Exception
  {
    TreeMap<String, Object> values = new TreeMap<String, Object>();
    values.put("java.lang.String", "value");
    java.net.URL url = URLFactory.newFileURL(new File(Files.createTempDirectory("o2d").toFile(), "prefs.xml"));
    Object2Dom.newInstance().toDocument(new Object[] { values }, "prefs", url);

    Object[] read = (Object[]) Object2Dom.newInstance().toObject(url);
    assertEquals(values, read[0]);
  }
}
