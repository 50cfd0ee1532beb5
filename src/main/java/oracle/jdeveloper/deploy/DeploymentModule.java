package oracle.jdeveloper.deploy;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.URL;

import oracle.ide.nulls.NullPrintWriter;
import oracle.javatools.data.PropertyStorage;
import oracle.jdevimpl.deploy.stripe.DeploymentModuleImpl;

/**
 * 
 * Internal representation of a deployable module, allowing views adhering to the
 * MLR View specification to be stored in a single module.<p>
 * 
 * A view is a subset of a module defined by the use of filters that are contexts 
 * ( <code>packaging</code>,  <code>platform</code>, <code>profile</code>).
 *
 */
public abstract class DeploymentModule  extends DefaultArchive implements PropertyStorage {
  /**
   * Passes false to DefaultArchive; every subclass inherits this setting.
   */
  protected DeploymentModule() {
    super(false);
  }
  
  /**
   * Create an internal representation of a deployable object. This is either
   * the jar module itself or an exploded directory.
   * @param ioModule includes criteria to indicate whether module is a directory or an individual jar 
   * or whether the module has a packing list
   * @return a new deployment module
   */
  public static DeploymentModule create(String ioModule) {
    // Convenience form: no parent archive, a NullPrintWriter so deployment messages are discarded,
    // and no initial tags.
    return create(null,ioModule,new NullPrintWriter(),null);
  }
  
  /**
   * Create an internal representation of a deployable object. This is either 
   * the jar module itself or an exploded directory.
   * @return a new deployment module
   * @param parent Module that already exists in containing archive.  Must be loadable.
   * @param ioModule includes criteria to indicate whether module is a directory or an invididual jar
   * or whether the module has a packing list
   * @param pw PrintWriter for deployment messages
   * @param initialTags Tags to add to the returned module
   */
  public static DeploymentModule create(Archive parent, String ioModule, PrintWriter pw, 
      Object[] initialTags) {
    // All creation routes end here; the static factories only forward to DeploymentModuleImpl.
    return DeploymentModuleImpl.create( parent,ioModule,pw,initialTags);
  }
  
  /**
   * Create an internal representation of a deployable object. This is either  
   * the jar module itself or an exploded directory.
   * @return a new deployment module
   * @param ioModule includes criteria to indicate whether module is a directory or an individual jar
   * or whether the module has a packing list
   * @param pw PrintWriter for deployment messages
   */
  public static DeploymentModule create(String ioModule, PrintWriter pw) {
    // Same as the four-argument form with no parent and no initial tags; messages go to the given
    // writer.
    return create(null,ioModule,pw,null);
  }
  
  /**
   * This method probably von't be used by callers of this API. It is preferable to use the 
   *  create(String moduleIO,PrintWriter pw) calls to avoid exception handling.
   */
  public abstract void setURL(URL url) throws IOException;
  
  /**
   * get the URL for this module.  If this archive contains more than one file, 
   * the URL points to the directory containing the files.
   * @p; if this archive contains a context-dependent file (e.g. web.xml), the URL points to the non context-dependent version of that file.
   * <li>eg: myarchive.ear
   * <li>eb: myarchive.ear/META-INF/.../web.xml
  */
  public abstract URL getURL();
  
  /**
   * Sets the module I/O type of this module.
   * @param moduleIO
   * 
   */
  public abstract void setModuleIO (String moduleIO);
  
  /**
   * Returns list of contained modules.
   * @return contained modules.
   */
  public abstract DeploymentModule[] getContainedModules();
  
  /**
   * Load this module.
   * @throws IOException
   * @see BaseArchive#getEntryAsBytes(oracle.jdeveloper.deploy.ArchiveEntry)
   */
  public abstract void load() throws IOException;
  
  /**
   * Creates an outputstream to this Module.
   * @param entry
   * @throws IOException
   */
  public abstract OutputStream openOutputStream(ArchiveEntry entry) throws IOException;
  
  /**
   * Returns an InputStream for reading the specified target file.
   * @param entry the entry of the target file
   * @throws IOException
   * @see #openOutputStream(oracle.jdeveloper.deploy.ArchiveEntry)
   */
  public abstract InputStream openInputStream(ArchiveEntry entry) throws IOException;
  
  /**
   * Close the I/O resources
   * @param pt the pending throwable or null if none is pending
   * @param o1 an Object to close or null to skip it, possibly a stream or zip
   * @throws Throwable
   */
  public static void close(Throwable pt, Object... o1) throws Throwable {
    // Overload for use where an earlier throwable may be pending; null entries in o1 are skipped,
    // as the parameter doc states.
    DeploymentModuleImpl.close(pt,o1);
  }  
  /**
   * Close the I/O resources
   * @param o1 an object to close or null to skip it, possibly a stream or zip
   */
  public static void close(Object... o1) {
    // Overload without a pending throwable; null entries are skipped.
    DeploymentModuleImpl.close(o1);
  }

  /**
   * Commit Module
   * @throws DeployException
   */
  public abstract void commit() throws DeployException;
  
  /**
   * Rollback Module
   * @throws DeployException
   */
  public abstract void rollback() throws DeployException;
  
  /**
   * Release resources
   * @throws DeployException
   */
  public abstract void release() throws DeployException;
  
  /**
   * Add listener to be called on module changes.
   * @param dml 
   */
  public static void addChangeListener(DeploymentModuleListener dml) {
    // Registration is static, through DeploymentModuleImpl, not tied to one module instance. Pair
    // each add with removeChangeListener.
    DeploymentModuleImpl.addChangeListenerImpl(dml);
  }
  
  /**
   * Remove listener to be called on module changes.
   * @param dml 
   */
  public static void removeChangeListener(DeploymentModuleListener dml) {
    // Pass the same listener instance that was added.
    DeploymentModuleImpl.removeChangeListenerImpl(dml);
  }
  
  /**
   * Adds DeploymentModuleIOFactory
   * @param dmif
   */
  public static void addModuleIOFactory(DeploymentModuleIOFactory dmif){
    // Factories are registered statically and so apply to every module created afterwards through
    // create.
    DeploymentModuleImpl.addModuleIOFactoryImpl(dmif);
  }
  
  /**
   * Return PrintWriter associated with this module. This is typically the IDE framework
   * log.
   */
  public abstract PrintWriter getPrintWriter();

  /**
   * Returns the required moduel id
   * @return id
   */
  public abstract String getModuleId();
  
  /**
   * Sets the required moduel id
   
   */
  public abstract void setModuleId(String moduleId);

  /**
   * Add a tag to the module.
   * @param o 
   */
  public abstract void addTag(Object o);
  
  /**
   * Returns tags for the module.
   * @return array of Tag objects or null.
   */
  public abstract Object[] getTags();
  
  /**
   * Remove a tag from the module.
   * @param tag
   */
  public abstract Object removeTag( Object tag);
  
  
  /**
   * Paired with setModuleIO, which sets the type as a string.
   */
  public abstract DeploymentModuleIO getModuleIO();
  
  /**
   * Module I/O type names: a single file or a directory, each with a packing-list variant.
   */
  public static final String MODULEIO_FILE = "Persistence.FILE";
  
  public static final String MODULEIO_DIRECTORY = "Persistence.DIRECTORY";
  
  public static final String MODULEIO_PACKINGLIST_FILE = "Persistence.PackingList.FILE";
  
  public static final String MODULEIO_PACKINGLIST_DIRECTORY = "Persistence.PackingList.DIRECTORY";

  /**
   * Key under which the module id is kept.
   */
  public static final String MODULE_ID_KEY = "MODULE_ID";  
}
