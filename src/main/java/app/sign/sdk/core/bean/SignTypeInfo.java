/*
 * Plain holder of one signature style's data, filled once through the constructor. Only unselected
 * changes afterwards, through setUnselected; size has no getter and is read through its public
 * field.
 */
package app.sign.sdk.core.bean;

/**
 * One signature style of the grid: its sample image, name, the sign service url and the style id
 * sent as id1. Styles start unselected.
 */
public class SignTypeInfo {

    public int iconRes;

    public String name;

    public String url;

    public String typeId;

    public String size;

    /**
     * True until a caller marks the style chosen, so a chosen style reads false from isUnselected.
     */
    public boolean unselected = true;

    public SignTypeInfo(int iconRes, String name, String url, String typeId, String size) {
        this.iconRes = iconRes;
        this.name = name;
        this.url = url;
        this.typeId = typeId;
        this.size = size;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getTypeId() {
        return typeId;
    }

    public boolean isUnselected() {
        return unselected;
    }

    public void setUnselected(boolean unselected) {
        this.unselected = unselected;
    }
}
