/*
 * Keeps the list of registered toolkit provider classes and turns them into recognizers for the
 * framework. Register rejects a provider already present and unregister one that is absent, both
 * under the list's own lock. getAllRecognizers creates every provider anew on each call, using it
 * directly when it is already a recognizer and wrapping it in an adapter otherwise.
 */
package oracle.jdevimpl.deploy.tk.spi;

import java.util.ArrayList;
import java.util.List;

import javax.ide.util.MetaClass;

import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.jdeveloper.deploy.meta.pattern.builder.OBContext;
import oracle.jdeveloper.deploy.meta.pattern.builder.OBRecognizer;
import oracle.jdeveloper.deploy.tk.Toolkit;
import oracle.jdeveloper.deploy.tk.spi.AbstractToolkitBuilder;
import oracle.jdeveloper.deploy.tk.spi.ToolkitContext;
import oracle.jdeveloper.deploy.tk.spi.ToolkitProvider;
import oracle.jdeveloper.deploy.tk.spi.ToolkitProviders;

public class ToolkitProvidersImpl extends ToolkitProviders {
	@Override
	public void register(MetaClass<ToolkitProvider> provider) {
		synchronized (providers_) {
			// Membership uses MetaClass equality, so one provider class can be registered once at
			// a time.
			if (providers_.contains(provider)) {
				throw new IllegalStateException("ToolkitProvider "+provider.getClassName()+" already registered");
			}
			providers_.add(provider);
		}
	}


	@Override
	public synchronized void unregister(MetaClass<ToolkitProvider> provider) {
		synchronized (providers_) {
			if (!providers_.contains(provider)) {
				throw new IllegalStateException("ToolkitProvider "+provider.getClassName()+" not registerd");
			}
			providers_.remove(provider);
		}
	}

	/**
	 * Registration order is the order recognizers are returned in.
	 */
	ArrayList<MetaClass<ToolkitProvider>> providers_=new ArrayList<MetaClass<ToolkitProvider>>();

	public List<OBRecognizer<Element, Toolkit, Context>> getAllRecognizers(){

		ArrayList<OBRecognizer<Element, Toolkit, Context>> newList = new ArrayList<OBRecognizer<Element, Toolkit, Context>>();
		synchronized (providers_) {
			for (MetaClass<ToolkitProvider> rc : providers_) {
				try {
					// A provider that fails to instantiate is printed and skipped, so the result
					// can be shorter than providers_.
					ToolkitProvider r=rc.newInstance();
					if (r instanceof OBRecognizer)
						newList.add((OBRecognizer)r);
					else
						newList.add(new TkProviderAdapter(r));
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return newList;
	}

	private static class TkProviderAdapter implements OBRecognizer<Element, Toolkit, Context> {
		final ToolkitProvider provider_;
		TkProviderAdapter(ToolkitProvider provider) {
			provider_=provider;
		}

		@Override
		public AbstractToolkitBuilder recognize(Element recognize, OBContext<Element, Toolkit, Context> context, Class classOrIntf) {
			// The cast holds for contexts built by this registry, which are ToolkitContextImpl
			// instances.
			return provider_.create(recognize, (ToolkitContext)context, classOrIntf);
		}
	}
}
