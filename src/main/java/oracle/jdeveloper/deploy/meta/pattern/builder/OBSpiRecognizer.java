package oracle.jdeveloper.deploy.meta.pattern.builder;

import java.util.ArrayList;
import java.util.List;

/**
 * The intrinsic recognition ability of an OBFramework, available to
 * recognizers through <code>OBContext.getSpiRecognizer()</code>.
 */
public abstract class OBSpiRecognizer<R, O, C> {
  final OBContext<R, O, C> context_;

  public OBSpiRecognizer(OBContext<R, O, C> context) {
    this.context_ = context;
  }
  
  /** calls createOBBuilder(recognize, context, type) with the context of the OBContext.*/
	protected List<OBBuilder<R, O, C>> createOBBuilder(R recognize, Class type) {
		return createOBBuilder(recognize, context_.getContext(), type);
	}

  /**
   * NO, not private. Use on implementors which want to build a builder.<p>
   * 
   * Each recognizer, from the last to the first, is asked with a child context
   * that only includes the recognizers before it.
   */
  protected List<OBBuilder<R, O, C>> createOBBuilder(R recognize, C context, Class type) {
    ArrayList<OBBuilder<R, O, C>> buildersList = new ArrayList<OBBuilder<R, O, C>>();
    // Runs from the last recognizer to the first. Each one gets a child context limited to the
    // recognizers before it, so a recognizer that asks the SPI recognizer again never reaches
    // itself or any later one. For example, with three recognizers, index 2 sees 0 and 1, and
    // index 0 sees none. The builders list therefore starts with the last recognizer's builder.
    for (int i = context_.recognizersSize() - 1; i >= 0; i--) {
      OBRecognizer<R, O, C> r = context_.recognizers().get(i);
      OBContext<R, O, C> childCtx = context_.newOBContext(context, i);
      OBBuilder<R, O, C> builder = r.recognize(recognize, childCtx, type);
      if (builder != null) {
        // Runs only with assertions enabled. checkType throws instead of returning false, so the
        // error names the builder's class.
        assert checkType(builder, type);
        buildersList.add(builder);
      }          
    }

    return buildersList;
  }
  
  private boolean checkType(OBBuilder<R, O, C> b, Class type) {
    if (! type.isAssignableFrom(b.getObjectClass())) {
      throw new AssertionError(b.getClass().getName() + " + did not return object of type " + type.getName());
    }
    
    return true;
  }
}
