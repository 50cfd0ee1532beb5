package oracle.jdeveloper.audit.transform;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.controller.Command;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.vcs.VCSManager;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.service.Violation;

/**
 * The manager of transforms based on subclasses of {@link TransformContext}.
 * <p>
 * The transform adapter provides services to manage a group of transforms
 * created for incompatible transform types (see
 * {@link #getContextClass()}). For example, apply operations
 * for text transforms queue edits in a text buffers which is part of a
 * transaction started before the first edit and ended after the last one.
 * The objects created by {@link #beginTransformSequence(TransformSequenceContext)}
 * and {@link #beginTransform(TransformContext)} manage the transaction and the
 * locks.
 */
public abstract class TransformAdapter
{
  /**
   * Returns the subclass of transform context created by this adapter.
   * @return the context class handled by this transform adapter
   */
  public abstract Class getContextClass();

  /**
   * Creates a context of the type returned by {@link #getContextClass()}.
   * @param transform the transform used by the context
   * @param violation the violation to apply the transform to
   * @param location the location of a modification based on this context
   * @return a new context created by this adapter
   */
  public abstract TransformContext createContext(Transform transform,
                                                 Violation violation,
                                                 Location location);

  /**
   * Returns <code>true</code> if this context supports
   * {@link #beginTransform(TransformContext, TransformSequenceContext)}.
   * @param context the context to check
   * @return <code>true</code> if the specified context is transformable
   */
  public boolean isTransformable(TransformContext context)
  {
    // A read-only node still counts as transformable when it is under version control, because
    // makeTransformable can check it out.
    Node node = context.getNode();
    return !node.isReadOnly() ||
           VCSManager.getVCSManager().isVersioned(node.getURL());
  }

  /**
   * Returns <code>true</code> if this context supports
   * {@link #beginTransform(TransformContext, TransformSequenceContext)}
   * after the method has been called.
   * @param context the context to check
   * @return <code>true</code> if this context supports
   *         {@link #beginTransform(TransformContext)} after the method
   *         has been called.
   */
  public Boolean makeTransformable(TransformContext context) throws Exception
  {
    // A tri-state result: null means nothing was attempted, which includes a node that was already
    // writable.
    return makeWritable(context.getNode(),
                        context.getProject(),
                        context.getWorkspace());
  }

  /**
   * Utility method for ensuring that the specified node is transformable.
   * If the node is read-only and versioned, it is checked out.
   * Otherwise this method does nothing.
   * @param node the node in question
   * @param project the project to which the node belongs
   * @param workspace the workspace to which the project belongs
   * @return <code>true</code> if the node is now transformable,
   *         <code>false</code> if it is not, or <code>null</code> if
   *         nothing was done
   */
  protected Boolean makeWritable(Node node,
                                 Project project,
                                 Workspace workspace) throws Exception
  {
    // Only a read-only, versioned node triggers the checkout command. The result reflects whether
    // the node is writable once the command has run.
    if (node.isReadOnly() &&
        VCSManager.getVCSManager().isVersioned(node.getURL()))
    {
      String command =
        VCSManager.getVCSManager().getCheckOutCommand(node);

      Command cmd = CommandProcessor.createCommand(command,
                                                   new Context(null,
                                                               workspace,
                                                               project,
                                                               node));
      CommandProcessor.getInstance().invoke(cmd);
      return Boolean.valueOf(!node.isReadOnly());
    }
    return null;
  }

  /**
   * Called to begin a sequence of successive transforms.
   * @param sequenceContext context pertaining to the transform sequence
   * @throws InterruptedException the sequence was interrupted by user request
   * @throws Exception a reason for the sequence to be terminated prematurely
   */
  public void beginTransformSequence(TransformSequenceContext
                                         sequenceContext) throws InterruptedException, Exception
  {
  }

  /**
   * Called before a transform is applied to a context.
   * @param transformContext the transform context to use in the transform.
   * @throws Exception if the transform context does not meet the transform requirements
   */
  public abstract void beginTransform(TransformContext transformContext)
         throws Exception;

  /**
   * Called before a transform is applied to a context.
   * @param transformContext the transform context to use in the transform.
   * @param transformSequenceContext the transform sequence context to which the
   *                                 transform context contributes.
   * @throws InterruptedException if after waiting, the thread was interrupted
   * @throws Exception if the transform context does not meet the transform requirements
   */
  public void beginTransform(TransformContext transformContext,
                             TransformSequenceContext transformSequenceContext)
         throws InterruptedException, Exception
  {
    // By default the sequence context is ignored and the single-argument form does the work.
    beginTransform(transformContext);
  }

  /**
   * Called after a transform has been prepared in the context.
   * @param transformContext the transform context to use in the transform.
   * @throws Exception if the transform context does not meet the apply requirements
   */
  public abstract void endTransform(TransformContext transformContext)
         throws Exception;

  /**
   * Called if a transform is canceled after not failing in
   * {@link #beginTransform(TransformContext)}.
   * @param transformContext the transform context to use in the transform.
   * @throws Exception if the transform context does not meet the transform requirements
   */
  public abstract void cancelTransform(TransformContext transformContext)
         throws Exception;

  /**
   * Initializes the context with data from the predecessor context
   * that might be required by the apply methods is going to be called.
   * @param context the context to apply the transform to
   * @param data transform status at the end of the apply of the
   *             predecessor context
   * @see #endTransform(TransformContext)
   */
  public void setPredecessorApplyData(TransformContext context, Object data)
  {
    // Goes through the adapter so subclasses can adjust the data before the context stores it.
    context.setPredecessorApplyData(data);
  }

  /**
   * Called after transforms in this sequence have been applied to
   * all contexts.
   * @param sequenceContext context pertaining to the transform sequence
   * @throws Exception if the context does not meet the transform sequence requirements
   */
  public void endTransformSequence(TransformSequenceContext
                                       sequenceContext) throws Exception
  {
  }

  /**
   * Called if a transform sequence is canceled. <code>beginTransformSequence</code>
   * has been called before. The transform sequence cannot be canceled if it
   * has been ended.
   * @param sequenceContext context pertaining to the transform sequence
   * @throws Exception if the context does not meet the transform sequence requirements
   */
  public void cancelTransformSequence(TransformSequenceContext
                                          sequenceContext) throws Exception
  {
  }

  // -------------------------------------------------------------------------
  //   Deferred commands
  // -------------------------------------------------------------------------

  /**
   * Defers a command to be executed after applying transforms.
   * @param command the command to execute
   * @see #getDeferredCommands()
   */
  public void invokeLater(Command command)
  {
    // The list is created lazily, so an adapter that never defers a command holds no list.
    if (_deferredCommands == null)
      _deferredCommands = new ArrayList<Command>();

    _deferredCommands.add(command);
  }

  /**
   * Returns the currently deferred commands.
   * @return a list of {@link oracle.ide.controller.Command Command} objects
   * @see #invokeLater(Command)
   */
  public List getDeferredCommands()
  {
    // Returns the deferred commands and clears them, so a second call returns an empty, immutable
    // list until invokeLater is called again.
    List result = _deferredCommands;
    if (result == null)
      result = Collections.emptyList();

    _deferredCommands = null;
    return result;
  }

  // -------------------------------------------------------------------------
  //   Post-transform highlighting
  // -------------------------------------------------------------------------

  /**
   * A region to highlight in the UI.
   */
  public abstract class Region
  {
    /**
     * Returns the single location of this region.
     * @return a location in a file model or <code>null</code>
     */
    public abstract Location getLocation();

    /**
     * Returns the locations in this region.
     * @return a list of locations in file models
     */
    public abstract List<Location> getLocations();
  }

  /**
   * A highlight backed by a location.
   */
  public class LocationRegion extends Region
  {
    /**
     * Creates a fixed location highlight.
     * @param location the location to highlight
     */
    public LocationRegion(Location location)
    {
      super();
      _location = location;
    }

    @Override
    public Location getLocation()
    {
      return _location;
    }

    @Override
    public List<Location> getLocations()
    {
      return Collections.singletonList(_location);
    }

    private Location _location;
  }

  /**
   * A highlight backed by a location defined by zero, one, or more
   * model constructs.
   */
  public class ConstructRegion extends Region
  {
    /**
     * Creates a construct highlight.
     * @param model a model adapter that can describe locations in a model
     * @param constructs an object or an array or list of objects
     */
    public ConstructRegion(ModelAdapter model, Object constructs)
    {
      super();
      _model = model;

      // An array becomes a list, and a list is copied so that later changes by the caller are not
      // seen. Any other value, including null, becomes a one-element list.
      if (constructs instanceof Object[])
        constructs = Arrays.asList((Object[])constructs);

      if (constructs instanceof List)
      {
        List<?> list = (List<?>)constructs;

        List<Object> list_ = new ArrayList<Object>(list.size());
        list_.addAll(list);

        _constructs = list_;
      }
      else
      {
        _constructs = Collections.singletonList(constructs);
      }
    }

    @Override
    public Location getLocation()
    {
      ModelAdapter model = _model;
      // Locations are resolved from the model, so a read transaction on it must be active.
      model.verifyReadTransaction();

      List<Object> constructs = _constructs;
      if (constructs.isEmpty())
        return null;

      // Computes the union span of all non-null constructs. Constructs at [10,20) and [15,30) give
      // offset 10 with length 20.
      int offset = Integer.MAX_VALUE;
      int endOffset = Integer.MIN_VALUE;

      for (Object construct : constructs)
      {
        if (construct == null)
          continue;

        Location elementLocation = model.getLocation(construct);
        offset = Math.min(offset, elementLocation.getOffset());
        endOffset = Math.max(endOffset, elementLocation.getEndOffset());
      }
      // An empty list or all-null constructs leave the bounds untouched, and the result is null.
      if (endOffset == Integer.MIN_VALUE)
        return null;

      return model.getLocation(offset, endOffset - offset);
    }

    @Override
    public List<Location> getLocations()
    {
      ModelAdapter model = _model;
      model.verifyReadTransaction();

      List<Object> constructs = _constructs;
      List<Location> locations = new ArrayList<Location>(constructs.size());

      for (Object construct : constructs)
      {
        if (construct == null)
          continue;

        // Null constructs are skipped, so the result can be shorter than the construct list.
        locations.add(model.getLocation(construct));
      }
      return locations;
    }

    private ModelAdapter _model;
    private List<Object> _constructs;
  }

  /**
   * Only one selection is kept; each call replaces the previous one and its margins.
   */
  public void setSelection(ModelAdapter model,
                           Object construct,
                           int margin,
                           int endMargin)
  {
    if (model == null)
      throw new IllegalArgumentException("model null");
    if (construct == null)
      throw new IllegalArgumentException("construct null");

    _selectionRegion = new ConstructRegion(model, construct);
    _selectionMargin = margin;
    _selectionEndMargin = endMargin;
  }

  public void setSelection(Location location, int margin, int endMargin)
  {
    if (location == null)
      throw new IllegalArgumentException("model null");

    _selectionRegion = new LocationRegion(location);
    _selectionMargin = margin;
    _selectionEndMargin = endMargin;
  }

  /**
   * Reading the selection consumes it, so a second call returns null until a new selection is set.
   */
  public Location getSelection()
  {
    if (_selectionRegion == null)
      return null;

    Location location = _selectionRegion.getLocation();

    // Margins are clamped to the region's width. A location [100,140) with margins 5 and 10
    // becomes [105,130). A start margin of Integer.MAX_VALUE clamps to 40, which leaves a caret at
    // 140.
    if (location != null &&
        (_selectionMargin != 0 || _selectionEndMargin != 0))
    {
      int offset = location.getOffset();
      int endOffset = location.getEndOffset();
      int width = endOffset - offset;
      _selectionMargin = Math.min(_selectionMargin, width);
      _selectionEndMargin = Math.min(_selectionEndMargin, width);
      int selectionOffset = offset + _selectionMargin;
      int selectionEndOffset = endOffset - _selectionEndMargin;

      // Overlapping margins collapse the selection to a caret at the end position. Width 10 with
      // margins 8 and 6 gives a caret at offset + 4.
      if (selectionOffset > selectionEndOffset)
        selectionOffset = selectionEndOffset;

      location = location.getModel().getLocation(selectionOffset,
                                                 selectionEndOffset -
                                                 selectionOffset);
    }


    _selectionRegion = null;

    return location;
  }

  /**
   * Null constructs are ignored, and the list is created on first use.
   */
  public void addHighlight(ModelAdapter model, Object construct)
  {
    if (construct == null)
      return;

    if (_highlights == null)
      _highlights = new ArrayList<Region>();

    _highlights.add(new ConstructRegion(model, construct));
  }

  public void addRemovedHighlight(ModelAdapter model, Object construct)
  {
    if (construct == null)
      return;

    if (_removedHighlights == null)
      _removedHighlights = new ArrayList<Region>();

    _removedHighlights.add(new ConstructRegion(model, construct));
  }

  /**
   * Returns added regions followed by removed ones, then clears both lists so each batch is
   * reported only once.
   */
  public Collection<Location>
  getHighlightRegions(TransformContext transformContext)
  {
    List<Location> locations = new ArrayList<Location>();

    if (_highlights != null)
    {
      for (Region highlight : _highlights)
      {
        locations.addAll(highlight.getLocations());
      }
    }

    if (_removedHighlights != null)
    {
      for (Region highlight : _removedHighlights)
      {
        locations.addAll(highlight.getLocations());
      }
    }

    _highlights = null;
    _removedHighlights = null;

    return locations;
  }

  private List<Command> _deferredCommands;
  private Region _selectionRegion;
  private int _selectionMargin;
  private int _selectionEndMargin;
  private List<Region> _highlights;
  private List<Region> _removedHighlights;
}
