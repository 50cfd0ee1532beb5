/*
 * Context node for toolkit building that keeps a link to its owning registry. Each child it
 * creates through newOBContext gets the same registry and this node as parent, and its SPI
 * recognizer is an SpiToolkitRegistryImpl. Providers receive it as a ToolkitContext to reach the
 * IDE context, that SPI registry and the main registry.
 */
package oracle.jdevimpl.deploy.tk.spi;

import java.util.List;

import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.jdeveloper.deploy.meta.pattern.builder.OBContext;
import oracle.jdeveloper.deploy.meta.pattern.builder.OBFramework;
import oracle.jdeveloper.deploy.meta.pattern.builder.OBRecognizer;
import oracle.jdeveloper.deploy.tk.Toolkit;
import oracle.jdeveloper.deploy.tk.ToolkitRegistry;
import oracle.jdeveloper.deploy.tk.spi.SpiToolkitRegistry;
import oracle.jdeveloper.deploy.tk.spi.ToolkitContext;
import oracle.jdevimpl.deploy.tk.ToolkitRegistryImpl;

public class ToolkitContextImpl extends OBContext<Element, Toolkit, Context> implements ToolkitContext {

	@Override
	protected OBContext<Element, Toolkit, Context> newOBContext(OBFramework<Element, Toolkit, Context> recognizer, Context anchor, List<OBRecognizer<Element, Toolkit, Context>> recognizers, int rSize,
			OBContext<Element, Toolkit, Context> parent) {
		// Checks that children are built with the same framework as the registry this context
		// belongs to.
		assert registry_.getImpl()==recognizer;
		return new ToolkitContextImpl(registry_, anchor, recognizers, rSize, parent);
	}

	@Override
	protected SpiToolkitRegistryImpl newSpiRecognizer(OBContext<Element, Toolkit, Context> context) {
		// getSpiToolkitRegistry casts the superclass's SPI recognizer to SpiToolkitRegistry, which
		// relies on this factory.
		return new SpiToolkitRegistryImpl(context);
	}

	final ToolkitRegistryImpl registry_;
	public ToolkitContextImpl(ToolkitRegistryImpl registry, Context anchor, List<OBRecognizer<Element, Toolkit, Context>> recognizers, int rSize, OBContext<Element, Toolkit, Context> parent) {
		super(registry.getImpl(), anchor, recognizers, rSize, parent);
		registry_ = registry;
	}

	@Override
	public Context getIdeContext() {
		return super.getContext();
	}

	@Override
	public SpiToolkitRegistry getSpiToolkitRegistry() {
		return (SpiToolkitRegistry)super.getSpiRecognizer();
	}

	@Override
	public ToolkitRegistry getMainToolkitRegistry() {
		// Every context in a chain built from one registry returns that same registry, since
		// children are created with registry_.
		return registry_;
	}
}
