/*
 * Declares the placement data of a layout group's canvas: an int z-index plus top, left, right,
 * bottom and position held as strings, each with get, set, isSet and unset; LayoutGroupType
 * reaches it through getCanvas.
 */
package mellano.mvcinfra.model.pagedescriptors.entity.common;

public interface CanvasType {
    int getZindex();

    void setZindex(int value);

    boolean isSetZindex();

    void unsetZindex();

    String getTop();

    void setTop(String value);

    boolean isSetTop();

    void unsetTop();

    String getLeft();

    void setLeft(String value);

    boolean isSetLeft();

    void unsetLeft();

    String getRight();

    void setRight(String value);

    boolean isSetRight();

    void unsetRight();

    String getBottom();

    void setBottom(String value);

    boolean isSetBottom();

    void unsetBottom();

    String getPosition();

    void setPosition(String value);

    boolean isSetPosition();

    void unsetPosition();
}
