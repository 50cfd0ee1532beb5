/*
 * Toolkit registry add-in that owns one OB framework instance and answers lookups with it. On
 * initialize it binds itself in a JNDI context under the ToolkitRegistry class name. Each query
 * asks the framework for a fresh builder; the framework's newOBStager hook returns a
 * ToolkitBuilderImpl tied back to this registry, and its recognizers are rebuilt from the
 * registered toolkit providers on each request. Framework failures come back as
 * ToolkitBuildException naming the requested class.
 */
package oracle.jdevimpl.deploy.tk;

import java.util.List;

import javax.naming.NamingException;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.javatools.jndi.Names;
import oracle.jdeveloper.deploy.meta.pattern.builder.OBException;
import oracle.jdeveloper.deploy.meta.pattern.builder.OBFramework;
import oracle.jdeveloper.deploy.meta.pattern.builder.OBRecognizer;
import oracle.jdeveloper.deploy.meta.pattern.builder.OBStager;
import oracle.jdeveloper.deploy.tk.Toolkit;
import oracle.jdeveloper.deploy.tk.ToolkitBuildException;
import oracle.jdeveloper.deploy.tk.ToolkitBuilder;
import oracle.jdeveloper.deploy.tk.ToolkitRegistry;
import oracle.jdeveloper.deploy.tk.spi.ToolkitProviders;
import oracle.jdevimpl.deploy.tk.spi.ToolkitProvidersImpl;

public class ToolkitRegistryImpl extends ToolkitRegistry implements Addin {
	/**
	 * An instance field, so ToolkitRegistryImpl.this is available inside it and each registry has
	 * its own framework.
	 */
	OBFramework<Element, Toolkit, Context> impl_ = new OBFramework<Element, Toolkit, Context>() {

		@Override
		protected OBStager<Element, Toolkit, Context> newOBStager(OBFramework<Element, Toolkit, Context> recognizer, Element root,
                                                                  Context c, Class classOrIntf) {
            return new ToolkitBuilderImpl(ToolkitRegistryImpl.this, root, c, classOrIntf);
		}
		
		@Override 
		public List<OBRecognizer<Element, Toolkit, Context>> getRecognizers() {
            // The cast relies on the installed providers object being ToolkitProvidersImpl; each
            // call instantiates the providers anew.
            return ((ToolkitProvidersImpl)ToolkitProviders.getToolkitProviders())
                                   .getAllRecognizers();
		}
	};
	
	public void initialize() {
		registerDeployToolkitImplementation();
	}
	
	
    /**
     * Deployment system initialization. Register ToolkitRegistry instance so
     * that it is available through JNDI.
     */
    private void registerDeployToolkitImplementation() {
        try
        {
            // Bound under the fully qualified ToolkitRegistry class name.
            Names.newInitialContext().bind(ToolkitRegistry.class.getName(), this);
        } catch (NamingException e)
        {
            // A binding failure is printed and initialization carries on, leaving the registry
            // unbound in JNDI.
            e.printStackTrace();
        }
    }

	@Override
	public ToolkitBuilder getBuilder(Context model, Class classOrIntf) {
		// Uses the context's element as the root of the build.
		return getBuilder(model.getElement(), model, classOrIntf);
	}

	
	@Override	
	public ToolkitBuilder getBuilder(Element root, Context context, Class classOrIntf) {
        try {
            return (ToolkitBuilder)impl_.createBuilder(root, context, classOrIntf);
        } catch (OBException e) {
            // The helper always throws, so the return below only satisfies the compiler.
            throwCannotBuildToolkitException(classOrIntf, e);
            return null;
        }
	}

	@Override
	public <T> List<T> toolkits(Context context, Class<T> classOrIntf) {
        try {
            // Unchecked cast: the built list's elements are taken to be of type T.
            return (List<T>)impl_.createBuilder(context.getElement(),context, classOrIntf)
                           .buildAll();
        } catch (OBException e) {
            throwCannotBuildToolkitException(classOrIntf, e);
            return null;
        }
	}

	@Override
	public <T> List<T> toolkits(Element root, Context context, Class<T> classOrIntf) {
        try {
            return (List<T>)impl_.createBuilder(root, context, classOrIntf)
                           .buildAll();
        } catch (OBException e) {
            throwCannotBuildToolkitException(classOrIntf, e);
            return null;
        }
	}
	
	@Override
	public Class[] toolkitTypes(Context context, Class classOrIntf) {
        try {
            // Returns the toolkit types the builder resolves, without building toolkits.
            return impl_.createBuilder(context.getElement(),context, classOrIntf)
                           .types();
        } catch (OBException e) {
            throwCannotBuildToolkitException(classOrIntf, e);
            return null;
        }
	}
	
	@Override
	public Class[] toolkitTypes(Element root, Context context, Class classOrIntf) {
        try {
            return impl_.createBuilder(root, context, classOrIntf)
                           .types();
        } catch (OBException e) {
            throwCannotBuildToolkitException(classOrIntf, e);
            return null;
        }
	}
	
    public OBFramework<Element, Toolkit, Context> getImpl() {
        return impl_;
	}

    private void throwCannotBuildToolkitException(Class c,Exception e) throws ToolkitBuildException {
        // The requested class's name goes into the message and the framework error becomes its
        // cause.
        throw new ToolkitBuildException("Cannot create toolkit for "+c.getName(), e);
    }
}
