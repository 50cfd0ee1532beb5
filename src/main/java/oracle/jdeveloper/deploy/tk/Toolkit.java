package oracle.jdeveloper.deploy.tk;

/**
 * A part that extensions give the deployment's wizards and commands (wizard states, steps,
 * actions, summaries), built for an element by the toolkit registry's providers.
 */
public interface Toolkit
{
}
