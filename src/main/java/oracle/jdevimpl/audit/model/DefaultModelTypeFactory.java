/*
 * Maps IDE elements to the audit model types that handle them and creates DefaultModelFactory
 * instances over this type factory. The lookup tables are built lazily on the first type lookup by
 * a synchronized load, from the model types passed to the constructor. getModelTypes(element)
 * checks the element's class against root element types before contained element types and returns
 * at most one type.
 */
package oracle.jdevimpl.audit.model;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import oracle.ide.model.Element;
import oracle.javatools.util.Log;
import oracle.javatools.util.TypeMap;
import oracle.jdeveloper.audit.model.ModelFactory;
import oracle.jdeveloper.audit.model.ModelType;
import oracle.jdeveloper.audit.model.ModelTypeFactory;

/**
 * Default model type factory. This type focuses on providing an efficient
 * means for finding model types associated with documents, or elements.
 *
 */
public class DefaultModelTypeFactory extends ModelTypeFactory {

    private Collection<ModelType> modelTypes;

    private Collection<ContentRootFactory> contentRootFactories;

    /**
     * Keyed by each model type's runtime class; a later type of the same class replaces an earlier
     * one.
     */
    private HashMap<Class<? extends ModelType>, ModelType> modelTypeByModelTypeClass;

    /**
     * Element classes a model type lists as root element types, mapped to that model type.
     */
    private TypeMap<Element, ModelType> modelTypeByRootElementType;

    private TypeMap<Element, ModelType> modelTypeByContainedElementType;

    private static final Log LOG = new Log("model");

    /**
     * @param modelTypes
     *            model types
     * @param contentRootFactories
     *            roots
     */
    public DefaultModelTypeFactory(Collection<ModelType> modelTypes,
            Collection<ContentRootFactory> contentRootFactories) {
        this.modelTypes = modelTypes;
        this.contentRootFactories = contentRootFactories;
    }

    @Override
    public Collection<ModelType> getModelTypes() {
        return modelTypes;
    }

    @Override
    public Collection<ContentRootFactory> getContentRootFactories() {
        return contentRootFactories;
    }

    @Override
    public <T extends ModelType> T getModelType(Class<T> type) {
        load();
        // Returns null when no model type of exactly that class was supplied.
        return type.cast(modelTypeByModelTypeClass.get(type));
    }

    @Override
    public Collection<ModelType> getModelTypes(Element element) {
        LOG.trace("getting document type for document {0} element {1}", element);
        if (element == null) {
            return Collections.emptyList();
        }
        load();
        Class<? extends Element> elementType = element.getClass();
        // Root mappings win: if a class is listed both as a root and as a contained type, the root
        // mapping is used.
        ModelType type = modelTypeByRootElementType.get(elementType);
        if (type == null) {
            type = modelTypeByContainedElementType.get(elementType);
        }
        LOG.trace("got type {0}", type);
        if (type == null) {
            return Collections.emptyList();
        } else {
            return Collections.singletonList(type);
        }
    }

    @Override
    public ModelFactory createModelFactory(Map attributes) {
        return new DefaultModelFactory(this, attributes);
    }

    private synchronized void load() {
        // The null check makes the maps get built only once; because the method is synchronized,
        // concurrent first callers cannot build them twice.
        if (modelTypeByModelTypeClass == null) {
            LOG.trace("creating element type -> model type map");
            modelTypeByModelTypeClass = new HashMap<Class<? extends ModelType>, ModelType>();
            modelTypeByRootElementType = new TypeMap<Element, ModelType>();
            modelTypeByContainedElementType = new TypeMap<Element, ModelType>();
            for (ModelType modelType : getModelTypes()) {
                modelTypeByModelTypeClass.put(modelType.getClass(), modelType);
                Collection<Class<? extends Element>> rootElementTypes = modelType.getRootElementTypes();
                // Null type collections and null class entries are skipped, so a type may declare
                // only root types, only contained types, or neither.
                if (rootElementTypes != null) {
                    for (Class<? extends Element> type : rootElementTypes) {
                        LOG.trace("... mapping root element type {0} \t-> {1}", type, modelType);
                        if (type != null) {
                            modelTypeByRootElementType.put(type, modelType);
                        }
                    }
                }
                Collection<Class<? extends Element>> containedElementTypes = modelType.getContainedElementTypes();
                if (containedElementTypes != null) {
                    for (Class<? extends Element> type : containedElementTypes) {
                        LOG.trace("... mapping contained element type {0} \t-> {1}", type, modelType);
                        if (type != null) {
                            modelTypeByContainedElementType.put(type, modelType);
                        }
                    }
                }
            }
        }
    }
}
