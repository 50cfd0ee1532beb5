package oracle.ide.migration;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.marshal.xml.Object2Dom;
import oracle.ide.net.URLFactory;

/**
 * Migrates one XML file of objects (written by {@link Object2Dom}) from the older system directory
 * into the destination directory: it reads the objects, lets the subclass adjust them, and writes
 * the result under the same name, root tag and namespace. The categories given are all selected
 * by default; nothing is migrated when none is selected.
 */
public abstract class XMLMigrator implements Migrator
{
  private final int[] _categories;
  private final boolean[] _selected;
  private final Logger _logger = new Logger();

  protected XMLMigrator(int[] categories)
  {
    _categories = categories.clone();
    _selected = new boolean[categories.length];
    java.util.Arrays.fill(_selected, true);
  }

  protected abstract String getFileName();

  protected abstract String getNamespaceURI();

  protected abstract String getRootTag();

  public int[] getMigrationCategories()
  {
    return _categories.clone();
  }

  public boolean canMigrate(int category, File sourceDir)
  {
    return isValidCategory(category) && getSourceFile(sourceDir, null).isFile();
  }

  public boolean isSelected(int category)
  {
    int i = indexOf(category);
    return i >= 0 && _selected[i];
  }

  public void setSelected(int category, boolean selected)
  {
    int i = indexOf(category);
    if (i >= 0)
      _selected[i] = selected;
  }

  protected boolean isValidCategory(int category)
  {
    return indexOf(category) >= 0;
  }

  protected boolean isAnyCategorySelected()
  {
    for (boolean selected : _selected)
      if (selected)
        return true;
    return false;
  }

  private int indexOf(int category)
  {
    for (int i = 0; i < _categories.length; i++)
      if (_categories[i] == category)
        return i;
    return -1;
  }

  /** Called before the file is read (to register transforms of older documents, say). */
  protected void prepareToMigrate()
  {
  }

  protected Object2Dom getObjectStore()
  {
    Object2Dom store = Object2Dom.newInstance();
    store.setNamespaceURI(getNamespaceURI());
    return store;
  }

  protected File getSourceFile(File sourceDir, File destDir)
  {
    return new File(sourceDir, getFileName());
  }

  protected File getDestFile(File sourceDir, File destDir)
  {
    return new File(destDir, getFileName());
  }

  protected Object readObject(File sourceDir, File destDir) throws Exception
  {
    return getObjectStore().toObject(URLFactory.newFileURL(getSourceFile(sourceDir, destDir)));
  }

  /** The objects to write for those read; null writes nothing. */
  protected Object adjustObject(File sourceDir, File destDir, Object object) throws Exception
  {
    return object;
  }

  protected Logger getLogger()
  {
    return _logger;
  }

  /** Migrates the file when a category is selected; returns the errors met, or null. */
  public String[] migrate(File sourceDir, File destDir)
  {
    if (!isAnyCategorySelected())
      return null;
    try
    {
      prepareToMigrate();
      Object object = adjustObject(sourceDir, destDir, readObject(sourceDir, destDir));
      if (object != null)
        getObjectStore().toDocument(object, getRootTag(), URLFactory.newFileURL(getDestFile(sourceDir, destDir)));
    }
    catch (Exception e)
    {
      _logger.logOtherException(e);
    }
    return _logger.getErrors();
  }

  /** Gathers the messages of a migration. */
  protected static final class Logger
  {
    private final List<String> _errors = new ArrayList<String>();

    public void logOtherException(Throwable t)
    {
      _errors.add(String.valueOf(t));
    }

    public void logInformation(String message)
    {
      _errors.add(message);
    }

    /** The messages logged, or null when there are none. */
    public String[] getErrors()
    {
      return _errors.isEmpty() ? null : _errors.toArray(new String[_errors.size()]);
    }
  }
}
