/*
 * Collects deployment extension declarations while extension manifests are parsed, and hands them
 * to the deployment registries once every add-in has loaded. The hook registers visitors for three
 * child elements in its own namespace. Each visitor reads the element text as a class name, pairs
 * it with the class loader from the parse scope, and stores the pair in one of three
 * insertion-ordered sets. The constructor subscribes the hook to IDE events, and addinsLoaded
 * drains all the sets in one pass, so parsing must finish before that event fires.
 */
package oracle.jdevimpl.deploy;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ExtensionHook;
import javax.ide.util.MetaClass;

import oracle.ide.Ide;
import oracle.ide.IdeEvent;
import oracle.ide.IdeListener;
import oracle.jdeveloper.deploy.dt.Deployment;
import oracle.jdeveloper.deploy.prf.spi.Recognizer;
import oracle.jdeveloper.deploy.prf.spi.Recognizers;
import oracle.jdeveloper.deploy.tk.spi.ToolkitProvider;
import oracle.jdeveloper.deploy.tk.spi.ToolkitProviders;

public final class DeploymentHookHandler extends ExtensionHook 
  implements IdeListener{
 
  
  /**
   * NS is a compile-time constant, so it is already set here even though it is declared after this
   * field.
   */
  static final ElementName ELEMENT = elementName("deployment-hook");
  private static final String NS =  "http://xmlns.oracle.com/jdeveloper/1013/jdev-deployment";
  
  /**
   * Deploy add-in classes in the order their elements were parsed; addinsLoaded loads them in this
   * same order.
   */
  private Collection<MetaClass> _deployAddins = new LinkedHashSet<MetaClass>();  
  /**
   * Recognizer and toolkit provider classes waiting for registration; addinsLoaded sets both to
   * null once it has registered their entries.
   */
  private Collection<MetaClass<Recognizer>> _profileRecognizers = 
    new LinkedHashSet<MetaClass<Recognizer>>();
  private Collection<MetaClass<ToolkitProvider>> _toolkitProviders = 
    new LinkedHashSet<MetaClass<ToolkitProvider>>();
  private ElementVisitor _deploymentclasshandler = new DeploymentClassHandler();
  private ElementVisitor _profileRecognizerHandler = new ProfileRecognizerHandler();
  private ElementVisitor _toolkitProvidersHandler = new ToolkitProvidersHandler();
  
  /**
   * Subscribes to IDE events so that addinsLoaded can run after every extension manifest has been
   * parsed.
   */
  public DeploymentHookHandler() {
    Ide.addIdeListener(this);
  }    
 
  private static final ElementName elementName(String name) {
    return new ElementName(NS, name);
  }

  /**
   * Maps each of the three child element names in NS to the visitor that records its classes; this
   * hook registers no visitor for children with other names.
   */
  public void start(ElementStartContext context) {    
    context.registerChildVisitor(elementName("deployment-class"), 
                                 _deploymentclasshandler);    
    context.registerChildVisitor(elementName("profile-recognizers"), 
                                 _profileRecognizerHandler);
    context.registerChildVisitor(elementName("toolkit-providers"), 
                                 _toolkitProvidersHandler);
  }  
    
    
  /**
   * Removes the listener first so the registration below runs once. Deploy add-ins are loaded in
   * set order, and processLoad runs only when at least one was declared; recognizers and toolkit
   * providers are then registered even when their sets are empty.
   */
  public void addinsLoaded(IdeEvent e) {
    Ide.removeIdeListener(this);
    if (_deployAddins.size() > 0) {
      Iterator<MetaClass> it = _deployAddins.iterator();
      while (it.hasNext()) {
        MetaClass deployAddin = it.next();
        Deployment.loadDeployAddin(deployAddin.getClassLoader(),
                                   deployAddin.getClassName());
      }
      Deployment.processLoad();
    }    
    Recognizers prRegistry = Recognizers.getRecognizers();
    for (MetaClass<Recognizer> prmc : _profileRecognizers) {
      prRegistry.register(prmc);
    }
    // Releases the set once its entries are in the registry, so every recognizer-class element
    // must be parsed before this event.
    _profileRecognizers = null;
    
    ToolkitProviders tkRegistry = ToolkitProviders.getToolkitProviders();
    for (MetaClass<ToolkitProvider> tkpmc : _toolkitProviders) {
      tkRegistry.register(tkpmc);
    }
    _toolkitProviders = null;
    
  }
  
  
  public void mainWindowClosing(IdeEvent e) {
  }
  
  public void mainWindowOpened(IdeEvent e) {
  }
  
  
  /**
   * Records one deploy add-in per deployment-class element, using the trimmed text as the class
   * name and the loader stored under "classLoader" in the scope data.
   */
  private class DeploymentClassHandler extends ElementVisitor {
    public void end(final ElementEndContext context) {
      String deployclazz = context.getText().trim();
      ClassLoader loader = 
          (ClassLoader)context.getScopeData().get("classLoader");  
      _deployAddins.add(new MetaClass(loader,deployclazz));      
    }
  }
  
  /**
   * Visitor for the profile-recognizers wrapper; it only routes each recognizer-class child to one
   * shared inner visitor.
   */
  private class ProfileRecognizerHandler extends ElementVisitor {
    private RecognizerClassHandler recognizerClassHandler = new RecognizerClassHandler();    
    public void start(ElementStartContext context) {        
        context.registerChildVisitor(elementName("recognizer-class"), 
                                     recognizerClassHandler);
    }
    
    private class RecognizerClassHandler extends ElementVisitor {
        /**
         * Runs at element end so the full text is available. The assert loads the class only when
         * assertions are enabled; a missing class then prints a stack trace and fails the assert.
         * With assertions off, the entry is stored unchecked.
         */
        public void end(final ElementEndContext context) {
          String recognizerClass = context.getText().trim();
          ClassLoader loader = (ClassLoader)context.getScopeData().get("classLoader");
          assert classExists(recognizerClass, loader);
          MetaClass<Recognizer> mc =
          new MetaClass<Recognizer>(loader,
          recognizerClass);
          _profileRecognizers.add(mc);
        }
        
        /**
         * Returns true when the loader can load the class; ClassNotFoundException is printed and
         * turned into false, and other loading errors propagate.
         */
        boolean classExists(String className, ClassLoader cl) {            
            try {
                cl.loadClass(className);
                return true;
            } catch (ClassNotFoundException e) {              
              e.printStackTrace();
            }
            return false;            
        }
    }
    
    
  }
  
  /**
   * Same pattern as ProfileRecognizerHandler, but for provider-class children of
   * toolkit-providers, feeding _toolkitProviders.
   */
  private class ToolkitProvidersHandler extends ElementVisitor {
    private TkProviderClassHandler tkProviderClassHandler = new TkProviderClassHandler();    
    public void start(ElementStartContext context) {        
        context.registerChildVisitor(elementName("provider-class"), 
                                     tkProviderClassHandler);
    }
    
    private class TkProviderClassHandler extends ElementVisitor {
        public void end(final ElementEndContext context) {
          String tkproviderClass = context.getText().trim();
          ClassLoader loader = (ClassLoader)context.getScopeData().get("classLoader");
          assert classExists(tkproviderClass, loader);
          MetaClass<ToolkitProvider> mc =
                             new MetaClass<ToolkitProvider>(loader,
                                               tkproviderClass);
          _toolkitProviders.add(mc);
        }
        
        boolean classExists(String className, ClassLoader cl) {            
            try {
                cl.loadClass(className);
                return true;
            } catch (ClassNotFoundException e) {              
              e.printStackTrace();
            }
            return false;            
        }
    }
    
  }
    

}
