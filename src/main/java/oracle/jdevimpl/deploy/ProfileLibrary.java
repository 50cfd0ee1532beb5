package oracle.jdevimpl.deploy;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;

import oracle.ide.model.UpdateMessage;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLPath;
import oracle.jdeveloper.deploy.jar.JarPackaging;
import oracle.jdeveloper.library.AbstractDerivedLibrary;

/**
 * A deployment profile that packages an archive seen as a library: its class path is the
 * archive the profile writes, its dependencies those of the profile.
 */
public final class ProfileLibrary extends AbstractDerivedLibrary
{
  public URLPath getClassPath()
  {
    URLPath classPath = new URLPath();
    URL jar = getPackaging().getJarURL();
    if (jar != null)
      classPath.add(URLFactory.newJarURL(jar, ""));
    return classPath;
  }

  public URLPath getSourcePath()
  {
    return new URLPath();
  }

  public URLPath getDocPath()
  {
    return new URLPath();
  }

  public Iterator getDependencies()
  {
    return getPackaging().getDependencies();
  }

  public void update(Object observed, UpdateMessage change)
  {
    if (!isPropertyChange(change))
      return;
    ArrayList pceList = new ArrayList();
    checkPropertyChange("classPath", "classPath", change, pceList);
    firePropertiesChanged(pceList);
  }

  public Object copyTo(Object object)
  {
    ProfileLibrary copy = object != null ? (ProfileLibrary) object : new ProfileLibrary();
    copyToImpl(copy);
    return copy;
  }

  /** The profile (the library's source element is the profile). */
  public JarPackaging getPackaging()
  {
    return (JarPackaging) getSource().getData();
  }
}
