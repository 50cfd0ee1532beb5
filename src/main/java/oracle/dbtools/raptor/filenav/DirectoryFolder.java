/*
 * Models a directory as a navigator element whose children are loaded on demand from the project's
 * RaptorFiles content set. A folder moves from CLOSED to LOADING to OPEN through open, and back to
 * CLOSED through close. State changes happen under the object's lock, while the slow project and
 * file listing work in open runs outside it. add, remove and removeAll change the children only
 * while the folder is OPEN. The copy-on-write list lets getChildren iterate while another thread
 * edits it. Observers are held by an IdeSubject created on first attach.
 */
package oracle.dbtools.raptor.filenav;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.Icon;

import oracle.ide.model.ContentSet;
import oracle.ide.model.DefaultElement;
import oracle.ide.model.Element;
import oracle.ide.model.Folder;
import oracle.ide.model.IdeSubject;
import oracle.ide.model.Locatable;
import oracle.ide.model.Observer;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;
import oracle.ide.model.Subject;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.ModelUtil;

class DirectoryFolder extends DefaultElement implements Locatable, Subject, Folder {
	
	
	  private URL m_url;
	  private URL m_root;
	  private String m_label;
	  /**
	   * Path of this folder relative to its root URL. It is empty for a folder that is its own
	   * root, and it is what open passes to the content set when listing.
	   */
	  private String m_relPath;
	  private Subject m_subject;

	  static enum NodeState { CLOSED, LOADING, OPEN; }

	  private final List<Element> m_children = new CopyOnWriteArrayList();
	  
	  private NodeState m_state = NodeState.CLOSED;

	  /**
	   * Makes the folder its own root with an empty relative path; DirectoryRoot builds on this.
	   */
	  protected DirectoryFolder(URL directory) {
	    setURL(directory);
	    this.m_root = directory;
	    this.m_relPath = "";
	  }

	  public DirectoryFolder(URL directory, URL root) {
	    setURL(directory);
	    // A null root falls back to the parent directory, so for a directory /a/b given no root,
	    // the relative spec is computed against /a.
	    this.m_root = (root != null ? root : URLFileSystem.getParent(directory));
	    this.m_relPath = URLFileSystem.toRelativeSpec(this.m_url, this.m_root);
	  }

	  NodeState getState() {
	    synchronized (this) {
	      return this.m_state;
	    }
	  }

	  /**
	   * Returns true only for the call that moves the folder from CLOSED to OPEN. A folder already
	   * LOADING or OPEN returns false at once, and its children are cleared on entering LOADING.
	   */
	  boolean open(Project project) {
	    synchronized (this) {
	      if ((this.m_state == NodeState.LOADING) || (this.m_state == NodeState.OPEN)) {
	        return false;
	      }
	      this.m_state = NodeState.LOADING;
	      this.m_children.clear();
	    }
	    try {
	    	// A failed project open is logged, and the listing still goes ahead.
	    	project.open();
	    } catch (IOException e) {
	      FileNavigatorAddin.LOGGER.severe(e.getLocalizedMessage());
	    }
	    List elements = new ArrayList();

	    ContentSet contentSet = ProjectContent.getInstance(project).getContentSet("RaptorFiles");
	    if (contentSet != null) {
	      String relativePath = getRelativePath();
	      final URL rootURL = getRootURL();
	
	      FileElementFactory factory = FileElementFactory.getInstance();
	      // Only entries under this folder's root URL pass the filter, so the listing stays within
	      // the root.
	      List<URL> urls = (List<URL>) (List) contentSet.getFilesAndDirectories(relativePath, null, new URLFilter() {
	        public boolean accept(URL candidate) {
	          return URLFileSystem.isBaseURLFor(rootURL, candidate);
	        }
	      });
        for (URL url : urls) {
	        // URLs the factory turns into null are skipped.
	        Element element = factory.createElement(url, rootURL);
	        if (element != null) {
	          elements.add(element);
	        }
	      }
	    }
	    synchronized (this) {
	      // If close ran while the listing was built, the state is no longer LOADING, so the
	      // results are dropped and false is returned.
	      if (this.m_state == NodeState.LOADING) {
	        this.m_children.addAll(elements);
	        this.m_state = NodeState.OPEN;
	        return true;
	      }
	    }
		return false;
	  }

	  /**
	   * Clears the children and returns to CLOSED so the next open reloads them; an already CLOSED
	   * folder is left as it is.
	   */
	  void close()
	  {
	    synchronized (this) {
	      if (this.m_state == NodeState.CLOSED) {
	        return;
	      }
	      this.m_children.clear();
	      this.m_state = NodeState.CLOSED;
	    }
	  }

	  protected String getSystemDisplayName() {
	    return URLFileSystem.getSystemDisplayName(this.m_url);
	  }

	  @Override
	  public String getLongLabel() {
	    return getSystemDisplayName(); 
	  }

	  @Override
	  public String getShortLabel() {
	    return this.m_label; 
	  }

	  String getRelativePath() {
	    return this.m_relPath;
	  }

	  public String getToolTipText() {
	    return getLongLabel();
	  }

	  public URL getRootURL() {
	    return this.m_root;
	  }

	  public URL getURL() {
	    return this.m_url;
	  }

	  public void setURL(URL url) {
	    this.m_url = url;
	    setLabel(URLFileSystem.getFileName(url));
	  }

	  protected void setLabel(String label) {
	    this.m_label = label;
	  }

	  /**
	   * The subject is created on first attach; before that, detach and notifyObservers do
	   * nothing.
	   */
	  public void attach(Observer observer) {
	    if (this.m_subject == null) {
	      this.m_subject = new IdeSubject();
	    }
	    this.m_subject.attach(observer);
	  }

	  public void detach(Observer observer) {
	    if (this.m_subject != null)
	      this.m_subject.detach(observer);
	  }

	  public void notifyObservers(Object observed, UpdateMessage message) {
	    if (this.m_subject != null)
	      this.m_subject.notifyObservers(observed, message);
  }

  public Iterator getChildren() {
    return this.m_children.iterator();
  }

  public boolean mayHaveChildren() {
    return true;
  }

  /**
   * Accepts only a Locatable whose parent URL equals this folder's URL, and only while the folder
   * is OPEN; otherwise it returns false.
   */
  public boolean add(Element element) {
    if (!canAdd(element)) {
      return false;
    }
    synchronized (this) {
      if (this.m_state != NodeState.OPEN) {
        return false;
      }
      this.m_children.add(element);
    }
    return true;
  }

	  public boolean canAdd(Element element)
	  {
	    if ((element instanceof Locatable)) {
	      URL url = ((Locatable)element).getURL();
	      return (ModelUtil.areEqual(this.m_url, URLFileSystem.getParent(url)));
	    }
	    return false;
	  }

	  public boolean canRemove(Element element)
	  {
	    return containsChild(element);
	  }

	  public boolean containsChild(Element element)
	  {
	    return this.m_children.contains(element);
	  }

	  /**
	   * Membership is checked first; the removal then happens only while OPEN and returns whether
	   * the list changed.
	   */
	  public boolean remove(Element element)
	  {
	    if (!canRemove(element)) {
	      return false;
	    }
	    synchronized (this) {
	      if (this.m_state != NodeState.OPEN) {
	        return false;
	      }
	      return this.m_children.remove(element);
	    }
	  }

	  /**
	   * Does nothing unless OPEN, and unlike close it leaves the state unchanged.
	   */
	  public void removeAll()
	  {
	    synchronized (this) {
	      if (this.m_state != NodeState.OPEN) return;
	      this.m_children.clear();
		}
	  }

	  public int size()
	  {
	    return this.m_children.size();
	  }

  public Icon getIcon() {
    return OracleIcons.getIcon("folder.png");
  }
}
