package oracle.bali.xml.addin;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.SequenceInputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.SwingUtilities;

import oracle.bali.xml.dom.buffer.BufferDomModelPluginFactory;
import oracle.bali.xml.dom.buffer.DefaultDocumentScannerFactory;
import oracle.bali.xml.dom.buffer.DefaultParserConfiguration;
import oracle.bali.xml.dom.buffer.DocumentScannerFactory;
import oracle.bali.xml.dom.buffer.ParserConfiguration;
import oracle.bali.xml.dom.buffer.ParserConfigurationDecorator;
import oracle.bali.xml.dom.buffer.locator.AttributeLocator;
import oracle.bali.xml.dom.buffer.locator.Locator;
import oracle.bali.xml.dom.buffer.textsync.TextSyncOptions;
import oracle.bali.xml.dom.buffer.util.EncodingUtils;
import oracle.bali.xml.dom.impl.DomModelPluginFactory;
import oracle.bali.xml.editor.insight.XMLCompletionInsightProvider;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.instance.XmlInstanceGrammarProvider;
import oracle.bali.xml.grammar.resolver.GrammarResolver;
import oracle.bali.xml.gui.jdev.JDevTextBufferSource;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.gui.jdev.JDevXmlGuiFactory;
import oracle.bali.xml.gui.jdev.shaping.XmlShapingHook;
import oracle.bali.xml.indexing.IndexingMetadataMapper;
import oracle.bali.xml.indexing.IndexingProvider;
import oracle.bali.xml.indexing.IndexingStandaloneMetadataProvider;
import oracle.bali.xml.metadata.MetadataProvider;
import oracle.bali.xml.metadata.NullMetadataProvider;
import oracle.bali.xml.metadata.grammar.GrammarMetadataProvider;
import oracle.bali.xml.metadata.standalone.OracleStandaloneMetadataFactory;
import oracle.bali.xml.metadata.standalone.StandaloneMetadataFile;
import oracle.bali.xml.metadata.standalone.StandaloneMetadataFileException;
import oracle.bali.xml.metadata.standalone.StandaloneMetadataFileRegistry;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.model.annotation.AnnotationGrammar;
import oracle.bali.xml.model.annotation.AnnotationMetadataResolver;
import oracle.bali.xml.model.annotation.AnnotationModel;
import oracle.bali.xml.model.annotation.impl.NullAnnotationGrammar;
import oracle.bali.xml.model.annotation.impl.NullAnnotationModel;
import oracle.bali.xml.model.misc.XmlModelBasedTextSyncOptions;
import oracle.bali.xml.share.TextBufferSource;
import oracle.bali.xml.util.RegistryBasedDtdCreator;
import oracle.ide.Context;
import oracle.ide.ExtensionRegistry;
import oracle.ide.cmd.buffer.EditProcessor;
import oracle.ide.model.DeployableTextNode;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFileSystemHelper;
import oracle.ide.net.URLFileSystemHelperDecorator;
import oracle.ide.util.Encodings;
import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.icons.OracleIcons;
import oracle.xml.parser.v2.XMLDOMImplementation;

import org.w3c.dom.DOMImplementation;

/**
 * Represents an XML source file in the IDE.
 */
public class XMLSourceNode extends DeployableTextNode
{
  public static final int XML_CONTEXT_CREATED =
      UpdateMessage.newMessageID(
          "XMLSourceNode.XML_CONTEXT_CREATED"); //NOTRANS

  private static final String KEY_CHANGE_ENCODING =
      "XMLADDIN.CHANGE_ENCODING"; //NOTRANS

  /**
   * Replaces the default JDevXmlContext factory.  Do not call this method
   * unless you are familiar with the XML GUI API.
   *
   * @param contextFactory the new JDevXmlContext factory.  Must not be
   * null.
   * @throws IllegalArgumentException if the given factory is null
   */
  public static void setJDevXmlContextFactory(
          JDevXmlContextFactory contextFactory)
  {
    // The factory is static and affects only contexts created after this call. Contexts that
    // already exist keep the factory that made them.
    if (contextFactory == null)
      throw new IllegalArgumentException("null factory");
    _sContextFactory = contextFactory;
  }

  public XMLSourceNode()
  {
    this(null);
  }

  public XMLSourceNode(URL url)
  {
    super(url);
    // Every XML source node, including one created without a URL, is marked as buildable.
    getAttributes().set(ElementAttributes.BUILDABLE);
  }

  /**
   * Returns the JDevXmlContext for this XMLSourceNode,
   * creating a JDevXmlContext if this is the first such call for
   * this XMLSourceNode.
   *
   * @return the JDevXmlContext for this XMLSourceNode,
   * creating a JDevXmlContext if this is the first such call for
   * this XMLSourceNode; null indicates that the XMLSourceNode
   * is in a state that prevents creation of a JDevXmlContext
   */
  public static JDevXmlContext getXmlContext(Context ideContext)
  {
    // Only a context whose node is an XMLSourceNode yields a result. A null IDE context returns
    // null.
    if (ideContext != null)
    {
      Node ideNode = ideContext.getNode();
      if (ideNode instanceof XMLSourceNode)
      {
        XMLSourceNode sourceNode = (XMLSourceNode)ideNode;
        return sourceNode._getXmlContext(ideContext);
      }
    }

    return null;
  }

  /**
   * Returns an icon for nodes of this type.
   * @return an Icon.  Never null.
   */
  @Override
  public Icon getIcon()
  {
    return OracleIcons.getIcon("xmlfile.png"); //NOTRANS
  }

  /**
   * Used by subclasses to determine if a given class is a subclass
   * of this class.
   * 
   * @param sourceNodeSubclass a subclass of XMLSourceNode
   * @return true if sourceNodeSubclass is a subclass of XMLSourceNode,
   *         otherwise false
   */
  static boolean isXmlSourceNodeSubclass(Class sourceNodeSubclass)
  {
    // Also true for XMLSourceNode itself. A null argument throws NullPointerException from
    // isAssignableFrom.
    if (XMLSourceNode.class.isAssignableFrom(sourceNodeSubclass))
    {
      return true;
    }
    return false;
  }

  /**
   * Returns the XmlModel for this XMLSourceNode.
   *
   * @return the XmlModel for this XMLSourceNode.
   */
  public final XmlModel getModel()
  {
    return getXmlContext().getModel();
  }

  /**
   * Returns the XmlModel specific to the given project for this XMLSourceNode.
   *
   * @return the XmlModel for this XMLSourceNode, or null if no
   *         JDevXmlContext could be obtained.
   */
  public final XmlModel getModel(Project project)
  {
    JDevXmlContext ctx = getXmlContext(project);
    if (ctx != null)
    {
      return ctx.getModel();
    }
    return null;
  }

  /**
   * Determines if the JDevXmlContext has been created.
   *
   * @return true if the backing JDevXmlContext for this XMLSourceNode has
   *         been created
   */
  public final boolean hasXmlContextBeenCreated()
  {
    boolean hasXmlContextBeenCreated = false;

    readLock();
    try
    {
      hasXmlContextBeenCreated = (_getXmlContextDirectly() != null);
    }
    finally
    {
      readUnlock();
    }

    return hasXmlContextBeenCreated;
  }

  /**
   * Returns the JDevXmlContext for this XMLSourceNode,
   * creating a JDevXmlContext if this is the first such call for
   * this XMLSourceNode.
   * <p>
   * Logs a warning, as callers should use
   * {@link #getXmlContext(oracle.ide.model.Project)} instead.
   *
   * @return the JDevXmlContext for this XMLSourceNode,
   * creating a JDevXmlContext if this is the first such call for
   * this XMLSourceNode; null indicates that the XMLSourceNode
   * is in a state that prevents creation of a JDevXmlContext
   */
  public final JDevXmlContext getXmlContext()
  {
    // The stack trace is logged to locate the caller. The lookup then proceeds with a null
    // project.
    _LOGGER.log(Level.WARNING,
                "Call to getXmlContext without a project! " + //NOTRANS
                "This should be changed to pass the project.", //NOTRANS
                new RuntimeException("stack trace")); //NOTRANS

    return getXmlContext((Project)null);
  }

  /**
   * Returns the project-specific JDevXmlContext for this XMLSourceNode,
   * creating a JDevXmlContext if this is the first such call for
   * this XMLSourceNode in the given project.
   *
   * @param project the project context in which this source node is opened.
   * @return the JDevXmlContext for this XMLSourceNode,
   * creating a JDevXmlContext if this is the first such call for
   * this XMLSourceNode; null indicates that the XMLSourceNode
   * is in a state that prevents creation of a JDevXmlContext
   */
  public final JDevXmlContext getXmlContext(Project project)
  {
    // A Context is built for this node so the private lookup sees its own node. The project may be
    // null.
    Context ctx = new Context(null, null, project, this);
    return _getXmlContext(ctx);
  }

  /**
   * Returns the DOMImplementation instance to use for
   * XMLSourceNodes of this type.
   */
  public final DOMImplementation getDOMImplementation()
  {
    // Created once per node instance and then reused. The field is transient, so it is not carried
    // through serialization and is recreated on first use.
    if (_domImplemenation == null)
    {
      _domImplemenation = createDOMImplementation();
    }
    return _domImplemenation;
  }

  /**
   * Returns a new DocumentScannerFactory for XMLSourceNodes of this type.
   * <p>
   * The default implementation returns a new {@link DefaultDocumentScannerFactory}
   *
   * @param ideContext    the IDE context (rarely useful)
   * @param context       scanners are almost always associated with a context
   */
  public DocumentScannerFactory
    getDocumentScannerFactory(
        Context       ideContext,
        JDevXmlContext context)
  {
    return new DefaultDocumentScannerFactory();
  }

  /**
   * Returns a new ParserConfiguration for XMLSourceNodes of this type.
   * <p>
   * Defaults to the DefaultParserConfiguration.
   */
  public ParserConfiguration
    getParserConfiguration(final JDevXmlContext xmlContext)
  {
    return new ParserConfigurationDecorator(new DefaultParserConfiguration())
    {
      @Override
      public TextSyncOptions getTextSyncOptions()
      {
        // Built on first use and then reused for the life of this configuration. It wraps the
        // decorated configuration's own options.
        if (_tso == null)
          _tso =
              new XmlModelBasedTextSyncOptions(xmlContext, 
                                               super.getTextSyncOptions());
        return _tso;
      }
      private TextSyncOptions _tso = null;
    };
  }

  /**
   * Creates the DomModelPluginFactory to use for creating DomModels
   * for XMLSourceNodes of this type.
   *
   * @param xmlContext The JDevXmlContext for which the model
   *        plugin factory is created.
   * @param xmlModel The XmlModel for which the model plugin factory is
   *        created.
   * @return the DomModelPluginFactory to use for creating DomModels
   *        for XMLSourceNodes of this type.
   */
  public DomModelPluginFactory
    createDomModelPluginFactory(
      JDevXmlContext xmlContext,
      XmlModel       xmlModel)
  {
    DomModelPluginFactory current =
        createDomModelPluginFactoryImpl(xmlContext, xmlModel);
    // Each hook receives the factory produced so far and may return a replacement, so the last
    // hook in weight order has the final say. A hook that throws is logged and skipped, and the
    // previous factory is kept. ThreadDeath is rethrown.
    for (XMLSourceNodeHook hook: _sourceNodeHooks)
    {
      try
      {
        current =
            hook.replaceDomModelPluginFactory(
                this,
                xmlContext,
                xmlModel,
                current);
      }
      catch (Throwable t)
      {
        if (_LOGGER.isLoggable(Level.WARNING))
        {
          LogRecord lr =
              new LogRecord(
                  Level.WARNING,
                  "Exception in XMLSourceNodeHook.replaceDomModelPluginFactory; " + //NOTRANS
                  "hook={0} xmlContext={1}"); //NOTRANS
          lr.setParameters(new Object [] {hook, xmlContext});
          lr.setThrown(t);
          _LOGGER.log(lr);
        }
        if (t instanceof ThreadDeath)
          throw ((ThreadDeath)t);
      }
    }

    return current;
  }

  /**
   * Creates the DomModelPluginFactory to use for creating DomModels
   * for XMLSourceNodes of this type.
   *
   * <p>The default implementation calls {@link
   * #getDocumentScannerFactory(Context, JDevXmlContext)}, {@link
   * #getParserConfiguration(JDevXmlContext)}, {@link #getDOMImplementation}.
   *
   * @param xmlContext The JDevXmlContext for which the model
   *        plugin factory is created.
   * @param xmlModel The XmlModel for which the model plugin factory is
   *        created.
   * @return the DomModelPluginFactory to use for creating DomModels
   *        for XMLSourceNodes of this type.  Never null.
   */
  protected DomModelPluginFactory
    createDomModelPluginFactoryImpl(
      JDevXmlContext xmlContext,
      XmlModel       xmlModel)
  {
    TextBufferSource textBufferSource =
      new JDevTextBufferSource(this, nodeLock());
    return
      new BufferDomModelPluginFactory(
        textBufferSource,
        getDOMImplementation(),
        getParserConfiguration(xmlContext),
        getDocumentScannerFactory(xmlContext.createContext(), xmlContext)
        );
  }

  /**
   * Returns a new CompletionInsightProvider for XMLSourceNodes of this type.
   * <p>
   * The default implementation returns an {@link XMLCompletionInsightProvider}
   * that uses the factory from
   * {@link #getDocumentScannerFactory(Context, JDevXmlContext)}.
   */
  public XMLCompletionInsightProvider
    createInsightProvider(
      JDevXmlContext context)
  {
    DocumentScannerFactory dsf =
      getDocumentScannerFactory(context.createContext(), context);

    return new XMLCompletionInsightProvider(context, dsf);
  }

  /**
   * Creates a GrammarProvider for XMLSourceNodes of this type.
   * This grammar provider will extend the most appropriate
   * base grammar provider for the node's extension.
   * <p>
   * The default implementation calls
   * <code>SchemaRegistryAddin.getGrammarProvider(<i>extension</i>)</code>.
   * for the path corresponding to the current node.  Custom editors
   * will want to override this method.
   * @beaninfo hidden: true
   */
  public GrammarProvider
    createGrammarProvider(
        JDevXmlContext context)
  {
    // Use the extension of the URL to determine the type of
    // GrammarProvider to use. Default to "xml" if the extension
    // can't be determined.
    String extension = getExtension();

    // An empty or missing extension selects the "xml" grammar provider.
    if (extension == null || extension.length() == 0)
    {
      extension = "xml"; //NOTRANS
    }
    
    // Create an instance of the appropriate grammar provider.
    GrammarProvider base =
      SchemaRegistryAddin.getGrammarProvider(extension);

    XmlInstanceGrammarProvider provider = new XmlInstanceGrammarProvider(base);
    provider.setDtdCreator(RegistryBasedDtdCreator.getInstance());
    return provider;
  }

  /**
   * Creates a GrammarResolver for XMLSourceNodes of this type.
   * XMLSourceNodes use this resolver to identify
   * the grammars associated with the document.
   *
   * <p>Subclasses will want to implement {@link
   * #createGrammarResolverExtensions}.
   * @beaninfo hidden: true
   */
  public final GrammarResolver
    createGrammarResolver(
      JDevXmlContext  context,
      GrammarProvider grammarProvider)
  {
    GrammarResolver resolver = new GrammarResolver(grammarProvider);
    createGrammarResolverExtensions(context, resolver);
    return resolver;
  }

  /**
   * Creates an AnnotationModel for XMLSourceNodes of this type.
   * {@link AnnotationGrammar}s use this model to store annotations.
   *
   * @return a new AnnotationModel for this node
   */
  public AnnotationModel createAnnotationModel(JDevXmlContext context)
  {
    AnnotationModel current = createAnnotationModelImpl(context);
    // Hooks are chained in weight order, each one receiving the model produced so far. A failing
    // hook leaves the previous model in place.
    for (XMLSourceNodeHook hook: _sourceNodeHooks)
    {
      try
      {
        current = hook.replaceAnnotationModel(this, context, current);
      }
      catch (Throwable t)
      {
        if (_LOGGER.isLoggable(Level.WARNING))
        {
          LogRecord lr =
              new LogRecord(
                  Level.WARNING,
                  "Exception in XMLSourceNodeHook.replaceAnnotationModel; " + //NOTRANS
                  "hook={0} xmlContext={1}"); //NOTRANS
          lr.setParameters(new Object [] {hook, context});
          lr.setThrown(t);
          _LOGGER.log(lr);
        }
        if (t instanceof ThreadDeath)
          throw ((ThreadDeath)t);
      }
    }

    return current;
  }

  /**
   * Creates an AnnotationModel for XMLSourceNodes of this type.
   * {@link AnnotationGrammar}s use this model to store annotations.
   *
   * <p>The default implementation returns a NullAnnotationModel.
   *
   * @return a new AnnotationModel for this node.
   */
  protected AnnotationModel createAnnotationModelImpl(JDevXmlContext context)
  {
    return NullAnnotationModel.getInstance(context);
  }

  /**
   * Creates an AnnotationGrammar for XMLSourceNodes of this type.
   * An AnnotationGrammar is responsible for deserializing and
   * serializing annotations to and from the backing document.
   */
  public AnnotationGrammar createAnnotationGrammar(JDevXmlContext context)
  {
    AnnotationGrammar current = createAnnotationGrammarImpl(context);
    // Hooks are chained in weight order, each one receiving the grammar produced so far. A failing
    // hook leaves the previous grammar in place.
    for (XMLSourceNodeHook hook: _sourceNodeHooks)
    {
      try
      {
        current = hook.replaceAnnotationGrammar(this, context, current);
      }
      catch (Throwable t)
      {
        if (_LOGGER.isLoggable(Level.WARNING))
        {
          LogRecord lr =
              new LogRecord(
                  Level.WARNING,
                  "Exception in XMLSourceNodeHook.replaceAnnotationGrammar; " + //NOTRANS
                  "hook={0} xmlContext={1}"); //NOTRANS
          lr.setParameters(new Object [] {hook, context});
          lr.setThrown(t);
          _LOGGER.log(lr);
          if (t instanceof ThreadDeath)
            throw ((ThreadDeath)t);
        }
      }
    }

    return current;
  }
  
  /**
   * Creates an AnnotationGrammar for XMLSourceNodes of this type.
   * An AnnotationGrammar is responsible for deserializing and
   * serializing annotations to and from the backing document.
   *
   * <p>The default implementation returns a NullAnnotationGrammar.
   *
   * @return a new AnnotationGrammar for this node.  Never null.
   */
  protected AnnotationGrammar createAnnotationGrammarImpl(
    JDevXmlContext context)
  {
    return NullAnnotationGrammar.getInstance();
  }
  
  /**
   * Creates an AnnotationMetadataResolver for XMLSourceNodes of this type.
   * The default implementation creates a resolver that queries the
   * specified MetadataProvider.
   *
   * @return a new AnnotationMetadataResolver for the XMLSourceNodes.
   */
  public final AnnotationMetadataResolver
    createAnnotationMetadataResolver(
      JDevXmlContext   context,
      MetadataProvider annotationMetadataProvider
      )
  {
    AnnotationMetadataResolver current =
        createAnnotationMetadataResolverImpl(
            context, annotationMetadataProvider);
    // Every hook also sees the original annotation metadata provider, not only the resolver
    // produced so far.
    for (XMLSourceNodeHook hook: _sourceNodeHooks)
    {
      try
      {
        current =
            hook.replaceAnnotationMetadataResolver(this,
                                                   context,
                                                   current,
                                                   annotationMetadataProvider);
      }
      catch (Throwable t)
      {
        if (_LOGGER.isLoggable(Level.WARNING))
        {
          LogRecord lr =
              new LogRecord(
                  Level.WARNING,
                  "Exception in XMLSourceNodeHook.replaceAnnotationMetadataProvider; " + //NOTRANS
                  "hook={0} xmlContext={1}"); //NOTRANS
          lr.setParameters(new Object [] {hook, context});
          lr.setThrown(t);
          _LOGGER.log(lr);
        }
        if (t instanceof ThreadDeath)
          throw ((ThreadDeath)t);
      }
    }

    return current;
  }

  /**
   * Creates an AnnotationMetadataResolver for XMLSourceNodes of this type.
   * The default implementation creates a resolver that queries the
   * specified MetadataProvider.
   *
   * @return a new AnnotationMetadataResolver for the XMLSourceNodes.  Never null.
   */
  protected AnnotationMetadataResolver
    createAnnotationMetadataResolverImpl(
      JDevXmlContext   context,
      MetadataProvider annotationMetadataProvider
      )
  {
    return new AnnotationMetadataResolver(annotationMetadataProvider);
  }

  /**
   * Creates a MetadataProvider for annotations, starting with
   * {@link #createAnnotationMetadataProviderImpl} and letting each
   * registered XMLSourceNodeHook replace it.
   *
   * @return a MetadataProvider; possibly null if metadata functionality
   * is not supported.
   */
  public MetadataProvider createAnnotationMetadataProvider(JDevXmlContext context)
  {
    MetadataProvider current = createAnnotationMetadataProviderImpl(context);
    // Hooks are chained in weight order. The result may be null if the implementation or a hook
    // returns null.
    for (XMLSourceNodeHook hook: _sourceNodeHooks)
    {
      try
      {
        current =
            hook.replaceAnnotationMetadataProvider(this, context, current);
      }
      catch (Throwable t)
      {
        if (_LOGGER.isLoggable(Level.WARNING))
        {
          LogRecord lr =
              new LogRecord(
                  Level.WARNING,
                  "Exception in XMLSourceNodeHook.replaceAnnotationMetadataProvider; " + //NOTRANS
                  "hook={0} xmlContext={1}"); //NOTRANS
          lr.setParameters(new Object [] {hook, context});
          lr.setThrown(t);
          _LOGGER.log(lr);
        }
        if (t instanceof ThreadDeath)
          throw ((ThreadDeath)t);
      }
    }

    return current;
  }

  /**
   * Creates the IndexingProvider for this node by calling
   * {@link #createIndexingProviderImpl}.
   *
   * @return an IndexingProvider
   * @beaninfo hidden: true
   */
  public final IndexingProvider
    createIndexingProvider()
  {
    return createIndexingProviderImpl();
  }

  /**
   * Creates an IndexingProvider for this node, using
   * {@link #getIndexingMetadataMapper} and {@link #getIndexingMetadataURLS}.
   * Subclasses for custom file types may override this method.
   *
   * @return an IndexingProvider
   */
  protected IndexingProvider createIndexingProviderImpl()
  {
    return new IndexingProvider(getIndexingMetadataMapper(), getIndexingMetadataURLS());
  }

  /**
   * Creates the base MetadataProvider for annotations.
   * <p>
   * The default implementation returns a NullMetadataProvider.
   *
   * @return a possibly null MetadataProvider for the given context.
   */
  protected MetadataProvider
    createAnnotationMetadataProviderImpl(
      JDevXmlContext context)
  {
    return NullMetadataProvider.getInstance();
  }

  /**
   * Returns true if artifacts with this node's filename extension should be treated as
   * XML by the IDE.
   * <p>
   * The default implementation returns true.
   * @return true if this extension is xml syntax; false otherwise
   */
  public boolean isXmlSyntax(Project project)
  {
    return true;
  }

  /**
   * Formats the XML text so that it guarantees each
   * element is on its own line for the purposes of line-based diff comparisons.
   * A common use-case for calling this method is just before saving a node, e.g:
   * <pre>
   *     ...
   *     node.reformatForLineBasedDiff(project, "Format for Diff");
   *     node.save();
   * </pre>
   * This is a relatively expensive operation and callers are encouraged to call
   * it only when truly needed--not for every save.
   * <p>
   * This method operates on the TextBuffer directly, similar to {@link #revert}
   * and {@link #save}.  The caller is encouraged perform this reformatting task
   * under a TextBuffer lock:
   * <pre class="prettyprint">
   *    TextBuffer tb = node.acquireTextBuffer();
   *    if (tb != null)
   *    {
   *      tb.writeLock();
   *      try
   *      {
   *        node.reformatForLineBasedDiff(project, "Format for Diff");
   *      }
   *      finally
   *      {
   *        tb.writeUnlock();
   *        node.releaseTextBuffer();
   *      }
   *    }
   * </pre>
   * <p>
   * The default implementation directly calls reformatSubtree on the
   * source DomModel with the "rule5" formatting rule.
   * @param undoLabel An undoable operation will be created against the underlying
   * data with the given undo message
   */
  public void reformatForLineBasedDiff(Project project, String undoLabel)
  {
    JDevXmlContext context = getXmlContext(project);
    context.getSourceModel().getDomModel().reformatSubtree(
      undoLabel, null, "rule5"); //NOTRANS
  }

  /**
   * Override
   * this method if the implementation supports the execution
   * of the specified action when the module represented by this node is active.
   * @param action the action
   * @return if this class should actually show the given action
   */
  public boolean supportsXmlContextAction(Action action)
  {
    return true;
  }

  /**
   * Return a boolean indicating whether or not the All Valid Components page in
   * the component palette is enabled for this type of node.
   */
  public boolean showAllValidComponentsPalettePage()
  {
    return false;
  }

  /**
   * Provides the bundle id for this node. Normally corresponds to a filename,
   * derivable from the URL.
   */
  public String getBundleId()
  {
    String bundleId = URLFileSystem.getFileName(getURL());
    // Cuts at the first dot, not the last. For example, "faces-config.xml" gives
    // "faces-configBundle" and "a.b.xml" gives "aBundle". A name with no dot keeps its full name
    // before "Bundle" is appended.
    int i = bundleId.indexOf('.');
    if (i != -1)
    {
      bundleId = bundleId.substring(0, i);
    }
    // Append "Bundle".
    return bundleId + "Bundle";
  }

  public void postReformatHook(JDevXmlContext xmlContext)
  {
    // Override
  }

  /**
   * Registers an XMLSourceNodeHook globally.  If the given hook has
   * already been registered, this call will have no effect.
   *
   * @param sourceNodeHook an XMLSourceNodeHook to register; a null
   * hook is ignored.
   */
  public static final void registerXmlSourceNodeHook(
          XMLSourceNodeHook sourceNodeHook)
  {
    // Hooks apply to every XMLSourceNode and are ordered by weight as they are added.
    if (sourceNodeHook != null)
      _sourceNodeHooks.add(sourceNodeHook);
  }

  /**
   * Creates a grammar resolver extension for this node.
   * <p>
   * The default implementation does nothing.
   * @param resolver the grammar resolver.  This grammar resolver will
   *                 be returned for a call to the 
   *                 {@link JDevXmlContext#getGrammarResolver()} method.
   * @beaninfo hidden: true
   */
  protected void createGrammarResolverExtensions(
    JDevXmlContext context,
    GrammarResolver resolver)
  {
  }

  /**
   * Creates a DOMImplementation instance for this type of node.
   * The returned DOMImplementation is used by all DomModels
   * for nodes of this type.
   * <p>
   * The default implementation returns an XMLDOMImplementation.
   */
  protected DOMImplementation createDOMImplementation()
  {
    // The configured DOMImplementation key is read, but the XDK
    // implementation is always used
    System.getProperty(_DOM_IMPL_SYSTEM_PROPERTY, _XDK_DOM_IMPLKEY).toLowerCase();

    return new XMLDOMImplementation();
  }

  /**
   * Creates a new XmlModel for the given MetadataProvider.
   * <p>
   * The default implementation returns an instance of
   * {@link XmlModel XmlModel}.
   */
  protected XmlModel createXmlModel(
    JDevXmlContext   context,
    MetadataProvider metadataProvider)
  {
    return new XmlModel(metadataProvider);
  }

  /**
   * Create the MetadataProvider to use for the XmlModel.
   * The default MetadataProvider queries metadata from the specified
   * GrammarResolver.
   * 
   * @param context  the JDevXmlContext for which to create 
   *                 the MetadataProvider
   * @param isSourceModel  true if the provider is for the source model
   * @see GrammarMetadataProvider#GrammarMetadataProvider
   */
  protected MetadataProvider
    createMetadataProvider(
      JDevXmlContext context, boolean isSourceModel)
  {
    return new GrammarMetadataProvider(context.getGrammarResolver());
  }

  /**
   * Registers any view factories necessary to view and manipulate XML
   * for documents with this extension.
   *
   * @param context the context for which to register view factories
   */
  protected void registerViewFactories(JDevXmlContext context)
  {
    // By default, don't register any view factories.
  }

  /**
   * Registers any GuiFactories needed to view and manipulate XML
   * for documents with this extension.  This extension registers
   * a default JDevGuiFactory.
   *
   * @param context The Context for which to register gui factories
   */
  protected void registerGuiFactories(JDevXmlContext context)
  {
    context.registerGuiFactory(JDevXmlGuiFactory.getJDevGuiFactory());
  }

  /**
   * Creates a Reader for the given URL; uses an InputStreamReader
   * rather than a UTF8Reader when the file system allows it.
   */
  protected Reader
  createReader(
    URL url
    ) throws IOException
  {
    Reader reader = null;
    if (_canUseInputStreamReader(url))
    {
      // The context is visible to getLoadEncoding only for this one call and is cleared right
      // after. A getLoadEncoding call that does not come from createReader therefore finds no
      // context and closes its own stream.
      CreateReaderContext createReaderContext = new CreateReaderContext();
      _createReaderContextThreadLocal.set(createReaderContext);
      String encoding = getLoadEncoding();
      _createReaderContextThreadLocal.set(null);
      InputStream inStream = createReaderContext.getInputStream();
      if (inStream != null)
      {
        try
        {
          reader = new InputStreamReader(inStream, encoding);
        }
        finally
        {
          // The InputStreamReader constructor can throw, for example on an encoding name it does
          // not accept. In that case no reader owns the combined stream, so it is closed here.
          if (reader == null && inStream != null)
          {
            try
            {
              inStream.close();
            }
            catch (Exception e)
            {
              // do nothing
            }
          }
        }
      }
      else
      {
        // There is no handed-off stream when the node has no URL, when reading the leading bytes
        // failed, or when combining failed. The file is then opened again with the encoding just
        // computed.
        reader = URLFileSystem.createReader(url, encoding);
      }
    }
    else
    {
      reader = URLFileSystem.createReader(url, getLoadEncoding());
    }
    
    return reader;
  }

  /**
   * The encoding to use when loading XML files.  The default implementation
   * uses the encoding declared in the XML if it is supported, otherwise
   * the encoding detected from the file's leading bytes (UTF-8 if none).
   * Subclasses can override this behavior to support a different default
   * encoding such as UTF-16.
   * @return the encoding when loading XML files; never null.
   */
  public String getLoadEncoding()
  {
    String encodingClass = "UTF-8"; //NOTRANS
    String encodingInFile = null;
    // Only the first 512 bytes are scanned. An encoding declaration that lies beyond them is not
    // seen, and the byte-detected class is used.
    int encodingScanSize = 512;

    URL url = getURL();
    if (url != null)
    {
      InputStream inputStream = null;
      boolean reusingStream = false;

      try
      {
        //
        // Step 1: Open the file and fill the encoding scanning array
        // 
        inputStream = URLFileSystem.openInputStream(url);
        byte[] scanArray = new byte[encodingScanSize];
        int length =
          EncodingUtils.fillEncodingScanArray(inputStream, scanArray,
                                              encodingScanSize);

        //
        // Step 2: Determine the encoding for this array.
        //
        encodingClass = EncodingUtils.getEncodingClass(scanArray, length);

        //
        // EncodingUtils.getEncodingAttributeLocator requires a TextBuffer, so
        // construct one for it.
        //
        ReadTextBuffer textBuffer = 
          EncodingUtils.getTemporaryTextBuffer(scanArray, length,
                                               encodingClass);

        AttributeLocator encodingAttr = 
          EncodingUtils.getEncodingAttributeLocator(textBuffer);

        if (encodingAttr != null)
        {
          encodingInFile =
              EncodingUtils.getAttributeValue(textBuffer, encodingAttr);
        }

        //
        // Step 4: see if we can set up a stream that is a combination
        //         of what we scanned for the encoding and the file's
        //         input stream.
        //
        CreateReaderContext createReaderContext = 
          _createReaderContextThreadLocal.get();
        // createReader publishes a context on this thread only while it calls getLoadEncoding.
        // When the context is present, the bytes already scanned are chained in front of the rest
        // of the still-open stream. The file is then read only once, and ownership of the stream
        // passes to the caller of createReader.
        if (createReaderContext != null)
        {
          SequenceInputStream combinedInputStream = null;
          try
          {
            ByteArrayInputStream byteInputStream = 
              new ByteArrayInputStream(scanArray, 0/*offset*/, length);
            combinedInputStream = 
              new SequenceInputStream(byteInputStream, inputStream);
            createReaderContext.setInputStream(combinedInputStream);
            // Marks the stream as handed off, so the finally block below leaves it open for the
            // reader that createReader builds.
            reusingStream = true;
          }
          catch (Exception e)
          {
            _LOGGER.log(Level.WARNING, _COMBINED_INPUT_STREAM_ERROR, e);
            // If combining fails, the context holds no stream, so createReader opens the URL again
            // itself.
            createReaderContext.setInputStream(null);
          }
        }
      }
      catch (IOException ignore)
      {
        // ignore
      }
      catch (Exception runtimeException)
      {
        _LOGGER.log(Level.SEVERE, _ENCODING_ERROR, runtimeException);
      }
      finally
      {
        //
        // If we're no longer using this inputstream to construct a 
        // combined stream, close it.
        //
        if ((inputStream != null) && (!reusingStream))
        {
          try
          {
            inputStream.close();
          }
          catch (Exception ignore)
          {
          }
        }
      }
    }

    // A declared encoding wins only if it is non-empty and supported. Otherwise the byte-detected
    // class is used. For example, a file declaring encoding="ISO-8859-1" loads with that encoding.
    // A file whose declaration is not supported loads with whatever class its leading bytes gave.
    String encodingToUse = encodingClass;
    if (encodingInFile != null && encodingInFile.length() > 0)
    {
      if (Encodings.isSupported(encodingInFile))
      {
        encodingToUse = encodingInFile;
      }
    }

    // Remembered as the fallback for getSaveEncoding. It keeps its initial UTF-8 until this method
    // runs, and each call overwrites it.
    _encodingToUse = encodingToUse.intern();
    return encodingToUse;
  }

  public List<URL> getIndexingMetadataURLS()
  {
    // With no URLs, the indexing step adds nothing, and the grammar-based provider passes straight
    // to shaping.
    return Collections.emptyList();
  }
  
  public IndexingMetadataMapper getIndexingMetadataMapper()
  {
    return null;
  }
  
  /**
   * The encoding to use when saving XML files.  The default implementation
   * checks the XML for encoding information and uses that if found and
   * supported.  Otherwise the encoding determined when loading is used.
   * @return the encoding when saving XML files; never null.
   */
  public String getSaveEncoding()
  {
    String encodingClass = _encodingToUse;
    String encodingToUse = encodingClass;
    // With no text buffer, there is no declaration to check, and the encoding found when loading
    // is returned unchanged.
    TextBuffer textBuffer = getTextBufferDirectly();
    AttributeLocator encodingAttr = null;

    if (textBuffer != null)
    {
      encodingAttr = EncodingUtils.getEncodingAttributeLocator(textBuffer);
    }

    if (encodingAttr != null)
    {
      String encodingInFile =
          EncodingUtils.getAttributeValue(textBuffer, encodingAttr);

      //
      // If we have an encoding in the file, try to use it when storing
      // the file out to disk; if we can't, rewrite the declared encoding
      // to the one determined when loading.
      //
      if ((encodingInFile != null) && (encodingInFile.length() > 0))
      {
        if (Encodings.isSupported(encodingInFile))
        {
          encodingToUse = encodingInFile;
        }
        else
        {
          String newAttrValue =
              Encodings.convertJdk2IanaEncoding(encodingClass);
          // convertJdk2IanaEncoding gives the IANA name for a JDK encoding name. When it has none,
          // the JDK name itself is written.
          if (newAttrValue == null)
            newAttrValue = encodingClass;

          Locator valueLocator = encodingAttr.getValueLocator();

          int startOffset = valueLocator.getStartOffset();

          int endOffset = valueLocator.getEndOffset();

          int newLength = newAttrValue.length();

          // The new text carries its own double quotes. For example, UTF-8 (5 chars) becomes a
          // 7-char array holding "UTF-8", quotes included.
          char [] newEncoding = new char[newLength + 2];

          newEncoding[0] = '"';

          newAttrValue.getChars(0, newLength, newEncoding, 1);

          newEncoding[newEncoding.length - 1] = '"';

          MessageFormat undoNameFormatter =
            new MessageFormat(XMLEditorAddin.getTranslatedString(KEY_CHANGE_ENCODING));
  
          Object [] args = {newAttrValue};
          EditProcessor.doReplace(newEncoding, startOffset, endOffset, this,
                                  true/*createUndo*/,
                                  undoNameFormatter.format(args), this);
        }
      }
    }
    return encodingToUse;
  }

  /**
   * Return the extension for this XmlSourceNode, using the URL
   * appropriately.
   *
   * @return the extension for this XMLSourceNode
   */
  protected String getExtension()
  {
    String suffix = URLFileSystem.getSuffix(getURL());
    // Keeps only the text after the last dot, so ".xml" becomes "xml". A suffix without a dot is
    // returned unchanged, including an empty one.
    int dotIndex = suffix.lastIndexOf("."); //NOTRANS
    if (dotIndex != -1)
    {
      suffix = suffix.substring(dotIndex + 1);
    }
    return suffix;
  }

  /**
   * Receive notification that a save action is being executed.
   * Be sure to call super.saveImpl().
   */
  @Override
  protected void saveImpl() throws IOException
  {
    // The first hook that returns true takes over the save, and the default save is skipped. An
    // IOException from a hook propagates. Any other failure is logged, counted as not handled, and
    // the next hook is asked. ThreadDeath is always rethrown.
    for (XMLSourceNodeHook hook: _sourceNodeHooks)
    {
      boolean handled = false;
      try
      {
        // The context passed to hooks is null if it was never created or has been collected.
        handled = hook.handleSaveAction(this, _getXmlContextDirectly());
      }
      catch (IOException e)
      {
        throw e;
      }
      catch (Throwable t)
      {
        if (_LOGGER.isLoggable(Level.WARNING))
        {
          LogRecord lr =
              new LogRecord(Level.WARNING,
                            "Exception in XMLSourceNodeHook.handleSaveAction; hook={0} node={1}"); //NOTRANS
          lr.setParameters(new Object [] {hook, this});
          lr.setThrown(t);
          _LOGGER.log(lr);
        }
        if (t instanceof ThreadDeath)
          throw ((ThreadDeath)t);
      }

      if (handled)
        return;
    }

    super.saveImpl();
  }

  /**
   * Receive notification that a revert action is being executed.
   * Be sure to call super.revertImpl().
   */
  @Override
  protected void revertImpl() throws IOException
  {
    // Same rules as saveImpl: the first hook returning true replaces the default revert,
    // IOExceptions propagate, and other failures fall through to the next hook.
    for (XMLSourceNodeHook hook: _sourceNodeHooks)
    {
      boolean handled = false;
      try
      {
        handled = hook.handleRevertAction(this, _getXmlContextDirectly());
      }
      catch (IOException e)
      {
        throw e;
      }
      catch (Throwable t)
      {
        if (_LOGGER.isLoggable(Level.WARNING))
        {
          LogRecord lr =
              new LogRecord(
                  Level.WARNING,
                  "Exception in XMLSourceNodeHook.handleRevertAction; hook={0} node={1}"); //NOTRANS
          lr.setParameters(new Object [] {hook, this});
          lr.setThrown(t);
          _LOGGER.log(lr);
        }
        if (t instanceof ThreadDeath)
          throw ((ThreadDeath)t);
      }

      if (handled)
        return;
    }

    super.revertImpl();
  }

  @Override
  protected void closeImpl() throws IOException
  {
    super.closeImpl();

    // The context reference is cleared after the superclass close, and only under the node's write
    // lock.
    assert this.isWriteLocked();

    _setXmlContextDirectly(null);
  }

  protected JDevXmlContext createContext(Context ideContext)
  {
    // The context is fully initialized here, before any model is attached to it.
    JDevXmlContext result = _sContextFactory.createJDevXmlContext(ideContext);

    result.finishInitialization();

    return result;
  }

  /**
   * Registers any service providers for the given context.
   */
  protected void registerServiceProviders(JDevXmlContext context)
  {
    // By default, don't register any service providers.
  }

  /**
   * Returns the ids for resource bundles to use for shaping purposes.
   * The current class is first in the list.  The superclass next and so on.
   * @return A List of String ids (fully qualified classnames).
   */
  protected List<String> getShapingIds()
  {
    List<String> shapingIdList = new ArrayList<String>();

    // Walks from the runtime class up to, but not including, XMLSourceNode. A plain XMLSourceNode
    // gets an empty list. A two-level subclass gets [subclass, its parent].
    for (Class currClass = getClass();
         currClass != XMLSourceNode.class;
         currClass = currClass.getSuperclass())
    {
      shapingIdList.add(currClass.getName());
    }

    return shapingIdList;
  }

  /**
   * Hook that is used to create a MetadataProvider that may provide metadata from a
   * collection of URLs supplied by the subclass of an XMLEditor.  Should
   * only be called at project/xmlContext creation time.
   *
   * @param baseMetadataProvider a base fallback metadata provider to use in case
   * metadata is not available from the URLs supplied by the subclass
   * @return a new MetadataProvider
   * @beaninfo hidden: true
   */
  private MetadataProvider
    _createXmlIndexingMetadataProvider(
      MetadataProvider baseMetadataProvider)
  {
    MetadataProvider dynamicMetadataProvider = baseMetadataProvider;
    List<URL> metadataURLs = getIndexingMetadataURLS();

    // Each URL wraps the provider built so far, so the last URL in the list is consulted first. A
    // file that fails to load is logged and skipped, and the previous provider is kept.
    for (URL url: metadataURLs)
    {
      try
      {
        StandaloneMetadataFileRegistry registry =
            null;

        // Registries are cached per URL string in a static map. Every node listing the same URL
        // shares one registry, and each file is parsed once per JVM.
        synchronized (_metadataFileMap)
        {
        if (_metadataFileMap.containsKey(url.toString()))
        {
          registry = _metadataFileMap.get(url.toString());
        }

        if (registry == null)
        {
          registry = new StandaloneMetadataFileRegistry();
          StandaloneMetadataFile smf =
              OracleStandaloneMetadataFactory.createStandaloneMetadataFile(url);
          registry.addStandaloneMetadataFile(smf);

          _metadataFileMap.put(url.toString(), registry);
        }
        }

        // Register a MetadataProvider
        dynamicMetadataProvider =
            new IndexingStandaloneMetadataProvider(dynamicMetadataProvider,
                                                   registry,
                                                   getIndexingMetadataMapper());
      }
      catch (StandaloneMetadataFileException smfe)
      {
        _LOGGER.log(Level.WARNING,
                    "Exception processing standalone metadata file, " +
                    url.toString(), smfe); // NOTRANSL
      }
    }

    return dynamicMetadataProvider;
  }

  /**
   * Wraps the given MetadataProvider with a shaping MetadataProvider
   * created by the registered XmlShapingHook, if there is one.
   *
   * @param baseMetadataProvider the MetadataProvider to wrap
   * @return the shaping MetadataProvider, or baseMetadataProvider if no
   * XmlShapingHook is registered
   * @beaninfo hidden: true
   */
  private MetadataProvider
    _createXmlShapingMetadataProvider(
      MetadataProvider baseMetadataProvider)
  {
    XmlShapingHook xmlShapingHook =
        (XmlShapingHook)
          ExtensionRegistry.getExtensionRegistry().getHook(XmlShapingHook.NAME);

    // With no shaping hook registered, the indexing provider is used as is.
    if (xmlShapingHook != null)
    {
      return
          xmlShapingHook.createXmlShapingMetadataProvider(getShapingIds(),
                                                          baseMetadataProvider);
    }
    return baseMetadataProvider;
  }

  /**
   * Returns the JDevXmlContext for this XMLSourceNode,
   * creating a JDevXmlContext if this is the first such call for
   * this XMLSourceNode.
   *
   * @param ideContext the IDE context; if its Node is not this,
   *            a warning is logged and this is used anyways
   * @return the JDevXmlContext for this XMLSourceNode,
   * creating a JDevXmlContext if this is the first such call for
   * this XMLSourceNode; null indicates that the XMLSourceNode
   * is in a state that prevents creation of a JDevXmlContext
   */
  private JDevXmlContext _getXmlContext(Context ideContext)
  {
    Node nodeFromContext = ideContext.getNode();
    // A mismatched node is only logged. The context is always built for this node.
    if (nodeFromContext != this)
    {
      _LOGGER.log(Level.WARNING,
                  "_getXmlContext(Context): Context had node {0} but this={1}! Using this instead.", //NOTRANS
                  new Object[] { nodeFromContext, this });
    }

    // prevent editing if the buffer cannot be acquired
    TextBuffer pinnedTextBuffer = acquireTextBuffer();
    if (pinnedTextBuffer == null)
    {
      _LOGGER.log(Level.WARNING, "XmlContext:  Error acquiring text buffer for file: " + getURL()); // NOTRANSL.

      return null;
    }
    
    JDevXmlContext context = null;

    //
    // Get the context under a read lock
    //
    readLock();
    try
    {
      context = _getXmlContextDirectly();
      if (context != null)  // Ensure that the XMLContext remembers the Context
      {
        context.reestablishContext(ideContext);
      }
    }
    finally
    {
      readUnlock();
    }
    
    if (context == null)
    {
      writeLock();
  
      try
      {
          // Checked again under the write lock, because another thread may have created the
          // context between readUnlock and writeLock. This keeps creation to one context per node
          // at a time.
          context = _getXmlContextDirectly();
  
          if (context == null)
          {
            context = _createAndInitXmlContext(ideContext);
          }
      }
      finally
      {
        writeUnlock();
      }
    }

    return context;
  }

  private JDevXmlContext _createAndInitXmlContext(Context ideContext)
  {
    long startTime = System.nanoTime();

    try
    {
      JDevXmlContext context = createContext(ideContext);
      // The context is stored before the models and factories are built, while the caller still
      // holds the write lock. If any step below throws, the reference is cleared again.
      _setXmlContextDirectly(context);
      MetadataProvider metadataProvider = createMetadataProvider(context, true);

      // For indexing purposes only
      MetadataProvider indexingMetadataProvider =
          _createXmlIndexingMetadataProvider(metadataProvider);

      // For shaping purposes.  Always the last MetadataProvider.
      MetadataProvider dynamicMetadataProvider =
         _createXmlShapingMetadataProvider(indexingMetadataProvider);
      XmlModel sourceModel =
          createXmlModel(context, dynamicMetadataProvider);

      context.setModel(sourceModel);
     
      registerViewFactories(context);
      registerGuiFactories(context);
      registerServiceProviders(context);
      
      // Notify observers that the XML context was created
      _notifyObserversLater(new UpdateMessage(XML_CONTEXT_CREATED, this));

      return context;
    }
    catch (Throwable ex)
    {
      _LOGGER.log(Level.SEVERE, "Exception creation XmlModel or " +
                  "XmlContext for " + this, ex);

      // On failure, no context is kept, so the next request tries creation again. This method then
      // returns null.
      _setXmlContextDirectly(null);

      if (ex instanceof ThreadDeath)
        throw ((ThreadDeath)ex);
    }
    finally
    {
      // Runs on both success and failure. Nanoseconds are truncated to whole milliseconds, so
      // 2,500,000 ns logs as [2ms].
      long endTime = System.nanoTime();
      long duration = (endTime - startTime) / 1000000;
      String longLabel = getLongLabel();
      
      String message = "Timing:  [" + duration + "ms]  Create XmlContext for " + // NOTRANSL
        longLabel;

      if (_sVerboseLoggingEnabled)
      {
        // In verbose mode, report the number of times a context has been
        // created for this label
        Integer count = _sLongLabelToCreationCount.get(longLabel);
        if (count == null)
          count = 1;
        else
          count = count.intValue() + 1;
        _sLongLabelToCreationCount.put(longLabel, count);
      
        message = message + " Count: " + count; // NOTRANSL
        System.out.println(message);
      }
      else
      {
        _LOGGER.log(Level.FINE, message);
      }
    }
    return null;
  }

  private JDevXmlContext _getXmlContextDirectly()
  {
    // The context is held only weakly. Once nothing else references it, it can be collected. Then
    // this returns null, hasXmlContextBeenCreated reports false, and the next request builds a new
    // one.
    return (_contextRef == null) ? null : _contextRef.get();
  }

  private void _setXmlContextDirectly(JDevXmlContext context)
  {
    if (context == null)
      _contextRef = null;
    else
      _contextRef = new WeakReference<JDevXmlContext>(context);
  }

  private void _notifyObserversLater(final UpdateMessage updateMessage)
  {
    SwingUtilities.invokeLater(
      new Runnable()
      {
        public void run()
        {
          notifyObservers(XMLSourceNode.this, updateMessage);
        }
      });
  }

  /**
   * The result is true only when the createReader(URL, String) that really runs is the one
   * declared by URLFileSystemHelper itself. Any override means the file system supplies its own
   * reader, so the plain URLFileSystem.createReader path is used instead.
   */
  private static boolean _canUseInputStreamReader(URL url)
  {
    URLFileSystemHelper topLevelHelper = URLFileSystem.findHelper(url);
    Boolean canUseInputStreamReader =
      _urlFileSystemHelperReflectionCache.get(topLevelHelper);
    
    if (canUseInputStreamReader == null)
    {
      try
      {
        // We'll walk the chain and pay attention to only the createReader implementation
        // that matters...
        URLFileSystemHelper currentHelper = topLevelHelper;
        Method createReaderMethod = null;
        boolean foundMethodWithImpl = false;
        
        while (!foundMethodWithImpl)
        {
          // We need to see if we can use an InputStreamReader rather than a
          // UTF8Reader.  We use an InputStreamReader if the File System being
          // used declares that it's safe to do so.
          createReaderMethod =
              currentHelper.getClass().getMethod("createReader",  // NOTRANSL
                                                   new Class[]
                                                   {URL.class, String.class});
          
          // A decorator that does not override createReader forwards to the helper it wraps. The
          // walk moves inward until it reaches a class whose createReader is declared below the
          // decorator.
          if (createReaderMethod.getDeclaringClass() ==
              URLFileSystemHelperDecorator.class)
          {
            currentHelper = ((URLFileSystemHelperDecorator)currentHelper).getHelper();
          }
          else
          {
            foundMethodWithImpl = true;
          }
        }
        
        canUseInputStreamReader = createReaderMethod.getDeclaringClass() ==
          URLFileSystemHelper.class;
      }
      catch (Exception e)
      {
        // if any exceptions arise for whatever reason, stay on the playing
        // field
        canUseInputStreamReader = false;
      }
      
      // Cache the result for the top-level helper
      _urlFileSystemHelperReflectionCache.put(topLevelHelper, canUseInputStreamReader);
    }
    
    return canUseInputStreamReader;
  }
  
  /**
   * A context that represents the values produced by running a createReader
   * call
   */
  private class CreateReaderContext
  {
    public CreateReaderContext()
    {
    }
    
    /**
     * Return the input stream that has been created during the call
     *
     * @return the InputStream, or null if none has been created
     */
    public InputStream getInputStream()
    {
      return _inStream;
    }
    
    /**
     * Set the input stream for this createReader call
     *
     * @param inStream the input stream
     */
    public void setInputStream(InputStream inStream)
    {
      _inStream = inStream;
    }
    
    private InputStream _inStream = null;
  }

  /**
   * A class that can construct JDevXmlContext objects.
   * Although default behavior is to construct
   * JDevXmlContext objects, this class may be used to
   * create JDevXmlContext objects which provide specialized
   * behavior.
   */
  public static class JDevXmlContextFactory
  {
    /**
     * Creates a JDevXmlContext for the given IDE context.
     * <p>
     * The default implementation calls <code>new
     * JDevXmlContext(context)</code>.  Subclasses may override
     * to provide custom behavior.
     *
     * @param context
     * @return a new JDevXmlContext instance
     */
    public JDevXmlContext createJDevXmlContext(Context context)
    {
      return new JDevXmlContext(context);
    }
  }
  
  private static final Logger _LOGGER =
      Logger.getLogger(XMLSourceNode.class.getName());

  /**
   * Hooks run in ascending weight order in every hook loop of this class. Equal weights never
   * compare as 0, so two distinct hooks with the same weight are both kept. A hook that equals one
   * it is compared against is not added again.
   */
  private static final SortedSet<XMLSourceNodeHook> _sourceNodeHooks =
      new TreeSet<XMLSourceNodeHook>(new Comparator<XMLSourceNodeHook>()
      {
        @SuppressWarnings("unchecked") // to avoid javac warning
        public int compare(XMLSourceNodeHook o1, XMLSourceNodeHook o2)
        {
          if (o1.equals(o2)) return 0;

          int diff = o1.getWeight() - o2.getWeight();
          if (diff == 0) diff = 1;

          // Lowest weight comes first.
          return diff;
        }
      });
  private static final String _DOM_IMPL_SYSTEM_PROPERTY =
      "oracle.bali.xml.DOMImplementation"; //NOTRANS
  private static final String _XDK_DOM_IMPLKEY =
      "xdk"; // NOTRANS 
  private static final String _XERCES_DOM_IMPLKEY =
      "xerces"; //NOTRANS
  private static final String _XERCES_DOM_IMPLEMENTATION_CLASS_NAME =
      "org.apache.xerces.dom.DOMImplementationImpl"; //NOTRANS
  private static final String _ENCODING_ERROR =
    "Unexpected exception encountered while determining file encoding"; //NOTRANS
  private static final String _COMBINED_INPUT_STREAM_ERROR =
    "Unexpected exception encountered while combining input stream"; //NOTRANS
  private static JDevXmlContextFactory _sContextFactory =
    new JDevXmlContextFactory();
  private static final Map<String, StandaloneMetadataFileRegistry> _metadataFileMap =
      new HashMap<String, StandaloneMetadataFileRegistry>();
  private Reference<JDevXmlContext> _contextRef = null;
  private String _encodingToUse = "UTF-8"; //NOTRANS
  private transient DOMImplementation _domImplemenation;
  private static ConcurrentHashMap<String, Integer> _sLongLabelToCreationCount =
      new ConcurrentHashMap<String, Integer>();
  private static boolean _sVerboseLoggingEnabled = false;
  
  /**
   * Boolean.getBoolean is true only when the system property equals "true", ignoring case. Any
   * failure leaves verbose logging off.
   */
  static
  {
    try
    {
      Boolean val =
          Boolean.getBoolean("oracle.bali.xml.addin.XMLSourceNode.verboseLogging"); // NOTRANSL
      _sVerboseLoggingEnabled = val;
    }
    catch (Throwable throwable)
    {
      // do nothing
    }
  }

  /** A Map used to cache whether or not an InputStreamReader can be used with
   * a specific URLFileSystemHelper.
   */
  private static final Map<URLFileSystemHelper, Boolean> _urlFileSystemHelperReflectionCache = 
    Collections.synchronizedMap(new WeakHashMap<URLFileSystemHelper, Boolean>());
  
  /** A thread local used to pass the CreateReaderContext between
   *  the createReader and getLoadEncoding methods.
   */
  private static final ThreadLocal<CreateReaderContext> _createReaderContextThreadLocal =
      new ThreadLocal<CreateReaderContext>();
}
