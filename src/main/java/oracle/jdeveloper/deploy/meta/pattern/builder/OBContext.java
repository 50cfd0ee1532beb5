package oracle.jdeveloper.deploy.meta.pattern.builder;

import java.util.List;

/**
 * A handle given to each OBRecognizer when recognizing an object. This keeps
 * track of the multiple decorations that can accompany an object being present
 * in the system due to the specific utiliy e.g., deployment, extraction, build,
 * dependency management, etc.
 * 
 * <p>
 * R Type of Recognition target
 * </p>
 * 
 * <p>
 * O Type of buildable, this can be anything, i.e., Object
 * </p>
 * 
 * @see OBFramework
 */
public abstract class OBContext<R, O, C> {
  /** context of the OBStager for this OBContext */
  final C               context_;

  /** the parent OBContext, if there is one */
  final OBContext       parent_;

  /** the framework this context belongs to */
  final OBFramework<R, O, C>        mainRecognizer_;

  /** number of OBRecognizer's of the list on which we iterate for recognizing */
  private final int        rSize_;

  /** binds this one with the ObSpiRecognizer created on this */
  OBSpiRecognizer<R, O, C>                spiRecognizer_ = null;

  /** the OBRecognizer's list on which to iterate */
  final List<OBRecognizer<R, O, C>>         recognizers_;

  /** list of OBListener */
  List<OBListener>                          generalListeners_ = null;

  /**
   * Calls newSpiRecognizer before any subclass constructor body has run, so an override must not
   * rely on subclass fields.
   */
  public OBContext (OBFramework<R, O, C> mainProfiler,
                        C context,
                        List<OBRecognizer<R, O, C>> recognizers,
                        int rSize,
                        OBContext parent)
  {
    context_ = context;
    mainRecognizer_ = mainProfiler;
    parent_ = parent;
    recognizers_ = recognizers;
    // Only recognizers below index rSize are visited. The list itself may be longer and is shared.
    rSize_ = rSize;
    spiRecognizer_ = newSpiRecognizer(this);
  }

  /**
   * get a live reference to the recognizer array, meant for internal use only
   */
  List<OBRecognizer<R, O, C>> recognizers () {
    // The same list instance is shared with every child context.
    return recognizers_;
  }

  /**
   * get the size of the recognizer array
   */
  int recognizersSize () {
    return rSize_;
  }

  /**
   * Recognizer may need this to determine in which context they are being
   * asked to recognize, returns the context for this context
   */
  public C getContext () {
    return context_;
  }

  /**
   * OBSpiRecognizer calls this method to create a child context for a recognizer
   *
   * @param rSize a smaller index than the current index -- must be the index
   * of the currently executing recognizer
   * @return a new OBContext that references a reduced recognizer array
   * sized up to the passed in rSize
   */
  OBContext<R, O, C> newOBContext (C context, int rSize) {
    // The child keeps the framework and the list and only lowers the size, with this context as
    // its parent. For example, with four recognizers, the one at index 2 gets a child with size 2
    // and can reach only recognizers 0 and 1.
    return newOBContext(this.mainRecognizer_, context, this.recognizers_, rSize, this);
  }
  
  /**
   * Create a new OBContext with an altered context. Used to create a 
   * chained context where the recognizers array may have been narrowed down
   * to exclude some intermediate Recognizers.
   *  
   * @param recognizer
   * @param context
   * @param recsToInclude
   * @param rSize
   * @param parent
   */
  protected abstract OBContext<R,O,C> newOBContext(
    OBFramework<R, O, C> recognizer, 
    C context, 
    List<OBRecognizer<R, O, C>> recsToInclude, 
    int rSize, 
    OBContext<R, O, C> parent);

  /**
   * Recognizer call this to get a builder for some other target
   */
  public synchronized OBSpiRecognizer<R, O, C> getSpiRecognizer () {
    // The field is already set by the constructor, so this branch only matters if newSpiRecognizer
    // returned null. The lock makes sure at most one is created per context.
    if (spiRecognizer_ == null)
      spiRecognizer_ = newSpiRecognizer(this);
    return spiRecognizer_;
  }

  /**
   * Implement to create a new SPI recognizer for the context.
   * 
   * @param context
   */
  protected abstract OBSpiRecognizer<R,O,C> newSpiRecognizer(OBContext<R, O, C> context);
  
  /**
   * notifies the build listeners before an object is built
   */
  @SuppressWarnings("unchecked")
  public void firePreBuildEvent(Class<O> objectClass, OBBuilder<R,O,C> builder) {
    // first take all the generic, non specific, listeners
    for (OBListener<R,O,C> l : getGeneralListeners(objectClass)) {
      l.preBuild(objectClass, builder);
    }
  }

  /** notifies the build listeners after an object is built */
  @SuppressWarnings("unchecked")
  public void firePostBuildEvent(O object, OBBuilder<R,O,C> builder) {
    // object must be non-null, because getClass is called on it.
    for (OBListener<R,O,C> l : getGeneralListeners(object.getClass())) {
      l.postBuild(object, builder);
    }
  }

  /** the listeners are looked up once and then cached */
  @SuppressWarnings("unchecked")
  private synchronized List<OBListener> getGeneralListeners(Class profileClass) {
    if(generalListeners_ == null)
    {
      generalListeners_ = mainRecognizer_.getBuildListeners(profileClass);
    }
    return generalListeners_;

  }
}
