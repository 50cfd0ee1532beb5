/*
 * Builds a settings page for generic version-control options and moves values between a property
 * map and the page's Swing controls. Each customizer holds an optional list of property keys,
 * where null means every supported key, and every step (defaults, enabling and laying out
 * controls, loading, saving) filters through isHandlingProperty. getPropertyPage builds the nested
 * panel once, from a bit mask of display flags. setProperties pushes map values into that panel
 * and getProperties reads them back into a new map. The operation timeout is stored as seconds but
 * shown as a quantity plus a seconds, minutes or hours radio button.
 */
package oracle.jdeveloper.vcs.spi;

import java.awt.Component;
import java.awt.Insets;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import oracle.bali.ewt.text.NumberTextField;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.columnlayout.LayoutBuilder;
import oracle.jdeveloper.resource.VCSArb;

/**

 This class represents the property page for the generic VCS properties.

 */
public abstract class VCSPropertyCustomizer extends VCSPropertyTraversable
{


    /**
       A class used by the property customizer to get resources.
    */
    public static class ResourceProxy
    {
        /**
           Retrieves the string with resource id. A subclass
           can override to retrieve special resource string, such as,
           by putting these resource in a resource bundle of the subclass.

           @param id The resource id

           @return the corresponding resource string. By default, this
        method just calls <code>VCSArb.getString(id)</code>
        */
        protected String getString(int id)
        { 
            return VCSArb.getString(id); 
        }


        /**
           Retrieves the mnemonic of the resource with resource id. A
           subclass can override to retrieve special resource string,
           such as, by putting these resource in a resource bundle of
           the subclass.

           @param id The resource id

           @return the corresponding resource mnemonic.
           By default, this method just calls <code>VCSArb.getMnemonic(id)</code>
        */
        protected int getMnemonic(int id)
        { 
            return VCSArb.getMnemonic(id); 
        }
        
    }



    // units in which the operation timeout is displayed
    private static final int TIMEOUT_SCALE_SECONDS = 1;
    private static final int TIMEOUT_SCALE_MINUTES = 2;
    private static final int TIMEOUT_SCALE_HOURS = 3;

    /**
     * Created on the first getPropertyPage call and reused after that. setProperties and
     * getProperties dereference it without a null check, and getPropertyPage is the only method
     * that assigns it.
     */
    private VCSPropertyCustomizerUI _customizerUI;
    /**
     * Keys this instance handles, or null for every supported key. Arrays.asList gives a
     * fixed-size view backed by the caller's array, so later writes to that array change what is
     * handled.
     */
    private final Collection _propertyKeys;

    /**
     * Never null after construction. When no proxy is given, the default ResourceProxy reads from
     * VCSArb.
     */
    private final ResourceProxy _resourceProxy;

    /**
      Default constructor. This will create this customizer to handle
      all generic VCS properties.
     */
    public VCSPropertyCustomizer()
    {
        // A null key array means every supported property is handled, and a null proxy falls back
        // to the default ResourceProxy.
        this(null, null);    
    }


    /**
     * Returns a fixed key string. Because the method is protected and not final, a subclass can
     * return its own key.
     */
    protected String getDataKey()
    {
        return "VCS.Properties";
    }

    /**
     Constructor. This will create this customizer to handle the
     generic VCS properties specified by the input parameters 

     @param propertyKeys       the property keys to be included in the UI.
     */
    public VCSPropertyCustomizer(String[] propertyKeys)
    {
        // Passing null as the proxy selects the default ResourceProxy in the two-argument
        // constructor.
        this(propertyKeys, null);
    }



    /**
      Constructor. This will create this customizer to handle the
      generic VCS properties specified by the first parameter in the
      UI. The labels, text string and mnemonics are proxied by the
      specified ResourceProxy.  This constructor is useful when you
      want to use the default UI, but to label the control with a
      label other than the default one.

     @param propertyKeys     the property keys to be included in the UI.
     @param proxy            the resource proxy for the UI   
    */
    public VCSPropertyCustomizer(String[] propertyKeys, ResourceProxy proxy)
    {
        // The null case is kept as null rather than an empty list, because isHandlingProperty
        // treats null as "all keys" and an empty list as "no keys".
        _propertyKeys = (propertyKeys != null) ? 
            Arrays.asList(propertyKeys) : null;

        // Substituting a default here means the UI constructor can call resourceProxy without a
        // null check.
        _resourceProxy = (proxy != null) ? proxy : new ResourceProxy();
    }                       
    
        

    /**
       Returns a map that gives the default values of the property 
       specified by the <code>propertyKeys</code> parameter.
       <p>
       
       If <code>propertyKeys</code> is <code>null</code>, the returning 
       map will give default values for all supported generic properties. 

       @param propertyKeys     the property keys
       
       @return the map that gives the default property values
    */
    public static final Map createDefaultProperties(String[] propertyKeys)
    {
        // Uses the same null-means-all rule as the instance constructors, but works on the
        // argument only, so it can be called without an instance.
        Collection permittedPropertyKeys = (propertyKeys != null) ? 
            Arrays.asList(propertyKeys) : null;


        // A fresh map is built on every call, holding one entry for each handled key and nothing
        // else. For example, {"silentlySave", "bogus"} yields only silentlySave mapped to its
        // default, because unknown keys match no branch. An empty array yields an empty map.
        Map result = new HashMap();
        
        if (isHandlingProperty(permittedPropertyKeys, 
                               "useOverlays"))
        {
            result.put("useOverlays", 
                       VCSPropertyKey.DEFAULT_USE_OVERLAYS);
        }
        if (isHandlingProperty(permittedPropertyKeys, 
                               "silentlySave"))
        {
            result.put("silentlySave", 
                       VCSPropertyKey.DEFAULT_SILENTLY_SAVE);

        }
        if (isHandlingProperty(permittedPropertyKeys, 
                               "autoCheckouts"))
        {
            result.put("autoCheckouts", 
                       VCSPropertyKey.DEFAULT_AUTO_CHECKOUTS);
                   
        }
        if (isHandlingProperty(permittedPropertyKeys, 
                               "property_operation_timeout"))
        {
            result.put("property_operation_timeout", 
                       VCSPropertyKey.DEFAULT_OPERATION_TIMEOUT);
        }

        if (isHandlingProperty(permittedPropertyKeys, 
                               "useLabelDecorations"))
        {
            result.put("useLabelDecorations", 
                       VCSPropertyKey.DEFAULT_USE_LABEL_DECORATIONS);
        }
        
        // Unlike the other defaults, this one is taken from VCSURLFileSystemHelper rather than
        // VCSPropertyKey.
        if (isHandlingProperty(permittedPropertyKeys, "autoCheckoutComment"))
        {
          result.put("autoCheckoutComment", 
                     VCSURLFileSystemHelper.DEFAULT_AUTO_CHECK_OUT_COMMENTS);
        }

        if (isHandlingProperty(permittedPropertyKeys, 
                               "autoAddFiles"))
        {
          result.put("autoAddFiles", 
                     VCSPropertyKey.DEFAULT_AUTO_ADDFILE);
        }

        // The key string is spelled as here in every method of this class, so any change must be
        // made everywhere at once.
        if (isHandlingProperty(permittedPropertyKeys, 
                               "autoProgrssOnCheckout"))
        {
          result.put("autoProgrssOnCheckout", 
                     VCSPropertyKey.DEFAULT_USE_AUTO_PROGRESS_CHECKOUT);
        }
        if (isHandlingProperty(permittedPropertyKeys, 
                               "logMessagesToLogWindow"))
        {
          result.put("logMessagesToLogWindow", 
                     VCSPropertyKey.DEFAULT_LOG_MESSAGES);
        }
        return result;
    }


    /**
       Returns the UI for the customizer. 
    */  
    protected Component getPropertyPage()
    {
        // The flags are computed only on the first call, which is safe because _propertyKeys is
        // final. Each handled key ORs in one bit. For example, keys {"useOverlays",
        // "property_operation_timeout"} give 1 | 8 = 9.
        if (_customizerUI == null)
        {
            // determine display flags
            int displayFlags = 0;
            if (isHandlingProperty("useOverlays"))
            {
                displayFlags |= VCSPropertyCustomizerUI.DISPLAY_USE_OVERLAYS_CHECKBOX;
            }
            if (isHandlingProperty("silentlySave"))
            {
                displayFlags |= VCSPropertyCustomizerUI.DISPLAY_SILENTLY_SAVE_CHECKBOX;
            }
            if (isHandlingProperty("autoCheckouts"))
            {
                displayFlags |= VCSPropertyCustomizerUI.DISPLAY_AUTO_CHECKOUTS_CHECKBOX;
            }
            if (isHandlingProperty("autoAddFiles"))
            {
                displayFlags |= VCSPropertyCustomizerUI.DISPLAY_AUTO_ADD_FILES_CHECKBOX;
            }
            if (isHandlingProperty("property_operation_timeout"))
            {
                displayFlags |= VCSPropertyCustomizerUI.DISPLAY_OPERATION_TIMEOUT_CONTROL;
            }
            if (isHandlingProperty("useLabelDecorations"))
            {
                displayFlags |= VCSPropertyCustomizerUI.DISPLAY_USE_LABEL_DECORATIONS_CHECKBOX;
            }
            if (isHandlingProperty("autoCheckoutComment"))
            {
              displayFlags |= VCSPropertyCustomizerUI.DISPLAY_AUTO_CHECKOUT_COMMENT_FIELD;
            }
            if (isHandlingProperty("autoProgrssOnCheckout"))
            {
              displayFlags |= VCSPropertyCustomizerUI.DISPLAY_AUTO_PROGRESS_ON_CHECKOUT;
            }
            if (isHandlingProperty("logMessagesToLogWindow"))
            {
              displayFlags |= VCSPropertyCustomizerUI.DISPLAY_AUTO_LOG_MESSAGES;
            }
            // create property page
            _customizerUI = new VCSPropertyCustomizerUI(displayFlags,
                                                        _resourceProxy);
        }


        return _customizerUI;
    }
                          
    

    /**
       This method initialize the UI with values from the supplied parameter.

       @param properties a Map that gives a set of property values
    */
    protected void setProperties(Map<String, ?> properties)
    {
        getComponent(); //force the UI be created first.
        // Each block runs only when the key is both handled and present in the map, so absent keys
        // leave their control unchanged. The value must be a Boolean: another type throws
        // ClassCastException, and a null value under a present key throws NullPointerException on
        // unboxing.
        if (isHandlingProperty("useOverlays") &&
            properties.containsKey("useOverlays"))
        {
            _customizerUI.getUseOverlaysCheckBox().
                setSelected(((Boolean) properties.
                             get("useOverlays")).
                            booleanValue());
        }

        if (isHandlingProperty("silentlySave") &&
            properties.containsKey("silentlySave"))
        {
            _customizerUI.getSilentlySaveCheckBox().
                setSelected(((Boolean) properties.
                             get("silentlySave")).
                            booleanValue());
        }
        if (isHandlingProperty("autoCheckouts") &&
            properties.containsKey("autoCheckouts"))
        {
            _customizerUI.getAutoCheckoutsCheckBox().
                setSelected(((Boolean) properties.
                             get("autoCheckouts")).
                            booleanValue());
        }
        if (isHandlingProperty("autoAddFiles") &&
            properties.containsKey("autoAddFiles"))
        {
            _customizerUI.getAutoAddFilesCheckBox().
                setSelected(((Boolean) properties.
                             get("autoAddFiles")).
                            booleanValue());
        }
        if (isHandlingProperty("useLabelDecorations") &&
            properties.containsKey("useLabelDecorations"))
        {
            _customizerUI.getUseLabelDecorationsCheckBox().
                setSelected(((Boolean) properties.
                             get("useLabelDecorations")).
                            booleanValue());
        }   
        if (isHandlingProperty("autoProgrssOnCheckout") &&
            properties.containsKey("autoProgrssOnCheckout"))
        {
            _customizerUI.getAutoProgessOnCheckoutCheckBox().
                setSelected(((Boolean) properties.
                             get("autoProgrssOnCheckout")).
                            booleanValue());
        } 

        if (isHandlingProperty("property_operation_timeout") &&
            properties.containsKey("property_operation_timeout"))
        {
            Object value = 
                properties.get("property_operation_timeout");
            // The timeout value must be an Integer holding seconds; any other type fails the cast.
            int seconds = ((Integer) value).intValue();
            // The seconds are split into a unit and a quantity for display. For example, 7200
            // becomes hours with quantity 2, 180 becomes minutes with 3, and 90 stays seconds with
            // 90, because 90 is not a whole number of minutes.
            int timeoutScale = calculateTimeoutScale(seconds);
            
            _customizerUI.getOperationTimeoutQuantity().
                setNumber(new Integer(calculateTimeoutQuantity(seconds, timeoutScale)));
            
            // calculateTimeoutScale returns exactly one of the three scales, so only one of these
            // blocks selects a button. The ButtonGroup would clear the others anyway.
            if (timeoutScale == TIMEOUT_SCALE_HOURS)
            {
                _customizerUI.getOperationTimeoutHours().
                    setSelected(true);
            }
            
            if (timeoutScale == TIMEOUT_SCALE_MINUTES)
            {
                _customizerUI.getOperationTimeoutMinutes().
                    setSelected(true);
            }

            if (timeoutScale == TIMEOUT_SCALE_SECONDS)
            {
                _customizerUI.getOperationTimeoutSeconds().
                    setSelected(true);
            }  
        }

        // The value must be a String. Its text replaces the field's content as given.
        if (isHandlingProperty("autoCheckoutComment") &&
            properties.containsKey("autoCheckoutComment"))
        {
            _customizerUI.getAutoCheckoutCommentField().
                setText((String) properties.get("autoCheckoutComment"));
        }

        // Like the other checkbox blocks, this requires a Boolean value.
        if (isHandlingProperty("logMessagesToLogWindow") &&
            properties.containsKey("logMessagesToLogWindow"))
        {
            _customizerUI.getAutoLogMessagesField().
                setSelected(((Boolean) properties.
                             get("logMessagesToLogWindow")).
                            booleanValue());
        }

    }
            

    
    /**
       Returns the properties from the UI on the customizer.
      
       @return a map that gives the properties set by the customizer.
              The property value map contains <code>Integer</code> for timeout
              value, <code>String</code> for the auto checkout comment, and
              <code>Boolean</code> for other properties.

    */
    protected Map<String, ?> getProperties()
    {
        getComponent(); //force the UI be created first.

        // Every handled key gets an entry, even if its control was never touched. The result
        // therefore always has the same key set for a given customizer.
        Map<String, Object> properties = new HashMap<String, Object>();
 
        // Booleans are read straight from each checkbox's selected state, whether or not that
        // control is enabled.
        if (isHandlingProperty("useOverlays"))
        {
            properties.put("useOverlays",
                           new Boolean(_customizerUI.getUseOverlaysCheckBox().isSelected()));
        }
        if (isHandlingProperty("silentlySave"))
        {
            properties.put("silentlySave",
                           new Boolean(_customizerUI.getSilentlySaveCheckBox().isSelected()));
        }
        if (isHandlingProperty("autoCheckouts"))
        {
            properties.put("autoCheckouts",
                           new Boolean(_customizerUI.getAutoCheckoutsCheckBox().isSelected()));
        }
        if (isHandlingProperty("useLabelDecorations"))
        {
            properties.put("useLabelDecorations",
                           new Boolean(_customizerUI.getUseLabelDecorationsCheckBox().isSelected()));
        }
        if (isHandlingProperty("autoAddFiles"))
        {
            properties.put("autoAddFiles",
                           new Boolean(_customizerUI.getAutoAddFilesCheckBox().isSelected()));
        }
        if (isHandlingProperty("autoProgrssOnCheckout"))
        {
            properties.put("autoProgrssOnCheckout",
                           new Boolean(_customizerUI.getAutoProgessOnCheckoutCheckBox().isSelected()));
        }
        if (isHandlingProperty("property_operation_timeout"))
        {
            // Defaults to seconds and then checks hours and minutes. Since the buttons share one
            // ButtonGroup, at most one of them is selected. If none is selected, the quantity is
            // read as seconds.
            int timeoutScale = TIMEOUT_SCALE_SECONDS;
            
            if (_customizerUI.getOperationTimeoutHours().isSelected())
            {
                timeoutScale = TIMEOUT_SCALE_HOURS;
            }
            
            if (_customizerUI.getOperationTimeoutMinutes().isSelected())
            {
                timeoutScale = TIMEOUT_SCALE_MINUTES;
            }
            
            // The quantity field is set up with Integer as its data type in the UI constructor,
            // which is what this cast expects.
            Integer timeoutVal = (Integer) 
                _customizerUI.getOperationTimeoutQuantity().getNumber();
            
            if (timeoutVal != null)
            {
                int intTimeoutVal = timeoutVal.intValue();
                // Converts the shown quantity back to seconds. For example, 5 with minutes
                // selected gives 300. The int product wraps for more than 596523 hours, because
                // 596524 * 3600 exceeds Integer.MAX_VALUE.
                timeoutVal = new Integer(calculateTimeoutSeconds(intTimeoutVal, timeoutScale));
            }
            else
            {
                // An empty quantity field has no number, so the stored default timeout is written
                // instead of null.
                timeoutVal = VCSPropertyKey.DEFAULT_OPERATION_TIMEOUT;
            }
            
            properties.put("property_operation_timeout",
                           timeoutVal);  

        }

        if (isHandlingProperty("autoCheckoutComment"))
        {
            // The text is stored as typed, with no trimming, so an empty field gives an empty
            // string.
            properties.put("autoCheckoutComment",
                           _customizerUI.getAutoCheckoutCommentField().getText());
        }
        if (isHandlingProperty("logMessagesToLogWindow"))
        {
            properties.put("logMessagesToLogWindow",
                           new Boolean(_customizerUI.getAutoLogMessagesField().isSelected()));
        }


        return properties;       
    }



    /**
       Implementation for <code>VCSPropertyTraversable</code>. 
       Nothing is performed by this method. Subclass
       may override this method to implement the validation checking
       logic for the properties on this customizer.

       @throws TraversalException if the properties are invalid    
    */
    protected void validateProperties() throws TraversalException 
    {
    }



    /**
     * Picks the largest unit that divides the seconds exactly. For example, 3600 gives hours, 120
     * gives minutes and 61 gives seconds. Zero and negative values always give seconds, because of
     * the > 0 tests; without them, 0 would pass both modulo tests and show as 0 hours.
     */
    private int calculateTimeoutScale(int timeoutSeconds)
    {
        if (timeoutSeconds > 0 && ((timeoutSeconds % 3600) == 0))
        {
            return TIMEOUT_SCALE_HOURS;
        }
        else if (timeoutSeconds > 0 && ((timeoutSeconds % 60) == 0))
        {
            return TIMEOUT_SCALE_MINUTES;
        }

        return TIMEOUT_SCALE_SECONDS;
    }



    /**
     * When the scale comes from calculateTimeoutScale, the division is exact and nothing is lost.
     * For example, 7200 seconds at hours gives 2. Any other scale truncates, so 90 at minutes
     * would give 1.
     */
    private int calculateTimeoutQuantity(int timeoutSeconds, int timeoutScale)
    {
        if (timeoutScale == TIMEOUT_SCALE_HOURS)
        {
            return timeoutSeconds / 3600;
        }
        else if (timeoutScale == TIMEOUT_SCALE_MINUTES)
        {
            return timeoutSeconds / 60;
        }

        return timeoutSeconds;
    }



    /**
     * Inverse of calculateTimeoutQuantity. For example, 2 at hours gives 7200, and a seconds scale
     * returns the quantity unchanged.
     */
    private int calculateTimeoutSeconds(int timeoutQuantity, int timeoutScale)
    {
        if (timeoutScale == TIMEOUT_SCALE_HOURS)
        {
            return timeoutQuantity * 3600;
        }
        else if (timeoutScale == TIMEOUT_SCALE_MINUTES)
        {
            return timeoutQuantity * 60;
        }

        return timeoutQuantity;
    }



    private boolean isHandlingProperty(String propertyKey)
    {
        // Applies this instance's key list to the shared static rule.
        return isHandlingProperty(_propertyKeys, propertyKey);
    }



    private static final boolean isHandlingProperty(Collection permittedPropertyKeys, 
                                                    String propertyKey)
    {
        // A null collection means every key is handled. Otherwise membership decides, so an empty
        // collection handles none, and a key that is listed but unsupported simply matches no
        // branch.
        return (permittedPropertyKeys == null) || 
            permittedPropertyKeys.contains(propertyKey);
    }



    /**
     * The Swing panel behind the page. It is created only by getPropertyPage, and it owns every
     * control that the outer class reads and writes through its getters.
     */
    private static class VCSPropertyCustomizerUI extends JPanel 
    {                               
        /**
         * One bit per optional control, so any subset of controls can be passed as one int by
         * ORing them together. The constructor and layoutComponents test each bit with &.
         */
        private static final int DISPLAY_USE_OVERLAYS_CHECKBOX                     = 1<<0;
        private static final int DISPLAY_SILENTLY_SAVE_CHECKBOX                    = 1<<1;
        private static final int DISPLAY_AUTO_CHECKOUTS_CHECKBOX                   = 1<<2;
        private static final int DISPLAY_OPERATION_TIMEOUT_CONTROL                 = 1<<3;
        private static final int DISPLAY_USE_LABEL_DECORATIONS_CHECKBOX            = 1<<4;
        private static final int DISPLAY_AUTO_CHECKOUT_COMMENT_FIELD               = 1<<5;
        private static final int DISPLAY_AUTO_ADD_FILES_CHECKBOX                   = 1<<6;
        private static final int DISPLAY_AUTO_PROGRESS_ON_CHECKOUT                 = 1<<7;
        private static final int DISPLAY_AUTO_LOG_MESSAGES                         = 1<<8;
                                

        /**
         * These two are created at declaration and the rest in the constructor. Either way, every
         * control exists before layout, so no getter returns null.
         */
        private JLabel      _environmentSettingsLabel = new JLabel();        
        private JCheckBox   _useOverlaysCheckBox      = new JCheckBox();     
        private JCheckBox   _silentlySaveCheckBox;
        private JCheckBox   _autoCheckoutsCheckBox;
        private JCheckBox   _useLabelDecorationsCheckBox;
        private JCheckBox   _autoAddFilesCheckBox;
        private JCheckBox   _autoProgressOnCheckBox;
        private JCheckBox   _autoLogMessagesCheckBox;
        private JLabel      _operationTimeoutLabel;
        private JRadioButton      _operationTimeoutSeconds;          
        private JRadioButton      _operationTimeoutMinutes;          
        private JRadioButton      _operationTimeoutHours;          
        private NumberTextField   _operationTimeoutQuantity;          
        private JLabel      _autoCheckoutCommentLabel;
        private JTextField _autoCheckoutCommentField;        


      public JCheckBox getUseOverlaysCheckBox()
      {
        return _useOverlaysCheckBox;
      }

      public JCheckBox getSilentlySaveCheckBox()
      {
        return _silentlySaveCheckBox;
      }

      public JCheckBox getAutoCheckoutsCheckBox()
      {
        return _autoCheckoutsCheckBox;
      }

      public JCheckBox getAutoAddFilesCheckBox()
      {
        return _autoAddFilesCheckBox;
      }

      public JCheckBox getUseLabelDecorationsCheckBox()
      {
        return _useLabelDecorationsCheckBox;
      }

      public JRadioButton getOperationTimeoutSeconds()
      {
        return _operationTimeoutSeconds;
      }

      public JRadioButton getOperationTimeoutMinutes()
      {
        return _operationTimeoutMinutes;
      }

      public JRadioButton getOperationTimeoutHours()
      {
        return _operationTimeoutHours;
      }

      public NumberTextField getOperationTimeoutQuantity()
      {
        return _operationTimeoutQuantity;
      }

      public JTextField getAutoCheckoutCommentField()
      {
        return _autoCheckoutCommentField;
      }
      
      /**
       * Creates and labels all controls, groups the unit buttons, configures the quantity field,
       * disables controls whose flag is absent, and then lays out the rows. This order matters:
       * the disabled states must be set before the header label's state is derived from them.
       */
      VCSPropertyCustomizerUI(int displayFlags,
                              final ResourceProxy resourceProxy)
      { 
         

        //
        // create the components
        //
        _useOverlaysCheckBox.setText(resourceProxy.
                                     getString(RES_ID_USE_OVERLAYS_CHECKBOX_TEXT));
        // Checkbox texts and mnemonics go through the proxy, so a ResourceProxy subclass can
        // relabel them.
        _useOverlaysCheckBox.setMnemonic(resourceProxy.
                                         getMnemonic(RES_ID_USE_OVERLAYS_CHECKBOX_MNEMONIC));

        _silentlySaveCheckBox = new JCheckBox();
        _silentlySaveCheckBox.setText(resourceProxy.
                                      getString(RES_ID_SILENTLY_SAVE_CHECKBOX_TEXT));
        _silentlySaveCheckBox.setMnemonic(resourceProxy.
                                          getMnemonic(RES_ID_SILENTLY_SAVE_CHECKBOX_MNEMONIC));
        
        _autoCheckoutsCheckBox = new JCheckBox();
        _autoCheckoutsCheckBox.setText(resourceProxy.
                                       getString(RES_ID_AUTO_CHECKOUTS_CHECKBOX_TEXT));
        _autoCheckoutsCheckBox.setMnemonic(resourceProxy.getMnemonic(RES_ID_AUTO_CHECKOUTS_CHECKBOX_MNEMONIC));                                  

        _autoAddFilesCheckBox = new JCheckBox();
        _autoAddFilesCheckBox.setText(resourceProxy.
                                       getString(RES_ID_AUTO_ADDFILE_TEXT));
        _autoAddFilesCheckBox.setMnemonic(resourceProxy.getMnemonic(RES_ID_AUTO_ADDFILE_MNEMONIC));                                  

        _useLabelDecorationsCheckBox = new JCheckBox();
        _useLabelDecorationsCheckBox.setText(resourceProxy.
                                       getString(RES_ID_USE_LABEL_DECORATIONS_TEXT));
        _useLabelDecorationsCheckBox.setMnemonic(resourceProxy.getMnemonic(RES_ID_USE_LABEL_DECORATIONS_MNEMONIC));                                  

        _autoCheckoutCommentLabel = new JLabel();
        _autoCheckoutCommentLabel.setText(resourceProxy.
                                             getString(RES_ID_AUTO_CHECKOUTS_COMMENT_TEXT));
        _autoCheckoutCommentLabel.setDisplayedMnemonic(resourceProxy.
                                                    getMnemonic(RES_ID_AUTO_CHECKOUTS_COMMENT_MNEMONIC));



        _autoProgressOnCheckBox = new JCheckBox();
        _autoProgressOnCheckBox.setText(resourceProxy.
                                        getString(RES_ID_AUTO_PROGRESS_ON_CHECKOUT_TEXT));
        _autoProgressOnCheckBox.setMnemonic(resourceProxy.
                                               getMnemonic(RES_ID_AUTO_PROGRESS_ON_CHECKOUT_MNEMONIC));      
     

       _autoLogMessagesCheckBox = new JCheckBox();
       _autoLogMessagesCheckBox.setText(resourceProxy.
                                         getString(RES_ID_AUTO_LOG_MESSAGE_TEXT));
       _autoLogMessagesCheckBox.setMnemonic(resourceProxy.
                                     getMnemonic(RES_ID_AUTO_LOG_MESSAGE_MNEMONIC));      
     


        _operationTimeoutLabel = new JLabel();        
        _operationTimeoutSeconds = new JRadioButton();                 
        _operationTimeoutMinutes = new JRadioButton();                 
        _operationTimeoutHours = new JRadioButton();                 
        _operationTimeoutQuantity = new NumberTextField();
        _autoCheckoutCommentField = new JTextField();
        // Links the label to the text field, so the label's mnemonic moves focus to the field.
        _autoCheckoutCommentLabel.setLabelFor(_autoCheckoutCommentField);
        
        // These four label and button texts read VCSArb directly instead of the proxy, so a custom
        // ResourceProxy does not change them.
        ResourceUtils.resLabel(_environmentSettingsLabel, 
                               _environmentSettingsLabel, 
                               VCSArb.getString(68));

        
        // The timeout label is tied to the quantity field rather than to the unit buttons.
        ResourceUtils.resLabel(_operationTimeoutLabel, 
                               _operationTimeoutQuantity, 
                               VCSArb.getString(64));

        ResourceUtils.resButton(_operationTimeoutSeconds,
                                VCSArb.getString(65));
        ResourceUtils.resButton(_operationTimeoutMinutes,
                                VCSArb.getString(66));
        ResourceUtils.resButton(_operationTimeoutHours,
                                VCSArb.getString(67));
        
        // make the timeout buttons exclusive
        ButtonGroup buttonGroup = new ButtonGroup();
        // Grouping makes the three unit buttons mutually exclusive, which setProperties and
        // getProperties rely on to treat the selection as a single unit.
        buttonGroup.add(_operationTimeoutSeconds);
        buttonGroup.add(_operationTimeoutMinutes);
        buttonGroup.add(_operationTimeoutHours);
        // The local reference can be dropped, because each button keeps its own link to the group.
        buttonGroup = null;


        // Configured as an unsigned decimal field with Integer as its data type, matching the cast
        // to Integer in getProperties.
        _operationTimeoutQuantity.setColumns(10);
        _operationTimeoutQuantity.setDecimal(true);
        _operationTimeoutQuantity.setSigned(false);
        _operationTimeoutQuantity.setDataType(Integer.class);
        //
        // disable components if necessary
        //
        if ((displayFlags & DISPLAY_USE_OVERLAYS_CHECKBOX) <= 0)
        {
            // A zero masked result means the flag is absent. The control still exists and may
            // still be laid out, but it is shown disabled.
            _useOverlaysCheckBox.setEnabled(false);
        }

        if ((displayFlags & DISPLAY_SILENTLY_SAVE_CHECKBOX) <= 0)
        {
            _silentlySaveCheckBox.setEnabled(false);
        }
        
        if ((displayFlags & DISPLAY_AUTO_CHECKOUTS_CHECKBOX) <= 0)
        {
            _autoCheckoutsCheckBox.setEnabled(false);
        }

        if ((displayFlags & DISPLAY_AUTO_ADD_FILES_CHECKBOX) <= 0)
        {
            _autoAddFilesCheckBox.setEnabled(false);
        }

        if ((displayFlags & DISPLAY_USE_LABEL_DECORATIONS_CHECKBOX) <= 0)
        {
            _useLabelDecorationsCheckBox.setEnabled(false);
        }
        
        if ((displayFlags & DISPLAY_AUTO_PROGRESS_ON_CHECKOUT) <= 0)
        {
            _autoProgressOnCheckBox.setEnabled(false);
        }

        if ((displayFlags & DISPLAY_OPERATION_TIMEOUT_CONTROL) <= 0)
        {
            // The whole timeout group is disabled together: its label, the quantity field and all
            // three unit buttons.
            _operationTimeoutLabel.setEnabled(false); 
            _operationTimeoutSeconds.setEnabled(false);                 
            _operationTimeoutMinutes.setEnabled(false);                 
            _operationTimeoutHours.setEnabled(false);                 
            _operationTimeoutQuantity.setEnabled(false);           
        }

        // if these settings are all disabled, disable the environment setting label
        if ((!_useOverlaysCheckBox.isEnabled()) &&
            (!_useLabelDecorationsCheckBox.isEnabled()) &&
            (!_silentlySaveCheckBox.isEnabled()) &&
            (!_autoCheckoutsCheckBox.isEnabled()))
        {
            // The header label is disabled only when all four of these checkboxes are disabled.
            _environmentSettingsLabel.setEnabled(false);
        }

        //
        // layout components
        //
        layoutComponents(displayFlags);

        
      }
      
      

        /**
         * Adds rows from top to bottom: the header, then indented checkboxes, the comment label
         * and field, silently-save, a vertical gap, and the timeout row. The overlays and
         * auto-checkout checkboxes are always added, even when disabled, while the other optional
         * rows appear only when their flag bit is set.
         */
        private void layoutComponents(int displayFlags)
        {                                               
            Insets gap = new Insets(2, 2, 2, 2);
            LayoutBuilder layoutBuilder = new LayoutBuilder();      

            // Most rows are an indent gap plus one control spanning nColumns-1 cells. The timeout
            // row needs more cells after its indent (the quantity, three unit buttons and a
            // filler), so the grid widens to 7 when that row is shown, and the other rows keep
            // spanning the full width.
            int nColumns = 2;
            if ((displayFlags & DISPLAY_OPERATION_TIMEOUT_CONTROL) > 0)
            {
              nColumns = 7;
            }

            layoutBuilder.setDefaultAnchor(18);
            layoutBuilder.add(_environmentSettingsLabel, gap, nColumns, false, true);
            layoutBuilder.nl();
            
            layoutBuilder.setDefaultAnchor(18);
            layoutBuilder.addHGap();
            // Unlike most rows, this one has no flag test, so the checkbox always appears, though
            // it is disabled when the key is not handled.
            layoutBuilder.add(_useOverlaysCheckBox, gap, nColumns-1, false, true);
            layoutBuilder.nl();
            
            if ((displayFlags & DISPLAY_USE_LABEL_DECORATIONS_CHECKBOX) > 0)
            {
              layoutBuilder.addHGap();
              layoutBuilder.add(_useLabelDecorationsCheckBox, gap, nColumns-1, false, true);
              layoutBuilder.nl();
            }
            
            if ((displayFlags & DISPLAY_AUTO_ADD_FILES_CHECKBOX) > 0)
            {
              layoutBuilder.addHGap();
              layoutBuilder.add(_autoAddFilesCheckBox, gap, nColumns-1, false, true);
              layoutBuilder.nl();
            }
            if ((displayFlags & DISPLAY_AUTO_LOG_MESSAGES) > 0)
            {
              layoutBuilder.addHGap();
              layoutBuilder.add(_autoLogMessagesCheckBox, gap, nColumns-1, false, true);
              layoutBuilder.nl();
            }

            if ((displayFlags & DISPLAY_AUTO_PROGRESS_ON_CHECKOUT) > 0)
            {
              layoutBuilder.addHGap();
              layoutBuilder.add(_autoProgressOnCheckBox, gap, nColumns-1, false, true);
              layoutBuilder.nl();
            }

            layoutBuilder.setDefaultAnchor(18);
            layoutBuilder.addHGap();
            // Also added unconditionally, so it shows disabled when autoCheckouts is not handled.
            layoutBuilder.add(_autoCheckoutsCheckBox, gap, nColumns-1, false, true);
            layoutBuilder.nl();

            if ((displayFlags & DISPLAY_AUTO_CHECKOUT_COMMENT_FIELD) > 0)
            {
              layoutBuilder.addHGap();
              // The comment label and its field take two rows, and both rows are added or skipped
              // together under the same flag.
              layoutBuilder.add(_autoCheckoutCommentLabel, gap, nColumns-1, false, true);
              layoutBuilder.nl();
              layoutBuilder.addHGap();
              layoutBuilder.add(_autoCheckoutCommentField, gap, nColumns-1, false, true);
              layoutBuilder.nl();
            }

            if ((displayFlags & DISPLAY_SILENTLY_SAVE_CHECKBOX) > 0)
            {
              layoutBuilder.setDefaultAnchor(18);
              layoutBuilder.addHGap();
              layoutBuilder.add(_silentlySaveCheckBox, gap, nColumns-1, false, true);
              layoutBuilder.nl();
            }

            layoutBuilder.setDefaultAnchor(18);
            // A vertical gap separates the checkbox section from the timeout section, whether or
            // not the timeout row follows.
            layoutBuilder.addVGap();
            layoutBuilder.nl();
            layoutBuilder.setDefaultAnchor(18);

            // timeout control
            if ((displayFlags & DISPLAY_OPERATION_TIMEOUT_CONTROL) > 0)
            {
              // The timeout label spans the full width of the grid. The row below puts the
              // quantity field and the three unit buttons side by side.
              layoutBuilder.add(_operationTimeoutLabel, gap, nColumns, false, true);
              layoutBuilder.nl();
              layoutBuilder.addHGap();
              layoutBuilder.add(_operationTimeoutQuantity, gap, 1, false, true);
              layoutBuilder.add(_operationTimeoutSeconds, gap, 1, false, false);
              layoutBuilder.add(_operationTimeoutMinutes, gap, 1, false, false);
              layoutBuilder.add(_operationTimeoutHours, gap, 1, false, false);
              layoutBuilder.addHFiller();
              layoutBuilder.nl();
              
              layoutBuilder.addVGap();
              layoutBuilder.nl();
            }

            
            // Places the built layout onto this panel, which getPropertyPage returns as the page
            // component.
            layoutBuilder.addToPanel(this);     
        }                             


        /**
         * This getter is private, yet the enclosing class can still call it, because Java lets an
         * outer class use a nested class's private members.
         */
        private JCheckBox getAutoProgessOnCheckoutCheckBox()
        {
          return _autoProgressOnCheckBox;
        }
        /**
         * Despite its name, this returns the log-messages checkbox, which setProperties and
         * getProperties use as a checkbox.
         */
        private JCheckBox getAutoLogMessagesField()
        {
          return _autoLogMessagesCheckBox;
        }
    }


  /**
   * Each id is passed to the ResourceProxy by the UI constructor. They are public so a
   * ResourceProxy subclass can tell which text or mnemonic is being asked for and return its own.
   */
  public static final int RES_ID_USE_OVERLAYS_CHECKBOX_TEXT = 0x38;

  public static final int RES_ID_USE_OVERLAYS_CHECKBOX_MNEMONIC = 0x39;

  public static final int RES_ID_SILENTLY_SAVE_CHECKBOX_TEXT = 0x3a;

  public static final int RES_ID_SILENTLY_SAVE_CHECKBOX_MNEMONIC = 0x3b;

  public static final int RES_ID_AUTO_CHECKOUTS_CHECKBOX_TEXT = 0x3c;

  public static final int RES_ID_AUTO_CHECKOUTS_CHECKBOX_MNEMONIC = 0x3d;

  public static final int RES_ID_USE_LABEL_DECORATIONS_TEXT = 0x3e;

  public static final int RES_ID_USE_LABEL_DECORATIONS_MNEMONIC = 0x3f;

  /**
   * The text and mnemonic for the label above the auto-checkout comment field. The mnemonic moves
   * focus to that field through setLabelFor.
   */
  public static final int RES_ID_AUTO_CHECKOUTS_COMMENT_TEXT = 0xee;

  public static final int RES_ID_AUTO_CHECKOUTS_COMMENT_MNEMONIC = 0xef;

  public static final int RES_ID_AUTO_ADDFILE_TEXT = 0x45;

  public static final int RES_ID_AUTO_ADDFILE_MNEMONIC = 0x46;

  public static final int RES_ID_AUTO_PROGRESS_ON_CHECKOUT_TEXT = 0x47;

  public static final int RES_ID_AUTO_PROGRESS_ON_CHECKOUT_MNEMONIC = 0x48;

  public static final int RES_ID_AUTO_LOG_MESSAGE_TEXT = 0x49;

  public static final int RES_ID_AUTO_LOG_MESSAGE_MNEMONIC = 0x4a;
}
