/*
 * Lets a toolkit provider act as a recognizer: recognize passes the request to the subtype's
 * create only when the requested type is a supertype of the toolkit class fixed at construction.
 */
package oracle.jdeveloper.deploy.tk.spi;

import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.jdeveloper.deploy.meta.pattern.builder.OBBuilder;
import oracle.jdeveloper.deploy.meta.pattern.builder.OBContext;
import oracle.jdeveloper.deploy.meta.pattern.builder.OBRecognizer;
import oracle.jdeveloper.deploy.tk.Toolkit;

public abstract class AbstractToolkitProvider implements OBRecognizer<Element, Toolkit, Context>, ToolkitProvider {

  protected final Class<? extends Toolkit> tkClass_;
  
  /**
   * constructor for abstract class
   * @param tkClass the actual class instantiated by the subtype
   */
  public AbstractToolkitProvider(Class<? extends Toolkit> tkClass){
    assert tkClass != null;
    tkClass_ = tkClass;
  }

  public Class<? extends Toolkit> getToolkitClass() {
    return tkClass_;
  }

  public final OBBuilder<Element, Toolkit, Context> recognize(Element target,
                                                    OBContext<Element, Toolkit, Context> ctx,
                                                    Class classOrIntf) {
    // Null means no match, e.g. a request for ProfileToolkit when tkClass_ does not implement it.
    if (! classOrIntf.isAssignableFrom(tkClass_)) return null;

    // The cast requires the recognizer context to also implement ToolkitContext.
    return create(target, (ToolkitContext) ctx, classOrIntf);
  }




}
