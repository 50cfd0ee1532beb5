package oracle.jdeveloper.audit.model;

import java.net.URL;
import java.util.Collection;
import java.util.Map;

import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.ide.model.WorkingSet;
import oracle.ide.model.Workspace;

/**
 * Generation-specific implementation.
 */
public interface ModelFactory
{
	/**
	 * Get model type factory.
	 * @return factory
	 */
	ModelTypeFactory getModelTypeFactory();

	/**
	 * Sets the maximum allowable file size (in bytes) for this generation.  Files larger
	 * than this size shall not be loaded.  A value of 0 indicates that no constraint
	 * should be applied.  A negative value indicates unspecified.
	 * @param maximum size
	 */
	public void setMaximumFileSize( long maximum );

	/**
	 * Gets the maximum allowable file size (in bytes) for this generation.  Files larger
	 * than this size shall not be loaded.  A value of 0 indicates that no constraint
	 * should be applied.  A negative value indicates unspecified.
	 * @return maximum size
	 */
	public long getMaximumFileSize();

	/**
	 * Set working set for this generation.
	 * @param workingSet working set, or null for no working set
	 */
	void setWorkingSet( WorkingSet workingSet );

	/**
	 * Get working set for this generation.
	 * @return working set, or null for no working set
	 */
	WorkingSet getWorkingSet();

	/**
	 * Gets factory root.
	 * @return root
	 */
	public Location getModelRoot();

	/**
	 * Gets a content cache for the specified project and workspace.  This method
	 * is primarily for internal use, as it deals with audit framework internals.
	 * @param project anchor
	 * @param workspace anchor
	 * @return cache
	 */
	public ContentCache getContentSetCache( Project project, Workspace workspace );

	/**
	 * Gets collection of model adapters for a given element, URL, and anchor.  An adapter
	 * may be null if the element is not an audit root.  Multiple adapters are possible if
	 * the element maps to multiple audit roots.
	 */
	public Collection<ModelAdapter> getModelAdapters( final Element element, final URL anchorURL, final Project anchorProject, final Workspace anchorWorkspace );

	/**
	 * Gets model adapter for a given element, URL, and anchor.  An adapter may be null if
	 * the element is not an audit root.
	 */
	public <T extends ModelAdapter> ModelAdapter getModelAdapter( final Class<T> modelClass, final URL url, final Project project, final Workspace workspace );

	/**
	 * Gets collection of model adapters for a given container element, URL, and anchor.
	 */
	public Collection<ModelAdapter> getContainedModelAdapters( final Element element, final URL anchorURL, final ContainerModelAdapter anchor );

	/**
	 * Close factory.
	 */
	void close();

	// ---------------------------------------------------------------------------
	//	attributes
	// ---------------------------------------------------------------------------

	/**
	 * Returns a map of all attributes, never null.
	 * @return map of all attributes
	 */
	public Map getAttributes();

	/**
	 * Gets the value to which the specified key is mapped in this context.
	 * Null values are not permitted in the context and as such
	 * a null return value always means that no value exists.
	 * @param key key
	 * @return value
	 */
	public Object getAttribute( Object key );
}
