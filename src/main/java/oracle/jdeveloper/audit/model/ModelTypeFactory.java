package oracle.jdeveloper.audit.model;

import java.util.Collection;
import java.util.Map;

import oracle.ide.model.Element;
import oracle.jdevimpl.audit.model.ContentRootFactory;

/**
 * Generation-specific factory.
 */
public abstract class ModelTypeFactory 
{
	/**
	 * Get collection of model types.
	 * @return collection
	 */
	public abstract Collection<ModelType> getModelTypes();
	
	/**
	 * Get collection of content root factory implementations.
	 * @return collection
	 */
	public abstract Collection<ContentRootFactory> getContentRootFactories();
	
	/**
	 * Get model type identified by provided class.
	 * @param modelClass class
	 * @return model type or null
	 */
	public abstract <T extends ModelType> T getModelType( final Class<T> modelClass );
	
	/**
	 * Get collection of model types associated with provided element.
	 * @param element element
	 * @return collection
	 */
	public abstract Collection<ModelType> getModelTypes( final Element element );

	/**
	 * Creates a model factory with the provided context.
	 * @param attributes map of attributes
	 * @return factory
	 */
	public abstract ModelFactory createModelFactory( final Map attributes );
}
