/*
 * Describes one criteria field: its column name, domain id and display label, plus the mandatory,
 * multi-selection and break-level flags that CriteriaDynaClass reads when building properties. The
 * constructors either start from bare values, deriving a label from the column name when none is
 * given, or start from an existing AttributeMetaData and override only what is supplied non-empty.
 */
package mellano.mvcinfra.model.datatypes.dynabean.criteria;

import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.utils.Gen;

import java.io.Serializable;

public class CriteriaFieldMetaData extends AttributeMetaData implements Serializable {

	public static final boolean IS_MANATORY_DEFAULT = false;
	public static final boolean IS_MULTI_SELECTION_DEFAULT = true;
	public static final boolean IS_BREAK_LEVEL_DEFAULT = true;

	private String displayName = null;
	/**
	 * Both flags are true unless a constructor with flag arguments or a setter changes them.
	 */
	private boolean m_isMultiSelection = true;
	private boolean m_isBreakLevel = true;

	public CriteriaFieldMetaData(String i_columnName, String i_domainIdString,String i_displayName){
		columnName = i_columnName;
		domainId = i_domainIdString;
		displayName = i_displayName;
	}

	public CriteriaFieldMetaData(String i_columnName,
			  				String i_domainIdString,
			  				String i_displayName,
			  				boolean i_isMandatory,
			  				boolean i_isMultiSelection,
			  				boolean i_isBreakLevel){
		// Column, domain and label are set by the three-argument constructor; the given flags then
		// replace the defaults.
		this(i_columnName,i_domainIdString,i_displayName );
			mandatory = i_isMandatory;
			m_isMultiSelection = i_isMultiSelection;
			m_isBreakLevel = i_isBreakLevel;
	}

	/**
	 * The label is produced by Gen.processDbNameToLabel from the column name.
	 */
	public CriteriaFieldMetaData(String i_columnName,
								  String i_domainIdString){

		this(i_columnName,i_domainIdString,Gen.processDbNameToLabel(i_columnName));
	}

	/**
	 * Starts from the inherited copy constructor; the flags always replace the copied values,
	 * while column, domain and label do so only when non-empty, and since displayName belongs to
	 * this class it stays null when i_displayName is empty.
	 */
	public CriteriaFieldMetaData(AttributeMetaData attrMetaData,
			  				String i_columnName,
			  				String i_domainIdString,
			  				String i_displayName,
			  				boolean i_isMandatory,
			  				boolean i_isMultiSelection,
			  				boolean i_isBreakLevel){
			super(attrMetaData);
			mandatory = i_isMandatory;
			m_isMultiSelection = i_isMultiSelection;
			m_isBreakLevel = i_isBreakLevel;

			if (!Gen.isEmpty(i_columnName)){
				columnName = i_columnName;
			}

			if (!Gen.isEmpty(i_domainIdString)){
				domainId = i_domainIdString;
			}

			if (!Gen.isEmpty(i_displayName)){
				displayName = i_displayName;
			}
			// A non-empty inherited enumeration gets an empty string inserted at index 0, shifting
			// the existing entries by one.
			if (!Gen.isEmpty(enumeration)){
				enumeration.add(0,"");
			}
		}


	public String getDisplayName() {
		return displayName;
	}

	public boolean getIsMultiSelection(){
		return m_isMultiSelection;
	}

	public boolean getIsBreakLevel(){
		return m_isBreakLevel;
	}

	public void setDisplayName(String i_displayName){
		displayName = i_displayName;
	}

	public void setIsMultiSelection(boolean i_isMultiSelection){
		m_isMultiSelection = i_isMultiSelection;
	}

	public void setIsBreakLevel(boolean i_isBreakLevel){
		m_isBreakLevel = i_isBreakLevel;
	}

	/**
	 * Recomputes the label from the current column name, which is already in query form if the
	 * field went through DynaCriteriaMetaData.addCriteriaFieldMetaData.
	 */
	public void setDefaultDisplayName(){
		 displayName = Gen.processDbNameToLabel(columnName);
	}

}
