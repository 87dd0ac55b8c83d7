package app.events;

import channel.Relay;

/**
 * Receives a Relay through attach; cancel is the matching way to stop it.
 */
public interface ResponseListener {

    void attach(Relay relay);

    void cancel();
}
