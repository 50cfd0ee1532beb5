/*
 * Stores and reads the pieces of a three-way merge as properties on an IDE Context. The pieces are
 * the first, second and ancestor contributors, the compare model, the merge engine and a
 * client-side flag. Every getter returns null, or false for the flag, when the context is null,
 * and every setter then does nothing. Values therefore travel between callers only through a
 * shared Context instance.
 */
package oracle.jdeveloper.merge;

import oracle.ide.Context;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareModel;

public final class MergeContext
{
  private MergeContext()
  {
    super();
  }

  /**
   * Property keys for the accessors below. Each getter casts whatever is stored under its key, so
   * any value placed there must have the matching type.
   */
  private static final String FIRST_CONTRIBUTOR =
    "MergeContext.FIRST_CONTRIBUTOR";
  private static final String SECOND_CONTRIBUTOR =
    "MergeContext.SECOND_CONTRIBUTOR";
  private static final String ANCESTOR_CONTRIBUTOR =
    "MergeContext.ANCESTOR_CONTRIBUTOR";
  private static final String MODEL = 
    "MergeContext.MODEL";
  private static final String MERGE_ENGINE = 
    "MergeContext.MERGE_ENGINE";
  private static final String CLIENT_SIDE_MERGE =
    "MergeContext.CLIENT_SIDE_MERGE";

  /**
   * Returns null both for a null context and for a context where no first contributor was set, so
   * callers cannot tell these cases apart.
   */
  public static final CompareContributor getFirstContributor(Context context)
  {
    if(context != null)
      return (CompareContributor)context.getProperty(FIRST_CONTRIBUTOR);
    else
      return null;
  }

  public static final void setFirstContributor(Context context,
                                               CompareContributor firstContributor)
  {
    if(context != null)
      context.setProperty(FIRST_CONTRIBUTOR, firstContributor);
  }

  public static final CompareContributor getSecondContributor(Context context)
  {
    if(context != null)
      return (CompareContributor)context.getProperty(SECOND_CONTRIBUTOR);
    else
      return null;
  }

  public static final void setSecondContributor(Context context,
                                                CompareContributor secondContributor)
  {
    if(context != null)
      context.setProperty(SECOND_CONTRIBUTOR, secondContributor);
  }

  public static final CompareContributor getAncestorContributor(Context context)
  {
    if(context != null)
      return (CompareContributor)context.getProperty(ANCESTOR_CONTRIBUTOR);
    else
      return null;
  }

  public static final void setAncestorContributor(Context context,
                                                  CompareContributor ancestorContributor)
  {
    if(context != null)
      context.setProperty(ANCESTOR_CONTRIBUTOR, ancestorContributor);
  }

  public static final CompareModel getModel(Context context)
  {
    if(context != null)
      return (CompareModel)context.getProperty(MODEL);
    else
      return null;
  }

  public static final void setModel(Context context, CompareModel model)
  {
    if(context != null)
      context.setProperty(MODEL, model);
  }
  
  public static final MergeEngine getMergeEngine(Context context)
  {
    if(context != null)
      return (MergeEngine)context.getProperty(MERGE_ENGINE);
    else
      return null;
  }

  public static final void setMergeEngine(Context context, MergeEngine model)
  {
    if(context != null)
      context.setProperty(MERGE_ENGINE, model);
  }
  
  /**
   * An unset key yields null, which counts as false, and so does a null context. For example,
   * after setClientSideMerge(ctx, true) this returns true, while on a fresh context it returns
   * false.
   */
  public static final boolean isClientSideMerge(Context context)
  {
    if(context != null)
    {
      Boolean clientSideMerge = (Boolean)context.getProperty(CLIENT_SIDE_MERGE);
      return (clientSideMerge != null && clientSideMerge == true);
    }
    else
      return false;
  }

  /**
   * The boolean is autoboxed to Boolean before it is stored, which is the type that
   * isClientSideMerge casts back to.
   */
  public static final void setClientSideMerge(Context context, boolean clientSideMerge)
  {
      if(context != null)
        context.setProperty(CLIENT_SIDE_MERGE, clientSideMerge);
  }
}
