package oracle.jdevimpl.audit.core;

import java.awt.event.ActionEvent;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.logging.Level;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.controller.Command;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.ideimpl.controller.CommandExecutionTracker;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.FormatBundle;
import oracle.javatools.util.Log;
import oracle.javatools.util.Tuple;
import oracle.jdeveloper.audit.extension.DeferredSetter;
import oracle.jdeveloper.audit.model.Dependency;
import oracle.jdeveloper.audit.model.DependencyListener;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.service.AuditLogger;
import oracle.jdeveloper.audit.service.AuditModel;
import oracle.jdeveloper.audit.service.DefaultTransformsAction;
import oracle.jdeveloper.audit.service.Iteration;
import oracle.jdeveloper.audit.service.TransformAction;
import oracle.jdeveloper.audit.service.Transformer;
import oracle.jdeveloper.audit.service.TransformerListener;
import oracle.jdeveloper.audit.service.TransformerQueryInterceptor;
import oracle.jdeveloper.audit.service.Violation;
import oracle.jdeveloper.audit.transform.CompositeTransform;
import oracle.jdeveloper.audit.transform.Transform;
import oracle.jdeveloper.audit.transform.TransformAdapter;
import oracle.jdeveloper.audit.transform.TransformContext;
import oracle.jdeveloper.audit.transform.TransformSequenceContext;
import oracle.jdevimpl.audit.AuditBundle;

/**
 * Default implementation of the transformer which applies transforms specified
 * in violations to models.
 */
public class DefaultTransformer implements Transformer {
    /**
     * Creates a default transformer.
     */
    public DefaultTransformer() {
    }
    
    /**
     * When false, transforms that would need a query are skipped, both when listing and when
     * applying.
     */
    public void setQueryAllowed(boolean shouldAllow) {
        LOG.trace("query allowed {0}", shouldAllow);
        queryAllowed = shouldAllow;
    }
    
    /**
     * Interceptors are keyed by transform instance. The map is created on first use, and a later
     * call for the same transform replaces the earlier one.
     */
    public void setQueryInterceptor(Transform transform, TransformerQueryInterceptor interceptor) {
        if (interceptors == null) {
            interceptors = new HashMap<Transform, TransformerQueryInterceptor>();
        }
        interceptors.put(transform, interceptor);
    }
    
    /**
     * Gets all violations to which default transforms can be applied in the
     * specified objects.
     * @param model
     * @param input
     * @return the list of violations
     */
    private List<Violation> getViolationsWithDefaultTransforms(final AuditModel model, Object[] input) {
        final List<Violation> result = new ArrayList<Violation>();
        for (Object o: input) {
            // Null inputs are skipped. Returning true keeps the iteration going over every
            // violation.
            if (o != null) {
                model.iterateViolations(o, new Iteration() {
                    public boolean iteration(Object item) {
                        Violation v = (Violation)item;
                        if (v.getDefaultTransform() != null) {
                            result.add(v);
                        }
                        return true;
                    }
                });
            }
        }
        return result;
    }
    
    /**
     * Creates transform contexts for the specified transform to which
     * it would be applied if it were applied to the specified violation.
     * The contexts provide access to the locations and document adapters
     * applicable to the transform.  The list is empty if the transform
     * does not know how to handle the violation. The contexts should not
     * be preserved after the transform is completely applied.
     * @param transform
     * @param violation
     * @return a potentially empty array of contexts
     */
    private TransformContext[] createContexts(Transform transform, Violation violation) {
        // Get expression bindings for the transform before asking it to create
        // a context.
        Map<String,DeferredSetter> setters = transform.setters();
        if (setters != null && !setters.isEmpty()) {
            // The shared expression context is bound to this transform, rule and violation before
            // the setter expressions are evaluated. It is bound again for each composite component
            // below.
            expressionContext.setBean(transform, violation.getRule(), violation);
            for (Map.Entry<String, DeferredSetter> entry : setters.entrySet()) {
                DeferredSetter setter = entry.getValue();
                try {
                    setter.set(transform, expressionContext);
                } catch (Throwable t) {
                    setter.log("property ''{0}'' of ''{1}'' not set to \"{2}\": {3}", entry.getKey(), transform,
                               setter.getText(), t);
                    // If expression reference could not be resolved, treat as
                    // though this transform couldn't handle the violation.
                    return new TransformContext[0];
                }
            }
        }
        if (transform instanceof CompositeTransform) {
            // Each component's setters are evaluated against the component itself. A failure in
            // any component rejects the whole composite.
            for (Transform component: ((CompositeTransform)transform).getComponents()) {
                setters = component.setters();
                if (setters != null && !setters.isEmpty()) {
                    expressionContext.setBean(component, violation.getRule(), violation);
                    for (Map.Entry<String, DeferredSetter> entry : setters.entrySet()) {
                        DeferredSetter setter = entry.getValue();
                        try {
                            setter.set(component, expressionContext);
                        } catch (Throwable t) {
                            setter.log("property ''{0}'' of ''{1}'' not set to \"{2}\": {3}", entry.getKey(), component,
                                       setter.getText(), t);
                            // If expression reference could not be resolved, treat as
                            // though this transform couldn't handle the violation.
                            return new TransformContext[0];
                        }
                    }              
                }
            }      
        }
        
        TransformContext[] result = transform.createContexts(violation);
        
        // A transform may return null to indicate that it has no contexts.
        if (result == null) {
            result = new TransformContext[0];
        }
        return result;
    }

    private boolean isApplicable(TransformContext context) {
        Location location = context.getLocation();
        ModelAdapter model = location.getModel();
        // The read is held for every check and released in the finally block. Any exception makes
        // the context inapplicable. A context without an isApplicable method counts as applicable.
        model.beginRead();
        
        try {
            try {
                // Check the transformable state.
                if (!context.getAdapter().isTransformable(context)) {
                    return false;
                }

                Object construct = model.getConstruct(location);
                Method[] methods = methods(context, construct);
                if (methods == null) {
                    return false;
                }
                Method method = methods[0];

                // Check the applicable state.
                if (method != null) {
                    boolean applicable =
                        invokeBoolean(context.getTransform(), method, context, construct);
                    LOG.trace("applicable {0} ({1})", applicable, method);
                    if (!applicable) {
                        return false;
                    }
                }
            } catch (Throwable t) {
                Log.error("exception caught while evaluating transform {0}: {1}",
                          context.getTransform(), t);
                return false;
            }
        } finally {
            model.endRead();
        }
        LOG.trace("applicable by default");
        // Default is applicable
        return true;
    }
    
    /**
     * Creates default transform actions for the specified transformable
     * violation.  Some of them may be disabled if the transform they
     * represent cannot be applied currently, but they can be added to menus.
     * That way the reason for the failure can be made visible.
     * 
     * @param violation the violation for which to create actions
     * @param listener the listener to notify of transformation events
     * for this model
     * @param model the audit model associated with this transformer
     * @return the list of applicable transform actions
     */
    public List<TransformAction> createTransformActions(Violation violation, TransformerListener listener, AuditModel model) {
        return createTransformActions(Collections.singletonList(violation), listener, model);
    }
    
    /**
     * Creates default transform actions for the specified transformable
     * violations.
     * 
     * @param violations the violations for which to create actions
     * @param listener the listener to notify of transformation events
     * for this model
     * @param model the audit model associated with this transformer
     * @return the collection of applicable transform actions
     */
    public List<TransformAction> createTransformActions(Collection<? extends Violation> violations, TransformerListener listener, AuditModel model) {
        // Return an action for every transform that creates contexts for a
        // violation.  An action with a context that is not currently
        // applicable is disabled and given a tooltip rather than left out.
        List<TransformAction> result = new ArrayList<TransformAction>();
        // Labels are shared across all violations. Only the first transform with a given bound
        // label gets an action, even when it comes from another violation.
        Set<String> labels = new HashSet<String>();
        for (Violation violation: violations) {
            Icon icon = violation.getRule().getSeverity().getIcon();
            int n = violation.getTransformCount();
            for (int i=0; i<n; i++) {
                Transform transform = violation.getTransform(i);

                TransformContext[] contexts = createContexts(transform, violation);
                if (contexts.length == 0) {
                    continue;
                }

                // The label comes from the transform, bound to the first
                // context.  Suppress duplicate labels.
                String label = transform.boundLabel(contexts[0]);
                if (!labels.add(label)) {
                    continue;
                }

                TransformAction action =
                    new DefaultTransformAction(label, icon, Collections.singletonList(violation), transform,
                                               listener, model);
                // A single inapplicable context disables the whole action. The action is still
                // returned, with a tooltip, so the reason can be shown.
                for (TransformContext context: contexts) {
                    if (!isApplicable(context)) {
                        action.setEnabled(false);
                        action.putValue(Action.SHORT_DESCRIPTION, AuditBundle.get("transform.disabled.tip"));
                        break;
                    }
                }
                result.add(action);
            }
        }
        return result;
    }

    public DefaultTransformsAction createDefaultTransformsAction(String label,
        Collection<? extends Violation> violations,
        TransformerListener listener,
        AuditModel model) {
        // A null transform makes the action apply each violation's own default transform. It
        // starts disabled and is enabled once any default transform has an applicable context.
        DefaultTransformAction result = 
            new DefaultTransformAction(label != null ? label : bundle.get("apply-default-fixes.label"),
                                       OracleIcons.getIcon("fix.png"), violations, null,
                                       listener, model);
        result.setEnabled(false);
        for (Violation violation: violations) {
            Transform transform = violation.getDefaultTransform();
            if (transform == null) {
                continue;
            }
            for (TransformContext context: createContexts(transform, violation)) {
                if (isApplicable(context)) {
                    // Default apply will try to apply at least one default
                    // fix so the action should be enabled.
                    result.setEnabled(true);
                    break;
                }
            }
        }
        return result;
    }

    public DefaultTransformsAction createDefaultTransformsAction(String label,
                                                                 AuditModel model,
                                                                 Object[] input,
                                                                 TransformerListener listener) {
        return createDefaultTransformsAction(label,
                                             getViolationsWithDefaultTransforms(model, input),
                                             listener, model);
    }

    public Throwable applyDefaultTransforms(String label,
        Collection<? extends Violation> violations,
        TransformerListener listener,
        AuditModel model) {
        DefaultTransformsAction action = createDefaultTransformsAction(label, violations, listener, model);
        // apply ignores the enabled state, so this runs even when nothing was found applicable.
        return action.apply();
    }

    public Throwable applyDefaultTransforms(String label,
                                            AuditModel model,
                                            Object[] input,
                                            TransformerListener listener) {
        List<Violation> violations = getViolationsWithDefaultTransforms(model, input);
        // With nothing to do, null is returned before any action is created, so there is no
        // transaction and no beep.
        if (violations.isEmpty()) {
            return null;
        }
        return applyDefaultTransforms(label, violations, listener, model);
    }

    private Method[] methods(TransformContext context, Object construct) {
        Transform transform = context.getTransform();
        try {
            // A null construct, a missing apply method or any lookup failure all return null,
            // which callers treat as not applicable.
            if (construct == null) {
                LOG.trace("not applicable: construct null");
                return null;
            }
            Class t = construct.getClass();
            Method apply = method("apply", transform, context, construct);
            if (apply == null) {
                LOG.trace("not applicable: no apply method in {0}", t);
                return null;
            }
            Method isQueryRequired = method("isQueryRequired", transform, context, construct);
            Method query = method("query", transform, context, construct);
            // Queries are disallowed and a query method exists without an isQueryRequired method,
            // so a query would always be needed. The transform is therefore not applicable. When
            // isQueryRequired exists, the decision waits until apply.
            if (!queryAllowed && query != null && isQueryRequired == null) {
                LOG.trace("not applicable: query required but queries disallowed");
                return null;
            }

            // isApplicable, then isQueryRequired, query, apply
            Method[] methods = new Method[] {
                method("isApplicable", transform, context, construct),
                isQueryRequired,
                query,
                apply
            };
            LOG.trace("methods {0} for ", methods, t);

            return methods;
        } catch (Throwable t) {
            Log.error("exception caught while evaluating fix {0}: {1}", transform, t);
            return null;
        }
    }

    private boolean invokeBoolean(Object target, Method method, TransformContext context, Object construct)
        throws IllegalAccessException, InvocationTargetException {
        // Only Boolean.TRUE counts. A null or non-Boolean result reads as false.
        return Boolean.TRUE.equals(invoke(target, method, context, construct));
    }

    private Object invoke(Object target, Method method, TransformContext context, Object construct)
        throws IllegalAccessException, InvocationTargetException {
        // Every resolved method is called with the context first and the construct second,
        // matching the lookup in method().
        Object[] args = new Object[]{context, construct};
        return method.invoke(target, args);
    }

    private Map<String,Method> mostSpecificMethods = new HashMap<String,Method>();
    private Map<Class, Method[]> allMethods = new HashMap<Class, Method[]>();

    /**
     * Looks up a method which takes a context object as a first parameter and
     * whose second parameter matches the specified construct.  The most
     * specific method is returned.  If a most specific method is not
     * unique, no method will be returned.  Results are cached.
     *
     * @param name the name of the method to look up
     * @param transform the transform or interceptor for which the method is to be found
     * @param context the context object in which objects are being transformed
     * @param construct the object from the model that will be transformed
     * @return the method that can perform the operation on the specific
     * transform, or null if no method can be found
     */
    private Method method(String name, Object transform, TransformContext context, Object construct) {
        // Look for the most-specific method for the specified name that takes
        // the types of context and construct that we encountered.

        Class transformClass = transform.getClass();
        Class<? extends TransformContext> contextClass = context.getClass();
        Class constructClass = construct.getClass();
        // The key joins the method name with the transform, context and construct class names, so
        // a result is reused only for the same four values.
        String key = name + transformClass.getName() + contextClass.getName() + constructClass.getName();
        Method result = mostSpecificMethods.get(key);
        if (result != null) {
            // We already know it.
            return result;
        }
        Method[] ms = allMethods.get(transformClass);
        if (ms == null) {
            // getMethods lists only public methods, inherited ones included. The list is kept per
            // transform class.
            ms = transformClass.getMethods();
            allMethods.put(transformClass, ms);
        }
        
        List<Method> msss = new ArrayList<Method>(); // Collect any ambiguous ones here 
        for (Method m: ms) {
            if (name.equals(m.getName())) {
                Class returnType = m.getReturnType();
                if (name.equals("isApplicable") && !returnType.equals(Boolean.TYPE)) {
                    Log.error("Method {0} ignored because return type is not boolean", m);
                    continue;
                } else if (name.equals("query") && !returnType.equals(Boolean.TYPE)) {
                    Log.error("Method {0} ignored because return type is not boolean", m);
                    continue;
                }
                Class[] pts = m.getParameterTypes();
                // Only methods that take exactly (context, construct) are considered. Both
                // parameter types must accept the runtime classes seen here.
                if (pts.length != 2) {
                    continue;
                }
                Class parameterContextClass = pts[0];
                if (!parameterContextClass.isAssignableFrom(contextClass)) {
                    continue;
                }
                Class parameterModelClass = pts[1];
                if (!parameterModelClass.isAssignableFrom(constructClass)) {
                    continue;
                }
                if (msss.isEmpty()) {
                    // The first one is unambiguous.
                    msss.add(m);
                    continue;
                }
                // The new one may or may not be more specific than
                // the members in the group. e.g., one of the new params
                // could be more specific while the other is less specific
                // than the values in another method.
                ListIterator<Method> i = msss.listIterator();
                // Each method already kept is compared with the new one, parameter by parameter.
                // For construct String, apply(TransformContext, Object) is kept first. Then
                // apply(TransformContext, String) is at least as specific in both parameters, so
                // it replaces the first. For apply(C, Object) and apply(TransformContext, String),
                // with C a context subclass, each is more specific in one parameter only, so both
                // are kept.
                next: while (i.hasNext()) {
                    Method ms2 = i.next();
                    // If the first parameter of m is a subclass of the first
                    // of ms2 and the second parameter of m is a subclass of
                    // the second of ms2, remove ms2 and add m.  If neither
                    // of them is, don't do anything.  Otherwise keep ms2 and
                    // also add m.

                    Class[] types2 = ms2.getParameterTypes();

                    boolean contextIsMoreSpecific =
                        types2[0].isAssignableFrom(parameterContextClass);
                    boolean constructIsMoreSpecific =
                        types2[1].isAssignableFrom(parameterModelClass);

                    // If both are more specific, new one is unambiguous so
                    // replace old one.
                    if (contextIsMoreSpecific && constructIsMoreSpecific) {
                        i.remove();
                        i.add(m);
                        continue next;
                    }

                    // If neither of them is at least as specific, ignore the
                    // new one
                    if (!contextIsMoreSpecific && !constructIsMoreSpecific) {
                        continue next;
                    }

                    // Otherwise one is more specific and the other less so.
                    // Keep both as possibilities.
                    i.add(m);
                }
            }
        }
                
        // More than one survivor means the choice is ambiguous. This is logged and treated the
        // same as no method at all, so the transform is not applicable for that construct.
        switch (msss.size()) {
        case 0:
            result = null;
            break;
        case 1:
            result = msss.iterator().next();
            break;
        default:
            // A Transform logs through its own logger. Interceptors and other targets go to the
            // manifest logger.
            if (transform instanceof Transform) {
                ((Transform)transform).logError("No {0} method in {1} is unambiguously most specific for {2} - {3}; methods: {4}",
                         name, transformClass.getName(), contextClass.getName(), constructClass.getName(),
                         msss);
            } else {
                ExtensionRegistry.getExtensionRegistry().getManifestLogger().log(Level.WARNING,
                         "No {0} method in {1} is unambiguously most specific for {2} - {3}; methods: {4}",
                         new Object[] {name, transformClass.getName(), contextClass.getName(),  constructClass.getName(),
                         msss});            
            }
            result = null;
            break;
        }

        // The result is stored even when it is null. A stored null is read back the same as a
        // missing key, though, so not-found lookups repeat the search each time.
        mostSpecificMethods.put(key, result);

        return result;
    }

    /**
     * Thrown when a recorded model dependency changed between the checks and apply. It is handled
     * like any other transform failure.
     */
    private static class ModelChangedException extends Exception {
        private ModelAdapter model;
        private Dependency dependency;
        public ModelChangedException(ModelAdapter model,
                                     Dependency dependency) {
            super();
            this.model = model;
            this.dependency = dependency;
        }

        public ModelAdapter getModel() {
            return model;
        }

        public Dependency getDependency() {
            return dependency;
        }
    }

    /**
     * Internal command representing the end of a transform application.
     * Records the applied transforms and notifies the audit model when they
     * are done or undone.
     */
    private static class TransformEndCommand extends Command {
        private static final String NAME = "audit-transform-end";
        private static final int CID = Ide.createCmdID(NAME);
        /**
         * Held weakly. If the audit model is gone, done and undone notifications are silently
         * dropped.
         */
        private WeakReference<AuditModel> model;
        private List<Tuple<Transform, Violation>> appliedTransforms = new ArrayList<Tuple<Transform, Violation>>();
        
        /**
         * Creates a new transform end command associated with the specified model.
         * 
         * @param model the model for which end transform is called
         */
        public TransformEndCommand(AuditModel model) {
            super(CID, 0, NAME);
            this.model = new WeakReference<AuditModel>(model);
        }
        
        public void setTransformApplied(Transform transform, Violation violation) {
            appliedTransforms.add(new Tuple<Transform, Violation>(transform, violation));
        }
        
        // Sets the context to a particular model so that the command trace
        // that gets started will mark/save only the document supplied.
        public void setContext(ModelAdapter modelAdapter) {
            setContext(new Context(null, modelAdapter.getWorkspace(), modelAdapter.getProject(),
                                   modelAdapter.getNode()));
        }
        
        /**
         * Marks every recorded pair as done. undo reverses the same pairs, so the command must be
         * invoked only after all transforms were applied.
         */
        public int doit() throws Exception {
            for (Tuple<Transform, Violation> tv : appliedTransforms) {
                Transform transform = tv.object1();
                Violation violation = tv.object2();
                AuditModel currentModel = model.get();
                if (currentModel != null) {
                    currentModel.setTransformDone(transform, violation);
                }
            }
            return 0;
        }
        
        public int undo() throws Exception {
            for (Tuple<Transform, Violation> tv : appliedTransforms) {
                Transform transform = tv.object1();
                Violation violation = tv.object2();
                AuditModel currentModel = model.get();
                if (currentModel != null) {
                    currentModel.setTransformUndone(transform, violation);
                }
            }
            return 0;
        }
    }
    
    /**
     * Subclass of DefaultTransformsAction which can also back a normal
     * transform.
     */
    private class DefaultTransformAction extends DefaultTransformsAction {
        private Collection<? extends Violation> violations;
        private AuditModel trackingModel;
        private int applicableTransformCount;
        private Map<String, String> applicableDescriptions;
        private Set<ModelAdapter> applicableDocuments;
        private Set<ModelAdapter> openApplicableDocuments;
        private Map<ModelAdapter, Collection<Violation>> violationsByDocument;
        private List<CodeEditor> openModifiedCodeEditors;
        private Set<ModelAdapter> modifiedDocuments;
        private int appliedTransformCount;

        /**
         * Creates a default transform action for multiple violations.
         *
         * @param label            the label for the action
         * @param icon             the icon for the action
         * @param violations       the violations to which to apply transforms
         * @param transform        the transform to apply, if not a default transform
         * @param listener         a transform listener
         * @param model            the validation model
         */
        public DefaultTransformAction(String label,
                                      Icon icon,
                                      Collection<? extends Violation> violations,
                                      Transform transform,
                                      TransformerListener listener,
                                      AuditModel model) {
            // The listener is stored as an action value under its class name and read back in
            // apply.
            super(label, icon, transform);
            this.violations = violations;
            this.trackingModel = model;
            putValue(TransformerListener.class.getName(), listener);
        }

        /**
         * Applies the transform associated with this action.
         * It disregards {@link #isEnabled()}.
         */
        public Throwable apply() {
            Transform transform = getTransform();
            String label = (String)getValue(Action.NAME);
            LOG.trace("transform {0}", transform);
            
            TransformerListener listener =
                (TransformerListener)getValue(TransformerListener.class.getName());
            
            TransformerQueryInterceptor interceptor = 
                (TransformerQueryInterceptor)getValue(TransformerQueryInterceptor.class.getName());
            
            // An interceptor stored on the action takes precedence over one registered for the
            // transform.
            if ((interceptor == null) && (interceptors != null)) {
              interceptor = interceptors.get(transform);
            }
            
            Throwable t = apply(violations, transform, label, listener, interceptor, trackingModel);
            
            // A beep signals that nothing was applied, whether everything was skipped or a failure
            // happened first.
            if (getAppliedTransformCount() == 0) {
                // No transforms actually applied; beep is a reasonable response
                IdeMainWindow w = Ide.getMainWindow();
                if (w != null) {
                    w.getToolkit().beep();
                }
            }
            return t;
        }

        public void actionPerformed(ActionEvent e) {
            // Do not bail if disabled; applying finds out for itself
            // whether anything can be done.
            apply();
        }

        public int getApplicableTransformCount() {
            scan(violations, getTransform());
            return applicableTransformCount;
        }

        public Collection getTransformDescriptions() {
            scan(violations, getTransform());
            return applicableDescriptions.values();
        }

        public int getApplicableModelCount() {
            scan(violations, getTransform());
            return applicableDocuments.size();
        }

        public int getOpenApplicableModelCount() {
            scan(violations, getTransform());
            return openApplicableDocuments.size();
        }

        public Collection getApplicableModels() {
            scan(violations, getTransform());
            return Collections.unmodifiableSet(applicableDocuments);
        }
        
        public int getAppliedTransformCount() {
            return appliedTransformCount;
        }
        
        /**
         * modifiedDocuments is created by apply, so this count has a value only after apply has
         * run.
         */
        public int getModifiedModelCount() {
            return modifiedDocuments.size();
        }

        private void scan(Collection<? extends Violation> violations, Transform transform) {
            if (violations == null) {
                throw new IllegalStateException("no violations set");
            }
            // A scan happens once per action; a non-null violationsByDocument marks it as done.
            // The first call's transform is used, and later changes to the violations are not
            // seen.
            if (this.violationsByDocument != null) {
                return;
            }
            this.applicableTransformCount = 0;
            this.applicableDescriptions = new LinkedHashMap<String, String>();
            this.applicableDocuments = new LinkedHashSet<ModelAdapter>();
            this.openApplicableDocuments = new LinkedHashSet<ModelAdapter>();
            this.violationsByDocument = new LinkedHashMap<ModelAdapter, Collection<Violation>>();
            this.openModifiedCodeEditors = new ArrayList<CodeEditor>();
            Set<Node> openNodes = new LinkedHashSet<Node>();
            // Open editors are collected only on the event dispatch thread. On other threads only
            // dirty nodes count as open, so more modified models get saved after apply.
            if (SwingUtilities.isEventDispatchThread()) {
                EditorManager editorManager = EditorManager.getEditorManager();
                if (editorManager != null) {
                    try {
                        List<Editor> editors = editorManager.getAllEditors();
                        for (Editor editor : editors) {
                            Node node = editor.getContext().getNode();
                            openNodes.add(node);
                            if (node.isDirty() && (Object)editor instanceof CodeEditor) {
                                // Remember editors that are modified so that
                                // they can be cancelled in apply.
                                openModifiedCodeEditors.add((CodeEditor)(Object)editor);
                            }
                        }
                    } catch (Throwable t) {
                        // Ignore failures while collecting open editors.
                    }
                }
            }
            LOG.trace("loaded open nodes {0}", openNodes);
            
            for (Violation violation: violations) {
                Transform t = transform;
                if (t == null) {
                    t = violation.getDefaultTransform();
                }
                if (t == null) {
                    continue;
                }
                TransformContext[] contexts = createContexts(t, violation);
                if (contexts.length == 0) {
                    continue;
                }
                // Counts violations whose transform produced contexts at all. Whether those
                // contexts are applicable is not checked here.
                applicableTransformCount++;
                String name = t.id();
                // Descriptions are keyed by transform id, and the label of the first violation
                // seen for an id is the one kept.
                if (!applicableDescriptions.containsKey(name)) {
                    applicableDescriptions.put(name, t.boundLabel(contexts[0]));
                }

                // Violations are grouped by the model of their first context. The insertion order
                // of the map sets the order in which documents are processed.
                ModelAdapter model = contexts[0].getModel();
                assert model != null;

                List<Violation> documentViolations = (List<Violation>)violationsByDocument.get(model);
                if (documentViolations == null) {
                    violationsByDocument.put(model, documentViolations = new ArrayList<Violation>());
                }
                documentViolations.add(violation);

                // Every context's model counts as applicable, even when it differs from the
                // grouping model. Open or dirty ones are also recorded as open.
                for (TransformContext context: contexts) {
                    model = context.getModel();
                    applicableDocuments.add(model);
                    if (openNodes.contains(model.getNode()) || model.getNode().isDirty()) {
                        openApplicableDocuments.add(model);
                    }
                }
            }
        }

        /**
         * Applies the specified transform to the specified violations.  If the
         * transform is <code>null</code> then this apply is based on the default
         * transform associated with that violation.  Otherwise, the specified
         * transform is applied even if it does not correspond to the default
         * transform registered with the violation.
         * @param violations 
         * @param explicitTransform 
         * @param label 
         * @param listener 
         * @param interceptor 
         * @param trackingModel 
         * @return Any exception that occurred during the transform.
         */
        private Throwable apply(Collection<? extends Violation> violations,
                                Transform explicitTransform,
                                String label,
                                TransformerListener listener,
                                TransformerQueryInterceptor interceptor,
                                AuditModel trackingModel) {

            scan(violations, explicitTransform);

            // Invoke the cancel action in each modified code editor.
            for (CodeEditor c : openModifiedCodeEditors) {
                BasicEditorPane focused = c.getFocusedEditorPane();
                if (focused != null) {
                    // Cancel is sent only to a focused pane. Editors without one are left as they
                    // are.
                    focused.invokeAction("cancel");
                }
            }


            Throwable result = null;

            CommandProcessor processor =  CommandProcessor.getInstance();
            TransformEndCommand endCommand = new TransformEndCommand(trackingModel);
            
            // The tracker starts before the transaction begins and ends in the finally block,
            // after the transaction has been ended or aborted.
            CommandExecutionTracker.commandExecutionTracker().start(label);
            processor.beginTrans(label);
            try {
                // These are reset on every apply. The grouping from scan is reused as it is.
                modifiedDocuments = new LinkedHashSet<ModelAdapter>();
                appliedTransformCount = 0;
                for (Collection<Violation> documentViolations: violationsByDocument.values()) {
                    // A kept failure in one document stops every later document.
                    if (result != null) {
                        // Failed with previous transform; don't try any more transforms.
                        break;
                    }

                    // Keep track of read transitions so that the transform sequence can be started when needed.
                    Sequencer sequencer = new Sequencer();
                    try {
                      // continue violations skips a violation without recording a failure. Only a
                      // thrown exception sets result.
                      violations: for (Violation violation : documentViolations) {
                          if (result != null) {
                              // Failed with previous transform; don't try any more transforms.
                              break;
                          }

                          // Keep track of all of the dependencies of the models being
                          // transformed.  Checks are made to see if any of the
                          // dependencies have been changed.
                          HashMap<ModelAdapter, Dependency> dependencies = new HashMap<ModelAdapter, Dependency>();

                          // If no explicit transform use the default transform.
                          Transform transform = explicitTransform;
                          if (transform == null) {
                              transform = violation.getDefaultTransform();
                              if (transform == null) {
                                  continue violations;
                              }
                          }

                          // Locate all of the locations which will be updated by this transform.
                          TransformContext[] contexts = createContexts(transform, violation);
                          if (contexts.length == 0) {
                              continue;
                          }
                          
                          try {
                              // Methods and constructs for each context.
                              Method[][] contextMethods = new Method[contexts.length][];
                              Object[] constructs = new Object[contexts.length];

                              // Test all contexts before performing any side-effects.

                              for (int k=0; k<contexts.length; k++) {
                                  TransformContext context = contexts[k];
                                  Location location = context.getLocation();
                                  ModelAdapter model = location.getModel();
                                  
                                  // Maybe end the current read sequence and start the new
                                  // one.  Check transformable and record a dependency
                                  // for the model.

                                  if (sequencer.maybeTransition(model)) {
                                      if (!context.getAdapter().isTransformable(context)) {
                                          LOG.trace("not transformable {0}", location);
                                          continue violations;
                                      } else {
                                          Dependency dependency = model.getDependency();
                                          dependency.addChangeListener(NULL_CHANGE_LISTENER);
                                          dependencies.put(model, dependency);
                                      }
                                  } else {
                                      // The sequencer already holds a read on this model from an
                                      // earlier violation in the same document. In that case the
                                      // transformable check is not repeated, and only the first
                                      // dependency for this violation is recorded.
                                      if (dependencies.isEmpty()) {
                                          Dependency dependency = model.getDependency();
                                          dependency.addChangeListener(NULL_CHANGE_LISTENER);
                                          dependencies.put(model, dependency);
                                      }
                                  }

                                  // If this is correct, it will be used for the
                                  // query and apply methods.
                                  Object construct = constructs[k] = model.getConstruct(location);
                                  Method[] methods = contextMethods[k] = methods(context, construct);
                                  if (methods == null) {
                                      // Logged in methods
                                      continue violations;
                                  }

                                  Method method = methods[0];

                                  // Check the applicable state.
                                  if (method != null) {
                                      boolean applicable =
                                          invokeBoolean(context.getTransform(), method, context, construct);
                                      LOG.trace("isApplicable: {1} returned {0}", applicable, method);
                                      if (!applicable) {
                                          continue violations;
                                      }
                                  }
                              }

                              // The second pass asks for approval per context. Without an
                              // isQueryRequired method a query is always treated as required, and
                              // a rejected query skips the violation.
                              for (int k=0; k<contexts.length; k++) {
                                  TransformContext context = contexts[k];
                                  Location location = context.getLocation();
                                  ModelAdapter model = location.getModel();

                                  // Determine user approval.

                                  Method query = contextMethods[k][2];
                                  if (query != null) {
                                      // An interceptor query method takes precedence
                                      // over the transform's.
                                      Object target = context.getTransform();
                                      // An interceptor's query method is used only if it resolves
                                      // for this context and construct. Otherwise the transform's
                                      // own query is asked.
                                      if (interceptor != null) { 
                                        Method queryInt = method("query", interceptor, context, constructs[k]);
                                        if (queryInt != null) {
                                          query = queryInt;
                                          target = interceptor;
                                        }
                                      }
                                  
                                        
                                      // Methods sequence is isApplicable(0), isQueryRequired(1), query(2), then apply(3).
                                      Method method = contextMethods[k][1];
                                      boolean queryRequired = true;

                                      if (method != null) {
                                          // The previous context's query may have released every
                                          // read. The read is retaken on this model before
                                          // isQueryRequired is called.
                                          sequencer.maybeTransition(model);
                                          queryRequired =
                                              invokeBoolean(context.getTransform(), method, context, constructs[k]);
                                      }
                                      LOG.trace("isQueryRequired: {1} returned {0}", queryRequired, method);

                                      if (queryRequired) {
                                          // If a query is required at run time while queries are
                                          // disallowed, the violation is skipped, not failed.
                                          if (!queryAllowed) {
                                              // Don't ask and don't assume so this violation will be skipped
                                              continue violations;
                                          }                            

                                          // Query without holding a read on any model.
                                          sequencer.maybeTransition(null);
                                          boolean ok = invokeBoolean(target, query, context, constructs[k]);
                                          LOG.trace("query: {1} ok {0}", ok, query);
                                          if (!ok) {
                                              continue violations;                                        
                                          }
                                      }
                                  }
                              }
                              
                                  
                              // Check for model changes at each of the steps above (isApplicable,
                              // isQueryRequired, and query).

                              for (Map.Entry<ModelAdapter,Dependency> entry: dependencies.entrySet()) {
                                  if (entry.getValue().hasChanged()) {
                                      throw new ModelChangedException(entry.getKey(), entry.getValue());
                                  }
                              }

                              // Make sure that all models used by the transforms are editable.
                              for (int k=0; k<contexts.length; k++) {
                                  TransformContext context = contexts[k];
                                  TransformAdapter adapter = context.getAdapter();

                                  // null means nothing was done, so the dependency and constructs
                                  // are kept as they were. false skips the violation without
                                  // counting a failure.
                                  Boolean transformable = adapter.makeTransformable(context);

                                  // If making it transformable changed the model,
                                  // reset the dependency and the constructs of
                                  // that model.
                                  if (transformable != null) {
                                      if (!transformable) {
                                          continue violations;
                                      }
                                      ModelAdapter model = context.getModel();

                                      if (listener != null) {
                                          listener.modelWritable(model);
                                      }

                                      // The listener is told the model became writable before the
                                      // dependency is checked. A change here only refreshes the
                                      // recorded dependency and does not fail the violation.
                                      if (dependencies.get(model).hasChanged()) {
                                          Dependency dependency = model.getDependency();
                                          dependency.addChangeListener(NULL_CHANGE_LISTENER);
                                          dependencies.put(model, dependency);

                                          // Mark all constructs of this model as uninitialized.
                                          // They'll be initialized below.
                                          constructs[k] = null;
                                          for (int j=k+1; j<contexts.length; j++) {
                                              if (contexts[j].getModel() == model) {
                                                  constructs[j] = null;
                                              }
                                          }
                                      }
                                  }
                              }

                              // The value each apply returns is handed to the adapter of the next
                              // context. The first context always receives null.
                              Object predecessorData = null;
                              for (int k=0; k<contexts.length; k++) {
                                  TransformContext context = contexts[k];
                                  TransformAdapter adapter = context.getAdapter();

                                  // Look up the construct again, but first make
                                  // sure the model hasn't changed.

                                  ModelAdapter model = context.getModel();
                                  sequencer.maybeTransition(model);

                                  // A change after the checks, or a construct that no longer
                                  // resolves, fails the violation as a model change. Such a
                                  // failure stops the rest of this document.
                                  if (dependencies.get(model).hasChanged()) {
                                      throw new ModelChangedException(model, dependencies.get(model));
                                  }
                                  Object reevaluation = model.getConstruct(context.getLocation());
                                  if (reevaluation == null) {
                                      throw new ModelChangedException(model, dependencies.get(model));
                                  }
                                  // Look up the methods again if the construct
                                  // is uninitialized or has changed class.
                                  if (constructs[k] == null || reevaluation.getClass() != constructs[k].getClass()) {
                                      constructs[k] = reevaluation;
                                      contextMethods[k] = methods(contexts[k], constructs[k]);
                                  }

                                  adapter.setPredecessorApplyData(context, predecessorData);

                                  // Only an explicit transform opens the focus
                                  // location for editing.
                                  if (explicitTransform != null) {
                                      // The violation's own location is used when it has no focus
                                      // location.
                                      Location focusLocation = violation.getFocusLocation();
                                      if (focusLocation == null) {
                                          focusLocation = violation.getLocation();
                                      }
                                      ModelAdapter focusModel = focusLocation.getModel();
                                      focusModel.edit(focusLocation);
                                  }

                                  // The sequence is begun or reused before beginTransform, with
                                  // the read already on this context's model.
                                  sequencer.maybeBeginSequence(context);
                                  adapter.beginTransform(context);
                                  boolean aborting = false;
                                  try {
                                      Method apply = contextMethods[k][3];
                                      LOG.trace("apply: {0}", apply);
                                      predecessorData =
                                          invoke(context.getTransform(), apply, context, constructs[k]);
                                      adapter.endTransform(context);
                                          
                                      // Recompute the dependency so that changes
                                      // made by deferred commands will be detected.
                                      Dependency dependency = model.getDependency();
                                      dependency.addChangeListener(NULL_CHANGE_LISTENER);
                                      dependencies.put(model, dependency);
                                  } catch (Throwable t) {
                                      aborting = true;
                                      // Method.invoke wraps whatever the transform throws in an
                                      // InvocationTargetException. A cancellation or interruption
                                      // is unwrapped and rethrown as itself. Any other failure
                                      // keeps its wrapper and reaches the outer catch.
                                      Throwable cause = t.getCause();
                                      if (cause instanceof CancellationException
                                          || cause instanceof InterruptedException) {
                                          // Rethrow the cancellation or interruption itself.
                                          throw cause;
                                      } else {
                                          LOG.trace("exception applying {0} to {1}: {2}", transform, violation, t);
                                          throw t;
                                      }
                                  } finally {
                                      // cancelTransform runs only when apply or endTransform
                                      // threw. If cancelling also fails, that is just logged, and
                                      // the original exception still propagates.
                                      if (aborting) {
                                          try {
                                              adapter.cancelTransform(context);
                                          } catch (Throwable t) {
                                              Log.error("cancelling {0} failed: {1}", transform, t);
                                          }
                                      }
                                  }

                                  // Deferred commands run through the command processor after the
                                  // apply. No read is held while they run, and each entry must be
                                  // a Command.
                                  List deferredCommands = adapter.getDeferredCommands();
                                  int deferredCommandCount = deferredCommands.size();
                                  if (deferredCommandCount > 0) {
                                      // Make sure there is no current read
                                      // transaction when invoking the deferred
                                      // commands.
                                      sequencer.maybeTransition(null);
                                  }
                                  for (int m=0; m<deferredCommandCount; m++) {
                                      CommandProcessor.getInstance().invoke((Command)deferredCommands.get(m));
                                  }
                              }
                          } catch (Throwable t) {
                              AuditLogger.error("exception applying {0} to {1}: {2}", t,
                                                new Object[] {transform, violation, t});
                              
                              // Make sure there is no active read sequence.
                              sequencer.maybeTransition(null);
                              
                              // A failure the listener ignores is not returned, and the next
                              // document is still tried. Only the first failure that is not
                              // ignored is kept, and it stops all later documents.
                              boolean ignore = listener != null && listener.transformFailed(t, violation, transform, label);
                              if (!ignore && result == null) {
                                  result = t;
                              }
                              // Stop applying transforms to this document.
                              break;
                          }

                          // No exception, so count the transform as applied.
                          sequencer.transformApplied();
                          appliedTransformCount++;

                          // Consider the models potentially modified.
                          for (TransformContext context: contexts) {
                              modifiedDocuments.add(context.getModel());
                          }

                          // Record the transform for the end command.
                          endCommand.setTransformApplied(transform, violation);
                      }
                    } finally {
                      // Make sure no model is left with an outstanding read.
                      sequencer.maybeTransition(null);
                    }
                }
            
                // The end command runs only when nothing failed and at least one model was
                // touched. A failure to invoke it is logged and does not become the result.
                if (result == null && !modifiedDocuments.isEmpty()) {
                    // Invoke the end command
                    try {
                        // Use the first model for the context.
                        endCommand.setContext(modifiedDocuments.iterator().next());
                        processor.invoke(endCommand);
                    }
                    catch (Throwable e) {
                        // Logged but not treated as a failure of the transforms.
                        AuditLogger.error("exception invoking transform end command for {0}: {1}", e,
                                          new Object[] {e, label});
                    }
                }
            } finally {
                // The transaction is ended only when no failure was kept and something was
                // modified. In every other case it is aborted.
                if (result != null || modifiedDocuments.isEmpty()) {
                    processor.abortTrans();
                } else {
                    processor.endTrans();
                }
                CommandExecutionTracker.commandExecutionTracker().end();
            }

            // Save any modified documents that were not open, after the
            // transaction has terminated.
            for (ModelAdapter model: this.modifiedDocuments) {
                try {
                    if (!openApplicableDocuments.contains(model)) {
                        LOG.trace("saving {0}", model);
                        model.getNode().save();
                        if (listener != null) {
                            listener.modelSaved(model);
                        }
                    } else {
                        LOG.trace("not saving {0}", model);
                    }
                }
                catch (IOException e) {
                    // A save failure is a failure unless the listener ignores it.
                    boolean ignore = false;
                    if (listener != null) {
                        ignore = listener.saveFailed(e, model, label);
                    }
                    if (!ignore && result == null) {
                        result = e;
                    }
                }
            }
            return result;
        }

        // Sequencer tracks the read on the current model and the transform
        // sequence of the current adapter.
        private class Sequencer {
            /**
             * readModel is the model currently holding a read, or null. applied counts the
             * violations completed within the current sequence.
             */
            ModelAdapter readModel = null;
            TransformSequenceContext sequenceContext = null;
            String label;
            int applied = 0;
            
            // If the model changes, end any current sequence, release the read
            // on the old model and begin a read on the new one.
            boolean maybeTransition(ModelAdapter newModel) {
                // The read moves only when the model differs. Passing the same model returns false
                // and changes nothing, so a read taken for an earlier violation of the same
                // document stays held. Passing null ends every read. The result is true only when
                // a read was newly taken on a non-null model.
                ModelAdapter oldModel = readModel;
                if (newModel == oldModel) {
                    return false;
                }
                
                // An open sequence is ended if at least one transform was counted in it, and
                // cancelled otherwise. A failure while ending or cancelling is logged and not
                // rethrown. The finally block still releases the read on the old model, so a
                // failing adapter cannot leave a read held.
                try {
                    // End the sequence if anything was applied, otherwise
                    // cancel it.  The read on the old model is always released.
                    if (sequenceContext != null) {
                        assert oldModel != null; // If there is a sequence, there must have been a model.
                        TransformAdapter oldAdapter = sequenceContext.getAdapter();
                        if (applied > 0) {
                            oldAdapter.endTransformSequence(sequenceContext);
                        } else {
                            oldAdapter.cancelTransformSequence(sequenceContext);
                        }
                        sequenceContext = null;
                    }
                } catch (Throwable t) {
                    AuditLogger.error("exception cancelling transform sequence for {0}: {1}", t,
                                      new Object[] {label, t});
                } finally {
                    sequenceContext = null;
                    if (oldModel != null) {
                        oldModel.endRead();
                    }
                }
                if (newModel != null) {
                    newModel.beginRead();
                }
                readModel = newModel; // null if done with all reads
                return newModel != null;
            }
            
            void maybeBeginSequence(TransformContext context) throws Exception {
                // Read must have already been set on the appropriate model
                // using maybeTransition.
                assert context.getModel() == readModel;
                // If the adapter class has changed, then end the current sequence and
                // begin a new one on the new adapter.  Otherwise use the same sequence.
                TransformAdapter adapter = context.getAdapter();
                // A sequence is shared by consecutive contexts whose adapters have the same class,
                // even across violations. A different adapter class closes the old sequence, using
                // the same end-or-cancel rule as maybeTransition, and starts a new one with its
                // applied count reset to zero.
                if (sequenceContext != null &&
                    sequenceContext.getAdapter().getClass() == adapter.getClass()) {
                    // Sequence is already started.
                    return;
                }
                
                if (sequenceContext != null) {
                    if (applied > 0) {
                        sequenceContext.getAdapter().endTransformSequence(sequenceContext);
                    } else {
                        sequenceContext.getAdapter().cancelTransformSequence(sequenceContext);
                    }
                }
                sequenceContext = new TransformSequenceContext(adapter, readModel);
                applied = 0;
                label = context.getTransform().label();
                adapter.beginTransformSequence(sequenceContext);
            }

            /**
             * Called once per violation, after all of its contexts applied without error. This
             * count alone decides whether the sequence is ended or cancelled.
             */
            void transformApplied() {
                applied++;
            }
        }
    }

    private AuditELContext expressionContext = new AuditELContext();
    private boolean queryAllowed = true;
    private Map<Transform, TransformerQueryInterceptor> interceptors;

    /**
     * Does nothing with notifications. It is added to each dependency before that dependency is
     * recorded for a change check.
     */
    private final DependencyListener NULL_CHANGE_LISTENER = new DependencyListener() {
            public void dependencyChanged(Dependency dependency, boolean changed) {}
        };
    private static final FormatBundle bundle = new FormatBundle(AuditBundle.class);
    private static final Log LOG = new Log("transformer");
}
