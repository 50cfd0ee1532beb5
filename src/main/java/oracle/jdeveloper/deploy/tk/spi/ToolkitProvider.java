package oracle.jdeveloper.deploy.tk.spi;

import oracle.ide.model.Element;
import oracle.jdeveloper.deploy.tk.ToolkitBuildException;

/**
 * AbstractToolkitProvider calls create only after checking that require is its toolkit class or a
 * supertype of it.
 */
public interface ToolkitProvider {

   /**
    * @param target - an object for which a toolkit is desired
    * @param p - a set of additional properties that influence the way the projector works
    * @param require - the required super type of the toolkit for target.
    * @return a toolkit that can create projectors that accept an object of the same class as
    * target and return objects of type require
    */
   public AbstractToolkitBuilder create(Element target, ToolkitContext p,
                            Class require) throws ToolkitBuildException;

}
