package oracle.jdeveloper.audit.service;

import java.net.URL;
import java.util.Collection;

import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.WorkingSet;
import oracle.ide.model.Workspace;
import oracle.javatools.buffer.WriteLockRequestListener;
import oracle.javatools.status.Issue;
import oracle.jdeveloper.audit.model.CompositeDependency;
import oracle.jdeveloper.audit.model.ModelFactory;

/**
 * The abstract interface supported by an auditor object.
 *
 * <p>Usage: To add elements to be audited use the various addXXX methods,
 * which enqueue the element.  Once all elements have been submitted for 
 * auditing, call audit to analyze those elements or cancel to trigger a 
 * pending cancellation.
 */
public abstract class Auditor
{
  // -- Listener ---------------------------------------------------------

  /**
   * Adds the given listener as a audit listener, to be notified when an audit
   * is in progress.
   *
   * @param listener The listener to be added.
   */
  public abstract void addAuditListener (AuditListener listener);

  /**
   * Removes the given audit listener.
   *
   * @param listener The listener to be removed.
   */
  public abstract void removeAuditListener (AuditListener listener);

  // -- Element auditing control -----------------------------------------

  /**
   * Returns <code>true</code> if the given element is of an auditable type.
   *
   * @param element Initial element, which may a leaf, URL element, or base.
   *
   * @return <code>true</code> if the given element is of an
   *   auditable type.
   */
  public abstract boolean isAuditableType (Element element);

  /**
   * Returns <code>true</code> iff the given object is included in the current
   * auditing scope.
   *
   * @param object The element to check.
   * @param node The node representing the element.
   * @param project The project associated with the element.
   * @param workspace The workspace associated with the element.
   *
   * @return  <code>true</code> iff the given object is included in the current
   *   auditing scope.
   */
  public abstract boolean isAuditable (Element object, Node node,
                                       Project project, Workspace workspace);

  /**
   * Adds the given element to be audited.
   *
   * @param element Element of an auditable type to be audit.
   *   The element type must satisfy {@link #isAuditableType}.
   * @param node The node to use as the URL element.
   * @param project The project whose working set contains the element or
   *   <code>null</code> for no restriction.
   * @param workspace The workspace the project is part of.
   *
   * @return <code>true</code> only the first time the given element is added.
   */
  public abstract boolean addElement (Element element, Node node,
                                      Project project, Workspace workspace);

  /**
   * @see #addElement
   */
  public abstract boolean addElements (Element[] elements, Node node,
                                       Project project, Workspace workspace);

  /**
   * Adds the given node as an element to be audited, which may be lazily
   * loaded.
   *
   * @param node The node representing the element to be added.
   * @param project The project associated with the element.
   * @param workspace The workspace associated with the element.
   *
   * @return <code>true</code> only the first time the given element is
   * 	added.
   */
  public abstract boolean addNode (Node node, Project project,
                                   Workspace workspace);

  /**
   * Adds a construct and URL of an element to be audited.
   *
   * @param construct The construct to be audited.
   * @param url The URL of the element.
   * @param project The project associated with the element.
   * @param workspace The workspace associated with the element.
   *
   * @return <code>true</code> only the first time the given element is added.
   */
  public abstract boolean addConstruct (Object construct, URL url,
                                        Project project, Workspace workspace);

  /**
   * Returns <code>true</code> iff a URL is a possible audit URL.
   *
   * @param url The URL to check.
   * @return <code>true</code> iff a URL is a possible audit URL.
   */
  public abstract boolean isAuditableType (URL url);

  /**
   * Adds the given file as an element to be audited.
   *
   * @param url The URL to add.
   * @param project The project associated with the element.
   * @param workspace The workspace associated with the element.
   *
   * @return <code>true</code> only the first time the given URL is added.
   */
  public abstract boolean addUrl (URL url, Project project, Workspace workspace);

  /**
   * Returns the factory used to create models for elements to be analyzed.
   *
   * @return The model factory used for the project.
   */
  public abstract ModelFactory getFactory ();

  /**
   * Return the profile used by this auditor.
   *
   * @return the profile or <code>null</code>
   *
   * @see Profile
   */
  public abstract Profile getProfile ();

  /**
   * Sets a profile to use for analyzing subsequent audit elements.
   *
   * @param profile A profile to use.
   *
   * @see Profile
   */
  public abstract void setProfile (Profile profile);

  /**
   * Sets the value for a named analyzer attribute name.
   * @param name Name of a JavaBean attribute to set globally.
   * @param value Value of parameter to set globally.
   */
  public abstract void setAttribute (Object name, Object value);

  /**
   * Returns <code>true</code> if an audit is in progress.
   *
   * @return <code>true</code> if an audit is in progress.
   */
  public abstract boolean isAuditing();
  
  /**
   * Returns <code>true</code> if an audit is in progress and has been cancelled.
   *
   * @return A cancellation indicator
   *
   * @see #throwIfCancelled
   */
  public abstract boolean isCancelled();

  /**
   * Sets the maximum file size in bytes to audit.
   *
   * @param max The maximum file size.
   */
  public abstract void setMaximumFileSize (long max);

  /**
   * Returns the maximum file size allowed to be audited.
   *
   * @return The maximum file size allowed to be audited.
   */
  public abstract long getMaximumFileSize ();

  /**
   * Setter for the working set.
   * @param set a WorkingSet
   */
  public abstract void setWorkingSet(WorkingSet set);
  
  /**
   * Getter for the working set.
   * @return the working set
   */
  public abstract WorkingSet getWorkingSet();

  /**
   * Sets whether the auditor ignores assists.
   *
   * @param ignoreAssists Set to <code>true</code> to ignore assists.
   */
  public abstract void setIgnoreAssists (boolean ignoreAssists);

  /**
   * Returns whether assists are ignored while auditing.
   *
   * @return <code>true</code> if assists are ignored.
   */
  public abstract boolean isIgnoreAssists ();

  /**
   * Indicates whether the auditor should proceed when a write
   * lock request fails because the file is already readonly.
   *
   * @param listener a WriteLockRequestListener that returns
   *         true if the audit should proceed.
   *
   * @see WriteLockRequestListener
   */
  public abstract void setWriteLockRequestListener(WriteLockRequestListener listener);

  /**
   * Sets a collector for dependencies found during the course of the audit.
   *
   * @param collector The object to collect dependencies into.
   */
  public abstract void setDependencyCollector (CompositeDependency collector);

  /**
   * Sets whether to visit descendants for locations being added.
   *
   * @param visit <code>true</code> if descendants should be visited, or
   *  <code>false</code> if nodes matching the specified node only be audited.
   *
   */
  public abstract void setVisitDescendants (boolean visit);

  /**
   * Returns whether to visit descendants for locations being added.
   * @return <code>true</code> if descendants should be visited, or
   *  <code>false</code> if nodes matching the specified node only be audited.
   *
   */
  public abstract boolean isVisitDescendants ();

  /**
   * Sets whether to visit ancestors for locations being audited.
   *
   * @param visit <code>true</code> if ancestors
   *  should be visited, or <code>false</code> if only nodes matching the
   * specified node should be audited.
   *
   */
  public abstract void setVisitAncestors (boolean visit);

  /**
   * Returns whether to visit ancestors for locations being audited.
   * @return whether to visit ancestors.
   *
   */
  public abstract boolean isVisitAncestors ();
  
  // -- Auditing control methods -----------------------------------------

  /**
   *  Audits the elements queued for audit.
   *  Individual informational, warning, and error messages are reported to
   *  listeners.
   *
   *  @see #run
   *  @see #runAsynchronously
   *  @see #clear
   */
  public abstract void audit();

  /**
   * Returns the available optional analyses configured for this auditor's
   * current profile.
   * @return the current available optional analyses.
   */
  public abstract Collection<Issue> getOptionalAnalyses();

  /**
   * Applies the default transforms identified by the given name.
   * @return a problem encountered while applying the transforms, if any.
   */
  public abstract Throwable applyDefaultTransforms(String name);
  
  /**
   *  Audit synchronously.
   *
   *  @see #audit
   *  @see #runAsynchronously
   *  @see #clear
   */
  public abstract void run();

  /**
   *  Audit asynchronously; results will be available some time after
   *  the method returns.
   *
   *  @see #audit
   *  @see #run
   *  @see #clear
   */
  public abstract void runAsynchronously();

  /**
   *  Audit asynchronously; results will be available some time after
   *  the method returns.  Uncaught exceptions are passed to the given handler.
   *
   *  @see #runAsynchronously
   */
  public abstract void runAsynchronously (Thread.UncaughtExceptionHandler h);
  
  /**
   *  Cancel: aborts any audit operation currently in progress.
   *  @see #clear
   *  @see #throwIfCancelled
   *  @return <code>true</code> if the cancellation was successful.
   */
  public abstract boolean cancel();

  /**
   * Checks whether the audit has been cancelled and throws an exception if so.
   *
   * @see #isCancelled()
   */
  public abstract void throwIfCancelled();

  /**
   * Clears all enqueued elements and generally clears all caches.
   * Listeners are not removed.
   */
  public abstract void clear();

}
