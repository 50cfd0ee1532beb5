package oracle.ide;

import javax.ide.extension.ExtensionHook;

/** Base of the hooks of the IDE's own manifest elements. */
public abstract class IdeHook extends ExtensionHook
{
}
