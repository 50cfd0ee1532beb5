/*
 * Each test writes configuration files into a temporary directory, makes that directory the
 * thread's context class loader and reinitializes ADFContext so it reads from there. Settings are
 * parsed by the callback class that a services properties file names for each namespace.
 * Connections are bound through a file-backed JNDI context, saved, and then looked up through the
 * context's connections. restore undoes the loader and context after every test, so no test sees
 * another's directory.
 */
package oracle.adf.share;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.naming.Context;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NamingException;
import javax.naming.Reference;
import javax.naming.StringRefAddr;

import oracle.adf.share.jndi.AdfInitialContext;
import oracle.adf.share.jndi.AdfJndiContext;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Element;

/**
 * The configuration an application's class path gives an ADFContext: its settings and its
 * connections.
 */
public class ADFContextTest
{
  /**
   * JUnit gives each test a fresh empty directory; one test reassigns it to a subfolder.
   */
  @TempDir
  Path dir;

  /**
   * Captured when the instance is created, before any test swaps the loader, so restore can put
   * the original back.
   */
  private final ClassLoader loader = Thread.currentThread().getContextClassLoader();

  /** The settings callback of the test namespace: each child element gives an entry. */
  public static class Settings
  {
    /**
     * Starts from a copy of the current map, or an empty one, and adds an entry for each child
     * element, its local name mapped to its text, so the part with color red and size 3 yields
     * color to red and size to 3; whitespace text nodes are skipped because they are not elements.
     */
    public Map parseADFSettings(Object app, Map current, Element element, URL resource, String path)
    {
      Map map = current == null ? new HashMap() : new HashMap(current);
      for (org.w3c.dom.Node n = element.getFirstChild(); n != null; n = n.getNextSibling())
        if (n instanceof Element)
          map.put(n.getLocalName(), n.getTextContent());
      return map;
    }
  }

  @AfterEach
  public void restore()
  {
    // Clears the context that useClassPath built, so the next test's initialization starts from
    // nothing.
    ADFContext.resetADFContext(null);
    Thread.currentThread().setContextClassLoader(loader);
  }

  /**
   * The new loader's parent is the original loader, so ordinary classes still resolve while the
   * META-INF resources come from the test directory.
   */
  private void useClassPath() throws Exception
  {
    Thread.currentThread().setContextClassLoader(
      new URLClassLoader(new URL[] { dir.toUri().toURL() }, loader));
    // Must follow the loader switch, because the context reads its configuration through the
    // thread's context class loader.
    ADFContext.initADFContext(null, null, null, null);
  }

  @Test
  public void settingsComeFromTheCallbackOfTheirNamespace() throws Exception
  {
    Files.createDirectories(dir.resolve("META-INF/services"));
    // A colon separates key from value in a properties file unless escaped, so the escapes make
    // the key urn:test:settings, mapped to the Settings class.
    Files.writeString(dir.resolve("META-INF/services/adf-settings.properties"),
                      "urn\\:test\\:settings=" + Settings.class.getName() + "\n");
    // The s prefix binds the part element to the namespace named in the services file, which is
    // how its callback is chosen.
    Files.writeString(dir.resolve("META-INF/adf-settings.xml"),
                      "<adf-settings><s:part xmlns:s='urn:test:settings'><s:color>red</s:color>"
                      + "<s:size>3</s:size></s:part></adf-settings>");
    useClassPath();

    ADFSettings settings = ADFContext.getCurrent().getADFSettings();
    Map config = settings.getConfigObject("urn:test:settings");
    assertEquals("red", config.get("color"));
    assertEquals("3", config.get("size"));
    // A namespace with no callback gives an empty map, not null.
    assertTrue(settings.getConfigObject("urn:other").isEmpty());
  }

  @Test
  public void connectionsAreBoundSavedAndLookedUp() throws Exception
  {
    File file = dir.resolve("META-INF/connections.xml").toFile();
    Hashtable env = new Hashtable();
    env.put(Context.INITIAL_CONTEXT_FACTORY, "oracle.adf.share.jndi.InitialContextFactoryImpl");
    // The provider URL is the file the context saves to; neither the file nor its META-INF folder
    // exists yet, so save has to create them where the class path later finds them.
    env.put(Context.PROVIDER_URL, file.getPath());
    AdfJndiContext context = new AdfInitialContext(env);
    Reference ref = new Reference("java.lang.String");
    ref.add(new StringRefAddr("user", "scott"));
    ref.add(new StringRefAddr("url", "jdbc:h2:mem:a"));
    context.bind("db1", ref);
    // Binding a name that is already bound is refused rather than replacing the first binding.
    assertThrows(NameAlreadyBoundException.class, () -> context.bind("db1", ref));
    // Only References can be bound; a plain string is refused.
    assertThrows(NamingException.class, () -> context.bind("db2", "not a reference"));
    context.save();

    // From here the same file is read back through the class path rather than through the JNDI
    // context that wrote it.
    useClassPath();
    Context connections = ADFContext.getCurrent().getConnectionsContext();
    Reference read = (Reference)connections.lookup("db1");
    assertEquals("java.lang.String", read.getClassName());
    assertEquals("scott", read.get("user").getContent());
    assertEquals("jdbc:h2:mem:a", read.get("url").getContent());
  }

  @Test
  public void savingKeepsTheSecureAddressesOfTheFile() throws Exception
  {
    File file = dir.resolve("connections.xml").toFile();
    Files.writeString(file.toPath(),
                      "<References><Reference name='db1' className='java.lang.String'><RefAddresses>"
                      + "<StringRefAddr addrType='user'><Contents>scott</Contents></StringRefAddr>"
                      + "<SecureRefAddr addrType='password'/></RefAddresses></Reference></References>");
    Hashtable env = new Hashtable();
    env.put(Context.INITIAL_CONTEXT_FACTORY, "oracle.adf.share.jndi.InitialContextFactoryImpl");
    env.put(Context.PROVIDER_URL, file.getPath());
    AdfJndiContext context = new AdfInitialContext(env);
    // Binding db2 into a context over an existing file keeps db1 and its addresses, so the save
    // writes both references.
    context.bind("db2", new Reference("java.lang.String"));
    context.save();
    String saved = Files.readString(file.toPath());
    // The input used single quotes and the saved file double quotes, so the check looks for the
    // password's SecureRefAddr as written on save, with no contents given.
    assertTrue(saved.contains("<SecureRefAddr addrType=\"password\"") && saved.contains("db2"), saved);
  }

  @Test
  public void connectionsInAFolderWithASpaceAreSavedAndReadThere() throws Exception
  {
    // A folder name with a space becomes %20 when useClassPath turns the directory into a URL, so
    // the lookup below shows that the saved file is found through that encoded location.
    dir = Files.createDirectories(dir.resolve("my app"));
    File file = dir.resolve("META-INF/connections.xml").toFile();
    Hashtable env = new Hashtable();
    env.put(Context.INITIAL_CONTEXT_FACTORY, "oracle.adf.share.jndi.InitialContextFactoryImpl");
    env.put(Context.PROVIDER_URL, file.getPath());
    AdfJndiContext context = new AdfInitialContext(env);
    Reference ref = new Reference("java.lang.String");
    ref.add(new StringRefAddr("user", "scott"));
    context.bind("db1", ref);
    context.save();
    // Save created the file, and its META-INF folder, under the folder whose name has a space.
    assertTrue(file.isFile());

    useClassPath();
    Reference read = (Reference)ADFContext.getCurrent().getConnectionsContext().lookup("db1");
    assertEquals("scott", read.get("user").getContent());
  }
}
