package oracle.jdeveloper.deploy.prf.spi;

import oracle.ide.Context;

/**
 * A context for building deployment profiles.
 * @see oracle.jdeveloper.deploy.prf.Builder
 */
public interface BuilderContext {
    /**
     * Returns the Context used to build the profile.
     * @return The <Code>Context</Code> object used to build the profile.
     */
    public Context getIdeContext();

    /**
     * Returns the overall profile recognizer.
     * @return The overall profile recognizer.
     */
    public SpiProfileRecognizer getProfileRecognizer();
}
