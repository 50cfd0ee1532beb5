package oracle.jdeveloper.audit.model;

import oracle.ide.model.DataContainer;
import oracle.javatools.util.Log;

/**
 * Static implementation of a data container in a structure based dependency.
 */
public class StructureDependency extends Dependency
{
	/**
	 * Data container.
	 */
	private DataContainer container;

	/**
	 * Log.
	 */
	private static final Log LOG = new Log( "dependency" );

	/**
	 * Creates an instance of StructureDependency.
	 */
	public StructureDependency( final DataContainer container )
	{
		// Rejected up front because the descriptions and attach/detach all dereference the
		// container.
		if ( container == null )
		{
			throw new IllegalArgumentException( "container == null" );
		}

		this.container = container;
		LOG.trace( "created {0}", this );
	}

	/**
	 * Gets the data container.
	 * @return container
	 */
	public DataContainer getContainer()
	{
		return container;
	}

	/**
	 * Attach this dependency.
	 */
	protected void attach()
	{
		LOG.trace( "attaching {0}", this );
		// Registers this dependency against the container; detach must remove the same pair.
		DependencyStructureListener.addDependency( this, container );
	}

	/**
	 * Detach this dependency.
	 */
	protected void detach()
	{
		LOG.trace( "detaching {0}", this );
		DependencyStructureListener.removeDependency( this, container );
	}

	/**
	 * Get short description.
	 * @return description
	 */
	protected String getShortDescription()
	{
		return container.getShortLabel();
	}

	/**
	 * Get long description.
	 * @return description
	 */
	protected String getLongDescription()
	{
		return container.getLongLabel();
	}
}
