/*
 * Keeps one Observable per integer event code, created on first request, so that observers added
 * through getObservable receive events sent with notifyObserversOfObservable.
 */
package mellano.mvcinfra.utils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Observable;

public class ObservablesManager implements Serializable {
	
	protected HashMap observablesList = new HashMap();
	
	public class ObservableImpl extends Observable implements Serializable {
		public void setChangedOfObservable() {
			setChanged();
		}
	}
	
	final static public int PREFERENCES_EVENT = 0;
	
	public Observable getObservable(int sourceEvent) {
		Observable observable = (Observable) observablesList.get(new Integer(sourceEvent));
		if(observable == null) {
			observable = new ObservableImpl();
			observablesList.put(new Integer(sourceEvent),observable);
		}
		return observable;
	}
	
	public void removeObservable(int sourceEvent) {
		observablesList.remove(new Integer(sourceEvent));
	}
	
	public void notifyObserversOfObservable(int sourceEvent,Object event) {
		// Notifying a code that has no observable yet creates and stores an empty one.
		ObservableImpl observable = (ObservableImpl) getObservable(sourceEvent);
		// Observable.notifyObservers does nothing unless the changed flag is set, and setChanged
		// is protected, hence the inner subclass.
		observable.setChangedOfObservable();
		observable.notifyObservers(event);
	}
}
