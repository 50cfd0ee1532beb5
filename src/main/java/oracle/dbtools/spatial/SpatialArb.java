/*
 * Gives static access to the spatial resource bundle: translated strings, formatted messages,
 * icons, images and integers, each looked up by key. Each public constant holds its own name as
 * text, so a constant's value is the exact bundle key. A single eagerly built instance, loaded
 * through this class's class loader, serves every static accessor by delegating to the
 * MessagesBase lookup methods.
 */
package oracle.dbtools.spatial;

import java.awt.Image;

import javax.swing.Icon;

import oracle.dbtools.raptor.utils.MessagesBase;

public class SpatialArb extends MessagesBase {
   /**
    * Key lookups match the bundle text exactly, so a constant's string must stay equal to its
    * bundle entry's key even when the constant is renamed.
    */
   public static final String SpatialError13377 = "SpatialError13377";
   public static final String SpatialMenu = "SpatialMenu";
   public static final String MapViewerQueryEditDialogLineColor = "MapViewerQueryEditDialogLineColor";
   public static final String SpatialError13373 = "SpatialError13373";
   public static final String ShowValidationErrorDetails = "ShowValidationErrorDetails";
   public static final String IdentifyShapeInMap = "IdentifyShapeInMap";
   /**
    * The SpatialError keys with numeric suffixes are separate bundle entries; the suffix is part
    * of the key text and nothing here builds keys from numbers.
    */
   public static final String SpatialError = "SpatialError";
   public static final String MapViewerPanelToolTipFit = "MapViewerPanelToolTipFit";
   public static final String SpatialError13509 = "SpatialError13509";
   public static final String SpatialError13508 = "SpatialError13508";
   public static final String SpatialError13507 = "SpatialError13507";
   public static final String SpatialError13506 = "SpatialError13506";
   public static final String ShowValidationError = "ShowValidationError";
   public static final String SpatialError13505 = "SpatialError13505";
   public static final String MapViewerColorDialogCancel = "MapViewerColorDialogCancel";
   public static final String SpatialError13504 = "SpatialError13504";
   public static final String SpatialError13503 = "SpatialError13503";
   public static final String SpatialRemoveTooltip = "SpatialRemoveTooltip";
   public static final String SpatialError13011 = "SpatialError13011";
   public static final String SpatialError13502 = "SpatialError13502";
   public static final String IdColumns = "IdColumns";
   public static final String SpatialError13501 = "SpatialError13501";
   /**
    * Upper-case names such as this one are icon or image keys, read through getIcon or getImage
    * rather than getString.
    */
   public static final String ZOOM_OUT_BUTTON_ICON = "ZOOM_OUT_BUTTON_ICON";
   /**
    * The SpatialErrorInInput keys are separate entries, one per kind of bad input (tolerance,
    * bounds, SRID, dimension name length).
    */
   public static final String SpatialErrorInInputForTolerance = "SpatialErrorInInputForTolerance";
   public static final String SpatialError13500 = "SpatialError13500";
   public static final String ShowGeometry = "ShowGeometry";
   public static final String MapViewerQueryTitleUniqnessError = "MapViewerQueryTitleUniqnessError";
   public static final String SpatialDimUpperBoundary = "SpatialDimUpperBoundary";
   public static final String MapViewerQueryEditDialogMapTitleErrorTitle = "MapViewerQueryEditDialogMapTitleErrorTitle";
   public static final String SpatialError13368 = "SpatialError13368";
   /**
    * Used by SpatialAddin for the View menu label, mnemonic included, and by SpatialDockable for
    * the tab and title text with the mnemonic stripped.
    */
   public static final String MapView = "MapView";
   public static final String SpatialError13367 = "SpatialError13367";
   public static final String IdentifyGeometry = "IdentifyGeometry";
   public static final String SpatialProperties = "SpatialProperties";
   public static final String SpatialError13366 = "SpatialError13366";
   public static final String MapViewerPanelToolTipZoomOut = "MapViewerPanelToolTipZoomOut";
   public static final String SpatialErrorInInputForBounds = "SpatialErrorInInputForBounds";
   public static final String MapViewerWarning = "MapViewerWarning";
   public static final String ValidateGeometry = "ValidateGeometry";
   public static final String MaintainSpatialMetadata = "MaintainSpatialMetadata";
   public static final String MapViewerPanelToolTipRemoveQuery = "MapViewerPanelToolTipRemoveQuery";
   public static final String MapViewerQueryEditDialogMapStyles = "MapViewerQueryEditDialogMapStyles";
   public static final String SpatialErrorInInputForSRID = "SpatialErrorInInputForSRID";
   public static final String ValidationIdentification = "ValidationIdentification";
   public static final String ValidateErrors = "ValidateErrors";
   public static final String SpatialIndexName = "SpatialIndexName";
   public static final String MapViewerQueryEditDialogHelp = "MapViewerQueryEditDialogHelp";
   /**
    * Icon key; read with getIcon or getImage like the other upper-case keys.
    */
   public static final String LAYER_ICON = "LAYER_ICON";
   public static final String SpatialError13356 = "SpatialError13356";
   public static final String SpatialError13355 = "SpatialError13355";
   public static final String MapViewerQueryEditDialogMapTitle = "MapViewerQueryEditDialogMapTitle";
   public static final String SpatialError13351 = "SpatialError13351";
   public static final String ValidationRowId = "ValidationRowId";
   public static final String MapViewerImagePanelPrint = "MapViewerImagePanelPrint";
   public static final String MapViewerGeometryContextColumn = "MapViewerGeometryContextColumn";
   public static final String SpatialError13350 = "SpatialError13350";
   /**
    * Icon key despite its mixed-case name, as are SpatialRemoveIcon and the upper-case button
    * keys.
    */
   public static final String SpatialAddIcon = "SpatialAddIcon";
   public static final String SpatialDimTolerance = "SpatialDimTolerance";
   public static final String MapViewerPanelToolTipMarqueeZoom = "MapViewerPanelToolTipMarqueeZoom";
   public static final String CannotDisplay = "CannotDisplay";
   public static final String SpatialTableName = "SpatialTableName";
   public static final String MapViewerColorDialogOK = "MapViewerColorDialogOK";
   public static final String SpatialErrorInInput = "SpatialErrorInInput";
   public static final String MapViewerPanelToolTipEditQuery = "MapViewerPanelToolTipEditQuery";
   /**
    * The marquee zoom keys name normal, pressed and hover images of one button; each is a separate
    * bundle entry.
    */
   public static final String MARQUEE_ZOOM_BUTTON_DOWN_ICON = "MARQUEE_ZOOM_BUTTON_DOWN_ICON";
   /**
    * Used both for the View menu action icon and for the dockable tab icon.
    */
   public static final String MAP_ICON = "MAP_ICON";
   public static final String SpatialError13349 = "SpatialError13349";
   public static final String SpatialError13346 = "SpatialError13346";
   /**
    * The key's lower-case letters differ from its neighbours, and lookups are case-sensitive, so
    * the bundle entry must match this casing.
    */
   public static final String SpatialerrorInInputforNotNumericDim = "SpatialerrorInInputforNotNumericDim";
   public static final String SpatialError13342 = "SpatialError13342";
   public static final String SpatialError13341 = "SpatialError13341";
   public static final String SpatialDimName = "SpatialDimName";
   public static final String SpatialError13340 = "SpatialError13340";
   public static final String ZOOM_IN_BUTTON_ICON = "ZOOM_IN_BUTTON_ICON";
   public static final String SpatialErrorInInputForDimensionNameLen = "SpatialErrorInInputForDimensionNameLen";
   public static final String MapViewerPanelToolTipRefresh = "MapViewerPanelToolTipRefresh";
   public static final String MapViewerPanelToolTipNewQuery = "MapViewerPanelToolTipNewQuery";
   public static final String SpatialAddTooltip = "SpatialAddTooltip";
   public static final String MapViewerQueryEditDialogFillColor = "MapViewerQueryEditDialogFillColor";
   /**
    * NoValidateErrorDetails, ShowValidationErrorDetails and ValidateErrors are distinct keys;
    * ValidateErrors is also the name of a view class used elsewhere.
    */
   public static final String NoValidateErrorDetails = "NoValidateErrorDetails";
   public static final String MARQUEE_ZOOM_BUTTON_ICON = "MARQUEE_ZOOM_BUTTON_ICON";
   public static final String FIT_BUTTON_ICON = "FIT_BUTTON_ICON";
   public static final String ShowGeometriesInMap = "ShowGeometriesInMap";
   public static final String MapViewerQueryEditDialogMapQuery = "MapViewerQueryEditDialogMapQuery";
   public static final String MapViewerQueryEditDialogTitle = "MapViewerQueryEditDialogTitle";
   public static final String MapViewerGeometryContextDialogLabel = "MapViewerGeometryContextDialogLabel";
   /**
    * Short, general keys such as this share the bundle with the more specific SpatialDimTolerance;
    * the two are looked up independently.
    */
   public static final String Tolerance = "Tolerance";
   public static final String SpatialDimLowBoundary = "SpatialDimLowBoundary";
   public static final String ShowGeometries = "ShowGeometries";
   public static final String MapViewerImagePanelShowSQL = "MapViewerImagePanelShowSQL";
   public static final String MapViewerGeometryContextDialogTitle = "MapViewerGeometryContextDialogTitle";
   public static final String SpatialColumnName = "SpatialColumnName";
   public static final String SpatialPopulateModelForColumn = "SpatialPopulateModelForColumn";
   public static final String ShowGeometryShape = "ShowGeometryShape";
   public static final String MARQUEE_ZOOM_BUTTON_OVER_ICON = "MARQUEE_ZOOM_BUTTON_OVER_ICON";
   public static final String MapViewerQueryEditDialogOK = "MapViewerQueryEditDialogOK";
   public static final String ValidationErrorCode = "ValidationErrorCode";
   public static final String SpatialReferenceName = "SpatialReferenceName";
   public static final String Only2DShapes = "Only2DShapes";
   public static final String MapViewerPanelToolTipZoomIn = "MapViewerPanelToolTipZoomIn";
   public static final String MapViewerGeometryContextCloseButtonText = "MapViewerGeometryContextCloseButtonText";
   public static final String ValidationErrorString = "ValidationErrorString";
   public static final String MARQUEE_CROSSWIRE_ICON = "MARQUEE_CROSSWIRE_ICON";
   public static final String MapViewerQueryEditDialogAnnotationColumn = "MapViewerQueryEditDialogAnnotationColumn";
   public static final String MapViewerPanelQueryList = "MapViewerPanelQueryList";
   public static final String MapViewerColorDialogTitle = "MapViewerColorDialogTitle";
   public static final String MapViewerGeometryContextValue = "MapViewerGeometryContextValue";
   public static final String GenerateImage = "GenerateImage";
   public static final String SpatialPopulateModel = "SpatialPopulateModel";
   public static final String SpatialApplyModelData = "SpatialApplyModelData";
   public static final String MapViewerImagePanelShowGeometryContext = "MapViewerImagePanelShowGeometryContext";
   /**
    * The SpatialError1350x and 1351x keys form one contiguous numbered run in this bundle
    * alongside the 133xx group.
    */
   public static final String SpatialError13517 = "SpatialError13517";
   public static final String SpatialError13516 = "SpatialError13516";
   public static final String DrawSpatial = "DrawSpatial";
   public static final String SpatialError13515 = "SpatialError13515";
   public static final String SpatialError13514 = "SpatialError13514";
   public static final String SpatialError13513 = "SpatialError13513";
   public static final String SpatialRemoveIcon = "SpatialRemoveIcon";
   public static final String SpatialError13512 = "SpatialError13512";
   public static final String SpatialError13511 = "SpatialError13511";
   public static final String SpatialError13510 = "SpatialError13510";
   public static final String ValidationResults = "ValidationResults";
   public static final String MapViewerQueryEditDialogCancel = "MapViewerQueryEditDialogCancel";
   public static final String MapViewerImagePanelShowLocation = "MapViewerImagePanelShowLocation";
   public static final String GenerateImageError = "GenerateImageError";
   public static final String SpatialDimensions = "SpatialDimensions";
   /**
    * Holds the same base name that the constructor passes as a literal; the two must agree for the
    * bundle to load.
    */
   private static final String BUNDLE_NAME = "oracle.dbtools.spatial.SpatialArb";
   /**
    * Built during class initialisation, so the bundle is located on first use of any static method
    * here.
    */
   private static final SpatialArb INSTANCE = new SpatialArb();

   /**
    * Private so every lookup goes through the one shared instance.
    */
   private SpatialArb() {
      // Loading with this class's own class loader finds the bundle where the class itself was
      // loaded.
      super("oracle.dbtools.spatial.SpatialArb", SpatialArb.class.getClassLoader());
   }

   /**
    * Returns the text for key from the bundle through MessagesBase.getStringImpl.
    */
   public static String getString(String key) {
      return INSTANCE.getStringImpl(key);
   }

   /**
    * Alias for getString with identical behaviour.
    */
   public static String get(String key) {
      return getString(key);
   }

   /**
    * Returns an image for an icon-style key through the base class lookup.
    */
   public static Image getImage(String key) {
      return INSTANCE.getImageImpl(key);
   }
   
   /**
    * Passes args to the base formatter, which fills them into the message stored under key.
    */
   public static String format(String key, Object... args) {
	      return INSTANCE.formatImpl(key, args);
	   }
   
   /**
    * Returns the icon for key, such as MAP_ICON used by the menu action and the tab.
    */
   public static Icon getIcon(String key) {
      return INSTANCE.getIconImpl(key);
   }

   /**
    * Reads an integer value stored under key.
    */
   public static Integer getInteger(String key) {
      return INSTANCE.getIntegerImpl(key);
   }
}
