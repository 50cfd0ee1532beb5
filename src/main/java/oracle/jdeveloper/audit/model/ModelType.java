package oracle.jdeveloper.audit.model;

import java.net.URL;
import java.util.Collection;

import javax.swing.Icon;

import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

/**
 * Generation-specific model description.
 */
public abstract class ModelType
{
	/**
	 * Gets collection of supported root element classes.
	 * @return collection of element classes
	 */
	public abstract Collection<Class<? extends Element>> getRootElementTypes();

	/**
	 * Gets collection of supported contained element classes.
	 * @return collection of element classes
	 */
	public Collection<Class<? extends Element>> getContainedElementTypes()
	{
		// Null means no contained types; the element-type checks below treat null as an empty set.
		return null;
	}

	/**
	 * Is the provided element auditable for this model type within the provided
	 * context.
	 * @param element element
	 * @param directory parent content directory
	 * @param project parent project
	 * @param workspace parent workspace
	 */
	public boolean isAuditable( final Element unused, final ContentDirectory directory, final Project project, final Workspace workspace )
	{
		// By default an element is auditable only when it has a directory, a project and a
		// workspace; the element itself is not inspected.
		return ( ( directory != null ) && ( project != null ) && ( workspace != null ) );
	}

	/**
	 * Creates a model adapter.
	 * @param factory factory
	 * @param element element
	 * @param url anchor URL
	 * @param workspace anchor workspace
	 * @param project anchor project
	 * @param directory anchor directory
	 * @return model adapter
	 */
	public abstract ModelAdapter createModelAdapter( final ModelFactory factory, final Element element, final URL url, final ContainerModelAdapter workspace, final ContainerModelAdapter project, final ContainerModelAdapter directory );

	/**
	 * Creates a derived model adapter which represents a subset of the original
	 * model.
	 * @param parent parent model
	 * @param locations parent-relative range of locations
	 * @return model adapter
	 */
	public ModelAdapter createModelAdapter( final ModelAdapter parent, final Collection<Location> locations )
	{
		// Derived sub-models are unsupported unless a subclass overrides this.
		throw new UnsupportedOperationException();
	}

	/**
	 * Gets collection of presentation classes associated with this model type.
	 * @return collection of model-specific presentation implementations
	 */
	public abstract Collection<Class<?>> getPresentationTypes();

	/**
	 * Gets collection of presentation object classes preferred for use by users of
	 * this model type.  For instance, a user selecting presentation objects to
	 * apply might receive the list of presentation classes supported by this
	 * model type, but the defaults suggested to the user might be found by this
	 * method.
	 * @return collection of model-specific presentation implementations
	 * @see #getPresentationTypes()
	 */
	public Collection<Class<?>> getDefaultPresentationTypes()
	{
		// Defaults to every presentation type.
		return getPresentationTypes();
	}

	/**
	 * Creates editor adapter for model type.
	 * @return editor adapter
	 */
	public abstract AuditEditorAdapter createEditorAdapter();

	/**
	 * Gets the label for the presentation type.
	 * @param presentation type
	 * @return label
	 */
	public abstract String label( final Class presentation  );

	/**
	 * Gets the summary for the presentation type.
	 * @param presentation type
	 * @return summary or null
	 * @see #label(Class)
	 */
	public abstract String summary( final Class presentation  );

	/**
	 * Gets the icon for the presentation type.
	 * @param presentation type
	 * @return icon
	 * @see #label(Class)
	 */
	public abstract Icon icon( final Class presentation  );

	/**
	 * Checks whether the specified element is within this model type's set of
	 * root ({@link #getRootElementTypes()}) or contained
	 * ({@link #getContainedElementTypes()}) element types.
	 * @param element element
	 * @return true if within set, otherwise false
	 */
	public boolean isElementType( final Element element )
	{
		// Root types are tested first; an element found in either set qualifies.
		return ( isRootElementType( element ) || isContainedElementType( element ) );
	}

	/**
	 * Checks whether the specified element is within this model type's set of
	 * root ({@link #getRootElementTypes()}) element types.
	 * @param element element
	 * @return true if within set, otherwise false
	 */
	public boolean isRootElementType( final Element element )
	{
		final Collection<Class<? extends Element>> classes = getRootElementTypes();
		if ( classes != null )
		{
			for ( Class<?extends Element> clazz: classes )
			{
				// isInstance also matches subclasses, and a null element never matches.
				if ( clazz.isInstance( element ) )
				{
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * Checks whether the specified element is within this model type's set of
	 * contained ({@link #getContainedElementTypes()}) element types.
	 * @param element element
	 * @return true if within set, otherwise false
	 */
	public boolean isContainedElementType( final Element element )
	{
		final Collection<Class<? extends Element>> classes = getContainedElementTypes();
		if ( classes != null )
		{
			for ( Class<?extends Element> clazz: classes )
			{
				if ( clazz.isInstance( element ) )
				{
					return true;
				}
			}
		}

		return false;
	}
}
