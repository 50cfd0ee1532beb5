package oracle.jdevimpl.runner.debug;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringReader;
import java.net.URL;
import java.net.UnknownServiceException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.Icon;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFileSystemHelper;
import oracle.javatools.icons.OracleIcons;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;

/**
 * The file system of the "ide.bytecode" protocol: the bytecode of a method of a debugged program
 * as a read-only text file, one bytecode a line (the line of offset n is n + 1), so the editor
 * shows it with the execution point on the current offset. A file lives while its debugging
 * process does.
 */
final class BytecodeFileSystemHelper extends URLFileSystemHelper
{
  static final String PROTOCOL = "ide.bytecode";

  private static BytecodeFileSystemHelper instance;

  private static final class MethodText
  {
    DebuggingProcess debuggingProcess;
    DebugMethodInfo method;
    String text;
    long time = System.currentTimeMillis();
  }

  private final Map<URL, MethodText> methods = new HashMap<URL, MethodText>();

  /** The helper (registered on first use when create is set), or null. */
  static synchronized BytecodeFileSystemHelper getInstance(boolean create)
  {
    if (instance == null && create)
    {
      instance = new BytecodeFileSystemHelper();
      URLFileSystem.registerHelper(PROTOCOL, instance);
    }
    return instance;
  }

  private BytecodeFileSystemHelper()
  {
  }

  /** The method's full name in the URL of its file (class.method(parameters).bytecode). */
  static String getMethodName(URL url)
  {
    if (url == null || !PROTOCOL.equals(url.getProtocol()))
      return null;
    String path = url.getPath();
    int slash = path.lastIndexOf('/');
    String name = path.substring(slash + 1);
    return name.endsWith(".bytecode") ? name.substring(0, name.length() - ".bytecode".length()) : null;
  }

  private static URL makeURL(DebuggingProcess debuggingProcess, DebugMethodInfo method)
  {
    return URLFactory.newURL(PROTOCOL, "/" + System.identityHashCode(debuggingProcess) + "/" + method.getName()
                             + ".bytecode");
  }

  /** The file of the method (made when it is not yet). */
  synchronized URL addMethod(DebuggingProcess debuggingProcess, DebugMethodInfo method)
  {
    URL url = makeURL(debuggingProcess, method);
    if (!methods.containsKey(url))
    {
      MethodText m = new MethodText();
      m.debuggingProcess = debuggingProcess;
      m.method = method;
      m.text = makeText(method);
      methods.put(url, m);
    }
    return url;
  }

  /** The file of the method if it was made, else null. */
  synchronized URL getURL(DebuggingProcess debuggingProcess, DebugMethodInfo method)
  {
    URL url = makeURL(debuggingProcess, method);
    return methods.containsKey(url) ? url : null;
  }

  /** The (1-based) line of the bytecode offset in the file, or 0. */
  synchronized int getLineFromBytecodeOffset(URL url, int offset)
  {
    MethodText m = methods.get(url);
    if (m == null || offset < 0)
      return 0;
    byte[] bytecodes = m.method.getBytecodes();
    return bytecodes != null && offset < bytecodes.length ? offset + 1 : 0;
  }

  /** Makes the text of the process's methods again (a method may have been redefined). */
  synchronized void updateMethods(DebuggingProcess debuggingProcess)
  {
    for (MethodText m : methods.values())
      if (m.debuggingProcess == debuggingProcess && m.method.hasMethodChanged())
      {
        m.text = makeText(m.method);
        m.time = System.currentTimeMillis();
      }
  }

  /** Forgets the files of the processes that ended. */
  synchronized void removeStaleMethods()
  {
    for (Iterator<MethodText> i = methods.values().iterator(); i.hasNext(); )
    {
      MethodText m = i.next();
      if (m.debuggingProcess.getVM() == null || !m.debuggingProcess.getVM().isConnected())
        i.remove();
    }
  }

  private static String makeText(DebugMethodInfo method)
  {
    StringBuilder text = new StringBuilder();
    byte[] bytecodes = method.getBytecodes();
    if (bytecodes != null)
      for (int offset = 0; offset < bytecodes.length; offset++)
        text.append(offset).append(": ").append(String.format("%02x", bytecodes[offset] & 0xff)).append('\n');
    return text.toString();
  }

  private synchronized String getText(URL url)
  {
    MethodText m = methods.get(url);
    return m != null ? m.text : null;
  }

  public boolean exists(URL url)
  {
    return getText(url) != null;
  }

  public boolean isValid(URL url)
  {
    return exists(url);
  }

  public boolean canRead(URL url)
  {
    return exists(url);
  }

  public boolean canWrite(URL url)
  {
    return false;
  }

  public boolean canCreate(URL url)
  {
    return false;
  }

  public boolean canDelete(URL url)
  {
    return false;
  }

  public boolean isReadOnly(URL url)
  {
    return true;
  }

  public synchronized long lastModified(URL url)
  {
    MethodText m = methods.get(url);
    return m != null ? m.time : -1;
  }

  public long getLength(URL url)
  {
    String text = getText(url);
    return text != null ? text.length() : 0;
  }

  public URL getParent(URL url)
  {
    return null;
  }

  public Icon getDefaultIcon(URL url)
  {
    return OracleIcons.getIcon("method.png");
  }

  public InputStream openInputStream(URL url) throws IOException
  {
    String text = getText(url);
    return new ByteArrayInputStream((text != null ? text : "").getBytes(StandardCharsets.UTF_8));
  }

  public OutputStream openOutputStream(URL url) throws IOException
  {
    throw new UnknownServiceException();
  }

  public Reader createReader(URL url, String encoding) throws IOException
  {
    String text = getText(url);
    return new StringReader(text != null ? text : "");
  }
}
