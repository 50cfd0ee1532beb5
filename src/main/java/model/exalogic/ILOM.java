package model.exalogic;

import model.common.BaseSWComponent;

/** The service processor of a storage head. */
public class ILOM extends BaseSWComponent {
    private StorageHead mStorageHead;

    public StorageHead getStorageHead() {
        return mStorageHead;
    }

    public void setStorageHead(StorageHead value) {
        mStorageHead = value;
    }
}
