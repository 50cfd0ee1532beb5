package oracle.jdevimpl.deploy.common;

import java.util.Iterator;
import java.util.NoSuchElementException;

import oracle.ide.model.Dependable;
import oracle.ide.model.DependencyConfiguration;
import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.model.XMLDataNode;
import oracle.jdeveloper.deploy.dt.Deployment;

/**
 * This iterator finds dependencies with an <code>XMLDataNode</code> source and a
 * <code>Project</code> source owner.
 *
 * <ul>Profile dependencies may have the following sources/owners:
 *
 * <li>XMLDataNode / Project</li>
 * <li>Project / Workspace</li>
 * </ul>
 */
public class DependencyIterator {

  private final Iterator _iter;
  /**
   * Null means the next match has not been looked for yet. TRUE or FALSE is the result of the last
   * scan.
   */
  private Boolean _hasNext;
  private boolean _isOwnerWorkspace;
  private Project _project;
  private XMLDataNode _profile;

  /**
   * Creates a dependency iterator for the specified project.
   * 
   * @param project owner of the desired dependencies
   */
  public DependencyIterator(Project project) {
    _iter = DependencyConfiguration.getInstance(project).getDependencies();
  }

  /**
   * @return <code>true</code> if there is a dependency of this type
   */
  public boolean hasNext() {
    // Repeated calls do not advance, because the scan runs only while _hasNext is null.
    maybePrepareNext();
    return _hasNext;
  }

  /** 
   * Go to the next dependency.
   * 
   * @throws java.util.NoSuchElementException if <code>hasNext</code> returns false
   */
  public void next() {
    maybePrepareNext();
    checkHasNext();
    // Resetting to null makes the next call scan on. The getters keep returning the current match.
    _hasNext = null;
  }

  /**
   * Call after going to the next dependency to determine what type of entity owns
   * the profile.
   * 
   * @return <code>true</code> if workspace owns the profile and <code>false</code>
   *         if the project owns the profile
   */
  public boolean isOwnerWorkspace() {
    return _isOwnerWorkspace;
  }

  /**
   * Call after going to the next dependency to get the project that is the source owner.
   * 
   * @return project that is used by the profile
   */
  public Project getProject() {
    return _project;
  }

  /**
   * Call after going to the next dependency to get the profile.
   * 
   * @return profile
   */
  public XMLDataNode getProfile() {
    return _profile;
  }

  private void maybePrepareNext() {
    if (_hasNext == null) {
      prepareNext();
    }
  }

  private void checkHasNext() {
    if (!Boolean.TRUE.equals(_hasNext)) {
      throw new NoSuchElementException();
    }
  }

  private void prepareNext() {
    while (_iter.hasNext()) {
      Dependable dep = (Dependable)_iter.next();
      Element depSource = dep.getSource();
      if (depSource instanceof XMLDataNode) {
        Element depSourceOwner = dep.getSourceOwner();
        if (depSourceOwner instanceof Project) {
          Project depSourceProject = (Project)depSourceOwner;
          XMLDataNode depNode = (XMLDataNode)depSource;
          // Only nodes that are deployment profiles count. Other XMLDataNode sources owned by a
          // project are skipped.
          if (Deployment.isDeploymentProfile(depNode)) {
            _hasNext = Boolean.TRUE;
            _isOwnerWorkspace = false;
            _project = depSourceProject;
            _profile = depNode;
            return;
          }
        }
      } else if (depSource instanceof Project) {
        {
          Element depSourceOwner = dep.getSourceOwner();
          // A project source counts as workspace-owned when its owner is null or a Workspace. Any
          // other owner is skipped.
          if (depSourceOwner != null &&
              !(depSourceOwner instanceof Workspace)) continue;
        }
        _hasNext = Boolean.TRUE;
        _isOwnerWorkspace = true;
        _project = (Project)depSource;
        _profile = null;
        return;
      }
    }
    // When the dependencies run out, every result field is cleared, so the getters return false or
    // null.
    _hasNext = Boolean.FALSE;
    _isOwnerWorkspace = false;
    _project = null;
    _profile = null;
  }
}
