/*
 * Identifies one inspector property by its owning gui, qualified name, grammar type, property kind
 * and promotion path of XmlKeys, so that it can serve as a map key or property id. The hash is
 * computed once in the constructor from all five parts, and equals checks the cached hash before
 * comparing the fields. Both the hash and the path comparison ignore the first key of the
 * promotion path, so ids whose paths differ only in that root key hash and compare equal.
 */
package oracle.bali.xml.gui.base.inspector;

import java.util.List;

import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.Type;
import oracle.bali.xml.metadata.XmlKey;
import oracle.javatools.util.ModelUtil;

/**
 * Class to identify element, annotation and attribute properties.
 */
@SuppressWarnings("unused")
class XmlPropertyId  {
    public enum PropertyType {
        ELEMENT,
        ATTRIBUTE,
        ANNOTATION        
    }
    
    
    public XmlPropertyId(BaseInspectorGui gui, 
                         QualifiedName qName, 
                         Type type, 
                         PropertyType propertyType,
                         List<XmlKey> promotionPath) {
       
        _gui = gui;            
        _qName = qName;
        _type = type;                
        _propertyType = propertyType;
        _promotionPath = promotionPath;
        // gui, qName, propertyType and promotionPath must be non-null because _computeHashCode
        // dereferences each of them, while type may be null.
        _hashCode = _computeHashCode();

    }
    
    
    PropertyType __getPropertyType() {
        return _propertyType;
    }
    
    QualifiedName __getQName() {
        return _qName;
    }
 
    public int hashCode() {
        return _hashCode;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        // Requiring this exact class rather than instanceof means an instance of any subclass
        // never equals an XmlPropertyId.
        if (obj.getClass() != XmlPropertyId.class) {
            return false;
        }

        // The cached hashes give a cheap early rejection, because equal ids are built from the
        // same parts and so always have equal hashes.
        if (obj.hashCode() != this.hashCode()) {
            return false;
        }

        XmlPropertyId other = (XmlPropertyId)obj;
        // The gui is compared by identity, so ids from two different gui instances never match,
        // even with the same name, type and path.
        return  _gui == other._gui &&
                ModelUtil.areEqual(other._qName, _qName) && 
                ModelUtil.areEqual(other._type, _type) && 
                other._propertyType.equals(_propertyType) && 
                _pathsAreEqual(other._promotionPath);
    }
    
    private int _computeHashCode() {
        
        int code = 19;
        code = 31*code + _gui.hashCode();        
        code = 31*code + _qName.hashCode();
        code = 31*code + (_type == null ? 0 : _type.hashCode());
        code = 31*code + _propertyType.hashCode();   
        // _getPathCode starts from the running code and folds in each key after index 0. For a
        // path holding only the root key it returns code unchanged, so this step yields 32*code.
        code =  31*code + _getPathCode(code);
        
        return code;
    }
    
    private boolean _pathsAreEqual(List<XmlKey> otherPath) { 
        
        // The same list reference counts as equal without walking it.
        if (_promotionPath == otherPath) {
            return true;
        }

        if (otherPath == null) {
            return false;
        }
        // The sizes must match even though the value at index 0 is never compared.
        if (_promotionPath.size() != otherPath.size()) {
            return false;
        }
       
        //avoid comparing index 0
        for (int i = 1; i < otherPath.size(); i++) {
            // The loop starts at index 1 to match _getPathCode, which keeps equals consistent with
            // hashCode.
            XmlKey k =  otherPath.get(i); 
            if (!k.equals(_promotionPath.get(i))) {
               return false;
            }
        }
        return true;
        
    }
    
    private int _getPathCode(int code) {
        
        // skip index 0, no need for root key...       
        for (int i = 1; i < _promotionPath.size(); i++) {
            XmlKey k =  _promotionPath.get(i); 
            code = 31*code + k.hashCode();
        }
        
        return code;
    }
   
    
    private final PropertyType  _propertyType;
    private final QualifiedName _qName;
    private final Type _type;   
    private final List<XmlKey> _promotionPath;  
    private final BaseInspectorGui _gui;   
   
   private final int _hashCode;
}
