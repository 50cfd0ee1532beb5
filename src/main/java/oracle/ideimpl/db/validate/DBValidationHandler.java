/*
 * Connects form fields in a database object editor to property validation. registerComponent wraps
 * each text component or button, attaches a listener that triggers validation, and adds a
 * validator bound to the field's property path. init must supply the provider and the original and
 * updated objects, or validators do nothing. Each validation copies the field's value into the
 * updated object and asks the provider to check it. It reports a message when that check fails,
 * and another when the property manager says an existing object's property cannot simply be
 * altered.
 */
package oracle.ideimpl.db.validate;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.logging.Level;

import javax.swing.AbstractButton;
import javax.swing.text.JTextComponent;

import oracle.bali.ewt.validate.ValidationComponent;
import oracle.bali.ewt.validate.ValidationMessage;
import oracle.bali.ewt.validate.Validator;
import oracle.ide.db.PropertyDisplayRegistry;
import oracle.ide.db.UIArb;
import oracle.javatools.db.AbstractDBObjectProvider;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.MissingValidatorException;
import oracle.javatools.db.ValidationException;
import oracle.javatools.db.property.Property;
import oracle.javatools.db.property.PropertyAction;
import oracle.javatools.db.property.PropertyHelper;
import oracle.javatools.db.property.PropertyManager;
import oracle.javatools.util.ModelUtil;

public class DBValidationHandler {
    /**
     * Key that each validator is registered under and that the listeners pass when they ask a
     * component to validate.
     */
    public static final Object DB_VALIDATION_KEY = "DB_VALIDATION_KEY";
    private final PropertyHelper m_propHelper = new PropertyHelper();
    /**
     * While true, validators return no messages and leave the updated object untouched.
     */
    private boolean m_suspendValidation;
    private AbstractDBObjectProvider m_pro;
    private DBObject m_original;
    private DBObject m_update;
    private final Collection<DBValidationComponent> m_components = new ArrayList<DBValidationComponent>();

    /**
     * The provider is cast to AbstractDBObjectProvider, so another provider type fails here; orig
     * may be null, in which case the update supplies the existing values.
     */
    public void init(DBObjectProvider pro, DBObject orig, DBObject update) {
        m_pro = (AbstractDBObjectProvider)pro;
        m_original = orig;
        m_update = update;
    }

    /**
     * Components that are neither text components nor buttons are ignored and get no validator.
     */
    public void registerComponent(Component comp, String path) {
        DBValidationComponent vc = null;
        if (comp instanceof JTextComponent) {
            vc = new DBValidationComponent(comp, path);

            // The listener attaches itself to the component in its constructor, so no reference to
            // it is kept here.
            new TextListener(vc);
        } else if (comp instanceof AbstractButton) {
            vc = new DBValidationComponent(comp, path);

            new SimpleListener(vc);
        }

        if (vc != null) {
            vc.addValidator(DB_VALIDATION_KEY, new VV(path));
            m_components.add(vc);
        }
    }

    /**
     * Read-only view over the live list, so later registrations show through it.
     */
    public Collection<ValidationComponent> getValidationComponents() {
        return Collections.<ValidationComponent>unmodifiableCollection(m_components);
    }

    public void setSuspendValidation(boolean suspend) {
        m_suspendValidation = suspend;
    }
    
    private class VV implements Validator {
        private String m_path;

        public VV(String path) {
            m_path = path;
        }
        
        public ValidationMessage[] validate(Component comp, Object data) {
            Collection<ValidationMessage> messages = new ArrayList<ValidationMessage>();
            if (!m_suspendValidation && m_update != null && m_pro != null && m_path != null) {
                // The value before this edit is read from the original object, or from the update
                // when there is no original.
                Object existing = m_propHelper.getPropertyValue(m_original == null ? m_update : m_original, m_path);
                String lastPath = Property.getLastProperty(m_path);
                try {
                    // Names are only checked by the provider and not written into the update here;
                    // the cast requires a name field to yield a String.
                    if ("name".equals(lastPath)) {
                        m_pro.validateName(m_update.getType(), (String)data);
                    } else if (ModelUtil.areDifferent(existing, data)) {
                        m_propHelper.setPropertyValue(m_update, m_path, data);
                        m_pro.validateObjectProperty(m_original, m_update, m_path);
                    } else if (m_original != null) {
                        m_propHelper.setPropertyValue(m_update, m_path, data);
                    }
                } catch (MissingValidatorException mve) {
                    DBLog.getLogger(this).log(Level.FINE, mve.getMessage());
                } catch (ValidationException ve) {
                    messages.add(new ValidationMessage(1, ve.getMessage()));
                } catch (Exception e) {
                    DBLog.getLogger(this).log(Level.SEVERE, "Error validating", e);
                }

                // For an existing object with a changed value, an unknown property is only logged,
                // while any action other than ALTER adds a second message naming the property's
                // display name.
                if (ModelUtil.areDifferent(existing, data)) {
                    PropertyManager pm = m_pro.getPropertyManager();
                    if (m_original != null) {
                        PropertyAction action = pm.canChangeProperty(m_original, m_update, m_path);
                        if (action == null) {
                            DBLog.getLogger(this).log(Level.FINE, "Unknown property: " + m_path);
                        } else if (action.getType() != PropertyAction.Type.ALTER) {                
                            String msg = UIArb.format(116, PropertyDisplayRegistry.getDisplayName(lastPath.toString()));
                            messages.add(new ValidationMessage(2, msg));
                        }
                    }
                }
            }
            // Returns null rather than an empty array when there is nothing to report.
            return messages.isEmpty() ? null : messages.toArray(new ValidationMessage[messages.size()]);
        }
    }
}
