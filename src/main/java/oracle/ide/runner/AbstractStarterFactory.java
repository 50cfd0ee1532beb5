/*
 * Supplies defaults for a StarterFactory: registration and run/debug actions are always allowed,
 * and the Context-taking canStart and createStarter drop the Context and forward to their
 * three-argument overloads, so a subclass need only implement those. getDisplayable returns an
 * anonymous displayable labelled by getName() with a null icon.
 */
package oracle.ide.runner;

import java.util.List;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.model.DefaultDisplayable;
import oracle.ide.model.Displayable;
import oracle.ide.model.Node;

public abstract class AbstractStarterFactory implements StarterFactory {
    public boolean canBeRegistered() {
        return true;
    }

    public boolean enableRunDebugActions(Context context) {
        return true;
    }

    @SuppressWarnings("rawtypes")
    public Object canStart(RunProcess runProcess, Context context, Node node, List errors) {
        return canStart(runProcess, node, errors);
    }

    public Displayable getDisplayable(RunProcess runProcess, Context context, Node node, Object cookie) {
        return new DefaultDisplayable() {
                public String getShortLabel() {
                    // getName() is read on each call, so the label tracks the factory's current
                    // name.
                    return AbstractStarterFactory.this.getName();
                }

                public Icon getIcon() {
                    return null;
                }
            };
    }

    public Starter createStarter(RunProcess runProcess, Context context, Node node, Object cookie) {
        return createStarter(runProcess, node, cookie);
    }
}
