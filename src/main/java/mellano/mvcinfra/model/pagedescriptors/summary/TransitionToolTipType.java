/*
 * Declares the properties of a tooltip tied to a transition: a list of link fields, a nested
 * docking element that carries an event name, an opening delay, and transition and target activity
 * strings. Each optional property pairs its accessors with isSet and unset methods, so callers can
 * tell an absent value from a default one.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

import java.util.List;

public interface TransitionToolTipType
{


    abstract List getLinkField();

    abstract boolean isSetLinkField();

    abstract void unsetLinkField();

    abstract DockingType getDocking();

    abstract void setDocking(DockingType dockingtype);

    abstract boolean isSetDocking();

    abstract void unsetDocking();

    /**
     * The delay is a primitive int, so only isSetOpenToolTipDelay tells an unset delay apart from
     * zero.
     */
    abstract int getOpenToolTipDelay();

    abstract void setOpenToolTipDelay(int i);

    abstract boolean isSetOpenToolTipDelay();

    abstract void unsetOpenToolTipDelay();

    abstract String getTransition();

    abstract void setTransition(String s);

    abstract boolean isSetTransition();

    abstract void unsetTransition();

    abstract String getTargetActivity();

    abstract void setTargetActivity(String s);

    abstract boolean isSetTargetActivity();

    abstract void unsetTargetActivity();

    public interface DockingType
    {

        public abstract String getEvent();

        public abstract void setEvent(String s);

        public abstract boolean isSetEvent();

        public abstract void unsetEvent();
    }
}
