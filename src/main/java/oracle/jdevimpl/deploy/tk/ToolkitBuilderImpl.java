/*
 * Stages toolkit building for a registry, binding the generic OB builder framework to Element
 * roots, Toolkit results and IDE Contexts. The registry supplies its framework to the superclass
 * and, through newOBContext, to each ToolkitContextImpl this builder creates; the build methods
 * turn the superclass's buildAll and narrowBuild lists into arrays.
 */
package oracle.jdevimpl.deploy.tk;

import java.util.List;

import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.jdeveloper.deploy.meta.pattern.builder.OBContext;
import oracle.jdeveloper.deploy.meta.pattern.builder.OBFramework;
import oracle.jdeveloper.deploy.meta.pattern.builder.OBRecognizer;
import oracle.jdeveloper.deploy.meta.pattern.builder.OBStager;
import oracle.jdeveloper.deploy.tk.Toolkit;
import oracle.jdeveloper.deploy.tk.ToolkitBuilder;
import oracle.jdevimpl.deploy.tk.spi.ToolkitContextImpl;

class ToolkitBuilderImpl extends OBStager<Element, Toolkit, Context> implements ToolkitBuilder {

	@Override
	protected OBContext<Element, Toolkit, Context> newOBContext(OBFramework<Element, Toolkit, Context> recognizer, Context c,
                                                                List<OBRecognizer<Element, Toolkit, Context>> recognizersLists, int rSize, OBContext<Element, Toolkit, Context> parentContext) {
        // Checks that the framework passed in is the one owned by this builder's registry.
        assert registry_.getImpl() == recognizer;
        // Contexts made here start with a null parent, whatever parentContext holds.
        return new ToolkitContextImpl(registry_, c, recognizersLists, rSize, null);
	}

	final ToolkitRegistryImpl registry_;
	
	public ToolkitBuilderImpl(ToolkitRegistryImpl registry, Element root, Context c, Class classOrIntf) {
		super(registry.getImpl(), root, c, classOrIntf);
		registry_=registry;
	}
	
	@Override
	public Object[] buildAllToolkits() {
		return super.buildAll().toArray();
	}
	
	@Override
	public <T> T[] buildAllToolkits(T[] built) {
		// Follows List.toArray: fills built if it is large enough, otherwise returns a new array
		// of the same runtime type.
		return super.buildAll().toArray(built);
	}
	@Override
	public Object[] narrowBuildToolkits() {
		return super.narrowBuild().toArray();
	}
	@Override
	public <T> T[] narrowBuildToolkits(T[] built) {
		return super.narrowBuild().toArray(built);
	}
}
