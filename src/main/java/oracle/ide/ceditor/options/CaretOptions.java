package oracle.ide.ceditor.options;

import java.awt.Color;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.Copyable;

/**
 * Options to configure caret rendering in the source editor.
 */
public final class CaretOptions extends HashStructureAdapter implements Copyable
{
    /**
     * The global name used to store these settings.
     */
    public static final String KEY_SETTINGS = "CaretOptions";

    /**
     * Keys in the stored structure. Renaming one makes previously saved values fall back to their
     * defaults.
     */
    private static final String ENABLE_BLINK = "enableBlink";
    /**
     * Bounds applied only by setBlinkRate. Values read back are not clamped.
     */
    private static final int MINIMUM_RATE = 100;
    private static final int MAXIMUM_RATE = 2000;
    private static final String BLINK_RATE = "blinkRate";
    private static final String INSERT_SHAPE = "insertShape";
    private static final String OVERWRITE_SHAPE = "overwriteShape";
    private static final String CARET_COLOR = "caretColor";
    private static final String RIGHT_CLICK_SELECTION = "rightClickSelection";

    /**
     * Constructor of this class.
     */
    public CaretOptions()
    {
        // Uses a fresh structure that is not attached to any preference storage.
        this(HashStructure.newInstance());
    }

    private CaretOptions(HashStructure hash)
    {
        super(hash);
    }

    /**
     * Gets a CaretOptions instance from the Property Storage
     * @param prefs the Property Storage to retrieve the instance from
     * @return the CaretOptions instance from the prefs
     */
    public static CaretOptions getInstance(PropertyStorage prefs)
    {
        // Wraps the structure stored under KEY_SETTINGS and creates it if missing. The setters
        // write into that structure, so they change the stored settings.
        return new CaretOptions(findOrCreate(prefs, KEY_SETTINGS));
    }

    /**
     * @return the enableBlink setting
     */
    public boolean getEnableBlink()
    {
        // Blinking is on when nothing is stored.
        return _hash.getBoolean(ENABLE_BLINK, true);
    }

    /**
     * Sets whether the caret should blink
     * @param enableBlink true if the caret should blink, false otherwise
     */
    public void setEnableBlink(boolean enableBlink)
    {
        _hash.putBoolean(ENABLE_BLINK, enableBlink);
    }

    /**
     * @return the rate at which the caret should blink
     */
    public int getBlinkRate()
    {
        // 500 when nothing is stored. This lies in the 100 to 2000 range and matches slider
        // position 5 in CaretOptionsPanel.
        return _hash.getInt(BLINK_RATE, 500);
    }

    /**
     * Sets the rate at which the caret should blink
     */
    public void setBlinkRate(int blinkRate)
    {
        // Clamps into 100 to 2000; for example 50 is stored as 100, 2500 as 2000, and 700
        // unchanged.
        _hash.putInt(BLINK_RATE,
                Math.min(Math.max(blinkRate, MINIMUM_RATE), MAXIMUM_RATE));
    }

    /**
     * @return the shape of the caret when in insert mode
     */
    public int getInsertShape()
    {
        // A shape code as mapped in CaretOptionsPanel (1 to 10). It defaults to 2 and is not
        // validated here.
        return _hash.getInt(INSERT_SHAPE, 2);
    }

    /**
     * Sets the shape of the caret when in insert mode
     */
    public void setInsertShape(int insertShape)
    {
        _hash.putInt(INSERT_SHAPE, insertShape);
    }

    /**
     * @return the shape of the caret when in overwrite mode
     * @see #getInsertShape
     */
    public int getOverwriteShape()
    {
        // Defaults to shape code 6; not validated.
        return _hash.getInt(OVERWRITE_SHAPE, 6);
    }

    /**
     * Sets the shape of the caret when in overwrite mode
     * @see #setInsertShape
     */
    public void setOverwriteShape(int overwriteShape)
    {
        _hash.putInt(OVERWRITE_SHAPE, overwriteShape);
    }

    /**
     * @return the color of the caret
     */
    public int getCaretColor()
    {
        // Stored as a packed int from Color.getRGB; black when nothing is stored.
        return _hash.getInt(CARET_COLOR, Color.black.getRGB());
    }

    /**
     * Sets the color of the caret
     */
    public void setCaretColor(int caretColor)
    {
        _hash.putInt(CARET_COLOR, caretColor);
    }

    /**
     * @return true if a right mouse button click should select the word under the caret (default),
     * false otherwise
     */
    public boolean getRightClickSelection()
    {
        return _hash.getBoolean(RIGHT_CLICK_SELECTION, true);
    }

    /**
     * Sets whether a right mouse click should select the word under the caret
     * @param rightClickSelection true to select the word under the caret (default),
     * false otherwise
     */
    public void setRightClickSelection(boolean rightClickSelection)
    {
        _hash.putBoolean(RIGHT_CLICK_SELECTION, rightClickSelection);
    }

}
