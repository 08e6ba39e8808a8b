/*
 * Wraps an Observer in a weak reference so that registering it with an Observable does not keep it
 * reachable.
 */
package mellano.mvcinfra.utils;

import java.lang.ref.WeakReference;
import java.util.Observable;
import java.util.Observer;

/**
 * ObserverWeakReference extends WeakReference providing implementation for the Observer interface's pattern.
 *
 */
public class ObserverWeakReference extends WeakReference implements Observer {
	
	public ObserverWeakReference(Observer observer) {
		super(observer);
	}
	
	public void update(Observable observable, Object arg) {
		
		Object observerObj = get();
		
		// Once the observer is collected, the wrapper unregisters itself on its next notification.
		if(observerObj == null) {
			observable.deleteObserver(this);
		} else {
			((Observer)observerObj).update(observable,arg);
		}
		
	}
	
}
