package oracle.jdeveloper.deploy.meta.pattern.builder;

import java.util.ArrayList;
import java.util.List;

public abstract class OBFramework<R, O, C> {
	/** the registered build listeners */
	OBFramework<R,O,C>.BuildListenerSupport  blsSupport_ = new BuildListenerSupport();

	/**
   * Creates a OBStager using the recognizers registered at this OBFramework. Implements 
   * recognize all possible classes.
   * Calling this method is equivalent to calling 
   * <code>createBuilder_(recognize, context, Object.class)</code>; unlike the
   * three-argument form it does not check that anything was recognized.
   * 
	 * @param recognize
	 * @param context
	 * @return
	 */
	public OBStager<R,O,C> createBuilder(R recognize, C context) {
    // Performs no null check and no check that anything was recognized. The stager may therefore
    // report no types.
    return createBuilder_(recognize, context, Object.class);
  }

  /**
   * Creates a OBStager using the recognizers registered at this OBFramework,
   * stating the kind of object that results from the recognition.
	 * 
	 * @param recognize
	 * @param context
	 * @param classOrIntf Some Class or Interface to be recognized by this 
   * OBStager. This is not the resulting type, but the cap to place for recognition.
	 * @return
   * @throws IllegalArgumentException if <code>recognize</code> is null.
   * @throws UnrecognizedTargetException in case of no recognitions against the
   * <code>classOrIntf</code> argument.
	 */
	public OBStager<R,O,C> createBuilder(R recognize, C context, Class classOrIntf) {
		if (recognize == null)
			throw new IllegalArgumentException("Recognition target is null");
		OBStager<R,O,C> builder = createBuilder_(recognize, context, classOrIntf);
		// types() runs recognition now, because the stager computes its builders lazily.
		if (builder.types().length == 0) {
      String msg = recognize + " not recognized in given context.";
      // The default cap Object.class is left out of the message.
      if (classOrIntf != Object.class)
        msg += " Requested: "+classOrIntf.getName();
			throw new UnrecognizedTargetException(msg);
		}
		return builder;
	}

	private OBStager<R,O,C> createBuilder_(R recognize, C context, Class classOrIntf) {
		return newOBStager(this, recognize, context, classOrIntf);
	}
  
  /**
   * Implement to create a new OBStager.
   * 
   * @param recognizer
	 * @param recognize
	 * @param context
   * @param classOrIntf
	 * @return
	 */
  protected abstract OBStager<R,O,C> newOBStager(
    OBFramework<R,O,C> recognizer, 
    R recognize, 
    C context, 
    Class classOrIntf);
  
	/** returns the types recognized for the target, restricted to classOrIntf */
	public Class[] recognize(R recognize, C context, Class classOrIntf) {
		// Throws UnrecognizedTargetException rather than returning an empty array. The
		// two-argument form below can return an empty array.
		OBStager<R,O,C> builder = this.createBuilder(recognize, context, classOrIntf);
		return builder.types();
	}

	/** returns the types recognized for the target */
	public Class[] recognize(R recognize, C context) {
		OBStager<R,O,C> builder =
			this.createBuilder(recognize, context);
		return builder.types();
	}

	/**
	 * registers an impl to be notified when an object of a given Class, of one
   * of its sub-classes or of a given interface must be built.
	 * 
	 * @param classOrIntf a class or interface. If the object to be built is
   * assignable to it the given listener shall be notified.
	 */
	public void addBuildListener(Class classOrIntf, OBListener listener) {
		// Also matches subclasses and implementors of classOrIntf.
		blsSupport_.add(classOrIntf, listener, true);
	}

	/**
	 * if subType is true then will register and impl to be notified when
	 * an object of the given Class or any sub-class of that Class must be build,
	 * otherwise only when an object of exactly the given Class must be build
	 */
	public void addBuildListener(Class classOrIntf,
                               OBListener listener, 
                               boolean subType) {
		blsSupport_.add(classOrIntf, listener, subType);
	}

	/**
	 * removes the registration of the given listener for the given class
	 */
	public boolean removeBuildListener(Class classOrIntf, OBListener listener) {
		return blsSupport_.remove(classOrIntf, listener);
	}

	/** thread safe access to the listeners registered for the class */
	@SuppressWarnings("unchecked")
	public List<OBListener> getBuildListeners(Class clazz) {
		return blsSupport_.getBuildListeners(clazz);
	}
  
  /**
   * Implemented while sub-classing OBFramework to define the recognizers list.
   */
  public abstract List<OBRecognizer<R, O, C>> getRecognizers();

  /**
   * One registration: a listener, its class, and whether subtypes also match.
   */
  class BLS {
    Class cls;
    OBListener listener;
    boolean   subClass;

    BLS (Class clazz, OBListener listener, boolean subClass) {
      this.cls = clazz;
      this.listener = listener;
      this.subClass = subClass;
    }
  }

  class BuildListenerSupport {
    private ArrayList<OBFramework<R,O,C>.BLS> buildListeners_ = new ArrayList<OBFramework<R,O,C>.BLS>();

    synchronized void add (Class clazz, OBListener listener, boolean subType) {
      // Duplicates are matched by identity of both the class and the listener, so one listener may
      // be registered for several classes. The AssertionError is thrown explicitly, so the check
      // applies even with assertions disabled.
      if (getIndexOfListener(clazz, listener) >= 0) {
        throw new AssertionError("Duplicate listener. Already added " +
                                 clazz.getName());
      }

      buildListeners_.add(new BLS(clazz, listener, subType));
    }

    /**
     * Not synchronized itself. It is called only from the synchronized methods, which already hold
     * the lock.
     */
    int getIndexOfListener (Class c, OBListener l) {
      int sz = buildListeners_.size();
      for (int i = 0; i < sz; i++) {
        OBFramework<R,O,C>.BLS bls = buildListeners_.get(i);
        if (bls.cls == c && bls.listener == l)
          return i;
      }

      return -1;
    }

    synchronized boolean remove (Class clazz, OBListener listener) {
      int i = getIndexOfListener(clazz, listener);
      if (i >= 0) {
        buildListeners_.remove(i);
        return true;
      }

      return false;
    }

    /**
     * Returns a new list each time, so callers can iterate without holding the lock. Listeners
     * appear in registration order, and one registered under two matching classes appears twice.
     */
    synchronized ArrayList<OBListener> getBuildListeners (Class profileClass) {
      ArrayList<OBListener> ret = new ArrayList<OBListener>();
      int sz = buildListeners_.size();
      for (int i = 0; i < sz; i++) {
        OBFramework<R,O,C>.BLS bls = buildListeners_.get(i);
        // Subtype entries match the class itself, its subclasses and its implementors. Other
        // entries match only the exact class.
        if (bls.subClass && bls.cls.isAssignableFrom(profileClass)) {
          ret.add(bls.listener);
        } else if (bls.cls == profileClass){
          ret.add(bls.listener);
        }
      }

      return ret;
    }
  }
  
  public static class UnrecognizedTargetException extends OBException {
    UnrecognizedTargetException(String msg) {
      super(msg);
    }
  }
}
