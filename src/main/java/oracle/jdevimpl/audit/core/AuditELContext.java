/*
 * Evaluates EL value expressions against either a single bean or a transform, rule and optional
 * violation, resolving bare identifiers through a name-to-reference table that is built lazily on
 * first lookup. One of the setBean overloads must run first, since each resets all per-target
 * state. evaluateExpression then runs the expression with this context, and the inner resolver
 * answers first for bare names, rule parameters, size/length and enum-like constants before the
 * standard map, list, array and bean resolvers are tried. When building the table, names that
 * shadow one another are recorded so that getAmbiguities can report the ones an evaluation
 * actually touched.
 */
package oracle.jdevimpl.audit.core;

import java.beans.FeatureDescriptor;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.el.ArrayELResolver;
import javax.el.BeanELResolver;
import javax.el.CompositeELResolver;
import javax.el.ELContext;
import javax.el.ELException;
import javax.el.ELResolver;
import javax.el.FunctionMapper;
import javax.el.ListELResolver;
import javax.el.MapELResolver;
import javax.el.PropertyNotWritableException;
import javax.el.ValueExpression;
import javax.el.VariableMapper;

import oracle.jdeveloper.audit.analyzer.Category;
import oracle.jdeveloper.audit.analyzer.Metric;
import oracle.jdeveloper.audit.analyzer.Rule;
import oracle.jdeveloper.audit.service.TypeSafeEnumeration;
import oracle.jdeveloper.audit.service.TypeSafeEnumerationFactory;
import oracle.jdeveloper.audit.service.Violation;
import oracle.jdeveloper.audit.transform.Transform;

/**
 * Holds the current evaluation target and the caches derived from it, so one instance can be
 * reused by calling setBean before each new target.
 */
class AuditELContext extends ELContext {
    private CompositeELResolver resolver;
    /**
     * Kept separately from the composite so the same resolver instance, which reads this context's
     * fields, is the first one consulted.
     */
    private AuditELResolver auditResolver;
    
    /**
     * A value that a bare top-level name resolves to, read lazily so deferred mode can refuse to
     * produce it while its type stays available.
     */
    private interface Reference {
        Object getValue();
        Class<?> getType();
    }    
    /**
     * Name to the reference that a later entry displaced while the table was built; only the
     * transform/rule mode fills it.
     */
    private Map<String, Reference> ambiguousReferences = new HashMap<String, Reference>();
    /**
     * Names resolved by getValue or getType since the last setBean, with the reference chosen, so
     * that getAmbiguities reports only shadowed names an expression used.
     */
    private Map<String, Reference> usedReferences = new HashMap<String, Reference>();
   
    /**
     * Reads a bean property through its getter on every access rather than caching, so the value
     * reflects the bean at evaluation time.
     */
    private class PropertyReference implements Reference {
        
        private Object bean;
        private PropertyDescriptor descriptor;
        
        public PropertyReference(Object bean, PropertyDescriptor descriptor) {
            this.descriptor = descriptor;
            this.bean = bean;
        }
        
        /**
         * In deferred mode no getter is called at all; the caller must handle
         * PropertyDeferredException instead of a value.
         */
        public Object getValue() {
            if (defer) {
                throw new PropertyDeferredException();
            }
            try {
                // Only descriptors with a read method are wrapped, so getReadMethod is non-null
                // here; checked reflection failures are rethrown as ELException.
                return descriptor.getReadMethod().invoke(bean);
            } catch (IllegalAccessException e) {
                throw new ELException(e);
            } catch (InvocationTargetException e) {
                throw new ELException(e);
            }    
        }
        
        public Class<?> getType() {
            return descriptor.getPropertyType();    
        }
        
    }
    
    private class BeanReference implements Reference {
        
        private Object bean;
        private Class<?> type;
        
        public BeanReference(Object bean, Class<?> type) {
            this.bean = bean;
            this.type = type;
        }
        
        public Object getValue() {
            return bean;
        }
        
        public Class<?> getType() {
            return type;    
        }
        
    }
    
    /**
     * A declared rule parameter whose value is looked up by name in the current violation each
     * time it is read.
     */
    private class ParameterReference implements Reference {
        
        private Rule.Parameter parameter;
        
        public ParameterReference(Rule.Parameter parameter) {
            this.parameter = parameter;
        }    
        
        public Object getValue() {
            // After setBean(transform, rule) defer is false but violation is null, so parameter
            // reads still throw while transform and rule properties can be read.
            if (defer || violation == null) {
                throw new PropertyDeferredException();    
            }
            return violation.getParameterValue(parameter.getName());
        }
        
        public Class<?> getType() {
            return parameter.getType();    
        }
            
    }    
    
    /**
     * Wraps a violation parameter that no declared rule parameter matches, holding the value taken
     * from the violation when the table was built.
     */
    private class UndeclaredParameterReference extends ParameterReference {
        
        private Object value;
        
        public UndeclaredParameterReference(Object value) {
            // no declared parameter; value and type come from the violation value
            super((Rule.Parameter)null);                
            this.value = value;
        }
        
        public Object getValue() {
            return value;
        }
        
        public Class<?> getType() {
            return value.getClass();    
        }
        
    }    

    private Object bean;
    private Transform transform;
    private Rule rule;
    private Violation violation;
    /**
     * True only when setBean(transform, rule, violation) was given a null violation; property
     * reads then throw PropertyDeferredException.
     */
    private boolean defer;
    /**
     * Lazily built by getReferences; null means it must be rebuilt, which every setBean forces.
     */
    private Map<String, Reference> references;
    /**
     * Non-null only while evaluateExpression runs, letting the resolver use the expected type to
     * turn an unknown bare name into an enum constant.
     */
    private ValueExpression expression;
    
    /**
     * CompositeELResolver asks its resolvers in the order added and stops once one marks the
     * property resolved, so the audit resolver must come first for names like size to be answered
     * before the bean resolver looks for a matching property.
     */
    public AuditELContext() {
        resolver = new CompositeELResolver();
        resolver.add(auditResolver = new AuditELResolver());
        resolver.add(new MapELResolver());
        resolver.add(new ListELResolver());
        resolver.add(new ArrayELResolver());
        resolver.add(new BeanELResolver());
    }
    
    /**
     * Single-bean mode: names come from the bean's own readable properties and nothing is
     * deferred.
     */
    public void setBean(Object bean) {
        this.bean = bean;
        this.transform = null;
        this.rule = null;
        this.violation = null;
        this.defer = false;
        this.references = null;    
        this.expression = null;
        ambiguousReferences.clear();    
        usedReferences.clear();    
    }
    
    /**
     * Transform/rule/violation mode; a null violation turns on deferred mode, so the expression
     * can be parsed and typed but property and parameter values are not read.
     */
    public void setBean(Transform transform, Rule rule, Violation violation) {
        this.bean = null;
        this.transform = transform;
        this.rule = rule;
        this.violation = violation;
        this.defer = violation == null;
        this.references = null; 
        this.expression = null;
        ambiguousReferences.clear();    
        usedReferences.clear();    
    }

    /**
     * Transform/rule mode without a violation: properties are read normally, but declared
     * parameters still throw deferred because no violation exists.
     */
    public void setBean(Transform transform, Rule rule) {
        this.bean = null;
        this.transform = transform;
        this.rule = rule;
        this.violation = null;
        this.defer = false;
        this.references = null;    
        this.expression = null;
        ambiguousReferences.clear();    
        usedReferences.clear();    
    }
    
    /**
     * The expression is stored only for the call so the resolver can consult its expected type for
     * bare constant names.
     */
    public Object evaluateExpression(ValueExpression expression) {
        this.expression = expression;
        Object value = expression.getValue(this);
        this.expression = null;
        return value;
    }
    
    /**
     * Example: if transform and rule both expose "severity", the rule property wins in
     * getReferences, the transform one is recorded as displaced, and once an expression reads
     * severity the first message below is produced.
     */
    public List<String> getAmbiguities() {
        List<String> ambiguities = new ArrayList<String>(usedReferences.size());
        for (Map.Entry<String, Reference> entry : usedReferences.entrySet()) {
            String name = entry.getKey();
            Reference overridden = ambiguousReferences.get(name);
            if (overridden != null) {
                // The message depends on the kind that won: a property override points to
                // transform.name, a parameter override points to rule.name or transform.name.
                if (!(entry.getValue() instanceof ParameterReference)) {
                    ambiguities.add("Ambiguous reference '" + name + "': rule property selected, use 'transform." + 
                                    name + "' to select transform property instead");
                } else {
                    ambiguities.add("Ambiguous reference '" + name + "': parameter selected, use 'rule." + 
                                    name + "' or 'transform." + name + "' to select rule or transform property instead");
                }    
            }    
        }
        return ambiguities;    
    }
    
    public ELResolver getELResolver() {
        return resolver;
    }

    /**
     * No EL functions are available to audit expressions.
     */
    public FunctionMapper getFunctionMapper() {
        return null;
    }

    /**
     * No EL variables are mapped, so every bare identifier goes through the resolvers.
     */
    public VariableMapper getVariableMapper() {
        return null;
    }  
    
    /**
     * Precedence in transform/rule mode, lowest to highest: transform properties, rule properties,
     * declared rule parameters, then violation parameters that have no declared counterpart; each
     * overwrite stores the displaced entry in ambiguousReferences, and a name displaced twice
     * keeps only the last one displaced.
     */
    private Map<String, Reference> getReferences() {
        if (references == null) {
            references = new HashMap<String, Reference>();
            try {
                if (bean != null) {
                    for (PropertyDescriptor descriptor : Introspector.getBeanInfo(bean.getClass()).getPropertyDescriptors()) {
                        if (descriptor.getReadMethod() != null) {
                            String propertyName = descriptor.getName();
                            references.put(propertyName, new PropertyReference(bean, descriptor));
                        }
                    }    
                    // Lets an expression name the bean itself by its kind, unless the bean already
                    // has a property with that name.
                    if (bean instanceof Category && !references.containsKey("category")) {
                        references.put("category", new BeanReference(bean, bean.getClass()));
                    }    
                    if (bean instanceof Rule && !references.containsKey("rule")) {
                        references.put("rule", new BeanReference(bean, bean.getClass()));
                    }                     
                    if (bean instanceof Transform && !references.containsKey("transform")) {
                        references.put("transform", new BeanReference(bean, bean.getClass()));
                    }                     
                    if (bean instanceof Metric && !references.containsKey("metric")) {
                        references.put("metric", new BeanReference(bean, bean.getClass()));
                    }                     
                } else {
                    // This branch needs a non-null transform and rule, since both are
                    // introspected.
                    for (PropertyDescriptor descriptor : Introspector.getBeanInfo(transform.getClass()).getPropertyDescriptors()) {
                        if (descriptor.getReadMethod() != null) {
                            String name = descriptor.getName();
                            references.put(name, new PropertyReference(transform, descriptor));
                        }
                    } 
                    for (PropertyDescriptor descriptor : Introspector.getBeanInfo(rule.getClass()).getPropertyDescriptors()) {
                        if (descriptor.getReadMethod() != null) {
                            String name = descriptor.getName();
                            Reference overridden = references.put(name, new PropertyReference(rule, descriptor));
                            if (overridden != null) {
                                ambiguousReferences.put(name, overridden);
                            }
                        }
                    } 
                    for (Rule.Parameter parameter : rule.parameters()) {
                        String name = parameter.getName();
                        Reference overridden = references.put(name, new ParameterReference(parameter));
                        if (overridden != null) {
                            ambiguousReferences.put(name, overridden);
                        }
                    }     
                    // Violation parameters are matched by name against the table built so far.
                    if (violation != null) {
                        for (int i = 0; i < violation.getParameterCount(); i++) {
                            String name = violation.getParameterName(i);
                            Reference overridden = references.get(name);
                            // A declared parameter of the same name is kept, because it already
                            // reads its value from the violation by name; any other entry is
                            // replaced with a snapshot of the violation's value.
                            if (!(overridden instanceof ParameterReference)) {
                                references.put(name, new UndeclaredParameterReference(violation.getParameterValue(i)));    
                                if (overridden != null) {
                                    ambiguousReferences.put(name, overridden);
                                }                            
                            }    
                        }
                    }    
                    // rule and transform become bare names only when no property or parameter
                    // already uses them, so rule.x still works unless shadowed.
                    if (!references.containsKey("rule")) {
                        references.put("rule", new BeanReference(rule, rule.getClass()));
                    }
                    if (!references.containsKey("transform")) {
                        references.put("transform", new BeanReference(transform, transform.getClass()));
                    } 
                }
            } catch (IntrospectionException e) {
                throw new ELException(e);
            }
        }  
        return references;
    }  
    
    /**
     * Answers bare names from the reference table, rule.name for parameters only, size/length on
     * collections, maps and arrays, and enum constant names by expected type; everything else is
     * left unresolved for the next resolver.
     */
    private class AuditELResolver extends ELResolver {
        
        public AuditELResolver() {
        }
        
        @Override
        public Object getValue(ELContext context, Object base, Object property) {
            if (context == null) {
                throw new NullPointerException("context null");
            }
            if (property == null) {
                return null;
            }
            String propertyName = property.toString();
            if (base == null) {
                Reference reference = getReferences().get(propertyName);
                if (reference != null) {
                    Object value = reference.getValue();
                    context.setPropertyResolved(true);
                    usedReferences.put(propertyName, reference);
                    // Reached when a violation parameter hid a property or declared parameter of
                    // the same name; the value is still returned and a warning is logged.
                    if (reference instanceof UndeclaredParameterReference && ambiguousReferences.containsKey(propertyName)) {
                        rule.logWarning("Undeclared ambiguous parameter ''{0}'' selected: use ''rule.{0}'' " + 
                                        "to silence this warning or ''transform.{0}'' " + 
                                        "to select transform property instead", 
                                        propertyName);
                    }    
                    return value;
                } else if (expression != null) {
                    Class<?> type = expression.getExpectedType();
                    if (TypeSafeEnumeration.class.isAssignableFrom(type)) {
                        Object value = TypeSafeEnumerationFactory.factory(type).value(propertyName);
                        if (value != null) {
                            context.setPropertyResolved(true);
                            return value;
                        }
                    } else if (Enum.class.isAssignableFrom(type)) {
                        // Names are compared case-insensitively, e.g. "warning" matches a constant
                        // WARNING.
                        for (Object value : type.getEnumConstants()) {
                            String name = ((Enum)value).name();
                            if (propertyName.equalsIgnoreCase(name)) {
                                context.setPropertyResolved(true);
                                return value;
                            } 
                        }
                    }
                }
            } else if (base == rule) { 
                Reference reference = getReferences().get(propertyName);
                if (reference instanceof ParameterReference) {
                    Object value = reference.getValue();
                    context.setPropertyResolved(true);
                    usedReferences.put(propertyName, reference);
                    return value;
                }
            } else if (base instanceof Collection) {
                if ("size".equals(propertyName) || "length".equals(propertyName)) {
                    Object value = ((Collection)base).size();
                    context.setPropertyResolved(true);
                    return value;
                }
            } else if (base instanceof Map) {
                if ("size".equals(propertyName) || "length".equals(propertyName)) {
                    Object value = ((Map)base).size();
                    context.setPropertyResolved(true);
                    return value;
                }
            } else if (base instanceof Object[]) {
                if ("size".equals(propertyName) || "length".equals(propertyName)) {
                    Object value = ((Object[])base).length;
                    context.setPropertyResolved(true);
                    return value;
                }
            }    
            return null;
        }
        
        @Override
        public Class<?> getType(ELContext context, Object base, Object property) {
            if (context == null) {
                throw new NullPointerException("context null");
            }
            if (property == null) {
                return null;
            }
            String propertyName = property.toString();
            if (base == null) {
                Reference reference = getReferences().get(propertyName);
                if (reference != null) {
                    Class<?> type = reference.getType();
                    context.setPropertyResolved(true);
                    usedReferences.put(propertyName, reference);
                    return type;
                }
                // Uses the same constant lookup as getValue so type checking accepts the same bare
                // constant names.
                if (expression != null) {
                    Class<?> type = expression.getExpectedType();
                    if (TypeSafeEnumeration.class.isAssignableFrom(type)) {
                        Object value = TypeSafeEnumerationFactory.factory(type).value(propertyName);
                        if (value != null) {
                            context.setPropertyResolved(true);
                            usedReferences.put(propertyName, reference);
                            return type;
                        }
                    } else if (Enum.class.isAssignableFrom(type)) {
                        for (Object value : type.getEnumConstants()) {
                            String name = ((Enum)value).name();
                            if (propertyName.equalsIgnoreCase(name)) {
                                usedReferences.put(propertyName, reference);
                                context.setPropertyResolved(true);
                                return type;
                            } 
                        }
                    }
                }
            } else if (base == rule) { 
                Reference reference = getReferences().get(propertyName);
                if (reference instanceof ParameterReference) {
                    Class<?> type = reference.getType();
                    context.setPropertyResolved(true);
                    usedReferences.put(propertyName, reference);
                    return type;
                }
            } else if (base instanceof Collection || base instanceof Map || base instanceof Object[]) {
                if ("size".equals(propertyName) || "length".equals(propertyName)) {
                    context.setPropertyResolved(true);
                    return Integer.class;
                }    
            }        
            return null; 
        }  
        
        @Override
        public void setValue(ELContext context, Object base, Object property, Object value) {
            if (context == null) {
                throw new NullPointerException("context null");
            }
            if (property == null) {
                return;
            }
            String propertyName = property.toString();
            if (base == null) {
                if (getReferences().containsKey(propertyName)) {
                    throw new PropertyNotWritableException();
                }
            } else if (base == rule) {
                Reference reference = getReferences().get(propertyName);
                if (reference instanceof ParameterReference) {
                    throw new PropertyNotWritableException();
                }
            } else if (base instanceof Collection || base instanceof Map || base instanceof Object[]) {
                if ("size".equals(propertyName) || "length".equals(propertyName)) {
                    throw new PropertyNotWritableException();
                }    
            }        
        }
        
        @Override
        public boolean isReadOnly(ELContext context, Object base, Object property) {
            if (context == null) {
                throw new NullPointerException("context null");
            }
            if (property == null) {
                return true;
            }
            String propertyName = property.toString();
            if (base == null) {
                if (getReferences().containsKey(property.toString())) {
                    context.setPropertyResolved(true);
                }
            } else if (base == rule) {
                Reference reference = getReferences().get(propertyName);
                if (reference instanceof ParameterReference) {
                    context.setPropertyResolved(true);
                }
            } else if (base instanceof Collection || base instanceof Map || base instanceof Object[]) {
                if ("size".equals(propertyName) || "length".equals(propertyName)) {
                    context.setPropertyResolved(true);
                }    
            }    
            return true; 
        }
       
        @Override
        public Iterator<FeatureDescriptor> getFeatureDescriptors(ELContext context, Object base) {
            if (context == null) {
                throw new NullPointerException("context null");
            }
            if (base == null) {
                Map<String, Reference> references = getReferences();
                List<FeatureDescriptor> descriptors = new ArrayList<FeatureDescriptor>(references.size());
                for (Map.Entry<String, Reference> entry : references.entrySet()) {
                    FeatureDescriptor descriptor = new FeatureDescriptor();
                    descriptor.setName(entry.getKey());
                    descriptor.setValue("type", entry.getValue().getType());
                    descriptor.setValue("resolvableAtDesignTime", true);
                    descriptors.add(descriptor);
                }    
                return descriptors.iterator();    
            } else if (base == rule) {
                Rule.Parameter[] parameters = rule.parameters();
                List<FeatureDescriptor> descriptors = new ArrayList<FeatureDescriptor>(parameters.length);
                for (Rule.Parameter parameter : parameters) {
                    FeatureDescriptor descriptor = new FeatureDescriptor();
                    descriptor.setName(parameter.getName());
                    descriptor.setValue("type", parameter.getType());
                    descriptor.setValue("resolvableAtDesignTime", false);
                    descriptors.add(descriptor);
                }    
                return descriptors.iterator();    
            } else if (base instanceof Collection || base instanceof Map || base instanceof Object[]) {
                // Only size is listed for containers, although length is also accepted by
                // getValue.
                List<FeatureDescriptor> descriptors = new ArrayList<FeatureDescriptor>(1);
                FeatureDescriptor descriptor = new FeatureDescriptor();
                descriptor.setName("size");
                descriptor.setValue("type", Integer.class);
                descriptor.setValue("resolvableAtDesignTime", true);
                descriptors.add(descriptor);
                return descriptors.iterator();
            }    
            // Any other base yields no descriptors from this resolver.
            return null;
        }
        
        @Override
        public Class<?> getCommonPropertyType(ELContext context, Object base) {
            if (context == null) {
                throw new NullPointerException("context null");
            }
            if (base == null) {
                return String.class;
            }
            return null;
        }    
            
    }   

}
