package oracle.jdeveloper.uieditor.datatransfer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.bali.xml.share.RefCounter;
import oracle.bali.xml.share.UnmodifiableIterator;
import oracle.ide.explorer.ExplorerWindow;
import oracle.ide.model.Element;
import oracle.ide.view.View;
import oracle.javatools.datatransfer.ExtendedTransferable;
import oracle.javatools.logging.LogUtils;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.jdeveloper.cmt.CmtModel;
import oracle.jdeveloper.cmt.CmtModelNode;
import oracle.jdeveloper.uieditor.UIEditor;
import oracle.jdeveloper.uieditor.UIEditorCanvas;
import oracle.jdeveloper.uieditor.UIManager;

/**
 * OperationProcessor 
 * <p>
 * Given a List of UIPositions, computes the operations applicable to the
 * current transferable and target model, ordered by rank, together with
 * their applicable data and positions.  Results are cached per list of
 * positions; the cache is cleared whenever the transferable, target model,
 * action mask or editable state changes.
 * </p>
 */
public class OperationProcessor
{
  /**
   * Sentinel mask that disables action filtering in _computeInfo. -1 has every bit set, but it is
   * compared for equality rather than used as a mask.
   */
  public static final int SHOW_ALL_OPERATIONS = -1;
  
  /////////////////////////////////////////////////////////////////////////////
  // Public APIs

  /**
   * Create a new processor for the provided view.
   *
   * @param view    the view from which to take the context and selection
   */
  public OperationProcessor(final View view)
  {
    super();

    // Also derives the target model from the view's selection, which may clear the caches.
    setView(view);
  }

  /**
   * Set the transferable for which operations are calculated.  Takes effect
   * on the next call to update(List).
   * 
   * @param transferable    the new transferable to cache for determination of
   *                        operations, set to null to clear the transferable
   */
  public void setTransferable(final ExtendedTransferable transferable)
  {
    // The comparison is by identity, so setting an equal but different transferable still clears
    // the caches.
    if (transferable != _transferable)
    {
      _transferable = transferable;
      
      _clearCaches(); 
    } 
  }
  
  /**
   * Set a new view, and take the target model from its selection.
   * @param view   the new view
   */
  public void setView(View view)
  {
    _view = view;    
    
    final CmtModel targetModel;

    // The selection is taken from the editor's active canvas, or from the
    // explorer of an explorer window
    if (view instanceof UIEditor)
    {
      view = ((UIEditor)view).getActiveCanvas();
    }
    else if ((Object)view instanceof ExplorerWindow)
    {
      // The cast through Object lets this test and cast compile however the declared types relate.
      view = ((ExplorerWindow)(Object)view).getExplorer();
    }
    
    // Okay, get the selection list
    if (view instanceof UIEditorCanvas)
    {          
      // Only a canvas supplies a target model. The explorer of an ExplorerWindow reaches here only
      // if it is a UIEditorCanvas.
      final Element[] selection = view.getSelection();
      
      // The first selected element must be a CmtModelNode, or the cast below fails.
      if ((selection != null) && (selection.length > 0))
      {    
        // The primary selection is the first one
        targetModel = 
          ((CmtModelNode)selection[0]).getCmtModel();
          
        setTargetModel(targetModel);
      }
      else
      {
        setTargetModel(null);
      }
    }
    // Other views have no target model
    else
    {
      setTargetModel(null);
    }
  }
  
  /**
   * Set the new target model.
   *  
   * @param targetModel   the model to which operations apply
   */
  public void setTargetModel(final CmtModel targetModel)
  {
    if (_targetModel != targetModel)
    {
      _targetModel = targetModel;
      
      _clearCaches();
    }
  }

  /**
   * Limit the actions evaluated by this update to ensure only those supported
   * by the specified action mask are processed.  This value defaults to 
   * SHOW_ALL_OPERATIONS.
   * 
   * @param actionMask    the mask of user-specified drop actions for which to
   *                      filter-in operations supporting this action
   */
  public void setActionMask(final int actionMask)
  {
    if (actionMask != _actionMask)
    {
      _actionMask = actionMask;
      
      _clearCaches();
    }
  }
  
  /**
   * Use to place the operation processor into a non-editable state.  In a
   * non-editable state, operations that mutate the model are not considered.
   * 
   * @param editable   whether model-mutating operations are considered
   */
  public void setEditable(final boolean editable)
  {
    if (editable != _editable)
    {
      _editable = editable;
      
      _clearCaches();
    }
  }
  
  /**
   * Update this processor to the provided positions.
   *
   * @param positions    the new start positions as a valid, non-null
   *                     (although can be empty)
   */
  public void update(List positions)
  {
    // The cache is keyed by List equality, so a different list holding the same positions in the
    // same order reuses the result.
    Map info =
      (Map)_locationsToInfoCache.get(positions);

    // If we were the first to store information for the given locations...
    if (info == null)
    {
      // _computeInfo never returns null, so null here always means a cache miss, even for an empty
      // result.
      info = _computeInfo(positions);

      if (_LOGGER.isLoggable(Level.FINE))
      {
        _LOGGER.log(Level.FINE, "Computed info for {0}: {1}", new Object[]{positions, info});
      }

      // Clone the positions list, as the request may reuse the list instance
      positions = new ArrayList(positions);

      // The copy must be the stored key, because a key list changed after insertion would no
      // longer be found by its hash.
      _locationsToInfoCache.put(positions, info);
    }

    if (info != _currentInfo)
    {
      _currentInfo = info;
    }
  }

  /**
   * Returns whether any operation applies to the current transferable and
   * positions.
   *
   * @return       true if there is at least one supported operation
   */
  public boolean hasSupportedOperation()
  {
    return (_currentInfo != null) && ! _currentInfo.isEmpty();
  }

  /**
   * Find the UIPosition that occurs most often as the first position of the
   * current DataAndPositions entries.
   */
  public UIPosition getRepresentativeOperationPosition()
  {
    // Position lists are never empty, so get(0) is valid. For example, entries whose first
    // positions are A, B and A give A.
    if (_currentInfo != null)
    {
      RefCounter counter = new RefCounter();
      for (Iterator dapListItor = _currentInfo.values().iterator(); 
           dapListItor.hasNext();)
      {
        List dapList = (List)dapListItor.next();
        for (Iterator dapItor = dapList.iterator(); dapItor.hasNext();)
        {
          DataAndPositions dataAndPos = (DataAndPositions)dapItor.next();
          
          counter.addCount(dataAndPos.getPositions().get(0));
        }
      }
      return (UIPosition)counter.getMaxValue();
    }
    return null;
  }
  
  /**
   * Get an iterator of valid operations in descending rank.
   *
   * @return     the iterator of operations
   */
  public Iterator getSupportedOperations()
  {
    Iterator itor;
    
    // Keys come in TreeMap order, which is descending suitability rank.
    if (_currentInfo != null)
    {
      // don't let anyone get at the guts of this list
      itor = new UnmodifiableIterator(_currentInfo.keySet().iterator());
    }
    else
    {
      itor = Collections.EMPTY_LIST.iterator();
    }
    return itor;
  }

  /**
   * Get a list of DataAndPositions wrapper objects for the operation.
   *
   * @param operation   the operation whose list of positions and data to return
   * @return     the list of data and positions for this operation
   *
   */
  public List getListOfDataAndPositions(final Operation operation)
  {
    if (_currentInfo != null)
    {
      // Returns null for an operation that is not in the current info.
      return (List)_currentInfo.get(operation);
    }
    return null;
  }

  /**
   * Applies the supported operations, in rank order, to each of their data
   * and positions until one of them succeeds.
   *
   * @return <code>true</code> if an operation was applied successfully
   * @exception IOException Relevant exceptional conditions in updating the 
   *                        model
   */
  public boolean forceSimpleApply() 
    throws IOException
  {
    // Requires a target model whose component file is a SourceFile. The transaction check runs
    // before the operation check.
    if (((SourceFile)_targetModel.getComponent().getFile()).getTransaction() != null)
    {
      // Don't apply while the model is in a transaction
      throw new IllegalStateException("model is in transaction!");
    }
    
    if (!hasSupportedOperation())
    {
      throw new IllegalStateException("! hasSupportedOperation()");
    }
      
    return _forceSimpleApplyImpl();
  }
  
  
  
  private boolean _forceSimpleApplyImpl() 
    throws IOException
  {
    // Operations are tried by descending rank, then each operation's data in list order, then each
    // data's positions in order. The first apply returning true stops the search, and an exception
    // from apply propagates and ends it.
    final Iterator opItor = getSupportedOperations();    
    
    while (opItor.hasNext())
    {
      final Operation op = (Operation)opItor.next();  
      
      final List listOfDap = getListOfDataAndPositions(op);
      
      final Iterator dapItor = listOfDap.iterator();
      
      while (dapItor.hasNext())
      {
        final DataAndPositions dap = (DataAndPositions)dapItor.next();
        
        final Iterator posItor = dap.getPositions().iterator();
        
        while (posItor.hasNext())
        {
          final UIPosition pos = (UIPosition)posItor.next();
          
          if (_LOGGER.isLoggable(Level.FINE))
          {
            _LOGGER.log(Level.FINE, "Considering op {0}, data {1}, pos {2} in forceSimplyApply", new Object[]{op, dap.getData(), pos});
          }
          
          boolean ok = op.apply(_targetModel, pos, dap.getData());
          
          if (ok)
          {
            _LOGGER.fine("last apply succeeded");
            return true;
          }
          else
          {
            _LOGGER.fine("last apply returned false");
            // just continue, maybe one of the others will work
          }
        }
      }
    }
    return false;  
  }
 
  /////////////////////////////////////////////////////////////////////////////
  // Instance Methods

  /*
   * Map the applicable operations, ordered by rank, to their lists of
   * data and positions.
   */ 
  private Map _computeInfo(final List positions)
  {
    Map opsMap = null; // created lazily
    
    final Iterator opItor = _getPotentialOperations().iterator();
    
    while (opItor.hasNext())
    {
      final Operation operation = (Operation)opItor.next();
            
      // When not editable, only operations declaring no model mutation are kept.
      if (_editable || ! operation.doesActionMutateModel())
      {
        final boolean considerOp;
        
        if (_actionMask == SHOW_ALL_OPERATIONS)    
        {
          // assume they just want them all
          considerOp = true;
        }
        else  // consider
        {
          // For example, a requested mask of 1 against supported actions of 3 gives 1 & 3 = 1, so
          // the operation is considered.
          final int actionMask = operation.getSupportedActions();
          
          // recall this is a bitwise mask, so make sure one of the
          // requested actions was available in the action mask
          considerOp = (_actionMask & actionMask) > 0;
        }
        
        if (considerOp)
        {
          try
          {
            final List list =
              operation.getApplicableDataAndPositions(
                _targetModel, positions, _transferable);
              
            // Operations with nothing applicable are left out, so every value in the map is a
            // non-empty list.
            if (!list.isEmpty())
            {
              if (opsMap == null)
              {
                // Keys are compared by _BY_RANK_COMPARATOR rather than by equals, so lookups in
                // getListOfDataAndPositions go through the comparator.
                opsMap = new TreeMap(_BY_RANK_COMPARATOR);
              }
              opsMap.put(operation, list);
            }
          }
          catch (Exception e)
          {
            // log and continue with the other operations
            LogUtils.log(_LOGGER, Level.WARNING, 
              "Exception querying operation {0}", operation, e);
          }
        }
      }
    }
    
    // never return null, as the result is cached
    return opsMap != null ? opsMap : Collections.EMPTY_MAP; 
  }
  
  /*
   * Convenience wrapper method 
   */
  private List _getPotentialOperations()
  {
    if (_potentialOps == null)
    {
      // Without a transferable, the empty list is returned but not cached, so a later call queries
      // the factories again.
      if (_transferable == null)
      {
        return Collections.EMPTY_LIST;
      }
      // Factories are queried once per combination of transferable, model, mask and editable
      // state, because every setter that changes one of them clears this.
      _potentialOps = 
        UIManager.createApplicableOperations(_view.getContext(), _transferable);
    }
    return _potentialOps;
  }
  
  /*
   * Clear the potential operations and the computed info.
   */
  private void _clearCaches()
  {
    _LOGGER.finer("clearing caches");
    _potentialOps = null;    
    _currentInfo  = null;
    
    // Everything derived from the old inputs is dropped, and the next update recomputes it.
    _locationsToInfoCache.clear();
  }
  

  /////////////////////////////////////////////////////////////////////////////
  // instance state
  
  /** 
   * Current transferable for use in calculating potential operations
   * and data. 
   */
  private ExtendedTransferable _transferable = null;
  
  private int _actionMask = SHOW_ALL_OPERATIONS;
  
  private boolean _editable = true;
  
  private View _view = null;
                
  /** The model to which operations apply. */
  private CmtModel _targetModel = null;
  
  /** 
   * Potential operations; cleared when the transferable changes, stay
   * the same for position. 
   */
  private transient List _potentialOps = null; 
  
  /* Current op data mapping */
  private transient Map _currentInfo = null;
  
  /** 
   * Cache of inputs (Lists of locations) to outputs (model info).
   * 
   * This map is keyed by the input List of Locations.
   * 
   * This map is cleared in the setter methods.
   */
  private final Map _locationsToInfoCache = new HashMap();
  
  /** 
   * Logging facility. 
   */
  private static final Logger _LOGGER = 
    Logger.getLogger(OperationProcessor.class.getName()); 
  
  /** 
   * Orders operations by descending rank.
   */
  private static final Comparator _BY_RANK_COMPARATOR =
    new Comparator()
  {
    public int compare(final Object a, final Object b)
    {
      final Operation opA = (Operation)a;
      final Operation opB = (Operation)b;
      
      // Higher rank sorts first. For example, a at 0.9 and b at 0.5 give 0.5 - 0.9 = -0.4, so a
      // precedes b.
      float rankDiff = opB.getSuitabilityRank() - opA.getSuitabilityRank(); 
      
      if (rankDiff < 0)
      {
        return -1;
      }
      else if (rankDiff > 0)
      {
        return 1;
      }
      else if (opA.equals(opB))
      {
        return 0;
      }
      else
      {
        // Operations of equal rank are ordered by hash code.
        return Integer.compare(opA.hashCode(), opB.hashCode());
      } 
    }
  };
  
}
