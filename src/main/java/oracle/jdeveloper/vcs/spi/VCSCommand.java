package oracle.jdeveloper.vcs.spi;

import java.net.URL;
import java.util.Arrays;
import java.util.Collection;

import oracle.ide.controller.Command;
import oracle.ide.model.Locatable;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.jdeveloper.vcs.util.VCSCommandUtils;
import oracle.jdeveloper.vcs.util.VCSContextUtils;
import oracle.jdeveloper.vcs.util.VCSFileSystemUtils;

/**
 * Base of the version control commands: a command is available when its context's locatables fit
 * its style (how many it takes) and its type (files, folders or both) and each passes the URL
 * filter; doit() runs doitImpl(). After an operation the command tells the IDE of the files it
 * created, deleted or changed.
 */
public abstract class VCSCommand extends Command
{
  private VCSCommandStyle _style = VCSCommandStyle.MULTI;
  private VCSCommandType _type = VCSCommandType.BOTH;
  private VCSExceptionHandler _exceptionHandler;

  protected VCSCommand(int id)
  {
    super(id);
  }

  protected VCSCommand(int id, int type)
  {
    super(id, type);
  }

  protected VCSCommand(int id, int type, String name)
  {
    super(id, type, name);
  }

  protected final void initializeCommandStyle(VCSCommandStyle style)
  {
    _style = style;
  }

  protected final void initializeCommandType(VCSCommandType type)
  {
    _type = type;
  }

  protected VCSCommandStyle getCommandStyle()
  {
    return _style;
  }

  protected VCSCommandType getCommandType()
  {
    return _type;
  }

  /** Whether the command can run in its context; a failure is reported and answers false. */
  public boolean isAvailable()
  {
    try
    {
      return isAvailableImpl();
    }
    catch (Exception e)
    {
      getExceptionHandler().handleException(e);
      return false;
    }
  }

  /**
   * True when the locatables of the context fit the style and each is available
   * ({@link #isAvailableImpl(URL)}).
   */
  protected boolean isAvailableImpl() throws Exception
  {
    Locatable[] locatables = getContextLocatables();
    if (_style != VCSCommandStyle.NORMAL)
    {
      if (locatables.length == 0)
        return false;
      if (locatables.length > 1 && _style == VCSCommandStyle.SINGLE)
        return false;
    }
    for (Locatable locatable : locatables)
    {
      if (!isAvailableImpl(locatable))
        return false;
    }
    return true;
  }

  /** True when the locatable's URL is available. */
  protected boolean isAvailableImpl(Locatable locatable) throws Exception
  {
    return isAvailableImpl(locatable.getURL());
  }

  /** True when the URL passes the command's URL filter and fits its type. */
  protected boolean isAvailableImpl(URL url) throws Exception
  {
    if (url == null)
      return false;
    URLFilter filter = getURLFilter();
    if (filter != null && !filter.accept(url))
      return false;
    if (_type == VCSCommandType.FILE)
      return !URLFileSystem.isDirectoryPath(url);
    if (_type == VCSCommandType.FOLDER)
      return URLFileSystem.isDirectoryPath(url);
    return true;
  }

  public final int doit() throws Exception
  {
    return doitImpl();
  }

  protected abstract int doitImpl() throws Exception;

  /** Called when the command ran with nothing to act on. */
  public final void noOp()
  {
    try
    {
      noOpImpl();
    }
    catch (Exception e)
    {
      getExceptionHandler().handleException(e);
    }
  }

  protected void noOpImpl() throws Exception
  {
  }

  /** The locatables of the context that pass the command's URL filter. */
  protected Locatable[] getContextLocatables()
  {
    return VCSContextUtils.getContextLocatables(getContext(), getURLFilter());
  }

  /** The locatables among those given whose status the command's status filter accepts. */
  protected Collection getFilteredSelection(Locatable[] locatables) throws Exception
  {
    VCSStatusFilter filter = getStatusFilter();
    if (filter == null)
      return Arrays.asList(locatables);
    return VCSCommandUtils.getFilteredSelection(locatables, getStatusCache(), filter);
  }

  protected VCSStatusCache getStatusCache()
  {
    return null;
  }

  protected VCSStatusFilter getStatusFilter()
  {
    return null;
  }

  protected URLFilter getURLFilter()
  {
    return null;
  }

  protected VCSExceptionHandler getExceptionHandler()
  {
    if (_exceptionHandler == null)
      _exceptionHandler = new VCSExceptionHandler();
    return _exceptionHandler;
  }

  protected void fireFileStructureChanged(URL[] urls)
  {
    VCSFileEventSender.fireFileStructureChanged(urls);
  }

  protected void fireSomeFilesCreated(URL[] urls)
  {
    VCSFileEventSender.fireFileStructureChanged(VCSFileSystemUtils.getParentURLs(urls));
  }

  protected void fireSomeFilesDeleted(URL[] urls)
  {
    VCSFileEventSender.fireFileStructureChanged(VCSFileSystemUtils.getParentURLs(urls));
  }
}
