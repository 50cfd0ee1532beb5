package oracle.ide.inspector;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.ide.view.View;
import oracle.javatools.util.ModelUtil;

/**
 * Registry of {@link View views} or view identifiers that determine if a {@link
 * View view} supports or detracts from inspection. Views are registered by
 * their fully-qualified class names; duplicate registrations are ignored.
 * 
 * @see oracle.ide.inspector.InspectorManager
 */
public final class InspectableViewRegistry {

    /**
     * List of fully-qualified names of {@link View views} that support inspection.
     */
    private final List<String> supporters = new CopyOnWriteArrayList<String>();

    /**
     * List of fully-qualified names of {@link View views} that detract from
     * inspection.
     */
    private final List<String> detractors = new CopyOnWriteArrayList<String>();

    /**
     * Register the specified supporter view.
     * 
     * @param supporter The supporter view to register; should not be {@code null}
     */
    public void registerSupporter(View supporter) {
        if (supporter == null) {
            String msg = "The supporter view to register should not be null";
            throw new IllegalArgumentException(msg);
        }
        // An instance is recorded by its runtime class, so a subclass instance registers the
        // subclass name, not the declared type.
        registerSupporter(supporter.getClass());
    }

    /**
     * Register the specified type of supporter view.
     * 
     * @param supporterType The type of view to register; should not be {@code null}
     * @see oracle.ide.view.View
     */
    public void registerSupporter(Class<? extends View> supporterType) {
        if (supporterType == null) {
            String msg = "The type of the supporter view to register should not be null";
            throw new IllegalArgumentException(msg);
        }
        // getName() gives the binary name, so a nested class is stored with '$', as in
        // "a.b.Outer$Inner". A string registration must use the same form to match.
        registerSupporter(supporterType.getName());
    }

    /**
     * Register the specified supporter view.
     * 
     * @param viewClassFQN The fully-qualified name of the specified view; should not
     * be {@code null} or empty
     */
    public void registerSupporter(String viewClassFQN) {
        // Rejects null and the empty string. The name is not otherwise checked, so an unknown
        // class name is stored as given.
        if (!ModelUtil.hasLength(viewClassFQN)) {
            String msg = "The fully-qualified name of the supporter view to register should not be null or empty";
            throw new IllegalArgumentException(msg);
        }
        // We do not want duplicate class names in the
        // registry. Duplicate registrations are just
        // ignored.
        if (supporters.contains(viewClassFQN)) {
            return;
        }
        supporters.add(viewClassFQN);
    }

    /**
     * @return An iteration over the fully-qualified names of all views that
     * counts for showing the inspector.
     */
    public Iterable<String> supporters() {
        return new Iterable<String>() {
            @Override
            public Iterator<String> iterator() {
                // Each call returns a new snapshot iterator of the copy-on-write list.
                // Registrations made during iteration are not seen, and Iterator.remove() throws
                // UnsupportedOperationException. The Iterable wrapper exposes no way to modify the
                // list.
                return supporters.iterator();
            }
        };
    }

    /**
     * Register the specified detractor view.
     * 
     * @param detractor The detractor view to register; should not be {@code null}
     */
    public void registerDetractor(View detractor) {
        // Same checks as registerSupporter(View) with the null test inverted. A null view throws
        // IllegalArgumentException.
        if (detractor != null) {
            registerDetractor(detractor.getClass());
            return;
        }
        String msg = "The detractor view to register should not be null";
        throw new IllegalArgumentException(msg);
    }

    /**
     * Register the specified type of detractor view.
     * 
     * @param detractorType The type of detractor view to register; should not be {@code null}
     */
    public void registerDetractor(Class<? extends View> detractorType) {
        if (detractorType != null) {
            registerDetractor(detractorType.getName());
            return;
        }
        String msg = "The type of the detractor view to register should not be null";
        throw new IllegalArgumentException(msg);
    }

    /**
     * Register the specified detractor view.
     * 
     * @param viewClassFQN The fully-qualified name of the specified detractor
     * view; should not be {@code null} or empty
     * @see oracle.ide.view.View
     */
    public void registerDetractor(String viewClassFQN) {
        if (!ModelUtil.hasLength(viewClassFQN)) {
            String msg =
                "The fully-qualified name of the detractor view to register should not be null or empty";
            throw new IllegalArgumentException(msg);
        }
        // We do not want duplicate class names in the
        // registry. Duplicate registrations are silently ignored.
        if (detractors.contains(viewClassFQN)) {
            return;
        }
        detractors.add(viewClassFQN);
    }

    /**
     * @return An iteration over the fully-qualified names of all views that
     * counts for hiding the inspector.
     */
    public Iterable<String> detractors() {
        return new Iterable<String>() {
            @Override
            public Iterator<String> iterator() {
                return detractors.iterator();
            }
        };
    }

    /**
     * @return The singleton instance of this class.
     */
    public static InspectableViewRegistry instance() {
        return SingletonHolder.instance;
    }

    // The singleton is held in a holder class so that it is created lazily,
    // the first time instance() is called, and only once thanks to the
    // class initialization guarantees of the JVM.
    private static class SingletonHolder {
        static InspectableViewRegistry instance = new InspectableViewRegistry();
    }

    /**
     * @see #instance()
     */
    private InspectableViewRegistry() {
        /*
         * Declare views that support inspection.
         */
        supporters.add("oracle.ide.navigator.NavigatorWindow");
        // These defaults are added directly, without the duplicate check. Later registrations of
        // the same names are dropped by the contains() test. No detractors are declared by
        // default.
        supporters.add("oracle.ide.editor.Editor");
        supporters.add("oracle.ide.explorer.ExplorerWindow");
        supporters.add("oracle.ide.explorer.Explorer");
    }

}
