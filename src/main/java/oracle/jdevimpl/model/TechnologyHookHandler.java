/*
 * Collects the technologies that extension manifests declare while they are parsed, then registers
 * them on request. start() attaches a visitor to each technology element. That visitor's start
 * builds a Technology holder from the attributes and attaches child visitors that add the
 * description, wizard pages, libraries and generated files to the holder. Its end keeps the holder
 * only when it has a key. registerTechnologies() reads only the holders kept so far, so it must
 * run after parsing.
 */
package oracle.jdevimpl.model;

import java.util.ArrayList;
import java.util.List;

import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ExtensionHook;
import javax.ide.util.MetaClass;

import oracle.ide.model.TechId;
import oracle.ide.model.TechnologyRegistry;
import oracle.ide.panels.Traversable;
import oracle.jdeveloper.model.JDevTechnologyInfo;
import oracle.jdeveloper.model.JDevTechnologyRegistry;

/**
 * The technology hook of the manifests: each {@code <technology key= name= visible=>} with its
 * {@code <description>}, the classes of its project wizard pages ({@code <wizard-panel>}), its
 * libraries ({@code <library name= description=/>}) and the files it generates
 * ({@code <generated-file name= path= file-type= description= prompt-for-name= prompt-for-path=/>}).
 * {@link #registerTechnologies} hands them to the technology registries.
 */
public final class TechnologyHookHandler extends ExtensionHook
{
  /**
   * The hook element and every child element this handler matches are named in this namespace.
   */
  public static final String NAMESPACE = "http://xmlns.oracle.com/jdeveloper/1013/jdev-technologies";
  public static final ElementName ELEMENT_NAME = new ElementName(NAMESPACE, "technology-hook");

  /**
   * Filled by the technology visitors across every manifest this hook parses, in order of
   * declaration; a key declared twice is kept twice and registered twice.
   */
  private final List<Technology> _technologies = new ArrayList<Technology>();

  public void start(ElementStartContext context)
  {
    context.registerChildVisitor(new ElementName(NAMESPACE, "technology"), new ElementVisitor()
    {
      public void start(ElementStartContext context)
      {
        final Technology t = new Technology();
        t.key = context.getAttributeValue("key");
        t.name = context.getAttributeValue("name");
        // Visible unless the attribute is "false" in any case: a missing attribute gives null,
        // which does not equal "false", so the technology shows.
        t.visible = !"false".equalsIgnoreCase(context.getAttributeValue("visible"));
        // May be null; the wizard-panel visitor then falls back to the loader of this handler's
        // own classes.
        final ClassLoader loader = (ClassLoader) context.getScopeData().get("classLoader");
        context.registerChildVisitor(new ElementName(NAMESPACE, "description"), new ElementVisitor()
        {
          public void end(ElementEndContext context)
          {
            // If a technology has several description elements, the last one read wins.
            t.description = context.getText().trim();
          }
        });
        context.registerChildVisitor(new ElementName(NAMESPACE, "wizard-panel"), new ElementVisitor()
        {
          public void end(ElementEndContext context)
          {
            // Each trimmed class name is paired with a class loader in a MetaClass of Traversable;
            // getClass() here is the anonymous visitor's class, so the fallback is this handler's
            // loader.
            t.panels.add(new MetaClass<Traversable>(loader != null ? loader : getClass().getClassLoader(),
                                                    context.getText().trim()));
          }
        });
        context.registerChildVisitor(new ElementName(NAMESPACE, "library"), new ElementVisitor()
        {
          public void start(ElementStartContext context)
          {
            JDevTechnologyInfo.LibraryInfo lib = new JDevTechnologyInfo.LibraryInfo();
            lib.setName(context.getAttributeValue("name"));
            lib.setDescription(context.getAttributeValue("description"));
            t.libraries.add(lib);
          }
        });
        context.registerChildVisitor(new ElementName(NAMESPACE, "generated-file"), new ElementVisitor()
        {
          public void start(ElementStartContext context)
          {
            JDevTechnologyInfo.GeneratedFileInfo file = new JDevTechnologyInfo.GeneratedFileInfo();
            file.setName(context.getAttributeValue("name"));
            file.setPath(context.getAttributeValue("path"));
            file.setFileType(context.getAttributeValue("file-type"));
            file.setDescription(context.getAttributeValue("description"));
            // Both prompt flags default to false; only "true", in any case, turns one on.
            file.setPromptForName("true".equalsIgnoreCase(context.getAttributeValue("prompt-for-name")));
            file.setPromptForPath("true".equalsIgnoreCase(context.getAttributeValue("prompt-for-path")));
            t.files.add(file);
          }
        });
        // Stored in this element's scope so that end() fetches the same holder; the child visitors
        // reach it through the captured t instead.
        context.getScopeData().put("technology", t);
      }

      public void end(ElementEndContext context)
      {
        Technology t = (Technology) context.getScopeData().get("technology");
        // A technology with no key is logged as severe and dropped along with everything its
        // children collected.
        if (t.key == null)
          log(context, java.util.logging.Level.SEVERE, "A technology needs a key");
        else
          _technologies.add(t);
      }
    });
  }

  /** Registers the technologies the manifests declare, with their libraries, files and pages. */
  public void registerTechnologies()
  {
    TechnologyRegistry registry = TechnologyRegistry.getInstance();
    JDevTechnologyRegistry jdevRegistry = JDevTechnologyRegistry.getInstance();
    for (Technology t : _technologies)
    {
      // The id is registered alone in the generic registry, then the same id with its pages,
      // libraries and files in the JDeveloper registry.
      TechId id = new TechId(t.key, t.name, t.description, t.visible);
      registry.registerTechnology(id);
      jdevRegistry.registerTechnologyInfo(new JDevTechnologyInfo(
        id, t.panels.toArray(new MetaClass[0]),
        t.libraries.toArray(new JDevTechnologyInfo.LibraryInfo[0]),
        t.files.toArray(new JDevTechnologyInfo.GeneratedFileInfo[0])));
    }
  }

  /**
   * Mutable holder filled while one technology element is parsed; its lists start empty, so a
   * technology without pages, libraries or files gets empty arrays.
   */
  private static final class Technology
  {
    String key;
    String name;
    String description;
    boolean visible;
    final List<MetaClass<Traversable>> panels = new ArrayList<MetaClass<Traversable>>();
    final List<JDevTechnologyInfo.LibraryInfo> libraries = new ArrayList<JDevTechnologyInfo.LibraryInfo>();
    final List<JDevTechnologyInfo.GeneratedFileInfo> files = new ArrayList<JDevTechnologyInfo.GeneratedFileInfo>();
  }
}
