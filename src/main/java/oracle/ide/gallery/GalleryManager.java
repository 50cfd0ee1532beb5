package oracle.ide.gallery;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ide.extension.ElementName;

import oracle.ide.ExtensionRegistry;
import oracle.ide.extension.HashStructureHook;
import oracle.ide.extension.LazyClassAdapter;
import oracle.ide.wizard.Wizard;
import oracle.javatools.data.HashStructure;

/**
 * The items of the New gallery: those that add-ins register, and those their manifests declare
 * in a gallery hook ({@code <gallery xmlns="http://xmlns.oracle.com/ide/extension">
 * <item class="WIZARD" category="CATEGORY"/>}).
 */
public final class GalleryManager
{
  public static final ElementName GALLERY_HOOK = new ElementName("http://xmlns.oracle.com/ide/extension", "gallery");

  private static final GalleryManager s_manager = new GalleryManager();

  private final List<ElementInfo> m_elements = new ArrayList<ElementInfo>();
  private final ObjectGallery m_gallery = new ObjectGallery(this);
  private boolean m_read;

  private GalleryManager()
  {
  }

  public static GalleryManager getGalleryManager()
  {
    return s_manager;
  }

  public ObjectGallery getGallery()
  {
    return m_gallery;
  }

  public synchronized void registerGalleryElement(ElementInfo element)
  {
    m_elements.add(element);
  }

  /** The items, those of the manifests first. */
  @SuppressWarnings("unchecked")
  public synchronized List<ElementInfo> getElements()
  {
    if (!m_read)
    {
      m_read = true;
      final Object hook = ExtensionRegistry.getExtensionRegistry() == null ? null :
                          ExtensionRegistry.getExtensionRegistry().getHook(GALLERY_HOOK);
      if (hook instanceof HashStructureHook)
      {
        final List<ElementInfo> declared = new ArrayList<ElementInfo>();
        for (HashStructure item : ((HashStructureHook) hook).getHashStructure().<HashStructure>getAsList("item"))
        {
          try
          {
            final Class<?> wizard = LazyClassAdapter.getInstance(item).getMetaClass("class").toClass();
            declared.add(new ElementInfo(item.getString("category"), (Class<? extends Wizard>) wizard));
          }
          catch (ClassNotFoundException | RuntimeException e)
          {
            Logger.getLogger(GalleryManager.class.getName()).log(Level.WARNING, "Cannot load a gallery item", e);
          }
        }
        m_elements.addAll(0, declared);
      }
    }
    return new ArrayList<ElementInfo>(m_elements);
  }
}
