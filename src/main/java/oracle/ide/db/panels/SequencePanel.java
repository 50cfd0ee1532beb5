/*
 * Shows a sequence's start value, increment, minimum, maximum, cycle, order and cache settings in
 * a form, and writes them back. The constructor builds a grid of label/field pairs.
 * initialisePanel copies the object from getDBObject into the fields, and commitPanel copies the
 * fields back through eight setters. The cache combo has three entries (blank, CACHE, NOCACHE) in
 * a model shared with itemStateChanged, which turns the cache size field on or off. When the field
 * turns on, itemStateChanged fills it with a default that getCacheSizeDefault computes from the
 * current increment, minimum and maximum fields.
 */
package oracle.ide.db.panels;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.math.BigInteger;

import javax.swing.Box;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;

import oracle.bali.ewt.text.NumberTextField;
import oracle.ide.db.UIArb;
import oracle.ideimpl.db.DBUIHelper;
import oracle.ideimpl.db.panels.BaseEditorPanel;
import oracle.javatools.db.Sequence;

/**
 * Sequence attributes panel.
 */
public class SequencePanel extends BaseEditorPanel<Sequence> implements ItemListener
{

    public SequencePanel()
    {
        super();
        layoutComponents();
    }

    private void layoutComponents()
    {
        // Columns 10/20/30/40 hold label, field, label, field, and rows step by 10; GridBagLayout
        // gives empty grid cells no size, so the gaps only order the cells. A vertical glue in row
        // 100 takes the spare height, keeping the rows at the top.
        setLayout(new GridBagLayout());

        DBUIHelper helper = getHelper();
        helper.registerComponent(m_lblStartWith, m_fldStartWith,
                UIArb.getString(333),
                "startWith");
        helper.registerComponent(m_lblIncrement, m_fldIncrement,
                UIArb.getString(334),
                "incrementBy");
        helper.registerComponent(m_lblMinValue, m_fldMinValue,
                UIArb.getString(335),
                "minValue");
        helper.registerComponent(m_lblMaxValue, m_fldMaxValue,
                UIArb.getString(336),
                "maxValue");
        // The checkboxes carry their own text, so unlike the other entries they are registered
        // without a separate label.
        helper.registerComponent(m_cbxCycle,
                UIArb.getString(337), "cycleFlag");
        helper.registerComponent(m_cbxOrder,
                UIArb.getString(339), "orderFlag");
        helper.registerComponent(m_lblCache, m_fldCache,
                UIArb.getString(338),
                "cacheFlag");
        helper.registerComponent(m_lblCacheSize, m_fldCacheSize,
                UIArb.getString(340),
                "cacheSize");

        m_cbxCycle.addItemListener(this);
        m_cbxOrder.addItemListener(this);
        // The combo takes the shared three-entry model whose selection commitPanel and
        // itemStateChanged read.
        m_fldCache.setModel(m_cacheModel);
        m_fldCache.addItemListener(this);

        // Step 1: Increment, Min Value
        add(m_lblIncrement, //
            new GridBagConstraints(10, 30, 1, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(10, 0, 0, 0), 0, 0));

        // Only the first-row fields and the cache combo have weightx 1.0, so columns 20 and 40
        // absorb extra width; the other rows share those columns and widen with them.
        add(m_fldIncrement, //
            new GridBagConstraints(20, 30, 1, 1, 1.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(10, 12, 0, 0), 0, 0));

        // The 24-pixel left inset separates the second label/field pair in each row from the
        // first.
        add(m_lblMinValue, //
            new GridBagConstraints(30, 30, 1, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(10, 24, 0, 0), 0, 0));

        add(m_fldMinValue, //
            new GridBagConstraints(40, 30, 1, 1, 1.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(10, 12, 0, 0), 0, 0));

        // Step 2: Start With, Max Value, Cache, Cache Size
        add(m_lblStartWith, //
            new GridBagConstraints(10, 40, 1, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(5, 0, 0, 0), 0, 0));

        add(m_fldStartWith, //
            new GridBagConstraints(20, 40, 1, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(5, 12, 0, 0), 0, 0));

        add(m_lblMaxValue, //
            new GridBagConstraints(30, 40, 1, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(5, 24, 0, 0), 0, 0));

        add(m_fldMaxValue, //
            new GridBagConstraints(40, 40, 1, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(5, 12, 0, 0), 0, 0));

        add(m_lblCache, //
            new GridBagConstraints(10, 50, 1, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(5, 0, 0, 0), 0, 0));

        add(m_fldCache, //
            new GridBagConstraints(20, 50, 1, 1, 1.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(5, 12, 0, 0), 0, 0));

        add(m_lblCacheSize, //
            new GridBagConstraints(30, 50, 1, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(5, 24, 0, 0), 0, 0));

        add(m_fldCacheSize, //
            new GridBagConstraints(40, 50, 1, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(5, 12, 0, 0), 0, 0));

        // Step 3: Checkboxes
        add(m_cbxCycle, //
            new GridBagConstraints(20, 60, 1, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(15, 12, 0, 0), 0, 0));

        add(m_cbxOrder, //
            new GridBagConstraints(20, 70, 1, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(5, 12, 0, 0), 0, 0));

        // Fill
        add(Box.createVerticalGlue(), //
            new GridBagConstraints(1, 100, 1, 1, 0.0, 1.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.VERTICAL,
                new Insets(0, 0, 0, 0), 0, 0));
    }

    @Override
    protected void initialisePanel()
    {
        Sequence model = getDBObject();

        BigInteger startWith = model.getStartWith();

        // A null attribute leaves the field as it was, rather than clearing it.
        if (null != startWith)
        {
            m_fldStartWith.setNumber(startWith);
        }

        BigInteger increment = model.getIncrementBy();

        if (null != increment)
        {
            m_fldIncrement.setNumber(increment);
        }

        BigInteger minValue = model.getMinValue();

        if (null != minValue)
        {
            m_fldMinValue.setNumber(minValue);
        }

        BigInteger maxValue = model.getMaxValue();

        if (null != maxValue)
        {
            m_fldMaxValue.setNumber(maxValue);
        }

        // Identity comparison with Boolean.TRUE leaves the box cleared when the flag is null.
        m_cbxCycle.setSelected(model.getCycleFlag() == Boolean.TRUE);

        Boolean cacheFlag = model.getCacheFlag();

        if (cacheFlag != null)
        {
            // Changing the combo selection can fire itemStateChanged, which sets the cache size to
            // the computed default or clears it, so the model's cache size is written after this.
            m_cacheModel.setSelectedItem(cacheFlag ? CACHE : NOCACHE);
            // Once the flag is known, the blank entry is dropped from the model for good, so the
            // user can no longer choose "unset".
            m_cacheModel.removeElement(null);

            m_fldCacheSize.setEditable(cacheFlag);
            m_fldCacheSize.setEnabled(cacheFlag);

            if (cacheFlag)
            {
                BigInteger cacheSize = model.getCacheSize();
                
                // replace a missing cache size or one of 1 or less with the default
                if (cacheSize != null && cacheSize.intValue() > 1)
                {
                    m_fldCacheSize.setNumber(cacheSize);
                }
                else
                {
                    m_fldCacheSize.setNumber(getCacheSizeDefault());
                }
            }
        }
        else
        {
            m_cacheModel.setSelectedItem(null);
            m_fldCacheSize.setEditable(false);
            m_fldCacheSize.setEnabled(false);
        }
        // Cache size is the only field switched off from the signed mode set in the
        // SequenceNumberField constructor.
        m_fldCacheSize.setSigned(false);

        m_cbxOrder.setSelected(model.getOrderFlag() == Boolean.TRUE);
    }

    @Override
    protected void commitPanel()
    {
        Sequence sequence = getDBObject();

        BigInteger biStartWith = (BigInteger) m_fldStartWith.getNumber();
        BigInteger biIncrement = (BigInteger) m_fldIncrement.getNumber();
        BigInteger biMinValue = (BigInteger) m_fldMinValue.getNumber();
        BigInteger biMaxValue = (BigInteger) m_fldMaxValue.getNumber();

        // The checkboxes always yield a non-null flag, unlike the cache flag, which stays null
        // while the blank combo entry is selected.
        Boolean cycle = m_cbxCycle.isSelected() ? Boolean.TRUE : Boolean.FALSE;
        Boolean order = m_cbxOrder.isSelected() ? Boolean.TRUE : Boolean.FALSE;

        BigInteger biCacheSize = null;
        Boolean isCached = null;
        String cache = (String) m_fldCache.getSelectedItem();

        // Protect against a NullPointerException
        // (if 'cache' has not changed during panel editing)

        if (cache != null)
        {
            // Intern'd comparison is safe
            isCached = (cache == CACHE);
            // The size field is read only for CACHE; NOCACHE or blank writes a null cache size,
            // clearing any stored value.
            if (isCached)
            {
                biCacheSize = (BigInteger) m_fldCacheSize.getNumber();
            }
        }

        sequence.setStartWith(biStartWith);
        sequence.setIncrementBy(biIncrement);
        sequence.setMinValue(biMinValue);
        sequence.setMaxValue(biMaxValue);
        sequence.setCycleFlag(cycle);
        sequence.setCacheFlag(isCached);
        sequence.setCacheSize(biCacheSize);
        sequence.setOrderFlag(order);
    }

    private static class SequenceNumberField extends NumberTextField
    {
        /**
         * The bound is 10^28 - 1, the largest 28-digit number.
         */
        private BigInteger m_maxValue = BigInteger.valueOf(10).pow(28)
                .subtract(BigInteger.ONE);

        public SequenceNumberField()
        {
            setDataType(BigInteger.class);
            setSigned(true);
        }

        /**
         * BigInteger.toString gives plain decimal digits with an optional minus sign, e.g.
         * "-1000", with no grouping.
         */
        protected String convertNumberToString(Number n)
        {
            return n.toString();
        }

        protected boolean validateNumber(Number n)
        {
            // Checks the magnitude, so the bound applies to both signs: -(10^28 - 1) passes and
            // -10^28 fails. An empty (null) value also passes.
            return (n == null || ((BigInteger) n).abs().compareTo(m_maxValue) <= 0);
        }

        public BigInteger getMaximumValue()
        {
            return m_maxValue;
        }

        /**
         * Replaces the bound that validateNumber checks against.
         */
        public void setMaximumValue(BigInteger max)
        {
            m_maxValue = max;
        }
    }

    /**
     * The combo model holds these same String instances, and the reference comparisons in
     * commitPanel and itemStateChanged depend on that.
     */
    private static String CACHE = "CACHE";

    private static String NOCACHE = "NOCACHE";

    /**
     * The null first entry is what DefaultComboBoxModel selects at the start, so the combo shows
     * blank until initialisePanel picks a value.
     */
    private static String[] cacheValues = new String[] { null, CACHE, NOCACHE };

    private JLabel m_lblStartWith = new JLabel();

    private JLabel m_lblIncrement = new JLabel();

    private JLabel m_lblMinValue = new JLabel();

    private JLabel m_lblMaxValue = new JLabel();

    private JLabel m_lblCacheSize = new JLabel();

    private JLabel m_lblCache = new JLabel();

    private SequenceNumberField m_fldStartWith = new SequenceNumberField();

    private SequenceNumberField m_fldIncrement = new SequenceNumberField();

    private SequenceNumberField m_fldMinValue = new SequenceNumberField();

    private SequenceNumberField m_fldMaxValue = new SequenceNumberField();

    private SequenceNumberField m_fldCacheSize = new SequenceNumberField();

    private JComboBox m_fldCache = new JComboBox();

    private DefaultComboBoxModel m_cacheModel = new DefaultComboBoxModel(
            cacheValues);

    private JCheckBox m_cbxCycle = new JCheckBox();

    private JCheckBox m_cbxOrder = new JCheckBox();

    @Override
    public void itemStateChanged(ItemEvent e)
    {
        // Item events from the cycle and order checkboxes also reach this method but change
        // nothing.
        if (e.getSource() == m_fldCache)
        {
            String cache = (String) m_cacheModel.getSelectedItem();

            // Intern'd comparison is safe
            boolean cached = (cache != null && cache != NOCACHE);

            m_lblCacheSize.setEnabled(cached);
            m_fldCacheSize.setEditable(cached);
            m_fldCacheSize.setEnabled(cached);
            // One selection change fires a DESELECTED and a SELECTED event. Both read the model's
            // current selection, so the second repeats the first.
            m_fldCacheSize.setNumber(cached ? getCacheSizeDefault() : null);
        }
    }

    /**
     * Works from the current field contents, not the stored sequence, so edits to increment,
     * minimum or maximum made before switching to CACHE affect the result.
     */
    private BigInteger getCacheSizeDefault()
    {
        BigInteger max = (BigInteger) m_fldMaxValue.getNumber();
        BigInteger min = (BigInteger) m_fldMinValue.getNumber();
        BigInteger inc = (BigInteger) m_fldIncrement.getNumber();

        // Construct a heuristic for the default cache size.
        // Any of max, min and inc that are not set get defaults:
        // increment by defaults to 1,
        // maxValue to -1 (if increment by is negative)
        // or 10^27 otherwise,
        // minValue to -10^26 (if increment by is negative),
        // or 1 otherwise.
        // This is separate from the UI, so the default might not show the
        // best value if the increment is large.

        if (null == inc || inc.signum() == 0)
        {
            inc = BigInteger.ONE;
        }
        // Defaults for maximum and minimum follow the sign of the increment, after a zero
        // increment has already been replaced with 1.
        if (null == max)
        {
            if (inc.signum() > 0)
            {
                max = BigInteger.valueOf(10).pow(27);
            }
            else
            {
                max = (BigInteger.ONE).negate();
            }
        }
        if (null == min)
        {
            if (inc.signum() > 0)
            {
                min = BigInteger.ONE;
            }
            else
            {
                min = (BigInteger.valueOf(10).pow(26)).negate();
            }
        }

        // number of increments between min and max, rounded up
        BigInteger[] dr = max.subtract(min).abs().divideAndRemainder(
                inc.abs());
        // For example, min 1, max 100 and increment 7 give 99 / 7 = 14 remainder 1, so the result
        // is 15. Equal min and max give 0. An increment of 0 is treated as 1 above.
        BigInteger def = dr[0];
        // A partial last step counts as a full one: min 1, max 30, increment 5 gives 29 / 5 = 5
        // remainder 4, so 6.
        if (dr[1].signum() > 0)
        {
            def = def.add(BigInteger.ONE);
        }
        // The result lies between 0 and 20. With every field empty, the range is 1 to 10^27 in
        // steps of 1, so the cap gives 20. A negative increment with both bounds empty spans about
        // 10^26 and also gives 20.
        BigInteger twenty = new BigInteger("20");
        // cap the default at 20
        if (def.subtract(twenty).signum() > 0)
        {
            def = twenty;
        }
        return def;
    }
}
