/*
 * Describes one registered wizard, either by its Class or by a class loader and class name,
 * together with its parameters. Subclasses supply its name, icon, tooltip, availability and
 * invocation.
 */
package oracle.ideri.importexport;

import javax.swing.Icon;

import oracle.ide.Context;

abstract class ImportExportInvoker {
  
  private Class _clazz;
  private ClassLoader _classLoader;
  private String _className;
  private String[] _params;
  private Object _wizardInstance;

  public void setClass(Class clazz) {
    _clazz = clazz;
  }

  public void setClassLoader(ClassLoader classLoader) {
    _classLoader = classLoader;
  }

  public void setClassName(String className) {
    _className = className;
  }

  public void setParams(String[] params) {
    _params = params;
  }

  protected String[] getParams() {
    return _params;
  }

  /**
   * Creates the wizard on the first call through its no-argument constructor and returns that same
   * instance on every later call.
   */
  protected Object getWizardInstance() throws Exception {
    if (_wizardInstance == null) {
      _wizardInstance = getWizardClass().newInstance();
    }
    return _wizardInstance;
  }

  private Class getWizardClass() throws Exception {
    // For a wizard registered by name, the loader and name must already be set; the loaded class
    // is then cached.
    if (_clazz == null) {
      _clazz = _classLoader.loadClass(_className);
    }
    return _clazz;
  }

  public abstract String getName(Context context) throws Exception;

  public abstract Icon getIcon(Context context) throws Exception;

  public abstract String getToolTipText(Context context) throws Exception;

  public abstract boolean isAvailable(Context context) throws Exception;

  public abstract boolean invokeWizard(Context context) throws Exception;

}
