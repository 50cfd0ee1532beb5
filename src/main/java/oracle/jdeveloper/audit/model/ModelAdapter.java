package oracle.jdeveloper.audit.model;

import java.lang.reflect.Method;
import java.net.URL;
import java.text.CollationKey;
import java.text.Collator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.buffer.ReadWriteLock;
import oracle.javatools.buffer.WriteLockRequestListener;
import oracle.javatools.util.Log;
import oracle.javatools.util.UnexpectedExceptionError;
import oracle.jdeveloper.audit.analyzer.AuditContext;

/**
 * Abstract adapter that aims to reduce model variance.  Common concerns such as
 * hierarchical relationships, key and incremental offsets are handled.
 */
@SuppressWarnings( { "unchecked", "unchecked" } )
public abstract class ModelAdapter implements Comparable, Located
{
	protected static final Log log = new Log("node");
	
	/**
	 * Factory description.
	 */
	private final ModelFactory factory;

	/**
	 * Node type description.
	 */
	private final ModelType type;

	/**
	 * Element set for this model.
	 */
	private final Element element;

	/**
	 * Natural key; Workspace adapter.
	 */
	private final ContainerModelAdapter workspaceKey;

	/**
	 * Natural key; Project adapter.
	 */
	private final ContainerModelAdapter projectKey;

	/**
	 * Natural key; Directory adapter.
	 */
	private final ContainerModelAdapter directoryKey;

	/**
	 * Interim natural key.  Element short label or URL file name.
	 */
	private final CollationKey shortKey;

	/**
	 * Natural key.  URL full qualified path name.
	 */
	private CollationKey longKey;

	/**
	 * Forced sort index.
	 */
	protected int index = 0;

	/**
	 * This model adapter's main, starting location.
	 */
	private Location location;

	/**
	 * Map of attributes stored on this model adapter.
	 */
	private Map<Object, Object> attributes;

	/**
	 * Node lock.
	 */
	private ReadWriteLock nodeLock;

	/**
	 * IDE context for this model.
	 */
	private volatile Context ideContext;

	/**
	 * Node lock management method handle.
	 */
	private static Method lockMethod;

	/**
	 * Creates an instance of ModelAdapter.
	 */
	protected ModelAdapter( final ModelFactory factory, final ModelType type )
	{
		this.factory = factory;
		this.type = type;

		// The root adapter wraps the IDE's workspace list and has no workspace, project or
		// directory key, so getProject() and getDirectory() return null for it.
		element = Ide.getWorkspaces();
		workspaceKey = null;
		projectKey = null;
		directoryKey = null;

		shortKey = Collator.getInstance().getCollationKey( element.getShortLabel() );
		// Built at construction as offset 0 with length Integer.MAX_VALUE, which stands for the
		// whole unit. The length exceeds Short.MAX_VALUE, so this is a LocationInt. The call
		// reaches an overridable method before any subclass field is assigned.
		location = getLocation( 0, Integer.MAX_VALUE );
	}

	/**
	 * Creates an instance of ModelAdapter.
	 */
	protected ModelAdapter( final ModelFactory factory, final ModelType type, final Workspace workspace )
	{
		this.factory = factory;
		this.type = type;

		element = workspace;
		// A workspace adapter is its own workspace key. The subclass must therefore be a
		// ContainerModelAdapter, or construction fails with ClassCastException.
		workspaceKey = (ContainerModelAdapter)this;
		projectKey = null;
		directoryKey = null;

		shortKey = Collator.getInstance().getCollationKey( workspace.getShortLabel() );
		location = getLocation( 0, Integer.MAX_VALUE );
	}

	/**
	 * Creates an instance of ModelAdapter.
	 */
	protected ModelAdapter( final ModelFactory factory, final ModelType type, final ContainerModelAdapter workspace, final Project project )
	{
		this.factory = factory;
		this.type = type;

		element = project;
		workspaceKey = workspace;
		// Same rule for projects: the adapter keys itself as the project.
		projectKey = (ContainerModelAdapter)this;
		directoryKey = null;

		shortKey = Collator.getInstance().getCollationKey( project.getShortLabel() );
		location = getLocation( 0, Integer.MAX_VALUE );
	}

	/**
	 * Creates an instance of ModelAdapter.
	 */
	protected ModelAdapter( final ModelFactory factory, final ModelType type, final ContainerModelAdapter workspace, final ContainerModelAdapter project, final ContainerModelAdapter directory, final ContentDirectory element, final URL url )
	{
		// The URL is only checked against the directory's own URL; it is not stored.
		assert ( URLFileSystem.equals( url, element.getURL() ) );

		this.factory = factory;
		this.type = type;

		this.element = element;
		workspaceKey = workspace;
		projectKey = project;
		// The directory parameter is not kept; a directory adapter keys itself as its directory.
		directoryKey = (ContainerModelAdapter)this;

		shortKey = Collator.getInstance().getCollationKey( element.getShortLabel() );
		location = getLocation( 0, Integer.MAX_VALUE );
	}

	/**
	 * Creates an instance of ModelAdapter.
	 */
	protected ModelAdapter( final ModelFactory factory, final ModelType type, final ContainerModelAdapter workspace, final ContainerModelAdapter project, final ContainerModelAdapter directory, final Node node, final URL url )
	{
		// Sorting defaults to the URL's file name, so a file ending in /src/Foo.java gets the
		// primary key "Foo.java".
		this( factory, type, workspace, project, directory, node, url, URLFileSystem.getFileName( url ) );
	}

	/**
	 * Creates an instance of ModelAdapter.
	 */
	protected ModelAdapter( final ModelFactory factory, final ModelType type, final ContainerModelAdapter workspace, final ContainerModelAdapter project, final ContainerModelAdapter directory, final Node node, final URL url, final String primaryCollationString )
	{
		assert ( URLFileSystem.equals( url, node.getURL() ) );

		this.factory = factory;
		this.type = type;

		element = node;
		workspaceKey = workspace;
		projectKey = project;
		directoryKey = directory;

		// Unlike the other constructors, this one builds no location; getLocation() creates it on
		// the first call.
		shortKey = Collator.getInstance().getCollationKey( primaryCollationString );
	}

	/**
	 * Get the directory containing this model.
	 * @return content directory
	 */
	public ContentDirectory getDirectory()
	{
		// Null for adapters built without a directory key, such as workspace and project adapters.
		return ( directoryKey != null ) ? directoryKey.getDirectory() : null;
	}

	/**
	 * Get element associated with this model.
	 * @return element
	 */
	public Element getElement()
	{
		return element;
	}

	/**
	 * Returns an empty location at an offset immediately following the end of
	 * this model's object.
	 * @return end location
	 * @see #getLocation(int, int)
	 */
	public Location getEndLocation()
	{
		// Offset Integer.MAX_VALUE with length 0 marks the point past the end. LocationInt's
		// assertion allows this because the length is not Integer.MAX_VALUE.
		return getLocation( Integer.MAX_VALUE, 0 );
	}

	/**
	 * Returns the factory that generated this model adapter.
	 * @return factory
	 */
	public final ModelFactory getFactory()
	{
		return factory;
	}

	/**
	 * Get the anchor's IDE context.
	 * @return context
	 */
	public Context getIdeContext()
	{
		// Built lazily. Concurrent first callers may each build one, and volatile makes the last
		// stored context visible to every thread.
		if ( ideContext == null )
		{
			Workspace workspace = getWorkspace();
			Project project = getProject();
			Node node = getNode();

			// A workspace's own context holds neither workspace nor project, and a project's
			// context holds no project. A node is thus never listed as its own container.
			if ( node == workspace )
			{
				project = null;
				workspace = null;
			}
			else if ( node == project )
			{
				project = null;
			}

			final Context context = new Context( workspace, project );
			context.setNode( node );
			context.setBoolean( "Context.INTENTIONAL_NULL", true );

			ideContext = context;
		}

		return ideContext;
	}

	/**
	 * Get initial length for empty locations.  Large sizes represent entire
	 * compilation units.
	 * @return length
	 */
	public int getInitialLength()
	{
		return Integer.MAX_VALUE;
	}

	/**
	 * {@inheritDoc}
	 */
	public Location getLocation()
	{
		if ( location == null )
		{
			location = getLocation( 0, Integer.MAX_VALUE );
		}

		return location;
	}

	/**
	 * Get a location object for provided offset and length.
	 * @param offset offset
	 * @param length length
	 * @return location
	 */
	public Location getLocation( final int offset, final int length )
	{
		// Values up to Short.MAX_VALUE (32767) use the smaller LocationShort. getLocation(120, 15)
		// is short, while getLocation(0, Integer.MAX_VALUE) and the end location
		// (Integer.MAX_VALUE, 0) are LocationInt. Negative values also pass this test.
		if ( ( offset <= Short.MAX_VALUE ) && ( length <= Short.MAX_VALUE ) )
		{
			return new LocationShort( this, (short)offset, (short)length );
		}

		return new LocationInt( this, offset, length );
	}

	/**
	 * Get node associated with this model.
	 * @return IDE node
	 */
	public Node getNode()
	{
		// Null when the element is not a Node.
		return ( element instanceof Node ) ? (Node)element : null;
	}

	/**
	 * Get the project containing this model.
	 * @return project
	 */
	public Project getProject()
	{
		return ( projectKey != null ) ? projectKey.getProject() : null;
	}

	/**
	 * Get the short (i.e., non fully qualified) label for this model adapter.
	 * @return short label
	 */
	public String getShortLabel()
	{
		return shortKey.getSourceString();
	}

	/**
	 * Get type associated with this model.
	 * @return type
	 */
	public final ModelType getType()
	{
		return type;
	}

	/**
	 * Get location URL for this model adapter.
	 * @return URL
	 */
	public abstract URL getUrl();

	/**
	 * Returns the url associated with this Model.
	 * @return url
	 */
	public final URL getURL()
	{
		return getUrl();
	}

	/**
	 * Get the workspace containing this model.
	 * @return workspace
	 */
	public Workspace getWorkspace()
	{
		return ( workspaceKey != null ) ? workspaceKey.getWorkspace() : null;
	}

	/**
	 * Get whether or not the compilation unit represented by this model is a
	 * file.
	 * @return true if a file, otherwise false
	 */
	public abstract boolean isFile();

	/**
	 * Get whether or not the compilation unit represented by this model is
	 * modifiable.
	 * @return true if modifiable, otherwise false
	 */
	public boolean isModifiable()
	{
		return false;
	}

	/**
	 * Get whether or not the compilation unit represented by this model is
	 * modified.
	 * @return true if modified, otherwise false
	 */
	public boolean isModified()
	{
		return false;
	}

	/**
	 * Get whether or not the compilation unit represented by this model is
	 * modified.
	 * @return true if modified, otherwise false
	 */
	public boolean isModified( final Location unused )
	{
		return false;
	}

	/**
	 * Begin a model read transaction by acquiring the read lock, and invoking
	 * the hook.
	 * @see #beginReadHook()
	 */
	public final void beginRead()
	{
		beginRead( null );
	}

	/**
	 * Begin a model read transaction by acquiring the read lock, and invoking
	 * the hook.
	 * @see #beginReadHook()
	 */
	public final boolean beginRead( final WriteLockRequestListener listener )
	{
		log.trace( "begin read on {0}", this );

		// The lock is taken before the hook runs. endRead runs its hook before releasing, so both
		// hooks execute while the lock is held. The return value says whether acquiring had to
		// wait.
		final boolean waiting = acquireReadLock( listener );
		beginReadHook();

		return waiting;
	}

	/**
	 * End a model read transaction by invoking the hook, and releasing the read
	 * lock.
	 * @see #endReadHook()
	 */
	public final void endRead()
	{
		endRead( null );
	}

	/**
	 * End a model read transaction by invoking the hook, and releasing the read
	 * lock.
	 * @see #endReadHook()
	 */
	public final void endRead( final WriteLockRequestListener listener )
	{
		log.trace( "end read on {0}", this );

		// Reverse order of beginRead: hook first, then release.
		endReadHook();
		releaseReadLock( listener );
	}

	/**
	 * Cancels a model read transaction.  Does nothing by default.
	 */
	public void cancelRead()
	{
	}

	/**
	 * Acquires the read lock.
	 * @return true if transaction waited, otherwise false
	 */
	protected boolean acquireReadLock( final WriteLockRequestListener listener )
	{
		// By default nothing is locked and the call never waits.
		return false;
	}

	/**
	 * Releases the read lock.
	 */
	protected void releaseReadLock( final WriteLockRequestListener listener )
	{
	}

	/**
	 * Begins the transaction for this read.
	 */
	protected void beginReadHook()
	{
	}

	/**
	 * Ends the transaction for this read.
	 */
	protected void endReadHook()
	{
	}

	/**
	 * Get the lock for this adapter.
	 * @return node lock
	 */
	protected synchronized ReadWriteLock getLock()
	{
		// Created once per adapter, under this adapter's monitor.
		if ( nodeLock == null )
		{
			final Node node = getNode();

			if ( node != null )
			{
				try
				{
					if ( lockMethod == null )
					{
						// Node's lock method is not public, so it is looked up reflectively and
						// cached in a static field shared by all adapters. The adapter then shares
						// the node's own lock instead of adding a second one.
						lockMethod = Node.class.getDeclaredMethod( "nodeLock", (Class[])null );
						lockMethod.setAccessible( true );
					}

					nodeLock = (ReadWriteLock)lockMethod.invoke( node, (Object[])null );
				}
				catch ( final Throwable e )
				{
					// Any lookup, access or invocation failure is rethrown as an unchecked error;
					// there is no fallback lock for nodes.
					throw new UnexpectedExceptionError( e );
				}
			}
			else
			{
				// Without a node, a private lock named after the short label is used.
				nodeLock = new ReadWriteLock( shortKey.getSourceString() );
			}
		}

		return nodeLock;
	}

	/**
	 * Read transaction verification hook; performs no check.
	 */
	public final void verifyReadTransaction()
	{
	}

	/**
	 * Get whether or not the location can be modified directly in the adapter.
	 * @param location location
	 * @return true if editable, otherwise false
	 */
	public boolean isEditable( final Location unused )
	{
		return false;
	}

	/**
	 * Edit the location directly in the adapter.
	 * @param location location
	 * @return true if success, otherwise false
	 */
	public boolean edit( final Location unused )
	{
		return false;
	}

	/**
	 * Gets the character at the given offset.
	 * @param offset offset
	 * @return character at the given offset if this class implements this method, otherwise 0
	 */
	public char getCharacter( final int offset )
	{
		return 0;
	}

	/**
	 * Gets the column offset for the given offset.
	 * @param offset offset
	 * @return column offset
	 */
	public int getColumnOffset( final int offset )
	{
		return offset;
	}

	/**
	 * Gets construct which contains the provided location.
	 * @param location location
	 * @return construct
	 */
	public Object getConstruct( final Location location )
	{
		// Descends from the root. At each level, the first contained construct that contains the
		// location becomes the new parent and the scan restarts there. When no child contains the
		// location, the current construct is the deepest match. If children overlap, the earliest
		// in iteration order wins.
		Object construct = getRoot();

		log.trace( "getting construct for {0}", location );
		assert ( this == location.getModel() );
		// A root location maps straight to the root without scanning.
		if ( location.isRoot() )
		{
			return getRoot();
		}

		containedLoop: while ( true )
		{
			for ( final Iterator i = getContainedConstructs( construct ); i.hasNext(); )
			{
				final Object containedConstruct = i.next();

				if ( contains( containedConstruct, location ) )
				{
					construct = containedConstruct;
					continue containedLoop;
				}
			}

			break;
		}

		return construct;
	}

	/**
	 * Gets construct which contains the provided location relative to the given
	 * construct (which must contain the provided location).
	 * @param location location
	 * @param parentConstruct construct
	 * @return construct
	 */
	public Object getConstruct( final Location location, final Object parentConstruct )
	{
		log.trace( "getting construct for {0} relative to {1}", location, parentConstruct );
		assert ( contains( parentConstruct, location ) );

		// Looks only one level down and returns null when no direct child contains the location,
		// even though the parent does.
		for ( final Iterator i = getContainedConstructs( parentConstruct ); i.hasNext(); )
		{
			final Object childConstruct = i.next();

			if ( contains( childConstruct, location ) )
			{
				return childConstruct;
			}
		}

		return null;
	}

	/**
	 * Get iterator of contained constructs for a construct.
	 * @param construct construct
	 * @return iterator
	 */
	public abstract Iterator getContainedConstructs( Object construct );

	/**
	 * Get dependency associated with this model.
	 * @return dependency
	 */
	public Dependency getDependency()
	{
		return new NullDependency();
	}

	/**
	 * Get array of locations for each audited expression associated with the
	 * provided element.
	 * @param element element
	 * @return locations
	 */
	public abstract Location[] getElementLocations( Element element );

	/**
	 * Get a focusable location.
	 * @param construct construct
	 * @param location location
	 * @return location
	 */
	public Location getFocusLocation( final Object construct, final Location location )
	{
		assert ( location != null );
		// With assertions on, a root location must match the root construct's location, and any
		// other location must equal the construct's own location.
		assert ( location.isRoot() ? ( ( getLocation( location.getModel().getRoot() ).equals( getLocation( construct ) ) ) )
		                           : ( location.equals( getLocation( construct ) ) ) );
		return location;
	}

	/**
	 * Get a focusable location.
	 * @param location location
	 * @return location
	 */
	public Location getFocusLocation( final Location location )
	{
		return location;
	}

	/**
	 * Gets line at the given offset.
	 * @param offset offset
	 * @return line at the given offset
	 */
	public String getLine( final int offset )
	{
		return null;
	}

	/**
	 * Gets the line offset for the given offset.
	 * @param offset offset
	 * @return line offset
	 */
	public int getLineOffset( final int offset )
	{
		return 0;
	}

	/**
	 * Get location for provided construct.
	 * @param construct construct
	 * @return location
	 */
	public abstract Location getLocation( Object construct );

	/**
	 * Get root of this compilation unit.
	 * @return root construct
	 */
	public abstract Object getRoot();

	/**
	 * Gets text at the given offset.
	 * @param offset offset
	 * @param length length
	 * @return text at the given offset
	 */
	public String getText( final int offset, final int length )
	{
		return null;
	}

	/**
	 * Validate generation and return result.
	 * @return true if equal, otherwise false
	 */
	public boolean equals( final Object object )
	{
		// Equality is identity. Comparing adapters from different factories is treated as a
		// programming error when assertions are on.
		assert ( !( object instanceof ModelAdapter ) || ( getFactory() == ( (ModelAdapter)object ).getFactory() ) ) : "generation mismatch: " + this + " - " + object;

		return super.equals( object );
	}

	/**
	 * Gets comparison of primary and/or secondary keys.
	 * @param object model adapter to compare to
	 * @return comparison of primary and/or secondary keys
	 */
	public abstract int compareTo( Object object );

	/**
	 * Gets comparison of primary and/or secondary keys associated with two
	 * sibling models.
	 * @param d1 model
	 * @param d2 model
	 * @return comparison of primary and/or secondary keys
	 */
	protected static int compareSiblings( final ModelAdapter d1, final ModelAdapter d2 )
	{
		// Nulls sort first. A positive forced index on d1 overrides the names: indexes 2 and 5
		// give -3. Only d1's index is tested; otherwise the short label decides, then the
		// secondary key.
		if ( d1 == null )
		{
			return ( d2 != null ) ? -1 : 0;
		}
		else if ( d2 == null )
		{
			return 1;
		}
		else if ( d1.index > 0 )
		{
			return ( d1.index - d2.index );
		}

		final int comparison = d1.shortKey.compareTo( d2.shortKey );
		if ( comparison != 0 )
		{
			return comparison;
		}

		// Tie-breaker for equal short labels. Two Foo.java files in different directories are
		// ordered by their full platform path.
		return d1.getSecondaryCollationKey().compareTo( d2.getSecondaryCollationKey() );
	}

	/**
	 * Get whether or not this compilation unit model contains the provided
	 * location.
	 * @param location location
	 * @return true if contains location, otherwise false
	 */
	public boolean contains( final Location location )
	{
		final ModelAdapter model = location.getModel();

		return contains( model );
	}

	/**
	 * Get whether or not this compilation unit model contains the provided
	 * model.
	 * @param model model
	 * @return true if contains model, otherwise false
	 */
	public abstract boolean contains( ModelAdapter model );

	/**
	 * Get whether or not the provided construct contains the provided location.
	 * @param construct construct
	 * @param location location
	 * @return true if contains location, otherwise false
	 */
	public boolean contains( final Object construct, final Location location )
	{
		assert ( getFactory() == location.getModel().getFactory() ) : "generation mismatch: " + this + " - " + location.getModel();
		assert ( this == location.getModel() );

		return getLocation( construct ).contains( location );
	}

	/**
	 * Get secondary collation string.
	 * @return string
	 */
	protected String getSecondaryCollationString()
	{
		return URLFileSystem.getPlatformPathName( getUrl() );
	}

	/**
	 * Gets string label.
	 * @return string label
	 */
	public String toString()
	{
		return shortKey.getSourceString();
	}

	/**
	 * Returns the primary collation key.
	 * @return key
	 */
	protected final CollationKey getPrimaryCollationKey()
	{
		return shortKey;
	}

	/**
	 * Returns the secondary collation key.
	 * @return key
	 */
	protected CollationKey getSecondaryCollationKey()
	{
		// Computed on first use and then kept; later changes to the secondary collation string are
		// not reflected.
		if ( longKey == null )
		{
			longKey = Collator.getInstance().getCollationKey( getSecondaryCollationString() );
		}

		return longKey;
	}

	/**
	 * Get workspace adapter.
	 * @return adapter
	 */
	public ContainerModelAdapter getWorkspaceAdapter()
	{
		return workspaceKey;
	}

	/**
	 * Get project adapter.
	 * @return adapter
	 */
	public ContainerModelAdapter getProjectAdapter()
	{
		return projectKey;
	}

	/**
	 * Get content directory adapter.
	 * @return adapter
	 */
	public ContainerModelAdapter getDirectoryAdapter()
	{
		return directoryKey;
	}

	/**
	 * Get file adapter.
	 * @return adapter
	 */
	public FileModelAdapter getFileAdapter()
	{
		return null;
	}

	/**
	 * Gets containing adapter which contains this adapter as a construct.
	 * @return adapter
	 */
	public abstract ContainerModelAdapter getContainingAdapter();

	/**
	 * Gets the object describing the provided construct which can produce a
	 * meaningful label via its <code>toString()</code> implementation.
	 * @param construct construct
	 * @return object
	 */
	public abstract Object label( Object construct );

	/**
	 * Get summary object describing the provided construct which can produce a
	 * meaningful label via its <code>toString()</code> implementation.
	 * @param construct construct
	 * @return summary or null
	 */
	public abstract Object summary( Object construct );

	/**
	 * Get icon associated with construct.
	 * @param construct construct
	 * @return icon
	 */
	public abstract Icon icon( Object construct );

	// ---------------------------------------------------------------------------
	// utility methods
	// ---------------------------------------------------------------------------

	/**
	 * Gets the object describing the construct located by the provided location
	 * which can produce a meaningful label via its <code>toString()</code>
	 * implementation.
	 * @param location location
	 * @return object
	 */
	public Object label( final Location location )
	{
		// The construct is resolved by the location's own model, which may differ from this
		// adapter, and is then labelled here.
		return label( location.getModel().getConstruct( location ) );
	}

	/**
	 * Gets the object describing the construct located by the provided location
	 * which can produce a meaningful summary via its <code>toString()</code>
	 * implementation.
	 * @param location location
	 * @return object
	 */
	public Object summary( final Location location )
	{
		return summary( location.getModel().getConstruct( location ) );
	}

	/**
	 * Get icon associated with location.
	 * @param location location
	 * @return icon
	 */
	public Icon icon( final Location location )
	{
		return icon( location.getModel().getConstruct( location ) );
	}

	// ---------------------------------------------------------------------------
	// attributes
	// ---------------------------------------------------------------------------

	/**
	 * Set an attribute on this model adapter.
	 * @param key key
	 * @param value value
	 */
	public void setAttribute( final Object key, final Object value )
	{
		// The map is created only on the first set and is not synchronized. HashMap accepts null
		// keys and values, so a null from getAttribute means either absent or stored as null.
		if ( attributes == null )
		{
			attributes = new HashMap<Object, Object>();
		}

		attributes.put( key, value );
	}

	/**
	 * Get an attribute on this model adapter.
	 * @param key key
	 * @return value
	 */
	public Object getAttribute( final Object key )
	{
		if ( attributes == null )
		{
			return null;
		}

		return attributes.get( key );
	}

	/**
	 * Clean up any state.
	 */
	public void release()
	{
	}

	/**
	 * Get context description for issue.
	 * @param location location
	 * @return description
	 */
	public String contextDescription( final Location location )
	{
		return location.toString();
	}

	// ---------------------------------------------------------------------------
	// util classes
	// ---------------------------------------------------------------------------

	/**
	 * Location implementation.
	 * @see Short#MAX_VALUE
	 */
	static class LocationInt extends Location
	{
		/**
		 * Offset.
		 */
		private final int offset;

		/**
		 * Length.
		 */
		private final int length;

		/**
		 * Create an instance of LocationInt with the provided model adapter,
		 * offset and, length.
		 * @param model model
		 * @param offset offset
		 * @param length length
		 */
		LocationInt( final ModelAdapter model, final int offset, final int length )
		{
			super( model );

			// Only a location starting at offset 0 may use the Integer.MAX_VALUE length that means
			// the whole unit.
			assert ( ( offset == 0 ) || ( length < Integer.MAX_VALUE ) );

			this.offset = offset;
			this.length = length;
		}

		/**
		 * Get offset.
		 * @return offset
		 */
		int offset()
		{
			return offset;
		}

		/**
		 * Get length.
		 * @return length
		 */
		int length()
		{
			return length;
		}
	}

	/**
	 * Location implementation.
	 * @see Short#MAX_VALUE
	 */
	static class LocationShort extends Location
	{
		/**
		 * Offset.
		 */
		private final short offset;

		/**
		 * Length.
		 */
		private final short length;

		/**
		 * Creates an instance of LocationShort.
		 * @param model model
		 * @param offset offset
		 * @param length length
		 */
		LocationShort( final ModelAdapter model, final short offset, final short length )
		{
			super( model );

			this.offset = offset;
			this.length = length;
		}

		/**
		 * Get offset.
		 * @return offset
		 */
		int offset()
		{
			// Widened back to int; values stored here are never above Short.MAX_VALUE.
			return offset;
		}

		/**
		 * Get length.
		 * @return length
		 */
		int length()
		{
			return length;
		}
	}

	/**
	 * Null dependency class.
	 */
	private class NullDependency extends Dependency
	{
		/**
		 * {@inheritDoc}
		 */
		protected void attach()
		{
		}

		/**
		 * {@inheritDoc}
		 */
		protected void detach()
		{
		}

		/**
		 * {@inheritDoc}
		 */
		protected String getShortDescription()
		{
			return ModelAdapter.this.getShortLabel();
		}

		/**
		 * {@inheritDoc}
		 */
		protected String getLongDescription()
		{
			return ModelAdapter.this.getSecondaryCollationString();
		}
	}

	// ---------------------------------------------------------------------------
	// audit context
	// ---------------------------------------------------------------------------

	/**
	 * Enter audit context.
	 * @param context context
	 */
	public void enter( final AuditContext unused )
	{
	}

	/**
	 * Exit audit context.
	 * @param context context
	 */
	public void exit( final AuditContext unused )
	{
	}
}
