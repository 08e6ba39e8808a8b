package mellano.mvcinfra.content.basictypes;

/**
 * JAXB content of the popup window parameters: size, position, title, the maximum number of open
 * windows and the focus-only mode. Each property has its isSet check and unset.
 */
public interface PopupWindowParams {

	public int getWindowsHeight();

	public void setWindowsHeight(int value);

	public boolean isSetWindowsHeight();

	public void unsetWindowsHeight();

	public int getMaxNumOfWindows();

	public void setMaxNumOfWindows(int value);

	public boolean isSetMaxNumOfWindows();

	public void unsetMaxNumOfWindows();

	public int getWindowsTopPosition();

	public void setWindowsTopPosition(int value);

	public boolean isSetWindowsTopPosition();

	public void unsetWindowsTopPosition();

	public boolean isFocusOnlyMode();

	public void setFocusOnlyMode(boolean value);

	public boolean isSetFocusOnlyMode();

	public void unsetFocusOnlyMode();

	public java.lang.String getWindowTitle();

	public void setWindowTitle(java.lang.String value);

	public boolean isSetWindowTitle();

	public void unsetWindowTitle();

	public int getWindowsWidth();

	public void setWindowsWidth(int value);

	public boolean isSetWindowsWidth();

	public void unsetWindowsWidth();

	public int getWindowsLeftPosition();

	public void setWindowsLeftPosition(int value);

	public boolean isSetWindowsLeftPosition();

	public void unsetWindowsLeftPosition();
}
