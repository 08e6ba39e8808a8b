/*
 * Lets a view be marked stale through a single invalidateView call.
 */
package mellano.mvcinfra.model.datatypes.other;

public interface Refreshable
{
	public void invalidateView();
}
