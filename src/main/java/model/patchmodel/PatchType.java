package model.patchmodel;

/** Kinds of patch packages. */
public enum PatchType {
    SINGLETON,
    COMPOSITE,
    BUNDLE,
    ENGINEERED_SYSTEM
}
