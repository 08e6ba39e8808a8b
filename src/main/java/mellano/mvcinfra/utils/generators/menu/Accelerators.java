package mellano.mvcinfra.utils.generators.menu;

import java.util.List;

/**
 * Accelerator settings for the whole menu. The eventsMethod and registerTemplate properties here
 * are repeated on each per-link-type entry below.
 */
public interface Accelerators {
    /**
     * Method that determines how the events are generated for the links registered with the
     * accelerators.
     */
    String getEventsMethod();

    /**
     * Method that determines how the events are generated for the links registered with the
     * accelerators.
     */
    void setEventsMethod(String value);

    /**
     * Method that determines how the events are generated for the links registered with the
     * accelerators.
     */
    boolean isSetEventsMethod();

    /**
     * Method that determines how the events are generated for the links registered with the
     * accelerators.
     */
    void unsetEventsMethod();

    EventsForLinkTypesType getEventsForLinkTypes();

    void setEventsForLinkTypes(EventsForLinkTypesType value);

    boolean isSetEventsForLinkTypes();

    void unsetEventsForLinkTypes();

    String getRegisterTemplate();

    void setRegisterTemplate(String value);

    boolean isSetRegisterTemplate();

    void unsetRegisterTemplate();

    /**
     * Wrapper around the per-link-type list. There is no setter for the list, so entries are added
     * or removed through the List that getEventsForLinkType returns.
     */
    interface EventsForLinkTypesType {
        /**
         * List of Event generation specifications for link types
         */
        List getEventsForLinkType();
        /**
         * Refers to the list property as a whole, not to any single entry in it.
         */
        boolean isSetEventsForLinkType();

        /**
         * List of Event generation specifications for link types
         */
        void unsetEventsForLinkType();

        /**
         * One entry per link type. It adds an optional linkType to the same eventsMethod and
         * registerTemplate pair as the top level.
         */
        interface EventsForLinkTypeType {
            /**
             * Method that determines how the events are generated for the links registered with the
             * accelerators.
             */
            String getEventsMethod();

            /**
             * Method that determines how the events are generated for the links registered with the
             * accelerators.
             */
            void setEventsMethod(String value);

            /**
             * Method that determines how the events are generated for the links registered with the
             * accelerators.
             */
            boolean isSetEventsMethod();

            /**
             * Method that determines how the events are generated for the links registered with the
             * accelerators.
             */
            void unsetEventsMethod();

            /**
             * Optional: type of link from which event is generated.
             */
            String getLinkType();

            /**
             * Optional: type of link from which event is generated.
             */
            void setLinkType(String value);

            /**
             * Optional: type of link from which event is generated.
             */
            boolean isSetLinkType();

            /**
             * Optional: type of link from which event is generated.
             */
            void unsetLinkType();

            /**
             * Register template for this link type. It is kept apart from the top-level one.
             */
            String getRegisterTemplate();

            void setRegisterTemplate(String value);

            boolean isSetRegisterTemplate();

            void unsetRegisterTemplate();

        }
    }
}
