/*
 * Binds a complex XML element holding popup window settings, mapping seven unqualified child
 * elements to typed properties. Each property has a plain getter and setter that work on Java int,
 * String or boolean values through SimpleValue, and an x-prefixed pair that works on the schema's
 * Numeric, Text or Boolean holders. Every accessor locks monitor(), calls check_orphaned(), then
 * looks up the first matching child in the XmlBeans store, so that store and lock are the only
 * state the methods share. Setters create the child on first use and overwrite it afterwards. Only
 * MaxNumOfWindows and FocusOnlyMode can be tested for presence and removed.
 */
package mellano.mvcinfra.content.contentBasic.impl;

import mellano.mvcinfra.content.contentBasic.Numeric;
import mellano.mvcinfra.content.contentBasic.PopupWindowParams;
import mellano.mvcinfra.content.contentBasic.Text;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class PopupWindowParamsImpl 
	extends XmlComplexContentImpl
	implements PopupWindowParams 
{
	private static final long serialVersionUID = 1;

	/**
	 * The class holds no instance fields; every property value lives in the store reached through
	 * get_store().
	 */
	public PopupWindowParamsImpl(final SchemaType sType)  { super (sType); }
	
	/**
	 * Names use the empty namespace URI, so they match only unqualified children; each name is
	 * shared by its getter, x-getter, setter and x-setter, so changing it here changes the XML
	 * element for all four.
	 */
	private static final QName WINDOWSWIDTH$0 =   new QName("", "WindowsWidth");
    private static final QName WINDOWSHEIGHT$2 =  new QName("", "WindowsHeight");
    private static final QName WINDOWSLEFTPOSITION$4 = new QName("", "WindowsLeftPosition");
    private static final QName WINDOWSTOPPOSITION$5 = new QName("", "WindowsTopPosition");
    private static final QName WINDOWTITLE$6 = new QName("", "WindowTitle");
    private static final QName MAXNUMOFWINDOWS$8 = new QName("", "MaxNumOfWindows");
    private static final QName FOCUSONLYMODE$10 = new QName("", "FocusOnlyMode");

    /**
     * Reads the first WindowsWidth child as an int; a missing element yields 0, so a width
     * explicitly set to 0 cannot be told apart from no width without xgetWindowsWidth.
     */
    public int getWindowsWidth()
    {
        // The orphan check and the find-and-read both happen inside the lock, so the lookup and
        // the read form one step for other callers that lock the same monitor.
        synchronized (monitor())
        {
            check_orphaned();
			SimpleValue target = null;
            // Index 0 picks the first match; if the document holds several WindowsWidth children,
            // the later ones are ignored here and by the setters.
            target = (SimpleValue)get_store().find_element_user(WINDOWSWIDTH$0, 0);

            if (target == null)
            {
                return 0;
            }

            return target.getIntValue();
        }
    }

   
    /**
     * Returns the child node found in the store, or null when WindowsWidth is absent, which is the
     * only way to tell a missing width from 0.
     */
    public Numeric xgetWindowsWidth()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Numeric target = null;
            target = (Numeric)get_store().find_element_user(WINDOWSWIDTH$0, 0);

            return target;
        }
    }
    
    /**
     * Find-or-add means repeated calls update one element instead of appending more:
     * setWindowsWidth(400) then setWindowsWidth(600) leaves a single child reading 600.
     */
    public void setWindowsWidth(int windowsWidth)
        {
            synchronized (monitor())
            {
                check_orphaned();
				SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(WINDOWSWIDTH$0, 0);

                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(WINDOWSWIDTH$0);
                }

                target.setIntValue(windowsWidth);
            }
        }

   
    /**
     * Copies the value of the given Numeric into the stored child via set(), creating the child
     * first when absent, rather than attaching the argument node itself.
     */
    public void xsetWindowsWidth(Numeric windowsWidth)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Numeric target = null;
                target = (Numeric)get_store().find_element_user(WINDOWSWIDTH$0, 0);

                if (target == null)
                {
                    target = (Numeric)get_store().add_element_user(WINDOWSWIDTH$0);
                }

                target.set(windowsWidth);
            }
        }

    /**
     * Same lookup as the width getter: returns 0 when no WindowsHeight child exists.
     */
    public int getWindowsHeight()
    {
        synchronized (monitor())
        {
            check_orphaned();
			SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(WINDOWSHEIGHT$2, 0);

            if (target == null)
            {
                return 0;
            }

            return target.getIntValue();
        }
    }

    
    /**
     * Null when WindowsHeight is absent, unlike getWindowsHeight, which returns 0.
     */
    public Numeric xgetWindowsHeight()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Numeric target = null;
            target = (Numeric)get_store().find_element_user(WINDOWSHEIGHT$2, 0);

            return target;
        }
    }
    
    /**
     * Appends WindowsHeight on the first call, then overwrites that same child on later calls.
     */
    public void setWindowsHeight(int windowsHeight)
        {
            synchronized (monitor())
            {
                check_orphaned();
				SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(WINDOWSHEIGHT$2, 0);

                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(WINDOWSHEIGHT$2);
                }

                target.setIntValue(windowsHeight);
            }
        }

    
    /**
     * Copies the Numeric's value into the first WindowsHeight child, adding the child when none
     * exists.
     */
    public void xsetWindowsHeight(Numeric windowsHeight)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Numeric target = null;
                target = (Numeric)get_store().find_element_user(WINDOWSHEIGHT$2, 0);

                if (target == null)
                {
                    target = (Numeric)get_store().add_element_user(WINDOWSHEIGHT$2);
                }

                target.set(windowsHeight);
            }
        }

    /**
     * Returns 0 for a missing WindowsLeftPosition, which is also a valid position, so presence
     * must be checked through xgetWindowsLeftPosition.
     */
    public int getWindowsLeftPosition()
    {
        synchronized (monitor())
        {
            check_orphaned();
			SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(WINDOWSLEFTPOSITION$4, 0);

            if (target == null)
            {
                return 0;
            }

            return target.getIntValue();
        }
    }

    /**
     * Null when WindowsLeftPosition is absent.
     */
    public Numeric xgetWindowsLeftPosition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Numeric target = null;
            target = (Numeric)get_store().find_element_user(WINDOWSLEFTPOSITION$4, 0);

            return target;
        }
    }
    
    /**
     * Appends WindowsLeftPosition on first use, then overwrites that same child.
     */
    public void setWindowsLeftPosition(int windowsLeftPosition)
        {
            synchronized (monitor())
            {
                check_orphaned();
            	SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(WINDOWSLEFTPOSITION$4, 0);

                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(WINDOWSLEFTPOSITION$4);
                }

                target.setIntValue(windowsLeftPosition);
            }
        }

   
    /**
     * Copies the Numeric's value into the first WindowsLeftPosition child, adding it when missing.
     */
    public void xsetWindowsLeftPosition(Numeric windowsLeftPosition)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Numeric target = null;
            target = (Numeric)get_store().find_element_user(WINDOWSLEFTPOSITION$4, 0);

            if (target == null)
            {
                target = (Numeric)get_store().add_element_user(WINDOWSLEFTPOSITION$4);
            }

            target.set(windowsLeftPosition);
        }
    }

    
    /**
     * Returns 0 for a missing WindowsTopPosition, indistinguishable here from an explicit 0.
     */
    public int getWindowsTopPosition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(WINDOWSTOPPOSITION$5, 0);

            if (target == null)
            {
                return 0;
            }

            return target.getIntValue();
        }
    }

    
    /**
     * Null when WindowsTopPosition is absent.
     */
    public Numeric xgetWindowsTopPosition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Numeric target = null;
            target = (Numeric)get_store().find_element_user(WINDOWSTOPPOSITION$5, 0);

            return target;
        }
    }
    
    /**
     * Appends WindowsTopPosition on first use, then overwrites that same child.
     */
    public void setWindowsTopPosition(int windowsTopPosition)
        {
            synchronized (monitor())
            {
                check_orphaned();
            	SimpleValue  target = null;
                target = (SimpleValue)get_store().find_element_user(WINDOWSTOPPOSITION$5, 0);

                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(WINDOWSTOPPOSITION$5);
                }

                target.setIntValue(windowsTopPosition);
            }
        }

    
    /**
     * Copies the Numeric's value into the first WindowsTopPosition child, adding it when missing.
     */
    public void xsetWindowsTopPosition(Numeric windowsTopPosition)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Numeric target = null;
                target = (Numeric)get_store().find_element_user(WINDOWSTOPPOSITION$5, 0);

                if (target == null)
                {
                    target = (Numeric)get_store().add_element_user(WINDOWSTOPPOSITION$5);
                }

                target.set(windowsTopPosition);
            }
        }

   
    /**
     * Unlike the numeric getters, a missing WindowTitle gives null rather than a default, so
     * callers must handle null before using the string.
     */
    public String getWindowTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
			SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(WINDOWTITLE$6, 0);

            if (target == null)
            {
                return null;
            }

            return target.getStringValue();
        }
    }

    
    /**
     * Returns the WindowTitle node as Text, or null when absent.
     */
    public Text xgetWindowTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Text target = null;
            target = (Text)get_store().find_element_user(WINDOWTITLE$6, 0);

            return target;
        }
    }
    
    /**
     * Stores the string in the first WindowTitle child, adding the child when absent.
     */
    public void setWindowTitle(String windowTitle)
        {
            synchronized (monitor())
            {
                check_orphaned();
            	SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(WINDOWTITLE$6, 0);

                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(WINDOWTITLE$6);
                }

                target.setStringValue(windowTitle);
            }
        }

    /**
     * Copies the Text's value into the first WindowTitle child, adding it when missing.
     */
    public void xsetWindowTitle(Text windowTitle)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Text target = null;
            target = (Text)get_store().find_element_user(WINDOWTITLE$6, 0);

            if (target == null)
            {
                target = (Text)get_store().add_element_user(WINDOWTITLE$6);
            }

            target.set(windowTitle);
        }
    }

    /**
     * Returns 0 when absent; isSetMaxNumOfWindows separates an unset limit from an explicit 0.
     */
    public int getMaxNumOfWindows()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(MAXNUMOFWINDOWS$8, 0);

            if (target == null)
            {
                return 0;
            }

            return target.getIntValue();
        }
    }

    /**
     * Null when MaxNumOfWindows is absent.
     */
    public Numeric xgetMaxNumOfWindows()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Numeric target = null;
            target = (Numeric)get_store().find_element_user(MAXNUMOFWINDOWS$8, 0);

            return target;
        }
    }

    /**
     * Counts every MaxNumOfWindows child: after setMaxNumOfWindows(3) on a document with none,
     * this is true and the getter returns 3; after unsetMaxNumOfWindows it is false and the getter
     * returns 0 again.
     */
    public boolean isSetMaxNumOfWindows()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(MAXNUMOFWINDOWS$8) != 0;
        }
    }

    /**
     * Appends MaxNumOfWindows on first use, which makes isSetMaxNumOfWindows true; later calls
     * overwrite the same child.
     */
    public void setMaxNumOfWindows(int maxNumOfWindows)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(MAXNUMOFWINDOWS$8, 0);

            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(MAXNUMOFWINDOWS$8);
            }

            target.setIntValue(maxNumOfWindows);
        }
    }
    
    /**
     * Copies the Numeric's value into the first MaxNumOfWindows child, adding it when missing.
     */
    public void xsetMaxNumOfWindows(Numeric maxNumOfWindows)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Numeric target = null;
            target = (Numeric)get_store().find_element_user(MAXNUMOFWINDOWS$8, 0);

            if (target == null)
            {
                target = (Numeric)get_store().add_element_user(MAXNUMOFWINDOWS$8);
            }

            target.set(maxNumOfWindows);
        }
    }

    /**
     * Unsets the "MaxNumOfWindows" element
     */
    public void unsetMaxNumOfWindows()
    {
        // Removes only the first MaxNumOfWindows child, so a document holding two would still
        // report isSetMaxNumOfWindows as true afterwards.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(MAXNUMOFWINDOWS$8, 0);
        }
    }

    /**
     * A missing FocusOnlyMode reads as false, the same as an explicit false; isSetFocusOnlyMode
     * tells the two apart.
     */
    public boolean getFocusOnlyMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(FOCUSONLYMODE$10, 0);

            if (target == null)
            {
                return false;
            }

            return target.getBooleanValue();
        }
    }

    
    /**
     * The type is fully qualified because the simple name Boolean would resolve to
     * java.lang.Boolean, which has no import to override it here.
     */
    public mellano.mvcinfra.content.contentBasic.Boolean xgetFocusOnlyMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            mellano.mvcinfra.content.contentBasic.Boolean target = null;
            target = (mellano.mvcinfra.content.contentBasic.Boolean)get_store().find_element_user(FOCUSONLYMODE$10, 0);

            return target;
        }
    }

    
    /**
     * True while at least one FocusOnlyMode child exists, whatever its value.
     */
    public boolean isSetFocusOnlyMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(FOCUSONLYMODE$10) != 0;
        }
    }

    
    /**
     * Appends FocusOnlyMode on first use, then overwrites the same child, so
     * setFocusOnlyMode(false) still makes isSetFocusOnlyMode true.
     */
    public void setFocusOnlyMode(boolean focusOnlyMode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(FOCUSONLYMODE$10, 0);

            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(FOCUSONLYMODE$10);
            }

            target.setBooleanValue(focusOnlyMode);
        }
    }

    
    /**
     * Copies the given Boolean holder's value into the first FocusOnlyMode child, adding it when
     * missing.
     */
    public void xsetFocusOnlyMode(mellano.mvcinfra.content.contentBasic.Boolean focusOnlyMode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            mellano.mvcinfra.content.contentBasic.Boolean target = null;
            target = (mellano.mvcinfra.content.contentBasic.Boolean)get_store().find_element_user(FOCUSONLYMODE$10, 0);

            if (target == null)
            {
                target = (mellano.mvcinfra.content.contentBasic.Boolean)get_store().add_element_user(FOCUSONLYMODE$10);
            }

            target.set(focusOnlyMode);
        }
    }

    
    /**
     * Removes the first FocusOnlyMode child, after which getFocusOnlyMode reports false unless
     * another copy remains.
     */
    public void unsetFocusOnlyMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(FOCUSONLYMODE$10, 0);
        }
    }
}
