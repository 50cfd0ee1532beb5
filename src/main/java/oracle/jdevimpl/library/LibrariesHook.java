/*
 * Extension hook that reads a libraries element in a fixed namespace. Alias elements become
 * LibraryAlias objects and library elements become LibraryInfo objects, exposed by getAliases and
 * getLibraries. For each library, start stores its name, deployed flag and a fresh LibraryObject
 * in the element's scope data. The nested classpath, docpath and srcpath handlers append URLs to
 * that object when their text ends, and end builds the LibraryInfo. Path text is split on commas,
 * a trailing wildcard is expanded by listing the parent directory, and archives become jar URIs.
 */
package oracle.jdevimpl.library;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.logging.Level;

import javax.ide.extension.ElementContext;
import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ExtensionHook;
import javax.ide.extension.spi.SimpleGlobMatcher;
import javax.ide.net.URIFactory;
import javax.ide.net.VirtualFileSystem;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLPath;

/**
 * This class parses libraries.xml. This must be reviewed if the libraries.xml schema changes
 */
public final class LibrariesHook extends ExtensionHook {
  public static final ElementName ELEMENT = createName("libraries");

  private static String LIBRARY = "Library";
  private static String LIBRARYNAME = "LibraryName";
  private static String LIBRARYDEPLOYED = "LibraryDeployed";
  private static final String NS = "http://xmlns.oracle.com/jdeveloper/1013/jdev-libraries";

  private ElementVisitor _libraryHandler = new LibraryHandler();
  private ElementVisitor _aliasHandler = new AliasHandler();

  /**
   * These lists grow with every alias or library element parsed, and the getters return them as
   * they are.
   */
  private final List _aliases = new ArrayList();
  private final List _libraries = new ArrayList();

  public Collection getAliases() {
    return _aliases;
  }

  public Collection getLibraries() {
    return _libraries;
  }

  public LibrariesHook() {
    super();
  }

  private static final ElementName createName(String name) {
    return new ElementName(NS, name);
  }

  public void start(ElementStartContext ctx) {
    ctx.registerChildVisitor(createName("library"), _libraryHandler);
    ctx.registerChildVisitor(createName("alias"), _aliasHandler);
  }

  /**
   * The from and to attributes are stored exactly as read, including null when an attribute is
   * absent.
   */
  private class AliasHandler extends ElementVisitor {
    public void start(ElementStartContext ctx) {
      String from = ctx.getAttributeValue("from");
      String to = ctx.getAttributeValue("to");
      _aliases.add(new LibraryAlias(from, to));
    }
  }


  private class LibraryHandler extends ElementVisitor {

    /**
     * Fresh path handlers are registered for each library element. They find this element's
     * LibraryObject through the scope data, so every child path lands in the library that encloses
     * it.
     */
    public void start(ElementStartContext ctx) {
      ctx.registerChildVisitor(createName("classpath"), new ClassPathHandler());
      ctx.registerChildVisitor(createName("docpath"), new DocPathHandler());
      ctx.registerChildVisitor(createName("srcpath"), new SrcPathHandler());
      ctx.getScopeData().put(LIBRARYNAME, ctx.getAttributeValue("name"));
      ctx.getScopeData().put(LIBRARYDEPLOYED, ctx.getAttributeValue("deployed"));
      ctx.getScopeData().put(LIBRARY, new LibraryObject());
    }

    public void end(ElementEndContext ctx) {
      String name = (String)ctx.getScopeData().get(LIBRARYNAME);
      LibraryObject obj = getLibrary(ctx);
      String deployed = (String)ctx.getScopeData().get(LIBRARYDEPLOYED);
      // Only a deployed attribute equal to "true", ignoring case, gives TRUE; a missing or other
      // value gives FALSE.
      boolean dep = (deployed != null && deployed.equalsIgnoreCase("true"));
      _libraries.add(new LibraryInfo(name, obj._classPath, obj._srcPath, obj._docPath,dep ? Boolean.TRUE : Boolean.FALSE));
    }

    private LibraryObject getLibrary(ElementContext ctx) {
      return (LibraryObject)ctx.getScopeData().get(LIBRARY);
    }

    private final class ClassPathHandler extends ElementVisitor {
      public void end(ElementEndContext ctx) {
        addURLPath(ctx, getLibrary(ctx)._classPath);
      }
    }

    private final class DocPathHandler extends ElementVisitor {
      public void end(ElementEndContext ctx) {
        addURLPath(ctx, getLibrary(ctx)._docPath);
      }
    }

    private final class SrcPathHandler extends ElementVisitor {
      public void end(ElementEndContext ctx) {
        addURLPath(ctx, getLibrary(ctx)._srcPath);
      }
    }

    private void addURLPath(ElementEndContext ctx, URLPath path) {
      String text = ctx.getText();
      if (text == null || (text = text.trim()).length() == 0) {
        log(ctx, Level.SEVERE, "Element must not be empty");
        return;
      }
      int start = 0;
      int end;
      while (true) {
        end = text.indexOf(',', start);
        if (end < 0)
          break;
        String elementText = text.substring(start, end).trim();
        addURLPath(elementText, ctx, path);
        start = end + 1;
      } // end while
      addURLPath(text.substring(start).trim(), ctx, path);
    }

    /**
     * Backslashes are turned into '/' first, so the separator scan below sees only forward
     * slashes.
     */
    private void addURLPath(String text, ElementEndContext ctx, URLPath path) {
      if (text == null || text.length() == 0) {
        log(ctx, Level.SEVERE, "Element must not be empty");
        return;
      }
      text = text.replace('\\', '/');
      // A ';' only raises a warning; the whole text is still handled as one entry.
      if (text.indexOf(';') >= 0) // classpath should no longer include multiple entries on one line
        log(ctx, Level.WARNING, "Use of path separator is no longer supported");

      // Text starting with "http" becomes a URL directly, with no resolving, wildcard expansion or
      // archive wrapping.
      if(text.startsWith("http") || text.startsWith("https")) {
        path.add(URLFactory.newURL(text));
        return;
      }
      int posOfWildcard = -1;
      int posOfSeparator = -1;
      for(int i=text.length()-1; i >=0; --i) {
        char ch = text.charAt(i);
        if(ch == '*')
          posOfWildcard = i;
        if(ch == '/') {
          posOfSeparator = i;
          break;
        }
      }
      if(posOfWildcard >= 0) {
        if(posOfSeparator >= posOfWildcard) {
          log(ctx, Level.SEVERE, "Wilcards cannot be used in the path of a library entry.");
        }
        log(ctx, Level.FINE, "Expanding wildcard path entry: "+text);
        // Without a '/', the directory is "." and the whole text is the filter.
        String pathText = posOfSeparator >= 0 ? text.substring(0, posOfSeparator) : ".";
        String filterText = text.substring(posOfSeparator+1);
        URI parent = resolvePath(ctx, pathText);
        // If the directory cannot be resolved or listed, nothing is added for this entry.
        if(parent == null) {
          return;
        }
        VirtualFileSystem vfs = VirtualFileSystem.getVirtualFileSystem();
        URI[] entries = vfs.list(parent);
        if(entries == null) {
          return;
        }
        SimpleGlobMatcher matcher = new SimpleGlobMatcher(filterText);

        // Each directory entry whose file name matches the glob goes through processPathElement
        // with the original pattern text, so a trailing '/' on the pattern applies to every match.
        for(URI entry : entries) {
          String name = vfs.getFileName(entry);
          if(matcher.matches(name)) {
            processPathElement(entry, text, ctx, path);
          }
        }
      } else {
        URI uri = resolvePath(ctx, text);
        processPathElement(uri, text, ctx, path);
      }
    }

    /**
     * A suffix of .jar, .war, .ear or .zip, compared ignoring case, becomes a jar URI for the
     * archive root. Otherwise a "!/" marks an entry inside an archive; for example,
     * "x.jar!/classes" becomes a jar URI for x.jar with the entry "classes".
     */
    private void processPathElement(URI uri, String text, ElementEndContext ctx, URLPath path) {
      String[] archiveExtensions = new String[] { ".jar", ".war", ".ear", ".zip" };
      if (Arrays.asList(archiveExtensions).contains(
          VirtualFileSystem.getVirtualFileSystem().getSuffix(uri).toLowerCase())) {
        uri = URIFactory.newJarURI(uri, "");
      }
      else {
        String resultString = uri.toString();
        int bangSlash = resultString.indexOf("!/");
        if (bangSlash > 0) {
          String jarUri = resultString.substring(0, bangSlash);
          String entryUri = resultString.substring(bangSlash + 2);
          uri = URIFactory.newJarURI(URIFactory.newURI(jarUri), entryUri);
        }
      }
      try {
        URL url = VirtualFileSystem.getVirtualFileSystem().toURL(uri);
        // An entry written with a trailing '/' denotes a directory; make sure
        // the resulting file URL keeps the trailing '/'.
        if (text.length() > 0 && '/' == text.charAt(text.length() - 1)
            && "file".equals(url.getProtocol())) {
          String urlPath = url.getPath();
          if (urlPath.length() > 0 && urlPath.charAt(urlPath.length() - 1) != '/') {
            url = URLFactory.newDirURL(urlPath + '/');
          }
        }
        path.add(url);
      } catch (MalformedURLException e) {
        // A URI that cannot be turned into a URL is logged and dropped, and the rest of the
        // entries are still added.
        log(ctx, Level.SEVERE, "Malformed URL: " + uri);
      }
    }

    /**
     * This holds the three path accumulators for the library element being parsed, filled by the
     * child handlers before end reads them.
     */
    class LibraryObject {
      URLPath _classPath = new URLPath();
      URLPath _srcPath = new URLPath();
      URLPath _docPath = new URLPath();
    }
  }


  /**
   * Holds one parsed library. Its paths are the same URLPath objects filled during parsing, and
   * deployed is never null when built by LibraryHandler.
   */
  public final class LibraryInfo {
    private final String _name;
    private final URLPath _classPath;
    private final URLPath _sourcePath;
    private final URLPath _docPath;
    private final Boolean _deployed;

    private LibraryInfo(String name,
                        URLPath classPath,
                        URLPath sourcePath,
                        URLPath docPath,
                        Boolean deployed) {
      _name = name;
      _classPath = classPath;
      _sourcePath = sourcePath;
      _docPath = docPath;
      _deployed = deployed;
    }

    public String getName() {
      return _name;
    }

    public URLPath getClassPath() {
      return _classPath;
    }

    public URLPath getDocPath() {
      return _docPath;
    }

    public URLPath getSourcePath() {
      return _sourcePath;
    }

    public Boolean isDeployed() {
      return _deployed;
    }
  }

  public final class LibraryAlias {
    private final String _from;
    private final String _to;

    private LibraryAlias(String from, String to) {
      _from = from;
      _to = to;
    }

    public String getFrom() {
      return _from;
    }

    public String getTo() {
      return _to;
    }
  }
}
