package app.events;

import channel.Event;

public interface ResponseSink {

    /**
     * Gets one Event per call; implementations decide what handling each needs.
     */
    void receive(Event event);
}
