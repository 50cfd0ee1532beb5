package oracle.jdeveloper.deploy.meta.pattern.builder;

import java.util.ArrayList;
import java.util.List;

/**
 * It stages the parsed context cause implicitly it "knows" the object requested
 * to be recognized. Cached per instance. Can get recognized, built and then
 * requesting some sub-parts of it.
 */
public abstract class OBStager<R, O, C> {
	final OBFramework<R, O, C>      recognizer_;
	private OBContext<R, O, C>       context_       = null;
	final R                recognize_;
	final Class                       type_;
	final C userContext_;
	List<OBBuilder<R, O, C>> builders_      = null;
  
	public OBStager(OBFramework<R, O, C> recognizer, 
                     R recognize, 
                     C userContext, 
                     Class type) 
  {
		this.recognizer_ = recognizer;
		this.recognize_ = recognize;
		this.type_ = type;
		this.userContext_ = userContext;
		// Fails at construction, even with assertions disabled, when the framework has no
		// recognizers.
		if (recognizer.getRecognizers().size() == 0)
			throw new AssertionError("No context recognizers registered");
	}

  /**
   * Implement to create an OBContext for use in profiling.
   * 
   * @param mainRecognizer
   * @param context
   * @param recsToInclude the Recognizer array to include at the index 0 of the 
   * context - may not encompass the whole Recognizer array of the mainRecognizer
   * @param rSize
   * @param parent
   * @return
   */
  protected abstract OBContext<R,O,C> newOBContext(
                                                  OBFramework<R, O, C> mainRecognizer, 
                                                  C context, 
                                                  List<OBRecognizer<R, O, C>> recsToInclude, 
                                                  int rSize, 
                                                  OBContext<R, O, C> parent);
  
  /**
   * Created once, as a root context over the framework's full recognizer list with no parent.
   */
  protected synchronized OBContext<R, O, C> context() {
    if (context_ == null)
      context_ = newOBContext(
        recognizer_, userContext_, recognizer_.getRecognizers(), 	
        recognizer_.getRecognizers().size(), null);
    return this.context_;
  }

  /**
   * Returns the types of the objects that result from recognition
   * 
   * @return
   */
  public Class[] types() {
    List<OBBuilder<R, O, C>> builders = builders();
    Class[] objectClasses = new Class[builders.size()];
    for (int i = 0; i < objectClasses.length; i++) 
      objectClasses[i] = (builders.get(i)).getObjectClass();
    return objectClasses;
  }
  
  public Class[] typesForNarrow() {
    List<OBBuilder<R, O, C>> builders = builders();
    Class[] narrowClasses = new Class[builders.size()];
    for (int i = 0; i < narrowClasses.length; i++) 
      narrowClasses[i] = (builders.get(i)).getTypeForNarrow();
    return narrowClasses;
  }
  
	/**
	 * Builds the object of the expected type, using the first builder whose
   * object class is the given class
   * 
	 * @return
   * @throws OBException if no builder has the given object class
	 */
  @SuppressWarnings("unchecked")
  public <X> X build(Class<X> objectClass) {
    List<OBBuilder<R, O, C>> builders = builders();
    for (OBBuilder<R, O, C> b : builders) {
      // Compares by exact class, so a builder for a subclass does not match. Builders are ordered
      // from the last recognizer to the first, so the one closest to the end of the recognizer
      // list wins.
      if (b.getObjectClass() == objectClass) {
        return (X)b.getObject();
      }
    }
    throw new OBException("Object class "+objectClass.getName()+ " is unrecognized in this context.");
	}

	/**
	 * Builds all the objects that were recognized
   * 
	 * @return
	 */
	public List<O> buildAll() {
		List<OBBuilder<R, O, C>> builders =	builders();
		ArrayList<O> retList = new ArrayList<O>(builders.size());
		for (int i = 0; i < builders.size(); i++) {
			// With assertions enabled, getObject is called twice for each builder.
			assert builders.get(i).getObject() != null;
			retList.add(builders.get(i).getObject());
		}
		return retList;
	}

	protected List<OBBuilder<R, O, C>> builders() {
		// Recognition runs once per stager. Later changes to the framework's recognizers are not
		// seen by this stager.
		if (builders_ == null)
			builders_ = context().getSpiRecognizer().createOBBuilder(recognize_, type_);
		return builders_;
	}

  protected Class[] narrow() {
    Narrower<Class> n = new Narrower<Class>() {
      public boolean isBassignableToA(Class superClass, Class subClass) {
        return superClass.isAssignableFrom(subClass);
      }
      public Class[] newArray(int size) {
        return new Class[size];
      }
    };
    
    return n.narrow(typesForNarrow());
  }
	/**
	 * narrow the builders that were recognized
   *
	 */
  protected List<OBBuilder<R, O, C>> narrowBuilders() {
    List<OBBuilder<R, O, C>> builders = builders();

    Narrower<OBBuilder<R, O, C>> n = 
      new Narrower<OBBuilder<R, O, C>>() {
        public boolean isBassignableToA(OBBuilder<R, O, C> superBuilder, OBBuilder<R, O, C> subBuilder){
          // A builder counts as assignable to another when the other's narrow type is assignable
          // from its own.
          return superBuilder.getTypeForNarrow().isAssignableFrom(subBuilder.getTypeForNarrow());
        }
        public OBBuilder<R, O, C>[] newArray(int size) {
          return new OBBuilder[0];
        }
      };
    
    return n.narrow(builders);
	}

	protected List<O> narrowBuild() {
    List<OBBuilder<R, O, C>> narrowBuilders = narrowBuilders();
    ArrayList<O> built = new ArrayList<O>(narrowBuilders.size());
    for (int i = 0; i < narrowBuilders.size(); i++) {
      built.add(narrowBuilders.get(i).getObject());
    }
    return built;
  }
}
