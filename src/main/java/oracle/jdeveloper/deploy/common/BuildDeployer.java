package oracle.jdeveloper.deploy.common;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;

import oracle.ide.Context;
import oracle.ide.compiler.CompileArguments;
import oracle.ide.model.DataContainer;
import oracle.ide.model.Dependable;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.jdeveloper.deploy.DeployException;
import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.dt.Profile;
import oracle.jdeveloper.deploy.res.DeployArb;
import oracle.jdevimpl.deploy.common.DependencyGraph;
import oracle.jdevimpl.deploy.res.LogArb;

/**
 * This class implements a deployer which calls the IDE compiler
 * before deployment of all Model dependents of the data container in the
 * context of the deploy shell.
 *
 * Compilation only happens when the shell's "isCompileBeforeDeploy"
 * flag is set.
 */
public class BuildDeployer extends AbstractDeployer
{
    /**
     * The Compiler argument key for whether or not to compile before deployment
     * begins.
     */
    public static final String COMPILE_BEFORE_DEPLOY = "isCompileBeforeDeploy";

    /**
     * The Compiler argument key for whether or not to clean before compiling.
     */
    public static final String CLEAN_BEFORE_COMPILE = "isCleanBeforeCompile";

    /**
     * The Compiler argument key for the OutputStream which compiler writes
     * to when compiling.
     */
    public static final String COMPILER_OUT_STREAM = "compilerOutputStream";

    /**
     * The compiler argument key for the OutputStream when compiler writes
     * error messages to an error stream when compiling.
     */
    public static final String COMPILER_ERR_STREAM = "compilerErrorStream";


    /**
     * Creates a new instance of BuildDeployer.
     *
     * @param sequence the deployment sequence ID.
     * @param shell the deploy shell this order executes in.
     */
    public BuildDeployer(int sequence, DeployShell shell)
    {
        super(sequence);
    }

    @Override
    protected void deployImpl(int deploySequenceId, DeployShell shell)
        throws DeployException
    {
        boolean compileBeforeDeploy  =
                shell.findFlag(COMPILE_BEFORE_DEPLOY);
        if (compileBeforeDeploy)
        {
            // ignoreDependencies builds only the current container instead of every container in
            // the dependency graph.
            boolean compileAll =
                !shell.findFlag("ignoreDependencies");

            if (compileAll)
                compileDependants(shell);
            else
                compileCurrent(shell);
        }
    }

    /**
     * Compile the current data container without dependencies. If the
     * context element is neither a profile nor a data container, the
     * context itself is built.
     */
    protected void compileCurrent(DeployShell shell) throws DeployException
    {
        Context ctx = shell.getContext();

        DataContainer dc = null;
        if (ctx.getElement() instanceof Profile)
        {
            // A Profile stands for the data container it belongs to.
            Profile profile = (Profile)ctx.getElement();
            dc = profile.getDataContainer();
        }
        else if (ctx.getElement() instanceof DataContainer)
        {
            dc = (DataContainer) ctx.getElement();
        }
        else
        {
            // The shell's context is compiled directly and not through newContext, so the deploy
            // flags and log properties are not added to it.
            build(ctx, shell);
            return;
        }

        buildAll(new Node[]{(Node) dc}, shell);
    }


    /**
     * Recompile the dependant projects for the current data container
     * before deployment.  By pre-compiling all dependants, it is
     * guaranteed that what is being deployed is up-to-date.
     */
    public void compileDependants(DeployShell dsh)
        throws DeployException
    {
        // Containers come from the dependency graph, reduced to distinct projects.
        DataContainer[] containersToBuild = getBuildDataContainers(dsh);
        buildAll(java.util.Arrays.copyOf(containersToBuild, containersToBuild.length, Node[].class), dsh);
    }

    /**
     * Get all the dependables from the shell's dependency graph.
     */
    private Dependable[] getAllDependables(DeployShell shell)
        throws DeployException
    {
        return getDependables(shell, Dependable.class);
    }

    /**
     * Get the dependables of the given type from the shell's dependency graph.
     */
    protected <T> T[] getDependables(DeployShell shell, Class<T> clazz)
        throws DeployException
    {
        // Throws when the shell's namespace holds no dependency graph, so compileDependants
        // requires one.
        DependencyGraph graph = DependencyGraph.findInNamespace(shell);
        if (graph == null)
            throw new DeployException("Dependency Graph not found");

        return graph.getDependables(clazz);
    }

    protected DataContainer[] getBuildDataContainers(DeployShell shell)
        throws DeployException
    {
        Dependable[] allDependables = getAllDependables(shell);
        // Identity is by URL: two container objects with the same URL count once.
        ArrayList<URL> seen = new ArrayList<URL>();
        ArrayList<DataContainer> containers = new ArrayList<DataContainer>();
        for (Dependable dep : allDependables)
        {
            Element source = dep.getSource();
            Element owner = dep.getSourceOwner();
            Element elementToAdd = null;
            if (source instanceof DataContainer)
            {
                // When source and owner are both containers, the owner is used unless it is a
                // workspace or its URL was already added; then the source is used. Example: (A in W)
                // adds A, and then (B in W) adds B.
                if (owner instanceof DataContainer &&
                    !(owner instanceof Workspace) &&
                    !seen.contains((((DataContainer)owner).getURL())))
                    elementToAdd = owner;
                else
                    elementToAdd = source;
            }
            else if (owner instanceof DataContainer)
                elementToAdd = owner;
            // else not a DataContainer - skip

            if (elementToAdd != null)
            {
                DataContainer dc = (DataContainer)elementToAdd;
                if (!seen.contains(dc.getURL()))
                {
                    containers.add(dc);
                    seen.add(dc.getURL());
                }
            }
        }

        // removeWorkspace is true here, so workspaces are dropped and only projects are kept.
        ArrayList<DataContainer> dc = sanitizeBuildDataContainers(containers, true);
        return dc.toArray(new DataContainer[dc.size()]);
    }


    /**
     * Keep only distinct projects. Unless removeWorkspace is set, a
     * Workspace element is replaced with its project children; otherwise
     * workspaces are dropped.
     */
    static private ArrayList<DataContainer> sanitizeBuildDataContainers(
                                    ArrayList<DataContainer> containers,
                                    boolean removeWorkspace)
    {
        ArrayList<URL> seen = new ArrayList<URL>();
        ArrayList<DataContainer> newList = new ArrayList<DataContainer>();
        // Containers that are neither Workspace nor Project are always dropped. The first
        // occurrence of each URL keeps its position.
        for (DataContainer dc : containers)
        {
            if (dc instanceof Workspace && !removeWorkspace)
            {
                Workspace ws = (Workspace)dc;
                Iterator iter = ws.getChildren();
                while (iter.hasNext())
                {
                    Object o = iter.next();
                    if (o instanceof Project)
                    {
                        if (!seen.contains(((DataContainer)o).getURL()))
                        {
                            newList.add((DataContainer)o);
                            seen.add(((DataContainer)o).getURL());
                        }
                    }
                }
            }
            else if (dc instanceof Project)
            {
                if (!seen.contains(dc.getURL()))
                {
                    newList.add(dc);
                    seen.add(dc.getURL());
                }
            }
        }

        return newList;
    }


    /**
     * Create and build all the project containers as a context which has
     * the selection.
     */
    private void buildAll(Node[] containers, DeployShell dsh)
        throws DeployException
    {
        // Null or empty input compiles nothing.
        if (containers == null || containers.length <= 0)
            return;

        // The first container sets the node and the project or workspace. All of them become the
        // selection, so one compile covers the whole set.
        Context buildContext = newContext(containers[0],dsh);
        buildContext.setSelection(containers);
        build(buildContext, dsh);
    }

    static private Context newContext(Node container, DeployShell dsh)
    {
        Context buildContext = new Context(dsh.getContext());
        buildContext.setNode(container);
        if (container instanceof Project)
            buildContext.setProject((Project)container);
        else if (container instanceof Workspace)
            buildContext.setWorkspace((Workspace)container);
        // Shell flags become context properties the build reads; the deploy log is always
        // attached.
        if (dsh.findFlag("isAssembly")){
            buildContext.setProperty("is-j2ee-application-assembly",
                                     Boolean.TRUE);
        }
        buildContext.setProperty("deploy-context-log", dsh.getLog());
        if (dsh.findFlag("ignoreDependencies"))
        {
            buildContext.setProperty("buildsystem.dont.compile.dependent.projects", Boolean.TRUE);
        }

        return buildContext;
    }


    /**
     * This method is used internally to compile a given build context.
     */
    void build(Context buildContext, DeployShell dsh)
        throws DeployException
    {
        try
        {
            PrintWriter log = dsh.getLog();
            log.println(DeployArb.getString(DeployArb.MSG_RUNNING_BUILD));

            boolean shouldClean =
              dsh.findFlag(BuildDeployer.CLEAN_BEFORE_COMPILE);

            if (shouldClean)
            {
                // Clean output goes to System.out and System.err, not to the shell's compiler
                // streams.
                oracle.ide.compiler.Compiler.getCompiler().clean(buildContext,
                                                                 true,
                                                                 System.out,
                                                                 System.err);
            }

            CompileArguments compileArguments = new CompileArguments(buildContext);

            // Whatever the shell holds under these keys is used. A value that is not an
            // OutputStream fails the cast.
            OutputStream out = (OutputStream) dsh.find(COMPILER_OUT_STREAM);
            compileArguments.setOutputStream( out );

            OutputStream err = (OutputStream) dsh.find(COMPILER_ERR_STREAM);
            compileArguments.setDiagnosticsStream( err );

            // Incremental rebuild that waits for the compile to end, so the result is known before
            // deployment continues; unsaved changes are saved first.
            compileArguments.setRebuildAllSources(false);
            compileArguments.setWaitForTermination(true);
            compileArguments.setSaveBeforeCompiling(true);
            boolean result =
              oracle.ide.compiler.Compiler.getCompiler().compile(compileArguments);


            // A failed compile is logged and stops deployment with a DeployException.
            if (!result)
            {
                log.println(LogArb.getString(5));
                log.println(LogArb.getString(6));
                throw new DeployException(LogArb.getString(5));
            }
        }
        catch (IOException e)
        {
            // The DeployException thrown above is rethrown unchanged; any other IOException is
            // wrapped in one.
            if (!(e instanceof DeployException))
                e = new DeployException(e);
            throw (DeployException)e;
        }
    }
}
