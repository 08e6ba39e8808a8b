package mellano.mvcinfra.controller.context;

import java.util.EventObject;

/**
 * An <code>Event</code> that describes changes in <code>Preferences</code>
 *
 */

public class PreferencesEvent extends EventObject {

	/**
	 * key of the preference item
	 */
	protected String key = null;

	/**
	 * old value of the preference item
	 */
	protected String oldValue = null;

	/**
	 * new value of the preference item
	 */
	protected String newValue = null;
	
	/**
	 * sub preference for multi list preferences
	 */
	protected String subPrefKey = null;

	/**
	 * Constructor
	 * @param i_pref This is a Preferences instance that this event relates to.
	 * @param i_key The key of the preference item
	 * @param i_oldValue The old value of the preference item
	 * @param i_newValue The new value of the preference item
	 */
	public PreferencesEvent(Preferences i_pref, String i_key, String i_oldValue, String i_newValue) {
		// The Preferences instance becomes the event source; EventObject throws
		// IllegalArgumentException for a null source.
		super(i_pref);
		key = i_key;
		oldValue = i_oldValue;
		newValue = i_newValue;
		// Without a sub preference this stores a single space, not null, so getSubPrefKey returns
		// a one-space string for these events.
		subPrefKey = " ";
	}
	
	/**
	 * Constructor
	 * @param i_pref This is a Preferences instance that this event relates to.
	 * @param i_key The key of the preference item
	 * @param i_oldValue The old value of the preference item
	 * @param i_newValue The new value of the preference item
	 * @param i_subPrefKey The sub preference for multi list preferences
	 */
	public PreferencesEvent(Preferences i_pref, String i_key, String i_oldValue, String i_newValue, String i_subPrefKey) {
		super(i_pref);
		key = i_key;
		oldValue = i_oldValue;
		newValue = i_newValue;
		// The sub preference key is stored exactly as given, including null.
		subPrefKey = i_subPrefKey;
	}


	/**
	 * Returns the preference key.
	 * @return The key of the preference item
	 */
	public String getKey() {
		return key;
	}

	/**
	 * Returns the preference new value.
	 * @return The new value of the preference item
	 */
	public String getNewValue() {
		return newValue;
	}

	/**
	 * Returns the preference previous value.
	 * @return The old value of the preference item
	 */
	public String getOldValue() {
		return oldValue;
	}
	
	/**
	 * Returns the preference sub preference key.
	 * @return The sub preference key of the preference item
	 */
	public String getSubPrefKey() {
		return subPrefKey;
	}
}
