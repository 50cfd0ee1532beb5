/*
 * Keeps copied subcomponents in one shared clipboard, backed by a scratch Java source file inside
 * a private Project. copy records each selection's bounds, then initialize matches the scratch
 * project's libraries to the source project and resets the file to an empty class. It collects the
 * names of the selected nodes and their descendants and copies those subcomponents into the
 * scratch component in one transaction. paste renames clashing names, copies them into the target,
 * builds model nodes under the parent, selects them and passes them on with the collisions and
 * bounds. It then aborts the scratch transaction and restores the names. The static fields and the
 * names and bounds members are shared, and every public method that changes them is synchronized.
 */
package oracle.jdevimpl.cmtimpl;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.DefaultNameGenerator;
import oracle.ide.net.URLFactory;
import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.write.SourceTransaction;
import oracle.jdeveloper.cmt.CmtComponent;
import oracle.jdeveloper.cmt.CmtComponentManager;
import oracle.jdeveloper.cmt.CmtComponentSource;
import oracle.jdeveloper.cmt.CmtComponents;
import oracle.jdeveloper.cmt.CmtModel;
import oracle.jdeveloper.cmt.CmtModelNode;
import oracle.jdeveloper.cmt.CmtPackages;
import oracle.jdeveloper.cmt.CmtSubcomponent;
import oracle.jdeveloper.engine.EngineUtils;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.model.JProjectLibraries;
import oracle.jdeveloper.uieditor.UIManager;
import oracle.jdevimpl.uieditor.JdevUiEditorUtils;

/**
 * A <code>ClipboardOwner</code> which also implements <code>Transferable</code>.
 * It is used for copying and pasting subcomponents.
 */
public final class JbClipboard
    implements Transferable, ClipboardOwner
{

    /**
     * The <code>DataFlavor</code> which represents <code>JbClipboard</code>
     */
    public static final DataFlavor proxyFlavor = new DataFlavor(JbClipboard.class, "JbClipboard");

    /**
     * The only flavor offered; isDataFlavorSupported and getTransferData compare against it by
     * identity, not with equals.
     */
    private static final DataFlavor[] FLAVORS = new DataFlavor[]{ proxyFlavor };
    /**
     * Bounds given to a copied subcomponent whose live instance is not an AWT Component: origin
     * 0,0, size 25 by 25.
     */
    private static final Rectangle DEFAULT_BOUNDS = new Rectangle(0, 0, 25, 25);

    /**
     * Created lazily by getInstance and never replaced.
     */
    private static JbClipboard INSTANCE;


    /**
     * Returns the only <code>JbClipboard</code> associated with this IDE instance
     * @return the only <code>JbClipboard</code> associated with this IDE instance
     */
    public static final synchronized JbClipboard getInstance()
    {
        // Being synchronized, concurrent first calls still create just one instance.
        if (INSTANCE == null) INSTANCE = new JbClipboard();

        return INSTANCE;
    }


    /**
     * Created once; if an IDE default project exists, it is copied into this one at creation, and
     * initialize later replaces its libraries.
     */
    private static Project PROJECT;

    private static Project getProject()
    {
        if (PROJECT == null)
        {
            PROJECT = new Project();
            Project defaultProject = Ide.getDefaultProject();
            if (defaultProject != null)
            {
                defaultProject.copyTo(PROJECT);
            }
        }
        return PROJECT;
    }

    private static SourceFile FILE;

    private static SourceFile getFile()
    {
        // A missing or expired file is recreated at a new unique URL under the system directory,
        // using the name prefix __JbClipboard__ and the suffix .java, so it never reuses an
        // earlier file's URL.
        if (FILE == null || FILE.isExpired())
        {
            Project jProject = getProject();
            JavaManager jManager = JavaManager.getJavaManager(jProject);
            ExtensionRegistry er = ExtensionRegistry.getOracleRegistry();
            URL url = er.getSystemDirectory("oracle.jdeveloper");

            url = URLFactory.newUniqueURL(url, new DefaultNameGenerator("__JbClipboard__", ".java"));
            try
            {
                Node node = NodeFactory.findOrCreate(url);
                node.markDirty(true);

                FILE = jManager.getSourceFile(url);
            }
            catch (Exception e)
            {
                // On failure FILE keeps its previous value, null or expired, and that is what
                // callers get.
                e.printStackTrace();
            }
        }

        return FILE;
    }

    private static CmtComponentSource COMPONENT;

    /**
     * Looks the component up again on each call and caches it in COMPONENT so lostOwnership can
     * release it; gives null when no scratch file can be had.
     */
    private static CmtComponentSource getComponent()
    {
        if (getFile() != null)
        {
            Project jProject = getProject();
            CmtComponents components = CmtComponentManager.getCmtComponents(jProject);

            COMPONENT = ((CmtComponentSource)components.getComponent(getFile()));
            return COMPONENT;
        }
        else
        {
            return null;
        }
    }

    private JbClipboard()
    {
    }

    private void initialize(Project newPrj)
    {
        // Clearing names here is what empties the clipboard's contents list before a copy, or
        // after ownership is lost.
        names.clear();

        // A null project gives null here, and Arrays.equals(null, nonNull) is false, so every old
        // library is removed. The order of the arrays counts too, so the same libraries in another
        // order also trigger the rebuild.
        final String[] newLibs = ((newPrj != null) ? JProjectLibraries.getInstance(newPrj).getLibraryList() : null);
        final Project prj = getProject();
        final String[] oldLibs = JProjectLibraries.getInstance(prj).getLibraryList();

        if (!Arrays.equals(newLibs, oldLibs))
        {
            // Update the libraries attached to the project backing the clipboard
            prj.applyBatchChanges(new Runnable()
            {
                public void run()
                {
                    if (oldLibs != null) for (int i = 0; i < oldLibs.length; i++)
                    {
                        JProjectLibraries.getInstance(prj).removeLibrary(oldLibs[i]);
                    }
                    if (newLibs != null) for (int i = 0; i < newLibs.length; i++)
                    {
                        JProjectLibraries.getInstance(prj).addLibrary(newLibs[i]);
                    }
                }
            });
        }

        SourceFile jFile = getFile();
        SourceFactory jFactory = jFile.getFactory();
        SourceTransaction jTrans = EngineUtils.openTransaction(jFile);

        try
        {
            // The old class model is emptied inside the transaction before the new empty class is
            // added.
            jFile.getChildren().clear(); // dump the old class model
            jFile.getTransaction().savepoint(); // establish a savepoint

            URL url = jFile.getURL();
            File file = new File(url.getFile());
            String name = file.getName();

            // The class is named after the file up to its first dot: a file Foo.java gives "class
            // Foo{}".
            name = name.substring(0, name.indexOf('.'));
            jFile.getSourceClasses().add(jFactory.createClass("class "+ name + "{}"));

            jTrans.commit();
            // Nulled after commit, so the catch block aborts only a transaction that never
            // committed.
            jTrans = null;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            if (jTrans != null) jTrans.abort();
        }
    }


    /**
     * Names of the subcomponents on the clipboard, in order of first visit with no duplicates;
     * copy fills it, paste renames entries in place, and generateModelNode filters by it.
     */
    private ArrayList names = new ArrayList();

    /**
     * Depth-first, each node before its children, so descendants of a selected node are copied
     * with it.
     */
    private void getSubcomponents(CmtModelNode node)
    {
        CmtSubcomponent subcomponent = node.getSubcomponent();
        if (subcomponent != null)
        {
            String name = subcomponent.getName();

            if (!names.contains(name)) names.add(name);
        }

        Iterator i = node.getChildren();
        if (i != null) while (i.hasNext())
        {
            getSubcomponents((CmtModelNode)i.next());
        }
    }

    /**
     * Copies the given elements to the clipboard.
     * @param sources a <code>List</code> of <code>CmtModelNode</code>s.
     */
    public synchronized void copy(List sources)
    {
        // A null list counts as empty; initialize still runs, with a null project, and the
        // clipboard ends up empty.
        int length = (sources != null ? sources.size() : 0);
        Project prj = null;
        CmtComponent source = null;

        bounds.clear();

        if (length > 0) for (int i = 0; i < length; i++)
        {
            CmtModelNode node = (CmtModelNode)sources.get(i);
            CmtSubcomponent sub = node.getSubcomponent();

            if (sub != null)
            {
                try
                {
                    Object obj = sub.getLiveInstance();
                    // A live instance that is not a Component, null included, gets DEFAULT_BOUNDS.
                    // If getting the instance throws, that name gets no entry.
                    Rectangle rect = (obj instanceof Component ? ((Component)obj).getBounds() : DEFAULT_BOUNDS);

                    bounds.put(sub.getName(), rect);
                }
                catch (Exception e)
                {
                }

                // The outer component and project come from the first node that has a
                // subcomponent; at the lookup below, names not found in this component are
                // skipped.
                if (source == null)
                {
                    source = sub.getOuterComponent();

                    CmtComponents cMgr = source.getComponents();
                    CmtPackages jMgr = cMgr.getPackages();

                    prj = jMgr.getProject();
                }
            }
        }

        initialize(prj);
        // Returning after initialize leaves the clipboard empty when nothing in the list had a
        // subcomponent.
        if (source == null) return;

        CmtComponentSource target = getComponent();
        for (int i = 0; i < length; i++)
            getSubcomponents((CmtModelNode)sources.get(i));

        try
        {
            target.beginTrans();
            Iterator i = names.iterator();
            while (i.hasNext())
            {
                String name = (String)i.next();
                CmtSubcomponent sub = source.getSubcomponent(name);

                // The full names list is passed so each copy is made with every name on the
                // clipboard known.
                if (sub != null) sub.copy(target, names, true);
            }
            target.commit("");
            // Nulled after commit, so the catch block aborts only an uncommitted transaction.
            target = null;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            if (target != null) target.abort();
        }
    }


    /**
     * Keyed by each subcomponent's name at copy time; paste hands it on unchanged, with the rename
     * pairs beside it.
     */
    private HashMap bounds = new HashMap();

    /**
     * Copies the current contents of the clipboard to the given <code>parent</code>
     * @param parent parent node which will contain the pasted contents
     */
    public synchronized void paste(Object key, CmtModelNode parent)
    {
        CmtSubcomponent sub = (parent != null ? parent.getSubcomponent() : null);

        // Pasting needs a parent that has a subcomponent; a read-only or missing target component
        // also makes this do nothing.
        if (sub == null) return;

        CmtComponentSource source = getComponent();
        CmtComponentSource target = (CmtComponentSource)sub.getOuterComponent();

        if ((target != null) && !target.isReadOnly())
        {
            // Rename clipboard subcomponents whose names already exist in the target;
            // the original names are restored afterwards
            ArrayList collisions = new ArrayList();
            try
            {
                source.beginTrans();
                CmtSubcomponent sources[] = source.getSubcomponents();

                for (int i = 0; i < sources.length; i++)
                {
                    String name = sources[i].getName();

                    // Only names on the clipboard, other than "this", that already exist in the
                    // target are renamed.
                    if (names.contains(name) &&!name.equals("this") && (target.getSubcomponent(name) != null))
                    {
                        String oldName = name;
                        int subscript = 1;

                        // A single trailing digit becomes the starting subscript plus one:
                        // "button1" gives "button2", and "item12" gives "item13". A name with no
                        // trailing digit gets 1: "panel" gives "panel1". The loop then counts up
                        // until the name is free in both the target and the scratch component.
                        if (name.length() > 1)
                        {
                            String temp = name.substring(name.length() - 1);

                            if ("1234567890".indexOf(temp) >= 0)
                            {
                                name = name.substring(0, name.length() - 1);
                                try { subscript = Integer.parseInt(temp) + 1; } catch (Exception e) {}
                            }
                        }

                        String newName = name + subscript;
                        while ((target.getSubcomponent(newName) != null) || (source.getSubcomponent(newName) != null))
                        {
                            newName = name + (++subscript);
                        }

                        ((JbComponent)source).renameSubcomponent(sources[i], newName);

                        // Keeps names in step with the rename so the copy loop and
                        // generateModelNode find the new name.
                        names.set(names.indexOf(oldName), newName);

                        // Stored as pairs, new name then old name, and undone in the finally
                        // block.
                        collisions.add(newName);
                        collisions.add(oldName);
                    }
                }

                try
                {
                    target.beginTrans();

                    CmtModelNode nodes[] = null;
                    ArrayList clones = new ArrayList();

                    for (int i = 0; i < sources.length; i++)
                    {
                        String name = sources[i].getName();

                        if (!name.equals("this") && names.contains(name)) sources[i].copy(target, names, false);
                    }

                    CmtModel[] models = source.getModels();

                    // A scratch component with no models is annotated and asked again, so model
                    // nodes can be built for the pasted subcomponents.
                    if (models != null && models.length == 0)
                    {
                        UIManager.annotate(source, source.getComponents());
                        models = source.getModels();
                    }

                    for (int i = 0; i < models.length; i++)
                    {
                        CmtModelNode node = models[i].getRoot();

                        if (node != null)
                        {
                            // clones collects only the new nodes placed directly under parent;
                            // these become the selection.
                            generateModelNode(node, parent, clones);
                        }
                    }

                    nodes = new CmtModelNode[clones.size()];
                    clones.toArray(nodes);
                    target.getSelectionModel().setSelection(nodes);

                    JdevUiEditorUtils.getInstance().JbClipboardModelNodeLogic(parent, nodes, collisions, bounds);

                    target.commit("");
                    // Nulled after commit, so the finally block aborts only when commit was not
                    // reached.
                    target = null;
                }
                finally
                {
                    if (target != null) target.abort();
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            finally
            {
                if (source != null)
                {
                    // The scratch transaction is always aborted, undoing the renames, so the
                    // clipboard keeps its original names for the next paste.
                    source.abort();

                    try
                    {
                        int length = collisions.size();
                        if (length > 0) for (int i = 0; i < length; i++)
                        {
                            // Walks the pairs two at a time: the entry holding the new name is set
                            // back to the old one, so [button2, button1] turns button2 back into
                            // button1.
                            names.set(names.indexOf(collisions.get(i)), collisions.get(++i));
                        }
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            }
        }
    }


    /**
     * Adds one node under target for the subcomponent of the same name in the target's component,
     * then does the same for the children of source, under the new node if one was added.
     * The target's own model is tried first, then the component's other models. Names not on the
     * clipboard and "this" are skipped.
     */
    private void generateModelNode(CmtModelNode source, CmtModelNode target, ArrayList clones)
    {
        CmtSubcomponent sub = source.getSubcomponent();
        // The target node must have a subcomponent, whose outer component is where pasted
        // subcomponents are looked up.
        CmtComponent comp = target.getSubcomponent().getOuterComponent();
        CmtModelNode clone = null;

        if (sub != null)
        {
            String name = sub.getName();

            // A name not on the clipboard, or not present in the target component, adds no node,
            // but its children are still visited under the same target.
            sub = (names.contains(name) ? comp.getSubcomponent(name) : null);

            if ((sub != null) &&!name.equals("this"))
            {
                CmtModel targetModel = target.getCmtModel();
                // The target's own model is tried first, then each other model of the component
                // until one adds a node.
                clone = targetModel.add(target, sub);

                if (clone == null)
                {
                    CmtModel models[] = ((CmtComponentSource)comp).getModels();

                    for (int i = 0; (clone == null) && (i < models.length); i++)
                    {
                        if (models[i] != targetModel) clone = models[i].add(target, sub);
                    }
                }

                if ((clone != null) && (clones != null)) clones.add(clone);
            }
        }

        Iterator i = source.getChildren();
        if (i != null) while (i.hasNext())
        {
            // Once a node is added, its children go under it with a null list, so only top-level
            // clones are recorded for selection.
            generateModelNode((CmtModelNode)i.next(), (clone != null ? clone : target), (clone != null ? null : clones));
        }
    }


    public Object getTransferData(DataFlavor flavor)
        throws UnsupportedFlavorException, IOException
    {
        if (flavor == proxyFlavor)
            return this;
        else
            throw new UnsupportedFlavorException(flavor);
    }


    public DataFlavor[] getTransferDataFlavors()
    {
        return FLAVORS;
    }


    public boolean isDataFlavorSupported(DataFlavor flavor)
    {
        for (int i = 0; i < FLAVORS.length; i++)
        {
            // Identity is checked, so an equal but distinct flavor object is not supported.
            if (FLAVORS[i] == flavor) return true;
        }
        return false;
    }


    /**
     * If this method is called for the current clipboard contents then this
     * <code>JbClipboard</code> is disowned.
     * @param clipboard clipboard for which this instance's contents is
     * transferring ownership
     * @param contents contents transferring ownership
     */
    public synchronized void lostOwnership(Clipboard clipboard, Transferable contents)
    {
        // Only losing its own contents counts; other transferables are ignored.
        if (contents == this)
        {
            if (COMPONENT != null)
            {
                COMPONENT.getComponents().release(COMPONENT);
                COMPONENT = null;
            }
            // With a null project, initialize removes every scratch library, empties the class and
            // clears names.
            initialize(null);
        }
    }
}
