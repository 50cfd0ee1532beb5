package oracle.ide.palette2;

import oracle.ide.view.View;

/**
 * A view other than an editor that the palette follows: when the view is activated the palette
 * shows the pages for it. Registered by class with {@link PaletteManager#addPaletteConsumerClass}.
 */
public interface PaletteConsumer
{
  View getConsumerView();
}
