package app.events;

import channel.Relay;

public interface EventRelay {

    /**
     * Hands the given Relay onward; the Relay to use is always supplied by the caller.
     */
    void relay(Relay relay);
}
