package oracle.jdeveloper.deploy.tk.spi;

import oracle.ide.Context;
import oracle.jdeveloper.deploy.tk.ToolkitRegistry;

/**
 * Gives providers the IDE context and both the SPI and main registries.
 */
public interface ToolkitContext {

  /**
   * access the IDE context with which a toolkit was asked.
   * @return
   */
  public Context getIdeContext();

  public SpiToolkitRegistry getSpiToolkitRegistry();

  public ToolkitRegistry getMainToolkitRegistry();



}
