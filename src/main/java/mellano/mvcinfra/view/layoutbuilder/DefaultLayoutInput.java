/*
 * Holds the settings for building a default layout: whether to show the user view and level
 * breaks, which field names to leave out, the field order, and a one- or two-column arrangement
 * with its threshold and fill direction. The descriptor constructor copies all of these from a
 * DefaultLayoutType, reducing its exclude entries to a set of names. The no-argument constructor
 * leaves the defaults and relies on the setters.
 */
package mellano.mvcinfra.view.layoutbuilder;

import mellano.mvcinfra.model.pagedescriptors.summary.DefaultLayoutType;
import mellano.mvcinfra.model.pagedescriptors.summary.LayoutOptionsType;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class DefaultLayoutInput implements Serializable
{
	private boolean m_displayUserView = false;
	private boolean m_dispalyLevelBreak = false;
	/**
	 * Only names are stored, so duplicate exclude entries collapse into one.
	 */
	private Set m_excludeFields = new HashSet(); // Set of String that contain the field name to exclude on the default
	// layout.
	private String m_fieldsOrder = null;
	public static final String ALPHABETIC_ORDER = "alphabetic";
	public static final String PROPERTY_ORDER = "property";

	/**
	 * Null after the no-argument constructor; the descriptor constructor always leaves ONE_COLUMN
	 * or TWO_COLUMNS here.
	 */
	private String m_layout = null;
	public static final String ONE_COLUMN = "oneColumn";
	public static final String TWO_COLUMNS = "twoColumns";

	/**
	 * Stays 0 and m_twoColsBuildOrder stays null unless two-column options are present or the
	 * setters are called.
	 */
	private int m_minFieldsForTwoColumns = 0;
	private String m_twoColsBuildOrder = null;
	public static final String RIGHT_FIRST = "rightFirst";
	public static final String DOWN_FIRST = "downFirst";

	/**
	 * Constructor DefaultLayoutInput.
	 */
	public DefaultLayoutInput()
	{
		super();
	}

	/**
	 * Constructor DefaultLayoutInput.
	 */
	public DefaultLayoutInput(DefaultLayoutType i_defaultLayout)
	{
		// The descriptor is dereferenced at once, so a null argument throws NullPointerException.
		m_displayUserView = i_defaultLayout.isDisplayUserView();
		m_dispalyLevelBreak = i_defaultLayout.isDisplayLevelBreak();
		m_fieldsOrder = i_defaultLayout.getFieldsOrder();
		if (i_defaultLayout.isSetExcludeField())
		{
			Iterator iter = i_defaultLayout.getExcludeField().iterator();
			while (iter.hasNext())
			{
				// Each element is cast to ExcludeFieldType, and only its name is kept.
				m_excludeFields.add(((DefaultLayoutType.ExcludeFieldType) iter.next()).getName());
			}
		}
		// Sets the fallback first, so a descriptor without layout options still yields one column.
		setLayout(ONE_COLUMN);
		// Fetched before the isSet check but only used inside that branch.
		LayoutOptionsType layoutOptionsType = i_defaultLayout.getLayoutOptions();
		if (i_defaultLayout.isSetLayoutOptions())
		{
			// One column is tested first, so if both options are set, one column wins and the
			// two-column settings are ignored.
			if (layoutOptionsType.isSetOneColumn())
			{
				setLayout(ONE_COLUMN);
			} else if (layoutOptionsType.isSetTwoColumns())
			{
				setLayout(TWO_COLUMNS);
				// These two values are copied only in the two-column branch.
				setMinFieldsForTwoColumns(layoutOptionsType.getTwoColumns().getMinFieldsFor2Columns());
				setTwoColsBuildOrder(layoutOptionsType.getTwoColumns().getBuildOrder());
			}
		}
	}

	/**
	 * Method getDisplayUserView.
	 * @return boolean
	 */
	public boolean getDisplayUserView()
	{
		return m_displayUserView;
	}

	/**
	 * Method setDisplayUserView.
	 * @param i_displayUserView
	 */
	public void setDisplayUserView(boolean i_displayUserView)
	{
		m_displayUserView = i_displayUserView;
	}

	/**
	 * Method getDisplayLevelBreak.
	 * @return boolean
	 */
	public boolean getDisplayLevelBreak()
	{
		return m_dispalyLevelBreak;
	}

	/**
	 * Method setDisplayLevelBreak.
	 * @param i_dispalyLevelBreak
	 */
	public void setDisplayLevelBreak(boolean i_dispalyLevelBreak)
	{
		m_dispalyLevelBreak = i_dispalyLevelBreak;
	}

	/**
	 * Method getExcludeFields.
	 * @return Set
	 */
	public Set getExcludeFields()
	{
		// Returns the live set, so a caller adding or removing names changes this object's
		// exclusions.
		return m_excludeFields;
	}

	/**
	 * Method setExcludeFields.
	 * @param i_excludeFields
	 */
	public void setExcludeFields(Set i_excludeFields)
	{
		m_excludeFields = i_excludeFields;
	}

	/**
	 * Method getFieldsOrder.
	 * @return String
	 */
	public String getFieldsOrder()
	{
		return m_fieldsOrder;
	}

	/**
	 * Method setFieldsOrder.
	 * @param i_fieldsOrder
	 */
	public void setFieldsOrder(String i_fieldsOrder)
	{
		m_fieldsOrder = i_fieldsOrder;
	}

	/**
	 * Method getLayout.
	 * @return String
	 */
	public String getLayout()
	{
		return m_layout;
	}

	/**
	 * Method setLayout.
	 * @param i_layout
	 */
	public void setLayout(String i_layout)
	{
		m_layout = i_layout;
	}

	/**
	 * Method getMinFieldsForTwoColumns.
	 * @return int
	 */
	public int getMinFieldsForTwoColumns()
	{
		return m_minFieldsForTwoColumns;
	}

	/**
	 * Method setMinFieldsForTwoColumns.
	 * @param i_minFieldsForTwoColumns
	 */
	public void setMinFieldsForTwoColumns(int i_minFieldsForTwoColumns)
	{
		m_minFieldsForTwoColumns = i_minFieldsForTwoColumns;
	}

	/**
	 * Method getTwoColsBuildOrder.
	 * @return String
	 */
	public String getTwoColsBuildOrder()
	{
		return m_twoColsBuildOrder;
	}

	/**
	 * Method setTwoColsBuildOrder.
	 * @param i_twoColsBuildOrder
	 */
	public void setTwoColsBuildOrder(String i_twoColsBuildOrder)
	{
		m_twoColsBuildOrder = i_twoColsBuildOrder;
	}
}
