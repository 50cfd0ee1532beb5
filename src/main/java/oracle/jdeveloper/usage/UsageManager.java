/*
 * Starts searches for usages of a class, field, constructor or method, and returns the query task
 * that carries each one out. Each public find method builds a task bound to this manager.
 * Depending on a global prevent-deadlock flag, it then either runs the task on the calling thread
 * or queues it on one scheduler that every manager shares. Overloads without a URL array pass null
 * for it. The tasks call back into the manager for a JavaFileProvider. That provider comes from
 * the Project when one was given, and otherwise from the source, class and library paths in a
 * ProjectPath.
 */
package oracle.jdeveloper.usage;

import java.net.URL;

import oracle.ide.model.Project;
import oracle.ide.net.URLPath;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.util.AsyncScheduler;
import oracle.javatools.parser.util.AsyncTask;
import oracle.jdeveloper.java.JavaFileProvider;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.java.JavaModel;
import oracle.jdeveloper.usage.event.ClassUsageListener;
import oracle.jdeveloper.usage.event.ConstructorUsageListener;
import oracle.jdeveloper.usage.event.FieldUsageListener;
import oracle.jdeveloper.usage.event.MethodUsageListener;
import oracle.jdevimpl.java.Bug4598932Fix;

/**
 * Exactly one of _project and _projectPath is set, by whichever constructor was used, and the
 * other stays null.
 */
public class UsageManager{
   private Project _project;
   protected ProjectPath _projectPath;
   
   public UsageManager(Project project){
     _project = project;
   }
   
   public UsageManager(ProjectPath projectPath){
     _projectPath = projectPath;
   }
   
   /**
    * Resolves classes against the Project's JavaManager when a Project was given, and otherwise
    * builds a model from the ProjectPath. A manager made with a null Project therefore has no path
    * and fails here with a NullPointerException. The provider is looked up again on every call
    * rather than stored.
    */
   protected JavaFileProvider getJavaProvider(){
     if(_project != null){
       return JavaManager.getJavaManager(_project);
     }
     
     // Class directories are added before libraries, so the combined path lists the _classPath
     // entries ahead of the _libPath entries.
     URLPath clsPath = new URLPath();
     clsPath.add(_projectPath._classPath);
     clsPath.add(_projectPath._libPath);
     URLPath srcPath = _projectPath._sourcePath;
     
     return JavaModel.getInstance(srcPath, clsPath);
   }
   
   protected Project getProject(){
     return _project;
   }
   
   protected ProjectPath getProjectPath(){
     return _projectPath;
   }
   
   
  // ---------------------------- //
  // ---------- CLASS   --------- //
  // ---------------------------- //
   public UsageQueryTask findClassUsages(String fqClassName, ClassUsageListener listener){   
     return findClassUsages(fqClassName, listener, null);
   }

   /**
    * The returned task is the same object in both modes. When the flag is set, run has already
    * returned, so its work is complete before the caller gets the task. Otherwise the search runs
    * later on the scheduler, and the caller must not assume it has started.
    */
   public UsageQueryTask findClassUsages(String fqClassName, 
                                         ClassUsageListener listener,
                                         URL[] urlsToSearch){
   
     ClassQueryTaskImpl queryTask = new ClassQueryTaskImpl(this, 
                                                           fqClassName, 
                                                           listener,
                                                           urlsToSearch);
     
    // When this flag is set the task runs on the calling thread and any Error it throws is
    // passed on to the caller. Otherwise it is queued on the
    // shared scheduler and this returns at once.
    boolean preventDeadlock = Bug4598932Fix.getPreventDeadlock();
    if(preventDeadlock){
      queryTask.run();
    } else{
      USAGE_SCHEDULER.scheduleTask(queryTask);
    }
     return queryTask;
   }
   
   /**
    * These private variants start the search from an already resolved JavaClass instead of a class
    * name.
    */
   private UsageQueryTask findClassUsage(JavaClass javaClass, 
                                         ClassUsageListener listener){
     return findClassUsage(javaClass, listener, null);
   }
 
   private UsageQueryTask findClassUsage(JavaClass javaClass, 
                                         ClassUsageListener listener,
                                         URL[] urlsToSearch){
     ClassQueryTaskImpl queryTask = new ClassQueryTaskImpl(this, 
                                                           javaClass, 
                                                           listener,
                                                           urlsToSearch);

        // Unlike the public name-based variant, an Error thrown by a synchronous run is caught and
        // dropped here, so the caller still gets the task back.
        boolean preventDeadlock = Bug4598932Fix.getPreventDeadlock();
        if(preventDeadlock){
          try{
            queryTask.run();
          } catch(java.lang.Error e){}
        } else{
          USAGE_SCHEDULER.scheduleTask(queryTask);
        }
     return queryTask;
   }
   
   
  // ---------------------------- //
  // ---------- FIELD  ---------- //
  // ---------------------------- //
   public UsageQueryTask findFieldUsages(String fqDeclareClassName, 
                                         String fqFieldTypeName, 
                                         String fieldName, 
                                         FieldUsageListener listener){  
    return findFieldUsages(fqDeclareClassName, fqFieldTypeName, 
                           fieldName, listener, null);
   } 

   /**
    * Passes null for the field type name, so the task is given only the declaring class and the
    * field name.
    */
   public UsageQueryTask findFieldUsages(String fqDeclareClassName, 
                                         String fieldName, 
                                         FieldUsageListener listener){
     return findFieldUsages(fqDeclareClassName, null, 
                            fieldName, listener, null);
   }                                        
   
   
   /**
    * Uses the same run-or-queue choice as findClassUsages, and hands the declaring class, the
    * optional type name and the field name to the task unchanged.
    */
   public UsageQueryTask findFieldUsages(String fqDeclareClassName, 
                                         String fqFieldTypeName, 
                                         String fieldName, 
                                         FieldUsageListener listener,
                                         URL[] urlsToSearch){
     FieldQueryTaskImpl queryTask = new FieldQueryTaskImpl(this,
                                                           fqDeclareClassName, 
                                                           fqFieldTypeName, 
                                                           fieldName, 
                                                           listener,
                                                           urlsToSearch);
        boolean preventDeadlock = Bug4598932Fix.getPreventDeadlock();
        if(preventDeadlock){
          queryTask.run();
        } else{
          USAGE_SCHEDULER.scheduleTask(queryTask);
        }
     return queryTask;
   }
   
   public UsageQueryTask findFieldUsages(String fqDeclareClassName, 
                                         String fieldName, 
                                         FieldUsageListener listener,
                                         URL[] urlsToSearch){
     return findFieldUsages(fqDeclareClassName, null, 
                            fieldName, listener, urlsToSearch);
   }

  // ---------------------------- //
  // -------- CONSTRUCTOR  ------ //
  // ---------------------------- //
   public UsageQueryTask findConstructorUsages(
                String fqDeclareClassName, 
                String[] fqParameterTypeNames,
                ConstructorUsageListener listener){
    return findConstructorUsages(fqDeclareClassName, 
                                 fqParameterTypeNames, 
                                 listener, null);
   } 
   
   
   /**
    * Uses the same run-or-queue handling as the other finders. If the flag is clear, the search
    * runs later on the scheduler, after this method has already returned the task.
    */
   public UsageQueryTask findConstructorUsages(
                String fqDeclareClassName, 
                String[] fqParameterTypeNames,
                ConstructorUsageListener listener,
                URL[] urlsToSearch){
     ConstructorQueryTaskImpl queryTask = new ConstructorQueryTaskImpl(this, 
                                             fqDeclareClassName, 
                                             fqParameterTypeNames,
                                             listener,
                                             urlsToSearch);
       boolean preventDeadlock = Bug4598932Fix.getPreventDeadlock();
       if(preventDeadlock){
         queryTask.run();
       } else{
         USAGE_SCHEDULER.scheduleTask(queryTask);
       }
     return queryTask;
   } 
  
  // ---------------------------- //
  // ---------- METHOD ---------- //
  // ---------------------------- //
   public UsageQueryTask findMethodUsages(String fqDeclareClassName,
                                          String methodName,
                                          String[] fqParameterTypeNames,
                                          MethodUsageListener listener){
    return findMethodUsages(fqDeclareClassName, methodName,
                            fqParameterTypeNames, listener, null);
   } 
   
  
   /**
    * Method lookups add the method name to the declaring class and parameter types, and the task
    * is dispatched the same way as in the other finders.
    */
   public UsageQueryTask findMethodUsages(String fqDeclareClassName, 
                                          String methodName, 
                                          String[] fqParameterTypeNames, 
                                          MethodUsageListener listener,
                                          URL[] urlsToSearch){
     MethodQueryTaskImpl queryTask = new MethodQueryTaskImpl(this, 
                                          fqDeclareClassName, methodName,
                                          fqParameterTypeNames, listener,
                                          urlsToSearch);
      boolean preventDeadlock = Bug4598932Fix.getPreventDeadlock();
      if(preventDeadlock){
        queryTask.run();
      } else{
        USAGE_SCHEDULER.scheduleTask(queryTask);
      }
     return queryTask;
   } 
   
   /**
    * Looks up a class by fully qualified name through a provider obtained for this call, so it
    * sees whichever source of classes this manager was built with.
    */
   public JavaClass getClass(String fqClassName){
     JavaFileProvider provider = getJavaProvider();
     return provider.getClass(fqClassName);
   }
   
   
  /**
   * Package-private, so only code in this package can remove a task from the shared scheduler.
   */
  static void cancelQuery(AsyncTask task){
    USAGE_SCHEDULER.cancelTask(task);
  }
  
  /**
   * There is one scheduler for all UsageManager instances, so queued searches from different
   * managers share it.
   */
  static AsyncScheduler USAGE_SCHEDULER = new AsyncScheduler("UsageQuery", 30, 2);
    
  /**
   * Groups the three locations used when no Project is available, and getJavaProvider reads these
   * fields directly.
   */
  public static class ProjectPath{
    public URLPath _sourcePath;
    public URLPath _libPath;
    public URLPath _classPath;
    
    public ProjectPath(URLPath sourcePath,
                       URLPath libPath,
                       URLPath classPath){
                         
      _sourcePath = sourcePath;
      _libPath = libPath;
      _classPath = classPath;
    }
    
    /**
     * Convenience form that wraps each single URL in its own URLPath.
     */
    public ProjectPath(URL sourceURL, URL libURL, URL classURL){
      _sourcePath = new URLPath(sourceURL);
      _libPath = new URLPath(libURL);
      _classPath = new URLPath(classURL);
    }
  }
}
