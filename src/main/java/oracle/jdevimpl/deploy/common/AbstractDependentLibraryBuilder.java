package oracle.jdevimpl.deploy.common;

import java.awt.EventQueue;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.javatools.dialogs.progress.IndeterminateProgressMonitor;
import oracle.jdeveloper.deploy.tk.Toolkit;
import oracle.jdeveloper.deploy.tk.ToolkitBuilder;
import oracle.jdeveloper.deploy.tk.ToolkitRegistry;
import oracle.jdeveloper.deploy.tk.spi.AbstractToolkitBuilder;
import oracle.jdeveloper.deploy.tk.spi.ToolkitContext;
import oracle.jdevimpl.deploy.res.CommonArb;

/**
 * Abstract ToolkitBuilder implementation to build a LibraryToolkit instance for a given Element
 */
public abstract class AbstractDependentLibraryBuilder extends AbstractToolkitBuilder {
    private Element _element;
    private Map<Element, LibraryToolkit> _builtElements = new LinkedHashMap<Element, LibraryToolkit>();
    private boolean _preBuiltLibraryToolkitFound = false;
    private LibraryToolkit _preBuiltLibraryToolkit;
    private IndeterminateProgressMonitor _progressMonitor = null;

    protected static final String BUILT_ELEMENTS = "BUILT_ELEMENTS";
    protected static final String TRAVERSE_DEPENDENCIES = "traverseDependencies";
    protected static final String REPORT_PROFILE_AS_LIBRARY = "ReportProfileAsLibrary";
    protected static final String ORIGINAL_BUILD_ELEMENT = "OriginalBuildElement";
    protected static final String PREBUILT_LIBRARY_TOOLKIT = "PreBuiltLibraryToolkit";


    /**
     * Constructor
     *
     * @param tkClass
     * @param tkContext
     */
    public AbstractDependentLibraryBuilder(Class<? extends Toolkit> tkClass, ToolkitContext tkContext) {
        super(tkClass, tkContext);
        Context context = tkContext.getIdeContext();
        _element = context.getElement();
        // Only the first builder in the chain sets this. Nested contexts receive the same element
        // from buildLibraryToolkits.
        Object originatingElementObject = context.getProperty(ORIGINAL_BUILD_ELEMENT);
        if (originatingElementObject == null) {
            context.setProperty(ORIGINAL_BUILD_ELEMENT, _element);
        }
        Object reportProfilesAsLibraries = context.getProperty(REPORT_PROFILE_AS_LIBRARY);
        if (reportProfilesAsLibraries == null) {
            // By default profile elements are reported as libraries
            context.setBoolean(REPORT_PROFILE_AS_LIBRARY, Boolean.TRUE);
        }
        Object builtElementsObject = context.getProperty(BUILT_ELEMENTS);
        // Nested builders reuse the map passed through the context by buildLibraryToolkits, so one
        // analysis shares a single record of visited elements.
        if (builtElementsObject != null && (builtElementsObject instanceof Map)) {
            _builtElements = (Map<Element, LibraryToolkit>)builtElementsObject;
        }

        // Registering the element with a null value before it is built marks it as in progress. If
        // a cyclic dependency leads back here, buildLibraryToolkits finds the key with no toolkit
        // and returns an empty array instead of recursing forever.
        if (!_builtElements.containsKey(_element)) {
            _builtElements.put(_element, null);
        }
        _progressMonitor = (IndeterminateProgressMonitor)context.getProperty("ProgressMonitor");
        if (_progressMonitor != null) {
            // The note is updated on the event dispatch thread because this constructor may run on
            // another thread.
            EventQueue.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        _progressMonitor.getPanel().setNote(CommonArb.getString(CommonArb.LIBRARY_DEPS_PARSING_ELEMENT) + " " +
                                                            _element.getShortLabel());
                    }
            });
        }
    }


    @Override
    protected final Toolkit build() {
        // A cancelled build returns null without recording it, which leaves the placeholder from
        // the constructor in place.
        if (isProcessCancelled()) {
            return null;
        }
        LibraryToolkit libraryToolkit = buildImpl();
        // The result is recorded even when it is null, so later lookups of this element skip a
        // repeated analysis.
        _builtElements.put(getElement(), libraryToolkit);
        return libraryToolkit;
    }
    
    
    /**
     * Subclasses would implement this to build the library toolkit.
     *
     * @return LibraryToolkit
     */
    protected abstract LibraryToolkit buildImpl();
    
    /**
     * Specifies whether deployment configuration is cancelled.
     *
     * <p>When the deploy transaction has been cancelled the ToolkitBuilders should cancel their current work.
     * This method can be used to determine whether the deploy transaction has been cancelled.
     *
     * @return true if the deploy transaction has been cancelled.
     */
    protected boolean isProcessCancelled() {
        // Without a monitor, cancellation is never reported.
        if(_progressMonitor == null) {
            return false;
        }
        return _progressMonitor.isCancelled();
    }

    
    /**
     * Get the element that started the dependency analysis. This method returns the same value as getIdeContext().getProperty("OriginalBuildElement").
     * @return Original element that triggered dependency analysis.
     */
    protected Element getOriginalBuildElement() {
        return (Element)getIdeContext().getProperty(ORIGINAL_BUILD_ELEMENT);
    }
    
    /**
     * Get the element this implementation is created to build the toolkit for.
     * @return Element
     */
    protected Element getElement() {
        return _element;
    }
    
    /**
     * Get the IDEContext associated with this ToolBuilderImpl.
     * @return IDEContext on which this ToolkitBuilder was instantiated.
     */
    protected Context getIdeContext() {
        return getBuilderContext().getIdeContext();
    }
    
    /**
     * This method searches the main toolkit registry for any matching ToolkitBuilder for the given context,
     * creates an instance using the builder and returns all the LibraryToolkits built by this.
     * @param context IDEContext to use to build the Toolkit.
     * @return LibraryToolkit[] Array of library toolkit instances.
     */
    protected LibraryToolkit[] buildLibraryToolkits(Context context) {
        LibraryToolkit[] libraryToolkits = null;
        List<LibraryToolkit> libraryToolkitList = new ArrayList<LibraryToolkit>();
        if (!isProcessCancelled()) {
            // The monitor is passed on so nested builders can check for cancellation and update
            // the note.
            context.setProperty("ProgressMonitor", _progressMonitor);
            context.setProperty(BUILT_ELEMENTS, _builtElements);
            context.setProperty(ORIGINAL_BUILD_ELEMENT, getOriginalBuildElement());
            setupPreBuiltLibraryToolkit(context.getElement());
            if (_preBuiltLibraryToolkitFound &&
                _preBuiltLibraryToolkit == null) {
                // this element was already processed and did not produce a library toolkit,
                // just return an empty array without another analysis
                return new LibraryToolkit[0];
            }
            // else, either a prebuilt library toolkit instance was not found, so normal build needs to continue, or
            // a previous build result is passed on through the context
            context.setProperty(PREBUILT_LIBRARY_TOOLKIT, _preBuiltLibraryToolkit);
            ToolkitRegistry reg = getBuilderContext().getMainToolkitRegistry();
            try {
                ToolkitBuilder builder =
                    reg.getBuilder(context.getElement(), context, LibraryToolkit.class);
                if (builder != null) {
                    Object[] built = builder.narrowBuildToolkits();
                    if (built != null) {
                        for (Object object : built) {
                            // Built objects that are not library toolkits are dropped.
                            if (object instanceof LibraryToolkit) {
                                libraryToolkitList.add((LibraryToolkit)object);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // failures while building library toolkits are reported and otherwise ignored
                e.printStackTrace();
            }
        }
        // The result is never null. It is empty when the process is cancelled, no builder matches,
        // or the build fails.
        libraryToolkits = libraryToolkitList.toArray(new LibraryToolkit[0]);
        return libraryToolkits;
    }
    
    private void setupPreBuiltLibraryToolkit(Element element) {
        // These fields are reused for each dependency, so they are reset before every lookup.
        _preBuiltLibraryToolkitFound = false;
        _preBuiltLibraryToolkit = null;
        // A key whose value is null means the element is either still being built or produced no
        // library toolkit. Both cases are treated as already processed.
        for (Element elem : _builtElements.keySet()) {
            if (elem.equals(element)) {
                _preBuiltLibraryToolkitFound = true;
                _preBuiltLibraryToolkit = _builtElements.get(elem);
                break;
            }
        }
    }
}
