package oracle.jdeveloper.runner;

import oracle.ide.runner.StarterFactory;

/**
 * A starter factory whose starters start a Java VM (a {@link JStarter}): the run and debug
 * processes of Java programs take the factories of this kind only.
 */
public interface JStarterFactory extends StarterFactory
{
}
