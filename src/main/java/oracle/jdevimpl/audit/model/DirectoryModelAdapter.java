/*
 * Adapts one ContentDirectory into the audit model as a container whose only construct is the
 * directory itself. The constructor records the innermost enclosing adapter, and
 * createContainedModels asks the factory for adapters for each child element and registers them,
 * which builds the adapter tree beneath this one. compareTo and contains first require matching
 * workspace and project adapters, then walk containing adapters up to equal directory depth before
 * comparing. Label, summary and icon are built from the directory's short label, its platform path
 * and whether it can hold Java sources.
 */
package oracle.jdevimpl.audit.model;

import java.net.URL;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.Icon;

import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.audit.model.ContainerModelAdapter;
import oracle.jdeveloper.audit.model.ContentDirectory;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.model.ModelFactory;
import oracle.jdeveloper.audit.model.ModelType;

public class DirectoryModelAdapter extends ContainerModelAdapter {
  /**
   * The adapted directory; it is the only construct getConstruct resolves and the object the
   * label, summary and icon assertions expect.
   */
  private ContentDirectory directory;
  /**
   * Parent returned by getContainingAdapter and climbed by the depth walks in compareTo and
   * contains.
   */
  private ContainerModelAdapter container;
  /**
   * @param factory    the factory.
   * @param modelType  the model type.
   * @param wks        the workspace model adapter.
   * @param prj        the project model adapter.
   * @param dir        the directory model adapter.
   * @param url        the URL in the adapted model.
   * @param element    the Element in the adapted model (referenced by
   *                   <code>url</code>).
   */
  /*package*/ DirectoryModelAdapter(ModelFactory factory, ModelType modelType,
                                   ContainerModelAdapter wks,
                                   ContainerModelAdapter prj,
                                   ContainerModelAdapter dir, URL url,
                                   ContentDirectory element) {
    super(factory, modelType, wks, prj, dir, element, url);
    directory = element;
    // Innermost non-null parent wins: an enclosing directory, else the project, else the
    // workspace. E.g. dir null and prj P gives container P.
    container = dir != null? dir : (prj != null? prj : wks);
    assert element != null;
  }
  //////////////////////////////////////////////////////////////////////////////
  public URL getUrl() { return directory.getURL(); }
  public ContainerModelAdapter getContainingAdapter() {return container;}
  public ContentDirectory getDirectory() {return directory;}
  public Object getRoot() {return directory;}
  /**
   * Null comes back only for a ContentDirectory other than the adapted one; any other element maps
   * to this adapter's single location.
   */
  public Location[] getElementLocations(Element element) {
    if (element instanceof ContentDirectory && getElement() != element)
        return null;
     return new Location[] {getLocation()};
   }
  /**
   * Only the adapted directory has a location here; every other construct gives null.
   */
  public Location getLocation(Object construct) {
    if (construct == directory)
        return getLocation();
    return null;
  }
  /**
   * Inverse of getLocation: the location must belong to this adapter, a read transaction must be
   * in progress, and only this adapter's own location resolves to the directory.
   */
  public Object getConstruct(Location location) {
    log.trace("getting construct for {0}", location);
    assert this == location.getModel();
    verifyReadTransaction();
    if (getLocation().equals(location))
        return directory;
    return null;
  }
  /**
   * The construct argument is not used; children always come from the adapted directory, and the
   * factory gets this adapter as their parent, so their containing-adapter chains lead back here.
   */
  protected void createContainedModels(Object construct) {
    Iterator<? extends Element> i = directory.getChildren();
    while (i.hasNext()) {
      Element element = i.next();
      Collection<ModelAdapter> models =
          getFactory().getContainedModelAdapters(element, null, this);
      addContainedModels(models);
    }
  }
  /**
   * Orders by workspace, then project, then position in the directory tree; a null argument sorts
   * before this (returns 1).
   */
  public int compareTo(Object object) {
    if (this == object)
      return 0;
    ModelAdapter that = (ModelAdapter)object;
    if (that == null)
      return 1;
    assert getFactory() == that.getFactory() :
           "generation mismatch: " + this + " - " + that;
    // compare workspaces
    int comparison =
        compareSiblings(getWorkspaceAdapter(), that.getWorkspaceAdapter());
    if (comparison != 0)
      return comparison;
    // compare projects
    comparison = compareSiblings(getProjectAdapter(), that.getProjectAdapter());
    if (comparison != 0)
      return comparison;
    // compare directories
    ContainerModelAdapter thisModel = this;
    ContainerModelAdapter thatModel = that.getDirectoryAdapter();
    // An adapter with no directory adapter, such as one for the project itself, sorts before this
    // directory.
    if (thatModel == null)
      return 1;
    // if depths are different, iterate up to the same depth and compare
    int thisDepth = getDirectory().getDepth();
    int thatDepth = that.getDirectory().getDepth();
    if (thisDepth > thatDepth) {
      for (int i = thisDepth; i > thatDepth; i--)
        thisModel = thisModel.getContainingAdapter();
      if (thisModel == thatModel)
        return 1; // that is a parent of this
    } else if (thatDepth > thisDepth) {
      for (int i = thatDepth; i > thisDepth; i--)
        thatModel = thatModel.getContainingAdapter();
      if (thisModel == thatModel)
        return -1; // this is a parent of that
    }
    // Both sides are now at equal depth; they climb in lockstep until they share a parent, and the
    // two children under that parent are then ordered by compareSiblings. The loop ends only when
    // the parents coincide.
    while (true) {
      ContainerModelAdapter thisParent = thisModel.getContainingAdapter();
      ContainerModelAdapter thatParent = thatModel.getContainingAdapter();
      if (thisParent == thatParent)
        return compareSiblings(thisModel, thatModel);
      thisModel = thisParent;
      thatModel = thatParent;
    }
  }
  /**
   * True when that is this adapter or lies beneath it in the same workspace and project; that's
   * directory adapter is raised to this depth and compared by identity.
   */
  public boolean contains(ModelAdapter that) {
    assert getFactory() == that.getFactory() :
           "generation mismatch: " + this + " - " + that;
    if (this == that)
        return true;
    if (getWorkspaceAdapter() != that.getWorkspaceAdapter())
        return false;
    if (getProjectAdapter() != that.getProjectAdapter())
        return false;
    ContainerModelAdapter thatDirectory = that.getDirectoryAdapter();
    if (thatDirectory == null)
        return false;
    // adjust depths and compare parents
    int thisDepth = getDirectory().getDepth();
    int thatDepth = that.getDirectory().getDepth();
    // Example: this at depth 2, that at depth 4: two steps up from that's directory adapter;
    // landing on this means that is inside this. A shallower that skips the loop and fails the
    // identity test.
    for (int i = thatDepth; i > thisDepth; i--)
      thatDirectory = thatDirectory.getContainingAdapter();
    return this == thatDirectory;
  }
  /**
   * Every check here is an assertion; with assertions disabled the method returns true without
   * looking at its arguments.
   */
  public boolean contains(Object construct, Location location) {
    assert getFactory() == location.getModel().getFactory() :
           "generation mismatch: " + this + " - " + location;
    // Only the adapted directory, at this adapter's own location, is expected here.
    assert directory == construct;
    assert this == location.getModel();
    return true;
  }
  public String toString() {
    // Content set keys plus relative path; this text also appears in the generation-mismatch
    // assertion messages.
    return directory.getContentSetKeys() + ":" + directory.getRelativePath();
  }
  public Node getNode() {
    // Directory adapters carry no IDE Node.
    return null;
  }
  ////////////////////////////////////////////////////////////////////////////////
  //                             Label/Summary/Icon                             //
  ////////////////////////////////////////////////////////////////////////////////
  public Object label(Object construct) {
    assert construct == directory : "construct " + construct;
    String label = getShortLabel();
    // An empty short label is replaced by the directory's platform path in parentheses, preceded
    // by a space; a non-empty label is returned unchanged.
    if ("".equals(label))
      label =
          label + " (" + URLFileSystem.getPlatformPathName(directory.getURL()) +
          ")";
    return label;
  }
  public Object summary(Object construct) {
    assert(construct == directory) : "construct " + construct;
    // Summary is the full platform path of the directory URL.
    return URLFileSystem.getPlatformPathName(((ContentDirectory)construct).getURL());
  }
  public Icon icon(Object construct) {
    assert construct == directory : "construct " + construct;
    // Directories that can hold Java sources get the package icon, all others the folder icon.
    if (directory.canContainJavaSources())
      return OracleIcons.getIcon("package.png");
    return OracleIcons.getIcon("folder.png");
  }
}
