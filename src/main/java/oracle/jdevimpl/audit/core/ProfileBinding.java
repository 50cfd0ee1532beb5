package oracle.jdevimpl.audit.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import oracle.ide.performance.PerformanceLogger;
import oracle.javatools.buffer.ExpiredTextBufferException;
import oracle.javatools.util.Log;
import oracle.javatools.util.Pair;
import oracle.javatools.util.WeakCache;
import oracle.jdeveloper.audit.analyzer.Analyzer;
import oracle.jdeveloper.audit.analyzer.AuditContext;
import oracle.jdeveloper.audit.analyzer.AuditTaskContext;
import oracle.jdeveloper.audit.analyzer.Metric;
import oracle.jdeveloper.audit.analyzer.Rule;
import oracle.jdeveloper.audit.analyzer.Severity;
import oracle.jdeveloper.audit.analyzer.ViolationReport;
import oracle.jdeveloper.audit.extension.ExtensionBean;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.service.AuditLogger;
import oracle.jdeveloper.audit.service.Localizer;
import oracle.jdeveloper.audit.service.Profile;
import oracle.jdevimpl.audit.util.Strings;

/**
 * Instantiates analyzers and collects their visitor methods.
 */
public final class ProfileBinding {	
	/**
	 * Map to hold {@code Invoker}s for construct types
	 */
	private final Map<Class<?>, Invoker> invokersByConstruct = 
			new HashMap<Class<?>, Invoker>();

	/**
	 * {@code Map} of entry methods by construct type
	 */
	private Map<Class<?>, List<Pair<Class<? extends Analyzer>, Method>>>
			enterMethodsByConstruct;
	
	/**
	 * {@code Map} of exit methods by construct type
	 */
	private Map<Class<?>, List<Pair<Class<? extends Analyzer>, Method>>>
			exitMethodsByConstruct;
	
	/**
	 * {@code List} of startTask methods
	 */
	private List<Pair<Class<? extends Analyzer>, Method>> startTaskMethods;

	/**
	 * Duration representing 100 milliseconds in nanoseconds
	 */
	private static final long MILLISECONDS100 = TimeUnit.NANOSECONDS.convert(100, TimeUnit.MILLISECONDS);
	
	/**
	 * Duration representing 10 milliseconds in nanoseconds
	 */
	private static final long MILLISECONDS10 = TimeUnit.NANOSECONDS.convert(10, TimeUnit.MILLISECONDS);
	
	/**
	 * Duration representing 1 millisecond in nanoseconds
	 */
	private static final long MILLISECONDS1 = TimeUnit.NANOSECONDS.convert(1, TimeUnit.MILLISECONDS);
	
	/**
	 * Logger
	 */
	private static final Log LOG = new Log("binding");

	/**
	 * The profile
	 */
	private Profile profile;
	
	/**
	 * The instances collected from the profile.
	 */
	private Profile.Instances instances;
	
	/**
	 * Initializes the binding.
	 *
	 * @param profile the analyzer profile
	 */
	public ProfileBinding(Profile profile) {
		this.profile = profile;
	}

	/**
	 * Introspects the visitor methods and forces instances to be created
	 * from {@code profile}. Returns the instances collected by analyzer.
	 *
	 * @return the instances
	 */
	public Map<Analyzer, Collection<ExtensionBean>> createInstances() {
		// Introspection must run first: each Invoker reads the enter and exit maps it fills. It
		// runs once per binding, so a later call reuses the first result.
		introspectVisitorMethods(profile);
		instances = profile.createInstances();
		return instances.getBeansByAnalyzer();
	}
	
	/**
	 * Cancels all analyzers.
	 */
	public void cancelAnalyzers() {
		// Read the field once into a local so a clear() that nulls it between the check and the
		// loop cannot cause a NullPointerException here.
		Profile.Instances instances = this.instances;
		if (instances != null) {
			for (Analyzer analyzer : instances.getAnalyzers()) {
				if (analyzer != null) {
					analyzer.cancel();
				}
			}
		}
	}

	/**
	 * Returns the beans from the {@link #createInstances} call.
	 *
	 * @return the beans
	 */
	public Collection<ExtensionBean> getBeans() {
		// instances is null before createInstances and after clear(), so this and the next two
		// getters throw NullPointerException then.
		return instances.getBeans();
	}

	/**
	 * Returns the analyzers from the {@link #createInstances} call.
	 *
	 * @return the analyzers
	 */
	public Collection<Analyzer> getAnalyzers() {
		return instances.getAnalyzers();
	}
	
	/**
	 * Returns the analyzer with the supplied class or {@code null}
	 * if this profile has no such analyzer instance.
	 *
	 * @param analyzerClass the analyzer class
	 * @return the analyzer instance
	 */
	public Analyzer getAnalyzer(Class<? extends Analyzer> analyzerClass) {
		return instances.getAnalyzer(analyzerClass);
	}

	/**
	 * Returns the cached {@code Invoker} for {@code constructType}.
	 *
	 * @param constructType the construct type
	 * @return the invoker
	 */
	public Invoker getInvoker(Class<?> constructType) {
		// Invokers are built lazily, one per construct type, against the current instances. They
		// stay cached until clear().
		Invoker invoker = invokersByConstruct.get(constructType);
		if (invoker == null) {
			invoker = new Invoker(constructType, instances);
			invokersByConstruct.put(constructType, invoker);
		}
		return invoker;
	}

	/**
	 * Return the collected {@code startTask} visitor methods
	 *
	 * @return the {@code startTask} methods
	 */
	public List<Pair<Class<? extends Analyzer>, Method>> getStartTaskMethods() {
		return startTaskMethods;
	}

	/**
	 * Discards the invokers and the instances.
	 */
	public void clear() {
		// The introspected method maps are kept, so a later createInstances reuses them.
		invokersByConstruct.clear();
		instances = null;
	}
	
	/**
	 * Encapsulation of a {@code Method} bound to an {@code Analyzer}
	 */
	private static class BoundMethod implements Comparable<BoundMethod> {
		private Analyzer analyzer;
		private Method method;
		private int count;
		private int count1;
		private int count10;
		private int count100;
		private long longest;
		private long total;

		/**
		 * Initializes the object.
		 *
		 * @param analyzer the analyzer
		 * @param method the method
		 */
		public BoundMethod(Analyzer analyzer, Method method) {
			this.analyzer = analyzer;
			this.method = method;
		}

		@Override
		public boolean equals(Object object) {
			if (object instanceof BoundMethod) {
				BoundMethod that = (BoundMethod)object;
				return analyzer.equals(that.analyzer) &&
						method.equals(that.method);
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Consistent with equals: the same analyzer and method give the same hash.
			return analyzer.hashCode()*37 + method.hashCode();
		}
		
		@Override
		public int compareTo(BoundMethod that) {
			// Sorts by descending total time. Two different methods with equal totals compare as
			// 0, so this ordering does not agree with equals.
			return -(total < that.total? -1 : (total == that.total? 0 : 1));
		}
	}

	public class Invoker {
		/** the {@code BoundMethod} for each {@code Analyzer} entry method */
		private List<BoundMethod> boundEntryMethods = new ArrayList<>();

		/** the {@code BoundMethod} for each {@code Analyzer} exit method */
		private List<BoundMethod> boundExitMethods = new ArrayList<>();

		/**
		 * The rule for reporting exceptions thrown by analyzers,
		 * which is lazily created on the first reported exception.
		 */
		private Rule exceptionRule;
		
		/**
		 * The rule for reporting rules disabled with a failing analyzer,
		 * which is lazily created on the first reported exception.
		 */
		private Rule rulesDisabledRule;

		/**
		 * The rule for reporting metrics disabled with a failing analyzer,
		 * which is lazily created on the first reported exception.
		 */
		private Rule metricsDisabledRule;

		/**
		 * Initializes the object.
		 *
		 * @param constructType the construct type
		 * @param instances the analyzers
		 */
		private Invoker(Class constructType, Profile.Instances instances) {
			// The order is the construct class, its interfaces recursively, then each superclass
			// with its own interfaces. The most specific types come first, and an interface
			// reached twice appears once.
			Set<Class<?>> types = new LinkedHashSet<>();
			for (Class type = constructType; type != null; type = type.getSuperclass()) {
				types.add(type);
				addInterfaces(types, type.getInterfaces());
			}

			// The entry and exit sets are kept separate so an analyzer can bind both one entry
			// method and one exit method.
			Set<Class<? extends Analyzer>> boundEntryClasses =
					new HashSet<Class<? extends Analyzer>>();
			Set<Class<? extends Analyzer>> boundExitClasses =
					new HashSet<Class<? extends Analyzer>>();
			
			// Types with no visitor methods map to null, which bindMethods ignores.
			for (Class<?> type : types) {
				bindMethods(instances,
						enterMethodsByConstruct.get(type),
						boundEntryClasses,
						boundEntryMethods);
				bindMethods(instances,
						exitMethodsByConstruct.get(type),
						boundExitClasses,
						boundExitMethods);
			}
		}
		
		/**
		 * Recursively adds the interfaces and their interfaces to types.
		 *
		 * @param types the types to add to
		 * @param interfaces the interfaces to add
		 */
		private void addInterfaces(Set<Class<?>> types, Class[] interfaces) {
			for (Class type : interfaces) {
				types.add(type);
				addInterfaces(types, type.getInterfaces());
			}
		}
		
		/**
		 * Binds {@code unboundMethods} to their analyzers for the construct
		 * being represented by this invoker.
		 *
		 * Only the first method found for each analyzer class is bound.
		 *
		 * @param instances the analyzers
		 * @param unboundMethods the methods that have yet to be bound
		 * @param boundClasses the classes of the analyzers that have
		 *   bound methods
		 * @param boundMethods the list to which bound methods are added
		 */
		private void bindMethods(Profile.Instances instances,
				List<Pair<Class<? extends Analyzer>, Method>> unboundMethods,
				Set<Class<? extends Analyzer>> boundClasses,
				List<BoundMethod> boundMethods) {
			if (unboundMethods == null) {
				return;
			}
			for (Pair<Class<? extends Analyzer>, Method> pair : unboundMethods) {
				Class<? extends Analyzer> analyzerClass = pair.getFirst();
				// The first method for an analyzer class wins. Because types are walked from most
				// specific, an analyzer's method for a subtype hides its method for a supertype.
				if (!boundClasses.add(analyzerClass)) {
					continue;
				}
				Analyzer analyzer = instances.getAnalyzer(analyzerClass);
				// The class is still marked bound, so a later pair for an analyzer with no
				// instance is skipped as well.
				if (analyzer == null) {
					continue;
				}
				Method method = pair.getSecond();
				boundMethods.add(new BoundMethod(analyzer, method));
			}
		}

		/**
		 * Invokes all analyzer entry methods for this class with
		 * the supplied audit context.
		 *
		 * @param context the audit context
		 */
		public void enter(DefaultAuditContext context) {
			List<Analyzer> disabledAnalyzers = context.getDisabledAnalyzers();
			// Analyzers without application-content support are disabled before any entry method
			// runs, so invoke skips them. They are recorded so exit() can re-enable them.
			if (context.enteringApplicationContent()) {
				for (Analyzer analyzer : instances.getAnalyzers()) {
					if (!analyzer.isApplicationContentSupported() && analyzer.isEnabled()) {
						analyzer.setEnabled(false);
						disabledAnalyzers.add(analyzer);
					}
				}
			}


			invoke(context, boundEntryMethods, disabledAnalyzers);
		}
		
		/**
		 * Invokes all analyzer exit methods for this class with
		 * the supplied audit context.
		 *
		 * @param context the audit context
		 */
		public void exit(DefaultAuditContext context) {
			// Exit methods run first, so analyzers disabled on entry are skipped here too. Only
			// then are they re-enabled.
			invoke(context, boundExitMethods, null);

			// re-enable analyzers that were disabled
			for (Analyzer analyzer : context.getDisabledAnalyzers()) {
				analyzer.setEnabled(true);
			}
		}
		
		/**
		 * Invokes the supplied bound methods with the supplied audit context.
		 *
		 * @param context the audit context
		 * @param boundMethods the methods to invoke
		 * @param disabledAnalyzers list of disabled analyzers, or {@code null}
		 *   for exit methods
		 */
		private void invoke(
				DefaultAuditContext context,
				List<BoundMethod> boundMethods,
				List<Analyzer> disabledAnalyzers) {
			// One shared argument array matches the (AuditContext, construct) signature enforced
			// by introspection.
			Object[] arguments = context.getArguments();

			for (BoundMethod boundMethod : boundMethods) {
				Analyzer analyzer = boundMethod.analyzer;
				// This also skips an analyzer disabled by report() earlier in this same loop.
				if (!analyzer.isEnabled()) {
					continue;
				}
				Method method = boundMethod.method;
				LOG.trace("invoking {0} on {1}", method, arguments);
				try {
					// Cancellation is checked before each analyzer, so it takes effect between
					// visitor calls.
					context.throwIfCancelled();
					context.beginVisit();
					long start = System.nanoTime();
					method.invoke(analyzer, arguments);					
					// Count and timing are updated only when the call returns normally.
					boundMethod.count++;
					long duration = System.nanoTime() - start;
					boundMethod.total += duration;
					if (duration > boundMethod.longest) {
						boundMethod.longest = duration;
					}
					// Buckets are over 1 to under 10 ms, 10 to under 100 ms, and 100 ms or more.
					// For example, 5 ms goes to count1 and exactly 10 ms to count10. Exactly 1 ms
					// or less is only counted in count.
					if (duration > MILLISECONDS1) {
						if (duration < MILLISECONDS10) {
							boundMethod.count1++;
						} else if (duration < MILLISECONDS100) {
							boundMethod.count10++;
						} else {
							boundMethod.count100++;
						}
					}
					// An analyzer that disabled itself inside an entry method is recorded so
					// exit() re-enables it. No list is passed for exit calls.
					if (disabledAnalyzers != null && !analyzer.isEnabled()) {
						disabledAnalyzers.add(analyzer);
					}
					context.endVisit();

					if (PerformanceLogger.isAboveGlobalThreshold(duration)) {
						String className = analyzer.getClass().getSimpleName();
						// Index 1 is the construct parameter; index 0 is AuditContext.
						String constructName = method.getParameterTypes()[1].getSimpleName();
						PerformanceLogger.get().log(
								"ProfileBinding.Invoker.invoke()",
								className + "." + method.getName() + "(" + constructName + ")",
								duration);
					}
				} catch (ExpiredTextBufferException e) {
					// must throw this
					context.cancelReport();
					// These three end the whole loop; no further analyzers are invoked for this
					// construct.
					throw e;
				} catch (CancellationException e) {
					// canceled analysis
					context.cancelReport();
					throw e;
				} catch (OutOfMemoryError e) {
					// out of memory analysis
					context.cancelReport();
					throw e;
				} catch (InvocationTargetException e) {
					// go up a level for the cause
					context.cancelReport();
					// Reflection wraps whatever the analyzer throws, so the abort cases must be
					// checked on the cause as well.
					Throwable cause = e.getCause();
					if (cause instanceof ExpiredTextBufferException) {
						throw (ExpiredTextBufferException)cause;
					}
					if (cause instanceof CancellationException) {
						throw (CancellationException)cause;
					}
					if (cause instanceof OutOfMemoryError) {
						throw (OutOfMemoryError)cause;
					}
					// arguments[1] holds the construct
					report(context, analyzer, method, arguments[1], e);
				} catch (Throwable e) {
					context.cancelReport();
					// Any other failure is reported against this analyzer, and the loop goes on
					// with the next bound method.
					report(context, analyzer, method, arguments[1], e);
				}
			}
		}

		private void report(
				DefaultAuditContext context,
				Analyzer analyzer,
				Method method,
				Object construct,
				Throwable exception) {
			// go up a level for the cause
			if (exception instanceof InvocationTargetException) {
				// Unwrap so the report names the analyzer's own exception, not the reflection
				// wrapper.
				exception = exception.getCause();
			}

			// create internal exception rule on first use
			if (exceptionRule == null) {
				// All three rules are created together, so the two "disabled" rules are non-null
				// whenever exceptionRule is. Each is enabled explicitly so its reports are not
				// dropped.
				InternalCategory category = new InternalCategory();
				Localizer localizer = Localizer.instance(CoreBundle.class);
				exceptionRule = new Rule(
						"visitor-exception",
						category,
						Severity.ERROR,
						localizer);
				exceptionRule.setEnabled(true);
				rulesDisabledRule = new Rule(
						"rules-disabled",
						category,
						Severity.ERROR,
						localizer);
				rulesDisabledRule.setEnabled(true);
				metricsDisabledRule = new Rule(
						"metrics-disabled",
						category,
						Severity.ERROR,
						localizer);
				metricsDisabledRule.setEnabled(true);
			}

			Location location = context.getLocation();

			AuditLogger.error(
					"exception visiting {0}{1}{2}",
					exception,
					construct,
					Strings.LINE_SEPARATOR,
					location.getModel().contextDescription(location));
			ViolationReport report = context.report(exceptionRule, location);
			report.addParameter("exception", exception.getClass().getSimpleName());
			StackTraceElement[] trace = exception.getStackTrace();
			// A stack trace may be empty; then "?" is used. Otherwise the value looks like
			// "Foo.bar:42", using only the last segment of the class name.
			if (trace.length > 0) {
				report.addParameter(
						"method",
						Strings.lastToken(trace[0].getClassName(), ".") +
								'.' +
								trace[0].getMethodName() +
								':' +
								trace[0].getLineNumber());
			} else {
				report.addParameter("method", "?");
			}
			report.addParameter("analyzerClass", analyzer.getClass().getSimpleName());
			report.addParameter("analyzerMethod", method.getName());
			report.addParameter(
					"analyzerArgument",
					construct.getClass().getSimpleName());
			context.endReport();

			// disable bad analyzer
			analyzer.setEnabled(false);
			// The analyzer stays disabled: it is not added to any re-enable list. Only its
			// still-enabled rules and metrics are listed, joined as "a, b".
			StringBuilder rules = new StringBuilder();
			StringBuilder metrics = new StringBuilder();
			for (ExtensionBean bean : instances.getBeansByAnalyzer().get(analyzer)) {
				if (bean instanceof Rule) {
					Rule rule = (Rule)bean;
					if (!rule.isEnabled()) {
						continue;
					}
					if (rules.length() > 0) {
						rules.append(", ");
					}
					rules.append(rule.labelOrId());
				} else if (bean instanceof Metric) {
					Metric metric = (Metric)bean;
					if (!metric.isEnabled()) {
						continue;
					}
					if (metrics.length() > 0) {
						metrics.append(", ");
					}
					metrics.append(metric.labelOrId());
				}
			}
			if (rules.length() > 0 || metrics.length() > 0) {
				// report the rules and metrics lost with the disabled analyzer,
				// at the root context
				DefaultAuditContext root = context;
				// Walk up to the root context. The walk stops early if an enclosing context is
				// null before a root is reached.
				while (!root.isRoot()) {
					AuditContext parent = root.getEnclosingContext();
					if (parent == null) {
						break;
					}
					root = (DefaultAuditContext)parent;
				}
				
				if (rules.length() > 0) {
					AuditLogger.error(
							"disabling analyzer {0}; rules {1}",
							analyzer.getClass(),
							rules);
					report = context.report(rulesDisabledRule, root.getLocation());
					report.addParameter("analyzerClass", analyzer.getClass());
					report.addParameter("rules", rules);
					context.endReport();
				}
				if (metrics.length() > 0) {
					AuditLogger.error(
							"disabling analyzer {0}; metrics {1}",
							analyzer.getClass(),
							metrics);
					report = context.report(metricsDisabledRule, root.getLocation());
					report.addParameter("analyzerClass", analyzer.getClass());
					report.addParameter("metrics", metrics);
					context.endReport();
				}
			}			
		}	
	}
	
	/**
	 * Maps analyzer classes to their lists of visitor methods.
	 */
	private static WeakCache<Class<? extends Analyzer>, List<Method>>
			methodsByAnalyzer = new WeakCache<>();

	/**
	 * Collects the visitor methods of the analyzers of {@code profile}.
	 * A method is considered a visitor method if its name starts with
	 * {@code enter} or {@code exit}, or if it is a {@code startTask} method.
	 * The methods of each analyzer class are cached in
	 * {@code methodsByAnalyzer}.
	 * Adds the results to the internal {@link #enterMethodsByConstruct}
	 * and {@link #exitMethodsByConstruct} maps and the
	 * {@link #startTaskMethods} list.
	 *
	 * @param profile the profile for which to introspect
	 */
	public synchronized void introspectVisitorMethods(Profile profile) {
		// Guarded by synchronized, so concurrent callers introspect once. The profile argument is
		// ignored after the first call.
		if (enterMethodsByConstruct != null) {
			// only need to introspect once
			return;
		}
		LOG.trace("introspecting visitor methods");

		enterMethodsByConstruct = new HashMap<>();
		exitMethodsByConstruct = new HashMap<>();
		startTaskMethods = new ArrayList<>();
		
		for (Class<? extends Analyzer> analyzerClass : profile.getAnalyzerClasses()) {
			LOG.trace("loading methods for {0}", analyzerClass);

			// only analyzers can have visitor methods
			assert analyzerClass != null;
			// Classes that do not extend Analyzer are logged and skipped rather than failing the
			// whole profile.
			if (!Analyzer.class.isAssignableFrom(analyzerClass)) {
				AuditLogger.error(
						"Analyzer {0} ignored because it does not extend Analyzer",
						analyzerClass);
				continue;
			}

			// The cache is static, so the method list for a class is shared by every binding.
			List<Method> methods = methodsByAnalyzer.get(analyzerClass);
			if (methods == null) {
				// create and cache visitor methods for each analyzer
				methods = new ArrayList<Method>();
				
				// getMethods includes inherited public methods, so visitor methods declared in
				// superclasses count.
				for (Method method : analyzerClass.getMethods()) {
					String name = method.getName();
					if (name.startsWith("enter") || name.startsWith("exit")) {
						Class[] signature = method.getParameterTypes();
						if (signature.length != 2) {
							AuditLogger.error(
									"Method {0} ignored because it does not have exactly 2 parameters",
									method);
						} else if (!AuditContext.class.equals(signature[0])) {
							AuditLogger.error(
									"Method {0} ignored because type of first parameter is not AuditContext",
									method);
						} else {
							methods.add(method);
						}
					} else if (name.equals("startTask") &&
							!method.getDeclaringClass().equals(Analyzer.class)) {
						Class[] signature = method.getParameterTypes();
						if (signature.length == 1 &&
								AuditTaskContext.class.equals(signature[0])) {
							methods.add(method);
						}
					}
				}
				methodsByAnalyzer.put(analyzerClass, methods);
			}

			// organize the methods by argument type
			for (Method method : methods) {
				String name = method.getName();
				Pair<Class<? extends Analyzer>, Method> pair =
						new Pair<Class<? extends Analyzer>, Method>(
								analyzerClass, method);
				// startTask is tested first. Anything else that did not start with "enter" is an
				// exit method, since the cached list holds nothing else.
				if ("startTask".equals(name)) {
					startTaskMethods.add(pair);
				} else if (name.startsWith("enter")) {
					// The key is the declared parameter type. Invokers look it up along a
					// construct's class and interface hierarchy, so a method for a supertype
					// applies to every subtype.
					Class constructType = method.getParameterTypes()[1];
					List<Pair<Class<? extends Analyzer>, Method>> pairs =
							enterMethodsByConstruct.get(constructType);
					if (pairs == null) {
						pairs = new ArrayList<Pair<Class<? extends Analyzer>, Method>>();
						enterMethodsByConstruct.put(constructType, pairs);
					}
					pairs.add(pair);
				} else {
					Class constructType = method.getParameterTypes()[1];
					List<Pair<Class<? extends Analyzer>, Method>> pairs =
							exitMethodsByConstruct.get(constructType);
					if (pairs == null) {
						pairs = new ArrayList<Pair<Class<? extends Analyzer>, Method>>();
						exitMethodsByConstruct.put(constructType, pairs);
					}
					pairs.add(pair);
				}
			}
		}
	}
	
	/**
	 * Returns a description of the method invocations performed by the receiver.
	 *
	 * @return the description
	 */
	public String statistics() {
		Map<BoundMethod, BoundMethod> methods =
				new HashMap<BoundMethod, BoundMethod>();
		// The same analyzer method can be bound in several invokers, for example one method for an
		// interface reached from many construct types. Entries are therefore matched by analyzer
		// and method.
		for (Invoker invoker : invokersByConstruct.values()) {
			for (BoundMethod method : invoker.boundEntryMethods) {
				BoundMethod predecessor = methods.put(method, method);
				// Each BoundMethod instance lives in exactly one invoker list.
				assert predecessor != method;
				if (predecessor != null) {
					BoundMethod successor = 
							new BoundMethod(method.analyzer, method.method);
					successor.count = predecessor.count + method.count;
					successor.count1 = predecessor.count1 + method.count1;
					successor.count10 = predecessor.count10 + method.count10;
					successor.count100 = predecessor.count100 + method.count100;
					successor.total = predecessor.total + method.total;
					successor.longest = Math.max(predecessor.longest, method.longest);
					methods.put(successor, successor);
				}
			}
			for (BoundMethod method : invoker.boundExitMethods) {
				BoundMethod predecessor = methods.put(method, method);
				assert predecessor != method;
				if (predecessor != null) {
					BoundMethod successor = 
							new BoundMethod(method.analyzer, method.method);
					successor.count = predecessor.count + method.count;
					successor.count1 = predecessor.count1 + method.count1;
					successor.count10 = predecessor.count10 + method.count10;
					successor.count100 = predecessor.count100 + method.count100;
					successor.total = predecessor.total + method.total;
					successor.longest = Math.max(predecessor.longest, method.longest);
					methods.put(successor, successor);
				}
			}
		}
		
		List<BoundMethod> sortedMethods = new ArrayList<BoundMethod>(methods.values());
		Collections.sort(sortedMethods);

		final String EOL = System.getProperty("line.separator");
		StringBuilder builder = new StringBuilder();
		// The name column is padded to the length of this sample string, 52 characters. Longer
		// names are not cut; they shift the columns after them.
		int nameWidth = "StatementsAnalyzer.enter(SourceSimpleNameExpression)".length();
		for (BoundMethod method : sortedMethods) {
			// Skipping count == 0 also prevents division by zero in the mean below.
			if (method.count == 0 || method.total < MILLISECONDS1) {
				// less than 1ms total is boring, don't include it
				continue;
			}
			int outlierCount = method.count100 + method.count10 + method.count1;
			builder.append("  ");
			int nameStart = builder.length();
			builder.append(method.analyzer.getClass().getSimpleName());
			builder.append(".");
			builder.append(method.method.getName());
			builder.append("(");
			builder.append(method.method.getParameterTypes()[1].getSimpleName());
			builder.append(")");
			for (int i = builder.length(); i < nameStart + nameWidth; ++i) {
				builder.append(' ');
			}
			// TimeUnit.convert truncates, so 1.9 ms prints as 1.
			String total = String.valueOf(
					TimeUnit.MILLISECONDS.convert(method.total, TimeUnit.NANOSECONDS));
			// Right-aligns the total in 7 characters.
			for (int i = total.length(); i < 7; ++i) {
				builder.append(' ');
			}
			builder.append(total);
			builder.append("ms total [0-1ms: ");
			builder.append(method.count - outlierCount);
			builder.append(", 1-10ms: ");
			builder.append(method.count1);
			builder.append(", 10-100ms: ");
			builder.append(method.count10);
			// The last bucket's upper bound is the longest call, for example "100-250ms: 3".
			builder.append(", 100-");
			builder.append(
				TimeUnit.MILLISECONDS.convert(method.longest, TimeUnit.NANOSECONDS));
			builder.append("ms: ");
			builder.append(method.count100);
			builder.append(", mean: ");
			// The mean is integer division: 25 ms over 4 calls prints 6ms.
			builder.append(
				TimeUnit.MILLISECONDS.convert(
					method.total/method.count,
					TimeUnit.NANOSECONDS));
			builder.append("ms]");
			builder.append(EOL);
		}
		return builder.toString();
	}
}
