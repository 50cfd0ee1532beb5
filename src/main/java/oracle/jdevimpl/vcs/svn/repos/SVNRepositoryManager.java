package oracle.jdevimpl.vcs.svn.repos;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.jndi.Names;
import oracle.jdevimpl.vcs.svn.AlreadyExistsException;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;
import oracle.jdevimpl.vcs.svn.repos.io.ObjectFactory;
import oracle.jdevimpl.vcs.svn.repos.io.SvnRepositories;
import oracle.jdevimpl.vcs.svn.repos.io.SvnRepositoriesType;
import oracle.jdevimpl.vcs.svn.repos.io.SvnRepositoryType;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.SVNUrl;

/**
 * Manages information about repositories.
 * <p/>
 * Access is only allowed when using the synchronized instance {@link #getInstance}
 * method.
 * <p/>
 * Unless a store location is bound under {@link #STORE_URL_BINDING_NAME}, repositories
 * are stored in a {@code repositories.xml} file in the user's home directory.
 * {@link #load()} reads and {@link #save()} persists the repository information.
 */
public final class SVNRepositoryManager
  implements SVNConnectionFileConstansts
{
  /**
   * JNDI name under which a directory path may be bound. The store file is that path plus
   * File.separator plus repositories.xml, so binding /x gives /x/repositories.xml.
   */
  public static final String STORE_URL_BINDING_NAME = SVNRepositoryManager.class.getName() + ".storeUrl";
  
  private static final Logger sLogger = SVNProfile.getQualifiedLogger(SVNRepositoryManager.class.getName());
  /**
   * Guarded by the class lock taken in getInstance.
   */
  private static SVNRepositoryManager sInstance;

  /**
   * Null when the binding context could not be created. Load and save then only log a warning, and
   * the manager works in memory only.
   */
  private JAXBContext _ioContext;
  
  /**
   * The {@link SVNRepositoryInfo}s managed by this repository manager, keyed by url.
   */
  private final Map _index = new HashMap(20);  
  
  /**
   * The url pointing to the user's {@code repositories.xml} file.
   */
  private URL _storeUrl;


  /**
   * Synchronized on the class, so concurrent first calls create only one instance. Construction
   * resolves the store location but does not read it; load must be called for that.
   */
  public static synchronized SVNRepositoryManager getInstance ( ) 
  {
    if (sInstance == null)
    {
      sInstance = new SVNRepositoryManager ( );
    }
    return sInstance;
  }

  
  /**
   * Adds the repository denoted by the given {@link SVNRepositoryInfo}.
   * 
   * @param reposInfo  The information about the repository to add.
   * @throws NullPointerException    If the url of <code>reposInfo</code> is null.
   * @throws AlreadyExistsException  If a repository with the url denoted by 
   *                                 <code>reposInfo</code> already exists in
   *                                 the repository manager.
   */
  public synchronized void add (final SVNRepositoryInfo reposInfo)
    throws AlreadyExistsException
  {
    // The key is the url's string form, the same key used by get, remove and indexIoStructures.
    // Lookups must pass exactly that string.
    final SVNUrl url = reposInfo.getURL();
    if (url == null) {
        throw new NullPointerException();
    }   
    
    // Duplicates are rejected rather than replaced. Loading from file, by contrast, keeps the last
    // entry read for a url.
    if (_index.containsKey(url.toString())) {
        throw new AlreadyExistsException();
    }
    
    _index.put(
      reposInfo.getURL().toString(), 
      reposInfo);
  }


  /**
   * Returns the repository carrying the given url.
   * 
   * @param url  The url of the repository to lookup.
   * @return     The {@link SVNRepositoryInfo} for the repository with the
   *             denoted url or <code>null</code>.
   */
  public synchronized SVNRepositoryInfo get (final String url)
  {
    return (SVNRepositoryInfo) _index.get (url);
  }

  
  /**
   * Removes the repository denoted by the given url from the repository
   * manager.
   * 
   * @param url  The url of the repository to remove.
   */
  public synchronized void remove (final String url)
  {
    // An unknown url is ignored.
    _index.remove (url);
  }


  /**
   * Returns a list snapshot of the repositories managed by this repository
   * manager sorted by alias and - in case no alias is provided - the url of
   * the repository.
   * 
   * @return  A collection of the {@link SVNRepositoryInfo}s managed by this
   *          repository manager
   */
  public synchronized Collection list()
  {
    if (_index.isEmpty()) {
        // Immutable, like the unmodifiable list returned for a non-empty manager.
        return Collections.EMPTY_LIST;
    }
    
    List l = new ArrayList(_index.size() * 2);
    for (Iterator it = _index.entrySet().iterator(); it.hasNext(); ) {
        l.add(((Map.Entry)it.next()).getValue());
    }
    
    // The ordering key is the alias when non-null, else the url string. String.compareTo is
    // case-sensitive, so "Z" sorts before "b".
    Collections.sort(l, new Comparator() {
        public int compare(Object o1, Object o2) {          
            final SVNRepositoryInfo repos1 = (SVNRepositoryInfo)o1;
            final SVNRepositoryInfo repos2 = (SVNRepositoryInfo)o2;
            
            final String comparable1 = repos1.getAlias() != null ? repos1.getAlias() : repos1.getURL().toString();
            final String comparable2 = repos2.getAlias() != null ? repos2.getAlias() : repos2.getURL().toString();
            
		    return comparable1.compareTo(comparable2);
	    }
    });
    
    // A snapshot: later add or remove calls do not change it, and callers cannot modify it.
    return Collections.unmodifiableList(l);
  }
  
  
  /**
   * Returns whether this repository manager is empty.
   * 
   * @return  <code>true</code> if repository manager is empty; 
   *          <code>false</code> otherwise   
   */
  public synchronized boolean isEmpty()
  {
    return _index.isEmpty();
  }
  
  /**
   * Removes all repositories managed by this repository manager.
   */
  public synchronized void clear()
  {
    _index.clear();
  }
  
  
  /**
   * Reads the repository information from the user's {@code repositories.xml}
   * file.
   */
  public synchronized void load()
  {
    try {
        // This check precedes the clear, so a missing context leaves the current entries in place.
        if (_ioContext == null) {
            throw new JAXBException("jaxb context unavalable");
        } 
        // Entries are cleared before reading. If reading then fails, the manager stays empty
        // rather than keeping the previous entries.
        _index.clear();
        indexIoStructures(unmarshall());
    } 
    catch (Exception e)  {
        // Failures are only logged; callers get no signal that nothing was loaded.
        sLogger.log(Level.WARNING, "unable to load repositories.xml", e);
    } 
  }


  /**
   * Drops any information about local repositories and reload the data from
   * the user's {@code repositories.xml} file.
   */
  public synchronized void reload()
  {
    // Clearing first means reload empties the manager even when load gives up early for lack of a
    // binding context.
    clear();
    load();
  }
  

  /**
   * Writes the repository information to the user's {@code repositories.xml}
   * file.
   */
  public synchronized void save()
  {
    try {
        if (_ioContext == null) {
            throw new JAXBException("jaxb context unavailable");
        } 

        final ObjectFactory objectFact = new ObjectFactory();
        // Every current entry is written. An empty manager writes a file with no repository
        // entries.
        marshall(createIoStructures(objectFact), objectFact);        
    } 
    catch (Exception e)  {
        sLogger.log(Level.WARNING, "unable to write repositories.xml", e);
    } 
  }

  protected URL getLocation() { return _storeUrl; }
  
  private List unmarshall()
    throws JAXBException, IOException
  {
    // A missing file means no repositories, not an error.
    if (!URLFileSystem.exists(_storeUrl)) {
        return Collections.EMPTY_LIST;
    }

    if (sLogger.isLoggable(Level.FINE)) {
        sLogger.fine("loading repository information from " + URLFileSystem.getPlatformPathName(_storeUrl));
    }

    final Unmarshaller ioWorker = _ioContext.createUnmarshaller(); 
    // Validation is off, so entries are not checked against a schema on read.
    ioWorker.setValidating(false);

    final BufferedInputStream in = new BufferedInputStream(URLFileSystem.openInputStream(_storeUrl));
    final SvnRepositoriesType repositories;
    try {
        repositories = (SvnRepositoriesType)ioWorker.unmarshal(in);
    } finally {
        in.close();
    }

    return repositories.getSvnRepository();
  }
  
  
  private void marshall(final List ioStructures, final ObjectFactory objectFact)
    throws JAXBException, IOException
  {
    if (sLogger.isLoggable(Level.FINE)) {
        sLogger.fine("writing repository information to " + URLFileSystem.getPlatformPathName(_storeUrl));
    }
      
    final Marshaller ioWorker = _ioContext.createMarshaller();
    ioWorker.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);

    final SvnRepositories repositories = objectFact.createSvnRepositories();
    repositories.getSvnRepository().addAll(ioStructures);
    
    // False opens the file for overwrite, so it holds only the entries written now.
    final BufferedOutputStream out = new BufferedOutputStream(
        new FileOutputStream(URLFileSystem.getPlatformPathName(_storeUrl), false));
    try {
        ioWorker.marshal(repositories, out);
    } finally {
        out.close();
    }
  }
  
  
  private void indexIoStructures(final List ioStructures)
  {
    // Each entry is converted on its own. One with a malformed url is logged and skipped while the
    // rest still load.
    for (final Iterator it = ioStructures.iterator(); it.hasNext(); ) {
        try {
            final SvnRepositoryType reposType = (SvnRepositoryType)it.next();
            final SVNRepositoryInfo reposInfo = SVNUtil.toReposInfo(reposType);
            _index.put(reposInfo.getURL().toString(), reposInfo);
        } catch (MalformedURLException e) {
            sLogger.log(Level.WARNING, "ignoring repository with invalid url", e);
        } 
    }
  }

  
  private List createIoStructures(final ObjectFactory objectFact)
  {
    if (_index.isEmpty()) {
        return Collections.EMPTY_LIST;
    }
    
    // Entries follow HashMap iteration order, so the order in the file is unspecified.
    final List ioStructures = new ArrayList(_index.size() * 2);
    for (Iterator it = _index.entrySet().iterator(); it.hasNext(); ) {
        final SVNRepositoryInfo reposInfo = (SVNRepositoryInfo)((Map.Entry)it.next()).getValue();
        ioStructures.add(SVNUtil.toReposType(reposInfo, objectFact));
    }
    
    return ioStructures;
  }
  
  private SVNRepositoryManager ( ) 
  { 
      String location = null;
      try {
          // A null binding is handled the same as a missing one.
          final String path = (String)Names.lookup(new InitialContext(), STORE_URL_BINDING_NAME);
          location = path;
          if (location == null) {
              throw new NamingException();
          }
      } 
      catch (NamingException ne) {
          // no bound store location: fall back to the user's home directory
          location = System.getProperty("user.home", ".");
      }

      _storeUrl = URLFactory.newFileURL(location + File.separator + "repositories.xml");

    try {
        // Uses the thread's context class loader to find the binding classes of the io package. On
        // failure _ioContext stays null.
        _ioContext = JAXBContext.newInstance("oracle.jdevimpl.vcs.svn.repos.io", Thread.currentThread().getContextClassLoader());
    }
    catch (JAXBException je) {
        sLogger.log(Level.WARNING, "unable to obtain binding context for repositories.xml", je);
    }
  }
}
