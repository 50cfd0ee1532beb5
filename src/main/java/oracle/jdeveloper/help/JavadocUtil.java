/*
 * Resolves a dotted symbol name to a local Javadoc HTML page, for help browsing in the IDE. It
 * builds a search path from the doc paths of the project and its dependent projects, with each
 * project's existing Javadoc output directory placed first. It then sorts http entries to the end
 * and probes each entry for a .html page and then a .htm page. The probing runs on a SwingWorker
 * while the calling thread polls a shared one-element slot and a cancellable progress monitor. A
 * null result means the search was cancelled, nothing was found (a message is also shown) or an
 * exception occurred.
 */
package oracle.jdeveloper.help;

import java.awt.EventQueue;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.Comparator;

import javax.swing.JOptionPane;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.help.BrowseSymbolResolver;
import oracle.ide.model.Project;
import oracle.ide.net.JarUtil;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.util.SwingWorker;
import oracle.javatools.dialogs.progress.IndeterminateProgressMonitor;
import oracle.jdeveloper.javadoc.JProjectJavadoc;
import oracle.jdeveloper.model.PathsConfiguration;
import oracle.jdeveloper.resource.JavadocUtilArb;

public final class JavadocUtil extends BrowseSymbolResolver {
  
  public JavadocUtil() {
    super();
  }
  
  private static final String HTM_EXTENSION = ".htm";
  /**
   * Appended to HTM_EXTENSION to turn ".htm" into ".html".
   */
  private static final String HTML_ADDITION = "l";
        
  public URL resolveBrowseSymbol(Context context, String browseSymbol) {
    return resolveJavadocURL(context, browseSymbol);
  }

  public static URL resolveJavadocURL(Context ctx, String symbolName) {
    Project jProject = ctx.getProject();

    return resolveJavadocURL(jProject, symbolName);
  }
      
  public static URL resolveJavadocURL(Project jProject, String symbolName) {
    try {
      // A null project falls back to the IDE default project, so the context overload works
      // without a selected project.
      if (jProject == null) {
        jProject = Ide.getDefaultProject();
      }

      URLPath urlPath = new URLPath();

      buildURLSearchPath(urlPath, jProject);

      // The current project's entries are added before those of its dependents, so its own docs
      // are searched first.
      Project[] depProjects = 
        PathsConfiguration.getDependentProjects(jProject);
      
      if (depProjects != null) {
        for (Project project : depProjects) {
          buildURLSearchPath(urlPath, project);
        }    
      }
      
    URL [] sortEntries = urlPath.getEntries();
    // Puts http entries last so that local roots are probed before network ones.
    orderPathsHttpLast(sortEntries);
    urlPath.setEntries (sortEntries);
    urlPath.toString ();

      return resolveJavadocURL (urlPath, symbolName);
    }
    
    catch (Exception ex) {
      // Any failure while building the path, including a null dependent project, is reported to
      // callers as "not found".
      return null;
    }
  }
  
  private static void buildURLSearchPath(URLPath combinedPath, 
                                         Project                  project) {
    URLPath urlPath = PathsConfiguration.getInstance(project).getDocPath();

    JProjectJavadoc javadoc = JProjectJavadoc.getInstance(project, project.getURL());
    
    // If the project's Javadoc output directory exists, it is moved to the front of the doc path
    // by clearing the entries and re-adding the output directory before the old ones.
    URL projectJavadocURL = javadoc.getOutputDirectory();
    
    if (projectJavadocURL != null) {
      if (URLFileSystem.exists(projectJavadocURL)) {
        URL[] urls = urlPath.getEntries();
        urlPath.setEntries(null);
        urlPath.add(projectJavadocURL);
        urlPath.add(urls);
      }
    }
      
    combinedPath.add(urlPath);
  }
  
  public static void orderPathsHttpLast (URL [] urls)
  {
    // Arrays.sort on objects is stable, so non-http entries keep their original order and only
    // http entries move back.
    Arrays.sort (urls, new PathComparator());
  }

  /**
    * Searches each entry of the given path for an .html or .htm page
    * of the symbol, on a worker thread while a cancellable progress
    * monitor is shown. Shows a message and returns null if no page
    * is found, and returns null if the search is cancelled.
    * 
    * <li> jar:file:/C:/foo.jar!/doc/java/net/URL.htm
    * <li> jar:file:/C:/foo.jar!/java/net/URL.htm
    * <li> file:/C:/foo/doc/java/net/URL.htm
    * <li> file:/C:/foo/java/net/URL.htm
    */
  public static URL resolveJavadocURL(URLPath urlPath, String symbolName) {
    URL [] entries = urlPath.getEntries();
    final int numEntries = entries.length;

    // Shared slot between the worker and this thread: it is null while searching, holds the URL
    // when a page is found, and holds Boolean false when none is found.
    final Object[] searchOutput = new Object [1];   // result from search
    
    final IndeterminateProgressMonitor progressMonitor =
      new IndeterminateProgressMonitor(Ide.getMainWindow(),
                                       JavadocUtilArb.getString(0));

    // Initialize the progress monitor
    progressMonitor.setMillisToPopup(100);
    progressMonitor.setCancellable(true);
    progressMonitor.setCloseOnFinish(true);
    progressMonitor.start();

    // The worker thread
    SwingWorker swingWorker = new SwingWorker() {
      public Object construct () {
        for (int i  = 0;  i < numEntries;  i++) {
          // Each entry yields the .html candidate first, then the .htm candidate.
          URL [] candidates = JavadocUtil.getFullCandidateURLs (entries[i], symbolName);
          int numCandidates = candidates.length;
            
  	      for (int j = 0;  j < numCandidates;  j++) {
            URL thisCandidate = candidates[j];

            // The panel is only available once the monitor has popped up, so the note is skipped
            // until then.
            if (progressMonitor.getPanel() != null)
              progressMonitor.getPanel().setNote (URLFileSystem.getPlatformPathName(thisCandidate));

		    try {
              if (!URLFileSystem.exists(thisCandidate))
                continue;
               
              synchronized (searchOutput) { searchOutput[0] = thisCandidate; }
              return null;
		    }
		    
		    catch (Exception ioEx) {
              // A failed existence check just moves on to the next candidate.
              ; // ignore
		    }
          }
        }
         
        // Autoboxed to Boolean; a non-null value is needed so that the polling loop below ends.
        synchronized (searchOutput) { searchOutput [0] = false; }
        return null;
      }
      
      public void finished() {}
    };
    
    swingWorker.start();
    
    // Both outcomes of the worker write a non-null value, so the loop ends on a result or on
    // cancellation, checking every 100 ms.
    while (!progressMonitor.isCancelled()  &&  readSlot(searchOutput) == null) {
      try {
        Thread.sleep(100L);
      }      
      catch (Exception ex) {
        progressMonitor.close();
      }
    }

    progressMonitor.close();

    // Stop the search if the user cancelled it
    if (progressMonitor.isCancelled())
    {
      // The worker's later write, if any, is ignored because null is returned here.
      swingWorker.interrupt();
      return null;
    }
    
    if (searchOutput[0] instanceof Boolean) {
      Runnable runnable = new Runnable() {
        public void run() {
          JOptionPane.showMessageDialog(Ide.getMainWindow(),
            JavadocUtilArb.format(1, symbolName));

        }
      };
         
      // The dialog must run on the event thread. Off that thread it is queued, so this method can
      // return before the message appears.
      if (EventQueue.isDispatchThread()) {
        runnable.run();
      }
      else {
        EventQueue.invokeLater(runnable);
      }
      
      return null;
    }
    else
      return (URL) searchOutput[0];
          }

  private static Object readSlot(Object[] slot) {
    // Locks on the same array as the worker's writes, so the polling thread sees the value the
    // worker stored.
    synchronized (slot) {
      return slot[0];
    }
  }
          
  private static URL[] getFullCandidateURLs(URL rootURL, String symbolName) {
    // The order is .html then .htm. For example, jar entry "doc/" and "java.net.URL" give
    // "doc/java/net/URL.html" and then "doc/java/net/URL.htm".
    URL[] candidates = new URL[2];
    
    URL candidate1 = null;
    URL candidate2 = null;
    
    String symbolAsPath = symbolName.replace('.', '/');
    
    if (JarUtil.isJarURL(rootURL)) {
      URL root = JarUtil.getJarFileURL(rootURL);
      
      StringBuffer buf = new StringBuffer(100);

        String s = JarUtil.getJarEntry (rootURL);
        buf.append(s);
        // A slash is added only between a non-empty entry and the path. A jar-root entry of ""
        // yields "java/net/URL.htm" with no leading slash.
        if (!s.endsWith("/") && s.length() > 0)
          buf.append("/");
        
        buf.append(symbolAsPath);
        buf.append(HTM_EXTENSION);
        
        candidate1 = URLFactory.newJarURL(root, buf.toString());
        
        buf.append(HTML_ADDITION);
        
        candidate2 = URLFactory.newJarURL(root, buf.toString());
          }
    else {
      String htmFile = symbolAsPath + HTM_EXTENSION;
      String htmlFile = htmFile + HTML_ADDITION;
      
      candidate1 = URLFactory.newURL(rootURL, htmFile);
      candidate2 = URLFactory.newURL(rootURL, htmlFile);
        }

    candidates[0] = candidate2;
    candidates[1] = candidate1;

    return candidates;
  }
        
  /**
   * Prints the candidates produced for jar roots with and without a subdirectory and for file
   * roots with and without a trailing slash.
   */
  public static void main(String[] args) {
    try {
      test1();
      test2();
      test3();
      test4();
    }
    catch (MalformedURLException mfuEx) {
      mfuEx.printStackTrace();
        }
      }
      
  private static void test1() throws MalformedURLException {
    URL rootURL = new URL("jar:file:/C:/foo.jar!/doc/");
    
    URL[] us = getFullCandidateURLs(rootURL, "java.net.URL");
    
    System.out.println(us[0].toString());
    System.out.println(us[1].toString());
  }
  
  private static void test2() throws MalformedURLException {
    URL rootURL2 = new URL("jar:file:/C:/foo.jar!/");
    URL[] us2 = getFullCandidateURLs(rootURL2, "java.net.URL");
    
    System.out.println(us2[0].toString());
    System.out.println(us2[1].toString());
  }
  
  private static void test3() throws MalformedURLException {
    URL rootURL = new URL("file:/C:/foo");
    
    URL[] us = getFullCandidateURLs(rootURL, "java.net.URL");
    
    System.out.println(us[0].toString());
    System.out.println(us[1].toString());
  }
  
  private static void test4() throws MalformedURLException {
    URL rootURL = new URL("file:/C:/foo/");
    
    URL[] us = getFullCandidateURLs(rootURL, "java.net.URL");
    
    System.out.println(us[0].toString());
    System.out.println(us[1].toString());
  }

  /**
   * Divides URLs into non-http and http groups only, returning 0 within a group, so that http
   * sorts after everything else.
   */
  private static class PathComparator implements Comparator {
    public int compare(Object o1, Object o2)   {
        URL url1 = (URL) o1;

      String p1 = url1.getProtocol();    
        URL url2 = (URL) o2;

      String p2 = url2.getProtocol();    
      
      if (p1.equals(p2))
          return 0;

      else if (p1.equals("http"))
          return 1;

      else if (p2.equals("http"))
          return -1;

      else
          return 0;
    }
  }
}
